/*
 * Holds a media preset that adds one optional file-format property and moves it between three
 * forms: JDOM XML elements in two dialects (DTK and DCL), and generated protobuf messages. Reading
 * goes through the static DCLcreate or DTKcreate factories. They pick a runtime-registered class,
 * instantiate it and call initDCL or initDTK, and each init lets MediaPreset read the inherited
 * fields before it reads the nested fformat element. Writing runs the other way: addDTKToElement
 * or addDCLToElement fill an element after the superclass does, and the dtkWrite and dclWrite
 * overloads print that element with XMLOutputter. fillProto and fillDcl convert to and from the
 * protobuf form.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(ContainerPresetIfc.class) 
public class ContainerPreset extends MediaPreset implements ContainerPresetIfc {

    static final long serialVersionUID = 0L;

    /**
     * Optional nested format where null means absent; in that case neither XML writer nor
     * fillProto emits it.
     */
    private FileFormatIfc fformat;


    /**
     * Tuple name, equal to the element name the factories test for and the add methods set.
     */
    public String _getDilTupleName() {
        return "ContainerPreset";
    }

    /**
     * Construction path used by the factories when the registry yields no class, and by
     * createDCLInstanceFromProto.
     */
    public static ContainerPresetIfc create() {
        return (ContainerPresetIfc) new ContainerPreset();
    }

    public FileFormatIfc getFformat() {
        return fformat;
    }

    /**
     * Returns this so setters can be chained; passing null clears the property.
     */
    public ContainerPresetIfc setFformat(FileFormatIfc fformat) {
        this.fformat = fformat;
        return this;
    }

    
    /**
     * Builds a standalone ContainerPreset message, and the fformat field stays unset when fformat
     * is null. The cast requires the stored format to be a FileFormat instance, not just any
     * FileFormatIfc, or a ClassCastException is thrown.
     */
    public static FormatInfoOuterClass.ContainerPreset fillProto(ContainerPreset o) {
        FormatInfoOuterClass.ContainerPreset.Builder builder = FormatInfoOuterClass.ContainerPreset.newBuilder();
        if (o.getFformat() != null) {
            builder.setFformat((FormatInfoOuterClass.FileFormat)FileFormat.fillProto((FileFormat)o.getFformat()));
        }
        
        return builder.build();
    }

    /**
     * The superclass fills the inherited fields first, and then fformat is taken from the nested
     * container-preset message. fformat is replaced only when that field is present and not
     * flagged isNull; otherwise the current value, possibly set earlier, is kept.
     */
    public void fillDcl(FormatInfoOuterClass.MediaPreset response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
        super.fillDcl (response);
                
        FormatInfoOuterClass.MediaPreset mediaPresetTarget = (FormatInfoOuterClass.MediaPreset)response; 
        FormatInfoOuterClass.ContainerPreset containerPresetTarget = (mediaPresetTarget != null) ? mediaPresetTarget.getInhDaletdbContainerpreset() : null;
        if ((containerPresetTarget != null) && containerPresetTarget.hasFformat () && (!containerPresetTarget.getFformat().getIsNull())) {
            // A new FileFormat is filled from the nested message, so a format object held before
            // is not modified.
            FileFormatIfc fformatDcl = new FileFormat (); 
            fformatDcl.fillDcl(containerPresetTarget.getFformat());
            this.setFformat(fformatDcl);
        }  
    }
    
    /**
     * Starts from an empty instance made by create(), so fields absent from the proto keep that
     * instance's initial values.
     */
    public static ContainerPresetIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaPreset proto) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
        ContainerPresetIfc resultDcl = ContainerPreset.create();
        resultDcl.fillDcl (proto);
        return resultDcl;
    }
    

    /**
     * A ContainerPreset element is instantiated and read here, and any other element name goes to
     * Util.loadDclTuple. The registry lookup gets ContainerPreset.class as its preferred class,
     * and create() is used when the lookup returns null.
     */
    public static TupleIfc DCLcreate (Element e) throws MarshalException {
        if(e.getName().equals("ContainerPreset")) {
            ContainerPresetIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ContainerPreset", ContainerPreset.class);
            if(c != null) 
                try {
                    // The registered class must be ContainerPreset or a subclass; a failed
                    // reflective construction or cast is caught and rethrown as MarshalException.
                    res = (ContainerPreset) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = ContainerPreset.create();

            // The object is populated after construction, so a registered subclass's own initDCL
            // override is the one that runs.
            res.initDCL(e);
            return (TupleIfc) res;

        } else {
            try {
                return(Util.loadDclTuple (e));
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Same as DCLcreate(Element), except that the caller's preferred class goes to both the
     * registry lookup and Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate (Element e, Class prefferedClass) throws MarshalException {
        if(e.getName().equals("ContainerPreset")) {
            ContainerPresetIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ContainerPreset", prefferedClass);
            if(c != null) 
                try {
                    res = (ContainerPreset) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = ContainerPreset.create();

            res.initDCL(e);
            return (TupleIfc) res;

        } else {
            try {
                return(Util.loadDclTuple (e, prefferedClass));
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }
    

    /**
     * DTK counterpart of DCLcreate: the registry lookup gets no preferred class, the instance is
     * filled through initDTK, and other element names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate (Element e) throws MarshalException {
        if(e.getName().equals("ContainerPreset")) {
            ContainerPresetIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ContainerPreset");
            if(c != null) 
                try {
                    res = (ContainerPreset) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = ContainerPreset.create();

            res.initDTK(e);
            return (TupleIfc) res;

        } else {
            try {
                return(Util.loadDtkTuple (e));
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Reads the inherited properties, then fformat the same way initDCL does; a missing fformat
     * element keeps the current value.
     */
    public void initDTK(Element e) throws MarshalException {
        super.initDTK(e);
        try {
            // An fformat element with no children fails at get(0), and the resulting
            // IndexOutOfBoundsException is rethrown below as MarshalException.
            fformat = (    !(e.getChild ("fformat") == null ||
                (e.getChild ("fformat").getChildren () == null) ||
                (e.getChild ("fformat").getChildren ().get (0) == null) ||
                (e.getChild ("fformat").getChildren ().get (0) != null && ((Element)e.getChild ("fformat").getChildren ().get (0)).getName ().equals ("_")) ) ) ? 
            
                    (FileFormatIfc) FileFormat.DTKcreate ((Element)e.getChild ("fformat").getChildren ().get (0)) : fformat;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ContainerPreset", ex);
        }
    }

    /**
     * fformat is rebuilt only when the fformat child exists and its first child is present and not
     * named "_". For example, <fformat><_/></fformat> or a missing fformat child leaves the field
     * unchanged. The nested element goes to FileFormat.DCLcreate with FileFormat.class as the
     * preferred class.
     */
    public void initDCL(Element e) throws MarshalException {
        super.initDCL (e);
        try {
            fformat = (    !(e.getChild ("fformat") == null ||
                (e.getChild ("fformat").getChildren () == null) ||
                (e.getChild ("fformat").getChildren ().get (0) == null) ||
                (e.getChild ("fformat").getChildren ().get (0) != null && ((Element)e.getChild ("fformat").getChildren ().get (0)).getName ().equals ("_")) ) ) ? 
            
                    (FileFormatIfc) FileFormat.DCLcreate ((Element)e.getChild ("fformat").getChildren ().get (0), FileFormat.class) : fformat;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ContainerPreset", ex);
        }
    }

    /**
     * Writes the DTK form as a single XML element, and any failure, including writer I/O, becomes
     * UnmarshalException.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException{
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class ContainerPreset",ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException{
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // Appends the status as an r_ child after the properties, so status 7 gives
            // <r_>7</r_>.
            e.addContent(new Element("r_").addContent("" + status));    
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class ContainerPreset",ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }    
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite (sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    /**
     * objectId, version and sessionId are not written, so the output equals dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }     
    
    /**
     * Writes DCL without the _interface.s attribute and without calling Util.addDCLFrom, unlike
     * the two-argument overload.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class ContainerPreset",ex);
        }
    }

    /**
     * Reached only through dclWrite(String). A non-null interfaceName is written as the
     * _interface.s attribute, and both branches call Util.addDCLFrom before printing.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute ("_interface.s",interfaceName);
                Util.addDCLFrom (e);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(e,writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class ContainerPreset",ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom (e);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(e,writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class ContainerPreset",ex);
            }
        }
    }    

    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }    

    /**
     * Superclass content is added first and the element is renamed afterwards, so this name
     * replaces any name set by the superclass.
     */
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        e.setName("ContainerPreset");

        if(fformat != null) {
            // fformat is nested as <fformat t="t"><e>...</e></fformat>, and initDTK reads back
            // exactly that first child.
            Element ee =new Element ("fformat");
            Element ee0 =new Element ("e");
            ee.setAttribute("t","t");
            fformat.addDTKToElement(ee0);
            ee.addContent (ee0);
            e.addContent (ee);
        }
    }

    /**
     * Same layout as addDTKToElement, filled with the nested format's DCL content, which initDCL
     * reads back.
     */
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("ContainerPreset");

        if(fformat != null) {
            Element ee =new Element ("fformat");
            Element ee0 =new Element ("e");
            ee.setAttribute("t","t");
            fformat.addDCLToElement(ee0);
            ee.addContent (ee0);
            e.addContent (ee);
        }
    }

    /**
     * The class must match exactly, so a subclass instance never equals a ContainerPreset; field
     * comparison is left to Util.equals.
     */
    public boolean equals(Object another) {
        if (another == null) return false;
        if (!(another.getClass().equals(this.getClass()))) return false;
        if (this == another) return true;

        return Util.equals (this, another);
    }

    /**
     * Every instance returns 0, which keeps hashCode consistent with equals whatever Util.equals
     * compares.
     */
    public int hashCode() {
        return 0;
    }
}
