/*
 * Declares the settings contract that the runtime reads through annotations: the serialization
 * name, the subtype names, and for each accessor its property name, order, Java type and whether
 * it is a list. Getters and setters of one property share an @Order value (0 to 3). The has-value
 * and unset accessors carry the property name but no order.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("IOSettings")
@SubTypeNames({"IOReadSettings", "IOWriteSettings"})
public interface IOSettingsIfc extends TupleIfc {
    // @Order fixes the property's position, with retry first. @Aggregation(false) marks a single
    // value rather than a list.
    @Order(0)
    @SerializationName("retry")
    @JavaType(long.class)
    @Aggregation(false)
    long getRetry();
    @Order(0)
    @SerializationName("retry")
    @Aggregation(false)
    @JavaType(long.class)
    IOSettingsIfc setRetry(long retry);
    // Reports whether retry was set. It is false after unsetRetryValue even though getRetry still
    // returns the stored number.
    @SerializationName("retry")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isRetryHasValue();
    @SerializationName("retry")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetRetryValue();

    @Order(1)
    @SerializationName("retryFrequency")
    @JavaType(long.class)
    @Aggregation(false)
    long getRetryFrequency();
    @Order(1)
    @SerializationName("retryFrequency")
    @Aggregation(false)
    @JavaType(long.class)
    IOSettingsIfc setRetryFrequency(long retryFrequency);
    @SerializationName("retryFrequency")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isRetryFrequencyHasValue();
    @SerializationName("retryFrequency")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetRetryFrequencyValue();

    @Order(2)
    @SerializationName("reopenOnFailure")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getReopenOnFailure();
    @Order(2)
    @SerializationName("reopenOnFailure")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isReopenOnFailure();
    @Order(2)
    @SerializationName("reopenOnFailure")
    @Aggregation(false)
    @JavaType(boolean.class)
    IOSettingsIfc setReopenOnFailure(boolean reopenOnFailure);
    @SerializationName("reopenOnFailure")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isReopenOnFailureHasValue();
    @SerializationName("reopenOnFailure")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetReopenOnFailureValue();

    // Only chunkSizes is marked @Aggregation(true), with its element type given by @JavaType. Both
    // addChunkSizes and setChunkSizes belong to the same order-3 property.
    @Order(3)
    @SerializationName("chunkSizes")
    @JavaType(com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc.class)
    @Aggregation(true)
    List<ChunkSizeSettingIfc> getChunkSizes();
    @Order(3)
    @SerializationName("chunkSizes")
    @JavaType(com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc.class)
    @Aggregation(true)
    IOSettingsIfc addChunkSizes(ChunkSizeSettingIfc chunkSize);
    @Order(3)
    @SerializationName("chunkSizes")
    @JavaType(com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc.class)
    @Aggregation(true)
    IOSettingsIfc setChunkSizes(List<ChunkSizeSettingIfc> chunkSizes);

    // Copies the present, non-null fields of the proto into this object, leaving all other fields
    // unchanged.
    void fillDcl(StorageUnitAPIOuterClass.IOSettings proto) throws PeriodParseException, ParseException, IOException, JDOMException;
    public String _getDilTupleName();
}
