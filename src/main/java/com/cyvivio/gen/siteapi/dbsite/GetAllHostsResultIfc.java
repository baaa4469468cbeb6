/*
 * Declares the result tuple serialized as GetAllHosts: a long status, sent and received message
 * strings with a combined messages() log, a HostIfc list with getter, setter and adder, and
 * conversions to and from the DBSite_GetAllHosts_Out protobuf message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName("GetAllHosts")
public interface GetAllHostsResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    java.util.List<String> messages();
    
    

    
    /**
     * Getter, setter and adder carry identical annotations: output field Hosts at order 0, element
     * type HostIfc, aggregation true.
     */
    @Out @Order(0) @SerializationName("Hosts") @JavaType(HostIfc.class) @Aggregation(true)
    public java.util.List<HostIfc> getHosts();

    
    @Out @Order(0) @SerializationName("Hosts") @JavaType(HostIfc.class) @Aggregation(true)
    public GetAllHostsResultIfc setHosts(java.util.List<HostIfc> value);
    
    
    @Out @Order(0) @SerializationName("Hosts") @JavaType(HostIfc.class) @Aggregation(true)
    public GetAllHostsResultIfc addHosts(HostIfc item);
    

    public void fillDcl(DBSiteOuterClass.DBSite_GetAllHosts_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Stores the given status before building, whereas the no-argument form uses the status
     * already held.
     */
    public DBSiteOuterClass.DBSite_GetAllHosts_Out fillProto(long status);

    public DBSiteOuterClass.DBSite_GetAllHosts_Out fillProto();
   
    
}
