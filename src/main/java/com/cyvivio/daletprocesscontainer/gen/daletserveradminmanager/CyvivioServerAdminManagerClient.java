package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.*;
import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdminManagerGrpc;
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
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.UserEnv;
import com.cyvivio.dtk.runtime.Util;
import com.google.protobuf.ByteString;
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

/**
 * Implementation of <code>CyvivioServerAdminManagerClientIfc</code>
 *
 * @see CyvivioServerAdminManagerClientIfc
 */
public class CyvivioServerAdminManagerClient implements CyvivioServerAdminManagerClientIfc {

  /**
   * One logger for all instances; getStub uses it to log, at debug level, each channel authority
   * and address it tries.
   */
  private final static Logger logger = LoggerFactory.getLogger(CyvivioServerAdminManagerClient.class);

  /**
   * Starts as true and is changed only through setPoolConnections; every call attempt reads it
   * again at the end of that attempt.
   */
  protected boolean poolConnections = true;

  /**
   * Every constructor sets this to "CyvivioServerAdminManager". It is passed to the connection
   * factory and, in each call, to CallProfile as the service type of the recorded call.
   */
  protected String type_;

  /**
   * Set only by the constructors that take a name; the constructors that take an injected factory
   * leave it null.
   */
  protected String name_;
  protected String user_;
  protected String password_;
  protected String containerName_;
  /**
   * Only the five-argument constructor fills this, from the configuration it was given; every
   * other constructor leaves it null.
   */
  protected UserEnv __userEnv;
  /**
   * Each call reads this again through getClientConfiguration, both for the read deadline and for
   * the user environment attached to the request. A replacement made with setClientConfiguration
   * therefore applies from the next attempt on.
   */
  protected ClientConfiguration clientConfiguration_;

  /**
   * Starts true, so the first getStub probes its channel. A successful probe clears it, and any
   * failed channel in getStub or any transport failure in a call sets it again. Only the first
   * channel choice after a problem pays for the extra round trip.
   */
  protected  boolean needPing = true;
  /**
   * Deadline in milliseconds for the probe in getStub: a channel that does not answer the ping
   * within 3000 ms counts as faulty and is removed from the factory.
   */
  private static final int PING_TIMEOUT = 3000;
  private static final int PING_RETRIES = 3;

  /**
   * Supplies the candidate channels to getStub, takes back channels that failed there, and is
   * handed to CallProfile.handleGrpcTransportException whenever a call fails in transport.
   */
  protected ClientConnectionFactory connectionFactory;


  /**
   * @return current ClientConfiguration
   */
  public ClientConfiguration getClientConfiguration() {
    return clientConfiguration_;
  }

  /**
   * Set property for Client Configuration
   * @param configuration Client Configuration
   * @see ClientConfiguration
   */
  public void setClientConfiguration(ClientConfiguration configuration) {
    // Calls already in progress keep the configuration they read; the next request built picks up
    // the new one, because the methods read the field through getClientConfiguration on each
    // attempt.
    clientConfiguration_ = configuration;
  }

   /**
    * Builds the gRPC connection factory from the container name, the credentials and the fixed
    * type name, then adopts the given configuration as this client's own. It is kept by reference, not
    * copied, so the user-name change below also reaches every other holder of the same
    * ClientConfiguration.
    */
   public CyvivioServerAdminManagerClient(String name, String user, String password, String containerName, ClientConfiguration configuration) {
    // The main and the name-only constructors both set the same type string that the factory and
    // the call profiles receive.
    type_ = "CyvivioServerAdminManager";
    name_ = name;
	user_ = user;
    password_ = password;
    containerName_ = containerName;
    // The factory gets configuration itself, so it and this client start from the same configuration object.
    connectionFactory = new GrpcClientConnectionFactory(containerName, name, user, password, type_, configuration);
    clientConfiguration_ = configuration;
    // asUserEnv runs before the user-name adjustment below, so __userEnv is derived from the
    // configuration as it stood before setUserName was called.
    __userEnv = clientConfiguration_.asUserEnv();
    // The raw user argument is combined with the session held in the configuration; the result
    // replaces the configuration's user name only if it is non-empty.
    String fixedUserName = Util.fixUserName(user, clientConfiguration_.getSession());
    // A null or empty result leaves the user name already in the configuration unchanged; for
    // example, if fixUserName returns "", nothing is written.
    if (fixedUserName != null && !fixedUserName.isEmpty()) {
      clientConfiguration_.setUserName(fixedUserName);
    }
  }

  public CyvivioServerAdminManagerClient(String name, String user, String password, String containerName) {
    // Each client built this way gets its own new ClientConfiguration, so no other holder sees the
    // user-name change the main constructor makes.
    this (name, user, password, containerName, new ClientConfiguration());
  }

   CyvivioServerAdminManagerClient(ClientConnectionFactory connectionFactory) {
    // Delegates with a new ClientConfiguration, so the injected factory is paired with a
    // configuration that no other object holds.
    this(connectionFactory, new ClientConfiguration());
  }

   /**
    * Only the type, the factory and the configuration are set here. The name and credential fields
    * and __userEnv remain null, and the user name in configuration is left untouched.
    */
   CyvivioServerAdminManagerClient(ClientConnectionFactory connectionFactory, ClientConfiguration configuration) {
    type_ = "CyvivioServerAdminManager";
    this.connectionFactory = connectionFactory;
    clientConfiguration_ = configuration;
  }

