/*
 * Exposes a server implementation of the DbServer interface over gRPC. The outer DCLObject
 * subclass wraps that implementation in a nested gRPC service object and can build a proxy from
 * the same implementation. Each handler except the ping runs one fixed sequence: unpack the
 * arguments, start a CallProfile with a size-capped text of the request, and store the caller's
 * user environment in a thread-local. It then rejects a foreign object GUID, calls the
 * implementation, converts its result plus a status code into the reply, clears the thread-local,
 * finishes the profile, optionally enables gzip and sends the reply. A failing implementation call
 * becomes a status code inside a normal reply; other failures end the call through onError.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.std.gen.grpc.DbServerGrpc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Binds one implementation to gRPC, and both the service object and the proxy reach that same
 * instance. The impl passed in must also implement DbServerServerIfc: createProxy and every
 * handler except the ping cast it to that type, so a mismatch surfaces as a ClassCastException
 * when they run, not at construction.
 */
public class DbServerServerHelperGRPC extends com.cyvivio.dtk.runtime.DCLObject {
	/**
	 * The superclass constructor receives args and impl first, and only after it returns is the
	 * inherited serviceGrpc field set to the service object that createProxy later reads back.
	 */
	public DbServerServerHelperGRPC(String args[], DCLServerIfc impl) throws Exception {
		super(args, impl);
		this.serviceGrpc = new GrpcDbServerImpl(impl, this);
	}
	
	/**
	 * Returns the same service name that every handler passes to CallProfile and that
	 * ___serviceTypeDescriptor holds.
	 */
	public String getType() {
		return "DbServer";
	}
	
	/**
	 * Builds the proxy from the server implementation held by the gRPC service object, which the
	 * constructor set to impl.
	 */
	public com.cyvivio.dtk.runtime.nio.Proxy createProxy() {
		// Both casts rely on serviceGrpc still holding the GrpcDbServerImpl made in the
		// constructor and on its impl implementing DbServerServerIfc; if either does not hold, a
		// ClassCastException is thrown.
		return new com.cyvivio.std.gen.dbserver.DbServerServerProxy((DbServerServerIfc)((GrpcDbServerImpl)serviceGrpc).impl);
	}
	
	/**
	 * Inner, non-static class, so its handlers can use members of the enclosing helper. A single
	 * instance serves every call, and gRPC may invoke handlers on several threads at once, so each
	 * handler keeps its per-call state in locals and in the thread-local user environment.
	 */
	private class GrpcDbServerImpl extends DbServerGrpc.DbServerImplBase {
		/**
		 * Implementation that every handler forwards to. It is also read by createProxy, and its
		 * getDCLObject().getID() is the value compared against the request's object GUID.
		 */
		public DCLServerIfc impl;
		/**
		 * The helper instance that created this service object.
		 */
		public DCLObject owner;
		
		public GrpcDbServerImpl(DCLServerIfc impl, DCLObject owner) {
			super();
			this.impl = impl;
			this.owner = owner;
		}
		
	    /**
	     * Service type name, equal to the value getType returns.
	     */
	    static final String ___serviceTypeDescriptor = "DbServer";
	    
	    /**
	     * Liveness check that replies with an empty output message. It does no profiling, no
	     * thread-local setup and no GUID check, and it has no try/catch, so an exception here is
	     * not turned into an onError call by this method.
	     */
	    @Override
	    public void internalServicePing(
	    		DbServerOuterClass.DbServer___InternalServicePing_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer___InternalServicePing_Out> responseObserver) {
	    	// The reply is built with no fields set, so its serialized size, and therefore the
	    	// value given to the compression check below, is 0 bytes.
	    	DbServerOuterClass.DbServer___InternalServicePing_Out returns = DbServerOuterClass.DbServer___InternalServicePing_Out.newBuilder().build();
	        // gRPC hands server handlers a ServerCallStreamObserver, and this cast depends on that
	        // so the compression setters can be reached.
	        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
			// enableCompressionByThreshold decides from the payload size alone. When it returns
			// true, gzip is selected as the call's compressor and per-message compression is
			// switched on, both before onNext, so the reply is sent with them.
			if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
				serverCallobserver.setCompression("gzip");
				serverCallobserver.setMessageCompression(true);
			}
	    	responseObserver.onNext(returns);
	        responseObserver.onCompleted();
	    }  
	    
