/*
 * Checked exception that must always be built with both a message and a cause.
 */
package com.cyvivio.processrunner.errors;

public class ListenerException extends Exception {

    public ListenerException(String message, Throwable cause) {
        super(message, cause);
    }
}
