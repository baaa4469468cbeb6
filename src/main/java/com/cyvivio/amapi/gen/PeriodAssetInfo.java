/*
 * Holds one Period as an asset-info tuple and converts it between a protobuf DbAssetInfoStruct
 * message and two XML element formats, DCL and DTK. Reading starts in the static DCLcreate or
 * DTKcreate factories. They pick a class from the element tag, instantiate it and call initDCL or
 * initDTK, which let AssetInfo read the inherited fields before reading "value". Writing runs the
 * other way: addDCLToElement or addDTKToElement let the superclass fill a scratch element, rename
 * it and append the value, and the dclWrite and dtkWrite overloads print it to a Writer or a
 * String. fillDcl and createDCLInstanceFromProto fill a tuple from a protobuf AssetInfo, while
 * fillProto builds the Period sub-message from one.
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
 * This tuple represents Period
 */
@com.cyvivio.dtk.runtime.TupleInterface (PeriodAssetInfoIfc.class)
public class PeriodAssetInfo extends com.cyvivio.amapi.gen.AssetInfo implements com.cyvivio.amapi.gen.PeriodAssetInfoIfc
{
    // Java serialization compares this id with the one in a stream, so changing it stops earlier
    // serialized instances from loading.
    static final long serialVersionUID = 0L;
    // Same string as the tag that DCLcreate and DTKcreate match and the name that addDCLToElement
    // and addDTKToElement give the element.
    public String _getDilTupleName()
    {
        return "PeriodAssetInfo";
    }
    // Null means no period: both element writers then add no "value" child, and fillProto leaves
    // the proto field unset.
    private com.cyvivio.dtk.runtime.Period value;
    
    // No arg constructor for using via reflection for serialization/deserialization
    public PeriodAssetInfo()
    {
    }

    // Plain constructor call with no registry lookup; the factories fall back to it when the
    // runtime returns no class for the tag.
    public static com.cyvivio.amapi.gen.PeriodAssetInfoIfc create()
    {
        return new com.cyvivio.amapi.gen.PeriodAssetInfo();
    }
    
    public com.cyvivio.dtk.runtime.Period getValue()
    {
        return this.value;
    }

    // Accepts null and returns this, so calls can be chained.
    public com.cyvivio.amapi.gen.PeriodAssetInfoIfc setValue(com.cyvivio.dtk.runtime.Period value)
    {
        this.value = value;
        return this;
    }
    /*
     * Functions for conversion to grpc proto Start 
     */
    public static DbAssetInfoStruct.PeriodAssetInfo fillProto(PeriodAssetInfo o) {
    // Expects a non-null tuple; only a non-null value is converted, so a reader of the built
    // message sees hasValue() false for a tuple without a period.
    DbAssetInfoStruct.PeriodAssetInfo.Builder builder = DbAssetInfoStruct.PeriodAssetInfo.newBuilder();
        if (o.getValue() != null) 
            builder.setValue(Period.toGrpcPeriod(o.getValue()));
        return builder.build();
    }

