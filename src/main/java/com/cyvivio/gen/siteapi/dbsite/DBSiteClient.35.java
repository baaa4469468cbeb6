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
import com.cyvivio.gen.siteapi.CacheSetting;
import com.cyvivio.gen.siteapi.CacheSettingIfc;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a request from the stub's object
 * id and the user environment, sends it with a read deadline and optional gzip, records a
 * CallProfile, and turns the returned status into exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc
{



	protected boolean poolConnections = true;

	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;




	/**
	 * Fetches the cache setting named p_Name. The result is returned only after a positive status
	 * or after both attempts end in transport failures that the handler does not turn into an
	 * exception.
	 */
	@Override
	public GetCacheSettingResultIfc getCacheSetting(String p_Name)
	{
		GetCacheSettingResultIfc dcl = GetCacheSettingResult.create();
		int nAttemptsCounter = 0;
		int nMaxNumberOfAttemts = 1;
		// a transport failure is retried once before giving up
		while (nAttemptsCounter <= nMaxNumberOfAttemts)
		{
			// Set on each attempt, so the returned result carries the requested name even when the
			// call fails.
			dcl.setName(p_Name);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			// A new builder on each attempt means a retry rebuilds the whole request, including
			// the user environment.
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheSetting_In.Builder grpcMessageIn = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheSetting_In.newBuilder();
			com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
				StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> container=  (StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub>) getStub();
				stub = getStub().getStub();

				// Generated protobuf setters reject null, so the object id is set only when the
				// address has one.
				if (container.getAddress().getId() != null)
				{
					grpcMessageIn.setObjectGuid(container.getAddress().getId());
				}

				grpcMessageIn.setUserEnv(getClientConfiguration().toProtoUserEnv());

				// A null name leaves the field unset. The value is sent as UTF-16LE bytes, so "ab"
				// becomes the four bytes 61 00 62 00.
				if (p_Name != null)
					grpcMessageIn.getNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(p_Name)));

				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheSetting_In buildedInMessage = grpcMessageIn.build();
				String buildedInMessageDebugString=null;
				// The test is strict less-than. With a limit of 1000, a 999-byte request is logged
				// as text and a 1000-byte one only by its length.
				if(buildedInMessage.getSerializedSize()< ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString=com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString="Request length is "+buildedInMessage.getSerializedSize() +" bytes, it won't be printed to the log.";
				}

				// The compression flag given to the profile and the one that picks gzip below come
				// from the same request size.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getCacheSetting", "[" + stub.getChannel().authority() + "]", true,buildedInMessage.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheSetting_Out response =null;
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					// The deadline is in milliseconds from the client configuration. When it
					// expires gRPC raises StatusRuntimeException, which goes to the transport
					// handling below.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getCacheSetting(buildedInMessage);
				}else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getCacheSetting(buildedInMessage);
				}
				
							
				dcl.fillDcl(response);
				long erroCode = dcl.status();
				// The user environment from the response is kept in the thread only for a positive
				// status.
				if (0 < erroCode)
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

				// sError is read only after fillDcl. A NullPointerException raised while filling
				// is therefore reported without the remote error text.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
				{
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString=null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString=com.google.protobuf.TextFormat.shortDebugString(response);
				}
				else
				{
					buildedOutMessageDebugString="Response length is "+response.getSerializedSize() +" bytes, it won't be printed to the log.";
				}
				// The profile is finished before the status check, so failed statuses are still
				// recorded with their response size.
				callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
				// Any status of zero or below is a failure; only a positive status reaches the
				// break.
				if (erroCode < 1)
				{
					// These statuses become an IOException, which the IOException handler of this
					// same try catches. They therefore go through transport handling and may be
					// retried like a lost connection. The remote error text is the message when
					// present.
					if (erroCode == -204 || erroCode == -205 || erroCode == -214 || erroCode == -220)
					{
						if(sError!=null)
						{
							throw new IOException(sError);
						}
						else
						{
							throw new IOException("error=" + erroCode +" desc=" + "NETWORK_EXCEPTION");
						}
					}
					else
					{
						if(sError!=null)
						{
							throw new UnmappableErrorCodeException(erroCode, sError);
						}
						else
						{
							throw new UnmappableErrorCodeException(erroCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
				}
				break;
			}
			catch (NullPointerException e)
			{
				// Each of these handlers rethrows as UnmarshalException. The remote error text is
				// included only if it was read before the failure, and in that case the original
				// cause is not chained.
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch (InterruptedException e)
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
			catch (JDOMException e)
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
			catch (PeriodParseException e)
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
			catch (ParseException e)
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

			catch ( IOException e)
			{
				needPing = true;
				// The last argument is false on the first attempt and true on the second. A
				// non-null result ends the call with that exception. A null result lets the loop
				// run again, and once both attempts are used the method returns dcl as it stands.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,connection,false, nAttemptsCounter != 0);
				if (locateException != null)
					throw locateException;
			}
			catch (StatusRuntimeException e)
			{
				// Handled exactly like an IOException. needPing is set on every transport failure.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,connection,false, nAttemptsCounter != 0);
				if (locateException != null)
					throw locateException;
           }
	
			finally
			{
				try
				{
					if (!poolConnections)
					{
						((ConnectionWrapper) connection).getConnection().close();
					}
				}
				catch (Exception e)
				{
				}
				// Only a connection that was set is closed here.
				if (connection != null)
				{
					connection.close();
				}
			}
			nAttemptsCounter++;
		}
		return dcl;
	}




	/**
	 * Sends p_Setting as an update, with the same request, retry and status rules as
	 * getCacheSetting.
	 */
	@Override
	public UpdateCacheSettingResultIfc updateCacheSetting(CacheSettingIfc p_Setting)
	{
		UpdateCacheSettingResultIfc dcl = UpdateCacheSettingResult.create();
		int nAttemptsCounter = 0;
		int nMaxNumberOfAttemts = 1;
		// a transport failure is retried once before giving up
		while (nAttemptsCounter <= nMaxNumberOfAttemts)
		{
			// Set on each attempt, so the returned result carries the given setting even when the
			// call fails.
			dcl.setSetting(p_Setting);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheSetting_In.Builder grpcMessageIn = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheSetting_In.newBuilder();
			com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
				StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> container=  (StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub>) getStub();
				stub = getStub().getStub();

				if (container.getAddress().getId() != null)
				{
					grpcMessageIn.setObjectGuid(container.getAddress().getId());
				}

				grpcMessageIn.setUserEnv(getClientConfiguration().toProtoUserEnv());

				// A non-null setting must be a CacheSetting instance because of the cast; null
				// leaves the field unset.
				if (p_Setting != null)
					grpcMessageIn.setSetting(com.cyvivio.gen.siteapi.CacheSetting.fillProto((CacheSetting) p_Setting));

				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheSetting_In buildedInMessage = grpcMessageIn.build();
				String buildedInMessageDebugString=null;
				if(buildedInMessage.getSerializedSize()< ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString=com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString="Request length is "+buildedInMessage.getSerializedSize() +" bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "updateCacheSetting", "[" + stub.getChannel().authority() + "]", true,buildedInMessage.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateCacheSetting_Out response =null;
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").updateCacheSetting(buildedInMessage);
				}else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).updateCacheSetting(buildedInMessage);
				}
				
							
				dcl.fillDcl(response);
				long erroCode = dcl.status();
				if (0 < erroCode)
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

				if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
				{
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString=null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString=com.google.protobuf.TextFormat.shortDebugString(response);
				}
				else
				{
					buildedOutMessageDebugString="Response length is "+response.getSerializedSize() +" bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
				if (erroCode < 1)
				{
					// As in getCacheSetting, these statuses become an IOException and go through
					// the transport handling and the retry below.
					if (erroCode == -204 || erroCode == -205 || erroCode == -214 || erroCode == -220)
					{
						if(sError!=null)
						{
							throw new IOException(sError);
						}
						else
						{
							throw new IOException("error=" + erroCode +" desc=" + "NETWORK_EXCEPTION");
						}
					}
					else
					{
						if(sError!=null)
						{
							throw new UnmappableErrorCodeException(erroCode, sError);
						}
						else
						{
							throw new UnmappableErrorCodeException(erroCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
				}
				break;
			}
			catch (NullPointerException e)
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
			catch (InterruptedException e)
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
			catch (JDOMException e)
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
			catch (PeriodParseException e)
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
			catch (ParseException e)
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

			catch ( IOException e)
			{
				needPing = true;
				// The last argument marks the second attempt. A null result lets the loop run
				// again.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,connection,false, nAttemptsCounter != 0);
				if (locateException != null)
					throw locateException;
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,connection,false, nAttemptsCounter != 0);
				if (locateException != null)
					throw locateException;
           }
	
			finally
			{
				try
				{
					if (!poolConnections)
					{
						((ConnectionWrapper) connection).getConnection().close();
					}
				}
				catch (Exception e)
				{
				}
				if (connection != null)
				{
					connection.close();
				}
			}
			nAttemptsCounter++;
		}
		return dcl;
	}




	/**
	 * Lists all cache modules. The request carries only the object id and the user environment,
	 * with the same retry and status rules as getCacheSetting.
	 */
	@Override
	public GetAllCacheModulesResultIfc getAllCacheModules()
	{
		GetAllCacheModulesResultIfc dcl = GetAllCacheModulesResult.create();
		int nAttemptsCounter = 0;
		int nMaxNumberOfAttemts = 1;
		// a transport failure is retried once before giving up
		while (nAttemptsCounter <= nMaxNumberOfAttemts)
		{
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheModules_In.Builder grpcMessageIn = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheModules_In.newBuilder();
			com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
				StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub> container=  (StubContainer<com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub>) getStub();
				stub = getStub().getStub();

				if (container.getAddress().getId() != null)
				{
					grpcMessageIn.setObjectGuid(container.getAddress().getId());
				}

				grpcMessageIn.setUserEnv(getClientConfiguration().toProtoUserEnv());


				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheModules_In buildedInMessage = grpcMessageIn.build();
				String buildedInMessageDebugString=null;
				if(buildedInMessage.getSerializedSize()< ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString=com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString="Request length is "+buildedInMessage.getSerializedSize() +" bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllCacheModules", "[" + stub.getChannel().authority() + "]", true,buildedInMessage.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheModules_Out response =null;
				if(ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllCacheModules(buildedInMessage);
				}else
				{
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllCacheModules(buildedInMessage);
				}
				
							
				dcl.fillDcl(response);
				long erroCode = dcl.status();
				if (0 < erroCode)
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());

				if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
				{
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString=null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString=com.google.protobuf.TextFormat.shortDebugString(response);
				}
				else
				{
					buildedOutMessageDebugString="Response length is "+response.getSerializedSize() +" bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString,response.getSerializedSize());
				if (erroCode < 1)
				{
					// As above, these statuses become an IOException and are handled as a
					// transport failure.
					if (erroCode == -204 || erroCode == -205 || erroCode == -214 || erroCode == -220)
					{
						if(sError!=null)
						{
							throw new IOException(sError);
						}
						else
						{
							throw new IOException("error=" + erroCode +" desc=" + "NETWORK_EXCEPTION");
						}
					}
					else
					{
						if(sError!=null)
						{
							throw new UnmappableErrorCodeException(erroCode, sError);
						}
						else
						{
							throw new UnmappableErrorCodeException(erroCode, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
					}
				}
				break;
			}
			catch (NullPointerException e)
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
			catch (InterruptedException e)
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
			catch (JDOMException e)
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
			catch (PeriodParseException e)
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
			catch (ParseException e)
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

			catch ( IOException e)
			{
				needPing = true;
				// The last argument marks the second attempt. A null result lets the loop run
				// again, and after two attempts dcl is returned as it stands.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,connection,false, nAttemptsCounter != 0);
				if (locateException != null)
					throw locateException;
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile,connection,false, nAttemptsCounter != 0);
				if (locateException != null)
					throw locateException;
           }
	
			finally
			{
				try
				{
					if (!poolConnections)
					{
						((ConnectionWrapper) connection).getConnection().close();
					}
				}
				catch (Exception e)
				{
				}
				if (connection != null)
				{
					connection.close();
				}
			}
			nAttemptsCounter++;
		}
		return dcl;
	}



}
