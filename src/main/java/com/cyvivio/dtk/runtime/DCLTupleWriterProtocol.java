/*
 * Writes tuple fields in the DCL XML form that DCLTupleContentHandlerImpl reads back. Scalars and
 * lists of longs, booleans and floats become attributes named name dot type on the tuple's start
 * tag. Strings, blobs, nested tuples and lists of those become child elements with a t attribute
 * that names their type. isEncodedAsChild decides which route a field takes.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLTupleWriterProtocol extends TupleWriterProtocolBase implements TupleWriterProtocol {
  private static final Logger logger = LoggerFactory.getLogger(DCLTupleWriterProtocol.class);

  public DCLTupleWriterProtocol(TupleFormatter formatter) {
    super(formatter);
  }

  @Override
  public boolean isEncodedAsChild(Class<? extends Object> returnType, boolean isList) {
    if(returnType.equals(String.class)) {
      return true;
    } else if(returnType.equals(byte[].class)) {
      return true;
    } else if(TupleIfc.class.isAssignableFrom(returnType)) {
      return true ;
    } else return false;
  }

  @Override
  public void writeBlob(Writer writer, String name, byte[] value) throws IOException {
    // openTag leaves the start tag open so the t attribute can follow; bb is the tag the reader
    // maps to a blob handler.
    openTag(name, writer);
    writer.write(" t=\"bb\">");
    normalize(Util.blob2String(value), writer, false);
    closeTag(name, writer);
  }

  @Override
  public void writeString(Writer writer, String name, Object value) throws IOException {
    openTag(name, writer);
    // String.valueOf turns any value into text, so a null value is written as the text null.
    writer.write(" t=\"ws\">");
    normalize(String.valueOf(value), writer, false);
    closeTag(name,  writer);
  }

  @Override
  public void writeListOfStrings(Writer writer, String name, List<String> values) throws IOException {
    openTag(name, writer);
    // Written as lws with one s child per entry; the reader trims each child's text when it reads
    // it back.
    writer.write(" t=\"lws\">");
    for(String s : values) {
      openTagWithoutAttributes("s", writer);
      normalize(s, writer, false);
      closeTag("s", writer);
    }
    closeTag(name, writer);
  }

  @Override
  public void writeListOfBlobs(Writer writer, String name, List<byte[]> values)
      throws IOException {
    openTag(name, writer);
    // Each blob becomes a bb child, and the reader treats every nested closing tag as the end of
    // one entry.
    writer.write(" t=\"lblob\">");
    for(byte[] blob : values) {
      openTagWithoutAttributes("bb", writer);
      normalize(Util.blob2String(blob), writer, false);
      closeTag("bb", writer);
    }
    closeTag(name, writer);
  }

  @Override
  public void closeAttributes(Writer writer) throws IOException {
    // Ends the tuple's start tag once its attribute fields have been written.
    writer.write(">");
  }

  @Override
  public void writeTuple(Writer writer, String name, TupleIfc value, TupleWriter tupleWriter)
      throws IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
    openTag(name, writer);
    // The same TupleWriter writes the nested tuple recursively inside a t element.
    writer.write(" t=\"t\">");
    tupleWriter.write(value, writer); 
    closeTag(name,  writer);
  }

  /**
   * Writes a space-prefixed attribute: name count, suffix .l and value 42 give count.l="42".
   */
  public void writeSimpleAttribute(Writer writer, String name, String typeSuffix, Object value) throws IOException {
    writer.write(" ");
    writer.write(name);
    writer.write(typeSuffix);
    writer.write("=\"");
    writer.write(String.valueOf(value));
    writer.write("\"");
  }

  @Override
  public void writeLong(Writer writer, String name, long value)
      throws IOException {
    writeSimpleAttribute(writer, name, ".l",  value);
  }

  @Override
  public void writeBoolean(Writer writer, String name, boolean value)
      throws IOException {
    writeSimpleAttribute(writer, name, ".b",  value);
  }

  @Override
  public void writeFloat(Writer writer, String name, float value) throws IOException {
    writeSimpleAttribute(writer, name, ".f",  value);
  }

  @Override
  public void writeListOfLongs(Writer writer, String name, List<Long> values) throws IOException {
    // Same attribute shape as writeSimpleAttribute, with formatSimpleList rendering the list as
    // the value.
    writer.write(" ");
    writer.write(name);
    writer.write(".ll");
    writer.write("=\"");
    writer.write(formatSimpleList(values));
    writer.write("\"");
  }

  @Override
  public void writeListOfBooleans(Writer writer, String name,
      List<Boolean> values) throws IOException {
    writer.write(" ");
    writer.write(name);
    writer.write(".lb");
    writer.write("=\"");
    writer.write(formatSimpleList(values));
    writer.write("\"");
  }

  @Override
  public void writeListOfFloats(Writer writer, String name, List<Float> values)
      throws IOException {
    writer.write(" ");
    writer.write(name);
    writer.write(".lf");
    writer.write("=\"");
    writer.write(formatSimpleList(values));
    writer.write("\"");
  }

  @Override
  public void writeListOfTuples(Writer writer, String name, List<? extends TupleIfc> values, TupleWriter tupleWriter)
      throws IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
    openTag(name, writer);
    // Unlike writeTuple, each element is written directly, with no wrapper element for each item.
    writer.write(" t=\"lt\">");
    for(TupleIfc value : values) {
      tupleWriter.write(value, writer);
    }
    closeTag(name,  writer);
  }
}
