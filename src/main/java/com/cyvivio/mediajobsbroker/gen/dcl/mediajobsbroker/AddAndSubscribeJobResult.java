/*
 * Holds the result of an addAndSubscribeJob call: a status, a message log, a job, and the
 * clientName and freq inputs. The gRPC path carries status and job: fillDcl copies them from a
 * MediaJobsBroker_addAndSubscribeJob_Out response, building the job only when one is present and
 * not flagged null, and fillProto writes them back. The XML path reads clientName, freq and an
 * optional job child through initDTK or initDCL. These are reached from the DTKcreate and
 * DCLcreate factories, which pick the runtime's "AddAndSubscribeJob" class or this one. dtkWrite
 * and dclWrite serialize the tuple through the inherited element writers.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Period;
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
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AddAndSubscribeJobResultIfc.class)
public class AddAndSubscribeJobResult extends Tuple  implements AddAndSubscribeJobResultIfc
{

    static final long serialVersionUID=0L;

    public long status()
    {
        return status;
    }

    public void status(long value)
    {
        status = value;
    }


    private long status;

    /**
     * Both messageSent and messageReceived append here in call order, while the two single-value
     * fields hold only the latest of each. The getter returns this live list.
     */
    private List<String> messages = new LinkedList<String>();

    private String sentMessage;

    public String messageSent()
    {
        return sentMessage;
    }

    public void messageSent(String value)
    {
        sentMessage = value;
        messages.add(value);
    }

    private String receivedMessage;

    public String messageReceived()
    {
        return receivedMessage;
    }

    public void messageReceived(String value)
    {
        receivedMessage = value;
        messages.add(value);
    }

    public List<String> messages()
    {
        return messages;
    }

    public static AddAndSubscribeJobResultIfc create()
    {
        return new AddAndSubscribeJobResult();
    }


    /**
     * job is the one field that travels both over gRPC and in XML; clientName and freq appear only
     * in the XML forms.
     */
    private MediaAgentJobIfc job;

    public MediaAgentJobIfc getJob()
    {
        return job;
    }

    public AddAndSubscribeJobResultIfc setJob(MediaAgentJobIfc job)
    {
        this.job = job;
        return (AddAndSubscribeJobResultIfc) this;
    }

    private String clientName;

    public String getClientName()
    {
        return clientName;
    }

    public AddAndSubscribeJobResultIfc setClientName(String clientName)
    {
        this.clientName = clientName;
        return (AddAndSubscribeJobResultIfc) this;
    }

    /**
     * freq is a Period, read by Util.dtkReadPeriod or Util.readPeriod.
     */
    private Period freq;

    public Period getFreq()
    {
        return freq;
    }

    public AddAndSubscribeJobResultIfc setFreq(Period freq)
    {
        this.freq = freq;
        return (AddAndSubscribeJobResultIfc) this;
    }

    /**
     * Fills result interface from gRPC message
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());

        // hasJob() is false when the field is absent, and getIsNull() is true when the sender
        // marked the job as null. In both cases setJob is skipped, so any job already on the tuple
        // stays.
        if (response.hasJob() && !response.getJob().getIsNull()) {
            // MediaAgentJob turns the nested message into a job instance before it is stored.
            setJob(MediaAgentJob.createDCLInstanceFromProto(response.getJob()));
        }
    }

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out fillProto(long outErrorStatus)
    {
        // fillProto(5) stores 5 as the status first, so the built message and status() agree.
        status(outErrorStatus);

        return fillProto();
    }

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out fillProto()
    {
        MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out.newBuilder();

        builder.setErrorStatus(status);
        if (this != null) {
            // With no job, the field stays unset in the message, so a receiving fillDcl sees
            // hasJob() false and leaves its own job alone.
            if (getJob() != null) {
                // The cast requires the stored job to be a MediaAgentJob; any other
                // MediaAgentJobIfc implementation raises ClassCastException here, outside any try.
                builder.setJob(MediaAgentJob.fillProto((MediaAgentJob) getJob()));
            }
        }

        return builder.build();
    }


    /**
     * clientName is read first, then freq, then job when the element has one. A failure on any
     * field surfaces as MarshalException with the cause attached.
     */
    public void initDTK(Element e) throws MarshalException
    {
        try
        {
            clientName = Util.dtkReadString("clientName", e);
            freq = Util.dtkReadPeriod("freq", e);
            // The job child is optional, and its first child element is the job itself. A job
            // element with no children makes get(0) throw, which surfaces as MarshalException.
            if (e.getChild("job") != null)
                job = (MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element) e.getChild("job").getChildren().get(0));
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read method AddAndSubscribeJob", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException
    {
        try
        {
            // Util.readString and Util.readPeriod are the DCL counterparts of the dtkRead calls in
            // initDTK, and the fields are read in the same order.
            clientName = Util.readString("clientName", e);
            freq = Util.readPeriod("freq", e);
            // The DCL reader also passes MediaAgentJob.class to MediaAgentJob.DCLcreate, alongside
            // the first child element.
            if (e.getChild("job") != null)
                job = (MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) e.getChild("job").getChildren().get(0), MediaAgentJob.class);
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class AddAndSubscribeJob", ex);
        }
    }

    static public TupleIfc DCLcreate(Element e) throws MarshalException
    {
        // Lowercase "addAndSubscribeJob" matches the interface's @SerializationName, while
        // DTKcreate expects "AddAndSubscribeJob"; both look the class up as "AddAndSubscribeJob".
        if (e.getName().equals("addAndSubscribeJob"))
        {
            AddAndSubscribeJobResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddAndSubscribeJob");

            if (tupleClass != null)
            {
                try
                {
                    // Because this is inside the try, a failed cast or instantiation of the
                    // returned class is rethrown as MarshalException with ex.toString() as its
                    // message.
                    res = (AddAndSubscribeJobResult) tupleClass.newInstance();
                }
                catch (Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = AddAndSubscribeJobResult.create();
            }

            ((TupleIfc) res).initDCL(e);

            return (TupleIfc) res;
        }

        try
        {
            // Other element names go to Util.loadDclTuple, and its failures are rewrapped.
            return Util.loadDclTuple(e);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    static public TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("AddAndSubscribeJob"))
        {
            AddAndSubscribeJobResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddAndSubscribeJob");
            if (tupleClass != null)
            {
                try
                {
                    res = (AddAndSubscribeJobResult) tupleClass.newInstance();
                }
                catch (Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = AddAndSubscribeJobResult.create();
            }
            ((TupleIfc) res).initDTK(e);
            return (TupleIfc) res;
        }

        try
        {
            // Other element names go to Util.loadDtkTuple, in the same way.
            return Util.loadDtkTuple(e);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    public void dclWrite(Writer w) throws UnmarshalException
    {
        try
        {
            Element e = new Element("e");
            this.addDCLToElement(e);
            (new XMLOutputter()).output(e, w);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class addAndSubscribeJob", ex);
        }
    }

    private void dclWrite(Writer w, String interface_name) throws UnmarshalException
    {
        if (interface_name != null)
        {
            try
            {
                Element e = new Element("e");
                this.addDCLToElement(e);
                // With a non-null name, the root gets "_interface.s" set to that name;
                // Util.addDCLFrom runs in both branches.
                e.setAttribute("_interface.s", interface_name);
                Util.addDCLFrom(e);
                (new XMLOutputter()).output(e, w);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class addAndSubscribeJob", ex);
            }
        }
        else
        {
            try
            {
                Element e = new Element("e");
                this.addDCLToElement(e);
                Util.addDCLFrom(e);
                (new XMLOutputter()).output(e, w);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class addAndSubscribeJob", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite((Writer) sw);
        return sw.toString();
    }

    public String dclWrite(String interface_name) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite((Writer) sw, interface_name);
        return sw.toString();
    }

    public void dtkWrite(Writer w) throws UnmarshalException
    {
        try
        {
            Element e = new Element("e");
            this.addDTKToElement(e);
            XMLOutputter ser = new XMLOutputter();
            ser.output(e, w);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class addAndSubscribeJob", ex);
        }
    }

    public void dtkWrite(Writer w, long status) throws UnmarshalException
    {
        try
        {
            Element e = new Element("e");
            this.addDTKToElement(e);
            // dtkWrite(w, 0) appends <r_>0</r_> after the fields; the argument is written, not the
            // status field.
            e.addContent((new Element("r_")).addContent("" + status));
            XMLOutputter ser = new XMLOutputter();
            ser.output(e, w);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class addAndSubscribeJob", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite((Writer) sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite((Writer) sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite((Writer) sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer w, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try
        {
            // The Greeter wrapper gets allowZip="1", objectId, version and the Util.addDTKFrom
            // data, plus sessionId when it is non-null; the tuple element goes inside as its
            // child.
            Element greeter = new Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if (sessionId != null)
            {
                greeter.setAttribute("sessionId", sessionId);
            }

            Element e = new Element("e");
            greeter.addContent(e);

            this.addDTKToElement(e);
            XMLOutputter ser = new XMLOutputter();
            ser.output(greeter, w);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class addAndSubscribeJob", ex);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        // Only an object of exactly this runtime class can be equal; beyond identity, the result
        // is decided by Util.equals.
        if ((o == null)
                || (!o.getClass().equals(this.getClass())))
        {
            return false;
        }

        return (this == o) ? true : Util.equals(this, o);
    }

    @Override
    public int hashCode()
    {
        // Every instance shares this constant hash, so it agrees with equals for every pair.
        return 0;
    }

}
