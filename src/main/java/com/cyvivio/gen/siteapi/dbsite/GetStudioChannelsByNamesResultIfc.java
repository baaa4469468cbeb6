/*
 * Declares the contract for the studio-channel result tuple: status and message-log accessors, a
 * getter, a replacing setter and a single-element adder for each of three list fields, and the
 * protobuf conversions. The annotations on each accessor give its serialization name, position and
 * direction. studioChannelNames, at order 0, is marked In, while studioChannels and
 * invalidStudioChannelNames, at orders 1 and 2, are marked Out. This matches the implementation's
 * protobuf methods, which carry only the two Out fields.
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
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetStudioChannelsByNames")
public interface GetStudioChannelsByNamesResultIfc extends TupleIfc, ResultTuple {

    long status();

    void status(long status);

    /**
     * In the implementation, the sent and received setters both append to the list that messages()
     * returns.
     */
    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();

    @Order(0)
    @SerializationName("studioChannelNames")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    List<String> getStudioChannelNames();

    @Order(0)
    @SerializationName("studioChannelNames")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    GetStudioChannelsByNamesResultIfc setStudioChannelNames(List<String> studioChannelNames);

    /**
     * Adders append one element to the current list and return the same tuple so calls can be
     * chained. They fail if the list was set to null.
     */
    @Order(0)
    @SerializationName("studioChannelNames")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    GetStudioChannelsByNamesResultIfc addStudioChannelNames(String studioChannelName);

    @Order(1)
    @SerializationName("studioChannels")
    @Out
    @JavaType(StudioChannelIfc.class)
    @Aggregation(true)
    List<StudioChannelIfc> getStudioChannels();

    @Order(1)
    @SerializationName("studioChannels")
    @Out
    @JavaType(StudioChannelIfc.class)
    @Aggregation(true)
    GetStudioChannelsByNamesResultIfc setStudioChannels(List<StudioChannelIfc> studioChannels);

    @Order(1)
    @SerializationName("studioChannels")
    @Out
    @JavaType(StudioChannelIfc.class)
    @Aggregation(true)
    GetStudioChannelsByNamesResultIfc addStudioChannels(StudioChannelIfc studioChannel);

    @Order(2)
    @SerializationName("invalidStudioChannelNames")
    @Out
    @JavaType(String.class)
    @Aggregation(true)
    List<String> getInvalidStudioChannelNames();

    @Order(2)
    @SerializationName("invalidStudioChannelNames")
    @Out
    @JavaType(String.class)
    @Aggregation(true)
    GetStudioChannelsByNamesResultIfc setInvalidStudioChannelNames(List<String> invalidStudioChannelNames);

    @Order(2)
    @SerializationName("invalidStudioChannelNames")
    @Out
    @JavaType(String.class)
    @Aggregation(true)
    GetStudioChannelsByNamesResultIfc addInvalidStudioChannelNames(String invalidStudioChannelName);

    /**
     * Copies status and any present, non-null list fields from the response into this tuple.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Sets status on the tuple first, then builds the message exactly as the no-argument overload
     * does.
     */
    DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out fillProto();
}
