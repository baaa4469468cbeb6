/*
 * Reads the current user's Internet Settings by running reg query once, when the single instance
 * is built during class initialization. loadConfiguration chains three steps: runRegProcess
 * captures the output, isProxyEnabled reads the enable flag, and only an enabled flag leads to
 * loadProxyConfiguration, which extracts host and port. Every step that runs may overwrite
 * proxyResult, so the getters report whatever the last step set.
 */
package com.cyvivio.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Get system proxy configuration from the windows registry
 *
 */
public class SystemProxyDetector {

    private static final Logger logger = LoggerFactory.getLogger(SystemProxyDetector.class);

    public static enum ProxyResult {PROXY_PROCESS_ERROR, PROXY_DISABLED, PROXY_ENABLED}

    /**
     * Eager construction means the external process runs during class initialization, before
     * getInstance can return.
     */
    private static final SystemProxyDetector instance = new SystemProxyDetector();

    public static SystemProxyDetector getInstance() {
        return instance;
    }

    /**
     * Stays null when reg succeeds but prints nothing. proxyHost stays null and proxyPort stays 0
     * unless a proxy address is parsed.
     */
    private ProxyResult proxyResult;
    private String proxyHost;
    private int proxyPort;

    public ProxyResult getProxyResult() {
        return proxyResult;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    private SystemProxyDetector() {
        loadConfiguration();
    }

    private void loadConfiguration() {
        String processOutput = runRegProcess();

        // A failed process has already set PROXY_PROCESS_ERROR; empty output leaves every field at
        // its default.
        if (processOutput == null || processOutput.isEmpty()) {
            return;
        }

        if (!isProxyEnabled(processOutput)) {
            return;
        }
        loadProxyConfiguration(processOutput);
    }

    /**
     * expected result is:
     * <pre>
     * ProxyEnable    REG_DWORD    0x1
     * ProxyServer    REG_SZ      proxyLocation:3128
     * </pre>
     *
     * @param regOutput output of ran reg-exe process
     */
    private void loadProxyConfiguration(String regOutput) {
        // DOTALL lets the leading .* skip earlier lines, and MULTILINE lets ^ anchor at the
        // ProxyServer line. For proxyLocation:3128 the host is proxyLocation and the port is 3128.
        // For http=a:80;https=b:443 the optional group consumes everything up to https=, so the
        // host is b and the port is 443.
        String regExp = ".*^\\s+ProxyServer\\s+REG_SZ\\s+(.*;https=)?([^:]*):([0-9]+).*";
        Pattern pattern = Pattern.compile(regExp, Pattern.MULTILINE | Pattern.DOTALL);
        Matcher matcher = pattern.matcher(regOutput);

        if (matcher.matches()) {
            proxyHost = matcher.group(2);
            proxyPort = Integer.valueOf(matcher.group(3));
            proxyResult = ProxyResult.PROXY_ENABLED;
            logger.debug("Proxy enabled. Host: " + proxyHost + "  Port: " + proxyPort);
        } else {
            // Enabled with no parsable address is downgraded to disabled, so PROXY_ENABLED remains
            // only when host and port were both set.
            logger.error("Proxy is set as enabled in the machine, but proxy address cannot be found.");
            proxyResult = ProxyResult.PROXY_DISABLED;
        }
    }

    /**
     * expected result format is:
     * <pre>
     * ProxyEnable    REG_DWORD    0x1
     * * </pre>
     *
     * @param regOutput output of ran reg-exe process
     * @return true if proxy is enabled
     */
    private boolean isProxyEnabled(String regOutput) {
        // The value must be exactly 0x0 or 0x1 at the end of its line; any other value, or no
        // entry at all, counts as disabled.
        String regExp = ".*^\\s+ProxyEnable\\s+REG_DWORD\\s+0x([01])$.*";
        Pattern pattern = Pattern.compile(regExp, Pattern.MULTILINE | Pattern.DOTALL);

        Matcher matcher = pattern.matcher(regOutput);
        if (matcher.matches()) {
            logger.debug("Proxy enabled configuration is: " + matcher.group(1));
            proxyResult = matcher.group(1).equals("1") ?
                    ProxyResult.PROXY_ENABLED : ProxyResult.PROXY_DISABLED;
        } else {
            logger.debug("Proxy enabled configuration was not found in registry");
            proxyResult = ProxyResult.PROXY_DISABLED;
        }
        return proxyResult == ProxyResult.PROXY_ENABLED;
    }

    private String runRegProcess() {
        String REG_PROXY_SETTING_PATH = "HKEY_CURRENT_USER\\Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings";
        String[] command = {"reg", "query", REG_PROXY_SETTING_PATH};

        try {
            // Standard output is read to its end and rebuilt with the platform line separator,
            // which the $ anchors in the patterns match at.
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader stream = new BufferedReader(new InputStreamReader(process.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = stream.readLine()) != null) {
                result.append(line);
                result.append(System.lineSeparator());
            }
            return result.toString();
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            // An I/O failure while starting or reading the process is logged and recorded as a
            // process error.
            proxyResult = ProxyResult.PROXY_PROCESS_ERROR;
            return null;
        }
    }
}
