/*
 * Handles XML call messages for a CyvivioProcessContainer server object. process(message) parses
 * the text, sets the call timeout from the "_timeout" value under args, and hands the root to
 * dispatch. dispatch answers -204 when the "id.s" attribute is missing or differs from the
 * object's ID. Otherwise it stores the caller's user environment for the thread and answers -213
 * for any method element. Any exception becomes an error reply with code -1.
 */
package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;

import java.io.StringReader;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CyvivioProcessContainerServerProxy implements Proxy {
    private static final Logger logger = LoggerFactory.getLogger(CyvivioProcessContainerServerProxy.class);
    protected CyvivioProcessContainerServerIfc impl;
    private String type;
    protected String name;

    private SAXBuilderPool builder;

    private Map<String, Boolean> noLogPresenceMap;

    /**
     * Name and type come from the server's DCL object; the other constructor takes them from the
     * caller instead.
     */
    public CyvivioProcessContainerServerProxy(CyvivioProcessContainerServerIfc impl) {
        this.impl = impl;
        name = impl.getDCLObject().getName();
        type = impl.getDCLObject().getType();
        builder = new SAXBuilderPool(3);
        noLogPresenceMap = com.cyvivio.dtk.runtime.Util.buildNoLogPresenceMap(impl);
    }

    public CyvivioProcessContainerServerProxy(CyvivioProcessContainerServerIfc impl, String type, String name) {
        this.impl = impl;
        this.name = name;
        this.type = type;
        builder = new SAXBuilderPool(3);
        noLogPresenceMap = com.cyvivio.dtk.runtime.Util.buildNoLogPresenceMap(impl);
    }

    public String getId(Proxy p) {
        return impl.getDCLObject().getID();
    }

    /**
     * The flag is true only on the parse path, so the raw text is logged only when it could not be
     * parsed.
     */
    private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message) {
        if (message) {
            logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
        }
        logger.error(e.getMessage(), e);
        com.cyvivio.dtk.runtime.Util.returnError(messageAndChannel, -1, e.toString() + ", " + e.getMessage());
    }

    public void process(MessageChannelAndObject messageAndChannel) {
        try {
            Element root_element = (builder.build(new StringReader(messageAndChannel.getMessage()))).getRootElement();
            // The timeout is read before dispatch, so it is set on the channel before any
            // handling.
            messageAndChannel.setCallTimeout(com.cyvivio.dtk.runtime.Util.readPeriod("_timeout", root_element.getChild("args")));
            process(root_element, messageAndChannel);
        } catch (Exception e) {
            handleError(messageAndChannel, e, true);
        }
    }

    public void process(org.jdom.Element element, MessageChannelAndObject messageAndChannel) {
        try {
            dispatch(element, messageAndChannel, impl);
        } catch (Exception e) {
            handleError(messageAndChannel, e, false);
        }
    }


    protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, CyvivioProcessContainerServerIfc impl) throws Exception {
        Attribute idAttr = element.getAttribute("id.s");
        if (idAttr == null || !idAttr.getValue().equals(impl.getDCLObject().getID())) {
            logger.debug("wrong object was called " + com.cyvivio.dtk.runtime.Util.toString(element));
            com.cyvivio.dtk.runtime.Util.returnError(messageAndChannel, -204L, "wrong object was called " + com.cyvivio.dtk.runtime.Util.toString(element));
            return;
        }
        Element args = element.getChild("args");
        // A missing args element, or one with no children, throws here; process catches it and
        // returns code -1.
        Element methodElement = (Element) args.getChildren().get(0);

        // This runs only after the ID check passes, so a misrouted call stores nothing.
        Util.saveUserEnvInThreadLocal(element);

        String name = methodElement.getName();

        logger.debug("Unable to handle element " + com.cyvivio.dtk.runtime.Util.toString(element));
        com.cyvivio.dtk.runtime.Util.returnError(messageAndChannel, -213, "Unable to handle element " + com.cyvivio.dtk.runtime.Util.toString(element));
    }
}
