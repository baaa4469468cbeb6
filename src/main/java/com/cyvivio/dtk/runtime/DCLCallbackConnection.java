/*
 * Opens a TCP socket to a DCL callback endpoint during construction and exchanges XML text
 * messages over it through a compressing DCLClientReader. send wraps a result tuple in a DCLCALL
 * envelope carrying the endpoint id, caused-by and user name, and stamps processingStartTime.
 * receive reads the reply, parses it with a pool of SAX builders into a JDOM root element, and
 * uses that timestamp for call statistics in debug logging. open, invalidate and validateObject do
 * nothing, so the connection is live from construction until close.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.DCLClientReader;

import java.io.IOException;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * socket connection.
 *
 */
public class DCLCallbackConnection implements ConnectionIfc {
	private final static Logger logger = LoggerFactory.getLogger(DCLCallbackConnection.class);
	private DCLClientReader reader;
	private Socket socket;
	private String host, id;
	private int port;
	private SAXBuilderPool builder;
	private String envUserName = "";
	private String envCausedBy = "";
	private int socketReadTimout;
	private boolean silence;
	private ClientConfiguration clientConfiguration;
	/**
	 * The connect timeout comes only from Runtime; unlike the read timeout, the client
	 * configuration cannot override it.
	 */
	private final int socketConTimeout;
	private boolean needToConnect;
	private long processingStartTime;

	/**
	 * open new connection. to a server
	 *
	 * @param address server address
	 * @param clientConfiguration client configuration
	 * @throws IOException on error during open connection
	 */
	public DCLCallbackConnection(String address, ClientConfiguration clientConfiguration)
			throws IOException {
		this.clientConfiguration = clientConfiguration;
		// Runtime defaults are set first; a non-null configuration then replaces the read timeout
		// and the silence flag.
		this.socketReadTimout = Runtime.getInstance().getSockTimeout();
		this.socketConTimeout = Runtime.getInstance().getConTimeout();
		this.silence = false;

		if (clientConfiguration != null) {
			this.socketReadTimout = clientConfiguration.getSocketReadTimout();
			this.silence = clientConfiguration.isSilence();
		}

		if (!silence) {
			logger.debug("open connection with address " + address);
		}
		// Must run before the socket is built, because the host and port it sets are what the
		// socket connects to.
		parseAddress(address);
		if (!silence) {
			logger.debug("host is " + host + " port is " + port);
		}

		Runtime runtime = Runtime.getInstance();
		this.socket = new Socket();
		socket.setTcpNoDelay(true);
		socket.setReuseAddress(true);
		// In standalone mode the parsed host is ignored and the parsed port is reached on the
		// loopback address.
		InetSocketAddress socketAddress = ConfigIni.getInstance().isStandalone() ? new InetSocketAddress("127.0.0.1", port) : new InetSocketAddress(host, port);
		socket.connect(socketAddress, this.socketConTimeout);
		// The read timeout is applied only after connect, which is bounded by the separate connect
		// timeout.
		socket.setSoTimeout(this.socketReadTimout);
		// Linger on with zero seconds makes close() reset the connection at once instead of
		// waiting to deliver unsent data.
		socket.setSoLinger(true, 0);
		this.reader = new DCLClientReader(socket.getInputStream(),
				socket.getOutputStream(),
				runtime.getCharset());
		// compress the data sent over the stream
		reader.enableCompression(true);
		this.builder = new SAXBuilderPool(3);
	}

	/**
	 * @param address address in the form DCLTCPIP:host:port:id
	 * @throws IOException when the address has not four parts
	 * @throws NumberFormatException when the port is not a number
	 */
	private void parseAddress(String address) throws IOException {
		// Example: DCLTCPIP:hostA:5000:abc splits into four parts, giving host hostA, port 5000
		// and id abc; the first part is not checked. A host that contains colons gives more than
		// four parts and fails.
		String[] parts = address.trim().split(":");
		if (parts.length != 4) {
			throw new IOException("Wrong dcl address format: DCLTCPIP:<IPADDRESS>:<PORT>:<GUID>" + address);
		}
		host = parts[1];
		port = Integer.parseInt(parts[2]);
		id = parts[3];
	}

	@Override
	public String getEnvUserName() {
		return envUserName;
	}

	@Override
	public void setEnvUserName(String userName) {
		this.envUserName = userName;
	}

