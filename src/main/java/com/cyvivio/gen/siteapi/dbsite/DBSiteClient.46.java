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
import com.cyvivio.gen.siteapi.HostGroup;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;

/**
 * Blocking gRPC client for the DBSite service. Each call makes at most two attempts and converts
 * server status codes and transport failures into the exceptions declared on the interface.
 */
public class DBSiteClient implements DBSiteClientIfc {
	protected ClientConnectionFactory connectionFactory;
	protected boolean needPing = true;
	protected String type_;
	protected boolean poolConnections = true;
	/**
	 * addHostGroup API.
	 * 
	 * @param HG [in] new host group
	 * 
	 * @exception com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException if name of the given host group already exists in the system.
	 * @exception com.cyvivio.dtk.runtime.LocateException in case: cannot locate remote object, application exception
	 * @exception com.cyvivio.dtk.runtime.UnmarshalException in case of unmarshaling error
	 * @exception com.cyvivio.dtk.runtime.UnmappableErrorCodeException in case of unknown error code returned from remote server
	 *
	 * 
	 * @see #removeHostGroup 
	 */
	@Override
	public AddHostGroupResultIfc addHostGroup(HostGroupIfc HG) throws com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException
	{
		AddHostGroupResultIfc retval = AddHostGroupResult.create();
		// At most two attempts. Only transport failures, and the network codes below rethrown as
		// IOException, reach a second pass.
		for (int tries = 0; tries <= 1; tries++)
		{

			// Set on every attempt so the result carries the input host group even when it comes
			// from the retry.
			retval.setHG(HG);
			// code for reconnection
			ConnectionIfc client = null;
			CallProfile serverLogParams = null;
			DBSiteOuterClass.DBSite_AddHostGroup_In.Builder request = DBSiteOuterClass.DBSite_AddHostGroup_In.newBuilder();
			DBSiteOuterClass.DBSite_AddHostGroup_Out response = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String error_ = null;

			DBSiteOuterClass.DBSite_AddHostGroup_In buildedInMessage;
			String buildedInMessageDebugString = null;
			String buildedOutMessageDebugString = null;

			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> _stubContainer = getStub();			
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
			
				// The object guid is sent only when the stub's address has an id; otherwise the
				// field stays unset.
				if(_stubContainer.getAddress().getId() != null) 
				{
					request.setObjectGuid(_stubContainer.getAddress().getId());
				}				
				request.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (HG != null)
				{
					// HG must be a HostGroup instance; any other implementation fails this cast
					// outside the mapped catches. A null HG leaves the field unset.
					request.setHG(HostGroup.fillProto((HostGroup)HG));
				}
				buildedInMessage = request.build();						
				
				// Requests at or above the profiling size limit are not rendered as text, so the
				// log gets only their byte count.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString( buildedInMessage );
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				// Created before the call so the transport handler below can record a failed
				// attempt. The same threshold test picks gzip on the next line.
				serverLogParams = new CallProfile(buildedInMessageDebugString, type_, "addHostGroup", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is in milliseconds and applies to this single attempt only.
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").addHostGroup(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).addHostGroup(buildedInMessage);
				}												

				retval.fillDcl(response);				

				long retval_l = retval.status();
				// Only a positive status counts as success; the returned user environment is
				// stored in the thread local only then.
				if (0 < retval_l)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				// Captured before any status check so every exception below can carry the server's
				// own text.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
					error_ = response.getUserEnv().getError().getValue();

				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " +response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				serverLogParams.finish(buildedOutMessageDebugString, response.getSerializedSize());				
				// Zero is treated as a failure, the same as negative codes.
				if (retval_l < 1)
				{
					// -17 is mapped to its declared exception and is never retried.
					if (retval_l == -17)
					{
						if (error_ != null)
						{
							throw new com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException(error_);
						}
						else
						{
							throw new com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException("HOSTGROUP_NAME_ALREADY_EXISTS");
						}
					}
					// these codes are network failures and go through the retry path
					if (retval_l == -204
						|| retval_l == -205
						|| retval_l == -214
						|| retval_l == -220)
					{

						if (error_ != null)
						{
							// Thrown inside the try on purpose, so the IOException catch below
							// sends it through the retry handling.
							throw new IOException(error_);
						}
						else
						{
							throw new IOException("error=" + retval_l + " desc=" + "NETWORK_EXCEPTION");
						}
					}

					// Any other non-positive code that has no mapping ends up here.
					if(error_!= null)
					throw new UnmappableErrorCodeException(retval_l, error_);
				else
					throw new UnmappableErrorCodeException(retval_l, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}

			}
			catch (NullPointerException e)
			{
				// Any NullPointerException in the try, including one from fillDcl on an incomplete
				// response, is reported as an unmarshal failure.
				if (error_!= null)
					{
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			}
			catch (InterruptedException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			}
			catch (JDOMException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			}
			catch (com.cyvivio.dtk.runtime.PeriodParseException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			}
			catch (java.text.ParseException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} 
			catch (IOException e)
			{
				needPing = true;			
				// The last argument tells the handler whether this is the final attempt. A
				// non-null result ends the call. A null result falls through to the next pass.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, serverLogParams, client, false, tries != 0);
				if (locateException != null) {
					throw locateException;
				}
				continue;
			}
			catch (StatusRuntimeException e) {
				needPing = true;			
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, serverLogParams, client, false, tries != 0);
				if (locateException != null) {
					throw locateException;
				}
				continue;
			}
			finally {
				try {
					// Without pooling, the underlying connection is closed after every attempt.
					// Any exception from that close is swallowed so it cannot replace the result
					// or the exception already in flight.
					if (!poolConnections) {
						ConnectionWrapper w = (ConnectionWrapper)client;
						w.getConnection().close(); 
					}
				} catch (Exception ignored) {
				}
				if (client != null)
					client.close();
			}
			// Returned on the first attempt that completes without an exception.
			return retval;
		}
		// Reached only when both attempts end in a transport failure that the handler does not
		// turn into a LocateException.
		return retval;
	}

