/*
 * A ReturnedValueException carrying code -9 for the AliasDoesNotExist web fault; the no-argument
 * form passes the code as a long, the message form as the string "-9".
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "AliasDoesNotExist")
public class AliasDoesNotExistException extends ReturnedValueException
{
    static final long serialVersionUID = 0;

    public AliasDoesNotExistException()
    {
        super((long) -9);
    }

    public AliasDoesNotExistException(String message)
    {
        super(message, "-9");
    }
}
