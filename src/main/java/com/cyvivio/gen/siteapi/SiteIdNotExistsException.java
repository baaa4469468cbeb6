/*
 * Fault for a site ID with no matching site entry, reported as return code -20.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * Site entry was not found for entry ID
 */
@WebFault(name="SiteIdNotExists")
public class SiteIdNotExistsException extends ReturnedValueException {

	static final long serialVersionUID = 0L;

	public SiteIdNotExistsException() {
		super(-20L);
	}

	/**
	 * Passes the message along with the same code, here given as a string.
	 */
	public SiteIdNotExistsException(java.lang.String text) {
		super(text, "-20");
	}

}
