/*
 * Declares the contract that DefaultUserMediaSet implements: accessors for an optional userId with
 * a has-value flag and for a list of DefaultSetIfc items, plus fillDcl for reading the gRPC
 * message. Accessors for the same field share SerializationName and JavaType values, with userId
 * at Order 0 and sets at Order 1. The names match the XML child names the implementation writes.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("DefaultUserMediaSet")
@SuppressWarnings("all")
public interface DefaultUserMediaSetIfc extends TupleIfc {
    String _getDilTupleName();

    @Order(0)
    @SerializationName("userId")
    @JavaType(long.class)
    @Aggregation(false)
    long getUserId();

    @Order(0)
    @SerializationName("userId")
    @Aggregation(false)
    @JavaType(long.class)
    DefaultUserMediaSetIfc setUserId(long userId);

    @SerializationName("userId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isUserIdHasValue();

    @SerializationName("userId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetUserIdValue();

    /**
     * Aggregation(true) marks sets as the list-valued field, while every userId accessor carries
     * false.
     */
    @Order(1)
    @SerializationName("sets")
    @JavaType(DefaultSetIfc.class)
    @Aggregation(true)
    List<DefaultSetIfc> getSets();

    @Order(1)
    @SerializationName("sets")
    @JavaType(DefaultSetIfc.class)
    @Aggregation(true)
    DefaultUserMediaSetIfc addSets(DefaultSetIfc
                                              item);

    @Order(1)
    @SerializationName("sets")
    @JavaType(DefaultSetIfc.class)
    @Aggregation(true)
    DefaultUserMediaSetIfc setSets(List<DefaultSetIfc> sets);

    void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.DefaultUserMediaSet response) throws PeriodParseException, ParseException, IOException, JDOMException;
}
