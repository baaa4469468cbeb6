/*
 * Carries the outcome of an add-job request as a numeric error status plus an optional media agent
 * job, and moves that data between three forms. fillDcl copies a gRPC addJob response into the
 * tuple, and fillProto builds a response back from it. The static DCLcreate and DTKcreate
 * factories build instances from XML elements through initDCL and initDTK, and the dclWrite and
 * dtkWrite overloads render the tuple as XML text. All of these paths read or write the same
 * status and job fields, so a value set through one path is what the others see. Sent and received
 * message strings are also kept in an append-only list.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_Out;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AddJobResultIfc.class)
public class AddJobResult extends com.cyvivio.dtk.runtime.Tuple implements AddJobResultIfc {

    static final long serialVersionUID = 0;

    /**
     * Error status copied to and from the gRPC message's errorStatus field; it stays 0 until
     * status(long), fillDcl or fillProto(long) sets it.
     */
    private long status_;
    public long status() { return status_; }

    public void status(long status) { this.status_ = status; }

    /**
     * Every messageSent and messageReceived call appends here in call order, nulls and repeats
     * included, while the two single-value fields keep only the latest value of each kind.
     */
    private List<String> messages = new LinkedList<>();
    private String sentMessage;

    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    /**
     * Overwrites the last-sent value but also appends it to messages, so calling this twice with
     * "a" leaves sentMessage as "a" and two "a" entries in the list.
     */
    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * Returns the live list, so any change a caller makes to it is seen by this object.
     */
    public   List<String> messages() {
        return messages;
    }

    public static AddJobResultIfc create() {
        return new AddJobResult();
    }
    /**
     * Null until setJob, fillDcl, initDCL or initDTK assigns it.
     */
    private MediaAgentJobIfc job;

    /**
     * @return A MediaAgentJobIfc
     */
    public   MediaAgentJobIfc getJob() {

        return job;
    }

    /**
     * @param job A MediaAgentJobIfc
     */
    public   AddJobResultIfc setJob(MediaAgentJobIfc job) {

        // Returns this so setter calls can be chained.
        this.job = job;
        return this;
    }

    /**
     * Always overwrites the status. The job is replaced only when the response carries one that is
     * not flagged as null; otherwise any job already held is kept.
     */
    public void fillDcl(MediaJobsBroker_addJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
        status(response.getErrorStatus());

        if (response.hasJob()&&!response.getJob().getIsNull()){
            setJob(MediaAgentJob.createDCLInstanceFromProto(response.getJob()));
        }
    }

    /**
     * Stores the given status on this object before building the message, so the tuple keeps that
     * status afterwards.
     */
    public MediaJobsBroker_addJob_Out  fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Builds a new message on each call. The job is added only when it is set, and it must be a
     * MediaAgentJob instance because it is cast to that class for conversion.
     */
    public MediaJobsBroker_addJob_Out fillProto() {
        MediaJobsBroker_addJob_Out.Builder builder = MediaJobsBroker_addJob_Out.newBuilder();

        builder.setErrorStatus(status_);

        if (this != null && getJob()!=null)
            builder.setJob(MediaAgentJob.fillProto((MediaAgentJob) getJob()));

        return builder.build();
    }

    /**
     * Reads only the first child element under "job". With no "job" child the field is left
     * unchanged, and a "job" element with no children makes get(0) throw.
     */
    public void initDTK(Element e) throws MarshalException {
        if (e.getChild("job") != null)
            job = (MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element) e.getChild("job").getChildren().get(0));
    }

    /**
     * Has the same shape as initDTK, but parses the nested element with the DCL reader and names
     * MediaAgentJob as the target class.
     */
    public void initDCL(Element e) throws MarshalException {
        if (e.getChild("job") != null)
            job = (MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) e.getChild("job").getChildren().get(0), MediaAgentJob.class);
    }

    /**
     * Accepts only the lower-case "addJob" element name; any other name is passed to the generic
     * DCL loader, and any failure there is rethrown as a MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("addJob")) {
            AddJobResultIfc res = null;
            // A class registered under "AddJob" takes precedence over create(). It is built
            // through its no-argument constructor and must be an AddJobResult or a subclass;
            // otherwise the cast fails and the error is wrapped as a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddJob");
            if(c != null)
                try {
                    res = (AddJobResult) c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            else
                res = create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Mirrors DCLcreate for the DTK format, except that it accepts the element name "AddJob"
     * rather than "addJob" and sends other names to the generic DTK loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("AddJob")) {
            AddJobResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddJob");
            if(c != null)
                try {
                    res = (AddJobResult) c.newInstance();
                } catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            else
                res = create();
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Wraps the fields in an "e" root element without the Util.addDCLFrom step that the private
     * overload performs.
     */
    public void dclWrite(Writer writer) throws UnmarshalException  {
        try {
            Element top = new Element("e");
            addDCLToElement(top);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class addJob", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException  {
        // Both branches wrap the fields in an "e" root element and call Util.addDCLFrom; a
        // non-null interface name is also written as the "_interface.s" attribute.
        if(interfaceName != null)
            try {
                Element top = new Element("e");
                addDCLToElement(top);
                top.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(top);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(top, writer);
            } catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class addJob", ex);
            }
        else
        try {
            Element top = new Element("e");
            addDCLToElement(top);
            Util.addDCLFrom(top);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class addJob", ex);
        }
    }

    /**
     * Collects the output in memory and returns it as a string; any serialization failure surfaces
     * as an UnmarshalException.
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dclWrite(writer);
        return writer.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dclWrite(writer, interfaceName);
        return writer.toString();
    }
    public void dtkWrite(Writer writer) throws UnmarshalException  {
        try {
            Element top = new Element("e");
            addDTKToElement(top);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class addJob", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException  {
        try {
            Element top = new Element("e");
            addDTKToElement(top);
            // Appends an "r_" child holding the decimal text of the status after the content added
            // above, so a status of 42 adds <r_>42</r_>.
            top.addContent(new Element("r_").addContent(status+""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class addJob", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer);
        return writer.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer, status);
        return writer.toString();
    }

    public String dtkWrite(String objectId, String version, String sId) throws UnmarshalException {
        StringWriter writer = new StringWriter();
        dtkWrite(writer, objectId, version, sId);
        return writer.toString();
    }

    /**
     * Wraps the payload in a "Greeter" envelope with allowZip set to "1" and the given object id
     * and version. A sessionId attribute is added only when sId is non-null, and the fields go
     * into a nested "e" child.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sId) throws UnmarshalException  {
        try {
            Element top = new Element("Greeter");
            top.setAttribute("allowZip", "1");
            top.setAttribute("objectId", objectId);
            top.setAttribute("version", version);
            Util.addDTKFrom(top);
            if(sId != null)
                top.setAttribute("sessionId", sId);
            Element e = new Element("e");
            top.addContent(e);
            addDTKToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(top, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class addJob", ex);
        }
    }

    /**
     * Only objects of exactly the same runtime class can be equal, so a subclass instance never
     * equals a plain AddJobResult; the rest of the comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if(o == null || !o.getClass().equals(this.getClass()))
            return false;
        if(this == o)
            return true;
        return Util.equals(this, o);
    }

    /**
     * A constant hash stays consistent with equals, because any two equal instances get the same
     * value.
     */
    public int hashCode() {
        return 0;
    }

}
