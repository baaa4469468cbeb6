/*
 * Sets up log4j2 logging for a server process, then acts as its admin endpoint for tunable flags,
 * log broadcast and shutdown. Each constructor finds a per-OS log directory, copies or rewrites an
 * XML template from the classpath into a per-app config file on first run, and loads that file
 * into the shared log4j LoggerContext. The three-argument constructor then collects the root
 * logger's rolling-file and broadcast appenders in initServerAdmin. loadFlags builds flags over
 * those appender lists, named loggers and Runtime settings, then applies values saved in
 * java.util.prefs. setFlag writes persistent flags back to the same preferences node, and stop
 * runs the registered stop hooks, shuts the name service and server down, and exits the JVM from a
 * separate thread.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.log.NameServerMatch;
import com.cyvivio.dtk.runtime.log.NameServerNotMatch;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.log.ServerWrite;
import com.cyvivio.dtk.runtime.nio.ServerSingleton;
import com.cyvivio.util.CyvivioDirectories;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.filter.ElementFilter;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The two factory methods give two kinds of instance: the console one only configures logging and
 * leaves flags empty, so getFlag returns 0 for every name and getFlagList is empty until addFlag
 * is called.
 */
public class DefaultCyvivioServerAdmin  implements CyvivioServerAdminIfc {

    private static final Logger logger = LoggerFactory.getLogger(DefaultCyvivioServerAdmin.class);

    /**
     * Preference and flag names that loadFlags registers for the ServerRead and ServerWrite
     * loggers.
     */
    public static final String LOG_SEREVR_READ_FLAG_NAME = "LogServerRead";
    public static final String LOG_SEREVR_WRITE_FLAG_NAME = "LogServerWrite";
    /**
     * System property name; when it is unset or "0", initServerAdmin redirects System.out and
     * System.err to an .err file, and any other value leaves them as they are.
     */
    public static final String DISABLE_ERROR_FILE = "DISABLE_ERROR_FILE";


    /**
     * Placeholder text that replace substitutes with an agent name, every occurrence.
     */
    private static final String AGENT_NAME_TO_REPLACE = "[AGENT_NAME]";
    /**
     * Leaf node under the package, module and app preference nodes; setFlag writes here and
     * loadFlags reads from here.
     */
    private static final String FLAGS_PREFERENCE_NAME = "java_dtk_flags";

    /**
     * Exit codes handed to System.exit by stop: stop() uses 0, and the uncaught-Error handler uses
     * 2.
     */
    private static final int EXIT_SUCCESS = 0;
    private static final int EXIT_RESTART = 2;

    /**
     * Keyed by flag name, so adding a flag with a name already present replaces the earlier one.
     */
    private HashMap<String, Flag> flags;
    private String moduleName;
    private String appName;

    /**
     * Filled only by initServerAdmin from the root logger, and handed to the threshold flags in
     * loadFlags, which is why the constructor runs initServerAdmin first.
     */
    private List<Appender> broadcastAppenders = new ArrayList<Appender>();
    private List<Appender> fileAppenders = new ArrayList<Appender>();

    /**
     * Run in insertion order by stopNoExit; every access is synchronized on this instance.
     */
    private List<Runnable> stopHooks = new ArrayList<Runnable>();

    /**
     * Whether log records are broadcast: on when a broadcast appender is found, then as
     * setLogBroadcast / removeLogBroadcast last left it.
     */
    private boolean logBroadcast;


    /**
     * Builds an instance that only configures console logging; it collects no appenders and loads
     * no flags.
     */
    public static DefaultCyvivioServerAdmin createConsoleAdmin(String module, String app) {
        return new DefaultCyvivioServerAdmin(module, app);
    }

    /**
     * Builds a fully initialised instance: logging from a template, appenders, flags and saved
     * preference values.
     */
    public static DefaultCyvivioServerAdmin createAdmin(String module, String app, String xmlLogConfigName) {
        return new DefaultCyvivioServerAdmin(module, app, xmlLogConfigName);
    }

