/*
 * Holds three optional strings (user name, password and document name) as a tuple and converts it
 * between a protobuf message, two XML element forms (DTK and DCL) and written XML text. Protobuf
 * goes out through fillProto and comes in through fillDcl, which createDCLInstanceFromProto calls
 * on a fresh instance. XML comes in through the DCLcreate and DTKcreate factories, which pick a
 * class registered with the runtime and then call initDCL or initDTK. XML goes out by building an
 * element with addDTKToElement or addDCLToElement and printing it with XMLOutputter. Null fields
 * are left out of the protobuf and XML forms, and setters return the instance so calls can be
 * chained.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( AutoScalingDomainSettingsIfc.class)
public class AutoScalingDomainSettings extends Tuple implements AutoScalingDomainSettingsIfc
{
    static final long serialVersionUID = 0L;
    /**
     * Each of the three fields may be null; null means absent, so the proto and XML writers skip
     * it.
     */
    private String userName;
    private String password;
    private String ssmDocumentName;
    @Override
    public String _getDilTupleName()
    {
        // This name is also written into the proto's syncClassName and used as the XML element
        // name in the factories and writers below.
        return "AutoScalingDomainSettings";
    }

    public static AutoScalingDomainSettingsIfc create()
    {
        // Always builds this exact class, unlike the XML factories, which may build a class
        // registered with the runtime.
        return (AutoScalingDomainSettingsIfc) new AutoScalingDomainSettings();
    }

    public String getUserName()
    {
        return this.userName;
    }

    public AutoScalingDomainSettingsIfc setUserName(final String userName)
    {
        this.userName = userName;
        return (AutoScalingDomainSettingsIfc) this;
    }

    public String getPassword()
    {
        return this.password;
    }

    public AutoScalingDomainSettingsIfc setPassword(final String password)
    {
        this.password = password;
        return (AutoScalingDomainSettingsIfc) this;
    }

    public String getSsmDocumentName()
    {
        return this.ssmDocumentName;
    }

    public AutoScalingDomainSettingsIfc setSsmDocumentName(final String ssmDocumentName)
    {
        this.ssmDocumentName = ssmDocumentName;
        return (AutoScalingDomainSettingsIfc) this;
    }

    /**
     * Starts from an empty builder and sets only the non-null fields, so a null field leaves its
     * wrapper message unset in the result.
     */
    public static AutoScalingSettingsOuterClass.AutoScalingDomainSettings fillProto(final AutoScalingDomainSettings tuple)
    {
        final AutoScalingSettingsOuterClass.AutoScalingDomainSettings.Builder proto = AutoScalingSettingsOuterClass.AutoScalingDomainSettings.newBuilder();
        proto.setSyncClassName(tuple._getDilTupleName());
        if (tuple.getUserName() != null)
        {
            // Strings are stored as UTF-16LE bytes, two per character for common text; for example
            // "ab" becomes the four bytes 61 00 62 00.
            proto.getUsernameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(tuple.getUserName())));
        }
        if (tuple.getPassword() != null)
        {
            proto.getPasswordBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(tuple.getPassword())));
        }
        if (tuple.getSsmDocumentName() != null)
        {
            proto.getSsmdocumentnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(tuple.getSsmDocumentName())));
        }
        return proto.build();
    }

    /**
     * Copies a field only when the message has it and its isNull flag is false; any other field
     * keeps the value this instance already holds.
     */
    @Override
    public void fillDcl(final AutoScalingSettingsOuterClass.AutoScalingDomainSettings response) throws PeriodParseException,
            ParseException, IOException, JDOMException
    {
        AutoScalingSettingsOuterClass.AutoScalingDomainSettings target = response;
        if (target != null && target.hasUsername() && !target.getUsername().getIsNull())
        {
            this.setUserName(Util.byteStringToString(response.getUsername().getValue()));
        }
        target = response;
        if (target != null && target.hasPassword() && !target.getPassword().getIsNull())
        {
            this.setPassword(Util.byteStringToString(response.getPassword().getValue()));
        }
        target = response;
        if (target != null && target.hasSsmdocumentname() && !target.getSsmdocumentname().getIsNull())
        {
            this.setSsmDocumentName(Util.byteStringToString(response.getSsmdocumentname().getValue()));
        }
    }

    /**
     * The new instance comes from create(), so registry lookups used by the XML factories do not
     * apply here.
     */
    public static AutoScalingDomainSettingsIfc createDCLInstanceFromProto(
        final AutoScalingSettingsOuterClass.AutoScalingDomainSettings proto) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        final AutoScalingDomainSettingsIfc resultDcl = AutoScalingDomainSettings.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Builds a tuple from a DCL element: a matching element name is loaded here, and any other
     * name is handed to the runtime's generic loader.
     */
    public static TupleIfc DCLcreate( final Element e ) throws MarshalException {

         if ( "AutoScalingDomainSettings".equals( e.getName() ) )
         {
                AutoScalingDomainSettingsIfc res = null;
                Class c = null;
                // Asks the runtime for the class registered under this name, passing this class as
                // the second argument; a null result falls back to create().
                c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AutoScalingDomainSettings" , AutoScalingDomainSettings.class);
                if ( c != null )
                    try {
                        // The cast is inside the try, so a registered class that does not extend
                        // this one raises ClassCastException, which is wrapped as MarshalException
                        // like any other instantiation failure.
                        res = (AutoScalingDomainSettings) c.newInstance();
                    } catch (Exception instantiationException) {
                        throw new MarshalException( instantiationException.toString(), instantiationException );
                    }
                else {
                    res = AutoScalingDomainSettings.create();
                }
                res.initDCL( e );
                return res;
         }
         {
            try {
                // Elements with other names are loaded generically; any exception there is also
                // rethrown as MarshalException.
                return  com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
            } catch (Exception ex) {
                throw new MarshalException( ex.toString(), ex );
            }
         }
    }

    /**
     * Same flow as the one-argument DCLcreate, but the caller's class is passed both to the
     * registry lookup and to the generic loader.
     */
    public static TupleIfc DCLcreate( final Element e, final Class prefferedClass ) throws MarshalException {

        if ( "AutoScalingDomainSettings".equals( e.getName() ) )
        {
            AutoScalingDomainSettingsIfc res = null;
            Class c = null;
            c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AutoScalingDomainSettings", prefferedClass );
            if ( c != null )
                try {
                    res = (AutoScalingDomainSettings) c.newInstance();
                } catch (Exception instantiationException) {
                    throw new MarshalException( instantiationException.toString(), instantiationException );
                }
            else {
                res = AutoScalingDomainSettings.create();
            }
            res.initDCL( e );
            return res;
        }
        {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass );
            } catch (Exception ex) {
                throw new MarshalException( ex.toString(), ex );
            }
        }
    }
    
    /**
     * DTK counterpart of DCLcreate: the registry is queried by name alone, and the new instance
     * reads the element with initDTK.
     */
    public static TupleIfc DTKcreate( final Element e ) throws MarshalException {

         if ( "AutoScalingDomainSettings".equals( e.getName() ) )
         {
                AutoScalingDomainSettingsIfc res = null;
                Class c = null;
                c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AutoScalingDomainSettings" );
                if ( c != null )
                    try {
                        res = (AutoScalingDomainSettings) c.newInstance();
                    } catch (Exception instantiationException) {
                        throw new MarshalException( instantiationException.toString(), instantiationException );
                    }
                else {
                    res = AutoScalingDomainSettings.create();
                }
                res.initDTK( e );
                return res;
         }
         {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
            } catch (Exception ex) {
                throw new MarshalException( ex.toString(), ex );
            }
         }
    }
    
    /**
     * Overwrites all three fields in order from child values named userName, password and
     * ssmDocumentName; if a later read fails, fields read earlier keep their new values and the
     * failure is wrapped in MarshalException.
     */
    public void initDTK( final Element e ) throws MarshalException
    {
        try
        {
         this.userName = com.cyvivio.dtk.runtime.Util.dtkReadString("userName", e );
         this.password = com.cyvivio.dtk.runtime.Util.dtkReadString("password", e );
         this.ssmDocumentName = com.cyvivio.dtk.runtime.Util.dtkReadString("ssmDocumentName", e );
        }
        catch (Exception ex)
        {
            throw new MarshalException( "cannot read class AutoScalingDomainSettings", ex );
        }
    }
    
    public void initDCL( final Element e ) throws MarshalException
    {
        try
        {
         // Uses readString rather than the dtkReadString used by initDTK; the field names and
         // order are the same.
         this.userName = com.cyvivio.dtk.runtime.Util.readString("userName", e );
         this.password = com.cyvivio.dtk.runtime.Util.readString("password", e );
         this.ssmDocumentName = com.cyvivio.dtk.runtime.Util.readString("ssmDocumentName", e );
        }
        catch (Exception ex)
        {
            throw new MarshalException( "cannot read class AutoScalingDomainSettings", ex );
        }
    }


    public void dtkWrite( final Writer writer ) throws UnmarshalException {
        try
        {
            // The placeholder name "e" is replaced with the tuple name inside addDTKToElement.
            final Element element = new Element("e"); 
            this.addDTKToElement( element );
         final XMLOutputter op = new XMLOutputter();
         op.output( element, writer );
        }
        catch (Exception ex)
        {
            throw new UnmarshalException( "cannot serialize class AutoScalingDomainSettings", ex   );
        }
    }

    public void dtkWrite( final Writer writer, final long status ) throws UnmarshalException {
        try
        {
            final Element element = new Element("e"); 
            this.addDTKToElement( element );
            // Appends the status as decimal text in an extra "r_" child after the fields; for
            // example a status of 5 adds <r_>5</r_>.
            element.addContent(  new Element("r_").addContent( "" + status ) );
         final XMLOutputter op = new XMLOutputter();
         op.output( element, writer );
        }
        catch (Exception ex)
        {
            throw new UnmarshalException( "cannot serialize class AutoScalingDomainSettings", ex   );
        }
    }
    /**
     * The String overloads write into a StringWriter and return its contents, so they throw the
     * same UnmarshalException as the Writer versions.
     */
    public String dtkWrite() throws UnmarshalException {
       final StringWriter sw = new StringWriter();
       this.dtkWrite( sw );
       return sw.toString();
    }

    public String dtkWrite( final long status ) throws UnmarshalException {
       final StringWriter sw = new StringWriter();
       this.dtkWrite( sw, status );
       return sw.toString();
    }

    public String dtkWrite( final String objectId, final String version, final String sessionId ) throws UnmarshalException 
    {
       final StringWriter sw = new StringWriter();
       this.dtkWrite( sw, objectId, version, sessionId);
       return sw.toString();
    }
    // The object id, version and session id are not part of the serialized form.
    public void dtkWrite( final Writer writer, final String objectId, final String version, final String sessionId ) throws UnmarshalException 
    {
       this.dtkWrite( writer );
    }

    public void dclWrite( final Writer writer ) throws UnmarshalException {
        try
        {
            final Element element = new Element("e"); 
            this.addDCLToElement( element );
            final XMLOutputter op = new XMLOutputter();
            op.output( element, writer );
        }
        catch (Exception ex)
        {
            throw new UnmarshalException( "cannot serialize class AutoScalingDomainSettings", ex   );
        }
    }

    /**
     * Both branches write the DCL element and then pass it to addDCLFrom; a non-null interface
     * name is also recorded as the "_interface.s" attribute before that step.
     */
    private void dclWrite( final Writer writer, final String dilInterface ) throws UnmarshalException {
        if ( dilInterface != null  )
        {
        try
        {
            final Element element = new Element("e"); 
            this.addDCLToElement( element );
            element.setAttribute( "_interface.s" , dilInterface );
               com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
            final XMLOutputter op = new XMLOutputter();
            op.output( element, writer );
        }
        catch (Exception ex)
        {
            throw new UnmarshalException( "cannot serialize class AutoScalingDomainSettings", ex   );
        }
        }
        else {
            try
            {
                final Element element = new Element("e"); 
                this.addDCLToElement( element );
                   com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
                final XMLOutputter op = new XMLOutputter();
                op.output( element, writer );
            }
            catch (Exception ex)
            {
                throw new UnmarshalException( "cannot serialize class AutoScalingDomainSettings", ex   );
            }
        }
    }
    public String dclWrite() throws UnmarshalException {
       final StringWriter sw = new StringWriter();
       this.dclWrite( sw );
       return sw.toString();
    }

    /**
     * Reaches the private overload, so unlike dclWrite() its output also goes through addDCLFrom.
     */
    public String dclWrite( final String dilInterface ) throws UnmarshalException {
       final StringWriter sw = new StringWriter();
       this.dclWrite( sw, dilInterface );
       return sw.toString();
    }


    public void addDTKToElement( final Element e )
    {
        e.setName("AutoScalingDomainSettings");
                  if (this.userName != null){
                   com.cyvivio.dtk.runtime.Util.writeString(  this.userName, "userName" , e );
                 }
                  if (this.password != null){
                   com.cyvivio.dtk.runtime.Util.writeString(  this.password, "password" , e );
                 }
                  if (this.ssmDocumentName != null){
                   com.cyvivio.dtk.runtime.Util.writeString(  this.ssmDocumentName, "ssmDocumentName" , e );
                 }
    }
    
    /**
     * Produces the same children as addDTKToElement; the DTK and DCL forms differ only in how they
     * are read back.
     */
    public void addDCLToElement( final Element e )
    {
        e.setName("AutoScalingDomainSettings");
                  if (this.userName != null){
                   com.cyvivio.dtk.runtime.Util.writeString(  this.userName, "userName" , e );
                 }
                  if (this.password != null){
                   com.cyvivio.dtk.runtime.Util.writeString(  this.password, "password" , e );
                 }
                  if (this.ssmDocumentName != null){
                   com.cyvivio.dtk.runtime.Util.writeString(  this.ssmDocumentName, "ssmDocumentName" , e );
                 }
    }
    
    public boolean equals ( final Object object ){
        // The exact-class check comes first, so an instance of a registered subclass never equals
        // a plain instance, even with equal fields.
        if (object == null || ! object.getClass().equals( this.getClass() ))  return false;
            if ( this == object ) return true;
            // Field comparison is handed to the runtime helper.
            return com.cyvivio.dtk.runtime.Util.equals( this , object );
    }
    public int hashCode(){
        // Every instance hashes to 0, so objects that are equal always share a hash code.
        int h = 0;
        return h;        
    }
}
