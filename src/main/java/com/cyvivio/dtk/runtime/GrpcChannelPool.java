/*
 * Caches gRPC channel pools per server type and server name, and separately caches single channels
 * per host and port. Each type-and-name getter rejects blank keys, fetches or lazily creates the
 * GrpcPool under the synchronized getPoolCreated, and asks that pool for a channel, channel list
 * or address. getChannelForAddress parses an address with TLS material into an Address, reuses the
 * cached channel for its host:port while Util.channelIsOK holds, and otherwise builds and caches a
 * new one through GrpcChannelHelper. Every method here that touches the two maps is synchronized
 * on the singleton.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.GrpcChannelHelper;

import io.grpc.Channel;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GrpcChannelPool {

    private final static Logger logger = LoggerFactory.getLogger(GrpcChannelPool.class);

    /**
     * Server type to server name to pool; nothing in this class removes a pool once created.
     */
    private HashMap<String, HashMap<String, GrpcPool>> pools = new HashMap<String, HashMap<String, GrpcPool>>();
    /**
     * Keyed by host:port of the parsed address, and used only by getChannelForAddress and the
     * removal methods.
     */
    private HashMap<String, ChannelAndAddress> grpcAddressChannelMap = new HashMap<String, ChannelAndAddress>();

    static GrpcChannelPool INSTANCE = null;

    public synchronized static GrpcChannelPool getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GrpcChannelPool();
        }

        return INSTANCE;
    }

    protected GrpcChannelPool() {
    }

    public ChannelAndAddress getGrpcChannel(String class_, String name, boolean asynchronic) throws IOException, InterruptedException {
        // Uses a fresh default ClientConfiguration.
        return getGrpcChannel(class_, name, asynchronic, new ClientConfiguration());
    }

    public ChannelAndAddress getGrpcChannel(String class_, String name, boolean asynchronic, ClientConfiguration clientConfiguration) throws IOException, InterruptedException {

        checkField(class_, "Server Type"); //validate for not null
        checkField(name, "Server Name");

        // The asynchronic flag only matters when this call creates the pool; a pool already cached
        // for the same type and name is returned whatever flag is passed.
        GrpcPool pool = getPoolCreated(class_, name, asynchronic);

        return pool.getChannel();
    }

    public List<ChannelAndAddress> getGrpcChannels(String class_, String name, boolean asynchronic, ClientConfiguration clientConfiguration) throws IOException, InterruptedException {
        checkField(class_, "Server Type"); //validate for not null
        checkField(name, "Server Name");

        GrpcPool pool = getPoolCreated(class_, name, asynchronic);

        return pool.getChannels();
    }

    public String getGrpcAddress(String class_, String name, boolean asynchronic) throws IOException, InterruptedException {
        checkField(class_, "Server Type"); //validate for not null
        checkField(name, "Server Name");

        GrpcPool pool = getPoolCreated(class_, name, asynchronic);

        return pool.getAddress();
    }

    public Address getGrpcAdvancedAddress(String class_, String name, boolean asynchronic) throws IOException, InterruptedException {
        checkField(class_, "Server Type"); //validate for not null
        checkField(name, "Server Name");

        GrpcPool pool = getPoolCreated(class_, name, asynchronic);

        return pool.getAdvancedAddress();
    }

    private synchronized GrpcPool getPoolCreated(String class_, String name, boolean asynchronic) {
        HashMap<String, GrpcPool> classMap = pools.get(class_);
        if (classMap == null) {
            classMap = new HashMap<String, GrpcPool>();
            pools.put(class_, classMap);
        }

        GrpcPool currentPool = classMap.get(name);
        if (currentPool == null) {
            currentPool = new GrpcPool(class_, name, asynchronic);
            classMap.put(name, currentPool);
        }

        return currentPool;
    }

    private void checkField(String name, String filedName) {
        // Null, empty or whitespace-only values such as "  " raise IllegalArgumentException, e.g.
        // "Missing Server Type Unable to open DCLConnection."
        if ((name == null) || name.trim().equals("")) {
            throw new IllegalArgumentException("Missing " + filedName + " Unable to open DCLConnection.");
        }
    }

    /**
     * Creates the pool first if none exists for this type and name.
     */
    public synchronized void removeFaultyChannel(String class_, String name, Channel channel, boolean asynchronic) {
        getPoolCreated(class_, name, asynchronic).removeFaultyChannel(channel);
    }

    public synchronized void removeChannel(Channel channel) {
        // Drops every address entry holding this channel, whatever its key; the type-and-name
        // pools are not touched.
        grpcAddressChannelMap.values().removeIf(x -> channel.equals(x.getChannel()));
    }

    private synchronized void removeAddressChannel(ChannelAndAddress channelAndAddress) {
        grpcAddressChannelMap.values().removeAll(Collections.singleton(channelAndAddress));
    }

    public synchronized ChannelAndAddress getChannelForAddress(String address, String caCert, String clientKey, String clientCert) {
        try {
            Address dtkAddress = Util.nameServiceAddress2Address(address, "", "", "", caCert, clientKey, clientCert, false);
            // For an address that parses to host db1 and port 50051 the key is db1:50051.
            String addressAndPort = dtkAddress.getHostName() + ":" + dtkAddress.getPort();

            if (grpcAddressChannelMap.containsKey(addressAndPort)) {
                // Java monitors are reentrant, so the synchronized removeAddressChannel can run
                // while this method holds the lock; the stale entry is then replaced below.
                if (Util.channelIsOK(grpcAddressChannelMap.get(addressAndPort).getChannel())) {
                    return grpcAddressChannelMap.get(addressAndPort);
                } else {
                    removeAddressChannel(grpcAddressChannelMap.get(addressAndPort));
                }
            }

            ChannelAndAddress channelAndAddress = new ChannelAndAddress(GrpcChannelHelper.create(dtkAddress, false), dtkAddress);
            grpcAddressChannelMap.put(addressAndPort, channelAndAddress);

            return channelAndAddress;
        } catch (UnknownHostException e) {
            // Both parse and TLS failures surface as LocateException carrying the address text.
            throw new LocateException("FAILED TO PARSE HOST ADDRESS '" + address + "'!");
        } catch (SSLException e) {
            throw new LocateException("Grpc channel for address " + address + " not created. Error: " + e);
        }
    }
}
