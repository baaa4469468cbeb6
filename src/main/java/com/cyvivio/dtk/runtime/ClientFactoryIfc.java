/*
 * Contract for creating DCL clients three ways, plus access to the user, password, site, server
 * name and shared configuration those clients use.
 */
package com.cyvivio.dtk.runtime;

public interface ClientFactoryIfc {

	<T extends DCLClientIfc> T create(Class<T> factoryType);

	<T extends DCLClientIfc> T create(Class<T> factoryType, String name);

	<T extends DCLClientIfc> T createByAddress(Class<T> factoryType, String address);

	String getUser();

	String getPassword();
	
	String getSite();

	String getDbServerName();

	ClientConfiguration getClientConfiguration();

	void setClientConfiguration(ClientConfiguration clientConfiguration);

}
