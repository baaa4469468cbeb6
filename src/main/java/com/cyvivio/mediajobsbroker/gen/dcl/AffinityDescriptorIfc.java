/*
 * Declares the accessors that AffinityDescriptor implements. The annotations give each field its
 * serialized name, its position through @Order, its Java type, and whether it is a list, which
 * neither field is. Setters return the interface so calls can chain, and fillDcl fills an instance
 * from the generated proto message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.text.ParseException;

@SerializationName("AffinityDescriptor")
public interface AffinityDescriptorIfc extends TupleIfc
{
    @Order(0)
    @SerializationName("storage")
    @JavaType(String.class)
    @Aggregation(false)
    String getStorage();

    @Order(0)
    @SerializationName("storage")
    @Aggregation(false)
    @JavaType(String.class)
    AffinityDescriptorIfc setStorage(String storage);


    @Order(1)
    @SerializationName("format")
    @JavaType(String.class)
    @Aggregation(false)
    String getFormat();

    @Order(1)
    @SerializationName("format")
    @Aggregation(false)
    @JavaType(String.class)
    AffinityDescriptorIfc setFormat(String format);


    public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityDescriptor proto) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;


    public String _getDilTupleName();
}
