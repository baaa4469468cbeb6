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

/**
 * Server-side gRPC glue for the DBSite service. Every method runs the same sequence: unpack the
 * request, profile it, set the user env, check the object GUID, delegate to impl, then pack the
 * result with a status code.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

/**
 * Adapter from the generated DBSiteGrpc base class to impl. All methods repeat one sequence, so a
 * change to that sequence has to be made in each of them.
 */
private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
/**
 * Every method casts this to DBSiteServerIfc before delegating, so the object stored here must
 * implement it.
 */
public DCLServerIfc impl;

/**
 * Handles one unary call. A client gets onError only when a step outside the delegate throws;
 * otherwise it always gets one reply carrying the status.
 */
public void setApplicationServer(DBSiteOuterClass.DBSite_SetApplicationServer_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServer_Out> responseObserver) {
    
        try{
        // Status handed to fillProto. It stays 1 when the delegate returns and becomes -1000000
        // when it throws.
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		ApplicationServerIfc ModifiedApplicationServerDcl = null;
		// Without the optional field, the delegate receives null rather than an empty
		// ApplicationServer.
		if ( request.hasModifiedApplicationServer() ) {
			ModifiedApplicationServerDcl = new ApplicationServer();
			ModifiedApplicationServerDcl.fillDcl(request.getModifiedApplicationServer());
		}
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			// The comparison is strict, so a request whose size equals the limit is logged by
			// length only. With a limit of 4096, a 4095-byte request is printed and a 4096-byte
			// one is not.
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		// The profile starts here, so its timing covers the GUID check, the delegate and
		// fillProto. finish is reached only on the normal path; if anything below throws, it is
		// never called.
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setApplicationServer", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		SetApplicationServerResultIfc reply = SetApplicationServerResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      // The IDs are compared only when the request GUID is non-empty and the server object ID is
      // non-null; if either is missing, the call goes through. On a mismatch the CANCELLED
      // exception skips the delegate and lands in the outer catch, which passes it to onError.
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			// The cast sits inside the inner try. If impl does not implement DBSiteServerIfc, the
			// ClassCastException also ends up as the -1000000 status rather than onError.
			reply=((DBSiteServerIfc)impl).setApplicationServer( ModifiedApplicationServerDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A failure inside the delegate does not reach the client as a gRPC error. The reply
			// keeps the empty object from create(), and fillProto encodes it with this status. The
			// call still ends normally through onNext.
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_SetApplicationServer_Out returns = reply.fillProto(_st);
		// Cleared right after the result is encoded, so the user env saved above does not stay on
		// this thread for later work.
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		// Same strict size rule as for the request: a response of exactly the limit is logged by
		// length only.
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		// Compression can only be set through ServerCallStreamObserver, and the gRPC server hands
		// service methods an observer of that type.
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		// The same threshold test that was recorded for the request, applied here to the response
		// size.
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			// setCompression picks gzip for the call and setMessageCompression turns it on for the
			// message. Both must happen before onNext, because the response headers carrying the
			// encoding go out with the first message.
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		// A unary call sends exactly one message, then completes.
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         // Catches whatever fails outside the delegate call: the GUID mismatch, building the
         // arguments, profiling, encoding and sending. A StatusRuntimeException reaches the client
         // with its own status; gRPC reports any other exception as UNKNOWN.
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer, but the delegate takes no arguments. The request is used only
 * for profiling, the user env and the GUID check.
 */
public void getAllApplicationServers(DBSiteOuterClass.DBSite_GetAllApplicationServers_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllApplicationServers", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		GetAllApplicationServersResultIfc reply = GetAllApplicationServersResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).getAllApplicationServers(  );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_GetAllApplicationServers_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. The alias is decoded from the request bytes into a String
 * before delegating.
 */
public void getAllApplicationServersByAlias(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String aliasnameDcl = com.cyvivio.util.Util.byteStringToString(request.getAliasname().getValue());
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllApplicationServersByAlias", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		GetAllApplicationServersByAliasResultIfc reply = GetAllApplicationServersByAliasResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).getAllApplicationServersByAlias( aliasnameDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. Source and target alias are passed to the delegate in that
 * order.
 */
public void copyApplicationServersBetweenHostAliases(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String sourceAliasDcl = com.cyvivio.util.Util.byteStringToString(request.getSourceAlias().getValue());

		// Decoded the same way as the source alias, before profiling and the GUID check.
		String targetAliasDcl = com.cyvivio.util.Util.byteStringToString(request.getTargetAlias().getValue());
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "copyApplicationServersBetweenHostAliases", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		CopyApplicationServersBetweenHostAliasesResultIfc reply = CopyApplicationServersBetweenHostAliasesResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).copyApplicationServersBetweenHostAliases( sourceAliasDcl, targetAliasDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. The delegate receives null when the request carries no
 * ModifiedApplicationServer.
 */
public void setApplicationServerParams(DBSiteOuterClass.DBSite_SetApplicationServerParams_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		ApplicationServerIfc ModifiedApplicationServerDcl = null;
		if ( request.hasModifiedApplicationServer() ) {
			ModifiedApplicationServerDcl = new ApplicationServer();
			ModifiedApplicationServerDcl.fillDcl(request.getModifiedApplicationServer());
		}
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setApplicationServerParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		SetApplicationServerParamsResultIfc reply = SetApplicationServerParamsResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).setApplicationServerParams( ModifiedApplicationServerDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_SetApplicationServerParams_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. Name and numeric status go to the delegate in that order.
 */
public void setApplicationServerStatus(DBSiteOuterClass.DBSite_SetApplicationServerStatus_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String nameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());

		// An unset status wrapper gives 0 by protobuf defaults, and that 0 is passed on as is.
		long statusDcl = request.getStatus().getValue();
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setApplicationServerStatus", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		SetApplicationServerStatusResultIfc reply = SetApplicationServerStatusResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).setApplicationServerStatus( nameDcl, statusDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    

/**
 * Same flow as setApplicationServer. Only the decoded name is passed to the delegate.
 */
public void getApplicationServerStrParams(DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In  request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> responseObserver) {
    
        try{
        long _st=1;
    	//  reply=Delegate.method(request)
		// ==========================================================================

		String nameDcl = com.cyvivio.util.Util.byteStringToString(request.getName().getValue());
		
		//  profiling
		// --------------------------------------------------------------------------
		
		String buildedInMessageDebugString = null;
			if (request.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				buildedInMessageDebugString = TextFormat.shortDebugString(request);
			else
				buildedInMessageDebugString = "Request length is "+request.getSerializedSize()+" bytes, it won't be printed to the log.";
		CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getApplicationServerStrParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
		//  Set UserEnv into thread local variable
		// --------------------------------------------------------------------------
		Util.saveUserEnvInThreadLocal(request.getUserEnv());
		//  Create result object
		// --------------------------------------------------------------------------
		GetApplicationServerStrParamsResultIfc reply = GetApplicationServerStrParamsResult.create();
		//  Delegate
		// --------------------------------------------------------------------------
		// Checks if object still exists
		// --------------------------------------------------------------------------
		if (request.getObjectGuid()!=null && !request.getObjectGuid().isEmpty()){
      if (impl.getDCLObject().getID()!=null)
				if (!impl.getDCLObject().getID().equals(request.getObjectGuid()))
          throw new StatusRuntimeException(Status.CANCELLED);
		}
		try{ 
			reply=((DBSiteServerIfc)impl).getApplicationServerStrParams( nameDcl );
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000; //TODO: convert exception code to _st
		}
		//==========================================================================
DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out returns = reply.fillProto(_st);
		Util.clearUserEnvInThreadLocal();
		// profiling
		// --------------------------------------------------------------------------
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize())
			buildedOutMessageDebugString= TextFormat.shortDebugString(returns);
		else
			buildedOutMessageDebugString= "Response length is "+returns.getSerializedSize()+" bytes, it won't be printed to the log.";
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());  
		ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver)  responseObserver;
		
		if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
		{
			serverCallobserver.setCompression("gzip");
			serverCallobserver.setMessageCompression(true);
		}
		responseObserver.onNext(returns);		
		responseObserver.onCompleted();
		
	}catch (Exception e) {
         logger.error(e.getMessage(), e);
             responseObserver.onError(e);
     }
    }
    
}
}
