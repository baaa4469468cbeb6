/*
 * Declares a media profile tuple with eleven fields, each a single string reached through a getter
 * and a setter that returns the same interface, so calls can be chained. The annotations on each
 * pair give its serialized name, its place in an order running 0 to 10 without gaps, its Java type
 * and that it is not a list. fillDcl fills an instance from a protobuf MediaProfile message, and
 * _getDilTupleName reports the tuple's name; the rest of the profile's members are inherited from
 * MediaProfileIfc.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("BrioMediaProfile")
public interface BrioMediaProfileIfc extends MediaProfileIfc {
    /**
     * Each getter shares its Order number and SerializationName with the setter that follows it,
     * so renaming or reordering a field means changing both annotations together.
     */
    @Order(0)
    @SerializationName("codec")
    @JavaType(String.class)
    @Aggregation(false)
    public String getCodec();
    
    /**
     * Returns the profile rather than void, so setters can be chained, for example
     * p.setCodec(a).setWrapper(b).
     */
    @Order(0)
    @SerializationName("codec")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setCodec(String codec);
    
    
    @Order(1)
    @SerializationName("wrapper")
    @JavaType(String.class)
    @Aggregation(false)
    public String getWrapper();
    
    @Order(1)
    @SerializationName("wrapper")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setWrapper(String wrapper);
    
    
    @Order(2)
    @SerializationName("standard")
    @JavaType(String.class)
    @Aggregation(false)
    public String getStandard();
    
    @Order(2)
    @SerializationName("standard")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setStandard(String standard);
    
    
    @Order(3)
    @SerializationName("framerate")
    @JavaType(String.class)
    @Aggregation(false)
    public String getFramerate();
    
    @Order(3)
    @SerializationName("framerate")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setFramerate(String framerate);
    
    
    @Order(4)
    @SerializationName("aspectRatio")
    @JavaType(String.class)
    @Aggregation(false)
    public String getAspectRatio();
    
    @Order(4)
    @SerializationName("aspectRatio")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setAspectRatio(String aspectRatio);
    
    
    @Order(5)
    @SerializationName("bitRate")
    @JavaType(String.class)
    @Aggregation(false)
    public String getBitRate();
    
    @Order(5)
    @SerializationName("bitRate")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setBitRate(String bitRate);
    
    
    /**
     * Width and height are declared as String rather than a number type, so this interface puts no
     * numeric range or format on them.
     */
    @Order(6)
    @SerializationName("width")
    @JavaType(String.class)
    @Aggregation(false)
    public String getWidth();
    
    @Order(6)
    @SerializationName("width")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setWidth(String width);
    
    
    @Order(7)
    @SerializationName("height")
    @JavaType(String.class)
    @Aggregation(false)
    public String getHeight();
    
    @Order(7)
    @SerializationName("height")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setHeight(String height);
    
    
    @Order(8)
    @SerializationName("audiotracks")
    @JavaType(String.class)
    @Aggregation(false)
    public String getAudiotracks();
    
    @Order(8)
    @SerializationName("audiotracks")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setAudiotracks(String audiotracks);
    
    
    @Order(9)
    @SerializationName("audiobps")
    @JavaType(String.class)
    @Aggregation(false)
    public String getAudiobps();
    
    @Order(9)
    @SerializationName("audiobps")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setAudiobps(String audiobps);
    
    
    @Order(10)
    @SerializationName("audioBitRate")
    @JavaType(String.class)
    @Aggregation(false)
    public String getAudioBitRate();
    
    @Order(10)
    @SerializationName("audioBitRate")
    @Aggregation(false)
    public @JavaType(String.class)BrioMediaProfileIfc setAudioBitRate(String audioBitRate);
    
    
    /**
     * Takes the general MediaProfile protobuf message, not a Brio-specific one, and declares the
     * same checked exceptions as the other tuples' fillDcl, including the XML parser's
     * JDOMException.
     */
    void fillDcl(FormatAdminAPIStruct.MediaProfile proto)  throws PeriodParseException, ParseException,
            IOException, JDOMException;
    
    /**
     * In CyvivioFormatUsing the matching method returns the same text as that type's
     * SerializationName, and fillProto stores it in the message's syncClassName.
     */
    public String _getDilTupleName();
}
