/*
 * Serves the CyvivioServerAdminManager gRPC service. Each request is unpacked into plain Java
 * values, passed to the matching method of a DCLServerIfc cast to
 * CyvivioServerAdminManagerServerIfc, and the returned result object is packed into the reply
 * message. The outer class is the DCLObject that owns the service: its constructor stores an inner
 * GrpcCyvivioServerAdminManagerImpl in serviceGrpc, and createProxy later reads impl back from
 * that object. Every handler except internalServicePing sets the caller's user environment on the
 * current thread through Util before the delegated call, and clears it after fillProto. An
 * exception inside impl becomes a status of -1000000 inside a normal reply, while an exception
 * elsewhere in a handler, including a GUID mismatch, ends the call through onError.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.google.protobuf.TextFormat;

import io.grpc.stub.ServerCallStreamObserver;

import java.util.List;

/**
 * Binds the CyvivioServerAdminManager gRPC service to a DCLServerIfc implementation, with this
 * helper as the owning DCLObject. Every RPC except internalServicePing follows the same steps:
 * decode the arguments, build the log text, start a CallProfile, publish the caller's user
 * environment to the thread, reject calls aimed at another object GUID, call impl, convert the
 * result, clear the thread, finish the profile and send one response.
 */
public class CyvivioServerAdminManagerServerHelperGRPC extends DCLObject {

	/**
	 * DCLObject's own setup runs first with args and impl, and serviceGrpc is assigned only after
	 * super returns, so the service object does not exist while the superclass constructor is
	 * running.
	 */
	public CyvivioServerAdminManagerServerHelperGRPC(String[] args, DCLServerIfc impl) throws Exception {
		super(args, impl);

		// The service keeps impl for the delegated calls and this helper as owner. createProxy
		// reads impl back through this field, so serviceGrpc must stay a
		// GrpcCyvivioServerAdminManagerImpl.
		super.serviceGrpc = new GrpcCyvivioServerAdminManagerImpl(impl, this);
	}

	/**
	 * This is the same literal that ___serviceTypeDescriptor holds and that every CallProfile
	 * below receives as its service name.
	 */
	@Override
	public String getType() {
		return "CyvivioServerAdminManager";
	}

	/**
	 * Builds the proxy from the impl stored in the gRPC service, not from owner. The casts throw
	 * ClassCastException if serviceGrpc has been replaced by another type, or if impl does not
	 * implement CyvivioServerAdminManagerServerIfc.
	 */
	public Proxy createProxy() {
		return new CyvivioServerAdminManagerServerProxy((CyvivioServerAdminManagerServerIfc) ((GrpcCyvivioServerAdminManagerImpl) super.serviceGrpc).impl);
	}

	// grpc side
	private class GrpcCyvivioServerAdminManagerImpl
			extends com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdminManagerGrpc.CyvivioServerAdminManagerImplBase {

		/**
		 * impl is cast to CyvivioServerAdminManagerServerIfc inside each inner try block. A
		 * ClassCastException there therefore becomes the -1000000 status, not a gRPC error.
		 * impl.getDCLObject() is called outside that try, by the GUID guard.
		 */
		public com.cyvivio.dtk.runtime.DCLServerIfc impl;
		/**
		 * Holds the DCLObject passed at construction, which the outer constructor sets to the
		 * helper itself; none of the handlers below read it.
		 */
		public com.cyvivio.dtk.runtime.DCLObject owner;

		/**
		 * Matches the service name returned by getType and recorded by each handler's CallProfile,
		 * so a rename has to be made in all of these places.
		 */
		final static String ___serviceTypeDescriptor = "CyvivioServerAdminManager";

		/**
		 * Both references are stored as given, with no null check. A null impl fails in the GUID
		 * guard when a request carries a GUID, which gives onError. Otherwise it fails at the
		 * delegated call inside the inner try, which gives status -1000000.
		 */
		public GrpcCyvivioServerAdminManagerImpl(com.cyvivio.dtk.runtime.DCLServerIfc impl,
				com.cyvivio.dtk.runtime.DCLObject owner) {
			this.impl = impl;
			this.owner = owner;
		}
		
		/**
		 * Answers at once, without impl, CallProfile, user environment or GUID check. There is no
		 * try block here, so an exception such as a failed observer cast goes back to the gRPC
		 * runtime instead of to onError.
		 */
		@Override
		public void internalServicePing(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager___InternalServicePing_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager___InternalServicePing_Out> responseObserver) {
			
			// The reply has no fields set, so its serialized size is 0 when the compression
			// threshold is checked below.
			com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager___InternalServicePing_Out returns = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager___InternalServicePing_Out
					.newBuilder().build();
			
			// gRPC server code hands unary handlers a ServerCallStreamObserver, which this cast
			// relies on; any other observer type would throw ClassCastException here.
			ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
			// Compression is decided per call from the reply size alone. Both setters are called
			// before onNext, because the codec has to be chosen before the first message is
			// written.
			if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
				serverCallobserver.setCompression("gzip");
				serverCallobserver.setMessageCompression(true);
			}
			
			// One message followed by completion is the unary pattern every handler in this class
			// uses on success.
			responseObserver.onNext(returns);
			responseObserver.onCompleted();
		}

