/*
 * Holds the result of a SetHost call as a tuple and converts it between three forms. DCLcreate and
 * DTKcreate read it from an XML element, and the dclWrite and dtkWrite overloads write it as XML
 * text. fillProto builds the gRPC DBSite_SetHost_Out message and fillDcl reads it. The protobuf
 * path carries only the status, while the XML writers rely on the inherited addDCLToElement and
 * addDTKToElement for field content. Each message setter also appends to one list, so messages
 * records every sent and received text in call order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(SetHostResultIfc.class)
public class SetHostResult extends Tuple
        implements
            com.cyvivio.gen.siteapi.dbsite.SetHostResultIfc {

    static final long serialVersionUID = 0L;

    /**
     * status is the only value exchanged with the protobuf message; it holds 0 until set.
     */
    public long status(){
        return status;
    }
    public void status(long status){
        this.status = status;
    }
    private long status;

    /**
     * Both message setters append here and nothing in this class clears it; messages() returns
     * this list itself, so anything a caller adds also shows up in later reads.
     */
    private java.util.List<java.lang.String> messages = new java.util.LinkedList<java.lang.String>();

    public java.lang.String messageSent(){ return messageSent; }

    /**
     * Overwrites the last sent text but also appends it to messages, so calls with "a" then "b"
     * leave messageSent as "b" and messages holding both; null and repeated values are appended
     * too.
     */
    public void messageSent(java.lang.String messageSent) {
        this.messageSent = messageSent;
        this.messages.add(messageSent);
    }

    private java.lang.String messageSent;

    public java.lang.String messageReceived(){ return messageReceived; }

    /**
     * Received texts go into the same list as sent ones, so sent "q", received "r", sent "q"
     * leaves messages as q, r, q.
     */
    public void messageReceived(java.lang.String messageReceived) {
        this.messageReceived = messageReceived;
        this.messages.add(messageReceived);
    }

    private java.lang.String messageReceived;

    public java.util.List<java.lang.String> messages(){ return messages; }

    public static com.cyvivio.gen.siteapi.dbsite.SetHostResultIfc create(){
        return new com.cyvivio.gen.siteapi.dbsite.SetHostResult();
    }

    /**
     * Host is the annotated input field "Host" in the interface; neither fillDcl nor fillProto
     * copies it.
     */
    public com.cyvivio.gen.siteapi.HostIfc getHost(){
        return host;
    }
    /**
     * Returns this so calls can be chained, e.g. create().setHost(h).
     */
    public com.cyvivio.gen.siteapi.dbsite.SetHostResultIfc setHost(com.cyvivio.gen.siteapi.HostIfc host){
        this.host = host;
        return this;
    }
    private com.cyvivio.gen.siteapi.HostIfc host;

    /**
     * Copies only the response's error status into status; host and the message fields keep their
     * values.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        this.status(response.getErrorStatus());
    }

    /**
     * Stores nativeReturn as status before building, so the tuple keeps that value after the call
     * returns.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out fillProto(long nativeReturn) {
        this.status(nativeReturn);
        return this.fillProto();
    }

    /**
     * Builds a new message on each call from status alone; a status of 7 yields a message whose
     * error status is 7.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out.newBuilder();
        builder.setErrorStatus(this.status);
        return builder.build();
    }

    /**
     * Reads nothing from the element, so a tuple built by DTKcreate keeps its default field values
     * unless a registered subclass overrides this.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
    }

    /**
     * Like initDTK, takes nothing from the element.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
    }

    /**
     * Only an element named exactly "SetHost" is built here; any other name, such as
     * "SetIntFeature", is passed to Util.loadDclTuple. The runtime's class is created through its
     * no-argument constructor and cast to SetHostResult inside the try. A failed construction, or
     * a class that does not extend SetHostResult, is therefore rethrown as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("SetHost")){
            SetHostResultIfc res = null;
            // a tuple class registered at runtime takes precedence over this default implementation
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetHost");
            if (c != null){
                try {
                    res = (SetHostResult)c.newInstance();
                } catch (Exception instantiationError) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationError.toString(), instantiationError);
                }
            }
            else{
                res = SetHostResult.create();
            }
            res.initDCL(e);
            return res;
        }
        // Any failure from the generic loader, including a MarshalException it throws itself, is
        // wrapped again with its toString as the message.
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Follows DCLcreate step for step but fills the instance through initDTK and falls back to
     * Util.loadDtkTuple for other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("SetHost")){
            SetHostResultIfc res = null;
            // a tuple class registered at runtime takes precedence over this default implementation
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetHost");
            if (c != null){
                try {
                    res = (SetHostResult)c.newInstance();
                } catch (Exception instantiationError) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationError.toString(), instantiationError);
                }
            }
            else{
                res = SetHostResult.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Writes the tuple under a bare "e" element with no origin data and no "_interface.s"
     * attribute; any failure, including a write error on writer, surfaces as UnmarshalException.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHost", ex);
        }
    }

    /**
     * Both branches add the runtime's DCL origin data; only a non-null interfaceName also adds the
     * "_interface.s" attribute. The public single-argument form adds neither.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
        if (interfaceName != null){
            try{
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHost", ex);
            }
        }
        else{
            try{
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex){
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHost", ex);
            }
        }
    }

    /**
     * Collects the single-argument writer form into a StringWriter, so the text equals what
     * dclWrite(writer) emits.
     */
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString(); 
    }

    /**
     * Goes through the private two-argument form, so even a null interfaceName gives output that
     * differs from dclWrite() by the added origin data.
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Same shape as dclWrite(writer) but filled by addDTKToElement.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHost", ex);
        }
    }

    /**
     * After the tuple content, appends an r_ child holding nativeReturn as decimal text, so -3
     * gives the text -3; status itself is not changed.
     */
    public void dtkWrite(java.io.Writer writer, long nativeReturn) throws com.cyvivio.dtk.runtime.UnmarshalException{
        try{
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            element.addContent(new org.jdom.Element("r_").addContent(nativeReturn + ""));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHost", ex);
        }
    }

    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString(); 
    }

    public java.lang.String dtkWrite(long nativeReturn) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, nativeReturn);
        return sw.toString();
    }
    
    /**
     * Returns the Greeter envelope form as a string; the writer overload below defines the layout.
     */
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite( sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    /**
     * Wraps the tuple in a "Greeter" envelope: allowZip is fixed at "1", objectId and version are
     * always set, and origin data comes from Util.addDTKFrom. sessionId is added only when
     * non-null. The tuple child is attached before addDTKToElement fills it; JDOM holds the child
     * by reference, so the content added afterward still appears in the output.
     */
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try{
            org.jdom.Element element = new org.jdom.Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
            if (sessionId != null)
                element.setAttribute("sessionId", sessionId);
            org.jdom.Element elemTuple = new org.jdom.Element("e");
            element.addContent(elemTuple);
            addDTKToElement(elemTuple);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(java.lang.Exception ex){
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHost", ex);
        }
    }    
    
    /**
     * Requires the exact same runtime class, so an instance of a runtime-registered subclass never
     * equals a plain SetHostResult. Identical references return true before Util.equals compares
     * the fields.
     */
    public boolean equals(java.lang.Object object){
        if (object == null || ! (object.getClass().equals(this.getClass())))
            return false;
        if (this == object)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, object);
    }

    /**
     * Every instance returns 0, so any pair that Util.equals reports as equal also shares a hash
     * code, whichever fields it compares.
     */
    public int hashCode(){
        return 0;
    };
}
