package com.cyvivio.gen.mediaformat;

/**
 * Tuple with an optional frame index and an optional time code. frameIndex is a primitive long, so
 * frameIndexHasValue records whether it is present. Every writer below (proto and both XML forms)
 * emits frameIndex only when that flag is set.
 */
@com.cyvivio.dtk.runtime.TupleInterface(TCDEntryIfc.class)
public class TCDEntry extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.mediaformat.TCDEntryIfc {

    /**
     * Fixed at 0. Changing it makes previously serialized instances unreadable by Java
     * serialization.
     */
    static final long serialVersionUID = 0L;

    private long frameIndex;
    /**
     * Becomes true once setFrameIndex runs. A 0 in frameIndex alone cannot mean unset.
     */
    private boolean frameIndexHasValue;
    private com.cyvivio.dtk.runtime.TimeCode tc;

    /**
     * Returns the DIL class name of this tuple.
     * @return The tuple DIL class name.
     */
    @Override
    public String _getDilTupleName() {
        // Must match the element name that DCLcreate and DTKcreate test for and that
        // addDTKToElement and addDCLToElement write. fillProto also sends it as the sync class
        // name.
        return "TCDEntry";
    }

    /**
     * Creates an empty instance of TCDEntry
     */
    public static com.cyvivio.gen.mediaformat.TCDEntryIfc create() {
        return new com.cyvivio.gen.mediaformat.TCDEntry();
    }

    @Override
    public long getFrameIndex() {
        return this.frameIndex;
    }

    @Override
    public com.cyvivio.gen.mediaformat.TCDEntryIfc setFrameIndex(long aFrameIndex) {
        this.frameIndex = aFrameIndex;
        this.frameIndexHasValue = true;
        return this;
    }

    @Override
    public boolean isFrameIndexHasValue() {
        return this.frameIndexHasValue;
    }

    @Override
    public void unsetFrameIndexValue() {
        // Only the flag is cleared. The old value stays in frameIndex but is no longer written by
        // any serializer here.
        this.frameIndexHasValue = false;
    }

    @Override
    public com.cyvivio.dtk.runtime.TimeCode getTc() {
        return this.tc;
    }

