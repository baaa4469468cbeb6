/*
 * Holds one parameter description (an index, a string value, a type code, a nested valid-value
 * tuple and a name) and converts it between protobuf messages and two JDOM XML layouts, DTK and
 * DCL. Setters record fields. An absent field is null, except the primitive index, which has a
 * separate presence flag. Every writer reads those markers to skip absent fields. Every reader
 * fills only the fields it finds, leaving the rest as they were. The static factories pick the
 * concrete class from the runtime tuple registry, fall back to create(), and then run the matching
 * init or fill method.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.XMLOutputter;

import org.jdom.Element;

/**
 * Mutable tuple. Each setter returns this, so calls can be chained.
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.dcparams.ParamDescriptionIfc.class)
public class ParamDescription extends com.cyvivio.dtk.runtime.Tuple implements ParamDescriptionIfc 
{
  static final long serialVersionUID = 0L;
 /**
  * A long cannot be null, so indexHasValue0 records whether the index was set. Writers test the
  * flag, not the number, so an explicit index of 0 is still written.
  */
 private long index0;
 private boolean indexHasValue0;
 private String value0;
 private ParamTypeEnum paramtype0;
 /**
  * The nested tuple is written and read through its own element and proto methods.
  */
 private ParamValidValueIfc validvalue0;
 private String paramname0;
  /**
   *  Returns the name of tuple on DIL. 
   */
  public String _getDilTupleName()
  {
    // fillProto writes this text as the message's sync class name.
    return "ParamDescription";
  }
  // enum declaration
