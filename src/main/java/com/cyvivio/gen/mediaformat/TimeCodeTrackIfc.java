/*
 * Declares the accessors of a TimeCodeTrack tuple. Annotations record each property's serialized
 * name, order, element Java type and whether it is a collection.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Generated tuple interface.
 */
@SerializationName("TimeCodeTrack")
public interface TimeCodeTrackIfc  extends com.cyvivio.dtk.runtime.TupleIfc {





    /**
     * Order 0 places entries before extractedFrom (Order 1); the getter, adder and setter carry
     * identical annotations, so all three describe one property.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("entries")
    @JavaType(TCDEntryIfc.class)
    @Aggregation(true)
    List<TCDEntryIfc> getEntries();

    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("entries")
    @JavaType(TCDEntryIfc.class)
    @Aggregation(true)
    TimeCodeTrackIfc addEntries(TCDEntryIfc x);

    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("entries")
    @JavaType(TCDEntryIfc.class)
    @Aggregation(true)
    TimeCodeTrackIfc setEntries(List<TCDEntryIfc> x);




    @com.cyvivio.dtk.runtime.Order(1)
    @SerializationName("extractedFrom")
    @JavaType(ExtractLocationEnum.class)
    @Aggregation(false)
    ExtractLocationEnum getExtractedFrom();


    @com.cyvivio.dtk.runtime.Order(1)
    @SerializationName("extractedFrom")
    @Aggregation(false)
    @JavaType(ExtractLocationEnum.class)
    TimeCodeTrackIfc setExtractedFrom(ExtractLocationEnum x);



    /**
     * Fills this tuple from a protobuf message, reading only the fields that are present.
     */
    void fillDcl(FormatInfoOuterClass.TimeCodeTrack response) throws PeriodParseException, ParseException, IOException, JDOMException;

    java.lang.String _getDilTupleName();
}
