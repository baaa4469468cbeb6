package com.cyvivio.dtk.runtime.nio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.EnumSet;

public class PacketHeader
{
	/**
	 * An enum type that describes the type of the data a packet of information carries.
	 * 
	 * XMLDATA    :  The data section contains pure XML info
	 * COMPRESSED :  The data section contains compressed XML info
	 * ENCRYPTED  :  The data section contains encrypted XML info
	 * PING       :  The data section contains a ping request packet
	 * END        :  This is the last packet of an XML stream
	 */
	public enum PacketType
	{
		/**
		 * The values are single bits, so types combine with OR. For example, COMPRESSED|END
		 * encodes as 0x0012.
		 */
		XMLDATA(0x0001),
		COMPRESSED(0x0002),
		ENCRYPTED(0x0004),
		PING(0x0008),
		END(0x0010);
		
		private int _val;
		
		PacketType(int val)
		{
			_val = val;
		}
		
		public int getValue()
		{
			return _val;
		}
	}
	
	/**
	 * Control Byte constant of a PacketHeader instance.
	 */
	public static final byte PACKET_HEADER_CTRL_BYTE = (byte) 0x18;
	/**
	 * Number of bytes occupied by a PacketHeader instance in memory.
	 */
	public static final int   PACKET_HEADER_SIZE = 8;
	
	/**
	 * Helper class that provides static methods for converting values between host and network order, etc.
	 */
	private static class Utils
	{
		public static final int LONG_SIZE = Long.SIZE / Byte.SIZE;
		public static final int INT_SIZE = Integer.SIZE / Byte.SIZE;
		public static final int SHORT_SIZE = Short.SIZE / Byte.SIZE;
		public static final int BYTE_SIZE = Byte.SIZE / Byte.SIZE;
		
		/**
		 * Convert a long (host byte order) to an unsigned int (network byte order).
		 * 
		 * @param value A long (host byte order)
		 * @return      An unsigned int (network byte order)
		 * @throws InvalidArgumentException
		 */
		public static byte[] htonl(long value) throws InvalidArgumentException
		{
			// The value is written as 8 big-endian bytes. The low 4 are returned, and any non-zero
			// high byte throws. For example, 300 gives {0,0,1,0x2C}. 0x100000000 and any negative
			// value throw.
			ByteBuffer buff = ByteBuffer.allocate(LONG_SIZE);
			buff.order(ByteOrder.BIG_ENDIAN);
			buff.putLong(value);
			byte[] result = new byte[INT_SIZE];
			for (int i = 0 ; i < INT_SIZE ; ++i)
			{
				result[i] = buff.get(LONG_SIZE - INT_SIZE + i);
				if (buff.get(i) != 0)
				{
					throw new InvalidArgumentException("Value too long. Must be equivalent of unsigned int.");
				}
			}
			
			return result;
		}
		
		/**
		 * Convert an int (host byte order) to an unsigned short (network byte order).
		 * 
		 * @param value An int (host byte order)
		 * @return      An unsigned short (network byte order)
		 * @throws InvalidArgumentException
		 */
		public static byte[] htons(int value) throws InvalidArgumentException
		{
			// This works the same way on 4 bytes. For example, 65535 gives {0xFF,0xFF}, while
			// 65536 and negative values throw.
			ByteBuffer buff = ByteBuffer.allocate(INT_SIZE);
			buff.order(ByteOrder.BIG_ENDIAN);
			buff.putInt(value);
			byte[] result = new byte[SHORT_SIZE];
			for (int i = 0 ; i < SHORT_SIZE ; ++i)
			{
				result[i] = buff.get(INT_SIZE - SHORT_SIZE + i);
				if (buff.get(i) != 0)
				{
					throw new InvalidArgumentException("Value too long. Must be equivalent of unsigned short.");
				}
			}
			
			return result;
		}
		
