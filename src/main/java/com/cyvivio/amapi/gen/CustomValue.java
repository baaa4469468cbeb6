/*
 * Holds a custom value as a string plus an optional isExpression flag, and converts it among three
 * forms. Protobuf messages go through fillProto and fillDcl, and DTK and DCL XML elements are read
 * through initDTK and initDCL and written through addDTKToElement and addDCLToElement. The flag's
 * presence lives in a separate field: setIsExpression sets it, unsetIsExpressionValue clears it,
 * and every writer emits isExpression only while it is set. A null value is likewise left out of
 * every output. The factories and write overloads do a runtime class lookup or call create(), then
 * init, and the writers rename an element e before XMLOutputter prints it.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/** custom value:
 * the field <i>value</i> contains the complete value.  flag <i>isExpression</i> defines whether the
 * value needs to be a result from an expression
 */
@TupleInterface(com.cyvivio.amapi.gen.CustomValueIfc.class)
public class CustomValue extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.amapi.gen.CustomValueIfc {

	static final long serialVersionUID = 0l;

	/**
	 * The string value; null means unset and is omitted on output.
	 */
	private String value0;
	/**
	 * The raw flag keeps its last value after unsetIsExpressionValue, and getIsExpression returns
	 * it whatever the presence field says.
	 */
	private boolean isexpression0;
	/**
	 * Becomes true through setIsExpression or when a read finds the flag present. The writers and
	 * fillProto consult this field, not isexpression0.
	 */
	private boolean isexpressionHasValue0;

	public String _getDilTupleName() {
		return "CustomValue";
	}

	static public com.cyvivio.amapi.gen.CustomValueIfc create() {
		return new com.cyvivio.amapi.gen.CustomValue();
	}

	/**
	 * resulting value
	 */
	public String getValue() {
		return value0;
	}

	/**
	 * resulting value
	 */
	public com.cyvivio.amapi.gen.CustomValueIfc setValue(String value) {
		value0 = value;
		return this;
	}

	/**
	 * flag that says if value needs to be a result of expression
	 */
	public boolean getIsExpression() {
		// Returns the stored boolean even when the flag is unset, which is false on a new object,
		// so isIsExpressionHasValue is needed to tell unset from false.
		return isexpression0;
	}

	/**
	 * flag that says if value needs to be a result of expression (maps to the isExpression field)
	 */
	public boolean isIsExpression() {
		return isexpression0;
	}

	/**
	 * flag that says if value needs to be a result of expression
	 */
	public com.cyvivio.amapi.gen.CustomValueIfc setIsExpression(boolean isexpression) {
		// Setting the flag also marks it present, so even setIsExpression(false) makes
		// isExpression appear in the output.
		isexpression0 = isexpression;
		isexpressionHasValue0 = true;
		return this;
	}

	/**
	 * Whether the optional  isExpression field has value assigned to it or not.
	 */
	public boolean isIsExpressionHasValue() {
		return isexpressionHasValue0;
	}

	/**
	 * Unsets the optional isExpression field.
	 */
	public void unsetIsExpressionValue() {
		// Only the presence flag is cleared; isexpression0 keeps its value.
		isexpressionHasValue0 = false;
	}

