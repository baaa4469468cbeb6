/*
 * Declares the result tuple for the SetAliasGroup call, which SetAliasGroupResult implements. It
 * carries a status, a message log and an alias group property serialized as HG. It also declares
 * conversion to and from the DBSite_SetAliasGroup_Out protobuf message.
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
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetAliasGroup")
public interface SetAliasGroupResultIfc extends TupleIfc, ResultTuple {
    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    public List<String> messages();
    // HG Property definition
    @Order(value=0)
    @SerializationName(value="HG")
     @In
    @JavaType(value=AliasGroupIfc.class) 
    @Aggregation(value=false) 
    public AliasGroupIfc getHG ();
     /**
      * The setter repeats the getter's annotations; SetAliasGroupResult returns itself from it, so
      * calls chain.
      */
     @Order(value=0)
    @SerializationName(value="HG")
     @In
    @JavaType(value=AliasGroupIfc.class) 
    @Aggregation(value=false) 
    public SetAliasGroupResultIfc setHG (AliasGroupIfc __HG );
    public void fillDcl (DBSiteOuterClass.DBSite_SetAliasGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException ;
    /**
     * In SetAliasGroupResult this overload stores the given status before building, so it changes
     * status() as well.
     */
    public DBSiteOuterClass.DBSite_SetAliasGroup_Out fillProto(long _status);
    public DBSiteOuterClass.DBSite_SetAliasGroup_Out fillProto();
}
