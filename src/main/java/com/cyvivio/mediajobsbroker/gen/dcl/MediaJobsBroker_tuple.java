/*
 * Holds a record of domain, site, account, agent and module fields, plus two nested tuples, and
 * converts it between a protobuf message, DTK XML and DCL XML. fillProto and fillDcl map each
 * field to and from the outer-class message. DCLcreate and DTKcreate build an instance from a JDOM
 * element through initDCL or initDTK. The dclWrite and dtkWrite overloads render the fields
 * through addDCLToElement or addDTKToElement. The long and boolean fields each carry a HasValue
 * flag, so an unset primitive is left out of the proto and both XML forms, just as a null
 * reference is.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The annotation ties the class to MediaJobsBroker_tupleIfc, the type its setters and factories
 * return. References are null until set, and the flags say whether domainid and islocalagent carry
 * a real value.
 */
@TupleInterface(MediaJobsBroker_tupleIfc.class)
public class MediaJobsBroker_tuple
        extends Tuple
        implements MediaJobsBroker_tupleIfc {

    static final long serialVersionUID = 0L;
    private String domainname;
    private long domainid;
    /**
     * Needed because a primitive long cannot be null. It is true only after setDomainId, fillDcl
     * or a read that finds DomainId. Every writer checks this flag rather than domainid.
     */
    private boolean domainidHasValue;
    private String site;
    private String domain;
    private String user;
    private String passwd;
    private String name;
    private String agentdll;
    private String module;
    private boolean islocalagent;
    /**
     * Plays the same role for islocalagent that domainidHasValue plays for domainid; without it,
     * false could not be told apart from absent.
     */
    private boolean islocalagentHasValue;
    /**
     * May hold any AffinityPatternIfc, but fillProto casts it to AffinityPattern, so proto
     * conversion needs that class or a subclass.
     */
    private AffinityPatternIfc affinitypattern;
    /**
     * Held as a generic TupleIfc. fillProto sends it as its DCL XML text, and the readers rebuild
     * it from XML.
     */
    private TupleIfc whilerecsettings;

    @Override
    public String _getDilTupleName() {
        return "MediaJobsBroker_tuple";
    }

    /**
     * Plain constructor call, used by createDCLInstanceFromProto and as the fallback in DCLcreate
     * and DTKcreate when the runtime has no registered class.
     */
    public static MediaJobsBroker_tupleIfc create() {
        return new MediaJobsBroker_tuple();
    }

    public String getDomainName() {
        return this.domainname;
    }

    public MediaJobsBroker_tupleIfc setDomainName(String domainname) {
        this.domainname = domainname;
        return this;
    }

    public long getDomainId() {
        return this.domainid;
    }

    /**
     * Besides storing the value, marks it present so that writers include it. Setting 0 still
     * counts as a value.
     */
    public MediaJobsBroker_tupleIfc setDomainId(long domainid) {
        this.domainid = domainid;
        this.domainidHasValue = true;
        return this;
    }

    public boolean isDomainIdHasValue() {
        return this.domainidHasValue;
    }

    /**
     * Only clears the flag; the stored long stays, so getDomainId keeps returning the old number
     * while writers skip it.
     */
    public void unsetDomainIdValue() {
        this.domainidHasValue = false;
    }

    public String getSite() {
        return this.site;
    }

    public MediaJobsBroker_tupleIfc setSite(String site) {
        this.site = site;
        return this;
    }

    public String getDomain() {
        return this.domain;
    }

    public MediaJobsBroker_tupleIfc setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getUser() {
        return this.user;
    }

    public MediaJobsBroker_tupleIfc setUser(String user) {
        this.user = user;
        return this;
    }

    public String getPasswd() {
        return this.passwd;
    }

    public MediaJobsBroker_tupleIfc setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public MediaJobsBroker_tupleIfc setName(String name) {
        this.name = name;
        return this;
    }

    public String getAgentdll() {
        return this.agentdll;
    }

    public MediaJobsBroker_tupleIfc setAgentdll(String agentdll) {
        this.agentdll = agentdll;
        return this;
    }

    public String getModule() {
        return this.module;
    }

    public MediaJobsBroker_tupleIfc setModule(String module) {
        this.module = module;
        return this;
    }

    /**
     * Returns the same field as isIsLocalAgent; both give false before any set, whatever the flag
     * says.
     */
    public boolean getIsLocalAgent() {
        return this.islocalagent;
    }

    public boolean isIsLocalAgent() {
        return this.islocalagent;
    }

    public MediaJobsBroker_tupleIfc setIsLocalAgent(boolean islocalagent) {
        this.islocalagent = islocalagent;
        this.islocalagentHasValue = true;
        return this;
    }

    public boolean isIsLocalAgentHasValue() {
        return this.islocalagentHasValue;
    }

    /**
     * Clears only the presence flag; the boolean itself is left as it was.
     */
    public void unsetIsLocalAgentValue() {
        this.islocalagentHasValue = false;
    }

    public AffinityPatternIfc getAffinityPattern() {
        return this.affinitypattern;
    }

    public MediaJobsBroker_tupleIfc setAffinityPattern(AffinityPatternIfc affinitypattern) {
        this.affinitypattern = affinitypattern;
        return this;
    }

    public TupleIfc getWhileRecSettings() {
        return this.whilerecsettings;
    }

    public MediaJobsBroker_tupleIfc setWhileRecSettings(TupleIfc whilerecsettings) {
        this.whilerecsettings = whilerecsettings;
        return this;
    }

    /**
     * Builds a new message from o and never changes o. Most string fields are sent as UTF-16LE
     * bytes wrapped in a ByteString, while module goes in as a plain String. Null references and
     * unflagged primitives leave their sub-message untouched, so the receiver's has checks report
     * them missing.
     */
    public static MediaJobsBrokerOuterClass.MediaJobsBroker_tuple fillProto(MediaJobsBroker_tuple o) {
        MediaJobsBrokerOuterClass.MediaJobsBroker_tuple.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_tuple.newBuilder();
        // The tuple name travels with the message as its sync class name.
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getDomainName() != null) {
            builder.getDomainnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDomainName())));
        }
        if (o.isDomainIdHasValue()) {
            builder.getDomainidBuilder().setValue(o.getDomainId());
        }
        if (o.getSite() != null) {
            builder.getSiteBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSite())));
        }
        if (o.getDomain() != null) {
            builder.getDomainBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDomain())));
        }
        if (o.getUser() != null) {
            builder.getUserBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getUser())));
        }
        if (o.getPasswd() != null) {
            builder.getPasswdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getPasswd())));
        }
        if (o.getName() != null) {
            builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
        }
        if (o.getAgentdll() != null) {
            builder.getAgentdllBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getAgentdll())));
        }
        if (o.getModule() != null) {
            // Unlike the other strings, module is set directly, with no UTF-16LE byte conversion.
            builder.getModuleBuilder().setValue(o.getModule());
        }
        if (o.isIsLocalAgentHasValue()) {
            builder.getIslocalagentBuilder().setValue(o.getIsLocalAgent());
        }
        if (o.getAffinityPattern() != null) {
            // The cast throws ClassCastException if the stored pattern is some other
            // AffinityPatternIfc implementation.
            builder.setAffinitypattern(com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern.fillProto(((com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern) o.getAffinityPattern())));
        }
        if (o.getWhileRecSettings() != null) {
            // The nested tuple is sent as its dclWrite XML encoded in UTF-8; fillDcl parses that
            // text back with StAXBuilder.
            builder.getWhilerecsettingsBuilder().setValue(ByteString.copyFromUtf8(o.getWhileRecSettings().dclWrite()));
        }
        return builder.build();
    }

    /**
     * Overwrites only fields that the message has and that are not marked null; every other field
     * keeps its current value. A null response therefore changes nothing. Strings, except module,
     * are decoded from the byte values through Util.byteStringToString.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_tuple response)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        // Each guard tests target but reads from response; the two are the same reference, so the
        // null check covers both.
        MediaJobsBrokerOuterClass.MediaJobsBroker_tuple target = response;
        if ((target != null) && (target.hasDomainname()) && (!target.getDomainname().getIsNull())) {
            this.setDomainName(Util.byteStringToString(response.getDomainname().getValue()));
        }
        if ((target != null) && (target.hasDomainid()) && (!target.getDomainid().getIsNull())) {
            this.setDomainId(response.getDomainid().getValue());
        }
        if ((target != null) && (target.hasSite()) && (!target.getSite().getIsNull())) {
            this.setSite(Util.byteStringToString(response.getSite().getValue()));
        }
        if ((target != null) && (target.hasDomain()) && (!target.getDomain().getIsNull())) {
            this.setDomain(Util.byteStringToString(response.getDomain().getValue()));
        }
        if ((target != null) && (target.hasUser()) && (!target.getUser().getIsNull())) {
            this.setUser(Util.byteStringToString(response.getUser().getValue()));
        }
        if ((target != null) && (target.hasPasswd()) && (!target.getPasswd().getIsNull())) {
            this.setPasswd(Util.byteStringToString(response.getPasswd().getValue()));
        }
        if ((target != null) && (target.hasName()) && (!target.getName().getIsNull())) {
            this.setName(Util.byteStringToString(response.getName().getValue()));
        }
        if ((target != null) && (target.hasAgentdll()) && (!target.getAgentdll().getIsNull())) {
            this.setAgentdll(Util.byteStringToString(response.getAgentdll().getValue()));
        }
        if ((target != null) && (target.hasModule()) && (!target.getModule().getIsNull())) {
            this.setModule(response.getModule().getValue());
        }
        if ((target != null) && (target.hasIslocalagent()) && (!target.getIslocalagent().getIsNull())) {
            this.setIsLocalAgent(response.getIslocalagent().getValue());
        }
        // The concrete pattern class is picked from the message: TypedAffinityPattern when the
        // inhTypedaffinitypattern part is present, otherwise AffinityPattern. The instance is
        // created reflectively by fully qualified name and then fills itself from the same
        // sub-message.
        if ((target != null) && (target.hasAffinitypattern()) && (!target.getAffinitypattern().getIsNull())) {
            AffinityPatternIfc affinitypatternDcl = null;
            if (response.getAffinitypattern().hasInhTypedaffinitypattern()) {
                affinitypatternDcl = ((AffinityPatternIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern"));
            } else {
                affinitypatternDcl = ((AffinityPatternIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern"));
            }
            // If reflective creation yields null, the field keeps its previous pattern rather than
            // being set to null.
            if (affinitypatternDcl != null) {
                affinitypatternDcl.fillDcl(response.getAffinitypattern());
                this.setAffinityPattern(affinitypatternDcl);
            }
        }
        if ((target != null) && (target.hasWhilerecsettings()) && (!target.getWhilerecsettings().getIsNull())) {
            // The nested value arrives as UTF-8 XML text. It is parsed into a JDOM document, and
            // its root element is turned into a tuple of whatever type that element describes.
            StAXBuilder whileRecSettingsBuilder = new StAXBuilder();
            TupleIfc whileRecSettingsTuple = Tuple.DCLcreateInternal(whileRecSettingsBuilder.build(new StringReader(response.getWhilerecsettings().getValue().toStringUtf8())).getRootElement());
            if (whileRecSettingsTuple != null) {
                this.setWhileRecSettings(whileRecSettingsTuple);
            }
        }
    }

    /**
     * Builds a fresh instance, so fields missing from the proto stay at their defaults: null
     * references, 0 and false with their flags unset.
     */
    public static MediaJobsBroker_tupleIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.MediaJobsBroker_tuple proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        MediaJobsBroker_tupleIfc resultDcl = MediaJobsBroker_tuple.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * When the element is named MediaJobsBroker_tuple, an instance is made from the class the
     * runtime registers under that name, falling back to this class. It is then filled through
     * initDCL. Any other element name goes to the runtime loader, and its failures come back as
     * MarshalException.
     */
    public static TupleIfc DCLcreate(Element e)
            throws MarshalException {
        MediaJobsBroker_tupleIfc res;
        if (e.getName().equals("MediaJobsBroker_tuple")) {
            res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaJobsBroker_tuple", MediaJobsBroker_tuple.class);
            if (c != null) {
                try {
                    // The cast requires the registered class to be this class or a subclass; a
                    // failed cast or a failed construction is rethrown as MarshalException.
                    res = (MediaJobsBroker_tuple) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = MediaJobsBroker_tuple.create();
            }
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
     * Same as DCLcreate(Element), but the caller's preferred class is passed both to the runtime
     * lookup and to the fallback loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass)
            throws MarshalException {
        MediaJobsBroker_tupleIfc res;
        if (e.getName().equals("MediaJobsBroker_tuple")) {
            res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaJobsBroker_tuple", prefferedClass);
            if (c != null) {
                try {
                    res = (MediaJobsBroker_tuple) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = MediaJobsBroker_tuple.create();
            }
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
     * DTK counterpart of DCLcreate: the class lookup takes no default, the fields are read with
     * initDTK, and other element names go to loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e)
            throws MarshalException {
        MediaJobsBroker_tupleIfc res;
        if (e.getName().equals("MediaJobsBroker_tuple")) {
            res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaJobsBroker_tuple");
            if (c != null) {
                try {
                    res = (MediaJobsBroker_tuple) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = MediaJobsBroker_tuple.create();
            }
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
     * Reads each field from the named child of e with the runtime's dtk readers; the HasValue
     * flags come from separate presence checks, not from the value. Any failure outside the
     * whileRecSettings step aborts the read with MarshalException, and fields already assigned
     * stay changed.
     */
    public void initDTK(Element e)
            throws MarshalException {
        try {
            this.domainname = com.cyvivio.dtk.runtime.Util.dtkReadString("DomainName", e);
            this.domainid = com.cyvivio.dtk.runtime.Util.dtkReadlong("DomainId", e);
            this.domainidHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("DomainId", e);
            this.site = com.cyvivio.dtk.runtime.Util.dtkReadString("site", e);
            this.domain = com.cyvivio.dtk.runtime.Util.dtkReadString("domain", e);
            this.user = com.cyvivio.dtk.runtime.Util.dtkReadString("user", e);
            this.passwd = com.cyvivio.dtk.runtime.Util.dtkReadString("passwd", e);
            this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
            this.agentdll = com.cyvivio.dtk.runtime.Util.dtkReadString("agentdll", e);
            this.module = com.cyvivio.dtk.runtime.Util.dtkReadString("module", e);
            this.islocalagent = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("IsLocalAgent", e);
            this.islocalagentHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("IsLocalAgent", e);
            // The pattern is read from the first child inside the affinityPattern wrapper, the
            // shape addDTKToElement writes. A first child named "_" leaves the field unchanged. A
            // wrapper with no children makes get(0) throw, which the outer catch turns into
            // MarshalException.
            this.affinitypattern = (((e.getChild("affinityPattern") != null) && (e.getChild("affinityPattern").getChildren() != null) && (e.getChild("affinityPattern").getChildren().get(0) != null) && (!((Element) e.getChild("affinityPattern").getChildren().get(0)).getName().equals("_"))) ? (AffinityPatternIfc) AffinityPattern.DTKcreate((Element) e.getChild("affinityPattern").getChildren().get(0)) : this.affinitypattern);
            // This inner try catches every failure while reading whileRecSettings, including a
            // missing wrapper element. The field then keeps its previous value and the read
            // continues.
            try {
                this.whilerecsettings = Tuple.DTKcreate((Element) e.getChild("whileRecSettings").getChildren().get(0));
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class MediaJobsBroker_tuple", ex);
        }
    }

    /**
     * DCL twin of initDTK, using the plain read helpers in place of the dtk ones, the same child
     * names and the same all-or-MarshalException rule, except for the nested settings.
     */
    public void initDCL(Element e)
            throws MarshalException {
        try {
            this.domainname = com.cyvivio.dtk.runtime.Util.readString("DomainName", e);
            this.domainid = com.cyvivio.dtk.runtime.Util.readLong("DomainId", e);
            this.domainidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DomainId", e);
            this.site = com.cyvivio.dtk.runtime.Util.readString("site", e);
            this.domain = com.cyvivio.dtk.runtime.Util.readString("domain", e);
            this.user = com.cyvivio.dtk.runtime.Util.readString("user", e);
            this.passwd = com.cyvivio.dtk.runtime.Util.readString("passwd", e);
            this.name = com.cyvivio.dtk.runtime.Util.readString("name", e);
            this.agentdll = com.cyvivio.dtk.runtime.Util.readString("agentdll", e);
            this.module = com.cyvivio.dtk.runtime.Util.readString("module", e);
            this.islocalagent = com.cyvivio.dtk.runtime.Util.readBoolean("IsLocalAgent", e);
            this.islocalagentHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("IsLocalAgent", e);
            // Same wrapper rule as initDTK, but the nested element is built through
            // AffinityPattern.DCLcreate with AffinityPattern as the preferred class.
            this.affinitypattern = (((e.getChild("affinityPattern") != null) && (e.getChild("affinityPattern").getChildren() != null) && (e.getChild("affinityPattern").getChildren().get(0) != null) && (!((Element) e.getChild("affinityPattern").getChildren().get(0)).getName().equals("_"))) ? (AffinityPatternIfc) AffinityPattern.DCLcreate((Element) e.getChild("affinityPattern").getChildren().get(0), com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern.class) : this.affinitypattern);
            try {
                // Applies the same null-wrapper and "_" guards as the pattern before building the
                // nested tuple. Any exception, such as an empty wrapper, is caught here and leaves
                // the field as it was.
                this.whilerecsettings = (((e.getChild("whileRecSettings") != null) && (e.getChild("whileRecSettings").getChildren() != null) && (e.getChild("whileRecSettings").getChildren().get(0) != null) && (!((Element) e.getChild("whileRecSettings").getChildren().get(0)).getName().equals("_"))) ? Tuple.DCLcreateInternal((Element) e.getChild("whileRecSettings").getChildren().get(0)) : this.whilerecsettings);
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class MediaJobsBroker_tuple", ex);
        }
    }

    /**
     * Builds a fresh element, lets addDTKToElement rename and fill it, and streams it as XML. Any
     * failure, including a writer error, surfaces as UnmarshalException.
     */
    public void dtkWrite(Writer writer)
            throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaJobsBroker_tuple", ex);
        }
    }

    public void dtkWrite(Writer writer, long status)
            throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // The status is appended as the text of an extra r_ child, after all field elements.
            // For example, status 3 adds an r_ element whose text is "3".
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaJobsBroker_tuple", ex);
        }
    }

    /**
     * Convenience form that collects the DTK XML of dtkWrite(Writer) into a String.
     */
    public String dtkWrite()
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status)
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * Produces the same text as dtkWrite(); only the writer form is consulted.
     */
    public String dtkWrite(String objectId, String version, String sessionId)
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
            throws UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * Unlike the private interface-name overload, this path does not call Util.addDCLFrom, so its
     * output carries only the fields.
     */
    public void dclWrite(Writer writer)
            throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaJobsBroker_tuple", ex);
        }
    }

    /**
     * Both branches fill the element and then call Util.addDCLFrom. The non-null branch also sets
     * the _interface.s attribute before that call. So dclWrite(null) and dclWrite() can differ by
     * whatever addDCLFrom adds.
     */
    private void dclWrite(Writer writer, String interfaceName)
            throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaJobsBroker_tuple", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaJobsBroker_tuple", ex);
            }
        }
    }

    /**
     * Convenience form that collects the output of dclWrite(Writer) into a String; fillProto uses
     * it to send the nested settings.
     */
    public String dclWrite()
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName)
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames the given element in place and appends one child per field that has a value,
     * skipping nulls and unflagged primitives. Nested tuples are wrapped as an element with
     * attribute t="t" holding one inner element, the shape initDTK reads back through
     * getChildren().get(0).
     */
    public void addDTKToElement(Element e) {
        e.setName("MediaJobsBroker_tuple");
        if (this.domainname != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.domainname, "DomainName", e);
        }
        if (this.domainidHasValue) {
            // Boxes the long for the runtime writer; only flagged values reach this call.
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.domainid), "DomainId", e);
        }
        if (this.site != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.site, "site", e);
        }
        if (this.domain != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.domain, "domain", e);
        }
        if (this.user != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.user, "user", e);
        }
        if (this.passwd != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.passwd, "passwd", e);
        }
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        }
        if (this.agentdll != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.agentdll, "agentdll", e);
        }
        if (this.module != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.module, "module", e);
        }
        if (this.islocalagentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.islocalagent), "IsLocalAgent", e);
        }
        if (this.affinitypattern != null) {
            Element affinitypatternElement0 = new Element("affinityPattern");
            Element affinitypatternElement1 = new Element("e");
            affinitypatternElement0.setAttribute("t", "t");
            // The nested tuple fills the inner element itself, so its name and content come from
            // the nested type.
            this.affinitypattern.addDTKToElement(affinitypatternElement1);
            affinitypatternElement0.addContent(affinitypatternElement1);
            e.addContent(affinitypatternElement0);
        }
        if (this.whilerecsettings != null) {
            Element whilerecsettingsElement0 = new Element("whileRecSettings");
            Element whilerecsettingsElement1 = new Element("e");
            whilerecsettingsElement0.setAttribute("t", "t");
            this.whilerecsettings.addDTKToElement(whilerecsettingsElement1);
            whilerecsettingsElement0.addContent(whilerecsettingsElement1);
            e.addContent(whilerecsettingsElement0);
        }
    }

    /**
     * Writes the same field set and wrapper shape as addDTKToElement, but it recurses into the
     * nested tuples with addDCLToElement, so they are written in DCL form too.
     */
    public void addDCLToElement(Element e) {
        e.setName("MediaJobsBroker_tuple");
        if (this.domainname != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.domainname, "DomainName", e);
        }
        if (this.domainidHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.domainid), "DomainId", e);
        }
        if (this.site != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.site, "site", e);
        }
        if (this.domain != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.domain, "domain", e);
        }
        if (this.user != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.user, "user", e);
        }
        if (this.passwd != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.passwd, "passwd", e);
        }
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        }
        if (this.agentdll != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.agentdll, "agentdll", e);
        }
        if (this.module != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.module, "module", e);
        }
        if (this.islocalagentHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.islocalagent), "IsLocalAgent", e);
        }
        if (this.affinitypattern != null) {
            Element affinitypatternElement0 = new Element("affinityPattern");
            Element affinitypatternElement1 = new Element("e");
            affinitypatternElement0.setAttribute("t", "t");
            this.affinitypattern.addDCLToElement(affinitypatternElement1);
            affinitypatternElement0.addContent(affinitypatternElement1);
            e.addContent(affinitypatternElement0);
        }
        if (this.whilerecsettings != null) {
            Element whilerecsettingsElement0 = new Element("whileRecSettings");
            Element whilerecsettingsElement1 = new Element("e");
            whilerecsettingsElement0.setAttribute("t", "t");
            this.whilerecsettings.addDCLToElement(whilerecsettingsElement1);
            whilerecsettingsElement0.addContent(whilerecsettingsElement1);
            e.addContent(whilerecsettingsElement0);
        }
    }

    /**
     * Instances of different runtime classes are never equal, even a subclass and this class.
     * Same-class instances are compared by the runtime's Util.equals after the identity shortcut.
     */
    public boolean equals(Object o) {
        if ((o == null) || (!o.getClass().equals(this.getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Returns 0 for every instance, so any two instances that equals accepts share a hash code.
     */
    public int hashCode() {
        return 0;
    }
}
