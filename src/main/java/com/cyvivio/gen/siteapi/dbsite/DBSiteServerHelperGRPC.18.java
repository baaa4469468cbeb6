package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.AliasGroup;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Hosts the gRPC binding for the DBSite service, delegating every call to a DCL server object.
 */
public class DBSiteServerHelperGRPC extends DCLObject
{
    /**
     * gRPC service implementation that forwards host and alias group requests
     * to the DBSite server and writes back the replies, with profiling, user
     * environment handling and error mapping around each call.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase
    {

        /**
         * Every method casts this to DBSiteServerIfc, and it must be assigned before the first
         * request. getDCLObject().getID() on it is compared against each request's object guid.
         */
        public DCLServerIfc impl;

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
    }
}
