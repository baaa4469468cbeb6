package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Client for the DBSite service: each call builds its request, sends it over gRPC,
 * retries once on transport failure and maps the returned status to results or exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc {

    /**
     * When false, each call also closes the connection underlying its wrapper in the finally
     * block.
     */
    protected boolean poolConnections = true;

    /** The type name passed to the call profile. **/
    protected String type_;

    /**
     * Set to true after a transport failure.
     */
    protected boolean needPing = true;

    /**
     * Passed to the transport failure handler on every failed attempt.
     */
    protected ClientConnectionFactory connectionFactory;

    /**
     * Fetches the aliases of one alias group. Status -16 raises AliasgroupIdNotFoundException, the
     * network statuses take the retry path, and any other non-positive status raises
     * UnmappableErrorCodeException.
     */
    @Override
    public GetAllAliasesInAliasGroupResultIfc getAllAliasesInAliasGroup(long AliasGroupId) throws com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException {
        GetAllAliasesInAliasGroupResultIfc result_ = GetAllAliasesInAliasGroupResult.create();
        // At most two attempts. Only a transport failure whose handler returns null starts the
        // second one; every return, and every other exception, leaves the loop at once.
        for (int retrycount=0; retrycount<=1; retrycount++) {
            // The id is set on every pass, so the result carries it even when the loop falls
            // through after two failures.
            result_.setAliasGroupId(AliasGroupId);
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In.Builder _builder = DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
            	StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = getStub();
                stub = getStub().getStub();

            	// set the object guid only if the address carries an ID
            	if (container.getAddress().getId() != null){
            		_builder.setObjectGuid(container.getAddress().getId());
            	}

                _builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                _builder.getAliasGroupIdBuilder().setValue(AliasGroupId);
                DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In buildedInMessage = _builder.build();

                // Save request to call profile only if it's size is less than the value of the flag
                String buildedInMessageDebugString = null;
                // This is a strict less-than, so a request exactly at the limit is only
                // summarized: with a limit of 1000, a 1000-byte request logs "Request length is
                // 1000 bytes…".
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                // The compression flag uses the same threshold test as the send below, so the
                // profile records whether gzip was actually used.
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllAliasesInAliasGroup", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out response = null;

                //If the size of the input message is larger than a threshold, enable compression
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // The deadline is set per attempt, so the second attempt gets a fresh full
                    // timeout in milliseconds.
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                        .withCompression("gzip")
                        .getAllAliasesInAliasGroup(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                        .getAllAliasesInAliasGroup(buildedInMessage);
                }

                // The status is taken from the filled result rather than from the raw response, so
                // fillDcl must run first.
                result_.fillDcl(response);
                long status = result_.status();
                // Only a positive status saves the returned user environment to the thread local.
                // Zero and negative statuses leave it unchanged.
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
                // The remote error text is read before the status is mapped, so every exception
                // below can carry it instead of a generic description.
                if (response.getUserEnv() != null &&
                    response.getUserEnv().getError() != null) {
                    sError = response.getUserEnv().getError().getValue();
                }

                // Save response to call profile only if it's size is less than the value of the flag
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";

                // The profile is finished before the status is checked, so calls that end in an
                // error are still recorded.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Zero counts as failure as well: only a strictly positive status returns the
                // result.
                if (status < 1) {
                    // This status is checked before the network codes and is not caught by any
                    // handler here, so it is never retried.
                    if (status == -16) {
                        if (sError != null) {
                            throw new com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException(sError);
                        }
                        throw new com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException("ALIASGROUP_ID_NOT_FOUND");
                    }

                    // these status codes are treated as network errors and retried
                    if (status == -204 ||
                        status == -205 ||
                        status == -214 ||
                        status == -220) {
                        // This is thrown inside the try, so the IOException handler below catches
                        // it and the call goes through the same retry path as a real transport
                        // failure.
                        if (sError != null) {
                            throw new IOException(sError);
                        }
                        throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
                    }

                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    }

                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
                return result_;

            } catch (java.lang.NullPointerException e) {
                // Any NullPointerException in the try ends here, wherever it came from. When
                // remote error text exists it becomes the message and the cause is dropped.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (java.lang.InterruptedException e) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (org.jdom.JDOMException e) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", e);
            } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            } catch (java.text.ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", e);
            } catch(IOException e) {
                // Set before the handler runs, so it is already true if the handler throws.
                needPing = true;
                // A non-null result ends the call with that exception. Null lets the loop make its
                // second attempt, and the last argument tells the handler whether this already is
                // that attempt.
                LocateException retrycause = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retrycount != 0));
                        if (retrycause != null) {
                            throw retrycause;
                        }
            } catch(io.grpc.StatusRuntimeException e) {
                needPing = true;
                LocateException retrycause = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retrycount != 0));
                        if (retrycause != null) {
                            throw retrycause;
                        }
            //Ensure that the finally block is called to close the connection
            } finally {
                try {
                    // When pooling is off, the underlying connection is closed too. Any exception
                    // from that is swallowed, so cleanup never replaces the call's outcome.
                    if (!poolConnections) ((ConnectionWrapper) connection).getConnection().close();
                } catch (Exception dse1) {}
                if (connection != null) connection.close();
            }
        }
        // Reached only when both attempts hit a transport failure and the handler threw nothing.
        // result_ then holds the alias group id and whatever an earlier fillDcl put in it.
        return result_;
    }

    /**
     * Same request, retry and status scheme as getAllAliasesInAliasGroup, but with no id field and
     * no not-found mapping. Any non-positive status outside the network codes becomes
     * UnmappableErrorCodeException.
     */
    @Override
    public GetAllAliasesWithoutAliasGroupResultIfc getAllAliasesWithoutAliasGroup()
     {
        GetAllAliasesWithoutAliasGroupResultIfc result_ = GetAllAliasesWithoutAliasGroupResult.create();
        // At most two attempts, and only a transport failure whose handler returns null leads to
        // the second.
        for (int retrycount=0; retrycount<=1; retrycount++) {
            ConnectionIfc connection = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In.Builder _builder = DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
            	StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = getStub();
                stub = getStub().getStub();

            	// set the object guid only if the address carries an ID
            	if (container.getAddress().getId() != null){
            		_builder.setObjectGuid(container.getAddress().getId());
            	}

                _builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In buildedInMessage = _builder.build();

                // Save request to call profile only if it's size is less than the value of the flag
                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllAliasesWithoutAliasGroup", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out response = null;

                //If the size of the input message is larger than a threshold, enable compression
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                        .withCompression("gzip")
                        .getAllAliasesWithoutAliasGroup(buildedInMessage);
                } else {
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                        .getAllAliasesWithoutAliasGroup(buildedInMessage);
                }

                // The status comes from the filled result, so this must run before it is read.
                result_.fillDcl(response);
                long status = result_.status();
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
                if (response.getUserEnv() != null &&
                    response.getUserEnv().getError() != null) {
                    sError = response.getUserEnv().getError().getValue();
                }

                // Save response to call profile only if it's size is less than the value of the flag
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";

                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // Zero is a failure here too.
                if (status < 1) {
                    // these status codes are treated as network errors and retried
                    if (status == -204 ||
                        status == -205 ||
                        status == -214 ||
                        status == -220) {
                        // This is thrown inside the try so the IOException handler below treats it
                        // like a transport failure and may retry.
                        if (sError != null) {
                            throw new IOException(sError);
                        }
                        throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
                    }

                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    }

                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                }
                return result_;

            } catch (java.lang.NullPointerException e) {
                // Covers any NullPointerException in the try. Remote error text, when present,
                // replaces the cause in the message.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("null pointer while unmarshaling", e);
            } catch (java.lang.InterruptedException e) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            } catch (org.jdom.JDOMException e) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", e);
            } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            } catch (java.text.ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
                }
                throw new UnmarshalException("ParseException exception while unmarshaling", e);
            } catch(IOException e) {
                needPing = true;
                // A non-null result ends the call. Null allows the second attempt, and the last
                // argument marks whether this already is that attempt.
                LocateException retrycause = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retrycount != 0));
                        if (retrycause != null) {
                            throw retrycause;
                        }
            } catch(io.grpc.StatusRuntimeException e) {
                needPing = true;
                LocateException retrycause = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (retrycount != 0));
                        if (retrycause != null) {
                            throw retrycause;
                        }
            //Ensure that the finally block is called to close the connection
            } finally {
                try {
                    if (!poolConnections) ((ConnectionWrapper) connection).getConnection().close();
                } catch (Exception dse1) {}
                if (connection != null) connection.close();
            }
        }
        // Reached only after two transport failures without a thrown cause. result_ holds whatever
        // the last fillDcl left, or nothing if no response arrived.
        return result_;
    }

}
