/*
 * Reads one INI file on first use of a process-wide singleton and exposes its values through typed
 * getters. getInstance builds the instance once. The private constructor calls load, which finds
 * the file from the runtime data directory and two system properties, reads settings from the
 * DtkFlags and NAME_SERVICE sections into fields, and keeps the whole DtkFlags section for
 * getDtkFlag lookups. Any setting load does not reach keeps its field initializer, so a missing
 * file leaves every getter at its built-in value. The class has no reload path, so later edits to
 * the file are not seen.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.util.GrpcGlobalFlags;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

/**
 * Config.ini reader class
 * */
public class ConfigIni {
    private static final Logger logger = LoggerFactory.getLogger(ConfigIni.class);

    /**
     * This is resolved at class initialization, so Runtime.getInstance must be usable before
     * ConfigIni is first touched.
     */
    private static final Marker marker = Runtime.getInstance().getLoggerConfiguredMarker();

    /**
     * These are system property names checked by load; when set, they override the directory and
     * file name used to find the file.
     */
    public static final String CONFIG_INI_DIR_PROP_NAME = "CONFIG.INI.DIR";
    public static final String CONFIG_INI_FILE_PROP_NAME = "CONFIG.INI.FILE";

    /**
     * The same key names both the ini flag in DtkFlags and an environment variable that
     * isGrpcSecureMode reads.
     */
    private static final String CYVIVIO_GALAXY_SECURE_GRPC = "CYVIVIO_GALAXY_SECURE_GRPC";


    /**
     * getNameServiceServerPort picks one of these two ports depending on the global gRPC mode.
     */
    private int nameServiceServerTCPPort = 7874;
    private int nameServiceServerGrpcPort= 8500;


    // cached value,no need to read it every time
    private int grpcConnectTimeoutMs = 2000;

    private int grpcPingDuration = 3000;

    private int grpcPingTimeout = 3000;

    private int grpcPermitPingDuration = 1000;

    // Grpc rpc timeout
    private int grpcRpcTimeoutMs = 30000;

    private int idleChannelPurgeTimeoutMs = 30000;


    /**
     * The default is true, and load sets it from DTKNOT_USES_NATS, where any non-zero value gives
     * true.
     */
    private boolean dtkNotUsesNats = true;

    /**
     * nameServers holds every USE_SERVERS entry except "--" markers, while localNameServers holds
     * only the entries before the first "--".
     */
    private List<String> nameServers = new ArrayList<>();
    private List<String> localNameServers = new ArrayList<>();
    private static ConfigIni thisInstance;
    private String ipAddress = null;
    /**
     * This is set as soon as the file stream opens, before any value is parsed, so it stays true
     * even if parsing later throws.
     */
    private boolean isLoaded = false;
    /**
     * This is true only when STANDALONEMACHINE is exactly 1.
     */
    private boolean standalone = false;

    // DtkFlags
    private Map<String, String> dtkFlags = new HashMap<>();
    /**
     * The threshold is in kilobytes, and 0 turns compression off in enableCompressionByThreshold.
     */
    private int compressionThresholdKb = 100;
    private int dclDisablePacketHeaders = 0;
    private int grpcEnableSsl = 1;
    private int natsEnableSsl = 0;
    private int nsEnableSsl = 1;
    private int grpcSecureMode = 0;
    private int grpcWarningCertExpiratoinDays = 60;
    private int grpcErrorCertExpiratoinDays = 5;
    private int grpcCertInfoLoggingTimeout = 14400; // 4 hours; // grpc certificate info logging timeout in second
    private List<String> natsServers = new ArrayList<>();

    /**
     * These NATS address wait settings are in milliseconds; they are read from the
     * NATS_WAIT_ADDRESSES_*_MS keys and only stored and returned here.
     */
    private int natsWaitForAddressesMin = 60000;
    private int natsWaitForAddressesMax = 600000;
    private int natsWaitForAddressesReconnect = 1000;

    private boolean printXmlLogs = false;

    private boolean useLogFollower = true;

    /**
     * Creation is lazy and synchronized: the first caller pays for reading the file, and every
     * later caller gets the same instance.
     */
    public static synchronized ConfigIni getInstance() {
        if (thisInstance == null) {
            thisInstance = new ConfigIni();
        }
        return thisInstance;
    }

