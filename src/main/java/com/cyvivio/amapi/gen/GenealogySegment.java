/*
 * Holds one genealogy segment record (a segment number, render and parent in/out time codes, a
 * parent title id, an up-to-date flag and nested parent assets) and converts it between Java
 * fields, gRPC protobuf messages and two XML tuple formats, DTK and DCL. Primitive fields carry
 * separate HasValue flags because they cannot be null. Every writer emits a primitive only when
 * its flag is set and an object field only when it is non-null, and every reader sets those flags
 * from what it finds. The static DCLcreate and DTKcreate factories pick the concrete class through
 * the runtime registry and then call initDCL or initDTK. fillProto and fillDcl form the protobuf
 * pair, and fillDcl picks the ObjectAssets subtype for parentAssets from the message.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.TupleInterface;

import org.jdom.JDOMException;

/**
 * Tuple bound to GenealogySegmentIfc; setters return the interface so calls can be chained, and
 * the three object-typed TimeCode and ParentAssets fields use null to mean absent.
 */
@TupleInterface(GenealogySegmentIfc.class)
public class GenealogySegment extends com.cyvivio.dtk.runtime.Tuple
		implements GenealogySegmentIfc {
	/**
	 * Fixed serialization id of 0; changing it makes previously serialized instances unreadable.
	 */
	static final long serialVersionUID = 0;
	private long segmentnumber;
	/**
	 * Presence flag for segmentnumber: setSegmentNumber sets it and unsetSegmentNumberValue clears
	 * it, but unsetting leaves the stored number in place.
	 */
	private boolean segmentnumberHasValue;
	private com.cyvivio.dtk.runtime.TimeCode segmentinrenderin;
	private com.cyvivio.dtk.runtime.TimeCode segmentinrenderout;
	private long segmentparenttitleid;
	/**
	 * Presence flag for segmentparenttitleid, kept the same way as segmentnumberHasValue.
	 */
	private boolean segmentparenttitleidHasValue;
	private com.cyvivio.dtk.runtime.TimeCode segmentinparentin;
	private com.cyvivio.dtk.runtime.TimeCode segmentinparentout;
	private boolean parentuptodate;
	/**
	 * Presence flag for parentuptodate; a false value with the flag set is written, while a false
	 * value without it is omitted.
	 */
	private boolean parentuptodateHasValue;
	/**
	 * Nested assets object; fillDcl may store a ClassAssets, LocatorAssets, TitleAssets or
	 * ObjectAssets instance here.
	 */
	private ObjectAssetsIfc parentassets;

	/**
	 * Returns the same literal that the DCLcreate and DTKcreate factories compare element names
	 * against and that fillProto sends as the sync class name.
	 */
	public String _getDilTupleName() {
		return "GenealogySegment";
	}

	public GenealogySegment() {
		super();
	}

	/**
	 * Creates instance of GenealogySegment class and returns it as
	 * GenealogySegmentIfc
	 */
	public static GenealogySegmentIfc create() {
		// Plain constructor call with no registry lookup, unlike the DCLcreate and DTKcreate
		// factories, which may produce a registered subclass.
		return new GenealogySegment();
	}

	/**
	 * Defines the SegmentNumber element
	 */
	public long getSegmentNumber() {
		return segmentnumber;
	}

	/**
	 * Defines the SegmentNumber element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setSegmentNumber(long segmentnumber) {
		// Storing the value also marks it present, so setSegmentNumber(0) is written out as 0
		// rather than skipped.
		this.segmentnumber = segmentnumber;
		this.segmentnumberHasValue = true;
		return this;
	}

	/**
	 * has value
	 */
	public boolean isSegmentNumberHasValue() {
		return this.segmentnumberHasValue;
	}

	/**
	 * unset value
	 */
	public void unsetSegmentNumberValue() {
		// Clears only the flag: after setSegmentNumber(5) and then this call, getSegmentNumber()
		// still returns 5, but the writers and fillProto leave the field out.
		this.segmentnumberHasValue = false;
	}

	/**
	 * Defines the SegmentInRenderIn element
	 */
	public com.cyvivio.dtk.runtime.TimeCode getSegmentInRenderIn() {
		return segmentinrenderin;
	}

	/**
	 * Defines the SegmentInRenderIn element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setSegmentInRenderIn(
			com.cyvivio.dtk.runtime.TimeCode segmentinrenderin) {
		// Passing null removes the time code from every serialized form, since the writers test
		// for null.
		this.segmentinrenderin = segmentinrenderin;
		return this;
	}
	/**
	 * Defines the SegmentInRenderOut element
	 */
	public com.cyvivio.dtk.runtime.TimeCode getSegmentInRenderOut() {
		return segmentinrenderout;
	}

	/**
	 * Defines the SegmentInRenderOut element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setSegmentInRenderOut(
			com.cyvivio.dtk.runtime.TimeCode segmentinrenderout) {
		this.segmentinrenderout = segmentinrenderout;
		return this;
	}
	/**
	 * Defines the SegmentParentTitleId element
	 */
	public long getSegmentParentTitleId() {
		return segmentparenttitleid;
	}

	/**
	 * Defines the SegmentParentTitleId element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setSegmentParentTitleId(
			long segmentparenttitleid) {
		this.segmentparenttitleid = segmentparenttitleid;
		this.segmentparenttitleidHasValue = true;
		return this;
	}

	/**
	 * has value
	 */
	public boolean isSegmentParentTitleIdHasValue() {
		return this.segmentparenttitleidHasValue;
	}

	/**
	 * unset value
	 */
	public void unsetSegmentParentTitleIdValue() {
		this.segmentparenttitleidHasValue = false;
	}

	/**
	 * Defines the SegmentInParentIn element
	 */
	public com.cyvivio.dtk.runtime.TimeCode getSegmentInParentIn() {
		return segmentinparentin;
	}

	/**
	 * Defines the SegmentInParentIn element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setSegmentInParentIn(
			com.cyvivio.dtk.runtime.TimeCode segmentinparentin) {
		this.segmentinparentin = segmentinparentin;
		return this;
	}
	/**
	 * Defines the SegmentInParentOut element
	 */
	public com.cyvivio.dtk.runtime.TimeCode getSegmentInParentOut() {
		return segmentinparentout;
	}

	/**
	 * Defines the SegmentInParentOut element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setSegmentInParentOut(
			com.cyvivio.dtk.runtime.TimeCode segmentinparentout) {
		this.segmentinparentout = segmentinparentout;
		return this;
	}
	/**
	 * Defines the ParentUptodate element
	 */
	public boolean getParentUptodate() {
		// Returns the same field as isParentUptodate; check isParentUptodateHasValue to tell an
		// explicit false from an unset one.
		return parentuptodate;
	}

	/**
	 * Defines the ParentUptodate element
	 */
	public boolean isParentUptodate() {
		return parentuptodate;
	}

	/**
	 * Defines the ParentUptodate element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setParentUptodate(
			boolean parentuptodate) {
		this.parentuptodate = parentuptodate;
		this.parentuptodateHasValue = true;
		return this;
	}

	/**
	 * has value
	 */
	public boolean isParentUptodateHasValue() {
		return this.parentuptodateHasValue;
	}

	/**
	 * unset value
	 */
	public void unsetParentUptodateValue() {
		this.parentuptodateHasValue = false;
	}

	/**
	 * Defines the ParentAssets element
	 */
	public ObjectAssetsIfc getParentAssets() {
		return parentassets;
	}

	/**
	 * Defines the ParentAssets element
	 */
	public com.cyvivio.amapi.gen.GenealogySegmentIfc setParentAssets(
			ObjectAssetsIfc parentassets) {
		this.parentassets = parentassets;
		return this;
	}

	/**
	 * Builds the protobuf form field by field, setting a wrapper only for present values, so
	 * absent fields stay unset in the message rather than carrying zero or false.
	 */
	public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GenealogySegment fillProto(
			GenealogySegment o) {
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GenealogySegment.Builder b = 
			com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GenealogySegment.newBuilder();
		b.setSyncClassName(o._getDilTupleName());
		if (o.isSegmentNumberHasValue()) {
			// getSegmentnumberBuilder creates the wrapper sub-message on first use, so calling it
			// only inside the check keeps hasSegmentnumber false on the receiving side when the
			// value is unset.
			b.getSegmentnumberBuilder().setValue(o.getSegmentNumber());
		}
		if (o.getSegmentInRenderIn() != null) {
			// Time codes travel as the UTF-8 bytes of TimeCode.toString(); fillDcl turns them back
			// with TimeCode.fromGrpcTCBytes, so the two forms must stay compatible.
			b.getSegmentinrenderinBuilder()
					.setValue(com.google.protobuf.ByteString
							.copyFromUtf8(o.getSegmentInRenderIn().toString()));
		}
		if (o.getSegmentInRenderOut() != null) {
			b.getSegmentinrenderoutBuilder()
					.setValue(com.google.protobuf.ByteString
							.copyFromUtf8(o.getSegmentInRenderOut().toString()));
		}
		if (o.isSegmentParentTitleIdHasValue()) {
			b.getSegmentparenttitleidBuilder().setValue(o.getSegmentParentTitleId());
		}
		if (o.getSegmentInParentIn() != null) {
			b.getSegmentinparentinBuilder()
					.setValue(com.google.protobuf.ByteString
							.copyFromUtf8(o.getSegmentInParentIn().toString()));
		}
		if (o.getSegmentInParentOut() != null) {
			b.getSegmentinparentoutBuilder()
					.setValue(com.google.protobuf.ByteString
							.copyFromUtf8(o.getSegmentInParentOut().toString()));
		}
		if (o.isParentUptodateHasValue()) {
			b.getParentuptodateBuilder().setValue(o.getParentUptodate());
		}
		if (o.getParentAssets() != null) {
			// The nested assets are cast to ObjectAssets before delegating, so whatever object is
			// held here must be an ObjectAssets or one of its subclasses at this point.
			b.setParentassets(ObjectAssets.fillProto((ObjectAssets)o.getParentAssets()));
		}
		return b.build();
	}

	/**
	 * Copies values from a protobuf message into this instance; a null message, a missing wrapper
	 * or a wrapper flagged isNull leaves the matching field, and its flag, as it was instead of
	 * clearing it.
	 */
	public void fillDcl(
			com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GenealogySegment response)
			throws java.text.ParseException, java.io.IOException,
			JDOMException, com.cyvivio.dtk.runtime.PeriodParseException {
		if (response != null && response.hasSegmentnumber() && !response.getSegmentnumber().getIsNull()) {
			// Goes through the setter so the presence flag is set along with the value.
			setSegmentNumber(response.getSegmentnumber().getValue());
		}
		if (response != null && response.hasSegmentinrenderin() && !response.getSegmentinrenderin().getIsNull()) {
			setSegmentInRenderIn(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getSegmentinrenderin().getValue()));
		}
		if (response != null && response.hasSegmentinrenderout() && !response.getSegmentinrenderout().getIsNull()) {
			setSegmentInRenderOut(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getSegmentinrenderout().getValue()));
		}
		if (response != null && response.hasSegmentparenttitleid() && !response.getSegmentparenttitleid().getIsNull()) {
			setSegmentParentTitleId(response.getSegmentparenttitleid().getValue());
		}
		if (response != null && response.hasSegmentinparentin() && !response.getSegmentinparentin().getIsNull()) {
			setSegmentInParentIn(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getSegmentinparentin().getValue()));
		}
		if (response != null && response.hasSegmentinparentout() && !response.getSegmentinparentout().getIsNull()) {
			setSegmentInParentOut(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getSegmentinparentout().getValue()));
		}
		if (response != null && response.hasParentuptodate() && !response.getParentuptodate().getIsNull()) {
			setParentUptodate(response.getParentuptodate().getValue());
		}
		if (response != null && response.hasParentassets() && !response.getParentassets().getIsNull()) {
			// The message carries the concrete assets kind as an optional inherited sub-field; the
			// checks below test for class, locator and title in that order and fall back to the
			// base ObjectAssets when none is present.
			ObjectAssetsIfc x = null;
			if (response.getParentassets().hasInhDaletdbClassassets()) {
				x = (ObjectAssetsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ClassAssets");
			} else if (response.getParentassets().hasInhDaletdbLocatorassets()) {
				x = (ObjectAssetsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.LocatorAssets");
			} else if (response.getParentassets().hasInhDaletdbTitleassets()) {
				x = (ObjectAssetsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssets");
			} else {
				x = (ObjectAssetsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.amapi.gen.ObjectAssets");
			}
			// The instance comes from a factory that looks the class up by name, so the result is
			// guarded before use; a null result leaves parentassets unchanged.
			if (x != null) {
				x.fillDcl(response.getParentassets());
				setParentAssets(x);
			}
		}
	}

	/**
	 * Builds a fresh instance through create(), so this always yields the base class, not a
	 * registered subclass, and fills it from the message.
	 */
	public static com.cyvivio.amapi.gen.GenealogySegmentIfc createDCLInstanceFromProto(
			com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GenealogySegment proto)
			throws java.text.ParseException, java.io.IOException, JDOMException,
			com.cyvivio.dtk.runtime.PeriodParseException {
		GenealogySegmentIfc ret = GenealogySegment.create();
		ret.fillDcl(proto);
		return ret;
	}

	/**
	 * create tuple instance of class GenealogySegment
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
			throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element named GenealogySegment is built here; any other name is handed to the
		// generic runtime loader, which may return a different tuple type.
		if (e.getName().equals("GenealogySegment")) {
			{
				GenealogySegmentIfc res = null;
				// Asks the runtime for a registered class for this tuple name, passing this class
				// as the preferred one; a null answer falls back to create().
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
						.getTupleClass("GenealogySegment",
								com.cyvivio.amapi.gen.GenealogySegment.class);

				if (c != null) {
					try {
						// The result is cast to GenealogySegment inside the try, so a registered
						// class that is not this type surfaces as a MarshalException rather than
						// an unchecked cast error.
						res = (com.cyvivio.amapi.gen.GenealogySegment) c.newInstance();
					} catch (Exception ex) {
						throw new com.cyvivio.dtk.runtime.MarshalException(
								ex.toString(), ex);
					}
				} else {
					res = GenealogySegment.create();
				}
				// initDCL fills the fields after construction, so a registered subclass is filled
				// by the same reader as the base class.
				res.initDCL(e);
				return res;
			}
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(
						ex.toString(), ex);
			}
		}
	}

	/**
	 * create tuple instance of class GenealogySegment
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,
			Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		// Same as the one-argument DCLcreate, except that the caller's preferred class is passed
		// both to the registry lookup and to the generic loader.
		if (e.getName().equals("GenealogySegment")) {
			{
				GenealogySegmentIfc res = null;
				Class c =
						com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
								"GenealogySegment", prefferedClass);

				if (c != null) {
					try {
						res = (com.cyvivio.amapi.gen.GenealogySegment) c.newInstance();
					} catch (Exception ex) {
						throw new com.cyvivio.dtk.runtime.MarshalException(
								ex.toString(), ex);
					}
				} else {
					res = GenealogySegment.create();
				}
				res.initDCL(e);
				return res;
			}
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,
						prefferedClass);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(
						ex.toString(), ex);
			}
		}
	}

	/**
	 * create tuple instance of class GenealogySegment
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
			throws com.cyvivio.dtk.runtime.MarshalException {
		// DTK counterpart of DCLcreate: uses the one-argument registry lookup, fills through
		// initDTK and falls back to the DTK loader for other element names.
		if (e.getName().equals("GenealogySegment")) {
			{
				GenealogySegmentIfc res = null;
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
						.getTupleClass("GenealogySegment");
				if (c != null) {
					try {
						res = (com.cyvivio.amapi.gen.GenealogySegment) c.newInstance();
					} catch (Exception ex) {
						throw new com.cyvivio.dtk.runtime.MarshalException(
								ex.toString(), ex);
					}
				} else {
					res = GenealogySegment.create();
				}
				res.initDTK(e);
				return res;
			}
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(
						ex.toString(), ex);
			}
		}
	}

	// **** build instance from DTK
	public void initDTK(org.jdom.Element e)
			throws com.cyvivio.dtk.runtime.MarshalException {
		// Every field is overwritten from the element, so values set earlier are lost; each
		// primitive's presence flag is read separately from its value.
		try {
			segmentnumber = com.cyvivio.dtk.runtime.Util.dtkReadlong("segmentNumber", e);
			segmentnumberHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("segmentNumber", e);
			segmentinrenderin = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("segmentInRenderIn", e);
			segmentinrenderout = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("segmentInRenderOut", e);
			segmentparenttitleid = com.cyvivio.dtk.runtime.Util.dtkReadlong("segmentParentTitleId", e);
			segmentparenttitleidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("segmentParentTitleId", e);
			segmentinparentin = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("segmentInParentIn", e);
			segmentinparentout = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("segmentInParentOut", e);
			parentuptodate = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("parentUptodate", e);
			parentuptodateHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("parentUptodate", e);
			// parentAssets is replaced only when its wrapper element exists, and the first child
			// of that wrapper is taken as the nested tuple, matching what addDTKToElement writes.
			if (e.getChild("parentAssets") != null)
				parentassets = (ObjectAssetsIfc) ObjectAssets.DTKcreate((org.jdom.Element) e.getChild("parentAssets").getChildren().get(0));
		} catch (Exception ex) {
			// Any failure while reading, including a missing child under parentAssets, is wrapped
			// in a single MarshalException with the cause attached.
			throw new com.cyvivio.dtk.runtime.MarshalException(
					"cannot read class GenealogySegment", ex);
		}
	}

	// **** build instance from DCL
	public void initDCL(org.jdom.Element e)
			throws com.cyvivio.dtk.runtime.MarshalException {
		// DCL counterpart of initDTK, using the non-DTK read helpers for each field.
		try {
			segmentnumber = com.cyvivio.dtk.runtime.Util.readLong("segmentNumber", e);
			segmentnumberHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("segmentNumber", e);
			segmentinrenderin = com.cyvivio.dtk.runtime.Util.readTimeCode("segmentInRenderIn", e);
			segmentinrenderout = com.cyvivio.dtk.runtime.Util.readTimeCode("segmentInRenderOut", e);
			segmentparenttitleid = com.cyvivio.dtk.runtime.Util.readLong("segmentParentTitleId", e);
			segmentparenttitleidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("segmentParentTitleId", e);
			segmentinparentin = com.cyvivio.dtk.runtime.Util.readTimeCode("segmentInParentIn", e);
			segmentinparentout = com.cyvivio.dtk.runtime.Util.readTimeCode("segmentInParentOut", e);
			parentuptodate = com.cyvivio.dtk.runtime.Util.readBoolean("parentUptodate", e);
			parentuptodateHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("parentUptodate", e);
			
			
			// Rebuilds parentAssets only when the wrapper exists and its first child is not named
			// "_"; otherwise the current value is kept. An empty wrapper makes get(0) throw, and
			// the catch turns that into a MarshalException.
			parentassets =
  (e.getChild("parentAssets") != null &&
  e.getChild("parentAssets").getChildren() != null &&
  e.getChild("parentAssets").getChildren().get(0) != null &&
  !((org.jdom.Element)e.getChild("parentAssets").getChildren().get(0)).getName().equals("_") ?
  (ObjectAssetsIfc) ObjectAssets.DCLcreate(
  (org.jdom.Element) e.getChild("parentAssets").getChildren().get(0),
  com.cyvivio.amapi.gen.ObjectAssets.class) 
  : parentassets);
			
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(
					"cannot read class GenealogySegment", ex);
		}
	}

	public void dtkWrite(java.io.Writer w)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The root element's name is only temporary; addDTKToElement renames it to
			// GenealogySegment before output.
			org.jdom.Element e = new org.jdom.Element("e");
			this.addDTKToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter xmlOut =
					new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlOut.output(e, w);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class GenealogySegment", ex);
		}
	}

	public void dtkWrite(java.io.Writer w, long param_status)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			this.addDTKToElement(e);
			// After the fields, appends an r_ child that holds the status as text; for example, a
			// status of 3 adds <r_>3</r_>.
			e.addContent(new org.jdom.Element("r_").addContent(""+param_status));
			com.cyvivio.dtk.runtime.XMLOutputter xmlOut =
					new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlOut.output(e, w);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class GenealogySegment", ex);
		}
	}

	/**
	 * Collects the XML from dtkWrite(Writer) into a string.
	 */
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		this.dtkWrite(w);
		return w.toString();
	}

	public String dtkWrite(long param_status)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		this.dtkWrite(w, param_status);
		return w.toString();
	}

	public String dtkWrite(String objectId, String version,
			String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		this.dtkWrite(w, objectId, version, sessionId);
		return w.toString();
	}

	/**
	 * objectId, version and sessionId are not used; the output is the same as dtkWrite(w).
	 */
	public void dtkWrite(java.io.Writer w, String objectId,
						 String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		this.dtkWrite(w);
	}

	public void dclWrite(java.io.Writer w)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			this.addDCLToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter xmlOut =
					new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlOut.output(e, w);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class GenealogySegment", ex);
		}
	}

	/**
	 * Unlike the public dclWrite(Writer), both branches call Util.addDCLFrom on the element; a
	 * non-null interfaceClass is also recorded in the _interface.s attribute first.
	 */
	private void dclWrite(java.io.Writer w, String interfaceClass)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceClass != null) {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				this.addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceClass);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				com.cyvivio.dtk.runtime.XMLOutputter xmlOut =
						new com.cyvivio.dtk.runtime.XMLOutputter();
				xmlOut.output(e, w);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class GenealogySegment", ex);
			}
		} else {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				this.addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				com.cyvivio.dtk.runtime.XMLOutputter xmlOut =
						new com.cyvivio.dtk.runtime.XMLOutputter();
				xmlOut.output(e, w);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class GenealogySegment", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		this.dclWrite(w);
		return w.toString();
	}

	/**
	 * Public entry to the private overload; a null interfaceClass gives the output without the
	 * _interface.s attribute.
	 */
	public String dclWrite(String interfaceClass)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		this.dclWrite(w, interfaceClass);
		return w.toString();
	}

	/**
	 * Renames the caller's element and adds one child per present field, using the same order and
	 * tests as fillProto.
	 */
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("GenealogySegment");
		if (segmentnumberHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(segmentnumber), "segmentNumber", e);
		}
		if (segmentinrenderin != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinrenderin, "segmentInRenderIn", e);
		}
		if (segmentinrenderout != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinrenderout, "segmentInRenderOut", e);
		}
		if (segmentparenttitleidHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(segmentparenttitleid), "segmentParentTitleId", e);
		}
		if (segmentinparentin != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinparentin, "segmentInParentIn", e);
		}
		if (segmentinparentout != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinparentout, "segmentInParentOut", e);
		}
		if (parentuptodateHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(parentuptodate), "parentUptodate", e);
		}
		if (parentassets != null) {
		
			// The nested tuple sits inside a parentAssets wrapper that carries a t attribute; its
			// inner element is renamed by the nested addDTKToElement, and initDTK reads that
			// wrapper's first child back.
			org.jdom.Element elemparentassets = new org.jdom.Element("parentAssets");
			org.jdom.Element elemobjparentassets = new org.jdom.Element("e");
			elemparentassets.setAttribute("t", "t");
			parentassets.addDTKToElement(elemobjparentassets);
			elemparentassets.addContent(elemobjparentassets);
			e.addContent(elemparentassets);
		}
	}

	/**
	 * Same layout as addDTKToElement, but the nested assets are written with addDCLToElement so
	 * the whole tree stays in DCL form.
	 */
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("GenealogySegment");
		if (segmentnumberHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(segmentnumber), "segmentNumber", e);
		}
		if (segmentinrenderin != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinrenderin, "segmentInRenderIn", e);
		}
		if (segmentinrenderout != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinrenderout, "segmentInRenderOut", e);
		}
		if (segmentparenttitleidHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(segmentparenttitleid), "segmentParentTitleId", e);
		}
		if (segmentinparentin != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinparentin, "segmentInParentIn", e);
		}
		if (segmentinparentout != null) {
			com.cyvivio.dtk.runtime.Util.writeTimeCode(segmentinparentout, "segmentInParentOut", e);
		}
		if (parentuptodateHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(parentuptodate), "parentUptodate", e);
		}
		if (parentassets != null) {
		
			org.jdom.Element elemparentassets = new org.jdom.Element("parentAssets");
			org.jdom.Element elemobjparentassets = new org.jdom.Element("e");
			elemparentassets.setAttribute("t", "t");
			parentassets.addDCLToElement(elemobjparentassets);
			elemparentassets.addContent(elemobjparentassets);
			e.addContent(elemparentassets);
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Requires the exact same runtime class, so a registered subclass instance never equals a
		// base instance even when their fields match.
		if ((obj != null) && obj.getClass().equals(this.getClass())) {
			if (this == obj) {
				return true;
			} else {
				// The field-by-field comparison is delegated to the runtime helper once identity
				// has been ruled out.
				return com.cyvivio.dtk.runtime.Util.equals(this, obj);
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// A constant hash keeps hashCode consistent with equals whatever fields Util.equals
		// compares, but every instance lands in the same hash bucket.
		return 0;
	}


}
