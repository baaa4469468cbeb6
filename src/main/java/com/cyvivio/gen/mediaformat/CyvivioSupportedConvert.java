/*
 * Holds one source-to-target format conversion entry (two ids, two names and two boolean support
 * flags) and converts it between four forms: a gRPC protobuf message, a DCL XML element, a DTK XML
 * element and written XML text. Each long and boolean field has a separate presence flag. Setters
 * and the readers set those flags, and every writer consults them, so a field that was never set
 * is left out of the output rather than written as 0 or false. The two name strings have no flag,
 * and null means absent.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Links this class to CyvivioSupportedConvertIfc. The runtime can then find the serialization
 * names and order declared on that interface.
 */
@TupleInterface(CyvivioSupportedConvertIfc.class)
public class CyvivioSupportedConvert extends com.cyvivio.dtk.runtime.Tuple
	implements CyvivioSupportedConvertIfc {

	/**
	 * Fixed at 0, so serialized forms are not tied to a computed class version.
	 */
	static final long serialVersionUID = 0;

	
	/**
	 * This literal is written as the protobuf syncClassName by fillProto. It matches the element
	 * name that the DCLcreate and DTKcreate methods accept and that the addTo methods write.
	 */
	public String _getDilTupleName() { 
		return "CyvivioSupportedConvert";
	}
	
	/**
	 * Returns a new instance with every presence flag false and both names null.
	 */
	public static CyvivioSupportedConvertIfc create() {
		return new CyvivioSupportedConvert();
	}

	/**
	 * Keeps its last value even after unsetSourceFormatIdValue, so the getter can return a value
	 * that the writers will skip.
	 */
	private long sourceformatid0;

	/**
	 * The setter sets this flag, unsetSourceFormatIdValue clears it, and initDCL and initDTK read
	 * it. No other method here changes it.
	 */
	private boolean sourceformatidHasValue0;

	public long getSourceFormatId() {
		return sourceformatid0;
	}

	/**
	 * Assigning any value, including 0, marks the field present. Returning this allows chained
	 * setter calls.
	 */
	public CyvivioSupportedConvertIfc setSourceFormatId(long sourceformatid) {
		this.sourceformatid0 = sourceformatid;
		sourceformatidHasValue0 = true;
		return this;
	}

	public boolean isSourceFormatIdHasValue() {
		return this.sourceformatidHasValue0;
	}

	/**
	 * Only the flag is cleared. For example, after setSourceFormatId(7) and then this call,
	 * getSourceFormatId() still returns 7, but fillProto and the addTo methods omit the field.
	 */
	public void unsetSourceFormatIdValue() {
		this.sourceformatidHasValue0 = false;
	}

	/**
	 * Follows the same value-plus-flag pattern as the source id.
	 */
	private long targetformatid0;

	private boolean targetformatidHasValue0;

	public long getTargetFormatId() {
		return targetformatid0;
	}

	public CyvivioSupportedConvertIfc setTargetFormatId(long targetformatid) {
		this.targetformatid0 = targetformatid;
		targetformatidHasValue0 = true;
		return this;
	}

	public boolean isTargetFormatIdHasValue() {
		return this.targetformatidHasValue0;
	}

	public void unsetTargetFormatIdValue() {
		this.targetformatidHasValue0 = false;
	}

	/**
	 * The two names carry no presence flag. Null is the only absent state, and each writer tests
	 * for it.
	 */
	private String sourceformatname0;

	public String getSourceFormatName() {
		return sourceformatname0;
	}

	public CyvivioSupportedConvertIfc setSourceFormatName(String sourceformatname) {
		this.sourceformatname0 = sourceformatname;
		return this;
	}

	private String targetformatname0;

	public String getTargetFormatName() {
		return targetformatname0;
	}

	public CyvivioSupportedConvertIfc setTargetFormatName(String targetformatname) {
		this.targetformatname0 = targetformatname;
		return this;
	}

	/**
	 * A false value here is only sent or written when videoenginesupportHasValue0 is true.
	 */
	private boolean videoenginesupport0;

	private boolean videoenginesupportHasValue0;

	public boolean getVideoEngineSupport() {
		return videoenginesupport0;
	}

	/**
	 * Returns the same field as getVideoEngineSupport, giving the interface both accessor styles.
	 */
	public boolean isVideoEngineSupport() {
		return videoenginesupport0;
	}

	public CyvivioSupportedConvertIfc setVideoEngineSupport(boolean videoenginesupport) {
		this.videoenginesupport0 = videoenginesupport;
		videoenginesupportHasValue0 = true;
		return this;
	}

	public boolean isVideoEngineSupportHasValue() {
		return this.videoenginesupportHasValue0;
	}

	public void unsetVideoEngineSupportValue() {
		this.videoenginesupportHasValue0 = false;
	}

	/**
	 * Uses the same value-plus-flag pattern as videoEngineSupport.
	 */
	private boolean ddmsupport0;

	private boolean ddmsupportHasValue0;

	public boolean getDdmSupport() {
		return ddmsupport0;
	}

	public boolean isDdmSupport() {
		return ddmsupport0;
	}

	public CyvivioSupportedConvertIfc setDdmSupport(boolean ddmsupport) {
		this.ddmsupport0 = ddmsupport;
		ddmsupportHasValue0 = true;
		return this;
	}

	public boolean isDdmSupportHasValue() {
		return this.ddmsupportHasValue0;
	}

	public void unsetDdmSupportValue() {
		this.ddmsupportHasValue0 = false;
	}

	
	/**
	 * Builds a new protobuf message from o. The sub-builder for a field is touched only when that
	 * field is present, so an absent field stays unset in the message rather than being sent with
	 * a default value.
	 */
	public static FormatAdminAPIStruct.CyvivioSupportedConvert fillProto(CyvivioSupportedConvert o) {
		FormatAdminAPIStruct.CyvivioSupportedConvert.Builder builder = FormatAdminAPIStruct.CyvivioSupportedConvert.newBuilder();
	    	builder.setSyncClassName(o._getDilTupleName());
		if (o.isSourceFormatIdHasValue()) {
	    		builder.getSourceformatidBuilder().setValue(o.getSourceFormatId());
		}
		if (o.isTargetFormatIdHasValue()) {
	    		builder.getTargetformatidBuilder().setValue(o.getTargetFormatId());
		}
		if (o.getSourceFormatName() != null) {
				// Names are sent as UTF-16LE bytes wrapped in a ByteString, not as a protobuf
				// string.
				builder.getSourceformatnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSourceFormatName())));
		}		
		if (o.getTargetFormatName() != null) {
				builder.getTargetformatnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getTargetFormatName())));
		}		
		if (o.isVideoEngineSupportHasValue()) {
	    		builder.getVideoenginesupportBuilder().setValue(o.getVideoEngineSupport());
		}
		if (o.isDdmSupportHasValue()) {
	    		builder.getDdmsupportBuilder().setValue(o.getDdmSupport());
		}
		return builder.build();
	}
	
	
	/**
	 * Copies into this object only the fields whose wrapper is present in the message and not
	 * marked isNull. It goes through the setters, so each copied long or boolean also gets its
	 * presence flag. Fields missing from the message keep whatever this object already held, and a
	 * null message changes nothing.
	 */
	public void fillDcl(FormatAdminAPIStruct.CyvivioSupportedConvert response) throws PeriodParseException,
			java.text.ParseException, IOException, org.jdom.JDOMException {
	FormatAdminAPIStruct.CyvivioSupportedConvert __tmpTarget = response;
		if (__tmpTarget != null && __tmpTarget.hasSourceformatid()) {
			// A wrapper that is present but flagged isNull is treated like an absent field: no
			// setter is called and no flag changes.
			if( !__tmpTarget.getSourceformatid().getIsNull() ) {
				setSourceFormatId(response.getSourceformatid().getValue());
			}
		}
		if (__tmpTarget != null && __tmpTarget.hasTargetformatid()) {
			if( !__tmpTarget.getTargetformatid().getIsNull() ) {
				setTargetFormatId(response.getTargetformatid().getValue());
			}
		}
		if (__tmpTarget != null && __tmpTarget.hasSourceformatname()) {
			if( !__tmpTarget.getSourceformatname().getIsNull() ) {
				// Decoding is left to Util.byteStringToString, the counterpart used for bytes that
				// fillProto produced with getBytesUTF16LE.
				setSourceFormatName(Util.byteStringToString(response.getSourceformatname().getValue()));
			}
		}
		if (__tmpTarget != null && __tmpTarget.hasTargetformatname()) {
			if( !__tmpTarget.getTargetformatname().getIsNull() ) {
				setTargetFormatName(Util.byteStringToString(response.getTargetformatname().getValue()));
			}
		}
		if (__tmpTarget != null && __tmpTarget.hasVideoenginesupport()) {
			if( !__tmpTarget.getVideoenginesupport().getIsNull() ) {
				setVideoEngineSupport(response.getVideoenginesupport().getValue());
			}
		}
		if (__tmpTarget != null && __tmpTarget.hasDdmsupport()) {
			if( !__tmpTarget.getDdmsupport().getIsNull() ) {
				setDdmSupport(response.getDdmsupport().getValue());
			}
		}
	}

	
	/**
	 * Starts from an empty instance, so any field absent from the proto keeps the state that
	 * create() gives it.
	 */
	public static CyvivioSupportedConvertIfc createDCLInstanceFromProto( FormatAdminAPIStruct.CyvivioSupportedConvert proto ) throws PeriodParseException,
			ParseException, IOException, JDOMException {
			CyvivioSupportedConvertIfc resultDcl = CyvivioSupportedConvert.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Create a CyvivioSupportedConvert TupleIfc from a DCL jdom element object
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
			throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element named exactly CyvivioSupportedConvert is built here. Any other name goes
		// to the generic loader, whose result may be a different tuple type.
		if (e.getName().equals("CyvivioSupportedConvert")) {
			CyvivioSupportedConvertIfc o = null;
			// The runtime may supply a registered class for this tuple name. If it returns null,
			// the code falls back to this class.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"CyvivioSupportedConvert", CyvivioSupportedConvert.class);
			if (c != null) {
				try {
					// The returned class must be this class or a subclass. A failed cast, like a
					// failed newInstance, ends up wrapped in MarshalException.
					o = (CyvivioSupportedConvert) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(
							ex.toString(), ex);
				}
			} else {
				o = CyvivioSupportedConvert.create();
			}
			o.initDCL(e);
			return o;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
						ex);
			}
		}
	}

	/**
	 * Create a CyvivioSupportedConvert TupleIfc from a DCL jdom element object
	 * using as hint some passed class
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e,
			Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("CyvivioSupportedConvert")) {
			CyvivioSupportedConvertIfc o = null;
			// Same flow as DCLcreate(Element), but the caller's class is passed as the lookup hint
			// instead of this class.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"CyvivioSupportedConvert", prefferedClass);
			if (c != null) {
				try {
					o = (CyvivioSupportedConvert) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(
							ex.toString(), ex);
				}
			} else {
				o = CyvivioSupportedConvert.create();
			}
			o.initDCL(e);
			return o;
		} else {
			try {
				// Non-matching element names are delegated with the same hint.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
						ex);
			}
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
			throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("CyvivioSupportedConvert")) {
			CyvivioSupportedConvertIfc o = null;
			// The DTK lookup takes only the tuple name, with no class hint.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"CyvivioSupportedConvert");
			if (c != null) {
				try {
					o = (CyvivioSupportedConvert) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(
							ex.toString(), ex);
				}
			} else {
				o = CyvivioSupportedConvert.create();
			}
			// initDTK assigns the values and the presence flags of the long and boolean fields.
			o.initDTK(e);
			return o;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
						ex);
			}
		}
	}

	/**
	 * Reads all six values from the element, each long and boolean together with its presence
	 * flag, as initDCL does. Any failure is wrapped as MarshalException, and fields assigned before
	 * the failure keep their new values.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			sourceformatid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong(
					"SourceFormatId", e);
			sourceformatidHasValue0 = com.cyvivio.dtk.runtime.Util
					.isDtkLongHasValue("SourceFormatId", e);
			targetformatid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong(
					"TargetFormatId", e);
			targetformatidHasValue0 = com.cyvivio.dtk.runtime.Util
					.isDtkLongHasValue("TargetFormatId", e);
			sourceformatname0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
					"SourceFormatName", e);
			targetformatname0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
					"TargetFormatName", e);
			videoenginesupport0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean(
					"videoEngineSupport", e);
			videoenginesupportHasValue0 = com.cyvivio.dtk.runtime.Util
					.isDtkBooleanHasValue("videoEngineSupport", e);
			ddmsupport0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("ddmSupport",
					e);
			ddmsupportHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue(
					"ddmSupport", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(
					"cannot read class CyvivioSupportedConvert", ex);
		}
	}

	/**
	 * Mirrors initDTK field for field, but reads with the DCL readers (readLong, readBoolean and
	 * so on). A failure partway leaves the earlier fields already overwritten.
	 */
	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			sourceformatid0 = com.cyvivio.dtk.runtime.Util.readLong("SourceFormatId",
					e);
			sourceformatidHasValue0 = com.cyvivio.dtk.runtime.Util
					.isLongHasValue("SourceFormatId", e);
			targetformatid0 = com.cyvivio.dtk.runtime.Util.readLong("TargetFormatId",
					e);
			targetformatidHasValue0 = com.cyvivio.dtk.runtime.Util
					.isLongHasValue("TargetFormatId", e);
			sourceformatname0 = com.cyvivio.dtk.runtime.Util.readString(
					"SourceFormatName", e);
			targetformatname0 = com.cyvivio.dtk.runtime.Util.readString(
					"TargetFormatName", e);
			videoenginesupport0 = com.cyvivio.dtk.runtime.Util.readBoolean(
					"videoEngineSupport", e);
			videoenginesupportHasValue0 = com.cyvivio.dtk.runtime.Util
					.isBooleanHasValue("videoEngineSupport", e);
			ddmsupport0 = com.cyvivio.dtk.runtime.Util
					.readBoolean("ddmSupport", e);
			ddmsupportHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue(
					"ddmSupport", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(
					"cannot read class CyvivioSupportedConvert", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The placeholder name "e" is replaced with "CyvivioSupportedConvert" by
			// addDTKToElement.
			Element CyvivioSupportedConvertElement1 = new Element("e");
			this.addDTKToElement(CyvivioSupportedConvertElement1);
			XMLOutputter CyvivioSupportedConvertXMLOutputter0 = new XMLOutputter();
			CyvivioSupportedConvertXMLOutputter0.output(
					CyvivioSupportedConvertElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class CyvivioSupportedConvert", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element CyvivioSupportedConvertElement1 = new Element("e");
			this.addDTKToElement(CyvivioSupportedConvertElement1);
			// The status is appended as an "r_" child after all field elements, and its text is
			// the decimal form of status.
			CyvivioSupportedConvertElement1.addContent(new Element("r_")
					.addContent("" + status));
			XMLOutputter CyvivioSupportedConvertXMLOutputter0 = new XMLOutputter();
			CyvivioSupportedConvertXMLOutputter0.output(
					CyvivioSupportedConvertElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class CyvivioSupportedConvert", ex);
		}
	}

	/**
	 * Collects the output of dtkWrite(Writer) in a StringWriter.
	 */
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	/**
	 * Produces exactly the output of dtkWrite(writer).
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite( writer );
	}
	
	/**
	 * Unlike the private overload, this method writes the element without calling Util.addDCLFrom.
	 */
	public void dclWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element CyvivioSupportedConvertElement0 = new Element("e");
			this.addDCLToElement(CyvivioSupportedConvertElement0);
			new XMLOutputter().output(
					CyvivioSupportedConvertElement0, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class CyvivioSupportedConvert", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				Element CyvivioSupportedConvertElement0 = new Element("e");
				this.addDCLToElement(CyvivioSupportedConvertElement0);
				// The interface name is carried as the "_interface.s" attribute on the root
				// element, and only when it is non-null.
				CyvivioSupportedConvertElement0.setAttribute("_interface.s",
						interfaceName);
				// Both branches pass the element to Util.addDCLFrom after the fields are added, so
				// whatever it adds follows the field content.
				com.cyvivio.dtk.runtime.Util
						.addDCLFrom(CyvivioSupportedConvertElement0);
				new XMLOutputter().output(
						CyvivioSupportedConvertElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class CyvivioSupportedConvert", ex);
			}
		} else {
			try {
				Element CyvivioSupportedConvertElement0 = new Element("e");
				this.addDCLToElement(CyvivioSupportedConvertElement0);
				com.cyvivio.dtk.runtime.Util
						.addDCLFrom(CyvivioSupportedConvertElement0);
				new XMLOutputter().output(
						CyvivioSupportedConvertElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class CyvivioSupportedConvert", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(Element e) {
		e.setName("CyvivioSupportedConvert");
		if (sourceformatidHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(sourceformatid0),
					"SourceFormatId", e);
		}
		if (targetformatidHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(targetformatid0),
					"TargetFormatId", e);
		}
		if (sourceformatname0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(sourceformatname0,
					"SourceFormatName", e);
		}
		if (targetformatname0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(targetformatname0,
					"TargetFormatName", e);
		}
		if (videoenginesupportHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(
					videoenginesupport0), "videoEngineSupport", e);
		}
		if (ddmsupportHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(
					new Boolean(ddmsupport0), "ddmSupport", e);
		}
	}

	/**
	 * Writes the same names, order and presence rules as addDTKToElement, so DCL and DTK output
	 * differ only in the surrounding write methods.
	 */
	public void addDCLToElement(Element e) {
		e.setName("CyvivioSupportedConvert");
		if (sourceformatidHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(sourceformatid0),
					"SourceFormatId", e);
		}
		if (targetformatidHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(targetformatid0),
					"TargetFormatId", e);
		}
		if (sourceformatname0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(sourceformatname0,
					"SourceFormatName", e);
		}
		if (targetformatname0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(targetformatname0,
					"TargetFormatName", e);
		}
		if (videoenginesupportHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(
					videoenginesupport0), "videoEngineSupport", e);
		}
		if (ddmsupportHasValue0) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(
					new Boolean(ddmsupport0), "ddmSupport", e);
		}
	}

	public boolean equals(Object o) {
		// Exact class equality is required, so an instance of a subclass never equals an instance
		// of this class. Field comparison is left to Util.equals.
		if (o == null || (!o.getClass().equals(this.getClass())))
			return false;
		if (this == o) {
			return true;
		} else {
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
	}

	/**
	 * Every instance returns the same hash, which stays consistent with equals whichever fields
	 * Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}

}
