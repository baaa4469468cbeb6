/*
 * Holds the outcome of a set-auto-scaling-settings call: a numeric status, an auto-scaling
 * settings object, and a log of sent and received message strings. Only the status moves between
 * this object and the gRPC DBSite_SetAutoScalingSettings_Out message, read in by fillDcl and
 * written out by fillProto. DCLcreate and DTKcreate build an instance from an XML element whose
 * name matches, preferring a class registered with the runtime. The dclWrite and dtkWrite
 * overloads put the fields into a wrapper element through the inherited addDCLToElement or
 * addDTKToElement and print it with XMLOutputter. The String-returning overloads each render into
 * a StringWriter through the matching Writer overload.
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
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Tuple for SetAutoScalingSettings
 */
@SuppressWarnings("unused")
@TupleInterface(SetAutoScalingSettingsResultIfc.class)
public class SetAutoScalingSettingsResult extends Tuple implements SetAutoScalingSettingsResultIfc {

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
     * Stores the latest sent message and also appends it to the shared message list, so messages()
     * sees sent and received strings in call order; repeated values are appended again rather than
     * merged.
     */
    @Override
    public void messageSent(String arg0) { messageSentValue = arg0; messageList.add(arg0); }
    // messageReceived
    private String messageReceivedValue;
    @Override
    public String messageReceived() { return messageReceivedValue; }
    /**
     * Follows the messageSent pattern on the same list: sending "a", receiving "b", then sending
     * "c" leaves messages() as [a, b, c], messageSent() as "c" and messageReceived() as "b".
     */
    @Override
    public void messageReceived(String arg0) { messageReceivedValue = arg0; messageList.add(arg0); }
    // messages
    @Override
    public List<String> messages() { return messageList; }
    /**
     * Held only on this object; neither fillDcl nor fillProto reads or writes it.
     */
    private AutoScalingSettingsIfc settings;
    /**
     * creation of interface implementation
     *
     * @return created object
     */
    public static SetAutoScalingSettingsResultIfc create() {
        return new SetAutoScalingSettingsResult();
    }
    // settings
    @Override
    public AutoScalingSettingsIfc getSettings() {
        return settings;
    }

    @Override
    public SetAutoScalingSettingsResultIfc setSettings(AutoScalingSettingsIfc settings) {
        this.settings = settings;
        // Returns this so setter calls can be chained, for example after create().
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
    public void fillDcl(DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out response) throws PeriodParseException, ParseException,
            IOException, JDOMException {
        // Only the error status is taken from the response; settings and the message fields keep
        // their current values.
        status(response.getErrorStatus());
    }

    @Override
    public DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out fillProto(long status) {
        // The status is stored on this object before the message is built, so it stays set after
        // the call returns.
        status(status);
        return fillProto();
    }

    /**
     * Fills proto buffer object according to fields of current object
     *
     * @return Created proto buffer
     */
    @Override
    public DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out fillProto() {
        DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out.Builder builder = DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out.newBuilder();
        // Only the status goes into the message; settings and the message list are not carried.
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
        // Returns at once without reading the element, so none of its content is applied to this
        // object's fields.
        return;
    }

    /**
     * DCL runtime initialization
     *
     * @param e Element used for initialization
     */
    @Override
    public void initDCL(Element e) throws MarshalException {
        // Like initDTK, this ignores the element and leaves every field as it was.
        return;
    }

    /*static DCL data interface for SetAutoScalingSettings
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named exactly SetAutoScalingSettings is handled here; any other name
        // goes to Util.loadDclTuple below.
        if (e.getName().equals("SetAutoScalingSettings")) {
            SetAutoScalingSettingsResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAutoScalingSettings");
            // A class registered with the runtime under this name takes precedence; it must be
            // this class or a subclass, otherwise the cast fails and is rethrown as
            // MarshalException like any instantiation error.
            if (c != null) {
                try {
                    res = (SetAutoScalingSettingsResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = SetAutoScalingSettingsResult.create();
            }
            // initDCL runs on whichever instance was made, so a registered subclass that overrides
            // it can read the element.
            res.initDCL(e);
            return res;
        }

        try {
            // Any failure from the generic loader, checked or unchecked, is rewrapped as
            // MarshalException.
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /*static DTK data interface for SetAutoScalingSettings
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // Same lookup and fallback as DCLcreate, but the instance is initialised with initDTK and
        // unknown names go to Util.loadDtkTuple.
        if (e.getName().equals("SetAutoScalingSettings")) {
            SetAutoScalingSettingsResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAutoScalingSettings");
            if (c != null) {
                try {
                    res = (SetAutoScalingSettingsResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = SetAutoScalingSettingsResult.create();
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

    /*writes DCL of SetAutoScalingSettings object to a stream
     */
    public void dclWrite(java.io.Writer w) throws UnmarshalException {
        try {
            // Fields go under a wrapper element named e; unlike the interface-name overload, no
            // Util.addDCLFrom call is made here.
            Element e = new Element("e");
            addDCLToElement(e);
            new XMLOutputter().output(e, w);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetAutoScalingSettings", ex);
        }
    }

    /*writes DCL to the writer with the specified interface attribute
     */
    private void dclWrite(java.io.Writer w, String iname) throws UnmarshalException {
        // Both branches wrap the fields in an e element and call Util.addDCLFrom; they differ only
        // in whether the _interface.s attribute is set first.
        if (iname != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", iname);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new XMLOutputter().output(e, w);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetAutoScalingSettings", ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new XMLOutputter().output(e, w);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SetAutoScalingSettings", ex);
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
        // Goes through the private Writer overload, so a null iname gives output without the
        // _interface.s attribute.
        dclWrite(w, iname);
        return w.toString();
    }

    /*writes DTK of SetAutoScalingSettings object to a stream(writer)
     */
    public void dtkWrite(java.io.Writer w) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter b = new XMLOutputter();
            b.output(e, w);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetAutoScalingSettings", ex);
        }
    }

    /*writes DTK of SetAutoScalingSettings with result code to a stream
     */
    public void dtkWrite(java.io.Writer writer, long result) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // Appends an r_ child after the fields whose text is the decimal result, for example
            // result -3 gives <r_>-3</r_>.
            e.addContent(new Element("r_").addContent("" + result));
            XMLOutputter b = new XMLOutputter();
            b.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetAutoScalingSettings", ex);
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
            // Builds an envelope: a Greeter root with allowZip set to 1, objectId and version
            // attributes plus whatever addDTKFrom adds, holding the tuple as a child e element.
            Element e = new Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", objectVersion);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
            // The sessionId attribute is omitted when it is null, whereas objectId and version are
            // set on every call.
            if (sessionId != null) {
                e.setAttribute("sessionId", sessionId);
            }
            Element e1 = new Element("e");
            e.addContent(e1);
            addDTKToElement(e1);
            XMLOutputter b = new XMLOutputter();
            b.output(e, w);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SetAutoScalingSettings", ex);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Requires the exact same runtime class, so a subclass instance never equals a base-class
        // instance even when their fields match.
        if (!obj.getClass().equals(this.getClass())) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // Field-by-field comparison is left to Util.equals.
        return Util.equals(this, obj);
    }

    @Override
    public int hashCode() {
        // The same value for every instance, which keeps hashCode consistent with equals whatever
        // fields Util.equals compares.
        return 0;
    }
}
