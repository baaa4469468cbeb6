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
import com.cyvivio.gen.siteapi.GlobalCacheSettings;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client of the dbsite interface, calling the DCL over gRPC
 */
public class DBSiteClient implements DBSiteClientIfc
{
	protected boolean poolConnections = true;
	/**
	 * Passed to every CallProfile as the call type label.
	 */
	protected String type_;
	/**
	 * The calls below only ever set this to true, on transport failure.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Sends the cache settings to the DCL and returns the result filled from the reply. It makes
	 * at most two attempts. Only transport failures lead to a second one, and status -204, -205,
	 * -214 and -220 count as transport failures. Other failures are thrown as UnmarshalException
	 * or UnmappableErrorCodeException.
	 */
	@Override
	public SetGlobalCacheSettingsResultIfc setGlobalCacheSettings(GlobalCacheSettingsIfc cache) {
		SetGlobalCacheSettingsResultIfc result = SetGlobalCacheSettingsResult.create();
		// attemtCount 0 and 1 give two attempts. Each attempt rebuilds the request, stub and
		// profile from scratch, and success returns from inside the loop.
		for (int attemtCount = 0; attemtCount <= 1; attemtCount++) {
			// The input is stored on the result on every attempt, so it is present even if the
			// call fails.
			result.setCache(cache);	
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In.Builder builder = DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In.newBuilder();
			DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In buildedInMessage;
			DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out response = null;
			String buildedInMessageDebugString;
			String buildedOutMessageDebugString;

			DBSiteGrpc.DBSiteBlockingStub stub = null;

			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// Protobuf builder setters reject null, so the guid is set only when the address
				// has one; otherwise the field keeps its default.
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());					
				// A null cache leaves the field unset. A non-null one must be a
				// GlobalCacheSettings, or the cast throws ClassCastException, which no handler
				// here catches.
				if (cache != null) {
					builder.setCache(GlobalCacheSettings.fillProto((GlobalCacheSettings)cache));
				}
				buildedInMessage = builder.build();
				buildedInMessageDebugString = null;
				// Only requests below the profiling size limit are logged as text. With a limit of
				// 1000, a 1500-byte request is logged only as its length.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The compression flag given to the profile uses the same threshold check that
				// picks gzip below.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "setGlobalCacheSettings", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is in milliseconds and is set anew on each attempt.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setGlobalCacheSettings(buildedInMessage);
				}
				else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setGlobalCacheSettings(buildedInMessage);
				}

				result.fillDcl(response);
				long status = result.status();
				// Only a positive status counts as success, and only then is the returned user env
				// kept in the thread-local.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// The remote error text is read before the status check so the exceptions below
				// can carry it.
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
				{
					sError = response.getUserEnv().getError().getValue();
				}

				buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Zero and negative status are both failures.
				if (1 > status) {
					// These four codes are thrown as IOException, which the IOException handler of
					// this same try catches, so they are retried like transport failures.
					if ((-204) == status || (-205) == status || (-214) == status || (-220) == status) 
					{
						if(sError != null){
							throw new IOException(sError);
						}
						else{
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					}
					// Any other failing status is thrown at once and never retried.
					if(sError != null){
						throw new UnmappableErrorCodeException(status, sError);
					}
					else{
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			}
			catch (NullPointerException e) {
				// A NullPointerException from anywhere in the try, including from a null response,
				// is reported as an unmarshal failure. If the remote error was already read, its
				// text goes into the message in place of the cause.
				if(sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch (InterruptedException e) {
				// Interruption and parse failures are not retried.
				if(sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch (JDOMException e) {
				if(sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch (PeriodParseException e) {
				if(sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch (ParseException e) {
				if(sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch (IOException e) {
				// The handler gets attemtCount != 0, which is true only on the second attempt. A
				// returned LocateException ends the call; null means try again.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, attemtCount != 0);
				if (locateException != null)
				{
					throw locateException;
				}
				// transport failure: try the call again
				continue;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// Handled the same way as the IOException case.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, attemtCount != 0);
				if (locateException != null)
				{
					throw locateException;
				}
				continue;
			}
			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception ignored) {
				}
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only on success, because every catch block either throws or continues.
			return result;
		}
		// Reached only when both attempts hit transport failures and the handler returned null
		// each time; the result then holds no reply data.
		return result;
	}

	/**
	 * Fetches the site enum types. It uses the same two-attempt flow and error mapping as
	 * setGlobalCacheSettings, and the request carries only the guid and user env.
	 */
	@Override
	public GetSiteEnumTypesResultIfc getSiteEnumTypes() {
		GetSiteEnumTypesResultIfc result = GetSiteEnumTypesResult.create();
		// Two attempts; only transport failures and status -204, -205, -214 or -220 reach the
		// second one.
		for (int attemtCount = 0; attemtCount <= 1; attemtCount++) {	
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetSiteEnumTypes_In.Builder builder = DBSiteOuterClass.DBSite_GetSiteEnumTypes_In.newBuilder();
			DBSiteOuterClass.DBSite_GetSiteEnumTypes_In buildedInMessage;
			DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out response = null;
			String buildedInMessageDebugString;
			String buildedOutMessageDebugString;

			DBSiteGrpc.DBSiteBlockingStub stub = null;

			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// Protobuf setters reject null, so the guid is set only when present.
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());					
				buildedInMessage = builder.build();
				buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getSiteEnumTypes", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getSiteEnumTypes(buildedInMessage);
				}
				else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getSiteEnumTypes(buildedInMessage);
				}

				result.fillDcl(response);
				long status = result.status();
				// Only a positive status keeps the returned user env in the thread-local.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
				{
					sError = response.getUserEnv().getError().getValue();
				}

				buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (1 > status) {
					// Thrown as IOException so the handler below retries them as transport
					// failures.
					if ((-204) == status || (-205) == status || (-214) == status || (-220) == status) 
					{
						if(sError != null){
							throw new IOException(sError);
						}
						else{
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					}
					if(sError != null){
						throw new UnmappableErrorCodeException(status, sError);
					}
					else{
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			}
			catch (NullPointerException e) {
				if(sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch (InterruptedException e) {
				if(sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch (JDOMException e) {
				if(sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch (PeriodParseException e) {
				if(sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch (ParseException e) {
				if(sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch (IOException e) {
				needPing = true;
				// A returned LocateException ends the call; null means try again. The flag is true
				// only on the second attempt.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, attemtCount != 0);
				if (locateException != null)
				{
					throw locateException;
				}
				// transport failure: try the call again
				continue;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, attemtCount != 0);
				if (locateException != null)
				{
					throw locateException;
				}
				continue;
			}
			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception ignored) {
				}
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only on success.
			return result;
		}

		// Reached only when both attempts failed in transport and the handler returned null both
		// times.
		return result;
	}

	/**
	 * Adds a host. It uses the same two-attempt flow and error mapping as setGlobalCacheSettings.
	 */
	@Override
	public AddHostResultIfc addHost(HostIfc NewHost) {
		AddHostResultIfc result = AddHostResult.create();
		for (int attemtCount = 0; attemtCount <= 1; attemtCount++) {	
			// The input host is stored on the result on every attempt, even if the call later
			// fails.
			result.setNewHost(NewHost);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_AddHost_In.Builder builder = DBSiteOuterClass.DBSite_AddHost_In.newBuilder();
			DBSiteOuterClass.DBSite_AddHost_In buildedInMessage;
			DBSiteOuterClass.DBSite_AddHost_Out response = null;
			String buildedInMessageDebugString;
			String buildedOutMessageDebugString;

			DBSiteGrpc.DBSiteBlockingStub stub = null;

			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());					
				// A null host leaves the field unset. A non-null one must be a Host, or the cast
				// throws ClassCastException.
				if (NewHost != null) {
					builder.setNewHost(Host.fillProto((Host)NewHost));
				}
				buildedInMessage = builder.build();
				buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "addHost", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addHost(buildedInMessage);
				}
				else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addHost(buildedInMessage);
				}

				result.fillDcl(response);
				long status = result.status();
				// Only a positive status keeps the returned user env in the thread-local.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
				{
					sError = response.getUserEnv().getError().getValue();
				}

				buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (1 > status) {
					// Thrown as IOException so the handler below retries them as transport
					// failures.
					if ((-204) == status || (-205) == status || (-214) == status || (-220) == status) 
					{
						if(sError != null){
							throw new IOException(sError);
						}
						else{
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					}
					if(sError != null){
						throw new UnmappableErrorCodeException(status, sError);
					}
					else{
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			}
			catch (NullPointerException e) {
				if(sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch (InterruptedException e) {
				if(sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch (JDOMException e) {
				if(sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch (PeriodParseException e) {
				if(sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch (ParseException e) {
				if(sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch (IOException e) {
				needPing = true;
				// A returned LocateException ends the call; null means try again. The flag is true
				// only on the second attempt.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, attemtCount != 0);
				if (locateException != null)
				{
					throw locateException;
				}
				// transport failure: try the call again
				continue;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, attemtCount != 0);
				if (locateException != null)
				{
					throw locateException;
				}
				continue;
			}
			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception ignored) {
				}
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only on success.
			return result;
		}

		// Reached only when both attempts failed in transport and the handler returned null both
		// times.
		return result;
	}

}
