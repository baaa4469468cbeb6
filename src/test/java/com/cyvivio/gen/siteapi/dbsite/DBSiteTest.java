package com.cyvivio.gen.siteapi.dbsite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cyvivio.daletprocesscontainer.CyvivioProcessContainerImpl;
import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DummyCyvivioServerAdmin;
import com.cyvivio.dtk.runtime.NameServerSetup;
import com.cyvivio.dtk.runtime.PasswordEncoder;
import com.cyvivio.dtk.runtime.UnmappableErrorCodeException;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.SomeTuplesWereNotChangedException;
import com.cyvivio.stubs.DBSiteStandIn;
import com.cyvivio.stubs.DbServerStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Site configuration: the API from DBSiteClient, made by ClientFactory and found through the name
 * service, to DBSiteServerHelperGRPC serving the DBSite stand-in, and a published object reading
 * its parameters through DCLObject.fillParams -> ApplicationServerParams. DBSite's container is the
 * default "DbServer" (the DbServer stand-in hosts it), so the client signs in there before its
 * first call.
 */
class DBSiteTest {

	static final String SITE = "dbSite";

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;

	@BeforeAll
	static void start() throws Exception {
		nameServer = NameServerSetup.start(dir);
		String[] args = {"-sname", SITE};
		new DbServerStandIn(args, Map.of("admin", "secret"), new DBSiteStandIn(args)).publish();
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	static DBSiteClientIfc client() {
		return new ClientFactory(SITE, "admin", "secret").create(DBSiteClientIfc.class);
	}

	@Test
	void siteNameHostsAndFeatures() throws Exception {
		DBSiteClientIfc site = client();

		site.setSiteName("North");
		assertEquals("North", site.getSiteName().getSiteName());
		assertThrows(SomeTuplesWereNotChangedException.class, () -> site.setSiteName("North"));

		long first = site.addHost(Host.create().setName("ingest1").setDescription("ingest")).getNewHost().getId();
		site.addHost(Host.create().setName("play2").setDescription("playout"));
		List<HostIfc> hosts = site.getAllHosts().getHosts();
		assertEquals(List.of("ingest1", "play2"), hosts.stream().map(HostIfc::getName).collect(Collectors.toList()));
		assertEquals(first, hosts.get(0).getId());
		assertEquals("playout", hosts.get(1).getDescription());

		site.setIntFeature("MaxJobs", 12);
		site.setStrFeature("Language", "fr");
		assertEquals(12, site.getIntFeature("MaxJobs").getFeatureValue());
		assertEquals("fr", site.getStrFeature("Language").getFeatureValue());
		site.removeFeature("MaxJobs");
		assertThrows(UnmappableErrorCodeException.class, () -> site.getIntFeature("MaxJobs"));
		assertThrows(UnmappableErrorCodeException.class, () -> site.removeFeature("MaxJobs"));
		assertEquals("fr", site.getStrFeature("Language").getFeatureValue());
	}

	@Test
	void publishedObjectReadsItsParametersFromTheSite() throws Exception {
		String params = Host.create().setName("agent host").setDescription("night shift").dclWrite();
		client().addApplicationServer(ApplicationServer.create().setExternalName("Agent7").setStrParams(params));

		CyvivioProcessContainerImpl agent = new CyvivioProcessContainerImpl(new String[] {"-sname", "Agent7",
				"-site", SITE, "-user", "admin", "-passwd", PasswordEncoder.encode("secret")}, new DummyCyvivioServerAdmin());
		agent.getDCLObject().setRunAdmin(false);
		agent.getDCLObject().publish();
		HostIfc read = Host.create();
		((DCLObject) agent.getDCLObject()).fillParams(read);
		assertEquals("agent host", read.getName());
		assertEquals("night shift", read.getDescription());
	}
}