	@Override
	public String getEnvCausedBy() {
		// An unset or empty value falls back to the runtime's server name, so the envelope built
		// in send carries a causedBy attribute.
		if (envCausedBy == null || envCausedBy.isEmpty()) {
			return Runtime.getInstance().getServerName();
		}
		return this.envCausedBy;
	}

	@Override
	public void setEnvCausedBy(String causedBy) {
		this.envCausedBy = causedBy;
	}

	@Override
	public void open() throws UnmarshalException, MarshalException, java.io.IOException, JDOMException, LocateException {}

	@Override
	public void send(ResultTuple tuple, Logger logger) throws NotConnectedException, java.io.IOException, UnmarshalException {
		String dclMessage = tuple.dclWrite();
		// The id is the last part of the parsed address; the causedBy attribute is added whenever
		// getEnvCausedBy returns non-null.
		String msg = "<DCLCALL id.s=\"" + id + "\"><args t=\"t\">" + dclMessage
				+ "</args><env t=\"t\"><_><userEnv t=\"t\"><userEnv"
				+ (getEnvCausedBy() != null ? " causedBy.s=\"" + getEnvCausedBy() + "\"" : "")
				+ "><userName t=\"ws\">" + envUserName + "</userName></userEnv></userEnv></_></env></DCLCALL>";

		if (Runtime.getInstance().isLogSendAndReceive() && !this.silence) {
			tuple.messageSent(msg);
		}
		// Stamped just before writing, so receive can measure the round trip for its debug
		// statistics.
		processingStartTime = System.currentTimeMillis();
		reader.write(msg);
		if (logger.isDebugEnabled() && !silence) {
			logger.debug("-> " + msg);
		}
	}

	@Override
	public synchronized void send(String s, Logger logger) throws java.io.IOException {
		if (logger.isDebugEnabled() && !silence) {
			logger.debug("-> " + s);
		}
		processingStartTime = System.currentTimeMillis();
		reader.write(s);
	}

	/**
	 * read result from the connetion
	 *
	 * @param logger logger
	 * @param tuple result tuple
	 * @return root element
	 * @throws JDOMException on error
	 * @throws IOException on error
	 * @throws InterruptedException interrupted exception
	 */
	@Override
	public Element receive(Logger logger, ResultTuple tuple) throws JDOMException, java.io.IOException, InterruptedException {
		String msg = reader.read();
		if (Runtime.getInstance().isLogSendAndReceive()) {
			tuple.messageReceived(msg);
		}
		Element elt = builder.build(new StringReader(msg)).getRootElement();
		if (logger.isDebugEnabled() && !silence) {
			// The bare reply <_/> is logged without call statistics only when this class's own
			// logger also has debug on; otherwise it goes through the statistics branch.
			if ("<_/>".equals(msg) && DCLCallbackConnection.logger.isDebugEnabled()) {
				logger.debug("<-- " + "<_/>");
			} else {
				logger.debug("<-- " + msg + " " + Util.showCallStats(elt, processingStartTime));
			}
		}

		return elt;
	}

	@Override
	public void invalidate() {
	}

	@Override
	public String getHost() {
		return this.host;
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public int getPort() {
		return this.port;
	}

	@Override
	public boolean isConnected() {
		return socket.isConnected();
	}

	@Override
	public void close() {
		// Failures while closing are dropped, so close can be called on an already broken socket.
		try {
			this.socket.close();
		} catch (Exception ex) {
			// ignore
		}
	}

	@Override
	public void setVersion(String version) {
	}

	@Override
	public String getVersion() {
		return null;
	}

	@Override
	public int getSocketReadTimeout() {
		return socketReadTimout;
	}

	@Override
	public void setSocketReadTimeout(int timeout) throws SocketException {
		this.socketReadTimout = timeout;
		// The field is updated even when no socket is open, so getSocketReadTimeout reports the
		// new value either way.
		if (this.socket != null && !this.socket.isClosed()) {
			this.socket.setSoTimeout(timeout);
		}
	}

	@Override
	public ClientConfiguration getClientConfiguration() {
		return clientConfiguration;
	}

	@Override
	public void setClientConfiguration(ClientConfiguration clientConfiguration) {
		this.clientConfiguration = clientConfiguration;
	}

	@Override
	public void validateObject() throws java.io.IOException {
	}

	@Override
	public void setNeedToConnect(boolean value) {
		// Only stored here; this class never reads the flag itself.
		needToConnect = value;
	}

	@Override
	public boolean getNeedToConnect() {
		return needToConnect;
	}
}
