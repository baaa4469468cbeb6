package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.SiteConnectionParameters;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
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

/**
 * Result tuple for GetAllSiteConnectionParams. It holds a status, the connections list and the
 * messages sent and received. It converts between the gRPC DBSite_GetAllSiteConnectionParams_Out
 * message and the DTK and DCL XML forms.
 */
@TupleInterface(value = { GetAllSiteConnectionParamsResultIfc.class })
public class GetAllSiteConnectionParamsResult extends Tuple implements GetAllSiteConnectionParamsResultIfc {

	static final long serialVersionUID = 0L;

	@Override
	public long status() {
		return status_;
	}

	@Override
	public void status(long status) {
		status_ = status;
	}

	private long status_;
	// Every message passed to messageSent or messageReceived is appended here in call order.
	// sentMessage and receivedMessage keep only the latest of each, so two sends and one receive
	// leave three entries.
	private List<String> messageList = new LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;

	@Override
	public String messageSent() {
		return sentMessage;
	}

	@Override
	public void messageSent(String messageSent) {
		this.sentMessage = messageSent;
		messageList.add(messageSent);
	}

	@Override
	public String messageReceived() {
		return receivedMessage;
	}

	@Override
	public void messageReceived(String messageReceived) {
		this.receivedMessage = messageReceived;
		messageList.add(messageReceived);
	}

	@Override
	public List<String> messages() {
		// Returns the live list, so changes made by a caller show up in this tuple.
		return messageList;
	}

	// Starts empty rather than null, so addConnections works on a fresh instance.
	private List<SiteConnectionParametersIfc> connectionList = new ArrayList<SiteConnectionParametersIfc>();

	/**
	 * Creates an instance of base DCL type.
	 *
	 * @return An instance of base DCL type.
	 */
	public static GetAllSiteConnectionParamsResultIfc create() {
		return new GetAllSiteConnectionParamsResult();
	}

	@Override
	public List<SiteConnectionParametersIfc> getConnections() {
		return connectionList;
	}

	@Override
	public GetAllSiteConnectionParamsResultIfc setConnections(List<SiteConnectionParametersIfc> connections) {
		// Keeps the given list itself, so addConnections later appends to the caller's list.
		this.connectionList = connections;
		return this;
	}

	@Override
	public GetAllSiteConnectionParamsResultIfc addConnections(SiteConnectionParametersIfc connection) {
		this.connectionList.add(connection);
		return this;
	}

	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// The status is copied even when the response carries no connections.
		this.status(response.getErrorStatus());

