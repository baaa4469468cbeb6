/*
 * Holds a three-field record (format ID, storage ID and a recovery-source flag) and moves it
 * between Java beans, protobuf messages and XML elements in two dialects, DTK and DCL. Each field
 * pairs a primitive value with a has-value flag. Setters raise the flag, unset methods lower it,
 * and every conversion reads or writes only fields whose flag is raised. fillProto and fillDcl map
 * to and from the FormatAdminAPIStruct message. The static create methods pick a registered class
 * and then call initDCL or initDTK, and the write methods fill an element through addDTKToElement
 * or addDCLToElement before printing it.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

/**
 * Allows to assign a storage ID to format and mark it as a source media from
 * where recovery process will be initiated.
 */
@TupleInterface(FormatLocationSetIfc.class)
public class FormatLocationSet extends com.cyvivio.dtk.runtime.Tuple implements FormatLocationSetIfc {

  static final long serialVersionUID = 0L;

  /**
   * Name that fillProto writes as syncClassName; the XML factories and add methods use the same
   * text as a literal rather than calling this.
   */
  @Override
  public String _getDilTupleName() {return "FormatLocationSet";}

  //=============================================================================================
  //
  //              F A C T O R Y    M E T H O D S
  //
  //=============================================================================================

  /**
   * Factory method for {@link FormatLocationSetIfc}. Creates an empty bean of this type.
   * @return an instance of {@link FormatLocationSetIfc}
   */
  public static FormatLocationSetIfc create() {
    // All flags start false, so a new bean serializes to an element with no field children and to
    // a proto carrying only the class name.
    return new FormatLocationSet();
  }

  //
  // getters, setters, and helpers
  //
  // formatId

  /**
   * unique internal identifier of a format
   */
  private long formatId;
  /**
   * A primitive long cannot be null, so this records whether formatId holds a real value: 0 with
   * the flag false means unset, 0 with the flag true means an explicit zero.
   */
  private boolean formatIdHasValue;

  @Override
  public long getFormatId() {
    return this.formatId;
  }

  @SuppressWarnings("UnusedReturnValue")
  @Override
  public FormatLocationSetIfc setFormatId(long formatid) {
    // Raising the flag is what makes the value visible to fillProto and the add methods; returning
    // this lets calls chain, e.g. create().setFormatId(7).setStorageId(3).
    this.formatId = formatid;
    formatIdHasValue = true;
    return this;
  }

  @Override
  public boolean isFormatIdHasValue() {
    return this.formatIdHasValue;
  }

  @Override
  public void unsetFormatIdValue() {
    // Only the flag is cleared: getFormatId still returns the last value, but serializers and
    // fillProto skip the field.
    this.formatIdHasValue = false;
  }
  // storageId

  /**
   * unique internal identifier of a storage
   */
  private long storageId;
  /**
   * Same role as formatIdHasValue, for storageId.
   */
  private boolean storageIdHasValue;

  @Override
  public long getStorageId() {
    return this.storageId;
  }

  @SuppressWarnings("UnusedReturnValue")
  @Override
  public FormatLocationSetIfc setStorageId(long storageid) {
    this.storageId = storageid;
    storageIdHasValue = true;
    return this;
  }

  @Override
  public boolean isStorageIdHasValue() {
    return this.storageIdHasValue;
  }

  @Override
  public void unsetStorageIdValue() {
    this.storageIdHasValue = false;
  }
  // recoverySourceMedia

  /**
   * If set to true, this format will be used as a source media from
   * where recovery process will be initiated.
   */
  private boolean recoverySourceMedia;
  /**
   * Here false with the flag false means unset, while false with the flag true means explicitly
   * not a recovery source.
   */
  private boolean recoverySourceMediaHasValue;

  @Override
  public boolean getRecoverySourceMedia() {
    return this.recoverySourceMedia;
  }

  /**
   * Convenience method for getRecoverySourceMedia
   * If set to true, this format will be used as a source media from
   * where recovery process will be initiated.
   * @return the recoverySourceMedia value
   */
  @Override
  public boolean isRecoverySourceMedia() {
    // Reads the same field as getRecoverySourceMedia and ignores the flag, so an unset field
    // reports false or whatever value was last set.
    return this.recoverySourceMedia;
  }

  @SuppressWarnings("UnusedReturnValue")
  @Override
  public FormatLocationSetIfc setRecoverySourceMedia(boolean recoverysourcemedia) {
    this.recoverySourceMedia = recoverysourcemedia;
    recoverySourceMediaHasValue = true;
    return this;
  }

  @Override
  public boolean isRecoverySourceMediaHasValue() {
    return this.recoverySourceMediaHasValue;
  }

  @Override
  public void unsetRecoverySourceMediaValue() {
    this.recoverySourceMediaHasValue = false;
  }

  // get proto object

