/*
 * Checked exception thrown by modifyKey when its path or value name is missing.
 */
package com.cyvivio.util.keyregistry.exceptions;

public class DeletingRegKeyException extends Exception {
	public DeletingRegKeyException(String message) {
		super(message);
	}

	public DeletingRegKeyException(String message, Throwable cause) {
		super(message, cause);
	}
}
