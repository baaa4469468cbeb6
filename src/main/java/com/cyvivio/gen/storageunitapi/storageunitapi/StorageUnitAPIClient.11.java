package com.cyvivio.gen.storageunitapi.storageunitapi;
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
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Generated-style client for the storage unit API: each call builds a request, sends it once over
 * a blocking gRPC stub and retries once on a transport failure.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {

    protected ClientConnectionFactory connectionFactory;

    protected boolean poolConnections = true;

    protected boolean needPing = true;

    protected String type_;

    /**
     * Lists all local storages with their original path. A transport failure is retried once.
     */
    @Override
    public GetAllLocalStoragesWithOriginalPathResultIfc getAllLocalStoragesWithOriginalPath() {
        // The result is created once, outside the loop, so both attempts and the fall-through
        // return after the loop share the same object.
        GetAllLocalStoragesWithOriginalPathResultIfc result = GetAllLocalStoragesWithOriginalPathResult.create();
        // At most two attempts: retryCount 0 is the first call and 1 is the single retry.
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            ConnectionIfc connection = null;

            CallProfile callProfile = null;

            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.newBuilder();

            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;

            String sError = null;
            try {
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)getStub().getStub();
                // Protobuf builder setters throw NullPointerException on null, so the guid is set
                // only when the address carries an id and otherwise left unset.
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In buildedInMessage = builder.build();

                //Profiler
                String buildedInMessageDebugString = null;
                // The bound is strict. With a limit of 1000, a 999-byte request is logged in full,
                // while a 1000-byte one is logged only by its size.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile = new CallProfile(buildedInMessageDebugString,
                                                type_,
                                                "getAllLocalStoragesWithOriginalPath",
                                                "[" + stub.getChannel().authority() + "]",
                                                true,
                                                buildedInMessage.getSerializedSize(),
                                                ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out response = null;
                // Compression uses the same size test that was passed to the profile, so the log
                // matches what was sent. Each attempt gets a fresh deadline of getDclReadTimout
                // milliseconds, so two attempts can take about twice that.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                response = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getAllLocalStoragesWithOriginalPath(buildedInMessage);
                } else {
                response = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getAllLocalStoragesWithOriginalPath(buildedInMessage);
                }
                result.fillDcl(response);
                long status = result.status();
                // Only a strictly positive status counts as success, and only then is the returned
                // user env stored in the thread local.
                if (0 < status) {
                Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv());
                }


                // sError is set only after fillDcl has run, so the catch blocks below can add the
                // remote error text. A failure earlier in the try leaves it null.
                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    sError = response.getUserEnv().getError().getValue();
                }

                //Profiler
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The profile is finished before the status is checked, so calls that fail by
                // status are logged too.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

                // Zero counts as a failure, just like negative codes.
                if (status < 1L) {
                    // These status codes are network failures and are retried as transport errors
                    if (status == -204L || status == -205L || status == -214L || status == -220L) {
                            // This IOException is caught by the IOException handler of this same
                            // try. It therefore goes through transport handling and the retry. For
                            // example, -204 on attempt 0 leads to attempt 1.
                            if (sError != null) {
                                throw new IOException(sError);
                            }

                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    } else {
                            // Any other non-positive code ends the call without a retry, and the
                            // remote error text is preferred over the generic description.
                            if (sError != null) {
                                throw new UnmappableErrorCodeException(status, sError);
                            }

                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            } catch (NullPointerException e) {
                // This includes a NullPointerException from a builder setter or from unmarshaling.
                // When remote error text exists, the message carries it and e is not chained as
                // the cause.
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (InterruptedException e) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (JDOMException e) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                // stub and callProfile are still null here if the failure came before they were
                // assigned.
                needPing = true;
                // The last argument is false on the first attempt and true on the retry. A
                // returned LocateException ends the call, and null moves on to the next attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                // After attempt 1 this leaves the loop, and the method falls through to the return
                // below it.
                continue;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue;
            } finally {
                if (connection != null) {
                    try {
                        if (!poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    } catch (Exception e) {
                    }
                }

                if (connection != null) {
                    connection.close();
                }
            }

            // Reached only when the status was at least 1, because every other path throws or
            // continues.
            return (GetAllLocalStoragesWithOriginalPathResultIfc)result;
        }

        // Reached only when both attempts ended in transport errors that the handler did not turn
        // into a LocateException. The result then holds whatever fillDcl left in it, or nothing if
        // no response ever arrived.
        return (GetAllLocalStoragesWithOriginalPathResultIfc)result;
    }

    /**
     * Lists all remote storages with their original path. A transport failure is retried once.
     */
    @Override
    public GetAllRemoteStoragesWithOriginalPathResultIfc getAllRemoteStoragesWithOriginalPath() {
        // Same flow as the local-storage call: two attempts at most, success only on a positive
        // status, and network status codes routed into the retry.
        GetAllRemoteStoragesWithOriginalPathResultIfc result = GetAllRemoteStoragesWithOriginalPathResult.create();
        // Attempt 0 and retry 1. The result object is shared between them.
        for (int retryCount = 0; retryCount <= 1; retryCount++) {
            ConnectionIfc connection = null;

            CallProfile callProfile = null;

            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.newBuilder();

            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;

            String sError = null;
            try {
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)getStub().getStub();
                // Guarded because a null id would make the protobuf setter throw.
                if (stubContainer.getAddress().getId() != null) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In buildedInMessage = builder.build();

                //Profiler
                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                callProfile = new CallProfile(buildedInMessageDebugString,
                                                type_,
                                                "getAllRemoteStoragesWithOriginalPath",
                                                "[" + stub.getChannel().authority() + "]",
                                                true,
                                                buildedInMessage.getSerializedSize(),
                                                ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out response = null;
                // The gzip choice and the per-attempt deadline follow the same rules as the
                // local-storage call.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                response = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).withCompression("gzip")).getAllRemoteStoragesWithOriginalPath(buildedInMessage);
                } else {
                response = ((StorageUnitAPIGrpc.StorageUnitAPIBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getAllRemoteStoragesWithOriginalPath(buildedInMessage);
                }
                result.fillDcl(response);
                long status = result.status();
                if (0 < status) {
                Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv());
                }


                if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null)) {
                    sError = response.getUserEnv().getError().getValue();
                }

                //Profiler
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

                // Zero and negative statuses are failures, and only the four codes below are
                // retried.
                if (status < 1L) {
                    // These status codes are network failures and are retried as transport errors
                    if (status == -204L || status == -205L || status == -214L || status == -220L) {
                            // Thrown inside the try so that the IOException handler treats these
                            // codes as a transport failure.
                            if (sError != null) {
                                throw new IOException(sError);
                            }

                            throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
                    } else {
                            if (sError != null) {
                                throw new UnmappableErrorCodeException(status, sError);
                            }

                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
            } catch (NullPointerException e) {
                if (sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (InterruptedException e) {
                if (sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (JDOMException e) {
                if (sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (PeriodParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (ParseException e) {
                if (sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                needPing = true;
                // false on attempt 0 and true on attempt 1. A null return continues to the next
                // attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
                if (locateException != null) {
                    throw locateException;
                }
                continue;
            } finally {
                if (connection != null) {
                    try {
                        if (!poolConnections) {
                            ((ConnectionWrapper)connection).getConnection().close();
                        }
                    } catch (Exception e) {
                    }
                }

                if (connection != null) {
                    connection.close();
                }
            }

            // Only a status of at least 1 gets here.
            return (GetAllRemoteStoragesWithOriginalPathResultIfc)result;
        }

        // Reached after two unhandled transport failures. The result is returned as the attempts
        // left it.
        return (GetAllRemoteStoragesWithOriginalPathResultIfc)result;
    }
}
