/*
 * Declares the result tuple for looking up an application server type by name: TypeName is the
 * input, an AppSrvTypeIfc object is the output, and a numeric status and a history of sent and
 * received message strings travel with them. The annotations give each parameter its serialized
 * name, position, direction and Java type. fillDcl fills the tuple from a gRPC
 * DBSite_GetApplicationServerTypeByName_Out message, and fillProto builds one from the tuple.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

/**
 * The tuple is serialized under the name GetApplicationServerTypeByName and carries both the In
 * parameter and the Out parameter.
 */
@SerializationName(value="GetApplicationServerTypeByName")
public interface GetApplicationServerTypeByNameResultIfc
extends TupleIfc, ResultTuple {
  /**
   * The status setter returns void rather than the tuple, so unlike the parameter setters it
   * cannot be chained.
   */
  public long status(); 
  public void status(long s); 

  /**
   * messageSent and messageReceived expose the latest text of each kind, while messages returns
   * the collected history of both.
   */
  public String messageSent();
  public void messageSent(String s);
  public String messageReceived();
  public void messageReceived(String s);
  public List<String> messages();

  // input parameter getter method
  @Order(value=0) @SerializationName(value="TypeName") @In  @JavaType(value=java.lang.String.class) @Aggregation(value=false)
  public String getTypeName();
  // input parameter setter method
  @Order(value=0) @SerializationName(value="TypeName") @In  @JavaType(value=java.lang.String.class) @Aggregation(value=false)
  public GetApplicationServerTypeByNameResultIfc setTypeName(String val);

  // output parameter getter method
  @Order(value=1) @SerializationName(value="appSrvType") @Out
  @JavaType(value=com.cyvivio.gen.siteapi.AppSrvTypeIfc.class) @Aggregation(value=false)
  public com.cyvivio.gen.siteapi.AppSrvTypeIfc getAppSrvType();
  // output parameter setter method
  @Order(value=1) @SerializationName(value="appSrvType") @Out
  @JavaType(value=com.cyvivio.gen.siteapi.AppSrvTypeIfc.class) @Aggregation(value=false)
  public GetApplicationServerTypeByNameResultIfc setAppSrvType(com.cyvivio.gen.siteapi.AppSrvTypeIfc val);


  /**
   * fillDcl copies fields out of a received gRPC Out message; its checked exceptions cover parse,
   * I/O and JDOM failures during that copy.
   */
  public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out response)
  throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
  /**
   * Both fillProto forms return a gRPC Out message; the long argument supplies the error status to
   * report.
   */
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out fillProto(long errorStatus);
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out fillProto();
}
