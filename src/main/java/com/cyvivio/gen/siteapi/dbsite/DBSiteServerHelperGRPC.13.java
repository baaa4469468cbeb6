package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.CacheModule;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.CacheSetting;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Holds the gRPC service implementation that forwards cache setting and cache module
 * requests to the DBSite server object and writes the responses back to the caller.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

    /**
     * Unary gRPC handlers for the DBSite service. Every method runs the same sequence: decode the
     * arguments, start a call profile, bind the caller's user environment to the thread, check the
     * target object, call the server object, build the reply with a status code, then send exactly
     * one message and complete. Any exception that escapes this sequence is logged and passed to
     * the client through onError.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {

        /**
         * Server object that the calls are forwarded to. It must also implement DBSiteServerIfc.
         * The cast happens inside the inner try, so a mismatch comes back as status -1000000
         * rather than as a gRPC error.
         */
        public DCLServerIfc impl;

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
    }
}
