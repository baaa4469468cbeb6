/*
 * Checked exception with only a message, thrown by PacketHeader for bad values.
 */
package com.cyvivio.dtk.runtime.nio;

public class InvalidArgumentException extends java.lang.Exception
{

	public InvalidArgumentException(String message)
	{
		super(message);
	}

}
