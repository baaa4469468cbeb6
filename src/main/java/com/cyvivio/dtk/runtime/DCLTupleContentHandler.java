/*
 * Entry handler for reading a tuple in the DCL XML form. It binds the tuple to the shared factory,
 * which creates DCLTupleContentHandlerImpl instances.
 */
package com.cyvivio.dtk.runtime;

import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLTupleContentHandler extends TupleContentHandlerBase {
  private static final Logger logger = LoggerFactory.getLogger(DCLTupleContentHandler.class);
  static TupleContentHandlerFactory factory = new DCLTupleContentHandlerFactory();
  
  // matches attribute names of the form "name.type"
  static final Pattern P = Pattern.compile("([^.]+)\\.([^.]+)");

  public DCLTupleContentHandler(Object tuple) {
    super(tuple, factory);
  }
}
