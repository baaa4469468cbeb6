/*
 * Declares the accessors for an asset-info tuple with a single optional long serialized as
 * unSupportedId: get and set the value, test whether it is set, and clear it. The setter returns
 * the tuple for chaining, and fillDcl loads the value from a gRPC AssetInfo message.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("UnSupportedAssetInfo")
public interface UnSupportedAssetInfoIfc extends AssetInfoIfc 
{

    @Order(0)
    @SerializationName("unSupportedId")
    @JavaType(long.class)
    @Aggregation(false)
    public long getUnSupportedId( );

    @Order(0)
    @SerializationName("unSupportedId")
    @Aggregation(false)
    @JavaType(long.class)
    public com.cyvivio.amapi.gen.UnSupportedAssetInfoIfc setUnSupportedId(long unsupportedid);

    /**
     * Tells an unset id apart from a stored 0, since the getter returns a primitive.
     */
    @SerializationName("unSupportedId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isUnSupportedIdHasValue();

    @SerializationName("unSupportedId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetUnSupportedIdValue();




    public void fillDcl(DbAssetInfoStruct.AssetInfo response)
          throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();

}
