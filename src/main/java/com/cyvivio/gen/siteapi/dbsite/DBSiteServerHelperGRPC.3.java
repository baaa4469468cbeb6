package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

public class DBSiteServerHelperGRPC extends DCLObject {
	// gRPC service implementation: receives each DBSite call, unpacks the request, runs the
	// matching server operation and sends back the reply.
	private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {
		/**
		 * Must be set before calls arrive and must implement DBSiteServerIfc. If it is null or of
		 * another type, each call fails in the outer catch and ends with onError.
		 */
		public DCLServerIfc impl;

		@Override
		public void createAlias(DBSiteOuterClass.DBSite_CreateAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_CreateAlias_Out> out) {
			try {
				String AliasDcl = com.cyvivio.util.Util.byteStringToString(in.getAlias().getValue());
				String HostDcl = com.cyvivio.util.Util.byteStringToString(in.getHost().getValue());
				String DescriptionDcl = com.cyvivio.util.Util.byteStringToString(in.getDescription().getValue());

				String inDebugString = null;
				// Only requests smaller than the profiling limit are logged in full. With a limit
				// of 1000, a 1500-byte request is logged as "Request length is 1500 bytes, it
				// won't be printed to the log."
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				// The profile records the caller address, the request size and whether that size
				// passes the compression threshold. It is closed by finish() once the reply is
				// built.
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "createAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				// The user environment is stored for this thread so the server operation can read
				// it. It is cleared again once the reply exists, before logging and sending.
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				CreateAliasResultIfc retVal = CreateAliasResult.create();

				// Passed to fillProto: 1 after a successful operation, -1000000 once the operation
				// has thrown.
				long invalidObjectGuid = 1;
				DBSiteOuterClass.DBSite_CreateAlias_Out returns = null;

				// The do/while(false) runs exactly once. A CANCELLED thrown inside it skips the
				// rest of the method and goes to the outer catch, so the client gets onError
				// instead of a reply.
				do {
					// Only a non-empty guid in the request is checked. If the served object has no
					// ID, any guid is accepted. If both are set and differ, the call is refused
					// with CANCELLED before the operation runs.
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					// An exception from the operation is logged and turned into a normal reply,
					// not a gRPC error. retVal keeps the default made by create(), and fillProto
					// gets -1000000 instead of 1 so the reply carries the failure.
					try {
						retVal = ((DBSiteServerIfc)impl).createAlias( AliasDcl, HostDcl, DescriptionDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						invalidObjectGuid = -1000000;
					}
					returns = retVal.fillProto(invalidObjectGuid);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				// The same size limit applies to the response log text as to the request.
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				// gRPC hands unary server handlers a ServerCallStreamObserver, so this cast holds
				// for normal calls. If it fails, the outer catch reports onError.
				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				// Compression is decided per reply from its serialized size, independently of
				// whether the request passed the threshold. gzip has to be chosen before onNext,
				// because gRPC accepts setCompression only before the first message is sent.
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				// Exactly one message is sent, then the call is completed. A unary call must not
				// get onNext after onCompleted.
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void deleteAlias(DBSiteOuterClass.DBSite_DeleteAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_DeleteAlias_Out> out) {
			try {
				long IdDcl = in.getId().getValue();

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "deleteAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				DeleteAliasResultIfc retVal = DeleteAliasResult.create();

				long invalidObjectGuid = 1;
				DBSiteOuterClass.DBSite_DeleteAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).deleteAlias( IdDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						invalidObjectGuid = -1000000;
					}
					returns = retVal.fillProto(invalidObjectGuid);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void updateAlias(DBSiteOuterClass.DBSite_UpdateAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_UpdateAlias_Out> out) {
			try {
				HostAliasIfc aliasDcl = null;

				// When the request has no alias, null is passed to updateAlias. No empty HostAlias
				// is built.
				if (in.hasAlias()) {
					aliasDcl = new HostAlias();
					aliasDcl.fillDcl(in.getAlias());
				}

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "updateAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				UpdateAliasResultIfc retVal = UpdateAliasResult.create();

				long invalidObjectGuid = 1;
				DBSiteOuterClass.DBSite_UpdateAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).updateAlias( aliasDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						invalidObjectGuid = -1000000;
					}
					returns = retVal.fillProto(invalidObjectGuid);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void unbindAlias(DBSiteOuterClass.DBSite_UnbindAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_UnbindAlias_Out> out) {
			try {
				HostAliasIfc aliasDcl = null;

				// Without an alias in the request, unbindAlias receives null.
				if (in.hasAlias()) {
					aliasDcl = new HostAlias();
					aliasDcl.fillDcl(in.getAlias());
				}

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "unbindAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				UnbindAliasResultIfc retVal = UnbindAliasResult.create();

				long invalidObjectGuid = 1;
				DBSiteOuterClass.DBSite_UnbindAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).unbindAlias( aliasDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						invalidObjectGuid = -1000000;
					}
					returns = retVal.fillProto(invalidObjectGuid);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void getHostByAliasId(DBSiteOuterClass.DBSite_GetHostByAliasId_In in, StreamObserver<DBSiteOuterClass.DBSite_GetHostByAliasId_Out> out) {
			try {
				long AliasIdDcl = in.getAliasId().getValue();

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "getHostByAliasId",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				GetHostByAliasIdResultIfc retVal = GetHostByAliasIdResult.create();

				long invalidObjectGuid = 1;
				DBSiteOuterClass.DBSite_GetHostByAliasId_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).getHostByAliasId( AliasIdDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						invalidObjectGuid = -1000000;
					}
					returns = retVal.fillProto(invalidObjectGuid);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void setAlias(DBSiteOuterClass.DBSite_SetAlias_In in, StreamObserver<DBSiteOuterClass.DBSite_SetAlias_Out> out) {
			try {
				HostAliasIfc AliasDcl = null;

				// Without an alias in the request, setAlias receives null.
				if (in.hasAlias()) {
					AliasDcl = new HostAlias();
					AliasDcl.fillDcl(in.getAlias());
				}

				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "setAlias",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				SetAliasResultIfc retVal = SetAliasResult.create();

				long invalidObjectGuid = 1;
				DBSiteOuterClass.DBSite_SetAlias_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).setAlias( AliasDcl);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						invalidObjectGuid = -1000000;
					}
					returns = retVal.fillProto(invalidObjectGuid);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
		@Override
		public void getAllDomains(DBSiteOuterClass.DBSite_GetAllDomains_In in, StreamObserver<DBSiteOuterClass.DBSite_GetAllDomains_Out> out) {
			try {
				String inDebugString = null;
				if (in.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					inDebugString = TextFormat.shortDebugString(in);
				} else {
					inDebugString = "Request length is " + in.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				CallProfile callProfile = new CallProfile(inDebugString, "DBSite", "getAllDomains",
						in.getUserEnv().getAddressFrom().getValue(), false, in.getSerializedSize(),
						ConfigIni.getInstance().enableCompressionByThreshold(in.getSerializedSize()));
				Util.saveUserEnvInThreadLocal(in.getUserEnv());
				GetAllDomainsResultIfc retVal = GetAllDomainsResult.create();
				long invalidObjectGuid = 1;
				DBSiteOuterClass.DBSite_GetAllDomains_Out returns = null;

				do {
					if (in.getObjectGuid() != null && !in.getObjectGuid().isEmpty()) {
						if ((impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(in.getObjectGuid())))
							throw new StatusRuntimeException(Status.CANCELLED);
					}

					try {
						retVal = ((DBSiteServerIfc)impl).getAllDomains();
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						invalidObjectGuid = -1000000;
					}
					returns = retVal.fillProto(invalidObjectGuid);
				} while(false);

				Util.clearUserEnvInThreadLocal();
				String outDebugString = null;
				if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
					outDebugString = TextFormat.shortDebugString(returns);
				} else {
					outDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
				}
				callProfile.finish(outDebugString, returns.getSerializedSize());

				ServerCallStreamObserver<?> serverCallobserver = ((ServerCallStreamObserver<?>)out);
				if(ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize()))
				{
					serverCallobserver.setCompression("gzip");
					serverCallobserver.setMessageCompression(true);
				}
				out.onNext(returns);
				out.onCompleted();
			}
			catch(Exception e) {
				logger.error(e.getMessage(), e);
				out.onError(e);
			}
		}
	}
}
