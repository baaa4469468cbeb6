package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import java.util.Map;

/**
 * Server-side dispatch target for site database requests. Each private method passes its decoded
 * arguments unchanged to the DBSiteServerIfc implementation and answers on the same
 * MessageChannelAndObject. Every method sends exactly one reply: either the wrapped result or an
 * exception with a numeric code.
 */
public class DBSiteServerProxy implements Proxy
{
    /**
     * Consulted per reply with the method name as key, to decide whether that send is logged. The
     * string literals passed with it must stay identical to the method names, or the lookup will
     * not match.
     */
    private Map<String, Boolean> noLogPresenceMap;

    /**
     * Template for every method in this class. A failure in the implementation call goes back to
     * the caller as an exception reply and ends the method. A failure while building or sending
     * the reply is only handed to failedToReply, because the caller has already been answered or
     * cannot be.
     */
    private void setADSgroupsToSync(String groupsIDs, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        SetADSgroupsToSyncResultIfc res = null;
        // Must be initialised before the try, because the catch block below reads it and Java
        // requires definite assignment there. It is still null in that catch if wrapServerResponse
        // itself threw.
        String response = null;

        try
        {
            res = impl.setADSgroupsToSync(groupsIDs);
        }
        catch (Exception e)
        {
            // -1000000 is the code for any exception the method does not map to a specific one.
            // The return is required; without it a second reply carrying a null result would
            // follow the exception reply.
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            // Kept in its own try so that a wrapping or send failure is never reported with
            // dclSendException, which would mean a second send on the same channel.
            response = Util.wrapServerResponse(res, 1);
            // Renaming this method without updating the literal changes which key controls its
            // logging.
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setADSgroupsToSync"));
        }
        catch (Exception e)
        {
            // response is null here when wrapping failed, and holds the full text when only the
            // send failed.
            Util.failedToReply(e, response);
        }
    }

