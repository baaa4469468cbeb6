/*
 * Blocking gRPC client that drives a remote media agent: it starts, pauses, resumes and stops
 * jobs, clears agent state and reads the current job, agent info and agent state. Every RPC method
 * follows one path: getStub picks a working channel from the connection factory, pinging it while
 * needPing is set; the method then builds the request with the address id and the configuration's
 * user env, records it in a CallProfile, calls the stub under the configured read deadline with
 * optional gzip, fills a result object and maps any status below 1 to an exception. Transport
 * failures and four network-class statuses set needPing, go through
 * CallProfile.handleGrpcTransportException and get one retry. The needPing flag and the connection
 * factory are instance state shared by all calls.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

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
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.UserEnv;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentNotReadyException;
import com.cyvivio.mediajobsbroker.gen.dcl.JobDoesNotExistException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.NotImplementedException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaAgentGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The fields name_, user_, password_ and containerName_ are read only by the first constructor,
 * which uses them to build the connection factory. Every RPC afterwards goes through
 * connectionFactory and reads per-call settings from clientConfiguration_, so assigning those
 * identity fields later does not change where calls go.
 */
public class MediaAgentClient implements MediaAgentClientIfc {
    /**
     * Used only by getStub, at debug level, to record which channel authority and address each
     * stub attempt uses.
     */
    private final static Logger logger = LoggerFactory.getLogger(MediaAgentClient.class);

    /**
     * When false, the finally block of every RPC method also tries to close the connection held
     * inside the ConnectionWrapper, and any exception from that attempt is swallowed. It starts
     * true and only setPoolConnections changes it.
     */
    protected boolean poolConnections = true;
    /**
     * Service type label handed to GrpcClientConnectionFactory and to every CallProfile. Each
     * constructor assigns the same value again, so it stays fixed for the instance.
     */
    protected String type_ = "MediaAgent";
    protected String name_;

    protected String user_;

    protected String password_;
    protected String containerName_;

