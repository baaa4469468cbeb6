/*
 * Checked exception thrown by createValue and createKey, with or without a wrapped cause.
 */
package com.cyvivio.util.keyregistry.exceptions;

public class CouldNotCreateRegKeyException extends Exception {
	public CouldNotCreateRegKeyException(String message) {
		super(message);
	}

	public CouldNotCreateRegKeyException(String message, Throwable cause) {
		super(message, cause);
	}

}
