/*
 * Interface for the result of a SendLogs call, serialized under the name "SendLogs". It holds a
 * numeric status, sent and received message strings, and an aggregated list of log messages. It
 * converts to and from the gRPC LogFollowerAdmin_SendLogs_Out message: fillDcl reads a response
 * into the tuple, and fillProto builds one.
 */
package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SendLogs")
public interface SendLogsResultIfc extends TupleIfc, ResultTuple {
  long status();
  void status(long value);

  String messageSent();
  void messageSent(String value);

  String messageReceived();
  void messageReceived(String value);
  List<String> messages();

  @Order(0)
  @SerializationName("messages")
  @In
  @JavaType(LogMessageIfc.class)
  @Aggregation(true)
  public List<LogMessageIfc> getMessages();

  /**
   * Returns the tuple itself, so calls can be chained.
   */
  @Order(0)
  @SerializationName("messages")
  @In
  @JavaType(LogMessageIfc.class)
  @Aggregation(true)
  public SendLogsResultIfc setMessages(List<LogMessageIfc> values);

  @Order(0)
  @SerializationName("messages")
  @In
  @JavaType(LogMessageIfc.class)
  @Aggregation(true)
  public SendLogsResultIfc addMessages(LogMessageIfc value);

  /**
   * Parsing the response can fail with period, text-parse, I/O or JDOM errors, and these reach the
   * caller unwrapped.
   */
  void fillDcl(LogFollowerAPI.LogFollowerAdmin_SendLogs_Out response)  throws PeriodParseException, ParseException, IOException, JDOMException;
  /**
   * Takes the status as an argument; the no-argument overload below has no such parameter.
   */
  LogFollowerAPI.LogFollowerAdmin_SendLogs_Out fillProto(long status);

  LogFollowerAPI.LogFollowerAdmin_SendLogs_Out fillProto();

}
