/*
 * Declares what a GetDcTypeIdByName result offers: status and message accessors, the dcType
 * property, and conversion to and from the protobuf response. The annotations map the interface to
 * the serialized name "GetDcTypeIdByName" and describe dcType to the runtime as order 0,
 * serialized as "dcType", of type DcTypeIfc and not an aggregation.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "GetDcTypeIdByName")
public interface GetDcTypeIdByNameResultIfc extends TupleIfc, ResultTuple
{

  public long status();

  public void status(long value);

  public String messageSent();

  public void messageSent(String value);

  public String messageReceived();

  public void messageReceived(String value);

  /**
   * In the shown implementation this log gets every messageSent and messageReceived value, in call
   * order.
   */
  public List<String> messages();

  /**
   * DcType dcType
   */
  @Order(0)
  @SerializationName(value = "dcType")
  @JavaType(value = DcTypeIfc.class)
  @Aggregation(false)
  public DcTypeIfc getDcType();

  /**
   * DcType dcType
   */
  @Order(0)
  @SerializationName(value = "dcType")
  @JavaType(value = DcTypeIfc.class)
  @Aggregation(false)
  public GetDcTypeIdByNameResultIfc setDcType(DcTypeIfc dcType);

  /**
   * Copies the response's status, and its dcType when present and not flagged null, into this
   * object.
   */
  void fillDcl(DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * Replaces the stored status with the argument, then builds the message exactly as fillProto()
   * does.
   */
  DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out fillProto(long status);

  DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out fillProto();
}
