/*
 * Starts a name server in a temporary directory and publishes a DbServer container under one site
 * name, with a user credential map and a storage unit service object. It then drives that service
 * through a client made by ClientFactory. Further tests call a service object over HTTP in both
 * the DCL servlet form and the DTK ASP form. They also round-trip records through their DTK
 * writers and the StAX builder.
 */
package com.cyvivio.gen.storageunitapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.DCLHTTPConnectionFactory;
import com.cyvivio.dtk.runtime.DTKHTTPConnectionFactory;
import com.cyvivio.dtk.runtime.NameServerSetup;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.cyvivio.gen.storageunitapi.storageunitapi.GetAllLocalStoragesResult;
import com.cyvivio.gen.storageunitapi.storageunitapi.GetStorageUnitResult;
import com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIClientIfc;
import com.cyvivio.stubs.DbServerStandIn;
import com.cyvivio.stubs.HttpEndStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;
import com.cyvivio.stubs.StorageUnitAPIStandIn;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Path;
import java.util.Map;

import org.jdom.Element;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Storage units: StorageUnitAPIClient, made by ClientFactory, finds its service in the DbServer
 * container through the name service, logs in there and calls the stand-in served by
 * StorageUnitAPIServerHelperGRPC on loopback.
 */
class StorageUnitAPITest {

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;

	@BeforeAll
	static void start() throws Exception {
		nameServer = NameServerSetup.start(dir);
		String[] args = {"-sname", "suSite"};
		// The client below logs in with this site name and the one user and password in this map.
		new DbServerStandIn(args, Map.of("jdoe", "secret"), new StorageUnitAPIStandIn(args)).publish();
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	@Test
	void storageUnitIsCreatedReadUpdatedAndDeleted() throws Exception {
		StorageUnitAPIClientIfc client = new ClientFactory("suSite", "jdoe", "secret").create(StorageUnitAPIClientIfc.class);

		// create returns the new unit with its id; reading it back by that id, and finding it by
		// name among all local storages, must give the same unit.
		long id = client.createStorageUnit(StorageUnit.create().setName("archive").setDomainId(7)).getUnit().getId();
		StorageUnitIfc byId = client.getStorageUnit(id).getStorageUnit();
		assertEquals("archive", byId.getName());
		assertEquals(7, byId.getDomainId());
		StorageUnitIfc byName = client.getAllLocalStorages().getUnits().stream()
				.filter(unit -> "archive".equals(unit.getName())).findFirst().get();
		assertEquals(id, byName.getId());

		// The setters change the unit read back and return it, so that same object is sent as the
		// update.
		client.updateStorageUnit(byId.setName("archive-2").setDomainId(8));
		StorageUnitIfc updated = client.getStorageUnit(id).getStorageUnit();
		assertEquals("archive-2", updated.getName());
		assertEquals(8, updated.getDomainId());

		client.deleteStorageUnit(id, 0);
		// After delete, reading the id throws StorageUnitIdNotFoundException instead of returning
		// a result.
		assertThrows(StorageUnitIdNotFoundException.class, () -> client.getStorageUnit(id));
	}

	@Test
	void grpcServedObjectAnswersXmlCallsThroughItsProxy() throws Exception {
		// the HTTP end passes the DCL call to the proxy that the gRPC helper's createProxy builds
		StorageUnitAPIStandIn api = new StorageUnitAPIStandIn(new String[] {"-sname", "suProxy"});
		api.createStorageUnit(StorageUnit.create().setName("Disk 1").setDomainId(7));
		// Port 0 lets the system pick a free port, read back by getPort for the URL; the name and
		// password given here are the ones the connection below sends.
		HttpEndStandIn end = new HttpEndStandIn(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), null, api, "web", "pw");
		try {
			// The request is an empty result record; the reply wraps the answer in an args element
			// whose first child is the result, which DCLcreate reads.
			Element reply = DCLHTTPConnectionFactory.createServletConnection(new URL("http://localhost:" + end.getPort() + "/servlet"), "web", "pw")
					.send(GetAllLocalStoragesResult.create());
			Element result = (Element) reply.getChild("args").getChildren().get(0);
			assertEquals("Disk 1", ((GetAllLocalStoragesResult) GetAllLocalStoragesResult.DCLcreate(result)).getUnits().get(0).getName());
		} finally {
			// Runs even when an assertion fails, so no HTTP listener is left running after the
			// test.
			end.stop();
		}
	}