  /**
   * Builds a FormatAdminAPIStruct.FormatLocationSet message from the set fields of a bean.
   *
   * @param o        the object
   * @return         the proto message
   */
  public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatLocationSet fillProto(FormatLocationSet o) {
    // The builder starts empty and only flagged fields get a wrapper, so unset fields stay absent
    // from the message instead of carrying a default.
    com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatLocationSet.Builder b = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatLocationSet.newBuilder();
    b.setSyncClassName(o._getDilTupleName());
    //
    // formatId
    //
    if (o.isFormatIdHasValue()) {
       // Calling the nested builder getter marks the wrapper as present in the parent message, and
       // the value is then stored inside it.
       b.getFormatidBuilder().setValue(o.getFormatId());
    }
    //
    // storageId
    //
    if (o.isStorageIdHasValue()) {
       b.getStorageidBuilder().setValue(o.getStorageId());
    }
    //
    // recoverySourceMedia
    //
    if (o.isRecoverySourceMediaHasValue()) {
       b.getRecoverysourcemediaBuilder().setValue(o.getRecoverySourceMedia());
    }
    return b.build();
  }

  /**
   * fills the fields that are present and not null in the proto message
   */
  @SuppressWarnings("MagicConstant")
  @Override
  public void  fillDcl(final FormatAdminAPIStruct.FormatLocationSet response)
    throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
                    org.jdom.JDOMException
  {
    final com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatLocationSet target = response;
    // A null response, or a wrapper that is missing or flagged isNull, leaves the matching bean
    // field and its flag untouched, so filling a populated bean only overwrites fields the message
    // carries.
    if (target != null && target.hasFormatid() && !target.getFormatid().getIsNull()) {
      // Goes through the setter so the has-value flag is raised together with the value.
      this.setFormatId(response.getFormatid().getValue());
    }
    if (target != null && target.hasStorageid() && !target.getStorageid().getIsNull()) {
      this.setStorageId(response.getStorageid().getValue());
    }
    if (target != null && target.hasRecoverysourcemedia() && !target.getRecoverysourcemedia().getIsNull()) {
      this.setRecoverySourceMedia(response.getRecoverysourcemedia().getValue());
    }
  }

  public static FormatLocationSetIfc createDCLInstanceFromProto(FormatAdminAPIStruct.FormatLocationSet proto)
    throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
                    org.jdom.JDOMException
  {
    // create starts with all flags false, so afterwards exactly the fields present and non-null in
    // proto are set; a null proto yields an empty bean.
    final FormatLocationSetIfc _result = FormatLocationSet.create();
    _result.fillDcl(proto);
    return _result;
  }

  //
  // END getters, setters, and helpers
  //

  //=============================================================================================
  //
  //              T U P L E   I N T E R F A C E    M E T H O D S
  //
  //=============================================================================================

