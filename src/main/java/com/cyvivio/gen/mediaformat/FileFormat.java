/*
 * Holds three optional strings describing a file format (flavor, format name, extension) and
 * converts them to and from a protobuf FileFormat message, a DTK XML element and a DCL XML
 * element. fillProto and fillDcl are the protobuf pair: one encodes each non-null field as
 * UTF-16LE bytes, the other copies back only fields that are present and not flagged null. The
 * static DCLcreate and DTKcreate factories take the class the runtime registers under
 * "FileFormat", or fall back to create(), and then call initDCL or initDTK. The write methods fill
 * an element through addDTKToElement or addDCLToElement and output it with XMLOutputter.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

/**
 * A Tuple for more details on the file format.
 * Example:
 *  Extension: mp3
 *  FileFormatFlavor: audioonly
 *  FileFormatName: Regular MPEG 1/2 audio (mp3)
 *  
 */
@TupleInterface(FileFormatIfc.class)
public class FileFormat extends Tuple
	implements com.cyvivio.gen.mediaformat.FileFormatIfc
{
	/**
	 * Default serial version UID
	 */
	static final long serialVersionUID = 0L;

	/**
	 * should contain 
	 * audioOnly/video
	 */
	private String fileFormatFlavor;

	/**
	 * File format as text as appears in "File Format" text box in MXF wrapper Essence properties.
	 */
	private String fileFormatName;

	/**
	 * string (not file path) which defines file extension
	 */
	private String extension;

	//	_getDilTupleName
	public String _getDilTupleName() { return "FileFormat"; }

	/**
	 * Returns a new instance with all three fields null; createDCLInstanceFromProto and the
	 * factory fallbacks rely on it.
	 */
	public static com.cyvivio.gen.mediaformat.FileFormatIfc create()
	{
			return new com.cyvivio.gen.mediaformat.FileFormat();
	}

	public java.lang.String getFileFormatFlavor()
	{
		return fileFormatFlavor;
	}

	/**
	 * Setters return this so calls can be chained, e.g.
	 * create().setExtension("mp3").setFileFormatFlavor("audioonly").
	 */
	public com.cyvivio.gen.mediaformat.FileFormatIfc setFileFormatFlavor(java.lang.String fileFormatFlavor)
	{
		this.fileFormatFlavor = fileFormatFlavor;
		return this;
	}

	public java.lang.String getFileFormatName()
	{
		return fileFormatName;
	}

	public com.cyvivio.gen.mediaformat.FileFormatIfc setFileFormatName(java.lang.String fileFormatName)
	{
		this.fileFormatName = fileFormatName;
		return this;
	}

	public java.lang.String getExtension()
	{
		return extension;
	}

	public com.cyvivio.gen.mediaformat.FileFormatIfc setExtension(java.lang.String extension)
	{
		this.extension = extension;
		return this;
	}

	/**
	 * A null o throws NullPointerException at the first call on it. The message's sync class name
	 * is set to "FileFormat" through _getDilTupleName.
	 */
	public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FileFormat fillProto(FileFormat o)
	{
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FileFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FileFormat.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		// A null field is left unset on the builder, so the receiver sees hasFileformatflavor() as
		// false. A non-null value, even "", is stored as its UTF-16LE bytes; "mp3" becomes six
		// bytes.
		if (o.getFileFormatFlavor() != null) {
			builder.getFileformatflavorBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFileFormatFlavor())));
		}
		if (o.getFileFormatName() != null) {
			builder.getFileformatnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFileFormatName())));
		}
		if (o.getExtension() != null) {
			builder.getExtensionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getExtension())));
		}
		return builder.build();
	}

	/**
	 * Sets a field only when response is non-null, has that field and the field's isNull flag is
	 * false. In every other case the current value is kept, so calling this on a filled instance
	 * merges rather than resets.
	 */
	@Override
	public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FileFormat response) 
		throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		FileFormat target = (FileFormat)this;
		if (response != null && response.hasFileformatflavor() && !response.getFileformatflavor().getIsNull()){
			target.setFileFormatFlavor(Util.byteStringToString(response.getFileformatflavor().getValue()));
		}
		if (response != null && response.hasFileformatname() && !response.getFileformatname().getIsNull()){
			target.setFileFormatName(Util.byteStringToString(response.getFileformatname().getValue()));
		}
		if (response != null && response.hasExtension() && !response.getExtension().getIsNull()){
			target.setExtension(Util.byteStringToString(response.getExtension().getValue()));
		}
	}

	/**
	 * fillDcl tolerates null, so a null proto yields an instance with all fields null instead of
	 * an exception.
	 */
	public static com.cyvivio.gen.mediaformat.FileFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FileFormat proto) 
		throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException 
	{
		com.cyvivio.gen.mediaformat.FileFormatIfc resultDcl = com.cyvivio.gen.mediaformat.FileFormat.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	//
	// dclCreate
	//
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// Only an element named "FileFormat" is built here. Any other element goes to the
		// runtime's loadDclTuple, and any failure there is rethrown as MarshalException.
		if (e.getName().equals("FileFormat")) {
			com.cyvivio.gen.mediaformat.FileFormatIfc res = null;
			// FileFormat.class is passed as the preferred class, and the runtime may return
			// another registered class; a null result falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FileFormat", com.cyvivio.gen.mediaformat.FileFormat.class);
			if (c != null) {
			try {
				// The cast sits inside the try, so a registered class that is not a FileFormat, or
				// that cannot be instantiated, surfaces as a MarshalException wrapping the cause.
				res = (com.cyvivio.gen.mediaformat.FileFormat) c.newInstance();
			} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
			}
		} else {
			res = com.cyvivio.gen.mediaformat.FileFormat.create();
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
	} //DCLcreate

	//
	// dclCreate
	//
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("FileFormat")) {
			com.cyvivio.gen.mediaformat.FileFormatIfc res = null;
			// Same flow as the one-argument DCLcreate, except that the caller's class goes to
			// getTupleClass and also to loadDclTuple for other element names.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FileFormat", prefferedClass);
			if (c != null) {
				try {
					res = (com.cyvivio.gen.mediaformat.FileFormat) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = com.cyvivio.gen.mediaformat.FileFormat.create();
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
	} //DCLcreate


	//
	// dtkCreate
	//
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("FileFormat")) {
			com.cyvivio.gen.mediaformat.FileFormatIfc res = null;
			// Unlike DCLcreate, this passes no preferred class to the runtime.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FileFormat");
			if (c != null) {
				try {
					res = (com.cyvivio.gen.mediaformat.FileFormat) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = com.cyvivio.gen.mediaformat.FileFormat.create();
			}
			// Fields are read through initDTK, which uses dtkReadString rather than the readString
			// used by initDCL.
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	} //DTKcreate

	//
	// initDTK
	//
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// The fields are assigned in order. If a later read throws, the fields already assigned
		// keep their new values, and the error is wrapped as MarshalException.
		try {
			fileFormatFlavor = com.cyvivio.dtk.runtime.Util.dtkReadString("fileFormatFlavor", e);
			fileFormatName = com.cyvivio.dtk.runtime.Util.dtkReadString("fileFormatName", e);
			extension = com.cyvivio.dtk.runtime.Util.dtkReadString("extension", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FileFormat", ex);
		}
	} //initDTK

	//
	// initDCL
	//
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// Same shape as initDTK, but it reads with readString.
		try {
			fileFormatFlavor = com.cyvivio.dtk.runtime.Util.readString("fileFormatFlavor", e);
			fileFormatName = com.cyvivio.dtk.runtime.Util.readString("fileFormatName", e);
			extension = com.cyvivio.dtk.runtime.Util.readString("extension", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FileFormat", ex);
		}
	} //initDCL


	//
	// dtkWrite
	//
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {
			// addDTKToElement renames this root from "e" to "FileFormat" before output.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlOutputter.output(element, writer);						
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FileFormat", ex);
		}
	} //dtkWrite

	//
	// dtkWrite
	//
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends the status after the fields, so status 5 adds <r_>5</r_>.
			element.addContent(new org.jdom.Element("r_").addContent("" + status));
			XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlOutputter.output(element, writer);			
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FileFormat", ex);
		}
	} //dtkWrite

	//
	// dtkWrite
	//
	public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// Collects the XML in a string; each String-returning overload delegates to its Writer
		// form.
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	} //dtkWrite

	//
	// dtkWrite
	//
	public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	} //dtkWrite

	//
	// dtkWrite
	//
	public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	} //dtkWrite

	//
	// dtkWrite
	//
	public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
			// Produces the same output as dtkWrite(writer).
			dtkWrite(writer);
	} //dtkWrite

	//
	// dclWrite
	//
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlOutputter.output(element, writer);						
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FileFormat", ex);
		}
	} //dclWrite

	//
	// dclWrite
	//
	private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
			// Both branches call Util.addDCLFrom, which the public dclWrite(writer) does not. A
			// non-null interfaceName also sets the "_interface.s" attribute on the root.
			if (interfaceName != null) {
				try {
					org.jdom.Element element = new org.jdom.Element("e");
					addDCLToElement(element);
					element.setAttribute("_interface.s", interfaceName);
					com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
					XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
					xmlOutputter.output(element, writer);						
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FileFormat", ex);
				}
			} else {
				try {
					org.jdom.Element element = new org.jdom.Element("e");
					addDCLToElement(element);
					com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
					XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
					xmlOutputter.output(element, writer);						
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FileFormat", ex);
				}
			}
	} //dclWrite

	//
	// dclWrite
	//
	public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	} //dclWrite

	//
	// dclWrite
	//
	public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// The only public route to the interface-aware dclWrite; passing null still adds the
		// addDCLFrom content.
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	} //dclWrite

	//
	// addDTKToElement
	//
	public void addDTKToElement(org.jdom.Element e) 
	{
			// Each non-null field is written under its own name, and null fields are left out of
			// the element.
			e.setName("FileFormat");
			if (fileFormatFlavor != null) {
				com.cyvivio.dtk.runtime.Util.writeString(fileFormatFlavor, "fileFormatFlavor", e);
			}
			if (fileFormatName != null) {
				com.cyvivio.dtk.runtime.Util.writeString(fileFormatName, "fileFormatName", e);
			}
			if (extension != null) {
				com.cyvivio.dtk.runtime.Util.writeString(extension, "extension", e);
			}
	} //addDTKToElement

	//
	// addDCLToElement
	//
	public void addDCLToElement(org.jdom.Element e) 
	{
			// Writes the same content as addDTKToElement; the DCL and DTK paths differ in their
			// read helpers and in what the private dclWrite adds.
			e.setName("FileFormat");
			if (fileFormatFlavor != null) {
				com.cyvivio.dtk.runtime.Util.writeString(fileFormatFlavor, "fileFormatFlavor", e);
			}
			if (fileFormatName != null) {
				com.cyvivio.dtk.runtime.Util.writeString(fileFormatName, "fileFormatName", e);
			}
			if (extension != null) {
				com.cyvivio.dtk.runtime.Util.writeString(extension, "extension", e);
			}
	} //addDCLToElement

	//
	// equals
	//
	public boolean equals(Object o)
	{
		// The exact-class check runs first, so a subclass instance never equals a plain
		// FileFormat, even with the same field values. The field comparison itself is done by the
		// runtime's Util.equals.
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	} //equals

	//
	// hashCode
	//
	public int hashCode()
	{
        // Equal instances always get the same value, 0, so the equals and hashCode rule holds.
        int result = 0;
		// Constant hash code; equals compares the tuple contents
		return result;
	} //hashCode

}
