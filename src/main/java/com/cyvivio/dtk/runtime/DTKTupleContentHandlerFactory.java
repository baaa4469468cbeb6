/*
 * Creates the DTK implementation of a tuple content handler, pairing a tuple with its setter map
 * and the manager that holds the handler stack.
 */
package com.cyvivio.dtk.runtime;

import java.lang.reflect.Method;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DTKTupleContentHandlerFactory implements TupleContentHandlerFactory {
  private static final Logger logger = LoggerFactory.getLogger(DTKTupleContentHandlerFactory.class);

  @Override
  public TupleContentHandlerBase createTupleContentHandler(Object tuple, 
  														  Map<String, Method> setters, 
  														  TupleContentHandlerManager manager) {
    return new DTKTupleContentHandlerImpl(tuple, setters, manager);
  }
}
