/*
 * Holds a list of strings plus an optional long minimum and maximum, and converts them between
 * three forms. The DCParams protobuf message is written by fillProto and read by fillDcl and
 * createDCLInstanceFromProto. DCL and DTK XML elements are written by addDCLToElement and
 * addDTKToElement and read by initDCL and initDTK, and the dclWrite and dtkWrite overloads turn
 * elements into XML text. Each long travels with a has-value flag, and every writer emits a field
 * only when its flag is set or the list is non-empty, so unset fields are absent. The static
 * DCLcreate and DTKcreate factories choose the class to instantiate and then run the matching init
 * method.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.dcparams.ParamValidValueIfc.class)
public class ParamValidValue
extends com.cyvivio.dtk.runtime.Tuple
implements ParamValidValueIfc{
    static final long serialVersionUID = 0l;
    
    /**
     * Returns the same name that is used as the XML element name and as the protobuf sync class
     * name in fillProto.
     */
    @Override
    public String _getDilTupleName()
    {
        return "ParamValidValue";
    }    private List<String> enumvalues0 = new ArrayList<String>();
    /**
     * A primitive long cannot be null, so minvalueHasValue0 records whether minvalue0 holds a real
     * value. The max fields below use the same pairing.
     */
    private long minvalue0;
    private boolean minvalueHasValue0;
    private long maxvalue0;
    private boolean maxvalueHasValue0;

    /**
     * Used by createDCLInstanceFromProto, and by the DCL and DTK factories when the class lookup
     * returns null.
     */
    public static ParamValidValueIfc create()
    {return new ParamValidValue();}

    @Override
    public  List<String> getEnumValues(){return enumvalues0;}

    @Override
    public  ParamValidValueIfc setEnumValues(List<String> enumvalues){enumvalues0 = enumvalues;return this;}

    @Override
    public ParamValidValueIfc addEnumValues(String item) {
    	enumvalues0.add(item);
    	return this;
    }
    
    @Override
    public  long getMinValue()
    {return minvalue0;}

    /**
     * Setting a value also raises its flag, so even setMinValue(0) is written out later.
     */
    @Override
    public  ParamValidValueIfc setMinValue(long minvalue){minvalue0 = minvalue;minvalueHasValue0 = true;return this;}

    @Override
    public boolean isMinValueHasValue(){
        return minvalueHasValue0;
    }

    /**
     * Clears only the flag. getMinValue still returns the old number, but the writers and
     * fillProto skip it.
     */
    @Override
    public void unsetMinValueValue(){
        minvalueHasValue0 = false;
    }

    @Override
    public  long getMaxValue()
    {return maxvalue0;}

    @Override
    public  ParamValidValueIfc setMaxValue(long maxvalue){maxvalue0 = maxvalue;maxvalueHasValue0 = true;return this;}

    @Override
    public boolean isMaxValueHasValue(){
        return maxvalueHasValue0;
    }

    @Override
    public void unsetMaxValueValue(){
        maxvalueHasValue0 = false;
    }
    /**
     * Builds a message field only for data that is present: an empty list, or a min or max whose
     * flag is false, leaves that field unset. For example, minValue 5 with its flag set produces
     * minvalue.value 5, and fillDcl on the receiving side sets 5 and raises the flag again.
     */
    public static com.cyvivio.gen.dcparams.grpc.DCParams.ParamValidValue fillProto(ParamValidValue o) {
        com.cyvivio.gen.dcparams.grpc.DCParams.ParamValidValue.Builder builder = com.cyvivio.gen.dcparams.grpc.DCParams.ParamValidValue.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if(o.getEnumValues()!=null&&o.getEnumValues()!=null&&!o.getEnumValues().isEmpty()) {
            // On a protobuf builder, requesting a field's sub-builder creates that sub-message.
            // That is why this runs only when there are values to add.
            builder.getEnumvaluesBuilder().addAllValue(o.getEnumValues());
        }
        if (o.isMinValueHasValue()) {
            builder.getMinvalueBuilder().setValue(o.getMinValue());
        }
        if (o.isMaxValueHasValue()) {
            builder.getMaxvalueBuilder().setValue(o.getMaxValue());
        }
        return builder.build();
    }

    /**
     * Overwrites only fields that are present in the message and not marked null. Every other
     * field keeps its current value and flag, so on a fresh instance it stays empty or unset.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.ParamValidValue response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
        com.cyvivio.gen.dcparams.grpc.DCParams.ParamValidValue target = response;
        if (target!=null && target.hasEnumvalues() && !target.getEnumvalues().getIsNull()) {
            // Copies the values into a new ArrayList, because protobuf repeated-field lists cannot
            // be modified; the stored list then belongs to this object and can be grown with
            // addEnumValues.
            setEnumValues(new java.util.ArrayList<>(response.getEnumvalues().getValueList()));
        }
        if (target!=null && target.hasMinvalue() && !target.getMinvalue().getIsNull()) {
            setMinValue(response.getMinvalue().getValue());
        }
        if (target!=null && target.hasMaxvalue() && !target.getMaxvalue().getIsNull()) {
            setMaxValue(response.getMaxvalue().getValue());
        }
    }
/**
 * Creates a fresh instance with create() and fills it from the message, so every field absent from
 * the message ends up empty or unset.
 */
