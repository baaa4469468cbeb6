/*
 * Builds connections to a DCL callback endpoint given as one address, a semicolon-separated list
 * of addresses, or an Address carrying certificates. The constructors assemble address strings of
 * the form prefix+host+port+id. createConnection opens a socket-based DCLCallbackConnection
 * wrapped in ConnectionWrapper, trying list entries from last to first. The gRPC methods pass the
 * address and any certificate values to one of two singleton channel pools chosen by forNS, and
 * removeFaultyChannel returns channels to that same pool. No field changes after construction, so
 * the methods may be called in any order.
 */
package com.cyvivio.dtk.runtime;

import io.grpc.Channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper class for DCLCallbackConnection.
 *
 */
public class DCLCallbackClientConnectionFactory implements ClientConnectionFactory {
	private final static Logger logger = LoggerFactory.getLogger(DCLCallbackClientConnectionFactory.class);
	/**
	 * address holds the whole assembled string even when it lists several hosts; the certificate
	 * fields stay null unless a credential constructor sets them.
	 */
	private String address, caCert, clientKey, clientCert;
	private boolean hasSslCred = false;
	/**
	 * Non-null only when the host string contained ';'; every entry gets the same prefix, port and
	 * id.
	 */
	private List<String> addressList;
	private ClientConfiguration clientConfiguration;
	private int addressPosition = 0;
	private boolean forNS = false;

	public DCLCallbackClientConnectionFactory(String host, int port, String id, ClientConfiguration clientConfiguration) {
		// Produces DCLTCPIP:host:port:id, the four-part form DCLCallbackConnection parses; the
		// port and id already carry their leading colon here.
		this(host, clientConfiguration, "DCLTCPIP:", ":" + port, ":" + id, false);
	}

	public DCLCallbackClientConnectionFactory(String host, int port, String id, ClientConfiguration clientConfiguration, boolean forNS) {
		this(host, clientConfiguration, "DCLTCPIP:", ":" + port, ":" + id, forNS);
	}

	public DCLCallbackClientConnectionFactory(String host, int port, ClientConfiguration clientConfiguration, boolean forNS) {
		this(host, clientConfiguration, "", ":" + port, "", forNS);
	}

	public DCLCallbackClientConnectionFactory(String host, int port, ClientConfiguration clientConfiguration) {
		this(host, clientConfiguration, "", ":" + port, "", false);
	}

	public DCLCallbackClientConnectionFactory(String address, ClientConfiguration clientConfiguration) {
		this(address, clientConfiguration, "", "", "", false);
	}

	public DCLCallbackClientConnectionFactory(String address, ClientConfiguration clientConfiguration, boolean forNS) {
		this(address, clientConfiguration, "", "", "", forNS);
	}

	public DCLCallbackClientConnectionFactory(String address, ClientConfiguration clientConfiguration,
			String prefix, String port, String id) {
		this(address, clientConfiguration, prefix, port, id, false);
	}

	public DCLCallbackClientConnectionFactory(String address, ClientConfiguration clientConfiguration,
			String prefix, String port, String id, boolean forNS) {
		this.forNS = forNS;
		// Example: host hostA;hostB with prefix DCLTCPIP:, port :5000 and id :abc gives
		// DCLTCPIP:hostA;hostB:5000:abc here, and list entries DCLTCPIP:hostA:5000:abc and
		// DCLTCPIP:hostB:5000:abc below.
		this.address = prefix + address + port + id;
		this.clientConfiguration = clientConfiguration;

		if (address.contains(";")) {
			addressList = new ArrayList<>();
			String[] addresses = address.split(";");
			for (String addr : addresses) {
				addressList.add(prefix + addr + port + id);
			}
		}
	}

	public DCLCallbackClientConnectionFactory(String address, String caCert,
			String clientKey, String clientCert,
			ClientConfiguration clientConfiguration, boolean forNS) {
		this.forNS = forNS;
		// Credential constructors never split the address on ';', so addressList stays null and
		// createConnection uses the address as given.
		hasSslCred = true;
		this.address = address;
		this.caCert = caCert;
		this.clientKey = clientKey;
		this.clientCert = clientCert;
		this.clientConfiguration = clientConfiguration;
	}

	public DCLCallbackClientConnectionFactory(String address, String caCert, String clientKey, String clientCert, ClientConfiguration clientConfiguration) {
		this(address, caCert, clientKey, clientCert, clientConfiguration, false);
	}

	public DCLCallbackClientConnectionFactory(Address address, ClientConfiguration clientConfiguration, boolean forNS) {
		this.forNS = forNS;
		hasSslCred = true;
		// Joins host IP and port with a colon; no DCLTCPIP prefix or id is added.
		this.address = address.getHostIP() + ":" + address.getPort();
		this.caCert = address.getCaCert();
		this.clientKey = address.getClientKey();
		this.clientCert = address.getClientCert();
		this.clientConfiguration = clientConfiguration;
	}

	public DCLCallbackClientConnectionFactory(Address address, ClientConfiguration clientConfiguration) {
		this(address, clientConfiguration, false);
	}

	@Override
	public ConnectionIfc createConnection() throws java.io.IOException {
		// Walks the list backwards: with entries hostA, hostB, hostB is tried first, then hostA. A
		// failure on hostA, the last candidate, rethrows its IOException, while earlier failures
		// are only logged.
		if (addressList != null) {
			for (ListIterator<String> it = addressList.listIterator(addressList.size()); it.hasPrevious();) {
				String address = it.previous();
				try {
					return new ConnectionWrapper(new DCLCallbackConnection(address, clientConfiguration));
				} catch (IOException ioe) {
					logger.error("Failed to create connection to [" + address + "]");
					if (!it.hasPrevious()) {
						throw ioe;
					}
				}
			}
		}
		// Reached when no list was built; the whole address goes to DCLCallbackConnection, which
		// requires exactly four colon-separated parts.
		return new ConnectionWrapper(new DCLCallbackConnection(this.address, clientConfiguration));
	}

	@Override
	public ChannelAndAddress createGrpcChannel(boolean asynchronic) {
		if (forNS) {
			return GrpcNSChannelPool.getInstance().getChannel(address, caCert, clientKey, clientCert);
		} else {
			return GrpcChannelPool.getInstance().getChannelForAddress(address, caCert, clientKey, clientCert);
		}
	}

	@Override
	public void removeFaultyChannel(Channel channel, boolean asynchronic) {
		// The channel is removed from the pool that createGrpcChannel took it from.
		if (forNS) {
			GrpcNSChannelPool.getInstance().removeChannel(channel);
		} else {
			GrpcChannelPool.getInstance().removeChannel(channel);
		}
	}

	@Override
	public Address getGrpcAdvancedAddress(boolean asynchronic) throws IOException, InterruptedException {
		return Util.nameServiceAddress2Address(address, "", "", "", this.caCert, this.clientKey, this.clientCert, false);
	}

	@Override
	public String GetAddress(boolean asynchronic) {
		return address;
	}

	@Override
	public List<ChannelAndAddress> getOrCreateGrpcChannels(boolean asynchronic) throws IOException, InterruptedException {
		// A one-element list holding the single pooled channel for this factory's address.
		return Collections.singletonList(createGrpcChannel(asynchronic));
	}
}
