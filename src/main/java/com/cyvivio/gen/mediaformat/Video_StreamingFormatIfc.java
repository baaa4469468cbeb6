/*
 * Declares the accessor contract for the streaming format record. Its annotations give each
 * property a serialized name, a Java type, a non-aggregate marker and a position: profile is 0,
 * actAsServer 1, port 2 and serverURL 3. Setters return the interface type so calls can be
 * chained.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Interface for Tuple Video_StreamingFormat
 */
@SerializationName("Video_StreamingFormat")
public
interface Video_StreamingFormatIfc
    extends com.cyvivio.gen.mediaformat.VideoFormatIfc
{


    @Override
    public java.lang.String _getDilTupleName();



    @Order(value = 0)
    @SerializationName("profile")
    @JavaType(value = java.lang.String.class)
    @Aggregation(value = false)
    public java.lang.String getProfile();
    @Order(value = 0)
    @SerializationName("profile")
    @Aggregation(value = false)
    @JavaType(java.lang.String.class)
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setProfile(java.lang.String profile);


    /**
     * Two getters are declared for the same boolean property; both carry the same annotations and
     * position.
     */
    @Order(value = 1)
    @SerializationName("actAsServer")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    public boolean getActAsServer();
    @Order(value = 1)
    @SerializationName("actAsServer")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    public boolean isActAsServer();
    @Order(value = 1)
    @SerializationName("actAsServer")
    @Aggregation(value = false)
    @JavaType(boolean.class)
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setActAsServer(boolean actAsServer);
    @SerializationName("actAsServer")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    public boolean isActAsServerHasValue();
    @SerializationName("actAsServer")
    @Aggregation(value = false)
    @JavaType(boolean.class)
    public void unsetActAsServerValue();


    @Order(value = 2)
    @SerializationName("port")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public long getPort();
    /**
     * The long port has no null state, so callers must use isPortHasValue to tell whether it was
     * set.
     */
    @Order(value = 2)
    @SerializationName("port")
    @Aggregation(value = false)
    @JavaType(long.class)
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setPort(long port);
    @SerializationName("port")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public boolean isPortHasValue();
    @SerializationName("port")
    @Aggregation(value = false)
    @JavaType(long.class)
    public void unsetPortValue();


    @Order(value = 3)
    @SerializationName("serverURL")
    @JavaType(value = java.lang.String.class)
    @Aggregation(value = false)
    public java.lang.String getServerURL();
    @Order(value = 3)
    @SerializationName("serverURL")
    @Aggregation(value = false)
    @JavaType(java.lang.String.class)
    public
    com.cyvivio.gen.mediaformat.Video_StreamingFormatIfc setServerURL(java.lang.String serverURL);

    /**
     * Declared here so createDCLInstanceFromProto can fill an object held through this interface.
     * It copies a protobuf MediaFormat into the record from the parent level down.
     */
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

}
