package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * gRPC client for the MediaJobsBroker service. Each call sends a request, retries once after a
 * recoverable transport failure, and maps the returned status codes to exceptions.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Sets a job's due date on the broker. Returns on a positive status, maps each non-positive
	 * status to an exception, and tries the call at most twice when the transport handler asks for
	 * a retry.
	 */
	@Override
	public SetJobDueDateResultIfc setJobDueDate(String jobId, TimeDate dueDate) throws OperationFailedException, UnexpectedRequestException {
		SetJobDueDateResultIfc result = SetJobDueDateResult.create();
		String operationName = "setJobDueDate";
		// Each pass rebuilds the request and the result fields, so a retry never reuses state from
		// the failed attempt.
		for (int nTryCount = 0; nTryCount <= 1; ++nTryCount) {// Retry once after a recoverable transport failure
			result.setJobId(jobId);
			result.setDueDate(dueDate);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			String responseErrorString = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_In.Builder grpcParams_builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// The object GUID is sent only when the located address carries an id; otherwise
				// the field stays unset.
				if (stubContainer.getAddress().getId() != null) {
					grpcParams_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				grpcParams_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (jobId != null) {
					// The id goes as UTF-16LE bytes, so "ab" becomes 4 bytes. A null jobId leaves
					// the field unset rather than sending an empty value.
					grpcParams_builder.getJobIdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(jobId)));
				}
				grpcParams_builder.setDueDate(TimeDate.toGrpcTimeDate(dueDate));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_In grpcParams = grpcParams_builder.build();
				String requestStringForTrace = null;
				// Only messages below the profiling size limit are printed in full. With a limit
				// of 4096, a 5000-byte request is logged as "Request length is 5000 bytes".
				if (grpcParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					requestStringForTrace = TextFormat.shortDebugString(grpcParams);
				} else {
					requestStringForTrace = "Request length is " + grpcParams.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is created only after the stub is resolved, so a failure before this
				// point reaches the transport handler with a null profile.
				callProfile = new CallProfile(requestStringForTrace, type_, operationName, "[" + stub.getChannel().authority() + "]", true, grpcParams.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out grpcResult = null;
				// The deadline is applied per attempt, so a retry gets a fresh timeout. Gzip
				// follows the same size threshold recorded in the profile above.
				if (ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()))
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setJobDueDate(grpcParams);
				else
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setJobDueDate(grpcParams);
				result.fillDcl(grpcResult);
				long status = result.status();
				// The returned user environment is kept in the thread local only when the call
				// succeeded.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(grpcResult.getUserEnv());
				}
				if (grpcResult.getUserEnv() != null && grpcResult.getUserEnv().getError() != null) {
					responseErrorString = grpcResult.getUserEnv().getError().getValue();
				}
				String responseStringForTrace = null;
				if (grpcResult.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					responseStringForTrace = TextFormat.shortDebugString(grpcResult);
				} else {
					responseStringForTrace = "Response length is " + grpcResult.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(responseStringForTrace, grpcResult.getSerializedSize());

				// Zero and negative statuses are failures. The specific codes are tested first,
				// and anything unmatched falls through to UnmappableErrorCodeException.
				if (status < 1) {
					if (status == -3001) {
						if (responseErrorString != null)
						throw new UnexpectedRequestException(responseErrorString); 
						else {
							throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
						}
					}
					if (status == -3002) {
						if (responseErrorString != null)
						throw new OperationFailedException(responseErrorString); 
						else {
							throw new OperationFailedException("OPERATION_FAILED");
						}
					}
					// These statuses are rethrown as IOException, so the IOException handler below
					// catches them and treats them like a transport failure that may be retried.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (responseErrorString != null)
						throw new java.io.IOException(responseErrorString); 
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}
					if (responseErrorString != null)
					throw new UnmappableErrorCodeException(status, responseErrorString); 
					else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			} catch (java.lang.NullPointerException nullPointerException) {
				// Errors from building the request or reading the response become
				// UnmarshalException. When the server also sent error text, that text replaces the
				// original cause in the message.
				if (responseErrorString != null)
				throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else 
				throw new UnmarshalException("null pointer while unmarshaling", nullPointerException); // NO SONAR Runtime exceptions should not be thrown
			} catch (InterruptedException interruptedException) {
				if (responseErrorString != null)
				throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("InterruptedException exception while unmarshaling", interruptedException); // NO SONAR Runtime exceptions should not be thrown
			} catch (JDOMException jDOMException) {
				if (responseErrorString != null)
				throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("JDOM exception while unmarshaling", jDOMException); // NO SONAR Runtime exceptions should not be thrown
			} catch (com.cyvivio.dtk.runtime.PeriodParseException periodParseException) {
				if (responseErrorString != null)
				throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", periodParseException); // NO SONAR Runtime exceptions should not be thrown
			} catch (java.text.ParseException parseException) {
				if (responseErrorString != null)
				throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("ParseException exception while unmarshaling", parseException); // NO SONAR Runtime exceptions should not be thrown
			} catch (IOException iOException) {
				// Any transport failure sets needPing before the handler decides between failing
				// and retrying.
				needPing = true;
				// A null result means retry. The last argument is true on the second attempt,
				// which lets the handler know no further try follows.
				LocateException locateException = CallProfile.handleGrpcTransportException(iOException, stub, connectionFactory, callProfile, connection, false, (nTryCount != 0));
				if (null != locateException) {
					throw locateException; // NO SONAR Runtime exceptions should not be thrown
				} else {
					continue;
				}
			} catch (StatusRuntimeException statusException) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(statusException, stub, connectionFactory, callProfile, connection, false, (nTryCount != 0));
				if (null != locateException) {
					throw locateException; // NO SONAR Runtime exceptions should not be thrown
				} else {
					continue;
				}
			} finally {
					try {
							if (!poolConnections) {
									((ConnectionWrapper)connection).getConnection().close();
							}
					}
					catch (Exception ignored) {
							
					}
					if (connection != null) { 
							connection.close();
					}
			}
			// Reached only on a positive status, because every other status throws inside the try.
			return result;
		}
		// Reached only when the handler returned null on the second attempt. The result then holds
		// only what the last attempt filled.
		return result;
	}

	/**
	 * Offers a job to the broker. It follows the same attempt, status and exception rules as
	 * setJobDueDate, and adds the agent-busy and more-than-one-job outcomes.
	 */
	@Override
	public TestAndAddJobResultIfc testAndAddJob(MediaAgentJobIfc job) throws OperationFailedException, UnexpectedRequestException, AgentBusyException, MoreThanOneJobException {
		TestAndAddJobResultIfc result = TestAndAddJobResult.create();
		String operationName = "testAndAddJob";
		// Each pass sets the job on the result again before the call.
		for (int nTryCount = 0; nTryCount <= 1; ++nTryCount) {// Retry once after a recoverable transport failure
		result.setJob(job);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			String responseErrorString = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_In.Builder grpcParams_builder = MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					grpcParams_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				grpcParams_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (job != null) {
					// The job must be a MediaAgentJob; any other MediaAgentJobIfc implementation
					// fails this cast with ClassCastException. A null job leaves the field unset.
					grpcParams_builder.setJob(MediaAgentJob.fillProto((MediaAgentJob) job));
				}
				MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_In grpcParams = grpcParams_builder.build();
				String requestStringForTrace = null;
				if (grpcParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					requestStringForTrace = TextFormat.shortDebugString(grpcParams);
				} else {
					requestStringForTrace = "Request length is " + grpcParams.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(requestStringForTrace, type_, operationName, "[" + stub.getChannel().authority() + "]", true, grpcParams.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()));
				MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out grpcResult = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()))
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").testAndAddJob(grpcParams);
				else
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).testAndAddJob(grpcParams);
				result.fillDcl(grpcResult);
				long status = result.status();
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(grpcResult.getUserEnv());
				}
				if (grpcResult.getUserEnv() != null && grpcResult.getUserEnv().getError() != null) {
					responseErrorString = grpcResult.getUserEnv().getError().getValue();
				}
				String responseStringForTrace = null;
				if (grpcResult.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					responseStringForTrace = TextFormat.shortDebugString(grpcResult);
				} else {
					responseStringForTrace = "Response length is " + grpcResult.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(responseStringForTrace, grpcResult.getSerializedSize());

				if (status < 1) {
					// The job-specific codes are checked before the shared ones. The order does
					// not change the outcome, because each code maps to exactly one exception.
					if (status == -3004) {
						if (responseErrorString != null)
						throw new MoreThanOneJobException(responseErrorString); 
						else {
							throw new MoreThanOneJobException("MORE_THAN_ONE_JOB");
						}
					}
					if (status == -3003) {
						if (responseErrorString != null)
						throw new AgentBusyException(responseErrorString); 
						else {
							throw new AgentBusyException("AGENT_BUSY");
						}
					}
					if (status == -3001) {
						if (responseErrorString != null)
						throw new UnexpectedRequestException(responseErrorString); 
						else {
							throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
						}
					}
					if (status == -3002) {
						if (responseErrorString != null)
						throw new OperationFailedException(responseErrorString); 
						else {
							throw new OperationFailedException("OPERATION_FAILED");
						}
					}
					// As in setJobDueDate, these network statuses become IOException and go
					// through the retry handler below.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (responseErrorString != null)
						throw new java.io.IOException(responseErrorString); 
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}
					if (responseErrorString != null)
					throw new UnmappableErrorCodeException(status, responseErrorString); 
					else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			} catch (java.lang.NullPointerException nullPointerException) {
				if (responseErrorString != null)
				throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else 
				throw new UnmarshalException("null pointer while unmarshaling", nullPointerException); // NO SONAR Runtime exceptions should not be thrown
			} catch (InterruptedException interruptedException) {
				if (responseErrorString != null)
				throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("InterruptedException exception while unmarshaling", interruptedException); // NO SONAR Runtime exceptions should not be thrown
			} catch (JDOMException jDOMException) {
				if (responseErrorString != null)
				throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("JDOM exception while unmarshaling", jDOMException); // NO SONAR Runtime exceptions should not be thrown
			} catch (com.cyvivio.dtk.runtime.PeriodParseException periodParseException) {
				if (responseErrorString != null)
				throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", periodParseException); // NO SONAR Runtime exceptions should not be thrown
			} catch (java.text.ParseException parseException) {
				if (responseErrorString != null)
				throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + responseErrorString); // NO SONAR Runtime exceptions should not be thrown
				else
				throw new UnmarshalException("ParseException exception while unmarshaling", parseException); // NO SONAR Runtime exceptions should not be thrown
			} catch (IOException iOException) {
				needPing = true;
				// A null result means retry. The last argument is true on the second attempt.
				LocateException locateException = CallProfile.handleGrpcTransportException(iOException, stub, connectionFactory, callProfile, connection, false, (nTryCount != 0));
				if (null != locateException) {
					throw locateException; // NO SONAR Runtime exceptions should not be thrown
				} else {
					continue;
				}
			} catch (StatusRuntimeException statusException) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(statusException, stub, connectionFactory, callProfile, connection, false, (nTryCount != 0));
				if (null != locateException) {
					throw locateException; // NO SONAR Runtime exceptions should not be thrown
					} else {
					continue;
				}
			} finally {
					try {
							if (!poolConnections) {
									((ConnectionWrapper)connection).getConnection().close();
							}
					}
					catch (Exception ignored) {
							
					}
					if (connection != null) { 
							connection.close();
					}
			}
			// Reached only on a positive status.
			return result;
		}
		// Reached only when the handler returned null on the second attempt.
		return result;
	}
}
