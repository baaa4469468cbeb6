/*
 * Log4j2 appender plugin that forwards log events to a log follower relay through a LogClient.
 * append drops nested calls on the same thread and skips all work when the global DCL disable flag
 * is TRUE. Otherwise it builds a cleaned copy of the event with AppenderCommons. callSendDtk then
 * picks a status, level string and type from the event level, and sendDtk builds a LogMessageIfc
 * and sends it. Output written through the superclass goes to an in-memory byte stream that
 * getOutput reads back. The threshold is checked twice: by the ThresholdFilter added in
 * createAppender and again in callSendDtk.
 */
package com.cyvivio.dtk.log;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.LocalHostAddressHelper;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.log.NSLoggerWrapper;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.LogFollowerRelayClientIfc;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractOutputStreamAppender;
import org.apache.logging.log4j.core.appender.AppenderLoggingException;
import org.apache.logging.log4j.core.appender.OutputStreamManager;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginElement;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.filter.ThresholdFilter;
import org.apache.logging.log4j.core.impl.Log4jLogEvent;
import org.apache.logging.log4j.core.impl.MutableLogEvent;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.jdom.output.XMLOutputter;

/**
 * A log4j2 Custom Appender implementation
 * 
 */
@Plugin(name = "CyvivioDclAppender", category = "Core", elementType = "appender", printObject = true)
public class CyvivioDclAppender extends AbstractOutputStreamAppender<CyvivioDclAppender.StringOutputStreamManager> {
    /** The maximum size of messages sent to DTK. */
    public static final int MSG_MAX_SIZE = 1024;

    /** The maximum size of messages printed to log */
    public static final int LOG_MSG_MAX_SIZE = 1048576;

    /**
     * Set to TRUE while append runs on a thread, so any logging that sending triggers on that
     * thread is dropped instead of recursing; each thread starts at FALSE and each appender
     * instance has its own flag.
     */
    private ThreadLocal<Boolean> appendingFromCurrentThread = ThreadLocal.withInitial(() -> Boolean.FALSE);

    /** The default port for the DCL */
    static final int DEFAULT_PORT = 5678;

    /** A simple date format object */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

    /** A GMT time zone descriptor */
    public final static TimeZone TZ_GMT = TimeZone.getTimeZone("GMT");

    /** The port */
    private int port = DEFAULT_PORT;

    /** The local port */
    private int localPort = 7867;

    /** The threshold */
    private String threshold;

    /** The system */
    private String system;

    /** The module */
    private String module;

    /** The host */
    private String host;

    /**
     * Returned by the getLayout override in place of the superclass's layout; the constructor
     * fills it from the same layout argument.
     */
    private Layout layout;

    /**
     * The broadcast destination address
     */
    private InetAddress destination;

    /**
     * An Inet address representing the local host
     */
    private InetAddress localDastination;

    /** For convenience a String outputter */
    private XMLOutputter outputter;

    /** An instance of SimpleDateFormat */
    private SimpleDateFormat df;

    /** true in case of broadcast mode, false for unicast mode */
    private boolean broadcast;

    /** a reference for the client */
    private LogClient client;

    /** should not print anything */
    private boolean disableAppender;

    /**
     * Context and configuration are read once, when the class is initialized, and addToLogger and
     * removeFromLogger edit that captured configuration.
     */
    static LoggerContext context = (LoggerContext) LogManager.getContext(false);
    static Configuration configuration = context.getConfiguration();

    /**
     * The same manager handed to the superclass, kept with its concrete type so getOutput can
     * reach the byte stream.
     */
    StringOutputStreamManager manager;

    /**
     * Output stream manager backed by a ByteArrayOutputStream, so formatted output stays in
     * memory; writeHeader is passed as true to the superclass.
     */
    protected static class StringOutputStreamManager extends OutputStreamManager {

        /**
         * The superclass holds the stream only as an OutputStream, so the typed reference is kept
         * here for toByteArray.
         */
        ByteArrayOutputStream stream;

        protected StringOutputStreamManager(ByteArrayOutputStream os, String streamName, Layout<?> layout) {
            super(os, streamName, layout, true);
            this.stream = os;
        }

        public ByteArrayOutputStream getStream() {
            return stream;
        }

    }

