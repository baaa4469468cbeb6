/*
 * A single-method search contract: it returns the located File, or null when none is found.
 */
package com.cyvivio.resourcelocator;

import java.io.File;

interface ResourceLocatorIfc {
	File locateResource(String resourceName);

}
