package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.siteapi.AppServerBelongToContainerException;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.SomeTuplesWereNotChangedException;
import java.util.Map;

/**
 * Private request handlers that call the server implementation, wrap each
 * result for the reply, and map failures to error codes for site, host, alias,
 * domain and application server operations.
 */
public class DBSiteServerProxy implements Proxy
{

   /**
    * Passed with each handler's own name to Util.isLogEnabledForMethod when the reply is sent. It
    * is never assigned in this class.
    */
   private Map<String, Boolean> noLogPresenceMap;

   /**
    * Pattern shared by every handler below: call the server, then wrap and send the result. The
    * two steps use separate try blocks. A failure in the server call becomes an error reply on the
    * channel. A failure while wrapping or sending goes to failedToReply instead.
    */
   private void getUserDefinedError(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetUserDefinedErrorResultIfc res = null;
      // Starts as null because the second catch block reads it, and Java rejects reading a
      // variable that might not have been assigned. If wrapServerResponse itself throws,
      // failedToReply receives this null rather than a reply string.
      String response = null;
      try
      {
         res = impl.getUserDefinedError();
      }
      catch (Exception e)
      {
         // -1000000 is the catch-all code every handler in this class uses for a server-call
         // exception that has no mapping of its own.
         Util.dclSendException(e, -1000000L, messageAndChannel);
         // Returning here keeps the wrap-and-send step from running after an error was already
         // sent. Each request gets either the error reply or the wrapped result, never both.
         return;
      }
      try
      {
         // Every successful reply in this class is wrapped with 1L.
         response = Util.wrapServerResponse(res, 1L);
         // The literal must equal this handler's name. Renaming the method without changing it
         // leaves the logging check on the old name.
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getUserDefinedError"));
      }
      catch (Exception e)
      {
         // Reached only after the server call succeeded, so the server-side work for this request
         // has already been done even though no reply was delivered.
         Util.failedToReply(e, response);
      }
   }

