/*
 * Declares the typed contract that S3Credentials implements: chained setters for the two keys,
 * loading from a protobuf Credentials message through fillDcl, and the tuple name.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * S3 credentials (public key and secret key)
 */
@SerializationName(value = "S3Credentials")
public interface S3CredentialsIfc extends CredentialsIfc {

	/**
	 * Order 0 puts publicKey before secretKey, which has Order 1. The getter and setter of each
	 * key carry matching annotations.
	 */
	@Order(value = 0)
	@SerializationName(value = "publicKey")
	@JavaType(value = String.class)
	@Aggregation(value = false)
	public String getPublicKey(); 
	@Order(value = 0)
	@SerializationName(value = "publicKey")
	@Aggregation(value = false)
	@JavaType(value = String.class)
	public S3CredentialsIfc setPublicKey(String publicKey);

	@Order(value = 1)
	@SerializationName(value = "secretKey")
	@JavaType(value = String.class)
	@Aggregation(value = false)
	public String getSecretKey(); 
	@Order(value = 1)
	@SerializationName(value = "secretKey")
	@Aggregation(value = false)
	@JavaType(value = String.class)
	public S3CredentialsIfc setSecretKey(String secretKey);


	/**
	 * Declared here so that an instance obtained through create() can be filled from a Credentials
	 * message without a cast.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.Credentials response) throws PeriodParseException, ParseException, IOException,
			JDOMException;

	public String _getDilTupleName();

}
