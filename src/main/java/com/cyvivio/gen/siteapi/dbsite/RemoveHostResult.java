/*
 * Holds the outcome of a RemoveHost call and converts it between three forms: the gRPC
 * DBSite_RemoveHost_Out message, DCL XML and DTK XML. The outcome is a numeric status, a host id
 * with a presence flag, and a running log of messages. Incoming XML reaches DCLcreate or
 * DTKcreate, which build either the class the runtime has registered under RemoveHost or a plain
 * instance, and then read the host id through initDCL or initDTK. Outgoing XML is produced by the
 * dclWrite and dtkWrite overloads on top of the inherited addDCLToElement and addDTKToElement. The
 * proto side exchanges only the status.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@TupleInterface(value = com.cyvivio.gen.siteapi.dbsite.RemoveHostResultIfc.class)
public class RemoveHostResult extends Tuple implements RemoveHostResultIfc {


    /**
     * A fixed serialization id keeps earlier serialized instances readable; changing it breaks
     * them.
     */
    static final long serialVersionUID = 0;
    

	/**
	* @conv.xml.ignore
	*/
    private long status_;


    /**
     * fillDcl and fillProto are the only code here that touches this status. The XML readers leave
     * it at its current value, 0 by default.
     */
    public long status() {
        return status_;
    }


    public void status(long __status) {
        this.status_ = __status;
    }


	/**
	* @conv.xml.ignore
	*/
    private java.util.List<String> messages = new java.util.LinkedList<String>();


	/**
	* @conv.xml.ignore
	*/
    private String sentMessage;
	/**
	* @conv.xml.ignore
	*/
    private String receivedMessage;
    /**
     * Holds only the latest request; earlier ones remain in messages.
     */
    public String messageSent(){
        return sentMessage;
    }


    /**
     * Each call both replaces sentMessage and appends to messages. For example, two sends X then Y
     * leave messageSent() at Y and messages at [X, Y].
     */
    public void messageSent(String __messageSent) {
        this.sentMessage = __messageSent;
        this.messages.add(__messageSent);
    }


    public String messageReceived(){
        return receivedMessage;
    }


    /**
     * Shares the same list as messageSent, so the log holds requests and responses together in
     * call order.
     */
    public void messageReceived(String __messageReceived) {
        this.receivedMessage = __messageReceived;
        this.messages.add(__messageReceived);
    }


    /**
     * Exposes the underlying list itself, so changes made through it alter this result.
     */
    public java.util.List<String> messages(){
        return this.messages;
    }


    /**
     * Fallback factory used when no class is registered for RemoveHost.
     */
    public static com.cyvivio.gen.siteapi.dbsite.RemoveHostResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.RemoveHostResult();
    }
    // -- Public value members

	/**
	* @conv.xml.ignore
	*/
    private long hostIdValue;
	/**
	* @conv.xml.ignore
	*/
    private boolean hostIdHasValue;
    /**
     * Read isHostIdHasValue() first: a 0 here may mean absent, and after unsetHostIdValue the old
     * number is still returned.
     */
    public long getHostId() {
        return hostIdValue;
    }


    /**
     * Sets both the value and the presence flag, and returns this for chaining.
     */
    public com.cyvivio.gen.siteapi.dbsite.RemoveHostResultIfc setHostId(long __hostId) {
        this.hostIdValue = __hostId;
        this.hostIdHasValue = true;
        
        return this;
    }


    public boolean isHostIdHasValue() {
        return hostIdHasValue;
    }


    /**
     * Leaves hostIdValue untouched and only marks it absent.
     */
    public void unsetHostIdValue() {
        this.hostIdHasValue = false;
    }


    /**
     * Copies errorStatus into status and nothing else, so hostId and the message log are kept.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_RemoveHost_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());
        
    }


    /**
     * Stores the given status in this object first, then builds the message from it.
     */
    public DBSiteOuterClass.DBSite_RemoveHost_Out fillProto(long status) {
        status(status);
        
        return fillProto();
    }


    public DBSiteOuterClass.DBSite_RemoveHost_Out fillProto() {
        DBSiteOuterClass.DBSite_RemoveHost_Out.Builder builder = DBSiteOuterClass.DBSite_RemoveHost_Out.newBuilder();
        // Only the status is placed in the message; hostId is not part of it.
        builder.setErrorStatus(status_);
        
        return builder.build();
    }


    /**
     * The XML key is HostId with a capital H, unlike the Java property name. Any read error is
     * wrapped in a MarshalException, and a failure in the presence check leaves the value already
     * assigned.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            hostIdValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("HostId", e);
            hostIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("HostId", e);
            
        }
        catch(Exception dtkRuntimeException) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method RemoveHost", dtkRuntimeException);
        }
    }


    /**
     * Same keys as initDTK, but read through the DCL helpers readLong and isLongHasValue.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            hostIdValue = com.cyvivio.dtk.runtime.Util.readLong("HostId", e);
            hostIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("HostId", e);
            
        }
        catch(Exception dtkRuntimeException) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class RemoveHost", dtkRuntimeException);
        }
    }


    public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Elements with any other name are passed to Util.loadDclTuple rather than read here.
        if (e.getName().equals("RemoveHost")) {
            com.cyvivio.gen.siteapi.dbsite.RemoveHostResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveHost");
            if(tupleClass != null) {
                try {
                    // The cast requires the registered class to be RemoveHostResult or a subclass.
                    // A ClassCastException or instantiation error raised in this try is rethrown
                    // as a MarshalException.
                    res = (com.cyvivio.gen.siteapi.dbsite.RemoveHostResult)tupleClass.newInstance();
                } catch(Exception instantiationException) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            }
            else{
                res = create();
            }
            
            res.initDCL(e);
            return res;
        }
        try{
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }


    public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("RemoveHost")) {
            com.cyvivio.gen.siteapi.dbsite.RemoveHostResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveHost");
            if(tupleClass != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.RemoveHostResult)tupleClass.newInstance();
                } catch(Exception instantiationException) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            }
            else{
                res = create();
            }
            
            // DTK variant: identical to DCLcreate except that it fills through initDTK and falls
            // back to loadDtkTuple.
            res.initDTK(e);
            return res;
        }
        try{
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }


    /**
     * A bare e root holding the fields; unlike the private overload, it adds no addDCLFrom data.
     */
    public void dclWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e, out);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHost", ex);
        }
    }


    /**
     * The attribute _interface.s is added only for a non-null interfacename; addDCLFrom runs
     * either way.
     */
    private void dclWrite(java.io.Writer out, String interfacename) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfacename != null) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfacename);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(e, out);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHost", ex);
            }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(e, out);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHost", ex);
            }
        }
    }


    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    /**
     * String form of the private overload, built through a StringWriter.
     */
    public String dclWrite(String interfacename) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfacename);
        return sw.toString();
    }


    public void dtkWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter ol = new com.cyvivio.dtk.runtime.XMLOutputter();
            ol.output(e, out);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHost", ex);
        }
    }


    /**
     * Adds an r_ element holding the passed status as text, so dtkWrite(7) ends with <r_>7</r_>.
     * The stored status_ is not consulted.
     */
    public void dtkWrite(java.io.Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            e.addContent(new org.jdom.Element("r_").addContent(""+status));
            com.cyvivio.dtk.runtime.XMLOutputter ol = new com.cyvivio.dtk.runtime.XMLOutputter();
            ol.output(e, out);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHost", ex);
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


    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    /**
     * Builds a Greeter root with allowZip 1, objectId, version and the attributes from addDTKFrom,
     * plus sessionId when it is non-null, and nests the field element e inside it.
     */
    public  void  dtkWrite(java.io.Writer out, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
            if (sessionId != null)
                e.setAttribute("sessionId", sessionId);
            
            org.jdom.Element me = new org.jdom.Element("e");
            e.addContent(me);
            addDTKToElement(me);
            com.cyvivio.dtk.runtime.XMLOutputter ol = new com.cyvivio.dtk.runtime.XMLOutputter();
            ol.output(e, out);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHost", ex);
        }
    }


    /**
     * Exact runtime class match is required before the shortcut identity test and the Util.equals
     * field comparison.
     */
    public boolean equals(Object tupleObject) {
        if (tupleObject==null || !tupleObject.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == tupleObject) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, tupleObject);
    }


    /**
     * Returning one constant satisfies the equals contract for any field comparison, and every
     * instance gets the same hash.
     */
    public int hashCode() {
        return 0;
    }
}
