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

public class StorageUnitAPIClient implements StorageUnitAPIClientIfc  {

  private static final Logger logger = LoggerFactory.getLogger(StorageUnitAPIClient.class);
  protected boolean poolConnections = true;

  protected String type_;
  protected String name_;
  protected String user_;
  protected String password_;
  protected String containerName_;

  protected UserEnv __userEnv;

  protected ClientConfiguration clientConfiguration_;
  /**
   * Starts true so the first stub lookup pings the server. Any transport failure sets it back to
   * true.
   */
  protected boolean needPing= true;

  private static final int PING_TIMEOUT= 3000;

  private static final int PING_RETRIES= 3;

  public ClientConfiguration getClientConfiguration() {
    return clientConfiguration_;
  }

  public void setClientConfiguration(ClientConfiguration clientConfiguration) {
    this.clientConfiguration_= clientConfiguration;
  }

  /**
   * Builds a gRPC connection factory for the named container and database. When the configuration
   * names no user, it stores a user name derived from the given user and the session, but only if
   * that yields a non-empty name.
   */
  public StorageUnitAPIClient(String dbName, String userName, String password, String containerName, final ClientConfiguration configuration) {

    type_= "StorageUnitAPI";
    this.name_ = dbName;
    this.user_ = userName;
    this.password_ = password;
    this.containerName_ = containerName;
    this.connectionFactory= new GrpcClientConnectionFactory(containerName, dbName, userName, password, type_, configuration);
    this.clientConfiguration_= configuration;
    this.__userEnv = clientConfiguration_.asUserEnv();
    String confUserName = Util.getUser(clientConfiguration_.getUserName());
    if (confUserName == null || confUserName.isEmpty()) {
      String fixedName = Util.fixUserName(userName, clientConfiguration_.getSession());
      if (fixedName != null && !fixedName.isEmpty()) {
        clientConfiguration_.setUserName(fixedName);
      }
    }
  }

  public StorageUnitAPIClient(String dbName, String userName, String password, String containerName) {
    this(dbName, userName, password, containerName, new ClientConfiguration());
  }

  StorageUnitAPIClient(ClientConnectionFactory connectionFactory) {
    this(connectionFactory, new ClientConfiguration());
  }

  /**
   * Leaves the name, user, password and container unset. A null container name means every stub
   * lookup also logs in to DbServer with null credentials.
   */
  StorageUnitAPIClient(ClientConnectionFactory connectionFactory, final ClientConfiguration configuration) {
    type_= "StorageUnitAPI";
    this.connectionFactory= connectionFactory;
    this.clientConfiguration_= configuration;
  }

  StorageUnitAPIClient(final String dbName) {
    this(dbName, new ClientConfiguration());
  }

  /**
   * Sets the database name only. The container name stays null, so stub lookups also go through
   * the DbServer login.
   */
  StorageUnitAPIClient(final String dbName, final ClientConfiguration configuration) {
    type_= "StorageUnitAPI";
    this.name_ = dbName;
    this.connectionFactory= new GrpcClientConnectionFactory(type_, dbName, configuration);
    this.clientConfiguration_= configuration;
  }

  public void setPoolConnections(boolean value) {
    poolConnections= value;
  }

  protected ClientConnectionFactory connectionFactory;


  /**
   * Returns a blocking stub on the first channel that works, scanning the channel list at most
   * twice. Each channel that fails is removed from the factory before the next one is tried.
   * Throws IOException if no channel works.
   */
  private StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> getStub() throws IOException, InterruptedException {
    Address address= null;
    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
    // For each execute call, iterate twice through the channel list
    for (int i= 0;i < 2 && stub == null;i++) {
      // Iterate over all available channels and addresses
      for (ChannelAndAddress connection : connectionFactory.getOrCreateGrpcChannels(false)) {
        // Try to establish connection and ping
        try {
          logger.debug("Stub connecting channel: {}, address: {}", connection.getChannel().authority(), connection.getAddress());
          final StorageUnitAPIGrpc.StorageUnitAPIBlockingStub gRpcStub = StorageUnitAPIGrpc.newBlockingStub(connection.getChannel());
          // The ping runs only on the first use or after a failure, so later calls skip the extra
          // round trip. The flag is shared by every call on this client.
          if (needPing) {
            gRpcStub.internalServicePing(StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In.newBuilder().build());
            needPing = false;
          }
          stub = gRpcStub;
          address= connection.getAddress();
          break;
        } catch (Exception e) {
          // Forces the next candidate channel, and the next call, to ping again before being
          // trusted.
          needPing = true;
          // Connection failed, retry with next in channel list
          // Remove the bad channel from the list
          connectionFactory.removeFaultyChannel(connection.getChannel(),false);
        }
      }
    }
    // If we didn't find valid connection, throw IOException
    if (stub == null) {
      throw new IOException("Valid communication channel could not be found");
    }

    // Clients built without a container name leave it null and take this path, as does "DbServer"
    // in any case. The database login happens on every stub lookup, after a channel has been
    // chosen.
    if (containerName_ == null || "DbServer".equalsIgnoreCase(containerName_)) {
      try {
        // Connect to the database server
        ConnectionStrategyFactory.getInstance().connect(name_, user_, password_, clientConfiguration_);
      } catch (Exception e) {
        // Any failure here surfaces as a LocateException rather than IOException, so the caller's
        // transport retry does not handle it.
        throw new LocateException("Can't connect to DbServer: " + e.getMessage());
      }
    }
    return new StubContainer<>(stub, address);
  }

