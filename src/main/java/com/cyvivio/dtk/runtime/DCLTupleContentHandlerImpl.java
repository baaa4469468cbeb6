/*
 * Fills one tuple object from SAX events. The first element opened is taken as the tuple's own
 * element, and those of its attributes whose qualified names match DCLTupleContentHandler.P are
 * converted to typed values and handed to the base class's invoke with the setters map. Later
 * nested elements carrying a "t" attribute cause a type-specific child handler to be pushed onto
 * the shared manager. When an element with the first element's qualified name closes, the handler
 * pops itself from the manager.
 */
package com.cyvivio.dtk.runtime;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Matcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DCLTupleContentHandlerImpl extends TupleContentHandlerBase {
  private static final Logger logger = LoggerFactory.getLogger(DCLTupleContentHandlerImpl.class);

  /**
   * Setter methods keyed by the name extracted from an attribute; passed with the tuple to the
   * base class's invoke.
   */
  private Map<String, Method> setters;

  private TupleContentHandlerManager manager;

  /**
   * Qualified name of the first element seen; it stays null until then, which is how startElement
   * tells the tuple's own element from nested ones.
   */
  private String name;

  public DCLTupleContentHandlerImpl(Object tuple, Map<String, Method> setters,TupleContentHandlerManager manager) {
    super(tuple, DCLTupleContentHandler.factory);
    this.setters = setters;
    this.manager = manager;
  }

  @Override
  public void invoke(String name, Object value) {
    super.invoke(name, value, setters, tuple);
  }

  @Override
  public void startElement(String uri, String localName, String qName,
      Attributes attributes) throws SAXException {
    
    if (logger.isDebugEnabled()) {
      String attributesStrRep = DCLTupleContentHandler.toString(attributes);
      logger.debug("startElement " + uri + ", " + localName + ", " + qName + ", " + attributesStrRep);
    }

    if (name == null) {
      name = qName;
      int length  = attributes.getLength();
      for(int i = 0; i < length; i++) {
        processAttribute(attributes.getQName(i), attributes.getValue(i));
      }
    } else {
      // Nested elements without a "t" attribute push nothing; an unrecognised code is only logged.
      String type = getType(attributes);
      if(null != type) {
        if(type.equals("ls") || type.equals("lws")) {
          manager.push(new DCLListOfStringContentHandlerImpl(qName, manager));
        } else if (type.equals("bb")) {
          manager.push(new DCLBlobContentHandlerImpl(qName, manager));
        } else if(type.equals("lblob")) {
          manager.push(new DCLOfBlobContentHandlerImpl(qName, manager));
        } else if(type.equals("ws") || type.equals("s")) {
          manager.push(new DCLStringContentHandlerImpl(qName, manager));
        } else if(type.equals("t") || type.equals("lt")) {
          // Both codes share one handler class; the flag is true only for "lt".
          manager.push(new DCLListOfTupleContentHandlerImpl(qName, type.equals("lt"), contentHandlerFactory, manager));
        } else {
          logger.error("Unknown type " + type + "(" + qName + ")");
        }
      }
    }
  }


  private String getType(Attributes attributes) {
    return getAttributeValue(attributes, "t", null);
  }

  /**
   * Returns the value of the first attribute whose qualified name equals qName exactly, or def if
   * none does.
   */
  private String getAttributeValue(Attributes attributes, String qName, String def) {
    int length = attributes.getLength();
    for(int i=0; i < length; i++) {
      if(qName.equals(attributes.getQName(i))) {
        return attributes.getValue(i);
      }
    }
    return def;
  }

  private void processAttribute(String qName, String value) {
    Matcher matcher = DCLTupleContentHandler.P.matcher(qName);
    if(matcher.matches()) {
      String name    = matcher.group(1);
      
      // Group 2 is a type code; parseArgs gives null for an unknown code, so the setter is
      // skipped, while malformed numbers throw NumberFormatException out of this method.
      Object arg = parseArgs(matcher.group(2), value);
      if(arg != null) {
        invoke(name, arg);
      } else if (logger.isDebugEnabled()) {
        logger.debug("could create arg from " + name + " (" + qName + ", " + value + ")");
      }
      
    } else if (logger.isDebugEnabled()) {
      logger.debug("ignoring attribute " + qName + ", " + value);
    }
  }

  private Object parseArgs(String type, String value) {
    logger.debug("type is " + type + " value is " + value);
    if(type.equals("s") ) {
      return value;
    } else if(type.equals("l")) {
      return Long.parseLong(value);
    } else if(type.equals("f")) {
      return Float.parseFloat(value);
    } else if(type.equals("ll")) {
      return Util.splitLong(value);
    } else if (type.equals("lf")) {
      logger.debug("Spliting list of float " + value);
      return Util.splitFloat(value);
    } else if (type.equals("lb")) {
      return Util.splitBoolean(value);
    } else if (type.equals("ls")) {
      return Util.splitString(value);
    } else if(type.equals("b")) {
      // Only a case-insensitive "true" gives true; "yes" or "1" give false.
      return Boolean.valueOf("true".equalsIgnoreCase(value));
    }
    return null;
  }

  @Override
  public void endElement(String uri, String localName, String qName)
      throws SAXException {
    // End tags with any other qualified name leave the manager untouched.
    if(qName.equals(name)) {
      manager.pop(this);
    }
  }
}
