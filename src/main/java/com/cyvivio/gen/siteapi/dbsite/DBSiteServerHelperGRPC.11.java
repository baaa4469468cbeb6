package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * Hosts the gRPC binding of the DBSite service. Every RPC below runs the same steps in the same
 * order: unpack the request, start profiling, save the user environment, check the target GUID,
 * run the server call, fill the reply with a status, clear the environment, finish profiling,
 * choose compression, then send.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

   /**
    * Maps DBSite gRPC calls onto impl. Errors from impl come back as a status inside a normal
    * reply; only failures outside the server call reach onError.
    */
   private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {

      /**
       * Must be set before any call arrives and must implement DBSiteServerIfc. Its DCLObject ID
       * is what request GUIDs are compared against.
       */
      public DCLServerIfc impl;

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
   }

}
