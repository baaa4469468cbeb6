/*
 * Holds the inputs and outputs of one GetEncryptedStrFeature call and moves them between protobuf
 * messages and XML elements. fillDcl copies the status and the two output strings out of a
 * DBSite_GetEncryptedStrFeature_Out response, and fillProto builds such a response from the
 * current status and outputs. initDTK and initDCL read all four string fields from an element, and
 * the static DTKcreate and DCLcreate choose which class to instantiate before calling them. The
 * dclWrite and dtkWrite overloads put the fields into an "e" element through the inherited
 * addDCLToElement or addDTKToElement, then write it to a writer or return it as a string.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface (GetEncryptedStrFeatureResultIfc.class)
public class GetEncryptedStrFeatureResult extends Tuple implements GetEncryptedStrFeatureResultIfc {

	// Set by status(long), fillDcl and fillProto(long), and copied into the error status of every
	// response built by fillProto.
	private long status_;
	// messageSent and messageReceived both append here, so the list keeps every message in call
	// order, duplicates and nulls included, while sentMessage and receivedMessage keep only the
	// latest one.
	private java.util.List<String> messages = new java.util.LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;


	public long status() {
	  return status_;
   }

   public void status(long status) {
	   status_ = status;
   }

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String messageSent) {
		sentMessage = messageSent;
		messages.add(messageSent);
	}

	public String messageReceived() {
		return receivedMessage;
	}

	public void messageReceived(String messageReceived) {
		receivedMessage = messageReceived;
		messages.add(messageReceived);
	}

	// Returns the live list rather than a copy, so changes made by a caller are seen by this
	// object.
	public java.util.List<String> messages() {
		return messages;
	}

   public static GetEncryptedStrFeatureResultIfc create() {
      return new GetEncryptedStrFeatureResult();
   }

	private String featureName;
	private String publicKey;
	private String serverPublicKey;
	private String featureValue;

	public String getFeatureName() {
		return featureName;
	}

	// Setters return this so calls can be chained, e.g.
	// create().setFeatureName(n).setPublicKey(k).
	public GetEncryptedStrFeatureResultIfc setFeatureName(String featureName) {
		this.featureName = featureName;
		return this;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public GetEncryptedStrFeatureResultIfc setPublicKey(String publicKey) {
		this.publicKey = publicKey;
		return this;
	}

	public String getServerPublicKey() {
		return serverPublicKey;
	}

	public GetEncryptedStrFeatureResultIfc setServerPublicKey(String serverPublicKey) {
		this.serverPublicKey = serverPublicKey;
		return this;
	}

	public String getFeatureValue() {
		return featureValue;
	}

	public GetEncryptedStrFeatureResultIfc setFeatureValue(String featureValue) {
		this.featureValue = featureValue;
		return this;
	}

	static final long serialVersionUID = 0;

	// Status is always overwritten. An output field is skipped when the response does not set it
	// or flags it as null, so a value already held in serverPublicKey or featureValue is kept.
	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException {

        status(response.getErrorStatus());
		if (response.hasServerPublicKey() && !response.getServerPublicKey().getIsNull()) {
			setServerPublicKey(Util.byteStringToString(response.getServerPublicKey().getValue()));
		}

		if (response.hasFeatureValue() && !response.getFeatureValue().getIsNull()) {
			setFeatureValue(Util.byteStringToString(response.getFeatureValue().getValue()));
		}

	}

	@Override
	public DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	// Outputs that are null leave their wrapper untouched in the builder, and non-null outputs are
	// sent as UTF-16LE bytes. featureName and publicKey are not written to the response.
	@Override
	public DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out fillProto() {

		DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out.Builder builder = DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out.newBuilder();
		builder.setErrorStatus(status_);

		if (this!=null &&  getServerPublicKey()!=null) {
			builder.getServerPublicKeyBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(getServerPublicKey())));
		}
		if (this!=null &&  getFeatureValue()!=null) {
			builder.getFeatureValueBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(getFeatureValue())));
		}
		return builder.build();
	}

	// Reads the children named "FeatureName", "publicKey", "serverPublicKey" and "FeatureValue",
	// the same names the interface gives these properties. Any failure is rethrown as a
	// MarshalException.
	@Override
	public void initDTK(Element e) throws MarshalException {
		try {
			this.featureName = com.cyvivio.dtk.runtime.Util.dtkReadString("FeatureName", e);
			this.publicKey = com.cyvivio.dtk.runtime.Util.dtkReadString("publicKey", e);
			this.serverPublicKey = com.cyvivio.dtk.runtime.Util.dtkReadString("serverPublicKey", e);
			this.featureValue = com.cyvivio.dtk.runtime.Util.dtkReadString("FeatureValue", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetEncryptedStrFeature", ex);
		}
	}

	// Works like initDTK but reads with readString instead of dtkReadString.
	@Override
	public void initDCL(Element e) throws MarshalException {
		try {
			this.featureName = com.cyvivio.dtk.runtime.Util.readString("FeatureName", e);
			this.publicKey = com.cyvivio.dtk.runtime.Util.readString("publicKey", e);
			this.serverPublicKey = com.cyvivio.dtk.runtime.Util.readString("serverPublicKey", e);
			this.featureValue = com.cyvivio.dtk.runtime.Util.readString("FeatureValue", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetEncryptedStrFeature", ex);
		}
	}

	// An element named GetEncryptedStrFeature becomes an instance of the class the runtime has
	// registered for that name, or of this class when none is registered. The cast means a
	// registered class must be this class or a subclass of it. Any other element goes to the
	// generic DCL loader. Creation errors are wrapped in a MarshalException.
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("GetEncryptedStrFeature")) {
			GetEncryptedStrFeatureResultIfc res = null;
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetEncryptedStrFeature");
				if (c != null) {
					try {
						res = (GetEncryptedStrFeatureResult)c.newInstance();
					}
					catch (Exception ex2) { throw new MarshalException(ex2.toString(), ex2); }
				}
				else res = create();
			res.initDCL(e);
			return (TupleIfc)res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
		}
	}

	// Mirrors DCLcreate but uses initDTK and the generic DTK loader.
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("GetEncryptedStrFeature")) {
			GetEncryptedStrFeatureResultIfc res = null;
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetEncryptedStrFeature");
				if (c != null) {
					try {
						res = (GetEncryptedStrFeatureResult)c.newInstance();
					}
					catch (Exception ex2) { throw new MarshalException(ex2.toString(), ex2); }
				}
				else res = create();
			res.initDTK(e);
			return (TupleIfc)res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
		}
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDCLToElement(e);
			(new XMLOutputter()).output(e, writer);
		} catch (Exception ex) { throw new UnmarshalException("cannot serialize class GetEncryptedStrFeature", ex); }
	}

	// When ifcName is given, it is stored in the "_interface.s" attribute before addDCLFrom is
	// called; otherwise the output is the same without that attribute. Unlike the public
	// dclWrite(Writer), both branches call addDCLFrom.
	private void dclWrite(java.io.Writer writer, String ifcName) throws UnmarshalException {
		if (ifcName != null) {
			try { Element e = new Element("e");
					addDCLToElement(e);
					e.setAttribute("_interface.s", ifcName);
					com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
					(new XMLOutputter()).output(e, writer);
				} catch (Exception ex) { throw new UnmarshalException("cannot serialize class GetEncryptedStrFeature", ex); }
		} else {try { Element e = new Element("e");
					addDCLToElement(e);
					com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
					(new XMLOutputter()).output(e, writer);
				} catch (Exception ex) { throw new UnmarshalException("cannot serialize class GetEncryptedStrFeature", ex); }}}

	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		dclWrite(w);
		return w.toString();
	}

	public String dclWrite(String ifcName) throws UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		dclWrite(w, ifcName);
		return w.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter xo1 = new XMLOutputter();
			xo1.output(e, writer);
		} catch (Exception ex) { throw new UnmarshalException("cannot serialize class GetEncryptedStrFeature", ex); }
	}

	// After the fields, an "r_" child is added that holds rValue as decimal text; for example, 7
	// gives <r_>7</r_>.
	public void dtkWrite(java.io.Writer writer, long rValue) throws UnmarshalException {
		try { Element e = new Element("e");
					addDTKToElement(e);
					e.addContent(new Element("r_").addContent("" + rValue));
					XMLOutputter xo1 = new XMLOutputter();
					xo1.output(e, writer);
				} catch (Exception ex) { throw new UnmarshalException("cannot serialize class GetEncryptedStrFeature", ex); }
	}

	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		dtkWrite(w);
		return w.toString();
	}

	public String dtkWrite(long rValue) throws UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		dtkWrite(w, rValue);
		return w.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		java.io.StringWriter w = new java.io.StringWriter();
		dtkWrite(w, objectId, version, sessionId);
		return w.toString();
	}

	// Wraps the payload in a "Greeter" root that carries allowZip "1", objectId and version.
	// addDTKFrom runs on the greeter before sessionId is added, and sessionId is added only when
	// it is non-null. The "e" payload is attached before it is filled.
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
					Element greeter=new Element("Greeter");
					greeter.setAttribute("allowZip", "1");
					greeter.setAttribute("objectId", objectId);
					greeter.setAttribute("version", version);
					com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
					if (sessionId!=null) {
						greeter.setAttribute("sessionId", sessionId);
					}
					Element e=new Element("e");
					greeter.addContent(e);
					addDTKToElement(e);
					XMLOutputter xo1 = new XMLOutputter();
					xo1.output(greeter, writer);
				} catch (Exception ex) { throw new UnmarshalException("cannot serialize class GetEncryptedStrFeature", ex); }
	}

	// Equality needs exactly the same runtime class, so an instance of a subclass never equals an
	// instance of this class. Fields are compared by the runtime's Util.equals.
	@Override
	public boolean equals(Object o) {
		if (o != null && o.getClass().equals(getClass())) {
			if (this == o) return true;
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
		return false;
	}

	// Every instance hashes to 0, so objects that are equal always share a hash whatever fields
	// Util.equals compares.
	@Override
	public int hashCode() {
	  return 0;
	}

}
