/*
 * Wraps the NameServiceServer gRPC blocking stub so callers can publish, withdraw, look up and
 * load-tag service addresses with plain Java arguments and typed result objects. Every RPC method
 * follows one path: copy the arguments into a fresh result, get a stub from the connection factory
 * through getStub, build the request with the optional object id and the configuration's protobuf
 * user environment, call the stub under a read deadline with optional gzip, and let the result
 * unpack the reply through fillDcl. Statuses of zero or below become exceptions, and transport
 * failures go to CallProfile.handleGrpcTransportException, which either throws a LocateException
 * or allows one more attempt. The client configuration is shared by all calls: it supplies the
 * user environment and the timeout for each attempt. A positive status hands the reply's user
 * environment to a Util helper.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConnectionIfc;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.StubContainer;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.gen.NameServiceAddress;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerGrpc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generated wrapper for client-side service.
 */
public class NameServiceServerClient implements NameServiceServerClientIfc {

	private static final Logger logger = LoggerFactory.getLogger(NameServiceServerClient.class);

	/**
	 * Defaults to true. It is changed only through setPoolConnections and read only in the cleanup
	 * step that ends every call attempt.
	 */
	protected boolean poolConnections = true;

	/**
	 * Every constructor that does not delegate sets this to NameServiceServer. Where a constructor
	 * builds a GrpcClientConnectionFactory, the factory receives it, and each CallProfile records
	 * it as the service type.
	 */
	protected String type_;
	/**
	 * Only the full-argument constructor fills all four of these. The named-service constructors
	 * set only name_, and the factory-injecting constructors leave all four null.
	 */
	protected String name_;
	protected String user_;
	protected String password_;
	protected String containerName_;
	/**
	 * Assigned from configuration.asUserEnv() by the full-argument constructor only; every other
	 * constructor leaves it null.
	 */
	protected com.cyvivio.dtk.runtime.UserEnv __userEnv;
	
	//ClientConfiguration handler
	protected com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration_;
	/**
	 * Every call attempt reads this again for the protobuf user environment and the read timeout,
	 * so the configuration set last is the one that takes effect.
	 */
	public com.cyvivio.dtk.runtime.ClientConfiguration getClientConfiguration() { return clientConfiguration_; }
	/**
	 * Later call attempts use the new object for the user environment and the deadline. A
	 * GrpcClientConnectionFactory built in a constructor was given the earlier configuration and
	 * is not updated here.
	 */
	public void setClientConfiguration(com.cyvivio.dtk.runtime.ClientConfiguration configuration) { clientConfiguration_ = configuration;	}
	
	protected boolean needPing = true;
	private static final int PING_TIMEOUT = 3000;
	private static final int PING_RETRIES = 3;
	

	/**
	 * The only source of channels, used through getStub. It is also passed to
	 * CallProfile.handleGrpcTransportException after a transport failure. It is built from
	 * constructor arguments unless the caller supplies one directly.
	 */
	protected com.cyvivio.dtk.runtime.ClientConnectionFactory connectionFactory;

	

	// Full args constructors
	public NameServiceServerClient(String name, String user, String password, String containerName, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
	 
		// type_ is assigned before the factory is built because the factory takes it as an
		// argument.
		type_ = "NameServiceServer";
		name_ = name;

		user_ = user;
		password_ = password;
		containerName_ = containerName;
		
		// The factory receives container, name, credentials, type and configuration, so every
		// channel this client later asks for comes from this one factory.
		connectionFactory = new  com.cyvivio.dtk.runtime.GrpcClientConnectionFactory(containerName, name, user, password, type_, configuration);
		
		//ClientConfiguration assignment
		clientConfiguration_ = configuration;

		// clientConfiguration_ must be assigned before this line. A null configuration makes
		// asUserEnv throw NullPointerException, so construction fails here at the latest.
		__userEnv = clientConfiguration_.asUserEnv(); 			
		// fixUserName derives a name from the given user and the configuration's session. Only a
		// non-null, non-empty result replaces the configured user name; for a null or empty result
		// the configuration keeps the name it already had.
		String fixedUserName = com.cyvivio.dtk.runtime.Util.fixUserName(user, clientConfiguration_.getSession());
		if (fixedUserName != null && !fixedUserName.isEmpty()) {
		    clientConfiguration_.setUserName(fixedUserName);
		}
	}

	// Default args constructor with default configuration
	public NameServiceServerClient(String name, String user, String password, String containerName) {
		// Each client made this way gets its own new default ClientConfiguration, so the user name
		// written in the constructor above lands in an object no other client holds.
		this(name, user, password, containerName, new com.cyvivio.dtk.runtime.ClientConfiguration());
	}
	
