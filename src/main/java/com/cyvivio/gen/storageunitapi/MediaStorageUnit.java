/*
 * Implements the media storage unit tuple on top of StorageUnit and adds no fields of its own.
 * Instances are built with create, from a gRPC StorageUnit message via fillDcl, or from a JDOM
 * element via DCLcreate/DTKcreate, which look up a registered class and fall back to this one.
 * Every field is read and written by the superclass; this class only renames the resulting XML
 * element to "MediaStorageUnit" and wraps output in a Writer or String. Equality depends on the
 * exact runtime class followed by Util.equals.
 */
package com.cyvivio.gen.storageunitapi;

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

/**
 * Binds this implementation to MediaStorageUnitIfc for the runtime's tuple handling.
 */
@TupleInterface( MediaStorageUnitIfc.class )
public class MediaStorageUnit extends StorageUnit implements
	MediaStorageUnitIfc	{

	
	static final long	serialVersionUID	= 0L;

	

	/**
	 * This string matches the element name checked in DCLcreate/DTKcreate and set in
	 * addDTKToElement/addDCLToElement, so all of them must change together.
	 */
	public String _getDilTupleName () {
		return "MediaStorageUnit";
	};


	public static MediaStorageUnitIfc create () { 
		
		return new MediaStorageUnit();
 
	};
	
	public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageUnit fillProto(MediaStorageUnit o){

		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageUnit.Builder builder =
	               com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageUnit.newBuilder();

		return builder.build();
	}
	
	/**
	 * The superclass fills the inherited fields first; the nested MediaStorageUnit message is read
	 * only when the response is non-null, otherwise self becomes null.
	 */
	public void fillDcl (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit response)
			throws PeriodParseException, ParseException, IOException, JDOMException {

		super.fillDcl(response);
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit thisOjb = response;
		



		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageUnit self = (thisOjb != null) ? thisOjb.getInhDaletdbMediastorageunit() : null;

		   	}
	/**
	 * Creates an empty instance and then fills it from the proto, so any exception thrown by
	 * fillDcl leaves no half-built object visible to the caller.
	 */
	public static MediaStorageUnitIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit proto) throws  PeriodParseException, ParseException, IOException, JDOMException {

		MediaStorageUnitIfc resultDcl = create();

		resultDcl.fillDcl(proto);

		return resultDcl;
	}
	
	/**
	 * Element names other than "MediaStorageUnit" go to the generic loader; for a match, the class
	 * registered under that name is instantiated, with MediaStorageUnit.class supplied as the
	 * default.
	 */
	public static TupleIfc DCLcreate (org.jdom.Element e) throws MarshalException {
		
		if (e.getName().equals("MediaStorageUnit")) {
		
			MediaStorageUnitIfc res = null;
			
			
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaStorageUnit", MediaStorageUnit.class);
			if (c!= null){
					// The cast sits inside the try, so a registered class that is not a
					// MediaStorageUnit raises a ClassCastException that is rethrown as
					// MarshalException, just like a failed newInstance.
					try {
					res = (MediaStorageUnit)c.newInstance();}
					catch (Exception e1 ) {throw new MarshalException(e1.toString(), e1);}
				}
				else{
					res=create();
				}
			// Field values are copied from the element only after the instance exists, whichever
			// path created it.
			res.initDCL(e);
			
			return res;
						
		} else {
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
		
	};
	
	/**
	 * Same flow as the one-argument DCLcreate, but the caller's preferred class replaces
	 * MediaStorageUnit.class both in the registry lookup and in the fallback loader.
	 */
	public static TupleIfc DCLcreate (org.jdom.Element e,Class prefferedClass) throws MarshalException {
		
		if (e.getName().equals("MediaStorageUnit")) {
		
			MediaStorageUnitIfc res = null;
			
			
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaStorageUnit", prefferedClass);
			if (c!= null){
					try {
					res = (MediaStorageUnit)c.newInstance();}
					catch (Exception e1 ) {throw new MarshalException(e1.toString(), e1);}
				}
				else{
					res=create();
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
		
	};

	/**
	 * DTK counterpart: the lookup passes no default class and the fields are read through initDTK
	 * instead of initDCL.
	 */
	public static TupleIfc DTKcreate (org.jdom.Element e) throws MarshalException {
		
		if (e.getName().equals("MediaStorageUnit")) {
		
			MediaStorageUnitIfc res = null;
			
				
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaStorageUnit");
			if (c!= null){
					try {
					res = (MediaStorageUnit)c.newInstance();}
					catch (Exception e1 ) {throw new MarshalException(e1.toString(), e1);}
				}
				else{
					res=create();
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
		
	};
	
	
	
	
	public void initDTK(Element e) throws MarshalException {
	  
		super.initDTK(e);
	}

	public void initDCL(Element e) throws MarshalException{
	  
		super.initDCL(e);
	}
	
	/**
	 * The temporary root "e" is renamed to "MediaStorageUnit" inside addDTKToElement before
	 * output, so "e" itself never appears in the written XML.
	 */
	@Override
	public void dtkWrite (Writer writer) throws UnmarshalException {
	    try  {
	      Element element = new Element ("e");
	      addDTKToElement (element);
	      XMLOutputter outputter = new XMLOutputter ();
	      outputter.output (element, writer);
	    } catch (Exception ex) {
		throw new UnmarshalException ("cannot serialize class MediaStorageUnit", ex);
	    }
	  }

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
	    try  {
	      Element element = new Element("e");
	      addDTKToElement(element);
	      // The status is appended after the tuple's content as text; for example status 42
	      // becomes "42", and the element ends with <r_>42</r_>.
	      element.addContent(new Element("r_").addContent(status + ""));
	      XMLOutputter outputter = new XMLOutputter();
	      outputter.output(element, writer);
	    } catch (Exception ex) {
		throw new UnmarshalException("cannot serialize class MediaStorageUnit", ex);
	    }
	}
	  
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter ();
		dtkWrite(sw);
		return sw.toString();
	}
	  
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter ();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter ();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite (writer);
	}
	
	public void dclWrite (Writer writer) throws UnmarshalException {
	    try  {
	      Element element = new Element ("e");
	      addDCLToElement (element);
	      new XMLOutputter ().output (element, writer);
	    } catch (Exception ex) {
		throw new UnmarshalException ("cannot serialize class MediaStorageUnit", ex);
	    }
	}
	  
	/**
	 * Both branches call Util.addDCLFrom, which the public dclWrite(Writer) does not; the
	 * "_interface.s" attribute is set only when interfaceName is non-null.
	 */
	private void dclWrite (Writer writer, String interfaceName) throws UnmarshalException {
	  if (interfaceName != null)
	  {
	      try  {
		Element element = new Element ("e");
		addDCLToElement (element);
		element.setAttribute ("_interface.s", interfaceName);
		Util.addDCLFrom(element);
		new XMLOutputter ().output (element, writer);
	      } catch (Exception ex) {
		throw new UnmarshalException ("cannot serialize class MediaStorageUnit", ex);
	      }
	  }
	  else{
	      try  {
		Element element = new Element ("e");
		addDCLToElement (element);
		Util.addDCLFrom(element);
		new XMLOutputter ().output (element, writer);
	      } catch (Exception ex) {
		throw new UnmarshalException ("cannot serialize class MediaStorageUnit", ex);
	      }
	  }
	}

	public String dclWrite () throws UnmarshalException {
		StringWriter sw = new StringWriter ();
		dclWrite (sw);
		return sw.toString();
	}
	  
	public String dclWrite (String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter ();
		dclWrite (sw, interfaceName);
		return sw.toString();
	}
	
	
	
	/**
	 * The superclass runs first and setName follows, so this class's element name overrides
	 * whatever name the superclass assigned.
	 */
	public void addDTKToElement(Element e)
	{
		super.addDTKToElement(e);
		e.setName("MediaStorageUnit");
		
	}
	
	public void addDCLToElement(Element e)
	{
		super.addDCLToElement(e);
		e.setName("MediaStorageUnit");		
	}

	
	/**
	 * Getting true requires the exact same runtime class, which means a subclass instance never
	 * equals a MediaStorageUnit; null gives false, and identical references short-circuit before
	 * the field comparison in Util.equals.
	 */
	public boolean equals (Object o) {
		
			  		  		  
		  if (o == null || ! o.getClass().equals(getClass())) return false;		  		 
		  if (this == o)  return true; 
		  if (Util.equals(this, o) == true) return true;
		  return false;
	}

	
	
	
	
 	/** Constant hash; equality is decided field by field in Util.equals. */
	public int hashCode () {				

	 	    return 0;
	}
}
