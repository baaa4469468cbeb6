/*
 * Holds the outcome of a resume-jobs call: an error status, the job ids sent in, the job ids that
 * failed, and a log of raw messages exchanged. The status and the failed ids move to and from the
 * gRPC MediaJobsBroker_resumeJobs_Out message through fillDcl and fillProto, while jobIds moves
 * only through the XML forms. The static DCLcreate and DTKcreate build an instance from a JDOM
 * element and fill it with initDCL or initDTK. The dclWrite and dtkWrite overloads go the other
 * way, rendering the fields under an "e" element as XML into a Writer or a String.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = ResumeJobsResultIfc.class)
public class ResumeJobsResult extends Tuple
        implements ResumeJobsResultIfc {

    static final long serialVersionUID = 0L;
    /**
     * Error status for the call; it is 0 until status(long), fillDcl or fillProto(long) sets it.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long _status)  {
        status_ = _status;
    }

    /**
     * Ordered log of every argument passed to messageSent or messageReceived, null included.
     * messages() returns this same list, so callers see later additions and can change it.
     */
    private java.util.List<String> messages = new LinkedList<>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent() {
        return sentMessage;
    }

    /**
     * Keeps only the latest sent message but appends each one to the log, so after sending "a"
     * then "b", messageSent() returns "b" and messages holds both.
     */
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

    public  static ResumeJobsResultIfc create() {
        return new ResumeJobsResult();
    }

    /**
     * Both lists start empty rather than null, so the add methods work on a fresh instance. The
     * setters replace the list object itself, and after a null is set the matching add method
     * throws NullPointerException.
     */
    private java.util.List<String> jobIds = new ArrayList<>();
    private java.util.List<String> failedJobIds = new ArrayList<>();
    public java.util.List<String> getJobIds() { return jobIds;}
    public ResumeJobsResultIfc setJobIds(java.util.List<String> __jobIds) { jobIds = __jobIds; return this; }
    public ResumeJobsResultIfc addJobIds(String __jobIds) { jobIds.add(__jobIds); return this; }
    public java.util.List<String> getFailedJobIds() { return failedJobIds;}
    public ResumeJobsResultIfc setFailedJobIds(java.util.List<String> __failedJobIds) { failedJobIds = __failedJobIds; return this; }
    public ResumeJobsResultIfc addFailedJobIds(String __failedJobIds) { failedJobIds.add(__failedJobIds); return this; }

    /**
     * Copies the reply into this object. The status is always copied. failedJobIds is copied only
     * when the wrapper field is present and not flagged null, with each entry decoded by
     * Util.byteStringToString. Otherwise the current list is kept, which is empty on a new
     * instance, and jobIds is never touched.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasFailedJobIds() && !response.getFailedJobIds().getIsNull()) {
            setFailedJobIds(response.getFailedJobIds().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
        }
    }

    /**
     * Sets the status before building, so fillProto(5) yields errorStatus 5 and leaves status() at
     * 5 afterwards.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    public MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out fillProto() {
        MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out.newBuilder();
        builder.setErrorStatus(status_);
        // A null failed list leaves the failedJobIds field unset. A non-null list, even an empty
        // one, sets it, because asking for the nested builder marks the field present.
        if (this != null && getFailedJobIds() != null) {
            // Each id becomes bytes through Util.getBytesUTF16LE and is wrapped as a ByteString,
            // keeping list order.
            if (!getFailedJobIds().isEmpty()) {builder.getFailedJobIdsBuilder().addAllValue(
                    getFailedJobIds().stream().map(elt-> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
            } else {
                // Adding an empty list adds no values, but the wrapper is still created, so a
                // receiver's fillDcl sees hasFailedJobIds true and takes an empty list.
                builder.getFailedJobIdsBuilder().addAllValue(new ArrayList<>());
            }
        }
        return builder.build();
    }

    /**
     * Replaces both lists from the DTK form. Any exception becomes a MarshalException, and jobIds
     * may already be replaced when reading failedJobIds fails.
     */
    public void initDTK(Element e)  throws MarshalException {
        try {
            jobIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("jobIds", e);
            failedJobIds = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("failedJobIds", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read method ResumeJobs", ex);
        }
    }

    /**
     * Same as initDTK, but reads through Util.readListOfStrings and reports failures with its own
     * message.
     */
    public void initDCL(Element e)  throws MarshalException {
        try {
            jobIds = com.cyvivio.dtk.runtime.Util.readListOfStrings("jobIds", e);
            failedJobIds = com.cyvivio.dtk.runtime.Util.readListOfStrings("failedJobIds", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ResumeJobs", ex);
        }
    }

    /**
     * The element name "resumeJobs" (lower case, as in the interface's serialization name) builds
     * this type. A class registered with the runtime under "ResumeJobs" is preferred over
     * create(). A registered class that is not a ResumeJobsResult fails the cast inside the try
     * and surfaces as MarshalException. Any other name is handed to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("resumeJobs")) {
            ResumeJobsResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResumeJobs");
            if (c != null) {
                try {
                    res = (ResumeJobsResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = ResumeJobsResult.create();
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
     * Mirror of DCLcreate for the DTK form, but it matches the capitalized name "ResumeJobs" and
     * fills the object with initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("ResumeJobs")) {
            ResumeJobsResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResumeJobs");
            if (c != null) {
                try {
                    res = (ResumeJobsResult) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = ResumeJobsResult.create();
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
     * Writes only the tuple's own fields under "e". Unlike the two-argument overload, it does not
     * call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class resumeJobs", ex);
        }
    }

    /**
     * The two branches differ only in the _interface.s attribute, which is set before
     * Util.addDCLFrom when a name is given. dclWrite(null) therefore still differs from dclWrite()
     * by the addDCLFrom content.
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
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class resumeJobs", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class resumeJobs", ex);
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
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class resumeJobs", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status after the field content as an r_ child holding its decimal text,
            // so status 3 becomes <r_>3</r_>.
            element.addContent((new Element("r_")).addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class resumeJobs", ex);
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
     * Wraps the tuple in a Greeter envelope: allowZip is fixed at 1, objectId and version are
     * always set, Util.addDTKFrom adds its part, and sessionId is added only when non-null. The
     * fields go in a nested "e" child.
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
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class resumeJobs", ex);
        }
    }

    public boolean equals(Object o) {
        // Classes must match exactly, so a subclass instance never equals a plain
        // ResumeJobsResult. Null and other types give false before Util.equals compares the
        // fields.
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
