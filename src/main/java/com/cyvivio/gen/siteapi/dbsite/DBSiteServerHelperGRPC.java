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
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.AppServerBelongToContainerException;
import com.cyvivio.gen.siteapi.AppSrvType;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.Domain;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.DcType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.MediaParams;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import com.cyvivio.gen.siteapi.CacheModule;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.CacheSetting;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfiguration;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfiguration;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.SiteTurnsSettings;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.cgoptions.CGSiteConfig;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.siteapi.HQAgentConfiguration;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.LanguageInfo;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.PortNokException;
import com.cyvivio.gen.siteapi.HostGroup;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.AliasGroup;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.AffinityCapability;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.AliasesPool;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.SiteConnectionParameters;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;
import com.cyvivio.gen.siteapi.SiteIdInUseByIndexException;
import com.cyvivio.gen.siteapi.SiteIdNotExistsException;
import com.cyvivio.gen.siteapi.JmsBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.JmsDoesNotExistsException;
import com.cyvivio.gen.siteapi.JmsNameNotUniqueException;
import com.cyvivio.gen.siteapi.MqBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.MqNameNotUniqueException;
import com.cyvivio.gen.siteapi.RuleIdNokException;
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettings;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import java.util.List;
import java.util.stream.Collectors;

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
     * Builds the proxy from the server implementation recorded in the service implementation,
     * which the constructor sets to impl.
     */
    public Proxy createProxy() {
        return new DBSiteServerProxy((DBSiteServerIfc) ((GrpcDBSiteImpl) serviceGrpc).impl);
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

        /**
         * This adds the host described by NewHost through the server's addHost and returns the
         * result with its status.
         */
        @Override
        public void addHost(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out> responseObserver) {
            try {

                // Parameters extraction
                HostIfc NewHostDcl = null;
                // When the request has no NewHost field, addHost receives null rather than an
                // empty Host.
                if (request.hasNewHost()){ NewHostDcl = new Host(); NewHostDcl.fillDcl(request.getNewHost()); }
                    
                // Profile the call            
                String buildedInMessageDebugString = null;
                // Requests at or above the profiling size limit are not printed; only their size
                // is logged. The comparison is strict, so with a limit of 4096 a 4096-byte request
                // is logged as "Request length is 4096 bytes".
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                // The profile records the request's serialized size and whether it crosses the
                // compression threshold, which is the same threshold later applied to the
                // response. The caller address comes from the user environment in the request.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "addHost", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // The user environment goes into a thread-local so the server implementation can
                // read the caller's context without taking it as a parameter. It is cleared once
                // the reply is built. gRPC reuses executor threads, so a value left behind would
                // be visible to the next request handled on the same thread.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                // The reply starts as an empty result so that fillProto has an object to fill even
                // when the service call throws and never assigns it.
                AddHostResultIfc reply = AddHostResult.create();
                // This is the status fillProto stamps into the reply. It is 1 when the service
                // call returns and is replaced by -1000000 when the call throws.
                long _st = 1;

                // Reject requests addressed to a different object instance.
                if (request.getObjectGuid() !=  null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))   
                    throw new StatusRuntimeException(Status.CANCELLED);
                    
                // Only exceptions from the service call are caught here, and they do not fail the
                // RPC. The client still gets a normal reply built from the empty default result,
                // with its status set to -1000000. Anything thrown before this point goes to the
                // outer catch and produces no reply, including parameter conversion and the
                // CANCELLED object check. That check only applies when the request carries a
                // non-empty GUID and this object has an ID.
                try {


                    // Service call
                    reply = ((DBSiteServerIfc) impl) .addHost(NewHostDcl);


                } catch (Exception e) {

                    logger.error(e.getMessage(), e);
                    _st = -1000000L;

                }
                
                // fillProto runs in both outcomes of the service call, and it runs before the user
                // environment is cleared.
                DBSiteOuterClass.DBSite_AddHost_Out returns = reply.fillProto(_st);
                
                Util.clearUserEnvInThreadLocal();
                
                // Profile the call
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log."; 
                // This closes the profile opened for the request, adding the response text and
                // serialized size. Responses at or above the same size limit are summarised by
                // length only.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        
                // grpc-java hands unary handlers a ServerCallStreamObserver, so this cast holds
                // for calls dispatched through DBSiteImplBase.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression has to be set before onNext, because gRPC fixes the message encoding
                // when the headers and first message go out. The choice depends only on the
                // response's serialized size, so replies below the threshold are sent
                // uncompressed.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }   

                // This is a unary call: exactly one response followed by completion.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            } catch (Exception e) {
                // Any failure outside the inner catch ends the call with onError. A
                // StatusRuntimeException keeps its status, so a request for another object reaches
                // the client as CANCELLED, while other exceptions arrive as UNKNOWN.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }       

        /**
         * This removes the host with the given id through the server's removeHost and returns the
         * result with its status.
         */
        @Override
        public void removeHost(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_Out> responseObserver) {
            try {

                // Parameters extraction
                long HostIdDcl = request.getHostId().getValue();
                    
                // Profile the call            
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeHost", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                RemoveHostResultIfc reply = RemoveHostResult.create();
                long _st = 1;

                // Reject requests addressed to a different object instance.
                if (request.getObjectGuid() !=  null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))   
                    throw new StatusRuntimeException(Status.CANCELLED);
                    
                try {


                    // Service call
                    reply = ((DBSiteServerIfc) impl) .removeHost(HostIdDcl);


                } catch (Exception e) {

                    logger.error(e.getMessage(), e);
                    _st = -1000000L;

                }
                
                DBSiteOuterClass.DBSite_RemoveHost_Out returns = reply.fillProto(_st);
                
                Util.clearUserEnvInThreadLocal();
                
                // Profile the call
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log."; 
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }   

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }       

        /**
         * This passes the Host from the request to the server's setHost and returns the result
         * with its status.
         */
        @Override
        public void setHost(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out> responseObserver) {
            try {

                // Parameters extraction
                HostIfc HostDcl = null;
                // When the request has no Host field, setHost receives null rather than an empty
                // Host.
                if (request.hasHost()){ HostDcl = new Host(); HostDcl.fillDcl(request.getHost()); }
                    
                // Profile the call            
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setHost", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                SetHostResultIfc reply = SetHostResult.create();
                long _st = 1;

                // Reject requests addressed to a different object instance.
                if (request.getObjectGuid() !=  null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))   
                    throw new StatusRuntimeException(Status.CANCELLED);
                    
                try {


                    // Service call
                    reply = ((DBSiteServerIfc) impl) .setHost(HostDcl);


                } catch (Exception e) {

                    logger.error(e.getMessage(), e);
                    _st = -1000000L;

                }
                
                DBSiteOuterClass.DBSite_SetHost_Out returns = reply.fillProto(_st);
                
                Util.clearUserEnvInThreadLocal();
                
                // Profile the call
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log."; 
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }   

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }       

        /**
         * This takes no call parameters; only the user environment and object GUID of the request
         * are used.
         */
        @Override
        public void getAllHosts(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_Out> responseObserver) {
            try {
                // Profile the call            
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllHosts", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetAllHostsResultIfc reply = GetAllHostsResult.create();
                long _st = 1;

                // Reject requests addressed to a different object instance.
                if (request.getObjectGuid() !=  null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))   
                    throw new StatusRuntimeException(Status.CANCELLED);
                    
                try {


                    // Service call
                    reply = ((DBSiteServerIfc) impl) .getAllHosts();


                } catch (Exception e) {

                    logger.error(e.getMessage(), e);
                    _st = -1000000L;

                }
                
                DBSiteOuterClass.DBSite_GetAllHosts_Out returns = reply.fillProto(_st);
                
                Util.clearUserEnvInThreadLocal();
                
                // Profile the call
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log."; 
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }   

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * This passes the Host from the request to the server's getHostIdByName and returns the
         * result with its status.
         */
        @Override
        public void getHostIdByName(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_Out> responseObserver) {
            try {

                // Parameters extraction
                HostIfc hostDcl = null;
                // When the request has no Host field, getHostIdByName receives null rather than an
                // empty Host.
                if (request.hasHost()){ hostDcl = new Host(); hostDcl.fillDcl(request.getHost()); }
                    
                // Profile the call            
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getHostIdByName", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetHostIdByNameResultIfc reply = GetHostIdByNameResult.create();
                long _st = 1;

                // Reject requests addressed to a different object instance.
                if (request.getObjectGuid() !=  null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))   
                    throw new StatusRuntimeException(Status.CANCELLED);
                    
                try {


                    // Service call
                    reply = ((DBSiteServerIfc) impl) .getHostIdByName(hostDcl);


                } catch (Exception e) {

                    logger.error(e.getMessage(), e);
                    _st = -1000000L;

                }
                
                DBSiteOuterClass.DBSite_GetHostIdByName_Out returns = reply.fillProto(_st);
                
                Util.clearUserEnvInThreadLocal();
                
                // Profile the call
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log."; 
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }   

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * This takes no call parameters; only the user environment and object GUID of the request
         * are used.
         */
        @Override
        public void getAllAliases(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_Out> responseObserver) {
            try {
                // Profile the call            
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAliases", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetAllAliasesResultIfc reply = GetAllAliasesResult.create();
                long _st = 1;

                // Reject requests addressed to a different object instance.
                if (request.getObjectGuid() !=  null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))   
                    throw new StatusRuntimeException(Status.CANCELLED);
                    
                try {


                    // Service call
                    reply = ((DBSiteServerIfc) impl) .getAllAliases();


                } catch (Exception e) {

                    logger.error(e.getMessage(), e);
                    _st = -1000000L;

                }
                
                DBSiteOuterClass.DBSite_GetAllAliases_Out returns = reply.fillProto(_st);
                
                Util.clearUserEnvInThreadLocal();
                
                // Profile the call
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log."; 
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }   

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * This passes the HostAlias from the request to the server's getAliasByName and returns
         * the result with its status.
         */
        @Override
        public void getAliasByName(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_Out> responseObserver) {
            try {

                // Parameters extraction
                HostAliasIfc aliasDcl = null;
                // When the request has no Alias field, getAliasByName receives null rather than an
                // empty HostAlias.
                if (request.hasAlias()){ aliasDcl = new HostAlias(); aliasDcl.fillDcl(request.getAlias()); }
                    
                // Profile the call            
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAliasByName", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetAliasByNameResultIfc reply = GetAliasByNameResult.create();
                long _st = 1;

                // Reject requests addressed to a different object instance.
                if (request.getObjectGuid() !=  null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))   
                    throw new StatusRuntimeException(Status.CANCELLED);
                    
                try {


                    // Service call
                    reply = ((DBSiteServerIfc) impl) .getAliasByName(aliasDcl);


                } catch (Exception e) {

                    logger.error(e.getMessage(), e);
                    _st = -1000000L;

                }
                
                DBSiteOuterClass.DBSite_GetAliasByName_Out returns = reply.fillProto(_st);
                
                Util.clearUserEnvInThreadLocal();
                
                // Profile the call
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log."; 
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }   

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

		@Override
		public void createAlias(DBSiteOuterClass.DBSite_CreateAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_CreateAlias_Out> out) {
			try {
				String AliasDcl = com.cyvivio.util.Util.byteStringToString(in.getAlias().getValue());
				String HostDcl = com.cyvivio.util.Util.byteStringToString(in.getHost().getValue());
				String DescriptionDcl = com.cyvivio.util.Util.byteStringToString(in.getDescription().getValue());

				String inDebugString = null;
				// Only requests smaller than the profiling limit are logged in full. With a limit
				// of 1000, a 1500-byte request is logged as "Request length is 1500 bytes, it
				// won't be printed to the log."
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records the caller address, the request size and whether that size
				// passes the compression threshold. It is closed by finish() once the reply is
				// built.
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "createAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				// The user environment is stored for this thread so the server operation can read
				// it. It is cleared again once the reply exists, before logging and sending.
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				CreateAliasResultIfc retVal = CreateAliasResult.create();

				// Passed to fillProto: 1 after a successful operation, -1000000 once the operation
				// has thrown.
				long _st = 1;
				DBSiteOuterClass.DBSite_CreateAlias_Out returns = null;

				// The do/while(false) runs exactly once. A CANCELLED thrown inside it skips the
				// rest of the method and goes to the outer catch, so the client gets onError
				// instead of a reply.
				do {
					// Only a non-empty guid in the request is checked. If the served object has no
					// ID, any guid is accepted. If both are set and differ, the call is refused
					// with CANCELLED before the operation runs.
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					// An exception from the operation is logged and turned into a normal reply,
					// not a gRPC error. retVal keeps the default made by create(), and fillProto
					// gets -1000000 instead of 1 so the reply carries the failure.
					try {
						retVal = ((DBSiteServerIfc)impl).createAlias( AliasDcl, HostDcl, DescriptionDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000;
					}
					returns = retVal.fillProto(_st);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				// The same size limit applies to the response log text as to the request.
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				// gRPC hands unary server handlers a ServerCallStreamObserver, so this cast holds
				// for normal calls. If it fails, the outer catch reports onError.
				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				// Compression is decided per reply from its serialized size, independently of
				// whether the request passed the threshold. gzip has to be chosen before onNext,
				// because gRPC accepts setCompression only before the first message is sent.
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// Exactly one message is sent, then the call is completed. A unary call must not
				// get onNext after onCompleted.
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void deleteAlias(DBSiteOuterClass.DBSite_DeleteAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_DeleteAlias_Out> out) {
			try {
				long IdDcl = in.getId().getValue();

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "deleteAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				DeleteAliasResultIfc retVal = DeleteAliasResult.create();

				long _st = 1;
				DBSiteOuterClass.DBSite_DeleteAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).deleteAlias( IdDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000;
					}
					returns = retVal.fillProto(_st);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void updateAlias(DBSiteOuterClass.DBSite_UpdateAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_UpdateAlias_Out> out) {
			try {
				HostAliasIfc aliasDcl = null;

				// When the request has no alias, null is passed to updateAlias. No empty HostAlias
				// is built.
				if (in.hasAlias()) {
					aliasDcl = new HostAlias();
					aliasDcl.fillDcl(in.getAlias());
				}

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "updateAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				UpdateAliasResultIfc retVal = UpdateAliasResult.create();

				long _st = 1;
				DBSiteOuterClass.DBSite_UpdateAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).updateAlias( aliasDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000;
					}
					returns = retVal.fillProto(_st);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void unbindAlias(DBSiteOuterClass.DBSite_UnbindAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_UnbindAlias_Out> out) {
			try {
				HostAliasIfc aliasDcl = null;

				// Without an alias in the request, unbindAlias receives null.
				if (in.hasAlias()) {
					aliasDcl = new HostAlias();
					aliasDcl.fillDcl(in.getAlias());
				}

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "unbindAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				UnbindAliasResultIfc retVal = UnbindAliasResult.create();

				long _st = 1;
				DBSiteOuterClass.DBSite_UnbindAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).unbindAlias( aliasDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000;
					}
					returns = retVal.fillProto(_st);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void getHostByAliasId(DBSiteOuterClass.DBSite_GetHostByAliasId_In in, StreamObserver<DBSiteOuterClass.DBSite_GetHostByAliasId_Out> out) {
			try {
				long AliasIdDcl = in.getAliasId().getValue();

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "getHostByAliasId",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				GetHostByAliasIdResultIfc retVal = GetHostByAliasIdResult.create();

				long _st = 1;
				DBSiteOuterClass.DBSite_GetHostByAliasId_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).getHostByAliasId( AliasIdDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000;
					}
					returns = retVal.fillProto(_st);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void setAlias(DBSiteOuterClass.DBSite_SetAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_SetAlias_Out> out) {
			try {
				HostAliasIfc AliasDcl = null;

				// Without an alias in the request, setAlias receives null.
				if (in.hasAlias()) {
					AliasDcl = new HostAlias();
					AliasDcl.fillDcl(in.getAlias());
				}

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "setAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				SetAliasResultIfc retVal = SetAliasResult.create();

				long _st = 1;
				DBSiteOuterClass.DBSite_SetAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).setAlias( AliasDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000;
					}
					returns = retVal.fillProto(_st);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void getAllDomains(DBSiteOuterClass.DBSite_GetAllDomains_In in, StreamObserver<DBSiteOuterClass.DBSite_GetAllDomains_Out> out) {
			try {
				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "getAllDomains",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				GetAllDomainsResultIfc retVal = GetAllDomainsResult.create();
				long _st = 1;
				DBSiteOuterClass.DBSite_GetAllDomains_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).getAllDomains();
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000;
					}
					returns = retVal.fillProto(_st);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
        
        // ************************************************** Domain
        @Override
        public void addDomain(DBSiteOuterClass.DBSite_AddDomain_In request, StreamObserver<DBSiteOuterClass.DBSite_AddDomain_Out> responseObserver) {
            try {

                // Stays null when the request has no new domain, and null is what the server
                // receives.
                DomainIfc NewDomainDcl = null;
                if (request.hasNewDomain()) {
                    NewDomainDcl = new Domain();
                    NewDomainDcl.fillDcl(request.getNewDomain());
                }

                // Requests smaller than the profiling limit are logged in full. Larger ones,
                // including one exactly at the limit, are logged only by size. With a limit of
                // 4096, a 5000-byte request logs "Request length is 5000 bytes, it won't be
                // printed to the log."
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";

                // Started before the server call so the profile covers it. The last argument
                // records whether the request size passes the compression threshold.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "addDomain", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Inject gRPC UserEnv Values into the thread local variable
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                // Default reply, so fillProto below still has an object when the server call
                // throws.
                AddDomainResultIfc reply = AddDomainResult.create();
                // Status sent with the reply: 1 when the server call returns, -1000000 when it
                // throws.
                long _st = 1l;

                // The GUID is checked only when the request carries a non-empty one and the server
                // object has an ID. A mismatch throws CANCELLED past the inner try, so the server
                // is never called and the outer catch sends the status through onError instead of
                // a reply.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) {
                    if (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                        throw new StatusRuntimeException(Status.CANCELLED);
                    }
                }

                // Server failures are caught here so the client still gets a normal reply with a
                // status code rather than a gRPC error. The reply then keeps the empty value from
                // create().
                try {
                    reply = ((DBSiteServerIfc) impl).addDomain(NewDomainDcl);
                } catch (Exception e) {
                   logger.error(e.getMessage(),e);
                   _st = -1000000l;
                }

                DBSiteOuterClass.DBSite_AddDomain_Out returns = reply.fillProto(_st);
                // The user env stays set through the server call and fillProto. It is cleared
                // before the reply is logged and sent. A throw between saving and here skips this
                // line.
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                // Same size rule as for the request, applied to the reply that was built.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

                // Closes the profile with the reply size. A throw before this line leaves the
                // profile unfinished.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                // Works because the gRPC server runtime hands unary handlers a
                // ServerCallStreamObserver. This cast is needed to reach the compression settings.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                // Compression has to be chosen before onNext sends the message. Setting it
                // afterwards would not affect this reply.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                
                // Unary call: exactly one message, then completion.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Removes the domain whose ID is carried in the request. Reply, status codes and GUID rule
         * are the same as in addDomain.
         */
        @Override
        public void removeDomain(DBSiteOuterClass.DBSite_RemoveDomain_In request, StreamObserver<DBSiteOuterClass.DBSite_RemoveDomain_Out> responseObserver) {
            try {

                // An unset ID field yields the protobuf default instance, so 0 is passed to the
                // server.
                long DomainIdDcl = request.getDomainId().getValue();

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeDomain", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Inject gRPC UserEnv Values into the thread local variable
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                RemoveDomainResultIfc reply = RemoveDomainResult.create();
                long _st = 1l;

                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) {
                    if (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                        throw new StatusRuntimeException(Status.CANCELLED);
                    }
                }

                try {
                    reply = ((DBSiteServerIfc) impl).removeDomain(DomainIdDcl);
                } catch (Exception e) {
                   logger.error(e.getMessage(),e);
                   _st = -1000000l;
                }

                DBSiteOuterClass.DBSite_RemoveDomain_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Updates a domain from the request. A missing domain field reaches the server as null.
         */
        @Override
        public void setDomain(DBSiteOuterClass.DBSite_SetDomain_In request, StreamObserver<DBSiteOuterClass.DBSite_SetDomain_Out> responseObserver) {
            try {

                DomainIfc DomainDcl = null;
                if (request.hasDomain()) {
                    DomainDcl = new Domain();
                    DomainDcl.fillDcl(request.getDomain());
                }

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setDomain", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Inject gRPC UserEnv Values into the thread local variable
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                SetDomainResultIfc reply = SetDomainResult.create();
                long _st = 1l;

                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) {
                    if (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                        throw new StatusRuntimeException(Status.CANCELLED);
                    }
                }

                try {
                    reply = ((DBSiteServerIfc) impl).setDomain(DomainDcl);
                } catch (Exception e) {
                   logger.error(e.getMessage(),e);
                   _st = -1000000l;
                }

                DBSiteOuterClass.DBSite_SetDomain_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Looks up a domain ID from the domain sent in the request. A missing domain field reaches
         * the server as null.
         */
        @Override
        public void getDomainIdByName(DBSiteOuterClass.DBSite_GetDomainIdByName_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDomainIdByName_Out> responseObserver) {
            try {

                DomainIfc domainDcl = null;
                if (request.hasDomain()) {
                    domainDcl = new Domain();
                    domainDcl.fillDcl(request.getDomain());
                }

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getDomainIdByName", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Inject gRPC UserEnv Values into the thread local variable
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                GetDomainIdByNameResultIfc reply = GetDomainIdByNameResult.create();
                long _st = 1l;

                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) {
                    if (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                        throw new StatusRuntimeException(Status.CANCELLED);
                    }
                }

                try {
                    reply = ((DBSiteServerIfc) impl).getDomainIdByName(domainDcl);
                } catch (Exception e) {
                   logger.error(e.getMessage(),e);
                   _st = -1000000l;
                }

                DBSiteOuterClass.DBSite_GetDomainIdByName_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        // ************************************************** ApplicationServer
        @Override
        public void addApplicationServer(DBSiteOuterClass.DBSite_AddApplicationServer_In request, StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServer_Out> responseObserver) {
            // Adds an application server. A missing field reaches the server as null, and failures
            // give status -1000000.
            try {

                ApplicationServerIfc NewApplicationServerDcl = null;
                if (request.hasNewApplicationServer()) {
                    NewApplicationServerDcl = new ApplicationServer();
                    NewApplicationServerDcl.fillDcl(request.getNewApplicationServer());
                }

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "addApplicationServer", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Inject gRPC UserEnv Values into the thread local variable
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                AddApplicationServerResultIfc reply = AddApplicationServerResult.create();
                long _st = 1l;

                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) {
                    if (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                        throw new StatusRuntimeException(Status.CANCELLED);
                    }
                }

                try {
                    reply = ((DBSiteServerIfc) impl).addApplicationServer(NewApplicationServerDcl);
                } catch (Exception e) {
                   logger.error(e.getMessage(),e);
                   _st = -1000000l;
                }

                DBSiteOuterClass.DBSite_AddApplicationServer_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Sets an application server type. A missing type field reaches the server as null.
         */
        @Override
        public void setAppServerType(DBSiteOuterClass.DBSite_SetAppServerType_In request, StreamObserver<DBSiteOuterClass.DBSite_SetAppServerType_Out> responseObserver) {
            try {

                AppSrvTypeIfc typeDcl = null;
                if (request.hasType()) {
                    typeDcl = new AppSrvType();
                    typeDcl.fillDcl(request.getType());
                }

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setAppServerType", request.getUserEnv().getAddressFrom().getValue(),
                        false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Inject gRPC UserEnv Values into the thread local variable
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                SetAppServerTypeResultIfc reply = SetAppServerTypeResult.create();
                long _st = 1l;

                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) {
                    if (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                        throw new StatusRuntimeException(Status.CANCELLED);
                    }
                }

                try {
                    reply = ((DBSiteServerIfc) impl).setAppServerType(typeDcl);
                } catch (Exception e) {
                   logger.error(e.getMessage(),e);
                   _st = -1000000l;
                }

                DBSiteOuterClass.DBSite_SetAppServerType_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Removes an application server by ID. It is the only handler with a separate status, -6,
         * for AppServerBelongToContainerException.
         */
        @Override
        public void removeApplicationServer(DBSiteOuterClass.DBSite_RemoveApplicationServer_In request, StreamObserver<DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> responseObserver) {
            try {

                // An unset ID field reads as 0 here as well.
                long AppSrvIdDcl = request.getAppSrvId().getValue();

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeApplicationServer", request.getUserEnv().getAddressFrom().getValue(),
                        false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // Inject gRPC UserEnv Values into the thread local variable
                Util.saveUserEnvInThreadLocal(request.getUserEnv());

                RemoveApplicationServerResultIfc reply = RemoveApplicationServerResult.create();
                long _st = 1l;

                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) {
                    if (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                        throw new StatusRuntimeException(Status.CANCELLED);
                    }
                }

                try {
                    reply = ((DBSiteServerIfc) impl).removeApplicationServer(AppSrvIdDcl);
                }
                catch (AppServerBelongToContainerException ac){
                    logger.info(  "APP_SERVER_BELONG_TO_CONTAINER", ac);
                    _st = -6l;
                }
                catch (Exception e) {
                   logger.error(e.getMessage(),e);
                   _st = -1000000l;
                }

                DBSiteOuterClass.DBSite_RemoveApplicationServer_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

/**
 * Handles one unary call. A client gets onError only when a step outside the delegate throws;
 * otherwise it always gets one reply carrying the status.
 */
public void setApplicationServer(DBSiteOuterClass.DBSite_SetApplicationServer_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServer_Out> responseObserver) {
    
        try{
        // Status handed to fillProto. It stays 1 when the delegate returns and becomes -1000000
        // when it throws.
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		ApplicationServerIfc ModifiedApplicationServerDcl = null;
		// Without the optional field, the delegate receives null rather than an empty
		// ApplicationServer.
		if ( request.hasModifiedApplicationServer() ) {
			ModifiedApplicationServerDcl = new ApplicationServer();
			ModifiedApplicationServerDcl.fillDcl(request.getModifiedApplicationServer());
		}
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			// The comparison is strict, so a request whose size equals the limit is logged by
			// length only. With a limit of 4096, a 4095-byte request is printed and a 4096-byte
			// one is not.
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		// The profile starts here, so its timing covers the GUID check, the delegate and
		// fillProto. finish is reached only on the normal path; if anything below throws, it is
		// never called.
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setApplicationServer", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		SetApplicationServerResultIfc reply = SetApplicationServerResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      // The IDs are compared only when the request GUID is non-empty and the server object ID is
      // non-null; if either is missing, the call goes through. On a mismatch the CANCELLED
      // exception skips the delegate and lands in the outer catch, which passes it to onError.
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			// The cast sits inside the inner try. If impl does not implement DBSiteServerIfc, the
			// ClassCastException also ends up as the -1000000 status rather than onError.
			reply=((DBSiteServerIfc)impl).setApplicationServer( ModifiedApplicationServerDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A failure inside the delegate does not reach the client as a gRPC error. The reply
			// keeps the empty object from create(), and fillProto encodes it with this status. The
			// call still ends normally through onNext.
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_SetApplicationServer_Out returns = reply.fillProto(_st);
		// Cleared right after the result is encoded, so the user env saved above does not stay on
		// this thread for later work.
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		// Same strict size rule as for the request: a response of exactly the limit is logged by
		// length only.
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		// Compression can only be set through ServerCallStreamObserver, and the gRPC server hands
		// service methods an observer of that type.
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		// The same threshold test that was recorded for the request, applied here to the response
		// size.
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			// setCompression picks gzip for the call and setMessageCompression turns it on for the
			// message. Both must happen before onNext, because the response headers carrying the
			// encoding go out with the first message.
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		// A unary call sends exactly one message, then completes.
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         // Catches whatever fails outside the delegate call: the GUID mismatch, building the
         // arguments, profiling, encoding and sending. A StatusRuntimeException reaches the client
         // with its own status; gRPC reports any other exception as UNKNOWN.
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer, but the delegate takes no arguments. The request is used only
 * for profiling, the user env and the GUID check.
 */
public void getAllApplicationServers(DBSiteOuterClass.DBSite_GetAllApplicationServers_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllApplicationServers", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		GetAllApplicationServersResultIfc reply = GetAllApplicationServersResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).getAllApplicationServers(  );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_GetAllApplicationServers_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. The alias is decoded from the request bytes into a String
 * before delegating.
 */
public void getAllApplicationServersByAlias(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String aliasnameDcl = com.cyvivio.util.Util.byteStringToString(request.getAliasname().getValue());
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllApplicationServersByAlias", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		GetAllApplicationServersByAliasResultIfc reply = GetAllApplicationServersByAliasResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).getAllApplicationServersByAlias( aliasnameDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. Source and target alias are passed to the delegate in that
 * order.
 */
public void copyApplicationServersBetweenHostAliases(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String sourceAliasDcl = com.cyvivio.util.Util.byteStringToString(request.getSourceAlias().getValue());

		// Decoded the same way as the source alias, before profiling and the GUID check.
		String targetAliasDcl = com.cyvivio.util.Util.byteStringToString(request.getTargetAlias().getValue());
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "copyApplicationServersBetweenHostAliases", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		CopyApplicationServersBetweenHostAliasesResultIfc reply = CopyApplicationServersBetweenHostAliasesResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).copyApplicationServersBetweenHostAliases( sourceAliasDcl, targetAliasDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. The delegate receives null when the request carries no
 * ModifiedApplicationServer.
 */
public void setApplicationServerParams(DBSiteOuterClass.DBSite_SetApplicationServerParams_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		ApplicationServerIfc ModifiedApplicationServerDcl = null;
		if ( request.hasModifiedApplicationServer() ) {
			ModifiedApplicationServerDcl = new ApplicationServer();
			ModifiedApplicationServerDcl.fillDcl(request.getModifiedApplicationServer());
		}
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setApplicationServerParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		SetApplicationServerParamsResultIfc reply = SetApplicationServerParamsResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).setApplicationServerParams( ModifiedApplicationServerDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_SetApplicationServerParams_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. Name and numeric status go to the delegate in that order.
 */
public void setApplicationServerStatus(DBSiteOuterClass.DBSite_SetApplicationServerStatus_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String nameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());

		// An unset status wrapper gives 0 by protobuf defaults, and that 0 is passed on as is.
		long statusDcl = request.getStatus().getValue();
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setApplicationServerStatus", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		SetApplicationServerStatusResultIfc reply = SetApplicationServerStatusResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).setApplicationServerStatus( nameDcl, statusDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. Only the decoded name is passed to the delegate.
 */
public void getApplicationServerStrParams(DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String nameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getApplicationServerStrParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		GetApplicationServerStrParamsResultIfc reply = GetApplicationServerStrParamsResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).getApplicationServerStrParams( nameDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
		
        /**
         * Passes name and params, both converted from byte strings, to
         * setApplicationServerStrParams.
         */
        public void setApplicationServerStrParams(DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In request, StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> responseObserver)
        {
            try
            {
				// Arguments are converted from their wrapper messages before profiling starts. If
				// a conversion fails, the call ends through onError and no profile is recorded.
				String nameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());
				String paramsDcl = com.cyvivio.util.Util.byteStringToString(request.getParams().getValue());
				
                String buildedInMessageDebugString = null;
                // The comparison is strict. With a limit of 4096, a 4096-byte request is logged
                // only as its length, while a 4095-byte one is logged as full text. Large payloads
                // are therefore neither formatted nor written to the profiling log.
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                	buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is opened before the implementation runs and finished after the
                // reply is built, so its timing covers both. The last argument records whether the
                // compression threshold applies to the request size.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                                                        "DBSite",
                                                        "setApplicationServerStrParams",
                                                        request.getUserEnv().getAddressFrom().getValue(),
                                                        false,
                                                        request.getSerializedSize(),
                                                        ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// The caller's user environment stays in a thread-local through the implementation
				// call and fillProto. It is cleared only once the reply proto exists.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetApplicationServerStrParamsResultIfc reply = SetApplicationServerStrParamsResult.create();
                // Status handed to fillProto. It is 1 on success and is replaced only when the
                // implementation throws.
                long _st = 1;
				// A request that names an object GUID is refused with CANCELLED when that GUID
				// differs from this server object's ID. An empty GUID, or a server object without
				// an ID, skips the check, so such calls always reach the implementation. The
				// exception is caught by the outer handler and sent through onError.
				if (((request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty())
					&& ((impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid()))){
					throw new StatusRuntimeException(Status.CANCELLED);
				}
                try 
                {
                    reply = ((DBSiteServerIfc)impl).setApplicationServerStrParams( nameDcl, paramsDcl);
                } catch (Exception e) {
                	logger.error(e.getMessage(), e);
                    // A failure inside the implementation does not become a gRPC error. The reply
                    // keeps the result from create(), and the client gets a normal response whose
                    // status is -1000000 instead of 1. Only failures outside this inner block
                    // reach onError.
                    _st = -1000000;
                }

				// fillProto runs even after an implementation failure, so the client always
				// receives a reply message carrying the status.
				DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				
                String buildedOutMessageDebugString = null;
                // The same size rule as for the request applies, now to the reply. An oversized
                // reply is logged only as its length.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                	buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The response size is recorded even when the text holds only the length summary.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				// gRPC hands unary service methods a ServerCallStreamObserver, which is why this
				// cast holds. The cast exposes the compression setters.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				// Compression is chosen from the reply size, whatever was decided for the request.
				// setCompression has to come before onNext, because the encoding is announced in
				// the response headers that go out with the first message.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// A unary call carries exactly one response message, followed by completion.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
            } catch (Exception e) {
            	logger.error(e.getMessage(), e);
            	// Any exception outside the inner block ends the call here, including the GUID
            	// mismatch. A StatusRuntimeException keeps its status, and gRPC reports other
            	// exceptions as UNKNOWN.
            	responseObserver.onError(e);
            }
        }
        /**
         * Looks up an application server from the ApplicationServer built out of the request, or
         * from null when none was sent.
         */
        public void getApplicationServerByName(DBSiteOuterClass.DBSite_GetApplicationServerByName_In request, StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> responseObserver)
        {
            try
            {
				ApplicationServerIfc AppServerDcl = null;
				// If the app server field is absent, the implementation receives null rather than
				// an ApplicationServer filled from an empty message.
				if( request.hasAppServer() )
				{
					AppServerDcl = new ApplicationServer();
					AppServerDcl.fillDcl(request.getAppServer());
				}
				
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                	buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                                                        "DBSite",
                                                        "getApplicationServerByName",
                                                        request.getUserEnv().getAddressFrom().getValue(),
                                                        false,
                                                        request.getSerializedSize(),
                                                        ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetApplicationServerByNameResultIfc reply = GetApplicationServerByNameResult.create();
                long _st = 1;
				if (((request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty())
					&& ((impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid()))){
					throw new StatusRuntimeException(Status.CANCELLED);
				}
                try 
                {
                    reply = ((DBSiteServerIfc)impl).getApplicationServerByName( AppServerDcl);
                } catch (Exception e) {
                	logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

				DBSiteOuterClass.DBSite_GetApplicationServerByName_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
            	logger.error(e.getMessage(), e);
            	responseObserver.onError(e);
            }
        }
        /**
         * Looks up the main application server from the ApplicationServer built out of the
         * request, or from null when none was sent.
         */
        public void getMainApplicationServerByTypeName(DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In request, StreamObserver<DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> responseObserver)
        {
            try
            {
				ApplicationServerIfc AppSrvDcl = null;
				// If the app server field is absent, the implementation receives null rather than
				// an ApplicationServer filled from an empty message.
				if( request.hasAppSrv() )
				{
					AppSrvDcl = new ApplicationServer();
					AppSrvDcl.fillDcl(request.getAppSrv());
				}
				
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                	buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                                                        "DBSite",
                                                        "getMainApplicationServerByTypeName",
                                                        request.getUserEnv().getAddressFrom().getValue(),
                                                        false,
                                                        request.getSerializedSize(),
                                                        ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetMainApplicationServerByTypeNameResultIfc reply = GetMainApplicationServerByTypeNameResult.create();
                long _st = 1;
				if (((request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty())
					&& ((impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid()))){
					throw new StatusRuntimeException(Status.CANCELLED);
				}
                try 
                {
                    reply = ((DBSiteServerIfc)impl).getMainApplicationServerByTypeName( AppSrvDcl);
                } catch (Exception e) {
                	logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

				DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
            	logger.error(e.getMessage(), e);
            	responseObserver.onError(e);
            }
        }
        /**
         * Returns the application server types. Apart from the user environment and the object
         * GUID, the request carries nothing to the implementation.
         */
        public void getApplicationServerTypes(DBSiteOuterClass.DBSite_GetApplicationServerTypes_In request, StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> responseObserver)
        {
            try
            {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                	buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                                                        "DBSite",
                                                        "getApplicationServerTypes",
                                                        request.getUserEnv().getAddressFrom().getValue(),
                                                        false,
                                                        request.getSerializedSize(),
                                                        ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetApplicationServerTypesResultIfc reply = GetApplicationServerTypesResult.create();
                long _st = 1;
				if (((request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty())
					&& ((impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid()))){
					throw new StatusRuntimeException(Status.CANCELLED);
				}
                try 
                {
                    reply = ((DBSiteServerIfc)impl).getApplicationServerTypes();
                } catch (Exception e) {
                	logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

				DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
            	logger.error(e.getMessage(), e);
            	responseObserver.onError(e);
            }
        }
        /**
         * Resolves the type id for the type name, which is converted from its byte string.
         */
        public void getApplicationServerTypeId(DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In request, StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> responseObserver)
        {
            try
            {
				String TypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getTypeName().getValue());
				
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                	buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                                                        "DBSite",
                                                        "getApplicationServerTypeId",
                                                        request.getUserEnv().getAddressFrom().getValue(),
                                                        false,
                                                        request.getSerializedSize(),
                                                        ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetApplicationServerTypeIdResultIfc reply = GetApplicationServerTypeIdResult.create();
                long _st = 1;
				if (((request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty())
					&& ((impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid()))){
					throw new StatusRuntimeException(Status.CANCELLED);
				}
                try 
                {
                    reply = ((DBSiteServerIfc)impl).getApplicationServerTypeId( TypeNameDcl);
                } catch (Exception e) {
                	logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

				DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
            	logger.error(e.getMessage(), e);
            	responseObserver.onError(e);
            }
        }
        /**
         * Returns station availability. Apart from the user environment and the object GUID, the
         * request carries nothing to the implementation.
         */
        public void getStationsAvailability(DBSiteOuterClass.DBSite_GetStationsAvailability_In request, StreamObserver<DBSiteOuterClass.DBSite_GetStationsAvailability_Out> responseObserver)
        {
            try
            {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                	buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                                                        "DBSite",
                                                        "getStationsAvailability",
                                                        request.getUserEnv().getAddressFrom().getValue(),
                                                        false,
                                                        request.getSerializedSize(),
                                                        ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetStationsAvailabilityResultIfc reply = GetStationsAvailabilityResult.create();
                long _st = 1;
				if (((request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty())
					&& ((impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid()))){
					throw new StatusRuntimeException(Status.CANCELLED);
				}
                try 
                {
                    reply = ((DBSiteServerIfc)impl).getStationsAvailability();
                } catch (Exception e) {
                	logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

				DBSiteOuterClass.DBSite_GetStationsAvailability_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
            	logger.error(e.getMessage(), e);
            	responseObserver.onError(e);
            }
        }
        /**
         * Looks up a device controller by its name, which is converted from its byte string.
         */
        public void getDeviceControllerByName(DBSiteOuterClass.DBSite_GetDeviceControllerByName_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> responseObserver)
        {
            try
            {
				String DcNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcName().getValue());
				
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                	buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                                                        "DBSite",
                                                        "getDeviceControllerByName",
                                                        request.getUserEnv().getAddressFrom().getValue(),
                                                        false,
                                                        request.getSerializedSize(),
                                                        ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetDeviceControllerByNameResultIfc reply = GetDeviceControllerByNameResult.create();
                long _st = 1;
				if (((request.getObjectGuid() != null) && !request.getObjectGuid().isEmpty())
					&& ((impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid()))){
					throw new StatusRuntimeException(Status.CANCELLED);
				}
                try 
                {
                    reply = ((DBSiteServerIfc)impl).getDeviceControllerByName( DcNameDcl);
                } catch (Exception e) {
                	logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

				DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
            	logger.error(e.getMessage(), e);
            	responseObserver.onError(e);
            }
        }
    
         // Proxy method for getDcNameByTypeAndHost
        public void getDcNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> responseObserver) 
        {
            try
            {
                 // An absent wrapper field reads as its default instance, so the empty value is
                 // passed on instead of null.
                 String HostDcl = com.cyvivio.util.Util.byteStringToString(request.getHost().getValue());
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
                 // An absent DcOrder wrapper yields 0.
                 long DcOrderDcl = request.getDcOrder().getValue();
    
                String buildedInMessageDebugString = null;
                // The comparison is strict. With a limit of 4096, a 4095-byte request is printed
                // in full, while a 4096-byte request is logged only as its length.
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The request's size and the compression decision for that size are recorded.
                // Whether the response is compressed is decided separately from the response size
                // further down.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcNameByTypeAndHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                // The reply is created before the call so that fillProto still has an object when
                // the server method throws. In that case the reply keeps its freshly created
                // contents.
                GetDcNameByTypeAndHostResultIfc reply = GetDcNameByTypeAndHostResult.create();
                // This is the status written into the reply: 1 when the call returns, -1000000
                // when it throws.
                long _st = 1;
                // The call is rejected only when both sides carry an ID and they differ. An empty
                // or absent request GUID, or a null server ID, lets the call through. The thrown
                // CANCELLED status skips the server call and lands in the outer catch, so the
                // client receives it through onError.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                // Failures inside the server method do not become gRPC errors. They are logged,
                // and the client gets a normal reply whose status is -1000000 instead of 1. The
                // ClassCastException from the DBSiteServerIfc cast is handled the same way.
                try
                {
                // This method takes the host first and the type name second. The other lookups
                // take the type name first.
                reply = ((DBSiteServerIfc)impl).getDcNameByTypeAndHost(HostDcl, DcTypeNameDcl, DcOrderDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out returns = reply.fillProto(_st);
                // The user environment stays in the thread-local through fillProto and is cleared
                // before the response is sent. Without the clear, the next call handled on the
                // same executor thread could see this caller's environment.
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                // The same strict size limit as for the request applies to the reply. The reply
                // size is measured after fillProto, so it includes the status field.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Profiling is closed before compression is chosen and the message is sent. The
                // timing therefore does not cover transmission.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                // The cast assumes the observer handed in by the gRPC server runtime. Any other
                // StreamObserver throws here, and the outer catch turns that into onError.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression has to be set before onNext. Once the message is sent, changing it
                // has no effect on this response. Responses under the threshold go uncompressed.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                               
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDevCNameByTypeAndHost
        public void getDevCNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost. It forwards type
            // name, host name and DC name in that order. Absent fields arrive as empty values.
            try
            {
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
                 String HostNameDcl = com.cyvivio.util.Util.byteStringToString(request.getHostName().getValue());
                 String DCNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDCName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDevCNameByTypeAndHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDevCNameByTypeAndHostResultIfc reply = GetDevCNameByTypeAndHostResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both the request
                // GUID and the server ID are set.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply, not a gRPC error.
                reply = ((DBSiteServerIfc)impl).getDevCNameByTypeAndHost(DcTypeNameDcl, HostNameDcl, DCNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out returns = reply.fillProto(_st);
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDcsByTypeAndHost
        public void getDcsByTypeAndHost(DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost, forwarding type name
            // then host name.
            try
            {
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
                 String HostNameDcl = com.cyvivio.util.Util.byteStringToString(request.getHostName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcsByTypeAndHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDcsByTypeAndHostResultIfc reply = GetDcsByTypeAndHostResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getDcsByTypeAndHost(DcTypeNameDcl, HostNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out returns = reply.fillProto(_st);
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDcsByType
        public void getDcsByType(DBSiteOuterClass.DBSite_GetDcsByType_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcsByType_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost, forwarding only the
            // type name.
            try
            {
                 String DcTypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcTypeName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcsByType", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDcsByTypeResultIfc reply = GetDcsByTypeResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getDcsByType(DcTypeNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcsByType_Out returns = reply.fillProto(_st);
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getDcsByHost
        public void getDcsByHost(DBSiteOuterClass.DBSite_GetDcsByHost_In request, StreamObserver<DBSiteOuterClass.DBSite_GetDcsByHost_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost, forwarding only the
            // host name.
            try
            {
                 String HostNameDcl = com.cyvivio.util.Util.byteStringToString(request.getHostName().getValue());
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getDcsByHost", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetDcsByHostResultIfc reply = GetDcsByHostResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getDcsByHost(HostNameDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetDcsByHost_Out returns = reply.fillProto(_st);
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for getAllDcs
        public void getAllDcs(DBSiteOuterClass.DBSite_GetAllDcs_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAllDcs_Out> responseObserver) 
        {
            // This handler follows the same steps as getDcNameByTypeAndHost. Only the user
            // environment and object GUID are read from the request.
            try
            {
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getAllDcs", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAllDcsResultIfc reply = GetAllDcsResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here yields status -1000000 in a normal reply.
                reply = ((DBSiteServerIfc)impl).getAllDcs();
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_GetAllDcs_Out returns = reply.fillProto(_st);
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
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }
        
         // Proxy method for addDeviceControllerType
        public void addDeviceControllerType(DBSiteOuterClass.DBSite_AddDeviceControllerType_In request, StreamObserver<DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> responseObserver) 
        {
            try
            {
                 // When the request has no newDcType, this stays null and null is what the server
                 // method receives.
                 DcTypeIfc NewDcTypeDcl = null;
                if (request.hasNewDcType())
                {
                    NewDcTypeDcl = new DcType();
                    // fillDcl runs before profiling starts. If it throws, no CallProfile is
                    // created and the error goes straight to onError.
                    NewDcTypeDcl.fillDcl(request.getNewDcType());
                }
    
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "addDeviceControllerType", request.getUserEnv().getAddressFrom().getValue(), false, 
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
    
                 Util.saveUserEnvInThreadLocal(request.getUserEnv());
                AddDeviceControllerTypeResultIfc reply = AddDeviceControllerTypeResult.create();
                long _st = 1;
                // This uses the same GUID rule: a mismatch is rejected only when both IDs are
                // present.
                if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                
                try
                {
                // A failure here, including one caused by a null type, yields status -1000000 in a
                // normal reply.
                reply = ((DBSiteServerIfc)impl).addDeviceControllerType(NewDcTypeDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }
           
                DBSiteOuterClass.DBSite_AddDeviceControllerType_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // As in the other handlers, compression must be enabled before onNext for it to
                // apply to this reply.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                               
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

	@Override
	public void removeDeviceControllerType(DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> responseObserver) {
	    try {
		// If the id field is unset, protobuf returns the default instance, so the implementation
		// receives 0.
		long DcTypeIdDcl = request.getDcTypeId().getValue();
		String buildedInMessageDebugString = null;
		// Only requests strictly smaller than the configured limit are printed in text form. With
		// a limit of 4096, a 5000-byte request is logged as "Request length is 5000 bytes, it
		// won't be printed to the log."
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		// The profile starts before the GUID check and the implementation call, so its timing
		// covers them. It is finished below with the response size.
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "removeDeviceControllerType",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		// The caller's user environment is kept in a thread-local for the duration of the
		// implementation call. It is cleared below once the reply proto has been built.
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		RemoveDeviceControllerTypeResultIfc reply = RemoveDeviceControllerTypeResult.create();
		// A status of 1 means the implementation returned normally. It is only overwritten when
		// the implementation throws.
		long _st = 1;
		// The call goes through when the request names no object. It also goes through when the
		// local object has no ID, or when both IDs are equal. Any other GUID is rejected without
		// calling the implementation.
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).removeDeviceControllerType(DcTypeIdDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A failure inside the implementation does not become a gRPC error. The empty reply
			// from create() is still filled and sent, with -1000000 as its status.
			_st = -1000000;
		    }
		} else {
		    // This exception skips fillProto and the response path. The outer catch logs it and
		    // passes it to onError, so the client sees a CANCELLED status instead of a response
		    // message.
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		// The response uses the same strict limit as the request. A response whose size equals the
		// limit is logged by length only.
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		// This is reached only on the normal path. A rejected or failed call leaves through the
		// outer catch without reaching it.
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		// The gRPC server hands unary handlers a ServerCallStreamObserver, which is what allows
		// compression to be chosen per call. Both settings must happen before onNext to affect the
		// message.
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		// Compression depends only on the size of this response. The request-side flag given to
		// CallProfile only records how the request was sized.
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		// A unary call sends exactly one message, then completes.
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

	@Override
	public void setDeviceControllerType(DBSiteOuterClass.DBSite_SetDeviceControllerType_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> responseObserver) {
	    try {
		DcTypeIfc DcTypeDefDcl = null;
		// When the request carries no definition, the implementation receives null, not an empty
		// DcType.
		if (request.hasDcTypeDef()) {
		    DcTypeDefDcl = new DcType();
		    (DcTypeDefDcl).fillDcl(request.getDcTypeDef());
		}
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "setDeviceControllerType",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		SetDeviceControllerTypeResultIfc reply = SetDeviceControllerTypeResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			// A DcType built from the request is handed to the implementation directly.
			reply = ((DBSiteServerIfc) impl).setDeviceControllerType(DcTypeDefDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_SetDeviceControllerType_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

	@Override
	public void getDeviceControllerTypes(DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> responseObserver) {
	    try {
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "getDeviceControllerTypes",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		GetDeviceControllerTypesResultIfc reply = GetDeviceControllerTypesResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			// This call takes no arguments, so the GUID check and the user environment are its
			// only inputs from the request.
			reply = ((DBSiteServerIfc) impl).getDeviceControllerTypes();

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

	@Override
	public void getDcTypeIdByName(DBSiteOuterClass.DBSite_GetDcTypeIdByName_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> responseObserver) {
	    try {
		DcTypeIfc dcTypeDcl = null;
		// As in setDeviceControllerType, an absent DcType is passed on as null.
		if (request.hasDcType()) {
		    dcTypeDcl = new DcType();
		    (dcTypeDcl).fillDcl(request.getDcType());
		}
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "getDcTypeIdByName",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		GetDcTypeIdByNameResultIfc reply = GetDcTypeIdByNameResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).getDcTypeIdByName(dcTypeDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

	@Override
	public void isEventsInstanceRegistrated(DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> responseObserver) {
	    try {
		// The instance name arrives as bytes and is converted before logging and dispatch, so a
		// bad value fails here, ahead of profiling.
		String InstanceNameDcl = com.cyvivio.util.Util.byteStringToString(request.getInstanceName().getValue());
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "isEventsInstanceRegistrated",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		IsEventsInstanceRegistratedResultIfc reply = IsEventsInstanceRegistratedResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).isEventsInstanceRegistrated(InstanceNameDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

	@Override
	public void copyEventsForInstance(DBSiteOuterClass.DBSite_CopyEventsForInstance_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> responseObserver) {
	    try {
		String InstanceNameDcl = com.cyvivio.util.Util.byteStringToString(request.getInstanceName().getValue());
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "copyEventsForInstance",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		CopyEventsForInstanceResultIfc reply = CopyEventsForInstanceResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).copyEventsForInstance(InstanceNameDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_CopyEventsForInstance_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

	@Override
	public void registrateEventForInstance(DBSiteOuterClass.DBSite_RegistrateEventForInstance_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> responseObserver) {
	    try {
		String InstanceNameDcl = com.cyvivio.util.Util.byteStringToString(request.getInstanceName().getValue());
		// Both names are converted up front, and the implementation receives them in this order:
		// instance, then event.
		String EventNameDcl = com.cyvivio.util.Util.byteStringToString(request.getEventName().getValue());
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "registrateEventForInstance",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		RegistrateEventForInstanceResultIfc reply = RegistrateEventForInstanceResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).registrateEventForInstance(InstanceNameDcl, EventNameDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

        @Override
        public void getEncryptedStrFeature(DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In request,
                io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> responseObserver) {
            try {
                // Fields are decoded before profiling starts. A decode failure therefore goes
                // straight to the outer catch, before anything is stored in the thread-local.
                String FeatureNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
                String publicKeyDcl = com.cyvivio.util.Util.byteStringToString(request.getPublicKey().getValue());
                String buildedInMessageDebugString = null;
                // Only requests strictly smaller than the configured limit are written out in
                // full. With a limit of 1000, a 999-byte request is printed, and a 1000-byte
                // request is logged as its byte count alone.
                if (request.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                // The profile records the request text, service and method names, the caller's
                // address, the request size, and whether that size crosses the compression
                // threshold. It is closed by finish() once the reply is built.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getEncryptedStrFeature", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance()
                        .enableCompressionByThreshold(request.getSerializedSize()));
                // The user env is set for this thread before the server call, so the server code
                // and fillProto run with it. It is cleared right after the reply is built.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                // Start from an empty result so fillProto has something to fill when the server
                // call throws and never assigns reply.
                GetEncryptedStrFeatureResultIfc reply = GetEncryptedStrFeatureResult.create();
                // Status passed to fillProto: 1 when the server call returns, replaced below when
                // it throws.
                long _st = 1L;
                // The call is refused only when all three hold: the request carries a non-empty
                // object GUID, the served object has an ID, and the two differ. If either side is
                // empty or null, the check is skipped and the call goes through.
                if (!((request.getObjectGuid() == null) || request.getObjectGuid().isEmpty()) &&
                        !(impl.getDCLObject().getID() == null) &&
                        !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    // This is thrown inside the outer try, so it is logged and reaches the client
                    // through onError as CANCELLED. The server method is not called and no reply
                    // message is sent.
                    throw new StatusRuntimeException(Status.CANCELLED);
                } else {
                    try {
                        reply = ((DBSiteServerIfc) impl)
                                .getEncryptedStrFeature(FeatureNameDcl, publicKeyDcl);

                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        // A failure inside the server call does not fail the RPC. The client still
                        // gets a normal reply, built from the default result created above, with
                        // this status in place of 1. A ClassCastException from the DBSiteServerIfc
                        // cast also lands here, because the cast sits inside this inner try.
                        _st = -1000000L;
                    }
                }
                // The reply is built while the user env is still in the thread-local. Clearing it
                // first would change what fillProto runs under.
                DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                // Same size rule as for the request: strictly below the limit prints the full
                // reply text, otherwise only the size is logged.
                if (returns.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                // Compression is set per call, so the observer gRPC hands in is cast to its
                // server-side type. A different observer type would throw here, and that exception
                // goes to the outer catch.
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver
                        = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // The reply is compressed only when its own serialized size passes the configured
                // threshold. Small replies go out uncompressed.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    // Compression has to be chosen before onNext, so that it applies to the single
                    // reply message sent below.
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                // Unary call: exactly one message, then completion.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                // Anything thrown before onNext, including the GUID rejection, is logged here and
                // sent to the client as the RPC error.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        @Override
        public void setEncryptedStrFeature(DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In request,
                io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> responseObserver) {
            try {
                // Same flow as getEncryptedStrFeature: decode fields, profile the request, check
                // the GUID, call the server, build and send the reply.
                String FeatureNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
                String FeatureValueDcl = com.cyvivio.util.Util.byteStringToString(request.getFeatureValue().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "setEncryptedStrFeature", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance()
                        .enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetEncryptedStrFeatureResultIfc reply = SetEncryptedStrFeatureResult.create();
                long _st = 1L;
                // Refused only when a non-empty request GUID differs from a non-null object ID;
                // otherwise the server call proceeds.
                if (!((request.getObjectGuid() == null) || request.getObjectGuid().isEmpty()) &&
                        !(impl.getDCLObject().getID() == null) &&
                        !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED);
                } else {
                    try {
                        reply = ((DBSiteServerIfc) impl)
                                .setEncryptedStrFeature(FeatureNameDcl, FeatureValueDcl);

                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        // A server failure is reported through this status in a normal reply, not
                        // as an RPC error.
                        _st = -1000000L;
                    }
                }
                // Built before the thread-local user env is cleared.
                DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver
                        = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // The reply is compressed only when its serialized size passes the threshold. This
                // must be set before onNext.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        @Override
        public void getStrFeature(DBSiteOuterClass.DBSite_GetStrFeature_In request,
                io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetStrFeature_Out> responseObserver) {
            try {
                // Same flow as getEncryptedStrFeature, with a single decoded field.
                String FeatureNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getStrFeature", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance()
                        .enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetStrFeatureResultIfc reply = GetStrFeatureResult.create();
                long _st = 1L;
                // The same GUID rule applies: empty on either side skips the check, and a mismatch
                // cancels the call.
                if (!((request.getObjectGuid() == null) || request.getObjectGuid().isEmpty()) &&
                        !(impl.getDCLObject().getID() == null) &&
                        !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED);
                } else {
                    try {
                        reply = ((DBSiteServerIfc) impl)
                                .getStrFeature(FeatureNameDcl);

                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        // A failure still produces a reply, carrying the default result and this
                        // status.
                        _st = -1000000L;
                    }
                }
                // Built while the user env is still set for this thread.
                DBSiteOuterClass.DBSite_GetStrFeature_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver
                        = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // Compression depends on the reply size and is set before the message is sent.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        @Override
        public void setStrFeature(DBSiteOuterClass.DBSite_SetStrFeature_In request,
                io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetStrFeature_Out> responseObserver) {
            try {
                // Same flow as getEncryptedStrFeature, decoding both the feature name and the
                // value.
                String FeatureNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
                String FeatureValueDcl = com.cyvivio.util.Util.byteStringToString(request.getFeatureValue().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "setStrFeature", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance()
                        .enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetStrFeatureResultIfc reply = SetStrFeatureResult.create();
                long _st = 1L;
                // A mismatched non-empty GUID cancels the call before the server is reached.
                if (!((request.getObjectGuid() == null) || request.getObjectGuid().isEmpty()) &&
                        !(impl.getDCLObject().getID() == null) &&
                        !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED);
                } else {
                    try {
                        reply = ((DBSiteServerIfc) impl)
                                .setStrFeature(FeatureNameDcl, FeatureValueDcl);

                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        // The failure status replaces 1, and the reply carries the empty default
                        // result.
                        _st = -1000000L;
                    }
                }
                // Filled before the thread-local user env is cleared.
                DBSiteOuterClass.DBSite_SetStrFeature_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver
                        = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // Whether the reply is compressed is decided from its own size, before onNext.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        @Override
        public void setADSgroupsToSync(DBSiteOuterClass.DBSite_SetADSgroupsToSync_In request,
                io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> responseObserver) {
            try {
                // The group IDs arrive as a single string and are passed to the server as-is.
                String GroupsIDsDcl = com.cyvivio.util.Util.byteStringToString(request.getGroupsIDs().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "setADSgroupsToSync", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance()
                        .enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetADSgroupsToSyncResultIfc reply = SetADSgroupsToSyncResult.create();
                long _st = 1L;
                // A mismatched non-empty GUID cancels the call; an empty GUID on either side skips
                // the check.
                if (!((request.getObjectGuid() == null) || request.getObjectGuid().isEmpty()) &&
                        !(impl.getDCLObject().getID() == null) &&
                        !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED);
                } else {
                    try {
                        reply = ((DBSiteServerIfc) impl)
                                .setADSgroupsToSync(GroupsIDsDcl);

                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        // The server failure is carried in the reply status, not as an RPC error.
                        _st = -1000000L;
                    }
                }
                // Filled while the user env is still set for this thread.
                DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver
                        = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // Compression is set before onNext, and only for replies past the threshold.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        @Override
        public void getADSgroupsToSync(DBSiteOuterClass.DBSite_GetADSgroupsToSync_In request,
                io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> responseObserver) {
            try {
                // This call has no fields to decode, but it still goes through profiling, the user
                // env and the GUID check.
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getADSgroupsToSync", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance()
                        .enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetADSgroupsToSyncResultIfc reply = GetADSgroupsToSyncResult.create();
                long _st = 1L;
                // The GUID check applies even though the call takes no arguments.
                if (!((request.getObjectGuid() == null) || request.getObjectGuid().isEmpty()) &&
                        !(impl.getDCLObject().getID() == null) &&
                        !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED);
                } else {
                    try {
                        reply = ((DBSiteServerIfc) impl)
                                .getADSgroupsToSync();

                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        // A failure yields the default result with this status in a normal reply.
                        _st = -1000000L;
                    }
                }
                // Built before the thread-local user env is cleared.
                DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver
                        = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // Compression depends on the reply size and is set before the message is sent.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        @Override
        public void getIntFeature(DBSiteOuterClass.DBSite_GetIntFeature_In request,
                io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetIntFeature_Out> responseObserver) {
            try {
                // Same flow as getStrFeature. The integer result comes back inside the reply built
                // by fillProto.
                String FeatureNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite",
                        "getIntFeature", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance()
                        .enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetIntFeatureResultIfc reply = GetIntFeatureResult.create();
                long _st = 1L;
                // A mismatched non-empty GUID cancels the call before the server is called.
                if (!((request.getObjectGuid() == null) || request.getObjectGuid().isEmpty()) &&
                        !(impl.getDCLObject().getID() == null) &&
                        !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new StatusRuntimeException(Status.CANCELLED);
                } else {
                    try {
                        reply = ((DBSiteServerIfc) impl)
                                .getIntFeature(FeatureNameDcl);

                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        // The failure status replaces 1, and the reply keeps the default result.
                        _st = -1000000L;
                    }
                }
                // Filled while the user env is still in the thread-local.
                DBSiteOuterClass.DBSite_GetIntFeature_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni
                        .getInstance()
                        .getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() +
                            " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver
                        = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // The reply is compressed only when its serialized size passes the threshold. This
                // is set before onNext.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

		/**
		 * Sets an integer feature on the server object; the name and value come from wrapper
		 * fields in the request.
		 */
		@Override public void setIntFeature(DBSiteOuterClass.DBSite_SetIntFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_SetIntFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				// An absent FeatureValue wrapper reads as 0, so a missing value cannot be told
				// apart from an explicit 0.
				long FeatureValueDcl = request.getFeatureValue().getValue();
				String buildedInMessageDebugString = null;
				// Only requests strictly smaller than the profiling limit are printed in full.
				// With a limit of 4096, a 5000-byte request is logged as "Request length is 5000
				// bytes, it won't be printed to the log.". A request of exactly 4096 bytes is also
				// summarised this way.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The request's compression flag goes only into the profile record. It has no
				// effect on how the reply is sent.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setIntFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// The user environment is stored before the server object runs. It is cleared
				// again only after fillProto has built the reply.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetIntFeatureResultIfc reply = SetIntFeatureResult.create();
				long _st = 1L;
				// The GUID check rejects a call only when both sides are set and they differ. An
				// empty GUID in the request, or a null ID on the wrapped object, lets the call
				// through. A mismatch throws CANCELLED, which skips the rest of the try block. The
				// client then gets it through onError, not as a status inside the reply.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).setIntFeature(FeatureNameDcl, FeatureValueDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					// A failure inside the server object does not become a gRPC error. The reply
					// keeps the empty result made by create(), and fillProto writes -1000000 into
					// it. The client still receives a normal response and has to check the status,
					// where 1 means success.
					_st = -1000000L;
				}
				}
				// fillProto runs on both the success and the failure path, so a reply is always
				// built unless the GUID check threw.
				DBSiteOuterClass.DBSite_SetIntFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				// Responses follow the same strictly-below-limit rule as requests.
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is closed before anything is sent. The size it records is the
				// serialized size of the message before gzip.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				// The cast holds because the gRPC server hands its handlers a
				// ServerCallStreamObserver. The plain StreamObserver type has no way to set
				// compression.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				// Compression is decided per response from the reply's own size, whatever the size
				// of the request. It is set before onNext so that it applies to this message.
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// One onNext followed by onCompleted ends this unary call. Each handler sends
				// exactly one reply or one error.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				// This catches the CANCELLED from a GUID mismatch and any failure while decoding
				// the request, building the reply or sending it. All of these reach the client as
				// a gRPC error.
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

		/**
		 * Same sequence as setIntFeature, passing only the feature name.
		 */
		@Override public void getTupleFeature(DBSiteOuterClass.DBSite_GetTupleFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_GetTupleFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getTupleFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetTupleFeatureResultIfc reply = GetTupleFeatureResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getTupleFeature(FeatureNameDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetTupleFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

		/**
		 * Same sequence as setIntFeature, but the value is decoded into a Tuple before logging, so
		 * a malformed tuple fails before any profile is opened.
		 */
		@Override public void setTupleFeature(DBSiteOuterClass.DBSite_SetTupleFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_SetTupleFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				TupleIfc FeatureValueDcl = null;
				// When FeatureValue is absent the server object receives null, not an empty tuple.
				if (request.hasFeatureValue()) {
					FeatureValueDcl = Tuple.createFromByteString((request.getFeatureValue().getValue()));
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setTupleFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetTupleFeatureResultIfc reply = SetTupleFeatureResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).setTupleFeature(FeatureNameDcl, FeatureValueDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_SetTupleFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

		/**
		 * Same sequence as setIntFeature, passing only the feature name.
		 */
		@Override public void removeFeature(DBSiteOuterClass.DBSite_RemoveFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_RemoveFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				RemoveFeatureResultIfc reply = RemoveFeatureResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).removeFeature(FeatureNameDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_RemoveFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

		/**
		 * Takes no arguments beyond the user environment and object GUID. It follows the same
		 * sequence, so a large feature list may exceed the logging limit and trigger compression
		 * on the reply.
		 */
		@Override public void getAllFeatures(DBSiteOuterClass.DBSite_GetAllFeatures_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAllFeatures_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllFeatures",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllFeaturesResultIfc reply = GetAllFeaturesResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getAllFeatures();
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetAllFeatures_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

		/**
		 * No arguments beyond the user environment and object GUID; same sequence as the other
		 * handlers.
		 */
		@Override public void getAppSrvsDbConnectionInfo(DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAppSrvsDbConnectionInfo",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAppSrvsDbConnectionInfoResultIfc reply = GetAppSrvsDbConnectionInfoResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getAppSrvsDbConnectionInfo();
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

		/**
		 * No arguments beyond the user environment and object GUID; same sequence as the other
		 * handlers.
		 */
		@Override public void getAllSiteServers(DBSiteOuterClass.DBSite_GetAllSiteServers_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteServers_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllSiteServers",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllSiteServersResultIfc reply = GetAllSiteServersResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getAllSiteServers();
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetAllSiteServers_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

      /**
       * Forwards the numeric type to getObjectsInAppServersByType. Returns status 1 on success and
       * -1000000 when the server call throws.
       */
      public void getObjectsInAppServersByType(DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> responseObserver) {
         try {
            // Read from a protobuf wrapper, so an unset type arrives as 0 rather than as an error.
            long TypeDcl = request.getType().getValue();
            String buildedInMessageDebugString = null;
            // Only messages strictly below the profiling size limit are rendered as text. At or
            // above the limit, only the length is logged. With a limit of 4096, a 5000-byte
            // request is logged as "Request length is 5000 bytes, it won't be printed to the log."
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            } else {
               buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            // Profiling starts before the server call, and finish() below completes it with the
            // response text and size. An unset user env reads as the protobuf default, which
            // leaves the caller address empty.
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getObjectsInAppServersByType", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            // Saved before the server call so that the call can read the caller's environment from
            // the current thread.
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
            GetObjectsInAppServersByTypeResultIfc reply = GetObjectsInAppServersByTypeResult.create();
            // Status 1 means success; only the catch clauses below change it.
            long _st = 1L;
            // The call is refused only when the request names an object GUID, this server has an
            // ID, and the two differ. An empty GUID in the request, or a null server ID, lets the
            // call through to any instance. The CANCELLED exception bypasses the status reply and
            // reaches the outer catch, so the client sees an RPC error, not a status code.
            if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
               throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {

               reply = ( (DBSiteServerIfc) impl).getObjectsInAppServersByType(TypeDcl);

            } catch (Exception e) {
               // Failures of the server call do not fail the RPC. They are logged and reported in
               // the reply as status -1000000. reply keeps the empty result created above, so
               // fillProto still has an object to fill. This path also covers a ClassCastException
               // when impl does not implement DBSiteServerIfc.
               DCLObject.logger.error(e.getMessage(), e);
               _st = -1000000L;
            }
            // fillProto puts the status into the outgoing message, so the client learns of success
            // or failure from the reply body.
            DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out returns = reply.fillProto(_st);
            // The user environment is kept per thread and gRPC reuses its worker threads. It is
            // therefore cleared as soon as the reply is built, so a later call on the same thread
            // cannot pick up this caller's environment.
            Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            } else {
               buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            // gRPC passes server methods a ServerCallStreamObserver, so this cast holds for calls
            // that arrive through the service. A plain StreamObserver would throw here, and the
            // call would end in onError.
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            // Compression is decided per response from its own serialized size. The request-side
            // flag passed to CallProfile has no effect here. Both setters must run before onNext,
            // because gRPC fixes the message encoding when the first message is sent.
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();

         } catch (Exception e) {
            // Anything thrown outside the inner server call, such as the GUID mismatch or a
            // failing fillProto, ends the RPC with onError and sends no reply.
            DCLObject.logger.error(e.getMessage(), e);
            responseObserver.onError(e);
         }
      }

      /**
       * Same flow as the numeric variant, but the type is passed by name.
       */
      public void getObjectsInAppServersByTypeName(DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> responseObserver) {
         try {
            // The type name arrives as bytes and is converted to a String before the call.
            String TypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getTypeName().getValue());
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            } else {
               buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getObjectsInAppServersByTypeName", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
            GetObjectsInAppServersByTypeNameResultIfc reply = GetObjectsInAppServersByTypeNameResult.create();
            long _st = 1L;
            if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
               throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {

               reply = ( (DBSiteServerIfc) impl).getObjectsInAppServersByTypeName(TypeNameDcl);

            } catch (Exception e) {
               DCLObject.logger.error(e.getMessage(), e);
               _st = -1000000L;
            }
            DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out returns = reply.fillProto(_st);
            Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            } else {
               buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();

         } catch (Exception e) {
            DCLObject.logger.error(e.getMessage(), e);
            responseObserver.onError(e);
         }
      }

      /**
       * Forwards the type name to getAllApplicationServersByType, with status 1 on success or
       * -1000000 on a thrown exception.
       */
      public void getAllApplicationServersByType(DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> responseObserver) {
         try {
            String TypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getTypeName().getValue());
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            } else {
               buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getAllApplicationServersByType", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
            GetAllApplicationServersByTypeResultIfc reply = GetAllApplicationServersByTypeResult.create();
            long _st = 1L;
            if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
               throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {

               reply = ( (DBSiteServerIfc) impl).getAllApplicationServersByType(TypeNameDcl);

            } catch (Exception e) {
               DCLObject.logger.error(e.getMessage(), e);
               _st = -1000000L;
            }
            DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out returns = reply.fillProto(_st);
            Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            } else {
               buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();

         } catch (Exception e) {
            DCLObject.logger.error(e.getMessage(), e);
            responseObserver.onError(e);
         }
      }

      /**
       * Takes no arguments beyond the common user env and GUID, and returns the server's site
       * version with the usual status.
       */
      public void getSiteVersion(DBSiteOuterClass.DBSite_GetSiteVersion_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteVersion_Out> responseObserver) {
         try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            } else {
               buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getSiteVersion", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
            GetSiteVersionResultIfc reply = GetSiteVersionResult.create();
            long _st = 1L;
            if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
               throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {

               reply = ( (DBSiteServerIfc) impl).getSiteVersion();

            } catch (Exception e) {
               DCLObject.logger.error(e.getMessage(), e);
               _st = -1000000L;
            }
            DBSiteOuterClass.DBSite_GetSiteVersion_Out returns = reply.fillProto(_st);
            Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            } else {
               buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();

         } catch (Exception e) {
            DCLObject.logger.error(e.getMessage(), e);
            responseObserver.onError(e);
         }
      }

      /**
       * Registers a new application server type. Besides the usual 1 and -1000000, it can answer
       * -7 when the type already exists.
       */
      public void addApplicationServerType(DBSiteOuterClass.DBSite_AddApplicationServerType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServerType_Out> responseObserver) {
         try {
            String TypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getTypeName().getValue());
            // NeedDomain, NeedDSN, UsedOnSite and CanBeCreatedManually are passed as longs, and
            // only IsBrokerAgent is a boolean. Unset wrappers read as 0 or false.
            long NeedDomainDcl = request.getNeedDomain().getValue();
            long NeedDSNDcl = request.getNeedDSN().getValue();
            long UsedOnSiteDcl = request.getUsedOnSite().getValue();
            long CanBeCreatedManuallyDcl = request.getCanBeCreatedManually().getValue();
            boolean IsBrokerAgentDcl = request.getIsBrokerAgent().getValue();
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            } else {
               buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "addApplicationServerType", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
            AddApplicationServerTypeResultIfc reply = AddApplicationServerTypeResult.create();
            long _st = 1L;
            if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
               throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {

               reply = ( (DBSiteServerIfc) impl).addApplicationServerType(TypeNameDcl, NeedDomainDcl, NeedDSNDcl, UsedOnSiteDcl, CanBeCreatedManuallyDcl, IsBrokerAgentDcl);

            } catch (TypeAlreadyExistsException e) {
               // A type that already exists is an expected outcome, so it is logged at info level
               // rather than as an error and reported as status -7 instead of -1000000. This
               // clause has to stay ahead of the general Exception clause, which would otherwise
               // catch it.
               DCLObject.logger.info("TYPE_ALREADY_EXISTS", e);
               _st = -7L;
            } catch (Exception e) {
               DCLObject.logger.error(e.getMessage(), e);
               _st = -1000000L;
            }
            DBSiteOuterClass.DBSite_AddApplicationServerType_Out returns = reply.fillProto(_st);
            Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            } else {
               buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();

         } catch (Exception e) {
            DCLObject.logger.error(e.getMessage(), e);
            responseObserver.onError(e);
         }
      }

      /**
       * Rebuilds the application server from its protobuf form and hands it to
       * moveApplicationServerToAnotherHost.
       */
      public void moveApplicationServerToAnotherHost(DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> responseObserver) {
         try {
            ApplicationServerIfc AppSrvDcl = null;
            // AppSrvDcl stays null when the request carries no appSrv, and that null is passed
            // unchanged to the server call.
            if (request.hasAppSrv()) {
               AppSrvDcl = new ApplicationServer();
               AppSrvDcl.fillDcl(request.getAppSrv());
            }
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            } else {
               buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "moveApplicationServerToAnotherHost", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
            MoveApplicationServerToAnotherHostResultIfc reply = MoveApplicationServerToAnotherHostResult.create();
            long _st = 1L;
            if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
               throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {

               reply = ( (DBSiteServerIfc) impl).moveApplicationServerToAnotherHost(AppSrvDcl);

            } catch (Exception e) {
               DCLObject.logger.error(e.getMessage(), e);
               _st = -1000000L;
            }
            DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out returns = reply.fillProto(_st);
            Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            } else {
               buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();

         } catch (Exception e) {
            DCLObject.logger.error(e.getMessage(), e);
            responseObserver.onError(e);
         }
      }

      /**
       * Takes no arguments beyond the common user env and GUID, and returns the default media
       * parameters with the usual status.
       */
      public void getDefaultMediaParams(DBSiteOuterClass.DBSite_GetDefaultMediaParams_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> responseObserver) {
         try {
            String buildedInMessageDebugString = null;
            if (request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
            } else {
               buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getDefaultMediaParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
            Util.saveUserEnvInThreadLocal(request.getUserEnv());
            GetDefaultMediaParamsResultIfc reply = GetDefaultMediaParamsResult.create();
            long _st = 1L;
            if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
               throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
            }
            try {

               reply = ( (DBSiteServerIfc) impl).getDefaultMediaParams();

            } catch (Exception e) {
               DCLObject.logger.error(e.getMessage(), e);
               _st = -1000000L;
            }
            DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out returns = reply.fillProto(_st);
            Util.clearUserEnvInThreadLocal();
            String buildedOutMessageDebugString = null;
            if (returns.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
               buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
            } else {
               buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
            io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
            if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
               serverCallobserver.setCompression("gzip");
               serverCallobserver.setMessageCompression(true);
            }
            responseObserver.onNext(returns);
            responseObserver.onCompleted();

         } catch (Exception e) {
            DCLObject.logger.error(e.getMessage(), e);
            responseObserver.onError(e);
         }
      }
		
		/**
		 * Sets default media parameters. The only status codes are 1 for success and -1000000 for
		 * any exception from the server object.
		 */
		@Override
		public void  setDefaultMediaParams( DBSiteOuterClass.DBSite_SetDefaultMediaParams_In request,
				StreamObserver<DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> responseObserver) {
			try {
				MediaParamsIfc mediaParamsDcl = null;  
				// When mediaParams is absent, null is passed to the server object rather than an
				// empty MediaParams.
				if (request.hasMediaParams()) 
				{
					mediaParamsDcl = new MediaParams();
					mediaParamsDcl.fillDcl(request.getMediaParams());
				}
				
				String buildedInMessageDebugString = null;
				// The text form is logged only when the size is strictly below the limit. For
				// example, with a limit of 4096, a 4096-byte request logs only its length.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				// The compression flag here reflects the request size only. The response makes its
				// own compression decision further down.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setDefaultMediaParams", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				// The user environment is stored per thread so the server object can read it
				// during the call. It is cleared once the reply proto is built.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				SetDefaultMediaParamsResultIfc reply = SetDefaultMediaParamsResult.create();
				// This status code travels inside the reply message. The call still completes
				// normally on server-side failures, so clients must check this value.
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// A mismatch skips the status-code path entirely. The outer catch passes this
					// exception to onError, so the client gets CANCELLED and no reply message. An
					// empty objectGuid, or a server object with no ID, skips the check.
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						// The cast sits inside this try. An impl that is not a DBSiteServerIfc
						// therefore ends as status -1000000 in a normal reply, not as a gRPC
						// error.
						reply = ((DBSiteServerIfc) impl).setDefaultMediaParams(mediaParamsDcl);
						
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				// After a caught exception, reply is still the empty result from create(). The
				// client receives default fields alongside the negative status.
				DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				// The profile is closed before the response is handed to gRPC.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					// This must happen before onNext for gzip to apply to the message being sent.
					// Only responses over the threshold pay the compression cost.
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
				// Anything thrown outside the inner try reaches the client as a gRPC error instead
				// of a status code. This covers the objectGuid check, request conversion,
				// profiling and fillProto. An exception that is not a StatusRuntimeException shows
				// up as UNKNOWN.
				responseObserver.onError(e);

			}
		}

		/**
		 * Creates a studio channel. Status -9 means the title type ID does not exist, -8 means the
		 * channel name is already taken, and -1000000 covers any other failure.
		 */
		@Override
		public void  createSiteStudioChannel( DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> responseObserver) {
			try {
				StudioChannelIfc studioChannelDcl = null;  
				if (request.hasStudioChannel()) 
				{
					// When studioChannel is absent, null is passed to the server object.
					studioChannelDcl = new StudioChannel();
					studioChannelDcl.fillDcl(request.getStudioChannel());
				}
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "createSiteStudioChannel", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				CreateSiteStudioChannelResultIfc reply = CreateSiteStudioChannelResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).createSiteStudioChannel(studioChannelDcl);
						
					}
					
					catch (TitleTypeIdDoesNotExistException e)
					{
						// This is an expected outcome, so it is logged at info level. The specific
						// catches must stay ahead of catch (Exception), because Java rejects a
						// catch that can never be reached.
						logger.info("TITLE_TYPE_ID_DOES_NOT_EXIST", e);
						_st = -9L;
					}
					catch (ChannelNameAlreadyExistsException e)
					{
						logger.info("CHANNEL_NAME_ALREADY_EXISTS", e);
						_st = -8L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);

			}
		}

		/**
		 * Lists all studio channels. There are no request fields besides the user environment and
		 * objectGuid. The only failure status is -1000000.
		 */
		@Override
		public void  getAllSiteStudioChannels( DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllSiteStudioChannels", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				GetAllSiteStudioChannelsResultIfc reply = GetAllSiteStudioChannelsResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).getAllSiteStudioChannels();
						
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);

			}
		}

		/**
		 * Removes a channel by name. Status -10 means the name does not exist, and -1000000 covers
		 * any other failure.
		 */
		@Override
		public void  removeSiteStudioChannel( DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> responseObserver) {
			try {
				// Protobuf getters never return null, so an unset name reaches the server object
				// as the converted default value instead of failing here.
				String studioChannelNameDcl  = com.cyvivio.util.Util.byteStringToString(request.getStudioChannelName().getValue());
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeSiteStudioChannel", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				RemoveSiteStudioChannelResultIfc reply = RemoveSiteStudioChannelResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).removeSiteStudioChannel(studioChannelNameDcl);
						
					}
					
					catch (ChannelNameDoesNotExistException e)
					{
						// A missing channel is an expected outcome, reported to the client as -10
						// rather than as an error.
						logger.info("CHANNEL_NAME_DOES_NOT_EXIST", e);
						_st = -10L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);

			}
		}

		/**
		 * Updates a studio channel. Status -9 means the title type ID does not exist, -10 means
		 * the channel name does not exist, and -1000000 covers any other failure.
		 */
		@Override
		public void  setSiteStudioChannel( DBSiteOuterClass.DBSite_SetSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> responseObserver) {
			try {
				StudioChannelIfc studioChannelDcl = null;  
				if (request.hasStudioChannel()) 
				{
					studioChannelDcl = new StudioChannel();
					studioChannelDcl.fillDcl(request.getStudioChannel());
				}
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setSiteStudioChannel", 
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
	
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
	
				SetSiteStudioChannelResultIfc reply = SetSiteStudioChannelResult.create();
				long _st = 1L;
	
				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).setSiteStudioChannel(studioChannelDcl);
								
					}
					catch (TitleTypeIdDoesNotExistException e)
					{
						logger.info("TITLE_TYPE_ID_DOES_NOT_EXIST", e);
						_st = -9L;
					}
					catch (ChannelNameDoesNotExistException e)
					{
						logger.info("CHANNEL_NAME_DOES_NOT_EXIST", e);
						_st = -10L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);

			}
		}

		/**
		 * Fetches one channel by name. Status -10 means the name does not exist, and -1000000
		 * covers any other failure.
		 */
		@Override
		public void  getSiteStudioChannel( DBSiteOuterClass.DBSite_GetSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> responseObserver) {
			try {
				String studioChannelNameDcl  = com.cyvivio.util.Util.byteStringToString(request.getStudioChannelName().getValue());
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteStudioChannel", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				GetSiteStudioChannelResultIfc reply = GetSiteStudioChannelResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).getSiteStudioChannel(studioChannelNameDcl);
						
					}
					
					catch (ChannelNameDoesNotExistException e)
					{
						logger.info("CHANNEL_NAME_DOES_NOT_EXIST", e);
						_st = -10L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);

			}
		}

        /**
         * Returns every cache setting. The request carries no arguments beyond the user
         * environment and the object GUID.
         */
        public void getAllCacheSettings(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_In request,
                StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;
                // The full text form is logged only when the request is strictly smaller than the
                // configured limit. A request exactly at the limit gets the length-only
                // placeholder. For example, with a limit of 1000, a 999-byte request is printed
                // and a 1000-byte request is not.
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile starts before the object check and the server call, so their time is
                // counted. It is finished only on the normal path, after the reply has been built.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllCacheSettings", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                // Binds the caller's user environment to this thread so the server object and
                // fillProto run with it. It is cleared only after the reply has been built.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAllCacheSettingsResultIfc reply = GetAllCacheSettingsResult.create();
                // The value 1 marks success, and the inner catch replaces it with -1000000. The
                // status travels inside the reply through fillProto, so a failing server call
                // still completes normally at the gRPC level.
                long _st = 1L;
                // The call goes through if the request's object GUID is null or empty, or if the
                // server object has no ID. Only a GUID that differs from the server object's ID is
                // rejected. When the GUID is non-empty, the server object's ID is read, so impl
                // must already be set. The rejection thrown below is caught by the outer catch and
                // reaches the client as onError with CANCELLED.
                if ((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
                    try {
                        // If this call throws, reply keeps the empty result from create(), and
                        // that empty result is filled with the failure status.
                        reply = ((DBSiteServerIfc) impl).getAllCacheSettings();
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    // CANCELLED is the only gRPC status this class produces itself. Every other
                    // failure carries the status of the exception it wraps.
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                // The reply is built with the status code whether or not the server call
                // succeeded. The same -1000000 is used for every failure, so the client cannot
                // tell the causes apart from the status alone.
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Closes the profile with the response text and the uncompressed serialized size.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                // The cast relies on the gRPC server passing a ServerCallStreamObserver to unary
                // handlers. Compression has to be set on it before onNext writes the message.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression is decided for each response from its own serialized size. It does
                // not depend on whether the request reached the threshold.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                // This is a unary call, so it sends one message followed by completion. Nothing is
                // written to the observer after onCompleted.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Returns one cache setting, looked up by name.
         */
        public void getCacheSetting(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheSetting_In request,
                StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheSetting_Out> responseObserver) {
            try {
                // The name is converted from bytes before profiling starts. A conversion failure
                // therefore goes to the outer catch and is reported through onError, not as a
                // status code. An unset name field yields the protobuf default value, not null.
                String nameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getCacheSetting", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetCacheSettingResultIfc reply = GetCacheSettingResult.create();
                long _st = 1L;
                if ((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
                    try {
                        reply = ((DBSiteServerIfc) impl).getCacheSetting(nameDcl);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheSetting_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Writes one cache setting. The setting may be absent from the request.
         */
        public void updateCacheSetting(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheSetting_In request,
                StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> responseObserver) {
            try {
                CacheSettingIfc settingDcl = null;
                // If the request has no setting, null is passed to updateCacheSetting, and the
                // server object decides how to treat it.
                if (request.hasSetting()) {
                    settingDcl = new CacheSetting();
                    // A failure while copying the protobuf setting into the object goes to the
                    // outer catch, before any profiling or object check.
                    settingDcl.fillDcl(request.getSetting());
                }
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "updateCacheSetting", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                UpdateCacheSettingResultIfc reply = UpdateCacheSettingResult.create();
                long _st = 1L;
                if ((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
                    try {
                        reply = ((DBSiteServerIfc) impl).updateCacheSetting(settingDcl);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheSetting_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Returns every cache module. The request carries no arguments beyond the user environment
         * and the object GUID.
         */
        public void getAllCacheModules(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheModules_In request,
                StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheModules_Out> responseObserver) {
            try {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllCacheModules", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAllCacheModulesResultIfc reply = GetAllCacheModulesResult.create();
                long _st = 1L;
                if ((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
                    try {
                        reply = ((DBSiteServerIfc) impl).getAllCacheModules();
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheModules_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Returns one cache module, looked up by name.
         */
        public void getCacheModule(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_In request,
                StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out> responseObserver) {
            try {
                // The name is converted before profiling starts, so a conversion failure is
                // reported through onError. An unset field yields the protobuf default value, not
                // null.
                String nameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getCacheModule", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetCacheModuleResultIfc reply = GetCacheModuleResult.create();
                long _st = 1L;
                if ((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
                    try {
                        reply = ((DBSiteServerIfc) impl).getCacheModule(nameDcl);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Writes one cache module. The module may be absent from the request.
         */
        public void updateCacheModule(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheModule_In request,
                StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheModule_Out> responseObserver) {
            try {
                CacheModuleIfc moduleDcl = null;
                // If the request has no module, null is passed to updateCacheModule, and the
                // server object decides how to treat it.
                if (request.hasModule()) {
                    moduleDcl = new CacheModule();
                    // A failure while copying the protobuf module into the object goes to the
                    // outer catch, before any profiling or object check.
                    moduleDcl.fillDcl(request.getModule());
                }
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "updateCacheModule", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                UpdateCacheModuleResultIfc reply = UpdateCacheModuleResult.create();
                long _st = 1L;
                if ((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
                    try {
                        reply = ((DBSiteServerIfc) impl).updateCacheModule(moduleDcl);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheModule_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Returns the cache settings that belong to one module, selected by module name.
         */
        public void getAllCacheSettingsByModule(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In request,
                StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> responseObserver) {
            try {
                // The module name is converted before profiling starts, so a conversion failure is
                // reported through onError. An unset field yields the protobuf default value, not
                // null.
                String moduleNameDcl = com.cyvivio.util.Util.byteStringToString(request.getModuleName().getValue());
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllCacheSettingsByModule", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
                    ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAllCacheSettingsByModuleResultIfc reply = GetAllCacheSettingsByModuleResult.create();
                long _st = 1L;
                if ((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() || impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
                    try {
                        reply = ((DBSiteServerIfc) impl).getAllCacheSettingsByModule(moduleNameDcl);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        _st = -1000000L;
                    }
                } else {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

    /**
     * Flow: build the request log text, open a CallProfile, store the user env in a thread local,
     * check the object guid, call the server, fill the proto with a status, clear the thread
     * local, finish the profile, choose compression, then send exactly one reply and complete.
     */
    @Override
    public void getSQLServerParameters(DBSiteOuterClass.DBSite_GetSQLServerParameters_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> responseObserver) {
      try {
        String buildedInMessageDebugString = null;
        // The size test is strict. A message exactly at getDclProfilingMaxMsgSize gets the
        // placeholder text instead of its contents.
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The compression flag passed here is computed from the request size. The reply's
        // compression is decided separately, from the response size.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSQLServerParameters", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        // Saved before the guid check and the server call, so the server method can read the
        // caller's user env on this thread.
        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetSQLServerParametersResultIfc reply = GetSQLServerParametersResult.create();
        long _st = 1;
        // The guid is enforced only when the request carries a non-empty guid and the local object
        // has a non-null ID. If either is empty or null, any target is accepted. A mismatch throws
        // CANCELLED inside the outer try, so it reaches the client through onError.
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A failure inside the server method does not become a gRPC error. The catch keeps the
        // default reply from create() and only changes the status passed to fillProto.
        try {
          reply = ((DBSiteServerIfc) impl).getSQLServerParameters();
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          // _st stays 1 unless the server call throws. In that case this value is written into the
          // reply by fillProto.
          _st = -1000000L;
        }

        // Exceptions from fillProto are not caught by the inner catch. They go to the outer catch
        // and onError.
        DBSiteOuterClass.DBSite_GetSQLServerParameters_Out returns = reply.fillProto(_st);

        // Cleared only on the path that reaches this line. A guid mismatch or a fillProto failure
        // jumps to the outer catch first.
        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The profile is finished before the reply is sent, with the response's log text and
        // serialized size.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

        // The gRPC server hands unary handlers a ServerCallStreamObserver, which allows per-call
        // compression settings.
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
        // Compression is chosen per reply from its serialized size. It must be set before onNext,
        // because gRPC fixes the call's encoding once headers go out with the first message.
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        // Unary call: one onNext followed by onCompleted. onError is used only in the outer catch.
        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        // Catches conversion, logging, guid and send failures. Server method failures were already
        // handled inside.
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void getApplicationServerById(DBSiteOuterClass.DBSite_GetApplicationServerById_In request, StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerById_Out> responseObserver) {
      try {
        ApplicationServerIfc AppServerDcl = null;
        // Without an appServer field in the request, null is passed to getApplicationServerById.
        // The conversion runs before profiling, so a fillDcl failure is never profiled.
        if (request.hasAppServer()) {
          AppServerDcl = new ApplicationServer();
          AppServerDcl.fillDcl(request.getAppServer());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters, with the converted AppServerDcl as the only
        // argument.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getApplicationServerById", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetApplicationServerByIdResultIfc reply = GetApplicationServerByIdResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).getApplicationServerById(AppServerDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_GetApplicationServerById_Out returns = reply.fillProto(_st);

        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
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


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void getAuditTrailConfiguration(DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> responseObserver) {
      try {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters. The server method takes no arguments, so only the
        // guid and user env from the request are used.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAuditTrailConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetAuditTrailConfigurationResultIfc reply = GetAuditTrailConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).getAuditTrailConfiguration();
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out returns = reply.fillProto(_st);

        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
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


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void setAuditTrailConfiguration(DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> responseObserver) {
      try {
        AuditTrailConfigurationIfc configDcl = null;
        // A request without config passes null to setAuditTrailConfiguration. A fillDcl failure
        // goes straight to onError, before a CallProfile exists.
        if (request.hasConfig()) {
          configDcl = new AuditTrailConfiguration();
          configDcl.fillDcl(request.getConfig());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setAuditTrailConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        SetAuditTrailConfigurationResultIfc reply = SetAuditTrailConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).setAuditTrailConfiguration(configDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out returns = reply.fillProto(_st);

        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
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


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void getTTMLLocatorsConfiguration(DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> responseObserver) {
      try {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters, with a no-argument server call.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getTTMLLocatorsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetTTMLLocatorsConfigurationResultIfc reply = GetTTMLLocatorsConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).getTTMLLocatorsConfiguration();
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out returns = reply.fillProto(_st);

        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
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


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void setTTMLLocatorsConfiguration(DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> responseObserver) {
      try {
        TTMLLocatorsConfigurationIfc configDcl = null;
        // A request without config passes null to setTTMLLocatorsConfiguration. Conversion happens
        // before profiling and before the user env is stored.
        if (request.hasConfig()) {
          configDcl = new TTMLLocatorsConfiguration();
          configDcl.fillDcl(request.getConfig());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setTTMLLocatorsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        SetTTMLLocatorsConfigurationResultIfc reply = SetTTMLLocatorsConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).setTTMLLocatorsConfiguration(configDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out returns = reply.fillProto(_st);

        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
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


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void setSiteTurnsConfiguration(DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> responseObserver) {
      try {
        SiteTurnsSettingsIfc configDcl = null;
        // A request without config passes null to setSiteTurnsConfiguration. Conversion happens
        // before profiling and before the user env is stored.
        if (request.hasConfig()) {
          configDcl = new SiteTurnsSettings();
          configDcl.fillDcl(request.getConfig());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters, with the converted SiteTurnsSettings as the
        // argument.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setSiteTurnsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        SetSiteTurnsConfigurationResultIfc reply = SetSiteTurnsConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).setSiteTurnsConfiguration(configDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out returns = reply.fillProto(_st);

        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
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


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }
		public void 
		getSiteTurnsConfiguration(DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				// Messages strictly smaller than the profiling limit are logged in full; equal or
				// larger ones get a size note. For example, with a limit of 4096, a 5000-byte
				// request logs "Request length is 5000 bytes, it won't be printed to the log."
				// This avoids formatting large messages.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records the request text, its size and whether that size passes the
				// compression threshold. It is finished with the response size.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteTurnsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// The caller's user environment is put in a thread local before the implementation
				// runs, so the implementation can read it for this call.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetSiteTurnsConfigurationResultIfc reply = GetSiteTurnsConfigurationResult.create();
				// The status is 1 on success. Only the inner catch changes it.
				long _st = 1L;
				// The check runs only when the request names a guid and the implementation has an
				// ID. An empty guid, or a null ID on either side, skips it. On a mismatch the
				// CANCELLED status is thrown into the outer catch, which reports it through
				// onError without calling the implementation.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getSiteTurnsConfiguration();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						// A failure inside the implementation is not sent as a gRPC error. It is
						// logged, and the status becomes -1000000. The reply keeps the empty value
						// from create(), and fillProto carries that status back in a normal
						// response.
						_st = -1000000L;
					}
				// The status is passed to fillProto, so the outgoing message holds either the
				// implementation's result or the empty default reply with the error status.
				DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out returns = reply.fillProto(_st);
				// It is cleared once the reply proto is built, so a later call on the same thread
				// does not see this caller's environment.
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is finished with the response text and size before the reply is
				// sent.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				// The cast relies on gRPC handing server handlers a ServerCallStreamObserver.
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				// Compression is decided by the response size, separately from the request's flag.
				// It must be configured before onNext. setCompression picks the codec for the
				// call, and setMessageCompression turns it on for the message.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// This is a unary call: exactly one onNext, then onCompleted.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				// Anything thrown outside the inner try is logged and ends the call with onError.
				// This includes the guid cancel, profiling, fillProto and sending.
				responseObserver.onError(e);
			}
		}
		public void 
		getCGSiteConfig(DBSiteOuterClass.DBSite_GetCGSiteConfig_In request, StreamObserver<DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name getCGSiteConfig in the
				// profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getCGSiteConfig", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetCGSiteConfigResultIfc reply = GetCGSiteConfigResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getCGSiteConfig();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				// On an implementation failure this carries status -1000000 with the default
				// reply.
				DBSiteOuterClass.DBSite_GetCGSiteConfig_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				// The response size alone decides compression here too.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}
		public void 
		setCGSiteConfig(DBSiteOuterClass.DBSite_SetCGSiteConfig_In request, StreamObserver<DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> responseObserver) {
			try {
				CGSiteConfigIfc configDcl=null;
				if (request.hasConfig()){
					// The config is only built when the request carries one. Otherwise configDcl
					// stays null, and that null is handed to setCGSiteConfig. A fillDcl failure
					// here happens before profiling starts, so it goes straight to the outer
					// catch.
					configDcl = new CGSiteConfig();
					configDcl.fillDcl(request.getConfig());
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile logs the request including its config field, subject to the same
				// size limit.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setCGSiteConfig", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetCGSiteConfigResultIfc reply = SetCGSiteConfigResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).setCGSiteConfig(configDcl);
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				// On an implementation failure this carries status -1000000 with the default
				// reply.
				DBSiteOuterClass.DBSite_SetCGSiteConfig_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				// The response size alone decides compression here too.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}
		public void 
		getSiteMediaUpdateFrequency(DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name
				// getSiteMediaUpdateFrequency in the profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteMediaUpdateFrequency", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetSiteMediaUpdateFrequencyResultIfc reply = GetSiteMediaUpdateFrequencyResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getSiteMediaUpdateFrequency();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}
		public void 
		getHQAgentConfiguration(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name getHQAgentConfiguration in
				// the profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getHQAgentConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetHQAgentConfigurationResultIfc reply = GetHQAgentConfigurationResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getHQAgentConfiguration();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}
		public void 
		setHQAgentConfiguration(DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> responseObserver) {
			try {
				HQAgentConfigurationIfc configDcl=null;
				if (request.hasConfig()){
					// As in setCGSiteConfig, configDcl stays null when the request has no config,
					// and the null is passed on to setHQAgentConfiguration.
					configDcl = new HQAgentConfiguration();
					configDcl.fillDcl(request.getConfig());
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setHQAgentConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetHQAgentConfigurationResultIfc reply = SetHQAgentConfigurationResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).setHQAgentConfiguration(configDcl);
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				// On an implementation failure this carries status -1000000 with the default
				// reply.
				DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}
		public void 
		getLanguagesInfos(DBSiteOuterClass.DBSite_GetLanguagesInfos_In request, StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name getLanguagesInfos in the
				// profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getLanguagesInfos", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetLanguagesInfosResultIfc reply = GetLanguagesInfosResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getLanguagesInfos();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				DBSiteOuterClass.DBSite_GetLanguagesInfos_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

        /**
         * Returns the external feature named in the request. The name arrives as bytes and is
         * converted to a string before anything else.
         */
        @Override
        public void getExternalFeature(DBSiteOuterClass.DBSite_GetExternalFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_GetExternalFeature_Out> responseObserver) {
            try {
                String NameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());

                String buildedInMessageDebugString = null;
                // Only messages strictly smaller than the configured limit are logged in full.
                // With a limit of 4096, a 4096-byte request is logged only by its length.
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile records the caller's address, the request size, and whether a
                // request of this size passes the compression threshold.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getExternalFeature", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv()) ;

                GetExternalFeatureResultIfc reply = GetExternalFeatureResult.create() ;
                // The status starts at 1 and keeps that value only if the server operation returns
                // normally.
                long _st = 1L ;

                if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()) {
                  // A non-empty ObjectGuid names the server object the caller expects. If this
                  // object has an ID and it differs, the call aborts with CANCELLED through the
                  // outer catch, so the client gets a gRPC error instead of a reply. An empty GUID
                  // or an object without an ID skips the check.
                  if ( (impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid())) throw new StatusRuntimeException(Status.CANCELLED) ;
                }

                try{
                // Failures from the server operation never reach onError. They are logged and
                // turned into status -1000000, and the default reply from create() is still filled
                // and sent.
                reply = ((DBSiteServerIfc) impl).getExternalFeature(NameDcl);
                } catch (Exception e) {
                    DCLObject.logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                // fillProto stamps the reply with _st: 1 on success, or -1000000 when the
                // operation threw.
                DBSiteOuterClass.DBSite_GetExternalFeature_Out returns = reply.fillProto(_st);
                // The user environment saved before the call is only needed while the operation
                // runs. It is dropped before the response is logged and sent.
                Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                // In grpc-java, server-side observers implement ServerCallStreamObserver, which is
                // what allows compression to be set for this call.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Compression is chosen by the serialized reply size. It has to be set before
                // onNext, because it only affects messages sent after it.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                // Reached for any exception outside the inner try, such as the GUID mismatch. The
                // client then sees a gRPC error and no reply.
                responseObserver.onError(e);
            }
        }

        /**
         * Sets an external feature. Both name and value arrive as bytes and are converted to
         * strings first, then the same steps as getExternalFeature follow.
         */
        @Override
        public void setExternalFeature(DBSiteOuterClass.DBSite_SetExternalFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_SetExternalFeature_Out> responseObserver) {
            try {
                String NameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());

                String ValueDcl = com.cyvivio.util.Util.byteStringToString(request.getValue().getValue());

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setExternalFeature", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv()) ;

                SetExternalFeatureResultIfc reply = SetExternalFeatureResult.create() ;
                long _st = 1L ;

                if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()) {
                  // Same GUID check as getExternalFeature: a mismatch ends the call with CANCELLED
                  // before the server operation runs.
                  if ( (impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid())) throw new StatusRuntimeException(Status.CANCELLED) ;
                }

                try{
                reply = ((DBSiteServerIfc) impl).setExternalFeature(NameDcl, ValueDcl);
                } catch (Exception e) {
                    DCLObject.logger.error(e.getMessage(), e);
                    // As in getExternalFeature, a failed update is reported in the reply status,
                    // not as a gRPC error.
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_SetExternalFeature_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Takes no input beyond the user environment and GUID. The steps match getExternalFeature.
         */
        @Override
        public void getSiteVideoParams(DBSiteOuterClass.DBSite_GetSiteVideoParams_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> responseObserver) {
            try {

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteVideoParams", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv()) ;

                GetSiteVideoParamsResultIfc reply = GetSiteVideoParamsResult.create() ;
                long _st = 1L ;

                if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()) {
                  if ( (impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid())) throw new StatusRuntimeException(Status.CANCELLED) ;
                }

                try{
                // Any exception leaves the create() default in place, so the client receives empty
                // parameters with status -1000000.
                reply = ((DBSiteServerIfc) impl).getSiteVideoParams();
                } catch (Exception e) {
                    DCLObject.logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_GetSiteVideoParams_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Takes no input beyond the user environment and GUID. The steps match getExternalFeature.
         */
        @Override
        public void getMediaMigrationServerClusteringPort(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In request, StreamObserver<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> responseObserver) {
            try {

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getMediaMigrationServerClusteringPort", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv()) ;

                GetMediaMigrationServerClusteringPortResultIfc reply = GetMediaMigrationServerClusteringPortResult.create() ;
                long _st = 1L ;

                if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()) {
                  if ( (impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid())) throw new StatusRuntimeException(Status.CANCELLED) ;
                }

                try{
                reply = ((DBSiteServerIfc) impl).getMediaMigrationServerClusteringPort();
                } catch (Exception e) {
                    DCLObject.logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Sets the clustering port. Unlike the other handlers, it reports a rejected port with its
         * own status in the reply, separate from other failures.
         */
        @Override
        public void setMediaMigrationServerClusteringPort(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In request, StreamObserver<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> responseObserver) {
            try {
                // The port is passed on as a long with no range check in this handler. The only
                // port rejection visible here is the PortNokException the server operation may
                // throw.
                long portDcl = request.getPort().getValue();

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setMediaMigrationServerClusteringPort", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv()) ;

                SetMediaMigrationServerClusteringPortResultIfc reply = SetMediaMigrationServerClusteringPortResult.create() ;
                long _st = 1L ;

                if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()) {
                  if ( (impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid())) throw new StatusRuntimeException(Status.CANCELLED) ;
                }

                try{
                reply = ((DBSiteServerIfc) impl).setMediaMigrationServerClusteringPort( portDcl);
                } catch (PortNokException e) {
                    DCLObject.logger.info("PORT_NOK", e);
                    _st = -13;
                }              catch (Exception e) {
                    DCLObject.logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Takes no input beyond the user environment and GUID. The steps match getExternalFeature.
         */
        @Override
        public void getSiteStudioChannelWithSubtitleTypes(DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> responseObserver) {
            try {

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteStudioChannelWithSubtitleTypes", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv()) ;

                GetSiteStudioChannelWithSubtitleTypesResultIfc reply = GetSiteStudioChannelWithSubtitleTypesResult.create() ;
                long _st = 1L ;

                if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()) {
                  if ( (impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid())) throw new StatusRuntimeException(Status.CANCELLED) ;
                }

                try{
                reply = ((DBSiteServerIfc) impl).getSiteStudioChannelWithSubtitleTypes();
                } catch (Exception e) {
                    DCLObject.logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Updates a language from the request's info message, following the same steps as
         * getExternalFeature.
         */
        @Override
        public void updateLanguage(DBSiteOuterClass.DBSite_UpdateLanguage_In request, StreamObserver<DBSiteOuterClass.DBSite_UpdateLanguage_Out> responseObserver) {
            try {
                // infoDcl stays null when the request carries no info message, and null is then
                // what the server operation receives.
                LanguageInfoIfc infoDcl = null;
                if (request.hasInfo() ) {
                    // The proto message is copied into a LanguageInfo through fillDcl, so the
                    // server operation works on the DCL type and not on the proto.
                    infoDcl = new LanguageInfo();
                    infoDcl.fillDcl(request.getInfo());
                }

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "updateLanguage", request.getUserEnv().getAddressFrom().getValue(), false,
                        request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv()) ;

                UpdateLanguageResultIfc reply = UpdateLanguageResult.create() ;
                long _st = 1L ;

                if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()) {
                  if ( (impl.getDCLObject().getID() != null) && !impl.getDCLObject().getID().equals(request.getObjectGuid())) throw new StatusRuntimeException(Status.CANCELLED) ;
                }

                try{
                // Any exception from the update is logged and reported as status -1000000 in the
                // default reply.
                reply = ((DBSiteServerIfc) impl).updateLanguage( infoDcl);
                } catch (Exception e) {
                    DCLObject.logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_UpdateLanguage_Out returns = reply.fillProto(_st);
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
            } catch (Exception e) {
                DCLObject.logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

         
    /**
     * (Override function) Implement gRPC DBSite getAllHostGroups service
     */
    public void getAllHostGroups(DBSiteOuterClass.DBSite_GetAllHostGroups_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostGroups_Out> responseObserver)
     {
      // The inner try handles server errors. This outer try turns any other failure into onError,
      // so the call never stays open.
      try
      //forward call to io function in server for requested function
      {
        String buildedInMessageDebugString = null;
        // The full text of the request is logged only when it is strictly smaller than the
        // configured maximum. For example, with a maximum of 1000, a 999-byte request is printed,
        // but a 1000-byte one logs only its length.
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        // Proto getters never return null, so a request without a user env still yields a default
        // address here. The last argument records whether the request size is over the compression
        // threshold.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllHostGroups", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        // The user env is stored in a ThreadLocal so that the server code called below can read
        // it. It is cleared only once the reply has been built.
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetAllHostGroupsResultIfc reply = GetAllHostGroupsResult.create();
        // A status of 1 means success. The catch blocks below overwrite it with a negative code.
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          // A GUID mismatch is the only case in which the client sees a gRPC error rather than a
          // status code. The outer catch sends this as onError with CANCELLED. The check is
          // skipped when the request GUID is empty or the implementer ID is null.
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // Exceptions thrown by the server are turned into a negative _st inside the reply, so the
        // RPC still completes normally. When the call throws, reply keeps the empty result made by
        // create().
        try
        {
          //execute the specific getAllHostGroups in server for requested function
          reply = ((DBSiteServerIfc)impl).getAllHostGroups();
        }
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          // -1000000 is the catch-all status for any exception that has no dedicated code.
          _st=-1000000L;
        }
                                                 
        // fillProto runs after the catch, so the proto reply is built from the status even when
        // the server threw.
        DBSiteOuterClass.DBSite_GetAllHostGroups_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        // The reply is already built from the server result, so the thread's user env is no longer
        // needed.
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        // The response uses the same size rule as the request: it is printed only when strictly
        // below the maximum.
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        // The profile is finished only after the server call and fillProto, so the measured time
        // covers both.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        // On the gRPC server side the observer passed in is a ServerCallStreamObserver. The cast
        // gives access to per-call compression.
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        // Whether to compress is decided from the size of the response only. The request size has
        // no effect on it.
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          // Compression has to be set before onNext sends the first message. Both calls are
          // needed: one picks gzip for the call, and the other turns it on for the message.
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        // This is a unary reply: exactly one onNext followed by onCompleted.
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        // This path is reached by the GUID mismatch and by failures while decoding, profiling or
        // building the reply. Server exceptions are caught earlier and never get here.
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite getHostGroup service
     */
    public void getHostGroup(DBSiteOuterClass.DBSite_GetHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        // HGDcl stays null when the request carries no HG message, and the server is then called
        // with null.
        HostGroupIfc HGDcl = null;
        // For a message field, hasHG is the only way to tell "not sent" from the default instance
        // that getHG would return.
        if (request.hasHG()) //check if object HG is not null
        {
          HGDcl = new HostGroup();
          HGDcl.fillDcl(request.getHG());
        }

        // A request that carries HG is decoded before it is logged, so a fillDcl failure goes to
        // onError before any profiling starts.
        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetHostGroupResultIfc reply = GetHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // The catches must run from the most specific exception to the most general one. Moving
        // catch (Exception) higher would make the code fail to compile.
        try
        {
          //execute the specific getHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).getHostGroup(HGDcl);
        }
        catch (HostgroupIdNotFoundException e)
        {
          // Expected lookup failures are logged at info level and get their own codes. -16 means
          // the ID was not found, -15 the name was not found and -14 that both name and ID are
          // missing. These catches must stay above catch (Exception), or Java rejects them as
          // unreachable.
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }
        catch (HostgroupNameNotFoundException e)
        {
          logger.info("HOSTGROUP_NAME_NOT_FOUND", e);
          _st = -15L;
        }
        catch (HostgroupNameOrIdIsMissingException e)
        {
          logger.info("HOSTGROUP_NAME_OR_ID_IS_MISSING", e);
          _st = -14L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_GetHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        // The profile is finished with the size of the response as actually serialized, before any
        // gzip compression is applied.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        // The reply is sent only after profiling is finished. A failure inside onNext still falls
        // through to onError in the outer catch.
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite setHostGroup service
     */
    public void setHostGroup(DBSiteOuterClass.DBSite_SetHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_SetHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        HostGroupIfc HGDcl = null;
        if (request.hasHG()) //check if object HG is not null
        {
          HGDcl = new HostGroup();
          HGDcl.fillDcl(request.getHG());
        }

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        SetHostGroupResultIfc reply = SetHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try
        {
          //execute the specific setHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).setHostGroup(HGDcl);
        }
        catch (HostgroupNameAlreadyExistsException e)
        {
          // -17 means the name already exists. For setHostGroup, an unknown ID still maps to -16.
          logger.info("HOSTGROUP_NAME_ALREADY_EXISTS", e);
          _st = -17L;
        }
        catch (HostgroupIdNotFoundException e)
        {
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_SetHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite addHostGroup service
     */
    public void addHostGroup(DBSiteOuterClass.DBSite_AddHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_AddHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        HostGroupIfc HGDcl = null;
        if (request.hasHG()) //check if object HG is not null
        {
          HGDcl = new HostGroup();
          HGDcl.fillDcl(request.getHG());
        }

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "addHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        AddHostGroupResultIfc reply = AddHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A successful add leaves _st at 1, and the reply is whatever the server returned.
        try
        {
          //execute the specific addHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).addHostGroup(HGDcl);
        }
        catch (HostgroupNameAlreadyExistsException e)
        {
          // addHostGroup has only one specific code, -17. Every other failure gets -1000000.
          logger.info("HOSTGROUP_NAME_ALREADY_EXISTS", e);
          _st = -17L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_AddHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite removeHostGroup service
     */
    public void removeHostGroup(DBSiteOuterClass.DBSite_RemoveHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_RemoveHostGroup_Out> responseObserver)
     {
      try
      {
        // If HostGroupId is absent, the getter returns the default instance, so 0 is passed to the
        // server.
        long hostGroupIdDcl = request.getHostGroupId().getValue();

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        RemoveHostGroupResultIfc reply = RemoveHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A removal of an unknown ID is reported as -16, and every other failure as -1000000.
        try
        {
          //execute the specific removeHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).removeHostGroup(hostGroupIdDcl);
        }
        catch (HostgroupIdNotFoundException e)
        {
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_RemoveHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite getAllHostsInHostGroup service
     */
    public void getAllHostsInHostGroup(DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> responseObserver)
     {
      try
      {
        // If HostGroupId is absent, the getter returns the default instance, so 0 is passed here
        // too.
        long hostGroupIdDcl = request.getHostGroupId().getValue();

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllHostsInHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetAllHostsInHostGroupResultIfc reply = GetAllHostsInHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A lookup of an unknown ID is reported as -16. The reply then holds the empty result from
        // create().
        try
        {
          //execute the specific getAllHostsInHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).getAllHostsInHostGroup(hostGroupIdDcl);
        }
        catch (HostgroupIdNotFoundException e)
        {
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite getAllHostsWithoutHostGroup service
     */
    public void getAllHostsWithoutHostGroup(DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllHostsWithoutHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetAllHostsWithoutHostGroupResultIfc reply = GetAllHostsWithoutHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // This call takes no input, so there is no specific status code and any failure becomes
        // -1000000.
        try
        {
          //execute the specific getAllHostsWithoutHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).getAllHostsWithoutHostGroup();
        }
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                 
        DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }

        /**
         * Attaches a host to a host group. Only unexpected exceptions are mapped, all to -1000000.
         */
        @Override
        public void attachHost2HostGroup(DBSiteOuterClass.DBSite_AttachHost2HostGroup_In request, StreamObserver<DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> responseObserver)
        {
            try
            {
                // Extract In parameters
                long HostIdDcl = request.getHostId().getValue();
                long hostGroupIdDcl = request.getHostGroupId().getValue();

                //Profiling - if Request length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedInMessageDebugString = null;
                // The comparison is strict, so a request exactly at the limit is not printed. With
                // a limit of 4096, a 4096-byte request is logged as "Request length is 4096
                // bytes".
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
                // Profiling starts before the guid check and the server call. It is finished only
                // on the normal path below, so measured time covers the server call and reply
                // building.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","attachHost2HostGroup",request.getUserEnv().getAddressFrom().getValue(),false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                // The user env is stored per thread so the server implementation can read it
                // during the call. It is stored before the guid check and cleared only after
                // fillProto.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                AttachHost2HostGroupResultIfc reply = AttachHost2HostGroupResult.create();
                // 1 marks success. Every catch below overwrites it with a negative code: -14 to
                // -17 for the named alias group cases, -1000000 for anything else.
                long _st = 1L;

                // The request is cancelled only when it carries a non-empty guid, the wrapped
                // object has a non-null ID, and the two differ. A missing or empty guid, or a null
                // ID, lets the call through. The check runs before the server call, so a
                // mismatched request never reaches the server.
                if ((request.getObjectGuid() != null) && (!request.getObjectGuid().isEmpty()) && (impl.getDCLObject()
                        .getID() != null) && (!impl.getDCLObject().getID()
                        					  .equals(request.getObjectGuid())))
                {	//cancel the request
                	// This exception lands in the outer catch, so the client gets CANCELLED
                	// through onError and no reply message. The user env saved just above stays in
                	// the thread-local on this path.
                	throw new StatusRuntimeException(Status.CANCELLED);
                }

                // Exceptions from the server call are caught here and become a status code inside
                // a normal reply, not a gRPC error. The client always gets a message with a status
                // field for failures of the call itself.
                try
                {
                    // If the call throws, reply keeps the default instance from create(), and
                    // fillProto(_st) sends that empty result with the negative code. The cast
                    // assumes impl implements DBSiteServerIfc; if it does not, the
                    // ClassCastException is caught here as a generic failure.
                    reply = ((DBSiteServerIfc)impl).attachHost2HostGroup(HostIdDcl, hostGroupIdDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                //Fill the returns Dcl fields in the returning Proto message reply object
                DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out returns = reply.fillProto(_st);

                // Cleared after the reply is built, so it also runs when the server call failed,
                // because that failure was caught inside. The worker thread then does not carry
                // this caller's env into its next request.
                Util.clearUserEnvInThreadLocal();

                //Profiling - if Response length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
                // The reply size is passed alongside the text, since large replies are logged only
                // by their length.
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                // The cast relies on the server-side observer that gRPC passes to service methods.
                // Compression must be set before onNext, since it applies to the messages sent
                // after it.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                // Response compression is decided from the response size alone, independently of
                // the flag passed to CallProfile for the request.
                if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                  // "gzip" is the compressor name gRPC registers by default.
                  serverCallobserver.setCompression("gzip");
                  serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                // A plain exception reaches the client as UNKNOWN, while a StatusRuntimeException
                // keeps its own status, as with the CANCELLED thrown above.
                responseObserver.onError(e);
            }
        }

        /**
         * Detaches a host from its host group, given only the host id. Failures map to -1000000.
         */
        @Override
        public void detachHostFromHostGroup(DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In request, StreamObserver<DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> responseObserver)
        {
            try
            {
                // Extract In parameters
                long HostIdDcl = request.getHostId().getValue();

                //Profiling - if Request length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","detachHostFromHostGroup",request.getUserEnv().getAddressFrom().getValue(),false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                DetachHostFromHostGroupResultIfc reply = DetachHostFromHostGroupResult.create();
                long _st = 1L;

                if ((request.getObjectGuid() != null) && (!request.getObjectGuid().isEmpty()) && (impl.getDCLObject()
                        .getID() != null) && (!impl.getDCLObject().getID()
                        					  .equals(request.getObjectGuid())))
                {	//cancel the request
                	throw new StatusRuntimeException(Status.CANCELLED);
                }

                try
                {
                    reply = ((DBSiteServerIfc)impl).detachHostFromHostGroup(HostIdDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                //Fill the returns Dcl fields in the returning Proto message reply object
                DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                //Profiling - if Response length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                  serverCallobserver.setCompression("gzip");
                  serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Returns all alias groups. The request carries no parameters beyond user env and guid.
         */
        @Override
        public void getAllAliasGroups(DBSiteOuterClass.DBSite_GetAllAliasGroups_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> responseObserver)
        {
            try
            {
                //Profiling - if Request length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAllAliasGroups",request.getUserEnv().getAddressFrom().getValue(),false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAllAliasGroupsResultIfc reply = GetAllAliasGroupsResult.create();
                long _st = 1L;

                if ((request.getObjectGuid() != null) && (!request.getObjectGuid().isEmpty()) && (impl.getDCLObject()
                        .getID() != null) && (!impl.getDCLObject().getID()
                        					  .equals(request.getObjectGuid())))
                {	//cancel the request
                	throw new StatusRuntimeException(Status.CANCELLED);
                }

                try
                {
                    reply = ((DBSiteServerIfc)impl).getAllAliasGroups();
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                //Fill the returns Dcl fields in the returning Proto message reply object
                DBSiteOuterClass.DBSite_GetAllAliasGroups_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                //Profiling - if Response length is less than profilingMaxMsgSize, the message will printed to the log	
                String buildedOutMessageDebugString = null;
                // Same strict limit as for the request. A response of exactly the limit size is
                // logged only by its length.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                  serverCallobserver.setCompression("gzip");
                  serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Looks up one alias group described by HG. Missing name or id gives -14, name not found
         * gives -15, id not found gives -16.
         */
        @Override
        public void getAliasGroup(DBSiteOuterClass.DBSite_GetAliasGroup_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAliasGroup_Out> responseObserver)
        {
            try
            {
                // Use empty entry values by default
                AliasGroupIfc HGDcl = null;

                // When HG is absent, HGDcl stays null and null is passed to the server method.
                // hasHG distinguishes an unset field from a default instance.
                if (request.hasHG())
                {
                    // fillDcl copies the proto fields into the DCL alias group object the server
                    // interface expects.
                    HGDcl = new AliasGroup();
                    HGDcl.fillDcl(request.getHG());

                }

                //Profiling - if Request length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAliasGroup",request.getUserEnv().getAddressFrom().getValue(),false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAliasGroupResultIfc reply = GetAliasGroupResult.create();
                long _st = 1L;

                if ((request.getObjectGuid() != null) && (!request.getObjectGuid().isEmpty()) && (impl.getDCLObject()
                        .getID() != null) && (!impl.getDCLObject().getID()
                        					  .equals(request.getObjectGuid())))
                {	//cancel the request
                	throw new StatusRuntimeException(Status.CANCELLED);
                }

                try
                {
                    reply = ((DBSiteServerIfc)impl).getAliasGroup(HGDcl);
                }
                catch (AliasgroupIdNotFoundException e)
                {
                    logger.info("ALIASGROUP_ID_NOT_FOUND", e);
                    // -16 is shared with setAliasGroup and removeAliasGroup for the same
                    // condition.
                    _st = -16;
                }
                catch (AliasgroupNameNotFoundException e)
                {
                    logger.info("ALIASGROUP_NAME_NOT_FOUND", e);
                    _st = -15;
                }
                catch (AliasgroupNameOrIdIsMissingException e)
                {
                    logger.info("ALIASGROUP_NAME_OR_ID_IS_MISSING", e);
                    _st = -14;
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                //Fill the returns Dcl fields in the returning Proto message reply object
                DBSiteOuterClass.DBSite_GetAliasGroup_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                //Profiling - if Response length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                  serverCallobserver.setCompression("gzip");
                  serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Updates an alias group. A name clash gives -17, an unknown id gives -16, and anything
         * else gives -1000000.
         */
        @Override
        public void setAliasGroup(DBSiteOuterClass.DBSite_SetAliasGroup_In request, StreamObserver<DBSiteOuterClass.DBSite_SetAliasGroup_Out> responseObserver)
        {
            try
            {
                // Use empty entry values by default
                AliasGroupIfc HGDcl = null;

                if (request.hasHG())
                {
                    HGDcl = new AliasGroup();
                    HGDcl.fillDcl(request.getHG());

                }

                //Profiling - if Request length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","setAliasGroup",request.getUserEnv().getAddressFrom().getValue(),false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                SetAliasGroupResultIfc reply = SetAliasGroupResult.create();
                long _st = 1L;

                if ((request.getObjectGuid() != null) && (!request.getObjectGuid().isEmpty()) && (impl.getDCLObject()
                        .getID() != null) && (!impl.getDCLObject().getID()
                        					  .equals(request.getObjectGuid())))
                {	//cancel the request
                	throw new StatusRuntimeException(Status.CANCELLED);
                }

                try
                {
                    reply = ((DBSiteServerIfc)impl).setAliasGroup(HGDcl);
                }
                catch (AliasgroupNameAlreadyExistsException e)
                {
                    logger.info("ALIASGROUP_NAME_ALREADY_EXISTS", e);
                    _st = -17;
                }
                catch (AliasgroupIdNotFoundException e)
                {
                    logger.info("ALIASGROUP_ID_NOT_FOUND", e);
                    _st = -16;
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                //Fill the returns Dcl fields in the returning Proto message reply object
                DBSiteOuterClass.DBSite_SetAliasGroup_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                //Profiling - if Response length is less than profilingMaxMsgSize, the message will printed to the log	
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                  serverCallobserver.setCompression("gzip");
                  serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Creates an alias group from HG. Only a duplicate name has its own code, -17.
         */
        @Override
        public void addAliasGroup(DBSiteOuterClass.DBSite_AddAliasGroup_In request, StreamObserver<DBSiteOuterClass.DBSite_AddAliasGroup_Out> responseObserver)
        {
            try
            {
                // Use empty entry values by default
                AliasGroupIfc HGDcl = null;

                if (request.hasHG())
                {
                    HGDcl = new AliasGroup();
                    HGDcl.fillDcl(request.getHG());

                }

                //Profiling - if Request length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","addAliasGroup",request.getUserEnv().getAddressFrom().getValue(),false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                AddAliasGroupResultIfc reply = AddAliasGroupResult.create();
                long _st = 1L;

                if ((request.getObjectGuid() != null) && (!request.getObjectGuid().isEmpty()) && (impl.getDCLObject()
                        .getID() != null) && (!impl.getDCLObject().getID()
                        					  .equals(request.getObjectGuid())))
                {	//cancel the request
                	throw new StatusRuntimeException(Status.CANCELLED);
                }

                try
                {
                    reply = ((DBSiteServerIfc)impl).addAliasGroup(HGDcl);
                }
                catch (AliasgroupNameAlreadyExistsException e)
                {
                    logger.info("ALIASGROUP_NAME_ALREADY_EXISTS", e);
                    _st = -17;
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                //Fill the returns Dcl fields in the returning Proto message reply object
                DBSiteOuterClass.DBSite_AddAliasGroup_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                //Profiling - if Response length is less than profilingMaxMsgSize, the message will printed to the log	
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                  serverCallobserver.setCompression("gzip");
                  serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Removes an alias group by id. An unknown id gives -16 and other failures give -1000000.
         */
        @Override
        public void removeAliasGroup(DBSiteOuterClass.DBSite_RemoveAliasGroup_In request, StreamObserver<DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> responseObserver)
        {
            try
            {
                // Extract In parameters
                long AliasGroupIdDcl = request.getAliasGroupId().getValue();

                //Profiling - if Request length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);
                else
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","removeAliasGroup",request.getUserEnv().getAddressFrom().getValue(),false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                RemoveAliasGroupResultIfc reply = RemoveAliasGroupResult.create();
                long _st = 1L;

                if ((request.getObjectGuid() != null) && (!request.getObjectGuid().isEmpty()) && (impl.getDCLObject()
                        .getID() != null) && (!impl.getDCLObject().getID()
                        					  .equals(request.getObjectGuid())))
                {	//cancel the request
                	throw new StatusRuntimeException(Status.CANCELLED);
                }

                try
                {
                    reply = ((DBSiteServerIfc)impl).removeAliasGroup(AliasGroupIdDcl);
                }
                catch (AliasgroupIdNotFoundException e)
                {
                    logger.info("ALIASGROUP_ID_NOT_FOUND", e);
                    _st = -16;
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                //Fill the returns Dcl fields in the returning Proto message reply object
                DBSiteOuterClass.DBSite_RemoveAliasGroup_Out returns = reply.fillProto(_st);

                Util.clearUserEnvInThreadLocal();

                //Profiling - if Response length is less than profilingMaxMsgSize, the message will printed to the log
                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                else
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
                if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                  serverCallobserver.setCompression("gzip");
                  serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

    /**
     * Returns the aliases of one alias group. This is the only method that maps an unknown group
     * id to its own status (-16) rather than the generic failure code.
     */
    @Override
    public void getAllAliasesInAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> responseObserver )
    {
      try
      {
        // The -1 is always overwritten. An unset field yields the message's default instance, so
        // the server receives that instance's value, not -1.
        long AliasGroupIdDcl = -1;
        AliasGroupIdDcl = request.getAliasGroupId().getValue();
        String buildedInMessageDebugString = null;
        // The test is strictly less-than. With a limit of 1000 bytes, a 999-byte request is
        // printed in full, but a 1000-byte one is logged only by its length.
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The request size is passed to both the profile and the compression threshold, so the
        // profile records whether compression would apply to the incoming size.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAliasesInAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        // The user env is stored before impl is called, so the server code can read it from the
        // current thread. It is cleared only after fillProto.
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        // This default result is what fillProto sees when the impl call throws, so a failed call
        // still produces a well-formed reply that carries the error status.
        GetAllAliasesInAliasGroupResultIfc reply = GetAllAliasesInAliasGroupResult.create();
        // Status carried in the reply: 1 means success. Failures from impl are reported in this
        // field, not as a gRPC error.
        long _st = 1;
        // A request without an object GUID, or with an empty one, skips the identity check. So
        // does a server object with no ID.
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          // A GUID that names a different object ends the call here. The outer catch logs it and
          // sends it to the client through onError, and impl is never called.
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getAllAliasesInAliasGroup( AliasGroupIdDcl );
        }
        catch (AliasgroupIdNotFoundException e)
        {
          // A missing alias group is an expected outcome, so it is logged at info level and
          // reported as status -16 rather than the generic code.
          DCLObject.logger.info("ALIASGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          // Any other failure from impl becomes -1000000. This catch also catches runtime
          // exceptions, so they never reach onError.
          _st = -1000000L; 
        }
        // fillProto writes _st into the reply. On failure, reply is still the default created
        // above.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out returns = reply.fillProto(_st);
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }  
        else
        {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // Only reached when nothing above threw. An exception caught by the outer catch leaves
        // this profile unfinished.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        // gRPC passes a ServerCallStreamObserver to server methods, which is what allows the
        // per-call compression settings below.
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        // Compression is chosen from the response size, independently of the request's size.
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          // Compression has to be set before onNext sends the first message, so these calls must
          // stay ahead of it.
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Returns every alias that belongs to no group. There are no input fields, so only the user
     * env and the object GUID are read from the request.
     */
    @Override
    public void getAllAliasesWithoutAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> responseObserver )
    {
      try
      {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAliasesWithoutAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        GetAllAliasesWithoutAliasGroupResultIfc reply = GetAllAliasesWithoutAliasGroupResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getAllAliasesWithoutAliasGroup( );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out returns = reply.fillProto(_st);
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }  
        else
        {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Links an alias to an alias group. Both ids are passed as read, with no range check here.
     * Every failure maps to -1000000, including a missing group.
     */
    @Override
    public void attachAliasToAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> responseObserver )
    {
      try
      {
        long AliasIdDcl = -1;
        AliasIdDcl = request.getAliasId().getValue();
        long AliasGroupIdDcl = -1;
        AliasGroupIdDcl = request.getAliasGroupId().getValue();
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "attachAliasToAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        AttachAliasToAliasGroupResultIfc reply = AttachAliasToAliasGroupResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).attachAliasToAliasGroup( AliasIdDcl, AliasGroupIdDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out returns = reply.fillProto(_st);
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }  
        else
        {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Removes an alias from its group using only the alias id. Every failure reports -1000000.
     */
    @Override
    public void detachAliasFromAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> responseObserver )
    {
      try
      {
        long AliasIdDcl = -1;
        AliasIdDcl = request.getAliasId().getValue();
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "detachAliasFromAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        DetachAliasFromAliasGroupResultIfc reply = DetachAliasFromAliasGroupResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).detachAliasFromAliasGroup( AliasIdDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out returns = reply.fillProto(_st);
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }  
        else
        {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Looks up capability ids for a source and target format and a source and target storage. The
     * four values go to impl in the order from-format, to-format, from-storage, to-storage.
     */
    @Override
    public void getCapabilityIdsFromQuad( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> responseObserver )
    {
      try
      {
        // Each value follows the same rule: the -1 is always replaced, and an unset field yields
        // its default instance's value.
        long FromFormatDcl = -1;
        FromFormatDcl = request.getFromFormat().getValue();
        long ToFormatDcl = -1;
        ToFormatDcl = request.getToFormat().getValue();
        long FromStorageDcl = -1;
        FromStorageDcl = request.getFromStorage().getValue();
        long ToStorageDcl = -1;
        ToStorageDcl = request.getToStorage().getValue();
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getCapabilityIdsFromQuad", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        GetCapabilityIdsFromQuadResultIfc reply = GetCapabilityIdsFromQuadResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getCapabilityIdsFromQuad( FromFormatDcl, ToFormatDcl, FromStorageDcl, ToStorageDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out returns = reply.fillProto(_st);
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }  
        else
        {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Returns all affinity capabilities. Apart from the user env and the GUID check, the request
     * carries nothing.
     */
    @Override
    public void getAllAffinityCapabilities( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> responseObserver )
    {
      try
      {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAffinityCapabilities", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        GetAllAffinityCapabilitiesResultIfc reply = GetAllAffinityCapabilitiesResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getAllAffinityCapabilities( );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out returns = reply.fillProto(_st);
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }  
        else
        {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Updates one affinity capability built from the request.
     */
    @Override
    public void updateAffinityCapability( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out> responseObserver )
    {
      try
      {
        // Stays null when the request has no affinity capability, and impl then receives null. The
        // conversion runs before profiling, so a fillDcl failure goes straight to the outer catch.
        AffinityCapabilityIfc affinityCapabilityDcl = null;
        boolean affinityCapabilityNotDefault = request.hasAffinityCapability();
        if( affinityCapabilityNotDefault ) {
          affinityCapabilityDcl = new AffinityCapability();
          affinityCapabilityDcl.fillDcl( request.getAffinityCapability() );
        }
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "updateAffinityCapability", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        UpdateAffinityCapabilityResultIfc reply = UpdateAffinityCapabilityResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          // Any exception here, including one caused by a null argument, is reported as -1000000
          // in the reply.
          reply = ((DBSiteServerIfc)impl).updateAffinityCapability( affinityCapabilityDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out returns = reply.fillProto(_st);
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }  
        else
        {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

        /**
         * Removes the affinity capability with the given id. A failure inside impl comes back as a
         * status code in a normal reply, not as a gRPC error. Only a GUID mismatch or a fault
         * outside the inner try reaches onError.
         */
        public  void deleteAffinityCapability(DBSiteOuterClass.DBSite_deleteAffinityCapability_In request,
                                              StreamObserver<DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> responseObserver)
        {
            try
            {
                // "in" parameters
                long idDcl = request.getId().getValue();

                String buildedInMessageDebugString = null;
                // The size check is strict, so a request exactly at the limit is logged only by
                // its length. With a limit of 1000, a 999-byte request is printed in full and a
                // 1000-byte one is not.
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);;
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // This compression flag is computed from the request size and only goes to the
                // profile. Compression of the response is decided separately further down.
                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "deleteAffinityCapability" , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                // Saved before impl runs, so code that impl calls can read the caller's env from
                // this thread.
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                DeleteAffinityCapabilityResultIfc reply = DeleteAffinityCapabilityResult.create(); // in case DCL object throws exception - return empty reply instead of null object.

                // Status sent with the reply: 1 means success, -1000000 means any failure inside
                // impl. Callers read this value, so the numbers must stay stable.
                long _st = 1;
                // The check is skipped when the request carries no GUID or the served object has
                // no ID. Otherwise the request GUID must equal this object's ID exactly.
                if (!((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() )||(impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                {
                    // Thrown outside the inner try, so it bypasses the status-code path. The outer
                    // catch sends it with onError.
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                try
                {
                    // The preset empty reply is replaced only when impl returns normally.
                    reply = ((DBSiteServerIfc) impl).deleteAffinityCapability(idDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    // The exception is logged and not rethrown. The client receives an ordinary
                    // response that carries this status.
                    _st = -1000000;
                }

                // The reply carries both the data and the outcome. After a failure it is the empty
                // preset reply.
                DBSiteOuterClass.DBSite_deleteAffinityCapability_Out returns = reply.fillProto(_st);
                // Cleared once the reply is built, because server threads are reused and a later
                // call on this thread must not see this caller's env.
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                // Same strict size limit as for the request.
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                // The gRPC server passes service methods a ServerCallStreamObserver, and only that
                // type offers the per-call compression setters.
                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                // Compression must be set before onNext, because the headers, including the chosen
                // encoding, go out with the first message.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }

                // Exactly one message followed by completion, as a unary call requires.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                // Catches the GUID mismatch and any fault outside the inner try. The client gets
                // an error status instead of a reply.
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Reads the affinity capability with the given id. Same steps and status codes as
         * deleteAffinityCapability.
         */
        public  void getAffinityCapability(DBSiteOuterClass.DBSite_getAffinityCapability_In request,
                                           StreamObserver<DBSiteOuterClass.DBSite_getAffinityCapability_Out> responseObserver)
        {
            try
            {
                // "in" parameters
                long idDcl = request.getId().getValue();

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);;
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAffinityCapability" , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAffinityCapabilityResultIfc reply = GetAffinityCapabilityResult.create(); // in case DCL object throws exception - return empty reply instead of null object.

                long _st = 1;
                if (!((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() )||(impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                try
                {
                    reply = ((DBSiteServerIfc) impl).getAffinityCapability(idDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_getAffinityCapability_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Returns all alias pools. The request holds no arguments besides the user env and the
         * GUID. Same steps and status codes as deleteAffinityCapability.
         */
        public  void getAllAliasPools(DBSiteOuterClass.DBSite_getAllAliasPools_In request,
                                      StreamObserver<DBSiteOuterClass.DBSite_getAllAliasPools_Out> responseObserver)
        {
            try
            {
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);;
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAliasPools" , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                GetAllAliasPoolsResultIfc reply = GetAllAliasPoolsResult.create(); // in case DCL object throws exception - return empty reply instead of null object.

                long _st = 1;
                if (!((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() )||(impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                try
                {
                    reply = ((DBSiteServerIfc) impl).getAllAliasPools();
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_getAllAliasPools_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Updates an alias pool. Same steps and status codes as deleteAffinityCapability.
         */
        public  void updateAliasPool(DBSiteOuterClass.DBSite_updateAliasPool_In request,
                                     StreamObserver<DBSiteOuterClass.DBSite_updateAliasPool_Out> responseObserver)
        {
            try
            {
                // "in" parameters
                AliasesPoolIfc aliasesPoolDcl = null;
                // If the request lacks the field, aliasesPoolDcl stays null and impl receives
                // null.
                if (request.hasAliasesPool())
                {
                    aliasesPoolDcl = new AliasesPool();
                    aliasesPoolDcl.fillDcl(request.getAliasesPool());
                }
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);;
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "updateAliasPool" , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                UpdateAliasPoolResultIfc reply = UpdateAliasPoolResult.create(); // in case DCL object throws exception - return empty reply instead of null object.

                long _st = 1;
                if (!((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() )||(impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                try
                {
                    reply = ((DBSiteServerIfc) impl).updateAliasPool(aliasesPoolDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_updateAliasPool_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Deletes the alias pool with the given id. Same steps and status codes as
         * deleteAffinityCapability.
         */
        public  void deleteAliasPool(DBSiteOuterClass.DBSite_deleteAliasPool_In request,
                                     StreamObserver<DBSiteOuterClass.DBSite_deleteAliasPool_Out> responseObserver)
        {
            try
            {
                // "in" parameters
                long idDcl = request.getId().getValue();

                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);;
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "deleteAliasPool" , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                DeleteAliasPoolResultIfc reply = DeleteAliasPoolResult.create(); // in case DCL object throws exception - return empty reply instead of null object.

                long _st = 1;
                if (!((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() )||(impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                try
                {
                    reply = ((DBSiteServerIfc) impl).deleteAliasPool(idDcl);
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_deleteAliasPool_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Creates site connection parameters. Besides the common codes, two input errors map to
         * their own statuses.
         */
        public  void createSiteConnectionParams(DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In request,
                                                StreamObserver<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> responseObserver)
        {
            try
            {
                // "in" parameters
                SiteConnectionParametersIfc paramsDcl = null;
                // If the request lacks the field, paramsDcl stays null and impl receives null.
                if (request.hasParams())
                {
                    paramsDcl = new SiteConnectionParameters();
                    paramsDcl.fillDcl(request.getParams());
                }
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);;
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "createSiteConnectionParams" , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                CreateSiteConnectionParamsResultIfc reply = CreateSiteConnectionParamsResult.create(); // in case DCL object throws exception - return empty reply instead of null object.

                long _st = 1;
                if (!((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() )||(impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                try
                {
                    reply = ((DBSiteServerIfc) impl).createSiteConnectionParams(paramsDcl);
                }
                catch (WrongInputDataException e)
                {
                    // The specific catches must stay ahead of catch (Exception), or Java rejects
                    // them as unreachable. These are expected outcomes, so they are logged at info
                    // level. Wrong input data gives status -19.
                    logger.info("WRONG_INPUT_DATA", e);
                    _st = -19;
                }
                catch (SiteNameExistsException e)
                {
                    // A site name that already exists gives status -18.
                    logger.info("SITE_NAME_EXISTS", e);
                    _st = -18;
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Updates site connection parameters, with the same statuses as
         * createSiteConnectionParams: -19 for wrong input, -18 for a name already in use, -1000000
         * for any other failure.
         */
        public  void updateSiteConnectionParams(DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In request,
                                                StreamObserver<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> responseObserver)
        {
            try
            {
                // "in" parameters
                SiteConnectionParametersIfc paramsDcl = null;
                // If the request lacks the field, paramsDcl stays null and impl receives null.
                if (request.hasParams())
                {
                    paramsDcl = new SiteConnectionParameters();
                    paramsDcl.fillDcl(request.getParams());
                }
                String buildedInMessageDebugString = null;
                if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(request);;
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "updateSiteConnectionParams" , request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                Util.saveUserEnvInThreadLocal(request.getUserEnv());
                UpdateSiteConnectionParamsResultIfc reply = UpdateSiteConnectionParamsResult.create(); // in case DCL object throws exception - return empty reply instead of null object.

                long _st = 1;
                if (!((request.getObjectGuid() == null || request.getObjectGuid().isEmpty() )||(impl.getDCLObject().getID() == null || impl.getDCLObject().getID().equals(request.getObjectGuid()))))
                {
                    throw new StatusRuntimeException(Status.CANCELLED);
                }
                try
                {
                    reply = ((DBSiteServerIfc) impl).updateSiteConnectionParams(paramsDcl);
                }
                catch (WrongInputDataException e)
                {
                    logger.info("WRONG_INPUT_DATA", e);
                    _st = -19;
                }
                catch (SiteNameExistsException e)
                {
                    logger.info("SITE_NAME_EXISTS", e);
                    _st = -18;
                }
                catch (Exception e)
                {
                    logger.error(e.getMessage(), e);
                    _st = -1000000;
                }

                DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out returns = reply.fillProto(_st);
                Util.clearUserEnvInThreadLocal();

                String buildedOutMessageDebugString = null;
                if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;

                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
                {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);
                }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

		/**
		 * The only method in this service that maps specific exceptions to their own status codes.
		 */
		@Override
		public void deleteSiteConnectionParams
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> responseObserver) {
			try {
				// An unset id wrapper reads as 0 under protobuf defaults, and that value is passed
				// on unchanged.
				long idDcl = request.getId().getValue();

				String buildedInMessageDebugString = null;
				// Only requests strictly smaller than the configured limit are printed in full. A
				// request exactly at the limit is logged by its length alone.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The profile records the request text, its size and whether that size passes the
				// compression threshold. finish below adds the response text and size.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","deleteSiteConnectionParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				// Stored per thread for the duration of the implementation call; the matching
				// clear comes after fillProto.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				// Created up front because reply is replaced only when the implementation returns
				// normally. After any exception, fillProto turns this empty result into the
				// response.
				DeleteSiteConnectionParamsResultIfc reply = DeleteSiteConnectionParamsResult.create();
				// This status is sent back through fillProto. It is 1 when the implementation
				// returns normally and a negative code when it throws.
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				// Reached only when the request carries no object GUID, this object has no ID, or
				// the two are equal. On a mismatch, the CANCELLED status goes to the outer catch
				// and then to onError, and the implementation is never called.
				try {
					// Domain failures are reported in the response status, not as gRPC errors.
					// SiteIdInUseByIndexException maps to -21 and SiteIdNotExistsException to -20.
					// Both catches must stay before catch Exception, because Java rejects them
					// after it.
					reply = ((DBSiteServerIfc) impl).deleteSiteConnectionParams(idDcl);
				} catch (SiteIdInUseByIndexException e) {
					if (logger.isInfoEnabled()) {
						logger.info("SITE_ID_IN_USE_BY_INDEX", e);
					}
					_st = -21L;
				} catch (SiteIdNotExistsException e) {
					if (logger.isInfoEnabled()) {
						logger.info("SITE_ID_NOT_EXISTS", e);
					}
					_st = -20L;
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					// Any other exception still produces a normal response, with -1000000 as its
					// status.
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out returns = reply.fillProto(_st);
				// Cleared only after fillProto, so the caller's user environment stays set through
				// both the implementation call and the conversion.
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				// The cast relies on gRPC passing a ServerCallStreamObserver to server handlers.
				// If the cast fails, the error goes to onError like any other failure.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				// Compression is decided by the response's own serialized size, not the request's.
				// It has to be set before onNext sends the message.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				// A unary call gets exactly one message followed by completion.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				// Catches failures outside the implementation call, such as the GUID rejection or
				// errors while building, logging or sending the response. gRPC reports a
				// StatusRuntimeException with its own status and any other exception as UNKNOWN.
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * No input fields beyond the user environment and GUID. Any failure from the
		 * implementation is reported only as -1000000.
		 */
		@Override
		public void getAllSiteConnectionParams
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAllSiteConnectionParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllSiteConnectionParamsResultIfc reply = GetAllSiteConnectionParamsResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getAllSiteConnectionParams();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Same sequence as the other methods; dcName is the only call argument, and failures get
		 * only the generic -1000000 status.
		 */
		@Override
		public void getAllDCCallers
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out> responseObserver) {
			try {
				// dcName arrives as bytes and is converted to a String before profiling; that
				// string is what getAllDCCallers receives.
				String dcNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcName().getValue());

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAllDCCallers", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllDCCallersResultIfc reply = GetAllDCCallersResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getAllDCCallers(dcNameDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetAllDCCallers_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getUTCDate
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getUTCDate", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetUTCDateResultIfc reply = GetUTCDateResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getUTCDate();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetUTCDate_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getArchiveSiteConnectionParams
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getArchiveSiteConnectionParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetArchiveSiteConnectionParamsResultIfc reply = GetArchiveSiteConnectionParamsResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getArchiveSiteConnectionParams();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getTimeZone
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getTimeZone", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetTimeZoneResultIfc reply = GetTimeZoneResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getTimeZone();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetTimeZone_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getAllNotifierJMSSettings
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAllNotifierJMSSettings", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllNotifierJMSSettingsResultIfc reply = GetAllNotifierJMSSettingsResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getAllNotifierJMSSettings();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}
        /**
         * Stores a notifier JMS configuration. Known JMS and rule failures come back as status
         * codes in the reply rather than as gRPC errors.
         */
        public void setNotifierJMSConfiguration(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> responseObserver) {
            try {
                com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc configDcl =  null;
                // A request without a config passes null to the implementation rather than an
                // empty settings object.
                if(request.hasConfig()) {
                    configDcl =  new com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings();
                    configDcl.fillDcl(request.getConfig());
                }
                String buildedInMessageDebugString = null;
                // The comparison is strict. With a limit of 1000, a 999-byte request is logged in
                // full, while a 1000-byte request is logged only as its length.
                if(request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                } 
                // The profile is opened before dispatch and closed by finish() once the reply is
                // built. A call that fails before finish() never closes its profile.
                com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "setNotifierJMSConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                // The caller's user env is stored per thread before dispatch, so the
                // implementation can read it without a parameter.
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            
                
                // Created up front so fillProto() always has an object. When the implementation
                // throws, this empty result goes out and the status carries the failure.
                com.cyvivio.gen.siteapi.dbsite.SetNotifierJMSConfigurationResultIfc reply = com.cyvivio.gen.siteapi.dbsite.SetNotifierJMSConfigurationResult.create();
                // A status of 1 means success. Each catch below replaces it with a negative code,
                // and the caller reads that code instead of a gRPC error.
                long _st = 1L;
                // Reject calls addressed to a different object instance
                if(request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && this.impl.getDCLObject().getID() != null && !this.impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
                }
                
                
                // The specific exceptions must stay ahead of the Exception catch, because Java
                // rejects a catch that an earlier one already covers. Only exceptions thrown by
                // the implementation are mapped here; they never reach the outer catch.
                try {
                    reply = ((DBSiteServerIfc)this.impl).setNotifierJMSConfiguration( configDcl );
                } catch (JmsDoesNotExistsException e) {
                    logger.info("JMS_DOES_NOT_EXISTS",e);
                    _st = -24L;
                } catch (JmsBpmAlreadyExistsException e) {
                    logger.info("JMS_BPM_ALREADY_EXISTS",e);
                    _st = -23L;
                } catch (JmsNameNotUniqueException e) {
                    logger.info("JMS_NAME_NOT_UNIQUE",e);
                    _st = -22L;
                } catch (RuleIdNokException e) {
                    logger.info("RULE_ID_NOK",e);
                    _st = -12L;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    // Catch-all code for any failure that has no dedicated status, including a
                    // null or wrong-typed impl.
                    _st = -1000000L;
                }
                
                // This is the only place the status enters the reply.
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out returns = reply.fillProto(_st);
                
                // Cleared once the reply exists, so the env does not carry over to the next call
                // served on this thread.
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if(returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                // gRPC stubs hand server methods a ServerCallStreamObserver, so this cast holds
                // for calls dispatched by gRPC.
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                // Compression is chosen from the reply size and set before onNext(), because it
                // only applies to messages sent after it is enabled.
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);  
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Looks up one notifier JMS configuration by id. A missing entry reports -24, the same
         * code setNotifierJMSConfiguration uses.
         */
        public void getNotifierJMSConfigurationById(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> responseObserver) {
            try {
                // Read from the wrapper's value. An unset id yields the protobuf default instead
                // of failing.
                long IdDcl =  request.getId().getValue();
                String buildedInMessageDebugString = null;
                if(request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                } 
                com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getNotifierJMSConfigurationById", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            
                
                com.cyvivio.gen.siteapi.dbsite.GetNotifierJMSConfigurationByIdResultIfc reply = com.cyvivio.gen.siteapi.dbsite.GetNotifierJMSConfigurationByIdResult.create();
                long _st = 1L;
                // This check is skipped when the request GUID is null or empty, or when this
                // object has no ID. Only a non-empty GUID that differs from the ID cancels the
                // call.
                if(request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && this.impl.getDCLObject().getID() != null && !this.impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
                }
                
                
                try {
                    reply = ((DBSiteServerIfc)this.impl).getNotifierJMSConfigurationById( IdDcl );
                } catch (JmsDoesNotExistsException e) {
                    logger.info("JMS_DOES_NOT_EXISTS",e);
                    _st = -24L;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }
                
                // Built from the pre-created empty result whenever the lookup threw.
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out returns = reply.fillProto(_st);
                
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if(returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);  
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Returns the notifier JMS configuration without arguments. No exception has a dedicated
         * code, so any failure reports -1000000.
         */
        public void getNotifierJMSConfiguration(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> responseObserver) {
            try {
                
                String buildedInMessageDebugString = null;
                if(request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                } 
                com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getNotifierJMSConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            
                
                com.cyvivio.gen.siteapi.dbsite.GetNotifierJMSConfigurationResultIfc reply = com.cyvivio.gen.siteapi.dbsite.GetNotifierJMSConfigurationResult.create();
                long _st = 1L;
                // The same object-GUID rule as the other handlers applies: an empty GUID is
                // accepted.
                if(request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && this.impl.getDCLObject().getID() != null && !this.impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
                }
                
                
                try {
                    reply = ((DBSiteServerIfc)this.impl).getNotifierJMSConfiguration();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }
                
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out returns = reply.fillProto(_st);
                
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if(returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);  
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Deletes one notifier JMS configuration by id. Every failure, including an unknown id,
         * reports the generic -1000000.
         */
        public void deleteNotifierJMSConfigurationById(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> responseObserver) {
            try {
                // An unset id reaches the implementation as the protobuf default value.
                long IdDcl =  request.getId().getValue();
                String buildedInMessageDebugString = null;
                if(request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                } 
                com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "deleteNotifierJMSConfigurationById", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            
                
                com.cyvivio.gen.siteapi.dbsite.DeleteNotifierJMSConfigurationByIdResultIfc reply = com.cyvivio.gen.siteapi.dbsite.DeleteNotifierJMSConfigurationByIdResult.create();
                long _st = 1L;
                if(request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && this.impl.getDCLObject().getID() != null && !this.impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
                }
                
                
                try {
                    reply = ((DBSiteServerIfc)this.impl).deleteNotifierJMSConfigurationById( IdDcl );
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }
                
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out returns = reply.fillProto(_st);
                
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if(returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);  
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Lists every message queue setting. Any failure reports -1000000 with an empty result.
         */
        public void getAllMessageQueueSettings(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> responseObserver) {
            try {
                
                String buildedInMessageDebugString = null;
                if(request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                } 
                com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "getAllMessageQueueSettings", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            
                
                com.cyvivio.gen.siteapi.dbsite.GetAllMessageQueueSettingsResultIfc reply = com.cyvivio.gen.siteapi.dbsite.GetAllMessageQueueSettingsResult.create();
                long _st = 1L;
                // A GUID mismatch throws inside the outer try. The client then receives CANCELLED
                // rather than a status code.
                if(request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && this.impl.getDCLObject().getID() != null && !this.impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
                }
                
                
                try {
                    reply = ((DBSiteServerIfc)this.impl).getAllMessageQueueSettings();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }
                
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out returns = reply.fillProto(_st);
                
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if(returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);  
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        /**
         * Stores one message queue setting. Known queue failures come back as status codes in the
         * reply.
         */
        public void setMessageQueueSetting(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> responseObserver) {
            try {
                com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc configDcl =  null;
                // As in setNotifierJMSConfiguration, an absent config reaches the implementation
                // as null.
                if(request.hasConfig()) {
                    configDcl =  new com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue();
                    configDcl.fillDcl(request.getConfig());
                }
                String buildedInMessageDebugString = null;
                if(request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(request);
                } else {
                    buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
                } 
                com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "DBSite", "setMessageQueueSetting", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
                com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
            
                
                com.cyvivio.gen.siteapi.dbsite.SetMessageQueueSettingResultIfc reply = com.cyvivio.gen.siteapi.dbsite.SetMessageQueueSettingResult.create();
                long _st = 1L;
                if(request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && this.impl.getDCLObject().getID() != null && !this.impl.getDCLObject().getID().equals(request.getObjectGuid())) {
                    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
                }
                
                
                try {
                    reply = ((DBSiteServerIfc)this.impl).setMessageQueueSetting( configDcl );
                } catch (MqDoesNotExistsException e) {
                    logger.info("MQ_DOES_NOT_EXISTS",e);
                    _st = -27L;
                } catch (MqBpmAlreadyExistsException e) {
                    logger.info("MQ_BPM_ALREADY_EXISTS",e);
                    _st = -26L;
                } catch (MqNameNotUniqueException e) {
                    logger.info("MQ_NAME_NOT_UNIQUE",e);
                    _st = -25L;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    _st = -1000000L;
                }
                
                // Carries either the implementation's result with status 1, or the empty result
                // with the mapped code.
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out returns = reply.fillProto(_st);
                
                com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
                String buildedOutMessageDebugString = null;
                if(returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(returns);
                } else {
                    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
                io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
                if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                    serverCallobserver.setCompression("gzip");
                    serverCallobserver.setMessageCompression(true);  
                }
                responseObserver.onNext(returns);
                responseObserver.onCompleted();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                responseObserver.onError(e);
            }
        }

        @Override
        public void getMessageQueueSettingById(DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> responseObserver) 
        {
           
try 
   {
                             // An unset Id field reads as its protobuf default instance, so a
                             // missing id arrives here as 0 rather than failing.
                             long IdDcl = request.getId().getValue();

             
              String buildedInMessageDebugString = null;
              // Only messages strictly smaller than the configured limit are rendered as text.
              // With a limit of 1000 bytes, a 999-byte request is printed and a 1000-byte one is
              // replaced by the size notice, which keeps large payloads out of the log.
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  // The request size is still passed to CallProfile below, so large calls are
                  // profiled even though their content is not printed.
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "getMessageQueueSettingById", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              // The user env is held per thread while the server call runs. It has to be cleared
              // before the thread is released, because gRPC executor threads go on to serve other
              // calls.
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                GetMessageQueueSettingByIdResultIfc reply = GetMessageQueueSettingByIdResult.create();
                // Status handed to fillProto: 1 on success, -27 when the queue setting does not
                // exist, -1000000 for any other exception from the server call.
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    // Rejects the call with CANCELLED when the request names an object GUID different from this
    // server object's ID. An empty GUID skips the check, and a server object whose ID is null
    // accepts any GUID. The exception goes to the outer catch, so the client sees a gRPC error
    // rather than a status code in the reply.
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // Failures from the server interface never reach onError. They are caught below
                   // and reported through the status passed to fillProto, and the reply stays the
                   // empty result created above.
                   reply = ((DBSiteServerIfc) impl).getMessageQueueSettingById(IdDcl);
                    
        }
        catch (MqDoesNotExistsException e)
        {
             // This catch must stay ahead of the catch of Exception, because Java rejects a
             // subclass catch placed after its superclass as unreachable. It is logged at info
             // level since a missing queue setting is an expected outcome.
             logger.info("MQ_DOES_NOT_EXISTS", e);
            // The call still completes normally with the default reply, so clients must check the
            // status field to tell a missing setting from a found one.
            _st = -27L;
        
    
    }
        
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out returns = reply.fillProto(_st);
               // Cleared once the reply proto is built and before logging and sending, so a later
               // call on this thread does not inherit this caller's user env.
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    // The gRPC server passes service methods a ServerCallStreamObserver, and only
                    // that type allows compression to be set for a single call.
                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    // Compression has to be chosen before onNext sends the message. This block
                    // runs at most once per call, which matters because setCompression may only be
                    // called once.
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                // Unary call: exactly one response is sent, and onCompleted must follow it.
                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  // Reached on a GUID mismatch and on failures outside the server
                                  // call, such as building the reply proto or casting the
                                  // observer. A StatusRuntimeException keeps its status; gRPC
                                  // reports any other exception to the client as UNKNOWN.
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void deleteMessageQueueSettingById(DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> responseObserver) 
        {
           
try 
   {
                             long IdDcl = request.getId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "deleteMessageQueueSettingById", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                DeleteMessageQueueSettingByIdResultIfc reply = DeleteMessageQueueSettingByIdResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // No specific exception is mapped for deletion, so any failure yields status
                   // -1000000 with the default reply.
                   reply = ((DBSiteServerIfc) impl).deleteMessageQueueSettingById(IdDcl);
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void getCyvivioMessageQueueURLsById(DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> responseObserver) 
        {
           
try 
   {
                             // A missing cluster id reads as 0.
                             long mqClusterIdDcl = request.getMqClusterId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "getCyvivioMessageQueueURLsById", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                GetCyvivioMessageQueueURLsByIdResultIfc reply = GetCyvivioMessageQueueURLsByIdResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   reply = ((DBSiteServerIfc) impl).getCyvivioMessageQueueURLsById(mqClusterIdDcl);
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void existsApplicationServerByShortName(DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> responseObserver) 
        {
           
try 
   {
                             // Fully qualified because the imported Util is the runtime one. This
                             // converts the ByteString value, which is empty when the field is
                             // unset.
                             String ShortNameDcl = com.cyvivio.util.Util.byteStringToString(request.getShortName().getValue());

                             // A missing host id reads as 0.
                             long HostIdDcl = request.getHostId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "existsApplicationServerByShortName", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                ExistsApplicationServerByShortNameResultIfc reply = ExistsApplicationServerByShortNameResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // Any failure yields status -1000000 and the default reply, so the result alone
                   // does not show whether the lookup failed; the status does.
                   reply = ((DBSiteServerIfc) impl).existsApplicationServerByShortName(ShortNameDcl, HostIdDcl);
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void startCurrentDBTrace(DBSiteOuterClass.DBSite_StartCurrentDBTrace_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> responseObserver) 
        {
           
try 
   {
                             // An unset path arrives as an empty string, not null.
                             String inPathDcl = com.cyvivio.util.Util.byteStringToString(request.getInPath().getValue());

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "startCurrentDBTrace", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                StartCurrentDBTraceResultIfc reply = StartCurrentDBTraceResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   reply = ((DBSiteServerIfc) impl).startCurrentDBTrace(inPathDcl);
                    
        }
        catch (TrFailedinitializetraceException e)
        {
             // Kept ahead of the catch of Exception for the same reason as the other specific
             // catches. A failed trace start is logged at info level.
             logger.info("TR_FAILEDINITIALIZETRACE", e);
            // Status -28 marks a trace that could not be initialized; the reply keeps its default
            // contents.
            _st = -28L;
        
    
    }
        
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void stopCurrentDBTrace(DBSiteOuterClass.DBSite_StopCurrentDBTrace_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> responseObserver) 
        {
           
try 
   {
                             // A missing trace id reads as 0 and is passed on as it is.
                             long traceIdDcl = request.getTraceId().getValue();

             
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "stopCurrentDBTrace", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                StopCurrentDBTraceResultIfc reply = StopCurrentDBTraceResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   reply = ((DBSiteServerIfc) impl).stopCurrentDBTrace(traceIdDcl);
                    
        }
        catch (TrFailedstoptraceException e)
        {
             // Kept ahead of the catch of Exception. A failed trace stop is logged at info level.
             logger.info("TR_FAILEDSTOPTRACE", e);
            // Status -29 marks a trace that could not be stopped; the reply keeps its default
            // contents.
            _st = -29L;
        
    
    }
        
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

        @Override
        public void getAutoScalingSettings(DBSiteOuterClass.DBSite_GetAutoScalingSettings_In request, 
          StreamObserver<DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> responseObserver) 
        {
           
try 
   {
              // This call takes no input fields beyond the user env and object GUID, so profiling
              // starts at once.
              String buildedInMessageDebugString = null;
              if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                  buildedInMessageDebugString = TextFormat.shortDebugString(request);
              } else {
                  buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
              }
              CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
                  "DBSite", "getAutoScalingSettings", request.getUserEnv().getAddressFrom().getValue(), false,
                  request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
              Util.saveUserEnvInThreadLocal(request.getUserEnv());
        
                GetAutoScalingSettingsResultIfc reply = GetAutoScalingSettingsResult.create();
                long _st = 1;
                
if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()) 
{
    if(impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) 
    {
         throw new StatusRuntimeException(Status.CANCELLED);
    }
} // end if (Guid is used)

try{
                   
                   // Any failure yields status -1000000 with the default settings reply.
                   reply = ((DBSiteServerIfc) impl).getAutoScalingSettings();
                    
        }
        catch (Exception e)
        {
             logger.error(e.getMessage(), e);
            _st = -1000000L;
        }
         

                           DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out returns = reply.fillProto(_st);
               Util.clearUserEnvInThreadLocal();

                                      
            
                    String buildedOutMessageDebugString = null;
                    if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
                    } else {
                        buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

                    ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>) responseObserver);
                    if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) 
                    {
                      // Sets the compression for this particular call. Calling this function multiple times on the same server call is illegal
                      serverCallobserver.setCompression("gzip");

                      // Allows a message to be compressed using the compression set by setCompression(String)
                      serverCallobserver.setMessageCompression(true);
                    }

                responseObserver.onNext(returns);
                responseObserver.onCompleted();

            }catch(Exception e){
                                  logger.error(e.getMessage(), e);
				responseObserver.onError(e);
            }
           }

		/**
		 * Converts the optional settings message into an AutoScalingSettings object and applies it
		 * through the server object.
		 */
		public void setAutoScalingSettings(DBSiteOuterClass.DBSite_SetAutoScalingSettings_In request,
				StreamObserver<DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> responseObserver) {
			try {
				AutoScalingSettingsIfc settingsDcl = null;
				// When the request carries no settings, null is passed to the server method.
				if (request.hasSettings()) {
					settingsDcl = new AutoScalingSettings();
					settingsDcl.fillDcl(request.getSettings());
				}
				String buildedInMessageDebugString = null;
				// The comparison is strict, so a request exactly at the configured maximum is
				// logged only by its length. This keeps large payloads out of the profiling log.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				// The last argument records what enableCompressionByThreshold returns for the
				// request size. The same rule later decides whether the reply is compressed.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "setAutoScalingSettings", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// Stored before the server call so the implementation can read the caller's user
				// environment from the current thread. It is cleared once the reply proto has been
				// built.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetAutoScalingSettingsResultIfc reply = SetAutoScalingSettingsResult.create();
				long _st = 1;
				// An empty object GUID skips this check. Otherwise a GUID that differs from this
				// server object's ID is refused with CANCELLED, which the outer catch sends
				// through onError instead of a reply.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).setAutoScalingSettings(settingsDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				// The status is passed into the reply proto, so the client sees 1 on success and
				// -1000000 when the server method threw.
				DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				// The same size rule as for the request applies here: a reply at or above the
				// maximum is logged by its length only.
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				// gRPC hands server methods a ServerCallStreamObserver, and this cast exposes
				// per-call compression. If the cast failed, the outer catch would end the call
				// with onError.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				// Compression must be set before onNext sends the message, so this check has to
				// stay ahead of it. The decision uses the reply's own size and does not depend on
				// how the request arrived.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up languages by id, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getLanguagesByIds(DBSiteOuterClass.DBSite_GetLanguagesByIds_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> responseObserver) {
			try {
				// An unset id list in the request reads as an empty list, not null.
				List<Long> languageIdslongs = request.getLanguageIds().getValueList();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getLanguagesByIds", request.getUserEnv().getAddressFrom().getValue(), false,
						request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetLanguagesByIdsResultIfc reply = GetLanguagesByIdsResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getLanguagesByIds(languageIdslongs);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetLanguagesByIds_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up studio channels by id, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getStudioChannelsByIds(DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> responseObserver) {
			try {
				// An unset id list reads as an empty list, not null.
				List<Long> studioChannelIdslongs = request.getStudioChannelIds().getValueList();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getStudioChannelsByIds", request.getUserEnv().getAddressFrom().getValue(), false,
						request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetStudioChannelsByIdsResultIfc reply = GetStudioChannelsByIdsResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getStudioChannelsByIds(studioChannelIdslongs);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up studio channels by name, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getStudioChannelsByNames(DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> responseObserver) {
			try {
				// Each name arrives as a ByteString and is converted to a String before the call.
				// The order of the list is kept.
				List<String> studioChannelNameswstrings = request.getStudioChannelNames().getValueList().stream()
						.map(com.cyvivio.util.Util::byteStringToString).collect(Collectors.toList());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getStudioChannelsByNames", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetStudioChannelsByNamesResultIfc reply = GetStudioChannelsByNamesResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getStudioChannelsByNames(studioChannelNameswstrings);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up studio channels by type, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getStudioChannelsByTypes(DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> responseObserver) {
			try {
				// An unset type list reads as an empty list, not null.
				List<Long> studioChannelTypeslongs = request.getStudioChannelTypes().getValueList();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getStudioChannelsByTypes", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetStudioChannelsByTypesResultIfc reply = GetStudioChannelsByTypesResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getStudioChannelsByTypes(studioChannelTypeslongs);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up one application server type by name, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getApplicationServerTypeByName(DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> responseObserver) {
			try {
				// The name is converted from its ByteString form before the request is logged, so
				// a conversion failure ends the call through onError before any profiling starts.
				String TypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getTypeName().getValue());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getApplicationServerTypeByName", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetApplicationServerTypeByNameResultIfc reply = GetApplicationServerTypeByNameResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getApplicationServerTypeByName(TypeNameDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}
    }
}
