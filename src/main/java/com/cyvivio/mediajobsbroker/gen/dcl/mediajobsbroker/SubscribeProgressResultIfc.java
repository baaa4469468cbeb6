/*
 * Declares the subscribeProgress result tuple that SubscribeProgressResult implements. It has
 * status and message log accessors, annotated getters and chaining setters for clientName, freq,
 * jobexp and newSubscriber, presence control for newSubscriber, and protobuf conversion methods.
 * The annotations give each field its serialization name, Java type, an In or Out direction and an
 * Order position from 0 to 3. The getter and setter of each field carry identical annotations.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;

@SerializationName("subscribeProgress")
public interface SubscribeProgressResultIfc extends TupleIfc, ResultTuple
{
    public long status();
    public void status(long value);

    public String messageSent();
    public void messageSent(final String message);

    public String messageReceived();
    public void messageReceived(final String message);

    public java.util.List<String> messages();

    @Order(0)
    @SerializationName("clientName")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getClientName();

    @Order(0)
    @SerializationName("clientName")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public SubscribeProgressResultIfc setClientName(String value);

    @Order(1)
    @SerializationName("freq")
    @In
    @JavaType(com.cyvivio.dtk.runtime.Period.class)
    @Aggregation(false)
    public com.cyvivio.dtk.runtime.Period getFreq();

    @Order(1)
    @SerializationName("freq")
    @In
    @JavaType(com.cyvivio.dtk.runtime.Period.class)
    @Aggregation(false)
    public SubscribeProgressResultIfc setFreq(com.cyvivio.dtk.runtime.Period value);

    @Order(2)
    @SerializationName("jobexp")
    @In
    @JavaType(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class)
    @Aggregation(false)
    public MediaAgentJobIfc getJobexp();

    @Order(2)
    @SerializationName("jobexp")
    @In
    @JavaType(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class)
    @Aggregation(false)
    public SubscribeProgressResultIfc setJobexp(MediaAgentJobIfc value);

    /**
     * newSubscriber is the only field marked Out. It has two getters, isNewSubscriber and
     * getNewSubscriber, and in SubscribeProgressResult both return the same field.
     */
    @Order(3)
    @SerializationName("newSubscriber")
    @Out
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isNewSubscriber();

    @Order(3)
    @SerializationName("newSubscriber")
    @Out
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getNewSubscriber();

    @Order(3)
    @SerializationName("newSubscriber")
    @Out
    @JavaType(boolean.class)
    @Aggregation(false)
    public SubscribeProgressResultIfc setNewSubscriber(boolean value);

    /**
     * The presence methods reuse the name newSubscriber but carry no Order or direction.
     * isNewSubscriberHasValue tells an explicit false apart from an unset value.
     */
    @SerializationName("newSubscriber")
    @Aggregation(false)
    @JavaType(boolean.class)
    public boolean isNewSubscriberHasValue();

    @SerializationName("newSubscriber")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetNewSubscriberValue();

    /**
     * fillDcl reads a received subscribeProgress_Out message into the tuple. fillProto(long)
     * records the given status first and then builds the message the same way fillProto() does.
     */
    public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out res) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out fillProto(long errorStatus);
    public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out fillProto();
}
