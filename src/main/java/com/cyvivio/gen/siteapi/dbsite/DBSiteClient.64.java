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
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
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
 * Client for the DBSite gRPC service.
 */
public class DBSiteClient implements DBSiteClientIfc {

  /**
   * Indicates the client can use connection pool
   */
  protected boolean poolConnections = true;

  /**
   * Passed to every CallProfile together with the method name.
   */
  protected String type_;

  /**
   * Set to true after any transport failure; the methods shown here never reset it.
   */
  protected boolean needPing = true;

  protected ClientConnectionFactory connectionFactory;

  /**
   * @param ShortName short name of the application server
   * @param HostId id of the host
   * @return returns an object which contains the result of invocation of existsApplicationServerByShortName
   *         See {@link com.cyvivio.gen.siteapi.dbsite.ExistsApplicationServerByShortNameResultIfc}
   */
  @Override
  public ExistsApplicationServerByShortNameResultIfc existsApplicationServerByShortName(String ShortName, long HostId) {
    // Created once, outside the loop, so a second pass fills the same object as the first.
    ExistsApplicationServerByShortNameResultIfc result = ExistsApplicationServerByShortNameResult.create();

    // At most two passes. When a transport failure reaches handleGrpcTransportException on the
    // first pass, its last flag is false. If it returns null, the loop runs again with a new stub
    // lookup and a new deadline; on the second pass the flag is true.
    for (int retryCount = 0; retryCount <= 1; retryCount++)
    {
      result.setShortName(ShortName);
      result.setHostId(HostId);

      ConnectionIfc connection = null;
      CallProfile callProfile = null;

      DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In.Builder builder = DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;

      try
      {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();

        if (stubContainer.getAddress().getId() != null)
        {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }

        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

        // A null ShortName leaves the field unset instead of sending an empty value. Strings are
        // sent as UTF-16LE bytes, two per character for BMP text, so "AB" becomes 4 bytes.
        if (ShortName != null)
          builder.getShortNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(ShortName)));
        // HostId is always sent, 0 included.
        builder.getHostIdBuilder().setValue(HostId);

        DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        // The test is strictly below the limit, so a message exactly at getDclProfilingMaxMsgSize
        // is summarized by its length instead of printed.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else
        {
            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        callProfile = new CallProfile(buildedInMessageDebugString, type_, "existsApplicationServerByShortName"
            , "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
         ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out response = null;

        // Same size test as the one given to CallProfile above, so the profile records whether
        // gzip was requested for this call.
        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        {
            // The deadline is in milliseconds and is set anew on each pass, so two passes can
            // together take up to twice getDclReadTimout.
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").existsApplicationServerByShortName(buildedInMessage);
        }
        else
        {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).existsApplicationServerByShortName(buildedInMessage);
        }

        result.fillDcl(response);

        long status = result.status();

        // Only a positive status counts as success, and only then is the returned user environment
        // saved for the thread. Status 0 falls into the failure branch.
        if (0L < status)
        {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        // Captured before profiling and the status checks so that every catch block below can add
        // the remote error text to its message.
        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        {
          sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else
        {
            buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

        if (status < 1L)
        {
          // Any status below 1 other than the four codes below, 0 included, is thrown as
          // UnmappableErrorCodeException, carrying the remote error text when there is one.
          if (status != -204L && status != -205L && status != -214L && status != -220L)
          {
            if(sError != null)
            {
              throw new UnmappableErrorCodeException(status, sError);
            }
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
          // these codes are treated as transport errors, handled by the IOException branch below
          if(sError != null)
          {
            throw new IOException(sError);
          }
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
        }
        return result;
      }
      catch(NullPointerException e)
      {
        // Any NullPointerException raised in the try block is reported as an unmarshal failure and
        // ends the call without a second pass.
        if(sError != null)
        {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      }
      catch(InterruptedException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      }
      catch(JDOMException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      }
      catch(PeriodParseException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      }
      catch(ParseException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      }
      catch (IOException e)
      {
        // Set on every transport failure; nothing in these methods resets it.
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
        {
            throw locateException;
        }
      }
      catch (StatusRuntimeException e)
      {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
        {
            throw locateException;
        }
      }
      finally
      {
        try
        {
          // When poolConnections is false the underlying connection is closed as well. Any
          // exception from that is ignored so that connection.close() below still runs.
          if (!poolConnections)
          {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch(Exception e1) {}
        if(connection != null)
          connection.close();
      }
    }
    // Reached only when both passes ended in a transport failure that the handler did not turn
    // into a LocateException. The result then holds whatever the last pass filled in.
    return result;
  }

  /**
   * @param inPath path of the trace
   * @return returns an object which contains the result of invocation of startCurrentDBTrace
   *         See {@link com.cyvivio.gen.siteapi.dbsite.StartCurrentDBTraceResultIfc}
   */
  @Override
  public StartCurrentDBTraceResultIfc startCurrentDBTrace(String inPath) throws TrFailedinitializetraceException {
    StartCurrentDBTraceResultIfc result = StartCurrentDBTraceResult.create();

    // Same two-pass scheme as existsApplicationServerByShortName: a transport failure on the first
    // pass can lead to one more attempt.
    for (int retryCount = 0; retryCount <= 1; retryCount++)
    {
      result.setInPath(inPath);

      ConnectionIfc connection = null;
      CallProfile callProfile = null;

      DBSiteOuterClass.DBSite_StartCurrentDBTrace_In.Builder builder = DBSiteOuterClass.DBSite_StartCurrentDBTrace_In.newBuilder();
      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;

      try
      {
        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
        stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();

        if (stubContainer.getAddress().getId() != null)
        {
          builder.setObjectGuid(stubContainer.getAddress().getId());
        }

        builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

        // A null inPath leaves the field unset. Otherwise the path is sent as UTF-16LE bytes.
        if (inPath != null)
          builder.getInPathBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(inPath)));

        DBSiteOuterClass.DBSite_StartCurrentDBTrace_In buildedInMessage = builder.build();
        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        }
        else
        {
            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        callProfile = new CallProfile(buildedInMessageDebugString, type_, "startCurrentDBTrace"
            , "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
         ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

        DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out response = null;

        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
        {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").startCurrentDBTrace(buildedInMessage);
        }
        else
        {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).startCurrentDBTrace(buildedInMessage);
        }

        result.fillDcl(response);

        long status = result.status();

        if (0L < status)
        {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
        }

        if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
        {
          sError = response.getUserEnv().getError().getValue();
        }

        String buildedOutMessageDebugString = null;
        if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
        {
            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
        }
        else
        {
            buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
        }
        callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

        if (status < 1L)
        {
          // -28 is tested before the transport codes, so it always surfaces as
          // TrFailedinitializetraceException, the checked exception this method declares.
          if (status == -28L)
          {
            if(sError != null)
            {
              throw new TrFailedinitializetraceException(sError);
            }
            throw new TrFailedinitializetraceException("TR_FAILEDINITIALIZETRACE");
          }
          // Checked after -28, so only these four codes are turned into an IOException and go
          // through the transport handling below.
          if (status != -204L && status != -205L && status != -214L && status != -220L)
          {
            if(sError != null)
            {
              throw new UnmappableErrorCodeException(status, sError);
            }
            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
          }
          // these codes are treated as transport errors, handled by the IOException branch below
          if(sError != null)
          {
            throw new IOException(sError);
          }
          throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
        }
        return result;
      }
      catch(NullPointerException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("null pointer while unmarshaling", e);
      }
      catch(InterruptedException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
      }
      catch(JDOMException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("JDOM exception while unmarshaling", e);
      }
      catch(PeriodParseException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
      }
      catch(ParseException e)
      {
        if(sError != null)
        {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        }
        throw new UnmarshalException("ParseException exception while unmarshaling", e);
      }
      catch (IOException e)
      {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
        {
            throw locateException;
        }
      }
      catch (StatusRuntimeException e)
      {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
        if (locateException != null)
        {
            throw locateException;
        }
      }
      finally
      {
        try
        {
          if (!poolConnections)
          {
            ((ConnectionWrapper)connection).getConnection().close();
          }
        }
        catch(Exception e1) {}
        if(connection != null)
          connection.close();
      }
    }
    // Reached only when both passes ended in a transport failure that was not turned into a
    // LocateException.
    return result;
  }
}
