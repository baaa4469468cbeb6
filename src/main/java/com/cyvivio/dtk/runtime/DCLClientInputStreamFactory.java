/*
 * Supplies an input stream on demand to client code.
 */
package com.cyvivio.dtk.runtime;

import java.io.InputStream;

public interface DCLClientInputStreamFactory {
  public InputStream getInputStream();
}
