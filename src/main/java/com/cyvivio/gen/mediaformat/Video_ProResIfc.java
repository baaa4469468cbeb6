/*
 * Declares the Video_ProRes tuple contract: a ProRes family getter and setter, plus the protobuf
 * fill method and tuple-name accessor, on top of VideoFormatIfc.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Video_ProRes" )
public interface Video_ProResIfc extends VideoFormatIfc {

    
    /**
     * Ties the getter to the serialized key proResfamily, the key the implementation writes and
     * reads, typed as ProResFamilyEnum, at order 0 and not aggregated.
     */
    @Order(0)      
    @SerializationName("proResfamily")
    @JavaType(Video_ProRes.ProResFamilyEnum.class)
    @Aggregation(false)
    public Video_ProRes.ProResFamilyEnum getProResfamily();
        
    /**
     * Repeats the getter's annotations so both accessors map to the same serialized field.
     */
    @Order(0)    
    @SerializationName("proResfamily")
    @Aggregation(false)
    @JavaType(Video_ProRes.ProResFamilyEnum.class)
    public com.cyvivio.gen.mediaformat.Video_ProResIfc setProResfamily(com.cyvivio.gen.mediaformat.Video_ProRes.ProResFamilyEnum newProResfamily);
    
  
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

	public String _getDilTupleName();

}
