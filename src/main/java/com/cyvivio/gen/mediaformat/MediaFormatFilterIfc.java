/*
 * Declares the tuple contract for a media format filter. Each accessor is annotated with a
 * serialized field name, an element Java type, an Order index and whether the field is a list
 * (Aggregation true). Members that share a SerializationName describe the same field: ids, names
 * and mediaTypes each have get, add and set at orders 0 to 2, usedOnSite has getters and a setter
 * at order 3, and its has-value pair carries no Order. fillDcl loads the fields from the protobuf
 * message.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("MediaFormatFilter")
public interface MediaFormatFilterIfc extends TupleIfc {

    String _getDilTupleName();

    /**
     * JavaType names the element type long, not the List type that the getter returns.
     */
    @Order(0)
    @SerializationName("ids")
    @JavaType(long.class)
    @Aggregation(true)
    List<Long> getIds();

    @Order(0)
    @SerializationName("ids")
    @JavaType(long.class)
    @Aggregation(true)
    MediaFormatFilterIfc addIds(long item);

    @Order(0)
    @SerializationName("ids")
    @JavaType(long.class)
    @Aggregation(true)
    MediaFormatFilterIfc setIds(List<Long> ids);

    @Order(1)
    @SerializationName("names")
    @JavaType(String.class)
    @Aggregation(true)
    List<String> getNames();

    @Order(1)
    @SerializationName("names")
    @JavaType(String.class)
    @Aggregation(true)
    MediaFormatFilterIfc addNames(String item);

    @Order(1)
    @SerializationName("names")
    @JavaType(String.class)
    @Aggregation(true)
    MediaFormatFilterIfc setNames(List<String> names);

    @Order(2)
    @SerializationName("mediaTypes")
    @JavaType(long.class)
    @Aggregation(true)
    List<Long> getMediaTypes();

    @Order(2)
    @SerializationName("mediaTypes")
    @JavaType(long.class)
    @Aggregation(true)
    MediaFormatFilterIfc addMediaTypes(long item);

    @Order(2)
    @SerializationName("mediaTypes")
    @JavaType(long.class)
    @Aggregation(true)
    MediaFormatFilterIfc setMediaTypes(List<Long> mediaTypes);

    /**
     * Aggregation false marks a single value; in the implementation, getUsedOnSite and
     * isUsedOnSite both return the same field.
     */
    @Order(3)
    @SerializationName("usedOnSite")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getUsedOnSite();

    @Order(3)
    @SerializationName("usedOnSite")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isUsedOnSite();

    @Order(3)
    @SerializationName("usedOnSite")
    @Aggregation(false)
    @JavaType(boolean.class)
    MediaFormatFilterIfc setUsedOnSite(boolean usedOnSite);

    /**
     * Unlike the value accessors of usedOnSite, this method and unsetUsedOnSiteValue have no Order
     * annotation.
     */
    @SerializationName("usedOnSite")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isUsedOnSiteHasValue();

    @SerializationName("usedOnSite")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetUsedOnSiteValue();

    /**
     * In the implementation, a field that is absent or marked null in the message leaves its
     * current value unchanged.
     */
    void fillDcl(FormatAdminAPIStruct.MediaFormatFilter response) throws PeriodParseException, ParseException, IOException, JDOMException;
}
