/*
 * Runs the klist command once, lazily, and keeps the user name and realm from the first output
 * line that holds a name@realm principal. The holder class builds the single instance on the first
 * getInstance call, and class initialization makes that happen once. If the command fails or no
 * line matches, both getters return null and the error is only logged.
 */
package com.cyvivio.dtk.runtime.connector.gss;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LinuxDefaultKerberosUser
{
	
	private static final Logger logger = LoggerFactory.getLogger(LinuxDefaultKerberosUser.class);
	
	private static final Pattern DOMAIN_USER = Pattern.compile(".*\\s+(([\\w\\d_]+)@([\\w\\d_\\.]+)).*");
	
	public static final String KLIST_COMMAND = "klist";
	
	
	
	private String domain;
	private String username;
	
	
	private LinuxDefaultKerberosUser()
	{
		try
		{
		    Process p = Runtime.getRuntime().exec(KLIST_COMMAND);
	        p.waitFor();
	        System.out.println(p.exitValue());
	        try (BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream())))
	        {
		       String line;
		       // the first line holding a user@domain principal gives the default user
		       while ((line = input.readLine()) != null)
		      	{
		      		System.out.println(line);
		      		final Matcher matcher = DOMAIN_USER.matcher(line);
		      	    if (matcher.matches())
		      		{
		                username = matcher.group(2);
		                domain = matcher.group(3);
		                break;
		      		}
		      	}
	        }
		}
		catch (InterruptedException |IOException e)
		{
			logger.error(e.getMessage(), e);
		}
	}
	
	
	
	public String getDomain()
		{ return domain; }
	
	public String getUsername()
		{ return username; }
	
	
	
	private static class InstanceHolder
	{ static LinuxDefaultKerberosUser INSTANCE = new LinuxDefaultKerberosUser(); }
	
	public static LinuxDefaultKerberosUser getInstance()
		{ return InstanceHolder.INSTANCE; }
	

}
