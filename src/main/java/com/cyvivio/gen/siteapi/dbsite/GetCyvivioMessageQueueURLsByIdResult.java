/*
 * Holds the result of a message-queue URL lookup by id: a status code, a cluster id with a
 * separate presence flag, a list of URL strings, and a log of sent and received message strings.
 * fillDcl and fillProto move status and URLs to and from the protobuf response; the cluster id
 * does not cross that boundary. initDCL and initDTK read the cluster id and URLs from a JDOM
 * element, and DCLcreate and DTKcreate call them after picking the class registered under the
 * element name. The dclWrite and dtkWrite overloads wrap the fields in an "e" element, optionally
 * inside an envelope, and write it as XML.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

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

/**
 * Result tuple for GetCyvivioMessageQueueURLsById. It carries an optional cluster id, a URL list and
 * a status, and converts to and from protobuf and DCL/DTK XML.
 */
@TupleInterface(GetCyvivioMessageQueueURLsByIdResultIfc.class)
public class GetCyvivioMessageQueueURLsByIdResult extends Tuple
		implements GetCyvivioMessageQueueURLsByIdResultIfc {

	@SuppressWarnings("unused")
	static final long serialVersionUID = 0L;
	/**
	 * Result status: fillDcl copies it from the response's error status, and fillProto writes it
	 * back as the error status. initDCL and initDTK never touch it, so reading XML leaves the old
	 * value in place.
	 */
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
	 * Log of every string passed to messageSent or messageReceived, in call order. Each call
	 * appends, so duplicates are kept and nothing is ever removed.
	 */
	private List<String> messages0 = new LinkedList<>();

	/**
	 * Last value passed to messageSent. messages0 holds the full history.
	 */
	private String messageSent0;

	/**
	 * Backs messageReceived and holds the last value passed to it.
	 */
	private String messageSent1;

	private long mqClusterId0;

	/**
	 * Presence flag for mqClusterId0. The number is meaningful only while this flag is true.
	 */
	private boolean mqClusterIdHasValue0;

	@Override
	public String messageSent() {
		return this.messageSent0;
	}

	@Override
	public void messageSent(String messageSent) {
		// Both steps run on each call. For example, messageSent("a") then messageSent("b") leaves
		// messageSent() returning "b" and messages() holding [a, b].
		this.messageSent0 = messageSent;
		this.messages0.add(messageSent);
	}

	@Override
	public String messageReceived() {
		return this.messageSent1;
	}

	@Override
	public void messageReceived(String messageReceived) {
		this.messageSent1 = messageReceived;
		this.messages0.add(messageReceived);
	}

	@Override
	public List<String> messages() {
		// Returns the field itself, not a copy, so changes the caller makes to the list show up in
		// this object.
		return this.messages0;
	}

	/**
	 * Factory that DCLcreate and DTKcreate fall back to when the runtime has no class registered
	 * for this tuple name.
	 */
	public static GetCyvivioMessageQueueURLsByIdResultIfc create() {
		return new GetCyvivioMessageQueueURLsByIdResult();
	}

	@Override
	public long getMqClusterId() {
		return mqClusterId0;
	}

	@Override
	public GetCyvivioMessageQueueURLsByIdResultIfc setMqClusterId(long __mqClusterId) {
		this.mqClusterId0 = (__mqClusterId);
		// Setting any value marks it present, including zero. This lets 0 be told apart from an
		// unset id by the flag alone.
		this.mqClusterIdHasValue0 = true;
		return this;
	}

	@Override
	public boolean isMqClusterIdHasValue() {
		return mqClusterIdHasValue0;
	}

	@Override
	public void unsetMqClusterIdValue() {
		// Clears only the flag. getMqClusterId keeps returning the last stored number.
		this.mqClusterIdHasValue0 = false;
	}

	/**
	 * Starts as an empty list, not null.
	 */
	private List<String> URLs0 = new ArrayList<String>();

	@Override
	public List<String> getURLs() {
		return URLs0;
	}

	@Override
	public GetCyvivioMessageQueueURLsByIdResultIfc setURLs(List<String> __URLs) {
		// Stores the given list object itself, so later addURLs calls change the caller's list.
		this.URLs0 = (__URLs);
		return this;
	}

	@Override
	public GetCyvivioMessageQueueURLsByIdResultIfc addURLs(String __URLs) {
		this.URLs0.add(__URLs);
		return this;
	}


	@Override
	public void fillDcl(
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
		// Status is always copied. URLs are replaced only when the response has a URLs field that
		// is not marked null; otherwise the current list stays as it was.
		this.status(response.getErrorStatus());
		if (response.hasURLs() && !response.getURLs().getIsNull()) {
			this.setURLs(response.getURLs().getValueList().stream().map(elt -> {
				// Each protobuf element is a ByteString and is turned into a Java string by
				// Util.byteStringToString.
				return Util.byteStringToString(elt);
			}).collect(Collectors.toList()));
		}
	}

	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out fillProto(
			long status) {
		// Overwrites the stored status before building, so the status passed in also stays on this
		// object afterwards.
		this.status(status);
		return this.fillProto();
	}

	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out
				.newBuilder();
		builder.setErrorStatus(this.status_);
		// If the URL list is null, the URLs field is left unset. If the list is empty,
		// getURLsBuilder still creates the sub-message with no values, so the receiver sees
		// hasURLs() as true and fillDcl replaces its list with an empty one.
		if (this != null && getURLs() != null) {
			if (!getURLs().isEmpty())
				builder.getURLsBuilder()
						.addAllValue(getURLs().stream().map(elt -> {
							// Each URL is encoded as UTF-16LE bytes. For example, "ab" becomes the
							// four bytes 61 00 62 00.
							return ByteString.copyFrom(Util.getBytesUTF16LE(elt));
						}).collect(Collectors.toList()));
			else
				builder.getURLsBuilder().addAllValue(new ArrayList<>());
		}
		return builder.build();
	}

	@Override
	public void initDTK(Element e) throws MarshalException {
		try {
			// The value and its presence flag are read separately from the same named child. If a
			// later read throws, fields assigned before it keep their new values, and the failure
			// is wrapped as MarshalException.
			mqClusterId0 = (com.cyvivio.dtk.runtime.Util.dtkReadlong("mqClusterId", e));
			mqClusterIdHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mqClusterId", e);
			// Replaces the list object, so a list earlier handed out by getURLs is no longer the
			// one this tuple holds.
			URLs0 = (List<String>) com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("URLs", e);
			return;
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetCyvivioMessageQueueURLsById", ex);
		}
	}

	@Override
	public void initDCL(Element e) throws MarshalException {
		try {
			// Same steps as initDTK, but uses the DCL readers. As there, status and the message
			// log are left unchanged.
			mqClusterId0 = (com.cyvivio.dtk.runtime.Util.readLong("mqClusterId", e));
			mqClusterIdHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("mqClusterId", e);
			URLs0 = (List<String>) com.cyvivio.dtk.runtime.Util.readListOfStrings("URLs", e);
			return;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetCyvivioMessageQueueURLsById", ex);
		}
		
	}

	@SuppressWarnings("unchecked")
	public static TupleIfc DCLcreate(Element e) throws MarshalException{
		// Only elements named GetCyvivioMessageQueueURLsById become this type. Any other element
		// goes to the generic DCL loader.
		if( e.getName().equals("GetCyvivioMessageQueueURLsById") ){
			GetCyvivioMessageQueueURLsByIdResultIfc res = null;
			// Looks up the class registered under this name, so a registered subclass is created
			// in place of this class.
			Class<GetCyvivioMessageQueueURLsByIdResultIfc> c = (Class<GetCyvivioMessageQueueURLsByIdResultIfc>) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCyvivioMessageQueueURLsById");
			if (c != null)
				try {
					// The cast needs the registered class to be this class or a subclass. A failed
					// cast or a failed newInstance is rethrown as MarshalException.
					res = (GetCyvivioMessageQueueURLsByIdResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			else
				res = GetCyvivioMessageQueueURLsByIdResult.create();
			// Fills the fields with the DCL reader, where DTKcreate uses initDTK.
			res.initDCL(e);
			return res;
		}
		else
			try {
				// Any other element name is handed to the generic loader, so the tuple returned
				// may be of another type.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
	}

	@SuppressWarnings("unchecked")
	public static TupleIfc DTKcreate(Element e) throws MarshalException{
		// Only elements named GetCyvivioMessageQueueURLsById become this type. Any other element
		// goes to the generic DTK loader.
		if( e.getName().equals("GetCyvivioMessageQueueURLsById") ){
			GetCyvivioMessageQueueURLsByIdResultIfc res = null;
			Class<GetCyvivioMessageQueueURLsByIdResultIfc> c = (Class<GetCyvivioMessageQueueURLsByIdResultIfc>) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCyvivioMessageQueueURLsById");
			if (c != null)
				try {
					res = (GetCyvivioMessageQueueURLsByIdResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			else
				res = GetCyvivioMessageQueueURLsByIdResult.create();
			// Fills the fields with the DTK reader.
			res.initDTK(e);
			return res;
		}
		else
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
	}

	public void dclWrite(Writer writer)
			throws UnmarshalException {
		try {
			// The root element is always named "e", and its content comes from addDCLToElement.
			// Any failure, including one from the writer, is rethrown as UnmarshalException.
			Element GetCyvivioMessageQueueURLsByIdElement0 = new Element("e");
			addDCLToElement(GetCyvivioMessageQueueURLsByIdElement0);
			XMLOutputter GetCyvivioMessageQueueURLsByIdXMLOutputter0 = new XMLOutputter();
			GetCyvivioMessageQueueURLsByIdXMLOutputter0.output(
					GetCyvivioMessageQueueURLsByIdElement0, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetCyvivioMessageQueueURLsById", ex);
		}
	}

	private void dclWrite(Writer writer, String interfaceName)
			throws UnmarshalException {
		// Both branches add DCL from-information through Util.addDCLFrom, which the public
		// one-argument dclWrite does not do. A non-null interface name is also written to the
		// "_interface.s" attribute.
		if (interfaceName != null)
			try {
				Element GetCyvivioMessageQueueURLsByIdElement0 = new Element("e");
				addDCLToElement(GetCyvivioMessageQueueURLsByIdElement0);
				GetCyvivioMessageQueueURLsByIdElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetCyvivioMessageQueueURLsByIdElement0);
				XMLOutputter GetCyvivioMessageQueueURLsByIdXMLOutputter0 = new XMLOutputter();
				GetCyvivioMessageQueueURLsByIdXMLOutputter0.output(
						GetCyvivioMessageQueueURLsByIdElement0, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetCyvivioMessageQueueURLsById", ex);
			}
		else
			try {
				Element GetCyvivioMessageQueueURLsByIdElement0 = new Element("e");
				addDCLToElement(GetCyvivioMessageQueueURLsByIdElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetCyvivioMessageQueueURLsByIdElement0);
				XMLOutputter GetCyvivioMessageQueueURLsByIdXMLOutputter0 = new XMLOutputter();
				GetCyvivioMessageQueueURLsByIdXMLOutputter0.output(
						GetCyvivioMessageQueueURLsByIdElement0, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetCyvivioMessageQueueURLsById", ex);
			}
	}

	@Override
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		// Writes into an in-memory buffer and returns the XML as a string.
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		// A null interface name takes the branch that writes no "_interface.s" attribute.
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(Writer writer)
			throws UnmarshalException {
		try {
			Element GetCyvivioMessageQueueURLsByIdElement1 = new Element("e");
			addDTKToElement(GetCyvivioMessageQueueURLsByIdElement1);
			XMLOutputter GetCyvivioMessageQueueURLsByIdXMLOutputter0 = new XMLOutputter();
			GetCyvivioMessageQueueURLsByIdXMLOutputter0.output(GetCyvivioMessageQueueURLsByIdElement1,
					writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetCyvivioMessageQueueURLsById", ex);
		}
	}

	public void dtkWrite(Writer writer, long status)
			throws UnmarshalException {
		try {
			Element GetCyvivioMessageQueueURLsByIdElement1 = new Element("e");
			addDTKToElement(GetCyvivioMessageQueueURLsByIdElement1);
			// The status comes from the argument, not from status_, and is added as an "r_" child
			// after the fields. For example, status 5 adds <r_>5</r_>.
			GetCyvivioMessageQueueURLsByIdElement1.addContent(new Element("r_").addContent("" + status));
			XMLOutputter GetCyvivioMessageQueueURLsByIdXMLOutputter0 = new XMLOutputter();
			GetCyvivioMessageQueueURLsByIdXMLOutputter0.output(GetCyvivioMessageQueueURLsByIdElement1,
					writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetCyvivioMessageQueueURLsById", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		// String form of dtkWrite(Writer, long), with the given status written as the "r_" child.
		dtkWrite(sw, status);
		return sw.toString();
	}
	
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer,String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			// Wraps the "e" payload in a "Greeter" envelope that carries allowZip, objectId,
			// version and DTK from-information, plus sessionId only when it is non-null. The whole
			// envelope is written, not just the payload.
			Element GetCyvivioMessageQueueURLsByIdElement1 = new Element("Greeter");
			GetCyvivioMessageQueueURLsByIdElement1.setAttribute("allowZip","1");
			GetCyvivioMessageQueueURLsByIdElement1.setAttribute("objectId", objectId);
			GetCyvivioMessageQueueURLsByIdElement1.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(GetCyvivioMessageQueueURLsByIdElement1);
			if(sessionId!=null)
				GetCyvivioMessageQueueURLsByIdElement1.setAttribute("sessionId", sessionId);
			Element GetCyvivioMessageQueueURLsByIdElement2 = new Element("e");
			GetCyvivioMessageQueueURLsByIdElement1.addContent(GetCyvivioMessageQueueURLsByIdElement2);
			addDTKToElement(GetCyvivioMessageQueueURLsByIdElement2);
			XMLOutputter GetCyvivioMessageQueueURLsByIdXMLOutputter0 = new XMLOutputter();
			GetCyvivioMessageQueueURLsByIdXMLOutputter0.output(GetCyvivioMessageQueueURLsByIdElement1, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetCyvivioMessageQueueURLsById", ex);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Requires exactly the same runtime class, so an instance of a subclass never equals an
		// instance of this class. The fields are compared by the runtime's Util.equals.
		if (o != null && o.getClass().equals(this.getClass())) {
			if (this == o) {
				return true;
			}
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A constant value keeps the equals contract whatever the fields hold, since equal objects
		// always share this hash code.
		return 0;
	}
}
