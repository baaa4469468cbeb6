/*
 * Receives XML request text addressed to one site-server object, works out which function is being
 * called and with what arguments, and forwards the call to a DBSiteServerIfc implementation. The
 * reply is either the wrapped result or a coded error. process parses the text with a pooled SAX
 * builder, sets the call timeout from the args element, and passes the root element to dispatch.
 * dispatch checks the target id, matches the function tag against a fixed chain of names, and
 * rebuilds each argument from its child element. Each private handler makes one impl call, maps
 * the exceptions it lists to fixed negative codes, and otherwise wraps the result with status 1
 * and sends it on the same MessageChannelAndObject. Whether a method's request and reply are
 * logged is looked up in a map built from the impl.
 */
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
import com.cyvivio.gen.siteapi.AppServerBelongToContainerException;
import com.cyvivio.gen.siteapi.SomeTuplesWereNotChangedException;
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.PortNokException;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.SiteIdInUseByIndexException;
import com.cyvivio.gen.siteapi.SiteIdNotExistsException;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;
import com.cyvivio.gen.siteapi.JmsBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.JmsDoesNotExistsException;
import com.cyvivio.gen.siteapi.JmsNameNotUniqueException;
import com.cyvivio.gen.siteapi.MqBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.MqNameNotUniqueException;
import com.cyvivio.gen.siteapi.RuleIdNokException;
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;

/**
 * Proxy adapter around a single impl: both constructors store that impl, build a fresh parser pool
 * and build the no-log map from it, so the map reflects the impl as it was when the proxy was
 * built.
 */
public class DBSiteServerProxy implements Proxy {
    /**
     * Class logger for parse, dispatch and wrong-target failures; tracing of incoming request text
     * goes through ServerRead.logger instead.
     */
    private static final Logger logger = LoggerFactory.getLogger(DBSiteServerProxy.class);

    /**
     * Protected so subclasses can reach it; process(Element, ...) passes this field into dispatch,
     * and from then on dispatch uses its own impl parameter.
     */
    protected DBSiteServerIfc impl;
    /**
     * Object type string, taken from impl.getDCLObject().getType() by the one-argument constructor
     * or supplied directly by the three-argument one.
     */
    private String type;
    /**
     * Protected object name, set the same two ways as type; local variables named name in several
     * dispatch branches shadow it.
     */
    protected String name;
    /**
     * Builder pool that process(MessageChannelAndObject) uses to turn request text into a JDOM
     * document; it is created per proxy instance in each constructor.
     */
    private SAXBuilderPool builder;
    /**
     * Per-method logging switches consulted twice per call: before debug-logging the incoming
     * request in dispatch, and as the log flag handed to send for the reply.
     */
    private Map<String,Boolean> noLogPresenceMap;


    /**
     * Name and type come from the impl's DCL object here, so impl.getDCLObject() must already
     * return a populated object when the proxy is constructed, or this throws before any field but
     * impl is set.
     */
    public DBSiteServerProxy(DBSiteServerIfc impl) {
        this.impl = impl;
        this.name = impl.getDCLObject().getName();
        this.type = impl.getDCLObject().getType();
        // The argument 3 is handed to the pool constructor unchanged; nothing in this class reads
        // the pool size back.
        this.builder = new SAXBuilderPool(3);
        this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
    }

    /**
     * Lets the caller override type and name, but the no-log map is still built from impl, and the
     * target check in dispatch still compares against impl's DCL object ID, not these arguments.
     */
    public DBSiteServerProxy(DBSiteServerIfc impl, String type, String name) {
        this.impl = impl;
        this.name = name;
        this.type = type;
        this.builder = new SAXBuilderPool(3);
        this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
    }

    /**
     * The Proxy argument is ignored; the ID is read from the impl on every call, so it always
     * agrees with the value dispatch compares the id.s attribute against.
     */
    public String getId(Proxy dummy) {
        return impl.getDCLObject().getID();
    }

    /**
     * Single fallback for failures that escape parsing or dispatch. The message flag is true only
     * on the parse path, so the raw request text is logged only when it could not be turned into
     * an element; the exception itself is always logged with its stack trace.
     */
    private void handleError(MessageChannelAndObject messageAndChannel, Exception e, boolean message) {
        if (message) {
            logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
        }
        logger.error(e.getMessage(), e);
        // Code -1L with text built from toString and getMessage: an IllegalStateException with
        // message bad yields java.lang.IllegalStateException: bad, bad, while an exception with no
        // message yields its class name followed by , null.
        Util.returnError(messageAndChannel, -1L, e.toString() + ", " + e.getMessage());
    }

    /**
     * Entry point for raw text. Exceptions thrown inside dispatch are already caught by the
     * two-argument process, so this catch sees parse failures and failures while reading the
     * timeout, and reports them with the request text logged.
     */
    public void process(MessageChannelAndObject messageAndChannel) {
        try {
            // The builder comes from the shared pool field and the text is read through a
            // StringReader; malformed XML throws here and goes to handleError before any timeout
            // is set.
            Element element = builder.build(new StringReader(messageAndChannel.getMessage())).getRootElement();
            // The timeout is set on the channel before dispatch so it already applies while the
            // impl method runs; it is read from the _timeout entry under the root's args child.
            messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", element.getChild("args")));
            process(element, messageAndChannel);
        } catch (Exception e) {
            handleError(messageAndChannel, e, true);
        }
    }

    /**
     * Entry point for an element that is already parsed, so it skips both parsing and the timeout
     * step; it always dispatches to the impl field, and failures are reported without logging raw
     * text.
     */
    public void process(Element element, MessageChannelAndObject messageAndChannel) {
        try {
            dispatch(element, messageAndChannel,  impl);
        } catch (Exception e) {
            handleError(messageAndChannel, e, false);
        }
    }

