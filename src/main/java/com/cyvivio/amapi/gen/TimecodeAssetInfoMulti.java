/*
 * Holds an asset-info tuple that adds an ordered list of timecodes to what AssetInfo carries, and
 * converts it between a gRPC protobuf message, DTK XML and DCL XML built with JDOM. The flow
 * matches the single-value TimecodeAssetInfo: fillProto and fillDcl handle the protobuf, DCLcreate
 * and DTKcreate read XML elements through initDCL or initDTK, and the write methods build an
 * element through addDTKToElement or addDCLToElement. An empty list and a null list are written
 * the same way, with no values at all.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TimeCode;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

@SuppressWarnings("all")
@TupleInterface(TimecodeAssetInfoMultiIfc.class)
public  class TimecodeAssetInfoMulti extends AssetInfo implements TimecodeAssetInfoMultiIfc {
  static final long serialVersionUID = 0l;

  
	
	/**
	 * Tuple type name; it matches the element name written by addDTKToElement and addDCLToElement
	 * and checked by the factories.
	 */
	public String _getDilTupleName() { return "TimecodeAssetInfoMulti"; }

  public TimecodeAssetInfoMulti () {
    // Starts with an empty mutable list so addValues works on a new instance without a setValues
    // call first.
    values = new java.util.ArrayList<com.cyvivio.dtk.runtime.TimeCode>();
  }

  public static TimecodeAssetInfoMultiIfc create() {
      return new TimecodeAssetInfoMulti();
  }

  
  /**
  ** VALUES
   */
  private java.util.List<com.cyvivio.dtk.runtime.TimeCode> values;
  
  @Override
  public java.util.List<com.cyvivio.dtk.runtime.TimeCode> getValues(){
      // Returns the live list, so changes made through it change this tuple.
      return values;
  }

  @Override
  public TimecodeAssetInfoMultiIfc setValues(java.util.List<com.cyvivio.dtk.runtime.TimeCode> values){
      // Stores the caller's list itself, not a copy; after setValues(null) a later addValues
      // throws NullPointerException.
      this.values = values;
      return this;
  }


	@Override
		public TimecodeAssetInfoMultiIfc addValues(com.cyvivio.dtk.runtime.TimeCode item) {
  		// Appends to the end, keeping insertion order; duplicates are kept, and null items are
  		// accepted wherever the underlying list accepts them.
  		values.add(item);
  		return this;
  	}
		
		
	
public static DbAssetInfoStruct.TimecodeAssetInfoMulti fillProto(TimecodeAssetInfoMulti o){
    
  	DbAssetInfoStruct.TimecodeAssetInfoMulti.Builder builder;
  	builder = DbAssetInfoStruct.TimecodeAssetInfoMulti.newBuilder();
  	// Only a non-empty list is converted with TimeCode.toGrpcTCList; null and empty both leave the
  	// field unset in the built message.
  	if(o.getValues() != null ) if (o.getValues() != null && !o.getValues().isEmpty()) {
  		    builder.setValues(TimeCode.toGrpcTCList(o.getValues()));
  	}
  	
	
	
	return builder.build();
}

@Override
public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
 	
	// Superclass fields are filled first from the same message.
	super.fillDcl(response);
	com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimecodeAssetInfoMulti target = response != null
			? response.getInhDaletdbTimecodeassetinfomulti() : null;
   	// The list is replaced only when the nested message has values that are not flagged null;
   	// otherwise the current list stays, which is an empty one on a fresh instance.
   	if ( target != null  && target.hasValues() && ! target.getValues().getIsNull())  {
    	 List<TimeCode> valuesList = new ArrayList<TimeCode>();
  				 	// Each byte string becomes one TimeCode in the same order; three entries give
  				 	// a three-element list that replaces the old list rather than being appended
  				 	// to it.
  				 	for (ByteString elt : response.getInhDaletdbTimecodeassetinfomulti().getValues().getValueList())
  					{
  						valuesList.add(TimeCode.fromGrpcTCBytes(
  							elt
  							));
  					}
  				 	// A new list is stored, so a list passed earlier to setValues is left
  				 	// unmodified.
  				 	setValues(valuesList);
  				 							
  	}
	
 	
 	
}

/**
 * Builds a fresh instance with create() and fills it from the protobuf; exceptions from fillDcl
 * pass through unchanged.
 */
public static TimecodeAssetInfoMultiIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto)
	throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
  	
  	TimecodeAssetInfoMultiIfc resultDcl  = create();
  	
  	resultDcl.fillDcl(proto);
  	return resultDcl;
}
	public  static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
                    throws com.cyvivio.dtk.runtime.MarshalException {
         // Only an element with this class's name is built here; other names go to
         // Util.loadDclTuple, and any failure is wrapped as a MarshalException.
         if ( e.getName().equals("TimecodeAssetInfoMulti")){
            	    TimecodeAssetInfoMultiIfc res = null;
            	    // A registered class, defaulting to this one, is instantiated reflectively and
            	    // cast to TimecodeAssetInfoMulti; a failed cast or reflection error is
            	    // wrapped, and a null lookup falls back to create().
            	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimecodeAssetInfoMulti", TimecodeAssetInfoMulti.class);
            		if (c != null) 
            			try { res  =(TimecodeAssetInfoMulti) c.newInstance(); }
            			catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1); }
            		else 
						res = create();
            	    res.initDCL(e);
            	    return res;
         } else {
         try { return Util.loadDclTuple(e);}
                     catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
         }
 	}
  	public  static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass)
                    throws com.cyvivio.dtk.runtime.MarshalException {
         if ( e.getName().equals("TimecodeAssetInfoMulti")){
            	    TimecodeAssetInfoMultiIfc res = null;
            	    // Same as DCLcreate(Element), except the preferred class replaces the default
            	    // in the lookup and is passed on to Util.loadDclTuple.
            	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimecodeAssetInfoMulti", prefferedClass);
            		if (c != null) 
            			try { res  =(TimecodeAssetInfoMulti) c.newInstance(); }
            			catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1); }
            		else 
						res = create();
            	    res.initDCL(e);
            	    return res;
         } else {
         try { return Util.loadDclTuple(e, prefferedClass);}
                     catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
         }
 	}
  	public  static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
                    throws com.cyvivio.dtk.runtime.MarshalException {
            if ( e.getName().equals("TimecodeAssetInfoMulti")){
        	    TimecodeAssetInfoMultiIfc res = null;
        	    // The DTK lookup passes no default class; the element is then read with initDTK
        	    // instead of initDCL.
        	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimecodeAssetInfoMulti");
        		if (c != null) 
        			try { res  =(TimecodeAssetInfoMulti) c.newInstance(); }
        			catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1); }
        		else 
  		  			res = create();
        		res.initDTK(e);
        		return res;
        	} else {
          	try { return Util.loadDtkTuple(e);}
              	    catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
          }
    }

  public void initDTK(Element e) throws MarshalException {
  	  // Superclass fields are read first; any failure reading the list becomes a MarshalException
  	  // naming this class.
  	  super.initDTK(e);

      try {


  	    
          values = com.cyvivio.dtk.runtime.Util.dtkReadListOfTimeCode("values", e);
  	    } catch (Exception ex) {
  	        throw new MarshalException("cannot read class TimecodeAssetInfoMulti", ex);
  	    }
  	    
  	      	    		
  }

    public void initDCL(Element e) throws MarshalException {
  	  super.initDCL(e);
      try {


  	    
          // DCL reading uses readListOfTimeCode where initDTK uses dtkReadListOfTimeCode; either
          // result replaces the list outright instead of adding to it.
          values = com.cyvivio.dtk.runtime.Util.readListOfTimeCode("values", e);
  	    } catch (Exception ex) {
  	        throw new MarshalException("cannot read class TimecodeAssetInfoMulti", ex);
  	    }
  	    
  	      	    		
  }

  /**
  * write tuple to writer as a DTK XML document
  * <pre>
  *    Writer      writer = new FileWriter("result.xml");
  *    ((Tuple)this).dtkWrite(writer);
  *    writer.close();
  * </pre>
  */
  public void dtkWrite(Writer out) throws UnmarshalException {
  	   try {
  	    	// The placeholder name e is replaced with the class name inside addDTKToElement.
  	    	Element e = new Element("e");
  	        addDTKToElement(e);
  		    XMLOutputter xmlOutputter = new XMLOutputter();
  		    xmlOutputter.output(e, out);
   	} catch (Exception ex) {
  	    throw new UnmarshalException("cannot serialize class TimecodeAssetInfoMulti", ex);
  	}
  }

  /**
  * write tuple to writer as a DTK XML document
  * <pre>
  *    Writer      writer = new FileWriter("result.xml");
  *    ((Tuple)this).dtkWrite(writer, status);
  *    writer.close();
  * </pre>
  */
  public void dtkWrite(Writer out, long status) throws UnmarshalException {
  	   try {
  	    	Element e = new Element("e");
  	        addDTKToElement(e);
  	        // The status goes in as a trailing r_ child, so status 3 adds <r_>3</r_> after all
  	        // fields.
  	        e.addContent(new Element("r_").addContent("" + status));
  		    XMLOutputter xmlOutputter = new XMLOutputter();
  		    xmlOutputter.output(e, out);
   	} catch (Exception ex) {
  	    throw new UnmarshalException("cannot serialize class TimecodeAssetInfoMulti", ex);
  	}
  }

