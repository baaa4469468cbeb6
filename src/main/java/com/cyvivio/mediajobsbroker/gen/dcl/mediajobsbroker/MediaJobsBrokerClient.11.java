package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;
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
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for MediaJobsBroker. Each call builds its request from the address GUID and
 * the caller's user environment, sends it with a read deadline, and profiles it. It then maps the
 * returned status to exceptions.
 */
public class MediaJobsBrokerClient
  implements MediaJobsBrokerClientIfc
{
  /**
   * Both flags default to true: connections are pooled unless this is cleared, and needPing starts
   * set.
   */
  protected boolean poolConnections = true;
  protected String type_;
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;

  /* Forward calls, gRPC implementation */

  @Override
  public GetBrokerStateInfoResultIfc getBrokerStateInfo() throws OperationFailedException, UnexpectedRequestException 
  {
    GetBrokerStateInfoResultIfc result = GetBrokerStateInfoResult.create();
    // At most two attempts are made. An attempt either returns, throws, or runs again after a
    // transport failure that the handler lets pass. The handler learns whether this is the last
    // attempt through loop != 0. If both attempts pass, the result created above is returned,
    // possibly filled by a failed attempt.
    for(int loop = 0; loop <= 1; loop++) 
    {
    	ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_In.newBuilder();
      
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;

      try 
      {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)getStub().getStub();

        if(stubContainer.getAddress().getId() != null){
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
     
        MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_In buildedInMessage = builder.build();
        
        String buildedInMessageDebugString = null;
        // The size limit is strict. With a limit of 1000, a 999-byte request is printed in full
        // and a 1000-byte request is logged only by its length.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getBrokerStateInfo", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_getBrokerStateInfo_Out response = null; 
        // The same size test sets both the profile's compression flag and whether the request is
        // sent gzip-compressed, so the two always agree.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // The deadline is set per attempt in milliseconds, so a call that runs twice can wait up
          // to twice the read timeout.
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getBrokerStateInfo(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getBrokerStateInfo(buildedInMessage);
        }
        
        result.fillDcl(response);

        long status = result.status();
        // Only a positive status stores the returned user environment in the thread-local. A
        // failed call leaves the previously stored one in place.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile is finished before the status checks, so calls with a failing status are
        // still recorded with their response. On transport errors the unfinished profile goes to
        // the handler instead. It is null if the failure came before the profile was built.
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

        // Any status below 1, including 0, is a failure. Known codes map to declared exceptions,
        // with the remote error text preferred over the fixed name. Any other code becomes
        // UnmappableErrorCodeException carrying the status.
        if(status < 1) {
          if(status == -3001L ) {
            if(sError != null){
              throw new UnexpectedRequestException(sError);
            }
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          }

          if(status == -3002L ) {
            if(sError != null){
              throw new OperationFailedException(sError);
            }
            throw new OperationFailedException("OPERATION_FAILED");
          }

          // These statuses are thrown as IOException inside the try, so the IOException handler
          // below catches them. They then follow the same transport path as gRPC failures,
          // including the second attempt.
          if(status == -204L || status == -205L || status == -214L || status == -220L) {
            if(sError != null){
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
          }

          if(sError != null){
            throw new UnmappableErrorCodeException(status, sError);
          }
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
        return result;
      } catch(NullPointerException e) {
        if(sError != null){
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e) {
        if(sError != null){
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch(JDOMException e) {
        if(sError != null){
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if(sError != null){
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException e) {
        if(sError != null){
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch(IOException e) {
        // Any transport failure sets needPing again before the handler decides whether to rethrow.
        needPing = true;
        LocateException newLocate = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, loop != 0);
        if (newLocate != null)
          throw newLocate;
      } catch(io.grpc.StatusRuntimeException e) {
        needPing = true;
        LocateException newLocate = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, loop != 0);
        if (newLocate != null)
          throw newLocate;
      } finally {
        try {
          if (!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        } 
        catch (Exception e) {}
        if (connection != null) {
          connection.close();
        }
      }
    }
    return result;
  }

  /**
   * Same flow as getBrokerStateInfo, with the job id added to the request.
   */
  @Override
  public GetJobParamsResultIfc getJobParams(String jobId) throws OperationFailedException, UnexpectedRequestException 
  {
    GetJobParamsResultIfc result = GetJobParamsResult.create();
    for(int loop = 0; loop <= 1; loop++) 
    {
      // The job id is put on the result on every attempt, even when null. When it is null, the
      // request leaves the job id field unset.
      result.setJobId(jobId);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_In.newBuilder();
      
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;

      try 
      {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)getStub().getStub();

        if(stubContainer.getAddress().getId() != null){
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        if(jobId != null){
          builder.getJobIdBuilder().setValue(jobId);
        }
        MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_In buildedInMessage = builder.build();
        
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getJobParams", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out response = null; 
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getJobParams(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getJobParams(buildedInMessage);
        }
        
        result.fillDcl(response);

        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

        if(status < 1) {
          if(status == -3001L ) {
            if(sError != null){
              throw new UnexpectedRequestException(sError);
            }
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          }

          if(status == -3002L ) {
            if(sError != null){
              throw new OperationFailedException(sError);
            }
            throw new OperationFailedException("OPERATION_FAILED");
          }

          // As in getBrokerStateInfo, these statuses are caught below and handled as transport
          // failures.
          if(status == -204L || status == -205L || status == -214L || status == -220L) {
            if(sError != null){
              throw new IOException(sError);
            }
            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
          }

          if(sError != null){
            throw new UnmappableErrorCodeException(status, sError);
          }
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
        return result;
      } catch(NullPointerException e) {
        if(sError != null){
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch(InterruptedException e) {
        if(sError != null){
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch(JDOMException e) {
        if(sError != null){
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if(sError != null){
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException e) {
        if(sError != null){
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch(IOException e) {
        needPing = true;
        LocateException newLocate = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, loop != 0);
        if (newLocate != null)
          throw newLocate;
      } catch(io.grpc.StatusRuntimeException e) {
        needPing = true;
        LocateException newLocate = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, loop != 0);
        if (newLocate != null)
          throw newLocate;
      } finally {
        try {
          if (!poolConnections)
            ((ConnectionWrapper)connection).getConnection().close();
        } 
        catch (Exception e) {}
        if (connection != null) {
          connection.close();
        }
      }
    }
    return result;
  }
}
