/*
 * Adds a growing-file-detection setting on top of the inherited media storage params and converts
 * the object between three forms. The forms are a gRPC message (fillProto writes it, fillDcl reads
 * it), DTK XML and DCL XML. Every XML reader and writer first calls the superclass for the
 * inherited fields and then handles growingFileDetection, which is stored as a wrapper element
 * holding one nested tuple element. The static create factories ask the runtime for a registered
 * tuple class and use create() when none is found. The dtkWrite and dclWrite overloads wrap the
 * element builders to output to a Writer or return a String.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Network protocol parameters
 *
 */
@TupleInterface(UncMediaStorageParamsIfc.class)

public class UncMediaStorageParams
  extends MediaStorageParams
  implements UncMediaStorageParamsIfc
{

  static final long serialVersionUID = 0;


                               /**
                                * Returns the same string that the create factories compare against
                                * the element name and that the add*ToElement methods set as the
                                * element name.
                                */
                               public String _getDilTupleName(){ return "UncMediaStorageParams";}
                                 /**
                                  * This is the fallback used by every create factory when the
                                  * runtime has no tuple class registered under this name.
                                  */
                                 public static UncMediaStorageParamsIfc create() {
                                      return new UncMediaStorageParams();
                                    }
   public UncMediaStorageParams()
   {
      super();
   }



  /**
   * Growing file detection method
   */

  private GrowingFileDetectionAlgorithmsIfc growingFileDetection;
  /**
   * Returns null when no value was set, and also when the XML or proto that was read carried no
   * growing-file-detection entry.
   */
  @Override
  public GrowingFileDetectionAlgorithmsIfc getGrowingFileDetection(){
    return this.growingFileDetection;
  }

  @Override
  public UncMediaStorageParamsIfc setGrowingFileDetection(GrowingFileDetectionAlgorithmsIfc growingFileDetection){
    this.growingFileDetection = growingFileDetection;
    return this;
  }

/**
 * Only this class's own field goes into the message; inherited fields are not written here. The
 * value must be a GrowingFileDetectionAlgorithms instance, because any other implementation of the
 * interface fails the cast with ClassCastException.
 */
public static StorageUnitAPIOuterClass.UncMediaStorageParams fillProto(
    final com.cyvivio.gen.storageunitapi.UncMediaStorageParams o) {
    StorageUnitAPIOuterClass.UncMediaStorageParams.Builder builder = StorageUnitAPIOuterClass.UncMediaStorageParams.newBuilder();
    if(o.getGrowingFileDetection() != null){
        builder.setGrowingfiledetection(GrowingFileDetectionAlgorithms.fillProto((com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithms) o.getGrowingFileDetection()));
    }
    return builder.build();
}

  @Override
  public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException,ParseException,IOException,JDOMException {
    super.fillDcl(response);
    // Inherited fields are filled first. The UNC part is taken from the inherited-type field of
    // the base message, and a null response is skipped. The field is replaced only when the nested
    // message is present and its isNull flag is false; otherwise the current value stays.
    StorageUnitAPIOuterClass.UncMediaStorageParams target = response != null ? response.getInhDaletdbUncmediastorageparams() : null;if(target!=null&&target.hasGrowingfiledetection() && !target.getGrowingfiledetection().getIsNull()){GrowingFileDetectionAlgorithmsIfc growingfiledetectionDcl = new GrowingFileDetectionAlgorithms();
        growingfiledetectionDcl.fillDcl(target.getGrowingfiledetection());
        setGrowingFileDetection(growingfiledetectionDcl);}
     }

  /**
   * Builds a fresh instance and fills it from the message; any parse or IO exception from fillDcl
   * reaches the caller unchanged.
   */
  public static UncMediaStorageParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.MediaStorageParams proto) throws PeriodParseException,ParseException,IOException,JDOMException{
    UncMediaStorageParamsIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  static public TupleIfc DCLcreate(Element e)
     throws MarshalException
  {
    // An element with another name belongs to a different tuple type, so it is handed to
    // Util.loadDclTuple to resolve. Only a matching element is built as this class.
    if (e.getName().equals("UncMediaStorageParams")) {
       UncMediaStorageParamsIfc res = null;
       // The lookup may return a registered subclass; the cast below requires the class to be this
       // one or a subclass. Failures from instantiation or the cast are wrapped in a
       // MarshalException.
       java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UncMediaStorageParams", UncMediaStorageParams.class);
       if (c != null) {
          try {
            res = (UncMediaStorageParams)c.newInstance();
          }
          catch(java.lang.Exception exc) {
            throw new MarshalException(exc.toString(), exc);
          }
       }
       else
         res = create();
       res.initDCL(e);
       return res;
    }
    try{
      return Util.loadDclTuple(e);
    }
    catch (java.lang.Exception ex){
      throw new MarshalException(ex.toString(),ex);
    }
  }

  /**
   * Works like the one-argument DCLcreate, but the caller's preferred class is used both for the
   * runtime lookup and for the Util fallback.
   */
  static public TupleIfc DCLcreate(Element e, java.lang.Class prefferedClass)
     throws MarshalException
  {
    if (e.getName().equals("UncMediaStorageParams")) {
       UncMediaStorageParamsIfc res = null;
       java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UncMediaStorageParams", prefferedClass);
       if (c != null) {
          try {
            res = (UncMediaStorageParams)c.newInstance();
          }
          catch(java.lang.Exception exc) {
            throw new MarshalException(exc.toString(), exc);
          }
       }
       else
         res = create();
       res.initDCL(e);
       return res;
    }
    try{
      return Util.loadDclTuple(e, prefferedClass);
    }
    catch (java.lang.Exception ex){
      throw new MarshalException(ex.toString(),ex);
    }
  }

  static public TupleIfc DTKcreate(Element e)
     throws MarshalException
  {
    if (e.getName().equals("UncMediaStorageParams")) {
       UncMediaStorageParamsIfc res = null;
       // Unlike the DCL factories, this lookup passes no default class, so a null result leads to
       // create() and then initDTK instead of initDCL.
       java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UncMediaStorageParams");
       if (c != null) {
          try {
            res = (UncMediaStorageParams)c.newInstance();
          }
          catch(java.lang.Exception exc) {
            throw new MarshalException(exc.toString(), exc);
          }
       }
       else
         res = create();
       res.initDTK(e);
       return res;
    }
    try{
      return Util.loadDtkTuple(e);
    }
    catch (java.lang.Exception ex){
      throw new MarshalException(ex.toString(),ex);
    }
  }

  public void initDTK(Element e)
     throws MarshalException
  {
    super.initDTK(e);
    // Only the first child of growingFileDetection is read. A missing wrapper element or an empty
    // one leaves the field unchanged.
    if(e.getChild("growingFileDetection")!=null && !e.getChild("growingFileDetection").getChildren().isEmpty())
      growingFileDetection=(GrowingFileDetectionAlgorithmsIfc)GrowingFileDetectionAlgorithms.DTKcreate((Element)e.getChild("growingFileDetection").getChildren().get(0));
  }

  public void initDCL(Element e)
     throws MarshalException
  {
    super.initDCL(e);
    try {
      // Trace: if the wrapper is missing, the field is kept. If the first child is named "_", the
      // field is also kept. Otherwise the child is parsed with GrowingFileDetectionAlgorithms as
      // the preferred class. A wrapper with no children makes get(0) throw, and the catch turns
      // that into a MarshalException.
      growingFileDetection=((e.getChild("growingFileDetection")!=null)?((e.getChild("growingFileDetection").getChildren()!=null)?((e.getChild("growingFileDetection").getChildren().get(0)!=null)?(!((Element)e.getChild("growingFileDetection").getChildren().get(0)).getName().equals("_")?(GrowingFileDetectionAlgorithmsIfc)GrowingFileDetectionAlgorithms.DCLcreate((Element)e.getChild("growingFileDetection").getChildren().get(0), (java.lang.Class)GrowingFileDetectionAlgorithms.class):growingFileDetection):growingFileDetection):growingFileDetection):growingFileDetection);
    }
    catch(Exception ex) {
      throw new MarshalException("cannot read class UncMediaStorageParams", ex);
    }
  }


  public void dtkWrite(Writer writer)
     throws UnmarshalException
  {
    try {
      // The root starts as "e"; addDTKToElement renames it to UncMediaStorageParams after the
      // superclass has written the inherited content.
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, (java.io.Writer)writer);
    }
    catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class UncMediaStorageParams", ex);
    }
  }

 public void dtkWrite(Writer writer, long status)
     throws UnmarshalException
  {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status goes into a trailing "r_" child element, after all the field elements.
      element.addContent(new Element("r_").addContent(""+status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, (java.io.Writer)writer);
    }
    catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class UncMediaStorageParams", ex);
    }
  }
  public String dtkWrite()
      throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
   }

  public String dtkWrite(long status)
      throws UnmarshalException
   {
     StringWriter sw = new StringWriter();
     this.dtkWrite(sw, status);
     return sw.toString();
    }

  public String dtkWrite (String objectId, String version, String sessionId)
   throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * objectId, version and sessionId are ignored, so the output matches dtkWrite(writer).
   */
  public void dtkWrite (Writer writer, String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    dtkWrite(writer);
  }
  public void dclWrite(Writer writer)
     throws UnmarshalException
  {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class UncMediaStorageParams", ex);
    }
  }

  private void dclWrite(Writer writer, String interfaceName)
     throws UnmarshalException
  {
   // Both branches call Util.addDCLFrom; the only difference is the "_interface.s" attribute,
   // which is added when a name is supplied.
   if (interfaceName!=null) {
    try {
      Element  element = new Element("e");
      addDCLToElement(element);
      element.setAttribute("_interface.s",interfaceName);
      Util.addDCLFrom(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class UncMediaStorageParams", ex);
    }
  }
  else
  {
    try {
      Element element = new Element ("e");
      addDCLToElement(element);
      Util.addDCLFrom(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element , writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class UncMediaStorageParams", ex);
    }
  }


}
  public String dclWrite()
      throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  /**
   * This is the public entry to the private overload; passing a null interfaceName writes no
   * interface attribute.
   */
  public String dclWrite(String interfaceName)
      throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw,interfaceName);
    return sw.toString();
  }

  public void addDTKToElement(Element e)
  {
    // The superclass runs first, so the name set on the next line overrides any name it set.
    super.addDTKToElement(e);
    e.setName("UncMediaStorageParams");

    if(this.growingFileDetection!=null) {
      Element e1 = new Element("growingFileDetection");
      Element e2 = new Element("e");
      // The wrapper gets the attribute t="t"; the nested tuple writes itself into a child "e"
      // element, which its own addDTKToElement may rename.
      e1.setAttribute("t","t");
      growingFileDetection.addDTKToElement(e2);
      e1.addContent(e2);
      e.addContent(e1);
    }
  }

  public void addDCLToElement(Element e)
  {
    super.addDCLToElement(e);
    e.setName("UncMediaStorageParams");

    // This mirrors the DTK branch but writes the nested tuple through its DCL form.
    if(this.growingFileDetection!=null) {
      Element e1 = new Element("growingFileDetection");
      Element e2 = new Element("e");
      e1.setAttribute("t","t");
      growingFileDetection.addDCLToElement(e2);
      e1.addContent(e2);
      e.addContent(e1);
    }
  }
  public boolean equals(Object o)  {
    // The classes must match exactly, so an instance of a subclass never equals an instance of
    // this class; the field comparison is left to Util.equals.
    if (o==null || !o.getClass().equals(this.getClass()))
       return false;
    if (this==o) {
       return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }


  /**
   * A constant value keeps hashCode consistent with the field-based equals, whatever the fields
   * hold.
   */
  public int hashCode(){
    return 0;
  }

}
