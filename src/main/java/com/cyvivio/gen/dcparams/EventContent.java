/*
 * Implements the base event content tuple, which has no attributes of its own and is the parent of
 * EventContentString. It converts to and from a protobuf EventContent message. When writing, it
 * picks the sub-type by the runtime class; when reading, it picks it by whether a nested
 * sub-message is present. It builds instances from JDOM elements in two XML dialects, DCL and DTK,
 * dispatching on the element name, and writes itself back through addDCLToElement or
 * addDTKToElement, which subclasses extend after calling the parent.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(EventContentIfc.class)
public class EventContent extends Tuple implements EventContentIfc
{
	static final long serialVersionUID = 0L;
	
	public String _getDilTupleName() { return "EventContent"; }

	public static EventContentIfc create(){
		return new EventContent(); 
	}
	
	public EventContent() {}
	

	public static com.cyvivio.gen.dcparams.grpc.DCParams.EventContent fillProto(EventContent o){
		try
		{
			
			// Every message records the object's tuple name, so a sub-type instance stores its own
			// name here.
			com.cyvivio.gen.dcparams.grpc.DCParams.EventContent.Builder builder = com.cyvivio.gen.dcparams.grpc.DCParams.EventContent.newBuilder(); builder.setSyncClassName(o._getDilTupleName());			
			//fill the sub type message, if there is one
			if (o.getClass().getSimpleName().equals("EventContentString")){
				// Matches only that exact simple name, so a class with any other name gets just
				// the name field. The instance is created by class name only to obtain its class;
				// if creation yields null, the sub-message is left unset.
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.dcparams.EventContentString");
				if (tupleObj!=null){
					Class clazz = tupleObj.getClass();
					// Looks up the static fillProto taking that class and invokes it with a null
					// receiver, since the method is static.
					Method m = clazz.getMethod("fillProto", clazz);
					builder.setInhDaletdbEventcontentstring((com.cyvivio.gen.dcparams.grpc.DCParams.EventContentString) m.invoke(null, o));
				}
			}
			
			return builder.build();
		}
		catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
		{
			// fillProto declares no checked exceptions, so MarshalException must be unchecked;
			// callers see reflection failures only as this runtime exception.
			throw new MarshalException(e.getMessage(), e);
		}
	}
	
	/**
	 * EventContentString calls this first from its own fillDcl before reading its content field.
	 */
	public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.EventContent response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException {

		com.cyvivio.gen.dcparams.grpc.DCParams.EventContent target = response;
		
		}
	
	/**
	 * Picks the concrete class from the message: a nested sub-message means EventContentString,
	 * created by class name, and otherwise a plain EventContent is used. fillDcl, dispatched on
	 * that class, then copies the fields.
	 */
	public static EventContentIfc createDCLInstanceFromProto(com.cyvivio.gen.dcparams.grpc.DCParams.EventContent proto) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException
	{
		EventContentIfc resultDcl;
		//Create correct sub type;
		
		if ((proto).hasInhDaletdbEventcontentstring())
		{
			resultDcl = (EventContentIfc) Util.createTupleByFQCN("com.cyvivio.gen.dcparams.EventContentString");
		}
	 
		else
		{
			resultDcl = new EventContent();
		}
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	
	/**
	 * Builds a tuple from a DCL element by its name: EventContentString through reflection,
	 * EventContent directly, and any other name through the runtime's general loader, whose
	 * exceptions are wrapped with their toString text.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException{
    	String localName = e.getName();
    	switch (localName){
		case "EventContentString": {
		EventContentIfc loadedObject = (EventContentIfc)Util.createTupleByFQCN("com.cyvivio.gen.dcparams.EventContentString");
    	if (loadedObject != null){
	    	loadedObject.initDCL(e);
	    	return loadedObject;
    	}
    	else
    		throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.dcparams.EventContentString");
    	}
    case "EventContent": {
    	EventContentIfc loadedObject = EventContent.create();
    	loadedObject.initDCL(e);
    	return loadedObject;}
    default:
    	try {
    		return Util.loadDclTuple(e);
    	} catch (Exception ex){
    		throw new MarshalException( ex.toString(), ex );
    	}
    }
}

/**
 * Same dispatch as the one-argument form; only the general-loader branch receives the preferred
 * class.
 */
public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
	String localName = e.getName();
	switch (localName) {
	case "EventContentString":

		EventContentIfc loadedObject = (EventContentIfc) Util.createTupleByFQCN("com.cyvivio.gen.dcparams.EventContentString");
		if (loadedObject != null) {
			loadedObject.initDCL(e);
			return loadedObject;
		} else
			throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.dcparams.EventContentString");

	case "EventContent": {
		loadedObject = EventContent.create();
		loadedObject.initDCL(e);
		return loadedObject;
	}
	default:
		try {
			return Util.loadDclTuple(e, prefferedClass);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}
}	  
/**
 * Only an element named EventContent is built here. The runtime may supply a registered class for
 * that name; if it supplies none, create() is used.
 */
public static TupleIfc	DTKcreate(Element e) throws MarshalException {	  					
    	String localName = e.getName();
		if ( localName.equals("EventContent")){

			EventContentIfc res = null;
	    	Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("EventContent");
	    	if (tupleClass != null) 
			{
	    		try
				{
					// The cast sits inside the try, so a registered class that is not an
					// EventContent is also reported as MarshalException.
					res = (EventContent)tupleClass.newInstance();
				}
				catch( Exception instantiationEx )
				{
					throw new MarshalException( instantiationEx.toString(), instantiationEx );
				}
	    	}
			else
			{
	    		res = create();
			}

			res.initDTK(e); 
			return res;
	}

	try
	{
		return Util.loadDtkTuple(e);
	}
	catch( Exception ex )
	{
		throw new MarshalException( ex.toString(), ex );
	}
}

	public void initDTK(Element e) throws MarshalException {
		
	}

	public void initDCL(Element e) throws MarshalException {
		
	}			
public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter xo = new XMLOutputter();
			xo.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class EventContent", ex);
			}
		}
		
