/*
 * Checked exception that carries only a message and has no cause constructor.
 */
package com.cyvivio.util.keyregistry.exceptions;

public class ConfigurationDbCorruptedException extends Exception {
    public ConfigurationDbCorruptedException(String message) {
        super(message);
    }
}
