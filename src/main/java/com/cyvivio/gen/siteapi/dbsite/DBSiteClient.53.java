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
 * Blocking gRPC client for the DBSite service. Each call builds the request from the user
 * environment and arguments. Failing statuses are mapped to exceptions, and one transport failure
 * per call may be retried.
 */
public class DBSiteClient implements DBSiteClientIfc {

    /**
     * When false, the finally block of each call closes the underlying connection after the
     * attempt.
     */
    protected boolean poolConnections = true;
    protected String type_;
    /**
     * Set to true after any transport failure in a call.
     */
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * Returns the result filled from the response. Non-positive statuses are thrown, never
     * returned.
     */
    public GetCapabilityIdsFromQuadResultIfc getCapabilityIdsFromQuad(long FromFormat, long ToFormat, long FromStorage, long ToStorage) {
                
        GetCapabilityIdsFromQuadResultIfc res = GetCapabilityIdsFromQuadResult.create();
        boolean callDone = false;
        // At most two attempts, with retryCount 0 and 1. Only the IOException and
        // StatusRuntimeException paths leave callDone false and loop again; every other outcome
        // returns or throws on the first pass.
        for (int retryCount = 0; retryCount <= 1 && !callDone; retryCount++) {
            // The inputs are echoed into the result at the start of every attempt, before the
            // request is built.
            res.setFromFormat(FromFormat);
            res.setToFormat(ToFormat);
            res.setFromStorage(FromStorage);
            res.setToStorage(ToStorage);

            ConnectionIfc con = null;

            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In.Builder builder = DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;

            String sError = null;
            String buildedInMessageDebugString = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();
                // The object guid is sent only when the located address carries an id. Otherwise
                // the field is left unset.
                if (stubContainer.getAddress().getId() != null)
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                builder.getFromFormatBuilder().setValue(FromFormat);
                builder.getToFormatBuilder().setValue(ToFormat);
                builder.getFromStorageBuilder().setValue(FromStorage);
                builder.getToStorageBuilder().setValue(ToStorage);
                DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In buildedInMessage = builder.build();
                // Requests at or above the configured size are logged as a length note instead of
                // their text. With a limit of 4096, a 5000-byte request logs "Request length is
                // 5000 bytes, it won't be printed to the log."
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getCapabilityIdsFromQuad", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out response;
                // The same threshold check feeds the CallProfile flag and this gzip choice, so the
                // profile matches how the request was actually sent. The read timeout is a
                // per-attempt deadline in milliseconds.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip")
                            .getCapabilityIdsFromQuad(buildedInMessage);
                else
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .getCapabilityIdsFromQuad(buildedInMessage);
                res.fillDcl(response);
                long status = res.status();
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                    sError = response.getUserEnv().getError().getValue();
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Any status of zero or below is a failure, while the thread-local save above
                // needs status of 1 or more. Profiling is finished first, so failed calls still
                // record their response.
                if (status < 1) {
                    // These four status codes are rethrown as IOException rather than
                    // UnmappableErrorCodeException, so they reach the transport handler below and
                    // can trigger the second attempt instead of failing at once. The remote error
                    // text, when present, becomes the message.
                    if (status == -220L || status == -214 || status == -205 || status == -204)
                        if (sError != null)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                    if (sError != null)
                        throw new UnmappableErrorCodeException(status, sError);
                    else
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
                callDone = true;
            } catch (NullPointerException e) {
                // The remote error text is preferred over the cause. When it is present, the
                // caught exception is not chained into the UnmarshalException.
                if (sError != null)
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                if (sError != null)
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                if (sError != null)
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
            } catch (PeriodParseException e) {
                if (sError != null)
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            } catch (ParseException e) {
                if (sError != null)
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
            } catch (IOException e) {
                needPing = true;
                // A null result from the handler lets the loop run its second attempt; a non-null
                // LocateException ends the call. The last argument is true only on the second
                // attempt, so a second transport failure is reported as the retry. needPing is set
                // before this on every transport failure.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, (retryCount != 0));
                if (locateException != null)
                    throw locateException;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, (retryCount != 0));
                if (locateException != null)
                    throw locateException;
            } finally {
                // Close failures are swallowed so they cannot replace an exception already leaving
                // the try block.
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper)con).getConnection().close();
                } catch (Exception e) {
                    // do nothing
                }
                // Null-guarded because con starts as null on every attempt.
                if (con != null)
                    con.close();
            }
        }
        return res;
    }


    /**
     * Same call pattern as getCapabilityIdsFromQuad, but the request carries only the object guid
     * and user environment.
     */
    public GetAllAffinityCapabilitiesResultIfc getAllAffinityCapabilities() {
                
        GetAllAffinityCapabilitiesResultIfc res = GetAllAffinityCapabilitiesResult.create();
        boolean callDone = false;
        // Two attempts at most, and only transport failures loop again.
        for (int retryCount = 0; retryCount <= 1 && !callDone; retryCount++) {


            ConnectionIfc con = null;

            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In.Builder builder = DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;

            String sError = null;
            String buildedInMessageDebugString = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();
                if (stubContainer.getAddress().getId() != null)
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In buildedInMessage = builder.build();
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllAffinityCapabilities", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out response;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip")
                            .getAllAffinityCapabilities(buildedInMessage);
                else
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .getAllAffinityCapabilities(buildedInMessage);
                res.fillDcl(response);
                long status = res.status();
                if (0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

                if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                    sError = response.getUserEnv().getError().getValue();
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                if (status < 1) {
                    // As in getCapabilityIdsFromQuad, these codes go through the transport retry
                    // path.
                    if (status == -220L || status == -214 || status == -205 || status == -204)
                        if (sError != null)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                    if (sError != null)
                        throw new UnmappableErrorCodeException(status, sError);
                    else
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
                callDone = true;
            } catch (NullPointerException e) {
                if (sError != null)
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (InterruptedException e) {
                if (sError != null)
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (JDOMException e) {
                if (sError != null)
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
            } catch (PeriodParseException e) {
                if (sError != null)
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            } catch (ParseException e) {
                if (sError != null)
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
            } catch (IOException e) {
                needPing = true;
                // A null result allows the second attempt. The final flag marks whether this is
                // already the retry.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, (retryCount != 0));
                if (locateException != null)
                    throw locateException;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, (retryCount != 0));
                if (locateException != null)
                    throw locateException;
            } finally {
                try {
                    if (!poolConnections)
                        ((ConnectionWrapper)con).getConnection().close();
                } catch (Exception e) {
                    // do nothing
                }
                if (con != null)
                    con.close();
            }
        }
        return res;
    }

}
