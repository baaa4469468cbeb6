package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/** 
 * \ingroup exceptions 
 * The is returned by if title type id is not connected correctly to valid title type. 
 * \xmlonly This exception is thrown in xml under the name: TitleTypeIdDoesNotExist \endxmlonly  
 * \dilexception TitleTypeIdDoesNotExist
 */
 
@WebFault(name="TitleTypeIdDoesNotExist")
public class TitleTypeIdDoesNotExistException extends ReturnedValueException
{

	static final long serialVersionUID = 0L;

	/**
	 * Code -9 here and the string "-9" in the XML constructor identify this fault and must match.
	 */
	public TitleTypeIdDoesNotExistException()
	{
		super(-9L);
	}

	public TitleTypeIdDoesNotExistException(String xml)
	{
		super(xml, "-9");
	}

}
