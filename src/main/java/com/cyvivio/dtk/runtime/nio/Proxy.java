/*
 * Declares handlers that take a MessageChannelAndObject, optionally with an XML Element, plus an
 * id lookup.
 */
package com.cyvivio.dtk.runtime.nio;

import org.jdom.Element;

public interface Proxy {
    void process(MessageChannelAndObject message);

    void process(Element arg, MessageChannelAndObject message);

    String getId(Proxy prx);
}
