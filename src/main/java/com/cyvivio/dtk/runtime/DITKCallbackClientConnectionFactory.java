/*
 * Builds callback connections from one "host:port:id" address string. createConnection opens a new
 * socket connection, arms a login when credentials exist, and wraps it. The gRPC methods ignore
 * the asynchronic flag.
 */
package com.cyvivio.dtk.runtime;

import io.grpc.Channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DITKCallbackClientConnectionFactory implements ClientConnectionFactory {
	private static final Logger logger = LoggerFactory.getLogger(DITKCallbackClientConnectionFactory.class);
	private String address;
	private String user;
	private String password;
	
	public DITKCallbackClientConnectionFactory( String host, int port, String id, String user, String pwd ) {
		// For example, host "h", port 7000 and id "x" give "h:7000:x", the three-part form the
		// connection splits on colons.
		this(host +":"+ port +":"+ id);
		this.user = user;
		this.password = pwd;
	}
	
	/**
	 * With this constructor, user and password stay null, so no login is ever armed.
	 */
	public DITKCallbackClientConnectionFactory( String address ) {
		this.address = address; 
	}
	@Override
	public ConnectionIfc createConnection() throws IOException {
		DITKCallbackConnection con = new DITKCallbackConnection(address);
		// If either value is null, the Connect handshake is skipped entirely.
		if( user != null && password != null ) {
			con.login(user, password);
		}
		return new ConnectionWrapper( con );
	}
	@Override
	public  ChannelAndAddress createGrpcChannel(boolean asynchronic) {
		// The stored address is the pool key, so equal addresses get their channel from the same
		// pool entry.
		return GrpcNSChannelPool.getInstance().getChannel(address);
	}
	@Override
	public void removeFaultyChannel(Channel channel,boolean asynchronic) {}
	
	@Override
	public Address getGrpcAdvancedAddress(boolean asynchronic) throws IOException, InterruptedException {
		// There is no advanced address, so callers receive null.
		return null;
	}
	@Override
	public  String GetAddress(boolean asynchronic)
	{
		return address;
	}
	@Override
	public List<ChannelAndAddress> getOrCreateGrpcChannels( boolean asynchronic ) throws IOException, InterruptedException {
		// Each call returns a new, empty list.
		return new ArrayList<ChannelAndAddress>();
	}


}
