package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettings;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.stream.Collectors;

/**
 * gRPC helper for the DBSite service. Its nested gRPC service implementation
 * converts incoming requests, calls the matching DBSite method on the server
 * object, and sends back the serialized reply with profiling and compression
 * applied.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

	/**
	 * Implements the generated DBSite service by forwarding each call to impl. Every method
	 * follows the same order: convert the request fields, log the request for profiling, bind the
	 * user environment, check the object GUID, call impl, build and log the reply, then send it
	 * with optional gzip.
	 */
	private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
		/**
		 * Server object that receives the calls. It must implement DBSiteServerIfc, because every
		 * method casts it to that type.
		 */
		public DCLServerIfc impl;

		/**
		 * Converts the optional settings message into an AutoScalingSettings object and applies it
		 * through the server object.
		 */
		public void setAutoScalingSettings(DBSiteOuterClass.DBSite_SetAutoScalingSettings_In request,
				StreamObserver<DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> responseObserver) {
			try {
				AutoScalingSettingsIfc settingsDcl = null;
				// When the request carries no settings, null is passed to the server method.
				if (request.hasSettings()) {
					settingsDcl = new AutoScalingSettings();
					settingsDcl.fillDcl(request.getSettings());
				}
				String buildedInMessageDebugString = null;
				// The comparison is strict, so a request exactly at the configured maximum is
				// logged only by its length. This keeps large payloads out of the profiling log.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				// The last argument records what enableCompressionByThreshold returns for the
				// request size. The same rule later decides whether the reply is compressed.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "setAutoScalingSettings", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// Stored before the server call so the implementation can read the caller's user
				// environment from the current thread. It is cleared once the reply proto has been
				// built.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetAutoScalingSettingsResultIfc reply = SetAutoScalingSettingsResult.create();
				long _st = 1;
				// An empty object GUID skips this check. Otherwise a GUID that differs from this
				// server object's ID is refused with CANCELLED, which the outer catch sends
				// through onError instead of a reply.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).setAutoScalingSettings(settingsDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				// The status is passed into the reply proto, so the client sees 1 on success and
				// -1000000 when the server method threw.
				DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				// The same size rule as for the request applies here: a reply at or above the
				// maximum is logged by its length only.
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				// gRPC hands server methods a ServerCallStreamObserver, and this cast exposes
				// per-call compression. If the cast failed, the outer catch would end the call
				// with onError.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
				// Compression must be set before onNext sends the message, so this check has to
				// stay ahead of it. The decision uses the reply's own size and does not depend on
				// how the request arrived.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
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
		 * Looks up languages by id, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getLanguagesByIds(DBSiteOuterClass.DBSite_GetLanguagesByIds_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> responseObserver) {
			try {
				// An unset id list in the request reads as an empty list, not null.
				List<Long> languageIdslongs = request.getLanguageIds().getValueList();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getLanguagesByIds", request.getUserEnv().getAddressFrom().getValue(), false,
						request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetLanguagesByIdsResultIfc reply = GetLanguagesByIdsResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getLanguagesByIds(languageIdslongs);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetLanguagesByIds_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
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
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up studio channels by id, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getStudioChannelsByIds(DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> responseObserver) {
			try {
				// An unset id list reads as an empty list, not null.
				List<Long> studioChannelIdslongs = request.getStudioChannelIds().getValueList();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getStudioChannelsByIds", request.getUserEnv().getAddressFrom().getValue(), false,
						request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetStudioChannelsByIdsResultIfc reply = GetStudioChannelsByIdsResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getStudioChannelsByIds(studioChannelIdslongs);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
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
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up studio channels by name, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getStudioChannelsByNames(DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> responseObserver) {
			try {
				// Each name arrives as a ByteString and is converted to a String before the call.
				// The order of the list is kept.
				List<String> studioChannelNameswstrings = request.getStudioChannelNames().getValueList().stream()
						.map(com.cyvivio.util.Util::byteStringToString).collect(Collectors.toList());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getStudioChannelsByNames", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetStudioChannelsByNamesResultIfc reply = GetStudioChannelsByNamesResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getStudioChannelsByNames(studioChannelNameswstrings);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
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
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up studio channels by type, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getStudioChannelsByTypes(DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> responseObserver) {
			try {
				// An unset type list reads as an empty list, not null.
				List<Long> studioChannelTypeslongs = request.getStudioChannelTypes().getValueList();
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getStudioChannelsByTypes", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetStudioChannelsByTypesResultIfc reply = GetStudioChannelsByTypesResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getStudioChannelsByTypes(studioChannelTypeslongs);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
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
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * Looks up one application server type by name, with the same flow and error handling as
		 * setAutoScalingSettings.
		 */
		public void getApplicationServerTypeByName(DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> responseObserver) {
			try {
				// The name is converted from its ByteString form before the request is logged, so
				// a conversion failure ends the call through onError before any profiling starts.
				String TypeNameDcl = com.cyvivio.util.Util.byteStringToString(request.getTypeName().getValue());
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,
						"DBSite", "getApplicationServerTypeByName", request.getUserEnv().getAddressFrom().getValue(),
						false, request.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetApplicationServerTypeByNameResultIfc reply = GetApplicationServerTypeByNameResult.create();
				long _st = 1;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				try {
					reply = ((DBSiteServerIfc) impl).getApplicationServerTypeByName(TypeNameDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}
				DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize()
							+ " bytes, it won't be printed to the log.";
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
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

	}

}
