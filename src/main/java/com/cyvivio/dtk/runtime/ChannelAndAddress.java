/*
 * Pairs a gRPC channel with the Address it reaches; both fields are set only by the constructor
 * and never change afterwards.
 */
package com.cyvivio.dtk.runtime;

import io.grpc.ManagedChannel;

/**
 * Use to match channel and connected address
 */
public class ChannelAndAddress {
    private ManagedChannel channel;
    private Address address;

    public ChannelAndAddress(ManagedChannel channel, Address address) {
        this.channel = channel;
        this.address = address;
    }

    public ManagedChannel getChannel() {
        return channel;
    }

    public Address getAddress() {
        return address;
    }
}
