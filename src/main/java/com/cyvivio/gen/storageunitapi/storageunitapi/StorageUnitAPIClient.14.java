package com.cyvivio.gen.storageunitapi.storageunitapi;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.storageunitapi.CfIdInUseException;
import com.cyvivio.gen.storageunitapi.CfIdNotFoundException;
import com.cyvivio.gen.storageunitapi.CfNameExistsException;
import com.cyvivio.gen.storageunitapi.CloudFrontParams;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the StorageUnitAPI gRPC service. Each call builds a request, sends it through a
 * blocking stub with a deadline, turns the returned status into an exception and tries once more
 * after a transport failure.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	@Override
	public DeleteCloudFrontResultIfc deleteCloudFront(long cloudFrontId)
			throws CfIdNotFoundException, CfIdInUseException {
		DeleteCloudFrontResultIfc result = DeleteCloudFrontResult.create();
		// At most two attempts. A transport failure on the first attempt can lead to a second one,
		// and the handler is told when it is the second.
		for (int retryCount = 0; retryCount <= 1; retryCount++) {

			result.setCloudFrontId(cloudFrontId);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In
					.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			String errorText = null;
			try {
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) getStub().getStub();

				// Protobuf builder setters reject null, so the object id is sent only when the
				// address has one.
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				builder.getCloudFrontIdBuilder().setValue(
						cloudFrontId);

				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In buildedInMessage = builder
						.build();
				String buildedInMessageDebugString = null;
				// Strict less-than: a message at or above the limit is logged only by its size,
				// which keeps profiling output bounded.
				if (buildedInMessage.getSerializedSize() < ConfigIni
						.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat
							.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is "
							+ buildedInMessage.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_,
						"deleteCloudFront", "["
								+ stub.getChannel().authority() + "]", true,
						buildedInMessage.getSerializedSize(), ConfigIni
								.getInstance().enableCompressionByThreshold(
										buildedInMessage.getSerializedSize()));

				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out response = null;

				// Same threshold test as the one given to the CallProfile, so the profile records
				// whether gzip was actually used.
				if (ConfigIni.getInstance().enableCompressionByThreshold(
						buildedInMessage.getSerializedSize())) {

					// The read timeout from the client configuration is in milliseconds and
					// applies to each attempt separately.
					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).withCompression(
									"gzip").deleteCloudFront(buildedInMessage);
				} else {
					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).deleteCloudFront(
									buildedInMessage);

				}

				result.fillDcl(response);

				long status = result.status();

				// The response's user environment is kept for this thread only on success.
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util
							.saveUserEnvWoUserNameInThreadLocal(response
									.getUserEnv());
				}

				if ((response.getUserEnv() != null)
						&& (response.getUserEnv().getError() != null)) {
					errorText = response.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance()
						.getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat
							.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is "
							+ response.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString,
						response.getSerializedSize());

				// Any status of 0 or below is a failure. Only a positive status lets the result be
				// returned.
				if (status < 1) {
					if (status == -21) {
						// Text sent by the remote side is preferred over the fixed code name.
						if (errorText != null) {
							throw new CfIdInUseException(errorText);
						}
						throw new CfIdInUseException("CF_ID_IN_USE");
					} else if (status == -20) {
						if (errorText != null) {
							throw new CfIdNotFoundException(errorText);
						}
						throw new CfIdNotFoundException("CF_ID_NOT_FOUND");
					} else if ((status != -204)
							&& (status != -205)
							&& (status != -214)
							&& (status != -220)) {
						if (errorText != null) {
							throw new UnmappableErrorCodeException(status,
									errorText);
						}
						throw new UnmappableErrorCodeException(status,
								"UNMAPPABLE_ERROR_CODE_EXCEPTION");
					} else {
						// transport-level codes are treated as network errors
						if (errorText != null) {
							// This IOException is caught by the IOException handler of this same
							// try, so these four codes take the same retry path as a failed call.
							throw new IOException(errorText);
						}
						throw new IOException("error=" + status
								+ " desc=NETWORK_EXCEPTION");
					}
				}

			} catch (NullPointerException npe) {
				// A NullPointerException anywhere in the try, including while the request is
				// built, is reported as an unmarshal failure. When remote text exists, the
				// original exception is not attached as the cause.
				if (errorText != null) {
					throw new UnmarshalException(
							"null pointer while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"null pointer while unmarshaling", npe);

			} catch (InterruptedException ie) {
				if (errorText != null) {
					throw new UnmarshalException(
							"InterruptedException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"InterruptedException exception while unmarshaling", ie);

			} catch (JDOMException jd) {
				if (errorText != null) {
					throw new UnmarshalException(
							"JDOM exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"JDOM exception while unmarshaling", jd);

			} catch (PeriodParseException ppe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"PeriodParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"PeriodParseException exception while unmarshaling", ppe);

			} catch (ParseException pe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"ParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"ParseException exception while unmarshaling", pe);
			} catch (IOException e) {
				// Set before the handler runs so it holds even when the handler throws.
				needPing = true;
				// The last argument is true on the second attempt. A non-null LocateException ends
				// the call, while null goes on to the next attempt.
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(e, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				continue;
			} catch (StatusRuntimeException sre) {
				needPing = true;
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(sre, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				continue;
			} finally {
				// Close errors are ignored so they cannot replace the call's own result or
				// exception. This also runs before each retry.
				try {
					if (!poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper) connection)
								.getConnection().close();
					}
				} catch (Exception ex) {

				}
				if (connection != null) {
					connection.close();
				}
			}
			// The first attempt that passes the status checks returns here.
			return result;
		}

		// Reached only when both attempts end in transport errors for which the handler returned
		// null. The result then holds only the id set at the top of the loop.
		return result;
	}

	@Override
	public UpdateCloudFrontResultIfc updateCloudFront(CloudFrontParamsIfc cloudFront)
			throws CfNameExistsException, CfIdNotFoundException {
		UpdateCloudFrontResultIfc result = UpdateCloudFrontResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {

			result.setCloudFront(cloudFront);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In
					.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			String errorText = null;
			try {
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) getStub().getStub();

				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// With a null argument the request carries no cloudFront field and the server
				// decides the outcome.
				if (cloudFront != null) {
					// The argument must be a CloudFrontParams. Any other implementation of the
					// interface fails this cast with a ClassCastException, which no catch here
					// handles.
					builder.setCloudFront(CloudFrontParams
							.fillProto((CloudFrontParams) cloudFront));
				}

				StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In buildedInMessage = builder
						.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni
						.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat
							.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is "
							+ buildedInMessage.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_,
						"updateCloudFront", "["
								+ stub.getChannel().authority() + "]", true,
						buildedInMessage.getSerializedSize(), ConfigIni
								.getInstance().enableCompressionByThreshold(
										buildedInMessage.getSerializedSize()));

				StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out response = null;

				if (ConfigIni.getInstance().enableCompressionByThreshold(
						buildedInMessage.getSerializedSize())) {

					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).withCompression(
									"gzip").updateCloudFront(buildedInMessage);
				} else {
					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).updateCloudFront(
									buildedInMessage);

				}

				result.fillDcl(response);

				long status = result.status();

				if (0 < status) {
					com.cyvivio.dtk.runtime.Util
							.saveUserEnvWoUserNameInThreadLocal(response
									.getUserEnv());
				}

				if ((response.getUserEnv() != null)
						&& (response.getUserEnv().getError() != null)) {
					errorText = response.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance()
						.getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat
							.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is "
							+ response.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString,
						response.getSerializedSize());

				// -20 and -19 map to the declared exceptions. The four transport codes below go to
				// the retry path, and every other non-positive status becomes
				// UnmappableErrorCodeException.
				if (status < 1) {
					if (status == -20) {
						if (errorText != null) {
							throw new CfIdNotFoundException(errorText);
						}
						throw new CfIdNotFoundException("CF_ID_NOT_FOUND");
					} else if (status == -19) {
						if (errorText != null) {
							throw new CfNameExistsException(errorText);
						}
						throw new CfNameExistsException("CF_NAME_EXISTS");
					} else if ((status != -204)
							&& (status != -205)
							&& (status != -214)
							&& (status != -220)) {
						if (errorText != null) {
							throw new UnmappableErrorCodeException(status,
									errorText);
						}
						throw new UnmappableErrorCodeException(status,
								"UNMAPPABLE_ERROR_CODE_EXCEPTION");
					} else {
						// transport-level codes are treated as network errors
						if (errorText != null) {
							// Caught by the IOException handler below, so these codes may be
							// retried once.
							throw new IOException(errorText);
						}
						throw new IOException("error=" + status
								+ " desc=NETWORK_EXCEPTION");
					}
				}

			} catch (NullPointerException npe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"null pointer while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"null pointer while unmarshaling", npe);

			} catch (InterruptedException ie) {
				if (errorText != null) {
					throw new UnmarshalException(
							"InterruptedException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"InterruptedException exception while unmarshaling", ie);

			} catch (JDOMException jd) {
				if (errorText != null) {
					throw new UnmarshalException(
							"JDOM exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"JDOM exception while unmarshaling", jd);

			} catch (PeriodParseException ppe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"PeriodParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"PeriodParseException exception while unmarshaling", ppe);

			} catch (ParseException pe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"ParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"ParseException exception while unmarshaling", pe);
			} catch (IOException e) {
				needPing = true;
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(e, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				continue;
			} catch (StatusRuntimeException sre) {
				needPing = true;
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(sre, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				continue;
			} finally {
				try {
					if (!poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper) connection)
								.getConnection().close();
					}
				} catch (Exception ex) {

				}
				if (connection != null) {
					connection.close();
				}
			}
			return result;
		}

		// Reached only after two transport failures the handler did not turn into an exception.
		// The result then holds only the parameters set at the top of the loop.
		return result;
	}
}
