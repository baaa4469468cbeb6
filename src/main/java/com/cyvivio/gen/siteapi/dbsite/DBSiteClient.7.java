package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;

import java.util.concurrent.TimeUnit;

/**
 * Blocking client for the DBSite gRPC service. Each call builds a request from the client
 * configuration, calls the stub under a read deadline and maps the returned status to a result or
 * an exception.
 */
public class DBSiteClient implements DBSiteClientIfc {
	/**
	 * When false, each call also closes the underlying connection in its finally block.
	 */
	protected boolean poolConnections = true;
	/**
	 * Passed to every CallProfile as the type label.
	 */
	protected String type_;
	/**
	 * Starts true and is set true again after each transport failure.
	 */
	protected boolean needPing = true;
	protected ClientConnectionFactory connectionFactory; 

	@Override
	public UnbindAliasResultIfc unbindAlias(com.cyvivio.gen.siteapi.HostAliasIfc alias) {
		UnbindAliasResultIfc result = UnbindAliasResult.create();
		// At most two attempts run, with retryCount 0 and then 1. Each attempt resets the result's
		// alias, rebuilds the request and fetches the stub again.
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			result.setAlias(alias);
			StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = null;
			ConnectionIfc connection = null;
			com.cyvivio.dtk.runtime.CallProfile callProfile = null;
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_In.Builder builder =
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_In.newBuilder();
			com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;
			String error = null;
			try {
				stubContainer = getStub();
				stub = (com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();
				// The object guid is sent only when the stub's address carries an id.
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				if (alias != null) {
					// A non-null alias must be a HostAlias. Any other implementation throws
					// ClassCastException, which no clause below catches. A null alias leaves the
					// field unset in the request.
					builder.setAlias(HostAlias.fillProto((HostAlias) alias));
				}
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				// The comparison is strict. With a limit of 1024, a 1024-byte request is logged by
				// its length only, not as text.
				if (buildedInMessage.getSerializedSize()
					< com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
						+ " bytes, it won't be printed to the log.";
				}
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(
					buildedInMessageDebugString, type_, "unbindAlias",
					"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
					com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_Out response = null;
				// Compression is chosen by request size, and the CallProfile above records the
				// same choice. The deadline applies to each attempt, so two attempts can take up
				// to twice the read timeout.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.withCompression("gzip")
						.unbindAlias(buildedInMessage);
				}
				else {
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.unbindAlias(buildedInMessage);
				}
				result.fillDcl(response);
				long status = result.status();
				if (0 < status) {
					// Only a successful status saves the returned user environment into the
					// thread-local.
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					error = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize()
					< com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
						+ " bytes, it won't be printed to the log.";
				}
				// The profile is finished before the status checks, so a call that fails with a
				// status is still recorded with its response.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				if (status < 1) {
					// A status below 1 is a failure. These four codes are rethrown as IOException,
					// and the IOException clause of this same try catches it. So they go through
					// transport handling and may be retried. Any other failing code throws
					// UnmappableErrorCodeException with the remote error text, or a fixed text
					// when none came back.
					if (!(status == -204 || status == -205
						|| status == -214 || status == -220)) {
						if (!(error == null)) {
							throw new UnmappableErrorCodeException(status, error);
						}
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if (!(error == null)) {
						throw new java.io.IOException(error);
					}
					throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
				}
			} catch (java.lang.NullPointerException e) {
				// Failures while reading the reply become UnmarshalException. When the remote sent
				// error text, that text goes into the message and the cause is not attached.
				if (!(error == null)) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
			} catch (java.lang.InterruptedException e) {
				if (!(error == null)) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);

				} catch (org.jdom.JDOMException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);

				} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);

				} catch (java.text.ParseException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);

				} catch (java.io.IOException e) {
					// Every transport failure sets needPing again, whatever the handler returns.
					needPing = true;
					// The last argument tells the handler whether this is already the second
					// attempt. A returned LocateException ends the call, and null means the loop
					// tries again.
					LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
						e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
					if (locateException != null) {
						throw locateException;
					}
					// transport failure without a locate error: try the call again
					continue;
				} catch (io.grpc.StatusRuntimeException e) {
					needPing = true;
					LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
						e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
					if (locateException != null) {
						throw locateException;
					}
					continue;
				} finally {
					// With pooling off, the wrapped connection itself is closed. Any exception
					// from that is swallowed so that the wrapper close below still runs. This
					// block also runs when a catch clause continues the loop.
					try {
						if (!poolConnections) {
							((ConnectionWrapper) connection).getConnection().close();
						}
					} catch (Exception e) {
					}
					if (connection != null) {
						connection.close();
					}
				}
				// This is reached only when the call succeeds. A failed attempt leaves through
				// continue, and only after the finally block below has run.
				return result;
			}
		// This is reached when both attempts end in a transport failure that yields no
		// LocateException. The result then holds whatever the last attempt filled in.
		return result;
	}
	@Override
	public GetHostByAliasIdResultIfc getHostByAliasId(long AliasId) {
		GetHostByAliasIdResultIfc result = GetHostByAliasIdResult.create();
		// At most two attempts run, with the same rebuild on each pass as unbindAlias.
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			result.setAliasId(AliasId);
			StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = null;
			ConnectionIfc connection = null;
			com.cyvivio.dtk.runtime.CallProfile callProfile = null;
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_In.Builder builder =
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_In.newBuilder();
			com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;
			String error = null;
			try {
				stubContainer = getStub();
				stub = (com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// Going through the builder marks the wrapper as present, so an id of 0 is still
				// sent as a set field.
				builder.getAliasIdBuilder().setValue(AliasId);
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize()
					< com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
						+ " bytes, it won't be printed to the log.";
				}
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(
					buildedInMessageDebugString, type_, "getHostByAliasId",
					"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
					com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_Out response = null;
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.withCompression("gzip")
						.getHostByAliasId(buildedInMessage);
				}
				else {
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.getHostByAliasId(buildedInMessage);
				}
				result.fillDcl(response);
				long status = result.status();
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					error = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize()
					< com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
						+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// This uses the same status mapping as unbindAlias. The four listed codes become
				// an IOException that the clause below retries, and the rest throw
				// UnmappableErrorCodeException.
				if (status < 1) {
					if (!(status == -204 || status == -205
						|| status == -214 || status == -220)) {
						if (!(error == null)) {
							throw new UnmappableErrorCodeException(status, error);
						}
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if (!(error == null)) {
						throw new java.io.IOException(error);
					}
					throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
				}
			} catch (java.lang.NullPointerException e) {
				if (!(error == null)) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
			} catch (java.lang.InterruptedException e) {
				if (!(error == null)) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);

				} catch (org.jdom.JDOMException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);

				} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);

				} catch (java.text.ParseException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);

				} catch (java.io.IOException e) {
					needPing = true;
					// A returned LocateException ends the call, and null lets the second attempt
					// run.
					LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
						e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
					if (locateException != null) {
						throw locateException;
					}
					// transport failure without a locate error: try the call again
					continue;
				} catch (io.grpc.StatusRuntimeException e) {
					needPing = true;
					LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
						e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
					if (locateException != null) {
						throw locateException;
					}
					continue;
				} finally {
					try {
						if (!poolConnections) {
							((ConnectionWrapper) connection).getConnection().close();
						}
					} catch (Exception e) {
					}
					if (connection != null) {
						connection.close();
					}
				}
				// This is reached only on success.
				return result;
			}
		// This is reached after two transport failures that both yield no LocateException.
		return result;
	}
	@Override
	public SetAliasResultIfc setAlias(com.cyvivio.gen.siteapi.HostAliasIfc Alias) {
		SetAliasResultIfc result = SetAliasResult.create();
		// At most two attempts run, and each one resets the result's Alias and rebuilds the
		// request.
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			result.setAlias(Alias);
			StubContainer<DBSiteGrpc.DBSiteBlockingStub> stubContainer = null;
			ConnectionIfc connection = null;
			com.cyvivio.dtk.runtime.CallProfile callProfile = null;
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_In.Builder builder =
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_In.newBuilder();
			com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub stub = null;
			String error = null;
			try {
				stubContainer = getStub();
				stub = (com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub) getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				// A non-null Alias must be a HostAlias, or the cast throws uncaught. A null Alias
				// leaves the field unset.
				if (Alias != null) {
					builder.setAlias(HostAlias.fillProto((HostAlias) Alias));
				}
				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_In buildedInMessage = builder.build();
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize()
					< com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize()
						+ " bytes, it won't be printed to the log.";
				}
				callProfile = new com.cyvivio.dtk.runtime.CallProfile(
					buildedInMessageDebugString, type_, "setAlias",
					"[" + stub.getChannel().authority() + "]", true, buildedInMessage.getSerializedSize(),
					com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));

				com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_Out response = null;
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.withCompression("gzip")
						.setAlias(buildedInMessage);
				}
				else {
					response = stub
						.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
						.setAlias(buildedInMessage);
				}
				result.fillDcl(response);
				long status = result.status();
				if (0 < status) {
					com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
				}
				if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
					error = response.getUserEnv().getError().getValue();
				}
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize()
					< com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize()
						+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());
				// This uses the same status mapping as unbindAlias. Only the four listed codes
				// reach transport handling and a possible retry.
				if (status < 1) {
					if (!(status == -204 || status == -205
						|| status == -214 || status == -220)) {
						if (!(error == null)) {
							throw new UnmappableErrorCodeException(status, error);
						}
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
					if (!(error == null)) {
						throw new java.io.IOException(error);
					}
					throw new java.io.IOException("error=" + status + " desc=NETWORK_EXCEPTION");
				}
			} catch (java.lang.NullPointerException e) {
				if (!(error == null)) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("null pointer while unmarshaling", e);
			} catch (java.lang.InterruptedException e) {
				if (!(error == null)) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("InterruptedException exception while unmarshaling", e);

				} catch (org.jdom.JDOMException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("JDOM exception while unmarshaling", e);

				} catch (com.cyvivio.dtk.runtime.PeriodParseException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("PeriodParseException exception while unmarshaling", e);

				} catch (java.text.ParseException e) {
					if (!(error == null)) {
						throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling, error from remote: " + error);

				}
				throw new com.cyvivio.dtk.runtime.UnmarshalException("ParseException exception while unmarshaling", e);

				} catch (java.io.IOException e) {
					needPing = true;
					// A returned LocateException ends the call, and null lets the second attempt
					// run.
					LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
						e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
					if (locateException != null) {
						throw locateException;
					}
					// transport failure without a locate error: try the call again
					continue;
				} catch (io.grpc.StatusRuntimeException e) {
					needPing = true;
					LocateException locateException = com.cyvivio.dtk.runtime.CallProfile.handleGrpcTransportException(
						e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
					if (locateException != null) {
						throw locateException;
					}
					continue;
				} finally {
					try {
						if (!poolConnections) {
							((ConnectionWrapper) connection).getConnection().close();
						}
					} catch (Exception e) {
					}
					if (connection != null) {
						connection.close();
					}
				}
				// This is reached only on success.
				return result;
			}
		// This is reached after two transport failures that both yield no LocateException.
		return result;
	}
}
