/*
 * Checked exception that can only be created from a message string.
 */
package com.cyvivio.processrunner.errors;

public class ReachEndOfInputStremException extends Exception {

    public ReachEndOfInputStremException(String msg) {
        super(msg);
    }
}
