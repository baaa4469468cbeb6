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
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request, sends it with a
 * per-call deadline, and turns the status in the reply into either a result or an exception.
 */
public class DBSiteClient implements DBSiteClientIfc 
{

    /**
     * When false, the finally block of each attempt also closes the underlying connection.
     */
    protected boolean poolConnections = true;

    protected String type_;

    protected boolean needPing = true;

    protected ClientConnectionFactory connectionFactory;


    /**
     * Makes at most two attempts. A status above zero is success, and zero or below throws. A
     * transport failure goes to CallProfile.handleGrpcTransportException; if that returns null,
     * the loop sends the request again.
     */
    @Override
    public GetStrFeatureResultIfc getStrFeature(String FeatureName)
    {
        GetStrFeatureResultIfc ret = GetStrFeatureResult.create();
        // i is 0 on the first attempt and 1 on the retry. The handler gets i!=0 so it knows
        // whether this was the final attempt.
        for (int i = 0; i <= 1; i++)
        {
            // Set at the start of every attempt, so even a result returned without any reply still
            // carries the requested name.
            ret.setFeatureName(FeatureName);
            ConnectionIfc conn = null;
            CallProfile prof = null;
            DBSiteOuterClass.DBSite_GetStrFeature_In.Builder builder = DBSiteOuterClass.DBSite_GetStrFeature_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;

            String ingnoreErrorCode = null;
            try
            {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
                stub = (DBSiteGrpc.DBSiteBlockingStub) this.getStub().getStub();

                if (stubContainer.getAddress().getId() != null)
                {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                // A null name leaves the field unset; otherwise the text is sent as UTF-16LE
                // bytes.
                if(FeatureName != null) builder.getFeatureNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(FeatureName)));

                DBSiteOuterClass.DBSite_GetStrFeature_In buildedInMessage= builder.build();
                String buildedInMessageDebugString = null;

                // Messages at or above the profiling size limit are logged only by length. With a
                // limit of 65536, a 70000-byte request logs "Request length is 70000 bytes, it
                // won't be printed to the log."
                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                prof = new CallProfile(buildedInMessageDebugString, this.type_, "getStrFeature", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                DBSiteOuterClass.DBSite_GetStrFeature_Out resp = null;
                // This is the same threshold test passed to CallProfile, so the profile records
                // whether gzip was really used.
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                {
                    // The deadline is counted in milliseconds from the configured read timeout.
                    resp = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStrFeature(buildedInMessage);
                }
                else
                {
                    resp = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStrFeature(buildedInMessage);
                }
                ret.fillDcl(resp);

                long errCode=ret.status();
                // Only a successful reply updates the thread-local user environment.
                if (0< errCode)
                { 
                    Util.saveUserEnvWoUserNameInThreadLocal(resp.getUserEnv());
                }
                // The remote error text is captured before any status check, so every exception
                // thrown below can include it.
                if (resp.getUserEnv() != null && resp.getUserEnv().getError() != null)
                {
                    ingnoreErrorCode = resp.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;

                if(resp.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(resp);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + resp.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                prof.finish(buildedOutMessageDebugString, resp.getSerializedSize());

                // Zero counts as a failure here, the same as negative codes.
                if (1 > errCode)
                {
                    // these server codes are network failures and are retried as transport errors
                    if (errCode == -204L || errCode == -205L || errCode == -214L || errCode == -220L)
                    {
                        // These IOExceptions are caught by the IOException handler of this same
                        // try. They therefore take the retry path instead of reaching the caller
                        // directly.
                        if(ingnoreErrorCode != null)
                        {
                            throw new java.io.IOException(ingnoreErrorCode);
                        }
                        else
                        {
                            throw new java.io.IOException("error=" + errCode + " desc=NETWORK_EXCEPTION");
                        }
                    }
                    
                    // Any other non-positive code is not retried.
                    if(ingnoreErrorCode != null)
                    {
                        throw new UnmappableErrorCodeException(errCode, ingnoreErrorCode);
                    }
                    else
                    {
                        throw new UnmappableErrorCodeException(errCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                return ret;
            }
            catch (NullPointerException ex)
            {
                // A NullPointerException while reading the reply is reported as an unmarshal
                // failure. When remote error text exists, only that text is kept and the cause is
                // dropped.
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("null pointer while unmarshaling", ex);
            }
            catch (InterruptedException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
            }
            catch (JDOMException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", ex);
            }
            catch (PeriodParseException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
            }
            catch (java.text.ParseException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                    }
                throw new UnmarshalException("ParseException exception while unmarshaling", ex);
            }
            catch (java.io.IOException ex)
            {
                // Set before the handoff, so the flag is raised whether or not the handler throws.
                needPing = true;
                // prof is still null here if the failure happened before the request was built.
                LocateException locEx = CallProfile.handleGrpcTransportException(ex,stub,connectionFactory,prof,conn,false, i!=0);
                if(locEx != null)
                {
                    throw locEx;
                }
            }
            catch (StatusRuntimeException ex)
            {
                needPing = true;
                LocateException locEx = CallProfile.handleGrpcTransportException(ex,stub,connectionFactory,prof,conn,false, i!=0);
                if(locEx != null)
                {
                    throw locEx;
                }
            }
            finally {
                try {
                    if(!poolConnections)
                    ((ConnectionWrapper)conn).getConnection().close();
                } catch(Exception ignored) {}
                if(conn != null)
                conn.close();
            }
        }
        // Reached only when both attempts failed and the handler returned null both times. ret
        // then holds only the input name.
        return ret;
    }

    /**
     * Uses the same two-attempt flow and status handling as getStrFeature, for a name/value pair.
     */
    @Override
    public SetStrFeatureResultIfc setStrFeature(String FeatureName,String FeatureValue)
    {
        SetStrFeatureResultIfc ret = SetStrFeatureResult.create();
        for (int i = 0; i <= 1; i++)
        {
            ret.setFeatureName(FeatureName);
            // Both inputs are copied into the result on every attempt, so the fallthrough return
            // still reports them.
            ret.setFeatureValue(FeatureValue);
            ConnectionIfc conn = null;
            CallProfile prof = null;
            DBSiteOuterClass.DBSite_SetStrFeature_In.Builder builder = DBSiteOuterClass.DBSite_SetStrFeature_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;

            String ingnoreErrorCode = null;
            try
            {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = this.getStub();
                stub = (DBSiteGrpc.DBSiteBlockingStub) this.getStub().getStub();

                if (stubContainer.getAddress().getId() != null)
                {
                    builder.setObjectGuid(stubContainer.getAddress().getId());
                }
                builder.setUserEnv(this.getClientConfiguration().toProtoUserEnv());

                if(FeatureName != null) builder.getFeatureNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(FeatureName)));
                // A null value leaves its field unset; the name and value are encoded separately
                // as UTF-16LE.
                if(FeatureValue != null) builder.getFeatureValueBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(FeatureValue)));

                DBSiteOuterClass.DBSite_SetStrFeature_In buildedInMessage= builder.build();
                String buildedInMessageDebugString = null;

                if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
                }
                else
                {
                    buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                prof = new CallProfile(buildedInMessageDebugString, this.type_, "setStrFeature", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                DBSiteOuterClass.DBSite_SetStrFeature_Out resp = null;
                if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                {
                    resp = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setStrFeature(buildedInMessage);
                }
                else
                {
                    resp = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setStrFeature(buildedInMessage);
                }
                ret.fillDcl(resp);

                long errCode=ret.status();
                // As in getStrFeature, only a positive status refreshes the thread-local user
                // environment.
                if (0< errCode)
                { 
                    Util.saveUserEnvWoUserNameInThreadLocal(resp.getUserEnv());
                }
                // Captured before the status check so the exceptions below can carry the remote
                // text.
                if (resp.getUserEnv() != null && resp.getUserEnv().getError() != null)
                {
                    ingnoreErrorCode = resp.getUserEnv().getError().getValue();
                }
                String buildedOutMessageDebugString = null;

                if(resp.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    buildedOutMessageDebugString = TextFormat.shortDebugString(resp);
                }
                else
                {
                    buildedOutMessageDebugString = "Response length is " + resp.getSerializedSize() + " bytes, it won't be printed to the log.";
                }

                prof.finish(buildedOutMessageDebugString, resp.getSerializedSize());

                // Zero and negative codes both fail; only the network codes below are retried.
                if (1 > errCode)
                {
                    // these server codes are network failures and are retried as transport errors
                    if (errCode == -204L || errCode == -205L || errCode == -214L || errCode == -220L)
                    {
                        // Rethrown as IOException so the handler of this same try treats it as a
                        // transport failure and may retry.
                        if(ingnoreErrorCode != null)
                        {
                            throw new java.io.IOException(ingnoreErrorCode);
                        }
                        else
                        {
                            throw new java.io.IOException("error=" + errCode + " desc=NETWORK_EXCEPTION");
                        }
                    }
                    
                    // Any other non-positive code is not retried.
                    if(ingnoreErrorCode != null)
                    {
                        throw new UnmappableErrorCodeException(errCode, ingnoreErrorCode);
                    }
                    else
                    {
                        throw new UnmappableErrorCodeException(errCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                return ret;
            }
            catch (NullPointerException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("null pointer while unmarshaling", ex);
            }
            catch (InterruptedException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
            }
            catch (JDOMException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("JDOM exception while unmarshaling", ex);
            }
            catch (PeriodParseException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                }
                throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
            }
            catch (java.text.ParseException ex)
            {
                if(ingnoreErrorCode != null)
                {
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + ingnoreErrorCode);
                    }
                throw new UnmarshalException("ParseException exception while unmarshaling", ex);
            }
            catch (java.io.IOException ex)
            {
                // Set before the handoff, so the flag is raised whether or not the handler throws.
                needPing = true;
                // prof is still null here if the failure happened before the request was built.
                LocateException locEx = CallProfile.handleGrpcTransportException(ex,stub,connectionFactory,prof,conn,false, i!=0);
                if(locEx != null)
                {
                    throw locEx;
                }
            }
            catch (StatusRuntimeException ex)
            {
                needPing = true;
                LocateException locEx = CallProfile.handleGrpcTransportException(ex,stub,connectionFactory,prof,conn,false, i!=0);
                if(locEx != null)
                {
                    throw locEx;
                }
            }
            finally {
                try {
                    if(!poolConnections)
                    ((ConnectionWrapper)conn).getConnection().close();
                } catch(Exception ignored) {}
                if(conn != null)
                conn.close();
            }
        }
        // Reached only when both attempts failed without the handler throwing. ret then holds only
        // the inputs.
        return ret;
    }

} //Class
