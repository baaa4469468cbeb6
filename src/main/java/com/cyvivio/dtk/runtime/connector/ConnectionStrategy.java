/*
 * Contract for one way of authenticating against a database server, together with the status codes
 * read after sspiConnect: 0 error, 1 continue the handshake, 2 done.
 */
package com.cyvivio.dtk.runtime.connector;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.NotConnectedException;

public interface ConnectionStrategy {

	public void connect(String dbServerName, String user, String password, ClientConfiguration clientConfiguration) throws NotConnectedException;

	public boolean isConnected();

	public enum SSPI_CONNECTION {
		ERR(0), 
		IN_PROGRESS(1),
		DONE(2);
        
		private long value;   

        private SSPI_CONNECTION(long i) {
            this.value = i;
        }

		public long getValue() {
			return value;
		}
	}
}
