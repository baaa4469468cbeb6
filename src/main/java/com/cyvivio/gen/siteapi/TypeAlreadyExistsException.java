package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/** 
 * \ingroup exceptions 
 * Type with the same name already exists. 
 * \xmlonly This exception is thrown in xml under the name: TypeAlreadyExists \endxmlonly  
 * \dilexception TypeAlreadyExists
 */
 
@WebFault(name="TypeAlreadyExists")
public class TypeAlreadyExistsException extends ReturnedValueException
{

	static final long serialVersionUID = 0L;

	/**
	 * Code -7 and the string "-7" below identify this fault, so keep them equal.
	 */
	public TypeAlreadyExistsException()
	{
		super(-7L);
	}

	public TypeAlreadyExistsException(String xml)
	{
		super(xml, "-7");
	}

}
