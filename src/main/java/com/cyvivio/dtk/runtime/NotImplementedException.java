package com.cyvivio.dtk.runtime;

/**
 * Thrown by a call that this implementation does not support.
 */
public class NotImplementedException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public NotImplementedException(String message) {
		super(message);
	}
}
