package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.HostGroup;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Outer holder for the gRPC DBSite service. Each RPC below follows the same fixed order: decode
 * the input, profile the request, store the user env, check the object GUID, call the server, map
 * exceptions to a status code, build the reply, finish profiling, optionally compress, and send
 * one reply.
 */
public class DBSiteServerHelperGRPC extends DCLObject
{

  /**
     * Base server implemenatation class for DBSite based on gRPC
     */
  private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase
  {
    
    /**
				 * Public instance of Server IFC sent by implementer.
				 */
    public DCLServerIfc impl;

         
    /**
     * (Override function) Implement gRPC DBSite getAllHostGroups service
     */
    public void getAllHostGroups(DBSiteOuterClass.DBSite_GetAllHostGroups_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostGroups_Out> responseObserver)
     {
      // The inner try handles server errors. This outer try turns any other failure into onError,
      // so the call never stays open.
      try
      //forward call to io function in server for requested function
      {
        String buildedInMessageDebugString = null;
        // The full text of the request is logged only when it is strictly smaller than the
        // configured maximum. For example, with a maximum of 1000, a 999-byte request is printed,
        // but a 1000-byte one logs only its length.
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        // Proto getters never return null, so a request without a user env still yields a default
        // address here. The last argument records whether the request size is over the compression
        // threshold.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllHostGroups", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        // The user env is stored in a ThreadLocal so that the server code called below can read
        // it. It is cleared only once the reply has been built.
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetAllHostGroupsResultIfc reply = GetAllHostGroupsResult.create();
        // A status of 1 means success. The catch blocks below overwrite it with a negative code.
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          // A GUID mismatch is the only case in which the client sees a gRPC error rather than a
          // status code. The outer catch sends this as onError with CANCELLED. The check is
          // skipped when the request GUID is empty or the implementer ID is null.
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // Exceptions thrown by the server are turned into a negative _st inside the reply, so the
        // RPC still completes normally. When the call throws, reply keeps the empty result made by
        // create().
        try
        {
          //execute the specific getAllHostGroups in server for requested function
          reply = ((DBSiteServerIfc)impl).getAllHostGroups();
        }
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          // -1000000 is the catch-all status for any exception that has no dedicated code.
          _st=-1000000L;
        }
                                                 
        // fillProto runs after the catch, so the proto reply is built from the status even when
        // the server threw.
        DBSiteOuterClass.DBSite_GetAllHostGroups_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        // The reply is already built from the server result, so the thread's user env is no longer
        // needed.
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        // The response uses the same size rule as the request: it is printed only when strictly
        // below the maximum.
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        // The profile is finished only after the server call and fillProto, so the measured time
        // covers both.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        // On the gRPC server side the observer passed in is a ServerCallStreamObserver. The cast
        // gives access to per-call compression.
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        // Whether to compress is decided from the size of the response only. The request size has
        // no effect on it.
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          // Compression has to be set before onNext sends the first message. Both calls are
          // needed: one picks gzip for the call, and the other turns it on for the message.
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        // This is a unary reply: exactly one onNext followed by onCompleted.
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        // This path is reached by the GUID mismatch and by failures while decoding, profiling or
        // building the reply. Server exceptions are caught earlier and never get here.
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite getHostGroup service
     */
    public void getHostGroup(DBSiteOuterClass.DBSite_GetHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        // HGDcl stays null when the request carries no HG message, and the server is then called
        // with null.
        HostGroupIfc HGDcl = null;
        // For a message field, hasHG is the only way to tell "not sent" from the default instance
        // that getHG would return.
        if (request.hasHG()) //check if object HG is not null
        {
          HGDcl = new HostGroup();
          HGDcl.fillDcl(request.getHG());
        }

        // A request that carries HG is decoded before it is logged, so a fillDcl failure goes to
        // onError before any profiling starts.
        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetHostGroupResultIfc reply = GetHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // The catches must run from the most specific exception to the most general one. Moving
        // catch (Exception) higher would make the code fail to compile.
        try
        {
          //execute the specific getHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).getHostGroup(HGDcl);
        }
        catch (HostgroupIdNotFoundException e)
        {
          // Expected lookup failures are logged at info level and get their own codes. -16 means
          // the ID was not found, -15 the name was not found and -14 that both name and ID are
          // missing. These catches must stay above catch (Exception), or Java rejects them as
          // unreachable.
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }
        catch (HostgroupNameNotFoundException e)
        {
          logger.info("HOSTGROUP_NAME_NOT_FOUND", e);
          _st = -15L;
        }
        catch (HostgroupNameOrIdIsMissingException e)
        {
          logger.info("HOSTGROUP_NAME_OR_ID_IS_MISSING", e);
          _st = -14L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_GetHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        // The profile is finished with the size of the response as actually serialized, before any
        // gzip compression is applied.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        // The reply is sent only after profiling is finished. A failure inside onNext still falls
        // through to onError in the outer catch.
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
 
    }
 
         
    /**
     * (Override function) Implement gRPC DBSite setHostGroup service
     */
    public void setHostGroup(DBSiteOuterClass.DBSite_SetHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_SetHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        HostGroupIfc HGDcl = null;
        if (request.hasHG()) //check if object HG is not null
        {
          HGDcl = new HostGroup();
          HGDcl.fillDcl(request.getHG());
        }

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        SetHostGroupResultIfc reply = SetHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try
        {
          //execute the specific setHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).setHostGroup(HGDcl);
        }
        catch (HostgroupNameAlreadyExistsException e)
        {
          // -17 means the name already exists. For setHostGroup, an unknown ID still maps to -16.
          logger.info("HOSTGROUP_NAME_ALREADY_EXISTS", e);
          _st = -17L;
        }
        catch (HostgroupIdNotFoundException e)
        {
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_SetHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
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
     * (Override function) Implement gRPC DBSite addHostGroup service
     */
    public void addHostGroup(DBSiteOuterClass.DBSite_AddHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_AddHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        HostGroupIfc HGDcl = null;
        if (request.hasHG()) //check if object HG is not null
        {
          HGDcl = new HostGroup();
          HGDcl.fillDcl(request.getHG());
        }

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "addHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        AddHostGroupResultIfc reply = AddHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A successful add leaves _st at 1, and the reply is whatever the server returned.
        try
        {
          //execute the specific addHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).addHostGroup(HGDcl);
        }
        catch (HostgroupNameAlreadyExistsException e)
        {
          // addHostGroup has only one specific code, -17. Every other failure gets -1000000.
          logger.info("HOSTGROUP_NAME_ALREADY_EXISTS", e);
          _st = -17L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_AddHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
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
     * (Override function) Implement gRPC DBSite removeHostGroup service
     */
    public void removeHostGroup(DBSiteOuterClass.DBSite_RemoveHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_RemoveHostGroup_Out> responseObserver)
     {
      try
      {
        // If HostGroupId is absent, the getter returns the default instance, so 0 is passed to the
        // server.
        long hostGroupIdDcl = request.getHostGroupId().getValue();

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        RemoveHostGroupResultIfc reply = RemoveHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A removal of an unknown ID is reported as -16, and every other failure as -1000000.
        try
        {
          //execute the specific removeHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).removeHostGroup(hostGroupIdDcl);
        }
        catch (HostgroupIdNotFoundException e)
        {
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_RemoveHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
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
     * (Override function) Implement gRPC DBSite getAllHostsInHostGroup service
     */
    public void getAllHostsInHostGroup(DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> responseObserver)
     {
      try
      {
        // If HostGroupId is absent, the getter returns the default instance, so 0 is passed here
        // too.
        long hostGroupIdDcl = request.getHostGroupId().getValue();

        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllHostsInHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetAllHostsInHostGroupResultIfc reply = GetAllHostsInHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A lookup of an unknown ID is reported as -16. The reply then holds the empty result from
        // create().
        try
        {
          //execute the specific getAllHostsInHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).getAllHostsInHostGroup(hostGroupIdDcl);
        }
        catch (HostgroupIdNotFoundException e)
        {
          logger.info("HOSTGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }                                   
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                         
        DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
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
     * (Override function) Implement gRPC DBSite getAllHostsWithoutHostGroup service
     */
    public void getAllHostsWithoutHostGroup(DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In request, 
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> responseObserver)
     {
      try
      //forward call to io function in server for requested function
      {
        String buildedInMessageDebugString = null;
        if(request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        else
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllHostsWithoutHostGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv()); //save userEnv in ThreadLocal         
        GetAllHostsWithoutHostGroupResultIfc reply = GetAllHostsWithoutHostGroupResult.create();
        long _st = 1;
 
        /**
         * check if the calling obect ID matches the implementer object ID
         */
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && (!impl.getDCLObject().getID().equals(request.getObjectGuid())))
        {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // This call takes no input, so there is no specific status code and any failure becomes
        // -1000000.
        try
        {
          //execute the specific getAllHostsWithoutHostGroup in server for requested function
          reply = ((DBSiteServerIfc)impl).getAllHostsWithoutHostGroup();
        }
        catch (Exception e) {
          logger.error(e.getMessage(), e);
          _st=-1000000L;
        }
                                                 
        DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out returns = reply.fillProto(_st); //converte output Dcl to proto
        Util.clearUserEnvInThreadLocal();
        String buildedOutMessageDebugString = null;
        if(returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        else
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";

        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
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
