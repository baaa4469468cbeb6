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
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes at most two attempts, and only
 * transport failures or the network status codes listed below lead to the second one.
 */
public class DBSiteClient implements DBSiteClientIfc {
    /**
     * When false, the finally block of each call also closes the wrapped connection and ignores
     * any error from doing so.
     */
    protected boolean poolConnections = true;
    protected String type_;
    /**
     * Set to true after every transport failure, before the failure handler runs.
     */
    protected boolean needPing = true;
    /**
     * Passed to the transport failure handler on every failed attempt.
     */
    protected ClientConnectionFactory connectionFactory;

    @Override
    public GetNotifierJMSConfigurationResultIfc getNotifierJMSConfiguration() {
        GetNotifierJMSConfigurationResultIfc result = GetNotifierJMSConfigurationResult.create();
        // Two attempts, i = 0 and i = 1. On the second attempt the failure handler is told it is
        // the retry. If it still returns no LocateException, the loop ends and the result is
        // returned as it stands.
        loop:
        for (int i = 0; i <= 1; i++) {
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            // The builder, stub and profile are rebuilt on each attempt, so a retry sends a fresh
            // request instead of reusing state from the failed one.
            DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In.Builder builder = DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;

            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                // The object GUID is sent only when the located address has an id; otherwise the
                // field stays unset.
                if (stubContainer.getAddress().getId() != null) builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

                DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;

                // The test is strictly less-than, so a request exactly at the limit is logged as
                // its byte count instead of being printed.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                // The compression flag given to the profile uses the same threshold test that
                // picks gzip below, so the profile matches what is sent.
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getNotifierJMSConfiguration", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out response = null;

                // The deadline is in milliseconds and is set on each attempt, so a retry gets a
                // full new timeout, not what is left of the first one.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getNotifierJMSConfiguration(buildedInMessage);
                else
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getNotifierJMSConfiguration(buildedInMessage);

                // fillDcl runs before the status check, so on a failing status the result already
                // holds that response's data. A retry refills the same result object.
                result.fillDcl(response);
                long status = result.status();
                // Only a positive status counts as success and updates the user env kept in the
                // thread local.
                if (0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                // This is read before any status exception is thrown, so the catch blocks below
                // can attach the remote error text.
                if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                    sError = response.getUserEnv().getError().getValue();

                String buildedOutMessageDebugString = null;

                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";

                // The profile is finished before the status check, so failed responses are still
                // profiled with their size.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());


                // A status of zero also counts as failure. The network codes are turned into
                // IOException so they take the same retry path as transport errors. Any other
                // failing status is thrown as UnmappableErrorCodeException, carrying the remote
                // error text when present.
                if (status < 1) {
                    // these statuses are network errors and lead to a retry
                    if (status == -204L
                            || status == -205L
                            || status == -214L
                            || status == -220L)
                        if (sError != null) throw new IOException(sError);
                        else throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    if (sError != null) throw new UnmappableErrorCodeException(status, sError);
                    else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
            } catch (NullPointerException ex) {
                // A null pointer met while reading the response is reported as an unmarshal
                // failure. When remote error text exists, it is used in place of the cause.
                if (sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("null pointer while unmarshaling", ex);
            } catch (InterruptedException ex) {
                // These checked exceptions can only come from calls inside the try, such as
                // fillDcl. They are wrapped as unmarshal failures and never retried.
                if (sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
            } catch (JDOMException ex) {
                if (sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("JDOM exception while unmarshaling", ex);
            } catch (PeriodParseException ex) {
                if (sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
            } catch (ParseException ex) {
                if (sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("ParseException exception while unmarshaling", ex);
            } catch (IOException ex) {
                // This covers real I/O failures and the network statuses rethrown above. The
                // handler gets i > 0 on the last attempt. A non-null LocateException ends the
                // call, and null means try again. stub and callProfile are still null if the
                // failure happened before they were set.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, callProfile, connection, false, i > 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue loop;
            } catch (StatusRuntimeException ex) {
                // gRPC status failures, such as an expired deadline, get the same handling as I/O
                // failures.
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, callProfile, connection, false, i > 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue loop;
            } finally {
                // Errors from closing are swallowed so they never replace the call's own result or
                // exception.
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper) connection).getConnection().close();
                } catch (Exception e) {
                }
                if (connection != null) {
                    connection.close();
                }
            }

            // Reached only after a successful attempt; a failed attempt leaves the iteration
            // through a throw or continue.
            return result;
        }

        // Reached only when both attempts failed and the handler threw nothing. The result may
        // hold data from a failed response, or nothing.
        return result;
    }

    @Override
    public DeleteNotifierJMSConfigurationByIdResultIfc deleteNotifierJMSConfigurationById(long Id) {
        // Same attempt, status and failure flow as getNotifierJMSConfiguration.
        DeleteNotifierJMSConfigurationByIdResultIfc result = DeleteNotifierJMSConfigurationByIdResult.create();
        loop:
        for (int i = 0; i <= 1; i++) {
            // The id is set on every attempt, so the result carries the requested id even when it
            // is returned after both attempts fail.
            result.setId(Id);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In.Builder builder = DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;

            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                if (stubContainer.getAddress().getId() != null) builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

                // The id goes into the request's id wrapper message.
                builder.getIdBuilder().setValue(Id);

                DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;

                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile = new CallProfile(buildedInMessageDebugString, type_, "deleteNotifierJMSConfigurationById", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out response = null;

                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").deleteNotifierJMSConfigurationById(buildedInMessage);
                else
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteNotifierJMSConfigurationById(buildedInMessage);

                result.fillDcl(response);
                long status = result.status();
                if (0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                    sError = response.getUserEnv().getError().getValue();

                String buildedOutMessageDebugString = null;

                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());


                if (status < 1) {
                    // these statuses are network errors and lead to a retry
                    if (status == -204L
                            || status == -205L
                            || status == -214L
                            || status == -220L)
                        if (sError != null) throw new IOException(sError);
                        else throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    if (sError != null) throw new UnmappableErrorCodeException(status, sError);
                    else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
            } catch (NullPointerException ex) {
                if (sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("null pointer while unmarshaling", ex);
            } catch (InterruptedException ex) {
                if (sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
            } catch (JDOMException ex) {
                if (sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("JDOM exception while unmarshaling", ex);
            } catch (PeriodParseException ex) {
                if (sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
            } catch (ParseException ex) {
                if (sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("ParseException exception while unmarshaling", ex);
            } catch (IOException ex) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, callProfile, connection, false, i > 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue loop;
            } catch (StatusRuntimeException ex) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, callProfile, connection, false, i > 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue loop;
            } finally {
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper) connection).getConnection().close();
                } catch (Exception e) {
                }
                if (connection != null) {
                    connection.close();
                }
            }

            // Reached only after a successful attempt.
            return result;
        }

        // Reached only when both attempts failed and the handler threw nothing.
        return result;
    }

    @Override
    public GetAllMessageQueueSettingsResultIfc getAllMessageQueueSettings() {
        // Same attempt, status and failure flow as getNotifierJMSConfiguration.
        GetAllMessageQueueSettingsResultIfc result = GetAllMessageQueueSettingsResult.create();
        loop:
        for (int i = 0; i <= 1; i++) {
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In.Builder builder = DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;

            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                if (stubContainer.getAddress().getId() != null) builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

                DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;

                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllMessageQueueSettings", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out response = null;

                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllMessageQueueSettings(buildedInMessage);
                else
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllMessageQueueSettings(buildedInMessage);

                result.fillDcl(response);
                long status = result.status();
                if (0 < status) Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                    sError = response.getUserEnv().getError().getValue();

                String buildedOutMessageDebugString = null;

                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());


                if (status < 1) {
                    // these statuses are network errors and lead to a retry
                    if (status == -204L
                            || status == -205L
                            || status == -214L
                            || status == -220L)
                        if (sError != null) throw new IOException(sError);
                        else throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    if (sError != null) throw new UnmappableErrorCodeException(status, sError);
                    else throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
            } catch (NullPointerException ex) {
                if (sError != null) throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("null pointer while unmarshaling", ex);
            } catch (InterruptedException ex) {
                if (sError != null) throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
            } catch (JDOMException ex) {
                if (sError != null) throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("JDOM exception while unmarshaling", ex);
            } catch (PeriodParseException ex) {
                if (sError != null) throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
            } catch (ParseException ex) {
                if (sError != null) throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                throw new UnmarshalException("ParseException exception while unmarshaling", ex);
            } catch (IOException ex) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, callProfile, connection, false, i > 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue loop;
            } catch (StatusRuntimeException ex) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(ex, stub, this.connectionFactory, callProfile, connection, false, i > 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue loop;
            } finally {
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper) connection).getConnection().close();
                } catch (Exception e) {
                }
                if (connection != null) {
                    connection.close();
                }
            }

            // Reached only after a successful attempt.
            return result;
        }

        // Reached only when both attempts failed and the handler threw nothing.
        return result;
    }

}
