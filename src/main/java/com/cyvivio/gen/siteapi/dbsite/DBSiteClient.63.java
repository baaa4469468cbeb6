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
 * DCL client that uses gRPC.
 * 
 */
public class DBSiteClient implements DBSiteClientIfc {
    
    /**
     * When false, each call also closes the underlying connection in its finally block.
     */
    protected boolean poolConnections = true;
	protected String type_;
    /**
     * Set to true again after every transport failure in the calls below.
     */
    protected boolean needPing = true;
    
    protected ClientConnectionFactory connectionFactory;

    @Override
    public DeleteMessageQueueSettingByIdResultIfc deleteMessageQueueSettingById(long Id) {
        DeleteMessageQueueSettingByIdResultIfc result = DeleteMessageQueueSettingByIdResult.create();
        // At most two attempts. Only a transport failure whose handler returns null leads to the
        // second one. Any other outcome returns or throws inside the loop body.
        for (int retry = 0; retry <= 1; ++retry) {
            result.setId(Id);
            ConnectionIfc conn = null;
            CallProfile cp = null;
            DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In.Builder inMessageBuilder = 
                    DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();

                // The object GUID is sent only when the resolved address has an id.
                if (stubContainer.getAddress().getId() != null)
                    inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
                inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                inMessageBuilder.getIdBuilder().setValue(Id);
                DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In inMessage = inMessageBuilder.build();
                DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out outMessage;
                String callDescription = null;
                // The comparison is strict. With a limit of 1000, a 1000-byte request is logged
                // only by its length. The response below uses the same limit.
                if (inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    callDescription = TextFormat.shortDebugString(inMessage);
                }
                else {
                    callDescription = "Request length is " + inMessage.getSerializedSize() + 
                            " bytes, it won't be printed to the log.";
                }
                // The compression flag recorded here uses the same threshold test as the call
                // below, so the profile matches what is sent.
                cp = new CallProfile(callDescription, type_, "deleteMessageQueueSettingById", "[" + 
                        stub.getChannel().authority() + "]", true, inMessage.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()));

                // gzip for huge data messages
                if (ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()))
                    outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").deleteMessageQueueSettingById(inMessage);
                else
                    outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .deleteMessageQueueSettingById(inMessage);
                
                result.fillDcl(outMessage);
                long status = result.status();
                // The returned user environment is stored in the thread only on success.
                if (0 < status) 
                    Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
                // Captured before any throw below so the catch blocks can append the server's
                // error text.
                if (outMessage.getUserEnv() != null && outMessage.getUserEnv().getError() != null)
                    sError = outMessage.getUserEnv().getError().getValue();
                
