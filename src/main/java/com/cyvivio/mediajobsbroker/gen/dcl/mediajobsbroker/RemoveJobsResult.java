/*
 * Holds the removeJobs result tuple: a list of job ids, an optional stopIfStarted number with its
 * own has-value flag, an error status and a log of sent and received messages. DCLcreate and
 * DTKcreate turn an XML element named for this tuple into an instance and fill it through initDCL
 * or initDTK. Any other element goes to Util's generic loaders. The dclWrite and dtkWrite
 * overloads go the other way, wrapping the output of the inherited addDCLToElement or
 * addDTKToElement in an "e" element. fillDcl and fillProto move only the error status to and from
 * the gRPC removeJobs_Out message.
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
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Builds on the runtime Tuple base, whose addDCLToElement and addDTKToElement produce the XML body
 * that each write method below serializes.
 */
@TupleInterface(value = RemoveJobsResultIfc.class)
public class RemoveJobsResult extends Tuple implements RemoveJobsResultIfc {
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
        // Returns 0 until status(long), fillDcl or fillProto(long) stores a value.
        return status_;
    }
    /** {@inheritDoc} */
    @Override
    public void status(final long status) {
        // fillDcl and fillProto(long) also call this, so a later call to either replaces what was
        // set here.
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
        // Gives only the latest value; earlier ones stay in the messages list.
        return messageSentValue;
    }
    /** {@inheritDoc} */
    @Override
    public void messageSent(final String messageSent) {
        this.messageSentValue = messageSent;
        // Appends on every call, null and repeated values included, so two calls add two entries
        // while messageSentValue keeps only the second.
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
        // Shares the messages list with messageSent, so the list records sent and received
        // messages interleaved in call order.
        this.messages.add(messageReceived);
    }
    /** {@inheritDoc} */
    @Override
    public List<String> messages() {
        // Returns the internal list itself, so changes made by the caller show up in this tuple.
        return messages;
    }

    /**
     * Instantiates a new removeJobs.
     */

    public static RemoveJobsResultIfc create() {
        // Builds an instance with an empty job id list, status 0 and the stopIfStarted flag
        // cleared; DCLcreate and DTKcreate fall back to this when no class is registered.
        return new RemoveJobsResult();
    }

    /** The jobIds. */
    private List<String> jobIds = new ArrayList<String>();
    /** The stopIfStarted. */
    private long stopIfStarted;
    /** The stopIfStartedHasValue. */
    private boolean stopIfStartedHasValue;

    /** {@inheritDoc} */
    @Override
    public List<String> getJobIds() {
        // Returns the stored list without copying, so adding to it changes the tuple.
        return jobIds;
    }

    /** {@inheritDoc} */
    @Override
    public RemoveJobsResultIfc setJobIds(final List<String> __jobIds) {
        // Keeps the caller's list reference; passing null makes getJobIds return null and
        // addJobIds throw a NullPointerException.
        this.jobIds = __jobIds;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public RemoveJobsResultIfc addJobIds(final String __jobIds) {
        // Appends to whatever list is currently held, which is the caller's own list after
        // setJobIds.
        this.jobIds.add(__jobIds);
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public long getStopIfStarted() {
        // Returns the stored number whether or not the flag is set, so check
        // isStopIfStartedHasValue first; after setStopIfStarted(5) and then
        // unsetStopIfStartedValue this still returns 5.
        return stopIfStarted;
    }

    /** {@inheritDoc} */
    @Override
    public RemoveJobsResultIfc setStopIfStarted(final long __stopIfStarted) {
        this.stopIfStarted = __stopIfStarted;
        // Marking the value present is how an explicit 0 is told apart from the default 0.
        this.stopIfStartedHasValue = true;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isStopIfStartedHasValue() {
        return stopIfStartedHasValue;
    }

    
	/** {@inheritDoc} */

    @Override
    public void unsetStopIfStartedValue() {
        // Clears only the flag and leaves the number in place.
        this.stopIfStartedHasValue = false;
    }
	
	
	/**
     * {@inheritDoc} Provides default implementation.
     */
    @Override
    public void fillDcl(final MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out response)
        throws PeriodParseException, ParseException, IOException, JDOMException {
        // Copies just the error status from the response; job ids and stopIfStarted are left as
        // they are.
        this.status(response.getErrorStatus());
    }

    /**
     * {@inheritDoc} Sets the status and builds the response.
     */
    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out fillProto(final long status) {
        // Stores the status first because the no-argument fillProto reads it from the field.
        status(status);
        return fillProto();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out fillProto() {
        final MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out.Builder builder =
                MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out
                        .newBuilder();
        // Only the status goes into the message; the job ids and stopIfStarted are not carried.
        builder.setErrorStatus(status_);
        return builder.build();
    }

    /** {@inheritDoc} */
    @Override
    public void initDTK(final Element e) throws MarshalException {
        try {
            // Replaces the job id list with the one read from the element, dropping any list given
            // earlier through setJobIds.
            this.jobIds = Util.dtkReadListOfStrings("jobIds", e);
            this.stopIfStarted = Util.dtkReadlong("stopIfStarted", e);
            // The flag is read separately from the number, so the element alone decides whether
            // stopIfStarted counts as present.
            this.stopIfStartedHasValue = Util.isDtkLongHasValue("stopIfStarted", e);
        } catch (Exception ex) {
            // Any read failure, checked or unchecked, is wrapped so callers see only
            // MarshalException.
            throw new MarshalException("cannot read method RemoveJobs", ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void initDCL(final Element e) throws MarshalException {
        try {
            // Reads the same three fields as initDTK, but through Util's DCL readers instead of
            // the dtk ones.
            this.jobIds = Util.readListOfStrings("jobIds", e);
            this.stopIfStarted = Util.readLong("stopIfStarted", e);
            this.stopIfStartedHasValue = Util.isLongHasValue("stopIfStarted", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class RemoveJobs", ex);
        }
    }

    /** Creates a tuple from a DCL element. */
    public static TupleIfc DCLcreate(final Element e) throws MarshalException {
        // The DCL path expects the element name "removeJobs", while DTKcreate expects
        // "RemoveJobs"; a name that differs even in case goes to the generic loader.
        if (e.getName().equals("removeJobs")) {
            RemoveJobsResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveJobs");
            // A class registered with the runtime under "RemoveJobs" takes precedence over
            // create().
            if (tupleClass != null) {
                try {
                    // The registered class needs an accessible no-argument constructor and must be
                    // RemoveJobsResult or a subclass; otherwise the failure, ClassCastException
                    // included, is rethrown as MarshalException.
                    res = (RemoveJobsResult) tupleClass.newInstance();
                } catch (Exception exception) {
                    throw new MarshalException(exception.toString(), exception);
                }
            } else {
                res = RemoveJobsResult.create();
            }
            // Fields are read only after the instance exists, so a registered subclass gets the
            // same field reading.
            res.initDCL(e);
            return res;
        }
        try {
            // Elements with any other name go to Util.loadDclTuple, and its failures are wrapped
            // with their toString as message.
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /** Creates a tuple from a DTK element. */
    public static TupleIfc DTKcreate(final Element e) throws MarshalException {
        // Mirrors DCLcreate but matches the capitalised "RemoveJobs" name and fills the fields
        // with initDTK.
        if (e.getName().equals("RemoveJobs")) {
            RemoveJobsResultIfc res = null;
            @SuppressWarnings("rawtypes")
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveJobs");
            if (tupleClass != null) {
                try {
                    res = (RemoveJobsResult) tupleClass.newInstance();
                } catch (Exception exception) {
                    throw new MarshalException(exception.toString(), exception);
                }
            } else {
                res = RemoveJobsResult.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            // Other element names go to Util.loadDtkTuple.
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /** Writes the tuple as DCL. */
    public void dclWrite(final Writer writer)
        throws UnmarshalException {
        try {
            // The wrapper element is always named "e", and the inherited addDCLToElement adds the
            // fields to it.
            final Element e = new Element("e");
            this.addDCLToElement(e);
            final XMLOutputter s = new XMLOutputter();
            // Writes straight to the caller's writer; build and output errors alike become
            // UnmarshalException.
            s.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class removeJobs", ex);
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
            // The two branches differ only in the "_interface.s" attribute; both call
            // Util.addDCLFrom, which the public dclWrite(Writer) does not.
            if (iface != null) {
                try {
                    final Element e = new Element("e");
                    this.addDCLToElement(e);
                    e.setAttribute("_interface.s", iface);
                    Util.addDCLFrom(e);
                    final XMLOutputter s = new XMLOutputter();
                    s.output(e, writer);
                } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class removeJobs", ex);
                }
            } else {
                try {
                    final Element e = new Element("e");
                    this.addDCLToElement(e);
                    Util.addDCLFrom(e);
                    final XMLOutputter s = new XMLOutputter();
                    s.output(e, writer);
                } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class removeJobs", ex);
                }
            }
        }
    /** {@inheritDoc} */
    @Override
    public String dclWrite()
        throws UnmarshalException {
        // Collects dclWrite(Writer) into a string, so the result has no interface attribute and no
        // Util.addDCLFrom step.
        final StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /** Writes the tuple as DCL with the given interface name. */
    public String dclWrite(final String iface)
            throws UnmarshalException {
            // Gives string access to the private interface-aware writer; a null iface yields
            // output without the "_interface.s" attribute.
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
            throw new UnmarshalException("cannot serialize class removeJobs", ex);
        }
    }
    /** Writes the tuple as DTK with the given status. */
    public void dtkWrite(final Writer writer, final long status)
        throws UnmarshalException {
        try {
            final Element e = new Element("e");
            this.addDTKToElement(e);
            // Appends the status after the fields as an "r_" child holding its decimal text; for
            // example, status 42 becomes an r_ element containing 42.
            e.addContent(new Element("r_").addContent(status + ""));
            final XMLOutputter s = new XMLOutputter();
            s.output(e, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class removeJobs", ex);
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
            // Wraps the tuple in a "Greeter" element carrying allowZip "1", the object id and the
            // version, with the fields in a nested "e" child.
            final Element wrap = new Element("Greeter");
            wrap.setAttribute("allowZip", "1");
            wrap.setAttribute("objectId", objectId);
            wrap.setAttribute("version", version);
            Util.addDTKFrom(wrap);
            // The session attribute is added only when a session id is given, and only after
            // Util.addDTKFrom has run.
            if (sessionId != null) {
                wrap.setAttribute("sessionId", sessionId);
            }
            final Element e = new Element("e");
            wrap.addContent(e);
            this.addDTKToElement(e);
            final XMLOutputter s = new XMLOutputter();
            s.output(wrap, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class removeJobs", ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object other) {
        // A subclass instance never equals a RemoveJobsResult, since the runtime classes must
        // match exactly.
        if (other == null || !other.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Field comparison is left to Util.equals.
        return Util.equals(this, other);
    }

    /** {@inheritDoc}  */
    @Override
    public int hashCode() {
        // Every instance hashes to 0, which keeps hashCode consistent with equals whatever fields
        // Util.equals compares.
        int res = 0;

        return res;
    }
}
