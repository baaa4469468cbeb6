package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.MediaParams;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * DBSite server helper. Holds the gRPC service implementation that receives
 * DBSite requests, forwards them to the server object, and sends back the
 * converted replies with profiling and compression.
 */
@SuppressWarnings({"rawtypes"})
public class DBSiteServerHelperGRPC extends DCLObject {

	// gRPC adapter for DBSite. Each call converts the proto request, calls the matching method on
	// impl, and answers with exactly one message. Failures the server object reports come back as
	// a negative status inside a normal reply. Only an objectGuid mismatch or a failure outside
	// that call ends as a gRPC error.
	private class GrpcDBSiteImpl extends  DBSiteGrpc.DBSiteImplBase {

		/**
		 * Must hold a DBSiteServerIfc before calls arrive. It is read on every request with no
		 * null check, so a null impl makes every call end in onError.
		 */
		public DCLServerIfc impl;
		
		/**
		 * Sets default media parameters. The only status codes are 1 for success and -1000000 for
		 * any exception from the server object.
		 */
		@Override
		public void  setDefaultMediaParams( DBSiteOuterClass.DBSite_SetDefaultMediaParams_In request,
				StreamObserver<DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> responseObserver) {
			try {
				MediaParamsIfc mediaParamsDcl = null;  
				// When mediaParams is absent, null is passed to the server object rather than an
				// empty MediaParams.
				if (request.hasMediaParams()) 
				{
					mediaParamsDcl = new MediaParams();
					mediaParamsDcl.fillDcl(request.getMediaParams());
				}
				
				String buildedInMessageDebugString = null;
				// The text form is logged only when the size is strictly below the limit. For
				// example, with a limit of 4096, a 4096-byte request logs only its length.
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				// The compression flag here reflects the request size only. The response makes its
				// own compression decision further down.
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setDefaultMediaParams", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				// The user environment is stored per thread so the server object can read it
				// during the call. It is cleared once the reply proto is built.
				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				SetDefaultMediaParamsResultIfc reply = SetDefaultMediaParamsResult.create();
				// This status code travels inside the reply message. The call still completes
				// normally on server-side failures, so clients must check this value.
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					// A mismatch skips the status-code path entirely. The outer catch passes this
					// exception to onError, so the client gets CANCELLED and no reply message. An
					// empty objectGuid, or a server object with no ID, skips the check.
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						// The cast sits inside this try. An impl that is not a DBSiteServerIfc
						// therefore ends as status -1000000 in a normal reply, not as a gRPC
						// error.
						reply = ((DBSiteServerIfc) impl).setDefaultMediaParams(mediaParamsDcl);
						
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				// After a caught exception, reply is still the empty result from create(). The
				// client receives default fields alongside the negative status.
				DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				// The profile is closed before the response is handed to gRPC.
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
				if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
					// This must happen before onNext for gzip to apply to the message being sent.
					// Only responses over the threshold pay the compression cost.
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				
				responseObserver.onNext(returns);
				responseObserver.onCompleted();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
				// Anything thrown outside the inner try reaches the client as a gRPC error instead
				// of a status code. This covers the objectGuid check, request conversion,
				// profiling and fillProto. An exception that is not a StatusRuntimeException shows
				// up as UNKNOWN.
				responseObserver.onError(e);

			}
		}

		/**
		 * Creates a studio channel. Status -9 means the title type ID does not exist, -8 means the
		 * channel name is already taken, and -1000000 covers any other failure.
		 */
		@Override
		public void  createSiteStudioChannel( DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> responseObserver) {
			try {
				StudioChannelIfc studioChannelDcl = null;  
				if (request.hasStudioChannel()) 
				{
					// When studioChannel is absent, null is passed to the server object.
					studioChannelDcl = new StudioChannel();
					studioChannelDcl.fillDcl(request.getStudioChannel());
				}
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "createSiteStudioChannel", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				CreateSiteStudioChannelResultIfc reply = CreateSiteStudioChannelResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).createSiteStudioChannel(studioChannelDcl);
						
					}
					
