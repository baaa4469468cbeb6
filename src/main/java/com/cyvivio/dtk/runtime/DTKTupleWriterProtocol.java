/*
 * Writes each tuple field as its own child element with the value as the element text, since
 * isEncodedAsChild answers true for every type. Numbers go through writeValue as String.valueOf
 * text. Booleans become "1" or "0". Lists of longs, booleans and floats become a single element
 * holding formatSimpleList of the values, and DTKTupleContentHandlerImpl splits such text on
 * whitespace when reading it back. Strings pass through normalize. Tuples and tuple lists hand
 * their nested content back to the TupleWriter.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DTKTupleWriterProtocol extends TupleWriterProtocolBase implements TupleWriterProtocol {
  private static final Logger logger = LoggerFactory.getLogger(DCLTupleWriterProtocol.class);

  public DTKTupleWriterProtocol(TupleFormatter formatter) {
    super(formatter);
  }

  @Override
  public boolean isEncodedAsChild(Class<? extends Object> returnType, boolean isList) {
    return true;
  }

  @Override
  public void writeBlob(Writer writer, String name, byte[] value) throws IOException {}

  @Override
  public void writeString(Writer writer, String name, Object value) throws IOException {
    openTag(name, writer);
    // Every openTag call in this class is followed by writing ">" to finish the start tag.
    // openTagWithoutAttributes, used for the "s" entries, is not.
    writer.write(">");
    // String.valueOf turns a null value into the text "null".
    normalize(String.valueOf(value), writer, false);
    closeTag(name, writer);
  }

  @Override
  public void writeListOfStrings(Writer writer, String name, List<String> values)
      throws IOException {
    openTag(name, writer);
    writer.write(">");
    for (String s: values) {
      // Each entry becomes an "s" element inside the field element; an empty list yields the field
      // element with no children.
      openTagWithoutAttributes("s", writer);
      normalize(s, writer, false);
      closeTag("s", writer);
    }
    closeTag(name, writer);
  }

  @Override
  public void writeListOfBlobs(Writer writer, String name, List<byte[]> values) throws IOException {
  }

  @Override
  public void closeAttributes(Writer writer) throws IOException {
    writer.write(">");
  }

  @Override
  public void writeTuple(Writer writer, String name, TupleIfc value, TupleWriter tupleWriter)
      throws IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
    openTag(name, writer);
    writer.write(">");
    // The nested tuple is written inside the field's element, so the field element wraps the
    // tuple's own element.
    tupleWriter.write(value, writer);
    closeTag(name, writer);
  }

  @Override
  public void writeLong(Writer writer, String name, long value) throws IOException {
    writeValue(name, writer, value);
  }

  private void writeValue(String name, Writer writer, Object value) throws IOException {
    openTag(name, writer);
    writer.write(">");
    writer.write(String.valueOf(value));
    closeTag(name, writer);
  }

  @Override
  public void writeBoolean(Writer writer, String name, boolean value) throws IOException {
    // Writes true as "1", which the reader maps back to true through its nonzero test.
    writeValue(name, writer,(value?"1":"0"));
  }

  @Override
  public void writeFloat(Writer writer, String name, float value) throws IOException {
    writeValue(name, writer, value);
  }

  @Override
  public void writeListOfLongs(Writer writer, String name, List<Long> values) throws IOException {
    writeValue(name, writer,formatSimpleList(values));
  }

  @Override
  public void writeListOfBooleans(Writer writer, String name, List<Boolean> values)
      throws IOException {
    writeValue(name, writer,formatSimpleList(booleans2Longs(values)));
  }

  
  /**
   * Maps each Boolean to 1 or 0, so [true, false] becomes [1, 0]. A null entry throws
   * NullPointerException when it is unboxed for the comparison.
   */
  private List<Long> booleans2Longs(List<Boolean> values) {
    List<Long> res=new ArrayList<Long>(values.size());
    for (Boolean value:values){
      if (value==true) res.add(1l);
      else res.add(0l);
    }
    return res;
  }

  @Override
  public void writeListOfFloats(Writer writer, String name, List<Float> values) throws IOException {
    writeValue(name, writer,formatSimpleList(values));
  }

  @Override
  public void writeListOfTuples(Writer writer, String name, List<? extends TupleIfc> values,
      TupleWriter tupleWriter) throws IOException, IllegalAccessException, InvocationTargetException,
      NoSuchMethodException {
    openTag(name, writer);
    writer.write(">");
    // Unlike string lists, tuple entries are not wrapped; each tuple's own element is written
    // directly inside the list element.
    for (TupleIfc value : values) {
      tupleWriter.write(value, writer);
    }
    closeTag(name, writer);
  }

}
