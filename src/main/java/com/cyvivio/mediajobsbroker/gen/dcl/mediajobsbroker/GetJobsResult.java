package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

/**
 *  A Tuple that is declared to implement the GetJobsResultIfc interface.
 */
@TupleInterface(com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.GetJobsResultIfc.class)
public class GetJobsResult extends Tuple implements GetJobsResultIfc
{
    /**
     * The value is fixed at 0 and is not derived from the fields.
     */
    static final long serialVersionUID = 0;


    public long status()
    {
        return statusValue;
    }

    public void status( long status )
    {
        this.statusValue = status;
    }
//********************* End of result

    private List<String> messages = new LinkedList<String>();

    private String sentMessage;

    private String receivedMessage;

    private MediaAgentJobIfc jobexp;

    public String messageSent()
    {
        return sentMessage;
    }

    public void messageSent( String messageSent )
    {
        this.sentMessage = messageSent;
        // Every sent message is also appended to messages, null included. sentMessage keeps only
        // the last one, while messages keeps them all in call order.
        messages.add( messageSent );
    }

    public String messageReceived()
    {
        return receivedMessage;
    }

    public void messageReceived( String messageReceived )
    {
        this.receivedMessage = messageReceived;
        // This shares the list with messageSent, so sent and received messages are interleaved in
        // the order the setters were called.
        messages.add( messageReceived );
    }

    public List<String> messages()
    {
        // This returns the live list, so changes made by a caller are seen by later calls.
        return messages;
    }

    private long statusValue;

    /**
     * List of MediaAgent Jobs
     */
    private List<MediaAgentJobIfc> jobs = new java.util.ArrayList<MediaAgentJobIfc>();
    
    
    /**
     * The runtime path in DCLcreate and DTKcreate builds instances with Class.newInstance, which
     * needs this public no-argument constructor.
     */
    public GetJobsResult()
    {
        super();
    }

    /**
     * Creates a new instance of the GetJobsResult class.
     */
    public static GetJobsResultIfc create()
    {
        return new GetJobsResult();
    }
//  ****** Field jobexp *******

    /**
     * Returns jobexp of type MediaAgentJob
     */
    @Override
    public MediaAgentJobIfc getJobexp()
    {
        return jobexp;
    }

    /**
     * sets jobexp of type MediaAgentJob
     */
    @Override
    public com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.GetJobsResultIfc setJobexp( MediaAgentJobIfc jobexp )
    {
        this.jobexp = jobexp;
        return this;
    }
// ************* end of field declaration

//  ****** Field jobs *******

    /**
     * List of MediaAgent Jobs
     */
    @Override
    public List<MediaAgentJobIfc> getJobs()
    {
        return jobs;
    }

    /**
     * List of MediaAgent Jobs
     */
    @Override
    public com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.GetJobsResultIfc setJobs( List<MediaAgentJobIfc> jobs )
    {
        // The given list is stored as is, not copied. Later addJobs calls append to that same
        // list, and a null here makes fillProto leave the jobs field unset.
        this.jobs = jobs;
        return this;
    }
    
    /**
     * List of MediaAgent Jobs
     */
    @Override
    public com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.GetJobsResultIfc addJobs( MediaAgentJobIfc jobs )
    {
        // This appends to whichever list is currently held, including one passed to setJobs.
        this.jobs.add( jobs );
        return this;
    }
// ************* end of field declaration

