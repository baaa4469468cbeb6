package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * DIL exception MqBpmAlreadyExistsException
 */
@WebFault(name = "MqBpmAlreadyExists")
public class MqBpmAlreadyExistsException extends ReturnedValueException {
    static final long serialVersionUID = 0;

    /**
     * Creates the exception with its return code.
     */
    public MqBpmAlreadyExistsException() {
        // Return code -26 identifies this fault. The message constructor passes the same code as
        // the string "-26", so change both together.
        super(-26L);
    }

    /**
     * Creates the exception with a message and its return code.
     */
    public MqBpmAlreadyExistsException(String messageText) {
        super(messageText,"-26");
    }
}
