package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.AppSrvSubType;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request, sends it with a
 * deadline and optional gzip, and fills a result object from the reply. It makes at most two
 * attempts when the transport fails.
 */
public class DBSiteClient implements com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc
{

  /**
   * Passed to every CallProfile as the caller type label.
   */
  protected String type_;

  protected ClientConnectionFactory connectionFactory;

  /**
   * Set back to true whenever an attempt ends in a transport failure.
   */
  protected boolean needPing = true;
  /**
   * When false, the underlying connection is closed after every attempt instead of being kept for
   * reuse.
   */
  protected boolean poolConnections = true;


  @Override
  public com.cyvivio.gen.siteapi.dbsite.GetDcsByHostResultIfc getDcsByHost(final java.lang.String HostName)
  {
    com.cyvivio.gen.siteapi.dbsite.GetDcsByHostResultIfc res = com.cyvivio.gen.siteapi.dbsite.GetDcsByHostResult.create();
    // Two attempts at most. A transport failure moves on to the next attempt only when
    // handleGrpcTransportException returns null. Its last argument tells it whether this is
    // already the second attempt.
    for(int i = 0; i <= 1; i++)
    {
      // Set on every attempt, so the result echoes the caller's host name even when the call
      // fails.
      res.setHostName(HostName);
    com.cyvivio.dtk.runtime.ConnectionIfc con = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_GetDcsByHost_In.Builder builder = DBSiteOuterClass.DBSite_GetDcsByHost_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;

    try
    {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
      stub = getStub().getStub();
      // The object GUID is sent only when the stub's address carries an id.
      if(stubContainer.getAddress().getId() != null)
      {
        builder.setObjectGuid(stubContainer.getAddress().getId());
      }

      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
// A null host name leaves the field unset. Otherwise it is sent as UTF-16LE bytes, so "ab" becomes
// 4 bytes.
if (HostName != null) {
  builder.getHostNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(HostName)));
}

      DBSiteOuterClass.DBSite_GetDcsByHost_In buildedInMessage = builder.build();

      String buildedInMessageDebugString = null;
      // The check is strictly less-than. With a limit of 1000, a 999-byte request is logged in
      // full and a 1000-byte one only by its size.
      if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
      {
        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      }
      else
      {
        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
      }


      // The compression flag given here matches the check below, so the profile records how the
      // request was actually sent.
      callProfile = new CallProfile(buildedInMessageDebugString, type_, "getDcsByHost", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

      DBSiteOuterClass.DBSite_GetDcsByHost_Out response = null;
      if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
      {
        // The deadline is in milliseconds and starts again on each attempt.
        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").getDcsByHost(buildedInMessage);
      }
      else
      {
        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).getDcsByHost(buildedInMessage);
      }
      // The result must be filled before the status is read, because the status comes from the
      // result.
      res.fillDcl(response);
      long status = res.status();
      // The user environment from the reply is stored in the thread only on success. Zero and
      // negative statuses leave the thread's copy unchanged.
      if(0 < status){
        com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
      }
      // This is read after fillDcl, so a NullPointerException thrown while filling is reported
      // without the remote error text.
      if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
        sError = response.getUserEnv().getError().getValue();
      }

