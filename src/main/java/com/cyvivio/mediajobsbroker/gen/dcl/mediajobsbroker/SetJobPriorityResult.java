/*
 * Holds the outcome of a job priority change and moves it between three forms: the gRPC
 * setJobPriority output message, DCL and DTK XML elements, and text written to a Writer or
 * returned as a String. fillDcl and fillProto exchange only the status with the gRPC message, so
 * jobexp and the message log never reach it. The static DCLcreate and DTKcreate pick an instance
 * by element name, preferring a class registered with the runtime, then call initDCL or initDTK.
 * Every write method wraps any failure in an UnmarshalException.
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
@TupleInterface(SetJobPriorityResultIfc.class)
public class SetJobPriorityResult extends Tuple implements SetJobPriorityResultIfc {
    
    static final long serialVersionUID = 0L;
    
    /**
     * Status code that fillDcl sets from a response and fillProto copies into errorStatus; it is 0
     * on a new instance.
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
     * Log of every string passed to messageSent and messageReceived, in call order; nulls and
     * repeats are kept, so sending the same text twice adds two entries.
     */
    private java.util.List<String> messages = new java.util.LinkedList<>();
    
    private String sentMessage;
    
    private String receivedMessage;
    
    public String messageSent(){
        return sentMessage;
    }
    
    /**
     * Overwrites the last-sent value but appends to the log, so messageSent() returns only the
     * newest string while messages() keeps all of them.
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
     * Returns the live list rather than a copy, so a caller's changes show up in later calls.
     */
    public java.util.List<String> messages(){
        return messages;
    }
    
    public static SetJobPriorityResultIfc create(){
        return new SetJobPriorityResult();
    }
    
    private MediaAgentJobIfc jobexp;
    
    public MediaAgentJobIfc getJobexp(){
        return jobexp;
    }
    
    public SetJobPriorityResultIfc setJobexp(MediaAgentJobIfc __jobexp){
        jobexp = __jobexp;
        return this;
    }
    
    /**
     * Only the error status is read from the response; jobexp and the message fields keep their
     * current values.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        this.status(response.getErrorStatus());
    }
    
    /**
     * Stores the status on this object before building, so the change outlives the call: after
     * fillProto(7), status() returns 7.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out fillProto(long status) {
        this.status(status);
        return this.fillProto();
    }
    
    public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out fillProto() {
        MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out.Builder resp = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out.newBuilder();

        // errorStatus is the only field set; every other field of the message keeps its protobuf
        // default.
        resp.setErrorStatus(this.status_);

        return resp.build();
    }

    /**
     * Leaves every field as it is, so a tuple made from an element keeps whatever values the new
     * instance started with.
     */
    public void initDTK(Element e) throws MarshalException {
        // no fields are read from the element
    }
    
    public void initDCL(Element e) throws MarshalException {
        // no fields are read from the element
    }
    
    /**
     * Matches only the lower-case name setJobPriority; any other element goes to
     * Util.loadDclTuple, and any exception from that call is rewrapped as a MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("setJobPriority")) {
            SetJobPriorityResultIfc res = null;
            // Both factories look up the capitalised key SetJobPriority. A registered class is
            // instantiated reflectively and cast to SetJobPriorityResult, so it must be this class
            // or a subclass; a failed cast or constructor surfaces as a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetJobPriority");
            if (c != null) {
                try {
                    res = (SetJobPriorityResult)c.newInstance();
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
    
    /**
     * Same flow as DCLcreate, but it matches the capitalised element name SetJobPriority and falls
     * back to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("SetJobPriority")) {
            SetJobPriorityResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetJobPriority");
            if (c != null) {
                try {
                    res = (SetJobPriorityResult)c.newInstance();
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
     * Writes the DCL content under a root element named e, without calling Util.addDCLFrom, which
     * the private overload does call.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            this.addDCLToElement(e);
            XMLOutputter outputter;
            outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class setJobPriority", ex);
        }
    }
    
    /**
     * A non-null interfaceName is added as the _interface.s attribute; both branches then call
     * Util.addDCLFrom, so their outputs differ only in that attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                this.addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobPriority", ex);
            }
        }
        else {
            try {
                Element e = new Element("e");
                this.addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobPriority", ex);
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
            Element e = new Element("e");
            this.addDTKToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class setJobPriority", ex);
        }
    }
    
    /**
     * Appends an r_ child holding the status as decimal text after the tuple's own content, so a
     * status of 3 yields <r_>3</r_>; this value is written out only and is not stored in status_.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);
            e.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class setJobPriority", ex);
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
     * Nests the e payload inside a Greeter element that carries allowZip set to 1, the objectId
     * and version attributes, and whatever Util.addDTKFrom adds; sessionId is set only when it is
     * non-null.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element e = new Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            Util.addDTKFrom(e);
            if (sessionId != null)
                e.setAttribute("sessionId", sessionId);
            Element e1 = new Element("e");
            e.addContent(e1);
            this.addDTKToElement(e1);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobPriority", ex);
        }
    }
    
    /**
     * Null and objects of any other class are rejected first, so a subclass instance never equals
     * a plain SetJobPriorityResult; field comparison is left to Util.equals.
     */
    @Override   //java.lang.Object
    public boolean equals(Object obj) {
        //checks if the two objects have the same class
        if (obj == null || !obj.getClass().equals(this.getClass()))
            return false;
        if (this == obj)
            return true;
        return Util.equals(this, obj);
    }
    
    /**
     * Returns the same value for every instance, which keeps hashCode consistent with equals
     * whatever Util.equals compares.
     */
    @Override   //java.lang.Object
    public int hashCode() {
        return 0;
    }
    
}
