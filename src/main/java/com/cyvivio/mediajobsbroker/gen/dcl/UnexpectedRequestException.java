/*
 * An exception for the "UnexpectedRequest" web fault, with the fixed return code -998.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import javax.xml.ws.WebFault;

@WebFault(name = "UnexpectedRequest")
public class UnexpectedRequestException extends com.cyvivio.dtk.runtime.ReturnedValueException {
	static final long serialVersionUID = 0L;
    
    public UnexpectedRequestException() {
		super(-998L);
	}

	/**
	 * Passes the code as the string "-998", while the no-argument constructor passes it as a long.
	 */
	public UnexpectedRequestException(String message) {
		super(message,"-998");
	}
}
