/*
 * Declares the result tuple of the SendLogs call, serialized as SendLogs: a status, a list of
 * LogMessageIfc messages, sent and received text, and conversions with the gRPC
 * LogFollowerRelay_SendLogs_Out message. Its messages member is a list marked Aggregation(true),
 * where SendLog's single message is marked false.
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

@SerializationName("SendLogs")
@SuppressWarnings("all")
public interface SendLogsResultIfc extends com.cyvivio.dtk.runtime.TupleIfc
, com.cyvivio.dtk.runtime.ResultTuple
 {
  long status();
  void status(long status);
    @Order(0)
    @SerializationName("messages")
    @In
    @JavaType(com.cyvivio.logfollower.gen.LogMessageIfc.class)
    @Aggregation(true)
    List<com.cyvivio.logfollower.gen.LogMessageIfc> getMessages();
    @Order(0)
    @SerializationName("messages")
    @In
    @JavaType(com.cyvivio.logfollower.gen.LogMessageIfc.class)
    @Aggregation(true)
    SendLogsResultIfc setMessages(List<com.cyvivio.logfollower.gen.LogMessageIfc> messages);
    /**
     * Appends one entry to the list the tuple holds; after setMessages that is the caller's own
     * list, which SendLogsResult stores without copying.
     */
    @Order(0)
    @SerializationName("messages")
    @In
    @JavaType(com.cyvivio.logfollower.gen.LogMessageIfc.class)
    @Aggregation(true)
    SendLogsResultIfc addMessages(com.cyvivio.logfollower.gen.LogMessageIfc messages);
  String messageSent();
  void messageSent(String messageSent);
  String messageReceived();
  void messageReceived(String messageReceived);
  /**
   * Distinct from getMessages(): in SendLogsResult it returns the plain strings recorded by
   * messageSent and messageReceived, not LogMessageIfc entries.
   */
  List<String> messages();
  
  public void fillDcl(LogFollowerAPI.LogFollowerRelay_SendLogs_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException;
  public LogFollowerAPI.LogFollowerRelay_SendLogs_Out fillProto(long status);
  public LogFollowerAPI.LogFollowerRelay_SendLogs_Out fillProto();
}
