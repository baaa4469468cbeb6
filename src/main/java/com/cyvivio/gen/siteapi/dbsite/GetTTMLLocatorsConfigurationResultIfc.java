/*
 * Declares what a GetTTMLLocatorsConfiguration result exposes under the serialization name
 * GetTTMLLocatorsConfiguration: a status, the logging accessors, the config property and its
 * protobuf conversions. The property annotations give getter and setter identical order, name,
 * direction and type metadata, so both accessors describe one field.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName("GetTTMLLocatorsConfiguration")
public interface GetTTMLLocatorsConfigurationResultIfc extends TupleIfc, ResultTuple
{
	//properties	
	public long status();
	public void status(long status); 

	//logging properties
	public String messageSent();
	public void messageSent(String messageSent); 
	public String messageReceived();
	public void messageReceived(String messageReceived);
	public java.util.List<String> messages();
		
	
    /**
     * Null means the response carried no configuration.
     */
    @Order(0)
    @SerializationName("config")
    @Out
    @JavaType(TTMLLocatorsConfigurationIfc.class)
    @Aggregation(false)
    public TTMLLocatorsConfigurationIfc getConfig();

    /**
     * Returns the result itself so that calls can be chained.
     */
    @Order(0)
    @SerializationName("config")
    @Out
    @JavaType(TTMLLocatorsConfigurationIfc.class)
    @Aggregation(false)
    public GetTTMLLocatorsConfigurationResultIfc setConfig(TTMLLocatorsConfigurationIfc config);
    
	public void fillDcl( DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	
	/**
	 * Stores errorStatus as the status before building the message.
	 */
	public DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out fillProto( long errorStatus );
	public DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out fillProto();
}
