/*
 * Holds a track definition tuple with a label, a description, an optional title type id and a
 * nested job type, and converts it between Java objects, protobuf messages and two XML element
 * forms called DTK and DCL. fillProto and fillDcl map to and from the protobuf message, and they
 * pick the Burn or Playout subtype from the runtime class name or from the message's inheritance
 * field. DCLcreate and DTKcreate dispatch on the XML element name and then call initDCL or
 * initDTK. The write methods build an element with addDTKToElement or addDCLToElement and print
 * it. In every output path, titleTypeIdHasValue decides whether titleTypeId is emitted.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

/**
 * Implementation of the tuple CGTrackDefinition.
 */
@TupleInterface(CGTrackDefinitionIfc.class)
public class CGTrackDefinition extends com.cyvivio.dtk.runtime.Tuple implements CGTrackDefinitionIfc {
  static final long serialVersionUID = 0;
  private String label;
  private String description;
  private long titleTypeId;
  /**
   * Tracks whether titleTypeId holds a real value, because a primitive long cannot be null. It
   * starts false, so a fresh tuple omits titleTypeId from proto and XML output.
   */
  private boolean titleTypeIdHasValue = false;
  private CGJobTypeIfc cgJobType;



  /**
   * fillProto writes this name into the message's sync class name field.
   */
  public String _getDilTupleName() {
    return "CGTrackDefinition";
  }

  @Override
  public String getLabel() {
    return this.label;
  }

  @Override
  public CGTrackDefinitionIfc setLabel(String l) {
    this.label = l;
    return this;
  }

  @Override
  public String getDescription() {
    return this.description;
  }

  @Override
  public CGTrackDefinitionIfc setDescription(String l) {
    this.description = l;
    return this;
  }

  @Override
  public long getTitleTypeId() {
    return this.titleTypeId;
  }

  /**
   * Setting any value, including 0, raises the presence flag, so an explicit 0 is still
   * serialized.
   */
  @Override
  public CGTrackDefinitionIfc setTitleTypeId(long l) {
    this.titleTypeId = l;
		titleTypeIdHasValue=true;
    return this;
  }

  @Override
	public boolean isTitleTypeIdHasValue() {
		return titleTypeIdHasValue;
	}

  /**
   * Only the flag is cleared. getTitleTypeId still returns the old number, but fillProto,
   * addDTKToElement and addDCLToElement then skip the field.
   */
  @Override
	public void unsetTitleTypeIdValue() {
		this.titleTypeIdHasValue = false;
	}

  @Override
  public CGJobTypeIfc getCgJobType() {
    return this.cgJobType;
  }

  @Override
  public CGTrackDefinitionIfc setCgJobType(CGJobTypeIfc l) {
    this.cgJobType = l;
    return this;
  }



  public static CGTrackDefinitionIfc create() {
    return new CGTrackDefinition();
  }

