/*
 * Defines a JAX-WS web fault named WrongInputData whose two constructors both pass the code -19 to
 * ReturnedValueException, once as a long and once as a string.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "WrongInputData")
public class WrongInputDataException extends ReturnedValueException {
    
    static final long serialVersionUID = 0L;

    public WrongInputDataException() {
        super(-19L);
    }

    public WrongInputDataException(String message) {
        super(message,"-19");
    }

}
