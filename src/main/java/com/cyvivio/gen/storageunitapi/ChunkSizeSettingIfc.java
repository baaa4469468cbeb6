/*
 * Declares the contract of the chunk-size tuple: getters and chaining setters for mediaType,
 * bitrate and chunkSize, plus presence checks and unset methods for the two longs. The annotations
 * give each accessor its serialized field name, its Java type and its position (0, 1, 2). The
 * presence methods carry a name but no order. fillDcl and _getDilTupleName let callers fill an
 * instance from the proto message and read the tuple name without knowing the concrete class.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value = "ChunkSizeSetting")
public interface ChunkSizeSettingIfc extends com.cyvivio.dtk.runtime.TupleIfc {

    @Order(value = 0)
    @SerializationName(value = "mediaType")
    @JavaType(value = com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.class)
    @Aggregation(value = false)
    public com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum getMediaType();

    @Order(value = 0)
    @SerializationName(value = "mediaType")
    @Aggregation(value = false)
    @JavaType(value = com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.class)
    public com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc setMediaType(com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum newValue);

    @Order(value = 1)
    @SerializationName(value = "bitrate")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public long getBitrate();

    @Order(value = 1)
    @SerializationName(value = "bitrate")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    public com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc setBitrate(long newValue);

    @SerializationName(value = "bitrate")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public boolean isBitrateHasValue();

    @SerializationName(value = "bitrate")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    public void unsetBitrateValue();

    @Order(value = 2)
    @SerializationName(value = "chunkSize")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public long getChunkSize();

    @Order(value = 2)
    @SerializationName(value = "chunkSize")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    public com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc setChunkSize(long newValue);

    @SerializationName(value = "chunkSize")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public boolean isChunkSizeHasValue();

    @SerializationName(value = "chunkSize")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    public void unsetChunkSizeValue();

    /**
     * Merges the fields present in the message into this instance; absent fields keep their
     * current values.
     */
    public void fillDcl(StorageUnitAPIOuterClass.ChunkSizeSetting response) throws PeriodParseException, ParseException, IOException, JDOMException  ;
	
    public String _getDilTupleName();
}
