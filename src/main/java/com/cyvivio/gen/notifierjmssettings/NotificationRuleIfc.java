/*
 * Declares the typed accessor contract for a notification rule tuple: an id, a list of event-token
 * matchers, an output format string, lists of target JMS topic and queue names, and two boolean
 * flags. Each accessor carries annotations that give its serialized name, its position in field
 * order, its Java element type and whether it holds a list, so every method of one field points to
 * the same serialized slot. Setters and adders return the rule itself, so calls can be chained.
 * The id and both boolean fields also have a has-value test and an unset method, because a
 * primitive getter by itself cannot show that no value was given.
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
 * The serialized type name is NotificationRule, without the Ifc suffix of the Java interface.
 */
@SerializationName("NotificationRule")
public interface NotificationRuleIfc extends TupleIfc {
    /**
     * Order numbers the fields 0 to 6, and the getter and setter of one field carry the same
     * number.
     */
    @Order(value = 0)
    @SerializationName("id") @JavaType(long.class) @Aggregation(value = false)
    public long getId();
    @Order(value = 0)
    @SerializationName("id") @Aggregation(value = false) @JavaType(long.class)
    public NotificationRuleIfc setId(long p);
    /**
     * The has-value and unset methods have no Order annotation, so only getters and setters hold a
     * field position.
     */
    @SerializationName("id") @JavaType(long.class) @Aggregation(value = false)
    public boolean isIdHasValue();
    @SerializationName("id") @Aggregation(value = false) @JavaType(long.class)
    public void unsetIdValue();
    /**
     * Aggregation true marks a repeated field; JavaType names the element type, not List.
     */
    @Order(value = 1)
    @SerializationName("matcher") @JavaType(CyvivioEventTokenIfc.class) @Aggregation(value = true)
    public List<CyvivioEventTokenIfc> getMatcher();
    /**
     * addMatcher appends a single token, while setMatcher replaces the whole list.
     */
    @Order(value = 1)
    @SerializationName("matcher") @JavaType(CyvivioEventTokenIfc.class) @Aggregation(value = true)
    public NotificationRuleIfc addMatcher(CyvivioEventTokenIfc p);
    @Order(value = 1)
    @SerializationName("matcher") @JavaType(CyvivioEventTokenIfc.class) @Aggregation(value = true)
    public NotificationRuleIfc setMatcher(List<CyvivioEventTokenIfc> p);
    /**
     * The String field has no has-value or unset pair, unlike the primitive fields.
     */
    @Order(value = 2)
    @SerializationName("outputFormatString") @JavaType(String.class) @Aggregation(value = false)
    public String getOutputFormatString();
    @Order(value = 2)
    @SerializationName("outputFormatString") @Aggregation(value = false) @JavaType(String.class)
    public NotificationRuleIfc setOutputFormatString(String p);
    /**
     * Topics and queues are separate lists of plain names, each with its own add and replace-all
     * setters.
     */
    @Order(value = 3)
    @SerializationName("targetJmsTopics") @JavaType(String.class) @Aggregation(value = true)
    public List<String> getTargetJmsTopics();
    @Order(value = 3)
    @SerializationName("targetJmsTopics") @JavaType(String.class) @Aggregation(value = true)
    public NotificationRuleIfc addTargetJmsTopics(String p);
    @Order(value = 3)
    @SerializationName("targetJmsTopics") @JavaType(String.class) @Aggregation(value = true)
    public NotificationRuleIfc setTargetJmsTopics(List<String> p);
    @Order(value = 4)
    @SerializationName("targetJmsQueues") @JavaType(String.class) @Aggregation(value = true)
    public List<String> getTargetJmsQueues();
    @Order(value = 4)
    @SerializationName("targetJmsQueues") @JavaType(String.class) @Aggregation(value = true)
    public NotificationRuleIfc addTargetJmsQueues(String p);
    @Order(value = 4)
    @SerializationName("targetJmsQueues") @JavaType(String.class) @Aggregation(value = true)
    public NotificationRuleIfc setTargetJmsQueues(List<String> p);
    /**
     * getEnabled and isEnabled both map to the serialized field enabled at order 5, giving two
     * getter spellings for one value.
     */
    @Order(value = 5)
    @SerializationName("enabled") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean getEnabled();
    @Order(value = 5)
    @SerializationName("enabled") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean isEnabled();
    @Order(value = 5)
    @SerializationName("enabled") @Aggregation(value = false) @JavaType(boolean.class)
    public NotificationRuleIfc setEnabled(boolean p);
    @SerializationName("enabled") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean isEnabledHasValue();
    @SerializationName("enabled") @Aggregation(value = false) @JavaType(boolean.class)
    public void unsetEnabledValue();
    /**
     * bIsPredifine follows the same two-getter pattern as enabled, and the same has-value and
     * unset pair.
     */
    @Order(value = 6)
    @SerializationName("bIsPredifine") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean getBIsPredifine();
    @Order(value = 6)
    @SerializationName("bIsPredifine") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean isBIsPredifine();
    @Order(value = 6)
    @SerializationName("bIsPredifine") @Aggregation(value = false) @JavaType(boolean.class)
    public NotificationRuleIfc setBIsPredifine(boolean p);
    @SerializationName("bIsPredifine") @JavaType(boolean.class) @Aggregation(value = false)
    public boolean isBIsPredifineHasValue();
    @SerializationName("bIsPredifine") @Aggregation(value = false) @JavaType(boolean.class)
    public void unsetBIsPredifineValue();
    /**
     * Takes the matching gRPC-generated NotificationRule message; callers must handle the declared
     * period-parse, text-parse, I/O and JDOM exceptions.
     */
    public void fillDcl(final NotifierJMSSettingsOuterClass.NotificationRule response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public String _getDilTupleName();
}
