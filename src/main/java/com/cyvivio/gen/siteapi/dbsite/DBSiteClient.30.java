package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the DBSite gRPC service. Each call builds the request, records a CallProfile, calls
 * with a deadline, and turns the returned status into a result or an exception.
 */
public class DBSiteClient implements DBSiteClientIfc {
  protected boolean poolConnections = true;

  protected String type_;

  protected boolean needPing = true;

  protected ClientConnectionFactory connectionFactory;

  /**
   * Calls the remote addApplicationServerType operation, retrying once on
   * transport errors.
   *
   * @exception TypeAlreadyExistsException when the remote status is -7
   */
  @Override
  public AddApplicationServerTypeResultIfc addApplicationServerType(
      String TypeName, long NeedDomain, long NeedDSN, long UsedOnSite,
      long CanBeCreatedManually, boolean IsBrokerAgent)
      throws TypeAlreadyExistsException {

    // The loop runs at most twice. A success or a non-transport error leaves on the first pass.
    // Only a transport error the handler does not rethrow leads to a second pass.
    int attemptNumber = 2;
    // result object
    AddApplicationServerTypeResultIfc _result =    
        AddApplicationServerTypeResult.create();
    
    // The input values are copied into the result on every attempt, so the result holds them even
    // when no answer was read.
    for (int i = 0; i < attemptNumber; i++) {

      _result.setTypeName(TypeName);

      _result.setNeedDomain(NeedDomain);

      _result.setNeedDSN(NeedDSN);

      _result.setUsedOnSite(UsedOnSite);

      _result.setCanBeCreatedManually(CanBeCreatedManually);

      _result.setIsBrokerAgent(IsBrokerAgent);
      ConnectionIfc c = null;
      CallProfile profile = null;

      DBSiteOuterClass.DBSite_AddApplicationServerType_In.Builder msg = 
          DBSiteOuterClass.DBSite_AddApplicationServerType_In.newBuilder();    

      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String errorStr=null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> _stubContainer = getStub();
        stub = getStub().getStub();

        //if the address id is null, ignore objectGuid.
        if (_stubContainer.getAddress().getId() != null) {
          // objectGuid is sent only when the located address carries an id.
          msg.setObjectGuid(_stubContainer.getAddress().getId());
        }

        msg.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

        // A null TypeName leaves the field unset. Otherwise the value is sent as UTF-16LE bytes.
        if (TypeName != null) {
          msg.getTypeNameBuilder().setValue(ByteString.copyFrom(Util
              .getBytesUTF16LE(TypeName)));
        }

        msg.getNeedDomainBuilder().setValue(NeedDomain);

        msg.getNeedDSNBuilder().setValue(NeedDSN);

        msg.getUsedOnSiteBuilder().setValue(UsedOnSite);

        msg.getCanBeCreatedManuallyBuilder().setValue(CanBeCreatedManually);

        msg.getIsBrokerAgentBuilder().setValue(IsBrokerAgent);

        DBSiteOuterClass.DBSite_AddApplicationServerType_In requestBuilded = msg
            .build();

        String requestBuildedStr = null;
        // The limit is strict, so a message exactly at the limit is replaced by its length. This
        // keeps large payloads out of the profiling log.
        if (requestBuilded.getSerializedSize() < ConfigIni.getInstance()
            .getDclProfilingMaxMsgSize()) {
          requestBuildedStr = TextFormat.shortDebugString(requestBuilded);
        } else {
          requestBuildedStr = "Request length is "
              + requestBuilded.getSerializedSize()
              + " bytes, it won't be printed to the log.";
        }
        profile = new CallProfile(requestBuildedStr, 
            type_, "addApplicationServerType", "["
                + stub.getChannel().authority() + "]", true, 
                requestBuilded.getSerializedSize(), ConfigIni.getInstance()
                  .enableCompressionByThreshold(requestBuilded.getSerializedSize()));

        DBSiteOuterClass.DBSite_AddApplicationServerType_Out answer = null;
        // This uses the same size threshold as the compression flag given to the profile, so the
        // profile matches what is sent.
        if (ConfigIni.getInstance().enableCompressionByThreshold(requestBuilded.getSerializedSize())) {
          // The deadline is in milliseconds and applies to each attempt separately.
          answer = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).withCompression("gzip")
              .addApplicationServerType(requestBuilded);
        } else {
          answer = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).addApplicationServerType(requestBuilded);
        }
        //fill dcl result
        _result.fillDcl(answer);
        long _afterRemoteOperationStatus = _result.status();
        // Only a successful call stores the returned user environment for this thread.
        if (0 < _afterRemoteOperationStatus) {
          //positive status, save the user env without the user name
          Util.saveUserEnvWoUserNameInThreadLocal(answer.getUserEnv());
        }
        // This is captured early so the catch blocks below can report the remote error text
        // instead of the local cause.
        if(answer.getUserEnv()!=null && answer.getUserEnv().getError()!=null) {
          errorStr = answer.getUserEnv().getError().getValue();
        }

