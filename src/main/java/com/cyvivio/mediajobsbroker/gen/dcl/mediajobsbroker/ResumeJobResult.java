/*
 * Holds the resumeJob result tuple: a single job id string, an error status and a log of sent and
 * received messages. DCLcreate matches an element named "resumeJob" and DTKcreate one named
 * "ResumeJob". Each builds an instance from a runtime-registered class or from create(), then
 * reads the job id through initDCL or initDTK; other elements go to Util's generic loaders. The
 * write overloads serialize through the inherited addDCLToElement or addDTKToElement inside an "e"
 * element. fillDcl and fillProto exchange only the error status with the gRPC resumeJob_Out
 * message.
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
 * Relies on the runtime Tuple base for addDCLToElement and addDTKToElement, which produce the XML
 * body that each write method serializes.
 */
@TupleInterface(value = ResumeJobResultIfc.class)
public class ResumeJobResult extends Tuple implements ResumeJobResultIfc {
    /**
     * Generated unique Serial UID.
     *
     */
    static final long serialVersionUID = 0L;
    /** The status. */
    private long status_;
    /** {@inheritDoc} */
    @Override
    public long status() {
        // Stays 0 until status(long), fillDcl or fillProto(long) stores a value.
        return status_;
    }
    /** {@inheritDoc} */
    @Override
    public void status(final long status) {
        // Also called by fillDcl and fillProto(long), so whichever runs last decides the status.
        status_ = status;
    }
    /** The messages. */
    private List<String> messages = new LinkedList<String>();
    /** The messageSent value. */
    private String messageSentValue;
    /** The messageReceived value. */
    private String messageReceivedValue;
    /** {@inheritDoc} */
    @Override
    public String messageSent() {
        // Only the most recent value is kept here; the full history is in messages.
        return messageSentValue;
    }
    /** {@inheritDoc} */
    @Override
    public void messageSent(final String messageSent) {
        this.messageSentValue = messageSent;
        // Adds to the shared list on every call, null included, so repeated calls grow it by one
        // each time.
        this.messages.add(messageSent);
    }
    /** {@inheritDoc} */
    @Override
    public String messageReceived() {
        return messageReceivedValue;
    }
    /** {@inheritDoc} */
    @Override
    public void messageReceived(final String messageReceived) {
        this.messageReceivedValue = messageReceived;
        // Received messages land in the same list as sent ones, keeping their call order.
        this.messages.add(messageReceived);
    }
    /** {@inheritDoc} */
    @Override
    public List<String> messages() {
        // Hands out the internal list itself, so caller changes affect this tuple.
        return messages;
    }

    /**
     * Instantiates a new resumeJob.
     */

    public static ResumeJobResultIfc create() {
        // Starts with a null jobId and status 0; the create methods use this when no class is
        // registered under "ResumeJob".
        return new ResumeJobResult();
    }

    /** The jobId. */
    private String jobId;

    /** {@inheritDoc} */
    @Override
    public String getJobId() {
        // Returns null until setJobId or one of the init methods has run.
        return jobId;
    }

    /** {@inheritDoc} */
    @Override
    public ResumeJobResultIfc setJobId(final String __jobId) {
        // Returns this tuple so setters can be chained.
        this.jobId = __jobId;
        return this;
    }