    @Override
    public com.cyvivio.gen.mediaformat.TCDEntryIfc setTc(com.cyvivio.dtk.runtime.TimeCode aTc) {
        this.tc = aTc;
        return this;
    }

    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TCDEntry fillProto(
            com.cyvivio.gen.mediaformat.TCDEntry o) {

        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TCDEntry.Builder builder =
                com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TCDEntry.newBuilder();

        builder.setSyncClassName(o._getDilTupleName());

        // ======== FrameIndex =========

        if (o.isFrameIndexHasValue()) {
            builder.getFrameindexBuilder().setValue(o.getFrameIndex());
        }

        // ======== Tc =========

        if (o.getTc() != null) {
            // The time code travels as the UTF-8 bytes of its toString text. fillDcl decodes the
            // field with TimeCode.fromGrpcTCBytes.
            builder.getTcBuilder().setValue(
                    com.google.protobuf.ByteString.copyFromUtf8(o.getTc().toString()));
        }

        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TCDEntry response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

        // ======== frameIndex =========
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TCDEntry tmpTarget = response;
        // A field is applied only when it is present and not flagged isNull. Otherwise this
        // object's current value is kept, not cleared. A null response changes nothing.
        if (tmpTarget != null && tmpTarget.hasFrameindex() && !tmpTarget.getFrameindex().getIsNull()) {
            this.setFrameIndex(response.getFrameindex().getValue());
        }

        // ======== Tc =========

        if (tmpTarget != null && tmpTarget.hasTc() && !tmpTarget.getTc().getIsNull()) {
            this.setTc(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getTc().getValue()));
        }

    }

    public static com.cyvivio.gen.mediaformat.TCDEntryIfc createDCLInstanceFromProto(
            com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.TCDEntry proto)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

        // Starting from an empty instance means fields missing from the proto stay unset, with the
        // flag false and tc null.
        com.cyvivio.gen.mediaformat.TCDEntryIfc resultDcl = com.cyvivio.gen.mediaformat.TCDEntry.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    } 

    /**
     * Creates from specified XML element an instance of this class using the actual DCL implementation, found
     * using this class's Dal tuple name. If no implementation is found for this tuple, then it will be read using
     * this class.
     * @param elm   Source XML element to use to load the new object
     * @return      The tuple created from the general abstract representation - the XML DOM.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element elm) throws com.cyvivio.dtk.runtime.MarshalException {
    // If this has an exact name match...
    if (elm.getName().equals("TCDEntry")) {
        com.cyvivio.gen.mediaformat.TCDEntryIfc res = null;

        java.lang.Class tupleClass;
        // The runtime may map "TCDEntry" to a registered subclass, with TCDEntry.class passed as
        // the fallback. The cast below needs TCDEntry or a subclass with a public no-arg
        // constructor. Any failure there is wrapped as MarshalException.
        tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TCDEntry", com.cyvivio.gen.mediaformat.TCDEntry.class);
        if (tupleClass != null) {
            try {
                res = ((com.cyvivio.gen.mediaformat.TCDEntry)tupleClass.newInstance());
            }
            catch(java.lang.Exception instantiationEx) {
                throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(), instantiationEx);
            }
        }
        else {
        // Reached only when the runtime returns no class.
        res = (com.cyvivio.gen.mediaformat.TCDEntryIfc)com.cyvivio.gen.mediaformat.TCDEntry.create();
        }
        // ...initialize the instance from the element...
        res.initDCL(elm);
        // ...and after successful creation - return it.
        return res;
    }
    // ...otherwise - load it through the generic loader.
    else {
      try {
        // Any other element name is delegated to the generic loader, and any failure there comes
        // back as MarshalException.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(elm);
      } 
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
    }

    /**
     * Creates from specified XML element an instance of this class using the actual DCL implementation, found
     * using this class's Dal tuple name. If no implementation is found for this tuple, then it will be read using
     * this class.
     * @param elm   Source XML element to use to load the new object
     * @return      The tuple created from the general abstract representation - the XML DOM.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element elm, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        // If this has an exact name match...
        if (elm.getName().equals("TCDEntry")) {
            com.cyvivio.gen.mediaformat.TCDEntryIfc res = null;

            java.lang.Class tupleClass;
            // Same lookup as DCLcreate(Element), but the caller's preferred class is the fallback.
            tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TCDEntry", prefferedClass);
            if (tupleClass != null) {
                try {
                    res = ((com.cyvivio.gen.mediaformat.TCDEntry)tupleClass.newInstance());
                }
                catch(java.lang.Exception instantiationEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(), instantiationEx);
                }
            }
            else {
            res = (com.cyvivio.gen.mediaformat.TCDEntryIfc)com.cyvivio.gen.mediaformat.TCDEntry.create();
            }
            // ...initialize the instance from the element...
            res.initDCL(elm);
            // ...and after successful creation - return it.
            return res;
        }
        // ...otherwise - load it through the generic loader.
        else {
          try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(elm, prefferedClass);
          } 
          catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
          }
        }
    }

    /**
     * Creates from specified XML element an instance of this class using the actual DTK implementation, found
     * using this class's Dal tuple name. If no implementation is found for this tuple, then it will be read using
     * this class.
     * @param elm   Source XML element to use to load the new object
     * @return      The tuple created from the general abstract representation - the XML DOM.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element elm) throws com.cyvivio.dtk.runtime.MarshalException {
    // If this has an exact name match...
    if (elm.getName().equals("TCDEntry")) {
      com.cyvivio.gen.mediaformat.TCDEntryIfc res = null;
        java.lang.Class tupleClass;
        // No fallback class is passed here. A null result falls through to create() below.
        tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TCDEntry");
        if (tupleClass != null) {
            try {
                res = ((com.cyvivio.gen.mediaformat.TCDEntry)tupleClass.newInstance());
            }
            catch(java.lang.Exception instantiationEx) {
                throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(), instantiationEx);
            }
        }
        else {

        res = (com.cyvivio.gen.mediaformat.TCDEntryIfc)com.cyvivio.gen.mediaformat.TCDEntry.create();
        }
      // ...initialize the instance from the element...
      res.initDTK(elm);
      // ...and after successful creation - return it.
      return res;
    }
    // ...otherwise - load it through the generic loader.
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(elm);
      } 
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
    }

    @Override
    public void initDTK(org.jdom.Element elm) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.frameIndex = com.cyvivio.dtk.runtime.Util.dtkReadlong("frameIndex", elm);
            this.frameIndexHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameIndex", elm);
            this.tc = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("tc", elm);
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TCDEntry", ex);
        }
    }

    @Override
    public void initDCL(org.jdom.Element elm) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.frameIndex = com.cyvivio.dtk.runtime.Util.readLong("frameIndex", elm);
            // Presence comes from isLongHasValue, not from the value read above.
            this.frameIndexHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameIndex", elm);
            this.tc = com.cyvivio.dtk.runtime.Util.readTimeCode("tc", elm);
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TCDEntry", ex);
        }
    }
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
        // The placeholder name "e" is replaced with "TCDEntry" by addDTKToElement.
        org.jdom.Element elm = new org.jdom.Element("e");
        this.addDTKToElement(elm);
        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        xmlOutputter.output(elm, writer);
        }
        catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TCDEntry", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
        org.jdom.Element elm = new org.jdom.Element("e");
        this.addDTKToElement(elm);
        // The status is appended after the fields as an "r_" child holding its decimal text.
        elm.addContent(new org.jdom.Element("r_").addContent("" + status));
        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        xmlOutputter.output(elm, writer);
        }
        catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TCDEntry", ex);
        }
    }

    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // The object id, version and session id are ignored.
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
        org.jdom.Element elm = new org.jdom.Element("e");
        this.addDCLToElement(elm);
        com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
        xmlOutputter.output(elm, writer);
        }
        catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TCDEntry", ex);
        }
    }

    /**
     * Writes the DCL representation of this object into the Writer stream,
     * marked with the given interface name when one is given.
     * @param writer                   Writer stream to write the output data into
     * @param interfaceName            Interface name which was asked from the dal
     * @exception UnmarshalException   Thrown in case of unmarshalling errors.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if(interfaceName != null) {
          try {
            org.jdom.Element elm = new org.jdom.Element("e");
            this.addDCLToElement(elm);
            // _interface.s records the interface name the caller asked for and is added only when
            // that name is non-null.
            elm.setAttribute("_interface.s", interfaceName);
            // Unlike the public dclWrite(Writer), both branches of this method also run
            // Util.addDCLFrom on the element.
            com.cyvivio.dtk.runtime.Util.addDCLFrom(elm);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(elm, writer);
          } 
          catch(java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TCDEntry", ex);
          }
        }
        else {
          try {
            org.jdom.Element elm = new org.jdom.Element("e");
            this.addDCLToElement(elm);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(elm);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(elm, writer);
          } 
          catch(java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class TCDEntry", ex);
          }
        }
    }

    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(org.jdom.Element elm) {

        // Set the element name
        elm.setName("TCDEntry");


        // An unset frame index is left out, while a set value of 0 is still written.
        if (this.frameIndexHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.frameIndex), "frameIndex", elm);
        if (this.tc != null)
            com.cyvivio.dtk.runtime.Util.writeTimeCode(this.tc, "tc", elm);
    }

    @Override
    public void addDCLToElement(org.jdom.Element elm) {

        // Set the element name
        elm.setName("TCDEntry");


        if (this.frameIndexHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.frameIndex), "frameIndex", elm);
        if (this.tc != null)
            com.cyvivio.dtk.runtime.Util.writeTimeCode(this.tc, "tc", elm);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Classes must match exactly, so a subclass instance never equals a TCDEntry even with
        // equal fields. The null check must stay first.
        if ((o == null) || (!o.getClass().equals(this.getClass())))
            return false;
        else if (this == o)
            return true;
        else
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with the field-based equals, and every instance
        // shares one hash bucket.
        return 0;
    }

}
