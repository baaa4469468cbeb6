/*
 * Caches one gRPC channel per name-service host:port in a single map shared by every lookup path.
 * The four getChannel overloads funnel into three synchronized getOrCreateChannel variants: a bare
 * address string, a prebuilt Address, or an address with TLS material. The first two reuse a
 * cached channel only while Util.channelIsOK holds, drop it otherwise, and cache a new channel
 * only if it passes the same check; the TLS variant returns any cached entry as is and caches new
 * channels unchecked. New channels come from GrpcChannelHelper with the negation of ConfigIni's
 * isNsEnabledSsl() as third argument.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.GrpcChannelHelper;

import io.grpc.Channel;

import java.net.UnknownHostException;
import java.util.HashMap;

import javax.net.ssl.SSLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GrpcNSChannelPool {
    private final static Logger logger = LoggerFactory.getLogger(GrpcNSChannelPool.class);

    private HashMap<String, ChannelAndAddress> grpcChannelMap = new HashMap<String, ChannelAndAddress>();

    static GrpcNSChannelPool INSTANCE = null;

    public synchronized static GrpcNSChannelPool getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GrpcNSChannelPool();
        }

        return INSTANCE;
    }

    protected GrpcNSChannelPool() {
    }

    public ChannelAndAddress getChannel(String serverAddress, int serverPort) {
        // Joins host and port, e.g. ns1 and 7000 give "ns1:7000", which is then parsed like any
        // address string.
        return getOrCreateChannel(serverAddress + ":" + serverPort);
    }

    public ChannelAndAddress getChannel(String addressAndPort) {
        return getOrCreateChannel(addressAndPort);
    }

    public ChannelAndAddress getChannel(Address advancedAddress) {
        return getOrCreateChannel(advancedAddress);
    }

    public ChannelAndAddress getChannel(String address, String caCert, String clientKey, String clientCert) {
        return getOrCreateChannel(address, caCert, clientKey, clientCert);
    }

    /**
     * Removes every entry holding this channel under any key; the channel is only dropped from the
     * map, not shut down here.
     */
    public synchronized void removeChannel(Channel channel) {
        grpcChannelMap.values().removeIf(x -> channel.equals(x.getChannel()));
    }

    private synchronized ChannelAndAddress getOrCreateChannel(String address) {
        try {
            // Passes empty TLS strings and true as last argument, where the TLS variant passes
            // caller certificates and false.
            Address dtkAddress = Util.nameServiceAddress2Address(address, "", "", "", "", "", "", true);
            String addressAndPort = dtkAddress.getHostName() + ":" + dtkAddress.getPort();

            if (grpcChannelMap.containsKey(addressAndPort)) {
                if (Util.channelIsOK(grpcChannelMap.get(addressAndPort).getChannel())) {
                    return grpcChannelMap.get(addressAndPort);
                } else {
                    // removeChannel is synchronized on the same instance; reentrant monitors let
                    // it run while this lock is held.
                    removeChannel(grpcChannelMap.get(addressAndPort).getChannel());
                }
            }

            ChannelAndAddress channelAndAddress = new ChannelAndAddress(
                    GrpcChannelHelper.create(dtkAddress, false, !ConfigIni.getInstance().isNsEnabledSsl()), dtkAddress);
            // A new channel that fails Util.channelIsOK is shut down, not cached, so the next
            // call tries again.
            if (!Util.channelIsOK(channelAndAddress.getChannel())) {
                channelAndAddress.getChannel().shutdown();
                throw new LocateException("Newly created gRPC channel for address " + address + " has faulty state");
            }
            grpcChannelMap.put(addressAndPort, channelAndAddress);

            return channelAndAddress;
        } catch (UnknownHostException e) {
            throw new LocateException("FAILED TO PARSE HOST ADDRESS '" + address + "'!");
        } catch (SSLException e) {
            throw new LocateException("Grpc channel for address " + address + " not created. Error: " + e);
        }
    }

    private synchronized ChannelAndAddress getOrCreateChannel(Address address) {
        try {
            // No parsing happens, so the key comes straight from the Address and no
            // UnknownHostException can arise.
            String addressAndPort = address.getHostName() + ":" + address.getPort();

            if (grpcChannelMap.containsKey(addressAndPort)) {
                if (Util.channelIsOK(grpcChannelMap.get(addressAndPort).getChannel())) {
                    return grpcChannelMap.get(addressAndPort);
                } else {
                    removeChannel(grpcChannelMap.get(addressAndPort).getChannel());
                }
            }

            ChannelAndAddress channelAndAddress = new ChannelAndAddress(
                    GrpcChannelHelper.create(address, false, !ConfigIni.getInstance().isNsEnabledSsl()), address);
            // Same check as the string variant, applied to channels built from a ready Address.
            if (!Util.channelIsOK(channelAndAddress.getChannel())) {
                channelAndAddress.getChannel().shutdown();
                throw new LocateException("Newly created gRPC channel for address " + address + " has faulty state");
            }
            grpcChannelMap.put(addressAndPort, channelAndAddress);

            return channelAndAddress;
        } catch (SSLException e) {
            throw new LocateException("Grpc channel for address " + address + " not created. Error: " + e);
        }
    }

    private synchronized ChannelAndAddress getOrCreateChannel(String address, String caCert, String clientKey, String clientCert) {
        try {
            Address dtkAddress = Util.nameServiceAddress2Address(address, "", "", "", caCert, clientKey, clientCert, false);
            String addressAndPort = dtkAddress.getHostName() + ":" + dtkAddress.getPort();

            // A cached entry is returned without Util.channelIsOK, so an entry created by any
            // variant for this host:port is reused as is.
            if (grpcChannelMap.containsKey(addressAndPort)) {
                return grpcChannelMap.get(addressAndPort);
            }

            ChannelAndAddress channelAndAddress = new ChannelAndAddress(
                    GrpcChannelHelper.create(dtkAddress, false, !ConfigIni.getInstance().isNsEnabledSsl()), dtkAddress);
            // Cached unchecked, and later returned to the other variants only if they find it
            // healthy.
            grpcChannelMap.put(addressAndPort, channelAndAddress);

            return channelAndAddress;
        } catch (UnknownHostException e) {
            // Parse and TLS failures become LocateException naming the address.
            throw new LocateException("FAILED TO PARSE HOST ADDRESS '" + address + "'!");
        } catch (SSLException e) {
            throw new LocateException("Grpc channel for address " + address + " not created. Error: " + e);
        }
    }
}
