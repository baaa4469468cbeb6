/*
 * Static factory that picks the HTTP connection type. An ASP connection carries a given session
 * id. A servlet connection uses the TLS variant for https URLs.
 */
package com.cyvivio.dtk.runtime;

import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  This class represents the DTKHTTPConnectionFactory.<br> 
 *  This is the factory class for the HTTP connections.<br>
 */
public class DTKHTTPConnectionFactory 
{
	private static final Logger logger = LoggerFactory.getLogger(DTKHTTPConnectionFactory.class);
	
	public static DTKHTTPConnectionIfc createConnection()
	{
		// There is no default connection; callers always get null.
		return null;
	}
	
	public static DTKHTTPConnectionIfc createASPConnection( URL url, String objectId, String version, String sessionId  )
	{
		return new DTKHTTPASPConnection( url, objectId, version, sessionId);
	}

	public static DTKHTTPConnectionIfc createServletConnection( URL url, String objectId, String version,String user,String password, String dbUser, String dbPassword) throws NoSuchAlgorithmException, KeyManagementException
	{
		// Any other protocol, such as http, falls through to the plain servlet connection; the
		// declared exceptions come only from the TLS constructor.
		if( url.getProtocol().equals("https") )
		{
			return new DTKHTTPTSLServletConnection( url, objectId, version, user, password, dbUser, dbPassword);
		}
		return new DTKHTTPServletConnection( url, objectId, version, user, password,dbUser, dbPassword );
	}
}
