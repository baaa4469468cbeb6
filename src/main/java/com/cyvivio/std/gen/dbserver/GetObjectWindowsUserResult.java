/*
 * Holds the result of a Windows user lookup, which is an error status plus one optional
 * userSessionId string, and converts it between several forms. It reads a protobuf
 * DbServer_GetObjectWindowsUser_Out message in fillDcl and builds one in fillProto. It reads XML
 * elements in initDCL and initDTK, and writes XML text through the dclWrite and dtkWrite
 * overloads. DCLcreate and DTKcreate choose the class registered under GetObjectWindowsUser,
 * create it and fill it from the element. userSessionId is the field that every XML and protobuf
 * path reads or replaces.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetObjectWindowsUserResultIfc.class)
public class GetObjectWindowsUserResult extends Tuple implements GetObjectWindowsUserResultIfc {

	static final long serialVersionUID = 0;
	private long status_;

	@Override
	public long status() {
		return status_;
	}

	@Override
	public void status(long status) {
		this.status_ = status;
	}

	/**
	 * Log of every sent and received text in call order, nulls included; messages() returns this
	 * same list, so callers see later additions.
	 */
	private List<String> messages = new LinkedList<>();
	private String sentMessage;
	private String receivedMessage;

	@Override
	public String messageSent() {
		return sentMessage;
	}

	/**
	 * Keeps only the latest text in sentMessage but appends each one to messages, so two sends
	 * leave one value here and two log entries.
	 */
	@Override
	public void messageSent(String messageSent) {
		this.sentMessage = messageSent;
		messages.add(messageSent);

	}

	@Override
	public String messageReceived() {
		return receivedMessage;
	}

	@Override
	public void messageReceived(String messageReceived) {
		this.receivedMessage = messageReceived;
		messages.add(messageReceived);
	}

	@Override
	public List<String> messages() {
		return messages;
	}

	private java.lang.String userSessionId;

	public GetObjectWindowsUserResult() {

	}

	public static GetObjectWindowsUserResultIfc create() {
		return new GetObjectWindowsUserResult();
	}

	public java.lang.String getUserSessionId() {
		return userSessionId;
	}

	/**
	 * Returns this object cast to the interface type, so calls can be chained.
	 */
	public GetObjectWindowsUserResultIfc setUserSessionId(java.lang.String __userSessionId) {
		userSessionId = __userSessionId;
		return (GetObjectWindowsUserResultIfc) this;
	}

	/**
	 * Status is always overwritten. userSessionId changes only when the field is present and not
	 * flagged null, so an absent or null-flagged value leaves the previous one in place.
	 */
	@Override
	public void fillDcl(DbServerOuterClass.DbServer_GetObjectWindowsUser_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());
		if (response.hasUserSessionId() && !response.getUserSessionId().getIsNull()) {
			setUserSessionId(response.getUserSessionId().getValue());
		}

	}

	/**
	 * Overwrites this object's own status before building the message.
	 */
	@Override
	public DbServerOuterClass.DbServer_GetObjectWindowsUser_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	@Override
	public DbServerOuterClass.DbServer_GetObjectWindowsUser_Out fillProto() {
		DbServerOuterClass.DbServer_GetObjectWindowsUser_Out.Builder builder = DbServerOuterClass.DbServer_GetObjectWindowsUser_Out.newBuilder();
		builder.setErrorStatus(status_);
		// A null session id leaves the field unset, which a receiving fillDcl treats as no change.
		if (this != null && getUserSessionId() != null) {
			builder.getUserSessionIdBuilder().setValue(getUserSessionId());
		}

		return builder.build();
	}

	/**
	 * Unlike fillDcl, this always assigns whatever Util.dtkReadString returns, and any failure
	 * becomes a MarshalException.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			userSessionId = com.cyvivio.dtk.runtime.Util.dtkReadString("userSessionId", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetObjectWindowsUser", ex);
		}
	}

	/**
	 * Always assigns whatever Util.readString returns for the element, and any failure becomes a
	 * MarshalException.
	 */
	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			userSessionId = com.cyvivio.dtk.runtime.Util.readString("userSessionId", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetObjectWindowsUser", ex);
		}
	}

	/**
	 * Only an element named GetObjectWindowsUser is built here; any other name goes to
	 * Util.loadDclTuple. The registered class must cast to GetObjectWindowsUserResult; a failed
	 * cast or instantiation becomes a MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetObjectWindowsUser")) {

			GetObjectWindowsUserResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetObjectWindowsUser");
			if (c != null) {
				try {
					res = (GetObjectWindowsUserResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetObjectWindowsUserResult.create();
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
	 * Uses the same selection as DCLcreate, but fills the object with initDTK and sends other
	 * names to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetObjectWindowsUser")) {

			GetObjectWindowsUserResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetObjectWindowsUser");
			if (c != null) {
				try {
					res = (GetObjectWindowsUserResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetObjectWindowsUserResult.create();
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
	 * Writes the tuple content inside a bare e element, without the Util.addDCLFrom step that the
	 * interface-name overload adds.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter output = new XMLOutputter();
			output.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetObjectWindowsUser", ex);
		}
	}

	/**
	 * Both branches add the Util.addDCLFrom data; a non-null interfaceName also sets _interface.s
	 * first.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter output = new XMLOutputter();
				output.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetObjectWindowsUser", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter output = new XMLOutputter();
				output.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetObjectWindowsUser", ex);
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

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element root = new Element("e");
			addDTKToElement(root);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(root, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetObjectWindowsUser", ex);
		}
	}

	/**
	 * Appends an r_ child holding r_ in decimal after the tuple content; for example, 7 gives
	 * <r_>7</r_>.
	 */
	public void dtkWrite(java.io.Writer writer, long r_) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element root = new Element("e");
			addDTKToElement(root);
			root.addContent(new Element("r_").addContent("" + r_));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(root, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetObjectWindowsUser", ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long r_) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, r_);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Builds a Greeter envelope with allowZip fixed at 1, objectId, version and the
	 * Util.addDTKFrom data. sessionId is added only when it is non-null, and the tuple content
	 * goes into a nested e child.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element root = new Element("Greeter");
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
			if (sessionId != null) {
				root.setAttribute("sessionId", sessionId);
			}
			Element child = new Element("e");
			root.addContent(child);
			addDTKToElement(child);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(root, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetObjectWindowsUser", ex);
		}
	}

	/**
	 * Objects of different runtime classes are never equal, even a subclass, and same-class pairs
	 * go to Util.equals.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (!o.getClass().equals(this.getClass()))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * A constant hash stays consistent with equals, whatever Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}

}
