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
 * Dispatches call to remote side of DBSite object.
 *
 **/
public class DBSiteClient implements DBSiteClientIfc  {
	/**
	 * When false, every call closes the underlying connection in its finally block instead of
	 * leaving it open for reuse. The default is to keep it.
	 */
	protected boolean poolConnections = true;
	protected String type_;
	/**
	 * Starts true and is set back to true after every transport failure, including the server
	 * statuses that are turned into IOException below.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;
	
	
	/**
	 * Returns languages description.
	 *
	 * @return object that describes the languages.
	 *
	 **/
	@Override
	public GetLanguagesInfosResultIfc getLanguagesInfos() {
		// One result object serves both attempts. It is created once, outside the retry loop, and
		// is the same object returned at the end if neither attempt returns.
		GetLanguagesInfosResultIfc result = GetLanguagesInfosResult.create();
		// one retry after a transport failure
		for (int retryCount = 0; retryCount <= 1; retryCount++)
		{
			ConnectionIfc connection = null;
			CallProfile cp = null;

			DBSiteOuterClass.DBSite_GetLanguagesInfos_In.Builder inMessageBuilder =
				DBSiteOuterClass.DBSite_GetLanguagesInfos_In.newBuilder();

			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
				stub = this.getStub().getStub();
				// Protobuf builder setters reject null, so the object id is copied only when the
				// address carries one. Otherwise the request goes out without an ObjectGuid.
				if (stubContainer.getAddress().getId() != null){
					inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				DBSiteOuterClass.DBSite_GetLanguagesInfos_In inMessage = inMessageBuilder.build();
				String inMessageStringOrPlaceHolder = null;
				// The check is strictly below the limit, so a request whose size equals
				// getDclProfilingMaxMsgSize is logged only by its length.
				if (inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					inMessageStringOrPlaceHolder = TextFormat.shortDebugString(inMessage);
				else
					inMessageStringOrPlaceHolder = "Request length is " + inMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The compression flag recorded here comes from the same request size as the
				// decision below, so the profile matches whether gzip was actually used.
				cp = new CallProfile(inMessageStringOrPlaceHolder, type_, "getLanguagesInfos", "["+stub.getChannel().authority()+"]", true, inMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()));

				//real call _________________________________________________
				DBSiteOuterClass.DBSite_GetLanguagesInfos_Out protoOut = null;
				// Only the request size decides on gzip. The deadline is set afresh on each
				// attempt, so with the one retry a call can wait up to twice getDclReadTimout
				// milliseconds.
				if (ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()))
					protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getLanguagesInfos(inMessage);
				else
					protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getLanguagesInfos(inMessage);

				// The status is read from the result after fillDcl, so it reflects the server's
				// answer.
				result.fillDcl(protoOut );
				long status = result.status();
				// Only a positive status counts as success. Only then is the returned user env
				// saved to the thread local, without the user name.
				if (0 < status) {
					//save userEnv in thread local.
					Util.saveUserEnvWoUserNameInThreadLocal(protoOut.getUserEnv());
				}
				// The server's error text is captured before the status check, so each exception
				// thrown further on can carry it instead of a generic message.
				if((protoOut.getUserEnv() != null) && (protoOut.getUserEnv().getError() != null)){
					sError = protoOut.getUserEnv().getError().getValue();
				}
				String protoOutStringOrPlaceHolder = null;
				if (protoOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					protoOutStringOrPlaceHolder = TextFormat.shortDebugString(protoOut);
				else
					protoOutStringOrPlaceHolder = "Response length is " + protoOut.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The profile is finished before the status is examined, so failed calls are still
				// logged with their response and size.
				cp.finish(protoOutStringOrPlaceHolder, protoOut.getSerializedSize());
				// Zero and every negative status are failures.
				if (status < 1) {
					// These four codes are thrown as IOException inside this same try. The
					// IOException handler below catches them, so they take the transport-failure
					// path, including the single retry.
					if (status == -205 || status == -204 || status == -214 || status == -220) {
						if (sError != null) {   //if error returned by server use it as the message of the exception being thrown.
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}
					// Any other failure status goes straight to the caller and is never retried.
					if (sError != null) {   //if error returned by server use it as the message of the exception being thrown.
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				return result;
			}catch (NullPointerException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("null pointer while unmarshaling", e);
			   }
			}catch (InterruptedException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			   }
			}catch (JDOMException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			   }
			}catch (PeriodParseException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			   }
			}catch (ParseException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			   }
			}catch (IOException e){
				// Real transport errors and the four retried statuses both arrive here. The last
				// argument is true only on the second attempt. If the handler returns null, the
				// loop starts the next attempt with a fresh stub and request.
				needPing = true;
			   LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,cp, connection, false, retryCount != 0);
			   if (ex != null) throw ex;
			}catch (StatusRuntimeException e){
				needPing = true;
				// Same handling as for IOException, for failures reported by gRPC as a status.
				LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,cp, connection, false, retryCount != 0);
			   if (ex != null) throw ex;
			}finally{
			   
			   // Errors while closing are swallowed so they cannot replace the attempt's return
			   // value or the exception already in flight.
			   try{if(!poolConnections) ((ConnectionWrapper)connection).getConnection().close();}
			   catch(Exception ex){}
				if(connection!=null) connection.close();
			}
		}
		
		// This line is reached only when both attempts ended in transport failures that the
		// handler did not turn into an exception.
		return result;
	}
	/**
	 * Returns value of requested feature.
	 *
	 * @param Name name of the feature.
	 *
	 * @return object with feature`s value.
	 *
	 **/
	@Override
	public GetExternalFeatureResultIfc getExternalFeature(String Name) {
		// This method follows the same sequence as getLanguagesInfos: per-attempt deadline,
		// size-based gzip, status checks and one retry on transport failure.
		GetExternalFeatureResultIfc result = GetExternalFeatureResult.create();
		// one retry after a transport failure
		for (int retryCount = 0; retryCount <= 1; retryCount++)
		{
		
			// The requested name is written into the result on every attempt, before the call. The
			// result returned after two transport failures therefore still carries it.
			result.setName(Name);
		
			ConnectionIfc connection = null;
			CallProfile cp = null;

			DBSiteOuterClass.DBSite_GetExternalFeature_In.Builder inMessageBuilder =
				DBSiteOuterClass.DBSite_GetExternalFeature_In.newBuilder();

			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
				stub = this.getStub().getStub();
				if (stubContainer.getAddress().getId() != null){
					inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null name leaves the Name field unset rather than sending an empty value. A
				// non-null name is encoded by Util.getBytesUTF16LE and copied into a ByteString.
				if (Name != null){
					inMessageBuilder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(Name)));
				}
				DBSiteOuterClass.DBSite_GetExternalFeature_In inMessage = inMessageBuilder.build();
				String inMessageStringOrPlaceHolder = null;
				if (inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					inMessageStringOrPlaceHolder = TextFormat.shortDebugString(inMessage);
				else
					inMessageStringOrPlaceHolder = "Request length is " + inMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				cp = new CallProfile(inMessageStringOrPlaceHolder, type_, "getExternalFeature", "["+stub.getChannel().authority()+"]", true, inMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()));

				//real call _________________________________________________
				DBSiteOuterClass.DBSite_GetExternalFeature_Out protoOut = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()))
					protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getExternalFeature(inMessage);
				else
					protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getExternalFeature(inMessage);

				result.fillDcl(protoOut );
				long status = result.status();
				if (0 < status) {
					//save userEnv in thread local.
					Util.saveUserEnvWoUserNameInThreadLocal(protoOut.getUserEnv());
				}
				if((protoOut.getUserEnv() != null) && (protoOut.getUserEnv().getError() != null)){
					sError = protoOut.getUserEnv().getError().getValue();
				}
				String protoOutStringOrPlaceHolder = null;
				if (protoOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					protoOutStringOrPlaceHolder = TextFormat.shortDebugString(protoOut);
				else
					protoOutStringOrPlaceHolder = "Response length is " + protoOut.getSerializedSize() + " bytes, it won't be printed to the log.";
				cp.finish(protoOutStringOrPlaceHolder, protoOut.getSerializedSize());
				if (status < 1) {
					// The same four statuses are rethrown as IOException and retried through the
					// handler below.
					if (status == -205 || status == -204 || status == -214 || status == -220) {
						if (sError != null) {   //if error returned by server use it as the message of the exception being thrown.
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}
					if (sError != null) {   //if error returned by server use it as the message of the exception being thrown.
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				return result;
			}catch (NullPointerException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("null pointer while unmarshaling", e);
			   }
			}catch (InterruptedException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			   }
			}catch (JDOMException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			   }
			}catch (PeriodParseException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			   }
			}catch (ParseException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			   }
			}catch (IOException e){
				needPing = true;
			   // On the second attempt the handler is told this is the last try. A null return
			   // continues the loop.
			   LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,cp, connection, false, retryCount != 0);
			   if (ex != null) throw ex;
			}catch (StatusRuntimeException e){
				needPing = true;
				LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,cp, connection, false, retryCount != 0);
			   if (ex != null) throw ex;
			}finally{
			   
			   try{if(!poolConnections) ((ConnectionWrapper)connection).getConnection().close();}
			   catch(Exception ex){}
				if(connection!=null) connection.close();
			}
		}
		
		// This line is reached only after two transport failures that produced no exception. The
		// result then holds just the echoed name.
		return result;
	}
	/**
	 * Sets value of requested feature.
	 *
	 * @param Name name of the feature.
	 * @param Value value of the feature.
	 *
	 * @return object that describes result of sent request.
	 *
	 **/
	@Override
	public SetExternalFeatureResultIfc setExternalFeature(String Name, String Value) {
		// This method follows the same call sequence, status handling and single retry as
		// getLanguagesInfos.
		SetExternalFeatureResultIfc result = SetExternalFeatureResult.create();
		// one retry after a transport failure
		for (int retryCount = 0; retryCount <= 1; retryCount++)
		{
		
			// Both inputs are echoed into the result on every attempt, before the call.
			result.setName(Name);
		
			result.setValue(Value);
		
			ConnectionIfc connection = null;
			CallProfile cp = null;

			DBSiteOuterClass.DBSite_SetExternalFeature_In.Builder inMessageBuilder =
				DBSiteOuterClass.DBSite_SetExternalFeature_In.newBuilder();

			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
				stub = this.getStub().getStub();
				if (stubContainer.getAddress().getId() != null){
					inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// Name and value are checked independently. Either one may be null and is then
				// left unset in the request, while the other is still sent.
				if (Name != null){
					inMessageBuilder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(Name)));
				}
				if (Value != null){
					inMessageBuilder.getValueBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(Value)));
				}
				DBSiteOuterClass.DBSite_SetExternalFeature_In inMessage = inMessageBuilder.build();
				String inMessageStringOrPlaceHolder = null;
				if (inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					inMessageStringOrPlaceHolder = TextFormat.shortDebugString(inMessage);
				else
					inMessageStringOrPlaceHolder = "Request length is " + inMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				cp = new CallProfile(inMessageStringOrPlaceHolder, type_, "setExternalFeature", "["+stub.getChannel().authority()+"]", true, inMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()));

				//real call _________________________________________________
				DBSiteOuterClass.DBSite_SetExternalFeature_Out protoOut = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()))
					protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setExternalFeature(inMessage);
				else
					protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setExternalFeature(inMessage);

				result.fillDcl(protoOut );
				long status = result.status();
				if (0 < status) {
					//save userEnv in thread local.
					Util.saveUserEnvWoUserNameInThreadLocal(protoOut.getUserEnv());
				}
				if((protoOut.getUserEnv() != null) && (protoOut.getUserEnv().getError() != null)){
					sError = protoOut.getUserEnv().getError().getValue();
				}
				String protoOutStringOrPlaceHolder = null;
				if (protoOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					protoOutStringOrPlaceHolder = TextFormat.shortDebugString(protoOut);
				else
					protoOutStringOrPlaceHolder = "Response length is " + protoOut.getSerializedSize() + " bytes, it won't be printed to the log.";
				cp.finish(protoOutStringOrPlaceHolder, protoOut.getSerializedSize());
				if (status < 1) {
					// The same four statuses are rethrown as IOException and retried through the
					// handler below. Every other non-positive status is thrown to the caller.
					if (status == -205 || status == -204 || status == -214 || status == -220) {
						if (sError != null) {   //if error returned by server use it as the message of the exception being thrown.
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}
					if (sError != null) {   //if error returned by server use it as the message of the exception being thrown.
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				return result;
			}catch (NullPointerException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("null pointer while unmarshaling", e);
			   }
			}catch (InterruptedException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			   }
			}catch (JDOMException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			   }
			}catch (PeriodParseException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			   }
			}catch (ParseException e){
			   if (sError != null) {  //if error returned by server use it as the message of the exception being thrown.
				throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   } else {
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			   }
			}catch (IOException e){
				needPing = true;
			   // On the second attempt the handler is told this is the last try. A null return
			   // continues the loop.
			   LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,cp, connection, false, retryCount != 0);
			   if (ex != null) throw ex;
			}catch (StatusRuntimeException e){
				needPing = true;
				LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,cp, connection, false, retryCount != 0);
			   if (ex != null) throw ex;
			}finally{
			   
			   try{if(!poolConnections) ((ConnectionWrapper)connection).getConnection().close();}
			   catch(Exception ex){}
				if(connection!=null) connection.close();
			}
		}
		
		// This line is reached only after two transport failures that produced no exception. The
		// result then holds just the echoed name and value.
		return result;
	}
	
}
