package com.cyvivio.daletprocesscontainer;

import com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer.CyvivioProcessContainerServerHelperGRPC;
import com.cyvivio.dtk.runtime.CyvivioServerAdminIfc;
import com.cyvivio.dtk.runtime.CyvivioServerIfc;
import com.cyvivio.util.ArgParser;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

public class CyvivioServer implements CyvivioServerIfc {

	public final static Logger logger = LoggerFactory.getLogger(CyvivioServer.class);
	/**
	 * Taken from the runtime singleton once, when the class loads.
	 */
	private static final Marker marker = com.cyvivio.dtk.runtime.Runtime.getInstance().getLoggerConfiguredMarker();

	private CyvivioServerAdminIfc admin;
	private CyvivioProcessContainerImpl cyvivioProcessContainer;
	private String[] args;

	/**
	 * Starts the process container as a program. As for any published object,
	 * DCLObject.publishAdmin reads the arguments (-sname, -mode console, -site_version, ...),
	 * builds the admin and starts this server; the process then runs until the admin's stop.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		if (!new ArgParser(args).isStringExists("-sname")) {
			System.err.println("usage: CyvivioServer -sname <name> [-mode console] [-container_name <name>]");
			System.exit(1);
		}
		new CyvivioProcessContainerServerHelperGRPC(args, null).publishAdmin();
		Thread.currentThread().join();
	}

	/**
	 * constructor
	 * 
	 * @param args
	 * @param admin
	 * @throws Exception
	 */
	public CyvivioServer(final String[] args, final CyvivioServerAdminIfc admin) throws Exception {
		this.admin = admin;
		this.args = args;
	}

	/**
	 * start server
	 */
	@Override
	public void start() throws Exception {
		// The container exists only after start(), so shutdown() called before start()
		// dereferences a null field.
		cyvivioProcessContainer = new CyvivioProcessContainerImpl(args, admin);
		// Both calls go to the container's gRPC server helper, which is what getDCLObject()
		// returns.
		cyvivioProcessContainer.getDCLObject().setRunAdmin(false);
		cyvivioProcessContainer.getDCLObject().publish();
		logger.info(marker, "SERVER " + admin.getAppName() + " STARTED");
	}

	/**
	 * shutdown server
	 */
	@Override
	public void shutdown() {
		cyvivioProcessContainer.getDCLObject().shutdown();
	}
}
