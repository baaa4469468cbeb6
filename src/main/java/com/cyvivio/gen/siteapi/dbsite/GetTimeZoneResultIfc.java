/*
 * Declares what a GetTimeZone result exposes under the serialization name GetTimeZone: a status,
 * the logging accessors, the time zone name property and its protobuf conversions. The annotations
 * give getter and setter identical metadata, so both describe one String field.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName("GetTimeZone")
public interface GetTimeZoneResultIfc extends TupleIfc, ResultTuple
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
		
	
    @Order(0)
    @SerializationName("timeZoneName")
    @Out
    @JavaType(String.class)
    @Aggregation(false)
    public String getTimeZoneName();

    /**
     * Returns the result itself so that calls can be chained.
     */
    @Order(0)
    @SerializationName("timeZoneName")
    @Out
    @JavaType(String.class)
    @Aggregation(false)
    public GetTimeZoneResultIfc setTimeZoneName(String timeZoneName);
    
	public void fillDcl( DBSiteOuterClass.DBSite_GetTimeZone_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	
	/**
	 * Stores errorStatus as the status before building the message.
	 */
	public DBSiteOuterClass.DBSite_GetTimeZone_Out fillProto( long errorStatus );
	public DBSiteOuterClass.DBSite_GetTimeZone_Out fillProto();
}
