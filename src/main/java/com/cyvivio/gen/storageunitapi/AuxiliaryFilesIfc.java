/*
 * Declares the contract for the four-flag tuple. For each of movRef, tcd, idx and vol it has a get
 * and an is accessor, a chaining setter, a presence test and an unset, plus the protobuf fill
 * method and the tuple-name accessor. The annotations attach runtime metadata: SerializationName
 * gives the external name, Order gives the field position from 0 to 3, and JavaType gives boolean.
 * The presence and unset methods carry no Order annotation.
 */
package com.cyvivio.gen.storageunitapi;

/**
 * This name matches the literal that AuxiliaryFiles uses for its element name and
 * _getDilTupleName, and AuxiliaryFiles names this interface in its TupleInterface annotation.
 */
@com.cyvivio.dtk.runtime.SerializationName(value="AuxiliaryFiles")
public interface AuxiliaryFilesIfc extends com.cyvivio.dtk.runtime.TupleIfc {
  /**
   * movRef is at position 0. In AuxiliaryFiles the get and is forms return the same stored value.
   */
  @com.cyvivio.dtk.runtime.Order(value=0)
  @com.cyvivio.dtk.runtime.SerializationName(value="movRef")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean getMovRef();
  @com.cyvivio.dtk.runtime.Order(value=0)
  @com.cyvivio.dtk.runtime.SerializationName(value="movRef")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isMovRef();
  /**
   * Returns the interface so setters chain. In AuxiliaryFiles it also marks the field present.
   */
  @com.cyvivio.dtk.runtime.Order(value=0)
  @com.cyvivio.dtk.runtime.SerializationName(value="movRef")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setMovRef(boolean movRef);
  /**
   * In AuxiliaryFiles, fillProto and the element writers emit movRef only while this returns true.
   */
  @com.cyvivio.dtk.runtime.SerializationName(value="movRef")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isMovRefHasValue();
  /**
   * Clears presence without resetting the stored value, so the getters still return the last value
   * set.
   */
  @com.cyvivio.dtk.runtime.SerializationName(value="movRef")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  void unsetMovRefValue();
  /**
   * tcd is at position 1 and follows the same accessor, setter and presence rules as movRef.
   */
  @com.cyvivio.dtk.runtime.Order(value=1)
  @com.cyvivio.dtk.runtime.SerializationName(value="tcd")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean getTcd();
  @com.cyvivio.dtk.runtime.Order(value=1)
  @com.cyvivio.dtk.runtime.SerializationName(value="tcd")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isTcd();
  @com.cyvivio.dtk.runtime.Order(value=1)
  @com.cyvivio.dtk.runtime.SerializationName(value="tcd")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setTcd(boolean tcd);
  @com.cyvivio.dtk.runtime.SerializationName(value="tcd")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isTcdHasValue();
  @com.cyvivio.dtk.runtime.SerializationName(value="tcd")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  void unsetTcdValue();
  /**
   * idx is at position 2 and follows the same accessor, setter and presence rules as movRef.
   */
  @com.cyvivio.dtk.runtime.Order(value=2)
  @com.cyvivio.dtk.runtime.SerializationName(value="idx")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean getIdx();
  @com.cyvivio.dtk.runtime.Order(value=2)
  @com.cyvivio.dtk.runtime.SerializationName(value="idx")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isIdx();
  @com.cyvivio.dtk.runtime.Order(value=2)
  @com.cyvivio.dtk.runtime.SerializationName(value="idx")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setIdx(boolean idx);
  @com.cyvivio.dtk.runtime.SerializationName(value="idx")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isIdxHasValue();
  @com.cyvivio.dtk.runtime.SerializationName(value="idx")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  void unsetIdxValue();
  /**
   * vol is at position 3 and follows the same accessor, setter and presence rules as movRef.
   */
  @com.cyvivio.dtk.runtime.Order(value=3)
  @com.cyvivio.dtk.runtime.SerializationName(value="vol")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean getVol();
  @com.cyvivio.dtk.runtime.Order(value=3)
  @com.cyvivio.dtk.runtime.SerializationName(value="vol")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isVol();
  @com.cyvivio.dtk.runtime.Order(value=3)
  @com.cyvivio.dtk.runtime.SerializationName(value="vol")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setVol(boolean vol);
  @com.cyvivio.dtk.runtime.SerializationName(value="vol")
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  boolean isVolHasValue();
  @com.cyvivio.dtk.runtime.SerializationName(value="vol")
  @com.cyvivio.dtk.runtime.Aggregation(value=false)
  @com.cyvivio.dtk.runtime.JavaType(value=boolean.class)
  void unsetVolValue();

  /**
   * In AuxiliaryFiles this merges only the present, non-null fields from the message. Fields the
   * message lacks keep their current value and presence.
   */
  void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AuxiliaryFiles response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

  /**
   * AuxiliaryFiles returns the same name that it writes as the protobuf sync class name and uses
   * as its XML element name.
   */
  java.lang.String _getDilTupleName();
}
