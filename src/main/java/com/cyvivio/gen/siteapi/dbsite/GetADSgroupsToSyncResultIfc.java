/*
 * Declares the contract for the GetADSgroupsToSync result tuple: status and message accessors, the
 * group-ID list, and conversion to and from the protobuf DBSite_GetADSgroupsToSync_Out message.
 * The annotations on the three group-ID accessors give the runtime the same description for each:
 * name "GroupsIDs", order 0, Long elements, aggregation and output direction.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

/**
 * "GetADSgroupsToSync" matches the element name the implementation's DCLcreate and DTKcreate
 * factories check.
 */
@SerializationName("GetADSgroupsToSync")
public interface GetADSgroupsToSyncResultIfc extends TupleIfc, ResultTuple
{
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();

    /**
     * The getter, setter and adder carry identical annotations, so together they describe a single
     * serialized property.
     */
    @Order( 0 )
    @SerializationName("GroupsIDs")
    @Out
    @JavaType(Long.class)
    @Aggregation(true)
    public List<Long> getGroupsIDs();

    @Order( 0 )
    @SerializationName("GroupsIDs")
    @Out
    @JavaType(Long.class)
    @Aggregation(true)
    public GetADSgroupsToSyncResultIfc setGroupsIDs(List<Long> groupsIDs);

    @Order( 0 )
    @SerializationName("GroupsIDs")
    @Out
    @JavaType(Long.class)
    @Aggregation(true)
    GetADSgroupsToSyncResultIfc addGroupsIDs(long groupsID);

    void fillDcl(DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out fillProto();
}