    public void fillDcl(
            MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException
    {        
        // Status is copied whether or not the response carries jobs.
        this.status( response.getErrorStatus() );

        // Jobs are replaced only when the wrapper is present and not flagged null. Otherwise the
        // current list is kept, which is empty on a fresh instance. Element order follows the
        // proto list.
        if ( response.hasJobs() && !response.getJobs().getIsNull() )
        {
            List<MediaAgentJobIfc> listJobs = new ArrayList<>();
            for ( MediaJobsBrokerOuterClass.MediaAgentJob elt : response.getJobs().getValueList() )
            {
                listJobs.add( MediaAgentJob.createDCLInstanceFromProto( elt ) );
            }

            this.setJobs( listJobs );
        }
    }

    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out fillProto( long status )
    {
        // The status is stored on this instance before building, so it persists after the call.
        this.status( status );
        
        return fillProto();
    }
    
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out fillProto()
    {
        MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out.
                newBuilder();
        // Status is always written, even when no jobs field follows.
        builder.setErrorStatus( statusValue  );
        
        if ( this != null )
        {
            // With a null list the jobs field is never touched, so the receiver's hasJobs() is
            // false and fillDcl keeps its own list.
            if ( this.getJobs() != null )
            {
                if ( this.getJobs().isEmpty() == false )
                {
                    // Each job is cast to MediaAgentJob, so any other MediaAgentJobIfc
                    // implementation in the list throws ClassCastException.
                    builder.
                            getJobsBuilder().
                            addAllValue( this.getJobs().
                                    stream().
                                    map( job -> MediaAgentJob.fillProto( (MediaAgentJob)job ) ).
                                    collect( java.util.stream.Collectors.toList() ) );
                }
                else
                {
                    // Asking for the jobs builder marks the field as set even with no values. An
                    // empty list therefore arrives as a present, empty wrapper: hasJobs() is true
                    // and fillDcl sets an empty list.
                    builder.
                            getJobsBuilder().
                            addAllValue( new ArrayList<>() );
                }
            }

        }
        
        return builder.build();
    }

    /************** methods to fill in from the Dtk ********/

    @Override
    public void initDTK( org.jdom.Element e )
            throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {/* start try */
            // A missing "jobs" child (an empty list is not written) leaves the list empty.
            org.jdom.Element subelement = (org.jdom.Element) e.
                    getChild( "jobs" );
            // The list is reset before filling, so earlier contents, including a list passed to
            // setJobs, are dropped.
            this.jobs = new java.util.ArrayList<MediaAgentJobIfc>();

            if ( subelement != null )
            subelement.getChildren().forEach( ( child ) -> {
                jobs.add(
                        (MediaAgentJobIfc) MediaAgentJob.DTKcreate(
                                (org.jdom.Element) child ) );
            } );

        }
        catch ( Exception ex )
        {/* start catch */
            throw new com.cyvivio.dtk.runtime.MarshalException(
                    "cannot read method GetJobs", ex );
        }
    }

