/*
 * Holds one mapping rule from a source device event to a destination device event, plus a list of
 * parameter mappings, and converts it between object fields, a gRPC protobuf message and two XML
 * element forms, DTK and DCL. Each long field has a companion HasValue flag that its setter
 * raises, while the strings and the list use null for absent. fillProto, addDTKToElement and
 * addDCLToElement write only flagged longs and non-null strings, and fillDcl, initDTK and initDCL
 * set fields and flags from what they find. The static DCLcreate and DTKcreate factories choose
 * the class through the runtime registry before calling initDCL or initDTK, and the dtkWrite and
 * dclWrite overloads serialize the output of the add*ToElement methods.
 */
package com.cyvivio.gen.dcparams;

import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Binds this implementation to RcEventsMappingIfc for the runtime, which the factories below query
 * by the tuple name "RcEventsMapping".
 */
@com.cyvivio.dtk.runtime.TupleInterface(value = RcEventsMappingIfc.class)
public class RcEventsMapping extends com.cyvivio.dtk.runtime.Tuple implements RcEventsMappingIfc {

    /**
     * Fixed at 0, so serialized instances stay compatible only as long as no one changes this
     * value.
     */
    static final long serialVersionUID = 0L;

    /// The unique Id of a mapping rule.
    private long rcId;
    /**
     * The flag tells a deliberately set 0 apart from an unset field, since a Java long cannot be
     * null; every serializer tests this flag, not the value.
     */
    private boolean rcIdHasValue;

    /// The source device id  which sends an event.
    private long srcDcId;
    private boolean srcDcIdHasValue;

    /// The source device type which sends an event.
    private long srcDcType;
    private boolean srcDcTypeHasValue;

    /// The source device name which sends an event.
    private String srcDcName;

    /// The source event id on the source device.
    private long srcEventId;
    private boolean srcEventIdHasValue;

    /// The source event name on the source device.
    private String srcEventName;

    /// The destination device id  which receives an event.
    private long dstDcId;
    private boolean dstDcIdHasValue;

    /// The destination device type which receives an event.
    private long dstDcType;
    private boolean dstDcTypeHasValue;

    /// The destination device name which receives an event.
    private String dstDcName;

    /// The destination event id on the destination device.
    private long dstEventId;
    private boolean dstEventIdHasValue;

    /// The destination event name on the destination device.
    private String dstEventName;

    /// <summary>
    /// Parameters mapping list for current device control.
    /// </summary>
    /// < <tuple>ParamMapping</tuple> > List.
    private java.util.List<com.cyvivio.gen.dcparams.ParamMappingIfc> paramsMapping;

    /**
     * The list starts empty rather than null so addParamsMapping works on a fresh instance without
     * a prior setParamsMapping call.
     */
    public RcEventsMapping() {
        paramsMapping = new java.util.ArrayList<com.cyvivio.gen.dcparams.ParamMappingIfc>();
    }

    /**
     * The same literal is the XML element name set by addDTKToElement and addDCLToElement, the
     * name the factories match, and the syncClassName sent by fillProto.
     */
    @Override
    public String             _getDilTupleName() { return "RcEventsMapping"; }

    /**
     * Factory method for creation an implementation class.
     */
    public static RcEventsMappingIfc create() { return new RcEventsMapping(); }


    /// The unique Id of a mapping rule.
    @Override
    public long getRcId() { return rcId; }

    /// The unique Id of a mapping rule.
    @Override
    public RcEventsMappingIfc setRcId(long rcid) { rcId = rcid; rcIdHasValue = true; return this; }

    /**
     * True only after setRcId or a reader found the value; a freshly constructed object reports
     * false even though getRcId returns 0.
     */
    @Override
    public boolean isRcIdHasValue() { return rcIdHasValue; }
    /**
     * Clears only the flag and keeps the old number, so getRcId still returns it, but fillProto
     * and both XML writers now omit the field.
     */
    @Override
    public void unsetRcIdValue() { rcIdHasValue = false; }


    /// The source device id  which sends an event.
    @Override
    public long getSrcDcId() { return srcDcId; }

