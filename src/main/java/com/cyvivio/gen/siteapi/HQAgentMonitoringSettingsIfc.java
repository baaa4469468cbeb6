/*
 * Declares the accessors of the monitoring settings tuple that the agent configuration nests: two
 * audio track sizes as floats, an NTP port, timeout and host, a time for error event generation, a
 * predefined-alerts flag and a list of HQAgentPlayoutStudioConfigurationIfc entries. Each getter
 * and setter share Order, SerializationName, JavaType and Aggregation; Order runs 0 to 7. Only the
 * float, long and boolean properties have HasValue and unset methods, and the boolean has both a
 * get and an is getter at the same Order. playoutStudioConfiguration is the single
 * Aggregation(true) property: its JavaType names the element type rather than List, and it changes
 * through add for one item or set for a whole list.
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
import java.util.List;

import org.jdom.JDOMException;

/**
 * HQAgentMonitoringSettings Tuple DIL class.
 * 
 */
@SerializationName("HQAgentMonitoringSettings")
public interface HQAgentMonitoringSettingsIfc extends TupleIfc
{
    /**
     * audioTrackSizeHD.
     * @return float
     */
    @Order(0)
    @SerializationName("audioTrackSizeHD")
    @JavaType(float.class)
    @Aggregation(false)
    public float getAudioTrackSizeHD();

    /**
     * audioTrackSizeHD.
     * @param audioTrackSizeHD float
     * @return HQAgentMonitoringSettingsIfc
     */
    @Order(0)
    @SerializationName("audioTrackSizeHD")
    @JavaType(float.class)
    @Aggregation(false)
    public HQAgentMonitoringSettingsIfc setAudioTrackSizeHD(float audioTrackSizeHD);
    
    /**
     * audioTrackSizeHD.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(float.class)
	@SerializationName("audioTrackSizeHD")
	@Aggregation(false)
	public boolean isAudioTrackSizeHDHasValue();

    /**
     * audioTrackSizeHD.
     * Unsets value from this tuple. Now tuple is with default value.
     */    
	@JavaType(float.class)
	@SerializationName("audioTrackSizeHD")
	@Aggregation(false)	
	public void unsetAudioTrackSizeHDValue();	
	
    /**
     * audioTrackSizeSD.
     * @return float
     */
    @Order(1)
    @SerializationName("audioTrackSizeSD")
    @JavaType(float.class)
    @Aggregation(false)
    public float getAudioTrackSizeSD();

    /**
     * audioTrackSizeSD.
     * @param audioTrackSizeSD float
     * @return HQAgentMonitoringSettingsIfc
     */
    @Order(1)
    @SerializationName("audioTrackSizeSD")
    @JavaType(float.class)
    @Aggregation(false)
    public HQAgentMonitoringSettingsIfc setAudioTrackSizeSD(float audioTrackSizeSD);    
    
    /**
     * audioTrackSizeSD.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(float.class)
	@SerializationName("audioTrackSizeSD")
	@Aggregation(false)
	public boolean isAudioTrackSizeSDHasValue();

    /**
     * audioTrackSizeSD.
     * Unsets value from this tuple. Now tuple is with default value.
     */    
	@JavaType(float.class)
	@SerializationName("audioTrackSizeSD")
	@Aggregation(false)	
	public void unsetAudioTrackSizeSDValue();	
	
    /**
     * NTPPort.
     * @return long
     */
    @Order(2)
    @SerializationName("NTPPort")
    @JavaType(long.class)
    @Aggregation(false)
    public long getNTPPort();

    /**
     * NTPPort.
     * @param ntpPort long
     * @return HQAgentMonitoringSettingsIfc
     */
    @Order(2)
    @SerializationName("NTPPort")
    @JavaType(long.class)
    @Aggregation(false)
    public HQAgentMonitoringSettingsIfc setNTPPort(long ntpPort);
	
    /**
     * NTPPort.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("NTPPort")
	@Aggregation(false)
	public boolean isNTPPortHasValue();

    /**
     * NTPPort.
     * Unsets value from this tuple. Now tuple is with default value.
     */    
	@JavaType(long.class)
	@SerializationName("NTPPort")
	@Aggregation(false)	
	public void unsetNTPPortValue();
    
    /**
     * NTPTimout.
     * @return long
     */
    @Order(3)
    @SerializationName("NTPTimout")
    @JavaType(long.class)
    @Aggregation(false)
    public long getNTPTimout();

    /**
     * NTPTimout.
     * @param ntpTimout long
     * @return HQAgentMonitoringSettingsIfc
     */
    @Order(3)
    @SerializationName("NTPTimout")
    @JavaType(long.class)
    @Aggregation(false)
    public HQAgentMonitoringSettingsIfc setNTPTimout(long ntpTimout);
   
    /**
     * NTPTimout.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("NTPTimout")
	@Aggregation(false)
	public boolean isNTPTimoutHasValue();

    /**
     * NTPTimout.
     * Unsets value from this tuple. Now tuple is with default value.
     */    	
	@JavaType(long.class)
	@SerializationName("NTPTimout")
	@Aggregation(false)	
	public void unsetNTPTimoutValue();    

    
    /**
     * NTPHost.
     * @return String
     */
    @Order(4)
    @SerializationName("NTPHost")
    @JavaType(String.class)
    @Aggregation(false)
    public String getNTPHost();

