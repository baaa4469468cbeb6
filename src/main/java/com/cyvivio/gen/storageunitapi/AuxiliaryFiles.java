/*
 * Holds four optional boolean flags (movRef, tcd, idx, vol), each paired with a has-value flag
 * that records whether it was set. It converts them to and from protobuf messages (fillProto,
 * fillDcl) and JDOM elements in two dialects (initDTK/initDCL to read,
 * addDTKToElement/addDCLToElement to write), and the dtkWrite/dclWrite methods print such an
 * element as XML text. Every outgoing conversion skips a flag whose has-value flag is false, so an
 * unset flag is left out rather than sent as false. The static factories take the concrete class
 * from the runtime registry, fall back to create(), and then fill the instance from the element.
 * Elements with any other name go to the runtime's generic loaders.
 */
package com.cyvivio.gen.storageunitapi;

@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc.class)
public class AuxiliaryFiles extends com.cyvivio.dtk.runtime.Tuple implements AuxiliaryFilesIfc{
  static final long serialVersionUID = 0l;

  /**
   * fillProto copies this name into the message's sync class name. It equals the literal that the
   * factories compare and that the element writers set as the element name, so all of these must
   * change together.
   */
  @Override
  public java.lang.String _getDilTupleName() {
    return "AuxiliaryFiles";
  }
  
  /**
   * The XML factories fall back to this when the registry yields no class, and
   * createDCLInstanceFromProto always uses it.
   */
  public static com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc create() {
    return new com.cyvivio.gen.storageunitapi.AuxiliaryFiles();
  }
  private boolean movRef;
  /**
   * False at construction, so a new instance emits none of its four flags until a setter, fillDcl
   * or an init method marks them present. The tcd, idx and vol pairs below follow the same rule.
   */
  private boolean movRefHasValue;
  @java.lang.Override
  public boolean getMovRef() {
    return movRef;
  }
  /**
   * Returns the same stored value as getMovRef. Both forms exist to satisfy the interface.
   */
  @java.lang.Override
  public boolean isMovRef() {
    return movRef;
  }
  /**
   * Marks the field present and returns this so calls chain. For example,
   * create().setTcd(true).setVol(false) makes fillProto emit exactly two sub-messages, with false
   * sent explicitly for vol.
   */
  @java.lang.Override
  public com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setMovRef(boolean movRef) {
    this.movRef = movRef;
    this.movRefHasValue = true;
    return this;
  }
  @java.lang.Override
  public boolean isMovRefHasValue() {
    return movRefHasValue;
  }
  /**
   * Clears only the presence flag and keeps the stored boolean. getMovRef still returns the last
   * value, but fillProto and the element writers skip the field.
   */
  @java.lang.Override
  public void unsetMovRefValue() {
    movRefHasValue = false;
  }
  private boolean tcd;
  /**
   * Presence flag for tcd, with the same rules as movRefHasValue.
   */
  private boolean tcdHasValue;
  @java.lang.Override
  public boolean getTcd() {
    return tcd;
  }
  @java.lang.Override
  public boolean isTcd() {
    return tcd;
  }
  @java.lang.Override
  public com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setTcd(boolean tcd) {
    this.tcd = tcd;
    this.tcdHasValue = true;
    return this;
  }
  @java.lang.Override
  public boolean isTcdHasValue() {
    return tcdHasValue;
  }
  @java.lang.Override
  public void unsetTcdValue() {
    tcdHasValue = false;
  }
  private boolean idx;
  /**
   * Presence flag for idx, with the same rules as movRefHasValue.
   */
  private boolean idxHasValue;
  @java.lang.Override
  public boolean getIdx() {
    return idx;
  }
  @java.lang.Override
  public boolean isIdx() {
    return idx;
  }
  @java.lang.Override
  public com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setIdx(boolean idx) {
    this.idx = idx;
    this.idxHasValue = true;
    return this;
  }
  @java.lang.Override
  public boolean isIdxHasValue() {
    return idxHasValue;
  }
  @java.lang.Override
  public void unsetIdxValue() {
    idxHasValue = false;
  }
  private boolean vol;
  /**
   * Presence flag for vol, with the same rules as movRefHasValue.
   */
  private boolean volHasValue;
  @java.lang.Override
  public boolean getVol() {
    return vol;
  }
  @java.lang.Override
  public boolean isVol() {
    return vol;
  }
  @java.lang.Override
  public com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc setVol(boolean vol) {
    this.vol = vol;
    this.volHasValue = true;
    return this;
  }
  @java.lang.Override
  public boolean isVolHasValue() {
    return volHasValue;
  }
  @java.lang.Override
  public void unsetVolValue() {
    volHasValue = false;
  }
  /**
   * Each sub-message is built only when its has-value flag is true. Absent flags therefore leave
   * hasX() false in the result, which is exactly what fillDcl checks on the way back.
   */
  public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AuxiliaryFiles fillProto(final com.cyvivio.gen.storageunitapi.AuxiliaryFiles o){
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AuxiliaryFiles.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AuxiliaryFiles.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if(o.isMovRefHasValue()) {
      builder.getMovrefBuilder().setValue(o.getMovRef());
    }
    if(o.isTcdHasValue()) {
      builder.getTcdBuilder().setValue(o.getTcd());
    }
    if(o.isIdxHasValue()) {
      builder.getIdxBuilder().setValue(o.getIdx());
    }
    if(o.isVolHasValue()) {
      builder.getVolBuilder().setValue(o.getVol());
    }
    return builder.build();
  }
  /**
   * Copies only the fields that the message has and does not mark isNull, and goes through the
   * setters so their presence flags turn on. Fields missing from the message keep this instance's
   * current value and flag. A null message leaves the instance unchanged, because every condition
   * tests for null first.
   */
  @java.lang.Override
  public void fillDcl(final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AuxiliaryFiles response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AuxiliaryFiles __tmpTarget = response;
    if((__tmpTarget!=null &&  __tmpTarget.hasMovref()) && !__tmpTarget.getMovref().getIsNull()){
      setMovRef(response.getMovref().getValue());
    }
    if((__tmpTarget!=null &&  __tmpTarget.hasTcd()) && !__tmpTarget.getTcd().getIsNull()){
      setTcd(response.getTcd().getValue());
    }
    if((__tmpTarget!=null &&  __tmpTarget.hasIdx()) && !__tmpTarget.getIdx().getIsNull()){
      setIdx(response.getIdx().getValue());
    }
    if((__tmpTarget!=null &&  __tmpTarget.hasVol()) && !__tmpTarget.getVol().getIsNull()){
      setVol(response.getVol().getValue());
    }
  }
  /**
   * Unlike the XML factories, this does not consult the runtime registry. It always yields a plain
   * AuxiliaryFiles filled by fillDcl.
   */
  public static com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc createDCLInstanceFromProto(final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AuxiliaryFiles proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc resultDcl = com.cyvivio.gen.storageunitapi.AuxiliaryFiles.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }
  
