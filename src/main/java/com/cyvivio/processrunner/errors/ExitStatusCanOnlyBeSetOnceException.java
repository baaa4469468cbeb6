/*
 * Unchecked exception built only from a message, so callers need not declare it.
 */
package com.cyvivio.processrunner.errors;

public class ExitStatusCanOnlyBeSetOnceException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public ExitStatusCanOnlyBeSetOnceException(String message) {
        super(message);
    }
}
