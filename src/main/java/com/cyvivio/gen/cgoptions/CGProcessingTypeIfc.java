package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("CGProcessingType")
public interface CGProcessingTypeIfc
    extends com.cyvivio.dtk.runtime.TupleIfc
{
    /**
     * @return playoutType
     */
    @Order (value = 0)
    @SerializationName("playoutType")
    @JavaType(value = com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.class)
    @Aggregation(value = false)
    com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum getPlayoutType();

    /**
     * @param playoutType value that should be set to class field
     */
    @Order (value = 0)
    @SerializationName("playoutType")
    @Aggregation(value = false)
    @JavaType(value = com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum.class)
    CGProcessingTypeIfc setPlayoutType(com.cyvivio.gen.cgoptions.CGPlayoutTypeEnum playoutType);

    /**
     * @return needSendToMOS
     */
    @Order (value = 1)
    @SerializationName("needSendToMOS")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean getNeedSendToMOS();

    /**
     * @return needSendToMOS
     */
    @Order (value = 1)
    @SerializationName("needSendToMOS")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isNeedSendToMOS();

    /**
     * @param needSendToMOS value that should be set to class field
     */
    @Order (value = 1)
    @SerializationName("needSendToMOS")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    CGProcessingTypeIfc setNeedSendToMOS(boolean needSendToMOS);

    /**
     * @return boolean - true if value has been set
     */
    @SerializationName("needSendToMOS")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isNeedSendToMOSHasValue();

    /**
     * <p>Resets variable.
     */
    @SerializationName("needSendToMOS")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    void unsetNeedSendToMOSValue();

    /**
     * Fields absent from the proto, or marked null there, leave the tuple's current values in
     * place.
     */
    void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGProcessingType response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    /**
     * @return getter for original name of DiL class
     */
    String _getDilTupleName();

}
