package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

/**
 * Blocking gRPC client for the DBSite service. Each call builds a proto request, profiles it, and
 * maps the reply status to a result or an exception.
 */
public class DBSiteClient
    implements DBSiteClientIfc
{
	protected boolean poolConnections = true;
	protected String type_;
	protected boolean needPing = true;
    protected ClientConnectionFactory connectionFactory;


	@Override
	public GetDcNameByTypeAndHostResultIfc getDcNameByTypeAndHost(String Host, String DcTypeName, long DcOrder) {
		GetDcNameByTypeAndHostResultIfc result = GetDcNameByTypeAndHostResult.create();
		// At most two attempts run. Only the transport catches below let the loop go on, and they
		// do so when handleGrpcTransportException returns null. The flag passed to it is true only
		// on the second attempt.
		for (int numberOfAttempts = 0; numberOfAttempts <= 1; numberOfAttempts++) {
			// The inputs are set again on every attempt, so the result carries them even when the
			// loop ends without a successful fill.
			result.setHost(Host);
			result.setDcTypeName(DcTypeName);
			result.setDcOrder(DcOrder);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSiteGrpc.DBSiteBlockingStub stub = null;
			String sError = null; // error msg from remote
			try
			{
				StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
				
				DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In.Builder builder = DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In.newBuilder();
				// The object GUID is sent only when the located address has an id.
				if (stubContainer.getAddress().getId() != null)
					builder.setObjectGuid(stubContainer.getAddress().getId());
				
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				
				// Strings go on the wire as UTF-16LE bytes. A null argument leaves its field
				// unset, while DcOrder is always sent.
				if (Host != null)
					builder.getHostBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(Host)));
				if (DcTypeName != null)
					builder.getDcTypeNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(DcTypeName)));
				
				builder.getDcOrderBuilder().setValue(DcOrder);
				
				DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// The comparison is strict, so a message exactly at the limit is logged only as
				// its length. For example, with a limit of 1000, a 1000-byte request is logged as
				// "Request length is 1000 bytes".
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				else /* large message */
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile = new CallProfile(buildedInMessageDebugString, type_, "getDcNameByTypeAndHost", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out response = null;
				// Compression uses the same size test that was reported to CallProfile, so the
				// profile and the actual call agree. Each attempt gets a fresh deadline in
				// milliseconds from the client configuration.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					response = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")).getDcNameByTypeAndHost(buildedInMessage);
				else
					response = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getDcNameByTypeAndHost(buildedInMessage);
				result.fillDcl(response);
				long status = result.status();
				// The returned user environment is stored for this thread only on a positive
				// status.
				if (0 < status)
					Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				// sError is captured before the status check so that every failure thrown
				// afterwards can carry the remote message. A failure before this point leaves it
				// null, and the plain message is used.
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else /* large message */
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// Any status of zero or below is a failure. Only a positive status returns the
				// filled result.
				if (status < 1)
				{
					// These statuses are thrown as IOException inside the try, so the IOException
					// catch below picks them up and they take the same retry path as a gRPC
					// transport failure. Any other non-positive status leaves the method as
					// UnmappableErrorCodeException.
					if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						// network error
						if (sError != null)
							throw new IOException(sError);
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					if (sError != null)
						throw new UnmappableErrorCodeException(status, sError);
					throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				return result;
			}
			catch (NullPointerException e)
			{
				if (sError != null)
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				throw new UnmarshalException("null pointer while unmarshaling", e);
			}
			catch (InterruptedException e)
			{
				if (sError != null)
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
			}
			catch (org.jdom.JDOMException e)
			{
				if (sError != null)
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				throw new UnmarshalException("JDOM exception while unmarshaling", e);
			}
			catch (com.cyvivio.dtk.runtime.PeriodParseException e)
			{
				if (sError != null)
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
			}
			catch (ParseException e)
			{
				if (sError != null)
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				throw new UnmarshalException("ParseException exception while unmarshaling", e);
			}
			catch (IOException e)
			{
				// The next call is marked as needing a ping after any transport failure, whether
				// or not it is retried.
				needPing = true;
				LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, numberOfAttempts != 0);
				if (locateException != null) throw locateException;
			}
			catch (StatusRuntimeException e)
			{
				needPing = true;
				LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, numberOfAttempts != 0);
				if (locateException != null) throw locateException;
			}
			finally
			{
				try {
					// With pooling off, the underlying connection is closed as well. Any failure
					// there is ignored so that the wrapper close below still runs.
					if (!poolConnections)
						((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				} catch (Exception ignore) {}
				if (connection != null) connection.close();
			}
		}
		// This is reached only when both attempts ended in transport failures that the handler did
		// not turn into a LocateException. The result then holds the inputs set at the top of the
		// last attempt.
		return result;
	}

