/*
 * A ReturnedValueException carrying code -10 for the AliasInUse web fault; the no-argument form
 * passes the code as a long, the message form as the string "-10".
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "AliasInUse")
public class AliasInUseException extends ReturnedValueException
{
    static final long serialVersionUID = 0;

    public AliasInUseException()
    {
        super((long) -10);
    }

    public AliasInUseException(String message)
    {
        super(message, "-10");
    }
}
