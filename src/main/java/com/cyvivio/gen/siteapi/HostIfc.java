/*
 * Declares the accessor contract for a host tuple with five properties: a long Id and four
 * strings, Name, description, storageAlias and growingAlias, at @Order 0 to 4. Each accessor
 * carries its serialized name, order, Java type and @Aggregation(false). Serialized names keep
 * their exact case, so "Id" and "Name" are capitalised while the others are not. Only the id has
 * has-value and unset methods, since a primitive long cannot be null. Setters return HostIfc for
 * chaining.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

@SerializationName("Host")
public interface HostIfc extends com.cyvivio.dtk.runtime.TupleIfc{
	
	    
	@Order(0)
	@SerializationName("Id")
	@JavaType(long.class)
	@Aggregation(false)
	long getId();
	
	  
	@Order(0)
	@SerializationName("Id")
	@Aggregation(false)
	@JavaType(long.class)
	HostIfc  setId(long id);
	
	@SerializationName("Id")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isIdHasValue();
	
	@SerializationName("Id")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetIdValue();
	
		
	@Order(1)
	@SerializationName("Name")
	@JavaType(String.class)
	@Aggregation(false)
	String getName();
	
	  
	@Order(1)
	@SerializationName("Name")
	@Aggregation(false)
	@JavaType(String.class)
	HostIfc  setName(String name);
	
		
	@Order(2)
	@SerializationName("description")
	@JavaType(String.class)
	@Aggregation(false)
	String getDescription();
	
	  
	@Order(2)
	@SerializationName("description")
	@Aggregation(false)
	@JavaType(String.class)
	HostIfc  setDescription(String description);
	
		
	@Order(3)
	@SerializationName("storageAlias")
	@JavaType(String.class)
	@Aggregation(false)
	String getStorageAlias();
	
	  
	@Order(3)
	@SerializationName("storageAlias")
	@Aggregation(false)
	@JavaType(String.class)
	HostIfc  setStorageAlias(String storagealias);
	
		
	@Order(4)
	@SerializationName("growingAlias")
	@JavaType(String.class)
	@Aggregation(false)
	String getGrowingAlias();
	
	  
	@Order(4)
	@SerializationName("growingAlias")
	@Aggregation(false)
	@JavaType(String.class)
	HostIfc  setGrowingAlias(String growingalias);
	
	
	/**
	 * Fills this host from a protobuf Host message.
	 */
	void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.Host response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException;
	
	String _getDilTupleName();
}
