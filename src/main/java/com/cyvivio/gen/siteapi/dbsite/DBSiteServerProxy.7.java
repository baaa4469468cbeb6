package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;
import com.cyvivio.gen.siteapi.JmsBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.JmsDoesNotExistsException;
import com.cyvivio.gen.siteapi.JmsNameNotUniqueException;
import com.cyvivio.gen.siteapi.MqBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.MqNameNotUniqueException;
import com.cyvivio.gen.siteapi.RuleIdNokException;
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;
import java.util.List;
import java.util.Map;

/**
 * Server-side adapter that turns each incoming request into one call on DBSiteServerIfc and sends
 * exactly one reply on the message channel. Every handler has two separate phases: first the call
 * to impl, then building and sending the reply. A failure in the first phase goes back to the
 * caller as an error reply. A failure in the second phase goes to Util.failedToReply instead.
 */
public class DBSiteServerProxy implements Proxy {

	private Map<String, Boolean> noLogPresenceMap;
	/**
	 * Takes no request arguments and forwards the call to impl. This is the pattern every handler
	 * below repeats: call impl, report any exception with a code, otherwise wrap and send.
	 */
	private void getAllSiteConnectionParams(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetAllSiteConnectionParamsResultIfc res = null;
		// Declared before both try blocks so the second catch can hand failedToReply whatever was
		// built. That is null if wrapping never finished.
		String response = null;


		try {
			res = impl.getAllSiteConnectionParams();
		}
		catch (Exception e) {
			// -1000000 is the code sent for any failure that has no dedicated mapping. The return
			// stops the method from also sending a success reply after the error reply.
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			// res goes to wrapServerResponse exactly as impl returned it, with no null check in
			// this method.
			response = Util.wrapServerResponse(res, 1);
			// The literal method name is the key looked up in noLogPresenceMap to decide whether
			// this reply is logged. If the method is renamed, this string must be changed to
			// match, or the logging choice silently changes.
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllSiteConnectionParams"));
			return;
		}
		catch (Exception e) {
			// This path never calls dclSendException, so a failed send produces no error reply
			// from this method. response is still null here if wrapServerResponse threw. It holds
			// the built text if only send failed.
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getAllDCCallers(String dcName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetAllDCCallersResultIfc res = null;
		String response = null;


		try {
			res = impl.getAllDCCallers(dcName);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllDCCallers"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getUTCDate(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetUTCDateResultIfc res = null;
		String response = null;


		try {
			res = impl.getUTCDate();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getUTCDate"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getArchiveSiteConnectionParams(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetArchiveSiteConnectionParamsResultIfc res = null;
		String response = null;


		try {
			res = impl.getArchiveSiteConnectionParams();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getArchiveSiteConnectionParams"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getTimeZone(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetTimeZoneResultIfc res = null;
		String response = null;


		try {
			res = impl.getTimeZone();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getTimeZone"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getAllNotifierJMSSettings(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetAllNotifierJMSSettingsResultIfc res = null;
		String response = null;


		try {
			res = impl.getAllNotifierJMSSettings();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllNotifierJMSSettings"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void setNotifierJMSConfiguration(NotifierJMSSettingsIfc config, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		SetNotifierJMSConfigurationResultIfc res = null;
		String response = null;


		try {
			res = impl.setNotifierJMSConfiguration(config);
		}
		catch (JmsDoesNotExistsException e) {
			// Each specific catch has to stay ahead of the final catch of Exception. If one were
			// moved below it, it would be unreachable and the compiler would reject it. Each
			// exception type maps to its own code and name. Anything not listed here falls through
			// to the generic -1000000.
			Util.dclSendException(e, -24, "JMS_DOES_NOT_EXISTS", messageAndChannel );
			return;
		}
		catch (JmsBpmAlreadyExistsException e) {
			Util.dclSendException(e, -23, "JMS_BPM_ALREADY_EXISTS", messageAndChannel );
			return;
		}
		catch (JmsNameNotUniqueException e) {
			Util.dclSendException(e, -22, "JMS_NAME_NOT_UNIQUE", messageAndChannel );
			return;
		}
		catch (RuleIdNokException e) {
			// RULE_ID_NOK with -12 is mapped only for this call. The other handlers send a rule-id
			// failure as the generic -1000000.
			Util.dclSendException(e, -12, "RULE_ID_NOK", messageAndChannel );
			return;
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setNotifierJMSConfiguration"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getNotifierJMSConfigurationById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetNotifierJMSConfigurationByIdResultIfc res = null;
		String response = null;


		try {
			res = impl.getNotifierJMSConfigurationById(id);
		}
		catch (JmsDoesNotExistsException e) {
			// Uses the same -24 code and JMS_DOES_NOT_EXISTS name as setNotifierJMSConfiguration.
			// Keep the two pairs equal so clients see one code for a missing JMS entry.
			Util.dclSendException(e, -24, "JMS_DOES_NOT_EXISTS", messageAndChannel );
			return;
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getNotifierJMSConfigurationById"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getNotifierJMSConfiguration(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetNotifierJMSConfigurationResultIfc res = null;
		String response = null;


		try {
			res = impl.getNotifierJMSConfiguration();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getNotifierJMSConfiguration"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void deleteNotifierJMSConfigurationById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		DeleteNotifierJMSConfigurationByIdResultIfc res = null;
		String response = null;


		try {
			// Unlike the lookup by id, no JmsDoesNotExistsException mapping exists here. Deleting
			// an unknown id therefore reports only what impl throws, under the generic code.
			res = impl.deleteNotifierJMSConfigurationById(id);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "deleteNotifierJMSConfigurationById"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getAllMessageQueueSettings(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetAllMessageQueueSettingsResultIfc res = null;
		String response = null;


		try {
			res = impl.getAllMessageQueueSettings();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllMessageQueueSettings"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void setMessageQueueSetting(CyvivioMessageQueueIfc config, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		SetMessageQueueSettingResultIfc res = null;
		String response = null;


		try {
			res = impl.setMessageQueueSetting(config);
		}
		catch (MqDoesNotExistsException e) {
			// The MQ codes run -27, -26, -25, in the same catch order as the JMS codes -24, -23,
			// -22 above. Keep each code tied to its name.
			Util.dclSendException(e, -27, "MQ_DOES_NOT_EXISTS", messageAndChannel );
			return;
		}
		catch (MqBpmAlreadyExistsException e) {
			Util.dclSendException(e, -26, "MQ_BPM_ALREADY_EXISTS", messageAndChannel );
			return;
		}
		catch (MqNameNotUniqueException e) {
			Util.dclSendException(e, -25, "MQ_NAME_NOT_UNIQUE", messageAndChannel );
			return;
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setMessageQueueSetting"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getMessageQueueSettingById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetMessageQueueSettingByIdResultIfc res = null;
		String response = null;


		try {
			res = impl.getMessageQueueSettingById(id);
		}
		catch (MqDoesNotExistsException e) {
			// Same -27 and MQ_DOES_NOT_EXISTS pair as in setMessageQueueSetting, so a missing
			// queue looks the same to clients whichever call found it.
			Util.dclSendException(e, -27, "MQ_DOES_NOT_EXISTS", messageAndChannel );
			return;
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getMessageQueueSettingById"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void deleteMessageQueueSettingById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		DeleteMessageQueueSettingByIdResultIfc res = null;
		String response = null;


		try {
			// No MqDoesNotExistsException mapping exists here, so any failure while deleting
			// reaches the client as -1000000.
			res = impl.deleteMessageQueueSettingById(id);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "deleteMessageQueueSettingById"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getCyvivioMessageQueueURLsById(long mqClusterId, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetCyvivioMessageQueueURLsByIdResultIfc res = null;
		String response = null;


		try {
			// The cluster id is forwarded unchanged. No range or existence check is made in this
			// method.
			res = impl.getCyvivioMessageQueueURLsById(mqClusterId);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getCyvivioMessageQueueURLsById"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void existsApplicationServerByShortName(String shortName, long hostId, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		ExistsApplicationServerByShortNameResultIfc res = null;
		String response = null;


		try {
			// Both shortName and hostId are forwarded unchanged. A null or empty name is left to
			// impl.
			res = impl.existsApplicationServerByShortName(shortName, hostId);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "existsApplicationServerByShortName"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void startCurrentDBTrace(String inPath, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		StartCurrentDBTraceResultIfc res = null;
		String response = null;


		try {
			res = impl.startCurrentDBTrace(inPath);
		}
		catch (TrFailedinitializetraceException e) {
			// Only TrFailedinitializetraceException gets its own code, -28. Any other failure
			// while starting the trace is reported as -1000000.
			Util.dclSendException(e, -28, "TR_FAILEDINITIALIZETRACE", messageAndChannel );
			return;
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "startCurrentDBTrace"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void stopCurrentDBTrace(long traceId, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		StopCurrentDBTraceResultIfc res = null;
		String response = null;


		try {
			res = impl.stopCurrentDBTrace(traceId);
		}
		catch (TrFailedstoptraceException e) {
			// -29 is paired only with TrFailedstoptraceException. It follows on from -28 used when
			// starting a trace.
			Util.dclSendException(e, -29, "TR_FAILEDSTOPTRACE", messageAndChannel );
			return;
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "stopCurrentDBTrace"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getAutoScalingSettings(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetAutoScalingSettingsResultIfc res = null;
		String response = null;


		try {
			res = impl.getAutoScalingSettings();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAutoScalingSettings"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void setAutoScalingSettings(AutoScalingSettingsIfc settings, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		SetAutoScalingSettingsResultIfc res = null;
		String response = null;


		try {
			// Settings are forwarded as received, and no validation is done in this method. Any
			// rejection by impl reaches the client only as the generic code.
			res = impl.setAutoScalingSettings(settings);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setAutoScalingSettings"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getLanguagesByIds(List<Long> languageIds, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetLanguagesByIdsResultIfc res = null;
		String response = null;


		try {
			// The id list is passed as received. Handling of null, empty or duplicate ids is left
			// to impl.
			res = impl.getLanguagesByIds(languageIds);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getLanguagesByIds"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getStudioChannelsByIds(List<Long> studioChannelIds, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetStudioChannelsByIdsResultIfc res = null;
		String response = null;


		try {
			res = impl.getStudioChannelsByIds(studioChannelIds);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getStudioChannelsByIds"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getStudioChannelsByNames(List<String> studioChannelNames, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetStudioChannelsByNamesResultIfc res = null;
		String response = null;


		try {
			// Names are forwarded unchanged, so matching rules such as case and duplicates are
			// decided entirely by impl.
			res = impl.getStudioChannelsByNames(studioChannelNames);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getStudioChannelsByNames"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getStudioChannelsByTypes(List<Long> studioChannelTypes, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetStudioChannelsByTypesResultIfc res = null;
		String response = null;


		try {
			res = impl.getStudioChannelsByTypes(studioChannelTypes);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getStudioChannelsByTypes"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	private void getApplicationServerTypeByName(String typeName, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetApplicationServerTypeByNameResultIfc res = null;
		String response = null;


		try {
			res = impl.getApplicationServerTypeByName(typeName);
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerTypeByName"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}
}
