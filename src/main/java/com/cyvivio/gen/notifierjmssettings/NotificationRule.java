/*
 * Holds one notification rule (an id, a list of event-token matchers, an output format string,
 * lists of JMS topic and queue names, and two boolean flags) and moves it between three forms: a
 * protobuf message, and DTK and DCL XML elements built with JDOM. Each primitive field (id,
 * enabled, bispredifine) has a HasValue flag that its setter raises and its unset method clears,
 * and every writer emits that field only while the flag is up. Strings and lists count as absent
 * when null or, for lists in the writers, empty. The static DCLcreate and DTKcreate factories
 * check the element name, make an instance from the runtime's registered class or fall back to
 * create(), and then call initDCL or initDTK on it.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.stream.Collectors;

import org.jdom.Element;

/**
 * <B>Class :</B> NotificationRule<br />
 * <P />
 * <B>Description : </B><BR />
 * NotificationRule data structure
 */
@TupleInterface(NotificationRuleIfc.class)
public class NotificationRule extends com.cyvivio.dtk.runtime.Tuple implements NotificationRuleIfc {
    static final long serialVersionUID = 0;
    /**
     * fillProto writes this name into the message's sync class name; the XML writers and the
     * factories check and set the same literal separately, so changing it here alone does not
     * rename the XML element.
     */
    public java.lang.String _getDilTupleName() {
        return "NotificationRule";
    }
    /**
     * id is only meaningful while idHasValue is true; a fresh instance has id 0 with the flag
     * false, which every writer treats as absent.
     */
    private long id;
    private boolean idHasValue;
    /**
     * The list starts empty so addMatcher works on a fresh instance; setMatcher replaces it with
     * the caller's own list, and after setMatcher(null) addMatcher throws NullPointerException.
     */
    private java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc> matcher = new java.util.ArrayList<>();
    /**
     * No HasValue flag: null means absent, and fillProto and both XML writers skip a null string.
     */
    private java.lang.String outputformatstring;
    /**
     * Topic names are held by reference like matcher, so setTargetJmsTopics shares the caller's
     * list and addTargetJmsTopics appends to it.
     */
    private java.util.List<java.lang.String> targetjmstopics = new java.util.ArrayList<>();
    private java.util.List<java.lang.String> targetjmsqueues = new java.util.ArrayList<>();
    /**
     * enabled and bispredifine follow the id pattern: the boolean is written out only while its
     * HasValue flag is true.
     */
    private boolean enabled;
    private boolean enabledHasValue;
    private boolean bispredifine;
    private boolean bispredifineHasValue;

    /**
     * Returns an instance with empty lists, a null format string and every HasValue flag false;
     * the factories and createDCLInstanceFromProto start from it.
     */
    public static com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc create() {
        return new com.cyvivio.gen.notifierjmssettings.NotificationRule();
    }

    /**
     * Getter for property id as primitive
     *
     * @return Value of property id
     */
    public long getId() {
        // Returns the raw value whatever the flag says, so after unsetIdValue this still gives the
        // last value set, or 0 on a fresh instance.
        return id;
    }

    /**
     * Setter for property id as primitive
     *
     * @param id new property value
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc setId(long id) {
        this.id = id;
        // Raising the flag here is what lets setId(0) be told apart from never setting id; the
        // writers test only this flag.
        this.idHasValue = true;
        return this;
    }

    /**
     * Gets whether the property id has value
     */
    public boolean isIdHasValue() {
        return this.idHasValue;
    }

    /**
     * Unsets the value of the property id
     */
    public void unsetIdValue() {
        // Only the flag is cleared; the stored id stays, so getId and the next setId behave as
        // before, but no writer emits the id.
        this.idHasValue = false;
    }

    /**
     * Getter for property matcher
     *
     * @return Value of property matcher
     */
    public java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc> getMatcher() {
        // Returns the live list held in the field, so changes through it show up in every later
        // write.
        return matcher;
    }