    /********************
     * fill in from the DCL elements
     * @param e
     * @exception com.cyvivio.dtk.runtime.MarshalException
     ***************/
    @Override
    public void initDCL( org.jdom.Element e )
            throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {/* start try */
            // This is reset as in initDTK, and a missing "jobs" child leaves an empty list.
            this.jobs = new java.util.ArrayList<MediaAgentJobIfc>();

            if ( e.getChild( "jobs" ) != null )
            {
                e.getChild( "jobs" ).getChildren().forEach( ( child ) -> {
                    jobs.add(
                            (MediaAgentJobIfc) MediaAgentJob.DCLcreate( (org.jdom.Element) child, MediaAgentJob.class ) );
                } );
            }

        }
        catch ( Exception ex )
        {/* start catch */
            throw new com.cyvivio.dtk.runtime.MarshalException(
                    "cannot read class GetJobs", ex );
        }
    }

    /**********************************************************
     * Creates a new instance of the GetJobs with a given DCl Element.
     * 
     * @param e Element containing the properties for the GetJobs
     *          class instance.
     ***************************************************************/
    public static TupleIfc DCLcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
    {

        // DCL input is recognised by the name "getJobs", matching the interface's
        // SerializationName, while DTKcreate expects "GetJobs". Any other name is handed to
        // Util.loadDclTuple.
        if ( e.getName().equals( "getJobs" ) )
        {
            GetJobsResultIfc res;

            // check if the Java type of this tuple is provided
            // by the runtime
            Class c = null;
            // The class registered under "GetJobs" must be GetJobsResult or a subclass of it.
            // Otherwise the cast fails and surfaces as a MarshalException.
            c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "GetJobs" );
            if ( c != null )
            {
                try
                {
                    res = (GetJobsResult) c.newInstance();
                }
                catch ( Exception instantiationEx )
                {
                    // instantiation failed: report it as a marshalling error
                    throw new com.cyvivio.dtk.runtime.MarshalException(
                            instantiationEx.toString(), instantiationEx );
                }
            }
            else
            {
                res = GetJobsResult.create();
            }
            // Field parsing happens after instantiation, so a registered subclass is also filled
            // by initDCL.
            res.initDCL( e );
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
            }
            catch ( Exception ex )
            {
                throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(),
                        ex );
            }
        }
    }

    /**********************************************************
     * Creates a new instance of the GetJobs with a given DTK Element.
     * 
     * @param e Element containing the properties for the GetJobs
     *          class instance.
     ***************************************************************/
    public static TupleIfc DTKcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
    {

        if ( e.getName().equals( "GetJobs" ) )
        {
            GetJobsResultIfc res;

            // check if the Java type of this tuple is provided
            // by the runtime
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "GetJobs" );
            if ( c != null )
            {
                try
                {
                    res = (GetJobsResult) c.newInstance();
                }
                catch ( Exception instantiationEx )
                {
                    // instantiation failed: report it as a marshalling error
                    throw new com.cyvivio.dtk.runtime.MarshalException(
                            instantiationEx.toString(), instantiationEx );
                }
            }
            else
            {
                res = GetJobsResult.create();
            }
            res.initDTK( e );
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
            }
            catch ( Exception ex )
            {
                throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(),
                        ex );
            }
        }
    }

    /*****************
     * write to a DCL Stream without a DCL declaration
     *********/
    public void dclWrite( java.io.Writer writer )
            throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // The root is always named "e". This form adds neither the interface attribute nor
            // Util.addDCLFrom.
            org.jdom.Element element = new org.jdom.Element( "e" );
            addDCLToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( element, writer );
        }
        catch ( Exception ex )
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class getJobs", ex );
        }
    }

    /*****************
     * write to a DCL Stream with the given interface name
     ***************/
    private void dclWrite( java.io.Writer writer, String interfaceName )
            throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        if ( interfaceName != null )
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element( "e" );
                addDCLToElement( element );
                // The interface attribute is set before Util.addDCLFrom runs on the same element.
                element.setAttribute( "_interface.s", interfaceName );
                com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
                XMLOutputter outputter = new XMLOutputter();
                outputter.output( element, writer );
            }
            catch ( Exception ex )
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                        "cannot serialize class getJobs", ex );
            }
        }
        else
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element( "e" );
                addDCLToElement( element );

                com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
                XMLOutputter outputter = new XMLOutputter();
                outputter.output( element, writer );
            }
            catch ( Exception ex )
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                        "cannot serialize class getJobs", ex );
            }
        }
    }

    /*****************
     * write to a DCL Stream without a DCL declaration
     ***************/
    @Override
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite( sw );
        return sw.toString();
    } // end of dclwrite()

    /*****************
     * write to a DCL Stream with the given interface name
     ***************/
    public String dclWrite( String interfaceName ) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite( sw, interfaceName );
        return sw.toString();
    } // end of dclwrite( interfaceName)

    /*****************
     * write a Result to a DTK Stream without a DCL declaration
     ***************/
    public void dtkWrite( java.io.Writer writer )
            throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element( "e" );
            addDTKToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( element, writer );
        }
        catch ( Exception ex )
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class getJobs", ex );
        }
    }

    /*****************
     * write a Result to a DTK Stream with the status as "r_" element
     ***************/
    public void dtkWrite( java.io.Writer writer, long status )
            throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element( "e" );
            addDTKToElement( element );
            // The status is appended after the fields as an "r_" child holding its decimal text,
            // for example 3 becomes <r_>3</r_>.
            element.addContent( new org.jdom.Element( "r_" ).addContent( "" + status ) );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( element, writer );
        }
        catch ( Exception ex )
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class getJobs", ex );
        }
    }

    /*****************
     * write a Result to a DTK Stream without a DCL declaration
     ***************/
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite( sw );
        return sw.toString();
    }

    /*****************
     * write a Result to a DTK Stream *
     * with the given status as result *
     ***************/
    public String dtkWrite( long status ) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite( sw, status );
        return sw.toString();
    }

    /*****************
     * write to a DTK Stream with a Greeter wrapper
     ***************/
    public String dtkWrite( String objectId, String version,
            String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite( sw, objectId, version, sessionId );
        return sw.toString();
    } // end of dtkWrite

    /******************
     * write to a DTK Stream with a Greeter wrapper
     * @param sw is the writer to write to
     * @param objectId is the object id set on the Greeter
     * @param version is the version set on the Greeter
     * @param sessionId is the optional session id
     *******************/
    public void dtkWrite( java.io.Writer sw,
            String objectId, String version,
            String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // first add the DTK surrounding
            org.jdom.Element greeterEl = new org.jdom.Element( "Greeter" );
            greeterEl.setAttribute( "allowZip", "1" );
            greeterEl.setAttribute( "objectId", objectId );
            greeterEl.setAttribute( "version", version );
            com.cyvivio.dtk.runtime.Util.addDTKFrom( greeterEl );
            // The sessionId attribute is written only when one is given.
            if ( sessionId != null )
            {
                greeterEl.setAttribute( "sessionId", sessionId );
            }
            // this instance is written inside the Greeter element
            org.jdom.Element element = new org.jdom.Element( "e" );
            // The "e" element is attached to the Greeter before it is filled, and the whole
            // Greeter is what gets written.
            greeterEl.addContent( element );

            addDTKToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( greeterEl, sw );
        }
        catch ( Exception ex )
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class getJobs", ex );
        }
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals( Object obj )
    {
        // An exact class match is required, so a subclass instance never equals a GetJobsResult.
        if ( obj == null || !obj.getClass().equals( getClass() ) )
        {
            return false;
        }
        else if ( this == obj )
        {
            return true; // optimization
        }
        return Util.equals( this, obj );
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Every instance returns the same value, which keeps it consistent with the field-based
        // equals.
        return 0;
    }

}
