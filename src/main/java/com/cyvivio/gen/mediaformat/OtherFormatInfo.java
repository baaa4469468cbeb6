/*
 * Holds a format description that adds an optional MIME type string and an optional long
 * associated title type id to the fields inherited from FormatInfo, and converts it between JDOM
 * elements (in a DTK and a DCL flavour) and gRPC protobuf messages. Reading goes through
 * DCLcreate/DTKcreate, which pick a concrete class through Runtime and call initDCL/initDTK, or
 * through createDCLInstanceFromProto, which calls fillDcl. Each init and fill method runs the
 * superclass step first and then reads its own two fields. Writing builds an element renamed to
 * OtherFormatInfo and prints it with XMLOutputter, while fillProto builds the proto message; a
 * null MIME type or a cleared has-value flag counts as absent and is left out of all three
 * outputs.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Runtime;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

@TupleInterface(OtherFormatInfoIfc.class)
public class OtherFormatInfo extends com.cyvivio.gen.mediaformat.FormatInfo implements OtherFormatInfoIfc
{
  static final long serialVersionUID = 0L;
  public OtherFormatInfo(){}

  /**
   * Returns the tuple name that DCLcreate and DTKcreate compare against the element name and pass
   * to Runtime to look up a class.
   */
  public String _getDilTupleName()
   {
     return "OtherFormatInfo";
   }

  public static OtherFormatInfoIfc create()
   {
     return new OtherFormatInfo();
   }

  private String mime_type0;
  public String getMime_type()
   {
     return mime_type0;
   }
  public OtherFormatInfoIfc setMime_type(String mime_type)
   {
     mime_type0 = mime_type;
     return this;
   }
  /**
   * A primitive long cannot be null, so absence is tracked by the companion flag below; the value
   * field alone cannot tell 0 from unset.
   */
  private long associated_title_type_id0;
  private boolean associated_title_type_idHasValue0;
  public long getAssociated_title_type_id()
   {
     return associated_title_type_id0;
   }
  public OtherFormatInfoIfc setAssociated_title_type_id(long associated_title_type_id)
   {
     associated_title_type_id0 = associated_title_type_id;
     associated_title_type_idHasValue0 = true;
     return this;
   }
  public boolean isAssociated_title_type_idHasValue()
   {
     return associated_title_type_idHasValue0;
   }
  /**
   * Only clears the flag and keeps the old number, so getAssociated_title_type_id still returns
   * it; writers skip the field because they check the flag, not the value.
   */
  public void unsetAssociated_title_type_idValue()
   {
     associated_title_type_idHasValue0 = false;
   }

  /**
   * Each proto field is filled only when it is present here, so an unset id stays unset in the
   * message and is not sent as 0; the MIME type is passed through getBytesUTF16LE before being
   * stored as a ByteString.
   */
  public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.OtherFormatInfo fillProto(OtherFormatInfo o){
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.OtherFormatInfo.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.OtherFormatInfo.newBuilder();
    if (o.getMime_type()!=null) {
      builder.getMimeTypeBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getMime_type())));
    }
    if (o.isAssociated_title_type_idHasValue()){
      builder.getAssociatedTitleTypeIdBuilder().setValue(o.getAssociated_title_type_id());
    }
    return builder.build();
  }
  /**
   * The superclass fills the inherited fields from the same response first; then each field here
   * is set only when its wrapper exists and is not flagged null, so absent fields keep their
   * current values.
   */
  public void fillDcl( com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
  super.fillDcl(response);

    // walk down the inheritance chain of the proto message, stopping at the first missing level
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration __tmpTargetFormatInfoBasicFormatInfoFormatDeclaration = response;
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BasicFormatInfo __tmpTargetFormatInfoBasicFormatInfo = __tmpTargetFormatInfoBasicFormatInfoFormatDeclaration != null ? __tmpTargetFormatInfoBasicFormatInfoFormatDeclaration.getInhDaletdbBasicformatinfo() : null;
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatInfo __tmpTargetFormatInfo = __tmpTargetFormatInfoBasicFormatInfo != null ? __tmpTargetFormatInfoBasicFormatInfo.getInhDaletdbFormatinfo() : null;
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.OtherFormatInfo __tmpTarget = __tmpTargetFormatInfo != null ? __tmpTargetFormatInfo.getInhDaletdbOtherformatinfo() : null;
  if(__tmpTarget!=null && __tmpTarget.hasMimeType() && !__tmpTarget.getMimeType().getIsNull() )
    setMime_type(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getInhDaletdbOtherformatinfo().getMimeType().getValue()));
  if(__tmpTarget!=null && __tmpTarget.hasAssociatedTitleTypeId() && !__tmpTarget.getAssociatedTitleTypeId().getIsNull() )
    setAssociated_title_type_id(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getInhDaletdbOtherformatinfo().getAssociatedTitleTypeId().getValue());

}

