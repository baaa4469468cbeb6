/*
 * Declares the RemoveFeature result contract: status and message accessors, FeatureName accessors
 * whose annotations carry the serialized name, order and Java type, and conversion to and from the
 * protobuf output message.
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

/**
Result - used for delivering the results of the operation
*/

@SerializationName("RemoveFeature")
public interface  RemoveFeatureResultIfc extends TupleIfc , ResultTuple { 

	public long 	status();

	public void 	status(long value);

	public String 	messageSent();

	public void 	messageSent(String value);

	public String 	messageReceived();

	public void 	messageReceived(String value);

	public List<String>     messages();

	/**
	 * Unlike DomainId in the RemoveDomain result, FeatureName has no presence check or unset
	 * method, so null is the only sign that no name was given.
	 */
	@Order(value=0) @SerializationName("FeatureName") @In @JavaType(String.class) @Aggregation(value=false) String getFeatureName();
	@Order(value=0) @SerializationName("FeatureName") @In @JavaType(String.class) @Aggregation(value=false) RemoveFeatureResultIfc setFeatureName( String __FeatureName);

	/**
	 * The protobuf output message carries only the status, as the implementing class shows.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_RemoveFeature_Out proto) throws PeriodParseException, ParseException, IOException, JDOMException;

	public DBSiteOuterClass.DBSite_RemoveFeature_Out fillProto(long status);
	public DBSiteOuterClass.DBSite_RemoveFeature_Out fillProto();
}
