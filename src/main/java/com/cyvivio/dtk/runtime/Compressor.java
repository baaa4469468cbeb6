/*
 * Frames deflate-compressed payloads behind a fixed-size ASCII header that records the compressed
 * and original lengths, and inflates them back. compress(input, out) deflates the bytes and writes
 * the header from composeHeader before the payload. A reader calls parseHeader to learn both
 * lengths, then passes the payload and the original length to uncompress. One Deflater and one
 * Inflater are reused across calls; each has its own lock and is reset after every use, and header
 * parsing shares one buffer under its own lock.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Compressor {

	private static final Logger logger = LoggerFactory.getLogger(Compressor.class);

    private Deflater compressor;
    private Inflater decompressor;
    private final Object compressorLock = new Object();
    private final Object decompressorLock = new Object();

    private byte[] uncompressBuf;
    private byte[] compressBuf;

    private final ByteBuffer headerBuf;

    public Compressor() {
        // 18 bytes is '#', eight hex digits, ':' and eight more hex digits; composeHeader and
        // parseHeader both depend on this layout.
        HEADER_SIZE = 18;
        compressor = new Deflater();
        compressor.setLevel(Deflater.BEST_SPEED);

        decompressor = new Inflater();
        // The 4096-byte scratch buffers only bound how much each deflate or inflate step moves,
        // not how large a message may be.
        uncompressBuf = new byte[4096];

        compressBuf = new byte[4096];

        headerBuf = ByteBuffer.allocate(HEADER_SIZE);
    }

    public void compress(byte[] input, OutputStream out)
            throws IOException
    {
        byte[] compressed = compress(input);
        byte[] header = composeHeader(compressed.length, input.length);

        out.write(header);
        out.write(compressed);
    }

    /**
     * Compresses the input and returns the deflated bytes.
     */
    public byte[] compress(byte[] input)
    {
        // The lock serializes use of the shared Deflater and compressBuf, and the finally reset
        // readies the Deflater for the next input even when writing fails.
        synchronized( compressorLock ) {
            try {
                compressor.setInput(input);
                // finish() marks the input as complete, so deflate keeps producing output until
                // finished() turns true and the stream end is flushed.
                compressor.finish();
                ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length);
                try {
                    int count;
                    while(!compressor.finished()) {
                        count = compressor.deflate(compressBuf);
                        bos.write(compressBuf,0,count);
                    }

                    return bos.toByteArray();
                } finally {
                    try {
                        bos.close();
                    } catch( Exception e ) {
                    }
                }
            } finally {
                compressor.reset();
            }
        }
    }


    public Pair<Integer, Integer> parseHeader(byte[] bytes) {
        return parseHeader(bytes, 0);
    }

    public Pair<Integer, Integer> parseHeader(byte[] bytes, int startPos) {
        synchronized (headerBuf) {
            headerBuf.clear();
            // Copies exactly HEADER_SIZE bytes starting at startPos; an array too short for that
            // throws IndexOutOfBoundsException.
            headerBuf.put(bytes, startPos, HEADER_SIZE);
            headerBuf.flip();

            // The separator bytes are skipped without being checked.
            headerBuf.get(); // '#'
            int compressedSize = readSize(headerBuf);
            headerBuf.get(); // ':'
            int uncompressedSize = readSize(headerBuf);

            return new Pair<Integer, Integer>(compressedSize, uncompressedSize);
        }
    }

    public byte[] composeHeader(int compressedSize, int originalMessageSize) {
        try {
            final String csize = composeSize(compressedSize);
            final String osize = composeSize(originalMessageSize);
            // Example: 300 compressed bytes from a 4096-byte input give "#0000012c:00001000".
            final String res = "#" + csize + ":" + osize;

            return res.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage(),e);

            return null;
        }
    }

    private String composeSize(int size) {
        // Sizes are left-padded to eight hex digits; Integer.toString writes a negative number
        // with a minus sign, so only non-negative sizes fit the fixed width.
        String s = Integer.toString(size, 16);
        while (s.length() < 8) {
            s = "0" + s;
        }

        return s;
    }

    private int readSize(ByteBuffer headerBuf) {
        try {
            byte[] arr = new byte[8];
            headerBuf.get(arr);
            // Reads eight ASCII characters as hex, so "0000012c" becomes 300.
            return Integer.parseInt(new String(arr, "ASCII"), 16);
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage(),e);

            return 0;
        }
    }

    /**
     * Assigned 18 in the constructor and used as the length of headerBuf.
     */
    public final int HEADER_SIZE;

    /**
     * Inflates compressedData; uncompressedDataLength is used as the initial
     * size of the output buffer.
     */
    public byte[] uncompress(byte[] compressedData, int uncompressedDataLength)
        throws DataFormatException
    {
        ByteArrayOutputStream bos = null;
        // The lock guards the shared Inflater and uncompressBuf; the finally reset clears a failed
        // stream so its state does not carry over to the next call.
        synchronized( decompressorLock ) {
            try {
                bos = new ByteArrayOutputStream(uncompressedDataLength);

                decompressor.setInput(compressedData);

                while(!decompressor.finished()) {
                    int count = decompressor.inflate(uncompressBuf);

                    // Zero output before the stream finishes means the inflater needs a dictionary
                    // or more input than compressedData holds. It logs which case applies and then
                    // throws, which keeps the loop from spinning forever.
                    if (count == 0 && !decompressor.finished()) {
                        if (decompressor.needsDictionary()) {
                            logger.error("needsDictionary");
                        }

                        if (decompressor.needsInput()) {
                            logger.error("needsInput");
                        }

                        throw new DataFormatException("Missing data");
                    }

                    bos.write(uncompressBuf,0,count);
                }

                return bos.toByteArray();
            } finally {
                decompressor.reset();
                if( null != bos ) {
                    try {
                        bos.close();
                    } catch( Exception e ) {
                    }
                }
            }
        }
    }
}