	@Test
	void dtkReplyKeepsADivaUnitsExtensionFlag() throws Exception {
		// the DTK form of a storage unit read back keeps the presence of the Diva params' flag
		StorageUnitAPIStandIn api = new StorageUnitAPIStandIn(new String[] {"-sname", "suDtk"});
		long id = api.createStorageUnit(StorageUnit.create().setName("Tape 1").setDomainId(7)
				.setMediaStorageParams(DivaMediaStorageParams.create().setDoNotUseExtensionInObjectName(true))).getUnit().getId();
		HttpEndStandIn end = new HttpEndStandIn(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), null, api, "web", "pw");
		try {
			// The ASP connection addresses the object by its DCL object's id, and the reply root
			// is read directly by DTKcreate, without an args wrapper.
			Element reply = DTKHTTPConnectionFactory.createASPConnection(new URL("http://localhost:" + end.getPort() + "/asp"), api.getDCLObject().getID(), "104", "asp-session")
					.send(GetStorageUnitResult.create().setStorageId(id));
			DivaMediaStorageParamsIfc diva = (DivaMediaStorageParamsIfc) ((GetStorageUnitResult) GetStorageUnitResult.DTKcreate(reply)).getStorageUnit().getMediaStorageParams();
			// Both the has-value flag and the flag's value must survive the DTK reply.
			assertTrue(diva.isDoNotUseExtensionInObjectNameHasValue());
			assertTrue(diva.getDoNotUseExtensionInObjectName());
		} finally {
			end.stop();
		}
	}

	@Test
	void recordsReadBackEveryFieldTheirDtkWriterWrote() throws Exception {
		// the site version here is the default one, before 1.5, so strings are written as attributes too
		ChunkSizeSetting chunk = (ChunkSizeSetting) ChunkSizeSetting.create().setMediaType(IOSettingsMediaTypeEnum.MT_VOLFILE).setBitrate(1500).setChunkSize(4096);
		// Writing, parsing with StAXBuilder and reading back must give the same DTK and DCL text
		// again, so no field is lost or altered on the way.
		ChunkSizeSetting chunkBack = (ChunkSizeSetting) ChunkSizeSetting.DTKcreate(new StAXBuilder().build(new StringReader(chunk.dtkWrite())).getRootElement());
		assertTrue(chunkBack.isBitrateHasValue() && chunkBack.isChunkSizeHasValue());
		assertEquals(chunk.dtkWrite(), chunkBack.dtkWrite());
		assertEquals(chunk.dclWrite(), chunkBack.dclWrite());

		// Hash setting, string prefix, boolean and long fields are set; the strings come back as
		// written, and the other fields at least with their has-value flags.
		WowzaSecureToken token = (WowzaSecureToken) WowzaSecureToken.create().setSharedSecret("s3cret").setHashAlgorithm(HashAlgoEnum.SHA384)
				.setHashQueryParameterPrefix("wowzatoken").setIncludeClientIP(true).setTokenExpiresAfter(1700000000000L);
		WowzaSecureToken tokenBack = (WowzaSecureToken) WowzaSecureToken.DTKcreate(new StAXBuilder().build(new StringReader(token.dtkWrite())).getRootElement());
		assertEquals("s3cret", tokenBack.getSharedSecret());
		assertEquals("wowzatoken", tokenBack.getHashQueryParameterPrefix());
		assertTrue(tokenBack.isIncludeClientIPHasValue() && tokenBack.isTokenExpiresAfterHasValue());
		assertEquals(token.dtkWrite(), tokenBack.dtkWrite());
		assertEquals(token.dclWrite(), tokenBack.dclWrite());
	}
}