					catch (TitleTypeIdDoesNotExistException e)
					{
						// This is an expected outcome, so it is logged at info level. The specific
						// catches must stay ahead of catch (Exception), because Java rejects a
						// catch that can never be reached.
						logger.info("TITLE_TYPE_ID_DOES_NOT_EXIST", e);
						_st = -9L;
					}
					catch (ChannelNameAlreadyExistsException e)
					{
						logger.info("CHANNEL_NAME_ALREADY_EXISTS", e);
						_st = -8L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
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
		 * Lists all studio channels. There are no request fields besides the user environment and
		 * objectGuid. The only failure status is -1000000.
		 */
		@Override
		public void  getAllSiteStudioChannels( DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> responseObserver) {
			try {
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAllSiteStudioChannels", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				GetAllSiteStudioChannelsResultIfc reply = GetAllSiteStudioChannelsResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).getAllSiteStudioChannels();
						
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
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
		 * Removes a channel by name. Status -10 means the name does not exist, and -1000000 covers
		 * any other failure.
		 */
		@Override
		public void  removeSiteStudioChannel( DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> responseObserver) {
			try {
				// Protobuf getters never return null, so an unset name reaches the server object
				// as the converted default value instead of failing here.
				String studioChannelNameDcl  = com.cyvivio.util.Util.byteStringToString(request.getStudioChannelName().getValue());
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "removeSiteStudioChannel", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				RemoveSiteStudioChannelResultIfc reply = RemoveSiteStudioChannelResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).removeSiteStudioChannel(studioChannelNameDcl);
						
					}
					
					catch (ChannelNameDoesNotExistException e)
					{
						// A missing channel is an expected outcome, reported to the client as -10
						// rather than as an error.
						logger.info("CHANNEL_NAME_DOES_NOT_EXIST", e);
						_st = -10L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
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
		 * Updates a studio channel. Status -9 means the title type ID does not exist, -10 means
		 * the channel name does not exist, and -1000000 covers any other failure.
		 */
		@Override
		public void  setSiteStudioChannel( DBSiteOuterClass.DBSite_SetSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> responseObserver) {
			try {
				StudioChannelIfc studioChannelDcl = null;  
				if (request.hasStudioChannel()) 
				{
					studioChannelDcl = new StudioChannel();
					studioChannelDcl.fillDcl(request.getStudioChannel());
				}
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setSiteStudioChannel", 
						request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));
	
				Util.saveUserEnvInThreadLocal(request.getUserEnv());
	
				SetSiteStudioChannelResultIfc reply = SetSiteStudioChannelResult.create();
				long _st = 1L;
	
				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).setSiteStudioChannel(studioChannelDcl);
								
					}
					catch (TitleTypeIdDoesNotExistException e)
					{
						logger.info("TITLE_TYPE_ID_DOES_NOT_EXIST", e);
						_st = -9L;
					}
					catch (ChannelNameDoesNotExistException e)
					{
						logger.info("CHANNEL_NAME_DOES_NOT_EXIST", e);
						_st = -10L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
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
		 * Fetches one channel by name. Status -10 means the name does not exist, and -1000000
		 * covers any other failure.
		 */
		@Override
		public void  getSiteStudioChannel( DBSiteOuterClass.DBSite_GetSiteStudioChannel_In request,
				StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> responseObserver) {
			try {
				String studioChannelNameDcl  = com.cyvivio.util.Util.byteStringToString(request.getStudioChannelName().getValue());
				
				String buildedInMessageDebugString = null;
				if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedInMessageDebugString = TextFormat.shortDebugString(request);
				}
				else {
					buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				
				CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSiteStudioChannel", 
							request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

				Util.saveUserEnvInThreadLocal(request.getUserEnv());

				GetSiteStudioChannelResultIfc reply = GetSiteStudioChannelResult.create();
				long _st = 1L;

				// Sanity check. If the client sent us an objectGuid, we verify that it
				// matches our server object's ID
				if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && 
						impl.getDCLObject().getID() != null &&
						!impl.getDCLObject().getID().equals(request.getObjectGuid())) {
					throw new StatusRuntimeException(Status.CANCELLED);
				}
				else {
					try {
						reply = ((DBSiteServerIfc) impl).getSiteStudioChannel(studioChannelNameDcl);
						
					}
					
					catch (ChannelNameDoesNotExistException e)
					{
						logger.info("CHANNEL_NAME_DOES_NOT_EXIST", e);
						_st = -10L;
					}
					catch (Exception e) { 
						logger.error(e.getMessage(), e);
						_st = -1000000L;
					}
				}
				DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out returns = reply.fillProto(_st);
				
				Util.clearUserEnvInThreadLocal();
				
				String buildedOutMessageDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
				}
				else {
					buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log." ;
				}
				callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

				@SuppressWarnings("unchecked")
				ServerCallStreamObserver<Object> serverCallobserver = (ServerCallStreamObserver) responseObserver;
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

	}

}
