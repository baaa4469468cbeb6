/*
 * Holds mail server settings (port, host, credentials, default sender, test recipient, encryption
 * method and two boolean flags) and converts them to and from a protobuf message and XML elements.
 * Primitive fields each pair with a HasValue flag, so "unset" stays distinct from 0 or false;
 * reference fields use null for unset. fillProto and fillDcl move set fields to and from
 * DBSiteOuterClass.MailInfo. DCLcreate and DTKcreate pick a concrete class from the runtime
 * registry, then initDCL or initDTK fills it from an element. addDCLToElement, addDTKToElement and
 * the dclWrite and dtkWrite overloads write it back under the element name "MailInfo".
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;

@TupleInterface(MailInfoIfc.class)
public class MailInfo extends Tuple implements MailInfoIfc {
	/**
	 * An explicit UID means Java serialization does not compute one from the class shape.
	 */
	static final long serialVersionUID = 0L;

	/**
	 * Only meaningful while portHasValue is true; a value of 0 alone does not mean "no port".
	 */
	private long port;
	private boolean portHasValue;
	private String host;
	private String username;
	private String password;
	private String emailDefaultSender;
	private String emailTestRecipient;
	/**
	 * Null means no encryption method was set; every writer skips it in that case.
	 */
	private EncryptionMethodTypeEnum encryptionMethod;
	/**
	 * Each boolean pairs with a HasValue flag because a primitive false cannot show that the value
	 * is absent.
	 */
	private boolean requiresAuthentication;
	private boolean requiresAuthenticationHasValue;
	private boolean allowCertificate;
	private boolean allowCertificateHasValue;

	@Override
	public String _getDilTupleName() {
		// fillProto sends this name as the sync class name; the XML element name "MailInfo" is
		// written separately in the element writers and create methods.
		return "MailInfo";
	}

	@com.cyvivio.dtk.runtime.IsEnum
	public enum EncryptionMethodTypeEnum {
		/**
		 * The numeric codes 1 and 2, not the names, are what fillProto and the element writers
		 * store, so changing them changes how stored data is read back.
		 */
		SSL_TLS(1, "SSL_TLS"), STARTTLS(2, "STARTTLS");

		private final long value;
		private final String name;

		EncryptionMethodTypeEnum(long value, String name) {
			this.value = value;
			this.name = name;
		}

		public long value() {
			return value;
		}

		public String getName() {
			return name;
		}

		public String toString() {
			// Renders both parts, e.g. STARTTLS gives "STARTTLS:2".
			return name + ":" + value;
		}

		/**
		 * Throws EnumValueNotFoundException for any other code, e.g. 3 or 0; the readers in this
		 * class call isEnumElement first so unknown codes are skipped instead of thrown.
		 */
		public static EncryptionMethodTypeEnum fromValue(long value) {
			if (value == SSL_TLS.value()) {
				return SSL_TLS;
			}
			if (value == STARTTLS.value()) {
				return STARTTLS;
			}
			throw new EnumValueNotFoundException(value, "EncryptionMethodType");
		}

		/**
		 * Same checks as fromValue but returns false instead of throwing, e.g. 0 gives false.
		 */
		public static boolean isEnumElement(long value) {
			if (value == SSL_TLS.value()) {
				return true;
			}
			if (value == STARTTLS.value()) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns the interface type so callers chain the setters, which also return MailInfoIfc.
	 */
	public static MailInfoIfc create() {
		return new MailInfo();
	}

	public long getPort() {
		return port;
	}

	/**
	 * Setting the value also marks it present, so even port 0 is written out.
	 */
	public MailInfoIfc setPort(long port) {
		this.port = port;
		portHasValue = true;
		return this;
	}

	public boolean isPortHasValue() {
		return portHasValue;
	}

	/**
	 * Only clears the flag; the old number stays in port but is no longer written by fillProto or
	 * the element writers.
	 */
	public void unsetPortValue() {
		portHasValue = false;
	}

	public String getHost() {
		return host;
	}

	/**
	 * No flag here: null means unset, while an empty string counts as set and is written.
	 */
	public MailInfoIfc setHost(String host) {
		this.host = host;
		return this;
	}

	public String getUserName() {
		return username;
	}

	public MailInfoIfc setUserName(String username) {
		this.username = username;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public MailInfoIfc setPassword(String password) {
		this.password = password;
		return this;
	}

	public String getEmailDefaultSender() {
		return emailDefaultSender;
	}

	public MailInfoIfc setEmailDefaultSender(String emailDefaultSender) {
		this.emailDefaultSender = emailDefaultSender;
		return this;
	}

	public String getEmailTestRecipient() {
		return emailTestRecipient;
	}

	public MailInfoIfc setEmailTestRecipient(String emailTestRecipient) {
		this.emailTestRecipient = emailTestRecipient;
		return this;
	}

	public EncryptionMethodTypeEnum getEncryptionMethod() {
		return encryptionMethod;
	}

	public MailInfoIfc setEncryptionMethod(EncryptionMethodTypeEnum encryptionMethod) {
		this.encryptionMethod = encryptionMethod;
		return this;
	}

	public boolean getRequiresAuthentication() {
		return requiresAuthentication;
	}

	/**
	 * Returns the same field as getRequiresAuthentication.
	 */
	public boolean isRequiresAuthentication() {
		return requiresAuthentication;
	}

	/**
	 * Setting false still marks the flag, so an explicit false is written and differs from unset.
	 */
	public MailInfoIfc setRequiresAuthentication(boolean requiresAuthentication) {
		this.requiresAuthentication = requiresAuthentication;
		requiresAuthenticationHasValue = true;
		return this;
	}

	public boolean isRequiresAuthenticationHasValue() {
		return requiresAuthenticationHasValue;
	}

	public void unsetRequiresAuthenticationValue() {
		requiresAuthenticationHasValue = false;
	}

	public boolean getAllowCertificate() {
		return allowCertificate;
	}

	public boolean isAllowCertificate() {
		return allowCertificate;
	}

	/**
	 * As with requiresAuthentication, an explicit false is kept distinct from unset through the
	 * flag.
	 */
	public MailInfoIfc setAllowCertificate(boolean allowCertificate) {
		this.allowCertificate = allowCertificate;
		allowCertificateHasValue = true;
		return this;
	}

	public boolean isAllowCertificateHasValue() {
		return allowCertificateHasValue;
	}

	public void unsetAllowCertificateValue() {
		allowCertificateHasValue = false;
	}

	/**
	 * Each protobuf wrapper is created only for a set field, so hasX stays false for unset fields
	 * and fillDcl on the other side leaves them untouched.
	 */
	public static DBSiteOuterClass.MailInfo fillProto(MailInfo o) {
		final DBSiteOuterClass.MailInfo.Builder builder = DBSiteOuterClass.MailInfo.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());

		if (o.isPortHasValue())
			builder.getPortBuilder().setValue(o.getPort());

		if (o.getHost() != null)
			builder.getHostBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getHost())));
		if (o.getUserName() != null)
			builder.getUsernameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getUserName())));
		if (o.getPassword() != null)
			builder.getPasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getPassword())));
		if (o.getEmailDefaultSender() != null)
			builder.getEmaildefaultsenderBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getEmailDefaultSender())));
		if (o.getEmailTestRecipient() != null)
			builder.getEmailtestrecipientBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getEmailTestRecipient())));
		if (o.getEncryptionMethod() != null)
			builder.getEncryptionmethodBuilder().setValue(o.getEncryptionMethod().value());

		if (o.isRequiresAuthenticationHasValue())
			builder.getRequiresauthenticationBuilder().setValue(o.getRequiresAuthentication());

		if (o.isAllowCertificateHasValue())
			builder.getAllowcertificateBuilder().setValue(o.getAllowCertificate());

		return builder.build();
	}

	/**
	 * Applies a field only when its wrapper is present and getIsNull is false, so absent fields
	 * keep their current values and a null response changes nothing.
	 */
	public void fillDcl(DBSiteOuterClass.MailInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		final DBSiteOuterClass.MailInfo target = response;

		if (target != null && target.hasPort() && !target.getPort().getIsNull())
			setPort(response.getPort().getValue());

		if (target != null && target.hasHost() && !target.getHost().getIsNull())
			setHost(Util.byteStringToString(response.getHost().getValue()));

		if (target != null && target.hasUsername() && !target.getUsername().getIsNull())
			setUserName(Util.byteStringToString(response.getUsername().getValue()));

		if (target != null && target.hasPassword() && !target.getPassword().getIsNull())
			setPassword(Util.byteStringToString(response.getPassword().getValue()));

		if (target != null && target.hasEmaildefaultsender() && !target.getEmaildefaultsender().getIsNull())
			setEmailDefaultSender(Util.byteStringToString(response.getEmaildefaultsender().getValue()));

		if (target != null && target.hasEmailtestrecipient() && !target.getEmailtestrecipient().getIsNull())
			setEmailTestRecipient(Util.byteStringToString(response.getEmailtestrecipient().getValue()));

		// An unknown code such as 3 fails isEnumElement and leaves encryptionMethod as it was
		// instead of throwing.
		if (target != null && target.hasEncryptionmethod() && !target.getEncryptionmethod().getIsNull() && (EncryptionMethodTypeEnum.isEnumElement(target.getEncryptionmethod().getValue())))
			setEncryptionMethod(EncryptionMethodTypeEnum.fromValue(target.getEncryptionmethod().getValue()));

		if (target != null && target.hasRequiresauthentication() && !target.getRequiresauthentication().getIsNull())
			setRequiresAuthentication(response.getRequiresauthentication().getValue());

		if (target != null && target.hasAllowcertificate() && !target.getAllowcertificate().getIsNull())
			setAllowCertificate(response.getAllowcertificate().getValue());

	}

	/**
	 * Starts from an empty instance, so fields missing from the proto stay unset.
	 */
	public static MailInfoIfc createDCLInstanceFromProto(DBSiteOuterClass.MailInfo proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		MailInfoIfc resultDcl = MailInfo.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * For an element named "MailInfo", asks the runtime for the class registered under that name,
	 * defaulting to MailInfo, and builds it reflectively so a registered subclass can stand in.
	 * Other element names go to the runtime's generic loader. Any failure, including a registered
	 * class that is not a MailInfo and so fails the cast, surfaces as MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("MailInfo")) {
			MailInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MailInfo", com.cyvivio.gen.siteapi.MailInfo.class);
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.MailInfo) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else
				res = com.cyvivio.gen.siteapi.MailInfo.create();
			res.initDCL(e);
			return res;
		} else
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
	}

	/**
	 * Same as the one-argument DCLcreate, but the caller's preferred class is used both for the
	 * registry lookup and for the generic loader.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("MailInfo")) {
			MailInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MailInfo", prefferedClass);
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.MailInfo) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else
				res = com.cyvivio.gen.siteapi.MailInfo.create();
			res.initDCL(e);
			return res;
		} else
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
	}

	/**
	 * DTK counterpart of DCLcreate: the registry lookup takes no preferred class and the instance
	 * is filled with initDTK.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("MailInfo")) {
			MailInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MailInfo");
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.MailInfo) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else
				res = com.cyvivio.gen.siteapi.MailInfo.create();
			res.initDTK(e);
			return res;
		} else
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
	}

	/**
	 * Reads each child through the runtime's DTK readers; any failure becomes a MarshalException,
	 * and fields read before it stay assigned.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			port = com.cyvivio.dtk.runtime.Util.dtkReadlong("port", e);
			portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port", e);
			host = com.cyvivio.dtk.runtime.Util.dtkReadString("host", e);
			// Assigned only when the code is present and known; otherwise encryptionMethod keeps
			// its current value.
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("encryptionMethod", e) && (EncryptionMethodTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("encryptionMethod", e))))
				encryptionMethod = EncryptionMethodTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("encryptionMethod", e));
			// The XML child name is "userName" while the field is username; the element writers
			// use the same child name.
			username = com.cyvivio.dtk.runtime.Util.dtkReadString("userName", e);
			password = com.cyvivio.dtk.runtime.Util.dtkReadString("password", e);
			emailDefaultSender = com.cyvivio.dtk.runtime.Util.dtkReadString("emailDefaultSender", e);
			emailTestRecipient = com.cyvivio.dtk.runtime.Util.dtkReadString("emailTestRecipient", e);
			requiresAuthentication = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("requiresAuthentication", e);
			requiresAuthenticationHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("requiresAuthentication", e);
			allowCertificate = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("allowCertificate", e);
			allowCertificateHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("allowCertificate", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MailInfo", ex);
		}
	}

	/**
	 * Fills the fields from a DCL element; as in initDTK, a failure leaves earlier assignments in
	 * place and is rethrown as MarshalException.
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			port = com.cyvivio.dtk.runtime.Util.readLong("port", e);
			portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port", e);
			host = com.cyvivio.dtk.runtime.Util.readString("host", e);
			username = com.cyvivio.dtk.runtime.Util.readString("userName", e);
			password = com.cyvivio.dtk.runtime.Util.readString("password", e);
			emailDefaultSender = com.cyvivio.dtk.runtime.Util.readString("emailDefaultSender", e);
			emailTestRecipient = com.cyvivio.dtk.runtime.Util.readString("emailTestRecipient", e);
			// An unknown or absent code keeps the previous value and only logs at debug level.
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("encryptionMethod", e) && (EncryptionMethodTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("encryptionMethod", e)))) {
				encryptionMethod = EncryptionMethodTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("encryptionMethod", e));
			} else
				com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.siteapi.MailInfo.EncryptionMethodTypeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("encryptionMethod", e));
			requiresAuthentication = com.cyvivio.dtk.runtime.Util.readBoolean("requiresAuthentication", e);
			requiresAuthenticationHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("requiresAuthentication", e);
			allowCertificate = com.cyvivio.dtk.runtime.Util.readBoolean("allowCertificate", e);
			allowCertificateHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("allowCertificate", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MailInfo", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The placeholder name "e" is replaced by "MailInfo" inside addDTKToElement.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MailInfo", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Adds a child "r_" holding the status as decimal text, e.g. status 5 gives
			// <r_>5</r_>.
			element.addContent(new org.jdom.Element("r_").addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MailInfo", ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		// The String overloads buffer the matching Writer overload in a StringWriter.
		final java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		final java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		final java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MailInfo", ex);
		}
	}

	/**
	 * Both branches write the same children and then call addDCLFrom; only a non-null
	 * interfaceName adds the "_interface.s" attribute. The public dclWrite(Writer) does not call
	 * addDCLFrom, so its output can differ.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MailInfo", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MailInfo", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		final java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Always goes through the private overload, so addDCLFrom is applied even when interfaceName
	 * is null.
	 */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		final java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Renames the given element and adds a child only for set fields, so unset values produce no
	 * child.
	 */
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("MailInfo");
		if (portHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(port), "port", e);
		if (host != null)
			com.cyvivio.dtk.runtime.Util.writeString(host, "host", e);
		if (username != null)
			com.cyvivio.dtk.runtime.Util.writeString(username, "userName", e);
		if (password != null)
			com.cyvivio.dtk.runtime.Util.writeString(password, "password", e);
		if (emailDefaultSender != null)
			com.cyvivio.dtk.runtime.Util.writeString(emailDefaultSender, "emailDefaultSender", e);
		if (emailTestRecipient != null)
			com.cyvivio.dtk.runtime.Util.writeString(emailTestRecipient, "emailTestRecipient", e);
		if (encryptionMethod != null)
			com.cyvivio.dtk.runtime.Util.writeLong(encryptionMethod.value(), "encryptionMethod", e);
		if (requiresAuthenticationHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(requiresAuthentication), "requiresAuthentication", e);
		if (allowCertificateHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(allowCertificate), "allowCertificate", e);
	}

	/**
	 * Writes the same children as addDTKToElement, so a change to one format usually needs the
	 * same change here.
	 */
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("MailInfo");
		if (portHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(port), "port", e);
		if (host != null)
			com.cyvivio.dtk.runtime.Util.writeString(host, "host", e);
		if (username != null)
			com.cyvivio.dtk.runtime.Util.writeString(username, "userName", e);
		if (password != null)
			com.cyvivio.dtk.runtime.Util.writeString(password, "password", e);
		if (emailDefaultSender != null)
			com.cyvivio.dtk.runtime.Util.writeString(emailDefaultSender, "emailDefaultSender", e);
		if (emailTestRecipient != null)
			com.cyvivio.dtk.runtime.Util.writeString(emailTestRecipient, "emailTestRecipient", e);
		if (encryptionMethod != null)
			com.cyvivio.dtk.runtime.Util.writeLong(encryptionMethod.value(), "encryptionMethod", e);
		if (requiresAuthenticationHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(requiresAuthentication), "requiresAuthentication", e);
		if (allowCertificateHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(allowCertificate), "allowCertificate", e);
	}

	@Override
	public boolean equals(Object o) {
		// Requires the exact same runtime class, so a registered subclass never equals a plain
		// MailInfo; the field comparison goes to the runtime's Util.equals.
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;

		if (this == o)
			return true;

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode() {
		// A constant hash agrees with any equals result, since equal objects must share a hash
		// code.
		return 0;
	}
}
