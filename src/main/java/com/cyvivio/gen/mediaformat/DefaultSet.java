/*
 * Holds a record of four long values (applicationId, mediatype, mediaSetFormatId, changed), each
 * paired with a flag that records whether it was set. It moves that record between three forms: a
 * generated protobuf message, JDOM elements read and written as XML in two dialects (DTK and DCL),
 * and the in-memory object. Setters raise a flag and unset methods clear it. fillProto,
 * addDTKToElement and addDCLToElement emit only flagged fields, so an unset field is left out
 * rather than written as 0. The static DCLcreate and DTKcreate factories pick a concrete class
 * from the runtime registry, then fill it with initDCL or initDTK; createDCLInstanceFromProto does
 * the same from a protobuf message through fillDcl.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(DefaultSetIfc.class)
public class DefaultSet extends Tuple implements DefaultSetIfc {
  static final long serialVersionUID = 0;

  /**
   * Each long is paired with the flag after it, and the flag, not the value, decides whether the
   * field counts as present. A stored 0 with the flag false means unset, while setApplicationId(0)
   * makes 0 present.
   */
  private long applicationid0;
  private boolean applicationidHasValue0;
  private long mediatype0;
  private boolean mediatypeHasValue0;
  private long mediasetformatid0;
  private boolean mediasetformatidHasValue0;
  private long changed0;
  private boolean changedHasValue0;

  @Override
  public String _getDilTupleName() {
    // fillProto writes this string as the sync class name, and DCLcreate and DTKcreate match
    // incoming element names against the same string.
    return "DefaultSet";
  }

  public static DefaultSetIfc create() {
    return (DefaultSetIfc) new DefaultSet();
  }

  
  /*************** Fields properties *******************/

  
  //property applicationId

  public long getApplicationId()
	 { return applicationid0; }

  
  /**
   * Returns this so calls can be chained. For example, create().setApplicationId(5).setChanged(1)
   * leaves mediatype and mediaSetFormatId unset.
   */
  public DefaultSetIfc setApplicationId(long applicationid)
	 { applicationid0 = applicationid; applicationidHasValue0 =  true;  return this; }

  public boolean isApplicationIdHasValue()
	{ return applicationidHasValue0; }

  /**
   * Clears only the flag, so the old value stays in the field and getApplicationId still returns
   * it. The writers and fillProto stop emitting it.
   */
  public void unsetApplicationIdValue()
	{ applicationidHasValue0 = false; return; }

  
  
  //property mediatype

  public long getMediatype()
	 { return mediatype0; }

  
  public DefaultSetIfc setMediatype(long mediatype)
	 { mediatype0 = mediatype; mediatypeHasValue0 =  true;  return this; }

  public boolean isMediatypeHasValue()
	{ return mediatypeHasValue0; }

  public void unsetMediatypeValue()
	{ mediatypeHasValue0 = false; return; }

  
  
  //property mediaSetFormatId

  public long getMediaSetFormatId()
	 { return mediasetformatid0; }

  
  public DefaultSetIfc setMediaSetFormatId(long mediasetformatid)
	 { mediasetformatid0 = mediasetformatid; mediasetformatidHasValue0 =  true;  return this; }

  public boolean isMediaSetFormatIdHasValue()
	{ return mediasetformatidHasValue0; }

  public void unsetMediaSetFormatIdValue()
	{ mediasetformatidHasValue0 = false; return; }

  
  
  //property changed

  public long getChanged()
	 { return changed0; }

  
  public DefaultSetIfc setChanged(long changed)
	 { changed0 = changed; changedHasValue0 =  true;  return this; }

  public boolean isChangedHasValue()
	{ return changedHasValue0; }

  public void unsetChangedValue()
	{ changedHasValue0 = false; return; }

  
  
  @Override
  public void fillDcl(FormatAdminAPIStruct.DefaultSet response) throws PeriodParseException, 
 		 ParseException, IOException, JDOMException 
  { 
		// A field is copied only when the message is non-null, carries the field, and its wrapper
		// is not marked null. Otherwise the current value and flag stay as they were, so a null
		// response changes nothing, and calling this on an already filled object merges rather
		// than replaces.
		FormatAdminAPIStruct.DefaultSet __tmpTarget = response;
    	if (__tmpTarget != null && __tmpTarget.hasApplicationid() && !__tmpTarget.getApplicationid().getIsNull()) {
    		this.setApplicationId(response.getApplicationid().getValue());
    	}
    	
    	if (__tmpTarget != null && __tmpTarget.hasMediatype() && !__tmpTarget.getMediatype().getIsNull()) {
    		this.setMediatype(response.getMediatype().getValue());
    	}
    	
    	if (__tmpTarget != null && __tmpTarget.hasMediasetformatid() && !__tmpTarget.getMediasetformatid().getIsNull()) {
    		this.setMediaSetFormatId(response.getMediasetformatid().getValue());
    	}
    	
    	if (__tmpTarget != null && __tmpTarget.hasChanged() && !__tmpTarget.getChanged().getIsNull()) {
    		this.setChanged(response.getChanged().getValue());
    	}
    	
  }
  
  /**
   * o must be non-null, since its tuple name is read first. Only flagged fields get their wrapper
   * builder touched, so an unset field stays absent from the message, and fillDcl reading it back
   * leaves that field unset.
   */
  public static FormatAdminAPIStruct.DefaultSet fillProto(DefaultSet o) {
	  FormatAdminAPIStruct.DefaultSet.Builder builder = FormatAdminAPIStruct.DefaultSet.newBuilder();

	  builder.setSyncClassName(o._getDilTupleName());
	  
	  if(o.isApplicationIdHasValue())
		  builder.getApplicationidBuilder().setValue(o.getApplicationId());

	  
	  if(o.isMediatypeHasValue())
		  builder.getMediatypeBuilder().setValue(o.getMediatype());

	  
	  if(o.isMediaSetFormatIdHasValue())
		  builder.getMediasetformatidBuilder().setValue(o.getMediaSetFormatId());

	  
	  if(o.isChangedHasValue())
		  builder.getChangedBuilder().setValue(o.getChanged());

	  
	  return builder.build();
 }
  /**
   * Starts from create(), where every flag is false, so any field the message lacks or marks null
   * comes out unset.
   */
  public static DefaultSetIfc createDCLInstanceFromProto(FormatAdminAPIStruct.DefaultSet proto) 
	 throws PeriodParseException, ParseException, IOException, JDOMException 
  {
      DefaultSetIfc resultDcl = create();	
    
		resultDcl.fillDcl(proto);
	
    return resultDcl;
  }

  /************* Construction *************************/
   
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
	  // Only an element named DefaultSet is built here. Any other name is handed to
	  // Util.loadDclTuple, so the result may be a different tuple type.
	  if (e.getName().equals("DefaultSet")) {
			DefaultSetIfc res = null;
			// The registry may map DefaultSet to another class, with DefaultSet.class passed as
			// the default, and a null answer falls back to create(). A failure to instantiate, or
			// a registered class that is not a DefaultSet, makes the cast inside the try fail and
			// surfaces as a MarshalException.
			Class c = ((com.cyvivio.dtk.runtime.Runtime)com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("DefaultSet", DefaultSet.class);
			if (c != null) {
				try { 
					res = (DefaultSet)c.newInstance();
				} catch (Exception e1) { 
					throw new MarshalException(e1.toString(), e1);
				}
			} else res = create();

			// Fields are read only after construction, so a registered subclass is filled through
			// the same DCL reader.
			res.initDCL(e);
			return res;
		} else {
			try { 
				return Util.loadDclTuple(e);  
			} catch (Exception ex) { 
				throw new MarshalException(ex.toString(), ex);
			}
		}
    }
  
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
	  if (e.getName().equals("DefaultSet")) {
			DefaultSetIfc res = null;
			// Works like the one-argument form, but the caller's preferred class is passed both to
			// the registry lookup and to Util.loadDclTuple for other element names.
			Class c = ((com.cyvivio.dtk.runtime.Runtime)com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("DefaultSet", prefferedClass);
			if (c != null) {
				try { 
					res = (DefaultSet)c.newInstance();
				} catch (Exception e1) { 
					throw new MarshalException(e1.toString(), e1);
				}
			} else res = create();

			res.initDCL(e);
			return res;
		} else {
			try { 
				return Util.loadDclTuple(e, prefferedClass); 
			} catch (Exception ex) { 
				throw new MarshalException(ex.toString(), ex); 
			}
		}
     }

  public static TupleIfc DTKcreate(Element e) throws MarshalException {
	  if (e.getName().equals("DefaultSet")) {
			DefaultSetIfc res = null;
			// Unlike the DCL factories, this passes no default class to the registry. A null
			// result still falls back to create(), and fields are read with initDTK.
			Class c = ((com.cyvivio.dtk.runtime.Runtime)com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("DefaultSet");
			if (c != null) {
				try {
					res = (DefaultSet)c.newInstance(); 
				} catch (Exception e1) { 
					throw new MarshalException(e1.toString(), e1);
				}
			} else res = create();

			res.initDTK(e);
			return res;
		} else {
			try { 
				return Util.loadDtkTuple(e); 
			} catch (Exception ex) { 
				throw new MarshalException(ex.toString(), ex); 
			}
		}
	}

  /******************* De-serialization ******************************/

  public void initDTK(Element e) throws MarshalException {
	  // Values are assigned one by one, so if a later read throws, the earlier fields keep their
	  // new values and the object is left partly filled when the MarshalException is raised.
	  try{
		  applicationid0 = Util.dtkReadlong("applicationId", e);
		  applicationidHasValue0 = Util.isLongHasValue("applicationId", e);
		  mediatype0 = Util.dtkReadlong("mediatype", e);
		  mediatypeHasValue0 = Util.isLongHasValue("mediatype", e);
		  mediasetformatid0 = Util.dtkReadlong("mediaSetFormatId", e);
		  mediasetformatidHasValue0 = Util.isLongHasValue("mediaSetFormatId", e);
		  changed0 = Util.dtkReadlong("changed", e);
		  changedHasValue0 = Util.isLongHasValue("changed", e);
		  
	  } catch(Exception ex) {
		  throw new MarshalException("cannot read class DefaultSet", ex);
	  }
  }

  
  public void initDCL(Element e) throws MarshalException {
	  try{
		  // Uses readLong where initDTK uses dtkReadlong; both take the has-value flags from the
		  // same isLongHasValue check.
		  applicationid0 = Util.readLong("applicationId", e);
		  applicationidHasValue0 = Util.isLongHasValue("applicationId", e);
		  mediatype0 = Util.readLong("mediatype", e);
		  mediatypeHasValue0 = Util.isLongHasValue("mediatype", e);
		  mediasetformatid0 = Util.readLong("mediaSetFormatId", e);
		  mediasetformatidHasValue0 = Util.isLongHasValue("mediaSetFormatId", e);
		  changed0 = Util.readLong("changed", e);
		  changedHasValue0 = Util.isLongHasValue("changed", e);
	  } catch(Exception ex) {
		  throw new MarshalException("cannot read class DefaultSet", ex);
	  }
  }

  /********************* Serialization *********************************/

  public void dtkWrite(Writer writer) throws UnmarshalException {
                try{
                        // The element is created as e and renamed to DefaultSet by addDTKToElement
                        // before output.
                        Element DefaultSetElement1 = new Element("e");
                        addDTKToElement(DefaultSetElement1);
                        XMLOutputter DefaultSetXMLOutputter0 = new XMLOutputter();
                        DefaultSetXMLOutputter0.output(DefaultSetElement1, writer);
                } catch(Exception ex) {
                        throw new UnmarshalException("cannot serialize class DefaultSet", ex);
                }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
                try{

                        Element DefaultSetElement1 = new Element("e");
                        addDTKToElement(DefaultSetElement1);
                        // Appends the status as a child r_ after the fields. For example, status 3
                        // yields <r_>3</r_> as the last child.
                        DefaultSetElement1.addContent(new Element("r_").addContent(""+status));
                        XMLOutputter DefaultSetXMLOutputter0 = new XMLOutputter();
                        DefaultSetXMLOutputter0.output(DefaultSetElement1, writer);}
                catch(Exception ex) {
                        throw new UnmarshalException("cannot serialize class DefaultSet", ex);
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

  /**
   * Delegates to dtkWrite(Writer), so the output is the same element that the one-argument form
   * writes.
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
                dtkWrite(writer);
  }

                        
   
  public void dclWrite(Writer writer) throws UnmarshalException {
	  try {
		  // Writes the DCL form without the Util.addDCLFrom step that the interface-name variant
		  // performs.
		  Element DefaultSetElement0 = new Element("e");
		  addDCLToElement(DefaultSetElement0);
		  new XMLOutputter().output(DefaultSetElement0, writer);
	  } catch (Exception ex) {
		  throw new UnmarshalException("cannot serialize class DefaultSet", ex);
	  }
   }

  
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
	  // Both branches build the same element and call Util.addDCLFrom. A non-null interfaceName
	  // only adds the _interface.s attribute.
	  if(interfaceName != null) {
		  try {
			  Element DefaultSetElement0 = new Element("e");
			  addDCLToElement(DefaultSetElement0);
			  DefaultSetElement0.setAttribute("_interface.s", interfaceName); 
			  Util.addDCLFrom(DefaultSetElement0); 
			  XMLOutputter DefaultSetXMLOutputter0 = new XMLOutputter();
			  DefaultSetXMLOutputter0.output(DefaultSetElement0, writer);
		  } catch (Exception ex) {
			  throw new UnmarshalException("cannot serialize class DefaultSet", ex);
		  }
	  } else {
		  try {
			  Element DefaultSetElement0 = new Element("e");
			  addDCLToElement(DefaultSetElement0);
			  Util.addDCLFrom(DefaultSetElement0); 
			  XMLOutputter DefaultSetXMLOutputter0 = new XMLOutputter();
			  DefaultSetXMLOutputter0.output(DefaultSetElement0, writer);
		  } catch(Exception ex) {
			  throw new UnmarshalException("cannot serialize class DefaultSet", ex);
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
   * Fields are written in the order applicationId, mediatype, mediaSetFormatId, changed, and only
   * when flagged. An object with no flags set produces an empty DefaultSet element.
   */
  public void addDTKToElement(Element e) {
   	
   	e.setName("DefaultSet");
    
  	if(this.applicationidHasValue0)
  		Util.writeLong(new Long(applicationid0), "applicationId", e); 
  	
  	if(this.mediatypeHasValue0)
  		Util.writeLong(new Long(mediatype0), "mediatype", e); 
  	
  	if(this.mediasetformatidHasValue0)
  		Util.writeLong(new Long(mediasetformatid0), "mediaSetFormatId", e); 
  	
  	if(this.changedHasValue0)
  		Util.writeLong(new Long(changed0), "changed", e); 
  	
  
  }

  
  /**
   * Writes exactly what addDTKToElement writes. The two differ only in their callers, which are
   * the dclWrite methods here and the dtkWrite methods there.
   */
  public void addDCLToElement(Element e) {

    e.setName("DefaultSet");
    
  	if(this.applicationidHasValue0)
  		Util.writeLong(new Long(applicationid0), "applicationId", e); 
  	
  	if(this.mediatypeHasValue0)
  		Util.writeLong(new Long(mediatype0), "mediatype", e); 
  	
  	if(this.mediasetformatidHasValue0)
  		Util.writeLong(new Long(mediasetformatid0), "mediaSetFormatId", e); 
  	
  	if(this.changedHasValue0)
  		Util.writeLong(new Long(changed0), "changed", e); 
  	
  
}
  /********************* Miscellaneous *********************************/

  public boolean equals(Object o) {
	    // Requires the exact same runtime class, so a registered subclass never equals a plain
	    // DefaultSet even when its fields match. The field comparison itself is left to
	    // Util.equals.
	    if (o == null || !o.getClass().equals(this.getClass())) return false;
	    if (this == o) return true;
	    return Util.equals(this, o);
	   }
	 
  public int hashCode() {
	    // A constant keeps hashCode consistent with equals, whatever fields Util.equals compares.
	    return 0; 
	   }
	 
}
