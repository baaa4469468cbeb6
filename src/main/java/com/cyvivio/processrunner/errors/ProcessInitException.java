/*
 * Unchecked wrapper for a cause; its message defaults to the cause's toString().
 */
package com.cyvivio.processrunner.errors;

public class ProcessInitException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ProcessInitException(Throwable cause) {
        super(cause);
    }
    
}
