package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This class specifies the structure of the BWFMetadata. This class extends MediaFileMetadata from which it
 * inherits all its properties. Proprietary format-related metadata.<br>
 *  There is one implementation class: BWFMetadata. 
 **/
@TupleInterface(BWFMetadataIfc.class)
public class BWFMetadata extends MediaFileMetadata implements BWFMetadataIfc
{
    /** serialVersionUID.                             **/
    static final long serialVersionUID = 0;

    /** This field corresponds to the description of the BWFMetadata.    **/
    private String description0;
    /** This field corresponds to the originator of the BWFMetadata.     **/
    private String originator0;

    /**
     * This string is the same tag that DCLcreate and DTKcreate test for and that addDTKToElement
     * and addDCLToElement write, so all of them must change together.
     */
    @Override
    public String _getDilTupleName()
    {
        return "BWFMetadata";
    }

    /**
     * Creates the instance of the BWFMetadata.
     */
    public static BWFMetadataIfc create() 
    {
        // A new instance has description and originator set to null.
        return new BWFMetadata();
    }

    /**
     * Sets the description value.
     */
    @Override
    public BWFMetadataIfc setDescription(String description)
    {
        // The reference is stored as is and null is accepted. A null field is left out when
        // writing DTK, DCL or proto output.
        description0 = description;
        return this;
    }


    /**
     * Gets the description value.
     */
    @Override
    public String getDescription()
    {
        return description0;
    }


    /**
     * Sets the originator value.
     */
    @Override
    public BWFMetadataIfc setOriginator(String originator)
    {
        originator0 = originator;
        return this;
    }


    /**
     * Gets the originator value.
     */
    @Override
    public String getOriginator()
    {
        return originator0;
    }


    /**
     * creates BWFMetadata proto from dcl object.
     */
    public static FormatInfoOuterClass.BWFMetadata fillProto(BWFMetadata dclObject)
    {
        BWFMetadata o = (BWFMetadata) dclObject;
        FormatInfoOuterClass.BWFMetadata.Builder builder = FormatInfoOuterClass.BWFMetadata.newBuilder();
        // Null fields are never touched on the builder, so their wrapper messages stay unset. When
        // read back, hasDescription() or hasOriginator() is false and fillDcl leaves the field
        // alone. Only this class's own two fields go into the message; inherited MediaFileMetadata
        // fields are not copied here.
        if (o.getDescription() != null)
        {
           builder.getDescriptionBuilder().setValue(o.getDescription());
        }
        if (o.getOriginator() != null)
        {
           builder.getOriginatorBuilder().setValue(o.getOriginator());
        }

        return builder.build();

    }


