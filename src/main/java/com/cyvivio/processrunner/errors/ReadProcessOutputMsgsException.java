/*
 * Checked exception that always wraps a cause, with or without its own message.
 */
package com.cyvivio.processrunner.errors;

public class ReadProcessOutputMsgsException extends Exception {
    private static final long serialVersionUID = 1L;
    public ReadProcessOutputMsgsException(String message, Throwable cause) {
        super(message, cause);
    }
    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    public ReadProcessOutputMsgsException(Throwable cause) {
        super(cause);
    }
}
