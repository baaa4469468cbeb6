/*
 * Drives SAX parsing of a tuple by keeping a stack of content handlers and forwarding each
 * element, text and end event to the handler on top. startDocument pushes the factory-made root
 * handler, giving it the setters collected from the tuple and this object as its manager. That
 * handler and the children it pushes then pop themselves as their elements close. Setters are
 * matched through SerializationName annotations on the tuple's interfaces and invoked
 * reflectively, with reflective failures logged instead of thrown.
 */
package com.cyvivio.dtk.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Base class that handles SAX callbacks and call on a Tuple the setters when appropriate
 */
abstract class TupleContentHandlerBase extends DefaultHandler implements TupleContentHandlerManager {
  private final static Logger logger = LoggerFactory.getLogger(TupleContentHandlerBase.class);
  /**
   * Events are dispatched from the stack of the instance that receives them from the parser. The
   * root handler gets this instance as its manager, so it pushes its children here.
   */
  protected Stack<TupleContentHandlerBase> handlers;
  protected Object tuple;
  protected TupleContentHandlerFactory contentHandlerFactory;

  TupleContentHandlerBase(Object tuple, TupleContentHandlerFactory contentHandlerFactory) {
    this.contentHandlerFactory = contentHandlerFactory;
    this.tuple = tuple;
    this.handlers = new Stack<TupleContentHandlerBase>();
  }

  /**
   * Searches only the interfaces the tuple's class implements directly, in declaration order.
   * getMethod also finds methods a superinterface declares. The first matching method that carries
   * the annotation wins, and null means none does.
   */
  final static SerializationName getSerializationName(Method method, Object tuple) {
    Class<?>[] ifcs = tuple.getClass().getInterfaces();
    for (Class<?> aClass : ifcs) {
      try {
        Method m = aClass.getMethod(method.getName(), method.getParameterTypes());
        SerializationName res = m.getAnnotation(SerializationName.class);
        if (res == null) continue;
        else return res;
      } catch (NoSuchMethodException e) {
        // nothing to do, we'll continue trying with other parent interfaces of tuple
      }
    }
    return null;
  }

  
  /**
   * Collects the setters of a tuple, keyed by serialization name. The {@link SerializationName}
   * annotations are declared on the tuple's interfaces, not on the implementing methods, so they
   * are looked up there.
   */
  public final static Map<String, Method> collectSetters(Object tuple) {
    Map<String, Method> res = new HashMap<String, Method>();
    Method[] methods = tuple.getClass().getMethods();
    for (Method method : methods) {
      SerializationName annotation = getSerializationName(method, tuple);
      // The annotation is looked up for every public method before the "set" prefix is checked. If
      // two setters share a serialization name, the one met last in getMethods order overwrites
      // the other.
      if (method.getName().startsWith("set") && (null != annotation)) res.put(annotation.value(),
          method);
    }
    return res;
  }

  /**
   * Builds "[qName,type,value]  " for each attribute for log output. An id="7" CDATA attribute
   * gives "[id,CDATA,7]  ", and zero attributes give "".
   */
  final static String toString(Attributes attributes) {
    StringBuilder builder = new StringBuilder();
    int length = attributes.getLength();
    for (int i = 0; i < length; i++) {
      builder.append("[").append(attributes.getQName(i)).append(",").append(attributes.getType(i))
          .append(",").append(attributes.getValue(i)).append("]  ");
    }
    return builder.toString();
  }

  public void invoke(String name, Object value, Map<String, Method> setters, Object tuple) {
    Method method = setters.get(name);
    if (method != null ) {
      try {
        
        logger.debug("Invoking " + method.getName() + " with value " + value);
        // Method.invoke unboxes values for primitive parameters, so a Long reaches a long setter.
        // A value of the wrong type raises IllegalArgumentException, which is not caught here and
        // propagates.
        method.invoke(tuple, value);
      } catch (IllegalAccessException e) {
        logger.error(e.getMessage(), e);
      } catch (InvocationTargetException e) {
        logger.error(e.getMessage(), e);
      }
    } else {
      if (logger.isDebugEnabled()) logger.debug("could not find setter for " + name + ", " + value
          + " setters are " + setters.keySet());
    }
  }

  public void invoke(String name, Object value) {
    // Only subclasses that override this, as the DTK tuple handler does, can receive values from
    // child handlers.
    throw new IllegalArgumentException("Not implemented");
  }

  public TupleContentHandlerBase pop(TupleContentHandlerBase handler) {
    // The top is removed before it is checked, so a mismatch throws with the stack already one
    // shorter. An empty stack throws EmptyStackException.
    TupleContentHandlerBase h = handlers.pop();
    if (h != handler) throw new IllegalArgumentException(
        "Request to pop handler that is not the top element");
    return h;
  }

  public void push(TupleContentHandlerBase handler) {
    handlers.push(handler);
  }

  public TupleContentHandlerBase peek() {
    return handlers.peek();
  }

  @Override
  public void startDocument() throws SAXException {
    super.startDocument();
    logger.debug("startDocument");
    // Setters are collected again on every document and passed to the root handler.
    push(contentHandlerFactory.createTupleContentHandler(tuple, collectSetters(tuple), this));
  }

  @Override
  public void endDocument() throws SAXException {
    logger.debug("endDocument");
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes)
      throws SAXException {
    // Events before startDocument, or after the root handler has popped itself, are logged rather
    // than handled.
    if (!handlers.isEmpty()) {
      handlers.peek().startElement(uri, localName, qName, attributes);
    }else{      
      String attributesStrRep = toString(attributes);
      logger.error("startElement " + uri + ", " + localName + ", " + qName + ", " + attributesStrRep+" handlers stack is empty");
    }

  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    logger.debug("endElement " + uri + ", " + localName + ", " + qName);
    if (!handlers.isEmpty()) {
      handlers.peek().endElement(uri, localName, qName);
    } else {
      logger.error("endElement " + uri + ", " + localName + ", " + qName+" handlers stack is empty");
    }
  }

  @Override
  public void characters(char[] ch, int start, int length) throws SAXException {
    logger.debug("characters "+new String(ch, start, length));
    if (!handlers.isEmpty()) {
      // SAX may split one element's text across several calls, and the top handler receives each
      // chunk in order.
      handlers.peek().characters(ch, start, length);
    }else{
      logger.error("characters but handlers stack is empty");
    }
  }

}
