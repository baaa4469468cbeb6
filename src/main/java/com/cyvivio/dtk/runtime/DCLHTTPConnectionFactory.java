package com.cyvivio.dtk.runtime;

import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory for the creation of new HTTP connection. for now only server is
 * implemented.
 *
 */
public class DCLHTTPConnectionFactory {

	private final static Logger logger = LoggerFactory.getLogger(DCLHTTPConnectionFactory.class);

	/**
	 * no support yet for DCL
	 *
	 * @return allways null
	 */
	public static DCLHTTPConnectionIfc createConnection() {
		return null;
	}

	/**
	 * create a new connection object to a servlet.
	 *
	 * @param url the servlet url
	 * @param user the authentication user name
	 * @param password the password of the user
	 * @return the new connection object
	 * @throws NoSuchAlgorithmException
	 * @throws KeyManagementException
	 */
	public static DCLHTTPConnectionIfc createServletConnection(URL url, String user, String password) throws NoSuchAlgorithmException, KeyManagementException {
		// Any protocol other than "https" gets the plain servlet connection.
		if (url.getProtocol().equals("https")) {
			return new DCLHTTPTSLServletConnection(url, user, password);
		} else {
			return new DCLHTTPServletConnection(url, user, password);
		}
	}
}