        String _responseStr = null;
        if (answer.getSerializedSize() < ConfigIni.getInstance()
            .getDclProfilingMaxMsgSize()) {
          _responseStr = TextFormat.shortDebugString(answer);
        } else {
          _responseStr = "Response length is " + answer.getSerializedSize()
              + " bytes, it won't be printed to the log.";
        }
        // The profile is finished before the status is checked, so failed calls are still recorded
        // with their response.
        profile.finish(_responseStr, answer.getSerializedSize());
        
        // Any status of 1 or more counts as success. Zero and negative values fail.
        if (_afterRemoteOperationStatus < 1) {
          // -7 is the only status with its own exception here. If the remote sent error text, that
          // text becomes the message.
          if (_afterRemoteOperationStatus == -7L) {
            if (errorStr != null) {
              throw new TypeAlreadyExistsException(errorStr);
            }
            throw new TypeAlreadyExistsException("TYPE_ALREADY_EXISTS");
          }
          // statuses other than the network ones cannot be mapped
          if (_afterRemoteOperationStatus != -204L && _afterRemoteOperationStatus != -205L
              && _afterRemoteOperationStatus != -214L && _afterRemoteOperationStatus != -220L) {
            if (errorStr != null) {
              throw new UnmappableErrorCodeException(_afterRemoteOperationStatus,errorStr);
            }
            throw new UnmappableErrorCodeException(_afterRemoteOperationStatus,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
          if (errorStr != null) {
            throw new IOException(errorStr);
          }
          throw new IOException("error=" + _afterRemoteOperationStatus
              + " desc=NETWORK_EXCEPTION");
        }
        return _result;
      } catch (NullPointerException npe) {
        if (errorStr != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("null pointer while unmarshaling", npe);      
      } catch (InterruptedException ie) {
        if (errorStr != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
      } catch (JDOMException je) {
        if (errorStr != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", je);
      } catch (PeriodParseException e) {
        if (errorStr != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException p) {
        if (errorStr != null) {
            throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", p);
      } catch (IOException ioe) {
        // This flags the connection to be checked again after a transport failure.
        needPing = true;
        // The last argument is true on the second attempt. If the handler returns an exception it
        // is thrown. Otherwise the loop moves to the next attempt.
        LocateException le = CallProfile.handleGrpcTransportException(ioe, stub, this.connectionFactory, 
            profile, c, false, i != 0);
        if(le != null) {
          throw le;
        }
      } catch (StatusRuntimeException sre) {
        needPing = true;
        LocateException le = CallProfile.handleGrpcTransportException(sre, stub, this.connectionFactory, 
            profile, c, false, i != 0);
        if(le != null) {
          throw le;
        }
      } finally {
        // This runs on every exit from the attempt, including the return and thrown exceptions.
        try {
          if (!poolConnections)
            ((ConnectionWrapper) c).getConnection().close();
        } catch (Exception e) {
        }
        if (c != null) {
          c.close();
        }

      }
    }

    // This is reached only after both attempts end in transport errors the handler did not
    // rethrow. The result then holds the inputs plus anything filled before the failure.
    return _result;
  }

  /**
   * Calls the remote moveApplicationServerToAnotherHost operation, retrying
   * once on transport errors.
   */
  @Override
  public MoveApplicationServerToAnotherHostResultIfc moveApplicationServerToAnotherHost(
      ApplicationServerIfc AppSrv) {

    int attemptNumber = 2;
    // result object
    MoveApplicationServerToAnotherHostResultIfc _result =    
        MoveApplicationServerToAnotherHostResult.create();
    
    // This uses the same two-attempt scheme as addApplicationServerType.
    for (int i = 0; i < attemptNumber; i++) {

      _result.setAppSrv(AppSrv);
      ConnectionIfc c = null;
      CallProfile profile = null;

      DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In.Builder msg = 
          DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In.newBuilder();    

      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String errorStr=null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> _stubContainer = getStub();
        stub = getStub().getStub();

        //if the address id is null, ignore objectGuid.
        if (_stubContainer.getAddress().getId() != null) {
          msg.setObjectGuid(_stubContainer.getAddress().getId());
        }

        msg.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

        // A null AppSrv leaves the field unset. A non-null value must be an ApplicationServer, or
        // the cast fails outside the handled exceptions.
        if (AppSrv != null) {
          msg.setAppSrv(
            ApplicationServer.fillProto((ApplicationServer) AppSrv));
        }

        DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In requestBuilded = msg
            .build();

        String requestBuildedStr = null;
        if (requestBuilded.getSerializedSize() < ConfigIni.getInstance()
            .getDclProfilingMaxMsgSize()) {
          requestBuildedStr = TextFormat.shortDebugString(requestBuilded);
        } else {
          requestBuildedStr = "Request length is "
              + requestBuilded.getSerializedSize()
              + " bytes, it won't be printed to the log.";
        }
        profile = new CallProfile(requestBuildedStr, 
            type_, "moveApplicationServerToAnotherHost", "["
                + stub.getChannel().authority() + "]", true, 
                requestBuilded.getSerializedSize(), ConfigIni.getInstance()
                  .enableCompressionByThreshold(requestBuilded.getSerializedSize()));

        DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out answer = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(requestBuilded.getSerializedSize())) {
          answer = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).withCompression("gzip")
              .moveApplicationServerToAnotherHost(requestBuilded);
        } else {
          answer = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).moveApplicationServerToAnotherHost(requestBuilded);
        }
        //fill dcl result
        _result.fillDcl(answer);
        long _afterRemoteOperationStatus = _result.status();
        if (0 < _afterRemoteOperationStatus) {
          //positive status, save the user env without the user name
          Util.saveUserEnvWoUserNameInThreadLocal(answer.getUserEnv());
        }
        if(answer.getUserEnv()!=null && answer.getUserEnv().getError()!=null) {
          errorStr = answer.getUserEnv().getError().getValue();
        }

        String _responseStr = null;
        if (answer.getSerializedSize() < ConfigIni.getInstance()
            .getDclProfilingMaxMsgSize()) {
          _responseStr = TextFormat.shortDebugString(answer);
        } else {
          _responseStr = "Response length is " + answer.getSerializedSize()
              + " bytes, it won't be printed to the log.";
        }
        profile.finish(_responseStr, answer.getSerializedSize());
        
        // This operation has no status of its own to map. Network statuses are retried and the
        // rest are thrown unmapped.
        if (_afterRemoteOperationStatus < 1) {
          // statuses other than the network ones cannot be mapped
          if (_afterRemoteOperationStatus != -204L && _afterRemoteOperationStatus != -205L
              && _afterRemoteOperationStatus != -214L && _afterRemoteOperationStatus != -220L) {
            if (errorStr != null) {
              throw new UnmappableErrorCodeException(_afterRemoteOperationStatus,errorStr);
            }
            throw new UnmappableErrorCodeException(_afterRemoteOperationStatus,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
          if (errorStr != null) {
            throw new IOException(errorStr);
          }
          throw new IOException("error=" + _afterRemoteOperationStatus
              + " desc=NETWORK_EXCEPTION");
        }
        return _result;
      } catch (NullPointerException npe) {
        if (errorStr != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("null pointer while unmarshaling", npe);      
      } catch (InterruptedException ie) {
        if (errorStr != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
      } catch (JDOMException je) {
        if (errorStr != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", je);
      } catch (PeriodParseException e) {
        if (errorStr != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException p) {
        if (errorStr != null) {
            throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+errorStr);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", p);
      } catch (IOException ioe) {
        needPing = true;
        LocateException le = CallProfile.handleGrpcTransportException(ioe, stub, this.connectionFactory, 
            profile, c, false, i != 0);
        if(le != null) {
          throw le;
        }
      } catch (StatusRuntimeException sre) {
        needPing = true;
        LocateException le = CallProfile.handleGrpcTransportException(sre, stub, this.connectionFactory, 
            profile, c, false, i != 0);
        if(le != null) {
          throw le;
        }
      } finally {
        try {
          if (!poolConnections)
            ((ConnectionWrapper) c).getConnection().close();
        } catch (Exception e) {
        }
        if (c != null) {
          c.close();
        }

      }
    }

    return _result;
  }

}
