/*
 * Declares the accessors that AppServerAliases implements for an application server id and its
 * policy list, plus the protobuf fill and the tuple name. Each accessor is annotated with its
 * field's serialization name, its Java type, its order (id 0, policies 1) and whether it is an
 * aggregation, which is true only for the policy list.
 */
package com.cyvivio.gen.storageunitapi;

@com.cyvivio.dtk.runtime.SerializationName("AppServerAliases")
public interface AppServerAliasesIfc extends com.cyvivio.dtk.runtime.TupleIfc  {

/** Application server ID. */
		
 @com.cyvivio.dtk.runtime.Order(0)
 @com.cyvivio.dtk.runtime.SerializationName("appServerId")
 @com.cyvivio.dtk.runtime.JavaType(long.class)
 @com.cyvivio.dtk.runtime.Aggregation(false)
 long getAppServerId();
 /**
  * Setters return the tuple so calls can be chained.
  */
 @com.cyvivio.dtk.runtime.Order(0)
 @com.cyvivio.dtk.runtime.SerializationName("appServerId")
 @com.cyvivio.dtk.runtime.Aggregation(false)
 @com.cyvivio.dtk.runtime.JavaType(long.class)
 AppServerAliasesIfc setAppServerId(long value);

 /**
  * Reports the presence flag kept apart from the value, since a long cannot be null and 0 may be a
  * real id.
  */
 @com.cyvivio.dtk.runtime.SerializationName("appServerId")
 @com.cyvivio.dtk.runtime.JavaType(long.class)
 @com.cyvivio.dtk.runtime.Aggregation(false)
 boolean isAppServerIdHasValue();

    /**
     * Clears only the flag; the stored number may still be returned by getAppServerId.
     */
    @com.cyvivio.dtk.runtime.SerializationName("appServerId")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetAppServerIdValue();

/** List of storage access policies. */
 @com.cyvivio.dtk.runtime.Order(1)
 @com.cyvivio.dtk.runtime.SerializationName("policies")
 @com.cyvivio.dtk.runtime.JavaType(StorageAccessPolicyIfc.class)
 @com.cyvivio.dtk.runtime.Aggregation(true)
 java.util.List<StorageAccessPolicyIfc> getPolicies();
 /**
  * Appends to the current list rather than replacing it.
  */
 @com.cyvivio.dtk.runtime.Order(1)
 @com.cyvivio.dtk.runtime.SerializationName("policies")
 @com.cyvivio.dtk.runtime.JavaType(StorageAccessPolicyIfc.class)
 @com.cyvivio.dtk.runtime.Aggregation(true)
 AppServerAliasesIfc addPolicies(StorageAccessPolicyIfc value);
 @com.cyvivio.dtk.runtime.Order(1)
 @com.cyvivio.dtk.runtime.SerializationName("policies")
 @com.cyvivio.dtk.runtime.JavaType(StorageAccessPolicyIfc.class)
 @com.cyvivio.dtk.runtime.Aggregation(true)
 AppServerAliasesIfc setPolicies(java.util.List<StorageAccessPolicyIfc> value);
    /**
     * Reads values from the protobuf message into this object.
     */
    void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException ;

		
	public String _getDilTupleName();
	 }