    /**
     * Set only by the full public constructor from clientConfiguration_.asUserEnv(); the other
     * constructors leave it null. Requests do not use it: they take their user env from
     * getClientConfiguration().toProtoUserEnv() at call time.
     */
    protected UserEnv __userEnv;
    /**
     * Read on each call for the read deadline and the request user env. setClientConfiguration
     * swaps it for later calls, but the connection factory keeps whatever configuration it was
     * built with.
     */
    protected ClientConfiguration clientConfiguration_;
    /**
     * Shared by all RPC methods of the instance; true makes the next getStub ping a channel before
     * using it. It starts true, getStub clears it after one successful ping, and every transport
     * failure sets it back. A healthy client therefore pings once and then skips the ping until
     * something fails.
     */
    protected boolean needPing = true;

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration_;
    }
    /**
     * Replaces the configuration used for the deadlines and user env of later calls. The
     * connection factory built in a constructor is not updated.
     */
    public void setClientConfiguration(ClientConfiguration clientConfiguration_) {
        this.clientConfiguration_ = clientConfiguration_;
    }

    /**
     * Builds a credentialed client. The connection factory gets the container, name, user,
     * password and type, and then the user name is passed through Util.fixUserName with the
     * configuration's session. The passed configuration object is mutated when that result is
     * non-empty, so callers that share one ClientConfiguration across clients see the change.
     */
    public MediaAgentClient(String name, String user_name, String password,
                            String container, ClientConfiguration clientConfiguration_) {
        super();
        this.type_ = "MediaAgent";
        this.name_ = name;
        this.user_ = user_name;
        this.password_ = password;
        this.containerName_ = container;
        // Uses the constructor parameter rather than the field, because the field is only assigned
        // on the next statement; reading this.clientConfiguration_ here would pass null.
        this.connectionFactory = new GrpcClientConnectionFactory(containerName_, name_, user_, password, this.type_, clientConfiguration_);

        this.clientConfiguration_ = clientConfiguration_;
        // asUserEnv runs before setUserName below, so reordering these statements changes which
        // user name the configuration holds when __userEnv is taken from it.
        this.__userEnv = this.clientConfiguration_.asUserEnv();
        // Util.fixUserName combines the raw user name with the configuration's session. A null or
        // empty result leaves the configuration's user name untouched; only a non-empty result
        // overwrites it.
        String fixedUserName = Util.fixUserName(user_name, this.clientConfiguration_.getSession());
        if(fixedUserName != null && !fixedUserName.isEmpty()) clientConfiguration_.setUserName(fixedUserName);
    }

    /**
     * Supplies a fresh ClientConfiguration, so the user-name write in the main constructor lands
     * in a configuration that this client alone owns.
     */
    public MediaAgentClient(String name, String user_name, String password, String container) {
        this(name, user_name, password, container, new ClientConfiguration());
    }

    /**
     * Package-private entry point that injects a ready connection factory with a default
     * configuration. name_, user_, password_, containerName_ and __userEnv stay null.
     */
    MediaAgentClient(ClientConnectionFactory connectionFactory) {
        this(connectionFactory, new ClientConfiguration());
    }

    /**
     * Uses the given factory as is. No Util.fixUserName step happens here, so the configuration's
     * user name is sent exactly as set.
     */
    MediaAgentClient(ClientConnectionFactory connectionFactory, ClientConfiguration clientConfiguration_) {
        super();
        this.type_ = "MediaAgent";
        this.connectionFactory = connectionFactory;
        this.clientConfiguration_ = clientConfiguration_;
    }

    /**
     * Addresses the agent by a container guid alone, with a default configuration and no
     * credentials.
     */
    MediaAgentClient(String container_guid) {
        this(container_guid, new ClientConfiguration());
    }

    /**
     * The guid becomes name_ and is passed, together with type_, to the factory. User, password
     * and container name stay null.
     */
    MediaAgentClient(String container_guid, ClientConfiguration clientConfiguration_) {
        super();
        this.type_ = "MediaAgent";
        this.name_ = container_guid;
        // type_ must already be assigned above, because it is the first argument to the factory.
        this.connectionFactory = new GrpcClientConnectionFactory(type_, container_guid, clientConfiguration_);
        this.clientConfiguration_ = clientConfiguration_;
    }

    /**
     * Takes effect in the finally block of the next RPC. Calls that are already running read the
     * field only when they reach that block.
     */
    public void setPoolConnections(boolean poolConnections) {
        this.poolConnections = poolConnections;
    }

    /**
     * Deadline in milliseconds for the health-check ping in getStub. With 3000, a channel whose
     * server never answers costs up to three seconds before it is dropped and the next one is
     * tried.
     */
    private static final int PING_TIMEOUT = 3000;
    private static final int PING_RETRIES = 3;
    /**
     * Source of gRPC channels for getStub and the target of removeFaultyChannel. It is also passed
     * to CallProfile.handleGrpcTransportException after a failed call, so every method of this
     * client shares one factory's channel list.
     */
    protected ClientConnectionFactory connectionFactory;

    /**
     * Returns the first channel that works, paired with its address. For each candidate it creates
     * a blocking stub and, only while needPing is true, sends an empty internal ping with a 3000
     * ms deadline. Any exception from that attempt marks the channel faulty in the factory and
     * moves on to the next channel. Checked exceptions from the factory calls, which sit outside
     * the try, propagate to the caller. After two full passes with no working channel it throws
     * IOException.
     */
    private StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> getStub() throws IOException, InterruptedException {
        MediaAgentGrpc.MediaAgentBlockingStub workingStub = null;
        Address workingAddress = null;
        // At most two passes. The second pass asks the factory again after the first pass has
        // removed faulty channels, so whatever channels the factory returns then get tried.
        // Example: with two channels that both fail the ping on pass one, both are removed, and
        // pass two tries the new list.
        for (int i = 0; i < 2 && workingStub == null; i++) {
            // Channels are tried in the order the factory returns them, and the first that passes
            // wins. With needPing false, the first listed channel is taken without any network
            // check.
            for (ChannelAndAddress ch : connectionFactory.getOrCreateGrpcChannels(false)) {
                try {
                    logger.debug("Stub connecting channel: {}, address: {}", ch.getChannel().authority(), ch.getAddress());
                    MediaAgentGrpc.MediaAgentBlockingStub stub = MediaAgentGrpc.newBlockingStub(ch.getChannel());
                    // With needPing false no request is sent here, so a broken channel is noticed
                    // only by the real RPC, whose failure handling sets needPing again.
                    if (needPing) {
                        MediaJobsBrokerOuterClass.MediaAgent___InternalServicePing_In pingMessage =MediaJobsBrokerOuterClass.MediaAgent___InternalServicePing_In.newBuilder().build();
                        // withDeadlineAfter returns a new stub that carries the deadline, so the
                        // stub kept below has no deadline of its own; each RPC method sets its
                        // own.
                        stub.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(pingMessage);
                        // The flag is per client, not per channel: once any ping succeeds, the
                        // next getStub call skips pinging whichever channel comes first.
                        needPing = false;
                    }
                    workingStub = stub;
                    workingAddress = ch.getAddress();
                    // Leaves the channel loop; the outer loop's workingStub == null test then
                    // prevents a second pass.
                    break;
                } catch (Exception ignored) {
                    // Catches everything, including the StatusRuntimeException of a timed-out
                    // ping, and sets needPing back so the next candidate is pinged too.
                    needPing = true;
                    // Tells the factory to drop this channel before the next candidate is tried.
                    connectionFactory.removeFaultyChannel(ch.getChannel(), false);
                }
            }
        }
        // Both passes ended without a stub. The RPC methods catch this IOException in their
        // transport branch, so it goes through handleGrpcTransportException with a null stub and a
        // null call profile.
        if (workingStub == null) {
            throw new IOException("Valid communication channel could not be found");
        }
        // StubContainer pairs the stub with the address it came from; the RPC methods read that
        // address's id to fill multiobjectGuid.
        return new StubContainer<>(workingStub, workingAddress);
    }

    /**
     * Runs the same selection as an RPC, so it may ping, drop faulty channels, or throw
     * IOException when none remain. It returns the authority of the chosen channel.
     */
    public String getStubAddress() throws IOException, InterruptedException {
        return getStub().getStub().getChannel().authority();
    }

    /**
     * Sends one job to the agent and returns the result with the job echoed back. There are up to
     * two attempts. A transport failure or a network-class status on the first attempt goes to
     * CallProfile.handleGrpcTransportException, and unless that returns a LocateException the call
     * is repeated from getStub. Any other outcome, whether success or a mapped error, ends the
     * method on the attempt that reaches it.
     */
    public RunJobResultIfc runJob(MediaAgentJobIfc job) throws AgentNotReadyException, UnexpectedRequestException, AgentBusyException {
        // Created once, outside the retry loop, so a second attempt fills the same object again.
        RunJobResultIfc out_dclObject = RunJobResult.create();
        // retry_counter 0 is the first attempt and 1 the only retry. It reaches the transport
        // handler as retry_counter != 0, which is true only on the retry.
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            // Echoes the caller's job into the result on each attempt, before any network work, so
            // even a result returned without a decoded response carries it.
            out_dclObject.setJob(job);
            // Stays null on every path in this method, yet it is still passed to the transport
            // handler and checked in the finally block.
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_runJob_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_runJob_In.newBuilder();
            // Switched to false only in the two transport catches, just before it is handed to
            // handleGrpcTransportException.
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            // Remote error text. It is filled only after a response is decoded, so failures before
            // that point produce exception messages without it, and failures after it carry it.
            String sError = null;
            try {
                    try {
                        // getStub may ping and prune channels. Its IOException when no channel
                        // works lands in the IOException catch below and is handled like a
                        // transport failure.
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        // The id of the address where the stub was found is copied into
                        // multiobjectGuid; with a null id the field keeps its proto default.
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        // The user env is rebuilt from the current configuration on every call and
                        // attempt, so it reflects setClientConfiguration made before the call.
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                        // A null job leaves the job field unset. A non-null job must be a
                        // MediaAgentJob, because fillProto takes that class; a job of any other
                        // MediaAgentJobIfc implementation fails with ClassCastException, which
                        // none of the catches below handles.
                        if(job != null){
                            inMessage.setJob(MediaAgentJob.fillProto((MediaAgentJob)job));
                        }

                        // Built once per attempt; this same immutable message is measured, logged
                        // and sent.
                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_runJob_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        // Size gate for logging: below ConfigIni's profiling limit the whole
                        // message goes into the profile as a one-line text dump, otherwise only
                        // its length does. Example with a limit of 4096: a 300-byte request is
                        // printed in full, while a 5000-byte one becomes "Request length is 5000
                        // bytes, it won't be printed to the log."
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // Starts the profile before the network call. It records the service type,
                        // method name, channel authority, request size and whether the size
                        // crossed the compression threshold, and it is finished after the response
                        // is decoded.
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "runJob", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_runJob_Out response = null;
                        // enableCompressionByThreshold is asked again with the same size, so it
                        // gives the answer the profile recorded; above the threshold the request
                        // is sent gzip-compressed. In either case the deadline is getDclReadTimout
                        // milliseconds from now and is set on a fresh stub copy.
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).runJob(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).runJob(buildedInMessage); 
                        // Copies the response into the result object; status() below reads what
                        // fillDcl stored.
                        out_dclObject.fillDcl(response);

                        // A positive status is success. Zero and negative values fall into the
                        // error mapping below; for example, 0 matches no named code and ends as
                        // UnmappableErrorCodeException(0, ...).
                        long status = out_dclObject.status();
                        // Only successful responses reach Util.saveUserEnvWoUserNameInThreadLocal,
                        // so a failed call leaves this thread's stored env as this method found
                        // it.
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        // Takes the remote error text when the response carries one. It becomes
                        // the message of whichever exception the status maps to.
                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        // Applies the same size gate as for the request, this time to the
                        // response, before the profile is closed.
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // Closes the profile with the response text and size. This happens before
                        // the status mapping, so error responses are profiled too.
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        if (status < 1) {
                            // Each named code has a fixed fallback message that is used when the
                            // response had no error text. Example: status -997 with no remote text
                            // throws AgentBusyException("AGENT_BUSY"), while remote text "queue
                            // full" gives AgentBusyException("queue full").
                            if (status == -997 /* agentbusy */) {
                                if(sError != null) throw new AgentBusyException(sError); 
                else throw new AgentBusyException("AGENT_BUSY"); 
                            } else if (status == -998 /* unexpectedrequest */) {
                                if(sError != null) throw new UnexpectedRequestException(sError); 
                else throw new UnexpectedRequestException("UNEXPECTED_REQUEST"); 
                            } else if (status == -999 /* agentnotready */) {
                                if(sError != null) throw new AgentNotReadyException(sError); 
                else throw new AgentNotReadyException("AGENT_NOT_READY"); 
                            } else if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                // These four codes are treated as network trouble. The IOException
                                // thrown here is caught by the IOException catch of this same try,
                                // so it goes through handleGrpcTransportException and can lead to
                                // one retry instead of reaching the caller directly. Example: -214
                                // on the first attempt with the handler returning null triggers a
                                // second attempt, which starts with a ping.
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                // Any other status below 1, including 0, keeps its numeric value
                                // inside UnmappableErrorCodeException.
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            // A NullPointerException anywhere in the block, whether during request
                            // building, the call or decoding, becomes UnmarshalException. When
                            // there is remote error text, the message includes it but the caught
                            // exception is not chained; without remote text, the exception is
                            // chained as the cause.
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            // InterruptedException is declared here only by getStub. It is
                            // converted rather than rethrown, so callers see UnmarshalException
                            // instead.
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            // JDOMException, PeriodParseException and ParseException are checked
                            // exceptions, so they can come only from calls in this block that
                            // declare them. Each is reported as UnmarshalException, with the
                            // remote text in the message when present and the original as cause
                            // otherwise.
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            // Covers real I/O failures, getStub finding no channel, and the
                            // network-class statuses thrown above. keepConnection and needPing are
                            // reset first, so the handler receives keepConnection false and the
                            // next getStub pings again.
                            keepConnection = false;
                            needPing = true;
                            // The handler gets the stub (null if getStub failed), the factory, the
                            // profile (null if the failure came before it was created) and
                            // retry_counter != 0. A non-null return is thrown as LocateException;
                            // a null return lets the loop go on to the next attempt, or end after
                            // the second one.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            // transport failure: retry with a fresh channel
                            continue;
                	} catch (StatusRuntimeException e) {
                    // gRPC call failures, such as an expired deadline or an unavailable server,
                    // arrive as StatusRuntimeException and get the same treatment as the
                    // IOException branch.
                    keepConnection = false;
                    needPing = true;
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                // The finally block runs on every exit, including continue and return. The nested
                // try keeps an exception from closing the wrapped connection from replacing the
                // method's result or its pending exception.
                try{
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                // The wrapper itself is closed only when it is non-null.
                if (connection != null)  connection.close();
            }
            // Reached only when the attempt finished without an exception, so a successful call
            // returns right after its first good response.
            return out_dclObject;
        }
        // Reached only when both attempts ended in continue, that is, when the transport handler
        // returned null twice. The result then holds the echoed job plus whatever the last decoded
        // response filled in, if any.
        return out_dclObject;
    }

    /**
     * Asks the agent to pause the job with the given id, using the same two-attempt flow as
     * runJob. It maps -995 to OperationFailedException, -998 to UnexpectedRequestException and
     * -996 to NotImplementedException; network-class and unknown codes are handled as in runJob.
     */
    public PauseJobResultIfc pauseJob(String jobID) throws NotImplementedException, UnexpectedRequestException, OperationFailedException {
        PauseJobResultIfc out_dclObject = PauseJobResult.create();
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            // The id is echoed into the result before any network work, so it is present even when
            // both attempts fail.
            out_dclObject.setJobId(jobID);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_pauseJob_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_pauseJob_In.newBuilder();
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            String sError = null;
            try {
                    try {
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                        // A null id leaves the jobId field unset. Otherwise the bytes from
                        // Util.getBytesUTF16LE are copied into a ByteString and stored through the
                        // nested jobId builder, which marks that sub-message as set on first
                        // access.
                        if(jobID != null){
                            inMessage.getJobIdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(jobID)));
                        }

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_pauseJob_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // The method name given to CallProfile is the label under which this call
                        // appears in profiling output.
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "pauseJob", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_pauseJob_Out response = null;
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).pauseJob(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).pauseJob(buildedInMessage); 
                        out_dclObject.fillDcl(response);

                        long status = out_dclObject.status();
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        // Example: status -996 with no error text gives
                        // NotImplementedException("NOT_IMPLEMENTED"). Status -999 is not named
                        // here, so it falls through to UnmappableErrorCodeException(-999, ...),
                        // unlike in runJob.
                        if (status < 1) {
                            if (status == -995 /* operationfailed */) {
                                if(sError != null) throw new OperationFailedException(sError); 
                else throw new OperationFailedException("OPERATION_FAILED"); 
                            } else if (status == -998 /* unexpectedrequest */) {
                                if(sError != null) throw new UnexpectedRequestException(sError); 
                else throw new UnexpectedRequestException("UNEXPECTED_REQUEST"); 
                            } else if (status == -996 /* notimplemented */) {
                                if(sError != null) throw new NotImplementedException(sError); 
                else throw new NotImplementedException("NOT_IMPLEMENTED"); 
                            } else if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                // As in runJob, this IOException is caught a few lines below and
                                // fed into the retry path.
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            keepConnection = false;
                            needPing = true;
                            // A LocateException from the handler ends the call at once, even on
                            // the first attempt.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            continue;
                	} catch (StatusRuntimeException e) {
                    keepConnection = false;
                    needPing = true;
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                try{
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                if (connection != null)  connection.close();
            }
            // Successful attempts and mapped remote errors finish here or by throwing; only
            // transport-class failures loop.
            return out_dclObject;
        }
        // Both attempts were consumed by transport-class failures. The result carries the echoed
        // id and whatever a decoded response filled in, if any.
        return out_dclObject;
    }

    /**
     * Asks the agent to resume the job with the given id. Request building, status codes and retry
     * behaviour match pauseJob; resumeJob is the RPC and the profile name.
     */
    public ResumeJobResultIfc resumeJob(String jobID) throws NotImplementedException, UnexpectedRequestException, OperationFailedException {
        ResumeJobResultIfc out_dclObject = ResumeJobResult.create();
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            // Set again on each attempt, so the echoed id is the caller's value even if a decoded
            // response from the first attempt wrote something else into the result.
            out_dclObject.setJobId(jobID);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_resumeJob_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_resumeJob_In.newBuilder();
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            String sError = null;
            try {
                    try {
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                        // jobID == null sends a request with no jobId sub-message; nothing here
                        // rejects it, so the agent's reply decides the outcome.
                        if(jobID != null){
                            inMessage.getJobIdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(jobID)));
                        }

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_resumeJob_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // The compression flag recorded here depends only on the serialized
                        // request size, which grows with the guid, the user env and the id.
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "resumeJob", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_resumeJob_Out response = null;
                        // Both branches send the same message; they differ only in whether gzip is
                        // requested on the stub copy.
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).resumeJob(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).resumeJob(buildedInMessage); 
                        out_dclObject.fillDcl(response);

                        long status = out_dclObject.status();
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        // A positive status never throws here, whatever error text the response
                        // carries; sError is used only for the messages of thrown exceptions.
                        if (status < 1) {
                            if (status == -995 /* operationfailed */) {
                                if(sError != null) throw new OperationFailedException(sError); 
                else throw new OperationFailedException("OPERATION_FAILED"); 
                            } else if (status == -998 /* unexpectedrequest */) {
                                if(sError != null) throw new UnexpectedRequestException(sError); 
                else throw new UnexpectedRequestException("UNEXPECTED_REQUEST"); 
                            } else if (status == -996 /* notimplemented */) {
                                if(sError != null) throw new NotImplementedException(sError); 
                else throw new NotImplementedException("NOT_IMPLEMENTED"); 
                            } else if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                // Goes to the IOException catch of this same try, which hands it
                                // to the transport handler.
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            keepConnection = false;
                            needPing = true;
                            // On the second attempt the handler receives true as its last
                            // argument, and a null return then ends the loop.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            continue;
                	} catch (StatusRuntimeException e) {
                    // Sets needPing so the retry, or the next call, pings before trusting a
                    // channel.
                    keepConnection = false;
                    needPing = true;
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                try{
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                if (connection != null)  connection.close();
            }
            // Reached only without an exception, so the first successful response ends the method.
            return out_dclObject;
        }
        // Reached only after two transport-class failures in a row.
        return out_dclObject;
    }

    /**
     * Asks the agent to stop the given job. Apart from the RPC used, it follows pauseJob exactly,
     * including the status-to-exception mapping.
     */
    public StopJobResultIfc stopJob(String jobID) throws NotImplementedException, UnexpectedRequestException, OperationFailedException {
        StopJobResultIfc out_dclObject = StopJobResult.create();
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            // Echoes the id on each attempt, as in the other job-id methods.
            out_dclObject.setJobId(jobID);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_stopJob_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_stopJob_In.newBuilder();
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            String sError = null;
            try {
                    try {
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                        // Job ids travel as the bytes of Util.getBytesUTF16LE wrapped in a
                        // ByteString, the same encoding that pauseJob, resumeJob and getAgentState
                        // use.
                        if(jobID != null){
                            inMessage.getJobIdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(jobID)));
                        }

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_stopJob_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // The profile is created only once a stub exists; a failure in getStub
                        // reaches the transport handler with callProfile still null.
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "stopJob", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out response = null;
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).stopJob(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).stopJob(buildedInMessage); 
                        // fillDcl receives the stopJob response type, so each method needs its own
                        // result class.
                        out_dclObject.fillDcl(response);

                        long status = out_dclObject.status();
                        // The thread-local user env is updated only after success; this method
                        // does not touch it on failure.
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        // The error mapping runs after the profile is finished, so every decoded
                        // response is profiled whatever its status.
                        if (status < 1) {
                            if (status == -995 /* operationfailed */) {
                                if(sError != null) throw new OperationFailedException(sError); 
                else throw new OperationFailedException("OPERATION_FAILED"); 
                            } else if (status == -998 /* unexpectedrequest */) {
                                if(sError != null) throw new UnexpectedRequestException(sError); 
                else throw new UnexpectedRequestException("UNEXPECTED_REQUEST"); 
                            } else if (status == -996 /* notimplemented */) {
                                if(sError != null) throw new NotImplementedException(sError); 
                else throw new NotImplementedException("NOT_IMPLEMENTED"); 
                            } else if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                // Network-class statuses take the retry path rather than reaching
                                // the caller directly.
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            keepConnection = false;
                            needPing = true;
                            // A LocateException returned by the handler is thrown immediately and
                            // skips the retry.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            continue;
                	} catch (StatusRuntimeException e) {
                    // Any gRPC status failure of the stopJob call lands here, whether the deadline
                    // expired or the channel broke.
                    keepConnection = false;
                    needPing = true;
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                try{
                	// The cast and close sit inside their own try, so a failure here cannot hide
                	// the outcome of the call.
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                if (connection != null)  connection.close();
            }
            // Successful attempts return here with the echoed id and the decoded response.
            return out_dclObject;
        }
        // Reached only after both attempts ended in the transport path with a null handler result.
        return out_dclObject;
    }

    /**
     * Asks the agent to clear its state; the request carries only the multiobject guid and the
     * user env. Statuses -995 and -998 are named; -996 is not, so here it ends as
     * UnmappableErrorCodeException.
     */
    public ClearAgentStateResultIfc clearAgentState() throws UnexpectedRequestException, OperationFailedException {
        ClearAgentStateResultIfc out_dclObject = ClearAgentStateResult.create();
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_In.newBuilder();
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            String sError = null;
            try {
                    try {
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        // With no payload fields, the request size, and with it the logging and
                        // compression decisions, depends only on the guid and the user env.
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());


                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // Profiled under the label clearAgentState, with the channel authority in
                        // brackets.
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "clearAgentState", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out response = null;
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).clearAgentState(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).clearAgentState(buildedInMessage); 
                        // The result is filled entirely from the response, because nothing is
                        // echoed from the request.
                        out_dclObject.fillDcl(response);

                        long status = out_dclObject.status();
                        // As elsewhere, only a status above zero stores the response's user env in
                        // the thread-local.
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        if (status < 1) {
                            // Example: status -998 with remote text "busy" throws
                            // UnexpectedRequestException("busy").
                            if (status == -995 /* operationfailed */) {
                                if(sError != null) throw new OperationFailedException(sError); 
                else throw new OperationFailedException("OPERATION_FAILED"); 
                            } else if (status == -998 /* unexpectedrequest */) {
                                if(sError != null) throw new UnexpectedRequestException(sError); 
                else throw new UnexpectedRequestException("UNEXPECTED_REQUEST"); 
                            } else if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                // These four codes trigger the IOException path caught below, and
                                // from there possibly one retry.
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            keepConnection = false;
                            needPing = true;
                            // The retry flag is false on the first attempt and true on the second,
                            // telling the handler which attempt failed.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            continue;
                	} catch (StatusRuntimeException e) {
                    keepConnection = false;
                    needPing = true;
                    // Like the IOException branch, a non-null handler result ends the call with a
                    // LocateException.
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                try{
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                // The wrapper is closed only when it is non-null.
                if (connection != null)  connection.close();
            }
            // Only exception-free attempts reach this return.
            return out_dclObject;
        }
        // Both attempts ended in the transport path without the handler producing an exception.
        return out_dclObject;
    }

    /**
     * Fetches the job the agent is working on; the request has no arguments, so the result comes
     * from the response alone. -995 and -994 are the named statuses, and -994 surfaces as
     * JobDoesNotExistException.
     */
    public GetCurrentJobResultIfc getCurrentJob() throws JobDoesNotExistException, OperationFailedException {
        GetCurrentJobResultIfc out_dclObject = GetCurrentJobResult.create();
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_In.newBuilder();
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            String sError = null;
            try {
                    try {
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        // The user env from the current configuration is the only caller-specific
                        // data in this request.
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());


                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "getCurrentJob", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out response = null;
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getCurrentJob(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getCurrentJob(buildedInMessage); 
                        // fillDcl maps the getCurrentJob response into the result before its
                        // status is read.
                        out_dclObject.fillDcl(response);

                        long status = out_dclObject.status();
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        if (status < 1) {
                            if (status == -995 /* operationfailed */) {
                                if(sError != null) throw new OperationFailedException(sError); 
                else throw new OperationFailedException("OPERATION_FAILED"); 
                            } else if (status == -994 /* jobdoesnotexist */) {
                                // With no error text the fallback message is JOB_DOES_NOT_EXIST.
                                // The exception type, not the message, separates this case from
                                // OperationFailedException, because the message may be remote
                                // text.
                                if(sError != null) throw new JobDoesNotExistException(sError); 
                else throw new JobDoesNotExistException("JOB_DOES_NOT_EXIST"); 
                            } else if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                // Unnamed statuses below 1, such as -998, end here with their
                                // number kept.
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            keepConnection = false;
                            needPing = true;
                            // The handler also receives the profile, which is null if getStub
                            // failed before it was created.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            continue;
                	} catch (StatusRuntimeException e) {
                    // Treated exactly like the IOException branch: needPing is set and the handler
                    // decides between throwing and retrying.
                    keepConnection = false;
                    needPing = true;
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                try{
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                if (connection != null)  connection.close();
            }
            // Successful attempts return the filled result here.
            return out_dclObject;
        }
        // Reached after two transport-class failures; the result then holds no decoded job unless
        // a network-class status response was decoded.
        return out_dclObject;
    }

    /**
     * Queries agent information with a request that holds only the guid and the user env. It
     * declares no checked exceptions, so UnmarshalException, UnmappableErrorCodeException and
     * LocateException must be unchecked for it to compile. The IOException thrown for
     * network-class codes never leaves the method, because the catch below takes it.
     */
    public GetAgentInfoResultIfc getAgentInfo() {
        GetAgentInfoResultIfc out_dclObject = GetAgentInfoResult.create();
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_In.newBuilder();
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            String sError = null;
            try {
                    try {
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        // Same routing as the other calls: the guid comes from the address that
                        // getStub chose.
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());


                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // Profiled under the label getAgentInfo; the profile's compression flag
                        // uses the same threshold as the call.
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "getAgentInfo", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out response = null;
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getAgentInfo(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getAgentInfo(buildedInMessage); 
                        // The result object is filled from the response before the status is
                        // checked.
                        out_dclObject.fillDcl(response);

                        long status = out_dclObject.status();
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        // Only the network-class group is singled out; every other status below 1
                        // becomes UnmappableErrorCodeException.
                        if (status < 1) {
                            if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                // Caught by the IOException branch below, so the caller sees at
                                // most a LocateException or the retried call's outcome.
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            // Even this no-argument call wraps NullPointerException as
                            // UnmarshalException, with remote text in the message when one was
                            // read.
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            keepConnection = false;
                            needPing = true;
                            // Converts the failure through the shared handler; a null result leads
                            // to the second attempt.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            continue;
                	} catch (StatusRuntimeException e) {
                    keepConnection = false;
                    needPing = true;
                    // A StatusRuntimeException is retried like an I/O failure.
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                // Runs on return, continue and throw alike.
                try{
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                if (connection != null)  connection.close();
            }
            // Successful attempts end here.
            return out_dclObject;
        }
        // Returned after both attempts failed in transport, without any exception reaching the
        // caller.
        return out_dclObject;
    }

    /**
     * Queries the agent's state for a job id, which is echoed into the result as in pauseJob. -995
     * and -998 are named; -996 and -994 are not, so they end as UnmappableErrorCodeException.
     */
    public GetAgentStateResultIfc getAgentState(String jobID) throws UnexpectedRequestException, OperationFailedException {
        GetAgentStateResultIfc out_dclObject = GetAgentStateResult.create();
        for (int retry_counter = 0; retry_counter <= 1; retry_counter++) {
            // Echoes the id on every attempt, before getStub runs.
            out_dclObject.setJobId(jobID);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            MediaJobsBrokerOuterClass.MediaAgent_getAgentState_In.Builder inMessage = MediaJobsBrokerOuterClass.MediaAgent_getAgentState_In.newBuilder();
            boolean keepConnection = true;
            MediaAgentGrpc.MediaAgentBlockingStub stub = null;
            String sError = null;
            try {
                    try {
                        StubContainer<MediaAgentGrpc.MediaAgentBlockingStub> container = getStub();
                        stub = container.getStub();
                        if(container.getAddress().getId() != null) inMessage.setMultiobjectGuid(container.getAddress().getId());
                        inMessage.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                        // A null id leaves the jobId sub-message unset; a non-null one is encoded
                        // like in the other job-id methods.
                        if(jobID != null){
                            inMessage.getJobIdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(jobID)));
                        }

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_getAgentState_In buildedInMessage = inMessage.build();


                        String buildedInMessageDebugString = null;
                        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                        else
                            buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
                        // Profiled under the label getAgentState with the request size and
                        // compression flag.
                        callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "getAgentState", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize() , ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out response = null;
                        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))response = ((MediaAgentGrpc.MediaAgentBlockingStub)((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getAgentState(buildedInMessage); 
                 else 
								 response = ((MediaAgentGrpc.MediaAgentBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getAgentState(buildedInMessage); 
                        // fillDcl runs before the status is read, so a failed response still
                        // populates whatever the result takes from it.
                        out_dclObject.fillDcl(response);

                        long status = out_dclObject.status();
                        // The thread-local user env is stored only when the status is positive.
                        if(0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                        if((response.getUserEnv()!= null)&&(response.getUserEnv().getError()!= null)) sError = response.getUserEnv().getError().getValue();
                        String buildedOutMessageDebugString = null;
                        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                        else
                            buildedOutMessageDebugString = "Response length is "+response.getSerializedSize()+" bytes, it won't be printed to the log.";
                        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                        if (status < 1) {
                            // Example: status -995 with no error text throws
                            // OperationFailedException("OPERATION_FAILED").
                            if (status == -995 /* operationfailed */) {
                                if(sError != null) throw new OperationFailedException(sError); 
                else throw new OperationFailedException("OPERATION_FAILED"); 
                            } else if (status == -998 /* unexpectedrequest */) {
                                if(sError != null) throw new UnexpectedRequestException(sError); 
                else throw new UnexpectedRequestException("UNEXPECTED_REQUEST"); 
                            } else if (status == -204 /* Unmappable -204 */ 
					||  status == -205 /* Unmappable -205 */ 
					||  status == -214 /* Unmappable -214 */ 
					||  status == -220 /* Unmappable -220 */ ){
                                // Thrown into the IOException catch of the same try, giving
                                // network-class statuses the transport handling and one retry.
                                if(sError != null) throw new java.io.IOException(sError); 
                				else throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION"); 
                			} else {
                                if(sError != null) throw new UnmappableErrorCodeException(status, sError); 
                				else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
                            }
                        }
                    } catch( java.lang.NullPointerException e) {
                            // Failures after decoding, such as in the status mapping, carry the
                            // remote text; earlier ones chain the original exception.
                            if(sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("null pointer while unmarshaling", e); 
                	} catch(java.lang.InterruptedException e) {
                            if(sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("InterruptedException exception while unmarshaling", e); 
                	} catch(org.jdom.JDOMException e) {
                            if(sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("JDOM exception while unmarshaling", e); 
                	} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
                            if(sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("PeriodParseException exception while unmarshaling", e); 
                	} catch(java.text.ParseException e) {
                            if(sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
                			else  throw new UnmarshalException("ParseException exception while unmarshaling", e); 
                	} catch(java.io.IOException e) {
                            keepConnection = false;
                            needPing = true;
                            // A non-null handler result is thrown immediately, on either attempt.
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                            if (locateException != null) throw locateException;
                            continue;
                	} catch (StatusRuntimeException e) {
                    // needPing is set so the next getStub probes its channel before use.
                    keepConnection = false;
                    needPing = true;
                    LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, keepConnection, retry_counter != 0);
                    if (locateException != null) throw locateException;
                    continue;
                    		}
            } finally {
                // Failures while closing the wrapped connection are swallowed so they cannot mask
                // the call's result.
                try{
                	if (!poolConnections)((ConnectionWrapper)connection).getConnection().close();
                } catch(Exception ex){};
                if (connection != null)  connection.close();
            }
            // Only attempts without an exception return here.
            return out_dclObject;
        }
        // Reached after two consecutive transport-class failures whose handler returned null; the
        // result then holds the echoed id and anything a decoded response filled in.
        return out_dclObject;
    }

    }
