/*
 * Sends single and batched log messages to a remote log-follower admin service through gRPC
 * blocking stubs and turns each reply into a result object. Both send methods follow one path: get
 * a stub from getStub, build the request with the caller's user environment and the channel's
 * object id, log and profile it, call with a deadline and optional gzip, then check the status
 * read back from the filled result. The connection factory supplies channels and drops faulty
 * ones. The needPing flag is shared by all calls on an instance, so one successful ping lets later
 * calls skip it until a failure sets it again. Each send makes at most two attempts and retries
 * only after a transport failure, including a failed stub lookup, or one of the listed error
 * codes.
 */
package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.Address;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ChannelAndAddress;
import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.GrpcClientConnectionFactory;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.UserEnv;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAdminGrpc;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFollowerAdminClient implements LogFollowerAdminClientIfc {
    private static final Logger logger_ = LoggerFactory.getLogger(LogFollowerAdminClient.class);
    protected boolean poolConnections = true;
    protected String type_;
    protected String name_;
    protected String user_;
    protected String password_;
    protected String containerName_;
    /**
     * Set only by the public constructors, and taken before the user name fix is applied to the
     * configuration; the package-private constructors leave it null.
     */
    protected UserEnv __userEnv;
    protected ClientConfiguration clientConfiguration_;
    /**
     * getStub pings only while this is true and clears it after a successful ping; a failed
     * channel in getStub or a transport error in a send sets it back.
     */
    protected boolean needPing = true;
    /**
     * Deadline in milliseconds for the ping sent before a stub is handed out.
     */
    private final static int PING_TIMEOUT = 3000;
    private final static int PING_RETRIES = 3;
    /**
     * Supplies gRPC channels to getStub and is the factory that faulty channels are removed from.
     */
    protected ClientConnectionFactory connectionFactory;

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration_;
    }

    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        clientConfiguration_ = clientConfiguration;
    }

    /**
     * The factory locates the service by container, name and credentials. The user name is passed
     * through Util.fixUserName with the session, and a non-empty result replaces the
     * configuration's user name; a null or empty result leaves the configuration unchanged.
     */
    public LogFollowerAdminClient(String name, String user, String password, String containerName, ClientConfiguration clientConfiguration) {
        type_ = "LogFollowerAdmin";
        name_ = name;
        user_ = user;
        password_ = password;
        containerName_ = containerName;
        connectionFactory = new GrpcClientConnectionFactory(containerName, name, user, password, type_, clientConfiguration);
        clientConfiguration_ = clientConfiguration;
        __userEnv = clientConfiguration_.asUserEnv();
        String fixedUserName = Util.fixUserName(user, clientConfiguration_.getSession());
        if (null != fixedUserName && !fixedUserName.isEmpty()) {
            clientConfiguration_.setUserName(fixedUserName);
        }
    }
    /**
     * Uses a new default ClientConfiguration.
     */
    public LogFollowerAdminClient(String name, String user, String password, String containerName) {
        this(name, user, password, containerName, new ClientConfiguration());
    }
    LogFollowerAdminClient(ClientConnectionFactory connectionFactory) {
        this(connectionFactory, new com.cyvivio.dtk.runtime.ClientConfiguration());
    }
    /**
     * Uses the given factory as is; name_, user_, password_, containerName_ and __userEnv stay
     * null, and no user name fix is applied.
     */
    LogFollowerAdminClient(ClientConnectionFactory connectionFactory, ClientConfiguration clientConfiguration) {
        this.type_ = "LogFollowerAdmin";
        this.connectionFactory = connectionFactory;
        this.clientConfiguration_ = clientConfiguration;
    }
    LogFollowerAdminClient(String name) {
        this(name, new com.cyvivio.dtk.runtime.ClientConfiguration());
    }

    /**
     * The factory locates the service by name, which is also kept as name_.
     */
    LogFollowerAdminClient(String name, ClientConfiguration clientConfiguration) {
        // type_ must be set before the factory is built, because the factory receives it.
        this.type_ = "LogFollowerAdmin";
        this.name_ = name;
        this.connectionFactory = new GrpcClientConnectionFactory(this.type_, name, clientConfiguration);
        this.clientConfiguration_ = clientConfiguration;
    }
    public void setPoolConnections(boolean poolConnections) {
        this.poolConnections = poolConnections;
    }
    /**
     * Makes up to two passes over the factory's channels and returns the first one that works. For
     * each channel a blocking stub is made and, while needPing is set, pinged with a 3000 ms
     * deadline. Any exception sets needPing again and removes that channel before the next one is
     * tried. Example: with channels A and B, A's ping times out and A is removed, then B's ping
     * succeeds, so B's stub and address are returned and needPing becomes false.
     */
    private StubContainer<LogFollowerAdminGrpc.LogFollowerAdminBlockingStub> getStub() throws IOException, InterruptedException {
        LogFollowerAdminGrpc.LogFollowerAdminBlockingStub newStub = null;
        Address resultAddress = null;
        for (int retryCount = 0; retryCount < 2 && newStub == null; retryCount++) {
            // The list is fetched again on each pass, after faulty channels from the previous pass
            // have been removed.
            for (ChannelAndAddress channel : connectionFactory.getOrCreateGrpcChannels(false)) {
                try {
                    logger_.debug("Stub connecting channel: {}, address: {}", channel.getChannel().authority(), channel.getAddress());
                    LogFollowerAdminGrpc.LogFollowerAdminBlockingStub tmpStub = LogFollowerAdminGrpc.newBlockingStub(channel.getChannel());
                    if (needPing) {
                        LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In.Builder inMsg = LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In.newBuilder();
                        tmpStub.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(inMsg.build());
                        needPing = false;
                    }
                    newStub = tmpStub;
                    resultAddress = channel.getAddress();
                    // Stops at the first usable channel; the outer loop then ends as well because
                    // newStub is set.
                    break;
                } catch (Exception ex) {
                    needPing = true;
                    connectionFactory.removeFaultyChannel(channel.getChannel(), false);
                }
            }
        }
        // Neither pass found a usable channel; this includes an empty channel list.
        if (newStub == null) {
            throw new IOException("Valid communication channel could not be found");
        }
        return new StubContainer<>(newStub, resultAddress);
    }
    @Override
    public String getStubAddress() throws IOException, InterruptedException {
        return getStub().getStub().getChannel().authority();
    }
    @Override
    public SendLogResultIfc sendLog(LogMessageIfc message) {
        SendLogResultIfc __dclResult = SendLogResult.create();
        for (int __nRetryCount = 0; __nRetryCount <= 1; __nRetryCount++) {
            // The result echoes the caller's message on every attempt, even when the message is
            // null.
            __dclResult.setMessage(message);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            LogFollowerAPI.LogFollowerAdmin_SendLog_In.Builder __inMessage = LogFollowerAPI.LogFollowerAdmin_SendLog_In.newBuilder();
            LogFollowerAdminGrpc.LogFollowerAdminBlockingStub stub = null;
            String serverErrorDescription = null;
            try {
                StubContainer<LogFollowerAdminGrpc.LogFollowerAdminBlockingStub> container = getStub();
                stub = container.getStub();

                // Without an id on the chosen address, the object guid field is left unset.
                if (container.getAddress().getId() != null) {
                    __inMessage.setObjectGuid(container.getAddress().getId());
                }

                __inMessage.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // A null message leaves the proto field unset; a non-null one must be a
                // LogMessage, because fillProto takes the cast type.
                if (message != null) {
                    __inMessage.setMessage(LogMessage.fillProto((LogMessage)message));
                }
                String debugString = null;
                LogFollowerAPI.LogFollowerAdmin_SendLog_In __message = __inMessage.build();
                // Requests at or above the configured profiling size are logged only by length.
                // With a limit of 1000, a 4000-byte request is logged as "Request length is 4000
                // bytes, ...".
                if (__message.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    debugString = TextFormat.shortDebugString(__message);
                } else {
                    debugString = "Request length is " + __message.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile records the same compression decision used for the call below, and
                // it is finished once the reply has been read.
                callProfile = new CallProfile(debugString, type_, "sendLog", "[" + stub.getChannel().authority() + "]", true, __message.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(__message.getSerializedSize()));

                LogFollowerAPI.LogFollowerAdmin_SendLog_Out __out = null;
                // gzip is used only when ConfigIni's size threshold calls for it; either way, the
                // attempt's deadline is the configured read timeout in milliseconds.
                if (ConfigIni.getInstance().enableCompressionByThreshold(__message.getSerializedSize())) {
                    __out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").sendLog(__message);                
                } else {
                    __out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).sendLog(__message);                
                }
                
                //fill proto to unmarshal
                __dclResult.fillDcl(__out);
                // The status is read from the result after fillDcl has copied the reply in.
                long __errorCode = __dclResult.status();
                
                // Only a positive status saves the reply's user environment, without the user
                // name, in thread-local state for the calling thread.
                if (0 < __errorCode) {
                    Util.saveUserEnvWoUserNameInThreadLocal(__out.getUserEnv());
                }
                
                // The server's error text is kept so that the exceptions below can carry it
                // instead of a generic message.
                if (__out.getUserEnv() != null) {
                    if (__out.getUserEnv().getError() != null) {
                        serverErrorDescription = __out.getUserEnv().getError().getValue();
                    }
                }
                
                String debugOutString = null;
                // The request's size rule also applies to the reply before the profile is closed.
                if (__out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    debugOutString = TextFormat.shortDebugString(__out);
                } else {
                    debugOutString = "Response length is " + __out.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(debugOutString, __out.getSerializedSize());
                // Any status below 1 fails the attempt. The listed codes become an IOException,
                // which the IOException handler below treats as a transport failure, so the loop
                // can retry. For example, -205 on the first attempt leads to a second attempt,
                // while -3 raises UnmappableErrorCodeException.
                if (__errorCode < 1) {
                    /* known network exceptions */
                    if (__errorCode == -220 || __errorCode == -214 || __errorCode == -205 || __errorCode == -204) {
                        //just repeat request if there was a fail
                        if (null != serverErrorDescription) {
                            throw new IOException(serverErrorDescription);
                        } else {
                            throw new IOException("error=" + __errorCode + " desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        if (null != serverErrorDescription) {
                            throw new UnmappableErrorCodeException(__errorCode, serverErrorDescription);
                        } else {
                            throw new UnmappableErrorCodeException(__errorCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
                // Reached only with a status of 1 or more, so no second attempt is made.
                break;
            } catch (NullPointerException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (ParseException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch (IOException ex) {
                // The next stub lookup must ping again. The handler is told whether this was
                // already the second attempt. A LocateException it returns is thrown; otherwise
                // the loop moves on to the next attempt or, after the second one, ends.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, __nRetryCount != 0);
                if (null != locateException) {
                    throw locateException;
                }
            } catch (StatusRuntimeException ex) {
                // gRPC status failures from the call take the same path as IOException.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, __nRetryCount != 0);
                if (null != locateException) {
                    throw locateException;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e) {}
                if (connection != null) {
                    connection.close();
                }
            }
        }
        // If both attempts ended in handled transport failures, the result holds only what was set
        // before the failure, such as the echoed message.
        return __dclResult;
    }

    @Override
    public SendLogsResultIfc sendLogs(List<LogMessageIfc> messages) {
        SendLogsResultIfc __dclResult = SendLogsResult.create();
        for (int __nRetryCount = 0; __nRetryCount <= 1; __nRetryCount++) {
            // Echoes the caller's list on every attempt, whether it is null or not.
            __dclResult.setMessages(messages);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            LogFollowerAPI.LogFollowerAdmin_SendLogs_In.Builder __inMessage = LogFollowerAPI.LogFollowerAdmin_SendLogs_In.newBuilder();
            LogFollowerAdminGrpc.LogFollowerAdminBlockingStub stub = null;
            String serverErrorDescription = null;
            try {
                StubContainer<LogFollowerAdminGrpc.LogFollowerAdminBlockingStub> container = getStub();
                stub = container.getStub();

                if (container.getAddress().getId() != null) {
                    __inMessage.setObjectGuid(container.getAddress().getId());
                }
                __inMessage.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // A null list leaves the messages field unset. An empty list still opens the
                // messages builder, so the field is present but holds no values. Every item must
                // be a LogMessage for the cast in fillProto.
                if (messages != null) {
                    if (!messages.isEmpty()) {
                        __inMessage.getMessagesBuilder().addAllValue(messages.stream().map(item -> LogMessage.fillProto((LogMessage)item)).collect(Collectors.toList()));
                    } else {
                        __inMessage.getMessagesBuilder().addAllValue(new ArrayList<>());
                    }
                }
                String debugString = null;
                LogFollowerAPI.LogFollowerAdmin_SendLogs_In __message = __inMessage.build();
                if (__message.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    debugString = TextFormat.shortDebugString(__message);
                } else {
                    debugString = "Request length is " + __message.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Profiled under the method name sendLogs, with the chosen channel's authority.
                callProfile = new CallProfile(debugString, type_, "sendLogs", "[" + stub.getChannel().authority() + "]", true, __message.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(__message.getSerializedSize()));
                LogFollowerAPI.LogFollowerAdmin_SendLogs_Out __out = null;
                
                if(ConfigIni.getInstance().enableCompressionByThreshold(__message.getSerializedSize())) {
                    __out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").sendLogs(__message);                
                } else {
                    __out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).sendLogs(__message);                
                }

                //fill proto to unmarshal
                __dclResult.fillDcl(__out);
                // As in sendLog, the status comes from the result after fillDcl.
                long __errorCode = __dclResult.status();
                
                if (0 < __errorCode) {
                    Util.saveUserEnvWoUserNameInThreadLocal(__out.getUserEnv());
                }
                
                if (__out.getUserEnv() != null) {
                    if (__out.getUserEnv().getError() != null) {
                        serverErrorDescription = __out.getUserEnv().getError().getValue();
                    }
                }
                
                String debugOutString = null;
                if (__out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    debugOutString = TextFormat.shortDebugString(__out);
                } else {
                    debugOutString = "Response length is " + __out.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(debugOutString, __out.getSerializedSize());
                // Same status rules as sendLog: the listed codes retry through IOException, and
                // any other code below 1 raises UnmappableErrorCodeException.
                if (__errorCode < 1) {
                    /* known network exceptions */
                    if (__errorCode == -220 || __errorCode == -214 || __errorCode == -205 || __errorCode == -204) {
                        //just repeat request if there was a fail
                        if (null != serverErrorDescription) {
                            throw new IOException(serverErrorDescription);
                        } else {
                            throw new IOException("error=" + __errorCode + " desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        if (null != serverErrorDescription) {
                            throw new UnmappableErrorCodeException(__errorCode, serverErrorDescription);
                        } else {
                            throw new UnmappableErrorCodeException(__errorCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
                // Ends the loop after a reply with a status of 1 or more.
                break;
            } catch (NullPointerException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (ParseException ex) {
                if (null != serverErrorDescription) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + serverErrorDescription);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch (IOException ex) {
                // A transport failure requires a new ping; if the handler returns no
                // LocateException, the loop continues.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, __nRetryCount != 0);
                if (null != locateException) {
                    throw locateException;
                }
            } catch (StatusRuntimeException ex) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, __nRetryCount != 0);
                if (null != locateException) {
                    throw locateException;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e) {}
                if (connection != null) {
                    connection.close();
                }
            }
        }
        // After two failed transport attempts without a LocateException, whatever was set before
        // the failure is returned.
        return __dclResult;
    }

}
