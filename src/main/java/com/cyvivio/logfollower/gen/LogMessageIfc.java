/*
 * Declares the contract for the log-entry record: a getter and a chaining setter for each of ten
 * properties, plus HasValue test and unset methods for the three long ones. Each getter and setter
 * carries annotations giving its serialized name, Java type, position (Order 0 to 9) and
 * Aggregation(false). The implementing class points back here through its TupleInterface
 * annotation. fillDcl and _getDilTupleName let code that holds only the interface load a record
 * from the gRPC message and read its tuple name.
 */
package com.cyvivio.logfollower.gen;

/**
 * Matches the tuple name returned by _getDilTupleName and the XML element name "LogMessage".
 */
@com.cyvivio.dtk.runtime.SerializationName("LogMessage")
public interface LogMessageIfc extends com.cyvivio.dtk.runtime.TupleIfc {
  /**
   * A getter and its setter share the same Order and SerializationName, so both map to one
   * property slot.
   */
  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.SerializationName("type")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  long getType();

  /**
   * Setters return the interface, so calls can be chained, for example
   * create().setHost(h).setPid(p).
   */
  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.SerializationName("type")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  LogMessageIfc setType(long value);

  /**
   * The HasValue and unset methods repeat the property name and type but carry no Order, so they
   * add no slot. Only the long properties type, pid and thread have them.
   */
  @com.cyvivio.dtk.runtime.SerializationName("type")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  boolean isTypeHasValue();

  @com.cyvivio.dtk.runtime.SerializationName("type")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  void unsetTypeValue();

  @com.cyvivio.dtk.runtime.Order(1)
  @com.cyvivio.dtk.runtime.SerializationName("host")
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  java.lang.String getHost();

  @com.cyvivio.dtk.runtime.Order(1)
  @com.cyvivio.dtk.runtime.SerializationName("host")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  LogMessageIfc setHost(java.lang.String value);

  @com.cyvivio.dtk.runtime.Order(2)
  @com.cyvivio.dtk.runtime.SerializationName("app")
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  java.lang.String getApp();

  @com.cyvivio.dtk.runtime.Order(2)
  @com.cyvivio.dtk.runtime.SerializationName("app")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  LogMessageIfc setApp(java.lang.String value);

  /**
   * The serialized name keeps the trailing underscore, while the gRPC message calls this field
   * time.
   */
  @com.cyvivio.dtk.runtime.Order(3)
  @com.cyvivio.dtk.runtime.SerializationName("time_")
  @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeDate.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  com.cyvivio.dtk.runtime.TimeDate getTime_();

  @com.cyvivio.dtk.runtime.Order(3)
  @com.cyvivio.dtk.runtime.SerializationName("time_")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeDate.class)
  LogMessageIfc setTime_(com.cyvivio.dtk.runtime.TimeDate value);

  @com.cyvivio.dtk.runtime.Order(4)
  @com.cyvivio.dtk.runtime.SerializationName("system")
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  java.lang.String getSystem();

  @com.cyvivio.dtk.runtime.Order(4)
  @com.cyvivio.dtk.runtime.SerializationName("system")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  LogMessageIfc setSystem(java.lang.String value);

  @com.cyvivio.dtk.runtime.Order(5)
  @com.cyvivio.dtk.runtime.SerializationName("context")
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  java.lang.String getContext();

  @com.cyvivio.dtk.runtime.Order(5)
  @com.cyvivio.dtk.runtime.SerializationName("context")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  LogMessageIfc setContext(java.lang.String value);

  @com.cyvivio.dtk.runtime.Order(6)
  @com.cyvivio.dtk.runtime.SerializationName("level")
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  java.lang.String getLevel();

  @com.cyvivio.dtk.runtime.Order(6)
  @com.cyvivio.dtk.runtime.SerializationName("level")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  LogMessageIfc setLevel(java.lang.String value);

  @com.cyvivio.dtk.runtime.Order(7)
  @com.cyvivio.dtk.runtime.SerializationName("pid")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  long getPid();

  @com.cyvivio.dtk.runtime.Order(7)
  @com.cyvivio.dtk.runtime.SerializationName("pid")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  LogMessageIfc setPid(long value);

  @com.cyvivio.dtk.runtime.SerializationName("pid")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  boolean isPidHasValue();

  @com.cyvivio.dtk.runtime.SerializationName("pid")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  void unsetPidValue();

  @com.cyvivio.dtk.runtime.Order(8)
  @com.cyvivio.dtk.runtime.SerializationName("thread")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  long getThread();

  @com.cyvivio.dtk.runtime.Order(8)
  @com.cyvivio.dtk.runtime.SerializationName("thread")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  LogMessageIfc setThread(long value);

  @com.cyvivio.dtk.runtime.SerializationName("thread")
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  boolean isThreadHasValue();

  @com.cyvivio.dtk.runtime.SerializationName("thread")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  void unsetThreadValue();

  @com.cyvivio.dtk.runtime.Order(9)
  @com.cyvivio.dtk.runtime.SerializationName("message")
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  java.lang.String getMessage();

  @com.cyvivio.dtk.runtime.Order(9)
  @com.cyvivio.dtk.runtime.SerializationName("message")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
  LogMessageIfc setMessage(java.lang.String value);

  /**
   * Copies only the proto fields that are present and not flagged null, leaving the other
   * properties as they were; see the implementation for the merge behaviour.
   */
  public void fillDcl(com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogMessage response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

  //returns the Dil name of the tuple.
  public java.lang.String _getDilTupleName();

}
