package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/** 
 * \ingroup exceptions 
 * stop trace for uncorrect data for trace was called
 * \xmlonly This exception is thrown in xml under the name: TrFailedstoptrace \endxmlonly  
 * \dilexception TrFailedstoptrace
 */
 
@WebFault(name="TrFailedstoptrace")
public class TrFailedstoptraceException extends ReturnedValueException
{

	static final long serialVersionUID = 0L;

	/**
	 * Code -29 here and "-29" in the XML constructor identify this fault and must stay equal.
	 */
	public TrFailedstoptraceException()
	{
		super(-29L);
	}

	public TrFailedstoptraceException(String xml)
	{
		super(xml, "-29");
	}

}
