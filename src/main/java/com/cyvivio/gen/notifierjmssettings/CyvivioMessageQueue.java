/*
 * Holds one message-queue cluster description (an id, a cluster name, a template type, a
 * predefined flag, nested database settings, and lists of topic and queue names) and converts it
 * to and from a protobuf message and two XML element forms, DTK and DCL. The primitive fields are
 * paired with HasValue flags, so "unset" is kept apart from 0 or false. fillProto and fillDcl map
 * to and from the protobuf type, and strings travel as byte strings. The static DCLcreate and
 * DTKcreate factories pick the concrete class from the runtime registry and then call initDCL or
 * initDTK. addDCLToElement and addDTKToElement build the element back, and the dclWrite and
 * dtkWrite overloads render it as XML text.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * Every setter returns this as the interface type, so calls can be chained, for example
 * create().setId(5).setMqType(MQClusterTemplateTypeEnum.BPM).addMQTopics("t1").
 */
@TupleInterface({CyvivioMessageQueueIfc.class})
public class CyvivioMessageQueue extends Tuple
    implements CyvivioMessageQueueIfc
{
    static final long serialVersionUID = 0L;
    // A plain long cannot tell an unset id from 0, so idHasValue0 records whether setId or a
    // reader supplied the value. fillProto and both element writers emit id only when that flag is
    // true.
    private long id0;
    private boolean idHasValue0;
    // Null means absent. fillProto and both element writers skip the cluster name when it is null.
    private String mqclustername0;
    // Null means no type. Writers send the enum's long code, never its name.
    private MQClusterTemplateTypeEnum mqtype0;
    // The same pairing as id: bispredifineHasValue0 decides whether false is a real value or just
    // unset.
    private boolean bispredifine0;
    private boolean bispredifineHasValue0;
    // fillProto casts this to MQDatabaseSettings, so any other implementation of the interface
    // stored here makes fillProto throw ClassCastException.
    private MQDatabaseSettingsIfc mqdbsettings0;
    // fillProto puts this returned name into the proto's syncClassName, and the element writers
    // use the same text as the element name.
    public String _getDilTupleName()
    {
        return "CyvivioMessageQueue";
    }

    // Both lists start empty, so addMQTopics and addMQQueues work on a fresh instance without a
    // set call first.
    private List<String> mqtopics0 = new ArrayList<String>();
    private List<String> mqqueues0 = new ArrayList<String>();
    

    // The new instance has both HasValue flags false, null references, and empty lists, so every
    // writer emits only the element name until fields are set.
    public static CyvivioMessageQueueIfc create()
    {
        return new CyvivioMessageQueue();
    }

    public long getId()
    {
        return id0;
    }

    // Setting the value also raises the flag, so even setId(0) is written out as a real id.
    public CyvivioMessageQueueIfc setId(long id)
    {
        this.id0 = id;
        this.idHasValue0 = true;
        return this;
    }

    public boolean isIdHasValue()
    {
        return idHasValue0;
    }

    // Only the flag is cleared. getId still returns the old number, but fillProto and the writers
    // stop emitting it.
    public void unsetIdValue()
    {
        idHasValue0 = false;
    }

    public String getMqClusterName()
    {
        return mqclustername0;
    }

    public CyvivioMessageQueueIfc setMqClusterName(String mqclustername)
    {
        this.mqclustername0 = mqclustername;
        return this;
    }

    public com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.MQClusterTemplateTypeEnum getMqType()
    {
        return mqtype0;
    }

    public CyvivioMessageQueueIfc setMqType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.MQClusterTemplateTypeEnum mqtype)
    {
        this.mqtype0 = mqtype;
        return this;
    }

    // getBIsPredifine and isBIsPredifine return the same field. Neither one checks
    // bispredifineHasValue0, so an unset flag reads as false.
    public boolean getBIsPredifine()
    {
        return bispredifine0;
    }

    public boolean isBIsPredifine()
    {
        return bispredifine0;
    }

    public CyvivioMessageQueueIfc setBIsPredifine(boolean bispredifine)
    {
        this.bispredifine0 = bispredifine;
        this.bispredifineHasValue0 = true;
        return this;
    }

    public boolean isBIsPredifineHasValue()
    {
        return bispredifineHasValue0;
    }

    // Clears only the presence flag. The stored boolean is kept, but it is no longer written.
    public void unsetBIsPredifineValue()
    {
        bispredifineHasValue0 = false;
    }

    public MQDatabaseSettingsIfc getMqDBSettings()
    {
        return mqdbsettings0;
    }

    public CyvivioMessageQueueIfc setMqDBSettings(MQDatabaseSettingsIfc mqdbsettings)
    {
        this.mqdbsettings0 = mqdbsettings;
        return this;
    }

    // Returns the live list rather than a copy, so changes a caller makes through it show up in
    // later writes.
    public List<String> getMQTopics()
    {
        return mqtopics0;
    }

    // Stores the caller's list reference as given. Passing null makes later addMQTopics calls
    // throw NullPointerException, while the writers treat null like an empty list.
    public CyvivioMessageQueueIfc setMQTopics(List<String> mqtopics)
    {
        this.mqtopics0 = mqtopics;
        return this;
    }

    // Appends without checks, so duplicates and nulls are kept. fillProto later drops the null
    // entries.
    public CyvivioMessageQueueIfc addMQTopics(String item)
    {
        this.mqtopics0.add(item);
        return this;
    }

    public List<String> getMQQueues()
    {
        return mqqueues0;
    }

    // Same reference semantics as setMQTopics: the caller's list is stored, and null makes
    // addMQQueues throw.
    public CyvivioMessageQueueIfc setMQQueues(List<String> mqqueues)
    {
        this.mqqueues0 = mqqueues;
        return this;
    }

    public CyvivioMessageQueueIfc addMQQueues(String item)
    {
        this.mqqueues0.add(item);
        return this;
    }

    // Each constant carries the long code that goes into the proto and the XML, here 1 for BPM and
    // 2 for DELAULT. The name is used only by getName and toString.
    @IsEnum
    public static enum MQClusterTemplateTypeEnum
    {
        BPM((long)1, "BPM"),
        DELAULT((long)2, "DELAULT");

        private final long value;
        private final String name;

        private MQClusterTemplateTypeEnum(long value, String name)
        {
            this.value = value;
            this.name = name;
        }

        public long value()
        {
            return value;
        }

        public String getName()
        {
            return name;
        }

        /**
         * Joins the name and the code, so BPM prints as "BPM:1".
         */
        public String toString()
        {
            return name + ":" + value;
        }

        /**
         * Maps a code back to its constant, for example 2 gives DELAULT. Any other code, such as
         * 3, throws EnumValueNotFoundException, which is why every reader here calls isEnumElement
         * first.
         */
        public static MQClusterTemplateTypeEnum fromValue(long value)
        {
            if( value == BPM.value() )
                return BPM;
            if( value == DELAULT.value() )
                return DELAULT;
            throw new EnumValueNotFoundException(value, "MQClusterTemplateType");
        }

        /**
         * The non-throwing check the readers use as a guard: 1 and 2 give true, and any other code
         * gives false.
         */
        public static boolean isEnumElement(long value)
        {
            if ( value == BPM.value() )
                return true;
            if ( value == DELAULT.value() )
                return true;
            return false;
        }
    }

    // Builds a protobuf message from o. Each wrapper field is filled only when its source is
    // present, so unset Java fields stay unset in the message rather than turning into defaults.
    public static com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioMessageQueue fillProto(CyvivioMessageQueue o)
    {
        var builder = NotifierJMSSettingsOuterClass.CyvivioMessageQueue.newBuilder();
        // The sync class name is set unconditionally, even on an otherwise empty message.
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isIdHasValue())
            builder.getIdBuilder().setValue(o.getId());
        if (o.getMqClusterName() != null)
            builder.getMqclusternameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getMqClusterName())));
        if (o.getMqType() != null)
            builder.getMqtypeBuilder().setValue(o.getMqType().value());
        if (o.isBIsPredifineHasValue())
            builder.getBispredifineBuilder().setValue(o.getBIsPredifine());
        if (o.getMqDBSettings() != null)
            builder.setMqdbsettings(MQDatabaseSettings.fillProto((MQDatabaseSettings) o.getMqDBSettings()));
        // An empty list is not added at all. Null elements are filtered out before encoding, so
        // ["a", null, "b"] sends two values.
        if(o.getMQTopics()!= null && o.getMQTopics() != null && !o.getMQTopics().isEmpty())
            builder.getMqtopicsBuilder().addAllValue(o.getMQTopics().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
        if(o.getMQQueues()!= null && o.getMQQueues() != null && !o.getMQQueues().isEmpty())
            builder.getMqqueuesBuilder().addAllValue(o.getMQQueues().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
        return builder.build();
    }

    // Copies each field only when the message has it and its wrapper is not marked isNull. Every
    // other field keeps its current value, so calling this on a populated instance merges rather
    // than resets. A null response changes nothing.
    public void fillDcl(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioMessageQueue response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        var __tmpTarget = response;
        if (__tmpTarget != null && __tmpTarget.hasId() && !__tmpTarget.getId().getIsNull())
            this.setId(response.getId().getValue());
        if (__tmpTarget != null && __tmpTarget.hasMqclustername() && !__tmpTarget.getMqclustername().getIsNull())
            this.setMqClusterName(Util.byteStringToString(response.getMqclustername().getValue()));
        // An unknown code is skipped silently, so mqType keeps whatever it held before instead of
        // throwing.
        if (__tmpTarget != null && __tmpTarget.hasMqtype() && !__tmpTarget.getMqtype().getIsNull() && MQClusterTemplateTypeEnum.isEnumElement(__tmpTarget.getMqtype().getValue()))
            this.setMqType(MQClusterTemplateTypeEnum.fromValue(__tmpTarget.getMqtype().getValue()));
        if (__tmpTarget != null && __tmpTarget.hasBispredifine() && !__tmpTarget.getBispredifine().getIsNull())
            this.setBIsPredifine(response.getBispredifine().getValue());
        if (__tmpTarget != null && __tmpTarget.hasMqdbsettings() && !__tmpTarget.getMqdbsettings().getIsNull())
        {
            // A fresh MQDatabaseSettings is created and filled from the nested message, replacing
            // any earlier settings object.
            MQDatabaseSettingsIfc mqdbsettingsDcl = new MQDatabaseSettings();
            mqdbsettingsDcl.fillDcl(__tmpTarget.getMqdbsettings());
            this.setMqDBSettings(mqdbsettingsDcl);
        }
        // The topics list is replaced with a new list decoded from the byte strings. When the
        // message has no topics, the existing list is left untouched.
        if(__tmpTarget != null && __tmpTarget.hasMqtopics() && !__tmpTarget.getMqtopics().getIsNull())
            this.setMQTopics(response.getMqtopics().getValueList().stream().map(elt-> Util.byteStringToString(elt)).collect(Collectors.toList()));
        if(__tmpTarget != null && __tmpTarget.hasMqqueues() && !__tmpTarget.getMqqueues().getIsNull())
            this.setMQQueues(response.getMqqueues().getValueList().stream().map(elt-> Util.byteStringToString(elt)).collect(Collectors.toList()));
    }

    // Because fillDcl starts from a new instance, absent fields end up unset rather than merged
    // into old values.
    public static CyvivioMessageQueueIfc createDCLInstanceFromProto(NotifierJMSSettingsOuterClass.CyvivioMessageQueue proto) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        CyvivioMessageQueueIfc resultDcl = CyvivioMessageQueue.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // Instantiates whatever class the runtime has registered under "CyvivioMessageQueue", falling
    // back to this class. A registered class that is not a CyvivioMessageQueue fails the cast and
    // surfaces as MarshalException. Other element names are handed to loadDclTuple.
    public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CyvivioMessageQueue")) {
            CyvivioMessageQueueIfc res = null;
            // The registry lookup is given this class as the default, and the cast to
            // CyvivioMessageQueue means any class it returns must be this class or a subclass.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioMessageQueue", com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.class);
            if (c != null) {
                try {
                    res = (CyvivioMessageQueue) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = CyvivioMessageQueue.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    // Same flow as the single-argument DCLcreate, but the caller's prefferedClass is passed both
    // to the registry lookup and to loadDclTuple for elements with other names.
    public static TupleIfc DCLcreate(org.jdom.Element e,
                                     Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CyvivioMessageQueue")) {
            CyvivioMessageQueueIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioMessageQueue", prefferedClass);
            if (c != null) {
                try {
                    res = (CyvivioMessageQueue) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                // When the registry returns null, this class is used whatever prefferedClass was.
                res = CyvivioMessageQueue.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    // Same flow as DCLcreate, but the registry is asked without a default class, the instance is
    // filled with initDTK, and other element names go to loadDtkTuple.
    public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CyvivioMessageQueue")) {
            CyvivioMessageQueueIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioMessageQueue");
            if (c != null) {
                try {
                    // Reflection failures, including a registered class that is not a
                    // CyvivioMessageQueue, are all wrapped into MarshalException.
                    res = (CyvivioMessageQueue) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = CyvivioMessageQueue.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    // Reads all fields and both HasValue flags. mqType and mqDBSettings keep their current values
    // when absent or not readable.
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            id0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
            idHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("id", e);
            mqclustername0 = com.cyvivio.dtk.runtime.Util.dtkReadString("mqClusterName", e);
            // mqType is assigned only when the element marks it present and the code is 1 or 2.
            // Otherwise the field keeps its prior value.
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mqType", e)  && MQClusterTemplateTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("mqType", e))) {
                mqtype0 = MQClusterTemplateTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("mqType", e));
            }
            bispredifine0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("bIsPredifine", e);
            bispredifineHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("bIsPredifine", e);
            // Reads the first child under mqDBSettings. A child named "_" keeps the current
            // settings, and an mqDBSettings element with no children makes get(0) throw, which the
            // catch turns into MarshalException.
            mqdbsettings0 = (e.getChild("mqDBSettings") != null && e.getChild("mqDBSettings").getChildren() != null &&
                    e.getChild("mqDBSettings").getChildren().get(0) != null && !((org.jdom.Element) e.getChild("mqDBSettings").getChildren().get(0)).getName().equals("_")) ? ((com.cyvivio.gen.notifierjmssettings.MQDatabaseSettingsIfc)com.cyvivio.gen.notifierjmssettings.MQDatabaseSettings.DTKcreate(((org.jdom.Element) e.getChild("mqDBSettings").getChildren().get(0)))) : mqdbsettings0;
            // Both lists are replaced by whatever the reader returns for "mQTopics" and
            // "mQQueues".
            mqtopics0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("mQTopics", e);
            mqqueues0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("mQQueues", e);

        }
        catch(Exception ex) {
            // Any failure ends here as a MarshalException. Fields assigned before the failing step
            // keep their new values, so the object can be left partly updated.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioMessageQueue", ex);
        }
    }

    // Mirrors initDTK but uses the DCL readers, logs unusable mqType values at debug level, and
    // builds nested settings through DCLcreate with MQDatabaseSettings as the preferred class.
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            id0 = com.cyvivio.dtk.runtime.Util.readLong("id", e);
            idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e) ;
            mqclustername0 = com.cyvivio.dtk.runtime.Util.readString("mqClusterName", e);
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mqType", e)  && MQClusterTemplateTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("mqType", e))) {
                mqtype0 = MQClusterTemplateTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("mqType", e));
            } else{
                // The log line reads "mqType" again, so a missing element is read a second time
                // only for the message.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.MQClusterTemplateTypeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("mqType", e));
            }
            bispredifine0 = com.cyvivio.dtk.runtime.Util.readBoolean("bIsPredifine", e);
            bispredifineHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("bIsPredifine", e) ;
            mqdbsettings0 = (e.getChild("mqDBSettings") != null && e.getChild("mqDBSettings").getChildren() != null &&
                    e.getChild("mqDBSettings").getChildren().get(0) != null && !((org.jdom.Element) e.getChild("mqDBSettings").getChildren().get(0)).getName().equals("_")) ? ((com.cyvivio.gen.notifierjmssettings.MQDatabaseSettingsIfc)com.cyvivio.gen.notifierjmssettings.MQDatabaseSettings.DCLcreate(((org.jdom.Element) e.getChild("mqDBSettings").getChildren().get(0)), MQDatabaseSettings.class)) : mqdbsettings0;
            mqtopics0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("mQTopics", e);
            mqqueues0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("mQQueues", e);

        }
        catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioMessageQueue", ex);
        }
    }

    // The root element starts as "e", and addDTKToElement renames it to CyvivioMessageQueue before
    // output.
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element CyvivioMessageQueueElement1 = new org.jdom.Element("e");
            addDTKToElement(CyvivioMessageQueueElement1);
            XMLOutputter CyvivioMessageQueueXMLOutputter0 = new XMLOutputter();
            CyvivioMessageQueueXMLOutputter0.output(CyvivioMessageQueueElement1, writer);

        }
        catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioMessageQueue", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer,
                         long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element CyvivioMessageQueueElement1 = new org.jdom.Element("e");
            addDTKToElement(CyvivioMessageQueueElement1);
            // The status is added after all fields as a child element, so status 3 adds <r_>3</r_>
            // as the last child.
            CyvivioMessageQueueElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter CyvivioMessageQueueXMLOutputter0 =  new XMLOutputter();
            CyvivioMessageQueueXMLOutputter0.output(CyvivioMessageQueueElement1, writer);

        }
        catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioMessageQueue", ex);
        }
    }

    // String forms of the writer overloads: each one renders into a StringWriter and returns its
    // text.
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    // Delegates to dtkWrite(writer), so the object id, version and session id do not appear in the
    // output.
    public void dtkWrite(java.io.Writer writer,
                         String objectId, String version, String sessionId) throws com. cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element CyvivioMessageQueueElement0 = new org.jdom.Element("e");
            addDCLToElement(CyvivioMessageQueueElement0);
            XMLOutputter CyvivioMessageQueueXMLOutputter1 = new XMLOutputter();
            CyvivioMessageQueueXMLOutputter1.output(CyvivioMessageQueueElement0, writer);

        }
        catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioMessageQueue", ex);
        }
    }

    // Both branches add the fields and call Util.addDCLFrom. The only difference is that a
    // non-null interfaceName is also set as the "_interface.s" attribute.
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com. cyvivio.dtk.runtime.UnmarshalException {
        if( interfaceName != null ) {
            try {
                org.jdom.Element CyvivioMessageQueueElement0 = new org.jdom.Element("e");
                addDCLToElement(CyvivioMessageQueueElement0);
                CyvivioMessageQueueElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(CyvivioMessageQueueElement0);
                XMLOutputter CyvivioMessageQueueXMLOutputter2 = new XMLOutputter();
                CyvivioMessageQueueXMLOutputter2.output(CyvivioMessageQueueElement0, writer);

            }
            catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioMessageQueue", ex);
            }
        } else try {
            org.jdom.Element CyvivioMessageQueueElement0 = new org.jdom.Element("e");
            addDCLToElement(CyvivioMessageQueueElement0);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(CyvivioMessageQueueElement0);
            XMLOutputter CyvivioMessageQueueXMLOutputter3 = new XMLOutputter();
            CyvivioMessageQueueXMLOutputter3.output(CyvivioMessageQueueElement0, writer);

        }
        catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioMessageQueue", ex);
        }
    }

    // Produces the same XML as dclWrite(writer), without the Util.addDCLFrom step that the
    // interface-name variant performs.
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    // Passing null takes the branch without the "_interface.s" attribute.
    public String dclWrite(java.lang.String interfaceName) throws com. cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    // Renames e and appends only the fields that are set. The nested settings are wrapped as
    // mqDBSettings, holding a single inner element, which is the first-child layout that initDTK
    // reads back.
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("CyvivioMessageQueue");
        if (idHasValue0){
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(id0), "id", e);
        }
        if (mqclustername0 != null){
            com.cyvivio.dtk.runtime.Util.writeString(mqclustername0, "mqClusterName", e);
        }
        if (mqtype0 != null){
            com.cyvivio.dtk.runtime.Util.writeLong(mqtype0.value(), "mqType", e);
        }
        if (bispredifineHasValue0){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(bispredifine0), "bIsPredifine", e);
        }
        if (mqdbsettings0 != null){
            org.jdom.Element mqdbsettingsElement0 = new org.jdom.Element("mqDBSettings");
            org.jdom.Element mqdbsettingsElement1 = new org.jdom.Element("e");
            // The attribute t="t" marks the wrapper, and the nested object writes itself into the
            // inner element.
            mqdbsettingsElement0.setAttribute("t", "t");
            mqdbsettings0.addDTKToElement(mqdbsettingsElement1);
            mqdbsettingsElement0.addContent(mqdbsettingsElement1);
            e.addContent(mqdbsettingsElement0);
        }
        // Null and empty lists are both omitted, so an empty list is written the same way as no
        // list.
        if (mqtopics0 != null && !mqtopics0.isEmpty()){
            com.cyvivio.dtk.runtime.Util.writeListOfString(mqtopics0,"mQTopics", e);
        }
        if (mqqueues0 != null && !mqqueues0.isEmpty()){
            com.cyvivio.dtk.runtime.Util.writeListOfString(mqqueues0,"mQQueues", e);
        }
    }

    // Produces the same layout as addDTKToElement, except that the nested settings are written
    // with their own addDCLToElement, matching what initDCL expects.
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("CyvivioMessageQueue");
        if (idHasValue0){
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(id0), "id", e);
        }
        if (mqclustername0 != null){
            com.cyvivio.dtk.runtime.Util.writeString(mqclustername0, "mqClusterName", e);
        }
        if (mqtype0 != null){
            com.cyvivio.dtk.runtime.Util.writeLong(mqtype0.value(), "mqType", e);
        }
        if (bispredifineHasValue0){
            com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean(bispredifine0), "bIsPredifine", e);
        }
        if (mqdbsettings0 != null){
            org.jdom.Element mqdbsettingsElement0 = new org.jdom.Element("mqDBSettings");
            org.jdom.Element mqdbsettingsElement1 = new org.jdom.Element("e");
            mqdbsettingsElement0.setAttribute("t", "t");
            mqdbsettings0.addDCLToElement(mqdbsettingsElement1);
            mqdbsettingsElement0.addContent(mqdbsettingsElement1);
            e.addContent(mqdbsettingsElement0);
        }
        if (mqtopics0 != null && !mqtopics0.isEmpty()){
            com.cyvivio.dtk.runtime.Util.writeListOfString(mqtopics0,"mQTopics", e);
        }
        if (mqqueues0 != null && !mqqueues0.isEmpty()){
            com.cyvivio.dtk.runtime.Util.writeListOfString(mqqueues0,"mQQueues", e);
        }
    }

    // Only exact class matches compare equal, so a subclass instance never equals a
    // CyvivioMessageQueue. The field comparison is left to Util.equals.
    public boolean equals(Object o) {
        // The class check runs before the identity check, and the field-by-field comparison is
        // delegated to Util.equals.
        if (o == null || (!o.getClass().equals(getClass())) )
            return false;
        if (this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    // Returns the same value for every instance, so equal objects always share a hash code
    // whatever Util.equals compares.
    public int hashCode() {
        return 0;
    }


}
