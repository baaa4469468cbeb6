/*
 * Contract for a client connection. It sends ResultTuple objects or raw strings, receives replies
 * as JDOM elements, and gives access to host, port, id, version, user environment and socket read
 * timeout. It also provides DUMMY_RESULT_TUPLE, a ResultTuple that stores nothing.
 * ConnectionWrapper implements this interface by forwarding to another ConnectionIfc, so pooled
 * and direct connections are used the same way.
 */
package com.cyvivio.dtk.runtime;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;

/**
 * Basic interface for connections
 * */
public interface ConnectionIfc {
    public static final String DEFAULT_VERSION = "104";
    /**
     * Every getter returns null, except status, which returns 0. Every setter, writer and init
     * method ignores its arguments, so nothing written to this tuple can be read back.
     */
    public static final ResultTuple DUMMY_RESULT_TUPLE = new ResultTuple() {
	private static final long serialVersionUID = 0;

	/*
	 * @see ResultTuple#status()
	 */
	public long status() {
	    return 0;
	}

	@Override
	public void status(long status) {
	}

	/*
	 * @see ResultTuple#messageSent()
	 */
	public String messageSent() {
	    return null;
	}

	/*
	 * @see ResultTuple#messageSent(String)
	 */
	@Override
	public void messageSent(String messageSent) {
	}

	/*
	 * @see ResultTuple#messageReceived()
	 */
	public String messageReceived() {
	    return null;
	}

	/*
	 * @see ResultTuple#messageReceived(String)
	 */
	@Override
	public void messageReceived(String messageReceived) {
	}

	/*
	 * @see ResultTuple#dclWrite()
	 */

	@Override
	public String dclWrite() throws UnmarshalException {
	    return null;
	}

	@Override
	public void dclWrite(@SuppressWarnings("unused") Writer writer) throws UnmarshalException {

	}

	/*
	 * @see ResultTuple#addDCLToElement(Element)
	 */
	@Override
	public void addDCLToElement(@SuppressWarnings("unused") Element e) {
	}

	/*
	 * @see ResultTuple#initDCL(Element)
	 */
	@Override
	public void initDCL(@SuppressWarnings("unused") Element e) throws MarshalException {
	}

	@Override
	public String dtkWrite(@SuppressWarnings("unused") long status) throws UnmarshalException {
	    return null;
	}

	@Override
	public String dtkWrite() throws UnmarshalException {
	    return null;
	}

	@Override
	public void dtkWrite(@SuppressWarnings("unused") Writer writer, @SuppressWarnings("unused") long status)
		throws UnmarshalException {
	}

	@Override
	public void dtkWrite(@SuppressWarnings("unused") Writer writer) throws UnmarshalException {
	}

	/*
	 * @see ResultTuple#dtkWrite(String, String, String)
	 */
	@Override
	public String dtkWrite(@SuppressWarnings("unused") String objectId, @SuppressWarnings("unused") String version,
		@SuppressWarnings("unused") String sessionId) throws UnmarshalException {
	    return null;
	}

	@Override
	public void dtkWrite(@SuppressWarnings("unused") Writer writer, @SuppressWarnings("unused") String objectId,
		@SuppressWarnings("unused") String version, @SuppressWarnings("unused") String sessionId)
		throws UnmarshalException {
	}

	/*
	 * @see ResultTuple#addDTKToElement(Element)
	 */
	@Override
	public void addDTKToElement(@SuppressWarnings("unused") Element e) {
	}

	/*
	 * @see ResultTuple#initDTK(Element)
	 */
	@Override
	public void initDTK(@SuppressWarnings("unused") Element e) throws MarshalException {
	}

	/*
	 * @see ResultTuple#dclWrite(String)
	 */
	@Override
	public String dclWrite(@SuppressWarnings("unused") String interfaceName) throws UnmarshalException {
	    return null;
	}

	@Override
	public List<String> messages() {
	    // This returns null rather than an empty list, so callers iterating messages must check
	    // for null.
	    return null;
	}
    };

    String getEnvUserName();

    void setEnvUserName(String userName);

    void setEnvCausedBy(String causedBy);

    String getEnvCausedBy();

    void setVersion(String version);

    /**
     * To retrieve version
     *
     * @return {@code String}
     */
    String getVersion();

    /**
     * ConnectionWrapper's implementation is empty, so opening must be done on the wrapped
     * connection itself.
     */
    void open() throws SocketException, UnknownHostException, UnmarshalException, MarshalException, IOException,
    JDOMException, LocateException, InterruptedException;

    /**
     * On a ConnectionWrapper built with a pool, this hands the wrapper back to the pool instead of
     * closing the wrapped connection.
     */
    void close();

    /**
     * ConnectionWrapper calls this on the wrapped connection after a send fails with IOException,
     * before its single retry.
     */
    void invalidate();

    void send(ResultTuple tuple, Logger logger) throws NotConnectedException, UnknownHostException, IOException,
    UnmarshalException;

    void send(String str, Logger logger) throws NotConnectedException, UnknownHostException, IOException;

    /**
     * ConnectionWrapper passes both arguments through unchanged and returns the wrapped
     * connection's Element.
     */
    Element receive(Logger logger, ResultTuple readBuffer)
	    throws EOFException, JDOMException, IOException, InterruptedException;

    String getHost();

    String getId();

    int getPort();

    boolean isConnected();

    int getSocketReadTimeout();

    void setSocketReadTimeout(int s) throws SocketException;

    ClientConfiguration getClientConfiguration();

    void setClientConfiguration(ClientConfiguration clientConfiguration);

    void validateObject() throws IOException;

    void setNeedToConnect(boolean value);

    boolean getNeedToConnect();
}
