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
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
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
 * Client for the MediaJobsBroker gRPC service. Each call builds a request, sends it through a
 * blocking stub with a read deadline, maps the returned status to an exception, and retries once
 * after a transport failure.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {

    protected boolean poolConnections = true;

    protected String type_;

    protected boolean needPing = true;

    protected ClientConnectionFactory connectionFactory;

    /**
     * Unsubscribes the client from progress reports of the given job expression.
     * 
     * @param clientName
     *            client's name
     * @param jobexp
     *            job's expression
     */
    @Override
    public UnsubscribeProgressResultIfc unsubscribeProgress(String clientName, MediaAgentJobIfc jobexp) throws OperationFailedException, UnexpectedRequestException {
        UnsubscribeProgressResultIfc unsubscribeResult = UnsubscribeProgressResult.create();
        // The bound is 1 whether or not connections are pooled, so there are at most two attempts:
        // 0 and 1.
        for (int iAttempts = 0; iAttempts <= (poolConnections ? 1 : 1); iAttempts++) {
            // The echoed arguments are set again on every attempt, so the returned result carries
            // them even when both attempts fail.
            unsubscribeResult.setClientName(clientName);
            unsubscribeResult.setJobexp(jobexp);

            ConnectionIfc conn = null;
            CallProfile callProfile = null;
            // This is true only on the final attempt (iAttempts == 1), so the transport handler
            // may surface the failure only once no retry remains.
            boolean canExposeException = (iAttempts == (poolConnections ? 1 : 1));
            MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_In.Builder _in = MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_In.newBuilder();

            MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
            String sError = null;

            try {
                // get stub
                StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> containerWithStub = getStub();
                stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();

                if (containerWithStub.getAddress().getId() != null) {
                    _in.setObjectGuid(containerWithStub.getAddress().getId());
                }
                _in.setUserEnv(getClientConfiguration().toProtoUserEnv());

                // A null clientName leaves the field unset rather than sending an empty value. A
                // non-null name is sent as UTF-16LE bytes, so "ab" becomes 4 bytes.
                if (clientName != null) {
                    _in.getClientNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(clientName)));
                }

                if (jobexp != null) {
                    // The cast means jobexp must be a MediaAgentJob. Any other MediaAgentJobIfc
                    // implementation fails here with ClassCastException, which none of the catch
                    // clauses handle.
                    _in.setJobexp(MediaAgentJob.fillProto((MediaAgentJob) jobexp));
                }

                MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_In buildedInMessage = _in.build();

                String buildedInMessageDebugString = null;
                // Messages at or above the profiling limit are not formatted as text. The log gets
                // only their byte count.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "unsubscribeProgress",
                        "[" + stub.getChannel().authority() + "]", true,
                        buildedInMessage.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out response = null;

                // The threshold check uses the same serialized size as the profile above, so the
                // profile's compression flag matches how the call is actually sent.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // The deadline is applied per attempt, in milliseconds, so two attempts can
                    // take up to twice the read timeout.
                    response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).unsubscribeProgress(buildedInMessage);
                } else {
                    response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                            TimeUnit.MILLISECONDS)).unsubscribeProgress(buildedInMessage);
                }

                unsubscribeResult.fillDcl(response);
                long status = unsubscribeResult.status();
                // Only a positive status stores the returned user environment in the thread-local.
                // Zero and negative statuses leave it untouched.
                if (status > 0) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
                // The remote error text is read before any status check, so each exception below
                // and the catch clauses can prefer it over the fixed messages.
                if ((response.getUserEnv() != null) && ((response.getUserEnv().getError() != null))) {
                    sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Any status below 1, including 0, is a failure. The specific codes are mapped
                // first, and everything else becomes UnmappableErrorCodeException.
                if (status < 1L) {
                    if (status == -3001L) {
                        if (sError != null) {
                            throw new UnexpectedRequestException(sError);
                        }
                        throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
                    } else if (status == -3002L) {
                        if (sError != null) {
                            throw new OperationFailedException(sError);
                        }
                        throw new OperationFailedException("OPERATION_FAILED");
                    } else if ((status == -204L) || (status == -205L) || (status == -214L) || (status == -220L)) {
                        if (sError != null) {
                            throw new java.io.IOException(sError);
                        }
                        throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    } else {
                        if (sError != null) {
                            throw new UnmappableErrorCodeException(status, sError);
                        }
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            } catch (NullPointerException nullPointerException) {
                // When remote error text exists, only that text is reported and the original
                // exception is not attached as the cause. Otherwise the cause is kept.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", nullPointerException);
                }
            } catch (InterruptedException interruptedException) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", interruptedException);
                }
            } catch (JDOMException jDOMException) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", jDOMException);
                }
            } catch (PeriodParseException periodParseException) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", periodParseException);
                }
            } catch (ParseException parseException) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", parseException);
                }
            } catch (java.io.IOException ioException) {
                // transport failure: retry unless the handler reports a locate error
                needPing = true;
                // The handler decides, using canExposeException, whether the failure ends the
                // call. A non-null LocateException is thrown at once, and null means try again.
                LocateException locateException = CallProfile.handleGrpcTransportException(ioException, stub, connectionFactory,
                        callProfile, conn, false, (canExposeException));
                if (locateException != null) {
                    throw (locateException);
                }
                // This skips the return below, so a transport failure on attempt 0 leads to
                // attempt 1. On attempt 1 it leaves the loop.
                continue;
            } catch (io.grpc.StatusRuntimeException ioException) {
                // gRPC status failures, such as an expired deadline, take the same retry path as
                // IOException.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ioException, stub, connectionFactory,
                        callProfile, conn, false, (canExposeException));
                if (locateException != null) {
                    throw (locateException);
                }
                continue;
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) conn).getConnection().close();
                    }
                } catch (Exception ignoredException) {
                }
                if (conn != null) {
                    conn.close();
                }
            }

            // Reached only when the response status is positive. No exception was thrown and no
            // retry was requested.
            return unsubscribeResult;
        }
        // Reached only when both attempts ended in a transport failure and the handler returned no
        // exception. The result is returned without a successful response filled in.
        return unsubscribeResult;
    }

    /**
     * Requests the broker's id.
     */
    @Override
    public GetIdResultIfc getId() {
        // Unlike unsubscribeProgress, this method declares no checked exceptions. Everything that
        // can leave it, including UnmarshalException, LocateException and
        // UnmappableErrorCodeException, must therefore be unchecked.
        GetIdResultIfc getIdResult = GetIdResult.create();
        // There are at most two attempts, as in unsubscribeProgress.
        for (int iAttempts = 0; iAttempts <= (poolConnections ? 1 : 1); iAttempts++) {

            ConnectionIfc conn = null;
            CallProfile callProfile = null;
            // The handler may expose the failure only on attempt 1.
            boolean canExposeException = (iAttempts == (poolConnections ? 1 : 1));
            MediaJobsBrokerOuterClass.MediaJobsBroker_getId_In.Builder _in = MediaJobsBrokerOuterClass.MediaJobsBroker_getId_In.newBuilder();

            MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
            String sError = null;

            try {
                // get stub
                StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> containerWithStub = getStub();
                stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();

                if (containerWithStub.getAddress().getId() != null) {
                    _in.setObjectGuid(containerWithStub.getAddress().getId());
                }
                // The request carries only the object id and the user environment. There are no
                // call arguments.
                _in.setUserEnv(getClientConfiguration().toProtoUserEnv());

                MediaJobsBrokerOuterClass.MediaJobsBroker_getId_In buildedInMessage = _in.build();

                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getId",
                        "[" + stub.getChannel().authority() + "]", true,
                        buildedInMessage.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out response = null;

                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getId(buildedInMessage);
                } else {
                    response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                            TimeUnit.MILLISECONDS)).getId(buildedInMessage);
                }

                getIdResult.fillDcl(response);
                long status = getIdResult.status();
                // The user environment is saved for positive statuses only.
                if (status > 0) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
                if ((response.getUserEnv() != null) && ((response.getUserEnv().getError() != null))) {
                    sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                if (status < 1L) {
                    // getId has no service-specific error codes. Only these network codes are
                    // retried, by way of the IOException catch, and every other status below 1
                    // becomes UnmappableErrorCodeException.
                    if ((status == -204L) || (status == -205L) || (status == -214L) || (status == -220L)) {
                        if (sError != null) {
                            throw new java.io.IOException(sError);
                        }
                        throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    } else {
                        if (sError != null) {
                            throw new UnmappableErrorCodeException(status, sError);
                        }
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            } catch (NullPointerException nullPointerException) {
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", nullPointerException);
                }
            } catch (InterruptedException interruptedException) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", interruptedException);
                }
            } catch (JDOMException jDOMException) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", jDOMException);
                }
            } catch (PeriodParseException periodParseException) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", periodParseException);
                }
            } catch (ParseException parseException) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", parseException);
                }
            } catch (java.io.IOException ioException) {
                // transport failure: retry unless the handler reports a locate error
                needPing = true;
                // Same retry rule as above: throw a non-null LocateException, otherwise continue
                // to the next attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(ioException, stub, connectionFactory,
                        callProfile, conn, false, (canExposeException));
                if (locateException != null) {
                    throw (locateException);
                }
                continue;
            } catch (io.grpc.StatusRuntimeException ioException) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ioException, stub, connectionFactory,
                        callProfile, conn, false, (canExposeException));
                if (locateException != null) {
                    throw (locateException);
                }
                continue;
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) conn).getConnection().close();
                    }
                } catch (Exception ignoredException) {
                }
                if (conn != null) {
                    conn.close();
                }
            }

            // Returned only after a positive status.
            return getIdResult;
        }
        // Returned when both attempts hit transport failures that the handler did not turn into an
        // exception.
        return getIdResult;
    }
}
