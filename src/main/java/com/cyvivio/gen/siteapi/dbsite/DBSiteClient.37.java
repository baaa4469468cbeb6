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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerById_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerById_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSQLServerParameters_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSQLServerParameters_Out;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/*
 * Client for the DBSite remote service. Each call builds a request, sends it
 * over gRPC (retrying once on a transport failure) and unpacks the response
 * into a result object.
 */
public class DBSiteClient implements DBSiteClientIfc {

	/**
	 * Passed to every CallProfile as the call's type label.
	 */
	protected String type_;
	protected ClientConnectionFactory connectionFactory;
	/**
	 * When false, each attempt closes the underlying connection in the finally block.
	 */
	protected boolean poolConnections = true;
	/**
	 * Starts true and is set again after every transport failure.
	 */
	protected boolean needPing = true;
	
    /**
     * Sends a request holding only the object id and the user environment. One retry is allowed
     * after a transport failure. A positive status returns the filled result; any other status
     * throws.
     */
    @Override
	public GetSQLServerParametersResultIfc getSQLServerParameters() {
	
		GetSQLServerParametersResultIfc result = GetSQLServerParametersResult.create();
		
		ConnectionIfc connection = null;
		boolean retry = true;
		
		retry:
		for (int retryCounter = 0; retryCounter <= 1; retryCounter++) {
			
			// False on the first attempt and true on the second; the transport handler receives it
			// to tell them apart. The loop never runs more than twice.
			retry = (retryCounter != 0);
			connection = null;
			CallProfile callProfile = null;
			DBSite_GetSQLServerParameters_In.Builder builder = DBSite_GetSQLServerParameters_In.newBuilder();
			DBSiteBlockingStub stub = null;
			
			String sError = null;
			try {
				StubContainer<DBSiteBlockingStub> stubContainer = getStub();
			        stub = getStub().getStub();
				
				// Generated protobuf setters reject null, so the id is set only when present.
				// Otherwise the NullPointerException handler would report it as an unmarshaling
				// failure.
				if (stubContainer.getAddress().getId() != null)
					builder.setObjectGuid(stubContainer.getAddress().getId());

                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				
				DBSite_GetSQLServerParameters_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// A message at or above the configured size is logged only as its length, keeping
				// the profile log bounded. Example: with a limit of 4096, a 5000-byte request is
				// logged as "Request length is 5000 bytes".
				if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, 
			     "getSQLServerParameters", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
		
			    DBSite_GetSQLServerParameters_Out response = null;
			    // This is the same size test whose result went to CallProfile above, so the
			    // profile and the actual gzip use agree.
			    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
			        // The deadline applies per attempt, in milliseconds, so with the retry a call
			        // can wait about twice the read timeout.
			        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")
				        .getSQLServerParameters(buildedInMessage);
			    } else {
				    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
				        .getSQLServerParameters(buildedInMessage);
			    }
			    
				

				 // result is created once, outside the loop, and fillDcl runs before the status
				 // check. A failed attempt's data therefore stays in the object that a later
				 // attempt or the final return hands back.
				 result.fillDcl(response);
				 long status = result.status();
				 // Only a positive status stores the returned user environment; zero counts as
				 // failure and reaches the error branch below.
				 if (0 < status)
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				 // Captured so the handlers below can include the remote error text. Failures
				 // before this point carry the original exception as cause instead.
				 if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
				sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (1 > status){
					// These codes are rethrown as IOException so the IOException catch below
					// treats them like a transport failure, allowing the second attempt. Any other
					// status of zero or below becomes UnmappableErrorCodeException instead.
					if (status == -204L || status == -205L || status == -214L || status == -220L ){
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					} else {
						if (sError != null) {
							throw new UnmappableErrorCodeException(status, sError);
						} else {
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
				}
				}
			
			} catch (NullPointerException __e) {
				// Any NullPointerException in the attempt, including while building the request,
				// is reported as an unmarshaling failure. When remote error text exists, the
				// message carries it and the original exception is not attached.
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", __e);
				}
			} catch (InterruptedException __e) {
				// These checked exceptions come from calls inside the try; like the other
				// non-transport failures they are thrown at once, never retried.
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", __e);
				}
			} catch (JDOMException __e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", __e);
				}
			} catch (PeriodParseException __e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", __e);
				}
			} catch (ParseException __e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", __e);
				}
			} catch (IOException e) {
		        // Set before the handler runs, so it stays set even when the handler throws.
		        needPing = true;
					// stub and callProfile may still be null here when the failure happened before
					// they were set. A null return starts the next attempt, or ends the loop after
					// the second one.
					LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retry);
	                if (le != null) {
	                    throw le;
	                }
	                continue retry;
			} catch (StatusRuntimeException statusRuntimeException){
				needPing = true;
				LocateException locateException =CallProfile.handleGrpcTransportException(statusRuntimeException, stub, connectionFactory, callProfile, connection, false, retry);
				if (locateException != null) {
					throw locateException;
				}
				continue retry;
			}
			finally {
				
				try{
					// Without pooling, the underlying connection is closed as well. Any failure of
					// that close is swallowed so it cannot replace the call's own result or
					// exception.
					if (!poolConnections) {
	                	ConnectionWrapper conWrapper = (ConnectionWrapper)connection;
	                	conWrapper.getConnection().close();				            	
	                }						
				}catch(Exception e){}
				
				// Runs after every attempt, including one that continues to the retry.
				if (connection != null) {
					connection.close();
				}
			}

			// An attempt that finishes without throwing returns here; only the transport catches
			// lead to another pass.
			return result;
		}
		// Reached only when both attempts ended in transport failures that the handler did not
		// rethrow. result then holds whatever the last fillDcl left in it, or nothing if none ran.
		return result;
	}

    /**
     * Same flow as getSQLServerParameters, with the given server added to the request.
     */
    @Override
	public GetApplicationServerByIdResultIfc getApplicationServerById(ApplicationServerIfc AppServer) {
	
		GetApplicationServerByIdResultIfc result = GetApplicationServerByIdResult.create();
		
		ConnectionIfc connection = null;
		boolean retry = true;
		
		retry:
		for (int retryCounter = 0; retryCounter <= 1; retryCounter++) {
			
			retry = (retryCounter != 0);
			// Set on each attempt before the request is sent, so the result carries the argument
			// even when the call fails.
			result.setAppServer(AppServer);
			connection = null;
			CallProfile callProfile = null;
			DBSite_GetApplicationServerById_In.Builder builder = DBSite_GetApplicationServerById_In.newBuilder();
			DBSiteBlockingStub stub = null;
			
			String sError = null;
			try {
				StubContainer<DBSiteBlockingStub> stubContainer = getStub();
			        stub = getStub().getStub();
				
				if (stubContainer.getAddress().getId() != null)
					builder.setObjectGuid(stubContainer.getAddress().getId());

                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				
				// A null server is left out of the request. A non-null one must be an
				// ApplicationServer because of the cast; any other implementation throws
				// ClassCastException, which none of the catches here handle.
				if (AppServer != null)
					builder.setAppServer(ApplicationServer.fillProto((ApplicationServer)AppServer));
				
				DBSite_GetApplicationServerById_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, 
			     "getApplicationServerById", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
		
			    DBSite_GetApplicationServerById_Out response = null;
			    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
			        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")
				        .getApplicationServerById(buildedInMessage);
			    } else {
				    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
				        .getApplicationServerById(buildedInMessage);
			    }
			    
				

				 result.fillDcl(response);
				 long status = result.status();
				 if (0 < status)
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				 if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
				sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (1 > status){
					// Same mapping as in getSQLServerParameters: these codes go through the
					// transport-failure path, the rest become UnmappableErrorCodeException.
					if (status == -204L || status == -205L || status == -214L || status == -220L ){
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					} else {
						if (sError != null) {
							throw new UnmappableErrorCodeException(status, sError);
						} else {
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
				}
				}
			
			} catch (NullPointerException __e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", __e);
				}
			} catch (InterruptedException __e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", __e);
				}
			} catch (JDOMException __e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", __e);
				}
			} catch (PeriodParseException __e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", __e);
				}
			} catch (ParseException __e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", __e);
				}
			} catch (IOException e) {
		        needPing = true;
					LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retry);
	                if (le != null) {
	                    throw le;
	                }
	                continue retry;
			} catch (StatusRuntimeException statusRuntimeException){
				needPing = true;
				LocateException locateException =CallProfile.handleGrpcTransportException(statusRuntimeException, stub, connectionFactory, callProfile, connection, false, retry);
				if (locateException != null) {
					throw locateException;
				}
				continue retry;
			}
			finally {
				
				try{
					if (!poolConnections) {
	                	ConnectionWrapper conWrapper = (ConnectionWrapper)connection;
	                	conWrapper.getConnection().close();				            	
	                }						
				}catch(Exception e){}
				
				if (connection != null) {
					connection.close();
				}
			}

			return result;
		}
		return result;
	}

    /**
     * Same flow as getSQLServerParameters; the request again carries only the object id and the
     * user environment.
     */
    @Override
	public GetAuditTrailConfigurationResultIfc getAuditTrailConfiguration() {
	
		GetAuditTrailConfigurationResultIfc result = GetAuditTrailConfigurationResult.create();
		
		ConnectionIfc connection = null;
		boolean retry = true;
		
		retry:
		for (int retryCounter = 0; retryCounter <= 1; retryCounter++) {
			
			retry = (retryCounter != 0);
			connection = null;
			CallProfile callProfile = null;
			DBSite_GetAuditTrailConfiguration_In.Builder builder = DBSite_GetAuditTrailConfiguration_In.newBuilder();
			DBSiteBlockingStub stub = null;
			
			String sError = null;
			try {
				StubContainer<DBSiteBlockingStub> stubContainer = getStub();
			        stub = getStub().getStub();
				
				if (stubContainer.getAddress().getId() != null)
					builder.setObjectGuid(stubContainer.getAddress().getId());

                builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				
				DBSite_GetAuditTrailConfiguration_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if(buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile(buildedInMessageDebugString, type_, 
			     "getAuditTrailConfiguration", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
		
			    DBSite_GetAuditTrailConfiguration_Out response = null;
			    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
			        response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")
				        .getAuditTrailConfiguration(buildedInMessage);
			    } else {
				    response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
				        .getAuditTrailConfiguration(buildedInMessage);
			    }
			    
				

				 result.fillDcl(response);
				 long status = result.status();
				 if (0 < status)
						Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				 if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
				sError = response.getUserEnv().getError().getValue();
				
				String buildedOutMessageDebugString = null;
				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (1 > status){
					// Same mapping as in getSQLServerParameters: these codes go through the
					// transport-failure path, the rest become UnmappableErrorCodeException.
					if (status == -204L || status == -205L || status == -214L || status == -220L ){
						if (sError != null) {
							throw new IOException(sError);
						} else {
							throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
						}
					} else {
						if (sError != null) {
							throw new UnmappableErrorCodeException(status, sError);
						} else {
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
						}
				}
				}
			
			} catch (NullPointerException __e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("null pointer while unmarshaling", __e);
				}
			} catch (InterruptedException __e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", __e);
				}
			} catch (JDOMException __e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("JDOM exception while unmarshaling", __e);
				}
			} catch (PeriodParseException __e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", __e);
				}
			} catch (ParseException __e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				} else {
					throw new UnmarshalException("ParseException exception while unmarshaling", __e);
				}
			} catch (IOException e) {
		        needPing = true;
					LocateException le = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retry);
	                if (le != null) {
	                    throw le;
	                }
	                continue retry;
			} catch (StatusRuntimeException statusRuntimeException){
				needPing = true;
				LocateException locateException =CallProfile.handleGrpcTransportException(statusRuntimeException, stub, connectionFactory, callProfile, connection, false, retry);
				if (locateException != null) {
					throw locateException;
				}
				continue retry;
			}
			finally {
				
				try{
					if (!poolConnections) {
	                	ConnectionWrapper conWrapper = (ConnectionWrapper)connection;
	                	conWrapper.getConnection().close();				            	
	                }						
				}catch(Exception e){}
				
				if (connection != null) {
					connection.close();
				}
			}

			return result;
		}
		return result;
	}

}
