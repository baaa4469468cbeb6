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
import com.cyvivio.gen.siteapi.AffinityCapability;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client library for the DBSite system.
 */
public class DBSiteClient implements DBSiteClientIfc {
    /**
     * When false, the finally blocks also try to close the underlying connection after each
     * attempt.
     */
    protected boolean poolConnections = true;
    /**
     * This is passed to every CallProfile as its type.
     */
    protected String type_ = null;
    protected boolean needPing = true;
    /**
     * This is handed to the transport failure handler on every failed attempt.
     */
    protected ClientConnectionFactory connectionFactory;

    /**
     * Sends the capability to the DBSite service and returns the filled result. The call is tried
     * at most twice. Only a transport failure that the handler does not turn into a
     * LocateException leads to a second attempt. The signature declares no checked exceptions, so
     * every exception that leaves this method is unchecked.
     */
    @Override
    public UpdateAffinityCapabilityResultIfc updateAffinityCapability(
        com.cyvivio.gen.siteapi.AffinityCapabilityIfc                   affinityCapability) {
        UpdateAffinityCapabilityResultIfc result = com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResult.create();
        
        for (int retryCount = 0; retryCount <= 1; ++retryCount) {
            // The argument is recorded on the result at the start of every attempt, so it is
            // present whichever way the loop ends.
            result.setAffinityCapability(affinityCapability);
    
            ConnectionIfc                                                     connection         = null;
            CallProfile                                                       callProfile        = null;
            DBSiteOuterClass.DBSite_updateAffinityCapability_In.Builder       builder            =
                DBSiteOuterClass.DBSite_updateAffinityCapability_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub                                     stub               = null;
            String                                                            remoteError        = null;
    
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub                        = getStub().getStub();
                
                // The object GUID is sent only when the stub's address carries an id. Otherwise
                // the request field keeps its default.
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                
                // The user environment is taken from the client configuration again on every
                // attempt.
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                
                // A null argument leaves the field unset in the request. A non-null argument must
                // be a com.cyvivio.gen.siteapi.AffinityCapability, otherwise the cast throws
                // ClassCastException, which none of the catches below handle.
                if (affinityCapability != null) {
                    builder.setAffinityCapability(AffinityCapability.fillProto(
                                                      (com.cyvivio.gen.siteapi.AffinityCapability) affinityCapability));
                }
    
                DBSiteOuterClass.DBSite_updateAffinityCapability_In buildedInMessage = builder.build();
    
                String buildedInMessageDebugString = null;
    
                // Strict less-than: a message exactly at the configured size is not printed. With
                // a limit of 4096, a 5000-byte request is logged only as "Request length is 5000
                // bytes".
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString =
                        "Request length is " + buildedInMessage.getSerializedSize()
                        + " bytes, it won't be printed to the log.";
                }
                    
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "updateAffinityCapability",
                                              "[" + stub.getChannel().authority() + "]", true,
                                              buildedInMessage.getSerializedSize(),
                                              ConfigIni.getInstance().enableCompressionByThreshold(
                                                  buildedInMessage.getSerializedSize()));
    
                DBSiteOuterClass.DBSite_updateAffinityCapability_Out response = null;
    
