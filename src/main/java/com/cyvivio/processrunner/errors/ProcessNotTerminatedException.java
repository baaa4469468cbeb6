/*
 * Checked exception that carries neither a message nor a cause.
 */
package com.cyvivio.processrunner.errors;

public class ProcessNotTerminatedException extends Exception {

}
