/*
 * Collects a list-of-blobs element. Util.string2Blob turns each nested child's text into one byte
 * array, and the parent handler receives the list when the outer element closes.
 */
package com.cyvivio.dtk.runtime;

import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

class DCLOfBlobContentHandlerImpl extends DCLAtomicElementContantHandler {
  private static final Logger logger = LoggerFactory.getLogger(DCLListOfStringContentHandlerImpl.class);

  private LinkedList<byte[]> values;

  public DCLOfBlobContentHandlerImpl(String serName, TupleContentHandlerManager manager) {
    super(serName, manager);
    this.values = new LinkedList<byte[]>();
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    if(qName.equals(serName)) {
      manager.pop(this);
      manager.peek().invoke(serName, values);
    } else {
      // Each child closing tag ends one blob, and clearing the buffer keeps the next blob from
      // including this one's text.
      values.add(Util.string2Blob(builder.toString()));
      builder.delete(0, builder.length());
    }
  }

}