  /** gRPC specific methods **/
  @Override
  public String getStubAddress() throws IOException, InterruptedException {
    // Performs a full stub lookup, including any ping and DbServer login, just to report the
    // channel authority.
    return getStub().getStub().getChannel().authority();
  }


  @Override
  public GetStorageUnitResultIfc getStorageUnit(long suRowid) throws StorageUnitIdNotFoundException {
    final GetStorageUnitResultIfc result = GetStorageUnitResult.create();
    // At most two attempts. A transport failure on the first attempt can fall through to a second
    // one; on the second, the handler is told this is a retry.
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
      result.setStorageId(suRowid);
  ConnectionIfc conn = null;
  CallProfile callProfile = null;
  final StorageUnitAPI_GetStorageUnit_In.Builder callParamsBuilder = StorageUnitAPI_GetStorageUnit_In.newBuilder();
  // for profiling
  StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dbgStub = null;
  String errorMsg = null;      
    try {
      final StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> conn_container = this.getStub();
      final StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dclStub = this.getStub().getStub();
      dbgStub = dclStub; 
      
      // The address id is sent as the object guid only when the chosen address has one; otherwise
      // the field is left unset.
      if (conn_container.getAddress().getId() != null)
        callParamsBuilder.setObjectGuid(conn_container.getAddress().getId());
        
      callParamsBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
      callParamsBuilder.getStorageIdBuilder().setValue(suRowid);

      final StorageUnitAPI_GetStorageUnit_In callParams = callParamsBuilder.build();

      String callParamsString = null;
      // Requests at or above the profiling size limit are logged only by their byte count, which
      // keeps large payloads out of the log.
      if (callParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        callParamsString = TextFormat.shortDebugString(callParams);
      } else {
        callParamsString = "Request length is " + callParams.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile = new CallProfile(callParamsString, type_, "getStorageUnit",
        "[" + dclStub.getChannel().authority() + "]", true, callParams.getSerializedSize(),
              ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()));
      
      StorageUnitAPI_GetStorageUnit_Out apiResult = null;
      
      // The same size test decides gzip compression here and the compression flag recorded in the
      // profile above. Both calls use the read timeout as a deadline in milliseconds.
      if (ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()))
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStorageUnit(callParams);
      else
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStorageUnit(callParams);
    
      result.fillDcl(apiResult);

      // A positive status means success. Only then is the returned user environment stored for the
      // current thread; zero and negative statuses are errors.
      final long apiStatus = result.status();
      if (0 < apiStatus) Util.saveUserEnvWoUserNameInThreadLocal(apiResult.getUserEnv());
      // The remote error text is captured before the status check, so the exceptions below carry
      // the server's message when it sent one.
      if (apiResult.getUserEnv() != null && apiResult.getUserEnv().getError() != null) {
        errorMsg = apiResult.getUserEnv().getError().getValue();
      }
      
      String outString = null;
      if (apiResult.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        outString = TextFormat.shortDebugString(apiResult);
      } else {
        outString = "Response length is " + apiResult.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile.finish(outString, apiResult.getSerializedSize());

      // -2 is the only status mapped to the declared not-found exception. Any status not listed
      // becomes UnmappableErrorCodeException with the raw code.
      if (apiStatus < 1) {
        if (apiStatus == -2L) {
          if (errorMsg != null) 
            throw new StorageUnitIdNotFoundException( errorMsg);
          else
            throw new StorageUnitIdNotFoundException( "STORAGE_UNIT_ID_NOT_FOUND");
        } else if (apiStatus == -204L || apiStatus == -205L || apiStatus == -214L || apiStatus == -220L) {
          // These statuses are rethrown as IOException inside the try, so the IOException catch
          // below treats them like transport failures and they can be retried.
          if (errorMsg != null) 
            throw new java.io.IOException( errorMsg);
          else
            throw new java.io.IOException( "error=" + apiStatus + " desc=" + "NETWORK_EXCEPTION");
        } else {
          if (errorMsg != null) 
            throw new UnmappableErrorCodeException(apiStatus, errorMsg); 
          else
            throw new UnmappableErrorCodeException(apiStatus, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
      }
      return result;
    } catch (NullPointerException npe) {
      // A null reached while reading the response is reported as an unmarshal failure. The remote
      // error text is used when the server sent one.
      if (errorMsg != null) 
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("null pointer while unmarshaling", npe);
    } catch (InterruptedException ie) {
      // InterruptedException from the stub lookup is also reported as an unmarshal failure. It is
      // not rethrown as InterruptedException.
      if (errorMsg != null) 
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);     
    } catch (JDOMException jde) {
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
      // Transport errors, including the status codes mapped to IOException above, go through the
      // shared handler. If it returns null, the loop makes another attempt instead of throwing.
      needPing= true;
      //network exception from network layer
      final LocateException e = CallProfile.handleGrpcTransportException(ie, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      // A null result means the handler chose not to fail this attempt.
      if (e != null)
        throw e;
    } catch (StatusRuntimeException sre) {
      needPing= true;
      final LocateException e = CallProfile.handleGrpcTransportException(sre, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      if (e != null)
        throw e;
    } finally {
      try {
        if (!poolConnections)
          ((ConnectionWrapper)conn).getConnection().close();
      } catch (Exception e) {}
      if (conn!= null)
        conn.close();
    }
    }
    // Reached only when both attempts ended in transport failures that the handler did not turn
    // into an exception. The result then holds the storage id but no server data.
    return result;

  }


  @Override
  public CreateStorageUnitResultIfc createStorageUnit(StorageUnitIfc  unit) throws SuNameExistsException {
    final CreateStorageUnitResultIfc result = CreateStorageUnitResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
      result.setUnit(unit);
  ConnectionIfc conn = null;
  CallProfile callProfile = null;
  final StorageUnitAPI_CreateStorageUnit_In.Builder callParamsBuilder = StorageUnitAPI_CreateStorageUnit_In.newBuilder();
  // for profiling
  StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dbgStub = null;
  String errorMsg = null;      
    try {
      final StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> conn_container = this.getStub();
      final StorageUnitAPIGrpc.StorageUnitAPIBlockingStub dclStub = this.getStub().getStub();
      dbgStub = dclStub; 
      
      if (conn_container.getAddress().getId() != null)
        callParamsBuilder.setObjectGuid(conn_container.getAddress().getId());
        
      callParamsBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
      // A null unit sends a request with no unit field. A non-null unit must be a StorageUnit, or
      // the cast fails.
      if (unit != null) callParamsBuilder.setUnit(StorageUnit.fillProto((StorageUnit) unit)); 

      final StorageUnitAPI_CreateStorageUnit_In callParams = callParamsBuilder.build();

      String callParamsString = null;
      if (callParams.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        callParamsString = TextFormat.shortDebugString(callParams);
      } else {
        callParamsString = "Request length is " + callParams.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile = new CallProfile(callParamsString, type_, "createStorageUnit",
        "[" + dclStub.getChannel().authority() + "]", true, callParams.getSerializedSize(),
              ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()));
      
      StorageUnitAPI_CreateStorageUnit_Out apiResult = null;
      
      if (ConfigIni.getInstance().enableCompressionByThreshold(callParams.getSerializedSize()))
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").createStorageUnit(callParams);
      else
        apiResult = dclStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).createStorageUnit(callParams);
    
      result.fillDcl(apiResult);

      final long apiStatus = result.status();
      if (0 < apiStatus) Util.saveUserEnvWoUserNameInThreadLocal(apiResult.getUserEnv());
      if (apiResult.getUserEnv() != null && apiResult.getUserEnv().getError() != null) {
        errorMsg = apiResult.getUserEnv().getError().getValue();
      }
      
      String outString = null;
      if (apiResult.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        outString = TextFormat.shortDebugString(apiResult);
      } else {
        outString = "Response length is " + apiResult.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile.finish(outString, apiResult.getSerializedSize());

      if (apiStatus < 1) {
        // -3 is the only status mapped to the declared name-exists exception. The network statuses
        // that follow are retried the same way as in getStorageUnit.
        if (apiStatus == -3L) {
          if (errorMsg != null) 
            throw new SuNameExistsException( errorMsg);
          else
            throw new SuNameExistsException( "SU_NAME_EXISTS");
        } else if (apiStatus == -204L || apiStatus == -205L || apiStatus == -214L || apiStatus == -220L) {
          if (errorMsg != null) 
            throw new java.io.IOException( errorMsg);
          else
            throw new java.io.IOException( "error=" + apiStatus + " desc=" + "NETWORK_EXCEPTION");
        } else {
          if (errorMsg != null) 
            throw new UnmappableErrorCodeException(apiStatus, errorMsg); 
          else
            throw new UnmappableErrorCodeException(apiStatus, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
      }
      return result;
    } catch (NullPointerException npe) {
      if (errorMsg != null) 
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("null pointer while unmarshaling", npe);
    } catch (InterruptedException ie) {
      if (errorMsg != null) 
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + errorMsg);
      else
        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);     
    } catch (JDOMException jde) {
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
      // Same retry handling as getStorageUnit. A create whose first attempt hit a transport error
      // may be sent a second time.
      needPing= true;
      //network exception from network layer
      final LocateException e = CallProfile.handleGrpcTransportException(ie, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      if (e != null)
        throw e;
    } catch (StatusRuntimeException sre) {
      needPing= true;
      final LocateException e = CallProfile.handleGrpcTransportException(sre, dbgStub, connectionFactory, callProfile, conn, false, retryCount != 0);
      if (e != null)
        throw e;
    } finally {
      try {
        if (!poolConnections)
          ((ConnectionWrapper)conn).getConnection().close();
      } catch (Exception e) {}
      if (conn!= null)
        conn.close();
    }
    }
    return result;

  }

}
