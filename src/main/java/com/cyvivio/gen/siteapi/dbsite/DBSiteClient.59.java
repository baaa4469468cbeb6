package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Client for the DBSite gRPC API. Each call sends a request through the blocking stub,
 * retries once on transport errors and unmarshals the response.
 */
public class DBSiteClient implements DBSiteClientIfc {
    protected ClientConnectionFactory connectionFactory;
    protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;

    /**
     * get Time Zone
     *
     */
    @Override
    public GetTimeZoneResultIfc getTimeZone( ) {
  GetTimeZoneResultIfc rc = GetTimeZoneResult.create();
  // At most two attempts are made, with tries 0 and 1. A successful call returns from inside the
  // loop, so the second attempt never runs after success.
  for(int tries = 0; tries <= 1; tries++){
   ConnectionIfc conn = null;
   CallProfile cp = null;
   com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_In.Builder inMessageBuilder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_In.newBuilder();
   DBSiteGrpc.DBSiteBlockingStub stub = null;
   String error = null;
   long returnCode;

   try {
    StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
    //this should be after getStub call!
                        stub = getStub().getStub();


    //set object guid into message if present
    if (stubContainer.getAddress().getId() != null) {
     inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
    }

    //set client configuration section
    inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

    //build message
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_In inMessage = inMessageBuilder.build();

    //create time measurements object
    //disable profiling log string if the message is too long
    String logString = null;
    // The check is strictly less-than: with a maximum of 1000, a 1000-byte request is logged only
    // by its length.
    if (inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        logString = com.google.protobuf.TextFormat.shortDebugString(inMessage);
    } else {
        logString = "Request length is " + inMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
    }
    // The profile is created before the call so the transport handler receives it. If getStub
    // fails, cp is still null when the handler gets it.
    cp = new CallProfile(logString, this.type_, "getTimeZone", "[" + stub.getChannel().authority() + "]", true, inMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()));

    //call method
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_Out outMessage = null;
        // Compression is chosen from the request size with the same threshold check that was
        // passed to CallProfile, so the profile matches what is sent.
        if (ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize())) {
            // The deadline is in milliseconds and starts again for each attempt.
            outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getTimeZone(inMessage);
        } else {
            outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getTimeZone(inMessage);
        }

    //build result
    rc.fillDcl(outMessage);
    returnCode = rc.status();
    // A status of 1 or above counts as success. Only then is the returned user environment stored
    // in the thread-local, without the user name.
    if (returnCode > 0) {
        Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
    }

    //keep remote error text, if any
    if (outMessage.getUserEnv() != null && outMessage.getUserEnv().getError() != null) {
        error = outMessage.getUserEnv().getError().getValue();
    }

    //disable profiling log string if the message is too long
    String outLogString = null;
    if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        outLogString = com.google.protobuf.TextFormat.shortDebugString(outMessage);
    } else {
        outLogString = "Response length is " + outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
    }
                    cp.finish(outLogString, outMessage.getSerializedSize());

