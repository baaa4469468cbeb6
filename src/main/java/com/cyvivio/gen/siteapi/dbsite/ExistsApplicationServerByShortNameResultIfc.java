/*
 * Declares the contract for this result tuple, which the runtime serializes under the name
 * "ExistsApplicationServerByShortName". Annotations on the accessors give each field its wire
 * name, position, Java type, direction and whether it is a list. ShortName and HostId are inputs
 * at positions 0 and 1, and IDs is a list output at position 2. The status, message and protobuf
 * methods carry no field annotations.
 */
package com.cyvivio.gen.siteapi.dbsite;

@com.cyvivio.dtk.runtime.SerializationName("ExistsApplicationServerByShortName")
public interface ExistsApplicationServerByShortNameResultIfc	extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
    
	long status();
	
	void status(long r);
	
	java.lang.String messageSent();
	
	void messageSent(String m);
    
    String messageReceived();
    
    void messageReceived(String m);
	
	java.util.List<java.lang.String> messages();
    
    @com.cyvivio.dtk.runtime.Order(value=0)
    @com.cyvivio.dtk.runtime.SerializationName("ShortName")
    @com.cyvivio.dtk.runtime.In 
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    String getShortName();
    
    /**
     * The setter repeats the getter's annotations exactly, so both sides of the ShortName property
     * describe the same wire field.
     */
    @com.cyvivio.dtk.runtime.Order(value=0)
    @com.cyvivio.dtk.runtime.SerializationName("ShortName")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    ExistsApplicationServerByShortNameResultIfc setShortName(String dtkarg);

    @com.cyvivio.dtk.runtime.Order(value=1)
    @com.cyvivio.dtk.runtime.SerializationName("HostId")
    @com.cyvivio.dtk.runtime.In 
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getHostId();
    
    @com.cyvivio.dtk.runtime.Order(value=1)
    @com.cyvivio.dtk.runtime.SerializationName("HostId")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    ExistsApplicationServerByShortNameResultIfc setHostId(long dtkarg);

    /**
     * These presence methods share the HostId name but have no Order, In or Out annotation. They
     * refer to the HostId field rather than adding a field of their own.
     */
    @com.cyvivio.dtk.runtime.SerializationName("HostId")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    boolean isHostIdHasValue();
    
    @com.cyvivio.dtk.runtime.SerializationName("HostId")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetHostIdValue();
    
    /**
     * Aggregation(true) with JavaType Long marks IDs as a list whose elements are Long. The Out
     * annotation makes it the lookup's output.
     */
    @com.cyvivio.dtk.runtime.Order(value=2)
    @com.cyvivio.dtk.runtime.SerializationName("IDs")
    @com.cyvivio.dtk.runtime.Out 
    @com.cyvivio.dtk.runtime.JavaType(java.lang.Long.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    java.util.List<Long> getIDs();
    
    @com.cyvivio.dtk.runtime.Order(value=2)
    @com.cyvivio.dtk.runtime.SerializationName("IDs")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(java.lang.Long.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    ExistsApplicationServerByShortNameResultIfc setIDs(java.util.List<Long> dtkarg);

    /**
     * Adds a single value to IDs under the same field annotations as its getter and setter.
     */
    @com.cyvivio.dtk.runtime.Order(value=2)
    @com.cyvivio.dtk.runtime.SerializationName("IDs")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(java.lang.Long.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    ExistsApplicationServerByShortNameResultIfc addIDs(long dtkarg);

    /**
     * Copies status and, when present and not null, IDs from a protobuf response. Parse, IO and
     * JDOM failures are declared here and propagate to the caller.
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Sets status first, then builds the response exactly as the no-argument overload does.
     */
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out fillProto(long status);

    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out fillProto();
	
}
