/*
 * Publishes a StorageUnitAPIStandIn through DCL on ServerSingleton's TCP side and calls it with
 * XML over TCP. The port search range is narrowed to one free port before each container is
 * published. The tests call it through the generated StorageUnitAPIServerStub and through a raw
 * DCLConnection, then log a DCLConnection in against a DbServerStandIn that hosts a second
 * StorageUnitAPI. The static standIn and port are set once in publish() and shared by all tests.
 */
package com.cyvivio.dtk.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.SuNameExistsException;
import com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesResult;
import com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesResultIfc;
import com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIServerStub;
import com.cyvivio.std.gen.dbserver.GetObjectWindowsUserResult;
import com.cyvivio.std.gen.dbserver.GetObjectWindowsUserResultIfc;
import com.cyvivio.stubs.DbServerStandIn;
import com.cyvivio.stubs.StorageUnitAPIStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.jdom.Element;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

/**
 * XML over TCP: a StorageUnitAPI stand-in published through DCL on ServerSingleton's TCP side,
 * called with DCL XML over DCLCallbackConnection (the API's server stub) and DCLConnection;
 * DCLConnection's login against a DbServer stand-in on the TCP side.
 */
class XmlOverTcpTest {

    @TempDir
    static Path dir;

    static StorageUnitAPIStandIn standIn;
    static int port;

    @BeforeAll
    static void publish() throws Exception {
        // The file is written and its directory set before the Runtime range or any container is
        // touched.
        Files.writeString(dir.resolve("config.ini"),
                "[NAME_SERVICE]\nUSE_SERVERS=localhost\nSTANDALONEMACHINE=1\n[DtkFlags]\nGRPC_USE_SSL=0\nNS_USE_SSL=0\n");
        System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());
        // The range must be narrowed before publish(), so that publishing binds the one free port.
        onePortRange();
        standIn = StorageUnitAPIStandIn.overTcp(new String[] {"-sname", "Units"});
        // publish(false) returns the port it bound, which every test uses to address the API.
        port = standIn.getDCLObject().publish(false);
    }

    // the TCP side searches its port range; here the range is one free port
    private static void onePortRange() throws Exception {
        // With a free port of 41000, for example, the base is set to 41000 and the maximum to
        // 41001.
        int free = NameServerSetup.freePort();
        Runtime.getInstance().setBaseTcpSocket(free);
        Runtime.getInstance().setMaxTcpSocket(free + 1);
    }

    private static StorageUnitIfc unit(String name) {
        // Every unit has domain 7 and HSM support set, which the read-back checks confirm field by
        // field.
        return StorageUnit.create().setName(name).setDomainId(7).setIsHSMSupport(true);
    }

    @Test
    void stubCallsCarryArgumentsResultsAndDeclaredFailure() throws Exception {
        // The stub address has the form DCLTCPIP:ip:port:object id.
        StorageUnitAPIServerStub stub = new StorageUnitAPIServerStub("DCLTCPIP:127.0.0.1:" + port + ":" + standIn.getDCLObject().getID());

        // The first unit created gets id 1. The angle brackets in the name check that the name
        // survives being carried inside XML.
        assertEquals(1, stub.createStorageUnit(unit("Disk <1>")).getUnit().getId());
        assertEquals("Disk <1>", stub.getStorageUnit(1).getStorageUnit().getName());
        GetAllLocalStoragesResultIfc all = stub.getAllLocalStorages();

        assertEquals(1, all.getUnits().size());
        StorageUnitIfc read = all.getUnits().get(0);
        assertEquals("Disk <1>", read.getName());
        assertEquals(1, read.getId());
        assertEquals(7, read.getDomainId());
        assertTrue(read.getIsHSMSupport());
        // A second create with the same name fails with the declared SuNameExistsException, whose
        // message names the id already holding it.
        assertEquals("storage unit name Disk <1> is taken by 1",
                assertThrows(SuNameExistsException.class, () -> stub.createStorageUnit(unit("Disk <1>"))).getMessage());
    }

    @Test
    void dclConnectionValidatesTheObjectAndCalls() throws Exception {
        // The Address takes the name, interface, host, IP, port and object ID.
        Address address = new Address("Units", "StorageUnitAPI", "localhost", "127.0.0.1", port, standIn.getDCLObject().getID());
        DCLConnection connection = new DCLConnection(address);
        try {
            GetAllLocalStoragesResultIfc call = GetAllLocalStoragesResult.create();
            connection.send(call, LoggerFactory.getLogger(XmlOverTcpTest.class));
            // receive is given the same call object that was sent. initDCL then fills that call
            // from the first child under args, so the call object also holds the result.
            Element reply = connection.receive(LoggerFactory.getLogger(XmlOverTcpTest.class), call);
            assertEquals("1", reply.getAttributeValue("r.l"));
            call.initDCL((Element) reply.getChild("args").getChildren().get(0));
            assertEquals("Disk <1>", call.getUnits().get(0).getName());
        } finally {
            // Closing in finally frees the socket even when an assertion fails.
            connection.close();
        }
    }

    @Test
    void dclConnectionLogsInBeforeItsFirstCall() throws Exception {
        // The first port is still held by standIn, so a fresh one-port range is needed for the
        // DbServer container.
        onePortRange();
        // Only jdoe is known to the DbServer. The hosted StorageUnitAPI shares its -sname, so it
        // answers at the DbServer's own address.
        DbServerStandIn dbServer = DbServerStandIn.overTcp(new String[] {"-sname", "Logins"}, Map.of("jdoe", "secret"),
                StorageUnitAPIStandIn.overTcp(new String[] {"-sname", "Logins"}));
        Address address = new Address("Logins", "DbServer", "localhost", "127.0.0.1", dbServer.publish(), dbServer.getDCLObject().getID());
        org.slf4j.Logger log = LoggerFactory.getLogger(XmlOverTcpTest.class);

        DCLConnection good = new DCLConnection(address);
        try {
            // connect does not fail for either password below. The login happens on the first
            // send, which is where a refusal shows up.
            good.connect("jdoe", "secret");
            GetObjectWindowsUserResultIfc call = GetObjectWindowsUserResult.create();
            good.send(call, log);
            assertEquals("1", good.receive(log, call).getAttributeValue("r.l"));
            // the hosted StorageUnitAPI answers at the DbServer's address
            good.setInterfaceName("StorageUnitAPI");
            GetAllLocalStoragesResultIfc hosted = GetAllLocalStoragesResult.create();
            good.send(hosted, log);
            assertEquals("1", good.receive(log, hosted).getAttributeValue("r.l"));
        } finally {
            good.close();
        }
        // The DbServer records jdoe as signed in after the good session.
        assertTrue(dbServer.getSignedIn().contains("jdoe"));

        DCLConnection wrong = new DCLConnection(address);
        try {
            wrong.connect("jdoe", "wrong");
            // With the wrong password, the first send throws NotConnectedException naming the
            // user, before any reply is read.
            NotConnectedException refused = assertThrows(NotConnectedException.class, () -> wrong.send(GetObjectWindowsUserResult.create(), log));
            assertEquals("login of jdoe failed", refused.getMessage());
        } finally {
            wrong.close();
        }
    }
}
