/*
 * SSPI strategy that logs on and impersonates only when a real user and password are given. With a
 * null user, "NOUSER", a null or empty password, or "NOPASSWD", the handshake runs as the thread's
 * current Windows identity.
 */
package com.cyvivio.dtk.runtime.connector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import waffle.windows.auth.impl.WindowsAuthProviderImpl;

public class CurrentUserConnectionStrategy extends ActiveDirectoryConnectionStrategy {
	
	private static final Logger logger = LoggerFactory.getLogger(CurrentUserConnectionStrategy.class);
	
	@Override
	protected void prepareAuthProvider(WindowsAuthProviderImpl provider, String user, String password) {
		if (user != null && !user.equalsIgnoreCase("NOUSER") && password != null &&  !password.isEmpty() && !password.equalsIgnoreCase("NOPASSWD")) {
			super.prepareAuthProvider(provider, user, password);
		}
	}
}
