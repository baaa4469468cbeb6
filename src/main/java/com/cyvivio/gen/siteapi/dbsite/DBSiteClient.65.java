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
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call stamps its request with the client's user
 * environment, maps the reply's status to exceptions and makes at most two attempts.
 */
public class DBSiteClient implements DBSiteClientIfc{

    /**
     * When false, the finally block of each call closes the underlying connection instead of only
     * releasing the wrapper.
     */
    protected boolean poolConnections = true;
    /**
     * Passed to CallProfile as the type label of every call.
     */
    protected String type_;
    /**
     * Set to true after every transport failure; this class never clears it.
     */
    protected boolean needPing=true;
    protected ClientConnectionFactory connectionFactory;


	/* (non-Javadoc)
	 * @see com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc#stopCurrentDBTrace(long)
	 */
	@Override
	public StopCurrentDBTraceResultIfc stopCurrentDBTrace(long traceId) throws TrFailedstoptraceException
	{
		String inMessage = null;
		String debug = null;
		DBSiteOuterClass.DBSite_StopCurrentDBTrace_In.Builder inMessB = null;
		DBSiteOuterClass.DBSite_StopCurrentDBTrace_In inMessProto = null;
		DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out outMessProto = null;
		DBSiteGrpc.DBSiteBlockingStub blockingStub = null;
		// Created once per call and refilled by each attempt.
		StopCurrentDBTraceResultIfc res = StopCurrentDBTraceResult.create();

		// one initial attempt plus one retry after a transport failure
		for(int countTry = 0; countTry <= 1; countTry++)
		{
			// Set again on every attempt, ahead of the reply.
			res.setTraceId(traceId);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			// Reset per attempt. It is read from the reply before any status exception is thrown,
			// so the catch blocks below can quote the server's message.
			String remoteError = null;

			try
			{
				inMessB = DBSiteOuterClass.DBSite_StopCurrentDBTrace_In.newBuilder();
				
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				blockingStub = getStub().getStub();

				// Only a non-null id is sent, because protobuf builder setters reject null.
				if(stubContainer.getAddress().getId() != null)
				{
					inMessB.setObjectGuid(stubContainer.getAddress().getId());
				}

				inMessB.setUserEnv(getClientConfiguration().toProtoUserEnv());

				inMessB.getTraceIdBuilder().setValue(traceId);

				inMessProto = inMessB.build();

                // Requests at or above the profiling limit are logged by size only. With a
                // 1000-byte limit, a 1000-byte request is not printed.
                if (inMessProto.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    inMessage = TextFormat.shortDebugString(inMessProto);
                }
                else
                {
                    inMessage = "Request length is " + inMessProto.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                // Built before the send so that a transport failure can still be reported with
                // this profile.
                callProfile = new CallProfile(inMessage, type_, "stopCurrentDBTrace", "[" + blockingStub.getChannel().authority() + "]", true, inMessProto.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMessProto.getSerializedSize()));


                // The same threshold decides both gzip and the compression flag recorded in the
                // profile. The deadline is in milliseconds.
                if (!ConfigIni.getInstance().enableCompressionByThreshold(inMessProto.getSerializedSize()))
				    outMessProto = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).stopCurrentDBTrace(inMessProto);
                else
				    outMessProto = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").stopCurrentDBTrace(inMessProto);

				res.fillDcl(outMessProto);

				// A positive status means success; zero and negative values are errors.
				long status=res.status();
				if(0<status)
				{
					// The returned user environment is kept for this thread only on success.
					Util.saveUserEnvWoUserNameInThreadLocal(outMessProto.getUserEnv());
				}
				
				if (outMessProto.getUserEnv() != null)
				{
					if (outMessProto.getUserEnv().getError() != null)
					{
						remoteError = outMessProto.getUserEnv().getError().getValue();
					}
				}

				

                if (outMessProto.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    debug = TextFormat.shortDebugString(outMessProto);
                }
                else
                {
                    debug = "Response length is " + outMessProto.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                


				// Finished before the status check, so failed statuses are also profiled with
				// their response.
				callProfile.finish(debug, outMessProto.getSerializedSize());

				if(0<status)
				{

					break;
				}
				else
				{

					// This code is a business failure: it goes straight to the caller and is never
					// retried.
					if (status == -29L)
					{
						if (remoteError != null)
						{
							throw new TrFailedstoptraceException(remoteError);
						}
						else
						{
							throw new TrFailedstoptraceException("TR_FAILEDSTOPTRACE");
						}

					}
					// network-level error codes are retried as transport failures
					else if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						// The IOException is caught by the handler of this same try, which treats
						// it like a lost connection.
						if (remoteError != null)
						{
							throw new IOException(remoteError);
						}
						else
						{
							throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
						}

					}
					else
					{
						// Any other non-positive status ends the call without a retry.
						if (remoteError != null)
						{
							throw new UnmappableErrorCodeException(status, remoteError);
						}
						else
						{
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");

						}
					}
				}
			}
			catch(NullPointerException e)
			{
    			// A NullPointerException while building the request or reading the reply becomes
    			// an UnmarshalException and is not retried.
    			if (remoteError != null)
    			{
    				throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+remoteError);
    			}
    			else
    			{
    				throw new UnmarshalException("null pointer while unmarshaling",e);
    			}

			}
			catch (InterruptedException e)
			{
    			if (remoteError != null)
    			{
    				throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+remoteError);
    			}
    			else
    			{
    				throw new UnmarshalException("InterruptedException exception while unmarshaling",e);
    			}

			} 
			catch (JDOMException e)
			{
	            if (remoteError != null)
	            {
	            	throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+remoteError);
	            }
	            else
	    			throw new UnmarshalException("JDOM exception while unmarshaling",e);

			}
			catch (PeriodParseException e)
			{
	            if (remoteError != null)
	            {
	            	throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+remoteError);
	            }
	            else
	    			throw new UnmarshalException("PeriodParseException exception while unmarshaling",e);

			}
			catch (ParseException e)
			{
	            if (remoteError != null)
	            {
	            	throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+remoteError);
	            }
	            else
	    			throw new UnmarshalException("ParseException exception while unmarshaling",e);

			}
			catch (IOException e)
			{
				// The last argument tells the handler whether this was already the retry. A null
				// result lets the loop go on to the next attempt.
				needPing=true;

				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connection, false, countTry != 0);
				if (locateException != null)
				{
					throw locateException;
				}

			}
			catch(StatusRuntimeException e)
			{
				needPing=true;

				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connection, false, countTry != 0);
				if (locateException != null)
				{
					throw locateException;
				}

			}
			finally
			{
				try
				{
					// Close errors are swallowed so they cannot replace an exception already
					// leaving the try.
					if (!poolConnections)
					{
						((ConnectionWrapper)connection).getConnection().close();
					}
				}
				catch (Exception e)
				{	
				}

				if (connection != null)
					connection.close();
			}
		}

		return res;
	}
	/* (non-Javadoc)
	 * @see com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc#getAutoScalingSettings()
	 */
	@Override
	public GetAutoScalingSettingsResultIfc getAutoScalingSettings()
	{
		String inMessage = null;
		String debug = null;
		DBSiteOuterClass.DBSite_GetAutoScalingSettings_In.Builder inMessB = null;
		DBSiteOuterClass.DBSite_GetAutoScalingSettings_In inMessProto = null;
		DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out outMessProto = null;
		DBSiteGrpc.DBSiteBlockingStub blockingStub = null;
		// Created once per call and refilled by each attempt, as in stopCurrentDBTrace.
		GetAutoScalingSettingsResultIfc res = GetAutoScalingSettingsResult.create();

		// one initial attempt plus one retry after a transport failure
		for(int countTry = 0; countTry <= 1; countTry++)
		{
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			// Reset per attempt and read before any status exception, so the catch blocks can
			// quote it.
			String remoteError = null;

			try
			{
				inMessB = DBSiteOuterClass.DBSite_GetAutoScalingSettings_In.newBuilder();
				
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				blockingStub = getStub().getStub();

				// Only a non-null id is sent, because protobuf builder setters reject null.
				if(stubContainer.getAddress().getId() != null)
				{
					inMessB.setObjectGuid(stubContainer.getAddress().getId());
				}

				inMessB.setUserEnv(getClientConfiguration().toProtoUserEnv());

				inMessProto = inMessB.build();

                // The size limit is strict: a request exactly at the limit is logged by size only.
                if (inMessProto.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    inMessage = TextFormat.shortDebugString(inMessProto);
                }
                else
                {
                    inMessage = "Request length is " + inMessProto.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                callProfile = new CallProfile(inMessage, type_, "getAutoScalingSettings", "[" + blockingStub.getChannel().authority() + "]", true, inMessProto.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(inMessProto.getSerializedSize()));


                // The same threshold decides both gzip and the profile's compression flag.
                if (!ConfigIni.getInstance().enableCompressionByThreshold(inMessProto.getSerializedSize()))
				    outMessProto = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAutoScalingSettings(inMessProto);
                else
				    outMessProto = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAutoScalingSettings(inMessProto);

				res.fillDcl(outMessProto);

				long status=res.status();
				// The user environment is kept for this thread only when the status is positive.
				if(0<status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(outMessProto.getUserEnv());
				}
				
				if (outMessProto.getUserEnv() != null)
				{
					if (outMessProto.getUserEnv().getError() != null)
					{
						remoteError = outMessProto.getUserEnv().getError().getValue();
					}
				}

				

                if (outMessProto.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
                {
                    debug = TextFormat.shortDebugString(outMessProto);
                }
                else
                {
                    debug = "Response length is " + outMessProto.getSerializedSize() + " bytes, it won't be printed to the log.";
                }
                


				// Finished before the status check, so failed statuses are also profiled.
				callProfile.finish(debug, outMessProto.getSerializedSize());

				if(0<status)
				{

					break;
				}
				else
				{

					// network-level error codes are retried as transport failures
					if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						if (remoteError != null)
						{
							throw new IOException(remoteError);
						}
						else
						{
							throw new IOException("error="+status+" desc="+"NETWORK_EXCEPTION");
						}

					}
					else
					{
						// This method maps no business codes, so every other non-positive status
						// ends the call unretried.
						if (remoteError != null)
						{
							throw new UnmappableErrorCodeException(status, remoteError);
						}
						else
						{
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");

						}
					}
				}
			}
			catch(NullPointerException e)
			{
    			// A NullPointerException here becomes an UnmarshalException and is not retried.
    			if (remoteError != null)
    			{
    				throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+remoteError);
    			}
    			else
    			{
    				throw new UnmarshalException("null pointer while unmarshaling",e);
    			}

			}
			catch (InterruptedException e)
			{
    			if (remoteError != null)
    			{
    				throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+remoteError);
    			}
    			else
    			{
    				throw new UnmarshalException("InterruptedException exception while unmarshaling",e);
    			}

			} 
			catch (JDOMException e)
			{
	            if (remoteError != null)
	            {
	            	throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+remoteError);
	            }
	            else
	    			throw new UnmarshalException("JDOM exception while unmarshaling",e);

			}
			catch (PeriodParseException e)
			{
	            if (remoteError != null)
	            {
	            	throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+remoteError);
	            }
	            else
	    			throw new UnmarshalException("PeriodParseException exception while unmarshaling",e);

			}
			catch (ParseException e)
			{
	            if (remoteError != null)
	            {
	            	throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+remoteError);
	            }
	            else
	    			throw new UnmarshalException("ParseException exception while unmarshaling",e);

			}
			catch (IOException e)
			{
				needPing=true;

				// A null result from the handler lets the loop try once more; countTry != 0 marks
				// the retry.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connection, false, countTry != 0);
				if (locateException != null)
				{
					throw locateException;
				}

			}
			catch(StatusRuntimeException e)
			{
				needPing=true;

				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connection, false, countTry != 0);
				if (locateException != null)
				{
					throw locateException;
				}

			}
			finally
			{
				try
				{
					// Close errors are swallowed so they cannot replace an exception already
					// leaving the try.
					if (!poolConnections)
					{
						((ConnectionWrapper)connection).getConnection().close();
					}
				}
				catch (Exception e)
				{	
				}

				if (connection != null)
					connection.close();
			}
		}

		return res;
	}
}
