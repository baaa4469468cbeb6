/*
 * Turns XML call messages arriving on a message channel into calls on a local
 * CyvivioServerAdminManagerServerIfc implementation, and sends each result or error back on the
 * same channel. process(MessageChannelAndObject) parses the text with a pooled SAX builder and
 * sets the call timeout from the "args" element. It then hands the root element to
 * process(Element, ...), which callers holding an already parsed element may call directly.
 * dispatch checks that the "id.s" attribute matches the implementation's ID and picks a branch by
 * the name of the first child of "args". That branch reads the arguments and calls a private
 * handler, which invokes the implementation, wraps the result and sends the reply. The
 * implementation, the builder pool and the no-log map are set once in a constructor and are shared
 * by every call.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side proxy that turns incoming client XML messages into calls on the local
 * CyvivioServerAdminManagerServerIfc and sends back each result or error on the same channel.
 */
public class CyvivioServerAdminManagerServerProxy implements Proxy {
   private static final Logger logger = LoggerFactory.getLogger(CyvivioServerAdminManagerServerProxy.class);

   /**
    * Reference to the business implementation object.
    */
   protected CyvivioServerAdminManagerServerIfc impl;

   /**
    * If defined, this is the type of this object.
    */
   private String type;

   /**
    * If is defined, this is the name of the object
    */
   protected String name;

   /**
    * Pool of three SAX builders created by each constructor; process(MessageChannelAndObject)
    * takes its builder from here to parse each incoming message.
    */
   private SAXBuilderPool builder;
   

   /**
    * Built once from the implementation by Util.buildNoLogPresenceMap. Util.isLogEnabledForMethod
    * consults it to decide whether an incoming call is logged and to supply the log flag passed to
    * send on each reply.
    */
   private Map<String, Boolean> noLogPresenceMap;
   /**
    * Constructs a new proxy using a local implementation object, taking the
    * name and type from that object.
    *
    */
   public CyvivioServerAdminManagerServerProxy(CyvivioServerAdminManagerServerIfc impl) {
      this.impl = impl;
      // Name and type come from the implementation's DCL object here, whereas the three-argument
      // constructor takes them from its parameters; getDCLObject() must return non-null or
      // construction fails with a NullPointerException.
      this.name = impl.getDCLObject().getName();
      this.type = impl.getDCLObject().getType();
      // Each proxy instance gets its own pool, so builders are not shared between proxies.
      builder = new SAXBuilderPool(3);
      noLogPresenceMap =     Util.buildNoLogPresenceMap(impl);
   }

   /**
    * Constructs a new proxy using a local implementation object and the
    * given type and name.
    *
    */
   public CyvivioServerAdminManagerServerProxy(CyvivioServerAdminManagerServerIfc impl, String type, String name) {
      this.impl = impl;
      this.name = name;
      this.type = type;
      builder = new SAXBuilderPool(3);
      noLogPresenceMap =     Util.buildNoLogPresenceMap(impl);

   }

   /**
    * Returns the id of the implementation object.
    */
   public String getId(Proxy dummy) {
      // The argument is ignored; the returned ID is the same value that dispatch compares against
      // the message's "id.s" attribute.
      return impl.getDCLObject().getID();
   }

