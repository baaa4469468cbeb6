/*
 * Declares the contract for a result tuple holding a numeric status, a log of sent and received
 * messages, and one AliasGroupIfc value serialized as "HG". The tuple also converts to and from
 * the DBSite_GetAliasGroup_Out protobuf message: fillDcl reads a message into the tuple, and
 * fillProto builds one from it, with the long overload setting the status first.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAliasGroup")
public interface GetAliasGroupResultIfc extends TupleIfc, ResultTuple {
    public long status();

    public void status(long status);

    public String messageSent();

    public void messageSent(String msg);

    public String messageReceived();

    public void messageReceived(String msg);

    public List<String> messages();

    /**
     * Getter and setter carry identical annotations for the single HG value, and the setter
     * returns the tuple so calls can be chained.
     */
    @Order(0) @SerializationName("HG")  @JavaType(com.cyvivio.gen.siteapi.AliasGroupIfc.class) @Aggregation(false)
    public com.cyvivio.gen.siteapi.AliasGroupIfc getHG();


    @Order(0) @SerializationName("HG")  @JavaType(com.cyvivio.gen.siteapi.AliasGroupIfc.class) @Aggregation(false)
    public GetAliasGroupResultIfc setHG(com.cyvivio.gen.siteapi.AliasGroupIfc arg);
    

    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasGroup_Out proto) throws PeriodParseException, ParseException, IOException, JDOMException;

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasGroup_Out fillProto(long s);

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasGroup_Out fillProto();

}
