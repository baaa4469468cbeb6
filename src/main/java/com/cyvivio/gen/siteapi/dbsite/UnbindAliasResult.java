/*
 * Holds the result of an UnbindAlias call and converts it between a gRPC DBSite_UnbindAlias_Out
 * message and two XML forms, DCL and DTK. fillDcl and fillProto move only the error status to and
 * from the protobuf message; the alias field lives only in this object's getter and setter. The
 * static DCLcreate and DTKcreate factories build an instance from a JDOM element. The dclWrite and
 * dtkWrite overloads render the tuple into an element named e, filled by the inherited
 * addDCLToElement or addDTKToElement, and print it with XMLOutputter.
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

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.UnbindAliasResultIfc.class)

public class UnbindAliasResult extends Tuple implements com.cyvivio.gen.siteapi.dbsite.UnbindAliasResultIfc {
    static final long serialVersionUID = 0l;

    /**
     * Error status moved to and from the protobuf message; it stays 0 until set, as a long field
     * defaults to zero.
     */
    private long statusValue;


    public long status( ) { return statusValue; }

    public void status( long status ) { this.statusValue = status; }

    /**
     * Log of every messageSent and messageReceived value in call order. Duplicates and nulls are
     * appended as given, and messages() hands out this same list rather than a copy, so callers
     * can change it.
     */
    private java.util.List<String> messageList = new java.util.LinkedList<String>( );

    private String messageSentValue;
    private String messageReceivedValue;


    public String messageSent( ) { return messageSentValue; }

    /**
     * Overwrites the latest sent message but also appends it to messageList. After two calls,
     * messageSent() returns only the second value while messages() holds both.
     */
    public void messageSent( String messageSent ) { this.messageSentValue = messageSent; messageList.add( messageSent ); }

    public String messageReceived( ) { return messageReceivedValue; }

    public void messageReceived( String messageReceived ) { this.messageReceivedValue = messageReceived; messageList.add( messageReceived ); }

    public java.util.List<String> messages( ) { return messageList; }




    /**
     * Plain constructor call, used by both factories when the runtime has no class registered for
     * UnbindAlias.
     */
    public static com.cyvivio.gen.siteapi.dbsite.UnbindAliasResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.UnbindAliasResult();
    }



    private com.cyvivio.gen.siteapi.HostAliasIfc aliasValue;


    public com.cyvivio.gen.siteapi.HostAliasIfc getAlias() {
        return aliasValue;
    }


    /**
     * Returns this so calls can be chained.
     */
    public com.cyvivio.gen.siteapi.dbsite.UnbindAliasResultIfc setAlias(com.cyvivio.gen.siteapi.HostAliasIfc _x) {
        aliasValue = _x;
        return this;
    }



    /**
     * Copies only the error status from the response; the alias keeps whatever value it had.
     */
    public void fillDcl( DBSiteOuterClass.DBSite_UnbindAlias_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException {
        status( response.getErrorStatus() );
    }

    /**
     * Stores the status on this object before building, so the tuple itself changes as well:
     * fillProto(3) leaves status() returning 3.
     */
    public DBSiteOuterClass.DBSite_UnbindAlias_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_UnbindAlias_Out fillProto() {
        DBSiteOuterClass.DBSite_UnbindAlias_Out.Builder dBSite_UnbindAlias_Out = DBSiteOuterClass.DBSite_UnbindAlias_Out.newBuilder();

        dBSite_UnbindAlias_Out.setErrorStatus( this.status() );

        return dBSite_UnbindAlias_Out.build();
    }

    public void initDTK(Element __src) throws MarshalException {
        
    }

    public void initDCL(Element __src) throws MarshalException {
        
    }

    /**
     * Builds a tuple from a DCL element. An element named UnbindAlias yields an instance of the
     * class the runtime has registered under that name, or of this class when none is registered,
     * and initDCL is then run on it. Any other element name is handed to Util.loadDclTuple.
     * Instantiation failures, including a registered class that cannot be cast to
     * UnbindAliasResult, are rethrown as MarshalException.
     */
    public static TupleIfc DCLcreate(Element __src) throws MarshalException {
        if (__src.getName( ).equals ("UnbindAlias")) {
            UnbindAliasResultIfc __r = null;
            Class __cls = null;
            __cls = com.cyvivio.dtk.runtime.Runtime.getInstance ().getTupleClass ("UnbindAlias");
            if (__cls != null) {
                try {
                    __r = (com.cyvivio.gen.siteapi.dbsite.UnbindAliasResult) __cls.newInstance();
                } catch (Exception __ex) { throw new MarshalException (__ex.toString( ), __ex);}
            }
            else {
                __r = create ();
            }
            __r.initDCL (__src);
            return __r;
        }

        // Wraps any loader failure in MarshalException so callers deal with a single checked type.
        try {
            return Util.loadDclTuple(__src);
        } catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
        }
    }

    /**
     * Follows the same path as DCLcreate, but initialises the instance with initDTK and falls back
     * to Util.loadDtkTuple for other element names.
     */
    public static TupleIfc DTKcreate (Element __src) throws com.cyvivio.dtk.runtime.MarshalException {
        if (__src.getName().equals("UnbindAlias")) {
            UnbindAliasResultIfc __r = null;
            Class __cls = null;
            __cls = com.cyvivio.dtk.runtime.Runtime.getInstance ().getTupleClass("UnbindAlias");
            if (__cls != null) {
                try {
                    __r = (com.cyvivio.gen.siteapi.dbsite.UnbindAliasResult) __cls.newInstance();
                }
                catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            }
            else {
                __r = create ();
            }
            __r.initDTK(__src);
            return __r;
        }

        try {
            return Util.loadDtkTuple(__src);
        } catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
        }
    }

    /**
     * Writes only the DCL fields; unlike the private overload, it never calls Util.addDCLFrom.
     */
    public void dclWrite (Writer __os) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement (e);
            new XMLOutputter().output (e, __os);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class UnbindAlias", ex);
        }

    }

    /**
     * With a non-null interface type, the element also gets an _interface.s attribute naming that
     * type, set before Util.addDCLFrom runs. With null, only the fields and the addDCLFrom data
     * are written.
     */
    private void dclWrite (Writer __os, String __addtoserialize) throws UnmarshalException {
        if (__addtoserialize != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", __addtoserialize );
                Util.addDCLFrom( e );
                new XMLOutputter().output(e, __os);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class UnbindAlias", ex);
            }

        }
        else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom( e );
                new XMLOutputter().output(e, __os);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class UnbindAlias", ex);
            }
        }
    }


    /**
     * Collects the serialized DCL in memory and returns it as a string.
     */
    public String dclWrite( ) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite( sw );
        return sw.toString();
    }

    public String dclWrite ( String interfaceType ) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceType);
        return sw.toString();
    }

    public void dtkWrite(Writer __os) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter xo = new XMLOutputter();
            xo.output(e, __os);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class UnbindAlias", ex);
        }
    }

    /**
     * Appends an r_ element holding the status in decimal after the fields, so a status of 7 adds
     * an r_ element whose text is 7.
     */
    public void dtkWrite (Writer __os, long status) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement (e);
            e.addContent( new Element("r_").addContent( ""+status ) );
            XMLOutputter xo = new XMLOutputter();
            xo.output (e, __os);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class UnbindAlias", ex);
        }

    }

    public String dtkWrite( ) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite( sw );
        return sw.toString();
    }

    public String dtkWrite( long status ) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite( sw, status);
        return sw.toString();
    }

    public String dtkWrite (String objectId, String version, String sid) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite (sw, objectId, version, sid);
        return sw.toString();
    }

    /**
     * Wraps the fields in a Greeter envelope. allowZip is always 1, objectId and version come from
     * the arguments, Util.addDTKFrom adds its own data, and sessionId is set only when sid is
     * non-null. The tuple itself goes into a nested e child element.
     */
    public void dtkWrite (Writer __os, String objectId, String version, String sid) throws UnmarshalException {
        try {
            Element e = new Element("Greeter");
            e.setAttribute("allowZip", "1");
            e.setAttribute("objectId", objectId);
            e.setAttribute("version", version);
            Util.addDTKFrom (e);
            if (sid != null)
                e.setAttribute ("sessionId", sid);

            Element ee = new Element ("e");
            e.addContent (ee);
            addDTKToElement (ee);
            XMLOutputter xo = new XMLOutputter();
            xo.output (e, __os);
        }
        catch (Exception ex)
        { throw new UnmarshalException ("cannot serialize class UnbindAlias", ex); }
    }

    /**
     * Checks null first, then the exact runtime class, so a subclass instance never equals an
     * instance of this class. Identical references return true early, and every other pair is
     * compared by Util.equals.
     */
    @Override
    public boolean equals (Object __other) {
        if (__other == null) return false;
        if (!__other.getClass().equals (this.getClass())) return false;
        if (this == __other)
            return true;
        return (boolean) Util.equals(this, __other);
    }

    /**
     * A constant hash is consistent with whatever Util.equals compares, because equal objects
     * always share it.
     */
    @Override
    public int hashCode() {
        return (int) 0;
    }

}
