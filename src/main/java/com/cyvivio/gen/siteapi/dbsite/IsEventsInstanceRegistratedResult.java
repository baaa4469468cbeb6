/*
 * Holds the result of an IsEventsInstanceRegistrated call: an instance name, an optional long
 * IsRegistrated value, a status code and a log of sent and received messages. fillDcl reads a gRPC
 * DBSite_IsEventsInstanceRegistrated_Out response into the tuple, and fillProto builds one from
 * it. initDCL and initDTK read the fields from XML elements, and DCLcreate and DTKcreate pick the
 * concrete class and call them. The dclWrite and dtkWrite overloads write the tuple as XML through
 * addDCLToElement and addDTKToElement. isRegistratedHasValue_ is the shared flag that every reader
 * and writer uses to tell an unset IsRegistrated from a stored zero.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import org.jdom.Element;

@TupleInterface(IsEventsInstanceRegistratedResultIfc.class)
public class IsEventsInstanceRegistratedResult extends Tuple implements IsEventsInstanceRegistratedResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Call status code; it defaults to 0. fillDcl copies it from the response's errorStatus, and
     * fillProto writes it back as errorStatus.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    /**
     * Both message setters append to this log in call order, so it keeps every message even after
     * messageSent_ or messageReceived_ is overwritten. Nulls and repeats are appended as given.
     */
    private java.util.List<String> messages_ = new java.util.LinkedList<String>();
    private String messageSent_;
    private String messageReceived_;

    public String messageSent() {
        return messageSent_;
    }

    public void messageSent(String messageSent) {
        messageSent_ = messageSent;
        // Appending here, and not only storing the value, is what gives messages() its sent,
        // received, sent sequence.
        messages_.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived_;
    }

    public void messageReceived(String messageReceived) {
        messageReceived_ = messageReceived;
        messages_.add(messageReceived);
    }

    public java.util.List<String> messages() {
        // Returns the list itself, not a copy, so any change a caller makes to it changes this
        // tuple's log.
        return messages_;
    }

    /**
     * Instantiates a new tuple.
     *
     * @return the created tuple
     */
    public static IsEventsInstanceRegistratedResultIfc create() {
        return new IsEventsInstanceRegistratedResult();
    }

    /**
     * Default implementation of <i>InstanceNameIfc</i>
     */
    private String instanceName_;

    /**
     * Default implementation of <i>InstanceNameIfc</i>.
     */
    public String getInstanceName() {
        return instanceName_;
    }

    /**
     * Default implementation of <i>InstanceNameIfc</i>.
     */
    public IsEventsInstanceRegistratedResultIfc setInstanceName(String instanceName) {
        instanceName_ = instanceName;
        return this;
    }

    /**
     * Default implementation of <i>IsRegistratedIfc</i>
     */
    private long isRegistrated_;
    /**
     * A long field reads 0 when never set, so this flag is the only way to tell a real 0 from no
     * value. setIsRegistrated sets it and unsetIsRegistratedValue clears it.
     */
    private boolean isRegistratedHasValue_;

    /**
     * Default implementation of <i>IsRegistratedIfc</i>.
     */
    public long getIsRegistrated() {
        return isRegistrated_;
    }

    /**
     * Default implementation of <i>IsRegistratedIfc</i>.
     */
    public IsEventsInstanceRegistratedResultIfc setIsRegistrated(long isRegistrated) {
        isRegistrated_ = isRegistrated;
        isRegistratedHasValue_ = true;
        return this;
    }

    /**
     * Default implementation of <i>IsRegistratedIfc</i>.
     */
    public boolean isIsRegistratedHasValue() {
        return isRegistratedHasValue_;
    }

    /**
     * Default implementation of <i>IsRegistratedIfc</i>.
     */
    public void unsetIsRegistratedValue() {
        // Only the flag is cleared; isRegistrated_ keeps its old value, so getIsRegistrated still
        // returns it. Check isIsRegistratedHasValue first.
        isRegistratedHasValue_ = false;
    }

    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException {
        // The status is always copied. IsRegistrated is copied only when the sub-message is
        // present and not marked null. Otherwise the previous value and flag stay as they were: a
        // tuple already set to 1 still reports 1 with the flag true.
        this.status(response.getErrorStatus());
        if (response.hasIsRegistrated()) {
            if (!response.getIsRegistrated().getIsNull()) {
                setIsRegistrated(response.getIsRegistrated().getValue());
            }
        }
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out fillProto(long status) {
        // The status is stored in the tuple before the build, so it stays set after the call as
        // well as appearing in the returned message.
        this.status(status);
        return fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out.Builder mb = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out
                .newBuilder();
        // errorStatus is always written, even when it is 0.
        mb.setErrorStatus(this.status_);
        // getIsRegistratedBuilder creates the IsRegistrated sub-message, filled from the stored
        // value, only when a value is set; otherwise the field is left absent.
        if (isRegistratedHasValue_) {
            mb.getIsRegistratedBuilder().setValue(this.getIsRegistrated());
        }
        return mb.build();
    }

    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // instanceName_ field
            instanceName_ = Util.dtkReadString("InstanceName", e);
            // isRegistrated_ field
            isRegistrated_ = Util.dtkReadlong("IsRegistrated", e);
            // The flag is read separately from the value, so the flag, not the number, tells
            // whether the element carried data.
            isRegistratedHasValue_ = Util.isDtkLongHasValue("IsRegistrated", e);
        }
        catch (Exception ex) {
            // Every failure is wrapped in a MarshalException. Fields assigned before the failure
            // stay changed, so a failed read of IsRegistrated can leave instanceName_ already
            // updated.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method IsEventsInstanceRegistrated", ex);
        }
    }

    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // instanceName_ field
            instanceName_ = Util.readString("InstanceName", e);
            // isRegistrated_ field
            isRegistrated_ = Util.readLong("IsRegistrated", e);
            isRegistratedHasValue_ = Util.isLongHasValue("IsRegistrated", e);
        }
        catch (Exception ex) {
            // Same wrapping as initDTK, but this message says "class" where initDTK's says
            // "method".
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class IsEventsInstanceRegistrated", ex);
        }
    }

    /**
     * When the element is named IsEventsInstanceRegistrated, the class registered with the runtime
     * under that name is instantiated, so a subclass can stand in. The cast requires it to extend
     * this class. A failed cast or newInstance is caught and rethrown as a MarshalException.
     * Without a registered class, create() supplies the instance. Any other element name goes to
     * Util.loadDclTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("IsEventsInstanceRegistrated")) {
            IsEventsInstanceRegistratedResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IsEventsInstanceRegistrated");
            if (c != null)
                try {
                    // newInstance needs an accessible no-argument constructor on the registered
                    // class.
                    res = (IsEventsInstanceRegistratedResult) c.newInstance();
                }
                catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            else res = IsEventsInstanceRegistratedResult.create();
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same selection as DCLcreate, but it fills the tuple with initDTK and passes other element
     * names to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("IsEventsInstanceRegistrated")) {
            IsEventsInstanceRegistratedResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IsEventsInstanceRegistrated");
            if (c != null)
                try {
                    res = (IsEventsInstanceRegistratedResult) c.newInstance();
                }
                catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            else res = IsEventsInstanceRegistratedResult.create();
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The root element is always named "e", and the tuple's fields are added as its
            // content.
            Element element = new Element("e");
            this.addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IsEventsInstanceRegistrated", ex);
        }
    }

    /**
     * Unlike the public dclWrite(Writer), both branches here call Util.addDCLFrom. The
     * _interface.s attribute is added only when _interface is non-null.
     */
    private void dclWrite(java.io.Writer writer, String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (_interface != null)
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", _interface);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IsEventsInstanceRegistrated", ex);
            }
        else
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IsEventsInstanceRegistrated", ex);
            }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Collects the XML in memory so it can be returned as a String.
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, _interface);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IsEventsInstanceRegistrated", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // An r_ child holding the status as decimal text is added after the tuple content; a
            // status of 3 gives an r_ element with text 3.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IsEventsInstanceRegistrated", ex);
        }
    }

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

    public String dtkWrite(String objectID, String version, String sessionId)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Buffers the Greeter-wrapped output and returns it as a String.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectID, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectID, String version, String sessionId)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Wraps the tuple element in a Greeter element. The version argument goes into the
            // version attribute, and sessionId is written only when non-null.
            Element h = new Element("Greeter");
            // allowZip is always written as "1", whatever the arguments are.
            h.setAttribute("allowZip", "1");
            h.setAttribute("objectId", objectID);
            h.setAttribute("version", version);
            // Util.addDTKFrom works on the Greeter element, before the optional sessionId
            // attribute is added.
            Util.addDTKFrom(h);
            if (sessionId != null) {
                h.setAttribute("sessionId", sessionId);
            }
            // The tuple's "e" element is nested inside Greeter, and the Greeter element is what
            // gets written.
            Element element = new Element("e");
            h.addContent(element);
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(h, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IsEventsInstanceRegistrated", ex);
        }
    }

    public boolean equals(Object o) {
        // The classes must match exactly, so a subclass instance never equals a base instance with
        // the same fields. Otherwise the fields are compared by Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return Util.equals(this, o);
    }

    public int hashCode() {
        // Every instance returns the same hash, which stays consistent with equals whatever fields
        // Util.equals compares.
        return 0;
    }
}