@com.cyvivio.dtk.runtime.IsEnum
  public enum ParamTypeEnum {
  /**
   * Each constant pairs a numeric code with a display name. The codes 0 to 8 are what every writer
   * emits and every reader parses, so changing a number changes the serialized form.
   */
  INT_TYPE (0L, "intType"), STRING_TYPE (1L, "stringType"), FLOAT_TYPE (2L, "floatType"), BOOL_TYPE (3L, "boolType"), ENUM_TYPE (4L, "enumType"), TIME_TYPE (5L, "timeType"), HEX_STRING_TYPE (6L, "hexStringType"), DMX512FRAME_NAME (7L, "DMX512FrameName"), RADAMEC_SHOT_NAME (8L, "RadamecShotName")
;

  private final long value;
  private final String name;

  private ParamTypeEnum(long value, String name)
  {
    this.value = value;
    this.name = name;
  }

  public long value()
  {
    return this.value;
  }

  public String getName()
  {
    return this.name;
  }

  public String toString()
  {
    // Gives the display name and the code, for example "floatType:2" for FLOAT_TYPE.
    return this.name + ":" + this.value;
  }

  /**
   * Compares v against each constant in turn, for example 4 gives ENUM_TYPE. A code with no
   * constant, such as 9, throws EnumValueNotFoundException tagged "ParamType", so readers call
   * isEnumElement first.
   */
  public static ParamTypeEnum fromValue(long v)
  {

   if (v == INT_TYPE.value())
  {
    return INT_TYPE;
  }

   if (v == STRING_TYPE.value())
  {
    return STRING_TYPE;
  }

   if (v == FLOAT_TYPE.value())
  {
    return FLOAT_TYPE;
  }

   if (v == BOOL_TYPE.value())
  {
    return BOOL_TYPE;
  }

   if (v == ENUM_TYPE.value())
  {
    return ENUM_TYPE;
  }

   if (v == TIME_TYPE.value())
  {
    return TIME_TYPE;
  }

   if (v == HEX_STRING_TYPE.value())
  {
    return HEX_STRING_TYPE;
  }

   if (v == DMX512FRAME_NAME.value())
  {
    return DMX512FRAME_NAME;
  }

   if (v == RADAMEC_SHOT_NAME.value())
  {
    return RADAMEC_SHOT_NAME;
  }

    throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(v, "ParamType");
 }

 /**
  * Repeats the same comparisons as fromValue but returns false instead of throwing. A new constant
  * must be added to both methods, or readers will skip its code.
  */
 public static boolean isEnumElement(long v)
 {
  if (v == INT_TYPE.value())
  {
    return true;
   }

  if (v == STRING_TYPE.value())
  {
    return true;
   }

  if (v == FLOAT_TYPE.value())
  {
    return true;
   }

  if (v == BOOL_TYPE.value())
  {
    return true;
   }

  if (v == ENUM_TYPE.value())
  {
    return true;
   }

  if (v == TIME_TYPE.value())
  {
    return true;
   }

  if (v == HEX_STRING_TYPE.value())
  {
    return true;
   }

  if (v == DMX512FRAME_NAME.value())
  {
    return true;
   }

  if (v == RADAMEC_SHOT_NAME.value())
  {
    return true;
   }

  return false;
 }

}


  /**
   *  Creates a new instance 
   */
  static public ParamDescriptionIfc create()
  {
    // Used by createDCLInstanceFromProto, and by the XML factories when the registry supplies no
    // class.
    return (ParamDescriptionIfc) new ParamDescription();
  }

  public ParamDescription(){
  }


  /**
   *  The index of the parameter. 
   *  @returns long
   */
 public long getIndex()
 {
    return index0;
  }


  /**
   *  The index of the parameter. 
   *  @para long
   */
 public ParamDescriptionIfc setIndex(long index)
 {
    this.index0 = index;
    // Setting any value, including 0, marks the index as present.
    this.indexHasValue0 = true;
   return this;
  }

  public boolean isIndexHasValue()
  {
    return indexHasValue0;

   }

  /**
   * Clears only the flag. getIndex still returns the old number, but writers stop emitting it.
   */
  public void unsetIndexValue()
  {
     indexHasValue0 = false;
  }


  /**
   *  The string representation of a value. 
   *  @returns String
   */
 public String getValue()
 {
    return value0;
  }

 /**
  *  The string representation of a value. 
  *  @para String
  */
 public ParamDescriptionIfc setValue(String value)
 {
    // Null means absent, so every writer leaves this field out.
    this.value0 = value;
   return this;
  }

  /**
   *  The parameter type. 
   *  @returns ParamTypeEnum
   */
 public ParamTypeEnum getParamType()
 {
    return paramtype0;
  }

 /**
  *  The parameter type. 
  *  @para ParamTypeEnum
  */
 public ParamDescriptionIfc setParamType(ParamTypeEnum paramtype)
 {
    this.paramtype0 = paramtype;
   return this;
  }

  /**
   *  Valide values. 
   *  @returns ParamValidValueIfc
   */
 public ParamValidValueIfc getValidValue()
 {
    return validvalue0;
  }

 /**
  *  Valide values. 
  *  @para ParamValidValueIfc
  */
 public ParamDescriptionIfc setValidValue(ParamValidValueIfc validvalue)
 {
    this.validvalue0 = validvalue;
   return this;
  }

  /**
   *  Parameter name. 
   *  @returns String
   */
 public String getParamName()
 {
    return paramname0;
  }

 /**
  *  Parameter name. 
  *  @para String
  */
 public ParamDescriptionIfc setParamName(String paramname)
 {
    this.paramname0 = paramname;
   return this;
  }


  /**
   *  Converts the given object to the proto class DCParams.ParamDescription.
   *
   *  @return        proto object DCParams.ParamDescription
   */
   public static com.cyvivio.gen.dcparams.grpc.DCParams.ParamDescription fillProto(
      ParamDescription o) {
    // Only fields that are present reach the builder, so absent fields stay unset in the message.
    // Strings are sent as UTF-16LE bytes, so "ab" becomes 4 bytes.
    com.cyvivio.gen.dcparams.grpc.DCParams.ParamDescription.Builder builder =
      com.cyvivio.gen.dcparams.grpc.DCParams.ParamDescription.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
      // Driven by the presence flag, not by a non-zero test.
      if (o.isIndexHasValue())
      {
        builder.getIndexBuilder().setValue(o.getIndex());
      }
      if (o.getValue() != null)
      {
        builder.getValueBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getValue())));
    }
      if (o.getParamType() != null)
      {
        // The enum travels as its numeric code, for example BOOL_TYPE becomes 3.
        builder.getParamtypeBuilder().setValue(o.getParamType().value());
      }
      if (o.getValidValue() != null)
      {
        // The nested tuple is converted by ParamValidValue.fillProto and attached as a
        // sub-message.
        builder.setValidvalue(com.cyvivio.gen.dcparams.ParamValidValue.fillProto((com.cyvivio.gen.dcparams.ParamValidValue) o.getValidValue()));
      }
      if (o.getParamName() != null)
      {
        builder.getParamnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getParamName())));
    }
    return builder.build();
   }

  /**
   * Populates this object from the proto object.
   * <p>
   * This method will populate this object by getting data from proto object. 
   * If proto is set to null, the method will not perform any changes.
   *
   * @param  DCParams.ParamDescription  response  gRPC response
   */
  public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.ParamDescription response)
throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io
.IOException, org.jdom.JDOMException {
    // Each field changes only when the message has it and it is not flagged null. Other fields
    // keep their current values, so filling an existing object merges the data into it. A null
    // response changes nothing.
    com.cyvivio.gen.dcparams.grpc.DCParams.ParamDescription target = response;
    if (target == null || !target.hasIndex() || target.getIndex().getIsNull()) {
    } else {
      setIndex(response.getIndex().getValue());
     }
    if (target == null || !target.hasValue() || target.getValue().getIsNull()) {
    } else {
      setValue(com.cyvivio.util.Util.byteStringToString(response.getValue().getValue()));
     }
    if (target == null || !target.hasParamtype() || target.getParamtype().getIsNull()) {
    } else {
      // An unknown code is ignored and the current type kept, which avoids the exception fromValue
      // would throw.
      if (ParamTypeEnum.isEnumElement(target.getParamtype().getValue())) {
        setParamType(ParamTypeEnum.fromValue(target.getParamtype().getValue()));
      }
     }
    if (target == null || !target.hasValidvalue() || target.getValidvalue().getIsNull()) {
    } else{
      // A fresh nested object is built on each fill rather than the current one being updated.
      com.cyvivio.gen.dcparams.ParamValidValueIfc validvalueDcl = new com.cyvivio.gen.dcparams.ParamValidValue();
     validvalueDcl.fillDcl(target.getValidvalue());
     setValidValue(validvalueDcl);
   }
    if (target == null || !target.hasParamname() || target.getParamname().getIsNull()) {
    } else {
      setParamName(com.cyvivio.util.Util.byteStringToString(response.getParamname().getValue()));
     }
   }

 /**
  * Returns new instance of ParamDescriptionIfc from proto object.
  *
  * @param      DCParams.ParamDescription  proto  proto object
  *
  * @return     ParamDescriptionIfc
  */
  public static ParamDescriptionIfc createDCLInstanceFromProto(com.cyvivio.gen.dcparams.grpc.DCParams.ParamDescription proto) throws com.cyvivio
  .dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
  org.jdom.JDOMException {
    // Starts from a new instance, so fields missing from the proto stay null and the index flag
    // stays false.
    ParamDescriptionIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
   }


public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
throws com.cyvivio.dtk.runtime.MarshalException
 {

    // Handles only elements named ParamDescription. The registry may return a class registered
    // under that name, else this class. It is built reflectively and filled by initDCL.
    if (e.getName().equals("ParamDescription")) {
        ParamDescriptionIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamDescription", com.cyvivio.gen.dcparams.ParamDescription.class);
        if( c != null )
        {
            try
            {
                // The registered class must be this class or a subclass for the cast to work. Any
                // reflection or cast failure is rethrown as MarshalException.
                res = (ParamDescription)c.newInstance();
            }
            catch(Exception e1)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
            }
        }
        else res = create();
      res.initDCL(e);
      return res;
 }

   try {
    // Elements of other tuple types go to the generic loader, so this method can be called on any
    // tuple element.
    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
   }
   catch (Exception ex) {
    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
   }
 }

/**
 * Same as DCLcreate(Element), except the caller's preferred class is passed to the registry lookup
 * and to the generic loader.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
throws com.cyvivio.dtk.runtime.MarshalException
 {

    if (e.getName().equals("ParamDescription")) {
        ParamDescriptionIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamDescription", prefferedClass);
        if( c != null )
        {
            try
            {
                res = (ParamDescription)c.newInstance();
            }
            catch(Exception e1)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
            }
        }
        else res = create();
      res.initDCL(e);
      return res;
 }

   try {
    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
   }
   catch (Exception ex) {
    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
   }
 }

/**
 * DTK counterpart of DCLcreate. The registry is asked without a default class and the object is
 * filled by initDTK.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
throws com.cyvivio.dtk.runtime.MarshalException
 {

    if (e.getName().equals("ParamDescription")) {
        ParamDescriptionIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ParamDescription");
        if( c != null )
        {
            try
            {
                res = (ParamDescription)c.newInstance();
            }
            catch(Exception e1)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
            }
        }
        else res = create();
      res.initDTK(e);
      return res;
 }
   try {
    return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
   }
   catch (Exception ex) {
    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
   }
 }



/**
 * Reads each field with the DTK helpers. Any failure, including one inside the nested tuple, is
 * wrapped in a single MarshalException.
 */
