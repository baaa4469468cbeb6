/*
 * Holds the reply to the name service's GetFlags call: a list of site flags, a status, and a log
 * of sent and received messages. It converts that reply to and from the protobuf Out message,
 * where the status travels as the error status. It also converts to and from JDOM elements named
 * GetFlags in two XML forms, DCL and DTK. In the XML forms only the flags list is a field, and the
 * status appears only as the r_ child that dtkWrite(Writer, long) adds. The flags list is the
 * state that every path reads, replaces or appends to.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.SiteFlag;
import com.cyvivio.dtk.runtime.gen.SiteFlagIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result of the GetFlags call: the site flags the name service holds, and a status.
 */
@TupleInterface(GetFlagsResultIfc.class)
public class GetFlagsResult extends Tuple implements GetFlagsResultIfc {
    /**
     * A fixed value, so Java serialization treats instances written by any build of this class as
     * compatible.
     */
    static final long serialVersionUID = 0L;

    /**
     * Never written by the XML field writers; it leaves only through the protobuf error status or
     * the r_ child.
     */
    private long status_;
    private String messageSent;
    private String messageReceived;
    /**
     * Filled by both message setters in call order; none of the serializers here read it.
     */
    private List<String> messages = new LinkedList<String>();
    /**
     * Starts empty rather than null. setFlags may replace it with any list, including null, and
     * fillProto and the element writers then write no flags.
     */
    private List<SiteFlagIfc> flags = new java.util.ArrayList<SiteFlagIfc>();

    /**
     * DCLcreate and DTKcreate fall back to this only when no class is registered under "GetFlags".
     */
    public static GetFlagsResultIfc create() {
        return new GetFlagsResult();
    }

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    public String messageSent() {
        return messageSent;
    }