                if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    callDescription = TextFormat.shortDebugString(outMessage);
                }
                else {
                    callDescription = "Response length is " + outMessage.getSerializedSize() + 
                            " bytes, it won't be printed to the log.";
                }
                // Finished before the status check so failed calls are profiled with their
                // response too.
                cp.finish(callDescription, outMessage.getSerializedSize());
                // Only a positive status counts as success. Zero and negative codes always end in
                // an exception, so no error result is returned from here.
                if (status < 1) {
                    // The four codes listed become IOException, so the IOException catch below
                    // treats them as transport failures and may make a second attempt. Every other
                    // non-positive code ends the call at once as UnmappableErrorCodeException,
                    // carrying the remote error text when there is one.
                    if (status != -204L
                            && status != -205L
                            && status != -214L
                            && status != -220L) {
                        if (sError != null) 
                                throw new UnmappableErrorCodeException(status, sError); 
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                    else {
                        if (sError != null)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return result;
            } 
            catch (NullPointerException e) {
                // Any NullPointerException in the try is reported as an unmarshal error, not only
                // one from reading the response.
                if (sError != null)
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("null pointer while unmarshaling", e);
            }
            catch (InterruptedException e) {
                if (sError != null)
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
            catch (JDOMException e) {
                if (sError != null)
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
            catch (PeriodParseException e) {
                if (sError != null)
                    throw new UnmarshalException
                            ("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
            catch (ParseException e) {
                if (sError != null)
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
            }
            catch (IOException e) {
                // Every transport failure, including the four mapped status codes, sets the client
                // to need a ping.
                needPing = true;
                // The last argument is true only on the second attempt. A non-null result ends the
                // call. Null lets the loop try again or, after the second attempt, fall through to
                // the return below.
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retry != 0);
                if (le != null)
                    throw le;
            }
            catch (StatusRuntimeException e) {
                needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retry != 0);
                if (le != null)
                    throw le;
            }
            finally {
                try {
                    // With pooling off, the underlying connection is closed as well. Any exception
                    // from that close is ignored so conn.close() below still runs.
                    if (!poolConnections) ((ConnectionWrapper) conn).getConnection().close();
                } catch (Exception ex) {
                }
                if (conn != null) conn.close();
            }
        }

        // Reached only when both attempts failed in transport and the handler returned null both
        // times. The result is then not a confirmed response from the server.
        return result;
    }

    @Override
    public GetCyvivioMessageQueueURLsByIdResultIfc getCyvivioMessageQueueURLsById(long mqClusterId) {
        GetCyvivioMessageQueueURLsByIdResultIfc result = GetCyvivioMessageQueueURLsByIdResult.create();
        // Same two-attempt scheme as deleteMessageQueueSettingById: a null from the transport
        // handler leads to the second attempt.
        for (int retry = 0; retry <= 1; ++retry) {
            result.setMqClusterId(mqClusterId);
            ConnectionIfc conn = null;
            CallProfile cp = null;
            DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In.Builder inMessageBuilder = 
                    DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();

                if (stubContainer.getAddress().getId() != null)
                    inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
                inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                inMessageBuilder.getMqClusterIdBuilder().setValue(mqClusterId);
                DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In inMessage = inMessageBuilder.build();
                DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out outMessage;
                String callDescription = null;
                // Requests at or above the profiling limit are logged only by their size.
                if (inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    callDescription = TextFormat.shortDebugString(inMessage);
                }
                else {
                    callDescription = "Request length is " + inMessage.getSerializedSize() + 
                            " bytes, it won't be printed to the log.";
                }
                cp = new CallProfile(callDescription, type_, "getCyvivioMessageQueueURLsById", "[" + 
                        stub.getChannel().authority() + "]", true, inMessage.getSerializedSize(),
                        ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()));

                // gzip for huge data messages
                if (ConfigIni.getInstance().enableCompressionByThreshold(inMessage.getSerializedSize()))
                    outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").getCyvivioMessageQueueURLsById(inMessage);
                else
                    outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .getCyvivioMessageQueueURLsById(inMessage);
                
                result.fillDcl(outMessage);
                long status = result.status();
                if (0 < status) 
                    Util.saveUserEnvWoUserNameInThreadLocal(outMessage.getUserEnv());
                // Read before any throw so the catch blocks below can include the server's error
                // text.
                if (outMessage.getUserEnv() != null && outMessage.getUserEnv().getError() != null)
                    sError = outMessage.getUserEnv().getError().getValue();
                
                if (outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    callDescription = TextFormat.shortDebugString(outMessage);
                }
                else {
                    callDescription = "Response length is " + outMessage.getSerializedSize() + 
                            " bytes, it won't be printed to the log.";
                }
                // Finished before the status check so failed calls are profiled too.
                cp.finish(callDescription, outMessage.getSerializedSize());
                // A positive status is success. -204, -205, -214 and -220 are rethrown as
                // IOException and handled as transport failures below. Other codes become
                // UnmappableErrorCodeException.
                if (status < 1) {
                    if (status != -204L
                            && status != -205L
                            && status != -214L
                            && status != -220L) {
                        if (sError != null) 
                                throw new UnmappableErrorCodeException(status, sError); 
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                    else {
                        if (sError != null)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    }
                }
                return result;
            } 
            catch (NullPointerException e) {
                // Any NullPointerException in the try is reported as an unmarshal error.
                if (sError != null)
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("null pointer while unmarshaling", e);
            }
            catch (InterruptedException e) {
                if (sError != null)
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
            catch (JDOMException e) {
                if (sError != null)
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
            catch (PeriodParseException e) {
                if (sError != null)
                    throw new UnmarshalException
                            ("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
            catch (ParseException e) {
                if (sError != null)
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                else
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
            }
            catch (IOException e) {
                needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retry != 0);
                if (le != null)
                    throw le;
            }
            catch (StatusRuntimeException e) {
                needPing = true;
                LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, retry != 0);
                if (le != null)
                    throw le;
            }
            finally {
                try {
                    if (!poolConnections) ((ConnectionWrapper) conn).getConnection().close();
                } catch (Exception ex) {
                }
                if (conn != null) conn.close();
            }
        }

        // Reached only after two transport failures whose handler returned null. The result is
        // then not a confirmed response.
        return result;
    }
}
