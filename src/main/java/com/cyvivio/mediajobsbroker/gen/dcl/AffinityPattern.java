/*
 * Maps an affinity pattern between three forms: the in-memory tuple, a protobuf message, and two
 * XML element layouts, DTK and DCL. The message fill and the XML writers emit only the values that
 * are set: a null version, an empty element list and a boolean whose has-value flag is false are
 * left out. The readers turn those forms back into the tuple, and the nested elements go through
 * AffinityPatternElement's matching methods. A TypedAffinityPattern subtype is picked when the
 * message's inheritance field is set or the XML element bears that name. Outside fillProto, which
 * finds it by reflection, that class is loaded by its fully qualified name.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Holds a version string, an ordered list of pattern elements and a wildcard-acceptance boolean
 * whose presence is tracked by a separate flag.
 */
@TupleInterface(AffinityPatternIfc.class)
public class AffinityPattern extends Tuple implements AffinityPatternIfc {

    static final long serialVersionUID = 0L;

	/**  
	 * dclSubclasses = TypedAffinityPattern
	 */ 


    public String _getDilTupleName() { return "AffinityPattern"; }

	/**
	 * Null means unset, and every writer below skips the version in that case.
	 */
	private String version;
	/**
	 * Starts as an empty list, so addAffinityPatternElements works on a new instance; the setter
	 * may swap in any list, including null, which the writers also tolerate.
	 */
	private List<AffinityPatternElementIfc> affinitypatternelements = new ArrayList<AffinityPatternElementIfc>();
	private boolean acceptjobwildcardaffinities;
	/**
	 * Needed because a primitive false cannot tell "set to false" from "never set"; only the
	 * setter and the two XML readers change it.
	 */
	private boolean acceptjobwildcardaffinitiesHasValue;
	
	/**
	 * Returns a plain base instance, never the typed subtype.
	 */
	public static AffinityPatternIfc create()
	{
		return new AffinityPattern();		
	}
	
	/**  
	 * The version 
	 * representing a snapshot of the current pattern composition
	 * @uml.property  name="version" 
	 */
	public String getVersion() { return version; }
	
	/**
	 * Setter of the property <tt>version</tt>
	 * The version 
	 * representing a snapshot of the current pattern composition
	 * @param version  the version to set.
	 * @uml.property  name="version"
	 */
	public AffinityPatternIfc setVersion(String version) { this.version = version; return this; }

	/**  
	 * List of patterns elements.
	 * @uml.property  name="affinityPatternElements"
	 */
	public List<AffinityPatternElementIfc> getAffinityPatternElements() { return affinitypatternelements; }
	
	/**
	 * Setter of the property <tt>affinitypatternelements</tt>
	 * List of patterns elements.
	 * @param affinitypatternelements  the affinitypatternelements to set.
	 * @uml.property  name="affinitypatternelements"
	 */
	public AffinityPatternIfc setAffinityPatternElements(List<AffinityPatternElementIfc> affinitypatternelements) { this.affinitypatternelements = affinitypatternelements; return this; }

	/**
	 * Adds an element to the property <tt>affinitypatternelements</tt>
	 * List of patterns elements.
	 * @param item  the element to add.
	 * @uml.property  name="affinitypatternelements"
	 */
	public AffinityPatternIfc addAffinityPatternElements(AffinityPatternElementIfc item) { affinitypatternelements.add(item); return this;}

	/**  
	 * Indicates whether wildcard elements can match this job wildcard elements
	 * when the wildcard is a Job property wildcard.
	 * @uml.property  name="acceptJobWildCardAffinities"
	 */
	public boolean getAcceptJobWildCardAffinities() { return acceptjobwildcardaffinities; }
	/**  
	 * Indicates whether wildcard elements can match this job wildcard elements
	 * when the wildcard is a Job property wildcard.
	 * @uml.property  name="acceptJobWildCardAffinities"
	 */
	public boolean isAcceptJobWildCardAffinities() { return acceptjobwildcardaffinities; }
	
	/**
	 * Setter of the property <tt>acceptjobwildcardaffinities</tt>
	 * Indicates whether wildcard elements can match this job wildcard elements
	 * when the wildcard is a Job property wildcard.
	 * @param acceptjobwildcardaffinities  the acceptjobwildcardaffinities to set.
	 * @uml.property  name="acceptjobwildcardaffinities"
	 */
	public AffinityPatternIfc setAcceptJobWildCardAffinities(boolean acceptjobwildcardaffinities) { this.acceptjobwildcardaffinities = acceptjobwildcardaffinities; acceptjobwildcardaffinitiesHasValue = true; return this;}
	
