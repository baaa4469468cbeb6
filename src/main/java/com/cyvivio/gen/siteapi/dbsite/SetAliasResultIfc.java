/*
 * Declares the result tuple for the SetAlias call, which SetAliasResult implements. It carries a
 * status, a message log and a host alias property serialized as Alias. It also declares conversion
 * to and from the DBSite_SetAlias_Out protobuf message.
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
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetAlias")
public interface SetAliasResultIfc extends TupleIfc, ResultTuple {
    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    public List<String> messages();
    // Alias Property definition
    @Order(value=0)
    @SerializationName(value="Alias")
     @In
    @JavaType(value=HostAliasIfc.class) 
    @Aggregation(value=false) 
    public HostAliasIfc getAlias ();
     /**
      * The setter carries the same annotations as the getter; SetAliasResult returns itself from
      * it, which allows chained calls.
      */
     @Order(value=0)
    @SerializationName(value="Alias")
     @In
    @JavaType(value=HostAliasIfc.class) 
    @Aggregation(value=false) 
    public SetAliasResultIfc setAlias (HostAliasIfc __Alias );
    public void fillDcl (DBSiteOuterClass.DBSite_SetAlias_Out response) throws PeriodParseException, ParseException, IOException, JDOMException ;
    /**
     * SetAliasResult stores the passed status before building, so this call also changes what
     * status() returns.
     */
    public DBSiteOuterClass.DBSite_SetAlias_Out fillProto(long _status);
    public DBSiteOuterClass.DBSite_SetAlias_Out fillProto();
}