    /**
     * fills  BWFMetadata dcl object from proto.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileMetadata response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        // Inherited fields are filled first, then the fields that come from the BWF part of the
        // message.
        super.fillDcl(response);
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileMetadata mediaFileMetadata = response;
        // The BWF-specific values live in the getInhDaletdbBwfmetadata() sub-message of the
        // general MediaFileMetadata message.
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BWFMetadata bwfMetadata = mediaFileMetadata != null ? mediaFileMetadata.getInhDaletdbBwfmetadata() : null;
        // A field that is absent or flagged isNull is skipped, not cleared. Calling fillDcl on an
        // already populated object keeps its earlier value for that field.
        if( bwfMetadata!= null && bwfMetadata.hasDescription() && !bwfMetadata.getDescription().getIsNull())
        {
          setDescription(response.getInhDaletdbBwfmetadata().getDescription().getValue());
        }
        if( bwfMetadata!= null && bwfMetadata.hasOriginator() && !bwfMetadata.getOriginator().getIsNull())
        {
          setOriginator(response.getInhDaletdbBwfmetadata().getOriginator().getValue());
        }

    }


    /**
     * Starts from a fresh instance, so any field missing from the proto stays null.
     */
    public static BWFMetadataIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileMetadata proto) throws PeriodParseException, ParseException, IOException, JDOMException    {
        BWFMetadataIfc resultDcl = BWFMetadata.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }


    /**
     * An element whose tag is not "BWFMetadata" is passed to Util.loadDclTuple, and any failure
     * from it is wrapped in a MarshalException.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException
    {
        // check the tag name
        if (!e.getName().equals("BWFMetadata"))
        {
            try
            {
                return (TupleIfc)Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

        BWFMetadataIfc res = null;

        // The runtime may register another class under "BWFMetadata", with BWFMetadata.class as
        // the default. The cast requires that class to be BWFMetadata or a subclass with an
        // accessible no-argument constructor. Otherwise the failure surfaces as a
        // MarshalException.
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
            .getTupleClass("BWFMetadata", com.cyvivio.gen.mediaformat.BWFMetadata.class);

        if (c != null)
        {
            try
            {
                res = (BWFMetadata) c.newInstance();
            }
            catch (Exception ex) 
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        else 
        {
            // With no registered class, a plain BWFMetadata is used.
            res = BWFMetadata.create();
        }

        res.initDCL(e);
        return res;
    }


    /**
     * Same as DCLcreate(Element), except the caller's preferred class is passed both to the loader
     * and to the registry lookup.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws MarshalException
    {
        // check the tag name
        if (!e.getName().equals("BWFMetadata"))
        {
            try
            {
                return (TupleIfc)Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

        BWFMetadataIfc res = null;

        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
            .getTupleClass("BWFMetadata", prefferedClass);

        if (c != null)
        {
            try
            {
                res = (BWFMetadata) c.newInstance();
            }
            catch (Exception ex) 
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        else 
        {
            res = BWFMetadata.create();
        }

        res.initDCL(e);
        return res;
    }


    /**
     * DTK counterpart of DCLcreate: the registry lookup passes no default class, and the fields
     * are read with initDTK.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException
    {
        // check the tag name
        if (!e.getName().equals("BWFMetadata"))
        {
            try
            {
                return (TupleIfc)Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

        BWFMetadataIfc res = null;

        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
            .getTupleClass("BWFMetadata");

        if (c != null)
        {
            try
            {
                res = (BWFMetadata) c.newInstance();
            }
            catch (Exception ex) 
            {
                throw new MarshalException(ex.toString(), ex);
            }
        }
        else 
        {
            res = BWFMetadata.create();
        }

        res.initDTK(e);
        return res;
    }


    /**
     * Initialize the BWFMetadata from the specified DTK Element.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws MarshalException
    {
        // Superclass fields are read before this class's fields. Any read error becomes a
        // MarshalException naming this class.
        super.initDTK(e);
        try
        {

            // aggregation is 'false'
            description0 = Util.dtkReadString("description", e);

            // aggregation is 'false'
            originator0 = Util.dtkReadString("originator", e);

        } catch (Exception ex) {
            throw new MarshalException("cannot read class BWFMetadata", ex);
        }
    }


    /**
     * Initialize the BWFMetadata from the specified DCL Element.
     */
    @Override
    public void initDCL(org.jdom.Element e) throws MarshalException
    {
        // Same order as initDTK, but it uses the DCL readers (Util.readString) rather than the DTK
        // ones.
        super.initDCL(e);
        try
        {

            // aggregation is 'false'
            description0 = Util.readString("description", e);

            // aggregation is 'false'
            originator0 = Util.readString("originator", e);

        } catch (Exception ex) {
            throw new MarshalException("cannot read class BWFMetadata", ex);
        }
    }


    /**
     * Serializes object into specified Writer in DTK format.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     **/
    @Override
    public void dtkWrite(  Writer writer)  throws UnmarshalException
    {
        try
        {
        
            // The placeholder name "e" is replaced by addDTKToElement, so it never reaches the
            // output.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class BWFMetadata", ex);
        }
    }


    /**
     * Serializes object into specified Writer in DTK format.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     **/
    @Override
    public void dtkWrite(  Writer writer,   long status)  throws UnmarshalException
    {
        try
        {
        
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status is added as a trailing "r_" child after all the fields. For example,
            // status 3 gives <r_>3</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class BWFMetadata", ex);
        }
    }


    /**
     * Serializes object into a String in DTK format.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     **/
    @Override
    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }


    /**
     * Serializes object into a String in DTK format.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     **/
    @Override
    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }


    @Override
    public String dtkWrite(String objectId ,
                     String version ,
                     String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId , version , sessionId);
        return sw.toString();
    }


    @Override
    public void dtkWrite(  Writer writer,
                         String objectId ,
                         String version ,
                         String sessionId) throws UnmarshalException
    {
        // objectId, version and sessionId are ignored, so the output is identical to
        // dtkWrite(writer).
        dtkWrite(writer);
    }


    /**
     * Serializes object into specified Writer in DCL format.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     **/
    @Override
    public void dclWrite(Writer writer)  throws UnmarshalException
    {    
        try
        {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class BWFMetadata", ex);
        }
    }


    /**
     * Unlike the public dclWrite(Writer), both branches also call Util.addDCLFrom. A non-null
     * interfaceName is added as the "_interface.s" attribute.
     */
    private void dclWrite(Writer writer, String interfaceName)  throws UnmarshalException
    {    
        if (interfaceName != null)
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class BWFMetadata", ex);
            }
        }
        else
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class BWFMetadata", ex);
            }
        }
    }




    /**
     * Serializes object into a String in DCL format.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     **/
    @Override
    public String dclWrite()  throws  UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    @Override
    public String dclWrite(String interfaceName) throws  UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


    /**
     * Adds object into specified DTK Element.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     * Only current class is added (without superclasses). Use static method Util.addDTKFrom(Element) for it.<br>
     **/
    @Override
    public void addDTKToElement(org.jdom.Element e)
    {
        // The superclass writes first, then the name is set. This class's tag therefore wins, and
        // its own fields follow the inherited ones. Null fields are omitted and read back as null.
        super.addDTKToElement(e);
        e.setName("BWFMetadata");
        if (description0 != null)
         Util.writeString(description0, "description", e);
        if (originator0 != null)
         Util.writeString(originator0, "originator", e);
    }


    /**
     * Adds object into specified DCL Element.<br>
     * Current class must be extended from {@link TupleIfc} in order to use this method.<br>
     * Only current class is added (without superclasses). Use static method Util.addDCLFrom(Element) for it.<br> 
     **/
    @Override
    public void addDCLToElement(org.jdom.Element e)
    {
        super.addDCLToElement(e);
        e.setName("BWFMetadata");
        if (description0 != null)
            Util.writeString(description0, "description", e);
        if (originator0 != null)
            Util.writeString(originator0, "originator", e);
    }


    @Override
    public boolean equals(Object o)
    {
        // The check compares exact classes rather than using instanceof, so a subclass instance
        // never equals a plain BWFMetadata. The null test comes first so getClass() is never
        // called on null.
        if(o==null || !o.getClass().equals(this.getClass()))
            return false;
        if(this==o)
            return true;

        // The field-by-field comparison is delegated to Util.equals.
        return Util.equals(this,o);
    }


    @Override
    public int hashCode()
    {
        // Always 0, which stays consistent with equals whatever Util.equals compares, but every
        // instance hashes to the same bucket.
        return 0;
    }
}
