/*
 * Shared setup for the tests in this package. It picks free loopback ports, writes a config.ini
 * naming the name server port and a gRPC port range, points ConfigIni at that directory, and
 * starts a NameServiceServerStandIn. start() keeps a fixed order: the name server port is chosen
 * first, then written into the file, then the system properties are set, and only then is the
 * server bound to that same port.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.stubs.NameServiceServerStandIn;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

/**
 * The tests' setup: a free loopback port, and a config.ini that points the runtime at a name server
 * stand-in on loopback.
 */
public class NameServerSetup {

	/**
	 * Binding port 0 with a backlog of 1 on loopback makes the OS choose the port. The socket is
	 * closed on return, so the caller can bind the returned number itself.
	 */
	public static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Writes dir/config.ini: the name server on loopback at nsPort, no TLS, gRPC servers from a free
	 * port, the log follower on or off.
	 */
	public static void writeConfig(Path dir, int nsPort, boolean logFollower) throws IOException {
		// The gRPC range starts at its own free port and spans 100 more; a base of 40000, for
		// example, writes GRPC_SERVER_BASE_PORT=40000 and GRPC_SERVER_MAX_PORT=40100.
		int basePort = freePort();
		Files.writeString(dir.resolve("config.ini"), "[NAME_SERVICE]\nUSE_SERVERS=localhost\nSTANDALONEMACHINE=1\n"
				+ "[DtkFlags]\nGRPC_USE_SSL=0\nNS_USE_SSL=0\nGRPC_NAME_SERVER_PORT=" + nsPort + "\n"
				+ "GRPC_SERVER_BASE_PORT=" + basePort + "\nGRPC_SERVER_MAX_PORT=" + (basePort + 100) + "\nUSE_LOG_FOLLOWER=" + (logFollower ? 1 : 0) + "\n");
	}

	/**
	 * Writes dir/config.ini, has the runtime read it and publish its gRPC addresses as localhost, and
	 * starts the name server stand-in it names.
	 */
	public static NameServiceServerStandIn start(Path dir) throws Exception {
		// Same as start(dir, false), with USE_LOG_FOLLOWER=0.
		return start(dir, false);
	}

	public static NameServiceServerStandIn start(Path dir, boolean logFollower) throws Exception {
		int nsPort = freePort();
		writeConfig(dir, nsPort, logFollower);
		System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());
		// publishHost is set to localhost, which is why NameServiceTest expects published
		// addresses in the form "localhost:" plus the port.
		System.setProperty("publishHost", "localhost");
		NameServiceServerStandIn nameServer = new NameServiceServerStandIn(new String[0], Collections.emptyMap());
		// The server binds loopback at nsPort, the same number written to GRPC_NAME_SERVER_PORT,
		// so clients reading config.ini reach it.
		nameServer.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), nsPort));
		return nameServer;
	}
}
