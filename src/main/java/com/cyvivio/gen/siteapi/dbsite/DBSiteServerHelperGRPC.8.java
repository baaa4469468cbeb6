package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.gen.siteapi.DcType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

/**
 * Server-side gRPC adapter for the DBSite service. Each RPC unpacks its request, forwards it to
 * the bound implementation and packs the result.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

    /**
     * Every handler follows the same order: convert inputs, build the log text, start profiling,
     * save the user environment, check the target GUID, call the implementation, fill the reply,
     * clear the environment, finish profiling, choose compression, send.
     */
    private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {

	/**
	 * Every handler casts this to DBSiteServerIfc before calling it, so it must be set to an
	 * object implementing that interface before the first call. A null or wrong type surfaces in
	 * the outer catch and reaches the client through onError.
	 */
	public DCLServerIfc impl;

	@Override
	public void removeDeviceControllerType(DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> responseObserver) {
	    try {
		// If the id field is unset, protobuf returns the default instance, so the implementation
		// receives 0.
		long DcTypeIdDcl = request.getDcTypeId().getValue();
		String buildedInMessageDebugString = null;
		// Only requests strictly smaller than the configured limit are printed in text form. With
		// a limit of 4096, a 5000-byte request is logged as "Request length is 5000 bytes, it
		// won't be printed to the log."
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		// The profile starts before the GUID check and the implementation call, so its timing
		// covers them. It is finished below with the response size.
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "removeDeviceControllerType",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		// The caller's user environment is kept in a thread-local for the duration of the
		// implementation call. It is cleared below once the reply proto has been built.
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		RemoveDeviceControllerTypeResultIfc reply = RemoveDeviceControllerTypeResult.create();
		// A status of 1 means the implementation returned normally. It is only overwritten when
		// the implementation throws.
		long _st = 1;
		// The call goes through when the request names no object. It also goes through when the
		// local object has no ID, or when both IDs are equal. Any other GUID is rejected without
		// calling the implementation.
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).removeDeviceControllerType(DcTypeIdDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A failure inside the implementation does not become a gRPC error. The empty reply
			// from create() is still filled and sent, with -1000000 as its status.
			_st = -1000000;
		    }
		} else {
		    // This exception skips fillProto and the response path. The outer catch logs it and
		    // passes it to onError, so the client sees a CANCELLED status instead of a response
		    // message.
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		// The response uses the same strict limit as the request. A response whose size equals the
		// limit is logged by length only.
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		// This is reached only on the normal path. A rejected or failed call leaves through the
		// outer catch without reaching it.
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		// The gRPC server hands unary handlers a ServerCallStreamObserver, which is what allows
		// compression to be chosen per call. Both settings must happen before onNext to affect the
		// message.
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		// Compression depends only on the size of this response. The request-side flag given to
		// CallProfile only records how the request was sized.
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
			.enableCompressionByThreshold(returns.getSerializedSize())) {
		    serverCallobserver.setCompression("gzip");
		    serverCallobserver.setMessageCompression(true);
		}
		// A unary call sends exactly one message, then completes.
		responseObserver.onNext(returns);
		responseObserver.onCompleted();
	    } catch (Exception e) {
		logger.error(e.getMessage(), e);
		responseObserver.onError(e);
	    }
	}

	@Override
	public void setDeviceControllerType(DBSiteOuterClass.DBSite_SetDeviceControllerType_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> responseObserver) {
	    try {
		DcTypeIfc DcTypeDefDcl = null;
		// When the request carries no definition, the implementation receives null, not an empty
		// DcType.
		if (request.hasDcTypeDef()) {
		    DcTypeDefDcl = new DcType();
		    (DcTypeDefDcl).fillDcl(request.getDcTypeDef());
		}
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "setDeviceControllerType",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		SetDeviceControllerTypeResultIfc reply = SetDeviceControllerTypeResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			// A DcType built from the request is handed to the implementation directly.
			reply = ((DBSiteServerIfc) impl).setDeviceControllerType(DcTypeDefDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_SetDeviceControllerType_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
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

	@Override
	public void getDeviceControllerTypes(DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> responseObserver) {
	    try {
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "getDeviceControllerTypes",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		GetDeviceControllerTypesResultIfc reply = GetDeviceControllerTypesResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			// This call takes no arguments, so the GUID check and the user environment are its
			// only inputs from the request.
			reply = ((DBSiteServerIfc) impl).getDeviceControllerTypes();

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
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

	@Override
	public void getDcTypeIdByName(DBSiteOuterClass.DBSite_GetDcTypeIdByName_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> responseObserver) {
	    try {
		DcTypeIfc dcTypeDcl = null;
		// As in setDeviceControllerType, an absent DcType is passed on as null.
		if (request.hasDcType()) {
		    dcTypeDcl = new DcType();
		    (dcTypeDcl).fillDcl(request.getDcType());
		}
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "getDcTypeIdByName",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		GetDcTypeIdByNameResultIfc reply = GetDcTypeIdByNameResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).getDcTypeIdByName(dcTypeDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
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

	@Override
	public void isEventsInstanceRegistrated(DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> responseObserver) {
	    try {
		// The instance name arrives as bytes and is converted before logging and dispatch, so a
		// bad value fails here, ahead of profiling.
		String InstanceNameDcl = com.cyvivio.util.Util.byteStringToString(request.getInstanceName().getValue());
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "isEventsInstanceRegistrated",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		IsEventsInstanceRegistratedResultIfc reply = IsEventsInstanceRegistratedResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).isEventsInstanceRegistrated(InstanceNameDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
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

	@Override
	public void copyEventsForInstance(DBSiteOuterClass.DBSite_CopyEventsForInstance_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> responseObserver) {
	    try {
		String InstanceNameDcl = com.cyvivio.util.Util.byteStringToString(request.getInstanceName().getValue());
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "copyEventsForInstance",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		CopyEventsForInstanceResultIfc reply = CopyEventsForInstanceResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).copyEventsForInstance(InstanceNameDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_CopyEventsForInstance_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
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

	@Override
	public void registrateEventForInstance(DBSiteOuterClass.DBSite_RegistrateEventForInstance_In request,
		io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> responseObserver) {
	    try {
		String InstanceNameDcl = com.cyvivio.util.Util.byteStringToString(request.getInstanceName().getValue());
		// Both names are converted up front, and the implementation receives them in this order:
		// instance, then event.
		String EventNameDcl = com.cyvivio.util.Util.byteStringToString(request.getEventName().getValue());
		String buildedInMessageDebugString = null;
		if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedInMessageDebugString = TextFormat.shortDebugString(request);
		} else {
		    buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		com.cyvivio.dtk.runtime.CallProfile callProfile = new com.cyvivio.dtk.runtime.CallProfile(
			buildedInMessageDebugString, "DBSite", "registrateEventForInstance",
			request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
			com.cyvivio.dtk.runtime.ConfigIni.getInstance()
				.enableCompressionByThreshold(request.getSerializedSize()));
		com.cyvivio.dtk.runtime.Util.saveUserEnvInThreadLocal(request.getUserEnv());
		RegistrateEventForInstanceResultIfc reply = RegistrateEventForInstanceResult.create();
		long _st = 1;
		if (null == request.getObjectGuid() || request.getObjectGuid().isEmpty()
			|| null == impl.getDCLObject().getID()
			|| impl.getDCLObject().getID().equals(request.getObjectGuid())) {
		    try {

			reply = ((DBSiteServerIfc) impl).registrateEventForInstance(InstanceNameDcl, EventNameDcl);

		    } catch (Exception e) {
			logger.error(e.getMessage(), e);
			_st = -1000000;
		    }
		} else {
		    throw new io.grpc.StatusRuntimeException(io.grpc.Status.CANCELLED);
		}
		DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out returns = reply.fillProto(_st);
		// clear user environment
		com.cyvivio.dtk.runtime.Util.clearUserEnvInThreadLocal();
		String buildedOutMessageDebugString = null;
		if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
		    buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
		} else {
		    buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
			    + " bytes, it won't be printed to the log.";
		}
		callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
		io.grpc.stub.ServerCallStreamObserver<?> serverCallobserver = (io.grpc.stub.ServerCallStreamObserver<?>) responseObserver;
		if (com.cyvivio.dtk.runtime.ConfigIni.getInstance()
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
    }
}
