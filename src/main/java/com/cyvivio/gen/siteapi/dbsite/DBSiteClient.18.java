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
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request with the current user
 * env, sends it with the configured read deadline, fills a result object and maps failing statuses
 * to exceptions. A transport failure gets one more attempt.
 */
public class DBSiteClient implements DBSiteClientIfc {

  /**
   * Defaults to pooling. When false, each call also closes the underlying connection in its
   * finally block.
   */
  protected boolean poolConnections = true;

  /**
   * Starts true and is set back to true after every transport failure in the calls below.
   */
  protected boolean needPing = true;

  protected String type_;

  protected ClientConnectionFactory connectionFactory;

  @Override
  public GetDcsByTypeAndHostResultIfc getDcsByTypeAndHost(String DcTypeName, String HostName) {
    GetDcsByTypeAndHostResultIfc result = GetDcsByTypeAndHostResult.create();
    boolean retry;
    int retryCount = 0;
    // a transport failure is retried once
    do {
      // retryCount becomes 1 and then 2, and the condition retryCount <= 1 ends the loop after the
      // second attempt even if retry is set again.
      retryCount++;
      retry = false;
      // The same result object is reused across attempts, so the input names are set again on
      // every pass.
      result.setDcTypeName(DcTypeName);
      result.setHostName(HostName);

      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In.Builder builder = DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        // The object GUID is sent only when the located address carries an id.
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        //first set user env
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        //next set the other parameters
        if (DcTypeName != null) {
          // A null argument leaves the field unset. A value is sent as UTF-16LE bytes, so "ab"
          // becomes 4 bytes.
          builder
                  .getDcTypeNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(DcTypeName)));
        }
        if (HostName != null) {
          builder
                  .getHostNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(HostName)));
        }
        DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        // Only messages strictly smaller than the profiling limit are rendered. With a limit of
        // 4096, a 4096-byte request is logged as its length only.
        if (buildedInMessage
                .getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString =
                  "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getDcsByTypeAndHost",
          "[" + stub.getChannel().authority() + "]",  true, buildedInMessage.getSerializedSize(),
                      ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out response = null;
        // The same threshold decides gzip here and the compression flag passed to CallProfile
        // above, so the profile matches what was actually sent.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // The deadline applies to each attempt separately, so with the retry one call can wait
          // up to roughly twice the read timeout.
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).withCompression("gzip").getDcsByTypeAndHost(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).getDcsByTypeAndHost(buildedInMessage);
        }
        result.fillDcl(response);
        //the returned user env is saved only on success
        long status = result.status();
        if ( 0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        // The remote error text is captured before the status check so both the status exceptions
        // and the unmarshal handlers below can report it.
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        // Same size rule as for the request.
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString =
                  "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        // Zero counts as a failure as well as negative values; only a positive status is success.
        if (status < 1) {
          // These four codes are rethrown as IOException so the IOException handler below catches
          // them in the same attempt and treats them as a transport failure, which can lead to the
          // retry. Any other failing status leaves the method with no retry.
          if (status == -204 || status == -205 || status == -214 || status == -220) {
            if (sError != null) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          } else {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
        }
      } catch (NullPointerException ex) {
        // When the response already carried a remote error, that text is used and the caught
        // exception is not attached as the cause.
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", ex);
        }
      } catch (InterruptedException ex) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
        }
      } catch (JDOMException ex) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", ex);
        }
      } catch (PeriodParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
        }
      } catch (ParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", ex);
        }
      } catch (IOException ex) {
        // Set on every transport failure, including the four status codes rethrown as IOException.
        needPing = true;
          // The last argument is false on the first attempt and true on the second, so the handler
          // can tell whether this is the final try. A non-null LocateException ends the call here
          // instead of retrying.
          LocateException locateException = CallProfile
              .handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, retryCount != 1);
          if (locateException != null){
              throw locateException;
          }
        retry = true;
      } catch (StatusRuntimeException ex) {
        needPing = true;
          LocateException locateException = CallProfile
              .handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, retryCount != 1);
          if (locateException != null){
              throw locateException;
          }

        retry = true;
      } finally {
        // Runs after every attempt, including failed ones. When pooling is off the underlying
        // connection is closed as well, and any error from that close is ignored.
        try {
          if (!this.poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception ex) {
        }
        if (con != null) {
          con.close();
        }
      }
    } while (retry && retryCount <= 1);
    return result;
  }

  @Override
  public GetDcsByTypeResultIfc getDcsByType(String DcTypeName) {
    GetDcsByTypeResultIfc result = GetDcsByTypeResult.create();
    boolean retry;
    int retryCount = 0;
    // a transport failure is retried once
    do {
      retryCount++;
      retry = false;
      result.setDcTypeName(DcTypeName);

      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetDcsByType_In.Builder builder = DBSiteOuterClass.DBSite_GetDcsByType_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        //first set user env
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        //next set the other parameters
        if (DcTypeName != null) {
          // Null leaves the field unset; otherwise the text is sent as UTF-16LE bytes.
          builder
                  .getDcTypeNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(DcTypeName)));
        }
        DBSiteOuterClass.DBSite_GetDcsByType_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage
                .getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString =
                  "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, type_, "getDcsByType",
          "[" + stub.getChannel().authority() + "]",  true, buildedInMessage.getSerializedSize(),
                      ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSiteOuterClass.DBSite_GetDcsByType_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).withCompression("gzip").getDcsByType(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(),
                  TimeUnit.MILLISECONDS).getDcsByType(buildedInMessage);
        }
        result.fillDcl(response);
        //the returned user env is saved only on success
        long status = result.status();
        if ( 0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString =
                  "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        // Zero and negative statuses are failures here too.
        if (status < 1) {
          // Same routing as in getDcsByTypeAndHost: these four codes go through the transport
          // handler and may be retried, while other failing codes propagate.
          if (status == -204 || status == -205 || status == -214 || status == -220) {
            if (sError != null) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
            }
          } else {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
        }
      } catch (NullPointerException ex) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", ex);
        }
      } catch (InterruptedException ex) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
        }
      } catch (JDOMException ex) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", ex);
        }
      } catch (PeriodParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
        }
      } catch (ParseException ex) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", ex);
        }
      } catch (IOException ex) {
        needPing = true;
          // retryCount != 1 is true only on the second and final attempt. A returned
          // LocateException is thrown instead of retrying.
          LocateException locateException = CallProfile
              .handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, retryCount != 1);
          if (locateException != null){
              throw locateException;
          }
        retry = true;
      } catch (StatusRuntimeException ex) {
        needPing = true;
          LocateException locateException = CallProfile
              .handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, retryCount != 1);
          if (locateException != null){
              throw locateException;
          }

        retry = true;
      } finally {
        try {
          if (!this.poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception ex) {
        }
        if (con != null) {
          con.close();
        }
      }
    } while (retry && retryCount <= 1);
    return result;
  }

}
