/*
 * Contract for a log follower relay client. It can subscribe or unsubscribe an application name at
 * an address, do both for lists of names in one call, and send one or several log messages. Each
 * operation returns its own result tuple.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.io.IOException;
import java.util.List;

public interface LogFollowerRelayClientIfc extends DCLClientIfc {
  public String getStubAddress() throws IOException, InterruptedException;
  
  @FormalsNames(names = { "appname", "address" })
  public SubscribeResultIfc subscribe(String appname, AdvancedAddressIfc address);

  @FormalsNames(names = { "appname", "address" })
  public UnsubscribeResultIfc unsubscribe(String appname, AdvancedAddressIfc address);

  /**
   * Both lists apply to the single address given.
   */
  @FormalsNames(names = { "subscribe", "unSubscribe", "address" })
  public SubscribeUnsubscribeResultIfc subscribeUnsubscribe(List<String> subscribe, List<String> unSubscribe, AdvancedAddressIfc address);

  @FormalsNames(names = { "message" })
  public SendLogResultIfc sendLog(LogMessageIfc message);

  @FormalsNames(names = { "messages" })
  public SendLogsResultIfc sendLogs(List<LogMessageIfc> messages);


}
