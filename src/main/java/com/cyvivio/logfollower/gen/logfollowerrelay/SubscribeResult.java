/*
 * Result tuple for the Subscribe method. It holds a numeric status, a running log of sent and
 * received message strings, and the appname and address properties. fillDcl copies the status in
 * from the protobuf LogFollowerRelay_Subscribe_Out, and fillProto copies it back out. The static
 * DCLcreate and DTKcreate factories build an instance from an XML element named Subscribe, then
 * call initDCL or initDTK to read appname. The dclWrite and dtkWrite overloads serialize the other
 * way: they wrap the inherited addDCLToElement or addDTKToElement output in an "e" element and
 * write it through XMLOutputter.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

//method Subscribe
@TupleInterface(SubscribeResultIfc.class)
public class SubscribeResult extends Tuple implements SubscribeResultIfc {
    static final long serialVersionUID = 0;
    
    /**
     * Numeric status, 0 until set; it is the only field copied to and from the protobuf message.
     */
    private long status_;
    public long status() {
        return status_;
    }
    
    public void status(long status) {
        status_ = status;
    }
    
    /**
     * Shared log for messageSent and messageReceived: every call of either setter appends its
     * argument here in call order, duplicates and nulls included, so sending "a" then receiving
     * "b" leaves [a, b].
     */
    private java.util.List<String> messages0 = new java.util.LinkedList<String>();
    
    private String messageSent0;
    
    /**
     * Holds the latest received message despite its name; messageReceived reads and writes it.
     */
    private String messageSent1;
    
    private java.lang.String appname0;
    private com.cyvivio.network.gen.AdvancedAddressIfc address0;
    
    public String messageSent() {
        return messageSent0;
    }
    
    /**
     * Replaces the latest sent message and also appends it to messages0, so the log grows on every
     * call while messageSent() returns only the newest value.
     */
    public void messageSent(String messageSent) {
        messageSent0 = messageSent;
        messages0.add(messageSent);
    }
    
    public String messageReceived() {
        return messageSent1;
    }
    
    public void messageReceived(String messageReceived) {
        messageSent1 = messageReceived;
        messages0.add(messageReceived);
    }
    
    /**
     * Returns the live list rather than a snapshot, so later setter calls show up in a list
     * obtained earlier.
     */
    public java.util.List<String> messages() {
        return messages0;
    }
    
    public static SubscribeResultIfc create() {
        return new SubscribeResult();
    }
    
    public java.lang.String getAppname() {
        return appname0;
    }
    
    public SubscribeResultIfc setAppname(java.lang.String __appname) {
        this.appname0 = __appname;
        return this;
    }
    
    public com.cyvivio.network.gen.AdvancedAddressIfc getAddress() {
        return address0;
    }
    
    public SubscribeResultIfc setAddress(com.cyvivio.network.gen.AdvancedAddressIfc __address) {
        this.address0 = __address;
        return this;
    }
    /**
     * Copies only the error status out of the response; appname, address and the message log are
     * left unchanged.
     */
    public void fillDcl(LogFollowerAPI.LogFollowerRelay_Subscribe_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());
    }
    /**
     * Sets status first so the message built next carries it; fillProto(3) leaves status() at 3
     * and returns a message whose error status is 3.
     */
    public LogFollowerAPI.LogFollowerRelay_Subscribe_Out fillProto(long status) {
        status(status);
        return fillProto();
    }
    public LogFollowerAPI.LogFollowerRelay_Subscribe_Out fillProto() {
        LogFollowerAPI.LogFollowerRelay_Subscribe_Out.Builder builder = LogFollowerAPI.LogFollowerRelay_Subscribe_Out.newBuilder();
        builder.setErrorStatus(status_);
        return builder.build();
    }
    
    //DTK branch
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            appname0 = Util.dtkReadString("appname", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read method Subscribe", ex);
        }
    }
    
    //DCL branch
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            appname0 = Util.readString("appname", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class Subscribe", ex);
        }
    }    
    /**
     * Elements named exactly Subscribe are built here, and any other name goes to
     * Util.loadDclTuple, so one entry point can load other tuple types as well. A class registered
     * with the runtime under Subscribe takes precedence over create(). It is instantiated
     * reflectively and cast to SubscribeResult, so a failure to instantiate or cast surfaces as
     * MarshalException.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("Subscribe")) {
            SubscribeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Subscribe");
            if (c != null) {
                try {
                    res = (SubscribeResult)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else 
                res = create();
            // Runs after either construction path, so both yield an instance whose appname was
            // read from the element.
            res.initDCL(e);
            return res;
        } else {
            try
            {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    
    //DTK branch
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("Subscribe")) {
            SubscribeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Subscribe");
            if (c != null) {
                try {
                    res = (SubscribeResult)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else 
                res = create();
            res.initDTK(e);
            return res;
        } else {
            try
            {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    
    /**
     * Writes only what addDCLToElement adds; unlike the private overload, it never calls
     * Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element SubscribeElement0 = new org.jdom.Element("e");
            addDCLToElement(SubscribeElement0);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(SubscribeElement0, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class Subscribe", ex);
        }
    }
    
    /**
     * Both branches build the same "e" element and call Util.addDCLFrom. A non-null interfaceName
     * additionally sets the _interface.s attribute before output.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element SubscribeElement0 = new org.jdom.Element("e");
                addDCLToElement(SubscribeElement0);
                SubscribeElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(SubscribeElement0);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(SubscribeElement0, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class Subscribe", ex);
            }
        } else {
            try {
                org.jdom.Element SubscribeElement0 = new org.jdom.Element("e");
                addDCLToElement(SubscribeElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(SubscribeElement0);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(SubscribeElement0, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class Subscribe", ex);
            }
        }            
    }
    
    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element SubscribeElement1 = new org.jdom.Element("e");
            addDTKToElement(SubscribeElement1);
            com.cyvivio.dtk.runtime.XMLOutputter SubscribeXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            SubscribeXMLOutputter0.output(SubscribeElement1, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class Subscribe", ex);
        }
    }
    
    /**
     * Appends an r_ child holding the status as decimal text after the tuple content; status 0
     * writes <r_>0</r_>. The argument is not stored in status_.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element SubscribeElement1 = new org.jdom.Element("e");
            addDTKToElement(SubscribeElement1);
            SubscribeElement1.addContent((new org.jdom.Element("r_")).addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter SubscribeXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            SubscribeXMLOutputter0.output(SubscribeElement1, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class Subscribe", ex);
        }
    }
    
    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    /**
     * Nests the tuple's "e" element inside a Greeter element that carries allowZip="1", objectId,
     * version and whatever Util.addDTKFrom adds. objectId and version are set unconditionally,
     * while sessionId is added only when non-null.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            org.jdom.Element SubscribeElement1 = new org.jdom.Element("Greeter");
            SubscribeElement1.setAttribute("allowZip", "1");
            SubscribeElement1.setAttribute("objectId", objectId);
            SubscribeElement1.setAttribute("version", version);
            Util.addDTKFrom(SubscribeElement1);
            if (sessionId != null)
                SubscribeElement1.setAttribute("sessionId", sessionId);
            org.jdom.Element SubscribeElement2 = new org.jdom.Element("e");
            SubscribeElement1.addContent(SubscribeElement2);
            addDTKToElement(SubscribeElement2);
            com.cyvivio.dtk.runtime.XMLOutputter SubscribeXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            SubscribeXMLOutputter0.output(SubscribeElement1, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class Subscribe", ex);
        }
    }
    
    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a
     * SubscribeResult. Only then does it delegate the field comparison to Util.equals.
     */
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    
    /**
     * The constant 0 keeps hashCode consistent with equals for any pair Util.equals finds equal;
     * as a result, every instance shares one hash bucket.
     */
    public int hashCode() {
        return 0;
    }

}
