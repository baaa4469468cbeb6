package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/*
 * gRPC service implementation that receives DBSite requests, runs them
 * against the wrapped server object, and sends the replies back with
 * profiling and optional compression applied.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

	/**
	 * Adapter between the generated DBSite gRPC base class and the wrapped server object. Every
	 * handler follows the same order: decode the arguments, build the log text, open a
	 * CallProfile, store the user environment, check the object GUID, call the server object, fill
	 * the reply with a status, close the profile, choose compression, then send.
	 */
	private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {

		/**
		 * This must be set before the service receives calls, and it must also implement
		 * DBSiteServerIfc because every handler casts it. Its getDCLObject().getID() supplies the
		 * GUID that each request is checked against.
		 */
		public DCLServerIfc impl;

		/**
		 * Sets an integer feature on the server object; the name and value come from wrapper
		 * fields in the request.
		 */
		@Override public void setIntFeature(DBSiteOuterClass.DBSite_SetIntFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_SetIntFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				// An absent FeatureValue wrapper reads as 0, so a missing value cannot be told
				// apart from an explicit 0.
				long FeatureValueDcl = request.getFeatureValue().getValue();
				String buildedInMessageDebugString = null;
				// Only requests strictly smaller than the profiling limit are printed in full.
				// With a limit of 4096, a 5000-byte request is logged as "Request length is 5000
				// bytes, it won't be printed to the log.". A request of exactly 4096 bytes is also
				// summarised this way.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The request's compression flag goes only into the profile record. It has no
				// effect on how the reply is sent.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setIntFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// The user environment is stored before the server object runs. It is cleared
				// again only after fillProto has built the reply.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetIntFeatureResultIfc reply = SetIntFeatureResult.create();
				long _st = 1L;
				// The GUID check rejects a call only when both sides are set and they differ. An
				// empty GUID in the request, or a null ID on the wrapped object, lets the call
				// through. A mismatch throws CANCELLED, which skips the rest of the try block. The
				// client then gets it through onError, not as a status inside the reply.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).setIntFeature(FeatureNameDcl, FeatureValueDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					// A failure inside the server object does not become a gRPC error. The reply
					// keeps the empty result made by create(), and fillProto writes -1000000 into
					// it. The client still receives a normal response and has to check the status,
					// where 1 means success.
					_st = -1000000L;
				}
				}
				// fillProto runs on both the success and the failure path, so a reply is always
				// built unless the GUID check threw.
				DBSiteOuterClass.DBSite_SetIntFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				// Responses follow the same strictly-below-limit rule as requests.
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is closed before anything is sent. The size it records is the
				// serialized size of the message before gzip.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				// The cast holds because the gRPC server hands its handlers a
				// ServerCallStreamObserver. The plain StreamObserver type has no way to set
				// compression.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				// Compression is decided per response from the reply's own size, whatever the size
				// of the request. It is set before onNext so that it applies to this message.
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// One onNext followed by onCompleted ends this unary call. Each handler sends
				// exactly one reply or one error.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				// This catches the CANCELLED from a GUID mismatch and any failure while decoding
				// the request, building the reply or sending it. All of these reach the client as
				// a gRPC error.
				DCLObject.logger.error(e.getMessage(), e);
			   responseObserver.onError(e);
			}
		}

		/**
		 * Same sequence as setIntFeature, passing only the feature name.
		 */
		@Override public void getTupleFeature(DBSiteOuterClass.DBSite_GetTupleFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_GetTupleFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getTupleFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetTupleFeatureResultIfc reply = GetTupleFeatureResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getTupleFeature(FeatureNameDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetTupleFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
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
		 * Same sequence as setIntFeature, but the value is decoded into a Tuple before logging, so
		 * a malformed tuple fails before any profile is opened.
		 */
		@Override public void setTupleFeature(DBSiteOuterClass.DBSite_SetTupleFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_SetTupleFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				TupleIfc FeatureValueDcl = null;
				// When FeatureValue is absent the server object receives null, not an empty tuple.
				if (request.hasFeatureValue()) {
					FeatureValueDcl = Tuple.createFromByteString((request.getFeatureValue().getValue()));
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setTupleFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetTupleFeatureResultIfc reply = SetTupleFeatureResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).setTupleFeature(FeatureNameDcl, FeatureValueDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_SetTupleFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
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
		 * Same sequence as setIntFeature, passing only the feature name.
		 */
		@Override public void removeFeature(DBSiteOuterClass.DBSite_RemoveFeature_In request, StreamObserver<DBSiteOuterClass.DBSite_RemoveFeature_Out> responseObserver) {
			try {
				String FeatureNameDcl =com.cyvivio.util.Util.byteStringToString(request.getFeatureName().getValue());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeFeature",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				RemoveFeatureResultIfc reply = RemoveFeatureResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).removeFeature(FeatureNameDcl);
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_RemoveFeature_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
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
		 * Takes no arguments beyond the user environment and object GUID. It follows the same
		 * sequence, so a large feature list may exceed the logging limit and trigger compression
		 * on the reply.
		 */
		@Override public void getAllFeatures(DBSiteOuterClass.DBSite_GetAllFeatures_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAllFeatures_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllFeatures",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllFeaturesResultIfc reply = GetAllFeaturesResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getAllFeatures();
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetAllFeatures_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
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
		 * No arguments beyond the user environment and object GUID; same sequence as the other
		 * handlers.
		 */
		@Override public void getAppSrvsDbConnectionInfo(DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAppSrvsDbConnectionInfo",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAppSrvsDbConnectionInfoResultIfc reply = GetAppSrvsDbConnectionInfoResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getAppSrvsDbConnectionInfo();
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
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
		 * No arguments beyond the user environment and object GUID; same sequence as the other
		 * handlers.
		 */
		@Override public void getAllSiteServers(DBSiteOuterClass.DBSite_GetAllSiteServers_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteServers_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllSiteServers",
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllSiteServersResultIfc reply = GetAllSiteServersResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() &&
						((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid())))) {
							throw new StatusRuntimeException(Status.CANCELLED);
				} else {
				try {
					reply =((DBSiteServerIfc) impl).getAllSiteServers();
				} catch (Exception e) {
					DCLObject.logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				}
				DBSiteOuterClass.DBSite_GetAllSiteServers_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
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
	}

}