    /**
     * Log4j returns the nearest ancestor's LoggerConfig when loggerName has no config of its own,
     * so the appender may be attached to a parent or to root; updateLoggers makes running loggers
     * pick up the change.
     */
    public void addToLogger(String loggerName, Level level) {
        LoggerConfig loggerConfig = configuration.getLoggerConfig(loggerName);
        loggerConfig.addAppender(this, level, null);
        context.updateLoggers();
    }

    /**
     * The same ancestor lookup applies, so this detaches from whichever config getLoggerConfig
     * resolves.
     */
    public void removeFromLogger(String loggerName) {
        LoggerConfig loggerConfig = configuration.getLoggerConfig(loggerName);
        // Removal uses the fixed name "CyvivioDclAppender", so only an appender created under that
        // name is detached.
        loggerConfig.removeAppender("CyvivioDclAppender");
        context.updateLoggers();
    }

    /**
     * Flushes first so buffered bytes reach the byte stream, then decodes them with the platform
     * default charset.
     */
    public String getOutput() {
        manager.flush();
        return new String(manager.getStream().toByteArray());
    }

    /**
     * Any exception in the try block is logged and construction goes on, leaving the later fields
     * unset; for example, if getLocalHost throws, outputter and df stay null.
     */
    protected CyvivioDclAppender(final String name, final Layout<? extends Serializable> layout, final Filter filter,
            final StringOutputStreamManager manager, final boolean ignoreExceptions, final boolean immediateFlush,
            final String threshold) {
        super(name, layout, filter, ignoreExceptions, immediateFlush, manager);
        this.manager = manager;
        // Sets only the constructing thread's value, which already starts at FALSE.
        appendingFromCurrentThread.set(false);
        try {

            setLayout(layout);

            if (threshold == null || threshold.equals("")) {
                this.threshold = "ALL";
            } else {
                this.threshold = threshold;
            }
            // host must be resolved before getClient, because the relay client is created for this
            // host.
            host = LocalHostAddressHelper.getInstance().getPublishOrHostName();
            // Creates the client eagerly; later getClient calls reuse it.
            getClient();
            destination = InetAddress.getByName("255.255.255.255");
            localDastination = InetAddress.getLocalHost();
            outputter = new XMLOutputter();
            // df is the shared static SIMPLE_DATE_FORMAT, so setting GMT here changes it for every
            // user of that constant.
            df = SIMPLE_DATE_FORMAT;
            df.setTimeZone(TZ_GMT);
        } catch (Exception e) {
            LOGGER.error(e);
        }
    }

