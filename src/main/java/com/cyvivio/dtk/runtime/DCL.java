package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.ServerSingleton;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves published objects: DCLObject.publish hands its server here, which starts it on a port
 * through ServerSingleton and registers it with the name service.
 */
public class DCL {
	private static final Logger logger = LoggerFactory.getLogger(DCL.class);

	private static DCL instance;

	private DCL() {
	}

	public static synchronized DCL getInstance() {
		if (instance == null) {
			instance = new DCL();
		}
		return instance;
	}

	/**
	 * Starts the server on the object's user-defined port (0 lets ServerSingleton choose; gRPC
	 * services always get the next free gRPC port), gives the object its context and calls its
	 * init(), then publishes its name and aliases, and for a container the names of its
	 * interface objects, which share its port.
	 *
	 * @return the port the server listens on
	 */
	public int publish(DCLServerIfc server) throws IOException {
		DCLObjectIfc object = server.getDCLObject();
		int userDefinedPort = object instanceof DCLUserCustomizedObject ? ((DCLUserCustomizedObject) object).getUserDefinedPort() : 0;
		ServerSingleton serverSingleton = ServerSingleton.getInstance();
		int port = serverSingleton.addServer(server, userDefinedPort, Runtime.getInstance().getCharset());
		logger.debug("Server " + object.getType() + " " + object.getName() + " listens on port " + port);

		object.setContext(new DCLContext(port));
		object.init();
		publishNames(serverSingleton, object, port);
		if (server.isContainer() && server.getInterfaceObjects() != null) {
			for (DCLObjectIfc interfaceObject : server.getInterfaceObjects()) {
				// An interface object is never published itself, so its arguments are read here.
				if (interfaceObject.getName() == null && interfaceObject instanceof DCLObject) {
					try {
						((DCLObject) interfaceObject).parse();
					} catch (Exception e) {
						throw new IOException("cannot read the arguments of " + interfaceObject.getType(), e);
					}
				}
				interfaceObject.setContext(new DCLContext(port));
				interfaceObject.init();
				publishNames(serverSingleton, interfaceObject, port);
			}
		}
		return port;
	}

	private void publishNames(ServerSingleton serverSingleton, DCLObjectIfc object, int port) {
		serverSingleton.publish(object.getType(), object.getName(), port, object.getID(), object.getObjectProperties());
		if (object.getAliasses() != null) {
			for (String alias : object.getAliasses()) {
				serverSingleton.publish(object.getType(), alias, port, object.getID(), object.getObjectProperties());
			}
		}
	}
}
