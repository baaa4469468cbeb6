/*
 * Holds one format id, a long with a separate has-value flag, and one text description, and
 * converts them to and from a protobuf message and two XML forms named DTK and DCL. fillProto and
 * fillDcl map the fields onto FormatAdminAPIStruct.CyvivioFormatUsing, and
 * createDCLInstanceFromProto builds a fresh instance through fillDcl. DCLcreate and DTKcreate
 * choose a class from the runtime registry and read child elements with initDCL or initDTK. The
 * dtkWrite and dclWrite overloads start from an element named "e", let addDTKToElement or
 * addDCLToElement rename it and add children, and print it with the runtime XMLOutputter. All
 * writers, fillProto included, skip an id whose flag is false and a null description.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(CyvivioFormatUsingIfc.class)
public class CyvivioFormatUsing extends Tuple implements CyvivioFormatUsingIfc {
    /**
     * An explicit serialVersionUID stops Java serialization from computing one from the class
     * shape, so later edits to the class do not change it.
     */
    static final long serialVersionUID=0L;
    /**
     * A long cannot be null, so formatidHasValue0 records whether the id was set; on a new
     * instance the two start as 0 and false.
     */
    private long formatid0;
    private boolean formatidHasValue0;

    /**
     * Null means there is no description; the writers and fillProto then leave it out.
     */
    private String usingdescription0;

    @Override
    public String _getDilTupleName() { return "CyvivioFormatUsing"; }

    /**
     * The new instance starts empty: getFormatId returns 0, isFormatIdHasValue returns false and
     * getUsingDescription returns null.
     */
    public static CyvivioFormatUsingIfc create() { return new CyvivioFormatUsing(); }
    
    
    @Override
    public  long getFormatId(){
        return formatid0;
    }

    /**
     * Also sets the flag, so even setFormatId(0) counts as a value and is written out, whereas the
     * 0 of a fresh instance is skipped.
     */
    @Override
    public CyvivioFormatUsingIfc setFormatId(long formatid){
        formatid0 = formatid;
        formatidHasValue0=true;
        return this;
    }

    @Override
    public boolean isFormatIdHasValue() {
         return formatidHasValue0;
    }

    /**
     * Clears only the flag and keeps the stored number, so getFormatId still returns the old id
     * while the writers and fillProto leave it out.
     */
    @Override
    public void unsetFormatIdValue() {
        formatidHasValue0=false;
    }

    
    @Override
    public  String getUsingDescription(){
        return usingdescription0;
    }

    /**
     * The description has no flag; setting it to null is how it becomes absent again.
     */
    @Override
    public CyvivioFormatUsingIfc setUsingDescription(String usingdescription){
        usingdescription0 = usingdescription;
        return this;
    }

    
    /**
     * Builds a message from o and always sets syncClassName to the tuple name. The id is copied
     * only when its flag is set, because calling getFormatidBuilder makes the wrapper field
     * present in a protobuf builder; an unset id therefore arrives with hasFormatid false. A
     * non-null description is sent as the bytes from Util.getBytesUTF16LE, wrapped in a
     * ByteString. Example: id 7 set and a null description give a message with formatid 7 and no
     * usingdescription.
     */
    public static FormatAdminAPIStruct.CyvivioFormatUsing fillProto(CyvivioFormatUsing o){
        FormatAdminAPIStruct.CyvivioFormatUsing.Builder builder = FormatAdminAPIStruct.CyvivioFormatUsing.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.isFormatIdHasValue()){
            builder.getFormatidBuilder().setValue(o.getFormatId());
        }
        if (o.getUsingDescription()!= null){
            builder.getUsingdescriptionBuilder()
                    .setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getUsingDescription())));
        }
        
        return builder.build();
    }
    
    /**
     * Copies into this instance only the fields the message has and whose wrapper is not flagged
     * IsNull. Anything else, including a null message, leaves the current value in place, so
     * calling it on a filled instance merges rather than resets. The id goes through setFormatId,
     * which also sets the flag, and Util.byteStringToString turns the description bytes back into
     * text.
     */
    @Override
    public void fillDcl(FormatAdminAPIStruct.CyvivioFormatUsing response)
            throws PeriodParseException,
            ParseException, IOException, JDOMException {
        
        FormatAdminAPIStruct.CyvivioFormatUsing __tmpTarget;
        __tmpTarget = response;
        if (__tmpTarget!= null && __tmpTarget.hasFormatid() && ! __tmpTarget.getFormatid().getIsNull()){
            this.setFormatId(response.getFormatid().getValue());
            
        }
        if (__tmpTarget!= null && __tmpTarget.hasUsingdescription() && ! __tmpTarget.getUsingdescription().getIsNull()){
            this.setUsingDescription(Util.byteStringToString(response.getUsingdescription().getValue()));
            
        }
                
    }
    
    /**
     * Starts from create(), so fields the message lacks end up as id 0 with the flag false and a
     * null description.
     */
    public static CyvivioFormatUsingIfc createDCLInstanceFromProto(FormatAdminAPIStruct.CyvivioFormatUsing proto)
            throws PeriodParseException,
            ParseException, IOException, JDOMException {
        CyvivioFormatUsingIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For an element named CyvivioFormatUsing, this uses the class the runtime registers under that
     * name, or this class if none is registered. The cast inside the try turns a class that is not
     * a CyvivioFormatUsing into a MarshalException. Elements with other names go to the generic
     * loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CyvivioFormatUsing")) {
            com.cyvivio.gen.mediaformat.CyvivioFormatUsingIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioFormatUsing", CyvivioFormatUsing.class);
            if (c != null) {
                try {
                    res = (CyvivioFormatUsing) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = CyvivioFormatUsing.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like DCLcreate(Element), except that prefferedClass replaces CyvivioFormatUsing.class
     * as the registry default and is passed to the loader for elements with other names. The class
     * found is still cast to CyvivioFormatUsing inside the try, so a prefferedClass that is
     * neither CyvivioFormatUsing nor a subclass ends in a MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CyvivioFormatUsing")) {
            com.cyvivio.gen.mediaformat.CyvivioFormatUsingIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioFormatUsing", prefferedClass);
            if (c != null) {
                try {
                    res = (CyvivioFormatUsing) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = CyvivioFormatUsing.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Asks the registry without a default class, falls back to create() if it returns null, and
     * reads the fields with initDTK instead of initDCL. A registered class that is not a
     * CyvivioFormatUsing fails the cast and becomes a MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CyvivioFormatUsing")) {
            com.cyvivio.gen.mediaformat.CyvivioFormatUsingIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioFormatUsing");
            if (c != null) {
                try {
                    res = (CyvivioFormatUsing) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = CyvivioFormatUsing.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Like initDCL, this sets formatidHasValue0 from the same "formatId" child, so a missing
     * child yields flag false. Any read error is wrapped in a MarshalException.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.formatid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("formatId", e);
            this.formatidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId", e);
            // Reads through the DTK readers dtkReadlong and dtkReadString; only the isLongHasValue
            // check is the same one initDCL uses.
            this.usingdescription0 = com.cyvivio.dtk.runtime.Util.dtkReadString("usingDescription", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioFormatUsing", ex);
        }
    }

    /**
     * Reads the id value and its presence separately from the same formatId child. The fields are
     * assigned one after another, so if a later read throws, the fields already read keep their
     * new values when the MarshalException escapes.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.formatid0 = com.cyvivio.dtk.runtime.Util.readLong("formatId", e);
            this.formatidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId", e);
            this.usingdescription0 = com.cyvivio.dtk.runtime.Util.readString("usingDescription", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioFormatUsing", ex);
        }
    }

    /**
     * The element is created as "e", but addDTKToElement renames it, so the printed root is
     * CyvivioFormatUsing. Any failure while building or printing is rethrown as an
     * UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element CyvivioFormatUsingElement1 = new org.jdom.Element("e");
            this.addDTKToElement(CyvivioFormatUsingElement1);
            com.cyvivio.dtk.runtime.XMLOutputter CyvivioFormatUsingXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            CyvivioFormatUsingXMLOutputter0.output(CyvivioFormatUsingElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioFormatUsing", ex);
        }
    }
    
    /**
     * The status is added after the fields, as a final child named r_ whose text is the decimal
     * number, for example status 3 gives an r_ child with text 3.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element CyvivioFormatUsingElement1 = new org.jdom.Element("e");
            this.addDTKToElement(CyvivioFormatUsingElement1);
            CyvivioFormatUsingElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter CyvivioFormatUsingXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            CyvivioFormatUsingXMLOutputter0.output(CyvivioFormatUsingElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioFormatUsing", ex);
        }
    }
    
    /**
     * Collects the output of dtkWrite(Writer) into a String; dtkWrite(long) below does the same
     * for the form that carries a status.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // objectId, version and sessionId are not written for this tuple
        dtkWrite(writer);
    }
    
    /**
     * Unlike dclWrite(String), this form never calls Util.addDCLFrom, so the two overloads can
     * print different output for the same tuple.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element CyvivioFormatUsingElement0 = new org.jdom.Element("e");
            this.addDCLToElement(CyvivioFormatUsingElement0);
            com.cyvivio.dtk.runtime.XMLOutputter CyvivioFormatUsingXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            CyvivioFormatUsingXMLOutputter0.output(CyvivioFormatUsingElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioFormatUsing", ex);
        }
    }
    
    /**
     * Both branches build the same element and call Util.addDCLFrom before printing. The only
     * difference is that a non-null interfaceName is added as the _interface.s attribute, after
     * addDCLToElement has renamed the element.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element CyvivioFormatUsingElement0 = new org.jdom.Element("e");
                this.addDCLToElement(CyvivioFormatUsingElement0);
                CyvivioFormatUsingElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(CyvivioFormatUsingElement0);
                com.cyvivio.dtk.runtime.XMLOutputter CyvivioFormatUsingXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
                CyvivioFormatUsingXMLOutputter0.output(CyvivioFormatUsingElement0, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioFormatUsing", ex);
            }
        } else {
            try {
                org.jdom.Element CyvivioFormatUsingElement0 = new org.jdom.Element("e");
                this.addDCLToElement(CyvivioFormatUsingElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(CyvivioFormatUsingElement0);
                com.cyvivio.dtk.runtime.XMLOutputter CyvivioFormatUsingXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
                CyvivioFormatUsingXMLOutputter0.output(CyvivioFormatUsingElement0, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioFormatUsing", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName still goes through Util.addDCLFrom, so dclWrite(null) does not give the
     * same output as dclWrite().
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames the element to CyvivioFormatUsing and adds a formatId child only when the flag is
     * set and a usingDescription child only when the text is not null. An element written with the
     * flag false therefore has no formatId child, which initDTK reads back as flag false.
     */
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("CyvivioFormatUsing");
        if (this.formatidHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.formatid0), "formatId", e);
        }
        if (this.usingdescription0!= null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.usingdescription0, "usingDescription", e);
        }
    }

    /**
     * Writes the same children as addDTKToElement; the DCL and DTK forms differ on the reading
     * side, where initDCL uses readLong and readString instead of the dtk readers.
     */
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("CyvivioFormatUsing");
        if (this.formatidHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.formatid0), "formatId", e);
        }
        if (this.usingdescription0!= null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.usingdescription0, "usingDescription", e);
        }
    }

    /**
     * Requires the exact same runtime class, so an instance of a registered subclass never equals
     * a plain CyvivioFormatUsing; for matching classes the runtime Util.equals compares the
     * fields.
     */
    public boolean equals(Object o) {
        if ( o != null && o.getClass().equals(getClass()) ) {
            if (this == o) return true;
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        } else 
            return false;
    }

    // constant hash, consistent with the field-by-field equals above
    public int hashCode() { return 0;}
}
