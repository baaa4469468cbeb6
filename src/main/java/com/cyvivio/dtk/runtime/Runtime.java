/*
 * Keeps the process-wide settings of DCL clients in one lazily created instance: a registry of
 * classes per tuple name, the site version, timeouts, ports, charset, log settings and the
 * authentication, FQDN and UPN modes. The site version is set through setNameServerMode or
 * setCyvivioVersion, which also writes the oldNsCompat system property and may switch the charset
 * to UTF-8; until then every version query logs an error and returns false. The constructor takes
 * the authentication mode from the ADS_MODE environment variable and the FQDN mode from the JVM
 * command line. The static sendDCLMesage methods run one request and answer over a connection,
 * using the timeouts held here.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.util.ArgParser;
import com.cyvivio.util.CyvivioDirectories;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * The runtime class keeps information about the dynamic environment of the DTK
 * DCL clients, and holds the 'classes' definitions of the installation it's working
 * for.
 */
public class Runtime {
final private static Logger logger = LoggerFactory.getLogger(Runtime.class);

    /**
     * Matches anywhere in the JVM command line and captures the word after -connectionmode; for
     * example "-connectionmode ads" gives "ads", which fromString turns into BY_WINDOWS_USER.
     */
    public static final Pattern  CONNECTION_MODE_REGEX = Pattern.compile(".*-connectionmode\\s+(\\w+).*");
    /**
     * The captured word is later given to Integer.parseInt; a non-numeric word such as "on" leaves
     * FQDN mode off.
     */
    public static final Pattern  FQDN_MODE_REGEX = Pattern.compile(".*-fqdn\\s+(\\w+).*");

    /**
     * Set once, in the constructor, from the command line: true only when -fqdn is followed by
     * exactly 1.
     */
    private AtomicBoolean fqdnMode = new AtomicBoolean(false);

    private AtomicBoolean upnMode = new AtomicBoolean(false);

    /**
     * Each constant carries the short code that appears on the command line and that toString
     * returns.
     */
    public enum AutheticationMethod {
        BY_WINDOWS_USER("ADS"),
        BY_CURRENT_WINDOWS_USER("CU"),
        BY_USER_PASSWORD("SQL"),
        UNKNOWN("UNKNOWN");

        private final String name;

        private AutheticationMethod(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }


        /**
         * Compares text with each code, ignoring case; null or an unknown code gives UNKNOWN,
         * which getAuthtenticationMethod treats as not yet resolved.
         */
        public static AutheticationMethod fromString(String text) {
            if (text != null) {
                for (AutheticationMethod autheticationMethod : AutheticationMethod.values()) {
                    if (text.equalsIgnoreCase(autheticationMethod.name)) {
                        return autheticationMethod;
                    }
                }
            }
            return AutheticationMethod.UNKNOWN;
        }
    }

    /**
     * Stays UNKNOWN unless ADS_MODE is true at construction; the first getAuthtenticationMethod
     * call then resolves it from the command line.
     */
    private AutheticationMethod authtenticationMethod = AutheticationMethod.UNKNOWN;

    /**
     * Milliseconds that a whole DCL exchange in sendDCLMesage_ may take when no
     * ClientConfiguration is given.
     */
    private int dclClientTimeout = 60000;
    /**
     * Default socket read timeout in milliseconds; sendDCLMesage_ caps whatever value it uses at
     * 6000.
     */
    private int sockTimeout = 5000;

    private int nameServerTimeOut = 500; // the time out used for send to
                                            // name server
    private int nameServerRetries = 3;

    private int baseTcpSocket = 7900;
    private int maxTcpSocket = 8400;

    private Charset charset = Charset.forName("ISO-8859-1");
    /**
     * Maps a tuple name to its classes in registration order; the lists are CopyOnWriteArrayList,
     * so readers can iterate while setTupleClass appends.
     */
    private Map<String,List<Class>> tuplesClassesMap;
    private String siteVersion;
    private boolean logSendAndReceive;
    private String serverName;
    private int conTimeout = 5000;

    private String defaultLogFileTemplate;

    private boolean loggerConfigured = false;

    private String publishHost;
    private int publishPort;

    
    public String getServerName() {
        return serverName;
    }

    /**
     * Keeps the first non-null name; once it is set, later calls have no effect, even with a
     * different name.
     */
    public void setServerName(String serverName) {
        if( this.serverName == null )
            this.serverName = serverName;
    }

    public String getPublishHost() {
        return publishHost ;
    }

