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
 * Blocking gRPC client for StorageUnitAPI. Each call makes at most two attempts and sends the
 * client's user environment with the request. A status of zero or below is turned into an
 * exception.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {
    /**
     * When false, the finally block of each call closes the underlying connection instead of
     * leaving it pooled.
     */
    protected boolean poolConnections = true;
    protected String type_;
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    /**
     * Returns the result filled from the response when the status is positive. Transport failures
     * go to the transport handler, which either throws a LocateException or lets the loop try once
     * more.
     */
    @Override
    public CollectStorageInfoResultIfc collectStorageInfo(long storageUnitId) {
        CollectStorageInfoResultIfc result = CollectStorageInfoResult.create();
        // one retry after a transport failure that the transport handler lets pass
        for (int unmarshalExceptionRetries = 0; unmarshalExceptionRetries <= 1; unmarshalExceptionRetries++) {
            // Set on every attempt so the result carries the id even when no response is ever
            // filled in.
            result.setStorageUnitId(storageUnitId);
            ConnectionIfc conn = null;
            CallProfile cp = null;
            StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.Builder inDcl = StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> gs = getStub();
                stub = getStub().getStub();
                // The object guid is sent only when the resolved address has an id.
                if (gs.getAddress().getId() != null) {
                    inDcl.setObjectGuid(gs.getAddress().getId());
                }
                inDcl.setUserEnv(getClientConfiguration().toProtoUserEnv());
                inDcl.getStorageUnitIdBuilder().setValue(storageUnitId);
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In buildedInMessage = inDcl.build();
                String buildedInMessageDebugString = null;
                // Messages at or above the profiling limit are logged only by size. The comparison
                // is strict, so a message exactly at the limit is not printed.
                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Created before the remote call so the transport handler receives the profile if
                // the call fails. A failure earlier than this hands the handler null.
                cp = new CallProfile(
                        buildedInMessageDebugString,
                        type_,
                        "collectStorageInfo",
                        "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
                );
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out ret = null;
                // Uses the same threshold check that was recorded in the profile, so the log
                // agrees with whether gzip was used.
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // The deadline is in milliseconds and is set afresh for each attempt.
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .withCompression("gzip").collectStorageInfo(buildedInMessage);
                } else {
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).collectStorageInfo(buildedInMessage);
                }
                result.fillDcl(ret);
                long status = result.status();
                // The returned user environment is saved only on success; zero counts as failure
                // here, as it does in the status check below.
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(ret.getUserEnv());
                }
                // Read before the status check so the exceptions thrown below and in the catch
                // blocks can carry the remote error text. A NullPointerException inside fillDcl
                // leaves it null, so that message falls back to the cause.
                if (ret.getUserEnv() != null && ret.getUserEnv().getError() != null) {
                    sError = ret.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if(ret.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedOutMessageDebugString = TextFormat.shortDebugString(ret);
                } else {
                    buildedOutMessageDebugString = "Response length is " + ret.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                cp.finish(buildedOutMessageDebugString, ret.getSerializedSize());
                if (status < 1) {
                    // These four codes are thrown as IOException so they land in the IOException
                    // catch below. There they get the same transport handling and second attempt
                    // as a network failure. Any other non-positive status throws
                    // UnmappableErrorCodeException and is not retried.
                    if (status == -204 || status == -205 || status == -214 || status == -220) {
                        if (sError != null) {
                            throw new IOException(sError);
                        }
                        throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                    }
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    }
                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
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
                // Set on every transport failure, whether or not the handler then throws.
                needPing = true;
                // The last argument is false on the first attempt and true on the second, so the
                // handler knows whether another attempt follows.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, unmarshalExceptionRetries != 0);
                if (locateException != null) throw locateException;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, unmarshalExceptionRetries != 0);
                if (locateException != null) throw locateException;
            }
            finally {
                try {
                    if(poolConnections == false){
                        ((ConnectionWrapper) conn).getConnection().close();
                    }
                } catch (Exception ex) {
                }
                if(conn != null) {conn.close();}
            }
        }
        // Reached only when both attempts ended in a transport failure and the handler returned
        // null both times. The result then holds the id, plus whatever an earlier attempt's
        // fillDcl put in it.
        return result;
    }

    /**
     * Same two-attempt flow as collectStorageInfo. A positive status returns the result, zero or
     * below throws, and a transport failure may get one more attempt.
     */
    @Override
    public DeleteAllAliasesForStorageResultIfc deleteAllAliasesForStorage(long storageUnitId) {
        DeleteAllAliasesForStorageResultIfc result = DeleteAllAliasesForStorageResult.create();
        // one retry after a transport failure that the transport handler lets pass
        for (int unmarshalExceptionRetries = 0; unmarshalExceptionRetries <= 1; unmarshalExceptionRetries++) {
            result.setStorageUnitId(storageUnitId);
            ConnectionIfc conn = null;
            CallProfile cp = null;
            StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.Builder inDcl = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> gs = getStub();
                stub = getStub().getStub();
                if (gs.getAddress().getId() != null) {
                    inDcl.setObjectGuid(gs.getAddress().getId());
                }
                inDcl.setUserEnv(getClientConfiguration().toProtoUserEnv());
                inDcl.getStorageUnitIdBuilder().setValue(storageUnitId);
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In buildedInMessage = inDcl.build();
                String buildedInMessageDebugString = null;
                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                cp = new CallProfile(
                        buildedInMessageDebugString,
                        type_,
                        "deleteAllAliasesForStorage",
                        "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())
                );
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out ret = null;
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
                    .withCompression("gzip").deleteAllAliasesForStorage(buildedInMessage);
                } else {
                    ret = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteAllAliasesForStorage(buildedInMessage);
                }
                result.fillDcl(ret);
                long status = result.status();
                if (0 < status) {
                    Util.saveUserEnvWoUserNameInThreadLocal(ret.getUserEnv());
                }
                if (ret.getUserEnv() != null && ret.getUserEnv().getError() != null) {
                    sError = ret.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if(ret.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()){
                    buildedOutMessageDebugString = TextFormat.shortDebugString(ret);
                } else {
                    buildedOutMessageDebugString = "Response length is " + ret.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                cp.finish(buildedOutMessageDebugString, ret.getSerializedSize());
                if (status < 1) {
                    // As in collectStorageInfo, these codes go through the IOException path and
                    // may be retried. Other non-positive codes throw UnmappableErrorCodeException.
                    if (status == -204 || status == -205 || status == -214 || status == -220) {
                        if (sError != null) {
                            throw new IOException(sError);
                        }
                        throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                    }
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    }
                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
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
                needPing = true;
                // The final argument tells the handler whether this is the second and last
                // attempt.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, unmarshalExceptionRetries != 0);
                if (locateException != null) throw locateException;
            } catch (StatusRuntimeException e) {
                needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, cp, conn, false, unmarshalExceptionRetries != 0);
                if (locateException != null) throw locateException;
            }
            finally {
                try {
                    if(poolConnections == false){
                        ((ConnectionWrapper) conn).getConnection().close();
                    }
                } catch (Exception ex) {
                }
                if(conn != null) {conn.close();}
            }
        }
        // Reached only after two transport failures that the handler did not turn into a
        // LocateException.
        return result;
    }

}
