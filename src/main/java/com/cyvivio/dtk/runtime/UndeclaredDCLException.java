/*
 * DCLRuntimeException subtype with no state of its own; each constructor passes its arguments
 * straight to the parent.
 */
package com.cyvivio.dtk.runtime;

public class UndeclaredDCLException extends DCLRuntimeException {

    private static final long serialVersionUID = 0L;


    public UndeclaredDCLException(String message, Throwable cause) {
        super(message,cause);
    }

    public UndeclaredDCLException(Throwable cause) {
        super(cause);
    }
}
