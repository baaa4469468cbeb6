package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.logfollower.gen.LogMessageIfc;

import java.io.IOException;
import java.util.List;

/**
 * The client service interface, provides methods for communicating with the server exec process.
 **/
@SuppressWarnings("unused")
public interface LogFollowerAdminClientIfc extends DCLClientIfc
{
	/**
	 * Gets stub server address.
	 * @return A string which represents the server address.
	 * @exception IOException
	 * @exception InterruptedException
	 */
	public String getStubAddress() throws IOException, InterruptedException;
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
