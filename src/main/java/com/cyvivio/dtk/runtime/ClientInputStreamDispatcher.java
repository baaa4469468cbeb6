/*
 * Splits an input stream into messages. Each read() takes one byte first: a '#' starts a
 * compressed frame whose header gives the body size, and anything else starts one XML element,
 * read from its opening tag to the matching closing tag. Marker bytes are encoded once up front so
 * matching works on raw bytes. eolLength trailing line-end bytes are dropped from each message.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.util.Pair;
import com.cyvivio.util.UtilByteArrayOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.zip.DataFormatException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientInputStreamDispatcher {

	private static final Logger logger = LoggerFactory.getLogger(ClientInputStreamDispatcher.class);

	private InputStream is;
	private Charset charset;
	private final byte[] GT_BYTES;
	private final byte[] LT_BYTES;
	private final byte[] SLASH_BYTES;
	private final byte[] SPACE_BYTES;
	private final byte[] SHARP_BYTES;

	private Compressor compressor;
	/**
	 * Number of line-end bytes that follow each message. For zipped frames they are cut from the
	 * decompressed text; for XML messages they are skipped on the stream.
	 */
	private int eolLength;

	public ClientInputStreamDispatcher(InputStream is, Charset charset) throws UnsupportedEncodingException {
		this(is, charset, 0);
	}

	public ClientInputStreamDispatcher(InputStream is, Charset charset, int eolLength) throws UnsupportedEncodingException {
		this.eolLength = eolLength; 
		this.is = is;
		this.charset = charset;
		this.GT_BYTES = ">".getBytes(charset.name());
		this.LT_BYTES = "<".getBytes(charset.name());
		this.SLASH_BYTES = "/".getBytes(charset.name());
		this.SPACE_BYTES = " ".getBytes(charset.name());
		// '#' is always encoded as ASCII, so the zipped marker is one byte whatever the charset,
		// while the XML markers follow the charset.
		this.SHARP_BYTES = "#".getBytes("ASCII");
		this.compressor = new Compressor();
	}

	public void setEOLLength(int size) {
		this.eolLength = size;
	}

	/**
	 * Skips len bytes with single read() calls, ignoring their return values, including -1 at end
	 * of stream.
	 */
	public void discardChars(int len) throws IOException {
		for (int i=0; i < len; i++){
			is.read();
		}
	}
	public String read() throws IOException, DataFormatException {
		String res;
		// The first byte read stays in os, so it becomes the start of the zipped header or of the
		// XML text.
		UtilByteArrayOutputStream os = new UtilByteArrayOutputStream();
		{
			int b;
			for (int i=0; i < SHARP_BYTES.length; i++) {
				b = is.read();
				if(b==-1) {
					throw new IOException("Closed input stream while reading message " + os.toString(charset.name()));
				}
				os.write(b);
			}
		}
		if (os.endsWith(SHARP_BYTES)) {
			res = readZipMessage(os);
		} else {
			res = readXMLMessage(os);
			// Line-end bytes after an XML message are read and dropped so the next read() starts
			// at the next message.
			for (int i=0; i < eolLength; i++) {
				is.read();
			}

		}
		return res;
	}

	private String readZipMessage(UtilByteArrayOutputStream os) throws IOException, DataFormatException {
		String res;
		// os already holds the '#', so this loop reads until the buffer reaches HEADER_SIZE bytes.
		// parseHeader then gives the compressed body size and a second value that is passed to
		// uncompress.
		while (os.size() < compressor.HEADER_SIZE) {
			int b = is.read();
			if(-1 == b) {
				throw new IOException("Closed input stream while reading ZIPPED message header" );
			}
			os.write(b);
		}
		Pair<Integer, Integer> header = compressor.parseHeader(os.toByteArray());
		int compressedBodySize = header.getFirst();
		if (compressedBodySize < 0) {
			throw new IOException("Invalid ZIPPED message body size " + compressedBodySize);
		}
		byte[] compressedBody = readBody(is, compressedBodySize);
		int bytesRead = compressedBody.length;

		// readBody returns fewer bytes only when the stream ended early.
		if (bytesRead != compressedBodySize) {
			throw new IOException("Closed input stream while reading ZIPPED message body");
		}
		byte[] uncompressedBody = compressor.uncompress(compressedBody, header.getSecond());
		// Drops the last eolLength bytes of the decompressed text. An eolLength larger than the
		// text makes this String constructor throw.
		res = new String(uncompressedBody, 0, uncompressedBody.length - eolLength, charset.name());
		return res;
	}


	private byte[] readBody(InputStream is, int size) throws IOException {
		// Reads size bytes in chunks of at most 8192 and stops early at end of stream. The initial
		// buffer is capped at 8192 so a large header size does not allocate that much up front.
		ByteArrayOutputStream body = new ByteArrayOutputStream(Math.min(size, 8192));
		byte[] chunk = new byte[8192];
		int remaining = size;
		while (remaining > 0) {
			int bytesRead = is.read(chunk, 0, Math.min(chunk.length, remaining));
			if (-1 == bytesRead) {
				break;
			}
			body.write(chunk, 0, bytesRead);
			remaining -= bytesRead;
		}
		return body.toByteArray();
	}

	private int read(InputStream is, byte[] bytes) throws IOException {
		int ammount = 0;
		while(ammount < bytes.length) {
			int bytesRead = is.read(bytes, ammount, bytes.length - ammount);

			if (-1 == bytesRead) {
				break;
			}
			ammount += bytesRead;
		}
		return ammount;
	}
	private String readXMLMessage(UtilByteArrayOutputStream os) throws IOException {
		String res;
		int b;
		//read first <MsgNode ... > tag
		while ((b = is.read()) != -1) {
			os.write(b);
			if (os.endsWith(GT_BYTES)) {
				break;
			}
		}
		if(b==-1) {
			throw new IOException("Closed input stream while reading message " + os.toString(charset.name()));
		}
		//Ok, now read until </MsgNode>
		if (os.endsWith(SLASH_BYTES, GT_BYTES.length)) {
			// Self-closing element: the opening tag is the whole message.
			return os.toString(charset.name());
		}
		// Takes the bytes between '<' and '>' and cuts them at the first space, so <Msg id="1">
		// yields Msg.
		byte[] nameBytes = tagName(os.getSubBuffer(LT_BYTES.length, GT_BYTES.length));
		while ((b = is.read()) != -1) {
			os.write(b);

			if (os.endsWith(GT_BYTES)) {
				// offset skips the spaces that getSeqCount reports before the '>', so both </Msg>
				// and </Msg  > end the message once the name and the '/' precede them.
				int offset = os.getSeqCount(SPACE_BYTES, GT_BYTES.length) * SPACE_BYTES.length;
				if (os.endsWith(nameBytes, GT_BYTES.length + offset) &&
						os.endsWith(SLASH_BYTES, GT_BYTES.length + (nameBytes.length) + offset)
						) {
					break;
				}
			}
		}
		if (b == -1) {
			throw new IOException("Closed input stream while reading message " + os.toString(charset.name()));
		}
		res = os.toString(charset.name());
		return res;
		
		
	}

	/**
	 * Scans in steps of the space encoding's length and returns the prefix before the first space.
	 * With no space, the whole tag is the name.
	 */
	private byte[] tagName(byte[] tag) {
		for (int i = 0; i + SPACE_BYTES.length <= tag.length; i += SPACE_BYTES.length) {
			boolean match = true;
			for (int j = 0; j < SPACE_BYTES.length && match; j++) {
				match = tag[i + j] == SPACE_BYTES[j];
			}
			if (match) {
				return Arrays.copyOf(tag, i);
			}
		}
		return tag;
	}


}
