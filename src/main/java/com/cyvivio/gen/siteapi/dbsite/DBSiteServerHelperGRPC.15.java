package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.cgoptions.CGSiteConfig;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.siteapi.HQAgentConfiguration;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

// gRPC service handlers that answer the DBSite configuration and information requests, each
// wrapping the call with profiling, user environment handling, and optional response compression.
public class DBSiteServerHelperGRPC
	extends DCLObject
{
	/**
	 * Each handler follows the same steps: log the request text, start a profile, set the user
	 * environment, check the object guid, call impl, build the reply, clear the environment,
	 * finish the profile, optionally compress, then send.
	 */
	private class GrpcDBSiteImpl
		extends DBSiteGrpc.DBSiteImplBase
	{
		/**
		 * impl must also implement DBSiteServerIfc, since every handler casts it. Its
		 * getDCLObject().getID() is the guid that requests are matched against.
		 */
		public DCLServerIfc impl;
		public void 
		getSiteTurnsConfiguration(DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				// Messages strictly smaller than the profiling limit are logged in full; equal or
				// larger ones get a size note. For example, with a limit of 4096, a 5000-byte
				// request logs "Request length is 5000 bytes, it won't be printed to the log."
				// This avoids formatting large messages.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records the request text, its size and whether that size passes the
				// compression threshold. It is finished with the response size.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteTurnsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				// The caller's user environment is put in a thread local before the implementation
				// runs, so the implementation can read it for this call.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetSiteTurnsConfigurationResultIfc reply = GetSiteTurnsConfigurationResult.create();
				// The status is 1 on success. Only the inner catch changes it.
				long _st = 1L;
				// The check runs only when the request names a guid and the implementation has an
				// ID. An empty guid, or a null ID on either side, skips it. On a mismatch the
				// CANCELLED status is thrown into the outer catch, which reports it through
				// onError without calling the implementation.
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getSiteTurnsConfiguration();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						// A failure inside the implementation is not sent as a gRPC error. It is
						// logged, and the status becomes -1000000. The reply keeps the empty value
						// from create(), and fillProto carries that status back in a normal
						// response.
						_st = -1000000L;
					}
				// The status is passed to fillProto, so the outgoing message holds either the
				// implementation's result or the empty default reply with the error status.
				DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out returns = reply.fillProto(_st);
				// It is cleared once the reply proto is built, so a later call on the same thread
				// does not see this caller's environment.
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile is finished with the response text and size before the reply is
				// sent.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				// The cast relies on gRPC handing server handlers a ServerCallStreamObserver.
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				// Compression is decided by the response size, separately from the request's flag.
				// It must be configured before onNext. setCompression picks the codec for the
				// call, and setMessageCompression turns it on for the message.
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) { 
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// This is a unary call: exactly one onNext, then onCompleted.
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				// Anything thrown outside the inner try is logged and ends the call with onError.
				// This includes the guid cancel, profiling, fillProto and sending.
				responseObserver.onError(e);
			}
		}
		public void 
		getCGSiteConfig(DBSiteOuterClass.DBSite_GetCGSiteConfig_In request, StreamObserver<DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name getCGSiteConfig in the
				// profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getCGSiteConfig", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetCGSiteConfigResultIfc reply = GetCGSiteConfigResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getCGSiteConfig();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				// On an implementation failure this carries status -1000000 with the default
				// reply.
				DBSiteOuterClass.DBSite_GetCGSiteConfig_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				// The response size alone decides compression here too.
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
		public void 
		setCGSiteConfig(DBSiteOuterClass.DBSite_SetCGSiteConfig_In request, StreamObserver<DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> responseObserver) {
			try {
				CGSiteConfigIfc configDcl=null;
				if (request.hasConfig()){
					// The config is only built when the request carries one. Otherwise configDcl
					// stays null, and that null is handed to setCGSiteConfig. A fillDcl failure
					// here happens before profiling starts, so it goes straight to the outer
					// catch.
					configDcl = new CGSiteConfig();
					configDcl.fillDcl(request.getConfig());
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile logs the request including its config field, subject to the same
				// size limit.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setCGSiteConfig", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetCGSiteConfigResultIfc reply = SetCGSiteConfigResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).setCGSiteConfig(configDcl);
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				// On an implementation failure this carries status -1000000 with the default
				// reply.
				DBSiteOuterClass.DBSite_SetCGSiteConfig_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
				// The response size alone decides compression here too.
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
		public void 
		getSiteMediaUpdateFrequency(DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name
				// getSiteMediaUpdateFrequency in the profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteMediaUpdateFrequency", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetSiteMediaUpdateFrequencyResultIfc reply = GetSiteMediaUpdateFrequencyResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getSiteMediaUpdateFrequency();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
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
		public void 
		getHQAgentConfiguration(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name getHQAgentConfiguration in
				// the profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getHQAgentConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetHQAgentConfigurationResultIfc reply = GetHQAgentConfigurationResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getHQAgentConfiguration();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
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
		public void 
		setHQAgentConfiguration(DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> responseObserver) {
			try {
				HQAgentConfigurationIfc configDcl=null;
				if (request.hasConfig()){
					// As in setCGSiteConfig, configDcl stays null when the request has no config,
					// and the null is passed on to setHQAgentConfiguration.
					configDcl = new HQAgentConfiguration();
					configDcl.fillDcl(request.getConfig());
				}
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setHQAgentConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				SetHQAgentConfigurationResultIfc reply = SetHQAgentConfigurationResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).setHQAgentConfiguration(configDcl);
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				// On an implementation failure this carries status -1000000 with the default
				// reply.
				DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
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
		public void 
		getLanguagesInfos(DBSiteOuterClass.DBSite_GetLanguagesInfos_In request, StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				} else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// Same flow as getSiteTurnsConfiguration, with the name getLanguagesInfos in the
				// profile.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getLanguagesInfos", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(), ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
				GetLanguagesInfosResultIfc reply = GetLanguagesInfosResult.create();
				long _st = 1L;
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// If object guid is set and doesn't match the implementation guid cancel immediately
					throw new StatusRuntimeException(Status.CANCELLED);
				}
					try {
						reply =((DBSiteServerIfc)impl).getLanguagesInfos();
					}
					catch (Exception e) {
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				DBSiteOuterClass.DBSite_GetLanguagesInfos_Out returns = reply.fillProto(_st);
				Util.clearUserEnvInThreadLocal();
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				} else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());
				ServerCallStreamObserver<?> serverCallobserver  = (ServerCallStreamObserver<?>) responseObserver;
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