		/**
		 * Takes one optional tuple. When the field is unset, impl.setValues receives null, not an
		 * empty tuple.
		 */
		@Override
		public void setValues(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out> responseObserver) {
			// The outer try covers argument decoding, log text, the profile, the GUID guard,
			// fillProto and sending. Anything thrown in that span is logged and passed to onError,
			// so the client gets a gRPC error instead of a reply.
			try {
				com.cyvivio.dtk.runtime.TupleIfc valuesDcl = null;
				// hasValues separates an unset field from a set one, and only a set field is
				// decoded. A decode failure in createFromByteString happens before the CallProfile
				// is created, so no profile exists for that call.
				if (request.hasValues()) {
					valuesDcl = com.cyvivio.dtk.runtime.Tuple.createFromByteString(request.getValues()
							.getValue());
				}

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					// The cut-off is strict. With a limit of 4096, a request of 4095 bytes is
					// printed in full, and one of exactly 4096 bytes gets the size note instead.
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					// Example: with a 4096 limit, a 5000-byte request is logged as "Request length
					// is 5000 bytes, it won't be printed to the log." in place of its fields.
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				// The profile gets the log text, the service and method names, the caller address
				// from the request's user environment, the request size, and whether that size
				// passes the compression threshold. It is finished only when nothing throws before
				// the finish call further down.
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "setValues",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				// The user environment is put on the current thread before the GUID guard and
				// before impl runs, so impl executes with the caller's environment in place on
				// this thread.
				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					// reply starts as a fresh result from create(), so fillProto has an object to
					// work on even when impl throws. _st keeps the value 1 unless the delegated
					// call fails.
					SetValuesResultIfc reply = SetValuesResult.create();
					long _st = 1L;
					
					// The guard acts only when the request names a GUID and impl's object has an
					// ID. A request for "A" against ID "B" is rejected, while an empty request
					// GUID or a null ID lets the call reach impl.
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						// This is thrown outside the inner try, so it does not become the -1000000
						// status. The outer catch logs it and passes it to onError, the client
						// sees CANCELLED, and this call's profile is never finished.
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					// Only exceptions from the cast or from impl are absorbed here. In that case
					// the client still receives a normal reply, marked only by the status passed
					// to fillProto.
					try {
						reply = ((CyvivioServerAdminManagerServerIfc) impl).setValues(valuesDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						// The fixed -1000000 replaces 1 and carries no detail of the exception;
						// the message and stack trace go only to the log.
						_st = -1000000L;
					}

				// fillProto turns the result and status into the wire message. If impl returned
				// null, this line throws NullPointerException, which reaches the outer catch and
				// onError.
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out returns = reply
						.fillProto(_st);
				
				// Reached only after the guard passed and fillProto returned, so the thread-local
				// is cleared before the reply's log text is built and the reply is sent.
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					// The reply is held to the same strict size limit as the request; a reply at
					// or above the limit is logged as its byte count.
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				// Closes the profile with the reply text and size. Together with the constructor
				// call above, this brackets the GUID check, the impl call and fillProto.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				// Compression for sending is chosen from the reply size, while the profile was
				// given the choice computed from the request size. The two can differ within one
				// call, for example a small request that produces a large reply.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				// onNext and onCompleted both sit inside the outer try, so an exception from
				// either one also goes to the outer catch.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				// The exception object itself is passed to onError, so gRPC takes the client's
				// status from it. The guard's StatusRuntimeException arrives as CANCELLED, and
				// other exception types arrive as UNKNOWN.
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Follows setValues step for step, including the optional tuple that reaches
		 * impl.getValues as null when unset. Only the method name in the profile and the delegated
		 * call differ.
		 */
		@Override
		public void getValues(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out> responseObserver) {
			try {
				com.cyvivio.dtk.runtime.TupleIfc valuesDcl = null;
				if (request.hasValues()) {
					// The tuple bytes are decoded before any logging. A malformed tuple therefore
					// goes straight to onError, with no profile and no user environment set.
					valuesDcl = com.cyvivio.dtk.runtime.Tuple.createFromByteString(request.getValues()
							.getValue());
				}

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				// Each handler passes its own method name literal here. When a handler is copied
				// from this pattern, the literal has to be changed too, or calls are recorded
				// under the wrong method.
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getValues",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetValuesResultIfc reply = GetValuesResult.create();
					long _st = 1L;
					
					// The guard is checked after the user environment is set, so a rejected call
					// leaves the outer catch without reaching the clear call below.
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The decoded tuple, or null, is passed to impl.getValues unchanged, and
						// the GetValuesResultIfc it returns is what fillProto serializes.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getValues(valuesDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries no arguments of its own; only the user environment and object GUID are read. The
		 * request is still logged and profiled like the others.
		 */
		@Override
		public void stop(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "stop",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					StopResultIfc reply = StopResult.create();
					long _st = 1L;
					
					// A stop aimed at another object's GUID is refused here, before impl.stop
					// runs, and the client receives CANCELLED instead of a reply.
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// impl.stop returns before the reply is built and sent, so the reply
						// reflects only what impl.stop did before returning.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).stop();
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						// If stop fails, the client still gets a StopResult reply, with status
						// -1000000 in place of 1.
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries a command string and an optional params tuple.
		 */
		@Override
		public void action(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Action_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out> responseObserver) {
			try {
				// cmd is read with no presence check. An unset cmd field yields the default
				// wrapper, whose empty value is converted like any other.
				String cmdDcl = com.cyvivio.util.Util.byteStringToString(request.getCmd().getValue());
				com.cyvivio.dtk.runtime.TupleIfc paramsDcl = null;
				// Unlike cmd, params is optional, and it reaches impl.action as null when unset.
				if (request.hasParams()) {
					paramsDcl = com.cyvivio.dtk.runtime.Tuple.createFromByteString(request.getParams()
							.getValue());
				}

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "action",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					ActionResultIfc reply = ActionResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The command text and tuple are passed through unchanged; which commands
						// are accepted, and what they do, is decided by impl.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).action(cmdDcl, paramsDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						// An unknown or failing command surfaces to the client only as status
						// -1000000; the exception text stays in the server log.
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries an application name and an optional time period.
		 */
		@Override
		public void setPing(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_Out> responseObserver) {
			try {
				// appName is read with no presence check, so an unset field is converted from the
				// default wrapper's empty value.
				String appNameDcl = com.cyvivio.util.Util.byteStringToString(request.getAppName().getValue());
				com.cyvivio.dtk.runtime.Period timePeriodDcl = null;
				// An unset timePeriod reaches impl.setPing as null, not as a zero-length period.
				if (request.hasTimePeriod()) {
					// An exception from fromGrpcPeriod is thrown before the CallProfile is created
					// and goes straight to onError.
					timePeriodDcl = com.cyvivio.dtk.runtime.Period
							.fromGrpcPeriod(request.getTimePeriod());
				}

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "setPing",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					SetPingResultIfc reply = SetPingResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// Both values are passed as decoded. The period may be null, so
						// impl.setPing has to accept a null period.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).setPing(appNameDcl, timePeriodDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetPing_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Only appName is decoded. No period is read here, unlike setPing and getPingState.
		 */
		@Override
		public void removePing(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out> responseObserver) {
			try {
				// As in setPing, appName has no presence check; an unset field is converted from
				// the default wrapper.
				String appNameDcl = com.cyvivio.util.Util.byteStringToString(request.getAppName().getValue());

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "removePing",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					RemovePingResultIfc reply = RemovePingResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// Takes only the name, so any setting made for it by setPing is identified
						// by appName alone.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).removePing(appNameDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Decodes the same pair of fields as setPing: appName with no presence check, and
		 * timePeriod as null when unset.
		 */
		@Override
		public void getPingState(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out> responseObserver) {
			try {
				String appNameDcl = com.cyvivio.util.Util.byteStringToString(request.getAppName().getValue());
				com.cyvivio.dtk.runtime.Period timePeriodDcl = null;
				// The hasTimePeriod check keeps an unset period from being converted from the
				// default message.
				if (request.hasTimePeriod()) {
					timePeriodDcl = com.cyvivio.dtk.runtime.Period
							.fromGrpcPeriod(request.getTimePeriod());
				}

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getPingState",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetPingStateResultIfc reply = GetPingStateResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The name and the possibly null period are passed to impl.getPingState;
						// the returned state object is serialized by fillProto.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getPingState(appNameDcl, timePeriodDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries an application name and a numeric saveInParam.
		 */
		@Override
		public void setLogBroadcast(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetLogBroadcast_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetLogBroadcast_Out> responseObserver) {
			try {
				String appNameDcl = com.cyvivio.util.Util.byteStringToString(request.getAppName().getValue());
				// saveInParam is read with no presence check, so an unset field gives the default
				// instance and thus 0.
				long saveInParamDcl = request.getSaveInParam().getValue();

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "setLogBroadcast",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					SetLogBroadcastResultIfc reply = SetLogBroadcastResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// Both decoded values go to impl.setLogBroadcast unchanged; how the number
						// is interpreted is left to impl.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).setLogBroadcast(appNameDcl, saveInParamDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetLogBroadcast_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Decodes the same two fields as setLogBroadcast, with the same default of 0 for an unset
		 * saveInParam.
		 */
		@Override
		public void removeLogBroadcast(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_Out> responseObserver) {
			try {
				String appNameDcl = com.cyvivio.util.Util.byteStringToString(request.getAppName().getValue());
				// An unset saveInParam cannot be told apart from an explicit 0 by the time it
				// reaches impl.
				long saveInParamDcl = request.getSaveInParam().getValue();

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "removeLogBroadcast",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					RemoveLogBroadcastResultIfc reply = RemoveLogBroadcastResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The arguments match setLogBroadcast's, so impl.removeLogBroadcast gets
						// the same name and number a caller would have used for setLogBroadcast.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).removeLogBroadcast(appNameDcl, saveInParamDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_RemoveLogBroadcast_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries an application name and a numeric stateInParam.
		 */
		@Override
		public void getLogState(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out> responseObserver) {
			try {
				String appNameDcl = com.cyvivio.util.Util.byteStringToString(request.getAppName().getValue());
				// As with saveInParam, an unset stateInParam reaches impl as 0.
				long stateInParamDcl = request.getStateInParam().getValue();

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getLogState",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetLogStateResultIfc reply = GetLogStateResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The decoded name and number go to impl.getLogState, and its
						// GetLogStateResultIfc becomes the reply.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getLogState(appNameDcl, stateInParamDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries a flag name and a numeric value.
		 */
		@Override
		public void setFlag(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out> responseObserver) {
			try {
				// flagName has no presence check; an unset field is converted from the default
				// wrapper's empty value.
				String flagNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFlagName().getValue());
				// An unset value reads as 0, which is indistinguishable here from setting the flag
				// to 0.
				long valueDcl = request.getValue().getValue();

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "setFlag",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					SetFlagResultIfc reply = SetFlagResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The name and value are passed unchanged; whether the name is known is
						// decided by impl.setFlag.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).setFlag(flagNameDcl, valueDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Decodes the same flagName and value fields as setFlag, and passes the value to
		 * impl.getFlag as well.
		 */
		@Override
		public void getFlag(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out> responseObserver) {
			try {
				String flagNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFlagName().getValue());
				// The value is read even for a read operation; an unset field gives 0.
				long valueDcl = request.getValue().getValue();

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getFlag",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetFlagResultIfc reply = GetFlagResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// impl.getFlag receives both arguments, and the GetFlagResultIfc it
						// returns is what the client receives.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getFlag(flagNameDcl, valueDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries a list of flag names.
		 */
		@Override
		public void getFlagList(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out> responseObserver) {
			try {
				// Each ByteString entry is converted separately and the order is kept. An empty or
				// unset list gives an empty List, never null.
				List<String> flagListwstrings = request.getFlagList().getValueList().stream()
						.map(e -> com.cyvivio.util.Util.byteStringToString(e)).collect(java.util.stream.Collectors.toList());

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getFlagList",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetFlagListResultIfc reply = GetFlagListResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The converted list goes to impl.getFlagList; if any conversion above
						// threw, the call ended in onError before the profile was created.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getFlagList(flagListwstrings);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Has no arguments of its own, so only the user environment and object GUID come from the
		 * request.
		 */
		@Override
		public void getMetricsLists(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getMetricsLists",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetMetricsListsResultIfc reply = GetMetricsListsResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// impl.getMetricsLists builds the full result; a large reply is logged
						// only by its size.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getMetricsLists();
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries a stub name and a metric name.
		 */
		@Override
		public void resetMetric(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out> responseObserver) {
			try {
				// Both names are read with no presence check, so an unset field is converted from
				// its default wrapper.
				String stubNameDcl = com.cyvivio.util.Util.byteStringToString(request.getStubName().getValue());
				String metricNameDcl = com.cyvivio.util.Util.byteStringToString(request.getMetricName().getValue());

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "resetMetric",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					ResetMetricResultIfc reply = ResetMetricResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// Both strings are passed to impl.resetMetric in the order stub name, then
						// metric name.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).resetMetric(stubNameDcl, metricNameDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Has no arguments of its own; like stop, it reads only the user environment and object
		 * GUID.
		 */
		@Override
		public void resetEnv(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "resetEnv",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					ResetEnvResultIfc reply = ResetEnvResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// impl.resetEnv runs while this call's user environment is still set on
						// the thread; the clear call comes only after fillProto.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).resetEnv();
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Decodes the same flagName and value fields as setFlag, with the same defaults for unset
		 * fields.
		 */
		@Override
		public void setFlagManually(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_Out> responseObserver) {
			try {
				String flagNameDcl = com.cyvivio.util.Util.byteStringToString(request.getFlagName().getValue());
				long valueDcl = request.getValue().getValue();

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "setFlagManually",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					SetFlagManuallyResultIfc reply = SetFlagManuallyResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// Delegates to impl.setFlagManually rather than impl.setFlag; the decoding
						// and reply handling are otherwise the same.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).setFlagManually(flagNameDcl, valueDcl);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlagManually_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Carries a list of flag names and decodes it the same way as getFlagList.
		 */
		@Override
		public void getModifiedFlagList(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out> responseObserver) {
			try {
				// Order is kept and an unset list becomes an empty List, so
				// impl.getModifiedFlagList never receives null.
				List<String> flagListwstrings = request.getFlagList().getValueList().stream()
						.map(e -> com.cyvivio.util.Util.byteStringToString(e)).collect(java.util.stream.Collectors.toList());

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getModifiedFlagList",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetModifiedFlagListResultIfc reply = GetModifiedFlagListResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// The list is passed unchanged, and the returned
						// GetModifiedFlagListResultIfc is what fillProto serializes.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getModifiedFlagList(flagListwstrings);
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Has no arguments of its own, like getMetricsLists, and follows the same steps up to the
		 * reply.
		 */
		@Override
		public void getSiteMetricsLists(
				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_In request,
				io.grpc.stub.StreamObserver<com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(buildedInMessageDebugString, "CyvivioServerAdminManager", "getSiteMetricsLists",
						request.getUserEnv().getAddressFrom().getValue(), false,request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				com.cyvivio.dtk.runtime.Util
						.saveUserEnvInThreadLocal(request.getUserEnv());

					GetSiteMetricsListsResultIfc reply = GetSiteMetricsListsResult.create();
					long _st = 1L;
					
					if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
							&& impl.getDCLObject().getID() != null
							&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
						
						throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
					}
						
					try {
						// impl.getSiteMetricsLists is the only call that differs from
						// getMetricsLists; a failure there yields status -1000000 in the reply.
						reply = ((CyvivioServerAdminManagerServerIfc) impl).getSiteMetricsLists();
					} catch (Exception e) {
						
						DCLObject.logger.error(e.getMessage(), e);
						_st = -1000000L;
					}

				com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out returns = reply
						.fillProto(_st);
				
				com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				
				// do not log big messages like random blobs
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();

			} catch (Exception e) {
				
				DCLObject.logger.error(e.getMessage(), e);
				// As in every handler, onError is reached only for exceptions outside the inner
				// try, so an impl failure never gets here.
				responseObserver.onError(e);
			}
		}

	}
}
