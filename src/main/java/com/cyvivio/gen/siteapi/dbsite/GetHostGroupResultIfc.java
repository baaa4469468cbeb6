/*
 * Describes the result tuple of a GetHostGroup call, serialized under that name. It carries a
 * numeric status, a list of message strings and one host group field, HG. fillDcl and fillProto
 * convert it to and from the protobuf DBSite_GetHostGroup_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetHostGroup")
public interface GetHostGroupResultIfc extends TupleIfc, ResultTuple {

    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();


    /**
     * HG is field 0 and the tuple's only data field. It has no In/Out annotation and no has-value
     * or unset operations.
     */
    @Order(0)
    @SerializationName("HG")
    @JavaType(HostGroupIfc.class)
    @Aggregation(false)
    HostGroupIfc getHG();

    /**
     * Returns the tuple itself, so calls can be chained.
     */
    @Order(0)
    @SerializationName("HG")
    @JavaType(HostGroupIfc.class)
    @Aggregation(false)
    GetHostGroupResultIfc setHG(HostGroupIfc hg);


    void fillDcl(DBSiteOuterClass.DBSite_GetHostGroup_Out response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Takes the status to report along with HG.
     */
    DBSiteOuterClass.DBSite_GetHostGroup_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetHostGroup_Out fillProto();

}