    // AssetInfo fills the inherited fields first; a null response skips the Period step here.
    public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
        DbAssetInfoStruct.PeriodAssetInfo periodAssetInfo = response!=null?response.getInhDaletdbPeriodassetinfo():null;
        // The value is set only when the sub-message carries a value that is not flagged as null;
        // otherwise the current value is kept, and on an instance fresh from create() that value
        // stays null.
        if (periodAssetInfo!=null && periodAssetInfo.hasValue() && !periodAssetInfo.getValue().getIsNull())
            this.setValue(Period.fromGrpcPeriod(response.getInhDaletdbPeriodassetinfo().getValue()));
    }
    
    // Always builds a plain PeriodAssetInfo through create(), unlike DCLcreate, which asks the
    // runtime registry which class to instantiate.
    public static com.cyvivio.amapi.gen.PeriodAssetInfoIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        PeriodAssetInfoIfc resultDcl = create();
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
        // Only a PeriodAssetInfo tag is built here; any other tag is handed to Util.loadDclTuple
        // below.
        if(e.getName().equals("PeriodAssetInfo"))
        {
            com.cyvivio.amapi.gen.PeriodAssetInfoIfc res = null;
            // A registered class for the name takes precedence; a null result means there is none,
            // and create() is used instead.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PeriodAssetInfo", PeriodAssetInfo.class);
            if (tupleClass != null) {
                try {
                    // The cast sits inside the try, so a registered class that is not a
                    // PeriodAssetInfo, or that cannot be instantiated, is reported as
                    // MarshalException rather than escaping unchecked.
                    res = (PeriodAssetInfo)tupleClass.newInstance();
                } catch (Exception instantiateEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(), instantiateEx);
                }
            } 
            else {
                res = com.cyvivio.amapi.gen.PeriodAssetInfo.create();
            }
            // Runs on the instance actually created, so a registered subclass's own initDCL
            // override is the one that reads the element.
            res.initDCL(e);
            return res;
        }
        try 
        {
            // Every failure of the generic loader is wrapped, so callers see only MarshalException
            // from this method.
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch(Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    // Same as the single-argument form, except that the caller's preferred class goes to both the
    // registry lookup and the generic loader.
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if(e.getName().equals("PeriodAssetInfo"))
        {
            com.cyvivio.amapi.gen.PeriodAssetInfoIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PeriodAssetInfo", prefferedClass);
            if (tupleClass != null) {
                try {
                    res = (PeriodAssetInfo)tupleClass.newInstance();
                } catch (Exception instantiateEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(), instantiateEx);
                }
            } 
            else {
                res = com.cyvivio.amapi.gen.PeriodAssetInfo.create();
            }
            res.initDCL(e);
            return res;
        }
        try 
        {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch(Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     *  Instantiate appropriate Tuple Class based on the element tag.
     *  @param e element with
     *  @return initialized Tuple
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if(e.getName().equals("PeriodAssetInfo"))
        {
            com.cyvivio.amapi.gen.PeriodAssetInfoIfc res = null;
            // The DTK lookup passes only the tuple name, with no preferred class.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PeriodAssetInfo");
            if (tupleClass != null) {
                try {
                    res = (PeriodAssetInfo)tupleClass.newInstance();
                } catch (Exception instantiateEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiateEx.toString(), instantiateEx);
                }
            } 
            else {
                res = com.cyvivio.amapi.gen.PeriodAssetInfo.create();
            }
            // Initializes through initDTK, which uses the DTK-specific Period reader.
            res.initDTK(e);
            return res;
        }
        try 
        {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch(Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }

    }
        

    /**
     *  Internal method to initialize this tuple from the element;
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        // AssetInfo reads its fields first; if reading "value" then fails, the inherited fields
        // stay set and the error is rethrown as MarshalException.
        super.initDTK(e);
        try {
            this.value = com.cyvivio.dtk.runtime.Util.dtkReadPeriod("value", e);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PeriodAssetInfo", ex);
        }
    }
        
    /**
     *  Internal method to initialize this tuple from the element;
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        super.initDCL(e);
        try {
            // Uses the DCL reader readPeriod, not dtkReadPeriod, so the two formats are parsed
            // separately on input even though writing uses writePeriod for both.
            this.value = com.cyvivio.dtk.runtime.Util.readPeriod("value", e);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PeriodAssetInfo", ex);
        }
    }
        
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        try {
            // The element starts with a placeholder tag; addDTKToElement renames it, so the
            // printed root is PeriodAssetInfo.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfo", ex);
        }
    }
        
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // Appends an r_ child holding the status as decimal text after the tuple fields, e.g.
            // status 200 gives <r_>200</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfo", ex);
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

    // objectId, version and sessionId do not change the output; the result equals
    // dtkWrite(writer).
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        dtkWrite(writer);
    }
    
    // Unlike the private overload, this form adds no _interface.s attribute and does not call
    // Util.addDCLFrom.
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException 
    {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
	        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output (element, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfo", ex);
        }
    }

    // Both branches build the DCL element and call Util.addDCLFrom; a non-null interfaceName also
    // sets the _interface.s attribute before that call.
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
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfo", ex);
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
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class PeriodAssetInfo", ex);
            }
        }
    }
        
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    // Public route to the private overload; passing null still applies Util.addDCLFrom, so the
    // output can differ from dclWrite().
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
        // setName runs after the superclass call, so the final tag is PeriodAssetInfo whatever
        // name AssetInfo set.
        super.addDTKToElement(e);
        e.setName("PeriodAssetInfo");
        if(this.value != null)
        {
            com.cyvivio.dtk.runtime.Util.writePeriod(this.value, "value", e);
        }
    }

    /**
     * Internal method to extract data from this tuple to the element
     */
   public void addDCLToElement(org.jdom.Element e)
    {
        // The Period is encoded exactly as in addDTKToElement, so any difference between DCL and
        // DTK output comes from the superclass methods.
        super.addDCLToElement(e);
        e.setName("PeriodAssetInfo");
        if(this.value != null)
        {
            com.cyvivio.dtk.runtime.Util.writePeriod(this.value, "value", e);
        }
    }
 
    /**
    *
    * @param o Object to compare with
    * @return Returns true if equal
    */
    public boolean equals(Object o)
    {
        // An exact class match is required, so a subclass instance never equals a PeriodAssetInfo;
        // field comparison is left to Util.equals.
        if(o == null || !o.getClass().equals(this.getClass()))
        {
            return false;
        }
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
    *
    * @return Returns the hashcode of this tuple
    */
   public int hashCode()
   {
       // A constant keeps hashCode consistent with equals for any field values, since equal tuples
       // always share it.
       return 0;
   }
    
}
