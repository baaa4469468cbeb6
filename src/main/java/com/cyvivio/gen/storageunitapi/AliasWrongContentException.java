/*
 * A ReturnedValueException carrying code -11 for the AliasWrongContent web fault; the no-argument
 * form passes the code as a long, the message form as the string "-11".
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "AliasWrongContent")
public class AliasWrongContentException extends ReturnedValueException
{
    static final long serialVersionUID = 0;

    public AliasWrongContentException()
    {
        super((long) -11);
    }

    public AliasWrongContentException(String message)
    {
        super(message, "-11");
    }
}
