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
import com.cyvivio.gen.siteapi.HQAgentConfiguration;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * This class represents a DBSite supported by invoke DBSite on a specific server.
 */
public class DBSiteClient implements DBSiteClientIfc {

    /**
     * Instructs the DCL to make connection pooling.
     */
    protected boolean poolConnections = true;


    /**
     * This is passed to every CallProfile as its type label.
     */
    protected String type_;

    protected boolean needPing = true;

    /**
     * This is handed to the transport-error handler when a call fails.
     */
    protected ClientConnectionFactory connectionFactory;

    /**
     * Create and return GetSiteMediaUpdateFrequencyResultIfc object
     *
     * @see GetSiteMediaUpdateFrequencyResult#create()
     */
    @Override
    public GetSiteMediaUpdateFrequencyResultIfc getSiteMediaUpdateFrequency() {

        String methodSpecifier = "getSiteMediaUpdateFrequency";

        GetSiteMediaUpdateFrequencyResultIfc result = GetSiteMediaUpdateFrequencyResult.create();

        // At most two attempts. The handler below gets i != 0, so it knows the second pass is the
        // last one. A transport failure that it does not turn into an exception starts the next
        // pass.
        for (int i = 0; i <= 1; i++) {
            ConnectionIfc c = null;
            CallProfile profile = null;
            String v = null; //to get remote error
            DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In.Builder b = DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In.newBuilder();
            DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In ib = null;
            DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out ob = null;
            String inMessage = null;
            String outMessage = null;
            DBSiteGrpc.DBSiteBlockingStub stub = null;

            String gAddress = "";
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                // object guid
                if (stubContainer.getAddress().getId() != null) {
                    // The object guid is sent only when the address has an id. Otherwise the field
                    // stays unset in the request.
                    b.setObjectGuid(stubContainer.getAddress().getId());
                }
                // user env
                b.setUserEnv(getClientConfiguration().toProtoUserEnv());

                ib = b.build();

                // Only requests strictly smaller than the profiling limit are logged in full. At
                // or above the limit, only the byte count is logged. For example, with a limit of
                // 1000, a 1000-byte request is summarized.
                if (ib.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    inMessage = TextFormat.shortDebugString(ib);
                } else {
                    inMessage = "Request length is " + ib.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                gAddress = "[" + stub.getChannel().authority() + "]";
                // The compression flag recorded here comes from the same size test that picks gzip
                // on the next line, so the profile matches what is sent.
                profile = new CallProfile(inMessage, type_, methodSpecifier, gAddress, true, ib.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(ib.getSerializedSize()));
                // The deadline is the read timeout in milliseconds and applies to each attempt.
                // Two attempts can take up to twice that long.
                ob = ConfigIni.getInstance().enableCompressionByThreshold(ib.getSerializedSize()) ? stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getSiteMediaUpdateFrequency(ib) : stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getSiteMediaUpdateFrequency(ib);

                result.fillDcl(ob);

                // A status below 1, zero included, counts as failure. A positive status is
                // success.
                long error = result.status();

                if (0 < error) {
                    // Only successful replies store their user env, without the user name, in the
                    // thread-local.
                    Util.saveUserEnvWoUserNameInThreadLocal(ob.getUserEnv());
                }

                if ((ob.getUserEnv() != null) && (ob.getUserEnv().getError() != null)) {
                    // This is captured before any status check, so every catch clause below can
                    // quote the remote error text.
                    v = ob.getUserEnv().getError().getValue();
                }

                // get response message
                if (ob.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    outMessage = TextFormat.shortDebugString(ob);
                } else {
                    outMessage = "Response length is " + ob.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // The call is profiled before the status is checked, so failed statuses are
                // recorded too.
                profile.finish(outMessage, ob.getSerializedSize());

                // Check error code:
                if (error < 1) {
                    // only these codes are reported as transport errors
                    if (error != -204L && error != -205L && error != -214L && error != -220L) {
                        if (v != null) {
                            // Any other status of zero or below escapes as
                            // UnmappableErrorCodeException. It carries the remote error text when
                            // the reply has one, otherwise a fixed placeholder.
                            throw new UnmappableErrorCodeException(error, v);
                        } else {
                            throw new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    if (v != null) {
                        // This IOException is caught by the IOException clause of this same try.
                        // Codes -204, -205, -214 and -220 therefore go through transport handling
                        // and the retry, just like a real network failure.
                        throw new IOException(v);
                    } else {
                        throw new IOException("error=" + error + " desc=NETWORK_EXCEPTION");
                    }
                }
                return result;
            } catch (NullPointerException e) {
                if (v != null) {
                    // When a remote error text is known, it replaces the original exception in the
                    // message and the cause is not chained.
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }

            } catch (InterruptedException e) {
                if (v != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }

            } catch (JDOMException e) {
                if (v != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }

            } catch (PeriodParseException e) {
                if (v != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }

            } catch (ParseException e) {
                if (v != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }

            } catch (IOException e) {
                // Marks that a ping is needed after any transport-level failure.
                needPing = true;
                // Generate error code if needed and connect to correct host (if possible) :
                LocateException conException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, i != 0);
                if (conException != null) {
                    throw conException;
                }
            } catch (StatusRuntimeException e) {
                // gRPC status failures get the same handling as IOException, including the retry.
                needPing = true;
                // Generate error code if needed and connect to correct host (if possible) :
                LocateException conException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, i != 0);
                if (conException != null) {
                    throw conException;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) c).getConnection().close();
                    }

                } catch (Exception e) {
                }
                if (c != null) {
                    c.close();
                }
            }
        }

        // This is reached only when both attempts ended in a transport failure and the handler
        // threw nothing. The result then holds whatever the last fillDcl left in it, or nothing if
        // the call never returned.
        return result;
    }


    /**
     * Create and return GetHQAgentConfigurationResultIfc object
     *
     * @see GetHQAgentConfigurationResult#create()
     */
    @Override
    public GetHQAgentConfigurationResultIfc getHQAgentConfiguration() {

        String methodSpecifier = "getHQAgentConfiguration";

        GetHQAgentConfigurationResultIfc result = GetHQAgentConfigurationResult.create();

        // Same two-attempt scheme as getSiteMediaUpdateFrequency. The handler receives i != 0 to
        // mark the final attempt.
        for (int i = 0; i <= 1; i++) {
            ConnectionIfc c = null;
            CallProfile profile = null;
            String v = null; //to get remote error
            DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In.Builder b = DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In.newBuilder();
            DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In ib = null;
            DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out ob = null;
            String inMessage = null;
            String outMessage = null;
            DBSiteGrpc.DBSiteBlockingStub stub = null;

            String gAddress = "";
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                // object guid
                if (stubContainer.getAddress().getId() != null) {
                    b.setObjectGuid(stubContainer.getAddress().getId());
                }
                // user env
                b.setUserEnv(getClientConfiguration().toProtoUserEnv());

                ib = b.build();

                if (ib.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    inMessage = TextFormat.shortDebugString(ib);
                } else {
                    inMessage = "Request length is " + ib.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                gAddress = "[" + stub.getChannel().authority() + "]";
                profile = new CallProfile(inMessage, type_, methodSpecifier, gAddress, true, ib.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(ib.getSerializedSize()));
                // The deadline applies per attempt. Gzip is used only when the request size passes
                // the compression threshold.
                ob = ConfigIni.getInstance().enableCompressionByThreshold(ib.getSerializedSize()) ? stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getHQAgentConfiguration(ib) : stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getHQAgentConfiguration(ib);

                result.fillDcl(ob);

                // A status below 1 is a failure. The four codes below are retried as transport
                // errors; any other code escapes as UnmappableErrorCodeException.
                long error = result.status();

                if (0 < error) {
                    Util.saveUserEnvWoUserNameInThreadLocal(ob.getUserEnv());
                }

                if ((ob.getUserEnv() != null) && (ob.getUserEnv().getError() != null)) {
                    v = ob.getUserEnv().getError().getValue();
                }

                // get response message
                if (ob.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    outMessage = TextFormat.shortDebugString(ob);
                } else {
                    outMessage = "Response length is " + ob.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // This runs before the status check, so failures are profiled as well.
                profile.finish(outMessage, ob.getSerializedSize());

                // Check error code:
                if (error < 1) {
                    // only these codes are reported as transport errors
                    if (error != -204L && error != -205L && error != -214L && error != -220L) {
                        if (v != null) {
                            throw new UnmappableErrorCodeException(error, v);
                        } else {
                            throw new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    if (v != null) {
                        // This is caught below as an IOException, so these codes take the
                        // transport path and may be retried.
                        throw new IOException(v);
                    } else {
                        throw new IOException("error=" + error + " desc=NETWORK_EXCEPTION");
                    }
                }
                return result;
            } catch (NullPointerException e) {
                if (v != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }

            } catch (InterruptedException e) {
                if (v != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }

            } catch (JDOMException e) {
                if (v != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }

            } catch (PeriodParseException e) {
                if (v != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }

            } catch (ParseException e) {
                if (v != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }

            } catch (IOException e) {
                needPing = true;
                // Generate error code if needed and connect to correct host (if possible) :
                LocateException conException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, i != 0);
                if (conException != null) {
                    throw conException;
                }
            } catch (StatusRuntimeException e) {
                needPing = true;
                // Generate error code if needed and connect to correct host (if possible) :
                LocateException conException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, i != 0);
                if (conException != null) {
                    throw conException;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) c).getConnection().close();
                    }

                } catch (Exception e) {
                }
                if (c != null) {
                    c.close();
                }
            }
        }

        // This is reached only after two transport failures that the handler did not raise. The
        // result may be unfilled or carry the last failing status.
        return result;
    }


    /**
     * Create and return SetHQAgentConfigurationResultIfc object
     *
     * @see SetHQAgentConfigurationResult#create()
     */
    @Override
    public SetHQAgentConfigurationResultIfc setHQAgentConfiguration(HQAgentConfigurationIfc config) {

        String methodSpecifier = "setHQAgentConfiguration";

        SetHQAgentConfigurationResultIfc result = SetHQAgentConfigurationResult.create();

        for (int i = 0; i <= 1; i++) {
            // The caller's config is attached to the result on every attempt, including when the
            // call fails.
            result.setConfig(config);
            ConnectionIfc c = null;
            CallProfile profile = null;
            String v = null; //to get remote error
            DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In.Builder b = DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In.newBuilder();
            DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In ib = null;
            DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out ob = null;
            String inMessage = null;
            String outMessage = null;
            DBSiteGrpc.DBSiteBlockingStub stub = null;

            String gAddress = "";
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                // object guid
                if (stubContainer.getAddress().getId() != null) {
                    b.setObjectGuid(stubContainer.getAddress().getId());
                }
                // user env
                b.setUserEnv(getClientConfiguration().toProtoUserEnv());

                if (null != config) {
                    // The cast means config must be an HQAgentConfiguration instance. Any other
                    // implementation fails with ClassCastException, which no clause here catches.
                    // A null config leaves the field unset in the request.
                    b.setConfig(HQAgentConfiguration.fillProto((HQAgentConfiguration) config));
                }

                ib = b.build();

                if (ib.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    inMessage = TextFormat.shortDebugString(ib);
                } else {
                    inMessage = "Request length is " + ib.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                gAddress = "[" + stub.getChannel().authority() + "]";
                profile = new CallProfile(inMessage, type_, methodSpecifier, gAddress, true, ib.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(ib.getSerializedSize()));
                // The read-timeout deadline applies to each attempt. Gzip depends on the
                // serialized request size.
                ob = ConfigIni.getInstance().enableCompressionByThreshold(ib.getSerializedSize()) ? stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setHQAgentConfiguration(ib) : stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setHQAgentConfiguration(ib);

                result.fillDcl(ob);

                // As in the other calls, a status below 1 is a failure. Only -204, -205, -214 and
                // -220 lead to a retry.
                long error = result.status();

                if (0 < error) {
                    Util.saveUserEnvWoUserNameInThreadLocal(ob.getUserEnv());
                }

                if ((ob.getUserEnv() != null) && (ob.getUserEnv().getError() != null)) {
                    v = ob.getUserEnv().getError().getValue();
                }

                // get response message
                if (ob.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    outMessage = TextFormat.shortDebugString(ob);
                } else {
                    outMessage = "Response length is " + ob.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                // This is profiled before the status check, so failed calls are also recorded.
                profile.finish(outMessage, ob.getSerializedSize());

                // Check error code:
                if (error < 1) {
                    // only these codes are reported as transport errors
                    if (error != -204L && error != -205L && error != -214L && error != -220L) {
                        if (v != null) {
                            throw new UnmappableErrorCodeException(error, v);
                        } else {
                            throw new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                    if (v != null) {
                        // This is caught by the IOException clause below, which gives these codes
                        // a second attempt. The request is then sent again.
                        throw new IOException(v);
                    } else {
                        throw new IOException("error=" + error + " desc=NETWORK_EXCEPTION");
                    }
                }
                return result;
            } catch (NullPointerException e) {
                if (v != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }

            } catch (InterruptedException e) {
                if (v != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }

            } catch (JDOMException e) {
                if (v != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }

            } catch (PeriodParseException e) {
                if (v != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }

            } catch (ParseException e) {
                if (v != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + v);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }

            } catch (IOException e) {
                needPing = true;
                // Generate error code if needed and connect to correct host (if possible) :
                LocateException conException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, i != 0);
                if (conException != null) {
                    throw conException;
                }
            } catch (StatusRuntimeException e) {
                needPing = true;
                // Generate error code if needed and connect to correct host (if possible) :
                LocateException conException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, profile, c, false, i != 0);
                if (conException != null) {
                    throw conException;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) c).getConnection().close();
                    }

                } catch (Exception e) {
                }
                if (c != null) {
                    c.close();
                }
            }
        }

        // This is reached only when both attempts failed at the transport level without the
        // handler raising an exception.
        return result;
    }

}
