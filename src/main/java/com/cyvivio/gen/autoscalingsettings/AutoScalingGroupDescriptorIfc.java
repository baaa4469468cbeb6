/*
 * Declares the auto-scaling group tuple contract: a getter and chaining setter for each of five
 * fields, presence-check and unset methods for the two long thresholds, and the protobuf fill and
 * tuple-name methods. Annotations tie each method to its serialized field name, Java type and
 * field position. The type names AutoScalingGroupAmberFinDescriptor as its subtype.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AutoScalingGroupDescriptor")
@SubTypeNames({"AutoScalingGroupAmberFinDescriptor"})
public interface AutoScalingGroupDescriptorIfc extends TupleIfc {
  // A field's getter and setter share one Order index and SerializationName; the five fields take
  // positions 0 to 4 in declaration order.
  @Order(0)
  @SerializationName("serverType")
  @JavaType(String.class)
  @Aggregation(false)
	String getServerType();

  @Order(0)
   @SerializationName("serverType")
  @Aggregation(false)
  @JavaType(String.class)
	AutoScalingGroupDescriptorIfc setServerType(String param);

  @Order(1)
  @SerializationName("autoScalingGroupName")
  @JavaType(String.class)
  @Aggregation(false)
	String getAutoScalingGroupName();

  @Order(1)
   @SerializationName("autoScalingGroupName")
  @Aggregation(false)
  @JavaType(String.class)
	AutoScalingGroupDescriptorIfc setAutoScalingGroupName(String param);

  @Order(2)
  @SerializationName("aliasName")
  @JavaType(String.class)
  @Aggregation(false)
	String getAliasName();

  @Order(2)
   @SerializationName("aliasName")
  @Aggregation(false)
  @JavaType(String.class)
	AutoScalingGroupDescriptorIfc setAliasName(String param);

  @Order(3)
  @SerializationName("scaleInThreshold")
  @JavaType(long.class)
  @Aggregation(false)
	long getScaleInThreshold();

  @Order(3)
   @SerializationName("scaleInThreshold")
  @Aggregation(false)
  @JavaType(long.class)
	AutoScalingGroupDescriptorIfc setScaleInThreshold(long param);

  // Carries the threshold's serialized name and type but no Order, unlike the getter and setter.
  @SerializationName("scaleInThreshold")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isScaleInThresholdHasValue();

  @SerializationName("scaleInThreshold")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetScaleInThresholdValue();

  @Order(4)
  @SerializationName("scaleOutThreshold")
  @JavaType(long.class)
  @Aggregation(false)
	long getScaleOutThreshold();

  @Order(4)
   @SerializationName("scaleOutThreshold")
  @Aggregation(false)
  @JavaType(long.class)
	AutoScalingGroupDescriptorIfc setScaleOutThreshold(long param);

  @SerializationName("scaleOutThreshold")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isScaleOutThresholdHasValue();

  // Clearing the flag keeps the stored value; the next setter call marks it present again.
  @SerializationName("scaleOutThreshold")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetScaleOutThresholdValue();

  // Fills this tuple from the message, overwriting only fields the message has and does not flag
  // as null.
  void fillDcl(AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor proto) throws PeriodParseException, ParseException,
          IOException, JDOMException;

  String _getDilTupleName();
}