    protected DefaultCyvivioServerAdmin(String moduleName, String appName) {
        this.moduleName = moduleName;
        this.appName = appName;

        flags = new HashMap<String, Flag>();
        // For app Ingest the config file is <log dir>/console-Ingest-log.xml, directly in the log
        // directory rather than in a per-app folder.
        String logDir = getLogDir();
        File logConfig = new File(logDir, "console-" + appName + "-log.xml");
        // mkdir creates only the last path component; if the folder still cannot be written, copy
        // fails quietly and configureLogsWithXML finds no file and falls back to reconfigure.
        if (!new File(logDir).isDirectory()) {
            try {
                new File(logDir).mkdir();
            } catch (Exception e) {
                ((LoggerContext)LogManager.getContext(false)).reconfigure();

                if(logger.isDebugEnabled()) {
                    logger.debug("can't create log dir using default log configuration");
                }
                return;
            }
        }

        String logConfigSource = "";
        // An existing config file is reused as it is, so edits made to it survive restarts; the
        // template is copied only on the first run.
        if (!logConfig.exists()) {
            // A module-specific template such as <module>-console-log.xml is looked up first, then
            // the generic console-log.xml.
            URL url = Thread.currentThread().getContextClassLoader().getResource(moduleName + "-console-log.xml");
            if (url == null) {
                url = Thread.currentThread().getContextClassLoader().getResource("console-log.xml");
            }

            // Each early return keeps log4j's own reloaded configuration and also skips the
            // uncaught-exception handler set at the end of the constructor.
            if (url == null) {
                ((LoggerContext)LogManager.getContext(false)).reconfigure();
                logger.error("fail to load default configuration from jar");
                return;
            }
            try {
                // The empty extra line appends nothing; copy handles its own errors, so this catch
                // only sees a failure raised while opening the URL stream.
                copy(url.openStream(), logConfig, "");
                logConfigSource = ", log config template taken from " + url.toString();
            } catch (Exception e) {
                ((LoggerContext)LogManager.getContext(false)).reconfigure();
                logger.error("fail to create " + logConfig.getAbsolutePath());
                return;
            }
        }
        // Loads the file into the shared LoggerContext, or falls back to reconfigure when the file
        // is missing.
        configureLogsWithXML(logConfig);

        if (logger.isDebugEnabled()) {
            logger.debug("using " + logConfig.getAbsolutePath() + " for log configuration" + logConfigSource);
        }

        setGlobalUncaughtExceptionHandler();
    }

    protected DefaultCyvivioServerAdmin(String moduleName, String appName, String xmlLogConfigName) {
        ((LoggerContext) LogManager.getContext(false)).reconfigure();

        this.moduleName = moduleName;
        this.appName = appName;

        flags = new HashMap<String, Flag>();

        // default-log.xml is the fallback template when no custom name is given or that resource
        // is not on the classpath.
        URL defaultLog4j2ConfigUrl = Thread.currentThread().getContextClassLoader().getResource("default-log.xml");
        URL customLog4j2ConfigUrl = null;

        if (xmlLogConfigName != null) {
            customLog4j2ConfigUrl = Thread.currentThread().getContextClassLoader().getResource(xmlLogConfigName);
        }

        boolean useCustomLog4j2Config = false;

        URL xmlTemplateUrl;
        // With neither template found the constructor returns before logging is set up, appenders
        // are collected or flags are loaded.
        if (customLog4j2ConfigUrl != null) {
            useCustomLog4j2Config = true;
            xmlTemplateUrl = customLog4j2ConfigUrl;
        } else if (defaultLog4j2ConfigUrl != null) {
            xmlTemplateUrl = defaultLog4j2ConfigUrl;
        } else {
            logger.error("no logger config xml template found");
            return;
        }

        // For example, on Linux with app Ingest this is /Cyvivio/CyvivioLogs/Ingest. createDirectories
        // also creates any missing parents.
        String rawLogsDir = new File(getLogDir(), appName).getAbsolutePath();

        Path rawLogsPath = Paths.get(rawLogsDir);
        if( !new File(rawLogsDir).exists()){
            try {
                Files.createDirectories(rawLogsPath);
            } catch (Exception e) {
                logger.error("fail to create logs folder in RawLogs");
                return;
            }
        }

        // The target keeps the custom resource name as given; otherwise it is <app>-log.xml, for
        // example Ingest-log.xml.
        String defaultLog4j2ConfigFileName;
        if (useCustomLog4j2Config) {
            defaultLog4j2ConfigFileName = xmlLogConfigName;
        } else {
            defaultLog4j2ConfigFileName = appName + "-log.xml";
        }

        File targetLog4j2Config = new File(rawLogsDir, defaultLog4j2ConfigFileName);

        // The file is written only when absent, so an existing per-app config keeps being used and
        // template changes take effect only once it is deleted.
        if (!targetLog4j2Config.exists()) {
            // Only the name BusinessProcessEngineAPILog.xml selects the rewrite that also handles
            // per-workflow appenders. Both rewrites log failures and write no file, so
            // configureLogsWithXML then falls back to reconfigure.
            switch(defaultLog4j2ConfigFileName) {
                case "BusinessProcessEngineAPILog.xml":
                    updateSpringWorkflowServerXmlLogConfig(xmlTemplateUrl, targetLog4j2Config, rawLogsDir, appName);
                    break;
                default:
                    updateDefaultXmlLog4j2Config(xmlTemplateUrl, targetLog4j2Config, rawLogsDir, appName);
                    break;
            }
        }

        configureLogsWithXML(targetLog4j2Config);
        // The Runtime is marked as logger-configured even when configureLogsWithXML fell back to
        // reconfigure.
        Runtime.getInstance().setLoggerConfigured(true);

        setGlobalUncaughtExceptionHandler();
        // initServerAdmin fills the appender lists before loadFlags builds the threshold flags
        // from them; swapping these two calls would hand the flags empty lists.
        initServerAdmin();
        loadFlags();
    }

