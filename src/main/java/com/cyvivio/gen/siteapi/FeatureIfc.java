/*
 * Declares Feature's accessors with the metadata the serializer reads. name has order 0 and value
 * order 1, both under lowercase keys that match those Feature reads and writes. Setters return
 * FeatureIfc so calls can chain.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName("Feature")
 public interface FeatureIfc extends TupleIfc {

    @Order (0)
    @SerializationName("name")
    @JavaType(String.class)
    @Aggregation(false)
    public java.lang.String getName();

    @Order (0)
    @SerializationName("name")
    @Aggregation(false)
    @JavaType(String.class)
    FeatureIfc setName(java.lang.String name);

    @Order (1)
    @SerializationName("value")
    @JavaType(String.class)
    @Aggregation(false)
    public java.lang.String getValue();

    @Order (1)
    @SerializationName("value")
    @Aggregation(false)
    @JavaType(String.class)
    FeatureIfc setValue(java.lang.String value);

    /**
     * Declared here so createDCLInstanceFromProto can fill a Feature from a message through this
     * interface.
     */
    void fillDcl(DBSiteOuterClass.Feature response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    String _getDilTupleName();
}
