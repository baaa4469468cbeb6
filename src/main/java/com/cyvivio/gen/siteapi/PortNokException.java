/*
 * Fault carrying the fixed code -13: the no-argument constructor passes it as a number, and the
 * other passes it as text "-13" with a message.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "PortNok")
public class PortNokException extends ReturnedValueException {
	static final long serialVersionUID = 0;

	public PortNokException() {
		super(-13L);
	}

	public PortNokException(String message) {
		super( message, "-13");
	}
}
