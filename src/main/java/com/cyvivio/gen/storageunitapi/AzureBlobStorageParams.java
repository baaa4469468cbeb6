/*
 * Holds the name of an Azure blob container on top of the inherited media storage parameters. It
 * converts that one field, shared by every conversion, between a protobuf message, two XML element
 * formats (DTK and DCL) and strings or writers. The static DCLcreate and DTKcreate factories pick
 * the class the runtime registers for the element name, instantiate it and call the matching init
 * method, which first lets the parent read its fields. The dtkWrite and dclWrite overloads build a
 * root element, let the add methods rename and fill it, and print it with XMLOutputter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(AzureBlobStorageParamsIfc.class)
public class AzureBlobStorageParams extends MediaStorageParams implements AzureBlobStorageParamsIfc
{
  static final long serialVersionUID = 0;
  
  @Override
  public java.lang.String _getDilTupleName()
  {
    return "AzureBlobStorageParams";
  }
  
  public static AzureBlobStorageParamsIfc create()
  {
    return new AzureBlobStorageParams();
  }
  // getters and setters
  private java.lang.String blobcontainername0;
  
  /**
   * Returns the stored container name, null until a setter, fillDcl or an init method supplies
   * one.
   */
  @Override
  public java.lang.String getBlobContainerName()
  {
    return blobcontainername0;
  }
  
  /**
   * Stores the name as given, null included, and returns this so calls can be chained, e.g.
   * create().setBlobContainerName(name).
   */
  @Override
  public AzureBlobStorageParamsIfc setBlobContainerName(java.lang.String blobContainerName)
  {
    this.blobcontainername0 = blobContainerName;
    return this;
  }
  
  /**
   * Method of writing data object content of a class AzureBlobStorageParams to a protobuf-gRPC compatible object
   * @param  o  AzureBlobStorageParams
   * @return protobuf-gRPC compatible object
   */
  public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobStorageParams fillProto(AzureBlobStorageParams o)
  {
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobStorageParams.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobStorageParams.newBuilder();
    
    // A null name leaves the wrapper field unset, so on the way back fillDcl's
    // hasBlobcontainername test fails and the name stays null; a non-null name is stored as the
    // bytes Util.getBytesUTF16LE returns for it.
    if (o.getBlobContainerName() != null)
    {
      // Going through the nested builder also marks the wrapper field as present in the built
      // message, which is what fillDcl tests for.
      builder.getBlobcontainernameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getBlobContainerName())));
    }
    return builder.build();
  }
  
  @Override
  public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException
  {
    // The parent reads its own fields from the same message before this class reads the container
    // name.
    super.fillDcl(response);
    // A null response yields a null target, so nothing beyond the parent's work is read; the name
    // comes from the AzureBlobStorageParams message nested in the parent message.
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AzureBlobStorageParams target = response != null ? response.getInhDaletdbAzureblobstorageparams() : null;
    if (target != null)
    {
      // The name is copied only when the wrapper is present and its isNull flag is false;
      // otherwise the current value is kept, not cleared.
      if (target.hasBlobcontainername() && !target.getBlobcontainername().getIsNull())
      {
        this.setBlobContainerName(Util.byteStringToString(response.getInhDaletdbAzureblobstorageparams().getBlobcontainername().getValue()));
        
      }
    }
  }
  
  public static AzureBlobStorageParamsIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto) throws PeriodParseException, ParseException, java.io.IOException, JDOMException
  {
    // Builds an empty instance and fills it from the message; the result is always of this class,
    // since create() is used.
    AzureBlobStorageParamsIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }
   
  /**
   * For the element name AzureBlobStorageParams it instantiates the class the runtime registers
   * for that name, passing this class as the fallback, or uses create() when the lookup returns
   * null, then lets initDCL read the fields; any other element name goes to the runtime's generic
   * DCL loader.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException
  {
    if (e.getName().equals("AzureBlobStorageParams"))
    {
      AzureBlobStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AzureBlobStorageParams", AzureBlobStorageParams.class);
      if (c != null)
      {
        try
        {
          // The instance must be castable to this class; a failed cast or constructor error is
          // caught below and rethrown as MarshalException.
          res = (AzureBlobStorageParams)c.newInstance();
        }
        catch (Exception e1)
        {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else
        res = create();
      res.initDCL(e);
      return res;
    }
    else
    {
      try
      {
        // Other tuple names are loaded by the runtime, and any failure is wrapped in
        // MarshalException with the cause kept.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch (Exception ex)
      {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }
  
  /**
   * Same as the one-argument form, except that the caller's preferred class is passed to both the
   * registry lookup and the generic loader.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException
  {
    if (e.getName().equals("AzureBlobStorageParams"))
    {
      AzureBlobStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AzureBlobStorageParams", prefferedClass);
      if (c != null)
      {
        try
        {
          res = (AzureBlobStorageParams)c.newInstance();
        }
        catch (Exception e1)
        {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else
        res = create();
      res.initDCL(e);
      return res;
    }
    else
    {
      try
      {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      }
      catch (Exception ex)
      {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }
  
  /**
   * DTK counterpart of DCLcreate: the registry is asked by name only and the instance is filled
   * with initDTK; other element names go to the generic DTK loader.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException
  {
    if (e.getName().equals("AzureBlobStorageParams"))
    {
      AzureBlobStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AzureBlobStorageParams");
      if (c != null)
      {
        try
        {
          res = (AzureBlobStorageParams)c.newInstance();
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
  
  @Override
  public void initDTK(org.jdom.Element e) throws MarshalException
  {
    // Parent fields are read first from the same element; a failure reading the container name is
    // rethrown as MarshalException naming this class.
    super.initDTK(e);
    try
    {
      this.blobcontainername0 = com.cyvivio.dtk.runtime.Util.dtkReadString("blobContainerName", e);
    }
    catch (Exception ex)
    {
      throw new MarshalException("cannot read class AzureBlobStorageParams", ex);
    }
  }
  
  @Override
  public void initDCL(org.jdom.Element e) throws MarshalException
  {
    // Same order as initDTK, but the field is read with the DCL string reader rather than the DTK
    // one.
    super.initDCL(e);
    try
    {
      this.blobcontainername0 = com.cyvivio.dtk.runtime.Util.readString("blobContainerName", e);
    }
    catch (Exception ex)
    {
      throw new MarshalException("cannot read class AzureBlobStorageParams", ex);
    }
  }
  
  @Override
  public void dtkWrite(java.io.Writer writer) throws UnmarshalException
  {
    try
    {
      // The root is created with the placeholder name e; addDTKToElement renames it to
      // AzureBlobStorageParams and appends the fields before output.
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class AzureBlobStorageParams", ex);
    }
  }
  
  @Override
  public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
  {
    try
    {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      // Appends the status as text in an r_ child after the fields, e.g. status 3 yields
      // <r_>3</r_> as the last child.
      e.addContent(new org.jdom.Element("r_").addContent(""+status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, writer);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException("cannot serialize class AzureBlobStorageParams", ex);
    }
  }
  
  @Override
  public java.lang.String dtkWrite() throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  
  @Override
  public java.lang.String dtkWrite(long status) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }
  
  @Override
  public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  
  @Override
  public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException
  {
    // The identifiers are not written; the output is the same as dtkWrite(writer).
    dtkWrite(writer);
  }
  
  @Override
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
      throw new UnmarshalException("cannot serialize class AzureBlobStorageParams", ex);
    }
  }
  
  private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException
  {
    // A non-null interface name is written as the _interface.s attribute; in both branches
    // addDCLFrom is then applied to the element before it is printed.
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
        throw new UnmarshalException("cannot serialize class AzureBlobStorageParams", ex);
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
        throw new UnmarshalException("cannot serialize class AzureBlobStorageParams", ex);
      }
    }
  }
  
  @Override
  public java.lang.String dclWrite() throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  
  /**
   * Public route to the private two-argument writer; dclWrite() without a name skips both the
   * interface attribute and addDCLFrom.
   */
  @Override
  public java.lang.String dclWrite(java.lang.String interfaceName) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  
  @Override
  public void addDTKToElement(org.jdom.Element e)
  {
    // The parent writes its content first and the name is set afterwards, so this class's name is
    // the one the element keeps; a null container name writes no blobContainerName child.
    super.addDTKToElement(e);
    e.setName("AzureBlobStorageParams");
    if (blobcontainername0 != null)
      com.cyvivio.dtk.runtime.Util.writeString(blobcontainername0, "blobContainerName", e);
  }
  
  @Override
  public void addDCLToElement(org.jdom.Element e)
  {
    // Mirrors addDTKToElement for the DCL format, writing the field with the same helper.
    super.addDCLToElement(e);
    e.setName("AzureBlobStorageParams");
    if (blobcontainername0 != null)
      com.cyvivio.dtk.runtime.Util.writeString(blobcontainername0, "blobContainerName", e);
  }
  
  @Override
  public boolean equals(Object o) 
  {
    if (o == null)
      return false;
    // Objects of different runtime classes never compare equal, even a subclass instance with the
    // same values; same-class objects are compared by Util.equals.
    if (!o.getClass().equals(this.getClass()))
      return false;
    
    if (this == o) // Quick check
      return true;
    
    return  com.cyvivio.dtk.runtime.Util.equals(this, o);
  }
  
  @Override
  public int hashCode() {
      // Every instance returns 0, which keeps hashCode consistent with equals whatever Util.equals
      // compares.
      return 0;
  }
}
