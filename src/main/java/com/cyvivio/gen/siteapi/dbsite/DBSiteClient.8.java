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
import com.cyvivio.gen.siteapi.Domain;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

// Domain calls (getAllDomains, addDomain, removeDomain) send a gRPC request, are tried a second
// time after a transport failure, and close their connection afterwards.
public class DBSiteClient implements DBSiteClientIfc {
    /**
     * When false, each attempt's finally block also tries to close the underlying connection.
     */
    protected boolean poolConnections = true;
    protected String type_;
    /**
     * Raised after every transport failure in the domain calls.
     */
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * Fetches all domains. Each attempt rebuilds the request, profiles it, and turns the returned
     * status into either success or an exception. A non-positive status raises either an
     * IOException that can be retried or an UnmappableErrorCodeException.
     */
    @Override
    public GetAllDomainsResultIfc getAllDomains() {
        GetAllDomainsResultIfc result = GetAllDomainsResult.create();


        {
            // Runs at most two attempts, index 0 first and index 1 as the retry. The last argument
            // to the transport handler, logicallyCompleteCallsNum != 0, is true only on the retry.
            for (int logicallyCompleteCallsNum = 0; logicallyCompleteCallsNum <= 1; ++logicallyCompleteCallsNum) {
                ConnectionIfc connection = null;
                CallProfile callProfile = null;
                DBSiteOuterClass.DBSite_GetAllDomains_In.Builder builder = DBSiteOuterClass.DBSite_GetAllDomains_In.newBuilder();
                DBSiteGrpc.DBSiteBlockingStub stub = null;
                String sError = null;

                try {
                    {
                        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
                        stub = (DBSiteGrpc.DBSiteBlockingStub)this.getStub().getStub();
                        // The object GUID is sent only when the stub's address carries an id.
                        if (stubContainer.getAddress().getId() != null) {
                            builder.setObjectGuid(stubContainer.getAddress().getId());
                        }
                    }

                    builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                    DBSiteOuterClass.DBSite_GetAllDomains_In buildedInMessage = builder.build();
                    String buildedInMessageDebugString = null;
                    // Messages at or above the profiling size limit are logged only as a byte
                    // count. With a limit of 1000, a 1500-byte request logs "Request length is
                    // 1500 bytes, it won't be printed to the log."
                    if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                    } else {
                        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "getAllDomains",
                            "[" + stub.getChannel().authority() + "]", true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                    DBSiteOuterClass.DBSite_GetAllDomains_Out response = null;

                    // Uses the same threshold test that was passed to CallProfile above, so the
                    // profiled compression flag matches whether gzip is actually requested.
                    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                        // Each attempt gets a fresh deadline of getDclReadTimout milliseconds, so
                        // two attempts can take about twice that in total.
                        response = stub.withDeadlineAfter((long)this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllDomains(buildedInMessage);
                    } else {
                        response = stub.withDeadlineAfter((long)this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllDomains(buildedInMessage);
                    }
                    result.fillDcl(response);
                    long status = result.status();
                    // The returned user environment is stored in the thread-local only when the
                    // call succeeded.
                    if (0L < status) {
                        Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                    }

                    // Read after fillDcl and before the status check. A failure thrown by fillDcl
                    // itself therefore never carries remote error text.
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
                    // Zero counts as failure along with negative values; only a positive status is
                    // success.
                    if (status < 1L) {
                        // Only these four codes become IOException. The IOException handler below
                        // catches it, so they are treated like transport failures and can be
                        // retried. Any other non-positive status raises
                        // UnmappableErrorCodeException instead.
                        if (status != -204L && status != -205L && status != -214L && status != -220L) {
                            if (sError != null) {
                                throw new UnmappableErrorCodeException(status, sError);
                            } else {
                                throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                            }
                        } else if (sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc" + "=NETWORK_EXCEPTION");
                        }
                    }
                    return result;
                } catch (NullPointerException e) {
                    // Decoding failures become UnmarshalException. When remote error text is known
                    // it goes into the message and the original cause is dropped.
                    if (sError != null) {
                        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("null pointer while unmarshaling", e);
                } catch (InterruptedException e) {
                    if (sError != null) {
                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                } catch (JDOMException e) {
                    if (sError != null) {
                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                } catch (PeriodParseException e) {
                    if (sError != null) {
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                } catch (ParseException e) {
                    if (sError != null) {
                        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                } catch (IOException e) {
                    // Set before the handler runs, so it stays raised even if the handler throws.
                    this.needPing = true;
                    // A null return lets the loop go on to the next attempt; any LocateException
                    // returned is thrown.
                    LocateException localLocateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, false, logicallyCompleteCallsNum != 0);
                    if (localLocateException == null) {
                        continue;
                    }
                    throw localLocateException;
                } catch (StatusRuntimeException e) {
                    this.needPing = true;
                    // Unlike the IOException branch there is no explicit continue. A null result
                    // still falls through the finally block to the next attempt.
                    LocateException localLocateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, false, logicallyCompleteCallsNum != 0);
                    if (localLocateException != null) {
                        throw localLocateException;
                    }
                } finally {
                    // Any failure while closing the unpooled underlying connection is swallowed,
                    // so it cannot replace the call's own result or exception.
                    try {
                        if (!this.poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    } catch (Exception e) {
                    }

                    if (connection != null) {
                        connection.close();
                    }

                }
            }
        }

        // Reached only when both attempts ended in transport failures that the handler did not
        // turn into an exception. The result then holds whatever the last fillDcl left in it, or
        // nothing if it was never filled.
        return result;
    }

    /**
     * Sends NewDomain to be added. NewDomain must be null or a Domain instance, because it is cast
     * to Domain when the request is built. Retries, status mapping and error wrapping follow
     * getAllDomains.
     */
    @Override
    public AddDomainResultIfc addDomain(DomainIfc NewDomain) {
        AddDomainResultIfc result = AddDomainResult.create();


        {
            for (int logicallyCompleteCallsNum = 0; logicallyCompleteCallsNum <= 1; ++logicallyCompleteCallsNum) {
                // Set at the start of every attempt, so the returned result always carries the
                // argument, including after a retry.
                result.setNewDomain(NewDomain);
                ConnectionIfc connection = null;
                CallProfile callProfile = null;
                DBSiteOuterClass.DBSite_AddDomain_In.Builder builder = DBSiteOuterClass.DBSite_AddDomain_In.newBuilder();
                DBSiteGrpc.DBSiteBlockingStub stub = null;
                String sError = null;

                try {
                    {
                        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
                        stub = (DBSiteGrpc.DBSiteBlockingStub)this.getStub().getStub();
                        if (stubContainer.getAddress().getId() != null) {
                            builder.setObjectGuid(stubContainer.getAddress().getId());
                        }
                    }

                    builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
                    // A null NewDomain leaves the new-domain field unset in the request.
                    if (NewDomain != null) {
                        builder.setNewDomain(Domain.fillProto((Domain)NewDomain));
                    }

                    DBSiteOuterClass.DBSite_AddDomain_In buildedInMessage = builder.build();
                    String buildedInMessageDebugString = null;
                    if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                    } else {
                        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "addDomain",
                            "[" + stub.getChannel().authority() + "]", true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                    DBSiteOuterClass.DBSite_AddDomain_Out response = null;

                    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                        response = stub.withDeadlineAfter((long)this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addDomain(buildedInMessage);
                    } else {
                        response = stub.withDeadlineAfter((long)this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addDomain(buildedInMessage);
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
                        // The same four codes as in getAllDomains are routed to the retry path
                        // through IOException.
                        if (status != -204L && status != -205L && status != -214L && status != -220L) {
                            if (sError != null) {
                                throw new UnmappableErrorCodeException(status, sError);
                            } else {
                                throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                            }
                        } else if (sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc" + "=NETWORK_EXCEPTION");
                        }
                    }
                    return result;
                } catch (NullPointerException e) {
                    if (sError != null) {
                        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("null pointer while unmarshaling", e);
                } catch (InterruptedException e) {
                    if (sError != null) {
                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                } catch (JDOMException e) {
                    if (sError != null) {
                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                } catch (PeriodParseException e) {
                    if (sError != null) {
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                } catch (ParseException e) {
                    if (sError != null) {
                        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                } catch (IOException e) {
                    this.needPing = true;
                    LocateException localLocateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, false, logicallyCompleteCallsNum != 0);
                    // A null return moves on to the second attempt, which then gets a fresh result
                    // mapping from fillDcl.
                    if (localLocateException == null) {
                        continue;
                    }
                    throw localLocateException;
                } catch (StatusRuntimeException e) {
                    this.needPing = true;
                    LocateException localLocateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, false, logicallyCompleteCallsNum != 0);
                    if (localLocateException != null) {
                        throw localLocateException;
                    }
                } finally {
                    try {
                        if (!this.poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    } catch (Exception e) {
                    }

                    if (connection != null) {
                        connection.close();
                    }

                }
            }
        }

        // Reached only after two transport failures that were not converted to an exception; the
        // result still carries NewDomain.
        return result;
    }

    /**
     * Removes the domain identified by DomainId. Retries, status mapping and error wrapping follow
     * getAllDomains.
     */
    @Override
    public RemoveDomainResultIfc removeDomain(long DomainId) {
        RemoveDomainResultIfc result = RemoveDomainResult.create();


        {
            for (int logicallyCompleteCallsNum = 0; logicallyCompleteCallsNum <= 1; ++logicallyCompleteCallsNum) {
                // Set at the start of every attempt, so the returned result always carries
                // DomainId, even when no response was ever decoded.
                result.setDomainId(DomainId);
                ConnectionIfc connection = null;
                CallProfile callProfile = null;
                DBSiteOuterClass.DBSite_RemoveDomain_In.Builder builder = DBSiteOuterClass.DBSite_RemoveDomain_In.newBuilder();
                DBSiteGrpc.DBSiteBlockingStub stub = null;
                String sError = null;

                try {
                    {
                        StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
                        stub = (DBSiteGrpc.DBSiteBlockingStub)this.getStub().getStub();
                        if (stubContainer.getAddress().getId() != null) {
                            builder.setObjectGuid(stubContainer.getAddress().getId());
                        }
                    }

                    builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());
                    // The id travels wrapped in the request's DomainId value field rather than as
                    // a plain number.
                    builder.getDomainIdBuilder().setValue(DomainId);

                    DBSiteOuterClass.DBSite_RemoveDomain_In buildedInMessage = builder.build();
                    String buildedInMessageDebugString = null;
                    if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                        buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                    } else {
                        buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                    }

                    callProfile = new CallProfile(buildedInMessageDebugString, this.type_, "removeDomain",
                            "[" + stub.getChannel().authority() + "]", true,
                            buildedInMessage.getSerializedSize(),
                            ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                    DBSiteOuterClass.DBSite_RemoveDomain_Out response = null;

                    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                        response = stub.withDeadlineAfter((long)this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeDomain(buildedInMessage);
                    } else {
                        response = stub.withDeadlineAfter((long)this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeDomain(buildedInMessage);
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
                        // The same four codes as in getAllDomains are routed to the retry path
                        // through IOException.
                        if (status != -204L && status != -205L && status != -214L && status != -220L) {
                            if (sError != null) {
                                throw new UnmappableErrorCodeException(status, sError);
                            } else {
                                throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                            }
                        } else if (sError != null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error=" + status + " desc" + "=NETWORK_EXCEPTION");
                        }
                    }
                    return result;
                } catch (NullPointerException e) {
                    if (sError != null) {
                        throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("null pointer while unmarshaling", e);
                } catch (InterruptedException e) {
                    if (sError != null) {
                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                } catch (JDOMException e) {
                    if (sError != null) {
                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                } catch (PeriodParseException e) {
                    if (sError != null) {
                        throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                } catch (ParseException e) {
                    if (sError != null) {
                        throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                    }

                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                } catch (IOException e) {
                    this.needPing = true;
                    LocateException localLocateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, false, logicallyCompleteCallsNum != 0);
                    if (localLocateException == null) {
                        continue;
                    }
                    throw localLocateException;
                } catch (StatusRuntimeException e) {
                    this.needPing = true;
                    // With a null result the loop continues after the finally block; on the second
                    // attempt it then ends and the method returns result.
                    LocateException localLocateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, connection, false, logicallyCompleteCallsNum != 0);
                    if (localLocateException != null) {
                        throw localLocateException;
                    }
                } finally {
                    try {
                        if (!this.poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    } catch (Exception e) {
                    }

                    if (connection != null) {
                        connection.close();
                    }

                }
            }
        }

        // Reached only after two transport failures that were not converted to an exception; the
        // result still carries DomainId.
        return result;
    }
}
