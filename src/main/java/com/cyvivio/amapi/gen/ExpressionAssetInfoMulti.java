/*
 * Holds an asset-info tuple made of a list of custom values and an optional long grid field type,
 * layered on the fields that AssetInfo already carries. It converts between three forms: a
 * protobuf message (fillProto writes it, fillDcl reads it) and two XML element dialects, DTK and
 * DCL (initDTK/initDCL read them, addDTKToElement/addDCLToElement build them, and the
 * dtkWrite/dclWrite overloads render them as text). The static DCLcreate/DTKcreate factories
 * choose the concrete class through the runtime registry and then call the matching init method.
 * Every reader and element builder calls the superclass first, so inherited fields are handled
 * before this subclass adds its own.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(ExpressionAssetInfoMultiIfc.class)
public class ExpressionAssetInfoMulti extends AssetInfo implements ExpressionAssetInfoMultiIfc {

	static final long serialVersionUID = 0L;

	public ExpressionAssetInfoMulti() {
	    // Do nothing unless this class includes predefined behavior
	}
	
	/**
	 * Returns the same name that addDTKToElement and addDCLToElement give the element and that the
	 * static factories match against.
	 */
	public String _getDilTupleName() {
		return "ExpressionAssetInfoMulti";
	}
	
	
	/**
	 * Starts empty, not null; setValues stores whatever reference it is given, so passing null
	 * there makes addValues throw NullPointerException and makes both element builders skip the
	 * values element.
	 */
	private List<CustomValueIfc> values = new ArrayList<>();
	/**
	 * Meaningful only while gridFieldTypeHasValue is true; the separate flag lets an explicit 0 be
	 * told apart from a field that was never set.
	 */
	private long gridFieldType;
	private boolean gridFieldTypeHasValue;

	public static ExpressionAssetInfoMultiIfc create() {
		return new ExpressionAssetInfoMulti();
	}


	public List<CustomValueIfc> getValues() {
				return values;
	}

	/**
	 * Keeps the caller's list itself, so later changes the caller makes to it show up here and in
	 * every serialized form.
	 */
	public ExpressionAssetInfoMultiIfc setValues(List<CustomValueIfc> values) {
				this.values = values;
		return this;
	}
	/**
	 * Appends to the current list, which must be non-null and mutable; a fixed-size list passed to
	 * setValues would make this throw.
	 */
	public ExpressionAssetInfoMultiIfc addValues(CustomValueIfc item) {
				this.values.add(item);
		return this;
	}

	public long getGridFieldType() {
				return gridFieldType;
	}

	/**
	 * Any call marks the field present, including a call with 0.
	 */
	public ExpressionAssetInfoMultiIfc setGridFieldType(long gridFieldType) {
				this.gridFieldType = gridFieldType;
				this.gridFieldTypeHasValue = true;

		return this;
	}
	public boolean isGridFieldTypeHasValue() {
		return this.gridFieldTypeHasValue;
	}
	/**
	 * Clears only the flag; the old number stays in gridFieldType and getGridFieldType still
	 * returns it, but none of the writers emit it.
	 */
	public void unsetGridFieldTypeValue() {
		this.gridFieldTypeHasValue = false;
	}

	/**
	 * The values wrapper is filled only for a non-empty list, so an empty list and a null list
	 * produce the same message.
	 */
	public static DbAssetInfoStruct.ExpressionAssetInfoMulti fillProto(ExpressionAssetInfoMulti o) {
	    DbAssetInfoStruct.ExpressionAssetInfoMulti.Builder builder = DbAssetInfoStruct.ExpressionAssetInfoMulti.newBuilder();
	    
		if (o.getValues() != null &&  o.getValues() != null) {
			if (!o.getValues().isEmpty()) {
				// Each item is cast to the concrete CustomValue, so any other CustomValueIfc
				// implementation in the list throws ClassCastException.
				builder.getValuesBuilder().addAllValue(o.getValues().stream().map(iv -> (CustomValue.fillProto((CustomValue) iv))).collect(Collectors.toList()));
			}
		}
		
		// When the flag is clear the wrapper stays unset, so on reading hasGridfieldtype is false
		// and fillDcl leaves the field alone.
		if ( o.isGridFieldTypeHasValue() ) {
			builder.getGridfieldtypeBuilder().setValue(o.getGridFieldType());
		}
		
		return builder.build();
	}
    
	/**
	 * Reads the nested message for this subtype out of the generic AssetInfo message; a field that
	 * is absent or flagged isNull keeps whatever this object held before.
	 */
	public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);

		DbAssetInfoStruct.AssetInfo tmpTargetAssetInfo = (response);
		DbAssetInfoStruct.ExpressionAssetInfoMulti tmpTarget = tmpTargetAssetInfo != null ? (tmpTargetAssetInfo.getInhDaletdbExpressionassetinfomulti()) : null;
		if (tmpTarget != null && tmpTarget.hasValues() && !tmpTarget.getValues().getIsNull()) {
			List<CustomValueIfc> listValues = new ArrayList<>();

			for (DbAssetInfoStruct.CustomValue elt : response.getInhDaletdbExpressionassetinfomulti().getValues().getValueList()) {
				CustomValueIfc valuesDcl = new CustomValue();
				if (valuesDcl != null) {
					valuesDcl.fillDcl(elt);
					listValues.add(valuesDcl);
				}
			}
			this.setValues(listValues);
		}

		// Goes through the setter so the has-value flag is set together with the number.
		if (tmpTarget != null && tmpTarget.hasGridfieldtype() && !tmpTarget.getGridfieldtype().getIsNull()) {
			this.setGridFieldType(response.getInhDaletdbExpressionassetinfomulti().getGridfieldtype().getValue());
		}

	}
	public static ExpressionAssetInfoMultiIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        ExpressionAssetInfoMultiIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

	/**
	 * A matching element name is instantiated through the class registered in the runtime, with
	 * this class as the fallback; other names are handed to Util.loadDclTuple; reflection and
	 * loading failures come back as MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("ExpressionAssetInfoMulti")) {
			ExpressionAssetInfoMultiIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExpressionAssetInfoMulti", ExpressionAssetInfoMulti.class);
			if (c != null) {
				try {
					// The registered class must be this class or a subclass; any other type fails
					// the cast, which the catch wraps in MarshalException.
					res = (ExpressionAssetInfoMulti) c.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}

	}
	/**
	 * Same as the one-argument form, except the caller's class is used both as the registry
	 * fallback and for elements with another name.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("ExpressionAssetInfoMulti")) {
			ExpressionAssetInfoMultiIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExpressionAssetInfoMulti", prefferedClass);
			if (c != null) {
				try {
					res = (ExpressionAssetInfoMulti) c.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}

	}

	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("ExpressionAssetInfoMulti")) {
			ExpressionAssetInfoMultiIfc res = null;
			// The registry is asked without a fallback class; a null answer falls back to
			// create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExpressionAssetInfoMulti");
			if (c != null) {
				try {
					res = (ExpressionAssetInfoMulti) c.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}

	}


	@Override
	public void initDTK(Element e) throws MarshalException {
		super.initDTK(e);
		try {
			// A missing values child leaves the list empty.
			this.values = new ArrayList<CustomValueIfc>();
			if (e.getChild("values") != null) {
			(e.getChild("values")).getChildren().forEach(child -> {
				// Every child is loaded whatever its element name; a child that loads as something
				// other than a CustomValueIfc fails the cast, and the outer catch turns that into
				// MarshalException.
				this.values.add((CustomValueIfc) CustomValue.DTKcreate((Element) child) );
			});
			}

			this.gridFieldType = Util.dtkReadlong("gridFieldType", e);
			// The number and its presence are read separately from the same attribute name, so a
			// missing attribute leaves the flag false.
			this.gridFieldTypeHasValue = Util.isLongHasValue("gridFieldType", e);

		} catch (Exception ex) {
			throw new MarshalException("cannot read class ExpressionAssetInfoMulti", ex);
		}
	}



	@Override
	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
		try {
			// Unlike initDTK, a missing values child keeps the current list, and a child that
			// fails to load becomes null and is filtered out instead of failing the whole read:
			// three children with a bad second one give a list of two.
			this.values = (e.getChild("values") !=null) ? (List<CustomValueIfc>) (e.getChild("values")).getChildren().stream().map(child -> {

						try {
							return (CustomValueIfc) CustomValue.DCLcreate((Element) child, CustomValue.class);
						} catch (Exception e1) {
							return null;
						}

				}
				).filter(Objects::nonNull).collect(Collectors.toList())  : this.values;

			this.gridFieldType = Util.readLong("gridFieldType", e);
			this.gridFieldTypeHasValue = Util.isLongHasValue("gridFieldType", e);

		} catch (Exception ex) {
			throw new MarshalException("cannot read class ExpressionAssetInfoMulti", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name is replaced by addDTKToElement, so the output root is named
			// ExpressionAssetInfoMulti.
			Element element = new Element("e");
			this.addDTKToElement(element);
		
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ExpressionAssetInfoMulti", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDTKToElement(element);
			// The status goes after all the fields as an r_ child holding its decimal text, for
			// example 5 becomes r_ with text 5.
			element.addContent((new Element("r_")).addContent(status + ""));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ExpressionAssetInfoMulti", ex);
		}
	}
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}
	
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}
	
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Produces the same output as dtkWrite(writer); objectId, version and sessionId are not
	 * written.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		this.dtkWrite(writer);
	}
	@Override
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDCLToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ExpressionAssetInfoMulti", ex);
		}
	}
	/**
	 * Both branches add the fields and then call Util.addDCLFrom; the _interface.s attribute is
	 * set only for a non-null interfaceName.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class ExpressionAssetInfoMulti", ex);
			}
		}
		else {
				try {
					Element element = new Element("e");
					this.addDCLToElement(element);
					Util.addDCLFrom(element);
					XMLOutputter xmlOutputter = new XMLOutputter();
					xmlOutputter.output(element, writer);
				} catch (Exception ex) {
					throw new UnmarshalException("cannot serialize class ExpressionAssetInfoMulti", ex);
				}
			}
		}
	
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}
	
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	

	public void addDTKToElement(Element e) {
		super.addDTKToElement(e);
		e.setName("ExpressionAssetInfoMulti");
		// A null or empty list writes no values element, which initDTK reads back as an empty
		// list.
		if (this.values != null && !this.values.isEmpty()) {
			Element valuesElement = new Element("values");
			valuesElement.setAttribute("t", "lt");
			// forEachOrdered keeps list order despite the parallel stream, so the CustomValue
			// children appear in the same order and read back in that order.
			this.values.parallelStream().forEachOrdered(i -> {
				// Create a temporary element to hold our serialized representation
				Element tmp = new Element("CustomValue");

				// Serialize the object into our temporary storage.
				i.addDTKToElement(tmp);
				valuesElement.addContent(tmp);
			});
			e.addContent(valuesElement);
		}
		// Writing only when the flag is set lets an unset field round-trip as absent.
		if (this.gridFieldTypeHasValue) {
			Util.writeLong(this.gridFieldType, "gridFieldType", e);
		}
	}
	public void addDCLToElement(Element e) {
		super.addDCLToElement(e);
		e.setName("ExpressionAssetInfoMulti");
		// Same layout as the DTK form, with each item writing its DCL form; reading this back with
		// no values element keeps the reader's existing list rather than clearing it.
		if (this.values != null && !this.values.isEmpty()) {
			Element valuesElement = new Element("values");
			valuesElement.setAttribute("t", "lt");
			this.values.parallelStream().forEachOrdered(i -> {
				// Create a temporary element to hold our serialized representation
				Element tmp = new Element("CustomValue");

				// Serialize the object into our temporary storage.
				i.addDCLToElement(tmp);
				valuesElement.addContent(tmp);
			});
			e.addContent(valuesElement);
		}
		if (this.gridFieldTypeHasValue) {
			Util.writeLong(this.gridFieldType, "gridFieldType", e);
		}
	}


	@Override
	public boolean equals(Object o) {
		if (o == null) return false;
		// Requires the exact same runtime class, so an instance of a subclass never equals an
		// instance of this class; the field-by-field comparison is left to Util.equals.
		if (!o.getClass().equals(this.getClass())) return false;
		if (this == o) return true;
		return Util.equals(this, o);
	}
	
	@Override
	public int hashCode() {
		// A constant hash keeps equal objects on equal hash codes whatever fields Util.equals
		// compares.
		return 0;
	} 
}
