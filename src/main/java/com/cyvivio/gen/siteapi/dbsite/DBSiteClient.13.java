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
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetApplicationServerParams_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetApplicationServerParams_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetApplicationServerStatus_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request, profiles it, applies
 * the read-timeout deadline and optional gzip compression, and maps the server status to
 * exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc {

  protected boolean poolConnections = true;
  protected String type_;
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;

  /**
   * Notify server in order to change some parameters of application server
   * 
   * @param ModifiedApplicationServer - application server instance containing modified parameters values
   */
@Override
public SetApplicationServerParamsResultIfc setApplicationServerParams(ApplicationServerIfc ModifiedApplicationServer){

    SetApplicationServerParamsResultIfc result = SetApplicationServerParamsResult.create();
    // At most two attempts. On the first, the transport handler gets false for its last argument
    // and may return null to allow a retry. On the second it gets true. If both failures are
    // swallowed, the loop ends and the result is returned without a server response.
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
      // The input is copied into the result on every attempt, so even the fall-through return
      // carries the caller's argument.
      result.setModifiedApplicationServer (ModifiedApplicationServer);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      DBSite_SetApplicationServerParams_In.Builder builder = DBSite_SetApplicationServerParams_In.newBuilder();
      DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        // The object GUID is sent only when the stub's address has an id.
        if(stubContainer.getAddress().getId()!=null) builder.setObjectGuid(stubContainer.getAddress().getId());
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                if(ModifiedApplicationServer!=null){ 
                  // The cast requires the concrete ApplicationServer class. Another implementation
                  // of the interface throws ClassCastException, which none of these catches
                  // handle. A null argument leaves the field unset.
                  builder.setModifiedApplicationServer(ApplicationServer.fillProto((ApplicationServer) ModifiedApplicationServer));
                }
                DBSite_SetApplicationServerParams_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                // The comparison is strict, so a message exactly at the configured size gets the
                // placeholder text instead of its content.
                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                  buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                }
                else {
                  buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The compression flag recorded in the profile uses the same threshold test that
                // chooses gzip below, so the log matches what is sent.
                callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "setApplicationServerParams", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSite_SetApplicationServerParams_Out response = null;
        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
          // The deadline is the configured read timeout in milliseconds and applies to each
          // attempt separately.
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setApplicationServerParams(buildedInMessage);
        }
        else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setApplicationServerParams(buildedInMessage);
        }
        result.fillDcl(response);
        long statusCode = result.status();
        // The thread-local user environment is updated only on success (status above 0). A failed
        // call leaves the previous environment in place.
        if(0 < statusCode) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        // sError is captured before the status checks and debug formatting, so any later exception
        // in this try can carry the server's error text.
        if(response.getUserEnv()!=null && response.getUserEnv().getError() != null) sError = response.getUserEnv().getError().getValue();
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        // A status of 0 or below counts as failure, so 0 is not success here.
        if(statusCode < 1){
          // Only these four negative codes become an IOException, which the IOException handler
          // below catches and treats as a transport failure, so they can trigger the second
          // attempt. Every other non-positive code escapes at once as
          // UnmappableErrorCodeException.
          if(statusCode != -204 && statusCode != -205 && statusCode != -214 && statusCode != -220) {
            if(sError != null)throw new UnmappableErrorCodeException(statusCode, sError);
            else throw new UnmappableErrorCodeException(statusCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }

          if(sError != null)throw new IOException(sError);
          else throw new IOException("error="+statusCode+" desc=NETWORK_EXCEPTION");
        }
        return result;
      } catch (NullPointerException exception) {
        if(sError != null)throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("null pointer while unmarshaling", exception);
      } catch (InterruptedException exception) {
        if(sError != null)throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("InterruptedException exception while unmarshaling", exception);
      } catch (JDOMException exception) {
        if(sError != null)throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("JDOM exception while unmarshaling", exception);
      } catch (PeriodParseException exception) {
        if(sError != null)throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("PeriodParseException exception while unmarshaling", exception);
      } catch (ParseException exception) {
        if(sError != null)throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("ParseException exception while unmarshaling", exception);
      } catch (IOException exception) {
        // A transport failure marks the connection for a ping before its next use.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
            exception, 
            stub,
            connectionFactory,                    
            callProfile,
            connection, 
            false, 
            retryCount != 0
        );
        if(locateException != null)throw locateException;
      } catch (StatusRuntimeException exception) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
            exception, 
            stub,
            connectionFactory,                    
            callProfile,
            connection,
            false, 
            retryCount != 0
        );
        if(locateException != null)throw locateException;
      } finally{
        try{
          // This close is wrapped so that any failure there cannot mask the exception or return
          // value of the try.
          if(!this.poolConnections)((ConnectionWrapper)connection).getConnection().close();
        }catch(Exception e){}
        if (connection != null) connection.close();
      }
    }  
    return result;
}

  /**
   * Notify server in order to change status of application server
   * 
   * @param name - name of application server
   * @param status - new required status of application server
   */
