/*
 * Carries the reply to the media agent's pauseJob call: a job id, a status, and a log of sent and
 * received messages. fillDcl and fillProto exchange only the status with the protobuf Out message.
 * initDCL and initDTK read only jobId from a JDOM element. The dclWrite and dtkWrite overloads
 * write the tuple through addDCLToElement and addDTKToElement, and dtkWrite(Writer, long) adds the
 * status as an r_ child. DCLcreate and DTKcreate pick the class to build from the runtime registry
 * under "PauseJob" before reading the element.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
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

/**
 * PauseJobResult
 */
@TupleInterface(PauseJobResultIfc.class)
public class PauseJobResult extends Tuple implements PauseJobResultIfc {

    /**
     * Kept fixed so Java-serialized instances stay readable; changing it breaks reading earlier
     * ones.
     */
    static final long serialVersionUID = 0l;

    /**
     * Defaults to 0 until fillDcl, fillProto(long) or status(long) sets it.
     */
    private long status_;

    @Override
    public long status() {
        return status_;
    }

    @Override
    public void status(long status) {
        status_ = status;
    }

    /**
     * One list records both sent and received messages in call order, including nulls and repeats.
     */
    private List<String> messageList = new LinkedList<String>();
    /**
     * These keep only the latest value; earlier ones remain only in messageList.
     */
    private String sentMessage;
    private String receivedMessage;
    /**
     * The only field read from an element by initDCL and initDTK.
     */
    private String jobId;

    /**
     * Gets the last sent message.
     * @return sent message text if any.
     */
    @Override
    public String messageSent() {
        return sentMessage;
    }

