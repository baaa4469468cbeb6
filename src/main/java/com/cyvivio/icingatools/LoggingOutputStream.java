/*
 * Redirects stream output into a logger: the inherited byte buffer becomes one log record per
 * flush.
 */
package com.cyvivio.icingatools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An OutputStream that collects what is written and logs it, at the given level, on each flush
 * (and on close).
 */
public class LoggingOutputStream extends ByteArrayOutputStream {
    private final Logger logger;
    private final Level level;

    public LoggingOutputStream(Logger logger, Level level) {
        this.logger = logger;
        this.level = level;
    }

    @Override
    public synchronized void flush() throws IOException {
        // Decoded with the platform default charset and trimmed. The buffer is reset before
        // logging, so a failing logger does not leave the text to be logged again, and blank
        // output is dropped.
        String record = toString().trim();
        reset();
        if (!record.isEmpty()) {
            logger.log(level, record);
        }
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
