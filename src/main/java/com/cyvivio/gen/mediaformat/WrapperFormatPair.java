/*
 * Holds one optional long id, tracked by a has-value flag, and a list of long ids, and converts
 * that state between three forms. The gRPC message FormatAdminAPIStruct.WrapperFormatPair is
 * written by fillProto and read by fillDcl and createDCLInstanceFromProto. JDOM elements are read
 * by initDTK and initDCL through the static DTKcreate and DCLcreate factories. XML text is
 * produced by the dtkWrite and dclWrite overloads through addDTKToElement and addDCLToElement. On
 * each outgoing path the id is emitted only when the flag is set, and the list only when it is
 * non-null and non-empty.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface({
  com.cyvivio.gen.mediaformat.WrapperFormatPairIfc.class
})
public class WrapperFormatPair extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.mediaformat.WrapperFormatPairIfc
{

  @Override
  public String _getDilTupleName()
  {
    // fillProto copies this name into the message's sync class name, and the factories and writers
    // use the same literal as the element name.
    return "WrapperFormatPair";
  }

  static final long serialVersionUID = 0L;

  // Meaningful only while editableformatidHasValue0 is true, because clearing the flag leaves the
  // old number here.
  private long editableformatid0;
  private boolean editableformatidHasValue0;
  // Starts as an empty mutable list, so addWrapperFormatIds works on a freshly created instance
  // without calling the setter first.
  private java.util.List<java.lang.Long> wrapperformatids0 = new java.util.ArrayList();
  
  // The new instance has the flag false and an empty list; the factories fall back to it when the
  // runtime registry returns no class.
  public static com.cyvivio.gen.mediaformat.WrapperFormatPairIfc create()
  {
    return new WrapperFormatPair();
  }


  @Override
  public long getEditableFormatId()
  {
    return editableformatid0;
  }

  @Override
  public com.cyvivio.gen.mediaformat.WrapperFormatPairIfc setEditableFormatId( long editableformatid)
  {
    editableformatid0 = editableformatid;
    // Any value marks the id present, including 0, which is how an explicit zero is told apart
    // from an unset id.
    editableformatidHasValue0 = true;
    return this;
  }

  @Override
  public boolean isEditableFormatIdHasValue()
  {
    return editableformatidHasValue0;
  }

  @Override
  public void unsetEditableFormatIdValue()
  {
    // Only the flag is cleared, so getEditableFormatId still returns the last number while the
    // writers and fillProto omit it.
    editableformatidHasValue0 = false;
  }



  @Override
  public java.util.List<java.lang.Long> getWrapperFormatIds()
  {
    // Returns the stored list itself, so a caller that adds to it changes this tuple.
    return wrapperformatids0;
  }

  @Override
  public com.cyvivio.gen.mediaformat.WrapperFormatPairIfc setWrapperFormatIds( java.util.List<java.lang.Long> wrapperformatids)
  {
    // Stores the caller's list reference as given; passing null leaves the field null, the writers
    // and fillProto then skip it, and addWrapperFormatIds would throw NullPointerException.
    wrapperformatids0 = wrapperformatids;
    return this;
  }

  @Override
  public com.cyvivio.gen.mediaformat.WrapperFormatPairIfc addWrapperFormatIds( long item)
  {
    wrapperformatids0.add(item);
    return this;
  }




// The argument must be non-null. For example, flag false with an empty list yields a message with
// only the sync class name, while flag true with 7 and list [3, 4] also sets editableformatid to 7
// and wrapperformatids to 3 and 4.
public static FormatAdminAPIStruct.WrapperFormatPair fillProto(WrapperFormatPair o) {
    FormatAdminAPIStruct.WrapperFormatPair.Builder builder = FormatAdminAPIStruct.WrapperFormatPair.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());

        if (o.isEditableFormatIdHasValue()) {
            // Calling the sub-builder getter is what marks the field present in the built message,
            // so when the flag is false hasEditableformatid() stays false on the receiving side.
            builder.getEditableformatidBuilder().setValue(o.getEditableFormatId());
        }
 
        if ((o.getWrapperFormatIds() != null)
        
        && ( o.getWrapperFormatIds() != null )
        
        && ( !o.getWrapperFormatIds().isEmpty())){
          // An empty list is skipped, so the receiver finds no wrapperformatids field at all and
          // fillDcl leaves its list unchanged.
          builder.getWrapperformatidsBuilder().addAllValue(o.getWrapperFormatIds());
        }

        return builder.build();
    }

  // Applies a field only when the message carries it and its isNull flag is false; absent fields
  // keep their current values, and a null message changes nothing.
  @Override
  public void fillDcl(FormatAdminAPIStruct.WrapperFormatPair response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException 
  {
    FormatAdminAPIStruct.WrapperFormatPair target = response;

        if ((target != null) && target.hasEditableformatid() && !target.getEditableformatid().getIsNull()) {
            setEditableFormatId(response.getEditableformatid().getValue());
        }

        if ((target != null) && target.hasWrapperformatids() && !target.getWrapperformatids().getIsNull() ) {
            // Each value is boxed into a newly collected list, which replaces the current list
            // rather than appending to it.
            setWrapperFormatIds(response.getWrapperformatids().getValueList().stream().map(Long::new).collect(Collectors.toList()));
        }
  }

// Builds through create(), not the runtime registry, so the result is always a plain
// WrapperFormatPair filled by fillDcl.
public static WrapperFormatPairIfc createDCLInstanceFromProto(FormatAdminAPIStruct.WrapperFormatPair proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        WrapperFormatPairIfc resultDcl = create();

        resultDcl.fillDcl(proto);

        return resultDcl;
    }



  // For an element named WrapperFormatPair, asks the runtime for a class registered under that
  // name, defaulting to this one, instantiates it reflectively and fills it with initDCL. Any
  // other element name goes to Util.loadDclTuple. A registered class that is not a
  // WrapperFormatPair fails the cast, and that failure, like any reflection error, is wrapped in
  // MarshalException with the cause kept.
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element  e) throws com.cyvivio.dtk.runtime.MarshalException 
  {
    if ( e .getName().equals("WrapperFormatPair")) {
      com.cyvivio.gen.mediaformat.WrapperFormatPairIfc res = null;
      java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WrapperFormatPair", com.cyvivio.gen.mediaformat.WrapperFormatPair.class); // look for derived tuple class with the same name in runtime
      if ( c != null) { // use dervied tuple class
        try {
          res = (com.cyvivio.gen.mediaformat.WrapperFormatPair) c.newInstance();
        }
        catch (java.lang.Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(), e1);
        }
      }
      else {
        res = com.cyvivio.gen.mediaformat.WrapperFormatPair.create();
      }
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex);
      }
    }
  }

  // Same flow as the one-argument DCLcreate, but the caller's class is the default for the
  // registry lookup and is also passed to loadDclTuple for other element names.
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element  e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException 
  {
    if ( e .getName().equals("WrapperFormatPair")) {
      com.cyvivio.gen.mediaformat.WrapperFormatPairIfc res = null;
      java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WrapperFormatPair",prefferedClass); // look for derived tuple class with the same name in runtime
      if ( c != null) { // use dervied tuple class
        try {
          res = (com.cyvivio.gen.mediaformat.WrapperFormatPair) c.newInstance();
        }
        catch (java.lang.Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(), e1);
        }
      }
      else {
        res = com.cyvivio.gen.mediaformat.WrapperFormatPair.create();
      }
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex);
      }
    }
  }

  // DTK counterpart of DCLcreate: the registry lookup takes no default class, the instance is
  // filled by initDTK, and other element names go to loadDtkTuple.
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element  e) throws com.cyvivio.dtk.runtime.MarshalException 
  {
    if ( e .getName().equals("WrapperFormatPair")) {
      com.cyvivio.gen.mediaformat.WrapperFormatPairIfc res = null;
      java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WrapperFormatPair"); // look for derived tuple class with the same name in runtime
      if ( c != null) { // use dervied tuple class
        try {
          res = (com.cyvivio.gen.mediaformat.WrapperFormatPair) c.newInstance();
        }
        catch (java.lang.Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(), e1);
        }
      }
      else {
        res = com.cyvivio.gen.mediaformat.WrapperFormatPair.create();
      }
      res.initDTK(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex);
      }
    }
  }


  // Like initDCL, this sets editableformatidHasValue0 from the element, so the writers and
  // fillProto emit the id only if it was in the input.
  @Override
public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException 
  {
    try {
      editableformatid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("editableFormatId", e);
      editableformatidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("editableFormatId", e);
      // The list is replaced, not merged, with whatever the DTK reader returns.
      wrapperformatids0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("wrapperFormatIds", e);
    }
    catch (java.lang.Exception ex) {
      // Any failure while reading, including one thrown inside Util, is reported under this class
      // name with the original exception as cause.
      throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class WrapperFormatPair",ex);
    }
  }

  @Override
public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException 
  {
    try {
      editableformatid0 = com.cyvivio.dtk.runtime.Util.readLong("editableFormatId", e);
      editableformatidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("editableFormatId", e);
      wrapperformatids0 = com.cyvivio.dtk.runtime.Util.readListOfLong("wrapperFormatIds", e);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class WrapperFormatPair",ex);
    }
  }

  public void dtkWrite( java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    try {
      // The placeholder name "e" is overwritten by addDTKToElement, so the output element is named
      // WrapperFormatPair.
      org.jdom.Element WrapperFormatPairElement1 = new org.jdom.Element( "e");
      addDTKToElement( WrapperFormatPairElement1);
      XMLOutputter WrapperFormatPairXMLOutputter0 = new XMLOutputter();
      WrapperFormatPairXMLOutputter0.output( WrapperFormatPairElement1, writer);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class WrapperFormatPair", ex);
    }
  }

  public void dtkWrite( java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    try {
      org.jdom.Element WrapperFormatPairElement1 = new org.jdom.Element( "e");
      addDTKToElement( WrapperFormatPairElement1);   
      // The status is added after the field children as an r_ child whose text is its decimal
      // form, so a status of 5 gives the text "5".
      WrapperFormatPairElement1.addContent(new org.jdom.Element("r_").addContent(status + ""));
      XMLOutputter WrapperFormatPairXMLOutputter0 = new XMLOutputter();
      WrapperFormatPairXMLOutputter0.output( WrapperFormatPairElement1, writer);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class WrapperFormatPair", ex);
    }
  }

  public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  public java.lang.String dtkWrite( java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite( sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite( java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    // The objectId, version and sessionId arguments are ignored, so the output matches
    // dtkWrite(writer).
    this.dtkWrite( writer);
  }

  public void dclWrite( java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    try {
      org.jdom.Element WrapperFormatPairElement0 = new org.jdom.Element( "e");
      addDCLToElement( WrapperFormatPairElement0);
      XMLOutputter WrapperFormatPairXMLOutputter0 = new XMLOutputter();
      WrapperFormatPairXMLOutputter0.output( WrapperFormatPairElement0, writer);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class WrapperFormatPair", ex);
    }
  }

  // Reached only through dclWrite(String). Both branches add the DCL fields and call
  // Util.addDCLFrom; only a non-null interfaceName also adds the _interface.s attribute.
  private void dclWrite( java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    if (interfaceName != null) {
      try {
        org.jdom.Element WrapperFormatPairElement0 = new org.jdom.Element( "e");
        addDCLToElement( WrapperFormatPairElement0);
        WrapperFormatPairElement0.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(WrapperFormatPairElement0);
        XMLOutputter WrapperFormatPairXMLOutputter0 = new XMLOutputter();
        WrapperFormatPairXMLOutputter0.output( WrapperFormatPairElement0, writer);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class WrapperFormatPair", ex);
      }
    }
    else {
      try {
        org.jdom.Element WrapperFormatPairElement0 = new org.jdom.Element( "e");
        addDCLToElement( WrapperFormatPairElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(WrapperFormatPairElement0);
        XMLOutputter WrapperFormatPairXMLOutputter0 = new XMLOutputter();
        WrapperFormatPairXMLOutputter0.output( WrapperFormatPairElement0, writer);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class WrapperFormatPair", ex);
      }
    }
  }

  public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  public java.lang.String dclWrite( java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException 
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite( sw, interfaceName);
    return sw.toString();
  }


  @Override
public void addDTKToElement( org.jdom.Element  e)
  {
    // Renaming the element makes the name the caller gave it irrelevant. The field rules here
    // match those in addDCLToElement line for line.
    e.setName("WrapperFormatPair");
    if ( editableformatidHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(editableformatid0), "editableFormatId", e);
    }
    if ( wrapperformatids0 != null && !wrapperformatids0.isEmpty() ) {
      com.cyvivio.dtk.runtime.Util.writeListOfLong( wrapperformatids0, "wrapperFormatIds", e);
       }
  }

  @Override
public void addDCLToElement( org.jdom.Element  e)
  {
    e.setName("WrapperFormatPair");
    if ( editableformatidHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(editableformatid0), "editableFormatId", e);
    }
    if ( wrapperformatids0 != null && !wrapperformatids0.isEmpty() ) {
      com.cyvivio.dtk.runtime.Util.writeListOfLong( wrapperformatids0, "wrapperFormatIds", e);
       }
  }


public boolean equals( java.lang.Object o)
  {
    // Requires the exact same runtime class, so an instance of a registered subclass never equals
    // a plain WrapperFormatPair, even with equal fields.
    if ( o == null || !o.getClass().equals( this.getClass()))
    {
      return false;
    }
    if ( this == o) { return true; }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

// constant hash; equality is decided field by field in Util.equals
public int hashCode()
  {
    // Returning one value for every instance keeps hashCode consistent with equals, whatever
    // fields Util.equals compares.
    return 0;
  }}
