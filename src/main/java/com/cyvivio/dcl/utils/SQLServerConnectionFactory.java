/*
 * Builds a JDBC URL for SQL Server and opens connections with either the jTDS or the Microsoft
 * driver, chosen per instance or by the system property com.cyvivio.sql.driverMode. The
 * constructor splits an optional backslash instance name off the server name. It also fixes, from
 * the runtime's authentication method, whether SQL credentials or Windows integrated security are
 * used. getConnection loads the driver class, builds the matching URL and connects. In integrated
 * mode a failed attempt is retried once with NTLMv2, and the static isNTLM2 flag that records this
 * is shared by every instance.
 */
package com.cyvivio.dcl.utils;

import com.cyvivio.dtk.runtime.LocalHostAddressHelper;
import com.cyvivio.util.Util;
import com.sun.jna.platform.win32.Secur32Util;

import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName: SQLServerConnectionFactory
 * @Description: this class  handles connection to the DB, using defined or default credentials.
 */

public class SQLServerConnectionFactory  implements DBConnectionFactory{

    private static final Logger log = LoggerFactory.getLogger(SQLServerConnectionFactory.class);
    private static final String NET_SOURCEFORGE_JTDS_JDBC_DRIVER = "net.sourceforge.jtds.jdbc.Driver";
	private static final String MICROSOFT_SQLSERVER_JDBC_DRIVER   = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
	private static final String INSTANCE_SEPARATOR                = "\\";
	/**
	 * Once a retry with NTLMv2 succeeds this stays true, so later jTDS integrated-security URLs
	 * from any factory include the NTLMv2 options at once. It is reset only when such a retry
	 * fails.
	 */
	private static AtomicBoolean isNTLM2 = new AtomicBoolean(false);

	public static enum JDBCDriver
	{
		JTDS,
		MICROSOFT
	}
	
	private String        sqlServerName;
	private        String instanceName;
	private String databaseName;
	private String user;
	private String passwd;
	private long   port;
	private JDBCDriver driverMode;
	private final boolean isActiveDirectoryAuthMode;

	/**
	 * Uses the domain part of the local host's published or canonical name. If that name has no
	 * domain part, it falls back to the current Windows user's domain read through JNA. It throws
	 * UnknownHostException when both are empty.
	 */
	private static String getDomainName() throws UnknownHostException
	{
		
		String hostnameCanonical = LocalHostAddressHelper.getInstance().getPublishOrCanonocalHostName(); 
		log.debug(hostnameCanonical);
		
		String domain = extractDomainFromHostFQDN(hostnameCanonical);
		 
		if(domain.isEmpty())
		{
		 	
			domain = loadDomainNameFromJNA();
			if(domain.isEmpty())
				throw new UnknownHostException("Cannot detect current domain");
		}

		return domain;
	}

	private static String loadDomainNameFromJNA()
	{
		String domain;
		String fqdn = Secur32Util.getUserNameEx(12);
		// The parsed list is read with the domain at index 0 and the user name at index 1.
		List<String> userAndDomain = Util.parseUserDomainName(fqdn);
		String username = userAndDomain.get(1);
		domain = userAndDomain.get(0);
		log.debug("JNA current user: {}, domain: {}",username, domain );
		return domain;
	}


	/**
	 * parse fully qualified domain name and return domain part, or an empty string if there is none
	 */
	public static String extractDomainFromHostFQDN(String hostnameCanonical) throws UnknownHostException {
		// For "db01.corp.local" the result is "corp.local". A name without a dot, such as "db01",
		// gives an empty string. Split drops trailing empty parts, so "db01." also gives an empty
		// string.
		final String[] parts                  = hostnameCanonical.split("\\.");
		if (parts.length > 1) {
			String domain = "";
			// parts[0] is     hostname ,
			// parts[1:] are domain1.domain2.domain3
			for(int i=1; i<parts.length; i++){
				domain += parts[i];
				domain +=".";
			}
			return domain.substring(0, domain.length() -1 );
		}
		else
			return "";
	}

	/**
	 * Constructor
	 * 
	 * @param sqlServerName
	 *            - The hostname or IP address of the PC on which the SQL Server
	 *            resides
	 * @param databaseName
	 *            - The name of the database
	 * @param user
	 *            - The user name
	 * @param passwd
	 *            - The password
	 * @param port
	 *            - The port for the SQL Server (0 or negative to leave it out of the URL)
	 */
	public SQLServerConnectionFactory(String sqlServerName,
			String databaseName,
			String user, 
			String passwd,
			long port) {
		this(sqlServerName, databaseName, user, passwd, port, null);
	}
	
