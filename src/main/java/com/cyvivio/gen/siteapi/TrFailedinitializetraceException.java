package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/** 
 * \ingroup exceptions 
 * Initialize trace for uncorrect data for trace was called
 * \xmlonly This exception is thrown in xml under the name: TrFailedinitializetrace \endxmlonly  
 * \dilexception TrFailedinitializetrace
 */
 
@WebFault(name="TrFailedinitializetrace")
public class TrFailedinitializetraceException extends ReturnedValueException
{

	static final long serialVersionUID = 0L;

	/**
	 * Code -28 here and "-28" in the XML constructor identify this fault, so keep both in step.
	 */
	public TrFailedinitializetraceException()
	{
		super(-28L);
	}

	public TrFailedinitializetraceException(String xml)
	{
		super(xml, "-28");
	}

}
