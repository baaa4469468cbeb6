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
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetApplicationServer_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetApplicationServer_Out;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Generated-style client for the DBSite service; each call makes at most two attempts over a gRPC
 * blocking stub and turns remote status codes into exceptions.
 */
public class DBSiteClient implements DBSiteClientIfc 
{
	protected String type_;
	protected ClientConnectionFactory connectionFactory = null;
	protected boolean poolConnections = true;
	protected boolean needPing = true;



	@Override
	public SetApplicationServerResultIfc setApplicationServer(
		ApplicationServerIfc ModifiedApplicationServer)
	{
		SetApplicationServerResultIfc res = SetApplicationServerResult.create();
		// Two attempts at most (retryCount 0 and 1); the second attempt is made only when a
		// transport failure was handled without throwing.
		for (int retryCount=0; retryCount <= 1; retryCount++)
		{
			// Setting fields of DCL result
			res.setModifiedApplicationServer(ModifiedApplicationServer);
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			
			// Prepare an input message for setApplicationServer. 
			
			DBSite_SetApplicationServer_In.Builder builder = DBSite_SetApplicationServer_In.newBuilder();		

			DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
				StubContainer<DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null)
				{
					// The object GUID is sent only when the located address has an id; otherwise
					// the field stays unset.
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

			// Setting header

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
			// Setting fields of the Data Class
				
				if (ModifiedApplicationServer != null) 
					{
						// The cast assumes the concrete ApplicationServer class; any other
						// implementation raises ClassCastException, which no catch below handles.
						builder.setModifiedApplicationServer(ApplicationServer.fillProto((ApplicationServer)ModifiedApplicationServer));
					}
				
				//  Going to send a request to a remote server 
				DBSite_SetApplicationServer_In buildedInMessage = builder.build();
				// Making method name and remote address for profiler
				
				String buildedInMessageDebugString = null;
				// Only messages strictly smaller than the configured limit are rendered as text
				// for the profiler; larger ones are logged by size alone.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				String methodName = "[" + stub.getChannel().authority() + "]";

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "setApplicationServer", methodName, true, 
						buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSite_SetApplicationServer_Out response = null;
			
				// The same size threshold decides both gzip compression here and the compression
				// flag recorded in the CallProfile above.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.withCompression("gzip")
						.setApplicationServer(buildedInMessage);
				} 
				else
				{
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS) 
						.setApplicationServer(buildedInMessage);
				}
				// unmarshalling response into result. 
				
