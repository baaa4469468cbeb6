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
import com.cyvivio.gen.siteapi.SiteIdInUseByIndexException;
import com.cyvivio.gen.siteapi.SiteIdNotExistsException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes up to two attempts, and only
 * transport-level failures lead to the second one.
 */
public class DBSiteClient implements DBSiteClientIfc {

  protected boolean                 poolConnections = true;
  protected String                  type_;
  protected boolean                 needPing        = true;
  protected ClientConnectionFactory connectionFactory;

  @Override
  public DeleteSiteConnectionParamsResultIfc deleteSiteConnectionParams(long id) throws SiteIdNotExistsException, SiteIdInUseByIndexException {
    DeleteSiteConnectionParamsResultIfc result = DeleteSiteConnectionParamsResult.create();
    // Two passes at most. The first transport failure is passed to the handler with its
    // last-attempt flag false. A null return from the handler starts the second pass, and the flag
    // is true on that pass.
    for (int i = 0; i <= 1; i++) {
      // Set again on each pass, so a retried call still returns the requested id.
      result.setId(id);
      ConnectionIfc connection = null;
      CallProfile profile = null;
      DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In.Builder inputB =
          DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = getStub();
        stub = getStub().getStub();
        if (container.getAddress().getId() != null)
          inputB.setObjectGuid(container.getAddress().getId());
        inputB.setUserEnv(getClientConfiguration().toProtoUserEnv());
        inputB.getIdBuilder().setValue(id);
        DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In input = inputB.build();
        String inputDS = null;
        // Requests at or above the configured profiling size are logged only by length, so large
        // messages are not rendered as text.
        if (input.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          inputDS = TextFormat.shortDebugString(input);
        } else {
          inputDS = "Request length is " + input.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        // The compression flag here uses the same size threshold that picks gzip below, so the
        // profile matches what is sent.
        profile = new CallProfile(inputDS, type_, "deleteSiteConnectionParams", "[" + stub.getChannel().authority() + "]", true, input.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(input.getSerializedSize()));
        // The read timeout from the client configuration is applied as a per-call deadline in
        // milliseconds.
        DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out output =
            ConfigIni.getInstance().enableCompressionByThreshold(input.getSerializedSize())
                ? stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .withCompression("gzip").deleteSiteConnectionParams(input)
                : stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .deleteSiteConnectionParams(input);
        result.fillDcl(output);
        // Only a positive status counts as success, and only then is the returned user environment
        // kept for this thread.
        if (0 < result.status()) {
          Util.saveUserEnvWoUserNameInThreadLocal(output.getUserEnv());
        }
        // The remote error text is captured before any status mapping, so both the mapped
        // exceptions and the unmarshal errors below can carry it.
        if (output.getUserEnv() != null && output.getUserEnv().getError() != null)
          sError = output.getUserEnv().getError().getValue();
        String outputDS = null;
        if (output.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          outputDS = TextFormat.shortDebugString(output);
        } else {
          outputDS = "Response length is " + output.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        profile.finish(outputDS, output.getSerializedSize());
        // Any status below 1 is a failure. Each known code maps to a typed exception, and the
        // server's error text is preferred over the fixed label.
        if (result.status() < 1L) {
          long error = result.status();
          if (error == -21L) {
            if (sError != null)
              throw new SiteIdInUseByIndexException(sError);
            else
              throw new SiteIdInUseByIndexException("SITE_ID_IN_USE_BY_INDEX");
          } else

          if (error == -20L) {
            if (sError != null)
              throw new SiteIdNotExistsException(sError);
            else
              throw new SiteIdNotExistsException("SITE_ID_NOT_EXISTS");
          } else

          if (error == -204L || error == -205L || error == -214L || error == -220L) {
            if (sError != null)
              throw new IOException(sError);
            else
              throw new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION");
          } else {
            if (sError != null)
              throw new UnmappableErrorCodeException(error, sError);
            else
              throw new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        return result;
      } catch (NullPointerException e) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch (InterruptedException e) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch (JDOMException e) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException e) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch (IOException e) {
        // A failed transport marks the connection for a ping before it is used again.
        needPing = true;
        // The handler either returns an exception to throw or returns null, which lets the loop
        // make its next attempt.
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, connection, false, i == 0 ? false : true);
        if (ex != null)
          throw ex;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, connection, false, i == 0 ? false : true);
        if (ex != null)
          throw ex;
      } finally {
        try {
          if (!poolConnections)
            ((ConnectionWrapper) connection).getConnection().close();
        } catch (Exception e) {
          // do nothing
        }
        if (connection != null)
          connection.close();
      }
    }
    // Reached only when both attempts end in transport failures that the handler did not turn into
    // an exception. The result then holds only the id.
    return result;
  }

