/*
 * Holds the PEM texts of a root certificate, server key and certificate, and client key and
 * certificate for the process, and builds a TLS context that trusts the root. On first use the
 * singleton reads ca.crt, client.crt and client.key from a certificate directory; only when all
 * three are non-empty does it stay in client mode. Otherwise it runs SslCertsGenerator.exe through
 * cmd for a host name and cuts each marker-delimited section out of its captured output. Getters
 * then hand out the stored strings, and the root certificate feeds createSSLContext.
 */
package com.cyvivio.dtk.runtime.ssl;

import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.LocalHostAddressHelper;
import com.cyvivio.util.CyvivioDirectories;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.PumpStreamHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SslCertContainer {
    private static final Logger logger = LoggerFactory.getLogger(SslCertContainer.class);

    private static final String SSL_GEN_TOOL = "SslCertsGenerator.exe";
    private static final String START_ROOT_CERTIFICATE_MARKER = "///// START ROOT CERTIFICATE";
    private static final String END_ROOT_CERTIFICATE_MARKER = "///// END ROOT CERTIFICATE";
    private static final String START_SERVER_KEY_MARKER = "///// START SERVER KEY";
    private static final String END_SERVER_KEY_MARKER = "///// END SERVER KEY";

    private static final String START_SERVER_CERTIFICATE_MARKER = "///// START SERVER CERTIFICATE";
    private static final String END_SERVER_CERTIFICATE_MARKER = "///// END SERVER CERTIFICATE";

    private static final String START_CLIENT_KEY_MARKER = "///// START CLIENT KEY";
    private static final String END_CLIENT_KEY_MARKER = "///// END CLIENT KEY";

    private static final String START_CLIENT_CERTIFICATE_MARKER = "///// START CLIENT CERTIFICATE";
    private static final String END_CLIENT_CERTIFICATE_MARKER = "///// END CLIENT CERTIFICATE";
    private static final String CLIENT_CERTS_DIR_PROP_NAME = "CLIENT_CERTS_DIR";

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed object
     * published by another thread.
     */
    private static volatile SslCertContainer INSTANCE = null;

    private String rootCertificate;
    private String serverKey;
    private String serverCertificate;

    private String clientKey;
    private String clientCertificate;

    private String publishHost;

    private SslCertContainer(String publishHost) throws IOException {
        this.publishHost = publishHost;
        initCertificates();
    }

    public static SslCertContainer getInstance() throws IOException {
        if (INSTANCE == null) { // 1 st check (no locking)
            synchronized (SslCertContainer.class) {
                if (INSTANCE == null) // 2 nd check (locked)
                    INSTANCE = new SslCertContainer(null);
            }
        }
        return INSTANCE;
    }

    /**
     * Only the first call of either getInstance overload constructs the object, so a publishHost
     * passed after that is ignored.
     */
    public static SslCertContainer getInstance(String publishHost) throws IOException {
        if (INSTANCE == null) { // 1 st check (no locking)
            synchronized (SslCertContainer.class) {
                if (INSTANCE == null) // 2 nd check (locked)
                    INSTANCE = new SslCertContainer(publishHost);
            }
        }
        return INSTANCE;
    }

    private String readClientCertFile(String fileName) {
        // The CLIENT_CERTS_DIR system property overrides the default Certs folder under the data
        // directory.
        String clientCertsDir = System.getProperty(CLIENT_CERTS_DIR_PROP_NAME, CyvivioDirectories.getCyvivioPlusDataDir() + "/Certs");

        Path filePAth = Paths.get(clientCertsDir + "/" + fileName);
        // A missing file yields "", which initCertificates treats as absent.
        if (!filePAth.toFile().exists()) {
            return "";
        }

        String content = "";
        try {
            // Decoded with the platform default charset; a read failure is printed and also leaves
            // "".
            content = new String(Files.readAllBytes(filePAth));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    private static Boolean isLinux() {
        return System.getProperty("os.name").contains("nux");
    }

    /**
     * Loads client certificates from files, or else all Ssl certificates from the external generator utility.
     * Throws exception in case of problems
     *
     * @throws IOException
     */
    private void initCertificates() throws IOException {
        rootCertificate = readClientCertFile("ca.crt");
        clientCertificate = readClientCertFile("client.crt");
        clientKey = readClientCertFile("client.key");

        // All three must be present; if any is empty, the generator's output replaces all five
        // fields, including any that were read from files.
        if (!rootCertificate.isEmpty() && !clientCertificate.isEmpty() && !clientKey.isEmpty()) {
            logger.debug("Client certificates are loaded from files. Client mode only.");
            // serverKey and serverCertificate stay null here, so their getters throw in client
            // mode.
            return;
        }

        logger.debug("Try to get all certificates from SslCertsGenerator.");
        String certBuffer = getCertBuffer();
        // the output contains private keys, so only its size is traced
        logger.trace("SslCertsGenerator output length: {}", certBuffer.length());
        // Each lookup throws IllegalArgumentException when its section is missing, which escapes
        // the constructor and leaves INSTANCE null.
        rootCertificate = getCertificate(certBuffer, START_ROOT_CERTIFICATE_MARKER, END_ROOT_CERTIFICATE_MARKER);
        serverKey = getCertificate(certBuffer, START_SERVER_KEY_MARKER, END_SERVER_KEY_MARKER);
        serverCertificate = getCertificate(certBuffer, START_SERVER_CERTIFICATE_MARKER, END_SERVER_CERTIFICATE_MARKER);
        clientKey = getCertificate(certBuffer, START_CLIENT_KEY_MARKER, END_CLIENT_KEY_MARKER);
        clientCertificate = getCertificate(certBuffer, START_CLIENT_CERTIFICATE_MARKER, END_CLIENT_CERTIFICATE_MARKER);
    }

    /**
     * Blank or whitespace-only values count as not created.
     */
    public String getRootCertificate() throws SSLException {
        if (rootCertificate == null || rootCertificate.trim().isEmpty())
            throw new SSLException("Ssl root certificate is not created");

        return rootCertificate;
    }

    public String getServerKey() throws SSLException {
        if (serverKey == null || serverKey.trim().isEmpty())
            throw new SSLException("Ssl server key is not created");
        return serverKey;
    }

    public String getServerCertificate() throws SSLException {
        if (serverCertificate == null || serverCertificate.trim().isEmpty())
            throw new SSLException("Ssl server certificate is not created");
        return serverCertificate;
    }

    /**
     * No emptiness check: after construction this is either non-empty file content or a parsed
     * section.
     */
    public String getClientKey() throws SSLException {
        return clientKey;
    }

    public String getClientCertificate() throws SSLException {
        return clientCertificate;
    }

    private String getCertificate(String certBuffer, String startMarker, String endMarker) {
        String certificate = "";
        // The markers contain no regex metacharacters, so they match literally; DOTALL lets the
        // body span lines, and CRLF must follow the start marker and precede the end marker.
        // Example: "///// START SERVER KEY\r\nABC\r\n///// END SERVER KEY" gives "ABC".
        Pattern pattern = Pattern.compile(startMarker + "\r\n(.*)\r\n" + endMarker, Pattern.DOTALL);
        Matcher matcher = pattern.matcher(certBuffer);
        if (matcher.find()) {
            certificate = matcher.group(1);
        } else {
            throw new IllegalArgumentException("Cannot read " + startMarker + " section in the " + SSL_GEN_TOOL + " output");
        }
        return certificate;
    }

    private String getCertBuffer() throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // With a single stream, both stdout and stderr of the tool are captured into the same
        // buffer.
        PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
        CommandLine startUtilityCmd = new CommandLine("cmd");
        startUtilityCmd.addArgument("/C", false);
        Path toolPath = Paths.get(SSL_GEN_TOOL).toAbsolutePath();
        // When the working directory lies under s:\src, the tool is taken from the bin\amd64\bin
        // tree there; otherwise from the installed bin path.
        if (toolPath.startsWith("s:\\src")) {
            toolPath = Paths.get("s:", "src", "bin", "amd64", "bin", SSL_GEN_TOOL).toAbsolutePath();
        } else {
            toolPath = Paths.get(CyvivioDirectories.getCyvivioPlusBinPath(), SSL_GEN_TOOL).toAbsolutePath();
        }
        if (!Files.exists(toolPath)) {
            // Checked up front so a missing tool gives a clear message instead of a cmd failure.
            throw new IOException(toolPath + " does not exist");
        }
        startUtilityCmd.addArgument(toolPath.toString(), true);
        // An explicit publishHost wins; an empty or null one falls back to the internal local host
        // address. The result is lowercased either way.
        String host = (publishHost != null && !publishHost.isEmpty()
                ? publishHost
                : LocalHostAddressHelper.getInstance().getInternalLocalHostAddress()).toLowerCase();
        logger.debug("SslGenerator will be called for host: " + host);
        // The optional secure-mode argument must come before the host, giving the order tool,
        // secure-mode, host.
        if (ConfigIni.getInstance().isGrpcSecureMode()) {
                startUtilityCmd.addArgument("secure-mode", true);
                logger.debug("SslGenerator will be called for with secure-mode agrument");
        }

        startUtilityCmd.addArgument(host, true);

        DefaultExecutor executor = new DefaultExecutor();
        executor.setStreamHandler(streamHandler);
        logger.debug("Generating Ssl certificates for server: {}", startUtilityCmd.toString());
        // commons-exec raises ExecuteException, an IOException, on a non-zero exit code, so a
        // failed run never reaches the parsing step.
        executor.execute(startUtilityCmd);
        return outputStream.toString();
    }

    public SSLContext createSSLContext() throws IOException {
        // getRootCertificate runs outside the try, so a missing root surfaces as SSLException
        // rather than the null return.
        InputStream is = new ByteArrayInputStream(getRootCertificate().getBytes());
        try {
            CertificateFactory cf = null;


            cf = CertificateFactory.getInstance("X.509");
            X509Certificate caCert = (X509Certificate) cf.generateCertificate(is);

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty in-memory store to hold just the one trusted
            // entry.
            ks.load(null);
            ks.setCertificateEntry("caCert", caCert);

            tmf.init(ks);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so this context only verifies peers against the root and
            // presents no certificate of its own.
            sslContext.init(null, tmf.getTrustManagers(), null);
            return sslContext;

        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException | KeyManagementException e) {
            // Any setup failure is logged and turned into a null return, so callers must check for
            // null.
            logger.error("failed create sslContext", e);
        }
        return null;
    }
}
