package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettings;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import com.cyvivio.gen.cgoptions.CGSiteConfig;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfiguration;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;
import com.cyvivio.gen.siteapi.AffinityCapability;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.AliasGroup;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasesPool;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.AppSrvType;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfiguration;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.CacheModule;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.CacheSetting;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.DcType;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.Domain;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.GlobalCacheSettings;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.HQAgentConfiguration;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.HostGroup;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.LanguageInfo;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.MediaParams;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.SiteConnectionParameters;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteTurnsSettings;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Proxy that receives XML requests for a DBSiteServerIfc. It checks that each request is addressed
 * to this object, decodes the arguments of the named function and calls the method of the same
 * name. Failures are answered through Util.returnError: -1 for exceptions, -204 for a request
 * addressed to another id, and -213 for a function name that matches no branch.
 */
public class DBSiteServerProxy implements Proxy {
    private static final Logger logger = LoggerFactory.getLogger(DBSiteServerProxy.class);

    /**
     * Protected, so subclasses can reach the implementation. dispatch still receives its
     * implementation as an explicit argument.
     */
    protected DBSiteServerIfc impl;
    private String type;
    /**
     * Fixed at construction. The id, by contrast, is read from impl's DCL object on every getId
     * call and every dispatch, so a later id change is seen there but not in name or type.
     */
    protected String name;
    private SAXBuilderPool builder;
    /**
     * Holds the per-function flags checked before each debug log of an incoming message. It is
     * built once from impl in the constructor.
     */
    private Map<String,Boolean> noLogPresenceMap;


    /**
     * Takes name and type from impl's DCL object. A null impl, or a null DCL object, makes this
     * constructor throw NullPointerException.
     */
    public DBSiteServerProxy(DBSiteServerIfc impl) {
        this.impl = impl;
        this.name = impl.getDCLObject().getName();
        this.type = impl.getDCLObject().getType();
        // Each proxy gets its own builder pool. Both constructors create it the same way, so a
        // change here must be made in both.
        this.builder = new SAXBuilderPool(3);
        this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
    }

    /**
     * Uses the given name and type as they are, so they may differ from the DCL object's own
     * values. impl is still used to build noLogPresenceMap, and later to supply the id.
     */
    public DBSiteServerProxy(DBSiteServerIfc impl, String type, String name) {
        this.impl = impl;
        this.name = name;
        this.type = type;
        this.builder = new SAXBuilderPool(3);
        this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
    }

    /**
     * The argument is ignored. The id is read from impl on each call and is not stored.
     */
    public String getId(Proxy dummy) {
        return impl.getDCLObject().getID();
    }

