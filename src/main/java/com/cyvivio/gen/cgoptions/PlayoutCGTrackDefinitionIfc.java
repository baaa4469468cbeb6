/*
 * Declares the channel identifier accessors that PlayoutCGTrackDefinition implements on top of the
 * base track definition contract; the annotations give the runtime the field's serialized name,
 * Java type, order and aggregation flag.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("PlayoutCGTrackDefinition")
public interface PlayoutCGTrackDefinitionIfc extends CGTrackDefinitionIfc {
   @Override
   public String _getDilTupleName() ;

    @Order(0)
    @JavaType(String.class)
    @SerializationName("channelId")
    @Aggregation(false)
    public String getChannelId();

    /**
     * Returns the object so calls can be chained; its annotations repeat the getter's, so both
     * describe one field.
     */
    @Order(0)
    @JavaType(String.class)
    @SerializationName("channelId")
    @Aggregation(false)
    public PlayoutCGTrackDefinitionIfc setChannelId(String channelId);

    @Override
    public void fillDcl(CGOptions.CGTrackDefinition proto) throws PeriodParseException, ParseException, IOException, JDOMException;
}
