/*
 * Carries text messages over an input/output stream pair in one of two framings. Without packet
 * headers, read() scans characters from the first '<' until the subclass's isMatchEndOfInput
 * accepts the text, or until a self-closing tag ends a message whose second character is '_'. With
 * headers, which enablePacketHeaders or enableCompression switch on, each packet starts with a
 * PacketHeader that gives type flags and a size. XMLDATA payloads, inflated when COMPRESSED, are
 * joined until a packet flagged END arrives. write() produces the matching framing, and completed
 * messages have their &eol, &eop and &z escapes replaced.
 */
package com.cyvivio.dtk.runtime.nio;

import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.ZlibCompressor;
import com.cyvivio.dtk.runtime.ZlibDecompressor;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ClientReader {
    private final static Logger logger = LoggerFactory.getLogger(ClientReader.class);

    /**
     * Both read paths consume the same input stream: is directly in header mode, and this buffered
     * reader otherwise. The reader may hold bytes it has read ahead, so the framing mode should be
     * settled before the first read.
     */
    private BufferedReader reader;
    private OutputStream os;
    private InputStream  is;
    private Charset cs;

    private Boolean useHeaders = false;
    private Boolean useCompression = false;

    /**
     * Holds the single character '_'. A headerless read whose second character matches it is
     * judged complete by isEndOfElement instead of isMatchEndOfInput.
     */
    private final char[] EMPTY_MESSAGE_NAME;

    /**
     * Escapes replaced in every completed received message: &eol becomes a newline, &eop a form
     * feed, and &z is removed.
     */
    private final static Pattern EOL_PATTERN  = Pattern.compile("&eol");
    private final static Pattern EOP_PATTERN  = Pattern.compile("&eop");
    private final static Pattern NULL_PATTERN = Pattern.compile("&z");

    /**
     * Serves as the largest uncompressed payload per sent packet, the zlib buffer size, and the
     * largest chunk per read of packet data.
     */
    private static final int BUFFER_SIZE = 4096;
    private static final int READ_WAIT_TIME = 10;

    /**
     * One compressor and one decompressor per instance, reused across messages. Each is reset only
     * after a whole message, so its state spans all packets of that message.
     */
    private ZlibCompressor zlibCompressor;
    private ZlibDecompressor zlibDecompressor;

    public ClientReader(InputStream is, OutputStream os, Charset cs) {
        this.reader = new BufferedReader(new InputStreamReader(is, cs));
        this.os = os;
        this.cs = cs;
        this.is = is;
        this.EMPTY_MESSAGE_NAME = new char[1];
        "_".getChars(0, 1, EMPTY_MESSAGE_NAME, 0);
        this.zlibCompressor = new ZlibCompressor(BUFFER_SIZE);
        this.zlibDecompressor = new ZlibDecompressor(BUFFER_SIZE);
    }

    /**
     * Blocks until one whole message arrives and returns it. The framing is chosen by useHeaders.
     */
    public String read() throws IOException {
        if (useHeaders) {
            return readDataWithPacketHeader();
        } else {
            return readDataWithoutPacketHeader();
        }
    }

    /**
     * Reads packets in a loop until one flagged END completes the message. totalBytesRead counts
     * raw payload bytes and is used only in error messages.
     */
    private String readDataWithPacketHeader() throws IOException {
        int bytesRead, totalBytesRead = 0;
        ByteArrayOutputStream messageStream = new ByteArrayOutputStream();
        try {
            while (true) {
                // A buffer of exactly PACKET_HEADER_SIZE makes readBytesFromInputStream read byte
                // by byte, which lets it spot a plain-text ping sent in place of a header.
                byte[] headerBuffer = new byte[PacketHeader.PACKET_HEADER_SIZE];
                bytesRead = readBytesFromInputStream(this.is, headerBuffer);
                if (bytesRead == -1) {
                    logger.error(String.format("<---- Reached the end of the stream while reading packet header. %d bytes of the message " +
                            "have been read. A part of the message which have been read so far: %s . restarting app!!!", totalBytesRead, messageStream.toString(cs.name())));
                    throw new IOException("Reached the end of the stream while reading packet header");
                } else if (bytesRead == -100) {
                    // -100 is the marker for that plain-text ping; it gets the same reply as a
                    // PING packet.
                    logger.debug("<---- Received PLAIN TEXT PING from server");
                    return ("<_/>");
                }
                PacketHeader packetHeader;
                // A header that fails to parse, or that parses but is not valid, ends the read
                // with IOException.
                try {
                    packetHeader = new PacketHeader(headerBuffer);
                } catch (InvalidArgumentException e) {
                    logger.error("<---- Failed to read header of the packet which supposed to have the header");
                    throw new IOException("Failed to read header of the packet which supposed to have the header");
                }
                if (!packetHeader.isValid()) {
                    logger.error("<---- Failed to read header of the packet which supposed to have the header");
                    throw new IOException("Failed to read header of the packet which supposed to have the header");
                }
                logger.trace("<---- Packet header [Type: " + packetHeader.getPacketType() + ", Data size: " + packetHeader.getDataSize() + "]");
                // PING is tested before XMLDATA, so a header carrying both flags is answered as a
                // ping and its payload is not read.
                if (packetHeader.getPacketType().contains(PacketHeader.PacketType.PING)) {
                    return "<_/>";
                } else if (packetHeader.getPacketType().contains(PacketHeader.PacketType.XMLDATA)) {
                    byte[] dataBuffer = readPacketData(this.is, packetHeader.getDataSize());
                    if (dataBuffer == null) {
                        logger.error("<---- Reached the end of the stream while reading packet data. " + totalBytesRead +
                                " bytes of the message have been read. A part of the message which have been read so far: " +
                                messageStream.toString(cs.name()));
                        throw new IOException("Reached the end of the stream while reading packet data");
                    }
                    totalBytesRead += dataBuffer.length;
                    // Compressed payload is pushed into the decompressor and drained until read()
                    // yields size 0, so one packet can add several output buffers. The
                    // decompressor's state carries over to the next packet until END resets it.
                    if(packetHeader.getPacketType().contains(PacketHeader.PacketType.COMPRESSED)) {
                        this.zlibDecompressor.write(dataBuffer);
                        ZlibDecompressor.Buffer buff;
                        while ((buff = this.zlibDecompressor.read()).size > 0) {
                            messageStream.write(buff.data, 0, buff.size);
                        }
                        if (packetHeader.getPacketType().contains(PacketHeader.PacketType.END)) {
                            this.zlibDecompressor.reset();
                            return replaceForbiddenChars(messageStream.toString(cs.name()).trim());
                        }
                    } else {
                        messageStream.write(dataBuffer, 0, dataBuffer.length);
                        // Example: the payloads "<A>x&eol" and then, flagged END, "y</A> " are
                        // joined and returned as "<A>x", a newline, then "y</A>".
                        if (packetHeader.getPacketType().contains(PacketHeader.PacketType.END)) {
                            return replaceForbiddenChars(messageStream.toString(cs.name()).trim());
                        }
                    }
                } else {
                    throw new IOException("Undefined packet type!");
                }
            }
        } catch (InvalidArgumentException e) {
            // Checked failures from header parsing, inflating and sleeping are wrapped so callers
            // see only IOException.
            throw new IOException("Failed to determine packet type from the packet header", e);
        } catch (DataFormatException e) {
            throw new IOException("Failed to decompress the compressed packet", e);
        } catch (InterruptedException e) {
            throw new IOException("ThreadInterruptedException while reading message", e);
        }
    }

    /**
     * Reads one character at a time. Characters before the first '<' are dropped, and everything
     * from it on is stored in res. position counts every character read, skipped ones included, so
     * the underscore test looks at the second character read.
     */
    private String readDataWithoutPacketHeader() throws IOException {
        int ch, position = 0;
        boolean emptyMessage = false;
        boolean needStoreSymbols = false;
        StringBuilder res = new StringBuilder();
        do {
            ch = reader.read();
            // A NUL or 0xFFFF character marks a point where, if the reader has nothing ready and
            // the message is still incomplete, the read fails instead of waiting.
            boolean needToExit = ch == 0 || ch == 65535;

            if(ch == -1 || (position ==1 && (char) ch == EMPTY_MESSAGE_NAME[0])) {
                emptyMessage = true;
            }

            if(!needStoreSymbols){
                needStoreSymbols = EndOfInputDetector.isXmlStart(ch);
            }

            if(needStoreSymbols){
                res.append((char) ch);
            }

            // Example: "<_/>" sets emptyMessage at '_', and the read returns "<_/>" once '>' is
            // stored.
            if(emptyMessage) {
                if(EndOfInputDetector.isEndOfElement(res)){
                    return replaceForbiddenChars(res.toString().trim());
                }
            }
            else if (isMatchEndOfInput(res)) {
                // Every other message completes when the subclass rule matches the stored text,
                // which is checked after each character.
                return replaceForbiddenChars(res.toString().trim());
            }

            if(needToExit && !reader.ready()) {
                String message = "Reader in not  ready state, but dcl message not finished. ch=" + ch + ": " + res;
                logger.error("<---- " + message);
                throw new IOException(message);
            }
            position++;
        } while (ch != -1);
        // Reaching end of stream before the message completes ends in IOException.
        String message = "<---- Reader closed: got -1 value, but dcl message not finished: " + res;
        logger.error(message);
        throw new IOException(message);
    }

    /**
     * Returns the buffer length once the buffer is filled, -1 at end of stream, or -100 for a
     * plain-text ping. Header-sized buffers are read byte by byte, and after each byte the whole
     * buffer is decoded. The unfilled tail holds zero bytes, which trim() strips, so the text
     * matches right after the four bytes "<_/>". Other buffers are filled by bulk reads, sleeping
     * READ_WAIT_TIME after each zero-byte read.
     */
    private int readBytesFromInputStream(InputStream is, byte[] readBuffer) throws IOException, InterruptedException {
        int bytesRead, iterations = 0;
        int totalBytesRead = 0;
        long totalSleepTime = 0;
        if (readBuffer.length == PacketHeader.PACKET_HEADER_SIZE) {
            while (totalBytesRead < readBuffer.length) {
                bytesRead = is.read();
                if (bytesRead == -1) {
                    logger.debug("<---- Got -1 from input stream, we reached the end of stream. bytesRead = " + totalBytesRead +
                            " expected bytes = " + readBuffer.length + " Read bytes (HEX) = " + Util.bytesToHex(readBuffer));
                    return -1;
                }
                readBuffer[totalBytesRead++] = (byte) bytesRead;
                String str = new String(readBuffer, this.cs);
                iterations++;
                if (str.trim().equals("<_/>")) {
                    logger.debug("<---- Received plain text PING while expecting packet header. bytesRead = " + totalBytesRead +
                            " expected bytes = " + readBuffer.length + " Read bytes (HEX) = " + Util.bytesToHex(readBuffer));
                    return -100;
                }
            }
        } else {
            while (totalBytesRead < readBuffer.length) {
                int currentBytesRead = is.read(readBuffer, totalBytesRead, readBuffer.length - totalBytesRead);
                if (currentBytesRead == -1) {
                    logger.debug("<---- Got -1 from input stream, we reached the end of stream. totalBytesRead = " + totalBytesRead +
                            " expected bytes = " + readBuffer.length);
                    return -1;
                }
                totalBytesRead += currentBytesRead;
                if(currentBytesRead == 0){
                    Thread.sleep(READ_WAIT_TIME);
                    totalSleepTime += READ_WAIT_TIME;
                }
                iterations++;
            }
        }
        if (iterations > 1) {
            logger.trace("readBytesFromInputStream iterations: " + iterations + "; overall thread sleep time took " +
                    totalSleepTime + " ms");
        }
        return totalBytesRead;
    }

    /**
     * Returns exactly dataSize bytes, read in chunks of at most BUFFER_SIZE, or null if the stream
     * ends first; sizes outside 0..Integer.MAX_VALUE are rejected. Example: for dataSize 10000,
     * full reads take 4096, 4096 and 1808 bytes, and dataSize 0 returns an empty array without
     * reading.
     */
    private byte[] readPacketData(InputStream is, long dataSize) throws IOException, InterruptedException {
        if (dataSize < 0 || dataSize > Integer.MAX_VALUE) {
            throw new IOException("Invalid packet data size: " + dataSize);
        }
        int chunkSize = (int) Math.min(dataSize, BUFFER_SIZE);
        ByteArrayOutputStream data = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        long remaining = dataSize;
        while (remaining > 0) {
            int currentBytesRead = is.read(chunk, 0, (int) Math.min(remaining, chunk.length));
            if (currentBytesRead == -1) {
                logger.debug("<---- Got -1 from input stream, we reached the end of stream. totalBytesRead = " +
                        (dataSize - remaining) + " expected bytes = " + dataSize);
                return null;
            }
            if (currentBytesRead == 0) {
                Thread.sleep(READ_WAIT_TIME);
                continue;
            }
            data.write(chunk, 0, currentBytesRead);
            remaining -= currentBytesRead;
        }
        return data.toByteArray();
    }

    /**
     * Called after each character of a headerless read with the text stored so far; returning true
     * ends the message.
     */
    public abstract boolean isMatchEndOfInput(StringBuilder res);


    /**
     * An empty type set means raw bytes with no header. The set is changed in place, with END
     * added for the final packet, so each call needs a fresh set.
     */
    private void sendPacket(EnumSet<PacketHeader.PacketType> type, byte[] data) throws IOException {
        ZlibCompressor.Buffer zbuff;
        PacketHeader header;
        if(type.isEmpty()) {
            this.os.write(data);
            this.os.flush();
            logger.debug("----> SendPacket: [Type: NONE, Data size: " + data.length + "]");
        }
        else if(type.contains(PacketHeader.PacketType.XMLDATA)) {
            if (type.contains(PacketHeader.PacketType.COMPRESSED)) {
                int bytesSent;
                int sizeDeliveredFromZip = 0;
                // The whole message goes into the compressor at once, and each output buffer is
                // sent as its own packet. END joins the type once the compressor reports finished,
                // so that packet and any after it carry END.
                this.zlibCompressor.write(data, 0, data.length, true);
                while ((zbuff = this.zlibCompressor.read()).size > 0) {
                    if (this.zlibCompressor.finished()) {
                        type.add(PacketHeader.PacketType.END);
                    }
                    try {
                        header = new PacketHeader(zbuff.size, type);
                        sizeDeliveredFromZip += zbuff.size;
                    } catch (InvalidArgumentException e) {
                        logger.debug("----> InvalidArgumentException: " + e.getMessage());
                        throw new IOException(e.getMessage());
                    }
                    this.os.write(header.getPacketHeaderBytes());
                    this.os.write(zbuff.data, 0, zbuff.size);
                    this.os.flush();
                    bytesSent = zbuff.size;
                    logger.trace("----> SendPacket: [Type: " + type + ", Data size: " + bytesSent + "]");
                }
                logger.debug("Successfully compressed " + data.length + " bytes, delivered compressed size: " + sizeDeliveredFromZip + " bytes");
                this.zlibCompressor.reset();
            }
            else {
                // Uncompressed data is split into BUFFER_SIZE packets with END on the last one;
                // for example, 10000 bytes go out as 4096, 4096 and 1808. An empty message sends
                // no packet.
                int curLength;
                int totalLength = data.length;
                while(totalLength > 0) {
                    curLength = (totalLength > BUFFER_SIZE) ? BUFFER_SIZE: totalLength;
                    if((totalLength - curLength) <= 0) {
                        type.add(PacketHeader.PacketType.END);
                    }
                    try {
                        header = new PacketHeader(curLength, type);
                    } catch (InvalidArgumentException e) {
                        throw new IOException(e.getMessage());
                    }
                    this.os.write(header.getPacketHeaderBytes());
                    this.os.write(data, data.length - totalLength, curLength);
                    this.os.flush();
                    totalLength -= curLength;
                    logger.trace("----> SendPacket: [Type: " + type + ", Data size: " + curLength + "]");
                }
            }
        }
        else {
            throw new IOException("----> Undefined packet type!");
        }
    }

    /**
     * Encodes msg in the stream charset. In header mode it is flagged XMLDATA, and also COMPRESSED
     * when compression is on and the configured threshold accepts its byte length.
     */
    public void write(String msg) throws IOException {
        EnumSet<PacketHeader.PacketType> type = EnumSet.noneOf(PacketHeader.PacketType.class);
        byte[] msgData = msg.getBytes(cs.name());
        if(useHeaders) {
            type.add(PacketHeader.PacketType.XMLDATA);
            if (useCompression && ConfigIni.getInstance().enableCompressionByThreshold(msgData.length)) {
                type.add(PacketHeader.PacketType.COMPRESSED);
            }
        }
        sendPacket(type, msgData);
    }

    /**
     * Closes input and output separately and logs failures, so a failure on one side does not skip
     * the other. Closing the reader also closes the input stream beneath it.
     */
    public void close(){

        try{
            reader.close();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        try{
            os.close();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * A configuration setting that disables packet headers overrides the argument, so headers stay
     * off.
     */
    public void enablePacketHeaders(Boolean enable) {
        if(ConfigIni.getInstance().needDisablePacketHeaders()) {
            enable = false;
        }
        this.useHeaders = enable;
    }

    /**
     * Always turns headers on first, even when enable is false. Compression is kept only if the
     * configuration left headers on, since compressed data travels only inside header packets.
     */
    public void enableCompression(Boolean enable) {
        enablePacketHeaders(true);
        if(!this.useHeaders) {
            enable = false;
        }
        this.useCompression = enable;
    }

    /**
     * Returns null for null. Otherwise it replaces &eol, then &eop, then removes &z.
     */
    private String replaceForbiddenChars(String message) {
        if (message != null) {
            message = EOL_PATTERN.matcher(message).replaceAll("\n");
            message = EOP_PATTERN.matcher(message).replaceAll("\f");
            message = NULL_PATTERN.matcher(message).replaceAll("");
            return message;
        }
        return null;
    }
}
