/*
 * Holds an asset-info tuple that adds one timecode value to what AssetInfo carries, and moves it
 * between three forms: a gRPC protobuf message, DTK XML and DCL XML built with JDOM. fillProto and
 * fillDcl convert to and from the protobuf. The static DCLcreate and DTKcreate factories turn an
 * XML element into a tuple through initDCL or initDTK. The dtkWrite and dclWrite overloads build
 * an element through addDTKToElement or addDCLToElement before printing it. Each read and write
 * calls the superclass first, so inherited fields are handled before value.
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

import org.jdom.Element;

@SuppressWarnings("all")
@TupleInterface(TimecodeAssetInfoIfc.class)
public  class TimecodeAssetInfo extends AssetInfo implements TimecodeAssetInfoIfc {
  static final long serialVersionUID = 0l;

  
	
	/**
	 * Tuple type name; the same string is the element name that addDTKToElement and
	 * addDCLToElement write and that the factories match when reading.
	 */
	public String _getDilTupleName() { return "TimecodeAssetInfo"; }

  public TimecodeAssetInfo () {

  }

  public static TimecodeAssetInfoIfc create() {
      return new TimecodeAssetInfo();
  }

  
  /**
  ** VALUE
   */
  private com.cyvivio.dtk.runtime.TimeCode value;
  
  @Override
  public com.cyvivio.dtk.runtime.TimeCode getValue(){
      // Returns the stored reference; null means no timecode has been set or read.
      return value;
  }

  @Override
  public TimecodeAssetInfoIfc setValue(com.cyvivio.dtk.runtime.TimeCode value){
      // Returns this so setters can be chained.
      this.value = value;
      return this;
  }

		
	
/**
 * Builds the protobuf form from the timecode's toString text encoded as UTF-8; when value is null
 * the nested value builder is never touched, so the built message carries no value.
 */
public static DbAssetInfoStruct.TimecodeAssetInfo fillProto(TimecodeAssetInfo o){
    
  	DbAssetInfoStruct.TimecodeAssetInfo.Builder builder;
  	builder = DbAssetInfoStruct.TimecodeAssetInfo.newBuilder();
  	if(o.getValue() != null) {
  	    builder.getValueBuilder().setValue( ByteString.copyFromUtf8( o.getValue().toString()));
  	}
  	
	
	
	return builder.build();
}

@Override
public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
 	
	// Superclass fields are filled first from the same message; only after that is this class's
	// nested message examined.
	super.fillDcl(response);
	com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TimecodeAssetInfo target = response != null
			? response.getInhDaletdbTimecodeassetinfo() : null;
   	// value changes only when the nested message exists, has a value and is not flagged null;
   	// otherwise the value already held stays, which is null on a fresh instance.
   	if ( target != null  && target.hasValue() && ! target.getValue().getIsNull()) {
    	 setValue(TimeCode.fromGrpcTCBytes( response.getInhDaletdbTimecodeassetinfo().getValue().getValue()
  				 							));
  				 							
  	}
	
 	
 	
}

/**
 * Builds a fresh instance with create() and fills it from the protobuf; exceptions from fillDcl
 * pass through unchanged.
 */
