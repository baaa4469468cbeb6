/*
 * Declares the accessors, conversion hooks and tuple name of the AutoScalingAWSSettings tuple,
 * which AutoScalingAWSSettings implements. Each accessor is annotated with its serialization name,
 * Java type, position and aggregation flag for the runtime. A field's getter and setter share one
 * Order and SerializationName, giving seven positions from 0 to 6: region, accountId, accessKey,
 * secretKey, queueName, outputBucket and useEC2InstanceProfile. The boolean's has-value and unset
 * methods carry the same name and type but no Order. fillDcl and _getDilTupleName let callers fill
 * an instance from the protobuf message and read its tuple name through the interface.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.SerializationName;

/**
 * Matches the name returned by _getDilTupleName and the element name the implementation writes and
 * checks.
 */
@SerializationName(value="AutoScalingAWSSettings")
public interface AutoScalingAWSSettingsIfc extends com.cyvivio.dtk.runtime.TupleIfc {
	/**
	 * The implementation repeats these SerializationName strings as literals in its read and write
	 * helpers, so a name changed here must also change there.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName(value="region")
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public java.lang.String getRegion();

	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName(value="region")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setRegion(java.lang.String region);

	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName(value="accountId")
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public java.lang.String getAccountId();

	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName(value="accountId")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setAccountId(java.lang.String accountid);

	@com.cyvivio.dtk.runtime.Order(2)
	@com.cyvivio.dtk.runtime.SerializationName(value="accessKey")
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public java.lang.String getAccessKey();

	@com.cyvivio.dtk.runtime.Order(2)
	@com.cyvivio.dtk.runtime.SerializationName(value="accessKey")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setAccessKey(java.lang.String accesskey);

	@com.cyvivio.dtk.runtime.Order(3)
	@com.cyvivio.dtk.runtime.SerializationName(value="secretKey")
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public java.lang.String getSecretKey();

	@com.cyvivio.dtk.runtime.Order(3)
	@com.cyvivio.dtk.runtime.SerializationName(value="secretKey")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setSecretKey(java.lang.String secretkey);

	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName(value="queueName")
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public java.lang.String getQueueName();

	@com.cyvivio.dtk.runtime.Order(4)
	@com.cyvivio.dtk.runtime.SerializationName(value="queueName")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setQueueName(java.lang.String queuename);

	@com.cyvivio.dtk.runtime.Order(5)
	@com.cyvivio.dtk.runtime.SerializationName(value="outputBucket")
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public java.lang.String getOutputBucket();

	@com.cyvivio.dtk.runtime.Order(5)
	@com.cyvivio.dtk.runtime.SerializationName(value="outputBucket")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setOutputBucket(java.lang.String outputbucket);

	/**
	 * Both getters of this field carry Order 6, and the implementation returns the same stored
	 * value from each.
	 */
	@com.cyvivio.dtk.runtime.Order(6)
	@com.cyvivio.dtk.runtime.SerializationName(value="useEC2InstanceProfile")
	@com.cyvivio.dtk.runtime.JavaType(boolean.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public boolean getUseEC2InstanceProfile();

	@com.cyvivio.dtk.runtime.Order(6)
	@com.cyvivio.dtk.runtime.SerializationName(value="useEC2InstanceProfile")
	@com.cyvivio.dtk.runtime.JavaType(boolean.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public boolean isUseEC2InstanceProfile();

	@com.cyvivio.dtk.runtime.Order(6)
	@com.cyvivio.dtk.runtime.SerializationName(value="useEC2InstanceProfile")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(boolean.class)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingAWSSettingsIfc setUseEC2InstanceProfile(boolean useec2instanceprofile);

	/**
	 * Carries no Order, so it is not a positional field. It returns false after
	 * unsetUseEC2InstanceProfileValue even if the stored boolean is true.
	 */
	@com.cyvivio.dtk.runtime.SerializationName(value="useEC2InstanceProfile")
	@com.cyvivio.dtk.runtime.JavaType(boolean.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public boolean isUseEC2InstanceProfileHasValue();

	/**
	 * Clears only the presence flag; the stored boolean keeps its value.
	 */
	@com.cyvivio.dtk.runtime.SerializationName(value="useEC2InstanceProfile")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(boolean.class)
	public void unsetUseEC2InstanceProfileValue();

    /**
     * Overwrites only the fields whose proto wrapper is present and not marked null.
     * createDCLInstanceFromProto calls it on a new instance.
     */
    void fillDcl(com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass.AutoScalingAWSSettings response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    /**
     * Also written as the syncClassName of the protobuf message by fillProto.
     */
    public String _getDilTupleName();
}
