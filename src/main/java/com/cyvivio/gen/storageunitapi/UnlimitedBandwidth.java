package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(UnlimitedBandwidthIfc.class)
public class UnlimitedBandwidth extends Bandwidth implements UnlimitedBandwidthIfc {

/**
 *     Creates a new UnlimitedBandwidth instance
 */
public static UnlimitedBandwidthIfc create() { return new UnlimitedBandwidth(); }




/**
 * Returns the same name that DCLcreate and DTKcreate match on and that addDTKToElement writes.
 */
public String _getDilTupleName() {return "UnlimitedBandwidth";}
public static StorageUnitAPIOuterClass.UnlimitedBandwidth fillProto(UnlimitedBandwidth o){
	StorageUnitAPIOuterClass.UnlimitedBandwidth.Builder builder = StorageUnitAPIOuterClass.UnlimitedBandwidth.newBuilder();
	// No fields are set, so the result is always an empty message whatever o holds.
	return builder.build();
}
public void fillDcl(StorageUnitAPIOuterClass.Bandwidth response) throws PeriodParseException, ParseException, IOException, JDOMException {
	// Inherited fields come from the wrapper, and this class reads nothing further from it.
	super.fillDcl(response);
	StorageUnitAPIOuterClass.Bandwidth targetBandwidth = response;
	StorageUnitAPIOuterClass.UnlimitedBandwidth target =  targetBandwidth!= null ? targetBandwidth.getInhDaletdbUnlimitedbandwidth() :null ;
}
public static UnlimitedBandwidthIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.Bandwidth proto) throws PeriodParseException, ParseException, IOException, JDOMException {
	UnlimitedBandwidthIfc resultDcl = create();
	// Takes the Bandwidth wrapper, not the UnlimitedBandwidth message, and fills only what fillDcl
	// reads from it.
	resultDcl.fillDcl(proto);
	return resultDcl;
}

/**
 *   Creates a tuple from a DCL XML element
 */
public static TupleIfc DCLcreate( Element e ) throws MarshalException {
	if( e.getName().equals("UnlimitedBandwidth") ){
		UnlimitedBandwidthIfc res = null;
		// look up a registered tuple class for this name
		// and if it is there - instantiate it
		Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnlimitedBandwidth",UnlimitedBandwidth.class);
		// With no registered class, a plain instance from create() is used.
		if( c != null ) {
			try{
				// A registered class that is not UnlimitedBandwidth or a subclass fails this cast.
				// That failure, like a missing no-arg constructor, is rethrown as
				// MarshalException.
				res = (UnlimitedBandwidth) c.newInstance();
			} catch( Exception e1 ){
				throw new  MarshalException(e1.toString(), e1);
			};
		}else 
			res = create();

		res.initDCL(e); // initialize all fields that are found in XML portion

		return res;
	}

	// Elements with any other name are handed to the generic loader, and its failures are wrapped
	// in MarshalException.
	try {
		return Util.loadDclTuple(e);
	} catch( Exception ex ){
		throw new  MarshalException(ex.toString(),ex);
	}
}

public static TupleIfc DCLcreate( Element e, Class prefferedClass ) throws MarshalException {
	if( e.getName().equals("UnlimitedBandwidth") ){
		UnlimitedBandwidthIfc res = null;
		// look up a registered tuple class for this name
		// and if it is there - instantiate it
		Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnlimitedBandwidth", prefferedClass);
		if( c != null ) {
			try{
				res = (UnlimitedBandwidth) c.newInstance();
			} catch( Exception e1 ){
				throw new  MarshalException(e1.toString(), e1);
			};
		}else 
			res = create();

		res.initDCL(e); // initialize all fields that are found in XML portion

		return res;
	}

	try {
		return Util.loadDclTuple(e, prefferedClass);
	} catch( Exception ex ){
		throw new  MarshalException(ex.toString(),ex);
	}
}

/**
 *   Creates a tuple from a DTK XML element
 */
public static TupleIfc DTKcreate( Element e ) throws MarshalException {
	if( e.getName().equals("UnlimitedBandwidth") ){
		UnlimitedBandwidthIfc res = null;
		// look up a registered tuple class for this name
		// and if it is there - instantiate it
		Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UnlimitedBandwidth");
		if( c != null ) {
			try{
				res = (UnlimitedBandwidth) c.newInstance();
			} catch( Exception e1 ){
				throw new  MarshalException(e1.toString(), e1);
			};
		}else 
			res = create();

		res.initDTK(e); // initialize all fields that are found in XML portion

		return res;
	}

	try {
		return Util.loadDtkTuple(e);
	} catch( Exception ex ){
		throw new  MarshalException(ex.toString(),ex);
	}
}

