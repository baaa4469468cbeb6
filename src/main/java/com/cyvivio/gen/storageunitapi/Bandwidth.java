/*
 * Bandwidth is the base tuple for the LimitedBandwidth and UnlimitedBandwidth subtypes and carries
 * no fields of its own. Its static converters pick the concrete subtype and then delegate.
 * fillProto goes by the object's simple class name and calls the subtype's static fillProto
 * through reflection. createDCLInstanceFromProto goes by which inheritance field the message has
 * set, and DCLcreate by the XML element name. The subtypes are reached only by fully qualified
 * name through Util.createTupleByFQCN, and the write methods build an XML element named Bandwidth
 * and print it.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(BandwidthIfc.class)
public class Bandwidth extends Tuple implements BandwidthIfc
{
  static final long serialVersionUID = 0;
  
  @Override
  public java.lang.String _getDilTupleName()
  {
    return "Bandwidth";
  }
  
  public static BandwidthIfc create()
  {
    return new Bandwidth();
  }
  
  /**
   * Method of writing data object content of a class Bandwidth to a protobuf-gRPC compatible object
   * @param  o  Bandwidth
   * @return protobuf-gRPC compatible object
   */
  public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Bandwidth fillProto(Bandwidth o)
  {
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Bandwidth.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Bandwidth.newBuilder();
    // The message always records the tuple name returned by _getDilTupleName, which for the base
    // class is Bandwidth.
    builder.setSyncClassName(o._getDilTupleName());
    
    try
    {
      // Dispatch is by simple class name, so only objects whose class is named exactly
      // LimitedBandwidth or UnlimitedBandwidth get a subtype field; any other class leaves both
      // unset. The subtype's public static fillProto taking that subtype is looked up on the
      // loaded class, invoked with null as the target, and its message is stored in the matching
      // inh field.
      if (o.getClass().getSimpleName().equals("LimitedBandwidth"))
      {
        TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.LimitedBandwidth");
        // If the class cannot be created, the inh field is simply left unset.
        if (tupleObj!=null)
        {
          Class cl = tupleObj.getClass();
          builder.setInhDaletdbLimitedbandwidth((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.LimitedBandwidth) cl.getMethod("fillProto", cl).invoke(null, o));
        }
      }
      if (o.getClass().getSimpleName().equals("UnlimitedBandwidth"))
      {
        TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UnlimitedBandwidth");
        if (tupleObj!=null)
        {
          Class cl = tupleObj.getClass();
          builder.setInhDaletdbUnlimitedbandwidth((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.UnlimitedBandwidth) cl.getMethod("fillProto", cl).invoke(null, o));
        }
      }
    }
    catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
    {
      // Reflection failures, including an exception thrown inside the subtype's fillProto, are
      // rethrown as MarshalException with the cause kept.
      throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
    }
    return builder.build();
  }
  
  public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Bandwidth response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException
  {
    // Bandwidth has no fields, so nothing is read from the message here.
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Bandwidth target = response;
  }
  
  public static BandwidthIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.Bandwidth proto) throws PeriodParseException, ParseException, java.io.IOException, JDOMException
  {
    BandwidthIfc resultDcl;
    // The concrete class follows whichever inheritance field the message has set, with Limited
    // checked first; a message with neither yields a plain Bandwidth. proto must not be null.
    // fillDcl then runs on the chosen object, so a subtype that overrides it does the reading.
    if (proto.hasInhDaletdbLimitedbandwidth())
      resultDcl = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.LimitedBandwidth") ;
    else if (proto.hasInhDaletdbUnlimitedbandwidth())
      resultDcl = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UnlimitedBandwidth") ;
    else
      resultDcl = new Bandwidth();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException
  {
    // The two subtype names are created by fully qualified class name and filled with initDCL, and
    // a class that cannot be created raises MarshalException. The base name uses create(), and any
    // other name falls through the switch to the generic DCL loader.
    switch (e.getName())
    {
      case "LimitedBandwidth":
      {
        BandwidthIfc loadedObject = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.LimitedBandwidth");
        if (loadedObject != null)
        {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.LimitedBandwidth");
      }
      case "UnlimitedBandwidth":
      {
        BandwidthIfc loadedObject = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UnlimitedBandwidth");
        if (loadedObject != null)
        {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.UnlimitedBandwidth");
      }
      case "Bandwidth":
      {
        BandwidthIfc loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
      }
    }
    
    try
    {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Identical to the one-argument form for the three known names, which ignore prefferedClass;
   * only the generic loader receives it.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException
  {
    switch (e.getName())
    {
      case "LimitedBandwidth":
      {
        BandwidthIfc loadedObject = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.LimitedBandwidth");
        if (loadedObject != null)
        {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.LimitedBandwidth");
      }
      case "UnlimitedBandwidth":
      {
        BandwidthIfc loadedObject = (BandwidthIfc)Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UnlimitedBandwidth");
        if (loadedObject != null)
        {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.UnlimitedBandwidth");
      }
      case "Bandwidth":
      {
        BandwidthIfc loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
      }
    }
    
    try
    {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException
  {
    // Unlike DCLcreate, only the base name Bandwidth is handled here, so LimitedBandwidth and
    // UnlimitedBandwidth elements go to the generic DTK loader; the registered class must be
    // castable to Bandwidth or a MarshalException results.
    if (e.getName().equals("Bandwidth"))
    {
      BandwidthIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Bandwidth");
      if (c != null)
      {
        try
        {
          res = (Bandwidth)c.newInstance();
        }
        catch (Exception e1)
        {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else
        res = create();
      res.initDTK(e);
      return res;
    }
    else
    {
      try
      {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch (Exception ex)
      {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }
  
  /**
   * Nothing to read, because Bandwidth declares no fields; the same holds for initDCL below.
   */
  @Override
  public void initDTK(org.jdom.Element e) throws MarshalException
  {
    
  }
  
  @Override
  public void initDCL(org.jdom.Element e) throws MarshalException
  {
    
  }
  
  public void dtkWrite(java.io.Writer writer) throws UnmarshalException
  {
    try
    {
      // The placeholder root name e is replaced with Bandwidth by addDTKToElement before printing.
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class Bandwidth", ex);
    }
  }
  
  public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
  {
    try
    {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      // The status is added as the text of an r_ child, e.g. status 0 gives <r_>0</r_>.
      e.addContent(new org.jdom.Element("r_").addContent(""+status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class Bandwidth", ex);
    }
  }
  
  public java.lang.String dtkWrite() throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  
  public java.lang.String dtkWrite(long status) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }
  
  public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  
  public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException
  {
    // The identifiers are accepted but not written; the output matches dtkWrite(writer).
    dtkWrite(writer);
  }
  
  public void dclWrite(java.io.Writer writer) throws UnmarshalException
  {
    try
    {
      org.jdom.Element e = new org.jdom.Element("e");
      addDCLToElement(e);
      new XMLOutputter().output(e, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class Bandwidth", ex);
    }
  }
  
  private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException
  {
    // A non-null interface name adds the _interface.s attribute; both branches then apply
    // addDCLFrom to the element before printing.
    if (interfaceName != null)
    {
      try
      {
        org.jdom.Element e = new org.jdom.Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s",interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        new XMLOutputter().output(e, writer);
      }
      catch (Exception ex)
      {
        throw new UnmarshalException("cannot serialize class Bandwidth", ex);
      }
      
    }
    else
    {
      try
      {
        org.jdom.Element e = new org.jdom.Element("e");
        addDCLToElement(e);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        new XMLOutputter().output(e, writer);
      }
      catch (Exception ex)
      {
        throw new UnmarshalException("cannot serialize class Bandwidth", ex);
      }
    }
  }
  
  /**
   * Writes through dclWrite(Writer), so neither the interface attribute nor addDCLFrom applies.
   */
  public java.lang.String dclWrite() throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  
  public java.lang.String dclWrite(java.lang.String interfaceName) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  
  @Override
  public void addDTKToElement(org.jdom.Element e)
  {
    // Only the element name is set: with no fields there is no content, and the parent's version
    // is not called.
    e.setName("Bandwidth");
  }
  
  @Override
  public void addDCLToElement(org.jdom.Element e)
  {
    e.setName("Bandwidth");
  }
  
  @Override
  public boolean equals(Object o) 
  {
    if (o == null)
      return false;
    // Runtime classes must match exactly, so a Bandwidth never equals a LimitedBandwidth;
    // same-class objects go to Util.equals.
    if (!o.getClass().equals(this.getClass()))
      return false;
    
    if (this == o) // Quick check
      return true;
    
    return  com.cyvivio.dtk.runtime.Util.equals(this, o);
  }
  
  @Override
  public int hashCode() {
      // A constant 0 for every instance keeps hashCode consistent with equals.
      return 0;
  }
}
