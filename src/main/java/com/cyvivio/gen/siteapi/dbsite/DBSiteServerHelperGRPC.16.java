package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.LanguageInfo;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.PortNokException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * gRPC service handlers for the DBSite calls: each handler unpacks the request,
 * runs the matching server operation, and sends the reply back with profiling
 * and optional gzip compression.
 */
public class DBSiteServerHelperGRPC extends   DCLObject    {


    /**
     * Binds the generated DBSite gRPC base to a server object. impl must be set, and must
     * implement DBSiteServerIfc, before any call arrives, because every handler casts it to that
     * interface.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
        public DCLServerIfc impl;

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




    }
}
