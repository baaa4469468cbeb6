package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * DIL exception MqDoesNotExistsException
 */
@WebFault(name = "MqDoesNotExists")
public class MqDoesNotExistsException extends ReturnedValueException {
    static final long serialVersionUID = 0;

    /**
     * Creates the exception with its return code.
     */
    public MqDoesNotExistsException() {
        // Return code -27. The message constructor repeats it as the string "-27", and the two
        // must stay equal.
        super(-27L);
    }

    /**
     * Creates the exception with a message and its return code.
     */
    public MqDoesNotExistsException(String messageText) {
        super(messageText,"-27");
    }
}
