/*
 * Process-wide singleton, created lazily by the holder idiom, that keeps one ConnectionStrategy
 * per server, user and password combination and connects each one only once. The strategy type is
 * chosen first by CERTIFICATE_AUTH_MODE, then by the runtime's authentication method and whether
 * the host is Unix.
 */
package com.cyvivio.dtk.runtime.connector;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.util.OSDetector;

import java.util.concurrent.ConcurrentHashMap;

public class ConnectionStrategyFactory {
	
	private static class InstanceHolder
    {
        static final ConnectionStrategyFactory INSTANCE = new ConnectionStrategyFactory();
    }
	
	private ConcurrentHashMap<String, ConnectionStrategy> connectionStrategyMap = new ConcurrentHashMap<>(); 
	
	private ConnectionStrategyFactory() {
	}
	
	public static ConnectionStrategyFactory getInstance()
    {
        return InstanceHolder.INSTANCE;
    }
	
	private  ConnectionStrategy createStrategy() {
		final com.cyvivio.dtk.runtime.Runtime.AutheticationMethod authtenticationMethod = com.cyvivio.dtk.runtime.Runtime.getInstance().getAuthtenticationMethod();
		// Certificate mode overrides whatever authentication method the runtime reports.
		boolean certMode = ConfigIni.getInstance().getDtkFlag("CERTIFICATE_AUTH_MODE", 0) == 1;
		if (certMode)
			return new CertificateActiveDirectoryConnectionStrategy();
			switch (authtenticationMethod) {
			// On Unix both Windows-user methods use the GSS Kerberos strategy instead of SSPI.
			case BY_WINDOWS_USER: if (OSDetector.isUnix()) return new GSSActiveDirectoryConnectionStrategy(); else  return new ActiveDirectoryConnectionStrategy();
			case BY_CURRENT_WINDOWS_USER: if (OSDetector.isUnix()) return new GSSActiveDirectoryConnectionStrategy(); else return new CurrentUserConnectionStrategy();
			case BY_USER_PASSWORD: return new UserPasswordConnectionStrategy();
			
			default:
				throw new IllegalArgumentException(authtenticationMethod.toString());
			}
	}
	
	public void connect(String dbServerName, String user, String password, ClientConfiguration clientConfiguration) {
		String key = dbServerName + user + password;
		// computeIfAbsent creates at most one strategy per key even under concurrent calls.
		ConnectionStrategy connectionStrategy = connectionStrategyMap.computeIfAbsent(key, s ->createStrategy());
		
		// Double-checked: the unlocked check skips the lock once connected, and the check under
		// the strategy's monitor stops two threads from both running connect on it.
		if (!connectionStrategy.isConnected()) {
			synchronized(connectionStrategy) {
				if (!connectionStrategy.isConnected()) {
					try {
						connectionStrategy.connect(dbServerName, user, password, clientConfiguration);
					} catch (Exception ex) {
						// A failed strategy is dropped so the next call builds a fresh one; the
						// exception still reaches the caller.
						connectionStrategyMap.remove(key);
						throw ex;
					}
				}
			}							
		}
	}
}
