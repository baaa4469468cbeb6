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
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call sends the client's user environment under
 * a read deadline, turns non-positive statuses into exceptions, and may make one more attempt
 * after a transport failure.
 */
public class DBSiteClient implements DBSiteClientIfc
{

	    protected String type_ ;
	    protected boolean needPing=true;
	
	/**
	 * When false, each call also tries to close the underlying connection in its finally block.
	 */
	protected boolean poolConnections = true ;
	protected ClientConnectionFactory connectionFactory ;

	@Override
	public GetAllHostsInHostGroupResultIfc getAllHostsInHostGroup ( long hostGroupId )
			throws HostgroupIdNotFoundException  
	{
		int retry_count = 1 ;  
		int max_retries = retry_count ;
        boolean is_readCall = true ;
        ConnectionIfc connection = null ;
		String sUserEnvailer = null ;
	    CallProfile callProfile = null ;
	    String buildedInMessageDebugString = null ;
	    String buildedOutMessageDebugString = null ;
		
		GetAllHostsInHostGroupResultIfc result_ =  GetAllHostsInHostGroupResult.create() ;
		// Runs at most twice, because max_retries is 1 and the bound is inclusive, so retry_i
		// takes 0 and then 1. A second pass happens only when a transport failure is handled
		// without a LocateException being returned.
		for (int retry_i = 0; retry_i<=max_retries; retry_i++)
		{
				// Set on every attempt before fillDcl, so the result carries the requested id even
				// when the loop ends without a successful return.
				result_.setHostGroupId(hostGroupId) ;
	    		
	    		 connection = null ; 
	    		callProfile = null ;
	    		sUserEnvailer = null ;
	    		DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In.Builder inMessageBuilder =
							DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In.newBuilder() ;
	    		DBSiteGrpc.DBSiteBlockingStub stub = null ;
	    		try
	    		{
		    		StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubAddress = getStub() ;
		    		stub = getStub().getStub() ;
		    		if ( stubAddress.getAddress().getId() != null )
		    			inMessageBuilder.setObjectGuid(stubAddress.getAddress().getId());
		    		inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

	    			inMessageBuilder.getHostGroupIdBuilder().setValue(hostGroupId)  ;
		    		DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In buildedInMessage = inMessageBuilder.build() ;

	    			// Requests at or above the profiling size limit are logged by size only. With
	    			// a limit of 1024, a 2000-byte request appears as "Request length is 2000
	    			// bytes, it won't be printed to the log."
	    			buildedInMessageDebugString = buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ?
	    					TextFormat.shortDebugString(buildedInMessage) : "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log." ;
	    			callProfile = new CallProfile
				    		(buildedInMessageDebugString, type_, "getAllHostsInHostGroup", "["+stub.getChannel().authority()+"]", is_readCall,
				    				buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
	  		    	DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out messageResponse = null ;
	  		    // The same size threshold decides both gzip compression and the compression flag
	  		    // recorded in the profile.
	  		    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
		    	{
	  		    	// The deadline is the configured read timeout, counted in milliseconds.
	  		    	messageResponse = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
								.withCompression("gzip").getAllHostsInHostGroup(buildedInMessage);
		    	}
		    	else
		    	{
	    				messageResponse = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
								.getAllHostsInHostGroup(buildedInMessage);
		    	}
	    			
	    			result_.fillDcl(messageResponse) ;
	    			
	    			long status = result_.status() ;
	    			// The returned user environment is kept for the thread only after a successful
	    			// call.
	    			if ( 0 < status )
	    			{
	    				Util.saveUserEnvWoUserNameInThreadLocal(messageResponse.getUserEnv()) ;
	    			}	
	    			
					// Cleared again so each attempt reports only its own remote error text.
					sUserEnvailer = null ;
	    			if ( messageResponse.getUserEnv() != null )
	    			{
	    				if ( messageResponse.getUserEnv().getError() != null )
	    				{
	    					sUserEnvailer = messageResponse.getUserEnv().getError().getValue() ;
	    				}
	    			}

			    	buildedOutMessageDebugString = messageResponse.getSerializedSize()< ConfigIni.getInstance().getDclProfilingMaxMsgSize() ? 
			    			TextFormat.shortDebugString(messageResponse) : "Response length is " + 
			    		    messageResponse.getSerializedSize() + " bytes, it won't be printed to the log." ;
			    	// Finished before the status is checked, so failed calls are profiled too.
			    	callProfile.finish(buildedOutMessageDebugString, messageResponse.getSerializedSize());
	    			
	    			// Any status of zero or below is a failure; only positive statuses return
	    			// normally.
	    			if ( status < 1 )
	    			{
						// -16 maps to HostgroupIdNotFoundException, using the remote text when
						// present and the fixed code name otherwise.
						if ( status == -16 )
						{
							if ( sUserEnvailer != null)
									throw new HostgroupIdNotFoundException ( sUserEnvailer) ;
								throw new HostgroupIdNotFoundException ( "HOSTGROUP_ID_NOT_FOUND") ;
						}
						// These four statuses go to the same IOException handler below as real
						// transport errors. They can therefore use up the remaining attempt
						// instead of reaching the caller as an UnmappableErrorCodeException.
						if ( status == -204 || status == -205 || status == -214 || status == -220 )
						{
							// reported as IOException so the transport handler below decides on a retry
							if ( sUserEnvailer != null)
								throw new IOException(sUserEnvailer) ;
							throw new IOException( "error=" + status + " desc=NETWORK_EXCEPTION") ;
						}
						if ( sUserEnvailer != null)
							throw new UnmappableErrorCodeException( status, sUserEnvailer ) ;
						throw new UnmappableErrorCodeException( status, "UNMAPPABLE_ERROR_CODE_EXCEPTION" ) ;
	    			}
	    			return result_ ;
	    	 	}
		 		catch (NullPointerException npe)
		 		{
	                String sError = "null pointer while unmarshaling" ;
		    		// When remote error text is present, the message carries that text and the
		    		// original exception is not attached as the cause. Without it, the cause is
		    		// chained.
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}
		 			throw new UnmarshalException( sError, npe) ;
				}
		 		catch (InterruptedException ie)
		 		{
	                String sError = "InterruptedException exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}
					throw new UnmarshalException( sError, ie) ;
				} 
				catch (JDOMException je)
		 		{
	                String sError = "JDOM exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}

					throw new UnmarshalException( sError, je) ;
				}
				catch (PeriodParseException ppe)
		 		{
	                String sError = "PeriodParseException exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}

					throw new UnmarshalException( sError, ppe) ;
				}
				catch (ParseException ppe)
		 		{
	                String sError = "ParseException exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}

					throw new UnmarshalException( sError, ppe) ;
				}
				 catch(IOException ioe)
				 { 
						// Any transport failure marks the client as needing a ping.
						needPing = true;
		        	    LocateException locateException = CallProfile.handleGrpcTransportException 
		            	    		(ioe, stub, connectionFactory, callProfile, connection, false, !(retry_i==0)) ;
		        	    if ( locateException != null )
		        	    	throw locateException ;
				 }
				 catch(StatusRuntimeException e1)
				 { 
						needPing = true;
		        	    LocateException locateException = CallProfile.handleGrpcTransportException 
		            	    		(e1, stub, connectionFactory, callProfile, connection, false, !(retry_i==0)) ;
		        	    if ( locateException != null )
		        	    	throw locateException ;
				 }
				 finally
				 {
					try {
						// With pooling off, the underlying connection is closed as well, and any
						// exception from that attempt is ignored.
						if ( !poolConnections )
						{
							ConnectionWrapper connectionWrapper = (ConnectionWrapper)connection ;
				    		connectionWrapper.getConnection().close() ;
						}
					} catch (Exception e) {}
					if ( connection != null )
						connection.close() ;
				 }
		}
		// Reached only when both attempts ended in absorbed transport failures. The result then
		// holds whatever the last fillDcl left in it, or nothing if no response arrived.
		return result_ ;
	}

@Override
	public GetAllHostsWithoutHostGroupResultIfc getAllHostsWithoutHostGroup (  )
	{
		int retry_count = 1 ;  
		int max_retries = retry_count ;
      boolean is_readCall = true ;
      ConnectionIfc connection = null ;
		String sUserEnvailer = null ;
	    CallProfile callProfile = null ;
	    String buildedInMessageDebugString = null ;
	    String buildedOutMessageDebugString = null ;
		
		GetAllHostsWithoutHostGroupResultIfc result_ =  GetAllHostsWithoutHostGroupResult.create() ;
		// Same two-attempt loop as getAllHostsInHostGroup, with the same exit conditions.
		for (int retry_i = 0; retry_i<=max_retries; retry_i++)
		{
	    		 connection = null ; 
	    		callProfile = null ;
	    		sUserEnvailer = null ;
	    		DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In.Builder inMessageBuilder =
							DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In.newBuilder() ;
	    		DBSiteGrpc.DBSiteBlockingStub stub = null ;
	    		try
	    		{
		    		StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubAddress = getStub() ;
		    		stub = getStub().getStub() ;
		    		if ( stubAddress.getAddress().getId() != null )
		    			inMessageBuilder.setObjectGuid(stubAddress.getAddress().getId());
		    		inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());

		    		DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In buildedInMessage = inMessageBuilder.build() ;

	    			buildedInMessageDebugString = buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() ?
	    					TextFormat.shortDebugString(buildedInMessage) : "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log." ;
	    			callProfile = new CallProfile
				    		(buildedInMessageDebugString, type_, "getAllHostsWithoutHostGroup", "["+stub.getChannel().authority()+"]", is_readCall,
				    				buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
	  		    	DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out messageResponse = null ;
	  		    if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
		    	{
	  		    	messageResponse = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
								.withCompression("gzip").getAllHostsWithoutHostGroup(buildedInMessage);
		    	}
		    	else
		    	{
	    				messageResponse = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
								.getAllHostsWithoutHostGroup(buildedInMessage);
		    	}
	    			
	    			result_.fillDcl(messageResponse) ;
	    			
	    			long status = result_.status() ;
	    			if ( 0 < status )
	    			{
	    				Util.saveUserEnvWoUserNameInThreadLocal(messageResponse.getUserEnv()) ;
	    			}	
	    			
					sUserEnvailer = null ;
	    			if ( messageResponse.getUserEnv() != null )
	    			{
	    				if ( messageResponse.getUserEnv().getError() != null )
	    				{
	    					sUserEnvailer = messageResponse.getUserEnv().getError().getValue() ;
	    				}
	    			}

			    	buildedOutMessageDebugString = messageResponse.getSerializedSize()< ConfigIni.getInstance().getDclProfilingMaxMsgSize() ? 
			    			TextFormat.shortDebugString(messageResponse) : "Response length is " + 
			    		    messageResponse.getSerializedSize() + " bytes, it won't be printed to the log." ;
			    	callProfile.finish(buildedOutMessageDebugString, messageResponse.getSerializedSize());
	    			
	    			if ( status < 1 )
	    			{
						// Unlike getAllHostsInHostGroup, no status maps to a specific not-found
						// exception here. Apart from these four, every failing status becomes an
						// UnmappableErrorCodeException.
						if ( status == -204 || status == -205 || status == -214 || status == -220 )
						{
							// reported as IOException so the transport handler below decides on a retry
							if ( sUserEnvailer != null)
								throw new IOException(sUserEnvailer) ;
							throw new IOException( "error=" + status + " desc=NETWORK_EXCEPTION") ;
						}
						if ( sUserEnvailer != null)
							throw new UnmappableErrorCodeException( status, sUserEnvailer ) ;
						throw new UnmappableErrorCodeException( status, "UNMAPPABLE_ERROR_CODE_EXCEPTION" ) ;
	    			}
	    			return result_ ;
	    	 	}
		 		catch (NullPointerException npe)
		 		{
	                String sError = "null pointer while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}
		 			throw new UnmarshalException( sError, npe) ;
				}
		 		catch (InterruptedException ie)
		 		{
	                String sError = "InterruptedException exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}
					throw new UnmarshalException( sError, ie) ;
				} 
				catch (JDOMException je)
		 		{
	                String sError = "JDOM exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}

					throw new UnmarshalException( sError, je) ;
				}
				catch (PeriodParseException ppe)
		 		{
	                String sError = "PeriodParseException exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}

					throw new UnmarshalException( sError, ppe) ;
				}
				catch (ParseException ppe)
		 		{
	                String sError = "ParseException exception while unmarshaling" ;
		    		if ( sUserEnvailer != null)
					{
		    			sError += ", error from remote: " + sUserEnvailer ;
						throw new UnmarshalException( sError) ;
					}

					throw new UnmarshalException( sError, ppe) ;
				}
				 catch(IOException ioe)
				 { 
						needPing = true;
		        	    LocateException locateException = CallProfile.handleGrpcTransportException 
		            	    		(ioe, stub, connectionFactory, callProfile, connection, false, !(retry_i==0)) ;
		        	    if ( locateException != null )
		        	    	throw locateException ;
				 }
				 catch(StatusRuntimeException e1)
				 { 
						needPing = true;
		        	    LocateException locateException = CallProfile.handleGrpcTransportException 
		            	    		(e1, stub, connectionFactory, callProfile, connection, false, !(retry_i==0)) ;
		        	    if ( locateException != null )
		        	    	throw locateException ;
				 }
				 finally
				 {
					try {
						if ( !poolConnections )
						{
							ConnectionWrapper connectionWrapper = (ConnectionWrapper)connection ;
				    		connectionWrapper.getConnection().close() ;
						}
					} catch (Exception e) {}
					if ( connection != null )
						connection.close() ;
				 }
		}
		// Reached only when both attempts ended in absorbed transport failures, returning whatever
		// the last fillDcl filled in.
		return result_ ;
	}

}
