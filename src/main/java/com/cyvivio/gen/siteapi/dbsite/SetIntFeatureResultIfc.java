/*
 * Declares the SetIntFeature result contract that SetIntFeatureResult implements: status and
 * message accessors, the annotated FeatureName and FeatureValue fields with their presence
 * methods, and the gRPC conversions.
 */
package com.cyvivio.gen.siteapi.dbsite;

/**
 * "SetIntFeature" is the element name that SetIntFeatureResult's DCLcreate and DTKcreate compare
 * against.
 */
@com.cyvivio.dtk.runtime.SerializationName("SetIntFeature")
public interface SetIntFeatureResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

        long status();
        void status( long status);

        java.lang.String messageSent();
        void messageSent( java.lang.String messageSent);

        java.lang.String messageReceived();
        void messageReceived( java.lang.String messageReceived);

        /**
         * Exposes the log that both message setters append to, in call order.
         */
        java.util.List<java.lang.String> messages();

        /**
         * FeatureName is field 0 and FeatureValue is field 1, both inputs and neither an
         * aggregation; each getter and setter pair repeats the same metadata.
         */
        @com.cyvivio.dtk.runtime.Order(0)
        @com.cyvivio.dtk.runtime.SerializationName("FeatureName")
        @com.cyvivio.dtk.runtime.In
        @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
        @com.cyvivio.dtk.runtime.Aggregation(false)
        public java.lang.String getFeatureName();

        @com.cyvivio.dtk.runtime.Order(0)
        @com.cyvivio.dtk.runtime.SerializationName("FeatureName")
        @com.cyvivio.dtk.runtime.In
        @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
        @com.cyvivio.dtk.runtime.Aggregation(false)
        public com.cyvivio.gen.siteapi.dbsite.SetIntFeatureResultIfc setFeatureName(java.lang.String featureName);

        @com.cyvivio.dtk.runtime.Order(1)
        @com.cyvivio.dtk.runtime.SerializationName("FeatureValue")
        @com.cyvivio.dtk.runtime.In
        @com.cyvivio.dtk.runtime.JavaType(long.class)
        @com.cyvivio.dtk.runtime.Aggregation(false)
        public long getFeatureValue();

        @com.cyvivio.dtk.runtime.Order(1)
        @com.cyvivio.dtk.runtime.SerializationName("FeatureValue")
        @com.cyvivio.dtk.runtime.In
        @com.cyvivio.dtk.runtime.JavaType(long.class)
        @com.cyvivio.dtk.runtime.Aggregation(false)
        public com.cyvivio.gen.siteapi.dbsite.SetIntFeatureResultIfc setFeatureValue(long featureValue);

        /**
         * The presence methods repeat the FeatureValue serialization name and long type but carry
         * no Order or In annotation.
         */
        @com.cyvivio.dtk.runtime.SerializationName("FeatureValue")
        @com.cyvivio.dtk.runtime.Aggregation(false)
        @com.cyvivio.dtk.runtime.JavaType(long.class)
        public boolean isFeatureValueHasValue();

        @com.cyvivio.dtk.runtime.SerializationName("FeatureValue")
        @com.cyvivio.dtk.runtime.Aggregation(false)
        @com.cyvivio.dtk.runtime.JavaType(long.class)
        public void unsetFeatureValueValue();

    /**
     * The implementing class takes only the response's error status here.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out fillProto(long nativeReturn);
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out fillProto();
}
