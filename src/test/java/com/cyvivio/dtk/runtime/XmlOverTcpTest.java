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
import com.cyvivio.stubs.StorageUnitAPIStandIn;

import java.nio.file.Files;
import java.nio.file.Path;

import org.jdom.Element;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

/**
 * J9: a StorageUnitAPI stand-in published through DCL on ServerSingleton's TCP side, called with
 * DCL XML over DCLCallbackConnection (the API's server stub) and DCLConnection.
 */
class XmlOverTcpTest {

    @TempDir
    static Path dir;

    static StorageUnitAPIStandIn standIn;
    static int port;

    @BeforeAll
    static void publish() throws Exception {
        Files.writeString(dir.resolve("config.ini"),
                "[NAME_SERVICE]\nUSE_SERVERS=localhost\nSTANDALONEMACHINE=1\n[DtkFlags]\nGRPC_USE_SSL=0\nNS_USE_SSL=0\n");
        System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());
        int free;
        try (java.net.ServerSocket probe = new java.net.ServerSocket(0)) {
            free = probe.getLocalPort();
        }
        // the TCP side searches its port range; here the range is one free port
        Runtime.getInstance().setBaseTcpSocket(free);
        Runtime.getInstance().setMaxTcpSocket(free + 1);
        standIn = StorageUnitAPIStandIn.overTcp(new String[] {"-sname", "Units"});
        port = standIn.getDCLObject().publish(false);
    }

    private static StorageUnitIfc unit(String name) {
        return StorageUnit.create().setName(name).setDomainId(7).setIsHSMSupport(true);
    }

    @Test
    void stubCallsCarryArgumentsResultsAndDeclaredFailure() throws Exception {
        StorageUnitAPIServerStub stub = new StorageUnitAPIServerStub("DCLTCPIP:127.0.0.1:" + port + ":" + standIn.getDCLObject().getID());

        stub.createStorageUnit(unit("Disk <1>"));
        GetAllLocalStoragesResultIfc all = stub.getAllLocalStorages();

        assertEquals(1, all.getUnits().size());
        StorageUnitIfc read = all.getUnits().get(0);
        assertEquals("Disk <1>", read.getName());
        assertEquals(1, read.getId());
        assertEquals(7, read.getDomainId());
        assertTrue(read.getIsHSMSupport());
        assertThrows(SuNameExistsException.class, () -> stub.createStorageUnit(unit("Disk <1>")));
    }

    @Test
    void dclConnectionValidatesTheObjectAndCalls() throws Exception {
        Address address = new Address("Units", "StorageUnitAPI", "localhost", "127.0.0.1", port, standIn.getDCLObject().getID());
        DCLConnection connection = new DCLConnection(address);
        try {
            GetAllLocalStoragesResultIfc call = GetAllLocalStoragesResult.create();
            connection.send(call, LoggerFactory.getLogger(XmlOverTcpTest.class));
            Element reply = connection.receive(LoggerFactory.getLogger(XmlOverTcpTest.class), call);
            assertEquals("1", reply.getAttributeValue("r.l"));
            call.initDCL((Element) reply.getChild("args").getChildren().get(0));
            assertEquals("Disk <1>", call.getUnits().get(0).getName());
        } finally {
            connection.close();
        }
    }
}
