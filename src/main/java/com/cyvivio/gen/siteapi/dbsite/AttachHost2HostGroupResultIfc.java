/*
 * Declares the result contract for AttachHost2HostGroup: an error status, a message log, two
 * optional long inputs with presence flags, and conversion to and from the protobuf output
 * message. The Order and SerializationName annotations give each input's position and XML element
 * name.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("AttachHost2HostGroup")
public interface AttachHost2HostGroupResultIfc extends TupleIfc, ResultTuple {
    /**
     * Error status, the one value that fillDcl and fillProto exchange with the protobuf message.
     */
    long status();
    void status (long status);
    
    String messageSent();
    void messageSent(String sent);
        
    String messageReceived();
    void messageReceived(String received);
    
    /**
     * Log of every sent and received text, kept in call order.
     */
    List<String> messages();
    
    /*****************************  get methods  ***********************************/
    @Order(0)
    @SerializationName("HostId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getHostId();

    /*****************************  set methods ************************************/
    @Order(0)
    @SerializationName("HostId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    AttachHost2HostGroupResultIfc setHostId(long HostId);
    
    /**
     * True after setHostId and false again after unsetHostIdValue; getHostId returns a number
     * either way.
     */
    @SerializationName("HostId")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isHostIdHasValue();
    
    @SerializationName("HostId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetHostIdValue();

    /*****************************  get methods  ***********************************/
    @Order(1)
    @SerializationName("hostGroupId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getHostGroupId();

    /*****************************  set methods ************************************/
    @Order(1)
    @SerializationName("hostGroupId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    AttachHost2HostGroupResultIfc setHostGroupId(long HostGroupId);
    
    /**
     * Presence flag for hostGroupId, following the same rules as HostId.
     */
    @SerializationName("hostGroupId")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isHostGroupIdHasValue();
    
    @SerializationName("hostGroupId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetHostGroupIdValue();

    /**
     * Copies only the error status from the protobuf output message.
     */
    void fillDcl(DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out x) throws PeriodParseException, ParseException,
                                                           IOException, JDOMException;

    /**
     * Stores the given status and then builds the message from it.
     */
    DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out fillProto (long status);
    
    DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out fillProto();
}
