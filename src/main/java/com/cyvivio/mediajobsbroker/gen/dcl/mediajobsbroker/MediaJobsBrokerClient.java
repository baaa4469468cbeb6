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

/**
 * Methods are called on this object to access corresponding interface
 * on the server.
 */
public class MediaJobsBrokerClient   implements MediaJobsBrokerClientIfc
				 
{
	private static final Logger logger = LoggerFactory.getLogger(MediaJobsBrokerClient.class);
	protected boolean poolConnections = true;
	
	protected String type_ = "MediaJobsBroker";
	protected String name_;
	protected String user_;
	protected String password_;
	protected String containerName_;

	protected UserEnv __userEnv;

	/**
	 * The connection configuration used to create this DCL object
	 */
	protected ClientConfiguration clientConfiguration_;
   public ClientConfiguration getClientConfiguration(){
        return clientConfiguration_;
   }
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
		
		name_ = name;
		user_ = user;
		password_ = password;
		containerName_ = container;
		// The factory receives the raw user name. Only the configuration gets the fixed one below.
		connectionFactory = new GrpcClientConnectionFactory(containerName_, name, user, password, type_, configuration);
		
		
		
		
		clientConfiguration_ = configuration;
        __userEnv = clientConfiguration_.asUserEnv();
        String fixedLoginUserName = com.cyvivio.dtk.runtime.Util.fixUserName(user, clientConfiguration_.getSession());
        // The configured user name is replaced only when the fixed name is non-null and non-empty.
        if (fixedLoginUserName != null && !fixedLoginUserName.isEmpty())// changing login user name to the fixed value if it not null or empty
            clientConfiguration_.setUserName(fixedLoginUserName);
	}

	public MediaJobsBrokerClient(String name, String user, String password, String container)
	{
		this(name,user,password,container,new ClientConfiguration());
	}
	MediaJobsBrokerClient(ClientConnectionFactory cf)
	{
		this(cf,new ClientConfiguration());
	}
	MediaJobsBrokerClient(ClientConnectionFactory cf, ClientConfiguration configuration)
	{
			connectionFactory = cf;
			clientConfiguration_ = configuration;
		
	}
	
	MediaJobsBrokerClient(String name)
	{
		this(name, new ClientConfiguration());
	}
	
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
		poolConnections = connectionPooling;
	}
	
	/**
	 * Shared by every call on this client. Set after any failure so the next stub lookup pings
	 * again.
	 */
	protected boolean needPing = true;

	private static final int PING_TIMEOUT = 3000;
	private static final int PING_RETRIES = 3;

	protected ClientConnectionFactory connectionFactory;

	/**
	 * Returns the first usable blocking stub together with the address it was built from. Throws
	 * IOException when no channel answers in either pass.
	 */
	private StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> getStub() throws IOException, InterruptedException {
		MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
		Address address = null;

		int retries = 0;
		// Makes up to two passes over the factory's channels. A channel whose ping fails is
		// removed before the next one is tried, so the second pass sees a refreshed list.
		while (retries < 2 && stub == null) {
			for (ChannelAndAddress entryValue : connectionFactory.getOrCreateGrpcChannels(false)) {
				try {
					logger.debug("Stub connecting channel: {}, address: {}", entryValue.getChannel().authority(), entryValue.getAddress());
					MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub curStub = MediaJobsBrokerGrpc.newBlockingStub(entryValue.getChannel());

					// The ping runs only while needPing is set. After one successful ping, later
					// calls reuse the first channel without checking it until a failure sets the
					// flag again.
					if (needPing) {
						curStub.internalServicePing(MediaJobsBrokerOuterClass.MediaJobsBroker___InternalServicePing_In.newBuilder().build()); // ping the server
						needPing = false;
					}

					stub = curStub;
					address = entryValue.getAddress();
					break;
				}
				catch (Exception ex) { // cannot ping this channel, let's try next one
					needPing = true;
					connectionFactory.removeFaultyChannel(entryValue.getChannel(), false);
				}
			}
			retries++;
		}

		if (stub == null) {
			throw new IOException("Valid communication channel could not be found");
		}

		return new StubContainer<>(stub, address);
	}
	
/**
 * Returns the authority of the channel used to reach the server.
 */
