/*
 * Declares the file-format tuple: a getter and a chaining setter for each of three strings, plus
 * the protobuf fill method and the tuple-name accessor. Each getter and setter pair shares one
 * @Order index (0, 1 or 2) and one @SerializationName. Those serialization names match the element
 * names FileFormat writes and reads in XML.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName("FileFormat")
public interface FileFormatIfc extends TupleIfc
{

	/**
	 * File format flavor, should contain audioOnly/video.
	 */
 
	@Order(0)
	@SerializationName("fileFormatFlavor")
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	public java.lang.String getFileFormatFlavor();

	/**
	 * see getFileFormatFlavor()
	 */ 
	@Order(0)
	@SerializationName("fileFormatFlavor")
	@Aggregation(false)
	@JavaType(java.lang.String.class)
	public com.cyvivio.gen.mediaformat.FileFormatIfc setFileFormatFlavor(java.lang.String fileFormatFlavor);

	/**
	 * File format name as text, e.g. "Regular MPEG 1/2 audio (mp3)".
	 */
 
	@Order(1)
	@SerializationName("fileFormatName")
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	public java.lang.String getFileFormatName();

	/**
	 * see getFileFormatName()
	 */ 
	@Order(1)
	@SerializationName("fileFormatName")
	@Aggregation(false)
	@JavaType(java.lang.String.class)
	public com.cyvivio.gen.mediaformat.FileFormatIfc setFileFormatName(java.lang.String fileFormatName);

	/**
	 * String (not file path) which defines the file extension.
	 */
 
	@Order(2)
	@SerializationName("extension")
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	public java.lang.String getExtension();

	/**
	 * see getExtension()
	 */ 
	@Order(2)
	@SerializationName("extension")
	@Aggregation(false)
	@JavaType(java.lang.String.class)
	public com.cyvivio.gen.mediaformat.FileFormatIfc setExtension(java.lang.String extension);

	/**
	 * FileFormat's version copies only fields that are present and not flagged null, and leaves
	 * the others unchanged.
	 */
	public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FileFormat response) 
		throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * FileFormat returns "FileFormat", the name it also sets as the sync class name in fillProto
	 * and as its XML element name.
	 */
	public java.lang.String _getDilTupleName();

}
