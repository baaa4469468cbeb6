/*
 * Creates the DCL implementation of a tuple content handler, pairing a tuple with its setter map
 * and the manager whose handler stack it joins.
 */
package com.cyvivio.dtk.runtime;

import java.lang.reflect.Method;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLTupleContentHandlerFactory implements TupleContentHandlerFactory {
  private static final Logger logger = LoggerFactory.getLogger(DCLTupleContentHandlerFactory.class);

  @Override
  public DCLTupleContentHandlerImpl createTupleContentHandler(Object tuple, 
  														  Map<String, Method> setters, 
  														  TupleContentHandlerManager manager) {
    return new DCLTupleContentHandlerImpl(tuple, setters, manager);
  }
}
