/*
 * Declares the accessor contract for a storage target's host, port, media type, media name,
 * category and object-naming flag, on top of MediaStorageParamsIfc. @SerializationName gives each
 * field's XML/tuple name, and @Order numbers the fields 0 to 5. Getters and setters of one field
 * carry the same order and name. The HasValue and unset methods share the field's name but no
 * order, since they report or clear whether the optional value is present rather than carrying it.
 * Setters return the interface, so calls can be chained.
 */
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

@SerializationName("DivaMediaStorageParams")
public interface DivaMediaStorageParamsIfc extends
        com.cyvivio.gen.storageunitapi.MediaStorageParamsIfc {

    @Order(value = 0)
    @SerializationName(value = "Host")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getHost();

    @Order(value = 0)
    @SerializationName(value = "Host")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    DivaMediaStorageParamsIfc setHost(String host);

    @Order(value = 1)
    @SerializationName(value = "Port")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getPort();

    @Order(value = 1)
    @SerializationName(value = "Port")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    DivaMediaStorageParamsIfc setPort(long port);

    /**
     * Distinguishes a port that was set from the default 0, since a primitive long cannot be null.
     */
    @SerializationName(value = "Port")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    boolean isPortHasValue();

    @SerializationName(value = "Port")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetPortValue();

    @Order(value = 2)
    @SerializationName(value = "MediaType")
    @JavaType(value = com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum.class)
    @Aggregation(value = false)
    com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum getMediaType();

    @Order(value = 2)
    @SerializationName(value = "MediaType")
    @Aggregation(value = false)
    @JavaType(value = com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum.class)
    DivaMediaStorageParamsIfc setMediaType(
            com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum mediaType);

    @Order(value = 3)
    @SerializationName(value = "DivaMediaName")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getDivaMediaName();

    @Order(value = 3)
    @SerializationName(value = "DivaMediaName")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    DivaMediaStorageParamsIfc setDivaMediaName(String divaMediaName);

    @Order(value = 4)
    @SerializationName(value = "DivaCategory")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getDivaCategory();

    @Order(value = 4)
    @SerializationName(value = "DivaCategory")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    DivaMediaStorageParamsIfc setDivaCategory(String divaCategory);

    @Order(value = 5)
    @SerializationName(value = "DoNotUseExtensionInObjectName")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean getDoNotUseExtensionInObjectName();

    /**
     * Declared alongside getDoNotUseExtensionInObjectName with the same order and name, so both
     * describe the one boolean field.
     */
    @Order(value = 5)
    @SerializationName(value = "DoNotUseExtensionInObjectName")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isDoNotUseExtensionInObjectName();

    @Order(value = 5)
    @SerializationName(value = "DoNotUseExtensionInObjectName")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    DivaMediaStorageParamsIfc setDoNotUseExtensionInObjectName(
            boolean doNotUseExtensionInObjectName);

    @SerializationName(value = "DoNotUseExtensionInObjectName")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isDoNotUseExtensionInObjectNameHasValue();

    @SerializationName(value = "DoNotUseExtensionInObjectName")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    void unsetDoNotUseExtensionInObjectNameValue();

    /**
     * Fill current DCL from proto message
     * @param response proto message
     */
    void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * @return DilTupleName of DCL API of this tuple
     */
    String _getDilTupleName();
}
