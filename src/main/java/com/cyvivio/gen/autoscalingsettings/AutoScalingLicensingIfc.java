/*
 * Declares the licensing tuple's contract: annotations give each property its serialized name,
 * position, Java type and list flag, and fillDcl and _getDilTupleName expose protobuf import and
 * naming.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

@SerializationName("AutoScalingLicensing")
public interface AutoScalingLicensingIfc 
	extends TupleIfc
	{
	
	/**
	 * The getter and setter share order 0 and the name key, describing one single-valued string
	 * property.
	 */
	@Order(0)
	@SerializationName("key")
	@JavaType(java.lang.String.class)
	@Aggregation(false)	
	public java.lang.String getKey();

	@Order(0)
	@SerializationName("key")
	@Aggregation(false)	
	@JavaType(java.lang.String.class)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc setKey(String key)
		;

	public void fillDcl(AutoScalingSettingsOuterClass.AutoScalingLicensing value)
			throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException;

	public String _getDilTupleName();		
}
