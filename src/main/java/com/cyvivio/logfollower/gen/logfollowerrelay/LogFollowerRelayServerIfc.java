/*
 * Declares the operations that a LogFollowerRelay server implementation must provide. The gRPC
 * helper casts its DCLServerIfc to this type and calls one method per request, passing null for an
 * absent address, message or message list.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.util.List;

public interface LogFollowerRelayServerIfc extends DCLServerIfc
{
   @Override
   public DCLObjectIfc  getDCLObject();

   @FormalsNames(names={"appname", "address"})
   public SubscribeResultIfc subscribe(
      String             appname
     ,AdvancedAddressIfc address
   );
   
   @FormalsNames(names={"appname", "address"})
   public UnsubscribeResultIfc unsubscribe(
       String             appname
      ,AdvancedAddressIfc address
   );
   
   @FormalsNames(names={"subscribe", "unSubscribe", "address"})
   public SubscribeUnsubscribeResultIfc subscribeUnsubscribe(
       List<String>       subscribe
      ,List<String>       unSubscribe
      ,AdvancedAddressIfc address
   );
   
   /**
    * The annotation names the parameter message, while the Java parameter is _message.
    */
   @FormalsNames(names={"message"})
   public SendLogResultIfc sendLog(
       LogMessageIfc _message
      );
   
   /**
    * Elements may be null where a message failed to convert.
    */
   @FormalsNames(names={"messages"})
   public SendLogsResultIfc sendLogs(
       List<LogMessageIfc> _messages
      );
}