    /**
     * Protected, with impl as a parameter, so a subclass can route the same request to another
     * implementation; the parameter shadows the field throughout. A request passes only if its
     * id.s attribute equals the impl's DCL object ID, otherwise it gets -204; a matching id with
     * an unknown function tag gets -213. A missing or empty args element throws out to the
     * caller's handler.
     */
    protected void dispatch(Element element, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
        throws Exception {

        // A missing attribute or any difference in the value, including case, sends the request to
        // the wrong-object branch at the bottom without running any handler.
        Attribute idAttr = element.getAttribute("id.s");
        if (idAttr != null && idAttr.getValue().equals(impl.getDCLObject().getID())) {
            // The function is the first child element of args; its tag name selects the branch and
            // its own children carry the named arguments.
            Element functionElement = (Element) element.getChild("args").getChildren().get(0);
            // Done once here, ahead of every branch, so each handler and the impl call it makes
            // run after the request's user environment has been passed to
            // Util.saveUserEnvInThreadLocal on this thread.
            Util.saveUserEnvInThreadLocal(element);
            // Branches compare this tag with String.equals, so matching is exact and
            // case-sensitive: GetCapabilityIdsFromQuad with a capital G does not match the
            // lower-camel branch and falls through to -213.
            String functionName  = functionElement.getName();
// No arguments are read. Each branch returns right after its handler, so at most one handler runs
// per request and the -213 reply below is never sent after a match.
if (functionName.equals("GetUserDefinedError")) {
    // Request tracing needs both conditions: the map must allow this method and ServerRead's
    // logger must be at debug. The key here is the wire tag, while the handler's send uses the
    // lower-camel method name as key.
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getUserDefinedError(messageAndChannel, impl);
    return;
}

// No arguments; any children of the DoTest element are ignored and the impl is called with none.
if (functionName.equals("DoTest")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    doTest(messageAndChannel, impl);
    return;
}

// No arguments; the handler returns whatever impl.getSiteName produces, wrapped with status 1.
if (functionName.equals("GetSiteName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteName(messageAndChannel, impl);
    return;
}

// Reads the SiteName child as a string; this is one of the few branches whose handler has a
// dedicated error code, -11 for SomeTuplesWereNotChangedException.
if (functionName.equals("SetSiteName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Util.readString is given the function element, so SiteName must be a direct child of
    // SetSiteName, not of args.
    String siteName = Util.readString("SiteName", functionElement);
    setSiteName(siteName, messageAndChannel, impl);
    return;
}

// No arguments; the handler forwards the impl's global cache settings result.
if (functionName.equals("GetGlobalCacheSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getGlobalCacheSettings(messageAndChannel, impl);
    return;
}

// The settings object is wrapped in a lowercase cache element, unlike most wrapper tags in this
// chain, which start with a capital letter.
if (functionName.equals("SetGlobalCacheSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    // Object arguments start as null and stay null unless the block below succeeds, so the handler
    // and impl can receive null.
    GlobalCacheSettingsIfc cache = null;
    {
        // If the cache wrapper is absent, getChild returns null and the call throws; if it has no
        // children, get(0) throws; if GlobalCacheSettings.DCLcreate fails, it throws. All three
        // are swallowed, and the impl is called with null instead of the request failing.
        try {
            Element __param_element = (Element) functionElement.getChild("cache").getChildren().get(0);
            if (__param_element != null) {
                cache = (GlobalCacheSettingsIfc) GlobalCacheSettings.DCLcreate(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setGlobalCacheSettings(cache, messageAndChannel, impl);
    return;
}

// No arguments; the enum-type result goes back wrapped with status 1.
if (functionName.equals("GetSiteEnumTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteEnumTypes(messageAndChannel, impl);
    return;
}

// The new host is rebuilt by Host.DCLcreate from the first child of NewHost; a missing or
// unparsable wrapper leaves newHost null, and impl.addHost is called with null.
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

// HostId is read as a long from the function element and passed straight to removeHost with no
// range check here.
if (functionName.equals("RemoveHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostId = Util.readLong("HostId", functionElement);
    removeHost(hostId, messageAndChannel, impl);
    return;
}

// The wrapper tag is Host with a capital H, while GetHostIdByName uses lowercase host; both are
// parsed by Host.DCLcreate.
if (functionName.equals("SetHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostIfc host = null;
    {
        try {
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

// No arguments; every host record the impl returns is wrapped into a single reply.
if (functionName.equals("GetAllHosts")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllHosts(messageAndChannel, impl);
    return;
}

// The lookup key is a whole Host object parsed from the lowercase host wrapper, not a plain name
// string, so the impl sees whatever fields the client filled in.
if (functionName.equals("GetHostIdByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostIfc host = null;
    {
        try {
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

// No arguments; the alias list result is forwarded as returned.
if (functionName.equals("GetAllAliases")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliases(messageAndChannel, impl);
    return;
}

// The alias is parsed from the lowercase alias wrapper by HostAlias.DCLcreate; a missing wrapper
// yields a null lookup key.
if (functionName.equals("GetAliasByName")) {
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
    getAliasByName(alias, messageAndChannel, impl);
    return;
}

// Unlike UpdateAlias and SetAlias, which take a HostAlias object, creation takes three plain
// strings read from the Alias, Host and Description children and passed in that order.
if (functionName.equals("CreateAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String alias = Util.readString("Alias", functionElement);
    String host = Util.readString("Host", functionElement);
    String description = Util.readString("Description", functionElement);
    createAlias(alias, host, description, messageAndChannel, impl);
    return;
}

// Id is read as a long; the tag is Id with a capital I, while the affinity and alias-pool deletes
// read a lowercase id.
if (functionName.equals("DeleteAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    deleteAlias(id, messageAndChannel, impl);
    return;
}

// Same lowercase alias wrapper and parsing as GetAliasByName; only the function tag decides that
// updateAlias is called.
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

// Reads the alias object exactly as UpdateAlias does, then calls unbindAlias; a parse failure
// still reaches the impl as null.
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

// AliasId is read as a long; this is the only alias lookup here that takes a numeric key rather
// than a HostAlias object.
if (functionName.equals("GetHostByAliasId")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasId = Util.readLong("AliasId", functionElement);
    getHostByAliasId(aliasId, messageAndChannel, impl);
    return;
}

// The wrapper here is Alias with a capital A, unlike the lowercase alias used by the other alias
// branches, so clients must match the case exactly.
if (functionName.equals("SetAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    HostAliasIfc alias = null;
    {
        try {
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

// No arguments; the impl's domain list is returned wrapped with status 1.
if (functionName.equals("GetAllDomains")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllDomains(messageAndChannel, impl);
    return;
}

// The domain is rebuilt by Domain.DCLcreate from the first child of NewDomain; a missing wrapper
// gives addDomain a null argument.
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

// DomainId is read as a long and passed directly to removeDomain.
if (functionName.equals("RemoveDomain")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long domainId = Util.readLong("DomainId", functionElement);
    removeDomain(domainId, messageAndChannel, impl);
    return;
}

// Capitalised Domain wrapper, while GetDomainIdByName below uses lowercase domain; both go through
// Domain.DCLcreate.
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

// As with hosts, the name lookup receives a whole Domain object parsed from the lowercase domain
// wrapper.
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

// The server is rebuilt by ApplicationServer.DCLcreate from NewApplicationServer; a failed parse
// still calls the impl, with null.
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

// The lowercase type wrapper holds an AppSrvType; the local appSrvType is unrelated to the proxy's
// type field.
if (functionName.equals("SetAppServerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    AppSrvTypeIfc appSrvType = null;
    {
        try {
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

// AppSrvId is read as a long; the handler gives AppServerBelongToContainerException its own code,
// -6.
if (functionName.equals("RemoveApplicationServer")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long appSrvId = Util.readLong("AppSrvId", functionElement);
    removeApplicationServer(appSrvId, messageAndChannel, impl);
    return;
}

// Reads the ModifiedApplicationServer wrapper, the same tag SetApplicationServerParams uses; only
// the function tag decides which impl method receives the object.
if (functionName.equals("SetApplicationServer")) {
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
    setApplicationServer(modifiedApplicationServer, messageAndChannel, impl);
    return;
}

// No arguments; all application servers come back in one wrapped result.
if (functionName.equals("GetAllApplicationServers")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllApplicationServers(messageAndChannel, impl);
    return;
}

// The alias name is read from a tag spelled aliasname, all lowercase, unlike the camel-cased tags
// elsewhere.
if (functionName.equals("GetAllApplicationServersByAlias")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String aliasName = Util.readString("aliasname", functionElement);
    getAllApplicationServersByAlias(aliasName, messageAndChannel, impl);
    return;
}

// Both alias names are plain strings from sourceAlias and targetAlias, passed to the impl source
// first, then target.
if (functionName.equals("CopyApplicationServersBetweenHostAliases")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String sourceAlias = Util.readString("sourceAlias", functionElement);
    String targetAlias = Util.readString("targetAlias", functionElement);
    copyApplicationServersBetweenHostAliases(sourceAlias, targetAlias, messageAndChannel, impl);
    return;
}

// Identical argument parsing to SetApplicationServer; the object goes to
// setApplicationServerParams instead.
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

// The local name shadows the proxy's name field; status is read as a long and passed alongside the
// server name.
if (functionName.equals("SetApplicationServerStatus")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("name", functionElement);
    long status = Util.readLong("status", functionElement);
    setApplicationServerStatus(name, status, messageAndChannel, impl);
    return;
}

// Lookup by the lowercase name child; this local name also shadows the field.
if (functionName.equals("GetApplicationServerStrParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("name", functionElement);
    getApplicationServerStrParams(name, messageAndChannel, impl);
    return;
}

// Both name and params are read as single strings, so params reaches the impl as whatever text the
// client placed in that element.
if (functionName.equals("SetApplicationServerStrParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("name", functionElement);
    String params = Util.readString("params", functionElement);
    setApplicationServerStrParams(name, params, messageAndChannel, impl);
    return;
}

// The key is an ApplicationServer object from the AppServer wrapper, the same tag
// GetApplicationServerById reads.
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

// Reads an ApplicationServer from the AppSrv wrapper, the same tag
// MoveApplicationServerToAnotherHost uses.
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

// No arguments; returns the impl's list of server types.
if (functionName.equals("GetApplicationServerTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getApplicationServerTypes(messageAndChannel, impl);
    return;
}

// TypeName is read as a string; the same tag feeds the by-type-name lookups further down.
if (functionName.equals("GetApplicationServerTypeId")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getApplicationServerTypeId(typeName, messageAndChannel, impl);
    return;
}

// No arguments; the availability result is forwarded unchanged.
if (functionName.equals("GetStationsAvailability")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getStationsAvailability(messageAndChannel, impl);
    return;
}

// DcName is read as a string and passed to getDeviceControllerByName.
if (functionName.equals("GetDeviceControllerByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcName = Util.readString("DcName", functionElement);
    getDeviceControllerByName(dcName, messageAndChannel, impl);
    return;
}

// Reads Host, DcTypeName and DcOrder (a long) and passes them host first; GetDevCNameByTypeAndHost
// below passes the type name first, so the two orders differ.
if (functionName.equals("GetDcNameByTypeAndHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String host = Util.readString("Host", functionElement);
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    long dcOrder = Util.readLong("DcOrder", functionElement);
    getDcNameByTypeAndHost(host, dcTypeName, dcOrder, messageAndChannel, impl);
    return;
}

// Three strings in the order DcTypeName, HostName, DCName; DCName is spelled with a capital C,
// unlike DcName above.
if (functionName.equals("GetDevCNameByTypeAndHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    String hostName = Util.readString("HostName", functionElement);
    String dcName = Util.readString("DCName", functionElement);
    getDevCNameByTypeAndHost(dcTypeName, hostName, dcName, messageAndChannel, impl);
    return;
}

// Type name and host name, both strings, passed in that order.
if (functionName.equals("GetDcsByTypeAndHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    String hostName = Util.readString("HostName", functionElement);
    getDcsByTypeAndHost(dcTypeName, hostName, messageAndChannel, impl);
    return;
}

// A single DcTypeName string filters the device controllers by type.
if (functionName.equals("GetDcsByType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcTypeName = Util.readString("DcTypeName", functionElement);
    getDcsByType(dcTypeName, messageAndChannel, impl);
    return;
}

// A single HostName string; the tag matches the one used in GetDcsByTypeAndHost.
if (functionName.equals("GetDcsByHost")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String hostName = Util.readString("HostName", functionElement);
    getDcsByHost(hostName, messageAndChannel, impl);
    return;
}

// No arguments; returns every device controller the impl reports.
if (functionName.equals("GetAllDcs")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllDcs(messageAndChannel, impl);
    return;
}

// The new type is rebuilt by DcType.DCLcreate from NewDcType; a missing wrapper sends null to the
// impl.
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

// DcTypeId is read as a long for the removal.
if (functionName.equals("RemoveDeviceControllerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long dcTypeId = Util.readLong("DcTypeId", functionElement);
    removeDeviceControllerType(dcTypeId, messageAndChannel, impl);
    return;
}

// Reads the DcType from a wrapper named DcTypeDef, not DcType.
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

// No arguments; returns all device controller types.
if (functionName.equals("GetDeviceControllerTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getDeviceControllerTypes(messageAndChannel, impl);
    return;
}

// The key is a DcType object from the lowercase-initial dcType wrapper.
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

// InstanceName is read as a string; the same tag is reused by the two event branches that follow.
if (functionName.equals("IsEventsInstanceRegistrated")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String instanceName = Util.readString("InstanceName", functionElement);
    isEventsInstanceRegistrated(instanceName, messageAndChannel, impl);
    return;
}

// Same InstanceName read as above, routed to copyEventsForInstance.
if (functionName.equals("CopyEventsForInstance")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String instanceName = Util.readString("InstanceName", functionElement);
    copyEventsForInstance(instanceName, messageAndChannel, impl);
    return;
}

// Two strings, InstanceName then EventName, passed in that order.
if (functionName.equals("RegistrateEventForInstance")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String instanceName = Util.readString("InstanceName", functionElement);
    String eventName = Util.readString("EventName", functionElement);
    registrateEventForInstance(instanceName, eventName, messageAndChannel, impl);
    return;
}

// FeatureName and publicKey are both strings; publicKey starts with a lowercase p, unlike the
// other feature tags.
if (functionName.equals("GetEncryptedStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    String publicKey = Util.readString("publicKey", functionElement);
    getEncryptedStrFeature(featureName, publicKey, messageAndChannel, impl);
    return;
}

// The value is read as a plain string from FeatureValue and handed to the impl unchanged.
if (functionName.equals("SetEncryptedStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    String featureValue = Util.readString("FeatureValue", functionElement);
    setEncryptedStrFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

// FeatureName only; the string-valued counterpart of GetIntFeature and GetTupleFeature.
if (functionName.equals("GetStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    getStrFeature(featureName, messageAndChannel, impl);
    return;
}

// FeatureValue is read as a string here, while SetIntFeature reads the same tag as a long and
// SetTupleFeature as a nested object.
if (functionName.equals("SetStrFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    String featureValue = Util.readString("FeatureValue", functionElement);
    setStrFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

// The group list arrives as one string from a tag spelled GroupsIDs; any splitting of that string
// is left to the impl.
if (functionName.equals("SetADSgroupsToSync")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String groupsIds = Util.readString("GroupsIDs", functionElement);
    setADSgroupsToSync(groupsIds, messageAndChannel, impl);
    return;
}

// No arguments; returns the stored group setting.
if (functionName.equals("GetADSgroupsToSync")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getADSgroupsToSync(messageAndChannel, impl);
    return;
}

// FeatureName only; the result type is the integer-feature variant.
if (functionName.equals("GetIntFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    getIntFeature(featureName, messageAndChannel, impl);
    return;
}

// FeatureValue is read with Util.readLong here, so the client must send a number in this tag.
if (functionName.equals("SetIntFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    long featureValue = Util.readLong("FeatureValue", functionElement);
    setIntFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

// FeatureName only; the reply carries the tuple-valued feature.
if (functionName.equals("GetTupleFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    getTupleFeature(featureName, messageAndChannel, impl);
    return;
}

// The value is the first child of FeatureValue, built with Tuple.DCLcreateInternal and used
// without a cast; a missing child leaves featureValue null for the impl.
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
                featureValue = Tuple.DCLcreateInternal(__param_element);
            }
        } catch (Exception e) {
            // do nothing
        }
    }
    setTupleFeature(featureName, featureValue, messageAndChannel, impl);
    return;
}

// FeatureName only; removal does not depend on whether the feature holds a string, integer or
// tuple.
if (functionName.equals("RemoveFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String featureName = Util.readString("FeatureName", functionElement);
    removeFeature(featureName, messageAndChannel, impl);
    return;
}

// No arguments; returns all features in one result.
if (functionName.equals("GetAllFeatures")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllFeatures(messageAndChannel, impl);
    return;
}

// No arguments; forwards the connection-info result.
if (functionName.equals("GetAppSrvsDbConnectionInfo")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAppSrvsDbConnectionInfo(messageAndChannel, impl);
    return;
}

// No arguments; returns all site servers.
if (functionName.equals("GetAllSiteServers")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllSiteServers(messageAndChannel, impl);
    return;
}

// Type is read as a long; this local type shadows the proxy's String type field within the branch.
if (functionName.equals("GetObjectsInAppServersByType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long type = Util.readLong("Type", functionElement);
    getObjectsInAppServersByType(type, messageAndChannel, impl);
    return;
}

// Same lookup keyed by the TypeName string instead of a numeric Type.
if (functionName.equals("GetObjectsInAppServersByTypeName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getObjectsInAppServersByTypeName(typeName, messageAndChannel, impl);
    return;
}

// Despite the ByType name, this reads the TypeName string, not a numeric type.
if (functionName.equals("GetAllApplicationServersByType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getAllApplicationServersByType(typeName, messageAndChannel, impl);
    return;
}

// No arguments; returns the site version result.
if (functionName.equals("GetSiteVersion")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteVersion(messageAndChannel, impl);
    return;
}

// Reads six values: TypeName as a string, four flags as longs and IsBrokerAgent with
// Util.readBoolean; the flag tags are NeedDomain, NeedDSN, UsedOnSite and CanBeCreatedManually.
if (functionName.equals("AddApplicationServerType")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    long needDomain = Util.readLong("NeedDomain", functionElement);
    long needDsn = Util.readLong("NeedDSN", functionElement);
    long usedOnSite = Util.readLong("UsedOnSite", functionElement);
    long canBeCreatedManually = Util.readLong("CanBeCreatedManually", functionElement);
    boolean isBrokerAgent = Util.readBoolean("IsBrokerAgent", functionElement);
    addApplicationServerType(typeName, needDomain, needDsn, usedOnSite, canBeCreatedManually, isBrokerAgent, messageAndChannel, impl);
    return;
}

// Reads the server from the AppSrv wrapper; the impl gets a single object, so the target host must
// travel inside it.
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

// No arguments; returns the default media parameters.
if (functionName.equals("GetDefaultMediaParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getDefaultMediaParams(messageAndChannel, impl);
    return;
}

// The lowercase mediaParams wrapper is parsed by MediaParams.DCLcreate; a failure leaves null.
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

// The channel comes from the studioChannel wrapper via StudioChannel.DCLcreate; its handler has
// two dedicated error codes, -9 and -8.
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

// No arguments; lists all studio channels.
if (functionName.equals("GetAllSiteStudioChannels")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllSiteStudioChannels(messageAndChannel, impl);
    return;
}

// The channel is identified by the studioChannelName string, not by an object.
if (functionName.equals("RemoveSiteStudioChannel")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String studioChannelName = Util.readString("studioChannelName", functionElement);
    removeSiteStudioChannel(studioChannelName, messageAndChannel, impl);
    return;
}

// Same studioChannel wrapper as creation; the handler maps a missing title type to -9 and a
// missing channel name to -10.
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

// Same studioChannelName key as removal; a missing channel comes back as code -10.
if (functionName.equals("GetSiteStudioChannel")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String studioChannelName = Util.readString("studioChannelName", functionElement);
    getSiteStudioChannel(studioChannelName, messageAndChannel, impl);
    return;
}

// No arguments; returns every cache setting.
if (functionName.equals("GetAllCacheSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllCacheSettings(messageAndChannel, impl);
    return;
}

// Lowercase name tag; this local name shadows the proxy's name field.
if (functionName.equals("GetCacheSetting")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("name", functionElement);
    getCacheSetting(name, messageAndChannel, impl);
    return;
}

// The setting object comes from the lowercase setting wrapper through CacheSetting.DCLcreate.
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

// No arguments; returns every cache module.
if (functionName.equals("GetAllCacheModules")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllCacheModules(messageAndChannel, impl);
    return;
}

// Looks a module up by the lowercase name tag, shadowing the name field as above.
if (functionName.equals("GetCacheModule")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("name", functionElement);
    getCacheModule(name, messageAndChannel, impl);
    return;
}

// The module object is rebuilt from the lowercase module wrapper; a failed parse sends null.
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

// moduleName is a plain string used to filter the cache settings.
if (functionName.equals("GetAllCacheSettingsByModule")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String moduleName = Util.readString("moduleName", functionElement);
    getAllCacheSettingsByModule(moduleName, messageAndChannel, impl);
    return;
}

// No arguments; forwards the server parameters result.
if (functionName.equals("GetSQLServerParameters")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSQLServerParameters(messageAndChannel, impl);
    return;
}

// Although the lookup is by id, the key is a whole ApplicationServer object read from the
// AppServer wrapper.
if (functionName.equals("GetApplicationServerById")) {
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
    getApplicationServerById(appServer, messageAndChannel, impl);
    return;
}

// No arguments; returns the audit trail configuration.
if (functionName.equals("GetAuditTrailConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAuditTrailConfiguration(messageAndChannel, impl);
    return;
}

// The lowercase config wrapper is parsed as an AuditTrailConfiguration; several later branches
// reuse the config tag for other types.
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

// No arguments; returns the TTML locators configuration.
if (functionName.equals("GetTTMLLocatorsConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getTTMLLocatorsConfiguration(messageAndChannel, impl);
    return;
}

// The same config tag is parsed as a TTMLLocatorsConfiguration here; the target type depends only
// on the function tag.
if (functionName.equals("SetTTMLLocatorsConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    TTMLLocatorsConfigurationIfc config = null;
    {
        try {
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

// Here config is parsed by SiteTurnsSettings.DCLcreate, even though the function name says
// Configuration.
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

// No arguments; returns the current turns settings.
if (functionName.equals("GetSiteTurnsConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteTurnsConfiguration(messageAndChannel, impl);
    return;
}

// No arguments; returns the CG site configuration.
if (functionName.equals("GetCGSiteConfig")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getCGSiteConfig(messageAndChannel, impl);
    return;
}

// config is parsed as a CGSiteConfig; a missing wrapper reaches the impl as null.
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

// No arguments; returns the update frequency result.
if (functionName.equals("GetSiteMediaUpdateFrequency")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteMediaUpdateFrequency(messageAndChannel, impl);
    return;
}

// No arguments; returns the HQ agent configuration.
if (functionName.equals("GetHQAgentConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getHQAgentConfiguration(messageAndChannel, impl);
    return;
}

// Another config wrapper, parsed as an HQAgentConfiguration this time.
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

// No arguments; returns all language infos.
if (functionName.equals("GetLanguagesInfos")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getLanguagesInfos(messageAndChannel, impl);
    return;
}

// Reads Name with a capital N, unlike the lowercase name used by the cache and application-server
// branches.
if (functionName.equals("GetExternalFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("Name", functionElement);
    getExternalFeature(name, messageAndChannel, impl);
    return;
}

// Two strings from Name and Value, passed in that order.
if (functionName.equals("SetExternalFeature")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String name = Util.readString("Name", functionElement);
    String value = Util.readString("Value", functionElement);
    setExternalFeature(name, value, messageAndChannel, impl);
    return;
}

// No arguments; returns the site video parameters.
if (functionName.equals("GetSiteVideoParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteVideoParams(messageAndChannel, impl);
    return;
}

// No arguments; returns the configured port.
if (functionName.equals("GetMediaMigrationServerClusteringPort")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getMediaMigrationServerClusteringPort(messageAndChannel, impl);
    return;
}

// port is read as a long with no range check here; the handler maps PortNokException to -13.
if (functionName.equals("SetMediaMigrationServerClusteringPort")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long port = Util.readLong("port", functionElement);
    setMediaMigrationServerClusteringPort(port, messageAndChannel, impl);
    return;
}

// No arguments; returns channels together with their subtitle types.
if (functionName.equals("GetSiteStudioChannelWithSubtitleTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getSiteStudioChannelWithSubtitleTypes(messageAndChannel, impl);
    return;
}

// The lowercase info wrapper is parsed by LanguageInfo.DCLcreate.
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

// No arguments; returns all host groups.
if (functionName.equals("GetAllHostGroups")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllHostGroups(messageAndChannel, impl);
    return;
}

// The host group object arrives in a wrapper tagged HG; three lookup failures have their own codes
// in the handler.
if (functionName.equals("GetHostGroup")) {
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
    getHostGroup(hostGroup, messageAndChannel, impl);
    return;
}

// Same HG wrapper as GetHostGroup; name clashes and unknown ids are mapped separately.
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

// HG wrapper again; a duplicate name yields -17.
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

// The id tag is hostGroupId with a lowercase h, unlike HostId.
if (functionName.equals("RemoveHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostGroupId = Util.readLong("hostGroupId", functionElement);
    removeHostGroup(hostGroupId, messageAndChannel, impl);
    return;
}

// Same lowercase hostGroupId tag; an unknown id yields -16.
if (functionName.equals("GetAllHostsInHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostGroupId = Util.readLong("hostGroupId", functionElement);
    getAllHostsInHostGroup(hostGroupId, messageAndChannel, impl);
    return;
}

// No arguments; returns hosts not attached to any group.
if (functionName.equals("GetAllHostsWithoutHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllHostsWithoutHostGroup(messageAndChannel, impl);
    return;
}

// Reads HostId then hostGroupId, both longs, passed host first.
if (functionName.equals("AttachHost2HostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostId = Util.readLong("HostId", functionElement);
    long hostGroupId = Util.readLong("hostGroupId", functionElement);
    attachHost2HostGroup(hostId, hostGroupId, messageAndChannel, impl);
    return;
}

// Only HostId is needed; no group id is read.
if (functionName.equals("DetachHostFromHostGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long hostId = Util.readLong("HostId", functionElement);
    detachHostFromHostGroup(hostId, messageAndChannel, impl);
    return;
}

// No arguments; returns all alias groups.
if (functionName.equals("GetAllAliasGroups")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliasGroups(messageAndChannel, impl);
    return;
}

// Alias groups also use the HG wrapper tag, parsed here by AliasGroup.DCLcreate instead of
// HostGroup.
if (functionName.equals("GetAliasGroup")) {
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
    getAliasGroup(aliasGroup, messageAndChannel, impl);
    return;
}

// HG wrapper parsed as an AliasGroup; the handler distinguishes name clashes from unknown ids.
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

// HG wrapper parsed as an AliasGroup for creation.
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

// AliasGroupId is read as a long with a capital A, unlike hostGroupId.
if (functionName.equals("RemoveAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasGroupId = Util.readLong("AliasGroupId", functionElement);
    removeAliasGroup(aliasGroupId, messageAndChannel, impl);
    return;
}

// Same AliasGroupId tag; an unknown id yields -16 with an alias-group label.
if (functionName.equals("GetAllAliasesInAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasGroupId = Util.readLong("AliasGroupId", functionElement);
    getAllAliasesInAliasGroup(aliasGroupId, messageAndChannel, impl);
    return;
}

// No arguments; returns aliases that belong to no group.
if (functionName.equals("GetAllAliasesWithoutAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliasesWithoutAliasGroup(messageAndChannel, impl);
    return;
}

// AliasId then AliasGroupId, both longs, passed alias first.
if (functionName.equals("AttachAliasToAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasId = Util.readLong("AliasId", functionElement);
    long aliasGroupId = Util.readLong("AliasGroupId", functionElement);
    attachAliasToAliasGroup(aliasId, aliasGroupId, messageAndChannel, impl);
    return;
}

// Only AliasId is read for detaching.
if (functionName.equals("DetachAliasFromAliasGroup")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long aliasId = Util.readLong("AliasId", functionElement);
    detachAliasFromAliasGroup(aliasId, messageAndChannel, impl);
    return;
}

// The tag is lower camel, so a client must send exactly getCapabilityIdsFromQuad; the four longs
// are passed as from-format, to-format, from-storage, to-storage.
if (functionName.equals("getCapabilityIdsFromQuad")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long fromFormat = Util.readLong("FromFormat", functionElement);
    long toFormat = Util.readLong("ToFormat", functionElement);
    long fromStorage = Util.readLong("FromStorage", functionElement);
    long toStorage = Util.readLong("ToStorage", functionElement);
    getCapabilityIdsFromQuad(fromFormat, toFormat, fromStorage, toStorage, messageAndChannel, impl);
    return;
}

// Lower-camel tag; no arguments.
if (functionName.equals("getAllAffinityCapabilities")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAffinityCapabilities(messageAndChannel, impl);
    return;
}

// Lower-camel tag; the object comes from the affinityCapability wrapper.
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

// Reads a lowercase id as a long.
if (functionName.equals("deleteAffinityCapability")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("id", functionElement);
    deleteAffinityCapability(id, messageAndChannel, impl);
    return;
}

// Same lowercase id read as the delete branch, routed to getAffinityCapability.
if (functionName.equals("getAffinityCapability")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("id", functionElement);
    getAffinityCapability(id, messageAndChannel, impl);
    return;
}

// Lower-camel tag with no arguments.
if (functionName.equals("getAllAliasPools")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllAliasPools(messageAndChannel, impl);
    return;
}

// The pool object is read from the aliasesPool wrapper, plural aliases, while the function tag
// says AliasPool.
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

// Lowercase id read as a long.
if (functionName.equals("deleteAliasPool")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("id", functionElement);
    deleteAliasPool(id, messageAndChannel, impl);
    return;
}

// The params wrapper is parsed by SiteConnectionParameters.DCLcreate; the handler maps bad input
// to -19 and a duplicate site name to -18.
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

// Same params parsing and the same two dedicated error codes as creation.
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

// Lowercase id; the handler maps an id still in use to -21 and an unknown id to -20.
if (functionName.equals("DeleteSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("id", functionElement);
    deleteSiteConnectionParams(id, messageAndChannel, impl);
    return;
}

// No arguments; returns all stored connection parameters.
if (functionName.equals("GetAllSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllSiteConnectionParams(messageAndChannel, impl);
    return;
}

// dcName starts lowercase here, unlike DcName in GetDeviceControllerByName.
if (functionName.equals("GetAllDCCallers")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String dcName = Util.readString("dcName", functionElement);
    getAllDCCallers(dcName, messageAndChannel, impl);
    return;
}

// No arguments; the date comes from the impl, not from this proxy's clock.
if (functionName.equals("GetUTCDate")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getUTCDate(messageAndChannel, impl);
    return;
}

// No arguments; returns the archive site's connection parameters.
if (functionName.equals("GetArchiveSiteConnectionParams")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getArchiveSiteConnectionParams(messageAndChannel, impl);
    return;
}

// No arguments; forwards the impl's time zone result.
if (functionName.equals("GetTimeZone")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getTimeZone(messageAndChannel, impl);
    return;
}

// No arguments; returns all notifier JMS settings.
if (functionName.equals("GetAllNotifierJMSSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllNotifierJMSSettings(messageAndChannel, impl);
    return;
}

// config is parsed as NotifierJMSSettings; the handler has four dedicated error codes.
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

// Id with a capital I, read as a long; an unknown id yields -24.
if (functionName.equals("GetNotifierJMSConfigurationById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    getNotifierJMSConfigurationById(id, messageAndChannel, impl);
    return;
}

// No arguments; returns the current notifier configuration.
if (functionName.equals("GetNotifierJMSConfiguration")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getNotifierJMSConfiguration(messageAndChannel, impl);
    return;
}

// Id as a long; this handler has no dedicated codes, so every failure is -1000000.
if (functionName.equals("DeleteNotifierJMSConfigurationById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    deleteNotifierJMSConfigurationById(id, messageAndChannel, impl);
    return;
}

// No arguments; returns all message queue settings.
if (functionName.equals("GetAllMessageQueueSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAllMessageQueueSettings(messageAndChannel, impl);
    return;
}

// config is parsed as a CyvivioMessageQueue; the handler maps three queue errors to -27, -26 and
// -25.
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

// Id as a long; an unknown queue yields -27.
if (functionName.equals("GetMessageQueueSettingById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    getMessageQueueSettingById(id, messageAndChannel, impl);
    return;
}

// Id as a long; all failures get the generic code.
if (functionName.equals("DeleteMessageQueueSettingById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long id = Util.readLong("Id", functionElement);
    deleteMessageQueueSettingById(id, messageAndChannel, impl);
    return;
}

// mqClusterId is read as a long and passed straight through.
if (functionName.equals("GetCyvivioMessageQueueURLsById")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long mqClusterId = Util.readLong("mqClusterId", functionElement);
    getCyvivioMessageQueueURLsById(mqClusterId, messageAndChannel, impl);
    return;
}

// ShortName string and HostId long, passed in that order.
if (functionName.equals("ExistsApplicationServerByShortName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String shortName = Util.readString("ShortName", functionElement);
    long hostId = Util.readLong("HostId", functionElement);
    existsApplicationServerByShortName(shortName, hostId, messageAndChannel, impl);
    return;
}

// inPath is passed to the impl as given; a trace start failure yields -28.
if (functionName.equals("StartCurrentDBTrace")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String inPath = Util.readString("inPath", functionElement);
    startCurrentDBTrace(inPath, messageAndChannel, impl);
    return;
}

// traceId is read as a long; a stop failure yields -29.
if (functionName.equals("StopCurrentDBTrace")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    long traceId = Util.readLong("traceId", functionElement);
    stopCurrentDBTrace(traceId, messageAndChannel, impl);
    return;
}

// No arguments; returns the auto-scaling settings.
if (functionName.equals("GetAutoScalingSettings")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    getAutoScalingSettings(messageAndChannel, impl);
    return;
}

// The lowercase settings wrapper is parsed by AutoScalingSettings.DCLcreate.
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

// The ids come from Util.readListOfLong on languageIds, and whatever list it returns is passed to
// the impl unchanged.
if (functionName.equals("GetLanguagesByIds")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    List<Long> languageIds = Util.readListOfLong("languageIds", functionElement);
    getLanguagesByIds(languageIds, messageAndChannel, impl);
    return;
}
// studioChannelIds is read as a list of longs.
if (functionName.equals("GetStudioChannelsByIds")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    List<Long> studioChannelIds = Util.readListOfLong("studioChannelIds", functionElement);
    getStudioChannelsByIds(studioChannelIds, messageAndChannel, impl);
    return;
}
// The only branch that reads a list of strings, via Util.readListOfStrings.
if (functionName.equals("GetStudioChannelsByNames")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    List<String> studioChannelNames = Util.readListOfStrings("studioChannelNames", functionElement);
    getStudioChannelsByNames(studioChannelNames, messageAndChannel, impl);
    return;
}
// studioChannelTypes is read as a list of longs, like the id list above.
if (functionName.equals("GetStudioChannelsByTypes")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    List<Long> studioChannelTypes = Util.readListOfLong("studioChannelTypes", functionElement);
    getStudioChannelsByTypes(studioChannelTypes, messageAndChannel, impl);
    return;
}
// TypeName string, the same tag GetApplicationServerTypeId reads.
if (functionName.equals("GetApplicationServerTypeByName")) {
    if (Util.isLogEnabledForMethod(noLogPresenceMap, functionName) && ServerRead.logger.isDebugEnabled()) {
        ServerRead.logIncomingMessage(messageAndChannel);
    }
    String typeName = Util.readString("TypeName", functionElement);
    getApplicationServerTypeByName(typeName, messageAndChannel, impl);
    return;
}
            // Reached only when the id matched but no branch returned; the whole request is
            // rendered with Util.toString for both the debug log and the error text, code -213.
            logger.debug("Unable to handle element {}", Util.toString(element));
            Util.returnError(messageAndChannel, -213L, "Unable to handle element "+Util.toString(element));
        } else {
            // The id.s attribute was missing or named another object: reply code -204, sent after
            // the thread-local save was skipped and no handler ran.
            logger.debug("wrong object was called {}", Util.toString(element));
            Util.returnError(messageAndChannel, -204L, "wrong object was called "+Util.toString(element));
        }
    }

   /**
    * Each handler below has the same two phases. First it calls the impl; any exception goes to
    * Util.dclSendException with the generic code -1000000L and the method returns, so the second
    * phase never runs. On success the result is wrapped with status 1L and sent, with the method's
    * no-log entry as the log flag.
    */
   private void getUserDefinedError(
      MessageChannelAndObject messageAndChannel,
      DBSiteServerIfc impl)
   {
      GetUserDefinedErrorResultIfc res = null;
      String response = null;
      try
      {
         res = impl.getUserDefinedError();
      }
      catch (Exception e)
      {
         // The early return is what keeps a failed call from also sending a wrapped null result
         // afterwards.
         Util.dclSendException(e, -1000000L, messageAndChannel);
         return;
      }
      try
      {
         // response stays null if wrapServerResponse throws, and that null is what failedToReply
         // then receives.
         response = Util.wrapServerResponse(res, 1L);
         messageAndChannel.send(response, Util.isLogEnabledForMethod(
            noLogPresenceMap, "getUserDefinedError"));
      }
      catch (Exception e)
      {
         // Failures while wrapping or sending are handed over here instead of going back through
         // dclSendException.
         Util.failedToReply(e, response);
      }
   }

   /**
    * No-argument handler; the log key is doTest, while dispatch's tracing check used DoTest.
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
    * Forwards impl.getSiteName; an exception of any kind gets the generic code.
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
    * The only handler so far with a dedicated error: SomeTuplesWereNotChangedException maps to
    * -11, everything else to -1000000L.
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
         // Listed before the general catch, and Java tries catch clauses in order, so this
         // exception gets -11 with its label rather than the generic code.
         Util.dclSendException(e, -11L, "SOME_TUPLES_WERE_NOT_CHANGED",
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
            noLogPresenceMap, "setSiteName"));
      }
      catch (Exception e)
      {
         Util.failedToReply(e, response);
      }
   }

   /**
    * Forwards the global cache settings; the reply log key is getGlobalCacheSettings.
    */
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
    * cache may be null if dispatch could not parse it; this method passes it on without checking.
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

   /**
    * Plain read; only the generic error path applies.
    */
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
    * newHost may be null after a failed parse in dispatch; any exception from addHost gets
    * -1000000L.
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
    * Passes the long id unchanged; no typed exceptions are mapped.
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

   /**
    * host may be null; the result of setHost is wrapped whatever it contains.
    */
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

   /**
    * No input; the whole host list is wrapped in one reply.
    */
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
    * Looks up with the parsed Host object, which may be null.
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

   /**
    * Returns the alias list, logged under getAllAliases.
    */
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
    * alias may be null; failures are generic.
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
    * Passes alias, host and description in that order; none of the three strings is checked here.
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
    * Deletes by the long id read in dispatch; errors are generic.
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

   /**
    * alias may be null after a failed parse; the impl decides how to treat that.
    */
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

   /**
    * Same HostAlias input as updateAlias, routed to unbindAlias.
    */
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
    * Looks a host up by alias id; errors are generic.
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

   /**
    * The object came from the capital-A Alias wrapper; it may be null.
    */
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

   /**
    * Returns all domains, logged under getAllDomains.
    */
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
    * newDomain may be null; errors are generic.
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
    * Passes the long domainId; errors are generic.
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

   /**
    * domain may be null after parsing.
    */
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
    * Lookup with a Domain object that may be null.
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
    * newApplicationServer may be null; errors are generic.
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
    * The parameter named type shadows the proxy's type field inside this method.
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
    * AppServerBelongToContainerException maps to -6; all other failures get the generic code.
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
         // Matched ahead of the general catch, so this case reaches the client as -6 with its
         // label.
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
    * modifiedApplicationServer may be null; errors are generic.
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

   /**
    * Returns every application server, logged under getAllApplicationServers.
    */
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
    * Passes the aliasname string as read; errors are generic.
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

	  
	  /**
	   * Source alias first, then target, exactly as dispatch read them.
	   */
	  private void copyApplicationServersBetweenHostAliases(java.lang.String sourceAlias0,java.lang.String targetAlias0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    CopyApplicationServersBetweenHostAliasesResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.copyApplicationServersBetweenHostAliases(sourceAlias0,targetAlias0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "copyApplicationServersBetweenHostAliases"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Same input type as setApplicationServer, routed to setApplicationServerParams.
	   */
	  private void setApplicationServerParams(ApplicationServerIfc ModifiedApplicationServer0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetApplicationServerParamsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setApplicationServerParams(ModifiedApplicationServer0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setApplicationServerParams"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * name and status are passed in that order; errors are generic.
	   */
	  private void setApplicationServerStatus(java.lang.String name0,long status0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetApplicationServerStatusResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setApplicationServerStatus(name0,status0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setApplicationServerStatus"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Returns the string parameters for the named server.
	   */
	  private void getApplicationServerStrParams(java.lang.String name0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerStrParamsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerStrParams(name0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerStrParams"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Both strings are forwarded unchanged; errors are generic.
	   */
	  private void setApplicationServerStrParams(java.lang.String name0,java.lang.String params0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetApplicationServerStrParamsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setApplicationServerStrParams(name0,params0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setApplicationServerStrParams"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * The key object may be null; errors are generic.
	   */
	  private void getApplicationServerByName(ApplicationServerIfc AppServer0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerByNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerByName(AppServer0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerByName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Same ApplicationServer input type, routed to the main-server lookup.
	   */
	  private void getMainApplicationServerByTypeName(ApplicationServerIfc AppSrv0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetMainApplicationServerByTypeNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getMainApplicationServerByTypeName(AppSrv0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getMainApplicationServerByTypeName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * No input; returns all server types.
	   */
	  private void getApplicationServerTypes(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerTypesResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerTypes();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerTypes"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Passes the type name string through; errors are generic.
	   */
	  private void getApplicationServerTypeId(java.lang.String TypeName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetApplicationServerTypeIdResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getApplicationServerTypeId(TypeName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getApplicationServerTypeId"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * No input; the availability result is wrapped as returned.
	   */
	  private void getStationsAvailability(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetStationsAvailabilityResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getStationsAvailability();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getStationsAvailability"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Looks a device controller up by its name string.
	   */
	  private void getDeviceControllerByName(java.lang.String DcName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDeviceControllerByNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDeviceControllerByName(DcName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDeviceControllerByName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Passes host, type name and order in the order dispatch read them.
	   */
	  private void getDcNameByTypeAndHost(java.lang.String Host0,java.lang.String DcTypeName0,long DcOrder0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcNameByTypeAndHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcNameByTypeAndHost(Host0,DcTypeName0,DcOrder0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcNameByTypeAndHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Passes type name, host name, then controller name.
	   */
	  private void getDevCNameByTypeAndHost(java.lang.String DcTypeName0,java.lang.String HostName0,java.lang.String DCName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDevCNameByTypeAndHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDevCNameByTypeAndHost(DcTypeName0,HostName0,DCName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDevCNameByTypeAndHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Type name first, then host name.
	   */
	  private void getDcsByTypeAndHost(java.lang.String DcTypeName0,java.lang.String HostName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcsByTypeAndHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcsByTypeAndHost(DcTypeName0,HostName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcsByTypeAndHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Filters controllers by the type name string.
	   */
	  private void getDcsByType(java.lang.String DcTypeName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcsByTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcsByType(DcTypeName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcsByType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Filters controllers by the host name string.
	   */
	  private void getDcsByHost(java.lang.String HostName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcsByHostResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcsByHost(HostName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcsByHost"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * No input; returns all device controllers.
	   */
	  private void getAllDcs(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetAllDcsResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getAllDcs();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getAllDcs"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * The new type may be null after a failed parse.
	   */
	  private void addDeviceControllerType(DcTypeIfc NewDcType0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    AddDeviceControllerTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.addDeviceControllerType(NewDcType0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "addDeviceControllerType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Removes by the long type id; errors are generic.
	   */
	  private void removeDeviceControllerType(long DcTypeId0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    RemoveDeviceControllerTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.removeDeviceControllerType(DcTypeId0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "removeDeviceControllerType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * The DcType definition may be null after a failed parse.
	   */
	  private void setDeviceControllerType(DcTypeIfc DcTypeDef0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetDeviceControllerTypeResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setDeviceControllerType(DcTypeDef0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setDeviceControllerType"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * No input; returns all controller types.
	   */
	  private void getDeviceControllerTypes(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDeviceControllerTypesResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDeviceControllerTypes();
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDeviceControllerTypes"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Looks up with the parsed DcType object, which may be null.
	   */
	  private void getDcTypeIdByName(DcTypeIfc dcType0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetDcTypeIdByNameResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getDcTypeIdByName(dcType0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getDcTypeIdByName"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Forwards the instance name; errors are generic.
	   */
	  private void isEventsInstanceRegistrated(java.lang.String InstanceName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    IsEventsInstanceRegistratedResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.isEventsInstanceRegistrated(InstanceName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "isEventsInstanceRegistrated"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Same instance-name input, routed to copyEventsForInstance.
	   */
	  private void copyEventsForInstance(java.lang.String InstanceName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    CopyEventsForInstanceResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.copyEventsForInstance(InstanceName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "copyEventsForInstance"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Instance name first, then event name.
	   */
	  private void registrateEventForInstance(java.lang.String InstanceName0,java.lang.String EventName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    RegistrateEventForInstanceResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.registrateEventForInstance(InstanceName0,EventName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "registrateEventForInstance"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Feature name first, then the public key string; both go through unchanged.
	   */
	  private void getEncryptedStrFeature(java.lang.String FeatureName0,java.lang.String publicKey0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetEncryptedStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getEncryptedStrFeature(FeatureName0,publicKey0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getEncryptedStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Name and value strings, forwarded as read.
	   */
	  private void setEncryptedStrFeature(java.lang.String FeatureName0,java.lang.String FeatureValue0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetEncryptedStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setEncryptedStrFeature(FeatureName0,FeatureValue0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setEncryptedStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Returns the string feature for the given name.
	   */
	  private void getStrFeature(java.lang.String FeatureName0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    GetStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.getStrFeature(FeatureName0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "getStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }




	  /**
	   * Name and value strings; errors are generic.
	   */
	  private void setStrFeature(java.lang.String FeatureName0,java.lang.String FeatureValue0,MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl){
	    SetStrFeatureResultIfc res = null;
	    String response = null;
	    try{
	       res = impl.setStrFeature(FeatureName0,FeatureValue0);
	  }catch(Exception e){
	       Util.dclSendException(e, -1000000L, messageAndChannel);
	       return;
	     }
	     try{
	       response = Util.wrapServerResponse(res, 1L);
	       messageAndChannel.send(response, 
	                              Util.isLogEnabledForMethod(noLogPresenceMap, "setStrFeature"));
	     }catch(Exception e){
	        Util.failedToReply(e, response);
	      }
	   }

    /**
     * From here on the codes are written as int literals, -1000000 and 1; they carry the same
     * values as the long literals used above.
     */
    private void setADSgroupsToSync(String groupsIDs, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl)
    {
        SetADSgroupsToSyncResultIfc res = null;
        String response = null;

        try
        {
            res = impl.setADSgroupsToSync(groupsIDs);
        }
        catch (Exception e)
        {
            Util.dclSendException(e, -1000000, messageAndChannel);

            return;
        }

        try
        {
            response = Util.wrapServerResponse(res, 1);
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setADSgroupsToSync"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * No input; returns the stored group setting, logged under getADSgroupsToSync.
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

    /**
     * Returns the integer feature for the given name.
     */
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
     * The long value read in dispatch is passed unchanged.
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

    /**
     * Returns the tuple-valued feature for the given name.
     */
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
     * featureValue may be null when the FeatureValue child was missing or failed to parse.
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

    /**
     * Removes a feature by name; errors are generic.
     */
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
     * No input; returns every feature.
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

    /**
     * No input; forwards the connection-info result.
     */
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

    /**
     * No input; returns all site servers.
     */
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
     * The long type parameter shadows the String type field inside this method.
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

    /**
     * Same lookup keyed by the type name string.
     */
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
     * Passes the type name string to getAllApplicationServersByType.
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

    /**
     * No input; returns the site version result.
     */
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
     * Passes the name, four long flags and the boolean in the order dispatch read them;
     * TypeAlreadyExistsException maps to -7.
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
            // Caught before the general clause, so a duplicate type reaches the client as -7 with
            // its label.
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
     * appSrv may be null after a failed parse; errors are generic.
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

    /**
     * No input; returns the default media parameters.
     */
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
     * mediaParams may be null; errors are generic.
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
     * Two dedicated errors: an unknown title type id maps to -9 and a duplicate channel name to
     * -8; anything else is generic.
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
            // Checked first; if the impl throws this exception, the client sees -9.
            Util.dclSendException(e, -9, "TITLE_TYPE_ID_DOES_NOT_EXIST", messageAndChannel);

            return;
        }
        catch(ChannelNameAlreadyExistsException e)
        {
            // A name clash on creation yields -8.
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

    /**
     * No input; returns all studio channels.
     */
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
     * An unknown channel name maps to -10; other failures are generic.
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
            // The same -10 code and label are used by setSiteStudioChannel and
            // getSiteStudioChannel.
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
     * Shares -9 with creation for an unknown title type, and -10 for an unknown channel name.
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
            // Checked before the channel-name case; the order matters only if one exception could
            // match both clauses.
            Util.dclSendException(e, -9, "TITLE_TYPE_ID_DOES_NOT_EXIST", messageAndChannel);

            return;
        }
        catch(ChannelNameDoesNotExistException e)
        {
            // On update, an unknown channel name yields -10, not the -8 used on creation.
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
            messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "setSiteStudioChannel"));
        }
        catch (Exception e)
        {
            Util.failedToReply(e, response);
        }
    }

    /**
     * Only the missing-channel case has its own code, -10.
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
            // Same code and label as removal for a name that is not found.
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

    /**
     * No input; returns all cache settings.
     */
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
     * The name parameter shadows the proxy's name field here.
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
     * setting may be null after a failed parse.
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

    /**
     * No input; returns all cache modules.
     */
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
     * The name parameter shadows the field; lookup failures are generic.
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

	/**
	 * module may be null; errors are generic.
	 */
	private void updateCacheModule(CacheModuleIfc module,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		UpdateCacheModuleResultIfc res = null;
		String response = null;
		try {
			res = impl.updateCacheModule(module);
		} catch (Exception e) {
			Util.dclSendException(e, -1000000L, messageAndChannel);
			return;
		}
		try {
			response = Util.wrapServerResponse(res, 1L);
			messageAndChannel.send(response,
					Util.isLogEnabledForMethod(noLogPresenceMap, "updateCacheModule"));
		} catch (Exception e) {
			Util.failedToReply(e, response);
		}
	}

	/**
	 * Filters cache settings by module name.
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

	/**
	 * No input; forwards the server parameters result.
	 */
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
	 * Lookup by an ApplicationServer object, which may be null.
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

	/**
	 * No input; returns the audit trail configuration.
	 */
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

	/**
	 * config may be null; errors are generic.
	 */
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

	/**
	 * No input; returns the TTML locators configuration.
	 */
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

	/**
	 * config may be null after a failed parse.
	 */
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

	/**
	 * Receives SiteTurnsSettings, parsed from the config wrapper.
	 */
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

	/**
	 * No input; returns the turns settings.
	 */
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

	/**
	 * No input; returns the CG site configuration.
	 */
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

	/**
	 * config may be null; errors are generic.
	 */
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

	/**
	 * No input; returns the update frequency result.
	 */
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

	/**
	 * No input; returns the HQ agent configuration.
	 */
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

	/**
	 * config may be null after a failed parse.
	 */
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

	/**
	 * No input; returns all language infos.
	 */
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
	 * The name parameter shadows the field; the value comes from the capital-N Name tag.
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
	 * Name then value, forwarded as read.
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

	/**
	 * No input; returns the site video parameters.
	 */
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

	/**
	 * No input; returns the clustering port.
	 */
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
	 * PortNokException maps to -13; other failures, including invalid values the impl rejects some
	 * other way, get the generic code.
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
			// Caught before the general clause so a rejected port is reported as -13 with its
			// label.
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

	/**
	 * No input; returns channels with their subtitle types.
	 */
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

	/**
	 * info may be null after a failed parse; errors are generic.
	 */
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

	/**
	 * No input; returns all host groups.
	 */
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
	 * Three lookup failures get their own codes: an unknown id -16, an unknown name -15, and
	 * neither given -14.
	 */
	private void getHostGroup(HostGroupIfc hostGroup,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		GetHostGroupResultIfc res = null;
		String response = null;
		try {
			res = impl.getHostGroup(hostGroup);
		} catch (HostgroupIdNotFoundException e) {
			// Alias-group lookups reuse the same -16, -15 and -14 codes, so only the label tells
			// the two families apart.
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
	 * Maps name clashes to -17 and unknown ids to -16; all else is generic.
	 */
	private void setHostGroup(HostGroupIfc hostGroup,
			MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) 
	{
		SetHostGroupResultIfc res = null;
		String response = null;
		try {
			res = impl.setHostGroup(hostGroup);
		} catch (HostgroupNameAlreadyExistsException e) {
			// A name clash on update yields -17, checked before the unknown-id case.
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
	 * Only a duplicate name has its own code, -17.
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
	
	/**
	 * An unknown group id yields -16; the exception variable is named sle in these handlers but is
	 * handled like e.
	 */
	private void removeHostGroup(long hostGroupId, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				RemoveHostGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.removeHostGroup(hostGroupId);
		   		} catch (HostgroupIdNotFoundException sle) {
					Util.dclSendException(sle, -16L, "HOSTGROUP_ID_NOT_FOUND", messageAndChannel);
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
	 * Same -16 mapping as removeHostGroup for an unknown group id.
	 */
	private void getAllHostsInHostGroup(long hostGroupId, 
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAllHostsInHostGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAllHostsInHostGroup(hostGroupId);
		   		} catch (HostgroupIdNotFoundException sle) {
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
	 * No input and no dedicated errors.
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
	 * Host id first, then group id; every failure gets the generic code.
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
	 * Detaches by host id alone; errors are generic.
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
	 * No input; returns all alias groups.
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
	 * Uses the same three numeric codes as getHostGroup, with ALIASGROUP labels in place of
	 * HOSTGROUP.
	 */
	private void getAliasGroup(AliasGroupIfc aliasGroup,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				GetAliasGroupResultIfc res = null;
				String response = null;
				
				try {
					res = impl.getAliasGroup(aliasGroup);
		   		} catch (AliasgroupIdNotFoundException sle) {
					// -16 here means the alias group id was not found.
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
	 * Name clash -17 and unknown id -16, mirroring setHostGroup.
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
	 * Only a duplicate alias group name gets its own code, -17.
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
	 * An unknown alias group id yields -16.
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
	 * Same -16 mapping for an unknown alias group id.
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
	 * No input; returns aliases without a group.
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
	 * Alias id first, then group id; errors are generic.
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
	 * Detaches by alias id alone.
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
	 * Passes the four longs in the order from-format, to-format, from-storage, to-storage.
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
	 * No input; returns all affinity capabilities.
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
	 * affinityCapability may be null after a failed parse.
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
	 * Deletes by the long id; errors are generic.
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
	 * Looks a capability up by the long id.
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
	 * No input; returns all alias pools.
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
	 * The pool object may be null after a failed parse.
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
	 * Deletes a pool by the long id.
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
	 * WrongInputDataException maps to -19 and SiteNameExistsException to -18; everything else is
	 * generic.
	 */
	private void createSiteConnectionParams(SiteConnectionParametersIfc params,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				CreateSiteConnectionParamsResultIfc res = null;
				String response = null;
				
				try {
					res = impl.createSiteConnectionParams(params);
		   		} catch (WrongInputDataException sle) {
					// Checked first, so if one exception matched both clauses it would be reported
					// as bad input.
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
	 * Same two dedicated codes as creation, in the same order.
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
	 * An id still in use maps to -21 and an unknown id to -20.
	 */
	private void deleteSiteConnectionParams(long id,
			MessageChannelAndObject messageAndChannel,
			DBSiteServerIfc impl){
				DeleteSiteConnectionParamsResultIfc res = null;
				String response = null;
				
				try {
					res = impl.deleteSiteConnectionParams(id);
		   		} catch (SiteIdInUseByIndexException sle) {
					// Checked ahead of the not-exists case.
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
	/**
	 * Same two phases as the other handlers; the trailing return in each block ends the method
	 * exactly as falling off the end would.
	 */
	private void getAllSiteConnectionParams(MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetAllSiteConnectionParamsResultIfc res = null;
		String response = null;


		try {
			res = impl.getAllSiteConnectionParams();
		}
		catch (Exception e) {
			Util.dclSendException(e, -1000000, messageAndChannel );
			return;
		}

		try {

			response = Util.wrapServerResponse(res, 1);
			messageAndChannel.send(response, Util.isLogEnabledForMethod(noLogPresenceMap, "getAllSiteConnectionParams"));
			return;
		}
		catch (Exception e) {
			Util.failedToReply(e,response);
			return;
		}

	}

	/**
	 * Passes the dcName string; errors are generic.
	 */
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

	/**
	 * No input; the date result comes from the impl.
	 */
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

	/**
	 * No input; returns the archive connection parameters.
	 */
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

	/**
	 * No input; returns the time zone result.
	 */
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

	/**
	 * No input; returns all notifier JMS settings.
	 */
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

	/**
	 * Four typed errors: a missing JMS entry -24, a BPM entry that already exists -23, a
	 * non-unique name -22 and a bad rule id -12; anything else gets -1000000.
	 */
	private void setNotifierJMSConfiguration(NotifierJMSSettingsIfc config, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		SetNotifierJMSConfigurationResultIfc res = null;
		String response = null;


		try {
			res = impl.setNotifierJMSConfiguration(config);
		}
		catch (JmsDoesNotExistsException e) {
			// Clauses are tried in order, so an unknown JMS entry is reported before any duplicate
			// or naming check.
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
			// The rule id case uses -12, outside the -22 to -24 range used by the other JMS
			// errors.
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

	/**
	 * An unknown id maps to -24, the same code setNotifierJMSConfiguration uses.
	 */
	private void getNotifierJMSConfigurationById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetNotifierJMSConfigurationByIdResultIfc res = null;
		String response = null;


		try {
			res = impl.getNotifierJMSConfigurationById(id);
		}
		catch (JmsDoesNotExistsException e) {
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

	/**
	 * No input; returns the current notifier configuration.
	 */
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

	/**
	 * Deletes by id with no dedicated error codes.
	 */
	private void deleteNotifierJMSConfigurationById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		DeleteNotifierJMSConfigurationByIdResultIfc res = null;
		String response = null;


		try {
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

	/**
	 * No input; returns all message queue settings.
	 */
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

	/**
	 * A missing queue maps to -27, an existing BPM queue to -26 and a non-unique name to -25.
	 */
	private void setMessageQueueSetting(CyvivioMessageQueueIfc config, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		SetMessageQueueSettingResultIfc res = null;
		String response = null;


		try {
			res = impl.setMessageQueueSetting(config);
		}
		catch (MqDoesNotExistsException e) {
			// Tried first, so a missing queue is reported before the duplicate checks.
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

	/**
	 * An unknown queue id yields -27, matching setMessageQueueSetting.
	 */
	private void getMessageQueueSettingById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetMessageQueueSettingByIdResultIfc res = null;
		String response = null;


		try {
			res = impl.getMessageQueueSettingById(id);
		}
		catch (MqDoesNotExistsException e) {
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

	/**
	 * Deletes by id; errors are generic.
	 */
	private void deleteMessageQueueSettingById(long id, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		DeleteMessageQueueSettingByIdResultIfc res = null;
		String response = null;


		try {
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

	/**
	 * Passes the cluster id; errors are generic.
	 */
	private void getCyvivioMessageQueueURLsById(long mqClusterId, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetCyvivioMessageQueueURLsByIdResultIfc res = null;
		String response = null;


		try {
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

	/**
	 * Short name first, then host id.
	 */
	private void existsApplicationServerByShortName(String shortName, long hostId, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		ExistsApplicationServerByShortNameResultIfc res = null;
		String response = null;


		try {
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

	/**
	 * A failure to initialise the trace maps to -28.
	 */
	private void startCurrentDBTrace(String inPath, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		StartCurrentDBTraceResultIfc res = null;
		String response = null;


		try {
			res = impl.startCurrentDBTrace(inPath);
		}
		catch (TrFailedinitializetraceException e) {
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

	/**
	 * A failure to stop the trace maps to -29.
	 */
	private void stopCurrentDBTrace(long traceId, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		StopCurrentDBTraceResultIfc res = null;
		String response = null;


		try {
			res = impl.stopCurrentDBTrace(traceId);
		}
		catch (TrFailedstoptraceException e) {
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

	/**
	 * No input; returns the auto-scaling settings.
	 */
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

	/**
	 * settings may be null after a failed parse.
	 */
	private void setAutoScalingSettings(AutoScalingSettingsIfc settings, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		SetAutoScalingSettingsResultIfc res = null;
		String response = null;


		try {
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

	/**
	 * The id list is passed exactly as Util.readListOfLong returned it.
	 */
	private void getLanguagesByIds(List<Long> languageIds, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetLanguagesByIdsResultIfc res = null;
		String response = null;


		try {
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

	/**
	 * Passes the studio channel id list unchanged.
	 */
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

	/**
	 * Passes the name list unchanged.
	 */
	private void getStudioChannelsByNames(List<String> studioChannelNames, MessageChannelAndObject messageAndChannel, DBSiteServerIfc impl) {
		GetStudioChannelsByNamesResultIfc res = null;
		String response = null;


		try {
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

	/**
	 * Passes the type list unchanged.
	 */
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

	/**
	 * Last handler in the chain; it forwards the type name string and applies only the generic
	 * error code.
	 */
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
