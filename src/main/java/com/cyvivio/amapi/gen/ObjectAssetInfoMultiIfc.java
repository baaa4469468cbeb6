package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("ObjectAssetInfoMulti")
public interface ObjectAssetInfoMultiIfc extends AssetInfoIfc {

    /**
     * @return A list of a value that represents the requested asset information field.
     */
    @Order(0)
    @SerializationName("objectIds")
    @JavaType(long.class)
    @Aggregation(true)
    public java.util.List<Long> getObjectIds();

    /**
     * @param item - A value that represents the requested asset information field.
     * @return this
     */
    @Order(0)
    @SerializationName("objectIds")
    @JavaType(long.class)
    @Aggregation(true)
    public ObjectAssetInfoMultiIfc addObjectIds(long item);

    /**
     * @param objectids - A list of a value that represents the requested asset information field.
     * @return this
     */
    @Order(0)
    @SerializationName("objectIds")
    @JavaType(long.class)
    @Aggregation(true)
    public ObjectAssetInfoMultiIfc setObjectIds(java.util.List<Long> objectids);

    /**
     * @return A value that represents the requested asset information field type.
     */
    @Order(1)
    @SerializationName("objectType")
    @JavaType(ObjectValueTypesEnum.class)
    @Aggregation(false)
    public ObjectValueTypesEnum getObjectType();

    /**
     * @param objecttype - A value that represents the requested asset information field type.
     * @return this
     */
    @Order(1)
    @SerializationName("objectType")
    @Aggregation(false)
    @JavaType(ObjectValueTypesEnum.class)
    public ObjectAssetInfoMultiIfc setObjectType(ObjectValueTypesEnum objecttype);

    /**
     * The implementation fills the AssetInfo fields first. It then copies objectIds and objectType
     * from the nested message only when they are present and not flagged null.
     */
    @Override
    public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Returns the name of the DIL Tuple.
     */
    @Override
    public String _getDilTupleName();
}
