package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client side of the media jobs broker. Each call makes at most two gRPC attempts and retries only
 * after a transport failure.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {

	/**
	 * When false, the finally block of each call also tries to close the connection underneath the
	 * wrapper.
	 */
	protected boolean poolConnections = true;

	protected String type_;

	/**
	 * Set back to true after every transport failure. Nothing in this class reads it.
	 */
	protected boolean needPing = true;
        
        protected ClientConnectionFactory connectionFactory;


	@Override
	public SetProgressClientDataResultIfc setProgressClientData(java.lang.String jobId, java.lang.String clientData)
		throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException {
		SetProgressClientDataResultIfc result = SetProgressClientDataResult.create();
		// Only the IOException and StatusRuntimeException handlers set retry. Every other outcome
		// returns or throws on the first pass.
		for (int tries = 0; tries <= 1; tries++) { //1 or 2 turn i.e. to retry onece
			// Set again at the start of every attempt, so the second attempt starts from the
			// caller's arguments and not from what the failed attempt left behind.
			result.setJobId(jobId);
			result.setClientData(clientData);
			boolean retry = false;

			ConnectionIfc connection = null;
			CallProfile callProfile	= null;
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_In.Builder grpcInBuilder = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_In.newBuilder();
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container = getStub();
				stub = getStub().getStub();

				if (container.getAddress().getId() != null) {
					grpcInBuilder.setObjectGuid(container.getAddress().getId());
				}
				grpcInBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				// Null arguments leave their wrapper fields unset rather than sending an empty
				// value.
				if (jobId != null) {
					grpcInBuilder.getJobIdBuilder().setValue(jobId);
				}
				if (clientData != null) {
					grpcInBuilder.getClientDataBuilder().setValue(clientData);
				}
				com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_In buildedInMessage = grpcInBuilder.build();

                                String buildedInMessageDebugString = null;
                                // The check is strict, so a message exactly at the limit is logged
                                // only by its size.
                                if ( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                                } else {
                                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                // The compression flag recorded here comes from the same threshold
                                // test that picks gzip below, so the profile matches what is sent.
                                callProfile = new CallProfile(buildedInMessageDebugString, type_ , "setProgressClientData", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                                
                                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out grpcOutBuilderMsg = null;
                                if ( ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()) ) {
                                    // The deadline is set again on every attempt, so each try gets
                                    // the full read timeout.
                                    grpcOutBuilderMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setProgressClientData(buildedInMessage);
                                } else {
                                    grpcOutBuilderMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setProgressClientData(buildedInMessage);
                                }
                                result.fillDcl(grpcOutBuilderMsg);

				long status = result.status();
				// Only a positive status stores the returned user env. Zero and negative statuses
				// leave the thread-local value as it was.
				if (0L < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(grpcOutBuilderMsg.getUserEnv());
				}

				// Read before the status checks so every exception below can carry the server's
				// own message.
				if ((grpcOutBuilderMsg.getUserEnv() != null) && (grpcOutBuilderMsg.getUserEnv().getError() != null)){
					sError = grpcOutBuilderMsg.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
                                if ( grpcOutBuilderMsg.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedOutMessageDebugString = TextFormat.shortDebugString(grpcOutBuilderMsg);
                                } else {
                                    buildedOutMessageDebugString = "Response length is " + grpcOutBuilderMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                // Finished before the status is checked, so failed calls are
                                // profiled too.
                                callProfile.finish(buildedOutMessageDebugString, grpcOutBuilderMsg.getSerializedSize());

				// Zero counts as failure as well as negative values.
				if (status < 1L) {
					// Only these two codes map to this method's declared exceptions. Every other
					// non-positive code ends up as a transport IOException or
					// UnmappableErrorCodeException.
					if (status == -3001L) {
						if (sError != null) {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException(sError);
						}
						throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException("UNEXPECTED_REQUEST");
					}

					if (status == -3002L) {
						if (sError != null) {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException(sError);
						}
						throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException("OPERATION_FAILED");
					}
					// network error codes are rethrown as IOException so the call is retried
					if (status == -204L ||
						status == -205L ||
						status == -214L ||
						status == -220L) {
						if (sError != null) {
							throw new IOException(sError);
						}
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					if (sError != null) {
						throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
					}
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
			} catch (NullPointerException e) {
				// When the server sent an error, that text replaces the original exception as the
				// cause.
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e)  {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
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
				// Reached both by real transport errors and by the network status codes rethrown
				// above.
				needPing = true;
				// retry is always false at this point. The last argument is true only on the
				// second attempt.
				LocateException lex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (lex != null) {
					throw lex;
				}
				// If the handler returns null on the second attempt too, the loop still ends and
				// the partly filled result is returned.
				retry = true;
			} catch (io.grpc.StatusRuntimeException e) {
				needPing = true;
				LocateException lex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (lex != null) {
					throw lex;
				}
				retry = true;
			} finally {
				try {
					if (!poolConnections) {
						ConnectionWrapper wrap = (ConnectionWrapper)connection;
						wrap.getConnection().close();
					}
				} catch (Exception e) {}
				if (connection != null) {
					connection.close();
				}
			}

			if (retry) {
				//try once more
				continue;
			}
			//done
			break;
		}

		return(result);
	}


	@Override
	public GetStuckJobsResultIfc getStuckJobs(com.cyvivio.dtk.runtime.Period updateMaxDuration) {
		GetStuckJobsResultIfc result = GetStuckJobsResult.create();
		for (int tries = 0; tries <= 1; tries++) { //1 or 2 turn i.e. to retry onece
			// Set again on every attempt for the same reason as in setProgressClientData.
			result.setUpdateMaxDuration(updateMaxDuration);
			boolean retry = false;

			ConnectionIfc connection = null;
			CallProfile callProfile	= null;
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_In.Builder grpcInBuilder = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_In.newBuilder();
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container = getStub();
				stub = getStub().getStub();

				if (container.getAddress().getId() != null) {
					grpcInBuilder.setObjectGuid(container.getAddress().getId());
				}
				grpcInBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				// Unlike the string arguments, the period is converted and set without a null
				// check.
				grpcInBuilder.setUpdateMaxDuration(com.cyvivio.dtk.runtime.Period.toGrpcPeriod(updateMaxDuration));
				com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_In buildedInMessage = grpcInBuilder.build();

                                String buildedInMessageDebugString = null;
                                if ( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                                } else {
                                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                callProfile = new CallProfile(buildedInMessageDebugString, type_ , "getStuckJobs", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                                
                                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out grpcOutBuilderMsg = null;
                                if ( ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()) ) {
                                    grpcOutBuilderMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStuckJobs(buildedInMessage);
                                } else {
                                    grpcOutBuilderMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStuckJobs(buildedInMessage);
                                }
                                result.fillDcl(grpcOutBuilderMsg);

				long status = result.status();
				if (0L < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(grpcOutBuilderMsg.getUserEnv());
				}

				if ((grpcOutBuilderMsg.getUserEnv() != null) && (grpcOutBuilderMsg.getUserEnv().getError() != null)){
					sError = grpcOutBuilderMsg.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
                                if ( grpcOutBuilderMsg.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedOutMessageDebugString = TextFormat.shortDebugString(grpcOutBuilderMsg);
                                } else {
                                    buildedOutMessageDebugString = "Response length is " + grpcOutBuilderMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                callProfile.finish(buildedOutMessageDebugString, grpcOutBuilderMsg.getSerializedSize());

				// This call declares no application exceptions. Every non-positive code other than
				// the network codes becomes UnmappableErrorCodeException.
				if (status < 1L) {
					// network error codes are rethrown as IOException so the call is retried
					if (status == -204L ||
						status == -205L ||
						status == -214L ||
						status == -220L) {
						if (sError != null) {
							throw new IOException(sError);
						}
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					if (sError != null) {
						throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
					}
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
			} catch (NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			} catch (InterruptedException e)  {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			} catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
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
				// Same retry rule as in setProgressClientData. A non-null LocateException ends the
				// call, and otherwise one more attempt is made.
				LocateException lex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (lex != null) {
					throw lex;
				}
				retry = true;
			} catch (io.grpc.StatusRuntimeException e) {
				needPing = true;
				LocateException lex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (lex != null) {
					throw lex;
				}
				retry = true;
			} finally {
				try {
					if (!poolConnections) {
						ConnectionWrapper wrap = (ConnectionWrapper)connection;
						wrap.getConnection().close();
					}
				} catch (Exception e) {}
				if (connection != null) {
					connection.close();
				}
			}

			if (retry) {
				//try once more
				continue;
			}
			//done
			break;
		}

		return(result);
	}

}
