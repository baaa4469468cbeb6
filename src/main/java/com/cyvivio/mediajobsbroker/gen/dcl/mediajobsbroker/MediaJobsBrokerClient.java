/*
 * Each public method here is a client-side proxy for one broker operation, sent as a blocking gRPC
 * call. The method copies its arguments onto a result object and builds the matching _In message
 * from the object id, the user env and the encoded arguments. It sends that message through a stub
 * from getStub and fills the result from the _Out message. getStub picks the first channel from
 * the connection factory that answers a short ping. The instance-wide needPing flag is cleared
 * after a good ping and set again after any transport failure, and it decides whether the next
 * call pings first. A positive status is success; zero and negative statuses become the declared
 * exceptions, IOException for four network codes, or UnmappableErrorCodeException, and IOException
 * and StatusRuntimeException go to CallProfile.handleGrpcTransportException, which either returns
 * a LocateException to throw or null to allow one more attempt.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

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
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.google.protobuf.TextFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException;
import com.google.protobuf.ByteString;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub;

/**
 * Methods are called on this object to access corresponding interface
 * on the server.
 */
public class MediaJobsBrokerClient   implements MediaJobsBrokerClientIfc
				 
{
	/**
	 * Used only inside getStub, to log at debug level each channel and address that is about to be
	 * tried.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MediaJobsBrokerClient.class);
	/**
	 * When false, the finally block of every call method first tries to close the raw connection
	 * behind its ConnectionWrapper, and ignores any exception from that step. Starts true and
	 * changes only through setPoolConnections.
	 */
	protected boolean poolConnections = true;
	
	/**
	 * Service type name. The constructors pass it to GrpcClientConnectionFactory, and every call
	 * passes it to its CallProfile as the type of the call.
	 */
	protected String type_ = "MediaJobsBroker";
	/**
	 * The main constructor fills all four of these fields. The one-name constructors set only
	 * name_, and the constructors that take a factory leave all four null.
	 */
	protected String name_;
	protected String user_;
	protected String password_;
	protected String containerName_;

	/**
	 * Derived once in the main constructor from the configuration. Requests do not read this
	 * field: each one builds its user env from getClientConfiguration().toProtoUserEnv() at call
	 * time.
	 */
	protected UserEnv __userEnv;

	/**
	 * The connection configuration used to create this DCL object
	 */
	protected ClientConfiguration clientConfiguration_;
   /**
    * Every request reads the configuration through this getter, both for its user env and for its
    * read timeout. A configuration swapped in through the setter therefore applies from the next
    * attempt on.
    */
   public ClientConfiguration getClientConfiguration(){
        return clientConfiguration_;
   }
   /**
    * Replaces only the configuration that later calls read. connectionFactory is not rebuilt here,
    * so channel lookup keeps using the factory the constructor created.
    */
   public void setClientConfiguration(ClientConfiguration clientConfiguration){
        this.clientConfiguration_ = clientConfiguration;
   }

	
	
	
	
	
	/**
	 * Creates a client that connects to the server with the given parameters.
	 *
	 *@param name the naming component of the MediaJobsBroker object
	 *@param user
	 *@param password
	 *@param container the container that exposes the class MediaJobsBroker
	 *@param configuration the client configuration
	 */
	public MediaJobsBrokerClient(String name, String user, String password, String container, ClientConfiguration configuration)
	{
		
		// The login data is stored first and then handed, with the container and type_, to a new
		// GrpcClientConnectionFactory, which getStub later asks for channels.
		name_ = name;
		user_ = user;
		password_ = password;
		containerName_ = container;
		connectionFactory = new GrpcClientConnectionFactory(containerName_, name, user, password, type_, configuration);
		
		
		
		
		// asUserEnv runs before the user name fix below. Both steps work on the same configuration
		// object that the factory has just received.
		clientConfiguration_ = configuration;
        __userEnv = clientConfiguration_.asUserEnv();
        // Util.fixUserName derives a login name from the given user and the configuration's
        // session. The result is written back only when it is neither null nor empty; otherwise
        // the configuration keeps the name it already had.
        String fixedLoginUserName = com.cyvivio.dtk.runtime.Util.fixUserName(user, clientConfiguration_.getSession());
        if (fixedLoginUserName != null && !fixedLoginUserName.isEmpty())// changing login user name to the fixed value if it not null or empty
            clientConfiguration_.setUserName(fixedLoginUserName);
	}

	/**
	 * Same as the main constructor, but with a fresh default ClientConfiguration.
	 */
	public MediaJobsBrokerClient(String name, String user, String password, String container)
	{
		this(name,user,password,container,new ClientConfiguration());
	}
	/**
	 * Takes a ready-made connection factory and a default configuration. No login data is stored,
	 * and neither __userEnv nor the user name fix is applied.
	 */
	MediaJobsBrokerClient(ClientConnectionFactory cf)
	{
		this(cf,new ClientConfiguration());
	}
	/**
	 * Only the factory and the configuration are stored. Every call reads the read timeout and the
	 * user env from this configuration, so it must not be null.
	 */
	MediaJobsBrokerClient(ClientConnectionFactory cf, ClientConfiguration configuration)
	{
			connectionFactory = cf;
			clientConfiguration_ = configuration;
		
	}
	
	/**
	 * Delegates with a fresh default ClientConfiguration.
	 */
	MediaJobsBrokerClient(String name)
	{
		this(name, new ClientConfiguration());
	}
	
	/**
	 * The factory is built from type_ and the name alone, with no user, password or container.
	 * __userEnv stays null on this path.
	 */
	MediaJobsBrokerClient(String name, ClientConfiguration configuration)
	{
		name_ = name;
		connectionFactory = new GrpcClientConnectionFactory(type_, name, configuration);
		clientConfiguration_ = configuration;
	}
	
	/**
	 *Sets whether connections reuse is allowed
	 * @param connectionPooling - pass true to keep the connection open between calls,
	 * pass false to close the connection after each call. The default value is true
	 */
	public void setPoolConnections(boolean connectionPooling){
		// Every call method reads this flag in its finally block, so a change takes effect from
		// the next attempt of any call.
		poolConnections = connectionPooling;
	}
	
	/**
	 * Shared by all calls on this instance. getStub pings a channel only while this is true and
	 * clears it after a ping succeeds. Every transport failure in the call methods sets it again,
	 * so the next getStub checks its channel before using it.
	 */
	protected boolean needPing = true;

	/**
	 * Deadline in milliseconds for the ping in getStub. A channel that gives no answer within 3000
	 * ms counts as faulty and is removed from the factory.
	 */
	private static final int PING_TIMEOUT = 3000;
	private static final int PING_RETRIES = 3;

	/**
	 * Supplies the channels that getStub tries and receives the faulty ones back. Every transport
	 * catch also hands it to CallProfile.handleGrpcTransportException.
	 */
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Returns a blocking stub on the first usable channel, together with that channel's address; a
	 * channel is usable when no ping is due or when its ping succeeds. Example: channels A and B
	 * with needPing true. A's ping times out, so A is removed and needPing stays true. B answers,
	 * so B's stub is returned and needPing becomes false. The next call then takes the first
	 * channel without any ping. If nothing is usable, IOException is thrown, and callers treat it
	 * like a transport failure.
	 */
	private StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> getStub() throws IOException, InterruptedException {
		MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
		Address address = null;

		int retries = 0;
		// At most two passes. Each pass asks the factory for its channels again, so the second
		// pass sees the list as it stands after the first pass's removals.
		while (retries < 2 && stub == null) {
			// The false argument is passed unchanged to getOrCreateGrpcChannels on every pass.
			for (ChannelAndAddress entryValue : connectionFactory.getOrCreateGrpcChannels(false)) {
				try {
					logger.debug("Stub connecting channel: {}, address: {}", entryValue.getChannel().authority(), entryValue.getAddress());
					MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub curStub = MediaJobsBrokerGrpc.newBlockingStub(entryValue.getChannel());

					if (needPing) {
						// The ping has its own 3000 ms deadline rather than the configured read
						// timeout. Any exception from it, including an expired deadline, lands in
						// the catch below.
						curStub.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(MediaJobsBrokerOuterClass.MediaJobsBroker___InternalServicePing_In.newBuilder().build()); // ping the server
						needPing = false;
					}

					// The stub is kept only after the ping succeeded or was not needed. Its
					// address goes back with it, because callers take the object id from that
					// address.
					stub = curStub;
					address = entryValue.getAddress();
					// Leaves the channel loop. The while condition then fails because stub is now
					// set.
					break;
				}
				catch (Exception ex) { // cannot ping this channel, let's try next one
					needPing = true;
					connectionFactory.removeFaultyChannel(entryValue.getChannel(), false);
				}
			}
			retries++;
		}

		// Reached when two passes found no usable channel, including when the factory returned no
		// channels at all.
		if (stub == null) {
			throw new IOException("Valid communication channel could not be found");
		}

		// The address travels with the stub so that each request can carry the address id as its
		// object id.
		return new StubContainer<>(stub, address);
	}
	
/**
 * Returns the authority of the channel used to reach the server.
 */
@Override
public String getStubAddress() throws IOException, InterruptedException
	{
		// Goes through getStub, so it can ping and drop channels just like a real call. It throws
		// IOException when no channel is usable.
		return getStub().getStub().getChannel().authority();
	}
	




	
	
	
	
	
	
	
	
	/**
	 * Adds a new job to the system.
	 *
		@param job
		@return AddJobResult holding the job and the result of adding it
		@throws AgentBusyException
		@throws UnexpectedRequestException
		@throws OperationFailedException
	 */
	@Override
	public AddJobResultIfc addJob(MediaAgentJobIfc job) 
					throws OperationFailedException, 
			UnexpectedRequestException, 
			AgentBusyException
	      {
		// Only the two transport catches set this, and only when the handler returns null. It is
		// true exactly when the attempt just made should be sent again.
		boolean isRepeat = false;
		// Counts attempts. The first pass raises it to 1, so the handler is told repeatCounter > 1
		// is false. A repeated pass raises it to 2 and the handler is told this was the second
		// try. The loop test repeatCounter <= 1 then rules out a third pass.
		int repeatCounter = 0;
		// Created once for the whole call, so a repeat refills the same object. If both passes end
		// in transport failures that the handler lets pass, this object is returned with whatever
		// the failed passes left in it.
		AddJobResultIfc result = AddJobResult.create();
		do
		{
			repeatCounter++;
			isRepeat = false;
			// The result echoes its input: the job is stored on it before each attempt, whether or
			// not the call later succeeds.
			result.setJob(job);
		
		ConnectionIfc connection = null;
		CallProfile callProfile = null;
		MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_In.newBuilder();
		MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;

		String sError = null;
		
		try
		{
			// getStub can throw IOException when no channel answers, or InterruptedException. The
			// IOException reaches the transport catch below while stub and callProfile are still
			// null; the InterruptedException is reported as UnmarshalException.
			StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
			stub = stubContainer.getStub();

			// The object id is added only when the chosen address carries one. It is taken from
			// the address on every attempt, so a repeat that lands on another channel sends that
			// channel's id.
			if(stubContainer.getAddress().getId() != null)
					builder.setObjectGuid(stubContainer.getAddress().getId());
				// The user env is rebuilt from the current configuration on every attempt, not
				// taken from __userEnv.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
			
			
			// A null job leaves the job field unset. A non-null job is cast to MediaAgentJob for
			// fillProto, so any other MediaAgentJobIfc implementation fails with
			// ClassCastException, which none of the catches here handle.
			if (job != null){
				builder.setJob(MediaAgentJob.fillProto((MediaAgentJob)job));
					}
			
			MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_In buildedInMessage = builder.build();
			
			String buildedInMessageDebugString = null;
			// Only requests smaller than the profiling limit are rendered as text. Example: with a
			// limit of 1000 bytes, a 1500-byte request is logged as the length notice "Request
			// length is 1500 bytes, ...", while a 200-byte request appears in its short debug
			// form.
			if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);  
			} else {
				buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
			}
			
			// The profile is opened before the call. It records the request text, the service
			// type, the method name, the channel authority in brackets, the request size and
			// whether compression will be used. finish closes it once a response arrives.
			callProfile = new CallProfile(   buildedInMessageDebugString, type_, "addJob",
						"["+stub.getChannel().authority()+"]",
						true, 
						buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
			MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_Out response = null;
			// The same threshold test picks gzip for large requests. The deadline is the
			// configured read timeout in milliseconds, counted from this call. When it expires,
			// the blocking stub throws StatusRuntimeException, which is handled like any transport
			// failure below.
			if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addJob(buildedInMessage);
			}else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addJob(buildedInMessage);
			}
						
