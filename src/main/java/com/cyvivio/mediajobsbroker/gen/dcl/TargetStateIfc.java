/*
 * Declares the accessors the runtime sees for TargetState, annotated with the XML names, positions
 * and Java types it serializes.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("TargetState")
public interface TargetStateIfc extends TupleIfc {
    @Order(0)
    @SerializationName("targetProgress")
    @JavaType(ProgressIfc.class)
    @Aggregation(false)
    public ProgressIfc getTargetProgress();
    @Order(0)
    @SerializationName("targetProgress")
    @Aggregation(false)
    @JavaType(ProgressIfc.class)
    public TargetStateIfc setTargetProgress(ProgressIfc targetProgress);
    @Order(1)
    @SerializationName("state")
    @JavaType(TargetState.StateEnum.class)
    @Aggregation(false)
    public TargetState.StateEnum getState();
    @Order(1)
    @SerializationName("state")
    @Aggregation(false)
    @JavaType(TargetState.StateEnum.class)
    public TargetStateIfc setState(TargetState.StateEnum state);
    /**
     * TargetState implements this to copy fields from a protobuf message onto an existing
     * instance.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.TargetState response) throws PeriodParseException, ParseException, IOException, JDOMException;
    String _getDilTupleName();

}
