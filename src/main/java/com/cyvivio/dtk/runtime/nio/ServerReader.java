/*
 * Reads client requests from a channel into a caller-owned byte stream and puts each complete
 * message on the shared queue as text. read takes one byte to choose the format. A packet-header
 * control byte starts the packet protocol: sized packets are read until one marked END arrives,
 * and packets flagged COMPRESSED are decompressed. Any other byte starts the old format, read byte
 * by byte until the stream ends with one of the configured closing tags. The shared
 * messageCreationTime field stamps each queued message and bounds how long packet reads may wait.
 */
package com.cyvivio.dtk.runtime.nio;

import com.cyvivio.common.QueueIfc;
import com.cyvivio.dtk.runtime.ZlibDecompressor;
import com.cyvivio.util.UtilByteArrayOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerReader {
	
	private static final Logger logger = LoggerFactory.getLogger(ServerReader.class);

    protected Charset charset;
    protected QueueIfc<MessageChannelAndObject> queue;
    /**
     * Encoded closing tag names for the old format; they are compared byte for byte, so they must
     * use the same charset the client sends.
     */
    byte[][] tagsNamesBytes;
    /**
     * Holds different data at different steps: the single first byte, then each packet data chunk,
     * then the whole packet data.
     */
    private ByteBuffer buf;
    private final byte[] GT_BYTES;
    private final byte[] SPACE_BYTES;
    private final byte[] SLASH_BYTES;

    /**
     * Escapes decoded by extractMessage: &eol becomes a newline, &eop a form feed, and &z is
     * removed.
     */
    private static final Pattern EOL_PATTERN = Pattern.compile("&eol"); 
    private static final Pattern EOP_PATTERN = Pattern.compile("&eop"); 
    private static final Pattern NULL_PATTERN = Pattern.compile("&z"); 
    private static final int BUFFER_SIZE = 4096;
    /**
     * Sleep time in milliseconds between empty reads of a non-blocking channel.
     */
    private static final int READ_WAIT_TIME = 10;
    
    /**
     * Set only when a read starts on an empty stream, so all bytes of one message share the time
     * its first read began; packet reads may not run past 10000 ms from it.
     */
    private long messageCreationTime;
    /**
     * Kept across packets so a message split over several compressed packets decompresses as one
     * stream; it is reset only after the END packet.
     */
    private ZlibDecompressor zlibDecompressor;
    
    public ServerReader(QueueIfc<MessageChannelAndObject> queue, Charset charset, String... tagsNames) throws UnsupportedEncodingException{
        this.charset = charset;
        this.queue = queue;
        int i = 0;
        tagsNamesBytes = new byte[tagsNames.length][];
        for (String tagName : tagsNames) {
            tagsNamesBytes[i] = tagName.getBytes(charset.name());
            i++;
        }
        buf = ByteBuffer.allocate(1);
        GT_BYTES = ">".getBytes(charset.name());
        SPACE_BYTES = " ".getBytes(charset.name());
        SLASH_BYTES = "/".getBytes(charset.name());
        
        zlibDecompressor = new ZlibDecompressor(BUFFER_SIZE);
    }
    
    /**
     * Returns the bytes consumed, 0 when nothing was available, or -1 at end of stream with no
     * data. The same os must be passed on every call for a channel, since an old-format message
     * can span calls.
     */
    public int read(ReadableByteChannel byteChannel, Object callback, UtilByteArrayOutputStream os, KeyProcessor keyProcessor) throws IOException {
    	
    	// reset the buffer to read just one byte
    	buf = ByteBuffer.allocate(1);
    	
        int bytesRead = byteChannel.read(buf);
        
        if (os.size() == 0){
            // a new message starts: the time its first read began is used as the message creation time
            messageCreationTime = System.currentTimeMillis();
        }
                
        if (bytesRead > 0)
        {
        	buf.flip();
        	// 24 is the first byte of a packet header
        	if (buf.get() == PacketHeader.PACKET_HEADER_CTRL_BYTE)
        	{
        		// the first byte is the start of a packet header, so we received a packet
        		return readMessageWithPacketHeader(byteChannel, callback, os, keyProcessor);
        	}
        	else
        	{
        		// this is not a packet header, so it can be with or without EOM (old behaviour)
        		return readMessageWithoutPacketHeader(byteChannel, callback, os, keyProcessor);
        	}
        }
    	// Reached when no byte was available (0) or the stream ended (-1).
    	return bytesRead;    	
    }
    
	/**
	 * Trying to read message according to PacketHeader protocol
	 */
	private int readMessageWithPacketHeader(ReadableByteChannel byteChannel,
			Object callback, UtilByteArrayOutputStream os, KeyProcessor keyProcessor) throws IOException 
	{		 				
		boolean completeMessageReceived = false;
		
		int totalBytesRead = 0;
		ByteBuffer packetHeaderBuffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE);
		
        // the first byte was read in the read() method called prior to this one, so let's add it manually
        packetHeaderBuffer.put(buf.array());
        buf.flip();
        
        // packets are read until the one marked END arrives; the whole message is collected in memory
        // and handled only then. Compressed packets are decompressed as they arrive.
        while(false == completeMessageReceived)
        {			
			try 
			{
				int headerBytesRead = 0;
						
				// read header
				headerBytesRead += readBytesFromInputChannel(byteChannel, packetHeaderBuffer);
		
				if (headerBytesRead == -1) {
					throw new IOException("End of stream while reading packet header");
				}
				else if(headerBytesRead < PacketHeader.PACKET_HEADER_SIZE)
				{
					throw new IOException("Cannot read the entire packet header");
				}
				
				totalBytesRead += headerBytesRead;		
				// Flipping sets the position back to 0, so the next packet's header is read over
				// this buffer from the start.
				packetHeaderBuffer.flip();
				PacketHeader packetHeader = new PacketHeader(packetHeaderBuffer.array());
				
				if (null != packetHeader && packetHeader.isValid()) 
				{
				
					long dataSize = packetHeader.getDataSize();
					// The size is checked before the cast to int, so a negative or oversized value
					// fails with an IOException instead of wrapping.
					if (dataSize < 0 || dataSize > Integer.MAX_VALUE)
					{
						throw new IOException("Invalid packet data size: " + dataSize);
					}
					int packetSize = (int) dataSize;					
					
					logger.debug("<---- Packet header: [Type: " + packetHeader.getPacketType() + ", Data size: " +  packetHeader.getDataSize() + "]");
					
					// collect the packet data in chunks, so memory is taken only as the data actually arrives
					ByteArrayOutputStream packetData = new ByteArrayOutputStream();
					
					// reading packet data
					int packetBytesRead = 0;
					// Example: a data size of 10000 is read in chunks of 4096, 4096 and 1808
					// bytes.
					while (packetBytesRead < packetSize)
					{
						buf = ByteBuffer.allocate(Math.min(packetSize - packetBytesRead, BUFFER_SIZE));
						int chunkBytesRead = readBytesFromInputChannel(byteChannel, buf);
						if (chunkBytesRead == -1)
						{
							packetBytesRead = -1;
							break;
						}
						packetData.write(buf.array(), 0, chunkBytesRead);
						packetBytesRead += chunkBytesRead;
					}
					buf = ByteBuffer.wrap(packetData.toByteArray());
					
					if(packetBytesRead == -1)
					{
						throw new IOException("End of stream while reading packet data");
					}
					else if(packetBytesRead < packetSize)
					{
						throw new IOException("Cannot read the entire packet data");
					}
					
					totalBytesRead += packetBytesRead;								
					
					// The packet type is a set, so one packet can be both COMPRESSED and END.
					if (packetHeader.getPacketType().contains(PacketHeader.PacketType.COMPRESSED)) 
					{
						// original data was compressed, so decompress before processing					
						zlibDecompressor.write(buf.array());
						
						ZlibDecompressor.Buffer buff;
						
						// Drains all output available so far; more may appear only after later
						// packets feed in more compressed input.
						while((buff = zlibDecompressor.read()).size > 0)
						{
							os.write(buff.data, 0, buff.size);
						}	
						
						buf.clear();
						
						// check if this is the last part of a compressed message
						if (packetHeader.getPacketType().contains(PacketHeader.PacketType.END)) 
						{
							completeMessageReceived = true;
							
							// The END packet's type set goes into the queued message.
							handleMessage(byteChannel, callback, os, keyProcessor, packetHeader.getPacketType());
							
							// cleaning up only when the complete message has been received
							os.reset();						
							zlibDecompressor.reset();
							
						}
					} 
					else 
					{
						os.write(buf.array());
						buf.clear();				
						
						if (packetHeader.getPacketType().contains(PacketHeader.PacketType.END)) 
						{
							completeMessageReceived = true;
							
							handleMessage(byteChannel, callback, os, keyProcessor, packetHeader.getPacketType());
							// Emptying os makes the next read call see an empty stream and take a
							// new creation time.
							os.reset();						
						}
					}
				}
				else{
					
					throw new IOException("A packet with a header is expected");
				
				}
				
			} 
			catch (InvalidArgumentException e) 
			{
				// Checked exceptions from header parsing, decompression and sleeping are all
				// rethrown as IOException, so callers handle one failure type.
				throw new IOException("Cannot obtain the packet header", e);
					
			} 
			catch (DataFormatException e) 
			{
				throw new IOException("Failed to decompress the compressed message", e);
			} 
			catch (InterruptedException e) 
			{
				throw new IOException("ThreadInterruptedException while reading message", e);
			}
        }
        // Counts header and data bytes of every packet in the message, including the first byte
        // taken by read.
        return totalBytesRead;
	}
	
	/**
	 * Trying to read message without PacketHeader (old type)
	 */
	private int readMessageWithoutPacketHeader(ReadableByteChannel byteChannel,
			Object callback, UtilByteArrayOutputStream os, KeyProcessor keyProcessor) throws IOException 
	{	
    	int bytesRead;
        int total = 0;
        while (true) {
            if (total == 0) {
                // The first pass reuses the byte read() already placed in buf; its capacity is 1,
                // so it counts as one byte read.
                bytesRead = buf.capacity();
            } else {
                bytesRead = byteChannel.read(buf);
            }
            //nothing was read
            if (-1 == bytesRead) {
                if (os.size() == 0) {
                    if (total == 0) {
                        //no bytes were read
                        return -1;
                    } else {
                        return total;
                    }
                } else {
                    throw new IOException("End of stream while reading message");
                }
            } else if (0 == bytesRead) {
                // No more bytes are available now; os keeps the partial message for the next call.
                return total;
            }
            buf.flip();
            total++;
            os.write(buf.get());
            buf.clear();
            // Checked after every byte, so several complete messages arriving in one burst are
            // queued one by one.
            if (endOfInputReached(os)) {
                // We don't know the type of data since there is no packet type, so there is nothing to check either, just process the entire input
                handleMessage(byteChannel, callback, os, keyProcessor, null);                                        
                os.reset();
            }
        }    
	} 
	
	/**
	 * Returns -1 at end of stream, or the buffer's full capacity once it is filled, not the count
	 * read in this call.
	 */
	private int readBytesFromInputChannel(ReadableByteChannel byteChannel, ByteBuffer buff) throws IOException, InterruptedException
	{		
		int iteration = 0;
		long overallTimeForClientResponse = 0;
		
		while(buff.hasRemaining())
		{
			int bytesRead = byteChannel.read(buff);
			
			if(bytesRead == -1)
			{
				// end of stream has been reached
				return -1;
			}
			// the data has not fully arrived within the time limit
			else if(buff.hasRemaining() && System.currentTimeMillis() - messageCreationTime > 10000L)
			{
				// the call has timed out, so give up with an exception
				throw new IOException("Cannot read the entire packet header" + ", passed " + iteration + " iterations for " + (System.currentTimeMillis() - messageCreationTime) + " ms");
			}
			
			if(bytesRead == 0)
			{
				// nothing available on the non-blocking channel yet, wait a little before trying again
				Thread.sleep(READ_WAIT_TIME);
				overallTimeForClientResponse+=READ_WAIT_TIME; // for debugging and logging
			}
			
			iteration++;
		}
		if(iteration >1){
		    logger.debug("readBytesFromInputChannel iterations: " + iteration + "; overall thread sleep time took " + overallTimeForClientResponse + " ms");
		}
		return buff.capacity();
	}
    
    public void handleMessage(ReadableByteChannel byteChannel, Object callback, UtilByteArrayOutputStream os, KeyProcessor keyProcessor, EnumSet<PacketHeader.PacketType> packetTypes) throws IOException{
        // The creation time still belongs to this message, because read refreshes it only after os
        // has been emptied.
        queue.put(new MessageChannelAndObject(extractMessage(os), byteChannel, callback, messageCreationTime, keyProcessor, packetTypes));
    }
    
    public String extractMessage(UtilByteArrayOutputStream os) throws IOException {
        // Example: the text a&eolb&z becomes a, a newline, then b.
        String message = os.toString(charset.name());
        message = EOL_PATTERN.matcher(message).replaceAll("\n");
        message = EOP_PATTERN.matcher(message).replaceAll("\f");
        message = NULL_PATTERN.matcher(message).replaceAll("");
        return message;
    }
    
    /**
     * Example with tag name reply: a stream ending in </reply > ends with '>'. The spaces
     * getSeqCount reports before it become the offset, and "reply" and then "/" must come before
     * them.
     */
    private boolean endOfInputReached(UtilByteArrayOutputStream os) throws IOException {
        for (byte[] tagNameBytes : tagsNamesBytes) {
            if (os.size() >= tagNameBytes.length && os.endsWith(GT_BYTES)) {
                int offset = os.getSeqCount(SPACE_BYTES, GT_BYTES.length) * SPACE_BYTES.length;
                if (os.endsWith(tagNameBytes, GT_BYTES.length + offset) && os.endsWith(SLASH_BYTES, GT_BYTES.length + tagNameBytes.length + offset)) {
                    return true;
                }
            }
        }
        return false;
    }
}
