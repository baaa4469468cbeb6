/*
 * Declares the accessor contract for the image format tuple, annotated so the runtime can map each
 * property by serialization name, Java type and position. The getter, is-getter and setter of a
 * property share one @Order value, numbered 0 through 5 in declaration order. The HasValue and
 * unset methods of the four boolean properties carry the property name but no order. Setters
 * return the interface for chaining, and fillDcl and _getDilTupleName expose the proto loading and
 * the tuple name.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Matches the name that _getDilTupleName returns in the implementation and the element name its
 * writers emit.
 */
@SerializationName("ImageBaseFormat")
public interface ImageBaseFormatIfc extends TupleIfc {
	 /**
	  * The getter and setter repeat the same Order and SerializationName, so both describe the
	  * property at position 0.
	  */
	 @Order(value = 0) 
	@SerializationName("fileFormatName")
	@JavaType( value = String.class )
	@Aggregation( false ) 
	String getFileFormatName();
	  
	 @Order(value = 0) 
	@SerializationName("fileFormatName")
	@Aggregation( false ) 
	@JavaType( value = String.class )
	ImageBaseFormatIfc setFileFormatName(String newfileFormatName);
	  
	 @Order(value = 1) 
	@SerializationName("extension")
	@JavaType( value = String.class )
	@Aggregation( false ) 
	String getExtension();
	  
	 @Order(value = 1) 
	@SerializationName("extension")
	@Aggregation( false ) 
	@JavaType( value = String.class )
	ImageBaseFormatIfc setExtension(String newextension);
	  
	 @Order(value = 2) 
	@SerializationName("conversionSource")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean getConversionSource();
	
	 @Order(value = 2) 
	@SerializationName("conversionSource")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean isConversionSource();
	  
	 @Order(value = 2) 
	@SerializationName("conversionSource")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	ImageBaseFormatIfc setConversionSource(boolean newconversionSource);
	  
	@SerializationName("conversionSource")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	 boolean isConversionSourceHasValue();
	  
	/**
	 * In the implementation, this clears only the presence flag and leaves the stored boolean as
	 * it was.
	 */
	@SerializationName("conversionSource")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	void unsetConversionSourceValue();
 
	 @Order(value = 3) 
	@SerializationName("conversionTarget")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean getConversionTarget();
	
	 @Order(value = 3) 
	@SerializationName("conversionTarget")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean isConversionTarget();
	  
	 @Order(value = 3) 
	@SerializationName("conversionTarget")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	ImageBaseFormatIfc setConversionTarget(boolean newconversionTarget);
	  
	@SerializationName("conversionTarget")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	 boolean isConversionTargetHasValue();
	  
	@SerializationName("conversionTarget")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	void unsetConversionTargetValue();
 
	 @Order(value = 4) 
	@SerializationName("previewFullCient")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean getPreviewFullCient();
	
	 @Order(value = 4) 
	@SerializationName("previewFullCient")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean isPreviewFullCient();
	  
	 @Order(value = 4) 
	@SerializationName("previewFullCient")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	ImageBaseFormatIfc setPreviewFullCient(boolean newpreviewFullCient);
	  
	@SerializationName("previewFullCient")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	 boolean isPreviewFullCientHasValue();
	  
	@SerializationName("previewFullCient")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	void unsetPreviewFullCientValue();
 
	 @Order(value = 5) 
	@SerializationName("previewWebspace")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean getPreviewWebspace();
	
	 @Order(value = 5) 
	@SerializationName("previewWebspace")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	boolean isPreviewWebspace();
	  
	 @Order(value = 5) 
	@SerializationName("previewWebspace")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	ImageBaseFormatIfc setPreviewWebspace(boolean newpreviewWebspace);
	  
	@SerializationName("previewWebspace")
	@JavaType( value = boolean.class )
	@Aggregation( false ) 
	 boolean isPreviewWebspaceHasValue();
	  
	@SerializationName("previewWebspace")
	@Aggregation( false ) 
	@JavaType( value = boolean.class )
	void unsetPreviewWebspaceValue();
		/**
		 * Loads fields from the generated proto message. In the implementation, only fields that
		 * are present and not marked null are applied, through the setters.
		 */
		public  void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ImageBaseFormat response) throws PeriodParseException, ParseException, IOException, JDOMException  ;

	
	/**
	 * The implementation returns ImageBaseFormat, which fillProto writes as the sync class name.
	 */
	String _getDilTupleName();
}
