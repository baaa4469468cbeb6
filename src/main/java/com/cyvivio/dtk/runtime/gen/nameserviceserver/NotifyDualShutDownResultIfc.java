/*
 * Declares the accessors and conversions that callers use for the NotifyDualShutDown result; the
 * implementing class fills them from XML or gRPC.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.util.List;

/**
 * The serialization name matches the element name that the implementing factories check for.
 */
@SerializationName(value="NotifyDualShutDown")
public interface NotifyDualShutDownResultIfc extends  TupleIfc ,ResultTuple
{    
        public long status();
        public void status(long status);
         

        /**
         * In the implementation, this is the live log built by messageSent and messageReceived,
         * not a copy.
         */
        public List<String> messages();

        public String messageSent();
        public void messageSent(String messageSent);

        public String messageReceived();
        public void messageReceived(String messageReceived);

    /**
     * host is the only annotated field: an input string at order 0 that is not a collection. The
     * getter and setter carry identical annotations.
     */
    @Order(value=0)
    @SerializationName(value="host")
    @In()
    @JavaType(value=String.class)
    @Aggregation(value=false)
    public String getHost();
    @Order(value=0)
    @SerializationName(value="host")
    @In()
    @JavaType(value=String.class)
    @Aggregation(value=false)
    public NotifyDualShutDownResultIfc setHost(String host);


    void fillDcl(NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out response) throws org.jdom.JDOMException, java.io.IOException, java.text.ParseException, com.cyvivio.dtk.runtime.PeriodParseException;
    public NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out fillProto(long status);
    public NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out fillProto();

}
