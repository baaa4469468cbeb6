/*
 * Declares the result tuple for the GetUserDefinedError call, which carries a status code, a log
 * of sent and received messages, and one output string field, Error. It also declares conversion
 * to and from the DBSite_GetUserDefinedError_Out protobuf message.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetUserDefinedError")
public interface GetUserDefinedErrorResultIfc extends TupleIfc, ResultTuple {
    public long status();

    public void status(long status);

    public String messageSent();

    public void messageSent(String messageSent);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    public List<String> messages();

    /**
     * Both accessors carry the same annotations, so Error is mapped at order 0 as a single output
     * field that is not aggregated.
     */
    @Order(0)
    @SerializationName("Error")
    @Out
    @JavaType(String.class)
    @Aggregation(false)

    public String getError();

    @Order(0)
    @SerializationName("Error")
    @Out
    @JavaType(String.class)
    @Aggregation(false)

    public GetUserDefinedErrorResultIfc setError(String error);

    /**
     * In GetUserDefinedErrorResult, fillDcl leaves Error unchanged when the response has none,
     * fillProto(long) stores the status before building, and fillProto() uses the stored status.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetUserDefinedError_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    DBSiteOuterClass.DBSite_GetUserDefinedError_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetUserDefinedError_Out fillProto();
}