                // gzip is chosen per call from the serialized request size. The same decision is
                // passed to the CallProfile above, so the profile matches what was sent.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // withDeadlineAfter returns a new stub, so each attempt gets a fresh deadline
                    // of the configured milliseconds, and the stored stub is not changed.
                    response =
                        stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").updateAffinityCapability(buildedInMessage);
                } else {
                    response =
                        stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .updateAffinityCapability(buildedInMessage);
                }
    
                // The status is read from the result after it has been filled from the response,
                // so fillDcl must come first.
                result.fillDcl(response);
                
                long status = result.status();
                
                // The returned user environment is saved for this thread only on success.
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
    
                // The remote error text is captured before the status checks, so both the thrown
                // exceptions and the catch blocks below can include it.
                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    remoteError = response.getUserEnv().getError().getValue();
                }
                
                String buildedOutMessageDebugString = null;
    
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString =
                        "Response length is " + response.getSerializedSize()
                        + " bytes, it won't be printed to the log.";
                }
    
                // This is reached only when a response arrived. On transport failures the profile
                // is passed to the handler instead.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
    
                // Only a positive status counts as success. Zero is treated as a failure.
                if (status < 1) {
                    // These four codes are rethrown as IOException. The IOException catch of this
                    // same try handles them, so they go through the transport handling and can be
                    // retried, like a gRPC failure. Any other non-positive status ends the call
                    // with UnmappableErrorCodeException.
                    if ((status == -204l) || (status == -205l) || (status == -214l) || (status == -220l)) {
                        if (remoteError != null) {
                            throw new IOException(remoteError);
                        } else {
                            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                        }
                    }
    
                    if (remoteError != null) {
                        throw new UnmappableErrorCodeException(status, remoteError);
                    }
    
                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }

                return result;
            } catch (NullPointerException ex) {
                // A NullPointerException from anywhere in the attempt, including while the request
                // is built, ends up here. It is reported as an unmarshal error and never retried.
                // When the server sent an error text, only that text is kept and the original
                // exception is not attached as the cause.
                if (remoteError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                // Throwing from a catch block leaves the loop, so none of these parse-type
                // failures lead to a second attempt.
                if (remoteError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, "
                                                 + "error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, "
                                                 + "error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (ParseException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "
                                                 + remoteError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch (IOException ex) {
                // needPing is set after any transport failure. Nothing in these methods clears it.
                needPing = true;
    
                // callProfile and stub can still be null here if the failure happened before they
                // were assigned. The last argument is false on the first attempt and true on the
                // second.
                LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(ex, stub,
                                                                                                    connectionFactory,
                                                                                                    callProfile,
                                                                                                    connection, false,
                                                                                                    retryCount != 0);
    
                // A null result lets the loop run again. On the second attempt the loop then ends,
                // and the result is returned even though no attempt succeeded.
                if (le != null) {
                    throw le;
                }
            } catch (io.grpc.StatusRuntimeException ex) {
                needPing = true;
    
                LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(ex, stub,
                                                                                                    connectionFactory,
                                                                                                    callProfile,
                                                                                                    connection, false,
                                                                                                    retryCount != 0);
    
                if (le != null) {
                    throw le;
                }
            } finally {
                // This runs after every attempt, including ones that loop for a retry. Exceptions
                // from the close are swallowed so they cannot replace the result or the exception
                // of the call.
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                } catch (Exception ex) {}
    
                if (connection != null) {
                    connection.close();
                }    
            }
        }
    
        // This is reached only after both attempts ended in transport failures that the handler
        // let pass.
        return result;
    }
    /**
     * Asks the DBSite service to delete the capability with this id. It follows the same
     * two-attempt flow, status mapping and exception rules as updateAffinityCapability.
     */
    @Override
    public DeleteAffinityCapabilityResultIfc deleteAffinityCapability(long id) {
        DeleteAffinityCapabilityResultIfc result = com.cyvivio.gen.siteapi.dbsite.DeleteAffinityCapabilityResult
                                                      .create();
        
        for (int retryCount = 0; retryCount <= 1; ++retryCount) {
            // The id is recorded on the result at the start of every attempt.
            result.setId(id);
    
            ConnectionIfc                                                     connection         = null;
            CallProfile                                                       callProfile        = null;
            DBSiteOuterClass.DBSite_deleteAffinityCapability_In.Builder       builder            =
                DBSiteOuterClass.DBSite_deleteAffinityCapability_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub                                     stub               = null;
            String                                                            remoteError        = null;
    
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub                        = getStub().getStub();
                
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                
                // The id is sent as given. Zero and negative values are not checked here.
                builder.getIdBuilder().setValue(id);
                
    
                DBSiteOuterClass.DBSite_deleteAffinityCapability_In buildedInMessage = builder.build();
    
                String buildedInMessageDebugString = null;
    
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString =
                        "Request length is " + buildedInMessage.getSerializedSize()
                        + " bytes, it won't be printed to the log.";
                }
                    
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "deleteAffinityCapability",
                                              "[" + stub.getChannel().authority() + "]", true,
                                              buildedInMessage.getSerializedSize(),
                                              ConfigIni.getInstance().enableCompressionByThreshold(
                                                  buildedInMessage.getSerializedSize()));
    
                DBSiteOuterClass.DBSite_deleteAffinityCapability_Out response = null;
    
                // As in updateAffinityCapability, gzip is chosen from the request size and the
                // deadline restarts on each attempt.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response =
                        stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").deleteAffinityCapability(buildedInMessage);
                } else {
                    response =
                        stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .deleteAffinityCapability(buildedInMessage);
                }
    
                result.fillDcl(response);
                
                long status = result.status();
                
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
    
                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    remoteError = response.getUserEnv().getError().getValue();
                }
                
                String buildedOutMessageDebugString = null;
    
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString =
                        "Response length is " + response.getSerializedSize()
                        + " bytes, it won't be printed to the log.";
                }
    
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
    
                if (status < 1) {
                    // These codes become IOException and are handled by the transport catch below,
                    // so they may be retried. Other non-positive statuses are not.
                    if ((status == -204l) || (status == -205l) || (status == -214l) || (status == -220l)) {
                        if (remoteError != null) {
                            throw new IOException(remoteError);
                        } else {
                            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                        }
                    }
    
                    if (remoteError != null) {
                        throw new UnmappableErrorCodeException(status, remoteError);
                    }
    
                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }

                return result;
            } catch (NullPointerException ex) {
                // Any NullPointerException in the attempt is reported as an unmarshal error and
                // not retried.
                if (remoteError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, "
                                                 + "error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, "
                                                 + "error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (ParseException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "
                                                 + remoteError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch (IOException ex) {
                needPing = true;
    
                // A null from the handler allows the second attempt. On the second attempt the
                // loop ends and the result is returned without a successful status.
                LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(ex, stub,
                                                                                                    connectionFactory,
                                                                                                    callProfile,
                                                                                                    connection, false,
                                                                                                    retryCount != 0);
    
                if (le != null) {
                    throw le;
                }
            } catch (io.grpc.StatusRuntimeException ex) {
                needPing = true;
    
                LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(ex, stub,
                                                                                                    connectionFactory,
                                                                                                    callProfile,
                                                                                                    connection, false,
                                                                                                    retryCount != 0);
    
                if (le != null) {
                    throw le;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                } catch (Exception ex) {}
    
                if (connection != null) {
                    connection.close();
                }    
            }
        }
    
        // This is reached only when both attempts failed in transport and the handler threw
        // nothing.
        return result;
    }
    /**
     * Fetches the capability with this id from the DBSite service. It uses the same two-attempt
     * flow, status mapping and exception rules as updateAffinityCapability.
     */
    @Override
    public GetAffinityCapabilityResultIfc getAffinityCapability(long id) {
        GetAffinityCapabilityResultIfc result = com.cyvivio.gen.siteapi.dbsite.GetAffinityCapabilityResult.create();
        
        for (int retryCount = 0; retryCount <= 1; ++retryCount) {
            result.setId(id);
    
            ConnectionIfc                                                     connection         = null;
            CallProfile                                                       callProfile        = null;
            DBSiteOuterClass.DBSite_getAffinityCapability_In.Builder          builder            =
                DBSiteOuterClass.DBSite_getAffinityCapability_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub                                     stub               = null;
            String                                                            remoteError        = null;
    
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub                        = getStub().getStub();
                
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                
                // The id is sent unchecked. Zero and negative values go to the server as they are.
                builder.getIdBuilder().setValue(id);
                
    
                DBSiteOuterClass.DBSite_getAffinityCapability_In buildedInMessage = builder.build();
    
                String buildedInMessageDebugString = null;
    
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString =
                        "Request length is " + buildedInMessage.getSerializedSize()
                        + " bytes, it won't be printed to the log.";
                }
                    
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAffinityCapability",
                                              "[" + stub.getChannel().authority() + "]", true,
                                              buildedInMessage.getSerializedSize(),
                                              ConfigIni.getInstance().enableCompressionByThreshold(
                                                  buildedInMessage.getSerializedSize()));
    
                DBSiteOuterClass.DBSite_getAffinityCapability_Out response = null;
    
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response =
                        stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .withCompression("gzip").getAffinityCapability(buildedInMessage);
                } else {
                    response =
                        stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                            .getAffinityCapability(buildedInMessage);
                }
    
                // The returned result is filled from the response before its status is judged, so
                // the result returned after an exhausted retry may hold data from a failed
                // attempt.
                result.fillDcl(response);
                
                long status = result.status();
                
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
    
                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    remoteError = response.getUserEnv().getError().getValue();
                }
                
                String buildedOutMessageDebugString = null;
    
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString =
                        "Response length is " + response.getSerializedSize()
                        + " bytes, it won't be printed to the log.";
                }
    
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
    
                if (status < 1) {
                    // These codes are turned into IOException so the transport catch below handles
                    // them and may retry.
                    if ((status == -204l) || (status == -205l) || (status == -214l) || (status == -220l)) {
                        if (remoteError != null) {
                            throw new IOException(remoteError);
                        } else {
                            throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                        }
                    }
    
                    if (remoteError != null) {
                        throw new UnmappableErrorCodeException(status, remoteError);
                    }
    
                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }

                return result;
            } catch (NullPointerException ex) {
                // Any NullPointerException in the attempt becomes UnmarshalException and ends the
                // call without a retry.
                if (remoteError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", ex);
                }
            } catch (InterruptedException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, "
                                                 + "error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
                }
            } catch (JDOMException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", ex);
                }
            } catch (PeriodParseException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, "
                                                 + "error from remote: " + remoteError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
                }
            } catch (ParseException ex) {
                if (remoteError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "
                                                 + remoteError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", ex);
                }
            } catch (IOException ex) {
                needPing = true;
    
                // The last argument is true only on the second attempt.
                LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(ex, stub,
                                                                                                    connectionFactory,
                                                                                                    callProfile,
                                                                                                    connection, false,
                                                                                                    retryCount != 0);
    
                if (le != null) {
                    throw le;
                }
            } catch (io.grpc.StatusRuntimeException ex) {
                needPing = true;
    
                LocateException le = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(ex, stub,
                                                                                                    connectionFactory,
                                                                                                    callProfile,
                                                                                                    connection, false,
                                                                                                    retryCount != 0);
    
                if (le != null) {
                    throw le;
                }
            } finally {
                try {
                    if (!poolConnections) {
                        ((ConnectionWrapper) connection).getConnection().close();
                    }
                } catch (Exception ex) {}
    
                if (connection != null) {
                    connection.close();
                }    
            }
        }
    
        // This is reached only when both attempts failed in transport and the handler threw
        // nothing.
        return result;
    }
}
