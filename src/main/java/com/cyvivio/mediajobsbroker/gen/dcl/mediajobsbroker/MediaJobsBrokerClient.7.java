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
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the MediaJobsBroker service. Each call builds a request, sends it with
 * a deadline, maps the reply status to an exception, and tries at most twice when a transport
 * error occurs.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {

  protected boolean poolConnections = true;

  protected String type_;

  /**
   * This is set back to true after every transport failure in the calls below, whether or not the
   * call is retried.
   */
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;


  @Override
  public PauseJobsResultIfc pauseJobs(List<String> jobIds) {
    PauseJobsResultIfc res = PauseJobsResult.create();
    boolean isRetry = false;
    int i=0;
    // The loop runs at most two passes, i = 0 and i = 1. The update clause makes isRetry true only
    // on the second pass. Only the transport catch blocks use continue; every other path breaks or
    // throws.
    for(;i<=1; ++i, isRetry = 0 < i) {
      // This is set on every pass so the result carries the requested ids even when no reply was
      // filled in.
      res.setJobIds(jobIds);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_In.Builder builder_pauseJobs_In = 
      MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container =  getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();
        // objectGuid is sent only when the stub's address has an id; otherwise the field stays
        // unset.
        if (null != container.getAddress().getId()) {
          builder_pauseJobs_In.setObjectGuid(container.getAddress().getId());
        }
        builder_pauseJobs_In.setUserEnv(getClientConfiguration().toProtoUserEnv());
        // A null list leaves jobIds unset. An empty list still calls getJobIdsBuilder(), so the
        // wrapper is present with no values, and the server can tell the two cases apart.
        if (null != jobIds) {
          if (!jobIds.isEmpty()) {
            builder_pauseJobs_In.getJobIdsBuilder().addAllValue(jobIds.stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
          } else {
            builder_pauseJobs_In.getJobIdsBuilder().addAllValue(new ArrayList<>());
          }
        } 
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_In buildedInMessage = builder_pauseJobs_In.build();
        String buildedInMessageDebugString = null;
        // The limit is exclusive. With a limit of 1000, a 999-byte request is logged in full and a
        // 1000-byte one is logged only by its size.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The profile is created before the send, so the transport handler below receives it. If
        // anything fails before this line, the handler gets a null profile.
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          this.type_,
          "pauseJobs",
          "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out response = null;
        // The same size threshold decides both gzip compression and the flag recorded in the
        // CallProfile. The deadline, in milliseconds, applies separately to each attempt.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .withCompression("gzip").pauseJobs(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .pauseJobs(buildedInMessage);
        }
        res.fillDcl(response);
        long status = res.status();
        // The returned user environment is kept in the thread-local only for a positive status.
        if (0L < status) {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        // The remote error text is captured here, before the status checks, so every catch block
        // below can add it to its message.
        if (null != response.getUserEnv() && null != response.getUserEnv().getError()) {
            sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        
        // Any status of zero or below counts as a failure. Only a positive status returns
        // normally.
        if (1L > status) {
          // transport-level error codes are reported as IOException so the call is retried
          if (-204L == status || -205L == status || -214L == status || -220L == status) {
            if (null != sError) {
              // This IOException is caught by the IOException handler of the same loop. A failure
              // status in these codes therefore takes the same retry path as a real transport
              // error.
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          }
          if (null != sError) {
            throw new UnmappableErrorCodeException(status, sError);
          } else {
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }        
      } catch (NullPointerException e) {
        if (null != sError) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }  
      } catch (InterruptedException e) {
        if (null != sError) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }  
      } catch (JDOMException e) {
        if (null != sError) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }  
      } catch (PeriodParseException e) {
        if (null != sError) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }  
      } catch (ParseException e) {
        if (null != sError) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }  
      } catch (IOException e) {
        needPing = true;
        // A non-null result is thrown as is. A null result means the attempt may be repeated.
        // isRetry tells the handler whether this was already the second pass.
        LocateException engineException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != engineException) {
          throw engineException;
        }
        // If this was the second pass, continue ends the loop and res is returned as it stands.
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException engineException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != engineException) {
          throw engineException;
        }
        continue;
      } finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) connection).getConnection().close();
          }
        } catch (Exception e) {
        }
        if (null != connection) {
          connection.close();
        }
      }
      // This is reached only after a reply with positive status.
      break;
    }
    return res;
  }

  @Override
  public ResumeJobResultIfc resumeJob(String jobId) throws OperationFailedException, UnexpectedRequestException {
    ResumeJobResultIfc res = ResumeJobResult.create();
    boolean isRetry = false;
    int i=0;
    for(;i<=1; ++i, isRetry = 0 < i) {
      res.setJobId(jobId);
      ConnectionIfc connection = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_In.Builder builder_resumeJob_In = 
      MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> container =  getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();
        if (null != container.getAddress().getId()) {
          builder_resumeJob_In.setObjectGuid(container.getAddress().getId());
        }
        builder_resumeJob_In.setUserEnv(getClientConfiguration().toProtoUserEnv());
        // A null jobId leaves the field unset. Otherwise the id is sent as the bytes produced by
        // Util.getBytesUTF16LE.
        if (null != jobId) {
          builder_resumeJob_In.getJobIdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(jobId)));
        } 
        
        MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_In buildedInMessage = builder_resumeJob_In.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(
          buildedInMessageDebugString,
          this.type_,
          "resumeJob",
          "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .withCompression("gzip").resumeJob(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
              .resumeJob(buildedInMessage);
        }
        res.fillDcl(response);
        long status = res.status();
        if (0L < status) {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        if (null != response.getUserEnv() && null != response.getUserEnv().getError()) {
            sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        
        if (1L > status) {
          // The domain codes are checked before the transport codes. These exceptions are not
          // caught by the loop, so they reach the caller without a retry.
          if (-3001L == status) {
            if (null != sError) {
              throw new UnexpectedRequestException(sError);
            }  else {
              throw new UnexpectedRequestException("UNEXPECTED_REQUEST");
            }
          }
          if (-3002L == status) {
            if (null != sError) {
              throw new OperationFailedException(sError);
            }  else {
              throw new OperationFailedException("OPERATION_FAILED");
            }
          }
          // transport-level error codes are reported as IOException so the call is retried
          if (-204L == status || -205L == status || -214L == status || -220L == status) {
            if (null != sError) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          }
          if (null != sError) {
            throw new UnmappableErrorCodeException(status, sError);
          } else {
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }        
      } catch (NullPointerException e) {
        if (null != sError) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }  
      } catch (InterruptedException e) {
        if (null != sError) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }  
      } catch (JDOMException e) {
        if (null != sError) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }  
      } catch (PeriodParseException e) {
        if (null != sError) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }  
      } catch (ParseException e) {
        if (null != sError) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }  
      } catch (IOException e) {
        needPing = true;
        LocateException engineException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != engineException) {
          throw engineException;
        }
        // On the second pass, continue ends the loop and res is returned as it stands.
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException engineException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, isRetry);
        if (null != engineException) {
          throw engineException;
        }
        continue;
      } finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) connection).getConnection().close();
          }
        } catch (Exception e) {
        }
        if (null != connection) {
          connection.close();
        }
      }
      break;
    }
    return res;
  }

}
