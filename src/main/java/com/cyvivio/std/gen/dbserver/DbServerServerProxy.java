/*
 * Takes XML request text for one server object, checks that the request names this object, and
 * takes the first child of "args" as the method to run. It reads that method's parameters, calls
 * the matching method on the wrapped DbServerServerIfc, and sends the wrapped result back on the
 * same channel. process(MessageChannelAndObject) parses the text and sets the timeout, then passes
 * the root element to process(Element, ...), which calls dispatch. An exception at either stage
 * becomes an error reply through handleError. The noLogPresenceMap, built once in the constructor,
 * decides per method name whether incoming and outgoing messages are logged.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;

import java.io.StringReader;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DbServerServerProxy implements Proxy {
    private static final Logger logger = LoggerFactory.getLogger(DbServerServerProxy.class);
    
    /**
     * The implementation that dispatched calls reach. process always passes this field to
     * dispatch, but dispatch takes the implementation as a parameter, so an override or another
     * caller can point the same routing at a different object.
     */
    protected DbServerServerIfc impl = null;
    private String type = null;
    protected String name = null;
    /**
     * A parser pool used by every call to process(MessageChannelAndObject), created once per
     * proxy.
     */
    private SAXBuilderPool builder = null;
    /**
     * Built once from impl and never refreshed. dispatch looks up capitalised names such as
     * "Connect" for incoming logging, while the helpers look up lower-camel names such as
     * "connect" when sending, so both key forms are checked.
     */
    private Map<String, Boolean> noLogPresenceMap;


    /**
     * Name and type come from the implementation's DCL object, so getDCLObject() must already
     * return a non-null object when the proxy is built.
     */
    public DbServerServerProxy(DbServerServerIfc impl) {
        this.impl = impl;
        this.name = impl.getDCLObject().getName();
        this.type = impl.getDCLObject().getType();
        this.builder = new SAXBuilderPool(3);
        this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl); 
    }

    /**
     * The caller supplies type and name, and the DCL object is not read here. getId and dispatch
     * still read it on every call, so it must be available by then.
     */
    public DbServerServerProxy(DbServerServerIfc impl, String type, String name) {
        this.impl = impl;
        this.name = name;
        this.type = type;
        this.builder = new SAXBuilderPool(3);
        this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
    } 

    /**
     * The argument is ignored. The id is read fresh from the DCL object on each call rather than
     * cached, so a changed id takes effect at once.
     */
    public String getId(Proxy dummy) {
   	return impl.getDCLObject().getID();
    }

    /**
     * The flag is true only for failures in the parsing stage, so the raw message text is logged
     * only then. The reply uses code -1 and joins toString() with getMessage(); for example,
     * IllegalStateException("bad") gives "java.lang.IllegalStateException: bad, bad".
     */
    private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message) {
        if (message)
            logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
        logger.error(e.getMessage(), e);

        Util.returnError(messageAndChannel, -1, e.toString() + ", " + e.getMessage());
    }

    public void process(MessageChannelAndObject messageAndChannel) {
        try {
            // Failures in parsing or in reading the timeout land in the catch below with the
            // message flag set. This stage does not check whether an "args" child exists.
            Element root_element = builder.build(new StringReader(messageAndChannel.getMessage())).
                    getRootElement();
            // The call timeout is read from "_timeout" under the "args" child and set on the
            // channel before dispatch, so it covers the whole call.
            messageAndChannel.setCallTimeout(Util.readPeriod("_timeout",
                                                             root_element.getChild("args")));
            // The nested process has its own try block, so dispatch failures are answered there
            // with the flag false and never reach the outer catch. Exactly one error reply goes
            // out per failure.
            process(root_element, messageAndChannel);
        } catch (Exception e) {
            handleError(messageAndChannel, e, true);
        }
    }

    /**
     * A caller holding an already-parsed element can enter here directly, but that skips the
     * timeout setup done by the text-based process.
     */
    public void process(Element element, MessageChannelAndObject messageAndChannel) {
        try {
            dispatch(element, messageAndChannel, impl);
        } catch (Exception e) {
            handleError(messageAndChannel, e, false);
        }
    }

    /**
     * Checks that the request addresses this object, then stores the user environment and matches
     * the method tag name against a fixed set of names. Each branch logs the incoming message when
     * allowed, reads the parameters and hands off to a private helper that replies. Exceptions
     * thrown here, for example from a missing "args" child, are caught in process(Element, ...)
     * and answered with code -1.
     */
    protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, DbServerServerIfc impl)
        throws Exception {
        Attribute idAttr = element.getAttribute("id.s");
        // A missing "id.s" attribute and a mismatched value are treated alike: the reply carries
        // code -204, and nothing further runs, so no user environment is stored for rejected
        // calls.
        if (idAttr == null || !idAttr.getValue().equals(impl.getDCLObject().getID())) {
            logger.debug("wrong object was called {}", Util.toString(element));
            Util.returnError(messageAndChannel, -204, "wrong object was called "+Util.toString(element));
            return;
        }
        Element args = element.getChild("args");
        // Only the first child of "args" is used, and any later children are ignored. An empty
        // "args" makes get(0) throw, which leads to a -1 error reply.
        Element methodElement = (Element)args.getChildren().get(0);
        // Runs after the id check and before any implementation call, so every implementation
        // method runs with the caller's environment already saved.
        Util.saveUserEnvInThreadLocal(element);
        
        // The method is chosen by the element's tag name, compared case-sensitively; for example,
        // a tag "connect" matches nothing and falls through to the -213 reply.
        String methodName = methodElement.getName();

        if (methodName.equals("Connect")) {
            // Incoming messages are logged only when the map allows this method name and
            // ServerRead's logger has debug enabled, and both must hold.
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            // Parameters are read by child-element name from the method element, not by position.
            String userName = Util.readString("userName", methodElement);
            String passwd = Util.readString("passwd", methodElement);
            connect(userName, passwd, messageAndChannel, impl);
            return;
	}

        if (methodName.equals("Initialize")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            initialize(messageAndChannel, impl);
            return;
	}

        if (methodName.equals("UnInitialize")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            unInitialize(messageAndChannel, impl);
            return;
	}

        if (methodName.equals("SetUserActivityState")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            // The activity value is read as a long before the call, so a malformed value throws
            // here and is answered with -1 rather than reaching the implementation.
            long userActivity = Util.readLong("userActivity", methodElement);
            setUserActivityState(userActivity, messageAndChannel, impl);
            return;
	}

        // The spelling "GetAuthenicationMode" must match exactly what clients send, or the request
        // falls through to the -213 reply.
        if (methodName.equals("GetAuthenicationMode")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            getAuthenicationMode(messageAndChannel, impl);
            return;
	}

        if (methodName.equals("SSPIConnect")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            String userSessionId = Util.readString("userSessionId", methodElement);
            // The token arrives as a blob string and is turned into a byte array before the
            // implementation sees it.
            byte[] clientToken = Util.string2Blob(Util.readBlob("clientToken", methodElement));
            sSPIConnect(userSessionId, clientToken, messageAndChannel, impl);
            return;
	}

        if (methodName.equals("GetObjectWindowsUser")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            getObjectWindowsUser(messageAndChannel, impl);
            return;
	}

        if (methodName.equals("Disconnect")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            disconnect(messageAndChannel, impl);
            return;
	}

        if (methodName.equals("GetHostAliasTable")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            getHostAliasTable(messageAndChannel, impl);
            return;
	}

        if (methodName.equals("GetUserLoginMode")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            getUserLoginMode(messageAndChannel, impl);
            return;
	}

        if (methodName.equals("GetUserGroupMode")) {
            if (Util.isLogEnabledForMethod(noLogPresenceMap, methodName) && ServerRead.logger.isDebugEnabled()) {
                ServerRead.logIncomingMessage(messageAndChannel);
            }
            getUserGroupMode(messageAndChannel, impl);
            return;
	}
        
        
        // Reached only when no name above matched. The reply carries code -213 and the whole
        // element as text.
        logger.debug("Unable to handle element {}", Util.toString(element));
        Util.returnError(messageAndChannel, -213, "Unable to handle element "+Util.toString(element));


    }


    /**
     * Every reply helper below follows this two-stage shape. An implementation exception is sent
     * back through dclSendException with code -1000000, and wrapping is skipped. A failure while
     * wrapping or sending goes only to failedToReply, and no second reply is attempted.
     */
    private void connect(String userName, String passwd, MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        ConnectResultIfc res = null;
        String response = null;
        try {
            res = impl.connect(userName, passwd);
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            // response stays null if wrapping throws, so failedToReply may receive null in place
            // of the text.
            response = Util.wrapServerResponse(res, 1);
            // The outgoing log check uses the key "connect", while the incoming check used
            // "Connect", so the map controls each direction separately.
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "connect"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Takes no arguments; the same two stages apply, and the reply logging key is "initialize".
     */
    private void initialize(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        InitializeResultIfc res = null;
        String response = null;
        try {
            res = impl.initialize();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "initialize"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Same two stages; the reply logging key is "unInitialize".
     */
    private void unInitialize(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        UnInitializeResultIfc res = null;
        String response = null;
        try {
            res = impl.unInitialize();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "unInitialize"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Passes the long read in dispatch straight to the implementation; the reply logging key is
     * "setUserActivityState".
     */
    private void setUserActivityState(long userActivity, MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        SetUserActivityStateResultIfc res = null;
        String response = null;
        try {
            res = impl.setUserActivityState(userActivity);
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setUserActivityState"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * The implementation call keeps the "Authenication" spelling; the reply logging key is
     * "getAuthenicationMode".
     */
    private void getAuthenicationMode(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        GetAuthenicationModeResultIfc res = null;
        String response = null;
        try {
            res = impl.getAuthenicationMode();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAuthenicationMode"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Receives the byte array already converted in dispatch; the reply logging key is
     * "sSPIConnect".
     */
    private void sSPIConnect(String userSessionId, byte[] clientToken, MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        SSPIConnectResultIfc res = null;
        String response = null;
        try {
            res = impl.sSPIConnect(userSessionId, clientToken);
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "sSPIConnect"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Same two stages; the reply logging key is "getObjectWindowsUser".
     */
    private void getObjectWindowsUser(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        GetObjectWindowsUserResultIfc res = null;
        String response = null;
        try {
            res = impl.getObjectWindowsUser();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getObjectWindowsUser"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Same two stages; the reply logging key is "disconnect".
     */
    private void disconnect(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        DisconnectResultIfc res = null;
        String response = null;
        try {
            res = impl.disconnect();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "disconnect"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Same two stages; the reply logging key is "getHostAliasTable".
     */
    private void getHostAliasTable(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        GetHostAliasTableResultIfc res = null;
        String response = null;
        try {
            res = impl.getHostAliasTable();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getHostAliasTable"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Same two stages; the reply logging key is "getUserLoginMode".
     */
    private void getUserLoginMode(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        GetUserLoginModeResultIfc res = null;
        String response = null;
        try {
            res = impl.getUserLoginMode();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getUserLoginMode"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }

    /**
     * Same two stages; the reply logging key is "getUserGroupMode".
     */
    private void getUserGroupMode(MessageChannelAndObject messageAndChannel, DbServerServerIfc impl){
        GetUserGroupModeResultIfc res = null;
        String response = null;
        try {
            res = impl.getUserGroupMode();
        } catch (Exception e) {
            Util.dclSendException(e, -1000000, messageAndChannel);
            return;
        }

        try {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getUserGroupMode"));
            return;
        } catch (Exception e) {
            Util.failedToReply(e, response);
            return;
        }
    }


}