  /**
   * Null strings and a cleared titleTypeId flag leave their builder fields untouched. Strings are
   * sent as UTF-16LE bytes, so for example "AB" becomes four bytes.
   */
  public static CGOptions.CGTrackDefinition fillProto(CGTrackDefinition o) {
    CGOptions.CGTrackDefinition.Builder builder = CGOptions.CGTrackDefinition.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.getLabel() != null) {
			builder.getLabelBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getLabel())));
		}
    if (o.getDescription() != null) {
			builder.getDescriptionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDescription())));
		}
    if (o.isTitleTypeIdHasValue()) {
			builder.getTitletypeidBuilder().setValue(o.getTitleTypeId());
		}
    if (o.getCgJobType() != null) {
			builder.setCgjobtype(CGJobType.fillProto((CGJobType)o.getCgJobType()) );
		}
    try {
      // The subtype is matched by simple class name. Its static fillProto(subtype) is then called
      // by reflection, and the resulting sub-message goes into the matching inheritance field of
      // the same builder.
      if (o.getClass().getSimpleName().equals("BurnCGTrackDefinition")) {
        com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.BurnCGTrackDefinition");
        if (tupleObj != null) {
          Class tupleClass = tupleObj.getClass();
          builder.setInhDaletdbBurncgtrackdefinition((CGOptions.BurnCGTrackDefinition)tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
        }
      }      
      if (o.getClass().getSimpleName().equals("PlayoutCGTrackDefinition")) {
        com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.PlayoutCGTrackDefinition");
        if (tupleObj != null) {
          Class tupleClass = tupleObj.getClass();
          builder.setInhDaletdbPlayoutcgtrackdefinition((CGOptions.PlayoutCGTrackDefinition)tupleClass.getMethod("fillProto", tupleClass).invoke(null, o));
        }
      }      
    } catch (IllegalAccessException | java.lang.reflect.InvocationTargetException | NoSuchMethodException e) {
      // Reflection failures are rethrown as MarshalException with the cause kept.
      throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
    }
    return builder.build();
  }

  /**
   * Each field is overwritten only when the message has it and its isNull marker is false. Absent
   * or null-marked fields keep whatever this object already held.
   */
  public void fillDcl(CGOptions.CGTrackDefinition response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    if (response != null && response.hasLabel() && !response.getLabel().getIsNull()) {
      setLabel(com.cyvivio.util.Util.byteStringToString(response.getLabel().getValue()));
    }
    if (response != null && response.hasDescription() && !response.getDescription().getIsNull()) {
      setDescription(com.cyvivio.util.Util.byteStringToString(response.getDescription().getValue()));
    }
    if (response != null && response.hasTitletypeid() && !response.getTitletypeid().getIsNull()) {
      setTitleTypeId(response.getTitletypeid().getValue());
    }
    if (response != null && response.hasCgjobtype() && !response.getCgjobtype().getIsNull()) {
      // pick the concrete job type from the inheritance field that is set
      CGJobTypeIfc cgJobTypeDcl;
      // The first inheritance field found set wins, checked in this order: full automation, then
      // poster frame, then the plain CGJobType.
      if (response.getCgjobtype().hasInhDaletdbCgrequestfullautomation()) {
        cgJobTypeDcl = (CGJobTypeIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestFullAutomation");
      }
      else if (response.getCgjobtype().hasInhDaletdbCgrequestposterframe()) {
        cgJobTypeDcl = (CGJobTypeIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestPosterFrame");
      }
      else {
        cgJobTypeDcl = (CGJobTypeIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGJobType");
      }
      // If the class cannot be created, the job type field is left as it was.
      if (cgJobTypeDcl != null) {
        cgJobTypeDcl.fillDcl(response.getCgjobtype());
        setCgJobType(cgJobTypeDcl);
      }
    }
  }

  /**
   * The concrete class is chosen from the inheritance field that is set (Burn first, then
   * Playout), with the base class as fallback. The new instance is then filled with fillDcl from
   * the same message.
   */
  static public CGTrackDefinitionIfc createDCLInstanceFromProto(CGOptions.CGTrackDefinition proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    CGTrackDefinitionIfc resultDcl;
    if (proto.hasInhDaletdbBurncgtrackdefinition()) {
      resultDcl = (CGTrackDefinitionIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.BurnCGTrackDefinition");
    }
    else if (proto.hasInhDaletdbPlayoutcgtrackdefinition()) {
      resultDcl = (CGTrackDefinitionIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.PlayoutCGTrackDefinition");
    }
    else {
      resultDcl = new CGTrackDefinition();
    }
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  @SuppressWarnings("unused")
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.dtk.runtime.TupleIfc loadedObject;
    // Known names build the matching class and fill it through initDCL. A class lookup that
    // returns null becomes a MarshalException naming the class.
    switch (e.getName()) {
      case "BurnCGTrackDefinition": {
        loadedObject = (CGTrackDefinitionIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.BurnCGTrackDefinition");
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        else {
          throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.cgoptions.BurnCGTrackDefinition");
        }
      }
      case "PlayoutCGTrackDefinition": {
        loadedObject = (CGTrackDefinitionIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.PlayoutCGTrackDefinition");
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        else {
          throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.cgoptions.PlayoutCGTrackDefinition");
        }
      }
      case "CGTrackDefinition": {
        loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
      }
      // Any other element name is passed to the runtime loader, and any exception it raises is
      // wrapped.
      default: {
        try {
          return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      }
    }
  }


  /**
   * Works the same as the one-argument DCLcreate. prefferedClass is used only in the default
   * branch, where it is handed to the runtime loader.
   */
  @SuppressWarnings("unused")
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.dtk.runtime.TupleIfc loadedObject;
    switch (e.getName()) {
      case "BurnCGTrackDefinition": {
        loadedObject = (CGTrackDefinitionIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.BurnCGTrackDefinition");
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        else {
          throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.cgoptions.BurnCGTrackDefinition");
        }
      }
      case "PlayoutCGTrackDefinition": {
        loadedObject = (CGTrackDefinitionIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.PlayoutCGTrackDefinition");
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        else {
          throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.cgoptions.PlayoutCGTrackDefinition");
        }
      }
      case "CGTrackDefinition": {
        loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
      }
      default: {
        try {
          return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      }
    }
  }


/**
 * Only the exact name "CGTrackDefinition" is handled here. A class registered with the runtime
 * under that name takes precedence over create(), and every other name goes to the generic DTK
 * loader.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
  if (e.getName().equals("CGTrackDefinition")) {
    CGTrackDefinitionIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGTrackDefinition");
    if (c != null) {
      try {
        res = (CGTrackDefinition)c.newInstance();
      } catch (Exception e1) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
      }
    }
    else {
      res = create();
    }
    res.initDTK(e);
    return res;
  }
  else {
    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
    }
  }
}

/**
 * Reads label, description, titleTypeId with its presence flag, and cgJobType when present.
 */
public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
  try {
    this.label = com.cyvivio.dtk.runtime.Util.dtkReadString("label", e);
    this.description = com.cyvivio.dtk.runtime.Util.dtkReadString("description", e);
    this.titleTypeId = com.cyvivio.dtk.runtime.Util.dtkReadlong("titleTypeId", e);
    // The presence flag comes from the element itself, so a missing titleTypeId child clears the
    // flag even if titleTypeId was set earlier.
    this.titleTypeIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("titleTypeId", e);
    // The job type is read from the first child of the cgJobType wrapper, which is the layout that
    // addDTKToElement writes. Without a wrapper, the field keeps its previous value.
    if (e.getChild("cgJobType") != null)
      this.cgJobType = (CGJobTypeIfc) CGJobType.DTKcreate((org.jdom.Element) e.getChild("cgJobType").getChildren().get(0));
  } catch(Exception ex) {
    throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CGTrackDefinition", ex);
  }
}

public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
  try {
    this.label = com.cyvivio.dtk.runtime.Util.readString("label", e);
    this.description = com.cyvivio.dtk.runtime.Util.readString("description", e);
    this.titleTypeId = com.cyvivio.dtk.runtime.Util.readLong("titleTypeId", e);
  // Unlike initDTK, this uses the DCL read helpers, and the nested job type is created with
  // CGJobType.class as the preferred class.
  this.titleTypeIdHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("titleTypeId", e);
    // a first child named "_" marks a null job type
    this.cgJobType=e.getChild("cgJobType")!=null&&e.getChild("cgJobType").getChildren()!=null&&e.getChild("cgJobType").getChildren().get(0)!=null&&!((org.jdom.Element)e.getChild("cgJobType").getChildren().get(0)).getName().equals("_") ? (CGJobTypeIfc) CGJobType.DCLcreate((org.jdom.Element)e.getChild("cgJobType").getChildren().get(0), CGJobType.class) : this.cgJobType;
  } catch(Exception ex) {
    throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CGTrackDefinition", ex);
  }
}


/**
 * The scratch element is renamed to CGTrackDefinition by addDTKToElement before it is printed.
 */
public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
  try {
    org.jdom.Element element = new org.jdom.Element("e");
    addDTKToElement(element);
    com.cyvivio.dtk.runtime.XMLOutputter outputter=new com.cyvivio.dtk.runtime.XMLOutputter();
    outputter.output(element, writer);
  } catch(Exception ex) {
    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGTrackDefinition", ex);
  }
}
public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
  try {
    org.jdom.Element element = new org.jdom.Element("e");
    addDTKToElement(element);
    // Appends the status as text of an r_ child after the fields, so a status of 3 yields
    // <r_>3</r_>.
    element.addContent(new org.jdom.Element("r_").addContent(""+status));
    com.cyvivio.dtk.runtime.XMLOutputter outputter=new com.cyvivio.dtk.runtime.XMLOutputter();
    outputter.output(element, writer);
  } catch(Exception ex) {
    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGTrackDefinition", ex);
  }
}
public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dtkWrite(sw);
  return sw.toString();
}
public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dtkWrite(sw,status);
  return sw.toString();
}
public String dtkWrite(String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dtkWrite(sw,objectId,version,sessionId);
  return sw.toString();
}
/**
 * objectId, version and sessionId are not used; the output matches dtkWrite(writer).
 */
public void dtkWrite(java.io.Writer writer,String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
  dtkWrite(writer);
}
public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
  try {
    org.jdom.Element element = new org.jdom.Element("e");
    addDCLToElement(element);
    com.cyvivio.dtk.runtime.XMLOutputter outputter=new com.cyvivio.dtk.runtime.XMLOutputter();
    outputter.output(element, writer);
  } catch(Exception ex) {
    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGTrackDefinition", ex);
  }
}

/**
 * When an interface name is given it is recorded in the _interface.s attribute. Both branches also
 * call addDCLFrom, which the public dclWrite(Writer) does not.
 */
private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
  if(interfaceName != null) {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      element.setAttribute("_interface.s", interfaceName);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
      com.cyvivio.dtk.runtime.XMLOutputter outputter=new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGTrackDefinition", ex);
    }
  }
  else {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
      com.cyvivio.dtk.runtime.XMLOutputter outputter=new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGTrackDefinition", ex);
    }
  }
}

