/*
 * ClientConnectionFactory for gRPC that keeps a server type and name and hands every channel and
 * address request to the GrpcChannelPool singleton under those two keys, so factories with equal
 * type and name share one pool. DCL connections are not supported.
 */
package com.cyvivio.dtk.runtime;

import io.grpc.Channel;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GrpcClientConnectionFactory implements ClientConnectionFactory {
	@SuppressWarnings("unused")
	private static final Logger logger = LoggerFactory.getLogger(GrpcClientConnectionFactory.class);
	private final String type;
	private final String name;
	private final String user;
	private final String password;
	private final String interfaceName;
	private final ClientConfiguration clientConfiguration;

	public GrpcClientConnectionFactory(String type, String name, ClientConfiguration clientConfiguration) {
		this.type = type;
		this.name = name;
		// The short constructor leaves user, password and interface name null.
		this.user = null;
		this.password = null;
		this.interfaceName = null;

		this.clientConfiguration = clientConfiguration;
	}

	public GrpcClientConnectionFactory(String type, String name, String user, String password, String interfaceName, ClientConfiguration clientConfiguration) {
		this.type = type;
		this.name = name;
		this.user = user;
		this.password = password;
		this.interfaceName = interfaceName;
		this.clientConfiguration = clientConfiguration;
	}

	@Override
	public ConnectionIfc createConnection() throws IOException {
		// Every call throws; callers must use the gRPC channel methods instead.
		throw new NotImplementedException("Creating DCL connections using GrpcClientConnectionFactory is not supported.");
	}

	@Override
	public ChannelAndAddress createGrpcChannel(boolean asynchronic) throws IOException, InterruptedException {
		return GrpcChannelPool.getInstance().getGrpcChannel(type, name, asynchronic, clientConfiguration);
	}

	@Override
	public List<ChannelAndAddress> getOrCreateGrpcChannels(boolean asynchronic) throws IOException, InterruptedException {
		return GrpcChannelPool.getInstance().getGrpcChannels(type, name, asynchronic, clientConfiguration);
	}

	@Override
	public Address getGrpcAdvancedAddress(boolean asynchronic) throws IOException, InterruptedException {
		// Unlike the channel methods, this lookup passes no ClientConfiguration to the pool.
		return GrpcChannelPool.getInstance().getGrpcAdvancedAddress(type, name, asynchronic);
	}

	@Override
	public void removeFaultyChannel(Channel channel, boolean asynchronic) {
		// The pool creates its entry for this type and name first if none exists, then removes the
		// channel from it.
		GrpcChannelPool.getInstance().removeFaultyChannel(type, name, channel, asynchronic);		
	}

	@Override
	public String GetAddress(boolean asynchronic) {
		// IO or interrupt failures are turned into an empty string, so callers cannot tell a
		// failed lookup from an empty address.
		try {
			return GrpcChannelPool.getInstance().getGrpcAddress(type, name, asynchronic);
		} catch (IOException | InterruptedException e) {
			return "";
		}
	}
}