	/**
	 * removeHostGroup API.
	 * 
	 * @param hostGroupId [in] ID of host group to remove
	 * 
	 * 
	 * @exception com.cyvivio.gen.siteapi.HostgroupIdNotFoundException if given HostgroupId is not exists in the system.  .
	 * @exception com.cyvivio.dtk.runtime.LocateException in case: cannot locate remote object, application exception
	 * @exception com.cyvivio.dtk.runtime.UnmarshalException in case of unmarshaling error
	 * @exception com.cyvivio.dtk.runtime.UnmappableErrorCodeException in case of unknown error code returned from remote server
	 *
	 * 
	 * @see #addHostGroup 
	 */
	@Override
	public RemoveHostGroupResultIfc removeHostGroup(long hostGroupId) throws com.cyvivio.gen.siteapi.HostgroupIdNotFoundException
	{
		RemoveHostGroupResultIfc retval = RemoveHostGroupResult.create();
		for (int tries = 0; tries <= 1; tries++)
		{

			// Set on every attempt so the result echoes the requested id.
			retval.setHostGroupId(hostGroupId);
			// code for reconnection
			ConnectionIfc client = null;
			CallProfile serverLogParams = null;
			DBSiteOuterClass.DBSite_RemoveHostGroup_In.Builder request = DBSiteOuterClass.DBSite_RemoveHostGroup_In.newBuilder();
			DBSiteOuterClass.DBSite_RemoveHostGroup_Out response = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String error_ = null;

			DBSiteOuterClass.DBSite_RemoveHostGroup_In buildedInMessage;
			String buildedInMessageDebugString = null;
			String buildedOutMessageDebugString = null;

			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> _stubContainer = getStub();			
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
			
				if(_stubContainer.getAddress().getId() != null) 
				{
					request.setObjectGuid(_stubContainer.getAddress().getId());
				}				
				request.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// The id travels wrapped in its own message; any long value is sent unchanged.
				request.getHostGroupIdBuilder().setValue(hostGroupId);
				buildedInMessage = request.build();						
				
				// Same size rule as in addHostGroup: requests at or above the limit are logged
				// only by length.
				if (buildedInMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString( buildedInMessage );
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				serverLogParams = new CallProfile(buildedInMessageDebugString, type_, "removeHostGroup", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				if (ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").removeHostGroup(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).removeHostGroup(buildedInMessage);
				}												

				retval.fillDcl(response);				

				long retval_l = retval.status();
				// As in addHostGroup, the user environment is stored only when the status is
				// positive.
				if (0 < retval_l)
				{
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
					error_ = response.getUserEnv().getError().getValue();

				if(response.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " +response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				serverLogParams.finish(buildedOutMessageDebugString, response.getSerializedSize());				
				if (retval_l < 1)
				{
					// -16 is mapped to its declared exception and is never retried.
					if (retval_l == -16)
					{
						if (error_ != null)
						{
							throw new com.cyvivio.gen.siteapi.HostgroupIdNotFoundException(error_);
						}
						else
						{
							throw new com.cyvivio.gen.siteapi.HostgroupIdNotFoundException("HOSTGROUP_ID_NOT_FOUND");
						}
					}
					// these codes are network failures and go through the retry path
					if (retval_l == -204
						|| retval_l == -205
						|| retval_l == -214
						|| retval_l == -220)
					{

						if (error_ != null)
						{
							// Rethrown as IOException so the catch below takes these codes through
							// the retry path.
							throw new IOException(error_);
						}
						else
						{
							throw new IOException("error=" + retval_l + " desc=" + "NETWORK_EXCEPTION");
						}
					}

					if(error_!= null)
					throw new UnmappableErrorCodeException(retval_l, error_);
				else
					throw new UnmappableErrorCodeException(retval_l, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}

			}
			catch (NullPointerException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("null pointer while unmarshaling", e);
			}
			catch (InterruptedException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			}
			catch (JDOMException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			}
			catch (com.cyvivio.dtk.runtime.PeriodParseException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			}
			catch (java.text.ParseException e)
			{
				if (error_!= null)
					{
						throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error_);
					}
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			} 
			catch (IOException e)
			{
				needPing = true;			
				// The last argument is true on the final attempt. A null result means the loop
				// tries once more.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, serverLogParams, client, false, tries != 0);
				if (locateException != null) {
					throw locateException;
				}
				continue;
			}
			catch (StatusRuntimeException e) {
				needPing = true;			
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, serverLogParams, client, false, tries != 0);
				if (locateException != null) {
					throw locateException;
				}
				continue;
			}
			finally {
				try {
					// The same close rule applies as in addHostGroup: non-pooled connections are
					// closed after each attempt and errors are ignored.
					if (!poolConnections) {
						ConnectionWrapper w = (ConnectionWrapper)client;
						w.getConnection().close(); 
					}
				} catch (Exception ignored) {
				}
				if (client != null)
					client.close();
			}
			return retval;
		}
		// Reached only after both attempts end in transport failures that the handler lets pass.
		return retval;
	}

}
