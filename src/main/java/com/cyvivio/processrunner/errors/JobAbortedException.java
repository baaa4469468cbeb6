/*
 * Checked exception with only the implicit constructor, so it carries no message.
 */
package com.cyvivio.processrunner.errors;

public class JobAbortedException extends Exception {

}