			// The status is read from the result after fillDcl, not from the response directly, so
			// it is whatever fillDcl stored.
			result.fillDcl(response);
			long status = result.status();
			// Only a positive status hands the response's user env to
			// Util.saveUserEnvWoUserNameInThreadLocal. On zero or a negative status nothing is
			// saved.
			if (status > 0) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			// The remote error text is read only after fillDcl. If fillDcl throws
			// NullPointerException, sError is still null, and the catch below keeps that exception
			// as the cause instead of quoting remote text.
			if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError=response.getUserEnv().getError().getValue();
			
			String buildedOutMessageDebugString = null;
			if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);  
			} else {
				buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
			}
			
			// The profile is finished before the status is checked, so failed statuses are logged
			// together with their response, just like successes.
			callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
							// Zero counts as failure too. Example: status 0 matches none of the
							// codes below and ends as UnmappableErrorCodeException(0, ...). Status
							// 1 skips this block, and the result is returned.
							if( status < 1 )
					{
							// The nested else chain maps application codes to the declared
							// exceptions: -3003 to AgentBusyException, -3001 to
							// UnexpectedRequestException and -3002 to OperationFailedException.
							// Each one carries the remote error text when the response has it, and
							// a fixed code name otherwise.
							if(status == -3003L)
						if(sError!=null)
							throw new AgentBusyException(sError);
						else
							throw new AgentBusyException("AGENT_BUSY");
					else
						if(status == -3001L)
						if(sError!=null)
							throw new UnexpectedRequestException(sError);
						else
							throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
					else
						if(status == -3002L)
						if(sError!=null)
							throw new OperationFailedException(sError);
						else
							throw new OperationFailedException("OPERATION_FAILED");
					else
					if( status == -204L ||
					status == -205L ||
					status == -214L ||
					status == -220L )
					{
					// The four network codes are thrown as IOException inside this try, so the
					// IOException catch below treats them as transport failures. Example: status
					// -214 with no remote text on the first pass becomes IOException("error=-214
					// desc=NETWORK_EXCEPTION"). If the handler then returns null, isRepeat is set
					// and the request goes out once more.
					if (sError!=null)
						throw new IOException(sError);
					else
						throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
					}	
									// Any other non-positive status has no mapping. It is reported
									// with the status and either the remote text or a fixed name.
									if(sError!=null)
						throw new UnmappableErrorCodeException(status, sError);
					else
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
													
		} // try
					catch(NullPointerException npe)
				{

					// This catch covers the whole try, not only decoding: a NullPointerException
					// raised while building the request is also reported as UnmarshalException.
					// That exception type is unchecked, since pauseJobs throws it without
					// declaring it.
					if(sError!=null)
 						throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
					else
						throw new UnmarshalException("null pointer while unmarshaling",npe);
				}catch(InterruptedException ie)
				{

					// An interrupt raised inside getStub also ends here and becomes
					// UnmarshalException. The message includes the remote text if one was already
					// read.
					if(sError!=null)
 						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
					else
						throw new UnmarshalException("InterruptedException exception while unmarshaling",ie);

				}
				catch(JDOMException jde)
				{
					// JDOMException, PeriodParseException and ParseException are checked
					// exceptions that calls in the try declare. Each is wrapped the same way, and
					// the original is kept as cause only when no remote text is known.
					if(sError!=null)
 						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
					else
						throw new UnmarshalException("JDOM exception while unmarshaling",jde);
				}
					catch(PeriodParseException jpe)
				{
					if(sError!=null)
 						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
					else
						throw new UnmarshalException("PeriodParseException exception while unmarshaling",jpe);
				}
				catch(ParseException pe)
				{
					if(sError!=null)
 						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
					else
						throw new UnmarshalException("ParseException exception while unmarshaling",pe);
				}
		catch(IOException ioe){
			// Any transport failure forces a ping on the next getStub. The handler receives the
			// failure, the stub, the factory, the profile and whether this is the repeated pass.
			// It either returns a LocateException, which is thrown, or null, which marks the pass
			// for repeating.
			needPing = true;
			LocateException locateException = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, connection, false, repeatCounter > 1);
			if (locateException != null)
				throw locateException;
			else
				isRepeat = true;
		} 
		catch(StatusRuntimeException statusException){
			// gRPC failures such as an expired deadline or an unreachable server arrive as
			// unchecked StatusRuntimeException. They take exactly the same path as IOException.
			needPing = true;
			LocateException locateException = CallProfile.handleGrpcTransportException(statusException, stub, connectionFactory, callProfile, connection, false, repeatCounter > 1);
			if (locateException != null)
				throw locateException;
			else
				isRepeat = true;
		}finally {
			// With pooling turned off, the raw connection behind the wrapper is closed first. Any
			// exception from that step is dropped, so the finally block cannot replace the
			// exception already on its way out.
			try {
				if(!poolConnections) {
					((ConnectionWrapper)connection ).getConnection().close();
				}
			}catch(Exception ex) {
				//ignore
			}
			if(connection!=null)
				connection.close();
		}
		
		}while(isRepeat&&repeatCounter<=1);
		// Reached after a positive status, or after a second pass whose failure the handler let
		// pass. Every mapped status leaves by exception instead.
		return result;
	}

	/**
	 * Sends one job expression to setJobPriority and returns from inside the try on a positive
	 * status. Unlike addJob there is no -3003 mapping, so that code ends as
	 * UnmappableErrorCodeException here.
	 */
	public SetJobPriorityResultIfc setJobPriority( MediaAgentJobIfc jobexp )
		throws OperationFailedException, UnexpectedRequestException
	{
		SetJobPriorityResultIfc result = SetJobPriorityResult.create();
		// retryCount 0 is the first attempt and 1 the only repeat. The handler receives retryCount
		// != 0, so it knows when it is deciding on the last attempt.
		for( int retryCount = 0; retryCount <= 1; retryCount++ )
		{
			// The expression is stored on the result before each attempt, so the result carries it
			// even when the call fails.
			result.setJobexp( jobexp );
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try
			{
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_In buildedInMessage;
				StubContainer< MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub > stubContainer = getStub();
				stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stubContainer.getStub();
				// Metadata header to identify specific objects in distributed application by its id
				if( stubContainer.getAddress().getId() != null )
				{
					// Taken from the address of the channel chosen for this attempt.
					builder.setObjectGuid( stubContainer.getAddress().getId() );
				}
				// Set userInfo info in every request.
				builder.setUserEnv( getClientConfiguration().toProtoUserEnv() );
				// ----- IN parameters -----
				if( jobexp != null )
				{
					// A null expression leaves the field unset. A non-null one must be a
					// MediaAgentJob because of the cast.
					builder.setJobexp( MediaAgentJob.fillProto( ( ( MediaAgentJob)jobexp) ) );
				}
				buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedInMessageDebugString = TextFormat.shortDebugString( buildedInMessage );
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile names setJobPriority and the authority of the channel that getStub
				// picked, so a repeat on another channel logs that channel.
				callProfile = new CallProfile( buildedInMessageDebugString, this.type_, "setJobPriority", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out response;
				if( ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ) )
				{
					// The read timeout bounds each attempt separately. Two failing attempts can
					// therefore take up to twice that time, plus the time spent in getStub.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
																						 .withCompression("gzip")
									.setJobPriority( buildedInMessage );
				}
				else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
									.setJobPriority( buildedInMessage );
				}
				result.fillDcl( response );
				// A positive value means success and also triggers saving the response's user env.
				// Every other value is handled by the mapping below.
				final long status = result.status();
				if ( 0 < status ) { Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv()); }
				if ( response.getUserEnv() != null && response.getUserEnv().getError() != null )
				{
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if( response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString( response );
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if( status < 1 )
				{
					// Only -3001 and -3002 map to declared exceptions. Example: status -3002 with
					// no remote text throws OperationFailedException("OPERATION_FAILED"); with
					// remote text, that text becomes the message.
					if( status == -3001 )
					{
						if( sError != null )
						{
							throw new UnexpectedRequestException( sError );
						}
						else
						{
							throw new UnexpectedRequestException( "UNEXPECTED_REQUEST" );
						}
					}
					if( status == -3002 )
					{
						if( sError != null )
						{
							throw new OperationFailedException( sError );
						}
						else
						{
							throw new OperationFailedException( "OPERATION_FAILED" );
						}
					}
					// network-related error codes
					if ( status == -204 || status == -205 || status == -214 || status == -220 )
					{
						// Thrown inside this same try, so the IOException catch below passes these
						// codes to the transport handler and may allow the second attempt.
						if( sError != null )
						{
							throw new IOException( sError );
						}
						else
						{
							throw new IOException( "error=" + status + " desc=" + "NETWORK_EXCEPTION" );
						}
					}
					// Any remaining code, including 0, becomes UnmappableErrorCodeException.
					if( sError != null )
					{
						throw new UnmappableErrorCodeException( status, sError );
					}
					else
					{
						throw new UnmappableErrorCodeException( status, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
					}
				}
				// Returning from inside the try still runs the finally block before the caller
				// gets the result.
				return result;
			}
			catch ( NullPointerException e )
			{
				// The NullPointerException may come from any step of the attempt. It is not
				// retried; it is rethrown as UnmarshalException straight away.
				if( sError != null )
				{
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "null pointer while unmarshaling", e );
			}
			catch ( InterruptedException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			}
			catch ( JDOMException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			}
			catch ( PeriodParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			}
			catch ( ParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			}
			catch ( IOException e )
			{
				// needPing belongs to the instance, so this failure makes the next call on this
				// client ping its channel first, whichever method that call is.
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				// When the handler returns null, nothing else happens here. The finally block
				// runs, and the loop either starts the second attempt or ends after it.
				if( locateException != null )
				{
					throw locateException;
				}
			}
			catch ( StatusRuntimeException e )
			{
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				if( locateException != null )
				{
					throw locateException;
				}
			}
			finally
			{
				// The close through ConnectionWrapper runs only when pooling is off, and its
				// failures are silenced. The wrapper itself is closed whenever it is present.
				try { if( poolConnections == false ) { ( (ConnectionWrapper )con ).getConnection().close(); } } catch ( Exception ex ) { /* silent */ }
				if ( con != null ) { con.close(); }
			}

		}
		// Reached only when both attempts ended in transport failures that the handler did not
		// turn into a LocateException. The result then holds the input and whatever the last
		// attempt filled in.
		return result;
	}

	/**
	 * Sends a list of job expressions in one request. Otherwise it follows setJobPriority step for
	 * step, including the two attempts and the status mapping without -3003.
	 */
	public SetJobsPriorityResultIfc setJobsPriority( List< MediaAgentJobIfc > jobexps )
		throws OperationFailedException, UnexpectedRequestException
	{
		SetJobsPriorityResultIfc result = SetJobsPriorityResult.create();
		for( int retryCount = 0; retryCount <= 1; retryCount++ )
		{
			// The whole list, null or not, is stored on the result before each attempt.
			result.setJobexps( jobexps );
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try
			{
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_In buildedInMessage;
				StubContainer< MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub > stubContainer = getStub();
				stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stubContainer.getStub();
				// Metadata header to identify specific objects in distributed application by its id
				if( stubContainer.getAddress().getId() != null )
				{
					builder.setObjectGuid( stubContainer.getAddress().getId() );
				}
				// Set userInfo info in every request.
				builder.setUserEnv( getClientConfiguration().toProtoUserEnv() );
				// ----- IN parameters -----
				if( jobexps != null )
				{
					// A null list leaves the jobexps field out. An empty list still calls
					// getJobexpsBuilder, and in protobuf that marks the wrapper as present, so the
					// server receives an empty list rather than a missing field.
					if( ! jobexps.isEmpty() )
					{
						// Each element is cast to MediaAgentJob and converted with fillProto, in
						// list order. An element of another MediaAgentJobIfc implementation fails
						// with ClassCastException inside the stream.
						builder.getJobexpsBuilder().addAllValue( jobexps.stream().map( obj -> MediaAgentJob.fillProto( ( ( MediaAgentJob)obj) ) ).collect( Collectors.toList()) );
					}
					else
					{
						builder.getJobexpsBuilder().addAllValue( new ArrayList<>());
					}
				}
				buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedInMessageDebugString = TextFormat.shortDebugString( buildedInMessage );
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records setJobsPriority together with the full request size, which
				// for long lists may exceed the limit and log only the length notice.
				callProfile = new CallProfile( buildedInMessageDebugString, this.type_, "setJobsPriority", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out response;
				if( ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ) )
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
																							 .withCompression("gzip")
									.setJobsPriority( buildedInMessage );
				}
				else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
									.setJobsPriority( buildedInMessage );
				}
				// fillDcl fills the result from the response before the status is read from the
				// result.
				result.fillDcl( response );
				final long status = result.status();
				if ( 0 < status ) { Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv()); }
				if ( response.getUserEnv() != null && response.getUserEnv().getError() != null )
				{
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if( response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString( response );
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if( status < 1 )
				{
					// -3001 and -3002 become the declared exceptions. As in setJobPriority, the
					// text comes from the response's user env error when present.
					if( status == -3001 )
					{
						if( sError != null )
						{
							throw new UnexpectedRequestException( sError );
						}
						else
						{
							throw new UnexpectedRequestException( "UNEXPECTED_REQUEST" );
						}
					}
					if( status == -3002 )
					{
						if( sError != null )
						{
							throw new OperationFailedException( sError );
						}
						else
						{
							throw new OperationFailedException( "OPERATION_FAILED" );
						}
					}
					// network-related error codes
					if ( status == -204 || status == -205 || status == -214 || status == -220 )
					{
						// Rethrown as IOException inside the try, so the transport catch below
						// decides whether to try again.
						if( sError != null )
						{
							throw new IOException( sError );
						}
						else
						{
							throw new IOException( "error=" + status + " desc=" + "NETWORK_EXCEPTION" );
						}
					}
					if( sError != null )
					{
						throw new UnmappableErrorCodeException( status, sError );
					}
					else
					{
						// Also reached for status 0, which is not treated as success.
						throw new UnmappableErrorCodeException( status, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
					}
				}
				// The only successful exit. Every other path of this attempt throws or falls
				// through to the next pass.
				return result;
			}
			catch ( NullPointerException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "null pointer while unmarshaling", e );
			}
			catch ( InterruptedException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			}
			catch ( JDOMException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			}
			catch ( PeriodParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			}
			catch ( ParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			}
			catch ( IOException e )
			{
				// Sets needPing before asking the handler, so a repeat always pings its channel,
				// whatever the handler decides.
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				if( locateException != null )
				{
					throw locateException;
				}
			}
			catch ( StatusRuntimeException e )
			{
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				if( locateException != null )
				{
					throw locateException;
				}
			}
			finally
			{
				try { if( poolConnections == false ) { ( (ConnectionWrapper )con ).getConnection().close(); } } catch ( Exception ex ) { /* silent */ }
				if ( con != null ) { con.close(); }
			}

		}
		// Reached only when neither attempt returned or threw.
		return result;
	}

	/**
	 * Sets a job's due date. The body ends with a return, so the second pass runs only when a
	 * transport catch reaches its continue. The status mapping matches setJobPriority.
	 */
	@Override
	public SetJobDueDateResultIfc setJobDueDate(String jobId, TimeDate dueDate) throws OperationFailedException, UnexpectedRequestException {
		SetJobDueDateResultIfc result = SetJobDueDateResult.create();
		String operationName = "setJobDueDate";
		for (int nTryCount = 0; nTryCount <= 1; ++nTryCount) {// Retry once after a recoverable transport failure
			// Both inputs are stored on the result before each attempt.
			result.setJobId(jobId);
			result.setDueDate(dueDate);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			String responseErrorString = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_In.Builder grpcParams_builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();
				if (stubContainer.getAddress().getId() != null) {
					grpcParams_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				grpcParams_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (jobId != null) {
					// The id is sent as UTF-16LE bytes. Example: "J1" becomes the four bytes 4A 00
					// 31 00. A null id leaves the field unset.
					grpcParams_builder.getJobIdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(jobId)));
				}
				// Unlike the id, the due date is handed to TimeDate.toGrpcTimeDate without a null
				// test of its own.
				grpcParams_builder.setDueDate(TimeDate.toGrpcTimeDate(dueDate));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_In grpcParams = grpcParams_builder.build();
				String requestStringForTrace = null;
				if (grpcParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					requestStringForTrace = TextFormat.shortDebugString(grpcParams);
				} else {
					requestStringForTrace = "Request length is " + grpcParams.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// operationName is the name recorded in the profile, so log entries for this call
				// carry "setJobDueDate".
				callProfile = new CallProfile(requestStringForTrace, type_, operationName, "[" + stub.getChannel().authority() + "]", true, grpcParams.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out grpcResult = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()))
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setJobDueDate(grpcParams);
				else
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setJobDueDate(grpcParams);
				// The status comes from the result once fillDcl has filled it.
				result.fillDcl(grpcResult);
				long status = result.status();
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(grpcResult.getUserEnv());
				}
				// Read after the user env is saved, so the error text is available to every throw
				// below and to the catches.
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

				// Example: status -3001 with no remote text throws
				// UnexpectedRequestException("UNEXPECTED_REQUEST"). Status -3002 gives
				// OperationFailedException in the same way.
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
					// The network codes leave the mapping as IOException and are caught a few
					// lines below by this same method.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (responseErrorString != null)
						throw new java.io.IOException(responseErrorString); 
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}
					// Anything else non-positive, 0 included, ends here.
					if (responseErrorString != null)
					throw new UnmappableErrorCodeException(status, responseErrorString); 
					else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			} catch (java.lang.NullPointerException nullPointerException) {
				// Decoding and null-pointer failures are not retried. Only the two transport
				// catches further down can lead to a second attempt.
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
				// A null answer from the handler reaches continue. That skips the return at the
				// end of the body and starts the next pass; after the second pass the loop ends.
				needPing = true;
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
					// With pooling off, the close on the raw connection is attempted, and its
					// exception, if any, is ignored.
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
			// Reached when the try finished without an exception, which happens only for a
			// positive status.
			return result;
		}
		// Reached only after two transport failures that the handler let pass.
		return result;
	}

	/**
	 * Like addJob, but the server may also refuse with -3004, which becomes
	 * MoreThanOneJobException. The loop and retry handling match setJobDueDate.
	 */
	@Override
	public TestAndAddJobResultIfc testAndAddJob(MediaAgentJobIfc job) throws OperationFailedException, UnexpectedRequestException, AgentBusyException, MoreThanOneJobException {
		TestAndAddJobResultIfc result = TestAndAddJobResult.create();
		String operationName = "testAndAddJob";
		for (int nTryCount = 0; nTryCount <= 1; ++nTryCount) {// Retry once after a recoverable transport failure
		// The job is copied onto the result at the start of each pass.
		result.setJob(job);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			String responseErrorString = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_In.Builder grpcParams_builder = MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();
				if (stubContainer.getAddress().getId() != null) {
					grpcParams_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				grpcParams_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (job != null) {
					// A non-null job must be a MediaAgentJob for the cast. A null job is simply
					// not sent.
					grpcParams_builder.setJob(MediaAgentJob.fillProto((MediaAgentJob) job));
				}
				MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_In grpcParams = grpcParams_builder.build();
				String requestStringForTrace = null;
				if (grpcParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					requestStringForTrace = TextFormat.shortDebugString(grpcParams);
				} else {
					requestStringForTrace = "Request length is " + grpcParams.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is named "testAndAddJob" through operationName.
				callProfile = new CallProfile(requestStringForTrace, type_, operationName, "[" + stub.getChannel().authority() + "]", true, grpcParams.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()));
				MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out grpcResult = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(grpcParams.getSerializedSize()))
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").testAndAddJob(grpcParams);
				else
					grpcResult = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).testAndAddJob(grpcParams);
				// fillDcl runs before any status test, so the result is filled even when the
				// status later causes a throw.
				result.fillDcl(grpcResult);
				long status = result.status();
				// A positive status alone triggers saving the response's user env.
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
					// -3004 is checked first, then -3003, -3001 and -3002. Each test is an
					// equality, so the order changes nothing for a given status. Example: -3004
					// without remote text throws MoreThanOneJobException("MORE_THAN_ONE_JOB").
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
					// Network codes are rethrown as IOException so the transport catch of this try
					// handles them.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (responseErrorString != null)
						throw new java.io.IOException(responseErrorString); 
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}
					// Codes outside the five mapped groups, including 0, end here.
					if (responseErrorString != null)
					throw new UnmappableErrorCodeException(status, responseErrorString); 
					else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
			} catch (java.lang.NullPointerException nullPointerException) {
				// Like every catch of this kind in the class, it ends the call at once instead of
				// trying again.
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
				// The handler decides between throwing a LocateException and allowing the second
				// pass through continue.
				needPing = true;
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
					// Runs after every pass, including one that ends with continue or throw.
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
			// The successful exit of this method.
			return result;
		}
		// Reached only after two transport failures without a LocateException.
		return result;
	}

    /**
     * addAndSubscribeJob - sends MediaJobsBroker_addAndSubscribeJob_In.
     */
    @Override
    public AddAndSubscribeJobResultIfc addAndSubscribeJob(final com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job, final java.lang.String clientName, final com.cyvivio.dtk.runtime.Period freq) throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException {
// Adds a job and subscribes clientName to it with frequency freq in one request. The three inputs
// are copied onto the result at the start of each pass.
AddAndSubscribeJobResultIfc res0 = AddAndSubscribeJobResult.create();
for (int retryCount = 0; retryCount <= 1; retryCount++) {res0.setJob(job);
res0.setClientName(clientName);
res0.setFreq(freq);
ConnectionIfc con0 = null;
CallProfile callProfile = null;

MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_In.newBuilder();

MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;

String sError = null;
try {
	// A failure in getStub sends control to the IOException catch while stub is still null.
	StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
	stub = stubContainer.getStub();
	if (stubContainer.getAddress().getId() != null) {
		builder.setObjectGuid(stubContainer.getAddress().getId());
	}
    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
	if (job != null) {
		// A non-null job must be a MediaAgentJob for the cast. A null job leaves the field empty.
		builder.setJob(MediaAgentJob.fillProto((MediaAgentJob)job));
	}
	 if (clientName != null) {
		// The client name goes in as a plain string through setValue, whereas subscribeProgress
		// sends its client name as UTF-16LE bytes. A null name leaves the field unset.
		builder.getClientNameBuilder().setValue(clientName);
	}
	// freq is converted with Period.toGrpcPeriod without a null test in this method.
	builder.setFreq(Period.toGrpcPeriod(freq));

MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_In buildedInMessage = builder.build();
String buildedInMessageDebugString = null;
if(buildedInMessage.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
	buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
}
else {
	buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
}

			// Records "addAndSubscribeJob" and the chosen channel's authority for the log.
			callProfile = new CallProfile(buildedInMessageDebugString, type_, "addAndSubscribeJob", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
			
			MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out response = null;
			if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addAndSubscribeJob(buildedInMessage);
			}
			else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addAndSubscribeJob(buildedInMessage);	
			}
			// The result is filled before the status is known.
			res0.fillDcl(response);
		long status0 = res0.status();
		// SUCCESS_0 marks the boundary between success and failure. status0 above 0 succeeds, and
		// the later test status0 < SUCCESS_0 + 1 is the same as status0 < 1.
		final long SUCCESS_0 = 0;
		if (SUCCESS_0 < status0) {
			Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			
		}
		if ((response.getUserEnv()!=null) &&(response.getUserEnv().getError()!= null)){
			sError = response.getUserEnv().getError().getValue();
		}
		String buildedOutMessageDebugString = null;
		if(response.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
			buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		}
		else {
			buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

	// Example: status0 -3003 with no remote text throws AgentBusyException("AGENT_BUSY"). Status0
	// -3001 and -3002 map to UnexpectedRequestException and OperationFailedException.
	if (status0 < SUCCESS_0 + 1) {
		if (status0 == -3003L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException("AGENT_BUSY");
	}
		if (status0 == -3001L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException("UNEXPECTED_REQUEST");
	}
		if (status0 == -3002L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException("OPERATION_FAILED");
	}
		// network-level error codes are reported as IOException so the call is retried
		if ((status0 == -204L) || (status0 == -205L) || (status0 == -214L) || (status0 == -220L)) {
			if (sError != null) {
				throw new java.io.IOException(sError);
			}
			throw new java.io.IOException("error=" + status0 + " desc=NETWORK_EXCEPTION");
		}
		// Remaining non-positive codes, 0 included, become UnmappableErrorCodeException.
		if (sError != null) {
			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, sError);
		}
		throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
	}
	// The only successful exit; the finally block still runs first.
	return res0;

} catch (NullPointerException e) {
	// Not retried. The remote text is used when it was already read, and otherwise the original
	// exception is kept as cause.
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
} catch (InterruptedException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
} catch (org.jdom.JDOMException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
} catch (java.text.ParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
} catch (IOException e) {
	// No continue is needed here: the catch ends, the finally block runs and the for loop advances
	// to the next pass or ends.
	needPing = true;
	LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (locateException != null) {
		throw locateException;
	}
} catch (StatusRuntimeException e) {
	needPing = true;
	LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (locateException != null) {
		throw locateException;
	}
} finally {
    	  		// The raw connection is closed only when pooling is off, and failures of that
    	  		// close are ignored.
    	  		try {
    	  			if (!poolConnections) {
    	  				((ConnectionWrapper) con0).getConnection().close();
    	   	  		}
    	   	  	}
    	   	  	catch(Exception ex) {
    	   	  
    	   	  	}
    	  		if (con0 != null) {
    	  			con0.close();
    	  		}
			}
}
// Reached only when both passes ended in transport failures that the handler let pass.
return res0;
}

