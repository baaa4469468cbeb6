package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 * holds parameter for create secure Wowza CDN URLs
 */
@SerializationName("WowzaSecureToken")
public interface WowzaSecureTokenIfc
	extends TupleIfc
{

	/**
	 * Implementation of TupleIfc._getDilTupleName
	 * @return Name of DIL ComplexType
	 */
	String _getDilTupleName ();

	/**
	 * The secret that will be used for creating the hash for the URL
	 */
	@Order(0)
	@SerializationName("sharedSecret")
	@JavaType(String.class)
	@Aggregation(value=false)
	String getSharedSecret ();

	/**
	 * The secret that will be used for creating the hash for the URL
	 */
	@Order(0)
	@SerializationName("sharedSecret")
	@Aggregation(value=false)
	@JavaType(String.class)
	WowzaSecureTokenIfc setSharedSecret (String value);

	/**
	 * The algorithm that will be used for creating the hash for the URL
	 */
	@Order(1)
	@SerializationName("hashAlgorithm")
	@JavaType(com.cyvivio.gen.storageunitapi.HashAlgoEnum.class)
	@Aggregation(value=false)
	HashAlgoEnum getHashAlgorithm ();

	/**
	 * The algorithm that will be used for creating the hash for the URL
	 */
	@Order(1)
	@SerializationName("hashAlgorithm")
	@Aggregation(value=false)
	@JavaType(com.cyvivio.gen.storageunitapi.HashAlgoEnum.class)
	WowzaSecureTokenIfc setHashAlgorithm (HashAlgoEnum value);

	/**
	 * The query parameter prefix to use when building the URL.
	 * The entire hash will be appended to the original URL in the following format: [hashQueryParameterPrefix]=[hash]. e.g streamurl?password=12345&wowzasessionid=720031068
	 * - to honor Wowza server side application code, set to -wowzatoken- or -wowzatokenendtime- if "end time" parameter is used.
	 */
	@Order(2)
	@SerializationName("hashQueryParameterPrefix")
	@JavaType(String.class)
	@Aggregation(value=false)
	String getHashQueryParameterPrefix ();

	/**
	 * The query parameter prefix to use when building the URL.
	 * The entire hash will be appended to the original URL in the following format: [hashQueryParameterPrefix]=[hash]. e.g streamurl?password=12345&wowzasessionid=720031068
	 * - to honor Wowza server side application code, set to -wowzatoken- or -wowzatokenendtime- if "end time" parameter is used.
	 */
	@Order(2)
	@SerializationName("hashQueryParameterPrefix")
	@Aggregation(value=false)
	@JavaType(String.class)
	WowzaSecureTokenIfc setHashQueryParameterPrefix (String value);

	/**
	 * Include the client IP address in the URL hash
	 */
	@Order(3)
	@SerializationName("includeClientIP")
	@JavaType(boolean.class)
	@Aggregation(value=false)
	boolean getIncludeClientIP ();

	/**
	 * Include the client IP address in the URL hash
	 */
	@Order(3)
	@SerializationName("includeClientIP")
	@JavaType(boolean.class)
	@Aggregation(value=false)
	boolean isIncludeClientIP ();

	/**
	 * Include the client IP address in the URL hash
	 * a set function
	 */
	@Order(3)
	@SerializationName("includeClientIP")
	@Aggregation(value=false)
	@JavaType(boolean.class)
	WowzaSecureTokenIfc setIncludeClientIP (boolean value);

	/**
	 * Include the client IP address in the URL hash
	 */
	@SerializationName("includeClientIP")
	@JavaType(boolean.class)
	@Aggregation(value=false)
	boolean isIncludeClientIPHasValue ();

	/**
	 * Include the client IP address in the URL hash
	 */
	@SerializationName("includeClientIP")
	@Aggregation(value=false)
	@JavaType(boolean.class)
	void unsetIncludeClientIPValue ();

	/**
	 * milliseconds since 1970
	 */
	@Order(4)
	@SerializationName("tokenExpiresAfter")
	@JavaType(long.class)
	@Aggregation(value=false)
	long getTokenExpiresAfter ();

	/**
	 * milliseconds since 1970
	 */
	@Order(4)
	@SerializationName("tokenExpiresAfter")
	@Aggregation(value=false)
	@JavaType(long.class)
	WowzaSecureTokenIfc setTokenExpiresAfter (long value);

	/**
	 * milliseconds since 1970
	 */
	@SerializationName("tokenExpiresAfter")
	@JavaType(long.class)
	@Aggregation(value=false)
	boolean isTokenExpiresAfterHasValue ();

	/**
	 * milliseconds since 1970
	 */
	@SerializationName("tokenExpiresAfter")
	@Aggregation(value=false)
	@JavaType(long.class)
	void unsetTokenExpiresAfterValue ();

    /**
     * This is declared on the interface so that createDCLInstanceFromProto can fill the instance
     * through WowzaSecureTokenIfc without a cast. A field that is missing from the message or
     * flagged as null keeps its current value. An unknown algorithm code leaves hashAlgorithm
     * unchanged, and present fields are set through the setters, which raises their HasValue
     * flags.
     */
    void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.WowzaSecureToken response)
	throws com.cyvivio.dtk.runtime.PeriodParseException,
	java.text.ParseException,
	java.io.IOException,
        org.jdom.JDOMException;

}
;
