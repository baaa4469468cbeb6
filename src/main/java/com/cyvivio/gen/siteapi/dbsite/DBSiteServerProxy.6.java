package com.cyvivio.gen.siteapi.dbsite;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteIdInUseByIndexException;
import com.cyvivio.gen.siteapi.SiteIdNotExistsException;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;
import java.util.Map;

// Private handlers that call the server implementation for host group, alias group, alias,
// affinity capability, alias pool and site connection operations, then send the result
// or the mapped error back over the message channel.
public class DBSiteServerProxy implements Proxy {
	
	/**
	 * Keyed by handler name. Each handler looks itself up with a string literal equal to its own
	 * method name. If a handler is renamed, keep that literal and the map key in step, or the
	 * handler's logging setting silently stops applying.
	 */
	private Map<String, Boolean> noLogPresenceMap;
	
	/**
	 * Removes a host group by id. HostgroupIdNotFoundException is reported as -16, and every other
	 * failure as -1000000.
	 */
	private void removeHostGroup(long hostGroupId, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				RemoveHostGroupResultIfc res = null;
				// Declared before both try blocks so the reply catch can hand it on. It is still
				// null there when wrapping the result threw.
				String response = null;
				
				// The server call and the reply are in separate try blocks. A failure of the call
				// can still be sent to the caller as an error. A failure while wrapping or sending
				// cannot, because either the response was never built or the send itself failed,
				// so it goes only to Util.failedToReply.
				try {
					res = impl.removeHostGroup(hostGroupId);
		   		} catch (HostgroupIdNotFoundException sle) {
					Util.dclSendException(sle, -16L, "HOSTGROUP_ID_NOT_FOUND", messageAndChannel);
					// Without this return the handler would go on to wrap the null result and send
					// a second reply after the error.
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "removeHostGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Lists the hosts of one group. HostgroupIdNotFoundException is reported as -16, and every
	 * other failure as -1000000.
	 */
	private void getAllHostsInHostGroup(long hostGroupId, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllHostsInHostGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllHostsInHostGroup(hostGroupId);
		   		} catch (HostgroupIdNotFoundException sle) {
					// Code -16 is also used for ALIASGROUP_ID_NOT_FOUND in the alias group
					// handlers. Only the name string tells the two apart.
					Util.dclSendException(sle, -16L, "HOSTGROUP_ID_NOT_FOUND", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllHostsInHostGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * No exception has its own mapping here, so every failure from the implementation arrives as
	 * -1000000.
	 */
	private void getAllHostsWithoutHostGroup(
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllHostsWithoutHostGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllHostsWithoutHostGroup();
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllHostsWithoutHostGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Nothing is mapped to a specific code here. Whatever the implementation throws for either id
	 * arrives as -1000000.
	 */
	private void attachHost2HostGroup(long hostId, long hostGroupId, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				AttachHost2HostGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.attachHost2HostGroup(hostId, hostGroupId);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "attachHost2HostGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Takes only the host id, with no group id. Every failure arrives as -1000000.
	 */
	private void detachHostFromHostGroup(long hostId,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				DetachHostFromHostGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.detachHostFromHostGroup(hostId);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "detachHostFromHostGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * Every failure arrives as -1000000.
	 */
	private void getAllAliasGroups(
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllAliasGroupsResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllAliasGroups();
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllAliasGroups"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Three lookup failures have their own codes: AliasgroupIdNotFoundException gives -16,
	 * AliasgroupNameNotFoundException gives -15, and AliasgroupNameOrIdIsMissingException gives
	 * -14. Anything else gives -1000000.
	 */
	private void getAliasGroup(AliasGroupIfc aliasGroup,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAliasGroup(aliasGroup);
		   		} catch (AliasgroupIdNotFoundException sle) {
					Util.dclSendException(sle, -16L, "ALIASGROUP_ID_NOT_FOUND", messageAndChannel);
					return;
		   		} catch (AliasgroupNameNotFoundException sle) {
					Util.dclSendException(sle, -15L, "ALIASGROUP_NAME_NOT_FOUND", messageAndChannel);
					return;
		   		} catch (AliasgroupNameOrIdIsMissingException sle) {
					Util.dclSendException(sle, -14L, "ALIASGROUP_NAME_OR_ID_IS_MISSING", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * A duplicate name is reported as -17 and an unknown id as -16. This is the one alias group
	 * handler that maps both.
	 */
	private void setAliasGroup(AliasGroupIfc aliasGroup,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				SetAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.setAliasGroup(aliasGroup);
		   		} catch (AliasgroupNameAlreadyExistsException sle) {
					Util.dclSendException(sle, -17L, "ALIASGROUP_NAME_ALREADY_EXISTS", messageAndChannel);
					return;
		   		} catch (AliasgroupIdNotFoundException sle) {
					Util.dclSendException(sle, -16L, "ALIASGROUP_ID_NOT_FOUND", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * Only a duplicate name (-17) has its own code. Adding has no id-not-found mapping, so other
	 * failures arrive as -1000000.
	 */
	private void addAliasGroup(AliasGroupIfc aliasGroup,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				AddAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.addAliasGroup(aliasGroup);
		   		} catch (AliasgroupNameAlreadyExistsException sle) {
					Util.dclSendException(sle, -17L, "ALIASGROUP_NAME_ALREADY_EXISTS", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "addAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * AliasgroupIdNotFoundException is reported as -16, and every other failure as -1000000.
	 */
	private void removeAliasGroup(long aliasGroupId, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				RemoveAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.removeAliasGroup(aliasGroupId);
		   		} catch (AliasgroupIdNotFoundException sle) {
					Util.dclSendException(sle, -16L, "ALIASGROUP_ID_NOT_FOUND", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "removeAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Same mapping as removeAliasGroup: -16 for an unknown group id, -1000000 otherwise.
	 */
	private void getAllAliasesInAliasGroup(long aliasGroupId, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllAliasesInAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllAliasesInAliasGroup(aliasGroupId);
		   		} catch (AliasgroupIdNotFoundException sle) {
					Util.dclSendException(sle, -16L, "ALIASGROUP_ID_NOT_FOUND", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllAliasesInAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * Every failure arrives as -1000000.
	 */
	private void getAllAliasesWithoutAliasGroup(
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllAliasesWithoutAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllAliasesWithoutAliasGroup();
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllAliasesWithoutAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Unlike the lookups by group id, an unknown alias or group id gets no -16 here. Whatever is
	 * thrown arrives as -1000000.
	 */
	private void attachAliasToAliasGroup(long aliasId, long aliasGroupId,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				AttachAliasToAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.attachAliasToAliasGroup(aliasId, aliasGroupId);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "attachAliasToAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Takes only the alias id. Every failure arrives as -1000000.
	 */
	private void detachAliasFromAliasGroup(long aliasId,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				DetachAliasFromAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.detachAliasFromAliasGroup(aliasId);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "detachAliasFromAliasGroup"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * The four values pass straight through in the order fromFormat, toFormat, fromStorage,
	 * toStorage. All are long, so swapping any two still compiles while asking a different
	 * question.
	 */
	private void getCapabilityIdsFromQuad(long fromFormat, long toFormat, long fromStorage, long toStorage,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetCapabilityIdsFromQuadResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getCapabilityIdsFromQuad(fromFormat, toFormat, fromStorage, toStorage);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getCapabilityIdsFromQuad"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * Every failure arrives as -1000000.
	 */
	private void getAllAffinityCapabilities(
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllAffinityCapabilitiesResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllAffinityCapabilities();
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllAffinityCapabilities"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * No exception is mapped to its own code. Every failure arrives as -1000000.
	 */
	private void updateAffinityCapability(AffinityCapabilityIfc affinityCapability, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				UpdateAffinityCapabilityResultIfc res = null;
				String response = null;
				
				try {
					res = impl.updateAffinityCapability(affinityCapability);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "updateAffinityCapability"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Every failure, whatever the id, arrives as -1000000.
	 */
	private void deleteAffinityCapability(long id,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				DeleteAffinityCapabilityResultIfc res = null;
				String response = null;
				
				try {
					res = impl.deleteAffinityCapability(id);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "deleteAffinityCapability"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Every failure, whatever the id, arrives as -1000000.
	 */
	private void getAffinityCapability(long id,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAffinityCapabilityResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAffinityCapability(id);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAffinityCapability"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	/**
	 * Every failure arrives as -1000000.
	 */
	private void getAllAliasPools(
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllAliasPoolsResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllAliasPools();
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllAliasPools"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * No exception is mapped to its own code. Every failure arrives as -1000000.
	 */
	private void updateAliasPool(AliasesPoolIfc aliasesPool0, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				UpdateAliasPoolResultIfc res = null;
				String response = null;
				
				try {
					res = impl.updateAliasPool(aliasesPool0);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "updateAliasPool"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Every failure, whatever the id, arrives as -1000000.
	 */
	private void deleteAliasPool(long id,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				DeleteAliasPoolResultIfc res = null;
				String response = null;
				
				try {
					res = impl.deleteAliasPool(id);
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "deleteAliasPool"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Shares its error mapping with updateSiteConnectionParams: WrongInputDataException gives -19
	 * and SiteNameExistsException gives -18. Keep the two handlers in step so callers see the same
	 * codes for create and update.
	 */
	private void createSiteConnectionParams(SiteConnectionParametersIfc params,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				CreateSiteConnectionParamsResultIfc res = null;
				String response = null;
				
				try {
					res = impl.createSiteConnectionParams(params);
		   		} catch (WrongInputDataException sle) {
					Util.dclSendException(sle, -19L, "WRONG_INPUT_DATA", messageAndChannel);
					return;
		   		} catch (SiteNameExistsException sle) {
					Util.dclSendException(sle, -18L, "SITE_NAME_EXISTS", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "createSiteConnectionParams"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * Same mapping as createSiteConnectionParams: -19 for wrong input data, -18 for an existing
	 * site name, and -1000000 for anything else.
	 */
	private void updateSiteConnectionParams(SiteConnectionParametersIfc params,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				UpdateSiteConnectionParamsResultIfc res = null;
				String response = null;
				
				try {
					res = impl.updateSiteConnectionParams(params);
		   		} catch (WrongInputDataException sle) {
					Util.dclSendException(sle, -19L, "WRONG_INPUT_DATA", messageAndChannel);
					return;
		   		} catch (SiteNameExistsException sle) {
					Util.dclSendException(sle, -18L, "SITE_NAME_EXISTS", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "updateSiteConnectionParams"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
	
	/**
	 * A site id still in use by an index is reported as -21, and an id that does not exist as -20.
	 * Any other failure arrives as -1000000.
	 */
	private void deleteSiteConnectionParams(long id,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				DeleteSiteConnectionParamsResultIfc res = null;
				String response = null;
				
				try {
					res = impl.deleteSiteConnectionParams(id);
		   		} catch (SiteIdInUseByIndexException sle) {
					Util.dclSendException(sle, -21L, "SITE_ID_IN_USE_BY_INDEX", messageAndChannel);
					return;
		   		} catch (SiteIdNotExistsException sle) {
					Util.dclSendException(sle, -20L, "SITE_ID_NOT_EXISTS", messageAndChannel);
					return;
		   		} catch (Exception e) {
					Util.dclSendException(e, -1000000L, messageAndChannel);
					return;
				}
				
				try {
	   				response = Util.wrapServerResponse(res, 1L);
		    		messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "deleteSiteConnectionParams"));
	   			} catch (Exception e) {
					Util.failedToReply(e, response);
				}
			}
}
