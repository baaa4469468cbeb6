/*
 * Declares the contract for the GetStorageAccessPolicies result tuple: status and message-log
 * accessors, the annotated agentExternalName and policies properties, and the protobuf
 * conversions. The SerializationName value is the element name that the implementation's DCLcreate
 * and DTKcreate check before building an instance.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetStorageAccessPolicies")
public interface GetStorageAccessPoliciesResultIfc extends TupleIfc, ResultTuple {
	long status();
	void status(long l);
	String messageSent();
	void messageSent(String messageSent);
	String messageReceived();
	void messageReceived(String messageReceived);
	List<String> messages();
	/**
	 * Marks agentExternalName as a single string input at order 0; the setter carries the same
	 * annotations, so both describe one property.
	 */
	@In
	@Order(value=0)
	@SerializationName(value="agentExternalName")
	@JavaType(value=String.class)
	@Aggregation(value=false)
	String getAgentExternalName();
	@In
	@Order(value=0)
	@SerializationName(value="agentExternalName")
	@JavaType(value=String.class)
	@Aggregation(value=false)
	GetStorageAccessPoliciesResultIfc setAgentExternalName(String agentExternalName);
	/**
	 * Marks policies as the output at order 1, an aggregated list of StorageAccessPolicyIfc
	 * serialized under "policies".
	 */
	@Out
	@Order(value=1)
	@SerializationName(value="policies")
	@JavaType(value=StorageAccessPolicyIfc.class)
	@Aggregation(value=true)
	List<StorageAccessPolicyIfc> getPolicies();
	@Out
	@Order(value=1)
	@SerializationName(value="policies")
	@JavaType(value=StorageAccessPolicyIfc.class)
	@Aggregation(value=true)
	GetStorageAccessPoliciesResultIfc setPolicies(List<StorageAccessPolicyIfc> elt);
	@Out
	@Order(value=1)
	@SerializationName(value="policies")
	@JavaType(value=StorageAccessPolicyIfc.class)
	@Aggregation(value=true)
	GetStorageAccessPoliciesResultIfc addPolicies(StorageAccessPolicyIfc elt);
	/**
	 * fillDcl reads a gRPC output message into the tuple; of the two fillProto forms, the first
	 * stores the given status before building.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out fillProto(long status);
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out fillProto();
}
