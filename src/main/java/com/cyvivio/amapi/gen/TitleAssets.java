/*
 * Represents a TitleAssets tuple that adds no fields of its own to ObjectAssets, so every
 * conversion here defers to the superclass and only sets the element name. The static DCLcreate
 * and DTKcreate factories choose a runtime-registered class or fall back to create(), then call
 * initDCL or initDTK, which just run the superclass readers. The dtkWrite and dclWrite overloads
 * build a root element, let addDTKToElement or addDCLToElement fill and rename it, and print it
 * with XMLOutputter. fillDcl reads the inherited fields from an ObjectAssets message.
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
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(com.cyvivio.amapi.gen.TitleAssetsIfc.class)
public class TitleAssets extends com.cyvivio.amapi.gen.ObjectAssets implements com.cyvivio.amapi.gen.TitleAssetsIfc { 
	@Override
	public String _getDilTupleName() {
		// Matches the element name that the factories test for and that the add methods write.
		return "TitleAssets";
	}

	
    static final long serialVersionUID = 0L;




	/**
	 * Fallback instance for the factories when the runtime registers no class.
	 */
	public static TitleAssetsIfc create() {
		return new TitleAssets();
	}

	





	/**
	*	This method fills DbAssetInfoStruct.TitleAssets proto object from TitleAssets DCL object.
	*	@return result wrapped DbAssetInfoStruct.TitleAssets.
	*/
	public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TitleAssets fillProto(com.cyvivio.amapi.gen.TitleAssets o) {
		// The builder receives nothing before build(), so the result is an empty TitleAssets
		// message whatever o holds.
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TitleAssets.Builder builder = DbAssetInfoStruct.TitleAssets.newBuilder();
		
		
		return builder.build();
	}


	/**
	*	This method fills this object be filled TitleAssets remote object fetched through gRPC.
	*	@param response filled DbAssetInfoStruct.ObjectAssets proto object.
	*/
	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
		// All field reading happens in the superclass, since this class has no fields of its own
		// to fill from the message.
		super.fillDcl(response);
		
		DbAssetInfoStruct.ObjectAssets objectAssets = response;
		DbAssetInfoStruct.TitleAssets titleAssets = objectAssets != null ? objectAssets.getInhDaletdbTitleassets() : null;
		
		
	
	}


	/**
	*	This method creates TitleAssets DCL object from DbAssetInfoStruct.ObjectAssets proto object.
	*	@param proto DbAssetInfoStruct.ObjectAssets proto object that will fill result object.
	*	@return result DCL object with filled.
	*/
	public static com.cyvivio.amapi.gen.TitleAssetsIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets proto) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
		// Builds a new instance and fills it from the message, so the result holds only what
		// fillDcl reads.
		com.cyvivio.amapi.gen.TitleAssetsIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

          public static  TupleIfc DCLcreate(Element e) throws MarshalException {
          // Only an element named TitleAssets is built here; other names go to Util.loadDclTuple.
          if (e.getName().equals("TitleAssets")) {
              TitleAssetsIfc res = null;
	             // A registered class, defaulting to this one, is created by reflection and cast
	             // to TitleAssets, so it must be this class or a subclass; errors become
	             // MarshalException.
	             Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssets", com.cyvivio.amapi.gen.TitleAssets.class);
             if (c != null) { 
                try{ 
                   res = (com.cyvivio.amapi.gen.TitleAssets) c.newInstance();
                } 
                catch (Exception e1) { 
                      throw new MarshalException(e1.toString(), e1);
                }
              }
             else res = com.cyvivio.amapi.gen.TitleAssets.create();
             // initDCL runs only after the instance exists on either path.
             res.initDCL(e);
 	      return res;
	 }
	     try{ 	    	  
	        return Util.loadDclTuple(e);
          }
          catch (Exception ex) { 
              throw new MarshalException(ex.toString(), ex);
          }
	}


          public static  TupleIfc DCLcreate(Element e, Class preferredClass) throws MarshalException {
            if (e.getName().equals("TitleAssets")) {
              TitleAssetsIfc res = null;
             // The caller's preferredClass replaces the default in the lookup and is also given to
             // Util.loadDclTuple for other names.
             Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssets", preferredClass);
             if (c != null) { 
                try{ 
		        res = (com.cyvivio.amapi.gen.TitleAssets) c.newInstance();
	         } 
	          catch (Exception e1) { 
	                throw new MarshalException(e1.toString(), e1);
	          }
	       }
	    else res = com.cyvivio.amapi.gen.TitleAssets.create();
	       res.initDCL(e);
		return res;
	    }
	    
	    try{ 	    	  
 	       return Util.loadDclTuple(e, preferredClass);
 	    }
 	    catch (Exception ex) { 
 	         throw new MarshalException(ex.toString(), ex);
 	    }
	  }
	
	
	
		public static  TupleIfc DTKcreate(Element e) throws MarshalException {
		    if (e.getName().equals("TitleAssets")) {
		      com.cyvivio.amapi.gen.TitleAssetsIfc res = null;
		      // The DTK lookup takes no default class. An unregistered name falls back to
		      // create(), and the fields come from initDTK.
		      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssets");
		      if (c != null) { 
			  	try{ 
		             res = (com.cyvivio.amapi.gen.TitleAssets) c.newInstance();
		          } 
		          catch (Exception e1) { 
		              throw new MarshalException(e1.toString(), e1);
		          }
	           }
	          else res = com.cyvivio.amapi.gen.TitleAssets.create();
	          res.initDTK(e);
		      return res;
		 	
		    }
		    
		     try{ 		    	  
	 		     return Util.loadDtkTuple(e);
		     }
		    catch (Exception ex) { 
		              throw new MarshalException(ex.toString(), ex);
		     }
		}
    
	                                    
	public void initDTK(Element e) throws MarshalException {


		// Only the superclass reads from the element; this class has nothing to add.
		super.initDTK(e);
	
	}


	public void initDCL(Element e) throws MarshalException {


  		// Mirrors initDTK but goes through the superclass's DCL reader.
  		super.initDCL(e);
	}




	
	
	public void dtkWrite(Writer writer) throws UnmarshalException {
			try { 
		 		    // The root's initial name is replaced in addDTKToElement, so output is rooted
		 		    // at TitleAssets.
		 		    Element element = new Element("e");
					addDTKToElement(element);
					XMLOutputter outputter = new XMLOutputter();
					outputter.output(element, writer);
		        	} 
		        	catch(Exception ex) { 
		        			// Failures while building or writing the element are reported as
		        			// UnmarshalException naming this class.
		        			throw new UnmarshalException("cannot serialize class TitleAssets", ex);
 		            }	
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try { 
	 		    Element element = new Element("e");
				addDTKToElement(element);
                // Adds an r_ child holding the status as text after the object's content, e.g. 42
                // becomes the text 42.
                element.addContent(new Element("r_").addContent(status+""));
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
	        	} 
	        	catch(Exception ex) { 
	        			throw new UnmarshalException("cannot serialize class TitleAssets", ex);
	             }	
}

	/**
	 * Writes to an in-memory buffer and returns its text.
	 */
	public String dtkWrite() throws UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
    	return sw.toString();
	}
	public String dtkWrite(long status) throws UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
    	return sw.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId) ;
    	return sw.toString();
	}
	public void dtkWrite(Writer w, String objectId, String version, String sessionId) throws UnmarshalException{
		dtkWrite(w);
	}

	/**
	 * This public form skips Util.addDCLFrom, which the interfaceName overload calls on both of
	 * its paths.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
			try { 
		 		    Element element = new Element("e");
					addDCLToElement(element);
					XMLOutputter outputter = new XMLOutputter();
					outputter.output(element, writer);
		        	} 
		        	catch(Exception ex) { 
		        			throw new UnmarshalException("cannot serialize class TitleAssets", ex);
 		            }	
	}
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        // A non-null interfaceName becomes the _interface.s attribute, and otherwise the element
        // is written without it; both paths then call Util.addDCLFrom.
        if (interfaceName != null) {
        try { 
	 		    Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
	        	} 
	        	catch(Exception ex) { 
	        			throw new UnmarshalException("cannot serialize class TitleAssets", ex);
	             }
        }
        else {
            try { 
    		 		    Element element = new Element("e");
    					addDCLToElement(element);
    					Util.addDCLFrom(element);
    					XMLOutputter outputter = new XMLOutputter();
    					outputter.output(element, writer);
    		        	} 
    		        	catch(Exception ex) { 
    		        			throw new UnmarshalException("cannot serialize class TitleAssets", ex);
    		             }
        	
        }
	
	}
	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
   		return sw.toString();
	}
	/**
	 * Public wrapper over the private overload; null is accepted and means no interface attribute.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


	public void  addDTKToElement(Element e) {
		super.addDTKToElement(e);
			// Set after the superclass call so TitleAssets is the written name, overriding any
			// name the base step sets.
			e.setName("TitleAssets");
  }

	public void  addDCLToElement(Element e) {
	    super.addDCLToElement(e);
			e.setName("TitleAssets");
   }
 
   public boolean equals(Object o) { 
        // Requires the exact same class, so a subclass instance is never equal; the actual
        // comparison is delegated to Util.equals.
        if (o==null || !o.getClass().equals(getClass())) return false;
        if (this==o) return true;
         return Util.equals(this, o);
   }

   public int hashCode() { 
      // Returning a constant keeps hashCode consistent with equals for every pair of instances.
      return 0;
   }

}
