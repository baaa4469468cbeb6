package com.cyvivio.dtk.runtime;

/**
 * At execution time error will be signalled for the code of internal libraries, that was not mapped to DCL\Java level
 * codes.
 */
public class UnmappableErrorCodeException extends DCLRuntimeException {

    static final long serialVersionUID = 0L;

    private String errorCode  = null;

    /**
     * The message becomes "<message>, error code is : 42", or "error code is : 42" when message is
     * null.
     */
    public UnmappableErrorCodeException(long errorCode ,String message) {
        super((message != null ? message + ", " : "") + "error code is : " + errorCode);
        this.errorCode = String.valueOf(errorCode);
    }

    public UnmappableErrorCodeException(String errorCode ) {
        super(errorCode);
        this.errorCode = errorCode;
    }

    public UnmappableErrorCodeException(long errorCode) {
       this(String.valueOf(errorCode));
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean errorCodeEquals(String value) {
        // Compares text, so a numeric code 42 matches "42" but not "042". A null code throws
        // NullPointerException.
        return errorCode.equals(value);
    }

}
