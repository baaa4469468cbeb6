/*
 * Declares a tuple that pairs a frame index with a time code; because a long cannot be null, the
 * frame index carries its own has-value flag.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("TCDEntry")
public interface TCDEntryIfc extends com.cyvivio.dtk.runtime.TupleIfc {

    @Order(value = 0)
    @SerializationName(value = "frameIndex")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getFrameIndex();

    /**
     * Also marks the index as present.
     */
    @Order(value = 0)
    @SerializationName(value = "frameIndex")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    TCDEntryIfc setFrameIndex(long aFrameIndex);
    
    /**
     * When false, TCDEntry leaves frameIndex out of its XML and protobuf output.
     */
    @SerializationName(value = "frameIndex") 
    @JavaType (value = long.class)
    @Aggregation(value = false)
    boolean isFrameIndexHasValue();
    
    /**
     * TCDEntry clears only the flag; getFrameIndex still returns the old number.
     */
    @SerializationName(value = "frameIndex")
    @Aggregation(value = false)
    @JavaType (value = long.class)
    void unsetFrameIndexValue();

    /**
     * Order 1 places tc after frameIndex.
     */
    @Order(value = 1)
    @SerializationName(value = "tc")
    @JavaType(value = com.cyvivio.dtk.runtime.TimeCode.class)
    @Aggregation(value = false)
    com.cyvivio.dtk.runtime.TimeCode getTc();

    @Order(value = 1)
    @SerializationName(value = "tc")
    @Aggregation(value = false)
    @JavaType(value = com.cyvivio.dtk.runtime.TimeCode.class)
    TCDEntryIfc setTc(com.cyvivio.dtk.runtime.TimeCode aTc);

    /**
     * TCDEntry copies a field only when the message has it and that field's isNull is false.
     */
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TCDEntry response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();
}
