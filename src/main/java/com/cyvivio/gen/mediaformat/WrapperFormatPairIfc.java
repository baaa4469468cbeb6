/*
 * Declares the accessor contract for the tuple. The annotations give each property its serialized
 * name, order, Java element type and whether it is a collection. Setters and the adder return the
 * tuple so that calls can chain. Proto conversion and the tuple name are declared here as well.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

/**
 * This name matches the string returned by _getDilTupleName and the element name used by the
 * implementation.
 */
@SerializationName("WrapperFormatPair")
public interface WrapperFormatPairIfc extends com.cyvivio.dtk.runtime.TupleIfc {

  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.SerializationName("editableFormatId")
  @com.cyvivio.dtk.runtime.JavaType( long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  
  long getEditableFormatId();

  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.SerializationName("editableFormatId")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType( long.class)  
  
  com.cyvivio.gen.mediaformat.WrapperFormatPairIfc setEditableFormatId(long editableFormatId);

  /**
   * Needed because the primitive getter cannot return null, so an unset id and an id of 0 are
   * otherwise indistinguishable.
   */
  @com.cyvivio.dtk.runtime.SerializationName("editableFormatId")
  @com.cyvivio.dtk.runtime.JavaType( long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  boolean isEditableFormatIdHasValue();

  @com.cyvivio.dtk.runtime.SerializationName("editableFormatId")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType( long.class)

  void unsetEditableFormatIdValue();


  /**
   * Aggregation(true) marks the collection property, and JavaType gives the element type long
   * rather than List.
   */
  @com.cyvivio.dtk.runtime.Order(1)
  @com.cyvivio.dtk.runtime.SerializationName("wrapperFormatIds")
  @com.cyvivio.dtk.runtime.JavaType( long.class)
  @com.cyvivio.dtk.runtime.Aggregation(true)
  java.util.List<java.lang.Long> getWrapperFormatIds();

  @com.cyvivio.dtk.runtime.Order(1)
  @com.cyvivio.dtk.runtime.SerializationName("wrapperFormatIds")
  @com.cyvivio.dtk.runtime.JavaType( long.class)
  @com.cyvivio.dtk.runtime.Aggregation(true)
  com.cyvivio.gen.mediaformat.WrapperFormatPairIfc addWrapperFormatIds( long item);

  @com.cyvivio.dtk.runtime.Order(1)
  @com.cyvivio.dtk.runtime.SerializationName("wrapperFormatIds")
  @com.cyvivio.dtk.runtime.JavaType( long.class)
  @com.cyvivio.dtk.runtime.Aggregation(true)
  com.cyvivio.gen.mediaformat.WrapperFormatPairIfc setWrapperFormatIds( java.util.List<java.lang.Long> wrapperFormatIds);

/**
 * Declared here so that createDCLInstanceFromProto can fill an instance held through this
 * interface type.
 */
void fillDcl(FormatAdminAPIStruct.WrapperFormatPair response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

String _getDilTupleName();
}
