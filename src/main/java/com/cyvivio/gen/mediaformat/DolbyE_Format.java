/*
 * Audio format that adds one optional boolean, isBigEndian, tracked together with a has-value flag
 * so that false and unset stay distinct. The flag gates output: fillProto, addDTKToElement and
 * addDCLToElement emit the value only while the flag is set, and fillDcl, initDTK and initDCL set
 * the flag from their input. The static DCLcreate and DTKcreate factories resolve a
 * runtime-registered class, instantiate it and call the matching init method, which first lets
 * AudioFormat read the inherited fields. The dtkWrite and dclWrite overloads print the element
 * filled by the add methods with XMLOutputter.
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

@TupleInterface(DolbyE_FormatIfc.class) 
public class DolbyE_Format extends AudioFormat implements DolbyE_FormatIfc {

    static final long serialVersionUID = 0L;

    /**
     * Meaningful only while isBigEndianHasValue is true; unsetting the flag leaves the old value
     * stored here.
     */
    private boolean isBigEndian;
    /**
     * True after setIsBigEndian, or after a read reports the value present; the writers and
     * fillProto check it.
     */
    private boolean isBigEndianHasValue;


    /********************************************************************
     * Property description for isBigEndian
     * 
     * optional, writable, single, primitive, non-aggregation
     ********************************************************************/


    public String _getDilTupleName() {
        // Tuple name, equal to the element name tested by the factories and set by the add
        // methods.
        return "DolbyE_Format";
    }

    public static DolbyE_FormatIfc create() {
        return (DolbyE_FormatIfc) new DolbyE_Format();
    }

    /**
     * Returns the stored value even when it is unset, so callers check isIsBigEndianHasValue to
     * tell false from absent.
     */
    public boolean getIsBigEndian() {
        return isBigEndian;
    }


    /**
     * Returns the same value as getIsBigEndian.
     */
    public boolean isIsBigEndian() {
        return isBigEndian;
    }

    /**
     * Setting also marks the value present, so setIsBigEndian(false) is written out as false
     * rather than omitted.
     */
    public DolbyE_FormatIfc setIsBigEndian(boolean isBigEndian) {
        this.isBigEndian = isBigEndian;
        this.isBigEndianHasValue = true;
        return this;
    }

    public boolean isIsBigEndianHasValue () {
        return isBigEndianHasValue;
    }

    /**
     * Clears only the flag; the stored boolean remains and the getters still return it, but the
     * writers skip it.
     */
    public void unsetIsBigEndianValue () {
        this.isBigEndianHasValue = false;
    }    

    /**
     * Builds a standalone DolbyE_Format message, creating the isbigendian wrapper only when the
     * flag is set and leaving the field absent otherwise.
     */
    public static FormatInfoOuterClass.DolbyE_Format fillProto(DolbyE_Format o) {
        FormatInfoOuterClass.DolbyE_Format.Builder builder = FormatInfoOuterClass.DolbyE_Format.newBuilder();
        if(o.isIsBigEndianHasValue())
            builder.getIsbigendianBuilder().setValue(o.getIsBigEndian());
        
        return builder.build();
    }

    /**
     * The superclass fields are filled first. The value is then taken from the Dolby E message
     * nested in the audio-format message and applied only if the field is present and not flagged
     * isNull; otherwise the current value and flag stay as they are.
     */
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
        super.fillDcl (response);
                
        FormatInfoOuterClass.MediaFormat mediaFormatTarget = (FormatInfoOuterClass.MediaFormat)response; 
        FormatInfoOuterClass.AudioFormat audioFormatTarget = (mediaFormatTarget != null) ? mediaFormatTarget.getInhDaletdbAudioformat() : null;
        FormatInfoOuterClass.DolbyE_Format dolbyEFormatTarget = (audioFormatTarget != null) ? audioFormatTarget.getInhDaletdbDolbyeFormat() : null;
        if ((dolbyEFormatTarget != null) && dolbyEFormatTarget.hasIsbigendian () && (!dolbyEFormatTarget.getIsbigendian().getIsNull())) {
            // Reads through response directly, which reaches the same message as
            // dolbyEFormatTarget.
            this.setIsBigEndian(response.getInhDaletdbAudioformat().getInhDaletdbDolbyeFormat().getIsbigendian().getValue());
        }  
    }
    

    /**
     * Starts from a new instance made by create() and then calls fillDcl, so an absent proto field
     * leaves the flag false.
     */
    public static DolbyE_FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
        DolbyE_FormatIfc resultDcl = DolbyE_Format.create();
        resultDcl.fillDcl (proto);
        return resultDcl;
    }
    

    /**
     * A DolbyE_Format element is instantiated and read here, and other element names go to
     * Util.loadDclTuple. The registry lookup gets DolbyE_Format.class as its preferred class, and
     * create() is used when the lookup returns null.
     */
    public static TupleIfc DCLcreate (Element e) throws MarshalException {
        if(e.getName().equals("DolbyE_Format")) {
            DolbyE_FormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DolbyE_Format", DolbyE_Format.class);
            if(c != null) 
                try {
                    // A failed reflective construction, or a cast to a class that is not
                    // DolbyE_Format, fails inside the try and becomes MarshalException.
                    res = (DolbyE_Format) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = DolbyE_Format.create();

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
     * Like DCLcreate(Element), but the caller's preferred class goes to the registry lookup and to
     * Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate (Element e, Class prefferedClass) throws MarshalException {
        if(e.getName().equals("DolbyE_Format")) {
            DolbyE_FormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DolbyE_Format", prefferedClass);
            if(c != null) 
                try {
                    res = (DolbyE_Format) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = DolbyE_Format.create();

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
     * DTK counterpart of DCLcreate: the lookup gets no preferred class, the instance is filled
     * through initDTK, and other element names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate (Element e) throws MarshalException {
        if(e.getName().equals("DolbyE_Format")) {
            DolbyE_FormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DolbyE_Format");
            if(c != null) 
                try {
                    res = (DolbyE_Format) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = DolbyE_Format.create();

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
     * Reads the value and sets isBigEndianHasValue from the element.
     */
    public void initDTK(Element e) throws MarshalException {
        super.initDTK(e);
        try {
        isBigEndian = Util.dtkReadBoolean("isBigEndian", e);
        isBigEndianHasValue = Util.isDtkBooleanHasValue("isBigEndian", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class DolbyE_Format", ex);
        }
    }

    /**
     * Mirrors initDTK but uses the DCL helpers. Both fields are overwritten on every call, unlike
     * ContainerPreset's fformat, which is kept when absent.
     */
    public void initDCL(Element e) throws MarshalException {
        super.initDCL (e);

        try {

            isBigEndian = Util.readBoolean("isBigEndian",e);
            isBigEndianHasValue = Util.isBooleanHasValue ("isBigEndian", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class DolbyE_Format", ex);
        }

    }

    public void dtkWrite(Writer writer) throws UnmarshalException{
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DolbyE_Format",ex);
        }
    }

    /**
     * Appends the status as an r_ child, so status 0 gives <r_>0</r_>.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException{
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            e.addContent(new Element("r_").addContent("" + status));    
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DolbyE_Format",ex);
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
     * Writes DCL with no _interface.s attribute and no Util.addDCLFrom call, unlike the private
     * two-argument overload.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(e,writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DolbyE_Format",ex);
        }
    }

    /**
     * Reached only through dclWrite(String). A non-null interfaceName becomes the _interface.s
     * attribute, and both branches call Util.addDCLFrom.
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
                throw new UnmarshalException("cannot serialize class DolbyE_Format",ex);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom (e);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(e,writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class DolbyE_Format",ex);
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
     * replaces any name set higher up. isBigEndian is written only while the flag is set, so an
     * unset value leaves no isBigEndian entry.
     */
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        e.setName("DolbyE_Format");

if (isBigEndianHasValue) {
    Util.writeBoolean(new Boolean(isBigEndian), "isBigEndian", e);
}

    }

    /**
     * Same as addDTKToElement, using the same Util.writeBoolean call for the DCL form.
     */
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("DolbyE_Format");

if (isBigEndianHasValue) {
    Util.writeBoolean(new Boolean(isBigEndian), "isBigEndian", e);
}

    }

    /**
     * The class must match exactly, and the fields are compared by Util.equals.
     */
    public boolean equals(Object another) {
        if (another == null) return false;
        if (!(another.getClass().equals(this.getClass()))) return false;
        if (this == another) return true;

        return Util.equals (this, another);
    }

    /**
     * Every instance returns 0, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return 0;
    }
}
