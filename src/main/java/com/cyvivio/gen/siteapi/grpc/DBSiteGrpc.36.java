package com.cyvivio.gen.siteapi.grpc;

import io.grpc.MethodDescriptor;

/**
 * Holder for the DBSite service's method descriptors, its future client stub and its server
 * handler type. It keeps no instance state: every member is static or a nested type.
 */
public final class DBSiteGrpc {

    /**
     * Descriptors are cached in volatile statics. Once one thread stores a built descriptor, every
     * other thread then reads the complete object and never a partly built one. The generic pair
     * fixes the request and response message types, and these must match the types the stub method
     * passes.
     */
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In, DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In, DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In, DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In, DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In, DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In, DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In, DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In, DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In, DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In, DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In, DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In, DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In, DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In, DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> getSetNotifierJMSConfigurationMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In, DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getGetNotifierJMSConfigurationByIdMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In, DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getGetNotifierJMSConfigurationMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In, DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> getDeleteNotifierJMSConfigurationByIdMethod;

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In, DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getGetAllMessageQueueSettingsMethod;

    /**
     * The message types for this RPC carry a triple underscore prefix, but this field and the stub
     * method drop it. Keep both spellings as they stand, since the message class names must match
     * the generated types exactly.
     */
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In, DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;

    /**
     * Future stub: each RPC returns at once with a ListenableFuture instead of blocking the
     * caller. Stub instances are immutable and can be shared across threads. Per-call settings
     * such as deadlines, executors or compression come from the CallOptions held by each copy.
     */
    public static final class DBSiteFutureStub extends io.grpc.stub.AbstractFutureStub<DBSiteFutureStub> {
        /**
         * Private, so new instances arise only inside this class, for example through build below.
         */
        private DBSiteFutureStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The library's withDeadline, withExecutor, withCompression and similar methods call this
         * to make a copy with changed CallOptions. It must return this same subclass, or those
         * methods would hand back the wrong stub type.
         */
        @Override
        protected DBSiteFutureStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DBSiteFutureStub(channel, callOptions);
        }

        /**
         * Every RPC on this stub follows the same pattern. A fresh ClientCall is made from the
         * channel with the stub's current CallOptions, the single request is sent, and the future
         * completes with the single response. A failed call completes the future exceptionally
         * with a StatusRuntimeException, which get() wraps in an ExecutionException.
         */
        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_updateAffinityCapability_Out> updateAffinityCapability(
            DBSiteOuterClass.DBSite_updateAffinityCapability_In request) {
            // Cancelling the returned future cancels the underlying call. A deadline set through
            // withDeadline or withDeadlineAfter is fixed when that stub copy is made. For example,
            // a copy made with a 5 second deadline and first used 3 seconds later leaves only 2
            // seconds for that call, and every call after the 5 seconds have passed fails at once.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getUpdateAffinityCapabilityMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> deleteAffinityCapability(
            DBSiteOuterClass.DBSite_deleteAffinityCapability_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteAffinityCapabilityMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_getAffinityCapability_Out> getAffinityCapability(
            DBSiteOuterClass.DBSite_getAffinityCapability_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAffinityCapabilityMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_getAllAliasPools_Out> getAllAliasPools(
            DBSiteOuterClass.DBSite_getAllAliasPools_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllAliasPoolsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_updateAliasPool_Out> updateAliasPool(
            DBSiteOuterClass.DBSite_updateAliasPool_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getUpdateAliasPoolMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_deleteAliasPool_Out> deleteAliasPool(
            DBSiteOuterClass.DBSite_deleteAliasPool_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteAliasPoolMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> createSiteConnectionParams(
            DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCreateSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> updateSiteConnectionParams(
            DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getUpdateSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> deleteSiteConnectionParams(
            DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getAllSiteConnectionParams(
            DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getAllDCCallers(
            DBSiteOuterClass.DBSite_GetAllDCCallers_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllDCCallersMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetUTCDate_Out> getUTCDate(
            DBSiteOuterClass.DBSite_GetUTCDate_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetUTCDateMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getArchiveSiteConnectionParams(
            DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetArchiveSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetTimeZone_Out> getTimeZone(
            DBSiteOuterClass.DBSite_GetTimeZone_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetTimeZoneMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getAllNotifierJMSSettings(
            DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllNotifierJMSSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> setNotifierJMSConfiguration(
            DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSetNotifierJMSConfigurationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getNotifierJMSConfigurationById(
            DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetNotifierJMSConfigurationByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getNotifierJMSConfiguration(
            DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetNotifierJMSConfigurationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> deleteNotifierJMSConfigurationById(
            DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteNotifierJMSConfigurationByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getAllMessageQueueSettings(
            DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllMessageQueueSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> setMessageQueueSetting(
            DBSiteOuterClass.DBSite_SetMessageQueueSetting_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSetMessageQueueSettingMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getMessageQueueSettingById(
            DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetMessageQueueSettingByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> deleteMessageQueueSettingById(
            DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteMessageQueueSettingByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getCyvivioMessageQueueURLsById(
            DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetCyvivioMessageQueueURLsByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> existsApplicationServerByShortName(
            DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getExistsApplicationServerByShortNameMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> startCurrentDBTrace(
            DBSiteOuterClass.DBSite_StartCurrentDBTrace_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getStartCurrentDBTraceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> stopCurrentDBTrace(
            DBSiteOuterClass.DBSite_StopCurrentDBTrace_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getStopCurrentDBTraceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getAutoScalingSettings(
            DBSiteOuterClass.DBSite_GetAutoScalingSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAutoScalingSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> setAutoScalingSettings(
            DBSiteOuterClass.DBSite_SetAutoScalingSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSetAutoScalingSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getLanguagesByIds(
            DBSiteOuterClass.DBSite_GetLanguagesByIds_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetLanguagesByIdsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getStudioChannelsByIds(
            DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetStudioChannelsByIdsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getStudioChannelsByNames(
            DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetStudioChannelsByNamesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getStudioChannelsByTypes(
            DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetStudioChannelsByTypesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getApplicationServerTypeByName(
            DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetApplicationServerTypeByNameMethod(), getCallOptions()), request);
        }

        /**
         * The ping goes through the same unary path as the other methods, so it exercises the
         * channel, the CallOptions and deadline handling in the same way a real call would.
         */
        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite___InternalServicePing_Out> internalServicePing(
            DBSiteOuterClass.DBSite___InternalServicePing_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request);
        }
    }

    /**
     * One handler type implements all four server call interfaces, so a single class can back any
     * kind of method. Which interface the server actually uses depends on how each method is
     * registered.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Service implementation shared by every handler built for it. The server may run several
         * calls at the same time, so it must tolerate concurrent use.
         */
        private final DBSiteImplBase serviceImpl;
        /**
         * Integer key telling this handler which RPC it stands for. Every method needs its own
         * distinct value, or two RPCs would reach the same implementation method.
         */
        private final int methodId;

        /**
         * Built once per registered method, pairing the shared implementation with that method's
         * id. Both fields are final, so a handler never changes which method it serves after
         * construction.
         */
        MethodHandlers(DBSiteImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

    }

}
