/*
 * Declares the tuple's accessors. The annotations give each property's serialized name, its order
 * index, its element type, and whether it is a list, and WSWebModulesConfig implements the
 * interface.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("WSWebModulesConfig")
public interface WSWebModulesConfigIfc extends com.cyvivio.dtk.runtime.TupleIfc {

    @Order(0)
    @SerializationName("frameOrigin")
    @JavaType(com.cyvivio.gen.webspaceoptions.FrameOriginEnum.class)
    @Aggregation(false)
    public com.cyvivio.gen.webspaceoptions.FrameOriginEnum getFrameOrigin();

    @Order(0)
    @SerializationName("frameOrigin")
    @JavaType(com.cyvivio.gen.webspaceoptions.FrameOriginEnum.class)
    @Aggregation(false)
    public com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc setFrameOrigin(com.cyvivio.gen.webspaceoptions.FrameOriginEnum frameOrigin);

    /**
     * Order 1 places uris after frameOrigin (Order 0). Aggregation(true) marks it as a list whose
     * elements are Strings.
     */
    @Order(1)
    @SerializationName("uris")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    public java.util.List<java.lang.String> getUris();

    @Order(1)
    @SerializationName("uris")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    public com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc addUris(java.lang.String item);

    @Order(1)
    @SerializationName("uris")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    public com.cyvivio.gen.webspaceoptions.WSWebModulesConfigIfc setUris(java.util.List<java.lang.String> uris);

    /**
     * This is exposed on the interface so that createDCLInstanceFromProto can fill the instance it
     * gets back from create().
     */
    void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSWebModulesConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String _getDilTupleName();

}
