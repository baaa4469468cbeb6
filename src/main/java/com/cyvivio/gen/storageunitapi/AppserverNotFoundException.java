/*
 * An exception for a missing application server, carrying the code -13 as a long or, with a
 * message, as a string.
 */
package com.cyvivio.gen.storageunitapi;

@javax.xml.ws.WebFault(name = "AppserverNotFound")
public class AppserverNotFoundException extends com.cyvivio.dtk.runtime.ReturnedValueException {
	static final long serialVersionUID = 0L;
	public AppserverNotFoundException() {
		super((long)-13);
	}
	public AppserverNotFoundException(String message) {
		super(message,"-13");
	}
}
