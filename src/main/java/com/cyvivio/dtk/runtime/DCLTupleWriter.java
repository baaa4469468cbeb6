/*
 * Tuple writer preset to the DCL protocol with pretty-printed output, so callers need no
 * configuration.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLTupleWriter extends TupleWriter implements TupleWriterIfc {
  private static final Logger logger = LoggerFactory.getLogger(DCLTupleWriter.class);

  public DCLTupleWriter() {
    super(new DCLTupleWriterProtocol(new PrettyPrintFormatter()));
  }
}
