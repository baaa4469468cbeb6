package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.SerializationName;

import java.util.List;

/**
 * Dtk Class Name: GetMessageQueueSettingById DCL interface declaration.
 * 
 */
@SerializationName(value = "GetMessageQueueSettingById")
public interface GetMessageQueueSettingByIdResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

  
  /**
	 * getter for status Long
	 * 
	 * @return long
	 */
  public long status() ;
  /**
	 * setter for status
	 * 
	 * @param status
	 *            Long
	 */
	public void status(long status);
  
  /**
   * The message accessors carry no serialization annotations, unlike Id and config.
   */
  public java.lang.String messageSent() ;
  public void messageSent(java.lang.String messageSent) ;
  public java.lang.String messageReceived() ;
  public void messageReceived(java.lang.String messageReceived) ;
  /**
   * Holds both sent and received messages in the order their setters were called.
   */
  public List<String> messages() ;
  
  /**
 * Attribute declaration id of type long
* @see #setId(long) 
 */
  @Order(value = 0) @SerializationName(value = "Id") @In @JavaType(long.class) @Aggregation(false)
  long getId() ;
  
  
  /**
 * Attribute sets id value
* @param id new value
* @see #getId()
 */
  @Order(value = 0) @SerializationName(value = "Id") @In @JavaType(long.class) @Aggregation(false)
  GetMessageQueueSettingByIdResultIfc setId(long id) ;
       
  /**
   * Shares the "Id" serialization name with getId, tying the has-value flag to that attribute.
   */
  @SerializationName(value = "Id") @Aggregation(false) @JavaType(long.class)
  boolean isIdHasValue();
  
  /**
   * Clears the flag only; the stored id value is kept.
   */
  @SerializationName(value = "Id") @Aggregation(false) @JavaType(long.class)
  void unsetIdValue();
  
  /**
 * Attribute declaration config of type com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc
* @see #setConfig(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc) 
 */
  @Order(value = 1) @SerializationName(value = "config") @Out @JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc.class) @Aggregation(false)
  com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc getConfig() ;
  
  
  /**
 * Attribute sets config value
* @param config new value
* @see #getConfig()
 */
  @Order(value = 1) @SerializationName(value = "config") @Out @JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc.class) @Aggregation(false)
  GetMessageQueueSettingByIdResultIfc setConfig(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc config) ;
       
  /**
   * Copies status and, when present and not null, config from the gRPC response.
   */
  public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * Sets status on this instance before building the response.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out fillProto(long status);

	/**
	 * Builds the response from the current status and config only.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out fillProto();
}
