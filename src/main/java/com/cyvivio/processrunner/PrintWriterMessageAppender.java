/*
 * Writes each message as one line to the stream given through setOutputStream. The UTF-8 writer is
 * created on the first send and dropped whenever the stream is replaced, so the next send wraps
 * the new stream.
 */
package com.cyvivio.processrunner;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A message appender build upon a PrintWriter. <br>
 * The output is a PrintWriter with buffered output stream and UTF-8 encoding.
 *
 */
public class PrintWriterMessageAppender implements MessageAppenderIfc {

    private static final Logger logger = LoggerFactory.getLogger(PrintWriterMessageAppender.class);

    private PrintWriter printWriter;

    private OutputStream outputStream;

    /**
     * Throws IOException while no stream is set; callers can test isReady first.
     */
    private PrintWriter getPrintWriter() throws IOException {
        if (outputStream == null) {
            throw new IOException("Process outputStream is not ready, please use the isReady() method.");
        }

        if (printWriter == null) {
            printWriter = new PrintWriter(new OutputStreamWriter(getOutputStream(), "UTF-8"));
        }
        return printWriter;
    }

    @Override
    public boolean isReady() {
        return outputStream != null;
    }

    @Override
    public void sendMessage(String msg) throws IOException {
        logger.debug("sendMessage to output stream ---> " + msg);

        PrintWriter printWriter = getPrintWriter();

        // println appends the platform line separator, and the flush pushes the message out at
        // once instead of leaving it in the writer's buffer.
        printWriter.println(msg);
        printWriter.flush();
    }

    @Override
    public OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
        this.printWriter = null;
    }

}
