package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Address;
import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ChannelAndAddress;
import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.ConnectionWrapper;
import com.cyvivio.dtk.runtime.GrpcClientConnectionFactory;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.UserEnv;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.connector.ConnectionStrategyFactory;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc.DBSiteBlockingStub;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite___InternalServicePing_In;
import com.google.protobuf.TextFormat;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client implementation for DBSite service.
 */
public class DBSiteClient implements DBSiteClientIfc {
	private static final Logger logger = LoggerFactory.getLogger(DBSiteClient.class);
	
	protected boolean poolConnections = true;
	
	protected String type_;
	protected String name_;
	protected String user_;
	protected String password_;
	protected String containerName_;
	protected UserEnv __userEnv;
	
	protected ClientConfiguration clientConfiguration_;
	
	public ClientConfiguration getClientConfiguration() { 
		return clientConfiguration_;
	}
	
	public void setClientConfiguration(ClientConfiguration configuration) {
		clientConfiguration_ = configuration;
	}
	
	public DBSiteClient(String name, String user, String password, String containerName, ClientConfiguration configuration) { 
		type_ = "DBSite";
		name_ = name;
		user_ = user;
		password_ = password;
		containerName_ = containerName;
		connectionFactory = new GrpcClientConnectionFactory(containerName, name, user, password, type_, configuration);
		clientConfiguration_ = configuration;
		__userEnv = clientConfiguration_.asUserEnv();
		// The configured user name wins. The name derived from the user argument and the session
		// is stored only when the configuration has none and the derived name is non-empty.
		String confUserName = Util.getUser(clientConfiguration_.getUserName());
		if(confUserName == null || confUserName.isEmpty() ) {
			String fixedUserName = Util.fixUserName(user, clientConfiguration_.getSession());
			if (fixedUserName != null && !fixedUserName.isEmpty() ) {
				clientConfiguration_.setUserName(fixedUserName);
			}
		}
	}
	
	public DBSiteClient(String name, String user, String password, String containerName) { 
		this(name, user, password, containerName, new ClientConfiguration());
	}
	
	DBSiteClient(ClientConnectionFactory connectionFactory) {
		this(connectionFactory, new ClientConfiguration());
	}
	
	/**
	 * This constructor leaves name, user, password and container unset and derives neither a user
	 * env nor a user name.
	 */
	DBSiteClient(ClientConnectionFactory connectionFactory, ClientConfiguration configuration) { 
		type_ = "DBSite";
		this.connectionFactory = connectionFactory;
		clientConfiguration_ = configuration;
	}
	
	DBSiteClient(String name) {
		this(name, new ClientConfiguration());
	}
	
	DBSiteClient(String name, ClientConfiguration configuration) { 
		type_ = "DBSite";
		name_ = name;
		connectionFactory = new GrpcClientConnectionFactory(type_, name, configuration);
		clientConfiguration_ = configuration;
	}
	
	public void setPoolConnections(boolean p) {
		poolConnections = p;
	}

	protected ClientConnectionFactory connectionFactory;

	private final static int PING_TIMEOUT = 3000;

	private final static int PING_RETRIES = 3;

	/**
	 * Starts true so the first getStub call pings before trusting a channel.
	 */
	protected boolean needPing = true;

	private StubContainer<DBSiteBlockingStub> getStub() throws IOException, InterruptedException {
		DBSiteBlockingStub workingStub = null;
		Address workingAddress = null;

		// Two passes over the channel list. Channels that fail in the first pass are removed from
		// the factory, so the second pass works on whatever getOrCreateGrpcChannels returns after
		// that. The outer loop stops as soon as one stub has been accepted.
		for (int i = 0; i < 2; i++) {
			if (workingStub != null) {
				break;
			}
			for (ChannelAndAddress channelAndAddress : connectionFactory.getOrCreateGrpcChannels(false)) {
				try {
					logger.debug("Stub connecting channel: {}, address: {}", channelAndAddress.getChannel().authority(),
							channelAndAddress.getAddress());
					DBSiteBlockingStub candidateStub = DBSiteGrpc.newBlockingStub(channelAndAddress.getChannel());
					// The ping is sent only while needPing is set. The flag covers the whole
					// client, not each channel, so after one successful ping later calls take the
					// first channel unchecked until some failure sets the flag again.
					if (needPing) {
						candidateStub
								.internalServicePing(DBSite___InternalServicePing_In.newBuilder().build());
						needPing = false;
					}
					workingStub = candidateStub;
					workingAddress = channelAndAddress.getAddress();
					break;
				} catch (Exception e) {
					// Any failure, including a failed ping, re-arms the ping and drops this
					// channel so the next candidate is tried.
					needPing = true;
					connectionFactory.removeFaultyChannel(channelAndAddress.getChannel(), false);
				}
			}
		}

		// Reached when every channel failed in both passes or no channel was returned.
		if (workingStub == null) {
			throw new IOException("Valid communication channel could not be found");
		}

		// A null container name also takes this path. That always happens with the package-private
		// constructors, since they never set containerName_. A connect failure surfaces as a
		// LocateException carrying only the cause's message.
		if (containerName_ == null || "DbServer".equalsIgnoreCase(containerName_)) {
			try {
				ConnectionStrategyFactory.getInstance().connect(name_, user_, password_, clientConfiguration_);
			} catch (Exception e) {
				throw new LocateException("Can't connect to DbServer: " + e.getMessage());
			}
		}
		return new StubContainer<DBSiteBlockingStub>(workingStub, workingAddress);
	}
	
