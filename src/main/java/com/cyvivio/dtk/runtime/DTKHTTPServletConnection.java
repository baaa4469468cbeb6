package com.cyvivio.dtk.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is an implementation of the {@link DTKHTTPConnectionIfc}.<br>
 * It supports http communication with http servlets.
 */

public class DTKHTTPServletConnection implements DTKHTTPConnectionIfc
{
	private static final Logger logger = LoggerFactory.getLogger(DTKHTTPServletConnection.class);

	private URL url;
	
	private String objectId;
	
	private String sessionId;
	
	private String version;
	
	private SAXBuilderPool builder;
	
	private DTKHTTPServletAuthenticator authenticator;
	
	private String dbUser;
	
	private String dbPassword;
	
	private boolean connected = false;
	
	private XMLOutputter outputter;
	
	/**
	 * Creates a new DTKHTTPServletConnection
	 * 
	 * @param url represents the http location
	 * @param objectId sets the objectId for the Dtk tokens
	 * @param version sets the Version for the Dtk tokens
	 * @param user is the user name for authentication check
	 * @param password is the password for authentication check
	 * @param dbUser is the database user sent with the connect message
	 * @param dbPassword is the database password sent with the connect message
	 */
	public DTKHTTPServletConnection( URL url, String objectId, String version, String user, String password, String dbUser, String dbPassword )
	{
		this.url = url;
		this.objectId = objectId;
		this.version = version;
		builder = new SAXBuilderPool(3);
		authenticator = new DTKHTTPServletAuthenticator( password, user );
		sessionId = UUID.randomUUID().toString();
		this.dbPassword = dbPassword;
		this.dbUser = dbUser;
		outputter = new XMLOutputter();
		logger.debug( "url is: "+ url );
	}
	
	/**
	 * Sends the connect message with the database credentials to the server
	 * and reads the response, which is ignored.
	 * 
	 * @throws IOException
	 */
	private void connect() throws IOException
	{
		final URLConnection connection = url.openConnection();
		((HttpURLConnection) connection).setAuthenticator( authenticator );
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setAllowUserInteraction(false);
		connection.setRequestProperty( "User-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)" );
		connection.setRequestProperty( "Method","POST" );
		try( PrintWriter out = new PrintWriter( connection.getOutputStream() ) )
		{
			String msg = sessionId+";<Connect objectId="+ objectId +"><user>";
			msg += outputter.outputString( new Text(dbUser) ) +"</user><password>";
			msg += outputter.outputString( new Text(dbPassword) ) +"</password></Connect>\u0000";
			logger.debug("connecting --> objectId " + objectId );
			out.print( msg );
			out.flush();
		}
		try( InputStreamReader is = new InputStreamReader( connection.getInputStream() ) )
		{
			// just read the data wait for empty response
			while( is.read() != -1 ){}
		}
		connected = true;
	}
	
	@Override
	public synchronized Element send( DCLSerializableIfc ser ) throws IOException, JDOMException, UnmarshalException, InterruptedException
	{
		if( !connected )
		{
			connect();
		}
		final URLConnection connection = url.openConnection();
		((HttpURLConnection) connection).setAuthenticator( authenticator );
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setAllowUserInteraction(false);
		connection.setRequestProperty( "User-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)" );
		connection.setRequestProperty( "Method","POST" );
		try( final PrintWriter out = new PrintWriter( connection.getOutputStream() ) )
		{
			final String msg = sessionId +";"+ ser.dtkWrite( objectId, version, null) +"\u0000";
			logger.debug("--> " + msg );
			out.print( msg );
			out.flush();
		}
		try( BufferedReader in = new BufferedReader( new InputStreamReader(connection.getInputStream() ) ) )
		{
			final Element res = builder.build(in).getRootElement();
			if( logger.isDebugEnabled() )
			{
				logger.debug( "<-- " + new XMLOutputter().outputString( res ) );
			}
			return res;
		}		
	}

	/**
	 * Gets the URL of for this connection.<br>
	 * 
	 * @return the URL
	 */
	@Override
	public URL getUrl()
	{
		return url;
	}

	/**
	 * Sets the URL for this connection.<br>
	 * 
	 * @param url 
	 */
	@Override
	public void setUrl( URL url )
	{
		this.url = url;
	}

	/**
	 * Gets the objectId.<br>
	 * This string is used in the Dtk token with the objectId attribute.
	 * 
	 * @return the objectId
	 */
	@Override
	public String getObjectId()
	{
		return objectId;
	}

	/**
	 * Sets the objectId.<br>
	 * This string is used in the Dtk token with the objectId attribute.
	 * 
	 * @param objectId 
	 */
	@Override
	public void setObjectId( String objectId )
	{
		this.objectId = objectId;
	}

	/**
	 * Gets the version.<br>
	 * This string is used in the Dtk token with the version attribute.
	 * 
	 * @return the version
	 */
	@Override
	public String getVersion()
	{
		return version;
	}

	/**
	 * Sets the version.<br>
	 * This string is used in the Dtk token with the version attribute.
	 * 
	 * @param version
	 */
	@Override
	public void setVersion( String version )
	{
		this.version = version;
	}
	
	/**
	 * Does nothing.
	 */
	@Override
	public void close() 
	{
	}

	/**
	 * Gets the session id created when this instance is created
	 * 
	 * @return session id
	 */
	@Override
	public String getSessionId()
	{
		return sessionId;
	}

	/**
	 * Sets the session id to <b>sessionId</b>
	 * 
	 * @param sessionId
	 */
	@Override
	public void setSessionId( String sessionId )
	{
		this.sessionId = sessionId;
	}

	/**
	 * Gets the user for authentication.<br>
	 * 
	 * @return user name
	 */
	@Override
	public String getUser()
	{
		return authenticator.getUser();
	}

	/**
	 * Sets the user for authentication.<br>
	 * 
	 * @param user
	 */
	@Override
	public void setUser( String user )
	{
		authenticator.setUser( user );
	}

	/**
	 * Gets the password for authentication.<br>
	 * 
	 * @return password
	 */
	@Override
	public String getPassword() {
		return authenticator.getPassword();
	}

	/**
	 * Sets the password for authentication.<br>
	 * 
	 * @param password
	 */
	@Override
	public void setPassword(String password) {
		authenticator.setPassword( password );
	}
}
