/*
 * Connects with a plain user and password through DbServer.connect. Null credentials fail at once
 * with NotConnectedException. A NotConnectedException from the server passes through unchanged.
 * Other failures are wrapped and logged at info level, unless the client configuration asks for
 * silence.
 */
package com.cyvivio.dtk.runtime.connector;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.DbServerWrapper;
import com.cyvivio.dtk.runtime.NotConnectedException;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserPasswordConnectionStrategy implements ConnectionStrategy {
	private static final Logger logger = LoggerFactory.getLogger(UserPasswordConnectionStrategy.class);
	
	private boolean isConnected   = false;
	
	static {
		// Registers the BouncyCastle JCA provider once, when the class is first initialized.
		Security.addProvider(new BouncyCastleProvider());
	}
	
	@Override
	public void connect(String dbServerName, String user, String password, ClientConfiguration clientConfiguration)
			throws NotConnectedException {
		if ((user != null) && (password != null)) {
			try {
				DbServerWrapper.DbServer dbServer = DbServerWrapper.instance().create(dbServerName, user, password, clientConfiguration);
				dbServer.connect(user, password);
				isConnected = true;
			} catch (NotConnectedException e) {
				throw e;
			}
			catch (Exception e) {
				if (clientConfiguration == null || !clientConfiguration.isSilence()) {
					logger.info(e.getMessage(), e);
				}
				throw new NotConnectedException(e);
			}
		} else {
			throw new NotConnectedException("Login or password is null.");
		}
	}

	@Override
	public boolean isConnected() {
		return isConnected;
	}
}
