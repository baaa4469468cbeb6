/*
 * Fault for an indirect site ID still set in an index, reported as return code -21.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * Indirect site still set in index
 */
@WebFault(name="SiteIdInUseByIndex")
public class SiteIdInUseByIndexException extends ReturnedValueException {

	static final long serialVersionUID = 0L;

	public SiteIdInUseByIndexException() {
		super(-21L);
	}

	/**
	 * Passes the message along with the same code, here given as a string.
	 */
	public SiteIdInUseByIndexException(java.lang.String text) {
		super(text, "-21");
	}

}
