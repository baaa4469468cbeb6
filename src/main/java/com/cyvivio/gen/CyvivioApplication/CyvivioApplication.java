/*
 * Holds an id (a long with a separate has-value flag) and a Name string, and converts them to and
 * from jdom XML elements in two formats, DTK and DCL, and a protobuf message. The static DCLcreate
 * and DTKcreate methods ask the runtime for a registered class, or fall back to create(), then
 * fill the new instance through initDCL or initDTK. Every writer builds a placeholder element,
 * fills it through addDTKToElement or addDCLToElement, and prints it with XMLOutputter. fillProto
 * and fillDcl do the same round trip for protobuf. In every output path, id is emitted only while
 * its flag is set and Name only while it is non-null.
 */
package com.cyvivio.gen.CyvivioApplication;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.CyvivioApplication.grpc.CyvivioApplicationOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/*---------------------------------------------------------------------------*
*
* Cyvivio Application Business Logic Layer implementation class.
*
*---------------------------------------------------------------------------*/
@TupleInterface(CyvivioApplicationIfc.class)
public class CyvivioApplication extends com.cyvivio.dtk.runtime.Tuple implements CyvivioApplicationIfc
{
  static final long serialVersionUID = 0;

  //---------------------------------------------------------------------
  // properties:
  //---------------------------------------------------------------------

  private long id0;
  
  /**
   * A long cannot be null, so this flag says whether id0 is meaningful. Without it, an unset id
   * reads as 0. The XML writers and fillProto all skip id while it is false.
   */
  private boolean idHasValue0;

  /**
   * Null means "no name". There is no separate flag, so every writer tests for null instead.
   */
  private java.lang.String name0;

  /**
   * Used as the syncClassName written by fillProto. It matches the element name that DCLcreate and
   * DTKcreate test for.
   */
  public String _getDilTupleName()
  {
    return "CyvivioApplication";
  }

  //---------------------------------------------------------------------
  /**
  * Factory method for creation of CyvivioApplication instance
  */
  public static com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc create()
  {
    // Fallback used by DCLcreate and DTKcreate when the runtime returns no class, and by
    // createDCLInstanceFromProto.
    return new com.cyvivio.gen.CyvivioApplication.CyvivioApplication();
  }

  //---------------------------------------------------------------------
  // Properties Get\Set methods
  //---------------------------------------------------------------------

  public long getId ()
  {
    return id0;
  }
  
  /**
   * Even setId(0) marks the id as present, so a zero id is still written out. Returns this so
   * calls can be chained.
   */
  public  com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc setId(long id)
  {
     id0 = id;
     idHasValue0 = true;
     return this;
  }
  
  public boolean isIdHasValue()
  {
    return idHasValue0;
  }

  /**
   * sets existing property has no more value.
   */
  public void unsetIdValue()
  { 
    // Only the flag is cleared: id0 keeps its old value and getId still returns it, but no writer
    // emits it.
    idHasValue0 = false;
  }

  public java.lang.String getName ()
  {
    return name0;
  }
  
  /**
   * Passing null clears the name, since the writers treat null as absent.
   */
  public  com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc setName(java.lang.String name)
  {
     name0 = name;
     return this;
  }
  /**
   * The public no-argument constructor is what c.newInstance() needs in DCLcreate and DTKcreate.
   */
  public CyvivioApplication() {
	}
  /**
   * Builds a new message from the given instance. syncClassName is always set, and each property
   * is set only if present, so unset properties stay absent in the message.
   */
  public static CyvivioApplicationOuterClass.CyvivioApplication fillProto (CyvivioApplication cyvivioApplication)
  {
     CyvivioApplicationOuterClass.CyvivioApplication.Builder bldr = CyvivioApplicationOuterClass.CyvivioApplication.newBuilder();
     bldr.setSyncClassName(cyvivioApplication._getDilTupleName());
     if(cyvivioApplication.isIdHasValue())
     {
        // Going through the sub-builder creates the id wrapper, which fillDcl later detects with
        // hasId(). Only its value is set here.
        bldr.getIdBuilder().setValue(cyvivioApplication.getId());
     }
     if (cyvivioApplication.getName() != null)
     {
        // The name travels as UTF-16LE bytes. fillDcl turns them back into a string through
        // Util.byteStringToString.
        bldr.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(cyvivioApplication.getName())));
     }
     return bldr.build();
  }
