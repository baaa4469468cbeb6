/*
 * Declares the contract for the broker-state result tuple: status accessors, the log of sent and
 * received messages, the broker state accessor pair, and conversions to and from the gRPC
 * getBrokerStateInfo response. Unlike the add-job interface, the broker state getter and setter
 * also carry @Out. Their annotation values are identical, so both describe one serialized
 * "brokerStateInfo" entry at order 0.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.BrokerStateInfoIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the lower-case element name that GetBrokerStateInfoResult.DCLcreate accepts
 * when reading DCL XML.
 */
@SerializationName("getBrokerStateInfo")
public interface GetBrokerStateInfoResultIfc extends TupleIfc, ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

     void messageReceived(String messageReceived);

     List<String> messages();

    /**
     * @return A BrokerStateInfoIfc
     */
    @Order(0)
    @SerializationName("brokerStateInfo")
    @Out
    @JavaType(BrokerStateInfoIfc.class)
    @Aggregation(false)
    public   BrokerStateInfoIfc getBrokerStateInfo() ;

    /**
     * @param brokerStateInfo A BrokerStateInfoIfc
     */
    @Order(0)
    @SerializationName("brokerStateInfo")
    @Out
    @JavaType(BrokerStateInfoIfc.class)
    @Aggregation(false)
    public   GetBrokerStateInfoResultIfc setBrokerStateInfo(BrokerStateInfoIfc brokerStateInfo) ;

    /**
     * Implementations always overwrite the status and set the broker state only when the response
     * holds one not flagged as null.
     */
    void fillDcl(MediaJobsBroker_getBrokerStateInfo_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * GetBrokerStateInfoResult stores the given status on the tuple before building the message.
     */
    MediaJobsBroker_getBrokerStateInfo_Out fillProto(long status);

    MediaJobsBroker_getBrokerStateInfo_Out fillProto();
}
