/*
 * Declares the GetAllAliasGroups result tuple, serialized under that name. It holds a numeric
 * status, a log of sent and received messages, and an alias group list. It also converts to and
 * from the gRPC DBSite_GetAllAliasGroups_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

@SerializationName("GetAllAliasGroups")
public interface GetAllAliasGroupsResultIfc 
   extends TupleIfc, ResultTuple
{
   

    long status();
    void status( long status);

    String messageSent();
    void messageSent( String message);
    
    String messageReceived();
    void messageReceived( String message);

    List<String> messages();

    /**
     * The getter, setter and adder carry identical annotations. These mark AliasGroup as an output
     * list of AliasGroupIfc at order position 0.
     */
    @Order(value=0)
    @SerializationName("AliasGroup")
    @Out
    @JavaType(AliasGroupIfc.class)
    @Aggregation(true)
    List<AliasGroupIfc> getAliasGroup();

    @Order(value=0)
    @SerializationName("AliasGroup")
    @Out
    @JavaType(AliasGroupIfc.class)
    @Aggregation(true)
    GetAllAliasGroupsResultIfc setAliasGroup(List<AliasGroupIfc> __AliasGroup);

    @Order(value=0)
    @SerializationName("AliasGroup")
    @Out
    @JavaType(AliasGroupIfc.class)
    @Aggregation(true)
    GetAllAliasGroupsResultIfc addAliasGroup(AliasGroupIfc __AliasGroup);


    void fillDcl(DBSiteOuterClass.DBSite_GetAllAliasGroups_Out response) throws java.text.ParseException, com.cyvivio.dtk.runtime.PeriodParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Sets the given status on the tuple first, then builds the message from the current state.
     */
    DBSiteOuterClass.DBSite_GetAllAliasGroups_Out fillProto( long status);

    DBSiteOuterClass.DBSite_GetAllAliasGroups_Out fillProto();


}
