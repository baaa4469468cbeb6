/*
 * Holds a path string on top of the inherited SFTP authentication details and converts it between
 * a generated protobuf message and two XML element layouts, DTK and DCL. Each conversion calls the
 * superclass first, so inherited fields are handled before path. The XML factories instantiate the
 * class the runtime has registered for this element name, or a plain instance if none is
 * registered, and pass any other element name to the runtime's generic tuple loaders. The writers
 * build a root element, let addDTKToElement or addDCLToElement rename and fill it, and send the
 * result to a Writer or return it as a string.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SingleSFTPUserAuthenticationDetailsIfc.class)
public class SingleSFTPUserAuthenticationDetails extends SFTPUserAuthenticationDetails implements SingleSFTPUserAuthenticationDetailsIfc {
	static final long serialVersionUID = 0L;

	@Override
	public String _getDilTupleName() {
		// The factories match on this same name, and the add*ToElement methods give it to the
		// element, so reads and writes agree.
		return "SingleSFTPUserAuthenticationDetails";
	}

	public static SingleSFTPUserAuthenticationDetailsIfc create() {
		return new SingleSFTPUserAuthenticationDetails();
	}

	/**
	 * This is the only field declared here; when it is null, neither fillProto nor either
	 * add*ToElement method writes a path entry.
	 */
	private String path0;

	@Override
	public String getPath() {
		return path0;
	}

	@Override
	public SingleSFTPUserAuthenticationDetailsIfc setPath(String path) {
		path0=path;
		return this;
	}


	/**
	 * Builds a new proto that carries only path, encoded as UTF-16LE bytes in the path wrapper's
	 * value; inherited fields are not copied. A null path leaves the path sub-message unbuilt.
	 */
	public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SingleSFTPUserAuthenticationDetails fillProto(
			SingleSFTPUserAuthenticationDetails o) {
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SingleSFTPUserAuthenticationDetails.Builder
				builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SingleSFTPUserAuthenticationDetails.newBuilder();

		if (o.getPath() != null) {
			builder.getPathBuilder()
					.setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPath())));
		}


		return builder.build();
	}

	/**
	 * Reads path from the nested single-details message inside the wider SFTP proto. A null
	 * response, an absent path or a path flagged isNull leaves path0 as it was rather than
	 * clearing it.
	 */
	public void fillDcl(
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);

		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails dCLProtoFieldisInhDaletdbSinglesftpuserauthenticationdetailsResponse = response;
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SingleSFTPUserAuthenticationDetails inhDaletdbSinglesftpuserauthenticationdetailsValue = dCLProtoFieldisInhDaletdbSinglesftpuserauthenticationdetailsResponse != null
				? dCLProtoFieldisInhDaletdbSinglesftpuserauthenticationdetailsResponse
				.getInhDaletdbSinglesftpuserauthenticationdetails()
				: null;

		if (inhDaletdbSinglesftpuserauthenticationdetailsValue != null) {
			if (inhDaletdbSinglesftpuserauthenticationdetailsValue.hasPath()
					&& !inhDaletdbSinglesftpuserauthenticationdetailsValue.getPath().getIsNull()) {

				setPath(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbSinglesftpuserauthenticationdetails()
						.getPath().getValue()));
			}
		}
	}

	/**
	 * Factory for the proto direction: it returns a new instance that fillDcl has filled from the
	 * given proto.
	 */
	public static SingleSFTPUserAuthenticationDetailsIfc createDCLInstanceFromProto(
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails proto)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		SingleSFTPUserAuthenticationDetailsIfc resultDcl = SingleSFTPUserAuthenticationDetails.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * For this class's element name, it instantiates the registered class, with this class as the
	 * lookup hint, and reads the fields through initDCL. Errors from the generic loader for other
	 * names are wrapped in MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("SingleSFTPUserAuthenticationDetails")) {
			SingleSFTPUserAuthenticationDetailsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SingleSFTPUserAuthenticationDetails",
					SingleSFTPUserAuthenticationDetails.class);
			if (c != null)
				try {
					// The cast requires the registered class to be this class or a subclass of it;
					// a failed cast or a failed construction is rethrown as MarshalException.
					res = (SingleSFTPUserAuthenticationDetails) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			else
				res = SingleSFTPUserAuthenticationDetails.create();

			res.initDCL(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Differs from the one-argument version only in passing prefferedClass both to the registry
	 * lookup and to the generic loader.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("SingleSFTPUserAuthenticationDetails")) {
			SingleSFTPUserAuthenticationDetailsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SingleSFTPUserAuthenticationDetails",
					prefferedClass);
			if (c != null)
				try {
					res = (SingleSFTPUserAuthenticationDetails) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			else
				res = SingleSFTPUserAuthenticationDetails.create();

			res.initDCL(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * The registry lookup takes no class hint here, fields are read with initDTK, and other
	 * element names go to the DTK loader.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("SingleSFTPUserAuthenticationDetails")) {
			SingleSFTPUserAuthenticationDetailsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SingleSFTPUserAuthenticationDetails");
			if (c != null)
				try {
					res = (SingleSFTPUserAuthenticationDetails) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			else
				res = SingleSFTPUserAuthenticationDetails.create();

			res.initDTK(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Inherited fields are read first; any exception while reading path becomes a MarshalException
	 * that names this class.
	 */
	public void initDTK(Element e) throws MarshalException {
		super.initDTK(e);
		try {

			path0 = com.cyvivio.dtk.runtime.Util.dtkReadString("path", e);


		} catch (Exception ex) {
			throw new MarshalException("cannot read class SingleSFTPUserAuthenticationDetails", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
		try {

			path0 = com.cyvivio.dtk.runtime.Util.readString("path", e);


		} catch (Exception ex) {
			throw new MarshalException("cannot read class SingleSFTPUserAuthenticationDetails", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element;
			// The placeholder name "e" is replaced with this class's name by addDTKToElement
			// before output.
			element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SingleSFTPUserAuthenticationDetails", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element;
			element = new Element("e");
			addDTKToElement(element);
			// Adds the status as the text of an r_ child placed after the tuple's own fields.
			element.addContent(new Element("r_").addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SingleSFTPUserAuthenticationDetails", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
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

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element;
			element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SingleSFTPUserAuthenticationDetails", ex);
		}

	}

	/**
	 * Unlike public dclWrite(Writer), this runs the element through Util.addDCLFrom and, when
	 * interfaceName is non-null, records it in the _interface.s attribute.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element;
				element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SingleSFTPUserAuthenticationDetails", ex);
			}

		} else {
			try {
				Element element;
				element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SingleSFTPUserAuthenticationDetails", ex);
			}

		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * The element is renamed after the superclass adds its fields, so the final name is this
	 * class's name whatever the superclass set.
	 */
	public void addDTKToElement(Element e) {
		super.addDTKToElement(e);
		e.setName("SingleSFTPUserAuthenticationDetails");

		if (path0 != null) {

			com.cyvivio.dtk.runtime.Util.writeString(path0, "path", e);

		}

	}

	public void addDCLToElement(Element e) {
		super.addDCLToElement(e);
		e.setName("SingleSFTPUserAuthenticationDetails");

		if (path0 != null) {

			com.cyvivio.dtk.runtime.Util.writeString(path0, "path", e);

		}

	}

	/**
	 * Requires exactly the same runtime class, so a subclass instance is never equal to this one;
	 * the field comparison is done by the runtime Util.
	 */
	public boolean equals(Object o) {
		if (o != null && o.getClass().equals(this.getClass())) {
			if (this == o)
				return true;

			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
		return false;
	}

	public int hashCode() {
		return 0;
	}
}
