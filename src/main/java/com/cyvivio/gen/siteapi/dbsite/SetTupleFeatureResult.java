/*
 * Implements the SetTupleFeature result tuple, which holds a feature name and a nested tuple
 * value. Its status and message log are kept beside those two fields. Static DCLcreate and
 * DTKcreate check the XML element name and build an instance, from the runtime's registered class
 * if there is one. They then fill the fields through initDCL or initDTK. The write methods do the
 * reverse, wrapping the fields in an "e" element, optionally inside a Greeter envelope. Conversion
 * to and from the gRPC DBSite_SetTupleFeature_Out message carries only the status.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@SuppressWarnings("unused")
@TupleInterface(SetTupleFeatureResultIfc.class)
public class SetTupleFeatureResult extends Tuple implements SetTupleFeatureResultIfc {

	static final long serialVersionUID = 0;

	/**
	 * Starts at 0 and changes only through status(long), fillDcl or fillProto(long).
	 */
	private long status_;

	public long status() {
		return status_;
	}
	public void status(long s) {
		status_ = s;
	}

	/**
	 * Each call to messageSent or messageReceived appends to this list in call order, including
	 * null arguments.
	 */
	private List<String> messages_ = new LinkedList<String>();
	private String messageSent_;
	private String messageReceived_;
	public String messageSent() {
		return messageSent_;
	}
	/**
	 * Keeps the latest value and also logs it. After messageSent("a") and then
	 * messageReceived("b"), messages() is [a, b] while messageSent() still returns "a".
	 */
	public void messageSent(String m) {
		messageSent_ = m;
		messages_.add(m);
	}
	public String messageReceived() {
		return messageReceived_;
	}
	public void messageReceived(String m) {
		messageReceived_ = m;
		messages_.add(m);
	}
	/**
	 * Returns the live list, so changes made by the caller show through in this tuple.
	 */
	public List<String> messages() {
		return messages_;
	}


	public SetTupleFeatureResult() {
	}

	public static SetTupleFeatureResultIfc create() {
		return new SetTupleFeatureResult();
	}

	public String getFeatureName() {
		return featureName_;
	}

	public SetTupleFeatureResultIfc setFeatureName(String aFeatureName) {
		featureName_ = aFeatureName;
		return this;
	}

	private String featureName_;


	public TupleIfc getFeatureValue() {
		return featureValue_;
	}

	public SetTupleFeatureResultIfc setFeatureValue(TupleIfc aFeatureValue) {
		featureValue_ = aFeatureValue;
		return this;
	}

	private TupleIfc featureValue_;


	/**
	 * Copies only the reply's error status, so the feature name and value are left as they were.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out reply) throws PeriodParseException, ParseException, IOException, JDOMException {
		status (reply.getErrorStatus());
	}
	/**
	 * Overwrites status_ as a side effect before building the message.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out fillProto(long stat) {
		this.status(stat);
		return fillProto();
	}
	/**
	 * The built message holds only the error status; neither the feature name nor the value is
	 * written into it.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out.newBuilder();
		builder.setErrorStatus(status_);
		return builder.build();
	}


	/* Method for DTK deserialization */
	public void initDTK(Element e) throws MarshalException {
		try {
			// A failure here goes to the outer catch, so featureValue_ is not touched and a
			// MarshalException is thrown.
			featureName_ = Util.dtkReadString("FeatureName", e);
 			// Parses the first child of FeatureValue as a tuple. If the element is missing or
 			// empty, the lookup throws, the inner catch discards the error, and featureValue_
 			// keeps its previous value.
 			try { featureValue_ = Tuple.DTKcreate((Element)e.getChild("FeatureValue").getChildren().get(0)); }
			 catch (Exception z) { }
		} catch(Exception ex) {
			throw new MarshalException("cannot read method SetTupleFeature", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		try {
			featureName_ = Util.readString("FeatureName", e);
 			// Keeps the current featureValue_ when FeatureValue is absent or its first child is
 			// named "_". For example, <FeatureValue><_/></FeatureValue> leaves the prior value. An
 			// empty FeatureValue throws at get(0), and the inner catch has the same effect.
 			try { featureValue_ = (e.getChild("FeatureValue") == null || e.getChild("FeatureValue").getChildren() == null || e.getChild("FeatureValue").getChildren().get(0) == null || ((Element)e.getChild("FeatureValue").getChildren().get(0)).getName().equals("_")) ? featureValue_ : Tuple.DCLcreateInternal((Element)e.getChild("FeatureValue").getChildren().get(0)); }
			 catch (Exception z) { }
		} catch(Exception ex) {
			throw new MarshalException("cannot read class SetTupleFeature", ex);
		}
	}
	/**
	 * Builds this type only for an element named "SetTupleFeature"; any other name goes to
	 * Util.loadDclTuple, and its errors come back as a MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if(e.getName().equals("SetTupleFeature")) {
			SetTupleFeatureResultIfc res = null;
			// A class registered with the runtime for "SetTupleFeature" takes precedence over the
			// default constructor.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetTupleFeature");
			if (c == null) {
				res = SetTupleFeatureResult.create();
			} else {
				// The registered class must be SetTupleFeatureResult or a subclass; otherwise the
				// cast fails and is rethrown as a MarshalException.
				try { res = (SetTupleFeatureResult)c.newInstance(); }
				catch(Exception ex) { throw new MarshalException(ex.toString(), ex); }
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return Util.loadDclTuple(e);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if(e.getName().equals("SetTupleFeature")) {
			SetTupleFeatureResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetTupleFeature");
			if (c == null) {
				res = SetTupleFeatureResult.create();
			} else {
				try { res = (SetTupleFeatureResult)c.newInstance(); }
				catch(Exception ex) { throw new MarshalException(ex.toString(), ex); }
			}
			// Mirrors DCLcreate, but fills the fields through initDTK and falls back to
			// Util.loadDtkTuple.
			res.initDTK(e);
			return res;
		} else {
			try {
				return Util.loadDtkTuple(e);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}


	/**
	 * The root is always named "e", and this overload adds neither an interface attribute nor a
	 * DCL origin.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			final XMLOutputter xmlWriter = new XMLOutputter();
			xmlWriter.output(e, writer);
		} catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class SetTupleFeature", ex);
		}
	}
	/**
	 * Unlike dclWrite(Writer), both branches add the DCL origin. A null interfaceName only omits
	 * the _interface.s attribute.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName == null) {
			try {
				Element e = new Element("e");
				this.addDCLToElement(e);
				Util.addDCLFrom(e);
				final XMLOutputter xmlWriter = new XMLOutputter();
				xmlWriter.output(e, writer);
			} catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class SetTupleFeature", ex);
			}
		} else {
			try {
				Element e = new Element("e");
				this.addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(e);
				final XMLOutputter xmlWriter = new XMLOutputter();
				xmlWriter.output(e, writer);
			} catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class SetTupleFeature", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter writer = new StringWriter();
		this.dclWrite(writer);
		return writer.toString();
	}
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter writer = new StringWriter();
		this.dclWrite(writer, interfaceName);
		return writer.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			final XMLOutputter xmlWriter = new XMLOutputter();
			xmlWriter.output(e, writer);
		} catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class SetTupleFeature", ex);
		}
	}

	public void dtkWrite(Writer writer, long stat) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			// Appends the status as text after the fields. For example, stat 3 adds <r_>3</r_> to
			// the "e" element.
			e.addContent(new Element("r_").addContent(""+stat));
			final XMLOutputter xmlWriter = new XMLOutputter();
			xmlWriter.output(e, writer);
		} catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class SetTupleFeature", ex);
	    	}
	 }

	 public String dtkWrite() throws UnmarshalException {
		StringWriter writer = new StringWriter();
		this.dtkWrite(writer);
		return writer.toString();
	 }
	 public String dtkWrite(long stat) throws UnmarshalException {
		StringWriter writer = new StringWriter();
		this.dtkWrite(writer,stat);
		return writer.toString();
	 }
	 /**
	  * Returns the Greeter-wrapped form built by the four-argument writer overload below.
	  */
	 public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter writer = new StringWriter();
		this.dtkWrite(writer,objectId,version,sessionId);
		return writer.toString();
	 }
	 /**
	  * Wraps the tuple in a Greeter envelope. sessionId is set only when non-null.
	  */
	 public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			Element e = new Element("Greeter");
			e.setAttribute("allowZip", "1");
			e.setAttribute("objectId", objectId);
			e.setAttribute("version", version);
			Util.addDTKFrom(e);
			if (sessionId != null) e.setAttribute("sessionId", sessionId);
			Element internal = new Element("e");
			e.addContent(internal);
			// The tuple's fields go inside a nested "e" element, which is added under the Greeter
			// root before it is filled.
			this.addDTKToElement(internal);
			final XMLOutputter xmlWriter = new XMLOutputter();
			xmlWriter.output(e, writer);
		} catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class SetTupleFeature", ex);
		}
	}



	@Override
	public boolean equals(Object a0) {
		// Requires exactly the same runtime class, so a registered subclass instance never equals
		// a plain SetTupleFeatureResult. Matching objects are then compared field by field through
		// Util.equals.
		if (a0 == null || !a0.getClass().equals(this.getClass()))
        	return false;
		if(this == a0) return true;
		return Util.equals(this, a0);
	}

	@Override
	public int hashCode() {
		// Returns a constant, so equal objects always share a hash code, and every instance lands
		// in the same hash bucket.
		return 0;
	}

}
