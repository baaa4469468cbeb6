/*
 * Declares the typed accessor contract for JMS notifier settings: an id, a cluster name and
 * template type, a boolean flag, nested provider settings, a list of notification rules, a path, a
 * port and a millisecond timeout. It uses the same annotation scheme as the rule contract, tagging
 * each accessor with its serialized name, field order, Java type and list flag. The rules field
 * holds NotificationRuleIfc elements, so a settings tuple contains the rule tuples. Setters return
 * the settings object for chaining. Each primitive long and boolean field also exposes a has-value
 * test and an unset method.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The serialized type name is NotifierJMSSettings, without the Ifc suffix of the Java interface.
 */
@SerializationName("NotifierJMSSettings")
public interface NotifierJMSSettingsIfc extends TupleIfc {
    /**
     * Order numbers the fields 0 to 8, and the getter and setter of one field carry the same
     * number.
     */
    @Order(value = 0)
    @SerializationName("id") @JavaType(long.class) @Aggregation(value = false)
    public long getId();
    @Order(value = 0)
    @SerializationName("id") @Aggregation(value = false) @JavaType(long.class)
    public NotifierJMSSettingsIfc setId(long p);
    /**
     * The has-value and unset methods have no Order annotation, so only getters and setters hold a
     * field position.
     */
    @SerializationName("id") @JavaType(long.class) @Aggregation(value = false)
    public boolean isIdHasValue();
    @SerializationName("id") @Aggregation(value = false) @JavaType(long.class)
    public void unsetIdValue();
    /**
     * String and object fields such as this one get no has-value pair, unlike the primitive
     * fields.
     */
    @Order(value = 1)
    @SerializationName("jmsClusterName") @JavaType(String.class) @Aggregation(value = false)
    public String getJmsClusterName();
    @Order(value = 1)
    @SerializationName("jmsClusterName") @Aggregation(value = false) @JavaType(String.class)
    public NotifierJMSSettingsIfc setJmsClusterName(String p);
    /**
     * The type is the enum nested in the NotifierJMSSettings type, so this interface refers to
     * that type as well as to itself.
     */
    @Order(value = 2)
    @SerializationName("jmsType") @JavaType(NotifierJMSSettings.JMSClusterTemplateTypeEnum.class) @Aggregation(value = false)
    public NotifierJMSSettings.JMSClusterTemplateTypeEnum getJmsType();
    @Order(value = 2)
    @SerializationName("jmsType") @Aggregation(value = false) @JavaType(NotifierJMSSettings.JMSClusterTemplateTypeEnum.class)
    public NotifierJMSSettingsIfc setJmsType(NotifierJMSSettings.JMSClusterTemplateTypeEnum p);
    /**
     * getBIsPredifine and isBIsPredifine both map to the serialized field bIsPredifine at order 3,
     * giving two getter spellings for one value.
     */
    @Order(value = 3)
    @SerializationName("bIsPredifine") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean getBIsPredifine();
    @Order(value = 3)
    @SerializationName("bIsPredifine") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean isBIsPredifine();
    @Order(value = 3)
    @SerializationName("bIsPredifine") @Aggregation(value = false) @JavaType(boolean.class)
    public NotifierJMSSettingsIfc setBIsPredifine(boolean p);
    @SerializationName("bIsPredifine") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean isBIsPredifineHasValue();
    @SerializationName("bIsPredifine") @Aggregation(value = false) @JavaType(boolean.class)
    public void unsetBIsPredifineValue();
    /**
     * A single nested provider-settings tuple, marked Aggregation false, unlike the rules list
     * that follows.
     */
    @Order(value = 4)
    @SerializationName("jmsSettings") @JavaType(JMSProviderSettingsIfc.class) @Aggregation(value = false)
    public JMSProviderSettingsIfc getJmsSettings();
    @Order(value = 4)
    @SerializationName("jmsSettings") @Aggregation(value = false) @JavaType(JMSProviderSettingsIfc.class)
    public NotifierJMSSettingsIfc setJmsSettings(JMSProviderSettingsIfc p);
    /**
     * Aggregation true marks a repeated field, and JavaType gives the element type
     * NotificationRuleIfc rather than List.
     */
    @Order(value = 5)
    @SerializationName("rules") @JavaType(NotificationRuleIfc.class) @Aggregation(value = true)
    public List<NotificationRuleIfc> getRules();
    /**
     * addRules appends one rule, while setRules replaces the whole list.
     */
    @Order(value = 5)
    @SerializationName("rules") @JavaType(NotificationRuleIfc.class) @Aggregation(value = true)
    public NotifierJMSSettingsIfc addRules(NotificationRuleIfc p);
    @Order(value = 5)
    @SerializationName("rules") @JavaType(NotificationRuleIfc.class) @Aggregation(value = true)
    public NotifierJMSSettingsIfc setRules(List<NotificationRuleIfc> p);
    @Order(value = 6)
    @SerializationName("dlqPath") @JavaType(String.class) @Aggregation(value = false)
    public String getDlqPath();
    @Order(value = 6)
    @SerializationName("dlqPath") @Aggregation(value = false) @JavaType(String.class)
    public NotifierJMSSettingsIfc setDlqPath(String p);
    /**
     * Port and timeout are longs with no range declared here, and whether each was set is tracked
     * through its has-value and unset pair.
     */
    @Order(value = 7)
    @SerializationName("adapterClusteringPort") @JavaType(long.class) @Aggregation(value = false)
    public long getAdapterClusteringPort();
    @Order(value = 7)
    @SerializationName("adapterClusteringPort") @Aggregation(value = false) @JavaType(long.class)
    public NotifierJMSSettingsIfc setAdapterClusteringPort(long p);
    @SerializationName("adapterClusteringPort") @JavaType(long.class) @Aggregation(value = false)
    public boolean isAdapterClusteringPortHasValue();
    @SerializationName("adapterClusteringPort") @Aggregation(value = false) @JavaType(long.class)
    public void unsetAdapterClusteringPortValue();
    @Order(value = 8)
    @SerializationName("taskTimeoutMilliseconds") @JavaType(long.class) @Aggregation(value = false)
    public long getTaskTimeoutMilliseconds();
    @Order(value = 8)
    @SerializationName("taskTimeoutMilliseconds") @Aggregation(value = false) @JavaType(long.class)
    public NotifierJMSSettingsIfc setTaskTimeoutMilliseconds(long p);
    @SerializationName("taskTimeoutMilliseconds") @JavaType(long.class) @Aggregation(value = false)
    public boolean isTaskTimeoutMillisecondsHasValue();
    @SerializationName("taskTimeoutMilliseconds") @Aggregation(value = false) @JavaType(long.class)
    public void unsetTaskTimeoutMillisecondsValue();
    /**
     * Takes the matching gRPC-generated NotifierJMSSettings message; callers must handle the
     * declared period-parse, text-parse, I/O and JDOM exceptions.
     */
    public void fillDcl(final NotifierJMSSettingsOuterClass.NotifierJMSSettings response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public String _getDilTupleName();
}
