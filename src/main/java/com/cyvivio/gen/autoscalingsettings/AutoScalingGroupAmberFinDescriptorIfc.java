package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The type-level serialization name must equal the element name the tuple writes and checks on
 * load. The getter and setter of each field share its name and order (agentsHostName 0,
 * containerId 1). The has-value and unset methods share containerId's name but carry no order.
 */
@SuppressWarnings({"unchecked", "rawtypes", "PMD"})
@SerializationName(value="AutoScalingGroupAmberFinDescriptor")
public interface AutoScalingGroupAmberFinDescriptorIfc extends AutoScalingGroupDescriptorIfc {
	
	/**
	* getter
	 * @return actual value of the agentsHostName field
	*/
	@Order(value=0)
	@SerializationName(value="agentsHostName")
	@JavaType(value=java.lang.String.class)
	@Aggregation(value=false)
	String getAgentsHostName();

	/**
	* setter
	 * @param new value for the agentsHostName field
	 * @return this to allow chaining of set methods
	*/
	@Order(value=0)
	@SerializationName(value="agentsHostName")
	@Aggregation(value=false)
	@JavaType(value=java.lang.String.class)
	AutoScalingGroupAmberFinDescriptorIfc setAgentsHostName(String agentshostname);
	
	/**
	* getter
	 * @return actual value of the containerId field
	*/
	@Order(value=1)
	@SerializationName(value="containerId")
	@JavaType(value=long.class)
	@Aggregation(value=false)
	long getContainerId();

	/**
	* setter
	 * @param new value for the containerId field
	 * @return this to allow chaining of set methods
	*/
	@Order(value=1)
	@SerializationName(value="containerId")
	@Aggregation(value=false)
	@JavaType(value=long.class)
	AutoScalingGroupAmberFinDescriptorIfc setContainerId(long containerid);
	
	/**
	 * checks if containerId has value
	 */
	@SerializationName(value="containerId")
	@JavaType(value=long.class)
	@Aggregation(value=false)
	boolean isContainerIdHasValue();

	/**
	 * nulls the value of containerId
	 */
	@SerializationName(value="containerId")
	@Aggregation(value=false)
	@JavaType(value=long.class)
	void unsetContainerIdValue();
	
	// Takes the base descriptor message. AutoScalingGroupAmberFinDescriptor fills the base fields
	// first, then its own from the nested AmberFin part.
	public abstract void fillDcl(AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor response) throws PeriodParseException, ParseException, IOException, JDOMException;
	// Returns the same string as the type-level serialization name.
	public abstract String _getDilTupleName();
}
