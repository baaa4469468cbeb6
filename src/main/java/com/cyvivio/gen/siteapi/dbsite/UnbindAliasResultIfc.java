/*
 * Declares the contract for the result tuple of an UnbindAlias call, serialized under that name.
 * It carries an error status, a log of sent and received messages, and one alias field holding a
 * HostAliasIfc. It also declares conversion to and from the gRPC DBSite_UnbindAlias_Out message.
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

@SerializationName("UnbindAlias")
public interface UnbindAliasResultIfc extends TupleIfc, ResultTuple {

    public long status( );

    public void status( long status );

    public String messageSent( );

    public void messageSent( String messageSent );

    public String messageReceived( );

    public void messageReceived( String messageReceived );

    public List<String> messages( );

    /**
     * Getter and setter share the same metadata, so the runtime treats them as one field named
     * alias at order 0, marked In and not aggregated.
     */
    @Order(0)
    @SerializationName("alias")
    @In
    @JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.siteapi.HostAliasIfc getAlias();

    /**
     * Returns the tuple itself so calls can be chained.
     */
    @Order(0)
    @SerializationName("alias")
    @In
    @JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.siteapi.dbsite.UnbindAliasResultIfc setAlias(com.cyvivio.gen.siteapi.HostAliasIfc _x);


    /**
     * fillDcl reads a protobuf response into this tuple, and each fillProto overload builds one;
     * the long overload takes a status first.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_UnbindAlias_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_UnbindAlias_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_UnbindAlias_Out fillProto();


}
