/*
 * Exception for the PolicyWrongContent web-service fault, carrying return code -12 either alone or
 * together with a reason string.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name="PolicyWrongContent")
public class PolicyWrongContentException extends ReturnedValueException
{
    static final long serialVersionUID = 0L;
	public PolicyWrongContentException()
	{
		super(-12L);
	}
	
	public PolicyWrongContentException(String reason)
	{
		super(reason, "-12");
	}
	
	
}
