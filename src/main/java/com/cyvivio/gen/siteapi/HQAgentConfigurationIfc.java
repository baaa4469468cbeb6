/*
 * Declares the accessors of one configuration tuple: HQ server address, ports and location, a
 * secured-connection flag, two login and password pairs, two intervals in seconds, SQL Server
 * connection values and a nested HQAgentMonitoringSettingsIfc at Order 10. A getter and its setter
 * carry identical Order, SerializationName, JavaType and Aggregation values, so a new property
 * needs all four on both; Order runs 0 to 17 without gaps, and Aggregation is always false, so
 * each property holds one value. Setters return the tuple, so calls chain. Only long and boolean
 * properties have HasValue and unset methods: a primitive getter cannot return null, so HasValue
 * is what tells a stored 0 or false from an unset one.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * HQAgentConfiguration Tuple DIL class.
 * 
 */
@SerializationName("HQAgentConfiguration")
public interface HQAgentConfigurationIfc extends TupleIfc
{
    /**
     * hqServerIP.
     * @return String
     */
	@Order(0)
	@SerializationName("hqServerIP")
	@JavaType(String.class)
	@Aggregation(false)
	public String getHqServerIP();

    /**
     * hqServerIP.
     * @param hqServerIP String
     * @return HQAgentConfigurationIfc
     */
	@Order(0)
	@SerializationName("hqServerIP")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setHqServerIP(String hqServerIP);

    /**
     * hqServerPort.
     * @return long
     */
	@Order(1)
	@SerializationName("hqServerPort")
	@JavaType(long.class)
	@Aggregation(false)
	public long getHqServerPort();

