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
import com.cyvivio.gen.storageunitapi.AliasDoesNotExistException;
import com.cyvivio.gen.storageunitapi.AliasInUseException;
import com.cyvivio.gen.storageunitapi.AliasWrongContentException;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * gRPC client for the StorageUnitAPI service.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc {

    protected ClientConnectionFactory connectionFactory;

    /**
     * determines whether connection will be borrowed from the pool or created per call.
     * When connection per call used, the underlying connection is closed after each call.
     */
    protected boolean poolConnections = true;
    /**
     * marks that connections need to be validated before the next calls; set after a transport failure.
     */
    protected boolean needPing = true;
    protected String type_;

    /**
     * Adds an alias to a storage unit over gRPC, making at most two attempts. A status above 0
     * returns the filled result. -11 and -2 map to the declared exceptions. The network codes
     * -204, -205, -214 and -220 count as transport failures and may be retried. Any other status
     * of 0 or below raises UnmappableErrorCodeException. The alias must be a StorageUnitAlias
     * instance, since it is cast before conversion; a null alias leaves the alias field unset in
     * the request.
     */
    @Override
    public AddSUAliasResultIfc addSUAlias(StorageUnitAliasIfc alias) throws StorageUnitIdNotFoundException,
            AliasWrongContentException {
        AddSUAliasResultIfc res = AddSUAliasResult.create();
        // one retry after a transport failure
        for(int retryCount = 0;retryCount <= 1; retryCount++){
            // res is shared by both attempts, so the input is set again each time before the call.
            res.setAlias(alias);
            ConnectionIfc con = null;
            CallProfile callProfile = null;
            StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                 stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) getStub().getStub();
                String id = stubContainer.getAddress().getId();
                // The object GUID is sent only when the stub's address carries an id; otherwise
                // the request goes without it.
                if( id != null ) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                if (alias != null)
                    builder.setAlias(StorageUnitAlias.fillProto((StorageUnitAlias) alias));
                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                // Requests at or above the profiling size limit are logged only by length. For
                // example, with a limit of 4096 and a 5000-byte request, the profile reads
                // "Request length is 5000 bytes, it won't be printed to the log."
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                callProfile = new CallProfile(
                        buildedInMessageDebugString, type_, "addSUAlias", "[" + stub.getChannel().authority() + "]",
                        true,  buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out response= null;
                // The same threshold check decides gzip compression and is also recorded in the
                // CallProfile above. Changing one without the other makes the profile misreport
                // the call.
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                    // The deadline is rebuilt for each attempt, so a retry gets a fresh full read
                    // timeout in milliseconds rather than what remains of the first one.
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addSUAlias(buildedInMessage);
                }else{
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addSUAlias(buildedInMessage);
                }
                res.fillDcl(response);
                long status = res.status();
                // Only a positive status stores the returned user environment in the thread local.
                // Status 0 is handled as a failure by the check below.
                if(0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                // sError is read before the status checks so that every exception thrown below,
                // and the unmarshal handlers, can report the server's own error text instead of
                // the generic code name.
                if( response.getUserEnv() != null && response.getUserEnv().getError() != null ) {
                    sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                if( status < 1 ) {
                    if( status == -11 ) {
                        if(sError != null) {
                            throw new AliasWrongContentException(sError);
                        } else {
                            throw new AliasWrongContentException("ALIAS_WRONG_CONTENT");
                        }
                    }
                    if( status == -2 ) {
                        if(sError != null) {
                            throw new StorageUnitIdNotFoundException(sError);
                        } else {
                            throw new StorageUnitIdNotFoundException("STORAGE_UNIT_ID_NOT_FOUND");
                        }
                    }
                    // network error codes are handled as transport failures
                    if( ( status == -204 ) || ( status == -205 ) ||
                            ( status == -214 ) || ( status == -220 ) ) {
                        if(sError != null) {
                            throw new IOException(sError);
                        } else {
                            String aux_error = "error=" + status + " desc=NETWORK_EXCEPTION";
                            throw new IOException(aux_error);
                        }
                    }

                    if(sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    } else {
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                return res;
            } catch(NullPointerException e) {
                if(sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch(InterruptedException e) {
                if(sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch(JDOMException e) {
                if(sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch(PeriodParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch(ParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                this.needPing = true;
                // The last argument is false on the first attempt and true on the second. A null
                // return means the failure is swallowed: after the first attempt the loop retries,
                // and after the second the method falls through and returns res, which was never
                // filled from a successful response.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                if(locateException != null)
                    throw locateException;
            } catch (StatusRuntimeException e) {
                this.needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                if(locateException != null)
                    throw locateException;
            }
            finally {
                try {
                    if (!this.poolConnections) {
                        ((ConnectionWrapper) con).getConnection().close();
                    }
                } catch (Exception e2) {
                }
                if(con!=null) con.close();
            }
        }
        return res;
    }
    /**
     * Deletes an alias by id over gRPC, making at most two attempts with the same status handling
     * as addSUAlias. Here -10 maps to AliasInUseException and -9 to AliasDoesNotExistException.
     * The network codes are retried as transport failures, and any other status of 0 or below
     * raises UnmappableErrorCodeException.
     */
    @Override
    public DeleteSUAliasResultIfc deleteSUAlias(long aliasId) throws AliasDoesNotExistException,
            AliasInUseException {
        DeleteSUAliasResultIfc res = DeleteSUAliasResult.create();
        // one retry after a transport failure
        for(int retryCount = 0;retryCount <= 1; retryCount++){
            res.setAliasId(aliasId);
            ConnectionIfc con = null;
            CallProfile callProfile = null;
            StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.newBuilder();
            StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
                 stub = (StorageUnitAPIGrpc.StorageUnitAPIBlockingStub) getStub().getStub();
                String id = stubContainer.getAddress().getId();
                if( id != null ) {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // The id goes into a wrapper message, so it is always present in the request, even
                // when it is 0.
                builder.getAliasIdBuilder().setValue(aliasId);
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In buildedInMessage = builder.build();
                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                else
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                callProfile = new CallProfile(
                        buildedInMessageDebugString, type_, "deleteSUAlias", "[" + stub.getChannel().authority() + "]",
                        true,  buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out response= null;
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())){
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").deleteSUAlias(buildedInMessage);
                }else{
                    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).deleteSUAlias(buildedInMessage);
                }
                res.fillDcl(response);
                long status = res.status();
                // A status of 0 is not positive, so the user environment is not saved and the
                // status checks below treat it as a failure.
                if(0 < status)
                    Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                if( response.getUserEnv() != null && response.getUserEnv().getError() != null ) {
                    sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                else
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
                            + " bytes, it won't be printed to the log.";
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                if( status < 1 ) {
                    if( status == -10 ) {
                        if(sError != null) {
                            throw new AliasInUseException(sError);
                        } else {
                            throw new AliasInUseException("ALIAS_IN_USE");
                        }
                    }
                    if( status == -9 ) {
                        if(sError != null) {
                            throw new AliasDoesNotExistException(sError);
                        } else {
                            throw new AliasDoesNotExistException("ALIAS_DOES_NOT_EXIST");
                        }
                    }
                    // network error codes are handled as transport failures
                    if( ( status == -204 ) || ( status == -205 ) ||
                            ( status == -214 ) || ( status == -220 ) ) {
                        if(sError != null) {
                            throw new IOException(sError);
                        } else {
                            String aux_error = "error=" + status + " desc=NETWORK_EXCEPTION";
                            throw new IOException(aux_error);
                        }
                    }

                    if(sError != null) {
                        throw new UnmappableErrorCodeException(status, sError);
                    } else {
                        throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                return res;
            } catch(NullPointerException e) {
                if(sError != null) {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch(InterruptedException e) {
                if(sError != null) {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch(JDOMException e) {
                if(sError != null) {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch(PeriodParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch(ParseException e) {
                if(sError != null) {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
                } else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (IOException e) {
                this.needPing = true;
                // The last argument is true only on the retry. A null result falls through to the
                // next attempt, or, after the second one, to returning res without a successful
                // response.
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                if(locateException != null)
                    throw locateException;
            } catch (StatusRuntimeException e) {
                this.needPing = true;
                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, callProfile, con, false, retryCount != 0);
                if(locateException != null)
                    throw locateException;
            }
            finally {
                try {
                    if (!this.poolConnections) {
                        ((ConnectionWrapper) con).getConnection().close();
                    }
                } catch (Exception e2) {
                }
                if(con!=null) con.close();
            }
        }
        return res;
    }

}
