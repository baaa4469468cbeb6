/*
 * Checked exception thrown by readRegistry when no row matches the path and value name.
 */
package com.cyvivio.util.keyregistry.exceptions;

public class RegKeyDoesNotExistException extends Exception {
	
	public RegKeyDoesNotExistException(String message) {
		super(message);
	}
}