/**
 * Copies into this object only those fields whose wrapper is present and not marked null. Any
 * other field keeps its current value, so a missing id does not clear the flag. A null response
 * changes nothing.
 */
public void fillDcl(CyvivioApplicationOuterClass.CyvivioApplication response) throws PeriodParseException, ParseException, IOException, JDOMException {
	CyvivioApplicationOuterClass.CyvivioApplication cyvivioApplication = response;
	    // Example: an id wrapper with value 5 and isNull true is skipped, so getId and
	    // isIdHasValue stay as they were.
	    if (cyvivioApplication != null && cyvivioApplication.hasId() && !cyvivioApplication.getId().getIsNull()) {
	    	this.setId(response.getId().getValue());
	      
	    }
	    
	   
	    // Same presence-and-null test as for id, applied to Name.
	    if (cyvivioApplication != null && cyvivioApplication.hasName() && !cyvivioApplication.getName().getIsNull()) {
	    	this.setName(Util.byteStringToString(response.getName().getValue()));
	     
	    }
	

}
/**
 * Because the instance is fresh, any field absent from the proto ends up unset: the id flag is
 * false and the name is null.
 */
public static CyvivioApplicationIfc createDCLInstanceFromProto(
		CyvivioApplicationOuterClass.CyvivioApplication proto) throws PeriodParseException, ParseException, IOException, JDOMException {
	CyvivioApplicationIfc resultDcl = CyvivioApplication.create();
	resultDcl.fillDcl(proto);
	return resultDcl;
	
}
  
  /**
   * Only an element named CyvivioApplication is read here; any other name goes to the runtime's
   * generic DCL loader.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	    if (e.getName().equals("CyvivioApplication")) {
	      com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc res = null;

	      // The runtime may map the name to a registered class. That class must be
	      // CyvivioApplication or a subclass, otherwise the cast fails and is rethrown as
	      // MarshalException.
	      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioApplication", com.cyvivio.gen.CyvivioApplication.CyvivioApplication.class);
	      if (c != null) {
	        try {
	          res = (com.cyvivio.gen.CyvivioApplication.CyvivioApplication)c.newInstance();
	        } catch (Exception ex) {
	          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
	        }
	      } else {
	        // No class is registered, so a plain CyvivioApplication is used.
	        res = create();
	      }

	      // Fields are read only after the instance exists, so a registered subclass is filled by
	      // the same initDCL.
	      res.initDCL( e);
	      return res;
	    }

	    try {
	      // Any other element name is handed to the runtime's generic loader. Every failure is
	      // rethrown as MarshalException with ex.toString() as its message.
	      return com.cyvivio.dtk.runtime.Util.loadDclTuple( e);
	    } catch (Exception ex) {
	      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
	    }
	  }
  
  

  /**
   * creates from DCL format, looking up the tuple class with the given
   * preferred class.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    // Works like the one-argument DCLcreate, but the caller's preferred class steers both the
    // runtime lookup and the generic loader. When the lookup yields null, a plain instance still
    // comes from create().
    if (e.getName().equals("CyvivioApplication")) {
      com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc res = null;

      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioApplication", prefferedClass);
      if (c != null) {
        try {
          res = (com.cyvivio.gen.CyvivioApplication.CyvivioApplication)c.newInstance();
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      } else {
        res = create();
      }

      res.initDCL( e);
      return res;
    }

    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
    }
  }

  /**
   * creates from DTK format.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException  {
    // Looks the class up by name alone, with no preferred class, and reads the fields through
    // initDTK rather than initDCL.
    if (e.getName().equals("CyvivioApplication")) {
      com.cyvivio.gen.CyvivioApplication.CyvivioApplicationIfc res = null;

      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioApplication");
      if (c != null) {
        try {
          res = (com.cyvivio.gen.CyvivioApplication.CyvivioApplication)c.newInstance();
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      } else {
				res = create();
      }

      res.initDTK( e);
      return res;
    }

    try {
      // Elements with other names go to the runtime's DTK loader. Its failures are wrapped the
      // same way.
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
    }
  }

  /**
   * reads properties of class from DTK format; the id "has value" flag follows the element.
   */
  public void initDTK( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // id0 is assigned before name0, so an exception while reading Name leaves the id already
    // changed before the MarshalException is thrown.
    try {
                    // The id flag is set from the presence of the id element.
      this.id0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
      this.idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
      
      // The tag is spelled "Name" with a capital N, matching what addDTKToElement writes.
      this.name0 = com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);
      

    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioApplication", ex);
    }
  }

  /**
   * reads instance properties from DCL format
   */
  public void initDCL( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // Same field order and wrapping as initDTK, but it reads with the DCL helpers readLong and
    // readString.
    try {

      //----------------------------------------------------------------------------
      // read property "id".
      //----------------------------------------------------------------------------
      {
        // The value and its flag are read separately. The flag, not the value, decides whether id
        // counts as set.
        this.id0 = com.cyvivio.dtk.runtime.Util.readLong("id", e);
        this.idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e); 
      }
      //----------------------------------------------------------------------------
      // read property "Name".
      //----------------------------------------------------------------------------
      {
        this.name0 = com.cyvivio.dtk.runtime.Util.readString("Name", e);
      }
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CyvivioApplication", ex);
    }
  }

  //---------------------------------------------------------------------
  // dtk\dcl serialization - writing instance properties
  //---------------------------------------------------------------------

  /**
  * writes class instance to DTK
  */
  public void dtkWrite( java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // Any failure while building or printing the element is rethrown as UnmarshalException.
    try {
      // Placeholder tag; addDTKToElement renames it to CyvivioApplication.
      org.jdom.Element element = new org.jdom.Element("e");
      this.addDTKToElement(element);
      XMLOutputter xb = new XMLOutputter();
      xb.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioApplication", ex);
    }
  }

  public void dtkWrite( java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      // The status is added as a child named r_ after the property elements, as decimal text. For
      // example, status 3 yields <r_>3</r_>.
      element.addContent(new org.jdom.Element("r_").addContent(status+""));
      XMLOutputter xb = new XMLOutputter();
      xb.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioApplication", ex);
    }
  }

  /**
  * writes class instance to DTK
  */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // Buffers the XML in memory and returns it as a string.
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  /**
   * objectId, version and sessionId do not affect the output, which is the same as dtkWrite().
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // The three extra arguments are ignored here.
    dtkWrite( writer);
  }

  /**
   * writes class instance parameters to the DCL format.
   */
  public void dclWrite( java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      this.addDCLToElement(element);
      XMLOutputter xb = new XMLOutputter();
      xb.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioApplication", ex);
    }
  }

  /**
   * writes class instance parameters to the DCL format.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // The two branches differ only in the _interface.s attribute. Both call Util.addDCLFrom, which
    // the public dclWrite(Writer) does not.
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        this.addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xb = new XMLOutputter();
        xb.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioApplication", ex);
      }
    } else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        this.addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xb = new XMLOutputter();
        xb.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioApplication", ex);
      }
    }
  }

  /**
   * writes class instance parameters to string in the DCL
   */
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    // Gives the plain DCL form, without the addDCLFrom step or the interface attribute.
    this.dclWrite(sw);
    return sw.toString();
  }

  /**
   * writes class instance to string in the DCL format "from interface".
   */
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    // A null interfaceName produces output without the _interface.s attribute.
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * serialize to DTK format
   */
  public void addDTKToElement( org.jdom.Element e) {
    // Renaming the element is what turns the placeholder tag into CyvivioApplication. For example,
    // after setId(7) followed by unsetIdValue(), no id element is written, even though id0 is
    // still 7.
    e.setName("CyvivioApplication");

    if(idHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(id0), "id", e);
    }

    if(name0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(name0, "Name", e);
    }

  }

  /**
  * serialize to DCL format
  */
  public void addDCLToElement( org.jdom.Element e) {
    // Writes the same tag and the same presence rules as addDTKToElement.
    e.setName( "CyvivioApplication");

    if(idHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong( new Long(id0), "id", e);
    }

    if(name0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString( name0, "Name", e);
    }

  }

  public boolean equals(Object other) {
    // Exact class match: an instance of a subclass never equals a CyvivioApplication, even when its
    // fields are the same.
    if ((other == null) || !other.getClass().equals(this.getClass())) {
      return false;
    }

    if(this == other) {
      return true;
    }

    // Which fields are compared is decided by the runtime's Util.equals.
    return com.cyvivio.dtk.runtime.Util.equals(this, other);
  }

  public int hashCode() {
    // A constant value keeps hashCode consistent with equals, whatever Util.equals compares.
    return 0;
  }


    
}
