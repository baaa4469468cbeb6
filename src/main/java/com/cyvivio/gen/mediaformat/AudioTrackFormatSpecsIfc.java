package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * DIL interface for tuple AudioTrackFormatSpecs.<br>
 */
@SerializationName("AudioTrackFormatSpecs")
public interface AudioTrackFormatSpecsIfc extends com.cyvivio.dtk.runtime.TupleIfc
{
    /** 
     * Returns a list of file formats for an audio file. Can be null.
     * 
     * @return a list of file format names.<br>
     **/
    @Order(0)
    @SerializationName("fileFormats")
    @JavaType(String.class)
    @Aggregation(true)
    java.util.List <String> getFileFormats();

    /** 
     * Adds a file format type for an audio file. Can be null.
     * @param fileFormat
     * 
     * @return self to allow chaining
     **/
    @Order(0)
    @SerializationName("fileFormats")
    @JavaType(String.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc addFileFormats(
            String fileFormat);

    /** 
     * Sets the list of file format types for an audio file. Can be null.
     * @param fileFormats
     * 
     * @return self to allow chaining
     **/
    @Order(0)
    @SerializationName("fileFormats")
    @JavaType(String.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc setFileFormats(
            java.util.List <String> fileFormats);

    /** 
     * Returns the list of file sample rate types for an audio file. Can be null.
     * 
     * @return a list of file sample rates.<br>
     **/
    @Order(1)
    @SerializationName("fileSampleRates")
    @JavaType(long.class)
    @Aggregation(true)
    java.util.List <Long> getFileSampleRates();

    /** 
     * Adds the file sample rate type for an audio file. Can be null.
     * @param fileSampleRate
     * 
     * @return self to allow chaining
     **/
    @Order(1)
    @SerializationName("fileSampleRates")
    @JavaType(long.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc addFileSampleRates(
            long fileSampleRate);

    /** 
     * Sets the list of file sample rate types for an audio file. Can be null.
     * @param fileSampleRates
     * 
     * @return self to allow chaining
     **/
    @Order(1)
    @SerializationName("fileSampleRates")
    @JavaType(long.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc setFileSampleRates(
            java.util.List <Long> fileSampleRates);

    /** 
     * Returns the list of compression algorithms types for an audio file. Can be null.
     * 
     * @return a list of file compression algorithms.<br>
     **/
    @Order(2)
    @SerializationName("fileCompressionAlgorithms")
    @JavaType(FormatSpecsAudioCodecEnum.class)
    @Aggregation(true)
    java.util.List <FormatSpecsAudioCodecEnum> getFileCompressionAlgorithms();

    /** 
     * Adds a compression algorithm type for an audio file. Can be null.
     * @param fileCompressionAlgorithm
     * 
     * @return self to allow chaining
     **/
    @Order(2)
    @SerializationName("fileCompressionAlgorithms")
    @JavaType(FormatSpecsAudioCodecEnum.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc addFileCompressionAlgorithms(
            FormatSpecsAudioCodecEnum fileCompressionAlgorithm);

    /** 
     * Sets the list of compression algorithms types for an audio file. Can be null.
     * @param fileCompressionAlgorithms
     * 
     * @return self to allow chaining
     **/
    @Order(2)
    @SerializationName("fileCompressionAlgorithms")
    @JavaType(FormatSpecsAudioCodecEnum.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc setFileCompressionAlgorithms(
            java.util.List <FormatSpecsAudioCodecEnum> fileCompressionAlgorithms);

    /** 
     * Returns the list of file bit depths for an audio or video file. Can be null.
     * 
     * @return a list of file bit depths.<br>
     **/
    @Order(3)
    @SerializationName("fileBitDepths")
    @JavaType(long.class)
    @Aggregation(true)
    java.util.List <Long> getFileBitDepths();

    /** 
     * Adds a file bit depth for an audio file. Can be null.
     * @param fileBitDepth
     * 
     * @return self to allow chaining
     **/
    @Order(3)
    @SerializationName("fileBitDepths")
    @JavaType(long.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc addFileBitDepths(
            long fileBitDepth);

    /** 
     * Sets the list of file bit depths for an audio or video file. Can be null.
     * @param fileBitDepths
     * 
     * @return self to allow chaining
     **/
    @Order(3)
    @SerializationName("fileBitDepths")
    @JavaType(long.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc setFileBitDepths(
            java.util.List <Long> fileBitDepths);

    /** 
     * Returns the list of file audio modes for an audio or video file. Can be null.
     * 
     * @return a list of audio modes.<br>
     **/
    @Order(4)
    @SerializationName("fileAudioModes")
    @JavaType(AudioModeEnum.class)
    @Aggregation(true)
    java.util.List <AudioModeEnum> getFileAudioModes();

    /** 
     * Adds an audio mode for an audio or video file. Can be null.
     * @param fileAudioMode
     * 
     * @return self to allow chaining
     **/
    @Order(4)
    @SerializationName("fileAudioModes")
    @JavaType(AudioModeEnum.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc addFileAudioModes(
            AudioModeEnum fileAudioMode);

    /** 
     * Sets the list of audio modes for an audio or video file. Can be null.
     * @param fileAudioModes
     * 
     * @return self to allow chaining
     **/
    @Order(4)
    @SerializationName("fileAudioModes")
    @JavaType(AudioModeEnum.class)
    @Aggregation(true)
    AudioTrackFormatSpecsIfc setFileAudioModes(
            java.util.List <AudioModeEnum> fileAudioModes);

    void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioTrackFormatSpecs proto) throws PeriodParseException, ParseException, IOException, JDOMException;

    String _getDilTupleName();
}
