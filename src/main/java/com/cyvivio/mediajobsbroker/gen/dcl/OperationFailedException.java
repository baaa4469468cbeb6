/*
 * Exception carrying the fixed return code -995, given to ReturnedValueException alone or with a
 * caller's message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * JAX-WS exposes this exception as the web service fault named OperationFailed.
 */
@WebFault(name = "OperationFailed")
@SuppressWarnings({"checkstyle:MemberName", "checkstyle:ParameterName", "checkstyle:CustomImportOrder",
        "checkstyle:OneTopLevelClass"})
public class OperationFailedException extends ReturnedValueException {

    /**
     * serialVersionUID
     */
    static final long serialVersionUID = 0L;

    /**
     * Constructor
     */
    public OperationFailedException() {
        super(-995L);
    }

    /**
     * Constructor
     * @param message The message.
     */
    public OperationFailedException(String message) {
        // Same code passed as a string; keep it matching the long above.
        super(message, "-995");
    }

}