/**
* @see #dtkWrite(Writer)
*/
  public String dtkWrite() throws UnmarshalException {
  	java.io.StringWriter sw = new java.io.StringWriter();
  	dtkWrite(sw);
  	return sw.toString();
  }

/**
* @see #dtkWrite(Writer, long)
*/
  public String dtkWrite(long status) throws UnmarshalException {
  	java.io.StringWriter sw = new java.io.StringWriter();
  	dtkWrite(sw, status);
  	return sw.toString();
  }


/**
* write tuple to writer as a DTK XML document
* <pre>
*    Writer      writer = new FileWriter("result.xml");
*    ((Tuple)this).dtkWrite(writer, objectId, version, sessionId);
*    writer.close();
* </pre>
*/
	public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws UnmarshalException {
  	  // objectId, version and sessionId are not written, so the output is identical to
  	  // dtkWrite(out).
  	  dtkWrite(out);
  }
/**
* @see #dtkWrite(Writer,String,String,String)
*/ 
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
  	StringWriter sw = new StringWriter();
  	dtkWrite(sw, objectId, version, sessionId);
  	return sw.toString();
  }

  /**
  * write tuple to writer as a Cyvivio Component Language XML document
  * <pre>
  *    Writer      writer = new FileWriter("result.xml");
  *    ((ComponentIfc)this).dclWrite(writer);
  *    writer.close();
  * </pre>
  */
  public void dclWrite(Writer out) throws UnmarshalException {
  	   try {
  	    	Element e = new Element("e");
  	        addDCLToElement(e);
  		    XMLOutputter xmlOutputter = new XMLOutputter();
  		    xmlOutputter.output(e, out);
   	} catch (Exception ex) {
  	    throw new UnmarshalException("cannot serialize class TimecodeAssetInfoMulti", ex);
  	}
  }
	private void dclWrite(Writer out, String  interfaceSerName) throws UnmarshalException {
  		// The _interface.s attribute is set only for a non-null name; both branches call
  		// Util.addDCLFrom, which dclWrite(Writer) does not.
  		if (interfaceSerName != null) {
        	try {
        		Element e = new Element("e");
        		addDCLToElement(e);
        		e.setAttribute("_interface.s", interfaceSerName);
       			Util.addDCLFrom(e);
       			XMLOutputter xmlOutputter = new XMLOutputter();
  		 	   	xmlOutputter.output(e, out);
    			} catch (Exception ex) {
  	    		throw new UnmarshalException("cannot serialize class TimecodeAssetInfoMulti", ex);
  			}
  		} else {
        	try {
               	Element e = new Element("e");
  				addDCLToElement(e);
       			Util.addDCLFrom(e);
  		    	XMLOutputter xmlOutputter = new XMLOutputter();
  		    	xmlOutputter.output(e, out);
   				} catch (Exception ex) {
  	    		throw new UnmarshalException("cannot serialize class TimecodeAssetInfoMulti", ex);
  			}  
      	}
	}
  /**
  * @see #dclWrite(Writer)
  */
  public String dclWrite() throws UnmarshalException {
  	StringWriter sw = new StringWriter();
  	dclWrite(sw);
  	return sw.toString();
  }

	/**
	 * Public entry to the private writer; null skips only the attribute, not the Util.addDCLFrom
	 * content.
	 */
	public String dclWrite(String interfaceSerName) throws UnmarshalException {
  		StringWriter sw = new StringWriter();
  		dclWrite(sw, interfaceSerName);
  		return sw.toString();
  	}
	
	
	
  /**
  * serialize tuple to JDOM Element
  */
  public void addDTKToElement(Element e) {
  	super.addDTKToElement(e);
      // Renaming after the superclass call makes this class's name the final element name.
      e.setName("TimecodeAssetInfoMulti");
      // Skips empty lists as well as null, so no values child is written for either.
      if (values !=null  && !values.isEmpty())
          com.cyvivio.dtk.runtime.Util.writeListOfTimeCode(values, "values", e);
  }

  /**
  * serialize tuple to JDOM Element
  */
    public void addDCLToElement(Element e) {
  	super.addDCLToElement(e);
      e.setName("TimecodeAssetInfoMulti");
      if (values !=null && !values.isEmpty())
          com.cyvivio.dtk.runtime.Util.writeListOfTimeCode(values, "values", e);
  }



  public boolean equals(Object obj) {
  // Equality needs the exact same runtime class, so subclass instances never compare equal; field
  // comparison is left to Util.equals.
  if ( obj == null  || ! obj.getClass().equals(this.getClass())) 
    return false;
  	if ( this == obj)
  		return true;

  return Util.equals(this, obj);
  }

  public int hashCode() {
  	// A constant hash keeps equal objects at equal hash codes whatever Util.equals compares.
  	return 0;
  }
}