    /**
     * hqServerPort.
     * @param hqServerPort long
     * @return HQAgentConfigurationIfc
     */
	@Order(1)
	@SerializationName("hqServerPort")
	@JavaType(long.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setHqServerPort(long hqServerPort);

    /**
     * hqServerPort.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("hqServerPort")
	@Aggregation(false)
	public boolean isHqServerPortHasValue();

    /**
     * hqServerPort.
     * Unsets value from this tuple. Now tuple is with default value.
     */
	@JavaType(long.class)
	@SerializationName("hqServerPort")
	@Aggregation(false)	
	public void unsetHqServerPortValue();

    /**
     * hqServerSSLPort.
     * @return long
     */
	@Order(2)
	@SerializationName("hqServerSSLPort")
	@JavaType(long.class)
	@Aggregation(false)
	public long getHqServerSSLPort();
	
    /**
     * hqServerSSLPort.
     * @param hqServerSSLPort long
     * @return HQAgentConfigurationIfc
     */
	@Order(2)
	@SerializationName("hqServerSSLPort")
	@JavaType(long.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setHqServerSSLPort(long hqServerSSLPort);	
	
    /**
     * hqServerSSLPort.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("hqServerSSLPort")
	@Aggregation(false)
	public boolean isHqServerSSLPortHasValue();

    /**
     * hqServerSSLPort.
     * Unsets value from this tuple. Now tuple is with default value.
     */    
	@JavaType(long.class)
	@SerializationName("hqServerSSLPort")
	@Aggregation(false)	
	public void unsetHqServerSSLPortValue();
	
    /**
     * useSecuredConnection.
     * @return boolean
     */
	@Order(3)
	@SerializationName("useSecuredConnection")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getUseSecuredConnection();
	
    /**
     * useSecuredConnection.
     * @return boolean
     */
	@Order(3)
	@SerializationName("useSecuredConnection")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean isUseSecuredConnection();    

    /**
     * useSecuredConnection.
     * @param useSecuredConnection boolean
     * @return HQAgentConfigurationIfc
     */
	@Order(3)
	@SerializationName("useSecuredConnection")
	@JavaType(boolean.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setUseSecuredConnection(boolean useSecuredConnection);	
	
    /**
     * useSecuredConnection.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(boolean.class)
	@SerializationName("useSecuredConnection")
	@Aggregation(false)
	public boolean isUseSecuredConnectionHasValue();

    /**
     * useSecuredConnection.
     * Unsets value from this tuple. Now tuple is with default value.
     */    	
	@JavaType(boolean.class)
	@SerializationName("useSecuredConnection")
	@Aggregation(false)	
	public void unsetUseSecuredConnectionValue();	
	
    /**
     * hqServerLogin.
     * @return String
     */
	@Order(4)
	@SerializationName("hqServerLogin")
	@JavaType(String.class)
	@Aggregation(false)
	public String getHqServerLogin();

    /**
     * hqServerLogin.
     * @param hqServerLogin String
     * @return HQAgentConfigurationIfc
     */
	@Order(4)
	@SerializationName("hqServerLogin")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setHqServerLogin(String hqServerLogin);

    /**
     * hqServerPassword.
     * @return String
     */
	@Order(5)
	@SerializationName("hqServerPassword")
	@JavaType(String.class)
	@Aggregation(false)
	public String getHqServerPassword();

    /**
     * hqServerPassword.
     * @param hqServerPassword String
     * @return HQAgentConfigurationIfc
     */
	@Order(5)
	@SerializationName("hqServerPassword")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setHqServerPassword(String hqServerPassword);

    /**
     * performLogTrackSeconds.
     * @return long
     */
	@Order(6)
	@SerializationName("performLogTrackSeconds")
	@JavaType(long.class)
	@Aggregation(false)
	public long getPerformLogTrackSeconds();
	
    /**
     * performLogTrackSeconds.
     * @param performLogTrackSeconds long
     * @return HQAgentConfigurationIfc
     */
	@Order(6)
	@SerializationName("performLogTrackSeconds")
	@JavaType(long.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setPerformLogTrackSeconds(long performLogTrackSeconds);	
	
    /**
     * performLogTrackSeconds.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("performLogTrackSeconds")
	@Aggregation(false)
	public boolean isPerformLogTrackSecondsHasValue();

    /**
     * performLogTrackSeconds.
     * Unsets value from this tuple. Now tuple is with default value.
     */    
	@JavaType(long.class)
	@SerializationName("performLogTrackSeconds")
	@Aggregation(false)	
	public void unsetPerformLogTrackSecondsValue();	

    /**
     * performAutoDiscoverySeconds.
     * @return long
     */
	@Order(7)
	@SerializationName("performAutoDiscoverySeconds")
	@JavaType(long.class)
	@Aggregation(false)
	public long getPerformAutoDiscoverySeconds();
	
    /**
     * performAutoDiscoverySeconds.
     * @param performAutoDiscoverySeconds long
     * @return HQAgentConfigurationIfc
     */
	@Order(7)
	@SerializationName("performAutoDiscoverySeconds")
	@JavaType(long.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setPerformAutoDiscoverySeconds(long performAutoDiscoverySeconds);
	
	/**
     * performAutoDiscoverySeconds.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("performAutoDiscoverySeconds")
	@Aggregation(false)
	public boolean isPerformAutoDiscoverySecondsHasValue();

    /**
     * performAutoDiscoverySeconds.
     * Unsets value from this tuple. Now tuple is with default value.
     */      
	@JavaType(long.class)
	@SerializationName("performAutoDiscoverySeconds")
	@Aggregation(false)	
	public void unsetPerformAutoDiscoverySecondsValue();	
	
    /**
     * cyvivioAgentLogin.
     * @return String
     */
	@Order(8)
	@SerializationName("cyvivioAgentLogin")
	@JavaType(String.class)
	@Aggregation(false)
	public String getCyvivioAgentLogin();

    /**
     * cyvivioAgentLogin.
     * @param cyvivioAgentLogin String
     * @return HQAgentConfigurationIfc
     */
	@Order(8)
	@SerializationName("cyvivioAgentLogin")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setCyvivioAgentLogin(String cyvivioAgentLogin);

    /**
     * cyvivioAgentPassword.
     * @return String
     */
	@Order(9)
	@SerializationName("cyvivioAgentPassword")
	@JavaType(String.class)
	@Aggregation(false)
	public String getCyvivioAgentPassword();

    /**
     * cyvivioAgentPassword.
     * @param cyvivioAgentPassword String
     * @return HQAgentConfigurationIfc
     */
	@Order(9)
	@SerializationName("cyvivioAgentPassword")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setCyvivioAgentPassword(String cyvivioAgentPassword);

    /**
     * monitoringSettings.
     * @return HQAgentMonitoringSettingsIfc
     */
	@Order(10)
	@SerializationName("monitoringSettings")
	@JavaType(HQAgentMonitoringSettingsIfc.class)
	@Aggregation(false)
	public HQAgentMonitoringSettingsIfc getMonitoringSettings();

    /**
     * monitoringSettings.
     * @param monitoringSettings HQAgentMonitoringSettingsIfc
     * @return HQAgentConfigurationIfc
     */
	@Order(10)
	@SerializationName("monitoringSettings")
	@JavaType(HQAgentMonitoringSettingsIfc.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setMonitoringSettings(HQAgentMonitoringSettingsIfc monitoringSettings);
	
	/**
	 * siteDetectorAgentHost.
	 * @return String
	 */
	@Order(11)
	@SerializationName("siteDetectorAgentHost")
	@JavaType(String.class)
	@Aggregation(false)
	public String getSiteDetectorAgentHost();
	
	/**
	 * siteDetectorAgentHost.
	 * @param siteDetectorAgentHost String
	 * @return HQAgentConfigurationIfc
	 */
	@Order(11)
	@SerializationName("siteDetectorAgentHost")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setSiteDetectorAgentHost(String siteDetectorAgentHost);
	
	/**
	 * mssqlServerHost.
	 * @return String
	 */
	@Order(12)
	@SerializationName("mssqlServerHost")
	@JavaType(String.class)
	@Aggregation(false)
	public String getMssqlServerHost();
	
	/**
	 * mssqlServerHost.
	 * @param mssqlServerHost String
	 * @return HQAgentConfigurationIfc
	 */
	@Order(12)
	@SerializationName("mssqlServerHost")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setMssqlServerHost(String mssqlServerHost);
	
	/**
	 * mmsqlServerPort.
	 * @return long
	 */
	@Order(13)
	@SerializationName("mmsqlServerPort")
	@JavaType(long.class)
	@Aggregation(false)
	public long getMmsqlServerPort();
	
	/**
	 * mmsqlServerPort.
	 * @param mmsqlServerPort long
	 * @return HQAgentConfigurationIfc
	 */
	@Order(13)
	@SerializationName("mmsqlServerPort")
	@JavaType(long.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setMmsqlServerPort(long mmsqlServerPort);	
	
    /**
     * mmsqlServerPort.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("mmsqlServerPort")
	@Aggregation(false)
	public boolean isMmsqlServerPortHasValue();

    /**
     * mmsqlServerPort.
     * Unsets value from this tuple. Now tuple is with default value.
     */      
	@JavaType(long.class)
	@SerializationName("mmsqlServerPort")
	@Aggregation(false)	
	public void unsetMmsqlServerPortValue();	
	
	/**
	 * mmsqlDBName.
	 * @return String
	 */
	@Order(14)
	@SerializationName("mmsqlDBName")
	@JavaType(String.class)
	@Aggregation(false)
	public String getMmsqlDBName();
	
	/**
	 * mmsqlDBName.
	 * @param mmsqlDBName String
	 * @return HQAgentConfigurationIfc
	 */
	@Order(14)
	@SerializationName("mmsqlDBName")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setMmsqlDBName(String mmsqlDBName);
	
	/**
	 * mssqlUser.
	 * @return String
	 */
	@Order(15)
	@SerializationName("mssqlUser")
	@JavaType(String.class)
	@Aggregation(false)
	public String getMssqlUser();
	
	/**
	 * mssqlUser.
	 * @param mssqlUser String
	 * @return HQAgentConfigurationIfc
	 */	
	@Order(15)
	@SerializationName("mssqlUser")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setMssqlUser(String mssqlUser);
	
	/**
	 * mssqlPass.
	 * @return String 
	 */
	@Order(16)
	@SerializationName("mssqlPass")
	@JavaType(String.class)
	@Aggregation(false)
	public String getMssqlPass();
	
	/**
	 * mssqlPass.
	 * @param mssqlPass String
	 * @return HQAgentConfigurationIfc 
	 */
	@Order(16)
	@SerializationName("mssqlPass")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setMssqlPass(String mssqlPass);
	
	/**
	 * hqServerLocation.
	 * @return String
	 */
	@Order(17)
	@SerializationName("hqServerLocation")
	@JavaType(String.class)
	@Aggregation(false)
	public String getHqServerLocation();
	
	/**
	 * hqServerLocation.
	 * @param hqServerLocation String
	 * @return HQAgentConfigurationIfc
	 */
	@Order(17)
	@SerializationName("hqServerLocation")
	@JavaType(String.class)
	@Aggregation(false)
	public HQAgentConfigurationIfc setHqServerLocation(String hqServerLocation);
	
	/**
     * Returns Tuple name in DIL.
     * @return String, DIL name of tuple.
     */
    public String _getDilTupleName();

	public void fillDcl(DBSiteOuterClass.HQAgentConfiguration pHQAgentConfiguration) throws PeriodParseException,
			ParseException, IOException, JDOMException;
}
