/*
 * Exception carrying the fixed return code -3004, given to ReturnedValueException alone or with a
 * caller's message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * JAX-WS exposes this exception as the web service fault named MoreThanOneJob.
 */
@WebFault(name = "MoreThanOneJob")
@SuppressWarnings({"checkstyle:MemberName", "checkstyle:ParameterName", "checkstyle:CustomImportOrder",
        "checkstyle:OneTopLevelClass"})
public class MoreThanOneJobException extends ReturnedValueException {

    /**
     * serialVersionUID
     */
    static final long serialVersionUID = 0L;

    /**
     * Constructor
     */
    public MoreThanOneJobException() {
        super(-3004L);
    }

    /**
     * Constructor
     * @param message The message.
     */
    public MoreThanOneJobException(String message) {
        // Same code passed as a string; keep it matching the long above.
        super(message, "-3004");
    }

}
