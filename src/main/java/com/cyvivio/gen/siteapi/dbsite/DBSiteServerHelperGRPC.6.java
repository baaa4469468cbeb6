package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Holds the gRPC service implementation that forwards DBSite requests to the
 * server object and sends the replies back, with profiling and compression handling.
 */
public class DBSiteServerHelperGRPC extends DCLObject {
  /**
   * gRPC side of the DBSite service. Every method runs the same sequence: convert the arguments,
   * open a profile, store the user environment, check the object GUID, call impl, build the reply
   * with a status, finish the profile, choose compression, and send.
   */
  private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
		/**
		 * Server object that receives every call. It must be set before requests arrive and must
		 * implement DBSiteServerIfc, because each method casts it to that interface.
		 */
		public DCLServerIfc impl;
		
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
    }
}
