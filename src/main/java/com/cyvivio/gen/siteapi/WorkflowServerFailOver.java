/*
 * Holds one failover settings record as optional long values plus nullable text messages, and
 * converts it between three forms: a protobuf message, a DCL XML element and a DTK XML element.
 * Each long field has a HasValue flag so that an unset value can be told apart from a stored 0;
 * text fields have no flag and use null for absent. fillProto and fillDcl move values to and from
 * the protobuf type, initDCL and initDTK read XML elements, and addDCLToElement and
 * addDTKToElement, wrapped by dclWrite and dtkWrite, produce XML. The static DCLcreate and
 * DTKcreate factories ask the runtime registry which concrete class to build before reading, so a
 * registered subclass can be built in place of this class.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Every field is an independent optional value with no rule tying one to another, so a pair such
 * as an enabled value and its duration can be set separately, left half-filled or serialized with
 * only one side present.
 */
@TupleInterface(WorkflowServerFailOverIfc.class)
public class WorkflowServerFailOver extends Tuple implements WorkflowServerFailOverIfc {

    /**
     * Fixed at 0 and only read by Java serialization; changing it makes streams written with the
     * old number unreadable.
     */
    static final long serialVersionUID = 0L;

    /**
     * Kept as a long beside its presence flag; it is written under the element name
     * MaxCpuAlertEnabled in both XML forms and under the maxcpualertenabled wrapper in the
     * protobuf message.
     */
    private long maxCpuAlertEnabled;
    /**
     * Becomes true through setMaxCpuAlertEnabled, fillDcl, or initDCL and initDTK when
     * Util.isLongHasValue reports the element present; every writer emits the long only while this
     * is true.
     */
    private boolean maxCpuAlertEnabledHasValue;

    /**
     * Any long is accepted; no code here limits it to 0 through 100, so values such as 150 or -1
     * pass through every conversion unchanged.
     */
    private long maxCpuPercent;
    /**
     * False on a new instance, so a freshly created record writes no MaxCpuPercent even though the
     * long reads as 0.
     */
    private boolean maxCpuPercentHasValue;

    /**
     * A plain count with no unit conversion anywhere in this class: the number set is the number
     * written to XML and protobuf.
     */
    private long maxCpuDurationInMinutes;
    private boolean maxCpuDurationInMinutesHasValue;

    /**
     * Null means absent: writers and fillProto test this reference instead of a flag, and there is
     * no unset method, so passing null to the setter is how it is dropped.
     */
    private java.lang.String maxCpuMessageAlert;

    /**
     * Same flag pattern as the CPU alert value, read and written under MaxRamAlertEnabled.
     */
    private long maxRamAlertEnabled;
    private boolean maxRamAlertEnabledHasValue;

    /**
     * Stored without a range check, like maxCpuPercent; only its flag decides whether it is
     * serialized.
     */
    private long maxRamPercent;
    private boolean maxRamPercentHasValue;

    /**
     * Minutes as a raw long, copied as-is into the MaxRamDurationInMinutes element and the
     * protobuf wrapper.
     */
    private long maxRamDurationInMinutes;
    private boolean maxRamDurationInMinutesHasValue;

    /**
     * Nullable text; fillProto sends it as UTF-16LE bytes in a ByteString rather than as a
     * protobuf string.
     */
    private java.lang.String maxRamMessageAlert;

    /**
     * First of the action-condition values; it travels under MaxCpuActionConditionEnabled and
     * keeps its own flag, separate from maxCpuAlertEnabled.
     */
    private long maxCpuActionConditionEnabled;
    private boolean maxCpuActionConditionEnabledHasValue;

    /**
     * Independent of maxCpuPercent: setting one never changes the other, so the two can hold
     * different numbers.
     */
    private long maxCpuActionConditionPercent;
    private boolean maxCpuActionConditionPercentHasValue;

    /**
     * The element name ends in DurationMinutes, not DurationInMinutes as for the alert values, so
     * a reader must match this exact spelling.
     */
    private long maxCpuActionConditionDurationMinutes;
    private boolean maxCpuActionConditionDurationMinutesHasValue;

    /**
     * Flagged long under MaxRamActionConditionEnabled, handled exactly like the CPU action value.
     */
    private long maxRamActionConditionEnabled;
    private boolean maxRamActionConditionEnabledHasValue;

    /**
     * Stored without bounds; serialized only while its flag is true.
     */
    private long maxRamActionConditionPercent;
    private boolean maxRamActionConditionPercentHasValue;

    /**
     * Uses the DurationMinutes spelling, matching maxCpuActionConditionDurationMinutes.
     */
    private long maxRamActionConditionDurationMinutes;
    private boolean maxRamActionConditionDurationMinutesHasValue;

    /**
     * Flagged long written under QueueSizeNotReducedActionConditionEnabled.
     */
    private long queueSizeNotReducedActionConditionEnabled;
    private boolean queueSizeNotReducedActionConditionEnabledHasValue;

    /**
     * Raw minute count with its own flag; like the other durations it is never checked against its
     * enabled value.
     */
    private long queueSizeNotReducedDurationMinutes;
    private boolean queueSizeNotReducedDurationMinutesHasValue;

    /**
     * Flagged long; the class does not act on it, it only stores and converts it.
     */
    private long needStopCurrentWorkflowServer;
    private boolean needStopCurrentWorkflowServerHasValue;

    /**
     * Written only while its flag is set, independently of needStopCurrentWorkflowServer.
     */
    private long needSendNotificationOnStopCurrentWorkflowServer;
    private boolean needSendNotificationOnStopCurrentWorkflowServerHasValue;

    /**
     * Nullable text paired by name with the stop settings; it has no flag, so an empty string
     * still counts as present and is written.
     */
    private java.lang.String notificationOnStopCurrentWorkflowServer;

    /**
     * Flagged long under NeedStartSecondaryWorkflowServer.
     */
    private long needStartSecondaryWorkflowServer;
    private boolean needStartSecondaryWorkflowServerHasValue;

    /**
     * Flagged long, serialized independently of needStartSecondaryWorkflowServer.
     */
    private long needSendNotificationOnStartSecondaryWorkflowServer;
    private boolean needSendNotificationOnStartSecondaryWorkflowServerHasValue;

    /**
     * Nullable text; null is the only way it is left out of the output.
     */
    private java.lang.String notificationOnStartSecondaryWorkflowServer;

    /**
     * Flagged long under MessageQueueNotReducedEnabled, distinct from
     * queueSizeNotReducedActionConditionEnabled.
     */
    private long messageQueueNotReducedEnabled;
    private boolean messageQueueNotReducedEnabledHasValue;

    /**
     * Minute count under MessageQueueNotReducedDurationInMinutes with its own flag.
     */
    private long messageQueueNotReducedDurationInMinutes;
    private boolean messageQueueNotReducedDurationInMinutesHasValue;

    /**
     * Flagged long; the WS in its name and in the element name NumberOfWSInstancesUnchangedEnabled
     * is used as it stands.
     */
    private long numberOfWSInstancesUnchangedEnabled;
    private boolean numberOfWSInstancesUnchangedEnabledHasValue;

    /**
     * Minute count with its own flag, under NumberOfWSInstancesUnchangedDurationInMinutes.
     */
    private long numberOfWSInstancesUnchangedDurationInMinutes;
    private boolean numberOfWSInstancesUnchangedDurationInMinutesHasValue;

    /**
     * Flagged long under NeedRestartCurrentWorkflowServer.
     */
    private long needRestartCurrentWorkflowServer;
    private boolean needRestartCurrentWorkflowServerHasValue;

    /**
     * Flagged long, independent of needRestartCurrentWorkflowServer.
     */
    private long needSendNotificationOnRestartCurrentWorkflowServer;
    private boolean needSendNotificationOnRestartCurrentWorkflowServerHasValue;

    /**
     * Nullable text and the last field; its element name ends in Message, unlike the other two
     * notification texts.
     */
    private java.lang.String notificationOnRestartCurrentWorkflowServerMessage;

    /**
     * Supplies the name fillProto writes as syncClassName; the XML factories and writers spell the
     * same name as literals, so changing only this method leaves the protobuf name out of step
     * with the XML element name.
     */
    public String _getDilTupleName() {
        return "WorkflowServerFailOver";
    }

    /**
     * A plain constructor call: every flag false, every long 0 and every message null; unlike
     * DCLcreate it never asks the runtime registry for a class.
     */
    public static WorkflowServerFailOverIfc create() {
        return new WorkflowServerFailOver();
    }

    /**
     * Returns the stored number even when the flag is false: 0 on a fresh instance, or the last
     * value set after an unset, so check isMaxCpuAlertEnabledHasValue first.
     */
    public long getMaxCpuAlertEnabled() {
        return maxCpuAlertEnabled;
    }

    /**
     * Stores any long and marks it present, then returns this instance so calls can be chained on
     * the returned reference.
     */
    public WorkflowServerFailOverIfc setMaxCpuAlertEnabled(long p) {
        maxCpuAlertEnabled = p;
        maxCpuAlertEnabledHasValue = true;
        return this;
    }

