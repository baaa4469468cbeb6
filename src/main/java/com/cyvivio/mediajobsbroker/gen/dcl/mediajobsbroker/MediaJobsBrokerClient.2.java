package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;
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
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerGrpc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the media jobs broker. Each call builds a request, applies the deadline
 * and optional compression, maps status codes to exceptions and retries a transport failure once.
 */
public class MediaJobsBrokerClient
			 implements MediaJobsBrokerClientIfc
{
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * Sends one job to the broker to change its priority. -3001 throws UnexpectedRequestException,
	 * and -3002 throws OperationFailedException.
	 */
	public SetJobPriorityResultIfc setJobPriority( MediaAgentJobIfc jobexp )
		throws OperationFailedException, UnexpectedRequestException
	{
		SetJobPriorityResultIfc result = SetJobPriorityResult.create();
		// At most two attempts run: retryCount 0 and then 1. A transport failure on the first
		// attempt can fall through to the second, and retryCount != 0 tells the handler that the
		// attempt is a repeat.
		for( int retryCount = 0; retryCount <= 1; retryCount++ )
		{
			// Set on every attempt so the returned result always carries the caller's input, even
			// when no call succeeded.
			result.setJobexp( jobexp );
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try
			{
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_In buildedInMessage;
				StubContainer< MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub > stubContainer = getStub();
				stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)getStub().getStub();
				// Metadata header to identify specific objects in distributed application by its id
				if( stubContainer.getAddress().getId() != null )
				{
					// The object id goes into the request only when the address has one, so the
					// server can address a specific object.
					builder.setObjectGuid( stubContainer.getAddress().getId() );
				}
				// Set userInfo info in every request.
				builder.setUserEnv( getClientConfiguration().toProtoUserEnv() );
				// ----- IN parameters -----
				if( jobexp != null )
				{
					// A non-null jobexp must be a MediaAgentJob, or the cast throws
					// ClassCastException. That exception is not caught here.
					builder.setJobexp( MediaAgentJob.fillProto( ( ( MediaAgentJob)jobexp) ) );
				}
				buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// A message at or above the profiling size limit is logged only by its length. For
				// example, with a limit of 1000, a 1000-byte request logs "Request length is 1000
				// bytes".
				if( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedInMessageDebugString = TextFormat.shortDebugString( buildedInMessage );
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile( buildedInMessageDebugString, this.type_, "setJobPriority", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out response;
				// Same threshold test as the one passed to CallProfile, so the profile records
				// whether this call was really gzip-compressed.
				if( ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ) )
				{
					// The deadline is in milliseconds and applies to each attempt separately, so
					// two attempts can take up to twice the read timeout.
					response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
																						 .withCompression("gzip")
									).setJobPriority( buildedInMessage );
				}
				else
				{
					response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
									).setJobPriority( buildedInMessage );
				}
				// The status is read from the filled result, not from the raw response, so fillDcl
				// must run first.
				result.fillDcl( response );
				final long status = result.status();
				// The returned user environment is kept in the thread only on success.
				if ( 0 < status ) { Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv()); }
				if ( response.getUserEnv() != null && response.getUserEnv().getError() != null )
				{
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if( response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString( response );
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Finished before the status check so failed calls are profiled with their
				// response too.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Only a status of 1 or more counts as success. Zero and negative values always
				// end in an exception.
				if( status < 1 )
				{
					if( status == -3001 )
					{
						if( sError != null )
						{
							throw new UnexpectedRequestException( sError );
						}
						else
						{
							throw new UnexpectedRequestException( "UNEXPECTED_REQUEST" );
						}
					}
					if( status == -3002 )
					{
						if( sError != null )
						{
							throw new OperationFailedException( sError );
						}
						else
						{
							throw new OperationFailedException( "OPERATION_FAILED" );
						}
					}
					// network-related error codes
					if ( status == -204 || status == -205 || status == -214 || status == -220 )
					{
						// These network codes are thrown as IOException inside the try, so the
						// IOException catch below handles them like transport failures and they
						// may be retried, unlike -3001 and -3002.
						if( sError != null )
						{
							throw new IOException( sError );
						}
						else
						{
							throw new IOException( "error=" + status + " desc=" + "NETWORK_EXCEPTION" );
						}
					}
					// A remote error text is preferred over the fixed code name whenever the
					// response carries one.
					if( sError != null )
					{
						throw new UnmappableErrorCodeException( status, sError );
					}
					else
					{
						throw new UnmappableErrorCodeException( status, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
					}
				}
				return result;
			}
			catch ( NullPointerException e )
			{
				// A null pointer while filling the result is reported as an unmarshal failure.
				// When the remote sent an error text, that text replaces the original cause.
				if( sError != null )
				{
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "null pointer while unmarshaling", e );
			}
			catch ( InterruptedException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			}
			catch ( JDOMException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			}
			catch ( PeriodParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			}
			catch ( ParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			}
			catch ( IOException e )
			{
				// Any transport failure marks the connection as needing a ping before further use.
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				// A null result means no exception is raised and the loop goes on. If the second
				// attempt also gets null, the loop exits and the result is returned as filled so
				// far.
				if( locateException != null )
				{
					throw locateException;
				}
			}
			catch ( StatusRuntimeException e )
			{
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				if( locateException != null )
				{
					throw locateException;
				}
			}
			finally
			{
				// With pooling off, the underlying connection is closed and any error from that
				// close is ignored. The wrapper is then closed only when one exists.
				try { if( poolConnections == false ) { ( (ConnectionWrapper )con ).getConnection().close(); } } catch ( Exception ex ) { /* silent */ }
				if ( con != null ) { con.close(); }
			}

		}
		// Reached only when neither attempt returned or threw.
		return result;
	}

	/**
	 * Batch form of setJobPriority. The jobs go into one request, and the status and error mapping
	 * are the same.
	 */
	public SetJobsPriorityResultIfc setJobsPriority( List< MediaAgentJobIfc > jobexps )
		throws OperationFailedException, UnexpectedRequestException
	{
		SetJobsPriorityResultIfc result = SetJobsPriorityResult.create();
		for( int retryCount = 0; retryCount <= 1; retryCount++ )
		{
			result.setJobexps( jobexps );
			ConnectionIfc con = null;
			CallProfile callProfile = null;
			MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_In.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_In.newBuilder();
			MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub stub = null;
			String sError = null;
			try
			{
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_In buildedInMessage;
				StubContainer< MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub > stubContainer = getStub();
				stub = (MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)getStub().getStub();
				// Metadata header to identify specific objects in distributed application by its id
				if( stubContainer.getAddress().getId() != null )
				{
					builder.setObjectGuid( stubContainer.getAddress().getId() );
				}
				// Set userInfo info in every request.
				builder.setUserEnv( getClientConfiguration().toProtoUserEnv() );
				// ----- IN parameters -----
				if( jobexps != null )
				{
					if( ! jobexps.isEmpty() )
					{
						// Every element must be a MediaAgentJob, or the cast throws
						// ClassCastException.
						builder.getJobexpsBuilder().addAllValue( jobexps.stream().map( obj -> MediaAgentJob.fillProto( ( ( MediaAgentJob)obj) ) ).collect( Collectors.toList()) );
					}
					else
					{
						// Calling getJobexpsBuilder() marks the jobexps field as present even with
						// no values. So an empty list is sent as a present but empty field, while
						// a null list leaves the field unset.
						builder.getJobexpsBuilder().addAllValue( new ArrayList<>());
					}
				}
				buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if( buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedInMessageDebugString = TextFormat.shortDebugString( buildedInMessage );
				}
				else
				{
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile = new CallProfile( buildedInMessageDebugString, this.type_, "setJobsPriority", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ));
				MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out response;
				if( ConfigIni.getInstance().enableCompressionByThreshold( buildedInMessage.getSerializedSize() ) )
				{
					response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS))
																							 .withCompression("gzip")
									).setJobsPriority( buildedInMessage );
				}
				else
				{
					response = ((MediaJobsBrokerGrpc.MediaJobsBrokerBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
									).setJobsPriority( buildedInMessage );
				}
				result.fillDcl( response );
				final long status = result.status();
				if ( 0 < status ) { Util.saveUserEnvWoUserNameInThreadLocal( response.getUserEnv()); }
				if ( response.getUserEnv() != null && response.getUserEnv().getError() != null )
				{
					sError = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if( response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize() )
				{
					buildedOutMessageDebugString = TextFormat.shortDebugString( response );
				}
				else
				{
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if( status < 1 )
				{
					if( status == -3001 )
					{
						if( sError != null )
						{
							throw new UnexpectedRequestException( sError );
						}
						else
						{
							throw new UnexpectedRequestException( "UNEXPECTED_REQUEST" );
						}
					}
					if( status == -3002 )
					{
						if( sError != null )
						{
							throw new OperationFailedException( sError );
						}
						else
						{
							throw new OperationFailedException( "OPERATION_FAILED" );
						}
					}
					// network-related error codes
					if ( status == -204 || status == -205 || status == -214 || status == -220 )
					{
						if( sError != null )
						{
							throw new IOException( sError );
						}
						else
						{
							throw new IOException( "error=" + status + " desc=" + "NETWORK_EXCEPTION" );
						}
					}
					if( sError != null )
					{
						throw new UnmappableErrorCodeException( status, sError );
					}
					else
					{
						throw new UnmappableErrorCodeException( status, "UNMAPPABLE_ERROR_CODE_EXCEPTION" );
					}
				}
				return result;
			}
			catch ( NullPointerException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "null pointer while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "null pointer while unmarshaling", e );
			}
			catch ( InterruptedException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "InterruptedException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "InterruptedException exception while unmarshaling", e );
			}
			catch ( JDOMException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "JDOM exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "JDOM exception while unmarshaling", e );
			}
			catch ( PeriodParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "PeriodParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "PeriodParseException exception while unmarshaling", e );
			}
			catch ( ParseException e )
			{
				if( sError != null )
				{
					throw new UnmarshalException( "ParseException exception while unmarshaling, error from remote: " + sError );
				}
				throw new UnmarshalException( "ParseException exception while unmarshaling", e );
			}
			catch ( IOException e )
			{
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				if( locateException != null )
				{
					throw locateException;
				}
			}
			catch ( StatusRuntimeException e )
			{
				needPing = true;
				// resolve the actual exception; it is thrown when the call is not to be retried
				LocateException locateException = CallProfile.handleGrpcTransportException( e, stub, connectionFactory, callProfile, con, false, retryCount != 0 );
				if( locateException != null )
				{
					throw locateException;
				}
			}
			finally
			{
				try { if( poolConnections == false ) { ( (ConnectionWrapper )con ).getConnection().close(); } } catch ( Exception ex ) { /* silent */ }
				if ( con != null ) { con.close(); }
			}

		}
		return result;
	}

}
