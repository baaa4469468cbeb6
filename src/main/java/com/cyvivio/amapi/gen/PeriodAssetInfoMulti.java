/*
 * Holds a list of Period values as an asset-info tuple and converts it between a protobuf
 * DbAssetInfoStruct message and the DCL and DTK XML element formats. The static DCLcreate and
 * DTKcreate factories choose a class by element tag, instantiate it and call initDCL or initDTK.
 * Those methods let AssetInfo read the inherited fields, then replace the list with what the
 * readers return. addDCLToElement and addDTKToElement fill a scratch element for the dclWrite and
 * dtkWrite overloads, which print it to a Writer or a String. fillDcl and
 * createDCLInstanceFromProto populate the list from a protobuf AssetInfo, and fillProto builds the
 * list sub-message.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Util;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This tuple represents List of Period objects
 */
@com.cyvivio.dtk.runtime.TupleInterface (com.cyvivio.amapi.gen.PeriodAssetInfoMultiIfc.class)
public class PeriodAssetInfoMulti extends AssetInfo implements PeriodAssetInfoMultiIfc
{
    // Java serialization checks this id against the stream, so changing it stops earlier
    // serialized instances from loading.
    static final long serialVersionUID = 0L;
    // Matches the tag that the factories test and the name that the element writers set.
    public String _getDilTupleName()
    {
        return "PeriodAssetInfoMulti";
    }
    // Starts as an empty ArrayList, so addValues works on a fresh instance; setValues and the init
    // methods replace the list rather than merging into it.
    private java.util.List<com.cyvivio.dtk.runtime.Period> values = new java.util.ArrayList<com.cyvivio.dtk.runtime.Period>();
    
    // No arg constructor for using via reflection for serialization/deserialization
    public PeriodAssetInfoMulti()
    {
    }

    // Direct construction with no registry lookup; the factories use it when the runtime returns
    // no class.
    public static PeriodAssetInfoMultiIfc create()
    {
        return new PeriodAssetInfoMulti();
    }
    
    // Returns the stored list itself, so changes made through it change this tuple.
    public java.util.List<com.cyvivio.dtk.runtime.Period> getValues()
    {
        return this.values;
    }

    // Stores the given list without copying and accepts null; after a null, addValues throws
    // NullPointerException.
    public PeriodAssetInfoMultiIfc setValues(java.util.List<com.cyvivio.dtk.runtime.Period> values)
    {
        this.values = values;
        return this;
    }
    
    // Appends to whatever list is current; with the default ArrayList, duplicates and null items
    // are kept.
    public PeriodAssetInfoMultiIfc addValues(com.cyvivio.dtk.runtime.Period item)
    {
        values.add(item);
        return this;
    }
    
    /*
     * Functions for conversion to grpc proto Start 
     */
    public static DbAssetInfoStruct.PeriodAssetInfoMulti fillProto(PeriodAssetInfoMulti o) {
        // Null and empty lists both leave the values field unset, so a reader of the message
        // cannot tell them apart.
        DbAssetInfoStruct.PeriodAssetInfoMulti.Builder builder = DbAssetInfoStruct.PeriodAssetInfoMulti.newBuilder();
        if (o.getValues() != null && o.getValues() != null && !o.getValues().isEmpty()) 
            builder.setValues(Period.toGrpcPeriodList(o.getValues()));
        return builder.build();
    }

