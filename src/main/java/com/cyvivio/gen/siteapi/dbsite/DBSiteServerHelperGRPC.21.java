package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.SiteIdInUseByIndexException;
import com.cyvivio.gen.siteapi.SiteIdNotExistsException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Hosts the gRPC side of DBSite and hands each call to a DBSiteServerIfc implementation.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

	/**
	 * Every method follows the same sequence: log the request, store the user environment, check
	 * the object GUID, call the implementation, map exceptions to a status, fill the reply, clear
	 * the environment, log the response, optionally compress, then send. Changing the order in one
	 * method should be mirrored in the others.
	 */
	private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
		/**
		 * Must be set to an object implementing DBSiteServerIfc before calls arrive, since each
		 * method casts it to that interface.
		 */
		public DCLServerIfc impl;

		/**
		 * The only method in this service that maps specific exceptions to their own status codes.
		 */
		@Override
		public void deleteSiteConnectionParams
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> responseObserver) {
			try {
				// An unset id wrapper reads as 0 under protobuf defaults, and that value is passed
				// on unchanged.
				long idDcl = request.getId().getValue();

				String buildedInMessageDebugString = null;
				// Only requests strictly smaller than the configured limit are printed in full. A
				// request exactly at the limit is logged by its length alone.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				// The profile records the request text, its size and whether that size passes the
				// compression threshold. finish below adds the response text and size.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","deleteSiteConnectionParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				// Stored per thread for the duration of the implementation call; the matching
				// clear comes after fillProto.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				// Created up front because reply is replaced only when the implementation returns
				// normally. After any exception, fillProto turns this empty result into the
				// response.
				DeleteSiteConnectionParamsResultIfc reply = DeleteSiteConnectionParamsResult.create();
				// This status is sent back through fillProto. It is 1 when the implementation
				// returns normally and a negative code when it throws.
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				// Reached only when the request carries no object GUID, this object has no ID, or
				// the two are equal. On a mismatch, the CANCELLED status goes to the outer catch
				// and then to onError, and the implementation is never called.
				try {
					// Domain failures are reported in the response status, not as gRPC errors.
					// SiteIdInUseByIndexException maps to -21 and SiteIdNotExistsException to -20.
					// Both catches must stay before catch Exception, because Java rejects them
					// after it.
					reply = ((DBSiteServerIfc) impl).deleteSiteConnectionParams(idDcl);
				} catch (SiteIdInUseByIndexException e) {
					if (logger.isInfoEnabled()) {
						logger.info("SITE_ID_IN_USE_BY_INDEX", e);
					}
					_st = -21L;
				} catch (SiteIdNotExistsException e) {
					if (logger.isInfoEnabled()) {
						logger.info("SITE_ID_NOT_EXISTS", e);
					}
					_st = -20L;
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					// Any other exception still produces a normal response, with -1000000 as its
					// status.
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out returns = reply.fillProto(_st);
				// Cleared only after fillProto, so the caller's user environment stays set through
				// both the implementation call and the conversion.
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				// The cast relies on gRPC passing a ServerCallStreamObserver to server handlers.
				// If the cast fails, the error goes to onError like any other failure.
				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
				// Compression is decided by the response's own serialized size, not the request's.
				// It has to be set before onNext sends the message.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}

				// A unary call gets exactly one message followed by completion.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				// Catches failures outside the implementation call, such as the GUID rejection or
				// errors while building, logging or sending the response. gRPC reports a
				// StatusRuntimeException with its own status and any other exception as UNKNOWN.
				logger.error(e.getMessage(), e);
				responseObserver.onError(e);
			}
		}

		/**
		 * No input fields beyond the user environment and GUID. Any failure from the
		 * implementation is reported only as -1000000.
		 */
		@Override
		public void getAllSiteConnectionParams
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAllSiteConnectionParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllSiteConnectionParamsResultIfc reply = GetAllSiteConnectionParamsResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getAllSiteConnectionParams();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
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
		 * Same sequence as the other methods; dcName is the only call argument, and failures get
		 * only the generic -1000000 status.
		 */
		@Override
		public void getAllDCCallers
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out> responseObserver) {
			try {
				// dcName arrives as bytes and is converted to a String before profiling; that
				// string is what getAllDCCallers receives.
				String dcNameDcl = com.cyvivio.util.Util.byteStringToString(request.getDcName().getValue());

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAllDCCallers", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllDCCallersResultIfc reply = GetAllDCCallersResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getAllDCCallers(dcNameDcl);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetAllDCCallers_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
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
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getUTCDate
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getUTCDate", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetUTCDateResultIfc reply = GetUTCDateResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getUTCDate();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetUTCDate_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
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
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getArchiveSiteConnectionParams
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getArchiveSiteConnectionParams", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetArchiveSiteConnectionParamsResultIfc reply = GetArchiveSiteConnectionParamsResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getArchiveSiteConnectionParams();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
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
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getTimeZone
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getTimeZone", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetTimeZoneResultIfc reply = GetTimeZoneResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getTimeZone();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetTimeZone_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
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
		 * No call arguments, and failures get only the generic -1000000 status.
		 */
		@Override
		public void getAllNotifierJMSSettings
			(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In request,
			StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> responseObserver) {
			try {

				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				else
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString,"DBSite","getAllNotifierJMSSettings", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetAllNotifierJMSSettingsResultIfc reply = GetAllNotifierJMSSettingsResult.create();
				long _st = 1L;

				// reject calls addressed to another object instance
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty()
						&& impl.getDCLObject().getID() != null
						&& !impl.getDCLObject().getID().equals(request.getObjectGuid()))
					throw new StatusRuntimeException(Status.CANCELLED);

				try {
					reply = ((DBSiteServerIfc) impl).getAllNotifierJMSSettings();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					_st = -1000000L;
				}

				DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();

				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize())
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				else
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>)responseObserver;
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
