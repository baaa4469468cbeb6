/*
 * Entry handler for reading a tuple in the DTK form, binding the tuple to a shared
 * DTKTupleContentHandlerFactory.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DTKTupleContentHandler extends TupleContentHandlerBase {
  private static final Logger logger = LoggerFactory.getLogger(DTKTupleContentHandler.class);

  static TupleContentHandlerFactory factory = new DTKTupleContentHandlerFactory();
  
  public DTKTupleContentHandler(Object tuple) {
    super(tuple, factory);
  }
}