   CyvivioServerAdminManagerClient(String name) {
    // Delegates with a new ClientConfiguration, the same pattern as the factory-injecting
    // constructor above.
    this(name, new ClientConfiguration());
  }

   /**
    * The factory is built from type and name alone, with no container name or credentials. user_,
    * password_, containerName_ and __userEnv stay null, and the user name in configuration is not adjusted.
    */
   CyvivioServerAdminManagerClient(String name, ClientConfiguration configuration) {
    type_ = "CyvivioServerAdminManager";
    name_ = name;
    // This factory receives only the type, the name and the configuration, so whatever it connects
    // to is chosen without container name or credentials.
    connectionFactory = new GrpcClientConnectionFactory(type_, name, configuration);
    clientConfiguration_ = configuration;
  }

  /**
   * Sets whether connections are pooled.
   * @param poolConnections boolean
   */
  public void setPoolConnections(boolean poolConnections) {
    this.poolConnections = poolConnections;
  }

  /**
  * Returns stub to connect or reconnect
  */
  private StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> getStub() throws  IOException,
  InterruptedException {
    // Remains null until some channel is accepted; it is returned alongside the stub so callers
    // can read the address id for the request's object GUID.
    Address address = null;

    CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
    // At most two passes over the factory's channel list, and the second pass runs only if the
    // first accepted none. For example, with channels A and B both failing the ping on pass one,
    // both are removed from the factory, the list is requested again for pass two, and if that
    // pass also yields nothing the IOException below is thrown.
    for (int i = 0; i < 2 && stub == null; i++) {
      // The list is fetched anew at the start of each pass, so the second pass sees the factory's
      // state after the first pass removed its faulty channels.
      for (ChannelAndAddress channelAndAddress : connectionFactory.getOrCreateGrpcChannels(false)) {
        try {
          logger.debug("Stub connecting channel: {}, address: {}", channelAndAddress.getChannel().authority(), channelAndAddress.getAddress());
          CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stubTemp = CyvivioServerAdminManagerGrpc.newBlockingStub(channelAndAddress.getChannel());
          // With needPing cleared, the first channel in the list is accepted without any round
          // trip; a dead channel is then only discovered when the real call fails.
          if (needPing){
            // The ping request is built with no fields set and gets its own 3000 ms deadline,
            // independent of the configured read timeout. Any failure here, such as a deadline or
            // unavailable status, lands in the catch below.
            stubTemp.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(CyvivioServerAdminManager___InternalServicePing_In.newBuilder().build());
            // Cleared only after a ping actually succeeded, so later getStub calls on this
            // instance skip the probe until a failure sets the flag again.
            needPing = false;
          }
          stub = stubTemp;
          address = channelAndAddress.getAddress();
          // break leaves only the inner loop; the outer loop then ends through its own stub ==
          // null condition.
          break;
        } catch (Exception e) {
          // Setting the flag here makes sure the next candidate channel in the same pass is pinged
          // too, even when this exception did not come from the ping itself.
          needPing = true;
          // Removing the channel keeps the factory from handing the same channel out again on the
          // second pass or on later calls.
          connectionFactory.removeFaultyChannel(channelAndAddress.getChannel(), false);
        }
      }
    }
    // Reached when both passes accepted no channel, including the case where the factory returned
    // an empty list both times.
    if (stub == null) {
      throw new IOException("Valid communication channel could not be found");
    }

    // The stub and the address of the channel it was built on stay paired, so the object GUID in a
    // request always matches the channel that carries it.
    return new StubContainer<>(stub, address);
  }

  @Override
  public String getStubAddress() throws  IOException,
      InterruptedException {
    // Goes through the full channel selection, so it can ping, remove faulty channels and set or
    // clear needPing as a side effect. It throws IOException when no channel can be found.
    return getStub().getStub().getChannel().authority();
  }