/**
 * testAndAddAndSubscribeJob - sends MediaJobsBroker_testAndAddAndSubscribeJob_In.
 */
@Override
public TestAndAddAndSubscribeJobResultIfc testAndAddAndSubscribeJob(final com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job, final java.lang.String clientName, final com.cyvivio.dtk.runtime.Period freq) throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException, com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException, com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException {
// Same flow as addAndSubscribeJob, with the extra -3004 code mapped to MoreThanOneJobException.
TestAndAddAndSubscribeJobResultIfc res0 = TestAndAddAndSubscribeJobResult.create();
// Each pass starts by copying job, clientName and freq onto the result.
for (int retryCount = 0; retryCount <= 1; retryCount++) {res0.setJob(job);
res0.setClientName(clientName);
res0.setFreq(freq);
ConnectionIfc con0 = null;
CallProfile callProfile = null;

MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_In.newBuilder();

MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;

String sError = null;
try {
	// getStub may ping, drop faulty channels, or throw IOException when none is usable.
	StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
	stub = stubContainer.getStub();
	if (stubContainer.getAddress().getId() != null) {
		builder.setObjectGuid(stubContainer.getAddress().getId());
	}
    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
	if (job != null) {
		builder.setJob(MediaAgentJob.fillProto((MediaAgentJob)job));
	}
	 if (clientName != null) {
		// Plain string again, as in addAndSubscribeJob; only a null name leaves the field out.
		builder.getClientNameBuilder().setValue(clientName);
	}
	// freq goes to Period.toGrpcPeriod whatever its value.
	builder.setFreq(Period.toGrpcPeriod(freq));

MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_In buildedInMessage = builder.build();
String buildedInMessageDebugString = null;
if(buildedInMessage.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
	buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
}
else {
	buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
}

			// The profile takes "testAndAddAndSubscribeJob" as the operation name.
			callProfile = new CallProfile(buildedInMessageDebugString, type_, "testAndAddAndSubscribeJob", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

			MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out response = null;
			if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").testAndAddAndSubscribeJob(buildedInMessage);
			}
			else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).testAndAddAndSubscribeJob(buildedInMessage);	
			}
			// fillDcl fills the result before the status is read back from it.
			res0.fillDcl(response);
		long status0 = res0.status();
		// Zero is the boundary: only a status0 above it counts as success.
		final long SUCCESS_0 = 0;
		if (SUCCESS_0 < status0) {
			Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			
		}
		if ((response.getUserEnv()!=null) &&(response.getUserEnv().getError()!= null)){
			sError = response.getUserEnv().getError().getValue();
		}
		String buildedOutMessageDebugString = null;
		if(response.getSerializedSize()<ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
			buildedOutMessageDebugString = TextFormat.shortDebugString(response);
		}
		else {
			buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

	// Example: status0 -3004 with remote text "x" throws MoreThanOneJobException("x"); without
	// text the message is "MORE_THAN_ONE_JOB".
	if (status0 < SUCCESS_0 + 1) {
		if (status0 == -3004L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException("MORE_THAN_ONE_JOB");
	}
		if (status0 == -3003L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException("AGENT_BUSY");
	}
		if (status0 == -3001L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException("UNEXPECTED_REQUEST");
	}
		if (status0 == -3002L) {
			if (sError != null) {
				throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException(sError);
			}
			throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException("OPERATION_FAILED");
	}
		// network-level error codes are reported as IOException so the call is retried
		if ((status0 == -204L) || (status0 == -205L) || (status0 == -214L) || (status0 == -220L)) {
			if (sError != null) {
				throw new java.io.IOException(sError);
			}
			throw new java.io.IOException("error=" + status0 + " desc=NETWORK_EXCEPTION");
		}
		if (sError != null) {
			throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, sError);
		}
		throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
	}
	// Returned only after a positive status.
	return res0;

} catch (NullPointerException e) {
	// The NullPointerException can come from any step of the try, including building the request.
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
} catch (InterruptedException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
} catch (org.jdom.JDOMException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
} catch (java.text.ParseException e) {
	if (sError != null) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
	}
	throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
} catch (IOException e) {
	// Sets needPing, then lets the handler choose between throwing and a second pass.
	needPing = true;
	LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (locateException != null) {
		throw locateException;
	}
} catch (StatusRuntimeException e) {
	needPing = true;
	LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0, false, (retryCount != 0));
	if (locateException != null) {
		throw locateException;
	}
} finally {
    	  		// Runs on every path out of the try.
    	  		try {
    	  			if (!poolConnections) {
    	  				((ConnectionWrapper) con0).getConnection().close();
    	   	  		}
    	   	  	}
    	   	  	catch(Exception ex) {
    	   	  
    	   	  	}
    	  		if (con0 != null) {
    	  			con0.close();
    	  		}
			}
}
// Reached only after two transport failures that the handler let pass.
return res0;
}

  /**
   * Removes one job by id. stopIfStarted is sent unchanged as a long, and the request is tried at
   * most twice.
   */
  @Override
  public RemoveJobResultIfc removeJob(String jobId, long stopIfStarted) throws OperationFailedException,UnexpectedRequestException {
    RemoveJobResultIfc result = RemoveJobResult.create();
    // a transport failure is retried once
    for(int retryCount = 0; retryCount <= 1; ++retryCount) {
      // Both inputs are copied onto the result before each attempt.
      result.setJobId(jobId);
      result.setStopIfStarted(stopIfStarted);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_In.Builder inmsg =
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub externalStub =
        null;
      String sError = null;

      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer =
          this.getStub();
        externalStub =  stubContainer.getStub();

        // ObjectID
        if (stubContainer.getAddress().getId() != null) {
          inmsg.setObjectGuid(stubContainer.getAddress().getId());
        }
        // UserEnv
        inmsg.setUserEnv(this.getClientConfiguration().toProtoUserEnv());          
  
        // jobId
        if (jobId != null) {
          // The id travels as UTF-16LE bytes. Example: "ab" becomes 61 00 62 00.
          inmsg.getJobIdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(jobId)));
        }
  
        // stopIfStarted
        inmsg.getStopIfStartedBuilder().setValue(stopIfStarted);
  
        // stopIfStarted was set through getStopIfStartedBuilder, which in protobuf marks the
        // wrapper as present, so even 0 reaches the server as a set value.
        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_In buildedInMessage = inmsg.build();
  
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " 
                        + buildedInMessage.getSerializedSize()
                        + " bytes, it won\'t be printed to the log.";
        }

        // The profile records "removeJob" together with the authority of externalStub's channel.
        callProfile = new CallProfile(
                buildedInMessageDebugString, type_, "removeJob", "[" + externalStub.getChannel().authority() + "]"
                , true, buildedInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out outmsg = null;

        // Compression is decided from the built request's size, the same size the profile
        // recorded.
        if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeJob(buildedInMessage);
        } else {
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeJob(buildedInMessage);
        }

        // The result is filled from outmsg before the status is known.
        result.fillDcl(outmsg);
  
        long status = result.status();
        // Only a positive status saves the response's user env.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(outmsg.getUserEnv());
        }
        
        if (outmsg.getUserEnv() != null && outmsg.getUserEnv().getError() != null) {
          sError = outmsg.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (outmsg.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(outmsg);
        } else {
          buildedOutMessageDebugString = "Response length is " 
                                         + outmsg.getSerializedSize()
                                         + " bytes, it won\'t be printed to the log.";
        }
  
        callProfile.finish(buildedOutMessageDebugString, outmsg.getSerializedSize());

        // throw exception, if needed
        if (status < 1) {
          // Written as an else-if chain, but each branch ends in a throw, so it behaves like
          // separate tests. Example: -3002 with no text throws
          // OperationFailedException("OPERATION_FAILED").
          if (status == -3001L) {
            if(sError != null) throw new UnexpectedRequestException(sError);
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          } else     
          if (status == -3002L) {
            if(sError != null) throw new OperationFailedException(sError);
            throw new OperationFailedException("OPERATION_FAILED");
          } else     
          if ( 
             status == -204L ||
             status == -205L ||
             status == -214L ||
             status == -220L
             ) {
            // Becomes IOException and is caught by this method's transport catch below.
            if(sError != null) throw new java.io.IOException(sError);
            throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");    
          } else {
            // Everything else non-positive, 0 included.
            if(sError != null) throw new UnmappableErrorCodeException(status, sError);
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        // The successful exit; the finally block still runs first.
        return result;
      } catch (java.lang.NullPointerException e) { 
        // Not retried: the exception is rethrown at once, as UnmarshalException.
        if(sError != null) throw new UnmarshalException(
                           "null pointer while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("null pointer while unmarshaling", e);   
      } catch (java.lang.InterruptedException e) { 
        if(sError != null) throw new UnmarshalException(
                        "InterruptedException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);   
      } catch (org.jdom.JDOMException e) { 
        if(sError != null) throw new UnmarshalException(
                   "JDOM exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("JDOM exception while unmarshaling", e);   
      } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
        if(sError != null) throw new UnmarshalException(
                             "PeriodParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);   
      } catch (java.text.ParseException e) {
        if(sError != null) throw new UnmarshalException(
                        "ParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("ParseException exception while unmarshaling", e);   
      } catch (java.io.IOException e) {
        // A null from the handler means the loop continues to the second attempt.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } finally {
        // Closing the raw connection is attempted only without pooling, and its failures are
        // ignored.
        try {
          if(!poolConnections) ((ConnectionWrapper)connection).getConnection().close();
        } catch (Exception e) { /* ignore */
        }
        if(connection != null) connection.close();
      }
    }      
    // Reached only when both attempts ended in transport failures that the handler let pass.
    return result;
  }


  /**
   * Sends a job expression and stopIfStarted to removeJobsByRegexp. The request shape and error
   * handling are those of removeJob, with the expression converted by fillProto in place of the id
   * bytes.
   */
  @Override
  public RemoveJobsByRegexpResultIfc removeJobsByRegexp(MediaAgentJobIfc jobexp, long stopIfStarted) throws OperationFailedException,UnexpectedRequestException {
    RemoveJobsByRegexpResultIfc result = RemoveJobsByRegexpResult.create();
    // a transport failure is retried once
    for(int retryCount = 0; retryCount <= 1; ++retryCount) {
      // The expression and the flag are copied onto the result before each attempt.
      result.setJobexp(jobexp);
      result.setStopIfStarted(stopIfStarted);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_In.Builder inmsg =
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub externalStub =
        null;
      String sError = null;

      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer =
          this.getStub();
        externalStub =  stubContainer.getStub();

        // ObjectID
        if (stubContainer.getAddress().getId() != null) {
          inmsg.setObjectGuid(stubContainer.getAddress().getId());
        }
        // UserEnv
        inmsg.setUserEnv(this.getClientConfiguration().toProtoUserEnv());          
  
        // jobexp
        if (jobexp != null) {
          // A non-null expression must be a MediaAgentJob for the cast.
          inmsg.setJobexp(MediaAgentJob.fillProto((MediaAgentJob)jobexp));
        }
  
        // stopIfStarted
        inmsg.getStopIfStartedBuilder().setValue(stopIfStarted);
  
        // stopIfStarted was set through its builder just above, so it is present in the request
        // even when it is 0.
        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_In buildedInMessage = inmsg.build();
  
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " 
                        + buildedInMessage.getSerializedSize()
                        + " bytes, it won\'t be printed to the log.";
        }

        // The profile records "removeJobsByRegexp" and the channel used for this attempt.
        callProfile = new CallProfile(
                buildedInMessageDebugString, type_, "removeJobsByRegexp", "[" + externalStub.getChannel().authority() + "]"
                , true, buildedInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out outmsg = null;

        if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeJobsByRegexp(buildedInMessage);
        } else {
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeJobsByRegexp(buildedInMessage);
        }

        // fillDcl runs before the status test, as in all the call methods.
        result.fillDcl(outmsg);
  
        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(outmsg.getUserEnv());
        }
        
        if (outmsg.getUserEnv() != null && outmsg.getUserEnv().getError() != null) {
          sError = outmsg.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (outmsg.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(outmsg);
        } else {
          buildedOutMessageDebugString = "Response length is " 
                                         + outmsg.getSerializedSize()
                                         + " bytes, it won\'t be printed to the log.";
        }
  
        callProfile.finish(buildedOutMessageDebugString, outmsg.getSerializedSize());

        // throw exception, if needed
        if (status < 1) {
          // -3001 and -3002 are the only codes mapped to declared exceptions here.
          if (status == -3001L) {
            if(sError != null) throw new UnexpectedRequestException(sError);
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          } else     
          if (status == -3002L) {
            if(sError != null) throw new OperationFailedException(sError);
            throw new OperationFailedException("OPERATION_FAILED");
          } else     
          if ( 
             status == -204L ||
             status == -205L ||
             status == -214L ||
             status == -220L
             ) {
            // Network codes are rethrown so the transport catch below can allow a second attempt.
            if(sError != null) throw new java.io.IOException(sError);
            throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");    
          } else {
            if(sError != null) throw new UnmappableErrorCodeException(status, sError);
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        // Returned after a positive status only.
        return result;
      } catch (java.lang.NullPointerException e) { 
        if(sError != null) throw new UnmarshalException(
                           "null pointer while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("null pointer while unmarshaling", e);   
      } catch (java.lang.InterruptedException e) { 
        if(sError != null) throw new UnmarshalException(
                        "InterruptedException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);   
      } catch (org.jdom.JDOMException e) { 
        if(sError != null) throw new UnmarshalException(
                   "JDOM exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("JDOM exception while unmarshaling", e);   
      } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
        if(sError != null) throw new UnmarshalException(
                             "PeriodParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);   
      } catch (java.text.ParseException e) {
        if(sError != null) throw new UnmarshalException(
                        "ParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("ParseException exception while unmarshaling", e);   
      } catch (java.io.IOException e) {
        // The handler may throw a LocateException; a null answer lets the loop run again.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } finally {
        // Runs after every attempt, whether it succeeded, failed or threw.
        try {
          if(!poolConnections) ((ConnectionWrapper)connection).getConnection().close();
        } catch (Exception e) { /* ignore */
        }
        if(connection != null) connection.close();
      }
    }      
    // Reached only after two transport failures that the handler let pass.
    return result;
  }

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
		// The loop ends through break after a positive status. Both that success and two
		// let-through failures therefore arrive at the single return at the end.
		RemoveJobsResultIfc result = RemoveJobsResult.create();

		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// Copied onto the result before each attempt, along with stopIfStarted.
			result.setJobIds(jobIds);

			result.setStopIfStarted(stopIfStarted);

			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				if (jobIds != null) {

					// A null list leaves the field out. An empty one still creates the wrapper
					// through getJobIdsBuilder, so the server sees an empty list.
					if(!jobIds.isEmpty()){
					// Each id becomes its own UTF-16LE byte string, in list order. Example:
					// ["a","bc"] becomes [61 00] and [62 00 63 00].
					builder.getJobIdsBuilder().addAllValue(jobIds.stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
					} else {
						builder.getJobIdsBuilder().addAllValue(new ArrayList());
					}
				}

				// Set through the builder, so the value is present even when it is 0.
				builder.getStopIfStartedBuilder().setValue(stopIfStarted);

				MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;

				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile records "removeJobs" and the request size, which grows with the
				// number of ids.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "removeJobs", "[" + stub.getChannel().authority() + "]",
						true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out response = null;

				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeJobs(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeJobs(buildedInMessage);
				}

				// The result is filled before its status is read.
				result.fillDcl(response);

				long status = result.status();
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

				// The else-if chain throws in every branch. Example: -205 with no remote text
				// throws IOException("error=-205 desc=NETWORK_EXCEPTION"), which the transport
				// catch below then handles.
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
				// Reached only after a positive status. The finally block runs, and then control
				// goes to the return after the loop.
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
				// A null from the handler falls through the catch, so the loop runs its second
				// pass.
				needPing = true;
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
				// Without pooling, the raw connection is closed before the wrapper is closed.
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
		// Serves both the successful break and the end of two let-through failures.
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
		// Pauses one job by id. The loop shape and status mapping are those of removeJobs.
		PauseJobResultIfc result = PauseJobResult.create();

		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The id is stored on the result before each attempt.
			result.setJobId(jobId);

			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				if (jobId != null) {

					// The id is encoded as UTF-16LE bytes. Example: "j" becomes 6A 00. A null id
					// leaves the field unset.
					builder.getJobIdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(jobId)));

				}

				MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;

				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile records "pauseJob" and the channel authority.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "pauseJob", "[" + stub.getChannel().authority() + "]",
						true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out response = null;

				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").pauseJob(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).pauseJob(buildedInMessage);
				}

				// fillDcl fills the result before any status test.
				result.fillDcl(response);

				long status = result.status();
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

				// Example: -3001 without text throws
				// UnexpectedRequestException("UNEXPECTED_REQUEST"); network codes become
				// IOException; any other non-positive code becomes UnmappableErrorCodeException.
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
				// Reached only on success. The loop ends, and the result is returned after the
				// finally block.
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
				// Needs a ping next time; the handler decides whether the second attempt may run.
				needPing = true;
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
		// The single exit for success and for two failed attempts without a LocateException.
		return result;
	}


  /**
   * Declares no checked exceptions, and its status mapping covers only the network codes and the
   * unmappable case. A -3001 or -3002 from the server therefore ends as
   * UnmappableErrorCodeException.
   */
  @Override
  public PauseJobsResultIfc pauseJobs(List<String> jobIds) {
    PauseJobsResultIfc res = PauseJobsResult.create();
    boolean isRetry = false;
    int i=0;
    // The update part runs after each pass, so i becomes 1 and isRetry true before the second
    // pass. Example: the first attempt fails and the handler returns null; continue runs the
    // update, the second attempt sees isRetry true, and afterwards i becomes 2 and the loop ends.
    for(;i<=1; ++i, isRetry = 0 < i) {
      // The id list is stored on the result before each attempt.
      res.setJobIds(jobIds);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_In.Builder builder_pauseJobs_In = 
      MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container =  getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) container.getStub();
        if (null != container.getAddress().getId()) {
          builder_pauseJobs_In.setObjectGuid(container.getAddress().getId());
        }
        builder_pauseJobs_In.setUserEnv(getClientConfiguration().toProtoUserEnv());
        if (null != jobIds) {
          // An empty list still creates the wrapper through getJobIdsBuilder; only a null list
          // leaves the field out.
          if (!jobIds.isEmpty()) {
            // Each id becomes UTF-16LE bytes, in order. Example: "x" becomes 78 00.
            builder_pauseJobs_In.getJobIdsBuilder().addAllValue(jobIds.stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
          } else {
            builder_pauseJobs_In.getJobIdsBuilder().addAllValue(new ArrayList<>());
          }
        } 
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_In buildedInMessage = builder_pauseJobs_In.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile records "pauseJobs" together with the channel authority.
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          this.type_,
          "pauseJobs",
          "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .withCompression("gzip").pauseJobs(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .pauseJobs(buildedInMessage);
        }
        // The result is filled before the status is read from it.
        res.fillDcl(response);
        long status = res.status();
        if (0L < status) {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        if (null != response.getUserEnv() && null != response.getUserEnv().getError()) {
            sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        
        // Example: a server status of -3001 is not one of the network codes, so it throws
        // UnmappableErrorCodeException(-3001, ...). A status of -204 becomes IOException and is
        // caught below.
        if (1L > status) {
          // transport-level error codes are reported as IOException so the call is retried
          if (-204L == status || -205L == status || -214L == status || -220L == status) {
            if (null != sError) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          }
          if (null != sError) {
            throw new UnmappableErrorCodeException(status, sError);
          } else {
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }        
      } catch (NullPointerException e) {
        // Not retried; the exception surfaces as the unchecked UnmarshalException.
        if (null != sError) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }  
      } catch (InterruptedException e) {
        if (null != sError) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }  
      } catch (JDOMException e) {
        if (null != sError) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }  
      } catch (PeriodParseException e) {
        if (null != sError) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }  
      } catch (ParseException e) {
        if (null != sError) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }  
      } catch (IOException e) {
        needPing = true;
        // isRetry tells the handler whether this was the second attempt.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != locateException) {
          throw locateException;
        }
        // Skips the break below, so the loop goes on to its next pass.
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      } finally {
        // Runs before the break or continue takes effect.
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) connection).getConnection().close();
          }
        } catch (Exception e) {
        }
        if (null != connection) {
          connection.close();
        }
      }
      // Reached only when the try completed, that is, after a positive status.
      break;
    }
    // Returned after success, or after two attempts that the handler let pass.
    return res;
  }

  /**
   * Same loop shape as pauseJobs, but -3001 and -3002 are declared and mapped.
   */
  @Override
  public ResumeJobResultIfc resumeJob(String jobId) throws OperationFailedException, UnexpectedRequestException {
    ResumeJobResultIfc res = ResumeJobResult.create();
    boolean isRetry = false;
    int i=0;
    for(;i<=1; ++i, isRetry = 0 < i) {
      // The id is stored on the result before each attempt.
      res.setJobId(jobId);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_In.Builder builder_resumeJob_In = 
      MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container =  getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) container.getStub();
        if (null != container.getAddress().getId()) {
          builder_resumeJob_In.setObjectGuid(container.getAddress().getId());
        }
        builder_resumeJob_In.setUserEnv(getClientConfiguration().toProtoUserEnv());
        if (null != jobId) {
          // A null id leaves the field unset; otherwise the id is sent as UTF-16LE bytes.
          builder_resumeJob_In.getJobIdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(jobId)));
        } 
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_In buildedInMessage = builder_resumeJob_In.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile records "resumeJob" and the channel used.
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          this.type_,
          "resumeJob",
          "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .withCompression("gzip").resumeJob(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .resumeJob(buildedInMessage);
        }
        // fillDcl fills the result, and the status is read from it afterwards.
        res.fillDcl(response);
        long status = res.status();
        if (0L < status) {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        if (null != response.getUserEnv() && null != response.getUserEnv().getError()) {
            sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        
        // Example: -3002 with remote text "t" throws OperationFailedException("t"). Status 0
        // reaches the last throw as UnmappableErrorCodeException.
        if (1L > status) {
          if (-3001L == status) {
            if (null != sError) {
              throw new UnexpectedRequestException(sError);
            }  else {
              throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
            }
          }
          if (-3002L == status) {
            if (null != sError) {
              throw new OperationFailedException(sError);
            }  else {
              throw new OperationFailedException("OPERATION_FAILED");
            }
          }
          // transport-level error codes are reported as IOException so the call is retried
          if (-204L == status || -205L == status || -214L == status || -220L == status) {
            if (null != sError) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          }
          if (null != sError) {
            throw new UnmappableErrorCodeException(status, sError);
          } else {
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }        
      } catch (NullPointerException e) {
        if (null != sError) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }  
      } catch (InterruptedException e) {
        if (null != sError) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }  
      } catch (JDOMException e) {
        if (null != sError) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }  
      } catch (PeriodParseException e) {
        if (null != sError) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }  
      } catch (ParseException e) {
        if (null != sError) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }  
      } catch (IOException e) {
        needPing = true;
        // Passes isRetry, which is true only on the second pass.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != locateException) {
          throw locateException;
        }
        // Skips the break so the loop can run again.
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      } finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) connection).getConnection().close();
          }
        } catch (Exception e) {
        }
        if (null != connection) {
          connection.close();
        }
      }
      // Reached only when the attempt succeeded.
      break;
    }
    // Single exit for success and for exhausted attempts.
    return res;
  }

	/**
	 * No checked exceptions. As in pauseJobs, only the network codes and the unmappable case are
	 * mapped. The body ends with a return, so a second pass happens only through the continue in a
	 * transport catch.
	 */
	@Override
	public ResumeJobsResultIfc resumeJobs(final List<String> jobIds) {

		ResumeJobsResultIfc ret = ResumeJobsResult.create();

		for (int reconnect = 0; reconnect <= 1; reconnect++) {

			// The id list is stored on the result at the start of each pass.
			ret.setJobIds(jobIds);
			ConnectionIfc cWrapper = null;
			CallProfile callProfile = null;

			final MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_In.Builder resumeJobsIn = MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_In.newBuilder();

			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub rpcStub = null;
			String strError = null;

			try {

				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();

				rpcStub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) {
					resumeJobsIn.setObjectGuid(stubContainer.getAddress().getId());
				}

				resumeJobsIn.setUserEnv(getClientConfiguration().toProtoUserEnv());

				if (jobIds != null) {
					// Non-empty lists are converted; an empty list still creates an empty wrapper.
					if (!jobIds.isEmpty()) {
						// Each id becomes UTF-16LE bytes. Example: "12" becomes 31 00 32 00.
						resumeJobsIn.getJobIdsBuilder().addAllValue(jobIds.stream().map(elt -> {return ByteString.copyFrom(Util.getBytesUTF16LE(elt));}).collect(Collectors.toList()));
					}
					else {
						resumeJobsIn.getJobIdsBuilder().addAllValue(new ArrayList<>());
					}
				}

				MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_In buildedInMessage = resumeJobsIn.build();
				String buildedInMessageDebugString = null;

				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile records "resumeJobs" and the authority of rpcStub's channel.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "resumeJobs", "[" + rpcStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


				MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out resumeJobsOut = null;

				// Use compression according to the compression threshold
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					resumeJobsOut = rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").resumeJobs(buildedInMessage);
				} else {
					resumeJobsOut = rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).resumeJobs(buildedInMessage);
				}

				// The result is filled before its status is read.
				ret.fillDcl(resumeJobsOut);

				long status = ret.status();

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

				if (status < 1) {
					// Example: status -220 with no remote text throws IOException("error=-220
					// desc=NETWORK_EXCEPTION"), which this method's own transport catch then
					// handles.
					if (status == -214 || status == -205 || status == -204 || status == -220) {
						if (strError != null) {
							throw new java.io.IOException(strError);
						}
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					// Any other non-positive code, 0 included, has no mapping in this method.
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

				// Not retried, whatever part of the try raised the exception.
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

				// A LocateException from the handler ends the call; null leads to the continue
				// below.
				LocateException  localLocateException = CallProfile.handleGrpcTransportException(ioe, rpcStub, connectionFactory, callProfile, cWrapper, false, reconnect != 0);

				if (localLocateException != null) {
					throw localLocateException;
				}
				// Skips the return at the end of the body so that the next pass runs.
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
				// Without pooling the raw connection is closed, and failures of that close are
				// ignored.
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


			// Reached when the try completed, which needs a positive status.
			return ret;
		}

		// Reached only after two transport failures that the handler let pass.
		return ret;
	}

	/**
	 * Sends a job expression to getJobs. What comes back reaches the caller only through the
	 * result, which fillDcl fills from the response.
	 */
	@Override
	public GetJobsResultIfc getJobs(final MediaAgentJobIfc jobexp) throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException {

		GetJobsResultIfc ret = GetJobsResult.create();

		for (int reconnect = 0; reconnect <= 1; reconnect++) {

			// The expression is stored on the result before each attempt.
			ret.setJobexp(jobexp);
			ConnectionIfc cWrapper = null;
			CallProfile callProfile = null;

			final MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_In.Builder getJobsIn = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_In.newBuilder();

			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub rpcStub = null;
			String strError = null;

			try {

				StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();

				rpcStub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) {
					getJobsIn.setObjectGuid(stubContainer.getAddress().getId());
				}

				getJobsIn.setUserEnv(getClientConfiguration().toProtoUserEnv());

				if (jobexp != null) {
					// A non-null expression must be a MediaAgentJob for the cast. A null one
					// leaves the field out.
					getJobsIn.setJobexp(MediaAgentJob.fillProto((MediaAgentJob)jobexp));
				}

				MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_In buildedInMessage = getJobsIn.build();
				String buildedInMessageDebugString = null;

				if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile records "getJobs" and the request size.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getJobs", "[" + rpcStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out getJobsOut = null;
				// Use compression according to the compression threshold
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					getJobsOut = rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip").getJobs(buildedInMessage);
				}else {
					getJobsOut = rpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getJobs(buildedInMessage);
				}


				// The response can be large, so this fill step and the response text below are
				// where the profiling limit matters most.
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
				// Example: with a 1000-byte limit, a 5000-byte list of jobs is logged only as
				// "Response length is 5000 bytes, ...".
				if(getJobsOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(getJobsOut);
				} else {
			    	buildedOutMessageDebugString = "Response length is " + getJobsOut.getSerializedSize()+" bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, getJobsOut.getSerializedSize());

				if (status < 1) {
					// -3002 is tested before -3001 here. Both are equality tests, so the order has
					// no effect.
					if (status == -3002) {
						if (strError != null) {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException(strError);
						}
						else {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException("OPERATION_FAILED");
						}
					}

					if (status == -3001) {
						if (strError != null) {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException(strError);
						}
						else {
							throw new com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException("UNEXPECTED_REQUEST");
						}
					}

					// Network codes go on as IOException to the transport catch of this same try.
					if (status == -214 || status == -205 || status == -204 || status == -220) {
						if (strError != null) {
							throw new java.io.IOException(strError);
						}
						else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					// Any other non-positive code, 0 included.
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

				// Passes reconnect != 0, which is true only for the second pass.
				LocateException  localLocateException = CallProfile.handleGrpcTransportException(ioe, rpcStub, connectionFactory, callProfile, cWrapper, false, reconnect != 0);

				if (localLocateException != null) {
					throw localLocateException;
				}
				// Skips the return so the second pass can run.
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

			// Reached only after a positive status.
			return ret;
		}

		// Reached only after two transport failures that the handler let pass.
		return ret;
	}


    /** {@inheritDoc} */
    @Override
public GetJobsWithBoundedHistorySizeResultIfc getJobsWithBoundedHistorySize(MediaAgentJobIfc jobexp, long maxCompleted, long maxError, long maxAborted)throws OperationFailedException, UnexpectedRequestException {
        // One result object serves both passes. Success leaves the loop through break, and a
        // let-through transport failure through continue.
        GetJobsWithBoundedHistorySizeResultIfc result = (GetJobsWithBoundedHistorySizeResult.create());
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            result.setJobexp(jobexp);
            // The three limits are stored on the result before each attempt, together with the
            // expression.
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
                stub = stubContainer.getStub();
                if (stubContainer.getAddress().getId() != null)
                    hBuild.setObjectGuid(stubContainer.getAddress().getId());
                hBuild.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // A null expression leaves the field unset; a non-null one must be a
                // MediaAgentJob.
                if (jobexp != null)
                    hBuild.setJobexp(MediaAgentJob.fillProto((MediaAgentJob) jobexp));
                // All three limits are always set through their builders, so a 0 limit is sent as
                // a present value.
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
                // The profile records "getJobsWithBoundedHistorySize".
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getJobsWithBoundedHistorySize", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getJobsWithBoundedHistorySize(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getJobsWithBoundedHistorySize(buildedInMessage);
                }
                // The result is filled before any status test.
                result.fillDcl(response);
                long status = result.status();
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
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
                // Example: -3001 with no text throws
                // UnexpectedRequestException("UNEXPECTED_REQUEST"). A network code becomes
                // IOException and is handled by the transport catch.
                if ((status < 1)) {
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
                        // The remaining non-positive codes, 0 included, have no mapping.
                        if (sError != null)
                            throw new UnmappableErrorCodeException(status, sError);
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            }
            catch (final NullPointerException e) {
                // Not retried; rethrown at once as UnmarshalException.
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
                // The handler is told whether this is the second attempt.
                final LocateException locateException = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, connection, false, (retryCount != 0));
                if (locateException != null) 
                {
                    throw locateException;
                }
                // Skips the break so the loop runs again.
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
            // Reached only after a positive status.
            break;
        }
        // Returned after success, or after two attempts that the handler let pass.
        return result;
    }

    /** {@inheritDoc} */
    @Override
public SubscribeProgressResultIfc subscribeProgress(String clientName, Period freq, MediaAgentJobIfc jobexp)throws OperationFailedException, UnexpectedRequestException {
        // Subscribes clientName to progress for jobs matching jobexp, at frequency freq. The loop
        // uses break and continue like getJobsWithBoundedHistorySize.
        SubscribeProgressResultIfc result = (SubscribeProgressResult.create());
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            // All three inputs are stored on the result before each attempt.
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
                stub = stubContainer.getStub();
                if (stubContainer.getAddress().getId() != null)
                    hBuild.setObjectGuid(stubContainer.getAddress().getId());
                hBuild.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // Here the client name is sent as UTF-16LE bytes, unlike the plain string in
                // addAndSubscribeJob. Example: "c1" becomes 63 00 31 00.
                if (clientName != null)
                        hBuild.getClientNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(clientName)));
                // freq is converted with Period.toGrpcPeriod without a null test in this method.
                hBuild.setFreq(Period.toGrpcPeriod(freq));
                // A non-null expression must be a MediaAgentJob for the cast.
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
                // The profile records "subscribeProgress" and the channel authority.
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "subscribeProgress", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_subscribeProgress_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").subscribeProgress(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).subscribeProgress(buildedInMessage);
                }
                // fillDcl runs before the status is read.
                result.fillDcl(response);
                long status = result.status();
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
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
                // -3001 and -3002 map to declared exceptions, network codes to IOException, and
                // everything else non-positive to UnmappableErrorCodeException.
                if ((status < 1)) {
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
                // Ends the call; there is no second attempt for this kind of failure.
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
                // The handler either throws a LocateException or lets the loop continue.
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
            // Leaves the loop after a positive status.
            break;
        }
        // The single exit after the loop.
        return result;
    }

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
        // Created once; both attempts refill it.
        UnsubscribeProgressResultIfc unsubscribeResult = UnsubscribeProgressResult.create();
        // There are at most two attempts: 0 and 1.
        for (int iAttempts = 0; iAttempts <= 1; iAttempts++) {
            unsubscribeResult.setClientName(clientName);
            unsubscribeResult.setJobexp(jobexp);

            ConnectionIfc conn = null;
            CallProfile callProfile = null;
            // Computed up front: false on the first attempt and true on the second. It is the
            // value the handler receives.
            boolean canExposeException = (iAttempts == 1);
            MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_In.Builder _in = MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_In.newBuilder();

            MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
            String sError = null;

            try {
                // get stub
                StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> containerWithStub = getStub();
                stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) containerWithStub.getStub();

                if (containerWithStub.getAddress().getId() != null) {
                    _in.setObjectGuid(containerWithStub.getAddress().getId());
                }
                _in.setUserEnv(getClientConfiguration().toProtoUserEnv());

                if (clientName != null) {
                    // Sent as UTF-16LE bytes, as in subscribeProgress. A null name leaves the
                    // field unset.
                    _in.getClientNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(clientName)));
                }

                if (jobexp != null) {
                    // A non-null expression must be a MediaAgentJob for the cast.
                    _in.setJobexp(MediaAgentJob.fillProto((MediaAgentJob) jobexp));
                }

                MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_In buildedInMessage = _in.build();

                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile records "unsubscribeProgress" and the channel authority.
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "unsubscribeProgress",
                        "[" + stub.getChannel().authority() + "]", true,
                        buildedInMessage.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out response = null;

                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").unsubscribeProgress(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                            TimeUnit.MILLISECONDS).unsubscribeProgress(buildedInMessage);
                }

                // The result is filled before its status is read.
                unsubscribeResult.fillDcl(response);
                long status = unsubscribeResult.status();
                // Only a positive status saves the response's user env.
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
                // Example: -3002 without text throws OperationFailedException("OPERATION_FAILED");
                // status -214 becomes IOException and is handled by the transport catch.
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
                // Not retried, wherever in the try the null pointer came from.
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
                // canExposeException is true only on the second attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(ioException, stub, connectionFactory,
                        callProfile, conn, false, (canExposeException));
                if (locateException != null) {
                    throw (locateException);
                }
                continue;
            } catch (io.grpc.StatusRuntimeException statusException) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(statusException, stub, connectionFactory,
                        callProfile, conn, false, (canExposeException));
                if (locateException != null) {
                    throw (locateException);
                }
                continue;
            } finally {
                // With pooling off, the close on the raw connection is tried first, and its
                // failures are dropped.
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

            // Reached after a positive status. After continue this line is skipped.
            return unsubscribeResult;
        }
        // Reached only after two transport failures that the handler let pass.
        return unsubscribeResult;
    }

    /**
     * Requests the broker's id.
     */
    @Override
    public GetIdResultIfc getId() {
        // The call has no inputs, so the result gets nothing stored on it before the attempts.
        GetIdResultIfc getIdResult = GetIdResult.create();
        for (int iAttempts = 0; iAttempts <= 1; iAttempts++) {

            ConnectionIfc conn = null;
            CallProfile callProfile = null;
            // False on the first attempt and true on the second, as in unsubscribeProgress.
            boolean canExposeException = (iAttempts == 1);
            MediaJobsBrokerOuterClass.MediaJobsBroker_getId_In.Builder _in = MediaJobsBrokerOuterClass.MediaJobsBroker_getId_In.newBuilder();

            MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
            String sError = null;

            try {
                // get stub
                StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> containerWithStub = getStub();
                stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) containerWithStub.getStub();

                if (containerWithStub.getAddress().getId() != null) {
                    _in.setObjectGuid(containerWithStub.getAddress().getId());
                }
                // Besides the object id, the user env is the only content of this request.
                _in.setUserEnv(getClientConfiguration().toProtoUserEnv());

                MediaJobsBrokerOuterClass.MediaJobsBroker_getId_In buildedInMessage = _in.build();

                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile records "getId" and the channel authority.
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getId",
                        "[" + stub.getChannel().authority() + "]", true,
                        buildedInMessage.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out response = null;

                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getId(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                            TimeUnit.MILLISECONDS).getId(buildedInMessage);
                }

                // fillDcl fills the result; the id reaches the caller only through it.
                getIdResult.fillDcl(response);
                long status = getIdResult.status();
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
                // Only network codes and the unmappable case are handled. Example: status -3001
                // throws UnmappableErrorCodeException(-3001, ...).
                if (status < 1L) {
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
                // Not retried; rethrown as UnmarshalException.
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
                // The handler receives canExposeException as its last argument.
                LocateException locateException = CallProfile.handleGrpcTransportException(ioException, stub, connectionFactory,
                        callProfile, conn, false, (canExposeException));
                if (locateException != null) {
                    throw (locateException);
                }
                continue;
            } catch (io.grpc.StatusRuntimeException statusException) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(statusException, stub, connectionFactory,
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

            // Reached after a positive status.
            return getIdResult;
        }
        // Reached only after two transport failures that the handler let pass.
        return getIdResult;
    }

  /* Forward calls, gRPC implementation */

  @Override
  public GetBrokerStateInfoResultIfc getBrokerStateInfo() throws OperationFailedException, UnexpectedRequestException 
  {
    GetBrokerStateInfoResultIfc result = GetBrokerStateInfoResult.create();
    // At most two attempts are made. An attempt either returns, throws, or runs again after a
    // transport failure that the handler lets pass. The handler learns whether this is the last
    // attempt through retryCount != 0. If both attempts pass, the result created above is returned,
    // possibly filled by a failed attempt.
    for(int retryCount = 0; retryCount <= 1; retryCount++) 
    {
    	ConnectionIfc connection = null;
      CallProfile callProfile = null;
      // A fresh builder on each attempt, so nothing from the first attempt leaks into the request
      // of the second.
      MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_In.newBuilder();
      
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;

      try 
      {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stubContainer.getStub();

        if(stubContainer.getAddress().getId() != null){
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        // Only the object id and the user env go into this request.
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
     
        MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_In buildedInMessage = builder.build();
        
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // The profile records "getBrokerStateInfo" and the channel authority.
        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getBrokerStateInfo", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_Out response = null; 
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getBrokerStateInfo(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getBrokerStateInfo(buildedInMessage);
        }
        
        // The broker state reaches the caller through the result that fillDcl fills.
        result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

        // Example: -3001 with remote text "r" throws UnexpectedRequestException("r"). Network
        // codes become IOException, and 0 becomes UnmappableErrorCodeException.
        if(status < 1) {
          if(status == -3001L ) {
            if(sError != null){
              throw new UnexpectedRequestException(sError);
            }
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          }

          if(status == -3002L ) {
            if(sError != null){
              throw new OperationFailedException(sError);
            }
            throw new OperationFailedException("OPERATION_FAILED");
          }

          if(status == -204L || status == -205L || status == -214L || status == -220L) {
            if(sError != null){
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
          }

          if(sError != null){
            throw new UnmappableErrorCodeException(status, sError);
          }
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
        // The successful exit; the finally block still runs first.
        return result;
      } catch(NullPointerException e) {
        if(sError != null){
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e) {
        if(sError != null){
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch(JDOMException e) {
        if(sError != null){
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if(sError != null){
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException e) {
        if(sError != null){
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch(IOException e) {
        needPing = true;
        // Passes retryCount != 0, which is true only for the second attempt.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
          throw locateException;
      } catch(io.grpc.StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
          throw locateException;
      } finally {
        // The raw connection is closed only when pooling is off, and its failures are ignored.
        try {
          if (!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        } 
        catch (Exception e) {}
        if (connection != null) {
          connection.close();
        }
      }
    }
    return result;
  }

  /**
   * Requests a job's parameters by id. The flow and status mapping match getBrokerStateInfo.
   */
  @Override
  public GetJobParamsResultIfc getJobParams(String jobId) throws OperationFailedException, UnexpectedRequestException 
  {
    GetJobParamsResultIfc result = GetJobParamsResult.create();
    for(int retryCount = 0; retryCount <= 1; retryCount++) 
    {
      // The id is stored on the result before each attempt.
      result.setJobId(jobId);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_In.newBuilder();
      
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;

      try 
      {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stubContainer.getStub();

        if(stubContainer.getAddress().getId() != null){
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        if(jobId != null){
          // The id goes in as a plain string through setValue, not through Util.getBytesUTF16LE as
          // in removeJob or pauseJob.
          builder.getJobIdBuilder().setValue(jobId);
        }
        MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_In buildedInMessage = builder.build();
        
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // The profile records "getJobParams" and the channel authority.
        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getJobParams", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out response = null; 
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getJobParams(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getJobParams(buildedInMessage);
        }
        
        // fillDcl fills the result before the status is read.
        result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

        // Example: -3002 without text throws OperationFailedException("OPERATION_FAILED"); -205
        // becomes IOException and reaches the transport catch below.
        if(status < 1) {
          if(status == -3001L ) {
            if(sError != null){
              throw new UnexpectedRequestException(sError);
            }
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          }

          if(status == -3002L ) {
            if(sError != null){
              throw new OperationFailedException(sError);
            }
            throw new OperationFailedException("OPERATION_FAILED");
          }

          if(status == -204L || status == -205L || status == -214L || status == -220L) {
            if(sError != null){
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
          }

          if(sError != null){
            throw new UnmappableErrorCodeException(status, sError);
          }
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
        // Reached after a positive status only.
        return result;
      } catch(NullPointerException e) {
        if(sError != null){
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e) {
        if(sError != null){
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch(JDOMException e) {
        if(sError != null){
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if(sError != null){
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException e) {
        if(sError != null){
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch(IOException e) {
        needPing = true;
        // A null from the handler lets the for loop advance to the second attempt.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
          throw locateException;
      } catch(io.grpc.StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
          throw locateException;
      } finally {
        try {
          if (!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        } 
        catch (Exception e) {}
        if (connection != null) {
          connection.close();
        }
      }
    }
    // Reached only after two transport failures that the handler let pass.
    return result;
  }


	/**
	 * Stores client data for a job. The id and the data are sent as plain strings, and the
	 * per-pass retry flag decides between continue and break after the finally block.
	 */
	@Override
	public SetProgressClientDataResultIfc setProgressClientData(java.lang.String jobId, java.lang.String clientData)
		throws com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException, com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException {
		SetProgressClientDataResultIfc result = SetProgressClientDataResult.create();
		// At most two passes. A pass that succeeds or throws never reaches the continue.
		for (int tries = 0; tries <= 1; tries++) { //1 or 2 turn i.e. to retry onece
			result.setJobId(jobId);
			result.setClientData(clientData);
			// Reset to false at the start of each pass. Only a transport failure that the handler
			// lets pass sets it.
			boolean retry = false;

			ConnectionIfc connection = null;
			CallProfile callProfile	= null;
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_In.Builder grpcInBuilder = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_In.newBuilder();
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container = getStub();
				stub = container.getStub();

				if (container.getAddress().getId() != null) {
					grpcInBuilder.setObjectGuid(container.getAddress().getId());
				}
				grpcInBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				if (jobId != null) {
					// Plain string, as in getJobParams. A null id leaves the field unset.
					grpcInBuilder.getJobIdBuilder().setValue(jobId);
				}
				if (clientData != null) {
					// Plain string as well. A null value leaves the field unset.
					grpcInBuilder.getClientDataBuilder().setValue(clientData);
				}
				com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_In buildedInMessage = grpcInBuilder.build();

                                String buildedInMessageDebugString = null;
                                if ( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                                } else {
                                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                // The profile records "setProgressClientData" and the channel
                                // authority.
                                callProfile = new CallProfile(buildedInMessageDebugString, type_ , "setProgressClientData", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                                
                                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out response = null;
                                if ( ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()) ) {
                                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setProgressClientData(buildedInMessage);
                                } else {
                                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setProgressClientData(buildedInMessage);
                                }
                                // The result is filled before the status is read.
                                result.fillDcl(response);

				long status = result.status();
				if (0L < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}

				if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)){
					sError = response.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
                                if ( response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                                } else {
                                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				// Example: -3001 with no text throws
				// UnexpectedRequestException("UNEXPECTED_REQUEST"). A network code becomes
				// IOException, and any other non-positive code becomes
				// UnmappableErrorCodeException.
				if (status < 1L) {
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
				// retry is still false at this point, so the handler's sixth argument is false.
				// The last argument is true only on the second pass.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (locateException != null) {
					throw locateException;
				}
				// Marks the pass for repeating. The decision takes effect only after the finally
				// block.
				retry = true;
			} catch (io.grpc.StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (locateException != null) {
					throw locateException;
				}
				retry = true;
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

			// Continues after a let-through transport failure. Otherwise the loop stops, which
			// after a success returns the filled result.
			if (retry) {
				//try once more
				continue;
			}
			//done
			break;
		}

		// Also reached after a second transport failure that the handler let pass.
		return(result);
	}


	/**
	 * Asks for jobs with a stale update, given as updateMaxDuration. It declares no checked
	 * exceptions, and only network codes and the unmappable case are mapped.
	 */
	@Override
	public GetStuckJobsResultIfc getStuckJobs(com.cyvivio.dtk.runtime.Period updateMaxDuration) {
		GetStuckJobsResultIfc result = GetStuckJobsResult.create();
		for (int tries = 0; tries <= 1; tries++) { //1 or 2 turn i.e. to retry onece
			// The duration is stored on the result before each attempt.
			result.setUpdateMaxDuration(updateMaxDuration);
			// Reset per pass. It is set only when the handler lets a transport failure pass.
			boolean retry = false;

			ConnectionIfc connection = null;
			CallProfile callProfile	= null;
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_In.Builder grpcInBuilder = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_In.newBuilder();
			com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try {
				StubContainer<com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container = getStub();
				stub = container.getStub();

				if (container.getAddress().getId() != null) {
					grpcInBuilder.setObjectGuid(container.getAddress().getId());
				}
				grpcInBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				// The duration is converted with Period.toGrpcPeriod without a null test in this
				// method.
				grpcInBuilder.setUpdateMaxDuration(com.cyvivio.dtk.runtime.Period.toGrpcPeriod(updateMaxDuration));
				com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_In buildedInMessage = grpcInBuilder.build();

                                String buildedInMessageDebugString = null;
                                if ( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                                } else {
                                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                // The profile records "getStuckJobs" and the channel authority.
                                callProfile = new CallProfile(buildedInMessageDebugString, type_ , "getStuckJobs", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                                
                                com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out response = null;
                                if ( ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()) ) {
                                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStuckJobs(buildedInMessage);
                                } else {
                                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStuckJobs(buildedInMessage);
                                }
                                // The found jobs reach the caller through the result that fillDcl
                                // fills.
                                result.fillDcl(response);

				long status = result.status();
				if (0L < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}

				if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)){
					sError = response.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
                                if ( response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
                                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                                } else {
                                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                                }
                                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				// Example: status -3002 has no mapping here and throws
				// UnmappableErrorCodeException(-3002, ...). Status -204 becomes IOException and is
				// handled below.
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
				// As in setProgressClientData, retry is still false when it is passed here.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (locateException != null) {
					throw locateException;
				}
				retry = true;
			} catch (io.grpc.StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, retry, (tries != 0));
				if (locateException != null) {
					throw locateException;
				}
				retry = true;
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

			// Repeats after a let-through transport failure, and stops after success.
			if (retry) {
				//try once more
				continue;
			}
			//done
			break;
		}

		// Returned after success, or after two let-through failures.
		return(result);
	}

  /**
   * Reads the broker's domain. It takes no input, declares no checked exceptions, and maps only
   * the network codes and the unmappable case.
   */
  @Override
  public GetDomainResultIfc getDomain() {
    GetDomainResultIfc result = GetDomainResult.create();
    // The body returns on success, so the second pass runs only after a transport failure that the
    // handler let pass.
    for (int tryCounter = 0; tryCounter <= 1; tryCounter++) {
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_In.Builder arg =
          MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String error = null;

      try {
        StubContainer <MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stubContainer.getStub();

        if (stubContainer.getAddress().getId() != null) {
          arg.setObjectGuid(stubContainer.getAddress().getId());
        }

        // set user env
        arg.setUserEnv(getClientConfiguration().toProtoUserEnv());

        // The request holds only the object id and the user env.
        MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_In builtInMessage = arg.build();
        String in = null;
        // Only requests under the profiling limit are rendered in full. Larger ones are logged by
        // length alone.
        if (builtInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          in = TextFormat.shortDebugString(builtInMessage);
        } else {
          in = "Request length is " + builtInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The profile records "getDomain" and the channel authority.
        callProfile = new CallProfile(in, type_, "getDomain", "[" + stub.getChannel().authority() + "]", true,
            builtInMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out response = null;
        // -----------------------------------------------------------------
        // Building and executing the grpc call, compressed when the
        // request size exceeds the configured threshold.
        // -----------------------------------------------------------------
        if (ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize())) {
          response =
              stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")
                  .getDomain(builtInMessage);
        } else {
          response =
              stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getDomain(builtInMessage);
        }

        // The domain reaches the caller through the result that fillDcl fills.
        result.fillDcl(response);

        // update user env
        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          error = response.getUserEnv().getError().getValue();
        }

        String out = null;

        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          out = TextFormat.shortDebugString(response);
        } else {
          out = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        callProfile.finish(out, response.getSerializedSize());
        // -----------------------------------------------------------------------------

        // catch grpc errors
        if (status < 1L) {
          // The test is inverted compared with the other methods: codes outside the network set
          // throw UnmappableErrorCodeException first. Example: status 0 throws
          // UnmappableErrorCodeException(0, ...), while -205 falls through to the IOException
          // below.
          if (status != -204L && status != -205L && status != -214L && status != -220L) {
            if (null != error) {
              throw new UnmappableErrorCodeException(status, error);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          // These codes are turned into IOException so they are handled
          // as transport errors below.
          if (null != error) {
            throw new IOException(error);
          } else {
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
        }
        // Reached after a positive status.
        return result;
      } catch (NullPointerException e) {
        if (error != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (InterruptedException e) {
        if (error != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (error != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (PeriodParseException e) {
        if (error != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (ParseException e) {
        if (error != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      } catch (IOException e) {
        // Transport failure: one retry for the whole flow.
        needPing = true;
        // tryCounter != 0 is true only on the second attempt.
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } finally {

        /*
         * Release the connection (if not pooling the connections) after usage, regardless of whether an exception has
         * occurred.
         */
        try {
          // The raw connection is closed only without pooling, and failures are ignored.
          if (!poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception e1) {
          // continue.
        }

        if (null != con) {
          con.close();
        }
      }
    }

    // Reached only after two transport failures that the handler let pass.
    return result;
  }

  /**
   * Marks a job by id through setUnstoppable. The id is sent as a plain string, and the status
   * handling matches getDomain.
   */
  @Override
  public SetUnstoppableResultIfc setUnstoppable(String jobId) {
    SetUnstoppableResultIfc result = SetUnstoppableResult.create();
    // At most two attempts. A successful one returns from inside the try.
    for (int tryCounter = 0; tryCounter <= 1; tryCounter++) {
      // storing args into out DCL field
      result.setJobId(jobId);
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_In.Builder arg =
          MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String error = null;

      try {
        StubContainer <MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stubContainer.getStub();

        if (stubContainer.getAddress().getId() != null) {
          arg.setObjectGuid(stubContainer.getAddress().getId());
        }

        // set user env
        arg.setUserEnv(getClientConfiguration().toProtoUserEnv());

        // jobId; grpc can't send null strings
        if (null != jobId) {
          // Plain string, not UTF-16LE bytes. Only a null id leaves the field out.
          arg.getJobIdBuilder().setValue(jobId);
        }

        MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_In builtInMessage = arg.build();
        String in = null;
        if (builtInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          in = TextFormat.shortDebugString(builtInMessage);
        } else {
          in = "Request length is " + builtInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The profile records "setUnstoppable" and the channel authority.
        callProfile = new CallProfile(in, type_, "setUnstoppable", "[" + stub.getChannel().authority() + "]", true,
            builtInMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out response = null;
        // -----------------------------------------------------------------
        // Building and executing the grpc call, compressed when the
        // request size exceeds the configured threshold.
        // -----------------------------------------------------------------
        if (ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize())) {
          response =
              stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")
                  .setUnstoppable(builtInMessage);
        } else {
          response =
              stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setUnstoppable(builtInMessage);
        }

        // The result is filled before the status is read.
        result.fillDcl(response);

        // update user env
        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          error = response.getUserEnv().getError().getValue();
        }

        String out = null;

        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          out = TextFormat.shortDebugString(response);
        } else {
          out = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        callProfile.finish(out, response.getSerializedSize());
        // -----------------------------------------------------------------------------

        // catch grpc errors
        if (status < 1L) {
          // Non-network codes, 0 included, throw UnmappableErrorCodeException directly. Example:
          // -3001 throws UnmappableErrorCodeException(-3001, ...), while -214 becomes IOException.
          if (status != -204L && status != -205L && status != -214L && status != -220L) {
            if (null != error) {
              throw new UnmappableErrorCodeException(status, error);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          // These codes are turned into IOException so they are handled
          // as transport errors below.
          if (null != error) {
            throw new IOException(error);
          } else {
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
        }
        // Reached after a positive status.
        return result;
      } catch (NullPointerException e) {
        if (error != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (InterruptedException e) {
        if (error != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (error != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (PeriodParseException e) {
        if (error != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (ParseException e) {
        if (error != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      } catch (IOException e) {
        // Transport failure: one retry for the whole flow.
        needPing = true;
        // A null from the handler lets the loop run the second attempt.
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } finally {

        /*
         * Release the connection (if not pooling the connections) after usage, regardless of whether an exception has
         * occurred.
         */
        try {
          // Closing the raw connection is attempted only when pooling is off, and its failures are
          // ignored.
          if (!poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception e1) {
          // continue.
        }

        if (null != con) {
          con.close();
        }
      }
    }

    // Reached only after two transport failures that the handler let pass.
    return result;
  }

	
	
	
	
	
	
	
	
}
