/*
 * Checked exception carrying only a message, declared by the integrity checks to report a failed
 * check.
 */
package com.cyvivio.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntegrityCheckFailedExeption extends Exception {
	private static final Logger logger = LoggerFactory.getLogger(IntegrityCheckFailedExeption.class);
	static final long serialVersionUID = 0l;

	public IntegrityCheckFailedExeption(String message) {
		super(message);
	}

}