public static TimecodeAssetInfoIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto)
	throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
  	
  	TimecodeAssetInfoIfc resultDcl  = create();
  	
  	resultDcl.fillDcl(proto);
  	return resultDcl;
}
	public  static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
                    throws com.cyvivio.dtk.runtime.MarshalException {
         // Only an element carrying this class's name is built here; any other name is handed to
         // Util.loadDclTuple, and any failure there is wrapped as a MarshalException.
         if ( e.getName().equals("TimecodeAssetInfo")){
            	    TimecodeAssetInfoIfc res = null;
            	    // The runtime may map the tuple name to a registered class, with this class
            	    // passed as the default; the instance is created reflectively and cast to
            	    // TimecodeAssetInfo, so a ClassCastException from a foreign class is caught
            	    // and wrapped like a reflection failure, and a null lookup falls back to
            	    // create().
            	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimecodeAssetInfo", TimecodeAssetInfo.class);
            		if (c != null) 
            			try { res  =(TimecodeAssetInfo) c.newInstance(); }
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
         if ( e.getName().equals("TimecodeAssetInfo")){
            	    TimecodeAssetInfoIfc res = null;
            	    // Same as DCLcreate(Element), except the caller's preferred class replaces the
            	    // default in the registry lookup and is also passed on to Util.loadDclTuple.
            	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimecodeAssetInfo", prefferedClass);
            		if (c != null) 
            			try { res  =(TimecodeAssetInfo) c.newInstance(); }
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
            if ( e.getName().equals("TimecodeAssetInfo")){
        	    TimecodeAssetInfoIfc res = null;
        	    // The DTK lookup passes no default class; a null result falls back to create(),
        	    // and the element is then read with initDTK rather than initDCL.
        	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimecodeAssetInfo");
        		if (c != null) 
        			try { res  =(TimecodeAssetInfo) c.newInstance(); }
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
  	  // Superclass fields are read before value; any failure reading value, whatever its type,
  	  // becomes a MarshalException naming this class.
  	  super.initDTK(e);

      try {


  	    
          value = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("value", e);
  	    } catch (Exception ex) {
  	        throw new MarshalException("cannot read class TimecodeAssetInfo", ex);
  	    }
  	    
  	      	    		
  }

    public void initDCL(Element e) throws MarshalException {
  	  super.initDCL(e);
      try {


  	    
          // DCL reading uses readTimeCode where initDTK uses dtkReadTimeCode; the rest of the flow
          // is the same.
          value = com.cyvivio.dtk.runtime.Util.readTimeCode("value", e);
  	    } catch (Exception ex) {
  	        throw new MarshalException("cannot read class TimecodeAssetInfo", ex);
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
  	    throw new UnmarshalException("cannot serialize class TimecodeAssetInfo", ex);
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
  	        // The status is appended as an r_ child after all fields, so status 3 adds <r_>3</r_>
  	        // as the last child.
  	        e.addContent(new Element("r_").addContent("" + status));
  		    XMLOutputter xmlOutputter = new XMLOutputter();
  		    xmlOutputter.output(e, out);
   	} catch (Exception ex) {
  	    throw new UnmarshalException("cannot serialize class TimecodeAssetInfo", ex);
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
  	    throw new UnmarshalException("cannot serialize class TimecodeAssetInfo", ex);
  	}
  }
	private void dclWrite(Writer out, String  interfaceSerName) throws UnmarshalException {
  		// The _interface.s attribute is set only when a name is given; both branches also call
  		// Util.addDCLFrom, which the public dclWrite(Writer) does not.
  		if (interfaceSerName != null) {
        	try {
        		Element e = new Element("e");
        		addDCLToElement(e);
        		e.setAttribute("_interface.s", interfaceSerName);
       			Util.addDCLFrom(e);
       			XMLOutputter xmlOutputter = new XMLOutputter();
  		 	   	xmlOutputter.output(e, out);
    			} catch (Exception ex) {
  	    		throw new UnmarshalException("cannot serialize class TimecodeAssetInfo", ex);
  			}
  		} else {
        	try {
               	Element e = new Element("e");
  				addDCLToElement(e);
       			Util.addDCLFrom(e);
  		    	XMLOutputter xmlOutputter = new XMLOutputter();
  		    	xmlOutputter.output(e, out);
   				} catch (Exception ex) {
  	    		throw new UnmarshalException("cannot serialize class TimecodeAssetInfo", ex);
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
	 * Public entry to the private writer; passing null skips the attribute but still adds the
	 * Util.addDCLFrom content, so the output can differ from dclWrite().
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
      // Renaming after the superclass call leaves this class's name on the element whatever the
      // superclass set; a null value adds no value child at all.
      e.setName("TimecodeAssetInfo");
      if (value !=null)
          com.cyvivio.dtk.runtime.Util.writeTimeCode(value, "value", e);
  }

  /**
  * serialize tuple to JDOM Element
  */
    public void addDCLToElement(Element e) {
  	super.addDCLToElement(e);
      e.setName("TimecodeAssetInfo");
      if (value !=null)
          com.cyvivio.dtk.runtime.Util.writeTimeCode(value, "value", e);
  }



  public boolean equals(Object obj) {
  // Equality needs the exact same runtime class, so a subclass instance never equals a
  // TimecodeAssetInfo; field comparison is left to Util.equals.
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
