/*
 * Declares the SiteFlag tuple contract. Annotations give each property its serialized name
 * ("name", "value"), its Java type, its non-aggregate status and its position: 0 for name and 1
 * for value. Each getter and setter pair carries the same annotations. The interface also exposes
 * fillDcl for copying in a protobuf message.
 */
package com.cyvivio.dtk.runtime.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("SiteFlag")
public interface SiteFlagIfc extends TupleIfc {

    @Order(0)
    @SerializationName("name")
    @JavaType(String.class)
    @Aggregation(false)
    public String getName();

    /**
     * Returns the tuple itself so calls can be chained.
     */
    @Order(0)
    @SerializationName("name")
    @Aggregation(false)
    @JavaType(String.class)
    public SiteFlagIfc setName(String name);

    @Order(1)
    @SerializationName("value")
    @JavaType(String.class)
    @Aggregation(false)
    public String getValue();

    @Order(1)
    @SerializationName("value")
    @Aggregation(false)
    @JavaType(String.class)
    public SiteFlagIfc setValue(String value);

    public void fillDcl( NameServiceServerOuterClass.SiteFlag response) throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