   /**
    * Logs the given exception and returns an error to the client.
    */
   private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message) {
      // Only the parsing entry point passes true, so the raw message text is logged only when
      // building the document or reading the timeout failed; failures during dispatch log just the
      // exception.
      if (message) {
         logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
      }
      logger.error(e.getMessage(), e);
      // The reply carries error code -1 and text built from toString() plus the message. For a
      // Throwable with message "bad", toString() gives "<class name>: bad", so the text reads
      // "<class name>: bad, bad".
      Util.returnError(messageAndChannel, -1L, e.toString() + ", " + e.getMessage());
   }

   /**
    * Processes a method call. This method is called on INCOMING messages from
    * the client. Therefore, it will need to parse the message string into an
    * object, read the call timeout and dispatch it to the local
    * implementation object.
    */
   public void process(MessageChannelAndObject messageAndChannel) {
      try {
         // The whole message string is parsed into a JDOM document; its root element is the call
         // header that carries the "id.s" attribute and the "args" element.
         Element root_element = builder.build(new StringReader(messageAndChannel.getMessage())).getRootElement();
         // The timeout is read from the "_timeout" entry under "args" and stored on the channel
         // object before dispatch, so it is set before the implementation is called.
         messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", root_element.getChild("args")));
         // Exceptions thrown inside dispatch are caught and answered by the overloaded process
         // itself, so the catch below handles only failures from parsing and timeout reading.
         process(root_element, messageAndChannel);
      } catch (Exception e) {
         handleError(messageAndChannel, e, true);
      }
   }

   /**
    * Processes a method call. At this point we already have the parsed incoming message
    * header as an element, so all we have to do is to find the local object and
    * pass the element to it.
    */
   public void process(Element element, MessageChannelAndObject messageAndChannel) {
      try {
         // The field impl is passed explicitly because dispatch takes its target as a parameter,
         // which shadows the field inside dispatch.
         dispatch(element, messageAndChannel,impl);
      } catch (Exception e) {
         // Any exception escaping dispatch, such as a missing "args" element or a failing argument
         // read, becomes a -1 error reply without logging the raw message.
         handleError(messageAndChannel, e, false);
      }
   }

   /**
    * Dispatches the incoming message to the given object. If this object
    * isn't the correct target, or the method is unknown, an error is
    * returned to the client.
    *
    * @param element Parsed incoming message.
    */
   protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl ) throws Exception {
      Attribute idAttr = element.getAttribute("id.s");
      // A missing "id.s" attribute is treated the same as a mismatched one: the call is rejected
      // with code -204 and no method is dispatched. For example, id.s="A" against an
      // implementation whose ID is "B" yields this error.
      if (idAttr == null || !idAttr.getValue().equals(impl.getDCLObject().getID())){
         logger.debug("wrong object was called {}",Util.toString(element));
         Util.returnError(messageAndChannel, -204L, "wrong object was called " + Util.toString(element));
      } else {
         // The method element is the first child of "args", and its element name selects the
         // branch below. If "args" is absent a NullPointerException is thrown, and if it has no
         // children get(0) throws IndexOutOfBoundsException; both propagate to process(Element,
         // ...) and become a -1 reply.
         Element methodElement = (Element)element.getChild("args").getChildren().get(0);
         // The user environment from the header is stored in a thread-local after the ID check and
         // before any branch runs, so the implementation call that follows runs on the same thread
         // with it in place.
         Util.saveUserEnvInThreadLocal(element);
         String methodName =  methodElement.getName();
         // Method names are compared with String.equals, so matching is exact and case-sensitive.
         // Example: <args><SetFlag> with flagName "x" and value 1 under an id.s matching the
         // implementation leads to setFlag("x", 1, ...), then impl.setFlag("x", 1) and a reply on
         // the same channel.
         if (methodName.equals("SetValues")) {
            // The incoming message is logged only when the no-log map does not exclude this method
            // and ServerRead's logger has debug enabled; the same check pattern opens every branch
            // below.
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            TupleIfc values;
            values = null;
            try {
                // The tuple argument is the first child of the "values" element. A missing
                // "values" element, an empty one or a failed conversion throws inside this try, is
                // swallowed, and leaves values null, so the implementation then receives null.
                Element child = (Element)methodElement.getChild("values").getChildren().get(0);
                if (child != null) {
                    values = Tuple.DCLcreateInternal(child);
                }
            } catch (Exception e) {
            }
            // Each branch returns right after its handler, so exactly one handler runs per message
            // and the error at the end is reached only for unmatched names.
            setValues(values, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetValues")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            TupleIfc values;
            values = null;
            try {
                // The optional tuple is read exactly as for SetValues; any failure leaves values
                // null when it reaches impl.getValues.
                Element child = (Element)methodElement.getChild("values").getChildren().get(0);
                if (child != null) {
                    values = Tuple.DCLcreateInternal(child);
                }
            } catch (Exception e) {
            }
            getValues(values, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("Stop")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            // Stop takes no arguments from the method element; only the channel and target are
            // passed on.
            stop(messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("Action")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String cmd;
            // cmd is read with Util.readString and is required in the sense that a failure here
            // propagates out of dispatch as a -1 reply, unlike params below, whose read failures
            // are swallowed.
            cmd = Util.readString("cmd",methodElement);
            TupleIfc params;
            params = null;
            try {
                // params follows the same optional-tuple rule as "values": missing, empty or
                // unconvertible content leaves it null.
                Element child = (Element)methodElement.getChild("params").getChildren().get(0);
                if (child != null) {
                    params = Tuple.DCLcreateInternal(child);
                }
            } catch (Exception e) {
            }
            action(cmd, params, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("SetPing")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String appName;
            appName = Util.readString("appName",methodElement);
            Period timePeriod;
            // timePeriod is parsed by the same Util.readPeriod helper used for the "_timeout"
            // entry in process.
            timePeriod = Util.readPeriod("timePeriod",methodElement);
            setPing(appName, timePeriod, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("RemovePing")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String appName;
            appName = Util.readString("appName",methodElement);
            // Only appName is read for RemovePing.
            removePing(appName, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetPingState")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String appName;
            appName = Util.readString("appName",methodElement);
            Period timePeriod;
            timePeriod = Util.readPeriod("timePeriod",methodElement);
            getPingState(appName, timePeriod, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("SetLogBroadcast")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String appName;
            appName = Util.readString("appName",methodElement);
            long saveInParam;
            // saveInParam is read as a long with Util.readLong; SetLogBroadcast and
            // RemoveLogBroadcast read the same two arguments.
            saveInParam = Util.readLong("saveInParam",methodElement);
            setLogBroadcast(appName, saveInParam, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("RemoveLogBroadcast")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String appName;
            appName = Util.readString("appName",methodElement);
            long saveInParam;
            saveInParam = Util.readLong("saveInParam",methodElement);
            removeLogBroadcast(appName, saveInParam, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetLogState")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String appName;
            appName = Util.readString("appName",methodElement);
            long stateInParam;
            // GetLogState reads its long from "stateInParam" rather than "saveInParam".
            stateInParam = Util.readLong("stateInParam",methodElement);
            getLogState(appName, stateInParam, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("SetFlag")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String flagName;
            flagName = Util.readString("flagName",methodElement);
            long value;
            value = Util.readLong("value",methodElement);
            setFlag(flagName, value, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetFlag")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String flagName;
            flagName = Util.readString("flagName",methodElement);
            long value;
            // GetFlag reads a "value" long as well as the flag name and passes both to the
            // implementation, just as SetFlag does.
            value = Util.readLong("value",methodElement);
            getFlag(flagName, value, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetFlagList")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            List<String> flagList;
            // The flag list is read with Util.readListOfStrings from the "flagList" child and
            // passed unchanged to the handler.
            flagList = Util.readListOfStrings("flagList",methodElement);
            getFlagList(flagList, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetMetricsLists")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            // GetMetricsLists reads no arguments.
            getMetricsLists(messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("ResetMetric")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String stubName;
            stubName = Util.readString("stubName",methodElement);
            String metricName;
            metricName = Util.readString("metricName",methodElement);
            // Both names are read as strings and passed in order, stubName then metricName.
            resetMetric(stubName, metricName, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("ResetEnv")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            resetEnv(messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("SetFlagManually")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            String flagName;
            flagName = Util.readString("flagName",methodElement);
            long value;
            value = Util.readLong("value",methodElement);
            // SetFlagManually reads the same "flagName" and "value" arguments as SetFlag but
            // routes to its own implementation method.
            setFlagManually(flagName, value, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetModifiedFlagList")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            List<String> flagList;
            flagList = Util.readListOfStrings("flagList",methodElement);
            getModifiedFlagList(flagList, messageAndChannel, impl);
            return;
         }
         else if (methodName.equals("GetSiteMetricsLists")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap,methodName)){
               if (ServerRead.logger.isDebugEnabled()) {
                  ServerRead.logIncomingMessage(messageAndChannel);
               }
            }
            getSiteMetricsLists(messageAndChannel, impl);
            return;
         } else {
            // An unmatched method name is logged at debug level and answered with code -213, which
            // distinguishes it from the -204 wrong-object reply.
            logger.debug("Unable to handle element {}",Util.toString(element));
            Util.returnError(messageAndChannel, -213L, "Unable to handle element " +  Util.toString(element));
         }
      }
   }

   private void setValues(TupleIfc values, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      // Each handler below has two stages: the first calls the implementation, and the second
      // wraps the result and sends the reply. response starts as null so the second stage can
      // report it even if wrapping fails.
      SetValuesResultIfc res = null;
      String response = null;
      try {
          // values may be null when the tuple could not be read in dispatch.
          res = impl.setValues(values);
      } catch (Exception e) {
          // An exception from the implementation is sent to the client with code -1000000, and the
          // return stops the second stage, so the client gets one reply, never a result as well.
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          // The result object is wrapped into the reply string with the constant 1L, which every
          // handler here passes.
          response = Util.wrapServerResponse(res, 1L);
          // The second argument to send is the no-log map's answer for the key "setValues", the
          // name this handler passes.
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"setValues"));
      } catch (Exception e) {
          // A failure while wrapping or sending cannot be answered on the channel, so it goes to
          // Util.failedToReply with the response text, which is still null if wrapping itself
          // failed.
          Util.failedToReply(e, response);
      }
   }
   private void getValues(TupleIfc values, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetValuesResultIfc res = null;
      String response = null;
      try {
          // Same two-stage pattern as setValues, with the optional tuple passed to impl.getValues.
          res = impl.getValues(values);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getValues"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void stop(MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      StopResultIfc res = null;
      String response = null;
      try {
          // impl.stop() is called with no arguments; its result is replied like any other.
          res = impl.stop();
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"stop"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void action(String cmd, TupleIfc params, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      ActionResultIfc res = null;
      String response = null;
      try {
          // cmd and the possibly null params are passed in the order read by dispatch.
          res = impl.action(cmd,params);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"action"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void setPing(String appName, Period timePeriod, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      SetPingResultIfc res = null;
      String response = null;
      try {
          // The implementation receives the application name and the period parsed by
          // Util.readPeriod.
          res = impl.setPing(appName,timePeriod);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"setPing"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void removePing(String appName, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      RemovePingResultIfc res = null;
      String response = null;
      try {
          // Only the application name reaches the implementation here.
          res = impl.removePing(appName);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"removePing"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void getPingState(String appName, Period timePeriod, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetPingStateResultIfc res = null;
      String response = null;
      try {
          // Same arguments as setPing, but the call is getPingState and its result is sent back.
          res = impl.getPingState(appName,timePeriod);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getPingState"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void setLogBroadcast(String appName, long saveInParam, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      SetLogBroadcastResultIfc res = null;
      String response = null;
      try {
          // The long read from "saveInParam" is passed as the second argument.
          res = impl.setLogBroadcast(appName,saveInParam);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"setLogBroadcast"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void removeLogBroadcast(String appName, long saveInParam, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      RemoveLogBroadcastResultIfc res = null;
      String response = null;
      try {
          // Mirrors setLogBroadcast with removeLogBroadcast on the implementation.
          res = impl.removeLogBroadcast(appName,saveInParam);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"removeLogBroadcast"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void getLogState(String appName, long stateInParam, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetLogStateResultIfc res = null;
      String response = null;
      try {
          // The long read from "stateInParam" is passed as the second argument.
          res = impl.getLogState(appName,stateInParam);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getLogState"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void setFlag(String flagName, long value, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      SetFlagResultIfc res = null;
      String response = null;
      try {
          // The flag name and long value pass straight through from dispatch.
          res = impl.setFlag(flagName,value);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"setFlag"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void getFlag(String flagName, long value, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetFlagResultIfc res = null;
      String response = null;
      try {
          // The "value" argument read in dispatch is forwarded along with the flag name.
          res = impl.getFlag(flagName,value);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getFlag"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void getFlagList(List<String> flagList, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetFlagListResultIfc res = null;
      String response = null;
      try {
          // The list from Util.readListOfStrings is passed as read.
          res = impl.getFlagList(flagList);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getFlagList"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void getMetricsLists(MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetMetricsListsResultIfc res = null;
      String response = null;
      try {
          // No arguments; the reply carries whatever result object impl.getMetricsLists() returns.
          res = impl.getMetricsLists();
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getMetricsLists"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void resetMetric(String stubName, String metricName, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      ResetMetricResultIfc res = null;
      String response = null;
      try {
          // stubName and metricName are forwarded in the order read.
          res = impl.resetMetric(stubName,metricName);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"resetMetric"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void resetEnv(MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      ResetEnvResultIfc res = null;
      String response = null;
      try {
          // impl.resetEnv() takes no arguments; errors and replies follow the same two-stage
          // pattern.
          res = impl.resetEnv();
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"resetEnv"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void setFlagManually(String flagName, long value, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      SetFlagManuallyResultIfc res = null;
      String response = null;
      try {
          // The same two values as setFlag are forwarded, to setFlagManually.
          res = impl.setFlagManually(flagName,value);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"setFlagManually"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void getModifiedFlagList(List<String> flagList, MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetModifiedFlagListResultIfc res = null;
      String response = null;
      try {
          // The flag list is forwarded unchanged to getModifiedFlagList.
          res = impl.getModifiedFlagList(flagList);
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getModifiedFlagList"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
   private void getSiteMetricsLists(MessageChannelAndObject messageAndChannel, CyvivioServerAdminManagerServerIfc impl) {
      GetSiteMetricsListsResultIfc res = null;
      String response = null;
      try {
          // Like getMetricsLists, this call takes no arguments, and its log flag comes from the
          // key "getSiteMetricsLists".
          res = impl.getSiteMetricsLists();
      } catch (Exception e) {
          Util.dclSendException(e, -1000000L, messageAndChannel);
          return;
      }
      try {
          response = Util.wrapServerResponse(res, 1L);
          messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap,"getSiteMetricsLists"));
      } catch (Exception e) {
          Util.failedToReply(e, response);
      }
   }
}
