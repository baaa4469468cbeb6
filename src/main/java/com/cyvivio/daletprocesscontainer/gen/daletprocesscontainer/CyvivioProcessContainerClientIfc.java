/*
 * Client contract adding one call that reports the address of a working service channel.
 */
package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.dtk.runtime.DCLClientIfc;

import java.io.IOException;

public interface CyvivioProcessContainerClientIfc extends DCLClientIfc {

    String getStubAddress() throws IOException, InterruptedException;
}
