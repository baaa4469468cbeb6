/*
 * Reads one serialized tuple from SAX events and fills it through its setter methods. The first
 * element seen becomes the tuple's own element name. Each later element is looked up by
 * serialization name in a type table built from annotations on the tuple's first interface, and a
 * matching child handler is pushed on the shared manager stack. A child collects its text, pops
 * itself when its element closes, converts the text and hands the value to the handler now on top
 * through invoke, which calls the setter mapped to that name. The tuple handler pops itself when
 * its own closing tag arrives.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.util.Pair;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DTKTupleContentHandlerImpl extends TupleContentHandlerBase {
  private final static Logger logger = LoggerFactory.getLogger(DTKTupleContentHandlerImpl.class);

  private Map<String,Method> setters;
  private TupleContentHandlerManager manager;
  private String name;
  private Class ifc;
  private Map<String, Pair<Class, Boolean>> types;


  public DTKTupleContentHandlerImpl(Object tuple, Map<String,Method> setters, TupleContentHandlerManager manager){
    super(tuple, DTKTupleContentHandler.factory);
    this.setters=setters;
    this.manager=manager; 
    // Only the first interface returned by getInterfaces is used, which is the first one in the
    // class's implements clause. A tuple class that implements no interface makes this index throw
    // ArrayIndexOutOfBoundsException.
    ifc=tuple.getClass().getInterfaces()[0]; 
    this.types=extractTypes(ifc);
  }

  /**
   * Maps each serialization name to its Java type and aggregation flag. getMethods also covers
   * inherited interface methods. A method that lacks any of the three annotations is left out, so
   * startElement later ignores its element. If two methods share a serialization name, the one met
   * last overwrites the earlier entry.
   */
  private Map<String, Pair<Class, Boolean>> extractTypes(Class ifc) {
    Map<String, Pair<Class, Boolean>>  res=new HashMap<String,Pair<Class,Boolean>>();
    for (Method method : ifc.getMethods()){
      logger.debug("Scanning method "+method+" with annotations "+Arrays.asList(method.getAnnotations()));
      SerializationName serName = method.getAnnotation(SerializationName.class);
      JavaType type = method.getAnnotation(JavaType.class);
      Aggregation aggregation = method.getAnnotation(Aggregation.class);
      if (serName!=null && type!=null && aggregation!=null) res.put(serName.value(),new Pair<Class,Boolean>(type.value(),aggregation.value()));
    }
    return res;
  }

  @Override
  public void invoke(String name, Object value) {
    // Routes values from child handlers to this tuple's setter map. A name with no setter is only
    // logged at debug level.
    super.invoke(name, value, setters,tuple);
  }


  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes)
      throws SAXException {
    if (logger.isDebugEnabled()) {
      String attributesStrRep = DCLTupleContentHandler.toString(attributes);
      logger.debug("startElement " + uri + ", " + localName + ", " + qName + ", " + attributesStrRep);
    }
    // tuple
    if (name == null) {
      // The first element received is the tuple's own, and its qName is kept so that endElement
      // can recognize the matching close tag.
      name=qName;
    } else {
      // A null result means the element has no fully annotated accessor, so no handler is pushed.
      // Its end tag then reaches this handler and is ignored unless it equals the tuple's name.
      Pair<Class, Boolean> type = getType(qName);
      if (type!=null) { 
        // Primitive long and boolean mean a single value; boxed Long and Boolean mean a
        // whitespace-separated list. The aggregation flag is only read for String and tuples.
        if (type.getFirst().equals(long.class)) {         
          manager.push(new DTKLongContentHandlerImpl(qName, manager));
        } else if (type.getFirst().equals(Long.class)) {     
          manager.push(new DTKListOfLongContentHandlerImpl(qName, manager));
        } else if (type.getFirst().equals(boolean.class)) {
          manager.push(new DTKBooleanContentHandlerImpl(qName, manager));
        } else if (type.getFirst().equals(Boolean.class)) {
          manager.push(new DTKListOfBooleanContentHandlerImpl(qName, manager));
        } else if(type.getFirst().equals(String.class)) { 
          if (type.getSecond()==true) manager.push(new DCLListOfStringContentHandlerImpl(qName, manager));
          else manager.push(new DCLStringContentHandlerImpl(qName, manager)); 
        } else if (type.getFirst().equals(float.class)) {
          manager.push(new DTKFloatContentHandlerImpl(qName, manager));
        } else if (TupleIfc.class.isAssignableFrom(type.getFirst())) {
          // Tuple-typed fields use the list-of-tuples handler whether or not the field is
          // aggregated; the flag and the shared factory are passed along to it.
          manager.push(new DCLListOfTupleContentHandlerImpl(qName, type.getSecond(), contentHandlerFactory, manager));
        } else {
          // No handler is pushed for an unsupported type, so the element's value is not set.
          logger.error("Unknown type "+type+"("+qName+")");
        }
      }
    }
  }

  /**
   * Returns null for any name without all three annotations.
   */
  public Pair<Class, Boolean> getType(String name) {
    return types.get(name);
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    // Only the tuple's own closing tag removes this handler; closing tags of unknown children are
    // ignored here.
    if (qName.equals(this.name)) {
      manager.pop(this);
    }
  }

  
  class DTKLongContentHandlerImpl extends DCLAtomicElementContantHandler {

    public DTKLongContentHandlerImpl(String serName, TupleContentHandlerManager manager) {
      super(serName, manager);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (qName.equals(serName)) {
        // Popping must come before peek, so that peek returns the enclosing tuple handler rather
        // than this one.
        manager.pop(this);
        // The collected text is parsed as is, without trimming. Empty or non-numeric text makes
        // parseLong throw NumberFormatException out of the SAX callback.
        manager.peek().invoke(serName, Long.parseLong(builder.toString()));
      }
    }
  }
  
  class DTKFloatContentHandlerImpl extends DCLAtomicElementContantHandler {

    public DTKFloatContentHandlerImpl(String serName, TupleContentHandlerManager manager) {
      super(serName, manager);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (qName.equals(serName)) {
        manager.pop(this);
        // Float.parseFloat tolerates surrounding whitespace, unlike Long.parseLong in the long
        // handler.
        manager.peek().invoke(serName, Float.parseFloat(builder.toString()));
      }
    }
  }
  
  class DTKBooleanContentHandlerImpl extends DCLAtomicElementContantHandler {

    public DTKBooleanContentHandlerImpl(String serName, TupleContentHandlerManager manager) {
      super(serName, manager);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (qName.equals(serName)) {
        manager.pop(this);
        // Booleans travel as integers: "0" gives false, and any other number, such as "1" or "-3",
        // gives true.
        long value = Long.parseLong(builder.toString());
        manager.peek().invoke(serName, value!=0);
      }
    }
  }
  
  class  DTKListOfLongContentHandlerImpl extends DCLAtomicElementContantHandler {

    public  DTKListOfLongContentHandlerImpl(String serName, TupleContentHandlerManager manager) {
      super(serName, manager);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (qName.equals(serName)) {
        manager.pop(this);
        manager.peek().invoke(serName, toListOfLongs(builder.toString()));
      }
    }

    /**
     * The text is trimmed and split on whitespace runs, so " 4  7\n9 " yields [4, 7, 9]. Tokens
     * that fail to parse are logged and dropped. Empty text splits into one empty token, which
     * logs an error and leaves the list empty.
     */
    private List<Long> toListOfLongs(String s) {
      if (s==null) return new ArrayList<Long>();
      List<Long> res = new ArrayList<Long>();
      String[] splited = s.trim().split("\\s+");
      for (String s1: splited){
        try {
          res.add(Long.parseLong(s1));  
        } catch (NumberFormatException e) {
          logger.error(e.getMessage(), e);
        }
      }
      return res;
    }
  }
  
  class  DTKListOfBooleanContentHandlerImpl extends DCLAtomicElementContantHandler {

    public  DTKListOfBooleanContentHandlerImpl(String serName, TupleContentHandlerManager manager) {
      super(serName, manager);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (qName.equals(serName)) {
        manager.pop(this);
        manager.peek().invoke(serName, toListOfBooleans(builder.toString()));
      }
    }

    /**
     * The text is split the same way as for longs, and each number is mapped to number != 0, so "1
     * 0 2" yields [true, false, true]. Bad tokens are logged and skipped.
     */
    private List<Boolean> toListOfBooleans(String s) {
      if (s==null) return new ArrayList<Boolean>();
      List<Boolean> res = new ArrayList<Boolean>();
      String[] splited = s.trim().split("\\s+");
      for (String s1: splited){
        try {
          long l = Long.parseLong(s1);
          res.add(l!=0);
        } catch (NumberFormatException e) {
          logger.error(e.getMessage(), e);
        }
      }
      return res;
    }
  }
  
}
