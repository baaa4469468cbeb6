/*
 * Declares the accessor contract for the language tuple and annotates each member for the
 * serialization runtime. @SerializationName gives the key, @JavaType the value type and @Order the
 * field position from 0 to 7, and every member carries @Aggregation(false). Setters return the
 * interface for chaining. The long and boolean fields also get HasValue and unset members, which
 * share the field's serialization name but carry no @Order.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("LanguageInfo")
public interface LanguageInfoIfc extends TupleIfc {

	@Order(0) 
	@SerializationName("id") 
	@JavaType(value = long.class) 
 	@Aggregation(false) 
	long getId();

	@Order(0) 
	@SerializationName("id") 
 	@Aggregation(false) 
	@JavaType(value = long.class) 
	LanguageInfoIfc setId(long id);

	
	@SerializationName("id") 
	@JavaType(value = long.class) 
 	@Aggregation(false) 
	boolean isIdHasValue();

	
	@SerializationName("id") 
 	@Aggregation(false) 
	@JavaType(value = long.class) 
	void unsetIdValue();

				
	@Order(1) 
	@SerializationName("name") 
	@JavaType(value = String.class) 
 	@Aggregation(false) 
	String getName();

	@Order(1) 
	@SerializationName("name") 
 	@Aggregation(false) 
	@JavaType(value = String.class) 
	LanguageInfoIfc setName(String name);

				
	@Order(2) 
	@SerializationName("shortName") 
	@JavaType(value = String.class) 
 	@Aggregation(false) 
	String getShortName();

	@Order(2) 
	@SerializationName("shortName") 
 	@Aggregation(false) 
	@JavaType(value = String.class) 
	LanguageInfoIfc setShortName(String shortName);

				
	@Order(3) 
	@SerializationName("isDefault") 
	@JavaType(value = boolean.class) 
 	@Aggregation(false) 
	boolean getIsDefault();

	/**
	 * Repeats getIsDefault with the same annotations, so two getters map to order 3.
	 */
	@Order(3) 
	@SerializationName("isDefault") 
	@JavaType(value = boolean.class) 
 	@Aggregation(false) 
	boolean isIsDefault();

	@Order(3) 
	@SerializationName("isDefault") 
 	@Aggregation(false) 
	@JavaType(value = boolean.class) 
	LanguageInfoIfc setIsDefault(boolean isDefault);

	
	@SerializationName("isDefault") 
	@JavaType(value = boolean.class) 
 	@Aggregation(false) 
	boolean isIsDefaultHasValue();

	
	@SerializationName("isDefault") 
 	@Aggregation(false) 
	@JavaType(value = boolean.class) 
	void unsetIsDefaultValue();

				
	@Order(4) 
	@SerializationName("indexed") 
	@JavaType(value = long.class) 
 	@Aggregation(false) 
	long getIndexed();

	@Order(4) 
	@SerializationName("indexed") 
 	@Aggregation(false) 
	@JavaType(value = long.class) 
	LanguageInfoIfc setIndexed(long indexed);

	
	@SerializationName("indexed") 
	@JavaType(value = long.class) 
 	@Aggregation(false) 
	boolean isIndexedHasValue();

	
	@SerializationName("indexed") 
 	@Aggregation(false) 
	@JavaType(value = long.class) 
	void unsetIndexedValue();

				
	@Order(5) 
	@SerializationName("isUsedOnSite") 
	@JavaType(value = boolean.class) 
 	@Aggregation(false) 
	boolean getIsUsedOnSite();

	@Order(5) 
	@SerializationName("isUsedOnSite") 
	@JavaType(value = boolean.class) 
 	@Aggregation(false) 
	boolean isIsUsedOnSite();

	@Order(5) 
	@SerializationName("isUsedOnSite") 
 	@Aggregation(false) 
	@JavaType(value = boolean.class) 
	LanguageInfoIfc setIsUsedOnSite(boolean isUsedOnSite);

	
	@SerializationName("isUsedOnSite") 
	@JavaType(value = boolean.class) 
 	@Aggregation(false) 
	boolean isIsUsedOnSiteHasValue();

	
	@SerializationName("isUsedOnSite") 
 	@Aggregation(false) 
	@JavaType(value = boolean.class) 
	void unsetIsUsedOnSiteValue();

				
	/**
	 * The serialization key keeps the underscored form that the XML readers and writers in
	 * LanguageInfo use as is, while the protobuf side reaches this field through the
	 * languageIso6393Code accessors.
	 */
	@Order(6) 
	@SerializationName("language_ISO_639_3_code") 
	@JavaType(value = String.class) 
 	@Aggregation(false) 
	String getLanguage_ISO_639_3_code();

	@Order(6) 
	@SerializationName("language_ISO_639_3_code") 
 	@Aggregation(false) 
	@JavaType(value = String.class) 
	LanguageInfoIfc setLanguage_ISO_639_3_code(String language_ISO_639_3_code);

				
	@Order(7) 
	@SerializationName("subtitleCode") 
	@JavaType(value = String.class) 
 	@Aggregation(false) 
	String getSubtitleCode();

	@Order(7) 
	@SerializationName("subtitleCode") 
 	@Aggregation(false) 
	@JavaType(value = String.class) 
	LanguageInfoIfc setSubtitleCode(String subtitleCode);

	/**
	 * Declared here so that createDCLInstanceFromProto can call it through the interface type that
	 * create() returns.
	 */
	public void fillDcl(DBSiteOuterClass.LanguageInfo r) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Returns the name that fillProto stamps into each message as syncClassName.
	 */
	public String _getDilTupleName();
}
