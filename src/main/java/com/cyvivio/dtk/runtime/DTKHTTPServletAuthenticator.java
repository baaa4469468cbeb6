package com.cyvivio.dtk.runtime;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers the HTTP server's authentication request with the connection's user and password. The
 * servlet connections set it on each request's connection.
 */
public class DTKHTTPServletAuthenticator extends Authenticator
{
	private String password;

	private String user;

	public DTKHTTPServletAuthenticator( String password, String user )
	{
		this.password = password;
		this.user = user;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication()
	{
		return new PasswordAuthentication( user, password == null ? new char[0] : password.toCharArray() );
	}

	public String getUser()
	{
		return user;
	}

	public void setUser( String user )
	{
		this.user = user;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword( String password )
	{
		this.password = password;
	}
}