  /**
   * Same two-attempt flow as deleteSiteConnectionParams, but with no site-specific error codes.
   */
  @Override
  public GetAllSiteConnectionParamsResultIfc getAllSiteConnectionParams() {
    GetAllSiteConnectionParamsResultIfc result = GetAllSiteConnectionParamsResult.create();
    for (int i = 0; i <= 1; i++) {
      ConnectionIfc connection = null;
      CallProfile profile = null;
      DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In.Builder inputB = DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;
      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = getStub();
        stub = getStub().getStub();
        if (container.getAddress().getId() != null)
          inputB.setObjectGuid(container.getAddress().getId());
        inputB.setUserEnv(getClientConfiguration().toProtoUserEnv());
        DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In input = inputB.build();
        String inputDS = null;
        if (input.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          inputDS = TextFormat.shortDebugString(input);
        } else {
          inputDS = "Request length is " + input.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        profile = new CallProfile(inputDS, type_, "getAllSiteConnectionParams", "[" + stub.getChannel().authority() + "]", true, input.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(input.getSerializedSize()));
        // Gzip is used only when the request size passes the configured compression threshold.
        DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out output =
            ConfigIni.getInstance().enableCompressionByThreshold(input.getSerializedSize())
                ? stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .withCompression("gzip").getAllSiteConnectionParams(input)
                : stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .getAllSiteConnectionParams(input);
        result.fillDcl(output);
        // The user environment is saved only on a positive status, as in
        // deleteSiteConnectionParams.
        if (0 < result.status()) {
          Util.saveUserEnvWoUserNameInThreadLocal(output.getUserEnv());
        }
        if (output.getUserEnv() != null && output.getUserEnv().getError() != null)
          sError = output.getUserEnv().getError().getValue();
        String outputDS = null;
        if (output.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          outputDS = TextFormat.shortDebugString(output);
        } else {
          outputDS = "Response length is " + output.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        profile.finish(outputDS, output.getSerializedSize());
        if (result.status() < 1L) {
          long error = result.status();
          // Network-class codes are rethrown as IOException so the catch below handles them like
          // transport failures. Every other non-positive status becomes
          // UnmappableErrorCodeException.
          if (error == -204L || error == -205L || error == -214L || error == -220L) {
            if (sError != null)
              throw new IOException(sError);
            else
              throw new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION");
          } else {
            if (sError != null)
              throw new UnmappableErrorCodeException(error, sError);
            else
              throw new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
        }
        return result;
      } catch (NullPointerException e) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      } catch (InterruptedException e) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      } catch (JDOMException e) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      } catch (PeriodParseException e) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      } catch (ParseException e) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      } catch (IOException e) {
        needPing = true;
        // On the second pass the last-attempt flag is true, so the handler can end the retries.
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, connection, false, i == 0 ? false : true);
        if (ex != null)
          throw ex;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException ex = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, connection, false, i == 0 ? false : true);
        if (ex != null)
          throw ex;
      } finally {
        try {
          if (!poolConnections)
            ((ConnectionWrapper) connection).getConnection().close();
        } catch (Exception e) {
          // do nothing
        }
        if (connection != null)
          connection.close();
      }
    }
    // Reached only after two transport failures that the handler let pass. The result may be empty
    // in that case.
    return result;
  }

}