				res.fillDcl(response); 
				long status = res.status();
				// Only a positive status counts as success; only then is the returned user
				// environment stored for this thread.
				if (0<status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && 
						response.getUserEnv().getError() != null)
				{
					// Read before the status checks so the catch blocks below can add the remote
					// error text to their messages.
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

				// Zero and negative statuses are failures and never reach the return below.
				if (status < 1)
				{
					// these codes are reported as network errors so the call can be retried
					if (status == -204 ||
						status == -214 ||
						status == -220 ||
						status == -205)
					{
						if (sError != null)
						{
							// This IOException is caught by the IOException handler of this same
							// try, so these statuses take the transport-failure and retry path.
							throw new IOException(sError);
						}
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					else
					{
						if (sError != null)
						{

							// Other failure codes leave the method directly; they are not retried.
							throw new UnmappableErrorCodeException(status, sError);
						}
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				return res; 

			}
	// Handling exceptions
		   
			catch (NullPointerException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("null pointer while unmarshaling", e);
			}
			catch (InterruptedException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			}
			catch (JDOMException e) 
			{
				if (sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} 
			catch (PeriodParseException e) 
			{
				if (sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			}
			catch (ParseException e) 
			{
				if (sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			}
			catch (IOException e)
			{
				// Raised before the handler runs so it is set even when the handler throws.
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, 
																						stub, 
																						connectionFactory, 
																						callProfile, 
																						con, false, (retryCount != 0)); 
				// When the handler returns no exception, the loop goes on to the next attempt, or
				// ends after the second one.
				if (null != locateException) throw locateException;	// Retry setApplicationServer
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, 
																						stub, 
																						connectionFactory, 
																						callProfile, 
																						con, false, (retryCount != 0)); 
				if (null != locateException) throw locateException;	// Retry setApplicationServer
			}

	// returning results and releasing data
			finally
			{
				// Runs after every attempt, whether it returned, threw or will retry.
				try	
				{
					if (!poolConnections)
					{
						((ConnectionWrapper) con).getConnection().close();
					}
				}
				catch (Exception e) { }
				if (con != null)
				{
					con.close();
				}
			}
		}
		// Reached only when both attempts ended in transport failures that the handler did not
		// turn into an exception; the result then holds no reply data.
		return res;
	}


	@Override
	public GetAllApplicationServersResultIfc getAllApplicationServers()
	{
		// Same two-attempt flow as setApplicationServer, without request data fields.
		GetAllApplicationServersResultIfc res = GetAllApplicationServersResult.create();
		for (int retryCount=0; retryCount <= 1; retryCount++)
		{
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			
			// Prepare an input message for getAllApplicationServers. 
			
			DBSite_GetAllApplicationServers_In.Builder builder = DBSite_GetAllApplicationServers_In.newBuilder();		

			DBSiteBlockingStub stub = null;
			String sError = null;
			try
			{
				StubContainer<DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// The GUID is sent only when the located address has an id.
				if (stubContainer.getAddress().getId() != null)
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

			// Setting header

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());

				//  Going to send a request to a remote server 
				DBSite_GetAllApplicationServers_In buildedInMessage = builder.build();
				// Making method name and remote address for profiler
				
				String buildedInMessageDebugString = null;
				// Only requests strictly below the profiling size limit are rendered as text.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) 
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				String methodName = "[" + stub.getChannel().authority() + "]";

				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getAllApplicationServers", methodName, true, 
						buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				DBSite_GetAllApplicationServers_Out response = null;
			
				// One size threshold decides both gzip compression and the profile's compression
				// flag.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
				{
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.withCompression("gzip")
						.getAllApplicationServers(buildedInMessage);
				} 
				else
				{
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS) 
						.getAllApplicationServers(buildedInMessage);
				}
				// unmarshalling response into result. 
				
				res.fillDcl(response); 
				long status = res.status();
				// Only a positive status stores the returned user environment for this thread.
				if (0<status)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && 
						response.getUserEnv().getError() != null)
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

				if (status < 1)
				{
					// these codes are reported as network errors so the call can be retried
					if (status == -204 ||
						status == -214 ||
						status == -220 ||
						status == -205)
					{
						if (sError != null)
						{
							// Caught by the IOException handler below, so these statuses go
							// through transport handling and can be retried.
							throw new IOException(sError);
						}
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					else
					{
						if (sError != null)
						{

							// Any other failure code leaves the method without a retry.
							throw new UnmappableErrorCodeException(status, sError);
						}
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}
				return res; 

			}
	// Handling exceptions
		   
			catch (NullPointerException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("null pointer while unmarshaling", e);
			}
			catch (InterruptedException e)
			{
				if (sError != null)
				{
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			}
			catch (JDOMException e) 
			{
				if (sError != null)
				{
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			} 
			catch (PeriodParseException e) 
			{
				if (sError != null)
				{
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			}
			catch (ParseException e) 
			{
				if (sError != null)
				{
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} 
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			}
			catch (IOException e)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, 
																						stub, 
																						connectionFactory, 
																						callProfile, 
																						con, false, (retryCount != 0)); 
				// A null result means another attempt follows, or the loop ends after the second.
				if (null != locateException) throw locateException;	// Retry getAllApplicationServers
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, 
																						stub, 
																						connectionFactory, 
																						callProfile, 
																						con, false, (retryCount != 0)); 
				if (null != locateException) throw locateException;	// Retry getAllApplicationServers
			}

	// returning results and releasing data
			finally
			{
				try	
				{
					if (!poolConnections)
					{
						((ConnectionWrapper) con).getConnection().close();
					}
				}
				catch (Exception e) { }
				if (con != null)
				{
					con.close();
				}
			}
		}
		// Reached only after two handled transport failures; the result then holds no reply data.
		return res;
	}

}
