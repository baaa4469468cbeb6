/*
 * Serves a name service over gRPC by binding one server implementation to the DCLObject runtime.
 * An inner handler turns each protobuf request into plain Java arguments, calls the matching
 * method on the implementation cast to NameServiceServerServerIfc, and turns the returned result
 * object back into a protobuf reply. Every handler except the ping runs the same sequence: unpack
 * arguments, build a size-limited debug text, open a CallProfile, save the caller's user
 * environment, reject requests aimed at another object ID, invoke the implementation, build the
 * reply with a status value, clear the user environment, finish the profile, optionally enable
 * gzip, and send. A failure inside the implementation call still yields a normal reply with a
 * changed status, while a failure anywhere else reaches the client through onError. Handlers keep
 * no per-call fields: each call's data lives in locals and the saved user environment.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.gen.NameServiceAddress;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerGrpc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass.*;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * Supplies two objects built around the same implementation passed to the constructor: the gRPC
 * service object and a NameServiceServerServerProxy.
 */
public class NameServiceServerServerHelperGRPC extends DCLObject {
	/**
	 * DCLObject processes the arguments and implementation first, then the gRPC handler is stored
	 * in the inherited serviceGrpc field with this object as its owner. createProxy reads the
	 * implementation back out of serviceGrpc, so it depends on this assignment having run.
	 */
	public NameServiceServerServerHelperGRPC(String args[], DCLServerIfc impl) throws Exception {
		super(args, impl);
		super.serviceGrpc = new GrpcNameServiceServerImpl(impl, this);
	}

	/**
	 * Returns the fixed type name, the same string passed as the service name to every CallProfile
	 * below.
	 */
	public String getType() {
		return "NameServiceServer";
	}

	/**
	 * Recovers the implementation through the gRPC handler rather than through a separate field.
	 * Both casts must hold: serviceGrpc must still be the GrpcNameServiceServerImpl set in the
	 * constructor, and its impl must implement NameServiceServerServerIfc, or a ClassCastException
	 * is thrown.
	 */
	public Proxy createProxy() {
		return new NameServiceServerServerProxy((NameServiceServerServerIfc) ((GrpcNameServiceServerImpl) serviceGrpc).impl);
	}

	/**
	 * Each override receives one request message and answers through its StreamObserver, either
	 * with a single onNext followed by onCompleted or with onError. The logger used in the
	 * handlers resolves to the enclosing object's inherited field.
	 */
	private class GrpcNameServiceServerImpl extends NameServiceServerGrpc.NameServiceServerImplBase {
		/**
		 * This implementation is called by every handler and is also read by createProxy. Through
		 * getDCLObject it supplies the ID that is compared with each request's object GUID.
		 */
		public DCLServerIfc impl;
		/**
		 * Enclosing helper, set once by the constructor.
		 */
		public DCLObject owner;
		final static String ___serviceTypeDescriptor =
			"NameServiceServer";

		public GrpcNameServiceServerImpl(DCLServerIfc impl, DCLObject owner) {
			this.impl = impl;
			this.owner = owner;
		}

		/**
		 * Sends an empty reply with no profiling, user-environment handling or object ID check, so
		 * a successful answer only confirms that the call reached this handler.
		 */
		public void internalServicePing(NameServiceServer___InternalServicePing_In request,
		                                StreamObserver<NameServiceServer___InternalServicePing_Out> responseObserver) {
			NameServiceServer___InternalServicePing_Out returns = NameServiceServer___InternalServicePing_Out.newBuilder()
			                                                                                                 .build();
			// The cast relies on gRPC passing a ServerCallStreamObserver to server handlers. It is
			// needed because setCompression and setMessageCompression are not available on the
			// plain StreamObserver.
			ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
			// Compression is decided from the outgoing message's serialized size. It has to be
			// configured before onNext sends the message, or it would not apply to that message.
			if (ConfigIni.getInstance()
			             .enableCompressionByThreshold(returns.getSerializedSize())) {
				serverCallobserver.setCompression("gzip");
				serverCallobserver.setMessageCompression(true);
			}
			responseObserver.onNext(returns);
			responseObserver.onCompleted();
		}

