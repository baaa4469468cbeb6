/*
 * Checked exception with the four standard constructors: empty, message, message with cause, or
 * cause alone.
 */
package com.cyvivio.processrunner.errors;

public class IllegalOutputLine extends Exception {
    private static final long serialVersionUID = 1L;

    public IllegalOutputLine(String message) {
        super(message);
    }
    /**
     * Leaves both the message and the cause unset.
     */
    public IllegalOutputLine() {}
    public IllegalOutputLine(String message, Throwable cause) {
        super(message, cause);
    }
    public IllegalOutputLine(Throwable cause) {
        super(cause);
    }
}
