/*
 * Supplies connections and gRPC channels, each paired with its Address, and takes back channels
 * that failed; CallProfile calls removeFaultyChannel with the asynchronic flag of the failed call.
 */
package com.cyvivio.dtk.runtime;

import io.grpc.Channel;

import java.io.IOException;
import java.util.List;

public interface ClientConnectionFactory {

  public ConnectionIfc createConnection() throws IOException;

  public ChannelAndAddress createGrpcChannel(boolean asynchronic) throws IOException, InterruptedException;

  public void removeFaultyChannel(Channel channel, boolean asynchronic);

  public Address getGrpcAdvancedAddress(boolean asynchronic) throws IOException, InterruptedException;

  public String GetAddress(boolean asynchronic);

  public List<ChannelAndAddress> getOrCreateGrpcChannels(boolean asynchronic) throws IOException, InterruptedException;
}
