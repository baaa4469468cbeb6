package com.cyvivio.gen.storageunitapi.storageunitapi;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for StorageUnitAPI. Each call makes up to two attempts, logs the request
 * and response through CallProfile, and turns a negative or zero status in the reply into an
 * exception.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {

	/**
	 * When false, the finally block also tries to close the connection behind the wrapper, not
	 * only the wrapper.
	 */
	protected boolean poolConnections = true;

	protected String type_;
	/**
	 * Set again after every transport failure so that the next call re-checks the connection.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

  /**
   * Sends the alias to the server. The result always carries the given alias, even when the call
   * fails. A non-null alias must be a StorageUnitAlias because of the cast below. A null alias
   * leaves the field unset in the request.
   */
  @Override
  public UpdateSUAliasResultIfc updateSUAlias(StorageUnitAliasIfc alias) throws com.cyvivio.gen.storageunitapi.AliasWrongContentException {
    UpdateSUAliasResultIfc res = UpdateSUAliasResult.create();
    // Two attempts: i is 0 and then 1. An attempt that returns leaves the loop at once. A
    // transport failure on the first attempt falls through to the second.
    for(int i=0;i<=1;i++){
 
      res.setAlias(alias);
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      String sError = null;
      try {

          StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
          stub = getStub().getStub();
          // The object guid is sent only when the stub's address has an id. Otherwise the field
          // keeps its protobuf default.
          if(stubContainer.getAddress().getId()!=null) builder.setObjectGuid(stubContainer.getAddress().getId());
          
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());              
if(alias!=null){
  builder.setAlias(StorageUnitAlias.fillProto((StorageUnitAlias)alias));
}

          StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In buildedInMessage = builder.build();
          String buildedInMessageDebugString = null;
          // Large messages are not printed. Only their byte count goes to the profile log, so big
          // payloads do not flood it.
          if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
          else
            buildedInMessageDebugString = ("Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.");
          callProfile = new CallProfile(buildedInMessageDebugString, type_, "updateSUAlias", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
          StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out response = null;
          // Gzip is decided by request size alone. The same test is passed to CallProfile above,
          // so the log matches what was sent.
          if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").updateSUAlias(buildedInMessage);
          } else {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).updateSUAlias(buildedInMessage);
          }
          res.fillDcl(response);

          {
            long status = res.status();
              // Only a positive status counts as success. Only then is the returned user
              // environment kept in the thread-local.
              if(0 < status){
                  Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
              }
            if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
              sError = response.getUserEnv().getError().getValue();
            }
            String buildedOutMessageDebugString = null;
            if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
              buildedOutMessageDebugString = TextFormat.shortDebugString(response);
            else
              buildedOutMessageDebugString = ("Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.");
            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
            // Zero or negative status is a failure. Each branch throws, so a failed status never
            // reaches the return.
            if(status <1 ){
              if (status == -11L) {
                if (sError != null) {
                  throw new com.cyvivio.gen.storageunitapi.AliasWrongContentException(sError);
                } else {
                  throw new com.cyvivio.gen.storageunitapi.AliasWrongContentException("ALIAS_WRONG_CONTENT");
                }
              }
              // These codes become IOException inside this try. The IOException handler below
              // catches them, so they go down the same retry path as real transport errors.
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
                if (sError != null) {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
                } else {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
              }
            }
          }
          return res;
      } catch(NullPointerException e){
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e){
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling",e);
      } catch(JDOMException e) {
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
                needPing = true;
        // The last argument is true on the second attempt. A returned LocateException ends the
        // call. A null return lets the loop try again.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
      } catch(StatusRuntimeException e){
                needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
             } finally {
              try{        
                if(!this.poolConnections) ((ConnectionWrapper)con).getConnection().close();
              } catch (Exception e){/*we don't bother when pool won't close*/}
              if(con != null) con.close();
             }
       
    }
    // Reached only when both attempts hit transport failures that were not turned into exceptions.
    // The result may then be unfilled or hold the last attempt's data.
    return res;
  }
  /**
   * Fetches all app server aliases. It uses the same two-attempt, status-mapping scheme as
   * updateSUAlias, but has no call-specific error code.
   */
  @Override
  public GetAllAppServersAliasesResultIfc getAllAppServersAliases(){
    GetAllAppServersAliasesResultIfc res = GetAllAppServersAliasesResult.create();
    // Two attempts. The second runs only after a transport failure on the first.
    for(int i=0;i<=1;i++){
 
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      String sError = null;
      try {

          StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
          stub = getStub().getStub();
          if(stubContainer.getAddress().getId()!=null) builder.setObjectGuid(stubContainer.getAddress().getId());
          
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());              

          StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In buildedInMessage = builder.build();
          String buildedInMessageDebugString = null;
          if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
          else
            buildedInMessageDebugString = ("Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.");
          callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllAppServersAliases", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
          StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out response = null;
          if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").getAllAppServersAliases(buildedInMessage);
          } else {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).getAllAppServersAliases(buildedInMessage);
          }
          res.fillDcl(response);

          {
            long status = res.status();
              if(0 < status){
                  Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
              }
            if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
              sError = response.getUserEnv().getError().getValue();
            }
            String buildedOutMessageDebugString = null;
            if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
              buildedOutMessageDebugString = TextFormat.shortDebugString(response);
            else
              buildedOutMessageDebugString = ("Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.");
            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
            // Only a positive status is success. Zero or negative always throws below.
            if(status <1 ){
              // Network codes are rethrown as IOException and caught by the handler in this same
              // try, so they are retried once like transport errors.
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
                if (sError != null) {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
                } else {
                  throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
              }
            }
          }
          return res;
      } catch(NullPointerException e){
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e){
        if (sError != null) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling",e);
      } catch(JDOMException e) {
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
                needPing = true;
        // On the second attempt the handler is told this is the retry. A non-null LocateException
        // is thrown, and null lets the loop continue.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
      } catch(StatusRuntimeException e){
                needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, i != 0);
        if (locateException != null) throw locateException;
             } finally {
              try{        
                if(!this.poolConnections) ((ConnectionWrapper)con).getConnection().close();
              } catch (Exception e){/*we don't bother when pool won't close*/}
              if(con != null) con.close();
             }
       
    }
    // Only reached after two transport failures that the handler let pass.
    return res;
  }
}
