/*
 * Holds one optional boolean, bCheckLockingOnWRECFile, on top of the inherited growing-file
 * detection settings, and moves it between Java, protobuf messages and two XML forms, DTK and DCL.
 * The value is paired with a has-value flag. The setter raises the flag and unset lowers it. Each
 * writer (fillProto, addDTKToElement, addDCLToElement) emits the field only while the flag is
 * raised, so an unset field is left out rather than written as false. The readers (fillDcl,
 * initDTK, initDCL) let the superclass read its fields first and then set this value. The static
 * factories pick the concrete class through the runtime registry before initializing it from an
 * XML element.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.Writer;

import org.jdom.Element;

@TupleInterface(GrowingFileDetectionAlgorithmWRECIfc.class)
public class GrowingFileDetectionAlgorithmWREC extends GrowingFileDetectionAlgorithm
    implements GrowingFileDetectionAlgorithmWRECIfc{

  static final long serialVersionUID = 0L;
  public String _getDilTupleName() { return "GrowingFileDetectionAlgorithmWREC"; }

  /**
  Constructs an empty/default object instance of Cyvivio Type GrowingFileDetectionAlgorithmWREC.
   */
  public static GrowingFileDetectionAlgorithmWRECIfc create() {
    return new GrowingFileDetectionAlgorithmWREC();
  }

  public boolean getBCheckLockingOnWRECFile(){
    return bchecklockingonwrecfile0;
  }

  public boolean isBCheckLockingOnWRECFile(){
    return bchecklockingonwrecfile0;
  }

  /**
   * Stores the value and marks it present, then returns this so setters can be chained; setting
   * false still counts as present, so false is written out afterwards.
   */
  public GrowingFileDetectionAlgorithmWRECIfc setBCheckLockingOnWRECFile(boolean bchecklockingonwrecfile) {
  bchecklockingonwrecfile0 = bchecklockingonwrecfile;

  bchecklockingonwrecfileHasValue0 = true;
  return this;
  }

  public boolean isBCheckLockingOnWRECFileHasValue(){
  return bchecklockingonwrecfileHasValue0;
  }

  /**
   * Clears only the presence flag: the stored boolean is kept and both getters still return it,
   * but no writer emits it until the setter is called again.
   */
  public void unsetBCheckLockingOnWRECFileValue() {
  bchecklockingonwrecfileHasValue0 = false;
  }

  /**
   * Value returned by both getters; it is meaningful to writers only while the flag below is true.
   */
  private boolean bchecklockingonwrecfile0;
  private boolean bchecklockingonwrecfileHasValue0;

  /**
   * Builds only the WREC sub-message, without the inherited fields; when the flag is false the
   * nested field is left unset in the message.
   */
  public static StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmWREC fillProto(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC o){
    StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmWREC.Builder builder = StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmWREC
      .newBuilder();
    if(o.isBCheckLockingOnWRECFileHasValue())
      builder.getBchecklockingonwrecfileBuilder().setValue(o.getBCheckLockingOnWRECFile());
    return builder.build();
  }

  /**
   * The superclass fills the inherited fields first. The field is copied only when the nested WREC
   * message exists, has the field and its isNull marker is false; in every other case the current
   * value and flag stay as they were.
   */
  public void fillDcl(StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
    super.fillDcl(response);
    StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm responseTarget = response;
    StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmWREC target = responseTarget != null ? responseTarget.getInhDaletdbGrowingfiledetectionalgorithmwrec() : null;
    if(target != null && target.hasBchecklockingonwrecfile() && !target.getBchecklockingonwrecfile().getIsNull())
      setBCheckLockingOnWRECFile(response.getInhDaletdbGrowingfiledetectionalgorithmwrec().getBchecklockingonwrecfile().getValue()
    );
  }

  /**
   * Starts from a default instance, so a field missing from the proto keeps its default and stays
   * marked absent; the exceptions from fillDcl propagate unchanged.
   */
  public static GrowingFileDetectionAlgorithmWRECIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
    GrowingFileDetectionAlgorithmWRECIfc resultDcl = GrowingFileDetectionAlgorithmWREC.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * For an element named after this type, the runtime registry chooses the class, with this class
   * as the preferred one, and plain create() is used when it returns null. Elements with any other
   * name go to Util.loadDclTuple, so the result may be a different tuple type.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException{
    if (e.getName().equals("GrowingFileDetectionAlgorithmWREC")) {
      GrowingFileDetectionAlgorithmWRECIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmWREC",GrowingFileDetectionAlgorithmWREC.class);
      if(c!=null){
        try {
          // The cast sits inside the try, so a registered class that is not this type or a
          // subclass fails here, and the ClassCastException is wrapped in a MarshalException like
          // the reflection errors.
          res = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(),e1);
        }

      }else{
       res = GrowingFileDetectionAlgorithmWREC.create();
      }

      res.initDCL(e);
      return res;
    }
    else {
      try{
        return Util.loadDclTuple(e);
      } catch (Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
  }

  /**
   * Same steps as the one-argument form, but the caller's preferred class is passed both to the
   * registry lookup and to the Util fallback for other element names.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException{
    if (e.getName().equals("GrowingFileDetectionAlgorithmWREC")) {
      GrowingFileDetectionAlgorithmWRECIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmWREC",prefferedClass);
      if(c!=null){
        try {
          res = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(),e1);
        }

      }else{
       res = GrowingFileDetectionAlgorithmWREC.create();
      }

      res.initDCL(e);
      return res;
    }
    else {
      try{
        return Util.loadDclTuple(e,prefferedClass);
      } catch (Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
  }

  /**
   * DTK counterpart: the registry is asked without a preferred class, the instance is filled
   * through initDTK, and other element names go to Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException{
    if (e.getName().equals("GrowingFileDetectionAlgorithmWREC")) {
      GrowingFileDetectionAlgorithmWRECIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmWREC");
      if(c!=null){
        try {
          res = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(),e1);
        }

      }else{
       res = GrowingFileDetectionAlgorithmWREC.create();
      }

      res.initDTK(e);
      return res;
    }
    else {
      try{
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
  }

  /**
   * Reads the value and its presence separately, so an element without the field yields a raised
   * or lowered flag as Util reports it. Any read failure, including one from the superclass
   * readers inside the try, is rethrown as a MarshalException carrying the cause.
   */
  public void initDTK(Element e) throws MarshalException {
    super.initDTK(e);
    try{

      bchecklockingonwrecfile0 = Util.dtkReadBoolean("bCheckLockingOnWRECFile", e);
      bchecklockingonwrecfileHasValue0 = Util.isDtkBooleanHasValue("bCheckLockingOnWRECFile", e);
    } catch (Exception ex){
    throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmWREC",ex);
    }
  }

  /**
   * Same as initDTK but with the DCL readers, matching what addDCLToElement writes.
   */
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try{

      bchecklockingonwrecfile0 = Util.readBoolean("bCheckLockingOnWRECFile", e);
      bchecklockingonwrecfileHasValue0 = Util.isBooleanHasValue("bCheckLockingOnWRECFile", e);
      } catch (Exception ex){
    throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmWREC",ex);
    }
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try{
    // The placeholder name "e" is replaced by addDTKToElement with the type name, so the written
    // root is GrowingFileDetectionAlgorithmWREC.
    Element element = new Element("e");
    addDTKToElement(element);
    XMLOutputter xmlOutputter = new XMLOutputter();
    xmlOutputter.output(element,writer);
    } catch (Exception ex){
    throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmWREC",ex);
    }
  }

  public void dtkWrite(Writer writer,long status) throws UnmarshalException {
      try {
          Element element = new Element("e");
          addDTKToElement(element);
          // The status is appended after all fields as an extra child r_ holding its decimal text,
          // for example 0 becomes <r_>0</r_>.
          element.addContent(new Element("r_").addContent("" + status));
          XMLOutputter xmlOutputter = new XMLOutputter();
          xmlOutputter.output(element,writer);
      } catch (Exception ex){
          throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmWREC",ex);
      }
  }

  public String dtkWrite() throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
      java.io.StringWriter sw = new java.io.StringWriter();
      dtkWrite(sw,status);
      return sw.toString();
  }

  public String dtkWrite(String objectId,String version, String sessionId) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer,String objectId,String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }

  /**
  Generate XML serialization of the object into the Writer object.
  Translates the object into Cyvivio Common Language serialization as dictated by the  serialization rules in the Cyvivio Common Language schema.
  The serialized output can be deserialized by the DCL scheme.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try{
    Element element = new Element("e");
    addDCLToElement(element);
    XMLOutputter xmlOutputter = new XMLOutputter();
    xmlOutputter.output(element,writer);
    } catch (Exception ex){
    throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmWREC",ex);
    }
  }

  /**
   * Both branches call Util.addDCLFrom, which the public dclWrite(Writer) does not; a non-null
   * interface name is also stored in the _interface.s attribute.
   */
  private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
  if (interfaceName != null){
    try{
      Element element = new Element("e");
      addDCLToElement(element);
      element.setAttribute("_interface.s",interfaceName);
      Util.addDCLFrom(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element,writer);
    } catch (Exception ex){
      throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmWREC",ex);
    }
  }else{
    try{
      Element element = new Element("e");
      addDCLToElement(element);
      Util.addDCLFrom(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element,writer);
    } catch (Exception ex){
      throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmWREC",ex);
    }
  }
  }

  /**
  Generate XML serialization of the object into a String.
  @see #dclWrite
   */
  public String dclWrite() throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dclWrite(sw,interfaceName);
  return sw.toString();
  }

  /**
  Translates the object into XML.
  Translates the object into Cyvivio Tuple format serialization.
  The serialized output can be deserialized into DTK java tuples.
   */
  public void addDTKToElement(Element e) {
  // The superclass writes the inherited fields first; setName afterwards makes this type's name
  // win over whatever name the superclass set.
  super.addDTKToElement(e);
  e.setName("GrowingFileDetectionAlgorithmWREC");

    // The attribute name matches the one initDTK reads, so a round trip keeps both the value and
    // whether it was present.
    if(bchecklockingonwrecfileHasValue0)
      Util.writeBoolean(new Boolean(bchecklockingonwrecfile0),"bCheckLockingOnWRECFile",e);
  }

  /**
  Translates the object into XML.
  Translates the object into Cyvivio Common Language serialization as dictated by the serialization rules in the Cyvivio Common Language schema.
  The serialized output can be deserialized by the DCL scheme.
   */
  public void addDCLToElement(Element e) {
  super.addDCLToElement(e);
  e.setName("GrowingFileDetectionAlgorithmWREC");

    // Same output as the DTK form for this field, under the name initDCL reads.
    if(bchecklockingonwrecfileHasValue0)
      Util.writeBoolean(new Boolean(bchecklockingonwrecfile0),"bCheckLockingOnWRECFile",e);
  }

  public boolean equals(Object o) {
     // Requires the exact same runtime class, so a subclass instance never equals an instance of
     // this class even with equal fields; the field comparison is left to Util.equals.
     if ((o==null) || !o.getClass().equals(this.getClass())) return false;
    if(this==o) return true;
    return Util.equals(this,o);
  }
  public int hashCode() {
   // The constant 0 keeps equal objects at equal hashes whatever Util.equals compares, at the cost
   // of every instance sharing one hash bucket.
   return 0;
  }

}