    //throw correct exception if error
    if (returnCode < 1) {
     //transport-level codes become IOException, the rest are unmappable
     switch((int) returnCode){
      case -204:
      case -220:
      case -205:
      case -214:

       // These four codes throw an IOException inside the try. The IOException handler below
       // catches it and treats it like a transport failure, so the call can get its second
       // attempt.
       if(error != null){
        throw new IOException(error);
       }else{
        throw new IOException("error=" + returnCode + " desc=NETWORK_EXCEPTION");
       }

      default:
       if(error != null){
        throw new UnmappableErrorCodeException(returnCode, error);
       }else{
        throw new UnmappableErrorCodeException(returnCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
       }
     }
    }

    return rc;

   } catch (NullPointerException ex) {
    // Any NullPointerException in the try, including one from fillDcl, is reported as an unmarshal
    // failure. When remote error text is present, the original exception is not attached as the
    // cause.
    if(error != null){
     throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("null pointer while unmarshaling", ex);
    }
   } catch (InterruptedException ex) {
    if(error != null){
     throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
    }
   } catch (org.jdom.JDOMException ex) {
    if(error != null){
     throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("JDOM exception while unmarshaling", ex);
    }
   } catch (com.cyvivio.dtk.runtime.PeriodParseException ex) {
    if(error != null){
     throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
    }
   } catch (ParseException ex) {
    if(error != null){
     throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("ParseException exception while unmarshaling", ex);
    }
   } catch (IOException ex) {
    // needPing is set on every transport failure, whether or not the call is then retried.
    this.needPing = true;
    // On the first attempt tries is 0, so the last argument is false; on the second attempt it is
    // true. When the handler returns null, the loop runs again with a new stub, message and
    // deadline.
    LocateException rehandled = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, cp, conn, false, tries != 0);
    if (rehandled != null) {
     throw rehandled;
    }
   } catch (StatusRuntimeException ex) {
    this.needPing = true;
    LocateException rehandled = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, cp, conn, false, tries != 0);
    if (rehandled != null) {
     throw rehandled;
    }
   } finally {

    // Exceptions from closing the underlying connection are swallowed, so the finally block cannot
    // replace an exception already leaving the try.
    try{
     if(!(this.poolConnections)){
      ((ConnectionWrapper)conn).getConnection().close();
     }
    } catch (Exception ex){}

    //return back wrapped connection if any
    if (conn != null) {
     conn.close();
    }
   }     //try for getTimeZone
  }    //tries for getTimeZone
  // Reached only when both attempts ended in a transport error that the handler did not rethrow.
  // The same rc object created before the loop is returned.
  return rc;
 }

    /**
     * get All Notifier JMS Settings
     *
     */
    @Override
    public GetAllNotifierJMSSettingsResultIfc getAllNotifierJMSSettings( ) {
  GetAllNotifierJMSSettingsResultIfc rc = GetAllNotifierJMSSettingsResult.create();
  // This uses the same two-attempt retry as getTimeZone.
  for(int tries = 0; tries <= 1; tries++){
   ConnectionIfc conn = null;
   CallProfile cp = null;
   com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In.Builder inMessageBuilder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In.newBuilder();
   DBSiteGrpc.DBSiteBlockingStub stub = null;
   String error = null;
   long returnCode;

   try {
    StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
    //this should be after getStub call!
                        stub = getStub().getStub();


    //set object guid into message if present
    if (stubContainer.getAddress().getId() != null) {
     inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
    }

    //set client configuration section
    inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

    //build message
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In inMessage = inMessageBuilder.build();

    //create time measurements object
    //disable profiling log string if the message is too long
    String logString = null;
    if (inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        logString = com.google.protobuf.TextFormat.shortDebugString(inMessage);
    } else {
        logString = "Request length is " + inMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
    }
    cp = new CallProfile(logString, this.type_, "getAllNotifierJMSSettings", "[" + stub.getChannel().authority() + "]", true, inMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()));

    //call method
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out outMessage = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize())) {
            outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllNotifierJMSSettings(inMessage);
        } else {
            outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllNotifierJMSSettings(inMessage);
        }

    //build result
    rc.fillDcl(outMessage);
    returnCode = rc.status();
    // Only a status of 1 or above stores the user environment in the thread-local.
    if (returnCode > 0) {
        Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
    }

    //keep remote error text, if any
    if (outMessage.getUserEnv() != null && outMessage.getUserEnv().getError() != null) {
        error = outMessage.getUserEnv().getError().getValue();
    }

    //disable profiling log string if the message is too long
    String outLogString = null;
    if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        outLogString = com.google.protobuf.TextFormat.shortDebugString(outMessage);
    } else {
        outLogString = "Response length is " + outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
    }
                    cp.finish(outLogString, outMessage.getSerializedSize());

    //throw correct exception if error
    if (returnCode < 1) {
     //transport-level codes become IOException, the rest are unmappable
     switch((int) returnCode){
      case -204:
      case -220:
      case -205:
      case -214:

       // As in getTimeZone, these codes become an IOException that the catch below handles, so
       // they can be retried.
       if(error != null){
        throw new IOException(error);
       }else{
        throw new IOException("error=" + returnCode + " desc=NETWORK_EXCEPTION");
       }

      default:
       if(error != null){
        throw new UnmappableErrorCodeException(returnCode, error);
       }else{
        throw new UnmappableErrorCodeException(returnCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
       }
     }
    }

    return rc;

   } catch (NullPointerException ex) {
    if(error != null){
     throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("null pointer while unmarshaling", ex);
    }
   } catch (InterruptedException ex) {
    if(error != null){
     throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
    }
   } catch (org.jdom.JDOMException ex) {
    if(error != null){
     throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("JDOM exception while unmarshaling", ex);
    }
   } catch (com.cyvivio.dtk.runtime.PeriodParseException ex) {
    if(error != null){
     throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
    }
   } catch (ParseException ex) {
    if(error != null){
     throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
    }else{
     throw new UnmarshalException("ParseException exception while unmarshaling", ex);
    }
   } catch (IOException ex) {
    this.needPing = true;
    // The last argument, tries != 0, marks the final attempt; a null result lets the loop try
    // again.
    LocateException rehandled = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, cp, conn, false, tries != 0);
    if (rehandled != null) {
     throw rehandled;
    }
   } catch (StatusRuntimeException ex) {
    this.needPing = true;
    LocateException rehandled = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, cp, conn, false, tries != 0);
    if (rehandled != null) {
     throw rehandled;
    }
   } finally {

    try{
     if(!(this.poolConnections)){
      ((ConnectionWrapper)conn).getConnection().close();
     }
    } catch (Exception ex){}

    //return back wrapped connection if any
    if (conn != null) {
     conn.close();
    }
   }     //try for getAllNotifierJMSSettings
  }    //tries for getAllNotifierJMSSettings
  // Reached only after two transport errors that were not rethrown. It returns the rc created
  // before the loop.
  return rc;
 }
}
