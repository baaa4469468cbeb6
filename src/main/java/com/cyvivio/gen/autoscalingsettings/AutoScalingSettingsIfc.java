/*
 * Declares the contract for a settings tuple that groups licensing, AWS, domain, budget and
 * group-descriptor settings. Annotations on each accessor give the serialized name, a position
 * from 0 to 5 and the element type, and the getter and setter of one property carry the same Order
 * and SerializationName. Five properties hold a single nested tuple. asgDescriptors is the only
 * aggregated one and is exposed as a list with add and set forms. Setters and the adder return the
 * settings object, so calls can be chained.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

@SerializationName("AutoScalingSettings")
public interface AutoScalingSettingsIfc 
	extends TupleIfc
	{
	
	/**
	 * Order 0 places licensing first among the properties, and its type is the interface rather
	 * than the concrete class.
	 */
	@Order(0)
	@SerializationName("autoScalingLicensing")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc.class)
	@Aggregation(false)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc getAutoScalingLicensing();

	@Order(0)
	@SerializationName("autoScalingLicensing")
	@Aggregation(false)	
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc.class)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingLicensing(com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc autoScalingLicensing)
		;

	@Order(1)
	@SerializationName("autoScalingAWSSettings")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc.class)
	@Aggregation(false)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc getAutoScalingAWSSettings();

	@Order(1)
	@SerializationName("autoScalingAWSSettings")
	@Aggregation(false)	
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc.class)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingAWSSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc autoScalingAWSSettings)
		;

	@Order(2)
	@SerializationName("autoScalingDomainSettings")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc.class)
	@Aggregation(false)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc getAutoScalingDomainSettings();

	@Order(2)
	@SerializationName("autoScalingDomainSettings")
	@Aggregation(false)	
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc.class)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingDomainSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingDomainSettingsIfc autoScalingDomainSettings)
		;

	/**
	 * A single descriptor at order 3, separate from the asgDescriptors list at order 5, although
	 * both use the same element type.
	 */
	@Order(3)
	@SerializationName("autoScalingGroupDescriptor")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc.class)
	@Aggregation(false)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc getAutoScalingGroupDescriptor();

	@Order(3)
	@SerializationName("autoScalingGroupDescriptor")
	@Aggregation(false)	
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc.class)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingGroupDescriptor(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc autoScalingGroupDescriptor)
		;

	@Order(4)
	@SerializationName("autoScalingBudgetSettings")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc.class)
	@Aggregation(false)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc getAutoScalingBudgetSettings();

	@Order(4)
	@SerializationName("autoScalingBudgetSettings")
	@Aggregation(false)	
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc.class)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAutoScalingBudgetSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingBudgetSettingsIfc autoScalingBudgetSettings)
		;

	/**
	 * Aggregation true marks the list property, and JavaType names the element type rather than
	 * List.
	 */
	@Order(5)
	@SerializationName("asgDescriptors")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc.class)
	@Aggregation(true)	
	public java.util.List<com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc> getAsgDescriptors();

	/** Adds one object for asgDescriptors.
	 */
	@Order(5)
	@SerializationName("asgDescriptors")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc.class)
	@Aggregation(true)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc addAsgDescriptors(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc asgDescriptors)
		;

	/**
	 * Replaces the whole list in one call, whereas addAsgDescriptors appends a single element;
	 * both use order 5 and the name asgDescriptors.
	 */
	@Order(5)
	@SerializationName("asgDescriptors")
	@JavaType(com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc.class)
	@Aggregation(true)	
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc setAsgDescriptors(java.util.List<com.cyvivio.gen.autoscalingsettings.AutoScalingGroupDescriptorIfc> asgDescriptors)
		;
	
	
	/**
	 * Populates the settings from their protobuf message and declares the same checked exceptions
	 * as the licensing tuple's fillDcl.
	 */
	public void fillDcl(AutoScalingSettingsOuterClass.AutoScalingSettings value)
				throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException;

	/**
	 * Returns the tuple name; in the licensing implementation this is the same literal as the
	 * SerializationName on its type.
	 */
	public String _getDilTupleName();
	
}
