/*
 * Declares a tuple that groups lists of choices for Brio media profiles: one list of BrioCodecIfc
 * tuples and eight lists of strings. Every list field has three methods sharing one Order number
 * and serialized name: a getter for the whole list, an add method for one element and a set method
 * that replaces the list. Both modifiers return the interface, so calls can be chained.
 * Aggregation(true) on all of them matches their List types, in contrast to the single-valued
 * fields of BrioMediaProfileIfc, and fillDcl fills an instance from the protobuf
 * BrioProfilesContent message.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("BrioProfilesContent")
public interface BrioProfilesContentIfc extends TupleIfc {
    /**
     * Unlike the other eight lists, whose elements are plain strings, this one holds BrioCodecIfc
     * tuples, so each entry is a tuple rather than text.
     */
    @Order(0)
    @SerializationName("brioCodecs")
    @JavaType(BrioCodecIfc.class)
    @Aggregation(true)
    public List<BrioCodecIfc> getBrioCodecs();
    
    /**
     * Adds a single codec and returns this content object, so several adds can be chained in one
     * expression.
     */
    @Order(0)
    @SerializationName("brioCodecs")
    @JavaType(BrioCodecIfc.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioCodecs(BrioCodecIfc brioCodecs);
    
    /**
     * Replaces the whole list; as on the getter, JavaType names the element type, BrioCodecIfc,
     * rather than List.
     */
    @Order(0)
    @SerializationName("brioCodecs")
    @JavaType(BrioCodecIfc.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioCodecs(List<BrioCodecIfc> brioCodecs);
    
    
    /**
     * From here on the element type is String, and the getter, add and set pattern repeats for
     * Order 1 through 8 with no gaps.
     */
    @Order(1)
    @SerializationName("brioWrappers")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioWrappers();
    
    @Order(1)
    @SerializationName("brioWrappers")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioWrappers(String brioWrappers);
    
    @Order(1)
    @SerializationName("brioWrappers")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioWrappers(List<String> brioWrappers);
    
    
    @Order(2)
    @SerializationName("brioStandards")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioStandards();
    
    @Order(2)
    @SerializationName("brioStandards")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioStandards(String brioStandards);
    
    @Order(2)
    @SerializationName("brioStandards")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioStandards(List<String> brioStandards);
    
    
    @Order(3)
    @SerializationName("brioFramerates")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioFramerates();
    
    @Order(3)
    @SerializationName("brioFramerates")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioFramerates(String brioFramerates);
    
    @Order(3)
    @SerializationName("brioFramerates")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioFramerates(List<String> brioFramerates);
    
    
    @Order(4)
    @SerializationName("brioAspectRatios")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioAspectRatios();
    
    @Order(4)
    @SerializationName("brioAspectRatios")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioAspectRatios(String brioAspectRatios);
    
    @Order(4)
    @SerializationName("brioAspectRatios")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioAspectRatios(List<String> brioAspectRatios);
    
    
    @Order(5)
    @SerializationName("brioBitRates")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioBitRates();
    
    @Order(5)
    @SerializationName("brioBitRates")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioBitRates(String brioBitRates);
    
    @Order(5)
    @SerializationName("brioBitRates")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioBitRates(List<String> brioBitRates);
    
    
    @Order(6)
    @SerializationName("brioAudioTracks")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioAudioTracks();
    
    @Order(6)
    @SerializationName("brioAudioTracks")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioAudioTracks(String brioAudioTracks);
    
    @Order(6)
    @SerializationName("brioAudioTracks")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioAudioTracks(List<String> brioAudioTracks);
    
    
    @Order(7)
    @SerializationName("brioAudiobps")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioAudiobps();
    
    @Order(7)
    @SerializationName("brioAudiobps")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioAudiobps(String brioAudiobps);
    
    @Order(7)
    @SerializationName("brioAudiobps")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioAudiobps(List<String> brioAudiobps);
    
    
    @Order(8)
    @SerializationName("brioAudioBitRates")
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getBrioAudioBitRates();
    
    @Order(8)
    @SerializationName("brioAudioBitRates")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc addBrioAudioBitRates(String brioAudioBitRates);
    
    @Order(8)
    @SerializationName("brioAudioBitRates")
    @JavaType(String.class)
    @Aggregation(true)
    public BrioProfilesContentIfc setBrioAudioBitRates(List<String> brioAudioBitRates);
    
    
    /**
     * Declares the same checked exceptions as the other tuples' fillDcl; in CyvivioFormatUsing
     * that method copies only fields the message has and does not flag as null.
     */
    void fillDcl(FormatAdminAPIStruct.BrioProfilesContent proto)  throws PeriodParseException, ParseException,
            IOException, JDOMException;
    
    public String _getDilTupleName();
}
