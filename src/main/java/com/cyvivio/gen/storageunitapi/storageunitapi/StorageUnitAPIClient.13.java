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
import com.cyvivio.gen.storageunitapi.CfNameExistsException;
import com.cyvivio.gen.storageunitapi.CfWrongContentException;
import com.cyvivio.gen.storageunitapi.CloudFrontParams;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIGrpc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for StorageUnitAPI. Each method builds the request, profiles the call, maps
 * the returned status to exceptions and retries once on transport failure.
 */
public class StorageUnitAPIClient implements StorageUnitAPIClientIfc
{
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;

	protected ClientConnectionFactory connectionFactory;

	@Override
	public GetStorageUnitsByIds2ResultIfc getStorageUnitsByIds2(List<Long> storageUnitIds)
	{
		GetStorageUnitsByIds2ResultIfc res = GetStorageUnitsByIds2Result.create();
		int retryCount = 0;
		// With retryMax 1 the loop makes at most two attempts. retryCount is 1 on the first and 2
		// on the second, and after the second the while test fails.
		int retryMax = 1;

		do
		{
			// Set on every attempt so the result always carries the ids it was requested for.
			res.setStorageUnitIds(storageUnitIds);
			retryCount++;
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.newBuilder();
			StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out response = null;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			String sError = null;

			try
			{
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = null;
				stubContainer = getStub();
				stub = getStub().getStub();

				if (stubContainer.getAddress().getId() != null)
				{ 
					builder.setObjectGuid(stubContainer.getAddress().getId());					
				}

				builder = builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (storageUnitIds != null)
				{
					// A null list leaves the field unset, while an empty list still creates it
					// through its builder. This way an empty list is sent as a present but empty
					// field.
					if (!storageUnitIds.isEmpty())
					{
						builder.getStorageUnitIdsBuilder().addAllValue(storageUnitIds);
					}
					else
					{
						builder.getStorageUnitIdsBuilder().addAllValue(new ArrayList<Long>());
					}
				}

				StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// Requests at or above the profiling size limit are logged by length only. For
				// example, a 5000-byte message is not printed when the limit is 4096.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The compression flag recorded here comes from the same size test used below, so
				// the profile matches how the call is actually sent.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getStorageUnitsByIds2", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getStorageUnitsByIds2(buildedInMessage);
				}
				else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getStorageUnitsByIds2(buildedInMessage);
				}

				// status is valid only after fillDcl. A positive value is success, and anything
				// below 1 is an error.
				res.fillDcl(response);
				long status = res.status();
				if (0 < status)
				{
					// The returned user environment is stored in the thread-local only on success.
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());					
				}

