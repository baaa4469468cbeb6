package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import java.io.IOException;

/**
 * Blocking gRPC client for the DBSite service. Each method builds a request, makes up to two
 * attempts, records a CallProfile, and maps the status in the reply onto exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc {
    /**
     * When false, the finally block of each call also closes the underlying connection instead of
     * leaving it for reuse.
     */
    protected boolean poolConnections = true;
    protected String type_;
    /**
     * Set back to true after every transport failure, in both catch blocks of each method.
     */
    protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;

    @Override
    public SetIntFeatureResultIfc setIntFeature(String FeatureName, long FeatureValue) {
        SetIntFeatureResultIfc result = SetIntFeatureResult.create();
        // At most two attempts. Only a transport failure, whether a thrown IOException or a
        // StatusRuntimeException, leads to another pass, and only when the transport handler
        // returns no exception to throw. If the handler returns null on the second attempt too,
        // the loop ends and the result is returned without an error.
        for (int retry = 0; retry <= 1; retry++) {
            // The result object is shared across attempts, so the inputs are set again each pass
            // and fillDcl overwrites the fields from the earlier attempt.
            result.setFeatureName(FeatureName);
            result.setFeatureValue(FeatureValue);
            ConnectionIfc connWrapper = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_SetIntFeature_In.Builder in = DBSiteOuterClass.DBSite_SetIntFeature_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContHolder = (StubContainer<DBSiteGrpc.DBSiteBlockingStub>) getStub();
                stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();
                // ObjectGuid is set only when the address carries an id. Otherwise the field is
                // left unset in the request.
                if(stubContHolder.getAddress().getId()!=null) {
                  in.setObjectGuid(stubContHolder.getAddress().getId());
                }
                in.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // A null FeatureName leaves the field unset. Any other value is sent as UTF-16LE
                // bytes, so "ab" becomes 4 bytes.
                if (FeatureName != null)
                    in.getFeatureNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(FeatureName)));
                in.getFeatureValueBuilder().setValue(FeatureValue);  
                DBSiteOuterClass.DBSite_SetIntFeature_In buildedInMessage = in.build();
                String buildedInMessageDebugString = null;
                // The comparison is strict. With a limit of 1000, a request of exactly 1000 bytes
                // is logged only as its length.
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // The compression flag recorded here and the branch below both come from the same
                // serialized size, so the profile matches what is sent.
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "setIntFeature", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                DBSiteOuterClass.DBSite_SetIntFeature_Out response = null;
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    // The deadline applies to each attempt separately, so with one retry a call
                    // can wait up to twice the configured read timeout.
                    response = (DBSiteOuterClass.DBSite_SetIntFeature_Out) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").setIntFeature(buildedInMessage);
                } else {
                    response = (DBSiteOuterClass.DBSite_SetIntFeature_Out) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).setIntFeature(buildedInMessage);
                }
                result.fillDcl(response);
                long status = result.status();
                // Only a positive status counts as success. Only then is the returned user
                // environment saved to the thread, without the user name.
                if (0 < status) {
                  com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                }
                // The remote error text is captured before the status checks so that the
                // exceptions below, including the unmarshal wrappers, can carry it.
                if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
                  sError = response.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;
                if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(response);
                } else {
                    buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Reached only when a reply arrives. On transport failures the profile goes to the
                // handler instead, and it may still be null if the failure came before it was
                // built.
                callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
                // A status of zero or below is a failure.
                if(status < 1) {
                    // these codes are handled as transport failures, which may be retried
                    if (status == -220 || status == -205 || status == -204 || status == -214) {
                        if(sError!=null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        // Any other failing status is final. It is not an IOException, so it
                        // leaves the loop without a retry.
                        if(sError!=null) {
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
                // Success ends the loop, so the second attempt runs only after a transport
                // failure.
                break;
            } catch (java.lang.NullPointerException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (java.lang.InterruptedException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (org.jdom.JDOMException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (java.text.ParseException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (java.io.IOException e) {
                needPing = true;
                // The last argument tells the handler whether this was already the retry. A
                // non-null result ends the call with that exception.
                com.cyvivio.dtk.runtime.LocateException locateException__ = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connWrapper, false, retry != 0);
                if (locateException__ != null) {
                    throw locateException__;
                }
            } catch (io.grpc.StatusRuntimeException e) {
                needPing = true;
                com.cyvivio.dtk.runtime.LocateException locateException__ = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connWrapper, false, retry != 0);
                if (locateException__ != null) {
                    throw locateException__;
                }
            } finally {
                // Errors while closing the raw connection are swallowed so they cannot replace the
                // exception already leaving the try block.
                try{
                    if (!poolConnections) {
                        ((ConnectionWrapper) connWrapper).getConnection().close();
                    }
                }
                catch(Exception e){
                    //ignore
                }
                // The wrapper is closed after every attempt, including a failed first attempt that
                // is about to be retried.
                if(connWrapper != null) {
                    connWrapper.close();
                }
            }
        }
        return result;
    }

    /**
     * Same flow as setIntFeature: two attempts at most, with the same status codes treated as
     * transport failures and the same exception mapping.
     */
    @Override
    public GetTupleFeatureResultIfc getTupleFeature(String FeatureName) {
        GetTupleFeatureResultIfc result = GetTupleFeatureResult.create();
        for (int retry = 0; retry <= 1; retry++) {
            result.setFeatureName(FeatureName);
            ConnectionIfc connWrapper = null;
            CallProfile callProfile = null;
            DBSiteOuterClass.DBSite_GetTupleFeature_In.Builder in = DBSiteOuterClass.DBSite_GetTupleFeature_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContHolder = (StubContainer<DBSiteGrpc.DBSiteBlockingStub>) getStub();
                stub = (DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();
                if(stubContHolder.getAddress().getId()!=null) {
                  in.setObjectGuid(stubContHolder.getAddress().getId());
                }
                in.setUserEnv(getClientConfiguration().toProtoUserEnv());
                // As in setIntFeature, a null name leaves the field unset, and other values are
                // encoded as UTF-16LE.
                if (FeatureName != null)
                    in.getFeatureNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(FeatureName)));  
                DBSiteOuterClass.DBSite_GetTupleFeature_In buildedInMessage = in.build();
                String buildedInMessageDebugString = null;
                if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                } else {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(buildedInMessageDebugString, type_, "getTupleFeature", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
                DBSiteOuterClass.DBSite_GetTupleFeature_Out response = null;
                // The compression choice and the profile flag both come from the same request
                // size.
                if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
                    response = (DBSiteOuterClass.DBSite_GetTupleFeature_Out) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).withCompression("gzip").getTupleFeature(buildedInMessage);
                } else {
                    response = (DBSiteOuterClass.DBSite_GetTupleFeature_Out) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), java.util.concurrent.TimeUnit.MILLISECONDS).getTupleFeature(buildedInMessage);
                }
                result.fillDcl(response);
                long status = result.status();
                // The user environment is saved only on a positive status.
                if (0 < status) {
                  com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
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
                if(status < 1) {
                    // these codes are handled as transport failures, which may be retried
                    if (status == -220 || status == -205 || status == -204 || status == -214) {
                        if(sError!=null) {
                            throw new IOException(sError);
                        } else {
                            throw new IOException("error="+status+" desc=NETWORK_EXCEPTION");
                        }
                    } else {
                        if(sError!=null) {
                            throw new UnmappableErrorCodeException(status, sError);
                        } else {
                            throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                        }
                    }
                }
                break;
            } catch (java.lang.NullPointerException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
                }
            } catch (java.lang.InterruptedException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
                }
            } catch (org.jdom.JDOMException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
                }
            } catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }
            } catch (java.text.ParseException e) {
                if(sError!=null) {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
                } else {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
                }
            } catch (java.io.IOException e) {
                needPing = true;
                // A non-null LocateException ends the call. Null allows the next pass, or ends the
                // loop after the retry.
                com.cyvivio.dtk.runtime.LocateException locateException__ = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connWrapper, false, retry != 0);
                if (locateException__ != null) {
                    throw locateException__;
                }
            } catch (io.grpc.StatusRuntimeException e) {
                needPing = true;
                com.cyvivio.dtk.runtime.LocateException locateException__ = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connWrapper, false, retry != 0);
                if (locateException__ != null) {
                    throw locateException__;
                }
            } finally {
                try{
                    if (!poolConnections) {
                        ((ConnectionWrapper) connWrapper).getConnection().close();
                    }
                }
                catch(Exception e){
                    //ignore
                }
                if(connWrapper != null) {
                    connWrapper.close();
                }
            }
        }
        return result;
    }
}