	    /**
	     * Reads the user name and password from the request, profiles the call with the password
	     * left out of the logged text, and forwards both values to the implementation's connect.
	     */
	    @Override
	    public void connect(
	    		DbServerOuterClass.DbServer_Connect_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_Connect_Out> responseObserver) {
	    	// Anything thrown outside the inner try is logged and ends the call with onError
	    	// instead of a reply. This covers the GUID mismatch below, a failure in fillProto and
	    	// a failure while sending.
	    	try {
	    		// Both credential fields carry their text in getValue(), which
	    		// Util.byteStringToString converts to a String before any profiling is done.
	    		String userNameDcl = com.cyvivio.util.Util.byteStringToString(request.getUserName().getValue());
	    		String passwdDcl = com.cyvivio.util.Util.byteStringToString(request.getPasswd().getValue());
	    		
	    		String buildedInMessageDebugString = null;
		    	// Only requests strictly smaller than the profiling limit are printed. With a
		    	// limit of 4096, a 4000-byte request is logged in short text form, while a
		    	// 4096-byte one is replaced by the line "Request length is 4096 bytes, ...". The
		    	// size tested is that of the full request, password included.
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		// the password is left out of the profiling log
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request.toBuilder().clearPasswd().build());
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	// The profile records the request text, the service and method names, the caller
		    	// address taken from the user environment, the request size and whether that size
		    	// passes the compression threshold. It is finished further down with the reply's
		    	// text and size.
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "connect", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				// The user environment stays in the thread-local from here until just after
				// fillProto, so both the implementation call and the reply conversion run with it
				// set.
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				// A default result is created up front so that fillProto still has an object to
				// convert when the implementation call throws and reply is never reassigned.
				com.cyvivio.std.gen.dbserver.ConnectResultIfc reply = com.cyvivio.std.gen.dbserver.ConnectResult.create();
	    		// _st is the status handed to fillProto: it stays 1 when the implementation
	    		// returns and becomes -1000000 when the implementation throws.
	    		long _st = 1;
				
				// The object-GUID guard fires only when the request carries a non-empty GUID and
				// the implementation's object has a non-null ID that differs from it. For a
				// request GUID "a1" and an ID "b2" the call is cancelled, while an empty request
				// GUID or a null ID lets the call through. The CANCELLED status exception reaches
				// the outer catch and is passed to onError, so connect is never invoked.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				// Exceptions from the implementation are absorbed here. They are logged and
				// reported only through _st, so the client still receives a normal reply built
				// from the default ConnectResult.
				try {
		    		reply = ((DbServerServerIfc)impl).connect(userNameDcl, passwdDcl);
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		// fillProto turns the result object into the output message and carries _st into
	    		// it. After a failed connect, that status is -1000000.
	    		DbServerOuterClass.DbServer_Connect_Out returns = reply.fillProto(_st);
	    		// The thread-local is cleared only after fillProto, so the conversion still sees
	    		// the caller's environment; the serving thread is left without it afterwards.
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	// The request's strict size rule is applied again here, to the reply. Unlike the
		    	// request text, nothing is removed from the reply before it is printed.
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	// Closes the profile opened above, passing the reply text and the reply size.
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				// Compression is decided per reply from the reply's own size, independently of the
				// request, so a large request can still get an uncompressed small reply.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		// A unary call needs exactly one message followed by completion, and nothing here
	    		// touches the observer after onCompleted.
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		// The exception is logged and handed to onError as is, so the client sees the
	    		// status gRPC derives from it.
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Takes no arguments from the request beyond the shared user environment and object GUID.
	     * It forwards to the implementation's initialize() and runs the same profile, GUID and
	     * status sequence as connect.
	     */
	    @Override
	    public void initialize(
	    		DbServerOuterClass.DbServer_Initialize_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_Initialize_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	// The whole request is printed when it is under the limit, because there is no
		    	// credential field to strip.
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "initialize", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				// The default InitializeResult is what fillProto converts if initialize() throws.
				com.cyvivio.std.gen.dbserver.InitializeResultIfc reply = com.cyvivio.std.gen.dbserver.InitializeResult.create();
	    		long _st = 1;
				
				// A GUID mismatch cancels the call before initialize() runs, so the implementation
				// never sees a call meant for another object.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				// A failure inside initialize() sets the status to -1000000 but still produces a
				// normal reply rather than a gRPC error.
				try {
		    		reply = ((DbServerServerIfc)impl).initialize();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		DbServerOuterClass.DbServer_Initialize_Out returns = reply.fillProto(_st);
	    		// The thread-local is cleared after the reply is built, matching the save made
	    		// before the GUID check.
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				// The reply size alone decides whether gzip is switched on for this response.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Forwards to the implementation's unInitialize() with no arguments, wrapped in the same
	     * profiling, thread-local, GUID and status steps as the other handlers.
	     */
	    @Override
	    public void unInitialize(
	    		DbServerOuterClass.DbServer_UnInitialize_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_UnInitialize_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	// The method name recorded in the profile is "unInitialize", matching the
		    	// implementation method that is called.
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "unInitialize", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.UnInitializeResultIfc reply = com.cyvivio.std.gen.dbserver.UnInitializeResult.create();
	    		long _st = 1;
				
				// A GUID mismatch ends the call with CANCELLED through onError, and unInitialize()
				// is not invoked.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// If unInitialize() throws, the logged exception is the only trace besides the
		    		// status -1000000 in the reply.
		    		reply = ((DbServerServerIfc)impl).unInitialize();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		// fillProto receives either the implementation's result with status 1 or the
	    		// default UnInitializeResult with -1000000.
	    		DbServerOuterClass.DbServer_UnInitialize_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				// gzip is chosen per reply once the threshold check passes; small replies are sent
				// uncompressed.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * The only handler here that takes a numeric argument: userActivity is read as a long
	     * before profiling and passed unchanged to the implementation.
	     */
	    @Override
	    public void setUserActivityState(
	    		DbServerOuterClass.DbServer_SetUserActivityState_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_SetUserActivityState_Out> responseObserver) {
	    	try {
	    		// The value is unwrapped from its field with getValue(), and no range check is
	    		// made, so any long the client sends reaches the implementation.
	    		long userActivityDcl = request.getUserActivity().getValue();
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	// The profile text includes the user activity value whenever the request is under
		    	// the size limit.
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "setUserActivityState", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.SetUserActivityStateResultIfc reply = com.cyvivio.std.gen.dbserver.SetUserActivityStateResult.create();
	    		long _st = 1;
				
				// The GUID guard runs after the activity value has been read, but before the
				// implementation sees it.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// Exceptions thrown here turn into status -1000000 in the reply; the default
		    		// SetUserActivityStateResult is what the client then receives.
		    		reply = ((DbServerServerIfc)impl).setUserActivityState(userActivityDcl);
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		// Building the reply happens while the user environment is still stored for this
	    		// thread.
	    		DbServerOuterClass.DbServer_SetUserActivityState_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Queries the implementation's getAuthenicationMode() with no arguments and returns its
	     * result through the shared reply, profiling and compression steps.
	     */
	    @Override
	    public void getAuthenicationMode(
	    		DbServerOuterClass.DbServer_GetAuthenicationMode_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_GetAuthenicationMode_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "getAuthenicationMode", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.GetAuthenicationModeResultIfc reply = com.cyvivio.std.gen.dbserver.GetAuthenicationModeResult.create();
	    		long _st = 1;
				
				// A mismatching object GUID cancels the query before the implementation is
				// reached.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// On an exception the default GetAuthenicationModeResult is sent with status
		    		// -1000000, so the client must check the status rather than the mode values
		    		// alone.
		    		reply = ((DbServerServerIfc)impl).getAuthenicationMode();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		DbServerOuterClass.DbServer_GetAuthenicationMode_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	// The reply is printed in full only when its size is strictly under the profiling
		    	// limit.
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Passes a user session id and a client token to the implementation's sSPIConnect.
	     */
	    @Override
	    public void sSPIConnect(
	    		DbServerOuterClass.DbServer_SSPIConnect_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_SSPIConnect_Out> responseObserver) {
	    	try {
	    		// The session id is read with getValue().toString(), unlike connect's fields,
	    		// which go through Util.byteStringToString.
	    		String userSessionIdDcl = request.getUserSessionId().getValue().toString();
	    		// The client token is handed to the implementation as a byte array taken from the
	    		// request field.
	    		byte[] clientTokenDcl = request.getClientToken().toByteArray();
	    		
	    		String buildedInMessageDebugString = null;
		    	// Unlike connect, nothing is stripped here, so when the request is under the limit
		    	// the printed text includes the client token.
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "sSPIConnect", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.SSPIConnectResultIfc reply = com.cyvivio.std.gen.dbserver.SSPIConnectResult.create();
	    		long _st = 1;
				
				// A mismatch cancels the call before the token reaches the implementation.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// Failures in sSPIConnect are logged, and the reply then carries the default
		    		// SSPIConnectResult with status -1000000.
		    		reply = ((DbServerServerIfc)impl).sSPIConnect(userSessionIdDcl, clientTokenDcl);
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		// The thread-local is cleared on the next line, so fillProto still runs with the
	    		// caller's environment in place.
	    		DbServerOuterClass.DbServer_SSPIConnect_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Asks the implementation's getObjectWindowsUser() for its result and returns it, with no
	     * arguments taken from the request.
	     */
	    @Override
	    public void getObjectWindowsUser(
	    		DbServerOuterClass.DbServer_GetObjectWindowsUser_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_GetObjectWindowsUser_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "getObjectWindowsUser", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.GetObjectWindowsUserResultIfc reply = com.cyvivio.std.gen.dbserver.GetObjectWindowsUserResult.create();
	    		long _st = 1;
				
				// Only a non-empty request GUID that differs from a non-null object ID triggers
				// cancellation.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// An exception here is logged, and the reply is built from the default
		    		// GetObjectWindowsUserResult with status -1000000.
		    		reply = ((DbServerServerIfc)impl).getObjectWindowsUser();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		DbServerOuterClass.DbServer_GetObjectWindowsUser_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	// The reply is summarised as "Response length is N bytes, ..." once its size
		    	// reaches the profiling limit.
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Forwards to the implementation's disconnect() with the same profiling, thread-local,
	     * GUID check and status handling as connect.
	     */
	    @Override
	    public void disconnect(
	    		DbServerOuterClass.DbServer_Disconnect_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_Disconnect_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "disconnect", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.DisconnectResultIfc reply = com.cyvivio.std.gen.dbserver.DisconnectResult.create();
	    		long _st = 1;
				
				// A GUID mismatch cancels the call, so disconnect() is not invoked on this
				// implementation.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// A failing disconnect() still yields a normal reply, distinguishable only by
		    		// its status of -1000000.
		    		reply = ((DbServerServerIfc)impl).disconnect();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		// The reply is built from the implementation's result or the default
	    		// DisconnectResult before the user environment is cleared.
	    		DbServerOuterClass.DbServer_Disconnect_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Returns the implementation's host alias table. Its reply goes through the same printing
	     * limit and compression threshold as any other reply, both checked against the reply's
	     * serialized size.
	     */
	    @Override
	    public void getHostAliasTable(
	    		DbServerOuterClass.DbServer_GetHostAliasTable_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_GetHostAliasTable_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "getHostAliasTable", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.GetHostAliasTableResultIfc reply = com.cyvivio.std.gen.dbserver.GetHostAliasTableResult.create();
	    		long _st = 1;
				
				// A mismatching GUID cancels the request before the table is fetched.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// If fetching the table throws, the default GetHostAliasTableResult is sent
		    		// with status -1000000.
		    		reply = ((DbServerServerIfc)impl).getHostAliasTable();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		DbServerOuterClass.DbServer_GetHostAliasTable_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		// A table reply at or above the profiling limit is logged only as its byte
		    		// count.
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				// A table reply that passes the size threshold is sent gzip-compressed.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Returns the implementation's getUserLoginMode() result, with no arguments taken from the
	     * request beyond the shared fields.
	     */
	    @Override
	    public void getUserLoginMode(
	    		DbServerOuterClass.DbServer_GetUserLoginMode_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_GetUserLoginMode_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "getUserLoginMode", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.GetUserLoginModeResultIfc reply = com.cyvivio.std.gen.dbserver.GetUserLoginModeResult.create();
	    		long _st = 1;
				
				// A non-empty request GUID that differs from the object ID cancels the call here.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// An exception from the implementation is logged, and the status sent back
		    		// becomes -1000000.
		    		reply = ((DbServerServerIfc)impl).getUserLoginMode();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		// fillProto builds the reply while the caller's user environment is still stored
	    		// for this thread.
	    		DbServerOuterClass.DbServer_GetUserLoginMode_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	    
	    /**
	     * Returns the implementation's getUserGroupMode() result through the same sequence used by
	     * getUserLoginMode.
	     */
	    @Override
	    public void getUserGroupMode(
	    		DbServerOuterClass.DbServer_GetUserGroupMode_In request, 
	    		StreamObserver<DbServerOuterClass.DbServer_GetUserGroupMode_Out> responseObserver) {
	    	try {
	    		
	    		String buildedInMessageDebugString = null;
		    	if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedInMessageDebugString = TextFormat.shortDebugString(request);
		    	}
		    	else {
		    		buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DbServer", "getUserGroupMode", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
					ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
					
				com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
				
				com.cyvivio.std.gen.dbserver.GetUserGroupModeResultIfc reply = com.cyvivio.std.gen.dbserver.GetUserGroupModeResult.create();
	    		long _st = 1;
				
				// A non-empty request GUID that differs from the object ID cancels the call with
				// CANCELLED through onError.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
				}
					
				try {
		    		// A failure here is reported through status -1000000 together with the default
		    		// GetUserGroupModeResult.
		    		reply = ((DbServerServerIfc)impl).getUserGroupMode();
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st=-1000000;
				}

	    		DbServerOuterClass.DbServer_GetUserGroupMode_Out returns = reply.fillProto(_st);
	    		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
	    		
	    		String buildedOutMessageDebugString = null;
		    	if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    		buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		    	}
		    	else {
		    		buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
		    	}
		    	
		    	callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		    	
		    	ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				// Compression for this reply depends only on its own serialized size.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
	    		// The single reply is sent and the call completed; errors raised while sending
	    		// reach the outer catch and onError.
	    		responseObserver.onNext(returns);
	    		responseObserver.onCompleted();
	    	}
	    	catch (Exception e) {
	    		logger.error(e.getMessage(), e);
	    		responseObserver.onError(e);
	    	}
	    }  
	}
}
