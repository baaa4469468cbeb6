package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfiguration;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfiguration;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.SiteTurnsSettings;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteGrpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.TextFormat;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

/**
 * Holds the gRPC binding that forwards DBSite calls to a DCL server object. Every handler repeats
 * one flow, described on getSQLServerParameters.
 */
public class DBSiteServerHelperGRPC extends DCLObject {

  /**
   * Each handler casts impl to DBSiteServerIfc. If impl is some other DCLServerIfc, the
   * ClassCastException is caught by the handler's outer catch and reported to the client through
   * onError.
   */
  private class GrpcDBSiteImpl extends DBSiteGrpc.DBSiteImplBase {

    /**
     * Server object the gRPC calls are forwarded to
     */
    public DCLServerIfc impl;

    /**
     * Flow: build the request log text, open a CallProfile, store the user env in a thread local,
     * check the object guid, call the server, fill the proto with a status, clear the thread
     * local, finish the profile, choose compression, then send exactly one reply and complete.
     */
    @Override
    public void getSQLServerParameters(DBSiteOuterClass.DBSite_GetSQLServerParameters_In request, StreamObserver<DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> responseObserver) {
      try {
        String buildedInMessageDebugString = null;
        // The size test is strict. A message exactly at getDclProfilingMaxMsgSize gets the
        // placeholder text instead of its contents.
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The compression flag passed here is computed from the request size. The reply's
        // compression is decided separately, from the response size.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getSQLServerParameters", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        // Saved before the guid check and the server call, so the server method can read the
        // caller's user env on this thread.
        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetSQLServerParametersResultIfc reply = GetSQLServerParametersResult.create();
        long _st = 1;
        // The guid is enforced only when the request carries a non-empty guid and the local object
        // has a non-null ID. If either is empty or null, any target is accepted. A mismatch throws
        // CANCELLED inside the outer try, so it reaches the client through onError.
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        // A failure inside the server method does not become a gRPC error. The catch keeps the
        // default reply from create() and only changes the status passed to fillProto.
        try {
          reply = ((DBSiteServerIfc) impl).getSQLServerParameters();
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          // _st stays 1 unless the server call throws. In that case this value is written into the
          // reply by fillProto.
          _st = -1000000L;
        }

        // Exceptions from fillProto are not caught by the inner catch. They go to the outer catch
        // and onError.
        DBSiteOuterClass.DBSite_GetSQLServerParameters_Out returns = reply.fillProto(_st);

        // Cleared only on the path that reaches this line. A guid mismatch or a fillProto failure
        // jumps to the outer catch first.
        Util.clearUserEnvInThreadLocal();

        String buildedOutMessageDebugString = null;
        if (returns.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedOutMessageDebugString = TextFormat.shortDebugString(returns);
        }
        else {
          buildedOutMessageDebugString = "Response length is " + returns.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // The profile is finished before the reply is sent, with the response's log text and
        // serialized size.
        callProfile.finish(buildedOutMessageDebugString, returns.getSerializedSize());

        // The gRPC server hands unary handlers a ServerCallStreamObserver, which allows per-call
        // compression settings.
        ServerCallStreamObserver<?> serverCallobserver = (ServerCallStreamObserver<?>) responseObserver;
        // Compression is chosen per reply from its serialized size. It must be set before onNext,
        // because gRPC fixes the call's encoding once headers go out with the first message.
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        // Unary call: one onNext followed by onCompleted. onError is used only in the outer catch.
        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        // Catches conversion, logging, guid and send failures. Server method failures were already
        // handled inside.
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void getApplicationServerById(DBSiteOuterClass.DBSite_GetApplicationServerById_In request, StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerById_Out> responseObserver) {
      try {
        ApplicationServerIfc AppServerDcl = null;
        // Without an appServer field in the request, null is passed to getApplicationServerById.
        // The conversion runs before profiling, so a fillDcl failure is never profiled.
        if (request.hasAppServer()) {
          AppServerDcl = new ApplicationServer();
          AppServerDcl.fillDcl(request.getAppServer());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters, with the converted AppServerDcl as the only
        // argument.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getApplicationServerById", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetApplicationServerByIdResultIfc reply = GetApplicationServerByIdResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).getApplicationServerById(AppServerDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_GetApplicationServerById_Out returns = reply.fillProto(_st);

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
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void getAuditTrailConfiguration(DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> responseObserver) {
      try {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters. The server method takes no arguments, so only the
        // guid and user env from the request are used.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getAuditTrailConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetAuditTrailConfigurationResultIfc reply = GetAuditTrailConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).getAuditTrailConfiguration();
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out returns = reply.fillProto(_st);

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
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void setAuditTrailConfiguration(DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> responseObserver) {
      try {
        AuditTrailConfigurationIfc configDcl = null;
        // A request without config passes null to setAuditTrailConfiguration. A fillDcl failure
        // goes straight to onError, before a CallProfile exists.
        if (request.hasConfig()) {
          configDcl = new AuditTrailConfiguration();
          configDcl.fillDcl(request.getConfig());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setAuditTrailConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        SetAuditTrailConfigurationResultIfc reply = SetAuditTrailConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).setAuditTrailConfiguration(configDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out returns = reply.fillProto(_st);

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
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void getTTMLLocatorsConfiguration(DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> responseObserver) {
      try {
        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters, with a no-argument server call.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "getTTMLLocatorsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        GetTTMLLocatorsConfigurationResultIfc reply = GetTTMLLocatorsConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).getTTMLLocatorsConfiguration();
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out returns = reply.fillProto(_st);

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
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void setTTMLLocatorsConfiguration(DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> responseObserver) {
      try {
        TTMLLocatorsConfigurationIfc configDcl = null;
        // A request without config passes null to setTTMLLocatorsConfiguration. Conversion happens
        // before profiling and before the user env is stored.
        if (request.hasConfig()) {
          configDcl = new TTMLLocatorsConfiguration();
          configDcl.fillDcl(request.getConfig());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setTTMLLocatorsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        SetTTMLLocatorsConfigurationResultIfc reply = SetTTMLLocatorsConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).setTTMLLocatorsConfiguration(configDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out returns = reply.fillProto(_st);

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
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

    @Override
    public void setSiteTurnsConfiguration(DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In request, StreamObserver<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> responseObserver) {
      try {
        SiteTurnsSettingsIfc configDcl = null;
        // A request without config passes null to setSiteTurnsConfiguration. Conversion happens
        // before profiling and before the user env is stored.
        if (request.hasConfig()) {
          configDcl = new SiteTurnsSettings();
          configDcl.fillDcl(request.getConfig());
        }

        String buildedInMessageDebugString = null;
        if (request.getSerializedSize() < ConfigIni.getInstance().getDclProfilingMaxMsgSize()) {
          buildedInMessageDebugString = TextFormat.shortDebugString(request);
        }
        else {
          buildedInMessageDebugString = "Request length is " + request.getSerializedSize() + " bytes, it won't be printed to the log.";
        }

        // Same flow as getSQLServerParameters, with the converted SiteTurnsSettings as the
        // argument.
        CallProfile callProfile = new CallProfile(buildedInMessageDebugString, "DBSite", "setSiteTurnsConfiguration", request.getUserEnv().getAddressFrom().getValue(), false, request.getSerializedSize(),
            ConfigIni.getInstance().enableCompressionByThreshold(request.getSerializedSize()));

        Util.saveUserEnvInThreadLocal(request.getUserEnv());

        SetSiteTurnsConfigurationResultIfc reply = SetSiteTurnsConfigurationResult.create();
        long _st = 1;
        if (request.getObjectGuid() != null && !request.getObjectGuid().isEmpty() && (impl.getDCLObject().getID() != null && !impl.getDCLObject().getID().equals(request.getObjectGuid()))) {
          throw new StatusRuntimeException(Status.CANCELLED);
        }

        try {
          reply = ((DBSiteServerIfc) impl).setSiteTurnsConfiguration(configDcl);
        }
        catch (Exception e) {
          DCLObject.logger.error(e.getMessage(), e);
          _st = -1000000L;
        }

        DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out returns = reply.fillProto(_st);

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
        if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
          serverCallobserver.setCompression("gzip");
          serverCallobserver.setMessageCompression(true);
        }

        responseObserver.onNext(returns);
        responseObserver.onCompleted();


      }
      catch (Exception e) {
        DCLObject.logger.error(e.getMessage(), e);
        responseObserver.onError(e);
      }
    }

  }
}