    /**
     * A factory method for creating instances of CyvivioDclAppender.
     * 
     * @param name the appender name
     * @param layout the layout format
     * @param filter filter
     * @return a new instance of {@link CyvivioDclAppender}
     */
    @PluginFactory
    public static CyvivioDclAppender createAppender(@PluginAttribute("name") String name,
            @PluginAttribute("threshold") String threshold, @PluginElement("Layout") Layout<? extends Serializable> layout,
            @PluginElement("Filter") final Filter filter) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // With no name, the factory logs an error and returns null, so no appender is created.
        if (name == null) {
            LOGGER.error("No name provided for Custom Appender Imp");
            return null;
        } else {
            if (layout == null) {
                layout = PatternLayout.createDefaultLayout();
            }
            if (threshold == null || threshold.equals("")) {
                threshold = "ALL";
            }
            // The factory passes ignoreExceptions true, so append swallows send errors, and
            // immediateFlush true.
            CyvivioDclAppender cyvivioDclAppender = new CyvivioDclAppender(name, layout, filter,
                    new StringOutputStreamManager(outputStream, "DclStream", layout), true, true, threshold);
            // Accepts events at or above the threshold and denies the rest; for example, "WARN"
            // passes WARN, ERROR and FATAL but denies INFO and DEBUG. addFilter combines it with
            // any configured filter.
            ThresholdFilter thresholdFilter = ThresholdFilter.createFilter(Level.getLevel(threshold), Filter.Result.ACCEPT,
                    Filter.Result.DENY);
            thresholdFilter.start();
            cyvivioDclAppender.addFilter(thresholdFilter);

            return cyvivioDclAppender;
        }
    }

    /**
     * Appends the event to DTK.
     * 
     * @param event An instance of {@link LogEvent}
     */
    @Override
    public void append(LogEvent event) {
        // Ignore the event if appender is disabled.
        if (NSLoggerWrapper.isDclAppenderDisabled() != null && NSLoggerWrapper.isDclAppenderDisabled() == Boolean.TRUE)
            return;
        /*
         * Called again on the same thread while already appending; ignoring to avoid recursion.
         */
        if (appendingFromCurrentThread.get()) {
            // Nested call on a thread that is already appending; the event is dropped.
            return;
        }
        /*
         * First validating that no recursive call will be made for this current thread.
         */
        appendingFromCurrentThread.set(true);

        try {

            // Events with a throwable are rebuilt as a Log4jLogEvent whose throwable message is
            // also cleaned; other events get a MutableLogEvent copy with a cleaned message.
            if (event.getThrown() != null) {

                Log4jLogEvent evt = AppenderCommons.getThrownEvent(event);

                callSendDtk(evt);
            } else {

                MutableLogEvent mutEv = AppenderCommons.getMutableEvent(event);

                callSendDtk(mutEv);
            }
        } catch (Exception ex) {
            // With the factory's ignoreExceptions true, failures are swallowed; otherwise they are
            // wrapped and rethrown to Log4j.
            if (!ignoreExceptions()) {
                throw new AppenderLoggingException(ex);
            }

        } finally {
            // Cleared in finally, so later appends on this thread still run after a failure.
            appendingFromCurrentThread.set(false);
        }

    }

    private void callSendDtk(LogEvent event) {
        if (event == null) {
            return;
        }
        final Level levelToLog = event.getLevel();
        // isMoreSpecificThan passes levels at least as severe as the threshold; for example,
        // threshold WARN lets ERROR through. setThreshold changes only this check, not the
        // ThresholdFilter.
        if (levelToLog.isMoreSpecificThan(getThresholdLevel()) && event.getMessage() != null) {
            // This local copy only decides the INFO branch; sendDtk derives its own text from the
            // event.
            String message = event.getMessage().toString();

            // Keeps only the first line; for example, "@done\nmore" becomes "@done", which then
            // matches the "@" prefix test.
            int index = message.indexOf("\n");
            if (index != -1) {
                message = message.substring(0, index);
            }

            if (LOG_MSG_MAX_SIZE < message.length()) {
                message = message.substring(0, LOG_MSG_MAX_SIZE) + "...";
            }

            // ERROR and FATAL map to LOG1 type 0, WARN to Warning type 1, INFO to Success or LOG1
            // type 2, and DEBUG to LOG0 type 3. Other levels, such as TRACE, match no case and are
            // not sent. LogClient.send skips a DEBUG status, so DEBUG events never reach the
            // relay.
            switch (event.getLevel().toString()) {
                case "DEBUG":
                    sendDtk("DEBUG", "LOG0", event, 3);
                    break;
                case "FATAL":
                case "ERROR":
                    sendDtk("ERROR", "LOG1", event, 0);
                    break;
                case "WARN":
                    sendDtk("ERROR", "Warning", event, 1);
                    break;
                case "INFO":
                    if (message.startsWith("@")) {
                        sendDtk("ERROR", "Success", event, 2);
                    } else {
                        sendDtk("ERROR", "LOG1", event, 2);
                    }
                    break;
            }
        }
    }

    private void sendDtk(String status, String level, LogEvent event, int type) {
        try {
            String message = String.valueOf(event.getMessage());
            int index = message.indexOf("\n");
            if (index != -1) {
                message = message.substring(0, index);
            }

            // Keeps at most 1024 characters plus "..." (1027 in all); LogClient later applies its
            // own DSAdmin_MaxLineLong limit.
            if (MSG_MAX_SIZE < message.length()) {
                message = message.substring(0, MSG_MAX_SIZE) + "...";
            }

            LogMessageIfc m = LogMessage.create();
            m.setApp(module);
            m.setHost(host);
            m.setLevel(level);
            m.setMessage(message);
            m.setSystem(system);

            TimeDate t = new TimeDate();
            TimeZone timeZone = TimeZone.getTimeZone("GMT");
            t.setTimeZone(timeZone);
            m.setTime_(t);
            m.setType(type);
            // Send failures land in the catch below and are not rethrown, so append's own catch
            // never sees them.
            getClient().send(status, m);
        } catch (Exception e) {
            // Logs the failure with the current date through the status LOGGER; if that also
            // fails, a shorter line with only the level and exception class is logged.
            try {
                Date ds = new Date();
                LOGGER.error("[{}]:Error:{}", ds.toString(), e.toString());
            } catch (Exception ex) {
                LOGGER.error("Failed to log event. Level is:{}, exception is:{}", level, ex.getClass());
            }
        }
    }

    /**
     * @param broadcast the broadcast to set
     */
    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    /**
     * @return the broadcast
     */
    public boolean isBroadcast() {
        return broadcast;
    }

    /**
     * Builds a DCLSEND element whose element name is status and whose attributes carry the other
     * fields. If the byte length in the platform charset exceeds MSG_MAX_SIZE, the message is
     * rebuilt with msg cut by the overflow; for example, a 1100-byte result with a 300-byte msg
     * limits msg to 300 - 76 = 224 bytes.
     */
    public static String prepareMessage(String status, String level, String msg, String time, String system, String module,
            String host) {
        StringBuilder sb = new StringBuilder();
        sb.append("<DCLSEND class.s=\"LogFollower\" name.s=\"*\"><args t=\"t\"><").append(status);
        sb.append(" app.s=\"").append(module);
        sb.append("\" host.s=\"").append(host);
        sb.append("\" level.s=\"").append(level);
        sb.append("\" message.s=\"").append(msg);
        sb.append("\" system.s=\"").append(system);
        sb.append("\" time.td=\"").append(time).append("\"/></args></DCLSEND>");
        String message = sb.toString();

        int length = message.getBytes().length;
        if (MSG_MAX_SIZE < length) {
            sb = new StringBuilder();
            sb.append("<DCLSEND class.s=\"LogFollower\" name.s=\"*\"><args t=\"t\"><").append(status);
            sb.append(" app.s=\"").append(module);
            sb.append("\" host.s=\"").append(host);
            sb.append("\" level.s=\"").append(level);
            // If the other fields alone exceed the limit, maxBytes is zero or negative, msg
            // becomes empty, and the result stays longer than MSG_MAX_SIZE.
            sb.append("\" message.s=\"").append(truncateToBytes(msg, msg.getBytes().length - (length - MSG_MAX_SIZE)));
            sb.append("\" system.s=\"").append(system);
            sb.append("\" time.td=\"").append(time).append("\"/></args></DCLSEND>");
            message = sb.toString();
        }
        return message;
    }

    /**
     * Walks code points, adds each one's byte length in the default charset, and stops before the
     * first that would pass maxBytes, so no character is split; for example, "aé" with UTF-8 and a
     * limit of 2 gives "a", because "é" needs 2 more bytes.
     */
    private static String truncateToBytes(String s, int maxBytes) {
        int end = 0;
        int bytes = 0;
        while (end < s.length()) {
            int next = s.offsetByCodePoints(end, 1);
            bytes += s.substring(end, next).getBytes().length;
            if (bytes > maxBytes) {
                break;
            }
            end = next;
        }
        return s.substring(0, end);
    }

    public boolean requiresLayout() {
        return true;
    }

    /**
     * @param port the port to set
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * @return the port
     */
    public int getPort() {
        return port;
    }

    /**
     * Nothing to close.
     */
    public void close() {
    }

    /**
     * Returns this class's own field rather than the layout held by the superclass.
     */
    @Override
    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    /**
     * @return the system
     */
    public String getSystem() {
        return system;
    }

    /**
     * @param system the system to set
     */
    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * @return the module
     */
    public String getModule() {
        return module;
    }

    /**
     * @param module the module to set
     */
    public void setModule(String module) {
        this.module = module;
    }

    /**
     * @return level
     */
    private Level getThresholdLevel() {
        // Level.getLevel returns null when the name is not a known level.
        return Level.getLevel(threshold);
    }

    /**
     * @param threshold the threshold to set
     */
    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    /**
     * @return the threshold level
     */
    public String getThreshold() {
        return threshold;
    }

    /**
     * Lazily creates the log client, ensuring the relay client is used.
     * 
     * @return the log client
     */
    private LogClient getClient() {
        // Not created until first use, then reused; CallProfile.setRelay(true) is called each time
        // a new client is built.
        if (client == null) {
            final ClientFactory cf = new ClientFactory(null, null, null, (String) null);
            // The factory, built with all-null arguments, creates the relay client for the current
            // host value.
            LogFollowerRelayClientIfc grpcClient = (LogFollowerRelayClientIfc) cf.create(LogFollowerRelayClientIfc.class, host);
            CallProfile.setRelay(true);
            this.client = new LogClient(grpcClient);
        }
        return client;
    }

}