public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			
			Element e = new Element("e");
			addDTKToElement(e);
			// Appends the status as a child element r_ after the tuple's own content; for example,
			// status 7 gives the text 7.
			e.addContent(new Element("r_").addContent("" + status));
			XMLOutputter xo = new XMLOutputter();
			xo.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class EventContent", ex);
			}
		}
	
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
	
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}
		
public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter xo = new XMLOutputter();
			xo.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class EventContent", ex);
			}
	}

	/**
	 * Reachable only through dclWrite(String). Both branches build the same element, but a
	 * non-null interface name is also stored in the _interface.s attribute before Util.addDCLFrom
	 * runs.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(e);
				XMLOutputter xo = new XMLOutputter();
				xo.output(e, writer);
				} catch (Exception ex) {
					throw new UnmarshalException("cannot serialize class EventContent", ex);
				}
		} else {
				try {
					
					Element e = new Element("e");
					addDCLToElement(e);
					Util.addDCLFrom(e);
					XMLOutputter xo = new XMLOutputter();
					xo.output(e, writer);
					} catch (Exception ex) {
						throw new UnmarshalException("cannot serialize class EventContent", ex);
					}
		}
	}
	
	
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}
		
	public void addDTKToElement(Element e) {
		e.setName("EventContent");
		}
	
	public void addDCLToElement(Element e) {
		e.setName("EventContent");
		}
	
	/**
	 * Requires the exact same class, so an EventContent never equals an EventContentString; field
	 * comparison is left to Util.equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null || !obj.getClass().equals(getClass()))
			return false;
		if (this == obj) return true;
		return Util.equals(this, obj);
	}

	/**
	 * Every instance hashes to 0, so any pair that equals accepts also has equal hash codes.
	 */
	public int hashCode() {
		return 0;
	}
	}
