/*
 * Declares the properties of an RcEventsMapping tuple: a source event, given by its Dc id, Dc
 * type, Dc name, event id and event name, the matching destination event with the same five
 * properties, and a list of ParamMappingIfc entries. Each getter and its setter carry the same
 * @Order, @SerializationName, @JavaType and @Aggregation values, so the pair can be matched by
 * them, and the properties are ordered 0 through 11. Setters return the interface, so calls can be
 * chained. Numeric properties also have a has-value query and an unset method. fillDcl loads an
 * instance from the generated protobuf message DCParams.RcEventsMapping.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.dcparams.grpc.DCParams;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("RcEventsMapping")
public interface RcEventsMappingIfc extends TupleIfc {
  /**
   * Returns a primitive long, so this getter alone cannot show that RcId is absent; callers check
   * isRcIdHasValue first.
   */
  @Order(0)
  @SerializationName("RcId")
  @JavaType(long.class)
  @Aggregation(false)
  public long getRcId();

  /**
   * Returns the same interface type so several setters can be chained in one expression;
   * ScaleParamMapping's setters show the pattern: store the value, mark it present, return this.
   */
  @Order(0)
  @SerializationName("RcId")
  @JavaType(long.class)
  @Aggregation(false)
  public RcEventsMappingIfc setRcId(long value);

  @SerializationName("RcId")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isRcIdHasValue();

  /**
   * In ScaleParamMapping's version of this pattern, unsetting clears only the flag, and the stored
   * number remains until the next set.
   */
  @SerializationName("RcId")
  @JavaType(long.class)
  @Aggregation(false)
  public void unsetRcIdValue();

  @Order(1)
  @SerializationName("SrcDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public long getSrcDcId();

  @Order(1)
  @SerializationName("SrcDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public RcEventsMappingIfc setSrcDcId(long value);

  @SerializationName("SrcDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isSrcDcIdHasValue();

  @SerializationName("SrcDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public void unsetSrcDcIdValue();

  @Order(2)
  @SerializationName("SrcDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public long getSrcDcType();

  @Order(2)
  @SerializationName("SrcDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public RcEventsMappingIfc setSrcDcType(long value);

  @SerializationName("SrcDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isSrcDcTypeHasValue();

  @SerializationName("SrcDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public void unsetSrcDcTypeValue();

  /**
   * String properties such as SrcDcName have no has-value or unset pair in this interface, so the
   * getter and setter are the only way to reach them.
   */
  @Order(3)
  @SerializationName("SrcDcName")
  @JavaType(String.class)
  @Aggregation(false)
  public String getSrcDcName();

  @Order(3)
  @SerializationName("SrcDcName")
  @JavaType(String.class)
  @Aggregation(false)
  public RcEventsMappingIfc setSrcDcName(String value);

  @Order(4)
  @SerializationName("SrcEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public long getSrcEventId();

  @Order(4)
  @SerializationName("SrcEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public RcEventsMappingIfc setSrcEventId(long value);

  @SerializationName("SrcEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isSrcEventIdHasValue();

  @SerializationName("SrcEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public void unsetSrcEventIdValue();

  @Order(5)
  @SerializationName("SrcEventName")
  @JavaType(String.class)
  @Aggregation(false)
  public String getSrcEventName();

  @Order(5)
  @SerializationName("SrcEventName")
  @JavaType(String.class)
  @Aggregation(false)
  public RcEventsMappingIfc setSrcEventName(String value);

  @Order(6)
  @SerializationName("DstDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public long getDstDcId();

  @Order(6)
  @SerializationName("DstDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public RcEventsMappingIfc setDstDcId(long value);

  @SerializationName("DstDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isDstDcIdHasValue();

  @SerializationName("DstDcId")
  @JavaType(long.class)
  @Aggregation(false)
  public void unsetDstDcIdValue();

  @Order(7)
  @SerializationName("DstDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public long getDstDcType();

  @Order(7)
  @SerializationName("DstDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public RcEventsMappingIfc setDstDcType(long value);

  @SerializationName("DstDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isDstDcTypeHasValue();

  @SerializationName("DstDcType")
  @JavaType(long.class)
  @Aggregation(false)
  public void unsetDstDcTypeValue();

  @Order(8)
  @SerializationName("DstDcName")
  @JavaType(String.class)
  @Aggregation(false)
  public String getDstDcName();

  @Order(8)
  @SerializationName("DstDcName")
  @JavaType(String.class)
  @Aggregation(false)
  public RcEventsMappingIfc setDstDcName(String value);

  @Order(9)
  @SerializationName("DstEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public long getDstEventId();

  @Order(9)
  @SerializationName("DstEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public RcEventsMappingIfc setDstEventId(long value);

  @SerializationName("DstEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isDstEventIdHasValue();

  @SerializationName("DstEventId")
  @JavaType(long.class)
  @Aggregation(false)
  public void unsetDstEventIdValue();

  @Order(10)
  @SerializationName("DstEventName")
  @JavaType(String.class)
  @Aggregation(false)
  public String getDstEventName();

  @Order(10)
  @SerializationName("DstEventName")
  @JavaType(String.class)
  @Aggregation(false)
  public RcEventsMappingIfc setDstEventName(String value);

  @Order(11)
  @SerializationName("ParamsMapping")
  @JavaType(ParamMappingIfc.class)
  @Aggregation(true)
  public java.util.List<ParamMappingIfc> getParamsMapping();

  /**
   * Appends a single mapping and returns this interface, so several entries can be added in a
   * chain.
   */
  @Order(11)
  @SerializationName("ParamsMapping")
  @JavaType(ParamMappingIfc.class)
  @Aggregation(true)
  public RcEventsMappingIfc addParamsMapping(ParamMappingIfc value);

  /**
   * Takes a whole list, whereas addParamsMapping adds one element at a time.
   */
  @Order(11)
  @SerializationName("ParamsMapping")
  @JavaType(ParamMappingIfc.class)
  @Aggregation(true)
  public RcEventsMappingIfc setParamsMapping(List<ParamMappingIfc> value);

  /**
   * Loads this tuple from the generated protobuf message; declares the same four checked
   * exceptions as the other fillDcl methods, so callers must handle parse and I/O failures.
   */
  public void fillDcl(DCParams.RcEventsMapping response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();

}