		/**
		 * Looks up addresses by class name, name and host, and passes checkLoad through to the
		 * implementation unchanged.
		 */
		public void getAddressList(NameServiceServer_GetAddressList_In request,
		                           StreamObserver<NameServiceServer_GetAddressList_Out> responseObserver) {
			try {
				// An unset wrapper field reads as its default instance. An absent className, name
				// or host therefore arrives as an empty string rather than null, and an absent
				// checkLoad arrives as false.
				String classNameDcl =
					request.getClassName()
					       .getValue()
					       .toString();
				String nameDcl =
					request.getName()
					       .getValue()
					       .toString();
				String hostDcl =
					request.getHost()
					       .getValue()
					       .toString();
				boolean checkLoadDcl =
					request.getCheckLoad()
					       .getValue();
				// The full one-line text form is used only when the request is strictly smaller
				// than the configured limit. For example, with a limit of 4096, a 4095-byte
				// request is printed, while a 4096- or 5000-byte request is replaced by the length
				// message.
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Opens the profile with the request text, the service and method names, the
				// caller address from the user environment, the request size, and whether that
				// size qualifies for compression. The profile is closed by finish only on the path
				// that reaches the reply.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "getAddressList", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// The user environment is saved before the implementation runs and cleared right
				// after fillProto, so it brackets the implementation call.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				// Starts from an empty result so that fillProto has an object to work on even when
				// the implementation call below throws.
				GetAddressListResultIfc reply = GetAddressListResult.create();
				// This status goes to fillProto. It stays 1 when the implementation returns and
				// becomes -1000000 when the implementation throws.
				long _st = 1;
				// A non-empty object GUID that differs from this object's non-null ID rejects the
				// call with CANCELLED before the implementation runs. An empty GUID, or an object
				// without an ID, skips the check. The exception leaves through the outer catch and
				// is sent with onError.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				// Exceptions from the implementation are contained here. They are logged, and the
				// client still receives a normal reply, built from the default result with the
				// changed status, instead of an error status.
				try {
					// The cast sits inside the try, so if impl does not implement
					// NameServiceServerServerIfc, the ClassCastException is handled like any
					// implementation failure and produces status -1000000.
					reply = ((NameServiceServerServerIfc) impl).getAddressList(classNameDcl, nameDcl, hostDcl, checkLoadDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				// Converts the result, or the untouched default, into the protobuf reply and
				// carries the status value into it.
				NameServiceServer_GetAddressList_Out returns = reply.fillProto(_st);
				// Clearing happens after fillProto and before profiling and sending. The saved
				// environment therefore covers exactly the implementation call and the reply
				// conversion.
				Util.clearUserEnvInThreadLocal();
				// Applies the same strict size rule as for the request, this time to the reply.
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Records the reply text and size. This is the only place the profile opened for
				// the request is finished.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				// Compression is chosen from the reply's own size, independently of whether the
				// request qualified.
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// Exactly one message is sent, then the call is completed.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				// Any other failure, including the CANCELLED rejection or an exception from
				// argument conversion or fillProto, is logged here and ends the call as an error.
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Registers one address together with a sender string and an optional check period.
		 */
		public void publish(NameServiceServer_Publish_In request,
		                    StreamObserver<NameServiceServer_Publish_Out> responseObserver) {
			try {
				// address is a message field tested with hasAddress, so the implementation
				// receives null when it is absent. By contrast, the string field from becomes
				// empty when absent. A checked exception from fillDcl leaves through the outer
				// catch before any profile is opened.
				NameServiceAddressIfc addressDcl = null;
				if (request.hasAddress()) {
					addressDcl = new NameServiceAddress();
					addressDcl.fillDcl(request.getAddress());
				}
				String fromDcl =
					request.getFrom()
					       .getValue()
					       .toString();
				// checkperiod likewise stays null unless the request carries one.
				Period checkperiodDcl = null;
				if (request.hasCheckperiod()) {
					checkperiodDcl = Period.fromGrpcPeriod(request.getCheckperiod());
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "publish", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				// Uses its own result type but the same empty-default and status pattern as
				// getAddressList.
				PublishResultIfc reply = PublishResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).publish(addressDcl, fromDcl, checkperiodDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_Publish_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Removes one address, given here as a plain string rather than as an address message.
		 */
		public void unpublish(NameServiceServer_Unpublish_In request,
		                      StreamObserver<NameServiceServer_Unpublish_Out> responseObserver) {
			try {
				// An absent address field yields an empty string, which is passed on to unpublish
				// unchanged.
				String addressDcl =
					request.getAddress()
					       .getValue()
					       .toString();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "unpublish", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				UnpublishResultIfc reply = UnpublishResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).unpublish(addressDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_Unpublish_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Reports a load value for a target named by addressOrFrom.
		 */
		public void setLoad(NameServiceServer_SetLoad_In request,
		                    StreamObserver<NameServiceServer_SetLoad_Out> responseObserver) {
			try {
				String addressOrFromDcl =
					request.getAddressOrFrom()
					       .getValue()
					       .toString();
				// An absent load reads as 0. It stays a long from the wrapper through to the
				// implementation call, so no narrowing happens.
				long loadDcl =
					request.getLoad()
					       .getValue();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "setLoad", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetLoadResultIfc reply = SetLoadResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).setLoad(addressOrFromDcl, loadDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_SetLoad_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Passes a list of converted addresses and the dual flag to setLoadList.
		 */
		public void setLoadList(NameServiceServer_SetLoadList_In request,
		                        StreamObserver<NameServiceServer_SetLoadList_Out> responseObserver) {
			try {
				// Stays null when the list wrapper is absent. When the wrapper is present but
				// empty it becomes an empty list, so the implementation can receive either form.
				List<NameServiceAddressIfc> addressListNameServiceAddresss = null;
				if (request.hasAddressList()) {
					// Each repeated entry becomes a new NameServiceAddress filled by fillDcl, and
					// the collected list keeps the request order.
					addressListNameServiceAddresss = request.getAddressList()
					                                        .getValueList()
					                                        .stream()
					                                        .map(addressValue -> {
						                                        try {
							                                        NameServiceAddressIfc address = new NameServiceAddress();
							                                        address.fillDcl(addressValue);
							                                        return address;
						                                        } catch (PeriodParseException | ParseException | IOException | JDOMException ex) {
							                                        // An entry whose fillDcl throws one of these checked
							                                        // exceptions is printed to standard error and stored
							                                        // as a null element. The list keeps the request's
							                                        // size and positions while the remaining entries
							                                        // still go through.
							                                        ex.printStackTrace();
							                                        return null;
						                                        }
					                                        })
					                                        .collect(Collectors.toList());
				}
				// An absent dual flag reads as false.
				boolean dualDcl =
					request.getDual()
					       .getValue();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "setLoadList", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetLoadListResultIfc reply = SetLoadListResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).setLoadList(addressListNameServiceAddresss, dualDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_SetLoadList_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Removes a list of addresses given as strings, together with the dual flag.
		 */
		public void unpublishList(NameServiceServer_UnpublishList_In request,
		                          StreamObserver<NameServiceServer_UnpublishList_Out> responseObserver) {
			try {
				// Unlike the address-message lists, this list is read without a has check, so an
				// absent list arrives as an empty list, not as null.
				ProtocolStringList valueList = request.getAddressList()
				                                      .getValueList();
				boolean dualDcl =
					request.getDual()
					       .getValue();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "unpublishList", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				UnpublishListResultIfc reply = UnpublishListResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					// The protobuf string list is passed through a raw List cast, so the
					// implementation receives that list object itself.
					reply = ((NameServiceServerServerIfc) impl).unpublishList((List) valueList, dualDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_UnpublishList_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Uses the same per-entry conversion as setLoadList, then passes the addresses and the
		 * dual flag to publishList.
		 */
		public void publishList(NameServiceServer_PublishList_In request,
		                        StreamObserver<NameServiceServer_PublishList_Out> responseObserver) {
			try {
				List<NameServiceAddressIfc> addressListNameServiceAddresss = null;
				// The list is null when the wrapper is absent, and entries that fail conversion
				// become null elements, as in setLoadList.
				if (request.hasAddressList()) {
					addressListNameServiceAddresss = request.getAddressList()
					                                        .getValueList()
					                                        .stream()
					                                        .map(addressValue -> {
						                                        try {
							                                        NameServiceAddressIfc address = new NameServiceAddress();
							                                        address.fillDcl(addressValue);
							                                        return address;
						                                        } catch (PeriodParseException | ParseException | IOException | JDOMException ex) {
							                                        ex.printStackTrace();
							                                        return null;
						                                        }
					                                        })
					                                        .collect(Collectors.toList());
				}
				boolean dualDcl =
					request.getDual()
					       .getValue();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "publishList", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				PublishListResultIfc reply = PublishListResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).publishList(addressListNameServiceAddresss, dualDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_PublishList_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Takes no arguments beyond the common user environment and object GUID; the request is
		 * still profiled and checked like the others.
		 */
		public void checkDual(NameServiceServer_CheckDual_In request,
		                      StreamObserver<NameServiceServer_CheckDual_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "checkDual", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				// If checkDual throws, this default from create() is what fillProto converts, with
				// status -1000000.
				CheckDualResultIfc reply = CheckDualResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).checkDual();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_CheckDual_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Passes one host string to notifyDualShutDown. An absent host becomes an empty string.
		 */
		public void notifyDualShutDown(NameServiceServer_NotifyDualShutDown_In request,
		                               StreamObserver<NameServiceServer_NotifyDualShutDown_Out> responseObserver) {
			try {
				String hostDcl =
					request.getHost()
					       .getValue()
					       .toString();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "notifyDualShutDown", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				NotifyDualShutDownResultIfc reply = NotifyDualShutDownResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).notifyDualShutDown(hostDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_NotifyDualShutDown_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Takes no arguments. Only the reply's size decides whether its debug text is printed and
		 * whether it is compressed.
		 */
		public void getContent(NameServiceServer_GetContent_In request,
		                       StreamObserver<NameServiceServer_GetContent_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "getContent", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetContentResultIfc reply = GetContentResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).getContent();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_GetContent_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Takes no arguments, like getContent, and returns the implementation's GetFlagsResult
		 * through the shared path.
		 */
		public void getFlags(NameServiceServer_GetFlags_In request,
		                     StreamObserver<NameServiceServer_GetFlags_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "getFlags", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetFlagsResultIfc reply = GetFlagsResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((NameServiceServerServerIfc) impl).getFlags();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_GetFlags_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Sends one optional address list to publishUnpublish, with no dual flag, using the same
		 * per-entry conversion as publishList.
		 */
		public void publishUnpublish(NameServiceServer_PublishUnpublish_In request,
		                             StreamObserver<NameServiceServer_PublishUnpublish_Out> responseObserver) {
			try {
				List<NameServiceAddressIfc> publishAddressListNameServiceAddresss = null;
				// Reads publishAddressList rather than addressList. The value is null when that
				// wrapper is absent.
				if (request.hasPublishAddressList()) {
					publishAddressListNameServiceAddresss = request.getPublishAddressList()
					                                                .getValueList()
					                                                .stream()
					                                                .map(addressValue -> {
						                                                try {
							                                                NameServiceAddressIfc address = new NameServiceAddress();
							                                                address.fillDcl(addressValue);
							                                                return address;
						                                                } catch (PeriodParseException | ParseException | IOException | JDOMException ex) {
							                                                ex.printStackTrace();
							                                                return null;
						                                                }
					                                                })
					                                                .collect(Collectors.toList());
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "NameServiceServer", "publishUnpublish", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				PublishUnpublishResultIfc reply = PublishUnpublishResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					// Only the converted list is passed to the implementation.
					reply = ((NameServiceServerServerIfc) impl).publishUnpublish(publishAddressListNameServiceAddresss);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000;
				}
				NameServiceServer_PublishUnpublish_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if (ConfigIni.getInstance()
				             .enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				// Ends the call with the caught exception. Under gRPC's usual mapping, a CANCELLED
				// rejection keeps its status, and other exceptions reach the client as UNKNOWN.
				responseObserver.onError(e);
			}
		}
	}
}