   /**
    * Calls doTest with no arguments and replies with its result. Any exception gets the generic
    * code.
    */
   private void doTest(MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      DoTestResultIfc res = null;
      String response = null;
      try
      {
         res = impl.doTest();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "doTest"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Reads the site name. Any exception gets the generic code.
    */
   private void getSiteName(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetSiteNameResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getSiteName();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getSiteName"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * One of two handlers with a dedicated error mapping. A SomeTuplesWereNotChangedException is
    * reported under its own code rather than the catch-all.
    */
   private void setSiteName(
      String siteName,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      SetSiteNameResultIfc res = null;
      String response = null;
      try
      {
         res = impl.setSiteName(siteName);
      }
      catch (SomeTuplesWereNotChangedException e)
      {
         // This catch must stay before catch (Exception). Placed after it, Java would reject it as
         // unreachable. The client receives -11 with the name SOME_TUPLES_WERE_NOT_CHANGED instead
         // of -1000000.
         Util.dclSendException(e, -11L, "SOME_TUPLES_WERE_NOT_CHANGED",
            messageAndChannel);
         return;
      }
      catch (Exception e)
      {
         // Every other failure from setSiteName, checked or unchecked, falls through to the
         // generic code.
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "setSiteName"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void getGlobalCacheSettings(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetGlobalCacheSettingsResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getGlobalCacheSettings();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getGlobalCacheSettings"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Forwards the cache settings object unchanged. No exception type has its own code here, so
    * even a rejected setting is reported as -1000000.
    */
   private void setGlobalCacheSettings(
      GlobalCacheSettingsIfc cache,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      SetGlobalCacheSettingsResultIfc res = null;
      String response = null;
      try
      {
         res = impl.setGlobalCacheSettings(cache);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "setGlobalCacheSettings"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void getSiteEnumTypes(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetSiteEnumTypesResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getSiteEnumTypes();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getSiteEnumTypes"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Adds a host. Failures are not distinguished by type, so a duplicate or invalid host reaches
    * the client under the generic code.
    */
   private void addHost(
      HostIfc newHost,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      AddHostResultIfc res = null;
      String response = null;
      try
      {
         res = impl.addHost(newHost);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "addHost"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Removes a host by id. The id is forwarded without any range check in this handler.
    */
   private void removeHost(
      long hostId,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      RemoveHostResultIfc res = null;
      String response = null;
      try
      {
         res = impl.removeHost(hostId);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "removeHost"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void setHost(
      HostIfc host,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      SetHostResultIfc res = null;
      String response = null;
      try
      {
         res = impl.setHost(host);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "setHost"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void getAllHosts(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetAllHostsResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getAllHosts();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getAllHosts"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Looks up a host id using a HostIfc rather than a plain name string.
    */
   private void getHostIdByName(
      HostIfc host,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetHostIdByNameResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getHostIdByName(host);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getHostIdByName"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void getAllAliases(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetAllAliasesResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getAllAliases();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getAllAliases"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Looks up an alias using a HostAliasIfc rather than a plain name string.
    */
   private void getAliasByName(
      HostAliasIfc alias,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetAliasByNameResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getAliasByName(alias);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getAliasByName"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * The three strings are passed in the order alias, host, description, matching the createAlias
    * parameter order. Swapping two of them still compiles because all three are String.
    */
   private void createAlias(
      String alias,
      String host,
      String description,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      CreateAliasResultIfc res = null;
      String response = null;
      try
      {
         res = impl.createAlias(alias, host, description);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "createAlias"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Deletes an alias by numeric id. Compare unbindAlias, which takes the alias object.
    */
   private void deleteAlias(
      long id,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      DeleteAliasResultIfc res = null;
      String response = null;
      try
      {
         res = impl.deleteAlias(id);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "deleteAlias"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void updateAlias(
      HostAliasIfc alias,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      UpdateAliasResultIfc res = null;
      String response = null;
      try
      {
         res = impl.updateAlias(alias);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "updateAlias"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void unbindAlias(
      HostAliasIfc alias,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      UnbindAliasResultIfc res = null;
      String response = null;
      try
      {
         res = impl.unbindAlias(alias);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "unbindAlias"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Resolves a host from an alias id. The id is forwarded as received.
    */
   private void getHostByAliasId(
      long aliasId,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetHostByAliasIdResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getHostByAliasId(aliasId);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getHostByAliasId"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void setAlias(
      HostAliasIfc alias,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      SetAliasResultIfc res = null;
      String response = null;
      try
      {
         res = impl.setAlias(alias);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "setAlias"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void getAllDomains(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetAllDomainsResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getAllDomains();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getAllDomains"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Adds a domain. All failures map to the generic code.
    */
   private void addDomain(
      DomainIfc newDomain,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      AddDomainResultIfc res = null;
      String response = null;
      try
      {
         res = impl.addDomain(newDomain);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "addDomain"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Removes a domain by id. Unlike removeApplicationServer, there is no dedicated error for a
    * domain that is still in use.
    */
   private void removeDomain(
      long domainId,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      RemoveDomainResultIfc res = null;
      String response = null;
      try
      {
         res = impl.removeDomain(domainId);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "removeDomain"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void setDomain(
      DomainIfc domain,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      SetDomainResultIfc res = null;
      String response = null;
      try
      {
         res = impl.setDomain(domain);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "setDomain"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Looks up a domain id using a DomainIfc rather than a plain name string.
    */
   private void getDomainIdByName(
      DomainIfc domain,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetDomainIdByNameResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getDomainIdByName(domain);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getDomainIdByName"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Adds an application server. All failures map to the generic code.
    */
   private void addApplicationServer(
      ApplicationServerIfc newApplicationServer,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      AddApplicationServerResultIfc res = null;
      String response = null;
      try
      {
         res = impl.addApplicationServer(newApplicationServer);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "addApplicationServer"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Sets an application server type from an AppSrvTypeIfc.
    */
   private void setAppServerType(
      AppSrvTypeIfc type,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      SetAppServerTypeResultIfc res = null;
      String response = null;
      try
      {
         res = impl.setAppServerType(type);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "setAppServerType"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * The second handler with a dedicated error mapping. AppServerBelongToContainerException is
    * reported under its own code so the client can tell it apart from other failures.
    */
   private void removeApplicationServer(
      long appSrvId,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      RemoveApplicationServerResultIfc res = null;
      String response = null;
      try
      {
         res = impl.removeApplicationServer(appSrvId);
      }
      catch (AppServerBelongToContainerException e)
      {
         // Must precede catch (Exception), or Java rejects this catch as unreachable. The client
         // receives -6 with the name APP_SERVER_BELONG_TO_CONTAINER.
         Util.dclSendException(e, -6L, "APP_SERVER_BELONG_TO_CONTAINER",
            messageAndChannel);
         return;
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "removeApplicationServer"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Replaces an application server with the modified object. All failures map to the generic
    * code.
    */
   private void setApplicationServer(
      ApplicationServerIfc modifiedApplicationServer,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      SetApplicationServerResultIfc res = null;
      String response = null;
      try
      {
         res = impl.setApplicationServer(modifiedApplicationServer);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "setApplicationServer"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   private void getAllApplicationServers(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetAllApplicationServersResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getAllApplicationServers();
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getAllApplicationServers"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Filters application servers by alias name. The name string is forwarded as received,
    * including when it is empty.
    */
   private void getAllApplicationServersByAlias(
      String aliasName,
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetAllApplicationServersByAliasResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getAllApplicationServersByAlias(aliasName);
      }
      catch (Exception e)
      {
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getAllApplicationServersByAlias"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

}
