/*
 * Stores a list of GrowingFileDetectionAlgorithmsForStorageUnitPathIfc elements and converts it
 * between a protobuf message, DTK XML and DCL XML. Protobuf goes out through the static fillProto
 * and comes in through fillDcl, which createDCLInstanceFromProto wraps. XML is read by the static
 * DCLcreate and DTKcreate factories, which pick the concrete class from the runtime registry and
 * then call initDCL or initDTK. XML is written by the dclWrite and dtkWrite overloads, which build
 * a root element through addDCLToElement or addDTKToElement. The conversions all work on the one
 * list field, and each element is converted by the matching method of
 * GrowingFileDetectionAlgorithmsForStorageUnitPath.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc.class)
public class GrowingFileDetectionAlgorithmsForStorageUnitPaths extends Tuple
    implements GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc {
  /**
   * Java serialization writes this value into each stream, and a reader only accepts the stream
   * when its own class declares the same value.
   */
  static final long serialVersionUID = 0;

  /**
   * The returned name is sent as the sync class name in fillProto. It is also the root element
   * name that addDCLToElement and addDTKToElement set and that DCLcreate and DTKcreate test for.
   */
  @Override
  public String _getDilTupleName() {
    return "GrowingFileDetectionAlgorithmsForStorageUnitPaths";
  }

  /**
   * Starts as an empty ArrayList, so a fresh instance serializes with no container element. The
   * getter hands out this list itself and the setter stores the caller's list without copying, so
   * changes through either reference are shared. If null is set here, the writers skip it, but add
   * would throw NullPointerException.
   */
  private List<GrowingFileDetectionAlgorithmsForStorageUnitPathIfc> growingFileDetectionAlgorithmsForStorageUnitPathList =
      new ArrayList<GrowingFileDetectionAlgorithmsForStorageUnitPathIfc>();

  /**
   * Static factory that DCLcreate and DTKcreate fall back to when the runtime returns no class,
   * and that createDCLInstanceFromProto starts from.
   */
  public static GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc create() {
    return new GrowingFileDetectionAlgorithmsForStorageUnitPaths();
  }

  public List<GrowingFileDetectionAlgorithmsForStorageUnitPathIfc>
  getGrowingFileDetectionAlgorithmsForStorageUnitPaths() {
    return this.growingFileDetectionAlgorithmsForStorageUnitPathList;
  }

  public GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc
  setGrowingFileDetectionAlgorithmsForStorageUnitPaths(
      List <GrowingFileDetectionAlgorithmsForStorageUnitPathIfc> growingFileDetectionAlgorithmsForStorageUnitPaths) {
    this.growingFileDetectionAlgorithmsForStorageUnitPathList =
        growingFileDetectionAlgorithmsForStorageUnitPaths;
    return this;
  }

  /**
   * Appends to the end of the current list, so element order follows call order, and fillProto and
   * both element writers keep that order.
   */
  public GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc
  addGrowingFileDetectionAlgorithmsForStorageUnitPaths(
      GrowingFileDetectionAlgorithmsForStorageUnitPathIfc growingFileDetectionAlgorithmsForStorageUnitPath) {
    this.growingFileDetectionAlgorithmsForStorageUnitPathList.add(growingFileDetectionAlgorithmsForStorageUnitPath);
    return this;
  }

  /**
   * Builds the protobuf message. The sync class name is always set, but the container field is
   * only filled when the list has at least one element. An empty or null list therefore leaves the
   * container unset, and fillDcl on the receiving side then keeps its existing list instead of
   * clearing it. Each element must be a GrowingFileDetectionAlgorithmsForStorageUnitPath, because
   * it is cast to that class before its own fillProto is called; any other implementation of the
   * interface raises ClassCastException.
   */
  public static StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPaths fillProto(
      GrowingFileDetectionAlgorithmsForStorageUnitPaths o) {
    final StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPaths.Builder builder =
        StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPaths.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.getGrowingFileDetectionAlgorithmsForStorageUnitPaths() != null) {
      if (o.getGrowingFileDetectionAlgorithmsForStorageUnitPaths() != null
          && !o.getGrowingFileDetectionAlgorithmsForStorageUnitPaths().isEmpty()) {
        // addAllValue receives the converted elements in list order, e.g. a list of three entries
        // becomes a value list of three messages in the same order.
        builder
            .getGrowingfiledetectionalgorithmsforstorageunitpathsBuilder()
            .addAllValue( o.getGrowingFileDetectionAlgorithmsForStorageUnitPaths().stream()
                    .map(item -> GrowingFileDetectionAlgorithmsForStorageUnitPath.fillProto((GrowingFileDetectionAlgorithmsForStorageUnitPath) item))
                    .collect(Collectors.toList()));
      }
    }
    return builder.build();
  }

  /**
   * Replaces the list only when the message is non-null, has the container field and the
   * container's isNull flag is false; in every other case the current list stays as it was. A
   * present, non-null container with an empty value list yields an empty list. The new list is
   * built fully before it is set, so an exception from one element's fillDcl leaves the old list
   * in place.
   */
  public void fillDcl(final StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPaths response)
      throws PeriodParseException, ParseException, IOException, JDOMException {
    StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPaths target = response;
    if (target != null && target.hasGrowingfiledetectionalgorithmsforstorageunitpaths() &&
        !target.getGrowingfiledetectionalgorithmsforstorageunitpaths().getIsNull()) {
      final List<GrowingFileDetectionAlgorithmsForStorageUnitPathIfc>
          listGrowingFileDetectionAlgorithmsForStorageUnitPaths = new ArrayList<>();
      // Each message element becomes a new GrowingFileDetectionAlgorithmsForStorageUnitPath filled
      // by its own fillDcl, in message order.
      for (final StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath elt : response
          .getGrowingfiledetectionalgorithmsforstorageunitpaths().getValueList()) {
        final GrowingFileDetectionAlgorithmsForStorageUnitPathIfc growingFileDetectionAlgorithmsForStorageUnitPathDcl =
            new GrowingFileDetectionAlgorithmsForStorageUnitPath();
        if (growingFileDetectionAlgorithmsForStorageUnitPathDcl != null) {
          growingFileDetectionAlgorithmsForStorageUnitPathDcl.fillDcl(elt);
          listGrowingFileDetectionAlgorithmsForStorageUnitPaths
              .add(growingFileDetectionAlgorithmsForStorageUnitPathDcl);
        }
      }
      this.setGrowingFileDetectionAlgorithmsForStorageUnitPaths(listGrowingFileDetectionAlgorithmsForStorageUnitPaths);
    }
  }

  /**
   * Equivalent to create() followed by fillDcl. With a null proto, or one without the container,
   * the result keeps the empty list from construction.
   */
  public static GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc createDCLInstanceFromProto(
      StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPaths proto)
      throws PeriodParseException, ParseException, IOException, JDOMException {
    final GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc resultDcl = GrowingFileDetectionAlgorithmsForStorageUnitPaths.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Creates a {@link GrowingFileDetectionAlgorithmsForStorageUnitPaths} from a DCL element.
   *
   * @param e The element that represents the class {@link GrowingFileDetectionAlgorithmsForStorageUnitPaths}. In case
   *          the element is of another type, it is loaded as a generic {@link TupleIfc}.
   * @return the tuple read from the element
   * @throws MarshalException if cannot read the element.
   */

  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("GrowingFileDetectionAlgorithmsForStorageUnitPaths")) {
      GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc res = null;
      // The runtime is asked for the class registered under the tuple name, with this class as the
      // second argument. A non-null result is instantiated reflectively and must be this class or
      // a subclass, because it is cast to it. Any reflection or cast failure is wrapped in
      // MarshalException.
      Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance()
          .getTupleClass("GrowingFileDetectionAlgorithmsForStorageUnitPaths",
              GrowingFileDetectionAlgorithmsForStorageUnitPaths.class);
      if (c != null) {
        try {
          res = (GrowingFileDetectionAlgorithmsForStorageUnitPaths) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = GrowingFileDetectionAlgorithmsForStorageUnitPaths.create();
      }
      // Fields are read only after the instance exists, so the call goes to initDCL on whichever
      // class was instantiated.
      res.initDCL(e);

      return res;
    } else {
      try {
        return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Creates a {@link GrowingFileDetectionAlgorithmsForStorageUnitPaths} from a DCL element.
   *
   * @param e The element that represents the class {@link GrowingFileDetectionAlgorithmsForStorageUnitPaths}. In case
   *          the element is of another type, it is loaded as a generic {@link TupleIfc}.
   * @return the tuple read from the element
   * @throws MarshalException if cannot read the element.
   */

  public static TupleIfc DCLcreate(Element e, Class<?> prefferedClass) throws MarshalException {
    // Works like the one-argument form, except that the caller's preferred class replaces this
    // class in both the registry lookup and the Util.loadDclTuple call.
    if (e.getName().equals("GrowingFileDetectionAlgorithmsForStorageUnitPaths")) {
      GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc res = null;
      Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance()
          .getTupleClass("GrowingFileDetectionAlgorithmsForStorageUnitPaths", prefferedClass);
      if (c != null) {
        try {
          res = (GrowingFileDetectionAlgorithmsForStorageUnitPaths) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = GrowingFileDetectionAlgorithmsForStorageUnitPaths.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }

  }

  /**
   * Creates a {@link GrowingFileDetectionAlgorithmsForStorageUnitPaths} from a DTK element.
   *
   * @param e The element that represents the class {@link GrowingFileDetectionAlgorithmsForStorageUnitPaths}. In case
   *          the element is of another type, it is loaded as a generic {@link TupleIfc}.
   * @return the tuple read from the element
   * @throws MarshalException if cannot read the element.
   */

  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    // Unlike DCLcreate, the registry lookup here takes only the tuple name and no class argument.
    // The rest mirrors DCLcreate, ending in initDTK instead of initDCL.
    if (e.getName().equals("GrowingFileDetectionAlgorithmsForStorageUnitPaths")) {
      GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc res = null;
      final Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmsForStorageUnitPaths");
      if (c != null) {
        try {
          res = (GrowingFileDetectionAlgorithmsForStorageUnitPaths) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = GrowingFileDetectionAlgorithmsForStorageUnitPaths.create();
      }
      res.initDTK(e);

      return res;
    } else {
      try {
        return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  public void initDTK(Element e) throws MarshalException {
    try {
      // The list is reset before reading, so a missing container child leaves it empty. A single
      // bad child aborts the whole read.
      this.growingFileDetectionAlgorithmsForStorageUnitPathList = new ArrayList<>();
      // Children are converted in document order by the element class's DTKcreate, and each result
      // is cast to the element interface.
      if (e.getChild("growingFileDetectionAlgorithmsForStorageUnitPaths") != null)
      e.getChild("growingFileDetectionAlgorithmsForStorageUnitPaths").getChildren()
          .forEach(child -> this.growingFileDetectionAlgorithmsForStorageUnitPathList
              .add((GrowingFileDetectionAlgorithmsForStorageUnitPathIfc) GrowingFileDetectionAlgorithmsForStorageUnitPath.DTKcreate((Element) child)));

    } catch (Exception ex) {
      throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
    }
  }

  public void initDCL(Element e) throws MarshalException {
    try {
      // A missing container keeps the current list. Children that fail to parse
      // are dropped silently, so the result can be shorter than the input.
      this.growingFileDetectionAlgorithmsForStorageUnitPathList = e.getChild("growingFileDetectionAlgorithmsForStorageUnitPaths") != null ? (List) e
          .getChild("growingFileDetectionAlgorithmsForStorageUnitPaths").getChildren().stream().map(child -> {
            try {
              // The element class is passed as the preferred class, the same pattern DCLcreate
              // uses with its own class.
              return (GrowingFileDetectionAlgorithmsForStorageUnitPathIfc) GrowingFileDetectionAlgorithmsForStorageUnitPath
                  .DCLcreate((Element) child, GrowingFileDetectionAlgorithmsForStorageUnitPath.class);
            } catch (Exception ignored) {
              return null;
            }
          }).filter(Objects::nonNull)
          .collect(Collectors.toList()) : this.growingFileDetectionAlgorithmsForStorageUnitPathList;

    } catch (Exception ex) {
      throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
    }
  }

  /**
   * addDTKToElement replaces the placeholder root name "e" with the tuple name before output. Any
   * failure, including an IOException from the writer, is rethrown as UnmarshalException with the
   * cause kept.
   */
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);

    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDTKToElement(element);
      // The status is appended after the data as an r_ child holding its decimal text, e.g. status
      // 5 gives <r_>5</r_> as the last child of the root.
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
    }
  }

  /**
   * Buffers the Writer form in memory and returns it as a string.
   */
  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    this.dtkWrite(writer);
  }

  /**
   * Unlike the interface-name overload, this writes the element without calling Util.addDCLFrom,
   * so dclWrite() and dclWrite(null) can give different output.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
    }
  }

  /**
   * Both branches build the same element and call Util.addDCLFrom after addDCLToElement. The only
   * difference is that a non-null interface name is stored in the _interface.s attribute on the
   * root.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
      }
    } else {

      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
      }
    }
  }

  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  /**
   * Public entry to the private overload. A null name writes no _interface.s attribute but still
   * goes through addDCLFrom.
   */
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Renames the given element to the tuple name. When the list has at least one entry, it adds one
   * container child marked t="lt" that holds one GrowingFileDetectionAlgorithmsForStorageUnitPath
   * child per entry. A null or empty list adds no container, which initDTK reads back as an empty
   * list but initDCL treats as keeping the current list.
   */
  public void addDTKToElement(org.jdom.Element e) {
    e.setName("GrowingFileDetectionAlgorithmsForStorageUnitPaths");
    // add child growingFileDetectionAlgorithmsForStorageUnitPaths
    if (this.growingFileDetectionAlgorithmsForStorageUnitPathList != null
        && !this.growingFileDetectionAlgorithmsForStorageUnitPathList.isEmpty()) {
      org.jdom.Element growingFileDetectionAlgorithmsForStorageUnitPathsElement = new org.jdom.Element(
          "growingFileDetectionAlgorithmsForStorageUnitPaths");
      growingFileDetectionAlgorithmsForStorageUnitPathsElement.setAttribute("t", "lt");
      // forEachOrdered makes the parallel stream run the action in list order, so the children
      // appear in the same order as the list, e.g. entries A, B, C give children A, B, C.
      this.growingFileDetectionAlgorithmsForStorageUnitPathList.parallelStream().forEachOrdered(i -> {
        org.jdom.Element child = new org.jdom.Element("GrowingFileDetectionAlgorithmsForStorageUnitPath");
        i.addDTKToElement(child);
        growingFileDetectionAlgorithmsForStorageUnitPathsElement.addContent(child);
      });
      e.addContent(growingFileDetectionAlgorithmsForStorageUnitPathsElement);
    }

  }

  /**
   * Same layout as addDTKToElement, except that each entry writes itself with addDCLToElement.
   */
  public void addDCLToElement(org.jdom.Element e) {
    e.setName("GrowingFileDetectionAlgorithmsForStorageUnitPaths");
    // add child growingFileDetectionAlgorithmsForStorageUnitPaths
    if (this.growingFileDetectionAlgorithmsForStorageUnitPathList != null
        && !this.growingFileDetectionAlgorithmsForStorageUnitPathList.isEmpty()) {
      org.jdom.Element growingFileDetectionAlgorithmsForStorageUnitPathsElement = new org.jdom.Element(
          "growingFileDetectionAlgorithmsForStorageUnitPaths");
      growingFileDetectionAlgorithmsForStorageUnitPathsElement.setAttribute("t", "lt");
      this.growingFileDetectionAlgorithmsForStorageUnitPathList.parallelStream().forEachOrdered(i -> {
        org.jdom.Element child = new org.jdom.Element("GrowingFileDetectionAlgorithmsForStorageUnitPath");
        i.addDCLToElement(child);
        growingFileDetectionAlgorithmsForStorageUnitPathsElement.addContent(child);
      });
      e.addContent(growingFileDetectionAlgorithmsForStorageUnitPathsElement);
    }

  }

  /**
   * Requires the exact same runtime class, so an instance of a registered subclass never equals an
   * instance of this class, even with the same list. Otherwise the field comparison is left to
   * Util.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || !o.getClass().equals(this.getClass())) {
      return false;
    } else if (this == o) {
      return true;
    } else {
      return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
  }

  /**
   * Returns the same constant for every instance, which keeps it consistent with equals whatever
   * Util.equals compares. Hash-based collections therefore rely entirely on equals to tell
   * instances apart.
   */
  @Override
  public int hashCode() {
    return 0;
  }
}
