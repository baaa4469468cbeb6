/*
 * Declares the SetEncryptedStrFeature result contract: status and message-log accessors, the two
 * string inputs, and conversion to and from the gRPC DBSite_SetEncryptedStrFeature_Out message.
 * The annotations place FeatureName at order 0 and FeatureValue at order 1, both serialized under
 * those names as non-aggregated String inputs. The getter and setter of each pair carry the same
 * annotations.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetEncryptedStrFeature")

public interface SetEncryptedStrFeatureResultIfc extends TupleIfc,
		ResultTuple
{
	public long status();

	public void status(long status);

	public String messageSent();

	public void messageSent(String s);

	public String messageReceived();

	public void messageReceived(String s);

	public List<String> messages();

	@Order(0)
	@SerializationName("FeatureName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public String getFeatureName();

	/**
	 * Returns the result itself so the two setters can be chained.
	 */
	@Order(0)
	@SerializationName("FeatureName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public SetEncryptedStrFeatureResultIfc setFeatureName(
			final String featureName);

	@Order(1)
	@SerializationName("FeatureValue")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public String getFeatureValue();

	@Order(1)
	@SerializationName("FeatureValue")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public SetEncryptedStrFeatureResultIfc setFeatureValue(
			final String featureValue);


    /**
     * Fills the status from a received response; the fillProto pair builds one from the current
     * status, and the long overload stores that value first.
     */
    void fillDcl(final DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	public DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out fillProto(final long status);

	public DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out fillProto();
}
