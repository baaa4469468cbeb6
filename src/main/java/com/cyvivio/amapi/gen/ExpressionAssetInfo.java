/*
 * Extends AssetInfo with an optional nested CustomValue and an optional long gridFieldType whose
 * presence is tracked by a separate flag. The class converts the same data three ways: to and from
 * protobuf (fillProto, fillDcl), to and from DTK-style XML (DTKcreate, initDTK, addDTKToElement),
 * and to and from DCL-style XML (DCLcreate, initDCL, addDCLToElement). Every reader and writer
 * calls the superclass first and then handles the two fields of this class. The string writers
 * build a root element, fill it through the add*ToElement methods and print it with XMLOutputter.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(ExpressionAssetInfoIfc.class)
public class ExpressionAssetInfo extends AssetInfo implements ExpressionAssetInfoIfc
{
    @Override
public String _getDilTupleName() {
		// This string is the element name that DCLcreate and DTKcreate test for and that the
		// add*ToElement methods set on the root.
		return "ExpressionAssetInfo";
	}
	static final long serialVersionUID=0;

	/**
	 * Null means absent, so the XML writers emit no "value" element and fillProto leaves the proto
	 * field unset.
	 */
	private CustomValueIfc value;

	/**
	 * The number is meaningful only while gridFieldTypeHasValue is true, because the writers and
	 * fillProto check the flag, not the number.
	 */
	private long gridFieldType;
	private boolean gridFieldTypeHasValue;


	public static ExpressionAssetInfoIfc create(){
		return new ExpressionAssetInfo();
	}
	

//GET
	 public com.cyvivio.amapi.gen.CustomValueIfc getValue(){
		return value;
	}
//SET
	@Override
    public ExpressionAssetInfoIfc setValue( com.cyvivio.amapi.gen.CustomValueIfc value){
		this.value = value;
		return this;
	}
//GET
	 public long getGridFieldType(){
		return gridFieldType;
	}
//SET
	@Override
    public ExpressionAssetInfoIfc setGridFieldType (long gridfieldtype){
		this.gridFieldType = gridfieldtype;
		// Setting the number also marks it present, so a later addDTKToElement call writes it even
		// when it is 0.
		this.gridFieldTypeHasValue = true;
		return this;
	}

    public boolean isGridFieldTypeHasValue (){
        return this.gridFieldTypeHasValue;
    }
//UNSET
    public void unsetGridFieldTypeValue (){
        // Only the flag is cleared, so getGridFieldType still returns the old number, but the
        // writers and fillProto now skip it.
        this.gridFieldTypeHasValue = false;
    }


   /**
    * The cast needs value to be a concrete CustomValue instance. If gridFieldType was set to 7,
    * the output carries a gridfieldtype wrapper with value 7; after unsetGridFieldTypeValue it
    * carries no such field.
    */
   public static DbAssetInfoStruct.ExpressionAssetInfo fillProto(ExpressionAssetInfo o) {   	
    	DbAssetInfoStruct.ExpressionAssetInfo.Builder builder = DbAssetInfoStruct.ExpressionAssetInfo.newBuilder();
    	if(o.getValue() != null)
    		builder.setValue(CustomValue.fillProto((CustomValue)o.getValue()));

    	if(o.isGridFieldTypeHasValue()) {
    	    // Going through the wrapper builder is what makes the gridfieldtype field present in
    	    // the built message.
    	    builder.getGridfieldtypeBuilder().setValue(o.getGridFieldType());
        }
    	return builder.build();
    }

