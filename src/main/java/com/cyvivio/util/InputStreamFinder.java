/*
 * Opens a stream for a file named relative to a source the implementation defines.
 */
package com.cyvivio.util;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamFinder {
	InputStream find(String relativeFileName) throws IOException;

}
