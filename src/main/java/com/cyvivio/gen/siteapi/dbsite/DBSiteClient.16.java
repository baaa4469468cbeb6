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
 * Blocking gRPC client for the DBSite service. Each call builds a request with the object GUID and
 * the user environment, logs it through CallProfile and sends it under a per-attempt deadline. A
 * positive result status counts as success.
 */
public class DBSiteClient implements DBSiteClientIfc {
	
	/**
	 * When false, the underlying connection is closed after each attempt instead of being kept for
	 * reuse.
	 */
	protected boolean poolConnections = true;
	protected String type_;
	/**
	 * Set to true after every transport failure.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;


				@Override
	public GetApplicationServerTypeIdResultIfc getApplicationServerTypeId (
			java.lang.String TypeName) {				
		
		GetApplicationServerTypeIdResultIfc result = GetApplicationServerTypeIdResult.create();

		// At most two attempts: failCount 0 is the first try and 1 the retry. A transport failure
		// on the first attempt moves on to the retry unless the handler returns an exception to
		// throw.
		for (int failCount=0;failCount<=1;failCount++) {

			// The input is copied onto the result at the start of every attempt, so even the
			// fall-through return after two failures carries it.
			result.setTypeName(TypeName);

			ConnectionIfc con = null;

			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In.Builder builder =
					DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In.newBuilder();

			StubContainer <DBSiteGrpc.DBSiteBlockingStub> stubContainer = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
					stubContainer = getStub();
					stub = getStub().getStub();
					

                    
					// The object GUID is sent only when the stub's address has an id.
					if (stubContainer.getAddress().getId() != null)
					{
						builder.setObjectGuid(stubContainer.getAddress().getId());
					}

					builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

					// A null TypeName leaves the field unset. A non-null one, the empty string
					// included, is sent as UTF-16LE bytes.
					if (TypeName != null)
					{
						builder.getTypeNameBuilder().
						setValue(ByteString.copyFrom(Util.getBytesUTF16LE(TypeName)));
					}
					DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In buildedInMessage = builder.build();

					String buildedInMessageDebugString = null;

					// The comparison is strict: a message whose size equals
					// getDclProfilingMaxMsgSize is not rendered, and only its length is logged.
					if (buildedInMessage.getSerializedSize() <
							ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					{
						buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
					}else
					{
						buildedInMessageDebugString =
								"Request length is " + buildedInMessage.getSerializedSize() +
								" bytes, it won't be printed to the log.";
					}

					// callProfile stays null if anything before this line throws, and the
					// transport handlers below then receive null.
					callProfile = new CallProfile(buildedInMessageDebugString,
							type_,
							"getApplicationServerTypeId",
							"[" + stub.getChannel().authority() + "]",
							true,
							buildedInMessage.getSerializedSize(),
							ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
					
					DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out response = null;
					
					// This is the same threshold test that was passed to CallProfile above, so the
					// profile records whether gzip was used.
					if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					{
						// The read timeout is in milliseconds and applies to each attempt
						// separately, so with the retry a caller can wait up to twice that long.
						response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
								TimeUnit.MILLISECONDS
								).withCompression("gzip").
								getApplicationServerTypeId(buildedInMessage);
					} else
					{
						response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
								TimeUnit.MILLISECONDS
								).getApplicationServerTypeId(
								buildedInMessage);
					}

					result.fillDcl(response);
					
										long status = result.status();
					// Only a successful call stores the returned user environment in the
					// thread-local. Failures leave the earlier one in place.
					if (0 < status)
					{
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

					}
					// sError is read before any throw below so that the catch handlers can put the
					// remote error text into their messages.
					if ( response.getUserEnv() != null && response.getUserEnv().getError() != null) 
					{
						sError = response.getUserEnv().getError().getValue();
					}

					String buildedOutMessageDebugString = null;
					if (response.getSerializedSize() <
							ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					{
						buildedOutMessageDebugString = TextFormat.shortDebugString(response);
					}else
					{
						buildedOutMessageDebugString =
								"Response length is " + response.getSerializedSize() +
								" bytes, it won't be printed to the log.";
					}


					// finish is reached only once a response has arrived, so the profile of a
					// failed attempt is left to the transport handler.
					callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
					if (0 < status)
					{
						  return result; 
					}

					// The statuses -204, -205, -214 and -220 are thrown as IOException so that the
					// IOException handler of this same try treats them as a transport failure, and
					// the call can be retried once. Any other non-positive status, zero included,
					// goes to UnmappableErrorCodeException instead.
					if (status == -204 || status == -205 || status == -214 || status == -220)
					{
						if (sError != null)
						{
							throw new IOException(sError);
						}

						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					else
					{
						if (sError != null)
						{
							throw new UnmappableErrorCodeException(status, sError);
						}

						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				
			}catch (NullPointerException npe)
			{
				// Any NullPointerException in the attempt, including one raised before the request
				// is sent, ends the method here as an UnmarshalException with no retry. When the
				// remote error text is known, it replaces the cause.
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", npe);
			}
			catch (InterruptedException ie)
			{
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
			}
			
			catch (JDOMException jdome)
			{
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", jdome);
			}
			
			catch (PeriodParseException ppe)
			{
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
			}
			
			catch (ParseException pe)
			{
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", pe);
			}
			catch (IOException ex)
			{
				needPing = true;

				// The last argument is false on the first attempt and true on the retry, so the
				// handler knows whether this is the last chance. A non-null result ends the loop
				// by being thrown.
				LocateException locateException = CallProfile.handleGrpcTransportException(
						ex,
						stub,
						connectionFactory,
						callProfile,
						con,
						false, (0 == failCount) ? false : true);
				if (locateException != null) throw locateException;
				
				
			}

			catch (StatusRuntimeException ex)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(
						ex,
						stub,
						connectionFactory,
						callProfile,
						con,
						false, (0 == failCount) ? false : true);
				if (locateException != null) throw locateException;
			}


			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper) con).getConnection().close();
					}
				} catch (Exception e) {
				}

				if (con != null) {
					con.close();
				}
			}
		}
		// Reached only when both attempts failed in transport and the handler returned nothing to
		// throw. The result then holds the echoed TypeName and whatever the last fillDcl call left
		// in it, but never a positive status.
		return result;
	}



				@Override
	public GetStationsAvailabilityResultIfc getStationsAvailability (
			) {				
		
		// Same request, retry and status handling as getApplicationServerTypeId. The request
		// carries only the object GUID and the user environment.
		GetStationsAvailabilityResultIfc result = GetStationsAvailabilityResult.create();

		for (int failCount=0;failCount<=1;failCount++) {

			ConnectionIfc con = null;

			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_GetStationsAvailability_In.Builder builder =
					DBSiteOuterClass.DBSite_GetStationsAvailability_In.newBuilder();

			StubContainer <DBSiteGrpc.DBSiteBlockingStub> stubContainer = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
					stubContainer = getStub();
					stub = getStub().getStub();
					

                    
					if (stubContainer.getAddress().getId() != null)
					{
						builder.setObjectGuid(stubContainer.getAddress().getId());
					}

					builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

					DBSiteOuterClass.DBSite_GetStationsAvailability_In buildedInMessage = builder.build();

					String buildedInMessageDebugString = null;

					if (buildedInMessage.getSerializedSize() <
							ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					{
						buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
					}else
					{
						buildedInMessageDebugString =
								"Request length is " + buildedInMessage.getSerializedSize() +
								" bytes, it won't be printed to the log.";
					}

					callProfile = new CallProfile(buildedInMessageDebugString,
							type_,
							"getStationsAvailability",
							"[" + stub.getChannel().authority() + "]",
							true,
							buildedInMessage.getSerializedSize(),
							ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
					
					DBSiteOuterClass.DBSite_GetStationsAvailability_Out response = null;
					
					if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					{
						response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
								TimeUnit.MILLISECONDS
								).withCompression("gzip").
								getStationsAvailability(buildedInMessage);
					} else
					{
						response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
								TimeUnit.MILLISECONDS
								).getStationsAvailability(
								buildedInMessage);
					}

					result.fillDcl(response);
					
										long status = result.status();
					if (0 < status)
					{
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

					}
					if ( response.getUserEnv() != null && response.getUserEnv().getError() != null) 
					{
						sError = response.getUserEnv().getError().getValue();
					}

					String buildedOutMessageDebugString = null;
					if (response.getSerializedSize() <
							ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					{
						buildedOutMessageDebugString = TextFormat.shortDebugString(response);
					}else
					{
						buildedOutMessageDebugString =
								"Response length is " + response.getSerializedSize() +
								" bytes, it won't be printed to the log.";
					}


					callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
					if (0 < status)
					{
						  return result; 
					}

					// The same four network statuses are rethrown as IOException so they reach the
					// retry path.
					if (status == -204 || status == -205 || status == -214 || status == -220)
					{
						if (sError != null)
						{
							throw new IOException(sError);
						}

						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					else
					{
						if (sError != null)
						{
							throw new UnmappableErrorCodeException(status, sError);
						}

						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				
			}catch (NullPointerException npe)
			{
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", npe);
			}
			catch (InterruptedException ie)
			{
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
			}
			
			catch (JDOMException jdome)
			{
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", jdome);
			}
			
			catch (PeriodParseException ppe)
			{
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
			}
			
			catch (ParseException pe)
			{
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", pe);
			}
			catch (IOException ex)
			{
				needPing = true;

				LocateException locateException = CallProfile.handleGrpcTransportException(
						ex,
						stub,
						connectionFactory,
						callProfile,
						con,
						false, (0 == failCount) ? false : true);
				if (locateException != null) throw locateException;
				
				
			}

			catch (StatusRuntimeException ex)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(
						ex,
						stub,
						connectionFactory,
						callProfile,
						con,
						false, (0 == failCount) ? false : true);
				if (locateException != null) throw locateException;
			}


			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper) con).getConnection().close();
					}
				} catch (Exception e) {
				}

				if (con != null) {
					con.close();
				}
			}
		}
		// Returned only after two transport failures that the handler did not turn into an
		// exception.
		return result;
	}



				@Override
	public GetDeviceControllerByNameResultIfc getDeviceControllerByName (
			java.lang.String DcName) {				
		
		// Works as getApplicationServerTypeId does, with DcName in place of TypeName.
		GetDeviceControllerByNameResultIfc result = GetDeviceControllerByNameResult.create();

		for (int failCount=0;failCount<=1;failCount++) {

			// Echoed on every attempt, so the fall-through return still carries the requested
			// name.
			result.setDcName(DcName);

			ConnectionIfc con = null;

			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_GetDeviceControllerByName_In.Builder builder =
					DBSiteOuterClass.DBSite_GetDeviceControllerByName_In.newBuilder();

			StubContainer <DBSiteGrpc.DBSiteBlockingStub> stubContainer = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
					stubContainer = getStub();
					stub = getStub().getStub();
					

                    
					if (stubContainer.getAddress().getId() != null)
					{
						builder.setObjectGuid(stubContainer.getAddress().getId());
					}

					builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

					// A null DcName leaves the field unset. Otherwise it is sent as UTF-16LE
					// bytes.
					if (DcName != null)
					{
						builder.getDcNameBuilder().
						setValue(ByteString.copyFrom(Util.getBytesUTF16LE(DcName)));
					}
					DBSiteOuterClass.DBSite_GetDeviceControllerByName_In buildedInMessage = builder.build();

					String buildedInMessageDebugString = null;

					if (buildedInMessage.getSerializedSize() <
							ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					{
						buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
					}else
					{
						buildedInMessageDebugString =
								"Request length is " + buildedInMessage.getSerializedSize() +
								" bytes, it won't be printed to the log.";
					}

					callProfile = new CallProfile(buildedInMessageDebugString,
							type_,
							"getDeviceControllerByName",
							"[" + stub.getChannel().authority() + "]",
							true,
							buildedInMessage.getSerializedSize(),
							ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
					
					DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out response = null;
					
					if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					{
						response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
								TimeUnit.MILLISECONDS
								).withCompression("gzip").
								getDeviceControllerByName(buildedInMessage);
					} else
					{
						response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
								TimeUnit.MILLISECONDS
								).getDeviceControllerByName(
								buildedInMessage);
					}

					result.fillDcl(response);
					
										long status = result.status();
					if (0 < status)
					{
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

					}
					if ( response.getUserEnv() != null && response.getUserEnv().getError() != null) 
					{
						sError = response.getUserEnv().getError().getValue();
					}

					String buildedOutMessageDebugString = null;
					if (response.getSerializedSize() <
							ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					{
						buildedOutMessageDebugString = TextFormat.shortDebugString(response);
					}else
					{
						buildedOutMessageDebugString =
								"Response length is " + response.getSerializedSize() +
								" bytes, it won't be printed to the log.";
					}


					callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
					if (0 < status)
					{
						  return result; 
					}

					// Network statuses go to the IOException handler and so get one retry. All
					// others fail at once.
					if (status == -204 || status == -205 || status == -214 || status == -220)
					{
						if (sError != null)
						{
							throw new IOException(sError);
						}

						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					else
					{
						if (sError != null)
						{
							throw new UnmappableErrorCodeException(status, sError);
						}

						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				
			}catch (NullPointerException npe)
			{
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", npe);
			}
			catch (InterruptedException ie)
			{
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
			}
			
			catch (JDOMException jdome)
			{
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", jdome);
			}
			
			catch (PeriodParseException ppe)
			{
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
			}
			
			catch (ParseException pe)
			{
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", pe);
			}
			catch (IOException ex)
			{
				needPing = true;

				LocateException locateException = CallProfile.handleGrpcTransportException(
						ex,
						stub,
						connectionFactory,
						callProfile,
						con,
						false, (0 == failCount) ? false : true);
				if (locateException != null) throw locateException;
				
				
			}

			catch (StatusRuntimeException ex)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(
						ex,
						stub,
						connectionFactory,
						callProfile,
						con,
						false, (0 == failCount) ? false : true);
				if (locateException != null) throw locateException;
			}


			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper) con).getConnection().close();
					}
				} catch (Exception e) {
				}

				if (con != null) {
					con.close();
				}
			}
		}
		// Returned only after two transport failures that the handler did not turn into an
		// exception.
		return result;
	}




}
