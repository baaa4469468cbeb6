/*
 * Declares the AdvancedAddress tuple contract: four String properties, each with a getter and a
 * chaining setter, plus the protobuf fill hook and the tuple-name accessor. @Order fixes each
 * property's position, from 0 to 3. @SerializationName gives the external name, which matches the
 * element names the implementing class reads and writes.
 */
package com.cyvivio.network.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName("AdvancedAddress")
public interface AdvancedAddressIfc extends TupleIfc
    {
    /**
     * A getter and its setter carry the same Order and name, so both map to one serialized field.
     */
    @Order(0)@SerializationName("address")@JavaType(java.lang.String .class)@Aggregation(false)
    public String getAddress();
    @Order(0)@SerializationName("address")@Aggregation(false)@JavaType(java.lang.String .class)
    public AdvancedAddressIfc setAddress(final String address);
    @Order(1)@SerializationName("caCert")@JavaType(java.lang.String .class)@Aggregation(false)
    public String getCaCert();
    @Order(1)@SerializationName("caCert")@Aggregation(false)@JavaType(java.lang.String .class)
    public AdvancedAddressIfc setCaCert(final String cacert);
    @Order(2)@SerializationName("clientKey")@JavaType(java.lang.String .class)@Aggregation(false)
    public String getClientKey();
    @Order(2)@SerializationName("clientKey")@Aggregation(false)@JavaType(java.lang.String .class)
    public AdvancedAddressIfc setClientKey(final String clientkey);
    @Order(3)@SerializationName("clientCert")@JavaType(java.lang.String .class)@Aggregation(false)
    public String getClientCert();
    @Order(3)@SerializationName("clientCert")@Aggregation(false)@JavaType(java.lang.String .class)
    public AdvancedAddressIfc setClientCert(final String clientcert);
    /**
     * Declaring fillDcl here lets code that holds only the interface, such as
     * createDCLInstanceFromProto, fill an instance from protobuf.
     */
    public void fillDcl(final com.cyvivio.network.gen.grpc.AdvancedAddressOuterClass.AdvancedAddress proto) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException; 
    public String _getDilTupleName();
}