    /// The source device id  which sends an event.
    @Override
    public RcEventsMappingIfc setSrcDcId(long srcdcid) { srcDcId = srcdcid; srcDcIdHasValue = true; return this; }

    @Override
    public boolean isSrcDcIdHasValue() { return srcDcIdHasValue; }
    @Override
    public void unsetSrcDcIdValue() { srcDcIdHasValue = false; }


    /// The source device type which sends an event.
    @Override
    public long getSrcDcType() { return srcDcType; }

    /// The source device type which sends an event.
    @Override
    public RcEventsMappingIfc setSrcDcType(long srcdctype) { srcDcType = srcdctype; srcDcTypeHasValue = true; return this; }

    @Override
    public boolean isSrcDcTypeHasValue() { return srcDcTypeHasValue; }
    @Override
    public void unsetSrcDcTypeValue() { srcDcTypeHasValue = false; }


    /// The source device name which sends an event.
    @Override
    public String getSrcDcName() { return srcDcName; }

    /// The source device name which sends an event.
    @Override
    public RcEventsMappingIfc setSrcDcName(String srcdcname) { srcDcName = srcdcname; return this; }


    /// The source event id on the source device.
    @Override
    public long getSrcEventId() { return srcEventId; }

    /// The source event id on the source device.
    @Override
    public RcEventsMappingIfc setSrcEventId(long srceventid) { srcEventId = srceventid; srcEventIdHasValue = true; return this; }

    @Override
    public boolean isSrcEventIdHasValue() { return srcEventIdHasValue; }
    @Override
    public void unsetSrcEventIdValue() { srcEventIdHasValue = false; }


    /// The source event name on the source device.
    @Override
    public String getSrcEventName() { return srcEventName; }

    /// The source event name on the source device.
    @Override
    public RcEventsMappingIfc setSrcEventName(String srceventname) { srcEventName = srceventname; return this; }


    /// The destination device id  which receives an event.
    @Override
    public long getDstDcId() { return dstDcId; }

    /// The destination device id  which receives an event.
    @Override
    public RcEventsMappingIfc setDstDcId(long dstdcid) { dstDcId = dstdcid; dstDcIdHasValue = true; return this; }

    @Override
    public boolean isDstDcIdHasValue() { return dstDcIdHasValue; }
    @Override
    public void unsetDstDcIdValue() { dstDcIdHasValue = false; }


    /// The destination device type which receives an event.
    @Override
    public long getDstDcType() { return dstDcType; }

    /// The destination device type which receives an event.
    @Override
    public RcEventsMappingIfc setDstDcType(long dstdctype) { dstDcType = dstdctype; dstDcTypeHasValue = true; return this; }

    @Override
    public boolean isDstDcTypeHasValue() { return dstDcTypeHasValue; }
    @Override
    public void unsetDstDcTypeValue() { dstDcTypeHasValue = false; }


    /// The destination device name which receives an event.
    @Override
    public String getDstDcName() { return dstDcName; }

    /// The destination device name which receives an event.
    @Override
    public RcEventsMappingIfc setDstDcName(String dstdcname) { dstDcName = dstdcname; return this; }


    /// The destination event id on the destination device.
    @Override
    public long getDstEventId() { return dstEventId; }

    /// The destination event id on the destination device.
    @Override
    public RcEventsMappingIfc setDstEventId(long dsteventid) { dstEventId = dsteventid; dstEventIdHasValue = true; return this; }

    @Override
    public boolean isDstEventIdHasValue() { return dstEventIdHasValue; }
    @Override
    public void unsetDstEventIdValue() { dstEventIdHasValue = false; }


    /// The destination event name on the destination device.
    @Override
    public String getDstEventName() { return dstEventName; }

    /// The destination event name on the destination device.
    @Override
    public RcEventsMappingIfc setDstEventName(String dsteventname) { dstEventName = dsteventname; return this; }


    /// <summary>
    /// Parameters mapping list for current device control.
    /// </summary>
    @Override
    public java.util.List<com.cyvivio.gen.dcparams.ParamMappingIfc> getParamsMapping() { return paramsMapping; }

