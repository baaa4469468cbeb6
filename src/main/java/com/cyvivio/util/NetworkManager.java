/*
 * Picks an IPv4 address for peers to reach this machine by walking the network interfaces in the
 * order the JVM lists them. It falls back to the loopback address when no address fits or the
 * interfaces can't be listed. It keeps no state, so each call walks the interfaces again.
 */
package com.cyvivio.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Finds the addresses of this machine.
 */
public class NetworkManager {
    private static final Logger logger = LoggerFactory.getLogger(NetworkManager.class);

    /**
     * The constructor is private, so the class is only used through its static method.
     */
    private NetworkManager() {
    }

    /**
     * The first IPv4 address of an interface that is up and not a loopback, through which peers
     * can reach this machine; the loopback address when there is none.
     */
    public static String getPublicP2PLocalIPAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down or loopback are skipped whole, before any of their
                // addresses are looked at.
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // IPv6 and link-local addresses are passed over, so an interface that has only
                    // those yields nothing and the outer loop moves on.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure to list the interfaces is logged, not thrown, and the caller still gets
            // the loopback address.
            logger.error(e.getMessage(), e);
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