/**
 * Equivalent to create() followed by fillDcl, so it always yields the default class and never a
 * class registered with Runtime.
 */
public static OtherFormatInfoIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration proto)  throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
  OtherFormatInfoIfc resultDcl = create();
  resultDcl.fillDcl(proto);
  return resultDcl;
}

 /**
  * When the element is not named OtherFormatInfo, the work goes to Util.loadDclTuple, which lets
  * one entry point handle other tuple types. Otherwise a class registered under the tuple name is
  * used, with this class as the default. It must have a no-argument constructor and be castable to
  * OtherFormatInfo, and any reflection failure is wrapped in MarshalException.
  */
 public static TupleIfc DCLcreate( Element e ) throws MarshalException {
   if( e.getName().equals("OtherFormatInfo") ) {
    OtherFormatInfoIfc res = null;
    Class c = Runtime.getInstance().getTupleClass("OtherFormatInfo", com.cyvivio.gen.mediaformat.OtherFormatInfo.class);
    if( c != null ) {
      try {
        res = (OtherFormatInfo)c.newInstance();
      }
      catch( Exception e1 ) {
        throw new MarshalException(e1.toString(), e1);
      }
    }
    else
      res = create();
    res.initDCL(e);
    return res;
  }
  else
    try {
      return Util.loadDclTuple(e);
    }
    catch( Exception ex ) {
      throw new MarshalException(ex.toString(),ex);
    }
 }

 /**
  * Same as the one-argument form, except that the caller's class is passed to Runtime as the
  * default and to Util.loadDclTuple in the fallback.
  */
 public static TupleIfc DCLcreate( Element e , Class prefferedClass ) throws MarshalException {
   if( e.getName().equals("OtherFormatInfo") ) {
    OtherFormatInfoIfc res = null;
    Class c = Runtime.getInstance().getTupleClass("OtherFormatInfo", prefferedClass);
    if( c != null ) {
      try {
        res = (OtherFormatInfo)c.newInstance();
      }
      catch( Exception e1 ) {
        throw new MarshalException(e1.toString(), e1);
      }
    }
    else
      res = create();
    res.initDCL(e);
    return res;
  }
  else
    try {
      return Util.loadDclTuple(e , prefferedClass);
    }
    catch( Exception ex ) {
      throw new MarshalException(ex.toString(),ex);
    }
 }

/**
 * DTK counterpart of DCLcreate: Runtime is asked without a default class, a null result falls back
 * to create(), and the new object is filled through initDTK.
 */
public static TupleIfc DTKcreate( Element e ) throws MarshalException {
   if( e.getName().equals("OtherFormatInfo") ) {
    OtherFormatInfoIfc res = null;
    Class c = Runtime.getInstance().getTupleClass("OtherFormatInfo");
    if( c != null ) {
      try {
        res = (OtherFormatInfo)c.newInstance();
      }
      catch( Exception e1 ) {
        throw new MarshalException(e1.toString(), e1);
      }
    }
    else
      res = create();
    res.initDTK(e);
    return res;
  }
  else
    try {
      return Util.loadDtkTuple(e);
    }
    catch( Exception ex ) {
      throw new MarshalException(ex.toString(),ex);
    }
 }

 /**
  * The value and its has-value flag are read separately from the same child name, so an element
  * without the id leaves the flag as isLongHasValue reports. Any read failure becomes a single
  * MarshalException naming this class.
  */
 public void initDTK(Element e) throws MarshalException{
  super.initDTK(e);
  try {
    mime_type0  = Util.dtkReadString("mime_type",e);
    associated_title_type_id0  = Util.dtkReadlong("associated_title_type_id",e);
    associated_title_type_idHasValue0  = Util.isLongHasValue("associated_title_type_id",e);

  } catch (Exception ex) {
    throw new MarshalException( "cannot read class OtherFormatInfo" , ex );
  }
 }