public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
{
try {
index0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("Index", e);
// Presence is read separately from the number, so index0 holds whatever dtkReadlong returns even
// when no Index is present.
indexHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Index", e);
value0 = com.cyvivio.dtk.runtime.Util.dtkReadString("Value", e);
// The type is set only when a code is present and known. Otherwise the current type is kept.
if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("paramType", e) && ParamTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("paramType", e)))
{
  paramtype0 = ParamTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("paramType", e));
}
// Reads the first child of the ValidValue wrapper that addDTKToElement writes. A missing or empty
// wrapper leaves validvalue0 as it was.
if (e.getChild("ValidValue") != null && !e.getChild("ValidValue").getChildren().isEmpty())
{
  com.cyvivio.gen.dcparams.ParamValidValueIfc validvalueDtk = new com.cyvivio.gen.dcparams.ParamValidValue();
  validvalueDtk.initDTK((org.jdom.Element)e.getChild("ValidValue").getChildren().get(0));
  validvalue0 = validvalueDtk;
}
paramname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("paramName", e);
}
catch (Exception ex){

	throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ParamDescription", ex);
}}

public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
{
try {
// Uses the non-DTK readers for Index, Value and paramName. The paramType presence test uses the
// same DTK helper as initDTK.
index0 = com.cyvivio.dtk.runtime.Util.readLong("Index", e);
indexHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("Index", e);
value0 = com.cyvivio.dtk.runtime.Util.readString("Value", e);
 if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("paramType", e)  && ParamTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("paramType", e) ))
  {
    paramtype0 = ParamTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("paramType", e));
  }
  else
  {
     // When the type is not accepted, the raw code is logged at debug level and paramtype0 keeps
     // its previous value.
     com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.dcparams.ParamDescription.ParamTypeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("paramType", e));
  }

 // Parses the wrapper's first child through ParamValidValue.DCLcreate, unless that child is named
 // "_". In that case, or without a wrapper, the current valid value is kept.
 validvalue0 = e.getChild("ValidValue") != null && e.getChild("ValidValue").getChildren() != null && e.getChild("ValidValue").getChildren().get(0) != null && !((org.jdom.Element)e.getChild("ValidValue").getChildren().get(0)).getName().equals("_")?(com.cyvivio.gen.dcparams.ParamValidValueIfc)com.cyvivio.gen.dcparams.ParamValidValue.DCLcreate((org.jdom.Element)e.getChild("ValidValue").getChildren().get(0), com.cyvivio.gen.dcparams.ParamValidValue.class): validvalue0;
paramname0 = com.cyvivio.dtk.runtime.Util.readString("paramName", e);
}
catch (Exception ex){

	throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ParamDescription", ex);
}}


/**
 * Fills a temporary element, which addDTKToElement renames to ParamDescription, then prints it.
 * Any failure becomes UnmarshalException.
 */
public void dtkWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException
{
try {
Element e = new Element("e");
addDTKToElement(e);

XMLOutputter xmlPrinter = new XMLOutputter();
xmlPrinter.output(e, w);
}
catch(Exception ex){
throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamDescription",ex);
  }
}

