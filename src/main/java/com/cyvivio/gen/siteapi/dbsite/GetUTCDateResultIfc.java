/*
 * Declares the result tuple returned by the GetUTCDate call, which carries a status code, a log of
 * sent and received messages, and one output value, SqlServerTime, as a TimeDate. It also declares
 * conversion to and from the DBSite_GetUTCDate_Out protobuf message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetUTCDate")
public interface GetUTCDateResultIfc extends TupleIfc, ResultTuple {
    public long status();

    public void status(long status);

    public String messageSent();

    public void messageSent(String messageSent);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    public List<String> messages();

    /**
     * The getter and the setter carry the same annotations, so SqlServerTime is mapped at order 0
     * as a single output field that is not aggregated.
     */
    @Order(0)
    @SerializationName("SqlServerTime")
    @Out
    @JavaType(TimeDate.class)
    @Aggregation(false)

    public TimeDate getSqlServerTime();

    @Order(0)
    @SerializationName("SqlServerTime")
    @Out
    @JavaType(TimeDate.class)
    @Aggregation(false)

    public GetUTCDateResultIfc setSqlServerTime(TimeDate sqlServerTime);

    /**
     * Copies a received protobuf response into this tuple; the checked exceptions cover date,
     * period, I/O and XML parsing failures.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetUTCDate_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    DBSiteOuterClass.DBSite_GetUTCDate_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetUTCDate_Out fillProto();
}
