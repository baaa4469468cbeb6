package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

/**
 * This is the main class of the server process and relies on the superclass DCLObject implementation (@see {@link DCLObject}).
 * A DCLObject casted ServerImplementation which manages all requests for this server type (@see {@link com.cyvivio.dtk.runtime.DCLServerIfc}).
 * */
public class LogFollowerAdminServerHelper extends DCLObject
{
	public LogFollowerAdminServerHelper(final String[] args, final DCLServerIfc impl) throws Exception
	{
		super(args, impl);
	}

	@Override
	public String getType()
	{
		// This type string must match the one in the gRPC helper and the interface name the client
		// factory uses to find the container.
		return "LogFollowerAdmin";
	}

	@Override
	public Proxy createProxy()
	{
		// The cast requires the held server to implement LogFollowerAdminServerIfc. Anything else
		// fails here with ClassCastException.
		return new LogFollowerAdminServerProxy((LogFollowerAdminServerIfc) server);
	}
}
