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
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes at most two attempts, fills a
 * result object from the reply and turns non-positive statuses into exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc {

	/**
	 * When false, the underlying connection is closed after every call instead of being kept for
	 * reuse.
	 */
	protected boolean poolConnections=true;

	protected String type_;

	/**
	 * Set on every transport failure so the connection is checked before it is used again.
	 */
	protected boolean needPing = true;

	protected ClientConnectionFactory connectionFactory;

	@Override
	public GetSiteStudioChannelResultIfc getSiteStudioChannel(final java.lang.String  studioChannelName)
			throws ChannelNameDoesNotExistException{
		GetSiteStudioChannelResultIfc res = GetSiteStudioChannelResult.create();
		// Two attempts, with retryCount 0 and 1. Only a transport failure whose handler returns no
		// LocateException reaches the next pass; every other path returns or throws.
		for (int retryCount = 0; retryCount <= 1; retryCount++){
			res.setStudioChannelName(studioChannelName);
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetSiteStudioChannel_In.Builder buildedInMessageBuilder =
				DBSiteOuterClass.DBSite_GetSiteStudioChannel_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out  response =null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null){
					buildedInMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				buildedInMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if(studioChannelName != null){
					// The name is sent as UTF-16LE bytes. A null name leaves the field unset.
					buildedInMessageBuilder.getStudioChannelNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(studioChannelName)));
				}
			
				DBSiteOuterClass.DBSite_GetSiteStudioChannel_In buildedInMessage = buildedInMessageBuilder.build();
				String buildedInMessageDebugString = null;
				// Messages at or above the size limit are logged only by their length.
				if( buildedInMessage.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					buildedInMessageDebugString=TextFormat.shortDebugString(buildedInMessage);
				}else{
					buildedInMessageDebugString="Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				// The compression flag recorded here uses the same threshold test as the call
				// below, so the profile matches what was sent.
				callProfile = new CallProfile(buildedInMessageDebugString,
						   type_,
						   "getSiteStudioChannel",
						   "["+stub.getChannel().authority()+"]",
						   true, buildedInMessage.getSerializedSize(), 
						   ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
					// The deadline is in milliseconds and covers the whole call. When it expires,
					// gRPC reports it as a StatusRuntimeException.
					response =stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
							withCompression("gzip").
									getSiteStudioChannel(buildedInMessage);
				}else{
					response =stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
							getSiteStudioChannel(buildedInMessage);
				}			
				res.fillDcl(response);
				// A positive status means success. Zero and negative values are errors and are
				// handled below.
				long status=res.status();
				if (0<status){
					
					// Only a successful reply updates the user environment saved for this thread.
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if(response.getUserEnv()!= null && response.getUserEnv().getError()!= null){
					// The server's error text is captured here, before any later failure, so the
					// status and unmarshal errors below can carry it.
					sError=response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if( response.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					buildedOutMessageDebugString= TextFormat.shortDebugString(response);
				}else{
					buildedOutMessageDebugString="Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				// Profiling finishes before the status check, so failed calls are recorded with
				// their reply as well.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());								
				// Status -10 has its own exception type. The four network statuses are rethrown as
				// IOException, which the IOException handler below catches, so they take the
				// transport-failure and retry path.
				if (status<1){
					
					if (-10 == status){
						if(sError!=null){
							throw new ChannelNameDoesNotExistException(sError);
						}else{
							throw new ChannelNameDoesNotExistException("CHANNEL_NAME_DOES_NOT_EXIST");
						}
					}
					else if (-204 == status || -205 == status || -214 == status || -220 == status  ){
						if(sError!=null){
							throw new IOException(sError);
						}else{
							throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
						}
					}
					else{
						if(sError!=null){
							throw new UnmappableErrorCodeException(status, sError);
						}else{
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); //$NON-NLS-1$
						}
					}
				}
				return res;
			}catch(NullPointerException e) {
				// A NullPointerException while building or reading the messages is reported as an
				// unmarshal failure. When the server sent an error text, that text replaces the
				// chained cause.
				if(sError != null){
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("null pointer while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(InterruptedException e) {
				if(sError != null){
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(JDOMException e) {
				if(sError != null){
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("JDOM exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(PeriodParseException e) {
				if(sError != null){
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(ParseException e) {
				if(sError != null){
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("ParseException exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(IOException e) {
				needPing=true;
				// The last flag is true only on the second attempt, so the handler can tell a
				// retry from a first try. A non-null result ends the call with that exception.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,callProfile,con,false, 0 != retryCount);
                if (locateException != null){
                	throw locateException;
                }
			}catch(StatusRuntimeException e) {
				needPing=true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,callProfile,con,false, 0 != retryCount);
                if (locateException != null){
                	throw locateException;
                }
			}
			finally {
				//连接可能会不释放，这里加上释放连接
                try {
                    // Errors from closing the underlying connection are swallowed, so they never
                    // replace the call's own result or exception.
                    if (!poolConnections){
                    	((ConnectionWrapper)con).getConnection().close();
                    }                    
                }
                catch (Exception e){}
                if(con != null){
                	con.close();
                }
			}
			// a handled transport error falls through to the next retry
		}
		// This is reached only after both attempts ended in handled transport failures. res then
		// holds whatever the last attempt filled in, if anything.
		return res;
	}

	/**
	 * This method follows the same flow as getSiteStudioChannel but has no request argument and no
	 * channel-not-found mapping.
	 */
	@Override
	public GetAllCacheSettingsResultIfc getAllCacheSettings(){
		GetAllCacheSettingsResultIfc res = GetAllCacheSettingsResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++){
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetAllCacheSettings_In.Builder buildedInMessageBuilder =
				DBSiteOuterClass.DBSite_GetAllCacheSettings_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			DBSiteOuterClass.DBSite_GetAllCacheSettings_Out  response =null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null){
					buildedInMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				buildedInMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				DBSiteOuterClass.DBSite_GetAllCacheSettings_In buildedInMessage = buildedInMessageBuilder.build();
				String buildedInMessageDebugString = null;
				if( buildedInMessage.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					buildedInMessageDebugString=TextFormat.shortDebugString(buildedInMessage);
				}else{
					buildedInMessageDebugString="Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString,
						   type_,
						   "getAllCacheSettings",
						   "["+stub.getChannel().authority()+"]",
						   true, buildedInMessage.getSerializedSize(), 
						   ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
					response =stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
							withCompression("gzip").
									getAllCacheSettings(buildedInMessage);
				}else{
					response =stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).
							getAllCacheSettings(buildedInMessage);
				}			
				res.fillDcl(response);
				long status=res.status();
				if (0<status){
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if(response.getUserEnv()!= null && response.getUserEnv().getError()!= null){
					sError=response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if( response.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					buildedOutMessageDebugString= TextFormat.shortDebugString(response);
				}else{
					buildedOutMessageDebugString="Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());									
				// The four network statuses go through the IOException handler below and may be
				// retried. Every other non-positive status, zero included, is thrown as
				// unmappable.
				if (status<1){
					if (-204 == status || -205 == status || -214 == status || -220 == status  ){
						if(sError!=null){
							throw new IOException(sError);
						}else{
							throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
						}
					}
					else{
						if(sError!=null){
							throw new UnmappableErrorCodeException(status, sError);
						}else{
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); //$NON-NLS-1$
						}
					}
				}
				return res;
			}catch(NullPointerException e) {
				if(sError != null){
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("null pointer while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(InterruptedException e) {
				if(sError != null){
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(JDOMException e) {
				if(sError != null){
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("JDOM exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(PeriodParseException e) {
				if(sError != null){
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(ParseException e) {
				if(sError != null){
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError); //$NON-NLS-1$
				} 
				else {
					throw new UnmarshalException("ParseException exception while unmarshaling", e); //$NON-NLS-1$
				}
			}catch(IOException e) {
				needPing=true;
				// The last flag is true only on the second attempt. A non-null result ends the
				// call with that exception.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,callProfile,con,false, 0 != retryCount);
                if (locateException != null){
                	throw locateException;
                }
			}catch(StatusRuntimeException e) {
				needPing=true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,callProfile,con,false, 0 != retryCount);
                if (locateException != null){
                	throw locateException;
                }
			}
			finally {
				//连接可能会不释放，这里加上释放连接
                try {
                    if (!poolConnections){
                    	((ConnectionWrapper)con).getConnection().close();
                    }                    
                }
                catch (Exception e){}
                if(con != null){
                	con.close();
                }
			}
			// a handled transport error falls through to the next retry
		}
		// This is reached only after both attempts ended in handled transport failures, with res
		// as the last attempt left it.
		return res;		
	}

}
