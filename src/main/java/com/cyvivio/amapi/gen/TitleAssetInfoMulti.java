/*
 * Holds a list of long title IDs on top of the fields inherited from TitleAssetInfoAbs, and moves
 * that list between three forms: a gRPC DbAssetInfoStruct message and two XML element formats
 * labelled DCL and DTK. The static DCLcreate and DTKcreate factories pick the class registered
 * with the runtime for the element name, build it, then call initDCL or initDTK. Each of those
 * lets the superclass read its fields before reading titleIds. Writing runs the other way: the
 * dtkWrite and dclWrite overloads fill a root element through addDTKToElement or addDCLToElement
 * and print it with XMLOutputter, while fillDcl and createDCLInstanceFromProto read the same list
 * back out of the nested AssetInfo message.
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(com.cyvivio.amapi.gen.TitleAssetInfoMultiIfc.class)
public class TitleAssetInfoMulti extends com.cyvivio.amapi.gen.TitleAssetInfoAbs implements com.cyvivio.amapi.gen.TitleAssetInfoMultiIfc { 
	@Override
	public String _getDilTupleName() {
		// The tuple name matches the element name that DCLcreate and DTKcreate test for and that
		// addDTKToElement and addDCLToElement write.
		return "TitleAssetInfoMulti";
	}

	
    static final long serialVersionUID = 0L;

	/**
	 * Starts as an empty mutable list, so addTitleIds works on a fresh instance; initDTK, initDCL,
	 * setTitleIds and fillDcl replace the reference rather than copying into it.
	 */
	private List<Long> titleIds = new ArrayList<Long>();



	/**
	 * Static factory used as the fallback in each factory below when the runtime has no registered
	 * class.
	 */
	public static TitleAssetInfoMultiIfc create() {
		return new TitleAssetInfoMulti();
	}

	
	/**
	 	 * self attribute accessor 
	 * 
	 	 * @return self`titleIds of type java.lang.Long
	 	 */
	public List<Long> getTitleIds() {
		// Returns the stored list itself, so changes made through it alter this object's state and
		// what later writes emit.
		return titleIds;
	}

	
	/**
	 	 * self attribute mutator 
	 * 
	 	 * @param titleIds of type java.lang.Long
	 	 */
	public TitleAssetInfoMultiIfc setTitleIds(List<Long> titleIds) {
		// Stores the given reference without copying; after passing null, addTitleIds throws
		// NullPointerException, while fillProto and the add-to-element methods skip a null list.
		this. titleIds = titleIds;
		return this;
	}

	/**
	 * The long is boxed into the list, and like the setter it returns this so calls can chain,
	 * e.g. create().addTitleIds(3).addTitleIds(5) yields [3, 5].
	 */
	public TitleAssetInfoMultiIfc addTitleIds(long item) {
		this. titleIds.add(item);
		return this;
	}




	/**
	*	This method fills DbAssetInfoStruct.TitleAssetInfoMulti proto object from TitleAssetInfoMulti DCL object.
	*	@return result wrapped DbAssetInfoStruct.TitleAssetInfoMulti.
	*/
	public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TitleAssetInfoMulti fillProto(com.cyvivio.amapi.gen.TitleAssetInfoMulti o) {
		// Only this class's list goes into the message; inherited fields are not copied here. The
		// titleids wrapper is filled only for a non-null, non-empty list, so an empty list leaves
		// the field unset rather than present with no values.
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.TitleAssetInfoMulti.Builder builder = DbAssetInfoStruct.TitleAssetInfoMulti.newBuilder();
		
		if (o.getTitleIds() != null && o.getTitleIds() != null && !o.getTitleIds().isEmpty() ) 
			builder.getTitleidsBuilder().addAllValue(o.getTitleIds());
		
		
		return builder.build();
	}


	/**
	*	This method fills this object be filled TitleAssetInfoMulti remote object fetched through gRPC.
	*	@param response filled DbAssetInfoStruct.AssetInfo proto object.
	*/
	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
		// The superclass fills inherited fields from the same message first, and this method then
		// only adds titleIds.
		super.fillDcl(response);
		
		DbAssetInfoStruct.AssetInfo assetInfo = response;
		// Each level of the nested message is reached through a null-guarded step, so a null
		// response yields null down the chain and the list is left untouched.
		DbAssetInfoStruct.TitleAssetInfoAbs titleAssetInfoAbs = assetInfo != null ? assetInfo.getInhDaletdbTitleassetinfoabs() : null;
		DbAssetInfoStruct.TitleAssetInfoMulti titleAssetInfoMulti = titleAssetInfoAbs != null ? titleAssetInfoAbs.getInhDaletdbTitleassetinfomulti() : null;
		
		// The list is replaced only when the titleids wrapper is present and not flagged null;
		// otherwise the current list, empty by default, is kept. Each value is boxed to Long into
		// a new list, e.g. values 10 and 20 become [10, 20].
		if (titleAssetInfoMulti != null && titleAssetInfoMulti.hasTitleids() && !titleAssetInfoMulti.getTitleids().getIsNull()) {
			this.setTitleIds(
				response.getInhDaletdbTitleassetinfoabs().getInhDaletdbTitleassetinfomulti()
					.getTitleids().getValueList().stream().map(Long::new).collect(Collectors.toList())
			);
		
		};
	
	}


	/**
	*	This method creates TitleAssetInfoMulti DCL object from DbAssetInfoStruct.AssetInfo proto object.
	*	@param proto DbAssetInfoStruct.AssetInfo proto object that will fill result object.
	*	@return result DCL object with filled.
	*/
	public static com.cyvivio.amapi.gen.TitleAssetInfoMultiIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
		// A fresh instance is created and then filled, so no prior state carries over into the
		// result.
		com.cyvivio.amapi.gen.TitleAssetInfoMultiIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

          public static  TupleIfc DCLcreate(Element e) throws MarshalException {
          // Only an element named exactly TitleAssetInfoMulti is built here; any other name is
          // handed to Util.loadDclTuple.
          if (e.getName().equals("TitleAssetInfoMulti")) {
              TitleAssetInfoMultiIfc res = null;
	             // The runtime may map the tuple name to a registered class, with this class given
	             // as default. A found class is built by reflection and must be this class or a
	             // subclass, since the result is cast to it.
	             Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssetInfoMulti", com.cyvivio.amapi.gen.TitleAssetInfoMulti.class);
             if (c != null) { 
                try{ 
                   res = (com.cyvivio.amapi.gen.TitleAssetInfoMulti) c.newInstance();
                } 
                catch (Exception e1) { 
                      // Reflection and cast failures are rethrown as MarshalException, keeping the
                      // cause.
                      throw new MarshalException(e1.toString(), e1);
                }
              }
             else res = com.cyvivio.amapi.gen.TitleAssetInfoMulti.create();
             // Fields are filled only after the instance exists, whichever path created it.
             res.initDCL(e);
 	      return res;
	 }
	     try{ 	    	  
	        // Other element names are resolved by the runtime, with any failure wrapped as
	        // MarshalException.
	        return Util.loadDclTuple(e);
          }
          catch (Exception ex) { 
              throw new MarshalException(ex.toString(), ex);
          }
	}


          public static  TupleIfc DCLcreate(Element e, Class preferredClass) throws MarshalException {
            if (e.getName().equals("TitleAssetInfoMulti")) {
              TitleAssetInfoMultiIfc res = null;
             // Works like the one-argument DCLcreate, except the caller's preferredClass is passed
             // both to the runtime lookup and to the fallback loader.
             Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssetInfoMulti", preferredClass);
             if (c != null) { 
                try{ 
		        res = (com.cyvivio.amapi.gen.TitleAssetInfoMulti) c.newInstance();
	         } 
	          catch (Exception e1) { 
	                throw new MarshalException(e1.toString(), e1);
	          }
	       }
	    else res = com.cyvivio.amapi.gen.TitleAssetInfoMulti.create();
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
		    if (e.getName().equals("TitleAssetInfoMulti")) {
		      com.cyvivio.amapi.gen.TitleAssetInfoMultiIfc res = null;
		      // The DTK lookup passes no default class. When nothing is registered the plain
		      // create() instance is used, and it is filled through initDTK instead of initDCL.
		      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssetInfoMulti");
		      if (c != null) { 
			  	try{ 
		             res = (com.cyvivio.amapi.gen.TitleAssetInfoMulti) c.newInstance();
		          } 
		          catch (Exception e1) { 
		              throw new MarshalException(e1.toString(), e1);
		          }
	           }
	          else res = com.cyvivio.amapi.gen.TitleAssetInfoMulti.create();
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


		// Base fields are read first. Then titleIds is replaced with the list read under the
		// titleIds name from the element, and any read error becomes a MarshalException naming
		// this class.
		super.initDTK(e);
		
 		try { 
		titleIds = Util.dtkReadListOfLong("titleIds", e);
		} 
		catch(Exception ex) { 
			throw new MarshalException("cannot read class TitleAssetInfoMulti", ex);
		}
	
	}


	public void initDCL(Element e) throws MarshalException {


  		super.initDCL(e);		
		try { 
		// Uses the DCL list reader rather than the DTK one; the rest of the sequence matches
		// initDTK.
		titleIds = Util.readListOfLong("titleIds", e);
 		} 
 		catch(Exception ex) { 
 			throw new MarshalException("cannot read class TitleAssetInfoMulti", ex);
 		}
	}




	
	
	public void dtkWrite(Writer writer) throws UnmarshalException {
			try { 
		 		    // The root's initial name e is replaced by addDTKToElement before output, so
		 		    // the written root is named TitleAssetInfoMulti.
		 		    Element element = new Element("e");
					addDTKToElement(element);
					XMLOutputter outputter = new XMLOutputter();
					outputter.output(element, writer);
		        	} 
		        	catch(Exception ex) { 
		        			// Any failure, from building the element or from writing to the
		        			// writer, surfaces as UnmarshalException.
		        			throw new UnmarshalException("cannot serialize class TitleAssetInfoMulti", ex);
 		            }	
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try { 
	 		    Element element = new Element("e");
				addDTKToElement(element);
                // Appends a child element r_ holding the status as decimal text after the object's
                // own content, e.g. status 0 gives an r_ element with text 0.
                element.addContent(new Element("r_").addContent(status+""));
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
	        	} 
	        	catch(Exception ex) { 
	        			throw new UnmarshalException("cannot serialize class TitleAssetInfoMulti", ex);
	             }	
}

	public String dtkWrite() throws UnmarshalException{
		// Collects the output in memory and returns it as a string.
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
	 * Unlike the interfaceName overload, this public form does not call Util.addDCLFrom on the
	 * element.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
			try { 
		 		    Element element = new Element("e");
					addDCLToElement(element);
					XMLOutputter outputter = new XMLOutputter();
					outputter.output(element, writer);
		        	} 
		        	catch(Exception ex) { 
		        			throw new UnmarshalException("cannot serialize class TitleAssetInfoMulti", ex);
 		            }	
	}
	/**
	 * Both branches build the same element and call Util.addDCLFrom; a non-null interfaceName also
	 * adds it as the _interface.s attribute before addDCLFrom runs.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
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
	        			throw new UnmarshalException("cannot serialize class TitleAssetInfoMulti", ex);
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
    		        			throw new UnmarshalException("cannot serialize class TitleAssetInfoMulti", ex);
    		             }
        	
        }
	
	}
	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
   		return sw.toString();
	}
	/**
	 * Public entry to the private overload; a null interfaceName gives output without the
	 * _interface.s attribute.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


	public void  addDTKToElement(Element e) {
		super.addDTKToElement(e);
			// Renaming after the super call makes this class's name the one written, whatever name
			// the base step sets.
			e.setName("TitleAssetInfoMulti");
		// A null or empty list writes nothing for titleIds.
		if (titleIds != null && !titleIds.isEmpty()) { 
			Util.writeListOfLong(titleIds, "titleIds", e);
		} 
   }

	public void  addDCLToElement(Element e) {
	    super.addDCLToElement(e);
			// The DCL form writes the list exactly as addDTKToElement does, through
			// Util.writeListOfLong.
			e.setName("TitleAssetInfoMulti");
 		if (titleIds != null && !titleIds.isEmpty()) { 
			Util.writeListOfLong(titleIds, "titleIds", e);
		} 
   }
 
   public boolean equals(Object o) { 
        // Exact class comparison means an instance never equals one of a subclass, even when the
        // values match; the comparison itself is done by Util.equals.
        if (o==null || !o.getClass().equals(getClass())) return false;
        if (this==o) return true;
         return Util.equals(this, o);
   }

   public int hashCode() { 
      // A constant keeps hashCode consistent with equals for any pair of instances.
      return 0;
   }

}