    /**
     * Setter for property matcher
     *
     * @param matcher new property value
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc setMatcher(java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc> matcher) {
        // Stores the given reference, and null is accepted; fillProto and both XML writers then
        // simply leave matcher out.
        this.matcher = matcher;
        return this;
    }

    /**
     * Add item to list property matcher
     *
     * @param item new property value
     * @return Current instance
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc addMatcher(com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc item){
        // Appends to whichever list is currently held, including one supplied through setMatcher.
        this.matcher.add(item);
        return this;
    }

    /**
     * Getter for property outputFormatString
     *
     * @return Value of property outputFormatString
     */
    public java.lang.String getOutputFormatString() {
        return outputformatstring;
    }

    /**
     * Setter for property outputFormatString
     *
     * @param outputformatstring new property value
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc setOutputFormatString(java.lang.String outputformatstring) {
        // Passing null marks the format string absent again; an empty string is still written,
        // since only null is skipped.
        this.outputformatstring = outputformatstring;
        return this;
    }

    /**
     * Getter for property targetJmsTopics
     *
     * @return Value of property targetJmsTopics
     */
    public java.util.List<java.lang.String> getTargetJmsTopics() {
        return targetjmstopics;
    }

    /**
     * Setter for property targetJmsTopics
     *
     * @param targetjmstopics new property value
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc setTargetJmsTopics(java.util.List<java.lang.String> targetjmstopics) {
        // Same sharing rule as setMatcher: the caller's list becomes the field.
        this.targetjmstopics = targetjmstopics;
        return this;
    }

    /**
     * Add item to list property targetJmsTopics
     *
     * @param item new property value
     * @return Current instance
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc addTargetJmsTopics(java.lang.String item){
        this.targetjmstopics.add(item);
        return this;
    }

    /**
     * Getter for property targetJmsQueues
     *
     * @return Value of property targetJmsQueues
     */
    public java.util.List<java.lang.String> getTargetJmsQueues() {
        return targetjmsqueues;
    }

    /**
     * Setter for property targetJmsQueues
     *
     * @param targetjmsqueues new property value
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc setTargetJmsQueues(java.util.List<java.lang.String> targetjmsqueues) {
        // Same sharing rule as setMatcher: the caller's list becomes the field.
        this.targetjmsqueues = targetjmsqueues;
        return this;
    }

    /**
     * Add item to list property targetJmsQueues
     *
     * @param item new property value
     * @return Current instance
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc addTargetJmsQueues(java.lang.String item){
        this.targetjmsqueues.add(item);
        return this;
    }

    /**
     * Getter for property enabled as primitive
     *
     * @return Value of property enabled
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Getter for property enabled as primitive
     *
     * @return Value of property enabled
     */
    public boolean isEnabled() {
        // Returns the same field as getEnabled; both forms exist side by side.
        return enabled;
    }

    /**
     * Setter for property enabled as primitive
     *
     * @param enabled new property value
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc setEnabled(boolean enabled) {
        // Like setId, setting false still raises enabledHasValue, so false is written out instead
        // of being omitted.
        this.enabled = enabled;
        this.enabledHasValue = true;
        return this;
    }

    /**
     * Gets whether the property enabled has value
     */
    public boolean isEnabledHasValue() {
        return this.enabledHasValue;
    }

    /**
     * Unsets the value of the property enabled
     */
    public void unsetEnabledValue() {
        // Clears only the flag; the boolean keeps its last value.
        this.enabledHasValue = false;
    }

    /**
     * Getter for property bIsPredifine as primitive
     *
     * @return Value of property bIsPredifine
     */
    public boolean getBIsPredifine() {
        return bispredifine;
    }

    /**
     * Getter for property bIsPredifine as primitive
     *
     * @return Value of property bIsPredifine
     */
    public boolean isBIsPredifine() {
        return bispredifine;
    }

    /**
     * Setter for property bIsPredifine as primitive
     *
     * @param bispredifine new property value
     */
    public com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc setBIsPredifine(boolean bispredifine) {
        // Raises bispredifineHasValue even for false, so an explicit false is written.
        this.bispredifine = bispredifine;
        this.bispredifineHasValue = true;
        return this;
    }

    /**
     * Gets whether the property bIsPredifine has value
     */
    public boolean isBIsPredifineHasValue() {
        return this.bispredifineHasValue;
    }

