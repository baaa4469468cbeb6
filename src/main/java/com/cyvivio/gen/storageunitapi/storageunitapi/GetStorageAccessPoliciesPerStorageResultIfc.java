/*
 * Declares the tuple contract for the "GetStorageAccessPoliciesPerStorage" call: the ResultTuple
 * side (status and message log), the annotated fields, and the protobuf conversion methods. Its
 * SerializationName is the element name that the implementing class's DCLcreate and DTKcreate
 * check for. Field annotations give each accessor its XML name, its position through @Order, its
 * direction, its Java element type and whether it is a list through @Aggregation.
 * agentExternalName and storageId are marked @In while policies is @Out, matching fillProto and
 * fillDcl, which carry only status and policies.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("GetStorageAccessPoliciesPerStorage")
public interface GetStorageAccessPoliciesPerStorageResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{

    //ResultTuple

    long status();
    void status(long status);

    String messageSent();
    void messageSent(String messageSent);

    String messageReceived();
    void messageReceived(String messageReceived);

    java.util.List<String> messages();

    //Normal accessors
    
    @Order(0)
    @SerializationName("agentExternalName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    String getAgentExternalName();
    
    @Order(0)
    @SerializationName("agentExternalName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    GetStorageAccessPoliciesPerStorageResultIfc setAgentExternalName(String agentExternalName);

    @Order(1)
    @SerializationName("storageId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getStorageId();
    
    @Order(1)
    @SerializationName("storageId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    GetStorageAccessPoliciesPerStorageResultIfc setStorageId(long storageId);

    @SerializationName("storageId")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isStorageIdHasValue();

    @SerializationName("storageId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetStorageIdValue();

    @Order(2)
    @SerializationName("policies")
    @Out
    @JavaType(com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc.class)
    @Aggregation(true)
    java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> getPolicies();
    
    @Order(2)
    @SerializationName("policies")
    @Out
    @JavaType(com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc.class)
    @Aggregation(true)
    GetStorageAccessPoliciesPerStorageResultIfc setPolicies(java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> policies);
   
    /**
     * addPolicies carries the same Order 2 and aggregation marking as the list getter and setter,
     * tying all three to the one policies field.
     */
    @Order(2)
    @SerializationName("policies")
    @Out
    @JavaType(com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc.class)
    @Aggregation(true)
    GetStorageAccessPoliciesPerStorageResultIfc addPolicies(com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc policy);
    
    /**
     * fillDcl reads a gRPC reply into the tuple. The fillProto pair builds one, with the status
     * overload first storing its argument as the tuple's status.
     */
    void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out fillProto(long status);
	StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out fillProto();    
}
