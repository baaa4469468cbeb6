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

import java.util.concurrent.TimeUnit;

/**
 * gRPC client for the DBSite service. Each call profiles its request and response,
 * retries once on a transport failure and maps negative result statuses to exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc
{
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;
	
	  /**
	   * Sends one attach request and returns the result filled from the reply. A status of 1 or
	   * more is success. Any status of 0 or below ends in an exception, so a returned result
	   * always holds a positive status. A transport failure gets at most one more attempt.
	   */
	  @Override
	  public AttachHost2HostGroupResultIfc attachHost2HostGroup(long HostId, long hostGroupId) 
	    {
            AttachHost2HostGroupResultIfc result = AttachHost2HostGroupResult.create();
            boolean ExceptionRetry = false;
                    // The bound is read again on every pass, so setting ExceptionRetry in a catch
                    // block allows exactly one more pass (retryCount 1). After that, retryCount 2
                    // ends the loop whatever the flag holds.
                    for (int retryCount = 0; retryCount <= (ExceptionRetry ? 1 : 0); retryCount++)
                        {
                            // The inputs are set on every pass, so each attempt starts with the
                            // caller's ids in the result.
                            result.setHostId(HostId);
                            result.setHostGroupId(hostGroupId);
                            ConnectionIfc connection = null;
                            CallProfile callProfile = null;
                            DBSiteOuterClass.DBSite_AttachHost2HostGroup_In.Builder builder = DBSiteOuterClass.DBSite_AttachHost2HostGroup_In.newBuilder();
                            String sError = null;
                            DBSiteGrpc.DBSiteBlockingStub stub=null;
                            try
                            {
                                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                    stub = getStub().getStub();
                    // The object GUID is sent only when the resolved address carries an id.
                    // Otherwise the field stays unset in the request.
                    if (stubContainer.getAddress().getId() != null)
                    {
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                    }
                            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                            builder.getHostIdBuilder().setValue(HostId);
                            builder.getHostGroupIdBuilder().setValue(hostGroupId);
                            DBSiteOuterClass.DBSite_AttachHost2HostGroup_In buildedInMessage = builder.build();
                            String buildedInMessageDebugString = null;
                            // Only messages strictly smaller than the profiling limit are printed.
                            // For example, with a limit of 1000, a 1500-byte or exactly 1000-byte
                            // request is logged only as its length.
                            if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
                            else
                                buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                            // The profile is opened before the call, so a transport failure can be
                            // reported against it in the catch blocks below.
                            callProfile = new CallProfile(buildedInMessageDebugString,type_, "attachHost2HostGroup",
                                "[" + stub.getChannel().authority() + "]",
                                                true,
                                                buildedInMessage.getSerializedSize(),
                                                ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                            DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out response = null;
                            // The same size threshold decides both gzip compression and the flag
                            // recorded in the profile, so the two always agree.
                            if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                            {
                                // Each attempt gets a fresh deadline of getDclReadTimout
                                // milliseconds. A retry is therefore not limited by the time the
                                // first attempt used.
                                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").attachHost2HostGroup(buildedInMessage);
                            }
                            else
                                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).attachHost2HostGroup(buildedInMessage);

                            result.fillDcl(response);
                            long status = result.status();
                            // The user environment from the reply is kept only for successful
                            // calls.
                            if (0 < status)
                                Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                            // The remote error text is captured before any status check. The
                            // exceptions thrown below and the catch blocks can then carry the
                            // server's message.
                            if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                                sError = response.getUserEnv().getError().getValue();

                            String buildedOutMessageDebugString = null;
                            if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
                            else
                                buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                            // The profile is finished before the status is checked, so failed
                            // statuses are still recorded with their response.
                            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

                            if (status < 1)
                            {
                                // these statuses are handled like transport failures
                                if (status == -204 ||
								status == -205 ||
								status == -214 ||
								status == -220)
                                {
                                    if(null!=sError)
                                        throw new java.io.IOException(sError); 
                                    else
                                        throw new java.io.IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                                }
                                // Every other status of 0 or below is thrown straight to the
                                // caller without a retry.
                                if (null != sError)
                                    throw new UnmappableErrorCodeException(status, sError);
                                else
                                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                            }
                            }
                            catch (java.lang.NullPointerException e)
                            {
                                // A NullPointerException anywhere in the attempt is reported as an
                                // unmarshalling failure, with the remote error text when one was
                                // read.
                                if(null!=sError)
                                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                                else
                                    throw new UnmarshalException("null pointer while unmarshaling", e);
                            }
				catch (java.lang.InterruptedException e)
				{
                                    if(null!=sError)
                                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                                    else
                                        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
				catch (org.jdom.JDOMException e)
				{
                                    if(null!=sError)
                                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                                    else
                                        throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
                            catch (com.cyvivio.dtk.runtime.PeriodParseException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
				else	
                                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                            }
                            catch (java.text.ParseException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
				else	
                                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                            }
                            catch (java.io.IOException e)
                            {
                                // needPing is set on any transport failure. retryCount tells the
                                // handler whether this was already the second attempt. A non-null
                                // LocateException ends the call; null means the loop may make its
                                // one extra pass.
                                needPing = true;
                                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                                        callProfile, connection, false, 0 != retryCount);
                                if (locateException != null) {
                                    throw locateException;
                                } else {
                                    ExceptionRetry = true;
                                }

                            }
                        catch (io.grpc.StatusRuntimeException e)
                        {
                            // The same handling as for IOException applies to gRPC status failures
                            // raised by the stub, such as a deadline being exceeded.
                            needPing = true;
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                                callProfile, connection, false, 0 != retryCount);
                        if (locateException != null) {
                            throw locateException;
                        }
                        else
                            ExceptionRetry = true;
                        }
                            finally
                            {
                                // Any exception from closing the underlying connection is
                                // swallowed, so cleanup never replaces the outcome of the attempt.
                                try {
                                    if (!poolConnections)
                                        ((ConnectionWrapper) connection).getConnection().close();
                                } catch (Exception e1) {}
                                if (connection != null)
                                    connection.close();
                            }
                       }
                        return result;
        }
	  
	  /**
	   * Sends one detach request for a host and returns the result filled from the reply. A status
	   * of 1 or more is success. Any status of 0 or below ends in an exception. A transport
	   * failure gets at most one more attempt.
	   */
	  @Override
	  public DetachHostFromHostGroupResultIfc detachHostFromHostGroup(long HostId) 
	    {
            DetachHostFromHostGroupResultIfc result = DetachHostFromHostGroupResult.create();
            boolean ExceptionRetry = false;
                    // The bound is read again on every pass, so a transport failure that sets
                    // ExceptionRetry allows exactly one more pass.
                    for (int retryCount = 0; retryCount <= (ExceptionRetry ? 1 : 0); retryCount++)
                        {
                            result.setHostId(HostId);
                            ConnectionIfc connection = null;
                            CallProfile callProfile = null;
                            DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In.Builder builder = DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In.newBuilder();
                            String sError = null;
                            DBSiteGrpc.DBSiteBlockingStub stub=null;
                            try
                            {
                                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                    stub = getStub().getStub();
                    // The object GUID is added only when the resolved address carries an id.
                    if (stubContainer.getAddress().getId() != null)
                    {
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                    }
                            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                            builder.getHostIdBuilder().setValue(HostId);
                            DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In buildedInMessage = builder.build();
                            String buildedInMessageDebugString = null;
                            // Requests of the profiling limit or larger are logged only as their
                            // length, not printed.
                            if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
                            else
                                buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                            callProfile = new CallProfile(buildedInMessageDebugString,type_, "detachHostFromHostGroup",
                                "[" + stub.getChannel().authority() + "]",
                                                true,
                                                buildedInMessage.getSerializedSize(),
                                                ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                            DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out response = null;
                            // One threshold check controls both gzip compression of the call and
                            // the compression flag in the profile.
                            if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                            {
                                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").detachHostFromHostGroup(buildedInMessage);
                            }
                            else
                                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).detachHostFromHostGroup(buildedInMessage);

                            result.fillDcl(response);
                            long status = result.status();
                            // The reply's user environment is kept only on success.
                            if (0 < status)
                                Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                            // The remote error text is read before the status checks, so the
                            // exceptions below can include it.
                            if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                                sError = response.getUserEnv().getError().getValue();

                            String buildedOutMessageDebugString = null;
                            if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
                            else
                                buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                            // The profile is finished before any status exception, so failed calls
                            // are still recorded.
                            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

                            if (status < 1)
                            {
                                // these statuses are handled like transport failures
                                if (status == -204 ||
								status == -205 ||
								status == -214 ||
								status == -220)
                                {
                                    if(null!=sError)
                                        throw new java.io.IOException(sError); 
                                    else
                                        throw new java.io.IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                                }
                                // All other statuses of 0 or below go to the caller unretried.
                                if (null != sError)
                                    throw new UnmappableErrorCodeException(status, sError);
                                else
                                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                            }
                            }
                            catch (java.lang.NullPointerException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                                else
                                    throw new UnmarshalException("null pointer while unmarshaling", e);
                            }
				catch (java.lang.InterruptedException e)
				{
                                    if(null!=sError)
                                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                                    else
                                        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
				catch (org.jdom.JDOMException e)
				{
                                    if(null!=sError)
                                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                                    else
                                        throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
                            catch (com.cyvivio.dtk.runtime.PeriodParseException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
				else	
                                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                            }
                            catch (java.text.ParseException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
				else	
                                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                            }
                            catch (java.io.IOException e)
                            {
                                // A non-null LocateException from the handler ends the call.
                                // Otherwise one more pass is allowed. retryCount shows the handler
                                // whether this was the retry.
                                needPing = true;
                                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                                        callProfile, connection, false, 0 != retryCount);
                                if (locateException != null) {
                                    throw locateException;
                                } else {
                                    ExceptionRetry = true;
                                }

                            }
                        catch (io.grpc.StatusRuntimeException e)
                        {
                            // gRPC status failures from the stub take the same path as
                            // IOExceptions.
                            needPing = true;
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                                callProfile, connection, false, 0 != retryCount);
                        if (locateException != null) {
                            throw locateException;
                        }
                        else
                            ExceptionRetry = true;
                        }
                            finally
                            {
                                // A failure while closing is ignored, so it cannot mask the
                                // attempt's result or exception.
                                try {
                                    if (!poolConnections)
                                        ((ConnectionWrapper) connection).getConnection().close();
                                } catch (Exception e1) {}
                                if (connection != null)
                                    connection.close();
                            }
                       }
                        return result;
        }
	  
	  /**
	   * Fetches all alias groups in one request that carries only the user environment and, if
	   * known, the object GUID. A status of 1 or more is success. Any status of 0 or below throws.
	   * A transport failure gets at most one more attempt.
	   */
	  @Override
	  public GetAllAliasGroupsResultIfc getAllAliasGroups() 
	    {
            GetAllAliasGroupsResultIfc result = GetAllAliasGroupsResult.create();
            boolean ExceptionRetry = false;
                    // The loop makes a second pass only if a catch block below set ExceptionRetry
                    // during the first.
                    for (int retryCount = 0; retryCount <= (ExceptionRetry ? 1 : 0); retryCount++)
                        {
                            ConnectionIfc connection = null;
                            CallProfile callProfile = null;
                            DBSiteOuterClass.DBSite_GetAllAliasGroups_In.Builder builder = DBSiteOuterClass.DBSite_GetAllAliasGroups_In.newBuilder();
                            String sError = null;
                            DBSiteGrpc.DBSiteBlockingStub stub=null;
                            try
                            {
                                StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
                    stub = getStub().getStub();
                    // The GUID is sent only when the address has an id.
                    if (stubContainer.getAddress().getId() != null)
                    {
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                    }
                            builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                            DBSiteOuterClass.DBSite_GetAllAliasGroups_In buildedInMessage = builder.build();
                            String buildedInMessageDebugString = null;
                            // A reply to this call can be large. The same size rule applies to
                            // both the request and the response: anything at or above the
                            // profiling limit is logged only as its byte count.
                            if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                                buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
                            else
                                buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";

                            callProfile = new CallProfile(buildedInMessageDebugString,type_, "getAllAliasGroups",
                                "[" + stub.getChannel().authority() + "]",
                                                true,
                                                buildedInMessage.getSerializedSize(),
                                                ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

                            DBSiteOuterClass.DBSite_GetAllAliasGroups_Out response = null;
                            // One threshold check drives both gzip compression and the profile's
                            // compression flag.
                            if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
                            {
                                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllAliasGroups(buildedInMessage);
                            }
                            else
                                response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllAliasGroups(buildedInMessage);

                            result.fillDcl(response);
                            long status = result.status();
                            // The reply's user environment is kept only for a positive status.
                            if (0 < status)
                                Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
                            // The remote error text is captured first, so every exception raised
                            // later in the attempt can carry it.
                            if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
                                sError = response.getUserEnv().getError().getValue();

                            String buildedOutMessageDebugString = null;
                            if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                                buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
                            else
                                buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
                            callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

                            // The profile has already been finished at this point, so rejected
                            // statuses still appear in profiling.
                            if (status < 1)
                            {
                                // these statuses are handled like transport failures
                                if (status == -204 ||
								status == -205 ||
								status == -214 ||
								status == -220)
                                {
                                    if(null!=sError)
                                        throw new java.io.IOException(sError); 
                                    else
                                        throw new java.io.IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
                                }
                                // Other statuses of 0 or below are thrown directly, with the
                                // remote text when there is any.
                                if (null != sError)
                                    throw new UnmappableErrorCodeException(status, sError);
                                else
                                    throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
                            }
                            }
                            catch (java.lang.NullPointerException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError); 
                                else
                                    throw new UnmarshalException("null pointer while unmarshaling", e);
                            }
				catch (java.lang.InterruptedException e)
				{
                                    if(null!=sError)
                                        throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError); 
                                    else
                                        throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
				catch (org.jdom.JDOMException e)
				{
                                    if(null!=sError)
                                        throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError); 
                                    else
                                        throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
                            catch (com.cyvivio.dtk.runtime.PeriodParseException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError); 
				else	
                                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                            }
                            catch (java.text.ParseException e)
                            {
                                if(null!=sError)
                                    throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError); 
				else	
                                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                            }
                            catch (java.io.IOException e)
                            {
                                // A LocateException from the handler is thrown. A null return
                                // permits the single extra pass.
                                needPing = true;
                                LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                                        callProfile, connection, false, 0 != retryCount);
                                if (locateException != null) {
                                    throw locateException;
                                } else {
                                    ExceptionRetry = true;
                                }

                            }
                        catch (io.grpc.StatusRuntimeException e)
                        {
                            // gRPC status failures, including an expired deadline, are handled
                            // exactly like IOExceptions.
                            needPing = true;
                            LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory,
                                callProfile, connection, false, 0 != retryCount);
                        if (locateException != null) {
                            throw locateException;
                        }
                        else
                            ExceptionRetry = true;
                        }
                            finally
                            {
                                // Errors from closing are ignored, so cleanup cannot hide the
                                // attempt's own outcome.
                                try {
                                    if (!poolConnections)
                                        ((ConnectionWrapper) connection).getConnection().close();
                                } catch (Exception e1) {}
                                if (connection != null)
                                    connection.close();
                            }
                       }
                        return result;
        }
	  
}
