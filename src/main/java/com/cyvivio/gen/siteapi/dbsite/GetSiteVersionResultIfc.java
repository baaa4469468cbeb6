package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Element name tested by DCLcreate and DTKcreate and the key passed to getTupleClass. Keep all
 * three matched.
 */
@SerializationName("GetSiteVersion")
public interface GetSiteVersionResultIfc extends com.cyvivio.dtk.runtime.TupleIfc
 , com.cyvivio.dtk.runtime.ResultTuple
 {

    /** Returning status */
    public long status();

    /** Returning status */
    public void status(long val);

    /** get message as text to be sent to DTK
     @return a String value
     */
    public String messageSent();

    /** set message as text to be sent to DTK
     @param val a String value
     */
    public void messageSent(String val);

    /** get the value returned from DTK
     @return a String value
     */
    public String messageReceived();

    /** set the value returned from DTK
     @param val a String value
     */
    public void messageReceived(String val);

    /** list of messages <br>
     Use to store all related to communication operation.
     */
    public List<String> messages();

    /** Version of the site. */
    @Order(0)
    @SerializationName("version")
    @Out
    @JavaType(String.class)
    @Aggregation(false)
    public String getVersion();

    /** Version of the site. */
    @Order(0)
    @SerializationName("version")
    @Aggregation(false)
    @Out
    @JavaType(String.class)
    public GetSiteVersionResultIfc setVersion( String ref );

    /**
     * Status is always copied. Version is copied only when present and not flagged as null.
     */
    void fillDcl(DBSite_GetSiteVersion_Out msg) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Stores the given status in the object before building the message.
     */
    DBSite_GetSiteVersion_Out fillProto(long status);

    /**
     * Version is sent as UTF-16LE bytes and left out when null.
     */
    DBSite_GetSiteVersion_Out fillProto();

}
