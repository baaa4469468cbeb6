/*
 * Declares the result tuple for the GetAllDCCallers call. It has one input, dcName at order 0, and
 * one aggregated output list, callerNames at order 1, plus a status code and a log of sent and
 * received messages. The annotations give each accessor's serialized name, direction, element type
 * and position. fillDcl and fillProto convert between this tuple and the gRPC
 * DBSite_GetAllDCCallers_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllDCCallers")
public interface GetAllDCCallersResultIfc extends TupleIfc, ResultTuple
{
    long status();
    void status(long value);
    String messageSent();
    void messageSent(String s);
    String messageReceived();
    void messageReceived(String s);
    List<String> messages();

    @Order(0)
        @SerializationName("dcName")
        @In
        @JavaType(String.class)
        @Aggregation(false)
        String getDcName();

    /**
     * Returns the tuple, so the input can be set and passed on in one expression.
     */
    @Order(0)
        @SerializationName("dcName")
        @In
        @JavaType(String.class)
        @Aggregation(false)
        GetAllDCCallersResultIfc setDcName(String dcName);



    @Order(1)
        @SerializationName("callerNames")
        @Out
        @JavaType(String.class)
        @Aggregation(true)
        List<String> getCallerNames();

    @Order(1)
        @SerializationName("callerNames")
        @Out
        @JavaType(String.class)
        @Aggregation(true)
        GetAllDCCallersResultIfc setCallerNames(List<String> callerNames);

    /**
     * Appends one name to callerNames and returns the tuple for chaining. All three callerNames
     * accessors carry identical annotations, so they describe one serialized field.
     */
    @Order(1)
        @SerializationName("callerNames")
        @Out
        @JavaType(String.class)
        @Aggregation(true)
        GetAllDCCallersResultIfc addCallerNames(String user);



    void fillDcl(DBSiteOuterClass.DBSite_GetAllDCCallers_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    DBSiteOuterClass.DBSite_GetAllDCCallers_Out fillProto(long status);
    DBSiteOuterClass.DBSite_GetAllDCCallers_Out fillProto();
}
