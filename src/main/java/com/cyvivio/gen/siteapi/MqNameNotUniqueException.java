package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * DIL exception MqNameNotUniqueException
 */
@WebFault(name = "MqNameNotUnique")
public class MqNameNotUniqueException extends ReturnedValueException {
    static final long serialVersionUID = 0;

    /**
     * Creates the exception with its return code.
     */
    public MqNameNotUniqueException() {
        // Return code -25, repeated as the string "-25" by the message constructor; keep both in
        // step.
        super(-25L);
    }

    /**
     * Creates the exception with a message and its return code.
     */
    public MqNameNotUniqueException(String messageText) {
        super(messageText,"-25");
    }
}
