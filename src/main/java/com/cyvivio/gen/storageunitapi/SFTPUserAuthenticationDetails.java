/*
 * Represents an SFTP user authentication details tuple that has no fields of its own and is the
 * base of two subtypes, ClientSpecificSFTPUserAuthenticationDetails and
 * SingleSFTPUserAuthenticationDetails. Conversion to protobuf, from protobuf and from XML elements
 * picks the concrete subtype. It then loads that subtype's class by its fully qualified name
 * through Util and calls the subtype's own methods. Writing builds an XML element named "e", and
 * addDTKToElement or addDCLToElement renames it before output. The init, fill and add methods
 * carry no data because the base has no properties.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(SFTPUserAuthenticationDetailsIfc.class)
public class SFTPUserAuthenticationDetails extends Tuple implements SFTPUserAuthenticationDetailsIfc{
	static final long serialVersionUID = 0L;


	 
	
	@Override
	public String _getDilTupleName(){
		// This string is written into the protobuf syncClassName and equals the XML element name
		// set by addDTKToElement and addDCLToElement.
		return "SFTPUserAuthenticationDetails";
	}

	public static SFTPUserAuthenticationDetailsIfc create(){
		return new SFTPUserAuthenticationDetails();
	}

	
	/**
	 * Fill protobuf for SFTPUserAuthenticationDetails
	 * 
	 * @param o SFTPUserAuthenticationDetails
	 * @return SFTPUserAuthenticationDetails 
	 */	
	public static StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails fillProto(SFTPUserAuthenticationDetails o) {
		StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails.Builder builder = StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails.newBuilder();													
		// syncClassName is read from the runtime object, so a subtype instance records its own
		// tuple name rather than the base name.
		builder.setSyncClassName(o._getDilTupleName());
		try{
			
									// Subtype detection compares the simple class name only. On a
									// match, the subtype's static fillProto(subtype) is found by
									// reflection, invoked with a null receiver, and its result is
									// stored in the matching inheritance field. A base instance
									// matches neither check and yields a message holding only
									// syncClassName.
									if(o.getClass().getSimpleName().equals("ClientSpecificSFTPUserAuthenticationDetails")){
					TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails");
					// When the subtype class cannot be created, the inheritance field stays unset
					// and no error is raised.
					if (tupleObj != null) {						
						Class cl =  tupleObj.getClass() ;
	                    builder.setInhDaletdbClientspecificsftpuserauthenticationdetails( (StorageUnitAPIOuterClass.ClientSpecificSFTPUserAuthenticationDetails)
								cl.getMethod("fillProto",cl).invoke(null,o) );
					}
					
				}
													
							
									if(o.getClass().getSimpleName().equals("SingleSFTPUserAuthenticationDetails")){
					TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SingleSFTPUserAuthenticationDetails");
					if (tupleObj != null) {						
						Class cl =  tupleObj.getClass() ;
	                    builder.setInhDaletdbSinglesftpuserauthenticationdetails( (StorageUnitAPIOuterClass.SingleSFTPUserAuthenticationDetails)
								cl.getMethod("fillProto",cl).invoke(null,o) );
					}
					
				}
													
						
			

			 } catch (IllegalAccessException| InvocationTargetException | NoSuchMethodException e) {		
			// Reflection failures, including a subtype without a matching fillProto, are rethrown
			// as MarshalException with the cause kept.
			throw new MarshalException(e.getMessage(),e);
		}    
		return builder.build();
	}
	
	/**
	 * Fill dilInterface with data from protobuf.
	 * @param response protobuf with communication data.
	 */
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails response) 
		throws PeriodParseException,ParseException,IOException,JDOMException {		
	}

	
	/**
	 * Create dilInterface from protobuf.
	 * @param proto protobuf with communication data.
	 */
	public static SFTPUserAuthenticationDetailsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails proto)
        throws PeriodParseException,ParseException,IOException,JDOMException
    {
	 	SFTPUserAuthenticationDetailsIfc resultDcl;

		// The client-specific field is checked first, so it wins if both inheritance fields are
		// set; with neither set, a plain base instance is built.
		if(proto.hasInhDaletdbClientspecificsftpuserauthenticationdetails()){
			resultDcl = (SFTPUserAuthenticationDetailsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails");
		}
		
			else
									if(proto.hasInhDaletdbSinglesftpuserauthenticationdetails()){
			resultDcl = (SFTPUserAuthenticationDetailsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SingleSFTPUserAuthenticationDetails");
		}
					else {
	
			resultDcl = new SFTPUserAuthenticationDetails();
		}
 	
 		
		// fillDcl runs on whichever type was chosen, so a subtype's override reads its own fields
		// from the same proto.
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	/**
	 * Create tuple or subtype class using the name of the XML element
	 *
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {		
		// Dispatch is by element name: the two subtype names load their classes by name and let
		// them read the element, the base name builds a plain instance, and any other name goes to
		// Util.loadDclTuple.
		switch(e.getName()) {
			case "ClientSpecificSFTPUserAuthenticationDetails":{
				SFTPUserAuthenticationDetailsIfc loadedObject = (SFTPUserAuthenticationDetailsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails");
                if(loadedObject != null){
                	loadedObject.initDCL(e);
                	return loadedObject;
                }
                else{ 
                    // A null result from createTupleByFQCN is reported as MarshalException instead
                    // of being returned.
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails");
 				}
			}		
			case "SingleSFTPUserAuthenticationDetails":{
				SFTPUserAuthenticationDetailsIfc loadedObject = (SFTPUserAuthenticationDetailsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SingleSFTPUserAuthenticationDetails");
                if(loadedObject != null){
                	loadedObject.initDCL(e);
                	return loadedObject;
                }
                else{ 
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.SingleSFTPUserAuthenticationDetails");
 				}
			}		
			case "SFTPUserAuthenticationDetails":{
				SFTPUserAuthenticationDetailsIfc loadedObject = SFTPUserAuthenticationDetails.create();
				loadedObject.initDCL(e); 
				return loadedObject; 
			}
			default:{
				try { 
	 				return Util.loadDclTuple(e);
				}
				catch (Exception ex) { 
					// Any exception from the generic loader, checked or not, is wrapped in
					// MarshalException, so callers see one exception type.
					throw new MarshalException(ex.toString(), ex); 
				}
			}
		}
	}
		
	/**
	 * Create tuple or subtype class using the name of the XML element
	 *
	 */
		
	public static TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws MarshalException{			
		// Same dispatch as the single-argument overload; prefferedClass is passed on only in the
		// default branch, so the three known names ignore it.
		switch(e.getName()){
		case "ClientSpecificSFTPUserAuthenticationDetails":{
			SFTPUserAuthenticationDetailsIfc loadedObject = (SFTPUserAuthenticationDetailsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails");
			if(loadedObject != null){
				loadedObject.initDCL(e);
			       return loadedObject;
			}
			else{ 
				 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails");
			 }
		}		
		case "SingleSFTPUserAuthenticationDetails":{
			SFTPUserAuthenticationDetailsIfc loadedObject = (SFTPUserAuthenticationDetailsIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SingleSFTPUserAuthenticationDetails");
			if(loadedObject != null){
				loadedObject.initDCL(e);
			       return loadedObject;
			}
			else{ 
				 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.SingleSFTPUserAuthenticationDetails");
			 }
		}		
	case 	"SFTPUserAuthenticationDetails":{					
				SFTPUserAuthenticationDetailsIfc loadedObject = SFTPUserAuthenticationDetails.create();
				loadedObject.initDCL(e); 
				return loadedObject; 
			}		
			default:{				
				try {									
					return Util.loadDclTuple(e,prefferedClass);								
				}
				catch (Exception ex) { 
					throw new MarshalException(ex.toString(), ex); 
				}
			} 
		}		
	}
		
	
	public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
		// Only the base element name is handled here; every other name, subtypes included, goes to
		// Util.loadDtkTuple.
		if (e.getName().equals("SFTPUserAuthenticationDetails")) {
			SFTPUserAuthenticationDetailsIfc res = null;
			// A class registered with the runtime under this tuple name takes precedence over the
			// base class. The cast sits inside the try, so a registered class of another type
			// fails as MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SFTPUserAuthenticationDetails");
			if (c != null) {
				try { res = (SFTPUserAuthenticationDetails)c.newInstance(); }
				catch (Exception e1) { throw new MarshalException(e1.toString(), e1); }
			}
			else {
	 			res = SFTPUserAuthenticationDetails.create();
			}

			res.initDTK(e);
			return res;
		}

		try {
			return Util.loadDtkTuple(e);
		}
		catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}
 
	/**
	 * Empty because the base tuple has no properties to read from the element.
	 */
	public void initDTK(org.jdom.Element e) throws MarshalException {
	}
 
	public void initDCL(org.jdom.Element e) throws MarshalException {
	}
	
	
	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			// The temporary name "e" is replaced by addDTKToElement, so the written root element
			// is SFTPUserAuthenticationDetails.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SFTPUserAuthenticationDetails", ex);
		}
	}
 	

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);

			// The status is appended as a child element r_ holding its decimal text; for example,
			// status 3 adds <r_>3</r_> after the tuple's content.
			element.addContent(new org.jdom.Element("r_").addContent("" + status ));

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SFTPUserAuthenticationDetails", ex);
		}
	}

 
	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	 
	public String dtkWrite(long status) throws UnmarshalException  {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);		
		return sw.toString();
	}

	/**
	 * Delegates to the writer-only form, so the output matches dtkWrite(writer).
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException{
		dtkWrite(writer);
	}

 	
	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SFTPUserAuthenticationDetails", ex);
		}
	}

	
	/**
	 * Unlike the public dclWrite(writer), both branches here also pass the element to
	 * Util.addDCLFrom before output; a non-null interfaceName is also stored in the _interface.s
	 * attribute.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try{
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);

				element.setAttribute("_interface.s", interfaceName);

				Util.addDCLFrom(element);
				
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex){
				throw new UnmarshalException("cannot serialize class SFTPUserAuthenticationDetails", ex);
			}
		}
		else {
			try{
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);

				Util.addDCLFrom(element);
				
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex){
				throw new UnmarshalException("cannot serialize class SFTPUserAuthenticationDetails", ex);
			}
		}
	}

	 	
	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	 
	/**
	 * Passing null omits the _interface.s attribute, but Util.addDCLFrom is still applied.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}
 
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("SFTPUserAuthenticationDetails");
	}

 
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("SFTPUserAuthenticationDetails");
	}

 
	public boolean equals(Object o) {
		if (o == null) return false;
		// Exact class equality is required, so a subtype instance never equals a base instance,
		// even if Util.equals would match them.
		if (!o.getClass().equals(this.getClass())) return false;
		if (this == o) return true;
		return Util.equals(this, o);
	}

 
	/**
	 * A constant hash keeps equal objects hashing alike; hashed collections then rely on equals
	 * for every lookup.
	 */
	public int hashCode() {
		return 0;
	}

}