    /**
     * Get specified ipaddress from NAME_SERVICE section of config.ini
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Load failures never escape. A missing file is logged as a warning and any other error as an
     * error, and fields keep whatever values were set before the failure.
     */
    private ConfigIni() {
        try {
            load();
        } catch (FileNotFoundException e) {
            logger.warn(marker, "No config.ini found");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

    }

    public boolean isStandalone() {
        return standalone;
    }

    private void load() throws IOException {
        InputStream is = null;
        try {
            // The directory is chosen in this order: the runtime data directory, else the working
            // directory, and CONFIG.INI.DIR overrides both when set.
            String confIniDir = Runtime.getInstance().getCyvivioPlusDataDir();
            if (confIniDir == null) {
                confIniDir = ".";
            }
            confIniDir = System.getProperty(CONFIG_INI_DIR_PROP_NAME, confIniDir);

            String confIniFile = System.getProperty(CONFIG_INI_FILE_PROP_NAME, "config.ini");

            String configIniFile = new File(confIniDir, confIniFile).getAbsolutePath();
            logger.debug(marker, "Reading from ini from " + configIniFile);
            // If the resolved path cannot be opened, the bare file name is tried relative to the
            // working directory. A second FileNotFoundException propagates to the constructor's
            // warning branch, and isLoaded stays false.
            try {
                is = new FileInputStream(configIniFile);
            } catch (FileNotFoundException e) {
                logger.debug(marker, "Failed to read from " + configIniFile + ", read from local " + confIniFile);
                is = new FileInputStream(confIniFile);
            }
            isLoaded = true;
            IniReader iniReader = new IniReader(is);
            // Each read passes the field's current value as the fallback argument, so the field
            // initializers act as the values for absent keys.
            compressionThresholdKb = iniReader.getPropertyInt("DtkFlags", "COMPRESSION_THRESHOLD_KB",
                    compressionThresholdKb);
            dclDisablePacketHeaders = iniReader.getPropertyInt("DtkFlags", "DCL_DISABLE_PACKET_HEADERS",
                    dclDisablePacketHeaders);
            grpcEnableSsl = iniReader.getPropertyInt("DtkFlags", "GRPC_USE_SSL",
                    grpcEnableSsl);
            natsEnableSsl = iniReader.getPropertyInt("DtkFlags", "NATS_USE_SSL",
                    natsEnableSsl);
            nsEnableSsl = iniReader.getPropertyInt("DtkFlags", "NS_USE_SSL",
                    nsEnableSsl);

            grpcSecureMode = iniReader.getPropertyInt("DtkFlags", CYVIVIO_GALAXY_SECURE_GRPC,
                    grpcSecureMode);

            grpcWarningCertExpiratoinDays = iniReader.getPropertyInt("DtkFlags", "GRPC_WARNING_CERT_EXPIRATION_DAYS",
                    grpcWarningCertExpiratoinDays);

            grpcErrorCertExpiratoinDays = iniReader.getPropertyInt("DtkFlags", "GRPC_ERROR_CERT_EXPIRATION_DAYS",
                    grpcErrorCertExpiratoinDays);

            grpcCertInfoLoggingTimeout = iniReader.getPropertyInt("DtkFlags", "GRPC_CERT_INFO_LOGGING_TIMEOUT",
                    grpcCertInfoLoggingTimeout);

            natsWaitForAddressesMin = iniReader.getPropertyInt("DtkFlags", "NATS_WAIT_ADDRESSES_MIN_MS",
                    natsWaitForAddressesMin);
            natsWaitForAddressesMax = iniReader.getPropertyInt("DtkFlags", "NATS_WAIT_ADDRESSES_MAX_MS",
                    natsWaitForAddressesMax);
            natsWaitForAddressesReconnect = iniReader.getPropertyInt("DtkFlags", "NATS_WAIT_ADDRESSES_RECONNECT_MS",
                    natsWaitForAddressesReconnect);

            // Only the TCP port comes from NAME_SERVICE; the gRPC name server port is read from
            // DtkFlags.
            nameServiceServerTCPPort = iniReader.getPropertyInt("NAME_SERVICE", "TCP_SERVER_PORT",
                    nameServiceServerTCPPort);

            nameServiceServerGrpcPort = iniReader.getPropertyInt("DtkFlags", "GRPC_NAME_SERVER_PORT",
                    nameServiceServerGrpcPort);

            grpcConnectTimeoutMs = iniReader.getPropertyInt("DtkFlags", "GRPC_CONNECT_TIMEOUT_MS",
                    grpcConnectTimeoutMs);
            grpcPingDuration = iniReader.getPropertyInt("DtkFlags", "GRPC_PING_DURATION_MS",
                    grpcPingDuration);
            grpcPingTimeout = iniReader.getPropertyInt("DtkFlags", "GRPC_PING_TIMEOUT_MS",
                    grpcPingTimeout);
            grpcPermitPingDuration = iniReader.getPropertyInt("DtkFlags", "GRPC_PERMIT_PING_DURATION_MS",
                    grpcPermitPingDuration);

            grpcRpcTimeoutMs = iniReader.getPropertyInt("DtkFlags", "GRPC_RPC_TIMEOUT_MS",
                grpcRpcTimeoutMs);

            idleChannelPurgeTimeoutMs = iniReader.getPropertyInt("DtkFlags", "IDLE_CHANNEL_PURGE_TIMEOUT_MS",
                idleChannelPurgeTimeoutMs);
           
            // USE_SERVERS is required once a file exists. Empty or blank text throws, which the
            // constructor catches and logs, and every setting read after this point keeps its
            // initial value.
            String tPropertyString = iniReader.getPropertyString("NAME_SERVICE", "USE_SERVERS", null);

            if (tPropertyString == null || tPropertyString.trim().equals("")) {
                logger.error("USE_SERVERS value in section NAME_SERVICE in config.ini, is empty");
                logger.error(
                        "Please do configure your name server right in config.ini or delete this file if you do not want to use Cyvivio Nameserver");
                throw new RuntimeException(
                        "USE_SERVERS value in section NAME_SERVICE in config.ini, is empty\nPlease do configure your name server right in config.ini or delete this file if you do not want to use Cyvivio Nameserver");
            }
            // Example: "ns1 ns2 -- ns3" gives nameServers [ns1, ns2, ns3] and localNameServers
            // [ns1, ns2].
            nameServers = parseServers(tPropertyString);
            localNameServers = parseLocalServers(tPropertyString);

            String sNatsServers = iniReader.getPropertyString("DtkFlags", "NATS_SERVERS", "");
            // An empty NATS_SERVERS keeps the initial empty list; "--" markers are dropped here
            // just as for name servers.
            if (!sNatsServers.isEmpty()){
                natsServers = parseServers(sNatsServers);
            }

            int dtkNotUsesNatsInt = iniReader.getPropertyInt("DtkFlags", "DTKNOT_USES_NATS", 1);
            dtkNotUsesNats = dtkNotUsesNatsInt != 0;
            ipAddress = iniReader.getPropertyString("NAME_SERVICE", "IPADDRESS", null);
            standalone = iniReader.getPropertyInt("NAME_SERVICE", "STANDALONEMACHINE", 0) == 1;

            printXmlLogs = iniReader.getPropertyBool("DtkFlags", "XML_LOGS", false);

            int useLogFollowerInt = iniReader.getPropertyInt("DtkFlags", "USE_LOG_FOLLOWER", 1);
            useLogFollower = useLogFollowerInt != 0;

            if (ipAddress != null && !ipAddress.isEmpty()) {
                logger.debug(marker, "Using specified IP: " + ipAddress);
            }

            logger.debug(marker, "Standalone mode is " + (standalone == true ? "ON" : "OFF"));

            // getDtkFlag lowercases the requested name; the section's keys are matched ignoring
            // case, so flags written in upper case are found.
            if (iniReader.getSectionAsIs("dtkflags") != null) {
                // This is reached only when the section exists. Otherwise dtkFlags stays an empty
                // map, and getDtkFlag always returns the caller's default.
                dtkFlags = iniReader.getSectionAsIs("dtkflags");
            }

        } finally {
            // Close errors are swallowed so they cannot replace an exception already thrown from
            // the try block.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Splits on runs of whitespace and keeps every token except a lone "--".
     */
    private List<String> parseServers(String propertyString) {
        List<String> res = new ArrayList<>();
        String[] values = propertyString.split("\\s+");
        for (String s : values) {
            if (!"--".equals(s.trim())) {
                res.add(s);
            }
        }
        return res;
    }

    /**
     * Keeps tokens up to the first "--". With no marker, the result matches what parseServers
     * returns for the same text.
     */
    private List<String> parseLocalServers(String propertyString) {
        List<String> res = new ArrayList<>();
        String[] values = propertyString.split("\\s+");
        for (String s : values) {
            if ("--".equals(s.trim())) {
                break;
            }
            res.add(s);
        }
        return res;
    }

    public int getNameServiceServerTCPPort() {
        return nameServiceServerTCPPort;
    }

    public int getNameServiceServerGrpcPort() {
        return nameServiceServerGrpcPort;
    }

    /**
     * Returns the TCP port when the global gRPC mode is NONE and the gRPC port otherwise; the
     * defaults are 7874 and 8500.
     */
    public int getNameServiceServerPort() {
        return GrpcGlobalFlags.GrpcMode == GrpcGlobalFlags.GrpcMode.NONE ? nameServiceServerTCPPort
                : nameServiceServerGrpcPort;
    }

    public boolean isPrintXmlLogs() {
        return printXmlLogs;
    }

    public int getGrpcConnectTimeoutMs() {
        return grpcConnectTimeoutMs;
    }

    public int getGrpcPingDurationMs() {
        return grpcPingDuration;
    }

    public int getGrpcPingTimeoutMs() {
        return grpcPingTimeout;
    }

    public int getGrpcPermitPingDurationMs() {
        return grpcPermitPingDuration;
    }

    public int getGrpcRpcTimeoutMs(){
        return grpcRpcTimeoutMs;
    }

    /**
     * These are read-only views, and any attempt to modify them throws
     * UnsupportedOperationException.
     */
    public List<String> getNameServers() {
        return Collections.unmodifiableList(nameServers);
    }

    public List<String> getLocalNameServers() {
        return Collections.unmodifiableList(localNameServers);
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * The stored string is parsed, so a flag present with non-numeric text throws
     * NumberFormatException instead of returning the default.
     */
    public int getDtkFlag(String flag, int defaultValue){
        return Integer.parseInt(getDtkFlag(flag, String.valueOf(defaultValue)));
    }

    /**
     * The key is lowercased before lookup, so callers may pass the flag name in any case.
     */
    public String getDtkFlag(String flag, String defaultValue) {
        return dtkFlags.getOrDefault(flag.toLowerCase(), defaultValue);
    }

    /**
     * Compression is enabled if threshold is non-zero
     * and size of the source buffer is greater than threshold
     */
    public Boolean enableCompressionByThreshold(int messageSize){
        // Example: with the default 100, the limit is 102400 bytes, so a 102400-byte message is
        // not compressed and a 102401-byte one is.
        return compressionThresholdKb == 0 ? false : messageSize > compressionThresholdKb * 1024;
    }

    public Boolean needDisablePacketHeaders(){
        return dclDisablePacketHeaders != 0;
    }

    /**
     * Overrides the value read from DCL_DISABLE_PACKET_HEADERS for the rest of the process; any
     * non-zero value disables headers.
     */
    public void setDisablePacketHeaders(int disable){
        this.dclDisablePacketHeaders = disable;
    }

    /**
     * The SSL getters are true only for exactly 1, unlike needDisablePacketHeaders, which treats
     * any non-zero value as set.
     */
    public Boolean isGrpcEnabledSsl(){
        return grpcEnableSsl == 1;
    }

    public Boolean isNatsEnabledSsl(){
        return natsEnableSsl == 1;
    }

    public Boolean isNsEnabledSsl(){
        return nsEnableSsl == 1;
    }


    /**
     * Secure mode is on if the ini flag is 1 or the environment variable equals "1". The
     * environment is read on every call rather than cached.
     */
    public Boolean isGrpcSecureMode(){
        return grpcSecureMode == 1 || "1".equals(System.getenv(CYVIVIO_GALAXY_SECURE_GRPC));
    }

    public int getGrpcWarningCertExpiratoinDays(){
        return grpcWarningCertExpiratoinDays;
    }

    public int getGrpcErrorCertExpiratoinDays(){
        return grpcErrorCertExpiratoinDays;
    }

    public int getGrpcCertInfoLoggingTimeout(){
        return this.grpcCertInfoLoggingTimeout;
    }

    public int getDclProfilingMaxMsgSize(){
        // This is looked up as the lowercased key in the DtkFlags map, with 10000 when absent.
        return getDtkFlag("DCL_PROFILING_MAX_MSG_SIZE", 10000);
    }

    public List<String> getNatsServers() {
        return natsServers;
    }

    public boolean dtkNotUsesNats() {
        return dtkNotUsesNats;
    }

    public int getNatsWaitForAddressesMin(){
        return natsWaitForAddressesMin;
    }

    public int getNatsWaitForAddressesMax(){
        return natsWaitForAddressesMax;
    }

    public int getNatsWaitForAddressesReconnect(){
        return natsWaitForAddressesReconnect;
    }

    public boolean useLogFollower(){
        return useLogFollower;
    }

    public int getIdleChannelPurgeTimeoutMs() {
        return idleChannelPurgeTimeoutMs;
    }
}
