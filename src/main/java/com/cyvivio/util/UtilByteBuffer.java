/*
 * Wraps a byte array as a simple FIFO: position marks where the next incoming byte is stored and
 * limit marks the next byte to hand out, so unread data is buffer[limit, position). read and put
 * fill at position, get and both write methods drain from limit, and compact moves unread bytes to
 * the front so more can be filled.
 */
package com.cyvivio.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UtilByteBuffer {

	private static final Logger logger = LoggerFactory.getLogger( UtilByteBuffer.class );
	private byte buffer[];
	private int limit;
	private int position;

	public UtilByteBuffer( byte buffer[] ) {
		this( buffer, 0, 0 );
	}

	public UtilByteBuffer( byte[] buffer, int limit, int position ) {
		this.buffer = buffer;
		this.limit = limit;
		this.position = position;
	}

	public UtilByteBuffer( int size ) {
		this( new byte[size], 0, 0 );
	}

	public int getLimit() {
		return limit;
	}

	public int getPostion() {
		return position;
	}

	public int getRemaining() {
		// Free space runs from position to the array end and ignores limit, so drained bytes are
		// reclaimed only by compact.
		return buffer.length - position;
	}

	public void setLimit( int limit ) {
		this.limit = limit;
	}

	public void setPosition( int position ) {
		this.position = position;
	}

	public int getUnused() {
		return limit;
	}

	public int read( InputStream is ) throws IOException {
		if ( 0 < getRemaining() ) {
			// At end of stream the -1 is returned without moving position; a full array returns 0
			// without reading.
			int amount = is.read( buffer, position, getRemaining() );
			if ( amount != -1 ) {
				position += amount;
			}
			return amount;
		} else {
			return 0;
		}
	}

	public void put( byte c ) {
		if ( 0 < getRemaining() ) {
			buffer[position] = c;
			position += 1;
		} else {
			throw new BufferOvverflowException();
		}
	}

	public byte get() {
		if ( limit < position ) {
			return buffer[limit++];

		} else {
			throw new BufferUnderflowException();
		}
	}

	/**
	 * Copies at most bytes.length unread bytes into the start of the given array, advances limit
	 * by the number copied and returns it.
	 */
	public int write( byte[] bytes ) {
		int ammount = position - limit;
		if ( 0 < ammount ) {
			if ( ammount < bytes.length ) {
				System.arraycopy( buffer, limit, bytes, 0, ammount );
				limit = position;
				return ammount;
			} else {
				System.arraycopy( buffer, limit, bytes, 0, bytes.length );
				limit += bytes.length;
				return bytes.length;
			}
		} else {
			return 0;
		}
	}

	public byte[] getBuffer() {
		return buffer;
	}

	public int write( ByteArrayOutputStream baos ) {
		int ammount = position - limit;
		if ( 0 < ammount ) {
			baos.write( buffer, limit, ammount );
			limit = position;
			return ammount;
		} else {
			return 0;
		}
	}

	/**
	 * E.g. limit 3 and position 8 move bytes 3..7 to 0..4, then limit becomes 0 and position 5.
	 */
	public void compact() {
		int amount = position - limit;
		for ( int i = 0; i < amount; i++ ) {
			buffer[i] = buffer[limit + i];
		}

		limit = 0;
		position = amount;
	}

	public class BufferUnderflowException extends RuntimeException {

		static final long serialVersionUID = 0L;
	}

	public class BufferOvverflowException extends RuntimeException {

		static final long serialVersionUID = 0L;
	}
}