@Override
public GetDevCNameByTypeAndHostResultIfc getDevCNameByTypeAndHost(String DcTypeName, String HostName, String DCName)
{
	GetDevCNameByTypeAndHostResultIfc result = GetDevCNameByTypeAndHostResult.create();

	// Same two-attempt scheme as getDcNameByTypeAndHost: network statuses and gRPC transport
	// failures go to handleGrpcTransportException, and other failures leave at once.
	for (int numberOfAttempts = 0; numberOfAttempts <= 1; numberOfAttempts++)
	{
		result.setDcTypeName(DcTypeName);
		result.setHostName(HostName);
		result.setDCName(DCName);

		com.cyvivio.dtk.runtime.ConnectionIfc connection = null;
		com.cyvivio.dtk.runtime.CallProfile callProfile = null;
		DBSiteGrpc.DBSiteBlockingStub stub = null;
		String sError = null; // error msg from remote
		try
		{
			com.cyvivio.dtk.runtime.StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = getStub();
				stub = (DBSiteGrpc.DBSiteBlockingStub)getStub().getStub();
				
				DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In.Builder builder = DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In.newBuilder();
				if (stubContainer.getAddress().getId() != null)
					builder.setObjectGuid(stubContainer.getAddress().getId());
				
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				
				// All three names are sent as UTF-16LE, and each one is sent only when it is
				// non-null.
				if (DcTypeName != null)
					builder.getDcTypeNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(DcTypeName)));
				if (HostName != null)
					builder.getHostNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(HostName)));
				if (DCName != null)
					builder.getDCNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.dtk.runtime.Util.getBytesUTF16LE(DCName)));
				
				DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(buildedInMessage);
				else /* large message */
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, type_, "getDevCNameByTypeAndHost", "[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(), com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));
				
				DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out response = null;
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()))
					response = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip")).getDevCNameByTypeAndHost(buildedInMessage);
				else
					response = ((DBSiteGrpc.DBSiteBlockingStub)stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)).getDevCNameByTypeAndHost(buildedInMessage);
				result.fillDcl(response);
				long status = result.status();
				if (0 < status)
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null)
					sError = response.getUserEnv().getError().getValue();
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(response);
				else /* large message */
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (status < 1)
				{
					// Rethrown as IOException so the catch below can retry the call.
					if (status == -204L || status == -205L || status == -214L || status == -220L)
					{
						// network error
						if (sError != null)
							throw new IOException(sError);
						throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
					}
					if (sError != null)
						throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, sError);
					throw new com.cyvivio.dtk.runtime.UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				}
				return result;
		}
		catch (NullPointerException e)
		{
			if (sError != null)
				throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
		}
		catch (InterruptedException e)
		{
			if (sError != null)
				throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);
		}
		catch (org.jdom.JDOMException e)
		{
			if (sError != null)
				throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);
		}
		catch (com.cyvivio.dtk.runtime.PeriodParseException e)
		{
			if (sError != null)
				throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);
		}
		catch (ParseException e)
		{
			if (sError != null)
				throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);
		}
		catch (IOException e)
		{
			needPing = true;
			com.cyvivio.dtk.runtime.LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, numberOfAttempts != 0);
			if (locateException != null) throw locateException;
		}
		catch (StatusRuntimeException e)
		{
			needPing = true;
			com.cyvivio.dtk.runtime.LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, numberOfAttempts != 0);
			if (locateException != null) throw locateException;
		}
		finally
		{
			try {
				if (!poolConnections)
					((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
			} catch (Exception ignore) {}
			if (connection != null) connection.close();
		}
	}
	// Reached only after two transport failures that the handler let through. The result then
	// holds just the inputs.
	return result;
}

	
	
}
