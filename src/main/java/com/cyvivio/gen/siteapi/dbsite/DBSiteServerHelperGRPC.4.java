package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.AppServerBelongToContainerException;
import com.cyvivio.gen.siteapi.AppSrvType;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.Domain;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Helper holding the gRPC service implementation for DBSite.
 * It receives domain and application server requests, runs them against the
 * DBSite server object, and sends the replies back to the caller.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

    
    /**
     * gRPC service bound to one DBSite server object. Every handler follows the same order:
     * convert the input, start profiling, set the user env, check the GUID, call the server, build
     * the reply, clear the user env, finish profiling, then send.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
        
        /**
         * Must be set before the first call arrives. Each handler casts it to DBSiteServerIfc and
         * reads its DCL object ID for the GUID check, so any other implementation fails with
         * ClassCastException, which is sent to the client through onError.
         */
        public DCLServerIfc impl;
        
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

    }
}
