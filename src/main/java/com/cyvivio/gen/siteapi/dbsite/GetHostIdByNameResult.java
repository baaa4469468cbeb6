/*
 * Holds the outcome of a GetHostIdByName call: a numeric status, an optional host and a log of
 * sent and received message strings. fillDcl copies a DBSite_GetHostIdByName_Out protobuf message
 * into these fields, and fillProto builds one from them. DCLcreate and DTKcreate pick the
 * runtime-registered class for the GetHostIdByName element, then read the "host" child through
 * initDCL or initDTK. The dclWrite and dtkWrite overloads turn the inherited element builders into
 * XML text, and each String variant captures its Writer variant in a StringWriter.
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
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetHostIdByNameResultIfc.class)
public class GetHostIdByNameResult extends Tuple implements GetHostIdByNameResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Status code exchanged through the protobuf errorStatus field; it is 0 until set.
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
     * Shared log written by messageSent and messageReceived in call order, keeping nulls and
     * repeats. messages() returns this same list.
     */
    private List<String> messages = new LinkedList<>();
    private String messageSent;
    private String messageReceived;
    /**
     * The host found, or null when none; a null host leaves Host unset in the built message.
     */
    private HostIfc host;

    @Override
    public String messageSent() {
        return messageSent;
    }

    /**
     * Replaces the last-sent value and appends to the log. Two sends, "a" then "b", leave
     * messageSent() returning "b" and messages() holding ["a", "b"].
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
     * Replaces the last-received value and appends to the same log that messageSent uses.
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
     * Fallback instance for DCLcreate and DTKcreate when the runtime has no class registered for
     * GetHostIdByName.
     */
    public static GetHostIdByNameResultIfc create() {
        return new GetHostIdByNameResult();
    }

    @Override
    public HostIfc getHost() {
        return host;
    }

    /**
     * Returns this, so calls can be chained.
     */
    @Override
    public GetHostIdByNameResultIfc setHost(HostIfc host) {
        this.host = host;
        return this;
    }


    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetHostIdByName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The status is copied unconditionally, before the host is checked.
        status(response.getErrorStatus());
        // A Host that is absent, or present with isNull set, leaves the host field unchanged
        // rather than clearing it.
        if (response.hasHost() && !response.getHost().getIsNull())
            setHost(Host.createDCLInstanceFromProto(response.getHost()));
    }

    @Override
    public DBSiteOuterClass.DBSite_GetHostIdByName_Out fillProto(long status) {
        // Records the status on this object, then builds the message from the updated state.
        status(status);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_GetHostIdByName_Out fillProto() {
        DBSiteOuterClass.DBSite_GetHostIdByName_Out.Builder builder = DBSiteOuterClass.DBSite_GetHostIdByName_Out.newBuilder();
        builder.setErrorStatus(status_);
        if ((this != null) && (getHost() != null))
            builder.setHost(Host.fillProto((Host) getHost()));
        return builder.build();
    }


    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            // The XML child is named "host" in lower case, matching the SerializationName, and
            // only its first child becomes the host. Without that child, host is unchanged.
            if (e.getChild("host") != null)
                host = (HostIfc) Host.DTKcreate((Element) e.getChild("host").getChildren().get(0));
        } catch (Exception ex) {
            // Every failure, such as a "host" element with no children, surfaces as
            // MarshalException.
            throw new MarshalException("cannot read method GetHostIdByName", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            // Like initDTK but through Host.DCLcreate, with Host as the class to build.
            if (e.getChild("host") != null)
                host = (HostIfc) Host.DCLcreate((Element) e.getChild("host").getChildren().get(0), Host.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetHostIdByName", ex);
        }
    }

    /**
     * An element named GetHostIdByName yields an instance of the runtime-registered class for that
     * name, or of this class if none is registered. Other names go to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetHostIdByName")) {
            GetHostIdByNameResultIfc res;
            // Looking the class up by serialization name lets a runtime-registered subclass
            // replace this one.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostIdByName");
            if (c != null) {
                try {
                    // A registered class that cannot be cast to GetHostIdByNameResult, or that
                    // fails to instantiate, ends in MarshalException.
                    res = (GetHostIdByNameResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = GetHostIdByNameResult.create();
            }
            // initDCL fills the host field of the fresh instance from the element.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Any other element name goes to the generic loader, and its errors are wrapped as
                // MarshalException.
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }

        }
    }

    /**
     * Mirrors DCLcreate but fills through initDTK and falls back to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GetHostIdByName")) {
            GetHostIdByNameResultIfc res;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostIdByName");
            if (c != null) {
                try {
                    res = (GetHostIdByNameResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = GetHostIdByNameResult.create();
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
     * DCL form under a root element "e", without the "_interface.s" attribute and without the
     * Util.addDCLFrom step.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostIdByName", ex);
        }

    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        // Util.addDCLFrom runs in both branches; "_interface.s" is written only for a non-null
        // interfaceName.
        if (interfaceName != null)
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetHostIdByName", ex);
            }
        else
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostIdByName", ex);
        }
    }


    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public string form of the private two-argument writer.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * DTK form of the fields under a root element "e".
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostIdByName", ex);
        }
    }

    public void dtkWrite(Writer writer, long nref) throws UnmarshalException {

        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // The reference follows the fields as decimal text; nref 7 adds <r_>7</r_> as the last
            // child.
            element.addContent(new Element("r_").addContent("" + nref));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostIdByName", ex);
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
     * Builds a "Greeter" envelope with allowZip="1", objectId, version, origin data from
     * Util.addDTKFrom and, when non-null, sessionId. The fields themselves go into a nested
     * element "e".
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            if (sessionId != null)
                element.setAttribute("sessionId", sessionId);
            Element content = new Element("e");
            element.addContent(content);
            this.addDTKToElement(content);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetHostIdByName", ex);
        }
    }

    public boolean equals(Object obj) {
        // Only instances of exactly the same runtime class can be equal, and Util.equals decides
        // for them.
        if (obj == null || !obj.getClass().equals(this.getClass()))
            return false;
        else if (this == obj)
            return true;
        return Util.equals(this, obj);
    }

    public int hashCode() {
        // A constant hash keeps equal instances' hash codes equal, but it places every instance in
        // the same hash bucket.
        return 0;
    }


}
