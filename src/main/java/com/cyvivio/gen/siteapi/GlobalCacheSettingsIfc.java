/*
 * Declares the contract for the four optional cache-size settings. Each size has a getter, a
 * chaining setter, a has-value test and an unset method. The annotations give each field its
 * serialized name and an @Order index from 0 to 3, which matches the order the XML writers emit.
 * It also declares the protobuf merge and the tuple-name method.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("GlobalCacheSettings")
public interface GlobalCacheSettingsIfc extends TupleIfc {
    /**
     * In GlobalCacheSettings this returns the stored long even when the flag is false, so check
     * isTitleCacheSizeHasValue first.
     */
    @Order(0)
    @SerializationName("TitleCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    long getTitleCacheSize();

    /**
     * The implementation also raises the has-value flag and returns the same instance, so calls
     * can be chained.
     */
    @Order(0)
    @SerializationName("TitleCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    GlobalCacheSettingsIfc setTitleCacheSize(final long titlecachesize);

    @SerializationName("TitleCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isTitleCacheSizeHasValue();

    /**
     * Only the flag is cleared; the getter keeps returning the old value, but serializers omit the
     * field.
     */
    @SerializationName("TitleCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetTitleCacheSizeValue();

    @Order(1)
    @SerializationName("ClockCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    long getClockCacheSize();

    @Order(1)
    @SerializationName("ClockCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    GlobalCacheSettingsIfc setClockCacheSize(final long clockcachesize);

    @SerializationName("ClockCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isClockCacheSizeHasValue();

    @SerializationName("ClockCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetClockCacheSizeValue();

    @Order(2)
    @SerializationName("BsProgramsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    long getBsProgramsCacheSize();

    @Order(2)
    @SerializationName("BsProgramsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    GlobalCacheSettingsIfc setBsProgramsCacheSize(final long bsprogramscachesize);

    @SerializationName("BsProgramsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isBsProgramsCacheSizeHasValue();

    @SerializationName("BsProgramsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetBsProgramsCacheSizeValue();

    @Order(3)
    @SerializationName("CartWallsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    long getCartWallsCacheSize();

    @Order(3)
    @SerializationName("CartWallsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    GlobalCacheSettingsIfc setCartWallsCacheSize(final long cartwallscachesize);

    @SerializationName("CartWallsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isCartWallsCacheSizeHasValue();

    @SerializationName("CartWallsCacheSize")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetCartWallsCacheSizeValue();

    /**
     * Copies fields that are present and not null-marked from the message, and leaves all other
     * fields unchanged.
     */
    void fillDcl(DBSiteOuterClass.GlobalCacheSettings response) throws PeriodParseException, ParseException, IOException,
            JDOMException;

    /**
     * Returns the tuple name that GlobalCacheSettings.fillProto writes as the message's sync class
     * name.
     */
    String _getDilTupleName();
}
