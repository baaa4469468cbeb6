package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.logfollower.gen.LogMessageIfc;

import java.util.List;

/**
 * The server service interface, provides methods for communicating with the server process
 */
@SuppressWarnings("unused")
public interface LogFollowerAdminServerIfc extends DCLServerIfc
{
	/* (non-Javadoc)
     * @see com.cyvivio.dtk.runtime.DCLServerIfc#getDCLObject()
     */
   	@Override
	public DCLObjectIfc getDCLObject();

	/**
	 * Blocking request
	 */
	@FormalsNames( names = { "message" } )
	public SendLogResultIfc sendLog(final LogMessageIfc message);
	/**
	 * Blocking request
	 */
	@FormalsNames( names = { "messages" } )
	public SendLogsResultIfc sendLogs(final List<LogMessageIfc> messages);
}