public void initDCL(Element e) throws MarshalException{
  super.initDCL(e);
  try {
    mime_type0  = Util.readString("mime_type",e);
    associated_title_type_id0  = Util.readLong("associated_title_type_id",e	);
    associated_title_type_idHasValue0  = Util.isLongHasValue("associated_title_type_id",e	);


  } catch (Exception ex) {
    throw new MarshalException( "cannot read class OtherFormatInfo" , ex );
  }
 }

 public void dtkWrite(Writer writer)throws UnmarshalException{
  try {
    Element e = new Element("e");
    addDTKToElement(e);
    XMLOutputter outputter = new XMLOutputter();
    outputter.output(e,writer);
  } catch (Exception ex) {
     throw new UnmarshalException( "cannot serialize class OtherFormatInfo" , ex );
  }
 }

 /**
  * Adds an r_ child that holds the status as decimal text after the fields, so status 3 is written
  * as an r_ element containing "3".
  */
 public void dtkWrite(Writer writer,long status)throws UnmarshalException{
   try {
     Element e = new Element("e");
     addDTKToElement(e);
     e.addContent(new Element("r_").addContent(""+status));
     XMLOutputter outputter = new XMLOutputter();
     outputter.output(e,writer);
   } catch (Exception ex) {
     throw new UnmarshalException( "cannot serialize class OtherFormatInfo" , ex);
   }
 }

public String dtkWrite()throws UnmarshalException{
   StringWriter sw = new StringWriter();
   dtkWrite(sw);
   return sw.toString();
 }


public String dtkWrite(long status)throws UnmarshalException{
   StringWriter sw = new StringWriter();
   dtkWrite(sw,status);
   return sw.toString();
 }

public String dtkWrite(String objectId , String version , String sessionId) throws UnmarshalException{
  StringWriter sw = new StringWriter();
  dtkWrite(sw , objectId , version , sessionId);
  return sw.toString();
}

/**
 * Writes the same output as dtkWrite(writer).
 */
public void dtkWrite(Writer writer , String objectId , String version , String sessionId) throws UnmarshalException{

  dtkWrite( writer);

}

  public void dclWrite(Writer writer) throws UnmarshalException{
  try {
    Element e = new Element("e");
    addDCLToElement(e);
    XMLOutputter outputter = new XMLOutputter();
    outputter.output(e,writer);
  } catch (Exception ex) {
     throw new UnmarshalException( "cannot serialize class OtherFormatInfo", ex );
  }
 }


   /**
    * Both branches call Util.addDCLFrom; the _interface.s attribute is set only when an interface
    * name is given.
    */
   private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException{


     if(interfaceName!=null) {
       try {
         Element e = new Element("e");
         addDCLToElement(e);

         e.setAttribute("_interface.s",interfaceName);
         Util.addDCLFrom(e);

         XMLOutputter outputter = new XMLOutputter();
         outputter.output(e, writer);
       } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class OtherFormatInfo", ex);
       }
     }
     else {
       try {
         Element e = new Element("e");

         addDCLToElement(e);
         Util.addDCLFrom(e);

         XMLOutputter outputter = new XMLOutputter();
         outputter.output(e, writer);
       } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class OtherFormatInfo", ex);
       }
     }
   }
public String dclWrite() throws UnmarshalException {

  StringWriter sw = new StringWriter();
  dclWrite(sw);
  return sw.toString();
}

public String dclWrite(String interfaceName ) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw , interfaceName);
    return sw.toString();
 }

 /**
  * Sets the element name after the superclass call, so the final name is OtherFormatInfo whatever
  * name the superclass set; the dtkWrite methods depend on this because they start from an element
  * named "e".
  */
 public void addDTKToElement(Element e){
  super.addDTKToElement(e);
  e.setName("OtherFormatInfo");
  if(mime_type0!=null)
    Util.writeString(mime_type0,"mime_type",e);
  if( associated_title_type_idHasValue0)
    Util.writeLong(new Long(associated_title_type_id0),"associated_title_type_id",e);

 }

 /**
  * Emits the same children as addDTKToElement; the DCL and DTK forms differ only in how they are
  * read back.
  */
 public void addDCLToElement(Element e){
  super.addDCLToElement(e);
  e.setName("OtherFormatInfo");
  if(mime_type0!=null)
    Util.writeString(mime_type0,"mime_type",e);
  if( associated_title_type_idHasValue0)
    Util.writeLong(new Long(associated_title_type_id0),"associated_title_type_id",e);

 }

public boolean equals(Object o)
 {
    // Requires the exact same runtime class, so a subclass instance never equals an
    // OtherFormatInfo even when all its fields match; field comparison is left to Util.equals.
    if( o == null || !o.getClass().equals(getClass()) )
        return false;
    if( this == o )
        return true;

    return Util.equals(this,o);
 }

/**
 * The constant result keeps hashCode consistent with equals whatever the field values are.
 */
public int hashCode()
{
  return 0;
}
}
