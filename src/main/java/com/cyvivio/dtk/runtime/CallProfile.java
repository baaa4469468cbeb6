/*
 * Times and logs one RPC call. The constructor records the start time and a
 * '[address].type.method' signature and logs the request; finish logs the response with elapsed
 * time. Both stay quiet unless debug logging is on and the static silence flag is off. Inbound
 * profiles also store the caller's address in a thread-local. The static
 * handleGrpcTransportException overloads turn a transport failure into either a LocateException
 * for the caller to throw or null to signal a retry, dropping the faulty channel and connection
 * along the way.
 */
package com.cyvivio.dtk.runtime;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallProfile {
    private static final Logger logger = LoggerFactory.getLogger(CallProfile.class);

    public static final String DIRECTION_OUT = " --> ";
    public static final String DIRECTION_IN = " <-- ";
    /**
     * As a regex this matches a literal backslash followed by 000, so that text is stripped from
     * logged messages.
     */
    public static final String NUL_CHAR = "\\\\000";
    public static final String CONST_MSG_ARCHIVED = "archived";
    public static final String CONST_MSG_NOT_ARCHIVED = "not archived";
    public static final String NO_MESSAGE_STR = "no message";
    public static final String CALL_TO_RETRY = "call to retry";
    public static final String CALL_INCOMPLETE = "call incomplete";

    private long startTime_;
    private String signature_;
    private boolean isOut_ = true;
    private boolean isSendLog = false;
    /**
     * Process-wide: SetSilence mutes logging for every profile at once.
     */
    private static boolean silence_ = false;
    private static boolean relayInited_ = false;

    private static final String PROHIBITED_TYPE = "LogFollowerRelay";
    private static final String PROHIBITED_METHOD = "sendLog";
    private static final String STATUS_DEADLINE_EXCEEDED = "DEADLINE_EXCEEDED";

    /**
     * Set only by inbound profiles and never cleared here, so it keeps the last inbound caller
     * seen on this thread.
     */
    private static final ThreadLocal<String> remoteAddress = new ThreadLocal<String>();
    private static boolean isProhibited(String type, String method) {
        return PROHIBITED_TYPE.equals(type) && PROHIBITED_METHOD.equals(method);
    }

    public CallProfile(String requestMessage, String type, String method, String address, boolean outbound, int size, boolean archived) {
        String direction;
        if (outbound) {
            direction = CallProfile.DIRECTION_OUT;
        } else {
            direction = CallProfile.DIRECTION_IN;
            this.isOut_ = false;
            remoteAddress.set(address);
        }
        this.signature_ = "[" + address + "]." + type + "." + method;
        this.startTime_ = System.currentTimeMillis();
        this.isSendLog = isProhibited(type, method);

        // Bytes to kilobytes; 2048 gives 2.0.
        double size_d = ((double) size) / 1024;

        if (logger.isDebugEnabled() && !silence_)
            logger.debug("{}{}{}, size = {}Kb, {}",
                    signature_, direction, requestMessage.replaceAll(NUL_CHAR, ""),
                    size_d, archived ? CONST_MSG_ARCHIVED : CONST_MSG_NOT_ARCHIVED);
    }

    public boolean isOut() {
        return isOut_;
    }

    public void finish(String responseMessage, int size) {
        if (logger.isDebugEnabled() && !silence_) {
            long duration = System.currentTimeMillis() - this.startTime_;
            // Reversed from the constructor: the reply to an outbound call comes in, and the reply
            // to an inbound call goes out.
            String direction = this.isOut_ ? DIRECTION_IN : DIRECTION_OUT;
            double size_d = ((double) size) / 1024;

            logger.debug("{}{}{}, call duration = {}ms, size = {}Kb",
                    signature_, direction, responseMessage.replaceAll(NUL_CHAR, ""),
                    duration, size_d);
        }
    }

    public long getDurationMillis() {
        return System.currentTimeMillis() - startTime_;
    }

    public static void SetSilence(boolean silence) {
        silence_ = silence;
    }

    public static boolean isSilence() {
        return silence_;
    }

    public static void setRelay(boolean inited) {
        relayInited_ = inited;
    }

    /**
     * Drops the stub's channel from the factory. A DEADLINE_EXCEEDED status or
     * needToThrowGrpcException returns early with a message holding the status name, elapsed time
     * (-1 without a profile) and description, skipping the cleanup and log below. Otherwise the
     * connection is invalidated and closed and the failure is logged. The result is then
     * LocateException(e) when needToThrowGrpcException is set, else null to ask for a retry.
     */
    public static <S extends AbstractStub<S>> LocateException handleGrpcTransportException
            (StatusRuntimeException e, S stub, ClientConnectionFactory connectionFactory, CallProfile callProfile,
             ConnectionIfc connection, boolean asynchronic, boolean needToThrowGrpcException) {
        if (stub != null) {
            connectionFactory.removeFaultyChannel(stub.getChannel(), asynchronic);

            Status status = e.getStatus();
            if (needToThrowGrpcException || status.getCode().name().equalsIgnoreCase(STATUS_DEADLINE_EXCEEDED)) {
                return new LocateException("Failed on communication with error '" + status.getCode().name() +
                        "' after waiting " + (callProfile != null ? callProfile.getDurationMillis() : -1) + " ms. " +status.getDescription());
            }
        }
        if (connection != null) {
            ((ConnectionWrapper) connection).getConnection().invalidate();
            ((ConnectionWrapper) connection).getConnection().close();
        }
        if (logger.isDebugEnabled() && !silence_ && callProfile != null) {
            long duration = callProfile.getDurationMillis();
            String direction = callProfile.isOut() ? DIRECTION_IN : DIRECTION_OUT;
            String message = (e != null && e.getMessage() != null) ? e.getMessage() : NO_MESSAGE_STR;
            String action = needToThrowGrpcException ? CALL_INCOMPLETE : CALL_TO_RETRY;
            logger.debug("{}{}Got exception [{}] while call, channel closed, {}, call duration = {}ms",
                    callProfile.getSignature(), direction, message, action, duration);
        }
        return needToThrowGrpcException ? new LocateException(e) : null;
    }

    /**
     * Same as the StatusRuntimeException form, but there is no status to inspect, so there is no
     * early return and connection cleanup always runs.
     */
    public static <S extends AbstractStub<S>> LocateException handleGrpcTransportException
            (IOException e, S stub, ClientConnectionFactory connectionFactory, CallProfile callProfile,
             ConnectionIfc connection, boolean asynchronic, boolean needToThrowGrpcException) {
        if (stub != null) {
            connectionFactory.removeFaultyChannel(stub.getChannel(), asynchronic);
        }
        if (connection != null) {
            ((ConnectionWrapper) connection).getConnection().invalidate();
            ((ConnectionWrapper) connection).getConnection().close();
        }
        if (logger.isDebugEnabled() && !silence_ && callProfile != null) {
            long duration = callProfile.getDurationMillis();
            String direction = callProfile.isOut() ? DIRECTION_IN : DIRECTION_OUT;
            String message = (e != null && e.getMessage() != null) ? e.getMessage() : NO_MESSAGE_STR;
            String action = needToThrowGrpcException ? CALL_INCOMPLETE : CALL_TO_RETRY;
            logger.debug("{}{}Got exception [{}] while call, channel closed, {}, call duration = {}ms",
                    callProfile.getSignature(), direction, message, action, duration);
        }
        return needToThrowGrpcException ? new LocateException(e) : null;
    }

    /**
     * Null on threads that have not created an inbound profile.
     */
    public static String getRemoteAddress() {
        return remoteAddress.get();
    }

    public String getSignature() {
        return signature_;
    }

    public static boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }

    public static void printDebug(String message) {
        logger.debug(message);
    }
}
