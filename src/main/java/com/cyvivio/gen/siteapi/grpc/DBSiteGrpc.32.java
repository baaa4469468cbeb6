package com.cyvivio.gen.siteapi.grpc;

import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.*;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

/**
 * Holds one method descriptor per remote DBSite operation, plus a blocking client stub that
 * invokes them over a channel.
 */
public final class DBSiteGrpc {
  /**
   * The field is volatile so that once any thread stores a descriptor here, every other thread
   * reading the field sees the fully built object and not a stale or partly written one. Fields
   * added for new operations need the same modifier.
   */
  private static volatile MethodDescriptor<DBSite_SetAliasGroup_In,
      DBSite_SetAliasGroup_Out> getSetAliasGroupMethod;
  private static volatile MethodDescriptor<DBSite_AddAliasGroup_In,
      DBSite_AddAliasGroup_Out> getAddAliasGroupMethod;
  private static volatile MethodDescriptor<DBSite_RemoveAliasGroup_In,
      DBSite_RemoveAliasGroup_Out> getRemoveAliasGroupMethod;
  private static volatile MethodDescriptor<DBSite_GetAllAliasesInAliasGroup_In,
      DBSite_GetAllAliasesInAliasGroup_Out> getGetAllAliasesInAliasGroupMethod;
  private static volatile MethodDescriptor<DBSite_GetAllAliasesWithoutAliasGroup_In,
      DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod;
  private static volatile MethodDescriptor<DBSite_AttachAliasToAliasGroup_In,
      DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod;
  private static volatile MethodDescriptor<DBSite_DetachAliasFromAliasGroup_In,
      DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod;
  private static volatile MethodDescriptor<DBSite_getCapabilityIdsFromQuad_In,
      DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod;
  private static volatile MethodDescriptor<DBSite_getAllAffinityCapabilities_In,
      DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod;
  private static volatile MethodDescriptor<DBSite_updateAffinityCapability_In,
      DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;
  private static volatile MethodDescriptor<DBSite_deleteAffinityCapability_In,
      DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;
  private static volatile MethodDescriptor<DBSite_getAffinityCapability_In,
      DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;
  private static volatile MethodDescriptor<DBSite_getAllAliasPools_In,
      DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;
  private static volatile MethodDescriptor<DBSite_updateAliasPool_In,
      DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;
  private static volatile MethodDescriptor<DBSite_deleteAliasPool_In,
      DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;
  private static volatile MethodDescriptor<DBSite_CreateSiteConnectionParams_In,
      DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;
  private static volatile MethodDescriptor<DBSite_UpdateSiteConnectionParams_In,
      DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;
  private static volatile MethodDescriptor<DBSite_DeleteSiteConnectionParams_In,
      DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;
  private static volatile MethodDescriptor<DBSite_GetAllSiteConnectionParams_In,
      DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;
  private static volatile MethodDescriptor<DBSite_GetAllDCCallers_In,
      DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;
  private static volatile MethodDescriptor<DBSite_GetUTCDate_In,
      DBSite_GetUTCDate_Out> getGetUTCDateMethod;

  /**
   * Every method on this stub blocks the calling thread until the server answers or the call
   * fails. The channel and call options come from the stub instance, so deadlines and other
   * per-call settings must be applied through the stub's with-methods, which return a new stub,
   * before the call is made. With no deadline set, a call can wait indefinitely.
   */
  public static final class DBSiteBlockingStub extends AbstractBlockingStub<DBSiteBlockingStub> {
    
