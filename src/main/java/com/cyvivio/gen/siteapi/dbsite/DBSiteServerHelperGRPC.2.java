package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/* 
 * gRPC service implementation that receives site-database requests, runs them against
 * the server object, and sends the replies back, with profiling and compression.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

    /**
     * Each handler runs the same sequence. It converts the parameters, profiles the request,
     * stores the user environment, and checks the target object. It then calls the server and
     * builds the reply with a status. Finally it clears the environment, profiles the response,
     * optionally compresses it, and sends it.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {

        /**
         * Every handler casts this to DBSiteServerIfc and reads its DCL object's ID. It must hold
         * such a server before calls arrive, otherwise each call fails through onError.
         */
        public DCLServerIfc impl;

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
    } // GrpcDBSiteImpl
}
