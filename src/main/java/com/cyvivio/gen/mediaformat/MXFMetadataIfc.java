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
 * MXF metadata.
 */
@SerializationName("MXFMetadata")
public abstract interface MXFMetadataIfc extends MediaFileMetadataIfc {
    /**
     * The getter and setter carry the same Order and SerializationName, so both map to the single
     * sourcePackageName field and must be changed together. The setter returns MXFMetadataIfc so
     * that calls can be chained.
     */
    @Order(0)
    @SerializationName("sourcePackageName")
    @JavaType(String.class)
    @Aggregation(false)
    /**
     * get param sourcePackageName
     */
    public String getSourcePackageName();

    /**
     * set param sourcePackageName
     * @param sourcePackageName
     */
    @Order(0)
    @SerializationName("sourcePackageName")
    @Aggregation(false)
    @JavaType(String.class)
    public MXFMetadataIfc setSourcePackageName(String sourcePackageName);

    /**
     * //fill this instance with information from proto
     * @param proto
     * @throws PeriodParseException
     * @throws ParseException
     * @throws IOException
     * @throws JDOMException 
     */
    @Override
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileMetadata proto)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    @Override
    public String _getDilTupleName();
}
