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
import com.cyvivio.gen.siteapi.CacheModule;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** 
 * Facade for the site api implementation.
 */
public class DBSiteClient implements DBSiteClientIfc
{
	/** should we pool connections. */
	protected boolean poolConnections = true;

	/** type for profiling. */
	protected String type_;

	/** need ping */
	protected boolean needPing = true;

	/**
	 * Passed to the transport-error handler on every failed attempt.
	 */
	protected ClientConnectionFactory connectionFactory;

	/**    
	 * gRPC facade getCacheModule method implementation.    
	 */
	@Override
	public GetCacheModuleResultIfc getCacheModule(String name)
	{
		GetCacheModuleResultIfc result_ = GetCacheModuleResult.create();

		// At most two attempts. Only a transport failure whose handler returns null leads to a
		// second pass. A successful call returns from inside the loop, and every other failure
		// throws.
		for (int retryCount = 0; retryCount <= 1; retryCount++)
		{
			result_.setName(name);

			ConnectionIfc connectionIfc = null;
			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_GetCacheModule_In.Builder requestBuilder = DBSiteOuterClass.DBSite_GetCacheModule_In.newBuilder();

			DBSiteGrpc.DBSiteBlockingStub blockingStub = null;

			String sError = null;

			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = this.getStub();

				blockingStub = this.getStub().getStub();

				{
					// The object GUID is sent only when the stub's address has an id.
					if (container.getAddress().getId() != null)
					{
						requestBuilder.setObjectGuid(container.getAddress().getId());
					}

					requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

					if (name != null)
					{
						// The name is sent as UTF-16LE bytes, two per character for BMP text, so
						// "ab" becomes 4 bytes. A null name leaves the field unset.
						requestBuilder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(name)));
					}
				}

				DBSiteOuterClass.DBSite_GetCacheModule_In buildedInMessage = requestBuilder.build();

				String buildedInMessageDebugString = null;
				// Requests at or above the profiling size limit are logged by length only, so
				// large payloads are never rendered as text.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getCacheModule", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSiteOuterClass.DBSite_GetCacheModule_Out response = null;

