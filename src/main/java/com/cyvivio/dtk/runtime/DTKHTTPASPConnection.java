package com.cyvivio.dtk.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is an implementation of the {@link DTKHTTPConnectionIfc}.<br>
 * It supports http communication with ASP pages: each message is posted with the session id the
 * page was given, without a connect message or authentication.
 */
public class DTKHTTPASPConnection implements DTKHTTPConnectionIfc
{
	private static final Logger logger = LoggerFactory.getLogger(DTKHTTPASPConnection.class);

	private URL url;

	private String objectId;

	private String sessionId;

	private String version;

	private String user;

	private String password;

	private SAXBuilderPool builder;

	/**
	 * Creates a new DTKHTTPASPConnection
	 * 
	 * @param url represents the http location
	 * @param objectId sets the objectId for the Dtk tokens
	 * @param version sets the Version for the Dtk tokens
	 * @param sessionId the session the messages belong to
	 */
	public DTKHTTPASPConnection( URL url, String objectId, String version, String sessionId )
	{
		this.url = url;
		this.objectId = objectId;
		this.version = version;
		this.sessionId = sessionId;
		builder = new SAXBuilderPool(3);
		logger.debug( "url is: "+ url );
	}

	@Override
	public synchronized Element send( DCLSerializableIfc ser ) throws IOException, JDOMException, UnmarshalException, InterruptedException
	{
		final URLConnection connection = url.openConnection();
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setAllowUserInteraction(false);
		connection.setRequestProperty( "Method","POST" );
		try( final PrintWriter out = new PrintWriter( connection.getOutputStream() ) )
		{
			final String msg = ser.dtkWrite( objectId, version, sessionId );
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

	@Override
	public URL getUrl()
	{
		return url;
	}

	@Override
	public void setUrl( URL url )
	{
		this.url = url;
	}

	@Override
	public String getObjectId()
	{
		return objectId;
	}

	@Override
	public void setObjectId( String objectId )
	{
		this.objectId = objectId;
	}

	@Override
	public String getVersion()
	{
		return version;
	}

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

	@Override
	public String getSessionId()
	{
		return sessionId;
	}

	@Override
	public void setSessionId( String sessionId )
	{
		this.sessionId = sessionId;
	}

	@Override
	public String getUser()
	{
		return user;
	}

	@Override
	public void setUser( String user )
	{
		this.user = user;
	}

	@Override
	public String getPassword()
	{
		return password;
	}

	@Override
	public void setPassword( String password )
	{
		this.password = password;
	}
}
