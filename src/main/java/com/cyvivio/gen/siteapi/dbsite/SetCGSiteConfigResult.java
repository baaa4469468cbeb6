/*
 * Holds the outcome of a set-CG-site-config call: a numeric status, a CG site config object, and
 * an ordered log of sent and received message strings. fillDcl copies the error status from a gRPC
 * DBSite_SetCGSiteConfig_Out response, and fillProto builds such a response from the status alone.
 * DCLcreate and DTKcreate turn an XML element named SetCGSiteConfig into an instance, using a
 * runtime-registered class when one exists and a generic loader for other names. The dclWrite and
 * dtkWrite families render the inherited field serialization as XML, either into a Writer or,
 * through a StringWriter, as a String.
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
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Tuple for SetCGSiteConfig
 */
@SuppressWarnings("unused")
@TupleInterface(SetCGSiteConfigResultIfc.class)
public class SetCGSiteConfigResult extends Tuple implements SetCGSiteConfigResultIfc {

    static final long serialVersionUID = 0L;

    // status
    private long status_;
    @Override
    public long status() { return status_; }
    @Override
    public void status(long arg0) { status_ = arg0; }
    // messageSent
    private List<String> messageList = new LinkedList<>();
    private String messageSentValue;
    @Override
    public String messageSent() { return messageSentValue; }
    /**
     * Records the value as the latest sent message and appends it to the list that messageReceived
     * also feeds, so the list interleaves both directions in call order.
     */
    @Override
    public void messageSent(String arg0) { messageSentValue = arg0; messageList.add(arg0); }
    // messageReceived
    private String messageReceivedValue;
    @Override
    public String messageReceived() { return messageReceivedValue; }
    /**
     * Overwrites only the latest received value while the list keeps every earlier entry; two
     * calls with "x" leave "x" twice in messages().
     */
    @Override
    public void messageReceived(String arg0) { messageReceivedValue = arg0; messageList.add(arg0); }
    // messages
    @Override
    public List<String> messages() { return messageList; }
    /**
     * Kept only on this object; the proto conversion methods neither read nor set it.
     */
    private CGSiteConfigIfc config;
    /**
     * creation of interface implementation
     *
     * @return created object
     */
    public static SetCGSiteConfigResultIfc create() {
        return new SetCGSiteConfigResult();
    }
    // config
    @Override
    public CGSiteConfigIfc getConfig() {
        return config;
    }

    @Override
    public SetCGSiteConfigResultIfc setConfig(CGSiteConfigIfc config) {
        this.config = config;
        // Returning this allows chained calls such as create().setConfig(c).
        return this;
    }

