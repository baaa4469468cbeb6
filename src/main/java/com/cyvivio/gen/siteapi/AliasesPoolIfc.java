/*
 * Declares the accessors and conversion hooks of an aliases pool tuple, which AliasesPool
 * implements. Annotations give each property its serialized name, Java type, position (id 0, name
 * 1, policies 2) and whether it is a collection, which is true only for policies. For policies,
 * the type named is the element type, not List. The has-value and unset methods carry id's
 * serialized name, tying them to that property.
 */
package com.cyvivio.gen.siteapi;

@com.cyvivio.dtk.runtime.SerializationName(value = "AliasesPool")
public interface AliasesPoolIfc extends com.cyvivio.dtk.runtime.TupleIfc {
    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "id")
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    public long getId();

    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "id")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    public com.cyvivio.gen.siteapi.AliasesPoolIfc setId(long id);

    /**
     * Tells whether id holds a set value, since the primitive getter always returns some number.
     */
    @com.cyvivio.dtk.runtime.SerializationName(value = "id")
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    public boolean isIdHasValue();

    /**
     * Only the flag is cleared; the next getId may still return the old number.
     */
    @com.cyvivio.dtk.runtime.SerializationName(value = "id")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    public void unsetIdValue();

    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName(value = "name")
    @com.cyvivio.dtk.runtime.JavaType(value = java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    public java.lang.String getName();

    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName(value = "name")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(value = java.lang.String.class)
    public com.cyvivio.gen.siteapi.AliasesPoolIfc setName(java.lang.String name);

    @com.cyvivio.dtk.runtime.Order(value = 2)
    @com.cyvivio.dtk.runtime.SerializationName(value = "policies")
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    public java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> getPolicies();

    /**
     * Appends one policy to the current list, while setPolicies replaces the whole list.
     */
    @com.cyvivio.dtk.runtime.Order(value = 2)
    @com.cyvivio.dtk.runtime.SerializationName(value = "policies")
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    public com.cyvivio.gen.siteapi.AliasesPoolIfc addPolicies(com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc item);

    @com.cyvivio.dtk.runtime.Order(value = 2)
    @com.cyvivio.dtk.runtime.SerializationName(value = "policies")
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    public com.cyvivio.gen.siteapi.AliasesPoolIfc setPolicies(java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> policies);

    /**
     * Declared here so code holding only the interface, such as createDCLInstanceFromProto, can
     * fill an instance from its proto.
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasesPool response)  throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;


    /**
     * Used as the XML element name and as the proto sync class name.
     */
    java.lang.String _getDilTupleName();
}
