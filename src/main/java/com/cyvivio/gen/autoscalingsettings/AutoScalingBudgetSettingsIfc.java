/*
 * Declares the tuple contract implemented by AutoScalingBudgetSettings: a getter, chaining setter,
 * presence check and unset for each of three long properties, plus proto filling and the tuple
 * name. Annotations carry each property's serialization name, Java type and non-aggregated status,
 * and the getter and setter also carry its position.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

import java.io.IOException;
import java.text.ParseException;

@SerializationName("AutoScalingBudgetSettings")
public interface AutoScalingBudgetSettingsIfc extends TupleIfc {

    /**
     * Order indexes 0, 1 and 2 place monthlyAllowance, suspendScaleOutPercentage and
     * terminateInstancesPercentage in sequence; presence and unset methods carry no Order.
     */
    @Order(0)
    @SerializationName("monthlyAllowance")
    @JavaType(long.class)
    @Aggregation(false)

    long getMonthlyAllowance();

    /**
     * Setters return the interface so calls chain and also mark the property as present.
     */
    @Order(0)
    @SerializationName("monthlyAllowance")
    @Aggregation(false)
    @JavaType(long.class)

    AutoScalingBudgetSettingsIfc setMonthlyAllowance(long monthlyAllowance);


    @SerializationName("monthlyAllowance")
    @JavaType(long.class)
    @Aggregation(false)

    boolean isMonthlyAllowanceHasValue();

    /**
     * Clears presence only; the stored number remains readable through the getter.
     */
    @SerializationName("monthlyAllowance")
    @Aggregation(false)
    @JavaType(long.class)

    void unsetMonthlyAllowanceValue();

    @Order(1)
    @SerializationName("suspendScaleOutPercentage")
    @JavaType(long.class)
    @Aggregation(false)

    long getSuspendScaleOutPercentage();

    @Order(1)
    @SerializationName("suspendScaleOutPercentage")
    @Aggregation(false)
    @JavaType(long.class)

    AutoScalingBudgetSettingsIfc setSuspendScaleOutPercentage(long suspendScaleOutPercentage);


    @SerializationName("suspendScaleOutPercentage")
    @JavaType(long.class)
    @Aggregation(false)

    boolean isSuspendScaleOutPercentageHasValue();

    @SerializationName("suspendScaleOutPercentage")
    @Aggregation(false)
    @JavaType(long.class)

    void unsetSuspendScaleOutPercentageValue();

    @Order(2)
    @SerializationName("terminateInstancesPercentage")
    @JavaType(long.class)
    @Aggregation(false)

    long getTerminateInstancesPercentage();

    @Order(2)
    @SerializationName("terminateInstancesPercentage")
    @Aggregation(false)
    @JavaType(long.class)

    AutoScalingBudgetSettingsIfc setTerminateInstancesPercentage(long terminateInstancesPercentage);


    @SerializationName("terminateInstancesPercentage")
    @JavaType(long.class)
    @Aggregation(false)

    boolean isTerminateInstancesPercentageHasValue();

    @SerializationName("terminateInstancesPercentage")
    @Aggregation(false)
    @JavaType(long.class)

    void unsetTerminateInstancesPercentageValue();

        /**
         * Merges values from a proto message, changing only the properties it carries with a
         * non-null value.
         */
        void fillDcl(AutoScalingSettingsOuterClass.AutoScalingBudgetSettings response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException;

        /**
         * Name used as the serialized element name and the proto sync class name.
         */
        String _getDilTupleName();
}
