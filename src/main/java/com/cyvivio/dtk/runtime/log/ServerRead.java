/*
 * Logs each incoming message at debug level, prefixed in brackets with the sender's IP address,
 * which is read from the message's channel after casting it to SocketChannel.
 */
package com.cyvivio.dtk.runtime.log;

import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;

import java.nio.channels.SocketChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerRead {
    public static final Logger logger = LoggerFactory.getLogger(ServerRead.class);


    public static final void logIncomingMessage(MessageChannelAndObject messageChannelAndObject) {
        try {
            logger.debug("<-- [" + ((SocketChannel) messageChannelAndObject.getChannel())
                    .socket().getInetAddress().getHostAddress() + "] " + messageChannelAndObject.getMessage());
        } catch (Exception e) {
            // Any failure while building the line, such as a channel of another type, is logged
            // here instead of thrown.
            logger.debug(e.getMessage(), e);
            logger.warn("error while trying to log incoming message: " + messageChannelAndObject);
        }
    }
}
