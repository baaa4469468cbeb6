/*
 * Declares the result contract for the GetValues call, implemented by GetValuesResult: status and
 * message accessors, one nested values tuple, and conversion to and from the gRPC
 * CyvivioServerAdminManager_GetValues_Out message.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetValues")
public interface GetValuesResultIfc extends TupleIfc, ResultTuple {
  long status();
  void status(long status);
  String messageSent();
  void messageSent(String messageSent);
  String messageReceived();
  void messageReceived(String messageReceived);
  java.util.List<String> messages();

  /**
   * Unlike the aggregated metrics list of the site-metrics result, values is a single tuple, as
   * the false aggregation flag marks; getter and setter share one serialization name and order.
   */
  @Order(0)
  @SerializationName("values")
  @JavaType(TupleIfc.class)
  @Aggregation(false)
  TupleIfc getValues();

  @Order(0)
  @SerializationName("values")
  @JavaType(TupleIfc.class)
  @Aggregation(false)
  GetValuesResultIfc setValues(TupleIfc values);


  /**
   * The implementation reads the response's error status and its XML-encoded values payload into
   * this tuple.
   */
  public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out response)
      throws PeriodParseException, java.text.ParseException, IOException, JDOMException;

  public CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out fillProto(long status);

  public CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out fillProto();
}
