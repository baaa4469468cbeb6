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
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * gRPC client for the DBSite services.
 */
public class DBSiteClient implements DBSiteClientIfc {
  /**
   * Flag for connection pool usage
   */
  protected boolean poolConnections = true; 
  
  /**
   * Service type name passed to the call profile
   */
  protected String type_;
  
  /**
   * Set after transport errors
   */
   protected boolean needPing = true; 
   
   /**
    * Connection factory
    */
   protected ClientConnectionFactory connectionFactory;

  /**
   * @see com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc#createSiteStudioChannel(com.cyvivio.gen.studiochannelapi.StudioChannelIfc)
   */
  @Override
  public CreateSiteStudioChannelResultIfc createSiteStudioChannel(StudioChannelIfc studioChannelIfc) throws ChannelNameAlreadyExistsException, TitleTypeIdDoesNotExistException {
    // Created once and shared by both attempts. A retry's fillDcl writes into the same object.
    CreateSiteStudioChannelResultIfc result = CreateSiteStudioChannelResult.create();
    // one retry after a transport error
    for (int i = 0; i <= 1; i++) {
      // Set before the try, so even the result returned after two failed attempts carries the
      // requested channel.
      result.setStudioChannel(studioChannelIfc);
      //init connection and stub
      ConnectionIfc c = null; 
      CallProfile profile = null; 
      DBSite_CreateSiteStudioChannel_In.Builder pBuilder = null;
      DBSiteBlockingStub stub = null;
      String sErrorMessage = null;
      try {
        //initialize proto builder
        pBuilder = DBSite_CreateSiteStudioChannel_In.newBuilder();
        //initialize stub
        StubContainer<DBSiteBlockingStub> spc = getStub();
        // The stub is taken from a second getStub() call, while the object guid below comes from
        // spc.
        stub = (DBSiteBlockingStub)((StubContainer)getStub()).getStub();
        if (spc.getAddress().getId() != null) {
          pBuilder.setObjectGuid(spc.getAddress().getId());
        }
        //initialize user env
        pBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        //set params
        if (studioChannelIfc != null) {
          // A null channel leaves the field unset in the request instead of failing here.
          pBuilder.setStudioChannel(StudioChannel.fillProto((StudioChannel)studioChannelIfc));
        }
        //build request message
        DBSite_CreateSiteStudioChannel_In in = pBuilder.build();
        // request text for the call profile
        String message = null;
        // Only messages strictly smaller than the profiling limit are logged in full. For example,
        // with a limit of 1000 and a 1200-byte request, the profile gets "Request length is 1200
        // bytes, ...".
        if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          message = TextFormat.shortDebugString(in);
        } else {
          message = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        profile = new CallProfile(
          message,
          this.type_,
          "createSiteStudioChannel",
          "[" + stub.getChannel().authority() + "]",
          true,
          in.getSerializedSize(),
          ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
        //call
        DBSite_CreateSiteStudioChannel_Out out = null;
        // This uses the same predicate as the profile's compression flag, so the logged flag
        // matches what was sent. The deadline is in milliseconds and restarts on each attempt, so
        // a retried call can wait up to twice the timeout.
        if (ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize())) {
          out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").createSiteStudioChannel(in);
        } else {
          out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).createSiteStudioChannel(in);
        }
        //process result
        result.fillDcl(out);
        //process status
        long status = result.status();
        //fill user env to store it in local storage
        if (0 < status) {
          // Only a successful (positive) status updates the user env kept in thread-local storage.
          Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
        }
        // get error message
        if (out.getUserEnv() != null && out.getUserEnv().getError() != null) sErrorMessage = out.getUserEnv().getError().getValue();
        // response text for the call profile
        if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          message = TextFormat.shortDebugString(out);
        } else {
          message = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        profile.finish(
          message,
          out.getSerializedSize());
        // Zero counts as a failure, not a success. It matches none of the specific codes and ends
        // as UnmappableErrorCodeException.
        if (status < 1) {
          // These service-specific codes map to checked exceptions and propagate to the caller
          // without a retry.
          if (status == -9) {
            //titleTypeIdDoesNotExist
            if (sErrorMessage != null) {
              throw new TitleTypeIdDoesNotExistException(sErrorMessage);
            } else {
              throw new TitleTypeIdDoesNotExistException("TITLE_TYPE_ID_DOES_NOT_EXIST"); 
            }
          } else if (status == -8) {
            if (sErrorMessage != null) {
              throw new ChannelNameAlreadyExistsException(sErrorMessage);
            } else {
              throw new ChannelNameAlreadyExistsException("CHANNEL_NAME_ALREADY_EXISTS");
            }
          } else if (status == -204 || 
              status == -205 || 
              status == -214 || 
              status == -220) { 
            // network error codes
            if (sErrorMessage != null) {
              // These codes are thrown as IOException inside the try, so the IOException catch
              // below takes them and the call is retried like any other transport failure.
              throw new IOException(sErrorMessage);
            } else { 
              throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
            }  
          } else {
            // Any other non-positive status propagates at once without a retry.
            if (sErrorMessage != null) {
              throw new UnmappableErrorCodeException(status, sErrorMessage);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
            }
          }
        }
        //return result
        return result;
      } catch (NullPointerException e) {
        // sErrorMessage is set only after a response arrived. A failure before that always takes
        // the else branch. When a remote message exists, the original exception is not attached as
        // the cause.
        if (sErrorMessage != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }  
      } catch (InterruptedException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }  
      } catch (JDOMException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }  
      } catch (PeriodParseException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }  
      } catch (java.text.ParseException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }  
      } catch (IOException e) {
        // The handler gets (i!=0) to tell it this is the retry. If it returns null, the loop runs
        // the second attempt; a non-null result ends the call with that LocateException.
        needPing = true;
        // handle transport errors
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, (i!=0));
        if (ex != null) throw ex;
      } catch (StatusRuntimeException e) {
        // A gRPC status failure, such as a missed deadline, is handled the same way as an
        // IOException: flagged for a ping and possibly retried.
        needPing = true;
        // handle transport errors
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, (i!=0));
        if (ex != null) throw ex;
      } finally {
        try {
          // close connection if do not use server pool
          if (!this.poolConnections) 
            ((ConnectionWrapper) c).getConnection().close();
        } catch (Exception e2) {
          // just forget the exception, but do closeConnection anyway !
        }
        if (c != null) c.close();
      }
    }
    // Reached only when both attempts failed on transport and the handler returned null each time.
    // The result then holds the input channel but no filled response data.
    return result;
  }

  /**
   * @see com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc#getAllSiteStudioChannels()
   */
  @Override
  public GetAllSiteStudioChannelsResultIfc getAllSiteStudioChannels() {
    // Created once and reused by both attempts. It is returned unfilled if both attempts end in
    // transport errors that the handler does not turn into an exception.
    GetAllSiteStudioChannelsResultIfc result = GetAllSiteStudioChannelsResult.create();
    // one retry after a transport error
    for (int i = 0; i <= 1; i++) {
      //init connection and stub
      ConnectionIfc c = null; 
      CallProfile profile = null; 
      DBSite_GetAllSiteStudioChannels_In.Builder pBuilder = null;
      DBSiteBlockingStub stub = null;
      String sErrorMessage = null;
      try {
        //initialize proto builder
        pBuilder = DBSite_GetAllSiteStudioChannels_In.newBuilder();
        //initialize stub
        StubContainer<DBSiteBlockingStub> spc = getStub();
        // The stub comes from a second getStub() call, while the object guid below is read from
        // spc.
        stub = (DBSiteBlockingStub)((StubContainer)getStub()).getStub();
        if (spc.getAddress().getId() != null) {
          pBuilder.setObjectGuid(spc.getAddress().getId());
        }
        //initialize user env
        pBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        //build request message
        DBSite_GetAllSiteStudioChannels_In in = pBuilder.build();
        // request text for the call profile
        String message = null;
        // Requests at or above the profiling limit are logged by length only. For example, with a
        // limit of 500 and an 800-byte request, only "Request length is 800 bytes" is recorded.
        if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          message = TextFormat.shortDebugString(in);
        } else {
          message = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        profile = new CallProfile(
          message,
          this.type_,
          "getAllSiteStudioChannels",
          "[" + stub.getChannel().authority() + "]",
          true,
          in.getSerializedSize(),
          ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
        //call
        DBSite_GetAllSiteStudioChannels_Out out = null;
        // The same threshold decides both the profile's compression flag and the gzip call option.
        // Each attempt gets its own deadline.
        if (ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize())) {
          out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllSiteStudioChannels(in);
        } else {
          out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllSiteStudioChannels(in);
        }
        //process result
        result.fillDcl(out);
        //process status
        long status = result.status();
        //fill user env to store it in local storage
        if (0 < status) {
          // The thread-local user env is only updated when the status is positive.
          Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
        }
        // get error message
        if (out.getUserEnv() != null && out.getUserEnv().getError() != null) sErrorMessage = out.getUserEnv().getError().getValue();
        // response text for the call profile
        if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          message = TextFormat.shortDebugString(out);
        } else {
          message = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        profile.finish(
          message,
          out.getSerializedSize());
        // A status of zero or below is a failure. This operation has no service-specific codes;
        // only the network codes lead to a retry.
        if (status < 1) {
          if (status == -204 || 
              status == -205 || 
              status == -214 || 
              status == -220) { 
            // network error codes
            if (sErrorMessage != null) {
              // This IOException is caught by the catch below in this same try, so these network
              // codes trigger the single retry.
              throw new IOException(sErrorMessage);
            } else { 
              throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
            }  
          } else {
            // Unrecognised codes, including zero, propagate directly and are not retried.
            if (sErrorMessage != null) {
              throw new UnmappableErrorCodeException(status, sErrorMessage);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"); 
            }
          }
        }
        //return result
        return result;
      } catch (NullPointerException e) {
        // sErrorMessage is null unless a response was received. If it is set, the cause exception
        // is dropped from the UnmarshalException.
        if (sErrorMessage != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }  
      } catch (InterruptedException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }  
      } catch (JDOMException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }  
      } catch (PeriodParseException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }  
      } catch (java.text.ParseException e) {
        if (sErrorMessage != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sErrorMessage);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }  
      } catch (IOException e) {
        // needPing is set on every transport failure, whether or not a retry follows. The second
        // argument from the end, (i!=0), marks the final attempt for the handler.
        needPing = true;
        // handle transport errors
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, (i!=0));
        if (ex != null) throw ex;
      } catch (StatusRuntimeException e) {
        needPing = true;
        // handle transport errors
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, (i!=0));
        if (ex != null) throw ex;
      } finally {
        try {
          // close connection if do not use server pool
          if (!this.poolConnections) 
            ((ConnectionWrapper) c).getConnection().close();
        } catch (Exception e2) {
          // just forget the exception, but do closeConnection anyway !
        }
        if (c != null) c.close();
      }
    }
    // Returned only after both attempts ended in transport errors that the handler absorbed.
    return result;
  }
}