	@Override
	public String getStubAddress() throws IOException, InterruptedException {
		StubContainer<DBSiteBlockingStub> stubContainer = getStub();
		DBSiteBlockingStub stub = stubContainer.getStub();
		return stub.getChannel().authority();
	}

	@Override
	public GetUserDefinedErrorResultIfc getUserDefinedError() {
		GetUserDefinedErrorResultIfc _apiResult = GetUserDefinedErrorResult.create();
		int retryCount;
		// At most two attempts. Only transport failures reach continue; every other outcome
		// returns or throws during the first attempt.
		for (retryCount = 0; retryCount <= 1; retryCount++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSite_GetUserDefinedError_In.Builder _inMessageBuilder = DBSite_GetUserDefinedError_In.newBuilder();
			StubContainer<DBSiteBlockingStub> stubContainer = null;
			DBSiteBlockingStub stub = null;
			String sError = null;
			try {

				stubContainer = getStub();
				stub = getStub().getStub();
				// The object GUID is sent only when the resolved address carries an id.
				if (stubContainer.getAddress().getId() != null) {
					_inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				_inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				DBSite_GetUserDefinedError_In _inMessage = _inMessageBuilder.build();
				String _buildedFromException = null;
				// A message at or above the profiling size limit is logged by its byte count only.
				// For example, with a 4096-byte limit a 5000-byte request is logged as "Request
				// length is 5000 bytes...".
				if (_inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					_buildedFromException = TextFormat.shortDebugString(_inMessage);
				}
				else {
					_buildedFromException = "Request length is " + _inMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(_buildedFromException, type_, "getUserDefinedError", "[" + stub.getChannel().authority()+ "]", true, _inMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(_inMessage.getSerializedSize()));
				DBSite_GetUserDefinedError_Out _outMessage = null;
				// gzip is requested only when the request size passes the configured compression
				// threshold. The call deadline is the configured read timeout, in milliseconds.
				if (ConfigIni.getInstance().enableCompressionByThreshold(_inMessage.getSerializedSize())) _outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").getUserDefinedError(_inMessage);
				else _outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).getUserDefinedError(_inMessage);
				_apiResult.fillDcl(_outMessage);
				long status = _apiResult.status();
				// Only a positive status counts as success. Zero and negative values fall into the
				// error branch below.
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(_outMessage.getUserEnv());
				}
				if (_outMessage.getUserEnv() != null && _outMessage.getUserEnv().getError()!=null) {
					sError = _outMessage.getUserEnv().getError().getValue();
				}
				if (_outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					_buildedFromException = TextFormat.shortDebugString(_outMessage);
				}
				else {
					_buildedFromException = "Response length is " + _outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(_buildedFromException, _outMessage.getSerializedSize());
				if (status < 1) {
					// These codes are treated as network failures. They are thrown as IOException
					// so the IOException handler below re-arms the ping and may start another
					// attempt. Any other non-positive code surfaces as
					// UnmappableErrorCodeException.
					if (	status == -204 ||
						status == -205 ||
						status == -214 ||
						status == -220
					) {
						if (sError != null) {
							throw new IOException(sError);
						}
						else {
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					}
					else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}

			}
			catch (NullPointerException e) {
				// sError is set only after a response has been read. A failure before that is
				// wrapped with the original exception as its cause; a later one carries the remote
				// error text instead.
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch (InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch (PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch (ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch (IOException e) {
				needPing = true;
				// The last argument tells the handler whether this is already the second attempt.
				// A non-null result ends the call with that exception; otherwise the next attempt
				// starts.
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}

				continue;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}

				continue;
			}
			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				}
				catch (Exception e) {}

				if (connection != null) {
					connection.close();
				}
			}
			return _apiResult;
		}
		// Reached only when both attempts ended in transport failures that the handler did not
		// turn into an exception. The result is then returned as created, without fillDcl.
		return _apiResult;
	}
	
	@Override
	public DoTestResultIfc doTest() {
		DoTestResultIfc _apiResult = DoTestResult.create();
		int retryCount;
		// Same attempt limit, status handling and retry rules as getUserDefinedError.
		for (retryCount = 0; retryCount <= 1; retryCount++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			DBSite_DoTest_In.Builder _inMessageBuilder = DBSite_DoTest_In.newBuilder();
			StubContainer<DBSiteBlockingStub> stubContainer = null;
			DBSiteBlockingStub stub = null;
			String sError = null;
			try {

				stubContainer = getStub();
				stub = getStub().getStub();
				if (stubContainer.getAddress().getId() != null) {
					_inMessageBuilder.setObjectGuid(stubContainer.getAddress().getId());
				}
				_inMessageBuilder.setUserEnv(getClientConfiguration().toProtoUserEnv());
				DBSite_DoTest_In _inMessage = _inMessageBuilder.build();
				String _buildedFromException = null;
				if (_inMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					_buildedFromException = TextFormat.shortDebugString(_inMessage);
				}
				else {
					_buildedFromException = "Request length is " + _inMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile = new CallProfile(_buildedFromException, type_, "doTest", "[" + stub.getChannel().authority()+ "]", true, _inMessage.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(_inMessage.getSerializedSize()));
				DBSite_DoTest_Out _outMessage = null;
				if (ConfigIni.getInstance().enableCompressionByThreshold(_inMessage.getSerializedSize())) _outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).withCompression("gzip").doTest(_inMessage);
				else _outMessage = stub.withDeadlineAfter(getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS).doTest(_inMessage);
				_apiResult.fillDcl(_outMessage);
				long status = _apiResult.status();
				if (0 < status) {
					Util.saveUserEnvWoUserNameInThreadLocal(_outMessage.getUserEnv());
				}
				if (_outMessage.getUserEnv() != null && _outMessage.getUserEnv().getError()!=null) {
					sError = _outMessage.getUserEnv().getError().getValue();
				}
				if (_outMessage.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					_buildedFromException = TextFormat.shortDebugString(_outMessage);
				}
				else {
					_buildedFromException = "Response length is " + _outMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(_buildedFromException, _outMessage.getSerializedSize());
				// Status 0 is an error here too, and the four network codes below lead into the
				// IOException retry path.
				if (status < 1) {
					if (	status == -204 ||
						status == -205 ||
						status == -214 ||
						status == -220
					) {
						if (sError != null) {
							throw new IOException(sError);
						}
						else {
							throw new IOException("error=" + status + " desc=NETWORK_EXCEPTION");
						}
					}

					if (sError != null) {
						throw new UnmappableErrorCodeException(status, sError);
					}
					else {
						throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
					}
				}

			}
			catch (NullPointerException e) {
				if (sError != null) {
					throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("null pointer while unmarshaling", e);
				}
			}
			catch (InterruptedException e) {
				if (sError != null) {
					throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("InterruptedException exception while unmarshaling", e);
				}
			}
			catch (JDOMException e) {
				if (sError != null) {
					throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("JDOM exception while unmarshaling", e);
				}
			}
			catch (PeriodParseException e) {
				if (sError != null) {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("PeriodParseException exception while unmarshaling", e);
				}
			}
			catch (ParseException e) {
				if (sError != null) {
					throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
				}
				else {
					throw new UnmarshalException("ParseException exception while unmarshaling", e);
				}
			}
			catch (IOException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}

				continue;
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				LocateException locateException = CallProfile.handleGrpcTransportException(e, stub, connectionFactory, callProfile, connection, false, retryCount != 0);
				if (locateException != null) {
					throw locateException;
				}

				continue;
			}
			finally {
				try {
					if (!poolConnections) {
						((ConnectionWrapper)connection).getConnection().close();
					}
				}
				catch (Exception e) {}

				if (connection != null) {
					connection.close();
				}
			}
			return _apiResult;
		}
		return _apiResult;
	}
	

}
