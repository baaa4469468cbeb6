/*
 * Client side of the LogFollowerRelay gRPC service. It turns five Java calls (subscribe,
 * unsubscribe, subscribeUnsubscribe, sendLog, sendLogs) into blocking RPCs and copies each reply
 * into a result object. Every RPC method gets a stub from getStub, which walks the channels the
 * connection factory hands out, pings a channel while the shared needPing flag is set, and drops
 * channels that fail. The method then builds the request with the target object id and the
 * configured user env, starts a CallProfile, and sends the request under the read deadline, with
 * gzip when the size threshold says so. It then maps the reply status to success or an exception.
 * Transport failures and four network status codes set needPing, pass through
 * CallProfile.handleGrpcTransportException, and allow at most one more attempt; the factory, the
 * configuration and needPing are the state shared across calls.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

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
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay___InternalServicePing_In;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_SendLog_In;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_SendLog_Out;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_SendLogs_In;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_SendLogs_Out;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_Subscribe_In;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_Subscribe_Out;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_Unsubscribe_In;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out;
import com.cyvivio.logfollower.gen.grpc.LogFollowerRelayGrpc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerRelayGrpc.LogFollowerRelayBlockingStub;
import com.cyvivio.network.gen.AdvancedAddress;
import com.cyvivio.network.gen.AdvancedAddressIfc;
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

public class LogFollowerRelayClient implements LogFollowerRelayClientIfc
{
  /**
   * Used only in getStub, to log each channel it tries.
   */
  private static final Logger logger = LoggerFactory.getLogger( LogFollowerRelayClient.class );
  /**
   * Read only in the finally blocks of the RPC methods; defaults to true and is changed through
   * setPoolConnections.
   */
  protected boolean poolConnections = true;
  
  /**
   * Service type label given to GrpcClientConnectionFactory and to every CallProfile; field
   * initializers run before any constructor body, so the constructors that build a factory can
   * already pass it.
   */
  protected String type_ = "LogFollowerRelay";
  protected String name_;
  protected String user_;
  protected String password_;
  protected String containerName_;
  /**
   * Filled only by the five-argument constructor; the RPC methods build the request user env from
   * getClientConfiguration() on each attempt instead of from this field.
   */
  protected UserEnv __userEnv;
  protected ClientConfiguration clientConfiguration_;
  /**
   * Shared across all calls on this instance: true makes the next getStub ping a channel before
   * using it. It is cleared after a successful ping and set again whenever getStub drops a channel
   * or an RPC meets a transport failure.
   */
  protected boolean needPing = true;
  /**
   * Deadline in milliseconds for the ping sent by getStub.
   */
  private static final int PING_TIMEOUT = 3000;
  private static final int PING_RETRIES = 3;
  /**
   * Source of gRPC channels; getStub reads it and removes faulty channels, and the RPC methods
   * hand it to handleGrpcTransportException on failure.
   */
  protected ClientConnectionFactory connectionFactory;

  public ClientConfiguration getClientConfiguration()
  {
    return clientConfiguration_;
  }
  
  /**
   * Replaces the configuration that the RPC methods read for the user env and the read timeout;
   * the connection factory built in a constructor is not rebuilt by this.
   */
  public void setClientConfiguration(final ClientConfiguration configuration)
  {
    clientConfiguration_ = configuration;
  }
  
  /**
   * Builds the connection factory from container, name, credentials and type label, then stores
   * the configuration and derives the user env from it. When Util.fixUserName returns a non-empty
   * name, that name is written into the passed configuration object itself, so the caller's
   * ClientConfiguration changes in place.
   */
  public LogFollowerRelayClient(String name, String user, String password, String containerName, final ClientConfiguration configuration)
  {
    name_ = name;
    user_ = user;
    password_ = password;
    containerName_ = containerName;
    connectionFactory = new GrpcClientConnectionFactory(
            containerName, this.name_, user, password, type_, configuration);
    clientConfiguration_ = configuration;
    __userEnv = clientConfiguration_.asUserEnv();
    // The session from the configuration is passed along; a null or empty result leaves the
    // configured user name untouched.
    String fixedUserName = Util.fixUserName(user, clientConfiguration_.getSession());
    if(fixedUserName != null && !fixedUserName.isEmpty())
    {
      clientConfiguration_.setUserName(fixedUserName);
    }
  }
  
  /**
   * Same as the five-argument constructor with a fresh default ClientConfiguration.
   */
  public LogFollowerRelayClient(String name, String user, String password, String containerName)
  {
    this(name, user, password, containerName, new ClientConfiguration());
  }
  
  /**
   * Uses the given factory as is; name, user, password, container and __userEnv stay null, and the
   * user name is not adjusted.
   */
  LogFollowerRelayClient(final ClientConnectionFactory connectionFactory, final ClientConfiguration configuration)
  {
    this.connectionFactory = connectionFactory;
    clientConfiguration_ = configuration;
  }
  
  /**
   * Builds a factory from type label, name and configuration only, with no credentials or
   * container; user, password and __userEnv stay null.
   */
  LogFollowerRelayClient(final String name, final ClientConfiguration configuration)
  {
    name_ = name;
    this.connectionFactory = new GrpcClientConnectionFactory( this.type_, this.name_, configuration );
    clientConfiguration_ = configuration;
  } 
  
  /**
   * Pairs the given factory with a fresh default ClientConfiguration.
   */
  LogFollowerRelayClient(final ClientConnectionFactory connectionFactory)
  {
    this(connectionFactory, new ClientConfiguration());
  }
  
  /**
   * Pairs the name with a fresh default ClientConfiguration.
   */
  LogFollowerRelayClient(final String name)
  {
    this(name, new ClientConfiguration());
  } 

  public void setPoolConnections(boolean p) { poolConnections = p; }
  
  /**
   * Returns the first usable stub together with the address of its channel. Up to two passes each
   * fetch the channel list from the factory and try the channels in order. While needPing is set,
   * a channel must answer a ping within PING_TIMEOUT; otherwise the first channel is taken without
   * a check. Example: channels A and B with needPing true; A's ping fails, so A is removed and
   * needPing stays true; B answers, needPing becomes false, and B is returned with its address.
   */
  private StubContainer<LogFollowerRelayBlockingStub> getStub() throws IOException, InterruptedException
  {
    Address sa = null;
    LogFollowerRelayBlockingStub stub = null;
    // The second pass asks the factory for channels again after the first pass may have removed
    // faulty ones.
    int reconnectCount = 2;
    for (int i = 0; i < reconnectCount && stub == null; i++)
    {
      // The channel list is fetched anew on each pass rather than kept from the first one.
      for (ChannelAndAddress channelAndAddress: connectionFactory.getOrCreateGrpcChannels( false ))
      {
        try
        {
          logger.debug("Stub connecting channel: {}, address: {}", channelAndAddress.getChannel().authority(), channelAndAddress.getAddress() );  
          LogFollowerRelayBlockingStub channelStub = LogFollowerRelayGrpc.newBlockingStub( channelAndAddress.getChannel() );
          if (needPing)
          {
            // a failing ping drops the channel and moves on to the next one
            LogFollowerRelay___InternalServicePing_In req = LogFollowerRelay___InternalServicePing_In.newBuilder().build();
            channelStub.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(req);
            // Cleared so later calls take a channel without pinging until some failure sets the
            // flag again.
            needPing = false;  
            stub = channelStub;
            sa = channelAndAddress.getAddress();
            // Leaves the channel list; the outer condition stub == null then stops further passes.
            break;
          }
          else
          {
            // Without a ping, the first channel in the list is used unchecked; a dead channel then
            // only shows up as a failure in the RPC that follows.
            stub = channelStub;
            sa = channelAndAddress.getAddress();
            break;
          }
        }
        catch (Exception ex)
        {
          // Set again so the next channel tried, and any later call, is pinged before use; the
          // channel that failed is removed from the factory first.
          needPing = true;
          connectionFactory.removeFaultyChannel(channelAndAddress.getChannel(), false);
        }
      }
    }

    // Reached with stub null only when the factory returned no channels or every channel failed in
    // both passes; the RPC methods catch this IOException as a transport failure.
    if (stub == null) throw new IOException("Valid communication channel could not be found");
    else return new StubContainer<>(stub, sa);
  }

  @Override
  public String getStubAddress() throws IOException, InterruptedException
  {
    // Goes through getStub, so it may ping and drop channels as a side effect before returning the
    // chosen channel's authority.
    return getStub().getStub().getChannel().authority();
  }
  
	@Override
	public SubscribeResultIfc subscribe(final String appname, final AdvancedAddressIfc address)
	{
    SubscribeResultIfc result = SubscribeResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++)
    {
      // The inputs are copied into the result on every attempt, so the caller sees them even when
      // no reply is filled in.
      result.setAppname(appname);
      result.setAddress(address);
      
      LogFollowerRelay_Subscribe_In.Builder builder = null;
      LogFollowerRelay_Subscribe_Out response = null;
      String sError = null;
      final String methodName = "subscribe";
      ConnectionIfc connection = null;
      builder = LogFollowerRelay_Subscribe_In.newBuilder();
      CallProfile callProfile = null;
      LogFollowerRelayBlockingStub stub = null;
      
      try
      {
        StubContainer<LogFollowerRelayBlockingStub> stubContainer = getStub();
        stub = stubContainer.getStub();
        // The id of the chosen channel's address becomes the object guid; a null id leaves that
        // field unset in the request.
        if(stubContainer.getAddress().getId() != null)
        {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        
		    // Read from the current configuration on each attempt, so a setClientConfiguration
		    // between calls takes effect at once.
		    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        // A null appname leaves the wrapper field absent instead of sending an empty value.
        if( appname != null ) 
        {
          builder.getAppnameBuilder().setValue(appname);
        }
        if( address != null ) 
        {
          // The cast needs the concrete AdvancedAddress; any other AdvancedAddressIfc
          // implementation throws ClassCastException, which none of the catches below handles.
          builder.setAddress(AdvancedAddress.fillProto((AdvancedAddress)address));
        }
 
        LogFollowerRelay_Subscribe_In buildedInMessage = builder.build();	
        String buildedInMessageDebugString = null;
        // Requests smaller than the configured profiling limit are logged in short text form,
        // larger ones only by size. Example: with a limit of 1000, a 1500-byte request is recorded
        // as "Request length is 1500 bytes, it won't be printed to the log."
        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else
        {
          buildedInMessageDebugString =  "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // Started before the call with the request text, type label, method name, channel
        // authority, size and compression choice. finish is only reached once a reply has arrived;
        // on a failure the profile goes to handleGrpcTransportException instead.
        callProfile = new CallProfile(buildedInMessageDebugString, 
                            type_, 
                            methodName,  
                            "[" + stub.getChannel().authority() + "]",
                            true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        // Same threshold test as the one given to CallProfile; when it holds, the request is
        // gzip-compressed. The deadline is the configured read timeout in milliseconds and applies
        // to this attempt only.
        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).withCompression( "gzip" ).subscribe( buildedInMessage );
        }
        else
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).subscribe( buildedInMessage );
        }
           
        // The reply is copied into the result before its status is judged, so on a failing status
        // the result already holds the failed reply's data.
        result.fillDcl(response);
        long status = result.status();
        // A positive status is success, and the reply's user env, without its user name, is saved
        // in the calling thread's local storage.
        if (0 < status)
        {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv()); 
        }
        // The remote error text is kept for the exception messages below and for the catch blocks.
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else
        {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile is finished before the status check, so failing statuses are recorded as
        // well.
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        // Zero counts as failure, as do all negative codes.
        if( status < 1 )
        {
  		// These four codes are thrown as IOException inside the try, so the IOException catch
  		// below treats them like a transport failure and may retry. Example: status -214 with no
  		// remote text gives "error=-214 desc=NETWORK_EXCEPTION", sets needPing and goes to
  		// handleGrpcTransportException.
  		if (status == -204 || status == -205 || status == -214 || status == -220)
          {
            if (sError != null)
            {
              throw new IOException(sError);
            }
            else
            {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            } 
          }
          else
          {
            // Any other non-positive code, for example 0 or -7, becomes
            // UnmappableErrorCodeException carrying the status and either the remote text or a
            // fixed placeholder.
            if (sError != null)
            {
              throw new UnmappableErrorCodeException(status, sError);
            }
            else
            {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            } 
          } 
        }
      }
      catch( NullPointerException e )
      {
        // A NullPointerException anywhere in the attempt becomes UnmarshalException. If remote
        // error text was already read, it goes into the message and the original exception is not
        // attached; otherwise the exception becomes the cause.
        if (sError != null)
        {
          throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "null pointer while unmarshaling", e );
        }
      }
      catch( InterruptedException e )
      {
        // getStub declares InterruptedException; it is wrapped the same way instead of being
        // retried.
        if (sError != null)
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
        }
      }
      catch( JDOMException e )
      {
        // JDOM, period and text parse failures come from calls in the try that declare them; each
        // is wrapped alike, with the remote text in the message when present.
        if (sError != null)
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling", e );
        }
      }
      catch( PeriodParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
        }
      }
      catch( ParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling", e );
        }
      }
      catch (IOException e)
      {
        // Catches getStub finding no channel, the four network codes above, and I/O failures from
        // the calls. needPing makes the next getStub ping before it trusts a channel.
        needPing = true;
        // stub is still null when getStub itself failed. The last argument is false on the first
        // attempt and true on the second; a non-null LocateException is rethrown.
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );  
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          // After the second attempt this ends the loop, and result is returned as last filled.
          continue;
        }
      }
      catch ( StatusRuntimeException e )
      {
        // The blocking stub reports gRPC failures, such as an expired deadline or an unreachable
        // server, as StatusRuntimeException; handled exactly like the IOException case.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      finally
      {
        try
        {
          if(!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        }
        catch( Exception e ){}
        if( connection != null )
          connection.close();
      }
      
      // the call succeeded, no retry needed
      break;
    }
    // Reached after a successful attempt, or after the second attempt was let through by
    // handleGrpcTransportException.
    return result;
	}

	@Override
	public UnsubscribeResultIfc unsubscribe(final String appname, final AdvancedAddressIfc address)
	{
    UnsubscribeResultIfc result = UnsubscribeResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++)
    {
      // Copied into the result on each attempt, before any call is made.
      result.setAppname(appname);
      result.setAddress(address);
      
      LogFollowerRelay_Unsubscribe_In.Builder builder = null;
      LogFollowerRelay_Unsubscribe_Out response = null;
      String sError = null;
      final String methodName = "unsubscribe";
      ConnectionIfc connection = null;
      builder = LogFollowerRelay_Unsubscribe_In.newBuilder();
      CallProfile callProfile = null;
      LogFollowerRelayBlockingStub stub = null;
      
      try
      {
        StubContainer<LogFollowerRelayBlockingStub> stubContainer = getStub();
        stub = stubContainer.getStub();
        // Object guid taken from the address id of the channel getStub picked, which may differ
        // between the two attempts.
        if(stubContainer.getAddress().getId() != null)
        {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        
		    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        if( appname != null ) 
        {
          builder.getAppnameBuilder().setValue(appname);
        }
        if( address != null ) 
        {
          // Same concrete-type cast as in subscribe; an address of another class throws
          // ClassCastException.
          builder.setAddress(AdvancedAddress.fillProto((AdvancedAddress)address));
        }
 
        LogFollowerRelay_Unsubscribe_In buildedInMessage = builder.build();	
        String buildedInMessageDebugString = null;
        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else
        {
          buildedInMessageDebugString =  "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, 
                            type_, 
                            methodName,  
                            "[" + stub.getChannel().authority() + "]",
                            true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        // gzip is chosen from the request's serialized size, the same value given to CallProfile
        // above.
        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).withCompression( "gzip" ).unsubscribe( buildedInMessage );
        }
        else
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).unsubscribe( buildedInMessage );
        }
           
        // Filled before the status check, so a failing reply still leaves its data in the result.
        result.fillDcl(response);
        long status = result.status();
        if (0 < status)
        {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv()); 
        }
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else
        {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if( status < 1 )
        {
  		// These network codes go to the IOException catch below and may lead to the second
  		// attempt; other non-positive codes do not.
  		if (status == -204 || status == -205 || status == -214 || status == -220)
          {
            if (sError != null)
            {
              throw new IOException(sError);
            }
            else
            {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            } 
          }
          else
          {
            if (sError != null)
            {
              throw new UnmappableErrorCodeException(status, sError);
            }
            else
            {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            } 
          } 
        }
      }
      catch( NullPointerException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "null pointer while unmarshaling", e );
        }
      }
      catch( InterruptedException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
        }
      }
      catch( JDOMException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling", e );
        }
      }
      catch( PeriodParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
        }
      }
      catch( ParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling", e );
        }
      }
      catch (IOException e)
      {
        // Sets needPing so the channel is pinged again before the next RPC uses it.
        needPing = true;
        // A null LocateException lets the loop go on to a second attempt, or ends it after the
        // second.
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );  
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      catch ( StatusRuntimeException e )
      {
        // Handled exactly like the IOException case, including the retry rule.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      finally
      {
        try
        {
          if(!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        }
        catch( Exception e ){}
        if( connection != null )
          connection.close();
      }
      
      // the call succeeded, no retry needed
      break;
    }
    return result;
	}

	@Override
	public SubscribeUnsubscribeResultIfc subscribeUnsubscribe(final List<String> subscribe, final List<String> unSubscribe, final AdvancedAddressIfc address)
	{
    SubscribeUnsubscribeResultIfc result = SubscribeUnsubscribeResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++)
    {
      // The lists are stored in the result as given, not copied here.
      result.setSubscribe(subscribe);
      result.setUnSubscribe(unSubscribe);
      result.setAddress(address);
      
      LogFollowerRelay_SubscribeUnsubscribe_In.Builder builder = null;
      LogFollowerRelay_SubscribeUnsubscribe_Out response = null;
      String sError = null;
      final String methodName = "subscribeUnsubscribe";
      ConnectionIfc connection = null;
      builder = LogFollowerRelay_SubscribeUnsubscribe_In.newBuilder();
      CallProfile callProfile = null;
      LogFollowerRelayBlockingStub stub = null;
      
      try
      {
        StubContainer<LogFollowerRelayBlockingStub> stubContainer = getStub();
        stub = stubContainer.getStub();
        if(stubContainer.getAddress().getId() != null)
        {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        
		    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        // getSubscribeBuilder marks the wrapper as present, so an empty list goes out as a present
        // but empty value, while null leaves the field absent; the empty branch itself adds
        // nothing.
        if( subscribe != null )
        {
          if(!subscribe.isEmpty())
            builder.getSubscribeBuilder().addAllValue(subscribe);            
          else
            builder.getSubscribeBuilder().addAllValue(new ArrayList<String>());              
        }

        // Same presence rule for the unsubscribe list: null is absent, empty is present and empty.
        if( unSubscribe != null )
        {
          if(!unSubscribe.isEmpty())
            builder.getUnSubscribeBuilder().addAllValue(unSubscribe);            
          else
            builder.getUnSubscribeBuilder().addAllValue(new ArrayList<String>());              
        }

        if( address != null ) 
        {
          // Cast needs the concrete AdvancedAddress class, as in subscribe.
          builder.setAddress(AdvancedAddress.fillProto((AdvancedAddress)address));
        }
 
        LogFollowerRelay_SubscribeUnsubscribe_In buildedInMessage = builder.build();	
        String buildedInMessageDebugString = null;
        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else
        {
          buildedInMessageDebugString =  "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, 
                            type_, 
                            methodName,  
                            "[" + stub.getChannel().authority() + "]",
                            true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).withCompression( "gzip" ).subscribeUnsubscribe( buildedInMessage );
        }
        else
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).subscribeUnsubscribe( buildedInMessage );
        }
           
        // The reply fills the result before its status decides success or an exception.
        result.fillDcl(response);
        long status = result.status();
        if (0 < status)
        {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv()); 
        }
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else
        {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if( status < 1 )
        {
  		// These four codes go to the IOException catch and may be retried once; any other status
  		// below 1 raises UnmappableErrorCodeException.
  		if (status == -204 || status == -205 || status == -214 || status == -220)
          {
            if (sError != null)
            {
              throw new IOException(sError);
            }
            else
            {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            } 
          }
          else
          {
            if (sError != null)
            {
              throw new UnmappableErrorCodeException(status, sError);
            }
            else
            {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            } 
          } 
        }
      }
      catch( NullPointerException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "null pointer while unmarshaling", e );
        }
      }
      catch( InterruptedException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
        }
      }
      catch( JDOMException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling", e );
        }
      }
      catch( PeriodParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
        }
      }
      catch( ParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling", e );
        }
      }
      catch (IOException e)
      {
        // needPing is set so getStub pings before reusing a channel.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );  
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      catch ( StatusRuntimeException e )
      {
        needPing = true;
        // The final flag is true only on the second attempt.
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      finally
      {
        try
        {
          if(!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        }
        catch( Exception e ){}
        if( connection != null )
          connection.close();
      }
      
      // the call succeeded, no retry needed
      break;
    }
    return result;
	}

	@Override
	public SendLogResultIfc sendLog(final LogMessageIfc message)
	{
    SendLogResultIfc result = SendLogResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++)
    {
      result.setMessage(message);
      
      LogFollowerRelay_SendLog_In.Builder builder = null;
      LogFollowerRelay_SendLog_Out response = null;
      String sError = null;
      final String methodName = "sendLog";
      ConnectionIfc connection = null;
      builder = LogFollowerRelay_SendLog_In.newBuilder();
      CallProfile callProfile = null;
      LogFollowerRelayBlockingStub stub = null;
      
      try
      {
        StubContainer<LogFollowerRelayBlockingStub> stubContainer = getStub();
        stub = stubContainer.getStub();
        if(stubContainer.getAddress().getId() != null)
        {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        
		    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        // A null message leaves the field absent instead of sending an empty message.
        if( message != null ) 
        {
          // The cast needs the concrete LogMessage class; another LogMessageIfc implementation
          // throws ClassCastException.
          builder.setMessage(LogMessage.fillProto((LogMessage)message));
        }
 
        LogFollowerRelay_SendLog_In buildedInMessage = builder.build();	
        String buildedInMessageDebugString = null;
        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else
        {
          buildedInMessageDebugString =  "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, 
                            type_, 
                            methodName,  
                            "[" + stub.getChannel().authority() + "]",
                            true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        // gzip is used when the serialized request passes the configured threshold, so large
        // messages are compressed.
        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).withCompression( "gzip" ).sendLog( buildedInMessage );
        }
        else
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).sendLog( buildedInMessage );
        }
           
        // Filled before the status check; a failing reply still leaves its data in the result.
        result.fillDcl(response);
        long status = result.status();
        if (0 < status)
        {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv()); 
        }
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else
        {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if( status < 1 )
        {
  		// These four codes are turned into IOException and may be retried through the catch below.
  		if (status == -204 || status == -205 || status == -214 || status == -220)
          {
            if (sError != null)
            {
              throw new IOException(sError);
            }
            else
            {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            } 
          }
          else
          {
            if (sError != null)
            {
              throw new UnmappableErrorCodeException(status, sError);
            }
            else
            {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            } 
          } 
        }
      }
      catch( NullPointerException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "null pointer while unmarshaling", e );
        }
      }
      catch( InterruptedException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
        }
      }
      catch( JDOMException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling", e );
        }
      }
      catch( PeriodParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
        }
      }
      catch( ParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling", e );
        }
      }
      catch (IOException e)
      {
        // needPing makes the next getStub ping before it uses a channel.
        needPing = true;
        // A non-null LocateException is rethrown; null continues to the next attempt, or ends the
        // loop after the second.
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );  
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      catch ( StatusRuntimeException e )
      {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      finally
      {
        try
        {
          if(!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        }
        catch( Exception e ){}
        if( connection != null )
          connection.close();
      }
      
      // the call succeeded, no retry needed
      break;
    }
    return result;
	}

	@Override
	public SendLogsResultIfc sendLogs(final List<LogMessageIfc> messages)
	{
    SendLogsResultIfc result = SendLogsResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++)
    {
      result.setMessages(messages);
      
      LogFollowerRelay_SendLogs_In.Builder builder = null;
      LogFollowerRelay_SendLogs_Out response = null;
      String sError = null;
      final String methodName = "sendLogs";
      ConnectionIfc connection = null;
      builder = LogFollowerRelay_SendLogs_In.newBuilder();
      CallProfile callProfile = null;
      LogFollowerRelayBlockingStub stub = null;
      
      try
      {
        StubContainer<LogFollowerRelayBlockingStub> stubContainer = getStub();
        stub = stubContainer.getStub();
        if(stubContainer.getAddress().getId() != null)
        {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        
		    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        if( messages != null )
        {
          // Each element is cast to LogMessage and converted in list order, so an element of
          // another class throws ClassCastException. getMessagesBuilder marks the wrapper as
          // present, so an empty list is sent present and empty, while null leaves it absent.
          if(!messages.isEmpty())
            builder.getMessagesBuilder().addAllValue(messages.stream().map(item -> LogMessage.fillProto((LogMessage)item)).collect(Collectors.toList()));            
          else
            builder.getMessagesBuilder().addAllValue(new ArrayList<>());              
        }

        LogFollowerRelay_SendLogs_In buildedInMessage = builder.build();	
        String buildedInMessageDebugString = null;
        // A long list can pass the profiling limit, in which case only its byte size is logged.
        if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else
        {
          buildedInMessageDebugString =  "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, 
                            type_, 
                            methodName,  
                            "[" + stub.getChannel().authority() + "]",
                            true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        // Same size threshold as in the CallProfile above decides gzip for the batch.
        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).withCompression( "gzip" ).sendLogs( buildedInMessage );
        }
        else
        {
          response = stub.withDeadlineAfter( getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS ).sendLogs( buildedInMessage );
        }
           
        // The reply fills the result before its status is judged.
        result.fillDcl(response);
        long status = result.status();
        if (0 < status)
        {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv()); 
        }
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else
        {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if( status < 1 )
        {
  		// These four network codes become IOException and go to the transport handling below; any
  		// other status below 1 raises UnmappableErrorCodeException.
  		if (status == -204 || status == -205 || status == -214 || status == -220)
          {
            if (sError != null)
            {
              throw new IOException(sError);
            }
            else
            {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            } 
          }
          else
          {
            if (sError != null)
            {
              throw new UnmappableErrorCodeException(status, sError);
            }
            else
            {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            } 
          } 
        }
      }
      catch( NullPointerException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "null pointer while unmarshaling", e );
        }
      }
      catch( InterruptedException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
        }
      }
      catch( JDOMException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "JDOM exception while unmarshaling", e );
        }
      }
      catch( PeriodParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
        }
      }
      catch( ParseException e )
      {
        if (sError != null)
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
        }
        else
        {
          throw new UnmarshalException( "ParseException exception while unmarshaling", e );
        }
      }
      catch (IOException e)
      {
        // Sets needPing so the channel is pinged again on the next call.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );  
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      catch ( StatusRuntimeException e )
      {
        needPing = true;
        // Same handling as the IOException case; the final flag is true only on the second
        // attempt.
        LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, this.connectionFactory, callProfile, connection, false, retryCount != 0 );
        if ( locateException != null )
        {
          throw locateException;
        }
        else
        {
          continue;
        }
      }
      finally
      {
        try
        {
          if(!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        }
        catch( Exception e ){}
        if( connection != null )
          connection.close();
      }
      
      // the call succeeded, no retry needed
      break;
    }
    // Returned after a successful attempt, or after the second attempt was let through by
    // handleGrpcTransportException.
    return result;
	}

}
