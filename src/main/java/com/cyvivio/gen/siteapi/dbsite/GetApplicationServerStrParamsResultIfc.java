/*
 * Declares the contract for the GetApplicationServerStrParams result: status and message
 * bookkeeping, chainable name and params accessors, and the proto conversions. The annotations
 * give each field its serialization name, order and Java type, and mark name as In and params as
 * Out. Each getter and its setter carry identical annotations, so a change to one must be mirrored
 * on the other.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/** 
 InterfaceName    :GetApplicationServerStrParamsResultIfc
 Serialization Name: GetApplicationServerStrParams
 
 Public Variables:
 NONE 
 
 Methods : 
 
	Get Methods 
		public  String getName();
		public  String getParams();
		
	Fill Objects 
	public DBSite_GetApplicationServerStrParams_Out fillProto(long status);
    public DBSite_GetApplicationServerStrParams_Out fillProto();

  */

@SerializationName("GetApplicationServerStrParams")  
public interface GetApplicationServerStrParamsResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple 
  { 
    /**
     * The status and message accessors are result bookkeeping, separate from the annotated fields
     * below.
     */
    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String  messageReceived();
    public void messageReceived(String messageReceived);
    public java.util.List<String> messages();
    
  	/**
  	 * Order 0 places name ahead of params, which has order 1.
  	 */
  	@Order(0)
  
  @com.cyvivio.dtk.runtime.In
  @SerializationName("name")          
  	@JavaType(String .class)
	@Aggregation(false)
	
    public  String getName();
    @Order(0)
  
  @com.cyvivio.dtk.runtime.In
  @SerializationName("name")          
  	@JavaType(String .class)
	@Aggregation(false)
    public GetApplicationServerStrParamsResultIfc setName(String name);

  	@Order(1)
  @com.cyvivio.dtk.runtime.Out
  @SerializationName("params")          
  	@JavaType(String .class)
	@Aggregation(false)
	
    public  String getParams();
    /**
     * params is the Out field, and the implementation carries only this field, together with the
     * status, through the proto conversions.
     */
    @Order(1)
  @com.cyvivio.dtk.runtime.Out
  @SerializationName("params")          
  	@JavaType(String .class)
	@Aggregation(false)
    public GetApplicationServerStrParamsResultIfc setParams(String params);

    
    
	/**
	 * fillDcl reads a response into this object; the fillProto overloads build a response from it,
	 * optionally storing a status first.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    public DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out fillProto();
       }
