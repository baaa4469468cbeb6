/*
 * Holds an optional long id and an optional reason from BadAssetInfoReasonEnum, and moves them
 * between protobuf messages and two XML element forms. The id is a primitive paired with a
 * has-value flag, while the reason counts as unset when null. Every writer checks these before
 * emitting a field. Readers mark the id set only when it is present and accept a reason only if it
 * is a member of the enum. DCLcreate and DTKcreate build an instance and call initDCL or initDTK,
 * while dtkWrite and dclWrite build an element through addDTKToElement or addDCLToElement and
 * print it.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.amapi.gen.BadAssetInfoIfc.class)
public class BadAssetInfo extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.amapi.gen.BadAssetInfoIfc {
  static final long serialVersionUID = 0L;

  @Override
  public String _getDilTupleName() {
    return "BadAssetInfo";
  }

  public BadAssetInfo() {
  }

  public static com.cyvivio.amapi.gen.BadAssetInfoIfc create() {
    return new com.cyvivio.amapi.gen.BadAssetInfo();
  }

  /**
   * The stored number survives unsetAssetInfoIdValue; only the flag decides whether it is written.
   */
  private long assetInfoId;
  /**
   * False on a new instance, so even an id of 0 is emitted only after an explicit set or a
   * successful read.
   */
  private boolean assetInfoIdHasValue;
  /**
   * null means no reason, and writers then skip the field.
   */
  private com.cyvivio.amapi.gen.BadAssetInfoReasonEnum reason;

  @Override
  public long getAssetInfoId() {
    return assetInfoId;
  }

  /**
   * Any value, 0 included, marks the id present; returning this allows chained setters.
   */
  @Override
  public com.cyvivio.amapi.gen.BadAssetInfoIfc setAssetInfoId(long assetinfoid) {
    assetInfoId = assetinfoid;
    assetInfoIdHasValue = true;
    return this;
  }

  @Override
  public boolean isAssetInfoIdHasValue() {
    return assetInfoIdHasValue;
  }

  /**
   * Clears only the flag. For example, after setAssetInfoId(42) then this call, getAssetInfoId
   * still returns 42 but isAssetInfoIdHasValue is false and writers omit the id.
   */
  @Override
  public void unsetAssetInfoIdValue() {
    assetInfoIdHasValue = false;
  }

  @Override
  public com.cyvivio.amapi.gen.BadAssetInfoReasonEnum getReason() {
    return reason;
  }

  @Override
  public com.cyvivio.amapi.gen.BadAssetInfoIfc setReason(com.cyvivio.amapi.gen.BadAssetInfoReasonEnum reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Copies the sync class name, then each field only when set, so unset fields stay absent from
   * the message instead of going out as 0 or null. The reason travels as its numeric value().
   * Example: id 42 set and reason null give a message with assetinfoid 42 and no reason.
   */
  public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.BadAssetInfo fillProto(com.cyvivio.amapi.gen.BadAssetInfo o) {
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.BadAssetInfo.Builder builder =
            com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.BadAssetInfo.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.isAssetInfoIdHasValue()) {
      builder.getAssetinfoidBuilder().setValue(o.getAssetInfoId());
    }
    if (o.getReason() != null) {
      builder.getReasonBuilder().setValue(o.getReason().value());
    }
    return builder.build();
  }

  /**
   * Fields are only ever set here, never cleared. An absent field, or one whose isNull flag is
   * true, keeps the current value, so a fresh instance keeps an unset id and a null reason. A null
   * response changes nothing.
   */
  @Override
  public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.BadAssetInfo response)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException {
    if (response != null && response.hasAssetinfoid()) {
      if (!response.getAssetinfoid().getIsNull()) {
        setAssetInfoId(response.getAssetinfoid().getValue());
      }
    }
    if (response != null && response.hasReason()) {
      if (!response.getReason().getIsNull()) {
        // values outside the enum are ignored
        if (com.cyvivio.amapi.gen.BadAssetInfoReasonEnum.isEnumElement(response.getReason().getValue())) {
          setReason(com.cyvivio.amapi.gen.BadAssetInfoReasonEnum.fromValue(response.getReason().getValue()));
        }
      }
    }
  }

  /**
   * The result carries only what fillDcl accepted from proto; anything rejected stays at the
   * defaults of a new instance.
   */
  public static com.cyvivio.amapi.gen.BadAssetInfoIfc createDCLInstanceFromProto(
          com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.BadAssetInfo proto)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException {
    com.cyvivio.amapi.gen.BadAssetInfoIfc resultDcl = com.cyvivio.amapi.gen.BadAssetInfo.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * For an element named BadAssetInfo, uses the class the runtime returns for that name, with
   * BadAssetInfo.class passed alongside, or create() if none, then reads fields with initDCL.
   * Other names go to Util.loadDclTuple. A failure, including a class that cannot be cast to
   * BadAssetInfo, becomes MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("BadAssetInfo")) {
      com.cyvivio.amapi.gen.BadAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BadAssetInfo",
              com.cyvivio.amapi.gen.BadAssetInfo.class);
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.BadAssetInfo) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = com.cyvivio.amapi.gen.BadAssetInfo.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Same as DCLcreate(Element), with prefferedClass taking the place of BadAssetInfo.class in the
   * lookup and passed on to Util.loadDclTuple for other names.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
          throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("BadAssetInfo")) {
      com.cyvivio.amapi.gen.BadAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BadAssetInfo", prefferedClass);
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.BadAssetInfo) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = com.cyvivio.amapi.gen.BadAssetInfo.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * DTK counterpart: name-only runtime lookup, fields read by initDTK, other names handed to
   * Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("BadAssetInfo")) {
      com.cyvivio.amapi.gen.BadAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BadAssetInfo");
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.BadAssetInfo) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = com.cyvivio.amapi.gen.BadAssetInfo.create();
      }
      res.initDTK(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Any exception while reading is wrapped in MarshalException naming this class.
   */
  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // The id is read even when absent, but its flag comes from the presence check on the next
      // line, so a missing id ends up unset.
      this.assetInfoId = com.cyvivio.dtk.runtime.Util.dtkReadlong("assetInfoId", e);
      this.assetInfoIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("assetInfoId", e);
      // The reason is assigned only when present and a member of the enum; otherwise the earlier
      // value, null on a fresh instance, remains.
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("reason", e)
              && com.cyvivio.amapi.gen.BadAssetInfoReasonEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.dtkReadlong("reason", e))) {
        this.reason = com.cyvivio.amapi.gen.BadAssetInfoReasonEnum
                .fromValue(com.cyvivio.dtk.runtime.Util.dtkReadlong("reason", e));
      }
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BadAssetInfo", ex);
    }
  }

  /**
   * Reads the id with readLong and isLongHasValue, but tests the reason's presence with the dtk
   * check.
   */
  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      this.assetInfoId = com.cyvivio.dtk.runtime.Util.readLong("assetInfoId", e);
      this.assetInfoIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("assetInfoId", e);
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("reason", e)
              && com.cyvivio.amapi.gen.BadAssetInfoReasonEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("reason", e))) {
        this.reason = com.cyvivio.amapi.gen.BadAssetInfoReasonEnum
                .fromValue(com.cyvivio.dtk.runtime.Util.readLong("reason", e));
      } else {
        // Reached both when the reason is absent and when its number is not in the enum; either
        // way it is only logged at debug level and reason keeps its earlier value.
        com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum " + "com.cyvivio.amapi.gen.BadAssetInfoReasonEnum"
                + ":{}", com.cyvivio.dtk.runtime.Util.readLong("reason", e));
      }
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BadAssetInfo", ex);
    }
  }

  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BadAssetInfo", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      // Adds the status as text of an r_ child after the fields; status 5 yields a child r_
      // holding "5".
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BadAssetInfo", ex);
    }
  }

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

  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * The three ids are not used; output equals dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
          throws com.cyvivio.dtk.runtime.UnmarshalException {
    dtkWrite(writer);
  }

  /**
   * Does not call Util.addDCLFrom, so dclWrite() and dclWrite(null) can differ.
   */
  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BadAssetInfo", ex);
    }
  }

  /**
   * A non-null interfaceName becomes the _interface.s attribute, set after the fields and before
   * Util.addDCLFrom; null skips only that attribute.
   */
  private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BadAssetInfo", ex);
      }
    } else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BadAssetInfo", ex);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Renames the root to BadAssetInfo and adds each field through Util.writeLong only when set, so
   * with nothing set only the rename happens. Example: id 7 set and reason null give just an
   * assetInfoId entry.
   */
  @Override
  public void addDTKToElement(org.jdom.Element e) {
    e.setName("BadAssetInfo");
    if (this.assetInfoIdHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.assetInfoId), "assetInfoId", e);
    }
    if (reason != null) {
      com.cyvivio.dtk.runtime.Util.writeLong(this.reason.value(), "reason", e);
    }
  }

  /**
   * Writes the same names and values as addDTKToElement.
   */
  @Override
  public void addDCLToElement(org.jdom.Element e) {
    e.setName("BadAssetInfo");
    if (this.assetInfoIdHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.assetInfoId), "assetInfoId", e);
    }
    if (reason != null) {
      com.cyvivio.dtk.runtime.Util.writeLong(this.reason.value(), "reason", e);
    }
  }

  /**
   * Objects of different runtime classes are never equal, so a subclass never equals a plain
   * BadAssetInfo; same-class pairs go to Util.equals.
   */
  public boolean equals(Object o) {
    if ((o == null) || !o.getClass().equals(getClass())) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * A constant hash stays consistent with any result Util.equals gives for two equal tuples.
   */
  public int hashCode() {
    return 0;
  }

}
