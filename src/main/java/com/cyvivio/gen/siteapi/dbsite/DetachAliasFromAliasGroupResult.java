/*
 * Holds the outcome of detaching an alias from an alias group: an error status, a log of messages
 * sent and received, and an optional alias ID whose presence is tracked by a separate flag. The
 * status moves to and from the gRPC output message through fillDcl and fillProto, while the alias
 * ID is read from and written to XML elements in two formats, DCL and DTK. The static DCLcreate
 * and DTKcreate factories build an instance from an element and then fill it through initDCL or
 * initDTK. The dclWrite and dtkWrite overloads build a JDOM element and stream it to a writer or
 * return it as a string.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( DetachAliasFromAliasGroupResultIfc.class)
public class DetachAliasFromAliasGroupResult extends Tuple implements DetachAliasFromAliasGroupResultIfc {

    static final long serialVersionUID = 0L;

    // ErrorStatus member
    private long status_;

    @Override
    public long status()
    {
        return status_;
    }

    @Override
    public void status( long status )
    {
        status_ = status;
    }

    // messages (holding message sent and message received)
    private List<String> messages = new LinkedList<String>();

    private String messageSent;

    private String messageReceived;

    @Override
    public String messageSent()
    {
        return messageSent;
    }

    @Override
    public void messageSent( String messageSent )
    {
        this.messageSent = messageSent;
        messages.add(messageSent);
    }

    @Override
    public String messageReceived()
    {
        return messageReceived;
    }

    @Override
    public void messageReceived( String messageReceived )
    {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * All messages sent and received, in order
     */
    @Override
    public List<String> messages()
    {
        // Returns the live list rather than a copy, so callers that add or remove entries change
        // this result's message log.
        return messages;
    }

    /**
     * Generated creator implementation
     *
     */
    public static DetachAliasFromAliasGroupResultIfc create()
    {
        return new DetachAliasFromAliasGroupResult();
    }

    /**
     * Get method accesses long  AliasId.
     *
     * @return long <BR>Returns long value of AliasId member
     */
    @Override
    public long getAliasId()
    {
        return aliasId;
    }

    /**
     * Set method accesses long  AliasId.
     *
     * <BR><B>Parameters Description:</B>
     * @param __AliasId <EM>long</EM> value to be set for AliasId member
     * <BR>Returns DetachAliasFromAliasGroupResultIfc interface of  DetachAliasFromAliasGroupResult that is a container for this method
     */
    @Override
    public DetachAliasFromAliasGroupResultIfc setAliasId( long __AliasId )
    {
        aliasId = __AliasId;
        // Setting the value also marks it present; for example setAliasId(0) makes
        // isAliasIdHasValue true even though 0 is also the field's default.
        aliasIdHasValue = true;
        return this;
    }

    /**
     * Function used to determine if the long can be safely retrieved by getAliasId() method.
     *
     * <BR><B>Return Values Description:</B>
     * <BR>true - the state has been set
     * <BR>false - the state has not been set
     */
    @Override
    public boolean isAliasIdHasValue()
    {
        return aliasIdHasValue;
    }

    /**
     * Function used to reset the state of the long member assotiated with AliasId.
     */
    @Override
    public void unsetAliasIdValue()
    {
        // Only the flag is cleared; the stored number stays, so getAliasId still returns the old
        // value after this call.
        aliasIdHasValue = false;
    }

    private long aliasId;

    private boolean aliasIdHasValue;
    @Override
    public void fillDcl( DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Only the error status is taken from the response; the alias ID and the message log are
        // left unchanged.
        this.status(response.getErrorStatus());
    }

    @Override
    public DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out fillProto( long status )
    {
        // The status is stored before building, so a later fillProto() call reports the same
        // value; for example fillProto(5) and then fillProto() both yield an error status of 5.
        this.status(status);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out fillProto()
    {
        DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out.Builder builder = DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out.newBuilder();
        // The protobuf output carries only the status; the alias ID is not written into it.
        builder.setErrorStatus(this.status_);
        return builder.build();
    }

    @Override public void initDTK( Element e ) throws MarshalException
    {
        try
        {
            // The DTK readers are used here, while initDCL uses the plain readers, so the two
            // formats can encode the AliasId element differently; the presence flag is read from
            // the element instead of being inferred from the value.
            aliasId = Util.dtkReadlong( "AliasId", e );
            aliasIdHasValue = Util.isDtkLongHasValue( "AliasId", e );
        }
        catch( Exception ex )
        {
            // Any read failure, whatever its type, is wrapped so callers only have to handle
            // MarshalException.
            throw new MarshalException(  "cannot read method DetachAliasFromAliasGroup", ex );
        }
    }

    @Override public void initDCL( Element e ) throws MarshalException
    {
        try
        {
            aliasId = Util.readLong( "AliasId", e );
            aliasIdHasValue = Util.isLongHasValue( "AliasId", e );
        }
        catch( Exception ex )
        {
            throw new MarshalException(  "cannot read class DetachAliasFromAliasGroup", ex );
        }
    }

    public static TupleIfc DCLcreate( Element e ) throws MarshalException
    {

        // The element name must match this tuple's serialization name; any other element is handed
        // to the generic DCL loader below.
        if( e.getName().equals("DetachAliasFromAliasGroup") )
        {
            DetachAliasFromAliasGroupResultIfc res = null;

            // A class registered with the runtime under this name takes priority over the default
            // constructor path.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DetachAliasFromAliasGroup");
            if (c != null)
            {
                try
                {
                    // The cast is to this concrete class, so a registered class that is not this
                    // class or a subclass fails here, and the failure surfaces as a
                    // MarshalException.
                    res = (DetachAliasFromAliasGroupResult)c.newInstance();
                }
                catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
                res = (DetachAliasFromAliasGroupResultIfc)DetachAliasFromAliasGroupResult.create();

            res.initDCL( e );
            return res;
        }

        try
        {
            return Util.loadDclTuple(e);
        }
        catch( Exception ex )
        {
            throw new MarshalException( ex.toString(),  ex );
        }
    }

    public static TupleIfc DTKcreate( Element e ) throws MarshalException
    {

        // Follows the same selection steps as DCLcreate but fills the instance through initDTK and
        // falls back to the DTK loader.
        if( e.getName().equals("DetachAliasFromAliasGroup") )
        {
            DetachAliasFromAliasGroupResultIfc res = null;

            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DetachAliasFromAliasGroup");
            if (c != null)
            {
                try
                {
                    res = (DetachAliasFromAliasGroupResult)c.newInstance();
                }
                catch(Exception ex)
                {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else
                res = (DetachAliasFromAliasGroupResultIfc)DetachAliasFromAliasGroupResult.create();
            res.initDTK( e );
            return res;
        }

        try
        {
            return Util.loadDtkTuple(e);
        }
        catch( Exception ex )
        {
            throw new MarshalException( ex.toString(),  ex );
        }
    }

    public void dclWrite( Writer writer ) throws UnmarshalException
    {
        try
        {

            // This public form adds neither Util.addDCLFrom nor an interface attribute, unlike the
            // private overload below.
            Element element = new Element("e");
            addDCLToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch( Exception ex )
        {
            throw new UnmarshalException( "cannot serialize class DetachAliasFromAliasGroup", ex );
        }
    }

    private void dclWrite( Writer writer, String interfaceName ) throws UnmarshalException
    {
        if( interfaceName != null )
        {
            try
            {

                Element element = new Element("e");
                addDCLToElement( element );
                // A non-null interface name is recorded as the _interface.s attribute; the null
                // branch below builds the same element without it.
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch( Exception ex )
            {
                throw new UnmarshalException( "cannot serialize class DetachAliasFromAliasGroup", ex );
            }
        }
        else
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement( element );
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch( Exception ex )
            {
                throw new UnmarshalException( "cannot serialize class DetachAliasFromAliasGroup", ex );
            }
        }
    }

    @Override
    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite( sw );
        return sw.toString();
    }

    public String dclWrite( String interfaceName ) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite( sw, interfaceName );
        return sw.toString();
    }

    public void dtkWrite( Writer writer ) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch( Exception ex )
        {
            throw new UnmarshalException( "cannot serialize class DetachAliasFromAliasGroup", ex );
        }
    }
    public void dtkWrite( Writer writer, long status ) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement( element );
            // The status goes after the tuple's own fields as an r_ child holding its decimal
            // text; for example status 3 adds an r_ element containing 3.
            Element errorStatus = new Element("r_").addContent( status+"" );
            element.addContent(errorStatus);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch( Exception ex )
        {
            throw new UnmarshalException( "cannot serialize class DetachAliasFromAliasGroup", ex );
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite( sw );
        return sw.toString();
    }
    public String dtkWrite( long status ) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite( sw, status );
        return sw.toString();
    }


    public String dtkWrite( String objectId, String version, String sessionId ) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite( sw, objectId, version, sessionId );
        return sw.toString();
    }

    public void     dtkWrite( Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException
    {
        try
        {
            // The tuple is wrapped in a Greeter envelope whose attributes carry the object ID,
            // version and zip flag, with the fields in a child element named e.
            final Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId );
            element.setAttribute("version", version );
            Util.addDTKFrom(element);
            // The sessionId attribute is written only when a session ID is given, so a null leaves
            // it out.
            if ( sessionId != null )
            {
                element.setAttribute("sessionId", sessionId);
            }

            Element child = new Element("e");
            element.addContent(child);
            addDTKToElement( child );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch( Exception ex )
        {
            throw new UnmarshalException( "cannot serialize class DetachAliasFromAliasGroup", ex );
        }
    }


    @Override public boolean equals( Object o )
    {
        // An exact class match is required, so an instance of a subclass is never equal to an
        // instance of this class, or the other way round.
        if( o == null || !o.getClass().equals( this.getClass() ) )
        {
            return false;
        }

        if ( this == o )
        {
            return true;
        }

        // Field-by-field comparison is left to Util.equals once the type and identity checks have
        // passed.
        return Util.equals( this, o );
    }

    @Override public int hashCode()
    {
        // A constant hash keeps equal objects' hashes equal whatever Util.equals compares, but it
        // places every instance in the same hash bucket.
        return 0;
    }
}
