/*
 * Holds the outcome of a RemoveHostGroup call and converts it between three forms: the gRPC
 * DBSite_RemoveHostGroup_Out message, DCL XML and DTK XML. The outcome is a numeric status, a host
 * group id with a presence flag, and a log of exchanged messages. The static factories DCLcreate
 * and DTKcreate pick the class registered in the runtime under RemoveHostGroup, or fall back to
 * create(), and then fill it from a JDOM element through initDCL or initDTK. The dclWrite and
 * dtkWrite overloads go the other way through the inherited addDCLToElement and addDTKToElement,
 * and the String-returning variants wrap a StringWriter around the Writer ones. Read failures
 * surface as MarshalException and write failures as UnmarshalException.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@TupleInterface(value = com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResultIfc.class)
public class RemoveHostGroupResult extends Tuple implements RemoveHostGroupResultIfc {


    /**
     * A fixed serialization id stops Java serialization from deriving one from the class shape;
     * changing it makes earlier serialized instances unreadable.
     */
    static final long serialVersionUID = 0;
    

	/**
	* @conv.xml.ignore
	*/
    private long status_;


    /**
     * The status code of the call. fillDcl copies it from the proto's errorStatus and fillProto
     * writes it back, while initDTK and initDCL never set it.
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
     * Only the most recent sent message is kept here; the full history lives in messages.
     */
    public String messageSent(){
        return sentMessage;
    }


    /**
     * Sets the latest sent message and also appends it to messages, so each call adds one entry,
     * null included. For example, sent A, received B, sent C gives [A, B, C], and messageSent()
     * then returns C.
     */
    public void messageSent(String __messageSent) {
        this.sentMessage = __messageSent;
        this.messages.add(__messageSent);
    }


    public String messageReceived(){
        return receivedMessage;
    }


    /**
     * Mirrors messageSent, so the shared list keeps requests and responses interleaved in call
     * order.
     */
    public void messageReceived(String __messageReceived) {
        this.receivedMessage = __messageReceived;
        this.messages.add(__messageReceived);
    }


    /**
     * Returns the live list rather than a copy, so changes made by a caller show up in this
     * result.
     */
    public java.util.List<String> messages(){
        return this.messages;
    }


    /**
     * The plain construction path, used by the factories when the runtime has no class registered
     * under RemoveHostGroup.
     */
    public static com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResult();
    }
    // -- Public value members

	/**
	* @conv.xml.ignore
	*/
    private long hostGroupIdValue;
	/**
	* @conv.xml.ignore
	*/
    private boolean hostGroupIdHasValue;
    /**
     * The number is meaningful only while isHostGroupIdHasValue() is true. Otherwise it is 0 from
     * default initialization, or whatever value was stored before an unset.
     */
    public long getHostGroupId() {
        return hostGroupIdValue;
    }


    /**
     * Stores the id and marks it present; returning this lets setters be chained.
     */
    public com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResultIfc setHostGroupId(long __hostGroupId) {
        this.hostGroupIdValue = __hostGroupId;
        this.hostGroupIdHasValue = true;
        
        return this;
    }


    public boolean isHostGroupIdHasValue() {
        return hostGroupIdHasValue;
    }


    /**
     * Clears only the presence flag, so getHostGroupId keeps returning the old number.
     */
    public void unsetHostGroupIdValue() {
        this.hostGroupIdHasValue = false;
    }


    /**
     * Only errorStatus is taken from the response; hostGroupId and the message log are left
     * unchanged.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_RemoveHostGroup_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());
        
    }


    /**
     * Overwrites this object's status before building, so the call changes this result as well as
     * returning the message.
     */
    public DBSiteOuterClass.DBSite_RemoveHostGroup_Out fillProto(long status) {
        status(status);
        
        return fillProto();
    }


    public DBSiteOuterClass.DBSite_RemoveHostGroup_Out fillProto() {
        // The built message carries only the status; hostGroupId is not part of it.
        DBSiteOuterClass.DBSite_RemoveHostGroup_Out.Builder builder = DBSiteOuterClass.DBSite_RemoveHostGroup_Out.newBuilder();
        builder.setErrorStatus(status_);
        
        return builder.build();
    }


    /**
     * Reads the value and the presence flag of hostGroupId. Any exception is wrapped in a
     * MarshalException, and if the second read fails, the value from the first is already stored.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            hostGroupIdValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("hostGroupId", e);
            hostGroupIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("hostGroupId", e);
            
        }
        catch(Exception dtkRuntimeException) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method RemoveHostGroup", dtkRuntimeException);
        }
    }


    /**
     * Same steps as initDTK, but through the DCL readers readLong and isLongHasValue.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            hostGroupIdValue = com.cyvivio.dtk.runtime.Util.readLong("hostGroupId", e);
            hostGroupIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("hostGroupId", e);
            
        }
        catch(Exception dtkRuntimeException) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class RemoveHostGroup", dtkRuntimeException);
        }
    }


    public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named RemoveHostGroup is built here. Any other name goes to
        // Util.loadDclTuple, which chooses the tuple type itself.
        if (e.getName().equals("RemoveHostGroup")) {
            com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResultIfc res = null;
            // A registered class replaces this one but must be this class or a subclass. A failed
            // cast is thrown inside the try, so, like any instantiation error, it comes back as a
            // MarshalException.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveHostGroup");
            if(tupleClass != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResult)tupleClass.newInstance();
                } catch(Exception instantiationException) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            }
            else{
                res = create();
            }
            
            // DTKcreate below follows the same steps, differing only in initDTK and loadDtkTuple.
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
        if (e.getName().equals("RemoveHostGroup")) {
            com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveHostGroup");
            if(tupleClass != null) {
                try {
                    res = (com.cyvivio.gen.siteapi.dbsite.RemoveHostGroupResult)tupleClass.newInstance();
                } catch(Exception instantiationException) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            }
            else{
                res = create();
            }
            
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
     * Writes the fields under a root element named e, without the addDCLFrom step or the interface
     * attribute that the private overload adds.
     */
    public void dclWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e, out);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHostGroup", ex);
        }
    }


    /**
     * Both branches call Util.addDCLFrom; the only difference is that a non-null interfacename is
     * stored as the _interface.s attribute.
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
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHostGroup", ex);
            }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(e, out);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHostGroup", ex);
            }
        }
    }


    /**
     * Returns the XML as a String by writing into a StringWriter.
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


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
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHostGroup", ex);
        }
    }


    /**
     * Appends an r_ child after the fields holding the given status as decimal text, so status 3
     * gives <r_>3</r_>. The parameter is written, not status_.
     */
    public void dtkWrite(java.io.Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            e.addContent(new org.jdom.Element("r_").addContent(""+status));
            com.cyvivio.dtk.runtime.XMLOutputter ol = new com.cyvivio.dtk.runtime.XMLOutputter();
            ol.output(e, out);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHostGroup", ex);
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
     * Wraps the fields in a Greeter envelope. allowZip is fixed at 1, objectId and version are
     * always set, addDTKFrom adds its attributes, sessionId is added only when non-null, and the
     * fields go in a child e rather than on the root.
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
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RemoveHostGroup", ex);
        }
    }


    /**
     * Only objects of exactly the same runtime class can be equal, so a subclass instance never
     * equals this one; the field comparison is left to Util.equals.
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
     * A constant keeps hashCode consistent with equals, whatever fields Util.equals compares;
     * every instance gets the same hash.
     */
    public int hashCode() {
        return 0;
    }
}
