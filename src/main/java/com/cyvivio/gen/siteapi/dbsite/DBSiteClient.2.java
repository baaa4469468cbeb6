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
import com.cyvivio.gen.siteapi.SomeTuplesWereNotChangedException;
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
 * Client for the DBSite gRPC service. Each call retries once on transport
 * failure and maps the remote status codes to exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc {
    /**
     * When false, each call also closes the underlying connection in its finally block.
     */
    protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * Reads the site name. At most two attempts are made; a positive status is success. Network
     * status codes and transport errors are retried once; other non-positive codes raise
     * UnmappableErrorCodeException.
     */
    @Override
    public GetSiteNameResultIfc getSiteName() {
        GetSiteNameResultIfc result = GetSiteNameResult.create();

        // At most two attempts, index 0 and 1. Each attempt builds a fresh request, stub and
        // profile, so nothing from a failed attempt is reused except the result object.
        for (int twbInnerCount = 0; twbInnerCount <= 1; twbInnerCount++) {
            ConnectionIfc connection_ = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_GetSiteName_In.Builder messageBuilder = DBSiteOuterClass.DBSite_GetSiteName_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub _auto_comm = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> _auto_comm_container = this.getStub();
                _auto_comm = (DBSiteGrpc.DBSiteBlockingStub)this.getStub().getStub();
                // Generated protobuf setters reject null, so the id is set only when present. A
                // null passed here would raise NullPointerException and be reported as an
                // unmarshal error.
                if (_auto_comm_container.getAddress().getId() != null) {
                    messageBuilder.setObjectGuid(_auto_comm_container.getAddress().getId());
                }
                messageBuilder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
                DBSiteOuterClass.DBSite_GetSiteName_In buildedInMessage = messageBuilder.build();
                String buildedInMessageDebugString = null;
                // Requests strictly below the configured profiling limit are logged in full;
                // others only by size. With a limit of 1024, a 2000-byte request logs "Request
                // length is 2000 bytes, it won't be printed to the log."
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The compression flag given to the profile uses the same size threshold as the
                // gzip choice below, so the profile records whether this request was compressed.
                callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "getSiteName", "[" + _auto_comm.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                DBSiteOuterClass.DBSite_GetSiteName_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // The deadline is in milliseconds and applies per attempt, so a call can wait
                    // up to twice the read timeout.
                    response = _auto_comm.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(),
                        TimeUnit.MILLISECONDS).withCompression("gzip").getSiteName(buildedInMessage);
                } else {
                    response = _auto_comm.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(),
                        TimeUnit.MILLISECONDS).getSiteName(buildedInMessage);
                }
                // The same result object is filled on every attempt, so a later attempt overwrites
                // what an earlier one stored.
                result.fillDcl(response);
                long status = result.status();
                // The returned user environment is saved to the thread only on success, and before
                // the error text is read.
                if (0L < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
                // The remote error text is captured here so the failure branches and the catch
                // blocks below can include it.
                if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
                    sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // finish is reached only when a response arrived. On a transport failure the
                // unfinished profile goes to the handler, or null if the failure came before the
                // profile was created.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Any status of zero or below is a failure; only strictly positive values count as
                // success.
                if (status < 1L) {
                    // These four codes are thrown as IOException inside the same try, so the
                    // IOException handler below catches them. The call is then treated as a
                    // transport failure and retried once, not reported as an error code.
                    if (status == -204L || status == -205L || status == -214L || status == -220L) {
                        if (sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                        }
                    }
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    } else {
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            } catch (NullPointerException e) {
                 // A NullPointerException anywhere in the try, including while building the
                 // request, ends the call as UnmarshalException without a retry. When remote error
                 // text exists it goes into the message and the original exception is not
                 // attached.
                 if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (InterruptedException e) {
                 // Checked failures raised while filling the result are converted to
                 // UnmarshalException and are not retried.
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
            } catch (IOException e) {
               // The flag is set before the handler runs, so it stays set even when the handler
               // throws.
               this.needPing = true;
               // The last argument is false on the first attempt and true on the second. A
               // non-null result from the handler ends the call with that exception. Null lets the
               // loop run again; after the second attempt the loop ends and the result is returned
               // as last filled.
               LocateException locateException = CallProfile.handleGrpcTransportException(e, _auto_comm, this.connectionFactory, callProfile, connection_, false, (twbInnerCount != 0));
               if (locateException != null) {
                   throw locateException;
               }
               continue;
            } catch (StatusRuntimeException e) {
               this.needPing = true;
               LocateException locateException = CallProfile.handleGrpcTransportException(e, _auto_comm, this.connectionFactory, callProfile, connection_, false, (twbInnerCount != 0));
               if (locateException != null) {
                   throw locateException;
               }
               continue;
            } finally {
                // This runs on every attempt, including attempts that end in a retry or an
                // exception. A failure closing the raw connection is ignored so the wrapper close
                // below still runs.
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper) connection_).getConnection().close();
                } catch (Exception ignore) {}
                if (connection_ != null) {
                    connection_.close();
                }
            }
            // Reached only after a successful attempt; transport failures skip it through
            // continue.
            break;
        }
        return result;
    }

    /**
     * Sends the site name as UTF-16LE; null leaves it unset. A status of -11 raises
     * SomeTuplesWereNotChangedException. Network codes and transport errors are retried once, and
     * other non-positive codes raise UnmappableErrorCodeException.
     */
    @Override
    public SetSiteNameResultIfc setSiteName(String _auto_SiteName)throws SomeTuplesWereNotChangedException {
        SetSiteNameResultIfc result = SetSiteNameResult.create();

        for (int twbInnerCount = 0; twbInnerCount <= 1; twbInnerCount++) {
            // The argument is copied onto the result on every attempt, before any remote call.
            result.setSiteName(_auto_SiteName);
            ConnectionIfc connection_ = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_SetSiteName_In.Builder messageBuilder = DBSiteOuterClass.DBSite_SetSiteName_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub _auto_comm = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> _auto_comm_container = this.getStub();
                _auto_comm = (DBSiteGrpc.DBSiteBlockingStub)this.getStub().getStub();
                if (_auto_comm_container.getAddress().getId() != null) {
                    messageBuilder.setObjectGuid(_auto_comm_container.getAddress().getId());
                }
                messageBuilder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
                // A null name leaves the field unset. Calling getSiteNameBuilder marks the field
                // present, so an empty string is sent as an empty value rather than omitted. Text
                // is encoded as UTF-16LE, so "AB" becomes 4 bytes.
                if (_auto_SiteName != null)
                    messageBuilder.getSiteNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(_auto_SiteName)));
                DBSiteOuterClass.DBSite_SetSiteName_In buildedInMessage = messageBuilder.build();
                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "setSiteName", "[" + _auto_comm.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                DBSiteOuterClass.DBSite_SetSiteName_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = _auto_comm.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(),
                        TimeUnit.MILLISECONDS).withCompression("gzip").setSiteName(buildedInMessage);
                } else {
                    response = _auto_comm.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(),
                        TimeUnit.MILLISECONDS).setSiteName(buildedInMessage);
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
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                if (status < 1L) {
                    // Code -11 is checked before the network codes. It leaves the loop as the
                    // declared SomeTuplesWereNotChangedException and is never retried.
                    if (status == -11L) {
                        if (sError != null) {
                            throw new SomeTuplesWereNotChangedException(sError);
                        } else {
                            throw new SomeTuplesWereNotChangedException("SOME_TUPLES_WERE_NOT_CHANGED");
                        }
                    }
                    // As in getSiteName, these codes become IOException, are caught below as
                    // transport failures and are retried once.
                    if (status == -204L || status == -205L || status == -214L || status == -220L) {
                        if (sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                        }
                    }
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    } else {
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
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
            } catch (IOException e) {
               this.needPing = true;
               LocateException locateException = CallProfile.handleGrpcTransportException(e, _auto_comm, this.connectionFactory, callProfile, connection_, false, (twbInnerCount != 0));
               if (locateException != null) {
                   throw locateException;
               }
               continue;
            } catch (StatusRuntimeException e) {
               this.needPing = true;
               LocateException locateException = CallProfile.handleGrpcTransportException(e, _auto_comm, this.connectionFactory, callProfile, connection_, false, (twbInnerCount != 0));
               if (locateException != null) {
                   throw locateException;
               }
               continue;
            } finally {
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper) connection_).getConnection().close();
                } catch (Exception ignore) {}
                if (connection_ != null) {
                    connection_.close();
                }
            }
            break;
        }
        return result;
    }

    /**
     * Reads the global cache settings, with the same two-attempt retry and status mapping as
     * getSiteName.
     */
    @Override
    public GetGlobalCacheSettingsResultIfc getGlobalCacheSettings() {
        GetGlobalCacheSettingsResultIfc result = GetGlobalCacheSettingsResult.create();

        for (int twbInnerCount = 0; twbInnerCount <= 1; twbInnerCount++) {
            ConnectionIfc connection_ = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In.Builder messageBuilder = DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub _auto_comm = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> _auto_comm_container = this.getStub();
                _auto_comm = (DBSiteGrpc.DBSiteBlockingStub)this.getStub().getStub();
                if (_auto_comm_container.getAddress().getId() != null) {
                    messageBuilder.setObjectGuid(_auto_comm_container.getAddress().getId());
                }
                messageBuilder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
                DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In buildedInMessage = messageBuilder.build();
                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "getGlobalCacheSettings", "[" + _auto_comm.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = _auto_comm.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(),
                        TimeUnit.MILLISECONDS).withCompression("gzip").getGlobalCacheSettings(buildedInMessage);
                } else {
                    response = _auto_comm.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(),
                        TimeUnit.MILLISECONDS).getGlobalCacheSettings(buildedInMessage);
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
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                if (status < 1L) {
                    // These codes become IOException, are caught below as transport failures and
                    // are retried once.
                    if (status == -204L || status == -205L || status == -214L || status == -220L) {
                        if (sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                        }
                    }
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    } else {
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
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
            } catch (IOException e) {
               this.needPing = true;
               LocateException locateException = CallProfile.handleGrpcTransportException(e, _auto_comm, this.connectionFactory, callProfile, connection_, false, (twbInnerCount != 0));
               if (locateException != null) {
                   throw locateException;
               }
               continue;
            } catch (StatusRuntimeException e) {
               this.needPing = true;
               LocateException locateException = CallProfile.handleGrpcTransportException(e, _auto_comm, this.connectionFactory, callProfile, connection_, false, (twbInnerCount != 0));
               if (locateException != null) {
                   throw locateException;
               }
               continue;
            } finally {
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper) connection_).getConnection().close();
                } catch (Exception ignore) {}
                if (connection_ != null) {
                    connection_.close();
                }
            }
            break;
        }
        return result;
    }
}
