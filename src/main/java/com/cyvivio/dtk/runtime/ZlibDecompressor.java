package com.cyvivio.dtk.runtime;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class ZlibDecompressor {

    private Inflater decompressor = null;
    private Buffer buff = null;

    public class Buffer {

        public byte[] data = null;
        public int size = 0;

        Buffer(int size) {
            data = new byte[size];
        }
    }

    public ZlibDecompressor(int size) {
        buff = new Buffer(size);
        reset();
    }

    /**
     * Sets a full byte array as input to decompress
     *
     * @param data Byte array to decompress
     */
    public void write(byte[] data) {
        // The whole array is set as input. A later write replaces input not yet inflated.
        write(data, 0, data.length);
    }

    /**
     * Sets part of a byte array as input to decompress
     *
     * @param data Byte array to decompress
     * @param off Offset in the byte array
     * @param len Number of bytes to decompress
     */
    public void write(byte[] data, int off, int len) {
        decompressor.setInput(data, off, len);
    }

    /**
     * Returns decompressed bytes (size of bytes read is in buff.size)
     *
     * @return The decompressed bytes
     * @throws DataFormatException
     */
    public Buffer read() throws DataFormatException {
        // The same Buffer object is returned each time. A size of 0 means more input or a preset
        // dictionary is needed. Data that is not valid zlib throws DataFormatException.
        buff.size = decompressor.inflate(buff.data);

        return buff;
    }

    /**
     * Returns true if data is totally read
     *
     */
    public Boolean isFinished() {
        return decompressor.finished();
    }

    /**
     * Resets the decompressor for reuse
     *
     */
    public void reset() {
        // This frees the native state. A new stream can start only after reset(), once
        // isFinished() is true.
        if (decompressor != null)
            decompressor.end();

        decompressor = new Inflater();
    }
}