    /**
     * Unsets the value of the property bIsPredifine
     */
    public void unsetBIsPredifineValue() {
        // Clears only the flag, leaving the stored boolean unchanged.
        this.bispredifineHasValue = false;
    }

    //region Conversion methods
    public static com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.NotificationRule fillProto(NotificationRule o) {
        com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.NotificationRule.Builder builder = com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.NotificationRule.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isIdHasValue()) {
            // The wrapper's isNull is never set, so it keeps the protobuf default false and
            // fillDcl accepts the value.
            builder.getIdBuilder().setValue(o.getId());
        }
        // Each matcher element is cast to CyvivioEventToken, so every item must be a CyvivioEventToken
        // or a subclass, otherwise this throws ClassCastException. An empty list writes no matcher
        // wrapper at all, so the reader keeps its own list.
        if (o.getMatcher() != null){
            if ( o.getMatcher() != null && !o.getMatcher().isEmpty()) {
                builder.getMatcherBuilder()
                    .addAllValue(o.getMatcher().stream().map(v->com.cyvivio.gen.notifierjmssettings.CyvivioEventToken.fillProto((com.cyvivio.gen.notifierjmssettings.CyvivioEventToken)v)).collect(java.util.stream.Collectors.toList()));
            }
        }
        if (o.getOutputFormatString() != null){
            // The string goes out as Util.getBytesUTF16LE bytes; fillDcl turns such bytes back
            // with Util.byteStringToString.
            builder.getOutputformatstringBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getOutputFormatString())));
        }
        if (o.getTargetJmsTopics() != null){
            if ( o.getTargetJmsTopics() != null && !o.getTargetJmsTopics().isEmpty()) {
                builder.getTargetjmstopicsBuilder()
                    .addAllValue(o.getTargetJmsTopics().stream().filter(java.util.Objects::nonNull).map(v->com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(v))).collect(java.util.stream.Collectors.toList()));
            }
        }
        if (o.getTargetJmsQueues() != null){
            if ( o.getTargetJmsQueues() != null && !o.getTargetJmsQueues().isEmpty()) {
                builder.getTargetjmsqueuesBuilder()
                    .addAllValue(o.getTargetJmsQueues().stream().filter(java.util.Objects::nonNull).map(v->com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(v))).collect(java.util.stream.Collectors.toList()));
            }
        }
        if (o.isEnabledHasValue()) {
            // Gated by the flag, so an unset enabled is missing from the message rather than sent
            // as false.
            builder.getEnabledBuilder().setValue(o.getEnabled());
        }
        if (o.isBIsPredifineHasValue()) {
            builder.getBispredifineBuilder().setValue(o.getBIsPredifine());
        }
        return builder.build();
    }

    /**
     * Overwrites only the fields whose wrapper is present and not marked isNull, leaving every
     * other field as it was; on an instance that already holds data this merges the message over
     * it. A null message leaves the object unchanged, because each block re-checks target.
     */
    public void fillDcl(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.NotificationRule response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.NotificationRule target = response;
        if (target != null){
        if (target.hasId() && !target.getId().getIsNull()) {
            // Goes through setId, so idHasValue becomes true as well.
            this.setId(response.getId().getValue());
        }
        }
        if (target != null){
        if (target.hasMatcher() && !target.getMatcher().getIsNull()) {
            // A new list is built and set at the end, replacing the previous matcher list (and any
            // list shared through setMatcher) instead of appending to it.
            java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc> listMatcher = new java.util.ArrayList<>();
            for(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken elt: response.getMatcher().getValueList() ) {
                com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc matcherDcl = null;
                // The subtype is chosen by which inheritance field of the token message is set,
                // checked in this order; a token with none of them set becomes a plain
                // CyvivioEventToken. The chosen instance then reads its own fields from the same
                // message.
                if (elt.hasInhDaletdbDaleteventargumenttoken()) {
                    matcherDcl = (com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken");
                } else if (elt.hasInhDaletdbDaleteventfilteredargumenttoken()) {
                    matcherDcl = (com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken");
                } else if (elt.hasInhDaletdbDaleteventkeywordtoken()) {
                    matcherDcl = (com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken");
                } else {
                    matcherDcl = (com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventToken");
                }
                // A null from createTupleByFQCN skips that token, so the result can hold fewer
                // items than the message's value list.
                if ( matcherDcl != null) {
                    matcherDcl.fillDcl(elt);
                    listMatcher.add(matcherDcl);
                }
            }
            // An empty value list with the wrapper present still replaces the current matchers
            // with an empty list.
            this.setMatcher(listMatcher);
        }
        }
        if (target != null){
        if (target.hasOutputformatstring() && !target.getOutputformatstring().getIsNull()) {
            // Going through the setter stores the decoded string; an empty payload gives whatever
            // byteStringToString returns for it.
            this.setOutputFormatString(com.cyvivio.util.Util.byteStringToString(response.getOutputformatstring().getValue()));
        }
        }
        if (target != null){
        if (target.hasTargetjmstopics() && !target.getTargetjmstopics().getIsNull()) {
            // Each entry is decoded on its own, and the whole list is replaced with the collected
            // result.
            this.setTargetJmsTopics(response.getTargetjmstopics().getValueList().stream().map(text->com.cyvivio.util.Util.byteStringToString(text)).collect(java.util.stream.Collectors.toList()));
        }
        }
        if (target != null){
        if (target.hasTargetjmsqueues() && !target.getTargetjmsqueues().getIsNull()) {
            this.setTargetJmsQueues(response.getTargetjmsqueues().getValueList().stream().map(text->com.cyvivio.util.Util.byteStringToString(text)).collect(java.util.stream.Collectors.toList()));
        }
        }
        if (target != null){
        if (target.hasEnabled() && !target.getEnabled().getIsNull()) {
            // Uses setEnabled, so enabledHasValue is raised even when the value is false.
            this.setEnabled(response.getEnabled().getValue());
        }
        }
        if (target != null){
        if (target.hasBispredifine() && !target.getBispredifine().getIsNull()) {
            // Uses setBIsPredifine, raising bispredifineHasValue as well.
            this.setBIsPredifine(response.getBispredifine().getValue());
        }
        }
    }

    /**
     * Starts from create(), so fields absent from the message keep their defaults with flags
     * false; exceptions thrown while the matchers fill themselves reach the caller.
     */
    public static com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc createDCLInstanceFromProto(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.NotificationRule proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    //endregion

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException  {
        // An element named NotificationRule is built here; any other name is handed to
        // Util.loadDclTuple, so the result need not be a NotificationRule at all.
        if(e.getName().equals("NotificationRule")) {
            com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc res = null;
            // NotificationRule.class is passed as the preferred class; a registered class must be
            // NotificationRule or a subclass, since the instance is cast to it.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotificationRule", com.cyvivio.gen.notifierjmssettings.NotificationRule.class);
            if (c != null) {
                // Both reflective creation errors and a failed cast come back as MarshalException
                // carrying the cause.
                try { res = (com.cyvivio.gen.notifierjmssettings.NotificationRule)c.newInstance(); }
                catch(Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1); }
            } else {
                // With no registered class the plain instance from create() is used.
                res = create();
            }
            res.initDCL(e);
            return res;
        }else {
            try{
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
        }
    }

    /**
     * Same flow as the one-argument DCLcreate, except that the caller's preferred class goes both
     * to the runtime lookup and to loadDclTuple for other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException  {
        if(e.getName().equals("NotificationRule")) {
            com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotificationRule", prefferedClass);
            if (c != null) {
                try { res = (com.cyvivio.gen.notifierjmssettings.NotificationRule)c.newInstance(); }
                catch(Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1); }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }else {
            try{
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            }
            catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
        }
    }

    /**
     * Same flow for the DTK dialect: the lookup takes no preferred class, and the instance is
     * filled by initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException  {
        if(e.getName().equals("NotificationRule")) {
            com.cyvivio.gen.notifierjmssettings.NotificationRuleIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NotificationRule");
            if (c != null) {
                try { res = (com.cyvivio.gen.notifierjmssettings.NotificationRule)c.newInstance(); }
                catch(Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1); }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }else {
            try{
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
        }
    }


    /**
     * Every field is reassigned from the element, so nothing from earlier calls survives; each
     * HasValue flag is read separately from its value. Any failure, including one in a matcher
     * child, is rethrown as MarshalException with the same message, and fields assigned before the
     * failure keep their new values.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException  {
        try {
            this.id=com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
            this.idHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            // Reset first so a repeated read does not add to old tokens; with no matcher child the
            // rule ends up with an empty list.
            this.matcher=new java.util.ArrayList<>();
            // Without a matcher child element the list stays empty. Every child is built through
            // CyvivioEventToken.DTKcreate, which picks the subtype from the child.
            if (e.getChild("matcher") != null) {
                // An exception from any child's DTKcreate leaves forEach and fails the whole read,
                // unlike initDCL, which drops failing children.
                e.getChild("matcher").getChildren().forEach(c->matcher.add((com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc)com.cyvivio.gen.notifierjmssettings.CyvivioEventToken.DTKcreate((Element)c)));
            }
            this.outputformatstring=com.cyvivio.dtk.runtime.Util.dtkReadString("outputFormatString", e);
            this.targetjmstopics=com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("targetJmsTopics", e);
            this.targetjmsqueues=com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("targetJmsQueues", e);
            this.enabled=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("enabled", e);
            this.enabledHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("enabled", e);
            this.bispredifine=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("bIsPredifine", e);
            this.bispredifineHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("bIsPredifine", e);
        }
        catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class NotificationRule", ex); }
    }


    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException  {
        try {
            // Same field order as initDTK, but through the non-dtk readers readLong, readString,
            // readListOfStrings and readBoolean.
            this.id=com.cyvivio.dtk.runtime.Util.readLong("id", e);
            this.idHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
            // Children that fail to load are skipped
            this.matcher = e.getChild("matcher") != null
                    ? (java.util.List) e.getChild("matcher").getChildren()
                    .stream()
                    .map(c->{
                        // Each child goes through CyvivioEventToken.DCLcreate with
                        // CyvivioEventToken as the preferred class. When there is no matcher child
                        // at all, the ternary keeps the current list, whereas initDTK resets it to
                        // empty.
                        try {
                            return (com.cyvivio.gen.notifierjmssettings.CyvivioEventTokenIfc)com.cyvivio.gen.notifierjmssettings.CyvivioEventToken.DCLcreate((Element)c, com.cyvivio.gen.notifierjmssettings.CyvivioEventToken.class);
                        } catch (Exception ignored) {}
                        // Null marks a failed child for the filter that follows.
                        return null;
                    })
                    .filter(java.util.Objects::nonNull)
                    .collect(Collectors.toList())
                    : matcher;
            // Unlike matcher, the remaining fields are always overwritten with what the readers
            // return, even when the element lacks them.
            this.outputformatstring=com.cyvivio.dtk.runtime.Util.readString("outputFormatString", e);
            this.targetjmstopics=com.cyvivio.dtk.runtime.Util.readListOfStrings("targetJmsTopics", e);
            this.targetjmsqueues=com.cyvivio.dtk.runtime.Util.readListOfStrings("targetJmsQueues", e);
            this.enabled=com.cyvivio.dtk.runtime.Util.readBoolean("enabled", e);
            this.enabledHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("enabled", e);
            this.bispredifine=com.cyvivio.dtk.runtime.Util.readBoolean("bIsPredifine", e);
            this.bispredifineHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("bIsPredifine", e);
        }
        catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class NotificationRule", ex); }
    }

    /**
     * The root is created as "e" and renamed to NotificationRule by addDTKToElement before output.
     * Errors from building or writing become UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class NotificationRule", ex); }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is added after all fields as an r_ child holding its decimal text; status
            // 42 yields a last child r_ with text 42.
            element.addContent(new Element("r_").addContent(status+""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class NotificationRule", ex); }
    }

    /**
     * Buffers the same output as dtkWrite(Writer) in memory and returns it as a string.
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * String form of the status variant, with the r_ child last.
     */
    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        dtkWrite(writer);
    }

    /**
     * Writes the DCL element without the interface attribute and without Util.addDCLFrom, so its
     * output can differ from dclWrite(null).
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class NotificationRule", ex); }
    }

    /**
     * Both branches build the DCL element and pass it to Util.addDCLFrom before output; they
     * differ only in the _interface.s attribute, which is set when interfaceName is not null.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class NotificationRule", ex); }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class NotificationRule", ex); }
        }
    }

    /**
     * In-memory form of dclWrite(Writer), so no addDCLFrom step.
     */
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Goes through the private variant, so addDCLFrom is applied even when interfaceName is null.
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException  {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames the given element and appends children in the order id, matcher, outputFormatString,
     * targetJmsTopics, targetJmsQueues, enabled, bIsPredifine, each only when present.
     */
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("NotificationRule");
        if(idHasValue){com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "id", e);};
        // An empty or null matcher list writes no matcher child, and initDTK reads that back as an
        // empty list.
        if(this.matcher!=null&&!this.matcher.isEmpty()){
            Element matcherElement = new Element("matcher");
            matcherElement.setAttribute("t", "lt");
            // forEachOrdered keeps the list order in the output even on a parallel stream, and the
            // addContent calls run one after another. Each item fills a fresh element that starts
            // out named CyvivioEventToken.
            this.matcher.parallelStream().forEachOrdered((i)->{
                Element tmpElement = new Element("CyvivioEventToken");
                i.addDTKToElement(tmpElement);
                matcherElement.addContent(tmpElement);
            });
            e.addContent(matcherElement);
        }
        if(this.outputformatstring!=null){com.cyvivio.dtk.runtime.Util.writeString(this.outputformatstring, "outputFormatString", e);};
        // Empty lists are left out just like null ones, so an empty topic list and a null one
        // produce the same XML.
        if(this.targetjmstopics!=null&&!this.targetjmstopics.isEmpty()){com.cyvivio.dtk.runtime.Util.writeListOfString(this.targetjmstopics, "targetJmsTopics", e);};
        if(this.targetjmsqueues!=null&&!this.targetjmsqueues.isEmpty()){com.cyvivio.dtk.runtime.Util.writeListOfString(this.targetjmsqueues, "targetJmsQueues", e);};
        // Written only while the flag is up, so an unset enabled leaves no child.
        if(enabledHasValue){com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enabled), "enabled", e);};
        if(bispredifineHasValue) {com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.bispredifine), "bIsPredifine", e);};
    }

    /**
     * Same layout and presence rules as addDTKToElement, except that each matcher item is written
     * through its own addDCLToElement, matching initDCL on the read side.
     */
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("NotificationRule");
        if(idHasValue){com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "id", e);};
        if(this.matcher!=null&&!this.matcher.isEmpty()){
            Element matcherElement = new Element("matcher");
            matcherElement.setAttribute("t", "lt");
            this.matcher.parallelStream().forEachOrdered((i)->{
                Element tmpElement = new Element("CyvivioEventToken");
                // The item's DCL writer fills the element, so subtype-specific fields come from
                // the token itself.
                i.addDCLToElement(tmpElement);
                matcherElement.addContent(tmpElement);
            });
            e.addContent(matcherElement);
        }
        if(this.outputformatstring!=null){com.cyvivio.dtk.runtime.Util.writeString(this.outputformatstring, "outputFormatString", e);};
        if(this.targetjmstopics!=null&&!this.targetjmstopics.isEmpty()){com.cyvivio.dtk.runtime.Util.writeListOfString(this.targetjmstopics, "targetJmsTopics", e);};
        if(this.targetjmsqueues!=null&&!this.targetjmsqueues.isEmpty()){com.cyvivio.dtk.runtime.Util.writeListOfString(this.targetjmsqueues, "targetJmsQueues", e);};
        if(enabledHasValue){com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enabled), "enabled", e);};
        if(bispredifineHasValue){com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.bispredifine), "bIsPredifine", e);};
    }

    public boolean equals(java.lang.Object o) {
        // The runtime classes must match exactly, so a subclass instance never equals a plain
        // NotificationRule and the reverse.
        if(o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) {
            return true;
        }
        // Any further comparison of two instances of the same class is left to Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    public int hashCode() {
        // The constant keeps hashCode consistent with equals whatever Util.equals compares, and
        // every instance hashes to the same bucket.
        return 0;
    }
}
