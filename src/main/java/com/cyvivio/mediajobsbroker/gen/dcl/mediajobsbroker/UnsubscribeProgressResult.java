/*
 * Holds the result of an unsubscribeProgress call and moves it between a protobuf reply, DCL and
 * DTK XML elements, and written XML text. The static DCLcreate and DTKcreate factories pick a
 * runtime-registered class or a plain instance, then fill clientName from the element. The
 * dclWrite and dtkWrite overloads build an element named e, fill it and print it to a writer or a
 * string. Protobuf conversion carries only the status. messageSent and messageReceived record each
 * message both as the latest value and in a shared, growing list.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(UnsubscribeProgressResultIfc.class)
public class UnsubscribeProgressResult extends com.cyvivio.dtk.runtime.Tuple implements UnsubscribeProgressResultIfc
{
    static final long serialVersionUID = 0;

    private long status_;

    public long status ()
    {
        return status_;
    }

    public void status (long status_param)
    {
        status_ = status_param;
    }

    /**
     * Accumulates every message passed to messageSent or messageReceived in call order, nulls
     * included; no method in this class removes entries.
     */
    private List<String> messages_ = new LinkedList <String> ();

    /**
     * Each holds only the most recent value given to its setter; earlier values remain only in
     * messages_.
     */
    private String messageSent_, messageReceived_;

    public String messageSent ()
    {
        return messageSent_;
    }

    public void messageSent (String messageSent)
    {
        messageSent_ = messageSent;
        // Appending as well as storing means messageSent("a") then messageReceived("b") leaves
        // messageSent() as "a", messageReceived() as "b" and messages() as [a, b].
        messages_.add (messageSent);
    }

    public String messageReceived ()
    {
        return messageReceived_;
    }

    public void messageReceived (String messageReceived)
    {
        messageReceived_ = messageReceived;
        messages_.add (messageReceived);
    }

    public List<String> messages ()
    {
        // Hands out the internal list itself, so a caller's changes to it alter this result's
        // message history.
        return messages_;
    }

    /**
     * Plain construction used by both factories when no class is registered under
     * UnsubscribeProgress.
     */
    public static UnsubscribeProgressResultIfc create()
    {
        return new UnsubscribeProgressResult();
    }

    private String clientName_;

    public String getClientName()
    {
        return clientName_;
    }

    public UnsubscribeProgressResultIfc setClientName(String clientName_param)
    {
        clientName_ = clientName_param;
        return this;
    }

    /**
     * Set and read only through its accessors; neither init method nor the protobuf conversion
     * touches it.
     */
    private MediaAgentJobIfc jobexp_;

    public MediaAgentJobIfc getJobexp()
    {
        return jobexp_;
    }

    public UnsubscribeProgressResultIfc setJobexp(MediaAgentJobIfc jobexp_param)
    {
        jobexp_ = jobexp_param;
        return this;
    }

    public void fillDcl( MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out out_obj )
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Copies only the reply's error status; messages, clientName and jobexp keep their current
        // values.
        status( out_obj.getErrorStatus() );
    }

    public MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out fillProto( long status ) {
        // Stores the status first so the no-argument fillProto picks it up; fillProto(3) yields
        // errorStatus 3 and leaves status() at 3 afterwards.
        status( status );
        return fillProto();
    }

    public MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out fillProto() {
        MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out.Builder b = MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out.newBuilder();
        b.setErrorStatus( status_ );
        return b.build();
    }

    /**
     * Reads clientName through the DTK reader and wraps any failure, runtime exceptions included,
     * in a MarshalException that keeps the original as its cause.
     */
    public void initDTK (Element parent) throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            clientName_ = com.cyvivio.dtk.runtime.Util.dtkReadString ("clientName", parent);
        }
        catch (Exception e)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException
                ("cannot read method UnsubscribeProgress", e);
        }
    }

    /**
     * Same as initDTK but through Util.readString; DCLcreate calls this one, while DTKcreate calls
     * initDTK.
     */
    public void initDCL (Element parent) throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            clientName_ = com.cyvivio.dtk.runtime.Util.readString ("clientName", parent);
        }
        catch (Exception e)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException
                ("cannot read class UnsubscribeProgress", e);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // The DCL form matches the lower-case element name unsubscribeProgress; any other name is
        // passed to the generic DCL loader.
        if (e.getName().equals("unsubscribeProgress"))  {
            UnsubscribeProgressResultIfc res = null;
            // A class registered under UnsubscribeProgress takes precedence and must be castable
            // to this class, since a failed instantiation or cast is caught and rethrown as
            // MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnsubscribeProgress");
            if (c!=null)
            {
                try {
                    res = (UnsubscribeProgressResult) c.newInstance();
                }
                catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
                }
            }
            else
            {
                res = create();
            }

            // Filled after construction, so a registered class and a plain instance receive the
            // same initDCL call.
            res.initDCL( e );
            return res;
        }
        else  {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e );
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Unlike DCLcreate, the DTK form expects the capitalised element name UnsubscribeProgress.
        if (e.getName().equals("UnsubscribeProgress"))  {
            UnsubscribeProgressResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnsubscribeProgress");
            if (c!=null)
            {
                try {
                    res = (UnsubscribeProgressResult) c.newInstance();
                }
                catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
                }
            }
            else
            {
                res = create();
            }

            res.initDTK( e );
            return res;
        }
        else  {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e );
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Builds a wrapper element named e, lets addDCLToElement fill it and prints it; any failure
     * becomes an UnmarshalException.
     */
    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element elem = new Element("e");
            addDCLToElement(elem);
            XMLOutputter out = new XMLOutputter();
            out.output(elem,writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class unsubscribeProgress",ex);
        }
    }

    /**
     * Unlike the public form, it also calls Util.addDCLFrom; a non-null interfaceName adds an
     * _interface.s attribute holding that name.
     */
    private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null)
        {
            try {
                Element elem = new Element("e");
                addDCLToElement(elem);
                elem.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(elem);
                XMLOutputter out = new XMLOutputter();
                out.output(elem, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class unsubscribeProgress",ex);
            }
        }
        else
        {
            try {
                Element elem = new Element("e");
                addDCLToElement(elem);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(elem)  ;
                XMLOutputter out = new XMLOutputter();
                out.output(elem, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class unsubscribeProgress",ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName is accepted and selects the branch without the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element elem = new Element( "e" );
            addDTKToElement(elem);
            XMLOutputter out = new XMLOutputter();
            out.output( elem, writer );
        } catch( Exception ex ) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class unsubscribeProgress",
                    ex);
        }
    }

    public void dtkWrite(Writer writer, long _r_) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element elem = new Element( "e" );
            this.addDTKToElement(elem);

            // Appends the result code after the fields as decimal text, so _r_ = 42 adds
            // <r_>42</r_> inside e.
            Element res = new Element( "r_" );
            res.addContent( "" + _r_ );
            elem.addContent( res );

            final XMLOutputter out = new XMLOutputter();
            out.output( elem, writer );
        } catch( Exception ex ) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class unsubscribeProgress", ex );
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite( sw );
        return sw.toString();
    }

    public String dtkWrite(long r_) throws com.cyvivio.dtk.runtime.UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite( sw, r_ );
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version,	String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(final Writer writer, final String objectId,
            final String version,final String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Wraps the fields in a "Greeter" envelope carrying the objectId and version attributes.
            Element server = new Element( "Greeter" );
            // allowZip is fixed at 1 for every envelope written here.
            server.setAttribute( "allowZip", "1" );
            server.setAttribute( "objectId", objectId );
            server.setAttribute( "version", version );
            com.cyvivio.dtk.runtime.Util.addDTKFrom(server);
            // sessionId is optional: when it is null the attribute is left off.
            if( sessionId != null ) {
                server.setAttribute( "sessionId", sessionId );
            }

            Element elem = new Element( "e" );
            server.addContent( elem );
            addDTKToElement(elem);
            XMLOutputter out = new XMLOutputter();
            // Prints the Greeter envelope, which now contains e, rather than e alone.
            out.output( server, writer );
        } catch( Exception ex ) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class unsubscribeProgress",
                    ex );
        }
    }

    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so an instance of a registered subclass never
        // equals a plain UnsubscribeProgressResult; field comparison is left to Util.equals.
        if( obj != null && obj.getClass().equals( this.getClass() ) )
        {
            if( this == obj ) { return true; }

            return com.cyvivio.dtk.runtime.Util.equals(this,obj);
        }

        return false;
    }

    public int hashCode()
    {
        // Every instance hashes to 0, which stays consistent with equals whatever fields
        // Util.equals compares.
        int result = 0;

        return result;
    }
}
