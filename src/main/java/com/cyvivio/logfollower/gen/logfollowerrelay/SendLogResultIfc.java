/*
 * Declares the result tuple of the SendLog call, serialized under the name SendLog: a numeric
 * status, one LogMessageIfc message, sent and received text, and conversions with the gRPC
 * LogFollowerRelay_SendLog_Out message.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SendLog")
@SuppressWarnings("all")
public interface SendLogResultIfc extends com.cyvivio.dtk.runtime.TupleIfc
, com.cyvivio.dtk.runtime.ResultTuple
 {
  long status();
  void status(long status);
    @Order(0)
    @SerializationName("message")
    @In
    @JavaType(com.cyvivio.logfollower.gen.LogMessageIfc.class)
    @Aggregation(false)
    com.cyvivio.logfollower.gen.LogMessageIfc getMessage();
    @Order(0)
    @SerializationName("message")
    @In
    @JavaType(com.cyvivio.logfollower.gen.LogMessageIfc.class)
    @Aggregation(false)
    SendLogResultIfc setMessage(com.cyvivio.logfollower.gen.LogMessageIfc message);
  /**
   * In SendLogResult each messageSent or messageReceived setter call also appends its value to
   * messages(), so that list keeps both kinds in call order.
   */
  String messageSent();
  void messageSent(String messageSent);
  String messageReceived();
  void messageReceived(String messageReceived);
  List<String> messages();
  
  /**
   * SendLogResult's fillDcl copies only the error status; fillProto(long) stores the status first,
   * then builds from it.
   */
  public void fillDcl(LogFollowerAPI.LogFollowerRelay_SendLog_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException;
  public LogFollowerAPI.LogFollowerRelay_SendLog_Out fillProto(long status);
  public LogFollowerAPI.LogFollowerRelay_SendLog_Out fillProto();
}