   @Override
   public SetValuesResultIfc setValues(TupleIfc values) {
     // Created once before the loop and reused by both attempts, so a second attempt overwrites
     // what the first one stored.
     SetValuesResultIfc result = SetValuesResult.create();

     // Two attempts at most: i is 0 for the first and 1 for the retry. A successful attempt
     // returns from inside the loop, a retriable failure reaches continue, and other failures
     // leave through an exception.
     for (int i = 0; i <= 1; i++) {
       // The inputs are written to the result again at the start of each attempt, so the result
       // always carries the arguments of the call it answers.
       result.setValues(values);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_SetValues_In.Builder requestBuilder = CyvivioServerAdminManager_SetValues_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       // Stays null until a response has been decoded, so any exception raised before the response
       // arrives gets a message without remote error text.
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         // A failure to find any channel surfaces here as IOException and takes the same
         // transport-failure path as a failed call, with stub and callProfile still null.
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         // The object GUID is set only when the chosen address carries an id; otherwise the field
         // stays unset in the request.
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         // The user environment is converted from the configuration on every attempt, so a retry
         // sends the current configuration rather than a saved copy.
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // With values null the Values field is left unset; otherwise the tuple's DCL text is
         // stored as UTF-8 bytes through ByteString.copyFromUtf8.
         if (values != null) {
           requestBuilder.getValuesBuilder().setValue(ByteString.copyFromUtf8(values.dclWrite()));
        }


         CyvivioServerAdminManager_SetValues_In request = requestBuilder.build();
         // The log text is gated on size: with a maximum of 1000 bytes, a 400-byte request is
         // logged in short text form, while a 1200-byte one becomes "Request length is 1200 bytes,
         // it won't be printed to the log."
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // The profile is created only after the request is built, because it needs the serialized
         // size; if getStub or request building fails first, callProfile is still null when it
         // reaches the transport handler.
         callProfile = new CallProfile(inMessageDebugString, type_, "setValues", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_SetValues_Out response = null;
        // The compression choice depends only on the request's serialized size via ConfigIni. Both
        // branches apply the same deadline of getDclReadTimout milliseconds, fixed at the moment
        // the call is made.
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setValues(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setValues(request);
        }


         // Decodes the response into the result; the parse-related exceptions it can raise are
         // turned into UnmarshalException by the catch blocks below.
         result.fillDcl(response);

        long status = result.status();
        // Only a positive status, such as 1, stores the returned user environment in the
        // thread-local; a zero or negative status leaves it untouched.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        // The server's error text is kept so the exceptions thrown below can carry it instead of a
        // fixed message.
        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       // The response text uses the same size threshold as the request, so very large answers are
       // reduced to their byte count in the profile.
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         // The profile is finished before the status check, so calls the server answered with an
         // error status are still recorded with their response.
         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Zero counts as failure here as well as negatives. For example, status -7 throws
         // UnmappableErrorCodeException(-7, ...), while status -205 with no server text throws
         // IOException("error=-205 desc=NETWORK_EXCEPTION") and is caught by the IOException catch
         // below.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        needPing = true;
         // A non-null LocateException from the handler ends the call at once; a null result lets
         // the loop go on to the next attempt or, after the second one, fall through to the final
         // return.
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Reached only when the attempt finished without an exception, so the first successful
       // attempt returns directly.
       return result;
     }
     // Reached only after both attempts ended in continue. The result then holds whatever the last
     // fillDcl stored, or only the inputs if no response was ever decoded.
     return result;
   }

   @Override
   public GetValuesResultIfc getValues(TupleIfc values) {
     // Same two-attempt sequence as setValues; the difference is which RPC is called and which
     // result type fillDcl fills.
     GetValuesResultIfc result = GetValuesResult.create();

     for (int i = 0; i <= 1; i++) {
       // The tuple is recorded on the result at the start of each attempt; with a null tuple, the
       // request's Values field is simply left unset.
       result.setValues(values);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetValues_In.Builder requestBuilder = CyvivioServerAdminManager_GetValues_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           // The object id comes from the address that getStub paired with this stub, so a retry
           // on another channel can send a different GUID.
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         if (values != null) {
           // The tuple travels as its DCL text encoded in UTF-8, the same encoding setValues uses.
           requestBuilder.getValuesBuilder().setValue(ByteString.copyFromUtf8(values.dclWrite()));
        }


         CyvivioServerAdminManager_GetValues_In request = requestBuilder.build();
         // Example: a request of exactly the maximum size is not printed, because the test is
         // strictly less than.
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         callProfile = new CallProfile(inMessageDebugString, type_, "getValues", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetValues_Out response = null;
        // Compressed and uncompressed calls differ only in withCompression("gzip"); the read
        // deadline from the configuration applies to both.
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getValues(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getValues(request);
        }


         // The decoded response, including its status, is written into the result here; a parse
         // failure becomes UnmarshalException.
         result.fillDcl(response);

        long status = result.status();
        // The thread-local user environment is refreshed only by successful answers, so a failed
        // getValues cannot overwrite an environment saved earlier.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         if (status < 1) {
           // Only -204, -205, -214 and -220 get the second attempt; for example, a status of 0
           // raises UnmappableErrorCodeException carrying the server's text when there is any.
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         // The message includes the remote error text only if the response had already been
         // decoded when the null dereference happened.
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // Setting needPing before the handler runs makes the next getStub, on the retry or on a
        // later call, probe its channel first.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns the first attempt that got a response with a positive status.
       return result;
     }
     // After two failed attempts whose handler returned null, the caller gets the result from the
     // last decoded response, or the bare inputs if none was decoded.
     return result;
   }

   @Override
   public StopResultIfc stop() {
     // stop takes no arguments, so the result stores nothing before the call and only receives
     // what fillDcl decodes.
     StopResultIfc result = StopResult.create();

     // Same two-attempt loop; without inputs there is nothing to re-record on the result at the
     // start of each pass.
     for (int i = 0; i <= 1; i++) {
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_Stop_In.Builder requestBuilder = CyvivioServerAdminManager_Stop_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         // With no operation inputs, the object GUID and the user environment are the only content
         // of the request.
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         // The configuration's user environment is attached even though nothing else is sent, so
         // the server sees the same identity as with every other call.
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());


         // With both optional pieces absent (no address id and an empty user environment), the
         // request can serialize to very few bytes, well under any compression threshold.
         CyvivioServerAdminManager_Stop_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         callProfile = new CallProfile(inMessageDebugString, type_, "stop", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_Stop_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          // The gzip path is taken only if ConfigIni judges the request size large enough; for a
          // request carrying only routing fields that depends entirely on the user environment's
          // size.
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").stop(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).stop(request);
        }


         // The stop response is decoded into the StopResult; its status drives the checks below
         // like in every other call.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Retrying on the four listed codes means stop can reach the server twice if the first
         // answer carried one of them.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // A failed transport during stop marks needPing, so whichever call comes next on this
        // client probes its channel before using it.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns after the first attempt that ended without an exception.
       return result;
     }
     // Returned only when both attempts ended in continue.
     return result;
   }

   @Override
   public ActionResultIfc action(String cmd, TupleIfc params) {
     // The result is created once; cmd and params are written onto it again at the start of each
     // attempt.
     ActionResultIfc result = ActionResult.create();

     for (int i = 0; i <= 1; i++) {
       // Recording the inputs on the result lets the caller see which command and parameters the
       // answer belongs to.
       result.setCmd(cmd);
		result.setParams(params);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_Action_In.Builder requestBuilder = CyvivioServerAdminManager_Action_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // The command string is sent as the bytes returned by Util.getBytesUTF16LE, while params
         // below go as UTF-8 DCL text, so the two fields of one request use different text
         // encodings.
         if (cmd != null) {
           requestBuilder.getCmdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(cmd)));
        }
         // A null params leaves the Params field unset, which the server can tell apart from an
         // empty tuple written through dclWrite.
         if (params != null) {
           requestBuilder.getParamsBuilder().setValue(ByteString.copyFromUtf8(params.dclWrite()));
        }


         CyvivioServerAdminManager_Action_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // The call is profiled under the method name "action" with the authority of the chosen
         // channel in brackets, for example "[host:port]".
         callProfile = new CallProfile(inMessageDebugString, type_, "action", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_Action_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").action(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).action(request);
        }


         // Decoded output of the command is stored in the ActionResult; the status read next comes
         // from the same object.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // An action answered with status 1 or more returns the result; 0 or a negative code
         // outside the four retriable ones throws at once without a second attempt.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // Both the retriable status codes and real transport errors pass through this path, so a
        // second action attempt may go to a different channel than the first.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // The first attempt that got a positive status returns here without trying again.
       return result;
     }
     // Reached only if both attempts were handed back by the transport handler without a
     // LocateException.
     return result;
   }

   @Override
   public SetPingResultIfc setPing(String appName, Period timePeriod) {
     // Both inputs are recorded on the result at the start of every attempt, before the request is
     // built.
     SetPingResultIfc result = SetPingResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setAppName(appName);
       // The Period object itself is kept on the result; the request gets the gRPC form produced
       // by Period.toGrpcPeriod.
       result.setTimePeriod(timePeriod);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_SetPing_In.Builder requestBuilder = CyvivioServerAdminManager_SetPing_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // With appName null the AppName field is left unset; otherwise it carries the bytes from
         // Util.getBytesUTF16LE.
         if (appName != null) {
           requestBuilder.getAppNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(appName)));
        }

         // Unlike appName, the period is converted and set without a null check on every attempt.
         requestBuilder.setTimePeriod(Period.toGrpcPeriod(timePeriod));

         CyvivioServerAdminManager_SetPing_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled as "setPing" with the request's size, which also decides below whether the
         // call is compressed.
         callProfile = new CallProfile(inMessageDebugString, type_, "setPing", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_SetPing_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setPing(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setPing(request);
        }


         // Decodes the setPing answer into the result; a PeriodParseException raised while
         // decoding ends up as UnmarshalException.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Example: status -214 with server text "x" throws IOException("x"), which the
         // IOException catch below passes to the transport handler for a possible second attempt.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // Either failure path marks the client for a fresh ping, so the retry probes the channel
        // that getStub picks next.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Success on the first or second attempt returns here.
       return result;
     }
     // Falls through only after both attempts ended in the handler returning null.
     return result;
   }

   @Override
   public RemovePingResultIfc removePing(String appName) {
     // A single input, the application name, which is recorded on the result at the start of each
     // attempt.
     RemovePingResultIfc result = RemovePingResult.create();

     for (int i = 0; i <= 1; i++) {
       // Written again on each pass so the result always pairs the answer with the name that was
       // sent.
       result.setAppName(appName);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_RemovePing_In.Builder requestBuilder = CyvivioServerAdminManager_RemovePing_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // A null appName sends a request whose AppName field is unset, leaving only the GUID and
         // user environment.
         if (appName != null) {
           requestBuilder.getAppNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(appName)));
        }


         // The request is built after all optional fields are set, so its serialized size reflects
         // exactly what is sent and logged.
         CyvivioServerAdminManager_RemovePing_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         callProfile = new CallProfile(inMessageDebugString, type_, "removePing", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_RemovePing_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removePing(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removePing(request);
        }


         result.fillDcl(response);

        long status = result.status();
        // A positive status stores the returned user environment; removePing changes it for the
        // thread only on success.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // A non-positive status either throws UnmappableErrorCodeException straight away or, for
         // the four listed codes, becomes an IOException handled in the catch below.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // needPing is set before the handler decides; even if the handler throws a
        // LocateException, the flag stays set for the next call.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returned after the first attempt that finished without an exception.
       return result;
     }
     return result;
   }

   @Override
   public GetPingStateResultIfc getPingState(String appName, Period timePeriod) {
     // Takes the same inputs as setPing and sends them the same way, to a different RPC.
     GetPingStateResultIfc result = GetPingStateResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setAppName(appName);
       // The period is recorded on the result as given, including a null, before the request is
       // built.
       result.setTimePeriod(timePeriod);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetPingState_In.Builder requestBuilder = CyvivioServerAdminManager_GetPingState_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // The application name is optional in the request: null leaves the field unset rather
         // than sending an empty byte string.
         if (appName != null) {
           requestBuilder.getAppNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(appName)));
        }

         // Period.toGrpcPeriod is applied to whatever timePeriod holds, without the null check
         // used for appName.
         requestBuilder.setTimePeriod(Period.toGrpcPeriod(timePeriod));

         CyvivioServerAdminManager_GetPingState_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled under "getPingState"; the debug text is the request in short text form only
         // while it stays below the configured maximum.
         callProfile = new CallProfile(inMessageDebugString, type_, "getPingState", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetPingState_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getPingState(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getPingState(request);
        }


         // The reported ping state is decoded into the result here, and the status checked next
         // comes from it.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // A ping-state query that ends in -220 or one of the other three listed codes is
         // attempted once more; other non-positive codes fail immediately.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // Transport errors on either attempt go to the handler with i != 0 telling it whether this
        // was the final attempt.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns as soon as an attempt finished without an exception.
       return result;
     }
     return result;
   }

   @Override
   public SetLogBroadcastResultIfc setLogBroadcast(String appName, long saveInParam) {
     // Both the name and the numeric parameter are recorded on the result on every attempt.
     SetLogBroadcastResultIfc result = SetLogBroadcastResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setAppName(appName);
       // The long is stored as given; there is no check of its range on this side.
       result.setSaveInParam(saveInParam);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_SetLogBroadcast_In.Builder requestBuilder = CyvivioServerAdminManager_SetLogBroadcast_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // A null appName leaves the AppName field unset, while saveInParam below is always sent.
         if (appName != null) {
           requestBuilder.getAppNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(appName)));
        }
         // The numeric field is set unconditionally, so even a value of 0 reaches the server as a
         // present wrapper with value 0.
         requestBuilder.getSaveInParamBuilder().setValue(saveInParam);


         CyvivioServerAdminManager_SetLogBroadcast_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled as "setLogBroadcast" with the size of a request that always includes the
         // saveInParam wrapper.
         callProfile = new CallProfile(inMessageDebugString, type_, "setLogBroadcast", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_SetLogBroadcast_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setLogBroadcast(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setLogBroadcast(request);
        }


         // The server's answer is decoded into the SetLogBroadcastResult before its status is
         // read.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // A status of 1 or more skips this block and the result is returned below; 0 and negative
         // codes are classified here.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // After this failure the next getStub pings before trusting a channel, whether it is the
        // retry here or a later call.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // First attempt without an exception returns here.
       return result;
     }
     return result;
   }

   @Override
   public RemoveLogBroadcastResultIfc removeLogBroadcast(String appName, long saveInParam) {
     // Same inputs and request layout as setLogBroadcast, sent to the removeLogBroadcast RPC.
     RemoveLogBroadcastResultIfc result = RemoveLogBroadcastResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setAppName(appName);
       // Recorded on the result each attempt together with the application name.
       result.setSaveInParam(saveInParam);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_RemoveLogBroadcast_In.Builder requestBuilder = CyvivioServerAdminManager_RemoveLogBroadcast_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         if (appName != null) {
           requestBuilder.getAppNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(appName)));
        }
         // The long is always placed in its wrapper field, so a 0 value is sent explicitly rather
         // than left out.
         requestBuilder.getSaveInParamBuilder().setValue(saveInParam);


         CyvivioServerAdminManager_RemoveLogBroadcast_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled as "removeLogBroadcast" with the channel authority it was sent over.
         callProfile = new CallProfile(inMessageDebugString, type_, "removeLogBroadcast", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_RemoveLogBroadcast_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeLogBroadcast(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeLogBroadcast(request);
        }


         // Decoding errors from this response become UnmarshalException through the catch blocks
         // below.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Example: status -204 with no server text throws IOException("error=-204
         // desc=NETWORK_EXCEPTION"), which leads to a second attempt unless the handler throws.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // The stub passed to the handler is the one used in this attempt, or null when getStub
        // itself failed.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns the result once an attempt completed without throwing.
       return result;
     }
     return result;
   }

   @Override
   public GetLogStateResultIfc getLogState(String appName, long stateInParam) {
     // Takes an application name and a numeric parameter, recorded on the result each attempt.
     GetLogStateResultIfc result = GetLogStateResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setAppName(appName);
       // The numeric input is kept on the result as given, next to the values fillDcl decodes.
       result.setStateInParam(stateInParam);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetLogState_In.Builder requestBuilder = CyvivioServerAdminManager_GetLogState_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         if (appName != null) {
           requestBuilder.getAppNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(appName)));
        }
         // Set on every attempt, so the server always receives stateInParam, even when it is 0.
         requestBuilder.getStateInParamBuilder().setValue(stateInParam);


         CyvivioServerAdminManager_GetLogState_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled under "getLogState"; a request below the size limit is logged in full short
         // text form.
         callProfile = new CallProfile(inMessageDebugString, type_, "getLogState", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetLogState_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getLogState(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getLogState(request);
        }


         // The log state returned by the server is decoded into the result here.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Only the four listed codes reach the IOException path; any other non-positive code ends
         // the call with UnmappableErrorCodeException.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // Both retriable status codes and transport errors reach the handler, which can end the
        // call with a LocateException.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returned right after the first attempt that finished without an exception.
       return result;
     }
     return result;
   }

   @Override
   public SetFlagResultIfc setFlag(String flagName, long value) {
     // The flag name and value are recorded on the result at the start of every attempt.
     SetFlagResultIfc result = SetFlagResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setFlagName(flagName);
       // The value is stored as a long, with no range check on this side.
       result.setValue(value);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_SetFlag_In.Builder requestBuilder = CyvivioServerAdminManager_SetFlag_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // A null flagName leaves the FlagName field unset; otherwise it holds the
         // Util.getBytesUTF16LE bytes of the name.
         if (flagName != null) {
           requestBuilder.getFlagNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(flagName)));
        }
         // The value wrapper is always filled, so 0 is sent as an explicit value.
         requestBuilder.getValueBuilder().setValue(value);


         CyvivioServerAdminManager_SetFlag_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled as "setFlag"; the same request size also decides whether the call is
         // gzip-compressed.
         callProfile = new CallProfile(inMessageDebugString, type_, "setFlag", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_SetFlag_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setFlag(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setFlag(request);
        }


         // The result receives the server's answer, and its status decides whether the flag change
         // counts as successful.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Because the four listed codes are retried, a setFlag request may be delivered twice
         // when the first answer carries one of them.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // The retry, if the handler allows one, goes through getStub again and so may use a
        // different channel and object GUID.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns once an attempt completes without an exception.
       return result;
     }
     return result;
   }

   @Override
   public GetFlagResultIfc getFlag(String flagName, long value) {
     // Sends a flag name and a value, as setFlag does, to the getFlag RPC.
     GetFlagResultIfc result = GetFlagResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setFlagName(flagName);
       // The value argument is recorded on the result before the call; fillDcl may then store the
       // value the server returns.
       result.setValue(value);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetFlag_In.Builder requestBuilder = CyvivioServerAdminManager_GetFlag_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         if (flagName != null) {
           requestBuilder.getFlagNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(flagName)));
        }
         // The value argument is sent on every attempt, 0 included, as an explicit field.
         requestBuilder.getValueBuilder().setValue(value);


         CyvivioServerAdminManager_GetFlag_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         callProfile = new CallProfile(inMessageDebugString, type_, "getFlag", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetFlag_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getFlag(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getFlag(request);
        }


         // The decoded answer fills the GetFlagResult, which is what the caller reads the flag
         // from.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // A status of 1 or more returns the decoded flag; 0 or negative codes either throw at
         // once or take the retry path.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // On this path the handler gets i != 0 as false on the first attempt and true on the
        // second.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns after the first attempt without an exception.
       return result;
     }
     return result;
   }

   @Override
   public GetFlagListResultIfc getFlagList(List<String> flagList) {
     // The list is recorded on the result on every attempt; the request distinguishes between a
     // null list and an empty one.
     GetFlagListResultIfc result = GetFlagListResult.create();

     for (int i = 0; i <= 1; i++) {
       // The list reference itself is kept on the result, not the encoded form sent to the server.
       result.setFlagList(flagList);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetFlagList_In.Builder requestBuilder = CyvivioServerAdminManager_GetFlagList_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // A null list leaves the FlagList sub-message unset in the request.
         if (flagList != null) {
           // An empty list still calls getFlagListBuilder below, and in protobuf that marks the
           // sub-message as present, so the server receives an empty list rather than no list.
           if (!flagList.isEmpty()) {
          // Each name is converted on its own through Util.getBytesUTF16LE, and the list keeps its
          // order; for example, ["a","b"] becomes two entries, "a" first.
          requestBuilder.getFlagListBuilder().addAllValue(flagList.stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
           } else {
             // Adding an empty list adds no values; the call exists only so the sub-message is
             // marked as present.
             requestBuilder.getFlagListBuilder().addAllValue(new ArrayList<ByteString>());
           }

        }


         CyvivioServerAdminManager_GetFlagList_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled under "getFlagList"; a long list can push the request past the logging limit,
         // which then reduces it to its byte count.
         callProfile = new CallProfile(inMessageDebugString, type_, "getFlagList", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetFlagList_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getFlagList(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getFlagList(request);
        }


         // The flag values returned by the server are decoded into the result here.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // A failing status is classified after the profile is finished, so a rejected list
         // request is still recorded.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // A failure here leads to a ping before the next channel is used, the same as for every
        // other operation.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns once an attempt finished without an exception.
       return result;
     }
     return result;
   }

   @Override
   public GetMetricsListsResultIfc getMetricsLists() {
     // Takes no inputs; the request carries only the object GUID and the user environment.
     GetMetricsListsResultIfc result = GetMetricsListsResult.create();

     for (int i = 0; i <= 1; i++) {
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetMetricsLists_In.Builder requestBuilder = CyvivioServerAdminManager_GetMetricsLists_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         // The user environment is the only caller-specific content of this request.
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());


         // Small requests like this one are always logged in short text form unless the configured
         // maximum is very low.
         CyvivioServerAdminManager_GetMetricsLists_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         callProfile = new CallProfile(inMessageDebugString, type_, "getMetricsLists", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetMetricsLists_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getMetricsLists(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getMetricsLists(request);
        }


         // The metrics lists sent back by the server are decoded into the result; large responses
         // are logged only by their byte count.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Example: status 0 is not retried and throws UnmappableErrorCodeException(0,
         // "UNMAPPABLE_ERROR_CODE_EXCEPTION") when the server gave no error text.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // When the handler returns null on the second attempt, the loop ends and the method
        // returns below instead of throwing.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns after the first attempt without an exception.
       return result;
     }
     // Falls through only after both attempts were handed to the transport handler and neither
     // produced a LocateException.
     return result;
   }

   @Override
   public ResetMetricResultIfc resetMetric(String stubName, String metricName) {
     // Two names are recorded on the result on every attempt and sent as two separate optional
     // fields.
     ResetMetricResultIfc result = ResetMetricResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setStubName(stubName);
       // Each name is recorded as given, including null.
       result.setMetricName(metricName);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_ResetMetric_In.Builder requestBuilder = CyvivioServerAdminManager_ResetMetric_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // Each name is sent only when it is non-null, so either one can be absent from the
         // request on its own.
         if (stubName != null) {
           requestBuilder.getStubNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(stubName)));
        }
         // Encoded with Util.getBytesUTF16LE, the same way as the stub name above.
         if (metricName != null) {
           requestBuilder.getMetricNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(metricName)));
        }


         CyvivioServerAdminManager_ResetMetric_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled as "resetMetric" with the size of a request that holds only the names that
         // were non-null.
         callProfile = new CallProfile(inMessageDebugString, type_, "resetMetric", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_ResetMetric_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").resetMetric(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).resetMetric(request);
        }


         // The server's answer to the reset is decoded here, and its status decides the outcome.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Because the four listed codes get a second attempt, a reset may be requested twice when
         // the first answer carries one of them.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // A transport failure marks needPing before the handler runs, so a retry starts with a
        // ping.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns after the first attempt that finished without an exception.
       return result;
     }
     return result;
   }

   @Override
   public ResetEnvResultIfc resetEnv() {
     // Takes no inputs; like stop, the request carries only the routing fields and the user
     // environment.
     ResetEnvResultIfc result = ResetEnvResult.create();

     for (int i = 0; i <= 1; i++) {
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_ResetEnv_In.Builder requestBuilder = CyvivioServerAdminManager_ResetEnv_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         // The user environment comes from the current configuration, so a reset sends the
         // identity configured at the moment of the attempt.
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());


         // The request is complete once the optional GUID and the user environment are set.
         CyvivioServerAdminManager_ResetEnv_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         callProfile = new CallProfile(inMessageDebugString, type_, "resetEnv", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_ResetEnv_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").resetEnv(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).resetEnv(request);
        }


         // The response is decoded into the ResetEnvResult, and its status is read from there.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // Only a positive status counts as success and saves the returned user environment in the
         // thread-local.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // Both the four retriable codes and gRPC failures reach this shared transport-failure
        // path.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns after the first attempt without an exception.
       return result;
     }
     return result;
   }

   @Override
   public SetFlagManuallyResultIfc setFlagManually(String flagName, long value) {
     // Takes the same flag name and value as setFlag and encodes them the same way for the
     // setFlagManually RPC.
     SetFlagManuallyResultIfc result = SetFlagManuallyResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setFlagName(flagName);
       // The value is recorded on the result each attempt along with the name.
       result.setValue(value);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_SetFlagManually_In.Builder requestBuilder = CyvivioServerAdminManager_SetFlagManually_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // A null flagName leaves the FlagName field unset, while the value below is always sent.
         if (flagName != null) {
           requestBuilder.getFlagNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(flagName)));
        }
         // Set unconditionally, so a value of 0 is sent explicitly.
         requestBuilder.getValueBuilder().setValue(value);


         CyvivioServerAdminManager_SetFlagManually_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled under "setFlagManually" with the authority of the chosen channel.
         callProfile = new CallProfile(inMessageDebugString, type_, "setFlagManually", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_SetFlagManually_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setFlagManually(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setFlagManually(request);
        }


         // The server's answer is decoded before the status is read, so even a failed call leaves
         // its data on the result.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // A -220 answer, for example, is rethrown as IOException and can lead to the same manual
         // flag change being sent a second time.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // The handler decides whether this ends in a LocateException; if not, the next pass picks
        // a channel again.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns once an attempt completes without an exception.
       return result;
     }
     return result;
   }

   @Override
   public GetModifiedFlagListResultIfc getModifiedFlagList(List<String> flagList) {
     // Builds the same optional, order-keeping list of UTF-16LE names as getFlagList, for a
     // different RPC.
     GetModifiedFlagListResultIfc result = GetModifiedFlagListResult.create();

     for (int i = 0; i <= 1; i++) {
       result.setFlagList(flagList);
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetModifiedFlagList_In.Builder requestBuilder = CyvivioServerAdminManager_GetModifiedFlagList_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

         // A null list leaves the FlagList sub-message unset in the request.
         if (flagList != null) {
           // An empty list still reaches getFlagListBuilder, which marks the sub-message as
           // present, so the request differs from the null case.
           if (!flagList.isEmpty()) {
          // The names keep their order, each converted through Util.getBytesUTF16LE into one entry
          // of the list.
          requestBuilder.getFlagListBuilder().addAllValue(flagList.stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
           } else {
             // No values are added; the call only makes the empty sub-message appear in the
             // request.
             requestBuilder.getFlagListBuilder().addAllValue(new ArrayList<ByteString>());
           }

        }


         CyvivioServerAdminManager_GetModifiedFlagList_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         // Profiled as "getModifiedFlagList"; a long list may exceed the logging limit and be
         // logged only by its byte count.
         callProfile = new CallProfile(inMessageDebugString, type_, "getModifiedFlagList", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetModifiedFlagList_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getModifiedFlagList(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getModifiedFlagList(request);
        }


         // The modified flags reported by the server are decoded into the result here.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // As everywhere else in this client, 0 counts as a failure status, not as success.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // Marks the client for a fresh ping before the transport handler decides between throwing
        // and retrying.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns after the first attempt that finished without an exception.
       return result;
     }
     return result;
   }

   @Override
   public GetSiteMetricsListsResultIfc getSiteMetricsLists() {
     // Takes no inputs, like getMetricsLists, and sends only the routing fields and the user
     // environment.
     GetSiteMetricsListsResultIfc result = GetSiteMetricsListsResult.create();

     for (int i = 0; i <= 1; i++) {
       ConnectionIfc conn = null;
       CallProfile callProfile = null;
       CyvivioServerAdminManager_GetSiteMetricsLists_In.Builder requestBuilder = CyvivioServerAdminManager_GetSiteMetricsLists_In.newBuilder();
       CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub stub = null;
       String grpcErrorFromServer = null;
       String outMessageDebugString = null;
       String inMessageDebugString = null;

       try {
         StubContainer<CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerBlockingStub> stubWithAddress = getStub();
         stub = stubWithAddress.getStub();
         if (stubWithAddress.getAddress().getId() != null) {
           requestBuilder.setObjectGuid(stubWithAddress.getAddress().getId());
         }
         // The user environment is the only per-caller content of this request, taken fresh from
         // the configuration on each attempt.
         requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());


         // Without operation fields, the request size, and so the compression choice, depends only
         // on the GUID and the user environment.
         CyvivioServerAdminManager_GetSiteMetricsLists_In request = requestBuilder.build();
         if( request.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
           inMessageDebugString = TextFormat.shortDebugString(request);
         } else {
           inMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
         }
         callProfile = new CallProfile(inMessageDebugString, type_, "getSiteMetricsLists", "[" + stub.getChannel().authority() + "]", true, request.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

         CyvivioServerAdminManager_GetSiteMetricsLists_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getSiteMetricsLists(request);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getSiteMetricsLists(request);
        }


         // The site metrics lists are decoded into the result; their size decides whether the
         // response is logged in full.
         result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv()!= null && response.getUserEnv().getError() != null) {
          grpcErrorFromServer = response.getUserEnv().getError().getValue();
        }
       if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
         outMessageDebugString = TextFormat.shortDebugString(response);
       } else {
         outMessageDebugString = "Response length is " + response.getSerializedSize()  + " bytes, it won't be printed to the log.";
       }

         callProfile.finish(outMessageDebugString, response.getSerializedSize());
         // A non-positive status is classified here after the profile has recorded the response.
         if (status < 1) {
           if (status != -204L && status != -205L && status != -214L && status != -220L) {
             if (grpcErrorFromServer != null) {
               throw new UnmappableErrorCodeException(status, grpcErrorFromServer);
             } else {
               throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
             }
           }
           // network-type error codes are rethrown as IOException so that the call is retried
           if (grpcErrorFromServer != null) {
             throw new IOException(grpcErrorFromServer);
           } else {
             throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
           }
         }

       } catch (NullPointerException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("null pointer while unmarshaling", pe);
         }
       } catch (InterruptedException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("InterruptedException exception while unmarshaling", pe);
         }
       } catch (JDOMException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("JDOM exception while unmarshaling", pe);
         }
       } catch (PeriodParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
         }
       } catch (ParseException pe) {
         if (grpcErrorFromServer != null) {
           throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + grpcErrorFromServer);
         } else {
           throw new UnmarshalException("ParseException exception while unmarshaling", pe);
         }
       } catch (IOException e) {
        // A failed attempt sets needPing; the handler's answer decides between a LocateException
        // and a second pass.
        needPing = true;
         LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false,  (i != 0));
         if (le != null) {
           throw le;
         }
         continue;
       }
       catch (StatusRuntimeException e) {
         needPing = true;
          LocateException le = CallProfile.handleGrpcTransportException (e, stub, connectionFactory, callProfile, conn, false, (i != 0));
         if (le != null) {
           throw le;
         }
         // continue moves to the second attempt, or ends the loop if this was already the second.
         continue;
       } finally {
         try {
     			if (!poolConnections) {
     				((ConnectionWrapper)conn).getConnection().close();
     			}
         } catch (Exception e) {
         }
         if (conn != null) {
           conn.close();
         }
       }
       // Returns after the first attempt without an exception.
       return result;
     }
     // Reached only when both attempts ended in continue; the result then holds the last decoded
     // response, or nothing from the server if none arrived.
     return result;
   }

}