  //
  // XML support
  //
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // Only an element named exactly FormatLocationSet is read here; any other name goes to
    // Util.loadDclTuple, so the result may be a different tuple type.
    if (e.getName().equals("FormatLocationSet")) {
      FormatLocationSetIfc res = null;
      // The runtime may map the name to a registered class, with FormatLocationSet.class passed as
      // the preferred one; a null result falls back to a plain instance.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatLocationSet",
          FormatLocationSet.class);
      if (c!=null) {
        try{
          // The cast needs the registered class to be FormatLocationSet or a subclass; any
          // instantiation or cast failure is rethrown as MarshalException.
          res = (FormatLocationSet) c.newInstance();
        } catch(Exception e1){ throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
      } else
        res = create();
      res.initDCL(e);
      return res;
    }
    else
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e, Class prefferedClass)
    throws com.cyvivio.dtk.runtime.MarshalException
  {
    if (e.getName().equals("FormatLocationSet")) {
      FormatLocationSetIfc res = null;
      // Same flow as the one-argument form, except the caller's preferred class goes to both the
      // class lookup and the fallback loader.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatLocationSet", prefferedClass);
      if (c!=null) {
        try{
          res = (FormatLocationSet) c.newInstance();
        } catch(Exception e1){ throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
      } else
        res = create();
      res.initDCL(e);
      return res;
    }
    else
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
    if (e.getName().equals("FormatLocationSet")) {
      FormatLocationSetIfc res = null;
      // Unlike DCLcreate, this lookup takes no preferred class and the element is read with
      // initDTK.
      Class c  = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatLocationSet");
      if (c != null){
        try{
          res= (FormatLocationSet) c.newInstance();
        }catch (Exception e1){ throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
      }else
        res = create();
      res.initDTK(e);
      return res;
    }
    else
      try{
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }catch (Exception ex){
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
  }

  @Override
  public void initDTK( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // Value and flag come from separate Util calls, since a primitive alone cannot show whether
      // formatId was present in the element.
      formatId = com.cyvivio.dtk.runtime.Util.dtkReadlong("formatId",e);
      formatIdHasValue =
        com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId",e);
      storageId = com.cyvivio.dtk.runtime.Util.dtkReadlong("storageId",e);
      storageIdHasValue =
        com.cyvivio.dtk.runtime.Util.isLongHasValue("storageId",e);
      // The boolean uses DTK-specific reader and presence check, while both longs use
      // isLongHasValue, as initDCL does.
      recoverySourceMedia = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("recoverySourceMedia",e);
      recoverySourceMediaHasValue =
        com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("recoverySourceMedia",e);
    } catch(Exception ex){
      // Fields are assigned in order, so on failure those read before the error keep their new
      // values and later ones keep their old values.
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatLocationSet",ex); }
  }

  @Override
  public void initDCL( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // Same field order as initDTK, but with the plain DCL readers.
      formatId = com.cyvivio.dtk.runtime.Util.readLong("formatId",e);
      formatIdHasValue =
        com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId",e);
      storageId = com.cyvivio.dtk.runtime.Util.readLong("storageId",e);
      storageIdHasValue =
        com.cyvivio.dtk.runtime.Util.isLongHasValue("storageId",e);
      recoverySourceMedia = com.cyvivio.dtk.runtime.Util.readBoolean("recoverySourceMedia",e);
      recoverySourceMediaHasValue =
        com.cyvivio.dtk.runtime.Util.isBooleanHasValue("recoverySourceMedia",e);
    } catch(Exception ex){
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatLocationSet",ex); }
  }

  public void dtkWrite( java.io.Writer writer)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try {
      // The name e is a placeholder: addDTKToElement renames the element to FormatLocationSet, the
      // name the create methods check when reading it back.
      org.jdom.Element e = new org.jdom.Element("e");
      this.addDTKToElement(e);
      XMLOutputter o= new XMLOutputter();
      o.output(e,writer);
    } catch(java.lang.Exception ex){
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatLocationSet",ex); }
  }

  public void dtkWrite( java.io.Writer writer, long status)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      this.addDTKToElement(e);
      // Appends the status after the field children as decimal text, e.g. status 5 adds an r_
      // child containing 5.
      e.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter o= new XMLOutputter();
      o.output(e,writer);
    } catch(java.lang.Exception ex){
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatLocationSet",ex); }
  }

/**
 * serializes this tuple in DTK format to a string
 */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    final java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    final java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw,status);
    return sw.toString();
  }

  public String dtkWrite( String objectId, String version, String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    final java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(final java.io.Writer writer, final String objectId, final String version, final String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    this.dtkWrite(writer);
  }

  public void dclWrite( java.io.Writer writer)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      // Unlike the private overload, this form adds neither the interface attribute nor the
      // addDCLFrom content.
      this.addDCLToElement(e);
      XMLOutputter o= new XMLOutputter();
      o.output(e,writer);
    } catch(java.lang.Exception ex){
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatLocationSet",ex); }
  }

  private void dclWrite( java.io.Writer writer, String interfaceName)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    if (interfaceName!=null) {
      try {
        org.jdom.Element e = new org.jdom.Element("e");
        this.addDCLToElement(e);
        // Records interfaceName in the _interface.s attribute; a null name takes the branch below,
        // which writes the same element without it.
        e.setAttribute("_interface.s",interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        XMLOutputter o= new XMLOutputter();
        o.output(e,writer);
      } catch(java.lang.Exception ex){
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatLocationSet",ex); }
    } else
      try {
        org.jdom.Element e = new org.jdom.Element("e");
        this.addDCLToElement(e);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        XMLOutputter o= new XMLOutputter();
        o.output(e,writer);
      } catch(java.lang.Exception ex){
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatLocationSet",ex); }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    final java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite( String interfaceName)
    throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    final java.io.StringWriter sw = new java.io.StringWriter();
    // Routes through the private overload, so the output includes addDCLFrom content, which
    // dclWrite() leaves out.
    this.dclWrite(sw,interfaceName);
    return sw.toString();
  }

  @Override
  public void addDTKToElement( org.jdom.Element e) {
    e.setName("FormatLocationSet");
    // Only flagged fields become children, always in formatId, storageId, recoverySourceMedia
    // order.
    if (formatIdHasValue)
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(formatId), "formatId", e);
    if (storageIdHasValue)
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(storageId), "storageId", e);
    if (recoverySourceMediaHasValue)
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(recoverySourceMedia), "recoverySourceMedia", e);
    return;
  }

  @Override
  public void addDCLToElement( org.jdom.Element e) {
    // Produces exactly the children addDTKToElement produces for the same bean.
    e.setName("FormatLocationSet");
    if (formatIdHasValue)
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(formatId), "formatId", e);
    if (storageIdHasValue)
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(storageId), "storageId", e);
    if (recoverySourceMediaHasValue)
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(recoverySourceMedia), "recoverySourceMedia", e);
  }

  @Override
  public boolean equals(final Object o) {
    // Requires the exact same runtime class, so a FormatLocationSet never equals an instance of a
    // subclass; the field comparison is left to Util.equals.
    if ((o!=null) && o.getClass().equals(this.getClass())) {
      final FormatLocationSet that = (FormatLocationSet)o;
      if (this == o) return true;
      else return com.cyvivio.dtk.runtime.Util.equals(this, that);
    }
    else return false;
  }

  @Override
  public int hashCode() {
    // A constant stays consistent with whatever equality Util.equals decides, because equal
    // objects always share it.
    return 0;
  }

}
