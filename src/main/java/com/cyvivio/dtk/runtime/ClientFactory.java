/*
 * Builds DCL client objects for a site and user. Each create variant finds a Factory for the
 * requested client interface, or loads it by reflection, and caches it in a concurrent map. It
 * then asks that Factory for a client by login credentials, by name or by callback address, always
 * passing the shared ClientConfiguration. Constructors with isActiveDirectorySession set log the
 * given domain user on through Waffle and impersonate it at once, and close() reverts that
 * impersonation. Static helpers resolve the current OS user name and check Windows credentials,
 * using name formats chosen by the Runtime UPN and FQDN modes.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.connector.gss.LinuxDefaultKerberosUser;
import com.cyvivio.util.OSDetector;
import com.sun.jna.platform.win32.Secur32Util;
import com.sun.jna.platform.win32.Win32Exception;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import waffle.windows.auth.IWindowsAuthProvider;
import waffle.windows.auth.IWindowsIdentity;
import waffle.windows.auth.IWindowsImpersonationContext;
import waffle.windows.auth.impl.WindowsAuthProviderImpl;

public class ClientFactory implements  ClientFactoryIfc, AutoCloseable, Closeable {
	
	private static final Logger logger = LoggerFactory.getLogger(ClientFactory.class);
	
	/**
	 * getSite() reports site, while create(Class) hands dbServerName to the factory for login. The
	 * two are equal whenever a constructor without a separate server name is used.
	 */
	private String site, user, password, dbServerName;

	@Override
    public String getSite() {
        return site;
    }

	private ClientConfiguration clientConfiguration=null;

    /**
     * These are set only by impersonateUser() and stay null otherwise, which is how close() knows
     * there is nothing to revert.
     */
    IWindowsIdentity identity=null;
    IWindowsImpersonationContext windowsImpersonationContext=null;
    /**
     * Cache from a requested client interface to its Factory instance. It is a ConcurrentHashMap
     * so the create methods can read it without taking a lock.
     */
    private Map<Class, Object> factories;
    
    /**
     * Serializes the first lookup of a type in the create methods, so the reflective load and the
     * put happen once per type even when threads race.
     */
    private final Object factoriesLock = new Object();

    /**
     * Resolves the OS user in one of three ways. Certificate mode (flag CERTIFICATE_AUTH_MODE
     * equal to 1, default 0) uses the user.name property. Unix asks the Kerberos default user.
     * Otherwise Secur32 is queried in the format picked by UPN mode, falling back to user.name on
     * any exception.
     */
    public static String getCurrentUser() {
		String result;
    	if (ConfigIni.getInstance().getDtkFlag("CERTIFICATE_AUTH_MODE", 0) == 1) {
    		result = System.getProperty("user.name");
    	} else {
        if (OSDetector.isUnix()) {
            result = LinuxDefaultKerberosUser.getInstance().getUsername();
        } else {
            try {
            		if (Runtime.getInstance().getUpnMode()) {
                    result = Secur32Util.getUserNameEx(8);
            		} else {
            			result = Secur32Util.getUserNameEx(12);
            		}
            } catch (Exception ex) {
                result = System.getProperty("user.name");
            }
        }
    	}
    	// Element 1 goes before the '@' and element 0 after it: a parse of ["D", "u"] gives "u@D"
    	// in FQDN mode and "u" otherwise.
    	java.util.List<String> domainAndUser = com.cyvivio.util.Util.parseUserDomainName(result);
    	if (Runtime.getInstance().getFQDNMode()) {
    		result = domainAndUser.get(1) + "@" + domainAndUser.get(0);
    	} else {
    		result = domainAndUser.get(1);
    	}
        return result;
    }

    /**
     * Under the two Windows authentication methods, a stored user of NOUSER (in any letter case)
     * is replaced by getCurrentUser(). Every other value and every other method returns the stored
     * user unchanged.
     */
    @Override
    public String getUser() {
        String result = user;
        switch (Runtime.getInstance().getAuthtenticationMethod()) {
	        case BY_WINDOWS_USER:
	        case BY_CURRENT_WINDOWS_USER:
	            if ("NOUSER".equalsIgnoreCase(user)) {
	            		result = getCurrentUser();
	            }
	            break;
	        case BY_USER_PASSWORD:
	        case UNKNOWN:
	            result = user;
	            break;
        }
        return result;
    }


    @Override
    public String getPassword() {
        return password;
    }


    public ClientFactory(String site, String user, String password) {
        this(site, user, password, new ClientConfiguration());
    }
    public ClientFactory(String dbServerName, String site, String user, String password) {
        this(dbServerName, site, user, password, new ClientConfiguration());
    }

    /**
     * Passes site twice, so dbServerName equals site: new ClientFactory("s", "u", "p") logs
     * clients in against "s".
     */
    public ClientFactory(String site, String user, String password, ClientConfiguration clientConfiguration) {
        this(site,site,user,password, clientConfiguration);
    }    
    public ClientFactory(String dbServerName, String site, String user, String password, ClientConfiguration clientConfiguration) {
        this.dbServerName =dbServerName;
        this.clientConfiguration=clientConfiguration;
        this.site = site;
        this.user = user;
        this.password = password;
        this.factories =  new ConcurrentHashMap<Class, Object>();
    }
    public ClientFactory(String site, String user, String password, boolean isActiveDirectorySession) {
        this(site, user, password, isActiveDirectorySession, new ClientConfiguration());
    }
    public ClientFactory(String dbServerName, String site, String user, String password, boolean isActiveDirectorySession) {
        this(dbServerName, site, user, password, isActiveDirectorySession, new ClientConfiguration());
    }

    public ClientFactory(String site, String user, String password, boolean isActiveDirectorySession, ClientConfiguration clientConfiguration) {
        this(site,site,user,password, isActiveDirectorySession, clientConfiguration);
    }
    /**
     * Impersonation runs last, after all fields are set, because impersonateUser() reads user and
     * password. A logon failure rethrows Win32Exception out of the constructor.
     */
    public ClientFactory(String dbServerName, String site, String user, String password, boolean isActiveDirectorySession, ClientConfiguration clientConfiguration) {
        this.dbServerName =dbServerName;
        this.clientConfiguration=clientConfiguration;
        this.site = site;
        this.user = user;
        this.password = password;
        this.factories =  new ConcurrentHashMap<Class, Object>();
        if (isActiveDirectorySession) {
            impersonateUser();
        }
    }
    /**
     * Logs on with name and domain passed separately, or as name@domain in UPN mode. It then
     * impersonates the resulting identity and keeps the context for close().
     */
    private void impersonateUser() {
            try {
                IWindowsAuthProvider provider = new WindowsAuthProviderImpl();
                java.util.List<String> parsedName = com.cyvivio.util.Util.parseUserDomainName(user);
	    				if (Runtime.getInstance().getUpnMode()) {
	    					identity=provider.logonDomainUserEx(parsedName.get(1) + "@" +parsedName.get(0), null, password, 8, 0);
	    				} else {
	    					identity=provider.logonDomainUserEx(parsedName.get(1), parsedName.get(0), password, 8, 0);
	    				}
                windowsImpersonationContext=identity.impersonate();
            } catch (Win32Exception ex) {
				logger.error("user:" + user, ex);
                throw ex;
            }
    }
    /**
     * Returns true when the logon succeeds and false on Win32Exception. It always passes name and
     * domain separately and keeps no identity or impersonation.
     */
    public static boolean checkUserWindowsCredentials(String user, String password) {
    		try {
    			IWindowsAuthProvider provider = new WindowsAuthProviderImpl();
    			java.util.List<String> parsedName = com.cyvivio.util.Util.parseUserDomainName(user);
    			provider.logonDomainUserEx(parsedName.get(1), parsedName.get(0), password, 8, 0);
    			return true;
    		} catch (Win32Exception ex) {
    			return false;
    		}

    }
    public ClientFactory() {
        this(null, null, null);
    }

	@Override
    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    @Override
    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
    }

    @Override
    public String getDbServerName() {
        return dbServerName;
    }

	/**
	 * Returns the live cache rather than a copy, so changes made through it affect later create
	 * calls.
	 */
	public Map<Class, Object> getFactories() {
		return factories;
	}
	/**
	 * Replacing the map drops every cached factory, and the create methods then fill the new map.
	 */
	public void setFactories(Map<Class, Object> factories) {
		this.factories = factories;
	}
	/**
	 * Installs a factory for a type ahead of any create, so the reflective name lookup is skipped.
	 * Returns the factory it replaced, or null.
	 */
	synchronized public <T extends DCLClientIfc> Factory<T> setFactory(Class<T> type, Factory<T> factory) {
		return (Factory<T>) factories.put(type, factory);
	}

    /**
     * Double-checked lookup: the unlocked get serves the cached case, and the second get under
     * factoriesLock stops two threads that both missed from loading twice. The client is built
     * from dbServerName, the raw user field rather than getUser(), and password. Any failure is
     * logged and wrapped in CouldNotCreateClient.
     */
    public	<T extends DCLClientIfc> T create(Class<T> type) {
        try {
        	Factory<T> factory = (Factory<T>) factories.get(type);
        	if (null == factory) {
	        	synchronized (factoriesLock) {
		        	factory = (Factory<T>) factories.get(type);
		        	if (null == factory) {
			        	factory = getFactoryFromInterface(type);
			        	factories.put(type, factory);
		        	}
	        	}
        	}
        	return getClientThatDoesLogin(factory);
        } catch (Exception e) {
        	logger.error(e.getMessage(), e);
            throw new CouldNotCreateClient(e);
        }
    }

    /**
     * Same cached lookup as create(Class), but asks the factory for the client called name.
     * Failures are wrapped without being logged.
     */
    @Override
	public	<T extends DCLClientIfc> T create(Class<T> type, String name) {
        try {
        	Factory<T> factory = (Factory<T>) factories.get(type);
        	if (null == factory) {
	        	synchronized (factoriesLock) {
		        	factory = (Factory<T>) factories.get(type);
		        	if (null == factory) {
			        	factory = getFactoryFromInterface(type);
			        	factories.put(type, factory);
		        	}
	        	}
        	}
        	return getClient(factory, name);
        } catch (Exception e) {
            throw new CouldNotCreateClient(e);
        }
    }
	/**
	 * Same cached lookup, but the client connects through a callback connection factory built for
	 * the given address.
	 */
	@Override
	public	<T extends DCLClientIfc> T createByAddress(Class<T> type, String address) {
        try {
        	Factory<T> factory = (Factory<T>) factories.get(type);
        	if (null == factory) {
	        	synchronized (factoriesLock) {
		        	factory = (Factory<T>) factories.get(type);
		        	if (null == factory) {
			        	factory = getFactoryFromInterface(type);
			        	factories.put(type, factory);
		        	}
	        	}
        	}
        	return getClientByAddress(factory, address);
        } catch (Exception e) {
            throw new CouldNotCreateClient(e);
        }
    }

    
    private <T extends DCLClientIfc> T getClient(Factory<T> factory, String name) {
        return factory.create(name, clientConfiguration);
    }

    private <T extends DCLClientIfc> T getClientByAddress(Factory<T> factory, String address) {
        // The shared clientConfiguration goes both to the connection factory and to the client it
        // creates.
        return factory.create(new DCLCallbackClientConnectionFactory(address, clientConfiguration, "", "" , ""), clientConfiguration);
    }
    
    private <T extends DCLClientIfc> T getClientThatDoesLogin(Factory<T> factory) {
        return factory.create(dbServerName, user, password, clientConfiguration);
    }

    /**
     * Get the {@link Factory} for the {@link DCLClientIfc} class by replacing the "Ifc" suffix of its name with "Factory".
     */
    private <T extends DCLClientIfc> Factory<T> getFactoryFromInterface(Class<T> type) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // The $ anchors the replacement at the end, so com.x.FooIfc becomes com.x.FooFactory. A
        // name without that suffix stays unchanged; the interface itself then loads and
        // newInstance fails, which the callers wrap in CouldNotCreateClient.
        String factoryName = type.getName().replaceAll("Ifc$", "Factory");
        // Loaded through the interface's own class loader, so the factory class must be visible to
        // that loader.
        Class<Factory<T>> factoryType = (Class<Factory<T>>) type.getClassLoader().loadClass(factoryName);
        return factoryType.newInstance();
    }

    /**
     * Reverts only when a constructor impersonated; otherwise it does nothing.
     */
    public void close() throws IOException {
        if (windowsImpersonationContext!=null) {
            windowsImpersonationContext.revertToSelf();
        }
    }
    /**
     * Turns UPN mode on before constructing with impersonation, so the logon uses the name@domain
     * form.
     */
    public static void main(String args[]) {
    		Runtime.getInstance().setUpnMode(true);
    		new ClientFactory("sdfs","jdoe@corp.example","PASSWORD_PLACEHOLDER", true);
    }
}
