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
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the MediaJobsBroker service. Each call builds a request carrying the
 * client user env, sends it with a read deadline and optional gzip compression, and maps the
 * returned status to a result or an exception.
 */
public class MediaJobsBrokerClient implements MediaJobsBrokerClientIfc {
  protected boolean poolConnections = true;
  protected String type_;
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;

  @Override
  public GetDomainResultIfc getDomain() {
    // Created once and reused by both attempts, so a retry overwrites fields from the failed
    // attempt through fillDcl rather than starting from a fresh result.
    GetDomainResultIfc result = GetDomainResult.create();
    // At most two attempts. A transport failure on the first attempt goes to the IOException or
    // StatusRuntimeException handler. If that handler returns null, the loop runs again. On the
    // second attempt, tryCounter != 0 tells the handler this is the last try.
    for (int tryCounter = 0; tryCounter <= 1; tryCounter++) {
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_In.Builder arg =
          MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String error = null;

      try {
        StubContainer <MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();

        // objectGuid is sent only when the resolved address has an id. Otherwise the field stays
        // unset.
        if (stubContainer.getAddress().getId() != null) {
          arg.setObjectGuid(stubContainer.getAddress().getId());
        }

        // set user env
        arg.setUserEnv(getClientConfiguration().toProtoUserEnv());

        MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_In builtInMessage = arg.build();
        String in = null;
        // Uses strict less-than, so a message exactly at the maximum size is logged only by its
        // length.
        if (builtInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          in = TextFormat.shortDebugString(builtInMessage);
        } else {
          in = "Request length is " + builtInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The compression decision is computed with the same threshold call used for the call
        // below. This way the profile records whether the request was sent gzipped.
        callProfile = new CallProfile(in, type_, "getDomain", "[" + stub.getChannel().authority() + "]", true,
            builtInMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out response = null;
        // -----------------------------------------------------------------
        // Building and executing the grpc call, compressed when the
        // request size exceeds the configured threshold.
        // -----------------------------------------------------------------
        if (ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize())) {
          // The deadline is set per attempt, so a retry gets a new full read timeout in
          // milliseconds. withDeadlineAfter and withCompression return new stubs, so the shared
          // stub is left unchanged.
          response =
              ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")
                  .getDomain(builtInMessage);
        } else {
          response =
              ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getDomain(builtInMessage);
        }

        result.fillDcl(response);

        // update user env
        long status = result.status();
        // The returned user env is kept in the thread only when the status is positive. Failed
        // calls leave the thread's stored env unchanged.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        // Read before the status check, so both the exceptions thrown below and the catch blocks
        // can include the remote error text.
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          error = response.getUserEnv().getError().getValue();
        }

        String out = null;

        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          out = TextFormat.shortDebugString(response);
        } else {
          out = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Finished before the status check, so calls that fail with a bad status are still
        // profiled with their response.
        callProfile.finish(out, response.getSerializedSize());
        // -----------------------------------------------------------------------------

        // catch grpc errors
        if (status < 1L) {
          // Only -204, -205, -214 and -220 get a second attempt. Any other status below 1,
          // including 0, is thrown as UnmappableErrorCodeException, which no catch here handles,
          // so it ends the call at once.
          if (status != -204L && status != -205L && status != -214L && status != -220L) {
            if (null != error) {
              throw new UnmappableErrorCodeException(status, error);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          // These codes are turned into IOException so they are handled
          // as transport errors below.
          if (null != error) {
            throw new IOException(error);
          } else {
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
        }
        return result;
      } catch (NullPointerException e) {
        if (error != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (InterruptedException e) {
        if (error != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (error != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (PeriodParseException e) {
        if (error != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (ParseException e) {
        if (error != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      } catch (IOException e) {
        // Transport failure: one retry for the whole flow.
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } finally {

        /*
         * Release the connection (if not pooling the connections) after usage, regardless of whether an exception has
         * occurred.
         */
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception e1) {
          // continue.
        }

        if (null != con) {
          con.close();
        }
      }
    }

    // Reached only when both attempts end in a transport failure that the handler did not turn
    // into an exception. The result then holds whatever the last attempt filled in, which may be
    // nothing.
    return result;
  }

  @Override
  public SetUnstoppableResultIfc setUnstoppable(String jobId) {
    SetUnstoppableResultIfc result = SetUnstoppableResult.create();
    // Same retry flow as getDomain: at most two attempts, with a second one only after a transport
    // failure.
    for (int tryCounter = 0; tryCounter <= 1; tryCounter++) {
      // storing args into out DCL field
      result.setJobId(jobId);
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_In.Builder arg =
          MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_In.newBuilder();
      MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
      String error = null;

      try {
        StubContainer <MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub> stubContainer = getStub();
        stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) getStub().getStub();

        if (stubContainer.getAddress().getId() != null) {
          arg.setObjectGuid(stubContainer.getAddress().getId());
        }

        // set user env
        arg.setUserEnv(getClientConfiguration().toProtoUserEnv());

        // jobId; grpc can't send null strings
        if (null != jobId) {
          // A null jobId leaves the field unset instead of failing the message build.
          arg.getJobIdBuilder().setValue(jobId);
        }

        MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_In builtInMessage = arg.build();
        String in = null;
        if (builtInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          in = TextFormat.shortDebugString(builtInMessage);
        } else {
          in = "Request length is " + builtInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        callProfile = new CallProfile(in, type_, "setUnstoppable", "[" + stub.getChannel().authority() + "]", true,
            builtInMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize()));

        MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out response = null;
        // -----------------------------------------------------------------
        // Building and executing the grpc call, compressed when the
        // request size exceeds the configured threshold.
        // -----------------------------------------------------------------
        if (ConfigIni.getInstance().enableCompressionByThreshold(builtInMessage.getSerializedSize())) {
          response =
              ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")
                  .setUnstoppable(builtInMessage);
        } else {
          response =
              ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub) stub.withDeadlineAfter(
                  getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).setUnstoppable(builtInMessage);
        }

        result.fillDcl(response);

        // update user env
        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          error = response.getUserEnv().getError().getValue();
        }

        String out = null;

        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          out = TextFormat.shortDebugString(response);
        } else {
          out = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        callProfile.finish(out, response.getSerializedSize());
        // -----------------------------------------------------------------------------

        // catch grpc errors
        if (status < 1L) {
          // Same status rule as getDomain. Only these four codes are retried as transport errors,
          // and every other status below 1 ends the call.
          if (status != -204L && status != -205L && status != -214L && status != -220L) {
            if (null != error) {
              throw new UnmappableErrorCodeException(status, error);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          // These codes are turned into IOException so they are handled
          // as transport errors below.
          if (null != error) {
            throw new IOException(error);
          } else {
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
        }
        // Returned only for a positive status. Status 0 falls into the error branch above.
        return result;
      } catch (NullPointerException e) {
        if (error != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (InterruptedException e) {
        if (error != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (error != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (PeriodParseException e) {
        if (error != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "
              + error);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (ParseException e) {
        if (error != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      } catch (IOException e) {
        // Transport failure: one retry for the whole flow.
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false,
            tryCounter != 0);
        if (ex != null) {
          throw ex;
        }
      } finally {

        /*
         * Release the connection (if not pooling the connections) after usage, regardless of whether an exception has
         * occurred.
         */
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception e1) {
          // continue.
        }

        if (null != con) {
          con.close();
        }
      }
    }

    return result;
  }

}
