/*
 * Holds a format declaration record with three fields, an id, a name and a media type, and
 * converts it between this object, protobuf messages and XML elements in two dialects, DTK and
 * DCL. The id and media type carry has-value flags because a long cannot be null, while the name
 * uses null for absence, and the readers and writers here follow those markers. Static factories
 * choose a concrete subtype from a proto's nested inheritance fields or an element's name, then
 * fill the shared fields through fillDcl, initDCL or initDTK. fillProto goes the other way and
 * passes subtype parts to the subtype's own static fillProto, found by reflection.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.mediaformat.FormatDeclarationIfc.class)
public class FormatDeclaration extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.mediaformat.FormatDeclarationIfc {

	static final long serialVersionUID = 0l;

	/**
	 * Meaningful only while idHasValue is true; a fresh object holds 0 with the flag false, so a
	 * stored 0 and an unset id stay distinct.
	 */
	private long id;
	private boolean idHasValue;
	/**
	 * Null means absent; fillProto, addDTKToElement and addDCLToElement skip the name when it is
	 * null.
	 */
	private String name;
	/**
	 * Paired with mediaTypeHasValue in the same way id is paired with idHasValue.
	 */
	private long mediaType;
	private boolean mediaTypeHasValue;

	@Override
	public String _getDilTupleName() {
		return "FormatDeclaration";
	}

	/**
	 * Returns a plain FormatDeclaration, never a subtype; DCLcreate and DTKcreate use it for the
	 * base element name.
	 */
	public static com.cyvivio.gen.mediaformat.FormatDeclarationIfc create() {
		return new com.cyvivio.gen.mediaformat.FormatDeclaration();
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public com.cyvivio.gen.mediaformat.FormatDeclarationIfc setId(long id_) {
		this.id = id_;
		this.idHasValue = true;
		return this;
	}

	@Override
	public boolean isIdHasValue() {
		return idHasValue;
	}

	@Override
	public void unsetIdValue() {
		idHasValue = false;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public com.cyvivio.gen.mediaformat.FormatDeclarationIfc setName(String name_) {
		this.name = name_;
		return this;
	}

	@Override
	public long getMediaType() {
		return mediaType;
	}

	@Override
	public com.cyvivio.gen.mediaformat.FormatDeclarationIfc setMediaType(long mediaType_) {
		this.mediaType = mediaType_;
		this.mediaTypeHasValue = true;
		return this;
	}

	@Override
	public boolean isMediaTypeHasValue() {
		return mediaTypeHasValue;
	}

	@Override
	public void unsetMediaTypeValue() {
		mediaTypeHasValue = false;
	}

	/**
	 * Copies the present fields into a new proto builder, then uses the runtime class's simple
	 * name to ask one subtype to fill its inheritance field. Example: for a VideoFormatSpecs
	 * object the second test matches, FormatSpecs.fillProto(self) is invoked, and its result goes
	 * into the Formatspecs inheritance field. A plain FormatDeclaration matches neither test and
	 * gets only the three base fields.
	 */
	public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration fillProto(
			com.cyvivio.gen.mediaformat.FormatDeclaration self) {
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration.Builder res = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration
				.newBuilder();

		// Written unconditionally, unlike the fields below, which are only written when present.
		res.setSyncClassName(self._getDilTupleName());

		if (self.isIdHasValue())
			res.getIdBuilder().setValue(self.getId());
		// The name goes in as the bytes produced by Util.getBytesUTF16LE; fillDcl reads it back
		// with Util.byteStringToString.
		if (self.getName() != null)
			res.getNameBuilder().setValue(
					com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(self.getName())));
		if (self.isMediaTypeHasValue())
			res.getMediatypeBuilder().setValue(self.getMediaType());

		// subtype parts are filled through the subtype's own static fillProto, looked up by reflection
		try {
			// Any class in the BasicFormatInfo family matches. An instance of BasicFormatInfo is
			// created only to obtain its Class, and the static fillProto found on it is invoked
			// with a null receiver and self as the argument.
			if (self.getClass().getSimpleName().equals("BasicFormatInfo")||self.getClass().getSimpleName().equals("PresetFormatInfo")||self.getClass().getSimpleName().equals("FormatInfo")||self.getClass().getSimpleName().equals("OtherFormatInfo")){
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BasicFormatInfo");
				// If the class cannot be created, the null return skips this inheritance field
				// without error.
				if (tupleObj != null){
					Class cl = tupleObj.getClass();
					res.setInhDaletdbBasicformatinfo((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BasicFormatInfo) cl.getMethod("fillProto", cl).invoke(null, self));
				}
			}
			// The two name sets do not overlap, so at most one inheritance field is set.
			if (self.getClass().getSimpleName().equals("FormatSpecs")||self.getClass().getSimpleName().equals("AudioFormatSpecs")||self.getClass().getSimpleName().equals("VideoFormatSpecs")){
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatSpecs");
				if (tupleObj != null) {
					Class cl = tupleObj.getClass();
					res.setInhDaletdbFormatspecs((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatSpecs) cl.getMethod("fillProto", cl).invoke(null, self));
				}
			}
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			// Reflection failures, including an exception thrown inside the subtype's fillProto,
			// are rewrapped as MarshalException. Because fillProto declares no checked exceptions,
			// MarshalException must be unchecked.
			throw new MarshalException(e.getMessage(), e);
		}

		return res.build();
	}

	/**
	 * Copies only the fields that are present in the proto and not marked null, going through the
	 * setters so the has-value flags rise too. Absent or null-marked fields keep whatever this
	 * object already held, and a null proto leaves the object unchanged. Example: a proto with
	 * only mediatype set to 5 gives mediaType 5 and mediaTypeHasValue true, and leaves id and name
	 * untouched.
	 */
	@Override
	public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration dclFromProto)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration target = dclFromProto;
		if (target != null && target.hasId() && !target.getId().getIsNull()) {
			this.setId(dclFromProto.getId().getValue());
		}
		if (target != null && target.hasName() && !target.getName().getIsNull()) {
			this.setName(Util.byteStringToString(dclFromProto.getName().getValue()));
		}
		if (target != null && target.hasMediatype() && !target.getMediatype().getIsNull()) {
			this.setMediaType(dclFromProto.getMediatype().getValue());
		}
	}

	/**
	 * Walks the proto's nested inheritance fields from the outside in to choose the most specific
	 * class, then lets that instance fill itself. Example: Basicformatinfo present, then
	 * Formatinfo present without Otherformatinfo, gives FormatInfo. Formatspecs present with
	 * neither an audio nor a video part gives FormatSpecs. Neither top-level field gives a plain
	 * FormatDeclaration.
	 */
	public static com.cyvivio.gen.mediaformat.FormatDeclarationIfc createDCLInstanceFromProto(
			final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration dclFromProto)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		com.cyvivio.gen.mediaformat.FormatDeclarationIfc res;
		if (dclFromProto.hasInhDaletdbBasicformatinfo()) {
			// Formatinfo is tested before Presetformatinfo, so if both were present, FormatInfo or
			// OtherFormatInfo would win.
			if (dclFromProto.getInhDaletdbBasicformatinfo().hasInhDaletdbFormatinfo()) {
				if (dclFromProto.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo()
						.hasInhDaletdbOtherformatinfo()) {
					res = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util
							.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
				} else
					res = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util
							.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatInfo");
			} else if (dclFromProto.getInhDaletdbBasicformatinfo().hasInhDaletdbPresetformatinfo()) {
				res = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util
						.createTupleByFQCN("com.cyvivio.gen.mediaformat.PresetFormatInfo");
			} else
				res = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util
						.createTupleByFQCN("com.cyvivio.gen.mediaformat.BasicFormatInfo");
		} else if (dclFromProto.hasInhDaletdbFormatspecs()) {
			if (dclFromProto.getInhDaletdbFormatspecs().hasInhDaletdbAudioformatspecs()) {
				res = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util
						.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormatSpecs");
			} else if (dclFromProto.getInhDaletdbFormatspecs().hasInhDaletdbVideoformatspecs()) {
				res = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util
						.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormatSpecs");
			} else
				res = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util
						.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatSpecs");
		} else {
			res = new com.cyvivio.gen.mediaformat.FormatDeclaration();
		}
		// fillDcl is called through the interface, so the chosen class's own fillDcl runs.
		res.fillDcl(dclFromProto);
		return res;
	}

	/**
	 * Builds a tuple from a DCL element according to the element's name. The two direct subtypes
	 * are created by class name and the base name directly, and each then reads its fields through
	 * initDCL. Any other name goes to loadDclTuple, and any exception it throws is rewrapped as
	 * MarshalException. Example: an element named AudioFormatSpecs takes the default branch.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		switch (e.getName()){
			case "BasicFormatInfo" : {
				com.cyvivio.gen.mediaformat.FormatDeclarationIfc loadedObject = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BasicFormatInfo");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				// Reached when createTupleByFQCN returns null.
				throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BasicFormatInfo");
			}
			case "FormatSpecs" : {
				com.cyvivio.gen.mediaformat.FormatDeclarationIfc loadedObject = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatSpecs");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.FormatSpecs");
			}
			case "FormatDeclaration" : {
				com.cyvivio.gen.mediaformat.FormatDeclarationIfc loadedObject = com.cyvivio.gen.mediaformat.FormatDeclaration.create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			default: {
				try {
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			}
		}
	}

	/**
	 * Same dispatch as the one-argument DCLcreate; prefferedClass reaches only loadDclTuple in the
	 * default branch.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		switch (e.getName()){
			case "BasicFormatInfo" : {
				com.cyvivio.gen.mediaformat.FormatDeclarationIfc loadedObject = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BasicFormatInfo");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BasicFormatInfo");
			}
			case "FormatSpecs" : {
				com.cyvivio.gen.mediaformat.FormatDeclarationIfc loadedObject = (com.cyvivio.gen.mediaformat.FormatDeclarationIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatSpecs");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.FormatSpecs");
			}
			case "FormatDeclaration" : {
				com.cyvivio.gen.mediaformat.FormatDeclarationIfc loadedObject = com.cyvivio.gen.mediaformat.FormatDeclaration.create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			default: {
				try {
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			}
		}
	}

	/**
	 * Unlike DCLcreate, only the exact name FormatDeclaration is built here; subtype names such as
	 * BasicFormatInfo go to loadDtkTuple. If the runtime has a class registered for that name, it
	 * is used in place of this class.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("FormatDeclaration")) {
			com.cyvivio.gen.mediaformat.FormatDeclarationIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatDeclaration");
			if (c != null) {
				try {
					// The cast requires the registered class to be FormatDeclaration or a
					// subclass. A ClassCastException or an instantiation failure is caught below
					// and rewrapped.
					res = (com.cyvivio.gen.mediaformat.FormatDeclaration) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				// No class is registered, so this class is used.
				res = com.cyvivio.gen.mediaformat.FormatDeclaration.create();
			}
			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	@Override
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
			idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
			name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
			mediaType = com.cyvivio.dtk.runtime.Util.dtkReadlong("mediaType", e);
			mediaTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("mediaType", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatDeclaration", ex);
		}
	}

	@Override
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			id = com.cyvivio.dtk.runtime.Util.readLong("id", e);
			idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
			name = com.cyvivio.dtk.runtime.Util.readString("name", e);
			mediaType = com.cyvivio.dtk.runtime.Util.readLong("mediaType", e);
			mediaTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("mediaType", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatDeclaration", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The temporary name e is replaced by addDTKToElement, which renames the element to
			// FormatDeclaration.
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDTKToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatDeclaration", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDTKToElement(element);
			// The status goes into a trailing r_ child as decimal text after the field elements;
			// for example, status 3 yields an r_ element containing 3.
			element.addContent(new org.jdom.Element("r_").addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatDeclaration", ex);
		}
	}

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

	public String dtkWrite(String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		this.dtkWrite(writer);
	}

	/**
	 * Unlike the private overload, this one does not call Util.addDCLFrom on the element.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDCLToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatDeclaration", ex);
		}
	}

	/**
	 * Both branches pass the element to Util.addDCLFrom. A non-null interfaceName is also recorded
	 * in the _interface.s attribute before that call.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatDeclaration", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatDeclaration", ex);
			}
		}

	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Public entry to the private overload; a null interfaceName leaves out the _interface.s
	 * attribute.
	 */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	@Override
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("FormatDeclaration");
		if (idHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "id", e);
		if (name != null)
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
		if (mediaTypeHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(mediaType), "mediaType", e);
	}

	@Override
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("FormatDeclaration");
		if (idHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "id", e);
		if (name != null)
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
		if (mediaTypeHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(mediaType), "mediaType", e);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals(this, o);

	}

	@Override
	public int hashCode() {
		return 0;
	}
}