    /**
     * Sets the sent message and appends it to the collection of messages.
     * @param messageSent  sent message text if any.
     */
    @Override
    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        // Only the last value is kept in sentMessage, but every call adds to messageList, so
        // setting the same text twice records it twice.
        messageList.add(messageSent);
    }

    /**
     * Gets the last received message.
     * @return received message text if any.
     */
    @Override
    public String messageReceived() {
        return receivedMessage;
    }

    /**
     * Sets the received message and appends it to the collection of messages.
     * @param messageReceived  received message text if any.
     */
    @Override
    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        // Same rule as the sent side: the field is overwritten, the shared list only grows.
        messageList.add(messageReceived);
    }

    /**
     * Gets the (possibly empty) collection of member messages.
     * @return attached collection of messages text.
     */
    @Override
    public List<String> messages() {
        // Returns the live list, not a copy, so callers' changes show up in later calls.
        return messageList;
    }

    /**
     * DCLcreate and DTKcreate fall back to this when no class is registered under "PauseJob".
     */
    public static PauseJobResultIfc create() {
        return new PauseJobResult();
    }

    @Override
    public String getJobId() {
        return jobId;
    }

    @Override
    public PauseJobResultIfc setJobId(String jobId) {
        // Stores the value as given, null included, and returns this so calls can be chained.
        this.jobId = jobId;
        return this;
    }

    @Override
    public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_pauseJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status crosses from the reply; jobId and the messages are left as they
        // were.
        status(response.getErrorStatus());
    }

    @Override
    public MediaJobsBrokerOuterClass.MediaAgent_pauseJob_Out fillProto(long status) {
        // Stored before building so this tuple and the returned message hold the same status.
        status(status);
        return fillProto();
    }

    @Override
    public MediaJobsBrokerOuterClass.MediaAgent_pauseJob_Out fillProto() {
        MediaJobsBrokerOuterClass.MediaAgent_pauseJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaAgent_pauseJob_Out.newBuilder();
        // jobId is not written into the message; only the status goes over gRPC.
        builder.setErrorStatus(status_);
        // Each call builds a new message from the current status.
        return builder.build();
    }

    /**
    * Initializes this tuple from a DTK element.
    */
    @Override
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            // jobId is assigned only if the read succeeds. On any failure it keeps its old value
            // and the cause is wrapped in a MarshalException.
            jobId = Util.dtkReadString("jobId", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read method PauseJob", ex);
        }
    }

    /**
    * Initializes this tuple from a DCL element.
    */
    @Override
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            // Uses the DCL reader Util.readString where initDTK uses dtkReadString. Status and
            // messages are not read from the element.
            jobId = Util.readString("jobId", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class PauseJob", ex);
        }
    }

    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        // DCL uses the lower-camel name from @SerializationName ("pauseJob"), while DTKcreate
        // matches "PauseJob". The registry lookup uses "PauseJob" in both.
        if (e.getName().equals("pauseJob")) {
            PauseJobResultIfc res = null;
            // A class registered for "PauseJob" replaces this one. The cast sits inside the try,
            // so a registered class that is not a PauseJobResult ends as a MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PauseJob");
            if (c != null) {
                try {
                    res = (PauseJobResult)c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else
                res = PauseJobResult.create();
            res.initDCL(e);
            return res;
        }
        // Elements with any other name go to the generic loader, with its failures wrapped too.
        try{
            return Util.loadDclTuple(e);
        }
        catch(Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
    }

    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("PauseJob")) {
            PauseJobResultIfc res = null;
            // Same registry key and fallback as DCLcreate; only the element name checked differs.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PauseJob");
            if (c != null) {
                try {
                    res = (PauseJobResult)c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else
                res = PauseJobResult.create();
            // Reads the element with the DTK reader before the new tuple is returned.
            res.initDTK(e);
            return res;
        }
        try{
            return Util.loadDtkTuple(e);
        }
        catch(Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * The element, created as "e", is filled by addDCLToElement. A failure in filling or output
     * becomes UnmarshalException.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element __e = new org.jdom.Element("e");
            addDCLToElement(__e);
            (new XMLOutputter()).output(__e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class pauseJob", ex);
        }
    }

    private void dclWrite(Writer writer, String __interface) throws UnmarshalException {
        if (__interface != null) {
            try {
                org.jdom.Element __e = new org.jdom.Element("e");
                addDCLToElement(__e);
                // The interface attribute is added only when one is given. Both branches add the
                // DCL origin data, which the public dclWrite(Writer) omits.
                __e.setAttribute("_interface.s", __interface);
                Util.addDCLFrom(__e);
                (new XMLOutputter()).output(__e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class pauseJob", ex);
            }
        }
        else {
            try {
                org.jdom.Element __e = new org.jdom.Element("e");
                addDCLToElement(__e);
                Util.addDCLFrom(__e);
                (new XMLOutputter()).output(__e, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class pauseJob", ex);
            }
        }
    }
    /**
    * Serialize this into a DCL string.
    */
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Collects the public Writer form in memory.
        dclWrite(sw);
        return sw.toString();
    }
    /**
    * Serialize this into a DCL string.
    */
    public String dclWrite(String __interface) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Goes through the private overload; a null interface gives DCL that has origin data but
        // no interface attribute.
        dclWrite(sw, __interface);
        return sw.toString();
    }
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element __e = new org.jdom.Element("e");
            // No status is written here; the long overload adds it.
            addDTKToElement(__e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(__e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class pauseJob", ex);
        }
    }
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element __e = new org.jdom.Element("e");
            addDTKToElement(__e);
            // The status is appended after the fields as a decimal child. For example, status 3
            // adds <r_>3</r_>.
            __e.addContent(new org.jdom.Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(__e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class pauseJob", ex);
        }
    }
    /**
    * Serialize this into a DTK string.
    */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    /**
    * Serialize this into a DTK string.
    */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Collects the status-bearing form, so the string ends with the r_ child.
        dtkWrite(sw, status);
        return sw.toString();
    }
    /**
    * Serialize this into a DTK string.
    */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Collects the Greeter envelope form in memory; objectId and version go into it as given.
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /**
    * Serialize this, wrapped in a Greeter envelope, into DTK written to the writer.
    */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            Element e = new Element("Greeter");
            // Wraps the fields in a Greeter envelope. objectId and version are always set;
            // sessionId is left out when null.
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            Util.addDTKFrom(e);
            if (sessionId != null)
                e.setAttribute("sessionId", sessionId);
            Element __e = new Element("e");
            e.addContent(__e);
            // Filled after being attached, so the tuple's element sits inside the Greeter envelope
            // that is written out.
            addDTKToElement(__e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class pauseJob", ex);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Exact class match, so a subclass instance is never equal to a PauseJobResult. The null
        // check comes before getClass() is called.
        if (o == null || !o.getClass().equals(getClass()))
            return false;
        if (this == o)
            return true;
        // Field comparison is left to Util.equals once the class and identity checks have not
        // decided the result.
        return Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with whatever Util.equals compares; every instance
        // falls in the same hash bucket.
        return 0;
    }

}
