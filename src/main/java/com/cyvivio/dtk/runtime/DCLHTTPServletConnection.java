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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP connection to simple URL, using simple get/post.This is the build in
 * connection factory.
 *
 */
public class DCLHTTPServletConnection implements DCLHTTPConnectionIfc {

	private final static Logger logger = LoggerFactory.getLogger(DCLHTTPServletConnection.class);
	private URL url;
	private String sessionId;
	private SAXBuilderPool builder;
	private DTKHTTPServletAuthenticator authenticator;

	/**
	 * open new connection to a servlet
	 *
	 * @param url url of the servlet
	 * @param user the authentication user name
	 * @param password the password of the user
	 */
	public DCLHTTPServletConnection(URL url, String user, String password) {
		this.url = url;
		this.builder = new SAXBuilderPool(3);
		this.authenticator = new DTKHTTPServletAuthenticator(password, user);
		// A new random session id is created per connection object. It prefixes every message as
		// "<sessionId>;<payload>".
		this.sessionId = UUID.randomUUID().toString();
		if (logger.isDebugEnabled()) {
			logger.debug("url is: " + url);
		}
	}

	@Override
	public synchronized Element send(DCLSerializableIfc ser) throws IOException, JDOMException, UnmarshalException, InterruptedException {
		// Each request gets this object's own Authenticator; the JVM-wide default one, and the
		// credentials it caches, would be shared with every other connection object.
		URLConnection connection = this.url.openConnection();
		((HttpURLConnection) connection).setAuthenticator(this.authenticator);
		// With output enabled, HttpURLConnection sends a POST. The "Method" property below is only
		// an extra header.
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setAllowUserInteraction(false);
		connection.setRequestProperty("User-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)");
		connection.setRequestProperty("Method", "POST");
		// The body is written and closed before the response is read. Both streams use the
		// platform default charset.
		try (PrintWriter out = new PrintWriter(connection.getOutputStream());) {
			String msg =  sessionId + ";" + ser.dclWrite();
			logger.debug("--> " + msg);
			out.print(msg);
			out.flush();
		}

		try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));) {
			Element res = builder.build(in).getRootElement();
			if (logger.isDebugEnabled()) {
				logger.debug("<-- " + new XMLOutputter().outputString(res));
			}
			return res;
		}
	}

	@Override
	public URL getUrl() {
		return url;
	}

	@Override
	public void setUrl(URL url) {
		this.url = url;
	}

	@Override
	public void close() {
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	@Override
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public String getUser() {
		return this.authenticator.getUser();
	}

	@Override
	public void setUser(String user) {
		this.authenticator.setUser(user);
	}

	@Override
	public String getPassword() {
		return this.authenticator.getPassword();
	}

	@Override
	public void setPassword(String password) {
		this.authenticator.setPassword(password);
	}
}
