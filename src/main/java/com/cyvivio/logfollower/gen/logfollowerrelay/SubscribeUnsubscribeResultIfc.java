/*
 * Declares the result tuple for a combined subscribe and unsubscribe call, serialized under the
 * name SubscribeUnsubscribe. Its inputs are two string lists, subscribe and unSubscribe, plus one
 * address, with @Order fixing their positions at 0, 1 and 2. Each list has a getter, a whole-list
 * setter and a single-item adder, and the setters return the interface type so calls can be
 * chained. Alongside these sit a numeric status, the last sent and received message texts with a
 * messages list, and fillDcl and fillProto methods that convert to and from the
 * LogFollowerRelay_SubscribeUnsubscribe_Out protobuf message.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SubscribeUnsubscribe")
public interface SubscribeUnsubscribeResultIfc extends TupleIfc, ResultTuple {
    long status();
    void status(long status);
    String messageSent();
    void messageSent(String messageSent);
    String messageReceived();
    void messageReceived(String messageReceived);
    List<String> messages();
    @Order(0)
    @SerializationName("subscribe")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    List<String> getSubscribe();

    @Order(0)
    @SerializationName("subscribe")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    SubscribeUnsubscribeResultIfc setSubscribe(List<String> subscribe);

    /**
     * Adds one entry to the subscribe list instead of replacing the whole list, and returns a
     * SubscribeUnsubscribeResultIfc so several adds can be chained in one expression.
     */
    @Order(0)
    @SerializationName("subscribe")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    SubscribeUnsubscribeResultIfc addSubscribe(String subscribeItem);

    @Order(1)
    @SerializationName("unSubscribe")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    List<String> getUnSubscribe();

    @Order(1)
    @SerializationName("unSubscribe")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    SubscribeUnsubscribeResultIfc setUnSubscribe(List<String> unSubscribe);

    @Order(1)
    @SerializationName("unSubscribe")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    SubscribeUnsubscribeResultIfc addUnSubscribe(String unSubscribeItem);

    @Order(2)
    @SerializationName("address")
    @In
    @JavaType(AdvancedAddressIfc.class)
    @Aggregation(false)
    AdvancedAddressIfc getAddress();

    @Order(2)
    @SerializationName("address")
    @In
    @JavaType(AdvancedAddressIfc.class)
    @Aggregation(false)
    SubscribeUnsubscribeResultIfc setAddress(AdvancedAddressIfc address);
    /**
     * Declares the checked parse, period-parse, I/O and JDOM exceptions, so a caller converting a
     * protobuf response must handle or rethrow all four.
     */
    void fillDcl(LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out fillProto(long errorStatus);
    LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out fillProto();
}
