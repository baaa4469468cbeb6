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
 * gRPC client of the storage unit API.
 * Each call is tried at most twice; transport errors lead to a retry.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc
{
    /**
     * When false, the underlying connection is closed after each attempt instead of being kept for
     * reuse.
     */
    protected boolean poolConnections = true;
    /**
     * Passed to CallProfile as the type of every call.
     */
    protected String type_;
    /**
     * Set back to true after any transport failure.
     */
    protected boolean needPing = true;
    /**
     * Given to the transport error handler on each failed attempt.
     */
    protected ClientConnectionFactory connectionFactory;
	
    /**
     * Gets all local storages.
     * @return Status and error description with all local storages.
     */
    @Override
    public GetAllLocalStoragesResultIfc getAllLocalStorages()
    {
        // One result object serves both attempts; it is filled from each response received.
        GetAllLocalStoragesResultIfc result = GetAllLocalStoragesResult.create();
        // At most two attempts, with failCount 0 and 1. An attempt only ends without returning or
        // throwing when the transport handler returns null, and then the loop tries once more.
        for (int failCount = 0; failCount <= 1; failCount++)
        {
	    ConnectionIfc conToUse = null;
	    CallProfile callProfile = null;
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.newBuilder();
	    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub blockingStub = null;
	    String sError = null;
			
            try
            {
	        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
		blockingStub = getStub().getStub();
		// Protobuf builder setters throw on null, so the object guid is only set when the address
		// has an id.
		if(stubContainer.getAddress().getId() != null)
			builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In buildedInMessage = builder.build();
				
		String buildedInMessageDebugString = null;
		// Messages of this size or larger are not rendered, only their byte count is logged. The
		// comparison is strict, so a message exactly at the limit is not printed.
		if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		else
	            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		    
		callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllLocalStorages", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
		StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out response = null;
		// Gzip is chosen from the serialized request size. The same decision is passed to
		// CallProfile above so the profile records it.
		if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllLocalStorages(buildedInMessage);
		else
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllLocalStorages(buildedInMessage);

                result.fillDcl(response);
				long status = result.status();
				// The user environment from the response is kept in the thread local only on
				// success.
				if(0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// sError is taken before profiling finishes and before the status check, so the
				// unmarshal and transport messages below can carry the remote error text.
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// A status of 1 or more is success. Zero counts as a failure as well as negative
				// codes.
				if (status < 1)
				{
					// these codes are treated as transport errors
					if(status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError!= null)
							throw new UnmappableErrorCodeException(status, sError );
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null)
					{
						throw new IOException(sError);
					}
					else
					{
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
				}
				return result;
            }
	    catch (JDOMException e)
            {
				if(sError != null)
					throw (new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("JDOM exception while unmarshaling", e));
            }
	    catch (PeriodParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling", e));
            }
	    catch (ParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("ParseException exception while unmarshaling", e));
            }
	    catch(NullPointerException e)
            {
				if(sError != null)
					throw (new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("null pointer while unmarshaling", e));
            }
            catch(java.lang.InterruptedException e)
            {
				if(sError != null)
					throw (new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("InterruptedException exception while unmarshaling", e));
            }
	    catch(IOException e)
            {
		// A transport failure marks the connection as needing a ping before further use.
		needPing = true;
		// The last argument is true only on the second attempt, so the handler knows no further
		// retry follows. If it returns null, the loop continues or ends.
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
            catch(StatusRuntimeException e)
            {
		needPing = true;
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
			finally {
				// Any exception from closing the underlying connection is ignored, so cleanup
				// never replaces the call's own outcome.
				try {
					if((!poolConnections))
						((ConnectionWrapper)conToUse).getConnection().close();
				} catch(Exception e) {
					//eat it
				}
				if(conToUse != null)
					conToUse.close();
			}
        }
        // Reached only when both attempts ended in transport errors that the handler did not turn
        // into an exception. The caller then gets the result object as last filled, or as created
        // if no response arrived.
        return result;
    }

    /**
     * Gets all remote storages.
     * @return Status and error description with all remote storages.
     */
    @Override
    public GetAllRemoteStoragesResultIfc getAllRemoteStorages()
    {
        // Same retry, status and error handling as getAllLocalStorages: two attempts, codes -204,
        // -205, -214 and -220 retried as transport errors, other non-positive codes raised as
        // UnmappableErrorCodeException.
        GetAllRemoteStoragesResultIfc result = GetAllRemoteStoragesResult.create();
        for (int failCount = 0; failCount <= 1; failCount++)
        {
	    ConnectionIfc conToUse = null;
	    CallProfile callProfile = null;
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.newBuilder();
	    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub blockingStub = null;
	    String sError = null;
			
            try
            {
	        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
		blockingStub = getStub().getStub();
		if(stubContainer.getAddress().getId() != null)
			builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In buildedInMessage = builder.build();
				
		String buildedInMessageDebugString = null;
		if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		else
	            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		    
		callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllRemoteStorages", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
		StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out response = null;
		if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllRemoteStorages(buildedInMessage);
		else
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllRemoteStorages(buildedInMessage);

                result.fillDcl(response);
				long status = result.status();
				if(0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (status < 1)
				{
					// these codes are treated as transport errors
					if(status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError!= null)
							throw new UnmappableErrorCodeException(status, sError );
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null)
					{
						throw new IOException(sError);
					}
					else
					{
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
				}
				return result;
            }
	    catch (JDOMException e)
            {
				if(sError != null)
					throw (new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("JDOM exception while unmarshaling", e));
            }
	    catch (PeriodParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling", e));
            }
	    catch (ParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("ParseException exception while unmarshaling", e));
            }
	    catch(NullPointerException e)
            {
				if(sError != null)
					throw (new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("null pointer while unmarshaling", e));
            }
            catch(java.lang.InterruptedException e)
            {
				if(sError != null)
					throw (new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("InterruptedException exception while unmarshaling", e));
            }
	    catch(IOException e)
            {
		needPing = true;
		// True only on the second attempt. When the handler returns null the loop continues, or
		// falls through to return the result.
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
            catch(StatusRuntimeException e)
            {
		needPing = true;
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
			finally {
				try {
					if((!poolConnections))
						((ConnectionWrapper)conToUse).getConnection().close();
				} catch(Exception e) {
					//eat it
				}
				if(conToUse != null)
					conToUse.close();
			}
        }
        // Reached only after two transport failures the handler did not convert into an exception.
        return result;
    }

    /**
     * Gets all external storages.
     * @return Status and error description with all external storages.
     */
    @Override
    public GetAllExternalStoragesResultIfc getAllExternalStorages()
    {
        // Same retry, status and error handling as getAllLocalStorages: two attempts, codes -204,
        // -205, -214 and -220 retried as transport errors, other non-positive codes raised as
        // UnmappableErrorCodeException.
        GetAllExternalStoragesResultIfc result = GetAllExternalStoragesResult.create();
        for (int failCount = 0; failCount <= 1; failCount++)
        {
	    ConnectionIfc conToUse = null;
	    CallProfile callProfile = null;
            StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.newBuilder();
	    StorageUnitAPIGrpc.StorageUnitAPIBlockingStub blockingStub = null;
	    String sError = null;
			
            try
            {
	        StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = getStub();
		blockingStub = getStub().getStub();
		if(stubContainer.getAddress().getId() != null)
			builder.setObjectGuid(stubContainer.getAddress().getId());
                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In buildedInMessage = builder.build();
				
		String buildedInMessageDebugString = null;
		if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
		    buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
		else
	            buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
		    
		callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllExternalStorages", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
		StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out response = null;
		if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllExternalStorages(buildedInMessage);
		else
	                response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllExternalStorages(buildedInMessage);

                result.fillDcl(response);
				long status = result.status();
				if(0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if(response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (status < 1)
				{
					// these codes are treated as transport errors
					if(status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError!= null)
							throw new UnmappableErrorCodeException(status, sError );
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if(sError != null)
					{
						throw new IOException(sError);
					}
					else
					{
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
				}
				return result;
            }
	    catch (JDOMException e)
            {
				if(sError != null)
					throw (new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("JDOM exception while unmarshaling", e));
            }
	    catch (PeriodParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("PeriodParseException exception while unmarshaling", e));
            }
	    catch (ParseException e)
            {
				if(sError != null)
					throw (new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("ParseException exception while unmarshaling", e));
            }
	    catch(NullPointerException e)
            {
				if(sError != null)
					throw (new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("null pointer while unmarshaling", e));
            }
            catch(java.lang.InterruptedException e)
            {
				if(sError != null)
					throw (new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError));
				else
					throw (new UnmarshalException("InterruptedException exception while unmarshaling", e));
            }
	    catch(IOException e)
            {
		needPing = true;
		// True only on the second attempt. When the handler returns null the loop continues, or
		// falls through to return the result.
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
            catch(StatusRuntimeException e)
            {
		needPing = true;
		LocateException wrapedException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, conToUse, false, failCount != 0);
				
		if(wrapedException != null)
			throw wrapedException;
            }
			finally {
				try {
					if((!poolConnections))
						((ConnectionWrapper)conToUse).getConnection().close();
				} catch(Exception e) {
					//eat it
				}
				if(conToUse != null)
					conToUse.close();
			}
        }
        // Reached only after two transport failures the handler did not convert into an exception.
        return result;
    }

}
