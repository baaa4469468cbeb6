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
 * Blocking gRPC client for DBSite calls. Each call builds a request, sends it under a read
 * deadline, maps the returned status to an exception, and makes one more attempt after a transport
 * failure.
 */
public class DBSiteClient implements DBSiteClientIfc {
	
	protected boolean poolConnections = true;
	
	protected String type_;
	protected ClientConnectionFactory connectionFactory;
	
	/**
	 * Set back to true whenever a call catches a transport failure.
	 */
	protected boolean needPing = true;
	
	/**
	 * Fetches a named application server parameter string. The status in the result decides
	 * success: only a value of 1 or more counts.
	 */
	@Override
	public GetApplicationServerStrParamsResultIfc getApplicationServerStrParams(String name) {
		GetApplicationServerStrParamsResultIfc result = GetApplicationServerStrParamsResult.create();
		// one retry after a recoverable transport failure
		for(int retriesCount = 0; retriesCount<=1; retriesCount++) {
			// The input is set again on every attempt, so a retried call still reports the name it
			// was asked for.
			result.setName(name);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In.Builder builder = DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
				
				// The object GUID is sent only when the address carries an id. Otherwise the field
				// stays unset.
				if( stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// Strings travel as UTF-16LE bytes. A null name leaves the field unset instead of
				// sending an empty value.
				if (name != null) {
					builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(name)));
				}
				DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// Messages at or above the profiling size limit are logged only by length. For
				// example, with a limit of 4096, a 5000-byte request logs "Request length is 5000
				// bytes".
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(
						buildedInMessageDebugString, type_,
						"getApplicationServerStrParams", "[" + stub.getChannel().authority() + "]",
					true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out response = null;
				// Gzip is used only when the configured threshold enables it for this size.
				// CallProfile records the same decision.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is in milliseconds and applies to each attempt separately.
					response = ((DBSiteGrpc.DBSiteBlockingStub)((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getApplicationServerStrParams(buildedInMessage);
				} else {
					response = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getApplicationServerStrParams(buildedInMessage);
				}
				result.fillDcl(response);
				
				final long status = result.status();
				// Only a positive status refreshes the thread-local user environment. Zero and
				// negative values are treated as errors below.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// The remote error text is captured before the status check. That way both the
				// status exceptions and later unmarshal failures can carry it.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// These four codes are thrown as IOException inside the try. The IOException
				// handler below therefore treats them like transport failures, and they may be
				// retried.
				if (status < 1) { // error
					if (status == -204L 
						|| status == -205L
						|| status == -214L
						|| status == -220L) {
						if (sError != null) {
							throw new IOException(sError);
						}
						throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");	
					} else if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					} 
				}
		    	// Reached only with a status of 1 or more, which ends the attempts.
		    	break;
			} catch (NullPointerException npe){
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", npe);
				}
			} catch (InterruptedException interruptedException) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling" , interruptedException);
				}
			} catch (JDOMException jdome){
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling" , jdome);
				}	
			} catch (PeriodParseException periodParseException) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling" , periodParseException);
				}
			} catch (ParseException parseException) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling" , parseException);
				}
			} catch (IOException ioe){
				// The last argument tells the handler whether this is already the second attempt.
				// A returned LocateException aborts the call. A null return lets the loop try
				// again, or end after the second attempt.
				needPing=true;
				LocateException locateException = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, connection, false, (retriesCount!=0));
				if(locateException!=null){
					throw locateException;
				}
			} catch (StatusRuntimeException sre){
				needPing=true;
				LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, connection, false, (retriesCount!=0));
				if (locateException != null) {
					throw locateException;
				}
			} finally {
				try {
					if (! poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}
		// If both attempts fail and the handler throws nothing, the result holds only the inputs
		// or whatever the last fillDcl set.
		return result;
	}
	
	/**
	 * Stores a named application server parameter string. The flow is the same as
	 * getApplicationServerStrParams, including one retry after a transport failure.
	 */
	@Override
	public SetApplicationServerStrParamsResultIfc setApplicationServerStrParams(String name, String params) {
		SetApplicationServerStrParamsResultIfc result = SetApplicationServerStrParamsResult.create();
		// one retry after a recoverable transport failure
		for(int retriesCount = 0; retriesCount<=1; retriesCount++) {
		    // Both inputs are set again on every attempt so the result reflects this request.
		    result.setName(name);
			result.setParams(params);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In.Builder builder = DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
				
				if( stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (name != null) {
					builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(name)));
				}
				// Params is sent as UTF-16LE bytes like the name. When null, the field is left
				// unset.
				if (params != null) {
					builder.getParamsBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(params)));
				}
				DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(
						buildedInMessageDebugString, type_,
						"setApplicationServerStrParams", "[" + stub.getChannel().authority() + "]",
					true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = ((DBSiteGrpc.DBSiteBlockingStub)((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).setApplicationServerStrParams(buildedInMessage);
				} else {
					response = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).setApplicationServerStrParams(buildedInMessage);
				}
				result.fillDcl(response);
				
				final long status = result.status();
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// The same four codes are raised as IOException and go through the transport
				// handler below, so they may be retried.
				if (status < 1) { // error
					if (status == -204L 
						|| status == -205L
						|| status == -214L
						|| status == -220L) {
						if (sError != null) {
							throw new IOException(sError);
						}
						throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");	
					} else if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					} 
				}
		    	break;
			} catch (NullPointerException npe){
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", npe);
				}
			} catch (InterruptedException interruptedException) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling" , interruptedException);
				}
			} catch (JDOMException jdome){
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling" , jdome);
				}	
			} catch (PeriodParseException periodParseException) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling" , periodParseException);
				}
			} catch (ParseException parseException) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling" , parseException);
				}
			} catch (IOException ioe){
				needPing=true;
				// A null LocateException lets the loop make its second attempt. A non-null one
				// aborts the call.
				LocateException locateException = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, connection, false, (retriesCount!=0));
				if(locateException!=null){
					throw locateException;
				}
			} catch (StatusRuntimeException sre){
				needPing=true;
				LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, connection, false, (retriesCount!=0));
				if (locateException != null) {
					throw locateException;
				}
			} finally {
				try {
					if (! poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}
		// After two transport failures with no exception from the handler, the result is returned
		// with no successful status filled in.
		return result;
	}
	
}
