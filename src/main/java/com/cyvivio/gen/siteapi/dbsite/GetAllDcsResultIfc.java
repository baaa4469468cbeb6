/*
 * Declares the result tuple for the GetAllDcs call: a status code, a log of sent and received
 * messages, and one aggregated output list of ApplicationServerIfc, serialized as Dcs at order 0.
 * fillDcl and fillProto convert between this tuple and the gRPC DBSite_GetAllDcs_Out message, and
 * GetAllDcsResult implements it.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllDcs")
public interface GetAllDcsResultIfc extends TupleIfc, ResultTuple
{
    long status();
    void status(long value);
    String messageSent();
    void messageSent(String s);
    String messageReceived();
    void messageReceived(String s);
    List<String> messages();


    @Order(0)
    @SerializationName("Dcs")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(true)
    List<ApplicationServerIfc> getDcs();

    @Order(0)
    @SerializationName("Dcs")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(true)
    GetAllDcsResultIfc setDcs(List<ApplicationServerIfc> dcs);

    /**
     * Adds one server to the Dcs list and returns the tuple for chaining. getDcs, setDcs and
     * addDcs carry identical annotations, so they describe one field.
     */
    @Order(0)
    @SerializationName("Dcs")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(true)
    GetAllDcsResultIfc addDcs(ApplicationServerIfc dc);



    void fillDcl(DBSiteOuterClass.DBSite_GetAllDcs_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    DBSiteOuterClass.DBSite_GetAllDcs_Out fillProto(long status);
    DBSiteOuterClass.DBSite_GetAllDcs_Out fillProto();
}
