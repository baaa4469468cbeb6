/*
 * Checked exception that carries only a message and has no cause constructor.
 */
package com.cyvivio.util.keyregistry.exceptions;

public class ConfigurationDbBackupException extends Exception {
    public ConfigurationDbBackupException(String message) {
        super(message);
    }
}
