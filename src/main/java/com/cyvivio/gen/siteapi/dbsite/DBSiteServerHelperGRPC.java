package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.siteapi.GlobalCacheSettings;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.SomeTuplesWereNotChangedException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Server helper for the DBSite service. Its gRPC service implementation
 * forwards each DBSite call to the server interface and reports its result.
 */
public class DBSiteServerHelperGRPC extends DCLObject  {

    /**
     * Passes args and impl to DCLObject first, then installs the gRPC service so the base object
     * is fully built before the service exists.
     */
    public DBSiteServerHelperGRPC(String[] args, DCLServerIfc impl) throws Exception {
        super(args, impl);

        // createProxy reads this field back and casts it to GrpcDBSiteImpl, so it must always hold
        // that type.
        super.serviceGrpc = new GrpcDBSiteImpl(impl, this);
    }

    public String getType() {
        return "DBSite";
    }

    /**
     * Builds the proxy from the owner recorded in the service implementation, which the
     * constructor sets to this helper.
     */
    public Proxy createProxy() {
        return new DBSiteServerProxy((DBSiteServerIfc) ((GrpcDBSiteImpl) serviceGrpc).owner);
    }

    /**
     * Each handler follows the same order: log the request, profile it, store the user env, call
     * impl, build the reply, log the response, then send. Failures inside impl become a status
     * code in the reply. Only failures outside that inner call reach the client as a gRPC error.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
        public DCLServerIfc impl;
        public DCLObject owner;
        static final String ___serviceTypeDescriptor = "DBSite";

        public GrpcDBSiteImpl(DCLServerIfc impl, DCLObject owner) {
            this.impl = impl;
            this.owner = owner;
        }

        /**
         * Liveness check with an empty reply. It has no profiling, no user env and no object id
         * check, and it never calls impl.
         */
        public void internalServicePing(DBSiteOuterClass.DBSite___InternalServicePing_In request, StreamObserver<DBSiteOuterClass.DBSite___InternalServicePing_Out> responseObserver) {
            DBSiteOuterClass.DBSite___InternalServicePing_Out returns = DBSiteOuterClass.DBSite___InternalServicePing_Out.newBuilder().build();
            // The cast assumes the gRPC runtime passes a ServerCallStreamObserver. Only that type
            // can change compression for this call.
            ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
            // Compression is chosen per reply from its serialized size and must be set before
            // onNext sends the message.
            if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
        }

