/*
 * Holds the result of an updateAffinityCapability call and converts it between a gRPC
 * DBSite_updateAffinityCapability_Out message and two XML forms, DCL and DTK. Unlike a status-only
 * result, the protobuf and XML paths here also carry an AffinityCapability value, delegating its
 * conversion to AffinityCapability's own factories. DCLcreate and DTKcreate build an instance from
 * an element and then call initDCL or initDTK to read that child. The dclWrite and dtkWrite
 * overloads render the fields into an element named e and print it with XMLOutputter.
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

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResultIfc.class)

public class UpdateAffinityCapabilityResult extends Tuple implements com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResultIfc {
    static final long serialVersionUID = 0l;

    /**
     * Error status moved to and from the protobuf message; it is zero until set.
     */
    private long statusValue;


    public long status( ) { return statusValue; }

    public void status( long status ) { this.statusValue = status; }

    /**
     * Ordered log of each sent and received message; duplicates and nulls are kept, and messages()
     * returns this live list.
     */
    private java.util.List<String> messageList = new java.util.LinkedList<String>( );

    private String messageSentValue;
    private String messageReceivedValue;


    public String messageSent( ) { return messageSentValue; }

    /**
     * Replaces the latest sent message and also appends it to the log, so the two drift apart
     * after a second call.
     */
    public void messageSent( String messageSent ) { this.messageSentValue = messageSent; messageList.add( messageSent ); }

    public String messageReceived( ) { return messageReceivedValue; }

    public void messageReceived( String messageReceived ) { this.messageReceivedValue = messageReceived; messageList.add( messageReceived ); }

    public java.util.List<String> messages( ) { return messageList; }




    /**
     * Direct construction, used when the runtime has no registered class for
     * UpdateAffinityCapability.
     */
    public static com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResultIfc create() {
        return new com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResult();
    }



    /**
     * Capability carried by the result; it is null until set, read from XML, or filled from a
     * response.
     */
    private com.cyvivio.gen.siteapi.AffinityCapabilityIfc affinityCapabilityValue;


    public com.cyvivio.gen.siteapi.AffinityCapabilityIfc getAffinityCapability() {
        return affinityCapabilityValue;
    }


    /**
     * Returns this for chaining.
     */
    public com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResultIfc setAffinityCapability(com.cyvivio.gen.siteapi.AffinityCapabilityIfc _x) {
        affinityCapabilityValue = _x;
        return this;
    }



    /**
     * Always copies the error status. It then replaces the capability only when the response has
     * that field and its isNull flag is false; otherwise the current value stays.
     */
    public void fillDcl( DBSiteOuterClass.DBSite_updateAffinityCapability_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException {
        status( response.getErrorStatus() );
        // The isNull check matters because a message can carry the field explicitly marked as
        // null, and hasAffinityCapability alone would still be true.
        if (response.hasAffinityCapability() && !response.getAffinityCapability().getIsNull())
            setAffinityCapability(com.cyvivio.gen.siteapi.AffinityCapability.createDCLInstanceFromProto( response.getAffinityCapability() ) );

    }

    /**
     * Sets status on this object first, so the tuple's own status changes: fillProto(9) leaves
     * status() returning 9.
     */
    public DBSiteOuterClass.DBSite_updateAffinityCapability_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Builds a fresh message each call from the current status and capability.
     */
    public DBSiteOuterClass.DBSite_updateAffinityCapability_Out fillProto() {
        DBSiteOuterClass.DBSite_updateAffinityCapability_Out.Builder dBSite_updateAffinityCapability_Out = DBSiteOuterClass.DBSite_updateAffinityCapability_Out.newBuilder();

        dBSite_updateAffinityCapability_Out.setErrorStatus( this.status() );
        
        // The capability is left out of the message when none is stored. A stored value must be an
        // AffinityCapability instance, otherwise the cast throws ClassCastException.
        if (this != null && getAffinityCapability() !=null)
            dBSite_updateAffinityCapability_Out.setAffinityCapability( com.cyvivio.gen.siteapi.AffinityCapability.fillProto( (com.cyvivio.gen.siteapi.AffinityCapability) getAffinityCapability() ) );

        
        return dBSite_updateAffinityCapability_Out.build();
    }

    /**
     * Reads the capability from the first child element of an affinityCapability child. A missing
     * affinityCapability child leaves the field unchanged.
     */
    public void initDTK(Element __src) throws MarshalException {
        try {
            // An affinityCapability child with no element children makes get(0) throw, and that
            // exception is wrapped in MarshalException below.
            if (__src.getChild("affinityCapability") != null)
                affinityCapabilityValue = (com.cyvivio.gen.siteapi.AffinityCapabilityIfc) com.cyvivio.gen.siteapi.AffinityCapability.DTKcreate((Element) __src.getChild("affinityCapability").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method UpdateAffinityCapability", ex);
        }
    }

    /**
     * Mirrors initDTK but goes through AffinityCapability.DCLcreate, passing the class to build.
     */
    public void initDCL(Element __src) throws MarshalException {
        try {
            if (__src.getChild("affinityCapability") != null)
                affinityCapabilityValue = (com.cyvivio.gen.siteapi.AffinityCapabilityIfc) com.cyvivio.gen.siteapi.AffinityCapability.DCLcreate((Element) __src.getChild("affinityCapability").getChildren().get(0), com.cyvivio.gen.siteapi.AffinityCapability.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class UpdateAffinityCapability", ex);
        }
    }

    /**
     * An element with the expected name yields the registered class, or this class when none is
     * registered, initialised with initDCL. Other names are delegated to Util.loadDclTuple, and
     * any failure becomes MarshalException.
     */
    public static TupleIfc DCLcreate(Element __src) throws MarshalException {
        // Matches the lower-case name updateAffinityCapability, the interface's serialization
        // name, while the runtime lookup below asks for UpdateAffinityCapability.
        if (__src.getName( ).equals ("updateAffinityCapability")) {
            UpdateAffinityCapabilityResultIfc __r = null;
            Class __cls = null;
            __cls = com.cyvivio.dtk.runtime.Runtime.getInstance ().getTupleClass ("UpdateAffinityCapability");
            if (__cls != null) {
                try {
                    __r = (com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResult) __cls.newInstance();
                } catch (Exception __ex) { throw new MarshalException (__ex.toString( ), __ex);}
            }
            else {
                __r = create ();
            }
            __r.initDCL (__src);
            return __r;
        }

        try {
            return Util.loadDclTuple(__src);
        } catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
        }
    }

    /**
     * Same flow as DCLcreate, using initDTK and Util.loadDtkTuple instead.
     */
    public static TupleIfc DTKcreate (Element __src) throws com.cyvivio.dtk.runtime.MarshalException {
        // The DTK path matches UpdateAffinityCapability with a capital U.
        if (__src.getName().equals("UpdateAffinityCapability")) {
            UpdateAffinityCapabilityResultIfc __r = null;
            Class __cls = null;
            __cls = com.cyvivio.dtk.runtime.Runtime.getInstance ().getTupleClass("UpdateAffinityCapability");
            if (__cls != null) {
                try {
                    __r = (com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResult) __cls.newInstance();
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
     * Writes only the DCL fields, without Util.addDCLFrom.
     */
    public void dclWrite (Writer __os) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement (e);
            new XMLOutputter().output (e, __os);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class updateAffinityCapability", ex);
        }

    }

    /**
     * A non-null interface type adds an _interface.s attribute before Util.addDCLFrom runs; null
     * writes just the fields and the addDCLFrom data.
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
                throw new UnmarshalException("cannot serialize class updateAffinityCapability", ex);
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
                throw new UnmarshalException("cannot serialize class updateAffinityCapability", ex);
            }
        }
    }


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
            throw new UnmarshalException("cannot serialize class updateAffinityCapability", ex);
        }
    }

    /**
     * After the fields, adds an r_ element whose text is the status in decimal, for example 12 for
     * a status of 12.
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
            throw new UnmarshalException ("cannot serialize class updateAffinityCapability", ex);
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
     * Builds a Greeter envelope with allowZip fixed at 1, objectId and version from the arguments,
     * and the Util.addDTKFrom data. sessionId is set only for a non-null sid, and the fields go
     * into a nested e child.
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
        { throw new UnmarshalException ("cannot serialize class updateAffinityCapability", ex); }
    }

    /**
     * Null and different runtime classes are never equal, the same reference always is, and every
     * other pair is compared by Util.equals.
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
     * Every instance hashes to 0, which keeps hashCode consistent with equals whatever Util.equals
     * compares.
     */
    @Override
    public int hashCode() {
        return (int) 0;
    }

}
