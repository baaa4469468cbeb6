package com.cyvivio.daletprocesscontainer;

import com.cyvivio.dtk.runtime.CyvivioServerAdminIfc;
import com.cyvivio.dtk.runtime.CyvivioServerIfc;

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
