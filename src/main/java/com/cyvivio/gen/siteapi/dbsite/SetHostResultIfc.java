/*
 * Declares the SetHost result contract that SetHostResult implements: status and message
 * accessors, the annotated Host field used for XML mapping, and the gRPC conversion methods.
 */
package com.cyvivio.gen.siteapi.dbsite;

/**
 * "SetHost" is the element name that DCLcreate and DTKcreate in SetHostResult check before
 * building an instance.
 */
@com.cyvivio.dtk.runtime.SerializationName("SetHost")
public interface SetHostResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

        long status();
        void status( long status);

        java.lang.String messageSent();
        void messageSent( java.lang.String messageSent);

        java.lang.String messageReceived();
        void messageReceived( java.lang.String messageReceived);

        /**
         * Exposes the log that both message setters append to.
         */
        java.util.List<java.lang.String> messages();

        /**
         * Getter and setter carry identical metadata: Host is the single annotated field, at order
         * 0, an input, and not an aggregation.
         */
        @com.cyvivio.dtk.runtime.Order(0)
        @com.cyvivio.dtk.runtime.SerializationName("Host")
        @com.cyvivio.dtk.runtime.In
        @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
        @com.cyvivio.dtk.runtime.Aggregation(false)
        public com.cyvivio.gen.siteapi.HostIfc getHost();

        @com.cyvivio.dtk.runtime.Order(0)
        @com.cyvivio.dtk.runtime.SerializationName("Host")
        @com.cyvivio.dtk.runtime.In
        @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
        @com.cyvivio.dtk.runtime.Aggregation(false)
        public com.cyvivio.gen.siteapi.dbsite.SetHostResultIfc setHost(com.cyvivio.gen.siteapi.HostIfc host);

    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out fillProto(long nativeReturn);
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out fillProto();
}
