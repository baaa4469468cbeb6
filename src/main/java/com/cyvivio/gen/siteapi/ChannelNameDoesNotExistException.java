/*
 * Exception for a channel name that does not exist, carrying code -10: as a long without a
 * message, as a string with one.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "ChannelNameDoesNotExist")
public class ChannelNameDoesNotExistException extends ReturnedValueException {

	public ChannelNameDoesNotExistException() {
		super(-10L);
	}

	public ChannelNameDoesNotExistException(String message) {
		super(message, "-10");
	}
	static final long serialVersionUID = 0;
}