public static com.cyvivio.gen.dcparams.ParamValidValueIfc createDCLInstanceFromProto(com.cyvivio.gen.dcparams.grpc.DCParams.ParamValidValue proto) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
        com.cyvivio.gen.dcparams.ParamValidValueIfc resultDcl = com.cyvivio.gen.dcparams.ParamValidValue.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

	/**
	 * Builds an instance from a DCL element. When the element is named ParamValidValue, it asks
	 * the runtime for the class registered under that name, passing ParamValidValue as the second
	 * argument, and instantiates it reflectively. If the lookup returns null it uses create()
	 * instead, and in both cases it then runs initDCL. Any other element name is handed to the
	 * runtime's loadDclTuple, and failures come back as MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e)
    throws MarshalException
    {
        if (e.getName().equals("ParamValidValue")) {
        ParamValidValueIfc res = null;
        Class c =  com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamValidValue",ParamValidValue.class);
        if (c!= null) {
        try {
            // The new instance is cast to ParamValidValue, so a registered class must extend this
            // one. Otherwise the cast fails and the error is wrapped in a MarshalException.
            res = (ParamValidValue)c.newInstance();
        }
        catch (Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }}
        else{
            res = create();}
        res.initDCL(e);
        return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Follows the same flow as DCLcreate(Element), but passes the given class to the runtime
     * lookup and to loadDclTuple in place of ParamValidValue.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass)
    throws MarshalException
    {
        if (e.getName().equals("ParamValidValue")) {
        ParamValidValueIfc res = null;
        Class c =  com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamValidValue",prefferedClass);
        if (c!= null) {
        try {
            res = (ParamValidValue)c.newInstance();
        }
        catch (Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }}
        else{
            res = create();}
        res.initDCL(e);
        return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

	/**
	 * DTK counterpart of DCLcreate. The lookup takes only the name, the new instance is filled
	 * with initDTK, and other element names go to loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e)
    throws MarshalException
    {
        if (e.getName().equals("ParamValidValue")) {
        ParamValidValueIfc res = null;
        Class c =  com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamValidValue");
        if (c!= null) {
        try {
            res = (ParamValidValue)c.newInstance();
        }
        catch (Exception e1) {
            throw new MarshalException(e1.toString(), e1);
        }}
        else{
            res = create();}
        res.initDTK(e);
        return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }


	/**
	 * Reads each field's value and its flag separately using the DTK readers. Any failure is
	 * rethrown as a single MarshalException, and fields assigned before the failure keep their new
	 * values.
	 */
	@Override
	public void initDTK(Element e)
	throws  MarshalException
	{
        try {
            enumvalues0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("enumValues",e);
            minvalue0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("minValue",e);
            minvalueHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("minValue",e);
            maxvalue0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("maxValue",e);
            maxvalueHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("maxValue",e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ParamValidValue",ex);
        }
	}

	/**
	 * Reads field by field in the same way as initDTK, but with the DCL readers.
	 */
	@Override
	public void initDCL(Element e)
	throws  MarshalException
	{
        try {
            enumvalues0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("enumValues",e);
            minvalue0 = com.cyvivio.dtk.runtime.Util.readLong("minValue",e);
            minvalueHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("minValue",e);
            maxvalue0 = com.cyvivio.dtk.runtime.Util.readLong("maxValue",e);
            maxvalueHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("maxValue",e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ParamValidValue",ex);
        }
	}

	public void dtkWrite(Writer writer)
        throws UnmarshalException
    {
        try {
		    // The root is created with a placeholder name, and addDTKToElement renames it to
		    // ParamValidValue before output.
		    org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) {
            throw new  UnmarshalException("cannot serialize class ParamValidValue", ex);
        }
    }

    public void dtkWrite(Writer writer, long status)
        throws UnmarshalException
    {
        try {
		    org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
            // Appends the status after the fields as an r_ child holding its decimal text; for
            // example, status 3 gives an r_ element containing 3.
            element.addContent(
            new org.jdom.Element("r_")
            .addContent(""+status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class ParamValidValue", ex);
        }
    }


    public String dtkWrite()
        throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status)
        throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId)
    throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
    throws UnmarshalException
    {
        dtkWrite(writer);
    }

	/**
	 * Writes only the DCL fields, without the addDCLFrom step or the interface attribute that the
	 * dclWrite(String) path adds.
	 */
	public void dclWrite(Writer writer)
        throws UnmarshalException
    {
        try {
		    org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class ParamValidValue", ex);
        }
    }

    /**
     * Both branches write the DCL fields and call the runtime's addDCLFrom. A non-null
     * interfaceName is also stored in the _interface.s attribute, while a null one leaves that
     * attribute out.
     */
    private void dclWrite(Writer writer, String interfaceName)
        throws UnmarshalException
    {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class ParamValidValue", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class ParamValidValue", ex);
            }
        }
    }

    public String dclWrite()
        throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName)
        throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


	/**
	 * The DTK and DCL element forms write identical children. enumValues is written only when the
	 * list is non-null and non-empty, and each long only when its flag is set.
	 */
	@Override
    public void addDTKToElement(Element e)
    {
		e.setName("ParamValidValue");
        if (enumvalues0!=null && !enumvalues0.isEmpty()){
            com.cyvivio.dtk.runtime.Util.writeListOfString(enumvalues0,"enumValues",e);
            }
        if (minvalueHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minvalue0),"minValue",e);
        }

        if (maxvalueHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxvalue0),"maxValue",e);
        }
    }

	@Override
	public void addDCLToElement(Element e)
    {
		e.setName("ParamValidValue");
        if (enumvalues0!=null && !enumvalues0.isEmpty()){
            com.cyvivio.dtk.runtime.Util.writeListOfString(enumvalues0,"enumValues",e);
            }
        if (minvalueHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minvalue0),"minValue",e);
        }

        if (maxvalueHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxvalue0),"maxValue",e);
        }
    }

    /**
     * Instances of different classes, including subclasses, never compare equal. Field comparison
     * is left to the runtime's Util.equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

	/**
	 * Every instance hashes to the same value, which keeps hashCode consistent with equals
	 * whatever fields Util.equals compares.
	 */
	@Override
    public int hashCode()
    {
    return 0;
    }
}