	static public com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.CustomValue  fillProto(CustomValue o) {
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.CustomValue.Builder  builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.CustomValue.newBuilder();
		// Every message carries the DIL tuple name CustomValue as its sync class name.
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getValue() != null) {
			// The string is turned into bytes by Util.getBytesUTF16LE and stored in the value
			// wrapper. A null value leaves the wrapper unset.
			builder.getValueBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getValue())));
		}

		// The flag is written only while present, so an unset flag leaves the isexpression field
		// out of the message, unlike false.
		if (o.isIsExpressionHasValue()) {
			builder.getIsexpressionBuilder().setValue(o.getIsExpression());
		}
		return builder.build();
	}

	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.CustomValue response) throws PeriodParseException, ParseException, IOException, JDOMException {
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.CustomValue __tmpTarget = response;
		// A field is copied only if the message is non-null, has the wrapper and the wrapper is
		// not marked isNull. Otherwise the field keeps what this object held, which for an
		// instance from create() is a null value and an unset flag.
		if (__tmpTarget!=null && __tmpTarget.hasValue() && !__tmpTarget.getValue().getIsNull()){
			setValue(com.cyvivio.util.Util.byteStringToString(response.getValue().getValue()));
		}
		if (__tmpTarget!=null && __tmpTarget.hasIsexpression() && !__tmpTarget.getIsexpression().getIsNull()){
			// Going through setIsExpression marks the flag present, to match the presence check
			// above.
			setIsExpression(response.getIsexpression().getValue());
		}
	}

	static public com.cyvivio.amapi.gen.CustomValueIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.CustomValue proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		com.cyvivio.amapi.gen.CustomValueIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Creates the tuple from a DCL element, using the tuple class
	 * looked up at runtime when there is one.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// A class registered for CustomValue is instantiated and cast inside the try, or create()
		// is used when none is registered, and then initDCL reads the element. Elements with other
		// names go to Util.loadDclTuple.
		if (e.getName().equals("CustomValue")) {
			CustomValueIfc res = null;
			Class c = null;
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"CustomValue",CustomValue.class);
			if (c != null) {
				try {
					res = (CustomValue) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Creates the tuple from a DCL element, using the tuple class
	 * looked up at runtime for the preferred class when there is one.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass)
			throws MarshalException {
		// This variant passes the caller's preferred class to both the runtime lookup and
		// loadDclTuple.
		if (e.getName().equals("CustomValue")) {
			CustomValueIfc res = null;
			Class c = null;
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"CustomValue",prefferedClass);
			if (c != null) {
				try {
					res = (CustomValue) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Creates the tuple from a DTK element, using the tuple class
	 * looked up at runtime when there is one.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("CustomValue")) {
			CustomValueIfc res = null;
			Class c = null;
			// The DTK lookup uses the name alone.
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"CustomValue");
			if (c != null) {
				try {
					res = (CustomValue) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public void initDTK(Element e) throws MarshalException {
		try {
			// All three fields are overwritten, so no earlier state survives a successful read. If
			// a read throws, fields assigned before it keep their new values and the error comes
			// back as a MarshalException.
			value0 = com.cyvivio.dtk.runtime.Util.dtkReadString("value", e);
			// As in initDCL, presence is taken from the element.
			isexpression0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isExpression", e);
			isexpressionHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isExpression", e);
			return;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class " + "CustomValue", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		try {
			// DCL reads use the non-DTK helpers for the same field names, value and isExpression.
			value0 = com.cyvivio.dtk.runtime.Util.readString("value", e);
			isexpression0 = com.cyvivio.dtk.runtime.Util.readBoolean("isExpression", e);
			isexpressionHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isExpression", e);
			return;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class " + "CustomValue", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element CustomValueElement1 = new Element("e");
			addDTKToElement(CustomValueElement1);
			XMLOutputter CustomValueXMLOutputter0 = new XMLOutputter();
			CustomValueXMLOutputter0.output(CustomValueElement1, writer);
			return;
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "CustomValue", ex);
		}
	}

	public void dtkWrite(Writer writer,long status) throws UnmarshalException {
		try {
			Element CustomValueElement1 = new Element("e");
			addDTKToElement(CustomValueElement1);
			// The status is appended after the fields as an r_ child, so status 0 gives
			// <r_>0</r_>.
			CustomValueElement1.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter CustomValueXMLOutputter0 = new XMLOutputter();
			CustomValueXMLOutputter0.output(CustomValueElement1, writer);
			return;
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "CustomValue", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}


	@Override
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	@Override
	public void dtkWrite(Writer writer,String objectId, String version, String sessionId) throws UnmarshalException {
		// The object id, version and session id do not change the output.
		dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element CustomValueElement0 = new Element("e");
			addDCLToElement(CustomValueElement0);
			XMLOutputter CustomValueXMLOutputter0 = new XMLOutputter();
			CustomValueXMLOutputter0.output(CustomValueElement0, writer);
			return;
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "CustomValue", ex);
		}

	}

	private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
	    if(interfaceName!=null){
		try {
			Element CustomValueElement0 = new Element("e");
			addDCLToElement(CustomValueElement0);
			// Only a non-null interface name adds the _interface.s attribute, and both branches
			// call Util.addDCLFrom before printing.
			CustomValueElement0.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(CustomValueElement0);
			XMLOutputter CustomValueXMLOutputter0 = new XMLOutputter();
			CustomValueXMLOutputter0.output(CustomValueElement0, writer);
			return;
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "CustomValue", ex);
		}
	    }else{
			try {
				Element CustomValueElement0 = new Element("e");
				addDCLToElement(CustomValueElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(CustomValueElement0);
				XMLOutputter CustomValueXMLOutputter0 = new XMLOutputter();
				CustomValueXMLOutputter0.output(CustomValueElement0, writer);
				return;
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "CustomValue", ex);
			}
	    }
	}
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	@Override
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(Element e) {
		// The name is set first and the fields follow. value is written only when non-null and
		// isExpression only when present, so a tuple with neither yields an empty CustomValue
		// element.
		e.setName("CustomValue");
		if (value0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
		}
		if (isexpressionHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isexpression0), "isExpression", e);
		}
	}

	public void addDCLToElement(Element e) {
		// This matches the DTK form, so both encodings carry the same field names and presence
		// rules.
		e.setName("CustomValue");
		if (value0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
		}
		if (isexpressionHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isexpression0), "isExpression", e);
		}
	}

	public boolean equals(Object o) {
		// An exact class match is required, so subclasses never compare equal, and the field
		// comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	public int hashCode() {
		// A constant hash keeps equal objects hashing alike, whatever Util.equals compares.
		return 0;
	}
}
