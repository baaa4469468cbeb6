/*
 * Holds an asset-info record that adds one list of long ids to the inherited AssetInfo fields, and
 * moves it between protobuf messages, DCL XML and DTK XML. Readers (fillDcl, initDCL, initDTK)
 * call the parent first and then read the list. Writers (addDCLToElement, addDTKToElement) write
 * the parent first and then rename the element. The static factories pick the concrete class from
 * the runtime registry. The string and Writer serializers all build a JDOM element and print it
 * with XMLOutputter.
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
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(UnSupportedAssetInfoMultiIfc.class)
public class UnSupportedAssetInfoMulti extends AssetInfo implements UnSupportedAssetInfoMultiIfc {

	static final long serialVersionUID = 0L;

	@Override
	public String _getDilTupleName() {
		// Returns the fixed tuple name; the factories below compare element names against the same
		// literal.
		return "UnSupportedAssetInfoMulti";
	}


	/**
	 * Starts as an empty mutable list so addUnSupportedIds works on a fresh instance; the setter
	 * and the XML readers replace it wholesale.
	 */
	private List<Long> unsupportedids0 = new ArrayList<Long>();

	public static UnSupportedAssetInfoMultiIfc create() {
		return new UnSupportedAssetInfoMulti();
	}

	@Override
	public List<Long> getUnSupportedIds() {
		return unsupportedids0;
	}

	@Override
	public UnSupportedAssetInfoMultiIfc setUnSupportedIds(List<Long> unSupportedIds) {
		// Keeps the caller's list reference rather than a copy, so later adds change that list.
		// After a null is stored, addUnSupportedIds throws NullPointerException, while the writers
		// skip a null list.
		unsupportedids0 = unSupportedIds;
		return this;
	}

	@Override
	public UnSupportedAssetInfoMultiIfc addUnSupportedIds(long item) {
		unsupportedids0.add(item);
		return this;
	}

	 /**
	 *    method fillProto() gets tuple object as argument, converts it to UnSupportedAssetInfoMulti protobuf and returns it
	 */ 

	public static DbAssetInfoStruct.UnSupportedAssetInfoMulti fillProto(final UnSupportedAssetInfoMulti o) {
		final DbAssetInfoStruct.UnSupportedAssetInfoMulti.Builder builder = DbAssetInfoStruct.UnSupportedAssetInfoMulti.newBuilder();
		// A null or empty list leaves the unsupportedids field unset, so the message cannot tell
		// empty from absent; ids [] and a null list both build the same empty message.
		if (o.getUnSupportedIds() != null)
		if (o.getUnSupportedIds() != null && !o.getUnSupportedIds().isEmpty()) {
			builder.getUnsupportedidsBuilder().addAllValue(o.getUnSupportedIds());
	}
		
		return builder.build();
	}

	@Override
	public void fillDcl(final DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		// Falls back to null when response is null, so the check below skips the list.
		final DbAssetInfoStruct.UnSupportedAssetInfoMulti __tmpTarget = (response != null ?
					response.getInhDaletdbUnsupportedassetinfomulti()
				: null);
		// The list is replaced only when the wrapper is present and not flagged null; otherwise
		// the current list is kept, which is empty on a fresh instance. Each proto value is boxed
		// into a new Long.
		if (__tmpTarget != null && __tmpTarget.hasUnsupportedids() && !__tmpTarget.getUnsupportedids().getIsNull()) {
			setUnSupportedIds(response.getInhDaletdbUnsupportedassetinfomulti().getUnsupportedids().getValueList().stream().map(Long::new).collect(Collectors.toList()));
		}
  	}

	public static UnSupportedAssetInfoMultiIfc createDCLInstanceFromProto(final DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Uses create() rather than a registry lookup, then fills the instance from the proto,
		// inherited fields included.
		final UnSupportedAssetInfoMultiIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

public static TupleIfc DCLcreate(final Element e) throws MarshalException {
	// Only an element named exactly UnSupportedAssetInfoMulti is built here; any other name goes
	// to the generic loader, so other tuple elements still resolve.
	if (e.getName().equals("UnSupportedAssetInfoMulti")) {
		UnSupportedAssetInfoMultiIfc res = null;
		// Asks the runtime registry for the class bound to this tuple name, offering this class as
		// the preferred one; a null answer falls back to create().
		final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnSupportedAssetInfoMulti", UnSupportedAssetInfoMulti.class);
		if (c != null) {
			try {
				// The cast sits inside the try, so a registered class that is not a subclass, or
				// one that cannot be instantiated, surfaces as a MarshalException.
				res = (UnSupportedAssetInfoMulti) c.newInstance();
			}
			catch(final Exception e1) {
				throw new MarshalException(e1.toString(), e1);
			}
		}
		else {
			res = create();
		}
		((UnSupportedAssetInfoMultiIfc)res).initDCL(e);
		return res;	
	}
	else try {
		return Util.loadDclTuple(e);	
	}
	catch(final Exception ex) {
		throw new MarshalException(ex.toString(), ex);
	}
}	
public static TupleIfc DCLcreate(final Element e, final Class prefferedClass) throws MarshalException {
	if (e.getName().equals("UnSupportedAssetInfoMulti")) {
		UnSupportedAssetInfoMultiIfc res = null;
		// Same as the single-argument form, except that the caller's preferred class is offered to
		// the registry and to the generic loader.
		final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnSupportedAssetInfoMulti", prefferedClass);
		if (c != null) {
			try {
				res = (UnSupportedAssetInfoMulti) c.newInstance();
			}
			catch(final Exception e1) {
				throw new MarshalException(e1.toString(), e1);
			}
		}
		else {
			res = create();
		}
		((UnSupportedAssetInfoMultiIfc)res).initDCL(e);
		return res;			
	}
	else try {
		return Util.loadDclTuple(e, prefferedClass);	
	}
	catch(final Exception ex) {
		throw new MarshalException(ex.toString(), ex);
	}
}	
public static TupleIfc DTKcreate(final Element e) throws MarshalException {
	if (e.getName().equals("UnSupportedAssetInfoMulti")) {
		UnSupportedAssetInfoMultiIfc res = null;
		// The DTK lookup passes no preferred class, and the instance is then filled with initDTK
		// rather than initDCL.
		final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnSupportedAssetInfoMulti");
		if (c != null) {
			try {
				res = (UnSupportedAssetInfoMulti) c.newInstance();
			}
			catch(final Exception e1) {
				throw new MarshalException(e1.toString(), e1);
			}
		}
		else {
			res = create();
		}
		((UnSupportedAssetInfoMultiIfc)res).initDTK(e);
		return res;			
	}
	else try {
		return Util.loadDtkTuple(e);	
	}
	catch(final Exception ex) {
		throw new MarshalException(ex.toString(), ex);
	}
}
@Override
public void initDTK(final Element e) throws MarshalException {
	super.initDTK(e);
	try {
		// Parent fields are read first; the list is then replaced by whatever the DTK list reader
		// returns, and any failure is wrapped with the class name.
		this.unsupportedids0 =  Util.dtkReadListOfLong("unSupportedIds", e);
	}catch(final Exception ex) {
		throw (MarshalException) new MarshalException("cannot read class UnSupportedAssetInfoMulti", ex);
	}

}
@Override
public void initDCL(final Element e) throws MarshalException {
	super.initDCL(e);
	try {
		// DCL counterpart of initDTK, using the DCL list reader.
		this.unsupportedids0 =  Util.readListOfLong("unSupportedIds", e);
	}catch(final Exception ex) {
		throw (MarshalException) new MarshalException("cannot read class UnSupportedAssetInfoMulti", ex);
	}

}
@Override
public void dtkWrite(final Writer writer) throws UnmarshalException {
	try {
		// The element gets a placeholder name; addDTKToElement renames it.
		final Element UnSupportedAssetInfoMultiElement1 = new Element("e");
		addDTKToElement(UnSupportedAssetInfoMultiElement1);
		final XMLOutputter UnSupportedAssetInfoMultiXMLOutputter0 = new XMLOutputter();
		UnSupportedAssetInfoMultiXMLOutputter0.output(UnSupportedAssetInfoMultiElement1, writer);
	}catch(final Exception ex) {
		throw (UnmarshalException) new UnmarshalException("cannot serialize class UnSupportedAssetInfoMulti", ex);
	}
}

@Override
public void dtkWrite(final Writer writer, final long status) throws UnmarshalException {
	try {
		final Element UnSupportedAssetInfoMultiElement1 = new Element("e");
		addDTKToElement(UnSupportedAssetInfoMultiElement1);
		// The status is appended after the fields as a child element r_ holding its decimal text,
		// so status 3 yields <r_>3</r_>.
		final Element statusElement = new Element("r_").addContent(status+"");
		UnSupportedAssetInfoMultiElement1.addContent(statusElement);
		final XMLOutputter UnSupportedAssetInfoMultiXMLOutputter0 = new XMLOutputter();
		UnSupportedAssetInfoMultiXMLOutputter0.output(UnSupportedAssetInfoMultiElement1, writer);
	}catch(final Exception ex) {
		throw (UnmarshalException) new UnmarshalException("cannot serialize class UnSupportedAssetInfoMulti", ex);
	}
}
@Override
public String dtkWrite() throws UnmarshalException {
	final StringWriter sw = new StringWriter();
	dtkWrite(sw);
	return sw.toString();		
	
}
@Override
public String dtkWrite(final long status) throws UnmarshalException {
	final StringWriter sw = new StringWriter();
	dtkWrite(sw, status);
	return sw.toString();		
}

@Override
public String dtkWrite(final String objectId, final String version, final String sessionId) 
		throws UnmarshalException {
	final StringWriter sw = new StringWriter();
	dtkWrite(sw, objectId, version, sessionId);
	return sw.toString();
}

@Override
public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId) 
		throws UnmarshalException {
	// objectId, version and sessionId are not written, so the output equals dtkWrite(writer).
	dtkWrite(writer);
}

