/*
 * Reads one string-valued element and, once that element closes, passes its untrimmed text to the
 * parent handler under the element name.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

class DCLStringContentHandlerImpl extends DCLAtomicElementContantHandler {
  private static final Logger logger = LoggerFactory.getLogger(DCLListOfStringContentHandlerImpl.class);

  public DCLStringContentHandlerImpl(String serName, TupleContentHandlerManager manager) {
    super(serName, manager);
  }
  
  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    // Closing tags of nested elements are ignored, so their text stays in the same buffer.
    if(qName.equals(serName)) {
      manager.pop(this);
      manager.peek().invoke(serName, builder.toString()); 
    }
  }
}
