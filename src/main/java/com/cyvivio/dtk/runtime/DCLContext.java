/*
 * Holds the port number given at construction, read back through getPort, and exposes a shared
 * public logger.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLContext {
	public static final Logger logger = LoggerFactory.getLogger(DCLContext.class);
	
	private int port;
	
	public DCLContext (int port) {		
		this.port = port;
	}	

	public int getPort() {
		return port;
	}

}
