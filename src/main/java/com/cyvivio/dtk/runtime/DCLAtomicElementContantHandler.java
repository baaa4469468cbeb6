/*
 * Base for handlers that gather the text of one XML element during SAX parsing. Subclasses decide
 * in endElement what to build from the text, and they hand the result to the handler below them on
 * the manager's stack.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

class DCLAtomicElementContantHandler extends TupleContentHandlerBase {
  private static final Logger logger = LoggerFactory.getLogger(DCLAtomicElementContantHandler.class);

  protected String serName;

  protected TupleContentHandlerManager manager;

  protected StringBuilder builder;

  public DCLAtomicElementContantHandler(String serName, TupleContentHandlerManager manager) {
    // No tuple is bound here, because the finished value goes to the parent handler instead.
    super(null, DCLTupleContentHandler.factory);
    this.serName = serName;
    this.manager = manager;
    this.builder = new StringBuilder();
  }
  
  
  @Override
  public void characters(char[] ch, int start, int length) throws SAXException {
    // SAX may deliver one element's text in several chunks, so chunks are appended rather than
    // replaced.
    builder.append(ch, start, length);
  }

  @Override
  public void invoke(String name, Object value) {
    throw new IllegalArgumentException("Not implemented");
  }

}
