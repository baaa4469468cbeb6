package com.cyvivio.gen.storageunitapi.storageunitapi;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.gen.storageunitapi.AppserverNotFoundException;
import com.cyvivio.gen.storageunitapi.PolicyWrongContentException;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.util.List;

/**
 * Blocking gRPC client for the storage unit API. Each call builds a request, profiles it, and maps
 * the result status to exceptions.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {
	/**
	 * When false, the underlying connection is closed after each attempt.
	 */
	protected boolean poolConnections=true;

	/**
	 * Passed to CallProfile as the caller type label.
	 */
	protected String type_;

	protected boolean needPing=true;

	protected ClientConnectionFactory connectionFactory;

	@Override
	public SetStorageAccessPoliciesResultIfc setStorageAccessPolicies(String agentExternalName,List<StorageAccessPolicyIfc> policies)throws PolicyWrongContentException,AppserverNotFoundException{
		SetStorageAccessPoliciesResultIfc result=SetStorageAccessPoliciesResult.create();
		// Makes at most two attempts. A transport failure whose handler returns no LocateException
		// falls through to the next pass, and the last argument to the handler is true only on the
		// second pass.
		for (int pingCount=0;pingCount <= 1;pingCount++){
			// The inputs are echoed into the result again on every pass, so the result reflects
			// them even when no response arrives.
			result.setAgentExternalName(agentExternalName);
			result.setPolicies(policies);
			com.cyvivio.dtk.runtime.ConnectionIfc conn=null;
			com.cyvivio.dtk.runtime.CallProfile cp = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.Builder inMessageBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub grpcStub = null;
	 	    String remoteErrorStr = null;
			try{
			try {
				com.cyvivio.dtk.runtime.StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stub = getStub();
				grpcStub =((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) getStub().getStub());
				if (stub.getAddress().getId()!=null){
					inMessageBuilder.setObjectGuid(stub.getAddress().getId());
				}
				inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null name leaves the field unset. Otherwise the name is sent as UTF-16LE
				// bytes, so "ab" becomes 4 bytes.
				if(agentExternalName != null){
					inMessageBuilder.getAgentExternalNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(agentExternalName)));
				}
				// A null list leaves the policies field unset. An empty list still goes through
				// the policies builder, so the wrapper is present but holds no values, and the
				// server can tell the two cases apart.
				if(policies != null){
					if(!policies.isEmpty()){
				// Every element must be a StorageAccessPolicy instance, or the cast throws
				// ClassCastException. That exception is not caught here.
				inMessageBuilder.getPoliciesBuilder().addAllValue(policies.stream().map(x->com.cyvivio.gen.storageunitapi.StorageAccessPolicy.fillProto((com.cyvivio.gen.storageunitapi.StorageAccessPolicy)x)).collect(java.util.stream.Collectors.toList()));
					}else{
				inMessageBuilder.getPoliciesBuilder().addAllValue(new java.util.ArrayList<>());
					}
				}
				StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In grpcInMessage = inMessageBuilder.build();
				String inString = null;
				// Messages smaller than the configured profiling size are logged in full. Larger
				// ones are logged only by their byte count.
				if (grpcInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					inString = com.google.protobuf.TextFormat.shortDebugString(grpcInMessage);
				}else{
					inString = "Request length is " + grpcInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				cp = new com.cyvivio.dtk.runtime.CallProfile(inString,type_,"setStorageAccessPolicies", "[" + grpcStub.getChannel().authority() + "]",true, grpcInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize()));
				StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out grpcResult = null;
				// gzip is used when the request size passes the configured threshold. CallProfile
				// gets the same decision, so the profile matches what was sent.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize())) {
					// The read timeout is in milliseconds and applies separately to each attempt.
					grpcResult = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) (((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS)).withCompression("gzip"))).setStorageAccessPolicies(grpcInMessage);
				} else {
					grpcResult = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS)).setStorageAccessPolicies(grpcInMessage);
				}
				result.fillDcl(grpcResult);
				long resultCode = result.status();
				// The returned user environment is stored for the thread only on success. The
				// remote error text is still read on failure.
				if(0 < resultCode){
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(grpcResult.getUserEnv());
				}
				if(grpcResult.getUserEnv() != null && grpcResult.getUserEnv().getError() != null){
		 	          remoteErrorStr = grpcResult.getUserEnv().getError().getValue();
				}	
				String inResult = null;
				if (grpcResult.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inResult = com.google.protobuf.TextFormat.shortDebugString(grpcResult);
				} else {
					inResult = "Response length is " + grpcResult.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				cp.finish(inResult, grpcResult.getSerializedSize());
				// Any status of zero or below is a failure. The codes with their own exception are
				// checked first, and any other non-positive code becomes
				// UnmappableErrorCodeException. The remote error text is used as the message when
				// the response carries one.
				if(1 > resultCode){
				if(resultCode == -13 ){
					if(remoteErrorStr != null){
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException(remoteErrorStr);
					}else{
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException("APPSERVER_NOT_FOUND");
					}
				}
				if(resultCode == -12 ){
					if(remoteErrorStr != null){
					throw new com.cyvivio.gen.storageunitapi.PolicyWrongContentException(remoteErrorStr);
					}else{
					throw new com.cyvivio.gen.storageunitapi.PolicyWrongContentException("POLICY_WRONG_CONTENT");
					}
				}
				// These four codes are rethrown as IOException inside the inner try, so the
				// IOException handler below catches them. They go through transport handling and
				// may get a second attempt instead of reaching the caller directly.
				if(resultCode == -214 || resultCode == -220 || resultCode == -205 || resultCode == -204 ){
					if(remoteErrorStr != null){
					throw new java.io.IOException(remoteErrorStr);
					}else{
					throw new java.io.IOException("error="+resultCode+" desc="+"NETWORK_EXCEPTION");
					}
				}
				if(remoteErrorStr != null){
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode, remoteErrorStr);
				}else{
					throw new  com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				}
				return result;
 		    } catch (java.lang.NullPointerException pe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", pe);
				}
			} catch (java.lang.InterruptedException ie) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}
			} catch (org.jdom.JDOMException jdome) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", jdome);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException ppe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			} catch (java.text.ParseException pe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", pe);
				}

			}	catch (java.io.IOException e) {
				// Set after any transport failure. This method never reads it.
				needPing=true;
		    	// A null result means the failure is treated as retryable. A non-null result is
		    	// thrown, which ends the loop.
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (pingCount==0) ? false : true);
		    	if (le!=null) {
		    		throw le;
		    	}
			} catch (io.grpc.StatusRuntimeException e) {
				needPing=true;
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (pingCount==0) ? false : true);
		    	if (le!=null) {
		    		throw le;
		    	}
			}	
	  } finally {
		  // This runs after every pass, whether it returned, threw or is about to retry.
		  try {
	   		      if (!poolConnections) {
	    			 ((com.cyvivio.dtk.runtime.ConnectionWrapper)conn).getConnection().close();
	   		      }
	   		  } catch(Exception ee) {
	    
	   	      }
	      	if (conn != null)
	    		conn.close();
	     }
		}
	// Reached only when both passes ended in a transport failure without a LocateException. The
	// result then holds the echoed inputs but no response data.
	return result;
	}

	/**
	 * Same two-attempt flow as the setter, but without a policies payload.
	 */
	@Override
	public GetStorageAccessPoliciesResultIfc getStorageAccessPolicies(String agentExternalName)throws AppserverNotFoundException{
		GetStorageAccessPoliciesResultIfc result=GetStorageAccessPoliciesResult.create();
		for (int pingCount=0;pingCount <= 1;pingCount++){
			result.setAgentExternalName(agentExternalName);
			com.cyvivio.dtk.runtime.ConnectionIfc conn=null;
			com.cyvivio.dtk.runtime.CallProfile cp = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.Builder inMessageBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub grpcStub = null;
	 	    String remoteErrorStr = null;
			try{
			try {
				com.cyvivio.dtk.runtime.StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stub = getStub();
				grpcStub =((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) getStub().getStub());
				if (stub.getAddress().getId()!=null){
					inMessageBuilder.setObjectGuid(stub.getAddress().getId());
				}
				inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if(agentExternalName != null){
					inMessageBuilder.getAgentExternalNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(agentExternalName)));
				}
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In grpcInMessage = inMessageBuilder.build();
				String inString = null;
				if (grpcInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					inString = com.google.protobuf.TextFormat.shortDebugString(grpcInMessage);
				}else{
					inString = "Request length is " + grpcInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				cp = new com.cyvivio.dtk.runtime.CallProfile(inString,type_,"getStorageAccessPolicies", "[" + grpcStub.getChannel().authority() + "]",true, grpcInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize()));
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out grpcResult = null;
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize())) {
					grpcResult = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) (((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS)).withCompression("gzip"))).getStorageAccessPolicies(grpcInMessage);
				} else {
					grpcResult = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS)).getStorageAccessPolicies(grpcInMessage);
				}
				result.fillDcl(grpcResult);
				long resultCode = result.status();
				if(0 < resultCode){
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(grpcResult.getUserEnv());
				}
				if(grpcResult.getUserEnv() != null && grpcResult.getUserEnv().getError() != null){
		 	          remoteErrorStr = grpcResult.getUserEnv().getError().getValue();
				}	
				String inResult = null;
				if (grpcResult.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inResult = com.google.protobuf.TextFormat.shortDebugString(grpcResult);
				} else {
					inResult = "Response length is " + grpcResult.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				cp.finish(inResult, grpcResult.getSerializedSize());
				if(1 > resultCode){
				// Code -12 has no specific mapping here, so it ends in
				// UnmappableErrorCodeException.
				if(resultCode == -13 ){
					if(remoteErrorStr != null){
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException(remoteErrorStr);
					}else{
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException("APPSERVER_NOT_FOUND");
					}
				}
				// As in the setter, these codes are caught by the IOException handler below and
				// can lead to a second attempt.
				if(resultCode == -214 || resultCode == -220 || resultCode == -205 || resultCode == -204 ){
					if(remoteErrorStr != null){
					throw new java.io.IOException(remoteErrorStr);
					}else{
					throw new java.io.IOException("error="+resultCode+" desc="+"NETWORK_EXCEPTION");
					}
				}
				if(remoteErrorStr != null){
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode, remoteErrorStr);
				}else{
					throw new  com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				}
				return result;
 		    } catch (java.lang.NullPointerException pe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", pe);
				}
			} catch (java.lang.InterruptedException ie) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}
			} catch (org.jdom.JDOMException jdome) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", jdome);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException ppe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			} catch (java.text.ParseException pe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", pe);
				}

			}	catch (java.io.IOException e) {
				needPing=true;
		    	// A null result lets the loop run its second pass. A non-null result is thrown.
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (pingCount==0) ? false : true);
		    	if (le!=null) {
		    		throw le;
		    	}
			} catch (io.grpc.StatusRuntimeException e) {
				needPing=true;
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (pingCount==0) ? false : true);
		    	if (le!=null) {
		    		throw le;
		    	}
			}	
	  } finally {
		  try {
	   		      if (!poolConnections) {
	    			 ((com.cyvivio.dtk.runtime.ConnectionWrapper)conn).getConnection().close();
	   		      }
	   		  } catch(Exception ee) {
	    
	   	      }
	      	if (conn != null)
	    		conn.close();
	     }
		}
	// Returned only after two transport failures that produced no LocateException. At that point
	// only the agent name is set.
	return result;
	}


}