@Override
public SetApplicationServerStatusResultIfc setApplicationServerStatus(String name, long status){

    SetApplicationServerStatusResultIfc result = SetApplicationServerStatusResult.create();
    // Two attempts at most, with the same retry and fall-through rules as
    // setApplicationServerParams.
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
      result.setName (name);
      result.setStatus (status);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      DBSite_SetApplicationServerStatus_In.Builder builder = DBSite_SetApplicationServerStatus_In.newBuilder();
      DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if(stubContainer.getAddress().getId()!=null) builder.setObjectGuid(stubContainer.getAddress().getId());
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                if(name != null){ 
                  // The name is sent as UTF-16LE bytes, for example "AB" becomes 4 bytes. A null
                  // name leaves the field unset.
                  builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(name)));
                }
        // Status is always sent, including 0 and negative values.
        builder.getStatusBuilder().setValue(status);
                DBSite_SetApplicationServerStatus_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                  buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                }
                else {
                  buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "setApplicationServerStatus", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSite_SetApplicationServerStatus_Out response = null;
        if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setApplicationServerStatus(buildedInMessage);
        }
        else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setApplicationServerStatus(buildedInMessage);
        }
        result.fillDcl(response);
        // Failure is checked only after the response is profiled, so failed calls are still logged
        // with their response.
        long statusCode = result.status();
        if(0 < statusCode) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        if(response.getUserEnv()!=null && response.getUserEnv().getError() != null) sError = response.getUserEnv().getError().getValue();
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if(statusCode < 1){
          // Same rule as in setApplicationServerParams: -204, -205, -214 and -220 go through the
          // IOException handler and may be retried, and any other code below 1 fails without
          // retry.
          if(statusCode != -204 && statusCode != -205 && statusCode != -214 && statusCode != -220) {
            if(sError != null)throw new UnmappableErrorCodeException(statusCode, sError);
            else throw new UnmappableErrorCodeException(statusCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }

          if(sError != null)throw new IOException(sError);
          else throw new IOException("error="+statusCode+" desc=NETWORK_EXCEPTION");
        }
        return result;
      } catch (NullPointerException exception) {
        if(sError != null)throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("null pointer while unmarshaling", exception);
      } catch (InterruptedException exception) {
        if(sError != null)throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("InterruptedException exception while unmarshaling", exception);
      } catch (JDOMException exception) {
        if(sError != null)throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("JDOM exception while unmarshaling", exception);
      } catch (PeriodParseException exception) {
        if(sError != null)throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("PeriodParseException exception while unmarshaling", exception);
      } catch (ParseException exception) {
        if(sError != null)throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        else throw new UnmarshalException("ParseException exception while unmarshaling", exception);
      } catch (IOException exception) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
            exception, 
            stub,
            connectionFactory,                    
            callProfile,
            connection, 
            false, 
            retryCount != 0
        );
        if(locateException != null)throw locateException;
      } catch (StatusRuntimeException exception) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
            exception, 
            stub,
            connectionFactory,                    
            callProfile,
            connection,
            false, 
            retryCount != 0
        );
        if(locateException != null)throw locateException;
      } finally{
        try{
          if(!this.poolConnections)((ConnectionWrapper)connection).getConnection().close();
        }catch(Exception e){}
        if (connection != null) connection.close();
      }
    }  
    return result;
}
}
