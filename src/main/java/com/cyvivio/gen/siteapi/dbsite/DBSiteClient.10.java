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
import com.cyvivio.gen.siteapi.AppSrvType;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each method builds a request, profiles it, sends it
 * with a read deadline and maps the returned status to exceptions, retrying once on transport
 * failures.
 */
public class DBSiteClient implements DBSiteClientIfc {
	protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * Sends the application server type. A null type is sent as an unset field. Network status
     * codes are retried once; other failure statuses raise UnmappableErrorCodeException.
     */
    @Override
    public SetAppServerTypeResultIfc setAppServerType(
         AppSrvTypeIfc type) {
        SetAppServerTypeResultIfc res0 = SetAppServerTypeResult.create();
        // At most two attempts. Only transport failures, or network status codes turned into
        // IOException below, reach the catch blocks that let the loop go on; every other path
        // breaks or throws. If both attempts fail and no LocateException is thrown, res0 is
        // returned as filled so far.
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            // This is reapplied on every attempt. The builder and stub are created again too, so a
            // retry sends a request built from scratch.
            res0.setType(type);
            ConnectionIfc con0 = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_SetAppServerType_In.Builder builder = DBSiteOuterClass.DBSite_SetAppServerType_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {

                {
                    StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                    stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();
                    // Protobuf builders reject null, so the guid is set only when the address has
                    // one; otherwise the field stays unset.
                    if (stubContainer.getAddress().getId() != null) {
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                    }
                    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

                    // A null type leaves the field unset and does not fail the call.
                    if (type != null) {
                        builder.setType(AppSrvType.fillProto((AppSrvType) type));
                    }
                    DBSiteOuterClass.DBSite_SetAppServerType_In buildedInMessage = builder.build();
                    String buildedInMessageDebugString = null;
                    // Strict comparison: with a limit of 1000, a 999-byte request is logged in
                    // full, while a 1000-byte one is logged as "Request length is 1000 bytes,
                    // ...".
                    if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                    } else {
                        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }
                    // Profiling starts before the call so a transport failure can still be
                    // reported through callProfile. It is still null if the failure happens while
                    // the request is being built.
                    callProfile = new CallProfile(buildedInMessageDebugString, type_, "setAppServerType", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                    DBSiteOuterClass.DBSite_SetAppServerType_Out response = null;
                    // The same threshold test is passed to CallProfile above, so the profiled
                    // compression flag matches the call actually made.
                    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                        // The deadline applies per attempt, so two attempts can take up to twice
                        // getDclReadTimout milliseconds.
                        response = ((DBSiteGrpc.DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip").setAppServerType(buildedInMessage);
                    } else {
                        response = ((DBSiteGrpc.DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).setAppServerType(buildedInMessage);
                    }
                    res0.fillDcl(response);
                    long status0 = res0.status();
                    // Only a successful status stores the returned user environment in the thread
                    // local.
                    if (0L < status0) {
                        Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                    }
                    // sError is captured before the status checks so the catch blocks can report
                    // the remote error text. An exception raised inside fillDcl comes before this
                    // line and is reported without it.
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
                    // Any status below 1, including 0, counts as failure; only positive statuses
                    // fall through to the break and return the result.
                    if (status0 < 1L) {
                        // Network error codes are reported as IOException so the call is retried
                        if (
                                    (status0 == -204L)
                                    || (status0 == -205L)
                                    || (status0 == -214L)
                                    || (status0 == -220L)
                                ) {
                            if (sError != null) {
                                throw new IOException(sError);
                            }
                            throw new IOException("error=" + status0 + " desc=" + "NETWORK_EXCEPTION");
                        }
                        if (sError != null) {
                            throw new UnmappableErrorCodeException(status0, sError);
                        }
                        throw new UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                break;
            } catch (NullPointerException npe) {
                // When the remote sent an error, its text replaces the local cause, which is then
                // not chained.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", npe);
            } catch (InterruptedException ie) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", ie);
            } catch (JDOMException jdome) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", jdome);
            } catch (PeriodParseException pe) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
            } catch (ParseException pe) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", pe);
            } catch (IOException ioe) {
                // This is set on every transport failure, whether or not the call is retried.
                needPing = true;
                // The last argument is true only on the second and final attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, con0, false, retryCount == 0 ? false : true);
                if (locateException != null) {
                  throw locateException;
                }
            } catch (StatusRuntimeException sre) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, con0, false, retryCount == 0 ? false : true);
                if (locateException != null) {
                  throw locateException;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) con0).getConnection().close();
                    }
                } catch (Exception exc) {
                }
                if (con0 != null) {
                    con0.close();
                }
            }
        }
        return res0;
    }

    /**
     * Same flow as setAppServerType, except that status -6 raises
     * AppServerBelongToContainerException.
     */
    @Override
    public RemoveApplicationServerResultIfc removeApplicationServer(
         long AppSrvId)
            throws com.cyvivio.gen.siteapi.AppServerBelongToContainerException {
        RemoveApplicationServerResultIfc res0 = RemoveApplicationServerResult.create();
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            res0.setAppSrvId(AppSrvId);
            ConnectionIfc con0 = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_RemoveApplicationServer_In.Builder builder = DBSiteOuterClass.DBSite_RemoveApplicationServer_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {

                {
                    StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                    stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();
                    if (stubContainer.getAddress().getId() != null) {
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                    }
                    builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

                    // The id is wrapped in a nested value message, not set as a plain field.
                    builder.getAppSrvIdBuilder().setValue(AppSrvId);
                    DBSiteOuterClass.DBSite_RemoveApplicationServer_In buildedInMessage = builder.build();
                    String buildedInMessageDebugString = null;
                    if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                    } else {
                        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }
                    callProfile = new CallProfile(buildedInMessageDebugString, type_, "removeApplicationServer", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                    DBSiteOuterClass.DBSite_RemoveApplicationServer_Out response = null;
                    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                        response = ((DBSiteGrpc.DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip").removeApplicationServer(buildedInMessage);
                    } else {
                        response = ((DBSiteGrpc.DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).removeApplicationServer(buildedInMessage);
                    }
                    res0.fillDcl(response);
                    long status0 = res0.status();
                    if (0L < status0) {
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
                    if (status0 < 1L) {
                        // -6 is checked before the network codes and thrown as the declared
                        // checked exception, so it is never retried.
                        if (status0 == -6L) {
                            if (sError != null) {
                                throw new com.cyvivio.gen.siteapi.AppServerBelongToContainerException(sError);
                            }
                            throw new com.cyvivio.gen.siteapi.AppServerBelongToContainerException("APP_SERVER_BELONG_TO_CONTAINER");
                        }
                        // Network error codes are reported as IOException so the call is retried
                        if (
                                    (status0 == -204L)
                                    || (status0 == -205L)
                                    || (status0 == -214L)
                                    || (status0 == -220L)
                                ) {
                            if (sError != null) {
                                throw new IOException(sError);
                            }
                            throw new IOException("error=" + status0 + " desc=" + "NETWORK_EXCEPTION");
                        }
                        if (sError != null) {
                            throw new UnmappableErrorCodeException(status0, sError);
                        }
                        throw new UnmappableErrorCodeException(status0, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                break;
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
            } catch (JDOMException jdome) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", jdome);
            } catch (PeriodParseException pe) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", pe);
            } catch (ParseException pe) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", pe);
            } catch (IOException ioe) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, con0, false, retryCount == 0 ? false : true);
                if (locateException != null) {
                  throw locateException;
                }
            } catch (StatusRuntimeException sre) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, con0, false, retryCount == 0 ? false : true);
                if (locateException != null) {
                  throw locateException;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) con0).getConnection().close();
                    }
                } catch (Exception exc) {
                }
                if (con0 != null) {
                    con0.close();
                }
            }
        }
        return res0;
    }
}