		/**
		 * Convert an unsigned int given as an array of byte (network byte order) to a long (host byte order).
		 * 
		 * @param value An unsigned int as byte array (network byte order)
		 * @return      A long (host byte order)
		 * @throws InvalidArgumentException
		 */
		public static long ntohl(byte[] value) throws InvalidArgumentException
		{
			if (value == null || value.length != INT_SIZE)
			{
				throw new InvalidArgumentException("Value must be not null and have a length of unsigned int");
			}
			// The bytes are placed in the low half of a zeroed long, so the result is always
			// between 0 and 4294967295. {0xFF,0xFF,0xFF,0xFF} gives 4294967295, never -1.
			ByteBuffer buff = ByteBuffer.allocate(LONG_SIZE);
			buff.order(ByteOrder.BIG_ENDIAN);
			buff.position(LONG_SIZE - INT_SIZE);
			buff.put(value);
			
			return buff.getLong(0);
		}
		
		/**
		 * Convert an unsigned short given as an array of byte (network byte order) to an int (host byte order).
		 * 
		 * @param value An unsigned short as byte array (network byte order)
		 * @return      A int (host byte order)
		 * @throws InvalidArgumentException
		 */
		public static int ntohs(byte[] value) throws InvalidArgumentException
		{
			if (value == null || value.length != SHORT_SIZE)
			{
				throw new InvalidArgumentException("Value must be not null and have a length of unsigned short");
			}
			// The two bytes are placed in the low half of a zeroed int, so the result is always
			// between 0 and 65535.
			ByteBuffer buff = ByteBuffer.allocate(INT_SIZE);
			buff.order(ByteOrder.BIG_ENDIAN);
			buff.position(INT_SIZE - SHORT_SIZE);
			buff.put(value);
			
			return buff.getInt(0);
		}
	}
	
	/**
	 * The container of the packet header data in bytes, stored in network order.
	 */
	private class PacketHeaderBuffer
	{
		public static final int PACKET_HEADER_SIZE = 8;
		
		/**
		 * Layout: control byte at 0, reserved byte at 1, type at 2 and 3, data length at 4 to 7,
		 * for 8 bytes in all.
		 */
		private ByteBuffer buffer = ByteBuffer.allocate(PacketHeader.PACKET_HEADER_SIZE).order(ByteOrder.BIG_ENDIAN);
		
		private static final int CTRL_POS        = 0;
		private static final int CTRL_SIZE       = 1;
		private static final int RESERVED_POS    = CTRL_POS + CTRL_SIZE;
		private static final int RESERVED_SIZE   = 1;
		private static final int TYPE_POS        = RESERVED_POS + RESERVED_SIZE;
		private static final int TYPE_SIZE       = 2;
		private static final int DATA_LENGTH_POS = TYPE_POS + TYPE_SIZE;
		private static final int DATA_LENGTH_SIZE = 4;
		
		public PacketHeaderBuffer()
		{}
		
		public void setControlByte(byte val)
		{
			buffer.put(CTRL_POS, val);
		}
		
		public byte getControlByte()
		{
			return buffer.get(CTRL_POS);
		}
		
		public void setReservedByte(byte val)
		{
			buffer.put(RESERVED_POS, val);
		}
		
		public byte getReservedByte()
		{
			return buffer.get(RESERVED_POS);
		}
		
		public void setTypeBytes(byte[] val)
		{
			// This moves the buffer position. The single-byte accessors use absolute indexes, so
			// they are not affected.
			buffer.position(TYPE_POS);
			buffer.put(val, 0, TYPE_SIZE);
		}
		
		public byte[] getTypeBytes()
		{
			buffer.position(TYPE_POS);
			byte[] val = new byte[TYPE_SIZE];
			buffer.get(val);
			
			return val;
		}
		
		public void setDataSizeBytes(byte[] val)
		{
			buffer.position(DATA_LENGTH_POS);
			buffer.put(val, 0, DATA_LENGTH_SIZE);
		}
		
		public byte[] getDataSizeBytes()
		{
			buffer.position(DATA_LENGTH_POS);
			byte[] val = new byte[DATA_LENGTH_SIZE];
			buffer.get(val);
			
			return val;
		}
		
		public void setBufferBytes(byte[] val)
		{
			buffer.position(0);
			// The bytes are copied into this header's own buffer. Exactly 8 bytes are read, so the
			// array must hold at least that many.
			buffer.put(val, 0, PACKET_HEADER_SIZE);
		}
		
		public byte[] getBufferBytes()
		{
			// This returns the backing array itself, so changes to it change the header.
			return buffer.array();
		}
	}
	