        /**
         * Forwards to impl.getUserDefinedError. This is the reference pattern for the handlers
         * below.
         */
        public void getUserDefinedError(DBSiteOuterClass.DBSite_GetUserDefinedError_In request, StreamObserver<DBSiteOuterClass.DBSite_GetUserDefinedError_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;
                // Only requests strictly smaller than the limit are printed in full. With a limit
                // of 1000, a 1000-byte request is logged as "Request length is 1000 bytes, it
                // won't be printed to the log."
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Records the caller address, the request size and whether a request of that size
                // would pass the compression threshold. The profile is finished with the response
                // further down.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getUserDefinedError", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                // The user env is kept in a thread local for the duration of impl's call and is
                // cleared only after fillProto has run.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                // A default reply is created up front so that fillProto still has an object when
                // impl throws and reply is never reassigned.
                GetUserDefinedErrorResultIfc reply = GetUserDefinedErrorResult.create();
                long _st = 1L;
                // An empty or missing object guid, or an object with no ID, accepts any request.
                // Otherwise the guid must equal this object's ID exactly.
                if (request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    try {
                        reply = ((DBSiteServerIfc) this.impl).getUserDefinedError();
                    } catch (java.lang.Exception e) {
                        DCLObject.logger.error(e.getMessage(), e);
                        // 1 means success. -1000000 marks any exception from impl and is sent
                        // inside the reply, not as a gRPC error.
                        _st = -1000000L;
                    }
                } else {
                    // A guid for another object ends the call as CANCELLED. The outer catch logs
                    // it and passes it to onError, and impl is never called.
                    throw new StatusRuntimeException( Status.CANCELLED );
                }
                // The status code is written into the proto reply. The client reads the outcome
                // from this value rather than from the gRPC status.
                DBSiteOuterClass.DBSite_GetUserDefinedError_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                // Same strict size limit as for the request, applied to the serialized response.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                // Exactly one message is sent, then the call is completed. This is a unary call.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (java.lang.Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Forwards to impl.doTest using the same pattern as getUserDefinedError. A failure in
         * doTest yields status -1000000 in the reply.
         */
        public void doTest(DBSiteOuterClass.DBSite_DoTest_In request, StreamObserver<DBSiteOuterClass.DBSite_DoTest_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "doTest", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                DoTestResultIfc reply = DoTestResult.create();
                long _st = 1L;
                if (request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    try {
                        reply = ((DBSiteServerIfc) this.impl).doTest();
                    } catch (java.lang.Exception e) {
                        DCLObject.logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException( Status.CANCELLED );
                }
                DBSiteOuterClass.DBSite_DoTest_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (java.lang.Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Forwards to impl.getSiteName using the same pattern. The object guid check and status
         * codes are identical.
         */
        public void getSiteName(DBSiteOuterClass.DBSite_GetSiteName_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteName_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteName", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetSiteNameResultIfc reply = GetSiteNameResult.create();
                long _st = 1L;
                if (request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    try {
                        reply = ((DBSiteServerIfc) this.impl).getSiteName();
                    } catch (java.lang.Exception e) {
                        DCLObject.logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException( Status.CANCELLED );
                }
                DBSiteOuterClass.DBSite_GetSiteName_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (java.lang.Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Forwards the new site name to impl.setSiteName. This is the only handler here with an
         * extra status code.
         */
        public void setSiteName(DBSiteOuterClass.DBSite_SetSiteName_In request, StreamObserver<DBSiteOuterClass.DBSite_SetSiteName_Out> responseObserver) {
            try {
                // The name is decoded from the request bytes before any profiling. If decoding
                // fails, the outer catch handles it and no CallProfile is created.
                String SiteNameDcl = com.cyvivio.util.Util.byteStringToString(request.getSiteName().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setSiteName", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetSiteNameResultIfc reply = SetSiteNameResult.create();
                long _st = 1L;
                if (request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    try {
                        reply = ((DBSiteServerIfc) this.impl).setSiteName(SiteNameDcl);
                    } catch (SomeTuplesWereNotChangedException e) {
                        DCLObject.logger.info("SOME_TUPLES_WERE_NOT_CHANGED", e);
                        _st = -11L;
                    } catch (java.lang.Exception e) {
                        DCLObject.logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException( Status.CANCELLED );
                }
                DBSiteOuterClass.DBSite_SetSiteName_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (java.lang.Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Forwards to impl.getGlobalCacheSettings using the same pattern as getUserDefinedError.
         */
        public void getGlobalCacheSettings(DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In request, StreamObserver<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getGlobalCacheSettings", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetGlobalCacheSettingsResultIfc reply = GetGlobalCacheSettingsResult.create();
                long _st = 1L;
                if (request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    try {
                        reply = ((DBSiteServerIfc) this.impl).getGlobalCacheSettings();
                    } catch (java.lang.Exception e) {
                        DCLObject.logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException( Status.CANCELLED );
                }
                DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (java.lang.Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Forwards the requested cache settings to impl.setGlobalCacheSettings using the same
         * pattern.
         */
        public void setGlobalCacheSettings(DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In request, StreamObserver<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> responseObserver) {
            try {
                // Stays null when the request has no cache field, so impl receives null in that
                // case. A present but empty field still produces a GlobalCacheSettings object.
                GlobalCacheSettingsIfc cacheDcl = null;
                if (request.hasCache()) {
                    cacheDcl = new GlobalCacheSettings();
                    // Conversion happens before profiling, so a failure here goes straight to
                    // onError through the outer catch.
                    cacheDcl.fillDcl(request.getCache());
                }
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setGlobalCacheSettings", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetGlobalCacheSettingsResultIfc reply = SetGlobalCacheSettingsResult.create();
                long _st = 1L;
                if (request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    try {
                        reply = ((DBSiteServerIfc) this.impl).setGlobalCacheSettings(cacheDcl);
                    } catch (java.lang.Exception e) {
                        DCLObject.logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException( Status.CANCELLED );
                }
                DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (java.lang.Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Forwards to impl.getSiteEnumTypes using the same pattern as getUserDefinedError.
         */
        public void getSiteEnumTypes(DBSiteOuterClass.DBSite_GetSiteEnumTypes_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteEnumTypes", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetSiteEnumTypesResultIfc reply = GetSiteEnumTypesResult.create();
                long _st = 1L;
                if (request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    try {
                        reply = ((DBSiteServerIfc) this.impl).getSiteEnumTypes();
                    } catch (java.lang.Exception e) {
                        DCLObject.logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException( Status.CANCELLED );
                }
                DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (java.lang.Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

    }
}
