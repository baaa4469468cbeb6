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
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddAliasGroup_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddAliasGroup_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveAliasGroup_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveAliasGroup_Out;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for DBSite. Each call attaches the user environment, sends the request with
 * a deadline, maps status codes to exceptions and retries once after a recoverable transport
 * error.
 */
public class DBSiteClient implements DBSiteClientIfc
{
    protected ClientConnectionFactory connectionFactory;
    
    
	/**
	 * When false, the underlying connection is closed after every call instead of being returned
	 * to a pool.
	 */
	protected boolean poolConnections = true;

	/**
	 * Passed to every CallProfile as the type label.
	 */
	protected String type_;

	
	/**
	 * Set to true after any transport failure.
	 */
	protected boolean needPing = true;

    @Override
    public AddAliasGroupResultIfc addAliasGroup(AliasGroupIfc HG)
        throws AliasgroupNameAlreadyExistsException
    {
        // The result is created once and reused across both attempts, so the input is set on it
        // again at the top of every pass.
        AddAliasGroupResultIfc result = AddAliasGroupResult.create();
        // one retry after a recoverable transport error
        for (int retryCount = 0; retryCount <= 1; retryCount++)
        {
            result.setHG(HG);
            
            ConnectionIfc pqc = null;
            CallProfile prof = null;
            DBSite_AddAliasGroup_In.Builder builder = DBSite_AddAliasGroup_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try
            {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                
	                        // The object GUID is sent only when the resolved address has an id.
	                        if(stubContainer.getAddress().getId() != null)
	                            builder.setObjectGuid(stubContainer.getAddress().getId());
	                
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                
                if (HG != null)
                {
	                // HG must be a com.cyvivio.gen.siteapi.AliasGroup; any other AliasGroupIfc
	                // implementation fails on this cast, and that exception is not caught here.
	                builder.setHG(com.cyvivio.gen.siteapi.AliasGroup.fillProto((com.cyvivio.gen.siteapi.AliasGroup)HG));
                }

                DBSite_AddAliasGroup_In in = builder.build();
                String inString = null; 
                // The request text is logged only when it is strictly smaller than the profiling
                // limit; at or above the limit, only its length is logged.
                if(in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    inString = TextFormat.shortDebugString(in);
                else
                    inString = "Request length is "+in.getSerializedSize()+" bytes, it won't be printed to the log.";
                // The profile is created before the call so that the transport handlers can close
                // it out. If getting the stub fails, prof is still null when it reaches them.
                prof = new CallProfile(inString, this.type_, "addAliasGroup", "["+stub.getChannel().authority()+"]", true, in.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));

                
DBSite_AddAliasGroup_Out out = null;
                // Compression is decided from the request size, using the same threshold that was
                // passed to the profile. The read timeout is applied as a fresh deadline in
                // milliseconds on each attempt.
                if(ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()))
                    out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addAliasGroup( in );
                else
                    out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addAliasGroup( in );
                result.fillDcl(out);
                long error = result.status();
                // The user environment is stored for the thread only after a successful call.
                if(0 < error)
                {
                    Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
                }
                
                if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
                    sError = out.getUserEnv().getError().getValue();

                String returnString = null;
                if(out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    returnString = TextFormat.shortDebugString(out);
                else
                    returnString = "Response length is "+out.getSerializedSize()+" bytes, it won't be printed to the log.";
                prof.finish(returnString, out.getSerializedSize());

                // Any status below 1, including 0, is a failure; only a positive status returns
                // the result.
                if (error < 1)
                {
                    // -17 is the one code this operation reports as a duplicate name; the remote
                    // error text is used as the message when present.
                    if (error == -17)
                    {
                        if (sError != null)
                            throw new AliasgroupNameAlreadyExistsException(sError);
                        else
                            throw new AliasgroupNameAlreadyExistsException("ALIASGROUP_NAME_ALREADY_EXISTS");
                    }
                    else if (error == -204 || error == -205 || error == -214 || error == -220)
                    {
                        // These four codes become an IOException so that the IOException handler
                        // below treats them like a real transport failure and may retry once.
                        if (sError != null)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION");
                    }
                    else
                    {
                        if (sError != null)
                            throw new UnmappableErrorCodeException(error, sError);
                        else
                            throw new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                return result;
            }
            catch (NullPointerException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("null pointer while unmarshaling", e);
            }
            catch (InterruptedException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
            catch (JDOMException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
            catch (PeriodParseException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
            catch (ParseException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
            }
            catch (IOException e)
            {
                // needPing is set after every transport failure, whether or not a retry follows.
                needPing = true;
                // A null return from the handler means retry; the last argument tells it whether
                // this is already the second attempt. Any non-null exception is thrown to the
                // caller.
                LocateException localExceptin = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, prof, pqc, false, retryCount != 0);
                
                if (localExceptin == null)
                {
                	continue;
                }
                throw localExceptin;
            }
            catch (StatusRuntimeException e)
            {
                needPing = true;
                LocateException localExceptin = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, prof, pqc, false, retryCount != 0);
                
                if (localExceptin == null)
                    continue;
                throw localExceptin;
            }
            finally
            {
                // This runs on return, on continue and on throw. Errors from closing the unpooled
                // connection are ignored so that they cannot replace the outcome of the call.
                try
                {
                    if (!poolConnections)
                        ((ConnectionWrapper)pqc).getConnection().close();
                }
                catch (Exception ex)
                {
                }
                if (pqc != null)
                    pqc.close();
            }
        }
        // Reached only when the handler asked for a retry on the second pass as well; the result
        // is returned as it stands, with whatever status it had.
        return result;
    }

    /**
     * Follows the same request, retry and error mapping as addAliasGroup, except that -16 maps to
     * AliasgroupIdNotFoundException.
     */
    @Override
    public RemoveAliasGroupResultIfc removeAliasGroup(long AliasGroupId)
        throws AliasgroupIdNotFoundException
    {
        RemoveAliasGroupResultIfc result = RemoveAliasGroupResult.create();
        // one retry after a recoverable transport error
        for (int retryCount = 0; retryCount <= 1; retryCount++)
        {
            result.setAliasGroupId(AliasGroupId);
            
            ConnectionIfc pqc = null;
            CallProfile prof = null;
            DBSite_RemoveAliasGroup_In.Builder builder = DBSite_RemoveAliasGroup_In.newBuilder();
            DBSiteGrpc.DBSiteBlockingStub stub = null;
            String sError = null;
            try
            {
                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                stub = getStub().getStub();

                
	                        if(stubContainer.getAddress().getId() != null)
	                            builder.setObjectGuid(stubContainer.getAddress().getId());
	                
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                
                builder.getAliasGroupIdBuilder().setValue(AliasGroupId);

                DBSite_RemoveAliasGroup_In in = builder.build();
                String inString = null; 
                if(in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    inString = TextFormat.shortDebugString(in);
                else
                    inString = "Request length is "+in.getSerializedSize()+" bytes, it won't be printed to the log.";
                prof = new CallProfile(inString, this.type_, "removeAliasGroup", "["+stub.getChannel().authority()+"]", true, in.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));

                
DBSite_RemoveAliasGroup_Out out = null;
                if(ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()))
                    out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeAliasGroup( in );
                else
                    out = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeAliasGroup( in );
                result.fillDcl(out);
                long error = result.status();
                if(0 < error)
                {
                    Util.saveUserEnvWoUserNameInThreadLocal(out.getUserEnv());
                }
                
                if (out.getUserEnv() != null && out.getUserEnv().getError() != null)
                    sError = out.getUserEnv().getError().getValue();

                String returnString = null;
                if(out.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                    returnString = TextFormat.shortDebugString(out);
                else
                    returnString = "Response length is "+out.getSerializedSize()+" bytes, it won't be printed to the log.";
                prof.finish(returnString, out.getSerializedSize());

                // Any status below 1 is a failure, the same as in addAliasGroup.
                if (error < 1)
                {
                    if (error == -16)
                    {
                        if (sError != null)
                            throw new AliasgroupIdNotFoundException(sError);
                        else
                            throw new AliasgroupIdNotFoundException("ALIASGROUP_ID_NOT_FOUND");
                    }
                    else if (error == -204 || error == -205 || error == -214 || error == -220)
                    {
                        if (sError != null)
                            throw new IOException(sError);
                        else
                            throw new IOException("error=" + error + " desc=" + "NETWORK_EXCEPTION");
                    }
                    else
                    {
                        if (sError != null)
                            throw new UnmappableErrorCodeException(error, sError);
                        else
                            throw new UnmappableErrorCodeException(error, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
                }
                return result;
            }
            catch (NullPointerException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("null pointer while unmarshaling", e);
            }
            catch (InterruptedException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
            }
            catch (JDOMException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
            }
            catch (PeriodParseException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
            }
            catch (ParseException e)
            {
                if(sError!=null)
                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
                else
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
            }
            catch (IOException e)
            {
                needPing = true;
                LocateException localExceptin = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, prof, pqc, false, retryCount != 0);
                
                if (localExceptin == null)
                {
                	continue;
                }
                throw localExceptin;
            }
            catch (StatusRuntimeException e)
            {
                needPing = true;
                LocateException localExceptin = CallProfile.handleGrpcTransportException(e, stub, this.connectionFactory, prof, pqc, false, retryCount != 0);
                
                if (localExceptin == null)
                    continue;
                throw localExceptin;
            }
            finally
            {
                try
                {
                    if (!poolConnections)
                        ((ConnectionWrapper)pqc).getConnection().close();
                }
                catch (Exception ex)
                {
                }
                if (pqc != null)
                    pqc.close();
            }
        }
        return result;
    }

}
