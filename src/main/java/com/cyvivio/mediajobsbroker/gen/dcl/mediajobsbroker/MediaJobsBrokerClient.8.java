package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Blocking gRPC client for the media jobs broker. Each call makes at most two attempts and retries
 * only after a transport failure.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {

	protected boolean poolConnections = true;
	protected String type_ = null;
	protected boolean needPing = true;

	protected ClientConnectionFactory connectionFactory = null;

	@Override
	public ResumeJobsResultIfc resumeJobs(final List<String> jobIds) {

		ResumeJobsResultIfc ret = ResumeJobsResult.create();

		// Two passes at most. The second runs only when a transport failure reaches a catch that
		// does not throw and ends with continue.
		for (int reconnect = 0; reconnect <= 1; reconnect++) {

			ret.setJobIds(jobIds);
			ConnectionIfc cWrapper = null;
			CallProfile callProfile = null;

			final MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_In.Builder resumeJobsIn = MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_In.newBuilder();

			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub rpcStub = null;
			String strError = null;

			try {

				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();

				rpcStub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();

				if (stubContainer.getAddress().getId() != null) {
					resumeJobsIn.setObjectGuid(stubContainer.getAddress().getId());
				}

				resumeJobsIn.setUserEnv(getClientConfiguration().toProtoUserEnv());

				if (jobIds != null) {
					if (!jobIds.isEmpty()) {
						// Each job id is sent as UTF-16LE bytes, not as a protobuf string.
						resumeJobsIn.getJobIdsBuilder().addAllValue(jobIds.stream().map(elt -> {return ByteString.copyFrom(Util.getBytesUTF16LE(elt));}).collect(Collectors.toList()));
					}
					else {
						// An empty list still touches the JobIds builder, so the field is sent as
						// present with no values. A null list leaves it unset, which keeps null
						// and empty distinct on the wire.
						resumeJobsIn.getJobIdsBuilder().addAllValue(new ArrayList<>());
					}
				}

				MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_In buildedInMessage = resumeJobsIn.build();
				String buildedInMessageDebugString = null;

				// Messages at or above the profiling size limit are logged only by their length.
				// This keeps large payloads out of the log.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The compression flag given to the profile uses the same threshold test as the
				// call below, so the log matches what was sent.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "resumeJobs", "[" + rpcStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


				MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out resumeJobsOut = null;

				// Use compression according to the compression threshold
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is set afresh on each attempt, in milliseconds from the read
					// timeout.
					resumeJobsOut = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")).resumeJobs(buildedInMessage);
				} else {
					resumeJobsOut = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).resumeJobs(buildedInMessage);
				}

				ret.fillDcl(resumeJobsOut);

				long status = ret.status();

				// Only a positive status stores the returned user environment in the thread-local.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(resumeJobsOut.getUserEnv());
				}

				if (resumeJobsOut.getUserEnv() != null && resumeJobsOut.getUserEnv().getError() != null) {
					strError = resumeJobsOut.getUserEnv().getError().getValue();
				}

				// Check to see if response is greater from the value we've set in dclProfilingMaxMsgSize and remove it if needed
				String buildedOutMessageDebugString = null;
				if(resumeJobsOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(resumeJobsOut);
				} else {
			    	buildedOutMessageDebugString = "Response length is " + resumeJobsOut.getSerializedSize()+" bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, resumeJobsOut.getSerializedSize());

				// Any status below 1, zero included, is a failure. The response is still profiled
				// first, so the log records it.
				if (status < 1) {
					// These statuses, labelled NETWORK_EXCEPTION here, are rethrown as IOException
					// inside the try. The IOException catch below then handles them like a
					// transport failure, so they can be retried.
					if (status == -214 || status == -205 || status == -204 || status == -220) {
						if (strError != null) {
							throw new java.io.IOException(strError);
						}
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					if (strError != null) {
						throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, strError);
					}
					else {
						throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}


					// never get here
				}

			}
			catch (NullPointerException npe) {

				// A null pointer anywhere in the try, whether building the request or reading the
				// response, is reported as an unmarshal error. When the remote sent an error text,
				// the message carries that text and the original exception is not attached as the
				// cause.
				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", npe);
				}


			}
			catch (InterruptedException ie) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}


			}
			catch (org.jdom.JDOMException e) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}


			}
			catch (com.cyvivio.dtk.runtime.PeriodParseException e1) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e1);
				}


			}
			catch (java.text.ParseException e) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}


			}
			catch (java.io.IOException ioe) {
				needPing = true;

				// The last argument is true on the second attempt. A non-null result is thrown,
				// and null lets the loop try once more.
				LocateException  localLocateException = CallProfile.handleGrpcTransportException(ioe, rpcStub, connectionFactory, callProfile, cWrapper, false, reconnect != 0);

				if (localLocateException != null) {
					throw localLocateException;
				}
				continue;
			}
			catch (StatusRuntimeException sre) {
				needPing = true;

				LocateException  localLocateException = CallProfile.handleGrpcTransportException(sre, rpcStub, connectionFactory, callProfile, cWrapper, false, reconnect != 0);

				if (localLocateException != null) {
					throw localLocateException;
				}
				continue;
			}
			finally {
				// Exceptions while closing are ignored, so cleanup never replaces the result or
				// exception of the attempt.
				try {
					if (poolConnections == false) {
						((ConnectionWrapper) cWrapper).getConnection().close();
					}
				}
				catch (Exception ee) {
				}

				if (cWrapper != null) {
					cWrapper.close();
				}
			}


			// A normal pass through the try returns at once. The loop repeats only through
			// continue.
			return ret;
		}

		// Reached only when both attempts failed in transport and the handler returned null both
		// times. The result then holds only what was set before the failures.
		return ret;
	}

	@Override
	public GetJobsResultIfc getJobs(final MediaAgentJobIfc jobexp) throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException {

		GetJobsResultIfc ret = GetJobsResult.create();

		for (int reconnect = 0; reconnect <= 1; reconnect++) {

			ret.setJobexp(jobexp);
			ConnectionIfc cWrapper = null;
			CallProfile callProfile = null;

			final MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_In.Builder getJobsIn = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_In.newBuilder();

			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub rpcStub = null;
			String strError = null;

			try {

				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();

				rpcStub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();

				if (stubContainer.getAddress().getId() != null) {
					getJobsIn.setObjectGuid(stubContainer.getAddress().getId());
				}

				getJobsIn.setUserEnv(getClientConfiguration().toProtoUserEnv());

				if (jobexp != null) {
					// The job must be a MediaAgentJob instance. Another implementation fails the
					// cast with a ClassCastException, which no catch here handles.
					getJobsIn.setJobexp(MediaAgentJob.fillProto((MediaAgentJob)jobexp));
				}

				MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_In buildedInMessage = getJobsIn.build();
				String buildedInMessageDebugString = null;

				if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getJobs", "[" + rpcStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out getJobsOut = null;
				// Use compression according to the compression threshold
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					getJobsOut = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")).getJobs(buildedInMessage);
				}else {
					getJobsOut = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getJobs(buildedInMessage);
				}


				ret.fillDcl(getJobsOut);

				long status = ret.status();

				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(getJobsOut.getUserEnv());
				}

				if (getJobsOut.getUserEnv() != null && getJobsOut.getUserEnv().getError() != null) {
					strError = getJobsOut.getUserEnv().getError().getValue();
				}

				// Check to see if response is greater from the value we've set in dclProfilingMaxMsgSize and remove it if needed
				String buildedOutMessageDebugString = null;
				if(getJobsOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(getJobsOut);
				} else {
			    	buildedOutMessageDebugString = "Response length is " + getJobsOut.getSerializedSize()+" bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, getJobsOut.getSerializedSize());

				if (status < 1) {
					// Service-specific codes are mapped to their declared exceptions before the
					// transport codes and the unmappable fallback.
					if (status == -3002) {
						if (strError != null) {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException(strError);
						}
						else {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException("OPERATION_FAILED");
						}
					}

					// Unlike the codes mapped to IOException, this exception leaves the method at
					// once and is never retried.
					if (status == -3001) {
						if (strError != null) {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException(strError);
						}
						else {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException("UNEXPECTED_REQUEST");
						}
					}

					if (status == -214 || status == -205 || status == -204 || status == -220) {
						if (strError != null) {
							throw new java.io.IOException(strError);
						}
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					// Any other non-positive status ends the call with an unmappable-code error
					// and no retry.
					if (strError != null) {
						throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, strError);
					}
					else {
						throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}


					// never get here
				}
			}
			catch (NullPointerException npe) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", npe);
				}


			}
			catch (InterruptedException ie) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}


			}
			catch (org.jdom.JDOMException e) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}


			}
			catch (com.cyvivio.dtk.runtime.PeriodParseException e1) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e1);
				}


			}
			catch (java.text.ParseException e) {

				if (strError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + strError);
				}
				else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}


			}
			catch (java.io.IOException ioe) {
				needPing = true;

				// Same retry rule as in resumeJobs: a null result lets the loop make its second
				// and last attempt.
				LocateException  localLocateException = CallProfile.handleGrpcTransportException(ioe, rpcStub, connectionFactory, callProfile, cWrapper, false, reconnect != 0);

				if (localLocateException != null) {
					throw localLocateException;
				}
				continue;
			}
			catch (StatusRuntimeException sre) {
				needPing = true;

				LocateException  localLocateException = CallProfile.handleGrpcTransportException(sre, rpcStub, connectionFactory, callProfile, cWrapper, false, reconnect != 0);

				if (localLocateException != null) {
					throw localLocateException;
				}
				continue;
			}
			finally {
				try {
					if (poolConnections == false) {
						((ConnectionWrapper) cWrapper).getConnection().close();
					}
				}
				catch (Exception ee) {
				}

				if (cWrapper != null) {
					cWrapper.close();
				}
			}

			return ret;
		}

		return ret;
	}
}
