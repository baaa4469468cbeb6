/*
 * Result tuple for the SubscribeUnsubscribe method. It holds a numeric status, a log of sent and
 * received message strings, two string lists named subscribe and unSubscribe, and an address. The
 * static DCLcreate and DTKcreate factories build an instance from an XML element named
 * SubscribeUnsubscribe, then call initDCL or initDTK, which replace both lists with those read
 * from the element. dclWrite and dtkWrite serialize through the inherited addDCLToElement or
 * addDTKToElement into an "e" element. Only the status crosses to and from the protobuf
 * LogFollowerRelay_SubscribeUnsubscribe_Out, via fillDcl and fillProto.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

//method SubscribeUnsubscribe
@TupleInterface(SubscribeUnsubscribeResultIfc.class)
public class SubscribeUnsubscribeResult extends Tuple implements SubscribeUnsubscribeResultIfc {
    static final long serialVersionUID = 0;
    
    /**
     * Numeric status, 0 until set; it is the only field the protobuf conversions touch.
     */
    private long status_;
    public long status() {
        return status_;
    }
    
    public void status(long status) {
        status_ = status;
    }
    
    /**
     * Shared log that both messageSent and messageReceived append to in call order, keeping
     * duplicates and nulls; sending "x" then receiving "y" leaves [x, y].
     */
    private java.util.List<String> messages0 = new java.util.LinkedList<String>();
    
    private String messageSent0;
    
    /**
     * Holds the latest received message despite its name.
     */
    private String messageSent1;
    
    public String messageSent() {
        return messageSent0;
    }
    
    public void messageSent(String messageSent) {
        messageSent0 = messageSent;
        messages0.add(messageSent);
    }
    
    public String messageReceived() {
        return messageSent1;
    }
    
    /**
     * Overwrites the latest received message and appends it to the shared log, so messages() keeps
     * every value while messageReceived() returns only the newest.
     */
    public void messageReceived(String messageReceived) {
        messageSent1 = messageReceived;
        messages0.add(messageReceived);
    }
    
    public java.util.List<String> messages() {
        return messages0;
    }
    
    /**
     * Both lists start as empty ArrayLists, so addSubscribe and addUnSubscribe work on a fresh
     * instance without a prior set call.
     */
    private java.util.List<String> subscribe0 = new java.util.ArrayList<String>();
    private java.util.List<String> unSubscribe0 = new java.util.ArrayList<String>();
    private com.cyvivio.network.gen.AdvancedAddressIfc address0;
    
    public static SubscribeUnsubscribeResultIfc create() {
        return new SubscribeUnsubscribeResult();
    }
    
    public java.util.List<String> getSubscribe() {
        return subscribe0;
    }
    
    /**
     * Stores the caller's list reference as given. Later addSubscribe calls therefore append into
     * that same list, and after setSubscribe(null) an addSubscribe call throws
     * NullPointerException.
     */
    public SubscribeUnsubscribeResultIfc setSubscribe(java.util.List<String> __subscribe) {
        this.subscribe0 = __subscribe;
        return this;
    }
    
    /**
     * Appends to whichever list is current, keeping order and duplicates, and returns this for
     * chaining.
     */
    public SubscribeUnsubscribeResultIfc addSubscribe(String __subscribe) {
        this.subscribe0.add(__subscribe);
        return this;
    }
    
    public java.util.List<String> getUnSubscribe() {
        return unSubscribe0;
    }
    
    /**
     * Stores the given list reference in the same way as setSubscribe, so addUnSubscribe then
     * appends into the caller's list.
     */
    public SubscribeUnsubscribeResultIfc setUnSubscribe(java.util.List<String> __unSubscribe) {
        this.unSubscribe0 = __unSubscribe;
        return this;
    }
    
    public SubscribeUnsubscribeResultIfc addUnSubscribe(String __unSubscribe) {
        this.unSubscribe0.add(__unSubscribe);
        return this;
    }
    
    public com.cyvivio.network.gen.AdvancedAddressIfc getAddress() {
        return address0;
    }
    
    public SubscribeUnsubscribeResultIfc setAddress(com.cyvivio.network.gen.AdvancedAddressIfc __address) {
        this.address0 = __address;
        return this;
    }
    /**
     * Copies only the error status from the response; the subscribe and unSubscribe lists, the
     * address and the message log are untouched.
     */
    public void fillDcl(LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());
    }
    /**
     * Stores the status before building, so the returned message and status() agree; fillProto(7)
     * yields error status 7.
     */
    public LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out fillProto(long status) {
        status(status);
        return fillProto();
    }
    public LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out fillProto() {
        LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out.Builder builder = LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out.newBuilder();
        builder.setErrorStatus(status_);
        return builder.build();
    }
    
    //DTK branch
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            subscribe0 = Util.dtkReadListOfStrings("subscribe", e);
            unSubscribe0 = Util.dtkReadListOfStrings("unSubscribe", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read method SubscribeUnsubscribe", ex);
        }
    }
    
    //DCL branch
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            subscribe0 = Util.readListOfStrings("subscribe", e);
            unSubscribe0 = Util.readListOfStrings("unSubscribe", e);
        } catch(Exception ex) {
            throw new MarshalException("cannot read class SubscribeUnsubscribe", ex);
        }
    }    
    /**
     * Elements named exactly SubscribeUnsubscribe are built here, and any other name is delegated
     * to Util.loadDclTuple. A runtime-registered class takes precedence over create(). It is
     * instantiated reflectively and cast to SubscribeUnsubscribeResult, so an instantiation or
     * cast failure becomes MarshalException.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("SubscribeUnsubscribe")) {
            SubscribeUnsubscribeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SubscribeUnsubscribe");
            if (c != null) {
                try {
                    res = (SubscribeUnsubscribeResult)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else 
                res = create();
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
        if (e.getName().equals("SubscribeUnsubscribe")) {
            SubscribeUnsubscribeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SubscribeUnsubscribe");
            if (c != null) {
                try {
                    res = (SubscribeUnsubscribeResult)c.newInstance();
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
     * Writes only what addDCLToElement adds, without the Util.addDCLFrom step the private overload
     * performs.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element SubscribeUnsubscribeElement0 = new org.jdom.Element("e");
            addDCLToElement(SubscribeUnsubscribeElement0);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(SubscribeUnsubscribeElement0, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SubscribeUnsubscribe", ex);
        }
    }
    
    /**
     * Both branches build the same "e" element and call Util.addDCLFrom; only a non-null
     * interfaceName adds the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element SubscribeUnsubscribeElement0 = new org.jdom.Element("e");
                addDCLToElement(SubscribeUnsubscribeElement0);
                SubscribeUnsubscribeElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(SubscribeUnsubscribeElement0);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(SubscribeUnsubscribeElement0, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class SubscribeUnsubscribe", ex);
            }
        } else {
            try {
                org.jdom.Element SubscribeUnsubscribeElement0 = new org.jdom.Element("e");
                addDCLToElement(SubscribeUnsubscribeElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(SubscribeUnsubscribeElement0);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(SubscribeUnsubscribeElement0, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class SubscribeUnsubscribe", ex);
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
            org.jdom.Element SubscribeUnsubscribeElement1 = new org.jdom.Element("e");
            addDTKToElement(SubscribeUnsubscribeElement1);
            com.cyvivio.dtk.runtime.XMLOutputter SubscribeUnsubscribeXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            SubscribeUnsubscribeXMLOutputter0.output(SubscribeUnsubscribeElement1, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SubscribeUnsubscribe", ex);
        }
    }
    
    /**
     * Adds an r_ child with the status as decimal text after the tuple content; status 2 writes
     * <r_>2</r_>. status_ itself is not changed.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element SubscribeUnsubscribeElement1 = new org.jdom.Element("e");
            addDTKToElement(SubscribeUnsubscribeElement1);
            SubscribeUnsubscribeElement1.addContent((new org.jdom.Element("r_")).addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter SubscribeUnsubscribeXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            SubscribeUnsubscribeXMLOutputter0.output(SubscribeUnsubscribeElement1, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SubscribeUnsubscribe", ex);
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
     * Nests the "e" element inside a Greeter element that carries allowZip="1", objectId, version
     * and the attributes from Util.addDTKFrom. sessionId is set only when non-null.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            org.jdom.Element SubscribeUnsubscribeElement1 = new org.jdom.Element("Greeter");
            SubscribeUnsubscribeElement1.setAttribute("allowZip", "1");
            SubscribeUnsubscribeElement1.setAttribute("objectId", objectId);
            SubscribeUnsubscribeElement1.setAttribute("version", version);
            Util.addDTKFrom(SubscribeUnsubscribeElement1);
            if (sessionId != null)
                SubscribeUnsubscribeElement1.setAttribute("sessionId", sessionId);
            org.jdom.Element SubscribeUnsubscribeElement2 = new org.jdom.Element("e");
            SubscribeUnsubscribeElement1.addContent(SubscribeUnsubscribeElement2);
            addDTKToElement(SubscribeUnsubscribeElement2);
            com.cyvivio.dtk.runtime.XMLOutputter SubscribeUnsubscribeXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            SubscribeUnsubscribeXMLOutputter0.output(SubscribeUnsubscribeElement1, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SubscribeUnsubscribe", ex);
        }
    }
    
    /**
     * An exact class match comes first, so subclasses never compare equal; the field comparison
     * itself is delegated to Util.equals.
     */
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    
    /**
     * The constant 0 stays consistent with equals for every equal pair; all instances therefore
     * hash to the same bucket.
     */
    public int hashCode() {
        return 0;
    }

}
