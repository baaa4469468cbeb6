/*
 * Holds an optional source track id and an optional target track id, and converts them between the
 * Java object, a protobuf TrackMapElement message, and XML elements in two dialects named DTK and
 * DCL. Each id has a has-value flag beside it: setters raise the flag and unset methods lower it.
 * Every writer (fillProto, addDTKToElement, addDCLToElement) emits an id only while its flag is
 * up, so an unset id is left out rather than written as zero. Readers go the other way: fillDcl
 * copies from a proto, initDTK and initDCL read an element, and the static DCLcreate/DTKcreate
 * factories choose the class to build before calling those readers.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TrackMapElementIfc.class)
public class TrackMapElement extends Tuple implements TrackMapElementIfc {
  static final long serialVersionUID = 0L;

  /**
   * fillProto stores this as the proto's sync class name, and it matches the element name that the
   * DCLcreate and DTKcreate factories test for.
   */
  public String _getDilTupleName() {
    return "TrackMapElement";
  }

  /**
   * Both ids start unset; the factories fall back to this when the runtime registry returns no
   * class.
   */
  public static TrackMapElementIfc create() {
    return (TrackMapElementIfc) new TrackMapElement();
  }

  /**
   * Raised by setSourceTrackId or by a reader that finds a value; while it is false the writers
   * skip sourceTrackId.
   */
  private boolean sourceTrackIdHasValue;
  private long    sourceTrackId;
  /**
   * Returns the field even when the flag is down, so a fresh object reports 0; use
   * isSourceTrackIdHasValue to tell 0 from absent.
   */
  public long getSourceTrackId() {
    return sourceTrackId;
  }

  /**
   * Returns this so calls chain, e.g. create().setSourceTrackId(3).setTargetTrackId(7) leaves both
   * ids set.
   */
  public TrackMapElementIfc setSourceTrackId (long sourcetrackid) {
    sourceTrackId = sourcetrackid;
    sourceTrackIdHasValue = true;
    return this;
}
  public boolean isSourceTrackIdHasValue() {
    return sourceTrackIdHasValue;
  }

  /**
   * Only lowers the flag: the old number stays in the field and the getter still returns it, but
   * no writer emits it any more.
   */
  public void unsetSourceTrackIdValue() {
   sourceTrackIdHasValue = false;
}

  /**
   * Same present/absent pairing as the source id, for the target side.
   */
  private boolean targetTrackIdHasValue;
  private long    targetTrackId;
  public long getTargetTrackId() {
    return targetTrackId;
  }

  public TrackMapElementIfc setTargetTrackId (long targettrackid) {
    targetTrackId = targettrackid;
    targetTrackIdHasValue = true;
    return this;
}
  public boolean isTargetTrackIdHasValue() {
    return targetTrackIdHasValue;
  }

  public void unsetTargetTrackIdValue() {
   targetTrackIdHasValue = false;
}

  /**
   * The sync class name is always set, while each id becomes a sub-message through its builder
   * only when its flag is up, so an unset id leaves that proto field absent. Example: source 3 set
   * and target unset gives sourcetrackid.value = 3 and no targettrackid.
   */
  public static FormatInfoOuterClass.TrackMapElement fillProto(TrackMapElement o) {
    FormatInfoOuterClass.TrackMapElement.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TrackMapElement.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.isSourceTrackIdHasValue()) {
      (builder.getSourcetrackidBuilder()).setValue(o.getSourceTrackId() );
    }
    if (o.isTargetTrackIdHasValue()) {
      (builder.getTargettrackidBuilder()).setValue(o.getTargetTrackId() );
    }
        return builder.build();
  }

      /**
       * Fills this object from a proto. An id is copied only if the message is non-null, has the
       * field, and that field is not marked null; otherwise the current value and flag stay as
       * they were, so a null response changes nothing.
       */
      public void fillDcl(FormatInfoOuterClass.TrackMapElement response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    FormatInfoOuterClass.TrackMapElement __tmpTarget = response;
      if (__tmpTarget != null && __tmpTarget.hasSourcetrackid() && (!__tmpTarget.getSourcetrackid().getIsNull())) {
      setSourceTrackId(response.getSourcetrackid().getValue());
    }
      if (__tmpTarget != null && __tmpTarget.hasTargettrackid() && (!__tmpTarget.getTargettrackid().getIsNull())) {
      setTargetTrackId(response.getTargettrackid().getValue());
    }
  }
    /**
     * Ids missing from the proto stay unset on the new instance.
     */
    public static TrackMapElementIfc createDCLInstanceFromProto(FormatInfoOuterClass.TrackMapElement proto ) throws PeriodParseException, ParseException, IOException, JDOMException {
    TrackMapElementIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;

        }

    /**
     * For an element named TrackMapElement, asks the runtime registry for a class (passing
     * TrackMapElement.class as the second argument), builds it reflectively and fills it with
     * initDCL. Any other element name is handed to Util.loadDclTuple. Failures on either path are
     * rethrown as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("TrackMapElement")) {
      TrackMapElementIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TrackMapElement", TrackMapElement.class);
      if (c != null) {
        try {
          // The cast sits inside the try, so a registered class that is not this class or a
          // subclass ends as a MarshalException.
          res = (TrackMapElement) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else
        res = create();
      res.initDCL(e);
      return (TupleIfc) res;
    }    else {
      try {
        return (TupleIfc) Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }
  /**
   * Same as the one-argument DCLcreate, except that the caller's class goes to both the registry
   * lookup and Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("TrackMapElement")) {
      TrackMapElementIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TrackMapElement", prefferedClass);
      if (c != null) {
        try {
          res = (TrackMapElement) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else
        res = create();
      res.initDCL(e);
      return (TupleIfc) res;
    }    else {
      try {
        return (TupleIfc) Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * DTK counterpart of DCLcreate: the registry lookup uses the name alone, then initDTK fills the
   * instance, or Util.loadDtkTuple handles other element names.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("TrackMapElement")) {
      TrackMapElementIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TrackMapElement");
      if (c != null) {
        try {
          res = (TrackMapElement) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else
        res = create();
      res.initDTK(e);
      return (TupleIfc) res;
    }    else {
      try {
        return (TupleIfc) Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Value and flag are read separately, and each flag is reassigned from Util.isLongHasValue
   * rather than kept from before. A failure on the target reads leaves the source fields already
   * overwritten before the MarshalException is raised.
   */
  public void initDTK(Element e) throws MarshalException {
    try {
      sourceTrackId = Util.dtkReadlong("sourceTrackId",e);
      sourceTrackIdHasValue = Util.isLongHasValue("sourceTrackId",e);
      targetTrackId = Util.dtkReadlong("targetTrackId",e);
      targetTrackIdHasValue = Util.isLongHasValue("targetTrackId",e);
    }catch (Exception ex) {
       throw new MarshalException("cannot read class TrackMapElement", ex);
    }
  }
  /**
   * Differs from initDTK only in reading the values with Util.readLong; the flags use the same
   * check in both dialects.
   */
  public void initDCL(Element e) throws MarshalException {
    try {
      sourceTrackId = Util.readLong("sourceTrackId",e);
      sourceTrackIdHasValue = Util.isLongHasValue("sourceTrackId",e);
      targetTrackId = Util.readLong("targetTrackId",e);
      targetTrackIdHasValue = Util.isLongHasValue("targetTrackId",e);
    }catch (Exception ex) {
       throw new MarshalException("cannot read class TrackMapElement", ex);
    }
  }
  //
  //   DTK serialization
  //
  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // addDTKToElement renames the new element from e to TrackMapElement and adds the set ids
    // before the element is written out. Any failure, writer I/O included, is rethrown as
    // UnmarshalException.
    try {
      Element TrackMapElementElement1 = new Element("e");
      addDTKToElement(TrackMapElementElement1);
      XMLOutputter TrackMapElementXMLOutputter0 = new XMLOutputter();
      TrackMapElementXMLOutputter0.output(TrackMapElementElement1, writer);
    }catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TrackMapElement", ex);
    }
  }
  public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element TrackMapElementElement1 = new Element("e");
      addDTKToElement(TrackMapElementElement1);
      // Appends an r_ child after the ids holding the status as text, e.g. status 0 adds
      // <r_>0</r_>.
      TrackMapElementElement1.addContent(new Element("r_").addContent("" + status));
      XMLOutputter TrackMapElementXMLOutputter0 = new XMLOutputter();
      TrackMapElementXMLOutputter0.output(TrackMapElementElement1, writer);
    }catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TrackMapElement", ex);
    }
  }
  /**
   * Collects the output of the writer overload in a StringWriter and returns the text.
   */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }

  //
  //   DCL serialization
  //
  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // Plain DCL form: no interface attribute and no Util.addDCLFrom step, unlike the private
    // overload.
    try {
      Element TrackMapElementElement0 = new Element("e");
      addDCLToElement(TrackMapElementElement0);
      XMLOutputter TrackMapElementXMLOutputter0 = new XMLOutputter();
      TrackMapElementXMLOutputter0.output(TrackMapElementElement0, writer);
    }catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TrackMapElement", ex);
    }
  }
  /**
   * Private, reached only through dclWrite(String). Both branches apply Util.addDCLFrom; a
   * non-null interfaceName is also stored in the _interface.s attribute, while null leaves the
   * attribute out.
   */
  private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        Element TrackMapElementElement0 = new Element("e");
        addDCLToElement(TrackMapElementElement0);
        TrackMapElementElement0.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(TrackMapElementElement0);
        XMLOutputter TrackMapElementXMLOutputter0 = new XMLOutputter();
        TrackMapElementXMLOutputter0.output(TrackMapElementElement0, writer);
      }catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TrackMapElement", ex);
      }
    }else {
      try {
        Element TrackMapElementElement0 = new Element("e");
        addDCLToElement(TrackMapElementElement0);
        Util.addDCLFrom(TrackMapElementElement0);
        XMLOutputter TrackMapElementXMLOutputter0 = new XMLOutputter();
        TrackMapElementXMLOutputter0.output(TrackMapElementElement0, writer);
      }catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TrackMapElement", ex);
      }
    }
  }
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  /**
   * Pass null to skip the interface attribute.
   */
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Renames the element to TrackMapElement and appends, through Util.writeLong, each id whose flag
   * is set, source before target; with both unset nothing is added.
   */
  public void addDTKToElement(Element e) {
    e.setName("TrackMapElement");
      if (sourceTrackIdHasValue) {
    Util.writeLong(new Long(sourceTrackId), "sourceTrackId", e);
      }
      if (targetTrackIdHasValue) {
    Util.writeLong(new Long(targetTrackId), "targetTrackId", e);
      }
  }
  /**
   * Same body as addDTKToElement, so both dialects carry the same content for this tuple.
   */
  public void addDCLToElement(Element e) {
    e.setName("TrackMapElement");
      if (sourceTrackIdHasValue) {
    Util.writeLong(new Long(sourceTrackId), "sourceTrackId", e);
      }
      if (targetTrackIdHasValue) {
    Util.writeLong(new Long(targetTrackId), "targetTrackId", e);
      }
  }

  /**
   * Only an object of exactly the same runtime class can be equal, so a subclass instance never
   * equals a plain TrackMapElement; the same reference returns true at once, and Util.equals
   * decides every other case.
   */
  public boolean equals(Object o) {
    if (o == null || !o.getClass().equals(getClass()))
      return false;
    else {
      if (this == o) { // Optimization for equality
        return true;
      }
      else
        return Util.equals(this, o);
    }
  }
  /**
   * A constant, so objects that are equal always share a hash code.
   */
  public int hashCode() {
    return 0;
  }
}
