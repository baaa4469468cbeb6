/*
 * Returned-value exception for an agent that is not ready; it carries code -999 whether it is
 * built with or without a message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name="AgentNotReady")
public class AgentNotReadyException extends ReturnedValueException {
    static final long serialVersionUID = 0L;
    public AgentNotReadyException() {
        super(-999L);
    }

    public AgentNotReadyException(String message) {
        super(message,"-999");
    }
}