@Override
public void dclWrite(final Writer writer) throws UnmarshalException {
	try {
		final Element UnSupportedAssetInfoMultiElement0 = new Element("e");
		addDCLToElement(UnSupportedAssetInfoMultiElement0);
		new XMLOutputter().output(UnSupportedAssetInfoMultiElement0, writer);
	}catch(final Exception ex) {
		throw (UnmarshalException) new UnmarshalException("cannot serialize class UnSupportedAssetInfoMulti", ex);
	}
}
private void dclWrite(final Writer writer, final String interfaceName) throws UnmarshalException {
	if (interfaceName != null) {
		try {
			final Element UnSupportedAssetInfoMultiElement0 = new Element("e");
			addDCLToElement(UnSupportedAssetInfoMultiElement0);
			// A non-null interfaceName is recorded as the attribute _interface.s. Both branches,
			// unlike the public dclWrite(Writer), also pass the element through Util.addDCLFrom.
			UnSupportedAssetInfoMultiElement0.setAttribute("_interface.s", interfaceName);
			Util.addDCLFrom(UnSupportedAssetInfoMultiElement0);
			new XMLOutputter().output(UnSupportedAssetInfoMultiElement0, writer);
		}catch(final Exception ex) {
			throw (UnmarshalException) new UnmarshalException("cannot serialize class UnSupportedAssetInfoMulti", ex);
		}

	}		
	else {
		try {
			final Element UnSupportedAssetInfoMultiElement0 = new Element("e");
			addDCLToElement(UnSupportedAssetInfoMultiElement0);
			Util.addDCLFrom(UnSupportedAssetInfoMultiElement0);
			new XMLOutputter().output(UnSupportedAssetInfoMultiElement0, writer);
		}catch(final Exception ex) {
			throw (UnmarshalException) new UnmarshalException("cannot serialize class UnSupportedAssetInfoMulti", ex);
		}
	}
}		
@Override
public String dclWrite() throws UnmarshalException {
	final StringWriter sw = new StringWriter();
	dclWrite(sw);
	return sw.toString();
}
@Override
public String dclWrite(final String interfaceName) throws UnmarshalException {
	final StringWriter sw = new StringWriter();
	dclWrite(sw, interfaceName);
	return sw.toString();
}		
@Override
public void addDTKToElement(final Element e) {
super.addDTKToElement(e);
	// The parent writes its fields first and the name is set afterwards, so this class's name
	// replaces any the parent set. A null or empty list writes no unSupportedIds content.
	e.setName("UnSupportedAssetInfoMulti");
	if (this.unsupportedids0 != null && !this.unsupportedids0.isEmpty()) {
		Util.writeListOfLong(this.unsupportedids0, "unSupportedIds", e);
	}
}
@Override
public void addDCLToElement(final Element e) {
super.addDCLToElement(e);
	// Same layout as the DTK form, using the parent's DCL writer.
	e.setName("UnSupportedAssetInfoMulti");
	if (this.unsupportedids0 != null && !this.unsupportedids0.isEmpty()) {
		Util.writeListOfLong(this.unsupportedids0, "unSupportedIds", e);
	}
}
@Override
public boolean equals(final Object o)  {
	// Exact class comparison means a subclass instance never equals this one; field comparison is
	// delegated to Util.equals.
	if (o == null || !o.getClass().equals(this.getClass()))
		return false;
	if (this == o)
		return true;

	return Util.equals(this, o);
}
@Override
public int hashCode() {
	// Every instance hashes to 0, which stays consistent with the content-based equals whatever
	// the fields hold.
	return 0;
}


}