    private void setGlobalUncaughtExceptionHandler() {
        // Replaces the JVM-wide default handler for every thread. An Error such as
        // OutOfMemoryError stops the process with exit code 2, while other throwables are only
        // logged.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            logger.error("Unhandled error occurs in the thread " + t.getName(), e);
            if (e instanceof Error) {
                logger.error("Prepare to stop the " + appName);
                stop(EXIT_RESTART);
            }
        });
    }

    /**
     * Parses the template, rewrites the file paths of four appender names, and writes the result
     * to outFile; a parse or write failure is logged and leaves outFile unwritten.
     */
    private static void updateSpringWorkflowServerXmlLogConfig(URL inURL, File outFile, String rawLogsFolderName, String appName) {
        try {
            SAXBuilder saxBuilder = new SAXBuilder();
            Document document = saxBuilder.build(inURL);

            Element root = document.getRootElement();

            // getDescendants matches appender elements at any depth, unlike
            // updateElementAttributeValue, which looks only at direct children of Appenders.
            ElementFilter filter = new ElementFilter("CyvivioRollingFileAppender");

            for (Element element : root.getDescendants(filter)) {
                // Every CyvivioRollingFileAppender in the template must carry a name attribute.
                // Matched ones also need fileName and filePattern.
                String cyvivioAppenderName = element.getAttribute("name").getValue();

                if ("F1".equals(cyvivioAppenderName)) {
                    Attribute fileName = element.getAttribute("fileName");
                    Attribute filePattern = element.getAttribute("filePattern");
                    // Paths are filled in only when both attributes still hold the "nul"
                    // placeholder. For example, with raw logs folder /Cyvivio/CyvivioLogs/Ingest and
                    // app Ingest, F1 gets /Cyvivio/CyvivioLogs/Ingest/Ingest.log and
                    // /Cyvivio/CyvivioLogs/Ingest/Ingest.%i.log.
                    if ("nul".equals(fileName.getValue()) && "nul".equals(filePattern.getValue())) {
                        fileName.setValue(new File(rawLogsFolderName, appName).getAbsolutePath() + ".log");
                        filePattern.setValue(new File(rawLogsFolderName, appName).getAbsolutePath() + ".%i.log");
                    }
                }

                // Same rule as F1 with -info names: for app Ingest, Ingest-info.log and
                // Ingest.%i-info.log under the raw logs folder.
                if ("F2".equals(cyvivioAppenderName)) {
                    Attribute fileName = element.getAttribute("fileName");
                    Attribute filePattern = element.getAttribute("filePattern");
                    if ("nul".equals(fileName.getValue()) && "nul".equals(filePattern.getValue())) {
                        fileName.setValue(new File(rawLogsFolderName, appName).getAbsolutePath() + "-info.log");
                        filePattern.setValue(new File(rawLogsFolderName, appName).getAbsolutePath() + ".%i-info.log");
                    }
                }


                //Elements to configure for BPE
                String fileNameSuffix = "${ctx:workflowName}/${ctx:workflowId}.log";
                String filePatternSuffix = "${ctx:workflowName}/${ctx:workflowId}.%i.log";

                if ("F1-${ctx:workflowId}".equals(cyvivioAppenderName)) {
                    Attribute fileName = element.getAttribute("fileName");
                    Attribute filePattern = element.getAttribute("filePattern");
                    // The per-workflow appenders keep their ${ctx:...} lookups and are only made
                    // absolute under the raw logs folder. For example,
                    // "${ctx:workflowName}/${ctx:workflowId}.log" becomes
                    // "/Cyvivio/CyvivioLogs/Ingest/${ctx:workflowName}/${ctx:workflowId}.log", and
                    // log4j resolves the lookups per event context.
                    if (fileName.getValue().contains(fileNameSuffix) && filePattern.getValue().contains(filePatternSuffix)) {
                        fileName.setValue(new File(rawLogsFolderName, fileName.getValue()).getAbsolutePath());
                        filePattern.setValue(new File(rawLogsFolderName, filePattern.getValue()).getAbsolutePath());
                    }
                }

                // The F2 workflow variant takes -info suffixes; contains allows text before the
                // suffix, and that text is kept when the value is joined under the raw logs
                // folder.
                fileNameSuffix = "${ctx:workflowName}/${ctx:workflowId}-info.log";
                filePatternSuffix = "${ctx:workflowName}/${ctx:workflowId}.%i-info.log";

                if ("F2-${ctx:workflowId}".equals(cyvivioAppenderName)) {
                    Attribute fileName = element.getAttribute("fileName");
                    Attribute filePattern = element.getAttribute("filePattern");
                    if (fileName.getValue().contains(fileNameSuffix) && filePattern.getValue().contains(filePatternSuffix)) {
                        fileName.setValue(new File(rawLogsFolderName, fileName.getValue()).getAbsolutePath());
                        filePattern.setValue(new File(rawLogsFolderName, filePattern.getValue()).getAbsolutePath());
                    }
                }
            }

            // The document is written even when no appender matched, so outFile is then a
            // pretty-printed copy of the template.
            writeXMLDocument(document, outFile);
        } catch (JDOMException | IOException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Unlike the workflow variant, this sets F1 and F2 paths unconditionally, whatever values the
     * template holds; for app Ingest F1 gets <raw logs>/Ingest.log and <raw logs>/Ingest.%i.log.
     */
    private static void updateDefaultXmlLog4j2Config(URL inURL, File outFile, String rawLogsFolderName, String appName) {
        try {
            SAXBuilder saxBuilder = new SAXBuilder();
            Document document = saxBuilder.build(inURL);

            String fileName = new File(rawLogsFolderName, appName + ".log").getAbsolutePath();
            String filePattern = new File(rawLogsFolderName, appName + ".%i.log").getAbsolutePath();

            // change F1 appender
            updateElementAttributeValue(document, "CyvivioRollingFileAppender", "F1", fileName, filePattern);

            fileName = new File(rawLogsFolderName, appName + "-info.log").getAbsolutePath();
            filePattern = new File(rawLogsFolderName, appName + ".%i-info.log").getAbsolutePath();

            // change F2 appender
            updateElementAttributeValue(document, "CyvivioRollingFileAppender", "F2", fileName, filePattern);

            writeXMLDocument(document, outFile);
        } catch (JDOMException | IOException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Returns the text before the first occurrence of suffix, for example "a/b" for "a/b.log" and
     * ".log"; if suffix is absent, indexOf gives -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    private static String getPrefix (String in, String suffix) {
        return in.substring(0, in.indexOf(suffix));
    }

    /**
     * Requires an Appenders child under the root element, because getChild returns null otherwise.
     * Every matching element is updated, not only the first.
     */
    private static void updateElementAttributeValue(Document document, String appenderElementToModify, String appenderNameToModify, String fileNameValue, String filePatternValue) {

        Element configurationElement = document.getRootElement();
        Element appendersElement = configurationElement.getChild("Appenders");
        List<Element> appendersList = appendersElement.getChildren();

        for (Element appenderElement : appendersList) {
            Attribute name = appenderElement.getAttribute("name");
            Attribute fileName = appenderElement.getAttribute("fileName");
            Attribute filePattern = appenderElement.getAttribute("filePattern");
            // The tag test runs first and short-circuits, so a name attribute is needed only on
            // elements with the matching tag, and fileName and filePattern only on full matches.
            if(appenderElementToModify.equals(appenderElement.getName()) && appenderNameToModify.equals(name.getValue()) ) {
                fileName.setValue(fileNameValue);
                filePattern.setValue(filePatternValue);
            }
        }
    }


    /**
     * Pretty-prints the document and truncates any existing file; try-with-resources closes the
     * stream even when output fails.
     */
    private static void writeXMLDocument(Document document, File outputXMLfile) throws IOException {
        XMLOutputter xmlOutput = new XMLOutputter();

        // display nice nice
        xmlOutput.setFormat(Format.getPrettyFormat());
        try (FileOutputStream out = new FileOutputStream(outputXMLfile.getAbsolutePath())) {
            xmlOutput.output(document, out);
        }
    }

    /**
     * Static synchronized, so concurrent calls are serialised on the class while they swap the
     * shared context's configuration.
     */
    private static synchronized void configureLogsWithXML(File log4jxmlFile) {

        if (log4jxmlFile.exists()) {
            ((LoggerContext) LogManager.getContext(false)).setConfigLocation(log4jxmlFile.toURI());

            final LoggerContext ctx = (org.apache.logging.log4j.core.LoggerContext) LogManager.getContext(false);
            final Configuration config = ctx.getConfiguration();

            Map<String, Appender> appenders = config.getRootLogger().getAppenders();
            for (Appender appender : appenders.values()) {

                // Matching is by exact class name, ignoring case, so a subclass of either appender
                // is never removed.
                if (appender.getClass().getName().equalsIgnoreCase("com.cyvivio.dtk.log.CyvivioDclAppender")
                        && !ConfigIni.getInstance().useLogFollower()) {
                    config.getRootLogger().removeAppender(appender.getName());
                } else if (appender.getClass().getName().equalsIgnoreCase("com.cyvivio.dtk.log.CyvivioConsoleAppender")
                        && ConfigIni.getInstance().useLogFollower()) {
                    config.getRootLogger().removeAppender(appender.getName());
                }
            }

            // Pushes the appender removals to the loggers already in use.
            ctx.updateLoggers();

        } else {
            logger.error("No log4j2 configuration file found: [" + log4jxmlFile.getAbsolutePath() + "].");
            ((LoggerContext) LogManager.getContext(false)).reconfigure();
        }
    }


    private static Boolean isLinux() {
        // "nux" matches "Linux"; any other OS name takes the non-Linux branch of getLogDir.
        return System.getProperty("os.name").contains("nux");
    }

    /**
     * Linux uses a fixed absolute folder; other systems use a folder under the program data
     * directory, with no check that either exists.
     */
    private String getLogDir() {
        File cyvivioLogs;
        if(isLinux()) {
            cyvivioLogs = new File("/Cyvivio/CyvivioLogs");
        } else {
            cyvivioLogs = new File(CyvivioDirectories.getProgramDataDir(), "\\Dalet\\DaletLogs");
        }
        return cyvivioLogs.getAbsolutePath();
    }

    public void initServerAdmin() {
        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        Configuration conf = ctx.getConfiguration();
        // The empty name selects the root logger's config, whose appenders come from the XML
        // loaded earlier.
        LoggerConfig lc = conf.getLoggerConfig("");
        Map<String, Appender> appenders = lc.getAppenders();

        // Appenders are classified by exact class name. The broadcast appender receives appName as
        // its module and moduleName as its system, and is switched to broadcast. A second call
        // adds the same appenders to the lists again.
        for (Appender appender : appenders.values()) {
            try {
                if (appender.getClass().getName().equals("com.cyvivio.dtk.log.CyvivioRollingFileAppender")) {
                    fileAppenders.add(appender);
                }
                if (appender.getClass().getName().equals("com.cyvivio.dtk.log.CyvivioDclAppender")) {
                    setModule(appender);
                    setSystem(appender);
                    setBroadcast(appender, true);
                    broadcastAppenders.add(appender);
                    logBroadcast = true;
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }

        // The property defaults to "0". The .err file is <log dir>/<app>/<app>.err and is
        // truncated on each start, since FileOutputStream is opened without append.
        if (System.getProperty(DISABLE_ERROR_FILE, "0").equals("0")) {
            PrintStream errPrintStream = null;
            try {
                errPrintStream = new PrintStream(new FileOutputStream(new File(getLogDir(), appName + File.separator + appName + ".err").getAbsolutePath()));
                System.setOut(errPrintStream);
                System.setErr(errPrintStream);
            } catch (Exception ex) {
                logger.debug(ex.getMessage(), ex);
                logger.error(ex.getMessage());
                // the stream stays open on success since it now backs System.out and System.err
                if (errPrintStream != null) {
                    errPrintStream.flush();
                    errPrintStream.close();
                }
            }
        }
    }

    /**
     * Called through reflection so the appender class needs no compile-time link; a missing method
     * or a failing call is logged, not thrown.
     */
    private void setBroadcast(Appender appender, boolean broadcast) {
        try {
            Method method = appender.getClass().getMethod("setBroadcast", boolean.class);
            method.invoke(appender, broadcast);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Passes moduleName as the system value, through reflection like setBroadcast.
     */
    private void setSystem(Appender appender) {
        try {
            Method method = appender.getClass().getMethod("setSystem", String.class);
            method.invoke(appender, moduleName);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Passes appName, not moduleName, as the module value, through reflection like setBroadcast.
     */
    private void setModule(Appender appender) {
        try {
            Method method = appender.getClass().getMethod("setModule", String.class);
            method.invoke(appender, appName);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    public List<Flag> getFlagList() throws Exception {
        // A new list sorted by Flag's natural order; reordering it leaves the map alone, though
        // the Flag objects are shared.
        List<Flag> flagList = flags.values().stream().collect(Collectors.toList());
        Collections.sort(flagList);
        return flagList;
    }

    /**
     * Both arguments are ignored; the field set by initServerAdmin and the broadcast methods is
     * returned.
     */
    public boolean getLogState(String _appName, boolean saveInParam) throws Exception {
        return logBroadcast;
    }

    /**
     * An unknown name is logged, not thrown. A kept flag is written to preferences even when its
     * value did not change.
     */
    public void setFlag(String flagName, int value) throws Exception {
        Flag flag = flags.get(flagName);
        if (null == flag) {
            logger.error("unknown flag " + flagName);
            return;
        }

        if (flag.getValue() != value) {
            if (logger.isDebugEnabled()) {
                logger.debug("Setting flag " + flagName + " to value " + value);
            }
            flag.setValue(value);
        }
        if (flag.isKeepInReferences()) {
            // Same node path that loadFlags reads, so a kept value is restored on the next start.
            Preferences prefs = Preferences.userNodeForPackage(getClass()).node(moduleName).node(appName).node(FLAGS_PREFERENCE_NAME);
            prefs.putInt(flag.getName(), flag.getValue());
        }
    }

    public int getFlag(String flagName) throws Exception {
        // An unknown name returns 0, which cannot be told apart from a known flag whose value is
        // 0.
        Flag flag = flags.get(flagName);
        if (flag != null) {
            return flag.getValue();
        } else {
            return 0;
        }
    }

    /**
     * Both arguments are ignored. Each broadcast appender in the list gets an OFF threshold, which
     * replaces the threshold set by the BroadcastThreshold flag or by setLogBroadcast.
     */
    public void removeLogBroadcast(String _appName, boolean saveInParam) throws Exception {
        final LoggerContext ctx = (LoggerContext)LogManager.getContext(false);
        logBroadcast = false;
        for (Appender ba : broadcastAppenders) {
            if (ba.getClass().getName().equals("com.cyvivio.dtk.log.CyvivioDclAppender")) {
                AbstractAppender app= (AbstractAppender) ba;
                // With an OFF threshold, events at OFF or more severe are accepted and the rest
                // are denied. It replaces the threshold set before.
                ThresholdFlag.setThreshold(app, Level.OFF);
                ctx.updateLoggers();
            }
        }
    }

    /**
     * Both arguments are ignored. A DEBUG threshold lets DEBUG and every more severe level through
     * to each broadcast appender.
     */
    public void setLogBroadcast(String _appName, boolean saveInParam) throws Exception {
        final LoggerContext ctx = (LoggerContext)LogManager.getContext(false);
        logBroadcast = true;
        for (Appender ba : broadcastAppenders) {
            if (ba.getClass().getName().equals("com.cyvivio.dtk.log.CyvivioDclAppender")) {
                AbstractAppender app = null;
                try {
                    app= (AbstractAppender) ba;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                } finally {
                    ThresholdFlag.setThreshold(app, Level.DEBUG);
                    ctx.updateLoggers();
                }
            }
        }
    }

    @Override
    public void addFlag(Flag flag) {
        flags.put(flag.getName(), flag);
    }

    private void loadFlags() {
        // Names are preference keys and are used as they stand, including LogNSNotMatche and
        // LogNSMatche; renaming one orphans the value already saved under the old key.
        addFlag(new ThresholdFlag("BroadcastThreshold", 3, broadcastAppenders));
        addFlag(new ThresholdFlag("FileThreshold", 4, fileAppenders));
        addFlag(new LoggerFlag("LogLevel", 3, LogManager.getRootLogger()));
        addFlag(new LoggerFlag("LogNSNotMatche", 3, LogManager.getLogger(NameServerNotMatch.class)));
        addFlag(new LoggerFlag("LogNSMatche", 3, LogManager.getLogger(NameServerMatch.class)));
        addFlag(new LoggerFlag(LOG_SEREVR_READ_FLAG_NAME, 4, LogManager.getLogger(ServerRead.class)));
        addFlag(new LoggerFlag(LOG_SEREVR_WRITE_FLAG_NAME, 4, LogManager.getLogger(ServerWrite.class)));
        addFlag(new DebugFlag(3));

        // Each FlagValue reads and writes the matching setting on the Runtime singleton, so saved
        // preference values reach Runtime at the end of this method.
        addFlag(new SocketOptionsFlag("DCLClientTimeout", new FlagValue() {
            @Override
            public int getValue() {
                return Runtime.getInstance().getDclClientTimeout();
            }

            @Override
            public void setValue(int value) {
                Runtime.getInstance().setDclClientTimeout(value);
            }
        }));

        addFlag(new SocketOptionsFlag("SocketTimeout", new FlagValue() {
            @Override
            public int getValue() {
                return Runtime.getInstance().getSockTimeout();
            }

            @Override
            public void setValue(int value) {
                Runtime.getInstance().setSockTimeout(value);
            }
        }));

        addFlag(new SocketOptionsFlag("ClientConnectionTimeout", new FlagValue() {
            @Override
            public int getValue() {
                return Runtime.getInstance().getConTimeout();
            }

            @Override
            public void setValue(int value) {
                Runtime.getInstance().setConTimeout(value);
            }
        }));

        addFlag(new SocketOptionsFlag("baseTCPPort", new FlagValue() {
            @Override
            public int getValue() {
                return Runtime.getInstance().getBaseTcpSocket();
            }

            @Override
            public void setValue(int value) {
                Runtime.getInstance().setBaseTcpSocket(value);
            }
        }));

        addFlag(new SocketOptionsFlag("maxTCPPort", new FlagValue() {
            @Override
            public int getValue() {
                return Runtime.getInstance().getMaxTcpSocket();
            }

            @Override
            public void setValue(int value) {
                Runtime.getInstance().setMaxTcpSocket(value);
            }
        }));
        addFlag(new SocketOptionsFlag("NameserverTimeout", new FlagValue() {
            @Override
            public int getValue() {
                return Runtime.getInstance().getNameServerTimeOut();
            }

            @Override
            public void setValue(int value) {
                Runtime.getInstance().setNameServerTimeOut(value);
            }
        }));

        addFlag(new SocketOptionsFlag("NameserverRetries", new FlagValue() {

            @Override
            public int getValue() {
                return Runtime.getInstance().getNameServerRetries();
            }

            @Override
            public void setValue(int value) {
                Runtime.getInstance().setNameServerRetries(value);
            }
        }));

        // Every flag's setValue runs once here: with the saved value when there is one, otherwise
        // with its own current value, so flag side effects are applied at startup.
        Preferences prefs = Preferences.userNodeForPackage(getClass()).node(moduleName).node(appName).node(FLAGS_PREFERENCE_NAME);
        for (Flag flag : flags.values()) {
            flag.setValue(prefs.getInt(flag.getName(), flag.getValue()));
        }
    }

    @Override
    public synchronized void addStopHook(Runnable hook) {
        stopHooks.add(hook);

    }

    @Override
    public synchronized void removeStopHook(Runnable hook) {
        // List.remove drops only the first equal entry, so a hook added twice needs two calls.
        stopHooks.remove(hook);
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getAppName() {
        return appName;
    }

    @Override
    public void stop() {
        this.stop(EXIT_SUCCESS);
    }

    public void stop(final int exitCode) {
        // A new named thread does the shutdown, so System.exit never runs on the caller's thread;
        // the uncaught-exception handler reaches it with code 2.
        new Thread("DefaultCyvivioServerAdminStopHook") {
            public void run() {
                stopNoExit();

                logger.debug("Shutdown nameservice");
                // Order matters: stop hooks first, then the name service, then the server, and
                // only then the JVM exit, which also runs JVM shutdown hooks.
                ServerSingleton.getInstance().shutdownNameService();

                logger.debug("Shutdown Server");
                ServerSingleton.shutdown();

                logger.debug("Exiting");
                try {
                    // System.exit can throw SecurityException when a security manager forbids it;
                    // that case is logged and the thread ends without exiting.
                    System.exit(exitCode);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    System.out.println("e = " + e);
                }
            }
        }.start();
    }

    @Override
    public void stopNoExit() {
        logger.debug("Stopping");
        logger.debug("Running stop hooks");
        synchronized (this) {
            // A hook that throws an Exception is logged and the remaining hooks still run; an
            // Error ends the loop.
            for (Runnable runnable : stopHooks) {
                try {
                    runnable.run();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Reads the whole stream into memory, decodes it with the Runtime charset, replaces every
     * placeholder with agentName and re-encodes it; input is closed in every case, and on any
     * failure the method returns the input object.
     */
    public InputStream replace(InputStream input, String agentName) {
        try {
            try (ByteArrayOutputStream byteArray = new ByteArrayOutputStream();) {
                int chr;
                byte buf[]=new byte[1024];
                // read returns the byte count, -1 at end of stream, so only the filled part of the
                // 1024-byte buffer is copied.
                while ((chr = input.read(buf)) != -1) {
                    byteArray.write(buf, 0, chr);
                }
                String charset = Runtime.getInstance().getCharsetName();
                String s =  byteArray.toString(charset).replace(AGENT_NAME_TO_REPLACE, agentName);
                return new ByteArrayInputStream(s.getBytes(charset));
            }
        } catch (Exception ignored) {
        } finally {
            try {
                input.close();
            } catch (Exception ee) {
            }
        }
        return input;
    }

    // **************************************************************
    // Utils
    // **************************************************************

    public void copy(InputStream in, File outFile, String... lastLines) {
        // Copies the stream, then appends each extra string encoded in the Runtime charset with no
        // separator; no strings means nothing is appended. Errors are swallowed and may leave a
        // partial file, and in is closed in every case.
        try (FileOutputStream target = new FileOutputStream(outFile)) {
            int chr;
            byte buf[]=new byte[1024];
            while ((chr = in.read(buf)) != -1) {
                target.write(buf, 0, chr);
            }
            for (String lastLine : lastLines) {
                target.write(lastLine.getBytes(Runtime.getInstance().getCharsetName()));
            }
        } catch (Exception ignored) {
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

}
