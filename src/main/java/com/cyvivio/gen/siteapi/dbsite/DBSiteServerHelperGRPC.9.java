package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

/**
 * Server-side helper that holds the gRPC implementation for the DBSite service and hands each call
 * to a DCL server interface.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

    // gRPC service implementation for DBSite: forwards each call to the server interface
    // and builds the reply.
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
        /**
         * Must be set before the service receives calls, and must implement DBSiteServerIfc for
         * the casts in each method to succeed.
         */
        public DCLServerIfc impl;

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
    }

}
