/*
 * Declares the Domain tuple's accessors together with the metadata the runtime serializer reads.
 * @Order puts Id before Name, and @SerializationName gives the element keys that Domain reads and
 * writes. Each getter and its setter carry the same annotations, and setters return the interface
 * so calls can chain.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName("Domain")
 public interface DomainIfc extends TupleIfc {

    @Order (0)
    @SerializationName("Id")
    @JavaType(long.class)
    @Aggregation(false)
    public long getId();

    @Order (0)
    @SerializationName("Id")
    @Aggregation(false)
    @JavaType(long.class)
    DomainIfc setId(long id);

    @SerializationName("Id")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isIdHasValue();

    @SerializationName("Id")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetIdValue();

    @Order (1)
    @SerializationName("Name")
    @JavaType(String.class)
    @Aggregation(false)
    public java.lang.String getName();

    @Order (1)
    @SerializationName("Name")
    @Aggregation(false)
    @JavaType(String.class)
    DomainIfc setName(java.lang.String name);

    /**
     * Declared here so createDCLInstanceFromProto can fill an instance through the interface type.
     */
    void fillDcl(DBSiteOuterClass.Domain response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    String _getDilTupleName();
}
