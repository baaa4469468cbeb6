/*
 * Holds a locator type string and an ordered list of LocatorTypeField entries, and converts them
 * between a protobuf DbAssetInfoStruct message, DTK XML and DCL XML. fillProto and fillDcl move
 * the tuple into and out of the protobuf message, handing each list entry to LocatorTypeField. The
 * DCLcreate and DTKcreate factories pick a class from the runtime registry, instantiate it and
 * fill it with initDCL or initDTK. The dtkWrite and dclWrite overloads build a JDOM element
 * through addDTKToElement or addDCLToElement and print it with XMLOutputter, using the same
 * element names the readers expect.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = com.cyvivio.amapi.gen.LocatorTypeFieldsIfc.class)
public class LocatorTypeFields extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.amapi.gen.LocatorTypeFieldsIfc
{
  @Override
  public String _getDilTupleName()
  {
    // The same name is written as the protobuf syncClassName and used as the XML element name, and
    // the factories match incoming elements against it.
    return "LocatorTypeFields"; //$NON-NLS-1$
  }
  static final long serialVersionUID = 0L;


  private String locatorType;
  private List<LocatorTypeFieldIfc> fields;


  {
    // Starts every instance with an empty list, so addFields works on a freshly created tuple;
    // after setFields(null), addFields would throw a NullPointerException.
    fields =
      new ArrayList<LocatorTypeFieldIfc>();
  }
  public LocatorTypeFields()
  {
  }

  public static LocatorTypeFieldsIfc create()
  {
    return new LocatorTypeFields();
  }

  @Override
  public String getLocatorType()
  {
    return locatorType;
  }

  @Override
  public LocatorTypeFieldsIfc setLocatorType(String locatorType)
  {
    this.locatorType = locatorType;
    return this;
  }
  @Override
  public List<LocatorTypeFieldIfc> getFields()
  {
    // Returns the stored list itself, so changes made by the caller change this tuple.
    return fields;
  }

  @Override
  public LocatorTypeFieldsIfc setFields(List<LocatorTypeFieldIfc> fields)
  {
    // Keeps the caller's list reference without copying it.
    this.fields = fields;
    return this;
  }
  @Override
  public LocatorTypeFieldsIfc addFields(LocatorTypeFieldIfc item)
  {
    this.fields.add(item);
    return this;
  }
  

  
  /**
   * Each list entry must be a LocatorTypeField instance, because it is cast before conversion; any
   * other implementation of LocatorTypeFieldIfc causes a ClassCastException.
   */
  public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeFields fillProto(LocatorTypeFields o)
  {
    final com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeFields.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeFields.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    // A null locator type leaves the wrapper unset, so a reader sees hasLocatortype() as false and
    // keeps its own value.
    if (o.getLocatorType() != null) builder.getLocatortypeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getLocatorType())));
    if (o.getFields() != null && o.getFields() != null && !o.getFields().isEmpty())
    {
      // Stream order is kept by collect, so the protobuf list matches the tuple's list index by
      // index.
      builder.getFieldsBuilder().addAllValue( o.getFields().stream().map(item -> LocatorTypeField.fillProto((LocatorTypeField)item)).collect(Collectors.toList()));
    }
    return builder.build();
  }
  @Override
  public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeFields response) throws PeriodParseException, ParseException, IOException, JDOMException
  {
            com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeFields target = (com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeFields) response;
            // A value is read only when the wrapper is present and not flagged null; otherwise the
            // current locator type stays unchanged.
            if (target != null && target.hasLocatortype() && !target.getLocatortype().getIsNull()) setLocatorType(Util.byteStringToString(response.getLocatortype().getValue()));
            if (target != null && target.hasFields() && !target.getFields().getIsNull()) 
            {
                          // Builds a new list instead of appending to the current one, so fields
                          // already held are replaced rather than duplicated.
                          List<LocatorTypeFieldIfc> listFields = new ArrayList<>();
                          for (com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField elt : response.getFields().getValueList()) {
                            com.cyvivio.amapi.gen.LocatorTypeFieldIfc fieldsDcl = new com.cyvivio.amapi.gen.LocatorTypeField();
                            if (fieldsDcl != null){
                              fieldsDcl.fillDcl(elt);
                              listFields.add(fieldsDcl);
                            }
                          }
                          // When the message has no fields wrapper, or it is flagged null, this is
                          // skipped and the existing list is kept.
                          setFields(listFields);
            }
  }
  /**
   * Creates a tuple with an empty list and a null locator type, then overlays whatever the message
   * carries.
   */
  public static LocatorTypeFieldsIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeFields proto) throws PeriodParseException, ParseException, IOException, JDOMException
  {
    LocatorTypeFieldsIfc resultDcl = LocatorTypeFields.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
    throws com.cyvivio.dtk.runtime.MarshalException
  {
    // Only an element named LocatorTypeFields is built here; any other name goes to the runtime's
    // generic DCL loader.
    if (e.getName().equals("LocatorTypeFields")) {
      LocatorTypeFieldsIfc res = null;
      // The registry may supply a registered subclass, with this class as the default. A class
      // that cannot be cast to LocatorTypeFields fails inside the try and surfaces as a
      // MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorTypeFields", com.cyvivio.amapi.gen.LocatorTypeFields.class);
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.LocatorTypeFields) c.newInstance();
        } catch (Exception e2) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
        }
      } else {
        // Reached when the registry returns no class.
        res = LocatorTypeFields.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception e2) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
      }
    }
  }
  /**
   * Works like the single-argument DCLcreate, but the preferred class is passed both to the
   * registry lookup and to the generic loader.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
    throws com.cyvivio.dtk.runtime.MarshalException
  {
    if (e.getName().equals("LocatorTypeFields")) {
      LocatorTypeFieldsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorTypeFields", prefferedClass);
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.LocatorTypeFields) c.newInstance();
        } catch (Exception e2) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
        }
      } else {
        res = LocatorTypeFields.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception e2) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
      }
    }
  }

  /**
   * DTK counterpart: the registry lookup takes no default class, and the instance is filled
   * through initDTK.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
    throws com.cyvivio.dtk.runtime.MarshalException
  {
    if (e.getName().equals("LocatorTypeFields")) {
      LocatorTypeFieldsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorTypeFields");
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.LocatorTypeFields) c.newInstance();
        } catch (Exception e2) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
        }
      } else {
        res = LocatorTypeFields.create();
      }
      res.initDTK(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception e2) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
      }
    }
  }
  @Override
  public void initDTK(org.jdom.Element e)
    throws com.cyvivio.dtk.runtime.MarshalException
  {
    try {
        locatorType = com.cyvivio.dtk.runtime.Util.dtkReadString("locatorType", e);
      // Always resets the list, so a missing fields element produces an empty list rather than
      // keeping earlier entries.
      fields = new ArrayList<LocatorTypeFieldIfc>();
      // the "fields" element is omitted when the list is empty
      if (e.getChild("fields") != null) {
        // Each child is built by LocatorTypeField.DTKcreate. A child with another element name is
        // passed to the generic loader, and if the result is not a LocatorTypeFieldIfc the cast
        // fails and is rethrown as MarshalException.
        e.getChild("fields").getChildren().forEach(child -> fields.add((LocatorTypeFieldIfc) LocatorTypeField.DTKcreate((Element) child)));
      }
    }
    catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class LocatorTypeFields", ex);
    }
  }
  @Override
  public void initDCL(org.jdom.Element e)
    throws com.cyvivio.dtk.runtime.MarshalException
  {
    try {
        locatorType = com.cyvivio.dtk.runtime.Util.readString("locatorType", e);
      // Unlike initDTK, a missing fields element keeps the current list unchanged.
      fields = e.getChild("fields") != null ? (List) e.getChild("fields").getChildren().stream().map(child -> {
        try {
          return (LocatorTypeFieldIfc) LocatorTypeField.DCLcreate((Element) child, LocatorTypeField.class);
        } catch (Exception ex) {
          // A child that fails to build becomes null and is then removed by the filter, so bad
          // entries are dropped silently instead of failing the whole read.
          return null;
        }
      }).filter(Objects::nonNull).collect(Collectors.toList()) : fields;
    }
    catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class LocatorTypeFields", ex);
    }
  }
  public void dtkWrite(java.io.Writer writer)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try {
      // The placeholder name e is replaced with LocatorTypeFields by addDTKToElement.
      org.jdom.Element element = new org.jdom.Element("e");
      this.addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
      return;
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeFields", ex);
    }
  }
  public void dtkWrite(java.io.Writer writer, long status)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      this.addDTKToElement(element);
      // Appends the status as text after the tuple's own content; for example, status 3 gives an
      // r_ element containing 3.
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
      return;
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeFields", ex);
    }
  }
  public String dtkWrite()
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  public String dtkWrite(long status)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }
  public String dtkWrite(String objectId, String version, String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    dtkWrite(writer);
  }
  public void dclWrite(java.io.Writer writer)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
      return;
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeFields", ex);
    }
  }
  /**
   * With an interface name, the element also gets an _interface.s attribute; in both branches the
   * runtime's addDCLFrom is applied before output.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch(Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeFields", ex);
      }
    } else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);

        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch(Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeFields", ex);
      }
    }
  }
  public String dclWrite()
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  public String dclWrite(String interfaceName)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  @Override
  public void addDTKToElement(org.jdom.Element e)
  {
    e.setName("LocatorTypeFields");
    if (locatorType != null) { com.cyvivio.dtk.runtime.Util.writeString(locatorType,
       "locatorType", e);
    }
    // Null and empty lists are both left out of the output, and initDTK reads either case back as
    // an empty list.
    if (fields != null && !fields.isEmpty()) {
      org.jdom.Element fieldsElement = new org.jdom.Element("fields");
      fieldsElement.setAttribute("t", "lt");
      // forEachOrdered keeps the list order in the XML even though the stream is parallel.
      fields.parallelStream().forEachOrdered( i-> {
        org.jdom.Element fieldElement = new org.jdom.Element("LocatorTypeField");
        i.addDTKToElement(fieldElement);
        fieldsElement.addContent(fieldElement);
      } );
      e.addContent(fieldsElement);
    }
  }
  @Override
  public void addDCLToElement(org.jdom.Element e)
  {
    e.setName("LocatorTypeFields");
    if (locatorType != null) { com.cyvivio.dtk.runtime.Util.writeString(locatorType,
       "locatorType", e);
    }
    if (fields != null && !fields.isEmpty()) {
      org.jdom.Element fieldsElement = new org.jdom.Element("fields");
      fieldsElement.setAttribute("t", "lt");
      fields.parallelStream().forEachOrdered( i-> {
        org.jdom.Element fieldElement = new org.jdom.Element("LocatorTypeField");
        i.addDCLToElement(fieldElement);
        fieldsElement.addContent(fieldElement);
      } );
      e.addContent(fieldsElement);
    }
  }
  @Override
  public int hashCode()
  {
    return 0;
  }
  @Override
  public boolean equals(Object o)
  {
    // Objects of different runtime classes never compare equal, even when one is a subclass of the
    // other.
    if (o == null || (!o.getClass().equals(this.getClass())))
    {
      return false;
    }
    if (this == o) return true;
    // Field-by-field comparison is delegated to the runtime's Util.equals.
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }
}//end of LocatorTypeFields
