/*
 * Wraps one incoming request (its text, the NIO channel it came on and an attached object) and
 * writes the reply back on that channel, either as raw bytes or as framed packets with a
 * PacketHeader, chunked or zlib-compressed. Each request that is not a DCLSEND is registered in a
 * static map keyed by a name built from the sender id and creation time. sendAllWait walks that
 * map and, for each request still unanswered after pingTimeout ms, sends a keep-alive (a PING
 * header or the "<_/>" body). Once a real reply is sent, the entry is removed, so pings stop. All
 * sends and waits on one object are synchronized, so a keep-alive never interleaves with a reply's
 * packets. Writes go through a KeyProcessor when one is given, or directly to the channel with a
 * bounded retry loop.
 */
package com.cyvivio.dtk.runtime.nio;

import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.Runtime;
import com.cyvivio.dtk.runtime.ZlibCompressor;
import com.cyvivio.dtk.runtime.log.ServerWrite;
import com.cyvivio.dtk.runtime.nio.PacketHeader.PacketType;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.Channel;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageChannelAndObject {
    /**
     * Largest payload of one uncompressed packet chunk, and the buffer size handed to each new
     * ZlibCompressor.
     */
    public static final int BUFFER_SIZE = 4096;
    /**
     * Keep-alive body used without packet headers; the send methods' finally blocks exclude it
     * when deciding whether to deregister.
     */
    public static final String WAIT_MESSAGE = "<_/>";

    private static final Logger logger = LoggerFactory.getLogger(MessageChannelAndObject.class);
    protected String message;
    protected Channel channel;
    protected Object  object;

    /**
     * Escape sequences in incoming text: "&eol" becomes a newline, "&eop" a form feed, and "&z" is
     * removed.
     */
    private static final Pattern EOL_PATTERN = Pattern.compile("&eol");
    private static final Pattern EOP_PATTERN = Pattern.compile("&eop");
    private static final Pattern NULL_PATTERN = Pattern.compile("&z");
    /**
     * Requests awaiting a reply, keyed by getName(); only entries present here receive keep-alives
     * from sendAllWait.
     */
    private static ConcurrentHashMap<String, MessageChannelAndObject> activeObjects = new ConcurrentHashMap<>();

    private String from;
    /**
     * Matches "from", any number of underscores, a literal ".s=\"" and a quoted value, capturing
     * the value; for example, from_.s="node7" yields node7.
     */
    private static final Pattern FROM_PATTERN = Pattern.compile("from_*\\.s=\"([^\"]+)\"");

    /**
     * Serves both as part of the registry key and as the start time for deciding when a keep-alive
     * is due.
     */
    private long creationTime;
    /**
     * When non-null, all outgoing buffers are handed to it instead of being written to the channel
     * here.
     */
    private KeyProcessor keyProcessor;
    private String name;
    /**
     * Default call timeout, replaced only by a non-null argument to setCallTimeout.
     */
    private Period callTimeout = new Period(10000, 0);

    public String getName() {
        return name;
    }

    /**
     * A second object with the same name replaces the first in the registry.
     */
    private static void addActiveObject(MessageChannelAndObject messageChannelAndObject)
    {
        activeObjects.put(messageChannelAndObject.getName(), messageChannelAndObject);
    }

    /**
     * Removal is by name, so it drops whichever object is currently stored under this name.
     */
    private static void removeActiveObject(MessageChannelAndObject messageChannelAndObject)
    {
        activeObjects.remove(messageChannelAndObject.getName());
    }

    /**
     * forEachValue with a parallelism threshold of 1 may spread the entries over ForkJoinPool
     * tasks. Each entry decides for itself in sendWait whether it is old enough to ping. A
     * ClosedChannelException is logged at debug level only; other failures are logged with the
     * sender and request.
     */
    public  static void sendAllWait()
    {
        activeObjects.forEachValue(1, (messageChannelAndObject)  -> {
            if (messageChannelAndObject !=null) {
                try {
                    messageChannelAndObject.sendWait(Runtime.getInstance().getCharsetName());
                } catch (ClosedChannelException e) {
                    logger.debug(e.getMessage(), e);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    logger.debug("Send server still processing message to client failed for connection opened from because the client gave up and close connection " + messageChannelAndObject.getFrom() + " connection on server side will be closed as well");
                    logger.debug("The request that was processed is " + messageChannelAndObject.getMessage());
                    logger.debug("Removing Channel " + messageChannelAndObject.getFrom() + ", " + ((SocketChannel) messageChannelAndObject.getChannel()).socket().getInetAddress().getHostAddress() + " from live channels");
                }
            }});
    }

    private String getFrom() {
        return from;
    }

    /**
     * Uses the current time, no KeyProcessor and no packet types, so replies are sent as raw
     * bytes.
     */
    public MessageChannelAndObject(String message, Channel channel, Object object) throws IOException {
        this(message, channel, object, System.currentTimeMillis(), null, null);
    }

    public MessageChannelAndObject(String message, Channel channel, Object object, EnumSet<PacketHeader.PacketType> packetTypes) throws IOException {
        this(message, channel, object, System.currentTimeMillis(), null, packetTypes);
    }

    public MessageChannelAndObject(String message, Channel channel, Object object, long creationTime, KeyProcessor keyProcessor) throws IOException {
        this(message, channel, object, creationTime, keyProcessor, null);
    }

    /**
     * Escape handling is applied to the stored message, but the sender id is taken from the raw
     * message. If the sender has no id, a random UUID keeps the registry key distinct. For
     * example, sender "node7" created at 1000 gets the name "node7_1000".
     */
    public MessageChannelAndObject(String message, Channel channel, Object object, long creationTime, KeyProcessor keyProcessor, EnumSet<PacketHeader.PacketType> packetTypes) throws IOException {
        // Only whether the set is non-empty is kept; its members are not stored.
        this.useHeaders = packetTypes != null && !packetTypes.isEmpty();
        this.creationTime = creationTime;
        this.keyProcessor = keyProcessor;
        this.message = replaceForbidentChars(message);
        this.channel = channel;
        this.object = object;
        this.from = extractFrom(message);
        if (this.from == null) {
            this.from = UUID.randomUUID().toString();
        }
        this.name = this.from + "_" + creationTime;

        // Requests starting with "<DCLSEND" are never registered, so they never receive
        // keep-alives.
        if (message != null && !message.startsWith("<DCLSEND")) {
            addActiveObject(this);
        }
    }

    public long getCreationTime() {
        return creationTime;
    }

    /**
     * Returns the first match only. A null message throws NullPointerException from the matcher.
     */
    static String extractFrom(String message) {
        Matcher m = FROM_PATTERN.matcher(message);
        if (m.find()) {
            return m.group(1);
        } else {
            return null;
        }
    }

    /**
     * Replacements run in a fixed order; for example, "a&eolb&zc" becomes "a\nbc".
     */
    private String replaceForbidentChars(String message){
        String msg = message;
        if (msg == null) return null;
        msg = EOL_PATTERN.matcher(msg).replaceAll("\n");
        msg = EOP_PATTERN.matcher(msg).replaceAll("\f");
        msg = NULL_PATTERN.matcher(msg).replaceAll("");
        return msg;
    }



    public String getMessage() {
        return message;
    }

    public Channel getChannel() {
        return channel;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Equality covers channel, message and object; name, sender and creation time are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if(null == o) return false;
        if( !(o instanceof MessageChannelAndObject) ) return false;

        MessageChannelAndObject messageChannelAndObject = (MessageChannelAndObject) o;
        if (channel != null ? !channel.equals(messageChannelAndObject.channel) : messageChannelAndObject.channel != null)
            return false;
        if (message != null ? !message.equals(messageChannelAndObject.message) : messageChannelAndObject.message != null)
            return false;
        return (object != null ? object.equals(messageChannelAndObject.object) : messageChannelAndObject.object == null);
    }

    @Override
    public int hashCode() {
        // Hashes only message and channel, a subset of the fields equals compares, so equal
        // objects hash equally.
        int result = message != null ? message.hashCode() : 0;
        result = 29 * result + (channel != null ? channel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "<MessageChannelAndObject message="+message+", object="+object+", from="+from+" >";
    }
    /**
     * Sends only if the registry still maps this name to this object (no reply yet, not replaced)
     * and more than pingTimeout ms have passed since creation. For example, with creation at 0 and
     * pingTimeout 3000, a call at 3500 sends and a call at 2000 does nothing. Header mode sends an
     * empty PING packet; otherwise it sends the raw "<_/>" bytes.
     */
    private synchronized void sendWait(String charsetName) throws IOException {
        try {
            if(activeObjects.get(name) == this && System.currentTimeMillis() - creationTime > pingTimeout) {
                if(useHeaders){
                    EnumSet<PacketHeader.PacketType> type = EnumSet.of(PacketType.PING);
                    this.send(type, new byte[0],  charsetName, true);
                }else{
                    EnumSet<PacketHeader.PacketType> type = EnumSet.noneOf(PacketType.class);
                    this.send(type, WAIT_MESSAGE.getBytes(charsetName),  charsetName, true);
                }
            }
         } catch (UnsupportedEncodingException e) {
            logger.error("UnsupportedEncodingException while trying to send wait message (" + message + ") in reply to " + this.getMessage(), e);
            throw e;
        } catch (IOException e) {
            logger.info("IOException while trying to send wait message (" + message + ") in reply to " + this.getMessage(), e);
            throw e;
        }
    }

    /**
     * Frames the text according to type. An empty set sends raw bytes. PING sends a header with
     * length 0. XMLDATA sends compressed or BUFFER_SIZE-sized chunks, each with a header. The
     * caller's EnumSet is modified, because END is added to it.
     */
    public synchronized void send(EnumSet<PacketHeader.PacketType> type, String message, String charsetName,  boolean showLog) throws IOException {
        try
        {
            /*log output*/
            if(ServerWrite.logger.isDebugEnabled() && showLog) {
                if (!type.contains(PacketType.PING)) {
                    ServerWrite.logger.debug("--> " + message);
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("--> <_/>");
                    }
                }
            }

            // Headerless mode: the encoded text is written with no framing.
            if(type.isEmpty()){
                sendBuffer(ByteBuffer.wrap(message.getBytes(charsetName)));
            }else if(type.contains(PacketType.PING)) {
                PacketHeader header;
                try {
                  header = new PacketHeader(0, type);
                } catch (InvalidArgumentException e) {
                    throw new IOException(e.getMessage());
                }
                ByteBuffer buffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE);
                buffer.put(header.getPacketHeaderBytes());
                buffer.position(0);
                sendBuffer(buffer);
            }else if(type.contains(PacketType.XMLDATA)) {
                byte[] data = message.getBytes(charsetName);
                if(type.contains(PacketType.COMPRESSED)) {
                    // Uses the zlibCompressor field as it stands, so it must already hold a
                    // compressor before a COMPRESSED send. END is added once the compressor
                    // reports finished, so the last packet read carries it. The compressor is
                    // reset afterwards.
                    zlibCompressor.write(data, 0, data.length, true);
                    ZlibCompressor.Buffer zbuff;
                    while((zbuff = zlibCompressor.read()).size > 0){
                        if(zlibCompressor.finished()){
                            type.add(PacketType.END);
                        }
                        PacketHeader header;
                        try {
                            header = new PacketHeader(zbuff.size, type);
                        } catch (InvalidArgumentException e) {
                            throw new IOException(e.getMessage());
                        }
                        ByteBuffer buffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE + zbuff.size);
                        buffer.put(header.getPacketHeaderBytes());
                        buffer.put(zbuff.data, 0, zbuff.size);
                        buffer.position(0);
                        sendBuffer(buffer);
                    }
                    zlibCompressor.reset();
                } else {
                    int totalLength = data.length;
                    while (totalLength > 0) {
                        // Chunks a payload; for example, 9000 bytes give chunks of 4096, 4096 and
                        // 808 at offsets 0, 4096 and 8192. END is added before the third chunk.
                        int curLength = (totalLength > BUFFER_SIZE)? BUFFER_SIZE: totalLength;
                        if((totalLength-curLength) <= 0) {
                            type.add(PacketType.END);
                        }
                        PacketHeader header;
                        try {
                            header = new PacketHeader(curLength, type);
                        } catch (InvalidArgumentException e) {
                            throw new IOException(e.getMessage());
                        }
                        ByteBuffer buffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE + curLength);
                        buffer.put(header.getPacketHeaderBytes());
                        buffer.put(data,data.length - totalLength,curLength);
                        buffer.position(0);
                        sendBuffer(buffer);
                        totalLength -= curLength;
                    }
                }
            }else{
               // A non-empty set containing neither PING nor XMLDATA is rejected.
               throw new IOException("Undefined packet type!");
            }
        } catch (UnsupportedEncodingException e) {
            logger.error("UnsupportedEncodingException while trying to send message " + message + " in reply to " + this.getMessage(), e);
            throw e;
        } catch (IOException e) {
            // UnsupportedEncodingException is caught first and rethrown without closing the
            // channel; any other IOException closes the channel before it is rethrown.
            logger.info("IOException while trying to send message " + message + " in reply to " + this.getMessage(), e);
            channel.close();
            throw e;
        } finally {
            // Runs even when sending fails, so any non-keep-alive send stops further pings for
            // this request.
            if (!WAIT_MESSAGE.equals(message) && !type.contains(PacketType.PING)){
                removeActiveObject(this);
            }

        }

    }

    /**
     * Without a KeyProcessor, the channel must implement ByteChannel. Each write that makes no
     * progress waits in waitWritable and raises a stall counter, and any progress resets it. After
     * six consecutive stalls, the next iteration writes once more and then throws. Warnings are
     * logged from the second attempt onward.
     */
    private void sendBuffer(ByteBuffer buffer) throws IOException {
        if (keyProcessor != null) {
            keyProcessor.write(buffer);
        } else {
            ByteChannel byteChannel = (ByteChannel) this.getChannel();
            int remaining = buffer.remaining();
            int tries = 0 ;
            int canSendCounter = 0;
            do {
                byteChannel.write(buffer);
                if(canSendCounter > 5)
                        throw new IOException("----> Can't send message. Send buffer overflow");

                if (0 < tries) {
                    logger.warn("Buffer overflow while sending the message " + this.message + " remaining is " + buffer.remaining() + " tires are " + tries);
                }

                int remainingNew = buffer.remaining();
                if(remaining == remainingNew) {
                    waitWritable(byteChannel);
                    canSendCounter ++;
                } else {
                    canSendCounter = 0;
                    remaining = remainingNew;
                }

                tries++;
            } while (buffer.hasRemaining());
        }
    }

    /**
     * Blocking or non-selectable channels just yield the thread. A non-blocking channel is
     * registered for OP_WRITE on a temporary selector that waits at most pingTimeout ms. Closing
     * the selector in try-with-resources cancels the registration.
     */
    private void waitWritable(ByteChannel byteChannel) throws IOException {
        if (!(byteChannel instanceof SelectableChannel) || ((SelectableChannel) byteChannel).isBlocking()) {
            Thread.yield();
            return;
        }
        try (Selector selector = Selector.open()) {
            ((SelectableChannel) byteChannel).register(selector, SelectionKey.OP_WRITE);
            selector.select(pingTimeout);
        }
    }

    /**
     * Byte-array form of the framed send, reached by the String wrappers and sendWait. Unlike the
     * String form, a PING here also gets END. On IOException, the channel is closed and the
     * exception is rethrown.
     */
    public synchronized void send (EnumSet<PacketHeader.PacketType> type, byte [] msgData, String charsetName, boolean showLog) throws IOException {
           try {
            /*log output*/
            if(ServerWrite.logger.isDebugEnabled() & showLog) {
                if (!type.contains(PacketType.PING)) {
                    ServerWrite.logger.debug("--> " + (type.isEmpty() ? "\'" : type+" \'") + new String(msgData, Charset.forName(charsetName)) + "\'");
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("--> <_/>");
                    }
                }
            }
            if(type.isEmpty()){
                sendBuffer(ByteBuffer.wrap(msgData));
            }else if(type.contains(PacketType.PING)) {
                PacketHeader header;
                try {
                    type.add(PacketType.END);
                    header = new PacketHeader(0, type);
                } catch (InvalidArgumentException e) {
                    throw new IOException(e.getMessage());
                }
                ByteBuffer buffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE);
                buffer.put(header.getPacketHeaderBytes());
                buffer.position(0);
                sendBuffer(buffer);
            }else if(type.contains(PacketType.XMLDATA)) {
                        if(type.contains(PacketType.COMPRESSED)) {
                            zlibCompressor.write(msgData, 0, msgData.length, true);
                            ZlibCompressor.Buffer zbuff;
                            while((zbuff = zlibCompressor.read()).size > 0){
                                    if(zlibCompressor.finished()){
                                        type.add(PacketType.END);
                                    }
                                PacketHeader header;
                                try {
                                    header = new PacketHeader(zbuff.size, type);
                                } catch (InvalidArgumentException e) {
                                    throw new IOException(e.getMessage());
                                }
                                ByteBuffer buffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE + zbuff.size);
                                buffer.put(header.getPacketHeaderBytes());
                                buffer.put(zbuff.data, 0, zbuff.size);
                                buffer.position(0);
                                sendBuffer(buffer);
                            }
                            zlibCompressor.reset();
                        } else {
                            int totalLength = msgData.length;
                            while (totalLength > 0) {
                                int curLength = (totalLength > BUFFER_SIZE)? BUFFER_SIZE: totalLength;
                                if((totalLength-curLength) <= 0) {
                                    type.add(PacketType.END);
                                }
                                PacketHeader header;
                                try {
                                    header = new PacketHeader(curLength, type);
                                } catch (InvalidArgumentException e) {
                                    throw new IOException(e.getMessage());
                                }
                                ByteBuffer buffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE + curLength);
                                buffer.put(header.getPacketHeaderBytes());
                                buffer.put(msgData,msgData.length - totalLength,curLength);
                                buffer.position(0);
                                sendBuffer(buffer);
                                totalLength -= curLength;
                            }
                        }
            }else{
                throw new IOException("----> Undefined packet type!");
            }

        } catch (IOException e) {
            logger.info("----> IOException while trying to send message "+new String(msgData, Charset.forName(charsetName)) +" in reply to "+ this.getMessage(), e);
            channel.close();
            throw e;
        } finally {
            // A payload equal to the encoded "<_/>" or a PING type leaves the registration in
            // place; any other send removes it.
            if (!Arrays.equals(WAIT_MESSAGE.getBytes(charsetName),msgData) && !type.contains(PacketType.PING)){
                removeActiveObject(this);
            }
        }
    }

    /**
     * Encodes with the runtime charset. In header mode, it marks the data as XMLDATA and, when the
     * configured size threshold allows, as COMPRESSED, creating a fresh compressor for that send.
     * Without headers, the empty type set sends raw bytes.
     */
    public void send(String message, boolean showLog) throws IOException {
        EnumSet<PacketHeader.PacketType> type = EnumSet.noneOf(PacketType.class);

        try {
            byte[] msgData = message.getBytes(Runtime.getInstance().getCharsetName());
            if(useHeaders) {
                type.add(PacketType.XMLDATA);
                if (ConfigIni.getInstance().enableCompressionByThreshold(msgData.length)) {
                    zlibCompressor = new ZlibCompressor(BUFFER_SIZE);
                    type.add(PacketType.COMPRESSED);
                }
            }
            send(type, msgData, Runtime.getInstance().getCharsetName(), showLog);
        }
        catch (UnsupportedEncodingException e)
        {
            logger.error("----> UnsupportedEncodingException while trying to send message " + message + " in reply to " + this.getMessage()+"; "+"Provided charset is " + Runtime.getInstance().getCharsetName(), e);
            throw e;
        }
    }

    /**
     * Same framing choice as the other wrapper, with an explicit charset and logging always on.
     */
    public void send(String message, String charsetName) throws IOException {
        EnumSet<PacketHeader.PacketType> type = EnumSet.noneOf(PacketType.class);
        try {
            byte[] msgData = message.getBytes(charsetName);
            if(useHeaders) {
                type.add(PacketType.XMLDATA);
                if (ConfigIni.getInstance().enableCompressionByThreshold(msgData.length)) {
                    zlibCompressor = new ZlibCompressor(BUFFER_SIZE);
                    type.add(PacketType.COMPRESSED);
                }
            }
            send(type, msgData, charsetName, true);
        }catch (UnsupportedEncodingException e)
        {
            logger.error("----> UnsupportedEncodingException while trying to send message " + message + " in reply to " + this.getMessage()+"; "+"Provided charset is " + charsetName, e);
            throw e;
        }
    }

    public void send(String message) throws IOException {
        send(message, Runtime.getInstance().getCharsetName());
    }

    /**
     * Field initializers run before the constructor body, so the value set in the constructor is
     * the one kept.
     */
    private boolean useHeaders = false;
    /**
     * In milliseconds, this is both the minimum request age before a keep-alive and the longest
     * waitWritable blocks on its selector.
     */
    private int pingTimeout = 3000;
    /**
     * Replaced on each compressed send by the String wrappers.
     */
    private ZlibCompressor zlibCompressor = null;

    public void setCallTimeout(Period callTimeout) {
        if (callTimeout != null) {
            this.callTimeout = callTimeout;
        }
    }

    public Period getCallTimeout() {
        return callTimeout;
    }

    /**
     * Not validated: 0 lets any request older than 0 ms be pinged and makes select wait without a
     * time limit, and a negative value makes Selector.select throw IllegalArgumentException.
     */
    public void setPingTimeout(int ms){
        this.pingTimeout = ms;
    }

    /**
     * Parses the message as XML and returns the name of the first content node under the root's
     * "args" child; for example, <call><args><getUser/></args></call> yields "getUser". Any
     * failure, including a parse error, a missing "args" or a first node that is not an Element,
     * returns the whole message instead.
     */
    public String getSubject() {
        try {
            return ((Element) (new StAXBuilder()).build(new StringReader(this.message)).getRootElement().getChild("args").getContent().get(0)).getName();
        } catch (Exception e) {
            return this.message;
        }
    }

    public static final ThreadLocal<InetSocketAddress> threadRemoteAddress = new ThreadLocal<>();
}
