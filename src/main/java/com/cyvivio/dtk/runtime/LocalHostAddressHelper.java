/*
 * Works out which host name and port the local process should advertise. The system properties
 * publishHost and publishPort are read once, when the single lazily created instance is built, and
 * they take precedence. Otherwise names come from InetAddress.getLocalHost or from scanning
 * network interfaces, which the dcl.network.interface property can steer.
 * getInternalLocalHostAddress and getLocalFQDNs compute their result on the first call and return
 * the stored value after that, while the other getters resolve on every call. findFirst, with the
 * local Predicate interface, picks the first matching address from an interface's address
 * enumeration.
 */
package com.cyvivio.dtk.runtime;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalHostAddressHelper {
    // Initialization-on-demand holder idiom
    private static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, that is, on the first getInstance call, so
         * system properties set after that call are never seen by this instance.
         */
        public static LocalHostAddressHelper INSTANCE = new LocalHostAddressHelper();
    }

    public final static Logger logger = LoggerFactory.getLogger(LocalHostAddressHelper.class);
    private String cachedGRPCLocalAddress;
    /**
     * When set, this full name short-circuits getInternalLocalHostAddress and
     * getPublishOrCanonocalHostName, and it is appended to the getLocalFQDNs list.
     */
    private String publishHostFQDN = System.getProperty("publishHost");
    private String publishHost;
    private String publishPort;
    private List<String> fqdnHosts;

    private LocalHostAddressHelper() {
        // Keeps only the first dot-separated label, e.g. "a.b.c" gives "a"; a value without a dot
        // is kept whole.
        if (publishHostFQDN != null)
            publishHost = publishHostFQDN.split("\\.")[0];

        // Null when the property is absent; getPublishPort returns it unchanged.
        publishPort = System.getProperty("publishPort");
    }

    public static LocalHostAddressHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getPublishPort() {
        return publishPort;
    }

    /**
     * Resolution order: the publish FQDN, then the cached value, then an address chosen from the
     * interface property or the local host, with later fallbacks that replace IP-literal, null or
     * empty results with getLocalHost names. The result is cached, so interface changes after the
     * first call are not reflected.
     */
    public String getInternalLocalHostAddress() throws UnknownHostException {
        if (publishHostFQDN != null)
            return publishHostFQDN;

        if (cachedGRPCLocalAddress != null) {
            return cachedGRPCLocalAddress;
        }

        InetAddress address = null;
        try {
            // A configured interface name or address fragment bypasses the local-host checks
            // entirely; see getIpUsingInterfaceName.
            String dclNetInterface = System.getProperty("dcl.network.interface");
            if (dclNetInterface != null) {
                address = getIpUsingInterfaceName(dclNetInterface);
            } else {
                InetAddress staticalAddress = InetAddress.getLocalHost();
                String host = staticalAddress.getCanonicalHostName();
                if (!(staticalAddress instanceof Inet4Address) || staticalAddress.isLoopbackAddress() || host.matches("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$")) {
                    host = staticalAddress.getHostName();
                    logger.debug("checking for the Name: {}", host);
                    // Looks for a non-loopback IPv4 address whose host name equals the local host
                    // name, ignoring case; the inner break plus the outer loop's null check stop
                    // at the first hit.
                    Enumeration en = NetworkInterface.getNetworkInterfaces();
                    while (en.hasMoreElements() && address == null) {
                        NetworkInterface ni = (NetworkInterface) en.nextElement();
                        Enumeration<InetAddress> addresses = ni.getInetAddresses();
                        logger.debug("checking network interface {}", ni.getDisplayName());
                        while (addresses.hasMoreElements()) {
                            InetAddress inetAddress = addresses.nextElement();
                            if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress() && host.equalsIgnoreCase(inetAddress.getHostName())) {
                                address = inetAddress;
                                break;
                            } else {
                                logger.debug("getInternalLocalHostAddress didn't find i4a:{}, la:{}, name:{}", inetAddress instanceof Inet4Address, inetAddress.isLoopbackAddress(), inetAddress.getHostName());
                            }
                        }
                    }
                } else {
                    address = staticalAddress;
                }
            }

        } catch (SocketException e) {
            logger.error(e.getMessage(), e);
        }
        if (address != null && address.getCanonicalHostName() != null) {
            this.cachedGRPCLocalAddress = address.getCanonicalHostName();
        } else {
            this.cachedGRPCLocalAddress = InetAddress.getLocalHost().getCanonicalHostName();
        }
        // An IP-literal canonical name is replaced by the plain host name, which may still be a
        // literal if no name resolves.
        if (cachedGRPCLocalAddress == null || cachedGRPCLocalAddress.matches("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$")) {
            logger.debug("cachedGRPCLocalAddress contains IP or null {}", cachedGRPCLocalAddress);
            cachedGRPCLocalAddress = InetAddress.getLocalHost().getHostName();

        }
        logger.debug("cachedGRPCLocalAddress {}", cachedGRPCLocalAddress);
        // Last guard: an empty name falls back to the canonical name of getLocalHost.
        if (cachedGRPCLocalAddress == null || cachedGRPCLocalAddress.equalsIgnoreCase("")) {
            this.cachedGRPCLocalAddress = InetAddress.getLocalHost().getCanonicalHostName();

        }
        return this.cachedGRPCLocalAddress;
    }

    /**
     * Not cached: without the property, each call performs a fresh getLocalHost lookup.
     */
    public String getPublishOrCanonocalHostName() throws UnknownHostException {
        return (publishHostFQDN != null) ? publishHostFQDN : InetAddress.getLocalHost().getCanonicalHostName();
    }

    /**
     * Returns the short publish label when set, so the result matches the first label of the
     * publish FQDN.
     */
    public String getPublishOrHostName() throws UnknownHostException {
        return (publishHost != null) ? publishHost : InetAddress.getLocalHost().getHostName();
    }

    /**
     * Built once: one canonical name per interface that is up and not loopback, taken from its
     * first IPv4 address, then the publish FQDN. Duplicates are not removed, and every call
     * returns the same mutable list instance.
     */
    public List<String> getLocalFQDNs() throws SocketException {
        if (fqdnHosts == null) {
            fqdnHosts = new ArrayList<>();
            Enumeration en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) en.nextElement();
                if (ni.isUp() && !ni.isLoopback()) {
                    InetAddress a = findFirst(ni.getInetAddresses(), inetAddress -> inetAddress instanceof Inet4Address);

                    if (a != null) {
                        fqdnHosts.add(a.getCanonicalHostName());
                    }
                }
            }
            if (publishHostFQDN != null)
                fqdnHosts.add(publishHostFQDN);
        }
        return fqdnHosts;
    }

    /**
     * An exact interface name takes that interface's first IPv4 address, loopback included.
     * Otherwise the argument is matched as a substring of each interface's first non-loopback IPv4
     * address text, in the "name/literal" form of InetAddress.toString. Without a match, ip holds
     * whatever the last interface scanned produced, which may be null.
     */
    private InetAddress getIpUsingInterfaceName(String dclNetInterface) throws SocketException {
        InetAddress ip = null;
        NetworkInterface networkInterface = NetworkInterface.getByName(dclNetInterface);
        if (networkInterface != null) {
            ip = findFirst(networkInterface.getInetAddresses(), inetAddress -> inetAddress instanceof Inet4Address);
        } else {
            Enumeration en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) en.nextElement();
                ip = findFirst(ni.getInetAddresses(), inetAddress -> inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress());
                if (ip != null && ip.toString().contains(dclNetInterface)) {
                    break;
                }
            }
        }
        return ip;
    }

    /**
     * A single-method functional interface, so the lambdas below can be passed to findFirst.
     */
    interface Predicate<T> {
        boolean is(T inetAddress);
    }

    /**
     * Consumes the enumeration as it goes and returns the first address the predicate accepts, or
     * null if none matches.
     */
    private InetAddress findFirst(Enumeration<InetAddress> addresses, Predicate<InetAddress> pred) {
        while (addresses.hasMoreElements()) {
            InetAddress inetAddress = addresses.nextElement();
            if (pred.is(inetAddress)) {
                return inetAddress;
            }
        }
        return null;
    }
}
