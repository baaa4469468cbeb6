/*
 * Splits input into records separated by zero characters. The no-argument readLine reads the
 * constructor's stream and returns every record as is, including empty ones; it returns the final
 * unterminated text once and null after that. readLine(InputStreamReader) reads from the reader
 * passed in, skips blank records and throws EOFException when input ends with nothing left. Both
 * forms share the eofReached flag that hasMore reports.
 */
package com.cyvivio.dtk.runtime;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NULLReader {
  private final static Logger logger = LoggerFactory.getLogger(NULLReader.class);
  private InputStream is;
  private boolean eofReached = false;

  public NULLReader(InputStream is) {
    this.is = is;
  }

  /**
   * Leaves the stream null, so only readLine(InputStreamReader) can be used on such an instance.
   */
  public NULLReader() {
  }

  public String readLine() throws IOException {
    if (eofReached) return null;
    StringWriter sw = new StringWriter();
    int ch = -1;
    while ((ch = is.read()) != -1) {
      // The zero terminator itself is consumed and dropped.
      if (ch == 0) return sw.toString();
      // StringWriter.write(int) stores each byte as the char of the same value, without charset
      // decoding, so byte 0xE9 becomes U+00E9.
      sw.write(ch);
    }
    eofReached = true;
    return sw.toString();
  }

  public String readLine(InputStreamReader is) throws IOException {
    if (eofReached) throw new EOFException();
    StringWriter sw = new StringWriter();
    int ch = -1;
    while ((ch = is.read()) != -1) {
      if (ch == 0) {
        // A blank record falls through and the zero is appended. trim() later removes it, because
        // it counts as whitespace, so "\0\0ab\0" returns "ab".
        String res=sw.toString().trim();
        if (!res.equals("")) {
          if (logger.isDebugEnabled())logger.debug("<-- " + res);
          return res;
        } 
      }
      sw.write(ch);
    }
    eofReached = true;
    String res=sw.toString().trim();
    if (res.equals(""))
      throw new EOFException();
    // Emptiness is tested on the trimmed text, but the last record is returned untrimmed.
    return sw.toString();
  }
  
  public boolean hasMore() {
    return !eofReached;
  }
}
