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
import com.cyvivio.gen.siteapi.SiteConnectionParameters;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call tries twice, bounds each attempt with a
 * read deadline, and turns negative status codes into typed exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc {

	protected boolean poolConnections = true;
	protected boolean needPing = true;
	protected String type_ = null;
	protected ClientConnectionFactory connectionFactory = null;

	/**
	 * Sends the parameters and returns the filled result only when the remote status is positive.
	 * Zero or a negative status is always thrown as an exception.
	 */
	@Override
	public CreateSiteConnectionParamsResultIfc createSiteConnectionParams(SiteConnectionParametersIfc params)  throws SiteNameExistsException, WrongInputDataException {

		CreateSiteConnectionParamsResultIfc result = CreateSiteConnectionParamsResult.create();

		// Makes at most two attempts. A transport failure whose handler returns no LocateException
		// moves on to the second attempt. If both attempts end that way, the loop exits and the
		// result is returned with only the parameters set.
		for (int i=0; i<2; i++) {
			result.setParams(params);
	
			ConnectionIfc connection = null;
	
			CallProfile callProfile = null;
			
			final DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In.Builder builder = DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub localStub = null;
			
			String sError = null;
			
			try {
				final StubContainer <DBSiteGrpc.DBSiteBlockingStub> container = getStub();
				localStub = getStub().getStub();
				
				// The object GUID is sent only when the located address has an id. Otherwise the
				// field is left unset.
				if (container.getAddress().getId() != null) {
					builder.setObjectGuid(container.getAddress().getId());
				}
	
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());


								if (params != null) {
					builder.setParams(SiteConnectionParameters.fillProto((SiteConnectionParameters)params));
				}
				
				
				final DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In buildedInMessage = builder.build();

				String buildedInMessageDebugString = null;
				// The comparison is strict, so with a limit of 1000 a 1000-byte message is logged
				// only as its length.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {				
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() +  " bytes, it won't be printed to the log.";
				}				
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "createSiteConnectionParams", "[" + localStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));;

				
				final DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out response;
				// The same size threshold decides both gzip and the compression flag recorded in
				// the profile, so the two always agree.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is in milliseconds and applies to each attempt separately. Two
					// attempts can therefore take up to twice this time.
					response = localStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").createSiteConnectionParams(buildedInMessage);
				} else {
					response = localStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).createSiteConnectionParams(buildedInMessage);
					
				}			

				// The response is copied into the result before the status is read, because the
				// status comes from the filled result.
				result.fillDcl(response);
				
				final long status = result.status();
				
				// The returned user environment is stored for the thread only when the status is
				// positive.
				if (0 < status) {			
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}				
				
				// Reads the remote error text before the status checks, so every exception below
				// carries the server's message when there is one.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {				
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() +  " bytes, it won't be printed to the log.";
				}								
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				// Zero is treated as a failure as well, so only a positive status reaches the
				// return.
				if (status < 1) {
					if (status == -19) {
						if (sError != null) {
							throw new WrongInputDataException(sError);
						} else {
							throw new WrongInputDataException("WRONG_INPUT_DATA");
						}
					}
					if (status == -18) {
						if (sError != null) {
							throw new SiteNameExistsException(sError);
						} else {
							throw new SiteNameExistsException("SITE_NAME_EXISTS");
						}
					}
					// These four codes are rethrown as IOException inside the same try block. The
					// IOException catch below therefore treats them as transport failures, which
					// can trigger the retry.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					// Any other non-positive status is reported with the raw code kept in the
					// exception.
					if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				
				return result;
			}catch (final NullPointerException exc) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", exc);
				}
			}
			catch (final InterruptedException exc) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", exc);
				}
			}
			catch (final JDOMException exc) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", exc);
				}
			}
			catch (final PeriodParseException exc) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", exc);
				}
			}
			catch (final ParseException exc) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", exc);
				}
			}
			catch (final IOException exc) {
				// Set on every transport failure so the next call pings the server before use.
				needPing = true;
				// The last argument is true only on the second attempt, so the handler can tell a
				// first failure from a repeated one. If the failure happens before the profile is
				// created, callProfile is still null here.
				LocateException lex = CallProfile.handleGrpcTransportException(exc, localStub, connectionFactory, callProfile, connection, false, i != 0);
				
				if (lex != null) {
					throw lex;
				}
			}
			catch (final StatusRuntimeException exc) {
				needPing = true;
				LocateException lex = CallProfile.handleGrpcTransportException(exc, localStub, connectionFactory, callProfile, connection, false, i != 0);
				
				if (lex != null) {
					throw lex;
				}
			}
			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
					
				}
				if ( connection != null ) {
					connection.close();
				}
			}
		}
		
		//if failed without exception
		return result;
	}

	/**
	 * Same flow as createSiteConnectionParams, but it calls the update RPC and returns an update
	 * result.
	 */
	@Override
	public UpdateSiteConnectionParamsResultIfc updateSiteConnectionParams(SiteConnectionParametersIfc params)  throws SiteNameExistsException, WrongInputDataException {

		UpdateSiteConnectionParamsResultIfc result = UpdateSiteConnectionParamsResult.create();

		// Makes at most two attempts. When both end in transport failures that the handler does
		// not raise, the method returns the result with only the parameters set.
		for (int i=0; i<2; i++) {
			result.setParams(params);
	
			ConnectionIfc connection = null;
	
			CallProfile callProfile = null;
			
			final DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In.Builder builder = DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub localStub = null;
			
			String sError = null;
			
			try {
				final StubContainer <DBSiteGrpc.DBSiteBlockingStub> container = getStub();
				localStub = getStub().getStub();
				
				if (container.getAddress().getId() != null) {
					builder.setObjectGuid(container.getAddress().getId());
				}
	
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());


								if (params != null) {
					builder.setParams(SiteConnectionParameters.fillProto((SiteConnectionParameters)params));
				}
				
				
				final DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In buildedInMessage = builder.build();

				String buildedInMessageDebugString = null;
				// Messages at or above the configured size are logged only by their byte length.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {				
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() +  " bytes, it won't be printed to the log.";
				}				
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "updateSiteConnectionParams", "[" + localStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));;

				
				final DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out response;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = localStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").updateSiteConnectionParams(buildedInMessage);
				} else {
					response = localStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).updateSiteConnectionParams(buildedInMessage);
					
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
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() +  " bytes, it won't be printed to the log.";
				}								
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				// A status of zero also fails here. -19 and -18 map to the checked exceptions this
				// method declares.
				if (status < 1) {
					if (status == -19) {
						if (sError != null) {
							throw new WrongInputDataException(sError);
						} else {
							throw new WrongInputDataException("WRONG_INPUT_DATA");
						}
					}
					if (status == -18) {
						if (sError != null) {
							throw new SiteNameExistsException(sError);
						} else {
							throw new SiteNameExistsException("SITE_NAME_EXISTS");
						}
					}
					// Rethrown as IOException so the catch below handles them as transport
					// failures and may retry.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				
				return result;
			}catch (final NullPointerException exc) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", exc);
				}
			}
			catch (final InterruptedException exc) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", exc);
				}
			}
			catch (final JDOMException exc) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", exc);
				}
			}
			catch (final PeriodParseException exc) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", exc);
				}
			}
			catch (final ParseException exc) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", exc);
				}
			}
			catch (final IOException exc) {
				needPing = true;
				// The last argument is true only on the retry attempt.
				LocateException lex = CallProfile.handleGrpcTransportException(exc, localStub, connectionFactory, callProfile, connection, false, i != 0);
				
				if (lex != null) {
					throw lex;
				}
			}
			catch (final StatusRuntimeException exc) {
				needPing = true;
				LocateException lex = CallProfile.handleGrpcTransportException(exc, localStub, connectionFactory, callProfile, connection, false, i != 0);
				
				if (lex != null) {
					throw lex;
				}
			}
			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
					
				}
				if ( connection != null ) {
					connection.close();
				}
			}
		}
		
		//if failed without exception
		return result;
	}

}
