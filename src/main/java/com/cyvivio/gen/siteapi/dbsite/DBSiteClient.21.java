package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.AppSrvSubType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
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
 * Generated-style client for the DBSite gRPC service. Each call builds a request, sends it through
 * a blocking stub with a deadline, fills a result object and maps error codes to exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc {
    /**
     * When false, the finally block of each call also closes the underlying connection.
     */
    protected boolean poolConnections = true;
    protected String type_;
    /**
     * Set to true after every transport failure and never cleared in this class.
     */
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    @Override
    public GetDcTypeIdByNameResultIfc getDcTypeIdByName(DcTypeIfc dcType) {

        // One result object is shared by both attempts, so a retry overwrites what the failed
        // attempt filled in.
        GetDcTypeIdByNameResultIfc ret = GetDcTypeIdByNameResult.create();

        // At most two attempts. Only transport failures reach the continue statements; any other
        // outcome ends the loop.
        for (int attempt = 0; attempt <= 1; attempt++) {
            // Re-applied on every attempt so the echoed input is set even after a retry.
            ret.setDcType(dcType);

            ConnectionIfc conWrap = null;
            CallProfile callProfile = null;

            // call rpc
            DBSiteOuterClass.DBSite_GetDcTypeIdByName_In.Builder protoBuilder = DBSiteOuterClass.DBSite_GetDcTypeIdByName_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {

                StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = getStub();
                stub = getStub().getStub();
                if (null != container.getAddress().getId())
                    protoBuilder.setObjectGuid(container.getAddress().getId());

                protoBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // A null dcType leaves the proto field unset rather than failing.
                if (null != dcType)
                    protoBuilder.setDcType(AppSrvSubType.fillProto((AppSrvSubType) dcType));

                DBSiteOuterClass.DBSite_GetDcTypeIdByName_In in = protoBuilder.build();
                String inGrpcMessageLogString = null;
                // Only requests strictly smaller than the configured size are rendered into the
                // profile log, which keeps large payloads out of it.
                if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    inGrpcMessageLogString = TextFormat.shortDebugString(in);
                } else {
                    inGrpcMessageLogString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The compression flag passed here must match the branch below, since both use the
                // same threshold test on the request size.
                callProfile = new CallProfile(
                        inGrpcMessageLogString,
                        this.type_,
                        "getDcTypeIdByName",// call name - for example "addUser" (without server prefix)
                        "[" + stub.getChannel().authority() + "]",
                        true,// always true,
                        in.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));

                DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out out = null;
                // Requests above the compression threshold go out gzip-compressed. The deadline is
                // in milliseconds in both branches.
                if (ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()))
                    out = stub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").getDcTypeIdByName(in);
                else
                    out = stub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .getDcTypeIdByName(in);

                // unmarshaling
                ret.fillDcl(out);
                // A status above zero is success; zero or any negative value is treated as an
                // error further down.
                long error = ret.status();
                // On success the returned user environment, without the user name, is kept in a
                // thread-local for later calls on this thread.
                if (0L < error)
                    Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
                // get dcl exception from userEnv
                if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
                    sError = out.getUserEnv().getError().getValue();

                String outGrpcMessageLogString = null;
                if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    outGrpcMessageLogString = TextFormat.shortDebugString(out);
                } else {
                    outGrpcMessageLogString = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(outGrpcMessageLogString, out.getSerializedSize());

                // Must run after callProfile.finish so a failed call is still profiled with its
                // response.
                if (1L > error) {
                    // network-level errors are rethrown as IOException so the call is retried
                    if (error == -204L || error == -205L || error == -214L || error == -220L) {
                        if (null != sError)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + error + " desc=NETWORK_EXCEPTION");
                    } else {
                        if (null != sError)
                            throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(error, sError);
                        else
                            throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }

            } catch (NullPointerException e) {
                // Any null pointer in the try block is reported as an unmarshal failure, with the
                // remote error text when one was already read.
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "InterruptedException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "JDOM exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "JDOM exception while unmarshaling", e);
            } catch (PeriodParseException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "PeriodParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "PeriodParseException exception while unmarshaling", e);
            } catch (ParseException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "ParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "ParseException exception while unmarshaling", e);
            } catch (IOException ioe) {
                // The following call receives whether this is the retry. If it returns null, the
                // loop continues. On the second attempt that means the loop exits and the partly
                // filled result is returned.
                this.needPing = true;
                // The network-level codes (-204, -205, -214, -220) thrown as IOException above
                // land here too, so they get the same retry as real transport errors.
                LocateException le = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, conWrap, false, attempt != 0);
                if (le != null) {
                    throw le;
                }
                // The finally block still runs before the next attempt.
                continue;
            } catch (StatusRuntimeException sre) {
                // gRPC status failures, including deadline expiry, take the same retry path as
                // IOException.
                this.needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, conWrap, false, attempt != 0);
                if (le != null) {
                    throw le;
                }
                continue;
            } finally {
                // Closing the raw connection is attempted only when pooling is off, and any
                // exception from it is swallowed so it cannot mask the call's own outcome.
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) conWrap).getConnection().close();
                    }
                } catch (Exception ignore) {
                }

                if (conWrap != null) {
                    conWrap.close();
                }
            }

            // Reached only when the call completed with a positive status.
            break;
        }// end retry loop

        // Returned as filled by the last attempt.
        return ret;

    }

    @Override
    public IsEventsInstanceRegistratedResultIfc isEventsInstanceRegistrated(String InstanceName) {

        // Same retry, logging and error-mapping scheme as getDcTypeIdByName; only the request
        // field and the RPC differ.
        IsEventsInstanceRegistratedResultIfc ret = IsEventsInstanceRegistratedResult.create();

        for (int attempt = 0; attempt <= 1; attempt++) {
            ret.setInstanceName(InstanceName);

            ConnectionIfc conWrap = null;
            CallProfile callProfile = null;

            // call rpc
            DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In.Builder protoBuilder = DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {

                StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = getStub();
                stub = getStub().getStub();
                if (null != container.getAddress().getId())
                    protoBuilder.setObjectGuid(container.getAddress().getId());

                protoBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The name is sent as UTF-16LE bytes. For example, "ab" becomes the 4 bytes 61 00
                // 62 00. A null name leaves the field unset.
                if (null != InstanceName)
                    protoBuilder.getInstanceNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(InstanceName)));

                DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In in = protoBuilder.build();
                String inGrpcMessageLogString = null;
                if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    inGrpcMessageLogString = TextFormat.shortDebugString(in);
                } else {
                    inGrpcMessageLogString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(
                        inGrpcMessageLogString,
                        this.type_,
                        "isEventsInstanceRegistrated",// call name - for example "addUser" (without server prefix)
                        "[" + stub.getChannel().authority() + "]",
                        true,// always true,
                        in.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));

                DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out out = null;
                // Same size threshold as the CallProfile flag above; gzip is used only for large
                // requests.
                if (ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()))
                    out = stub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").isEventsInstanceRegistrated(in);
                else
                    out = stub
                            .withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .isEventsInstanceRegistrated(in);

                // unmarshaling
                ret.fillDcl(out);
                long error = ret.status();
                // Only a positive status stores the returned user environment in the thread-local.
                if (0L < error)
                    Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
                // get dcl exception from userEnv
                if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
                    sError = out.getUserEnv().getError().getValue();

                String outGrpcMessageLogString = null;
                if (out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    outGrpcMessageLogString = TextFormat.shortDebugString(out);
                } else {
                    outGrpcMessageLogString = "Response length is " + out.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(outGrpcMessageLogString, out.getSerializedSize());

                // A zero status counts as an error, the same as negative codes.
                if (1L > error) {
                    // network-level errors are rethrown as IOException so the call is retried
                    if (error == -204L || error == -205L || error == -214L || error == -220L) {
                        if (null != sError)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + error + " desc=NETWORK_EXCEPTION");
                    } else {
                        if (null != sError)
                            throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(error, sError);
                        else
                            throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }

            } catch (NullPointerException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "InterruptedException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "JDOM exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "JDOM exception while unmarshaling", e);
            } catch (PeriodParseException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "PeriodParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "PeriodParseException exception while unmarshaling", e);
            } catch (ParseException e) {
                if (null != sError)
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "ParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new com.cyvivio.dtk.runtime.UnmarshalException(
                            "ParseException exception while unmarshaling", e);
            } catch (IOException ioe) {
                // Transport failures, including the network codes rethrown above, mark the client
                // for a ping and may be retried once.
                this.needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(ioe, stub, connectionFactory, callProfile, conWrap, false, attempt != 0);
                if (le != null) {
                    throw le;
                }
                continue;
            } catch (StatusRuntimeException sre) {
                this.needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(sre, stub, connectionFactory, callProfile, conWrap, false, attempt != 0);
                if (le != null) {
                    throw le;
                }
                continue;
            } finally {
                // Failures while closing are ignored so they cannot replace the call's result or
                // exception.
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) conWrap).getConnection().close();
                    }
                } catch (Exception ignore) {
                }

                if (conWrap != null) {
                    conWrap.close();
                }
            }

            break;
        }// end retry loop

        // If the second attempt also fails and the handler returns null, this result holds only
        // what was set before the failure.
        return ret;

    }

}
