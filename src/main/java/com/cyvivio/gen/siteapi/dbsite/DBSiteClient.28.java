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
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call sends the object GUID and user
 * environment with a read deadline and optional gzip. It profiles the request and response, and
 * turns non-positive statuses and transport errors into exceptions, retrying a transport failure
 * once.
 */
public class DBSiteClient implements DBSiteClientIfc {

  protected boolean poolConnections = true;

  /**
   * Passed to CallProfile as the caller type of each call.
   */
  protected String type_;

  /**
   * Starts true and is set again after every transport failure in the calls below.
   */
  protected boolean needPing = true;

  /**
   * Handed to the transport failure handler together with the stub.
   */
  protected ClientConnectionFactory connectionFactory;

  @Override
  public GetAppSrvsDbConnectionInfoResultIfc getAppSrvsDbConnectionInfo() {
    // One result object serves both attempts, so a retry fills the same instance again.
    GetAppSrvsDbConnectionInfoResultIfc res = GetAppSrvsDbConnectionInfoResult.create();
    // a transport failure on the first attempt is retried once
    for (int r = 0; r <= 1; ++r) {
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In.Builder builder =
          DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In.newBuilder();
      DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();

        // Without an address id the request goes out with no object GUID.
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }

        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        // Requests at or above the profiling size limit are logged by length only. With a limit of
        // 1000, a 999-byte request is printed and a 1000-byte one is summarized.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, type_,
            "getAppSrvsDbConnectionInfo", "[" + stub.getChannel().authority() + "]",
            true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().
                enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out response = null;
        // This is the same threshold test passed to CallProfile above, so the profile matches
        // whether gzip was requested.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // Each attempt gets a fresh deadline of getDclReadTimout milliseconds, counted from this
          // call.
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAppSrvsDbConnectionInfo(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAppSrvsDbConnectionInfo(buildedInMessage);
        }        
        res.fillDcl(response);

        long status = res.status();
        // The returned user environment is stored in the thread-local only on success.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        // The remote error text is captured before the status check so the exceptions thrown
        // below, including the unmarshal wrappers in the catches, can carry it.
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
          sError = response.getUserEnv().getError().getValue();

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // The profile is finished before the status check so failed calls are recorded with their
        // response too.
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        // Success means a strictly positive status; zero is a failure.
        if (status < 1) {
          // Only -204, -205, -214 and -220 become an IOException, which the IOException catch of
          // this same try handles as a transport failure, so they can be retried or turned into a
          // LocateException. Every other non-positive code, zero included, throws
          // UnmappableErrorCodeException.
          if (status != -204 && status != -205 && status != -214 && status != -220) {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          if (sError != null) {
            throw new IOException(sError);
          } else {
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
        }
      } catch (NullPointerException nullPointerException) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", nullPointerException);
      } catch (InterruptedException interruptedException) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", interruptedException);
      } catch (JDOMException jDOMException) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", jDOMException);
      } catch (PeriodParseException periodParseFormatException) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", periodParseFormatException);
      } catch (ParseException parseException) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", parseException);
      } catch (IOException e) {
        // Set after every transport failure, including the four status codes rerouted above.
        needPing = true;
        // The last flag is true only on the second attempt. A null result lets the loop continue:
        // a retry after the first attempt, the end of the loop after the second.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, r != 0);
        if (locateException != null) throw locateException;
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, r != 0);
        if (locateException != null) throw locateException;
        continue;
      } finally {
        // Close failures are ignored so they cannot replace the result or the exception already
        // leaving the try.
        try {
          if (!poolConnections) ((com.cyvivio.dtk.runtime.ConnectionWrapper) con).getConnection().close();
        } catch (Exception ex) {
        }
        if (con != null) con.close();
      }
      // The first attempt that finishes without an exception returns here.
      return res;
    }
    // Reached only when both attempts hit transport failures that the handler did not turn into an
    // exception. res is then returned as the last fillDcl left it, or as created.
    return res;
  }

  /**
   * Same request, status and retry rules as getAppSrvsDbConnectionInfo, for getAllSiteServers.
   */
  @Override
  public GetAllSiteServersResultIfc getAllSiteServers() {
    GetAllSiteServersResultIfc res = GetAllSiteServersResult.create();
    // a transport failure on the first attempt is retried once
    for (int r = 0; r <= 1; ++r) {
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetAllSiteServers_In.Builder builder =
          DBSiteOuterClass.DBSite_GetAllSiteServers_In.newBuilder();
      DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        DBSiteOuterClass.DBSite_GetAllSiteServers_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, type_,
            "getAllSiteServers", "[" + stub.getChannel().authority() + "]",
            true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().
            enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        DBSiteOuterClass.DBSite_GetAllSiteServers_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllSiteServers(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllSiteServers(buildedInMessage);
        }
        res.fillDcl(response);
        long status = res.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        
        // Finished before the status check so failures are profiled as well.
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if (status < 1) {
          // Only these four codes are rerouted as IOException into the transport handling below;
          // other non-positive codes throw UnmappableErrorCodeException.
          if (status != -204 && status != -205 && status != -214 && status != -220) {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          if (sError != null) {
            throw new IOException(sError);
          } else {
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
        }
      } catch (NullPointerException nullPointerException) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", nullPointerException);
      } catch (InterruptedException interruptedException) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", interruptedException);
      } catch (JDOMException jDOMException) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", jDOMException);
      } catch (PeriodParseException periodParseFormatException) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", periodParseFormatException);
      } catch (ParseException parseException) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", parseException);
      } catch (IOException e) {
        needPing = true;
        // The last flag is true only on the second attempt; a null result means retry or, after
        // the second attempt, leave the loop.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, r != 0);
        if (locateException != null) throw locateException;
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, r != 0);
        if (locateException != null) throw locateException;
        continue;
      } finally {
        try {
          if (!poolConnections) ((com.cyvivio.dtk.runtime.ConnectionWrapper) con).getConnection().close();
        } catch (Exception ex) {
        }
        if (con != null) con.close();
      }
      return res;
    }
    // Reached only after two unhandled transport failures; res holds whatever the last attempt
    // filled in.
    return res;
  }

  /**
   * Same request, status and retry rules as getAppSrvsDbConnectionInfo, with Type added to the
   * request.
   */
  @Override
  public GetObjectsInAppServersByTypeResultIfc getObjectsInAppServersByType(long Type) {
    GetObjectsInAppServersByTypeResultIfc res = GetObjectsInAppServersByTypeResult.create();
    // a transport failure on the first attempt is retried once
    for (int r = 0; r <= 1; ++r) {
      // Type is set on the result on every attempt and also sent in the request below.
      res.setType(Type);
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In.Builder builder =
          DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In.newBuilder();
      DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        // Type is sent inside the request's Type sub-message, which the builder creates on first
        // access.
        builder.getTypeBuilder().setValue(Type);
        DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(buildedInMessageDebugString, type_,
            "getObjectsInAppServersByType", "[" + stub.getChannel().authority() + "]",
            true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().
            enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getObjectsInAppServersByType(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getObjectsInAppServersByType(buildedInMessage);
        }
        res.fillDcl(response);
        long status = res.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // Finished before the status check so failures are profiled as well.
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if (status < 1) {
          // Only these four codes are rerouted as IOException into the transport handling below;
          // other non-positive codes throw UnmappableErrorCodeException.
          if (status != -204 && status != -205 && status != -214 && status != -220) {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            } else {
              throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
            }
          }
          if (sError != null) {
            throw new IOException(sError);
          } else {
            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }
        }
      } catch (NullPointerException nullPointerException) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", nullPointerException);
      } catch (InterruptedException interruptedException) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", interruptedException);
      } catch (JDOMException jDOMException) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", jDOMException);
      } catch (PeriodParseException periodParseFormatException) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", periodParseFormatException);
      } catch (ParseException parseException) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", parseException);
      } catch (IOException e) {
        needPing = true;
        // The last flag is true only on the second attempt; a null result means retry or, after
        // the second attempt, leave the loop.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, r != 0);
        if (locateException != null) throw locateException;
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, r != 0);
        if (locateException != null) throw locateException;
        continue;
      } finally {
        try {
          if (!poolConnections) ((com.cyvivio.dtk.runtime.ConnectionWrapper) con).getConnection().close();
        } catch (Exception ex) {
        }
        if (con != null) con.close();
      }
      return res;
    }
    // Reached only after two unhandled transport failures; res holds whatever the last attempt
    // filled in.
    return res;
  }

}
