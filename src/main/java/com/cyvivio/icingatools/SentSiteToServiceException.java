/*
 * Checked exception that only passes a message, a cause, or both, plus the suppression and
 * writable stack trace flags, up to Exception.
 */
package com.cyvivio.icingatools;

public class SentSiteToServiceException  extends  Exception {

    public SentSiteToServiceException(String message) {
        super(message);
    }

    public SentSiteToServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public SentSiteToServiceException(Throwable cause) {
        super(cause);
    }

    public SentSiteToServiceException(String message, Throwable cause,
                           boolean enableSuppression,
                           boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
