package com.cyvivio.dtk.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is an implementation of the <b>DTKHTTPConnectionIfc</b>.<br>
 * It supports https communication with http servlets.
 */
public class DTKHTTPTSLServletConnection implements DTKHTTPConnectionIfc 
{
	private static final Logger logger = LoggerFactory.getLogger(DTKHTTPTSLServletConnection.class);
	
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

	private static HostnameVerifier hostnameVerifier = new HostnameVerifier() 
	{
		/* (non-Javadoc)
		 * @see javax.net.ssl.HostnameVerifier#verify(java.lang.String, javax.net.ssl.SSLSession)
		 */
		@Override
		public boolean verify(String hostname, SSLSession sslSession) 
		{
			logger.debug("call hostname verifiy");
			return HttpsURLConnection.getDefaultHostnameVerifier().verify( hostname, sslSession );
		}
	};
	
	private static SSLSocketFactory sslSocketFactory;
	
	/**
	 * Creates a new DTKHTTPTSLServletConnection.<br> 
	 * 
	 * @param url is the http location where to send messages to
	 * @param objectId is the objectId for the DTK token
	 * @param version  is the version for the DTK token
	 * @param user is the user name for authentication check
	 * @param password is the password for authentication check
	 * @param dbUser is the database user sent with the connect message
	 * @param dbPassword is the database password sent with the connect message
	 * @throws NoSuchAlgorithmException
	 * @throws KeyManagementException
	 */
	public DTKHTTPTSLServletConnection( URL url,String objectId,String version, String user, String password, String dbUser, String dbPassword ) throws NoSuchAlgorithmException, KeyManagementException {
		this.url = url;
		this.objectId = objectId;
		this.version = version;
		builder = new SAXBuilderPool(3);
		authenticator = new DTKHTTPServletAuthenticator( password, user );
		sessionId = UUID.randomUUID().toString();
		this.dbPassword = dbPassword;
		this.dbUser = dbUser;
		this.outputter = new XMLOutputter();
		logger.debug( "url is: "+ url );
	}
	
	/**
	 * Creates an SSL socket factory for creation of socket connections.<br>
	 * 
	 * @return https ssl socket factory
	 * @throws NoSuchAlgorithmException
	 * @throws KeyManagementException
	 */
	private synchronized static SSLSocketFactory getSSLSocketFactory() throws NoSuchAlgorithmException, KeyManagementException 
	{
		if( sslSocketFactory == null ) 
		{
			// get a SSLSocketFactory
			final SSLContext ctx = SSLContext.getInstance("TLS");
            final TrustManager[] trustManagers = new TrustManager[] { new TSLTrustManager() };
            ctx.init(null, trustManagers, null);

            sslSocketFactory = ctx.getSocketFactory();
		}
		return sslSocketFactory;
	}

	/**
	 * Sends the connect message with the database credentials to the server
	 * and reads the response, which is ignored.
	 * 
	 * @throws IOException
	 */
	private void connect() throws IOException
	{
		try
		{
			final HttpsURLConnection connection = getConnection();
			try( final PrintWriter out = new PrintWriter( connection.getOutputStream() ) )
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
				// just read the data wait for empty connect response. not Interested
				while( is.read() != -1 ){}
			}
			connected = true;
		}
		catch( NoSuchAlgorithmException | KeyManagementException exc )
		{
			logger.debug( exc.getMessage(), exc );
			logger.error( exc.getMessage() );
			throw new IOException( exc.toString() );
		}
	}
	
	/**
	 * This methods creates a new {@link HttpsURLConnection}
	 * The credentials are already set for the connection and it s HOSTNAME verifier.
	 * 
	 * @return new created {@link HttpsURLConnection}
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws KeyManagementException
	 */
	private HttpsURLConnection getConnection() throws IOException, NoSuchAlgorithmException, KeyManagementException
	{
		// set the SSLSocketFactory
		HttpsURLConnection.setDefaultSSLSocketFactory( getSSLSocketFactory() );
		final HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
		// the connection's own authenticator, not the JVM-wide default one
		connection.setAuthenticator( authenticator );
		connection.setHostnameVerifier( hostnameVerifier );
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setAllowUserInteraction(false);
		connection.setRequestProperty( "User-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)" );
		connection.setRequestProperty( "Method","POST" );
		return connection;
	}
	
	@Override
	public synchronized Element send( DCLSerializableIfc ser ) throws IOException, JDOMException, UnmarshalException, InterruptedException
	{
		if( !connected )
		{
			connect();
		}
		try
		{
			final URLConnection connection = getConnection();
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
				if( logger.isDebugEnabled() ) {
					logger.debug( "<-- " + new XMLOutputter().outputString( res ) );
				}
				return res;
			}
		}
		catch( NoSuchAlgorithmException | KeyManagementException exc )
		{
			logger.debug( exc.getMessage(), exc );
			logger.error( exc.getMessage() );
			throw new IOException( exc.toString() );
		}
	}

	/**
	 * Gets the URL of for this connection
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
	 * This string is used in the Dtk token.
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
	 * This string is used in the Dtk token.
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
	 * @return version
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
	public void setVersion(String version)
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
	 * Gets the current session id
	 * 
	 * @return session id
	 */
	@Override
	public String getSessionId() 
	{
		return sessionId;
	}

	/**
	 * Sets the session id
	 * 
	 * @param sessionId
	 */
	@Override
	public void setSessionId(String sessionId) 
	{
		this.sessionId = sessionId;
	}

	/**
	 * Gets the user for authentication
	 * 
	 * @return user
	 */
	@Override
	public String getUser() 
	{
		return authenticator.getUser();
	}

	/**
	 * Sets the user for authentication
	 * 
	 * @param user
	 */
	@Override
	public void setUser(String user) 
	{
		authenticator.setUser(user);
	}

	/**
	 * Gets the password for authentication
	 * 
	 * @return password
	 */
	@Override
	public String getPassword()
	{
		return authenticator.getPassword();
	}

	/**
	 * Sets the password for authentication
	 * 
	 * @param password
	 */
	@Override
	public void setPassword(String password) 
	{
		authenticator.setPassword(password);
	}
	
}
