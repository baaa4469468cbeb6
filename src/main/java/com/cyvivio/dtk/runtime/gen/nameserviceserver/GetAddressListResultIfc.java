/*
 * Declares the contract of the GetAddressList tuple: status and message-log accessors, annotated
 * accessors for four input properties and one output list, and the protobuf conversion methods.
 * The annotations tag each property with its serialized name, its position, its direction, its
 * Java element type and whether it holds a collection.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("GetAddressList")
public interface GetAddressListResultIfc extends TupleIfc, ResultTuple {
    long status();
    void status(long status);


    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);
    
    java.util.List<String> messages();

    /**
     * Getter and setter carry identical annotations, so both map to the "className" property at
     * position 0.
     */
    @Order(0)
    @SerializationName("className")
    @In
    @JavaType(String.class)
    @Aggregation(false)
            String getClassName();

    @Order(0)
    @SerializationName("className")
    @In
    @JavaType(String.class)
    @Aggregation(false)
            GetAddressListResultIfc setClassName(String value);
    @Order(1)
    @SerializationName("name")
    @In
    @JavaType(String.class)
    @Aggregation(false)
            String getName();

    @Order(1)
    @SerializationName("name")
    @In
    @JavaType(String.class)
    @Aggregation(false)
            GetAddressListResultIfc setName(String value);
    @Order(2)
    @SerializationName("host")
    @In
    @JavaType(String.class)
    @Aggregation(false)
            String getHost();

    @Order(2)
    @SerializationName("host")
    @In
    @JavaType(String.class)
    @Aggregation(false)
            GetAddressListResultIfc setHost(String value);
    /**
     * Three accessors share position 3: isCheckLoad and getCheckLoad both read the same value, and
     * setCheckLoad also marks it present.
     */
    @Order(3)
    @SerializationName("checkLoad")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isCheckLoad();

    @Order(3)
    @SerializationName("checkLoad")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getCheckLoad();

    @Order(3)
    @SerializationName("checkLoad")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    GetAddressListResultIfc setCheckLoad(boolean value);

    @SerializationName("checkLoad")
    @Aggregation(false)
    @JavaType(boolean.class)
    boolean isCheckLoadHasValue();

    @SerializationName("checkLoad")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetCheckLoadValue();

    @Order(4)
    @SerializationName("addressList")
    @Out
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(true)
    java.util.List<NameServiceAddressIfc> getAddressList();

    @Order(4)
    @SerializationName("addressList")
    @Out
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(true)
    GetAddressListResultIfc setAddressList(java.util.List<NameServiceAddressIfc> value);

    @Order(4)
    @SerializationName("addressList")
    @Out
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(true)
    GetAddressListResultIfc addAddressList(NameServiceAddressIfc value);
    /**
     * fillDcl reads a protobuf response into this tuple, and fillProto builds one from it; the
     * long overload stores the status first.
     */
    void fillDcl(NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out fillProto(long status);
    NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out fillProto();

}
