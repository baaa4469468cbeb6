/*
 * A checked exception with a message and an optional cause, so callers must catch or declare it.
 */
package com.cyvivio.util.keyregistry.exceptions;

/**
 * Thrown when a copy, merge or rename of registry keys fails.
 */
public class OperationFailedException extends Exception {
	public OperationFailedException(String message) {
		super(message);
	}

	public OperationFailedException(String message, Throwable cause) {
		super(message, cause);
	}
}