	// Connection factory constructor with default configuration
	NameServiceServerClient(com.cyvivio.dtk.runtime.ClientConnectionFactory connectionFactory) {
		// Delegates to the injected-factory constructor below with a new default
		// ClientConfiguration.
		this(connectionFactory, new com.cyvivio.dtk.runtime.ClientConfiguration());
	}

	// Configured connection constructor
	NameServiceServerClient(com.cyvivio.dtk.runtime.ClientConnectionFactory connectionFactory, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
		// With an injected factory, no name, credentials, container or user environment is stored,
		// and the configuration's user name is not adjusted. The caller's factory alone decides
		// which channel each call gets.
		type_ = "NameServiceServer";
	 
		this.connectionFactory = connectionFactory;
		
		//ClientConfiguration assignment
		clientConfiguration_ = configuration;	
	}
	
    // Named service constructor with default configuration
	NameServiceServerClient(String name) {
		// Delegates with a new default ClientConfiguration, so the factory built below and the
		// later calls share that one fresh object.
		this(name, new com.cyvivio.dtk.runtime.ClientConfiguration());
	}
	
	// Named service constructor with configuration
	NameServiceServerClient(String name, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
		type_ = "NameServiceServer";
		// This factory gets only type, name and configuration, with no container or credentials,
		// unlike the factory in the full-argument constructor.
		name_ = name;

		connectionFactory = new  com.cyvivio.dtk.runtime.GrpcClientConnectionFactory(type_, name, configuration);
		
		//ClientConfiguration assignment
		clientConfiguration_ = configuration;	

	}

	/**
	 * Affects only the cleanup step at the end of each call attempt; it does not change how
	 * getStub obtains channels.
	 */
	public void setPoolConnections(boolean p) {
		this.poolConnections = p;
	}
	
	/**
	 * Calls createGrpcChannel(false) on the factory, wraps the returned channel in a new blocking
	 * stub, and pairs the stub with the returned address. The RPC methods read that address's id
	 * for objectGuid. Each attempt calls this once, so a second attempt uses whatever channel and
	 * address the factory returns at that moment.
	 */
	private StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> getStub() throws IOException, InterruptedException { 
		com.cyvivio.dtk.runtime.ChannelAndAddress channelAndAddress = this.connectionFactory.createGrpcChannel(false);
		NameServiceServerGrpc.NameServiceServerBlockingStub workingStub;
		workingStub = NameServiceServerGrpc.newBlockingStub(channelAndAddress.getChannel());
		return new com.cyvivio.dtk.runtime.StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub>
		(workingStub, channelAndAddress.getAddress());
	}
	
	public String getStubAddress() throws IOException, InterruptedException {
		// Goes through getStub, so it costs one factory request, just like a call attempt. It
		// returns the channel's authority string, typically host and port, which is the same text
		// the profiles show in brackets.
		return getStub().getStub().getChannel().authority();
	}
	
	/**
	 * Looks up addresses by class name, name and host, and always sends checkLoad. A null string
	 * argument is left out of the request instead of being sent empty.
	 */
	public GetAddressListResultIfc getAddressList(String className, String name, String host, boolean checkLoad)  {
		// One result object serves both attempts; the arguments are copied into it again at the
		// top of each attempt.
		GetAddressListResultIfc result = GetAddressListResult.create();
		// At most two attempts. Each pass returns, throws, or reaches continue from one of the two
		// transport catches, so the second pass runs only after a transport failure that the
		// handler did not turn into an exception.
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			result.setClassName(className);
			result.setName(name);
			result.setHost(host);
			result.setCheckLoad(checkLoad);
			ConnectionIfc connection = null;
			// The profile and the stub stay null if getStub fails, and the failure handler then
			// receives null for both.
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			// Assigned only after a reply has arrived, so it is null for failures before that. The
			// catches use it to choose between quoting the server's text and chaining the original
			// exception.
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_GetAddressList_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_GetAddressList_In.newBuilder();

			// IOException and InterruptedException from the factory surface here and are handled
			// by the catches below; an IOException goes through the transport handler.
			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				// The address id is sent as objectGuid only when present; with a null id the
				// request has no objectGuid at all.
				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				// The user environment is rebuilt from the current configuration on every attempt
				// rather than cached in the client.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				// Going through the wrapper builder marks the field as present, which protobuf
				// keeps apart from an absent field. A null argument never touches the builder, so
				// the server sees no className at all rather than an empty one.
				if (className != null) {
					builder.getClassNameBuilder().setValue(className);
				}	
				
				if (name != null) {
					builder.getNameBuilder().setValue(name);
				}	
				
				if (host != null) {
					builder.getHostBuilder().setValue(host);
				}	
				
				// checkLoad is a primitive and is always sent, so false is transmitted explicitly
				// rather than omitted.
				builder.getCheckLoadBuilder().setValue(checkLoad);
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_GetAddressList_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				// The request is rendered as text only when it is below the configured profiling
				// limit. With a limit of 1000, a 1500-byte request is logged as "Request length is
				// 1500 bytes". Because the check is strict, a request of exactly 1000 bytes also
				// takes that branch.
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // The profile is built before the call and finished after the reply, so it brackets
			   // the round trip. It records the request text, service type, method name, bracketed
			   // channel authority, request size and the compression decision.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "getAddressList",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_GetAddressList_Out response = null;
			   
				// The same threshold check that fed the profile decides whether gzip is used for
				// the outgoing request. withDeadlineAfter and withCompression return configured
				// copies of the stub. The deadline is the read timeout in milliseconds and is set
				// afresh for each attempt.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.getAddressList(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.getAddressList(buildedInMessage);
				}