      String buildedOutMessageDebugString = null;
      if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
      {
        buildedOutMessageDebugString = TextFormat.shortDebugString(response);
      }
      else
      {
        buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      // The profile is finished before the status check, so failed calls are still logged with
      // their response.
      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

      // Zero counts as a failure, as do negative statuses.
      if (status < 1) {
        // These four codes are thrown as IOException inside the try. The IOException handler below
        // then treats them as transport failures, so they may be retried.
        if (status == -204 || status == -205 || status == -214 || status == -220) {
          if(sError != null) {
            throw new IOException(sError);
          }
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
        }
        else {
          if(sError != null) {
            throw new UnmappableErrorCodeException(status, sError);
          }
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
      }

      return res;

    } catch (NullPointerException ex) {
      if (sError != null) {
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("null pointer while unmarshaling", ex);
    } catch (InterruptedException ex) {
      if (sError != null) {
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
    } catch (JDOMException ex) {
      if (sError != null) {
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("JDOM exception while unmarshaling", ex);
    } catch (PeriodParseException ex) {
      if (sError != null) {
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
    } catch (ParseException ex) {
      if (sError != null) {
        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("ParseException exception while unmarshaling", ex);
    } catch (IOException ex) {
      LocateException locateException;
      // Marks the client as needing a ping before its next use.
      this.needPing = true;
      // A null return means the failure is absorbed and the loop tries again. After the second
      // attempt, control falls through to return the result as it stands.
      locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, i != 0);
      if (locateException != null) {
        throw locateException;
      }
    } catch (StatusRuntimeException ex) {
      this.needPing = true;
      LocateException locateException;
      locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, i != 0);
      if (locateException != null) {
        throw locateException;
      }
    } finally {
      // Any exception from closing the connection is discarded, so it cannot replace the outcome
      // of the call.
      try {
        if (!this.poolConnections) {
          ((com.cyvivio.dtk.runtime.ConnectionWrapper) con).getConnection().close();
        }
      } catch (Exception ex) {
      }
      if (con != null) {
        con.close();
      }
    }

    }

    // Reached only when both attempts hit transport failures that raised no exception. The result
    // then holds only what was set before the failures.
    return res;
  }

  @Override
  public com.cyvivio.gen.siteapi.dbsite.GetAllDcsResultIfc getAllDcs()
  {
    com.cyvivio.gen.siteapi.dbsite.GetAllDcsResultIfc res = com.cyvivio.gen.siteapi.dbsite.GetAllDcsResult.create();
    // Same two-attempt scheme as getDcsByHost. The request carries only the object GUID and the
    // user environment.
    for(int i = 0; i <= 1; i++)
    {
    com.cyvivio.dtk.runtime.ConnectionIfc con = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_GetAllDcs_In.Builder builder = DBSiteOuterClass.DBSite_GetAllDcs_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;

    try
    {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
      stub = getStub().getStub();
      if(stubContainer.getAddress().getId() != null)
      {
        builder.setObjectGuid(stubContainer.getAddress().getId());
      }

      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

      DBSiteOuterClass.DBSite_GetAllDcs_In buildedInMessage = builder.build();

      String buildedInMessageDebugString = null;
      if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
      {
        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      }
      else
      {
        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
      }


      callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllDcs", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

      DBSiteOuterClass.DBSite_GetAllDcs_Out response = null;
      if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
      {
        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").getAllDcs(buildedInMessage);
      }
      else
      {
        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).getAllDcs(buildedInMessage);
      }
      res.fillDcl(response);
      long status = res.status();
      if(0 < status){
        com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
      }
      if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
        sError = response.getUserEnv().getError().getValue();
      }

      String buildedOutMessageDebugString = null;
      if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
      {
        buildedOutMessageDebugString = TextFormat.shortDebugString(response);
      }
      else
      {
        buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

      if (status < 1) {
        // As in getDcsByHost, these codes go through the IOException handler and may trigger the
        // second attempt.
        if (status == -204 || status == -205 || status == -214 || status == -220) {
          if(sError != null) {
            throw new IOException(sError);
          }
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
        }
        else {
          if(sError != null) {
            throw new UnmappableErrorCodeException(status, sError);
          }
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
      }

      return res;

    } catch (NullPointerException ex) {
      if (sError != null) {
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("null pointer while unmarshaling", ex);
    } catch (InterruptedException ex) {
      if (sError != null) {
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
    } catch (JDOMException ex) {
      if (sError != null) {
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("JDOM exception while unmarshaling", ex);
    } catch (PeriodParseException ex) {
      if (sError != null) {
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
    } catch (ParseException ex) {
      if (sError != null) {
        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("ParseException exception while unmarshaling", ex);
    } catch (IOException ex) {
      LocateException locateException;
      this.needPing = true;
      locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, i != 0);
      if (locateException != null) {
        throw locateException;
      }
    } catch (StatusRuntimeException ex) {
      this.needPing = true;
      LocateException locateException;
      locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, i != 0);
      if (locateException != null) {
        throw locateException;
      }
    } finally {
      try {
        if (!this.poolConnections) {
          ((com.cyvivio.dtk.runtime.ConnectionWrapper) con).getConnection().close();
        }
      } catch (Exception ex) {
      }
      if (con != null) {
        con.close();
      }
    }

    }

    // Reached only after both attempts hit absorbed transport failures. The result is then
    // returned unfilled by the server.
    return res;
  }

  @Override
  public com.cyvivio.gen.siteapi.dbsite.AddDeviceControllerTypeResultIfc addDeviceControllerType(final com.cyvivio.gen.siteapi.DcTypeIfc NewDcType)
  {
    com.cyvivio.gen.siteapi.dbsite.AddDeviceControllerTypeResultIfc res = com.cyvivio.gen.siteapi.dbsite.AddDeviceControllerTypeResult.create();
    // The second attempt sends the same add request again. If the first one reached the server
    // before the transport failed, the server receives it twice.
    for(int i = 0; i <= 1; i++)
    {
      // Echoes the input into the result on each attempt.
      res.setNewDcType(NewDcType);
    com.cyvivio.dtk.runtime.ConnectionIfc con = null;
    CallProfile callProfile = null;
    DBSiteOuterClass.DBSite_AddDeviceControllerType_In.Builder builder = DBSiteOuterClass.DBSite_AddDeviceControllerType_In.newBuilder();
    DBSiteGrpc.DBSiteBlockingStub stub = null;
    String sError = null;

    try
    {
      StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
      stub = getStub().getStub();
      if(stubContainer.getAddress().getId() != null)
      {
        builder.setObjectGuid(stubContainer.getAddress().getId());
      }

      builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
// A null type leaves the field unset. A non-null one must be an AppSrvSubType, otherwise the cast
// throws ClassCastException, which none of the handlers below catch.
if (NewDcType != null) {
  builder.setNewDcType((AppSrvSubType.fillProto((AppSrvSubType)NewDcType)));
}

      DBSiteOuterClass.DBSite_AddDeviceControllerType_In buildedInMessage = builder.build();

      String buildedInMessageDebugString = null;
      if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
      {
        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
      }
      else
      {
        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
      }


      callProfile = new CallProfile(buildedInMessageDebugString, type_, "addDeviceControllerType", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

      DBSiteOuterClass.DBSite_AddDeviceControllerType_Out response = null;
      if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
      {
        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").addDeviceControllerType(buildedInMessage);
      }
      else
      {
        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).addDeviceControllerType(buildedInMessage);
      }
      res.fillDcl(response);
      long status = res.status();
      if(0 < status){
        com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
      }
      if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
        sError = response.getUserEnv().getError().getValue();
      }

      String buildedOutMessageDebugString = null;
      if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
      {
        buildedOutMessageDebugString = TextFormat.shortDebugString(response);
      }
      else
      {
        buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
      }
      callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

      if (status < 1) {
        // As in getDcsByHost, these codes are routed through the transport handler and may cause
        // the add to be sent again.
        if (status == -204 || status == -205 || status == -214 || status == -220) {
          if(sError != null) {
            throw new IOException(sError);
          }
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
        }
        else {
          if(sError != null) {
            throw new UnmappableErrorCodeException(status, sError);
          }
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }
      }

      return res;

    } catch (NullPointerException ex) {
      if (sError != null) {
        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("null pointer while unmarshaling", ex);
    } catch (InterruptedException ex) {
      if (sError != null) {
        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
    } catch (JDOMException ex) {
      if (sError != null) {
        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("JDOM exception while unmarshaling", ex);
    } catch (PeriodParseException ex) {
      if (sError != null) {
        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
    } catch (ParseException ex) {
      if (sError != null) {
        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
      }
      throw new UnmarshalException("ParseException exception while unmarshaling", ex);
    } catch (IOException ex) {
      LocateException locateException;
      this.needPing = true;
      locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, i != 0);
      if (locateException != null) {
        throw locateException;
      }
    } catch (StatusRuntimeException ex) {
      this.needPing = true;
      LocateException locateException;
      locateException = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, con, false, i != 0);
      if (locateException != null) {
        throw locateException;
      }
    } finally {
      try {
        if (!this.poolConnections) {
          ((com.cyvivio.dtk.runtime.ConnectionWrapper) con).getConnection().close();
        }
      } catch (Exception ex) {
      }
      if (con != null) {
        con.close();
      }
    }

    }

    // Reached only after both attempts hit absorbed transport failures.
    return res;
  }

}