				// sError is read before the status checks so that the remote error text becomes
				// the exception message.
				if (response.getUserEnv() != null)
				{
					if (response.getUserEnv().getError() != null)
					{
						sError = response.getUserEnv().getError().getValue();
					}
				}
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				if (status < 1)
				{
					// These codes are thrown as IOException so that the catch(IOException) of this
					// same try handles them like a transport failure. It sets needPing and may
					// retry the call once.
					if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						if(sError != null)
						{
							throw (new IOException(sError));
						}
						else
						{
							throw (new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION"));
						}
					}
					else
					{
						if(sError != null)
						{
							throw (new UnmappableErrorCodeException(status, sError));
						}
						else
						{
							throw (new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
						}
					}
				}

				// successful call, no retry needed
				return res;
			}
			catch(NullPointerException e)
			{
				// sError is still null if the failure happened before or inside fillDcl, and then
				// the original exception is kept as the cause.
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch(InterruptedException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch(JDOMException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch(PeriodParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch(ParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch(IOException e)
			{
				needPing = true;
				// retryCount > retryMax is true only on the second attempt, so this tells
				// handleGrpcTransportException whether this is the last try. When it returns null,
				// the loop runs again.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				if (locateException != null)
				{
					throw locateException;
				}
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				if (locateException != null)
				{
					throw locateException;
				}
			}
			finally
			{
				try 
				{
					if (!poolConnections)
					{
						((ConnectionWrapper)con).getConnection().close();
					}
				} 
				catch (Exception e)
				{
				}
				if (con != null)
				{
					con.close();
				}
			}
		}
		while(retryCount <= retryMax);
		// Reached only when both attempts failed with transport errors that were not turned into a
		// LocateException. res then holds only the request ids, not response data.
		return res;
	}

	/**
	 * Adds a cloud front. A null argument sends the request without the cloudFront field.
	 */
	@Override
	public AddCloudFrontResultIfc addCloudFront(CloudFrontParamsIfc cloudFront) throws CfWrongContentException, CfNameExistsException
	{
		AddCloudFrontResultIfc res = AddCloudFrontResult.create();
		int retryCount = 0;
		int retryMax = 1;

		do
		{
			res.setCloudFront(cloudFront);
			retryCount++;
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.newBuilder();
			StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out response = null;
			StorageUnitAPIGrpc.StorageUnitAPIBlockingStub stub = null;
			String sError = null;

			try
			{
				StubContainer<StorageUnitAPIGrpc.StorageUnitAPIBlockingStub> stubContainer = null;
				stubContainer = getStub();
				stub = getStub().getStub();

				if (stubContainer.getAddress().getId() != null)
				{ 
					builder.setObjectGuid(stubContainer.getAddress().getId());					
				}

				builder = builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if(cloudFront != null)
				{
					// The argument must be a CloudFrontParams. Any other CloudFrontParamsIfc
					// implementation fails this cast with a ClassCastException, which is not
					// caught here.
					builder.setCloudFront(CloudFrontParams.fillProto((CloudFrontParams)cloudFront));
				}

				StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "addCloudFront", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addCloudFront(buildedInMessage);
				}
				else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addCloudFront(buildedInMessage);
				}

				res.fillDcl(response);
				long status = res.status();
				if (0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());					
				}

				if (response.getUserEnv() != null)
				{
					if (response.getUserEnv().getError() != null)
					{
						sError = response.getUserEnv().getError().getValue();
					}
				}
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				if (status < 1)
				{
					// -19 and -18 map to the declared checked exceptions, which reach the caller
					// directly and are never retried.
					if (status == -19L)
					{
						if (sError != null)
						{
							throw (new CfNameExistsException(sError));
						}
						else 
						{
							throw (new CfNameExistsException("CF_NAME_EXISTS"));
						}
					}
					else if (status == -18L)
					{
						if (sError != null)
						{
							throw (new CfWrongContentException(sError));
						}
						else 
						{
							throw (new CfWrongContentException("CF_WRONG_CONTENT"));
						}
					}
					else if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						if(sError != null)
						{
							throw (new IOException(sError));
						}
						else
						{
							throw (new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION"));
						}
					}
					else
					{
						if(sError != null)
						{
							throw (new UnmappableErrorCodeException(status, sError));
						}
						else
						{
							throw (new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION"));
						}
					}
				}

				// successful call, no retry needed
				return res;
			}
			catch(NullPointerException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch(InterruptedException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch(JDOMException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch(PeriodParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch(ParseException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch(IOException e)
			{
				needPing = true;
				// retryCount > retryMax marks the second and last attempt. A null result lets the
				// loop try once more.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				if (locateException != null)
				{
					throw locateException;
				}
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, con, false, retryCount > retryMax ? true : false);
				if (locateException != null)
				{
					throw locateException;
				}
			}
			finally
			{
				try 
				{
					if (!poolConnections)
					{
						((ConnectionWrapper)con).getConnection().close();
					}
				} 
				catch (Exception e)
				{
				}
				if (con != null)
				{
					con.close();
				}
			}
		}
		while(retryCount <= retryMax);
		// Reached only after two transport failures without a LocateException. res then holds only
		// the request's cloudFront, not response data.
		return res;
	}


}