    /**
     * Only this flag separates a real 0 from an unset value: setMaxCpuAlertEnabled(0) makes it
     * true and the writers emit 0.
     */
    public boolean isMaxCpuAlertEnabledHasValue() {
        return maxCpuAlertEnabledHasValue;
    }

    /**
     * Clears only the flag and keeps the number: after set 5 then unset, the getter still returns
     * 5, but addDCLToElement writes no MaxCpuAlertEnabled entry.
     */
    public void unsetMaxCpuAlertEnabledValue() {
        maxCpuAlertEnabledHasValue = false;
    }

    /**
     * Meaningful only while isMaxCpuPercentHasValue is true; otherwise it may hold a stale number.
     */
    public long getMaxCpuPercent() {
        return maxCpuPercent;
    }

    /**
     * No range check; setMaxCpuPercent(250) is stored and serialized exactly as given.
     */
    public WorkflowServerFailOverIfc setMaxCpuPercent(long p) {
        maxCpuPercent = p;
        maxCpuPercentHasValue = true;
        return this;
    }

    public boolean isMaxCpuPercentHasValue() {
        return maxCpuPercentHasValue;
    }

    /**
     * After this call fillProto leaves maxcpupercent unset on the builder, so the receiver sees
     * hasMaxcpupercent() false.
     */
    public void unsetMaxCpuPercentValue() {
        maxCpuPercentHasValue = false;
    }

    public long getMaxCpuDurationInMinutes() {
        return maxCpuDurationInMinutes;
    }

    /**
     * Marks the duration present even for 0 or a negative count.
     */
    public WorkflowServerFailOverIfc setMaxCpuDurationInMinutes(long p) {
        maxCpuDurationInMinutes = p;
        maxCpuDurationInMinutesHasValue = true;
        return this;
    }

    public boolean isMaxCpuDurationInMinutesHasValue() {
        return maxCpuDurationInMinutesHasValue;
    }

    /**
     * Dropping the flag here does not touch maxCpuPercent or maxCpuAlertEnabled; each value is
     * cleared on its own.
     */
    public void unsetMaxCpuDurationInMinutesValue() {
        maxCpuDurationInMinutesHasValue = false;
    }

    /**
     * May return null, which is how an absent message is represented.
     */
    public java.lang.String getMaxCpuMessageAlert() {
        return maxCpuMessageAlert;
    }

    /**
     * Unlike the long setters, no flag is touched: null marks the message absent for every writer,
     * while any non-null string, empty included, is written.
     */
    public WorkflowServerFailOverIfc setMaxCpuMessageAlert(java.lang.String p) {
        maxCpuMessageAlert = p;

        return this;
    }

    /**
     * Check isMaxRamAlertEnabledHasValue before trusting this number.
     */
    public long getMaxRamAlertEnabled() {
        return maxRamAlertEnabled;
    }

    /**
     * Marks the value present and returns this for chaining.
     */
    public WorkflowServerFailOverIfc setMaxRamAlertEnabled(long p) {
        maxRamAlertEnabled = p;
        maxRamAlertEnabledHasValue = true;
        return this;
    }

    public boolean isMaxRamAlertEnabledHasValue() {
        return maxRamAlertEnabledHasValue;
    }

    /**
     * Keeps the number and only hides it from serialization.
     */
    public void unsetMaxRamAlertEnabledValue() {
        maxRamAlertEnabledHasValue = false;
    }

    public long getMaxRamPercent() {
        return maxRamPercent;
    }

    /**
     * Stored unchecked, like the CPU percent.
     */
    public WorkflowServerFailOverIfc setMaxRamPercent(long p) {
        maxRamPercent = p;
        maxRamPercentHasValue = true;
        return this;
    }

    public boolean isMaxRamPercentHasValue() {
        return maxRamPercentHasValue;
    }

    public void unsetMaxRamPercentValue() {
        maxRamPercentHasValue = false;
    }

    public long getMaxRamDurationInMinutes() {
        return maxRamDurationInMinutes;
    }

    /**
     * A 0 set here is written as 0, not treated as absent.
     */
    public WorkflowServerFailOverIfc setMaxRamDurationInMinutes(long p) {
        maxRamDurationInMinutes = p;
        maxRamDurationInMinutesHasValue = true;
        return this;
    }

    public boolean isMaxRamDurationInMinutesHasValue() {
        return maxRamDurationInMinutesHasValue;
    }

    public void unsetMaxRamDurationInMinutesValue() {
        maxRamDurationInMinutesHasValue = false;
    }

    public java.lang.String getMaxRamMessageAlert() {
        return maxRamMessageAlert;
    }

    /**
     * Null drops the message from fillProto, addDTKToElement and addDCLToElement alike.
     */
    public WorkflowServerFailOverIfc setMaxRamMessageAlert(java.lang.String p) {
        maxRamMessageAlert = p;

        return this;
    }

    public long getMaxCpuActionConditionEnabled() {
        return maxCpuActionConditionEnabled;
    }

    /**
     * Sets the value and its flag; it has no effect on maxCpuAlertEnabled.
     */
    public WorkflowServerFailOverIfc setMaxCpuActionConditionEnabled(long p) {
        maxCpuActionConditionEnabled = p;
        maxCpuActionConditionEnabledHasValue = true;
        return this;
    }

    public boolean isMaxCpuActionConditionEnabledHasValue() {
        return maxCpuActionConditionEnabledHasValue;
    }

    /**
     * The stored long survives, so a later setter call is needed to give it a new value.
     */
    public void unsetMaxCpuActionConditionEnabledValue() {
        maxCpuActionConditionEnabledHasValue = false;
    }

    public long getMaxCpuActionConditionPercent() {
        return maxCpuActionConditionPercent;
    }

    /**
     * Any long is kept as given.
     */
    public WorkflowServerFailOverIfc setMaxCpuActionConditionPercent(long p) {
        maxCpuActionConditionPercent = p;
        maxCpuActionConditionPercentHasValue = true;
        return this;
    }

    public boolean isMaxCpuActionConditionPercentHasValue() {
        return maxCpuActionConditionPercentHasValue;
    }

    public void unsetMaxCpuActionConditionPercentValue() {
        maxCpuActionConditionPercentHasValue = false;
    }

    public long getMaxCpuActionConditionDurationMinutes() {
        return maxCpuActionConditionDurationMinutes;
    }

    /**
     * Marks the duration present and returns this.
     */
    public WorkflowServerFailOverIfc setMaxCpuActionConditionDurationMinutes(long p) {
        maxCpuActionConditionDurationMinutes = p;
        maxCpuActionConditionDurationMinutesHasValue = true;
        return this;
    }

    public boolean isMaxCpuActionConditionDurationMinutesHasValue() {
        return maxCpuActionConditionDurationMinutesHasValue;
    }

    public void unsetMaxCpuActionConditionDurationMinutesValue() {
        maxCpuActionConditionDurationMinutesHasValue = false;
    }

    public long getMaxRamActionConditionEnabled() {
        return maxRamActionConditionEnabled;
    }

    /**
     * Sets the value and its flag together.
     */
    public WorkflowServerFailOverIfc setMaxRamActionConditionEnabled(long p) {
        maxRamActionConditionEnabled = p;
        maxRamActionConditionEnabledHasValue = true;
        return this;
    }

    public boolean isMaxRamActionConditionEnabledHasValue() {
        return maxRamActionConditionEnabledHasValue;
    }

    public void unsetMaxRamActionConditionEnabledValue() {
        maxRamActionConditionEnabledHasValue = false;
    }

    public long getMaxRamActionConditionPercent() {
        return maxRamActionConditionPercent;
    }

    /**
     * Stored unchecked and marked present.
     */
    public WorkflowServerFailOverIfc setMaxRamActionConditionPercent(long p) {
        maxRamActionConditionPercent = p;
        maxRamActionConditionPercentHasValue = true;
        return this;
    }

    public boolean isMaxRamActionConditionPercentHasValue() {
        return maxRamActionConditionPercentHasValue;
    }

    public void unsetMaxRamActionConditionPercentValue() {
        maxRamActionConditionPercentHasValue = false;
    }

    public long getMaxRamActionConditionDurationMinutes() {
        return maxRamActionConditionDurationMinutes;
    }

    /**
     * Marks the duration present.
     */
    public WorkflowServerFailOverIfc setMaxRamActionConditionDurationMinutes(long p) {
        maxRamActionConditionDurationMinutes = p;
        maxRamActionConditionDurationMinutesHasValue = true;
        return this;
    }

    public boolean isMaxRamActionConditionDurationMinutesHasValue() {
        return maxRamActionConditionDurationMinutesHasValue;
    }

    public void unsetMaxRamActionConditionDurationMinutesValue() {
        maxRamActionConditionDurationMinutesHasValue = false;
    }

    public long getQueueSizeNotReducedActionConditionEnabled() {
        return queueSizeNotReducedActionConditionEnabled;
    }

