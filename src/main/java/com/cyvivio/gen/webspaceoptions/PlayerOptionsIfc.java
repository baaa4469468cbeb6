/*
 * Interface for the player options tuple, serialized as "PlayerOptions". It exposes the optional
 * nested streaming options, the proto fill and the tuple name.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("PlayerOptions")
public interface PlayerOptionsIfc extends com.cyvivio.dtk.runtime.TupleIfc
{
    /**
     * The serialization name matches the child element that PlayerOptions reads and writes. Order
     * 0 places it first.
     */
    @Order(0)
    @SerializationName("streamingOptions")
    @JavaType(com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc getStreamingOptions();

    /**
     * Carries the same metadata as the getter and returns the tuple for chaining.
     */
    @Order(0)
    @SerializationName("streamingOptions")
    @Aggregation(false)
    @JavaType(com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc.class)
    public com.cyvivio.gen.webspaceoptions.PlayerOptionsIfc setStreamingOptions(com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc streamingoptions);

    void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.PlayerOptions response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();

}
