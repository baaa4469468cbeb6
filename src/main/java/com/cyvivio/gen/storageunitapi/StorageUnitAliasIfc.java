/*
 * Declares the accessor contract for the alias tuple, with annotations that give each property its
 * serialized name, Java type, non-aggregate status and position. Each getter and setter pair
 * shares an Order value: 0 for id, 1 for storageUnitId, 2 for name and 3 for path. The presence
 * methods for the two longs carry the same serialized name but no Order. Setters return the
 * interface so calls can be chained, and fillDcl plus _getDilTupleName connect it to the protobuf
 * and tuple-name handling in the implementing class.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value="StorageUnitAlias")
public interface StorageUnitAliasIfc
extends TupleIfc {
    @Order(value=0)
    @SerializationName(value="id")
    @JavaType(value=long.class)
    @Aggregation(value=false)
    public long getId();

    @Order(value=0)
    @SerializationName(value="id")
    @Aggregation(value=false)
    @JavaType(value=long.class)
    public StorageUnitAliasIfc setId(long id);

    /**
     * A long cannot be null, so this flag, not the value, tells whether an id is present.
     */
    @SerializationName(value="id")
    @JavaType(value=long.class)
    @Aggregation(value=false)
    public boolean isIdHasValue();

    @SerializationName(value="id")
    @Aggregation(value=false)
    @JavaType(value=long.class)
    public void unsetIdValue();

    @Order(value=1)
    @SerializationName(value="storageUnitId")
    @JavaType(value=long.class)
    @Aggregation(value=false)
    public long getStorageUnitId();

    @Order(value=1)
    @SerializationName(value="storageUnitId")
    @Aggregation(value=false)
    @JavaType(value=long.class)
    public StorageUnitAliasIfc setStorageUnitId(long storageUnitId);

    @SerializationName(value="storageUnitId")
    @JavaType(value=long.class)
    @Aggregation(value=false)
    public boolean isStorageUnitIdHasValue();

    @SerializationName(value="storageUnitId")
    @Aggregation(value=false)
    @JavaType(value=long.class)
    public void unsetStorageUnitIdValue();

    /**
     * Strings have no presence methods: null stands for absent.
     */
    @Order(value=2)
    @SerializationName(value="name")
    @JavaType(value=String.class)
    @Aggregation(value=false)
    public String getName();

    @Order(value=2)
    @SerializationName(value="name")
    @Aggregation(value=false)
    @JavaType(value=String.class)
    public StorageUnitAliasIfc setName(String name);

    @Order(value=3)
    @SerializationName(value="path")
    @JavaType(value=String.class)
    @Aggregation(value=false)
    public String getPath();

    @Order(value=3)
    @SerializationName(value="path")
    @Aggregation(value=false)
    @JavaType(value=String.class)
    public StorageUnitAliasIfc setPath(String path);

    /**
     * Copies the fields that are present and not flagged null from the protobuf message into this
     * object.
     */
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAlias response) throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
