/*
 * Holds a media preset with an optional numeric id and a name, and converts it to and from
 * protobuf messages and two XML element forms, called DTK and DCL. The static factories pick the
 * concrete class from the protobuf message or the element name, so CodecPreset and ContainerPreset
 * data are built as those classes. After picking, they hand the input to that object's fillDcl,
 * initDCL or initDTK. Going out, fillProto writes the base fields and then calls a subtype's own
 * static fillProto by reflection. The write methods build an element through addDTKToElement or
 * addDCLToElement and print it.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@TupleInterface(MediaPresetIfc.class)
public class MediaPreset extends Tuple implements MediaPresetIfc 
{
  public  String _getDilTupleName() { return "MediaPreset"; }
  static final long serialVersionUID = (long) 0; 
  private long id;
  /**
   * Records whether id was set, since the primitive long alone cannot tell "unset" from 0: after
   * setId(0), getId() is 0 and isIdHasValue() is true.
   */
  private boolean idHasValue;
  /**
   * Unlike id, name has no flag: null stands for "no value".
   */
  private java.lang.String name;

  
  public static MediaPresetIfc create()
  {
    return new MediaPreset();
  }
  
  @Override
  public long getId() {
    return id;
  }
  @Override
  public MediaPresetIfc setId(long value) {
    id = value;
    // Setting any value, zero included, marks id as present for the serializers below.
    idHasValue = true;
    return this;
  }
  @Override
  public  boolean isIdHasValue() { return idHasValue; }
  @Override
  public void unsetIdValue() { this.idHasValue = false; }

  @Override
  public java.lang.String getName() {
    return name;
  }
  @Override
  public MediaPresetIfc setName(java.lang.String value) {
    name = value;
    return this;
  }

  public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPreset fillProto(MediaPreset o)
  {
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPreset.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPreset.newBuilder();
    // Every message carries the tuple name, "MediaPreset" here, even when a subtype's part is
    // added as well.
    builder.setSyncClassName(o._getDilTupleName());
    if (o.isIdHasValue()) {
      builder.getIdBuilder().setValue(o.getId());
    }
    if (o.getName() != null) {
      // The name goes over the wire as the bytes from getBytesUTF16LE, and fillDcl turns them back
      // with byteStringToString.
      builder.getNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getName())));
    }
    // fill the subtype part through the subclass's own fillProto
    try {
      // The check uses the runtime class's simple name, so only an object whose class is exactly
      // named CodecPreset gets a subtype part. The reflected method is looked up with that class
      // as its parameter type and is invoked as a static with o as the argument.
      if (o.getClass().getSimpleName().equals("CodecPreset")) {
        TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.CodecPreset");
        // When no instance can be made for that class name, the subtype part is left out and only
        // the base fields are sent.
        if (tupleObj != null) {
          Class clazz = tupleObj.getClass();
          Method method = clazz.getMethod("fillProto", clazz);
          builder.setInhDaletdbCodecpreset((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.CodecPreset)method.invoke(null, o));
        }
      }
      if (o.getClass().getSimpleName().equals("ContainerPreset")) {
        TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ContainerPreset");
        if (tupleObj != null) {
          Class clazz = tupleObj.getClass();
          Method method = clazz.getMethod("fillProto", clazz);
          builder.setInhDaletdbContainerpreset((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ContainerPreset)method.invoke(null, o));
        }
      }
    } catch (IllegalAccessException | InvocationTargetException
           | NoSuchMethodException e) {
      // Reflection failures are rethrown as MarshalException with the cause kept.
      throw new MarshalException(e.getMessage(), e);
    }
    return builder.build();
  }

  public  void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPreset response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
  {
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPreset target = response; 
    // A field is copied only when the message is present, has the field and does not mark it as
    // null. Otherwise the current value stays, so id keeps its previous value and hasValue flag.
    if (target == null || !target.hasId() || target.getId().getIsNull()) {
    } else {
      setId(response.getId().getValue());
    }
    if (target == null || !target.hasName() || target.getName().getIsNull()) {
    } else {
      setName(com.cyvivio.util.Util.byteStringToString(response.getName().getValue()));
    }
  }
  
  public static MediaPresetIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPreset proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
  {
    MediaPresetIfc resultDcl;
    // The subtype submessage decides which class is built; the codec branch is tested first. The
    // chosen object's fillDcl then receives the whole base message.
    if (proto.hasInhDaletdbCodecpreset())
    {
      resultDcl = (MediaPresetIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.CodecPreset");
    }
    else if (proto.hasInhDaletdbContainerpreset())
    {
      resultDcl = (MediaPresetIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ContainerPreset");
    }
    else
    {
      resultDcl = new MediaPreset();
    }
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  public static TupleIfc DCLcreate(org.jdom.Element e)  throws MarshalException 
  {
  
  // Dispatches on the XML element name. Each known subtype is built through its full class name
  // and fills itself through initDCL.
  switch(e.getName())
  {
    case "CodecPreset":
    // Declared under the first case but still in scope for the next one, since a switch body is a
    // single block; each case assigns it before use.
    MediaPresetIfc loadedObject;
    loadedObject =  (MediaPresetIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.CodecPreset");
    if (loadedObject != null)
    {
      loadedObject.initDCL(e);
      return loadedObject;
    } else {
      throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.CodecPreset");
    }
    case "ContainerPreset":
    loadedObject =  (MediaPresetIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ContainerPreset");
    if (loadedObject != null)
    {
      loadedObject.initDCL(e);
      return loadedObject;
    } else {
      throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ContainerPreset");
    }
    case "MediaPreset":
    MediaPresetIfc res = create();
    res.initDCL(e);
    return res;
    // Any other element name is handed to the runtime loader, and whatever it throws is wrapped in
    // a MarshalException.
    default:
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
  }
  }

  @SuppressWarnings("unchecked") 
  public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)  throws MarshalException 
  {
  
  switch(e.getName())
  {
    case "CodecPreset":
    MediaPresetIfc loadedObject;
    loadedObject =  (MediaPresetIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.CodecPreset");
    if (loadedObject != null)
    {
      loadedObject.initDCL(e);
      return loadedObject;
    }else {
      throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.CodecPreset");
    }
    case "ContainerPreset":
    loadedObject =  (MediaPresetIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ContainerPreset");
    if (loadedObject != null)
    {
      loadedObject.initDCL(e);
      return loadedObject;
    }else {
      throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ContainerPreset");
    }
    case "MediaPreset":
    MediaPresetIfc res = create();
    res.initDCL(e);
    return res;
    default:
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
  }
  }
  
  public static TupleIfc DTKcreate(org.jdom.Element e)  throws MarshalException 
  {
    MediaPresetIfc res;
    
    if (e.getName().equals("MediaPreset"))
    {
      res = null;

      // A class registered with the runtime under "MediaPreset" replaces this one. It is created
      // through its no-argument constructor and cast to MediaPreset, so it must be this class or a
      // subclass. With no registration, create() is used.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaPreset");
      if (c != null)
      {
        try {
          res = (MediaPreset) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else
      {
        res = create();
      }
      res.initDTK(e);

      return res;
    }
      else
      {
        // Other element names go to the runtime's DTK loader, with failures wrapped.
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
          } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
          }
      }

  }

  @Override
  public  void initDTK(org.jdom.Element e) throws MarshalException
  {
    try{
      // The DTK form reads the fields through the dtk-prefixed helpers. The presence flag comes
      // from isLongHasValue in both forms.
      this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e); 
      this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e); 
      this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e); 
    }
    catch (Exception ex)
    {
      // Any read failure surfaces as one MarshalException with the cause attached.
      throw new MarshalException("cannot read class MediaPreset", ex);
    }
  }
  
  @Override
  public  void initDCL(org.jdom.Element e) throws MarshalException
  {
    try{
      // The DCL form reads the same fields through the plain readLong and readString helpers.
      this.id = com.cyvivio.dtk.runtime.Util.readLong("id", e); 
      this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e); 
      this.name = com.cyvivio.dtk.runtime.Util.readString("name", e); 
    }
    catch (Exception ex)
    {
      throw new MarshalException("cannot read class MediaPreset", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer) throws UnmarshalException
  {
      try {
        // The placeholder name "e" is replaced with "MediaPreset" by addDTKToElement before
        // output.
        org.jdom.Element element = new org.jdom.Element("e");
        addDTKToElement(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class MediaPreset", ex);
      }
  }
  public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
  {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDTKToElement(element);
        // Appends the status as a decimal child element: a status of 3 yields <r_>3</r_> after the
        // fields.
        element.addContent(new org.jdom.Element("r_").addContent(status + ""));
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class MediaPreset", ex);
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
    dtkWrite(sw,status);
    return sw.toString();
  }
  public java.lang.String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,objectId,version,sessionId);
    return sw.toString();
  }
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
  {
    // Writes the same output as dtkWrite(writer).
    dtkWrite(writer);
  };
  public void dclWrite(java.io.Writer writer) throws UnmarshalException
  {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class MediaPreset", ex);
    }
  }

  private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
  {
    // A non-null interfaceName adds an "_interface.s" attribute. Both branches then let the
    // runtime add its own content through addDCLFrom before printing.
    if(interfaceName != null)
    {
      try 
      {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s",interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class MediaPreset", ex);
      }
    }
    else
    {
      try
      {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class MediaPreset", ex);
      }
    }
  }
  
  public java.lang.String dclWrite() throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public java.lang.String dclWrite(String interfaceName) throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  @Override
  public  void addDTKToElement(org.jdom.Element e)
  {
    e.setName("MediaPreset");
    // The id is written only when flagged, so an explicit 0 appears in the XML while an unset id
    // is left out. A null name is also left out.
    if (idHasValue)
    {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "id", e);
    }      
    if (this.name != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
    }      
  }

  @Override
  public  void addDCLToElement(org.jdom.Element e)
  {
    // Produces the same element name and fields as the DTK form; only the reading side differs
    // between the two formats.
    e.setName("MediaPreset");
    if (idHasValue)
    {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "id", e);
    }      
    if (this.name != null)
    {
      com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
    }      
  }

  @Override
  public boolean equals(Object o)
  {
    // The classes must match exactly, so a MediaPreset never equals an instance of a subclass. A
    // null argument is rejected before any class lookup.
    if ((o == null) || (!o.getClass().equals(getClass())))
    {
      return false;
    }
    if (this == o)
    {
      return true;
    }
    else
    {
      // Objects that are not the same instance are compared field by field by the runtime helper.
      return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so objects that equals accepts always share a hash code.
    return 0;
  }
}
