/*
 * Holds the result of a GetLanguagesInfos call, which is a numeric status plus a list of language
 * entries, and converts it between three forms. fillDcl reads the gRPC message
 * DBSite_GetLanguagesInfos_Out and fillProto builds one. The static DCLcreate and DTKcreate
 * factories turn XML elements into instances through initDCL and initDTK, and the dclWrite and
 * dtkWrite overloads render instances as XML text. The String-returning writers buffer into a
 * StringWriter and delegate to the Writer forms, which let the inherited addDCLToElement or
 * addDTKToElement fill a JDOM element before outputting it. The message setters also feed a
 * running log returned by messages().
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
import com.cyvivio.gen.siteapi.LanguageInfo;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetLanguagesInfosResultIfc.class)
public class GetLanguagesInfosResult extends Tuple implements
		GetLanguagesInfosResultIfc {
	static final long serialVersionUID = 0;

	private long status_;

	public long status() {
		return status_;
	}

	public void status(long t) {
		status_ = t;
	}

	/**
	 * Both message setters append to this log in call order, keeping duplicates and nulls, and the
	 * getter hands out this live list.
	 */
	private List<String> messages = new LinkedList<String>();

	private String messageSent;

	private String messageReceived;

	public String messageSent() {
		return messageSent;
	}

	public void messageSent(String messageSent) {
		this.messageSent = messageSent;
		messages.add(messageSent);
	}

	public String messageReceived() {
		return messageReceived;
	}

	public void messageReceived(String messageReceived) {
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}

	public List<String> messages() {
		return messages;
	}

	/**
	 * Starts empty so addLanguages works on a fresh instance; setLanguages stores the given
	 * reference and getLanguages returns it directly, so callers share one list.
	 */
	private List<LanguageInfoIfc> languages = new ArrayList<LanguageInfoIfc>();

	public static GetLanguagesInfosResultIfc create() {
		return new GetLanguagesInfosResult();
	}

	public List<LanguageInfoIfc> getLanguages() {
		return languages;
	}

	public GetLanguagesInfosResultIfc setLanguages(List<LanguageInfoIfc> t) {
		this.languages = t;
		return this;
	}

	public GetLanguagesInfosResultIfc addLanguages(LanguageInfoIfc t) {
		this.languages.add(t);
		return this;
	}

	public void fillDcl(DBSiteOuterClass.DBSite_GetLanguagesInfos_Out response)
			throws PeriodParseException,
			ParseException, IOException, JDOMException {
		// The status is copied every time, but the list is replaced only when the languages field
		// is present and not flagged null; otherwise the languages already held are kept.
		this.status(response.getErrorStatus());
		if (response.hasLanguages() && !response.getLanguages().getIsNull()) {
			List<LanguageInfoIfc> listLanguages = new ArrayList<LanguageInfoIfc>();
			for (DBSiteOuterClass.LanguageInfo elt : response.getLanguages().getValueList()) {
				listLanguages.add((LanguageInfoIfc) LanguageInfo
						.createDCLInstanceFromProto(elt));
			}
			this.setLanguages(listLanguages);
		}

	}

	/**
	 * Overwrites this object's status with the argument before building, so the new status stays
	 * on the object after the call.
	 */
	public DBSiteOuterClass.DBSite_GetLanguagesInfos_Out fillProto(long status_) {
		this.status(status_);
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_GetLanguagesInfos_Out fillProto() {
		DBSiteOuterClass.DBSite_GetLanguagesInfos_Out.Builder builder = DBSiteOuterClass.DBSite_GetLanguagesInfos_Out
				.newBuilder();

		builder.setErrorStatus(this.status_);
		// A null list leaves the languages field unset. An empty list still calls
		// getLanguagesBuilder, which in protobuf marks the field as present, so a reader sees
		// hasLanguages() as true with zero values, and fillDcl then replaces its list with an
		// empty one.
		if (this != null && this.getLanguages() != null) {
			if (!this.getLanguages().isEmpty()) {
				// Each entry is cast to the concrete LanguageInfo before conversion, so every
				// element must be that class or a subclass or the cast throws ClassCastException.
				builder.getLanguagesBuilder()
						.addAllValue(
								this.getLanguages()
										.stream()
										.map(iv -> LanguageInfo.fillProto((LanguageInfo) iv))
										.collect(
												Collectors.toList()));
			} else
				builder.getLanguagesBuilder().addAllValue(
						new ArrayList<DBSiteOuterClass.LanguageInfo>());

		}

		return builder.build();
	}

	/**
	 * A missing "languages" child gives an empty list. The list is reset first, so earlier entries
	 * are dropped.
	 */
	public void initDTK(Element e) throws MarshalException {
		try {
			languages = new ArrayList<LanguageInfoIfc>();
			if (e.getChild("languages") != null)
			e.getChild("languages")
					.getChildren()
					.forEach(
							child -> {
								// A failure on any child, including the cast, is wrapped in a
								// MarshalException and leaves languages holding only the entries
								// read before it.
								languages
										.add((LanguageInfoIfc) LanguageInfo
												.DTKcreate((Element) child));
							});

		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetLanguagesInfos",
					ex);
		}
	}

	/**
	 * A missing "languages" child gives an empty list instead of an error.
	 */
	public void initDCL(Element e) throws MarshalException {
		try {
			languages = new ArrayList<LanguageInfoIfc>();
			if (e.getChild("languages") != null) {
				e.getChild("languages")
						.getChildren()
						.forEach(
								child -> {
									languages
											.add((LanguageInfoIfc) LanguageInfo
													.DCLcreate((Element) child,
															LanguageInfo.class));
								});
			}

		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetLanguagesInfos",
					ex);
		}
	}

	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element named GetLanguagesInfos is built here, and any other name goes to the
		// generic Util loader. A class registered under that name with the runtime is created by
		// reflection in place of this one; an incompatible registered class fails the cast inside
		// the try and surfaces as a MarshalException.
		if (e.getName().equals("GetLanguagesInfos")) {
			GetLanguagesInfosResultIfc res = null;
			Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("GetLanguagesInfos");
			if (clazz != null) {
				try {
					res = (GetLanguagesInfosResult) clazz
							.newInstance();
				} catch (Exception ex1) {
					throw new MarshalException(ex1.toString(), ex1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return (TupleIfc) res;
		} else {
			try {
				return (TupleIfc) Util.loadDclTuple(e);
			} catch (Exception ex1) {
				throw new MarshalException(ex1.toString(), ex1);
			}
		}
	}

	/**
	 * Same dispatch as DCLcreate, but the instance is filled through initDTK and other names fall
	 * back to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("GetLanguagesInfos")) {
			GetLanguagesInfosResultIfc res = null;
			Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("GetLanguagesInfos");
			if (clazz != null) {
				try {
					res = (GetLanguagesInfosResult) clazz
							.newInstance();
				} catch (Exception ex1) {
					throw new MarshalException(ex1.toString(), ex1);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return (TupleIfc) res;
		} else {
			try {
				return (TupleIfc) Util.loadDtkTuple(e);
			} catch (Exception ex1) {
				throw new MarshalException(ex1.toString(), ex1);
			}
		}
	}

	/**
	 * Unlike the interface-name form, this does not call Util.addDCLFrom, so the element carries
	 * only what addDCLToElement puts in it.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		org.jdom.Element e;
		try {
			e = new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException(
					"cannot serialize class GetLanguagesInfos", ex);
		}
	}

	private void dclWrite(Writer writer, String interfaceName)
			throws UnmarshalException {
		org.jdom.Element e;
		// The two branches differ only in the _interface.s attribute, which is added only for a
		// non-null interface name.
		if (interfaceName != null) {
			try {
				e = new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(e);
				XMLOutputter op = new XMLOutputter();
				op.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException(
						"cannot serialize class GetLanguagesInfos", ex);
			}
		} else {
			try {
				e = new org.jdom.Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter op = new XMLOutputter();
				op.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException(
						"cannot serialize class GetLanguagesInfos", ex);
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

	public void dtkWrite(Writer writer) throws UnmarshalException {
		org.jdom.Element e;
		try {
			e = new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex1) {
			throw new UnmarshalException(
					"cannot serialize class GetLanguagesInfos", ex1);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		org.jdom.Element e;
		try {
			e = new org.jdom.Element("e");
			addDTKToElement(e);
			// The status goes into an extra r_ child after the tuple content, written as decimal
			// text; for a status of 3 that child's text is 3.
			org.jdom.Element l_o_status = new org.jdom.Element("r_");
			l_o_status.addContent(status + "");
			e.addContent(l_o_status);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex1) {
			throw new UnmarshalException(
					"cannot serialize class GetLanguagesInfos", ex1);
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

	public String dtkWrite(String objectId, String version, String sessionId)
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version,
			String sessionId) throws UnmarshalException {
		org.jdom.Element e;
		try {
			// Wraps the tuple in a Greeter root carrying allowZip set to 1, objectId and version.
			// sessionId is added only when it is non-null, and the tuple content sits in a nested
			// child named e.
			e = new org.jdom.Element("Greeter");
			e.setAttribute("allowZip", "1");
			e.setAttribute("objectId", objectId);
			e.setAttribute("version", version);
			Util.addDTKFrom(e);
			if (sessionId != null) {
				e.setAttribute("sessionId", sessionId);
			}
			org.jdom.Element l_tupleElement = new org.jdom.Element("e");
			e.addContent(l_tupleElement);
			addDTKToElement(l_tupleElement);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex1) {
			throw new UnmarshalException(
					"cannot serialize class GetLanguagesInfos", ex1);
		}
	}

	/**
	 * Objects of different runtime classes, subclasses included, never compare equal; same-class
	 * comparisons are decided by Util.equals.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!o.getClass().equals(getClass()))) {
			return false;
		} else {
			if (this == o) {
				return true;
			} else {
				return Util.equals(this, o);
			}
		}
	}

	/**
	 * A constant hash keeps any two equal instances on the same hash code whichever fields
	 * Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}
}
