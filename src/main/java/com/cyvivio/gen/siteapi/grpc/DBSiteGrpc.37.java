package com.cyvivio.gen.siteapi.grpc;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * @service: DBSite
 */
public final class DBSiteGrpc {
   /**
    * Binds one service implementation to one method id, so each registered method gets its own
    * instance that knows which implementation method to call. It implements all four server call
    * interfaces so the same type can be handed to any of them. Unary and server-streaming calls
    * both declare invoke(Req, StreamObserver<Resp>), and this class's invoke serves both. Req and
    * Resp are erased here, so the real message types are fixed by the casts in each case, not by
    * these type parameters.
    */
   private static final class MethodHandlers<Req, Resp> implements
         ServerCalls.UnaryMethod<Req, Resp>,
         ServerCalls.ServerStreamingMethod<Req, Resp>,
         ServerCalls.ClientStreamingMethod<Req, Resp>,
         ServerCalls.BidiStreamingMethod<Req, Resp> {
      /**
       * Receives every call this handler dispatches. invoke reads only this field and methodId,
       * both final, and keeps no state between calls. Whatever ordering or locking concurrent
       * calls need is therefore the implementation's job, not this class's.
       */
      private final DBSiteImplBase serviceImpl;
      /**
       * Chooses the switch branch on every call. The value is not checked when the handler is
       * built, so an id outside 0 to 165, such as -1 or 166, is accepted here. It then fails on
       * every invoke at the default branch.
       */
      private final int methodId;

      /**
       * No argument is validated. A null serviceImpl is stored as is and only surfaces as a
       * NullPointerException on the first invoke, when the chosen case calls a method on it.
       * Because both fields are final and set only here, a handler can never be pointed at a
       * different implementation or id after construction.
       */
      MethodHandlers(DBSiteImplBase serviceImpl, int methodId) {
         this.serviceImpl = serviceImpl;
         this.methodId = methodId;
      }

      /**
       * The request casts are checked at run time and throw ClassCastException when a request's
       * class does not match the case its id selects. The observer casts are not checked: erasure
       * reduces each one to a plain StreamObserver. An observer meant for a different response
       * type therefore passes through here and only fails later, where the implementation hands it
       * a message. The annotation silences the compiler warnings for those unchecked observer
       * casts only; it changes nothing at run time.
       */
      @SuppressWarnings("unchecked")
      public void invoke(Req request, StreamObserver<Resp> responseObserver) {
         // The case label alone decides the mapping; the order of the cases in the source has no
         // effect. Each label pairs one request type, one response type and one implementation
         // method. For example, methodId 7 calls addHost with the request cast to
         // DBSite_AddHost_In and the observer cast to StreamObserver<DBSite_AddHost_Out>. Changing
         // a label without changing the id passed to the constructor for that method sends its
         // requests to another method. That request cast then throws ClassCastException, or, if
         // two methods share a request class, the call runs against the wrong method with no
         // error. The labels run without gaps from 0 to 165, giving 166 methods; a new method
         // needs a new, unused label and matching In and Out types.
         switch (methodId) {
            // Case 0 is the lowest id. No id is reserved or skipped, so any value from 0 to 165
            // given to the constructor reaches an implementation method.
            case 0:
               serviceImpl.getUserDefinedError((DBSiteOuterClass.DBSite_GetUserDefinedError_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetUserDefinedError_Out>) responseObserver);
               // Every case ends in break. Without it, control falls into the next case: the first
               // implementation method has already run, and then the next cast throws
               // ClassCastException. The client may then see a failure for a call whose effect was
               // already applied.
               break;
            case 1:
               serviceImpl.doTest((DBSiteOuterClass.DBSite_DoTest_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DoTest_Out>) responseObserver);
               break;
            case 2:
               serviceImpl.getSiteName((DBSiteOuterClass.DBSite_GetSiteName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteName_Out>) responseObserver);
               break;
            case 3:
               serviceImpl.setSiteName((DBSiteOuterClass.DBSite_SetSiteName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetSiteName_Out>) responseObserver);
               break;
            // The case numbers follow no grouping by subject. For example, the cache settings
            // appear at 4 and 5 and again at 83 to 89. A method belongs to whichever label it was
            // given, not to the place where its peers sit.
            case 4:
               serviceImpl.getGlobalCacheSettings((DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out>) responseObserver);
               break;
            case 5:
               serviceImpl.setGlobalCacheSettings((DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out>) responseObserver);
               break;
            case 6:
               serviceImpl.getSiteEnumTypes((DBSiteOuterClass.DBSite_GetSiteEnumTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out>) responseObserver);
               break;
            case 7:
               serviceImpl.addHost((DBSiteOuterClass.DBSite_AddHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddHost_Out>) responseObserver);
               break;
            case 8:
               serviceImpl.removeHost((DBSiteOuterClass.DBSite_RemoveHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveHost_Out>) responseObserver);
               break;
            case 9:
               serviceImpl.setHost((DBSiteOuterClass.DBSite_SetHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetHost_Out>) responseObserver);
               break;
            case 10:
               serviceImpl.getAllHosts((DBSiteOuterClass.DBSite_GetAllHosts_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHosts_Out>) responseObserver);
               break;
            case 11:
               serviceImpl.getHostIdByName((DBSiteOuterClass.DBSite_GetHostIdByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHostIdByName_Out>) responseObserver);
               break;
            case 12:
               serviceImpl.getAllAliases((DBSiteOuterClass.DBSite_GetAllAliases_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliases_Out>) responseObserver);
               break;
            case 13:
               serviceImpl.getAliasByName((DBSiteOuterClass.DBSite_GetAliasByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAliasByName_Out>) responseObserver);
               break;
            case 14:
               serviceImpl.createAlias((DBSiteOuterClass.DBSite_CreateAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CreateAlias_Out>) responseObserver);
               break;
            case 15:
               serviceImpl.deleteAlias((DBSiteOuterClass.DBSite_DeleteAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteAlias_Out>) responseObserver);
               break;
            case 16:
               serviceImpl.updateAlias((DBSiteOuterClass.DBSite_UpdateAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateAlias_Out>) responseObserver);
               break;
            case 17:
               serviceImpl.unbindAlias((DBSiteOuterClass.DBSite_UnbindAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UnbindAlias_Out>) responseObserver);
               break;
            case 18:
               serviceImpl.getHostByAliasId((DBSiteOuterClass.DBSite_GetHostByAliasId_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHostByAliasId_Out>) responseObserver);
               break;
            case 19:
               serviceImpl.setAlias((DBSiteOuterClass.DBSite_SetAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAlias_Out>) responseObserver);
               break;
            case 20:
               serviceImpl.getAllDomains((DBSiteOuterClass.DBSite_GetAllDomains_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllDomains_Out>) responseObserver);
               break;
            case 21:
               serviceImpl.addDomain((DBSiteOuterClass.DBSite_AddDomain_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddDomain_Out>) responseObserver);
               break;
            case 22:
               serviceImpl.removeDomain((DBSiteOuterClass.DBSite_RemoveDomain_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveDomain_Out>) responseObserver);
               break;
            case 23:
               serviceImpl.setDomain((DBSiteOuterClass.DBSite_SetDomain_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetDomain_Out>) responseObserver);
               break;
            case 24:
               serviceImpl.getDomainIdByName((DBSiteOuterClass.DBSite_GetDomainIdByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDomainIdByName_Out>) responseObserver);
               break;
            case 25:
               serviceImpl.addApplicationServer((DBSiteOuterClass.DBSite_AddApplicationServer_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServer_Out>) responseObserver);
               break;
            case 26:
               serviceImpl.setAppServerType((DBSiteOuterClass.DBSite_SetAppServerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAppServerType_Out>) responseObserver);
               break;
            case 27:
               serviceImpl.removeApplicationServer((DBSiteOuterClass.DBSite_RemoveApplicationServer_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveApplicationServer_Out>) responseObserver);
               break;
            case 28:
               serviceImpl.setApplicationServer((DBSiteOuterClass.DBSite_SetApplicationServer_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServer_Out>) responseObserver);
               break;
            case 29:
               serviceImpl.getAllApplicationServers((DBSiteOuterClass.DBSite_GetAllApplicationServers_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out>) responseObserver);
               break;
            // Case 30 and case 72 both reach getAllApplicationServers... methods but take
            // different request types, so they are not interchangeable. Likewise case 29 takes
            // DBSite_GetAllApplicationServers_In and cannot serve either of these.
            case 30:
               serviceImpl.getAllApplicationServersByAlias((DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out>) responseObserver);
               break;
            case 31:
               serviceImpl.copyApplicationServersBetweenHostAliases((DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out>) responseObserver);
               break;
            case 32:
               serviceImpl.setApplicationServerParams((DBSiteOuterClass.DBSite_SetApplicationServerParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out>) responseObserver);
               break;
            case 33:
               serviceImpl.setApplicationServerStatus((DBSiteOuterClass.DBSite_SetApplicationServerStatus_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out>) responseObserver);
               break;
            case 34:
               serviceImpl.getApplicationServerStrParams((DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out>) responseObserver);
               break;
            case 35:
               serviceImpl.setApplicationServerStrParams((DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out>) responseObserver);
               break;
            case 36:
               serviceImpl.getApplicationServerByName((DBSiteOuterClass.DBSite_GetApplicationServerByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerByName_Out>) responseObserver);
               break;
            case 37:
               serviceImpl.getMainApplicationServerByTypeName((DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out>) responseObserver);
               break;
            case 38:
               serviceImpl.getApplicationServerTypes((DBSiteOuterClass.DBSite_GetApplicationServerTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out>) responseObserver);
               break;
            case 39:
               serviceImpl.getApplicationServerTypeId((DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out>) responseObserver);
               break;
            case 40:
               serviceImpl.getStationsAvailability((DBSiteOuterClass.DBSite_GetStationsAvailability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStationsAvailability_Out>) responseObserver);
               break;
            case 41:
               serviceImpl.getDeviceControllerByName((DBSiteOuterClass.DBSite_GetDeviceControllerByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out>) responseObserver);
               break;
            // Cases 42 and 43 are separate methods with separate request and response types
            // despite their close names. Each cast has to stay with its own label, or the request
            // cast throws ClassCastException.
            case 42:
               serviceImpl.getDcNameByTypeAndHost((DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out>) responseObserver);
               break;
            case 43:
               serviceImpl.getDevCNameByTypeAndHost((DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out>) responseObserver);
               break;
            case 44:
               serviceImpl.getDcsByTypeAndHost((DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out>) responseObserver);
               break;
            case 45:
               serviceImpl.getDcsByType((DBSiteOuterClass.DBSite_GetDcsByType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcsByType_Out>) responseObserver);
               break;
            case 46:
               serviceImpl.getDcsByHost((DBSiteOuterClass.DBSite_GetDcsByHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcsByHost_Out>) responseObserver);
               break;
            case 47:
               serviceImpl.getAllDcs((DBSiteOuterClass.DBSite_GetAllDcs_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllDcs_Out>) responseObserver);
               break;
            case 48:
               serviceImpl.addDeviceControllerType((DBSiteOuterClass.DBSite_AddDeviceControllerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddDeviceControllerType_Out>) responseObserver);
               break;
            case 49:
               serviceImpl.removeDeviceControllerType((DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out>) responseObserver);
               break;
            case 50:
               serviceImpl.setDeviceControllerType((DBSiteOuterClass.DBSite_SetDeviceControllerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetDeviceControllerType_Out>) responseObserver);
               break;
            case 51:
               serviceImpl.getDeviceControllerTypes((DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out>) responseObserver);
               break;
            case 52:
               serviceImpl.getDcTypeIdByName((DBSiteOuterClass.DBSite_GetDcTypeIdByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out>) responseObserver);
               break;
            case 53:
               serviceImpl.isEventsInstanceRegistrated((DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out>) responseObserver);
               break;
            case 54:
               serviceImpl.copyEventsForInstance((DBSiteOuterClass.DBSite_CopyEventsForInstance_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CopyEventsForInstance_Out>) responseObserver);
               break;
            case 55:
               serviceImpl.registrateEventForInstance((DBSiteOuterClass.DBSite_RegistrateEventForInstance_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out>) responseObserver);
               break;
            // Cases 56 through 67 cover the feature get and set methods. Each value kind has its
            // own request and response pair: encrypted string, string, int, tuple. A request built
            // for one kind cannot be dispatched under another's id without a ClassCastException
            // here.
            case 56:
               serviceImpl.getEncryptedStrFeature((DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out>) responseObserver);
               break;
            case 57:
               serviceImpl.setEncryptedStrFeature((DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out>) responseObserver);
               break;
            case 58:
               serviceImpl.getStrFeature((DBSiteOuterClass.DBSite_GetStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStrFeature_Out>) responseObserver);
               break;
            case 59:
               serviceImpl.setStrFeature((DBSiteOuterClass.DBSite_SetStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetStrFeature_Out>) responseObserver);
               break;
            case 60:
               serviceImpl.setADSgroupsToSync((DBSiteOuterClass.DBSite_SetADSgroupsToSync_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out>) responseObserver);
               break;
            case 61:
               serviceImpl.getADSgroupsToSync((DBSiteOuterClass.DBSite_GetADSgroupsToSync_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out>) responseObserver);
               break;
            case 62:
               serviceImpl.getIntFeature((DBSiteOuterClass.DBSite_GetIntFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetIntFeature_Out>) responseObserver);
               break;
            case 63:
               serviceImpl.setIntFeature((DBSiteOuterClass.DBSite_SetIntFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetIntFeature_Out>) responseObserver);
               break;
            case 64:
               serviceImpl.getTupleFeature((DBSiteOuterClass.DBSite_GetTupleFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetTupleFeature_Out>) responseObserver);
               break;
            case 65:
               serviceImpl.setTupleFeature((DBSiteOuterClass.DBSite_SetTupleFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetTupleFeature_Out>) responseObserver);
               break;
            case 66:
               serviceImpl.removeFeature((DBSiteOuterClass.DBSite_RemoveFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveFeature_Out>) responseObserver);
               break;
            case 67:
               serviceImpl.getAllFeatures((DBSiteOuterClass.DBSite_GetAllFeatures_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllFeatures_Out>) responseObserver);
               break;
            case 68:
               serviceImpl.getAppSrvsDbConnectionInfo((DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out>) responseObserver);
               break;
            case 69:
               serviceImpl.getAllSiteServers((DBSiteOuterClass.DBSite_GetAllSiteServers_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteServers_Out>) responseObserver);
               break;
            // Cases 70 and 71 differ only in the ByType and ByTypeName suffix; each has its own
            // request class. Passing the wrong one fails at this cast, not inside the
            // implementation.
            case 70:
               serviceImpl.getObjectsInAppServersByType((DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out>) responseObserver);
               break;
            case 71:
               serviceImpl.getObjectsInAppServersByTypeName((DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out>) responseObserver);
               break;
            case 72:
               serviceImpl.getAllApplicationServersByType((DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out>) responseObserver);
               break;
            case 73:
               serviceImpl.getSiteVersion((DBSiteOuterClass.DBSite_GetSiteVersion_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteVersion_Out>) responseObserver);
               break;
            // Case 74, addApplicationServerType, sits far from the other application server cases,
            // 25 to 39. Moving it next to them in the source is harmless, but changing its label
            // is not.
            case 74:
               serviceImpl.addApplicationServerType((DBSiteOuterClass.DBSite_AddApplicationServerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServerType_Out>) responseObserver);
               break;
            case 75:
               serviceImpl.moveApplicationServerToAnotherHost((DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out>) responseObserver);
               break;
            case 76:
               serviceImpl.getDefaultMediaParams((DBSiteOuterClass.DBSite_GetDefaultMediaParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out>) responseObserver);
               break;
            case 77:
               serviceImpl.setDefaultMediaParams((DBSiteOuterClass.DBSite_SetDefaultMediaParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out>) responseObserver);
               break;
            case 78:
               serviceImpl.createSiteStudioChannel((DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out>) responseObserver);
               break;
            case 79:
               serviceImpl.getAllSiteStudioChannels((DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out>) responseObserver);
               break;
            case 80:
               serviceImpl.removeSiteStudioChannel((DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out>) responseObserver);
               break;
            case 81:
               serviceImpl.setSiteStudioChannel((DBSiteOuterClass.DBSite_SetSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out>) responseObserver);
               break;
            case 82:
               serviceImpl.getSiteStudioChannel((DBSiteOuterClass.DBSite_GetSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out>) responseObserver);
               break;
            // Cases 83 to 89 reach the per-setting and per-module cache methods. Cases 4 and 5 are
            // the global cache settings, with their own message types; the two groups share
            // neither request nor response classes.
            case 83:
               serviceImpl.getAllCacheSettings((DBSiteOuterClass.DBSite_GetAllCacheSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheSettings_Out>) responseObserver);
               break;
            case 84:
               serviceImpl.getCacheSetting((DBSiteOuterClass.DBSite_GetCacheSetting_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCacheSetting_Out>) responseObserver);
               break;
            case 85:
               serviceImpl.updateCacheSetting((DBSiteOuterClass.DBSite_UpdateCacheSetting_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateCacheSetting_Out>) responseObserver);
               break;
            case 86:
               serviceImpl.getAllCacheModules((DBSiteOuterClass.DBSite_GetAllCacheModules_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheModules_Out>) responseObserver);
               break;
            case 87:
               serviceImpl.getCacheModule((DBSiteOuterClass.DBSite_GetCacheModule_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCacheModule_Out>) responseObserver);
               break;
            case 88:
               serviceImpl.updateCacheModule((DBSiteOuterClass.DBSite_UpdateCacheModule_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateCacheModule_Out>) responseObserver);
               break;
            case 89:
               serviceImpl.getAllCacheSettingsByModule((DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out>) responseObserver);
               break;
            case 90:
               serviceImpl.getSQLServerParameters((DBSiteOuterClass.DBSite_GetSQLServerParameters_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSQLServerParameters_Out>) responseObserver);
               break;
            case 91:
               serviceImpl.getApplicationServerById((DBSiteOuterClass.DBSite_GetApplicationServerById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerById_Out>) responseObserver);
               break;
            case 92:
               serviceImpl.getAuditTrailConfiguration((DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out>) responseObserver);
               break;
            case 93:
               serviceImpl.setAuditTrailConfiguration((DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out>) responseObserver);
               break;
            case 94:
               serviceImpl.getTTMLLocatorsConfiguration((DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out>) responseObserver);
               break;
            case 95:
               serviceImpl.setTTMLLocatorsConfiguration((DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out>) responseObserver);
               break;
            case 96:
               serviceImpl.setSiteTurnsConfiguration((DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out>) responseObserver);
               break;
            case 97:
               serviceImpl.getSiteTurnsConfiguration((DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out>) responseObserver);
               break;
            case 98:
               serviceImpl.getCGSiteConfig((DBSiteOuterClass.DBSite_GetCGSiteConfig_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCGSiteConfig_Out>) responseObserver);
               break;
            case 99:
               serviceImpl.setCGSiteConfig((DBSiteOuterClass.DBSite_SetCGSiteConfig_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetCGSiteConfig_Out>) responseObserver);
               break;
            // Cases like this one forward a get with no matching set. The response type is still
            // its own Out class and cannot be swapped for that of another get method.
            case 100:
               serviceImpl.getSiteMediaUpdateFrequency((DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out>) responseObserver);
               break;
            case 101:
               serviceImpl.getHQAgentConfiguration((DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out>) responseObserver);
               break;
            case 102:
               serviceImpl.setHQAgentConfiguration((DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out>) responseObserver);
               break;
            case 103:
               serviceImpl.getLanguagesInfos((DBSiteOuterClass.DBSite_GetLanguagesInfos_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesInfos_Out>) responseObserver);
               break;
            case 104:
               serviceImpl.getExternalFeature((DBSiteOuterClass.DBSite_GetExternalFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetExternalFeature_Out>) responseObserver);
               break;
            case 105:
               serviceImpl.setExternalFeature((DBSiteOuterClass.DBSite_SetExternalFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetExternalFeature_Out>) responseObserver);
               break;
            case 106:
               serviceImpl.getSiteVideoParams((DBSiteOuterClass.DBSite_GetSiteVideoParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteVideoParams_Out>) responseObserver);
               break;
            case 107:
               serviceImpl.getMediaMigrationServerClusteringPort((DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out>) responseObserver);
               break;
            case 108:
               serviceImpl.setMediaMigrationServerClusteringPort((DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out>) responseObserver);
               break;
            case 109:
               serviceImpl.getSiteStudioChannelWithSubtitleTypes((DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out>) responseObserver);
               break;
            // updateLanguage at 110 and getLanguagesInfos at 103 and getLanguagesByIds at 160 are
            // three unrelated labels. Each one's types are fixed by its own casts.
            case 110:
               serviceImpl.updateLanguage((DBSiteOuterClass.DBSite_UpdateLanguage_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateLanguage_Out>) responseObserver);
               break;
            case 111:
               serviceImpl.getAllHostGroups((DBSiteOuterClass.DBSite_GetAllHostGroups_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHostGroups_Out>) responseObserver);
               break;
            case 112:
               serviceImpl.getHostGroup((DBSiteOuterClass.DBSite_GetHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHostGroup_Out>) responseObserver);
               break;
            case 113:
               serviceImpl.setHostGroup((DBSiteOuterClass.DBSite_SetHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetHostGroup_Out>) responseObserver);
               break;
            case 114:
               serviceImpl.addHostGroup((DBSiteOuterClass.DBSite_AddHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddHostGroup_Out>) responseObserver);
               break;
            case 115:
               serviceImpl.removeHostGroup((DBSiteOuterClass.DBSite_RemoveHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveHostGroup_Out>) responseObserver);
               break;
            case 116:
               serviceImpl.getAllHostsInHostGroup((DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out>) responseObserver);
               break;
            case 117:
               serviceImpl.getAllHostsWithoutHostGroup((DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out>) responseObserver);
               break;
            case 118:
               serviceImpl.attachHost2HostGroup((DBSiteOuterClass.DBSite_AttachHost2HostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out>) responseObserver);
               break;
            case 119:
               serviceImpl.detachHostFromHostGroup((DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out>) responseObserver);
               break;
            case 120:
               serviceImpl.getAllAliasGroups((DBSiteOuterClass.DBSite_GetAllAliasGroups_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasGroups_Out>) responseObserver);
               break;
            case 121:
               serviceImpl.getAliasGroup((DBSiteOuterClass.DBSite_GetAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAliasGroup_Out>) responseObserver);
               break;
            case 122:
               serviceImpl.setAliasGroup((DBSiteOuterClass.DBSite_SetAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAliasGroup_Out>) responseObserver);
               break;
            case 123:
               serviceImpl.addAliasGroup((DBSiteOuterClass.DBSite_AddAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddAliasGroup_Out>) responseObserver);
               break;
            case 124:
               serviceImpl.removeAliasGroup((DBSiteOuterClass.DBSite_RemoveAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveAliasGroup_Out>) responseObserver);
               break;
            case 125:
               serviceImpl.getAllAliasesInAliasGroup((DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out>) responseObserver);
               break;
            case 126:
               serviceImpl.getAllAliasesWithoutAliasGroup((DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out>) responseObserver);
               break;
            case 127:
               serviceImpl.attachAliasToAliasGroup((DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out>) responseObserver);
               break;
            case 128:
               serviceImpl.detachAliasFromAliasGroup((DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out>) responseObserver);
               break;
            // From here through case 136, the message type names start in lower case after the
            // DBSite_ prefix, for example DBSite_getCapabilityIdsFromQuad_In. Unlike the cases
            // above, these casts must use the names exactly as written. Capitalizing them to match
            // the other cases names classes other than the ones these cases use.
            case 129:
               serviceImpl.getCapabilityIdsFromQuad((DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out>) responseObserver);
               break;
            case 130:
               serviceImpl.getAllAffinityCapabilities((DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out>) responseObserver);
               break;
            case 131:
               serviceImpl.updateAffinityCapability((DBSiteOuterClass.DBSite_updateAffinityCapability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_updateAffinityCapability_Out>) responseObserver);
               break;
            case 132:
               serviceImpl.deleteAffinityCapability((DBSiteOuterClass.DBSite_deleteAffinityCapability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_deleteAffinityCapability_Out>) responseObserver);
               break;
            case 133:
               serviceImpl.getAffinityCapability((DBSiteOuterClass.DBSite_getAffinityCapability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getAffinityCapability_Out>) responseObserver);
               break;
            // Cases 134 to 136 handle alias pools. As with 129 to 133, the lower-case message
            // names are part of the type names and must be matched exactly in the casts.
            case 134:
               serviceImpl.getAllAliasPools((DBSiteOuterClass.DBSite_getAllAliasPools_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getAllAliasPools_Out>) responseObserver);
               break;
            case 135:
               serviceImpl.updateAliasPool((DBSiteOuterClass.DBSite_updateAliasPool_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_updateAliasPool_Out>) responseObserver);
               break;
            case 136:
               serviceImpl.deleteAliasPool((DBSiteOuterClass.DBSite_deleteAliasPool_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_deleteAliasPool_Out>) responseObserver);
               break;
            case 137:
               serviceImpl.createSiteConnectionParams((DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out>) responseObserver);
               break;
            case 138:
               serviceImpl.updateSiteConnectionParams((DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out>) responseObserver);
               break;
            case 139:
               serviceImpl.deleteSiteConnectionParams((DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out>) responseObserver);
               break;
            case 140:
               serviceImpl.getAllSiteConnectionParams((DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out>) responseObserver);
               break;
            case 141:
               serviceImpl.getAllDCCallers((DBSiteOuterClass.DBSite_GetAllDCCallers_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllDCCallers_Out>) responseObserver);
               break;
            // Case 142 takes its own request type like every other case, even if that request
            // carries no fields. A request of a different class fails the cast, not the
            // implementation.
            case 142:
               serviceImpl.getUTCDate((DBSiteOuterClass.DBSite_GetUTCDate_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetUTCDate_Out>) responseObserver);
               break;
            case 143:
               serviceImpl.getArchiveSiteConnectionParams((DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out>) responseObserver);
               break;
            case 144:
               serviceImpl.getTimeZone((DBSiteOuterClass.DBSite_GetTimeZone_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetTimeZone_Out>) responseObserver);
               break;
            case 145:
               serviceImpl.getAllNotifierJMSSettings((DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out>) responseObserver);
               break;
            case 146:
               serviceImpl.setNotifierJMSConfiguration((DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out>) responseObserver);
               break;
            case 147:
               serviceImpl.getNotifierJMSConfigurationById((DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out>) responseObserver);
               break;
            case 148:
               serviceImpl.getNotifierJMSConfiguration((DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out>) responseObserver);
               break;
            case 149:
               serviceImpl.deleteNotifierJMSConfigurationById((DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out>) responseObserver);
               break;
            case 150:
               serviceImpl.getAllMessageQueueSettings((DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out>) responseObserver);
               break;
            case 151:
               serviceImpl.setMessageQueueSetting((DBSiteOuterClass.DBSite_SetMessageQueueSetting_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out>) responseObserver);
               break;
            // The message queue setting cases, 150 to 154, and the notifier cases, 145 to 149,
            // each use their own id-based request types. An id inside a request is a message field
            // and has nothing to do with methodId, which is only the dispatch label.
            case 152:
               serviceImpl.getMessageQueueSettingById((DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out>) responseObserver);
               break;
            case 153:
               serviceImpl.deleteMessageQueueSettingById((DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out>) responseObserver);
               break;
            case 154:
               serviceImpl.getCyvivioMessageQueueURLsById((DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out>) responseObserver);
               break;
            case 155:
               serviceImpl.existsApplicationServerByShortName((DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out>) responseObserver);
               break;
            // Cases 156 and 157 are separate ids. This class does not pair them or track whether a
            // start was followed by a stop, so any such rule is up to the implementation.
            case 156:
               serviceImpl.startCurrentDBTrace((DBSiteOuterClass.DBSite_StartCurrentDBTrace_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out>) responseObserver);
               break;
            case 157:
               serviceImpl.stopCurrentDBTrace((DBSiteOuterClass.DBSite_StopCurrentDBTrace_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out>) responseObserver);
               break;
            case 158:
               serviceImpl.getAutoScalingSettings((DBSiteOuterClass.DBSite_GetAutoScalingSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out>) responseObserver);
               break;
            case 159:
               serviceImpl.setAutoScalingSettings((DBSiteOuterClass.DBSite_SetAutoScalingSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out>) responseObserver);
               break;
            case 160:
               serviceImpl.getLanguagesByIds((DBSiteOuterClass.DBSite_GetLanguagesByIds_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesByIds_Out>) responseObserver);
               break;
            case 161:
               serviceImpl.getStudioChannelsByIds((DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out>) responseObserver);
               break;
            case 162:
               serviceImpl.getStudioChannelsByNames((DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out>) responseObserver);
               break;
            case 163:
               serviceImpl.getStudioChannelsByTypes((DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out>) responseObserver);
               break;
            case 164:
               serviceImpl.getApplicationServerTypeByName((DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out>) responseObserver);
               break;
            // The highest label. Its message types carry a triple underscore after DBSite,
            // DBSite___InternalServicePing_In and _Out, and the cast must use that exact name. It
            // dispatches like every other case, with nothing extra done here for this method.
            case 165:
               serviceImpl.internalServicePing((DBSiteOuterClass.DBSite___InternalServicePing_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite___InternalServicePing_Out>) responseObserver);
               break;
            // Reached only for an id with no case, that is, any value below 0 or above 165. It
            // throws on each call rather than once at construction.
            default:
               // AssertionError is an Error, not an Exception, so callers that catch only
               // Exception let it through. It is thrown whether or not JVM assertions are enabled,
               // because this is a plain throw and not an assert statement. It carries no message,
               // so the failing id shows up only by inspecting methodId.
               throw new AssertionError();
         }
      }
   }
}
