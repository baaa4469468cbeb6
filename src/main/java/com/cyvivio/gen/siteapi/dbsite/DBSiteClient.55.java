package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.AliasesPool;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite alias-pool calls. Each method makes one call with at most
 * one retry after a transport failure.
 */
public class DBSiteClient 
		implements DBSiteClientIfc {

	protected boolean needPing = true;
	protected boolean poolConnections = true;
	protected ClientConnectionFactory connectionFactory;
	protected String type_;


	/**
	 * Fetches all alias pools. Failures come back as exceptions, not through the result.
	 */
	@Override
	public GetAllAliasPoolsResultIfc getAllAliasPools() {

		GetAllAliasPoolsResultIfc result = null; 
		boolean reNew = false;
		// result is created once and shared by both passes.
		result = GetAllAliasPoolsResult.create();
		// one retry after a transport failure
		for (int ii=0; ii<=1; ii++){

			ConnectionIfc connection = null;
			CallProfile cp = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			DBSiteOuterClass.DBSite_getAllAliasPools_In.Builder inMessage = DBSiteOuterClass.DBSite_getAllAliasPools_In.newBuilder();


			String sError = null;

			try {			
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> localSeg = getStub();
				
				stub  = getStub().getStub();
				if(localSeg.getAddress().getId() != null) {
					// The object GUID is sent only when the stub address has an id. Otherwise the
					// field is left unset.
					inMessage.setObjectGuid(localSeg.getAddress().getId());
				}
				inMessage.setUserEnv(getClientConfiguration().toProtoUserEnv());		
								
				DBSiteOuterClass.DBSite_getAllAliasPools_In buildedInMessage = inMessage.build();

				////////////////////////////// Profiling Begins here
				String requestStr = null;
				// Messages at or above the size limit are logged only by length. With a limit of
				// 1000, a 1500-byte request is logged as "Request length is 1500 bytes, it won't
				// be printed to the log."
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					requestStr = TextFormat.shortDebugString(buildedInMessage);
				else
					requestStr = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				
				
				cp = new CallProfile(requestStr, type_, "getAllAliasPools", "["+stub.getChannel().authority()+"]", 
						true, buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSiteOuterClass.DBSite_getAllAliasPools_Out outMessage = null;				
									
				// This is the same threshold test that gave the CallProfile its compression flag,
				// so the profile and the gzip choice use the same size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
					// Each pass gets a fresh deadline of getDclReadTimout milliseconds. With two
					// passes and 5000 ms, a call can wait about 10000 ms before the transport
					// handling runs.
					outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").getAllAliasPools(buildedInMessage);
				}
				else {
					outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.getAllAliasPools(buildedInMessage);

				}
				result.fillDcl(outMessage);
				long status = result.status();
				// The returned user environment goes into the thread-local only on success.
				if (0<status) Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
				// sError is set only after fillDcl returns, so the unmarshal exceptions below
				// carry the remote error text only when the failure comes later in this block.
				if (null != outMessage.getUserEnv() && null != outMessage.getUserEnv().getError()) sError = outMessage.getUserEnv().getError().getValue(); 
				

				String responseStr = null;
				if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					responseStr = TextFormat.shortDebugString(outMessage);
				else
					responseStr = "Response length is " + outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				
				// The profile is finished before the status check, so failed calls are recorded
				// with their response too.
				cp.finish(responseStr, outMessage.getSerializedSize());
				// The call succeeds only for status 1 or above. Zero and every negative status end
				// in an exception below.
				if (status<1) {
					// -204, -205, -214 and -220 are treated as transport failures
					if (status != -204 && status != -205 && status != -214 && status != -220) {
						if (sError != null) throw new UnmappableErrorCodeException(status, sError);
						else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					// Raising IOException here sends these four codes into the IOException handler
					// of this same try, so they get the transport-failure handling and the retry,
					// not an UnmappableErrorCodeException.
					if (sError != null) throw new IOException(sError);
					else throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
				}

			} 
			catch (NullPointerException e){ 
				// Any NullPointerException in the try is reported as an unmarshal failure,
				// including one raised while building the request or reading the stub address.
				if (sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("null pointer while unmarshaling", e);
			} 
			catch (InterruptedException e) {
				if (sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} 
			catch (JDOMException e) {
				if (sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} 
			catch (PeriodParseException e) {
				if (sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} 
			catch (ParseException e) {
				if (sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} 
			catch (IOException e){
				// needPing is set on every transport failure, including the four remote codes
				// raised as IOException above.
				needPing = true;
				
				// The last argument is true only on the second pass. A non-null LocateException is
				// thrown. On null, the loop moves to its next pass, or after the second pass ends
				// and returns result as filled so far.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, connection, reNew, ii != 0);
				if (locateException != null)
					throw locateException;
				continue;
			}
			catch (StatusRuntimeException e){
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, connection, reNew, ii != 0);
				if (locateException != null)
					throw locateException;
				continue;
			}

			finally{
				
				// Any exception from this close is swallowed, so the finally block always reaches
				// the close below.
				try{if (!poolConnections) ((ConnectionWrapper)connection).getConnection().close();} catch (Exception e) {}
				if (connection != null) connection.close();
			}


			// This is reached only when the try finishes without an exception, so a successful
			// pass never runs a second time.
			break;
		}
		// Returned after a success, or after both passes ended in transport failures for which the
		// handler returned null.
		return result;
	}


	/**
	 * Sends the given pool in an update request. Result and exception handling are the same as in
	 * getAllAliasPools.
	 */
	@Override
	public UpdateAliasPoolResultIfc updateAliasPool(AliasesPoolIfc aliasesPool) {

		UpdateAliasPoolResultIfc result = null; 
		boolean reNew = false;
		result = UpdateAliasPoolResult.create();
		// one retry after a transport failure
		for (int ii=0; ii<=1; ii++){
			// The pool is set on the result again on each pass, before the request is built.
			result.setAliasesPool(aliasesPool);
			ConnectionIfc connection = null;
			CallProfile cp = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			DBSiteOuterClass.DBSite_updateAliasPool_In.Builder inMessage = DBSiteOuterClass.DBSite_updateAliasPool_In.newBuilder();


			String sError = null;

			try {			
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> localSeg = getStub();
				
				stub  = getStub().getStub();
				if(localSeg.getAddress().getId() != null) {
					inMessage.setObjectGuid(localSeg.getAddress().getId());
				}
				inMessage.setUserEnv(getClientConfiguration().toProtoUserEnv());		
				if (null != aliasesPool) {
					// A null pool leaves the field unset. A non-null pool must be an AliasesPool,
					// because a ClassCastException is not caught here and propagates.
					inMessage.setAliasesPool(AliasesPool.fillProto((AliasesPool)aliasesPool));
				}				
				DBSiteOuterClass.DBSite_updateAliasPool_In buildedInMessage = inMessage.build();

				////////////////////////////// Profiling Begins here
				String requestStr = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					requestStr = TextFormat.shortDebugString(buildedInMessage);
				else
					requestStr = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				
				
				cp = new CallProfile(requestStr, type_, "updateAliasPool", "["+stub.getChannel().authority()+"]", 
						true, buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSiteOuterClass.DBSite_updateAliasPool_Out outMessage = null;				
									
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
					outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").updateAliasPool(buildedInMessage);
				}
				else {
					outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.updateAliasPool(buildedInMessage);
				}
				result.fillDcl(outMessage);
				long status = result.status();
				if (0<status) Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
				if (null != outMessage.getUserEnv() && null != outMessage.getUserEnv().getError()) sError = outMessage.getUserEnv().getError().getValue(); 
				

				String responseStr = null;
				if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					responseStr = TextFormat.shortDebugString(outMessage);
				else
					responseStr = "Response length is " + outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				
				cp.finish(responseStr, outMessage.getSerializedSize());
				if (status<1) {
					// -204, -205, -214 and -220 are treated as transport failures
					if (status != -204 && status != -205 && status != -214 && status != -220) {
						if (sError != null) throw new UnmappableErrorCodeException(status, sError);
						else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if (sError != null) throw new IOException(sError);
					else throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
				}

			} 
			catch (NullPointerException e){ 
				if (sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("null pointer while unmarshaling", e);
			} 
			catch (InterruptedException e) {
				if (sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} 
			catch (JDOMException e) {
				if (sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} 
			catch (PeriodParseException e) {
				if (sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} 
			catch (ParseException e) {
				if (sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} 
			catch (IOException e){
				needPing = true;
				
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, connection, reNew, ii != 0);
				if (locateException != null)
					throw locateException;
				continue;
			}
			catch (StatusRuntimeException e){
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, connection, reNew, ii != 0);
				if (locateException != null)
					throw locateException;
				continue;
			}

			finally{
				
				try{if (!poolConnections) ((ConnectionWrapper)connection).getConnection().close();} catch (Exception e) {}
				if (connection != null) connection.close();
			}


			break;
		}
		return result;
	}


	/**
	 * Sends a delete request for the pool id. Result and exception handling are the same as in
	 * getAllAliasPools.
	 */
	@Override
	public DeleteAliasPoolResultIfc deleteAliasPool(long id) {

		DeleteAliasPoolResultIfc result = null; 
		boolean reNew = false;
		result = DeleteAliasPoolResult.create();
		// one retry after a transport failure
		for (int ii=0; ii<=1; ii++){
			result.setId(id);
			ConnectionIfc connection = null;
			CallProfile cp = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			DBSiteOuterClass.DBSite_deleteAliasPool_In.Builder inMessage = DBSiteOuterClass.DBSite_deleteAliasPool_In.newBuilder();


			String sError = null;

			try {			
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> localSeg = getStub();
				
				stub  = getStub().getStub();
				if(localSeg.getAddress().getId() != null) {
					inMessage.setObjectGuid(localSeg.getAddress().getId());
				}
				inMessage.setUserEnv(getClientConfiguration().toProtoUserEnv());		
				// Going through the builder marks the id field as present, so the request carries
				// the id even when it is 0.
				inMessage.getIdBuilder().setValue(id);
				DBSiteOuterClass.DBSite_deleteAliasPool_In buildedInMessage = inMessage.build();

				////////////////////////////// Profiling Begins here
				String requestStr = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					requestStr = TextFormat.shortDebugString(buildedInMessage);
				else
					requestStr = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				
				
				cp = new CallProfile(requestStr, type_, "deleteAliasPool", "["+stub.getChannel().authority()+"]", 
						true, buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSiteOuterClass.DBSite_deleteAliasPool_Out outMessage = null;				
									
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
					outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").deleteAliasPool(buildedInMessage);
				}
				else {
					outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.deleteAliasPool(buildedInMessage);
				}
				result.fillDcl(outMessage);
				long status = result.status();
				if (0<status) Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
				if (null != outMessage.getUserEnv() && null != outMessage.getUserEnv().getError()) sError = outMessage.getUserEnv().getError().getValue(); 
				

				String responseStr = null;
				if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					responseStr = TextFormat.shortDebugString(outMessage);
				else
					responseStr = "Response length is " + outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				
				cp.finish(responseStr, outMessage.getSerializedSize());
				if (status<1) {
					// -204, -205, -214 and -220 are treated as transport failures
					if (status != -204 && status != -205 && status != -214 && status != -220) {
						if (sError != null) throw new UnmappableErrorCodeException(status, sError);
						else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if (sError != null) throw new IOException(sError);
					else throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
				}

			} 
			catch (NullPointerException e){ 
				if (sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("null pointer while unmarshaling", e);
			} 
			catch (InterruptedException e) {
				if (sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} 
			catch (JDOMException e) {
				if (sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} 
			catch (PeriodParseException e) {
				if (sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} 
			catch (ParseException e) {
				if (sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError); 
				else throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} 
			catch (IOException e){
				needPing = true;
				
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, connection, reNew, ii != 0);
				if (locateException != null)
					throw locateException;
				continue;
			}
			catch (StatusRuntimeException e){
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, connection, reNew, ii != 0);
				if (locateException != null)
					throw locateException;
				continue;
			}

			finally{
				
				try{if (!poolConnections) ((ConnectionWrapper)connection).getConnection().close();} catch (Exception e) {}
				if (connection != null) connection.close();
			}


			break;
		}
		return result;
	}

}
