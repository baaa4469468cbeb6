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
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the DBSite gRPC service. Each call builds a request from the client configuration,
 * sends it on a blocking stub with a per-call deadline, records a CallProfile, and turns the
 * remote status into either a result or an exception.
 */
public class DBSiteClient  implements DBSiteClientIfc{

  /**
   * When false, the finally block of each call closes the underlying connection instead of leaving
   * it to the pool.
   */
  protected boolean poolConnections = true;
  protected String type_;
  /**
   * Set back to true whenever a call fails at the transport level.
   */
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory ;
  
  @Override
  public GetStudioChannelsByTypesResultIfc getStudioChannelsByTypes(List<Long> studioChannelTypes) {
    GetStudioChannelsByTypesResultIfc res0 = GetStudioChannelsByTypesResult.create();
    // At most two attempts. The loop repeats only when a transport failure is handled without a
    // LocateException. A completed attempt returns from inside the loop.
    for (int retryCount = 0; retryCount<= 1; retryCount++){
      res0.setStudioChannelTypes(studioChannelTypes);
      ConnectionIfc con0  = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In.Builder builder = DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        //set primitive parm - StudioChannelTypes
        if (studioChannelTypes != null){
          // Calling getStudioChannelTypesBuilder marks the wrapper field as present in protobuf,
          // so an empty list is sent as a present empty field rather than an absent one.
          if (studioChannelTypes.isEmpty()){
            builder.getStudioChannelTypesBuilder().addAllValue(new ArrayList<Long>());
          }
          else{
            builder.getStudioChannelTypesBuilder().addAllValue(studioChannelTypes);
          }
        }
        DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        // A request at or over the profiling size limit is logged by its length only, so large
        // payloads stay out of the log.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, type_ , "getStudioChannelsByTypes", 
            "[" + stub.getChannel().authority() + "]", true, 
            buildedInMessage.getSerializedSize(), 
            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
    
        DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out response = null;
        // The same threshold decision is passed to the CallProfile above, so the profile records
        // whether gzip was used. The deadline is in milliseconds and applies to each attempt
        // separately.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStudioChannelsByTypes(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStudioChannelsByTypes(buildedInMessage);
        }
        //fill dcl status
        res0.fillDcl(response);
        long status0 = res0.status();
        // Only a positive status counts as success. In that case the returned user environment is
        // stored for the current thread without the user name.
        if (0 < status0) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        //set error from remote if any
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        // Zero and negative statuses are failures.
        if (status0 < 1L) {
          // only these codes are treated as network failures
          if (status0 != -204L && status0 != -205L && status0 != -214L && status0 != -220L) {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status0, sError);
            }else{
              throw new UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          // This IOException is caught by the IOException handler of this same try. The four
          // network codes therefore go through transport handling and can lead to the second
          // attempt.
          if (sError != null) {
            throw new IOException(sError);
          }else{
            throw new IOException("error=" + status0 + " desc=NETWORK_EXCEPTION");
          }
        }
    
      } catch (NullPointerException e) {
        if (sError !=null){
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }else{
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      }  catch (InterruptedException e) {
          if (sError !=null){
              throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
            }else{
              throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
      }  catch (JDOMException e) {
          if (sError !=null){
              throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
            }else{
              throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
      }  catch (PeriodParseException e) {
          if (sError !=null){
              throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
            }else{
              throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
      } catch (ParseException e) {
          if (sError !=null){
            throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
          }else{
            throw new UnmarshalException("ParseException exception while unmarshaling", e);
          }
      } catch (IOException e) {
        needPing = true;
        // The last argument is true only on the second attempt. A null return lets the loop try
        // again, and a non-null LocateException goes to the caller.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0,false , retryCount != 0);
        if (locateException !=null) {
          throw locateException;
        }
        else {
          continue;
        }
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0,false , retryCount != 0);
        if (locateException !=null) {
          throw locateException;
        }
        else {
          continue;
        }
      } 
      finally {
        //close channel
        try{
          if (!poolConnections) {
            // no con pool
            ((ConnectionWrapper) con0).getConnection().close();
          }
        }catch (Exception e){
    
        }
        if (con0!=null) {
          con0.close();
        }
      }
      return res0;
    }
    // Reached only when both attempts ended in a transport failure that did not produce a
    // LocateException.
    return res0;
  }

  @Override
  public GetApplicationServerTypeByNameResultIfc getApplicationServerTypeByName(String TypeName) {
    GetApplicationServerTypeByNameResultIfc res0 = GetApplicationServerTypeByNameResult.create();
    for (int retryCount = 0; retryCount<= 1; retryCount++){
      res0.setTypeName(TypeName);
      ConnectionIfc con0  = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In.Builder builder = DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        // The name is sent as UTF-16LE bytes. A null name leaves the field unset.
        if (TypeName!= null) {
          builder.getTypeNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(TypeName)));
        }
        DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, type_ , "getApplicationServerTypeByName", 
           "[" + stub.getChannel().authority() + "]", true, 
           buildedInMessage.getSerializedSize(), 
           ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
    
        DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getApplicationServerTypeByName(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getApplicationServerTypeByName(buildedInMessage);
        }
        //fill dcl status
        res0.fillDcl(response);
        long status0 = res0.status();
        if (0 < status0) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        //set error from remote if any
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if (status0 < 1L) {
          // only these codes are treated as network failures
          if (status0 != -204L && status0 != -205L && status0 != -214L && status0 != -220L) {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status0, sError);
            }else{
              throw new UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          if (sError != null) {
            throw new IOException(sError);
          }else{
            throw new IOException("error=" + status0 + " desc=NETWORK_EXCEPTION");
          }
        }
    
      } catch (NullPointerException e) {
        if (sError !=null){
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }else{
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      }  catch (InterruptedException e) {
          if (sError !=null){
              throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
            }else{
              throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
      }  catch (JDOMException e) {
          if (sError !=null){
              throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
            }else{
              throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
      }  catch (PeriodParseException e) {
          if (sError !=null){
              throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
            }else{
              throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
      } catch (ParseException e) {
          if (sError !=null){
            throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
          }else{
            throw new UnmarshalException("ParseException exception while unmarshaling", e);
          }
      } catch (IOException e) {
        needPing = true;
        // The last argument is true only on the second attempt. A null return lets the loop try
        // again.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0,false , retryCount != 0);
        if (locateException !=null) {
          throw locateException;
        }
        else {
          continue;
        }
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con0,false , retryCount != 0);
        if (locateException !=null) {
          throw locateException;
        }
        else {
          continue;
        }
      } 
      finally {
        //close channel
        try{
          if (!poolConnections) {
            // no con pool
            ((ConnectionWrapper) con0).getConnection().close();
          }
        }catch (Exception e){
    
        }
        if (con0!=null) {
          con0.close();
        }
      }
      return res0;
    }
    // Reached only when both attempts ended in a transport failure that did not produce a
    // LocateException.
    return res0;
    }

}