    /**
     * Logs a failed request and sends the -1 error reply on the same channel. The message flag
     * chooses whether the unparsed client text is logged as well.
     */
    private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message) {
        if (message) {
            // The raw client text is logged only on the pre-dispatch path, where parsing or
            // timeout reading failed and no element exists to show. Failures after parsing skip
            // this line and log only the exception.
            logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
        }
        logger.error(e.getMessage(), e);
        // Every failure that goes through this method is reported with code -1. The reply text is
        // toString(), then ", ", then getMessage(). For new IllegalStateException("bad") that
        // gives "java.lang.IllegalStateException: bad, bad". For an exception created with no
        // message, such as new RuntimeException(), it gives "java.lang.RuntimeException, null".
        Util.returnError(messageAndChannel, -1L, e.toString() + ", " + e.getMessage());
    }

    public void process(MessageChannelAndObject messageAndChannel) {
        try {
            // The raw text is parsed through the pooled builder, and only its root element is
            // kept. A parse error here, or an error while reading the timeout, is caught below
            // with message=true, so the raw client text is logged before the -1 reply is sent.
            Element element = builder.build(new StringReader(messageAndChannel.getMessage())).getRootElement();
            // The call timeout is read from the _timeout value under the child named Args and set
            // on messageAndChannel before dispatch, so it is already in place when the handler
            // runs. Only this entry point sets it; a caller that uses process(Element, ...)
            // directly skips this step.
            messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", element.getChild("Args")));
            process(element, messageAndChannel);
        } catch (Exception e) {
            handleError(messageAndChannel, e, true);
        }
    }

    /**
     * Entry point for a request that is already parsed. It does not set the call timeout. Any
     * exception from dispatch, including one from a scalar argument read or from a handler that
     * throws, becomes a -1 reply without logging the raw message text.
     */
    public void process(Element element, MessageChannelAndObject messageAndChannel) {
        try {
            // The impl field is passed as the implementation, so the id check in dispatch compares
            // against this proxy's own object.
            dispatch(element, messageAndChannel,  impl);
        } catch (Exception e) {
            handleError(messageAndChannel, e, false);
        }
    }

    /**
     * A flat chain with one branch per remote function. Each branch does the same steps in order:
     * an optional debug log of the incoming message, reading the arguments from functionElement,
     * calling the method of the same name with messageAndChannel and impl, then returning. The
     * implementation comes in as a parameter, so the id check and every handler use the object
     * passed here. Exceptions are not caught in this method; they go to the caller.
     */
    protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
        throws Exception {

        Attribute idAttr = element.getAttribute("id.s");
        // The request is served only when its id.s attribute exists and its value equals, by exact
        // string comparison, the DCL object id of the impl passed to this method. A missing
        // attribute or a different id falls to the else branch, which replies with -204 and does
        // not look at args at all.
        if (idAttr != null && idAttr.getValue().equals(impl.getDCLObject().getID())) {
            // The function to run is the first child element of the args child, and that child's
            // element name is the function name. If args is absent, getChild returns null and the
            // call throws NullPointerException; if args has no child elements, get(0) throws
            // IndexOutOfBoundsException. Both exceptions leave dispatch and reach process(Element,
            // ...), so the caller gets a -1 error reply, not the -213 reply for an unknown
            // function.
            Element functionElement = (Element) element.getChild("args").getChildren().get(0);
            // The user environment taken from the whole request element goes into a thread-local
            // before any branch runs, so every handler called below on this thread can read it. It
            // is stored only after the id check passes and the function element is found. A
            // request answered with -204, or one that fails at the previous line, never stores it.
            Util.saveUserEnvInThreadLocal(element);
            String functionName  = functionElement.getName();
// Function names are matched with String.equals, so the match is exact and case-sensitive. Because
// equals is not a prefix test, GetAllApplicationServers never captures
// GetAllApplicationServersByAlias. Each branch ends with return, so at most one handler runs per
// request, and a name that matches no branch falls through to the -213 reply at the end. All names
// in the chain are distinct, so reordering the branches changes only how many comparisons a name
// near the end costs.
if (functionName.equals("GetUserDefinedError")) {
    // The incoming message is logged only when debug is enabled on ServerRead.logger and
    // noLogPresenceMap allows this function name. The log call comes before any argument is read,
    // so a request whose arguments later fail to read still shows up in the debug log.
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getUserDefinedError(messageAndChannel, impl);
    return;
}

if (functionName.equals("DoTest")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    doTest(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteName(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetSiteName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Scalar arguments are read outside any local try. An exception from Util.readString,
    // Util.readLong, Util.readBoolean or the list readers leaves dispatch, so the handler is not
    // called and process(Element, ...) replies with code -1. Object arguments behave differently:
    // they fall back to null and the handler still runs.
    String siteName = Util.readString("SiteName", functionElement);
    setSiteName(siteName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetGlobalCacheSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getGlobalCacheSettings(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetGlobalCacheSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    GlobalCacheSettingsIfc cache = null;
    {
        try {
            // This pattern repeats for every object argument in this method. Any of these throws
            // inside the try: a missing cache child (getChild returns null), a cache child with no
            // element children (get(0) fails), an exception from DCLcreate, or a failed cast. The
            // catch takes them all, so cache stays null, the handler below is still called, and no
            // error reply is sent from here. Every handler reached through such a block must
            // therefore accept a null argument. Only the first child of cache is decoded; any
            // further children are ignored.
            Element __param_element = (Element) functionElement.getChild("cache").getChildren().get(0);
            if (__param_element != null) {
                cache = (GlobalCacheSettingsIfc) GlobalCacheSettings.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    // Called whether or not cache was decoded; see the SetHost-style fallback above.
    setGlobalCacheSettings(cache, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteEnumTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteEnumTypes(messageAndChannel, impl);
    return;
}

if (functionName.equals("AddHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostIfc newHost = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("NewHost").getChildren().get(0);
            if (__param_element != null) {
                newHost = (HostIfc) Host.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    addHost(newHost, messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostId = Util.readLong("HostId", functionElement);
    removeHost(hostId, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostIfc host = null;
    {
        try {
            // JDOM's getChild matches element names exactly. SetHost reads Host with a capital
            // letter, while GetHostIdByName below reads host in lower case. A request that uses
            // the other spelling gets a null host, not an error reply.
            Element __param_element = (Element) functionElement.getChild("Host").getChildren().get(0);
            if (__param_element != null) {
                host = (HostIfc) Host.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setHost(host, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllHosts")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllHosts(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetHostIdByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostIfc host = null;
    {
        try {
            // Lower-case host, unlike the Host child that SetHost reads.
            Element __param_element = (Element) functionElement.getChild("host").getChildren().get(0);
            if (__param_element != null) {
                host = (HostIfc) Host.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getHostIdByName(host, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllAliases")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliases(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAliasByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostAliasIfc alias = null;
    {
        try {
            // GetAliasByName, UpdateAlias and UnbindAlias read a lower-case alias child. SetAlias
            // reads Alias with a capital letter.
            Element __param_element = (Element) functionElement.getChild("alias").getChildren().get(0);
            if (__param_element != null) {
                alias = (HostAliasIfc) HostAlias.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getAliasByName(alias, messageAndChannel, impl);
    return;
}

if (functionName.equals("CreateAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // CreateAlias takes three plain strings rather than a HostAlias object, unlike the other alias
    // calls. A failure while reading any of them ends in a -1 reply.
    String alias = Util.readString("Alias", functionElement);
    String host = Util.readString("Host", functionElement);
    String description = Util.readString("Description", functionElement);
    // Argument order is alias, host, description, the same order as the reads above.
    createAlias(alias, host, description, messageAndChannel, impl);
    return;
}

if (functionName.equals("DeleteAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    deleteAlias(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("UpdateAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostAliasIfc alias = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("alias").getChildren().get(0);
            if (__param_element != null) {
                alias = (HostAliasIfc) HostAlias.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    updateAlias(alias, messageAndChannel, impl);
    return;
}

if (functionName.equals("UnbindAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostAliasIfc alias = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("alias").getChildren().get(0);
            if (__param_element != null) {
                alias = (HostAliasIfc) HostAlias.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    unbindAlias(alias, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetHostByAliasId")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasId = Util.readLong("AliasId", functionElement);
    getHostByAliasId(aliasId, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostAliasIfc alias = null;
    {
        try {
            // Capital Alias here, unlike the three alias branches above that read the lower-case
            // name.
            Element __param_element = (Element) functionElement.getChild("Alias").getChildren().get(0);
            if (__param_element != null) {
                alias = (HostAliasIfc) HostAlias.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setAlias(alias, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllDomains")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllDomains(messageAndChannel, impl);
    return;
}

if (functionName.equals("AddDomain")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    DomainIfc newDomain = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("NewDomain").getChildren().get(0);
            if (__param_element != null) {
                newDomain = (DomainIfc) Domain.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    addDomain(newDomain, messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveDomain")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long domainId = Util.readLong("DomainId", functionElement);
    removeDomain(domainId, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetDomain")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    DomainIfc domain = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("Domain").getChildren().get(0);
            if (__param_element != null) {
                domain = (DomainIfc) Domain.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setDomain(domain, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDomainIdByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    DomainIfc domain = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("domain").getChildren().get(0);
            if (__param_element != null) {
                domain = (DomainIfc) Domain.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getDomainIdByName(domain, messageAndChannel, impl);
    return;
}

if (functionName.equals("AddApplicationServer")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    ApplicationServerIfc newApplicationServer = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("NewApplicationServer").getChildren().get(0);
            if (__param_element != null) {
                newApplicationServer = (ApplicationServerIfc) ApplicationServer.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    addApplicationServer(newApplicationServer, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetAppServerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AppSrvTypeIfc appSrvType = null;
    {
        try {
            // The child is named type, although it is decoded as an AppSrvType.
            Element __param_element = (Element) functionElement.getChild("type").getChildren().get(0);
            if (__param_element != null) {
                appSrvType = (AppSrvTypeIfc) AppSrvType.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setAppServerType(appSrvType, messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveApplicationServer")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long appSrvId = Util.readLong("AppSrvId", functionElement);
    removeApplicationServer(appSrvId, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetApplicationServer")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    ApplicationServerIfc modifiedApplicationServer = null;
    {
        try {
            // SetApplicationServer and SetApplicationServerParams read the same
            // ModifiedApplicationServer child and decode it the same way; only the called method
            // differs.
            Element __param_element = (Element) functionElement.getChild("ModifiedApplicationServer").getChildren().get(0);
            if (__param_element != null) {
                modifiedApplicationServer = (ApplicationServerIfc) ApplicationServer.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setApplicationServer(modifiedApplicationServer, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllApplicationServers")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllApplicationServers(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllApplicationServersByAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String aliasName = Util.readString("aliasname", functionElement);
    getAllApplicationServersByAlias(aliasName, messageAndChannel, impl);
    return;
}

if (functionName.equals("CopyApplicationServersBetweenHostAliases")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String sourceAlias = Util.readString("sourceAlias", functionElement);
    String targetAlias = Util.readString("targetAlias", functionElement);
    copyApplicationServersBetweenHostAliases(sourceAlias, targetAlias, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetApplicationServerParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    ApplicationServerIfc modifiedApplicationServer = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("ModifiedApplicationServer").getChildren().get(0);
            if (__param_element != null) {
                modifiedApplicationServer = (ApplicationServerIfc) ApplicationServer.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setApplicationServerParams(modifiedApplicationServer, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetApplicationServerStatus")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // This local name hides the field name for the rest of the branch. Here it holds the request's
    // name argument, not the proxy's name. The same holds in the other branches that read a name
    // child.
    String name = Util.readString("name", functionElement);
    // status is read as a long and passed unchanged.
    long status = Util.readLong("status", functionElement);
    setApplicationServerStatus(name, status, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetApplicationServerStrParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("name", functionElement);
    getApplicationServerStrParams(name, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetApplicationServerStrParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Again the request's name, which hides the field. params is a plain string here, not a
    // decoded object.
    String name = Util.readString("name", functionElement);
    String params = Util.readString("params", functionElement);
    setApplicationServerStrParams(name, params, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetApplicationServerByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    ApplicationServerIfc appServer = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("AppServer").getChildren().get(0);
            if (__param_element != null) {
                appServer = (ApplicationServerIfc) ApplicationServer.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getApplicationServerByName(appServer, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetMainApplicationServerByTypeName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    ApplicationServerIfc appSrv = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("AppSrv").getChildren().get(0);
            if (__param_element != null) {
                appSrv = (ApplicationServerIfc) ApplicationServer.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getMainApplicationServerByTypeName(appSrv, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetApplicationServerTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getApplicationServerTypes(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetApplicationServerTypeId")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getApplicationServerTypeId(typeName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetStationsAvailability")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getStationsAvailability(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDeviceControllerByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcName = Util.readString("DcName", functionElement);
    getDeviceControllerByName(dcName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDcNameByTypeAndHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String host = Util.readString("Host", functionElement);
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    long dcOrder = Util.readLong("DcOrder", functionElement);
    // The order here is host, dcTypeName, dcOrder. The next branch passes dcTypeName before
    // hostName, so the two calls are easy to swap when editing.
    getDcNameByTypeAndHost(host, dcTypeName, dcOrder, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDevCNameByTypeAndHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    String hostName = Util.readString("HostName", functionElement);
    String dcName = Util.readString("DCName", functionElement);
    // Type first, then host, then DC name, which is the reverse of GetDcNameByTypeAndHost for the
    // first two strings.
    getDevCNameByTypeAndHost(dcTypeName, hostName, dcName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDcsByTypeAndHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    String hostName = Util.readString("HostName", functionElement);
    getDcsByTypeAndHost(dcTypeName, hostName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDcsByType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    getDcsByType(dcTypeName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDcsByHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String hostName = Util.readString("HostName", functionElement);
    getDcsByHost(hostName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllDcs")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllDcs(messageAndChannel, impl);
    return;
}

if (functionName.equals("AddDeviceControllerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    DcTypeIfc newDcType = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("NewDcType").getChildren().get(0);
            if (__param_element != null) {
                newDcType = (DcTypeIfc) DcType.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    addDeviceControllerType(newDcType, messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveDeviceControllerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long dcTypeId = Util.readLong("DcTypeId", functionElement);
    removeDeviceControllerType(dcTypeId, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetDeviceControllerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    DcTypeIfc dcTypeDef = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("DcTypeDef").getChildren().get(0);
            if (__param_element != null) {
                dcTypeDef = (DcTypeIfc) DcType.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setDeviceControllerType(dcTypeDef, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDeviceControllerTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getDeviceControllerTypes(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDcTypeIdByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    DcTypeIfc dcType = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("dcType").getChildren().get(0);
            if (__param_element != null) {
                dcType = (DcTypeIfc) DcType.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getDcTypeIdByName(dcType, messageAndChannel, impl);
    return;
}

if (functionName.equals("IsEventsInstanceRegistrated")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String instanceName = Util.readString("InstanceName", functionElement);
    isEventsInstanceRegistrated(instanceName, messageAndChannel, impl);
    return;
}

if (functionName.equals("CopyEventsForInstance")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String instanceName = Util.readString("InstanceName", functionElement);
    copyEventsForInstance(instanceName, messageAndChannel, impl);
    return;
}

if (functionName.equals("RegistrateEventForInstance")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String instanceName = Util.readString("InstanceName", functionElement);
    String eventName = Util.readString("EventName", functionElement);
    registrateEventForInstance(instanceName, eventName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetEncryptedStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    String publicKey = Util.readString("publicKey", functionElement);
    getEncryptedStrFeature(featureName, publicKey, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetEncryptedStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    String featureValue = Util.readString("FeatureValue", functionElement);
    setEncryptedStrFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    getStrFeature(featureName, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    String featureValue = Util.readString("FeatureValue", functionElement);
    setStrFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetADSgroupsToSync")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String groupsIds = Util.readString("GroupsIDs", functionElement);
    setADSgroupsToSync(groupsIds, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetADSgroupsToSync")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getADSgroupsToSync(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetIntFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    getIntFeature(featureName, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetIntFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    // The FeatureValue child is read as a long here, as a string in SetStrFeature and
    // SetEncryptedStrFeature, and as a tuple in SetTupleFeature. The decoder depends on the
    // function, not on the element name.
    long featureValue = Util.readLong("FeatureValue", functionElement);
    setIntFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetTupleFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    getTupleFeature(featureName, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetTupleFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    TupleIfc featureValue = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("FeatureValue").getChildren().get(0);
            if (__param_element != null) {
                // Tuple.DCLcreateInternal already returns a TupleIfc, so no cast is needed. The
                // null fallback on any failure is the same as for the other object arguments.
                featureValue = Tuple.DCLcreateInternal(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setTupleFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    removeFeature(featureName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllFeatures")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllFeatures(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAppSrvsDbConnectionInfo")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAppSrvsDbConnectionInfo(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllSiteServers")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllSiteServers(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetObjectsInAppServersByType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // This local type hides the field type within this branch. It is the long read from Type, not
    // the proxy's type string.
    long type = Util.readLong("Type", functionElement);
    getObjectsInAppServersByType(type, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetObjectsInAppServersByTypeName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getObjectsInAppServersByTypeName(typeName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllApplicationServersByType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getAllApplicationServersByType(typeName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteVersion")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteVersion(messageAndChannel, impl);
    return;
}

if (functionName.equals("AddApplicationServerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    // The four flags are read as longs and passed unchanged.
    long needDomain = Util.readLong("NeedDomain", functionElement);
    long needDsn = Util.readLong("NeedDSN", functionElement);
    long usedOnSite = Util.readLong("UsedOnSite", functionElement);
    long canBeCreatedManually = Util.readLong("CanBeCreatedManually", functionElement);
    // IsBrokerAgent is the only argument in this dispatcher read with Util.readBoolean.
    boolean isBrokerAgent = Util.readBoolean("IsBrokerAgent", functionElement);
    // Argument order matches the read order above: typeName, then the four long flags, then
    // isBrokerAgent.
    addApplicationServerType(typeName, needDomain, needDsn, usedOnSite, canBeCreatedManually, isBrokerAgent, messageAndChannel, impl);
    return;
}

if (functionName.equals("MoveApplicationServerToAnotherHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    ApplicationServerIfc appSrv = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("AppSrv").getChildren().get(0);
            if (__param_element != null) {
                appSrv = (ApplicationServerIfc) ApplicationServer.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    moveApplicationServerToAnotherHost(appSrv, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetDefaultMediaParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getDefaultMediaParams(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetDefaultMediaParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    MediaParamsIfc mediaParams = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("mediaParams").getChildren().get(0);
            if (__param_element != null) {
                mediaParams = (MediaParamsIfc) MediaParams.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setDefaultMediaParams(mediaParams, messageAndChannel, impl);
    return;
}

if (functionName.equals("CreateSiteStudioChannel")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    StudioChannelIfc studioChannel = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("studioChannel").getChildren().get(0);
            if (__param_element != null) {
                studioChannel = (StudioChannelIfc) StudioChannel.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    createSiteStudioChannel(studioChannel, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllSiteStudioChannels")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllSiteStudioChannels(messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveSiteStudioChannel")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Remove and Get take only the channel name as a string, while Create and Set decode a full
    // StudioChannel object.
    String studioChannelName = Util.readString("studioChannelName", functionElement);
    removeSiteStudioChannel(studioChannelName, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetSiteStudioChannel")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    StudioChannelIfc studioChannel = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("studioChannel").getChildren().get(0);
            if (__param_element != null) {
                studioChannel = (StudioChannelIfc) StudioChannel.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setSiteStudioChannel(studioChannel, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteStudioChannel")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String studioChannelName = Util.readString("studioChannelName", functionElement);
    getSiteStudioChannel(studioChannelName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllCacheSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllCacheSettings(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetCacheSetting")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // name here is the setting name from the request and hides the field.
    String name = Util.readString("name", functionElement);
    getCacheSetting(name, messageAndChannel, impl);
    return;
}

if (functionName.equals("UpdateCacheSetting")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    CacheSettingIfc setting = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("setting").getChildren().get(0);
            if (__param_element != null) {
                setting = (CacheSettingIfc) CacheSetting.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    updateCacheSetting(setting, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllCacheModules")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllCacheModules(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetCacheModule")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("name", functionElement);
    getCacheModule(name, messageAndChannel, impl);
    return;
}

if (functionName.equals("UpdateCacheModule")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    CacheModuleIfc module = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("module").getChildren().get(0);
            if (__param_element != null) {
                module = (CacheModuleIfc) CacheModule.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    updateCacheModule(module, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllCacheSettingsByModule")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String moduleName = Util.readString("moduleName", functionElement);
    getAllCacheSettingsByModule(moduleName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSQLServerParameters")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSQLServerParameters(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetApplicationServerById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    ApplicationServerIfc appServer = null;
    {
        try {
            // GetApplicationServerById reads the same AppServer child and decodes it the same way
            // as GetApplicationServerByName; only the called method differs.
            Element __param_element = (Element) functionElement.getChild("AppServer").getChildren().get(0);
            if (__param_element != null) {
                appServer = (ApplicationServerIfc) ApplicationServer.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getApplicationServerById(appServer, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAuditTrailConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAuditTrailConfiguration(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetAuditTrailConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AuditTrailConfigurationIfc config = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("config").getChildren().get(0);
            if (__param_element != null) {
                config = (AuditTrailConfigurationIfc) AuditTrailConfiguration.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setAuditTrailConfiguration(config, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetTTMLLocatorsConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getTTMLLocatorsConfiguration(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetTTMLLocatorsConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    TTMLLocatorsConfigurationIfc config = null;
    {
        try {
            // Several setters read a child named config: TTML locators, site turns, CG site
            // config, HQ agent, notifier JMS and message queue. Each decodes it with its own type.
            Element __param_element = (Element) functionElement.getChild("config").getChildren().get(0);
            if (__param_element != null) {
                config = (TTMLLocatorsConfigurationIfc) TTMLLocatorsConfiguration.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setTTMLLocatorsConfiguration(config, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetSiteTurnsConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    SiteTurnsSettingsIfc config = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("config").getChildren().get(0);
            if (__param_element != null) {
                config = (SiteTurnsSettingsIfc) SiteTurnsSettings.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setSiteTurnsConfiguration(config, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteTurnsConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteTurnsConfiguration(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetCGSiteConfig")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getCGSiteConfig(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetCGSiteConfig")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    CGSiteConfigIfc config = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("config").getChildren().get(0);
            if (__param_element != null) {
                config = (CGSiteConfigIfc) CGSiteConfig.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setCGSiteConfig(config, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteMediaUpdateFrequency")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteMediaUpdateFrequency(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetHQAgentConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getHQAgentConfiguration(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetHQAgentConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HQAgentConfigurationIfc config = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("config").getChildren().get(0);
            if (__param_element != null) {
                config = (HQAgentConfigurationIfc) HQAgentConfiguration.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setHQAgentConfiguration(config, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetLanguagesInfos")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getLanguagesInfos(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetExternalFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Name and Value use capitalised element names here, unlike the lower-case name read by the
    // application-server and cache branches.
    String name = Util.readString("Name", functionElement);
    getExternalFeature(name, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetExternalFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("Name", functionElement);
    String value = Util.readString("Value", functionElement);
    setExternalFeature(name, value, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteVideoParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteVideoParams(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetMediaMigrationServerClusteringPort")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getMediaMigrationServerClusteringPort(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetMediaMigrationServerClusteringPort")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long port = Util.readLong("port", functionElement);
    setMediaMigrationServerClusteringPort(port, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetSiteStudioChannelWithSubtitleTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteStudioChannelWithSubtitleTypes(messageAndChannel, impl);
    return;
}

if (functionName.equals("UpdateLanguage")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    LanguageInfoIfc info = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("info").getChildren().get(0);
            if (__param_element != null) {
                info = (LanguageInfoIfc) LanguageInfo.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    updateLanguage(info, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllHostGroups")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllHostGroups(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostGroupIfc hostGroup = null;
    {
        try {
            // GetHostGroup, SetHostGroup and AddHostGroup all read a child named HG.
            // RemoveHostGroup and the attach and detach branches use the id read from hostGroupId
            // instead.
            Element __param_element = (Element) functionElement.getChild("HG").getChildren().get(0);
            if (__param_element != null) {
                hostGroup = (HostGroupIfc) HostGroup.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getHostGroup(hostGroup, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostGroupIfc hostGroup = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("HG").getChildren().get(0);
            if (__param_element != null) {
                hostGroup = (HostGroupIfc) HostGroup.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setHostGroup(hostGroup, messageAndChannel, impl);
    return;
}

if (functionName.equals("AddHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostGroupIfc hostGroup = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("HG").getChildren().get(0);
            if (__param_element != null) {
                hostGroup = (HostGroupIfc) HostGroup.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    addHostGroup(hostGroup, messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // The element is hostGroupId with a lower-case first letter, while HostId keeps a capital.
    long hostGroupId = Util.readLong("hostGroupId", functionElement);
    removeHostGroup(hostGroupId, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllHostsInHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostGroupId = Util.readLong("hostGroupId", functionElement);
    getAllHostsInHostGroup(hostGroupId, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllHostsWithoutHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllHostsWithoutHostGroup(messageAndChannel, impl);
    return;
}

if (functionName.equals("AttachHost2HostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostId = Util.readLong("HostId", functionElement);
    long hostGroupId = Util.readLong("hostGroupId", functionElement);
    attachHost2HostGroup(hostId, hostGroupId, messageAndChannel, impl);
    return;
}

if (functionName.equals("DetachHostFromHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostId = Util.readLong("HostId", functionElement);
    detachHostFromHostGroup(hostId, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllAliasGroups")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliasGroups(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AliasGroupIfc aliasGroup = null;
    {
        try {
            // The alias-group branches also read a child named HG, but they decode it as an
            // AliasGroup, not a HostGroup.
            Element __param_element = (Element) functionElement.getChild("HG").getChildren().get(0);
            if (__param_element != null) {
                aliasGroup = (AliasGroupIfc) AliasGroup.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    getAliasGroup(aliasGroup, messageAndChannel, impl);
    return;
}

if (functionName.equals("SetAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AliasGroupIfc aliasGroup = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("HG").getChildren().get(0);
            if (__param_element != null) {
                aliasGroup = (AliasGroupIfc) AliasGroup.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setAliasGroup(aliasGroup, messageAndChannel, impl);
    return;
}

if (functionName.equals("AddAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AliasGroupIfc aliasGroup = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("HG").getChildren().get(0);
            if (__param_element != null) {
                aliasGroup = (AliasGroupIfc) AliasGroup.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    addAliasGroup(aliasGroup, messageAndChannel, impl);
    return;
}

if (functionName.equals("RemoveAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // AliasGroupId is capitalised here, unlike hostGroupId in the host-group branches.
    long aliasGroupId = Util.readLong("AliasGroupId", functionElement);
    removeAliasGroup(aliasGroupId, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllAliasesInAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasGroupId = Util.readLong("AliasGroupId", functionElement);
    getAllAliasesInAliasGroup(aliasGroupId, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllAliasesWithoutAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliasesWithoutAliasGroup(messageAndChannel, impl);
    return;
}

if (functionName.equals("AttachAliasToAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasId = Util.readLong("AliasId", functionElement);
    long aliasGroupId = Util.readLong("AliasGroupId", functionElement);
    attachAliasToAliasGroup(aliasId, aliasGroupId, messageAndChannel, impl);
    return;
}

if (functionName.equals("DetachAliasFromAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasId = Util.readLong("AliasId", functionElement);
    detachAliasFromAliasGroup(aliasId, messageAndChannel, impl);
    return;
}

// This branch and the affinity and alias-pool branches that follow use function names that start
// with a lower-case letter, so they match only when the sender uses that exact spelling.
if (functionName.equals("getCapabilityIdsFromQuad")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long fromFormat = Util.readLong("FromFormat", functionElement);
    long toFormat = Util.readLong("ToFormat", functionElement);
    long fromStorage = Util.readLong("FromStorage", functionElement);
    long toStorage = Util.readLong("ToStorage", functionElement);
    // The four longs are passed in the order fromFormat, toFormat, fromStorage, toStorage.
    getCapabilityIdsFromQuad(fromFormat, toFormat, fromStorage, toStorage, messageAndChannel, impl);
    return;
}

if (functionName.equals("getAllAffinityCapabilities")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAffinityCapabilities(messageAndChannel, impl);
    return;
}

if (functionName.equals("updateAffinityCapability")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AffinityCapabilityIfc affinityCapability = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("affinityCapability").getChildren().get(0);
            if (__param_element != null) {
                affinityCapability = (AffinityCapabilityIfc) AffinityCapability.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    updateAffinityCapability(affinityCapability, messageAndChannel, impl);
    return;
}

if (functionName.equals("deleteAffinityCapability")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // The element is a lower-case id here, while DeleteAlias and the notifier and message-queue
    // branches read Id with a capital letter.
    long id = Util.readLong("id", functionElement);
    deleteAffinityCapability(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("getAffinityCapability")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("id", functionElement);
    getAffinityCapability(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("getAllAliasPools")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliasPools(messageAndChannel, impl);
    return;
}

if (functionName.equals("updateAliasPool")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AliasesPoolIfc aliasesPool = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("aliasesPool").getChildren().get(0);
            if (__param_element != null) {
                aliasesPool = (AliasesPoolIfc) AliasesPool.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    updateAliasPool(aliasesPool, messageAndChannel, impl);
    return;
}

if (functionName.equals("deleteAliasPool")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("id", functionElement);
    deleteAliasPool(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("CreateSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    SiteConnectionParametersIfc params = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("params").getChildren().get(0);
            if (__param_element != null) {
                params = (SiteConnectionParametersIfc) SiteConnectionParameters.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    createSiteConnectionParams(params, messageAndChannel, impl);
    return;
}

if (functionName.equals("UpdateSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    SiteConnectionParametersIfc params = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("params").getChildren().get(0);
            if (__param_element != null) {
                params = (SiteConnectionParametersIfc) SiteConnectionParameters.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    updateSiteConnectionParams(params, messageAndChannel, impl);
    return;
}

if (functionName.equals("DeleteSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("id", functionElement);
    deleteSiteConnectionParams(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllSiteConnectionParams(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllDCCallers")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcName = Util.readString("dcName", functionElement);
    getAllDCCallers(dcName, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetUTCDate")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getUTCDate(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetArchiveSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getArchiveSiteConnectionParams(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetTimeZone")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getTimeZone(messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllNotifierJMSSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllNotifierJMSSettings(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetNotifierJMSConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    NotifierJMSSettingsIfc config = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("config").getChildren().get(0);
            if (__param_element != null) {
                config = (NotifierJMSSettingsIfc) NotifierJMSSettings.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setNotifierJMSConfiguration(config, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetNotifierJMSConfigurationById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Id with a capital letter, as in the other notifier and message-queue branches.
    long id = Util.readLong("Id", functionElement);
    getNotifierJMSConfigurationById(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetNotifierJMSConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getNotifierJMSConfiguration(messageAndChannel, impl);
    return;
}

if (functionName.equals("DeleteNotifierJMSConfigurationById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    deleteNotifierJMSConfigurationById(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAllMessageQueueSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllMessageQueueSettings(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetMessageQueueSetting")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    CyvivioMessageQueueIfc config = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("config").getChildren().get(0);
            if (__param_element != null) {
                config = (CyvivioMessageQueueIfc) CyvivioMessageQueue.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setMessageQueueSetting(config, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetMessageQueueSettingById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    getMessageQueueSettingById(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("DeleteMessageQueueSettingById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    deleteMessageQueueSettingById(id, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetCyvivioMessageQueueURLsById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // mqClusterId is read as a long like the other ids. A failed read ends in a -1 reply.
    long mqClusterId = Util.readLong("mqClusterId", functionElement);
    getCyvivioMessageQueueURLsById(mqClusterId, messageAndChannel, impl);
    return;
}

if (functionName.equals("ExistsApplicationServerByShortName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String shortName = Util.readString("ShortName", functionElement);
    // The short name and the host id are passed together; neither is checked here.
    long hostId = Util.readLong("HostId", functionElement);
    existsApplicationServerByShortName(shortName, hostId, messageAndChannel, impl);
    return;
}

if (functionName.equals("StartCurrentDBTrace")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // inPath is passed through as a plain string without checks at this level.
    String inPath = Util.readString("inPath", functionElement);
    startCurrentDBTrace(inPath, messageAndChannel, impl);
    return;
}

if (functionName.equals("StopCurrentDBTrace")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long traceId = Util.readLong("traceId", functionElement);
    stopCurrentDBTrace(traceId, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetAutoScalingSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAutoScalingSettings(messageAndChannel, impl);
    return;
}

if (functionName.equals("SetAutoScalingSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AutoScalingSettingsIfc settings = null;
    {
        try {
            Element __param_element = (Element) functionElement.getChild("settings").getChildren().get(0);
            if (__param_element != null) {
                settings = (AutoScalingSettingsIfc) AutoScalingSettings.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setAutoScalingSettings(settings, messageAndChannel, impl);
    return;
}

if (functionName.equals("GetLanguagesByIds")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // The list reader is not wrapped in a try, so a failure here gives a -1 reply like any other
    // scalar read, not a null argument.
    List<Long> languageIds = Util.readListOfLong("languageIds", functionElement);
    getLanguagesByIds(languageIds, messageAndChannel, impl);
    return;
}
if (functionName.equals("GetStudioChannelsByIds")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    List<Long> studioChannelIds = Util.readListOfLong("studioChannelIds", functionElement);
    getStudioChannelsByIds(studioChannelIds, messageAndChannel, impl);
    return;
}
if (functionName.equals("GetStudioChannelsByNames")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Names arrive as a list of strings, while the ids and types in the neighbouring branches
    // arrive as lists of longs.
    List<String> studioChannelNames = Util.readListOfStrings("studioChannelNames", functionElement);
    getStudioChannelsByNames(studioChannelNames, messageAndChannel, impl);
    return;
}
if (functionName.equals("GetStudioChannelsByTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    List<Long> studioChannelTypes = Util.readListOfLong("studioChannelTypes", functionElement);
    getStudioChannelsByTypes(studioChannelTypes, messageAndChannel, impl);
    return;
}
if (functionName.equals("GetApplicationServerTypeByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getApplicationServerTypeByName(typeName, messageAndChannel, impl);
    return;
}
            // Reached only when the id matched but the function name matched no branch. The whole
            // element is written into the reply text along with code -213.
            logger.debug("Unable to handle element {}", Util.toString(element));
            Util.returnError(messageAndChannel, -213L, "Unable to handle element "+Util.toString(element));
        } else {
            // Reached when id.s is missing or names another object. The reply carries -204 and the
            // whole element as text, and no thread-local user environment has been stored.
            logger.debug("wrong object was called {}", Util.toString(element));
            Util.returnError(messageAndChannel, -204L, "wrong object was called "+Util.toString(element));
        }
    }
}