	public boolean isAcceptJobWildCardAffinitiesHasValue() { return acceptjobwildcardaffinitiesHasValue; }
	/**
	 * Clears only the presence flag and leaves the stored boolean as it is, so getters still
	 * return the old value while every writer omits it.
	 */
	public  void unsetAcceptJobWildCardAffinitiesValue() { acceptjobwildcardaffinitiesHasValue = false; }
	

	/**
	 * Builds the protobuf message field by field, copying only the values that are present, and
	 * then attaches the subtype payload when the object is a TypedAffinityPattern.
	 */
	public static MediaJobsBrokerOuterClass.AffinityPattern fillProto(AffinityPattern o){
		MediaJobsBrokerOuterClass.AffinityPattern.Builder builder = MediaJobsBrokerOuterClass.AffinityPattern.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if(o.getVersion()!=null)
			builder.getVersionBuilder().setValue( ByteString.copyFrom( Util.getBytesUTF16LE(o.getVersion())));
		
		if(o.getAffinityPatternElements()!=null && (o.getAffinityPatternElements()!=null)&&!o.getAffinityPatternElements().isEmpty()){
			// Each element is cast to the concrete AffinityPatternElement class, so an element of
			// another implementing class makes this throw ClassCastException.
			builder.getAffinitypatternelementsBuilder().addAllValue(o.getAffinityPatternElements().stream().map(i -> AffinityPatternElement.fillProto((AffinityPatternElement)i)).collect(Collectors.toList()));
		}
		// Uses the presence flag, not the value, so an unset false and an explicit false are sent
		// differently.
		if(o.isAcceptJobWildCardAffinitiesHasValue())
			builder.getAcceptjobwildcardaffinitiesBuilder().setValue( o.getAcceptJobWildCardAffinities());
		try {


			// The match is on the simple class name, so the base fields above are filled from the
			// same object and the subtype's own fillProto, looked up by reflection as a static
			// method taking that class, fills the inheritance field.
			if(o.getClass().getSimpleName().equals("TypedAffinityPattern")){
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern");
				if(tupleObj!=null){
					Class cl = tupleObj.getClass();
					Method m = cl.getMethod("fillProto", cl);
					builder.setInhTypedaffinitypattern((MediaJobsBrokerOuterClass.TypedAffinityPattern) m.invoke(null, o));
				}
			}
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			// Reflection failures reach the caller as MarshalException with the original as its
			// cause.
			throw new MarshalException(e.getMessage(), e);
		}
		
		return builder.build();
	}
    /**
     * Overwrites only the fields that are present in the message and not flagged null, so absent
     * fields keep whatever this object already held.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.AffinityPattern response) throws PeriodParseException, ParseException, IOException, JDOMException {
		MediaJobsBrokerOuterClass.AffinityPattern target = response;
        if(target!=null && target.hasVersion() && !target.getVersion().getIsNull())
			setVersion(Util.byteStringToString(response.getVersion().getValue()));
        // A present element list replaces the current list with a newly built one, in message
        // order, each entry filled through its own fillDcl.
        if(target!=null && target.hasAffinitypatternelements() && !target.getAffinitypatternelements().getIsNull()){
			AffinityPatternElementIfc affinitypatternelementsDcl;
			List<AffinityPatternElementIfc> listAffinityPatternElements = new ArrayList<AffinityPatternElementIfc>();
			
			for(MediaJobsBrokerOuterClass.AffinityPatternElement elt: response.getAffinitypatternelements().getValueList()) {
				affinitypatternelementsDcl = new AffinityPatternElement();
				if(affinitypatternelementsDcl!=null){
					affinitypatternelementsDcl.fillDcl(elt);
					listAffinityPatternElements.add(affinitypatternelementsDcl);
				}
			}
			setAffinityPatternElements(listAffinityPatternElements);
        }
        if(target!=null && target.hasAcceptjobwildcardaffinities() && !target.getAcceptjobwildcardaffinities().getIsNull())
			setAcceptJobWildCardAffinities(response.getAcceptjobwildcardaffinities().getValue());
    }
	/**
	 * Chooses the concrete class from the message first: when the inheritance field is present,
	 * the typed subtype is loaded by name; otherwise a base instance is made; either way fillDcl
	 * then reads the common fields.
	 */
	public static AffinityPatternIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.AffinityPattern proto) throws PeriodParseException, ParseException, IOException, JDOMException { 
		AffinityPatternIfc resultDcl; 
		if(proto.hasInhTypedaffinitypattern())
			resultDcl = (AffinityPatternIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern");
		else	
			resultDcl = new AffinityPattern();
		resultDcl.fillDcl(proto);
		return resultDcl; 
	}
	/**
	 * Dispatches on the XML element name: the typed subtype and the base class are built here, and
	 * any other name is handed to the runtime's generic DCL loader.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		switch(e.getName()){
			case "TypedAffinityPattern": 
				// The typed branch throws if the class cannot be loaded, rather than falling back
				// to the base class.
				AffinityPatternIfc loadedObject = (AffinityPatternIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern");
				if(loadedObject!=null){
					loadedObject.initDCL(e);
					return loadedObject;
				}else{
					throw new MarshalException("Cannot find class for tuple com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern");
				}

			case "AffinityPattern":
				loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;

			default:
				try {
					// Any failure of the generic loader is rewrapped as MarshalException carrying
					// the original exception's text.
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				} 
		}
	}

	/**
	 * Same dispatch as the one-argument form; the preferred class is only passed on in the default
	 * branch.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {

		switch(e.getName()){
			case "TypedAffinityPattern":
				AffinityPatternIfc loadedObject = (AffinityPatternIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern");
				if(loadedObject!=null){
					loadedObject.initDCL(e);				
					return loadedObject;	
				}else{
					throw new MarshalException("Cannot find class for tuple com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern");
				}

			case "AffinityPattern":
				loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			default:
				try {
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
		}	
	}

	/**
	 * Builds from a DTK element named AffinityPattern; any other name goes to the runtime's
	 * generic DTK loader.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
	    
	    if(e.getName().equals("AffinityPattern")) {
	    	AffinityPatternIfc res = null;
	    	// When the runtime has a class registered under this tuple name, that class is
	    	// instantiated instead, and it must be this class or a subclass or the cast fails and
	    	// is reported as MarshalException.
	    	Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityPattern");
	    	if(c != null)
	    	{
	    	try {
	    		res = (AffinityPattern)c.newInstance();
	    	} catch( Exception e1) {
	    		throw new MarshalException(e1.toString(),e1);
	    	}
	    	}
	    	else {
	    		res = AffinityPattern.create();
	    	}
	    	res.initDTK(e);
	    	return res;
	    }
	    else
	    {
	   	try {
	    		return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
	    	} catch (Exception ex) {
	    		throw new MarshalException(ex.toString(),ex);
	    	}
	    }
	}
	/**
	 * Reassigns every field from the DTK element, so nothing from a prior state survives, and any
	 * read failure becomes a single MarshalException.
	 */
	public void initDTK(Element e) throws MarshalException {
	   try {
		version = com.cyvivio.dtk.runtime.Util.dtkReadString("version",e);


		// Reset first, so a missing list element leaves an empty list, matching the writer, which
		// omits empty lists.
		affinitypatternelements = new ArrayList<AffinityPatternElementIfc>();
		// the list element is omitted on write when the list is empty
		if(e.getChild("affinityPatternElements") != null)
		e.getChild("affinityPatternElements").getChildren().forEach((Object child)->{
		affinitypatternelements.add((AffinityPatternElementIfc)AffinityPatternElement.DTKcreate((Element)child));
		});

		acceptjobwildcardaffinities = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("acceptJobWildCardAffinities",e);
		// The flag is read separately from the value, so a missing entry leaves the flag false
		// whatever boolean the read returns.
		acceptjobwildcardaffinitiesHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("acceptJobWildCardAffinities",e);


	   }
	   catch( Exception ex ) {
		throw new MarshalException("cannot read class AffinityPattern",ex);
	   }
	}

	/**
	 * Reads the DCL layout; unlike initDTK, a missing list element keeps the current list instead
	 * of clearing it.
	 */
	public void initDCL(Element e) throws MarshalException {
	   try {
		version=com.cyvivio.dtk.runtime.Util.readString("version",e);


		affinitypatternelements= e.getChild("affinityPatternElements") != null ?
			(List)e.getChild("affinityPatternElements").getChildren().stream().map(child->{
				try {
					return (AffinityPatternElementIfc)AffinityPatternElement.DCLcreate((Element)child, AffinityPatternElement.class);
				} catch( Exception ex ){
					// A child that fails to parse becomes null and is filtered out, so bad
					// elements are dropped silently and the list can be shorter than the XML.
					return null;
				}
		}).filter(Objects::nonNull).collect(Collectors.toList())	: affinitypatternelements;

		acceptjobwildcardaffinities = com.cyvivio.dtk.runtime.Util.readBoolean("acceptJobWildCardAffinities",e);
		acceptjobwildcardaffinitiesHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("acceptJobWildCardAffinities",e);


	   }
	   catch( Exception ex ) {
		throw new MarshalException("cannot read class AffinityPattern",ex);
	   }
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			// The placeholder name is replaced with AffinityPattern by addDTKToElement.
			Element element = new Element("e");
			addDTKToElement(element);
		        XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
		}catch( Exception ex ) {
			throw new UnmarshalException("cannot serialize class AffinityPattern",ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// Appends the status as a child text node, so a status of 3 adds an r_ element whose
			// text is "3" after the pattern's fields.
			element.addContent((new Element("r_")).addContent(""+status));
		        XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
		}catch( Exception ex ) {
			throw new UnmarshalException("cannot serialize class AffinityPattern",ex);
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
		
		/**
		 * Returns the text written by the four-argument writer overload.
		 */
		public String dtkWrite(String objectId,String version,String sessionId) throws UnmarshalException {
	   StringWriter sw = new StringWriter();
	   dtkWrite(sw,objectId, version, sessionId);
	   return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer,String objectId,String version,String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}
		
	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
		}catch( Exception ex ) {
			throw new UnmarshalException("cannot serialize class AffinityPattern",ex);
		}
	}

	/**
	 * With a non-null interface name, the same DCL element also gets the _interface.s attribute;
	 * both branches then pass the element to the runtime's addDCLFrom before output.
	 */
	private void dclWrite(java.io.Writer writer,String interfaceName) throws UnmarshalException {
		if(interfaceName != null) {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			element.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
		}catch( Exception ex ) {
			throw new UnmarshalException("cannot serialize class AffinityPattern",ex);
		}
		} else {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
		}catch( Exception ex ) {
			throw new UnmarshalException("cannot serialize class AffinityPattern",ex);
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
		

    /**
     * Renames the given element and appends the fields that are present, each nested element being
     * written in its own DTK form.
     */
    public void addDTKToElement(Element e) {
	e.setName("AffinityPattern");
			
	if( version != null)
		com.cyvivio.dtk.runtime.Util.writeString(version,"version",e);
	if(affinitypatternelements != null && !(affinitypatternelements.isEmpty())){		
		Element affinityPatternElementsElement = new Element("affinityPatternElements");
		affinityPatternElementsElement.setAttribute("t", "lt");
		// forEachOrdered keeps the list order in the XML even though the stream is parallel, which
		// initDTK relies on to rebuild the same order.
		affinitypatternelements.parallelStream().forEachOrdered(i -> {
			Element patternElement = new Element("AffinityPatternElement");
			i.addDTKToElement(patternElement);
			affinityPatternElementsElement.addContent(patternElement);
		});		
		e.addContent(affinityPatternElementsElement);
	}
	if(acceptjobwildcardaffinitiesHasValue) 
		com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(acceptjobwildcardaffinities),"acceptJobWildCardAffinities",e);
    }



   /**
    * Same layout and presence rules as addDTKToElement, except nested elements are written with
    * their DCL form.
    */
   public void addDCLToElement(Element e)
   {
      e.setName("AffinityPattern");
      if( version != null)
		com.cyvivio.dtk.runtime.Util.writeString(version,"version",e);
	if(affinitypatternelements != null && !(affinitypatternelements.isEmpty())){

		Element affinityPatternElementsElement = new Element("affinityPatternElements");
		affinityPatternElementsElement.setAttribute("t", "lt");
		affinitypatternelements.parallelStream().forEachOrdered(i -> {
			Element patternElement = new Element("AffinityPatternElement");
			i.addDCLToElement(patternElement);
			affinityPatternElementsElement.addContent(patternElement);
			});		
		e.addContent(affinityPatternElementsElement);
	}
	if(acceptjobwildcardaffinitiesHasValue) 
		com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(acceptjobwildcardaffinities),"acceptJobWildCardAffinities",e);
   }
	
	@Override
	public boolean equals(Object o) {
		// Classes must match exactly, so a TypedAffinityPattern never equals a base
		// AffinityPattern with the same fields; field comparison is left to the runtime utility.
		if(o == null ||!o.getClass().equals(this.getClass()))
			return false;
		if (this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}
	
	@Override
	public int hashCode() {
		// A constant hash agrees with equals whatever fields are compared, but all instances land
		// in the same hash bucket.
		return 0;
	}
}
