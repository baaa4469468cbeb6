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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * Client for the DBSite gRPC service. Each call makes at most two attempts and retries only after
 * a transport failure.
 */
public class DBSiteClient implements DBSiteClientIfc {

  @Override
  public GetStudioChannelsByIdsResultIfc getStudioChannelsByIds(java.util.List<Long> studioChannelIds) {

    // The result is created once, outside the loop, so every attempt fills and returns the same
    // object.
    GetStudioChannelsByIdsResultIfc result = GetStudioChannelsByIdsResult.create();

    // one retry after a transport error
    for (int i = 0; i <= 1; i++) {

      // This is reset on every attempt, so the returned result always carries the caller's list,
      // even after a retry.
      result.setStudioChannelIds(studioChannelIds);
      ConnectionIfc conn = null;
      CallProfile cp = null;

      DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In.Builder inMessageBuilder = DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In.newBuilder();

      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;

      try {

        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = (StubContainer<DBSiteGrpc.DBSiteBlockingStub>)this.getStub();
        stub = (DBSiteGrpc.DBSiteBlockingStub)(this.getStub().getStub());

        // The object guid is sent only when the stub's address has an id.
        if (stubContainer.getAddress().getId() != null) {
          inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
        }

        inMessageBuilder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

        // A null list leaves the field unset. An empty list still gets the builder, which marks
        // the field present with no values, so the server can tell null from empty.
        if (studioChannelIds != null) {
          if (!studioChannelIds.isEmpty()) {
            inMessageBuilder.getStudioChannelIdsBuilder().addAllValue(studioChannelIds);
          } else {
            inMessageBuilder.getStudioChannelIdsBuilder().addAllValue(new ArrayList<Long>());
          }
        }

        DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In buildedInMessage = inMessageBuilder.build();

        String buildedInMessageDebugString = null;
        // Only messages strictly below the configured size are rendered as text. One exactly at
        // the limit gets the length placeholder.
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes" + ", it won't be printed to the log.";
        }
        // The compression flag given to the profile must use the same threshold check as the call
        // below, so the log matches what was sent.
        cp = new CallProfile(buildedInMessageDebugString, this.type_, "getStudioChannelsByIds", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni
            .getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out returnedMessage =  null;

        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          // A fresh deadline, in milliseconds, is applied on each attempt rather than shared
          // across the retry.
          returnedMessage =  ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")).getStudioChannelsByIds(buildedInMessage);
        } else {
          returnedMessage = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getStudioChannelsByIds(buildedInMessage);
        }

        result.fillDcl(returnedMessage);
        long status = result.status();
        // Only a positive status counts as success and stores the returned user environment in the
        // thread-local.
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(returnedMessage.getUserEnv());
        }

        // sError is read before any exception can be thrown below, so the catch blocks can attach
        // the remote error text to the message.
        if (returnedMessage.getUserEnv() != null && returnedMessage.getUserEnv().getError() != null) {
          sError = returnedMessage.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if (returnedMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returnedMessage);
        } else {
          buildedOutMessageDebugString = "Response length is " + returnedMessage.getSerializedSize() + " bytes" + ", it won't be printed to the log.";
        }
        // The profile is finished only when a response arrived. Failures before that go to the
        // transport handler with cp still unfinished, or null if it was never built.
        cp.finish(buildedOutMessageDebugString, returnedMessage.getSerializedSize());

        // Zero and negative statuses fall through to the error handling below.
        if (0 < status) {
          break;
        }

        // these status codes are network errors and go through the transport error handling
        if (status == -204 || status == -205 || status == -214 || status == -220) {
          if (sError != null) {
            throw new IOException(sError);
          } else {
            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
          }
        }

        // Any non-positive status not in the network list ends the call with this exception.
        if (sError != null) {
          throw new UnmappableErrorCodeException(status, sError);
        } else {
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }

      } catch (NullPointerException e) {
        // When the remote sent error text, that text goes into the message and the original
        // exception is not kept as the cause.
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (InterruptedException e) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (PeriodParseException e) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (ParseException e) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      }
      catch (IOException e) {
        // This flag is set on every transport failure and is never cleared in this class.
        needPing = true;
        // The last argument tells the handler whether this is already the second attempt. A
        // non-null LocateException ends the call; null moves on to the next attempt.
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, i != 0);
        if (locateException != null) {
          // If the second attempt also fails and the handler returns null, the loop ends and the
          // result object is returned in whatever state the last fill left it.
          throw locateException;
        }
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, i != 0);
        if (locateException != null) {
          throw locateException;
        }
        continue;
      } finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)conn).getConnection().close();
          }
        } catch (Exception e) {
        }
        // This runs after every attempt, whether it ends by break, continue or throw.
        if (conn != null) {
          conn.close();
        }
      }
    }

    return result;
  }

  @Override
  public GetStudioChannelsByNamesResultIfc getStudioChannelsByNames(java.util.List<String> studioChannelNames) {

    GetStudioChannelsByNamesResultIfc result = GetStudioChannelsByNamesResult.create();

    // one retry after a transport error
    for (int i = 0; i <= 1; i++) {

      result.setStudioChannelNames(studioChannelNames);
      ConnectionIfc conn = null;
      CallProfile cp = null;

      DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In.Builder inMessageBuilder = DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In.newBuilder();

      DBSiteGrpc.DBSiteBlockingStub stub = null;
      String sError = null;

      try {

        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = (StubContainer<DBSiteGrpc.DBSiteBlockingStub>)this.getStub();
        stub = (DBSiteGrpc.DBSiteBlockingStub)(this.getStub().getStub());

        if (stubContainer.getAddress().getId() != null) {
          inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
        }

        inMessageBuilder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

        // A null list leaves the field unset. An empty list still marks the field present with no
        // values.
        if (studioChannelNames != null) {
          if (!studioChannelNames.isEmpty()) {
            // Each name is converted with Util.getBytesUTF16LE and sent as a byte string rather
            // than a text field.
            inMessageBuilder.getStudioChannelNamesBuilder().addAllValue(studioChannelNames.stream().map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
          } else {
            inMessageBuilder.getStudioChannelNamesBuilder().addAllValue(new ArrayList<>());
          }
        }

        DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In buildedInMessage = inMessageBuilder.build();

        String buildedInMessageDebugString = null;
        if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
        } else {
          buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes" + ", it won't be printed to the log.";
        }
        cp = new CallProfile(buildedInMessageDebugString, this.type_, "getStudioChannelsByNames", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni
            .getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
        DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out returnedMessage =  null;

        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
          returnedMessage =  ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")).getStudioChannelsByNames(buildedInMessage);
        } else {
          returnedMessage = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getStudioChannelsByNames(buildedInMessage);
        }

        result.fillDcl(returnedMessage);
        long status = result.status();
        if (0 < status) {
          Util.saveUserEnvWoUserNameInThreadLocal(returnedMessage.getUserEnv());
        }

        if (returnedMessage.getUserEnv() != null && returnedMessage.getUserEnv().getError() != null) {
          sError = returnedMessage.getUserEnv().getError().getValue();
        }
        String buildedOutMessageDebugString = null;
        if (returnedMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returnedMessage);
        } else {
          buildedOutMessageDebugString = "Response length is " + returnedMessage.getSerializedSize() + " bytes" + ", it won't be printed to the log.";
        }
        cp.finish(buildedOutMessageDebugString, returnedMessage.getSerializedSize());

        if (0 < status) {
          break;
        }

        // these status codes are network errors and go through the transport error handling
        if (status == -204 || status == -205 || status == -214 || status == -220) {
          if (sError != null) {
            throw new IOException(sError);
          } else {
            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
          }
        }

        if (sError != null) {
          throw new UnmappableErrorCodeException(status, sError);
        } else {
          throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
        }

      } catch (NullPointerException e) {
        if (sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("null pointer while unmarshaling", e);
        }
      } catch (InterruptedException e) {
        if (sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
        }
      } catch (JDOMException e) {
        if (sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", e);
        }
      } catch (PeriodParseException e) {
        if (sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
        }
      } catch (ParseException e) {
        if (sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
        } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", e);
        }
      }
      catch (IOException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, i != 0);
        if (locateException != null) {
          throw locateException;
        }
        continue;
      } catch (StatusRuntimeException e) {
        needPing = true;
        LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, i != 0);
        if (locateException != null) {
          throw locateException;
        }
        continue;
      } finally {
        try {
          if (!poolConnections) {
            ((ConnectionWrapper)conn).getConnection().close();
          }
        } catch (Exception e) {
        }
        if (conn != null) {
          conn.close();
        }
      }
    }

    return result;
  }

  /**
   * Defaults to pooling, so by default the underlying connection is not closed after each attempt.
   */
  protected boolean poolConnections = true;
  protected String type_;
  protected boolean needPing = true;
  protected ClientConnectionFactory connectionFactory;
}
