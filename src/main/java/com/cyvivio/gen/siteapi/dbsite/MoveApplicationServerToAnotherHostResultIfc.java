/*
 * Declares the contract for the result of moving an application server: status and message
 * accessors, the application server property, and conversion to and from the gRPC output message.
 * The annotations name the XML serialization element and describe the AppSrv property for the
 * tuple runtime.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("MoveApplicationServerToAnotherHost")
public interface MoveApplicationServerToAnotherHostResultIfc extends TupleIfc,
       ResultTuple {

  /**
   * The status is the value that fillDcl and fillProto exchange with the proto errorStatus field.
   */
  long status(); void status( long status );
  String messageSent();
  void messageSent(String messageSent);
  String messageReceived();
  void messageReceived(String messageReceived);
  List<String> messages();

  /**
   * Getter and setter carry identical annotations, so both describe one AppSrv property at order 0
   * that is not an aggregation.
   */
  @Order(0)
  @SerializationName("AppSrv")
  @JavaType(ApplicationServerIfc.class)
  @Aggregation(false)
  ApplicationServerIfc getAppSrv();
  @Order(0)
  @SerializationName("AppSrv")
  @JavaType(ApplicationServerIfc.class)
  @Aggregation(false)
  MoveApplicationServerToAnotherHostResultIfc setAppSrv(ApplicationServerIfc appSrv);
  
  /**
   * fillDcl reads a response into this result, and each fillProto builds a new response from it.
   */
  void fillDcl(DBSite_MoveApplicationServerToAnotherHost_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
  DBSite_MoveApplicationServerToAnotherHost_Out fillProto(long status);
  DBSite_MoveApplicationServerToAnotherHost_Out fillProto();

}
