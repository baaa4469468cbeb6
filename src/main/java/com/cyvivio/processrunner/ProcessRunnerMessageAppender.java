/*
 * Sends messages to the stream given through setOutputStream by writing their raw bytes straight
 * to it, and fails with IOException while no stream is set.
 */
package com.cyvivio.processrunner;

import java.io.IOException;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessRunnerMessageAppender implements MessageAppenderIfc {

    private static final Logger logger = LoggerFactory.getLogger(ProcessRunnerMessageAppender.class);

    private OutputStream outputStream;

    @Override
    public boolean isReady() {
        return outputStream != null;
    }

    @Override
    public void sendMessage(String msg) throws IOException {
        logger.debug("sendMessage to output stream ---> " + msg);
        if (outputStream == null) {
            throw new IOException("Process outputStream is not ready, please use the isReady() method.");
        }

        // getBytes uses the platform default charset; no line end is appended and nothing is
        // flushed here.
        outputStream.write(msg.getBytes());
    }

    @Override
    public OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

}
