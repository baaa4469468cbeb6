/*
 * Holds the outcome of a set-job-due-date call: an error status, the job id and due date that were
 * sent, and a log of raw messages exchanged. Only the status crosses the gRPC
 * MediaJobsBroker_setJobDueDate_Out message, in fillDcl and fillProto, while jobId and dueDate
 * move only through the XML forms. DCLcreate and DTKcreate build an instance from a JDOM element
 * via initDCL or initDTK. The dclWrite and dtkWrite overloads render it back as XML into a Writer
 * or a String.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = SetJobDueDateResultIfc.class)
public class SetJobDueDateResult extends Tuple
        implements SetJobDueDateResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Starts at 0 and changes only through status(long), fillDcl or fillProto(long).
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long _status)  {
        status_ = _status;
    }

    /**
     * Every argument to messageSent and messageReceived, null included, is appended here in call
     * order, while sentMessage and receivedMessage keep only the latest of each. messages()
     * returns this live list.
     */
    private java.util.List<String> messages = new LinkedList<>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent() {
        return sentMessage;
    }

    public void messageSent(String messageSent) {
        sentMessage = messageSent;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    public void messageReceived(String messageReceived) {
        receivedMessage = messageReceived;
        messages.add(messageReceived);
    }

    public List<String> messages() {
        return messages;
    }

    public  static SetJobDueDateResultIfc create() {
        return new SetJobDueDateResult();
    }

    /**
     * Both start null and are filled by initDCL, initDTK or the setters. The setters return this
     * so calls can be chained.
     */
    private String jobId;
    private TimeDate dueDate;
    public String getJobId() { return jobId;}
    public SetJobDueDateResultIfc setJobId(String __jobId) { jobId = __jobId; return this; }
    public TimeDate getDueDate() { return dueDate;}
    public SetJobDueDateResultIfc setDueDate(TimeDate __dueDate) { dueDate = __dueDate; return this; }

    /**
     * Only the error status is read from the reply; the job id and due date stay as they were.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
    }

    public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Builds a message holding only the current status_, which is 0 if nothing was set.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out fillProto() {
        MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out.newBuilder();
        builder.setErrorStatus(status_);
        return builder.build();
    }

    /**
     * Reads jobId as a string and dueDate through the DTK date reader. Any exception from either
     * becomes a MarshalException, and jobId may already be overwritten when reading dueDate fails.
     */
    public void initDTK(Element e)  throws MarshalException {
        try {
            jobId = com.cyvivio.dtk.runtime.Util.dtkReadString("jobId", e);
            dueDate = com.cyvivio.dtk.runtime.Util.dtkReadDate("dueDate", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read method SetJobDueDate", ex);
        }
    }

    /**
     * DCL counterpart of initDTK, using Util.readString and Util.readDate instead.
     */
    public void initDCL(Element e)  throws MarshalException {
        try {
            jobId = com.cyvivio.dtk.runtime.Util.readString("jobId", e);
            dueDate = com.cyvivio.dtk.runtime.Util.readDate("dueDate", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class SetJobDueDate", ex);
        }
    }

    /**
     * Builds this type only for the element name "setJobDueDate". A class registered under
     * "SetJobDueDate" is instantiated in preference to create(). A registered class that is not a
     * SetJobDueDateResult fails the cast and surfaces as MarshalException. Other names go to
     * Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("setJobDueDate")) {
            SetJobDueDateResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetJobDueDate");
            if (c != null) {
                try {
                    res = (SetJobDueDateResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = SetJobDueDateResult.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same flow for the DTK form, matched on the capitalized "SetJobDueDate" and filled by
     * initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("SetJobDueDate")) {
            SetJobDueDateResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetJobDueDate");
            if (c != null) {
                try {
                    res = (SetJobDueDateResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = SetJobDueDateResult.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Renders the fields under "e" without Util.addDCLFrom, so its output is not the same as
     * dclWrite(null).
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobDueDate", ex);
        }
    }

    /**
     * With a non-null interfaceName, the _interface.s attribute is set before Util.addDCLFrom
     * runs. With null, that attribute is skipped but addDCLFrom still runs.
     */
    private void dclWrite(Writer writer, String interfaceName)  throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobDueDate", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobDueDate", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer)  throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobDueDate", ex);
        }
    }

    /**
     * The status is added after the fields as an r_ element holding its decimal text, so 42
     * becomes <r_>42</r_>.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            element.addContent((new Element("r_")).addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobDueDate", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Produces a Greeter envelope with allowZip fixed at 1, objectId, version, whatever
     * Util.addDTKFrom adds, and sessionId only when it is non-null. The tuple itself sits in a
     * child "e" element.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)  throws com.cyvivio.dtk.runtime.UnmarshalException{
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }
            Element _child = new Element("e");
            element.addContent(_child);
            this.addDTKToElement(_child);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class setJobDueDate", ex);
        }
    }

    public boolean equals(Object o) {
        // Returns false for null or any class other than exactly this one, and true for the same
        // reference. Otherwise it leaves the field comparison to Util.equals.
        if (o == null || (!o.getClass().equals(this.getClass()))) {
            return false;
        }

        if (this == o) {
            return true;
        }

        return com.cyvivio.dtk.runtime.Util.equals(this, o);

    }

    public int hashCode() {
        return 0;
    }

}
