/*
 * Holds the outcome of a priority change applied to several jobs: a status code, a message log and
 * a list of MediaAgentJobIfc entries. initDCL and initDTK rebuild the list by passing each child
 * of a jobexps element to the matching MediaAgentJob factory. The static DCLcreate and DTKcreate
 * choose the instance by element name before calling them. fillDcl and fillProto exchange only the
 * status with the gRPC setJobsPriority output message. The write methods serialize through the
 * inherited addDCLToElement and addDTKToElement to a Writer or String, wrapping failures in
 * UnmarshalException.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * This <b>tuple</b> defines result of a job priority change operation.
 *
 */
@TupleInterface(SetJobsPriorityResultIfc.class)
public class SetJobsPriorityResult extends Tuple implements SetJobsPriorityResultIfc {
    
    static final long serialVersionUID = 0L;
    
    /**
     * Status code copied from a response by fillDcl and written into errorStatus by fillProto; it
     * is 0 on a new instance.
     */
    private long status_;
    
    /**
     * Operation result status.
     */
    public long status(){
        return status_;
    }
    
    public void status(long status){
        status_ = status;
    }
    
    /**
     * Every string given to messageSent or messageReceived is appended here in call order, nulls
     * and duplicates included.
     */
    private java.util.List<String> messages = new java.util.LinkedList<>();
    
    private String sentMessage;
    
    private String receivedMessage;
    
    public String messageSent(){
        return sentMessage;
    }
    
    /**
     * The last-sent field keeps only the newest value, while the log keeps all of them; two calls
     * leave one value here and two log entries.
     */
    public void messageSent(String messageSent){
        sentMessage = messageSent;
        messages.add(messageSent);
    }
    
    public String messageReceived(){
        return receivedMessage;
    }
    
    public void messageReceived(String messageReceived){
        receivedMessage = messageReceived;
        messages.add(messageReceived);
    }
    
    /**
     * Hands out the live list, so entries a caller adds or removes change this object's log.
     */
    public java.util.List<String> messages(){
        return messages;
    }
    
    public static SetJobsPriorityResultIfc create(){
        return new SetJobsPriorityResult();
    }
    
    /**
     * Starts as an empty ArrayList, so addJobexps works on a new instance; neither fillDcl nor
     * fillProto reads or writes it.
     */
    private java.util.List<MediaAgentJobIfc> jobexps = new java.util.ArrayList<>();
    
    public java.util.List<MediaAgentJobIfc> getJobexps(){
        return jobexps;
    }
    
    /**
     * Keeps the caller's list itself rather than a copy, so later addJobexps calls append to that
     * list and the caller sees them; passing null makes addJobexps throw a NullPointerException.
     */
    public SetJobsPriorityResultIfc setJobexps(java.util.List<MediaAgentJobIfc> __jobexps){
        jobexps = __jobexps;
        return this;
    }
    
    /**
     * Appends at the end and keeps duplicates, returning this so calls can be chained.
     */
    public SetJobsPriorityResultIfc addJobexps(MediaAgentJobIfc __jobexps){
        jobexps.add(__jobexps);
        return this;
    }
    
    /**
     * Only errorStatus is taken from the response; the jobexps list and the message fields stay as
     * they were.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        this.status(response.getErrorStatus());
    }
    
    /**
     * Sets status_ first, so the value persists on this object; fillProto(5) builds a message with
     * errorStatus 5 and leaves status() returning 5.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out fillProto(long status) {
        this.status(status);
        return this.fillProto();
    }
    
    public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out fillProto() {
        MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out.Builder resp = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out.newBuilder();

        // errorStatus is the only field filled; the job list is not carried into the message.
        resp.setErrorStatus(this.status_);

        return resp.build();
    }

    /**
     * A fresh list replaces the old one first, so calling initDTK twice does not accumulate
     * entries. If a child fails partway, the entries read before it remain in the new list, and
     * the error is rewrapped as a MarshalException.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            this.jobexps = new java.util.ArrayList<>();
            // As in initDCL, a missing jobexps child leaves the list empty. Children are passed to
            // MediaAgentJob.DTKcreate in document order.
            if (e.getChild("jobexps") != null)
                e.getChild("jobexps").getChildren().forEach(cl -> this.jobexps.add((MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element) cl)));
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read method SetJobsPriority", ex);
        }
    }
    
    public void initDCL(Element e) throws MarshalException {
        try {
            this.jobexps = new java.util.ArrayList<>();
            // Each child goes to MediaAgentJob.DCLcreate together with MediaAgentJob.class and is
            // cast to MediaAgentJobIfc; as in initDTK, the list is reset first and stays empty
            // when there is no jobexps child.
            if (e.getChild("jobexps") != null)
                e.getChild("jobexps").getChildren().forEach(cl -> this.jobexps.add((MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) cl, com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob.class)));
        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class SetJobsPriority", ex);
        }
    }
    
    /**
     * Matches only the lower-case setJobsPriority; other elements go to Util.loadDclTuple, and any
     * exception from it becomes a MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("setJobsPriority")) {
            SetJobsPriorityResultIfc res = null;
            // The runtime lookup uses the capitalised key SetJobsPriority. A registered class is
            // created reflectively and cast to SetJobsPriorityResult, so it must be this class or
            // a subclass; any failure there is rethrown as a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetJobsPriority");
            if (c != null) {
                try {
                    res = (SetJobsPriorityResult)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // The DTK form expects the capitalised element name SetJobsPriority, unlike DCLcreate;
        // other names fall through to Util.loadDtkTuple.
        if (e.getName().equals("SetJobsPriority")) {
            SetJobsPriorityResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetJobsPriority");
            if (c != null) {
                try {
                    res = (SetJobsPriorityResult)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    
    /**
     * Root element e holds the DCL content; unlike the private overload, this one does not call
     * Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDCLToElement(e);
            XMLOutputter outputter;
            outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (java.lang.Exception ex) {
            throw new UnmarshalException("cannot serialize class setJobsPriority", ex);
        }
    }
    
    /**
     * Both branches build the same element and call Util.addDCLFrom; a non-null interfaceName only
     * adds the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                this.addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            }
            catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobsPriority", ex);
            }
        }
        else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                this.addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            }
            catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobsPriority", ex);
            }
        }
    }
    
    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDTKToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobsPriority", ex);
        }
    }
    
    /**
     * The status is appended as an r_ child in decimal text, so 12 becomes <r_>12</r_>; status_ is
     * not updated by this call.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            this.addDTKToElement(e);
            e.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobsPriority", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new  java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    /**
     * The payload element e is nested inside a Greeter envelope with allowZip 1, objectId, version
     * and whatever Util.addDTKFrom adds; sessionId is written only when it is non-null.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
            if (sessionId != null)
                e.setAttribute("sessionId", sessionId);
            org.jdom.Element e1 = new org.jdom.Element("e");
            e.addContent(e1);
            this.addDTKToElement(e1);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobsPriority", ex);
        }
    }
    
    /**
     * Exact class equality is required, so an instance of a subclass never equals a plain
     * SetJobsPriorityResult; matching instances are compared by Util.equals.
     */
    @Override   //java.lang.Object
    public boolean equals(Object obj) {
        //checks if the two objects have the same class
        if (obj == null || !obj.getClass().equals(this.getClass()))
            return false;
        if (this == obj)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, obj);
    }
    
    /**
     * The constant result holds for every instance, so equal objects always share a hash code
     * whatever Util.equals checks.
     */
    @Override   //java.lang.Object
    public int hashCode() {
        return 0;
    }
    
}
