package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.DITKClientReader;

import java.io.IOException;
import java.io.StringReader;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implements the ConnectionIfc over a socket.
 * The class can be used to get callbacks from a server.
 */
public class DITKCallbackConnection implements ConnectionIfc {
	private static final Logger logger = LoggerFactory.getLogger(DITKCallbackConnection.class);
	private DITKClientReader reader;
	private Socket socket;
	private Runtime runtime;
	private String host;
	private String id;
	private int port;
	private SAXBuilderPool builder;
	private String user;
	private String password;
	private boolean needToConnect;
	private String sessionId;
	private XMLOutputter outputter;
	private int socketReadTimout=60;
	private ClientConfiguration clientConfiguration;
	private long processingStartTime;
	
	@SuppressWarnings("deprecation")
	public DITKCallbackConnection( String address ) throws IOException {
		logger.debug( "open connection with address " + address );
		parseAddress(address);
		logger.debug( "host is "+ host +" port is "+ port);
		runtime = Runtime.getInstance();
		socketReadTimout = runtime.getSockTimeout();
		socket = new Socket( host, port );
	    socket.setTcpNoDelay(true);
	    socket.setSoTimeout(socketReadTimout);
	    // linger 0: closing the socket resets the connection instead of waiting
	    socket.setSoLinger(true, 0);
	    reader = new DITKClientReader( socket.getInputStream(), socket.getOutputStream(), runtime.getCharset() );
	    builder = new SAXBuilderPool(3);
	    outputter = new XMLOutputter();
	}
	private void parseAddress( String address ) throws IOException {
		String[] parts = address.trim().split(":");
		if( parts.length != 3 ) {
			throw new IOException ( "Wrong ditk address format: <IPADDRESS>:<PORT>:<GUID>"+ address );
		}
		host = parts[0];
		port = Integer.parseInt(parts[1]);
		id = parts[2];
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#open()
	 */
	public void open() throws UnmarshalException, MarshalException, IOException, JDOMException, LocateException {}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#getEnvUserName()
	 */
	public String getEnvUserName()
	{
		return null;
	}
	public void setEnvUserName(String userName) 
	{
		
	}
	public void setEnvCausedBy( String causedBy ) 
	{
	}
	public String getEnvCausedBy() 
	{
		return null;
	}
	public void send(ResultTuple tuple,Logger logger) throws NotConnectedException, IOException, UnmarshalException {
		connect( logger , tuple );
		String msg = tuple.dtkWrite(id,"104",sessionId);
		if( logger.isDebugEnabled() ) {
			logger.debug("-> "+ msg );
		}
		if(Runtime.getInstance().isLogSendAndReceive())
			tuple.messageSent(msg);
		
		this.processingStartTime = System.currentTimeMillis();
		reader.write( msg +"\u0000");
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#send(java.lang.String)
	 */
	public void send(String s,Logger logger) throws NotConnectedException, UnknownHostException, IOException {
		if( logger.isDebugEnabled() ) {
			logger.debug("-> "+ s );
		}
		this.processingStartTime = System.currentTimeMillis();
		reader.write( s +" \u0000");
	}

	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#receive()
	 */
	public Element receive( Logger logger,ResultTuple tuple ) throws JDOMException, IOException, InterruptedException {
		socket.setSoTimeout(socketReadTimout);
		String msg = reader.read();
		if(Runtime.getInstance().isLogSendAndReceive())
			tuple.messageReceived(msg);
		Element elt = builder.build(new StringReader(msg)).getRootElement();
		if( logger.isDebugEnabled() ) {
			logger.debug("<-- "+ msg + " " +Util.showCallStats(elt, this.processingStartTime) );
		}
		return elt;
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#invalidate()
	 */
	public void invalidate() {}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#getHost()
	 */
	public String getHost() {
		return host;
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#getId()
	 */
	public String getId() {
		return id;
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#getPort()
	 */
	public int getPort() {
		return port;
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#isConnected()
	 */
	public boolean isConnected() {
		return socket.isConnected();
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#close()
	 */
	public void close() {
		try{
			socket.close();
		}catch( Exception e ){}
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#setVersion(java.lang.String)
	 */
	public void setVersion(String version) {
		
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.dtk.runtime.ConnectionIfc#getVersion()
	 */
	public String getVersion() {
		return null;
	}
	
	private void connect( Logger logger , ResultTuple tuple ) throws IOException, NotConnectedException {
		if( ! needToConnect ) {
			return;
		}
		try {
			String msg = "<Connect objectId="+ getId() +"><user>";
			msg += outputter.outputString( new Text(user) ) +"</user><password>";
			msg += outputter.outputString( new Text(password) ) +"</password></Connect>";
			// written directly so the credentials are not logged
			if( logger.isDebugEnabled() ) {
				logger.debug("-> <Connect objectId="+ getId() +">" );
			}
			this.processingStartTime = System.currentTimeMillis();
			reader.write( msg +" \u0000");
			Element elm = receive( logger,tuple );
			
			long status = 0;
			status = Long.parseLong( elm.getChildText("r_") );
			if( status != 1 ) { // error
				throw new NotConnectedException( String.valueOf(status) );
			}
			needToConnect = false;
			sessionId = elm.getChildText("SessionId");
		} catch ( IOException e ) {
			throw e;
		} catch ( NotConnectedException e ) {
			throw e;
		} catch (Exception e){
			logger.debug( e.getMessage(), e );
			logger.error( e.getMessage() );
			throw new NotConnectedException( String.valueOf(e.getMessage()) );
		}
	}
		
	public void login( String user,String password ) {
		this.user = user;
		this.password = password;
		needToConnect = true;
	}
	
    public int getSocketReadTimeout() {
        return socketReadTimout;
    }

    public void setSocketReadTimeout( int timeout) throws SocketException {
        socketReadTimout = timeout;
		if ( socket != null && !socket.isClosed()) {
			socket.setSoTimeout(timeout);
		}
    }

    @Override
    public ClientConfiguration getClientConfiguration() {
	return this.clientConfiguration;
    }

    @Override
    public void setClientConfiguration(ClientConfiguration clientConfig) {
	this.clientConfiguration = clientConfig;
    }
	@Override
	public void validateObject() {
	}
	
	@Override
	public void setNeedToConnect(boolean needToConnect) {
	}
	
	@Override
	public boolean getNeedToConnect() {
		return false;
	}
}
