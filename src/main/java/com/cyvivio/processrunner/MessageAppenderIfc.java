package com.cyvivio.processrunner;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface of each process message listener
 */
public interface MessageAppenderIfc {

    /**
     * Check if process runner is ready for receiving messages.
     *
     * @return true if ready false otherwise.
     */
    boolean isReady();

    /**
     * Send to the process runner output stream a message.
     *
     * @param msg The message.
     * @throws IOException Thrown in case message failed send to write
     */
    void sendMessage(String msg) throws IOException;

    /**
     * Returns the output stream, which is the input for process runner.
     *
     * @return the output stream.
     */
    OutputStream getOutputStream();

    /**
     * Sets the output stream, which is the input for process runner.
     *
     * @param outputStream the output stream.
     */
    void setOutputStream(OutputStream outputStream);

}
