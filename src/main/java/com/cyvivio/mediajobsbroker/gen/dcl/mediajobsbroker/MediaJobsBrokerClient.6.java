package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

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
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the media jobs broker. Each call makes at most two attempts and maps
 * the status in the response onto exceptions.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {

	protected boolean poolConnections = true;
	protected String type_;
	/**
	 * Set back to true after every transport failure.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Removes a list of jobs; a transport failure is retried once.
	 *
	 * @param jobIds ids of the jobs to remove (input)
	 * @param stopIfStarted stop-if-started value sent with the request (input)
	 *
	 * @return the call result (output)
	 */
	@Override
	public RemoveJobsResultIfc removeJobs(List<String> jobIds, long stopIfStarted) throws OperationFailedException, UnexpectedRequestException {
		RemoveJobsResultIfc result = RemoveJobsResult.create();

		// At most two passes, with retryCount 0 and 1. The loop is left by break on success or by
		// a throw; only a transport failure whose handler returns null reaches the second pass.
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The inputs are copied into the result on every pass, so the second attempt starts
			// from the same values as the first.
			result.setJobIds(jobIds);

			result.setStopIfStarted(stopIfStarted);

			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				// A null list leaves the jobIds field unset. An empty list still calls
				// getJobIdsBuilder(), which marks the field as present with no values, so the
				// server can tell null from empty.
				if (jobIds != null) {

					if(!jobIds.isEmpty()){
					// Each id is sent as UTF-16LE bytes, not as a protobuf string.
					builder.getJobIdsBuilder().addAllValue(jobIds.stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
					} else {
						builder.getJobIdsBuilder().addAllValue(new ArrayList());
					}
				}

				builder.getStopIfStartedBuilder().setValue(stopIfStarted);

				MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;

				// A request of at least the configured size is logged as its byte count only. This
				// avoids rendering large messages as text.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "removeJobs", "[" + stub.getChannel().authority() + "]",
						true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out response = null;

				// The same size threshold decides both the gzip flag recorded in the profile and
				// whether gzip is applied to the call. The deadline is in milliseconds.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeJobs(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeJobs(buildedInMessage);
				}

				result.fillDcl(response);

				// A positive status is success. Zero or below is an error, and zero falls through
				// to UnmappableErrorCodeException.
				long status = result.status();
				if (0 < status) {
					// The returned user environment is stored for the thread only on success.
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}

				// The remote error text is read before the status is checked. Every exception
				// thrown below therefore prefers it over the fixed message.
				if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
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
					if (status == -3001) {
						if (sError != null) {
							throw new UnexpectedRequestException(sError);
						}
						throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
					} else if (status == -3002) {
						if (sError != null) {
							throw new OperationFailedException(sError);
						}
						throw new OperationFailedException("OPERATION_FAILED");
					// Network Errors
					} else if (status == -204 || status == -205 || status == -214 || status == -220) {
						// This IOException is caught by the IOException handler of this same try.
						// These server-reported network codes therefore take the transport-failure
						// and retry path, not a direct throw to the caller.
						if (sError != null) {
							throw new IOException(sError);
						}
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					} else {
						if (sError != null) {
							throw new UnmappableErrorCodeException(status, sError);
						}
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				// Reached only with a positive status, so a successful call is never repeated.
				break;
			} catch (NullPointerException e) {
				// Unmarshaling failures are thrown at once and never retried. The remote error
				// text is included only if it was read before the failure.
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} catch (ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} catch (IOException e) {
				needPing = true;
				// The handler is told whether this is the second attempt. A non-null
				// LocateException ends the call; null lets the loop try again.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}
				// else (i.e. need retry) do nothing
			} catch (StatusRuntimeException e) {
				needPing = true;
				// A gRPC status failure, such as an exceeded deadline or an unreachable server,
				// goes through the same retry handling as an IOException.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}
				// else (i.e. need retry) do nothing
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}
		// The result holds the values filled from the last response that was read.
		return result;
	}

	/**
	 * Pauses a job; a transport failure is retried once.
	 *
	 * @param jobId job id to be paused (input)
	 *
	 * @return the call result (output)
	 */
	@Override
	public PauseJobResultIfc pauseJob(String jobId) throws OperationFailedException, UnexpectedRequestException {
		// Same attempt, logging, compression and status rules as removeJobs.
		PauseJobResultIfc result = PauseJobResult.create();

		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			result.setJobId(jobId);

			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				// A null jobId leaves the field unset. Otherwise the id is sent as UTF-16LE bytes.
				if (jobId != null) {

					builder.getJobIdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(jobId)));

				}

				MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;

				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "pauseJob", "[" + stub.getChannel().authority() + "]",
						true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out response = null;

				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").pauseJob(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).pauseJob(buildedInMessage);
				}

				result.fillDcl(response);

				long status = result.status();
				// The user environment is stored only when the status is positive.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}

				if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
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
					if (status == -3001) {
						if (sError != null) {
							throw new UnexpectedRequestException(sError);
						}
						throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
					} else if (status == -3002) {
						if (sError != null) {
							throw new OperationFailedException(sError);
						}
						throw new OperationFailedException("OPERATION_FAILED");
					// Network Errors
					} else if (status == -204 || status == -205 || status == -214 || status == -220) {
						// Caught by the IOException handler of this try, so these codes are
						// retried as transport failures.
						if (sError != null) {
							throw new IOException(sError);
						}
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					} else {
						if (sError != null) {
							throw new UnmappableErrorCodeException(status, sError);
						}
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				// Only a positive status gets here, and it ends the loop.
				break;
			} catch (NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			} catch (ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} catch (IOException e) {
				needPing = true;
				// A null return means another attempt is made. Otherwise the LocateException is
				// thrown.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}
				// else (i.e. need retry) do nothing
			} catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}
				// else (i.e. need retry) do nothing
			} finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				} catch (Exception e) {
				}
				if (connection != null) {
					connection.close();
				}
			}
		}
		return result;
	}

}
