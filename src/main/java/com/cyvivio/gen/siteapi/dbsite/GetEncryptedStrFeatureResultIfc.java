/*
 * Defines the contract of the GetEncryptedStrFeature result tuple: status and message accessors,
 * four string properties, and conversion to and from the DBSite_GetEncryptedStrFeature_Out
 * protobuf message. Annotations on each property give its position, serialized name, direction and
 * Java type. FeatureName and publicKey are marked @In, while serverPublicKey and FeatureValue are
 * marked @Out.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;

import org.jdom.JDOMException;

@SerializationName("GetEncryptedStrFeature")
public interface GetEncryptedStrFeatureResultIfc extends TupleIfc, ResultTuple {

	long status();
	void status(long status);
	String messageSent();
	void messageSent(String messageSent);
	String messageReceived();
	void messageReceived(String messageReceived);
	java.util.List<String> messages();

	/**
	 * A getter and its setter carry the same annotations, so keep both in step when changing a
	 * property's order, name or direction.
	 */
	@Order (0)
	@SerializationName("FeatureName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	String getFeatureName();

	@Order (0)
	@SerializationName("FeatureName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	GetEncryptedStrFeatureResultIfc setFeatureName(String featureName);

	@Order (1)
	@SerializationName("publicKey")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	String getPublicKey();

	@Order (1)
	@SerializationName("publicKey")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	GetEncryptedStrFeatureResultIfc setPublicKey(String publicKey);

	/**
	 * Output properties take positions 2 and 3, after the two inputs at 0 and 1.
	 */
	@Order (2)
	@SerializationName("serverPublicKey")
	@Out
	@JavaType(String.class)
	@Aggregation(false)
	String getServerPublicKey();

	@Order (2)
	@SerializationName("serverPublicKey")
	@Out
	@JavaType(String.class)
	@Aggregation(false)
	GetEncryptedStrFeatureResultIfc setServerPublicKey(String serverPublicKey);

	@Order (3)
	@SerializationName("FeatureValue")
	@Out
	@JavaType(String.class)
	@Aggregation(false)
	String getFeatureValue();

	@Order (3)
	@SerializationName("FeatureValue")
	@Out
	@JavaType(String.class)
	@Aggregation(false)
	GetEncryptedStrFeatureResultIfc setFeatureValue(String featureValue);

	/**
	 * fillDcl reads status and outputs from a response. fillProto builds one, and fillProto(long)
	 * stores the given status first.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException;
	public DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out fillProto(long status);
	public DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out fillProto();
}
