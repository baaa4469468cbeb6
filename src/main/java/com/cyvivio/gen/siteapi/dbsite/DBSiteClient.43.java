package com.cyvivio.gen.siteapi.dbsite;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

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
import com.cyvivio.gen.siteapi.PortNokException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVideoParams_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVideoParams_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite calls. Every method follows the same pattern: build the
 * request, profile it, call with a per-attempt deadline, map the returned status to exceptions,
 * and allow at most two attempts when the failure is transport-level.
 */
public class DBSiteClient
       implements DBSiteClientIfc{
	protected   boolean poolConnections = true; //pool connections 
	//for tracing purposes
	protected String type_ ;
	
	protected   ClientConnectionFactory connectionFactory ;
    /**
     * Set to true whenever a transport failure is caught, whatever the outcome of the retry.
     */
    protected   boolean needPing = true ;
    /**
     * Makes at most two attempts. If the first attempt fails at the transport level and the
     * handler returns no LocateException, the call runs once more. After two such failures, res is
     * returned as last filled, and handled stays false.
     */
    public GetSiteVideoParamsResultIfc getSiteVideoParams(){
    	boolean handled = false ;
        GetSiteVideoParamsResultIfc res  = GetSiteVideoParamsResult.create();   
        // The loop condition ++retryCount <= 1 allows attempt 0 and attempt 1 only. It exits early
        // once handled is true.
        int retryCount = 0 ;   
        do  //retried once after a transport failure
        {
        	ConnectionIfc con          = null ;
			CallProfile callProfile    = null ;
            DBSite_GetSiteVideoParams_In.Builder builder = DBSite_GetSiteVideoParams_In.newBuilder();
            DBSiteBlockingStub stub = null;
			String sError = null ;

            try {
                { // finding stub needed in any case 
                    
                    StubContainer<DBSiteBlockingStub> stubContainer = getStub();
                    stub = getStub().getStub();
                  //setting ObjId if set
                    if (stubContainer.getAddress().getId() != null)
                    { 
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                   }
                	
                }
 
				// The user environment from the client configuration is sent with every request,
				// including the retry.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv()) ;
				DBSite_GetSiteVideoParams_In buildedInMessage = builder.build() ;
				String buildedInMessageDebugString = null ;
				// The strict < means a message exactly at the limit is summarized rather than
				// printed. Only its byte count reaches the profile.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage) ;
				}
				else{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				// The compression flag given to the profile uses the same threshold test as the
				// call below. Both must stay in step so the profile records what was actually
				// sent.
				callProfile    = new CallProfile(buildedInMessageDebugString, type_, "getSiteVideoParams", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) ;
   
		        DBSite_GetSiteVideoParams_Out response = null ;
		        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) 
		        {
				    // The deadline applies to each attempt separately, so two attempts can take up
				    // to twice getDclReadTimout() milliseconds.
				    response = ((DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout() , MILLISECONDS)).withCompression("gzip").getSiteVideoParams(buildedInMessage);
		        }
		        else 
		        {
				    response = ((DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout() , MILLISECONDS)).getSiteVideoParams(buildedInMessage);
		        }
				// The status is read from res after fillDcl. Filling must come first, or status()
				// would not reflect this response.
				res.fillDcl(response);
				long status = res.status();
				// Only a positive status updates the thread-local user environment. Zero and
				// negative statuses leave it unchanged.
				if (0 < status) //status OK
				{       
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// sError is captured before the status checks and the profile finish. This lets
				// every exception below, including the NullPointerException path, carry the remote
				// error text.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) 
				{
              		sError = response.getUserEnv().getError().getValue();
             	}	
				String buildedOutMessageDebugString = null ;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString(response) ;
				}
				else{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString , response.getSerializedSize()) ;

				// Zero counts as a failure here, the same as any negative value.
				if (status < 1) {
                    // These statuses are rethrown as IOException inside the same try. The
                    // IOException catch below takes them, so they follow the transport-failure and
                    // retry path instead of reaching the caller directly.
                    if (status == -204 ||     //network error codes
				        status == -205 ||
                        status == -214 ||
						status == -220 )
					{	
						if (sError != null) {
                            throw new IOException(sError);
                        }
                        else {
                            throw new IOException("error="+status+ " desc=" + "NETWORK_EXCEPTION" );
                        }
                    }
                    // Any other non-positive status becomes UnmappableErrorCodeException. The
                    // remote error text is used when present, otherwise a fixed code name.
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status,sError);
                    }
                    else {
                        throw new UnmappableErrorCodeException(status,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
				}
				// Reached only when status is positive. Every non-positive status throws before
				// this point, so handled marks a completed call.
				handled = true;
          	} catch (NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }

            } catch (InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }

            } catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }

            } catch (PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }

            } catch (ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }

            } catch (IOException e) {
                // Forces a ping after any transport failure.
                needPing = true;
				// The last argument is false on the first attempt and true on the retry. This lets
				// the handler treat the final failure differently. A non-null result ends the
				// call; null lets the loop try again.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, (DBSiteBlockingStub)stub, connectionFactory, callProfile, con, false, (0 != retryCount)) ;
				if (locateException != null) {
					throw locateException ;
				}
            } catch (StatusRuntimeException e) {
                needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, (DBSiteBlockingStub)stub, connectionFactory, callProfile, con, false, (0 != retryCount)) ;
				if (locateException != null) {
					throw locateException ;
				}
            }  finally {
            	try {
            		if (!poolConnections)
            		{
            			((ConnectionWrapper)con).getConnection().close() ;
            		}
            	}
            	catch (Exception ex){}
				if (con != null) {
					con.close();
				}
            }

        } while (++retryCount <= 1
           && !handled);
        // After two transport failures without a LocateException, this result may not have been
        // filled by any response.
        return res; 

    }

    /**
     * Same request, profiling, status mapping and retry rules as getSiteVideoParams. Only the RPC
     * and the result type differ.
     */
    public GetMediaMigrationServerClusteringPortResultIfc getMediaMigrationServerClusteringPort(){
    	boolean handled = false ;
        GetMediaMigrationServerClusteringPortResultIfc res  = GetMediaMigrationServerClusteringPortResult.create();   
        int retryCount = 0 ;   
        do  //retried once after a transport failure
        {
        	ConnectionIfc con          = null ;
			CallProfile callProfile    = null ;
            DBSite_GetMediaMigrationServerClusteringPort_In.Builder builder = DBSite_GetMediaMigrationServerClusteringPort_In.newBuilder();
            DBSiteBlockingStub stub = null;
			String sError = null ;

            try {
                { // finding stub needed in any case 
                    
                    StubContainer<DBSiteBlockingStub> stubContainer = getStub();
                    stub = getStub().getStub();
                  //setting ObjId if set
                    if (stubContainer.getAddress().getId() != null)
                    { 
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                   }
                	
                }
 
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv()) ;
				DBSite_GetMediaMigrationServerClusteringPort_In buildedInMessage = builder.build() ;
				String buildedInMessageDebugString = null ;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage) ;
				}
				else{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile    = new CallProfile(buildedInMessageDebugString, type_, "getMediaMigrationServerClusteringPort", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) ;
   
		        DBSite_GetMediaMigrationServerClusteringPort_Out response = null ;
		        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) 
		        {
				    response = ((DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout() , MILLISECONDS)).withCompression("gzip").getMediaMigrationServerClusteringPort(buildedInMessage);
		        }
		        else 
		        {
				    response = ((DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout() , MILLISECONDS)).getMediaMigrationServerClusteringPort(buildedInMessage);
		        }
				// status() must be read after fillDcl for the same reason as in
				// getSiteVideoParams.
				res.fillDcl(response);
				long status = res.status();
				if (0 < status) //status OK
				{       
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) 
				{
              		sError = response.getUserEnv().getError().getValue();
             	}	
				String buildedOutMessageDebugString = null ;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString(response) ;
				}
				else{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString , response.getSerializedSize()) ;

				// Network statuses loop back through the IOException catch. Any other non-positive
				// status becomes UnmappableErrorCodeException.
				if (status < 1) {
                    if (status == -204 ||     //network error codes
				        status == -205 ||
                        status == -214 ||
						status == -220 )
					{	
						if (sError != null) {
                            throw new IOException(sError);
                        }
                        else {
                            throw new IOException("error="+status+ " desc=" + "NETWORK_EXCEPTION" );
                        }
                    }
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status,sError);
                    }
                    else {
                        throw new UnmappableErrorCodeException(status,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
				}
				// Only a positive status gets here.
				handled = true;
          	} catch (NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }

            } catch (InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }

            } catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }

            } catch (PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }

            } catch (ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }

            } catch (IOException e) {
                needPing = true;
				// The retry flag is true on the second attempt only.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, (DBSiteBlockingStub)stub, connectionFactory, callProfile, con, false, (0 != retryCount)) ;
				if (locateException != null) {
					throw locateException ;
				}
            } catch (StatusRuntimeException e) {
                needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, (DBSiteBlockingStub)stub, connectionFactory, callProfile, con, false, (0 != retryCount)) ;
				if (locateException != null) {
					throw locateException ;
				}
            }  finally {
            	try {
            		if (!poolConnections)
            		{
            			((ConnectionWrapper)con).getConnection().close() ;
            		}
            	}
            	catch (Exception ex){}
				if (con != null) {
					con.close();
				}
            }

        } while (++retryCount <= 1
           && !handled);
        return res; 

    }

    /**
     * Sends the port to the server, with the same profiling, status mapping and two-attempt retry
     * as getSiteVideoParams. Status -13 is reported as PortNokException to the caller.
     */
    public SetMediaMigrationServerClusteringPortResultIfc setMediaMigrationServerClusteringPort(long port) throws PortNokException{
    	boolean handled = false ;
        SetMediaMigrationServerClusteringPortResultIfc res  = SetMediaMigrationServerClusteringPortResult.create();   
        int retryCount = 0 ;   
        do  //retried once after a transport failure
        {
            // The requested port is set on res at the start of every attempt, before the call. The
            // returned result carries it even when no response filled res.
            res.setPort(port);
        	ConnectionIfc con          = null ;
			CallProfile callProfile    = null ;
            DBSite_SetMediaMigrationServerClusteringPort_In.Builder builder = DBSite_SetMediaMigrationServerClusteringPort_In.newBuilder();
            DBSiteBlockingStub stub = null;
			String sError = null ;

            try {
                { // finding stub needed in any case 
                    
                    StubContainer<DBSiteBlockingStub> stubContainer = getStub();
                    stub = getStub().getStub();
                  //setting ObjId if set
                    if (stubContainer.getAddress().getId() != null)
                    { 
                        builder.setObjectGuid(stubContainer.getAddress().getId());
                   }
                	
                }
 
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv()) ;
				// The port goes into a nested value field of the request, not a plain scalar. The
				// long is passed through unchanged.
				builder.getPortBuilder().setValue(port);
				DBSite_SetMediaMigrationServerClusteringPort_In buildedInMessage = builder.build() ;
				String buildedInMessageDebugString = null ;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage) ;
				}
				else{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile    = new CallProfile(buildedInMessageDebugString, type_, "setMediaMigrationServerClusteringPort", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) ;
   
		        DBSite_SetMediaMigrationServerClusteringPort_Out response = null ;
		        // Compression is chosen from the serialized size, which includes the port field
		        // just set.
		        if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) 
		        {
				    response = ((DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout() , MILLISECONDS)).withCompression("gzip").setMediaMigrationServerClusteringPort(buildedInMessage);
		        }
		        else 
		        {
				    response = ((DBSiteBlockingStub) stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout() , MILLISECONDS)).setMediaMigrationServerClusteringPort(buildedInMessage);
		        }
				// fillDcl runs before status() is read.
				res.fillDcl(response);
				long status = res.status();
				if (0 < status) //status OK
				{       
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) 
				{
              		sError = response.getUserEnv().getError().getValue();
             	}	
				String buildedOutMessageDebugString = null ;
				if (response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString(response) ;
				}
				else{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString , response.getSerializedSize()) ;

				if (status < 1) {
                    // -13 is checked before the network codes, so it surfaces as PortNokException
                    // and never takes the retry path.
                    if (status == -13) {//PORT_NOK

						if (sError != null) {
                            throw new PortNokException(sError);
                        }
                        else {
                            throw new PortNokException("PORT_NOK") ;
                        }
                    }
                    // Network statuses are turned into IOException and caught below for transport
                    // handling and one retry.
                    if (status == -204 ||     //network error codes
				        status == -205 ||
                        status == -214 ||
						status == -220 )
					{	
						if (sError != null) {
                            throw new IOException(sError);
                        }
                        else {
                            throw new IOException("error="+status+ " desc=" + "NETWORK_EXCEPTION" );
                        }
                    }
                    if (sError != null) {
                        throw new UnmappableErrorCodeException(status,sError);
                    }
                    else {
                        throw new UnmappableErrorCodeException(status,"UNMAPPABLE_ERROR_CODE_EXCEPTION");
                    }
				}
				// Only a positive status reaches this point.
				handled = true;
          	} catch (NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("null pointer while unmarshaling", e);
                }

            } catch (InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
                }

            } catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("JDOM exception while unmarshaling", e);
                }

            } catch (PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
                }

            } catch (ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
                    throw new UnmarshalException("ParseException exception while unmarshaling", e);
                }

            } catch (IOException e) {
                needPing = true;
				// The last argument is false on the first attempt and true on the retry.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, (DBSiteBlockingStub)stub, connectionFactory, callProfile, con, false, (0 != retryCount)) ;
				if (locateException != null) {
					throw locateException ;
				}
            } catch (StatusRuntimeException e) {
                needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, (DBSiteBlockingStub)stub, connectionFactory, callProfile, con, false, (0 != retryCount)) ;
				if (locateException != null) {
					throw locateException ;
				}
            }  finally {
            	try {
            		if (!poolConnections)
            		{
            			((ConnectionWrapper)con).getConnection().close() ;
            		}
            	}
            	catch (Exception ex){}
				if (con != null) {
					con.close();
				}
            }

        } while (++retryCount <= 1
           && !handled);
        return res; 

    }

}
