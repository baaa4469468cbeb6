/*
 * Holds the result of the GetAppSrvsDbConnectionInfo call: an error status, four lists (external
 * names, two lists of longs and DB domains) and a log of sent and received messages. fillDcl fills
 * the lists from a DBSite_GetAppSrvsDbConnectionInfo_Out protobuf message, and fillProto builds
 * one from them. initDTK and initDCL read the lists from a JDOM element; the DCLcreate and
 * DTKcreate factories call them. The dclWrite and dtkWrite overloads serialize the tuple as XML
 * through addDCLToElement and addDTKToElement. The get methods return the live lists, so changes
 * through them are seen by every later fillProto or write.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface(GetAppSrvsDbConnectionInfoResultIfc.class)
public class GetAppSrvsDbConnectionInfoResult extends Tuple implements GetAppSrvsDbConnectionInfoResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Error status, copied to and from the protobuf errorStatus field.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long status) {
		status_ = status;
	}

	/**
	 * Every messageSent and messageReceived call appends here in call order, so the list keeps the
	 * full exchange while the two fields below keep only the latest value of each kind.
	 */
	private List<String> messages = new LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String messageSent) {
		this.sentMessage = messageSent;
		messages.add(messageSent);
	}

	public String messageReceived() {
		return receivedMessage;
	}

	public void messageReceived(String messageReceived) {
		this.receivedMessage = messageReceived;
		messages.add(messageReceived);
	}

	public java.util.List<String> messages() {
		return messages;
	}

	private List<String> appSrvsExternalNames = new ArrayList<String>();
	private List<Long> useDbConnection = new ArrayList<Long>();
	private List<Long> useDsn = new ArrayList<Long>();
	private List<String> appSrvsDbDomains = new ArrayList<String>();

	public static GetAppSrvsDbConnectionInfoResultIfc create() {
		return (new GetAppSrvsDbConnectionInfoResult());
	}

	public List<String> getAppSrvsExternalNames() {
		return appSrvsExternalNames;
	}

	/**
	 * Stores the given list itself, not a copy. Passing null makes fillProto leave the field unset
	 * and makes the add method throw NullPointerException; the same holds for the other three
	 * setters.
	 */
	public GetAppSrvsDbConnectionInfoResultIfc setAppSrvsExternalNames(List<String> appSrvsExternalNames) {
		this.appSrvsExternalNames = appSrvsExternalNames;
		return this;
	}

	public GetAppSrvsDbConnectionInfoResultIfc addAppSrvsExternalNames(String appSrvsExternalNames) {
		this.appSrvsExternalNames.add(appSrvsExternalNames);
		return this;
	}

	public List<Long> getUseDbConnection() {
		return useDbConnection;
	}

	public GetAppSrvsDbConnectionInfoResultIfc setUseDbConnection(List<Long> useDbConnection) {
		this.useDbConnection = useDbConnection;
		return this;
	}

	public GetAppSrvsDbConnectionInfoResultIfc addUseDbConnection(long useDbConnection) {
		this.useDbConnection.add(useDbConnection);
		return this;
	}

	public List<Long> getUseDsn() {
		return useDsn;
	}

	public GetAppSrvsDbConnectionInfoResultIfc setUseDsn(List<Long> useDsn) {
		this.useDsn = useDsn;
		return this;
	}

	public GetAppSrvsDbConnectionInfoResultIfc addUseDsn(long useDsn) {
		this.useDsn.add(useDsn);
		return this;
	}

	public List<String> getAppSrvsDbDomains() {
		return appSrvsDbDomains;
	}

	public GetAppSrvsDbConnectionInfoResultIfc setAppSrvsDbDomains(List<String> appSrvsDbDomains) {
		this.appSrvsDbDomains = appSrvsDbDomains;
		return this;
	}

	public GetAppSrvsDbConnectionInfoResultIfc addAppSrvsDbDomains(String appSrvsDbDomains) {
		this.appSrvsDbDomains.add(appSrvsDbDomains);
		return this;
	}

	@Override
	public void fillDcl(DBSite_GetAppSrvsDbConnectionInfo_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());
		if (response.hasAppSrvsExternalNames() && !response.getAppSrvsExternalNames().getIsNull()) {
			setAppSrvsExternalNames(response.getAppSrvsExternalNames().getValueList().stream()
					.map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
		}
		if (response.hasUseDbConnection() && !response.getUseDbConnection().getIsNull()) {
			// Copying into a new ArrayList keeps the list mutable, so addUseDbConnection still
			// works after the copy; protobuf value lists are read-only.
			setUseDbConnection(new ArrayList<Long>(response.getUseDbConnection().getValueList()));
		}
		if (response.hasUseDsn() && !response.getUseDsn().getIsNull()) {
			setUseDsn(new ArrayList<Long>(response.getUseDsn().getValueList()));
		}
		if (response.hasAppSrvsDbDomains() && !response.getAppSrvsDbDomains().getIsNull()) {
			setAppSrvsDbDomains(response.getAppSrvsDbDomains().getValueList().stream()
					.map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
		}
	}

	@Override
	public DBSite_GetAppSrvsDbConnectionInfo_Out fillProto(long status) {
		this.status(status);
		return fillProto();
	}

	@Override
	public DBSite_GetAppSrvsDbConnectionInfo_Out fillProto() {
		DBSite_GetAppSrvsDbConnectionInfo_Out.Builder builder = DBSite_GetAppSrvsDbConnectionInfo_Out.newBuilder();
		builder.setErrorStatus(status_);
		if (this != null && getAppSrvsExternalNames() != null) {
			if (!getAppSrvsExternalNames().isEmpty()) {
				builder.getAppSrvsExternalNamesBuilder().addAllValue(getAppSrvsExternalNames().stream()
						.map(elt -> com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(elt)))
						.collect(Collectors.toList()));
			} else {
				// Even for an empty list, calling the sub-builder marks the field as present, so
				// the receiver's hasAppSrvsExternalNames() is true and fillDcl sets an empty list.
				// Only a null list leaves the field unset.
				builder.getAppSrvsExternalNamesBuilder().addAllValue(new ArrayList<com.google.protobuf.ByteString>());
			}
		}
		if (this != null && getUseDbConnection() != null) {
			if (!getUseDbConnection().isEmpty()) {
				builder.getUseDbConnectionBuilder().addAllValue(getUseDbConnection());
			} else {
				builder.getUseDbConnectionBuilder().addAllValue(new ArrayList<Long>());
			}
		}
		if (this != null && getUseDsn() != null) {
			if (!getUseDsn().isEmpty()) {
				builder.getUseDsnBuilder().addAllValue(getUseDsn());
			} else {
				builder.getUseDsnBuilder().addAllValue(new ArrayList<Long>());
			}
		}
		if (this != null && getAppSrvsDbDomains() != null) {
			if (!getAppSrvsDbDomains().isEmpty()) {
				builder.getAppSrvsDbDomainsBuilder().addAllValue(getAppSrvsDbDomains().stream()
						.map(elt -> com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(elt)))
						.collect(Collectors.toList()));
			} else {
				builder.getAppSrvsDbDomainsBuilder().addAllValue(new ArrayList<com.google.protobuf.ByteString>());
			}
		}
		return builder.build();
	}

	/**
	 * Reads all four lists from the element with the dtk* readers. Fields are assigned in order,
	 * so if a later read fails, the earlier fields are already replaced when the MarshalException
	 * is thrown.
	 */
	public void initDTK(org.jdom.Element e) throws MarshalException {
		try {
			appSrvsExternalNames = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("AppSrvsExternalNames", e);
			useDbConnection = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("UseDbConnection", e);
			useDsn = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("UseDsn", e);
			appSrvsDbDomains = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("AppSrvsDbDomains", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetAppSrvsDbConnectionInfo", ex);
		}
	}

	/**
	 * Same as initDTK, but uses the plain read* helpers for the DCL format.
	 */
	public void initDCL(org.jdom.Element e) throws MarshalException {
		try {
			appSrvsExternalNames = com.cyvivio.dtk.runtime.Util.readListOfStrings("AppSrvsExternalNames", e);
			useDbConnection = com.cyvivio.dtk.runtime.Util.readListOfLong("UseDbConnection", e);
			useDsn = com.cyvivio.dtk.runtime.Util.readListOfLong("UseDsn", e);
			appSrvsDbDomains = com.cyvivio.dtk.runtime.Util.readListOfStrings("AppSrvsDbDomains", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetAppSrvsDbConnectionInfo", ex);
		}
	}

	/**
	 * For an element named GetAppSrvsDbConnectionInfo, it creates the class the runtime registered
	 * under that name, or this class if none is registered, and fills it with initDCL. A
	 * registered class that cannot be cast to this class throws ClassCastException, which becomes
	 * a MarshalException. Elements with any other name go to loadDclTuple.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
		if (e.getName().equals("GetAppSrvsDbConnectionInfo")) {
			GetAppSrvsDbConnectionInfoResultIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAppSrvsDbConnectionInfo");
			if (c != null) {
				try {
					res = (GetAppSrvsDbConnectionInfoResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetAppSrvsDbConnectionInfoResult.create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Same dispatch as DCLcreate, but fills the tuple with initDTK and falls back to loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
		if (e.getName().equals("GetAppSrvsDbConnectionInfo")) {
			GetAppSrvsDbConnectionInfoResultIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAppSrvsDbConnectionInfo");
			if (c != null) {
				try {
					res = (GetAppSrvsDbConnectionInfoResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetAppSrvsDbConnectionInfoResult.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Writes the tuple as a bare "e" element, without the addDCLFrom step that the private
	 * overload adds.
	 */
	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element GetAppSrvsDbConnectionInfoElement0 = new org.jdom.Element("e");
			addDCLToElement(GetAppSrvsDbConnectionInfoElement0);
			new XMLOutputter().output(GetAppSrvsDbConnectionInfoElement0, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAppSrvsDbConnectionInfo", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element GetAppSrvsDbConnectionInfoElement0 = new org.jdom.Element("e");
				addDCLToElement(GetAppSrvsDbConnectionInfoElement0);
				// The interface name goes into the "_interface.s" attribute only when one is
				// given. Both branches then run addDCLFrom before output.
				GetAppSrvsDbConnectionInfoElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAppSrvsDbConnectionInfoElement0);
				new XMLOutputter().output(GetAppSrvsDbConnectionInfoElement0, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetAppSrvsDbConnectionInfo", ex);
			}
		} else {
			try {
				org.jdom.Element GetAppSrvsDbConnectionInfoElement0 = new org.jdom.Element("e");
				addDCLToElement(GetAppSrvsDbConnectionInfoElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAppSrvsDbConnectionInfoElement0);
				new XMLOutputter().output(GetAppSrvsDbConnectionInfoElement0, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetAppSrvsDbConnectionInfo", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element GetAppSrvsDbConnectionInfoElement1 = new org.jdom.Element("e");
			addDTKToElement(GetAppSrvsDbConnectionInfoElement1);
			XMLOutputter GetAppSrvsDbConnectionInfoXMLOutputter0 = new XMLOutputter();
			GetAppSrvsDbConnectionInfoXMLOutputter0.output(GetAppSrvsDbConnectionInfoElement1, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAppSrvsDbConnectionInfo", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			org.jdom.Element GetAppSrvsDbConnectionInfoElement1 = new org.jdom.Element("e");
			addDTKToElement(GetAppSrvsDbConnectionInfoElement1);
			// Appends the status as decimal text in an "r_" child after the fields, e.g. status 5
			// becomes <r_>5</r_>.
			GetAppSrvsDbConnectionInfoElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
			XMLOutputter GetAppSrvsDbConnectionInfoXMLOutputter0 = new XMLOutputter();
			GetAppSrvsDbConnectionInfoXMLOutputter0.output(GetAppSrvsDbConnectionInfoElement1, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAppSrvsDbConnectionInfo", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId)
			throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the tuple's "e" element in a "Greeter" envelope. The envelope carries allowZip="1",
	 * objectId, version and whatever addDTKFrom adds, plus sessionId only when it is non-null.
	 */
	public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version,
			java.lang.String sessionId) throws UnmarshalException {
		try {
			org.jdom.Element GetAppSrvsDbConnectionInfoElement1 = new org.jdom.Element("Greeter");
			GetAppSrvsDbConnectionInfoElement1.setAttribute("allowZip", "1");
			GetAppSrvsDbConnectionInfoElement1.setAttribute("objectId", objectId);
			GetAppSrvsDbConnectionInfoElement1.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(GetAppSrvsDbConnectionInfoElement1);
			if (sessionId != null)
				GetAppSrvsDbConnectionInfoElement1.setAttribute("sessionId", sessionId);
			org.jdom.Element GetAppSrvsDbConnectionInfoElement2 = new org.jdom.Element("e");
			GetAppSrvsDbConnectionInfoElement1.addContent(GetAppSrvsDbConnectionInfoElement2);
			addDTKToElement(GetAppSrvsDbConnectionInfoElement2);
			XMLOutputter GetAppSrvsDbConnectionInfoXMLOutputter0 = new XMLOutputter();
			GetAppSrvsDbConnectionInfoXMLOutputter0.output(GetAppSrvsDbConnectionInfoElement1, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAppSrvsDbConnectionInfo", ex);
		}
	}

	/**
	 * Classes must match exactly, so an instance of a subclass never equals an instance of this
	 * class. Field comparison is delegated to Util.equals.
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
	 * Every instance hashes to 0, so objects that are equal always share a hash code.
	 */
	public int hashCode() {
		int hashCode_ = 0;
		return hashCode_;
	}

}