    /**
     * Fills current object fields data according to the specified proto buffer
     *
     * @param response Response proto buffer
     *
     * @throws PeriodParseException Period fields format error
     * @throws ParseException       Time fields format error
     * @throws IOException          IO error thrown from request
     * @throws JDOMException        JDOM error thrown from request
     */
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_SetCGSiteConfig_Out response) throws PeriodParseException, ParseException,
            IOException, JDOMException {
        // Only the response's error status is copied; config and the messages are left untouched.
        status(response.getErrorStatus());
    }

    @Override
    public DBSiteOuterClass.DBSite_SetCGSiteConfig_Out fillProto(long status) {
        // The given status replaces the stored one permanently before the proto is built.
        status(status);
        return fillProto();
    }

    /**
     * Fills proto buffer object according to fields of current object
     *
     * @return Created proto buffer
     */
    @Override
    public DBSiteOuterClass.DBSite_SetCGSiteConfig_Out fillProto() {
        DBSiteOuterClass.DBSite_SetCGSiteConfig_Out.Builder builder = DBSiteOuterClass.DBSite_SetCGSiteConfig_Out.newBuilder();
        // The proto receives only the status; config and the message log are not carried.
        builder.setErrorStatus(status_);
        return builder.build();
    }

    /**
     * DTK runtime initialization
     *
     * @param e Element used for initialization
     */
    @Override
    public void initDTK(Element e) throws MarshalException {
        // Returns immediately, so the element passed in is not applied to any field.
        return;
    }

    /**
     * DCL runtime initialization
     *
     * @param e Element used for initialization
     */
    @Override
    public void initDCL(Element e) throws MarshalException {
        // Does nothing with the element; DCLcreate's result keeps whatever state the new instance
        // started with.
        return;
    }

    /*static DCL data interface for SetCGSiteConfig
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Handles only the element name SetCGSiteConfig; every other name is delegated to
        // Util.loadDclTuple.
        if (e.getName().equals("SetCGSiteConfig")) {
            SetCGSiteConfigResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetCGSiteConfig");
            // If the runtime has a class registered for this name it is instantiated reflectively;
            // a class that is not this type fails the cast inside the try and surfaces as
            // MarshalException.
            if (c != null) {
                try {
                    res = (SetCGSiteConfigResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = SetCGSiteConfigResult.create();
            }
            // initDCL is invoked on the created instance, so a registered subclass that overrides
            // it can read the element.
            res.initDCL(e);
            return res;
        }

        try {
            // Errors from the generic loader of either kind are wrapped in MarshalException.
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /*static DTK data interface for SetCGSiteConfig
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // Mirrors DCLcreate but calls initDTK and falls back to Util.loadDtkTuple.
        if (e.getName().equals("SetCGSiteConfig")) {
            SetCGSiteConfigResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetCGSiteConfig");
            if (c != null) {
                try {
                    res = (SetCGSiteConfigResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = SetCGSiteConfigResult.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /*writes DCL of SetCGSiteConfig object to a stream
     */
    public void dclWrite(java.io.Writer w) throws UnmarshalException {
        try {
            // Wraps the fields in an element named e and prints it without calling
            // Util.addDCLFrom, unlike the overload that takes an interface name.
            Element e = new Element("e");
            addDCLToElement(e);
            new XMLOutputter().output(e, w);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetCGSiteConfig", ex);
        }
    }

    /*writes DCL to the writer with the specified interface attribute
     */
    private void dclWrite(java.io.Writer w, String iname) throws UnmarshalException {
        // The _interface.s attribute is added only for a non-null iname; both branches then call
        // Util.addDCLFrom before printing.
        if (iname != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", iname);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new XMLOutputter().output(e, w);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetCGSiteConfig", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new XMLOutputter().output(e, w);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetCGSiteConfig", ex);
            }
        }
    }

    /*return DCL string
     */
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter w = new StringWriter();
        dclWrite(w);
        return w.toString();
    }

    /*return DCL string with interface attribute
     */
    public String dclWrite(String iname) throws UnmarshalException {
        StringWriter w = new StringWriter();
        // Delegates to the private Writer overload, so passing null omits the _interface.s
        // attribute.
        dclWrite(w, iname);
        return w.toString();
    }

    /*writes DTK of SetCGSiteConfig object to a stream(writer)
     */
    public void dtkWrite(java.io.Writer w) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter b = new XMLOutputter();
            b.output(e, w);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetCGSiteConfig", ex);
        }
    }

    /*writes DTK of SetCGSiteConfig with result code to a stream
     */
    public void dtkWrite(java.io.Writer writer, long result) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // The result code is added as a trailing r_ element holding its decimal text, e.g. 0
            // becomes <r_>0</r_>.
            e.addContent(new Element("r_").addContent("" + result));
            XMLOutputter b = new XMLOutputter();
            b.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetCGSiteConfig", ex);
        }
    }

    /*return DTK string
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter w = new StringWriter();
        dtkWrite(w);
        return w.toString();
    }

    public String dtkWrite(long result) throws UnmarshalException {
        StringWriter w = new StringWriter();
        dtkWrite(w, result);
        return w.toString();
    }

    /*return DTK string with SessionId
     */
    public String dtkWrite(String objectId, String objectVersion, String sessionId) throws UnmarshalException {
        StringWriter w = new StringWriter();
        dtkWrite(w, objectId, objectVersion, sessionId);
        return w.toString();
    }

    /*writes DTK string with SessionId to a stream
     */
    public void dtkWrite(java.io.Writer w, String objectId, String objectVersion,
                         String sessionId) throws UnmarshalException {
        try {
            // The tuple is nested as an e child of a Greeter root that carries allowZip set to 1,
            // objectId, version and the attributes from addDTKFrom.
            Element e = new Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", objectVersion);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
            // Only sessionId is optional; objectId and version are set whatever their values.
            if (sessionId != null) {
                e.setAttribute("sessionId", sessionId);
            }
            Element e1 = new Element("e");
            e.addContent(e1);
            addDTKToElement(e1);
            XMLOutputter b = new XMLOutputter();
            b.output(e, w);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetCGSiteConfig", ex);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // An exact class match is required, so subclass and base instances never compare equal.
        if (!obj.getClass().equals(this.getClass())) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // The fields themselves are compared by Util.equals.
        return Util.equals(this, obj);
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which cannot contradict equals whichever fields Util.equals
        // compares.
        return 0;
    }
}
