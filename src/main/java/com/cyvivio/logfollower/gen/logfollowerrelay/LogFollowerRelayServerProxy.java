/*
 * Receives XML request text on a message channel, calls the matching operation on a
 * LogFollowerRelayServerIfc implementation and sends the wrapped result back on the same channel.
 * process(MessageChannelAndObject) parses the text with a pooled builder, sets the call timeout
 * from the "args" child and passes the root to process(Element, ...), which runs dispatch.
 * dispatch checks the "id.s" attribute against the implementation's ID, picks a branch by the name
 * of the first child of "args", decodes that branch's arguments and calls one private method per
 * operation. Each private method calls the implementation and replies with either an exception
 * report or the wrapped result. Any exception from parsing or dispatch goes to handleError and
 * becomes an error reply with code -1.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.network.gen.AdvancedAddress;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFollowerRelayServerProxy implements Proxy {
    private static final Logger logger = LoggerFactory.getLogger(LogFollowerRelayServerProxy.class);
    protected LogFollowerRelayServerIfc impl;
    private String type;
    protected String name;
    /**
     * Created with 3 as its argument and shared by every call to process on this proxy.
     */
    private SAXBuilderPool builder;
    /**
     * Looked up through Util.isLogEnabledForMethod with a method name, both before logging an
     * incoming request and when sending each reply.
     */
    private Map<String, Boolean> noLogPresenceMap;

    public LogFollowerRelayServerProxy(LogFollowerRelayServerIfc impl) {
        this.impl = impl;
        // Name and type come from the implementation's DCL object here, while the second
        // constructor takes them from the caller.
        name = impl.getDCLObject().getName();
        type = impl.getDCLObject().getType();
        builder = new SAXBuilderPool(3);
        noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
    }

    public LogFollowerRelayServerProxy(LogFollowerRelayServerIfc impl, String type, String name) {
        this.impl = impl;
        this.name = name;
        this.type = type;
        builder = new SAXBuilderPool(3);
        noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
    }

    /**
     * The argument is ignored; the ID is read from the implementation on each call and is the
     * value dispatch compares with "id.s".
     */
    public String getId(Proxy dummy) {
        return impl.getDCLObject().getID();
    }

    /**
     * The flag is true only on the string-parsing path, so the raw message text is logged only
     * when it may not have been parsed; both paths log the exception and reply with code -1 and
     * the exception text.
     */
    private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message) {
        if (message)
            logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
        logger.error(e.getMessage(), e);
        Util.returnError(messageAndChannel, -1, e.toString() + ", " + e.getMessage());
    }

    public void process(MessageChannelAndObject messageAndChannel) {
        Element root_element;
        try {
            // Malformed text throws here and reaches handleError with the raw message logged.
            root_element = builder.build(new StringReader(messageAndChannel.getMessage())).getRootElement();
            // The timeout is put on the channel before dispatch, so it is already set when the
            // implementation is called.
            messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", root_element.getChild("args")));
            process(root_element, messageAndChannel);
        } catch (Exception e) {
            handleError(messageAndChannel, e,  true);
        }
    }

    public void process(Element element, MessageChannelAndObject messageAndChannel) {
        try {
            dispatch(element, messageAndChannel, impl);
        } catch (Exception e) {
            handleError(messageAndChannel, e,  false);
        }
    }

    protected void dispatch (Element element, MessageChannelAndObject messageAndChannel,
                             LogFollowerRelayServerIfc impl) throws Exception {
        Attribute idAttr = element.getAttribute("id.s");
        // A missing attribute or a different ID gets error -204, and no operation on the
        // implementation runs.
        if (idAttr == null || !idAttr.getValue().equals(impl.getDCLObject().getID())) {
            logger.debug("wrong object was called {}",Util.toString(element));
            Util.returnError(messageAndChannel, -204, "wrong object was called " + Util.toString(element));
            return;
        }
        // Only the first child of "args" counts, and its element name selects the branch; a
        // missing "args" or an empty one throws, which process turns into a -1 error.
        Element methodElement = (Element)element.getChild("args").getChildren().get(0);
        // Runs before any branch, so the user environment is in place before the implementation is
        // called.
        Util.saveUserEnvInThreadLocal(element);
        String methodName = methodElement.getName();
        if (methodName.equals("Subscribe")) {
            // The raw request is logged only when this method is not turned off in the map and the
            // ServerRead logger is at debug level.
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
                ServerRead.logIncomingMessage(messageAndChannel);
            String appname = Util.readString("appname", methodElement);
            AdvancedAddressIfc address = null;
            // The address is optional: a missing "address" element, a missing child or a failed
            // decode all leave it null, and the call still proceeds.
            try {
                Element addressElement = (Element)methodElement.getChild("address").getChildren().get(0);
                if (addressElement != null)
                    address = (AdvancedAddressIfc) AdvancedAddress.DCLcreate(addressElement);
            } catch (Exception ignore) {}
            subscribe(appname, address, messageAndChannel, impl);
            return;
        } else if (methodName.equals("Unsubscribe")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
                ServerRead.logIncomingMessage(messageAndChannel);
            String appname = Util.readString("appname", methodElement);
            AdvancedAddressIfc address = null;
            try {
                Element addressElement = (Element)methodElement.getChild("address").getChildren().get(0);
                if (addressElement != null)
                    address = (AdvancedAddressIfc) AdvancedAddress.DCLcreate(addressElement);
            } catch (Exception ignore) {}
            unsubscribe(appname, address, messageAndChannel, impl);
            return;
        } else if (methodName.equals("SubscribeUnsubscribe")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
                ServerRead.logIncomingMessage(messageAndChannel);
            // Both lists are read from the method element before the address, which stays optional
            // as in the other branches.
            List<String> subscribeNames = Util.readListOfStrings("subscribe", methodElement);
            List<String> unSubscribeNames = Util.readListOfStrings("unSubscribe", methodElement);
            AdvancedAddressIfc address = null;
            try {
                Element addressElement = (Element)methodElement.getChild("address").getChildren().get(0);
                if (addressElement != null)
                    address = (AdvancedAddressIfc) AdvancedAddress.DCLcreate(addressElement);
            } catch (Exception ignore) {}
            subscribeUnsubscribe(subscribeNames, unSubscribeNames, address, messageAndChannel, impl);
            return;
        } else if (methodName.equals("SendLog")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
                ServerRead.logIncomingMessage(messageAndChannel);
            LogMessageIfc message = null;
            try {
                // As with the address, a missing or undecodable message is swallowed and the
                // implementation receives null.
                Element messageElement = (Element)methodElement.getChild("message").getChildren().get(0);
                if (messageElement != null)
                    message = (LogMessageIfc) LogMessage.DCLcreate(messageElement);
            } catch (Exception ignore) {}
            sendLog(message, messageAndChannel, impl);
            return;
        } else if (methodName.equals("SendLogs")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled())
                ServerRead.logIncomingMessage(messageAndChannel);
            List<LogMessageIfc> messages = new ArrayList<>();
            // Unlike the single-message branch, decoding here has no catch, so a missing
            // "messages" child or one bad entry aborts the whole call with a -1 error; an empty
            // "messages" element yields an empty list.
            methodElement.getChild("messages").getChildren().stream().forEach(x -> messages.add((LogMessageIfc) LogMessage.DCLcreate((Element)x)));
            sendLogs(messages, messageAndChannel, impl);
            return;
        } else {
            // Any other method name gets error -213.
            logger.debug("Unable to handle element {}",Util.toString(element));
            Util.returnError(messageAndChannel, -213, "Unable to handle element " + Util.toString(element));
            return;
        }
    }

    /**
     * The implementation call and the reply sit in separate try blocks: an exception from the
     * implementation is sent to the client with code -1000000 and no result follows, while a
     * failure while wrapping or sending is only passed to failedToReply.
     */
    private void subscribe(String appname, AdvancedAddressIfc address, MessageChannelAndObject messageAndChannel, LogFollowerRelayServerIfc impl) {
        SubscribeResultIfc res = null;
        String response = null;
        try {
            res = impl.subscribe(appname, address);
         } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }
        try {
            // The result object is serialized as the reply with 1 as the second argument; the
            // string is kept so failedToReply can report it.
            response = Util.wrapServerResponse(res, 1);
            // The second argument, from the map, decides whether the outgoing reply is logged.
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "subscribe"));
        } catch (Exception e) {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Same two-stage pattern as subscribe: implementation errors go to the client, reply errors go
     * to failedToReply.
     */
    private void unsubscribe(String appname, AdvancedAddressIfc address, MessageChannelAndObject messageAndChannel, LogFollowerRelayServerIfc impl) {
        UnsubscribeResultIfc res = null;
        String response = null;
        try {
            res = impl.unsubscribe(appname, address);
         } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }
        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "unsubscribe"));
        } catch (Exception e) {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Both name lists and the address are passed through unchanged, including a null address.
     */
    private void subscribeUnsubscribe(List<String> subscribeNames, List<String> unSubscribeNames, AdvancedAddressIfc address, MessageChannelAndObject messageAndChannel, LogFollowerRelayServerIfc impl) {
        SubscribeUnsubscribeResultIfc res = null;
        String response = null;
        try {
            res = impl.subscribeUnsubscribe(subscribeNames, unSubscribeNames, address);
         } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }
        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "subscribeUnsubscribe"));
        } catch (Exception e) {
            Util.failedToReply(e, response);
        }
    }

    /**
     * The message may be null when the SendLog branch could not decode it.
     */
    private void sendLog(LogMessageIfc message, MessageChannelAndObject messageAndChannel, LogFollowerRelayServerIfc impl) {
        SendLogResultIfc res = null;
        String response = null;
        try {
            res = impl.sendLog(message);
         } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }
        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "sendLog"));
        } catch (Exception e) {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Receives the list built in the SendLogs branch, which is empty when "messages" had no
     * children.
     */
    private void sendLogs(List<LogMessageIfc> messages, MessageChannelAndObject messageAndChannel, LogFollowerRelayServerIfc impl) {
        SendLogsResultIfc res = null;
        String response = null;
        try {
            res = impl.sendLogs(messages);
         } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }
        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "sendLogs"));
        } catch (Exception e) {
            Util.failedToReply(e, response);
        }
    }

}
