/*
 * Tuple writer preset with DTKTupleWriterProtocol and a PrettyPrintFormatter; writing itself is
 * inherited from TupleWriter.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DTKTupleWriter extends TupleWriter implements TupleWriterIfc {
  private static final Logger logger = LoggerFactory
  .getLogger(DTKTupleWriter.class);
  
  public DTKTupleWriter(){
    super(new DTKTupleWriterProtocol(new PrettyPrintFormatter()));
  }
}