    /**
     * Takes no arguments. Every exception from the implementation call is reported with the
     * generic code.
     */
    private void getADSgroupsToSync(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetADSgroupsToSyncResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getADSgroupsToSync();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getADSgroupsToSync"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getIntFeature(String featureName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetIntFeatureResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getIntFeature(featureName);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getIntFeature"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * featureValue is forwarded as a long with no range check. Limits are left to the
     * implementation.
     */
    private void setIntFeature(String featureName, long featureValue, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        SetIntFeatureResultIfc res = null;
        String response = null;

        try
        {
            res = impl.setIntFeature(featureName, featureValue);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setIntFeature"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getTupleFeature(String featureName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetTupleFeatureResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getTupleFeature(featureName);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getTupleFeature"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * The tuple is handed over exactly as received. Any validation of its contents happens in the
     * implementation.
     */
    private void setTupleFeature(String featureName, TupleIfc featureValue, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        SetTupleFeatureResultIfc res = null;
        String response = null;

        try
        {
            res = impl.setTupleFeature(featureName, featureValue);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setTupleFeature"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void removeFeature(String featureName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        RemoveFeatureResultIfc res = null;
        String response = null;

        try
        {
            res = impl.removeFeature(featureName);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "removeFeature"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Returns every feature in one reply, so the reply size grows with the number of stored
     * features.
     */
    private void getAllFeatures(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetAllFeaturesResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getAllFeatures();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllFeatures"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getAppSrvsDbConnectionInfo(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetAppSrvsDbConnectionInfoResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getAppSrvsDbConnectionInfo();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAppSrvsDbConnectionInfo"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getAllSiteServers(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetAllSiteServersResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getAllSiteServers();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllSiteServers"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Selects by numeric type. getObjectsInAppServersByTypeName below selects by type name, and
     * both share the same reply pattern.
     */
    private void getObjectsInAppServersByType(long type, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetObjectsInAppServersByTypeResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getObjectsInAppServersByType(type);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getObjectsInAppServersByType"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getObjectsInAppServersByTypeName(String typeName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetObjectsInAppServersByTypeNameResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getObjectsInAppServersByTypeName(typeName);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getObjectsInAppServersByTypeName"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Filters by type name, not numeric type. No not-found exception is mapped here, so every
     * failure gets the generic code.
     */
    private void getAllApplicationServersByType(String typeName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetAllApplicationServersByTypeResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getAllApplicationServersByType(typeName);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllApplicationServersByType"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getSiteVersion(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetSiteVersionResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getSiteVersion();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getSiteVersion"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * needDomain, needDSN, usedOnSite and canBeCreatedManually are four adjacent long parameters
     * forwarded in this order. Swapping two of them still compiles, so their order must match the
     * implementation's signature by position.
     */
    private void addApplicationServerType(String typeName, long needDomain, long needDSN, long usedOnSite, long canBeCreatedManually, boolean isBrokerAgent, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        AddApplicationServerTypeResultIfc res = null;
        String response = null;

        try
        {
            res = impl.addApplicationServerType(typeName, needDomain, needDSN, usedOnSite, canBeCreatedManually, isBrokerAgent);
        }
        catch(TypeAlreadyExistsException e)
        {
            // The typed catch must come before catch (Exception); Java rejects a subclass catch
            // placed after its superclass. -7 and its name are sent together, so a caller can
            // match on either.
            Util.dclSendException(e, -7, "TYPE_ALREADY_EXISTS", messageAndChannel);

            return;
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "addApplicationServerType"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * The whole server descriptor is forwarded. What counts as the target host is decided by the
     * implementation.
     */
    private void moveApplicationServerToAnotherHost(ApplicationServerIfc appSrv, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        MoveApplicationServerToAnotherHostResultIfc res = null;
        String response = null;

        try
        {
            res = impl.moveApplicationServerToAnotherHost(appSrv);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "moveApplicationServerToAnotherHost"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getDefaultMediaParams(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetDefaultMediaParamsResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getDefaultMediaParams();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getDefaultMediaParams"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * The media parameters are replaced as one object. There is no partial update here.
     */
    private void setDefaultMediaParams(MediaParamsIfc mediaParams, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        SetDefaultMediaParamsResultIfc res = null;
        String response = null;

        try
        {
            res = impl.setDefaultMediaParams(mediaParams);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setDefaultMediaParams"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Maps two distinct rejection cases to their own codes before falling back to the generic one.
     */
    private void createSiteStudioChannel(StudioChannelIfc studioChannel, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        CreateSiteStudioChannelResultIfc res = null;
        String response = null;

        try
        {
            res = impl.createSiteStudioChannel(studioChannel);
        }
        catch(TitleTypeIdDoesNotExistException e)
        {
            // -9 with this name is also used by setSiteStudioChannel. Keep the two in step so
            // callers see one code per condition.
            Util.dclSendException(e, -9, "TITLE_TYPE_ID_DOES_NOT_EXIST", messageAndChannel);

            return;
        }
        catch(ChannelNameAlreadyExistsException e)
        {
            // -8 is sent only from this method. setSiteStudioChannel does not catch
            // ChannelNameAlreadyExistsException, so there it would arrive as the generic code.
            Util.dclSendException(e, -8, "CHANNEL_NAME_ALREADY_EXISTS", messageAndChannel);

            return;
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "createSiteStudioChannel"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getAllSiteStudioChannels(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetAllSiteStudioChannelsResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getAllSiteStudioChannels();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllSiteStudioChannels"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * A missing channel name is reported as -10 rather than the generic code.
     */
    private void removeSiteStudioChannel(String studioChannelName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        RemoveSiteStudioChannelResultIfc res = null;
        String response = null;

        try
        {
            res = impl.removeSiteStudioChannel(studioChannelName);
        }
        catch(ChannelNameDoesNotExistException e)
        {
            // Same code and name as in setSiteStudioChannel and getSiteStudioChannel.
            Util.dclSendException(e, -10, "CHANNEL_NAME_DOES_NOT_EXIST", messageAndChannel);

            return;
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "removeSiteStudioChannel"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Unlike createSiteStudioChannel, this maps a missing channel name (-10) instead of a
     * duplicate one. A title type lookup failure is -9 in both.
     */
    private void setSiteStudioChannel(StudioChannelIfc studioChannel, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        SetSiteStudioChannelResultIfc res = null;
        String response = null;

        try
        {
            res = impl.setSiteStudioChannel(studioChannel);
        }
        catch(TitleTypeIdDoesNotExistException e)
        {
            Util.dclSendException(e, -9, "TITLE_TYPE_ID_DOES_NOT_EXIST", messageAndChannel);

            return;
        }
        catch(ChannelNameDoesNotExistException e)
        {
            Util.dclSendException(e, -10, "CHANNEL_NAME_DOES_NOT_EXIST", messageAndChannel);

            return;
        }
        catch (Exception e)
        {
            // Receives everything not caught above, including runtime exceptions thrown by the
            // implementation.
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setSiteStudioChannel"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * A lookup of an unknown name comes back as -10. Any other failure comes back as -1000000.
     */
    private void getSiteStudioChannel(String studioChannelName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetSiteStudioChannelResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getSiteStudioChannel(studioChannelName);
        }
        catch(ChannelNameDoesNotExistException e)
        {
            Util.dclSendException(e, -10, "CHANNEL_NAME_DOES_NOT_EXIST", messageAndChannel);

            return;
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getSiteStudioChannel"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getAllCacheSettings(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetAllCacheSettingsResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getAllCacheSettings();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllCacheSettings"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * No not-found exception is mapped for cache settings, so an unknown name reaches the caller
     * with the generic code unless the implementation returns normally.
     */
    private void getCacheSetting(String name, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetCacheSettingResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getCacheSetting(name);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getCacheSetting"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * The whole setting object is forwarded. Which fields identify the stored entry is decided by
     * the implementation.
     */
    private void updateCacheSetting(CacheSettingIfc setting, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        UpdateCacheSettingResultIfc res = null;
        String response = null;

        try
        {
            res = impl.updateCacheSetting(setting);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "updateCacheSetting"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    private void getAllCacheModules(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetAllCacheModulesResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getAllCacheModules();
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllCacheModules"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Like getCacheSetting, any failure of the lookup, including an unknown name, is reported with
     * the generic code.
     */
    private void getCacheModule(String name, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        GetCacheModuleResultIfc res = null;
        String response = null;

        try
        {
            res = impl.getCacheModule(name);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getCacheModule"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }
}
