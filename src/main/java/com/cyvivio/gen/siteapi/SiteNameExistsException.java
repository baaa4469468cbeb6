package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * Site with a same name already exists on server
 */
@WebFault(name="SiteNameExists")
public class SiteNameExistsException extends ReturnedValueException {

	static final long serialVersionUID = 0L;

	/**
	 * Both constructors must carry the same code, -18, once as a long and once as text.
	 */
	public SiteNameExistsException() {
		super(-18L);
	}

	public SiteNameExistsException(java.lang.String text) {
		super(text, "-18");
	}

}
