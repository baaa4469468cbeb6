/*
 * Holds an S3 public and secret key pair on top of the inherited Credentials fields, and converts
 * it between three forms: protobuf messages, DCL XML and DTK XML. fillProto builds the
 * S3Credentials message, while fillDcl and createDCLInstanceFromProto read one back out of a
 * Credentials message after the superclass has filled its own part. The DCLcreate and DTKcreate
 * factories pick the concrete class through the runtime registry and then call initDCL or initDTK.
 * The write methods go the other way through addDCLToElement or addDTKToElement, and every init
 * and add step calls the superclass before handling the two keys.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(S3CredentialsIfc.class)
public class S3Credentials extends Credentials implements S3CredentialsIfc {

	static final long serialVersionUID = 0l;
	private String publicKey;
	private String secretKey;

	public String _getDilTupleName() {
		return "S3Credentials";
	}

	public static S3CredentialsIfc create() {
		return new S3Credentials();
	} 

	public String getPublicKey() {
		return publicKey;
	}

	public S3CredentialsIfc setPublicKey(String publicKey) {
		this.publicKey = publicKey;
		return this;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public S3CredentialsIfc setSecretKey(String secretKey) {
		this.secretKey = secretKey;
		return this;
	}

	/**
	 * A key is set only when it is non-null, so a null key leaves its wrapper field unset in the
	 * message. Each string is turned into bytes by Util.getBytesUTF16LE before being wrapped in a
	 * ByteString.
	 */
	public static StorageUnitAPIOuterClass.S3Credentials fillProto(S3Credentials o) {
		StorageUnitAPIOuterClass.S3Credentials.Builder builder = StorageUnitAPIOuterClass.S3Credentials.newBuilder();
		if (o.getPublicKey() != null) {
			builder.getPublickeyBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getPublicKey())));
		}
		if (o.getSecretKey() != null) {
			builder.getSecretkeyBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getSecretKey())));
		}
		return builder.build();
	}

	@Override
	public void fillDcl(StorageUnitAPIOuterClass.Credentials response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		// A key is copied only when its wrapper is present and not flagged null. An absent or
		// null-flagged key keeps whatever value this object already had.
		StorageUnitAPIOuterClass.S3Credentials target = response != null ? response.getInhDaletdbS3Credentials() : null;
		if (target != null && target.hasPublickey() && !target.getPublickey().getIsNull()) {
			setPublicKey(Util.byteStringToString(response.getInhDaletdbS3Credentials().getPublickey().getValue()));
		}
		if (target != null && target.hasSecretkey() && !target.getSecretkey().getIsNull()) {
			setSecretKey(Util.byteStringToString(response.getInhDaletdbS3Credentials().getSecretkey().getValue()));
		}
	}

	/**
	 * The instance starts empty from create(), so a key missing from the message stays null.
	 */
	public static S3CredentialsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.Credentials proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		S3CredentialsIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * For an element named S3Credentials, the runtime registry may supply a replacement class,
	 * with S3Credentials.class as the default. The cast sits inside the try, so a registered class
	 * that is not an S3Credentials is also reported as a MarshalException. Any other element name
	 * goes to the generic DCL loader.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("S3Credentials")) {
			S3CredentialsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("S3Credentials", S3Credentials.class);
			if (c != null) {
				try {
					res = (S3Credentials) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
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
	 * Works like the one-argument form, except that prefferedClass is passed both to the registry
	 * lookup and to the generic loader.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("S3Credentials")) {
			S3CredentialsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("S3Credentials", prefferedClass);
			if (c != null) {
				try {
					res = (S3Credentials) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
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
	 * This is the DTK counterpart of DCLcreate. Here the registry lookup takes no default class,
	 * and a null result falls back to create().
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("S3Credentials")) {					
			S3CredentialsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("S3Credentials");
			if (c != null) {
				try {
					res = (S3Credentials) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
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
	 * Inherited fields are read first. A failure reading either key becomes a single
	 * MarshalException that names the class.
	 */
	public void initDTK(Element e) throws MarshalException {
		super.initDTK(e);
		try {
			publicKey= com.cyvivio.dtk.runtime.Util.dtkReadString("publicKey", e);
			secretKey= com.cyvivio.dtk.runtime.Util.dtkReadString("secretKey", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class S3Credentials", ex);
		}
	}

	/**
	 * Has the same shape as initDTK, but reads both keys with the DCL string reader instead of
	 * dtkReadString.
	 */
	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
		try {
			publicKey= com.cyvivio.dtk.runtime.Util.readString("publicKey", e);
			secretKey= com.cyvivio.dtk.runtime.Util.readString("secretKey", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class S3Credentials", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name e does not last, because addDTKToElement renames the element to
			// S3Credentials.
			Element element = new Element("e");
			this.addDTKToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);

		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class S3Credentials", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDTKToElement(element);

			// The status is added after the fields as an r_ child holding its decimal text. For
			// example, status 5 adds <r_>5</r_>.
			element.addContent(new Element("r_").addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);

		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class S3Credentials", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDCLToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class S3Credentials", ex);
		}
	}

	/**
	 * Unlike the public dclWrite(Writer), both branches also call addDCLFrom on the element. A
	 * non-null interfaceName is added as the _interface.s attribute, and a null one leaves that
	 * attribute out.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class S3Credentials", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class S3Credentials", ex);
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
	 * The superclass adds its fields before the rename. Null keys are left out rather than written
	 * as empty values.
	 */
	public void addDTKToElement(Element e) {
		super.addDTKToElement(e);
		e.setName("S3Credentials");

		if (publicKey!= null) {
			com.cyvivio.dtk.runtime.Util.writeString (publicKey, "publicKey", e);}
		if (secretKey!= null) {
			com.cyvivio.dtk.runtime.Util.writeString (secretKey, "secretKey", e);}
	}

	/**
	 * Writes the same key elements as addDTKToElement. The two methods differ only in which
	 * superclass method supplies the inherited part.
	 */
	public void addDCLToElement(Element e) {
		super.addDCLToElement(e);
		e.setName("S3Credentials");

		if (publicKey!= null) {
			com.cyvivio.dtk.runtime.Util.writeString (publicKey, "publicKey", e);}
		if (secretKey!= null) {
			com.cyvivio.dtk.runtime.Util.writeString (secretKey, "secretKey", e);}
	}

	/**
	 * The classes must match exactly, so a subclass instance never equals a plain S3Credentials.
	 * Comparing the fields is then left to the runtime Util.equals.
	 */
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(this.getClass()))
		return false;
		if (this == o)
		return true;

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * Returns the same value for every instance, so equal objects always share a hash code,
	 * whatever Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}

}
