package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

/**
 * interface type
 */
@SerializationName("MediaFileFormat")
@SubTypeNames(value = { "BundleMediaFileFormat", "InterleavedMediaFileFormat", "ReferenceMediaFileFormat",
        "SimpleMediaFileFormat" 
}) 
public interface MediaFileFormatIfc extends TupleIfc {
    //Getter functions for field fformat
    @JavaType(FileFormatIfc.class)
    @SerializationName("fformat")
    @Aggregation(false)
    @Order(0)
    FileFormatIfc getFformat();

    //Setter functions for field fformat
    @Aggregation(false)
    @JavaType(FileFormatIfc.class)
    @SerializationName("fformat")
    @Order(0)
    MediaFileFormatIfc setFformat(FileFormatIfc fformat);



    //Getter functions for field fileNamePattern
    @JavaType(String.class)
    @SerializationName("fileNamePattern")
    @Aggregation(false)
    @Order(1)
    String getFileNamePattern();

    //Setter functions for field fileNamePattern
    @Aggregation(false)
    @JavaType(String.class)
    @SerializationName("fileNamePattern")
    @Order(1)
    MediaFileFormatIfc setFileNamePattern(String fileNamePattern);



    //Getter functions for field sampleRate
    @JavaType(long.class)
    @SerializationName("sampleRate")
    @Aggregation(false)
    @Order(2)
    long getSampleRate();

    //Setter functions for field sampleRate
    @Aggregation(false)
    @JavaType(long.class)
    @SerializationName("sampleRate")
    @Order(2)
    MediaFileFormatIfc setSampleRate(long sampleRate);

    //Has functions for field sampleRate
    @JavaType(long.class)
    @SerializationName("sampleRate")
    @Aggregation(false)
    boolean isSampleRateHasValue();

    //UnSet functions for field sampleRate
    @Aggregation(false)
    @JavaType(long.class)
    @SerializationName("sampleRate")
    void unsetSampleRateValue();


    //Getter functions for field sampleScale
    @JavaType(long.class)
    @SerializationName("sampleScale")
    @Aggregation(false)
    @Order(3)
    long getSampleScale();

    //Setter functions for field sampleScale
    @Aggregation(false)
    @JavaType(long.class)
    @SerializationName("sampleScale")
    @Order(3)
    MediaFileFormatIfc setSampleScale(long sampleScale);

    //Has functions for field sampleScale
    @JavaType(long.class)
    @SerializationName("sampleScale")
    @Aggregation(false)
    boolean isSampleScaleHasValue();

    //UnSet functions for field sampleScale
    @Aggregation(false)
    @JavaType(long.class)
    @SerializationName("sampleScale")
    void unsetSampleScaleValue();






    /**
     * Fills this tuple from the given MediaFileFormat proto
     */
    void fillDcl(FormatInfoOuterClass.MediaFileFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    // Each implementation returns the tuple name it is written and read under. SubTypeNames lists
    // the four concrete formats that may stand behind this interface. sampleRate and sampleScale
    // are primitive longs and cannot be null, so their getters cannot tell an unset field from
    // zero. Check isSampleRateHasValue or isSampleScaleHasValue before trusting the value, and
    // call the unset methods to clear it. The fformat and fileNamePattern fields have no such
    // pair.
    public String _getDilTupleName();
}
