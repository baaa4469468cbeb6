package com.cyvivio.gen.storageunitapi.storageunitapi;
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
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for StorageUnitAPI. Each call builds the request from the arguments and the
 * client configuration, runs it under a read deadline, and maps non-positive status codes to
 * exceptions. A transport failure gets one retry.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {

  protected String type_;
  protected ClientConnectionFactory connectionFactory;
  protected boolean poolConnections = true;
  protected boolean needPing = true;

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
    ConnectionIfc connection = null;
    // With a maximum of 1 the loop runs for connectionTry 0 and 1, so the remote call is made at
    // most twice.
    final int CONNECTION_TRIES_MAX_COUNT = 1;

    // one retry after a handled transport failure
    for (int connectionTry = 0; connectionTry <= CONNECTION_TRIES_MAX_COUNT; connectionTry++) {

      /*-----------------------------------
       * Initialize
       *-----------------------------------*/

      result.setStorageId(storageId);

      // The inputs are set again on every pass, so a retry starts from the arguments and not from
      // what a failed attempt left in result.
      result.setMPS(MPS);

      /*-----------------------------------
       * Prepare call dependencies
       *-----------------------------------*/
      CallProfile callProfile = null;
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.Builder grpcCallArgsBuild = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      String sError = null;

      /*-----------------------------------
       * Handle a call
       *-----------------------------------*/
      try {

        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer =  getStub();
        stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)(getStub().getStub());

        // The object GUID is sent only when the stub's address carries an id. Otherwise the field
        // stays unset.
        if (stubContainer.getAddress().getId() != null) {
          grpcCallArgsBuild.setObjectGuid(stubContainer.getAddress().getId());
        }
        grpcCallArgsBuild.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
          // getXBuilder() marks the wrapper field as present, so both ids are always sent, even
          // when they are 0.
          grpcCallArgsBuild.getStorageIdBuilder().setValue(storageId);
          grpcCallArgsBuild.getMPSBuilder().setValue(MPS);

        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In buildedInMessage = grpcCallArgsBuild.build();
        // print request only if its length is less than the profiling limit
        String buildedInMessageDebugString = null;
        // The test is strict, so a message exactly at the limit is logged by size only. For
        // example, with a limit of 1000 a 1000-byte request gives "Request length is 1000
        // bytes...".
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile is opened before the call so the transport handler can close it on failure.
        // If building the request throws first, the handler gets a null profile.
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          type_,
          "getStorageUnitByMPS",
          "[" + stub.getChannel().authority() + "]",
          true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
        );

        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out response = null;
        // The same size threshold decides both gzip on the wire and the compression flag recorded
        // in the profile.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
           
          // withDeadlineAfter returns a new stub, so each attempt gets a fresh deadline of
          // getDclReadTimout milliseconds.
          response  = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
            .withCompression("gzip").getStorageUnitByMPS(buildedInMessage); 
        }
        else{

          
       response  = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
          
       .getStorageUnitByMPS(buildedInMessage); }
        /*-----------------------------------
         * Prepare result
         *-----------------------------------*/
        result.fillDcl(response);

        /*-----------------------------------
         * Save environment data to thread
         *-----------------------------------*/
        long status = result.status();
        // Only a positive status counts as success. Only then is the returned user environment
        // stored for this thread, without the user name.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        /*-----------------------------------
         * Get error string
         *-----------------------------------*/
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          // The remote error text is read only after fillDcl, so a NullPointerException raised
          // inside fillDcl is reported without it.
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
          buildedOutMessageDebugString =  "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(
          buildedOutMessageDebugString ,
          response.getSerializedSize()
        );

        /*-----------------------------------
         * Handle special status codes
         *-----------------------------------*/
        if ( status < 1 ) {
          // These codes are thrown as IOException inside this try. The IOException catch below
          // picks them up, so they go through transport handling and may be retried like a lost
          // connection.
          if ( status == -204L || status == -205L || status == -214L || status == -220L ) {
            if (sError != null) {
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          } 
          else if (sError != null) {
            // Any other status of 0 or below ends the call. It is not retried.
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
        // When remote error text is present it replaces the original cause in the exception.
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("null pointer while unmarshaling", ex);
        }
      }
      catch (InterruptedException ex) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
        }
      }
      catch (JDOMException ex) {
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
        // This is set on every transport failure, whether or not a retry follows.
        needPing = true;
        // The last argument is true only on the second attempt. A non-null return ends the call
        // with that exception; a null return lets the loop retry.
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        // The finally block runs before the next pass starts.
        continue;
      }
      catch (StatusRuntimeException ex) {
        needPing = true;
        // Same handling as for IOException, for failures reported by gRPC as a Status.
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        continue;
      }
      finally {
        // This runs on return, throw and retry alike. Any failure while closing the underlying
        // connection is swallowed, so it cannot replace the call's own outcome.
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch (Exception ex) {
        }
        if (connection != null) {
          connection.close();
        }
      }
      // A successful pass always returns here. Only the catch blocks can reach the next pass.
      return result;
    }

    // This is reached only when the handler returns null on the second attempt too. result then
    // holds whatever the last attempt left in it.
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
    ConnectionIfc connection = null;
    // As above, this allows two attempts in total.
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
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.Builder grpcCallArgsBuild = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.newBuilder();
      StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
      String sError = null;

      /*-----------------------------------
       * Handle a call
       *-----------------------------------*/
      try {

        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer =  getStub();
        // The blocking stub is taken from its own getStub() call. The GUID below comes from
        // stubContainer.
        stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)(getStub().getStub());

        if (stubContainer.getAddress().getId() != null) {
          grpcCallArgsBuild.setObjectGuid(stubContainer.getAddress().getId());
        }
        grpcCallArgsBuild.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
        // A null list leaves the field absent. An empty list still creates the wrapper, so the
        // server sees an empty list rather than a missing one.
        if (storageIds != null) {
          if (!storageIds.isEmpty()) {
       grpcCallArgsBuild.getStorageIdsBuilder().addAllValue(storageIds);

          } else {
       grpcCallArgsBuild.getStorageIdsBuilder().addAllValue( new ArrayList<Long>());

          }

        }

        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In buildedInMessage = grpcCallArgsBuild.build();
        // print request only if its length is less than the profiling limit
        String buildedInMessageDebugString = null;
        // As for the other method, a request exactly at the limit is logged by size only.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          type_,
          "getStorageUnitsByIds",
          "[" + stub.getChannel().authority() + "]",
          true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
        );

        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out response = null;
        // gzip is used only when the request size passes the configured threshold.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
           
          response  = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
            .withCompression("gzip").getStorageUnitsByIds(buildedInMessage); 
        }
        else{

          
       response  = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
          
       .getStorageUnitsByIds(buildedInMessage); }
        /*-----------------------------------
         * Prepare result
         *-----------------------------------*/
        result.fillDcl(response);

        /*-----------------------------------
         * Save environment data to thread
         *-----------------------------------*/
        long status = result.status();
        // Only a positive status stores the returned user environment for this thread.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        /*-----------------------------------
         * Get error string
         *-----------------------------------*/
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          // This is set after fillDcl, so an exception from fillDcl carries no remote text.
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
          buildedOutMessageDebugString =  "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(
          buildedOutMessageDebugString ,
          response.getSerializedSize()
        );

        /*-----------------------------------
         * Handle special status codes
         *-----------------------------------*/
        if ( status < 1 ) {
          // Status -2 is checked before the transport codes and surfaces as the declared
          // StorageUnitIdNotFoundException, which no catch below intercepts, so it is never
          // retried.
          if ( status == (long)-2 ) {
            if (sError != null) {
              throw new StorageUnitIdNotFoundException(sError);
            }
            throw new StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
          } 
          else if ( status == -204L || status == -205L || status == -214L || status == -220L ) {
            if (sError != null) {
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          } 
          else if (sError != null) {
            // Any other status of 0 or below ends the call. It is not retried.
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
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("null pointer while unmarshaling", ex);
        }
      }
      catch (InterruptedException ex) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
        }
      }
      catch (JDOMException ex) {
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
        needPing = true;
        // This is true only on the retry. A non-null result is thrown; a null result continues the
        // loop.
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        continue;
      }
      catch (StatusRuntimeException ex) {
        needPing = true;
        // Same handling as for IOException, for failures reported by gRPC as a Status.
        LocateException handledException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, connectionTry != 0);
        if (handledException != null) {
          throw handledException;
        }
        continue;
      }
      finally {
        // This runs on every exit, including continue. Close failures are ignored.
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch (Exception ex) {
        }
        if (connection != null) {
          connection.close();
        }
      }
      // A successful pass always returns here.
      return result;
    }

    // This is reached only when the second attempt also fails and the handler returns null. result
    // holds what that attempt left in it.
    return result;
  }


}
