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
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfiguration;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.SiteTurnsSettings;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

//------------------------------------------------------------------------------
// Implementation of DBSiteClient interface
//------------------------------------------------------------------------------

public class DBSiteClient implements DBSiteClientIfc {

	//Flag - set true after a transport error. Default - true.
	protected boolean needPing = true;
	/**
	 * Flag for pooled connections.
	 * If false, the underlying connection is closed after each call.
	 */
	protected boolean poolConnections = true;
	//Connection factory used when handling transport errors
	protected ClientConnectionFactory connectionFactory;

	protected String type_;

	@Override
	public SetTTMLLocatorsConfigurationResultIfc setTTMLLocatorsConfiguration(TTMLLocatorsConfigurationIfc config) {
		SetTTMLLocatorsConfigurationResultIfc result = SetTTMLLocatorsConfigurationResult.create();
		String methodName = "setTTMLLocatorsConfiguration";

		// At most two attempts. The second runs only when the transport handler returns null for
		// the first failure. The handler is told whether this is a retry (retryCount != 0).
		for (int retryCount = 0; retryCount <= 1; retryCount++) {	
			// Set on every attempt, so the result echoes the input config on every exit path.
			result.setConfig(config);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In.Builder builder = DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In.newBuilder();
				//obtain the stub container and the stub for pool/non pool
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
				stub = this.getStub().getStub();
				// add Object source guid if exists
				if(stubContainer.getAddress().getId() != null )
					builder.setObjectGuid(stubContainer.getAddress().getId());

				//All methods that need user env
				builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
				// prepare in params
				//input of type TTMLLocatorsConfiguration
				if (config != null)
					builder.setConfig(TTMLLocatorsConfiguration.fillProto((TTMLLocatorsConfiguration)config));

				// When config is null, the config field stays unset and the request carries only
				// the object guid, if any, and the user env.
				DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In buildedInMessage = builder.build();

				//Prepare for profiling
				String buildedInMessageDebugString = null;
				// Requests below the profiling size limit are logged in full. Larger ones are
				// logged only by their byte count. For example, with a limit of 1000, a 1500-byte
				// request logs "Request length is 1500 bytes".
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				else
					buildedInMessageDebugString ="Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The profile is opened before the call, so the transport handler can close it out
				// on failure.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, methodName, "["+ stub.getChannel().authority() +"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

					DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out response = null;
					// Gzip is used when the configured threshold enables it for this request size.
					// The same decision is recorded in the CallProfile above.
					if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
						response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setTTMLLocatorsConfiguration(buildedInMessage);
					else
						response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setTTMLLocatorsConfiguration(buildedInMessage);
					result.fillDcl(response);
					//on success save UserEnv to ThreadLocal
					long status = result.status();
					// The returned UserEnv is stored for the thread only on a positive status, and
					// stored without the user name.
					if (0 < status){
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
					}

					// sError is read before the status checks so that the catches below can add
					// the remote error to their message. A NullPointerException thrown inside
					// fillDcl happens before this, so it is reported without it.
					if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
						sError = response.getUserEnv().getError().getValue();

					String buildedOutMessageDebugString = null ;
					// Responses are logged with the same size limit as requests.
					if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
						buildedOutMessageDebugString = TextFormat.shortDebugString(response);
					else
						buildedOutMessageDebugString ="Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";

					callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

					// Any status of 0 or below is a failure. Only the network codes above can lead
					// to a retry; every other code raises UnmappableErrorCodeException, with the
					// remote error text when there is one.
					if (status >= 1)
						return result;
					else	{
						//NETWORK_EXCEPTION
						if (status == -204 || status == -205 || status == -214 || status == -220) {
							// These network status codes are raised as IOException inside the same
							// try. The IOException catch below takes them, so they get the
							// transport handling and possible retry rather than escaping to the
							// caller.
							if (sError!= null)
								throw new IOException(sError);
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
						if (sError != null)	{
							throw new UnmappableErrorCodeException(status, sError);
						}else{
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
			}
			catch (NullPointerException npe) {
				if (sError != null)	{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("null pointer while unmarshaling", npe);
				}
			}
			catch (InterruptedException ie){
				if (sError != null)	{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}
			}
			catch (JDOMException jde) {
				if (sError != null)	{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("JDOM exception while unmarshaling", jde);
				}
			}
			catch 	(PeriodParseException ppe){
				if (sError != null)	{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			}
			catch 	(ParseException pex){
				if (sError != null)	{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("ParseException exception while unmarshaling", pex);
				}
			}
			catch 	(IOException ioEx)	{
				// Marks the client as needing a ping after any transport failure, whether or not a
				// retry follows.
				needPing = true;
				// A non-null LocateException ends the call. A null return lets the loop try once
				// more; after the second attempt the method falls through to the final return.
				LocateException locateException = CallProfile.handleGrpcTransportException(ioEx, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
				if(locateException != null)
					throw locateException;
			}
			catch   (StatusRuntimeException sre)        {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
				if(locateException != null)
					throw locateException;
			}
			finally	{
				// Runs after every attempt, including a successful return and a retried failure.
				// Any exception from the close is ignored.
				try	{
					if (!poolConnections)	{
						((ConnectionWrapper)connection).getConnection().close();
					}
				}
				catch	(Exception e){}
				if (connection != null)
					connection.close();
			}	
		}
		// Reached only when both attempts ended in transport errors that the handler did not turn
		// into an exception. The result then holds the config, plus the last status filled by
		// fillDcl if a network status code caused the failure.
		return result;
	}
	
	@Override
	public SetSiteTurnsConfigurationResultIfc setSiteTurnsConfiguration(SiteTurnsSettingsIfc config) {
		SetSiteTurnsConfigurationResultIfc result = SetSiteTurnsConfigurationResult.create();
		String methodName = "setSiteTurnsConfiguration";

		// At most two attempts, as in setTTMLLocatorsConfiguration. The second runs only when the
		// transport handler returns null.
		for (int retryCount = 0; retryCount <= 1; retryCount++) {	
			result.setConfig(config);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In.Builder builder = DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In.newBuilder();
				//obtain the stub container and the stub for pool/non pool
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
				stub = this.getStub().getStub();
				// add Object source guid if exists
				if(stubContainer.getAddress().getId() != null )
					builder.setObjectGuid(stubContainer.getAddress().getId());

				//All methods that need user env
				builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
				// prepare in params
				//input of type SiteTurnsSettings
				if (config != null)
					builder.setConfig(SiteTurnsSettings.fillProto((SiteTurnsSettings)config));

				DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In buildedInMessage = builder.build();

				//Prepare for profiling
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				else
					buildedInMessageDebugString ="Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile = new CallProfile(buildedInMessageDebugString, type_, methodName, "["+ stub.getChannel().authority() +"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

					DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out response = null;
					if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
						response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setSiteTurnsConfiguration(buildedInMessage);
					else
						response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setSiteTurnsConfiguration(buildedInMessage);
					result.fillDcl(response);
					//on success save UserEnv to ThreadLocal
					long status = result.status();
					// The UserEnv is stored for the thread, without the user name, only on a
					// positive status.
					if (0 < status){
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
					}

					// Read before the status checks so the catches can include the remote error.
					if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
						sError = response.getUserEnv().getError().getValue();

					String buildedOutMessageDebugString = null ;
					if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
						buildedOutMessageDebugString = TextFormat.shortDebugString(response);
					else
						buildedOutMessageDebugString ="Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";

					callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

					if (status >= 1)
						return result;
					else	{
						//NETWORK_EXCEPTION
						if (status == -204 || status == -205 || status == -214 || status == -220) {
							// Raised as IOException so the catch below applies transport handling
							// and a possible retry.
							if (sError!= null)
								throw new IOException(sError);
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
						if (sError != null)	{
							throw new UnmappableErrorCodeException(status, sError);
						}else{
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
			}
			catch (NullPointerException npe) {
				if (sError != null)	{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("null pointer while unmarshaling", npe);
				}
			}
			catch (InterruptedException ie){
				if (sError != null)	{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}
			}
			catch (JDOMException jde) {
				if (sError != null)	{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("JDOM exception while unmarshaling", jde);
				}
			}
			catch 	(PeriodParseException ppe){
				if (sError != null)	{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			}
			catch 	(ParseException pex){
				if (sError != null)	{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}else{
					throw new UnmarshalException("ParseException exception while unmarshaling", pex);
				}
			}
			catch 	(IOException ioEx)	{
				needPing = true;
				// A null return lets the loop retry once. A non-null LocateException ends the
				// call.
				LocateException locateException = CallProfile.handleGrpcTransportException(ioEx, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
				if(locateException != null)
					throw locateException;
			}
			catch   (StatusRuntimeException sre)        {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
				if(locateException != null)
					throw locateException;
			}
			finally	{
				try	{
					if (!poolConnections)	{
						((ConnectionWrapper)connection).getConnection().close();
					}
				}
				catch	(Exception e){}
				if (connection != null)
					connection.close();
			}	
		}
		// Reached only after two transport failures that the handler did not turn into an
		// exception.
		return result;
	}
	
}
