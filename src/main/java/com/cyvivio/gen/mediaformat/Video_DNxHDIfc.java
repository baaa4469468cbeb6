package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Must match the element name written by Video_DNxHD.addDTKToElement and addDCLToElement.
 */
@SerializationName( value = "Video_DNxHD" )
public interface Video_DNxHDIfc extends VideoFormatIfc {
	/**
	  * returns value of property compressionId of this instance
	  * @return long
	*/
	@Order( value = 0 ) @SerializationName( value = "compressionId" ) @JavaType( long.class ) @Aggregation( value = false ) public long getCompressionId();

	/**
	  * sets value of property <CODE>compressionId</CODE> of this instance
	  * @param value Value to set to <CODE>compressionId</CODE> property.
	*/
	@Order( value = 0 ) @SerializationName( value = "compressionId" ) @Aggregation( value = false ) @JavaType( long.class ) public Video_DNxHDIfc setCompressionId( long value );

	/**
	  * checks whether property compressionId contains value
	  * @return boolean
	*/
	@SerializationName( value = "compressionId" ) @JavaType( long.class ) @Aggregation( value = false ) public boolean isCompressionIdHasValue();

	/**
	  * unsets value of property <CODE>compressionId</CODE> of this instance
	*/
	@SerializationName( value = "compressionId" ) @Aggregation( value = false ) @JavaType( long.class ) public void unsetCompressionIdValue();

	/**
	  * returns value of property bitDepth of this instance
	  * @return long
	*/
	@Order( value = 1 ) @SerializationName( value = "bitDepth" ) @JavaType( long.class ) @Aggregation( value = false ) public long getBitDepth();

	/**
	  * sets value of property <CODE>bitDepth</CODE> of this instance
	  * @param value Value to set to <CODE>bitDepth</CODE> property.
	*/
	@Order( value = 1 ) @SerializationName( value = "bitDepth" ) @Aggregation( value = false ) @JavaType( long.class ) public Video_DNxHDIfc setBitDepth( long value );

	/**
	  * checks whether property bitDepth contains value
	  * @return boolean
	*/
	@SerializationName( value = "bitDepth" ) @JavaType( long.class ) @Aggregation( value = false ) public boolean isBitDepthHasValue();

	/**
	  * unsets value of property <CODE>bitDepth</CODE> of this instance
	*/
	@SerializationName( value = "bitDepth" ) @Aggregation( value = false ) @JavaType( long.class ) public void unsetBitDepthValue();

	/**
	 * Declared here so that createDCLInstanceFromProto can fill the instance through the interface
	 * type returned by create().
	 */
	public void fillDcl( FormatInfoOuterClass.MediaFormat response ) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Video_DNxHD returns "Video_DNxHD" here, the same string as the serialization name above.
	 */
	public String _getDilTupleName();
}