			   // fillDcl unpacks the reply into the result. The status checked below is read back
			   // from the filled result, not taken from the raw reply.
			   result.fillDcl(response);



			   // Only statuses of 1 and above pass the reply's user environment to
			   // Util.saveUserEnvWoUserNameInThreadLocal; zero and negative statuses skip this
			   // step.
			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   // Reads the server's error text now so that every later throw in this attempt can
			   // include it.
			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				// Reply logging follows the same strict size rule as the request text.
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// finish runs before the status check, so a failed status is still profiled
				// together with its reply.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Zero counts as a failure too, because only statuses of 1 or more skip this block.
			   if (1L > status) {
				   // These four codes are thrown as IOException, which the catch(IOException) of
				   // this same try picks up. A server-reported network error therefore goes
				   // through the transport handler and can lead to the second attempt. For
				   // example, -205 without error text becomes "error=-205 desc=NETWORK_EXCEPTION".
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       // Any other status of 0 or below becomes UnmappableErrorCodeException,
				       // carrying the status and either the server's text or the fixed marker. For
				       // example, status -300 with text X is constructed with -300 and X.
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // A NullPointerException from any step of the attempt, request building and fillDcl
			   // included, is reported as an unmarshal failure. When the server's text is known it
			   // replaces the cause, so the original stack trace is not attached.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   // An InterruptedException from getStub arrives before any reply, so sError is still
			   // null at that point and the exception is chained as the cause.
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   // JDOMException, PeriodParseException and ParseException are checked exceptions
			   // declared by calls inside this try. Each is wrapped into UnmarshalException in the
			   // same two ways: with the server's text, or with the exception chained as the
			   // cause.
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // Covers factory failures from getStub and the four network status codes thrown
			   // above. The handler gets the stub and profile as far as they were built. It also
			   // gets retryCount != 0, which is true only on the second attempt.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   // A returned LocateException ends the call. Null sends control to continue, and
			   // after the second attempt that leaves the loop.
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// gRPC call failures, including a missed deadline, arrive as
				// StatusRuntimeException and take the same route as IOException.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// A successful attempt returns here, which stops the loop from starting a second
			// attempt after success.
			return result;
		}
		// Reached only when both attempts hit a transport failure that the handler let pass. The
		// result then holds the copied arguments plus anything an earlier fillDcl wrote before its
		// status was rejected.
		return result;
	}

	/**
	 * Publishes one address together with its origin and a check period, with the same limit of
	 * two attempts as getAddressList.
	 */
	public PublishResultIfc publish(NameServiceAddressIfc address, String from, com.cyvivio.dtk.runtime.Period checkperiod)  {
		PublishResultIfc result = PublishResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// All three arguments are copied into the result before each attempt, so a caller sees
			// them even when no reply data arrives.
			result.setAddress(address);
			result.setFrom(from);
			result.setCheckperiod(checkperiod);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_Publish_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_Publish_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				// The objectGuid comes from the address the factory returned for this attempt, so
				// a second attempt on another channel can send a different id.
				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				if (address != null) {
					// Because of the cast, the address must be a NameServiceAddress instance.
					// Another implementation of NameServiceAddressIfc fails with
					// ClassCastException, which none of the catches here handle.
					builder.setAddress(NameServiceAddress.fillProto((NameServiceAddress)address));
				}	
				
				// A null origin leaves the from field absent rather than empty.
				if (from != null) {
					builder.getFromBuilder().setValue(from);
				}	
				
				// The period is always converted and set, with no null check in this method, so
				// the result for a null period depends on Period.toGrpcPeriod.
				builder.setCheckperiod(Period.toGrpcPeriod(checkperiod));
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_Publish_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // The profile's method label is the literal publish, and its target is the channel
			   // authority in square brackets, for example [host:port].
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "publish",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_Publish_Out response = null;
			   
				// withCompression applies only to the request of this call; the base stub in the
				// local variable stays unchanged for the rest of the attempt.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.publish(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.publish(buildedInMessage);
				}

			   // fillDcl receives the whole publish reply here, and status() is then read back
			   // from the result it filled.
			   result.fillDcl(response);



			   // Trace: status 1 passes the reply's user environment on, skips the failure block
			   // and returns the result at the end of the attempt.
			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Trace: status -214 with server text T throws IOException(T), which the
			   // IOException catch below hands to the transport handler.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       // Status 0 or -1 is outside the four network codes. It raises
				       // UnmappableErrorCodeException with the server's text, or with the fixed
				       // marker when none was read.
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   if (null != sError) {
			       // Once a reply exists, the server's error text goes into the message and the
			       // NullPointerException itself is not chained.
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // Every method here passes false as the sixth argument. The last argument tells the
			   // handler whether this was already the second attempt.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// A StatusRuntimeException raised by the stub call is handled exactly like an
				// IOException, with the same handler arguments.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// On success the attempt ends here with the filled result.
			return result;
		}
		// Reached only after two transport failures that the handler let pass.
		return result;
	}

	/**
	 * Withdraws an address given as a plain string, whereas publish takes an address object. The
	 * reply is unpacked into an UnpublishResult.
	 */
	public UnpublishResultIfc unpublish(String address)  {
		UnpublishResultIfc result = UnpublishResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// Copied into the result on each attempt, so the result names the address even if no
			// reply is read.
			result.setAddress(address);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_Unpublish_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_Unpublish_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				// The same objectGuid rule as in the other calls: the id is sent only when the
				// factory's address has one.
				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				if (address != null) {
					// A null address leaves the field absent, so the request then carries only the
					// optional objectGuid and the user environment.
					builder.getAddressBuilder().setValue(address);
				}	
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_Unpublish_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					// shortDebugString renders the message as single-line protobuf text, which is
					// what the profile stores for small requests.
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under the label unpublish, with the request size that the compression
			   // decision also uses.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "unpublish",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_Unpublish_Out response = null;
			   
				// Only the request size decides compression here; the size of the reply plays no
				// part in it.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.unpublish(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.unpublish(buildedInMessage);
				}

			   // The status used below is whatever fillDcl stored from this reply.
			   result.fillDcl(response);



			   long status = result.status();
			   // A positive status passes the reply's user environment on, and the failure block
			   // below is then skipped.
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   // The error text is read even for successful statuses, but it is used only if a
			   // later step of this attempt throws.
			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The reply is profiled before its status is judged, so rejected replies appear in
				// the profile too.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   if (1L > status) {
				   // Example: status -220 without server text gives IOException "error=-220
				   // desc=NETWORK_EXCEPTION". That exception goes to the transport handler, which
				   // may allow the second attempt.
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // A null pointer raised while the reply is unpacked is reported with the server's
			   // text when one was read, otherwise with the exception as the cause.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // Both request-time and reply-time IOExceptions from this attempt end here and
			   // share one handler decision.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// Deadline and other gRPC status failures of the unpublish call take the same
				// handler route.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// A successful unpublish returns its result without a second attempt.
			return result;
		}
		return result;
	}

	/**
	 * Reports a load number for an address or origin string. The load is a long, so it is always
	 * sent.
	 */
	public SetLoadResultIfc setLoad(String addressOrFrom, long load)  {
		SetLoadResultIfc result = SetLoadResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// Both inputs are copied into the result again on each attempt.
			result.setAddressOrFrom(addressOrFrom);
			result.setLoad(load);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_SetLoad_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_SetLoad_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				// A null addressOrFrom leaves that field absent; the load is still sent.
				if (addressOrFrom != null) {
					builder.getAddressOrFromBuilder().setValue(addressOrFrom);
				}	
				
				// Even a load of 0 is sent explicitly through the wrapper builder, so the server
				// receives zero rather than a missing value.
				builder.getLoadBuilder().setValue(load);
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_SetLoad_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under setLoad; the bracketed authority shows which channel the factory
			   // chose for this attempt.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "setLoad",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_SetLoad_Out response = null;
			   
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// Each attempt waits at most the configured read timeout. With 5000 ms and a
					// handler that allows the second attempt after a timeout, two timed-out
					// attempts take about ten seconds in total.
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.setLoad(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.setLoad(buildedInMessage);
				}

			   // fillDcl writes the reply into the same result object that holds the copied load
			   // and address.
			   result.fillDcl(response);



			   long status = result.status();
			   // The reply's user environment is passed on only for statuses of 1 and above.
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// finish is reached only when the call returned a reply. A failed call leaves its
				// unfinished profile to the transport handler.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Status 0 also enters this block, since the test is status below 1.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // The catches below turn local failures into UnmarshalException; only IOException
			   // and StatusRuntimeException can lead to another attempt.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // The handler receives null for the stub and profile if getStub failed before they
			   // were set.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// A missed deadline on setLoad arrives here and is treated like any other
				// transport failure.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Successful completion of the first attempt that got through.
			return result;
		}
		return result;
	}

	/**
	 * Sends a list of addresses with the dual flag. The list is converted element by element into
	 * protobuf addresses.
	 */
	public SetLoadListResultIfc setLoadList(java.util.List<NameServiceAddressIfc> addressList, boolean dual)  {
		SetLoadListResultIfc result = SetLoadListResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The list and the flag are handed to the result again before each attempt.
			result.setAddressList(addressList);
			result.setDual(dual);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_SetLoadList_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_SetLoadList_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				// A null list leaves the addressList wrapper absent. An empty list still calls its
				// builder, so the wrapper is present but holds no values. For example, null sends
				// no addressList, while an empty list sends an empty one.
				if (addressList != null) {
				    if (!addressList.isEmpty()) {
				        // Every element must be a NameServiceAddress because of the cast. A null
				        // element passes the cast unchanged and reaches fillProto as null.
				        builder.getAddressListBuilder().addAllValue(addressList.stream()
				            .map(item -> NameServiceAddress.fillProto((NameServiceAddress)item))
				            .collect(java.util.stream.Collectors.toList()));
				    }
				    else {
				        builder.getAddressListBuilder().addAllValue(new ArrayList<>());
				    }
				}	
				
				// dual is a primitive and is always sent, false included.
				builder.getDualBuilder().setValue(dual);
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_SetLoadList_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				// Long address lists are the most likely to exceed the profiling limit and be
				// logged only by size.
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under setLoadList with the size of the whole converted list message.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "setLoadList",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_SetLoadList_Out response = null;
			   
				// Whether gzip is used depends on the serialized size of the whole list, so longer
				// lists are the ones that can cross the compression threshold.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.setLoadList(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.setLoadList(buildedInMessage);
				}

			   // fillDcl unpacks the list reply into the SetLoadListResult.
			   result.fillDcl(response);



			   // One status covers the whole list call; there is no status per element at this
			   // level.
			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The reply profile is finished before any exception for a failing status is
				// thrown.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Example: status -204 with no server text gives "error=-204
			   // desc=NETWORK_EXCEPTION" and goes to the transport handler. Status -1 raises
			   // UnmappableErrorCodeException.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // A null pointer raised inside fillProto while the list is converted also ends
			   // here, before any reply, so the exception is chained as the cause.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // The transport handler decides for the list call as a whole; a second attempt
			   // resends the entire list.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// A gRPC status failure of the list call is handled the same way, and the retry
				// flag marks the second attempt.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Returns after the first attempt that completed with a status of 1 or more.
			return result;
		}
		return result;
	}

	/**
	 * Withdraws a list of plain address strings, together with the dual flag.
	 */
	public UnpublishListResultIfc unpublishList(java.util.List<String> addressList, boolean dual)  {
		UnpublishListResultIfc result = UnpublishListResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The string list and the flag are copied into the result before every attempt.
			result.setAddressList(addressList);
			result.setDual(dual);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_UnpublishList_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_UnpublishList_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				// A null list leaves the addressList wrapper out of the request entirely.
				if (addressList != null) {
				    if (!addressList.isEmpty()) {
				        // Strings are added without conversion. Protobuf rejects null elements
				        // with NullPointerException, which the catch below reports as an unmarshal
				        // failure even though it happened while the request was built.
				        builder.getAddressListBuilder().addAllValue(addressList);
				    }
				    else {
				        // An empty list still creates the wrapper, so the server sees an empty
				        // list rather than no list.
				        builder.getAddressListBuilder().addAllValue(new ArrayList<>());
				    }
				}	
				
				// The dual flag is sent for both values.
				builder.getDualBuilder().setValue(dual);
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_UnpublishList_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under unpublishList, with the list's serialized size.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "unpublishList",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out response = null;
			   
				// A long string list can cross the compression threshold, and then the request
				// goes gzip-compressed.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.unpublishList(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.unpublishList(buildedInMessage);
				}

			   // fillDcl unpacks the reply before the status is judged.
			   result.fillDcl(response);



			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				// The response text or its size line is attached to the profile here.
				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Zero and negative statuses end this attempt with an exception. Only the four
			   // network codes take the IOException route that can lead to a retry.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // sError is still null if the failure came while building the request, so in that
			   // case the original exception is kept as the cause.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // The entire string list is sent again if the handler allows a second attempt.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// gRPC status failures of unpublishList reach the same handler with the same
				// arguments.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Success returns immediately with the unpacked result.
			return result;
		}
		return result;
	}

	/**
	 * Publishes a list of address objects, converting each through fillProto. The request has the
	 * same shape as in setLoadList but is sent to the publishList call.
	 */
	public PublishListResultIfc publishList(java.util.List<NameServiceAddressIfc> addressList, boolean dual)  {
		PublishListResultIfc result = PublishListResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The list and the dual flag are copied into the result again at the start of each
			// attempt.
			result.setAddressList(addressList);
			result.setDual(dual);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_PublishList_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_PublishList_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				// A null list is left out of the request, while an empty one is sent as a present
				// but empty wrapper.
				if (addressList != null) {
				    if (!addressList.isEmpty()) {
				        // Each element is cast to NameServiceAddress before conversion; an element
				        // of another implementing class fails with ClassCastException, which this
				        // method does not catch.
				        builder.getAddressListBuilder().addAllValue(addressList.stream()
				            .map(item -> NameServiceAddress.fillProto((NameServiceAddress)item))
				            .collect(java.util.stream.Collectors.toList()));
				    }
				    else {
				        builder.getAddressListBuilder().addAllValue(new ArrayList<>());
				    }
				}	
				
				// dual is always sent.
				builder.getDualBuilder().setValue(dual);
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_PublishList_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				// A large list is logged only by its byte count, in the form "Request length is N
				// bytes".
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under publishList.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "publishList",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_PublishList_Out response = null;
			   
				// The decision on compressing this request is based on its serialized size, the
				// same value that was recorded in the profile.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.publishList(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.publishList(buildedInMessage);
				}

			   // The publishList reply fills the result, and the status comes from there.
			   result.fillDcl(response);



			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Trace: status 2 passes this test, so the attempt returns normally; status -214
			   // throws IOException and goes to the transport handler.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // A null pointer during list conversion or reply unpacking becomes
			   // UnmarshalException.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // A LocateException from the handler ends publishList; null allows the next pass if
			   // one is left.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// gRPC status failures such as a missed deadline follow the same decision.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Returns the filled result after the first successful attempt.
			return result;
		}
		return result;
	}

	/**
	 * Takes no arguments, so the request carries only the optional objectGuid and the user
	 * environment, and nothing is copied into the result.
	 */
	public CheckDualResultIfc checkDual()  {
		CheckDualResultIfc result = CheckDualResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_CheckDual_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_CheckDual_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				// The objectGuid is the only per-target value in this request, and it is sent only
				// when the factory's address has an id.
				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				// The user environment is the only payload besides objectGuid.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_CheckDual_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under checkDual; the request size here comes only from objectGuid and
			   // the user environment.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "checkDual",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_CheckDual_Out response = null;
			   
				// The same threshold rule applies even to this small request, and the deadline is
				// the configured read timeout.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.checkDual(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.checkDual(buildedInMessage);
				}

			   // fillDcl is the only place the CheckDualResult gets data, since no arguments were
			   // copied into it.
			   result.fillDcl(response);



			   long status = result.status();
			   // A positive status passes the reply's user environment on before the error text is
			   // read.
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // A status of 0 from checkDual is treated as a failure like any negative value.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // A null pointer while the reply is unpacked is reported with the server's text if
			   // it was already read.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // Factory failures and network statuses in checkDual reach the handler with a null
			   // connection and whatever stub and profile exist.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// gRPC status failures take the same route, and the last argument tells the
				// handler whether this was the second pass.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Returns the unpacked result after a successful attempt.
			return result;
		}
		// After two failed attempts that the handler let pass, the result holds only what an
		// earlier fillDcl may have written.
		return result;
	}

	/**
	 * Reports a host to the server as one optional string and unpacks the reply into a
	 * NotifyDualShutDownResult.
	 */
	public NotifyDualShutDownResultIfc notifyDualShutDown(String host)  {
		NotifyDualShutDownResultIfc result = NotifyDualShutDownResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The host is copied into the result before each attempt.
			result.setHost(host);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				// A null host leaves the field absent rather than sending an empty value.
				if (host != null) {
					builder.getHostBuilder().setValue(host);
				}	
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under notifyDualShutDown with the bracketed channel authority.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "notifyDualShutDown",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_NotifyDualShutDown_Out response = null;
			   
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// Each attempt gets its own read deadline and its own compression decision,
					// based on the request size.
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.notifyDualShutDown(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.notifyDualShutDown(buildedInMessage);
				}

			   // The status read next comes from the result that fillDcl filled from this reply.
			   result.fillDcl(response);



			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Statuses -204, -205, -214 and -220 go to the transport handler; any other status
			   // of 0 or below raises UnmappableErrorCodeException.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // An unmarshal failure includes the server's text once a reply has been read.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // A handled failure on the first pass with a null return lets a second attempt
			   // notify the same host again.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// gRPC status failures of notifyDualShutDown share that handling.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Success ends the loop on the first attempt that got through.
			return result;
		}
		return result;
	}

	/**
	 * Takes no arguments. The content comes back entirely in the reply and is unpacked by fillDcl
	 * into a GetContentResult.
	 */
	public GetContentResultIfc getContent()  {
		GetContentResultIfc result = GetContentResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_GetContent_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_GetContent_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				// Only the user environment and the optional objectGuid make up the request.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_GetContent_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under getContent. The request size recorded here stays small, since the
			   // request has no arguments.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "getContent",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_GetContent_Out response = null;
			   
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// Only the request size is checked against the threshold, so a large reply
					// never switches compression on for this call.
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.getContent(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.getContent(buildedInMessage);
				}

			   // fillDcl turns the returned content into the result's own form.
			   result.fillDcl(response);



			   long status = result.status();
			   // Status 1 or more passes the reply's user environment on.
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				// Large content is replaced by its byte count in the profile text. With a limit of
				// 1000, a 50000-byte reply is logged as "Response length is 50000 bytes".
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Content is returned only for statuses of 1 or more; otherwise the attempt throws.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // An unpacking failure on a large content reply is reported as UnmarshalException
			   // with the server's text when available.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // Failures from getStub or from the four network codes go to the transport handler.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// A deadline missed while a large content reply is awaited lands here and may lead
				// to the second attempt.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Returns the unpacked content after success.
			return result;
		}
		return result;
	}

	/**
	 * Takes no arguments and returns the server's reply unpacked into a GetFlagsResult.
	 */
	public GetFlagsResultIfc getFlags()  {
		GetFlagsResultIfc result = GetFlagsResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_GetFlags_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_GetFlags_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				// The request holds only the user environment and, when present, the objectGuid.
				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_GetFlags_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under getFlags.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "getFlags",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_GetFlags_Out response = null;
			   
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					// The deadline is the configured read timeout, and gzip is chosen by the
					// request-size threshold.
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.getFlags(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.getFlags(buildedInMessage);
				}

			   // The flags are unpacked by fillDcl, and the status is read back from the result.
			   result.fillDcl(response);



			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Any status below 1 raises an exception, so a returned GetFlagsResult always came
			   // from a reply with status 1 or more, unless both attempts failed in transport.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // A null pointer during unpacking becomes UnmarshalException.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // The transport handler decides whether the flags are requested a second time.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// gRPC status failures of getFlags take the same path.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Returns after the first successful attempt.
			return result;
		}
		return result;
	}

	/**
	 * Sends one list of address objects in the publishAddressList field; unlike publishList, there
	 * is no dual flag.
	 */
	public PublishUnpublishResultIfc publishUnpublish(java.util.List<NameServiceAddressIfc> publishAddressList)  {
		PublishUnpublishResultIfc result = PublishUnpublishResult.create();
		for (int retryCount = 0; retryCount <= 1; retryCount++) {
			// The list is copied into the result again before each attempt.
			result.setPublishAddressList(publishAddressList);
			ConnectionIfc connection = null;
			CallProfile callProfile = null;
			NameServiceServerGrpc.NameServiceServerBlockingStub stub = null;
			String sError = null;
			try {
			   NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_In.Builder builder =
			   NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_In.newBuilder();

			StubContainer<NameServiceServerGrpc.NameServiceServerBlockingStub> stubContainer = getStub();
		   stub = stubContainer.getStub();

				if (stubContainer.getAddress().getId() != null) 
				{
					builder.setObjectGuid(stubContainer.getAddress().getId());
				}
				

				builder.setUserEnv(getClientConfiguration().toProtoUserEnv());	
				// A null list leaves publishAddressList absent, while an empty list sends a
				// present wrapper with no values.
				if (publishAddressList != null) {
				    if (!publishAddressList.isEmpty()) {
				        // Each element is cast to NameServiceAddress and converted through
				        // fillProto, in list order.
				        builder.getPublishAddressListBuilder().addAllValue(publishAddressList.stream()
				            .map(item -> NameServiceAddress.fillProto((NameServiceAddress)item))
				            .collect(java.util.stream.Collectors.toList()));
				    }
				    else {
				        builder.getPublishAddressListBuilder().addAllValue(new ArrayList<>());
				    }
				}	
				
				
		   //final message to send
			   NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_In buildedInMessage = builder.build();

				// profiling & execution
				String buildedInMessageDebugString = null;
				if (buildedInMessage.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(buildedInMessage);
				} else {
					buildedInMessageDebugString = "Request length is " + buildedInMessage.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

			   // Profiled under publishUnpublish, with the size of the converted list.
			   callProfile = new CallProfile(
					   buildedInMessageDebugString,
					   type_,
					   "publishUnpublish",
					   "[" + stub.getChannel().authority() + "]",
					   true,
					   buildedInMessage.getSerializedSize(),
					   com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize()));


			   NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out response = null;
			   
				// A long list can cross the compression threshold, and the request is then
				// gzip-compressed.
				if (com.cyvivio.dtk.runtime.ConfigIni.getInstance().enableCompressionByThreshold(buildedInMessage.getSerializedSize())) {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.withCompression("gzip")
							.publishUnpublish(buildedInMessage);
				} else {
					response = stub.withDeadlineAfter(this.getClientConfiguration().getDclReadTimout(), TimeUnit.MILLISECONDS)
							.publishUnpublish(buildedInMessage);
				}

			   // fillDcl unpacks the reply, and the status below is taken from the filled result.
			   result.fillDcl(response);



			   long status = result.status();
			   if (0L < status) {
				com.cyvivio.dtk.runtime.Util.saveUserEnvWoUserNameInThreadLocal(response.getUserEnv());
			   }

			   if (response.getUserEnv() != null && response.getUserEnv().getError() != null) {
				   sError = response.getUserEnv().getError().getValue();
			   }
				
				String buildedOutMessageDebugString = null;
				if (response.getSerializedSize() < com.cyvivio.dtk.runtime.ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = com.google.protobuf.TextFormat.shortDebugString(response);
				} else {
					buildedOutMessageDebugString = "Response length is " + response.getSerializedSize() + " bytes, it won't be printed to the log.";
				}

				callProfile.finish(buildedOutMessageDebugString, response.getSerializedSize());

			   // Example: status -205 with server text T throws IOException(T) for the transport
			   // handler; status 0 raises UnmappableErrorCodeException.
			   if (1L > status) {
				   if (-204L == status ||
				       -205L == status ||
				       -214L == status ||
				       -220L == status)
				   {
				       if (null != sError) {
				           throw new IOException(sError);
				       }
				       else {
				           throw new IOException("error=" + status + " desc=" + "NETWORK_EXCEPTION");
				       }
				   }
				   else {
				       if (null != sError) {
				           throw new UnmappableErrorCodeException(status, sError);
				       }
				       else {
				           throw new UnmappableErrorCodeException(status, "UNMAPPABLE_ERROR_CODE_EXCEPTION");
				       }
				   }
			   }


			}
			catch(NullPointerException ex) {
			   // A null pointer raised while the list is converted is reported with the exception
			   // as the cause, since no reply text exists yet.
			   if (null != sError) {
			       throw new UnmarshalException("null pointer while unmarshaling, error from remote: " + sError);
			   }
			   else {
			       throw new UnmarshalException("null pointer while unmarshaling", ex);
			   }
			}
			catch(InterruptedException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("InterruptedException exception while unmarshaling", ex);
			   }
			}
			catch(org.jdom.JDOMException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("JDOM exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("JDOM exception while unmarshaling", ex);
			   }
			}
			catch(com.cyvivio.dtk.runtime.PeriodParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("PeriodParseException exception while unmarshaling", ex);
			   }
			}
			catch(java.text.ParseException ex) {
			   if (null != sError) {
				   throw new UnmarshalException("ParseException exception while unmarshaling, error from remote: " + sError);
			   }
			   else {
				   throw new UnmarshalException("ParseException exception while unmarshaling", ex);
			   }
			}
			catch (IOException e) {
			   this.needPing = true;
			   // If the handler returns null on the first pass, the whole list is sent again on
			   // the second.
			   com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
			      e, 
			      stub, 
			      connectionFactory, 
			      callProfile, 
			      connection, 
			      false, 
			      retryCount != 0);
			   if (null != locateException) {
			      throw locateException;
			   }
			   else {
			      continue;
			   }
			}
			catch (StatusRuntimeException e) {
				needPing = true;
				// gRPC status failures of publishUnpublish share that handling.
				com.cyvivio.dtk.runtime.LocateException locateException = CallProfile.handleGrpcTransportException(
						e,
						stub,
						connectionFactory,
						callProfile,
						connection,
						false,
						retryCount != 0);
				if (null != locateException) {
					throw locateException;
				}
				else {
					continue;
				}
			}
			finally {
			   try {
				   if (!poolConnections) {
					   ((com.cyvivio.dtk.runtime.ConnectionWrapper)connection).getConnection().close();
				   }
			   } catch (Exception ee) {
				   // do nothing
			   }
			   
			   if (null != connection) {
				  connection.close();
			   }
			}
			 
			// Success returns the filled result immediately.
			return result;
		}
		// Reached only when both attempts failed in transport without an exception from the
		// handler.
		return result;
	}
}
