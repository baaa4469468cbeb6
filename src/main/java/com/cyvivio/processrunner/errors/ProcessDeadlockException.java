/*
 * Checked exception with no message constructor, holding a static SLF4J logger.
 */
package com.cyvivio.processrunner.errors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessDeadlockException extends Exception {

    private static final Logger log = LoggerFactory.getLogger(ProcessDeadlockException.class);
}
