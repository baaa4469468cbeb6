package com.cyvivio.processrunner.outputmessages;

/**
 * An output message that carries an error message.
 * 
 */
public class ErrorOutputMessage extends OutputMessage {

    /**
     * Stored exactly as given; null is not rejected here.
     */
    private final String errorMessage;

    public ErrorOutputMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
