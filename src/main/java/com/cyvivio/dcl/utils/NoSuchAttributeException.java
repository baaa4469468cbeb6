package com.cyvivio.dcl.utils;

/**
 * A bean attribute that can't be found or read; the cause tells why.
 */
public class NoSuchAttributeException extends Exception {
    public NoSuchAttributeException(Throwable cause) {
        super(cause);
    }
}
