/*
 * Declares the contract that MediaParams implements: an accessor pair for the signal mode and one
 * for the aspect ratio, at Order 0 and 1 with matching serialization names. Setters return the
 * interface so calls can be chained. fillDcl loads the tuple from the protobuf MediaParams
 * message, and a tuple-name accessor completes it.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.signalmode.SignalModeEnum;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * DIL Tuple Interface MediaParamsIfc
 * @see TupleIfc
 */
@SerializationName("MediaParams")
public interface MediaParamsIfc extends TupleIfc {

    @Order(0)
    @SerializationName("signalMode")
    @JavaType(SignalModeEnum.class)
    @Aggregation(false)
    public SignalModeEnum getSignalMode();

    @Order(0)
    @SerializationName("signalMode")
    @Aggregation(false)
    @JavaType(SignalModeEnum.class)
    public MediaParamsIfc setSignalMode(SignalModeEnum signalMode);
    @Order(1)
    @SerializationName("aspectRatio")
    @JavaType(MediaParams.AspectRatioEnum.class)
    @Aggregation(false)
    public MediaParams.AspectRatioEnum getAspectRatio();

    @Order(1)
    @SerializationName("aspectRatio")
    @Aggregation(false)
    @JavaType(MediaParams.AspectRatioEnum.class)
    public MediaParamsIfc setAspectRatio(MediaParams.AspectRatioEnum aspectRatio);
    /**
     * In MediaParams this only adds or replaces values, and a null message leaves the tuple
     * unchanged.
     */
    void fillDcl(DBSiteOuterClass.MediaParams t) throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
