/*
 * Caches gRPC channels to the agents registered under one class and name, and looks up their
 * addresses through the name server client only when no usable channel is left. getChannel and
 * getChannels first call validateChannels, which drops broken channels and, once the purge timeout
 * has passed since the last lookup, all of them. An empty list then triggers a new lookup that
 * rebuilds it. getChannel hands out the first entry, getChannels a copy of the whole list, and
 * callers report failing channels back through removeFaultyChannel.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.GrpcChannelHelper;

import io.grpc.Channel;
import io.grpc.ManagedChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * class responsibility: keep a list of live GRPC channels to the agent(s) of one class/name,
 * and detect and drop stale or disconnected channels
 */
public class GrpcPool {
    private static final Logger logger = LoggerFactory.getLogger(GrpcPool.class);

    /**
     * Channels handed to callers, in the order their addresses came back from the last lookup;
     * only a lookup adds entries, and only validateChannels and removeFaultyChannel remove them.
     */
    private List<ChannelAndAddress> grpcChannels;
    /**
     * Result of the most recent lookup; it stays null until getChannel or getChannels has run, and
     * getAddress and getAdvancedAddress read it without a check.
     */
    private List<Address> addresses;

    private NameServerClientIfc nameServerClient;
    private String clazz;
    private String name;
    private boolean asynchronic;
    /**
     * Time in ms of the last rebuild, starting at 0; every channel is aged from this one value, so
     * they all expire together and force a fresh lookup.
     */
    private long lastNSCall_;

    public GrpcPool(final String clazz,
                    final String name,
                    final boolean asynchronic) {
        this.clazz = clazz;
        this.name = name;
        this.asynchronic = asynchronic;
        grpcChannels = new ArrayList<>();
    }

    public synchronized ChannelAndAddress getChannel() throws IOException,
            InterruptedException {
        if (validateChannels()) {
            return grpcChannels.get(0);
        }

        // Reached only with an empty list, because validateChannels returned false, so the
        // channels created below become the only entries.
        nameServerClient = NameServerClientWrapper.getNameServerClient();
        // addresses is replaced before the empty check, so after a lookup that finds nothing the
        // address getters return "" and null.
        addresses = new ArrayList<>(
                nameServerClient.getAddress(clazz, name, Util.Protocol.GRPC, new ClientConfiguration()));

        if (addresses.size() == 0) {
            throw new LocateException(
                    "Failed to get address(es) of agent(s) " + clazz + ":" + name);
        }

        for (Address address : addresses) {
            ManagedChannel channel = GrpcChannelHelper.create(address, asynchronic);
            // A channel that fails Util.channelIsOK is shut down rather than kept; if every
            // address fails, the pool stays empty and the next call looks up again.
            if (Util.channelIsOK(channel)) {
                grpcChannels.add(new ChannelAndAddress(channel, address));
            } else {
                shutdownChannel(channel);
            }
        }

        if (grpcChannels.size() == 0) {
            throw new LocateException("Failed to connect to address(es) of agent(s) " + clazz + ":" + name);
        }

        lastNSCall_ = System.currentTimeMillis();
        return grpcChannels.get(0);
    }


    public synchronized List<ChannelAndAddress> getChannels() throws IOException {
        //   returning a copy of the grpcChannels list
        if (validateChannels()) {
            return new ArrayList<>(grpcChannels);
        }

        // Unlike getChannel, channels are kept without a channelIsOK check and nothing is thrown
        // when none connects; only an empty lookup throws.
        addresses = new ArrayList<>(NameServerClientWrapper.getNameServerClient()
                                                           .getAddress(clazz, name, Util.Protocol.GRPC, new ClientConfiguration()));

        if (addresses.isEmpty()) {
            throw new LocateException("Failed to get address(es) of agent(s) " + clazz + ":" + name);
        }

        for (Address address : addresses) {
            ManagedChannel channel = GrpcChannelHelper.create(address, asynchronic);
            grpcChannels.add(new ChannelAndAddress(channel, address));
        }

        lastNSCall_ = System.currentTimeMillis();
        return new ArrayList<>(grpcChannels);
    }

    /**
     * Formats the first looked-up address as host:port, for example host agent1 with port 9000
     * gives "agent1:9000".
     */
    public synchronized String getAddress() {
        if (!addresses.isEmpty()) {
            Address address = addresses.get(0);
            return address.getHostIP() + ":" + address.getPort();
        }

        return "";
    }

    public synchronized Address getAdvancedAddress() {
        if (!addresses.isEmpty()) {
            return addresses.get(0);
        }

        return null;
    }

    /**
     * removes and shuts down channels that are not OK or that outlived the idle purge timeout
     * since the last name server call; returns whether any channel is left
     */
    private boolean validateChannels() {
        Iterator<ChannelAndAddress> it = grpcChannels.iterator();
        while (it.hasNext()) {
            ManagedChannel channel = it.next().getChannel();
            // Age is measured from the last lookup, not from a channel's last use, so even a
            // working channel is dropped once it exceeds getIdleChannelPurgeTimeoutMs.
            long timeout = System.currentTimeMillis() - lastNSCall_;
            boolean isOk = Util.channelIsOK(channel);
            if (timeout > ConfigIni.getInstance().getIdleChannelPurgeTimeoutMs() ||
                    !isOk) {
                it.remove();
                logger.debug("Shutdown from validateChannels: timeout {}, channel {}OK", timeout, isOk ? "" : "not ");
                shutdownChannel(channel);
            }
        }

        return grpcChannels.size() > 0;
    }


    public synchronized void removeFaultyChannel(Channel channel) {
        // Removes every entry holding this channel; a channel not in the list leaves the list
        // unchanged but is still shut down below if managed.
        grpcChannels.removeIf(x -> channel.equals(x.getChannel()));

        // Only ManagedChannel can be shut down, so a plain Channel is just dropped from the list.
        if (channel instanceof ManagedChannel) {
            logger.debug("Shutdown from removeFaultyChannel");
            shutdownChannel((ManagedChannel) channel);
        }
    }

    private void shutdownChannel(ManagedChannel channel) {
        // Skipping channels that are already shut down lets every caller pass any channel here
        // without checking first.
        if (!channel.isShutdown()) {
            channel.shutdown();
        }
    }

}