    /**
     * Same first-wins rule as setServerName, whereas setPublishPort overwrites on every call.
     */
    public void setPublishHost( String publishHost )
    {
        if (this.publishHost == null ){
            this.publishHost = publishHost;
        }
    }

    public int getPublishPort()
    {
        return publishPort ;
    }

    public void setPublishPort( int publishPort )
    {
        this.publishPort = publishPort;
    }

    public boolean isLogSendAndReceive() {
        return logSendAndReceive;
    }

    public void setLogSendAndReceive(boolean logSendAndReceive) {
        this.logSendAndReceive = logSendAndReceive;
    }

    public String getSiteVersion() {
        return siteVersion;
    }

    public String getCyvivioPlusDataDir() {
        return CyvivioDirectories.getCyvivioPlusDataDir();
    }

    public String getCyvivioPlusConfigIniPath() throws IOException {
        return CyvivioDirectories.getCyvivioPlusConfigIniPath();
    }

    /**
     * lazily created singleton holder
     */
    private static class InstanceHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the constructor, with its
         * environment and command-line reads, runs at that point and once per class loader.
         */
        static Runtime Instance = new Runtime();
    }

    public static synchronized Runtime getInstance() {
        return InstanceHolder.Instance;
    }

    private Runtime() {
        tuplesClassesMap = new ConcurrentHashMap<>();

        // ADS_MODE=true fixes the method to BY_CURRENT_WINDOWS_USER, so the command line is never
        // consulted for it; any other value leaves it UNKNOWN for lazy resolution.
        String adMode = System.getenv("ADS_MODE");
        if (adMode != null && adMode.equalsIgnoreCase ("true")){
            setAuthtenticationMethod(AutheticationMethod.BY_CURRENT_WINDOWS_USER);
        }

        // The FQDN mode is read eagerly here, unlike the authentication method.
        setFqdnModedByCommandLineArguments();
    }

    /**
     * return the class that represents the tuple 'tupleName'
     *
     * @param tupleName
     * @return the class that represents the tuple or null if none exists
     */
    @Deprecated
    public Class getTupleClass(String tupleName) {
        // Returns the first class registered for the name, whatever its type, or null for an
        // unknown name.
        List<Class> tupleClasses = getTupleClasses(tupleName);

        return tupleClasses != null && tupleClasses.size() > 0 ? tupleClasses.get(0) : null;
    }

    public Class getTupleClass(String tupleName, Class requiredClass) {

        Objects.requireNonNull(tupleName);
        Objects.requireNonNull(requiredClass);

        List<Class> tupleClasses = getTupleClasses(tupleName);

        if (tupleClasses != null) {
            // Scans in registration order and returns the first class that is requiredClass or a
            // subtype of it; for example, with Foo then Bar registered and both implementing X,
            // asking for X gives Foo. Returns null when nothing fits.
            for (Class tupleClass : tupleClasses) {
                if (requiredClass.isAssignableFrom(tupleClass)) {
                    return tupleClass;
                }
            }
        }

        return null;

    }


    /**
     * return all classes that represent a tuple 'tupleName'
     *
     * @param tupleName
     * @return the classes that represent the tuple or null if none exists
     */
    public List<Class> getTupleClasses(String tupleName) {
        Objects.requireNonNull(tupleName);
        // Returns the stored list itself, so any change the caller makes to it alters the
        // registry.
        return tuplesClassesMap.get(tupleName);
    }

    /**
     * setTupleClass
     *
     * map the class 'tupleClass' to the tuple 'tupleName'
     *
     * @param tupleName
     * @param tupleClass
     */
    public void setTupleClass(String tupleName, Class tupleClass) {

        // Locking the map makes the containsKey and put pair atomic, so two first registrations of
        // the same name cannot replace each other's list; registering the same class twice keeps
        // both entries.
        synchronized (tuplesClassesMap) {
            if (!tuplesClassesMap.containsKey(tupleName)) {
                tuplesClassesMap.put(tupleName, new CopyOnWriteArrayList<>(Arrays.asList(tupleClass)));
            } else {
                tuplesClassesMap.get(tupleName).add(tupleClass);
            }
        }

    }

    /**
     * Writes the same oldNsCompat property as setCyvivioVersion; whichever call runs last decides
     * its value.
     */
    public void useOldNameServerProtocol(boolean value) {
        if (value)
            System.setProperty("oldNsCompat", "true");
        else
            System.setProperty("oldNsCompat", "false");
    }

    /**
     * A missing -site_version falls through to setCyvivioVersion(null), which assumes version 1.3.
     */
    public void setNameServerMode(ArgParser ap) {
        String siteVersion = ap.getStringAfter("-site_version");
        if (siteVersion == null)
            logger.error("no '-site_version' in arguments list - unknown site version");
        setCyvivioVersion(siteVersion);
    }

    /**
     * With no site version set, this and the other three version queries log an error and return
     * false, so "older" and "newer" can both be false.
     */
    public boolean isVersionOlderOrEqualTo(String version) {

        if (siteVersion == null) {
            logger.error("unknown cyvivio site version");
            return false;
        }

        // Versions are compared as plain strings, character by character, so "1.40.011" counts as
        // older than "1.5" because '4' sorts before '5'.
        return this.siteVersion.compareTo(version) <= 0;
    }

    public boolean isVersionNewerOrEqualTo(String version) {

        if (siteVersion == null) {
            logger.error("unknown cyvivio site version");
            return false;
        }

        return 0 <= this.siteVersion.compareTo(version);
    }

    public static ElementAndStatus sendDCLMesage(ResultTuple tuple, ConnectionIfc connection, Logger logger, ClientConfiguration clientConfiguration) throws IOException, UnmarshalException, NotConnectedException, InterruptedException, JDOMException  {

        ElementAndStatus elementAndStatus =  sendDCLMesage_(tuple, connection, logger, clientConfiguration);

        // on status -204 retry once over a fresh connection
        if ( elementAndStatus.getStatus() == -204 ) {
            // The connection is invalidated before the single retry; the second result is returned
            // as it is, even if its status is again -204.
            connection.invalidate();
            return sendDCLMesage_(tuple,  connection, logger, clientConfiguration);
        }

        return elementAndStatus;

    }

    /**
     * sendDCLMesage has the main logic of DCL clients - how to send a message and what to do with the answer
     *
     * @param tuple
     * @param connection
     * @param logger
     * @return
     * @throws IOException
     * @throws InterruptedException
     * @throws JDOMException
     */
    public static ElementAndStatus sendDCLMesage_(ResultTuple tuple, ConnectionIfc connection, Logger logger, ClientConfiguration clientConfiguration) throws IOException, InterruptedException, JDOMException  {
        // assuming IOException will invalidate connection
        String oldEnvUser = connection.getEnvUserName();
        // Saves the connection's user, caused-by and read timeout so the finally block can restore
        // them, and the values set for this request do not carry over to the connection's next
        // use.
        String oldEnvCausedBy = connection.getEnvCausedBy();
        int oldTimout = connection.getSocketReadTimeout();

        try {
            long dclReadTimeout = getInstance().getDclClientTimeout();
            int socketReadTimeout = Math.min(getInstance().getSockTimeout(), 6000); // socket read timeout is capped at 6 seconds



            // A ClientConfiguration replaces both timeouts and supplies the user and caused-by for
            // this request only.
            if (clientConfiguration != null) {
                connection.setEnvUserName(clientConfiguration.getUserEnv());
                connection.setEnvCausedBy(clientConfiguration.getCausedBy());

                socketReadTimeout = clientConfiguration.getSocketReadTimout() ;
                dclReadTimeout = clientConfiguration.getDclReadTimout();
            }

            // The cap is applied again because a configured value can exceed it; for example, a
            // configured 10000 ms becomes 6000.
            socketReadTimeout = Math.min(socketReadTimeout, 6000);



            connection.send(tuple, logger);
            // The read timeout is set after send, so it governs the receives below.
            connection.setSocketReadTimeout(socketReadTimeout);

            // Deadline for the whole exchange, set to now plus the DCL timeout plus 100 ms; the
            // default 60000 ms gives about 60.1 s. It is checked only between receives.
            long maxWaitMillis = dclReadTimeout + System.currentTimeMillis() + 100;
            Element element;
            while (true) {

                if (maxWaitMillis < System.currentTimeMillis()) {
                    String message="connection max read time elapsed, Transaction Timeout " + dclReadTimeout + " Socket timeout " + socketReadTimeout + ", maxWaitMillis: " + maxWaitMillis + " System.currentTimeMillis(): " + System.currentTimeMillis() + ", clientConfiguration:" + clientConfiguration;
                    throw new SocketTimeoutException(message);
                }

                try {
                    // On a failed receive, the request is sent again over a fresh connection and
                    // read once more; if that also fails, the outer catch invalidates the
                    // connection and rethrows.
                    element = connection.receive(logger, tuple);
                } catch (IOException e) {
                    String message = "server failed to send answer in time, Transaction Timeout " + dclReadTimeout + " Socket timeout " + socketReadTimeout + ", message: " + e.getMessage() + "clientConfiguration:" + clientConfiguration;
                    logger.warn(message);
                    logger.debug(e.getMessage(),e);
                    connection.invalidate();
                    connection.send(tuple, logger);
                    element = connection.receive(logger, tuple);
                }

                // An element named "_" is not the result, so the loop reads again until another
                // name arrives or the deadline passes.
                if ( !element.getName().equals("_")) { // got result tuple
                    break;
                }
            }


            // The status comes from the r.l attribute; if the attribute is missing or not a
            // number, the parse exception is wrapped in an IOException below.
            long status = Long.parseLong(element.getAttributeValue("r.l"));

            Element content;
            // When the element has children, the payload is the first child of args; otherwise the
            // element itself is returned.
            if (!element.getChildren().isEmpty()) {
                content = element.getChild("args");
                content = (Element) content.getChildren().get(0);
            } else {
                content = element;
            }
            return new ElementAndStatus(content, status);
        } catch (IOException | InterruptedException | JDOMException e) {
            // Every failure invalidates the connection; the three declared exception types pass
            // through unchanged, and any other exception is wrapped in IOException.
            connection.invalidate();
            throw e;
        } catch (Exception e) {
            connection.invalidate();
            throw new IOException(e);
        } finally {
            // Runs on success and on failure alike, putting back the values saved at the start.
            connection.setEnvUserName(oldEnvUser);
            connection.setEnvCausedBy(oldEnvCausedBy);
            connection.setSocketReadTimeout(oldTimout);
        }

    }

    public boolean isVersionNewerThen(String version) {

        if (siteVersion == null) {
            logger.error("unknown cyvivio site version");
            return false;
        }

        return 0 < this.siteVersion.compareTo(version);
    }

    public boolean isVersionOlderThen(String version) {

        if (siteVersion == null) {
            logger.error("unknown cyvivio site version");
            return false;

        }

        return this.siteVersion.compareTo(version) < 0;
    }

    public void setCyvivioVersion(String siteVersion) {

        // oldNsCompat is only ever set to true here, never cleared; for example, "1.40.010" sets
        // it, while "1.40.011" leaves the property as it was.
        if (siteVersion == null) {
            logger.warn("setCyvivioVersion got null parameter - assuming version 1.3 !");
            this.siteVersion = "1.3";
            System.setProperty("oldNsCompat", "true");
        } else {
            this.siteVersion = siteVersion;
// For version 1.40.011 and up we don't need oldNsCompat
            String newNameServerFirstVersion = "1.40.011";
            if (siteVersion.compareTo(newNameServerFirstVersion) < 0)
                System.setProperty("oldNsCompat", "true");
        }

        // Uses the version just stored: "1.5" or later in string order, such as "1.6", switches to
        // UTF-8, while "1.40.011" keeps ISO-8859-1.
        if (isVersionNewerOrEqualTo("1.5"))
            setCharset(Charset.forName("utf-8"));
        }

    /**
     * @return the dclClientTimeout
     */
    public int getDclClientTimeout() {
        return dclClientTimeout;
    }

    /**
     * @param dclClientTimeout
     *            the dclClientTimeout to set
     */
    public void setDclClientTimeout(int dclClientTimeout) {
        this.dclClientTimeout = dclClientTimeout;
    }

    /**
     * @return the nameServerTimeOut
     */
    public synchronized int getNameServerTimeOut() {
        return nameServerTimeOut;
    }

    /**
     * @param nameServerTimeOut
     *            the nameServerTimeOut to set
     */
    public synchronized void setNameServerTimeOut(int nameServerTimeOut) {
        this.nameServerTimeOut = nameServerTimeOut;
    }

    /**
     * @return the nameServerRetries
     */
    public int getNameServerRetries() {
        return nameServerRetries;
    }

    /**
     * @param nameServerRetries
     *            the nameServerRetries to set
     */
    public void setNameServerRetries(int nameServerRetries) {
        this.nameServerRetries = nameServerRetries;
    }

    public Charset getCharset() {
        return charset;
    }

    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    public String getCharsetName() {
        return charset.name();
    }

    public boolean useDCLInsteadOfDITK() {
        // DCL is used from site version 1.5 on; with no version set, this returns false.
        return isVersionNewerOrEqualTo("1.5");
    }

    public int getBaseTcpSocket() {
        return baseTcpSocket;
    }

    public void setBaseTcpSocket(int baseTcpSocket) {
        this.baseTcpSocket = baseTcpSocket;
    }

    public int getMaxTcpSocket() {
        return maxTcpSocket;
    }

    public void setMaxTcpSocket(int maxTcpSocket) {
        this.maxTcpSocket = maxTcpSocket;
    }

    public int getConTimeout() {
        return conTimeout;
    }

    public void setConTimeout(int conTimeout) {
        this.conTimeout = conTimeout;
    }

    public int getSockTimeout() {
        return sockTimeout;
    }

    public void setSockTimeout(int sockTimeout) {
        this.sockTimeout = sockTimeout;
    }

    /**
     * @param defaultLogFileTemplate the defaultLogFileTemplate to set
     */
    public void setDefaultLogFileTemplate(String defaultLogFileTemplate) {
        this.defaultLogFileTemplate = defaultLogFileTemplate;

    }

    /**
     * @return the loggerConfigured
     */
    public boolean isLoggerConfigured() {
        return loggerConfigured;
    }

    /**
     * @param flag the loggerConfigured to set
     */
    public void setLoggerConfigured(boolean flag) {
        this.loggerConfigured = flag;
    }

    /**
     * @return the "OFF" marker if the logger is configured, else the "ON" marker
     */
    public Marker getLoggerConfiguredMarker() {
        if (loggerConfigured)
            return MarkerFactory.getMarker("OFF");
        else
            return MarkerFactory.getMarker("ON");
    }

    /**
     * @return the defaultLogFileTemplate
     */
    public String getDefaultLogFileTemplate() {
        return defaultLogFileTemplate;
    }

    public class VersionNotSetException extends Exception {
        private static final long serialVersionUID = 0;

        public VersionNotSetException() {

            super("no CyvivioVersion supplied to DTK runtime object");
        }
    }

    /**
     * @return the authtenticationMethod
     */
    public  synchronized AutheticationMethod getAuthtenticationMethod() {
        // While the method is UNKNOWN, each call reads the command line again, so an unrecognised
        // code is parsed anew on every call.
        if (AutheticationMethod.UNKNOWN == authtenticationMethod) {
            setAuthtenticationMethodByCommandLineArguments();
        }
        return authtenticationMethod;
    }

    public static void setAuthtenticationMethodByCommandLineArguments() {
        String commandLine = System.getProperty("sun.java.command");
        Matcher match = CONNECTION_MODE_REGEX.matcher(commandLine);
        // Without a -connectionmode word, SQL (BY_USER_PASSWORD) is used; an unknown word yields
        // UNKNOWN instead.
        if (match.matches() && (match.groupCount() > 0)) {
            getInstance().setAuthtenticationMethod(AutheticationMethod.fromString(match.group(1)));
        } else {
            logger.warn("Cyvivio Runtime: connection mode is missing in the command line. Using SQL mode by default: " +
                    commandLine);
            getInstance().setAuthtenticationMethod(AutheticationMethod.BY_USER_PASSWORD);
        }
    }

    public void setFqdnModedByCommandLineArguments() {
        String commandLine = System.getProperty("sun.java.command");
        Matcher match = FQDN_MODE_REGEX.matcher(commandLine);
        // Only the number 1 turns FQDN mode on; "-fqdn 2", a non-numeric word or a missing -fqdn
        // all leave it off.
        if (match.matches() && (match.groupCount() > 0)) {
            try {
                setFQDNMode(Integer.parseInt(match.group(1)));
            } catch (NumberFormatException e) {
                logger.warn("Cyvivio Runtime: non-numeric fqdn value in the command line: " + match.group(1));
                setFQDNMode(0);
            }
        } else {
            logger.warn("Cyvivio Runtime: connection mode is missing in the command line. Using SQL mode by default: " +
                    commandLine);
            setFQDNMode(0);
        }
    }

    private void setFQDNMode(int value){
        fqdnMode.set(value == 1);
    }

    public boolean getFQDNMode() {
        return fqdnMode.get();
    }

    /**
     * @param authentication the authtenticationMethod to set
     */
    public  void setAuthtenticationMethod(AutheticationMethod authentication) {
        logger.debug("DTK Runtime Connection mode set to " + authentication.toString());
        this.authtenticationMethod = authentication;
    }

    public boolean getUpnMode() {
        return upnMode.get();
    }

    public void setUpnMode(boolean upn) {
       upnMode.set(upn);
    }
}
