/*
 * Creates the handler for a tuple, given its setters by serialization name and the manager whose
 * stack it joins.
 */
package com.cyvivio.dtk.runtime;

import java.lang.reflect.Method;
import java.util.Map;

public interface TupleContentHandlerFactory {
  TupleContentHandlerBase createTupleContentHandler(Object tuple, Map<String,Method> setters, TupleContentHandlerManager manager);
}
