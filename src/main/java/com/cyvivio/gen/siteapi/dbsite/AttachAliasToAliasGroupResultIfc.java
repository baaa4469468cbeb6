/*
 * Declares the contract AttachAliasToAliasGroupResult implements: status and message-log
 * accessors, the alias and group id properties with presence flags, and conversion to and from the
 * protobuf output message. Annotations attach to each id accessor its serialization name, order,
 * direction and Java type as metadata.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the element name DCLcreate and DTKcreate test for and the key they use to look
 * up a registered class.
 */
@SerializationName("AttachAliasToAliasGroup")
public interface AttachAliasToAliasGroupResultIfc extends TupleIfc, ResultTuple {
  // 
  // Result attributes
  // 
  
	public long status();
	
	/**
	 * The status is set through an overload of the getter's name rather than a set-prefixed
	 * method.
	 */
	public void status(long status);
	
	public String messageSent();
	
	public void messageSent(String messageSent);
	
	public String messageReceived();
	
	public void messageReceived(String messageReceived);
	
	/**
	 * The implementation returns both sent and received messages in the order they were recorded.
	 */
	public List<String> messages();
  
	/**
	 * Order 0 places AliasId before AliasGroupId, which has Order 1; getter and setter carry
	 * identical annotations so either can describe the field.
	 */
	@Order(0)
	@SerializationName("AliasId")
	@In
	@JavaType(long.class)
	@Aggregation(false)	
	public long getAliasId();
	
  
	@Order(0)
	@SerializationName("AliasId")
	@In
	@JavaType(long.class)
	@Aggregation(false)	
	public AttachAliasToAliasGroupResultIfc setAliasId(long aliasId);
	
	/**
	 * The presence-flag methods repeat the serialization name and Java type but carry no Order or
	 * In, marking them as companions of the AliasId field rather than separate fields.
	 */
	@SerializationName("AliasId")
	@Aggregation(false)	
	@JavaType(long.class)
	public boolean isAliasIdHasValue();
	
	@SerializationName("AliasId")
	@Aggregation(false)	
	@JavaType(long.class)
	public void unsetAliasIdValue(); 
  
	@Order(1)
	@SerializationName("AliasGroupId")
	@In
	@JavaType(long.class)
	@Aggregation(false)	
	public long getAliasGroupId();
	
  
	@Order(1)
	@SerializationName("AliasGroupId")
	@In
	@JavaType(long.class)
	@Aggregation(false)	
	public AttachAliasToAliasGroupResultIfc setAliasGroupId(long aliasGroupId);
	
	@SerializationName("AliasGroupId")
	@Aggregation(false)	
	@JavaType(long.class)
	public boolean isAliasGroupIdHasValue();
	
	/**
	 * Clears only the AliasGroupId presence flag; in the implementation the stored number remains
	 * readable through getAliasGroupId.
	 */
	@SerializationName("AliasGroupId")
	@Aggregation(false)	
	@JavaType(long.class)
	public void unsetAliasGroupIdValue(); 
  
	
	
    /**
	 * Method to fill current object from service response
	 * 
	 * @param response
	 * @throws PeriodParseException
	 * @throws ParseException
	 * @throws IOException
	 * @throws JDOMException
	 **/
	void  fillDcl(DBSite_AttachAliasToAliasGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException; 

	/**
	 * Method to fill proto-outer class from client
	 * 
	 * @param status - result status
	 * @return proto-outer object 
	 * **/
	DBSite_AttachAliasToAliasGroup_Out fillProto(long status);
	
	/**
	 * Method to fill proto-outer class from client
	 * 
	 * @return proto-outer object 
	 * **/
	DBSite_AttachAliasToAliasGroup_Out fillProto();	
}
