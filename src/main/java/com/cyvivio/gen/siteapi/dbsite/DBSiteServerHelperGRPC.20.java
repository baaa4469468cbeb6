package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.AliasesPool;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.SiteConnectionParameters;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Hosts the gRPC adapter for the DBSite service. Each handler turns a protobuf request into a call
 * on a DBSiteServerIfc, then turns the result back into protobuf.
 */
public class DBSiteServerHelperGRPC extends DCLObject
{
    /**
     * Every handler runs the same steps in the same order: read the inputs, build the log text,
     * start the profile, save the user env, check the object GUID, call impl, fill the reply,
     * clear the env, finish the profile, choose compression, send. Keep that order in new
     * handlers, because the status code, the profiling and the compression each rely on the step
     * before.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase
    {
        /**
         * Must be set before any call arrives and must implement DBSiteServerIfc. Otherwise the
         * cast or getDCLObject() throws, and the outer catch sends that failure to the client
         * through onError.
         */
        public DCLServerIfc impl;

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

    }
}
