package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/** 
 * \ingroup exceptions 
 * Returned when some tuples were not changed. 
 * \xmlonly This exception is thrown in xml under the name: SomeTuplesWereNotChanged \endxmlonly  
 * \dilexception SomeTuplesWereNotChanged
 */
 
@WebFault(name="SomeTuplesWereNotChanged")
public class SomeTuplesWereNotChangedException extends ReturnedValueException
{
	static final long serialVersionUID = 0L;

	/**
	 * Code -11 here and the string "-11" in the XML constructor identify this fault, so keep both
	 * equal.
	 */
	public SomeTuplesWereNotChangedException()
	{
		super(-11L);
	}

	public SomeTuplesWereNotChangedException(String xml)
	{
		super(xml, "-11");
	}

}