public void dtkWrite(java.io.Writer w, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
{
try {
Element e = new Element("e");
addDTKToElement(e);
// The status goes after all field children as a text child r_, for example status 3 gives an r_
// element containing "3".
e.addContent(new Element("r_").addContent("" + status));

XMLOutputter xmlPrinter = new XMLOutputter();
xmlPrinter.output(e, w);
}
catch(Exception ex){
throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamDescription",ex);
  }
}

  /**
   * Collects dtkWrite(Writer) output in memory and returns it as a string.
   */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
{
java.io.StringWriter sw = new java.io.StringWriter();
dtkWrite(sw);
return sw.toString();
}

/**
 * Same as above, but includes the r_ status child.
 */
public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
{
java.io.StringWriter sw = new java.io.StringWriter();
dtkWrite(sw, status);
return sw.toString();
}

public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
{
java.io.StringWriter sw = new java.io.StringWriter();
dtkWrite(sw, objectId, version, sessionId);
return sw.toString();
}

public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
{
dtkWrite(w);
}

/**
 * Prints the DCL layout without the extra step that the interface-name variant applies.
 */
public void dclWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException
{
try {
Element e = new Element("e");
addDCLToElement(e);
XMLOutputter printer = new XMLOutputter();
printer.output(e, w);
}
catch(Exception ex){
throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamDescription",ex);
  }
}
 /**
  * Both branches pass the element through Util.addDCLFrom before printing. A non-null
  * interface_name is also stored in attribute "_interface.s".
  */
 private void dclWrite(java.io.Writer w, String interface_name) throws com.cyvivio.dtk.runtime.UnmarshalException
{
if (interface_name != null) {
try {
Element e = new Element("e");
addDCLToElement(e);
e.setAttribute("_interface.s", interface_name);
com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
XMLOutputter printer = new XMLOutputter();
printer.output(e, w);
}
catch(Exception ex){
throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamDescription",ex);
  }
}else {
try {
Element e = new Element("e");
addDCLToElement(e);
com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
XMLOutputter printer = new XMLOutputter();
printer.output(e, w);
}
catch(Exception ex){
throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ParamDescription",ex);
  }
}
}

public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
{
java.io.StringWriter sw = new java.io.StringWriter();
dclWrite(sw);
return sw.toString();
}

/**
 * Public string entry point for the private interface-name writer above.
 */
public String dclWrite(String interface_name) throws com.cyvivio.dtk.runtime.UnmarshalException
{
java.io.StringWriter sw = new java.io.StringWriter();
dclWrite(sw, interface_name);
return sw.toString();
}

/**
 * Renames the given element and appends the children in the interface's Order sequence (Index,
 * Value, paramType, ValidValue, paramName), skipping absent ones. Readers therefore see a missing
 * child as unset.
 */
public void addDTKToElement(org.jdom.Element e)
{
e.setName("ParamDescription");
if (indexHasValue0)
{
com.cyvivio.dtk.runtime.Util.writeLong(new Long(index0), "Index", e);
}
if (value0 != null)
{
com.cyvivio.dtk.runtime.Util.writeString(value0, "Value", e);
}
if (paramtype0 != null)
{    com.cyvivio.dtk.runtime.Util.writeLong(paramtype0.value(), "paramType", e);
}
// The nested tuple fills an inner element, which its own writer renames. That element is wrapped
// in a ValidValue element carrying attribute t, and initDTK reads it back as the wrapper's first
// child.
if (validvalue0 != null) {Element e0Tmp0=new Element("ValidValue"); Element e0Tmp1=new Element("e");e0Tmp0.setAttribute("t","t");
validvalue0.addDTKToElement(e0Tmp1);
e0Tmp0.addContent(e0Tmp1);
e.addContent(e0Tmp0);
}
if (paramname0 != null)
{
com.cyvivio.dtk.runtime.Util.writeString(paramname0, "paramName", e);
}
}

/**
 * Same layout as addDTKToElement, but the nested tuple is written with its DCL writer.
 */
public void addDCLToElement(org.jdom.Element e)
{
e.setName("ParamDescription");
if (indexHasValue0)
{
com.cyvivio.dtk.runtime.Util.writeLong(new Long(index0), "Index", e);
}
if (value0 != null)
{
com.cyvivio.dtk.runtime.Util.writeString(value0, "Value", e);
}
if (paramtype0 != null)
{    com.cyvivio.dtk.runtime.Util.writeLong(paramtype0.value(), "paramType", e);
}
// Same wrapper as in the DTK layout. initDCL reads it back through ParamValidValue.DCLcreate.
if (validvalue0 != null) {Element e0Tmp0=new Element("ValidValue"); Element e0Tmp1=new Element("e");e0Tmp0.setAttribute("t","t");
validvalue0.addDCLToElement(e0Tmp1);
e0Tmp0.addContent(e0Tmp1);
e.addContent(e0Tmp0);
}
if (paramname0 != null)
{
com.cyvivio.dtk.runtime.Util.writeString(paramname0, "paramName", e);
}
}


 // equals
 public boolean equals( Object obj )
 {
  // basic checks
  if( !( obj != null && obj.getClass().equals(getClass()) ) ) return false;

  // reflection check
  return obj == this || com.cyvivio.dtk.runtime.Util.equals(this, obj);
   }

 // hashCode
public int hashCode()
{
  return 0;
  }
}