	/**
	 * Constructor
	 * 
	 * @param sqlServerName
	 *            - The hostname or IP address of the PC on which the SQL Server
	 *            resides
	 * @param databaseName
	 *            - The name of the database
	 * @param user
	 *            - The user name
	 * @param passwd
	 *            - The password
	 * @param port
	 *            - The port for the SQL Server (0 or negative to leave it out of the URL)
	 * @param driverMode
	 *            - JDBC driver mode (can be microsoft: com.microsoft.sqlserver.jdbc.SQLServerDriver,
	 *                                            or jtds:      net.sourceforge.jtds.jdbc.Driver)
	 */
	public SQLServerConnectionFactory(String sqlServerName,
			String databaseName,
			String user, 
			String passwd,
			long port,
			JDBCDriver driverMode) {
		// With no explicit driver, the property is read case-insensitively with microsoft as
		// default; any unrecognised value also selects the Microsoft driver.
		if(null == driverMode)
		{
			final String driverModeSys 
			= System.getProperty("com.cyvivio.sql.driverMode", "microsoft")
					.toLowerCase();

			switch(driverModeSys)
			{
			case "jtds":
			{
				this.driverMode = JDBCDriver.JTDS;
			}
			break;
			case "microsoft":
			default:
			{
				this.driverMode = JDBCDriver.MICROSOFT;
			}
			}
		}
		else
			this.driverMode = driverMode;
		
		// A missing server or database name throws IllegalArgumentException whose message names
		// the argument.
		if(stringIsNullOrEmpty(sqlServerName))
			throw new IllegalArgumentException("sqlServerName");
		if(stringIsNullOrEmpty(databaseName))
			throw new IllegalArgumentException("databaseName");
		
		// "srv\SQLEXPRESS" gives server "srv" and instance "SQLEXPRESS". "srv" or "srv\" leaves
		// the instance null, which keeps it out of the URL. Text after a second backslash is
		// ignored.
		final String[] instAndName = sqlServerName.split(Pattern.quote(INSTANCE_SEPARATOR));
		if(1 < instAndName.length && !instAndName[1].isEmpty())
		{
			this.sqlServerName = instAndName[0];
			this.instanceName  = instAndName[1];
		}
		else
			this.sqlServerName = instAndName[0];
		
		// Read once here, so later changes to the runtime's authentication method do not affect an
		// existing factory.
		this.isActiveDirectoryAuthMode  =
				com.cyvivio.dtk.runtime.Runtime.getInstance().getAuthtenticationMethod() == com.cyvivio.dtk.runtime.Runtime.AutheticationMethod.BY_CURRENT_WINDOWS_USER;
		
		this.databaseName = databaseName; 
		this.user = user; 
		this.passwd = passwd; 
		this.port = port;
		log.debug("Creating SQL server connection: [Driver] "       + this.driverMode         
									  + " [SQL Server] "      + sqlServerName
									  + " [database] "        + this.databaseName
									  + " [port] "            + this.port
									  + " [user] "            + this.user
									  + " [isActiveDirectoryAuthMode] "  + isActiveDirectoryAuthMode);
	}
	
	private boolean stringIsNullOrEmpty(String str)
	{
		return null == str || str.isEmpty();
	}

	/**
	 * Braces each value and doubles every closing brace, so a ';' inside cannot end the property:
	 * p}w;d becomes {p}}w;d}.
	 */
	private static String quoteValue(String value)
	{
		return "{" + value.replace("}", "}}") + "}";
	}

	String getURLInSQLAuthMode(String sqlServerName, String databaseName,
			String userName, String password, long port, String instanceName)
	{
		switch(driverMode)
		{
		case JTDS:
		{
			return 
			"jdbc:jtds:sqlserver" + "://" + 
			sqlServerName        +  
			(port>0 ? ":"+port : "") +";" +
			"databaseName=" + databaseName +
			(null     != instanceName       ? ";instance="+instanceName : "");
		}
		case MICROSOFT:
		{
			return 
			"jdbc:sqlserver" + "://" + 
			sqlServerName        +  
			(port>0 ? ":"+port : "") +";" +
			"databaseName=" + databaseName +
			(stringIsNullOrEmpty(userName)  ? "" : ";user=" + quoteValue(userName)) + 
			(stringIsNullOrEmpty(password)  ? "" : ";password=" + quoteValue(password)) +
			(null     != instanceName       ? ";instanceName="+instanceName : "");
		}
		default:
		{
			throw new RuntimeException("Unknown driver ["+driverMode+"]");
		}
		}
	}
	/**
	 * Only the jTDS form reacts to isNTLM2, adding UseNTLMv2 and the domain from getDomainName,
	 * which may throw UnknownHostException.
	 */
	String getURLInActiveDirectoryAuthMode(String sqlServerName, String databaseName,
			long port, String instanceName) throws UnknownHostException {
		
		switch(driverMode)
		{
		case JTDS:
		{
			String domain = "";

			if(isNTLM2.get())
				domain = getDomainName();

			return "jdbc:jtds:sqlserver" + "://" +
					sqlServerName +
					(port > 0 ? ":"+port : "") + ";" +
					"databaseName=" + databaseName +
					(null     != instanceName       ? ";instance="+instanceName : "") +
					";integratedSecurity=true" +
					(isNTLM2.get() ? ";UseNTLMv2=true;Domain=" + domain : "");
		}
		case MICROSOFT:
		{
			return "jdbc:sqlserver" + "://" +
					sqlServerName +
					(port > 0 ? ":"+port : "") + ";" +
					"databaseName=" + databaseName +
					(null     != instanceName       ? ";instanceName="+instanceName : "") +
					";integratedSecurity=true";
		}
		default:
		{
			throw new RuntimeException("Unknown driver ["+driverMode+"]");
		}
		}
	}

