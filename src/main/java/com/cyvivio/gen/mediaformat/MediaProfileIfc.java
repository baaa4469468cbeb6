/*
 * Declares the media profile contract: fluent setters that return the profile for chaining,
 * getters, a presence flag and an unset call for the primitive id, and protobuf filling. Runtime
 * annotations attach the serialized name, field order, Java type and aggregation flag to each
 * accessor. The type annotation lists BrioMediaProfile as the known subtype name.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Both the type's serialized name and its listed subtype name match the element names that
 * MediaProfile.DCLcreate switches on.
 */
@SerializationName("MediaProfile")
@SubTypeNames("BrioMediaProfile")
public interface MediaProfileIfc extends TupleIfc {
    /**
     * A getter and its setter share one Order value and serialization name, which pairs them as
     * one field; id, name and supportedContainerType are numbered 0, 1 and 2.
     */
    @Order(0)
    @SerializationName("id")
    @JavaType(long.class)
    @Aggregation(false)
    long getId();

    @Order(0)
    @SerializationName("id")
    @Aggregation(false)
    @JavaType(long.class)
    MediaProfileIfc setId(long value);

    /**
     * The presence accessors carry the id serialization name but no Order, so they are not
     * numbered as a field.
     */
    @SerializationName("id")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isIdHasValue();

    @SerializationName("id")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetIdValue();

    @Order(1)
    @SerializationName("name")
    @JavaType(String.class)
    @Aggregation(false)
    String getName();

    @Order(1)
    @SerializationName("name")
    @Aggregation(false)
    @JavaType(String.class)
    MediaProfileIfc setName(String value);

    @Order(2)
    @SerializationName("supportedContainerType")
    @JavaType(String.class)
    @Aggregation(false)
    String getSupportedContainerType();

    @Order(2)
    @SerializationName("supportedContainerType")
    @Aggregation(false)
    @JavaType(String.class)
    MediaProfileIfc setSupportedContainerType(String value);

    /**
     * Fills internal DCL object with data from FormatAdminAPI.MediaProfile protobuf object 
     * 
     * @param proto protobuf object 
     * 
     * @throws PeriodParseException, ParseException, IOException, JDOMException
     */
    void fillDcl(FormatAdminAPIStruct.MediaProfile proto) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Fetches the DIL name of the tuple
     * 
     * @return tuples name
     */
    public String _getDilTupleName();
}