    /**
     * Sets the value and marks it present.
     */
    public WorkflowServerFailOverIfc setQueueSizeNotReducedActionConditionEnabled(long p) {
        queueSizeNotReducedActionConditionEnabled = p;
        queueSizeNotReducedActionConditionEnabledHasValue = true;
        return this;
    }

    public boolean isQueueSizeNotReducedActionConditionEnabledHasValue() {
        return queueSizeNotReducedActionConditionEnabledHasValue;
    }

    public void unsetQueueSizeNotReducedActionConditionEnabledValue() {
        queueSizeNotReducedActionConditionEnabledHasValue = false;
    }

    public long getQueueSizeNotReducedDurationMinutes() {
        return queueSizeNotReducedDurationMinutes;
    }

    /**
     * Stored as given, 0 included, with the flag set.
     */
    public WorkflowServerFailOverIfc setQueueSizeNotReducedDurationMinutes(long p) {
        queueSizeNotReducedDurationMinutes = p;
        queueSizeNotReducedDurationMinutesHasValue = true;
        return this;
    }

    public boolean isQueueSizeNotReducedDurationMinutesHasValue() {
        return queueSizeNotReducedDurationMinutesHasValue;
    }

    public void unsetQueueSizeNotReducedDurationMinutesValue() {
        queueSizeNotReducedDurationMinutesHasValue = false;
    }

    public long getNeedStopCurrentWorkflowServer() {
        return needStopCurrentWorkflowServer;
    }

    /**
     * Stores the value; the class itself takes no action on it.
     */
    public WorkflowServerFailOverIfc setNeedStopCurrentWorkflowServer(long p) {
        needStopCurrentWorkflowServer = p;
        needStopCurrentWorkflowServerHasValue = true;
        return this;
    }

    public boolean isNeedStopCurrentWorkflowServerHasValue() {
        return needStopCurrentWorkflowServerHasValue;
    }

    public void unsetNeedStopCurrentWorkflowServerValue() {
        needStopCurrentWorkflowServerHasValue = false;
    }

    public long getNeedSendNotificationOnStopCurrentWorkflowServer() {
        return needSendNotificationOnStopCurrentWorkflowServer;
    }

    /**
     * Independent of the stop value: each has its own flag and is written on its own.
     */
    public WorkflowServerFailOverIfc setNeedSendNotificationOnStopCurrentWorkflowServer(long p) {
        needSendNotificationOnStopCurrentWorkflowServer = p;
        needSendNotificationOnStopCurrentWorkflowServerHasValue = true;
        return this;
    }

    public boolean isNeedSendNotificationOnStopCurrentWorkflowServerHasValue() {
        return needSendNotificationOnStopCurrentWorkflowServerHasValue;
    }

    public void unsetNeedSendNotificationOnStopCurrentWorkflowServerValue() {
        needSendNotificationOnStopCurrentWorkflowServerHasValue = false;
    }

    public java.lang.String getNotificationOnStopCurrentWorkflowServer() {
        return notificationOnStopCurrentWorkflowServer;
    }

    /**
     * Null removes this text from every output form; there is no unset method for it.
     */
    public WorkflowServerFailOverIfc setNotificationOnStopCurrentWorkflowServer(java.lang.String p) {
        notificationOnStopCurrentWorkflowServer = p;

        return this;
    }

    public long getNeedStartSecondaryWorkflowServer() {
        return needStartSecondaryWorkflowServer;
    }

    /**
     * Sets the value and its flag.
     */
    public WorkflowServerFailOverIfc setNeedStartSecondaryWorkflowServer(long p) {
        needStartSecondaryWorkflowServer = p;
        needStartSecondaryWorkflowServerHasValue = true;
        return this;
    }

    public boolean isNeedStartSecondaryWorkflowServerHasValue() {
        return needStartSecondaryWorkflowServerHasValue;
    }

    public void unsetNeedStartSecondaryWorkflowServerValue() {
        needStartSecondaryWorkflowServerHasValue = false;
    }

    public long getNeedSendNotificationOnStartSecondaryWorkflowServer() {
        return needSendNotificationOnStartSecondaryWorkflowServer;
    }

    /**
     * Sets the value and its flag.
     */
    public WorkflowServerFailOverIfc setNeedSendNotificationOnStartSecondaryWorkflowServer(long p) {
        needSendNotificationOnStartSecondaryWorkflowServer = p;
        needSendNotificationOnStartSecondaryWorkflowServerHasValue = true;
        return this;
    }

    public boolean isNeedSendNotificationOnStartSecondaryWorkflowServerHasValue() {
        return needSendNotificationOnStartSecondaryWorkflowServerHasValue;
    }

    public void unsetNeedSendNotificationOnStartSecondaryWorkflowServerValue() {
        needSendNotificationOnStartSecondaryWorkflowServerHasValue = false;
    }

    public java.lang.String getNotificationOnStartSecondaryWorkflowServer() {
        return notificationOnStartSecondaryWorkflowServer;
    }

    /**
     * Null removes this text from every output form.
     */
    public WorkflowServerFailOverIfc setNotificationOnStartSecondaryWorkflowServer(java.lang.String p) {
        notificationOnStartSecondaryWorkflowServer = p;

        return this;
    }

    public long getMessageQueueNotReducedEnabled() {
        return messageQueueNotReducedEnabled;
    }

    /**
     * Sets the value and marks it present.
     */
    public WorkflowServerFailOverIfc setMessageQueueNotReducedEnabled(long p) {
        messageQueueNotReducedEnabled = p;
        messageQueueNotReducedEnabledHasValue = true;
        return this;
    }

    public boolean isMessageQueueNotReducedEnabledHasValue() {
        return messageQueueNotReducedEnabledHasValue;
    }

    public void unsetMessageQueueNotReducedEnabledValue() {
        messageQueueNotReducedEnabledHasValue = false;
    }

    public long getMessageQueueNotReducedDurationInMinutes() {
        return messageQueueNotReducedDurationInMinutes;
    }

    /**
     * Marks the duration present for any long.
     */
    public WorkflowServerFailOverIfc setMessageQueueNotReducedDurationInMinutes(long p) {
        messageQueueNotReducedDurationInMinutes = p;
        messageQueueNotReducedDurationInMinutesHasValue = true;
        return this;
    }

    public boolean isMessageQueueNotReducedDurationInMinutesHasValue() {
        return messageQueueNotReducedDurationInMinutesHasValue;
    }

    public void unsetMessageQueueNotReducedDurationInMinutesValue() {
        messageQueueNotReducedDurationInMinutesHasValue = false;
    }

    public long getNumberOfWSInstancesUnchangedEnabled() {
        return numberOfWSInstancesUnchangedEnabled;
    }

    /**
     * Sets the value and its flag.
     */
    public WorkflowServerFailOverIfc setNumberOfWSInstancesUnchangedEnabled(long p) {
        numberOfWSInstancesUnchangedEnabled = p;
        numberOfWSInstancesUnchangedEnabledHasValue = true;
        return this;
    }

    public boolean isNumberOfWSInstancesUnchangedEnabledHasValue() {
        return numberOfWSInstancesUnchangedEnabledHasValue;
    }

    public void unsetNumberOfWSInstancesUnchangedEnabledValue() {
        numberOfWSInstancesUnchangedEnabledHasValue = false;
    }

    public long getNumberOfWSInstancesUnchangedDurationInMinutes() {
        return numberOfWSInstancesUnchangedDurationInMinutes;
    }

    /**
     * Marks the duration present.
     */
    public WorkflowServerFailOverIfc setNumberOfWSInstancesUnchangedDurationInMinutes(long p) {
        numberOfWSInstancesUnchangedDurationInMinutes = p;
        numberOfWSInstancesUnchangedDurationInMinutesHasValue = true;
        return this;
    }

    public boolean isNumberOfWSInstancesUnchangedDurationInMinutesHasValue() {
        return numberOfWSInstancesUnchangedDurationInMinutesHasValue;
    }

    public void unsetNumberOfWSInstancesUnchangedDurationInMinutesValue() {
        numberOfWSInstancesUnchangedDurationInMinutesHasValue = false;
    }

    public long getNeedRestartCurrentWorkflowServer() {
        return needRestartCurrentWorkflowServer;
    }

    /**
     * Sets the value and its flag.
     */
    public WorkflowServerFailOverIfc setNeedRestartCurrentWorkflowServer(long p) {
        needRestartCurrentWorkflowServer = p;
        needRestartCurrentWorkflowServerHasValue = true;
        return this;
    }

    public boolean isNeedRestartCurrentWorkflowServerHasValue() {
        return needRestartCurrentWorkflowServerHasValue;
    }

    public void unsetNeedRestartCurrentWorkflowServerValue() {
        needRestartCurrentWorkflowServerHasValue = false;
    }

    public long getNeedSendNotificationOnRestartCurrentWorkflowServer() {
        return needSendNotificationOnRestartCurrentWorkflowServer;
    }

    /**
     * Sets the value and its flag.
     */
    public WorkflowServerFailOverIfc setNeedSendNotificationOnRestartCurrentWorkflowServer(long p) {
        needSendNotificationOnRestartCurrentWorkflowServer = p;
        needSendNotificationOnRestartCurrentWorkflowServerHasValue = true;
        return this;
    }