	/**
	 * Data members of a PacketHeader instance.
	 */
	private PacketHeaderBuffer buffer = new PacketHeaderBuffer();
	
	/**
	 * Constructs a PacketHeader with the given data size and packet types.
	 * 
	 * Sets the control byte and the reserved byte.
	 * 
	 * @param dataSize    The size of the data after the packet header in host byte order. It must be an unsigned int
	 * @param packetTypes The PacketTypes of the packet
	 * @throws InvalidArgumentException If the given dataSize is more than an int
	 */
	public PacketHeader(long dataSize, EnumSet<PacketType> packetTypes) throws InvalidArgumentException
	{
		// The type is set before the size. An out-of-range size throws after the type bytes have
		// been written.
		buffer.setControlByte(PACKET_HEADER_CTRL_BYTE);
		buffer.setReservedByte((byte) 0);
		setPacketType(packetTypes);
		setDataSize(dataSize);
	}
	
	/**
	 * Constructs a PacketHeader with the given byte array.
	 *
	 * @param packetHeaderBytes An 8 bytes array containing the header data
	 * @throws InvalidArgumentException If the given bytes are null or have a length different than 8
	 */
	public PacketHeader(byte[] packetHeaderBytes) throws InvalidArgumentException
	{
		// The incoming bytes are not checked here. A caller should use isValid() before trusting
		// the fields.
		if (packetHeaderBytes == null || packetHeaderBytes.length != PACKET_HEADER_SIZE)
		{
			throw new InvalidArgumentException("Value must be not null and have a length of 8");
		}
		buffer.setBufferBytes(packetHeaderBytes);
	}
	
	/**
	 * Validates the data members of the present PacketHeader instance.
	 * 
	 * @return True if the PacketHeader is valid, false otherwise
	 */
	public boolean isValid()
	{
		// Only the control byte is checked. The type bits and the data size are not validated.
		return buffer.getControlByte() == PACKET_HEADER_CTRL_BYTE;
	}
	
	/**
	 * Updates the data size value of the present PacketHeader instance. Converts to network order.
	 * 
	 * @param size New size of the data in host byte order
	 * 
	 * @throws InvalidArgumentException If the given size is not an unsigned int
	 */
	public void setDataSize(long size) throws InvalidArgumentException
	{
		buffer.setDataSizeBytes(Utils.htonl(size));
	}
	
	/**
	 * Returns the data size value of the present PacketHeader instance converted to host order.
	 * 
	 * @return The size of the data in host byte order
	 * @throws InvalidArgumentException
	 */
	public long getDataSize() throws InvalidArgumentException
	{
		return Utils.ntohl(buffer.getDataSizeBytes());
	}
	
	/**
     * Updates the packet type value of the present PacketHeader instance. Converts to network order.
     * 
     * @param packetTypes The type of the data
     * 
     * @throws InvalidArgumentException If the given packet type is not an unsigned short
     */
	public void setPacketType(EnumSet<PacketType> packetTypes) throws InvalidArgumentException
	{
	    // Bits are OR'ed together, so duplicates have no effect. An empty set encodes as 0.
	    int val = 0;
	    for (PacketType pt : packetTypes)
	    {
	        val |= pt.getValue();
	    }
		buffer.setTypeBytes(Utils.htons(val));
	}
	
	/**
     * Returns the packet type value of the present PacketHeader instance converted to host order.
     * 
     * @return The type of the data
     * @throws InvalidArgumentException
     */
    public EnumSet<PacketType> getPacketType() throws InvalidArgumentException
    {
        int val = Utils.ntohs(buffer.getTypeBytes());
        EnumSet<PacketType> result = EnumSet.noneOf(PacketType.class);
        for (PacketType pt : PacketType.values())
        {
            // Bits that match no PacketType are ignored. A type field of 0 gives an empty set.
            if ((val & pt.getValue()) != 0)
            {
                result.add(pt);
            }
        }
        
        return result;
    }
	
	/**
	 * Returns the packet header data in its internal array of bytes (network order).
	 * 
	 * @return The internal array
	 */
	public byte[] getPacketHeaderBytes()
	{
		// The bytes are in network order, ready to send as the first 8 bytes of a packet.
		return buffer.getBufferBytes();
	}
}
