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
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes at most two attempts: a transport
 * failure on the first attempt leads to one retry, unless the transport handler raises a
 * LocateException instead.
 */
public class DBSiteClient implements DBSiteClientIfc {

  /**
   * When false, the finally block of each call also tries to close the underlying connection
   * rather than only releasing the wrapper.
   */
  protected boolean poolConnections = true;
  
  /**
   * Used as the service-type label in every CallProfile this client records.
   */
  protected String type_;
  
  /**
   * Set to true after any transport failure, so the next use of this client knows the peer should
   * be pinged again.
   */
  protected boolean needPing = true;

  /**
   * Handed to the transport-error handler together with the failing stub.
   */
  protected ClientConnectionFactory connectionFactory;

  /**
   * Looks up an application server by name. Returns the same result object that was passed through
   * both attempts. If both attempts end in a transport error and no LocateException is thrown, the
   * loop simply ends and the result is returned without a filled response.
   */
  @Override
  public GetApplicationServerByNameResultIfc getApplicationServerByName(ApplicationServerIfc AppServer) {
    // Created once, outside the loop, so a retry fills the same result object instead of a fresh
    // one.
    GetApplicationServerByNameResultIfc res = GetApplicationServerByNameResult.create();
    // retryCount takes the values 0 and 1 only, so there are at most two round trips. The handler
    // is told retryCount != 0 so it can treat a failure on the second attempt differently.
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
    res.setAppServer(AppServer);
    ConnectionIfc con = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_GetApplicationServerByName_In.Builder builder = DBSiteOuterClass.DBSite_GetApplicationServerByName_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;
    try {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> tmpStubContainer = getStub();
      stub = getStub().getStub();
      // The object guid is sent only when the resolved address carries one. Otherwise the field
      // stays at its proto default.
      if (tmpStubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(tmpStubContainer.getAddress().getId());
      }
      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
      if (AppServer != null) {
        // A null argument leaves the field unset. A non-null argument must be an
        // ApplicationServer, or the cast throws ClassCastException, which none of the catches
        // handle.
        builder.setAppServer(ApplicationServer.fillProto((ApplicationServer) AppServer));
      }
      DBSiteOuterClass.DBSite_GetApplicationServerByName_In buildedInMessage = builder.build();
      String buildedInMessageDebugString = null;
      // Strict less-than, so a message exactly at the configured size limit is logged as its
      // length instead of its text.
      if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      } else {
        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      // The compression flag is computed the same way as the branch below, so the profile records
      // the compression choice actually used.
      callProfile = new CallProfile(
          buildedInMessageDebugString,
          this.type_,
          "getApplicationServerByName",
          "[" + stub.getChannel().authority() + "]",
          true,
          buildedInMessage.getSerializedSize(),
          ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
      DBSiteOuterClass.DBSite_GetApplicationServerByName_Out response = null;
      if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
        // The deadline is rebuilt on every attempt, so each attempt gets the full read timeout in
        // milliseconds.
        response =
            stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                .withCompression("gzip")
                .getApplicationServerByName(buildedInMessage);
      } else {
        response =
            stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                .getApplicationServerByName(buildedInMessage);  
      }
      // If this throws a NullPointerException, sError is still null, so the resulting
      // UnmarshalException carries the cause instead of any remote text.
      res.fillDcl(response);
      long status = res.status();
      // The returned user environment is stored thread-locally only on success (status > 0).
      // Failed calls leave the previous value in place.
      if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
      }
      // The remote error text is captured before the status checks, so every exception thrown
      // after this point can carry it.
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
      // Zero counts as failure, the same as any negative status.
      if (status < 1) {
        // network-level error codes are raised as IOException so the call is retried
        if (status != -204L && status != -205L && status != -214L && status != -220L) {
          // Any other non-positive code escapes the loop without a retry, because
          // UnmappableErrorCodeException is not among the caught types.
          if (sError != null)
            throw new UnmappableErrorCodeException(status, sError);
          else
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
        // Throwing IOException here sends control to the IOException catch of this same try. The
        // code is then treated exactly like a transport failure, with at most one retry.
        if (sError != null)
          throw new IOException(sError);
        else
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
      }
    } catch (NullPointerException e) {
      if (sError != null)
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("null pointer while unmarshaling", e);
    } catch (InterruptedException e) {
      if (sError != null)
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
    } catch (org.jdom.JDOMException e) {
      if (sError != null)
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
    } catch (PeriodParseException e) {
      if (sError != null)
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
    } catch (ParseException e) {
      if (sError != null)
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
      else
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
  	} catch(java.io.IOException e) {
      needPing = true;
      // A non-null LocateException ends the call immediately. A null one lets the loop continue,
      // which retries only if this was the first attempt.
      LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount != 0);
      if (locateException != null) {
        throw locateException;
      }
      // On the second attempt, continue leaves the loop, and the method returns res as it stands.
      continue;
    } catch(io.grpc.StatusRuntimeException e) {
      needPing = true;
      LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount != 0);
      if (locateException != null) {
        throw locateException;
      }
      continue;
    } finally {
      try {
        if (!poolConnections) ((ConnectionWrapper) con).getConnection().close();
      } catch (Exception e) {
      }
      if (con != null) con.close();
    }
    // Reached only when an attempt completes without an exception, so a successful first attempt
    // never triggers a second call.
    break;
    }
    return res;
  }

  /**
   * Fetches the main application server for a type name. Attempts, retries, logging limits and
   * error mapping are the same as in getApplicationServerByName.
   */
  @Override
  public GetMainApplicationServerByTypeNameResultIfc getMainApplicationServerByTypeName(ApplicationServerIfc AppSrv) {
    // Shared by both attempts, as in getApplicationServerByName.
    GetMainApplicationServerByTypeNameResultIfc res = GetMainApplicationServerByTypeNameResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
    res.setAppSrv(AppSrv);
    ConnectionIfc con = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In.Builder builder = DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;
    try {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> tmpStubContainer = getStub();
      stub = getStub().getStub();
      if (tmpStubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(tmpStubContainer.getAddress().getId());
      }
      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
      if (AppSrv != null) {
        // A null argument leaves the field unset. Any non-ApplicationServer implementation fails
        // the cast, and that failure is not caught.
        builder.setAppSrv(ApplicationServer.fillProto((ApplicationServer) AppSrv));
      }
      DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In buildedInMessage = builder.build();
      String buildedInMessageDebugString = null;
      if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      } else {
        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile = new CallProfile(
          buildedInMessageDebugString,
          this.type_,
          "getMainApplicationServerByTypeName",
          "[" + stub.getChannel().authority() + "]",
          true,
          buildedInMessage.getSerializedSize(),
          ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
      DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out response = null;
      if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
        response =
            stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                .withCompression("gzip")
                .getMainApplicationServerByTypeName(buildedInMessage);
      } else {
        response =
            stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                .getMainApplicationServerByTypeName(buildedInMessage);  
      }
      res.fillDcl(response);
      long status = res.status();
      // The user environment is saved thread-locally only when status is positive.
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
      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
      // The codes -204, -205, -214 and -220 become IOException and go through the transport-retry
      // path. Any other non-positive code becomes UnmappableErrorCodeException and is thrown
      // without a retry.
      if (status < 1) {
        // network-level error codes are raised as IOException so the call is retried
        if (status != -204L && status != -205L && status != -214L && status != -220L) {
          if (sError != null)
            throw new UnmappableErrorCodeException(status, sError);
          else
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
        if (sError != null)
          throw new IOException(sError);
        else
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
      }
    } catch (NullPointerException e) {
      if (sError != null)
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("null pointer while unmarshaling", e);
    } catch (InterruptedException e) {
      if (sError != null)
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
    } catch (org.jdom.JDOMException e) {
      if (sError != null)
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
    } catch (PeriodParseException e) {
      if (sError != null)
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
    } catch (ParseException e) {
      if (sError != null)
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
      else
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
  	} catch(java.io.IOException e) {
      needPing = true;
      // A null result means retry if this was the first attempt. Otherwise the method falls out of
      // the loop and returns res unfilled.
      LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount != 0);
      if (locateException != null) {
        throw locateException;
      }
      continue;
    } catch(io.grpc.StatusRuntimeException e) {
      needPing = true;
      LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount != 0);
      if (locateException != null) {
        throw locateException;
      }
      continue;
    } finally {
      try {
        if (!poolConnections) ((ConnectionWrapper) con).getConnection().close();
      } catch (Exception e) {
      }
      if (con != null) con.close();
    }
    // Exits after the first attempt that raises no exception.
    break;
    }
    return res;
  }

  /**
   * Lists application server types. This call has no argument besides the user environment and
   * optional object guid. Otherwise it follows the same two-attempt pattern as the methods above.
   */
  @Override
  public GetApplicationServerTypesResultIfc getApplicationServerTypes() {
    GetApplicationServerTypesResultIfc res = GetApplicationServerTypesResult.create();
    for (int retryCount = 0; retryCount <= 1; retryCount++) {
    ConnectionIfc con = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_GetApplicationServerTypes_In.Builder builder = DBSiteOuterClass.DBSite_GetApplicationServerTypes_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;
    try {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> tmpStubContainer = getStub();
      stub = getStub().getStub();
      if (tmpStubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(tmpStubContainer.getAddress().getId());
      }
      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
      DBSiteOuterClass.DBSite_GetApplicationServerTypes_In buildedInMessage = builder.build();
      String buildedInMessageDebugString = null;
      if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      } else {
        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile = new CallProfile(
          buildedInMessageDebugString,
          this.type_,
          "getApplicationServerTypes",
          "[" + stub.getChannel().authority() + "]",
          true,
          buildedInMessage.getSerializedSize(),
          ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
      DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out response = null;
      if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
        response =
            stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                .withCompression("gzip")
                .getApplicationServerTypes(buildedInMessage);
      } else {
        response =
            stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                .getApplicationServerTypes(buildedInMessage);  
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
      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
      // Same status rule as the other calls: the four network codes are retried as IOException,
      // and any other code of 1 or below is thrown as UnmappableErrorCodeException.
      if (status < 1) {
        // network-level error codes are raised as IOException so the call is retried
        if (status != -204L && status != -205L && status != -214L && status != -220L) {
          if (sError != null)
            throw new UnmappableErrorCodeException(status, sError);
          else
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
        if (sError != null)
          throw new IOException(sError);
        else
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
      }
    } catch (NullPointerException e) {
      if (sError != null)
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("null pointer while unmarshaling", e);
    } catch (InterruptedException e) {
      if (sError != null)
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
    } catch (org.jdom.JDOMException e) {
      if (sError != null)
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
    } catch (PeriodParseException e) {
      if (sError != null)
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
      else
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
    } catch (ParseException e) {
      if (sError != null)
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
      else
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
  	} catch(java.io.IOException e) {
      needPing = true;
      // The last argument is true only on the second attempt.
      LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount != 0);
      if (locateException != null) {
        throw locateException;
      }
      continue;
    } catch(io.grpc.StatusRuntimeException e) {
      needPing = true;
      LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount != 0);
      if (locateException != null) {
        throw locateException;
      }
      continue;
    } finally {
      try {
        if (!poolConnections) ((ConnectionWrapper) con).getConnection().close();
      } catch (Exception e) {
      }
      if (con != null) con.close();
    }
    // Exits after the first attempt that raises no exception.
    break;
    }
    return res;
  }

}