public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dclWrite(sw);
  return sw.toString();
}

public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dclWrite(sw, interfaceName);
  return sw.toString();
}


public void addDTKToElement(org.jdom.Element e) {
    e.setName("CGTrackDefinition");
    if (this.label != null) {
    com.cyvivio.dtk.runtime.Util.writeString(this.label, "label", e);
  }
    if (this.description != null) {
    com.cyvivio.dtk.runtime.Util.writeString(this.description, "description", e);
  }
    if (this.titleTypeIdHasValue) {
    com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.titleTypeId), "titleTypeId", e);
  }
    // The job type is nested as cgJobType with attribute t="t" and exactly one child element
    // filled by the job type itself, so the readers can take child 0.
    if (this.cgJobType != null) {
    org.jdom.Element cgJobTypeElement = new org.jdom.Element("cgJobType");
  org.jdom.Element element = new org.jdom.Element("e");
  cgJobTypeElement.setAttribute("t", "t");
  this.cgJobType.addDTKToElement(element);
  cgJobTypeElement.addContent(element);
  e.addContent(cgJobTypeElement);
  }
}
/**
 * Same layout as addDTKToElement, except that the nested job type is written in its DCL form.
 */
public void addDCLToElement(org.jdom.Element e) {
    e.setName("CGTrackDefinition");
    if (this.label != null) {
    com.cyvivio.dtk.runtime.Util.writeString(this.label, "label", e);
  }
    if (this.description != null) {
    com.cyvivio.dtk.runtime.Util.writeString(this.description, "description", e);
  }
    if (this.titleTypeIdHasValue) {
    com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.titleTypeId), "titleTypeId", e);
  }
    if (this.cgJobType != null) {
    org.jdom.Element cgJobTypeElement = new org.jdom.Element("cgJobType");
  org.jdom.Element element = new org.jdom.Element("e");
  cgJobTypeElement.setAttribute("t", "t");
  this.cgJobType.addDCLToElement(element);
  cgJobTypeElement.addContent(element);
  e.addContent(cgJobTypeElement);
  }
}
public boolean equals(Object o) {
	  // The runtime classes must match exactly, so a Burn or Playout subtype never equals a base
	  // instance. Field comparison is left to the runtime Util.equals.
	  if ((o == null) || !o.getClass().equals(this.getClass())) {
		  return false;
	  }
	  if (this == o) {
	      return true;
	  }
	  return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * Every instance returns the same hash, so equal tuples always hash alike.
   */
  public int hashCode() {
      return 0;
  }

}
