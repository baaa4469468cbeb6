/*
 * Declares the typed accessor contract for a fail-over settings tuple of 29 fields, ordered 0
 * through 28 by @Order: 24 are carried as long and 5 as String. Each long field has a getter, a
 * chaining setter, a has-value query and an unset method. Each String field has only a getter and
 * a chaining setter. Every member of a field repeats that field's @SerializationName, @JavaType
 * and @Aggregation(false), and only getters and setters carry @Order. Two further methods tie the
 * tuple to a protocol-buffer message type and to a name string. No behavior lives here;
 * implementing classes supply all of it.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("WorkflowServerFailOver")
public interface WorkflowServerFailOverIfc extends TupleIfc {
    /**
     * Order 0 opens the field sequence. The getter returns a primitive long, so it cannot itself
     * show that no value was ever stored; a caller who must tell an absent value from a stored 0
     * should check isMaxCpuAlertEnabledHasValue first. The flag is typed long rather than boolean,
     * and nothing in the signature limits it to 0 and 1.
     */
    @Order(0)
    @SerializationName("MaxCpuAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxCpuAlertEnabled();

    @Order(0)
    @SerializationName("MaxCpuAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxCpuAlertEnabled(long maxCpuAlertEnabled);

    @SerializationName("MaxCpuAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxCpuAlertEnabledHasValue();

    /**
     * Takes no argument and returns void, so unlike the setter it cannot be chained. What
     * getMaxCpuAlertEnabled returns after this call is left to the implementing class, so callers
     * should consult the has-value query rather than the getter.
     */
    @SerializationName("MaxCpuAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxCpuAlertEnabledValue();

    /**
     * Order 1. The signature puts no range on the percent: any long, including negative values or
     * values above 100, fits the parameter. A range rule, if one is wanted, has to be enforced
     * outside this interface.
     */
    @Order(1)
    @SerializationName("MaxCpuPercent")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxCpuPercent();

    @Order(1)
    @SerializationName("MaxCpuPercent")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxCpuPercent(long maxCpuPercent);

    @SerializationName("MaxCpuPercent")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxCpuPercentHasValue();

    @SerializationName("MaxCpuPercent")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxCpuPercentValue();

    /**
     * Order 2. Its name gives the unit as minutes. Zero and negative values are accepted by the
     * signature just as positive ones are.
     */
    @Order(2)
    @SerializationName("MaxCpuDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxCpuDurationInMinutes();

    @Order(2)
    @SerializationName("MaxCpuDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxCpuDurationInMinutes(long maxCpuDurationInMinutes);

    @SerializationName("MaxCpuDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxCpuDurationInMinutesHasValue();

    @SerializationName("MaxCpuDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxCpuDurationInMinutesValue();

    /**
     * Order 3 is the first String field. String fields have no has-value or unset method, so
     * absence can only show in the returned reference itself, for example as null, which a String
     * return can carry.
     */
    @Order(3)
    @SerializationName("MaxCpuMessageAlert")
    @JavaType(String.class)
    @Aggregation(false)
    String getMaxCpuMessageAlert();

    /**
     * Chains in the same way as the long setters. Because this field has no unset method,
     * assigning a new value through this setter is the only change this interface offers for it.
     */
    @Order(3)
    @SerializationName("MaxCpuMessageAlert")
    @JavaType(String.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxCpuMessageAlert(String maxCpuMessageAlert);

    /**
     * Orders 4 to 7 repeat the layout of orders 0 to 3: an enabled flag, a percent, a duration in
     * minutes and a message String, in that order, each with its own serialization name.
     */
    @Order(4)
    @SerializationName("MaxRamAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxRamAlertEnabled();

    @Order(4)
    @SerializationName("MaxRamAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxRamAlertEnabled(long maxRamAlertEnabled);

    @SerializationName("MaxRamAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxRamAlertEnabledHasValue();

    @SerializationName("MaxRamAlertEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxRamAlertEnabledValue();

    @Order(5)
    @SerializationName("MaxRamPercent")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxRamPercent();

    @Order(5)
    @SerializationName("MaxRamPercent")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxRamPercent(long maxRamPercent);

    @SerializationName("MaxRamPercent")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxRamPercentHasValue();

    @SerializationName("MaxRamPercent")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxRamPercentValue();

    /**
     * Order 6 uses the same DurationInMinutes spelling as order 2, which keeps the two four-field
     * blocks parallel in naming.
     */
    @Order(6)
    @SerializationName("MaxRamDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxRamDurationInMinutes();

    @Order(6)
    @SerializationName("MaxRamDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxRamDurationInMinutes(long maxRamDurationInMinutes);

    @SerializationName("MaxRamDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxRamDurationInMinutesHasValue();

    @SerializationName("MaxRamDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxRamDurationInMinutesValue();

    /**
     * Order 7 closes the second four-field block. Like order 3, it is a String with only a getter
     * and a setter.
     */
    @Order(7)
    @SerializationName("MaxRamMessageAlert")
    @JavaType(String.class)
    @Aggregation(false)
    String getMaxRamMessageAlert();

    @Order(7)
    @SerializationName("MaxRamMessageAlert")
    @JavaType(String.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxRamMessageAlert(String maxRamMessageAlert);

    /**
     * Orders 8 to 13 form a separate set of six long fields: three for CPU and then three for RAM,
     * each set laid out as enabled, percent and duration. They have serialization names distinct
     * from orders 0 to 6, so they are separate fields and not aliases of those.
     */
    @Order(8)
    @SerializationName("MaxCpuActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxCpuActionConditionEnabled();

    @Order(8)
    @SerializationName("MaxCpuActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxCpuActionConditionEnabled(long maxCpuActionConditionEnabled);

    @SerializationName("MaxCpuActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxCpuActionConditionEnabledHasValue();

    @SerializationName("MaxCpuActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxCpuActionConditionEnabledValue();

    @Order(9)
    @SerializationName("MaxCpuActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxCpuActionConditionPercent();

    @Order(9)
    @SerializationName("MaxCpuActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxCpuActionConditionPercent(long maxCpuActionConditionPercent);

    @SerializationName("MaxCpuActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxCpuActionConditionPercentHasValue();

    @SerializationName("MaxCpuActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxCpuActionConditionPercentValue();

    /**
     * The duration name here ends in DurationMinutes, whereas orders 2 and 6 end in
     * DurationInMinutes. The serialization names follow the method names exactly, so code that
     * matches on these names must use each spelling as it stands.
     */
    @Order(10)
    @SerializationName("MaxCpuActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxCpuActionConditionDurationMinutes();

    @Order(10)
    @SerializationName("MaxCpuActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxCpuActionConditionDurationMinutes(long maxCpuActionConditionDurationMinutes);

    @SerializationName("MaxCpuActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxCpuActionConditionDurationMinutesHasValue();

    @SerializationName("MaxCpuActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxCpuActionConditionDurationMinutesValue();

    @Order(11)
    @SerializationName("MaxRamActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxRamActionConditionEnabled();

    @Order(11)
    @SerializationName("MaxRamActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxRamActionConditionEnabled(long maxRamActionConditionEnabled);

    @SerializationName("MaxRamActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxRamActionConditionEnabledHasValue();

    @SerializationName("MaxRamActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxRamActionConditionEnabledValue();

    @Order(12)
    @SerializationName("MaxRamActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxRamActionConditionPercent();

    @Order(12)
    @SerializationName("MaxRamActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxRamActionConditionPercent(long maxRamActionConditionPercent);

    @SerializationName("MaxRamActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxRamActionConditionPercentHasValue();

    @SerializationName("MaxRamActionConditionPercent")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxRamActionConditionPercentValue();

    /**
     * Order 13 repeats the DurationMinutes spelling of order 10 and closes the six-field block.
     */
    @Order(13)
    @SerializationName("MaxRamActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxRamActionConditionDurationMinutes();

    @Order(13)
    @SerializationName("MaxRamActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMaxRamActionConditionDurationMinutes(long maxRamActionConditionDurationMinutes);

    @SerializationName("MaxRamActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxRamActionConditionDurationMinutesHasValue();

    @SerializationName("MaxRamActionConditionDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMaxRamActionConditionDurationMinutesValue();

    /**
     * Orders 14 and 15 pair an enabled flag with a duration. Unlike the CPU and RAM blocks, no
     * percent field sits between them.
     */
    @Order(14)
    @SerializationName("QueueSizeNotReducedActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    long getQueueSizeNotReducedActionConditionEnabled();

    @Order(14)
    @SerializationName("QueueSizeNotReducedActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setQueueSizeNotReducedActionConditionEnabled(long queueSizeNotReducedActionConditionEnabled);

    @SerializationName("QueueSizeNotReducedActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isQueueSizeNotReducedActionConditionEnabledHasValue();

    @SerializationName("QueueSizeNotReducedActionConditionEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetQueueSizeNotReducedActionConditionEnabledValue();

    @Order(15)
    @SerializationName("QueueSizeNotReducedDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    long getQueueSizeNotReducedDurationMinutes();

    @Order(15)
    @SerializationName("QueueSizeNotReducedDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setQueueSizeNotReducedDurationMinutes(long queueSizeNotReducedDurationMinutes);

    @SerializationName("QueueSizeNotReducedDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isQueueSizeNotReducedDurationMinutesHasValue();

    @SerializationName("QueueSizeNotReducedDurationMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetQueueSizeNotReducedDurationMinutesValue();

    /**
     * Orders 16 to 21 hold two action groups with the same shape: a long flag for the action, a
     * long flag for sending a notification, and a String notification text. Orders 16 to 18 form
     * the first group and 19 to 21 the second.
     */
    @Order(16)
    @SerializationName("NeedStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    long getNeedStopCurrentWorkflowServer();

    @Order(16)
    @SerializationName("NeedStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNeedStopCurrentWorkflowServer(long needStopCurrentWorkflowServer);

    @SerializationName("NeedStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNeedStopCurrentWorkflowServerHasValue();

    @SerializationName("NeedStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNeedStopCurrentWorkflowServerValue();

    @Order(17)
    @SerializationName("NeedSendNotificationOnStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    long getNeedSendNotificationOnStopCurrentWorkflowServer();

    @Order(17)
    @SerializationName("NeedSendNotificationOnStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNeedSendNotificationOnStopCurrentWorkflowServer(long needSendNotificationOnStopCurrentWorkflowServer);

    @SerializationName("NeedSendNotificationOnStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNeedSendNotificationOnStopCurrentWorkflowServerHasValue();

    @SerializationName("NeedSendNotificationOnStopCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNeedSendNotificationOnStopCurrentWorkflowServerValue();

    /**
     * The String member of the first action group. Like every String field here, it has no
     * has-value or unset pair.
     */
    @Order(18)
    @SerializationName("NotificationOnStopCurrentWorkflowServer")
    @JavaType(String.class)
    @Aggregation(false)
    String getNotificationOnStopCurrentWorkflowServer();

    @Order(18)
    @SerializationName("NotificationOnStopCurrentWorkflowServer")
    @JavaType(String.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNotificationOnStopCurrentWorkflowServer(String notificationOnStopCurrentWorkflowServer);

    @Order(19)
    @SerializationName("NeedStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    long getNeedStartSecondaryWorkflowServer();

    @Order(19)
    @SerializationName("NeedStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNeedStartSecondaryWorkflowServer(long needStartSecondaryWorkflowServer);

    @SerializationName("NeedStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNeedStartSecondaryWorkflowServerHasValue();

    @SerializationName("NeedStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNeedStartSecondaryWorkflowServerValue();

    @Order(20)
    @SerializationName("NeedSendNotificationOnStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    long getNeedSendNotificationOnStartSecondaryWorkflowServer();

    @Order(20)
    @SerializationName("NeedSendNotificationOnStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNeedSendNotificationOnStartSecondaryWorkflowServer(long needSendNotificationOnStartSecondaryWorkflowServer);

    @SerializationName("NeedSendNotificationOnStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNeedSendNotificationOnStartSecondaryWorkflowServerHasValue();

    @SerializationName("NeedSendNotificationOnStartSecondaryWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNeedSendNotificationOnStartSecondaryWorkflowServerValue();

    @Order(21)
    @SerializationName("NotificationOnStartSecondaryWorkflowServer")
    @JavaType(String.class)
    @Aggregation(false)
    String getNotificationOnStartSecondaryWorkflowServer();

    @Order(21)
    @SerializationName("NotificationOnStartSecondaryWorkflowServer")
    @JavaType(String.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNotificationOnStartSecondaryWorkflowServer(String notificationOnStartSecondaryWorkflowServer);

    /**
     * Orders 22 to 25 are two more enabled-plus-duration pairs with the same shape as orders 14
     * and 15. Each duration name ends in DurationInMinutes.
     */
    @Order(22)
    @SerializationName("MessageQueueNotReducedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    long getMessageQueueNotReducedEnabled();

    @Order(22)
    @SerializationName("MessageQueueNotReducedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMessageQueueNotReducedEnabled(long messageQueueNotReducedEnabled);

    @SerializationName("MessageQueueNotReducedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMessageQueueNotReducedEnabledHasValue();

    @SerializationName("MessageQueueNotReducedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMessageQueueNotReducedEnabledValue();

    @Order(23)
    @SerializationName("MessageQueueNotReducedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    long getMessageQueueNotReducedDurationInMinutes();

    @Order(23)
    @SerializationName("MessageQueueNotReducedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setMessageQueueNotReducedDurationInMinutes(long messageQueueNotReducedDurationInMinutes);

    @SerializationName("MessageQueueNotReducedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMessageQueueNotReducedDurationInMinutesHasValue();

    @SerializationName("MessageQueueNotReducedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetMessageQueueNotReducedDurationInMinutesValue();

    @Order(24)
    @SerializationName("NumberOfWSInstancesUnchangedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    long getNumberOfWSInstancesUnchangedEnabled();

    @Order(24)
    @SerializationName("NumberOfWSInstancesUnchangedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNumberOfWSInstancesUnchangedEnabled(long numberOfWSInstancesUnchangedEnabled);

    @SerializationName("NumberOfWSInstancesUnchangedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNumberOfWSInstancesUnchangedEnabledHasValue();

    @SerializationName("NumberOfWSInstancesUnchangedEnabled")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNumberOfWSInstancesUnchangedEnabledValue();

    @Order(25)
    @SerializationName("NumberOfWSInstancesUnchangedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    long getNumberOfWSInstancesUnchangedDurationInMinutes();

    @Order(25)
    @SerializationName("NumberOfWSInstancesUnchangedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNumberOfWSInstancesUnchangedDurationInMinutes(long numberOfWSInstancesUnchangedDurationInMinutes);

    @SerializationName("NumberOfWSInstancesUnchangedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNumberOfWSInstancesUnchangedDurationInMinutesHasValue();

    @SerializationName("NumberOfWSInstancesUnchangedDurationInMinutes")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNumberOfWSInstancesUnchangedDurationInMinutesValue();

    /**
     * Orders 26 to 28 are a third action group with the same flag, flag, String layout as orders
     * 16 to 18.
     */
    @Order(26)
    @SerializationName("NeedRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    long getNeedRestartCurrentWorkflowServer();

    @Order(26)
    @SerializationName("NeedRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNeedRestartCurrentWorkflowServer(long needRestartCurrentWorkflowServer);

    @SerializationName("NeedRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNeedRestartCurrentWorkflowServerHasValue();

    @SerializationName("NeedRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNeedRestartCurrentWorkflowServerValue();

    @Order(27)
    @SerializationName("NeedSendNotificationOnRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    long getNeedSendNotificationOnRestartCurrentWorkflowServer();

    @Order(27)
    @SerializationName("NeedSendNotificationOnRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNeedSendNotificationOnRestartCurrentWorkflowServer(long needSendNotificationOnRestartCurrentWorkflowServer);

    @SerializationName("NeedSendNotificationOnRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNeedSendNotificationOnRestartCurrentWorkflowServerHasValue();

    @SerializationName("NeedSendNotificationOnRestartCurrentWorkflowServer")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNeedSendNotificationOnRestartCurrentWorkflowServerValue();

    /**
     * Order 28 is the highest index, so a field appended after it would continue at 29 to keep the
     * sequence contiguous. Its serialization name ends in Message, unlike the String fields at
     * orders 18 and 21.
     */
    @Order(28)
    @SerializationName("NotificationOnRestartCurrentWorkflowServerMessage")
    @JavaType(String.class)
    @Aggregation(false)
    String getNotificationOnRestartCurrentWorkflowServerMessage();

    @Order(28)
    @SerializationName("NotificationOnRestartCurrentWorkflowServerMessage")
    @JavaType(String.class)
    @Aggregation(false)
    WorkflowServerFailOverIfc setNotificationOnRestartCurrentWorkflowServerMessage(String notificationOnRestartCurrentWorkflowServerMessage);

    /**
     * The only member that refers to the generated protocol-buffer message WorkflowServerFailOver
     * from DBSiteOuterClass. It returns void and carries none of the field annotations. Its throws
     * clause is why IOException, ParseException, JDOMException and PeriodParseException are
     * imported. ParseException, IOException and JDOMException are checked exceptions, so callers
     * must catch or declare them.
     */
    void fillDcl(DBSiteOuterClass.WorkflowServerFailOver proto) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Returns a String and carries no annotations. Its leading underscore sets it apart from the
     * field accessors.
     */
    String _getDilTupleName();
}