    /**
     * {@inheritDoc} Provides default implementation.
     */
    @Override
    public void fillDcl(final MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out response)
        throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is taken from the response; the job id is untouched.
        this.status(response.getErrorStatus());
    }

    /**
     * {@inheritDoc} Sets the status and builds the response.
     */
    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out fillProto(final long status) {
        // The status must be stored before calling fillProto(), which reads the field.
        status(status);
        return fillProto();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out fillProto() {
        final MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out.Builder builder =
                MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out
                        .newBuilder();
        // The job id is not written into the message; only the status travels.
        builder.setErrorStatus(status_);
        return builder.build();
    }

    /** {@inheritDoc} */
    @Override
    public void initDTK(final Element e) throws MarshalException {
        try {
            // Overwrites the job id with the value read by Util.dtkReadString.
            this.jobId = Util.dtkReadString("jobId", e);
        } catch (Exception ex) {
            // Wraps every failure, unchecked ones included, as MarshalException.
            throw new MarshalException("cannot read method ResumeJob", ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void initDCL(final Element e) throws MarshalException {
        try {
            // Reads the job id with the DCL reader instead of the dtk one.
            this.jobId = Util.readString("jobId", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ResumeJob", ex);
        }
    }

    /** Creates a tuple from a DCL element. */
    public static TupleIfc DCLcreate(final Element e) throws MarshalException {
        // The DCL path expects "resumeJob" in lower camel case, while DTKcreate expects
        // "ResumeJob"; other names fall through to the generic loader.
        if (e.getName().equals("resumeJob")) {
            ResumeJobResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResumeJob");
            // A class registered under "ResumeJob" wins over create().
            if (tupleClass != null) {
                try {
                    // The registered class must offer an accessible no-argument constructor and be
                    // ResumeJobResult or a subclass, or the error comes back as MarshalException.
                    res = (ResumeJobResult) tupleClass.newInstance();
                } catch (Exception exception) {
                    throw new MarshalException(exception.toString(), exception);
                }
            } else {
                res = ResumeJobResult.create();
            }
            // The job id is filled after construction, so registered subclasses are read the same
            // way.
            res.initDCL(e);
            return res;
        }
        try {
            // Any other element name is left to Util.loadDclTuple, and its failures are rewrapped.
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /** Creates a tuple from a DTK element. */
    public static TupleIfc DTKcreate(final Element e) throws MarshalException {
        // Same steps as DCLcreate, but it matches "ResumeJob" and reads through initDTK.
        if (e.getName().equals("ResumeJob")) {
            ResumeJobResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResumeJob");
            if (tupleClass != null) {
                try {
                    res = (ResumeJobResult) tupleClass.newInstance();
                } catch (Exception exception) {
                    throw new MarshalException(exception.toString(), exception);
                }
            } else {
                res = ResumeJobResult.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            // Unmatched names go to Util.loadDtkTuple.
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /** Writes the tuple as DCL. */
    public void dclWrite(final Writer writer)
        throws UnmarshalException {
        try {
            // The fields go into a fresh "e" element, which is written directly to the caller's
            // writer.
            final Element e = new Element("e");
            this.addDCLToElement(e);
            final XMLOutputter s = new XMLOutputter();
            s.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class resumeJob", ex);
        }
    }
    /**
     * Define write of the tuple.
     *
     * @param writer the writer
     * @param iface the iface
     * @throws UnmarshalException if serialization fails
     */
    private void dclWrite(final Writer writer, final String iface)
            throws UnmarshalException {
            // The branches differ only by the "_interface.s" attribute; both add Util.addDCLFrom,
            // which the public writer skips.
            if (iface != null) {
                try {
                    final Element e = new Element("e");
                    this.addDCLToElement(e);
                    e.setAttribute("_interface.s", iface);
                    Util.addDCLFrom(e);
                    final XMLOutputter s = new XMLOutputter();
                    s.output(e, writer);
                } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class resumeJob", ex);
                }
            } else {
                try {
                    final Element e = new Element("e");
                    this.addDCLToElement(e);
                    Util.addDCLFrom(e);
                    final XMLOutputter s = new XMLOutputter();
                    s.output(e, writer);
                } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class resumeJob", ex);
                }
            }
        }
    /** {@inheritDoc} */
    @Override
    public String dclWrite()
        throws UnmarshalException {
        // Buffers dclWrite(Writer), so no interface attribute or Util.addDCLFrom step is included.
        final StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /** Writes the tuple as DCL with the given interface name. */
    public String dclWrite(final String iface)
            throws UnmarshalException {
            // A null iface produces output without the "_interface.s" attribute.
            final StringWriter sw = new StringWriter();
            dclWrite(sw, iface);
            return sw.toString();
        }
    /** Writes the tuple as DTK. */
    public void dtkWrite(final Writer writer)
        throws UnmarshalException {
        try {
            final Element e = new Element("e");
            this.addDTKToElement(e);
            final XMLOutputter s = new XMLOutputter();
            s.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class resumeJob", ex);
        }
    }
    /** Writes the tuple as DTK with the given status. */
    public void dtkWrite(final Writer writer, final long status)
        throws UnmarshalException {
        try {
            final Element e = new Element("e");
            this.addDTKToElement(e);
            // Places the status after the fields in an "r_" child as decimal text; for example,
            // status 7 becomes an r_ element containing 7.
            e.addContent(new Element("r_").addContent(status + ""));
            final XMLOutputter s = new XMLOutputter();
            s.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class resumeJob", ex);
        }
    }
    /** Writes the tuple as DTK. */
    public String dtkWrite()
        throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    /** Writes the tuple as DTK with the given status. */
    public String dtkWrite(final long status)
        throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    /** Writes the tuple as DTK wrapped in a Greeter element. */
    public String dtkWrite(final String objectId, final String version, final String sessionId)
        throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /** Writes the tuple as DTK wrapped in a Greeter element. */
    public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId)
        throws UnmarshalException {
        try {
            // The "Greeter" wrapper carries allowZip "1", the object id and the version, and holds
            // the tuple fields in a nested "e" child.
            final Element wrap = new Element("Greeter");
            wrap.setAttribute("allowZip", "1");
            wrap.setAttribute("objectId", objectId);
            wrap.setAttribute("version", version);
            Util.addDTKFrom(wrap);
            // The session attribute appears only when a session id is passed.
            if (sessionId != null) {
                wrap.setAttribute("sessionId", sessionId);
            }
            final Element e = new Element("e");
            wrap.addContent(e);
            this.addDTKToElement(e);
            final XMLOutputter s = new XMLOutputter();
            s.output(wrap, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class resumeJob", ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object other) {
        // Requires the exact same runtime class, so subclass instances are never equal to this
        // one.
        if (other == null || !other.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Leaves field comparison to Util.equals.
        return Util.equals(this, other);
    }

    /** {@inheritDoc}  */
    @Override
    public int hashCode() {
        // Returns 0 for every instance, which agrees with any result of equals.
        int res = 0;

        return res;
    }
}
