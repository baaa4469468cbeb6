package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.gen.storageunitapi.AppserverNotFoundException;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.util.concurrent.TimeUnit;

/**
 * Client of the storage unit API. Each remote call builds a request, sends it over gRPC
 * with one retry on transport errors, and maps the returned status onto results or exceptions.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {

	/**
	 * When false, the finally block of each call also closes the underlying connection.
	 */
	protected boolean poolConnections = true;
	protected String type_ ;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;
		/**
	 * This function returns a defined set of storage access policy name/value pairs found on a specified Storage unit.
	 * @param agentExternalName nillable. 
	 * @param storageId required. 
	 * @return GetStorageAccessPoliciesPerStorageResultIfc
	
	 * @throws AppserverNotFoundException 
	 * @throws StorageUnitIdNotFoundException 
	 */
	@Override
	public GetStorageAccessPoliciesPerStorageResultIfc getStorageAccessPoliciesPerStorage(java.lang.String agentExternalName, long storageId) throws AppserverNotFoundException, StorageUnitIdNotFoundException {
		GetStorageAccessPoliciesPerStorageResultIfc result = GetStorageAccessPoliciesPerStorageResult.create();
		//the loop is used to send the request in its entirety
		//only in case there is a problem with TCP layer
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The inputs are copied onto the result at the start of every attempt, so the result
			// echoes them even when it is returned after failed attempts.
			result.setAgentExternalName(agentExternalName);
			result.setStorageId(storageId);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;

			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.newBuilder();
			StorageUnitAPIBlockingStub stub = null;

			String sError = null;

			try {
				StubContainer<StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = (StorageUnitAPIBlockingStub) getStub().getStub();

				// The object GUID is sent only when the stub's address has an id.
				if(stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null name leaves the field unset; otherwise it is sent as UTF-16LE bytes.
				if(agentExternalName != null) {
					builder.getAgentExternalNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(agentExternalName)));
				}
			builder.getStorageIdBuilder().setValue(storageId);
								com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In buildedInMessage = builder.build();

				String buildedInMessageDebugString = null;
				// Only requests smaller than the profiling limit are rendered in full for the log.
				// For example, with a limit of 4096, a 5000-byte request is logged as its length
				// alone.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() +" bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(
						buildedInMessageDebugString,
						type_, 
						"getStorageAccessPoliciesPerStorage", 
						"[" + stub.getChannel().authority() + "]", 
						true,
						buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out response = null;
				// The same size threshold decides whether the call uses gzip and what compression
				// flag the profile records. Each attempt gets a fresh deadline of the read timeout
				// in milliseconds. When it expires, gRPC throws StatusRuntimeException, which is
				// handled as a transport error.
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					response = ((StorageUnitAPIBlockingStub)((StorageUnitAPIBlockingStub) stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
							.withCompression("gzip"))
							.getStorageAccessPoliciesPerStorage(buildedInMessage);
				else
					response = ((StorageUnitAPIBlockingStub) stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
							.getStorageAccessPoliciesPerStorage(buildedInMessage);
				
				result.fillDcl(response);

				long status = result.status();
				// The user environment is kept for the thread only from a successful reply, and it
				// is saved before the error mapping below runs.
				if (0L < status) {
					// Saves the UserEnv in the thread local, without the user name
   					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			}
			// The remote error text is read before the status is mapped, so each exception below
			// carries the server's message when one was sent.
			if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				sError = response.getUserEnv().getError().getValue();
			}
			String buildedOutMessageDebugString = null;
			if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedOutMessageDebugString = TextFormat.shortDebugString(response);
			} else {
				buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() +" bytes, it won't be printed to the log.";					
			}
			callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
			// A status of 0 also lands here, so only a positive status counts as success. Any code
			// not mapped below becomes UnmappableErrorCodeException.
			if (status < 1L) {
				if (status == -2) {
				if(sError != null) {
					// These typed exceptions are not caught below. They leave the method at once
					// with no retry, and the finally block still runs.
					throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException(sError);
				} else {
					throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
				}
			}
			if (status == -13) {
				if(sError != null) {
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException(sError);
				} else {
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException("APPSERVER_NOT_FOUND");
				}
			}

					// These four codes are rethrown as IOException so that the catch below handles
					// them like a transport failure: the transport handler is called and the
					// request may be sent once more.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null) {
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					} else {		
						if(sError != null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
			}

			} catch (java.lang.NullPointerException e) {
				// sError is set only once the response has been read. When it is set, the remote
				// text becomes the message and the null pointer cause is not attached.
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch (java.lang.InterruptedException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch (org.jdom.JDOMException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch (java.text.ParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}		
			} catch (java.io.IOException e) {
				needPing = true;
				// The last argument tells the handler whether this attempt was already the retry.
				// A non-null return ends the call; null lets the loop go around again.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} catch (StatusRuntimeException e) {
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} finally {
				// Errors while closing are swallowed so they cannot replace the call's own result
				// or exception.
				try {
					if (!poolConnections) {
						((ConnectionWrapper) connection).getConnection().close();
					}
				} catch (Exception e) {
					// ignore
				}

				if (connection != null) {
					connection.close();
				}
			}
			// This line is reached only after a positive status, since every other status throws
			// above.
			break;
		}
		return result;
	}
	/**
	 * This function returns the growing file detection algorithms for storage unit paths.
	 * @return GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc
	 */
	@Override
	public GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc getGrowingFileDetectionAlgorithmsForStorageUnitPaths() {
		GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc result = GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult.create();
		//the loop is used to send the request in its entirety
		//only in case there is a problem with TCP layer
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;

			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.newBuilder();
			StorageUnitAPIBlockingStub stub = null;

			String sError = null;

			try {
				StubContainer<StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = (StorageUnitAPIBlockingStub) getStub().getStub();

				if(stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
								com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In buildedInMessage = builder.build();

				String buildedInMessageDebugString = null;
				// Only requests below the profiling limit are logged in full; larger ones are
				// logged by their length.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() +" bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(
						buildedInMessageDebugString,
						type_, 
						"getGrowingFileDetectionAlgorithmsForStorageUnitPaths", 
						"[" + stub.getChannel().authority() + "]", 
						true,
						buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out response = null;
				// The size threshold drives both gzip and the profile's compression flag, and each
				// attempt gets its own read-timeout deadline.
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					response = ((StorageUnitAPIBlockingStub)((StorageUnitAPIBlockingStub) stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
							.withCompression("gzip"))
							.getGrowingFileDetectionAlgorithmsForStorageUnitPaths(buildedInMessage);
				else
					response = ((StorageUnitAPIBlockingStub) stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
							.getGrowingFileDetectionAlgorithmsForStorageUnitPaths(buildedInMessage);
				
				result.fillDcl(response);

				long status = result.status();
				// Only a positive status saves the reply's user environment for the thread.
				if (0L < status) {
					// Saves the UserEnv in the thread local, without the user name
   					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			}
			if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				sError = response.getUserEnv().getError().getValue();
			}
			String buildedOutMessageDebugString = null;
			if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedOutMessageDebugString = TextFormat.shortDebugString(response);
			} else {
				buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() +" bytes, it won't be printed to the log.";					
			}
			callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
			// No status here maps to a typed exception. A non-positive status either goes through
			// the transport handler or becomes UnmappableErrorCodeException.
			if (status < 1L) {

					// As in getStorageAccessPoliciesPerStorage, these codes are rethrown as
					// IOException and take the transport handler and retry path.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null) {
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					} else {		
						if(sError != null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
			}

			} catch (java.lang.NullPointerException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch (java.lang.InterruptedException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch (org.jdom.JDOMException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch (java.text.ParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}		
			} catch (java.io.IOException e) {
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} catch (StatusRuntimeException e) {
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper) connection).getConnection().close();
					}
				} catch (Exception e) {
					// ignore
				}

				if (connection != null) {
					connection.close();
				}
			}
			break;
		}
		return result;
	}
}
