/*
 * Declares the result tuple for the SetADSgroupsToSync call. It carries a numeric status, the last
 * sent and received messages with a list of all of them, and one string property serialized under
 * the name GroupsIDs. Its last three methods convert between the tuple and the
 * DBSite_SetADSgroupsToSync_Out protobuf message: fillDcl takes a response, and the two fillProto
 * methods build one.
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

@SerializationName("SetADSgroupsToSync")
public interface SetADSgroupsToSyncResultIfc extends TupleIfc, ResultTuple {
    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    public List<String> messages();
    // GroupsIDs Property definition
    @Order(value=0)
    @SerializationName(value="GroupsIDs")
     @In
    @JavaType(value=String.class) 
    @Aggregation(value=false) 
    public String getGroupsIDs ();
     /**
      * The setter repeats the getter's annotations and is declared to return the tuple type, so
      * calls can be chained.
      */
     @Order(value=0)
    @SerializationName(value="GroupsIDs")
     @In
    @JavaType(value=String.class) 
    @Aggregation(value=false) 
    public SetADSgroupsToSyncResultIfc setGroupsIDs (String __GroupsIDs );
    public void fillDcl (DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out response) throws PeriodParseException, ParseException, IOException, JDOMException ;
    /**
     * The overload that takes a status receives the value to report, while the no-argument form
     * relies on the status already held by the tuple.
     */
    public DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out fillProto(long _status);
    public DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out fillProto();
}
