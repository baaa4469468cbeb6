/*
 * Declares the contract for finding an application server type id by name: TypeName is the input
 * at position 0 and TypeId, a long, is the output at position 1. Since a long cannot be null,
 * isTypeIdHasValue and unsetTypeIdValue expose whether an id is actually present. fillDcl fills
 * the tuple from a gRPC DBSite_GetApplicationServerTypeId_Out message, and fillProto builds one
 * from it.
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
 * This name matches the element name that DCLcreate and DTKcreate in
 * GetApplicationServerTypeIdResult check before building this tuple.
 */
@SerializationName(value="GetApplicationServerTypeId")
public interface GetApplicationServerTypeIdResultIfc
extends TupleIfc, ResultTuple {
  /**
   * The status setter returns void, so it cannot be chained like the parameter setters.
   */
  public long status(); 
  public void status(long s); 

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
  public GetApplicationServerTypeIdResultIfc setTypeName(String val);

  // output parameter getter method
  @Order(value=1) @SerializationName(value="TypeId") @Out
  @JavaType(value=long.class) @Aggregation(value=false)
  public long getTypeId();
  // output parameter setter method
  @Order(value=1) @SerializationName(value="TypeId") @Out
  @JavaType(value=long.class) @Aggregation(value=false)
  public GetApplicationServerTypeIdResultIfc setTypeId(long val);

  /**
   * In GetApplicationServerTypeIdResult, getTypeId returns 0 both for a real 0 and for no value;
   * this flag is what tells them apart.
   */
  @SerializationName(value="TypeId") @Aggregation(value=false)
  @JavaType(value=long.class)
  public boolean isTypeIdHasValue();

  /**
   * In GetApplicationServerTypeIdResult, this clears only the flag and leaves the stored number in
   * place.
   */
  @SerializationName(value="TypeId") @Aggregation(value=false)
  @JavaType(value=long.class)
  public void unsetTypeIdValue();

  public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out response)
  throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
  /**
   * In GetApplicationServerTypeIdResult, fillProto(long) first stores the error status as the
   * tuple's status and then delegates to fillProto().
   */
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out fillProto(long errorStatus);
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out fillProto();
}
