/*
 * Holds the result of a stopJob call: a numeric status, the jobId it concerns, and a log of sent
 * and received message strings. fillDcl and fillProto move only the status to and from the gRPC
 * MediaAgent_stopJob_Out message. initDTK and initDCL read only jobId from an XML element, and the
 * dtkWrite and dclWrite overloads write the tuple through the inherited addDTKToElement and
 * addDCLToElement. The static DCLcreate and DTKcreate factories check the element name, build an
 * instance of the class the runtime returns for "StopJob" or else of this class, and then call the
 * matching init method; other element names go to Util's generic loaders.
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

@TupleInterface(StopJobResultIfc.class)
public class StopJobResult extends Tuple  implements StopJobResultIfc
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
     * Every messageSent and messageReceived call appends here, so the list keeps both kinds in
     * call order, duplicates and nulls included. messages() hands out this same list, so a
     * caller's changes to it change the tuple.
     */
    private List<String> messages = new LinkedList<String>();

    /**
     * Only the latest sent message is kept here; earlier ones survive only in messages.
     */
    private String sentMessage;

    public String messageSent()
    {
        return sentMessage;
    }

    public void messageSent(String value)
    {
        sentMessage = value;
        // Storing and appending together keeps messageSent() at the last value while messages
        // grows: sending "a" then "b" gives messageSent() "b" and messages [a, b].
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

    /**
     * DCLcreate and DTKcreate fall back to this when the runtime returns no class for "StopJob".
     */
    public static StopJobResultIfc create()
    {
        return new StopJobResult();
    }


    private String jobId;

    public String getJobId()
    {
        return jobId;
    }

    public StopJobResultIfc setJobId(String jobId)
    {
        this.jobId = jobId;
        return (StopJobResultIfc) this;
    }

    /**
     * Fills result interface from gRPC message
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is copied; jobId and the message log keep whatever values they
        // had.
        status(response.getErrorStatus());

    }

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out fillProto(long outErrorStatus)
    {
        // The status is stored on the tuple before building, so status() afterwards matches the
        // message: fillProto(3) leaves status() at 3 and returns a message with errorStatus 3.
        status(outErrorStatus);

        return fillProto();
    }

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out fillProto()
    {
        // A new builder per call makes each returned message independent; jobId and messages are
        // not part of it.
        MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out.newBuilder();

        builder.setErrorStatus(status);

        return builder.build();
    }


    public void initDTK(Element e) throws MarshalException
    {
        try
        {
            // Any exception from the reader, whatever its type, is rethrown as MarshalException
            // with the original as its cause.
            jobId = Util.dtkReadString("jobId", e);
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read method StopJob", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException
    {
        try
        {
            // Same field as initDTK, but read with Util.readString, the reader used for the DCL
            // form.
            jobId = Util.readString("jobId", e);
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class StopJob", ex);
        }
    }

    static public TupleIfc DCLcreate(Element e) throws MarshalException
    {
        // The DCL form is recognised by the lowercase name "stopJob", which is the interface's
        // @SerializationName, whereas DTKcreate expects "StopJob"; both look the class up under
        // "StopJob".
        if (e.getName().equals("stopJob"))
        {
            StopJobResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StopJob");

            if (tupleClass != null)
            {
                try
                {
                    // The cast sits inside the try, so a returned class that is not a
                    // StopJobResult, or one that cannot be instantiated, ends up as a
                    // MarshalException whose message is ex.toString().
                    res = (StopJobResult) tupleClass.newInstance();
                }
                catch (Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = StopJobResult.create();
            }

            ((TupleIfc) res).initDCL(e);

            return (TupleIfc) res;
        }

        try
        {
            // Elements with any other name are passed to Util.loadDclTuple, and its failures are
            // rewrapped as MarshalException.
            return Util.loadDclTuple(e);
        }
        catch (Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    static public TupleIfc DTKcreate(Element e) throws MarshalException
    {
        // The DTK form matches the capitalised name "StopJob" and fills the instance through
        // initDTK.
        if (e.getName().equals("StopJob"))
        {
            StopJobResultIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StopJob");
            if (tupleClass != null)
            {
                try
                {
                    res = (StopJobResult) tupleClass.newInstance();
                }
                catch (Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
            {
                res = StopJobResult.create();
            }
            ((TupleIfc) res).initDTK(e);
            return (TupleIfc) res;
        }

        try
        {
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
            // This public overload writes only the fields under a root named "e"; unlike the
            // private overload, it adds no Util.addDCLFrom data.
            this.addDCLToElement(e);
            (new XMLOutputter()).output(e, w);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class stopJob", ex);
        }
    }

    private void dclWrite(Writer w, String interface_name) throws UnmarshalException
    {
        // A non-null interface name adds an "_interface.s" attribute, so dclWrite("Foo") writes
        // _interface.s="Foo"; with null that attribute is left out. Util.addDCLFrom runs in both
        // branches.
        if (interface_name != null)
        {
            try
            {
                Element e = new Element("e");
                this.addDCLToElement(e);
                e.setAttribute("_interface.s", interface_name);
                Util.addDCLFrom(e);
                (new XMLOutputter()).output(e, w);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException("cannot serialize class stopJob", ex);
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
                throw new UnmarshalException("cannot serialize class stopJob", ex);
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
            throw new UnmarshalException("cannot serialize class stopJob", ex);
        }
    }

    public void dtkWrite(Writer w, long status) throws UnmarshalException
    {
        try
        {
            Element e = new Element("e");
            this.addDTKToElement(e);
            // The status argument, not the status field, becomes a trailing "r_" child holding its
            // decimal text, so dtkWrite(w, 7) ends the element with <r_>7</r_>.
            e.addContent((new Element("r_")).addContent("" + status));
            XMLOutputter ser = new XMLOutputter();
            ser.output(e, w);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class stopJob", ex);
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
            // The tuple element is nested in a "Greeter" envelope carrying allowZip="1", objectId,
            // version and whatever Util.addDTKFrom adds; sessionId is set only when it is
            // non-null.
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
            throw new UnmarshalException("cannot serialize class stopJob", ex);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        // Comparing exact classes means an instance of another class from the runtime never equals
        // a plain StopJobResult, even with the same fields. Identity short-cuts to true before the
        // comparison is handed to Util.equals.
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
        // A constant hash puts every pair that equals accepts in the same bucket, whatever
        // Util.equals compares.
        return 0;
    }

}