	@Override 
	public Connection getConnection() throws ClassNotFoundException, SQLException
	{
		String url = "" ;

		// Loading the driver class first lets DriverManager find a registered driver for the URL.
		url = getURLAndPrepareDriver();
		
		// The braced password is masked before the raw one, so the log shows ******** rather than
		// braces around the mask.
		log.debug( "SQLServerConnectionFactory.getConnection-> url: "
				+ (stringIsNullOrEmpty(passwd) ? url : url.replaceAll(Pattern.quote(quoteValue(passwd)), "********").replaceAll(Pattern.quote(passwd), "********")) );

                try
                {
                    // jTDS has no escape for ';' in URL values, so it takes user and password as properties.
                    if (!isActiveDirectoryAuthMode && driverMode == JDBCDriver.JTDS)
                        return DriverManager.getConnection(url, user, passwd);
                    return DriverManager.getConnection(url);
                }
                catch(SQLException ex)
                {
                    log.debug(ex.getMessage(), ex);
                    // Only integrated security gets the retry; SQL-authentication failures are
                    // rethrown unchanged.
                    if(!isActiveDirectoryAuthMode) throw ex;
                    
                    // retry once with NTLMv2 authentication
                    isNTLM2.set(true);
                    try
                    {

                        url = getURLAndPrepareDriver();
                        return DriverManager.getConnection(url);                        
                    }
                    catch(SQLException innerEx)
                    {
                        // Clearing the flag restores the plain URL for later connections; the
                        // first exception survives only in the debug log.
                        isNTLM2.set(false);
                        throw innerEx;
                    }
                }
	}

	/**
	 * An UnknownHostException from the domain lookup is wrapped in ClassNotFoundException, so
	 * callers handle only the exceptions already declared.
	 */
	public String getURLAndPrepareDriver() throws ClassNotFoundException {
		String url;
		getDriverClass();
		if(isActiveDirectoryAuthMode)
		{
			log.debug("[ActiveDirectory Auth mode] Get connection for"
					+ " Server name [" + sqlServerName + "]"
					+ " Database Name [" + databaseName + "]"
					+ " Port [" + port + "]");

			try {
                url = getURLInActiveDirectoryAuthMode(
                        sqlServerName,
                        databaseName,
                        port,
                        instanceName);
            } catch (UnknownHostException e) {
                throw new ClassNotFoundException(
                        "Cannot build JDBC URL for AD authentication",e);
            }
		}
		else
		{
			log.debug("[SQL Auth Mode] Get connection for"
					+ " Server name [" + sqlServerName + "]"
					+ " Database Name [" + databaseName + "]"
					+ " User [" + user + "]"
					+ " Password [****]"
					+ " Port [" + port + "]");


			url = getURLInSQLAuthMode(
					sqlServerName,
					databaseName,
					user,
					passwd,
					port,
					instanceName);
		}
		return url;
	}
	
	/**
	 * Returns the class name that getDriverClass loads, without loading it.
	 */
	public String getDriverClassName() {
		switch(driverMode)
		{
		case JTDS:
		{
			return NET_SOURCEFORGE_JTDS_JDBC_DRIVER;
		}
		case MICROSOFT:
		{
			return MICROSOFT_SQLSERVER_JDBC_DRIVER;
		}
		default:
		{
			throw new RuntimeException("Unknown driver ["+driverMode+"]");
		}
		}
	}
	
	public Class<? extends Driver> getDriverClass() throws ClassNotFoundException {
		switch(driverMode)
		{
		case JTDS:
		{
			return (Class<? extends Driver>)Class.forName(NET_SOURCEFORGE_JTDS_JDBC_DRIVER);
		}
		case MICROSOFT:
		{
			return (Class<? extends Driver>)Class.forName(MICROSOFT_SQLSERVER_JDBC_DRIVER);
		}
		default:
		{
			throw new RuntimeException("Unknown driver ["+driverMode+"]");
		}
		}
	}

	public String getSqlServerName() {
		return sqlServerName;
	}

	
	public String getDatabaseName() {
		return databaseName;
	}


	public String getUser(){
		return user;
	}

	
	public String getPasswd() {
		return passwd;
	}

	
	public String getInstanceName() {
		return instanceName;
	}
	
	
	public long getPort() {
		return port;
	}
	

	/**
	 * @return the isActiveDirectoryAuthMode
	 */
	public boolean getIsActiveDirectoryAuthMode()
	{
		return isActiveDirectoryAuthMode;
	}	

}