		// An absent or null-flagged connections field leaves the current list as it is. Only a
		// present, non-null field replaces it, with a new list in the response's order.
		if (response.hasConnections() && !response.getConnections().getIsNull()) {
			List<SiteConnectionParametersIfc> listConnections = new ArrayList<SiteConnectionParametersIfc>();

			for (DBSiteOuterClass.SiteConnectionParameters elt : response.getConnections().getValueList()) {
				listConnections.add(SiteConnectionParameters.createDCLInstanceFromProto(elt));
			}

			setConnections(listConnections);
		}
	}
	
	@Override
	public DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out fillProto(long status) {
		// The status is stored on this tuple before building, so it stays set after the call.
		this.status(status);
		return fillProto();
	}
	
	@Override
	public DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out fillProto() {
		DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out.newBuilder();
		
		builder.setErrorStatus(this.status_);

		if (this != null && getConnections() != null) {
			if (!getConnections().isEmpty() ) {
				// Each element must be a SiteConnectionParameters instance, because other
				// implementations of the interface fail this cast.
				builder.getConnectionsBuilder().addAllValue(getConnections().stream()
				.map(connection -> SiteConnectionParameters.fillProto((SiteConnectionParameters) connection))
				.collect(Collectors.toList()));
			}
			else {
				// Touching the connections builder marks the field as present even with no values.
				// A null list leaves the field unset instead.
				builder.getConnectionsBuilder().addAllValue(new ArrayList<>());
			}
		}
		
		return builder.build();
	}

	/**
	 * Reads this tuple's fields from DTK format containing only field names and their associated data.
	 */
	@Override
	public void initDTK(Element e) throws MarshalException {
		try {
			// Replaces the list rather than appending, so connections from an earlier read are
			// dropped.
			connectionList = new ArrayList<SiteConnectionParametersIfc>();
			// A missing connections element yields an empty list.
			if (e.getChild("connections") != null) {
				e.getChild("connections").getChildren().forEach(c -> addConnections((SiteConnectionParametersIfc) SiteConnectionParameters.DTKcreate((Element) c)));
			}
		} catch (Exception ex) {
			throw new MarshalException("cannot read method " + "GetAllSiteConnectionParams", ex);
		}
	}

	/**
	 * Reads this tuple's fields from DCL format.
	 */
	@Override
	public void initDCL(Element e) throws MarshalException {
		try {
			connectionList = new ArrayList<SiteConnectionParametersIfc>();
			// In DCL format a missing connections element yields an empty list.
			if (e.getChild("connections") != null) {
				e.getChild("connections").getChildren().forEach(c -> addConnections((SiteConnectionParametersIfc) SiteConnectionParameters
						.DCLcreate((Element) c, SiteConnectionParameters.class)));
			}
		} catch (Exception ex) {
			throw new MarshalException("cannot read class " + "GetAllSiteConnectionParams", ex);
		}
	}

	/**
	 * Creates an instance of this class from XML element containing DCL.
	 *
	 * @param e . Element to be converted.
	 * @return . A new instance created from DCL.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only elements named GetAllSiteConnectionParams are built here. Any other name is passed
		// to Util.loadDclTuple.
		if (e.getName().equals("GetAllSiteConnectionParams")) {
			GetAllSiteConnectionParamsResultIfc res = null;
			// A class registered with the runtime under this name is used in place of this class.
			// It must be this class or a subclass, since any other type fails the cast and becomes
			// MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllSiteConnectionParams");
			if (c != null) {
				try {
					res = (GetAllSiteConnectionParamsResult) c.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = GetAllSiteConnectionParamsResult.create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Creates an instance of this class from XML element containing DTK.
	 *
	 * @param e . Element to be converted.
	 * @return . A new instance created from DTK.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		// Same steps as DCLcreate, but reads the DTK format.
		if (e.getName().equals("GetAllSiteConnectionParams")) {
			GetAllSiteConnectionParamsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllSiteConnectionParams");
			if (c != null) {
				try {
					res = (GetAllSiteConnectionParamsResult) c.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = GetAllSiteConnectionParamsResult.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Serializes this tuple to DCL into a Writer.
	 *
	 * @param writer .
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			// The root element is always named e.
			Element element = new Element("e");
			addDCLToElement(element);
			new XMLOutputter().output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllSiteConnectionParams", ex);
		}
	}

	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			// serialized form must indicate interface
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				// The interface override is carried in the root's _interface.s attribute.
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				new XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "GetAllSiteConnectionParams", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				new XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "GetAllSiteConnectionParams", ex);
			}
		}
	}

	/**
	 * Creates a string of this tuple in DCL.
	 *
	 * @return . String representation of this tuple in DCL.
	 */
	@Override
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Creates a string of this tuple in DCL with the possible interface override.
	 *
	 * @param interfaceName . Interface override name of this tuple.
	 * @return . String representation of this tuple in DCL, and with interface override.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Serializes this tuple to DTK into a Writer.
	 *
	 * @param writer .
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllSiteConnectionParams", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The status follows the tuple's fields as an r_ child holding its decimal text, so
			// status 3 gives an r_ element containing 3.
			element.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllSiteConnectionParams", ex);
		}
	}

	/**
	 * Creates a string of this tuple in DTK.
	 *
	 * @return . String representation of this tuple in DTK.
	 */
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

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			// Wraps the tuple in a Greeter envelope with allowZip set to 1, objectId and version.
			// sessionId is added only when it is not null.
			Element greeter = new Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version);
			Util.addDTKFrom(greeter);
			if (sessionId != null) {
				greeter.setAttribute("sessionId", sessionId);
			}
			Element element = new Element("e");
			greeter.addContent(element);
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(greeter, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllSiteConnectionParams", ex);
		}
	}

	/**
	 * Tests being equal to an object. Returns true if passed object is this tuple, or is of this tuple's type and has the same data.
	 *
	 * @param o . Object to be tested to equality.
	 * @return true if objects are equal, false if objects are not equal or passed object is not of this tuple's type.
	 */
	@Override
	public boolean equals(Object o) {
		// Requires the exact same runtime class, so an instance of a subclass never equals an
		// instance of this class.
		if (o == null || !o.getClass().equals(getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return Util.equals(this, o);
	}

    // A constant hash stays consistent with Util.equals, whatever fields that method compares.
    @Override
    public int hashCode() {
        return 0;
    }
}
