/*
 * Client side of a gRPC storage-unit service. Each public method builds a protobuf request, sends
 * it over a blocking stub, copies the reply into a result object and turns any status below 1 into
 * an exception. getStub picks a working channel from the connection factory, pinging it only while
 * the shared needPing flag is set, and for a null or DbServer container name it also connects
 * through ConnectionStrategyFactory. Every method makes at most two attempts. Transport failures
 * and the network status codes -204, -205, -214 and -220 go to
 * CallProfile.handleGrpcTransportException, which either returns an exception to throw or lets the
 * next attempt run, and each such failure sets needPing so the next stub is pinged first. Each
 * call is wrapped in a CallProfile that logs request and reply text only below a configured size
 * and records whether gzip was chosen by a size threshold.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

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
import com.cyvivio.dtk.runtime.connector.ConnectionStrategyFactory;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.SuNameExistsException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.cyvivio.gen.storageunitapi.AliasDoesNotExistException;
import com.cyvivio.gen.storageunitapi.AliasInUseException;
import com.cyvivio.gen.storageunitapi.AliasWrongContentException;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.AppserverNotFoundException;
import com.cyvivio.gen.storageunitapi.PolicyWrongContentException;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import java.util.List;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub;
import com.google.protobuf.ByteString;
import com.cyvivio.gen.storageunitapi.LocalMediaCannotBeDeletedException;
import java.util.ArrayList;
import com.cyvivio.gen.storageunitapi.CfNameExistsException;
import com.cyvivio.gen.storageunitapi.CfWrongContentException;
import com.cyvivio.gen.storageunitapi.CloudFrontParams;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.CfIdInUseException;
import com.cyvivio.gen.storageunitapi.CfIdNotFoundException;

/**
 * Keeps one client's connection settings and the needPing flag, which every method reads and
 * writes. All service methods follow the same sequence: get a stub, build the request, make a
 * profiled call, fill the result and map the status. They differ mainly in their request fields
 * and in which negative codes map to declared exceptions.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc  {

  /**
   * Used only in getStub, where it logs at debug level which channel authority and address a stub
   * is being built for.
   */
  private static final Logger logger = LoggerFactory.getLogger(StorageUnitAPIClient.class);
  /**
   * When false, the finally block of every service method also tries to close the connection held
   * inside the wrapper. setPoolConnections changes it for later calls.
   */
  protected boolean poolConnections = true;

  /**
   * Service type name, StorageUnitAPI in every constructor. It is passed to the connection factory
   * and recorded as the profiled type in every CallProfile.
   */
  protected String type_;
  /**
   * The database name and credentials are kept for getStub, which passes them to
   * ConnectionStrategyFactory when the container is null or DbServer. The package-level
   * constructors leave user and password null.
   */
  protected String name_;
  protected String user_;
  protected String password_;
  /**
   * Chooses whether getStub also connects to the database server. A null value or DbServer in any
   * letter case turns that connection on.
   */
  protected String containerName_;

  protected UserEnv __userEnv;

  /**
   * Source of the user environment, the read timeout and the user name for every call. The public
   * constructor may write a derived user name into it.
   */
  protected ClientConfiguration clientConfiguration_;
  /**
   * Shared by all calls on this client. True makes the next getStub ping the chosen channel before
   * using it. A successful ping clears it, and any transport failure in a service method sets it
   * again.
   */
  protected boolean needPing= true;

  /**
   * Deadline in milliseconds for the ping in getStub. A channel that does not answer within 3000
   * ms counts as faulty and the next channel in the list is tried.
   */
  private static final int PING_TIMEOUT= 3000;

  private static final int PING_RETRIES= 3;

  public ClientConfiguration getClientConfiguration() {
    return clientConfiguration_;
  }

  /**
   * Replaces the configuration read by later calls. The connection factory built in the
   * constructor is not rebuilt and keeps the configuration object it was given.
   */
  public void setClientConfiguration(ClientConfiguration clientConfiguration) {
    this.clientConfiguration_= clientConfiguration;
  }

  /**
   * Builds a gRPC connection factory from the names and credentials, then fills in a user name
   * when the configuration has no usable one. For example, if Util.getUser returns null or an
   * empty string for the configured name, the name from Util.fixUserName is written back, but only
   * when it is itself non-empty.
   */
  public StorageUnitAPIClient(String dbName, String userName, String password, String containerName, final ClientConfiguration configuration) {

    // type_ must be set before the factory is created, because the factory takes it as an
    // argument.
    type_= "StorageUnitAPI";
    this.name_ = dbName;
    this.user_ = userName;
    this.password_ = password;
    this.containerName_ = containerName;
    this.connectionFactory= new GrpcClientConnectionFactory(containerName, dbName, userName, password, type_, configuration);
    this.clientConfiguration_= configuration;
    // The user environment is taken from the configuration before the user-name step below runs.
    this.__userEnv = clientConfiguration_.asUserEnv();
    // Only a null or empty result from Util.getUser on the configured name triggers the fallback.
    // Any other value leaves the configuration's user name untouched.
    String confUserName = Util.getUser(clientConfiguration_.getUserName());
    if (confUserName == null || confUserName.isEmpty()) {
      // The fallback combines the constructor's userName with the configuration's session.
      String fixedName = Util.fixUserName(userName, clientConfiguration_.getSession());
      if (fixedName != null && !fixedName.isEmpty()) {
        clientConfiguration_.setUserName(fixedName);
      }
    }
  }

  /**
   * Same as the full constructor with a new default ClientConfiguration.
   */
  public StorageUnitAPIClient(String dbName, String userName, String password, String containerName) {
    this(dbName, userName, password, containerName, new ClientConfiguration());
  }

  /**
   * Takes a ready connection factory and a default configuration. Name, user, password and
   * container stay null, so getStub will take the DbServer connection path with null credentials.
   */
  StorageUnitAPIClient(ClientConnectionFactory connectionFactory) {
    this(connectionFactory, new ClientConfiguration());
  }

  /**
   * Uses the given factory as is. The user name step and the stored user environment of the public
   * constructor are skipped here.
   */
  StorageUnitAPIClient(ClientConnectionFactory connectionFactory, final ClientConfiguration configuration) {
    type_= "StorageUnitAPI";
    this.connectionFactory= connectionFactory;
    this.clientConfiguration_= configuration;
  }

  /**
   * Database-name-only form with a default configuration.
   */
  StorageUnitAPIClient(final String dbName) {
    this(dbName, new ClientConfiguration());
  }

  /**
   * Builds the factory from the type and the database name alone. containerName_ stays null, so
   * every getStub call on this client connects to the database server.
   */
  StorageUnitAPIClient(final String dbName, final ClientConfiguration configuration) {
    type_= "StorageUnitAPI";
    this.name_ = dbName;
    this.connectionFactory= new GrpcClientConnectionFactory(type_, dbName, configuration);
    this.clientConfiguration_= configuration;
  }

  /**
   * Setting false makes each later call attempt to close the underlying connection in its finally
   * block. Errors from that close are ignored.
   */
  public void setPoolConnections(boolean value) {
    poolConnections= value;
  }

  /**
   * Supplies the gRPC channels to getStub and takes back faulty ones. getStub reports them
   * directly, and the transport handler receives the factory after failed calls.
   */
  protected ClientConnectionFactory connectionFactory;


  /**
   * Returns a blocking stub and the address it belongs to. It tries every channel from the factory
   * in up to two passes, pinging only when needPing is set. For example, with channels A and B and
   * needPing true: if A's ping fails, A is removed and B is pinged; if B answers, B is returned
   * and needPing becomes false.
   */
  private StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> getStub() throws IOException, InterruptedException {
    // Stays null if no channel works. The IOException below is thrown before it would be used.
    Address address= null;
    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
    // For each execute call, iterate twice through the channel list
    for (int i= 0;i < 2 && stub == null;i++) {
      // Iterate over all available channels and addresses
      for (ChannelAndAddress connection : connectionFactory.getOrCreateGrpcChannels(false)) {
        // Try to establish connection and ping
        try {
          // Logs the channel authority and address before any network contact for this channel.
          logger.debug("Stub connecting channel: {}, address: {}", connection.getChannel().authority(), connection.getAddress());
          // newBlockingStub only wraps the channel. No network traffic happens until the ping
          // below or the real call.
          final StorageUnitAPIGrpc.StorageUnitAPIBlockingStub gRpcStub = StorageUnitAPIGrpc.newBlockingStub(connection.getChannel());
          // When needPing is false the first channel in the list is used without contacting it. A
          // dead channel is then found only by the real call, whose failure sets needPing again.
          if (needPing) {
            // The ping gets its own 3000 ms deadline, independent of the read timeout used for
            // real calls. The returned value is not used; only the absence of an exception
            // matters.
            gRpcStub.withDeadlineAfter(PING_TIMEOUT, TimeUnit.MILLISECONDS).internalServicePing(StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In.newBuilder().build());
            // Cleared only after a ping that succeeded, so later calls skip pinging until a
            // failure sets the flag again.
            needPing = false;
          }
          // The stub and its address are recorded together so the caller can send the address id
          // as the object GUID.
          stub = gRpcStub;
          address= connection.getAddress();
          // Leaves the inner loop. The outer loop then stops too, because stub is no longer null.
          break;
        } catch (Exception e) {
          // Any exception while pinging or building the stub forces a ping next time and removes
          // this channel from the factory. The loop then moves on to the next channel.
          needPing = true;
          // Connection failed, retry with next in channel list
          // Remove the bad channel from the list
          connectionFactory.removeFaultyChannel(connection.getChannel(),false);
        }
      }
    }
    // If we didn't find valid connection, throw IOException
    if (stub == null) {
      // Reached when two passes over the channel lists gave no working stub. Each service method
      // catches this IOException and passes it to the transport handler.
      throw new IOException("Valid communication channel could not be found");
    }

    // This branch runs on every getStub call made by a client with a null or DbServer container,
    // not only on the first call.
    if (containerName_ == null || "DbServer".equalsIgnoreCase(containerName_)) {
      try {
        // Connect to the database server
        ConnectionStrategyFactory.getInstance().connect(name_, user_, password_, clientConfiguration_);
      } catch (Exception e) {
        // Any failure of the database-server connection becomes a LocateException. Only the
        // message text of the cause is kept.
        throw new LocateException("Can't connect to DbServer: " + e.getMessage());
      }
    }
    // Pairs the chosen stub with the address of the channel that produced it.
    return new StubContainer<>(stub, address);
  }

  /** gRPC specific methods **/
  @Override
  public String getStubAddress() throws IOException, InterruptedException {
    // Goes through getStub, so it may ping, remove faulty channels and connect to the database
    // server before returning the authority of the chosen channel.
    return getStub().getStub().getChannel().authority();
  }


  /**
   * Reads one storage unit by its row id. A success returns at once and a declared or mapped error
   * is thrown. Only a transport failure that the handler lets pass leads to the second attempt.
   */
  @Override
  public GetStorageUnitResultIfc getStorageUnit(long suRowid) throws StorageUnitIdNotFoundException {
    // One result object serves both attempts. It is what the caller receives from the success
    // return inside the loop or from the return after it.
    final GetStorageUnitResultIfc result = GetStorageUnitResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
      // The requested id is written into the result on every attempt. It is therefore present even
      // when the call fails before fillDcl.
      result.setStorageId(suRowid);
  ConnectionIfc conn = null;
  // Stays null until the request is built. A failure inside getStub therefore reaches the
  // transport handler with a null profile and a null stub.
  CallProfile callProfile = null;
  final StorageUnitAPI_GetStorageUnit_In.Builder callParamsBuilder = StorageUnitAPI_GetStorageUnit_In.newBuilder();
  // for profiling
  StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dbgStub = null;
  // Reset on each attempt, so remote error text from the first attempt never appears in the
  // messages of the second.
  String errorMsg = null;      
    try {
      // Each attempt asks for a stub afresh. After a failure needPing is true, so this call pings
      // before use and may end up on a different channel.
      final StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> conn_container = this.getStub();
      final StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dclStub = conn_container.getStub();
      // Copied to a variable declared outside the try so the catch blocks can hand the failing
      // stub to the transport handler.
      dbgStub = dclStub; 
      
      // The address id, when present, is sent as the object GUID. An address without an id leaves
      // the field unset.
      if (conn_container.getAddress().getId() != null)
        callParamsBuilder.setObjectGuid(conn_container.getAddress().getId());
        
      // The user environment is built from the current client configuration at call time, not from
      // the value captured in the constructor.
      callParamsBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
      // The id is set through the wrapper field's builder. Calling that builder marks the field
      // present even for an id of 0.
      callParamsBuilder.getStorageIdBuilder().setValue(suRowid);

      final StorageUnitAPI_GetStorageUnit_In callParams = callParamsBuilder.build();

      String callParamsString = null;
      // The request text is kept only below the configured size. For example, with a limit of
      // 4096, a 300-byte request is logged as short debug text, while a 5000-byte request is
      // logged as Request length is 5000 bytes.
      if (callParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        callParamsString = TextFormat.shortDebugString(callParams);
      } else {
        callParamsString = "Request length is " + callParams.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      // The profile is opened before the call and finished after a reply. On a transport failure
      // it stays open and is handed to the handler instead.
      callProfile = new CallProfile(callParamsString, type_, "getStorageUnit",
        "[" + dclStub.getChannel().authority() + "]", true, callParams.getSerializedSize(),
              ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()));
      
      StorageUnitAPI_GetStorageUnit_Out apiResult = null;
      
      // The size threshold recorded in the profile also decides gzip here. withDeadlineAfter
      // returns a new stub, so the read timeout in milliseconds counts from this call and the
      // stored stub keeps no deadline.
      if (ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()))
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStorageUnit(callParams);
      else
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStorageUnit(callParams);
    
      // The reply is copied into the result before its status is read. The status checked below is
      // the one the result holds after this reply.
      result.fillDcl(apiResult);

      // The status comes from the result, not from the raw reply.
      final long apiStatus = result.status();
      // Only a positive status stores the reply's user environment, without the user name, in
      // thread-local storage. Zero and negative statuses leave the thread's stored environment as
      // it was.
      if (0 < apiStatus) Util.saveUserEnvWoUserNameInThreadLocal(apiResult.getUserEnv());
      // Error text is read for every status, so it can also appear in the unmarshalling messages
      // of the catch blocks below.
      if (apiResult.getUserEnv() != null && apiResult.getUserEnv().getError() != null) {
        errorMsg = apiResult.getUserEnv().getError().getValue();
      }
      
      String outString = null;
      // The request's size rule also applies to the reply text.
      if (apiResult.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        outString = TextFormat.shortDebugString(apiResult);
      } else {
        outString = "Response length is " + apiResult.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      // The profile is closed with the reply text and size before any status exception is thrown,
      // so failed statuses are profiled too.
      callProfile.finish(outString, apiResult.getSerializedSize());

      // Any status below 1, including 0, is a failure. For example, status 0 matches none of the
      // codes below and ends as UnmappableErrorCodeException with code 0.
      if (apiStatus < 1) {
        // Status -2 is the only code mapped to a declared exception here. The remote text is used
        // when present, otherwise the fixed name STORAGE_UNIT_ID_NOT_FOUND.
        if (apiStatus == -2L) {
          if (errorMsg != null) 
            throw new StorageUnitIdNotFoundException( errorMsg);
          else
            throw new StorageUnitIdNotFoundException( "STORAGE_UNIT_ID_NOT_FOUND");
        } else if (apiStatus == -204L || apiStatus == -205L || apiStatus == -214L || apiStatus == -220L) {
          // The network codes -204, -205, -214 and -220 become an IOException that the IOException
          // catch of this same try receives. They therefore take the transport retry path like a
          // real connection failure.
          if (errorMsg != null) 
            throw new java.io.IOException( errorMsg);
          else
            throw new java.io.IOException( "error=" + apiStatus + " desc=" + "NETWORK_EXCEPTION");
        } else {
          // Any other non-positive status keeps its numeric code. For example, -99 without text
          // gives UnmappableErrorCodeException(-99, UNMAPPABLE_ERROR_CODE_EXCEPTION).
          if (errorMsg != null) 
            throw new UnmappableErrorCodeException(apiStatus, errorMsg); 
          else
            throw new UnmappableErrorCodeException(apiStatus, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
      }
      // A success returns from inside the loop. The finally block still runs before the caller
      // gets the result.
      return result;
    } catch (NullPointerException npe) {
      // Unmarshalling failures are rethrown as UnmarshalException. When the server sent error
      // text, the message carries that text and the caught exception is not attached as the cause.
      if (errorMsg != null) 
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("null pointer while unmarshaling", npe);
    } catch (InterruptedException ie) {
      // An interrupt, which getStub may raise, is reported as UnmarshalException rather than
      // rethrown as InterruptedException.
      if (errorMsg != null) 
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);     
    } catch (JDOMException jde) {
      // JDOM, period-parse and parse failures follow the same pattern, each with its own message
      // prefix.
      if (errorMsg != null) 
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("JDOM exception while unmarshaling", jde);     
    } catch (PeriodParseException ppe) {
      if (errorMsg != null) 
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorMsg);
      else     
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
    } catch (ParseException pe) {  
      if (errorMsg != null) 
        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("ParseException exception while unmarshaling", pe);
    } catch (IOException ie) {
      // Marks the shared flag so the next getStub, in this retry or in any later call on the
      // client, pings before using a channel.
      needPing= true;
      //network exception from network layer
      final LocateException e = CallProfile.handleGrpcTransportException(ie, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      // A non-null exception from the handler ends the method. Null lets the loop make its second
      // attempt, or leaves the loop after the second.
      if (e != null)
        throw e;
    } catch (StatusRuntimeException sre) {
      // gRPC blocking calls report failures such as an expired deadline or an unavailable server
      // as StatusRuntimeException. They are handled exactly like an IOException.
      needPing= true;
      // The last argument is false on the first attempt and true on the second, telling the
      // handler whether another attempt follows.
      final LocateException e = CallProfile.handleGrpcTransportException(sre, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      if (e != null)
        throw e;
    } finally {
      // Errors while closing the underlying connection are swallowed so they cannot replace the
      // method's return value or exception.
      try {
        if (!poolConnections)
          ((ConnectionWrapper)conn).getConnection().close();
      } catch (Exception e) {}
      // The wrapper is closed only when one is present.
      if (conn!= null)
        conn.close();
    }
    }
    // Reached only when both attempts ended in transport failures the handler let pass. If the
    // second failure came from a network status code, fillDcl had already run and the result holds
    // that reply's status; otherwise it holds the requested id and any data from an earlier
    // attempt.
    return result;

  }


  /**
   * Creates a storage unit from the given description in up to two attempts. A name collision
   * surfaces as SuNameExistsException, and all other failures follow the same mapping as
   * getStorageUnit.
   */
  @Override
  public CreateStorageUnitResultIfc createStorageUnit(StorageUnitIfc  unit) throws SuNameExistsException {
    // Created once outside the loop and returned by whichever exit the method takes.
    final CreateStorageUnitResultIfc result = CreateStorageUnitResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
      // The input unit is echoed into the result on each attempt.
      result.setUnit(unit);
  ConnectionIfc conn = null;
  CallProfile callProfile = null;
  final StorageUnitAPI_CreateStorageUnit_In.Builder callParamsBuilder = StorageUnitAPI_CreateStorageUnit_In.newBuilder();
  // for profiling
  StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dbgStub = null;
  // Per-attempt remote error text, used only for exception messages.
  String errorMsg = null;      
    try {
      // A fresh stub per attempt lets a retry move to another channel after the first one failed.
      final StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> conn_container = this.getStub();
      final StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dclStub = conn_container.getStub();
      // Kept outside the try so a transport failure can name the stub that was in use.
      dbgStub = dclStub; 
      
      // The object GUID is sent only when the chosen address has an id.
      if (conn_container.getAddress().getId() != null)
        callParamsBuilder.setObjectGuid(conn_container.getAddress().getId());
        
      callParamsBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
      // A null unit leaves the request without a unit field. A non-null unit must be a StorageUnit
      // at run time, because it is cast to that class for fillProto, and any other implementation
      // of StorageUnitIfc fails with ClassCastException.
      if (unit != null) callParamsBuilder.setUnit(StorageUnit.fillProto((StorageUnit) unit)); 

      final StorageUnitAPI_CreateStorageUnit_In callParams = callParamsBuilder.build();

      String callParamsString = null;
      // A request whose serialized size equals the limit already counts as too large and is logged
      // by length only.
      if (callParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        callParamsString = TextFormat.shortDebugString(callParams);
      } else {
        callParamsString = "Request length is " + callParams.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      // Records the method name createStorageUnit and the channel authority in brackets, together
      // with the request size and the compression choice.
      callProfile = new CallProfile(callParamsString, type_, "createStorageUnit",
        "[" + dclStub.getChannel().authority() + "]", true, callParams.getSerializedSize(),
              ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()));
      
      StorageUnitAPI_CreateStorageUnit_Out apiResult = null;
      
      // Compression is applied to the outgoing call only when the threshold check passes for this
      // request size. The deadline is the configured read timeout in milliseconds.
      if (ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()))
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").createStorageUnit(callParams);
      else
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).createStorageUnit(callParams);
    
      // Copies the reply into the result before the status is examined, so a failing reply still
      // leaves its data in the result.
      result.fillDcl(apiResult);

      final long apiStatus = result.status();
      // A successful creation stores the returned user environment for this thread, without the
      // user name.
      if (0 < apiStatus) Util.saveUserEnvWoUserNameInThreadLocal(apiResult.getUserEnv());
      // The remote error text is captured for every status.
      if (apiResult.getUserEnv() != null && apiResult.getUserEnv().getError() != null) {
        errorMsg = apiResult.getUserEnv().getError().getValue();
      }
      
      String outString = null;
      // The reply text follows the same size rule as the request text.
      if (apiResult.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        outString = TextFormat.shortDebugString(apiResult);
      } else {
        outString = "Response length is " + apiResult.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      // The profile is finished before any status exception, so rejected creations are also
      // profiled.
      callProfile.finish(outString, apiResult.getSerializedSize());

      // Status -3 is the only code this method maps to a declared exception.
      if (apiStatus < 1) {
        if (apiStatus == -3L) {
          // For example, status -3 with no error text throws SuNameExistsException with
          // SU_NAME_EXISTS. With text present, the message is exactly that text.
          if (errorMsg != null) 
            throw new SuNameExistsException( errorMsg);
          else
            throw new SuNameExistsException( "SU_NAME_EXISTS");
        } else if (apiStatus == -204L || apiStatus == -205L || apiStatus == -214L || apiStatus == -220L) {
          // A network status code becomes an IOException caught just below. If the handler returns
          // null, the same create request is sent a second time.
          if (errorMsg != null) 
            throw new java.io.IOException( errorMsg);
          else
            throw new java.io.IOException( "error=" + apiStatus + " desc=" + "NETWORK_EXCEPTION");
        } else {
          // Remaining non-positive codes, 0 included, keep their number in
          // UnmappableErrorCodeException.
          if (errorMsg != null) 
            throw new UnmappableErrorCodeException(apiStatus, errorMsg); 
          else
            throw new UnmappableErrorCodeException(apiStatus, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
      }
      // A positive status returns immediately. The finally block runs on the way out.
      return result;
    } catch (NullPointerException npe) {
      // A NullPointerException from any step of the attempt is reported as an unmarshalling
      // failure, with the remote text when one was captured.
      if (errorMsg != null) 
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("null pointer while unmarshaling", npe);
    } catch (InterruptedException ie) {
      // An InterruptedException is rewrapped too, so callers see UnmarshalException rather than
      // the interrupt.
      if (errorMsg != null) 
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);     
    } catch (JDOMException jde) {
      // JDOM, period and parse errors map to UnmarshalException with their own prefixes.
      if (errorMsg != null) 
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("JDOM exception while unmarshaling", jde);     
    } catch (PeriodParseException ppe) {
      if (errorMsg != null) 
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorMsg);
      else     
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
    } catch (ParseException pe) {  
      if (errorMsg != null) 
        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("ParseException exception while unmarshaling", pe);
    } catch (IOException ie) {
      // Sets the shared ping flag so the next stub, whether for the retry or a later call, is
      // pinged first.
      needPing= true;
      //network exception from network layer
      final LocateException e = CallProfile.handleGrpcTransportException(ie, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      // The handler's exception, if any, ends the call; null means the loop may go on.
      if (e != null)
        throw e;
    } catch (StatusRuntimeException sre) {
      // StatusRuntimeException gets the same treatment as IOException, including the ping flag and
      // the handler.
      needPing= true;
      // The last argument tells the handler whether this is the second and final attempt.
      final LocateException e = CallProfile.handleGrpcTransportException(sre, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      if (e != null)
        throw e;
    } finally {
      // The close errors are swallowed so they cannot replace the result or the exception already
      // on its way.
      try {
        if (!poolConnections)
          ((ConnectionWrapper)conn).getConnection().close();
      } catch (Exception e) {}
      // The wrapper is released only when it is non-null.
      if (conn!= null)
        conn.close();
    }
    }
    // Reached only after two transport failures the handler did not turn into an exception. The
    // result then holds the echoed unit plus whatever an earlier reply filled in.
    return result;

  }

	/**
	 * Sends a changed storage unit in up to two attempts. Here the success return comes after the
	 * try-finally block and the transport catches end with continue, but the attempts and
	 * exceptions match the methods above.
	 */
	@Override
	public UpdateStorageUnitResultIfc updateStorageUnit(final com.cyvivio.gen.storageunitapi.StorageUnitIfc unit) throws com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException {
		// One result object for both attempts, returned on success and after the loop.
		final UpdateStorageUnitResultIfc _result = com.cyvivio.gen.storageunitapi.storageunitapi.UpdateStorageUnitResult.create();
		for(int i = 0; i<=1; i++) {
			// The unit is echoed into the result on every attempt.
			_result.setUnit(unit);
			com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
			com.cyvivio.dtk.runtime.CallProfile callProfile = null;
			final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.Builder _builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.newBuilder();
			// Declared outside the try so the catches can pass the stub in use to the transport
			// handler.
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub _stub = null;
			// Remote error text for this attempt only.
			String sError = null;
			try {
				// Each attempt takes a new stub, pinging first when an earlier failure set
				// needPing.
				final com.cyvivio.dtk.runtime.StubContainer<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				_stub = stubContainer.getStub();
				// The address id becomes the object GUID only when present.
				if(stubContainer.getAddress().getId() != null) {
					_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				// The current configuration supplies the user environment for this attempt.
				_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// The unit is cast to StorageUnit before fillProto, as in createStorageUnit. A
				// null unit sends no unit field.
				if(unit != null) {
					_builder.setUnit(com.cyvivio.gen.storageunitapi.StorageUnit.fillProto((com.cyvivio.gen.storageunitapi.StorageUnit)unit));
				}

				// The request message is immutable once built, and its size is read several times
				// below.
				final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In buildedInMessage = _builder.build();
				String buildedInMessageDebugString = null;
				// The request text is logged only when its size is strictly below the profiling
				// limit.
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Records the method updateStorageUnit, the channel authority and the compression
				// flag before the call.
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(
								buildedInMessageDebugString, 
								type_,
								"updateStorageUnit",
								"[" + _stub.getChannel().authority()+"]",
								true,
								buildedInMessage.getSerializedSize(),
								com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
							 );

				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out response = null;
				// Compression is chosen from the request size. Each call gets a fresh deadline
				// from the read timeout.
				if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").updateStorageUnit(buildedInMessage);
				} else {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).updateStorageUnit(buildedInMessage);
				}
				// The reply fills the result before its status is read.
				_result.fillDcl(response);

				// The status copied from the reply decides the outcome below.
				final long status =  _result.status();
				// A positive status stores the reply's user environment, without the user name,
				// for this thread.
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// Error text is captured whatever the status.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				// The reply text is logged only below the size limit.
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is closed here on every path that received a reply.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				
				// Negative and zero statuses are mapped in this order: -2, then the network codes,
				// then everything else.
				if(status < 1) {
					if(status == -2L) {
						// Status -2 throws StorageUnitIdNotFoundException, with the remote text or
						// the fixed name.
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
						}
					} else if(status == -220L || status == -214L || status == -205L || status == -204L) {
						// The network codes are listed in the order -220, -214, -205, -204 here.
						// The order does not matter because they share one branch, which throws an
						// IOException into the catch below.
						if(sError!=null) {
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					} else {
						// Any other non-positive code, for example 0 or -5, throws
						// UnmappableErrorCodeException with that code.
						if(sError!=null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
				}
			} catch(java.lang.NullPointerException e) {
				// A NullPointerException during the attempt becomes UnmarshalException.
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch(java.lang.InterruptedException e) {
				// An interrupt during the attempt becomes UnmarshalException as well.
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch(org.jdom.JDOMException e) {
				// JDOM, period and parse exceptions share this rewrap pattern.
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch(java.text.ParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch (java.io.IOException e) {
				// Forces a ping on the next stub request after any transport failure.
				needPing = true;
				// The last flag is written as (i==0?false:true), which equals i != 0 in the other
				// methods: true only on the second attempt.
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				// A handler exception ends the method; otherwise the continue below starts the
				// next attempt, or ends the loop after the second.
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} catch (io.grpc.StatusRuntimeException e) {
				// gRPC status failures follow the IOException path.
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} 
			finally {
				// The underlying connection is closed only when pooling is off, and any error from
				// that is ignored.
				try {
					if(!this.poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
					}
				} catch(Exception e) {
				}
				// The wrapper is released when one is present.
				if(connection != null) {
					connection.close();
				}
			}
			// Reached only after the try completed without throwing, which means a positive
			// status. The catches either throw or continue and never get here.
			return _result;
		}
		// Reached when the second attempt also ends in a transport failure the handler lets pass.
		return _result;
	}
	
	/**
	 * Deletes a storage unit by id, passing a force value, in up to two attempts. Each refusal
	 * reason the server reports maps to its own declared exception.
	 */
	@Override
	public DeleteStorageUnitResultIfc deleteStorageUnit(final long id, final long force) throws com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException, com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException, com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException, com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException, com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException, com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException, com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException {
		// Created once and returned on success or after two tolerated transport failures.
		final DeleteStorageUnitResultIfc _result = com.cyvivio.gen.storageunitapi.storageunitapi.DeleteStorageUnitResult.create();
		for(int i = 0; i<=1; i++) {
			// Both id and force are echoed into the result on every attempt.
			_result.setId(id);
			_result.setForce(force);
			// The remaining per-attempt locals start empty so the second attempt begins clean.
			com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
			com.cyvivio.dtk.runtime.CallProfile callProfile = null;
			final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.Builder _builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.newBuilder();
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub _stub = null;
			String sError = null;
			try {
				// A new stub is obtained for each attempt.
				final com.cyvivio.dtk.runtime.StubContainer<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				_stub = stubContainer.getStub();
				// The object GUID is set from the address only when it has an id.
				if(stubContainer.getAddress().getId() != null) {
					_builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				// The user environment comes from the current client configuration.
				_builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// id and force both travel as wrapper values. force is a long and is passed
				// through unchanged.
				_builder.getIdBuilder().setValue(id);
				_builder.getForceBuilder().setValue(force);

				// The built message fixes the size used for logging, profiling and compression.
				final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In buildedInMessage = _builder.build();
				String buildedInMessageDebugString = null;
				// The request text is logged only below the profiling size limit.
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile names the method deleteStorageUnit and records the channel
				// authority.
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(
								buildedInMessageDebugString, 
								type_,
								"deleteStorageUnit",
								"[" + _stub.getChannel().authority()+"]",
								true,
								buildedInMessage.getSerializedSize(),
								com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
							 );

				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out response = null;
				// Compression and deadline follow the same rules as the other calls.
				if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").deleteStorageUnit(buildedInMessage);
				} else {
					response = _stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).deleteStorageUnit(buildedInMessage);
				}
				// The reply fills the result before the status is checked.
				_result.fillDcl(response);

				// The status read from the result decides success or which exception is thrown.
				final long status =  _result.status();
				// A positive status stores the user environment, without the user name, for this
				// thread.
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// Error text is captured for every status so both the status mapping and the catch
				// blocks can use it.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				// The reply text is logged only below the limit.
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is finished before the status mapping.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				
				// Codes are tested from -17 upward: -17 ThereIsMediaContainerException, -16
				// FailedToDeleteStorageException, -15 ThereIsAllocationPolicyException, -14
				// ThereIsAppserverAliasesException, -8 ThereIsTitlesOnSfuException, -7
				// ThereIsMigrationPolicyException, -2 StorageUnitIdNotFoundException. For example,
				// -15 without text throws ThereIsAllocationPolicyException with
				// THERE_IS_ALLOCATION_POLICY.
				if(status < 1) {
					if(status == -17L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException("THERE_IS_MEDIA_CONTAINER");
						}
					} else if(status == -16L) {
						// Like every declared code, -16 ends the call at once, without a second
						// attempt.
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException("FAILED_TO_DELETE_STORAGE");
						}
					} else if(status == -15L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException("THERE_IS_ALLOCATION_POLICY");
						}
					} else if(status == -14L) {
						// In this method -14 means ThereIsAppserverAliasesException. Status codes
						// are interpreted per method, and -14 means something else in
						// deleteAllRemoteMediaMetadataForStorage.
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException("THERE_IS_APPSERVER_ALIASES");
						}
					} else if(status == -8L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException("THERE_IS_TITLES_ON_SFU");
						}
					} else if(status == -7L) {
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException("THERE_IS_MIGRATION_POLICY");
						}
					} else if(status == -2L) {
						// -2 is checked last among the declared codes, just before the network
						// codes.
						if(sError!=null) {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException(sError);
						} else {
							throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
						}
					} else if(status == -220L || status == -214L || status == -205L || status == -204L) {
						// The network codes produce an IOException that the catch of this try
						// passes to the transport handler, so a delete may be sent a second time.
						if(sError!=null) {
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					} else {
						// Everything else, including 0 and codes such as -3, becomes
						// UnmappableErrorCodeException.
						if(sError!=null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
				}
			} catch(java.lang.NullPointerException e) {
				// A NullPointerException anywhere in the attempt becomes UnmarshalException.
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch(java.lang.InterruptedException e) {
				// An interrupt is rewrapped as UnmarshalException.
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch(org.jdom.JDOMException e) {
				// JDOM, period and parse exceptions are rewrapped the same way.
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch(java.text.ParseException e) {
				if(sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}
			} catch (java.io.IOException e) {
				// Sets the ping flag before asking the handler what to do.
				needPing = true;
				// Passes the stub, the profile and (i==0?false:true), which is true only on the
				// second attempt.
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				// A returned exception is thrown; otherwise control continues to the next attempt.
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} catch (io.grpc.StatusRuntimeException e) {
				// StatusRuntimeException is handled the same way.
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException =
					com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
							e,
							_stub,
							this.connectionFactory,
							callProfile,
							connection,
							false,
							(i==0?false:true)
					);
				if(locateException !=null) {
					throw locateException;
				}
				// transport failure: retry the call
				continue;
			} 
			finally {
				// Errors from closing are ignored.
				try {
					if(!this.poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
					}
				} catch(Exception e) {
				}
				// The wrapper is closed when present.
				if(connection != null) {
					connection.close();
				}
			}
			// Returns after an attempt whose try block completed, which means a positive status.
			return _result;
		}
		// Reached only when both attempts ended in tolerated transport failures.
		return _result;
	}
	
    /**
     * Gets all local storages.
     * @return Status and error description with all local storages.
     */
    @Override
    public GetAllLocalStoragesResultIfc getAllLocalStorages()
    {
        // Created once. With no inputs to echo, a result returned after two failed attempts
        // carries only what a reply filled in, if any.
        GetAllLocalStoragesResultIfc result = GetAllLocalStoragesResult.create();
        // failCount is 0 on the first attempt and 1 on the second, and only the second passes true
        // as the handler's last flag.
        for (int failCount = 0; failCount <= 1; failCount++)
        {
	    ConnectionIfc conToUse = null;
	    CallProfile callProfile = null;
            // A fresh builder per attempt keeps the first attempt's fields out of the second
            // request.
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.newBuilder();
	    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub blockingStub = null;
	    // The remote error text is reset per attempt.
	    String sError = null;
			
            try
            {
	        // The stub and address come from getStub, which may ping, drop faulty channels and
	        // connect to the database server.
	        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
		blockingStub = stubContainer.getStub();
		// The object GUID is sent only when the address has an id.
		if(stubContainer.getAddress().getId() != null)
			builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The request carries only the object GUID and the user environment.
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In buildedInMessage = builder.build();
				
		String buildedInMessageDebugString = null;
		// The request text is logged only below the profiling size limit.
		if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		else
	            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		    
		// The profile records getAllLocalStorages, the channel authority, the request size and the
		// compression flag.
		callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllLocalStorages", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
		StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out response = null;
		// Compression is used only when the size threshold enables it. The deadline comes from the
		// read timeout.
		if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllLocalStorages(buildedInMessage);
		else
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllLocalStorages(buildedInMessage);

                // The reply fills the result before the status is read.
                result.fillDcl(response);
				long status = result.status();
				// A positive status saves the user environment, without the user name, for this
				// thread.
				if(0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// Error text is taken whenever the reply carries it.
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				// The reply text is logged only below the limit.
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The profile is finished before the status checks.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// The test is inverted compared with getStorageUnit: codes outside the network set
				// throw UnmappableErrorCodeException first, and only the four network codes reach
				// the IOException below.
				if (status < 1)
				{
					// these codes are treated as transport errors
					if(status != -204 && status != -205 && status != -214 && status != -220)
					{
						// With no declared exceptions, every non-network failure, including status
						// 0, ends as UnmappableErrorCodeException.
						if (sError!= null)
							throw new UnmappableErrorCodeException(status, sError );
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					// For example, status -205 with no text reaches here and throws an IOException
					// with error=-205 desc=NETWORK_EXCEPTION. The IOException catch of this try
					// then passes it to the transport handler.
					if(sError != null)
					{
						throw new IOException(sError);
					}
					else
					{
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
				}
				// A positive status returns the filled result at once.
				return result;
            }
	    catch (JDOMException e)
            {
				// JDOM failures become UnmarshalException, with the remote text in place of the
				// cause when available.
				if(sError != null)
					throw (new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("JDOM exception while unmarshaling", e));
            }
	    catch (PeriodParseException e)
            {
				// Period parse failures are rewrapped the same way.
				if(sError != null)
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling", e));
            }
	    catch (ParseException e)
            {
				// Parse failures are rewrapped the same way.
				if(sError != null)
					throw (new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("ParseException exception while unmarshaling", e));
            }
	    catch(NullPointerException e)
            {
				// A NullPointerException from any step becomes UnmarshalException.
				if(sError != null)
					throw (new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("null pointer while unmarshaling", e));
            }
            catch(java.lang.InterruptedException e)
            {
				// An interrupt from getStub or elsewhere becomes UnmarshalException.
				if(sError != null)
					throw (new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("InterruptedException exception while unmarshaling", e));
            }
	    catch(IOException e)
            {
		// The next stub will be pinged before use.
		needPing = true;
		// failCount != 0 is true only on the second attempt.
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		// Only a non-null handler result is thrown; otherwise the loop proceeds.
		if(wrapedException != null)
			throw wrapedException;
            }
            catch(StatusRuntimeException e)
            {
		// StatusRuntimeException takes the same path as IOException.
		needPing = true;
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
			finally {
				// The underlying connection is closed only without pooling, and any error is
				// ignored.
				try {
					if((!poolConnections))
						((ConnectionWrapper)conToUse).getConnection().close();
				} catch(Exception e) {
					//eat it
				}
				// The wrapper is closed when it exists.
				if(conToUse != null)
					conToUse.close();
			}
        }
        // Reached after two tolerated transport failures.
        return result;
    }

    /**
     * Gets all remote storages.
     * @return Status and error description with all remote storages.
     */
    @Override
    public GetAllRemoteStoragesResultIfc getAllRemoteStorages()
    {
        // Same flow as getAllLocalStorages with the remote-storage request and reply types.
        GetAllRemoteStoragesResultIfc result = GetAllRemoteStoragesResult.create();
        // Two attempts, with failCount 0 and then 1.
        for (int failCount = 0; failCount <= 1; failCount++)
        {
	    ConnectionIfc conToUse = null;
	    CallProfile callProfile = null;
            // A new request builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.newBuilder();
	    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub blockingStub = null;
	    String sError = null;
			
            try
            {
	        // A stub per attempt, pinged first after an earlier failure.
	        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
		blockingStub = stubContainer.getStub();
		// The object GUID comes from the address id only when present.
		if(stubContainer.getAddress().getId() != null)
			builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The request holds only the GUID and the user environment.
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In buildedInMessage = builder.build();
				
		String buildedInMessageDebugString = null;
		// The request text is kept below the limit, otherwise only its length.
		if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		else
	            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		    
		// The profile names getAllRemoteStorages.
		callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllRemoteStorages", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
		StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out response = null;
		// The gzip and deadline choices follow the shared rules.
		if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllRemoteStorages(buildedInMessage);
		else
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllRemoteStorages(buildedInMessage);

                // The reply fills the result.
                result.fillDcl(response);
				long status = result.status();
				// Positive statuses update the thread's stored user environment.
				if(0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// The remote error text is captured.
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				// The reply text is logged below the limit.
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The profile is closed before the status mapping.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Non-network failures throw UnmappableErrorCodeException at once. The four
				// network codes throw IOException and enter the transport handling below.
				if (status < 1)
				{
					// these codes are treated as transport errors
					if(status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError!= null)
							throw new UnmappableErrorCodeException(status, sError );
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null)
					{
						throw new IOException(sError);
					}
					else
					{
						// For example, status -220 without text becomes IOException with
						// error=-220 desc=NETWORK_EXCEPTION.
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
				}
				// A success returns immediately.
				return result;
            }
	    catch (JDOMException e)
            {
				// Unmarshalling failures become UnmarshalException.
				if(sError != null)
					throw (new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("JDOM exception while unmarshaling", e));
            }
	    catch (PeriodParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling", e));
            }
	    catch (ParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("ParseException exception while unmarshaling", e));
            }
	    catch(NullPointerException e)
            {
				// A NullPointerException is treated as an unmarshalling failure.
				if(sError != null)
					throw (new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("null pointer while unmarshaling", e));
            }
            catch(java.lang.InterruptedException e)
            {
				if(sError != null)
					throw (new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("InterruptedException exception while unmarshaling", e));
            }
	    catch(IOException e)
            {
		// Transport failure: ping on the next stub.
		needPing = true;
		// The handler decides whether to throw; the flag is true only on the second attempt.
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
            catch(StatusRuntimeException e)
            {
		// StatusRuntimeException is handled like IOException.
		needPing = true;
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
			finally {
				// The close step ignores its own errors.
				try {
					if((!poolConnections))
						((ConnectionWrapper)conToUse).getConnection().close();
				} catch(Exception e) {
					//eat it
				}
				if(conToUse != null)
					conToUse.close();
			}
        }
        // Reached when neither attempt succeeded and the handler threw nothing.
        return result;
    }

    /**
     * Gets all external storages.
     * @return Status and error description with all external storages.
     */
    @Override
    public GetAllExternalStoragesResultIfc getAllExternalStorages()
    {
        // Same flow for external storages: no inputs, no declared exceptions, and two attempts.
        GetAllExternalStoragesResultIfc result = GetAllExternalStoragesResult.create();
        // failCount selects the handler's last-attempt flag.
        for (int failCount = 0; failCount <= 1; failCount++)
        {
	    ConnectionIfc conToUse = null;
	    CallProfile callProfile = null;
            // A builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.newBuilder();
	    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub blockingStub = null;
	    String sError = null;
			
            try
            {
	        // getStub may throw IOException, which the catch below routes to the transport
	        // handler.
	        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
		blockingStub = stubContainer.getStub();
		// The GUID is set only when the address has an id.
		if(stubContainer.getAddress().getId() != null)
			builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The request carries the GUID and the user environment only.
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In buildedInMessage = builder.build();
				
		String buildedInMessageDebugString = null;
		// The request log text is bounded by the profiling size limit.
		if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		else
	            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		    
		// The profile names getAllExternalStorages.
		callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllExternalStorages", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
		StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out response = null;
		// Compression is chosen by request size.
		if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllExternalStorages(buildedInMessage);
		else
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllExternalStorages(buildedInMessage);

                // The result is filled from the reply.
                result.fillDcl(response);
				long status = result.status();
				// A positive status stores the environment, without the user name, per thread.
				if(0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// The remote error text is captured.
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				// The reply log text is bounded by the same limit.
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The profile is finished.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Any status below 1 throws: the four network codes become IOException, and
				// anything else UnmappableErrorCodeException.
				if (status < 1)
				{
					// these codes are treated as transport errors
					if(status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError!= null)
							throw new UnmappableErrorCodeException(status, sError );
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null)
					{
						throw new IOException(sError);
					}
					else
					{
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
				}
				// A positive status returns the result directly.
				return result;
            }
	    catch (JDOMException e)
            {
				// JDOM, parse and null-pointer failures below all become UnmarshalException.
				if(sError != null)
					throw (new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("JDOM exception while unmarshaling", e));
            }
	    catch (PeriodParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling", e));
            }
	    catch (ParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("ParseException exception while unmarshaling", e));
            }
	    catch(NullPointerException e)
            {
				if(sError != null)
					throw (new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("null pointer while unmarshaling", e));
            }
            catch(java.lang.InterruptedException e)
            {
				if(sError != null)
					throw (new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("InterruptedException exception while unmarshaling", e));
            }
	    catch(IOException e)
            {
		// Forces a ping after a transport failure.
		needPing = true;
		// The handler either returns an exception to throw or null to allow the next attempt.
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
            catch(StatusRuntimeException e)
            {
		// The same handling applies to StatusRuntimeException.
		needPing = true;
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
			finally {
				// Close errors are swallowed.
				try {
					if((!poolConnections))
						((ConnectionWrapper)conToUse).getConnection().close();
				} catch(Exception e) {
					//eat it
				}
				if(conToUse != null)
					conToUse.close();
			}
        }
        // Returned after two tolerated transport failures.
        return result;
    }
	

	/**
	 * Lists every storage alias in up to two attempts. An inner try does the call and its
	 * transport catches continue. An outer try has the finally that closes the wrapper, and the
	 * break after that finally ends the loop once an attempt completed without throwing.
	 */
	@Override
	public GetAllStoragesAliasesResultIfc getAllStoragesAliases() {
		// One result for both attempts, returned at the end.
		GetAllStoragesAliasesResultIfc ret = GetAllStoragesAliasesResult.create();
		for(int _iRetries = 0; _iRetries <= 1; _iRetries++) {
			ConnectionIfc conn = null;
			CallProfile callProfile = null;
			// A new builder each attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.Builder inBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			// Remote error text for this attempt.
			String sError = null;
			// The outer try exists only so its finally runs on every exit of the inner try,
			// including continue.
			try {
				try {
					// The stub is fetched inside the inner try, so its IOException is handled by
					// the transport catch.
					StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
					stub = stubContainer.getStub();
					// The GUID is sent only when the address id exists.
					if(stubContainer.getAddress().getId() != null) {
						inBuilder.setObjectGuid(stubContainer.getAddress().getId());
					}
					inBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
					// The request carries the GUID and the user environment.
					StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In protoIn = inBuilder.build();
					String inText = null;
					// The request text is logged only below the profiling limit.
					if(protoIn.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						inText = TextFormat.shortDebugString(protoIn);
					} else {
						inText = "Request length is " + protoIn.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					// The profile records getAllStoragesAliases with the channel authority.
					callProfile = new CallProfile(inText, type_, "getAllStoragesAliases", "[" + stub.getChannel().authority() + "]", true, protoIn.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize()));
					StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out protoOut = null;
					// gzip is used only when the size threshold enables it.
					if(ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize())){
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllStoragesAliases(protoIn);
					}else{
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllStoragesAliases(protoIn);
					}
					// The reply fills the result.
					ret.fillDcl(protoOut);
					long _status = ret.status();
					// A positive status stores the environment, without the user name, for the
					// thread.
					if(0 < _status) {
						Util.saveUserEnvWoUserNameInThreadLocal(protoOut.getUserEnv());
					}
					// The remote error text is captured when present.
					if(protoOut.getUserEnv() != null && protoOut.getUserEnv().getError() != null) {
						sError = protoOut.getUserEnv().getError().getValue();
					}
					String outText = null;
					// The reply text is logged only below the limit.
					if(protoOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						outText = TextFormat.shortDebugString(protoOut);
					} else {
						outText = "Response length is " + protoOut.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					// The profile is finished.
					callProfile.finish(outText, protoOut.getSerializedSize());
					// There are no declared exceptions here: the network codes are checked first,
					// and any other non-positive status throws UnmappableErrorCodeException.
					if (_status < 1) {
						if (_status == -204 || _status == -205 || _status == -214 || _status == -220) {
							// The IOException thrown here is caught by the inner try's IOException
							// catch and so takes the retry path.
							if (sError != null)
								throw new IOException(sError);
							else
								throw new IOException("error=" + _status + " desc=NETWORK_EXCEPTION");
						}
						// For example, status 0 without text throws
						// UnmappableErrorCodeException(0, UNMAPPABLE_ERROR_CODE_EXCEPTION).
						if (sError != null)
							throw new UnmappableErrorCodeException(_status, sError);
						else
							throw new UnmappableErrorCodeException(_status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				} catch (NullPointerException e) {
					// A NullPointerException becomes UnmarshalException.
					if (sError != null)
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("null pointer while unmarshaling", e);
				} catch (InterruptedException e) {
					// An interrupt becomes UnmarshalException.
					if (sError != null)
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				} catch (JDOMException e) {
					// JDOM, period and parse failures become UnmarshalException.
					if (sError != null)
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("JDOM exception while unmarshaling", e);
				} catch (PeriodParseException e) {
					if (sError != null)
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				} catch (ParseException e) {
					if (sError != null)
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("ParseException exception while unmarshaling", e);
				} catch (IOException  e) {
					// asynchronic is a local set to false and only passed to the handler.
					boolean asynchronic = false;
					// The next stub request will ping first.
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					// _iRetries != 0 is true only on the second attempt.
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, conn, asynchronic, _iRetries != 0);
					// continue skips the break below, but the outer finally still runs first, so
					// the wrapper is closed before the second attempt.
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				} catch (StatusRuntimeException e) {
					// StatusRuntimeException follows the same steps.
					boolean asynchronic = false;
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, conn, asynchronic, _iRetries != 0);
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				}
			} finally {
				// A one-line form of the close step: the underlying connection is closed only
				// without pooling, and its errors are ignored.
				try{if(!poolConnections){((ConnectionWrapper) conn).getConnection().close();}} catch(Exception e) {}
				// The wrapper is closed when present.
				if(conn != null) conn.close();
			}
			// Reached only when the inner try completed without throwing, which means a positive
			// status.
			break;
		}
		// Returned after a success or after two tolerated transport failures.
		return ret;
	}


	/**
	 * Lists the aliases of one storage unit in up to two attempts, with the same nested-try and
	 * break layout as getAllStoragesAliases. An unknown id surfaces as
	 * StorageUnitIdNotFoundException.
	 */
	@Override
	public GetSUAliasesResultIfc getSUAliases(long storageUnitId) throws StorageUnitIdNotFoundException {
		// The result is shared by both attempts.
		GetSUAliasesResultIfc ret = GetSUAliasesResult.create();
		for(int _iRetries = 0; _iRetries <= 1; _iRetries++) {
			// The unit id is echoed into the result on every attempt.
			ret.setStorageUnitId(storageUnitId);
			ConnectionIfc conn = null;
			CallProfile callProfile = null;
			// A new builder per attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.Builder inBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			// The error text is reset per attempt.
			String sError = null;
			// The outer try only provides the finally that closes the wrapper.
			try {
				try {
					// A failure of getStub lands in the inner IOException catch.
					StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
					stub = stubContainer.getStub();
					// The object GUID comes from the address id.
					if(stubContainer.getAddress().getId() != null) {
						inBuilder.setObjectGuid(stubContainer.getAddress().getId());
					}
					inBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
					// The unit id is sent through its wrapper builder, which marks the field
					// present.
					inBuilder.getStorageUnitIdBuilder().setValue(storageUnitId);
					// The built message sets the size used for logging and compression.
					StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In protoIn = inBuilder.build();
					String inText = null;
					// The request text is kept only below the profiling limit.
					if(protoIn.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						inText = TextFormat.shortDebugString(protoIn);
					} else {
						inText = "Request length is " + protoIn.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					// The profile names getSUAliases.
					callProfile = new CallProfile(inText, type_, "getSUAliases", "[" + stub.getChannel().authority() + "]", true, protoIn.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize()));
					StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out protoOut = null;
					// Compression follows the size threshold.
					if(ConfigIni.getInstance().enableCompressionByThreshold(protoIn.getSerializedSize())){
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getSUAliases(protoIn);
					}else{
						protoOut = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getSUAliases(protoIn);
					}
					// The reply fills the result.
					ret.fillDcl(protoOut);
					long _status = ret.status();
					// A positive status stores the user environment, without the user name.
					if(0 < _status) {
						Util.saveUserEnvWoUserNameInThreadLocal(protoOut.getUserEnv());
					}
					// The error text is captured.
					if(protoOut.getUserEnv() != null && protoOut.getUserEnv().getError() != null) {
						sError = protoOut.getUserEnv().getError().getValue();
					}
					String outText = null;
					// The reply text is bounded by the limit.
					if(protoOut.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
						outText = TextFormat.shortDebugString(protoOut);
					} else {
						outText = "Response length is " + protoOut.getSerializedSize() + " bytes, it won't be printed to the log.";
					}
					// The profile is closed before status mapping.
					callProfile.finish(outText, protoOut.getSerializedSize());
					// The order is -2 first, then the network codes, then everything else.
					if (_status < 1) {
						if (_status == -2) {
							// For example, -2 without text throws StorageUnitIdNotFoundException
							// with STORAGE_UNIT_ID_NOT_FOUND.
							if (sError != null)
								throw new StorageUnitIdNotFoundException(sError);
							else
								throw new StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
						}
						// The network codes go to the inner IOException catch and from there to
						// the transport handler.
						if (_status == -204 || _status == -205 || _status == -214 || _status == -220) {
							if (sError != null)
								throw new IOException(sError);
							else
								throw new IOException("error=" + _status + " desc=NETWORK_EXCEPTION");
						}
						// Other codes, including 0, become UnmappableErrorCodeException.
						if (sError != null)
							throw new UnmappableErrorCodeException(_status, sError);
						else
							throw new UnmappableErrorCodeException(_status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				} catch (NullPointerException e) {
					// A NullPointerException becomes UnmarshalException.
					if (sError != null)
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("null pointer while unmarshaling", e);
				} catch (InterruptedException e) {
					// An interrupt becomes UnmarshalException.
					if (sError != null)
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				} catch (JDOMException e) {
					// JDOM, period and parse errors become UnmarshalException.
					if (sError != null)
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("JDOM exception while unmarshaling", e);
				} catch (PeriodParseException e) {
					if (sError != null)
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				} catch (ParseException e) {
					if (sError != null)
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
					else
						throw new UnmarshalException("ParseException exception while unmarshaling", e);
				} catch (IOException  e) {
					// asynchronic is a local passed to the handler as false.
					boolean asynchronic = false;
					// The next stub is pinged.
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					// The last argument is true only on the second attempt.
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, conn, asynchronic, _iRetries != 0);
					// continue goes to the next attempt after the outer finally runs.
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				} catch (StatusRuntimeException e) {
					// StatusRuntimeException is handled identically.
					boolean asynchronic = false;
					needPing = true;
					LocateException exceptionToThrowAtCatch = null;
					exceptionToThrowAtCatch = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, conn, asynchronic, _iRetries != 0);
					if(exceptionToThrowAtCatch != null) throw exceptionToThrowAtCatch; else continue;
				}
			} finally {
				// The underlying connection is closed only without pooling, and errors are
				// ignored.
				try{if(!poolConnections){((ConnectionWrapper) conn).getConnection().close();}} catch(Exception e) {}
				if(conn != null) conn.close();
			}
			// Reached only after a positive status.
			break;
		}
		// Returned after success or after two tolerated transport failures.
		return ret;
	}

    /**
     * Adds an alias to a storage unit in up to two attempts. Wrong alias content and an unknown
     * unit each map to a declared exception.
     */
    @Override
    public AddSUAliasResultIfc addSUAlias(StorageUnitAliasIfc alias) throws StorageUnitIdNotFoundException,
            AliasWrongContentException {
        // One result for both attempts.
        AddSUAliasResultIfc res = AddSUAliasResult.create();
        // one retry after a transport failure
        for(int retryCount = 0;retryCount <= 1; retryCount++){
            // The alias is echoed into the result each attempt.
            res.setAlias(alias);
            ConnectionIfc con = null;
            CallProfile callProfile = null;
            // A fresh builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            // Per-attempt remote error text.
            String sError = null;
            try {
                // Each attempt asks getStub for a stub, which pings when needPing is set.
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                 stub = stubContainer.getStub();
                // The GUID is set only when the address has an id.
                if( stubContainer.getAddress().getId() != null ) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                // The user environment comes from the current configuration.
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // A null alias sends no alias field. A non-null alias must be a StorageUnitAlias
                // at run time, because it is cast to that class for fillProto.
                if (alias != null)
                    builder.setAlias(StorageUnitAlias.fillProto((StorageUnitAlias) alias));
                // The built message is used for logging, profiling and the call.
                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                // The request text is kept only below the profiling limit.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                // The profile records addSUAlias and the channel authority.
                callProfile = new CallProfile(
                        buildedInMessageDebugString, type_, "addSUAlias", "[" + stub.getChannel().authority() + "]",
                        true,  buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out response= null;
                // gzip is applied when the threshold enables it. The deadline is the read timeout.
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addSUAlias(buildedInMessage);
                }else{
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addSUAlias(buildedInMessage);
                }
                // The reply fills the result before the status is read.
                res.fillDcl(response);
                long status = res.status();
                // A positive status stores the user environment, without the user name.
                if(0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                // The error text is captured.
                if( response.getUserEnv() != null && response.getUserEnv().getError() != null ) {
                    sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                // The reply text is bounded by the limit.
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                // The profile is closed.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Codes are checked in the order -11, -2, the network codes, then the rest.
                if( status < 1 ) {
                    // For example, -11 without text throws AliasWrongContentException with
                    // ALIAS_WRONG_CONTENT.
                    if( status == -11 ) {
                        if(sError != null) {
                            throw new AliasWrongContentException(sError);
                        } else {
                            throw new AliasWrongContentException("ALIAS_WRONG_CONTENT");
                        }
                    }
                    // -2 throws StorageUnitIdNotFoundException.
                    if( status == -2 ) {
                        if(sError != null) {
                            throw new StorageUnitIdNotFoundException(sError);
                        } else {
                            throw new StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
                        }
                    }
                    // network error codes are handled as transport failures
                    if( ( status == -204 ) || ( status == -205 ) ||
                            ( status == -214 ) || ( status == -220 ) ) {
                        // The IOException thrown here is handled by the catch below, so the add
                        // may be repeated once.
                        if(sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                        }
                    }

                    // Any other failure becomes UnmappableErrorCodeException with its code.
                    if(sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    } else {
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                // A success returns immediately.
                return res;
            } catch(NullPointerException e) {
                // A NullPointerException becomes UnmarshalException.
                if(sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch(InterruptedException e) {
                // An interrupt becomes UnmarshalException.
                if(sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch(JDOMException e) {
                // JDOM, period and parse failures become UnmarshalException.
                if(sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch(PeriodParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch(ParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                // The next stub request will ping.
                this.needPing = true;
                // retryCount != 0 is true only on the second attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                // Only a non-null handler result is thrown.
                if(locateException != null)
                    throw locateException;
            } catch (StatusRuntimeException e) {
                // StatusRuntimeException follows the IOException path.
                this.needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                if(locateException != null)
                    throw locateException;
            }
            finally {
                // The underlying connection is closed only without pooling, and its errors are
                // ignored.
                try {
                    if (!this.poolConnections) {
                        ((ConnectionWrapper) con).getConnection().close();
                    }
                } catch (Exception e2) {
                }
                // The wrapper is closed when present.
                if(con!=null) con.close();
            }
        }
        // Reached after two tolerated transport failures.
        return res;
    }
    /**
     * Deletes an alias by id in up to two attempts. An alias in use and a missing alias each map
     * to a declared exception.
     */
    @Override
    public DeleteSUAliasResultIfc deleteSUAlias(long aliasId) throws AliasDoesNotExistException,
            AliasInUseException {
        // One result object for the whole call.
        DeleteSUAliasResultIfc res = DeleteSUAliasResult.create();
        // one retry after a transport failure
        for(int retryCount = 0;retryCount <= 1; retryCount++){
            // The alias id is echoed into the result on every attempt.
            res.setAliasId(aliasId);
            ConnectionIfc con = null;
            CallProfile callProfile = null;
            // A new builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            // Per-attempt error text.
            String sError = null;
            try {
                // A stub per attempt.
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                 stub = stubContainer.getStub();
                // The GUID is taken from the address id when present.
                if( stubContainer.getAddress().getId() != null ) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The alias id is sent through its wrapper builder.
                builder.getAliasIdBuilder().setValue(aliasId);
                // The message is built once per attempt.
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                // The request text is kept only below the limit.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                // The profile records deleteSUAlias.
                callProfile = new CallProfile(
                        buildedInMessageDebugString, type_, "deleteSUAlias", "[" + stub.getChannel().authority() + "]",
                        true,  buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out response= null;
                // Compression is chosen by size.
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").deleteSUAlias(buildedInMessage);
                }else{
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteSUAlias(buildedInMessage);
                }
                // The reply fills the result.
                res.fillDcl(response);
                long status = res.status();
                // A positive status stores the environment, without the user name.
                if(0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                // The error text is captured.
                if( response.getUserEnv() != null && response.getUserEnv().getError() != null ) {
                    sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                // The reply text is bounded.
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                // The profile is closed.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // The order is -10, then -9, then the network codes, then the rest.
                if( status < 1 ) {
                    // For example, -10 without text throws AliasInUseException with ALIAS_IN_USE.
                    if( status == -10 ) {
                        if(sError != null) {
                            throw new AliasInUseException(sError);
                        } else {
                            throw new AliasInUseException("ALIAS_IN_USE");
                        }
                    }
                    // -9 throws AliasDoesNotExistException.
                    if( status == -9 ) {
                        if(sError != null) {
                            throw new AliasDoesNotExistException(sError);
                        } else {
                            throw new AliasDoesNotExistException("ALIAS_DOES_NOT_EXIST");
                        }
                    }
                    // network error codes are handled as transport failures
                    if( ( status == -204 ) || ( status == -205 ) ||
                            ( status == -214 ) || ( status == -220 ) ) {
                        // The network codes become an IOException for the transport catch below.
                        if(sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                        }
                    }

                    // Remaining codes become UnmappableErrorCodeException.
                    if(sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    } else {
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                // A success returns at once.
                return res;
            } catch(NullPointerException e) {
                // A NullPointerException becomes UnmarshalException.
                if(sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch(InterruptedException e) {
                // An interrupt becomes UnmarshalException.
                if(sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch(JDOMException e) {
                // JDOM, period and parse errors become UnmarshalException.
                if(sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch(PeriodParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch(ParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                // The next stub will ping.
                this.needPing = true;
                // The flag is true only on the second attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                if(locateException != null)
                    throw locateException;
            } catch (StatusRuntimeException e) {
                // StatusRuntimeException is handled the same way.
                this.needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                if(locateException != null)
                    throw locateException;
            }
            finally {
                // Close errors are ignored.
                try {
                    if (!this.poolConnections) {
                        ((ConnectionWrapper) con).getConnection().close();
                    }
                } catch (Exception e2) {
                }
                // The wrapper is closed when present.
                if(con!=null) con.close();
            }
        }
        // Reached after two tolerated transport failures.
        return res;
    }

  /**
   * Updates an alias in up to two attempts. Only wrong content maps to a declared exception.
   */
  @Override
  public UpdateSUAliasResultIfc updateSUAlias(StorageUnitAliasIfc alias) throws com.cyvivio.gen.storageunitapi.AliasWrongContentException {
    // One result object for both attempts.
    UpdateSUAliasResultIfc res = UpdateSUAliasResult.create();
    // i is 0 on the first attempt and 1 on the second.
    for(int i=0;i<=1;i++){
 
      // The alias is echoed into the result every attempt.
      res.setAlias(alias);
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      // A new builder per attempt.
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      // Per-attempt error text.
      String sError = null;
      try {

          // A stub per attempt.
          StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
          stub = stubContainer.getStub();
          // The GUID is set only when the address has an id.
          if(stubContainer.getAddress().getId()!=null) builder.setObjectGuid(stubContainer.getAddress().getId());
          
        // The user environment comes from the current configuration.
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());              
// A null alias sends no alias field. Otherwise the alias is cast to StorageUnitAlias for
// fillProto.
if(alias!=null){
  builder.setAlias(StorageUnitAlias.fillProto((StorageUnitAlias)alias));
}

          // The message is built once.
          StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In buildedInMessage = builder.build();
          String buildedInMessageDebugString = null;
          // The request text is kept only below the limit.
          if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
          else
            buildedInMessageDebugString = ("Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.");
          // The profile records updateSUAlias.
          callProfile = new CallProfile(buildedInMessageDebugString, type_, "updateSUAlias", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
          StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out response = null;
          // gzip depends on the request size.
          if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").updateSUAlias(buildedInMessage);
          } else {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).updateSUAlias(buildedInMessage);
          }
          // The reply fills the result.
          res.fillDcl(response);

          {
            // The inner block only scopes status and the log string.
            long status = res.status();
              // A positive status stores the environment, without the user name.
              if(0 < status){
                  Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
              }
            // The error text is captured.
            if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
              sError = response.getUserEnv().getError().getValue();
            }
            String buildedOutMessageDebugString = null;
            // The reply text is bounded by the limit.
            if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
              buildedOutMessageDebugString = TextFormat.shortDebugString(response);
            else
              buildedOutMessageDebugString = ("Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.");
            // The profile is closed.
            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
            // The order is -11, then the network codes, then everything else.
            if(status <1 ){
              // For example, -11 without text throws AliasWrongContentException with
              // ALIAS_WRONG_CONTENT.
              if (status == -11L) {
                if (sError != null) {
                  throw new com.cyvivio.gen.storageunitapi.AliasWrongContentException(sError);
                } else {
                  throw new com.cyvivio.gen.storageunitapi.AliasWrongContentException("ALIAS_WRONG_CONTENT");
                }
              }
              // The network codes become an IOException handled by the catch of this try.
              if (status == -204L ||
                status == -205L ||
                status == -214L ||
                status == -220L) {
                if (sError != null) {
                  throw new java.io.IOException(sError);
                } else {
                  throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                }
              }
              {
                // Other failures, 0 included, become UnmappableErrorCodeException.
                if (sError != null) {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
                } else {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
              }
            }
          }
          // A success returns immediately.
          return res;
      } catch(NullPointerException e){
        // A NullPointerException becomes UnmarshalException, carrying the remote text when known.
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e){
        // An interrupt becomes UnmarshalException.
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling",e);
      } catch(JDOMException e) {
        // JDOM, period and parse errors become UnmarshalException.
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
      } catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch(ParseException e) {
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
      } catch(IOException e){
                // The next stub will ping.
                needPing = true;
        // i != 0 marks the second attempt for the handler.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
      } catch(StatusRuntimeException e){
                // StatusRuntimeException is handled identically.
                needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
             } finally {
              try{        
                // The underlying connection is closed only without pooling, and any error is
                // ignored.
                if(!this.poolConnections) ((ConnectionWrapper)con).getConnection().close();
              } catch (Exception e){/*we don't bother when pool won't close*/}
              // The wrapper is closed when present.
              if(con != null) con.close();
             }
       
    }
    // Reached after two tolerated transport failures.
    return res;
  }
  /**
   * Lists all application-server aliases in up to two attempts. It declares no exceptions, so
   * every failure is a network, unmappable or unmarshalling one.
   */
  @Override
  public GetAllAppServersAliasesResultIfc getAllAppServersAliases(){
    // One result for the whole call.
    GetAllAppServersAliasesResultIfc res = GetAllAppServersAliasesResult.create();
    for(int i=0;i<=1;i++){
 
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      // A new builder per attempt.
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      // Per-attempt error text.
      String sError = null;
      try {

          // A stub per attempt.
          StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
          stub = stubContainer.getStub();
          // The GUID is taken from the address id when present.
          if(stubContainer.getAddress().getId()!=null) builder.setObjectGuid(stubContainer.getAddress().getId());
          
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());              

          // The request carries only the GUID and the user environment.
          StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In buildedInMessage = builder.build();
          String buildedInMessageDebugString = null;
          // The request text is bounded by the limit.
          if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
          else
            buildedInMessageDebugString = ("Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.");
          // The profile records getAllAppServersAliases.
          callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllAppServersAliases", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
          StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out response = null;
          // Compression is chosen by the threshold.
          if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").getAllAppServersAliases(buildedInMessage);
          } else {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).getAllAppServersAliases(buildedInMessage);
          }
          // The reply fills the result.
          res.fillDcl(response);

          {
            long status = res.status();
              // A positive status stores the environment, without the user name.
              if(0 < status){
                  Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
              }
            // The error text is captured.
            if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
              sError = response.getUserEnv().getError().getValue();
            }
            String buildedOutMessageDebugString = null;
            // The reply text is bounded.
            if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
              buildedOutMessageDebugString = TextFormat.shortDebugString(response);
            else
              buildedOutMessageDebugString = ("Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.");
            // The profile is closed.
            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
            // Any status below 1 throws: the network codes as IOException, everything else as
            // UnmappableErrorCodeException.
            if(status <1 ){
              if (status == -204L ||
                status == -205L ||
                status == -214L ||
                status == -220L) {
                // This IOException is caught by the transport catch below and can lead to the
                // second attempt.
                if (sError != null) {
                  throw new java.io.IOException(sError);
                } else {
                  throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                }
              }
              {
                // For example, status -1 without text throws UnmappableErrorCodeException(-1,
                // UNMAPPABLE_ERROR_CODE_EXCEPTION).
                if (sError != null) {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
                } else {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
              }
            }
          }
          // A success returns immediately.
          return res;
      } catch(NullPointerException e){
        // A NullPointerException becomes UnmarshalException.
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e){
        // An interrupt becomes UnmarshalException.
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling",e);
      } catch(JDOMException e) {
        // JDOM, period and parse errors become UnmarshalException.
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
      } catch(com.cyvivio.dtk.runtime.PeriodParseException e) {
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch(ParseException e) {
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
      } catch(IOException e){
                // The next stub will ping.
                needPing = true;
        // The last flag is true only when i is 1.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
      } catch(StatusRuntimeException e){
                // StatusRuntimeException takes the same path.
                needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
             } finally {
              try{        
                // Close errors are ignored.
                if(!this.poolConnections) ((ConnectionWrapper)con).getConnection().close();
              } catch (Exception e){/*we don't bother when pool won't close*/}
              if(con != null) con.close();
             }
       
    }
    // Reached after two tolerated transport failures.
    return res;
  }

	/**
	 * Replaces the storage access policies of one agent in up to two attempts. An unknown app
	 * server and wrong policy content map to declared exceptions.
	 */
	@Override
	public SetStorageAccessPoliciesResultIfc setStorageAccessPolicies(String agentExternalName,List<StorageAccessPolicyIfc> policies)throws PolicyWrongContentException,AppserverNotFoundException{
		// One result for both attempts.
		SetStorageAccessPoliciesResultIfc result=SetStorageAccessPoliciesResult.create();
		for (int retryCount=0;retryCount <= 1;retryCount++){
			// The agent name and the policy list are echoed into the result each attempt.
			result.setAgentExternalName(agentExternalName);
			result.setPolicies(policies);
			com.cyvivio.dtk.runtime.ConnectionIfc conn=null;
			com.cyvivio.dtk.runtime.CallProfile cp = null;
			// A new builder per attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.Builder inMessageBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub grpcStub = null;
	 	    // Remote error text for this attempt.
	 	    String remoteErrorStr = null;
			// The outer try only provides the finally that closes the connection.
			try{
			try {
				// A stub per attempt. Its IOException is handled by the inner catch.
				com.cyvivio.dtk.runtime.StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				grpcStub = stubContainer.getStub();
				// The GUID is set from the address id when present.
				if (stubContainer.getAddress().getId()!=null){
					inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				// The user environment comes from the current configuration.
				inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null agent name sends no name field. Otherwise the name is turned into bytes
				// by Util.getBytesUTF16LE and copied into a ByteString, so it travels as raw bytes
				// rather than as a protobuf string.
				if(agentExternalName != null){
					inMessageBuilder.getAgentExternalNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(agentExternalName)));
				}
				// A null list leaves the policies field unset, while an empty list still opens its
				// builder. In protobuf that marks the field present with no values, so the two
				// cases differ on the wire.
				if(policies != null){
					if(!policies.isEmpty()){
				// Each element is cast to StorageAccessPolicy for fillProto, so every element must
				// be that class at run time.
				inMessageBuilder.getPoliciesBuilder().addAllValue(policies.stream().map(x->com.cyvivio.gen.storageunitapi.StorageAccessPolicy.fillProto((com.cyvivio.gen.storageunitapi.StorageAccessPolicy)x)).collect(java.util.stream.Collectors.toList()));
					}else{
				inMessageBuilder.getPoliciesBuilder().addAllValue(new java.util.ArrayList<>());
					}
				}
				// The message is built once per attempt.
				StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In grpcInMessage = inMessageBuilder.build();
				String inString = null;
				// The request text is kept only below the profiling limit; with many policies only
				// the length is logged.
				if (grpcInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					inString = com.google.protobuf.TextFormat.shortDebugString(grpcInMessage);
				}else{
					inString = "Request length is " + grpcInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records setStorageAccessPolicies.
				cp = new com.cyvivio.dtk.runtime.CallProfile(inString,type_,"setStorageAccessPolicies", "[" + grpcStub.getChannel().authority() + "]",true, grpcInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize()));
				StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out grpcResult = null;
				// Compression is chosen from the request size, which grows with the number of
				// policies.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize())) {
					grpcResult = grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").setStorageAccessPolicies(grpcInMessage);
				} else {
					grpcResult = grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).setStorageAccessPolicies(grpcInMessage);
				}
				// The reply fills the result.
				result.fillDcl(grpcResult);
				long resultCode = result.status();
				// A positive status stores the environment, without the user name.
				if(0 < resultCode){
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(grpcResult.getUserEnv());
				}
				// The error text is captured.
				if(grpcResult.getUserEnv() != null && grpcResult.getUserEnv().getError() != null){
		 	          remoteErrorStr = grpcResult.getUserEnv().getError().getValue();
				}	
				String inResult = null;
				// The reply text is bounded by the limit.
				if (grpcResult.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inResult = com.google.protobuf.TextFormat.shortDebugString(grpcResult);
				} else {
					inResult = "Response length is " + grpcResult.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is closed.
				cp.finish(inResult, grpcResult.getSerializedSize());
				// The order is -13, then -12, then the network codes, then everything else.
				if(1 > resultCode){
				// For example, -13 without text throws AppserverNotFoundException with
				// APPSERVER_NOT_FOUND.
				if(resultCode == -13 ){
					if(remoteErrorStr != null){
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException(remoteErrorStr);
					}else{
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException("APPSERVER_NOT_FOUND");
					}
				}
				// -12 throws PolicyWrongContentException.
				if(resultCode == -12 ){
					if(remoteErrorStr != null){
					throw new com.cyvivio.gen.storageunitapi.PolicyWrongContentException(remoteErrorStr);
					}else{
					throw new com.cyvivio.gen.storageunitapi.PolicyWrongContentException("POLICY_WRONG_CONTENT");
					}
				}
				// The network codes become an IOException for the inner catch, so the whole policy
				// set may be sent a second time.
				if(resultCode == -214 || resultCode == -220 || resultCode == -205 || resultCode == -204 ){
					if(remoteErrorStr != null){
					throw new java.io.IOException(remoteErrorStr);
					}else{
					throw new java.io.IOException("error="+resultCode+" desc="+"NETWORK_EXCEPTION");
					}
				}
				// Other codes become UnmappableErrorCodeException.
				if(remoteErrorStr != null){
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode, remoteErrorStr);
				}else{
					throw new  com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				}
				// A success returns immediately.
				return result;
 		    } catch (java.lang.NullPointerException pe) {
				// A NullPointerException becomes UnmarshalException.
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", pe);
				}
			} catch (java.lang.InterruptedException ie) {
				// An interrupt becomes UnmarshalException.
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}
			} catch (org.jdom.JDOMException jdome) {
				// JDOM, period and parse errors become UnmarshalException.
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", jdome);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException ppe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			} catch (java.text.ParseException pe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", pe);
				}

			}	catch (java.io.IOException e) {
				// The next stub will ping.
				needPing=true;
		    	// The last flag is written as (retryCount==0) ? false : true, meaning true only on
		    	// the second attempt.
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (retryCount==0) ? false : true);
		    	// Only a non-null handler result is thrown. Otherwise the outer finally runs and
		    	// the loop continues.
		    	if (le!=null) {
		    		throw le;
		    	}
			} catch (io.grpc.StatusRuntimeException e) {
				// StatusRuntimeException follows the same path.
				needPing=true;
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (retryCount==0) ? false : true);
		    	if (le!=null) {
		    		throw le;
		    	}
			}	
	  } finally {
		  // The underlying connection is closed only without pooling, and errors are ignored.
		  try {
	   		      if (!poolConnections) {
	    			 ((com.cyvivio.dtk.runtime.ConnectionWrapper)conn).getConnection().close();
	   		      }
	   		  } catch(Exception ee) {
	    
	   	      }
	      	// The wrapper is closed when present.
	      	if (conn != null)
	    		conn.close();
	     }
		}
	// Reached after two tolerated transport failures.
	return result;
	}

	/**
	 * Reads the storage access policies of one agent in up to two attempts. Only an unknown app
	 * server maps to a declared exception.
	 */
	@Override
	public GetStorageAccessPoliciesResultIfc getStorageAccessPolicies(String agentExternalName)throws AppserverNotFoundException{
		// One result object for the call.
		GetStorageAccessPoliciesResultIfc result=GetStorageAccessPoliciesResult.create();
		for (int retryCount=0;retryCount <= 1;retryCount++){
			// The agent name is echoed into the result each attempt.
			result.setAgentExternalName(agentExternalName);
			com.cyvivio.dtk.runtime.ConnectionIfc conn=null;
			com.cyvivio.dtk.runtime.CallProfile cp = null;
			// A new builder per attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.Builder inMessageBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub grpcStub = null;
	 	    // Per-attempt error text.
	 	    String remoteErrorStr = null;
			// The outer try exists for its finally.
			try{
			try {
				// A stub per attempt.
				com.cyvivio.dtk.runtime.StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				grpcStub = stubContainer.getStub();
				// The GUID is set from the address id when present.
				if (stubContainer.getAddress().getId()!=null){
					inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				// The user environment comes from the current configuration.
				inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null agent name leaves the field unset. Otherwise its Util.getBytesUTF16LE
				// bytes are sent, as in setStorageAccessPolicies.
				if(agentExternalName != null){
					inMessageBuilder.getAgentExternalNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(agentExternalName)));
				}
				// The message is built once.
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In grpcInMessage = inMessageBuilder.build();
				String inString = null;
				// The request text is bounded by the limit.
				if (grpcInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
					inString = com.google.protobuf.TextFormat.shortDebugString(grpcInMessage);
				}else{
					inString = "Request length is " + grpcInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records getStorageAccessPolicies.
				cp = new com.cyvivio.dtk.runtime.CallProfile(inString,type_,"getStorageAccessPolicies", "[" + grpcStub.getChannel().authority() + "]",true, grpcInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize()));
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out grpcResult = null;
				// gzip depends on the request size.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(grpcInMessage.getSerializedSize())) {
					grpcResult = grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").getStorageAccessPolicies(grpcInMessage);
				} else {
					grpcResult = grpcStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).getStorageAccessPolicies(grpcInMessage);
				}
				// The reply fills the result.
				result.fillDcl(grpcResult);
				long resultCode = result.status();
				// A positive status stores the environment, without the user name.
				if(0 < resultCode){
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(grpcResult.getUserEnv());
				}
				// The error text is captured.
				if(grpcResult.getUserEnv() != null && grpcResult.getUserEnv().getError() != null){
		 	          remoteErrorStr = grpcResult.getUserEnv().getError().getValue();
				}	
				String inResult = null;
				// The reply text is bounded.
				if (grpcResult.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inResult = com.google.protobuf.TextFormat.shortDebugString(grpcResult);
				} else {
					inResult = "Response length is " + grpcResult.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is closed.
				cp.finish(inResult, grpcResult.getSerializedSize());
				// The order is -13, the network codes, then everything else.
				if(1 > resultCode){
				// -13 throws AppserverNotFoundException, using the remote text if present.
				if(resultCode == -13 ){
					if(remoteErrorStr != null){
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException(remoteErrorStr);
					}else{
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException("APPSERVER_NOT_FOUND");
					}
				}
				// The network codes become an IOException for the transport catch.
				if(resultCode == -214 || resultCode == -220 || resultCode == -205 || resultCode == -204 ){
					if(remoteErrorStr != null){
					throw new java.io.IOException(remoteErrorStr);
					}else{
					throw new java.io.IOException("error="+resultCode+" desc="+"NETWORK_EXCEPTION");
					}
				}
				// Other codes, 0 included, become UnmappableErrorCodeException.
				if(remoteErrorStr != null){
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode, remoteErrorStr);
				}else{
					throw new  com.cyvivio.dtk.runtime.UnmappableErrorCodeException(resultCode,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				}
				// A success returns immediately.
				return result;
 		    } catch (java.lang.NullPointerException pe) {
				// A NullPointerException becomes UnmarshalException.
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", pe);
				}
			} catch (java.lang.InterruptedException ie) {
				// An interrupt becomes UnmarshalException.
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", ie);
				}
			} catch (org.jdom.JDOMException jdome) {
				// JDOM, period and parse errors become UnmarshalException.
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", jdome);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException ppe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
				}
			} catch (java.text.ParseException pe) {
				if(remoteErrorStr != null){
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + remoteErrorStr);
				}else{
		          throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", pe);
				}

			}	catch (java.io.IOException e) {
				// The next stub will ping.
				needPing=true;
		    	// The flag is true only on the second attempt.
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (retryCount==0) ? false : true);
		    	if (le!=null) {
		    		throw le;
		    	}
			} catch (io.grpc.StatusRuntimeException e) {
				// StatusRuntimeException is handled the same way.
				needPing=true;
		    	com.cyvivio.dtk.runtime.LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, grpcStub, connectionFactory, cp, conn, false, (retryCount==0) ? false : true);
		    	if (le!=null) {
		    		throw le;
		    	}
			}	
	  } finally {
		  // Close errors are ignored.
		  try {
	   		      if (!poolConnections) {
	    			 ((com.cyvivio.dtk.runtime.ConnectionWrapper)conn).getConnection().close();
	   		      }
	   		  } catch(Exception ee) {
	    
	   	      }
	      	// The wrapper is closed when present.
	      	if (conn != null)
	    		conn.close();
	     }
		}
	// Reached after two tolerated transport failures.
	return result;
	}
		/**
	 * This function returns a defined set of storage access policy name/value pairs found on a specified Storage unit.
	 * @param agentExternalName nillable. 
	 * @param storageId required. 
	 * @return GetStorageAccessPoliciesPerStorageResultIfc
	
	 * @throws AppserverNotFoundException 
	 * @throws StorageUnitIdNotFoundException 
	 */
	@Override
	public GetStorageAccessPoliciesPerStorageResultIfc getStorageAccessPoliciesPerStorage(java.lang.String agentExternalName, long storageId) throws AppserverNotFoundException, StorageUnitIdNotFoundException {
		// One result for both attempts, returned after the loop in every non-throwing case.
		GetStorageAccessPoliciesPerStorageResultIfc result = GetStorageAccessPoliciesPerStorageResult.create();
		//the loop is used to send the request in its entirety
		//only in case there is a problem with TCP layer
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The agent name and the storage id are echoed into the result each attempt.
			result.setAgentExternalName(agentExternalName);
			result.setStorageId(storageId);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;

			// A new builder per attempt.
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.newBuilder();
			// Kept outside the try for the transport handler.
			StorageUnitAPIBlockingStub stub = null;

			// Per-attempt error text.
			String sError = null;

			try {
				// A stub per attempt, which pings first after an earlier failure.
				StubContainer<StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();

				// The GUID is set from the address id when present.
				if(stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				// The user environment comes from the current configuration.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null name leaves the field unset. Otherwise the name's Util.getBytesUTF16LE
				// bytes are copied into a ByteString.
				if(agentExternalName != null) {
					builder.getAgentExternalNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(agentExternalName)));
				}
			// The storage id is always set, and its wrapper is marked present.
			builder.getStorageIdBuilder().setValue(storageId);
								// The message is built once per attempt.
								com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In buildedInMessage = builder.build();

				String buildedInMessageDebugString = null;
				// The request text is kept only below the limit.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() +" bytes, it won't be printed to the log.";
				}
				// The profile records getStorageAccessPoliciesPerStorage.
				callProfile = new CallProfile(
						buildedInMessageDebugString,
						type_, 
						"getStorageAccessPoliciesPerStorage", 
						"[" + stub.getChannel().authority() + "]", 
						true,
						buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out response = null;
				// Compression follows the size threshold.
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					response = stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.getStorageAccessPoliciesPerStorage(buildedInMessage);
				else
					response = stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.getStorageAccessPoliciesPerStorage(buildedInMessage);
				
				// The reply fills the result.
				result.fillDcl(response);

				// The status is read from the filled result.
				long status = result.status();
				if (0L < status) {
					// Saves the UserEnv in the thread local, without the user name
   					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			}
			// The error text is captured for every status.
			if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				sError = response.getUserEnv().getError().getValue();
			}
			String buildedOutMessageDebugString = null;
			// The reply text is bounded by the limit.
			if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedOutMessageDebugString = TextFormat.shortDebugString(response);
			} else {
				buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() +" bytes, it won't be printed to the log.";					
			}
			// The profile is closed.
			callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
			// The order is -2, then -13, then the network codes, then the rest.
			if (status < 1L) {
				// -2 throws StorageUnitIdNotFoundException.
				if (status == -2) {
				if(sError != null) {
					throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException(sError);
				} else {
					throw new com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
				}
			}
			// -13 throws AppserverNotFoundException. For example, -13 without text carries
			// APPSERVER_NOT_FOUND.
			if (status == -13) {
				if(sError != null) {
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException(sError);
				} else {
					throw new com.cyvivio.gen.storageunitapi.AppserverNotFoundException("APPSERVER_NOT_FOUND");
				}
			}

					// The network codes go to the IOException catch below; other codes become
					// UnmappableErrorCodeException.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null) {
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					} else {		
						if(sError != null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
			}

			} catch (java.lang.NullPointerException e) {
				// A NullPointerException becomes UnmarshalException.
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch (java.lang.InterruptedException e) {
				// An interrupt becomes UnmarshalException.
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch (org.jdom.JDOMException e) {
				// JDOM, period and parse errors become UnmarshalException.
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch (java.text.ParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}		
			} catch (java.io.IOException e) {
				// The next stub will ping.
				needPing = true;
				// The flag is true only on the second attempt.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					// A handler exception ends the call.
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} catch (StatusRuntimeException e) {
				// StatusRuntimeException follows the same path.
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} finally {
				// The underlying connection is closed only without pooling, and errors are
				// ignored.
				try {
					if (!poolConnections) {
						((ConnectionWrapper) connection).getConnection().close();
					}
				} catch (Exception e) {
					// ignore
				}

				// The wrapper is closed when present.
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only when the try completed without throwing, which means a positive status,
			// so the loop ends.
			break;
		}
		// Returned after a success or after two tolerated transport failures.
		return result;
	}
	/**
	 * This function returns the growing file detection algorithms for storage unit paths.
	 * @return GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc
	 */
	@Override
	public GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc getGrowingFileDetectionAlgorithmsForStorageUnitPaths() {
		// One result for both attempts. There are no inputs to echo.
		GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc result = GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult.create();
		//the loop is used to send the request in its entirety
		//only in case there is a problem with TCP layer
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The per-attempt locals start empty.
			ConnectionIfc connection = null;
			CallProfile callProfile = null;

			// A new builder per attempt.
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.newBuilder();
			StorageUnitAPIBlockingStub stub = null;

			// Per-attempt error text.
			String sError = null;

			try {
				// A stub per attempt.
				StubContainer<StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();

				// The GUID is set from the address id when present.
				if(stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				// The request carries only the GUID and the user environment.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
								com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In buildedInMessage = builder.build();

				String buildedInMessageDebugString = null;
				// The request text is bounded by the limit.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() +" bytes, it won't be printed to the log.";
				}
				// The profile records getGrowingFileDetectionAlgorithmsForStorageUnitPaths.
				callProfile = new CallProfile(
						buildedInMessageDebugString,
						type_, 
						"getGrowingFileDetectionAlgorithmsForStorageUnitPaths", 
						"[" + stub.getChannel().authority() + "]", 
						true,
						buildedInMessage.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out response = null;
				// gzip is used when the threshold enables it.
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					response = stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.getGrowingFileDetectionAlgorithmsForStorageUnitPaths(buildedInMessage);
				else
					response = stub
							.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.getGrowingFileDetectionAlgorithmsForStorageUnitPaths(buildedInMessage);
				
				// The reply fills the result.
				result.fillDcl(response);

				// The status is read after filling.
				long status = result.status();
				if (0L < status) {
					// Saves the UserEnv in the thread local, without the user name
   					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			}
			// The error text is captured.
			if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				sError = response.getUserEnv().getError().getValue();
			}
			String buildedOutMessageDebugString = null;
			// The reply text is bounded.
			if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
				buildedOutMessageDebugString = TextFormat.shortDebugString(response);
			} else {
				buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() +" bytes, it won't be printed to the log.";					
			}
			// The profile is closed.
			callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
			// There are no declared exceptions, so only the network-code split remains.
			if (status < 1L) {

					// The network codes become an IOException for the catch below; everything
					// else, 0 included, becomes UnmappableErrorCodeException.
					if (status == -204 || status == -205 || status == -214 || status == -220) {
						if (sError != null) {
							throw new java.io.IOException(sError);
						} else {
							throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					} else {		
						if(sError != null) {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
						} else {
							throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
			}

			} catch (java.lang.NullPointerException e) {
				// A NullPointerException becomes UnmarshalException.
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
				}
			} catch (java.lang.InterruptedException e) {
				// An interrupt becomes UnmarshalException.
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			} catch (org.jdom.JDOMException e) {
				// JDOM, period and parse errors become UnmarshalException.
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
				}
			} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			} catch (java.text.ParseException e) {
				if (sError != null) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
				}		
			} catch (java.io.IOException e) {
				// The next stub will ping.
				needPing = true;
				// The flag is true only on the second attempt.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} catch (StatusRuntimeException e) {
				// StatusRuntimeException is handled the same way.
				needPing = true;
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				// propagate the error when the transport handler returns one
				if (locateException != null) {
					throw locateException;
				}
				// a retry in case of TCP layer error
				continue;
			} finally {
				// Close errors are ignored.
				try {
					if (!poolConnections) {
						((ConnectionWrapper) connection).getConnection().close();
					}
				} catch (Exception e) {
					// ignore
				}

				// The wrapper is closed when present.
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only after a positive status.
			break;
		}
		// Returned after success or after two tolerated transport failures.
		return result;
	}

    /**
     * Asks the server to collect information for one storage unit in up to two attempts. No
     * declared exceptions exist, so failures are network, unmappable or unmarshalling ones.
     */
    @Override
    public CollectStorageInfoResultIfc collectStorageInfo(long storageUnitId) {
        // One result for both attempts.
        CollectStorageInfoResultIfc result = CollectStorageInfoResult.create();
        // one retry after a transport failure that the transport handler lets pass
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            // The unit id is echoed into the result on every attempt.
            result.setStorageUnitId(storageUnitId);
            ConnectionIfc conn = null;
            CallProfile cp = null;
            // A new builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            // Per-attempt error text.
            String sError = null;
            try {
                // A stub per attempt.
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The GUID is set from the address id when present.
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The unit id travels in its wrapper field.
                builder.getStorageUnitIdBuilder().setValue(storageUnitId);
                // The message is built once.
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                // The request text is bounded by the limit.
                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile records collectStorageInfo.
                cp = new CallProfile(
                        buildedInMessageDebugString,
                        type_,
                        "collectStorageInfo",
                        "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
                );
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out ret = null;
                // gzip depends on the request size.
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .withCompression("gzip").collectStorageInfo(buildedInMessage);
                } else {
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).collectStorageInfo(buildedInMessage);
                }
                // The reply fills the result.
                result.fillDcl(ret);
                long status = result.status();
                // A positive status stores the environment, without the user name.
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(ret.getUserEnv());
                }
                // The error text is captured.
                if (ret.getUserEnv() != null && ret.getUserEnv().getError() != null) {
                    sError = ret.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                // The reply text is bounded.
                if(ret.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedOutMessageDebugString = TextFormat.shortDebugString(ret);
                } else {
                    buildedOutMessageDebugString = "Response length is " + ret.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is closed.
                cp.finish(buildedOutMessageDebugString, ret.getSerializedSize());
                // The network codes are checked first; any other status below 1 becomes
                // UnmappableErrorCodeException.
                if (status < 1) {
                    if (status == -204 || status == -205 || status == -214 || status == -220) {
                        // For example, -214 with text lost throws IOException with that text,
                        // which the transport catch then handles.
                        if (sError != null) {
                            throw new IOException(sError);
                        }
                        throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                    }
                    // An unknown unit is not a declared case here and surfaces only through
                    // UnmappableErrorCodeException.
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    }
                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
                // A success returns immediately.
                return result;
            } catch (NullPointerException e) {
                // A NullPointerException becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                // An interrupt becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                // JDOM, period and parse errors become UnmarshalException.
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
                // The next stub will ping.
                needPing = true;
                // The flag is true only on the second attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retryCount != 0);
                if (locateException != null) throw locateException;
            } catch (StatusRuntimeException e) {
                // StatusRuntimeException takes the same path.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retryCount != 0);
                if (locateException != null) throw locateException;
            }
            finally {
                // The underlying connection is closed only without pooling, and errors are
                // ignored.
                try {
                    if(poolConnections == false){
                        ((ConnectionWrapper) conn).getConnection().close();
                    }
                } catch (Exception ex) {
                }
                // The wrapper is closed when present.
                if(conn != null) {conn.close();}
            }
        }
        // Reached after two tolerated transport failures.
        return result;
    }

    /**
     * Removes every alias of one storage unit in up to two attempts, with no declared exceptions.
     */
    @Override
    public DeleteAllAliasesForStorageResultIfc deleteAllAliasesForStorage(long storageUnitId) {
        // One result for both attempts.
        DeleteAllAliasesForStorageResultIfc result = DeleteAllAliasesForStorageResult.create();
        // one retry after a transport failure that the transport handler lets pass
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            // The unit id is echoed into the result each attempt.
            result.setStorageUnitId(storageUnitId);
            ConnectionIfc conn = null;
            CallProfile cp = null;
            // A new builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            // Per-attempt error text.
            String sError = null;
            try {
                // A stub per attempt.
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The GUID is taken from the address id when present.
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The unit id is sent in its wrapper.
                builder.getStorageUnitIdBuilder().setValue(storageUnitId);
                // The message is built once.
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                // The request text is bounded.
                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile records deleteAllAliasesForStorage.
                cp = new CallProfile(
                        buildedInMessageDebugString,
                        type_,
                        "deleteAllAliasesForStorage",
                        "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
                );
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out ret = null;
                // gzip follows the threshold.
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .withCompression("gzip").deleteAllAliasesForStorage(buildedInMessage);
                } else {
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteAllAliasesForStorage(buildedInMessage);
                }
                // The reply fills the result.
                result.fillDcl(ret);
                long status = result.status();
                // A positive status stores the environment, without the user name.
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(ret.getUserEnv());
                }
                // The error text is captured.
                if (ret.getUserEnv() != null && ret.getUserEnv().getError() != null) {
                    sError = ret.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                // The reply text is bounded.
                if(ret.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedOutMessageDebugString = TextFormat.shortDebugString(ret);
                } else {
                    buildedOutMessageDebugString = "Response length is " + ret.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is closed.
                cp.finish(buildedOutMessageDebugString, ret.getSerializedSize());
                // The network codes go to the transport catch via IOException, so this bulk delete
                // may be sent twice; other codes become UnmappableErrorCodeException.
                if (status < 1) {
                    if (status == -204 || status == -205 || status == -214 || status == -220) {
                        if (sError != null) {
                            throw new IOException(sError);
                        }
                        throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                    }
                    // For example, -2 here carries no special meaning and becomes
                    // UnmappableErrorCodeException(-2, text).
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    }
                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
                // A success returns immediately.
                return result;
            } catch (NullPointerException e) {
                // A NullPointerException becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                // An interrupt becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                // JDOM, period and parse errors become UnmarshalException.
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
                // The next stub will ping.
                needPing = true;
                // The flag is true only on the second attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retryCount != 0);
                if (locateException != null) throw locateException;
            } catch (StatusRuntimeException e) {
                // StatusRuntimeException is handled alike.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retryCount != 0);
                if (locateException != null) throw locateException;
            }
            finally {
                // Close errors are ignored.
                try {
                    if(poolConnections == false){
                        ((ConnectionWrapper) conn).getConnection().close();
                    }
                } catch (Exception ex) {
                }
                // The wrapper is closed when present.
                if(conn != null) {conn.close();}
            }
        }
        // Reached after two tolerated transport failures.
        return result;
    }


	/** Deletes all remote media metadata related to the given Storage Unit.
*
* <p>Error Codes: <ul>
* <li>LOCAL_MEDIA_CANNOT_BE_DELETED <li>STORAGE_UNIT_ID_NOT_FOUND
* </ul>
*
* @param  storageId  id of the Storage Unit The key of the Storage Unit entry
*/
	@Override
	public DeleteAllRemoteMediaMetadataForStorageResultIfc deleteAllRemoteMediaMetadataForStorage (long storageId) throws StorageUnitIdNotFoundException, LocalMediaCannotBeDeletedException
	{
		// One result for both attempts.
		DeleteAllRemoteMediaMetadataForStorageResultIfc result_ = DeleteAllRemoteMediaMetadataForStorageResult.create();
		// Two attempts, with retryCount 0 and then 1.
		for (int retryCount = 0;retryCount <= 1;retryCount++) {
			// The storage id is echoed into the result each attempt.
			result_.setStorageId(storageId);
			// The per-attempt locals start null; the doubled semicolons have no effect.
			ConnectionIfc connection_ = null;;
			CallProfile callProfile = null;;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;;
			String sError = null;;
			try {
				// The builder is created inside the try, so each attempt starts with an empty
				// request.
				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.newBuilder();
				// A stub per attempt.
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();
				// The GUID is set from the address id when present.
				if(stubContainer.getAddress().getId()!=null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				// setting userEnvs
				{
					// The user environment comes from the current configuration.
					builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				}

				// add In Param to proto builder
				{
					// The storage id travels in its wrapper.
					builder.getStorageIdBuilder().setValue(storageId);
				}

				// building proto
				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In buildedInMessage = builder.build();
				// The request text is bounded by the profiling limit.
				String buildedInMessageDebugString = null;

				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records deleteAllRemoteMediaMetadataForStorage.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "deleteAllRemoteMediaMetadataForStorage", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				// sending the request by gRPC API
				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out response = null;
				// gzip depends on the request size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").deleteAllRemoteMediaMetadataForStorage(buildedInMessage);
				}
				else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteAllRemoteMediaMetadataForStorage(buildedInMessage);
				}
				// The reply fills the result.
				result_.fillDcl(response);
				long status_ = result_.status();
				// A positive status stores the environment, without the user name.
				if ( 0 < status_ ) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// The error text is captured.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				// The reply text is bounded.
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is closed.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// The order is -2, -14, each network code in its own branch, then everything else.
				if ( status_ < 1 ) {
					// -2 throws StorageUnitIdNotFoundException.
					if ( status_ == -2 ) {
						if ( sError != null )
							throw new StorageUnitIdNotFoundException( sError );
						else
							throw new StorageUnitIdNotFoundException( "STORAGE_UNIT_ID_NOT_FOUND" );
					}
					else if ( status_ == -14 ) {
						// Here -14 maps to LocalMediaCannotBeDeletedException, unlike in
						// deleteStorageUnit, where -14 means app-server aliases.
						if ( sError != null )
							throw new LocalMediaCannotBeDeletedException( sError );
						else
							throw new LocalMediaCannotBeDeletedException( "LOCAL_MEDIA_CANNOT_BE_DELETED" );
					}
					else if ( status_ == -204 ) // NETWORK_EXCEPTION
					{
						// The four separate network-code branches behave the same as the combined
						// test in other methods: each throws an IOException for the transport
						// catch.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -205 ) // NETWORK_EXCEPTION
					{
						// -205 is handled the same as -204.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -214 ) // NETWORK_EXCEPTION
					{
						// -214 is handled the same as -204.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -220 ) // NETWORK_EXCEPTION
					{
						// -220 is handled the same as -204.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					// Any other status, 0 included, becomes UnmappableErrorCodeException.
					if ( sError != null )
						throw new UnmappableErrorCodeException( status_, sError );
					else
						throw new UnmappableErrorCodeException( status_, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
				}
			} catch ( java.lang.NullPointerException e ) {
				// A NullPointerException becomes UnmarshalException.
				if ( sError != null )
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "null pointer while unmarshaling", e );
			} catch ( java.lang.InterruptedException e ) {
				// An interrupt becomes UnmarshalException.
				if ( sError != null )
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			} catch ( org.jdom.JDOMException e ) {
				// JDOM, period and parse errors become UnmarshalException.
				if ( sError != null )
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			} catch ( com.cyvivio.dtk.runtime.PeriodParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			} catch ( java.text.ParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			} catch ( java.io.IOException e ) {
				// The next stub will ping.
				needPing = true;
				// The flag is true only on the second attempt.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				// Moves to the next attempt after the finally block runs.
				continue;
			} catch ( io.grpc.StatusRuntimeException e ) {
				// StatusRuntimeException is handled the same way.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				continue;
			} finally {
				// The underlying connection is closed only without pooling, and errors are
				// ignored.
				try {
					if ( ! poolConnections )
						((ConnectionWrapper)connection_).getConnection().close();
				} catch( java.lang.Exception ee ) {
				}
				// The wrapper is closed when present.
				if ( connection_ != null )
					connection_.close();
			}
			// Reached only after a try block that did not throw, which means a positive status.
			return result_;
		}
		// Reached after two tolerated transport failures.
		return result_;
	}


	/** Retrieves the Storage Unit with its original path.
*
* <p>Error Codes: <ul>
* <li>STORAGE_UNIT_ID_NOT_FOUND
* </ul>
*
* @param storageId The key of the Storage Unit entry
*/
	@Override
	public GetStorageUnitWithOriginalPathResultIfc getStorageUnitWithOriginalPath (long storageId) throws StorageUnitIdNotFoundException
	{
		// One result for both attempts.
		GetStorageUnitWithOriginalPathResultIfc result_ = GetStorageUnitWithOriginalPathResult.create();
		for (int retryCount = 0;retryCount <= 1;retryCount++) {
			// The storage id is echoed each attempt.
			result_.setStorageId(storageId);
			// The per-attempt locals start null.
			ConnectionIfc connection_ = null;;
			CallProfile callProfile = null;;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;;
			String sError = null;;
			try {
				// A builder per attempt, created inside the try.
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.newBuilder();
				// A stub per attempt.
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();
				// The GUID is set from the address id when present.
				if(stubContainer.getAddress().getId()!=null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				// setting userEnvs
				{
					// The user environment comes from the current configuration.
					builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				}

				// add In Param to proto builder
				{
					// The storage id travels in its wrapper.
					builder.getStorageIdBuilder().setValue(storageId);
				}

				// building proto
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In buildedInMessage = builder.build();
				// The request text is bounded by the limit.
				String buildedInMessageDebugString = null;

				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records getStorageUnitWithOriginalPath.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getStorageUnitWithOriginalPath", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				// sending the request by gRPC API
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out response = null;
				// gzip depends on the request size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStorageUnitWithOriginalPath(buildedInMessage);
				}
				else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStorageUnitWithOriginalPath(buildedInMessage);
				}
				// The reply fills the result.
				result_.fillDcl(response);
				long status_ = result_.status();
				// A positive status stores the environment, without the user name.
				if ( 0 < status_ ) {
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// The error text is captured.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				// The reply text is bounded.
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is closed.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// The order is -2, the four network codes one by one, then everything else.
				if ( status_ < 1 ) {
					// For example, -2 without text throws StorageUnitIdNotFoundException with
					// STORAGE_UNIT_ID_NOT_FOUND.
					if ( status_ == -2 ) {
						if ( sError != null )
							throw new StorageUnitIdNotFoundException( sError );
						else
							throw new StorageUnitIdNotFoundException( "STORAGE_UNIT_ID_NOT_FOUND" );
					}
					else if ( status_ == -204 ) // NETWORK_EXCEPTION
					{
						// A network code throws an IOException that the catch of this try handles
						// as a transport failure.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -205 ) // NETWORK_EXCEPTION
					{
						// -205 is treated like -204.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -214 ) // NETWORK_EXCEPTION
					{
						// -214 is treated like -204.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					else if ( status_ == -220 ) // NETWORK_EXCEPTION
					{
						// -220 is treated like -204.
						if (sError != null) {	
							throw new IOException(sError);							
						}
						else {	
							throw new IOException("error=" + status_ + " desc=NETWORK_EXCEPTION");
						}
					}
					// Remaining codes become UnmappableErrorCodeException.
					if ( sError != null )
						throw new UnmappableErrorCodeException( status_, sError );
					else
						throw new UnmappableErrorCodeException( status_, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
				}
			} catch ( java.lang.NullPointerException e ) {
				// A NullPointerException becomes UnmarshalException.
				if ( sError != null )
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "null pointer while unmarshaling", e );
			} catch ( java.lang.InterruptedException e ) {
				// An interrupt becomes UnmarshalException.
				if ( sError != null )
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			} catch ( org.jdom.JDOMException e ) {
				// JDOM, period and parse errors become UnmarshalException.
				if ( sError != null )
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			} catch ( com.cyvivio.dtk.runtime.PeriodParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			} catch ( java.text.ParseException e ) {
				if ( sError != null )
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				else
					throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			} catch ( java.io.IOException e ) {
				// The next stub will ping.
				needPing = true;
				// The flag is true only on the second attempt.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				// Starts the next attempt after the finally block.
				continue;
			} catch ( io.grpc.StatusRuntimeException e ) {
				// StatusRuntimeException is handled alike.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection_, false, retryCount != 0);

				if (locateException != null) {
					throw locateException;
				}

				continue;
			} finally {
				// Close errors are ignored.
				try {
					if ( ! poolConnections )
						((ConnectionWrapper)connection_).getConnection().close();
				} catch( java.lang.Exception ee ) {
				}
				// The wrapper is closed when present.
				if ( connection_ != null )
					connection_.close();
			}
			// Reached only after a positive status.
			return result_;
		}
		// Reached after two tolerated transport failures.
		return result_;
	}

    /**
     * Lists all local storages with their original path. A transport failure is retried once.
     */
    @Override
    public GetAllLocalStoragesWithOriginalPathResultIfc getAllLocalStoragesWithOriginalPath() {
        // One result for both attempts, with no inputs to echo.
        GetAllLocalStoragesWithOriginalPathResultIfc result = GetAllLocalStoragesWithOriginalPathResult.create();
        // retryCount is 0 on the first attempt and 1 on the second.
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            ConnectionIfc connection = null;

            CallProfile callProfile = null;

            // A new builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.newBuilder();

            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;

            // Per-attempt error text.
            String sError = null;
            try {
                // A stub per attempt.
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The GUID is set from the address id when present.
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The request holds only the GUID and the user environment.
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In buildedInMessage = builder.build();

                //Profiler
                String buildedInMessageDebugString = null;
                // The request text is bounded by the limit.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // The profile records getAllLocalStoragesWithOriginalPath.
                callProfile = new CallProfile(buildedInMessageDebugString,
                                                type_,
                                                "getAllLocalStoragesWithOriginalPath",
                                                "[" + stub.getChannel().authority() + "]",
                                                true,
                                                buildedInMessage.getSerializedSize(),
                                                ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out response = null;
                // gzip depends on the request size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllLocalStoragesWithOriginalPath(buildedInMessage);
                } else {
                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllLocalStoragesWithOriginalPath(buildedInMessage);
                }
                // The reply fills the result.
                result.fillDcl(response);
                long status = result.status();
                // A positive status stores the environment, without the user name.
                if (0 < status) {
                Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv());
                }


                // The error text is captured.
                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    sError = response.getUserEnv().getError().getValue();
                }

                //Profiler
                String buildedOutMessageDebugString = null;
                // The reply text is bounded.
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is closed.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

                // Any status below 1 throws: IOException for the network codes,
                // UnmappableErrorCodeException otherwise.
                if (status < 1L) {
                    // These status codes are network failures and are retried as transport errors
                    if (status == -204L || status == -205L || status == -214L || status == -220L) {
                            // The IOException is caught below and may lead to the second attempt.
                            if (sError != null) {
                                throw new IOException(sError);
                            }

                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    } else {
                            // For example, status 0 without text gives
                            // UnmappableErrorCodeException(0, UNMAPPABLE_ERROR_CODE_EXCEPTION).
                            if (sError != null) {
                                throw new UnmappableErrorCodeException(status, sError);
                            }

                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            } catch (NullPointerException e) {
                // A NullPointerException becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (InterruptedException e) {
                // An interrupt becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (JDOMException e) {
                // JDOM, period and parse errors become UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                // The next stub will ping.
                needPing = true;
                // The flag is true only on the second attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                // The next attempt begins after the finally block.
                continue;
            } catch (StatusRuntimeException e) {
                // StatusRuntimeException is handled alike.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue;
            } finally {
                // Here the close of the underlying connection is guarded by a null check as well
                // as the pooling flag, and its errors are ignored.
                if (connection != null) {
                    try {
                        if (!poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    } catch (Exception e) {
                    }
                }

                // The wrapper is closed when present.
                if (connection != null) {
                    connection.close();
                }
            }

            // Reached only after a positive status.
            return result;
        }

        // Reached after two tolerated transport failures.
        return result;
    }

    /**
     * Lists all remote storages with their original path. A transport failure is retried once.
     */
    @Override
    public GetAllRemoteStoragesWithOriginalPathResultIfc getAllRemoteStoragesWithOriginalPath() {
        // Same flow as the local variant, for remote storages with their original path.
        GetAllRemoteStoragesWithOriginalPathResultIfc result = GetAllRemoteStoragesWithOriginalPathResult.create();
        // Two attempts.
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            ConnectionIfc connection = null;

            CallProfile callProfile = null;

            // A new builder per attempt.
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.newBuilder();

            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;

            // Per-attempt error text.
            String sError = null;
            try {
                // A stub per attempt.
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                stub = stubContainer.getStub();
                // The GUID is set from the address id when present.
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The request holds the GUID and the user environment only.
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In buildedInMessage = builder.build();

                //Profiler
                String buildedInMessageDebugString = null;
                // The request text is bounded by the limit.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // The profile records getAllRemoteStoragesWithOriginalPath.
                callProfile = new CallProfile(buildedInMessageDebugString,
                                                type_,
                                                "getAllRemoteStoragesWithOriginalPath",
                                                "[" + stub.getChannel().authority() + "]",
                                                true,
                                                buildedInMessage.getSerializedSize(),
                                                ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out response = null;
                // gzip depends on the request size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllRemoteStoragesWithOriginalPath(buildedInMessage);
                } else {
                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllRemoteStoragesWithOriginalPath(buildedInMessage);
                }
                // The reply fills the result.
                result.fillDcl(response);
                long status = result.status();
                // A positive status stores the environment, without the user name.
                if (0 < status) {
                Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv());
                }


                // The error text is captured.
                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    sError = response.getUserEnv().getError().getValue();
                }

                //Profiler
                String buildedOutMessageDebugString = null;
                // The reply text is bounded.
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is closed.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

                // The network codes throw IOException; other codes below 1 throw
                // UnmappableErrorCodeException.
                if (status < 1L) {
                    // These status codes are network failures and are retried as transport errors
                    if (status == -204L || status == -205L || status == -214L || status == -220L) {
                            // This IOException is handled by the transport catch below.
                            if (sError != null) {
                                throw new IOException(sError);
                            }

                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    } else {
                            // Non-network failures end the call without a retry.
                            if (sError != null) {
                                throw new UnmappableErrorCodeException(status, sError);
                            }

                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            } catch (NullPointerException e) {
                // A NullPointerException becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (InterruptedException e) {
                // An interrupt becomes UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (JDOMException e) {
                // JDOM, period and parse errors become UnmarshalException.
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                // The next stub will ping.
                needPing = true;
                // The flag is true only on the second attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                // The next attempt follows the finally block.
                continue;
            } catch (StatusRuntimeException e) {
                // StatusRuntimeException is handled alike.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue;
            } finally {
                // The underlying close runs only for a non-null connection without pooling.
                if (connection != null) {
                    try {
                        if (!poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    } catch (Exception e) {
                    }
                }

                // The wrapper is closed when present.
                if (connection != null) {
                    connection.close();
                }
            }

            // Reached only after a positive status.
            return result;
        }

        // Reached after two tolerated transport failures.
        return result;
    }

  /**
   * Gets the storage unit for a storage id and MPS.
   *
   * Parameters:
   * storageId
   *
   * MPS
   */
  @Override
  public GetStorageUnitByMPSResultIfc getStorageUnitByMPS(long storageId, long MPS){

    /*-----------------------------------
     * Prepare result
     *-----------------------------------*/
    GetStorageUnitByMPSResultIfc result = GetStorageUnitByMPSResult.create();
    // Declared outside the loop and passed to the handler and the finally block of each attempt.
    ConnectionIfc connection = null;
    // A maximum of 1 with a loop bound of less-or-equal gives two attempts, connectionTry 0 and 1.
    final int CONNECTION_TRIES_MAX_COUNT = 1;

    // one retry after a handled transport failure
    for (int connectionTry = 0; connectionTry <= CONNECTION_TRIES_MAX_COUNT; connectionTry++) {

      /*-----------------------------------
       * Initialize
       *-----------------------------------*/

      result.setStorageId(storageId);

      // Both inputs are echoed into the result on every attempt.
      result.setMPS(MPS);

      /*-----------------------------------
       * Prepare call dependencies
       *-----------------------------------*/
      CallProfile callProfile = null;
      // A new builder per attempt.
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.Builder grpcCallArgsBuild = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      // Per-attempt error text.
      String sError = null;

      /*-----------------------------------
       * Handle a call
       *-----------------------------------*/
      try {

        // A stub per attempt.
        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer =  getStub();
        stub = stubContainer.getStub();

        // The GUID is set from the address id when present.
        if (stubContainer.getAddress().getId() != null) {
          grpcCallArgsBuild.setObjectGuid(stubContainer.getAddress().getId());
        }
        // The user environment comes from the current configuration.
        grpcCallArgsBuild.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
          // storageId and MPS are both sent as wrapper values, and both wrappers are marked
          // present.
          grpcCallArgsBuild.getStorageIdBuilder().setValue(storageId);
          grpcCallArgsBuild.getMPSBuilder().setValue(MPS);

        // The message is built once per attempt.
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In buildedInMessage = grpcCallArgsBuild.build();
        // print request only if its length is less than the profiling limit
        String buildedInMessageDebugString = null;
        // The request text is logged only when strictly below the profiling limit.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile records getStorageUnitByMPS.
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          type_,
          "getStorageUnitByMPS",
          "[" + stub.getChannel().authority() + "]",
          true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
        );

        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out response = null;
        // gzip depends on the request size; the deadline comes from the read timeout.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
           
          response  = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
            .withCompression("gzip").getStorageUnitByMPS(buildedInMessage); 
        }
        else{

          
       response  = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
          
       .getStorageUnitByMPS(buildedInMessage); }
        /*-----------------------------------
         * Prepare result
         *-----------------------------------*/
        result.fillDcl(response);

        /*-----------------------------------
         * Save environment data to thread
         *-----------------------------------*/
        long status = result.status();
        // A positive status stores the environment, without the user name.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        /*-----------------------------------
         * Get error string
         *-----------------------------------*/
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          // The error text is captured for every status.
          sError = response.getUserEnv().getError().getValue();
        }

        /*-----------------------------------
         * Finish call profile
         *-----------------------------------*/
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          // print response only if its length is less than the profiling limit
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else {
          // A reply at or above the limit is logged by length only.
          buildedOutMessageDebugString =  "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile is closed.
        callProfile.finish(
          buildedOutMessageDebugString ,
          response.getSerializedSize()
        );

        /*-----------------------------------
         * Handle special status codes
         *-----------------------------------*/
        if ( status < 1 ) {
          // There are no declared exceptions: the network codes throw IOException for the
          // transport catch, and everything else throws UnmappableErrorCodeException.
          if ( status == -204L || status == -205L || status == -214L || status == -220L ) {
            if (sError != null) {
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          } 
          else if (sError != null) {
            // For example, -2 here becomes UnmappableErrorCodeException(-2, text), not a not-found
            // exception.
            throw new UnmappableErrorCodeException(status, sError);
          }
          else {
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
      }
      /*-----------------------------------
       * Exception handling
       *-----------------------------------*/
      catch (NullPointerException ex) {
        // A NullPointerException becomes UnmarshalException.
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("null pointer while unmarshaling", ex);
        }
      }
      catch (InterruptedException ex) {
        // An interrupt becomes UnmarshalException.
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
        }
      }
      catch (JDOMException ex) {
        // JDOM, period and parse errors become UnmarshalException.
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("JDOM exception while unmarshaling", ex);
        }
      }
      catch (PeriodParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
        }
      }
      catch (ParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("ParseException exception while unmarshaling", ex);
        }
      }
      catch (IOException ex) {
        // The next stub will ping.
        needPing = true;
        // connectionTry != 0 is true only on the second attempt.
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        // Moves on to the next attempt after the finally block.
        continue;
      }
      catch (StatusRuntimeException ex) {
        // StatusRuntimeException follows the same path.
        needPing = true;
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        continue;
      }
      finally {
        // The underlying connection is closed only without pooling, and errors are ignored.
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch (Exception ex) {
        }
        // The wrapper is closed when present.
        if (connection != null) {
          connection.close();
        }
      }
      // Reached only after a positive status.
      return result;
    }

    // Reached after two tolerated transport failures.
    return result;
  }


  /**
   * Gets the storage units for a list of storage ids.
   *
   * Parameters:
   * storageIds
   *
   * Throws:
   * com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException
   */
  @Override
  public GetStorageUnitsByIdsResultIfc getStorageUnitsByIds(List<Long> storageIds)throws StorageUnitIdNotFoundException{

    /*-----------------------------------
     * Prepare result
     *-----------------------------------*/
    GetStorageUnitsByIdsResultIfc result = GetStorageUnitsByIdsResult.create();
    // Declared outside the loop and handed to the handler and the finally block.
    ConnectionIfc connection = null;
    // Gives two attempts, connectionTry 0 and 1.
    final int CONNECTION_TRIES_MAX_COUNT = 1;

    // one retry after a handled transport failure
    for (int connectionTry = 0; connectionTry <= CONNECTION_TRIES_MAX_COUNT; connectionTry++) {

      /*-----------------------------------
       * Initialize
       *-----------------------------------*/

      result.setStorageIds(storageIds);

      /*-----------------------------------
       * Prepare call dependencies
       *-----------------------------------*/
      CallProfile callProfile = null;
      // A new builder per attempt.
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.Builder grpcCallArgsBuild = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      // Per-attempt error text.
      String sError = null;

      /*-----------------------------------
       * Handle a call
       *-----------------------------------*/
      try {

        // A stub per attempt.
        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer =  getStub();
        // The blocking stub and the GUID below both come from stubContainer.
        stub = stubContainer.getStub();

        // The GUID is set from the address id when present.
        if (stubContainer.getAddress().getId() != null) {
          grpcCallArgsBuild.setObjectGuid(stubContainer.getAddress().getId());
        }
        // The user environment comes from the current configuration.
        grpcCallArgsBuild.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
        // A null list leaves the ids field unset, while an empty list still opens its builder and
        // so marks the field present with no values.
        if (storageIds != null) {
          if (!storageIds.isEmpty()) {
       // All ids are added in list order. A null element would fail inside addAllValue.
       grpcCallArgsBuild.getStorageIdsBuilder().addAllValue(storageIds);

          } else {
       grpcCallArgsBuild.getStorageIdsBuilder().addAllValue( new ArrayList<Long>());

          }

        }

        // The message is built once.
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In buildedInMessage = grpcCallArgsBuild.build();
        // print request only if its length is less than the profiling limit
        String buildedInMessageDebugString = null;
        // The request text is bounded by the limit; a long id list is logged by length only.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile records getStorageUnitsByIds.
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          type_,
          "getStorageUnitsByIds",
          "[" + stub.getChannel().authority() + "]",
          true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
        );

        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out response = null;
        // gzip depends on the request size, which grows with the number of ids.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
           
          response  = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
            .withCompression("gzip").getStorageUnitsByIds(buildedInMessage); 
        }
        else{

          
       response  = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
          
       .getStorageUnitsByIds(buildedInMessage); }
        /*-----------------------------------
         * Prepare result
         *-----------------------------------*/
        result.fillDcl(response);

        /*-----------------------------------
         * Save environment data to thread
         *-----------------------------------*/
        long status = result.status();
        // A positive status stores the environment, without the user name.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        /*-----------------------------------
         * Get error string
         *-----------------------------------*/
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          // The error text is captured.
          sError = response.getUserEnv().getError().getValue();
        }

        /*-----------------------------------
         * Finish call profile
         *-----------------------------------*/
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          // print response only if its length is less than the profiling limit
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else {
          // A reply at or above the limit is logged by length only.
          buildedOutMessageDebugString =  "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile is closed.
        callProfile.finish(
          buildedOutMessageDebugString ,
          response.getSerializedSize()
        );

        /*-----------------------------------
         * Handle special status codes
         *-----------------------------------*/
        if ( status < 1 ) {
          // The order is -2, then the network codes, then everything else. The cast makes the
          // comparison explicitly long.
          if ( status == (long)-2 ) {
            if (sError != null) {
              // For example, -2 without text throws StorageUnitIdNotFoundException with
              // STORAGE_UNIT_ID_NOT_FOUND.
              throw new StorageUnitIdNotFoundException(sError);
            }
            throw new StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
          } 
          else if ( status == -204L || status == -205L || status == -214L || status == -220L ) {
            // The network codes become an IOException for the transport catch.
            if (sError != null) {
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          } 
          else if (sError != null) {
            // Other codes become UnmappableErrorCodeException.
            throw new UnmappableErrorCodeException(status, sError);
          }
          else {
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
      }
      /*-----------------------------------
       * Exception handling
       *-----------------------------------*/
      catch (NullPointerException ex) {
        // A NullPointerException becomes UnmarshalException.
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("null pointer while unmarshaling", ex);
        }
      }
      catch (InterruptedException ex) {
        // An interrupt becomes UnmarshalException.
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
        }
      }
      catch (JDOMException ex) {
        // JDOM, period and parse errors become UnmarshalException.
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("JDOM exception while unmarshaling", ex);
        }
      }
      catch (PeriodParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
        }
      }
      catch (ParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("ParseException exception while unmarshaling", ex);
        }
      }
      catch (IOException ex) {
        // The next stub will ping.
        needPing = true;
        // The flag is true only on the second attempt.
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        // The next attempt follows the finally block.
        continue;
      }
      catch (StatusRuntimeException ex) {
        // StatusRuntimeException follows the same path.
        needPing = true;
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        continue;
      }
      finally {
        // Close errors are ignored.
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch (Exception ex) {
        }
        // The wrapper is closed when present.
        if (connection != null) {
          connection.close();
        }
      }
      // Reached only after a positive status.
      return result;
    }

    // Reached after two tolerated transport failures.
    return result;
  }

	/**
	 * Reads storage units for a list of ids in up to two attempts, using a do-while loop. Unlike
	 * getStorageUnitsByIds, it declares no not-found exception.
	 */
	@Override
	public GetStorageUnitsByIds2ResultIfc getStorageUnitsByIds2(List<Long> storageUnitIds)
	{
		// One result for both attempts.
		GetStorageUnitsByIds2ResultIfc res = GetStorageUnitsByIds2Result.create();
		// retryCount is incremented at the top of each pass, so it is 1 during the first attempt
		// and 2 during the second.
		int retryCount = 0;
		// With retryMax 1 the loop condition allows exactly two passes: after the first, 1 <= 1
		// repeats; after the second, 2 <= 1 stops.
		int retryMax = 1;

		do
		{
			// The id list is echoed into the result every attempt.
			res.setStorageUnitIds(storageUnitIds);
			// Incremented before the call, so the handler flag below sees the count of the attempt
			// in progress.
			retryCount++;
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			// A new builder per attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.newBuilder();
			// The reply stays null until the call returns.
			StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out response = null;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			// Per-attempt error text.
			String sError = null;

			try
			{
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = null;
				// A stub per attempt.
				stubContainer = getStub();
				stub = stubContainer.getStub();

				// The GUID is set from the address id when present.
				if (stubContainer.getAddress().getId() != null)
				{ 
					builder.setObjectGuid(stubContainer.getAddress().getId());					
				}

				// setUserEnv returns the same builder, so the reassignment changes nothing.
				builder = builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null list leaves the field unset; an empty list marks it present with no
				// values.
				if (storageUnitIds != null)
				{
					if (!storageUnitIds.isEmpty())
					{
						builder.getStorageUnitIdsBuilder().addAllValue(storageUnitIds);
					}
					else
					{
						builder.getStorageUnitIdsBuilder().addAllValue(new ArrayList<Long>());
					}
				}

				// The message is built once.
				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// The request text is bounded by the limit.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile records getStorageUnitsByIds2.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getStorageUnitsByIds2", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				// gzip depends on the request size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStorageUnitsByIds2(buildedInMessage);
				}
				else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStorageUnitsByIds2(buildedInMessage);
				}

				// The reply fills the result.
				res.fillDcl(response);
				long status = res.status();
				// A positive status stores the environment, without the user name.
				if (0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());					
				}

				// The error text is captured when the environment and its error are present.
				if (response.getUserEnv() != null)
				{
					if (response.getUserEnv().getError() != null)
					{
						sError = response.getUserEnv().getError().getValue();
					}
				}
				
				String buildedOutMessageDebugString = null;
				// The reply text is bounded.
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile is closed.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				// The network codes throw IOException; any other status below 1 throws
				// UnmappableErrorCodeException.
				if (status < 1)
				{
					if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						if(sError != null)
						{
							// This IOException is caught below and may lead to the second pass.
							throw (new IOException(sError));
						}
						else
						{
							throw (new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION"));
						}
					}
					else
					{
						if(sError != null)
						{
							// For example, -2 here becomes UnmappableErrorCodeException(-2, text).
							throw (new UnmappableErrorCodeException(status, sError));
						}
						else
						{
							throw (new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
						}
					}
				}

				// successful call, no retry needed
				return res;
			}
			catch(NullPointerException e)
			{
				// A NullPointerException becomes UnmarshalException.
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch(InterruptedException e)
			{
				// An interrupt becomes UnmarshalException.
				if (sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch(JDOMException e)
			{
				// JDOM, period and parse errors become UnmarshalException.
				if (sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch(PeriodParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch(ParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch(IOException e)
			{
				// The next stub will ping.
				needPing = true;
				// retryCount > retryMax is false on the first attempt (1 > 1) and true on the
				// second (2 > 1), matching the last-attempt flag of the for-loop methods.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				// Without a handler exception, the loop condition decides whether another pass
				// runs.
				if (locateException != null)
				{
					throw locateException;
				}
			}
			catch (StatusRuntimeException e)
			{
				// StatusRuntimeException is handled the same way.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				if (locateException != null)
				{
					throw locateException;
				}
			}
			finally
			{
				// Close errors are ignored.
				try 
				{
					if (!poolConnections)
					{
						((ConnectionWrapper)con).getConnection().close();
					}
				} 
				catch (Exception e)
				{
				}
				// The wrapper is closed when present.
				if (con != null)
				{
					con.close();
				}
			}
		}
		while(retryCount <= retryMax);
		// Reached after two tolerated transport failures.
		return res;
	}

	/**
	 * Adds a cloud front in up to two attempts, using the same do-while counting as
	 * getStorageUnitsByIds2. A name clash and wrong content map to declared exceptions.
	 */
	@Override
	public AddCloudFrontResultIfc addCloudFront(CloudFrontParamsIfc cloudFront) throws CfWrongContentException, CfNameExistsException
	{
		// One result for both attempts.
		AddCloudFrontResultIfc res = AddCloudFrontResult.create();
		// Counts from 1 inside the first attempt.
		int retryCount = 0;
		// Two passes in total, as in getStorageUnitsByIds2.
		int retryMax = 1;

		do
		{
			// The cloud front is echoed into the result each attempt.
			res.setCloudFront(cloudFront);
			// Incremented before the call so the handler flag reflects the current attempt.
			retryCount++;
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			// A new builder per attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.newBuilder();
			StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out response = null;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			// Per-attempt error text.
			String sError = null;

			try
			{
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = null;
				// A stub per attempt.
				stubContainer = getStub();
				stub = stubContainer.getStub();

				// The GUID is set from the address id when present.
				if (stubContainer.getAddress().getId() != null)
				{ 
					builder.setObjectGuid(stubContainer.getAddress().getId());					
				}

				// The reassignment keeps the same builder.
				builder = builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null argument sends no cloud front field. Otherwise it is cast to
				// CloudFrontParams for fillProto.
				if(cloudFront != null)
				{
					builder.setCloudFront(CloudFrontParams.fillProto((CloudFrontParams)cloudFront));
				}

				// The message is built once.
				StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// The request text is bounded by the limit.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile records addCloudFront.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "addCloudFront", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				// gzip depends on the request size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addCloudFront(buildedInMessage);
				}
				else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addCloudFront(buildedInMessage);
				}

				// The reply fills the result.
				res.fillDcl(response);
				long status = res.status();
				// A positive status stores the environment, without the user name.
				if (0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());					
				}

				// The error text is captured when present.
				if (response.getUserEnv() != null)
				{
					if (response.getUserEnv().getError() != null)
					{
						sError = response.getUserEnv().getError().getValue();
					}
				}
				
				String buildedOutMessageDebugString = null;
				// The reply text is bounded.
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The profile is closed.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				// The order is -19, -18, the network codes, then everything else.
				if (status < 1)
				{
					// For example, -19 without text throws CfNameExistsException with
					// CF_NAME_EXISTS.
					if (status == -19L)
					{
						if (sError != null)
						{
							throw (new CfNameExistsException(sError));
						}
						else 
						{
							throw (new CfNameExistsException("CF_NAME_EXISTS"));
						}
					}
					else if (status == -18L)
					{
						if (sError != null)
						{
							throw (new CfWrongContentException(sError));
						}
						else 
						{
							throw (new CfWrongContentException("CF_WRONG_CONTENT"));
						}
					}
					else if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						// The network codes become an IOException for the catch below, so the add
						// may be repeated once.
						if(sError != null)
						{
							throw (new IOException(sError));
						}
						else
						{
							throw (new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION"));
						}
					}
					else
					{
						// Other codes become UnmappableErrorCodeException.
						if(sError != null)
						{
							throw (new UnmappableErrorCodeException(status, sError));
						}
						else
						{
							throw (new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
						}
					}
				}

				// successful call, no retry needed
				return res;
			}
			catch(NullPointerException e)
			{
				// A NullPointerException becomes UnmarshalException.
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch(InterruptedException e)
			{
				// An interrupt becomes UnmarshalException.
				if (sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch(JDOMException e)
			{
				// JDOM, period and parse errors become UnmarshalException.
				if (sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch(PeriodParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch(ParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch(IOException e)
			{
				// The next stub will ping.
				needPing = true;
				// The flag is false on the first pass and true on the second.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				if (locateException != null)
				{
					throw locateException;
				}
			}
			catch (StatusRuntimeException e)
			{
				// StatusRuntimeException is handled alike.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				if (locateException != null)
				{
					throw locateException;
				}
			}
			finally
			{
				// Close errors are ignored.
				try 
				{
					if (!poolConnections)
					{
						((ConnectionWrapper)con).getConnection().close();
					}
				} 
				catch (Exception e)
				{
				}
				// The wrapper is closed when present.
				if (con != null)
				{
					con.close();
				}
			}
		}
		while(retryCount <= retryMax);
		// Reached after two tolerated transport failures.
		return res;
	}

	/**
	 * Deletes a cloud front by id in up to two attempts. An id in use and an unknown id map to
	 * declared exceptions.
	 */
	@Override
	public DeleteCloudFrontResultIfc deleteCloudFront(long cloudFrontId)
			throws CfIdNotFoundException, CfIdInUseException {
		// One result for both attempts.
		DeleteCloudFrontResultIfc result = DeleteCloudFrontResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {

			// The id is echoed into the result each attempt.
			result.setCloudFrontId(cloudFrontId);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			// A new builder per attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In
					.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			// Per-attempt error text.
			String errorText = null;
			try {
				// A stub per attempt.
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();

				// The GUID is set from the address id when present.
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				// The user environment comes from the current configuration.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// The id is sent in its wrapper field.
				builder.getCloudFrontIdBuilder().setValue(
						cloudFrontId);

				// The message is built once.
				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In buildedInMessage = builder
						.build();
				String buildedInMessageDebugString = null;
				// The request text is bounded by the limit.
				if (buildedInMessage.getSerializedSize() < ConfigIni
						.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat
							.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is "
							+ buildedInMessage.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				// The profile records deleteCloudFront.
				callProfile = new CallProfile(buildedInMessageDebugString, type_,
						"deleteCloudFront", "["
								+ stub.getChannel().authority() + "]", true,
						buildedInMessage.getSerializedSize(), ConfigIni
								.getInstance().enableCompressionByThreshold(
										buildedInMessage.getSerializedSize()));

				StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out response = null;

				// gzip depends on the request size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(
						buildedInMessage.getSerializedSize())) {

					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).withCompression(
									"gzip").deleteCloudFront(buildedInMessage);
				} else {
					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).deleteCloudFront(
									buildedInMessage);

				}

				// The reply fills the result.
				result.fillDcl(response);

				long status = result.status();

				// A positive status stores the environment, without the user name.
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util
							.saveUserEnvWoUserNameInThreadLocal(response
									.getUserEnv());
				}

				// The error text is captured.
				if ((response.getUserEnv() != null)
						&& (response.getUserEnv().getError() != null)) {
					errorText = response.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
				// The reply text is bounded.
				if (response.getSerializedSize() < ConfigIni.getInstance()
						.getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat
							.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is "
							+ response.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				// The profile is closed.
				callProfile.finish(buildedOutMessageDebugString,
						response.getSerializedSize());

				// The order is -21, -20, any code outside the network set, and finally the network
				// codes.
				if (status < 1) {
					// For example, -21 without text throws CfIdInUseException with CF_ID_IN_USE.
					if (status == -21) {
						if (errorText != null) {
							throw new CfIdInUseException(errorText);
						}
						throw new CfIdInUseException("CF_ID_IN_USE");
					} else if (status == -20) {
						// -20 throws CfIdNotFoundException.
						if (errorText != null) {
							throw new CfIdNotFoundException(errorText);
						}
						throw new CfIdNotFoundException("CF_ID_NOT_FOUND");
					} else if ((status != -204)
							&& (status != -205)
							&& (status != -214)
							&& (status != -220)) {
						// A code that is neither declared nor a network code, such as 0, becomes
						// UnmappableErrorCodeException.
						if (errorText != null) {
							throw new UnmappableErrorCodeException(status,
									errorText);
						}
						throw new UnmappableErrorCodeException(status,
								"UNMAPPABLE_ERROR_CODE_EXCEPTION");
					} else {
						// transport-level codes are treated as network errors
						if (errorText != null) {
							// Only the four network codes reach here, as an IOException for the
							// transport catch.
							throw new IOException(errorText);
						}
						throw new IOException("error=" + status
								+ " desc=NETWORK_EXCEPTION");
					}
				}

			} catch (NullPointerException npe) {
				// A NullPointerException becomes UnmarshalException.
				if (errorText != null) {
					throw new UnmarshalException(
							"null pointer while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"null pointer while unmarshaling", npe);

			} catch (InterruptedException ie) {
				// An interrupt becomes UnmarshalException.
				if (errorText != null) {
					throw new UnmarshalException(
							"InterruptedException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"InterruptedException exception while unmarshaling", ie);

			} catch (JDOMException jd) {
				// JDOM, period and parse errors become UnmarshalException.
				if (errorText != null) {
					throw new UnmarshalException(
							"JDOM exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"JDOM exception while unmarshaling", jd);

			} catch (PeriodParseException ppe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"PeriodParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"PeriodParseException exception while unmarshaling", ppe);

			} catch (ParseException pe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"ParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"ParseException exception while unmarshaling", pe);
			} catch (IOException e) {
				// The next stub will ping.
				needPing = true;
				// The flag is true only on the second attempt.
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(e, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				// The next attempt follows the finally block.
				continue;
			} catch (StatusRuntimeException sre) {
				// StatusRuntimeException is handled the same way.
				needPing = true;
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(sre, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				continue;
			} finally {
				// Close errors are ignored.
				try {
					if (!poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper) connection)
								.getConnection().close();
					}
				} catch (Exception ex) {

				}
				// The wrapper is closed when present.
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only after a positive status.
			return result;
		}

		// Reached after two tolerated transport failures.
		return result;
	}

	/**
	 * Updates a cloud front in up to two attempts. An unknown id and a name clash map to declared
	 * exceptions.
	 */
	@Override
	public UpdateCloudFrontResultIfc updateCloudFront(CloudFrontParamsIfc cloudFront)
			throws CfNameExistsException, CfIdNotFoundException {
		// One result for both attempts.
		UpdateCloudFrontResultIfc result = UpdateCloudFrontResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {

			// The cloud front is echoed into the result each attempt.
			result.setCloudFront(cloudFront);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			// A new builder per attempt.
			StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In
					.newBuilder();
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			// Per-attempt error text.
			String errorText = null;
			try {
				// A stub per attempt.
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
				stub = stubContainer.getStub();

				// The GUID is set from the address id when present.
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				// The user environment comes from the current configuration.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A null argument sends no cloud front field. Otherwise it must be a
				// CloudFrontParams for the cast.
				if (cloudFront != null) {
					builder.setCloudFront(CloudFrontParams
							.fillProto((CloudFrontParams) cloudFront));
				}

				// The message is built once.
				StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In buildedInMessage = builder
						.build();
				String buildedInMessageDebugString = null;
				// The request text is bounded by the limit.
				if (buildedInMessage.getSerializedSize() < ConfigIni
						.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat
							.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is "
							+ buildedInMessage.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				// The profile records updateCloudFront.
				callProfile = new CallProfile(buildedInMessageDebugString, type_,
						"updateCloudFront", "["
								+ stub.getChannel().authority() + "]", true,
						buildedInMessage.getSerializedSize(), ConfigIni
								.getInstance().enableCompressionByThreshold(
										buildedInMessage.getSerializedSize()));

				StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out response = null;

				// gzip depends on the request size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(
						buildedInMessage.getSerializedSize())) {

					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).withCompression(
									"gzip").updateCloudFront(buildedInMessage);
				} else {
					response = stub
							.withDeadlineAfter(
									getClientConfiguration().getDclReadTimout(),
									TimeUnit.MILLISECONDS).updateCloudFront(
									buildedInMessage);

				}

				// The reply fills the result.
				result.fillDcl(response);

				long status = result.status();

				// A positive status stores the environment, without the user name.
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util
							.saveUserEnvWoUserNameInThreadLocal(response
									.getUserEnv());
				}

				// The error text is captured.
				if ((response.getUserEnv() != null)
						&& (response.getUserEnv().getError() != null)) {
					errorText = response.getUserEnv().getError().getValue();
				}

				String buildedOutMessageDebugString = null;
				// The reply text is bounded.
				if (response.getSerializedSize() < ConfigIni.getInstance()
						.getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat
							.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is "
							+ response.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				// The profile is closed.
				callProfile.finish(buildedOutMessageDebugString,
						response.getSerializedSize());

				// The order is -20, -19, codes outside the network set, and last the network
				// codes.
				if (status < 1) {
					// For example, -20 without text throws CfIdNotFoundException with
					// CF_ID_NOT_FOUND.
					if (status == -20) {
						if (errorText != null) {
							throw new CfIdNotFoundException(errorText);
						}
						throw new CfIdNotFoundException("CF_ID_NOT_FOUND");
					} else if (status == -19) {
						// -19 throws CfNameExistsException.
						if (errorText != null) {
							throw new CfNameExistsException(errorText);
						}
						throw new CfNameExistsException("CF_NAME_EXISTS");
					} else if ((status != -204)
							&& (status != -205)
							&& (status != -214)
							&& (status != -220)) {
						// Undeclared non-network codes become UnmappableErrorCodeException.
						if (errorText != null) {
							throw new UnmappableErrorCodeException(status,
									errorText);
						}
						throw new UnmappableErrorCodeException(status,
								"UNMAPPABLE_ERROR_CODE_EXCEPTION");
					} else {
						// transport-level codes are treated as network errors
						if (errorText != null) {
							// The network codes become an IOException handled by the transport
							// catch.
							throw new IOException(errorText);
						}
						throw new IOException("error=" + status
								+ " desc=NETWORK_EXCEPTION");
					}
				}

			} catch (NullPointerException npe) {
				// A NullPointerException becomes UnmarshalException.
				if (errorText != null) {
					throw new UnmarshalException(
							"null pointer while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"null pointer while unmarshaling", npe);

			} catch (InterruptedException ie) {
				// An interrupt becomes UnmarshalException.
				if (errorText != null) {
					throw new UnmarshalException(
							"InterruptedException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"InterruptedException exception while unmarshaling", ie);

			} catch (JDOMException jd) {
				// JDOM, period and parse errors become UnmarshalException.
				if (errorText != null) {
					throw new UnmarshalException(
							"JDOM exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"JDOM exception while unmarshaling", jd);

			} catch (PeriodParseException ppe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"PeriodParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"PeriodParseException exception while unmarshaling", ppe);

			} catch (ParseException pe) {
				if (errorText != null) {
					throw new UnmarshalException(
							"ParseException exception while unmarshaling, error from remote: "
									+ errorText);
				}
				throw new UnmarshalException(
						"ParseException exception while unmarshaling", pe);
			} catch (IOException e) {
				// The next stub will ping.
				needPing = true;
				// The flag is true only on the second attempt.
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(e, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				// The next attempt follows the finally block.
				continue;
			} catch (StatusRuntimeException sre) {
				// StatusRuntimeException is handled alike.
				needPing = true;
				LocateException retryLocateException = com.cyvivio.dtk.runtime.CallProfile
						.handleGrpcTransportException(sre, stub,
								connectionFactory, callProfile, connection,
								false, retryCount != 0);
				if (retryLocateException != null) {
					throw retryLocateException;
				}
				continue;
			} finally {
				// Close errors are ignored.
				try {
					if (!poolConnections) {
						((com.cyvivio.dtk.runtime.ConnectionWrapper) connection)
								.getConnection().close();
					}
				} catch (Exception ex) {

				}
				// The wrapper is closed when present.
				if (connection != null) {
					connection.close();
				}
			}
			// Reached only after a positive status.
			return result;
		}

		// Reached after two tolerated transport failures.
		return result;
	}

/**
    * getAllCloudFront method
    * @return API result object
    */
   @Override
   public GetAllCloudFrontResultIfc getAllCloudFront()
   {
      // One result for both attempts, with no inputs to echo.
      GetAllCloudFrontResultIfc result = GetAllCloudFrontResult.create();
      // Holds the status of the current attempt; it is declared outside the loop but reset at the
      // start of each pass.
      long error = 0;
      // retryCounter is 0 on the first attempt and 1 on the second.
      for (int retryCounter = 0; retryCounter <= 1; retryCounter++)
      {
         ConnectionIfc cn = null;
         // Cleared so a status from the first attempt cannot carry into the second.
         error = 0;
         CallProfile callProfile = null;

         // A new builder per attempt.
         StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.Builder paramsIn = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.newBuilder();
         StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
         // Per-attempt error text.
         String errorDesc = null;
         try
         {
            // A stub per attempt.
            StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> sCont = this.getStub();
            stub = sCont.getStub();
            
            // The GUID is set from the address id when present.
            if (sCont.getAddress().getId() != null )
            {
               paramsIn.setObjectGuid(sCont.getAddress().getId());
            }
            // attach the client user env to the request
            paramsIn.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
            
            // build the request message
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In params = paramsIn.build();

            // The request text is bounded by the limit.
            String logRequestData = null;
            if (params.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logRequestData =  TextFormat.shortDebugString(params);
            }
            else
            {
               logRequestData = "Request length is " + params.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            // The profile records getAllCloudFront.
            callProfile = new CallProfile(logRequestData, this.type_,"getAllCloudFront", "["+stub.getChannel().authority()+"]", true, params.getSerializedSize(),
                  ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()));

            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out out = null;
            // gzip depends on the request size.
            if (ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()))
            {
               // compress if the config threshold enables it
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .withCompression("gzip").getAllCloudFront(params);
                     
            }
            else
            {
               // send uncompressed
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .getAllCloudFront(params);
            }
            
            // marshal output from output proto object to a result object
            result.fillDcl(out);

            // save user_env
            error = result.status();
            // A positive status stores the environment, without the user name.
            if (0 < error)
            {
               Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
            }
            // The error text is captured.
            if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
            {
               errorDesc = out.getUserEnv().getError().getValue();
            }
            
            String logResponseData = null;
            // The reply text is bounded.
            if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logResponseData =  TextFormat.shortDebugString(out);
            }
            else
            {
               logResponseData = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            // The profile is closed.
            callProfile.finish(logResponseData, out.getSerializedSize());
            // Source exceptions
            if (1 > error)
            {
               // The switch works on the status cast to int. The four network codes share one
               // case, and any other value below 1 goes to default.
               switch((int)error)
               {
                  case -204:
                  case -205:
                  case -214:
                  case -220:
                  {
                     // For example, -214 without text throws IOException with error=-214
                     // desc=NETWORK_EXCEPTION, which the catch below hands to the transport
                     // handler.
                     throw(errorDesc != null ? new IOException(errorDesc) : new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION"));
                  }
                  // Found no declared exceptions for this error code.
                  default:
                     // Status 0 and all other non-network codes become
                     // UnmappableErrorCodeException.
                     throw(errorDesc != null ? new UnmappableErrorCodeException(error, errorDesc) :  new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
               }
            }
            // A success returns immediately.
            return result;
         }
         catch (NullPointerException e)
         {
            // A NullPointerException becomes UnmarshalException, carrying the remote text when
            // known.
            throw(errorDesc != null ? new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("null pointer while unmarshaling", e));
         }
         catch (InterruptedException e)
         {
            // An interrupt becomes UnmarshalException.
            throw(errorDesc != null ? new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("InterruptedException exception while unmarshaling", e));
         }
         catch (JDOMException e)
         {
            // JDOM, period and parse errors become UnmarshalException.
            throw(errorDesc != null ? new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("JDOM exception while unmarshaling", e));
         }
         catch (PeriodParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("PeriodParseException exception while unmarshaling", e));
         }
         catch (ParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("ParseException exception while unmarshaling", e));
         }
         catch (IOException e)
         {
            // Handle network failure.
            needPing = true;
            // The flag is true only on the second attempt; a returned exception ends the call.
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         catch (StatusRuntimeException e)
         {
            // Handle network failure.
            needPing = true;
            // StatusRuntimeException takes the same path.
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         finally
         {
            try
            {
               // The underlying connection is closed only without pooling, and errors are ignored.
               if (!poolConnections)
               {
                  // Close direct connection if it is single connection 
                  ((ConnectionWrapper)cn).getConnection().close();
               }
            }
            catch (Exception e)
            {
               // Gracefully ignore it
            }
            // The wrapper is closed when present.
            if (null != cn)
            {
               cn.close();
            }
         }
      }
      // Reached after two tolerated transport failures.
      return result;
   }
    /**
    * getCloudFrontById method
    * @param cloudFrontId id of the cloud front to look up
    * @return API result object
    */
   @Override
   public GetCloudFrontByIdResultIfc getCloudFrontById(long cloudFrontId)
   throws CfIdNotFoundException
   {
      // One result for both attempts.
      GetCloudFrontByIdResultIfc result = GetCloudFrontByIdResult.create();
      // The status of the current attempt, reset each pass.
      long error = 0;
      // Two attempts, with retryCounter 0 and then 1.
      for (int retryCounter = 0; retryCounter <= 1; retryCounter++)
      {
         // The id is echoed into the result each attempt.
         result.setCloudFrontId(cloudFrontId);
         ConnectionIfc cn = null;
         // Cleared before each attempt.
         error = 0;
         CallProfile callProfile = null;

         // A new builder per attempt.
         StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.Builder paramsIn = StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.newBuilder();
         StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
         // Per-attempt error text.
         String errorDesc = null;
         try
         {
            // A stub per attempt.
            StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> sCont = this.getStub();
            stub = sCont.getStub();
            
            // The GUID is set from the address id when present.
            if (sCont.getAddress().getId() != null )
            {
               paramsIn.setObjectGuid(sCont.getAddress().getId());
            }
            // attach the client user env to the request
            paramsIn.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
            
            // The id is sent in its wrapper field.
            paramsIn.getCloudFrontIdBuilder().setValue(cloudFrontId);
            
            // build the request message
            StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In params = paramsIn.build();

            // The request text is bounded by the limit.
            String logRequestData = null;
            if (params.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logRequestData =  TextFormat.shortDebugString(params);
            }
            else
            {
               logRequestData = "Request length is " + params.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            // The profile records getCloudFrontById.
            callProfile = new CallProfile(logRequestData, this.type_,"getCloudFrontById", "["+stub.getChannel().authority()+"]", true, params.getSerializedSize(),
                  ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()));

            StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out out = null;
            // gzip depends on the request size.
            if (ConfigIni.getInstance().enableCompressionByThreshold(params.getSerializedSize()))
            {
               // compress if the config threshold enables it
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .withCompression("gzip").getCloudFrontById(params);
                     
            }
            else
            {
               // send uncompressed
               out = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                     .getCloudFrontById(params);
            }
            
            // marshal output from output proto object to a result object
            result.fillDcl(out);

            // save user_env
            error = result.status();
            // A positive status stores the environment, without the user name.
            if (0 < error)
            {
               Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
            }
            // The error text is captured.
            if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
            {
               errorDesc = out.getUserEnv().getError().getValue();
            }
            
            String logResponseData = null;
            // The reply text is bounded.
            if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
            {
               logResponseData =  TextFormat.shortDebugString(out);
            }
            else
            {
               logResponseData = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            
            // The profile is closed.
            callProfile.finish(logResponseData, out.getSerializedSize());
            // Source exceptions
            if (1 > error)
            {
               // The switch on the int status picks -20, then the network group, then default.
               switch((int)error)
               {
                  case -20:
                  {
                     // For example, -20 without text throws CfIdNotFoundException with
                     // CF_ID_NOT_FOUND.
                     throw(errorDesc != null ? new CfIdNotFoundException(errorDesc) : new CfIdNotFoundException("CF_ID_NOT_FOUND"));
                  }
                  case -204:
                  case -205:
                  case -214:
                  case -220:
                  {
                     // The network codes become an IOException for the transport catch.
                     throw(errorDesc != null ? new IOException(errorDesc) : new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION"));
                  }
                  // Found no declared exceptions for this error code.
                  default:
                     // All other codes below 1 become UnmappableErrorCodeException.
                     throw(errorDesc != null ? new UnmappableErrorCodeException(error, errorDesc) :  new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
               }
            }
            // A success returns immediately.
            return result;
         }
         catch (NullPointerException e)
         {
            // A NullPointerException becomes UnmarshalException.
            throw(errorDesc != null ? new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("null pointer while unmarshaling", e));
         }
         catch (InterruptedException e)
         {
            // An interrupt becomes UnmarshalException.
            throw(errorDesc != null ? new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("InterruptedException exception while unmarshaling", e));
         }
         catch (JDOMException e)
         {
            // JDOM, period and parse errors become UnmarshalException.
            throw(errorDesc != null ? new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("JDOM exception while unmarshaling", e));
         }
         catch (PeriodParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("PeriodParseException exception while unmarshaling", e));
         }
         catch (ParseException e)
         {
            throw(errorDesc != null ? new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + errorDesc) : new UnmarshalException("ParseException exception while unmarshaling", e));
         }
         catch (IOException e)
         {
            // Handle network failure.
            needPing = true;
            // The flag is true only on the second attempt.
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         catch (StatusRuntimeException e)
         {
            // Handle network failure.
            needPing = true;
            // StatusRuntimeException is handled the same way.
            LocateException locEx = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                  callProfile, cn, false, retryCounter != 0);
            if (locEx != null)
               throw locEx;
         }
         finally
         {
            try
            {
               // The underlying connection is closed only without pooling, and errors are ignored.
               if (!poolConnections)
               {
                  // Close direct connection if it is single connection 
                  ((ConnectionWrapper)cn).getConnection().close();
               }
            }
            catch (Exception e)
            {
               // Gracefully ignore it
            }
            // The wrapper is closed when present.
            if (null != cn)
            {
               cn.close();
            }
         }
      }
      // Reached after two tolerated transport failures.
      return result;
   }

}