    /**
     * NTPHost.
     * @param ntpHost String
     * @return HQAgentMonitoringSettingsIfc
     */
    @Order(4)
    @SerializationName("NTPHost")
    @JavaType(String.class)
    @Aggregation(false)
    public HQAgentMonitoringSettingsIfc setNTPHost(String ntpHost);    
	
    /**
     * timeForErrorEventGeneraion.
     * @return long
     */
	@Order(5)
	@SerializationName("timeForErrorEventGeneraion")
	@JavaType(long.class)
	@Aggregation(false)
	public long getTimeForErrorEventGeneraion();

    /**
     * timeForErrorEventGeneraion.
     * @param timeForErrorEventGeneraion long
     * @return HQAgentMonitoringSettingsIfc
     */
	@Order(5)
	@SerializationName("timeForErrorEventGeneraion")
	@JavaType(long.class)
	@Aggregation(false)
	public HQAgentMonitoringSettingsIfc setTimeForErrorEventGeneraion(long timeForErrorEventGeneraion);

    /**
     * timeForErrorEventGeneraion.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(long.class)
	@SerializationName("timeForErrorEventGeneraion")
	@Aggregation(false)
	public boolean isTimeForErrorEventGeneraionHasValue();

    /**
     * timeForErrorEventGeneraion.
     * Unsets value from this tuple. Now tuple is with default value.
     */    	
	@JavaType(long.class)
	@SerializationName("timeForErrorEventGeneraion")
	@Aggregation(false)	
	public void unsetTimeForErrorEventGeneraionValue();	
	
    /**
     * enablePredefinedAlerts.
     * @return boolean
     */
	@Order(6)
	@SerializationName("enablePredefinedAlerts")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean getEnablePredefinedAlerts();

    /**
     * enablePredefinedAlerts.
     * @return boolean
     */
	@Order(6)
	@SerializationName("enablePredefinedAlerts")
	@JavaType(boolean.class)
	@Aggregation(false)
	public boolean isEnablePredefinedAlerts();

    /**
     * enablePredefinedAlerts.
     * @param enablePredefinedAlerts boolean
     * @return HQAgentMonitoringSettingsIfc
     */
	@Order(6)
	@SerializationName("enablePredefinedAlerts")
	@JavaType(boolean.class)
	@Aggregation(false)
	public HQAgentMonitoringSettingsIfc setEnablePredefinedAlerts(boolean enablePredefinedAlerts);
	
    /**
     * enablePredefinedAlerts.
     * Checks if logical property value was set for this tuple.
     * @return is value set for this property.
     */
	@JavaType(boolean.class)
	@SerializationName("enablePredefinedAlerts")
	@Aggregation(false)
	public boolean isEnablePredefinedAlertsHasValue();

    /**
     * enablePredefinedAlerts.
     * Unsets value from this tuple. Now tuple is with default value.
     */    	
	@JavaType(boolean.class)
	@SerializationName("enablePredefinedAlerts")
	@Aggregation(false)	
	public void unsetEnablePredefinedAlertsValue();

	/**
	 * playoutStudioConfiguration.
	 * @return List<HQAgentPlayoutStudioConfigurationIfc>
	 */
	@Order(7)
	@SerializationName("playoutStudioConfiguration")
	@JavaType(HQAgentPlayoutStudioConfigurationIfc.class)
	@Aggregation(true)
	public List<HQAgentPlayoutStudioConfigurationIfc> getPlayoutStudioConfiguration();
	
	/**
	 * playoutStudioConfiguration.
	 * @param item HQAgentPlayoutStudioConfigurationIfc
	 * @return HQAgentMonitoringSettingsIfc
	 */
	@Order(7)
	@SerializationName("playoutStudioConfiguration")
	@JavaType(HQAgentPlayoutStudioConfigurationIfc.class)
	@Aggregation(true)
	public HQAgentMonitoringSettingsIfc addPlayoutStudioConfiguration(HQAgentPlayoutStudioConfigurationIfc
																			  item);
	/**
	 * playoutStudioConfiguration.
	 * @param items List<HQAgentPlayoutStudioConfigurationIfc>
	 * @return HQAgentMonitoringSettingsIfc
	 */
	@Order(7)
	@SerializationName("playoutStudioConfiguration")
	@JavaType(HQAgentPlayoutStudioConfigurationIfc.class)
	@Aggregation(true)
	public HQAgentMonitoringSettingsIfc setPlayoutStudioConfiguration(List<HQAgentPlayoutStudioConfigurationIfc>
																			  items);

    /**
     * Returns Tuple name in DIL.
     * @return String, DIL name of tuple.
     */
    public String _getDilTupleName();

	/**
	 * Takes the HQAgentMonitoringSettings message from the generated DBSiteOuterClass and throws
	 * the same four checked exceptions as the configuration tuple's fillDcl, so callers must catch
	 * or declare PeriodParseException, ParseException, IOException and JDOMException. It has no
	 * public modifier, yet like every interface method it is public and abstract, so implementing
	 * classes must declare it public.
	 */
	void fillDcl(DBSiteOuterClass.HQAgentMonitoringSettings pHQAgentMonitoringSettings) throws PeriodParseException,
			ParseException, IOException, JDOMException;
}
