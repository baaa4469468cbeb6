/*
 * Holds the result of a getJobsWithBoundedHistorySize call: an error status, an expression job,
 * three optional bounds (maxCompleted, maxError, maxAborted) each paired with a has-value flag,
 * and the list of returned jobs. It converts between this object and the gRPC response message
 * through fillDcl and fillProto. It converts to and from XML elements in two formats, DCL and DTK,
 * through initDCL/initDTK and the static DCLcreate/DTKcreate factories. The dclWrite and dtkWrite
 * families build an "e" element, fill it with the inherited addDCLToElement or addDTKToElement,
 * and print it with XMLOutputter to a writer or a string.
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
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetJobsWithBoundedHistorySizeResultIfc.class)
public class GetJobsWithBoundedHistorySizeResult extends Tuple implements GetJobsWithBoundedHistorySizeResultIfc
{
    static final long serialVersionUID = 0L;
    @Override
    public long status() {return  status_;}

    @Override
    public void status(long status) {this.status_ = status;}

    private long        status_;
    /**
     * Grows by one entry on each messageSent or messageReceived call, null values included;
     * nothing in this class ever clears it.
     */
    private List<String> messages = new LinkedList<>();
    private String      messageSent;
    private String      messageReceived;

    @Override
    public String messageSent() { return messageSent; }

    /**
     * Besides keeping the latest value, appends it to messages, so two calls leave two entries
     * while messageSent() returns only the second.
     */
    @Override
    public void messageSent(String messageSent) { this.messageSent = messageSent; messages.add(messageSent);}

    @Override
    public String messageReceived() {return messageReceived; }

    @Override
    public void messageReceived(String messageReceived) { this.messageReceived = messageReceived; messages.add(messageReceived);}

    @Override
    public List<String> messages() { return messages; }

    private MediaAgentJobIfc jobexp;
    private long maxCompleted;
    /**
     * Each has-value flag tells an unset bound from an explicit 0, since the long field itself
     * also starts at 0.
     */
    private boolean maxCompletedHasValue;
    private long maxError;
    private boolean maxErrorHasValue;
    private long maxAborted;
    private boolean maxAbortedHasValue;
    /**
     * Starts as an empty list so addJobs works on a fresh instance without a prior setJobs.
     */
    private List<MediaAgentJobIfc> jobs = new ArrayList<>();

    // =========================== create() method =================================

    public static GetJobsWithBoundedHistorySizeResultIfc create()
    {
        // The new instance has no bound marked present, a null jobexp and an empty jobs list.
        return new GetJobsWithBoundedHistorySizeResult();

    }

    // =========================== Getters and Setters =============================

    public MediaAgentJobIfc getJobexp() {return jobexp;}
    public GetJobsWithBoundedHistorySizeResultIfc setJobexp(MediaAgentJobIfc jobexp)
    {
        this.jobexp = jobexp;return this;
    }

    public long getMaxCompleted() {return maxCompleted;}
    public GetJobsWithBoundedHistorySizeResultIfc setMaxCompleted(long maxCompleted)
    {
        // Setting a bound also marks it present; the matching unset method clears only the flag
        // and leaves the old number in the field.
        this.maxCompleted = maxCompleted; maxCompletedHasValue = true; return this;
    }

    public boolean isMaxCompletedHasValue() {return maxCompletedHasValue;}
    public void unsetMaxCompletedValue() {maxCompletedHasValue = false;}

    public long getMaxError() {return maxError;}
    public GetJobsWithBoundedHistorySizeResultIfc setMaxError(long maxError)
    {
        this.maxError = maxError; maxErrorHasValue = true; return this;
    }

    public boolean isMaxErrorHasValue() {return maxErrorHasValue;}
    public void unsetMaxErrorValue() {maxErrorHasValue = false;}

    public long getMaxAborted() {return maxAborted;}
    public GetJobsWithBoundedHistorySizeResultIfc setMaxAborted(long maxAborted)
    {
        this.maxAborted = maxAborted; maxAbortedHasValue = true; return this;
    }

    public boolean isMaxAbortedHasValue() {return maxAbortedHasValue;}
    public void unsetMaxAbortedValue() {maxAbortedHasValue = false;}

    public List<MediaAgentJobIfc> getJobs() {return jobs;}
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show here;
     * with null, addJobs throws NullPointerException and fillProto leaves the jobs field out.
     */
    public GetJobsWithBoundedHistorySizeResultIfc setJobs(List<MediaAgentJobIfc> jobs)
    {
        this.jobs = jobs;return this;
    }

    public GetJobsWithBoundedHistorySizeResultIfc addJobs(MediaAgentJobIfc jobs)
    {
        // Appends to whatever list is current, including one passed to setJobs, so that list must
        // accept additions.
        this.jobs.add(jobs);return this;
    }

    // =========================== DCL serialization =======================

    @Override
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        // The status is always copied, but jobs are replaced only when the jobs wrapper is present
        // and its isNull flag is false; a response without that field keeps any jobs added
        // earlier.
        status(response.getErrorStatus());
        if(response.hasJobs() && ! response.getJobs().getIsNull())
        {
            List<MediaAgentJobIfc> listJobs = new ArrayList<>();
            for(MediaJobsBrokerOuterClass.MediaAgentJob elt : response.getJobs().getValueList())
                listJobs.add(MediaAgentJob.createDCLInstanceFromProto(elt));
            // A fresh list is built and then set, so the previous list object is left untouched.
            setJobs(listJobs);
        }
    }

    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out fillProto(long status)
    {
        // The status is stored before building so that this object and the returned message carry
        // the same value.
        status(status);
        return fillProto();
    }

    @Override
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out fillProto()
    {
        MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out.newBuilder();
        // Only the error status and the jobs go into the message; jobexp and the three bounds have
        // no part in it.
        builder.setErrorStatus(status_);
        if(this != null && getJobs() != null)
        {
            // Calling getJobsBuilder even for an empty list marks the jobs wrapper present with
            // zero values, so the receiver's fillDcl sees hasJobs true and sets an empty list.
            // Each element is cast to MediaAgentJob, so another implementation of MediaAgentJobIfc
            // throws ClassCastException.
            if(!getJobs().isEmpty())
                builder.getJobsBuilder().addAllValue(this.getJobs().stream().map(elt -> MediaAgentJob.fillProto((MediaAgentJob) elt)).collect(Collectors.toList()));
            else
                builder.getJobsBuilder().addAllValue(new ArrayList<MediaJobsBrokerOuterClass.MediaAgentJob>());
        }
        return builder.build();
    }


    // =========================== DTK serialization =======================

    @Override
    public void initDTK(Element e) throws MarshalException
    {
        try
        {
            // Each bound's value and its has-value flag are read through separate calls on the
            // same child name; jobexp is not read. Any failure is wrapped in MarshalException, and
            // fields assigned before it keep their new values.
            maxCompleted = Util.dtkReadlong("maxCompleted", e);
            maxCompletedHasValue = Util.isDtkLongHasValue("maxCompleted", e);
            maxError = Util.dtkReadlong("maxError", e);
            maxErrorHasValue = Util.isDtkLongHasValue("maxError", e);
            maxAborted = Util.dtkReadlong("maxAborted", e);
            maxAbortedHasValue = Util.isDtkLongHasValue("maxAborted", e);
            // The list is replaced first so that a repeated init does not keep jobs from earlier
            // reads; each child of the jobs element becomes one job, in document order.
            jobs = new ArrayList<>();
            // As in initDCL, a missing jobs child leaves the list empty.
            if (e.getChild("jobs") != null)
            e.getChild("jobs").getChildren().forEach(elt -> jobs.add((MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element)elt)));
        }
        catch(Exception ex)
        {
            throw new MarshalException("cannot read method GetJobsWithBoundedHistorySize", ex);
        }
    }


    @Override
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            // Same steps as initDTK, but through the DCL readers Util.readLong and
            // Util.isLongHasValue and MediaAgentJob.DCLcreate.
            maxCompleted = Util.readLong("maxCompleted", e);
            maxCompletedHasValue = Util.isLongHasValue("maxCompleted", e);
            maxError = Util.readLong("maxError", e);
            maxErrorHasValue = Util.isLongHasValue("maxError", e);
            maxAborted = Util.readLong("maxAborted", e);
            maxAbortedHasValue = Util.isLongHasValue("maxAborted", e);

            jobs = new ArrayList<>();
            // Child names are not checked: every child of the jobs element is passed to
            // MediaAgentJob.DCLcreate.
            if (e.getChild("jobs") != null)
                e.getChild("jobs").getChildren().forEach(elt -> jobs.add((MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) elt, MediaAgentJob.class)));
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetJobsWithBoundedHistorySize", ex);
        }
    }

    /**
     * Dispatches on the element name: only "getJobsWithBoundedHistorySize", with a lower-case g,
     * builds this type, and any other name goes to Util.loadDclTuple. A class registered with the
     * runtime under the capitalised name is instantiated in place of create().
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("getJobsWithBoundedHistorySize"))
        {
            GetJobsWithBoundedHistorySizeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetJobsWithBoundedHistorySize");
            if ( c != null )
            {
                try
                {
                    // The cast is to this concrete class, so a registered class that only
                    // implements the interface fails here and surfaces as MarshalException.
                    res = (GetJobsWithBoundedHistorySizeResult) c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                return Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Mirrors DCLcreate, but matches the capitalised "GetJobsWithBoundedHistorySize", calls
     * initDTK, and sends other names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetJobsWithBoundedHistorySize"))
        {
            GetJobsWithBoundedHistorySizeResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetJobsWithBoundedHistorySize");
            if ( c != null )
            {
                try
                {
                    res = (GetJobsWithBoundedHistorySizeResult) c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Unlike the overload with an interface name, this writes neither the "_interface.s" attribute
     * nor the fields added by Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            this.addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        }

        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class getJobsWithBoundedHistorySize", ex);
        }
    }

    /**
     * Both branches are the same except that a non-null name is set as the "_interface.s"
     * attribute before Util.addDCLFrom runs.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);

                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);

                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getJobsWithBoundedHistorySize", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);

                Util.addDCLFrom(element);

                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class getJobsWithBoundedHistorySize", ex);
            }
        }
    }

    /**
     * Collects the output of dclWrite(Writer) in memory and returns it as one string.
     */
    public String dclWrite() throws UnmarshalException
    {
            StringWriter sw = new StringWriter();
            this.dclWrite(sw);
            return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer) throws UnmarshalException
    {
    try {
        Element  element = new Element("e");
        this.addDTKToElement(element);

        XMLOutputter xmlOutputter =  new XMLOutputter();
        xmlOutputter.output(element, writer);

    }

    catch(Exception ex)
    {
        throw new UnmarshalException("cannot serialize class getJobsWithBoundedHistorySize", ex);
    }
    }

    /**
     * After the fields, appends an "r_" child holding the status as decimal text; status 3 gives
     * <r_>3</r_>.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException{
    try {
        Element  element = new Element("e");
        this.addDTKToElement(element);

        element.addContent(new Element("r_").addContent(""+status));

        XMLOutputter xmlOutputter =  new XMLOutputter();
        xmlOutputter.output(element, writer);
    }

    catch(Exception ex)
    {
        throw new UnmarshalException("cannot serialize class getJobsWithBoundedHistorySize", ex);
    }

}

    public String dtkWrite() throws UnmarshalException
    {
            StringWriter sw = new StringWriter();
            this.dtkWrite(sw);
            return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
            StringWriter sw = new StringWriter();
            this.dtkWrite(sw, status);
            return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
            StringWriter sw = new StringWriter();
            this.dtkWrite(sw, objectId, version, sessionId);
            return sw.toString();
    }

    /**
     * Wraps the "e" element in a "Greeter" element carrying allowZip="1", objectId and version,
     * plus sessionId only when it is non-null. Util.addDTKFrom is applied to the outer element,
     * not to "e".
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
    try {
        Element element = new Element("Greeter");
        element.setAttribute("allowZip", "1");
        element.setAttribute("objectId", objectId);
        element.setAttribute("version", version);
        Util.addDTKFrom(element);
        if (sessionId != null)
        {
            element.setAttribute("sessionId", sessionId);
        }

        Element e = new Element("e");
        element.addContent(e);

        this.addDTKToElement(e);
        XMLOutputter xmlOutputter =  new XMLOutputter();
        xmlOutputter.output(element, writer);

    }

    catch(Exception ex)
    {
        throw new UnmarshalException("cannot serialize class getJobsWithBoundedHistorySize", ex);
    }
    }

    @Override
    public boolean equals(Object o)
    {
        // Requires the exact same class, so a subclass instance never equals an instance of this
        // class; the field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass()))
        {
            return false;
        }
        if (this == o)
        {
            return true;
        }
        return Util.equals(this, o);
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to 0, which stays consistent with equals whatever fields
        // Util.equals compares, but it puts all instances in the same hash bucket.
        return 0;
    }

}
