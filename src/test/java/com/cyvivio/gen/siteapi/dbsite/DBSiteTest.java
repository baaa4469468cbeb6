/*
 * Exercises the site API end to end. A DbServerStandIn is published under the site name and hosts
 * a DBSiteStandIn, with one user whose password it checks. Clients built by client() find it
 * through the name server that start() launches in a temporary directory. The first test changes
 * site data through the client and reads it back. The second reads an application server's
 * parameters through a published process container. The third serializes result objects with
 * nothing set and checks that each field's presence survives the round trip.
 */
package com.cyvivio.gen.siteapi.dbsite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

	/**
	 * The site name does two jobs: it is the -sname the server is published under, and the site
	 * every ClientFactory and the agent container connect to.
	 */
	static final String SITE = "dbSite";

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;

	@BeforeAll
	static void start() throws Exception {
		// The name server must be running before publish(), since publishing registers the object
		// with it; it is shared by every test and stopped once in stop().
		nameServer = NameServerSetup.start(dir);
		String[] args = {"-sname", SITE};
		// The credentials map given to the server must match the user and password that client()
		// and the agent container use, or their logins fail.
		new DbServerStandIn(args, Map.of("admin", "secret"), new DBSiteStandIn(args)).publish();
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	/**
	 * A new client per call; all clients share the one server, so state written by one test stays
	 * visible to the others.
	 */
	static DBSiteClientIfc client() {
		return new ClientFactory(SITE, "admin", "secret").create(DBSiteClientIfc.class);
	}

	@Test
	void siteNameHostsAndFeatures() throws Exception {
		DBSiteClientIfc site = client();

		site.setSiteName("North");
		assertEquals("North", site.getSiteName().getSiteName());
		// Setting the name to the value it already has changes no row, and the server reports that
		// as an exception, not as a silent success.
		assertThrows(SomeTuplesWereNotChangedException.class, () -> site.setSiteName("North"));

		long first = site.addHost(Host.create().setName("ingest1").setDescription("ingest")).getNewHost().getId();
		site.addHost(Host.create().setName("play2").setDescription("playout"));
		List<HostIfc> hosts = site.getAllHosts().getHosts();
		// Hosts come back in the order they were added, which is why index 0 is the first host
		// added.
		assertEquals(List.of("ingest1", "play2"), hosts.stream().map(HostIfc::getName).collect(Collectors.toList()));
		assertEquals(first, hosts.get(0).getId());
		assertEquals("playout", hosts.get(1).getDescription());

		site.setIntFeature("MaxJobs", 12);
		site.setStrFeature("Language", "fr");
		assertEquals(12, site.getIntFeature("MaxJobs").getFeatureValue());
		assertEquals("fr", site.getStrFeature("Language").getFeatureValue());
		site.removeFeature("MaxJobs");
		// Once removed, the feature is unknown: reading it and removing it again both fail with
		// the same unmapped error code.
		assertThrows(UnmappableErrorCodeException.class, () -> site.getIntFeature("MaxJobs"));
		assertThrows(UnmappableErrorCodeException.class, () -> site.removeFeature("MaxJobs"));
		// Removing one feature leaves other features untouched.
		assertEquals("fr", site.getStrFeature("Language").getFeatureValue());
	}

	@Test
	void publishedObjectReadsItsParametersFromTheSite() throws Exception {
		// The parameter string is a Host serialized with dclWrite; fillParams later parses it back
		// into a fresh Host.
		String params = Host.create().setName("agent host").setDescription("night shift").dclWrite();
		client().addApplicationServer(ApplicationServer.create().setExternalName("Agent7").setStrParams(params));

		// The -sname must equal the external name registered just above, because that name is how
		// the container finds its stored parameters; the password is passed encoded.
		CyvivioProcessContainerImpl agent = new CyvivioProcessContainerImpl(new String[] {"-sname", "Agent7",
				"-site", SITE, "-user", "admin", "-passwd", PasswordEncoder.encode("secret")}, new DummyCyvivioServerAdmin());
		agent.getDCLObject().setRunAdmin(false);
		agent.getDCLObject().publish();
		HostIfc read = Host.create();
		((DCLObject) agent.getDCLObject()).fillParams(read);
		assertEquals("agent host", read.getName());
		assertEquals("night shift", read.getDescription());
	}

	@Test
	void aReplyWithoutItsValueReadsBackUnset() throws Exception {
		// The server helper sends fillProto(status) of the result the implementation returned; the
		// client reads it with fillDcl. A value never set must not arrive as a real 0.
		StartCurrentDBTraceResultIfc trace = StartCurrentDBTraceResult.create();
		// Each pair builds an empty result, serializes it, and reads it into another instance; the
		// has-value flag on the receiving side must stay false.
		trace.fillDcl(StartCurrentDBTraceResult.create().fillProto(1));
		assertFalse(trace.isTraceIdHasValue());
		IsEventsInstanceRegistratedResultIfc registered = IsEventsInstanceRegistratedResult.create();
		registered.fillDcl(IsEventsInstanceRegistratedResult.create().fillProto(1));
		assertFalse(registered.isIsRegistratedHasValue());
		GetSiteMediaUpdateFrequencyResultIfc frequency = GetSiteMediaUpdateFrequencyResult.create();
		frequency.fillDcl(GetSiteMediaUpdateFrequencyResult.create().fillProto(1));
		assertFalse(frequency.isFrequencyHasValue());
		GetMediaMigrationServerClusteringPortResultIfc port = GetMediaMigrationServerClusteringPortResult.create();
		port.fillDcl(GetMediaMigrationServerClusteringPortResult.create().fillProto(1));
		assertFalse(port.isPortHasValue());
		GetApplicationServerTypeIdResultIfc typeId = GetApplicationServerTypeIdResult.create();
		typeId.fillDcl(GetApplicationServerTypeIdResult.create().fillProto(1));
		assertFalse(typeId.isTypeIdHasValue());
		CreateAliasResultIfc alias = CreateAliasResult.create();
		alias.fillDcl(CreateAliasResult.create().fillProto(1));
		assertFalse(alias.isAliasIdHasValue());
		AddApplicationServerTypeResultIfc newType = AddApplicationServerTypeResult.create();
		newType.fillDcl(AddApplicationServerTypeResult.create().fillProto(1));
		assertFalse(newType.isTypeIdHasValue());
		GetSiteVideoParamsResultIfc video = GetSiteVideoParamsResult.create();
		// Presence is tracked per field: the frame rate set here arrives, while the frame scale
		// left unset stays absent in the same reply.
		video.fillDcl(GetSiteVideoParamsResult.create().setFrameRate(25).fillProto(1));
		assertEquals(25, video.getFrameRate());
		assertFalse(video.isFrameScaleHasValue());
		GetIntFeatureResultIfc feature = GetIntFeatureResult.create();
		feature.fillDcl(GetIntFeatureResult.create().fillProto(1));
		assertFalse(feature.isFeatureValueHasValue());
		// A value set to 0 is still a value.
		feature.fillDcl(GetIntFeatureResult.create().setFeatureValue(0).fillProto(1));
		// Only an explicit set counts as present, so a zero that was set is distinguished from a
		// field never set.
		assertTrue(feature.isFeatureValueHasValue());
	}
}
