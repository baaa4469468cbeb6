package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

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
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.util.concurrent.TimeUnit;

/**
 * Blocking gRPC client for the media jobs broker. Each call builds a request, sets a deadline for
 * that call, turns the reply status into an exception where needed, and retries once after a
 * transport failure.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {
  protected String type_;
  protected boolean poolConnections = true;
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;

  /**
   * Removes one job. A status of 1 or above returns the filled result, while 0 and below throw.
   * The network status codes are rethrown as IOException inside the try, so they reach the
   * IOException handler below and get the same single retry as a real transport error.
   */
  @Override
  public RemoveJobResultIfc removeJob(String jobId, long stopIfStarted) throws OperationFailedException,UnexpectedRequestException {
    RemoveJobResultIfc result = RemoveJobResult.create();
    // a transport failure is retried once
    for(int retryCount = 0; retryCount <= 1; ++retryCount) {
      // The inputs are set again on every attempt. If handleGrpcTransportException returns null on
      // both attempts, the loop ends and this result is returned without any reply data.
      result.setJobId(jobId);
      result.setStopIfStarted(stopIfStarted);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_In.Builder inmsg =
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub externalStub =
        null;
      // Reset on each attempt. It is filled from the reply's user env so that the exceptions below
      // and the catch blocks can carry the remote error text.
      String sError = null;

      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer =
          this.getStub();
        externalStub =  this.getStub().getStub();

        // ObjectID
        if (stubContainer.getAddress().getId() != null) {
          inmsg.setObjectGuid(stubContainer.getAddress().getId());
        }
        // UserEnv
        inmsg.setUserEnv(this.getClientConfiguration().toProtoUserEnv());          
  
        // jobId
        if (jobId != null) {
          // The id is sent as raw UTF-16LE bytes, not as a protobuf string. A null id leaves the
          // field unset.
          inmsg.getJobIdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(jobId)));
        }
  
        // stopIfStarted
        inmsg.getStopIfStartedBuilder().setValue(stopIfStarted);
  
        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_In buildedInMessage = inmsg.build();
  
        String buildedInMessageDebugString = null;
        // Only messages smaller than the profiling limit are rendered as text. At or above the
        // limit, only the byte count goes to the log.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " 
                        + buildedInMessage.getSerializedSize()
                        + " bytes, it won\'t be printed to the log.";
        }

        // The compression flag given to the profile comes from the same threshold test that picks
        // gzip below, so the log matches what is sent.
        callProfile = new CallProfile(
                buildedInMessageDebugString, type_, "removeJob", "[" + externalStub.getChannel().authority() + "]"
                , true, buildedInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out outmsg = null;

        if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // The deadline is in milliseconds and is set per call, so each attempt gets the full
          // read timeout.
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeJob(buildedInMessage);
        } else {
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeJob(buildedInMessage);
        }

        result.fillDcl(outmsg);
  
        long status = result.status();
        // Only a successful status stores the returned user env in the thread-local.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(outmsg.getUserEnv());
        }
        
        // This is read before the status check so that every exception thrown below can include
        // the remote error text.
        if (outmsg.getUserEnv() != null && outmsg.getUserEnv().getError() != null) {
          sError = outmsg.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (outmsg.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(outmsg);
        } else {
          buildedOutMessageDebugString = "Response length is " 
                                         + outmsg.getSerializedSize()
                                         + " bytes, it won\'t be printed to the log.";
        }
  
        callProfile.finish(buildedOutMessageDebugString, outmsg.getSerializedSize());

        // throw exception, if needed
        if (status < 1) {
          if (status == -3001L) {
            if(sError != null) throw new UnexpectedRequestException(sError);
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          } else     
          if (status == -3002L) {
            if(sError != null) throw new OperationFailedException(sError);
            throw new OperationFailedException("OPERATION_FAILED");
          } else     
          if ( 
             status == -204L ||
             status == -205L ||
             status == -214L ||
             status == -220L
             ) {
            // Thrown as IOException so the handler in this method treats it as a transport failure
            // and retries it.
            if(sError != null) throw new java.io.IOException(sError);
            throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");    
          } else {
            if(sError != null) throw new UnmappableErrorCodeException(status, sError);
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        return result;
      } catch (java.lang.NullPointerException e) { 
        if(sError != null) throw new UnmarshalException(
                           "null pointer while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("null pointer while unmarshaling", e);   
      } catch (java.lang.InterruptedException e) { 
        if(sError != null) throw new UnmarshalException(
                        "InterruptedException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);   
      } catch (org.jdom.JDOMException e) { 
        if(sError != null) throw new UnmarshalException(
                   "JDOM exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("JDOM exception while unmarshaling", e);   
      } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
        if(sError != null) throw new UnmarshalException(
                             "PeriodParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);   
      } catch (java.text.ParseException e) {
        if(sError != null) throw new UnmarshalException(
                        "ParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("ParseException exception while unmarshaling", e);   
      } catch (java.io.IOException e) {
        needPing = true;
        // The last argument tells the handler whether this attempt was already the retry. A null
        // return lets the loop try again.
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } finally {
        try {
          // Without pooling, the underlying connection is closed after every attempt. Any error
          // from closing is ignored so that it cannot replace the call's own result or exception.
          if(!poolConnections) ((ConnectionWrapper)connection).getConnection().close();
        } catch (Exception e) { /* ignore */
        }
        if(connection != null) connection.close();
      }
    }      
    return result;
  }


  /**
   * Same flow as removeJob, but for the jobs that match a MediaAgentJob pattern. Status 1 or above
   * returns, 0 and below throw, and network codes are retried once.
   */
  @Override
  public RemoveJobsByRegexpResultIfc removeJobsByRegexp(MediaAgentJobIfc jobexp, long stopIfStarted) throws OperationFailedException,UnexpectedRequestException {
    RemoveJobsByRegexpResultIfc result = RemoveJobsByRegexpResult.create();
    // a transport failure is retried once
    for(int retryCount = 0; retryCount <= 1; ++retryCount) {
      // The inputs are set again on every attempt. If both attempts end in a transport error that
      // the handler does not turn into a LocateException, this result is returned without reply
      // data.
      result.setJobexp(jobexp);
      result.setStopIfStarted(stopIfStarted);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_In.Builder inmsg =
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub externalStub =
        null;
      String sError = null;

      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer =
          this.getStub();
        externalStub =  this.getStub().getStub();

        // ObjectID
        if (stubContainer.getAddress().getId() != null) {
          inmsg.setObjectGuid(stubContainer.getAddress().getId());
        }
        // UserEnv
        inmsg.setUserEnv(this.getClientConfiguration().toProtoUserEnv());          
  
        // jobexp
        if (jobexp != null) {
          // jobexp must be a MediaAgentJob. Any other implementation makes this cast throw
          // ClassCastException, which no handler here catches. A null jobexp leaves the field
          // unset.
          inmsg.setJobexp(MediaAgentJob.fillProto((MediaAgentJob)jobexp));
        }
  
        // stopIfStarted
        inmsg.getStopIfStartedBuilder().setValue(stopIfStarted);
  
        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_In buildedInMessage = inmsg.build();
  
        String buildedInMessageDebugString = null;
        // Only messages smaller than the profiling limit are rendered as text. At or above the
        // limit, only the byte count is logged.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " 
                        + buildedInMessage.getSerializedSize()
                        + " bytes, it won\'t be printed to the log.";
        }

        callProfile = new CallProfile(
                buildedInMessageDebugString, type_, "removeJobsByRegexp", "[" + externalStub.getChannel().authority() + "]"
                , true, buildedInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out outmsg = null;

        if(com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // The deadline is in milliseconds and is applied per attempt. gzip is used only when the
          // request size passes the compression threshold.
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeJobsByRegexp(buildedInMessage);
        } else {
          outmsg = externalStub.withDeadlineAfter(this.
            getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeJobsByRegexp(buildedInMessage);
        }

        result.fillDcl(outmsg);
  
        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(outmsg.getUserEnv());
        }
        
        // This is read before the status check so that every exception thrown below can include
        // the remote error text.
        if (outmsg.getUserEnv() != null && outmsg.getUserEnv().getError() != null) {
          sError = outmsg.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (outmsg.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(outmsg);
        } else {
          buildedOutMessageDebugString = "Response length is " 
                                         + outmsg.getSerializedSize()
                                         + " bytes, it won\'t be printed to the log.";
        }
  
        callProfile.finish(buildedOutMessageDebugString, outmsg.getSerializedSize());

        // throw exception, if needed
        if (status < 1) {
          if (status == -3001L) {
            if(sError != null) throw new UnexpectedRequestException(sError);
            throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
          } else     
          if (status == -3002L) {
            if(sError != null) throw new OperationFailedException(sError);
            throw new OperationFailedException("OPERATION_FAILED");
          } else     
          if ( 
             status == -204L ||
             status == -205L ||
             status == -214L ||
             status == -220L
             ) {
            // Thrown as IOException so the handler in this method treats it as a transport failure
            // and retries it.
            if(sError != null) throw new java.io.IOException(sError);
            throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");    
          } else {
            if(sError != null) throw new UnmappableErrorCodeException(status, sError);
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        return result;
      } catch (java.lang.NullPointerException e) { 
        if(sError != null) throw new UnmarshalException(
                           "null pointer while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("null pointer while unmarshaling", e);   
      } catch (java.lang.InterruptedException e) { 
        if(sError != null) throw new UnmarshalException(
                        "InterruptedException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);   
      } catch (org.jdom.JDOMException e) { 
        if(sError != null) throw new UnmarshalException(
                   "JDOM exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("JDOM exception while unmarshaling", e);   
      } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
        if(sError != null) throw new UnmarshalException(
                             "PeriodParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);   
      } catch (java.text.ParseException e) {
        if(sError != null) throw new UnmarshalException(
                        "ParseException exception while unmarshaling, error from remote: " + sError);
        throw new UnmarshalException("ParseException exception while unmarshaling", e);   
      } catch (java.io.IOException e) {
        needPing = true;
        // The last argument marks whether this attempt was already the retry. A null return lets
        // the loop run again.
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(
                      e, externalStub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null) throw locateException;
      } finally {
        try {
          // Without pooling, the underlying connection is closed after every attempt. Errors from
          // closing are swallowed so that they cannot hide the call's own outcome.
          if(!poolConnections) ((ConnectionWrapper)connection).getConnection().close();
        } catch (Exception e) { /* ignore */
        }
        if(connection != null) connection.close();
      }
    }      
    return result;
  }

}
