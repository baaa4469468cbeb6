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

/**
 * DIL interface for tuple BWFMetadata.
 * BWF is the new type of .WAV file, which enables more rich descriptions of the audio file.
 * It includes metadata like description, originator etc.
 **/
@SerializationName("BWFMetadata")
public interface BWFMetadataIfc extends MediaFileMetadataIfc
{
    /** 
     * Returns a textual description of the audio. Can be null.
     * 
     * @return a textual description of the audio.<br>
     **/
    @Order(0)
    @SerializationName("description")
    @JavaType(String.class)
    @Aggregation(false)
    String getDescription();

    /** 
     * Sets a textual description for the audio. Can be null.
     * @param description
     * 
     * @return self to allow chaining
     **/
    @Order(0)
    @SerializationName("description")
    @Aggregation(false)
    @JavaType(String.class)
    BWFMetadataIfc setDescription(
            String description);

    /** 
     * Returns the originator of the audio. Can be null.
     * 
     * @return the originator of the audio.<br>
     **/
    @Order(1)
    @SerializationName("originator")
    @JavaType(String.class)
    @Aggregation(false)
    String getOriginator();

    /** 
     * Sets the originator of the audio. Can be null.
     * @param originator
     * 
     * @return self to allow chaining
     **/
    @Order(1)
    @SerializationName("originator")
    @Aggregation(false)
    @JavaType(String.class)
    BWFMetadataIfc setOriginator(
            String originator);

    /**
     * Takes the general MediaFileMetadata message, not a BWF-specific one. BWFMetadata reads its
     * own fields from the getInhDaletdbBwfmetadata() part after the superclass has filled the
     * inherited ones.
     */
    @Override
    void fillDcl(FormatInfoOuterClass.MediaFileMetadata response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Overridden so each subtype reports its own tuple name. BWFMetadata returns "BWFMetadata",
     * the same tag used in its XML output.
     */
    @Override
    String _getDilTupleName();
}
