/*
 * Calls a remote DbServer gRPC service through blocking stubs and turns each reply into a result
 * object for the caller. Every public RPC method gets a stub from getStub, which walks the
 * channels offered by the connection factory, pings one when the shared needPing flag asks for it,
 * and drops channels that fail. Each call builds a request from the object id of the chosen
 * address and the user environment of the client configuration, records it in a CallProfile, sends
 * it with a read deadline and optional gzip, and maps the reply status to a return or an
 * exception. Transport failures set needPing and may give the call a second attempt. connect and
 * sSPIConnect also write the returned session into the shared configuration.
 */
package com.cyvivio.std.gen.dbserver;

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
import com.cyvivio.std.gen.grpc.DbServerGrpc;
import com.cyvivio.std.gen.grpc.DbServerGrpc.DbServerBlockingStub;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In;
import com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DbServerClient implements DbServerClientIfc {

	/**
	 * getStub uses this logger to record the channel authority and address of each stub it tries.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DbServerClient.class);
    /**
     * Read in the finally block of every RPC method. It defaults to true and is changed only
     * through setPoolConnections.
     */
    protected boolean poolConnections = true;
	/**
	 * Service type handed to the connection factory and recorded in every CallProfile as the
	 * service the call went to.
	 */
	protected String type_ = "DbServer";
	protected String name_;
	protected String user_;
	protected String password_;
	protected String containerName_;
	/**
	 * Set only by the main constructor, from the configuration's asUserEnv. The constructors that
	 * take a factory or only a name leave it null.
	 */
	protected UserEnv __userEnv;
	/**
	 * Mutable configuration shared by all calls. Each request takes its user environment from it,
	 * the read deadline comes from it, and a successful connect or sSPIConnect writes the returned
	 * session back into it.
	 */
	protected ClientConfiguration clientConfiguration_;
	/**
	 * True means the next getStub call pings a channel before returning its stub. It starts true,
	 * so the first call checks its channel. A successful ping clears it. A failing channel in
	 * getStub or a transport error in any RPC method sets it again, so the following call checks
	 * its channel anew.
	 */
	protected boolean needPing = true;
    /**
     * Deadline in milliseconds for the ping in getStub. It is kept apart from the configurable
     * read timeout used for real calls.
     */
    private static final int PING_TIMEOUT = 3000;
    private static final int PING_RETRIES = 3;

	public ClientConfiguration getClientConfiguration() {
        return clientConfiguration_;
   	}

    /**
     * Replacing the configuration changes the user environment, read timeout and session store of
     * every later call, because each RPC method reads it through getClientConfiguration.
     */
    public void setClientConfiguration(ClientConfiguration aClientConfiguration) {
        this.clientConfiguration_ = aClientConfiguration;
    }

	/**
	 * Source of gRPC channels for getStub and the place where faulty ones are reported. getStub
	 * removes failing channels here, and the transport-error handler in each RPC method also
	 * receives this factory.
	 */
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Main public constructor. It builds a gRPC connection factory from container, object name,
	 * credentials and type, keeps the credentials in fields and derives the user environment from
	 * the configuration. cc must not be null, because asUserEnv and getSession are called on it
	 * directly.
	 */
	public DbServerClient(String name, String user, String password, String containerName, ClientConfiguration cc) {
        name_ = name;
        user_ = user;
        password_ = password;
        containerName_ = containerName;
        connectionFactory = new GrpcClientConnectionFactory(containerName, name, user, password, this.type_, cc);
        clientConfiguration_ = cc;
        this.__userEnv = clientConfiguration_.asUserEnv();
        // Util.fixUserName works from the given user and the configuration's current session. The
        // configuration's user name is overwritten only when the result is non-null and non-empty.
        // A null or empty result leaves any user name already in cc unchanged.
        String fixedUserName = Util.fixUserName(user, clientConfiguration_.getSession() );
        if( (fixedUserName != null) && (! fixedUserName.isEmpty()) ){
            clientConfiguration_.setUserName(fixedUserName);
        }

	}
	
	/**
	 * Same as the main constructor, but with a new default ClientConfiguration.
	 */
	public DbServerClient(String name, String user, String password, String containerName) {
        this(name, user, password, containerName, new ClientConfiguration());
	}

	/**
	 * Package-level constructor that takes a ready factory, so code in this package can supply its
	 * own channels. Name, user, password and the user environment stay unset.
	 */
	DbServerClient(ClientConnectionFactory connectionFactory) {
        this(connectionFactory, new ClientConfiguration());
    }


    /**
     * Takes a given factory and configuration. It skips the user-name fixing and the asUserEnv
     * step of the main constructor.
     */
    DbServerClient(ClientConnectionFactory connectionFactory, ClientConfiguration cc ) {
        this.connectionFactory = connectionFactory;
        this.clientConfiguration_ = cc;

    }

	/**
	 * Package-level constructor with only an object name and a default configuration.
	 */
	DbServerClient(String name) {
        this(name, new ClientConfiguration());
	}

 	DbServerClient(String name, ClientConfiguration cc) {
 	    this.name_ = name;
 	    // The factory is built from type, name and configuration alone, with no container or
 	    // credentials. user_, password_, containerName_ and __userEnv stay null.
 	    this.connectionFactory = new GrpcClientConnectionFactory(this.type_, name, cc);
        this.clientConfiguration_ = cc;
 	}

    /**
     * Takes effect on the next RPC call, whose finally block reads the flag.
     */
    public void setPoolConnections(boolean poolConnections){
    	this.poolConnections = poolConnections;
    }

    /**
     * Finds a working channel, pinging it first when a ping is pending.
     */
   	private StubContainer<DbServerGrpc.DbServerBlockingStub> getStub() throws IOException, InterruptedException {
   	    // At most two passes are made over the channel list, and the outer loop stops as soon as a
   	    // stub is found. Example: with channels A and B, where A's ping fails, A is removed and B
   	    // is pinged and returned in the first pass. If both fail, the second pass fetches the list
   	    // from the factory again before giving up.
   	    DbServerGrpc.DbServerBlockingStub stub = null;
        Address grpcAddress = null;
        for( int counter = 0; counter < 2 && stub == null; counter++ ) {
            // The label lets the first working channel leave the inner loop at once. The outer
            // loop's stub == null test then ends the outer loop too.
            channelsLoop:
            for( ChannelAndAddress channelAndAddress : connectionFactory.getOrCreateGrpcChannels(false) ) {
                try {
                    logger.debug("Stub connecting channel: {}, address: {}", channelAndAddress.getChannel().authority(), channelAndAddress.getAddress());
                    DbServerGrpc.DbServerBlockingStub tempStub = DbServerGrpc.newBlockingStub(channelAndAddress.getChannel());
                    // A ping is sent only when a fresh client or an earlier failure has set
                    // needPing. Otherwise the first channel in the list is taken untested.
                    if (needPing) {
                        // The ping gets a 3000 ms deadline. A timeout or error surfaces as an
                        // exception caught below, and that marks the channel faulty.
                        tempStub.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(
                                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In.newBuilder()
                                        .build());
                        // Cleared only after a ping succeeds, so later calls skip the ping until
                        // some failure sets the flag again.
                        needPing = false;
                    }
                    stub = tempStub;
                    // The address travels with the stub so the RPC methods can copy its id into
                    // the request as the object id.
                    grpcAddress = channelAndAddress.getAddress();
                    break channelsLoop;
                } catch (Exception ex) {
                    // Any exception, not only a transport one, marks the channel faulty. needPing
                    // stays true, so the next channel in the loop is pinged too.
                    needPing = true;
                    // Removing the channel from the factory keeps it out of the list fetched on
                    // the next pass or the next call.
                    connectionFactory.removeFaultyChannel(channelAndAddress.getChannel(), false);
                }
            }
        }
        // Reached after two passes without a usable channel, including when the factory offers
        // none. The RPC methods catch this IOException like a transport error.
        if(stub == null){
            throw new IOException("Valid communication channel could not be found");
        }

        // Stub and address are returned together. Each RPC method adds its own deadline and
        // compression on top of this stub.
        return new StubContainer<>(stub, grpcAddress);
    }


    /**
     * Runs a full getStub, so it may ping and remove faulty channels. It returns the gRPC
     * authority, host and port, of the channel chosen.
     */
    @Override
    public String getStubAddress() throws IOException, InterruptedException {
        return getStub().getStub().getChannel().authority();
    }

    /**
     * Sends the user name and password. On a positive status it stores the returned user
     * environment in the thread-local store and its session in the configuration. At most two
     * attempts are made. Transport errors, and the four statuses turned into IOExceptions, can
     * lead to a second try. Other failures throw.
     */
    @Override
    public ConnectResultIfc connect(String userName, String passwd) {
        // Created once and reused by both attempts, so what the method returns after a failed
        // second attempt is this same object.
        ConnectResultIfc outMsg = ConnectResult.create();
        // retryCount 0 is the first attempt and 1 the retry. The loop body either returns, throws,
        // or falls through after a transport error that the handler chose not to turn into an
        // exception.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            // The inputs are copied into the result on every attempt, so the caller gets them back
            // together with the reply.
            outMsg.setUserName(userName);
            outMsg.setPasswd(passwd);
            ConnectionIfc connection = null;
            CallProfile profile = null;
            // A new request builder for each attempt, so fields set during a failed attempt never
            // carry into the retry.
            DbServer_Connect_In.Builder inMsgBuilder = DbServer_Connect_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // getStub may ping, drop faulty channels, or throw an IOException when none is
                // left. That IOException reaches the transport catch below while stub and profile
                // are still null.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The object id is set only when the chosen address has one. Otherwise the field
                // stays unset in the request.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The user environment is rebuilt from the current configuration on every attempt,
                // so changes made between attempts are picked up.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // Credentials are encoded as UTF-16LE bytes. For example, "ab" becomes the 4 bytes
                // 61 00 62 00. A null name or password leaves its field unset instead of sending
                // empty bytes.
                if(userName != null){
                    inMsgBuilder.getUserNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(userName)));
                }
                if(passwd != null){
                    inMsgBuilder.getPasswdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(passwd)));
                }
                DbServer_Connect_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                // The log size limit is read from the ConfigIni singleton on each attempt, not
                // cached in the client.
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // The size test counts the full request, password included, although the logged
                // text leaves the password out. Example: with a limit of 1000 and a 1200-byte
                // request, the log gets only "Request length is 1200 bytes, it won't be printed to
                // the log.".
                if( inMsg.getSerializedSize() < maxLogLength ){
                    // clearPasswd works on a copy built from inMsg, because protobuf messages are
                    // immutable, so the request actually sent still carries the password.
                    requestAsString = TextFormat.shortDebugString(inMsg.toBuilder().clearPasswd().build());
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile records request text, service type, method name, channel authority,
                // size and whether compression is used. It is finished once the reply arrives, and
                // stays null if an exception comes first.
                profile = new CallProfile(requestAsString, type_, "connect",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_Connect_Out dclOutMsg = null;
                // Compression is chosen from the request size through ConfigIni. The same test
                // feeds the profile above, so the profile and the real call agree.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    // The deadline comes from the configuration's read timeout in milliseconds.
                    // When it runs out, the stub throws a StatusRuntimeException, which is handled
                    // as a transport error.
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").connect(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).connect(inMsg);
                }
                // fillDcl copies the reply into the result. The status is then read from the
                // result, so it reflects what fillDcl stored.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // Only positive statuses count as success. 0 and negative values fall through to
                // the failure handling below.
                if(0 < status){
                    Util.saveUserEnvInThreadLocal( dclOutMsg.getUserEnv() );
                    // Beyond the thread-local copy, the session is also written into the shared
                    // configuration, where later calls of this client and other users of the
                    // configuration can read it.
                    clientConfiguration_.setSession( com.cyvivio.util.Util.byteStringToString( dclOutMsg.getUserEnv().getSession().getValue()));
                }
                // The remote error text is captured before the status check, so the status
                // exceptions below can quote it. The catch blocks see it only if this line ran. An
                // exception earlier in the try leaves sError null.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                // Same size rule as for the request. The reply is logged in full, with no fields
                // cleared.
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is finished before any status-based exception, so failed calls are
                // still logged with their reply.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                if(status < 1){
                    // Statuses -204, -205, -214 and -220 become IOExceptions below. Every other
                    // non-positive status becomes an UnmappableErrorCodeException carrying the
                    // remote error text, or a fixed marker when there is none. Example: status
                    // -204 with no error text throws IOException "error=-204
                    // desc=NETWORK_EXCEPTION", while status 0 throws
                    // UnmappableErrorCodeException(0, "UNMAPPABLE_ERROR_CODE_EXCEPTION").
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // These IOExceptions are thrown inside the try, so the IOException catch below
                    // receives them. It sets needPing, and the transport handler decides whether
                    // the second attempt runs.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return outMsg;
            } catch (NullPointerException ex) {
                // A NullPointerException anywhere in the try ends the call as an
                // UnmarshalException, with no retry. When remote error text exists, the message
                // quotes it, but the original exception is not attached as cause. The method has
                // no throws clause, so UnmarshalException, like LocateException, must be
                // unchecked.
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                // InterruptedException can only come from getStub, which declares it. It is
                // wrapped like the others and ends the call without a retry.
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                // JDOMException, PeriodParseException and ParseException are checked exceptions
                // declared by calls inside the try. Each is wrapped as an UnmarshalException the
                // same way and ends the call without a retry.
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Marks the channel for a ping on the next getStub, which the retry in the next
                // loop pass goes through.
                needPing = true;
                // The handler gets the exception, stub, factory, profile and connection. Stub and
                // profile are null when getStub itself failed. Its last argument is false on the
                // first attempt and true on the retry. A non-null LocateException ends the call.
                // Null lets the loop run again, or fall out after the second attempt.
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // StatusRuntimeException is the unchecked error the blocking stub throws for
                // failed RPCs, deadline expiry included. It gets the same handling as IOException.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Reached only when both attempts ended in transport errors the handler did not turn into
		// an exception. The result then holds whatever the last fillDcl stored, or only the copied
		// user name and password.
		return outMsg;
    }

    /**
     * Sends only the object id and user environment. On a positive status the reply's user
     * environment is saved through saveUserEnvWoUserNameInThreadLocal, not the
     * saveUserEnvInThreadLocal used by connect. Nothing is written back to the configuration.
     * Retry, logging and status mapping match connect.
     */
    @Override
    public InitializeResultIfc initialize() {
        // One result object serves both attempts and is what the method returns if the loop runs
        // out.
        InitializeResultIfc outMsg = InitializeResult.create();
        // At most two attempts. Each gets a fresh builder, stub, profile and error text, so
        // nothing from a failed attempt reaches the retry.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_Initialize_In.Builder inMsgBuilder = DbServer_Initialize_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // A failing getStub throws IOException, which the transport catch handles with
                // stub and profile still null.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // Left unset when the address has no id, so the server sees the field absent
                // rather than empty.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The only payload besides the object id, rebuilt from the configuration on each
                // attempt.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_Initialize_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // The request holds no credentials, so it is logged in full whenever it is below
                // the size limit.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The method name "initialize" identifies this call in the profile.
                profile = new CallProfile(requestAsString, type_, "initialize",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_Initialize_Out dclOutMsg = null;
                // Gzip is used only when ConfigIni's size threshold says so. The deadline is the
                // configuration's read timeout in milliseconds.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").initialize(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).initialize(inMsg);
                }
                // The status is read back from the filled result, not from the raw reply.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                if(0 < status){
                    // Runs only for a positive status, before the error text is read. A failed
                    // initialize leaves the thread-local user environment as it was.
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // Captured before the status check so the exceptions below can carry the server's
                // explanation.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Logged before any status exception, so failed calls appear in the profile too.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Example: status 5 returns the result. Status -214 throws an IOException that the
                // transport catch turns into a possible retry. Status -1 throws
                // UnmappableErrorCodeException.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // For the four listed statuses, the remote error text becomes the IOException
                    // message when present. Otherwise the message carries the status number.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return outMsg;
            } catch (NullPointerException ex) {
                // Any NullPointerException in the try ends the call without retry, as an
                // UnmarshalException.
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                // Interrupts during getStub end the call without retry.
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Transport errors from getStub, the RPC itself or the status check all land here
                // and request a ping before the next stub is used.
                needPing = true;
                // Whether the second attempt runs depends on this handler. The last argument tells
                // it whether this already was the retry.
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // RPC failures and deadline expiry take this route, with the same ping request and
                // handler decision.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Only reached when the handler let both attempts pass without throwing.
		return outMsg;
    }

    /**
     * Same request shape as initialize, object id and user environment only, sent under the method
     * name unInitialize. A positive status saves the reply's user environment without touching the
     * configuration or its session.
     */
    @Override
    public UnInitializeResultIfc unInitialize() {
        // Reused across both attempts and returned if the loop ends without a successful reply.
        UnInitializeResultIfc outMsg = UnInitializeResult.create();
        // A second pass happens only after a transport error that the handler did not convert into
        // an exception.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_UnInitialize_In.Builder inMsgBuilder = DbServer_UnInitialize_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // This is where a missing channel shows up, as an IOException handled by the
                // transport catch.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The address id ties the request to the remote object the channel belongs to, and
                // is sent only when present.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The user environment comes from the configuration as it is at this moment,
                // including any session stored by an earlier connect on this client.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_UnInitialize_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // Requests smaller than the configured limit are logged as protobuf short debug
                // text. Larger ones are logged only by size.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Constructed only after the stub is known, because it records the channel
                // authority. Earlier failures leave it null for the handler.
                profile = new CallProfile(requestAsString, type_, "unInitialize",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_UnInitialize_Out dclOutMsg = null;
                // The threshold test depends only on the request size, so both attempts of the
                // same call make the same compression choice.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    // The deadline is applied per call on a derived stub, so the stub from getStub
                    // keeps no deadline between calls.
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").unInitialize(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).unInitialize(inMsg);
                }
                // Copies the reply into the result before the status is looked at, so even a
                // failed status leaves its data in outMsg.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                if(0 < status){
                    // A failed unInitialize leaves the stored thread-local user environment
                    // untouched.
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // The remote error text, when present, is what the exceptions below carry.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile ends with the reply text or its size before the status is judged.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Anything below 1 is a failure. Only the four listed statuses become retryable
                // IOExceptions.
                if(status < 1){
                    // A non-listed status, 0 included, throws UnmappableErrorCodeException
                    // straight from the try, with the remote text or the fixed marker as message.
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // IOExceptions thrown here are caught by the transport catch of this same try,
                    // not by the caller.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                // A successful reply ends the loop at once. The retry only follows failures.
                return outMsg;
            } catch (NullPointerException ex) {
                // Wrapped with the remote error text if one was read, otherwise with the original
                // exception as cause.
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                // No retry for an interrupt, unlike transport errors.
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                // Parsing failures end the call with an UnmarshalException and no second attempt.
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                // PeriodParseException gets the same wrapping rule as the other parsing failures.
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                // java.text.ParseException is fully qualified, so it won't be mistaken for another
                // ParseException type.
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Sets needPing so the next getStub, possibly this method's own retry, pings
                // before use.
                needPing = true;
                // A null return from the handler lets the loop continue. A LocateException ends
                // unInitialize.
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // Failed RPCs and expired deadlines from the stub arrive as StatusRuntimeException
                // and are handled the same way.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Returned only after two attempts that the handler let pass without an exception.
		return outMsg;
    }

    /**
     * Sends one user activity value. The long is narrowed to int for the request, so only its low
     * 32 bits reach the service: 4294967297L arrives as 1. The result object keeps the full long
     * through setUserActivity. A positive status saves the reply's user environment without
     * touching the configuration.
     */
    @Override
    public SetUserActivityStateResultIfc setUserActivityState(long userActivity) {
        // Shared by both attempts and returned if neither produces a reply that is accepted.
        SetUserActivityStateResultIfc outMsg = SetUserActivityStateResult.create();
        // Two attempts at most. The second runs only after a transport error that the handler
        // passes.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            // The input is recorded in the result on each attempt, before any remote call.
            outMsg.setUserActivity(userActivity);
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_SetUserActivityState_In.Builder inMsgBuilder = DbServer_SetUserActivityState_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // Channel selection, ping and removal of faulty channels happen inside getStub. An
                // IOException from it goes to the transport catch.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The configuration's user environment is attached before the activity value.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The (int) cast keeps the low 32 bits. For example, -1L stays -1 and 2147483648L
                // becomes -2147483648.
                inMsgBuilder.getUserActivityBuilder().setValue( (int)userActivity );
                DbServer_SetUserActivityState_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // The activity value is small, so the request usually fits the log limit and is
                // logged in full.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile lists the method as setUserActivityState, along with the request
                // size and compression choice.
                profile = new CallProfile(requestAsString, type_, "setUserActivityState",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_SetUserActivityState_Out dclOutMsg = null;
                // The compression decision and the read deadline follow the same rules as every
                // other call here.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setUserActivityState(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setUserActivityState(inMsg);
                }
                // The status comes from the result after fillDcl, so both success and failure
                // leave reply data in outMsg.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // Saved only on success. A failed call leaves the earlier thread-local user
                // environment in place.
                if(0 < status){
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // The error text must be read before the status exceptions, because they quote it.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Logged whether or not the status is a success.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Example: status 1 returns. Status -205 throws IOException, which reaches the
                // transport catch. Status -3 throws UnmappableErrorCodeException.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // The four listed statuses end up in the transport handler through this
                    // IOException, so they get the same retry decision as a broken connection.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return outMsg;
            } catch (NullPointerException ex) {
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Transport errors set needPing before the handler runs, so a retry begins with a
                // ping.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // Same path for gRPC status failures and deadline expiry.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Fallback return after both attempts ended in tolerated transport errors.
		return outMsg;
    }

    /**
     * Asks the service for its authentication mode with only the object id and user environment.
     * The mode comes back through fillDcl into the result. Retry, logging and status mapping are
     * as in connect, without credentials or a session write-back.
     */
    @Override
    public GetAuthenicationModeResultIfc getAuthenicationMode() {
        // Created before the loop. Its contents come only from fillDcl.
        GetAuthenicationModeResultIfc outMsg = GetAuthenicationModeResult.create();
        // Two attempts at most, the second only after a tolerated transport error.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_GetAuthenicationMode_In.Builder inMsgBuilder = DbServer_GetAuthenicationMode_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // Fails with IOException when no channel answers. That error then goes to the
                // transport handler.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The address id is sent only when present.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The request carries the configuration's current user environment and nothing
                // else besides the object id.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_GetAuthenicationMode_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // Logged in full under the size limit, otherwise only by size.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile entry is named getAuthenicationMode, spelled as the method.
                profile = new CallProfile(requestAsString, type_, "getAuthenicationMode",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_GetAuthenicationMode_Out dclOutMsg = null;
                // The same size threshold decides gzip. The same read timeout bounds the call.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAuthenicationMode(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAuthenicationMode(inMsg);
                }
                // The mode is available in the result only after this copy.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // A positive status refreshes the thread-local user environment. Other statuses
                // leave it alone.
                if(0 < status){
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // The remote error text is read for the exceptions below.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is closed before the status decides between returning and throwing.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Only statuses of 1 or more return the mode to the caller.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // A listed status becomes an IOException that the transport catch below
                    // handles in this same method.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                // The first accepted reply ends the method, so a retry only follows a failure.
                return outMsg;
            } catch (NullPointerException ex) {
                // Null pointers inside the try become UnmarshalException and are not retried.
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Requests a ping for the next getStub and asks the handler whether to retry or
                // throw.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // gRPC status failures follow the same handling.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Reached after both attempts passed the handler without an exception.
		return outMsg;
    }

    /**
     * Sends a session id and a client token. As in connect, a positive status stores the reply's
     * user environment through saveUserEnvInThreadLocal and writes its session into the
     * configuration. The token is left out of the logged request.
     */
    @Override
    public SSPIConnectResultIfc sSPIConnect(String userSessionId, byte [] clientToken) {
        // One result shared by both attempts. It also echoes the inputs back to the caller.
        SSPIConnectResultIfc outMsg = SSPIConnectResult.create();
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            // The session id and token are copied into the result on each attempt.
            outMsg.setUserSessionId(userSessionId);
            outMsg.setClientToken(clientToken);
            ConnectionIfc connection = null;
            CallProfile profile = null;
            // A new builder each attempt, so a token set during a failed attempt is rebuilt
            // cleanly on the retry.
            DbServer_SSPIConnect_In.Builder inMsgBuilder = DbServer_SSPIConnect_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // Channel lookup, with a possible ping, happens before any field is set.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The user environment from the configuration goes with the token on every
                // attempt.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The session id is sent as a plain string, unlike connect's UTF-16LE byte fields.
                // A null id leaves the field unset.
                if(userSessionId != null){
                    inMsgBuilder.getUserSessionIdBuilder().setValue(userSessionId);
                }
                // A null token leaves the field unset, so the request carries no empty token.
                if(clientToken != null){
                    // ByteString.copyFrom copies the array, so later changes to the caller's
                    // clientToken don't affect the request.
                    inMsgBuilder.getClientTokenBuilder().setValue(ByteString.copyFrom(clientToken));
                }
                DbServer_SSPIConnect_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // The size test counts the token, though the logged text leaves it out.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    // clearClientToken works on a copy, so the request sent still holds the token.
                    requestAsString = TextFormat.shortDebugString(inMsg.toBuilder().clearClientToken().build());
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile names the call sSPIConnect and records the channel authority.
                profile = new CallProfile(requestAsString, type_, "sSPIConnect",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_SSPIConnect_Out dclOutMsg = null;
                // Compression and deadline follow the same rules as in connect.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").sSPIConnect(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).sSPIConnect(inMsg);
                }
                // The reply, including any user environment, is copied into the result before the
                // status is read.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                if(0 < status){
                    // Runs only for a positive status. It stores the full user environment, user
                    // name included, as connect does.
                    Util.saveUserEnvInThreadLocal( dclOutMsg.getUserEnv() );
                    // The session from the reply is also written into the shared configuration, so
                    // calls that read the configuration later see it.
                    clientConfiguration_.setSession( com.cyvivio.util.Util.byteStringToString( dclOutMsg.getUserEnv().getSession().getValue()));
                }
                // Read after the session handling and before the status check.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Finished with the reply text before any status exception.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Example: status 2 returns the result. Status -220 throws an IOException that
                // goes to the transport catch. Status -7 throws UnmappableErrorCodeException with
                // the remote text when present.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // These IOExceptions are caught by this method's own transport catch, not
                    // passed straight to the caller.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                // A successful reply ends the loop at once.
                return outMsg;
            } catch (NullPointerException ex) {
                // UnmarshalException for null pointers, with the remote text when it was read.
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Transport path: set needPing, then let the handler decide between a
                // LocateException and a second attempt.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // The same handling applies to StatusRuntimeException from the stub.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Fallback after two tolerated transport errors. The result may hold only the echoed
		// inputs.
		return outMsg;
    }

    /**
     * Asks the service for the OS user of the remote object, sending only the object id and user
     * environment. Success refreshes the thread-local user environment without touching the
     * configuration. The rest follows the other calls.
     */
    @Override
    public GetObjectWindowsUserResultIfc getObjectWindowsUser() {
        // The reply data reaches the caller only through this object's fillDcl.
        GetObjectWindowsUserResultIfc outMsg = GetObjectWindowsUserResult.create();
        // At most two attempts, as in the other calls.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_GetObjectWindowsUser_In.Builder inMsgBuilder = DbServer_GetObjectWindowsUser_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // Gets a pinged or reused channel. If none is usable, IOException goes to the
                // transport catch.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The object id comes from the address of the channel chosen for this attempt, so
                // a retry on another channel may carry a different id.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The configuration's user environment is the only other request content.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_GetObjectWindowsUser_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // The short debug text is used when the request is under the size limit.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile entry is named getObjectWindowsUser.
                profile = new CallProfile(requestAsString, type_, "getObjectWindowsUser",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_GetObjectWindowsUser_Out dclOutMsg = null;
                // Gzip only above the ConfigIni size threshold. The deadline is the configured
                // read timeout.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getObjectWindowsUser(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getObjectWindowsUser(inMsg);
                }
                // The status is read from the result this call fills.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // Only positive statuses update the thread-local user environment.
                if(0 < status){
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // The error text is kept for the status exceptions below.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The reply is logged before the status decision.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Below 1 is failure. The four listed statuses take the IOException path, all
                // others the UnmappableErrorCodeException path.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // The IOException message is the remote text, or "error=<status>
                    // desc=NETWORK_EXCEPTION" when there is none.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                // Returned on the first accepted reply.
                return outMsg;
            } catch (NullPointerException ex) {
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Marks the need for a ping and hands the error to the handler. The last argument
                // is true only on the second attempt.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // StatusRuntimeException from the stub gets the same treatment.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Only after two attempts that the handler let pass.
		return outMsg;
    }

    /**
     * Sends a disconnect with the object id and user environment. On a positive status the reply's
     * user environment is saved without the user-name variant used by connect. The session stored
     * in the configuration by connect or sSPIConnect is not changed here.
     */
    @Override
    public DisconnectResultIfc disconnect() {
        // Shared by both attempts and returned if the loop runs out.
        DisconnectResultIfc outMsg = DisconnectResult.create();
        // A second disconnect is sent only after a transport error that the handler tolerates.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_Disconnect_In.Builder inMsgBuilder = DbServer_Disconnect_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // Needs a working channel like every other call. An IOException here goes to the
                // transport catch.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The address id names the remote object to disconnect, and is set only when
                // present.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // Carries the configuration's current user environment.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_Disconnect_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // The request is logged in full when under the size limit.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile entry is named disconnect.
                profile = new CallProfile(requestAsString, type_, "disconnect",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_Disconnect_Out dclOutMsg = null;
                // Same compression threshold and read deadline as the other calls.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").disconnect(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).disconnect(inMsg);
                }
                // The reply is copied into the result before the status is judged.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // Success updates only the thread-local user environment, not
                // clientConfiguration_.
                if(0 < status){
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // The error text is read for the exceptions below.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Profile closed before the status decision.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // A status below 1 means the disconnect failed. The four listed statuses become
                // IOExceptions and may be retried.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // Thrown inside the try and caught by this method's transport catch.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return outMsg;
            } catch (NullPointerException ex) {
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Sets needPing, then lets the handler choose between throwing and a second
                // attempt.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // Same handling for gRPC status failures.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Reached after both attempts passed the handler without an exception.
		return outMsg;
    }

    /**
     * Fetches a host alias table from the service with only the object id and user environment.
     * The table comes back through fillDcl, and success refreshes the thread-local user
     * environment. Large replies are logged by size only.
     */
    @Override
    public GetHostAliasTableResultIfc getHostAliasTable() {
        // Holds the table after fillDcl and is the fallback return value.
        GetHostAliasTableResultIfc outMsg = GetHostAliasTableResult.create();
        // Two attempts at most.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_GetHostAliasTable_In.Builder inMsgBuilder = DbServer_GetHostAliasTable_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // Channel choice and ping happen here. Failure leads to the transport handler.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The object id is taken from the chosen address when it has one.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The configuration's user environment is attached as in every call.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_GetHostAliasTable_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // The request is small and is logged in full under the limit.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile names the call getHostAliasTable.
                profile = new CallProfile(requestAsString, type_, "getHostAliasTable",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_GetHostAliasTable_Out dclOutMsg = null;
                // Compression depends on the request size, not on the possibly larger reply.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getHostAliasTable(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getHostAliasTable(inMsg);
                }
                // The table is copied into the result here.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // The thread-local user environment is updated only on success.
                if(0 < status){
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // The remote error text is kept for the exceptions below.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // A table larger than the limit is logged only as "Response length is N bytes, it
                // won't be printed to the log.". Example: a 50000-byte reply with a 4096 limit
                // logs only its size.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Only statuses of 1 or more return the table.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // A listed status leads, through this IOException, to the transport handler
                    // and a possible retry.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return outMsg;
            } catch (NullPointerException ex) {
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Requests a ping for the next stub and lets the handler decide whether to retry.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // Same for StatusRuntimeException.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Fallback after both attempts were tolerated transport failures.
		return outMsg;
    }

    /**
     * Reads the user login mode from the service using only the object id and user environment.
     * The mode arrives through fillDcl. Retry, logging and status mapping are those of the other
     * parameterless calls.
     */
    @Override
    public GetUserLoginModeResultIfc getUserLoginMode() {
        // Created once. Its content comes from the last fillDcl that ran.
        GetUserLoginModeResultIfc outMsg = GetUserLoginModeResult.create();
        // Two attempts at most.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_GetUserLoginMode_In.Builder inMsgBuilder = DbServer_GetUserLoginMode_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // May ping and drop channels. Throws IOException when none answers.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The object id is included only when the address has one.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // Carries the user environment from the configuration.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_GetUserLoginMode_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // Logged as short debug text under the size limit.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile entry is named getUserLoginMode.
                profile = new CallProfile(requestAsString, type_, "getUserLoginMode",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_GetUserLoginMode_Out dclOutMsg = null;
                // Compression threshold and read deadline are the same as everywhere in this
                // class.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getUserLoginMode(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getUserLoginMode(inMsg);
                }
                // The result is filled before the status is checked.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // A positive status refreshes the thread-local user environment.
                if(0 < status){
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // Captures the remote error text.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Profile finished with the reply or its size.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Any status below 1 throws. Only the four listed ones take the retryable
                // IOException path.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // The remote text is the message when present, otherwise the status number
                    // with NETWORK_EXCEPTION.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return outMsg;
            } catch (NullPointerException ex) {
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Transport errors set needPing, then the handler decides.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // gRPC status errors are handled the same way.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Returned only if both attempts ended in tolerated transport errors.
		return outMsg;
    }

    /**
     * Reads the user group mode from the service using only the object id and user environment.
     * The flow is that of getUserLoginMode, under its own method name in the profile.
     */
    @Override
    public GetUserGroupModeResultIfc getUserGroupMode() {
        // Returned after a successful reply, or as fallback after two tolerated failures.
        GetUserGroupModeResultIfc outMsg = GetUserGroupModeResult.create();
        // At most two attempts.
        for( int retryCount = 0; retryCount <= 1; retryCount++ ){
            ConnectionIfc connection = null;
            CallProfile profile = null;
            DbServer_GetUserGroupMode_In.Builder inMsgBuilder = DbServer_GetUserGroupMode_In.newBuilder();
            DbServerBlockingStub stub = null;
            String sError = null;
            try {
                // A channel is needed first. Failure here goes to the transport handler with stub
                // and profile null.
                StubContainer<DbServerGrpc.DbServerBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The object id is set only when present.
                if( stubContainer.getAddress().getId() != null ){
                    inMsgBuilder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // Carries the configuration's user environment.
                inMsgBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DbServer_GetUserGroupMode_In inMsg = inMsgBuilder.build();
                String requestAsString = null;
                final int maxLogLength = ConfigIni.getInstance().getDclProfilingMaxMsgSize();
                // Under the limit the request is logged in full, otherwise only by size.
                if( inMsg.getSerializedSize() < maxLogLength ){
                    requestAsString = TextFormat.shortDebugString(inMsg);
                } else{
                    requestAsString = "Request length is " + inMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile entry is named getUserGroupMode.
                profile = new CallProfile(requestAsString, type_, "getUserGroupMode",
                        "[" + stub.getChannel().authority() + "]",
                        true, inMsg.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()));
                DbServer_GetUserGroupMode_Out dclOutMsg = null;
                // Gzip and deadline are chosen as in the other calls.
                if( ConfigIni.getInstance().enableCompressionByThreshold(inMsg.getSerializedSize()) ){
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getUserGroupMode(inMsg);
                } else {
                    dclOutMsg = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getUserGroupMode(inMsg);
                }
                // The mode is copied into the result.
                outMsg.fillDcl(dclOutMsg);
                long status = outMsg.status();
                // Only a positive status updates the thread-local user environment.
                if(0 < status){
                    Util.saveUserEnvWoUserNameInThreadLocal( dclOutMsg.getUserEnv() );
                }
                // The error text is read for the exceptions below.
                if(dclOutMsg.getUserEnv() != null && dclOutMsg.getUserEnv().getError() != null){
                    sError = dclOutMsg.getUserEnv().getError().getValue();
                }
                String responseAsString = null;
                if( dclOutMsg.getSerializedSize() < maxLogLength ){
                    responseAsString = TextFormat.shortDebugString(dclOutMsg);
                } else{
                    responseAsString = "Response length is " + dclOutMsg.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The reply is logged before the status decision.
                profile.finish(responseAsString, dclOutMsg.getSerializedSize());
                // Example: status 1 returns. Status -204 goes through IOException to the transport
                // catch. Status -9 throws UnmappableErrorCodeException.
                if(status < 1){
                    if(status != -204 && status != -205 && status != -214 && status != -220){
                        if(sError != null){
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    // Handled by the IOException catch of this try, like a broken connection.
                    if(sError != null){
                        throw new IOException(sError);
                    } else {
                        throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return outMsg;
            } catch (NullPointerException ex) {
                if(sError != null){
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if(sError != null){
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if(sError != null){
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (java.text.ParseException ex) {
                if(sError != null){
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch( IOException ex ){
                // Sets needPing, then hands the error to the handler, whose null answer allows the
                // retry.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } catch ( StatusRuntimeException ex) {
                // Same handling for StatusRuntimeException.
                needPing = true;
                LocateException readException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, profile, connection, false, retryCount != 0 );
                if (readException != null) {
                    throw readException;
                }
            } finally {
                try {
                    if(this.poolConnections == false){
                        ((ConnectionWrapper)connection).getConnection().close();
                    }
                } catch (Exception e){}
                if (connection != null){
                    connection.close();
                }
            }
        }
		// Fallback return once both attempts ended without a reply that was accepted or an
		// exception.
		return outMsg;
    }

}
