package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.PortNokException;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import java.util.Map;

/**
 * Relays requests to the database site server and sends the results or errors
 * back over a message channel. Each private method handles one server call and
 * the reply to it.
 */
public class DBSiteServerProxy 
implements Proxy
{

	/**
	 * Keyed by handler method name; each handler reads it only through Util.isLogEnabledForMethod
	 * when sending its reply.
	 */
	private Map<String, Boolean> noLogPresenceMap;

	/**
	 * Template for every handler in this class. The server call and the reply are in separate try
	 * blocks, so a failing server call is reported to the caller as an error, while a failing
	 * reply is only passed to failedToReply, because the channel that would carry an error report
	 * is the one that just failed.
	 */
	private void updateCacheModule(CacheModuleIfc module,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		UpdateCacheModuleResultIfc res = null;
		String response = null;
		try {
			res = impl.updateCacheModule(module);
		} catch (Exception e) {
			// -1000000L is the code for any server exception that has no specific mapping. Every
			// handler in this class uses the same value for that case.
			Util.dclSendException(e, -1000000L, messageAndChannel);
			// Returning here matters: without it the method would go on to wrap the null result
			// and send a success reply after the error had already been sent.
			return;
		}
		try {
			// Every successful reply in this class is wrapped with 1L. A result of null from the
			// server call is wrapped as it is, with no check.
			response = Util.wrapServerResponse(res, 1L);
			// The logging flag is looked up by the method name as a string literal, so renaming a
			// handler without also changing this key changes which noLogPresenceMap entry applies
			// to it.
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "updateCacheModule"));
		} catch (Exception e) {
			// response is still null here if wrapServerResponse threw, and holds the wrapped text
			// if only send failed.
			Util.failedToReply(e, response);
		}
	}

	/**
	 * moduleName is passed through as given. An unknown or null module is not handled here.
	 */
	private void getAllCacheSettingsByModule(String moduleName,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetAllCacheSettingsByModuleResultIfc res = null;
		String response = null;
		try {
			res = impl.getAllCacheSettingsByModule(moduleName);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getAllCacheSettingsByModule"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getSQLServerParameters(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetSQLServerParametersResultIfc res = null;
		String response = null;
		try {
			res = impl.getSQLServerParameters();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getSQLServerParameters"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * appServer is passed to the server as it is. Failures such as a missing id reach the caller
	 * only as the generic -1000000L.
	 */
	private void getApplicationServerById(
			ApplicationServerIfc appServer,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetApplicationServerByIdResultIfc res = null;
		String response = null;
		try {
			res = impl.getApplicationServerById(appServer);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerById"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getAuditTrailConfiguration(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetAuditTrailConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.getAuditTrailConfiguration();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getAuditTrailConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void setAuditTrailConfiguration(
			AuditTrailConfigurationIfc config,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetAuditTrailConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.setAuditTrailConfiguration(config);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "setAuditTrailConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getTTMLLocatorsConfiguration(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetTTMLLocatorsConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.getTTMLLocatorsConfiguration();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getTTMLLocatorsConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void setTTMLLocatorsConfiguration(
			TTMLLocatorsConfigurationIfc config,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetTTMLLocatorsConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.setTTMLLocatorsConfiguration(config);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "setTTMLLocatorsConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void setSiteTurnsConfiguration(
			SiteTurnsSettingsIfc config,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetSiteTurnsConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.setSiteTurnsConfiguration(config);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "setSiteTurnsConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getSiteTurnsConfiguration(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{ 
		GetSiteTurnsConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.getSiteTurnsConfiguration();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getSiteTurnsConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getCGSiteConfig(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetCGSiteConfigResultIfc res = null;
		String response = null;
		try {
			res = impl.getCGSiteConfig();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getCGSiteConfig"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void setCGSiteConfig(CGSiteConfigIfc config,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetCGSiteConfigResultIfc res = null;
		String response = null;
		try {
			res = impl.setCGSiteConfig(config);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "setCGSiteConfig"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getSiteMediaUpdateFrequency(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetSiteMediaUpdateFrequencyResultIfc res = null;
		String response = null;
		try {
			res = impl.getSiteMediaUpdateFrequency();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getSiteMediaUpdateFrequency"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getHQAgentConfiguration(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetHQAgentConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.getHQAgentConfiguration();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getHQAgentConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void setHQAgentConfiguration(
			HQAgentConfigurationIfc config,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetHQAgentConfigurationResultIfc res = null;
		String response = null;
		try {
			res = impl.setHQAgentConfiguration(config);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "setHQAgentConfiguration"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getLanguagesInfos(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetLanguagesInfosResultIfc res = null;
		String response = null;
		try {
			res = impl.getLanguagesInfos();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getLanguagesInfos"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * name goes to the server unchanged. Its validity is decided there, and any failure is
	 * reported as -1000000L.
	 */
	private void getExternalFeature(String name,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetExternalFeatureResultIfc res = null;
		String response = null;
		try {
			res = impl.getExternalFeature(name);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getExternalFeature"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * Both name and value go to the server unchanged. Neither is checked for null or empty here.
	 */
	private void setExternalFeature(String name, String value,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetExternalFeatureResultIfc res = null;
		String response = null;
		try {
			res = impl.setExternalFeature(name, value);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "setExternalFeature"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getSiteVideoParams(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetSiteVideoParamsResultIfc res = null;
		String response = null;
		try {
			res = impl.getSiteVideoParams();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getSiteVideoParams"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getMediaMigrationServerClusteringPort(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetMediaMigrationServerClusteringPortResultIfc res = null;
		String response = null;
		try {
			res = impl.getMediaMigrationServerClusteringPort();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getMediaMigrationServerClusteringPort"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * The port is passed to the server as a long, with no range check in this handler. Any
	 * rejection has to come from the server as PortNokException.
	 */
	private void setMediaMigrationServerClusteringPort(long port,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetMediaMigrationServerClusteringPortResultIfc res = null;
		String response = null;
		try {
			res = impl
			.setMediaMigrationServerClusteringPort(port);
		} catch (PortNokException e) {
			Util.dclSendException(e, -13L, "PORT_NOK", messageAndChannel);
			return;
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "setMediaMigrationServerClusteringPort"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void getSiteStudioChannelWithSubtitleTypes(
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetSiteStudioChannelWithSubtitleTypesResultIfc res = null;
		String response = null;
		try {
			res = impl
			.getSiteStudioChannelWithSubtitleTypes();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getSiteStudioChannelWithSubtitleTypes"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	private void updateLanguage(LanguageInfoIfc info, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
	{
		UpdateLanguageResultIfc res = null;
		String response = null;
		try
		{
			res = impl.updateLanguage(info);
		} 
		catch (Exception e)
		{
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try
		{
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "updateLanguage"));
		} 
		catch (Exception e)
		{
			Util.failedToReply(e, response);
		}
	}

	private void getAllHostGroups(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetAllHostGroupsResultIfc res = null;
		String response = null;
		try {
			res = impl.getAllHostGroups();
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "getAllHostGroups"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * Looks up one host group using the id or name carried in hostGroup. Of the handlers shown,
	 * this one maps the most exceptions to their own codes.
	 */
	private void getHostGroup(HostGroupIfc hostGroup,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetHostGroupResultIfc res = null;
		String response = null;
		try {
			res = impl.getHostGroup(hostGroup);
		} catch (HostgroupIdNotFoundException e) {
			Util.dclSendException(e, -16L, "HOSTGROUP_ID_NOT_FOUND", messageAndChannel);
			return;
		} catch (HostgroupNameNotFoundException e) {
			Util.dclSendException(e, -15L, "HOSTGROUP_NAME_NOT_FOUND", messageAndChannel);
			return;
		} catch (HostgroupNameOrIdIsMissingException e) {
			Util.dclSendException(e, -14L, "HOSTGROUP_NAME_OR_ID_IS_MISSING", messageAndChannel);
			return;
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getHostGroup"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * Updates an existing host group. Either a clash with another group's name or an unknown id is
	 * reported with its own code.
	 */
	private void setHostGroup(HostGroupIfc hostGroup,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetHostGroupResultIfc res = null;
		String response = null;
		try {
			res = impl.setHostGroup(hostGroup);
		} catch (HostgroupNameAlreadyExistsException e) {
			Util.dclSendException(e, -17L, "HOSTGROUP_NAME_ALREADY_EXISTS", messageAndChannel);
			return;
		} catch (HostgroupIdNotFoundException e) {
			Util.dclSendException(e, -16L, "HOSTGROUP_ID_NOT_FOUND", messageAndChannel);
			return;
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setHostGroup"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * Creates a host group. Only a name clash gets its own code.
	 */
	private void addHostGroup(HostGroupIfc hostGroup,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		AddHostGroupResultIfc res = null;
		String response = null;
		try {
			res = impl.addHostGroup(hostGroup);
		} catch (HostgroupNameAlreadyExistsException e) {
			Util.dclSendException(e, -17L, "HOSTGROUP_NAME_ALREADY_EXISTS", messageAndChannel);
			return;
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "addHostGroup"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

}
