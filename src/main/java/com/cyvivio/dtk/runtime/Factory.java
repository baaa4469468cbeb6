/*
 * Creates clients of type T from a server name, from user, instance and password, or from a
 * ClientConnectionFactory, each with and without a ClientConfiguration.
 */
package com.cyvivio.dtk.runtime;

public interface Factory<T> {
	public T create(String serverName, ClientConfiguration clientConfiguration);

	public T create(String userName, String instanceName, String password, ClientConfiguration clientConfiguration);

	public T create(ClientConnectionFactory f, ClientConfiguration clientConfiguration);

	public T create(String serverName);

	public T create(String userName, String instanceName, String password);

	public T create(ClientConnectionFactory f);
}
