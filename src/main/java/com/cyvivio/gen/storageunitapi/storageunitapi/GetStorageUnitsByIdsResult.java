/*
 * Holds the result of looking up storage units by a list of ids: a status code, the requested ids,
 * the returned units and a log of sent and received messages. The same data moves between three
 * forms. A gRPC protobuf message is read by fillDcl and built by fillProto. A DTK XML element is
 * read by initDTK and written by dtkWrite. A DCL XML element is read by initDCL and written by
 * dclWrite. The static DCLcreate and DTKcreate factories pick the concrete class, then call the
 * matching init method to fill it.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetStorageUnitsByIdsResultIfc.class)
public class GetStorageUnitsByIdsResult extends Tuple implements GetStorageUnitsByIdsResultIfc {
	static final long serialVersionUID = 0;

	// status
	private long status_;
	@Override
	public long status() { return status_; }
	@Override
	public void status(long status) { status_ = status; }

	// messages
	private java.util.List<String> messages = new java.util.LinkedList<>();
	private String messageSent;
	private String messageReceived;
	@Override
	public String messageSent() { return messageSent; }
	@Override
	public void messageSent(String messageSent) { this.messageSent = messageSent; messages.add(messageSent); }
	@Override
	public String messageReceived() { return messageReceived;}
	@Override
	public void messageReceived(String messageReceived) { this.messageReceived = messageReceived; messages.add(messageReceived); }
	@Override
	public java.util.List<String> messages() { return messages; }

	// storageIds
	private java.util.List<Long> storageIds = new ArrayList<>();

	// storageUnits
	private java.util.List<StorageUnitIfc> storageUnits = new ArrayList<>();

	public GetStorageUnitsByIdsResult() { }

	public static GetStorageUnitsByIdsResultIfc create() {
		return new GetStorageUnitsByIdsResult();
	}

	@Override
	public List<Long> getStorageIds() { return storageIds; }

    @Override
	public GetStorageUnitsByIdsResultIfc setStorageIds(List<Long> __storageIds) { storageIds = __storageIds; return this; }

    @Override
	public GetStorageUnitsByIdsResultIfc addStorageIds(long __storageIds) { storageIds.add(__storageIds); return this; }

	@Override
	public List<StorageUnitIfc> getStorageUnits() { return storageUnits; }

    @Override
	public GetStorageUnitsByIdsResultIfc setStorageUnits(List<StorageUnitIfc> __storageUnits) { storageUnits = __storageUnits; return this; }

    @Override
	public GetStorageUnitsByIdsResultIfc addStorageUnits(StorageUnitIfc __storageUnits) { storageUnits.add(__storageUnits); return this; }


	@Override
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Status is always copied, but storageIds is never read from the response, and the unit
		// list is replaced only when the field is present and not flagged null; otherwise the
		// current list is kept, not cleared.
		this.status(response.getErrorStatus());
		if (response.hasStorageUnits() && !response.getStorageUnits().getIsNull()) {
			List<com.cyvivio.gen.storageunitapi.StorageUnitIfc> listStorageunits = new ArrayList<>();
			for (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit elt : response.getStorageUnits().getValueList()) {
				// Each protobuf unit becomes a runtime StorageUnitIfc through
				// StorageUnit.createDCLInstanceFromProto, keeping the response order.
				listStorageunits.add(com.cyvivio.gen.storageunitapi.StorageUnit.createDCLInstanceFromProto(elt));
			}
			this.setStorageUnits(listStorageunits);
		}
	}

	@Override
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out fillProto(long status) {
		// The status is stored on this object, so it stays after the call and is what the
		// no-argument fillProto writes.
		this.status(status);
		return fillProto();
	}

	@Override
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out fillProto() {
		StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out.newBuilder();
		builder.setErrorStatus(status_);
			if (this != null && getStorageUnits() != null) {
			// An empty list still touches the storage-units sub-builder, so the field is present
			// with no values, and fillDcl reads it back as an empty list; storageIds is not
			// written to the message.
			if (!getStorageUnits().isEmpty()) {
				builder.getStorageUnitsBuilder().addAllValue(getStorageUnits()
						.stream()
						.map(storageunit -> StorageUnit.fillProto((StorageUnit)storageunit))
						.collect(Collectors.toList()));
			} else {
				builder.getStorageUnitsBuilder().addAllValue(new ArrayList<>());
			}
		}
		return builder.build();
	}


	@Override
	public void initDTK(Element e) throws MarshalException {

		try {
	        // fields
			storageIds = Util.dtkReadListOfLong("storageIds", e);
			// Resetting the list before reading keeps a repeated init from adding to units left by
			// an earlier read.
			storageUnits = new ArrayList<>();
			// A missing storageUnits child leaves an empty list, as in initDCL.
			if (e.getChild("storageUnits") != null)
			e.getChild("storageUnits").getChildren()
		        .forEach(elt -> {
					// Each child element of storageUnits is built by StorageUnit.DTKcreate; any
					// failure, including a bad cast, is wrapped below as a MarshalException.
					this.storageUnits.add((StorageUnitIfc) StorageUnit.DTKcreate((Element) elt));
			});
		}
		catch (Exception io) {
			throw new MarshalException("cannot read method GetStorageUnitsByIds", io);
		}
	}
	@Override
	public void initDCL(Element e) throws MarshalException {
		try {
	        // fields
			storageIds = Util.readListOfLong("storageIds", e);
			// Reset for the same reason as in initDTK, so units from an earlier read are not kept.
			storageUnits = new ArrayList<>();
			if (e.getChild("storageUnits") != null)
			e.getChild("storageUnits").getChildren()
		        .forEach(elt -> {
					this.storageUnits.add((StorageUnitIfc) StorageUnit.DCLcreate((Element) elt, StorageUnit.class));
			});

		}
		catch (Exception io) {
			throw new MarshalException("cannot read class GetStorageUnitsByIds", io);
		}
	}

	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element named GetStorageUnitsByIds is built here; any other name goes to
		// Util.loadDclTuple.
		if (e.getName().equals("GetStorageUnitsByIds")) {
			GetStorageUnitsByIdsResultIfc res = null;
			// A class registered in the runtime under this name replaces the default one. It must
			// extend GetStorageUnitsByIdsResult, or the cast fails and is rethrown as
			// MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitsByIds");
			if (c != null) {
				try {
					res = (GetStorageUnitsByIdsResult)c.newInstance();
				}
				catch (Exception io1) {
					throw new MarshalException(io1.toString(), io1);
				}
			}
			else res = create();
			res.initDCL(e);
			return res;
		}
		try { return Util.loadDclTuple(e); }catch (Exception io) {throw new MarshalException(io.toString(), io);}
	}

	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		// Mirrors DCLcreate but fills the object with initDTK and hands other element names to
		// Util.loadDtkTuple.
		if (e.getName().equals("GetStorageUnitsByIds")) {
			GetStorageUnitsByIdsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitsByIds");
			if (c != null) {
				try {
					res = (GetStorageUnitsByIdsResult)c.newInstance();
				}
				catch (Exception io1) {
					throw new MarshalException(io1.toString(), io1);
				}
			}
			else res = create();
			res.initDTK(e);
			return res;
		}
		try { return Util.loadDtkTuple(e); }catch (Exception io) {throw new MarshalException(io.toString(), io);}
	}

	/**
	 * Writes the fields under a root element named e; unlike the private overload, it does not
	 * call Util.addDCLFrom.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDCLToElement(e);
			(new XMLOutputter()).output(e, writer);
		} catch (Exception io) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds", io);
		}
	}
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		// A non-null interface name adds the _interface.s attribute; both branches then add
		// Util.addDCLFrom data before output.
		if (interfaceName != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(e);
				(new XMLOutputter()).output(e, writer);
			} catch (Exception io) {
				throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds", io);
			}
		} else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				(new XMLOutputter()).output(e, writer);
			} catch (Exception io) {
				throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds", io);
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
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(e, writer);
		}
		catch (Exception io) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds", io);
		}
	}
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			// The status follows the fields as an r_ child in decimal text, e.g. status 3 gives
			// <r_>3</r_>.
			e.addContent(new Element("r_").addContent(status+""));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(e, writer);
		}
		catch (Exception io) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds", io);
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

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			// The e element is nested in a Greeter root that carries allowZip="1", objectId and
			// version; sessionId is added only when it is not null.
			Element greeter = new Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version);
			Util.addDTKFrom(greeter);
			if (sessionId != null)
				greeter.setAttribute("sessionId", sessionId);

			Element e = new Element("e");
			greeter.addContent(e);
			addDTKToElement(e);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(greeter, writer);
		}
		catch (Exception io) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitsByIds", io);
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Requires the exact same runtime class, so a registered subclass never equals a
		// base-class instance, even with the same fields.
		if (obj != null && obj.getClass().equals(getClass())) {
			if (this == obj)
				return true;
			return Util.equals(this, obj);
		}
		return false;
	}

	/**
	 * A constant hash keeps objects that are equal under Util.equals at the same hash, whatever
	 * fields it compares.
	 */
	@Override
	public int hashCode() { return 0; }
}
