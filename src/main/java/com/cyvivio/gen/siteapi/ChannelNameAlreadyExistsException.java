/*
 * Exception for a channel name that already exists, carrying code -8: as a long without a message,
 * as a string with one.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "ChannelNameAlreadyExists")
public class ChannelNameAlreadyExistsException extends ReturnedValueException {

	public ChannelNameAlreadyExistsException() {
		super(-8L);
	}

	public ChannelNameAlreadyExistsException(String message) {
		super(message, "-8");
	}
	static final long serialVersionUID = 0;
}
