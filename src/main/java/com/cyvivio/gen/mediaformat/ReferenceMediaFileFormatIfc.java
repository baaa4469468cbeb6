/*
 * Declares the accessors and proto-filling contract for a media format that holds a list of child
 * formats. Every tracks accessor carries the same annotations (serialized as "tracks", element
 * type MediaFileFormatIfc, aggregation true), which the runtime can read for serialization.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * 
 * <b><i><font color="#aa00ff">tracks</font></i></b>: List of MediaFileFormat<p>
 *  array of MediaFileFormat objects.
 */
@SerializationName("ReferenceMediaFileFormat")
public interface ReferenceMediaFileFormatIfc extends MediaFileFormatIfc {
// the getters/setters 
   @Order(0)@SerializationName("tracks")@JavaType(com.cyvivio.gen.mediaformat.MediaFileFormatIfc.class)@Aggregation(true) public List<MediaFileFormatIfc> getTracks();
   /**
    * Returns the interface type, so calls can be chained.
    */
   @Order(0)@SerializationName("tracks")@JavaType(com.cyvivio.gen.mediaformat.MediaFileFormatIfc.class)@Aggregation(true) public ReferenceMediaFileFormatIfc addTracks(MediaFileFormatIfc item);
   @Order(0)@SerializationName("tracks")@JavaType(com.cyvivio.gen.mediaformat.MediaFileFormatIfc.class)@Aggregation(true) public ReferenceMediaFileFormatIfc setTracks(List<MediaFileFormatIfc> item);
    /**
     * Lets callers fill any MediaFileFormat implementation from a proto without knowing its
     * concrete class, as ReferenceMediaFileFormat.fillDcl does for each track.
     */
    void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat response)
        throws PeriodParseException, ParseException, IOException, JDOMException;

    String _getDilTupleName();
    
}
