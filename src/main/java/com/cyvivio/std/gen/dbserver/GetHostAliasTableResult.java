/*
 * Holds the result of a host alias table request, which is an error status plus a list of nested
 * tuples, and converts it between three forms. It reads a protobuf DbServer_GetHostAliasTable_Out
 * message in fillDcl and builds one in fillProto. It reads XML elements in initDCL and initDTK,
 * and writes XML text through the dclWrite and dtkWrite overloads. The static DCLcreate and
 * DTKcreate factories pick the class registered under GetHostAliasTable, instantiate it and call
 * the matching init method. The aliases list is the state that every conversion reads or replaces.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetHostAliasTableResultIfc.class)
public class GetHostAliasTableResult extends Tuple implements GetHostAliasTableResultIfc {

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

	/**
	 * Replaced wholesale by setAliases, fillDcl, initDCL and initDTK, and extended by addAliases,
	 * so additions go into whichever list was last assigned.
	 */
	private java.util.List<TupleIfc> aliases = new ArrayList<TupleIfc>();

	public GetHostAliasTableResult() {

	}

	public static GetHostAliasTableResultIfc create() {
		return new GetHostAliasTableResult();
	}

	public java.util.List<TupleIfc> getAliases() {
		return aliases;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in this
	 * result.
	 */
	public GetHostAliasTableResultIfc setAliases(java.util.List<TupleIfc> __aliases) {
		aliases = __aliases;
		return (GetHostAliasTableResultIfc) this;
	}

	public GetHostAliasTableResultIfc addAliases(TupleIfc __aliases) {
		aliases.add(__aliases);
		return (GetHostAliasTableResultIfc) this;
	}

	/**
	 * Status is always overwritten from errorStatus, but aliases is replaced only when the field
	 * is present and not flagged null. Each value is UTF-8 XML parsed by one reused StAXBuilder,
	 * and its root goes through Tuple.DCLcreateInternal. Null results are skipped, so three values
	 * with one null result give a two-element list in the original order.
	 */
	@Override
	public void fillDcl(DbServerOuterClass.DbServer_GetHostAliasTable_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());
		if (response.hasAliases() && !response.getAliases().getIsNull()) {
			StAXBuilder tAliasesBuilder = new StAXBuilder();
			List<TupleIfc> listAliases = new ArrayList<>();
			for (ByteString __bs : response.getAliases().getValueList()) {
				TupleIfc tAliasesElt = Tuple
						.DCLcreateInternal(tAliasesBuilder.build(new StringReader(__bs.toStringUtf8())).getRootElement());
				if (tAliasesElt != null) {
					listAliases.add(tAliasesElt);
				}
			}
			setAliases(listAliases);
		}

	}

	/**
	 * Overwrites this object's own status before building the message.
	 */
	@Override
	public DbServerOuterClass.DbServer_GetHostAliasTable_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	@Override
	public DbServerOuterClass.DbServer_GetHostAliasTable_Out fillProto() {
		DbServerOuterClass.DbServer_GetHostAliasTable_Out.Builder builder = DbServerOuterClass.DbServer_GetHostAliasTable_Out.newBuilder();
		builder.setErrorStatus(status_);
		// A null list leaves the aliases field unset. An empty list still calls getAliasesBuilder,
		// which in protobuf marks the field present, so the receiving fillDcl replaces its list
		// with an empty one.
		if (this != null && getAliases() != null) {
			if (!getAliases().isEmpty()) {
				// Each alias is stored as the UTF-8 bytes of its own dclWrite output, the form
				// that fillDcl parses back.
				builder.getAliasesBuilder().addAllValue(getAliases().stream()
						.map(elt -> ByteString.copyFromUtf8(elt.dclWrite())).collect(Collectors.toList()));
			} else {
				builder.getAliasesBuilder().addAllValue(new ArrayList());
			}
		}

		return builder.build();
	}

	/**
	 * Rebuilds aliases from each child of the aliases element via Tuple.DTKcreate. If that element
	 * is missing or any child throws, the inner catch keeps the previous list.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			try {
				aliases = (java.util.List<TupleIfc>) e.getChild("aliases").getChildren().stream()
						.map(child -> Tuple.DTKcreate((Element) child)).collect(Collectors.toList());
			} catch (Exception ex) {

			}
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetHostAliasTable", ex);
		}
	}

	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			try {
				// A missing aliases element keeps the current list, and null results from
				// DCLcreateInternal are dropped as in fillDcl.
				aliases = e.getChild("aliases") != null
						? (java.util.List<TupleIfc>) e.getChild("aliases").getChildren().stream()
								.map(child -> Tuple.DCLcreateInternal((Element) child)).filter(Objects::nonNull)
								.collect(Collectors.toList())
						: aliases;
			} catch (Exception ex) {

			}
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetHostAliasTable", ex);
		}
	}

	/**
	 * Only an element named GetHostAliasTable is built here; any other name goes to
	 * Util.loadDclTuple. The registered class must cast to GetHostAliasTableResult; a failed cast
	 * or instantiation becomes a MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetHostAliasTable")) {

			GetHostAliasTableResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostAliasTable");
			if (c != null) {
				try {
					res = (GetHostAliasTableResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetHostAliasTableResult.create();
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
		if (e.getName().equals("GetHostAliasTable")) {

			GetHostAliasTableResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostAliasTable");
			if (c != null) {
				try {
					res = (GetHostAliasTableResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetHostAliasTableResult.create();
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
			throw new UnmarshalException("cannot serialize class GetHostAliasTable", ex);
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
				throw new UnmarshalException("cannot serialize class GetHostAliasTable", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter output = new XMLOutputter();
				output.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetHostAliasTable", ex);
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostAliasTable", ex);
		}
	}

	/**
	 * Appends an r_ child holding r_ in decimal after the tuple content; for example, 42 gives
	 * <r_>42</r_>.
	 */
	public void dtkWrite(java.io.Writer writer, long r_) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element root = new Element("e");
			addDTKToElement(root);
			root.addContent(new Element("r_").addContent("" + r_));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(root, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostAliasTable", ex);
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostAliasTable", ex);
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
