/*
 * Checks that every connection kind the HTTP factories make reaches the same StorageUnitAPIStandIn
 * through an HttpEndStandIn, both over plain HTTP and over TLS. start() writes config.ini, creates
 * the API holding one unit named "Disk 1", and generates a self-signed PKCS12 key with keytool.
 * That one file becomes both the JVM's trust store and the TLS end's key material. Two ends then
 * listen on loopback ephemeral ports, one plain and one TLS, both forwarding to the same api. The
 * tests share the static api, plain and tls, send calls through DCL servlet, DTK servlet and DTK
 * ASP connections, and read the replies back with the generated DCLcreate and DTKcreate readers.
 */
package com.cyvivio.dtk.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.amapi.gen.PathElement;
import com.cyvivio.amapi.gen.PathElementIfc;
import com.cyvivio.gen.storageunitapi.ExternalStorage;
import com.cyvivio.gen.storageunitapi.ExternalStorageIfc;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesResult;
import com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitResult;
import com.cyvivio.stubs.HttpEndStandIn;
import com.cyvivio.stubs.StorageUnitAPIStandIn;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.jdom.Element;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * HTTP transport: every connection kind the HTTP factories make posts a call to the stand-in HTTP
 * end, which answers it through the StorageUnitAPI server-side proxy.
 */
class HttpTransportTest {

    @TempDir
    static Path dir;

    /**
     * Created in start() before any test runs, so "Disk 1" is always its first unit, and both
     * tests can ask for it as storage id 1 whatever order they run in.
     */
    static StorageUnitAPIStandIn api;
    static HttpEndStandIn plain;
    static HttpEndStandIn tls;

    @BeforeAll
    static void start() throws Exception {
        // The directory property that points ConfigIni here is set on the next line, before
        // anything that might read the configuration is created. Both gRPC and name-service TLS
        // are turned off.
        Files.writeString(dir.resolve("config.ini"), "[NAME_SERVICE]\nUSE_SERVERS=localhost\n[DtkFlags]\nGRPC_USE_SSL=0\nNS_USE_SSL=0\n");
        System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());
        api = StorageUnitAPIStandIn.overTcp(new String[] {"-sname", "Units"});
        // This is the unit every reply check below looks for by name.
        api.createStorageUnit(StorageUnit.create().setName("Disk 1").setDomainId(7));

