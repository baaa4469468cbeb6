/*
 * DCLRuntimeException subtype with no state of its own; the message-plus-cause constructor passes
 * only the message up, then attaches the cause with initCause.
 */
package com.cyvivio.dtk.runtime;

public class UnmarshalException extends DCLRuntimeException {

    private static final long serialVersionUID = 0L;

    public UnmarshalException() {
        super();
    }

    public UnmarshalException(String msg) {
        super(msg);
    }

    public UnmarshalException(String msg, Throwable cause) {
        super(msg);
        this.initCause(cause);
    }

}
