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
import com.cyvivio.gen.siteapi.AppSrvSubType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Every call runs the same pattern: build the
 * request, profile it, send it with a deadline, map the returned status, and make at most two
 * attempts when the transport fails.
 */
public class DBSiteClient implements DBSiteClientIfc
{
	/**
	 * When false, the finally blocks try to close the underlying connection after each call. Any
	 * error from that close is swallowed so it cannot replace the call's own outcome.
	 */
	protected boolean poolConnections = true;
	protected String type_;
	/**
	 * Set to true whenever a call fails at the transport level, including the status codes that
	 * are rethrown as IOException.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Removes the device controller type with the given id. The result carries the id and whatever
	 * fillDcl reads from the response.
	 */
	@Override
	public RemoveDeviceControllerTypeResultIfc removeDeviceControllerType(long DcTypeId)
	{
		RemoveDeviceControllerTypeResultIfc result = RemoveDeviceControllerTypeResult.create();
		// Two attempts at most (retryCount 0 and 1). Only the IOException and
		// StatusRuntimeException handlers reach continue; every other path either breaks or
		// throws.
		for(int retryCount=0;retryCount<=1;retryCount++) {
			// Set again on each pass, so the id is on the result even if fillDcl fails part way
			// through.
			result.setDcTypeId(DcTypeId);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In.Builder builder = DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// Protobuf builder setters throw NullPointerException on null. Without this check,
				// a missing id would surface as an UnmarshalException instead of leaving the field
				// unset.
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				builder.getDcTypeIdBuilder().setValue(DcTypeId);
				DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// Only messages smaller than the profiling limit are printed in full. For example,
				// with a limit of 1000 a 1200-byte request is logged as "Request length is 1200
				// bytes, ..." instead.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "removeDeviceControllerType", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out response = null;
				// The same size threshold also goes into CallProfile above, so the profile records
				// whether gzip was used for this request.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is set per call in milliseconds, so each attempt gets the full
					// read timeout again.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeDeviceControllerType(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeDeviceControllerType(buildedInMessage);
				}
				result.fillDcl(response);
				// A positive status means success. Zero and negative values are failures and are
				// handled after profiling finishes.
				long status = result.status();
				if (0 < status) {
					// The status is ok
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// Captured before any status exception is thrown, so the catch blocks below can
				// add the remote error text to their message.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Runs before the status check, so failed calls that come back with a response are
				// still profiled.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Zero counts as a failure here because the success test is 0 < status. Four
				// specific codes are rethrown as IOException so they follow the retry path below.
				// Every other non-positive status becomes UnmappableErrorCodeException, which is
				// not retried.
				if (status < 1) {
					// these codes are reported as transport failures, which get retried
					if (status == -204L || status == -205L || status == -214L || status == -220L) {
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
						}
					}
					if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			} catch(NullPointerException e) {
				// Parsing and null-pointer failures are never retried. When the server sent an
				// error text, it is included in the message and the original exception is not
				// attached as the cause.
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch(InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch(JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch(PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch(ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch(IOException e) {
				needPing = true;
				// The last flag is true only on the second attempt. A non-null LocateException
				// ends the call; null means the loop goes on to the next pass.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retryCount!=0));
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} catch(StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retryCount!=0));
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} finally {
				try{if(!poolConnections){((ConnectionWrapper)connection).getConnection().close();}}catch(Exception e){}
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only after a positive status, so the remaining attempt is skipped.
			break;
		}
		return result;
	}

	/**
	 * Stores a device controller type definition. A null definition sends the request without the
	 * type field set.
	 */
	@Override
	public SetDeviceControllerTypeResultIfc setDeviceControllerType(DcTypeIfc DcTypeDef)
	{
		SetDeviceControllerTypeResultIfc result = SetDeviceControllerTypeResult.create();
		for(int retryCount=0;retryCount<=1;retryCount++) {
			result.setDcTypeDef(DcTypeDef);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_SetDeviceControllerType_In.Builder builder = DBSiteOuterClass.DBSite_SetDeviceControllerType_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (DcTypeDef != null) {
					// The definition must be an AppSrvSubType. Any other DcTypeIfc implementation
					// raises ClassCastException, which none of the catches handle, so it
					// propagates to the caller without a retry.
					builder.setDcTypeDef(AppSrvSubType.fillProto((AppSrvSubType)DcTypeDef));
				}
				DBSiteOuterClass.DBSite_SetDeviceControllerType_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "setDeviceControllerType", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				DBSiteOuterClass.DBSite_SetDeviceControllerType_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setDeviceControllerType(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setDeviceControllerType(buildedInMessage);
				}
				result.fillDcl(response);
				long status = result.status();
				if (0 < status) {
					// The status is ok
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
				if (status < 1) {
					// these codes are reported as transport failures, which get retried
					if (status == -204L || status == -205L || status == -214L || status == -220L) {
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
						}
					}
					if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			} catch(NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch(InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch(JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch(PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch(ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch(IOException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retryCount!=0));
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} catch(StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retryCount!=0));
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} finally {
				try{if(!poolConnections){((ConnectionWrapper)connection).getConnection().close();}}catch(Exception e){}
				if (connection != null) {
					connection.close();
				}
			}
			break;
		}
		return result;
	}

	/**
	 * Fetches all device controller types. The request carries only the object id (when the
	 * address has one) and the user environment. Status mapping and retries work as in
	 * removeDeviceControllerType.
	 */
	@Override
	public GetDeviceControllerTypesResultIfc getDeviceControllerTypes()
	{
		GetDeviceControllerTypesResultIfc result = GetDeviceControllerTypesResult.create();
		for(int retryCount=0;retryCount<=1;retryCount++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In.Builder builder = DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In.newBuilder();
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getDeviceControllerTypes", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out response = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getDeviceControllerTypes(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getDeviceControllerTypes(buildedInMessage);
				}
				result.fillDcl(response);
				long status = result.status();
				if (0 < status) {
					// The status is ok
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// Read after the user environment is saved, so a failed call still keeps its
				// remote error text for the exceptions below.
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
				// The four codes below are retried like transport failures. Any other non-positive
				// status is thrown as UnmappableErrorCodeException.
				if (status < 1) {
					// these codes are reported as transport failures, which get retried
					if (status == -204L || status == -205L || status == -214L || status == -220L) {
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
						}
					}
					if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					} else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			} catch(NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch(InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch(JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch(PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch(ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch(IOException e) {
				needPing = true;
				// A second transport failure is reported with the last-attempt flag set.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retryCount!=0));
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} catch(StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retryCount!=0));
				if (locateException != null) {
					throw locateException;
				}
				continue;
			} finally {
				try{if(!poolConnections){((ConnectionWrapper)connection).getConnection().close();}}catch(Exception e){}
				if (connection != null) {
					connection.close();
				}
			}
			break;
		}
		// If both attempts fail at the transport level and no LocateException is thrown, the
		// result is returned as left by the last attempt.
		return result;
	}

}
