/*
 * Unchecked exception signalling that a client could not be created, with the four standard
 * RuntimeException constructors.
 */
package com.cyvivio.dtk.runtime;

public class CouldNotCreateClient extends RuntimeException
{

	private static final long serialVersionUID = 0;

	public CouldNotCreateClient()
	{
		super();
	}

	public CouldNotCreateClient(String message)
	{
		super(message);
	}

	public CouldNotCreateClient(String message, Throwable cause)
	{
		super(message, cause);
	}

	public CouldNotCreateClient(Throwable cause)
	{
		super(cause);
	}
	
}
