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
import com.cyvivio.gen.siteapi.MediaParams;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds the request, sends it with a
 * deadline, profiles it, and maps the returned status to a result or an exception.
 */
public class DBSiteClient implements DBSiteClientIfc {
    protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * Fetches the default media parameters. Returns the filled result on a positive status and
     * throws on any other status or on a transport failure the handler rethrows.
     */
    @Override
    public GetDefaultMediaParamsResultIfc getDefaultMediaParams() {
        GetDefaultMediaParamsResultIfc res = GetDefaultMediaParamsResult.create();
        // Two attempts at most. A transport failure on the first attempt (retryCount 0) that the
        // handler does not rethrow falls through to the second attempt. On the second attempt the
        // handler is told this is a retry.
        for(int retryCount=0; retryCount <=1; retryCount++) {
        ConnectionIfc connection = null;
        CallProfile callProfile = null;
        DBSiteOuterClass.DBSite_GetDefaultMediaParams_In.Builder builder = DBSiteOuterClass.DBSite_GetDefaultMediaParams_In.newBuilder();
        DBSiteGrpc.DBSiteBlockingStub stub = null;
        String sError = null;

        try {
            StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer  = getStub();
            stub = getStub().getStub();
            // The object GUID is sent only when the address carries an id. Otherwise the field
            // stays unset in the request.
            if(stubContainer.getAddress().getId() != null) {
            builder.setObjectGuid(stubContainer.getAddress().getId());
            }
            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
            DBSiteOuterClass.DBSite_GetDefaultMediaParams_In buildedInMessage = builder.build();
            String buildedInMessageDebugString = null;
            // Requests whose serialized size is at or above the profiling limit are logged only by
            // length, never as text.
            if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
            } else {
            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile = new CallProfile(buildedInMessageDebugString, type_, "getDefaultMediaParams", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
            DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out response = null;
            // The same size threshold decides gzip for the call and the compression flag recorded
            // in the profile, so the two always agree.
            if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            // The deadline is in milliseconds and starts again on each attempt. Two attempts can
            // therefore take up to twice the read timeout.
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getDefaultMediaParams(buildedInMessage);
            } else {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getDefaultMediaParams(buildedInMessage);
            }
            res.fillDcl(response);
            long status = res.status();
            // The user environment from the response is kept in the thread-local only on success
            // (status above zero). A failed reply never replaces it.
            if(0 < status) {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
            }
            // sError is read right after fillDcl. An exception thrown before this point leaves it
            // null, so the unmarshal catches keep the original exception as the cause. After this
            // point they report the remote text instead.
            if(response.getUserEnv() != null && response.getUserEnv().getError() != null) {
              sError = response.getUserEnv().getError().getValue();
            }
            String buildedOutMessageDebugString = null;
            if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
            } else {
            buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
            if(status < 1) {
            // The four listed codes are rethrown as IOException, so the IOException catch below
            // handles them like a transport failure, which can lead to the retry. Any other
            // non-positive status goes straight to the caller as UnmappableErrorCodeException,
            // carrying the remote error text when there is one.
            if(status != -204 && status != -205 && status != -214 && status != -220) {
                 if(sError != null) {
                 throw new UnmappableErrorCodeException(status, sError);
                 } else {
                 throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                 }
            }
                 if(sError != null) {
                 throw new IOException(sError);
                 } else {
                 throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                 }
            }
            return res;
        } catch (NullPointerException aException) {
          if(sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("null pointer while unmarshaling", aException);
          }
        } catch (InterruptedException aException) {
          if(sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", aException);
          }
        } catch (JDOMException aException) {
          if(sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", aException);
          }
        } catch (PeriodParseException aException) {
          if(sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", aException);
          }
        } catch (ParseException aException) {
          if(sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", aException);
          }
        } catch(IOException ex) {
            LocateException le;
            // Set on every transport failure, before the handler decides whether to rethrow.
            needPing = true;
            if ((le = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, (0 != retryCount))) != null)
                throw le;
        } catch(StatusRuntimeException e) {
            LocateException le;
            needPing = true;
            if ((le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (0 != retryCount))) != null)
                throw le;
        } finally {
          // Exceptions from closing the underlying connection are swallowed, so cleanup never
          // replaces the result or the exception already in flight.
          try {
              if (!poolConnections)
              ((ConnectionWrapper)connection).getConnection().close();
          } catch(Exception e) {
            // just close quietly
          }
          if ( connection != null ) {
            connection.close();
          }
        }
      }

      // Reached only when both attempts ended in a transport failure the handler did not rethrow.
      // The result created before the loop is then returned without response data.
      return res;
    }

    /**
     * Sends new default media parameters. The result always echoes the mediaParams argument,
     * including null.
     */
    @Override
    public SetDefaultMediaParamsResultIfc setDefaultMediaParams(MediaParamsIfc mediaParams) {
        SetDefaultMediaParamsResultIfc res = SetDefaultMediaParamsResult.create();
        for(int retryCount=0; retryCount <=1; retryCount++) {
        // Set on each attempt, so the echoed parameters are present even if no response data ever
        // arrives.
        res.setMediaParams(mediaParams);
        ConnectionIfc connection = null;
        CallProfile callProfile = null;
        DBSiteOuterClass.DBSite_SetDefaultMediaParams_In.Builder builder = DBSiteOuterClass.DBSite_SetDefaultMediaParams_In.newBuilder();
        DBSiteGrpc.DBSiteBlockingStub stub = null;
        String sError = null;

        try {
            StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer  = getStub();
            stub = getStub().getStub();
            if(stubContainer.getAddress().getId() != null) {
            builder.setObjectGuid(stubContainer.getAddress().getId());
            }
            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
            // A null argument leaves the media-params field unset in the request. A non-null value
            // must be the concrete MediaParams class; any other implementation fails the cast, and
            // that failure is not caught here.
            if (null != mediaParams) {
              builder.setMediaParams(MediaParams.fillProto((MediaParams) mediaParams));
            }
            DBSiteOuterClass.DBSite_SetDefaultMediaParams_In buildedInMessage = builder.build();
            String buildedInMessageDebugString = null;
            if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
            buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
            } else {
            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile = new CallProfile(buildedInMessageDebugString, type_, "setDefaultMediaParams", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
            DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out response = null;
            if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setDefaultMediaParams(buildedInMessage);
            } else {
            response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setDefaultMediaParams(buildedInMessage);
            }
            res.fillDcl(response);
            long status = res.status();
            if(0 < status) {
            Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
            }
            // Captured before profiling finishes, so a later exception in this block is reported
            // together with the remote error text.
            if(response.getUserEnv() != null && response.getUserEnv().getError() != null) {
              sError = response.getUserEnv().getError().getValue();
            }
            String buildedOutMessageDebugString = null;
            if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
            buildedOutMessageDebugString = TextFormat.shortDebugString(response);
            } else {
            buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
            }
            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
            // Same status mapping as in getDefaultMediaParams: the four listed codes go to the
            // transport-failure path, and all other non-positive codes are unmappable.
            if(status < 1) {
            if(status != -204 && status != -205 && status != -214 && status != -220) {
                 if(sError != null) {
                 throw new UnmappableErrorCodeException(status, sError);
                 } else {
                 throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                 }
            }
                 if(sError != null) {
                 throw new IOException(sError);
                 } else {
                 throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                 }
            }
            return res;
        } catch (NullPointerException aException) {
          if(sError != null) {
          throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("null pointer while unmarshaling", aException);
          }
        } catch (InterruptedException aException) {
          if(sError != null) {
          throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("InterruptedException exception while unmarshaling", aException);
          }
        } catch (JDOMException aException) {
          if(sError != null) {
          throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("JDOM exception while unmarshaling", aException);
          }
        } catch (PeriodParseException aException) {
          if(sError != null) {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("PeriodParseException exception while unmarshaling", aException);
          }
        } catch (ParseException aException) {
          if(sError != null) {
          throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
          } else {
          throw new UnmarshalException("ParseException exception while unmarshaling", aException);
          }
        } catch(IOException ex) {
            LocateException le;
            needPing = true;
            if ((le = CallProfile.handleGrpcTransportException(ex, stub, connectionFactory, callProfile, connection, false, (0 != retryCount))) != null)
                throw le;
        } catch(StatusRuntimeException e) {
            LocateException le;
            needPing = true;
            if ((le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (0 != retryCount))) != null)
                throw le;
        } finally {
          try {
              if (!poolConnections)
              ((ConnectionWrapper)connection).getConnection().close();
          } catch(Exception e) {
            // just close quietly
          }
          if ( connection != null ) {
            connection.close();
          }
        }
      }

      return res;
    }

}
