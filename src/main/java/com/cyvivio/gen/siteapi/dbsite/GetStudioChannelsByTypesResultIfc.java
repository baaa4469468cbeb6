/*
 * Declares the accessors of the GetStudioChannelsByTypes result tuple together with the
 * annotations the runtime reads to serialize it. studioChannelTypes is tagged @In with order 0 and
 * studioChannels @Out with order 1, and @Aggregation(true) with @JavaType gives the element type
 * of each list. The setters and adders return the interface so calls can be chained. Proto
 * conversion goes through fillDcl and the two fillProto methods.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.util.List;

/**
 * This name matches the element name that DCLcreate and DTKcreate check and the key used to look
 * up the registered tuple class.
 */
@SerializationName("GetStudioChannelsByTypes")
public interface GetStudioChannelsByTypesResultIfc extends TupleIfc, ResultTuple {
        long status();
        void  status(long status);
        String messageSent();
        void messageSent(String messageSent);
        String messageReceived();
        void messageReceived(String messageReceived);
        List<String> messages();
        /**
         * The getter, setter and adder for studioChannelTypes all repeat the same annotations.
         */
        @In @Order(0)  @SerializationName("studioChannelTypes") @JavaType(Long.class)@Aggregation( true ) List<Long> getStudioChannelTypes();
        @In @Order(0)  @SerializationName("studioChannelTypes") @JavaType(Long.class)@Aggregation( true ) com.cyvivio.gen.siteapi.dbsite.GetStudioChannelsByTypesResultIfc setStudioChannelTypes(List<Long>  studioChannelTypes);
        @In @Order(0)  @SerializationName("studioChannelTypes") @JavaType(Long.class)@Aggregation( true ) com.cyvivio.gen.siteapi.dbsite.GetStudioChannelsByTypesResultIfc addStudioChannelTypes(long studioChannelType);
        /**
         * The channel accessors use order 1, after the types at order 0, and the XML name
         * "studioChannels" that initDCL and initDTK read.
         */
        @Out @Order(1)  @SerializationName("studioChannels") @JavaType(com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class)@Aggregation( true ) List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc> getStudioChannels();
        @Out @Order(1)  @SerializationName("studioChannels") @JavaType(com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class)@Aggregation( true ) com.cyvivio.gen.siteapi.dbsite.GetStudioChannelsByTypesResultIfc setStudioChannels(List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc>  studioChannels);
        @Out @Order(1)  @SerializationName("studioChannels") @JavaType(com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class)@Aggregation( true ) com.cyvivio.gen.siteapi.dbsite.GetStudioChannelsByTypesResultIfc addStudioChannels(StudioChannelIfc studioChannel);

        /**
         * Fills this object from a gRPC response.
         */
        void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
        /**
         * Stores the given status before building the message; the no-argument form uses the
         * stored one.
         */
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out fillProto(long status);
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out fillProto();
}
