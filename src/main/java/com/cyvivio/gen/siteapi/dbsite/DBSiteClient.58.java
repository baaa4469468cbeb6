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
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Blocking gRPC client for the DBSite service. Every remote call follows the same pattern: build
 * the request, profile it, call with a deadline, map the status, and retry a transport failure
 * once.
 */
public class DBSiteClient implements DBSiteClientIfc {

  /**
   * Defaults to true; when false, each call also closes the underlying connection in its finally
   * block.
   */
  protected boolean poolConnections = true;

  /**
   * Passed to every CallProfile as the call's type label.
   */
  protected String type_;

  protected boolean needPing = true;

  /**
   * Handed to the transport failure handler together with the stub and the profile.
   */
  protected ClientConnectionFactory connectionFactory;

  /**
   * Remote call method
   */
  @Override
  public GetAllDCCallersResultIfc getAllDCCallers(String dcName) {
    GetAllDCCallersResultIfc res = (GetAllDCCallersResultIfc) GetAllDCCallersResult.create();
    // At most two attempts. Only a transport failure (IOException or StatusRuntimeException) that
    // the handler does not turn into a LocateException starts the second one; every other outcome
    // returns or throws from inside the body.
    for (int tryCount = 0; tryCount <= 1; tryCount++) {
      // The result object is created once and shared across attempts, so the name is set again
      // before each try.
      res.setDcName(dcName);
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetAllDCCallers_In.Builder builder = DBSiteOuterClass.DBSite_GetAllDCCallers_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        // The object guid is sent only when the resolved address carries an id.
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        // A null name leaves the field unset. Otherwise it is sent as UTF-16LE bytes, for example
        // "AB" becomes the 4 bytes 41 00 42 00.
        if (dcName != null)
          builder.getDcNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(dcName)));
        DBSiteOuterClass.DBSite_GetAllDCCallers_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        // The request is logged in full only when it is strictly smaller than the profiling limit.
        // A message exactly at the limit logs only its size.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(
            buildedInMessageDebugString,
            type_,
            "getAllDCCallers",
            "[" + stub.getChannel().authority() + "]",
            true,
            buildedInMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
        );
        DBSiteOuterClass.DBSite_GetAllDCCallers_Out response = null;
        // Whether to use gzip is decided from the request size with the same threshold check that
        // was passed to CallProfile, so the profile and the actual call agree.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // The read timeout from the client configuration is applied in milliseconds as a fresh
          // deadline on each attempt.
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllDCCallers(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllDCCallers(buildedInMessage);
        }
        res.fillDcl(response);
        // The user environment from the response is stored in the thread local only on success
        // (status above zero).
        long status = res.status();
        if (0 < status)
          com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        // The remote error text is captured before the profile is finished, so the catch blocks
        // below can report it if a later step fails.
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
          sError = response.getUserEnv().getError().getValue();
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(
            buildedOutMessageDebugString,
            response.getSerializedSize()
        );
        // A status of zero counts as failure as well; only strictly positive values are returned
        // as success.
        if (status < 1) {
          // These four status codes are rethrown as IOException so that they reach the transport
          // handler below and can be retried like a channel failure. The remote error text is
          // preferred over the generic message.
          if (status == -204 || status == -205 || status == -214 || status == -220) {
            if (sError != null) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
            }

          } else {
            // Any other non-positive status raises UnmappableErrorCodeException, carrying the
            // remote error text when the response has one.
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            }
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        return res;
      } catch (NullPointerException e) {
        // When the server sent error text, that text becomes the message and the original
        // exception is not attached as the cause.
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch (java.lang.InterruptedException e) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch (org.jdom.JDOMException e) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (java.text.ParseException e) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch (IOException e) {
        // Any transport failure marks the client as needing a ping.
        needPing = true;
        // The last argument is true only on the second attempt. A non-null LocateException is
        // thrown to the caller; a null result lets the loop try again, or end after the second
        // attempt.
        LocateException locateException = CallProfile.handleGrpcTransportException(e,  stub, connectionFactory, callProfile, con, false, tryCount != 0);
        if (locateException != null) {
          throw locateException;
        }

      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e,  stub, connectionFactory, callProfile, con, false, tryCount != 0);
        if (locateException != null) {
          throw locateException;
        }
      } finally {
        // The underlying connection is closed only when pooling is off. Any exception from that
        // close is swallowed so that the wrapper close below still runs.
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception ignored) {
        }
        // The wrapper is closed whenever one was obtained, pooled or not.
        if (con != null) {
          con.close();
        }
      }
    }
    // Reached only when both attempts ended in transport failures that produced no
    // LocateException. The result may then still hold data filled by a failed attempt, or nothing
    // beyond the request name.
    return res;
  }

  /**
   * Remote call method
   */
  @Override
  public GetUTCDateResultIfc getUTCDate() {
    GetUTCDateResultIfc res = (GetUTCDateResultIfc) GetUTCDateResult.create();
    // Same two-attempt retry as getAllDCCallers; only a transport failure with no LocateException
    // leads to the second attempt.
    for (int tryCount = 0; tryCount <= 1; tryCount++) {
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetUTCDate_In.Builder builder = DBSiteOuterClass.DBSite_GetUTCDate_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        DBSiteOuterClass.DBSite_GetUTCDate_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(
            buildedInMessageDebugString,
            type_,
            "getUTCDate",
            "[" + stub.getChannel().authority() + "]",
            true,
            buildedInMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
        );
        DBSiteOuterClass.DBSite_GetUTCDate_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getUTCDate(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getUTCDate(buildedInMessage);
        }
        res.fillDcl(response);
        long status = res.status();
        if (0 < status)
          com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
          sError = response.getUserEnv().getError().getValue();
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(
            buildedOutMessageDebugString,
            response.getSerializedSize()
        );
        // Zero and negative statuses fail. The four network codes go to the transport handler as
        // IOException; the rest raise UnmappableErrorCodeException.
        if (status < 1) {
          if (status == -204 || status == -205 || status == -214 || status == -220) {
            if (sError != null) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
            }

          } else {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            }
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        return res;
      } catch (NullPointerException e) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch (java.lang.InterruptedException e) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch (org.jdom.JDOMException e) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (java.text.ParseException e) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch (IOException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e,  stub, connectionFactory, callProfile, con, false, tryCount != 0);
        if (locateException != null) {
          throw locateException;
        }

      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e,  stub, connectionFactory, callProfile, con, false, tryCount != 0);
        if (locateException != null) {
          throw locateException;
        }
      } finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception ignored) {
        }
        if (con != null) {
          con.close();
        }
      }
    }
    // Reached only after two unthrown transport failures; the result may be empty or partly
    // filled.
    return res;
  }

  /**
   * Remote call method
   */
  @Override
  public GetArchiveSiteConnectionParamsResultIfc getArchiveSiteConnectionParams() {
    GetArchiveSiteConnectionParamsResultIfc res = (GetArchiveSiteConnectionParamsResultIfc) GetArchiveSiteConnectionParamsResult.create();
    // Same two-attempt retry as getAllDCCallers; this request carries only the object guid and the
    // user environment.
    for (int tryCount = 0; tryCount <= 1; tryCount++) {
      ConnectionIfc con = null;
      CallProfile callProfile = null;
      DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In.Builder builder = DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }
        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
        DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile = new CallProfile(
            buildedInMessageDebugString,
            type_,
            "getArchiveSiteConnectionParams",
            "[" + stub.getChannel().authority() + "]",
            true,
            buildedInMessage.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
        );
        DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getArchiveSiteConnectionParams(buildedInMessage);
        } else {
          response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getArchiveSiteConnectionParams(buildedInMessage);
        }
        res.fillDcl(response);
        long status = res.status();
        if (0 < status)
          com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
          sError = response.getUserEnv().getError().getValue();
        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(
            buildedOutMessageDebugString,
            response.getSerializedSize()
        );
        // Same status mapping as the other calls: only positive values succeed, and the four
        // network codes are treated as transport failures.
        if (status < 1) {
          if (status == -204 || status == -205 || status == -214 || status == -220) {
            if (sError != null) {
              throw new IOException(sError);
            } else {
              throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
            }

          } else {
            if (sError != null) {
              throw new UnmappableErrorCodeException(status, sError);
            }
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        return res;
      } catch (NullPointerException e) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch (java.lang.InterruptedException e) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch (org.jdom.JDOMException e) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (java.text.ParseException e) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch (IOException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e,  stub, connectionFactory, callProfile, con, false, tryCount != 0);
        if (locateException != null) {
          throw locateException;
        }

      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e,  stub, connectionFactory, callProfile, con, false, tryCount != 0);
        if (locateException != null) {
          throw locateException;
        }
      } finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper) con).getConnection().close();
          }
        } catch (Exception ignored) {
        }
        if (con != null) {
          con.close();
        }
      }
    }
    // Reached only after two unthrown transport failures; the result may be empty or partly
    // filled.
    return res;
  }


}
