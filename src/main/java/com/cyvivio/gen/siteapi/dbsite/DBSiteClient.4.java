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
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes at most two attempts, and a
 * transport failure on the first attempt may lead to a second one.
 */
public class DBSiteClient implements DBSiteClientIfc {
  protected boolean poolConnections = true;
  protected String type_;
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;

  /**
   * Removes the host with the given id. The result's status must be positive for success; zero or
   * negative statuses fail.
   */
  @Override
  public RemoveHostResultIfc removeHost(long hostId) {
    // One result object is shared by both attempts, so fields filled by a failed first attempt can
    // remain until the next fillDcl overwrites them.
    RemoveHostResultIfc result = RemoveHostResult.create();
    // one retry after a transport failure
    for(int i = 0; i <= 1; i++) {
      // Set again on every attempt so the request id is present on whatever result object is
      // returned.
      result.setHostId(hostId);
      ConnectionIfc connection = null;
      CallProfile cp = null;
      DBSiteOuterClass.DBSite_RemoveHost_In.Builder builder = DBSiteOuterClass.DBSite_RemoveHost_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub_ = null;
      String sError = null;

      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
        stub_ = this.getStub().getStub();
        // The object GUID is sent only when the located address carries an id; otherwise the field
        // stays unset.
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }

        builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
        builder.getHostIdBuilder().setValue(hostId);
        DBSiteOuterClass.DBSite_RemoveHost_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        // The comparison is strict, so a request exactly at the profiling limit is summarised by
        // its size and not printed.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The profile is created only once the request is built. A failure before this line
        // reaches the transport handler with a null profile and possibly a null stub.
        cp = new CallProfile(buildedInMessageDebugString, this.type_, "removeHost", "[" + stub_.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSiteOuterClass.DBSite_RemoveHost_Out response = null;
        // The compression decision uses the same size check passed to CallProfile above, so the
        // profile and the wire format agree.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // The deadline applies to each attempt separately, in milliseconds, so a call that
          // retries can take up to twice the read timeout.
          response = stub_.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeHost(buildedInMessage);
        } else {
          response = stub_.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeHost(buildedInMessage);
        }

        // fillDcl runs before any status check, so the result is populated even when the call is
        // then reported as failed.
        result.fillDcl(response);
        long status = result.status();
        // Only a positive status stores the returned user environment for this thread. A status of
        // 0 stores nothing and is handled as a failure below.
        if (0L < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        // Captured before the status checks so that every failure path below can include the
        // remote error text.
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
          sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        } else {
          buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        cp.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if (status < 1L) {
          // These four codes are rethrown as IOException, which the IOException handler below
          // catches. They therefore go through the transport handler and may be retried like a
          // lost connection.
          if (status == -204L || status == -205L || status == -214L || status == -220L) {
            if (sError != null) {
              throw new IOException(sError);
            }

            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }

          // Any other non-positive status is reported as UnmappableErrorCodeException, using the
          // remote error text when the response carried one.
          if (sError != null) {
            throw new UnmappableErrorCodeException(status, sError);
          }

          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }

        return result;
      } catch (NullPointerException npe) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("null pointer while unmarshaling", npe);
      } catch (InterruptedException ie) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
      } catch (JDOMException je) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("JDOM exception while unmarshaling", je);
      } catch (PeriodParseException ppe) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
      } catch (ParseException pe) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("ParseException exception while unmarshaling", pe);
      } catch (IOException e) {
        // A transport failure marks the client as needing a ping before it is trusted again.
        this.needPing = true;
        LocateException toBeThrown = null;
        // The last argument is false on the first attempt and true on the second. A null return
        // means no exception is raised, and the loop moves to the next attempt or ends.
        toBeThrown = CallProfile.handleGrpcTransportException(e, stub_, this.connectionFactory, cp, connection, false, 0 != i);
        if (toBeThrown != null) {
          throw toBeThrown;
        }
      } catch (StatusRuntimeException e) {
        this.needPing = true;
        LocateException toBeThrown = null;
        toBeThrown = CallProfile.handleGrpcTransportException(e, stub_, this.connectionFactory, cp, connection, false, 0 != i);
        if (toBeThrown != null) {
          throw toBeThrown;
        }
      } finally {
        try {
          if (!this.poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        } catch (Exception ignored) {
        }

        if (connection != null) {
          connection.close();
        }

      }
    }

    // Reached only when both attempts ended in transport failures that the handler did not turn
    // into an exception. The result then has no successful response behind it.
    return result;
  }

  /**
   * Stores the given host. When host is null, the request carries no host field and only the user
   * environment and GUID are sent.
   */
  @Override
  public SetHostResultIfc setHost(HostIfc host) {
    // Shared by both attempts, as in removeHost.
    SetHostResultIfc result = SetHostResult.create();
    // one retry after a transport failure
    for(int i = 0; i <= 1; i++) {
      result.setHost(host);
      ConnectionIfc connection = null;
      CallProfile cp = null;
      DBSiteOuterClass.DBSite_SetHost_In.Builder builder = DBSiteOuterClass.DBSite_SetHost_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub_ = null;
      String sError = null;

      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
        stub_ = this.getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }

        builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
        // A non-null host must be a Host instance, since it is cast for conversion to its proto
        // form; any other HostIfc implementation fails the cast.
        if (host != null) {
          builder.setHost(Host.fillProto((Host)host));
        }

        DBSiteOuterClass.DBSite_SetHost_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        cp = new CallProfile(buildedInMessageDebugString, this.type_, "setHost", "[" + stub_.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSiteOuterClass.DBSite_SetHost_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // Same per-attempt millisecond deadline and size-based gzip choice as the request
          // profile above.
          response = stub_.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setHost(buildedInMessage);
        } else {
          response = stub_.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setHost(buildedInMessage);
        }

        result.fillDcl(response);
        long status = result.status();
        if (0L < status) {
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

        cp.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if (status < 1L) {
          // Same four codes as in removeHost, turned into IOException so they take the retry path.
          if (status == -204L || status == -205L || status == -214L || status == -220L) {
            if (sError != null) {
              throw new IOException(sError);
            }

            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }

          if (sError != null) {
            throw new UnmappableErrorCodeException(status, sError);
          }

          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }

        return result;
      } catch (NullPointerException npe) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("null pointer while unmarshaling", npe);
      } catch (InterruptedException ie) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
      } catch (JDOMException je) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("JDOM exception while unmarshaling", je);
      } catch (PeriodParseException ppe) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
      } catch (ParseException pe) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("ParseException exception while unmarshaling", pe);
      } catch (IOException e) {
        this.needPing = true;
        LocateException toBeThrown = null;
        // The final flag tells the handler whether this was the second attempt. A null return
        // continues the loop.
        toBeThrown = CallProfile.handleGrpcTransportException(e, stub_, this.connectionFactory, cp, connection, false, 0 != i);
        if (toBeThrown != null) {
          throw toBeThrown;
        }
      } catch (StatusRuntimeException e) {
        this.needPing = true;
        LocateException toBeThrown = null;
        toBeThrown = CallProfile.handleGrpcTransportException(e, stub_, this.connectionFactory, cp, connection, false, 0 != i);
        if (toBeThrown != null) {
          throw toBeThrown;
        }
      } finally {
        try {
          if (!this.poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        } catch (Exception ignored) {
        }

        if (connection != null) {
          connection.close();
        }

      }
    }

    // Reached only after two transport failures that produced no exception.
    return result;
  }

  /**
   * Fetches every host. The request carries only the user environment and, when present, the
   * object GUID.
   */
  @Override
  public GetAllHostsResultIfc getAllHosts() {
    // Shared by both attempts, as in the other calls.
    GetAllHostsResultIfc result = GetAllHostsResult.create();
    // one retry after a transport failure
    for(int i = 0; i <= 1; i++) {
      ConnectionIfc connection = null;
      CallProfile cp = null;
      DBSiteOuterClass.DBSite_GetAllHosts_In.Builder builder = DBSiteOuterClass.DBSite_GetAllHosts_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub_ = null;
      String sError = null;

      try {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
        stub_ = this.getStub().getStub();
        if (stubContainer.getAddress().getId() != null) {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }

        builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
        DBSiteOuterClass.DBSite_GetAllHosts_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        cp = new CallProfile(buildedInMessageDebugString, this.type_, "getAllHosts", "[" + stub_.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSiteOuterClass.DBSite_GetAllHosts_Out response = null;
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          response = stub_.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllHosts(buildedInMessage);
        } else {
          response = stub_.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllHosts(buildedInMessage);
        }

        result.fillDcl(response);
        long status = result.status();
        // As in the other calls, a status of 0 or below is a failure and leaves the thread's
        // stored user environment untouched.
        if (0L < status) {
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

        cp.finish(buildedOutMessageDebugString, response.getSerializedSize());
        if (status < 1L) {
          // Same four codes, routed through the transport handler as IOException.
          if (status == -204L || status == -205L || status == -214L || status == -220L) {
            if (sError != null) {
              throw new IOException(sError);
            }

            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
          }

          if (sError != null) {
            throw new UnmappableErrorCodeException(status, sError);
          }

          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }

        return result;
      } catch (NullPointerException npe) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("null pointer while unmarshaling", npe);
      } catch (InterruptedException ie) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
      } catch (JDOMException je) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("JDOM exception while unmarshaling", je);
      } catch (PeriodParseException ppe) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("PeriodParseException exception while unmarshaling", ppe);
      } catch (ParseException pe) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }

        throw new UnmarshalException("ParseException exception while unmarshaling", pe);
      } catch (IOException e) {
        this.needPing = true;
        LocateException toBeThrown = null;
        // The final flag is true on the second attempt. A null return means try again or fall
        // through to the final return.
        toBeThrown = CallProfile.handleGrpcTransportException(e, stub_, this.connectionFactory, cp, connection, false, 0 != i);
        if (toBeThrown != null) {
          throw toBeThrown;
        }
      } catch (StatusRuntimeException e) {
        this.needPing = true;
        LocateException toBeThrown = null;
        toBeThrown = CallProfile.handleGrpcTransportException(e, stub_, this.connectionFactory, cp, connection, false, 0 != i);
        if (toBeThrown != null) {
          throw toBeThrown;
        }
      } finally {
        try {
          if (!this.poolConnections) {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        } catch (Exception ignored) {
        }

        if (connection != null) {
          connection.close();
        }

      }
    }

    // Reached only after two transport failures that produced no exception.
    return result;
  }
}