public void initDTK( Element e ) throws MarshalException {

	// initialize super class fields
	super.initDTK(e);
}

public void initDCL( Element e ) throws MarshalException {

	// initialize super class fields

	super.initDCL(e);
}

/**
 *  Writes this object as DTK XML
 */
public void dtkWrite( final Writer writer )
	throws UnmarshalException {

	try {

		// create wrapping DOM object
		Element element = new Element("e");
		// add object fields as inner elements
		addDTKToElement(element);
		// output object as a single-rooted XML
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {

		throw new UnmarshalException( "cannot serialize class UnlimitedBandwidth" , ex);
	}
}
public void dtkWrite( final Writer writer, long status )
	throws UnmarshalException {

	try {

		// create wrapping DOM object
		Element element = new Element("e");
		// add object fields as inner elements
		addDTKToElement(element);

		Element r = new Element("r_");

		// The status goes in as decimal text after the object's fields, e.g. 5 gives <r_>5</r_>.
		r.addContent(status + "");

		element.addContent(r);

		// output object as a single-rooted XML
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {

		throw new UnmarshalException( "cannot serialize class UnlimitedBandwidth" , ex);
	}
}
public String dtkWrite() throws UnmarshalException {
	StringWriter sw = new StringWriter();
	dtkWrite( sw );
	return sw.toString();
}
public String dtkWrite(long status) throws UnmarshalException {
	StringWriter sw = new StringWriter();
	dtkWrite( sw, status );
	return sw.toString();
}
public String dtkWrite( String objectId, String version, String sessionId ) throws UnmarshalException  {
	StringWriter sw = new StringWriter();
	dtkWrite( sw, objectId, version, sessionId );
	return sw.toString();
}
/**
 * objectId, version and sessionId are ignored, so the output matches dtkWrite(writer).
 */
public void dtkWrite( final Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException {
//  objectId, version and sessionId are not written here
	dtkWrite(writer);
}
public void dclWrite( final Writer writer ) throws UnmarshalException  {
	try {

		// create wrapping DOM object
		Element element = new Element("e");
		// add object fields as inner elements
		addDCLToElement(element);
		// output object as a single-rooted XML
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {

		throw new UnmarshalException( "cannot serialize class UnlimitedBandwidth" , ex);
	}
}
private void dclWrite( final Writer writer, String interfaceName ) throws UnmarshalException {

	// A null interfaceName writes the same XML without the _interface.s attribute.
	if( interfaceName != null )
		try {
			// create wrapping DOM object
			Element element = new Element("e");
			// add object fields as inner elements
			addDCLToElement(element);
			element.setAttribute("_interface.s", interfaceName );

			// Only this private path calls Util.addDCLFrom; the public dclWrite(Writer) never
			// does.
			Util.addDCLFrom(element);
			// output object as a single-rooted XML
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {

			throw new UnmarshalException( "cannot serialize class UnlimitedBandwidth" , ex);
		}
	else
		try {
			// create wrapping DOM object
			Element element = new Element("e");
			// add object fields as inner elements
			addDCLToElement(element);
			Util.addDCLFrom(element);
			// output object as a single-rooted XML
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {

			throw new UnmarshalException( "cannot serialize class UnlimitedBandwidth" , ex);
		}
}
public String dclWrite( ) throws UnmarshalException  {
	StringWriter sw = new StringWriter();
	dclWrite( sw );
	return sw.toString();
}
public String dclWrite( String interfaceName ) throws UnmarshalException  {
	StringWriter sw = new StringWriter();
	dclWrite( sw, interfaceName );
	return sw.toString();
}
/**
 * The name is set after super runs, so it replaces whatever name the superclass gave the element.
 */
public void addDTKToElement( Element e ) {
	// append fields from the inherited classes,...
	super.addDTKToElement(e);
	// ...and name the element after this class
	e.setName("UnlimitedBandwidth");
}

public void addDCLToElement( Element e ) {
	// append fields from the inherited classes,...
	super.addDCLToElement(e);
	// ...and name the element after this class
	e.setName("UnlimitedBandwidth");
}



public boolean equals( Object o ) {
	// The exact class must match, so a subclass instance never equals an UnlimitedBandwidth. The
	// null test runs first so getClass cannot throw.
	if ((o == null) || ! o.getClass().equals(this.getClass())) return false;
	if( this == o ) return true;
	return Util.equals(this, o);
}

public int hashCode() {
	// A constant hash stays consistent with equals whatever fields Util.equals compares, at the
	// cost of every instance sharing one hash.
	return 0;
}
static final long serialVersionUID=0;
} // end of class UnlimitedBandwidth
