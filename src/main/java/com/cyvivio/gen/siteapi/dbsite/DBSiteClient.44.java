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
import com.cyvivio.gen.siteapi.LanguageInfo;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes at most two attempts, logs request
 * and response through a CallProfile, and maps a remote status code to a return value or an
 * exception.
 */
public class DBSiteClient implements DBSiteClientIfc {

  /**
   * When false, the finally block of each call also closes the underlying connection.
   */
  protected boolean poolConnections = true;
  protected String type_;
  /**
   * Every transport failure sets this flag to true.
   */
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;

  
  
  /**
   *  Returns the site studio channel with subtitle types
   */
  @Override
  public GetSiteStudioChannelWithSubtitleTypesResultIfc getSiteStudioChannelWithSubtitleTypes() {
    GetSiteStudioChannelWithSubtitleTypesResultIfc retVal = GetSiteStudioChannelWithSubtitleTypesResult.create();
    // Two passes at most: pass 0 is the first attempt and pass 1 is the single retry. A success
    // leaves the loop through the break at the bottom. A transport failure that the handler lets
    // through moves on to the next pass.
    for (int i=0 ; i<=1 ; i++) {
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      
      DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In.Builder requestBuilder = DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In.newBuilder();
      
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer =  getStub();
        // The stub comes from a second getStub() call, while the object id below comes from the
        // first container.
        stub = (DBSiteGrpc.DBSiteBlockingStub)(getStub().getStub());
        if (null != stubContainer.getAddress().getId()) {
          requestBuilder.setObjectGuid(stubContainer.getAddress().getId());
        }
        requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In requestMessage = requestBuilder.build();
        
        String shortDebugStringMsgIn = null;
        // Messages at or above the profiling limit are logged by size only. With a limit of 4096,
        // a 5000-byte request is logged as "Request length is 5000 bytes, ...".
        if (requestMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          shortDebugStringMsgIn = TextFormat.shortDebugString(requestMessage);
        } else {
          shortDebugStringMsgIn = "Request length is " + requestMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // The compression flag recorded here uses the same size test as the call below, so the
        // profile matches what is actually sent.
        callProfile = new CallProfile(
            shortDebugStringMsgIn,
            type_,
            "getSiteStudioChannelWithSubtitleTypes",
            "[" + stub.getChannel().authority() + "]",
            true,
            requestMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(requestMessage.getSerializedSize()));
            
        DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out responseMessage = null;
                
        // The deadline is read from the client configuration on every pass, so the retry gets a
        // full timeout of its own.
        if (ConfigIni.getInstance().enableCompressionByThreshold(requestMessage.getSerializedSize())) {
          responseMessage = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .withCompression("gzip")
              .getSiteStudioChannelWithSubtitleTypes(requestMessage);
        } else {
          responseMessage = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .getSiteStudioChannelWithSubtitleTypes(requestMessage);
        }
        
        // The status is taken from the filled result, not from the response message. A value of 1
        // or more is success, and anything else goes to the error branch below.
        retVal.fillDcl(responseMessage);
        long status = retVal.status();
        if (0L < status) {
          // Only a successful response updates the thread-local user environment.
          Util.saveUserEnvWoUserNameInThreadLocal(responseMessage.getUserEnv());
        }

        // The remote error text is read before any status check, so every exception thrown below
        // can carry it.
        if (null != responseMessage.getUserEnv() && null != responseMessage.getUserEnv().getError()) {
          sError = responseMessage.getUserEnv().getError().getValue();
        }
        
        String shortDebugStringMsgOut = null;
        if (responseMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          shortDebugStringMsgOut = TextFormat.shortDebugString(responseMessage);
        } else {
          shortDebugStringMsgOut = "Response length is " + responseMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(shortDebugStringMsgOut, responseMessage.getSerializedSize());
            
        // Zero counts as failure along with negative codes.
        if (status < 1L) {
          // These four codes are thrown as IOException. The catch block of this same try handles
          // that as a transport failure, so these codes get the retry path. All other codes throw
          // at once.
          if (-204L == status || -205L == status ||
                  -214L == status || -220L == status) {

            if (null != sError) {
              throw new IOException (sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          } else {
            if (null != sError) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          
        }
      }
      catch (NullPointerException e) {
        if (null != sError) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      }
      catch (InterruptedException e) {
        if (null != sError) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      }
      catch (JDOMException e) {
        if (null != sError) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      }
      catch (PeriodParseException e) {
        if (null != sError) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      }
      catch (ParseException e) {
        if (null != sError) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      }
      catch (IOException e) {
        needPing = true;

        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i != 0);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      }
      catch (StatusRuntimeException e) {
        needPing = true;

        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i != 0);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      }
      finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch (Exception e) {
          // Close failures are ignored so they cannot replace the result or exception of the call.
          ;
        }
        if (null != connection) {
          connection.close();
        }
      }
      break;
    }
    return retVal;
  }
  
  
  /**
   *  updates the received language according to LanguageInfo object
   */
  @Override
  public UpdateLanguageResultIfc updateLanguage (LanguageInfoIfc info) {
    // One result object serves both passes. It is created once, and info is set on it again at the
    // start of each pass.
    UpdateLanguageResultIfc retVal = UpdateLanguageResult.create();
    for (int i=0 ; i<=1 ; i++) {
      // The info is attached to the result even when the call fails.
      retVal.setInfo(info);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      
      DBSiteOuterClass.DBSite_UpdateLanguage_In.Builder requestBuilder = DBSiteOuterClass.DBSite_UpdateLanguage_In.newBuilder();
      
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer =  getStub();
        stub = (DBSiteGrpc.DBSiteBlockingStub)(getStub().getStub());
        if (null != stubContainer.getAddress().getId()) {
          requestBuilder.setObjectGuid(stubContainer.getAddress().getId());
        }
        requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        if (null != info) {
          requestBuilder.setInfo(LanguageInfo.fillProto((LanguageInfo)info));
        }
            
        DBSiteOuterClass.DBSite_UpdateLanguage_In requestMessage = requestBuilder.build();
        
        String shortDebugStringMsgIn = null;
        if (requestMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          shortDebugStringMsgIn = TextFormat.shortDebugString(requestMessage);
        } else {
          shortDebugStringMsgIn = "Request length is " + requestMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // Profiling, compression, deadline and logging work the same way as in
        // getSiteStudioChannelWithSubtitleTypes.
        callProfile = new CallProfile(
            shortDebugStringMsgIn,
            type_,
            "updateLanguage",
            "[" + stub.getChannel().authority() + "]",
            true,
            requestMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(requestMessage.getSerializedSize()));
            
        DBSiteOuterClass.DBSite_UpdateLanguage_Out responseMessage = null;
                
        if (ConfigIni.getInstance().enableCompressionByThreshold(requestMessage.getSerializedSize())) {
          responseMessage = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .withCompression("gzip")
              .updateLanguage(requestMessage);
        } else {
          responseMessage = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .updateLanguage(requestMessage);
        }
        
        // A status of 1 or more is success. Only a success saves the user environment to the
        // thread.
        retVal.fillDcl(responseMessage);
        long status = retVal.status();
        if (0L < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(responseMessage.getUserEnv());
        }

        if (null != responseMessage.getUserEnv() && null != responseMessage.getUserEnv().getError()) {
          sError = responseMessage.getUserEnv().getError().getValue();
        }
        
        String shortDebugStringMsgOut = null;
        if (responseMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          shortDebugStringMsgOut = TextFormat.shortDebugString(responseMessage);
        } else {
          shortDebugStringMsgOut = "Response length is " + responseMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(shortDebugStringMsgOut, responseMessage.getSerializedSize());
            
        // Codes -204, -205, -214 and -220 become an IOException and so take the retry path. Any
        // other failing code throws UnmappableErrorCodeException.
        if (status < 1L) {
          if (-204L == status || -205L == status ||
                  -214L == status || -220L == status) {

            if (null != sError) {
              throw new IOException (sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          } else {
            if (null != sError) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          
        }
      }
      catch (NullPointerException e) {
        if (null != sError) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      }
      catch (InterruptedException e) {
        if (null != sError) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      }
      catch (JDOMException e) {
        if (null != sError) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      }
      catch (PeriodParseException e) {
        if (null != sError) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      }
      catch (ParseException e) {
        if (null != sError) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      }
      catch (IOException e) {
        // The retry rules are the same as in the other calls. A null from the handler on the
        // second pass ends the loop and returns the result as it stands.
        needPing = true;

        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i != 0);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      }
      catch (StatusRuntimeException e) {
        needPing = true;

        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i != 0);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      }
      finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch (Exception e) {
          ;
        }
        if (null != connection) {
          connection.close();
        }
      }
      break;
    }
    return retVal;
  }
  
  
  /**
   *  Get all host groups
   */
  @Override
  public GetAllHostGroupsResultIfc getAllHostGroups () {
    // The retry, logging and status rules are the same as in
    // getSiteStudioChannelWithSubtitleTypes. The request carries only the object id and the user
    // environment.
    GetAllHostGroupsResultIfc retVal = GetAllHostGroupsResult.create();
    for (int i=0 ; i<=1 ; i++) {
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      
      DBSiteOuterClass.DBSite_GetAllHostGroups_In.Builder requestBuilder = DBSiteOuterClass.DBSite_GetAllHostGroups_In.newBuilder();
      
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer =  getStub();
        stub = (DBSiteGrpc.DBSiteBlockingStub)(getStub().getStub());
        if (null != stubContainer.getAddress().getId()) {
          requestBuilder.setObjectGuid(stubContainer.getAddress().getId());
        }
        requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        
        DBSiteOuterClass.DBSite_GetAllHostGroups_In requestMessage = requestBuilder.build();
        
        String shortDebugStringMsgIn = null;
        // Large messages are logged by byte count only, using the same limit as the other calls.
        if (requestMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          shortDebugStringMsgIn = TextFormat.shortDebugString(requestMessage);
        } else {
          shortDebugStringMsgIn = "Request length is " + requestMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        callProfile = new CallProfile(
            shortDebugStringMsgIn,
            type_,
            "getAllHostGroups",
            "[" + stub.getChannel().authority() + "]",
            true,
            requestMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(requestMessage.getSerializedSize()));
            
        DBSiteOuterClass.DBSite_GetAllHostGroups_Out responseMessage = null;
                
        if (ConfigIni.getInstance().enableCompressionByThreshold(requestMessage.getSerializedSize())) {
          responseMessage = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .withCompression("gzip")
              .getAllHostGroups(requestMessage);
        } else {
          responseMessage = stub
              .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .getAllHostGroups(requestMessage);
        }
        
        retVal.fillDcl(responseMessage);
        long status = retVal.status();
        if (0L < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(responseMessage.getUserEnv());
        }

        if (null != responseMessage.getUserEnv() && null != responseMessage.getUserEnv().getError()) {
          sError = responseMessage.getUserEnv().getError().getValue();
        }
        
        String shortDebugStringMsgOut = null;
        if (responseMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          shortDebugStringMsgOut = TextFormat.shortDebugString(responseMessage);
        } else {
          shortDebugStringMsgOut = "Response length is " + responseMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(shortDebugStringMsgOut, responseMessage.getSerializedSize());
            
        // A status of 0 or below is a failure. The four listed codes are retried as transport
        // errors, and the rest are thrown as unmappable.
        if (status < 1L) {
          if (-204L == status || -205L == status ||
                  -214L == status || -220L == status) {

            if (null != sError) {
              throw new IOException (sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          } else {
            if (null != sError) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          
        }
      }
      catch (NullPointerException e) {
        if (null != sError) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      }
      catch (InterruptedException e) {
        if (null != sError) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      }
      catch (JDOMException e) {
        if (null != sError) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      }
      catch (PeriodParseException e) {
        if (null != sError) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      }
      catch (ParseException e) {
        if (null != sError) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      }
      catch (IOException e) {
        needPing = true;

        // On pass 0 a null from the handler starts the second attempt. On pass 1 it ends the loop.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i != 0);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      }
      catch (StatusRuntimeException e) {
        needPing = true;

        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, i != 0);
        if (null != locateException) {
          throw locateException;
        }
        continue;
      }
      finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch (Exception e) {
          // Close errors are ignored so they do not hide the outcome of the call.
          ;
        }
        if (null != connection) {
          connection.close();
        }
      }
      break;
    }
    return retVal;
  }
}
