/*
 * Holds the outcome of a GetHostGroup call: a numeric status, an optional host group and a log of
 * sent and received message strings. It converts this state to and from three forms. fillDcl reads
 * a DBSite_GetHostGroup_Out protobuf message and fillProto builds one. The DCLcreate and DTKcreate
 * factories build an instance from an XML element and then fill it through initDCL or initDTK. The
 * dclWrite and dtkWrite overloads serialize through the inherited addDCLToElement and
 * addDTKToElement, and the String-returning overloads wrap the Writer versions in a StringWriter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.HostGroup;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetHostGroupResultIfc.class)
public class GetHostGroupResult extends Tuple implements GetHostGroupResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Status code carried in the protobuf errorStatus field; it stays 0 until status(long),
     * fillDcl or fillProto(long) sets it.
     */
    private long status_;

    @Override
    public long status() {
        return status_;
    }

    @Override
    public void status(long status) {
        status_ = status;
    }


    /**
     * Both messageSent and messageReceived append here, so the list keeps the whole exchange in
     * call order, including nulls and repeated strings. messages() hands out this same list.
     */
    private List<String> messages = new LinkedList<>();
    private String messageSent;
    private String messageReceived;
    /**
     * Host group payload; null means none, and fillProto then leaves HG unset in the message.
     */
    private HostGroupIfc hg;

    @Override
    public String messageSent() {
        return messageSent;
    }

    /**
     * Overwrites the last-sent value but appends to the log. After sending "a" then "b",
     * messageSent() returns "b" while messages() holds both.
     */
    @Override
    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        messages.add(messageSent);
    }

    @Override
    public String messageReceived() {
        return messageReceived;
    }

    /**
     * Same overwrite-and-append rule as messageSent, writing to the same shared list, so sent and
     * received strings end up interleaved in one log.
     */
    @Override
    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    @Override
    public List<String> messages() {
        return messages;
    }

    /**
     * Default instance used by DCLcreate and DTKcreate when the runtime has no class registered
     * for GetHostGroup.
     */
    public static GetHostGroupResultIfc create() {
        return new GetHostGroupResult();
    }

    @Override
    public HostGroupIfc getHG() {
        return hg;
    }

    /**
     * Returns this, so calls can be chained, for example create().setHG(g).
     */
    @Override
    public GetHostGroupResultIfc setHG(HostGroupIfc hg) {
        this.hg = hg;
        return this;
    }


    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetHostGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The status is always copied, even when the response has no host group.
        status(response.getErrorStatus());
        // An HG that is present but flagged isNull counts as absent. In that case hg keeps
        // whatever it held before and is not cleared.
        if (response.hasHG() && !response.getHG().getIsNull())
            setHG(HostGroup.createDCLInstanceFromProto(response.getHG()));
    }

    @Override
    public DBSiteOuterClass.DBSite_GetHostGroup_Out fillProto(long status) {
        // Stores the status on this object before building, so status() afterwards returns the
        // value just sent.
        status(status);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_GetHostGroup_Out fillProto() {
        DBSiteOuterClass.DBSite_GetHostGroup_Out.Builder builder = DBSiteOuterClass.DBSite_GetHostGroup_Out.newBuilder();
        // Status is always set on the builder, even when 0.
        builder.setErrorStatus(status_);
        if ((this != null) && (getHG() != null))
            builder.setHG(HostGroup.fillProto((HostGroup) getHG()));
        return builder.build();
    }


    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            // Only the first child of the HG element is read as the group. Without an HG child, hg
            // is left unchanged.
            if (e.getChild("HG") != null)
                hg = (HostGroupIfc) HostGroup.DTKcreate((Element) e.getChild("HG").getChildren().get(0));
        } catch (Exception ex) {
            // Any failure, including an HG element with no children (get(0) throws), is rethrown
            // as MarshalException.
            throw new MarshalException("cannot read method GetHostGroup", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            // DCL counterpart of initDTK: it reads the first child of HG through
            // HostGroup.DCLcreate, passing HostGroup as the class to build.
            if (e.getChild("HG") != null)
                hg = (HostGroupIfc) HostGroup.DCLcreate((Element) e.getChild("HG").getChildren().get(0), HostGroup.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetHostGroup", ex);
        }
    }

    /**
     * An element named GetHostGroup becomes an instance of the class the runtime has registered
     * under that name, or of this class if none is registered. Any other name is handed to
     * Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetHostGroup")) {
            GetHostGroupResultIfc res;
            // Looking the class up by serialization name lets a class registered with the runtime
            // stand in for this one.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostGroup");
            if (c != null) {
                try {
                    // A registered class that is not GetHostGroupResult or a subclass fails this
                    // cast. That failure, like a failed instantiation, surfaces as
                    // MarshalException.
                    res = (GetHostGroupResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = GetHostGroupResult.create();
            }
            // The new instance starts empty, and initDCL then fills hg from the element.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Any other element name is handed to the generic loader, and its failures are
                // wrapped as MarshalException.
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }

        }
    }

    /**
     * Same selection as DCLcreate, but it fills the instance through initDTK and falls back to
     * Util.loadDtkTuple for other element names.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetHostGroup")) {
            GetHostGroupResultIfc res;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostGroup");
            if (c != null) {
                try {
                    res = (GetHostGroupResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = GetHostGroupResult.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }

        }
    }

    /**
     * Writes the DCL form under a root element named "e", with no interface attribute and without
     * the Util.addDCLFrom step used by the two-argument form.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostGroup", ex);
        }

    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        // Both branches call Util.addDCLFrom; only a non-null interfaceName adds the
        // "_interface.s" attribute. dclWrite("X") gives a root e with _interface.s="X", while
        // dclWrite((String) null) omits it.
        if (interfaceName != null)
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetHostGroup", ex);
            }
        else
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostGroup", ex);
        }
    }


    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public route to the private two-argument writer, returning its output as a string.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Writes the DTK form of the fields under a root element "e", with no reference or header.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostGroup", ex);
        }
    }

    public void dtkWrite(Writer writer, long nref) throws UnmarshalException {

        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // Adds the reference after the fields, as decimal text; nref 42 becomes a trailing
            // <r_>42</r_> child of e.
            element.addContent(new Element("r_").addContent("" + nref));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostGroup", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long nref) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, nref);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the DTK content in a "Greeter" root carrying allowZip="1", objectId, version and
     * origin data from Util.addDTKFrom. The fields themselves go into a child element "e".
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            // sessionId is optional; a null leaves the attribute out.
            if (sessionId != null)
                element.setAttribute("sessionId", sessionId);
            Element content = new Element("e");
            element.addContent(content);
            this.addDTKToElement(content);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostGroup", ex);
        }
    }

    public boolean equals(Object obj) {
        // Instances of different runtime classes are never equal, even a subclass compared with
        // this class. Same-class instances are compared by Util.equals.
        if (obj == null || !obj.getClass().equals(this.getClass()))
            return false;
        else if (this == obj)
            return true;
        return Util.equals(this, obj);
    }

    public int hashCode() {
        // Every instance returns the same value. Objects equal under equals therefore always share
        // a hash code, but all instances fall into one hash bucket.
        return 0;
    }


}
