package com.cyvivio.util;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * QuietWriter does not throw exceptions when things go
 * wrong. Instead, it logs the error and goes on.
 *
 */
class QuietWriter extends FilterWriter {
    /**
     * the logger for the class
     */
    private static final Logger logger = LoggerFactory.getLogger(QuietWriter.class);


    /**
     * Wraps the writer; only the two overrides below swallow IOException.
     */
    public QuietWriter(Writer writer) {
      super(writer);
    }

    /**
     * Failures are logged with the text that was lost and never reach the caller. The other write
     * overloads and close() are inherited and can still throw.
     */
    public
    void write(String string) {
      try {
	out.write(string);
      }
      catch(IOException e) {
        logger.error("Failed to write ["+string+"]. ",e);
      }
    }

    /**
     * A failed flush is logged and ignored, so the caller cannot tell whether anything reached the
     * underlying writer.
     */
    public
    void flush() {
      try {
	out.flush();
      } catch(IOException e) {
          logger.error("Failed to flush . ",e);
      }
    }


}