@Override
public String getStubAddress() throws IOException, InterruptedException
	{
		// Resolving the address goes through getStub(), so it may ping and discard channels, and
		// it throws IOException if none respond.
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
		// The loop runs at most twice: a second attempt happens only when the transport handler
		// asks for a repeat and repeatCounter is still 1.
		boolean isRepeat = false;
		int repeatCounter = 0;
		AddJobResultIfc result = AddJobResult.create();
		do
		{
			repeatCounter++;
			isRepeat = false;
			result.setJob(job);
		
		ConnectionIfc connection = null;
		CallProfile callProfile = null;
		MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_In.newBuilder();
		MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;

		String sError = null;
		
		try
		{
			StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
			stub = getStub().getStub();

			// An object GUID is sent only when the resolved address carries an id.
			if(stubContainer.getAddress().getId() != null)
					builder.setObjectGuid(stubContainer.getAddress().getId());
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
			
			
			if (job != null){
				builder.setJob(MediaAgentJob.fillProto((MediaAgentJob)job));
					}
			
			MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_In buildedInMessage = builder.build();
			
			String buildedInMessageDebugString = null;
			// The check is strict: a message of exactly the profiling maximum size is summarised
			// rather than printed.
			if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);  
			} else {
				buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
			}
			
			callProfile = new CallProfile(   buildedInMessageDebugString, type_, "addJob",
						"["+stub.getChannel().authority()+"]",
						true, 
						buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
			MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_Out response = null;
			// The same size threshold decides both gzip compression and the compression flag
			// recorded in the call profile.
			if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addJob(buildedInMessage);
			}else {
				response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addJob(buildedInMessage);
			}
						
			result.fillDcl(response);
			long res = result.status();
			// The returned user environment is stored for the thread only on a positive status.
			if (res > 0) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError=response.getUserEnv().getError().getValue();
			
			String buildedOutMessageDebugString = null;
			if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);  
			} else {
				buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
			}
			
			callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
							if( res < 1 )
					{
							// A status below 1, including 0, is a failure. Known codes map to
							// declared exceptions. The remote error text is used when present, and
							// otherwise a fixed code name.
							if(res == -3003L)
						if(sError!=null)
							throw new AgentBusyException(sError);
						else
							throw new AgentBusyException("AGENT_BUSY");
					else
						if(res == -3001L)
						if(sError!=null)
							throw new UnexpectedRequestException(sError);
						else
							throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
					else
						if(res == -3002L)
						if(sError!=null)
							throw new OperationFailedException(sError);
						else
							throw new OperationFailedException("OPERATION_FAILED");
					else
					if( res == -204L ||
					res == -205L ||
					res == -214L ||
					res == -220L )
					{
					// Network error codes surface as an IOException thrown inside the try block,
					// so the IOException handler below catches them, and they can cause a retry
					// just like transport failures.
					if (sError!=null)
						throw new IOException(sError);
					else
						throw new IOException("error="+res+" desc="+"NETWORK_EXCEPTION");
					}	
									if(sError!=null)
						throw new UnmappableErrorCodeException(res, sError);
					else
						throw new UnmappableErrorCodeException(res, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
													
		} // try
					catch(NullPointerException npe)
				{

					// A null pointer during response handling is reported as an unmarshal failure.
					// The remote error text is preferred when it has already been read.
					if(sError!=null)
 						throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
					else
						throw new UnmarshalException("null pointer while unmarshaling",npe);
				}catch(InterruptedException npe)
				{

					if(sError!=null)
 						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
					else
						throw new UnmarshalException("InterruptedException exception while unmarshaling",npe);

				}
				catch(JDOMException jde)
				{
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
			// Forces the next getStub() to ping before use, because the channel that just failed
			// may still be listed. A null result from the handler means the call is retried. The
			// last argument tells it whether this was already the second attempt.
			needPing = true;
			LocateException localException = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, connection, false, repeatCounter > 1);
			if (localException != null)
				throw localException;
			else
				isRepeat = true;
		} 
		catch(StatusRuntimeException statusException){
			// Handles gRPC status failures the same way as IOException, including a "Valid
			// communication channel could not be found" error from getStub().
			needPing = true;
			LocateException localException = CallProfile.handleGrpcTransportException(statusException, stub, connectionFactory, callProfile, connection, false, repeatCounter > 1);
			if (localException != null)
				throw localException;
			else
				isRepeat = true;
		}finally {
			// Closing the underlying connection is skipped while pooling is on. Errors from that
			// close are swallowed so they cannot hide the call's own outcome.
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
		return result;
	}
	
	
	
	
	
	
	
	
	
}
