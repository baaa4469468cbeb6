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
import com.cyvivio.gen.siteapi.Domain;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServer_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServer_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDomainIdByName_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDomainIdByName_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_Out;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Client for the DBSite remote service. Each call builds a request, sends it through a
 * blocking stub with one retry on transport failures, and maps the returned status to a
 * result or an exception.
 */
public class DBSiteClient implements DBSiteClientIfc 
{
	/**
	 * When false, each call closes the wrapped connection in its finally block instead of keeping
	 * it for reuse.
	 */
	protected boolean poolConnections = true;
	/**
	 * Passed to every CallProfile as the caller type used in profiling.
	 */
	protected String type_;
	/**
	 * Starts true and is set back to true by every transport failure in any of the calls below.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory;

	/**
	 * This method is intended to send a domain to the DBSite service
	 * 
	 * @param domain Domain to set
	 *
	 * @return SetDomainResultIfc object. Contains servers' response.
	 *
	 * @throws UnmappableErrorCodeException
	 */

	@Override
	public SetDomainResultIfc setDomain(DomainIfc domain)
	{
		// One result object serves both attempts, so a retry overwrites whatever the first attempt
		// filled in.
		SetDomainResultIfc setDomainResult = SetDomainResult.create();
		// At most two attempts: i == 0 is the first try and i == 1 the retry. The loop only
		// reaches a second pass after a transport failure that the handler does not turn into a
		// LocateException.
		for (int i = 0; i <= 1; i++)
		{
			// Set on every attempt so the returned result carries the input even when both
			// attempts fail and the loop falls through.
			setDomainResult.setDomain(domain);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSite_SetDomain_In.Builder pbInMsg = DBSite_SetDomain_In.newBuilder();
			DBSiteBlockingStub stub = null;
			String sError = null;
			
			try
			{
				StubContainer <DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// The object GUID is sent only when the address has an id, because protobuf
				// builder setters reject null.
				if (stubContainer.getAddress().getId() != null)
					pbInMsg.setObjectGuid(stubContainer.getAddress().getId());
				pbInMsg.setUserEnv(getClientConfiguration().toProtoUserEnv());
				Domain dclDomain = null;
				// A null domain leaves the field unset instead of passing null to the builder. A
				// non-null domain must be the concrete Domain class, or the cast throws
				// ClassCastException, which no handler below catches.
				if (domain != null)
				{
					dclDomain = (Domain) domain;
					pbInMsg.setDomain(Domain.fillProto(dclDomain));
				}
				DBSite_SetDomain_In buildedInMessage = pbInMsg.build();
				String buildedInMessageDebugString = null;
				// Messages at or above the profiling size limit are not printed. With a limit of
				// 4096 and a 5000-byte request, the log gets "Request length is 5000 bytes, ..."
				// instead of the message text.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				else 
					buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
				// The compression flag recorded here comes from the same threshold check that
				// picks the call below, so the profile matches what is sent.
				callProfile = new CallProfile(buildedInMessageDebugString, type_, 
						"setDomain", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())); 
				DBSite_SetDomain_Out reply = null;
				// Each attempt gets its own deadline in milliseconds, so two attempts may each use
				// the full read timeout.
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					reply = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").setDomain(buildedInMessage);
				else
					reply = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).setDomain(buildedInMessage);				
				setDomainResult.fillDcl(reply);
				// A status above zero is success. Zero and below are failures, and they are
				// handled only after profiling is finished.
				long status = setDomainResult.status();
				// Only a successful reply updates the thread-local user environment.
				if (status > 0)
					Util.saveUserEnvWoUserNameInThreadLocal(reply.getUserEnv());
				// Captured before any later step can throw, so the unmarshal handlers below can
				// quote the remote error text.
				if (reply.getUserEnv() != null && reply.getUserEnv().getError() != null)
					sError = reply.getUserEnv().getError().getValue();
				String buildedOutMessageDebugString = null;
				if (reply.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(reply);
				else 
					buildedOutMessageDebugString = "Response length is "+reply.getSerializedSize()+" bytes, it won't be printed to the log."; 
				// Profiling is closed before the status check, so failed calls are recorded too.
				callProfile.finish(buildedOutMessageDebugString, reply.getSerializedSize());
				if (status < 1)
				{
					// These four codes are rethrown as IOException. The IOException handler of
					// this same try catches them, so they take the transport-failure path and can
					// be retried. Every other non-positive status becomes
					// UnmappableErrorCodeException.
					if (status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					// The remote error text is used when present. Otherwise the message records
					// the numeric status, e.g. "error=-205 desc=NETWORK_EXCEPTION".
					if (sError != null)
						throw new IOException(sError);
					else
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
				}
				return setDomainResult;
			}
			catch (NullPointerException x)
			{
				// Parse failures are wrapped in UnmarshalException. When the remote sent an error
				// text, that text is kept and the original exception is dropped; otherwise the
				// exception becomes the cause.
				if (sError != null)
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("null pointer while unmarshaling", x);
			}
			catch (InterruptedException x)
			{
				if (sError != null)
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("InterruptedException exception while unmarshaling", x);
			}
			catch (JDOMException x)
			{
				if (sError != null)
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("JDOM exception while unmarshaling", x);
			}
			catch (PeriodParseException x)
			{
				if (sError != null)
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", x);
			}
			catch (ParseException x)
			{
				if (sError != null)
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("ParseException exception while unmarshaling", x);
			}
			catch (IOException e) {
				needPing = true;
				// The last argument is true only on the second attempt. A returned LocateException
				// ends the call; null lets the loop retry or fall through.
				LocateException locateE = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (i == 0 ? false : true));
				if (locateE != null)
					throw locateE;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateE = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (i == 0 ? false : true));
				if (locateE != null)
					throw locateE;
			}
			finally
			{
				// Errors from closing an unpooled connection are discarded so they cannot replace
				// the call's own result or exception.
				try {
					if (!poolConnections)
						((ConnectionWrapper)connection).getConnection().close();
				} catch (Exception e) {}
				if (connection != null)
					connection.close();
			}
		}		
		// Reached only when both attempts ended in transport failures that the handler did not
		// escalate. The result then holds whatever the last attempt filled in, if anything.
		return setDomainResult;
	} //close public SetDomainResultIfc setDomain(DomainIfc domain)


	/**
	 * This method is intended to get a domain ID by it's name
	 * 
	 * @param domain Domain for which ID is required.
	 *
	 * @return GetDomainIdByNameResultIfc object. Contains servers' response.
	 *
	 * @throws UnmappableErrorCodeException
	 */

	@Override
	public GetDomainIdByNameResultIfc getDomainIdByName(DomainIfc domain)
	{
		GetDomainIdByNameResultIfc getDomainIdByNameResult = GetDomainIdByNameResult.create();
		// Same two-attempt scheme as setDomain: one retry, and only after a transport failure the
		// handler does not escalate.
		for (int i = 0; i <= 1; i++)
		{
			getDomainIdByNameResult.setDomain(domain);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSite_GetDomainIdByName_In.Builder pbInMsg = DBSite_GetDomainIdByName_In.newBuilder();
			DBSiteBlockingStub stub = null;
			String sError = null;
			
			try
			{
				StubContainer <DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// Set only when the address has an id, since protobuf builder setters reject null.
				if (stubContainer.getAddress().getId() != null)
					pbInMsg.setObjectGuid(stubContainer.getAddress().getId());
				pbInMsg.setUserEnv(getClientConfiguration().toProtoUserEnv());
				Domain dclDomain = null;
				// A null domain leaves the field unset. A non-null one must be the concrete Domain
				// class for the cast to succeed.
				if (domain != null)
				{
					dclDomain = (Domain) domain;
					pbInMsg.setDomain(Domain.fillProto(dclDomain));
				}
				DBSite_GetDomainIdByName_In buildedInMessage = pbInMsg.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				else 
					buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
				callProfile = new CallProfile(buildedInMessageDebugString, type_, 
						"getDomainIdByName", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())); 
				DBSite_GetDomainIdByName_Out reply = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					reply = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getDomainIdByName(buildedInMessage);
				else
					reply = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getDomainIdByName(buildedInMessage);				
				getDomainIdByNameResult.fillDcl(reply);
				long status = getDomainIdByNameResult.status();
				// Only a positive status updates the thread-local user environment.
				if (status > 0)
					Util.saveUserEnvWoUserNameInThreadLocal(reply.getUserEnv());
				if (reply.getUserEnv() != null && reply.getUserEnv().getError() != null)
					sError = reply.getUserEnv().getError().getValue();
				String buildedOutMessageDebugString = null;
				if (reply.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(reply);
				else 
					buildedOutMessageDebugString = "Response length is "+reply.getSerializedSize()+" bytes, it won't be printed to the log."; 
				callProfile.finish(buildedOutMessageDebugString, reply.getSerializedSize());
				// Profiling is already finished here, so failed calls are still recorded.
				if (status < 1)
				{
					// Only these four codes become IOException and reach the retry path below. Any
					// other non-positive status becomes UnmappableErrorCodeException.
					if (status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if (sError != null)
						throw new IOException(sError);
					else
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
				}
				return getDomainIdByNameResult;
			}
			catch (NullPointerException x)
			{
				if (sError != null)
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("null pointer while unmarshaling", x);
			}
			catch (InterruptedException x)
			{
				if (sError != null)
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("InterruptedException exception while unmarshaling", x);
			}
			catch (JDOMException x)
			{
				if (sError != null)
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("JDOM exception while unmarshaling", x);
			}
			catch (PeriodParseException x)
			{
				if (sError != null)
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", x);
			}
			catch (ParseException x)
			{
				if (sError != null)
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("ParseException exception while unmarshaling", x);
			}
			catch (IOException e) {
				needPing = true;
				// The last argument is true only on the second attempt.
				LocateException locateE = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (i == 0 ? false : true));
				if (locateE != null)
					throw locateE;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateE = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (i == 0 ? false : true));
				if (locateE != null)
					throw locateE;
			}
			finally
			{
				try {
					if (!poolConnections)
						((ConnectionWrapper)connection).getConnection().close();
				} catch (Exception e) {}
				if (connection != null)
					connection.close();
			}
		}		
		// Reached only after two transport failures that were not escalated.
		return getDomainIdByNameResult;
	} //close public GetDomainIdByNameResultIfc getDomainIdByName(DomainIfc domain)


	/**
	 * This method is intended to add an application server to the site database
	 * 
	 * @param NewApplicationServer application server to add
	 *
	 * @return AddApplicationServerResultIfc object. Contains servers' response.
	 *
	 * @throws UnmappableErrorCodeException
	 */

	@Override
	public AddApplicationServerResultIfc addApplicationServer(ApplicationServerIfc NewApplicationServer)
	{
		AddApplicationServerResultIfc addApplicationServerResult = AddApplicationServerResult.create();
		// Same two-attempt scheme as setDomain. One result object is reused across both attempts.
		for (int i = 0; i <= 1; i++)
		{
			addApplicationServerResult.setNewApplicationServer(NewApplicationServer);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSite_AddApplicationServer_In.Builder pbInMsg = DBSite_AddApplicationServer_In.newBuilder();
			DBSiteBlockingStub stub = null;
			String sError = null;
			
			try
			{
				StubContainer <DBSiteBlockingStub> stubContainer = getStub();
				stub = getStub().getStub();
				// Set only when the address has an id, since protobuf builder setters reject null.
				if (stubContainer.getAddress().getId() != null)
					pbInMsg.setObjectGuid(stubContainer.getAddress().getId());
				pbInMsg.setUserEnv(getClientConfiguration().toProtoUserEnv());
				ApplicationServer dclNewApplicationServer = null;
				// A null server leaves the field unset. A non-null one must be the concrete
				// ApplicationServer class for the cast to succeed.
				if (NewApplicationServer != null)
				{
					dclNewApplicationServer = (ApplicationServer) NewApplicationServer;
					pbInMsg.setNewApplicationServer(ApplicationServer.fillProto(dclNewApplicationServer));
				}
				DBSite_AddApplicationServer_In buildedInMessage = pbInMsg.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				else 
					buildedInMessageDebugString = "Request length is "+buildedInMessage.getSerializedSize()+" bytes, it won't be printed to the log.";
				callProfile = new CallProfile(buildedInMessageDebugString, type_, 
						"addApplicationServer", "["+stub.getChannel().authority()+"]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())); 
				DBSite_AddApplicationServer_Out reply = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					reply = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addApplicationServer(buildedInMessage);
				else
					reply = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addApplicationServer(buildedInMessage);				addApplicationServerResult.fillDcl(reply);
				// The result is filled from the reply on the line above before its status is read
				// here.
				long status = addApplicationServerResult.status();
				if (status > 0)
					Util.saveUserEnvWoUserNameInThreadLocal(reply.getUserEnv());
				if (reply.getUserEnv() != null && reply.getUserEnv().getError() != null)
					sError = reply.getUserEnv().getError().getValue();
				String buildedOutMessageDebugString = null;
				if (reply.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(reply);
				else 
					buildedOutMessageDebugString = "Response length is "+reply.getSerializedSize()+" bytes, it won't be printed to the log."; 
				callProfile.finish(buildedOutMessageDebugString, reply.getSerializedSize());
				if (status < 1)
				{
					// Only these four codes become IOException and are retried through the handler
					// below. Any other non-positive status becomes UnmappableErrorCodeException.
					if (status != -204 && status != -205 && status != -214 && status != -220)
					{
						if (sError != null)
							throw new UnmappableErrorCodeException(status, sError);
						else
							throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if (sError != null)
						throw new IOException(sError);
					else
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
				}
				return addApplicationServerResult;
			}
			catch (NullPointerException x)
			{
				if (sError != null)
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("null pointer while unmarshaling", x);
			}
			catch (InterruptedException x)
			{
				if (sError != null)
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("InterruptedException exception while unmarshaling", x);
			}
			catch (JDOMException x)
			{
				if (sError != null)
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("JDOM exception while unmarshaling", x);
			}
			catch (PeriodParseException x)
			{
				if (sError != null)
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", x);
			}
			catch (ParseException x)
			{
				if (sError != null)
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: "+sError);
				else
					throw new UnmarshalException("ParseException exception while unmarshaling", x);
			}
			catch (IOException e) {
				needPing = true;
				// The last argument is true only on the second attempt.
				LocateException locateE = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (i == 0 ? false : true));
				if (locateE != null)
					throw locateE;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateE = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, (i == 0 ? false : true));
				if (locateE != null)
					throw locateE;
			}
			finally
			{
				try {
					if (!poolConnections)
						((ConnectionWrapper)connection).getConnection().close();
				} catch (Exception e) {}
				if (connection != null)
					connection.close();
			}
		}		
		// Reached only after two transport failures that were not escalated.
		return addApplicationServerResult;
	} //close public AddApplicationServerResultIfc addApplicationServer(ApplicationServerIfc NewApplicationServer)

}
