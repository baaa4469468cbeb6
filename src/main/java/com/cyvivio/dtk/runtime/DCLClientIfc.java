package com.cyvivio.dtk.runtime;

/**
 * interface for all client.
 *
 */
public interface DCLClientIfc {
	/**
	 * return the client configuration
	 *
	 * @return client configuration
	 */
	public ClientConfiguration getClientConfiguration();

	/**
	 * set the client configuration
	 *
	 * @param clientConfiguration the configuration
	 */
	public void setClientConfiguration(ClientConfiguration clientConfiguration);
}