    public boolean isNeedSendNotificationOnRestartCurrentWorkflowServerHasValue() {
        return needSendNotificationOnRestartCurrentWorkflowServerHasValue;
    }

    public void unsetNeedSendNotificationOnRestartCurrentWorkflowServerValue() {
        needSendNotificationOnRestartCurrentWorkflowServerHasValue = false;
    }

    public java.lang.String getNotificationOnRestartCurrentWorkflowServerMessage() {
        return notificationOnRestartCurrentWorkflowServerMessage;
    }

    /**
     * Null removes this text from every output form.
     */
    public WorkflowServerFailOverIfc setNotificationOnRestartCurrentWorkflowServerMessage(java.lang.String p) {
        notificationOnRestartCurrentWorkflowServerMessage = p;

        return this;
    }

    /**
     * Builds a new protobuf message from o, copying only the values that are present: longs whose
     * flag is true and messages that are non-null. Absent values are left off the builder, so the
     * receiver sees hasX() false for them, which is the test fillDcl applies when reading. A null
     * o fails with NullPointerException at the first call.
     */
    public static DBSiteOuterClass.WorkflowServerFailOver fillProto(WorkflowServerFailOver o) {
        // A new builder on each call, so nothing from an earlier conversion carries over.
        DBSiteOuterClass.WorkflowServerFailOver.Builder builder = DBSiteOuterClass.WorkflowServerFailOver.newBuilder();
        // Written unconditionally, so even a record with no values set names its type in the
        // message.
        builder.setSyncClassName(o._getDilTupleName());
        // Calling getXBuilder() on a protobuf message field marks that field present, so the call
        // stays inside the flag test; made unconditionally it would send a present 0 for an unset
        // value.
        if (o.isMaxCpuAlertEnabledHasValue())
            builder.getMaxcpualertenabledBuilder().setValue(o.getMaxCpuAlertEnabled());
        // The same presence rule applies to every long below: flag true, wrapper created and value
        // copied; flag false, field left out.
        if (o.isMaxCpuPercentHasValue())
            builder.getMaxcpupercentBuilder().setValue(o.getMaxCpuPercent());
        if (o.isMaxCpuDurationInMinutesHasValue())
            builder.getMaxcpudurationinminutesBuilder().setValue(o.getMaxCpuDurationInMinutes());
        // Text goes out as UTF-16LE bytes from Util.getBytesUTF16LE copied into a ByteString, so a
        // two-letter ASCII message becomes four bytes; the wrapper's isNull is never set here, so
        // absence is shown only by leaving the field out.
        if (o.getMaxCpuMessageAlert() != null)
            builder.getMaxcpumessagealertBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getMaxCpuMessageAlert())));
        if (o.isMaxRamAlertEnabledHasValue())
            builder.getMaxramalertenabledBuilder().setValue(o.getMaxRamAlertEnabled());
        if (o.isMaxRamPercentHasValue())
            builder.getMaxrampercentBuilder().setValue(o.getMaxRamPercent());
        if (o.isMaxRamDurationInMinutesHasValue())
            builder.getMaxramdurationinminutesBuilder().setValue(o.getMaxRamDurationInMinutes());
        // Same byte encoding as the CPU alert text.
        if (o.getMaxRamMessageAlert() != null)
            builder.getMaxrammessagealertBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getMaxRamMessageAlert())));
        // The action-condition values follow the alert values in the same flag-gated pattern.
        if (o.isMaxCpuActionConditionEnabledHasValue())
            builder.getMaxcpuactionconditionenabledBuilder().setValue(o.getMaxCpuActionConditionEnabled());
        if (o.isMaxCpuActionConditionPercentHasValue())
            builder.getMaxcpuactionconditionpercentBuilder().setValue(o.getMaxCpuActionConditionPercent());
        if (o.isMaxCpuActionConditionDurationMinutesHasValue())
            builder.getMaxcpuactionconditiondurationminutesBuilder().setValue(o.getMaxCpuActionConditionDurationMinutes());
        if (o.isMaxRamActionConditionEnabledHasValue())
            builder.getMaxramactionconditionenabledBuilder().setValue(o.getMaxRamActionConditionEnabled());
        if (o.isMaxRamActionConditionPercentHasValue())
            builder.getMaxramactionconditionpercentBuilder().setValue(o.getMaxRamActionConditionPercent());
        if (o.isMaxRamActionConditionDurationMinutesHasValue())
            builder.getMaxramactionconditiondurationminutesBuilder().setValue(o.getMaxRamActionConditionDurationMinutes());
        if (o.isQueueSizeNotReducedActionConditionEnabledHasValue())
            builder.getQueuesizenotreducedactionconditionenabledBuilder().setValue(o.getQueueSizeNotReducedActionConditionEnabled());
        if (o.isQueueSizeNotReducedDurationMinutesHasValue())
            builder.getQueuesizenotreduceddurationminutesBuilder().setValue(o.getQueueSizeNotReducedDurationMinutes());
        if (o.isNeedStopCurrentWorkflowServerHasValue())
            builder.getNeedstopcurrentworkflowserverBuilder().setValue(o.getNeedStopCurrentWorkflowServer());
        if (o.isNeedSendNotificationOnStopCurrentWorkflowServerHasValue())
            builder.getNeedsendnotificationonstopcurrentworkflowserverBuilder().setValue(o.getNeedSendNotificationOnStopCurrentWorkflowServer());
        // Notification texts are encoded to UTF-16LE bytes in the same way as the alert texts.
        if (o.getNotificationOnStopCurrentWorkflowServer() != null)
            builder.getNotificationonstopcurrentworkflowserverBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getNotificationOnStopCurrentWorkflowServer())));
        if (o.isNeedStartSecondaryWorkflowServerHasValue())
            builder.getNeedstartsecondaryworkflowserverBuilder().setValue(o.getNeedStartSecondaryWorkflowServer());
        if (o.isNeedSendNotificationOnStartSecondaryWorkflowServerHasValue())
            builder.getNeedsendnotificationonstartsecondaryworkflowserverBuilder().setValue(o.getNeedSendNotificationOnStartSecondaryWorkflowServer());
        if (o.getNotificationOnStartSecondaryWorkflowServer() != null)
            builder.getNotificationonstartsecondaryworkflowserverBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getNotificationOnStartSecondaryWorkflowServer())));
        if (o.isMessageQueueNotReducedEnabledHasValue())
            builder.getMessagequeuenotreducedenabledBuilder().setValue(o.getMessageQueueNotReducedEnabled());
        if (o.isMessageQueueNotReducedDurationInMinutesHasValue())
            builder.getMessagequeuenotreduceddurationinminutesBuilder().setValue(o.getMessageQueueNotReducedDurationInMinutes());
        if (o.isNumberOfWSInstancesUnchangedEnabledHasValue())
            builder.getNumberofwsinstancesunchangedenabledBuilder().setValue(o.getNumberOfWSInstancesUnchangedEnabled());
        if (o.isNumberOfWSInstancesUnchangedDurationInMinutesHasValue())
            builder.getNumberofwsinstancesunchangeddurationinminutesBuilder().setValue(o.getNumberOfWSInstancesUnchangedDurationInMinutes());
        if (o.isNeedRestartCurrentWorkflowServerHasValue())
            builder.getNeedrestartcurrentworkflowserverBuilder().setValue(o.getNeedRestartCurrentWorkflowServer());
        if (o.isNeedSendNotificationOnRestartCurrentWorkflowServerHasValue())
            builder.getNeedsendnotificationonrestartcurrentworkflowserverBuilder().setValue(o.getNeedSendNotificationOnRestartCurrentWorkflowServer());
        // The last field; the builder holds every present value after this test.
        if (o.getNotificationOnRestartCurrentWorkflowServerMessage() != null)
            builder.getNotificationonrestartcurrentworkflowservermessageBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getNotificationOnRestartCurrentWorkflowServerMessage())));
        // build() returns an immutable message, so later changes to o do not reach it.
        return builder.build();
    }

    /**
     * Copies into this instance each field the message has and does not mark null, through the
     * public setters so each flag becomes true. Missing or null-marked fields are skipped, not
     * cleared: a value already held keeps its number and flag, so calling this on a populated
     * instance merges the message in rather than replacing the record. A null response sets
     * nothing.
     */
    public void fillDcl(DBSiteOuterClass.WorkflowServerFailOver response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // target is the same reference as response; the null test is repeated on every field, so a
        // null response falls through every branch.
        DBSiteOuterClass.WorkflowServerFailOver target = response;
        // Three-way gate: field present, wrapper not marked null, then value copied. A wrapper
        // holding value 0 with isNull false sets 0 and its flag true; one with isNull true leaves
        // both as they were.
        if (target != null && target.hasMaxcpualertenabled() && !target.getMaxcpualertenabled().getIsNull())
            setMaxCpuAlertEnabled(response.getMaxcpualertenabled().getValue());
        if (target != null && target.hasMaxcpupercent() && !target.getMaxcpupercent().getIsNull())
            setMaxCpuPercent(response.getMaxcpupercent().getValue());
        if (target != null && target.hasMaxcpudurationinminutes() && !target.getMaxcpudurationinminutes().getIsNull())
            setMaxCpuDurationInMinutes(response.getMaxcpudurationinminutes().getValue());
        // Bytes are turned back into text by Util.byteStringToString; the result goes through the
        // setter, so an empty result still counts as present.
        if (target != null && target.hasMaxcpumessagealert() && !target.getMaxcpumessagealert().getIsNull())
            setMaxCpuMessageAlert(Util.byteStringToString(response.getMaxcpumessagealert().getValue()));
        // Each long after this uses the same three-way gate through its setter.
        if (target != null && target.hasMaxramalertenabled() && !target.getMaxramalertenabled().getIsNull())
            setMaxRamAlertEnabled(response.getMaxramalertenabled().getValue());
        if (target != null && target.hasMaxrampercent() && !target.getMaxrampercent().getIsNull())
            setMaxRamPercent(response.getMaxrampercent().getValue());
        if (target != null && target.hasMaxramdurationinminutes() && !target.getMaxramdurationinminutes().getIsNull())
            setMaxRamDurationInMinutes(response.getMaxramdurationinminutes().getValue());
        // Decoded with Util.byteStringToString like the other message fields.
        if (target != null && target.hasMaxrammessagealert() && !target.getMaxrammessagealert().getIsNull())
            setMaxRamMessageAlert(Util.byteStringToString(response.getMaxrammessagealert().getValue()));
        // A present action-condition value sets only its own flag; the matching alert value is
        // untouched.
        if (target != null && target.hasMaxcpuactionconditionenabled() && !target.getMaxcpuactionconditionenabled().getIsNull())
            setMaxCpuActionConditionEnabled(response.getMaxcpuactionconditionenabled().getValue());
        if (target != null && target.hasMaxcpuactionconditionpercent() && !target.getMaxcpuactionconditionpercent().getIsNull())
            setMaxCpuActionConditionPercent(response.getMaxcpuactionconditionpercent().getValue());
        if (target != null && target.hasMaxcpuactionconditiondurationminutes() && !target.getMaxcpuactionconditiondurationminutes().getIsNull())
            setMaxCpuActionConditionDurationMinutes(response.getMaxcpuactionconditiondurationminutes().getValue());
        if (target != null && target.hasMaxramactionconditionenabled() && !target.getMaxramactionconditionenabled().getIsNull())
            setMaxRamActionConditionEnabled(response.getMaxramactionconditionenabled().getValue());
        if (target != null && target.hasMaxramactionconditionpercent() && !target.getMaxramactionconditionpercent().getIsNull())
            setMaxRamActionConditionPercent(response.getMaxramactionconditionpercent().getValue());
        if (target != null && target.hasMaxramactionconditiondurationminutes() && !target.getMaxramactionconditiondurationminutes().getIsNull())
            setMaxRamActionConditionDurationMinutes(response.getMaxramactionconditiondurationminutes().getValue());
        if (target != null && target.hasQueuesizenotreducedactionconditionenabled() && !target.getQueuesizenotreducedactionconditionenabled().getIsNull())
            setQueueSizeNotReducedActionConditionEnabled(response.getQueuesizenotreducedactionconditionenabled().getValue());
        if (target != null && target.hasQueuesizenotreduceddurationminutes() && !target.getQueuesizenotreduceddurationminutes().getIsNull())
            setQueueSizeNotReducedDurationMinutes(response.getQueuesizenotreduceddurationminutes().getValue());
        // A present value sets the field through setNeedStopCurrentWorkflowServer; an absent one
        // leaves the current value and flag.
        if (target != null && target.hasNeedstopcurrentworkflowserver() && !target.getNeedstopcurrentworkflowserver().getIsNull())
            setNeedStopCurrentWorkflowServer(response.getNeedstopcurrentworkflowserver().getValue());
        if (target != null && target.hasNeedsendnotificationonstopcurrentworkflowserver() && !target.getNeedsendnotificationonstopcurrentworkflowserver().getIsNull())
            setNeedSendNotificationOnStopCurrentWorkflowServer(response.getNeedsendnotificationonstopcurrentworkflowserver().getValue());
        // Same byte-to-text path as the alert messages.
        if (target != null && target.hasNotificationonstopcurrentworkflowserver() && !target.getNotificationonstopcurrentworkflowserver().getIsNull())
            setNotificationOnStopCurrentWorkflowServer(Util.byteStringToString(response.getNotificationonstopcurrentworkflowserver().getValue()));
        if (target != null && target.hasNeedstartsecondaryworkflowserver() && !target.getNeedstartsecondaryworkflowserver().getIsNull())
            setNeedStartSecondaryWorkflowServer(response.getNeedstartsecondaryworkflowserver().getValue());
        if (target != null && target.hasNeedsendnotificationonstartsecondaryworkflowserver() && !target.getNeedsendnotificationonstartsecondaryworkflowserver().getIsNull())
            setNeedSendNotificationOnStartSecondaryWorkflowServer(response.getNeedsendnotificationonstartsecondaryworkflowserver().getValue());
        // Same byte-to-text path.
        if (target != null && target.hasNotificationonstartsecondaryworkflowserver() && !target.getNotificationonstartsecondaryworkflowserver().getIsNull())
            setNotificationOnStartSecondaryWorkflowServer(Util.byteStringToString(response.getNotificationonstartsecondaryworkflowserver().getValue()));
        if (target != null && target.hasMessagequeuenotreducedenabled() && !target.getMessagequeuenotreducedenabled().getIsNull())
            setMessageQueueNotReducedEnabled(response.getMessagequeuenotreducedenabled().getValue());
        if (target != null && target.hasMessagequeuenotreduceddurationinminutes() && !target.getMessagequeuenotreduceddurationinminutes().getIsNull())
            setMessageQueueNotReducedDurationInMinutes(response.getMessagequeuenotreduceddurationinminutes().getValue());
        if (target != null && target.hasNumberofwsinstancesunchangedenabled() && !target.getNumberofwsinstancesunchangedenabled().getIsNull())
            setNumberOfWSInstancesUnchangedEnabled(response.getNumberofwsinstancesunchangedenabled().getValue());
        if (target != null && target.hasNumberofwsinstancesunchangeddurationinminutes() && !target.getNumberofwsinstancesunchangeddurationinminutes().getIsNull())
            setNumberOfWSInstancesUnchangedDurationInMinutes(response.getNumberofwsinstancesunchangeddurationinminutes().getValue());
        if (target != null && target.hasNeedrestartcurrentworkflowserver() && !target.getNeedrestartcurrentworkflowserver().getIsNull())
            setNeedRestartCurrentWorkflowServer(response.getNeedrestartcurrentworkflowserver().getValue());
        if (target != null && target.hasNeedsendnotificationonrestartcurrentworkflowserver() && !target.getNeedsendnotificationonrestartcurrentworkflowserver().getIsNull())
            setNeedSendNotificationOnRestartCurrentWorkflowServer(response.getNeedsendnotificationonrestartcurrentworkflowserver().getValue());
        // The last field; after it the instance holds its earlier values overlaid with every
        // non-null field of the message.
        if (target != null && target.hasNotificationonrestartcurrentworkflowservermessage() && !target.getNotificationonrestartcurrentworkflowservermessage().getIsNull())
            setNotificationOnRestartCurrentWorkflowServerMessage(Util.byteStringToString(response.getNotificationonrestartcurrentworkflowservermessage().getValue()));
    }

    /**
     * Starts from create(), so every field the message lacks stays unset or null, unlike fillDcl
     * on an existing object; it always builds this class, never a registry-chosen one as DCLcreate
     * does.
     */
    public static WorkflowServerFailOverIfc createDCLInstanceFromProto(DBSiteOuterClass.WorkflowServerFailOver proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // A new instance, so no values carry over from elsewhere.
        WorkflowServerFailOverIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Factory for DCL XML. When e is named WorkflowServerFailOver it builds an instance and reads
     * it with initDCL; any other name goes to the runtime's generic loader, so this entry point
     * also accepts elements of other tuple types. Every failure, the loader's included, surfaces
     * as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // An exact, case-sensitive match on the element name, the same name addDCLToElement
        // writes.
        if (e.getName().equals("WorkflowServerFailOver")) {
            WorkflowServerFailOverIfc res = null;
            // The runtime registry may map the tuple name to another class, with this class passed
            // as the default; how it chooses is up to Runtime.getTupleClass.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WorkflowServerFailOver", com.cyvivio.gen.siteapi.WorkflowServerFailOver.class);
            // A null lookup falls back to create(), so a plain instance is built when nothing is
            // registered.
            if (c != null) {
                try {
                    // The cast requires the chosen class to be this class or a subclass; any other
                    // class, or one that cannot be instantiated with a no-argument constructor,
                    // fails here and is rethrown as MarshalException.
                    res = (WorkflowServerFailOver) c.newInstance();
                } catch (Exception ex) {
                    // The cause's toString() becomes the message and the cause stays attached.
                    throw new MarshalException(ex.toString(), ex);
                }
            } else res = WorkflowServerFailOver.create();
            // initDCL overwrites every field, so the new instance's starting state does not
            // matter.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Elements with other names are loaded generically; the returned tuple need not be
                // of this class.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                // Loader failures are wrapped the same way as instantiation failures.
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same as DCLcreate(Element), except that prefferedClass is passed to the registry as the
     * default and also to the generic loader. The instance is still cast to this class, so when
     * the name matches, the chosen class must be this class or a subclass.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("WorkflowServerFailOver")) {
            WorkflowServerFailOverIfc res = null;
            // prefferedClass replaces this class as the fallback the registry is given.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WorkflowServerFailOver", prefferedClass);
            if (c != null) {
                try {
                    // A ClassCastException from an incompatible class is caught and wrapped as
                    // MarshalException.
                    res = (WorkflowServerFailOver) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else res = WorkflowServerFailOver.create();
            // Reads the element as DCL, like the single-argument factory.
            res.initDCL(e);
            return res;
        } else {
            try {
                // prefferedClass is passed on so the loader can apply the same preference to other
                // tuple types.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate: the registry is asked by name alone, with no default class,
     * and the element is read with initDTK; a null lookup falls back to create().
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("WorkflowServerFailOver")) {
            WorkflowServerFailOverIfc res = null;
            // The one-argument lookup has no fallback class to pass, so a null result is handled
            // by the create() branch.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WorkflowServerFailOver");
            if (c != null) {
                try {
                    // The same cast rule as the DCL factories applies.
                    res = (WorkflowServerFailOver) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else res = WorkflowServerFailOver.create();
            // Uses the DTK readers, not the DCL ones.
            res.initDTK(e);
            return res;
        } else {
            try {
                // Non-matching elements go to the DTK generic loader, with failures wrapped as
                // MarshalException.
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Overwrites every field from e in declaration order, pairing each long with isLongHasValue so
     * each flag reflects the element and not an earlier setter call. Reading is not atomic: if a
     * read throws partway, fields already assigned keep their new values and the rest keep their
     * old ones, and the cause is wrapped in MarshalException.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            // dtkReadlong gives the number and isLongHasValue decides presence; both must use the
            // same element name string or the value and its flag would describe different entries.
            maxCpuAlertEnabled = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxCpuAlertEnabled", e);
            maxCpuAlertEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuAlertEnabled", e);
            maxCpuPercent = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxCpuPercent", e);
            maxCpuPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuPercent", e);
            maxCpuDurationInMinutes = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxCpuDurationInMinutes", e);
            maxCpuDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuDurationInMinutes", e);
            // Text fields get no flag: whatever dtkReadString returns, null included, replaces the
            // previous message.
            maxCpuMessageAlert = com.cyvivio.dtk.runtime.Util.dtkReadString("MaxCpuMessageAlert", e);
            maxRamAlertEnabled = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxRamAlertEnabled", e);
            maxRamAlertEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamAlertEnabled", e);
            maxRamPercent = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxRamPercent", e);
            maxRamPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamPercent", e);
            maxRamDurationInMinutes = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxRamDurationInMinutes", e);
            maxRamDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamDurationInMinutes", e);
            // Same direct replacement as the CPU message.
            maxRamMessageAlert = com.cyvivio.dtk.runtime.Util.dtkReadString("MaxRamMessageAlert", e);
            maxCpuActionConditionEnabled = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxCpuActionConditionEnabled", e);
            maxCpuActionConditionEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuActionConditionEnabled", e);
            maxCpuActionConditionPercent = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxCpuActionConditionPercent", e);
            maxCpuActionConditionPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuActionConditionPercent", e);
            maxCpuActionConditionDurationMinutes = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxCpuActionConditionDurationMinutes", e);
            maxCpuActionConditionDurationMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuActionConditionDurationMinutes", e);
            maxRamActionConditionEnabled = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxRamActionConditionEnabled", e);
            maxRamActionConditionEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamActionConditionEnabled", e);
            maxRamActionConditionPercent = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxRamActionConditionPercent", e);
            maxRamActionConditionPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamActionConditionPercent", e);
            maxRamActionConditionDurationMinutes = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxRamActionConditionDurationMinutes", e);
            maxRamActionConditionDurationMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamActionConditionDurationMinutes", e);
            queueSizeNotReducedActionConditionEnabled = com.cyvivio.dtk.runtime.Util.dtkReadlong("QueueSizeNotReducedActionConditionEnabled", e);
            queueSizeNotReducedActionConditionEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("QueueSizeNotReducedActionConditionEnabled", e);
            queueSizeNotReducedDurationMinutes = com.cyvivio.dtk.runtime.Util.dtkReadlong("QueueSizeNotReducedDurationMinutes", e);
            queueSizeNotReducedDurationMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("QueueSizeNotReducedDurationMinutes", e);
            // The stop, start and restart groups follow the same value-then-flag order.
            needStopCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedStopCurrentWorkflowServer", e);
            needStopCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedStopCurrentWorkflowServer", e);
            needSendNotificationOnStopCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedSendNotificationOnStopCurrentWorkflowServer", e);
            needSendNotificationOnStopCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedSendNotificationOnStopCurrentWorkflowServer", e);
            notificationOnStopCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadString("NotificationOnStopCurrentWorkflowServer", e);
            needStartSecondaryWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedStartSecondaryWorkflowServer", e);
            needStartSecondaryWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedStartSecondaryWorkflowServer", e);
            needSendNotificationOnStartSecondaryWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedSendNotificationOnStartSecondaryWorkflowServer", e);
            needSendNotificationOnStartSecondaryWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedSendNotificationOnStartSecondaryWorkflowServer", e);
            notificationOnStartSecondaryWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadString("NotificationOnStartSecondaryWorkflowServer", e);
            messageQueueNotReducedEnabled = com.cyvivio.dtk.runtime.Util.dtkReadlong("MessageQueueNotReducedEnabled", e);
            messageQueueNotReducedEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MessageQueueNotReducedEnabled", e);
            messageQueueNotReducedDurationInMinutes = com.cyvivio.dtk.runtime.Util.dtkReadlong("MessageQueueNotReducedDurationInMinutes", e);
            messageQueueNotReducedDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MessageQueueNotReducedDurationInMinutes", e);
            numberOfWSInstancesUnchangedEnabled = com.cyvivio.dtk.runtime.Util.dtkReadlong("NumberOfWSInstancesUnchangedEnabled", e);
            numberOfWSInstancesUnchangedEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NumberOfWSInstancesUnchangedEnabled", e);
            numberOfWSInstancesUnchangedDurationInMinutes = com.cyvivio.dtk.runtime.Util.dtkReadlong("NumberOfWSInstancesUnchangedDurationInMinutes", e);
            numberOfWSInstancesUnchangedDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NumberOfWSInstancesUnchangedDurationInMinutes", e);
            needRestartCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedRestartCurrentWorkflowServer", e);
            needRestartCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedRestartCurrentWorkflowServer", e);
            needSendNotificationOnRestartCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.dtkReadlong("NeedSendNotificationOnRestartCurrentWorkflowServer", e);
            needSendNotificationOnRestartCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedSendNotificationOnRestartCurrentWorkflowServer", e);
            // The last assignment; if it is reached, every field reflects the element.
            notificationOnRestartCurrentWorkflowServerMessage = com.cyvivio.dtk.runtime.Util.dtkReadString("NotificationOnRestartCurrentWorkflowServerMessage", e);
        } catch (Exception ex) {
            // Any exception from a reader, runtime ones included, is reported under this one
            // message, with the original kept as the cause.
            throw new MarshalException("cannot read class WorkflowServerFailOver", ex);
        }
    }

    /**
     * Same layout and partial-update behavior as initDTK, but using readLong and readString, the
     * readers applied to DCL elements; presence still comes from isLongHasValue.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            // readLong supplies the number and isLongHasValue the flag, both looked up by the same
            // name.
            maxCpuAlertEnabled = com.cyvivio.dtk.runtime.Util.readLong("MaxCpuAlertEnabled", e);
            maxCpuAlertEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuAlertEnabled", e);
            maxCpuPercent = com.cyvivio.dtk.runtime.Util.readLong("MaxCpuPercent", e);
            maxCpuPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuPercent", e);
            maxCpuDurationInMinutes = com.cyvivio.dtk.runtime.Util.readLong("MaxCpuDurationInMinutes", e);
            maxCpuDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuDurationInMinutes", e);
            // readString's result replaces the message outright, null included.
            maxCpuMessageAlert = com.cyvivio.dtk.runtime.Util.readString("MaxCpuMessageAlert", e);
            maxRamAlertEnabled = com.cyvivio.dtk.runtime.Util.readLong("MaxRamAlertEnabled", e);
            maxRamAlertEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamAlertEnabled", e);
            maxRamPercent = com.cyvivio.dtk.runtime.Util.readLong("MaxRamPercent", e);
            maxRamPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamPercent", e);
            maxRamDurationInMinutes = com.cyvivio.dtk.runtime.Util.readLong("MaxRamDurationInMinutes", e);
            maxRamDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamDurationInMinutes", e);
            maxRamMessageAlert = com.cyvivio.dtk.runtime.Util.readString("MaxRamMessageAlert", e);
            maxCpuActionConditionEnabled = com.cyvivio.dtk.runtime.Util.readLong("MaxCpuActionConditionEnabled", e);
            maxCpuActionConditionEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuActionConditionEnabled", e);
            maxCpuActionConditionPercent = com.cyvivio.dtk.runtime.Util.readLong("MaxCpuActionConditionPercent", e);
            maxCpuActionConditionPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuActionConditionPercent", e);
            maxCpuActionConditionDurationMinutes = com.cyvivio.dtk.runtime.Util.readLong("MaxCpuActionConditionDurationMinutes", e);
            maxCpuActionConditionDurationMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxCpuActionConditionDurationMinutes", e);
            maxRamActionConditionEnabled = com.cyvivio.dtk.runtime.Util.readLong("MaxRamActionConditionEnabled", e);
            maxRamActionConditionEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamActionConditionEnabled", e);
            maxRamActionConditionPercent = com.cyvivio.dtk.runtime.Util.readLong("MaxRamActionConditionPercent", e);
            maxRamActionConditionPercentHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamActionConditionPercent", e);
            maxRamActionConditionDurationMinutes = com.cyvivio.dtk.runtime.Util.readLong("MaxRamActionConditionDurationMinutes", e);
            maxRamActionConditionDurationMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxRamActionConditionDurationMinutes", e);
            queueSizeNotReducedActionConditionEnabled = com.cyvivio.dtk.runtime.Util.readLong("QueueSizeNotReducedActionConditionEnabled", e);
            queueSizeNotReducedActionConditionEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("QueueSizeNotReducedActionConditionEnabled", e);
            queueSizeNotReducedDurationMinutes = com.cyvivio.dtk.runtime.Util.readLong("QueueSizeNotReducedDurationMinutes", e);
            queueSizeNotReducedDurationMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("QueueSizeNotReducedDurationMinutes", e);
            needStopCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.readLong("NeedStopCurrentWorkflowServer", e);
            needStopCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedStopCurrentWorkflowServer", e);
            needSendNotificationOnStopCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.readLong("NeedSendNotificationOnStopCurrentWorkflowServer", e);
            needSendNotificationOnStopCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedSendNotificationOnStopCurrentWorkflowServer", e);
            notificationOnStopCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.readString("NotificationOnStopCurrentWorkflowServer", e);
            needStartSecondaryWorkflowServer = com.cyvivio.dtk.runtime.Util.readLong("NeedStartSecondaryWorkflowServer", e);
            needStartSecondaryWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedStartSecondaryWorkflowServer", e);
            needSendNotificationOnStartSecondaryWorkflowServer = com.cyvivio.dtk.runtime.Util.readLong("NeedSendNotificationOnStartSecondaryWorkflowServer", e);
            needSendNotificationOnStartSecondaryWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedSendNotificationOnStartSecondaryWorkflowServer", e);
            notificationOnStartSecondaryWorkflowServer = com.cyvivio.dtk.runtime.Util.readString("NotificationOnStartSecondaryWorkflowServer", e);
            messageQueueNotReducedEnabled = com.cyvivio.dtk.runtime.Util.readLong("MessageQueueNotReducedEnabled", e);
            messageQueueNotReducedEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MessageQueueNotReducedEnabled", e);
            messageQueueNotReducedDurationInMinutes = com.cyvivio.dtk.runtime.Util.readLong("MessageQueueNotReducedDurationInMinutes", e);
            messageQueueNotReducedDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("MessageQueueNotReducedDurationInMinutes", e);
            numberOfWSInstancesUnchangedEnabled = com.cyvivio.dtk.runtime.Util.readLong("NumberOfWSInstancesUnchangedEnabled", e);
            numberOfWSInstancesUnchangedEnabledHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NumberOfWSInstancesUnchangedEnabled", e);
            numberOfWSInstancesUnchangedDurationInMinutes = com.cyvivio.dtk.runtime.Util.readLong("NumberOfWSInstancesUnchangedDurationInMinutes", e);
            numberOfWSInstancesUnchangedDurationInMinutesHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NumberOfWSInstancesUnchangedDurationInMinutes", e);
            needRestartCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.readLong("NeedRestartCurrentWorkflowServer", e);
            needRestartCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedRestartCurrentWorkflowServer", e);
            needSendNotificationOnRestartCurrentWorkflowServer = com.cyvivio.dtk.runtime.Util.readLong("NeedSendNotificationOnRestartCurrentWorkflowServer", e);
            needSendNotificationOnRestartCurrentWorkflowServerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("NeedSendNotificationOnRestartCurrentWorkflowServer", e);
            // The last field read; an exception before this point leaves a mix of old and new
            // values.
            notificationOnRestartCurrentWorkflowServerMessage = com.cyvivio.dtk.runtime.Util.readString("NotificationOnRestartCurrentWorkflowServerMessage", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class WorkflowServerFailOver", ex);
        }
    }

    /**
     * Serializes to writer as a single XML element: a placeholder named e is renamed by
     * addDTKToElement and given the present fields. Any failure, writer I/O errors included, is
     * rethrown as UnmarshalException.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The name e is temporary; addDTKToElement replaces it before output.
            Element element = new Element("e");
            addDTKToElement(element);
            // A new outputter for each call, so no formatting state is shared between calls.
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class WorkflowServerFailOver", ex);
        }
    }

    /**
     * Same as dtkWrite(Writer) plus a trailing r_ child holding status as decimal text: for status
     * 3 the element ends with <r_>3</r_>, after all field entries.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appended after addDTKToElement, so r_ always comes last; the empty-string
            // concatenation turns the long into its decimal text.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class WorkflowServerFailOver", ex);
        }
    }

    /**
     * Collects the XML in a StringWriter and returns it; errors propagate as UnmarshalException
     * from dtkWrite(Writer).
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * String form of the status variant.
     */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * String form of the four-argument writer, which produces the same text as dtkWrite().
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Delegates to dtkWrite(writer), so the output matches the single-argument form.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * DCL counterpart of dtkWrite(Writer): fields are added by addDCLToElement, and no interface
     * attribute or addDCLFrom step is applied.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            // A new outputter for each call, as in dtkWrite.
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class WorkflowServerFailOver", ex);
        }
    }

    /**
     * Both branches add the fields and call Util.addDCLFrom; they differ only in the _interface.s
     * attribute, set when interfaceName is non-null. Being private, it is reached only through
     * dclWrite(String).
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                // Set after the fields are added, so it sits on the renamed WorkflowServerFailOver
                // element.
                element.setAttribute("_interface.s", interfaceName);
                // Called once the fields and attribute are in place, so it receives the complete
                // element.
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class WorkflowServerFailOver", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                // Same step as the other branch, without the interface attribute.
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class WorkflowServerFailOver", ex);
            }
        }
    }

    /**
     * Returns the plain DCL text with no interface attribute and no addDCLFrom step.
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName still runs addDCLFrom, only without the _interface.s attribute, so the
     * result is not the same as dclWrite().
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames e and writes one entry per present field in declaration order: longs whose flag is
     * true and texts that are non-null. With only maxCpuPercent set to 90 and maxRamMessageAlert
     * non-null, it writes MaxCpuPercent then MaxRamMessageAlert and nothing else.
     */
    public void addDTKToElement(Element e) {
        // The name set here is the one the factories match, so the output reads back through
        // DTKcreate.
        e.setName("WorkflowServerFailOver");
        if (maxCpuAlertEnabledHasValue) {
            // new Long boxes the primitive for Util.writeLong; a value with its flag cleared is
            // never written, so a stale number left by an unset stays out of the output.
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuAlertEnabled), "MaxCpuAlertEnabled", e);
        }
        if (maxCpuPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuPercent), "MaxCpuPercent", e);
        }
        if (maxCpuDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuDurationInMinutes), "MaxCpuDurationInMinutes", e);
        }
        // Written whenever non-null, so an empty message still produces an entry.
        if (maxCpuMessageAlert != null) {
            com.cyvivio.dtk.runtime.Util.writeString(maxCpuMessageAlert, "MaxCpuMessageAlert", e);
        }
        if (maxRamAlertEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamAlertEnabled), "MaxRamAlertEnabled", e);
        }
        if (maxRamPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamPercent), "MaxRamPercent", e);
        }
        if (maxRamDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamDurationInMinutes), "MaxRamDurationInMinutes", e);
        }
        if (maxRamMessageAlert != null) {
            com.cyvivio.dtk.runtime.Util.writeString(maxRamMessageAlert, "MaxRamMessageAlert", e);
        }
        // The action-condition values come after both alert groups, matching the field order.
        if (maxCpuActionConditionEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuActionConditionEnabled), "MaxCpuActionConditionEnabled", e);
        }
        if (maxCpuActionConditionPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuActionConditionPercent), "MaxCpuActionConditionPercent", e);
        }
        if (maxCpuActionConditionDurationMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuActionConditionDurationMinutes), "MaxCpuActionConditionDurationMinutes", e);
        }
        if (maxRamActionConditionEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamActionConditionEnabled), "MaxRamActionConditionEnabled", e);
        }
        if (maxRamActionConditionPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamActionConditionPercent), "MaxRamActionConditionPercent", e);
        }
        if (maxRamActionConditionDurationMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamActionConditionDurationMinutes), "MaxRamActionConditionDurationMinutes", e);
        }
        if (queueSizeNotReducedActionConditionEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(queueSizeNotReducedActionConditionEnabled), "QueueSizeNotReducedActionConditionEnabled", e);
        }
        if (queueSizeNotReducedDurationMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(queueSizeNotReducedDurationMinutes), "QueueSizeNotReducedDurationMinutes", e);
        }
        // Stop, start and restart values are written in the order they are declared.
        if (needStopCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needStopCurrentWorkflowServer), "NeedStopCurrentWorkflowServer", e);
        }
        if (needSendNotificationOnStopCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needSendNotificationOnStopCurrentWorkflowServer), "NeedSendNotificationOnStopCurrentWorkflowServer", e);
        }
        // Text entries are gated on null only, like the alert messages.
        if (notificationOnStopCurrentWorkflowServer != null) {
            com.cyvivio.dtk.runtime.Util.writeString(notificationOnStopCurrentWorkflowServer, "NotificationOnStopCurrentWorkflowServer", e);
        }
        if (needStartSecondaryWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needStartSecondaryWorkflowServer), "NeedStartSecondaryWorkflowServer", e);
        }
        if (needSendNotificationOnStartSecondaryWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needSendNotificationOnStartSecondaryWorkflowServer), "NeedSendNotificationOnStartSecondaryWorkflowServer", e);
        }
        if (notificationOnStartSecondaryWorkflowServer != null) {
            com.cyvivio.dtk.runtime.Util.writeString(notificationOnStartSecondaryWorkflowServer, "NotificationOnStartSecondaryWorkflowServer", e);
        }
        if (messageQueueNotReducedEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(messageQueueNotReducedEnabled), "MessageQueueNotReducedEnabled", e);
        }
        if (messageQueueNotReducedDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(messageQueueNotReducedDurationInMinutes), "MessageQueueNotReducedDurationInMinutes", e);
        }
        if (numberOfWSInstancesUnchangedEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(numberOfWSInstancesUnchangedEnabled), "NumberOfWSInstancesUnchangedEnabled", e);
        }
        if (numberOfWSInstancesUnchangedDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(numberOfWSInstancesUnchangedDurationInMinutes), "NumberOfWSInstancesUnchangedDurationInMinutes", e);
        }
        if (needRestartCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needRestartCurrentWorkflowServer), "NeedRestartCurrentWorkflowServer", e);
        }
        if (needSendNotificationOnRestartCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needSendNotificationOnRestartCurrentWorkflowServer), "NeedSendNotificationOnRestartCurrentWorkflowServer", e);
        }
        // The last entry; no status or interface data is added here.
        if (notificationOnRestartCurrentWorkflowServerMessage != null) {
            com.cyvivio.dtk.runtime.Util.writeString(notificationOnRestartCurrentWorkflowServerMessage, "NotificationOnRestartCurrentWorkflowServerMessage", e);
        }
    }

    /**
     * Writes the same names and values in the same order as addDTKToElement; the DCL output
     * differs only where dclWrite(Writer, String) adds _interface.s and calls Util.addDCLFrom.
     */
    public void addDCLToElement(Element e) {
        // Must match the name DCLcreate tests, or DCLcreate sends the element to the generic
        // loader instead.
        e.setName("WorkflowServerFailOver");
        if (maxCpuAlertEnabledHasValue) {
            // Boxed and written only while the flag is true, as in the DTK writer.
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuAlertEnabled), "MaxCpuAlertEnabled", e);
        }
        if (maxCpuPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuPercent), "MaxCpuPercent", e);
        }
        if (maxCpuDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuDurationInMinutes), "MaxCpuDurationInMinutes", e);
        }
        // A null message produces no entry; an empty one does.
        if (maxCpuMessageAlert != null) {
            com.cyvivio.dtk.runtime.Util.writeString(maxCpuMessageAlert, "MaxCpuMessageAlert", e);
        }
        if (maxRamAlertEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamAlertEnabled), "MaxRamAlertEnabled", e);
        }
        if (maxRamPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamPercent), "MaxRamPercent", e);
        }
        if (maxRamDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamDurationInMinutes), "MaxRamDurationInMinutes", e);
        }
        if (maxRamMessageAlert != null) {
            com.cyvivio.dtk.runtime.Util.writeString(maxRamMessageAlert, "MaxRamMessageAlert", e);
        }
        if (maxCpuActionConditionEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuActionConditionEnabled), "MaxCpuActionConditionEnabled", e);
        }
        if (maxCpuActionConditionPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuActionConditionPercent), "MaxCpuActionConditionPercent", e);
        }
        if (maxCpuActionConditionDurationMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxCpuActionConditionDurationMinutes), "MaxCpuActionConditionDurationMinutes", e);
        }
        if (maxRamActionConditionEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamActionConditionEnabled), "MaxRamActionConditionEnabled", e);
        }
        if (maxRamActionConditionPercentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamActionConditionPercent), "MaxRamActionConditionPercent", e);
        }
        if (maxRamActionConditionDurationMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxRamActionConditionDurationMinutes), "MaxRamActionConditionDurationMinutes", e);
        }
        if (queueSizeNotReducedActionConditionEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(queueSizeNotReducedActionConditionEnabled), "QueueSizeNotReducedActionConditionEnabled", e);
        }
        if (queueSizeNotReducedDurationMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(queueSizeNotReducedDurationMinutes), "QueueSizeNotReducedDurationMinutes", e);
        }
        // The stop group follows the queue values, as in addDTKToElement.
        if (needStopCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needStopCurrentWorkflowServer), "NeedStopCurrentWorkflowServer", e);
        }
        if (needSendNotificationOnStopCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needSendNotificationOnStopCurrentWorkflowServer), "NeedSendNotificationOnStopCurrentWorkflowServer", e);
        }
        if (notificationOnStopCurrentWorkflowServer != null) {
            com.cyvivio.dtk.runtime.Util.writeString(notificationOnStopCurrentWorkflowServer, "NotificationOnStopCurrentWorkflowServer", e);
        }
        if (needStartSecondaryWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needStartSecondaryWorkflowServer), "NeedStartSecondaryWorkflowServer", e);
        }
        if (needSendNotificationOnStartSecondaryWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needSendNotificationOnStartSecondaryWorkflowServer), "NeedSendNotificationOnStartSecondaryWorkflowServer", e);
        }
        if (notificationOnStartSecondaryWorkflowServer != null) {
            com.cyvivio.dtk.runtime.Util.writeString(notificationOnStartSecondaryWorkflowServer, "NotificationOnStartSecondaryWorkflowServer", e);
        }
        if (messageQueueNotReducedEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(messageQueueNotReducedEnabled), "MessageQueueNotReducedEnabled", e);
        }
        if (messageQueueNotReducedDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(messageQueueNotReducedDurationInMinutes), "MessageQueueNotReducedDurationInMinutes", e);
        }
        if (numberOfWSInstancesUnchangedEnabledHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(numberOfWSInstancesUnchangedEnabled), "NumberOfWSInstancesUnchangedEnabled", e);
        }
        if (numberOfWSInstancesUnchangedDurationInMinutesHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(numberOfWSInstancesUnchangedDurationInMinutes), "NumberOfWSInstancesUnchangedDurationInMinutes", e);
        }
        if (needRestartCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needRestartCurrentWorkflowServer), "NeedRestartCurrentWorkflowServer", e);
        }
        if (needSendNotificationOnRestartCurrentWorkflowServerHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(needSendNotificationOnRestartCurrentWorkflowServer), "NeedSendNotificationOnRestartCurrentWorkflowServer", e);
        }
        // The last entry, mirroring the DTK writer.
        if (notificationOnRestartCurrentWorkflowServerMessage != null) {
            com.cyvivio.dtk.runtime.Util.writeString(notificationOnRestartCurrentWorkflowServerMessage, "NotificationOnRestartCurrentWorkflowServerMessage", e);
        }
    }

    /**
     * Rejects null and any object of a different runtime class first, so a subclass instance never
     * equals a base instance even with the same values; the same reference returns true; anything
     * else is compared by Util.equals.
     */
    public boolean equals(Object o) {
        // getClass().equals, not instanceof: the two sides must have exactly the same class.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        // The comparison rule lives in the runtime's Util.equals; this method adds only the null,
        // class and identity checks.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Returns 0 for every instance, which keeps it consistent with equals whatever Util.equals
     * compares; every instance lands in the same hash bucket.
     */
    public int hashCode() {
        return 0;
    }

}
