/*
 * Connects with a single sspiConnect call that sends an empty session id and an empty token, and
 * accepts only a DONE status. Any other status throws NotConnectedException and leaves the
 * strategy unconnected. The factory picks this strategy whenever CERTIFICATE_AUTH_MODE is 1.
 */
package com.cyvivio.dtk.runtime.connector;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DbServerWrapper;
import com.cyvivio.dtk.runtime.NotConnectedException;

public class CertificateActiveDirectoryConnectionStrategy implements ConnectionStrategy {
	
	private Boolean isConnected   = false;
	
	
	@Override
	public void connect(String dbServerName, String user, String password, ClientConfiguration clientConfiguration) throws NotConnectedException {
		DbServerWrapper.DbServer dbServer = DbServerWrapper.instance().create(dbServerName, user, password, clientConfiguration);

		dbServer.sspiConnect("", new byte[0]);
		final long returnCode = dbServer.getCurrentStatus();
		
		if (SSPI_CONNECTION.DONE.getValue() != returnCode )
			 throw new NotConnectedException("SSPIConnect error " + returnCode + ": unknown error user:" + System.getProperty("user.name"));
		
		isConnected = true;
	}
	
	@Override
    public boolean isConnected() {
		return isConnected;
	}
}