@Override
public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
    super.fillDcl( response);

    // The subtype fields arrive nested in the AssetInfo message. A null response skips both
    // copies, leaving only what super.fillDcl did.
    final DbAssetInfoStruct.ExpressionAssetInfo __tmpTarget = (response != null) ? response.getInhDaletdbExpressionassetinfo() : null;
    // A field is copied only when it is present and not flagged isNull; otherwise the current
    // value stays in place rather than being cleared.
    if (__tmpTarget != null && __tmpTarget.hasValue() && !__tmpTarget.getValue().getIsNull()) {
        CustomValueIfc __tmpField = new CustomValue();
         __tmpField.fillDcl(__tmpTarget.getValue());
       setValue(__tmpField);
    }

    if (__tmpTarget != null && __tmpTarget.hasGridfieldtype() && !__tmpTarget.getGridfieldtype().getIsNull()) {
        // This reads the same message as __tmpTarget, reached again through response.
        setGridFieldType(response.getInhDaletdbExpressionassetinfo().getGridfieldtype().getValue());
    }
 
}

	/**
	 * Exceptions from fillDcl propagate, and no partly filled object is returned.
	 */
	public static ExpressionAssetInfoIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException  {
		ExpressionAssetInfoIfc resultDcl;
		resultDcl = create();
		resultDcl.fillDcl(response);
		return resultDcl;
	}


    /**
     * A matching element is turned into the class the runtime registers for this name, with
     * ExpressionAssetInfo as the default. When the registry returns null, create() is used
     * instead. Any other element name goes to Util.loadDclTuple. Reflection failures, including a
     * registered class that cannot be cast to ExpressionAssetInfo, become MarshalException.
     */
    static public TupleIfc DCLcreate(Element element) throws MarshalException {

        if (element.getName().equals("ExpressionAssetInfo")) {
            
            ExpressionAssetInfoIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExpressionAssetInfo", com.cyvivio.amapi.gen.ExpressionAssetInfo.class);
            if (c != null)
                try {
                    res =  (com.cyvivio.amapi.gen.ExpressionAssetInfo)c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            else
                res = com.cyvivio.amapi.gen.ExpressionAssetInfo.create();
            
            res.initDCL(element);
            return res;
        }
        else {
            
            try {
                return  Util.loadDclTuple(element);
            } catch (Exception e) {
                throw new MarshalException(e.toString(), e);
            }
        }
    }

    static public TupleIfc DCLcreate(Element element, Class prefferedClass) throws MarshalException {

        if (element.getName().equals("ExpressionAssetInfo")) {
             
            ExpressionAssetInfoIfc res = null;
            // The caller's preferred class replaces the default in the registry lookup, and it is
            // also passed on for elements of other names.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExpressionAssetInfo", prefferedClass);
            if (c != null)
                try {
                    res =  (com.cyvivio.amapi.gen.ExpressionAssetInfo)c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            else
                res = com.cyvivio.amapi.gen.ExpressionAssetInfo.create();
 
            res.initDCL(element);
            return res;
        }
        else {
            
            try {
                return  Util.loadDclTuple(element, prefferedClass);
            } catch (Exception e) {
                throw new MarshalException(e.toString(), e);
            }
        }
    }

    static public TupleIfc DTKcreate(Element element) throws MarshalException
    {

        if (element.getName().equals("ExpressionAssetInfo")) {
            ExpressionAssetInfoIfc res = null;
            // The DTK lookup passes no default class, so a null result falls back to create().
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExpressionAssetInfo");
            if (c != null)
                try {
                    res =  (com.cyvivio.amapi.gen.ExpressionAssetInfo)c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            else
                res = com.cyvivio.amapi.gen.ExpressionAssetInfo.create();

            res.initDTK(element);
            return res;
        }
        else {
            try {
                return  Util.loadDtkTuple(element);
            } catch (Exception e) {
                throw new MarshalException(e.toString(), e);
            }
        }
    }

    public void initDTK(Element element) throws MarshalException
    {
super.initDTK(element);
		try {

			// This relies on the layout that addDTKToElement writes: a "value" wrapper whose first
			// child is the nested tuple. An empty wrapper makes get(0) throw, and that error
			// surfaces as MarshalException.
			if (element.getChild("value") != null)
				this.value = (CustomValueIfc) CustomValue.DTKcreate((Element) element.getChild("value").getChildren().get(0));

			// The number and its presence flag are both read on every call, so they overwrite
			// whatever the object held before.
			this.gridFieldType = Util.dtkReadlong("gridFieldType",  element);
			this.gridFieldTypeHasValue = Util.isLongHasValue("gridFieldType", element);

		}
		catch (Exception e) {
			// Any failure, including one in the nested CustomValue, is wrapped with this fixed
			// message, and the cause keeps the detail.
			throw new MarshalException("cannot read class ExpressionAssetInfo", e);
		}
    }

    public void initDCL(Element element) throws MarshalException {
super.initDCL(element);
		try {

    		// The previous value is kept when the "value" wrapper is missing or its first child is
    		// named "_". Otherwise the child is parsed with CustomValue as the preferred class.
    		this.value = ((element.getChild("value") == null ||  element.getChild("value").getChildren() == null ||  element.getChild("value").getChildren().get(0) == null || 
    			((Element)element.getChild("value").getChildren().get(0)).getName().equals("_")))?this.value:(com.cyvivio.amapi.gen.CustomValueIfc)CustomValue.DCLcreate(  (org.jdom.Element)element.getChild("value").getChildren().get(0), com.cyvivio.amapi.gen.CustomValue.class);


			// DCL reads the number with Util.readLong, whereas initDTK uses Util.dtkReadlong.
			this.gridFieldType = Util.readLong("gridFieldType",  element);
			this.gridFieldTypeHasValue = Util.isLongHasValue("gridFieldType", element);

		}
		catch (Exception e) {
			throw new MarshalException("cannot read class ExpressionAssetInfo", e);
		}
    }

	/** 
	 * DTKWriters
	 */
    public void dtkWrite(Writer sw) throws UnmarshalException {
		try {
			// The placeholder name "e" is replaced by addDTKToElement before output.
			Element root = new Element("e");
			this.addDTKToElement(root);
			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(root, sw);
		}
		catch (Exception e) {
			throw new UnmarshalException("cannot serialize class ExpressionAssetInfo", e);
		}
    }

    public void dtkWrite(Writer sw, long errCode) throws UnmarshalException {
     	try {
			Element root = new Element("e");
			this.addDTKToElement(root);
			// The error code is appended after all fields as an "r_" child holding its decimal
			// text, so errCode 5 adds <r_>5</r_>.
			root.addContent(new Element("r_").addContent("" + errCode));

			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(root, sw);
		}
		catch (Exception e) {
			throw new UnmarshalException("cannot serialize class ExpressionAssetInfo", e);
		} 
    }
    
    @Override
    public java.lang.String dtkWrite() throws UnmarshalException {		
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
    	return sw.toString();
    }

    @Override    
    public java.lang.String dtkWrite(long errCode) throws UnmarshalException {   	
        StringWriter sw = new StringWriter();
    	this.dtkWrite(sw, errCode);
    	return sw.toString();    
    }
    
    @Override
    public java.lang.String dtkWrite( java.lang.String objectId,  java.lang.String version,  java.lang.String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
    }

    @Override
    public void dtkWrite(Writer sw,  java.lang.String objectId,  java.lang.String version,  java.lang.String sessionId) throws UnmarshalException {
        // objectId, version and sessionId are ignored; the output equals dtkWrite(sw).
        this.dtkWrite(sw);
    }
    
    /** DCLWriters **/
    @Override
    public void dclWrite(Writer sw) throws UnmarshalException {
		try {
			Element root = new Element("e");
			this.addDCLToElement(root);
			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(root, sw);
		}
		catch (Exception e) {
			throw new UnmarshalException("cannot serialize class ExpressionAssetInfo", e);
		}
    }
    
    /**
     * A non-null interfaceName adds the "_interface.s" attribute before Util.addDCLFrom runs;
     * null omits it.
     */
    private void dclWrite(Writer sw,  java.lang.String interfaceName) throws UnmarshalException{
    	// The two branches differ only in setting the attribute.
    	if (interfaceName != null) {
    		try {
    			Element root = new Element("e");
    			this.addDCLToElement(root);

    			root.setAttribute("_interface.s", interfaceName);
    			// Util.addDCLFrom runs here but not in the public dclWrite(Writer). As a result
    			// dclWrite() and dclWrite((String) null) can produce different XML.
    			Util.addDCLFrom(root);
    			XMLOutputter xmlout = new XMLOutputter();
    			xmlout.output(root, sw);
    		}
    		catch (Exception e) {
    			throw new UnmarshalException("cannot serialize class ExpressionAssetInfo", e);
    		}
    	}
    	else{
    		try {
    			Element root = new Element("e");
    			this.addDCLToElement(root);
    			Util.addDCLFrom(root);
    			XMLOutputter xmlout = new XMLOutputter();
    			xmlout.output(root, sw);
    		}
    		catch (Exception e) {
    			throw new UnmarshalException("cannot serialize class ExpressionAssetInfo", e);
    		}
    	}
    }

    
    @Override
    public java.lang.String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
    	return sw.toString();
    }
    
    
    @Override
    public java.lang.String dclWrite( java.lang.String interfaceName) throws UnmarshalException {
    	StringWriter sw = new StringWriter();
    	this.dclWrite(sw,  interfaceName);
    	return sw.toString();    	
    }

    /**
	 * DTKDtdWriters
	 */
    public void addDTKToElement(Element root) {
        // Superclass fields go in first, and then the root is renamed, which overrides any name
        // the superclass set.
        super.addDTKToElement(root);
 
        
        root.setName("ExpressionAssetInfo");

//    	ELEMENT value
    	if (value != null) {
			// A nested tuple is wrapped as a "value" element marked t="t" around an inner "e"
			// element, which the CustomValue fills and renames. The readers take that first child
			// back out.
			Element tmpValueElement = new Element("value");
			Element tmpInnerValueElement = new Element("e");
			tmpValueElement.setAttribute("t", "t");
			this.value.addDTKToElement( tmpInnerValueElement);			
			tmpValueElement.addContent(tmpInnerValueElement);
			root.addContent(tmpValueElement);			
    	}
//    	Attribute gridFieldType
    	if(gridFieldTypeHasValue) {
	    	// Output depends only on the presence flag, so a stored 0 with the flag set is still
	    	// written.
	    	Util.writeLong(new Long(this.gridFieldType), "gridFieldType",  root);
    	}

    }

    /**
	 * DCLDtdWriters
	 */
    public void addDCLToElement(Element root) {
        super.addDCLToElement(root);
 
        
        root.setName("ExpressionAssetInfo");

//    	ELEMENT value
    	if (value != null) {
			// This is the same wrapper layout as the DTK form, with the nested tuple written in
			// its DCL form.
			Element tmpValueElement = new Element("value");
			Element tmpInnerValueElement = new Element("e");
			tmpValueElement.setAttribute("t", "t");
			this.value.addDCLToElement( tmpInnerValueElement);			
			tmpValueElement.addContent(tmpInnerValueElement);
			root.addContent(tmpValueElement);			
    	}
//    	Attribute gridFieldType
    	if(gridFieldTypeHasValue) {
	    	Util.writeLong(new Long(this.gridFieldType), "gridFieldType",  root);
    	}

    }

	
	/** 
	 * dtk equals
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		
		// Classes must match exactly, so an instance of a subclass never equals an
		// ExpressionAssetInfo.
		if(obj == null || !obj.getClass().equals(this.getClass()))
			return false;
		
		if(this == obj)
			return true;
		
		// The field-by-field comparison is done by Util.equals.
		result = Util.equals(this, obj); 
		
		return result;
	}

	/**
	 * dtk hashCode
	 */
	@Override	
	public int hashCode() {
		// Every instance returns 0, which keeps hashCode consistent with equals whatever
		// Util.equals compares.
		int result = 0;
	
		return result;
	}

}
