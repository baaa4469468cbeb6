package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.TextFormat;

import java.util.concurrent.TimeUnit;

/**
 * Client for the media jobs broker. Each remote call builds the request,
 * sends it with a retry, maps error codes to exceptions and closes its connection.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {
    /**
     * When false, each call's finally block also closes the underlying connection.
     */
    protected boolean poolConnections = true;
    protected String type_;
    /**
     * Set back to true whenever a call hits a transport failure.
     */
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;


    /** {@inheritDoc} */
    @Override
public GetJobsWithBoundedHistorySizeResultIfc getJobsWithBoundedHistorySize(MediaAgentJobIfc jobexp, long maxCompleted, long maxError, long maxAborted)throws OperationFailedException, UnexpectedRequestException {
        GetJobsWithBoundedHistorySizeResultIfc result = (GetJobsWithBoundedHistorySizeResult.create());
        // At most two attempts, with retryCount 0 and then 1. An attempt that ends without a
        // transport failure reaches the break below. A transport failure continues to the next
        // attempt. If the handler returns no LocateException on the second attempt, the loop ends
        // and result is returned as it stands.
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            // The arguments are copied into result at the start of every attempt, before any
            // remote work. This way result holds them even when the call fails.
            result.setJobexp(jobexp);
            result.setMaxCompleted(maxCompleted);
            result.setMaxError(maxError);
            result.setMaxAborted(maxAborted);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_In.Builder hBuild = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_In.newBuilder();
            MediaJobsBrokerBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<MediaJobsBrokerBlockingStub> stubContainer = this.getStub();
                stub = (getStub()).getStub();
                if (stubContainer.getAddress().getId() != null)
                    hBuild.setObjectGuid(stubContainer.getAddress().getId());
                hBuild.setUserEnv(getClientConfiguration().toProtoUserEnv());
                if (jobexp != null)
                    hBuild.setJobexp(MediaAgentJob.fillProto((MediaAgentJob) jobexp));
                // The wrapper fields are always set, so a limit of 0 is sent as an explicit value
                // rather than left absent.
                hBuild.getMaxCompletedBuilder().setValue(maxCompleted);
                hBuild.getMaxErrorBuilder().setValue(maxError);
                hBuild.getMaxAbortedBuilder().setValue(maxAborted);
                MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_In buildedInMessage = hBuild.build();
                String buildedInMessageDebugString = null;
                //only messages below the configured size are printed
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The compression flag recorded in the profile comes from the same threshold test
                // that chooses gzip below.
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getJobsWithBoundedHistorySize", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // The deadline is created per attempt from the read timeout in milliseconds,
                    // so each attempt gets the full timeout.
                    response = ((MediaJobsBrokerBlockingStub) ((MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getJobsWithBoundedHistorySize(buildedInMessage);
                } else {
                    response = ((MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getJobsWithBoundedHistorySize(buildedInMessage);
                }
                result.fillDcl(response);
                long status = result.status();
                // The returned user environment is saved to the thread only when the status is
                // positive.
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                // The remote error text is read before the status check so that both the
                // exceptions below and the catch blocks can use it in their messages.
                if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                    sError = response.getUserEnv().getError().getValue();
                //only messages below the configured size are printed
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Any status below 1 is a failure, zero included. Codes not named here become
                // UnmappableErrorCodeException carrying the status.
                if ((status < ((long) 1))) {
                    if (status == -3001) {
                        if (sError != null)
                            throw new UnexpectedRequestException(sError);
                        throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
                    }
                    else if (status == -3002) {
                        if (sError != null)
                            throw new OperationFailedException(sError);
                        throw new OperationFailedException("OPERATION_FAILED");
                    }
                    else if ((status == -204) || (status == -205)  || (status == -214) || (status == -220) ) {
                            if (sError != null)
                                throw new java.io.IOException(sError);
                            throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                        }
                    else {
                        if (sError != null)
                            throw new UnmappableErrorCodeException(status, sError);
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            }
            catch (final NullPointerException e) {
                // sError is set only once a response has arrived. When it is set, the remote text
                // goes into the message and the caught exception is not attached as the cause.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            }
            catch (final InterruptedException e) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
            catch (final org.jdom.JDOMException e) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
            catch (final com.cyvivio.dtk.runtime.PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
            catch (final java.text.ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", e);
            }
            catch (final java.io.IOException e) {
                // Set on every transport failure, whether or not another attempt follows.
                this.needPing = true;
                // The last argument tells the handler whether this attempt was already the retry.
                // A returned LocateException ends the call, and null moves on to the next attempt.
                final LocateException locateException = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
                if (locateException != null) 
                {
                    throw locateException;
                }
                continue;
            }
            catch (final io.grpc.StatusRuntimeException e) {
                this.needPing = true;
                final LocateException locateException = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
                if (locateException != null) 
                {
                    throw locateException;
                }
                continue;
            }
            finally {
                // Errors while closing the underlying connection are ignored so that they don't
                // replace an exception already leaving the try.
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                }
                catch (Exception e) {
                }
                if (connection != null) {
                    connection.close();
                }
                ;
            }
            // Reached only when the attempt finished without a transport failure.
            break;
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
public SubscribeProgressResultIfc subscribeProgress(String clientName, Period freq, MediaAgentJobIfc jobexp)throws OperationFailedException, UnexpectedRequestException {
        SubscribeProgressResultIfc result = (SubscribeProgressResult.create());
        // Same two-attempt retry as getJobsWithBoundedHistorySize. Arguments are copied into
        // result on every attempt.
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            result.setClientName(clientName);
            result.setFreq(freq);
            result.setJobexp(jobexp);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_In.Builder hBuild = MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_In.newBuilder();
            MediaJobsBrokerBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<MediaJobsBrokerBlockingStub> stubContainer = this.getStub();
                stub = (getStub()).getStub();
                if (stubContainer.getAddress().getId() != null)
                    hBuild.setObjectGuid(stubContainer.getAddress().getId());
                hBuild.setUserEnv(getClientConfiguration().toProtoUserEnv());
                if (clientName != null)
                        hBuild.getClientNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(clientName)));
                hBuild.setFreq(Period.toGrpcPeriod(freq));
                if (jobexp != null)
                    hBuild.setJobexp(MediaAgentJob.fillProto((MediaAgentJob) jobexp));
                MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_In buildedInMessage = hBuild.build();
                String buildedInMessageDebugString = null;
                //only messages below the configured size are printed
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "subscribeProgress", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = ((MediaJobsBrokerBlockingStub) ((MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).subscribeProgress(buildedInMessage);
                } else {
                    response = ((MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).subscribeProgress(buildedInMessage);
                }
                result.fillDcl(response);
                long status = result.status();
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                // Read before the status check so the thrown exceptions can carry the remote text.
                if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                    sError = response.getUserEnv().getError().getValue();
                //only messages below the configured size are printed
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Status 0 and below is a failure, mapped the same way as in
                // getJobsWithBoundedHistorySize.
                if ((status < ((long) 1))) {
                    if (status == -3001) {
                        if (sError != null)
                            throw new UnexpectedRequestException(sError);
                        throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
                    }
                    else if (status == -3002) {
                        if (sError != null)
                            throw new OperationFailedException(sError);
                        throw new OperationFailedException("OPERATION_FAILED");
                    }
                    else if ((status == -204) || (status == -205)  || (status == -214) || (status == -220) ) {
                            if (sError != null)
                                throw new java.io.IOException(sError);
                            throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                        }
                    else {
                        if (sError != null)
                            throw new UnmappableErrorCodeException(status, sError);
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            }
            catch (final NullPointerException e) {
                // When a response has arrived, its remote error text replaces the caught exception
                // as the cause.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            }
            catch (final InterruptedException e) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
            catch (final org.jdom.JDOMException e) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
            catch (final com.cyvivio.dtk.runtime.PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
            catch (final java.text.ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", e);
            }
            catch (final java.io.IOException e) {
                this.needPing = true;
                // The last argument marks whether this attempt was already the retry. A null
                // result moves on to the next attempt.
                final LocateException locateException = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
                if (locateException != null) 
                {
                    throw locateException;
                }
                continue;
            }
            catch (final io.grpc.StatusRuntimeException e) {
                this.needPing = true;
                final LocateException locateException = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
                if (locateException != null) 
                {
                    throw locateException;
                }
                continue;
            }
            finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                }
                catch (Exception e) {
                }
                if (connection != null) {
                    connection.close();
                }
                ;
            }
            // Reached only when the attempt finished without a transport failure.
            break;
        }
        return result;
    }

}
