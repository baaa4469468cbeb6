package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.gen.siteapi.JmsBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.JmsDoesNotExistsException;
import com.cyvivio.gen.siteapi.JmsNameNotUniqueException;
import com.cyvivio.gen.siteapi.MqBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.MqNameNotUniqueException;
import com.cyvivio.gen.siteapi.RuleIdNokException;

/**
 * Server-side gRPC bridge for the DBSite service. It turns protobuf requests into calls on a DCL
 * server object and turns the results back into protobuf replies.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

    
    /**
     * Every handler follows the same steps. It converts the inputs, logs and profiles the request,
     * and rejects a call meant for another object. It then calls the implementation, maps known
     * exceptions to negative status codes, and builds the reply. Finally it logs the reply,
     * compresses large replies and sends a single response.
     */
    private class GrpcDBSiteImpl extends com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteImplBase {
        /**
         * Must be set before any call arrives and must implement DBSiteServerIfc. Otherwise the
         * cast in each handler throws, and that call reports status -1000000.
         */
        public DCLServerIfc impl;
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

    }
}
