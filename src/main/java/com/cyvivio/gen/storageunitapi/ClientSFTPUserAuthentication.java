/*
 * Holds a client id, client host and path as one record and moves it between three forms: a
 * protobuf message and two XML element layouts, DTK and DCL, read and written through JDOM. The
 * client id is a primitive, so a separate flag marks whether it was set, while the strings use
 * null for absence. On output, each form includes a field only when it is set. On input, fillDcl
 * skips absent fields, while the XML init methods assign whatever the runtime read helpers return.
 * The static XML factories ask the runtime's tuple registry for the concrete class before filling
 * it.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(ClientSFTPUserAuthenticationIfc.class)
public class ClientSFTPUserAuthentication extends com.cyvivio.dtk.runtime.Tuple implements ClientSFTPUserAuthenticationIfc {
	static final long serialVersionUID = 0;

	/**
	 * Meaningful only while clientIdHasValue is true. Every writer checks the flag rather than
	 * this value, so 0 is a usable id.
	 */
	private long clientId ;
	private boolean clientIdHasValue;
	private String clientHost ;
	private String path ;

	/**
	 * Sent as the protobuf sync class name, and equal to the XML element name that the create
	 * methods test and addDTKToElement/addDCLToElement write.
	 */
	public String _getDilTupleName() {
		return "ClientSFTPUserAuthentication";
	}

	public static ClientSFTPUserAuthenticationIfc create() {
		return new ClientSFTPUserAuthentication();
	}

	public long getClientId() {
		return clientId;
	}

	/**
	 * Also raises the flag, so even setClientId(0) is written to XML and sent in fillProto.
	 */
	public ClientSFTPUserAuthenticationIfc setClientId(long clientid) {
		clientId = clientid;
		clientIdHasValue = true;
		return this;
	}

	public boolean isClientIdHasValue(){
		return clientIdHasValue;
	}

	/**
	 * Clears only the flag: getClientId still returns the old number, but the writers and
	 * fillProto leave it out.
	 */
	public void unsetClientIdValue() {
		clientIdHasValue = false;
	}

	public String getClientHost() {
		return clientHost;
	}

	/**
	 * Null is allowed and means the host is absent from every output form.
	 */
	public ClientSFTPUserAuthenticationIfc setClientHost(String clienthost) {
		clientHost = clienthost;
		return this;
	}

	public String getPath() {
		return path;
	}

	public ClientSFTPUserAuthenticationIfc setPath(String path) {
		this.path = path;
		return this;
	}

	/**
	 * Builds a new message field by field, and the sync class name is always set. The strings are
	 * encoded as UTF-16LE bytes, so "ab" becomes four bytes. An unset id or a null string leaves
	 * its sub-message unbuilt, so the receiver sees the field as absent rather than flagged null.
	 */
	public static StorageUnitAPIOuterClass.ClientSFTPUserAuthentication fillProto(ClientSFTPUserAuthentication o) {
		StorageUnitAPIOuterClass.ClientSFTPUserAuthentication.Builder builder = StorageUnitAPIOuterClass.ClientSFTPUserAuthentication.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());

		if (o.isClientIdHasValue())
			builder.getClientidBuilder().setValue(o.getClientId());

		if (o.getClientHost() != null)
			builder.getClienthostBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getClientHost())));

		if (o.getPath() != null)
			builder.getPathBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPath())));

		return builder.build();
	}

	/**
	 * Copies in each field that the message both has and does not mark null. Other fields keep
	 * their current values, and a null message changes nothing. The id goes through setClientId,
	 * so its flag is raised as well.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.ClientSFTPUserAuthentication response) throws com.cyvivio.dtk.runtime.PeriodParseException,
			java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		if (response != null && response.hasClientid() && response.getClientid().getIsNull() == false) {
			setClientId(response.getClientid().getValue());
		}

		if (response != null && response.hasClienthost() && response.getClienthost().getIsNull() == false) {
			setClientHost(com.cyvivio.util.Util.byteStringToString(response.getClienthost().getValue()));
		}

		if (response != null && response.hasPath() && response.getPath().getIsNull() == false) {
			setPath(com.cyvivio.util.Util.byteStringToString(response.getPath().getValue()));
		}

	}

	public static ClientSFTPUserAuthenticationIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.ClientSFTPUserAuthentication proto) throws PeriodParseException,
			ParseException, IOException, JDOMException {
		// A fresh instance means fields missing from the message stay at their defaults: id 0 with
		// no flag, and null strings.
		ClientSFTPUserAuthenticationIfc resultDcl = create();

		resultDcl.fillDcl(proto);
		return resultDcl;
	};

	/**
	 * For an element named ClientSFTPUserAuthentication, this looks up the registered class,
	 * instantiates it reflectively and fills it through initDCL. Any other element name is handed
	 * to the runtime's generic DCL loader. Instantiation and loader failures are rethrown as
	 * MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("ClientSFTPUserAuthentication")) {
			ClientSFTPUserAuthenticationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClientSFTPUserAuthentication", ClientSFTPUserAuthentication.class);
			// A null lookup result falls back to plain create().
			if (c != null) {
				try {
					// The cast requires the registered class to be this class or a subclass.
					// Otherwise the ClassCastException is caught and wrapped like any other
					// instantiation failure.
					res = (ClientSFTPUserAuthentication) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else res = create();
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
	 * Same as the one-argument form, except that the given class, not this one, is passed to both
	 * the registry lookup and the generic loader.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("ClientSFTPUserAuthentication")) {
			ClientSFTPUserAuthenticationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClientSFTPUserAuthentication", prefferedClass);
			if (c != null) {
				try {
					res = (ClientSFTPUserAuthentication) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else res = create();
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
	 * DTK counterpart: the registry lookup uses the name only, and filling uses initDTK or
	 * loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("ClientSFTPUserAuthentication")) {
			ClientSFTPUserAuthenticationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClientSFTPUserAuthentication");
			if (c != null) {
				try {
					res = (ClientSFTPUserAuthentication) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else res = create();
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
	 * Overwrites all four fields with the DTK read helpers. The id and its flag are read
	 * separately, the flag through isLongHasValue. A failure is wrapped, and fields assigned
	 * before it stay changed.
	 */
	public void initDTK (org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			clientId = com.cyvivio.dtk.runtime.Util.dtkReadlong("clientId", e);
			clientIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("clientId", e);
			clientHost = com.cyvivio.dtk.runtime.Util.dtkReadString("clientHost", e);
			path = com.cyvivio.dtk.runtime.Util.dtkReadString("path", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ClientSFTPUserAuthentication", ex);
		}
	}

	/**
	 * Same steps as initDTK, but with the DCL read helpers.
	 */
	public void initDCL (org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			clientId = com.cyvivio.dtk.runtime.Util.readLong("clientId", e);
			clientIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("clientId", e);
			clientHost = com.cyvivio.dtk.runtime.Util.readString("clientHost", e);
			path = com.cyvivio.dtk.runtime.Util.readString("path", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ClientSFTPUserAuthentication", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// A placeholder element that addDTKToElement renames; any failure, including I/O on
			// the writer, becomes UnmarshalException.
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSFTPUserAuthentication", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDTKToElement(element);
			// Appends the status after the field children as decimal text, so status 5 yields
			// <r_>5</r_>.
			element.addContent((new org.jdom.Element("r_")).addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSFTPUserAuthentication", ex);
		}
	}

	public String dtkWrite()
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Collects the XML from the writer-based overload into a string.
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		this.dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDCLToElement(element);
				XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSFTPUserAuthentication", ex);
		}
	}

	/**
	 * Both branches render the DCL element and pass it to Util.addDCLFrom before output. With a
	 * non-null interface name, the element is first tagged with the _interface.s attribute.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSFTPUserAuthentication", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSFTPUserAuthentication", ex);
			}
		}
	}

	public String dclWrite(


	)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName

	)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		// A null interfaceName takes the branch without the attribute.
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Renames the element and appends one child for each set field, in the order clientId,
	 * clientHost, path. Unset fields get no child.
	 */
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("ClientSFTPUserAuthentication");
		if (clientIdHasValue) { com.cyvivio.dtk.runtime.Util.writeLong(new Long(clientId), "clientId", e); }
		if (clientHost != null) { com.cyvivio.dtk.runtime.Util.writeString(clientHost, "clientHost", e); }
		if (path != null) { com.cyvivio.dtk.runtime.Util.writeString(path, "path", e); }
	}

	/**
	 * Writes the same children as addDTKToElement; the DTK and DCL forms differ only in the read
	 * helpers that initDTK and initDCL use.
	 */
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("ClientSFTPUserAuthentication");
		if (clientIdHasValue) { com.cyvivio.dtk.runtime.Util.writeLong(new Long(clientId), "clientId", e); }
		if (clientHost != null) { com.cyvivio.dtk.runtime.Util.writeString(clientHost, "clientHost", e); }
		if (path != null) { com.cyvivio.dtk.runtime.Util.writeString(path, "path", e); }
	}

	/**
	 * Requires exactly the same runtime class, so a subclass instance never equals a base
	 * instance. Field comparison is left to the runtime Util.equals.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (o.getClass().equals(this.getClass()) == false)
			return false;

		if (this == o) {
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * A constant value, so objects that Util.equals finds equal always share a hash code.
	 */
	public int hashCode() {
		return 0;
	}

}