    /**
     * The field keeps only the latest value, but every call also appends to messages. Sending the
     * same text twice logs it twice, and null is appended too.
     */
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        this.messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    /**
     * Same rule as messageSent: the field is overwritten and the shared log only grows.
     */
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        this.messages.add(messageReceived);
    }

    /**
     * Returns the live list, so a caller's changes show up in later calls.
     */
    public List<String> messages() {
        return messages;
    }

    public List<SiteFlagIfc> getFlags() {
        return flags;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addFlags calls and outside
     * changes act on that same list. addFlags then needs it to be non-null and modifiable.
     */
    public GetFlagsResultIfc setFlags(List<SiteFlagIfc> value) {
        this.flags = value;
        return this;
    }

    public GetFlagsResultIfc addFlags(SiteFlagIfc value) {
        this.flags.add(value);
        return this;
    }

    /**
     * An absent flags field, or one marked isNull, keeps the current list.
     */
    public void fillDcl(NameServiceServerOuterClass.NameServiceServer_GetFlags_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The status is always copied. When the flags field qualifies, a freshly built list
        // replaces the old one instead of adding to it. The messages are never touched.
        status(response.getErrorStatus());
        if(response.hasFlags() && !response.getFlags().getIsNull()) {
            List<SiteFlagIfc> list = new java.util.ArrayList<SiteFlagIfc>();
            for(NameServiceServerOuterClass.SiteFlag item : response.getFlags().getValueList()) {
                // Each protobuf entry is turned into a new SiteFlag tuple, so the list keeps the
                // reply's order.
                list.add(SiteFlag.createDCLInstanceFromProto(item));
            }
            setFlags(list);
        }
    }

    /**
     * A null list leaves the field unset; an empty one is sent as present and empty.
     */
    public NameServiceServerOuterClass.NameServiceServer_GetFlags_Out fillProto() {
        NameServiceServerOuterClass.NameServiceServer_GetFlags_Out.Builder builder = NameServiceServerOuterClass.NameServiceServer_GetFlags_Out.newBuilder();
        // The error status is set even when there are no flags, so every reply carries it.
        builder.setErrorStatus(status_);
        if(flags != null) {
            // Each entry is cast to SiteFlag, so an entry that implements SiteFlagIfc but is not a
            // SiteFlag makes this throw ClassCastException.
            builder.getFlagsBuilder().addAllValue(flags.stream().map(item -> SiteFlag.fillProto((SiteFlag)item)).collect(java.util.stream.Collectors.toList()));
        }
        return builder.build();
    }

    public NameServiceServerOuterClass.NameServiceServer_GetFlags_Out fillProto(long status) {
        // Stored before building, so the tuple and the returned message hold the same status
        // afterwards.
        status(status);
        return fillProto();
    }

    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named GetFlags is built here. DCL and DTK both use that name for this
        // tuple, and the registry is looked up under it as well.
        if(e.getName().equals("GetFlags")) {
            GetFlagsResultIfc res = null;
            // A class registered under "GetFlags" takes precedence. newInstance and the cast both
            // sit inside the try, so a registered class that cannot be built, or that is not a
            // GetFlagsResult, ends as a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetFlags");
            if(c != null) {
                try {
                    res = (GetFlagsResult)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = create();
            // Reading replaces only the flags list; status and messages keep their defaults.
            res.initDCL(e);
            return res;
        }
        try {
            // Elements with other names go to the generic loader, and any failure it throws is
            // wrapped.
            return Util.loadDclTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Mirror of DCLcreate for the DTK form: same element name, same registry key, same fallback.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("GetFlags")) {
            GetFlagsResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetFlags");
            if(c != null) {
                try {
                    res = (GetFlagsResult)c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else
                res = create();
            // The DTK reader is used in place of initDCL; everything else matches DCLcreate.
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced with GetFlags by addDCLToElement. This public
            // form adds neither an interface attribute nor the DCL origin data.
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetFlags", ex);
        }
    }

    /**
     * Adds the "_interface.s" attribute only when interfaceName is non-null, and the DCL origin.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            if(interfaceName != null)
                element.setAttribute("_interface.s", interfaceName);
            // Origin data is added after the fields and the optional interface attribute, just
            // before output.
            Util.addDCLFrom(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetFlags", ex);
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Collects the public Writer form in memory, so the result also lacks origin data.
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Routed through the private overload, so this string always includes the DCL origin data;
        // passing null only drops the interface attribute.
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            // No status is written here; the long overload adds it.
            addDTKToElement(element);
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetFlags", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended after the flags element as decimal text. For example, status
            // 5 gives <r_>5</r_>.
            element.addContent(new Element("r_").addContent(status + ""));
            new XMLOutputter().output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetFlags", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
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
     * Wraps the tuple in a Greeter element with allowZip="1", objectId and version; sessionId is
     * added only when non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element greeter = new Element("Greeter");
            // The envelope attributes are set before the tuple is added, and the XML written has
            // Greeter as its root.
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if(sessionId != null)
                greeter.setAttribute("sessionId", sessionId);
            Element element = new Element("e");
            // The child is attached first and then filled; addDTKToElement renames it to GetFlags
            // inside the envelope.
            greeter.addContent(element);
            addDTKToElement(element);
            new XMLOutputter().output(greeter, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class GetFlags", ex);
        }
    }

    public void initDTK(Element e) throws MarshalException {
        try {
            // A fresh list is set before reading. A missing flags element therefore leaves an
            // empty list, and a failure part-way leaves the entries read so far before
            // MarshalException is thrown.
            flags = new java.util.ArrayList<SiteFlagIfc>();
            if(e.getChild("flags") != null) {
                for(Object child : e.getChild("flags").getChildren()) {
                    // Every child element of flags, whatever its name, is passed to
                    // SiteFlag.DTKcreate, and the result is cast to SiteFlagIfc.
                    flags.add((SiteFlagIfc)SiteFlag.DTKcreate((Element)child));
                }
            }
        } catch(Exception ex) {
            throw new MarshalException("cannot read class GetFlags", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException {
        try {
            flags = new java.util.ArrayList<SiteFlagIfc>();
            if(e.getChild("flags") != null) {
                for(Object child : e.getChild("flags").getChildren()) {
                    // Same loop as initDTK, but through SiteFlag.DCLcreate with SiteFlag.class as
                    // the class to build.
                    flags.add((SiteFlagIfc)SiteFlag.DCLcreate((Element)child, SiteFlag.class));
                }
            }
        } catch(Exception ex) {
            throw new MarshalException("cannot read class GetFlags", ex);
        }
    }

    /**
     * A null or empty list writes no flags element.
     */
    public void addDTKToElement(Element e) {
        // Renames the element it is given instead of creating one, so the write methods can pass a
        // placeholder.
        e.setName("GetFlags");
        if(flags != null && !flags.isEmpty()) {
            Element list = new Element("flags");
            // The list element carries t="lt", and each entry gets its own SiteFlag child, which
            // the entry fills itself.
            list.setAttribute("t", "lt");
            for(SiteFlagIfc flag : flags) {
                Element item = new Element("SiteFlag");
                flag.addDTKToElement(item);
                list.addContent(item);
            }
            e.addContent(list);
        }
    }

    public void addDCLToElement(Element e) {
        e.setName("GetFlags");
        // Same layout as the DTK form, except that each entry writes its DCL form.
        if(flags != null && !flags.isEmpty()) {
            Element list = new Element("flags");
            list.setAttribute("t", "lt");
            for(SiteFlagIfc flag : flags) {
                Element item = new Element("SiteFlag");
                flag.addDCLToElement(item);
                list.addContent(item);
            }
            e.addContent(list);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Exact class match, so a subclass instance is never equal. The identity shortcut comes
        // next, and the field comparison is left to Util.equals.
        if(o == null || !o.getClass().equals(getClass()))
            return false;
        return this == o || Util.equals((TupleIfc)this, (TupleIfc)o);
    }

    @Override
    public int hashCode() {
        // A constant stays consistent with equals whatever Util.equals compares, at the cost of
        // all instances sharing one hash bucket.
        return 0;
    }
}