    /**
     * <pre>
     * SET ALIAS GROUP
     * </pre>
     */
    public DBSite_SetAliasGroup_Out setAliasGroup(DBSite_SetAliasGroup_In request) {
      // One request is sent and one response is awaited. A non-OK status is thrown as a
      // StatusRuntimeException, so callers must catch that instead of testing the result for null.
      // Every method below follows this same shape and differs only in the descriptor getter and
      // the message types.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ADD ALIAS GROUP
     * </pre>
     */
    public DBSite_AddAliasGroup_Out addAliasGroup(DBSite_AddAliasGroup_In request) {
      // A timeout or UNAVAILABLE status here does not show whether the server applied the add.
      // Retrying blindly can therefore repeat a change that already took effect.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * REMOVE ALIAS GROUP
     * </pre>
     */
    public DBSite_RemoveAliasGroup_Out removeAliasGroup(DBSite_RemoveAliasGroup_In request) {
      // As with the add call, a failed status does not prove the group was left in place on the
      // server.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL ALIASES IN ALIAS GROUP
     * </pre>
     */
    public DBSite_GetAllAliasesInAliasGroup_Out getAllAliasesInAliasGroup(DBSite_GetAllAliasesInAliasGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasesInAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL ALIASES WITHOUT ALIAS GROUP
     * </pre>
     */
    public DBSite_GetAllAliasesWithoutAliasGroup_Out getAllAliasesWithoutAliasGroup(DBSite_GetAllAliasesWithoutAliasGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasesWithoutAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ATTACH ALIAS TO ALIAS GROUP
     * </pre>
     */
    public DBSite_AttachAliasToAliasGroup_Out attachAliasToAliasGroup(DBSite_AttachAliasToAliasGroup_In request) {
      // Attach and detach are separate calls with no shared transaction on this side. A failure
      // between them leaves whatever state the completed call produced.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAttachAliasToAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DETACH ALIAS FROM ALIAS GROUP
     * </pre>
     */
    public DBSite_DetachAliasFromAliasGroup_Out detachAliasFromAliasGroup(DBSite_DetachAliasFromAliasGroup_In request) {
      // Pairs with attachAliasToAliasGroup above. A thrown status leaves it unknown whether the
      // alias was detached.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDetachAliasFromAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET CAPABILITY IDS FROM QUAD
     * </pre>
     */
    public DBSite_getCapabilityIdsFromQuad_Out getCapabilityIdsFromQuad(DBSite_getCapabilityIdsFromQuad_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCapabilityIdsFromQuadMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL AFFINITY CAPABILITIES
     * </pre>
     */
    public DBSite_getAllAffinityCapabilities_Out getAllAffinityCapabilities(DBSite_getAllAffinityCapabilities_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAffinityCapabilitiesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * UPDATE AFFINITY CAPABILITY
     * </pre>
     */
    public DBSite_updateAffinityCapability_Out updateAffinityCapability(DBSite_updateAffinityCapability_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAffinityCapabilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE AFFINITY CAPABILITY
     * </pre>
     */
    public DBSite_deleteAffinityCapability_Out deleteAffinityCapability(DBSite_deleteAffinityCapability_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAffinityCapabilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET AFFINITY CAPABILITY
     * </pre>
     */
    public DBSite_getAffinityCapability_Out getAffinityCapability(DBSite_getAffinityCapability_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAffinityCapabilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL ALIAS POOLS
     * </pre>
     */
    public DBSite_getAllAliasPools_Out getAllAliasPools(DBSite_getAllAliasPools_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasPoolsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * UPDATE ALIAS POOL
     * </pre>
     */
    public DBSite_updateAliasPool_Out updateAliasPool(DBSite_updateAliasPool_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAliasPoolMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE ALIAS POOL
     * </pre>
     */
    public DBSite_deleteAliasPool_Out deleteAliasPool(DBSite_deleteAliasPool_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAliasPoolMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * CREATE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_CreateSiteConnectionParams_Out createSiteConnectionParams(DBSite_CreateSiteConnectionParams_In request) {
      // Create, update and delete of site connection params are independent unary calls. Nothing
      // here orders them, so callers that depend on a create finishing must wait for its return
      // before updating.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * UPDATE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_UpdateSiteConnectionParams_Out updateSiteConnectionParams(DBSite_UpdateSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_DeleteSiteConnectionParams_Out deleteSiteConnectionParams(DBSite_DeleteSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_GetAllSiteConnectionParams_Out getAllSiteConnectionParams(DBSite_GetAllSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL DCCALLERS
     * </pre>
     */
    public DBSite_GetAllDCCallers_Out getAllDCCallers(DBSite_GetAllDCCallers_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllDCCallersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET UTCDATE
     * </pre>
     */
    public DBSite_GetUTCDate_Out getUTCDate(DBSite_GetUTCDate_In request) {
      // The value is whatever the server returns in the response message. It is read only after
      // the blocking call completes, so network delay is included in how old the value is when
      // used.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUTCDateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ARCHIVE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_GetArchiveSiteConnectionParams_Out getArchiveSiteConnectionParams(DBSite_GetArchiveSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetArchiveSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET TIME ZONE
     * </pre>
     */
    public DBSite_GetTimeZone_Out getTimeZone(DBSite_GetTimeZone_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTimeZoneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL NOTIFIER JMS SETTINGS
     * </pre>
     */
    public DBSite_GetAllNotifierJMSSettings_Out getAllNotifierJMSSettings(DBSite_GetAllNotifierJMSSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllNotifierJMSSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SET NOTIFIER JMS CONFIGURATION
     * </pre>
     */
    public DBSite_SetNotifierJMSConfiguration_Out setNotifierJMSConfiguration(DBSite_SetNotifierJMSConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetNotifierJMSConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET NOTIFIER JMS CONFIGURATION BY ID
     * </pre>
     */
    public DBSite_GetNotifierJMSConfigurationById_Out getNotifierJMSConfigurationById(DBSite_GetNotifierJMSConfigurationById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNotifierJMSConfigurationByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET NOTIFIER JMS CONFIGURATION
     * </pre>
     */
    public DBSite_GetNotifierJMSConfiguration_Out getNotifierJMSConfiguration(DBSite_GetNotifierJMSConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNotifierJMSConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE NOTIFIER JMS CONFIGURATION BY ID
     * </pre>
     */
    public DBSite_DeleteNotifierJMSConfigurationById_Out deleteNotifierJMSConfigurationById(DBSite_DeleteNotifierJMSConfigurationById_In request) {
      // A delete by id that throws gives no sign of whether the configuration still exists, so a
      // later get by id is the way to find out.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteNotifierJMSConfigurationByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL MESSAGE QUEUE SETTINGS
     * </pre>
     */
    public DBSite_GetAllMessageQueueSettings_Out getAllMessageQueueSettings(DBSite_GetAllMessageQueueSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllMessageQueueSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SET MESSAGE QUEUE SETTING
     * </pre>
     */
    public DBSite_SetMessageQueueSetting_Out setMessageQueueSetting(DBSite_SetMessageQueueSetting_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetMessageQueueSettingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET MESSAGE QUEUE SETTING BY ID
     * </pre>
     */
    public DBSite_GetMessageQueueSettingById_Out getMessageQueueSettingById(DBSite_GetMessageQueueSettingById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageQueueSettingByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE MESSAGE QUEUE SETTING BY ID
     * </pre>
     */
    public DBSite_DeleteMessageQueueSettingById_Out deleteMessageQueueSettingById(DBSite_DeleteMessageQueueSettingById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMessageQueueSettingByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET CYVIVIO MESSAGE QUEUE URLS BY ID
     * </pre>
     */
    public DBSite_GetCyvivioMessageQueueURLsById_Out getCyvivioMessageQueueURLsById(DBSite_GetCyvivioMessageQueueURLsById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCyvivioMessageQueueURLsByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * EXISTS APPLICATION SERVER BY SHORT NAME
     * </pre>
     */
    public DBSite_ExistsApplicationServerByShortName_Out existsApplicationServerByShortName(DBSite_ExistsApplicationServerByShortName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExistsApplicationServerByShortNameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * START CURRENT DB TRACE
     * </pre>
     */
    public DBSite_StartCurrentDBTrace_Out startCurrentDBTrace(DBSite_StartCurrentDBTrace_In request) {
      // Start and stop trace are separate calls with no link kept on this side. If the caller
      // never calls stopCurrentDBTrace, for example after an exception, nothing here stops the
      // trace.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartCurrentDBTraceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * STOP CURRENT DB TRACE
     * </pre>
     */
    public DBSite_StopCurrentDBTrace_Out stopCurrentDBTrace(DBSite_StopCurrentDBTrace_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStopCurrentDBTraceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET AUTO SCALING SETTINGS
     * </pre>
     */
    public DBSite_GetAutoScalingSettings_Out getAutoScalingSettings(DBSite_GetAutoScalingSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAutoScalingSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SET AUTO SCALING SETTINGS
     * </pre>
     */
    public DBSite_SetAutoScalingSettings_Out setAutoScalingSettings(DBSite_SetAutoScalingSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetAutoScalingSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET LANGUAGES BY IDS
     * </pre>
     */
    public DBSite_GetLanguagesByIds_Out getLanguagesByIds(DBSite_GetLanguagesByIds_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLanguagesByIdsMethod(), getCallOptions(), request);
    }
  }
}