  /**
   * Looks up a registered class under the tuple name, with this class as the default, and uses
   * create() only if the lookup returns null. The cast sits inside the try, so a registered class
   * that is not an AuxiliaryFiles surfaces as a MarshalException rather than a ClassCastException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("AuxiliaryFiles")) {
      com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuxiliaryFiles", com.cyvivio.gen.storageunitapi.AuxiliaryFiles.class);
      if (c != null) {
        try { res = (com.cyvivio.gen.storageunitapi.AuxiliaryFiles) c.newInstance(); } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
      } else {
        res = com.cyvivio.gen.storageunitapi.AuxiliaryFiles.create();
      }
      res.initDCL(e);
      return res;
    }
    else {
      // An element with any other name is handed to the runtime's generic DCL loader, and any
      // failure there is wrapped in a MarshalException.
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
    }
  }
  
  /**
   * Same flow as the single-argument DCLcreate, but prefferedClass becomes the registry default
   * and is also passed to the generic loader.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("AuxiliaryFiles")) {
      com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuxiliaryFiles", prefferedClass);
      if (c != null) {
        try { res = (com.cyvivio.gen.storageunitapi.AuxiliaryFiles) c.newInstance(); } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
      } else {
        res = com.cyvivio.gen.storageunitapi.AuxiliaryFiles.create();
      }
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
    }
  }
  
  /**
   * Uses the registry lookup with no default class and fills the instance with initDTK instead of
   * initDCL.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("AuxiliaryFiles")) {
      com.cyvivio.gen.storageunitapi.AuxiliaryFilesIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuxiliaryFiles");
      if (c != null) {
        try { res = (com.cyvivio.gen.storageunitapi.AuxiliaryFiles) c.newInstance(); } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
      } else {
        res = com.cyvivio.gen.storageunitapi.AuxiliaryFiles.create();
      }
      res.initDTK(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
    }
  }
  
  /**
   * Replaces all four values and presence flags with what the DTK readers report for e. Unlike
   * fillDcl, this can turn a previously set flag back to unset. If a reader throws, the fields
   * already read keep their new values and the rest stay as they were.
   */
  @java.lang.Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      {
        movRef = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("movRef", e);
        movRefHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("movRef", e);
      }
      {
        tcd = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("tcd", e);
        tcdHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("tcd", e);
      }
      {
        idx = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("idx", e);
        idxHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("idx", e);
      }
      {
        vol = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("vol", e);
        volHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("vol", e);
      }
    } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AuxiliaryFiles", ex); }
  }
  
  /**
   * Same shape as initDTK, but uses the DCL readers readBoolean and isBooleanHasValue.
   */
  @java.lang.Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      {
        movRef = com.cyvivio.dtk.runtime.Util.readBoolean("movRef", e);
        movRefHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("movRef", e);
      }
      {
        tcd = com.cyvivio.dtk.runtime.Util.readBoolean("tcd", e);
        tcdHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("tcd", e);
      }
      {
        idx = com.cyvivio.dtk.runtime.Util.readBoolean("idx", e);
        idxHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("idx", e);
      }
      {
        vol = com.cyvivio.dtk.runtime.Util.readBoolean("vol", e);
        volHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("vol", e);
      }
    } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AuxiliaryFiles", ex); }
  }
  
  /**
   * The element's placeholder name "e" is replaced by the tuple name inside addDTKToElement before
   * the element is printed.
   */
  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuxiliaryFiles", ex);
    }
  }
  /**
   * Appends an r_ child holding status as decimal text after the field entries. For example,
   * status 3 adds <r_>3</r_>.
   */
  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuxiliaryFiles", ex);
    }
  }
  
  /**
   * Convenience form that collects the output of dtkWrite(writer) into a String.
   */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  
  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }
  
  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    dtkWrite(writer);
  }
  
  /**
   * Unlike the private overload, this does not call Util.addDCLFrom on the element.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuxiliaryFiles", ex);
    }
  }
  /**
   * When _interface is non-null it is stored as the _interface.s attribute before Util.addDCLFrom
   * runs. Otherwise the attribute is left out. Both branches call addDCLFrom.
   */
  private void dclWrite(java.io.Writer writer, String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (_interface != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", _interface);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuxiliaryFiles", ex);
      }
    }
    else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AuxiliaryFiles", ex);
      }
    }
  }
  
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  
  /**
   * Goes through the private overload, so the output includes the Util.addDCLFrom step, unlike
   * dclWrite().
   */
  public String dclWrite(String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, _interface);
    return sw.toString();
  }
  
  /**
   * Renames e to the tuple name, then writes only the present flags in the order movRef, tcd, idx,
   * vol, which matches their Order values 0 to 3 on the interface.
   */
  @java.lang.Override
  public void addDTKToElement(org.jdom.Element e) {
    e.setName("AuxiliaryFiles");
    if(movRefHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(movRef), "movRef", e);
    }
    if(tcdHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(tcd), "tcd", e);
    }
    if(idxHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(idx), "idx", e);
    }
    if(volHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(vol), "vol", e);
    }
  }
  
  /**
   * Performs the same writes as addDTKToElement, so the two dialects differ only in what the
   * surrounding writers add.
   */
  @java.lang.Override
  public void addDCLToElement(org.jdom.Element e) {
    e.setName("AuxiliaryFiles");
    if(movRefHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(movRef), "movRef", e);
    }
    if(tcdHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(tcd), "tcd", e);
    }
    if(idxHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(idx), "idx", e);
    }
    if(volHasValue) {
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(vol), "vol", e);
    }
  }
  /**
   * Requires the exact same runtime class, so an instance of a registry-chosen subclass never
   * equals a plain AuxiliaryFiles. The field comparison itself is left to Util.equals.
   */
  @Override
  public boolean equals(Object so) {
    if (so == null || !so.getClass().equals(this.getClass())) return false;
    if (this == so) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, so);
  }
  /**
   * Returns the same value for every instance, which keeps hashCode consistent with equals
   * whatever Util.equals compares.
   */
  @Override
  public int hashCode() {
    return 0;
  }
}