    // AssetInfo fills the inherited fields first; a null response skips the list step here.
    public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
        DbAssetInfoStruct.PeriodAssetInfoMulti periodAssetInfoMulti = response!=null?response.getInhDaletdbPeriodassetinfomulti():null;
        // The list is replaced only when values is present and not flagged null; otherwise the
        // current list is kept, which is empty on an instance from create().
        if (periodAssetInfoMulti!=null && periodAssetInfoMulti.hasValues() && !periodAssetInfoMulti.getValues().getIsNull())
            this.setValues(Period.fromGrpcListPeriod(response.getInhDaletdbPeriodassetinfomulti().getValues()));
    }

    // Always builds a plain PeriodAssetInfoMulti through create(), with no registry lookup.
    public static PeriodAssetInfoMultiIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        PeriodAssetInfoMultiIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /*
     * Functions for conversion to grpc proto Stop 
     */
    ///////////////////////////////////////////////////////////
    // DCL Marshalling Functions 
    ///////////////////////////////////////////////////////////
    
    /**
     *  Instantiate appropriate Tuple Class based on the element tag.
     *  @param e element with
     *  @return initialized Tuple
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        // Only a PeriodAssetInfoMulti tag is built here; any other tag goes to the generic loader.
        if (e.getName().equals("PeriodAssetInfoMulti")) {
            com.cyvivio.amapi.gen.PeriodAssetInfoMultiIfc res = null;
            // A registered class for the name wins; null means none is registered, and create() is
            // used.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PeriodAssetInfoMulti", PeriodAssetInfoMulti.class);
            if (tupleClass != null) {
                try {
                    // The cast is inside the try, so an incompatible or uninstantiable registered
                    // class surfaces as MarshalException.
                    res = (PeriodAssetInfoMulti)tupleClass.newInstance();
                } catch (Exception instantiateEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(), instantiateEx);
                }
            } 
            else {
                res = com.cyvivio.amapi.gen.PeriodAssetInfoMulti.create();
            }
            // Called on the created instance, so a registered subclass's initDCL override does the
            // reading.
            res.initDCL(e);
            return res;
        }
        else {
            try {
                // Any failure of the generic loader is rewrapped as MarshalException.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);

            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
    
    // Like the single-argument form, but the preferred class is passed to both the registry lookup
    // and the generic loader.
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("PeriodAssetInfoMulti")) {
            com.cyvivio.amapi.gen.PeriodAssetInfoMultiIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PeriodAssetInfoMulti", prefferedClass);
            if (tupleClass != null) {
                try {
                    res = (PeriodAssetInfoMulti)tupleClass.newInstance();
                } catch (Exception instantiateEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(), instantiateEx);
                }
            } 
            else {
                res = com.cyvivio.amapi.gen.PeriodAssetInfoMulti.create();
            }
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);

            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
        
    }

    /**
     *  Instantiate appropriate Tuple Class based on the element tag.
     *  @param e element with
     *  @return initialized Tuple
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("PeriodAssetInfoMulti")) {
            com.cyvivio.amapi.gen.PeriodAssetInfoMultiIfc res = null;
            // The DTK lookup uses the tuple name alone, with no preferred class.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PeriodAssetInfoMulti");
            if (tupleClass != null) {
                try {
                    res = (PeriodAssetInfoMulti)tupleClass.newInstance();
                } catch (Exception instantiateEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(), instantiateEx);
                }
            } 
            else {
                res = com.cyvivio.amapi.gen.PeriodAssetInfoMulti.create();
            }
            // Initializes through the DTK reader path.
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);

            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }

    }
        

    /**
     *  Internal method to initialize this tuple from the element;
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        // The inherited fields are read first; a failure in the list reader leaves them set and is
        // rethrown as MarshalException.
        super.initDTK(e);
        try {
            this.values = com.cyvivio.dtk.runtime.Util.dtkReadListOfPeriod("values", e);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PeriodAssetInfoMulti", ex);
        }
    }
        
    /**
     *  Internal method to initialize this tuple from the element;
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        super.initDCL(e);
        try {
            // Replaces the whole list with the reader's result; the DCL reader readListOfPeriod is
            // distinct from the DTK one.
            this.values = com.cyvivio.dtk.runtime.Util.readListOfPeriod("values", e);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PeriodAssetInfoMulti", ex);
        }
    }
        
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        try {
            // Placeholder tag; addDTKToElement renames the element to PeriodAssetInfoMulti.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfoMulti", ex);
        }
    }
        
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // Adds the status as an r_ child after the tuple fields, e.g. 0 gives <r_>0</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfoMulti", ex);
        }
    }
        
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
        
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    // The three identifiers do not affect the output, which equals dtkWrite(writer).
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        dtkWrite(writer);
    }
    
    // Writes the DCL element without Util.addDCLFrom and without an _interface.s attribute.
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
	        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output (element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfoMulti", ex);
        }
    }

    // Both branches call Util.addDCLFrom; only a non-null interfaceName adds the _interface.s
    // attribute.
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        if (interfaceName != null)
        {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
	            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                xmlOutputter.output (element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfoMulti", ex);
            }
        }
        else
        {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
	            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                xmlOutputter.output (element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfoMulti", ex);
            }
        }
    }
        
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    // Public entry to the private overload; null still goes through Util.addDCLFrom, unlike
    // dclWrite().
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
        
    /**
     * Internal method to extract data from this tuple to the element
     */
    public void addDTKToElement(org.jdom.Element e)
    {
        // Renaming after the superclass call fixes the final tag regardless of what AssetInfo set.
        super.addDTKToElement(e);
        e.setName("PeriodAssetInfoMulti");
        // Null and empty lists both produce no "values" content, so either one reads back through
        // the DTK path however the reader treats a missing field.
        if(this.values != null && !this.values.isEmpty())
        {
            com.cyvivio.dtk.runtime.Util.writeListOfPeriod(this.values, "values", e);
        }
    }

    /**
     * Internal method to extract data from this tuple to the element
     */
   public void addDCLToElement(org.jdom.Element e)
    {
        // Same list encoding as the DTK writer; DCL and DTK output differ only through the
        // superclass methods.
        super.addDCLToElement(e);
        e.setName("PeriodAssetInfoMulti");
        if(this.values != null && !this.values.isEmpty())
        {
            com.cyvivio.dtk.runtime.Util.writeListOfPeriod(this.values, "values", e);
        }
    }
 
    /**
    *
    * @param o Object to compare with
    * @return Returns true if equal
    */
    public boolean equals(Object o)
    {
        // Requires the exact same class, so subclasses never compare equal to this one; fields are
        // compared by Util.equals.
        if(o == null || !o.getClass().equals(this.getClass())) return false;
        if(this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
    *
    * @return Returns the hashcode of this tuple
    */
   public int hashCode()
   {
       // A constant hash is consistent with equals for any list contents.
       return 0;
   }
    
}