        // a self-signed certificate for the TLS end, which the clients' trust manager takes from the default trust store
        Path keyStore = dir.resolve("end.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "end", "-keyalg", "RSA",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "2").inheritIO().start();
        // A non-zero exit fails setup here, before a missing or partial keystore is used below.
        assertEquals(0, keytool.waitFor());
        // The default JSSE trust manager reads these properties when the default context is first
        // built. They must therefore be set before any HTTPS client is made, or the self-signed
        // certificate would not be trusted.
        System.setProperty("javax.net.ssl.trustStore", keyStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // The same PKCS12 file is loaded again as a KeyStore, this time to give the TLS end its
        // private key and certificate.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "secret".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Null trust managers and null randomness take the platform defaults; the server side
        // needs only key managers.
        ssl.init(kmf.getKeyManagers(), null, null);

        // Port 0 lets the OS pick a free port for each end; url() later asks the end for the port
        // it actually got.
        InetSocketAddress loopback = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        // A null SSLContext makes this the plain HTTP end. Both ends get the same api and the
        // credentials web/pw, which the connections below pass.
        plain = new HttpEndStandIn(loopback, null, api, "web", "pw");
        tls = new HttpEndStandIn(loopback, ssl, api, "web", "pw");
    }

    @AfterAll
    static void stop() {
        plain.stop();
        tls.stop();
    }

    private static URL url(String scheme, HttpEndStandIn end, String path) throws IOException {
        return new URL(scheme + "://localhost:" + end.getPort() + path);
    }

    /**
     * In the DCL form, the r.l attribute carries the status, asserted as "1" for success. The
     * result record is the first child under args, and DCLcreate rebuilds it from that child.
     */
    private static void assertDclResult(Element reply) throws Exception {
        assertEquals("1", reply.getAttributeValue("r.l"));
        Element result = (Element) reply.getChild("args").getChildren().get(0);
        assertEquals("Disk 1", ((GetAllLocalStoragesResult) GetAllLocalStoragesResult.DCLcreate(result)).getUnits().get(0).getName());
    }

    /**
     * In the DTK form, the reply root is named after the call and its status is the r_ child's
     * text. DTKcreate reads the record from the root element itself, not from an args child.
     */
    private static void assertDtkResult(Element reply) throws Exception {
        assertEquals("GetAllLocalStorages", reply.getName());
        assertEquals("1", reply.getChildText("r_"));
        assertEquals("Disk 1", ((GetAllLocalStoragesResult) GetAllLocalStoragesResult.DTKcreate(reply)).getUnits().get(0).getName());
    }

    @Test
    void everyConnectionKindCallsTheHttpEnd() throws Exception {
        // This is the ID of the API's DCL object; the DTK connections carry it so the end can
        // address that object.
        String id = api.getDCLObject().getID();
        // The DCL and DTK servlet connections are tried over both schemes; the ASP connection
        // below is tried over http only.
        for (String scheme : new String[] {"http", "https"}) {
            HttpEndStandIn end = scheme.equals("http") ? plain : tls;
            assertDclResult(DCLHTTPConnectionFactory.createServletConnection(url(scheme, end, "/servlet"), "web", "pw")
                    .send(GetAllLocalStoragesResult.create()));
            // Unlike the DCL connection, the DTK servlet connection also takes the object id,
            // "104", and a second pair of credentials (db/dbpw).
            assertDtkResult(DTKHTTPConnectionFactory.createServletConnection(url(scheme, end, "/servlet"), id, "104", "web", "pw", "db", "dbpw")
                    .send(GetAllLocalStoragesResult.create()));
        }
        // Created once and reused for every later send in this test.
        DTKHTTPConnectionIfc asp = DTKHTTPConnectionFactory.createASPConnection(url("http", plain, "/asp"), id, "104", "asp-session");
        assertDtkResult(asp.send(GetAllLocalStoragesResult.create()));

        // a record result comes back in both forms; a declared error (unknown id) as its status
        Element dcl = DCLHTTPConnectionFactory.createServletConnection(url("http", plain, "/servlet"), "web", "pw").send(GetStorageUnitResult.create().setStorageId(1));
        // The DCL reply wraps the GetStorageUnitResult record under args, whereas the DTK reply on
        // the next line is read from its root.
        assertEquals("Disk 1", ((GetStorageUnitResult) GetStorageUnitResult.DCLcreate((Element) dcl.getChild("args").getChildren().get(0))).getStorageUnit().getName());
        assertEquals("Disk 1", ((GetStorageUnitResult) GetStorageUnitResult.DTKcreate(asp.send(GetStorageUnitResult.create().setStorageId(1)))).getStorageUnit().getName());
        // Id 9 names no unit, so the declared error comes back as status "-2" in r_ rather than as
        // an exception from send.
        assertEquals("-2", asp.send(GetStorageUnitResult.create().setStorageId(9)).getChildText("r_"));
    }

    @Test
    void aDtkReplyKeepsAPathElementsIsConstant() throws Exception {
        // an external storage's path element comes back in the DTK form with its presence-flagged isConstant
        ExternalStorageIfc share = ExternalStorage.create().addPathElements(PathElement.create().setIsConstant(1).setName("root"));
        share.setName("Share 1");
        // The id is taken from the create result rather than assumed, because "Disk 1", and any
        // units other tests create, already hold the lower ids.
        long id = api.createStorageUnit(share).getUnit().getId();
        DTKHTTPConnectionIfc asp = DTKHTTPConnectionFactory.createASPConnection(url("http", plain, "/asp"), api.getDCLObject().getID(), "104", "asp-session");
        GetStorageUnitResult reply = (GetStorageUnitResult) GetStorageUnitResult.DTKcreate(asp.send(GetStorageUnitResult.create().setStorageId(id)));
        PathElementIfc root = ((ExternalStorageIfc) reply.getStorageUnit()).getPathElements().get(0);
        assertEquals("root", root.getName());
        // The has-value flag is true, which shows the isConstant value 1 was actually carried in
        // the reply rather than defaulted.
        assertTrue(root.isIsConstantHasValue());
        assertEquals(1, root.getIsConstant());
    }
}
