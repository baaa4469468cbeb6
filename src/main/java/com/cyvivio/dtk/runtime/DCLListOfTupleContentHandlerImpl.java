package com.cyvivio.dtk.runtime;

import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a field holding one tuple or a list of tuples. Each child element is a tuple, created from
 * its element name and filled by a tuple handler from the given factory; the field's close tag
 * hands the list, or its one tuple, to the handler below.
 */
class DCLListOfTupleContentHandlerImpl extends TupleContentHandlerBase {
  private String serName;

  private boolean isList;

  private TupleContentHandlerManager manager;

  private LinkedList<TupleIfc> values;

  public DCLListOfTupleContentHandlerImpl(String serName, boolean isList,
      TupleContentHandlerFactory factory, TupleContentHandlerManager manager) {
    super(null, factory);
    this.serName = serName;
    this.isList = isList;
    this.manager = manager;
    this.values = new LinkedList<TupleIfc>();
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes)
      throws SAXException {
    TupleIfc value = Util.createTuple(qName);
    values.add(value);
    TupleContentHandlerBase handler = contentHandlerFactory.createTupleContentHandler(value,
        collectSetters(value), manager);
    manager.push(handler);
    handler.startElement(uri, localName, qName, attributes);
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    if (qName.equals(serName)) {
      manager.pop(this);
      manager.peek().invoke(serName, isList ? values : values.peekFirst());
    }
  }
}
