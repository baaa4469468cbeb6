package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.AffinityCapability;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.google.protobuf.TextFormat;

// Server helper for DBSite. Its gRPC service implementation forwards alias, alias group, capability
// and affinity capability requests to the server object and writes the replies back to the caller.
public class DBSiteServerHelperGRPC extends com.cyvivio.dtk.runtime.DCLObject {

  /**
   * Binds each DBSite gRPC call to the server object in impl. Every method follows the same steps:
   * read request fields, profile the call, store the user env for the thread, check the object
   * GUID, call impl, map any exception to a status code, then write the reply with optional gzip.
   */
  private class GrpcDBSiteImpl extends com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteImplBase {
    /**
     * Must be set before any call arrives, and must also implement DBSiteServerIfc, because every
     * method casts it to that type.
     */
    public DCLServerIfc impl;

    /**
     * Returns the aliases of one alias group. This is the only method that maps an unknown group
     * id to its own status (-16) rather than the generic failure code.
     */
    @Override
    public void getAllAliasesInAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> responseObserver )
    {
      try
      {
        // The -1 is always overwritten. An unset field yields the message's default instance, so
        // the server receives that instance's value, not -1.
        long AliasGroupIdDcl = -1;
        AliasGroupIdDcl = request.getAliasGroupId().getValue();
        String buildedInMessageDebugString = null;
        // The test is strictly less-than. With a limit of 1000 bytes, a 999-byte request is
        // printed in full, but a 1000-byte one is logged only by its length.
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The request size is passed to both the profile and the compression threshold, so the
        // profile records whether compression would apply to the incoming size.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAliasesInAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        // The user env is stored before impl is called, so the server code can read it from the
        // current thread. It is cleared only after fillProto.
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        // This default result is what fillProto sees when the impl call throws, so a failed call
        // still produces a well-formed reply that carries the error status.
        GetAllAliasesInAliasGroupResultIfc reply = GetAllAliasesInAliasGroupResult.create();
        // Status carried in the reply: 1 means success. Failures from impl are reported in this
        // field, not as a gRPC error.
        long _st = 1;
        // A request without an object GUID, or with an empty one, skips the identity check. So
        // does a server object with no ID.
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          // A GUID that names a different object ends the call here. The outer catch logs it and
          // sends it to the client through onError, and impl is never called.
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getAllAliasesInAliasGroup( AliasGroupIdDcl );
        }
        catch (AliasgroupIdNotFoundException e)
        {
          // A missing alias group is an expected outcome, so it is logged at info level and
          // reported as status -16 rather than the generic code.
          DCLObject.logger.info("ALIASGROUP_ID_NOT_FOUND", e);
          _st = -16L;
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          // Any other failure from impl becomes -1000000. This catch also catches runtime
          // exceptions, so they never reach onError.
          _st = -1000000L; 
        }
        // fillProto writes _st into the reply. On failure, reply is still the default created
        // above.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out returns = reply.fillProto(_st);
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
        // Only reached when nothing above threw. An exception caught by the outer catch leaves
        // this profile unfinished.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
        // gRPC passes a ServerCallStreamObserver to server methods, which is what allows the
        // per-call compression settings below.
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        // Compression is chosen from the response size, independently of the request's size.
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          // Compression has to be set before onNext sends the first message, so these calls must
          // stay ahead of it.
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Returns every alias that belongs to no group. There are no input fields, so only the user
     * env and the object GUID are read from the request.
     */
    @Override
    public void getAllAliasesWithoutAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> responseObserver )
    {
      try
      {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAliasesWithoutAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        GetAllAliasesWithoutAliasGroupResultIfc reply = GetAllAliasesWithoutAliasGroupResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getAllAliasesWithoutAliasGroup( );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out returns = reply.fillProto(_st);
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
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Links an alias to an alias group. Both ids are passed as read, with no range check here.
     * Every failure maps to -1000000, including a missing group.
     */
    @Override
    public void attachAliasToAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> responseObserver )
    {
      try
      {
        long AliasIdDcl = -1;
        AliasIdDcl = request.getAliasId().getValue();
        long AliasGroupIdDcl = -1;
        AliasGroupIdDcl = request.getAliasGroupId().getValue();
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "attachAliasToAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        AttachAliasToAliasGroupResultIfc reply = AttachAliasToAliasGroupResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).attachAliasToAliasGroup( AliasIdDcl, AliasGroupIdDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out returns = reply.fillProto(_st);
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
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Removes an alias from its group using only the alias id. Every failure reports -1000000.
     */
    @Override
    public void detachAliasFromAliasGroup( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> responseObserver )
    {
      try
      {
        long AliasIdDcl = -1;
        AliasIdDcl = request.getAliasId().getValue();
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "detachAliasFromAliasGroup", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        DetachAliasFromAliasGroupResultIfc reply = DetachAliasFromAliasGroupResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).detachAliasFromAliasGroup( AliasIdDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out returns = reply.fillProto(_st);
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
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Looks up capability ids for a source and target format and a source and target storage. The
     * four values go to impl in the order from-format, to-format, from-storage, to-storage.
     */
    @Override
    public void getCapabilityIdsFromQuad( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> responseObserver )
    {
      try
      {
        // Each value follows the same rule: the -1 is always replaced, and an unset field yields
        // its default instance's value.
        long FromFormatDcl = -1;
        FromFormatDcl = request.getFromFormat().getValue();
        long ToFormatDcl = -1;
        ToFormatDcl = request.getToFormat().getValue();
        long FromStorageDcl = -1;
        FromStorageDcl = request.getFromStorage().getValue();
        long ToStorageDcl = -1;
        ToStorageDcl = request.getToStorage().getValue();
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getCapabilityIdsFromQuad", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        GetCapabilityIdsFromQuadResultIfc reply = GetCapabilityIdsFromQuadResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getCapabilityIdsFromQuad( FromFormatDcl, ToFormatDcl, FromStorageDcl, ToStorageDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out returns = reply.fillProto(_st);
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
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Returns all affinity capabilities. Apart from the user env and the GUID check, the request
     * carries nothing.
     */
    @Override
    public void getAllAffinityCapabilities( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> responseObserver )
    {
      try
      {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllAffinityCapabilities", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        GetAllAffinityCapabilitiesResultIfc reply = GetAllAffinityCapabilitiesResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          reply = ((DBSiteServerIfc)impl).getAllAffinityCapabilities( );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out returns = reply.fillProto(_st);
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
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    /**
     * Updates one affinity capability built from the request.
     */
    @Override
    public void updateAffinityCapability( com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_In request, io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out> responseObserver )
    {
      try
      {
        // Stays null when the request has no affinity capability, and impl then receives null. The
        // conversion runs before profiling, so a fillDcl failure goes straight to the outer catch.
        AffinityCapabilityIfc affinityCapabilityDcl = null;
        boolean affinityCapabilityNotDefault = request.hasAffinityCapability();
        if( affinityCapabilityNotDefault ) {
          affinityCapabilityDcl = new AffinityCapability();
          affinityCapabilityDcl.fillDcl( request.getAffinityCapability() );
        }
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }  
        else
        {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "updateAffinityCapability", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
        Util.saveUserEnvInThreadLocal(request.getUserEnv());
        UpdateAffinityCapabilityResultIfc reply = UpdateAffinityCapabilityResult.create();
        long _st = 1;
        boolean oldGuidNotEmpty = request.getObjectGuid() != null && !request.getObjectGuid().isEmpty();
        if (oldGuidNotEmpty && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
          throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
        }
        try
        {
          // Any exception here, including one caused by a null argument, is reported as -1000000
          // in the reply.
          reply = ((DBSiteServerIfc)impl).updateAffinityCapability( affinityCapabilityDcl );
        }
        catch (Exception e)
        {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L; 
        }
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out returns = reply.fillProto(_st);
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
        io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver)responseObserver;
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
        {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }
        responseObserver.onNext(returns);
        responseObserver.onCompleted();
      } 
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }
  }

}
