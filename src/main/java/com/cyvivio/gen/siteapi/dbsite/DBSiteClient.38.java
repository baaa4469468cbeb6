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
import com.cyvivio.gen.siteapi.AuditTrailConfiguration;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the DBSite gRPC service. Every call follows one pattern: build the request with
 * object GUID and user environment, profile it, call the blocking stub with a deadline, then map
 * the returned status to a result or an exception.
 */
public class DBSiteClient implements DBSiteClientIfc {
    protected boolean poolConnections = true;
    protected String type_;
    /**
     * Set back to true after any transport failure, so the connection is checked again before
     * later use.
     */
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    @Override
    public SetAuditTrailConfigurationResultIfc setAuditTrailConfiguration(AuditTrailConfigurationIfc auditTrailConfiguration) {
        // Created once, outside the retry loop. A failed first attempt can therefore leave fields
        // from its fillDcl in the result that the retry then fills again.
        SetAuditTrailConfigurationResultIfc result = SetAuditTrailConfigurationResult.create();
        // one retry after a transport failure
        for (int gen_com_polling_count = 0; gen_com_polling_count <= 1; gen_com_polling_count++) {
            // Set on every attempt, so the result always echoes the configuration that was sent,
            // even when that is null.
            result.setConfig(auditTrailConfiguration);
            ConnectionIfc connection = null;
            CallProfile gen_com_cp = null;
            DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In.Builder gen_com_proto_in = DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub gen_com_blcstub = null;
            String gen_com_error_from_remote = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> gen_com_stubContainer = getStub();
                gen_com_blcstub = getStub().getStub();
                // Protobuf builder setters throw NullPointerException on null. Without this guard,
                // a missing id would surface through the NullPointerException handler as an
                // UnmarshalException.
                if (gen_com_stubContainer.getAddress().getId() != null) {
                    gen_com_proto_in.setObjectGuid(gen_com_stubContainer.getAddress().getId());
                }
                {
                    gen_com_proto_in.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
                }
                // A null configuration leaves the field unset rather than failing. A non-null
                // value must be an AuditTrailConfiguration instance. The cast throws
                // ClassCastException for other implementations, and no handler here catches it.
                if (auditTrailConfiguration != null) {
                    gen_com_proto_in.setConfig(AuditTrailConfiguration.fillProto((AuditTrailConfiguration) auditTrailConfiguration));
                }
                DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In gen_com_proto_in_build = gen_com_proto_in.build();
                {
                    String gen_com_dclReqMsg = null;
                    // The comparison is strictly less than, so a request exactly at the limit is
                    // only logged by size. With a limit of 4096, a 5000-byte request logs "Request
                    // length is 5000 bytes, it won't be printed to the log."
                    if (gen_com_proto_in_build.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        gen_com_dclReqMsg = TextFormat.shortDebugString(gen_com_proto_in_build);
                    } else {
                        gen_com_dclReqMsg = "Request length is " + gen_com_proto_in_build.getSerializedSize()
                                + " bytes, it won't be printed to the log.";
                    }
                    // The profile is built before the call so the transport handlers can close it
                    // out. If the failure happens before this point, they receive null.
                    gen_com_cp = new CallProfile(gen_com_dclReqMsg, this.type_, "setAuditTrailConfiguration", "["
                            + gen_com_blcstub.getChannel().authority() + "]", true, gen_com_proto_in_build.getSerializedSize(),
                            ConfigIni.getInstance()
                                    .enableCompressionByThreshold(gen_com_proto_in_build.getSerializedSize()));
                }
                DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out gen_com_proto_out = null;
                // Uses the same size threshold as the compression flag recorded in the profile, so
                // the log matches what was actually sent. The deadline is re-read from the client
                // configuration on each attempt and is in milliseconds.
                if (ConfigIni.getInstance().enableCompressionByThreshold(gen_com_proto_in_build.getSerializedSize())) {
                    gen_com_proto_out = gen_com_blcstub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").setAuditTrailConfiguration(gen_com_proto_in_build);
                } else {
                    gen_com_proto_out = gen_com_blcstub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .setAuditTrailConfiguration(gen_com_proto_in_build);
                }
                // The status comes from the filled result, not from the raw response. It must
                // therefore be read after fillDcl.
                result.fillDcl(gen_com_proto_out);
                long gen_com_status = result.status();
                // Only positive statuses count as success. Only then is the returned user
                // environment stored for this thread.
                if (0L < gen_com_status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(gen_com_proto_out.getUserEnv());
                }
                if (gen_com_proto_out.getUserEnv() != null && gen_com_proto_out.getUserEnv().getError() != null) {
                    gen_com_error_from_remote = gen_com_proto_out.getUserEnv().getError().getValue();
                }
                {
                    String gen_com_dclResMsg = null;
                    if (gen_com_proto_out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        gen_com_dclResMsg = TextFormat.shortDebugString(gen_com_proto_out);
                    } else {
                        gen_com_dclResMsg = "Response length is " + gen_com_proto_out.getSerializedSize()
                                + " bytes, it won't be printed to the log.";
                    }
                    // The profile is finished before the status check, so calls that fail with an
                    // error status are still logged with their response.
                    gen_com_cp.finish(gen_com_dclResMsg, gen_com_proto_out.getSerializedSize());
                }
                // Zero and all negative statuses are failures.
                if (gen_com_status < 1L) {
                    // these codes are transport errors and are retried like network failures
                    if (gen_com_status == -204L || gen_com_status == -205L || gen_com_status == -214L
                            || gen_com_status == -220L) {
                        // The IOException is caught by the handler of this same method, which
                        // gives these four codes the ping-and-retry path instead of a direct
                        // error.
                        if (gen_com_error_from_remote != null) {
                            throw new IOException(gen_com_error_from_remote);
                        } else {
                            throw new IOException("error=" + gen_com_status + " desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        // Any other failure status is reported with the status code and the remote
                        // error text when there is one.
                        if (gen_com_error_from_remote != null) {
                            throw new UnmappableErrorCodeException(gen_com_status, gen_com_error_from_remote);
                        } else {
                            throw new UnmappableErrorCodeException(gen_com_status,
                                "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
            } catch (NullPointerException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException(
                            "null pointer while unmarshaling, error from remote: " + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (InterruptedException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException(
                            "InterruptedException exception while unmarshaling, error from remote: "
                                    + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (JDOMException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "
                            + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (PeriodParseException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "
                            + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (ParseException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "
                            + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                // Marked before the handler runs, so the next use pings even if the handler
                // throws.
                needPing = true;
                // The last argument is true only on the second attempt. A non-null return ends the
                // call with that exception. A null return retries, or ends the loop after the
                // second attempt.
                LocateException ex = CallProfile.handleGrpcTransportException(e, gen_com_blcstub, connectionFactory,
                        gen_com_cp, connection, false, gen_com_polling_count != 0);
                if (ex != null) {
                    throw ex;
                }
                continue;
            } catch (StatusRuntimeException ae) {
                needPing = true;
                LocateException ex = CallProfile.handleGrpcTransportException(ae, gen_com_blcstub, connectionFactory,
                        gen_com_cp, connection, false, gen_com_polling_count != 0);
                if (ex != null) {
                    throw ex;
                }
                continue;
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                } catch (Exception e) {
                }
                if (connection != null) {
                    connection.close();
                }
            }
            // Reached only when an attempt finished without an exception, so no retry follows a
            // successful call.
            break;
        }
        return result;
    }

    @Override
    public GetTTMLLocatorsConfigurationResultIfc getTTMLLocatorsConfiguration() {
        // Created once outside the loop, so a retry fills the same result object again.
        GetTTMLLocatorsConfigurationResultIfc result = GetTTMLLocatorsConfigurationResult
                .create();
        // one retry after a transport failure
        for (int gen_com_polling_count = 0; gen_com_polling_count <= 1; gen_com_polling_count++) {
            ConnectionIfc connection = null;
            CallProfile gen_com_cp = null;
            DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In.Builder gen_com_proto_in = DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In
                    .newBuilder();
            DBSiteGrpc.DBSiteBlockingStub gen_com_blcstub = null;
            String gen_com_error_from_remote = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> gen_com_stubContainer = getStub();
                gen_com_blcstub = getStub().getStub();
                // Guards against the NullPointerException that protobuf setters throw on null.
                // Without it, a missing id would be reported as an unmarshaling failure.
                if (gen_com_stubContainer.getAddress().getId() != null) {
                    gen_com_proto_in.setObjectGuid(gen_com_stubContainer.getAddress().getId());
                }
                {
                    gen_com_proto_in.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
                }
                DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In gen_com_proto_in_build = gen_com_proto_in.build();
                {
                    String gen_com_dclReqMsg = null;
                    if (gen_com_proto_in_build.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        gen_com_dclReqMsg = TextFormat.shortDebugString(gen_com_proto_in_build);
                    } else {
                        gen_com_dclReqMsg = "Request length is " + gen_com_proto_in_build.getSerializedSize()
                                + " bytes, it won't be printed to the log.";
                    }
                    // Built before the call so the transport handlers get the profile. It stays
                    // null if stub lookup fails first.
                    gen_com_cp = new CallProfile(gen_com_dclReqMsg, this.type_, "getTTMLLocatorsConfiguration", "["
                            + gen_com_blcstub.getChannel().authority() + "]", true, gen_com_proto_in_build.getSerializedSize(),
                            ConfigIni.getInstance()
                                    .enableCompressionByThreshold(gen_com_proto_in_build.getSerializedSize()));
                }
                DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out gen_com_proto_out = null;
                // The compression choice and the flag recorded in the profile come from the same
                // size threshold.
                if (ConfigIni.getInstance().enableCompressionByThreshold(gen_com_proto_in_build.getSerializedSize())) {
                    gen_com_proto_out = gen_com_blcstub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").getTTMLLocatorsConfiguration(gen_com_proto_in_build);
                } else {
                    gen_com_proto_out = gen_com_blcstub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .getTTMLLocatorsConfiguration(gen_com_proto_in_build);
                }
                result.fillDcl(gen_com_proto_out);
                // Read after fillDcl, because the status lives in the filled result.
                long gen_com_status = result.status();
                if (0L < gen_com_status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(gen_com_proto_out.getUserEnv());
                }
                if (gen_com_proto_out.getUserEnv() != null && gen_com_proto_out.getUserEnv().getError() != null) {
                    gen_com_error_from_remote = gen_com_proto_out.getUserEnv().getError().getValue();
                }
                {
                    String gen_com_dclResMsg = null;
                    if (gen_com_proto_out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        gen_com_dclResMsg = TextFormat.shortDebugString(gen_com_proto_out);
                    } else {
                        gen_com_dclResMsg = "Response length is " + gen_com_proto_out.getSerializedSize()
                                + " bytes, it won't be printed to the log.";
                    }
                    // Finished before the status check, so failing calls are profiled too.
                    gen_com_cp.finish(gen_com_dclResMsg, gen_com_proto_out.getSerializedSize());
                }
                if (gen_com_status < 1L) {
                    // these codes are transport errors and are retried like network failures
                    if (gen_com_status == -204L || gen_com_status == -205L || gen_com_status == -214L
                            || gen_com_status == -220L) {
                        if (gen_com_error_from_remote != null) {
                            throw new IOException(gen_com_error_from_remote);
                        } else {
                            throw new IOException("error=" + gen_com_status + " desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        if (gen_com_error_from_remote != null) {
                            throw new UnmappableErrorCodeException(gen_com_status, gen_com_error_from_remote);
                        } else {
                            throw new UnmappableErrorCodeException(gen_com_status,
                                "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
            } catch (NullPointerException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException(
                            "null pointer while unmarshaling, error from remote: " + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (InterruptedException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException(
                            "InterruptedException exception while unmarshaling, error from remote: "
                                    + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (JDOMException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "
                            + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (PeriodParseException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "
                            + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (ParseException e) {
                if (gen_com_error_from_remote != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "
                            + gen_com_error_from_remote);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                // Transport failure: the next use must ping, and the handler decides between
                // throwing and one retry. It is told whether this is already the second attempt.
                needPing = true;
                LocateException ex = CallProfile.handleGrpcTransportException(e, gen_com_blcstub, connectionFactory,
                        gen_com_cp, connection, false, gen_com_polling_count != 0);
                if (ex != null) {
                    throw ex;
                }
                continue;
            } catch (StatusRuntimeException ae) {
                needPing = true;
                LocateException ex = CallProfile.handleGrpcTransportException(ae, gen_com_blcstub, connectionFactory,
                        gen_com_cp, connection, false, gen_com_polling_count != 0);
                if (ex != null) {
                    throw ex;
                }
                continue;
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                } catch (Exception e) {
                }
                if (connection != null) {
                    connection.close();
                }
            }
            // Only a successful attempt gets here.
            break;
        }
        return result;
    }

}
