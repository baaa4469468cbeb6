/*
 * Contract for objects that handle a ready NIO selection key and write outgoing byte buffers.
 */
package com.cyvivio.dtk.runtime.nio;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;

public interface KeyProcessor
{
	public int processKey(SelectionKey key) throws IOException, InvalidArgumentException;
	
	public void write(ByteBuffer data) throws IOException;
}
