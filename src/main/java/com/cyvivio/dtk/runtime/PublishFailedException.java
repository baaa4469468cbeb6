/*
 * Checked exception raised when an address could not be published on any of the given name
 * servers; it keeps the address, the server collection and the port for callers to inspect.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;

import java.util.Collection;

public class PublishFailedException extends Exception {
	static final long serialVersionUID = 0L;
	
	private final NameServiceAddressIfc address;
	private Collection hosts;
	private int port;
	
	/**
	 * Builds the message from the address's dclWrite form, or its name when that throws, plus the
	 * host list and port.
	 */
	public static PublishFailedException create(NameServiceAddressIfc address, Collection hosts, int port) {
		try  
		{
			return new PublishFailedException(address, hosts, port, "Could not publish address " + address.dclWrite() + "\non server(s) " + hosts.toString() +
				"\nport is " + port);
		} catch(Exception e)
		{
		    return new PublishFailedException(address, hosts, port, " Could not publish address " + address.getName() + "\non server(s) " + hosts.toString() +
				"\nport is " + port);
		}

	}
	/**
	 * Private, so instances come only from create.
	 */
	private PublishFailedException(NameServiceAddressIfc address, Collection hosts, int port, String message) {
		super(message);
		this.address = address;
		this.hosts = hosts;
		this.port = port;
	}
	
	public NameServiceAddressIfc getAddress() {
		return address;
	}

	/**
	 * @return Returns the hosts.
	 */
	public Collection getHosts() {
		return hosts;
	}
	/**
	 * @return Returns the port.
	 */
	public int getPort() {
		return port;
	}
}
