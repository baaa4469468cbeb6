/*
 * Holds one mutable set of notifier JMS settings and converts it to and from a protobuf message
 * (fillProto, fillDcl) and two XML element layouts, read by initDTK/initDCL and written by
 * addDTKToElement/addDCLToElement. Each optional scalar pairs a value field with a HasValue flag.
 * Writers emit a field only when its flag is set or its reference is non-null. Readers mostly
 * overwrite only what they find. The static DTKcreate/DCLcreate factories first pick the concrete
 * class through the runtime registry, then call the matching init method. The dtkWrite/dclWrite
 * overloads build an element and print it through the runtime XMLOutputter.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = NotifierJMSSettingsIfc.class)
public class NotifierJMSSettings extends Tuple implements NotifierJMSSettingsIfc {

    static final long serialVersionUID = 0L;

    @Override
    public String _getDilTupleName() {
        // Also stamped into the protobuf message as the sync class name by fillProto.
        return "NotifierJMSSettings";
    }

    /**
     * Values are carried as their long codes in protobuf and XML. For example, BPM travels as 1
     * and DELAULT as 2, and toString renders BPM as "BPM:1".
     */
    @IsEnum
    public enum JMSClusterTemplateTypeEnum {
        BPM(1L, "BPM"),
        DELAULT(2L, "DELAULT");

        private final long value;
        private final String name;

        JMSClusterTemplateTypeEnum(long value, String name) {
            this.value = value;
            this.name = name;
        }

        public long value() {
            return value;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name + ":" + value;
        }

        /**
         * Maps a wire code back to a constant by direct comparison. For example, fromValue(2)
         * returns DELAULT, while fromValue(3) throws EnumValueNotFoundException. Callers that must
         * not throw check isEnumElement first.
         */
        public static JMSClusterTemplateTypeEnum fromValue(long value) {
            if (value == JMSClusterTemplateTypeEnum.BPM.value())
                return JMSClusterTemplateTypeEnum.BPM;
            else if (value == JMSClusterTemplateTypeEnum.DELAULT.value())
                return JMSClusterTemplateTypeEnum.DELAULT;
            else
                throw new EnumValueNotFoundException(value, "JMSClusterTemplateType");
        }

        /**
         * Uses the same comparisons as fromValue, so a true result guarantees fromValue will not
         * throw for that code.
         */
        public static boolean isEnumElement(long value) {
            if (value == JMSClusterTemplateTypeEnum.BPM.value())
                return true;
            else if (value == JMSClusterTemplateTypeEnum.DELAULT.value())
                return true;
            else
                return false;
        }
    }



    /**
     * Used as the fallback factory when the runtime registry has no class for this tuple name.
     */
    public static NotifierJMSSettingsIfc create() {
        return new NotifierJMSSettings();
    }

    private long id0;
    /**
     * Marks id as set. Serializers consult this flag rather than id0, so a stored 0 and an unset
     * id can be told apart.
     */
    private boolean idHasValue0;
    private String jmsclustername0;
    private JMSClusterTemplateTypeEnum jmstype0;
    private boolean bispredifine0;
    private boolean bispredifineHasValue0;
    private JMSProviderSettingsIfc jmssettings0;
    /**
     * Starts as an empty list, so addRules works on a fresh instance without calling setRules
     * first.
     */
    private List<NotificationRuleIfc> rules0 = new ArrayList<>();
    private String dlqpath0;
    private long adapterclusteringport0;
    private boolean adapterclusteringportHasValue0;
    private long tasktimeoutmilliseconds0;
    private boolean tasktimeoutmillisecondsHasValue0;
    @Override
    public long getId() {
        return id0;
    }

    @Override
    public NotifierJMSSettingsIfc setId(long id) {
        id0 = id;
        idHasValue0 = true;
        return this;
    }

    @Override
    public boolean isIdHasValue() {
        return idHasValue0;
    }

    /**
     * Clears only the flag and leaves id0 in place. After setId(5) and unsetIdValue(), getId()
     * still returns 5, but fillProto and both XML writers omit the id.
     */
    @Override
    public void unsetIdValue() {
        idHasValue0 = false;
    }

    @Override
    public String getJmsClusterName() {
        return jmsclustername0;
    }

    @Override
    public NotifierJMSSettingsIfc setJmsClusterName(String jmsclustername) {
        jmsclustername0 = jmsclustername;
        return this;
    }

    @Override
    public JMSClusterTemplateTypeEnum getJmsType() {
        return jmstype0;
    }

    @Override
    public NotifierJMSSettingsIfc setJmsType(JMSClusterTemplateTypeEnum jmstype) {
        jmstype0 = jmstype;
        return this;
    }

    /**
     * Returns the same field as isBIsPredifine. Neither one consults the HasValue flag, so an
     * unset value reads as false.
     */
    @Override
    public boolean getBIsPredifine() {
        return bispredifine0;
    }

    @Override
    public boolean isBIsPredifine() {
        return bispredifine0;
    }

    @Override
    public NotifierJMSSettingsIfc setBIsPredifine(boolean bispredifine) {
        bispredifine0 = bispredifine;
        bispredifineHasValue0 = true;
        return this;
    }

    @Override
    public boolean isBIsPredifineHasValue() {
        return bispredifineHasValue0;
    }

    @Override
    public void unsetBIsPredifineValue() {
        bispredifineHasValue0 = false;
    }

    @Override
    public JMSProviderSettingsIfc getJmsSettings() {
        return jmssettings0;
    }

    @Override
    public NotifierJMSSettingsIfc setJmsSettings(JMSProviderSettingsIfc jmssettings) {
        jmssettings0 = jmssettings;
        return this;
    }

    /**
     * Returns the live list, not a copy, so changes by the caller show up in every later
     * serialization.
     */
    @Override
    public List<NotificationRuleIfc> getRules() {
        return rules0;
    }

    /**
     * Stores the reference as given. Passing null makes fillProto and the XML writers skip rules,
     * but it also makes a later addRules throw NullPointerException.
     */
    @Override
    public NotifierJMSSettingsIfc setRules(List<NotificationRuleIfc> rules) {
        rules0 = rules;
        return this;
    }

    @Override
    public NotifierJMSSettingsIfc addRules(NotificationRuleIfc item) {
        rules0.add(item);
        return this;
    }

    @Override
    public String getDlqPath() {
        return dlqpath0;
    }

    @Override
    public NotifierJMSSettingsIfc setDlqPath(String dlqpath) {
        dlqpath0 = dlqpath;
        return this;
    }

    @Override
    public long getAdapterClusteringPort() {
        return adapterclusteringport0;
    }

    @Override
    public NotifierJMSSettingsIfc setAdapterClusteringPort(long adapterclusteringport) {
        adapterclusteringport0 = adapterclusteringport;
        adapterclusteringportHasValue0 = true;
        return this;
    }

    @Override
    public boolean isAdapterClusteringPortHasValue() {
        return adapterclusteringportHasValue0;
    }

    @Override
    public void unsetAdapterClusteringPortValue() {
        adapterclusteringportHasValue0 = false;
    }

    @Override
    public long getTaskTimeoutMilliseconds() {
        return tasktimeoutmilliseconds0;
    }

    @Override
    public NotifierJMSSettingsIfc setTaskTimeoutMilliseconds(long tasktimeoutmilliseconds) {
        tasktimeoutmilliseconds0 = tasktimeoutmilliseconds;
        tasktimeoutmillisecondsHasValue0 = true;
        return this;
    }

    @Override
    public boolean isTaskTimeoutMillisecondsHasValue() {
        return tasktimeoutmillisecondsHasValue0;
    }

    @Override
    public void unsetTaskTimeoutMillisecondsValue() {
        tasktimeoutmillisecondsHasValue0 = false;
    }

    /**
     * Builds a fresh protobuf message, so fields that are unset or null are simply absent rather
     * than encoded as null. The nested settings and the rules are cast to the concrete
     * JMSProviderSettings and NotificationRule classes. Any other implementation of their
     * interfaces would fail here with ClassCastException.
     */
    public static NotifierJMSSettingsOuterClass.NotifierJMSSettings fillProto(NotifierJMSSettings o) {
        NotifierJMSSettingsOuterClass.NotifierJMSSettings.Builder builder =
                NotifierJMSSettingsOuterClass.NotifierJMSSettings.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isIdHasValue()) builder.getIdBuilder().setValue(o.getId());
        if (o.getJmsClusterName() != null)
            builder.getJmsclusternameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getJmsClusterName())));
        if (o.getJmsType() != null) builder.getJmstypeBuilder().setValue(o.getJmsType().value());
        if (o.isBIsPredifineHasValue()) builder.getBispredifineBuilder().setValue(o.getBIsPredifine());
        if (o.getJmsSettings() != null) builder.setJmssettings(JMSProviderSettings.fillProto((JMSProviderSettings) o.getJmsSettings()));
        // An empty rules list leaves the rules wrapper untouched, so in the message an empty list
        // looks the same as a null one.
        if (o.getRules() != null)
            if ((o.getRules() != null) && (!o.getRules().isEmpty())) builder.getRulesBuilder().addAllValue(o.getRules()
                    .stream().map(iv -> NotificationRule.fillProto((NotificationRule) iv)).collect(Collectors.toList()));
        if (o.getDlqPath() != null)
            builder.getDlqpathBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDlqPath())));
        if (o.isAdapterClusteringPortHasValue()) builder.getAdapterclusteringportBuilder().setValue(o.getAdapterClusteringPort());
        if (o.isTaskTimeoutMillisecondsHasValue()) builder.getTasktimeoutmillisecondsBuilder().setValue(o.getTaskTimeoutMilliseconds());
        return builder.build();
    }

    /**
     * Copies in only those fields that the message has and does not flag as null. Every other
     * field keeps its current value, so filling an already populated instance merges rather than
     * replaces. A null message changes nothing.
     */
    @Override
    public void fillDcl(NotifierJMSSettingsOuterClass.NotifierJMSSettings response) throws PeriodParseException,
            ParseException, IOException, JDOMException {
        NotifierJMSSettingsOuterClass.NotifierJMSSettings __tmpTarget = response;

        if (__tmpTarget != null && __tmpTarget.hasId() && !__tmpTarget.getId().getIsNull())
            this.setId(response.getId().getValue());
        if (__tmpTarget != null && __tmpTarget.hasJmsclustername() && !__tmpTarget.getJmsclustername().getIsNull())
            this.setJmsClusterName(Util.byteStringToString(response.getJmsclustername().getValue()));
        // A jmsType code that is not an enum element is skipped silently. The field then keeps its
        // previous value instead of failing the whole fill.
        if (__tmpTarget != null && __tmpTarget.hasJmstype() && !__tmpTarget.getJmstype().getIsNull()) {
            if (JMSClusterTemplateTypeEnum.isEnumElement(__tmpTarget.getJmstype().getValue())) {
                this.setJmsType(JMSClusterTemplateTypeEnum.fromValue(__tmpTarget.getJmstype().getValue()));
            }
        }
        if (__tmpTarget != null && __tmpTarget.hasBispredifine() && !__tmpTarget.getBispredifine().getIsNull())
            this.setBIsPredifine(response.getBispredifine().getValue());
        // Builds a new nested settings object and fills it recursively from the sub-message. The
        // old nested object is replaced, not updated.
        if (__tmpTarget != null && __tmpTarget.hasJmssettings() && !__tmpTarget.getJmssettings().getIsNull()) {
            JMSProviderSettingsIfc jmssettingsDcl;
            jmssettingsDcl = new JMSProviderSettings();
            jmssettingsDcl.fillDcl(__tmpTarget.getJmssettings());
            this.setJmsSettings(jmssettingsDcl);
        }
        // The rule list is rebuilt in message order and replaces the old list as a whole.
        if (__tmpTarget != null && __tmpTarget.hasRules() && !__tmpTarget.getRules().getIsNull()) {
            List<NotificationRuleIfc> listRules = new ArrayList<>();
            for (NotifierJMSSettingsOuterClass.NotificationRule elt : response.getRules().getValueList()) {
                NotificationRuleIfc rulesDcl = new NotificationRule();
                if (rulesDcl != null) {
                    rulesDcl.fillDcl(elt);
                    listRules.add(rulesDcl);
                }
            }
            this.setRules(listRules);
        }
        if (__tmpTarget != null && __tmpTarget.hasDlqpath() && !__tmpTarget.getDlqpath().getIsNull())
            this.setDlqPath(Util.byteStringToString(response.getDlqpath().getValue()));
        if (__tmpTarget != null && __tmpTarget.hasAdapterclusteringport() && !__tmpTarget.getAdapterclusteringport().getIsNull())
            this.setAdapterClusteringPort(response.getAdapterclusteringport().getValue());
        if (__tmpTarget != null && __tmpTarget.hasTasktimeoutmilliseconds() && !__tmpTarget.getTasktimeoutmilliseconds().getIsNull())
            this.setTaskTimeoutMilliseconds(response.getTasktimeoutmilliseconds().getValue());
    }

    /**
     * Starts from create(), so the result holds only what the message carried. Rules default to an
     * empty list.
     */
    public static NotifierJMSSettingsIfc createDCLInstanceFromProto(NotifierJMSSettingsOuterClass.NotifierJMSSettings proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        NotifierJMSSettingsIfc resultDcl = NotifierJMSSettings.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Handles an element named NotifierJMSSettings itself and hands any other name to the
     * runtime's generic DCL loader. The registered class must have a public no-argument
     * constructor and must be this class or a subclass, because of the cast. Reflection failures
     * become MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("NotifierJMSSettings")) {
            NotifierJMSSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotifierJMSSettings", NotifierJMSSettings.class);
            if (c != null) {
                try {
                    res = (NotifierJMSSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else
                res = NotifierJMSSettings.create();

            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Same as the single-argument form, except that the given class is passed to the registry
     * lookup and to the generic loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("NotifierJMSSettings")) {
            NotifierJMSSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotifierJMSSettings", prefferedClass);
            if (c != null) {
                try {
                    res = (NotifierJMSSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else
                res = NotifierJMSSettings.create();

            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * The DTK counterpart of DCLcreate. It looks up the class by tuple name only and reads the
     * element with initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("NotifierJMSSettings")) {
            NotifierJMSSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotifierJMSSettings");
            if (c != null) {
                try {
                    res = (NotifierJMSSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else
                res = NotifierJMSSettings.create();

            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Unlike fillDcl, this resets rules0 and reads every scalar unconditionally from the element.
     * Only jmsType and jmsSettings keep their prior values when they are missing. Any failure,
     * including a bad nested rule, aborts the whole read as MarshalException.
     */
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            id0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
            idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            jmsclustername0 = com.cyvivio.dtk.runtime.Util.dtkReadString("jmsClusterName", e);
            // Both checks must pass before fromValue is called. Otherwise an unknown code would
            // throw and fail the entire read.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("jmsType", e)
                    && JMSClusterTemplateTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("jmsType", e))) {
                jmstype0 = JMSClusterTemplateTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("jmsType", e));
            }
            bispredifine0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("bIsPredifine", e);
            bispredifineHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("bIsPredifine", e);
            // Only the first child of the jmsSettings wrapper is read. This mirrors
            // addDTKToElement, which always writes exactly one child there.
            if (e.getChild("jmsSettings") != null && !e.getChild("jmsSettings").getChildren().isEmpty()) {
                JMSProviderSettingsIfc jmssettingsDtk = new JMSProviderSettings();
                jmssettingsDtk.initDTK((Element) e.getChild("jmsSettings").getChildren().get(0));
                jmssettings0 = jmssettingsDtk;
            }
            // A fresh list here keeps repeated initDTK calls on the same instance from piling up
            // rules.
            rules0 = new ArrayList<NotificationRuleIfc>();
            // the rules element is only written when there are rules
            if (e.getChild("rules") != null) {
                e.getChild("rules").getChildren().forEach(child ->
                                                                  { rules0.add((NotificationRuleIfc) NotificationRule.DTKcreate((Element) child)); });
            }

            dlqpath0 = com.cyvivio.dtk.runtime.Util.dtkReadString("dlqPath", e);
            adapterclusteringport0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("adapterClusteringPort", e);
            adapterclusteringportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("adapterClusteringPort", e);
            tasktimeoutmilliseconds0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("taskTimeoutMilliseconds", e);
            tasktimeoutmillisecondsHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("taskTimeoutMilliseconds", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class NotifierJMSSettings", ex);
        }
    }

    /**
     * The DCL counterpart of initDTK. It also leaves jmsSettings and rules unchanged when their
     * elements are absent. Rule elements that fail to load are dropped one by one instead of
     * failing the whole read.
     */
    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            id0 = com.cyvivio.dtk.runtime.Util.readLong("id", e);
            idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            jmsclustername0 = com.cyvivio.dtk.runtime.Util.readString("jmsClusterName", e);
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("jmsType", e)
                    && JMSClusterTemplateTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("jmsType", e))) {
                jmstype0 = JMSClusterTemplateTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("jmsType", e));
            } else {
                // This debug line runs whenever the first condition fails, including when jmsType
                // is simply absent.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.JMSClusterTemplateTypeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("jmsType", e));
            }
            bispredifine0 = com.cyvivio.dtk.runtime.Util.readBoolean("bIsPredifine", e);
            bispredifineHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("bIsPredifine", e);
            // A first child named "_" counts as no settings and keeps the current value. A
            // jmsSettings wrapper with no children makes get(0) throw, and the catch below then
            // reports the whole read as failed.
            jmssettings0 = e.getChild("jmsSettings") != null &&
                    e.getChild("jmsSettings").getChildren() != null &&
                    e.getChild("jmsSettings").getChildren().get(0) != null &&
                    !((Element) e.getChild("jmsSettings").getChildren().get(0)).getName().equals("_") ?
                    (JMSProviderSettingsIfc) JMSProviderSettings.DCLcreate((Element) e.getChild("jmsSettings").getChildren().get(0), JMSProviderSettings.class) :
                    jmssettings0;
            // Each child is created on its own. Exceptions turn into null and are filtered out, so
            // three rule elements with one bad one yield a two-element list.
            rules0 = e.getChild("rules") != null ? (List) e.getChild("rules").getChildren().stream().map(child -> {
                                                              try { return (NotificationRuleIfc) NotificationRule.DCLcreate((Element) child, NotificationRule.class); }
                                                              catch (Exception ex) { return null; }}
                                                      ).filter(Objects::nonNull)
                    .collect(Collectors.toList()) : rules0;
            dlqpath0 = com.cyvivio.dtk.runtime.Util.readString("dlqPath", e);
            adapterclusteringport0 = com.cyvivio.dtk.runtime.Util.readLong("adapterClusteringPort", e);
            adapterclusteringportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("adapterClusteringPort", e);
            tasktimeoutmilliseconds0 = com.cyvivio.dtk.runtime.Util.readLong("taskTimeoutMilliseconds", e);
            tasktimeoutmillisecondsHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("taskTimeoutMilliseconds", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class NotifierJMSSettings", ex);
        }
    }

    /**
     * The root is created as "e", and addDTKToElement renames it to NotifierJMSSettings before
     * output.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element NotifierJMSSettingsElement1 = new org.jdom.Element("e");

            addDTKToElement(NotifierJMSSettingsElement1);
            com.cyvivio.dtk.runtime.XMLOutputter NotifierJMSSettingsXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            NotifierJMSSettingsXMLOutputter0.output(NotifierJMSSettingsElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NotifierJMSSettings", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element NotifierJMSSettingsElement1 = new org.jdom.Element("e");

            addDTKToElement(NotifierJMSSettingsElement1);
            // The status element is appended after all data fields, so it is the last child of the
            // root.
            NotifierJMSSettingsElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter NotifierJMSSettingsXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            NotifierJMSSettingsXMLOutputter0.output(NotifierJMSSettingsElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NotifierJMSSettings", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();

        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();

        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();

        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * The extra arguments are not used, and the output equals dtkWrite(writer).
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this form does not call addDCLFrom. It prints only the data
     * fields.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element NotifierJMSSettingsElement0 = new org.jdom.Element("e");

            addDCLToElement(NotifierJMSSettingsElement0);
            com.cyvivio.dtk.runtime.XMLOutputter NotifierJMSSettingsXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            NotifierJMSSettingsXMLOutputter0.output(NotifierJMSSettingsElement0, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class NotifierJMSSettings", ex);
        }
    }

    /**
     * Both branches build the same element and call addDCLFrom. They differ only in whether an
     * "_interface.s" attribute carrying the given name is added first.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element NotifierJMSSettingsElement0 = new org.jdom.Element("e");

                addDCLToElement(NotifierJMSSettingsElement0);
                NotifierJMSSettingsElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(NotifierJMSSettingsElement0);
                com.cyvivio.dtk.runtime.XMLOutputter NotifierJMSSettingsXMLOutputter0 = new com.cyvivio.dtk
                        .runtime.XMLOutputter();
                NotifierJMSSettingsXMLOutputter0.output(NotifierJMSSettingsElement0, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class NotifierJMSSettings", ex);
            }
        } else {
            try {
                org.jdom.Element NotifierJMSSettingsElement0 = new org.jdom.Element("e");

                addDCLToElement(NotifierJMSSettingsElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(NotifierJMSSettingsElement0);
                com.cyvivio.dtk.runtime.XMLOutputter NotifierJMSSettingsXMLOutputter0 = new com.cyvivio.dtk
                        .runtime.XMLOutputter();
                NotifierJMSSettingsXMLOutputter0.output(NotifierJMSSettingsElement0, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class NotifierJMSSettings", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();

        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();

        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Keeps the writing order id, cluster name, type, flag, settings, rules, DLQ path, port,
     * timeout. The nested settings sit inside a "jmsSettings" wrapper tagged t="t". The rules go
     * inside a "rules" wrapper tagged t="lt", one NotificationRule child per item.
     */
    @Override
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("NotifierJMSSettings");
        if (idHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(id0), "id", e);
        }

        if (jmsclustername0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(jmsclustername0, "jmsClusterName", e);
        }

        if (jmstype0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(jmstype0.value(), "jmsType", e);
        }

        if (bispredifineHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(Boolean.valueOf(bispredifine0), "bIsPredifine", e);
        }

        if (jmssettings0 != null) {
            org.jdom.Element jmssettingsElement0 = new org.jdom.Element("jmsSettings");
            org.jdom.Element jmssettingsElement1 = new org.jdom.Element("e");
            jmssettingsElement0.setAttribute("t", "t");
            ((JMSProviderSettingsIfc) jmssettings0).addDTKToElement(jmssettingsElement1);
            jmssettingsElement0.addContent(jmssettingsElement1);
            e.addContent(jmssettingsElement0);
        }

        // An empty list writes no rules element. On reading, that means the list left as
        // initialised: initDTK resets it to empty, and initDCL keeps whatever list the instance
        // already holds.
        if ((rules0 != null) && (!rules0.isEmpty())) {
            org.jdom.Element rulesElement0 = new org.jdom.Element("rules");
            rulesElement0.setAttribute("t", "lt");
            // forEachOrdered keeps child elements in list order even though the stream is
            // parallel. This matters because readers rebuild the list in document order.
            rules0.parallelStream().forEachOrdered(i -> {
                                                       org.jdom.Element tmp0 = new org.jdom.Element("NotificationRule");
                                                       ((NotificationRuleIfc) i).addDTKToElement(tmp0);
                                                       rulesElement0.addContent(tmp0);
                                                   });

            e.addContent(rulesElement0);
        }
        if (dlqpath0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(dlqpath0, "dlqPath", e);
        }

        if (adapterclusteringportHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(adapterclusteringport0), "adapterClusteringPort", e);
        }

        if (tasktimeoutmillisecondsHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(tasktimeoutmilliseconds0), "taskTimeoutMilliseconds", e);
        }
    }

    /**
     * Emits the same structure as addDTKToElement, but the nested objects are written with their
     * own addDCLToElement.
     */
    @Override
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("NotifierJMSSettings");
        if (idHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(id0), "id", e);
        }

        if (jmsclustername0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(jmsclustername0, "jmsClusterName", e);
        }

        if (jmstype0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(jmstype0.value(), "jmsType", e);
        }

        if (bispredifineHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(Boolean.valueOf(bispredifine0), "bIsPredifine", e);
        }

        if (jmssettings0 != null) {
            org.jdom.Element jmssettingsElement0 = new org.jdom.Element("jmsSettings");
            org.jdom.Element jmssettingsElement1 = new org.jdom.Element("e");
            jmssettingsElement0.setAttribute("t", "t");
            ((JMSProviderSettingsIfc) jmssettings0).addDCLToElement(jmssettingsElement1);
            jmssettingsElement0.addContent(jmssettingsElement1);
            e.addContent(jmssettingsElement0);
        }

        if ((rules0 != null) && (!rules0.isEmpty())) {
            org.jdom.Element rulesElement0 = new org.jdom.Element("rules");
            rulesElement0.setAttribute("t", "lt");
            rules0.parallelStream().forEachOrdered(i -> {
                                                       org.jdom.Element tmp0 = new org.jdom.Element("NotificationRule");
                                                       ((NotificationRuleIfc) i).addDCLToElement(tmp0);
                                                       rulesElement0.addContent(tmp0);
                                                   });

            e.addContent(rulesElement0);
        }
        if (dlqpath0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(dlqpath0, "dlqPath", e);
        }

        if (adapterclusteringportHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(adapterclusteringport0), "adapterClusteringPort", e);
        }

        if (tasktimeoutmillisecondsHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(tasktimeoutmilliseconds0), "taskTimeoutMilliseconds", e);
        }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * Field comparison is done by the runtime's generic equals.
     */
    @Override
    public boolean equals(Object o) {
        if ((o == null) || (!o.getClass().equals(this.getClass()))) {
            return false;
        } else {
            if (this == o) {
                return true;
            }
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }

    /**
     * A constant hash stays consistent with equals whatever the field values, though every
     * instance lands in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