				// Compression is chosen from the serialized request size, the same test passed to
				// CallProfile above, so the profile records whether gzip was used. The deadline is
				// in milliseconds and starts anew on each attempt.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getCacheModule(buildedInMessage);
				}
				else
				{
					response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getCacheModule(buildedInMessage);
				}

				result_.fillDcl(response);
				long status = result_.status();

				// The returned user environment is stored for this thread only when the call
				// succeeded.
				if (0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}

				// The remote error text is read before the status checks so that the exceptions
				// thrown below, and the catch blocks, can carry it.
				if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null))
				{
					sError = response.getUserEnv().getError().getValue();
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

				// The profile is finished only when a response arrived; on a transport failure the
				// handler receives it unfinished.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

				// Any status below 1, zero included, is a failure. The four listed codes become an
				// IOException thrown inside this try, so the IOException catch below treats them
				// like a lost connection and they get the retry. All other codes throw
				// UnmappableErrorCodeException without a retry.
				if (status < 1)
				{
					// these status codes are treated as transport errors, so the call is retried
					if ((status == -204L) || (status == -205L) || (status == -214L) || (status == -220L))
					{
						if (sError != null)
						{
							throw new IOException(sError);
						}
						else
						{
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					if (sError != null)
					{
						throw new UnmappableErrorCodeException(status, sError);
					}
					else
					{
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}

				return result_;
			}
			catch (java.lang.NullPointerException e)
			{
				// When the remote error text is known it goes into the message and the original
				// exception is not kept as the cause; otherwise the cause is kept. None of these
				// unmarshaling failures is retried.
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else
				{
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch (java.lang.InterruptedException e)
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
			catch (org.jdom.JDOMException e)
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
			catch (com.cyvivio.dtk.runtime.PeriodParseException e)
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
			catch (java.text.ParseException e)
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
			catch (java.io.IOException e)
			{
				// Any transport failure marks that a ping is needed.
				needPing = true;

				// The last argument tells the handler whether this is already the second attempt.
				// A returned LocateException ends the call; null lets the loop try again.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connectionIfc, false, retryCount != 0);

				if (locateException != null)
				{
					throw locateException;
				}
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;

				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connectionIfc, false, retryCount != 0);

				if (locateException != null)
				{
					throw locateException;
				}
			}
			finally
			{
				// Runs after every attempt, including one that returns or throws; errors closing
				// the raw connection are ignored.
				try
				{
					if (poolConnections == false)
					{
						((ConnectionWrapper)connectionIfc).getConnection().close();
					}
				}
				catch (Exception e)
				{
					// ignore
				}
				if (connectionIfc != null)
				{
					connectionIfc.close();
				}
			}
		}
		// Reached only when both attempts hit transport failures the handler did not turn into a
		// LocateException. The result then holds the name plus whatever the most recent fillDcl
		// wrote, if any ran.
		return result_;
	}

	/**    
	 * gRPC facade updateCacheModule method implementation.    
	 */
	@Override
	public UpdateCacheModuleResultIfc updateCacheModule(CacheModuleIfc module)
	{
		UpdateCacheModuleResultIfc result_ = UpdateCacheModuleResult.create();

		// Same two-attempt scheme as getCacheModule: only a transport failure the handler does not
		// turn into a LocateException is retried.
		for (int retryCount = 0; retryCount <= 1; retryCount++)
		{
			result_.setModule(module);

			ConnectionIfc connectionIfc = null;
			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_UpdateCacheModule_In.Builder requestBuilder = DBSiteOuterClass.DBSite_UpdateCacheModule_In.newBuilder();

			DBSiteGrpc.DBSiteBlockingStub blockingStub = null;

			String sError = null;

			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = this.getStub();

				blockingStub = this.getStub().getStub();

				{
					if (container.getAddress().getId() != null)
					{
						requestBuilder.setObjectGuid(container.getAddress().getId());
					}

					requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

					if (module != null)
					{
						// The module must be a CacheModule. Any other CacheModuleIfc
						// implementation fails the cast with ClassCastException, which none of the
						// catches handle, so it propagates without a retry. A null module leaves
						// the field unset.
						requestBuilder.setModule(CacheModule.fillProto((CacheModule)module));
					}
				}

				DBSiteOuterClass.DBSite_UpdateCacheModule_In buildedInMessage = requestBuilder.build();

				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "updateCacheModule", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSiteOuterClass.DBSite_UpdateCacheModule_Out response = null;

				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").updateCacheModule(buildedInMessage);
				}
				else
				{
					response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).updateCacheModule(buildedInMessage);
				}

				result_.fillDcl(response);
				long status = result_.status();

				if (0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}

				// Read before the status checks so the thrown exceptions and catch blocks can
				// include the remote error text.
				if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null))
				{
					sError = response.getUserEnv().getError().getValue();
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

				// Same status mapping as getCacheModule: -204, -205, -214 and -220 are thrown as
				// IOException and retried, and anything else below 1 throws
				// UnmappableErrorCodeException.
				if (status < 1)
				{
					// these status codes are treated as transport errors, so the call is retried
					if ((status == -204L) || (status == -205L) || (status == -214L) || (status == -220L))
					{
						if (sError != null)
						{
							throw new IOException(sError);
						}
						else
						{
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					if (sError != null)
					{
						throw new UnmappableErrorCodeException(status, sError);
					}
					else
					{
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}

				return result_;
			}
			catch (java.lang.NullPointerException e)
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
			catch (java.lang.InterruptedException e)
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
			catch (org.jdom.JDOMException e)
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
			catch (com.cyvivio.dtk.runtime.PeriodParseException e)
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
			catch (java.text.ParseException e)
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
			catch (java.io.IOException e)
			{
				needPing = true;

				// A returned LocateException ends the call; null lets the second attempt run.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connectionIfc, false, retryCount != 0);

				if (locateException != null)
				{
					throw locateException;
				}
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;

				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connectionIfc, false, retryCount != 0);

				if (locateException != null)
				{
					throw locateException;
				}
			}
			finally
			{
				try
				{
					if (poolConnections == false)
					{
						((ConnectionWrapper)connectionIfc).getConnection().close();
					}
				}
				catch (Exception e)
				{
					// ignore
				}
				if (connectionIfc != null)
				{
					connectionIfc.close();
				}
			}
		}
		// Reached only after two transport failures the handler let through. The result holds the
		// module plus whatever the most recent fillDcl wrote, if any.
		return result_;
	}

	/**    
	 * gRPC facade getAllCacheSettingsByModule method implementation.    
	 */
	@Override
	public GetAllCacheSettingsByModuleResultIfc getAllCacheSettingsByModule(String moduleName)
	{
		GetAllCacheSettingsByModuleResultIfc result_ = GetAllCacheSettingsByModuleResult.create();

		// Same two-attempt scheme as getCacheModule.
		for (int retryCount = 0; retryCount <= 1; retryCount++)
		{
			result_.setModuleName(moduleName);

			ConnectionIfc connectionIfc = null;
			CallProfile callProfile = null;

			DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In.Builder requestBuilder = DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In.newBuilder();

			DBSiteGrpc.DBSiteBlockingStub blockingStub = null;

			String sError = null;

			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> container = this.getStub();

				blockingStub = this.getStub().getStub();

				{
					if (container.getAddress().getId() != null)
					{
						requestBuilder.setObjectGuid(container.getAddress().getId());
					}

					requestBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

					if (moduleName != null)
					{
						// The module name is sent as UTF-16LE bytes, so "ab" becomes 4 bytes. A
						// null name leaves the field unset.
						requestBuilder.getModuleNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(moduleName)));
					}
				}

				DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In buildedInMessage = requestBuilder.build();

				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllCacheSettingsByModule", "[" + blockingStub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out response = null;

				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getAllCacheSettingsByModule(buildedInMessage);
				}
				else
				{
					response = blockingStub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getAllCacheSettingsByModule(buildedInMessage);
				}

				result_.fillDcl(response);
				long status = result_.status();

				if (0 < status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}

				if ((response.getUserEnv() != null) && (response.getUserEnv().getError() != null))
				{
					sError = response.getUserEnv().getError().getValue();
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

				// Same status mapping as getCacheModule: the four listed codes are retried as
				// transport errors, and every other status below 1 throws.
				if (status < 1)
				{
					// these status codes are treated as transport errors, so the call is retried
					if ((status == -204L) || (status == -205L) || (status == -214L) || (status == -220L))
					{
						if (sError != null)
						{
							throw new IOException(sError);
						}
						else
						{
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					if (sError != null)
					{
						throw new UnmappableErrorCodeException(status, sError);
					}
					else
					{
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}

				return result_;
			}
			catch (java.lang.NullPointerException e)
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
			catch (java.lang.InterruptedException e)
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
			catch (org.jdom.JDOMException e)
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
			catch (com.cyvivio.dtk.runtime.PeriodParseException e)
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
			catch (java.text.ParseException e)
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
			catch (java.io.IOException e)
			{
				needPing = true;

				// A returned LocateException ends the call; null lets the second attempt run.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connectionIfc, false, retryCount != 0);

				if (locateException != null)
				{
					throw locateException;
				}
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;

				LocateException locateException = CallProfile.handleGrpcTransportException(e, blockingStub, connectionFactory, callProfile, connectionIfc, false, retryCount != 0);

				if (locateException != null)
				{
					throw locateException;
				}
			}
			finally
			{
				try
				{
					if (poolConnections == false)
					{
						((ConnectionWrapper)connectionIfc).getConnection().close();
					}
				}
				catch (Exception e)
				{
					// ignore
				}
				if (connectionIfc != null)
				{
					connectionIfc.close();
				}
			}
		}
		// Reached only after two transport failures the handler let through. The result holds the
		// module name plus whatever the most recent fillDcl wrote, if any.
		return result_;
	}

}
