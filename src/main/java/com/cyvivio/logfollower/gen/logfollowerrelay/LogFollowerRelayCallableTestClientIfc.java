/*
 * Test counterpart of LogFollowerRelayClientIfc, linked through @TestForClass. Each relay
 * operation returns a Callable that yields its result tuple, and the caller decides when to invoke
 * it.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.TestForClass;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.network.gen.AdvancedAddress;

import java.util.List;
import java.util.concurrent.Callable;

@TestForClass(LogFollowerRelayClientIfc.class)
public interface LogFollowerRelayCallableTestClientIfc {
  public Callable<SubscribeResultIfc> subscribe(String appname, AdvancedAddress address);
  public Callable<UnsubscribeResultIfc> unsubscribe(String appname, AdvancedAddress address);
  public Callable<SubscribeUnsubscribeResultIfc> subscribeUnsubscribe(List<String> subscribe, List<String> unSubscribe, AdvancedAddress address);
  /**
   * Unlike the client interface, this takes the concrete LogMessage type rather than
   * LogMessageIfc.
   */
  public Callable<SendLogResultIfc> sendLog(LogMessage message);
  public Callable<SendLogsResultIfc> sendLogs(List<LogMessageIfc> messages);
}
