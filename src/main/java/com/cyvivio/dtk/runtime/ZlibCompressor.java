package com.cyvivio.dtk.runtime;

import java.util.zip.Deflater;

public class ZlibCompressor {

    Deflater compressor = null;
    Buffer buff = null;

    public class Buffer {

        public byte[] data = null;
        public int size = 0;

        Buffer(int size) {
            data = new byte[size];
        }
    }

    public ZlibCompressor(int size) {
        buff = new Buffer(size);
        reset();
    }

    /**
     * Compress a byte array
     *
     * @param data Byte array to compress
     * @param flush if true, finish deflation
     */
    public void write(byte[] data, Boolean flush) {
        // The flush argument is unboxed, so it must not be null. The caller's array is handed to
        // the Deflater, not copied into this object.
        write(data, 0, data.length, flush);
    }

    /**
     * Compress a byte array
     *
     * @param data Byte array to compress
     * @param off Offset in the byte array
     * @param len Number of bytes to compress
     * @param flush if true, finish deflation
     */
    public void write(byte[] data, int off, int len, Boolean flush) {
        // This replaces any input not yet consumed. Once finish() has been called, further input
        // still belongs to the same stream until reset().
        compressor.setInput(data, off, len);
        if (flush)
            compressor.finish();
    }

    /**
     * Returns compressed bytes (size of bytes read is in buff.size)
     *
     * @return The compressed bytes
     */
    public Buffer read() {
        // Returns the same Buffer object on every call, so its data is overwritten by the next
        // read. A size of 0 means the Deflater needs more input, or finish(), before it can
        // produce output.
        buff.size = compressor.deflate(buff.data);

        return buff;
    }

    /**
     * Resets the compressor for reuse: releases the current one (if any) and creates a new one
     *
     */
    public void reset() {

        // end() frees the native zlib state of the old Deflater before it is dropped.
        if (compressor != null)
            compressor.end();

        compressor = new Deflater(Deflater.DEFAULT_COMPRESSION);    	
    }

    /**
     * Finish with input (if any expected), the compressor won't expect any new input, data can be read...
     *
     */
    public void finish() {
        compressor.finish();
    }

    /**
     * Returns true if the end of the compressed output has been reached
     *
     */
    public boolean finished() {
        return compressor.finished();
    }
}
