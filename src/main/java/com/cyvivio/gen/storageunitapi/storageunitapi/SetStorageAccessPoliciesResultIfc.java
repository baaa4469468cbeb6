/*
 * Declares the contract of the SetStorageAccessPolicies result tuple, which is serialized under
 * that name. Annotations on the accessors give each field its order, serialized name, direction,
 * Java element type, and whether it is a list: agentExternalName is at order 0 and policies at
 * order 1 as an aggregation. Status and message accessors carry no annotations, and fillDcl and
 * fillProto convert to and from the output protocol message.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
  * Tuple SetStorageAccessPoliciesResult interface
  */

@SerializationName("SetStorageAccessPolicies")
public interface SetStorageAccessPoliciesResultIfc extends
    TupleIfc, ResultTuple {

    /**
     * This is the value fillProto writes as errorStatus and fillDcl reads back.
     */
    long status();
    void status(long status);

    String messageSent();
    /**
     * In the implementation, each call also appends the value to messages().
     */
    void messageSent(String s);

    String messageReceived();
    void messageReceived(String s);

    java.util.List<String> messages();

    @Order(0) @SerializationName("agentExternalName") @In @JavaType(java.lang.String.class) @Aggregation(false)
    String getAgentExternalName();
    /**
     * Setters return the tuple interface so that calls can chain.
     */
    @Order(0) @SerializationName("agentExternalName") @In @JavaType(java.lang.String.class) @Aggregation(false)
    SetStorageAccessPoliciesResultIfc setAgentExternalName(String agentExternalName);

    /**
     * Aggregation(true) marks policies as a list, and all three policies accessors carry identical
     * annotations.
     */
    @Order(1) @SerializationName("policies") @In @JavaType(StorageAccessPolicyIfc.class) @Aggregation(true)
    java.util.List<StorageAccessPolicyIfc> getPolicies();
    @Order(1) @SerializationName("policies") @In @JavaType(StorageAccessPolicyIfc.class) @Aggregation(true)
    SetStorageAccessPoliciesResultIfc setPolicies(java.util.List<StorageAccessPolicyIfc> policies);
    @Order(1) @SerializationName("policies") @In @JavaType(StorageAccessPolicyIfc.class) @Aggregation(true)
    SetStorageAccessPoliciesResultIfc addPolicies(StorageAccessPolicyIfc item);
    

    void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * The implementation stores the status before building the message.
     */
    StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out fillProto(long status);
    StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out fillProto();
}
