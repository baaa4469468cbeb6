/*
 * Reads a process stream line by line as UTF-8, turns each line into a message with the analyzer
 * and hands it to the listener. Every read, including the final null at end of stream, refreshes a
 * timestamp that other threads can read through synchronized accessors. The task returns normally
 * at end of stream, after a DoneOutputMessage or on a NotActiveException. It throws
 * InterruptedException once the thread's interrupt flag is seen. The reader, and with it the
 * underlying stream, is closed on every exit path.
 */
package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.IllegalOutputLine;
import com.cyvivio.processrunner.outputmessages.DoneOutputMessage;
import com.cyvivio.processrunner.outputmessages.OutputMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.util.Calendar;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OutputStreamReaderTask implements Callable<Void> {

    private static final Logger logger = LoggerFactory.getLogger(OutputStreamReaderTask.class);

    private OutputMessageAnalyzer analyzer;

    private ProcessRunnerEventsListener listener;

    private InputStream inputStream;

    /**
     * Null until the first readLine returns; guarded by this object's monitor.
     */
    private Calendar lastMessageReceivedAt = null;

    OutputStreamReaderTask(ProcessRunnerEventsListener listener, OutputMessageAnalyzer analyzer, InputStream inputStream) {
        this.listener = listener;
        this.inputStream = inputStream;
        this.analyzer = analyzer;
    }

    synchronized Calendar getLastMessageReceivedAt() {
        return lastMessageReceivedAt;
    }

    synchronized void updateLastMessageReceivedAt() {
        lastMessageReceivedAt = Calendar.getInstance();
    }

    @Override
    public Void call() throws IOException, InterruptedException {

        InputStreamReader isr = new InputStreamReader(inputStream, "UTF-8");
        BufferedReader reader = new BufferedReader(isr);
        String line;

        try {
            while (true) {
                line = reader.readLine();
                // End of stream also stamps the time, since the null line passes through here too.
                updateLastMessageReceivedAt();
                try {
                    // At end of stream the analyzer and listener still receive the null line
                    // before the loop exits.
                    OutputMessage msg = analyzer.analyzeLine(line);
                    listener.onOutputMessage(msg);
                    if (msg instanceof DoneOutputMessage) {
                        logger.debug("After Done message, completing the process task");
                        return null;
                    }
                } catch (IllegalOutputLine e) {
                    logger.error("Ignore illegal line: " + line);
                } catch (NotActiveException e) {
                    logger.error("call: failed " + e.getMessage(), e);
                    logger.debug("Last line received before NotActiveException " + line);
                    return null;
                } catch (Exception e) {
                    logger.error("call: failed " + e.getMessage(), e);
                    logger.debug("Last line received before exception " + line);
                    // TODO: we don't exit here
                }
                // The interrupt flag is checked only between lines, so an interrupt is noticed
                // only after readLine returns.
                if (isReachEndOfStream(line) || Thread.currentThread().isInterrupted()) {
                    break;
                }
            }

            if (isReachEndOfStream(line)) {
                return null;
            }

            if (Thread.currentThread().isInterrupted()) {
                String msg = "InterruptedException while OutputStreamReaderTask.call()";
                logger.debug(msg);
                logger.debug("Last line received before InterruptedException " + line);
                throw new InterruptedException(msg);
            }

            logger.debug("Last line received before AssertionError " + line);
            throw new AssertionError("OutputStreamReaderTask is done from unknown reason");

        } finally {
            reader.close();
        }
    }

    private boolean isReachEndOfStream(String line) {
        return line == null;
    }

}
