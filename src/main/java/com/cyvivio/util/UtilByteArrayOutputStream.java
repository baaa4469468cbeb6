/*
 * Adds tail inspection to ByteArrayOutputStream by reading its protected buf and count: endsWith
 * matches a pattern at the end of the written bytes, getSeqCount repeats that check to count
 * back-to-back copies, and getSubBuffer copies what remains after trimming both ends.
 */
package com.cyvivio.util;

import java.io.ByteArrayOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UtilByteArrayOutputStream extends ByteArrayOutputStream {

	private static final Logger logger = LoggerFactory.getLogger( UtilByteArrayOutputStream.class );

	public boolean endsWith( byte[] in ) {
		return endsWith( in, 0 );
	}

	public boolean endsWith( byte[] in, int offsetFromEnd ) {
		if ( count - offsetFromEnd < in.length )
			return false;

		// Only the first count bytes of buf are valid, so the comparison walks backward from
		// count-1-offsetFromEnd; e.g. count 5, offset 1 and a 2-byte pattern compare buf[3] and
		// buf[2].
		for ( int i = (count - 1) - offsetFromEnd, j = in.length - 1; 0 <= i && 0 <= j; i--, j-- ) {
			if ( buf[ i ] != in[ j ] )
				return false;
		}
		return true;
	}

	public int getSeqCount( byte[] in, int offsetFromEnd ) {
		int seqCount = 0;
		// Each match moves the window back one pattern length, so written bytes ending AB AB AB
		// with pattern AB and offset 0 give 3.
		for ( int offset = offsetFromEnd; endsWith( in, offset ); offset += in.length ) {
			seqCount++;
		}
		return seqCount;
	}

	public byte[] getSubBuffer( int offserFromStart, int offsetFromEnd ) {
		int size = count - offserFromStart - offsetFromEnd;
		if ( 0 < size ) {
			byte[] res = new byte[size];
			System.arraycopy( buf, offserFromStart, res, 0, size );
			return res;
		}
		// Returns null rather than an empty array when the trims leave zero or fewer bytes.
		return null;
	}
}
