/*
 * Declares the accessor contract for a host group tuple, which HostGroup implements. Each getter
 * and setter carries its property's serialized name, its @Order position (0 to 2, shared by getter
 * and setter), its Java type and @Aggregation(false). The long id also gets has-value and unset
 * methods, because a primitive cannot signal absence; the two strings use null instead. Setters
 * return the interface so calls can be chained.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

@SerializationName("HostGroup")
public interface HostGroupIfc extends com.cyvivio.dtk.runtime.TupleIfc{
	
	    
	@Order(0)
	@SerializationName("hostGroupId")
	@JavaType(long.class)
	@Aggregation(false)
	long getHostGroupId();
	
	  
	@Order(0)
	@SerializationName("hostGroupId")
	@Aggregation(false)
	@JavaType(long.class)
	HostGroupIfc  setHostGroupId(long hostgroupid);
	
	@SerializationName("hostGroupId")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isHostGroupIdHasValue();
	
	@SerializationName("hostGroupId")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetHostGroupIdValue();
	
		
	@Order(1)
	@SerializationName("hostGroupName")
	@JavaType(String.class)
	@Aggregation(false)
	String getHostGroupName();
	
	  
	@Order(1)
	@SerializationName("hostGroupName")
	@Aggregation(false)
	@JavaType(String.class)
	HostGroupIfc  setHostGroupName(String hostgroupname);
	
		
	@Order(2)
	@SerializationName("hostGroupDescription")
	@JavaType(String.class)
	@Aggregation(false)
	String getHostGroupDescription();
	
	  
	@Order(2)
	@SerializationName("hostGroupDescription")
	@Aggregation(false)
	@JavaType(String.class)
	HostGroupIfc  setHostGroupDescription(String hostgroupdescription);
	
	
	/**
	 * Merges the fields of a protobuf HostGroup message into this object.
	 */
	void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException;
	
	String _getDilTupleName();
}
