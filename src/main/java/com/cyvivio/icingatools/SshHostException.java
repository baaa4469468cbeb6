/*
 * Checked exception carrying only a message; ConfigUploader throws it for SSH failures.
 */
package com.cyvivio.icingatools;

public class SshHostException extends Exception {

    public SshHostException(String message) {
        super(message);
    }
}
