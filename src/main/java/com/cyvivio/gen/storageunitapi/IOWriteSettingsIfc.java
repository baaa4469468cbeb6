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

/**
 * IO Write Settings
 *
 */
@SerializationName("IOWriteSettings")
public interface IOWriteSettingsIfc extends IOSettingsIfc
{
    /**
     * The value indicating the buffer size threshold above which data is flushed to the
     *             underlying storage driver.
     *
     */
    @Order(0)
    @SerializationName("bufferSizeToCache")
    @JavaType(long.class)
    @Aggregation(false)
    public long getBufferSizeToCache();

    /**
     * The value indicating the buffer size threshold above which data is flushed to the
     *             underlying storage driver.
     *
     */
    @Order(0)
    @SerializationName("bufferSizeToCache")
    @Aggregation(false)
    @JavaType(long.class)
    public IOWriteSettingsIfc setBufferSizeToCache(long x);
    /**
     * True once a value is set or read from DCL; when false, the field is left out of XML and
     * proto output.
     */
    @SerializationName("bufferSizeToCache")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isBufferSizeToCacheHasValue();
    /**
     * Clears only the flag; the getter still returns the last stored value.
     */
    @SerializationName("bufferSizeToCache")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetBufferSizeToCacheValue();

    /**
     * The value indicating the buffer size threshold above which data is flushed to the file.
     *
     */
    @Order(1)
    @SerializationName("flushSize")
    @JavaType(long.class)
    @Aggregation(false)
    public long getFlushSize();

    /**
     * The value indicating the buffer size threshold above which data is flushed to the file.
     *
     */
    @Order(1)
    @SerializationName("flushSize")
    @Aggregation(false)
    @JavaType(long.class)
    public IOWriteSettingsIfc setFlushSize(long x);
    /**
     * True once a value is set or read from DCL; when false, flushSize is not serialized.
     */
    @SerializationName("flushSize")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isFlushSizeHasValue();
    /**
     * Clears only the flag; getFlushSize keeps the stored value.
     */
    @SerializationName("flushSize")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetFlushSizeValue();

    /**
     * Copies present, non-null fields from the write-settings part of the base message.
     */
    @Override
    public void fillDcl(StorageUnitAPIOuterClass.IOSettings response) throws PeriodParseException, ParseException, IOException,
            JDOMException;

    @Override
    public String _getDilTupleName();

}
