/*
 * Checked exception built only from a message, so callers must catch or declare it.
 */
package com.cyvivio.processrunner.errors;

public class DidNotRecieveDoneMsgYetException extends Exception {

        private static final long serialVersionUID = 1L;

        public DidNotRecieveDoneMsgYetException(String message) {
            super(message);
        }
    }