    /// <summary>
    /// Parameters mapping list for current device control.
    /// </summary>
    @Override
    public RcEventsMappingIfc setParamsMapping(java.util.List<com.cyvivio.gen.dcparams.ParamMappingIfc> paramsmapping) { paramsMapping = paramsmapping; return this; }

    /**
     * Appends to whichever list is currently stored, including one handed in through
     * setParamsMapping.
     */
    @Override
    public RcEventsMappingIfc addParamsMapping(com.cyvivio.gen.dcparams.ParamMappingIfc item) { paramsMapping.add(item); return this; }


    /**
     * Builds the protobuf message field by field: flagged longs and non-null strings go into their
     * wrapper sub-messages, and unset fields leave their wrappers out of the message.
     */
    public static com.cyvivio.gen.dcparams.grpc.DCParams.RcEventsMapping fillProto(RcEventsMapping o) {

         final com.cyvivio.gen.dcparams.grpc.DCParams.RcEventsMapping.Builder builder = com.cyvivio.gen.dcparams.grpc.DCParams.RcEventsMapping.newBuilder();

         // Written on every call, so the receiver can tell which tuple type the message carries
         // even when no other field is set.
         builder.setSyncClassName(o._getDilTupleName());

         if (o.isRcIdHasValue()) {
             builder.getRcidBuilder().setValue(o.getRcId());
         }
         if (o.isSrcDcIdHasValue()) {
             builder.getSrcdcidBuilder().setValue(o.getSrcDcId());
         }
         if (o.isSrcDcTypeHasValue()) {
             builder.getSrcdctypeBuilder().setValue(o.getSrcDcType());
         }
         if (o.getSrcDcName() != null) {
             // Names travel as raw UTF-16LE bytes, two bytes per UTF-16 code unit, so "AB" becomes
             // a 4-byte ByteString.
             builder.getSrcdcnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSrcDcName())));
         }
         if (o.isSrcEventIdHasValue()) {
             builder.getSrceventidBuilder().setValue(o.getSrcEventId());
         }
         if (o.getSrcEventName() != null) {
             builder.getSrceventnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSrcEventName())));
         }
         if (o.isDstDcIdHasValue()) {
             builder.getDstdcidBuilder().setValue(o.getDstDcId());
         }
         if (o.isDstDcTypeHasValue()) {
             builder.getDstdctypeBuilder().setValue(o.getDstDcType());
         }
         if (o.getDstDcName() != null) {
             builder.getDstdcnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDstDcName())));
         }
         if (o.isDstEventIdHasValue()) {
             builder.getDsteventidBuilder().setValue(o.getDstEventId());
         }
         if (o.getDstEventName() != null) {
             builder.getDsteventnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDstEventName())));
         }
         // Both a null list and an empty list produce no paramsmapping field, so a reader cannot
         // tell the two apart.
         if ( o.getParamsMapping() != null && o.getParamsMapping() != null && !o.getParamsMapping().isEmpty()) {
            builder.getParamsmappingBuilder().addAllValue(
            o.getParamsMapping().stream().map(item -> com.cyvivio.gen.dcparams.ParamMapping.fillProto((com.cyvivio.gen.dcparams.ParamMapping) item)).collect(java.util.stream.Collectors.toList()) );
         }

         return builder.build();
    }


    @Override
    public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.RcEventsMapping response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // With a null message every guarded branch below is skipped and the object is left as it
        // was.
        com.cyvivio.gen.dcparams.grpc.DCParams.RcEventsMapping target = response;

        // A field is copied only when its wrapper is present and not marked isNull; going through
        // the setter also raises the HasValue flag, and fields missing from the message keep their
        // current values.
        if (target != null && target.hasRcid() && !target.getRcid().getIsNull()) {
            setRcId(response.getRcid().getValue());
        }
        if (target != null && target.hasSrcdcid() && !target.getSrcdcid().getIsNull()) {
            setSrcDcId(response.getSrcdcid().getValue());
        }
        if (target != null && target.hasSrcdctype() && !target.getSrcdctype().getIsNull()) {
            setSrcDcType(response.getSrcdctype().getValue());
        }
        if (target != null && target.hasSrcdcname() && !target.getSrcdcname().getIsNull()) {
            // Turns the wrapper's bytes back into a String through Util.byteStringToString, which
            // reads what fillProto wrote with getBytesUTF16LE.
            setSrcDcName(com.cyvivio.util.Util.byteStringToString(response.getSrcdcname().getValue()));
        }
        if (target != null && target.hasSrceventid() && !target.getSrceventid().getIsNull()) {
            setSrcEventId(response.getSrceventid().getValue());
        }
        if (target != null && target.hasSrceventname() && !target.getSrceventname().getIsNull()) {
            setSrcEventName(com.cyvivio.util.Util.byteStringToString(response.getSrceventname().getValue()));
        }
        if (target != null && target.hasDstdcid() && !target.getDstdcid().getIsNull()) {
            setDstDcId(response.getDstdcid().getValue());
        }
        if (target != null && target.hasDstdctype() && !target.getDstdctype().getIsNull()) {
            setDstDcType(response.getDstdctype().getValue());
        }
        if (target != null && target.hasDstdcname() && !target.getDstdcname().getIsNull()) {
            setDstDcName(com.cyvivio.util.Util.byteStringToString(response.getDstdcname().getValue()));
        }
        if (target != null && target.hasDsteventid() && !target.getDsteventid().getIsNull()) {
            setDstEventId(response.getDsteventid().getValue());
        }
        if (target != null && target.hasDsteventname() && !target.getDsteventname().getIsNull()) {
            setDstEventName(com.cyvivio.util.Util.byteStringToString(response.getDsteventname().getValue()));
        }
        // When the list wrapper is present, the whole list is replaced by freshly built
        // ParamMapping objects in message order; when it is absent, the existing list stays
        // untouched.
        if (target != null && target.hasParamsmapping() && !target.getParamsmapping().getIsNull()) {
            java.util.List<com.cyvivio.gen.dcparams.ParamMappingIfc> listParamsMapping = new java.util.ArrayList<>();
            for(com.cyvivio.gen.dcparams.grpc.DCParams.ParamMapping elt : response.getParamsmapping().getValueList()) {
                // Each element gets a new ParamMapping that fills itself from its own message, so
                // checked exceptions from nested parsing propagate out of this method.
                com.cyvivio.gen.dcparams.ParamMappingIfc paramsmappingDcl = new com.cyvivio.gen.dcparams.ParamMapping();                if (paramsmappingDcl != null) {
                    paramsmappingDcl.fillDcl(elt);
                    listParamsMapping.add(paramsmappingDcl);
                }
            }
            setParamsMapping(listParamsMapping);
        }
    }

    /**
     * Starts from a fresh instance, so fields missing from the message keep their defaults: 0 with
     * the flag down for longs, and null for strings.
     */
    public static RcEventsMappingIfc createDCLInstanceFromProto(com.cyvivio.gen.dcparams.grpc.DCParams.RcEventsMapping proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        final RcEventsMappingIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * When the element is named "RcEventsMapping", the instance is built here and then filled by
     * initDCL; any other element name is handed to the runtime's generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("RcEventsMapping")) {
            RcEventsMappingIfc res = null;
            // The registry may hold a replacement class for this tuple name, with
            // RcEventsMapping.class as the default passed in; the cast below means any registered
            // class must extend RcEventsMapping.
            final java.lang.Class tupleClass =
                    com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RcEventsMapping", RcEventsMapping.class);
            if ( tupleClass != null) {
                try {
                    // Reflective creation needs a public no-argument constructor; any failure,
                    // including the cast, is rethrown as a MarshalException carrying the cause.
                    res = (RcEventsMapping)tupleClass.newInstance();
                }
                catch (Exception ex1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex1.toString(), ex1);
                }
        }
        else {
            // Falls back to a plain RcEventsMapping when the registry returns no class.
            res = create();
        }
        res.initDCL(e);
        return res;
    }
    else { // not self, make from factory
      try {
        // Elements of other tuple types are built by the runtime's loader, and any exception it
        // throws is wrapped in a MarshalException.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Same as the one-argument DCLcreate, except that the caller's preferred class is what the
   * registry lookup receives and what the generic loader receives for foreign element names.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("RcEventsMapping")) {
        RcEventsMappingIfc res = null;
        final java.lang.Class tupleClass =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RcEventsMapping", prefferedClass);
        if ( tupleClass != null) {
          try {
            res = (RcEventsMapping)tupleClass.newInstance();
          }
          catch (Exception ex1) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex1.toString(), ex1);
          }
        }
        else {
          res = create();
        }
        res.initDCL(e);
        return res;
    }
    else { // not self, make from factory
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }

  }

  /**
   * The DTK counterpart of DCLcreate: the registry is asked by name alone, and the chosen instance
   * is filled through initDTK instead of initDCL.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("RcEventsMapping")) {
      RcEventsMappingIfc res = null;
      final java.lang.Class tupleClass =
        com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RcEventsMapping");
      if ( tupleClass != null) {
        try {
          res = (RcEventsMapping)tupleClass.newInstance();
        }
        catch (Exception ex1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex1.toString(), ex1);
        }
      }
      else {
        res = create();
      }
      res.initDTK(e);
      return res;
    }
    else { // not self, make from factory
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }
  /**
   * Each long's HasValue flag is set from whether its value is present in the element, as in
   * initDCL, so addDTKToElement and fillProto write back the longs that were read.
   */
  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // Any failure while reading a field or a child stops the read and is rethrown as a single
    // MarshalException, which can leave the object partly filled.
    try {
        rcId = com.cyvivio.dtk.runtime.Util.dtkReadlong("RcId", e);
        rcIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("RcId", e);
        srcDcId = com.cyvivio.dtk.runtime.Util.dtkReadlong("SrcDcId", e);
        srcDcIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcDcId", e);
        srcDcType = com.cyvivio.dtk.runtime.Util.dtkReadlong("SrcDcType", e);
        srcDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcDcType", e);
        srcDcName = com.cyvivio.dtk.runtime.Util.dtkReadString("SrcDcName", e);
        srcEventId = com.cyvivio.dtk.runtime.Util.dtkReadlong("SrcEventId", e);
        srcEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcEventId", e);
        srcEventName = com.cyvivio.dtk.runtime.Util.dtkReadString("SrcEventName", e);
        dstDcId = com.cyvivio.dtk.runtime.Util.dtkReadlong("DstDcId", e);
        dstDcIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstDcId", e);
        dstDcType = com.cyvivio.dtk.runtime.Util.dtkReadlong("DstDcType", e);
        dstDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstDcType", e);
        dstDcName = com.cyvivio.dtk.runtime.Util.dtkReadString("DstDcName", e);
        dstEventId = com.cyvivio.dtk.runtime.Util.dtkReadlong("DstEventId", e);
        dstEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstEventId", e);
        dstEventName = com.cyvivio.dtk.runtime.Util.dtkReadString("DstEventName", e);
        // The list is always replaced, so a DTK read never keeps entries from before; initDCL, by
        // contrast, keeps the old list when the child element is missing.
        paramsMapping = new java.util.ArrayList<com.cyvivio.gen.dcparams.ParamMappingIfc>();
        // an empty list is not written, so the element may be absent
        if (e.getChild("ParamsMapping") != null) {
            // Children are read in document order and each goes through ParamMapping.DTKcreate, so
            // a failing child aborts the whole read.
            e.getChild("ParamsMapping").getChildren().forEach(child -> paramsMapping.add((com.cyvivio.gen.dcparams.ParamMappingIfc) com.cyvivio.gen.dcparams.ParamMapping.DTKcreate((org.jdom.Element)child)));
        }
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class RcEventsMapping", ex);
    }
  }

  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
        // Uses the DCL readers readLong and readString, while initDTK uses dtkReadlong and
        // dtkReadString; the flag checks come from the same isLongHasValue helper in both.
        rcId = com.cyvivio.dtk.runtime.Util.readLong("RcId", e);
        rcIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("RcId", e);
        srcDcId = com.cyvivio.dtk.runtime.Util.readLong("SrcDcId", e);
        srcDcIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcDcId", e);
        srcDcType = com.cyvivio.dtk.runtime.Util.readLong("SrcDcType", e);
        srcDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcDcType", e);
        srcDcName = com.cyvivio.dtk.runtime.Util.readString("SrcDcName", e);
        srcEventId = com.cyvivio.dtk.runtime.Util.readLong("SrcEventId", e);
        srcEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("SrcEventId", e);
        srcEventName = com.cyvivio.dtk.runtime.Util.readString("SrcEventName", e);
        dstDcId = com.cyvivio.dtk.runtime.Util.readLong("DstDcId", e);
        dstDcIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstDcId", e);
        dstDcType = com.cyvivio.dtk.runtime.Util.readLong("DstDcType", e);
        dstDcTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstDcType", e);
        dstDcName = com.cyvivio.dtk.runtime.Util.readString("DstDcName", e);
        dstEventId = com.cyvivio.dtk.runtime.Util.readLong("DstEventId", e);
        dstEventIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("DstEventId", e);
        dstEventName = com.cyvivio.dtk.runtime.Util.readString("DstEventName", e);
        // With a ParamsMapping child, the list becomes a new list of ParamMapping objects built
        // through DCLcreate with ParamMapping as the preferred class; without one, the current
        // list is kept.
        paramsMapping = e.getChild("ParamsMapping") != null ? (java.util.List) e.getChild("ParamsMapping").getChildren().stream().map(child -> {
          try {
            return (ParamMappingIfc)com.cyvivio.gen.dcparams.ParamMapping.DCLcreate((org.jdom.Element) child, com.cyvivio.gen.dcparams.ParamMapping.class);
          }
          catch (Exception ignored) {
          }
          // A child that throws while being built becomes null and is filtered out, so bad entries
          // are dropped without a trace and the list can come out shorter than the XML.
          return null; }).filter(Objects::nonNull).collect(Collectors.toList()) : paramsMapping;
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class RcEventsMapping", ex);
    }
  }

  /**
   * The "e" element is only a holder: addDTKToElement renames it to "RcEventsMapping" before it is
   * written out.
   */
  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RcEventsMapping", ex);
    }
  }

  /**
   * Writes the same XML as dtkWrite(writer), plus a trailing child "r_" holding the status as
   * text; status 3 gives <r_>3</r_> after the fields.
   */
  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      org.jdom.Element response = new org.jdom.Element("r_").addContent("" + status);
      element.addContent(response);
      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RcEventsMapping", ex);
    }
  }

  /**
   * Buffers the XML in a StringWriter and returns it as a String, passing serialization errors on
   * as UnmarshalException.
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

  /**
   * Produces exactly what dtkWrite() returns, because the Writer overload it calls drops the three
   * extra arguments.
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // objectId, version and sessionId are ignored here
    dtkWrite(writer);
  }

  /**
   * Unlike the private overload below, this writes the bare DCL element: no "_interface.s"
   * attribute and no Util.addDCLFrom call.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      com.cyvivio.dtk.runtime.XMLOutputter outer = new com.cyvivio.dtk.runtime.XMLOutputter();
      outer.output(element, writer);
    }
    catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RcEventsMapping", e);
    }
  }

  /**
   * Both branches build the same element and call Util.addDCLFrom; the only difference is that a
   * non-null interfaceName is first stored in the "_interface.s" attribute.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        // Called after the attribute is set, so whatever addDCLFrom adds sees the complete
        // element.
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        com.cyvivio.dtk.runtime.XMLOutputter outer = new com.cyvivio.dtk.runtime.XMLOutputter();
        outer.output(element, writer);
      }
      catch (Exception e) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RcEventsMapping", e);
      }
    }
    else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        com.cyvivio.dtk.runtime.XMLOutputter outer = new com.cyvivio.dtk.runtime.XMLOutputter();
        outer.output(element, writer);
      }
      catch (Exception e) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class RcEventsMapping", e);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * The only public path to the private overload, and so the only way to get output that includes
   * Util.addDCLFrom and the interface attribute.
   */
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  @Override
  public void addDTKToElement(org.jdom.Element e) {
    // Renames whatever element the caller passes, so the holder element built by dtkWrite ends up
    // as <RcEventsMapping>.
    e.setName("RcEventsMapping");

    // Only flagged longs are written, so a reader later finds an unset field missing and leaves
    // its flag down.
    if (rcIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( rcId ), "RcId", e);
    }

    if (srcDcIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( srcDcId ), "SrcDcId", e);
    }

    if (srcDcTypeHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( srcDcType ), "SrcDcType", e);
    }

    if (srcDcName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(srcDcName, "SrcDcName", e);
    }

    if (srcEventIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( srcEventId ), "SrcEventId", e);
    }

    if (srcEventName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(srcEventName, "SrcEventName", e);
    }

    if (dstDcIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( dstDcId ), "DstDcId", e);
    }

    if (dstDcTypeHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( dstDcType ), "DstDcType", e);
    }

    if (dstDcName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(dstDcName, "DstDcName", e);
    }

    if (dstEventIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( dstEventId ), "DstEventId", e);
    }

    if (dstEventName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(dstEventName, "DstEventName", e);
    }

    // An empty list writes nothing at all, which is why initDTK allows the ParamsMapping element
    // to be absent.
    if (paramsMapping != null && !paramsMapping.isEmpty()) {

        org.jdom.Element paramsElement = new org.jdom.Element("ParamsMapping");
        // The attribute t="lt" is set on the list wrapper element.
        paramsElement.setAttribute("t","lt");
        // forEachOrdered runs the action for each item in list order, so the XML children appear
        // in the same order as the list entries even though the stream is parallel.
        paramsMapping.parallelStream().forEachOrdered(i -> {
            org.jdom.Element paramElement = new org.jdom.Element("ParamMapping");
            i.addDTKToElement(paramElement);
            paramsElement.addContent(paramElement);
        });

        e.addContent(paramsElement);
    }


    }

  /**
   * Writes the same fields, names and skip rules as addDTKToElement, but each list item is written
   * through its own addDCLToElement.
   */
  @Override
  public void addDCLToElement(org.jdom.Element e) {
    e.setName("RcEventsMapping");

    if (rcIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( rcId ), "RcId", e);
    }

    if (srcDcIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( srcDcId ), "SrcDcId", e);
    }

    if (srcDcTypeHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( srcDcType ), "SrcDcType", e);
    }

    if (srcDcName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(srcDcName, "SrcDcName", e);
    }

    if (srcEventIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( srcEventId ), "SrcEventId", e);
    }

    if (srcEventName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(srcEventName, "SrcEventName", e);
    }

    if (dstDcIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( dstDcId ), "DstDcId", e);
    }

    if (dstDcTypeHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( dstDcType ), "DstDcType", e);
    }

    if (dstDcName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(dstDcName, "DstDcName", e);
    }

    if (dstEventIdHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong( new Long( dstEventId ), "DstEventId", e);
    }

    if (dstEventName != null ) {
        com.cyvivio.dtk.runtime.Util.writeString(dstEventName, "DstEventName", e);
    }

    if (paramsMapping != null && !paramsMapping.isEmpty()) {

        org.jdom.Element paramsElement = new org.jdom.Element("ParamsMapping");
        paramsElement.setAttribute("t","lt");
        // Each entry gets a new ParamMapping element that it fills in DCL form, appended in list
        // order.
        paramsMapping.parallelStream().forEachOrdered(i -> {
            org.jdom.Element paramElement = new org.jdom.Element("ParamMapping");
            i.addDCLToElement(paramElement);
            paramsElement.addContent(paramElement);
        });

        e.addContent(paramsElement);
    }


    }

  /**
   * Objects of different runtime classes, including subclasses, are never equal; for the same
   * class, the field comparison is left to Util.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o == null || !o.getClass().equals(this.getClass()))) {
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    else {
        return false;
    }
  }

  /**
   * A constant hash stays consistent with equals whatever Util.equals compares, but it puts every
   * instance in the same hash bucket.
   */
  @Override
  public int hashCode() {
      return 0;
  }
}
