/*
 * Holds the result of a GetAllRemoteStorages call (an error status, a list of storage units and a
 * log of message text) and converts it between three forms. fillDcl and fillProto move it to and
 * from the gRPC StorageUnitAPI_GetAllRemoteStorages_Out message, converting each unit through
 * StorageUnit. initDCL and initDTK, reached through the static DCLcreate and DTKcreate factories,
 * rebuild the units from a JDOM element. The dclWrite and dtkWrite overloads print the inherited
 * addDCLToElement or addDTKToElement output to a writer or a string. The units list is shared
 * mutable state: setUnits replaces it, addUnits appends to it, and the read paths rebuild it.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.TupleInterface(GetAllRemoteStoragesResultIfc.class)
public class GetAllRemoteStoragesResult extends Tuple implements GetAllRemoteStoragesResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Error status code, zero until set; fillDcl copies it from the response and fillProto writes
	 * it back.
	 */
	private long status_;
	public long status() { return status_; }
	public void status(long p) { status_ = p; }

	private String mS;
	private String mR;

	public String messageSent() { return mS; }
	/**
	 * Also appends to messageList, so messages() keeps every text in call order while mS holds
	 * only the latest.
	 */
	public void messageSent(String m) { mS=m; messageList.add(m);}
	public String messageReceived() { return mR; }
	public void messageReceived(String m) { mR=m; messageList.add(m);}
	/**
	 * messages() returns this same list, so callers see every later addition.
	 */
	private List<String> messageList = new LinkedList<>();
	public List<String> messages(){return messageList;}


	/**
	 * Starts empty rather than null; fillDcl leaves it unchanged when the response has no usable
	 * units.
	 */
	private List<StorageUnitIfc> units = new ArrayList<StorageUnitIfc>();

	public static GetAllRemoteStoragesResultIfc create() {
		return new GetAllRemoteStoragesResult();
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this result.
	 */
	public List<StorageUnitIfc> getUnits() {
		return units;
	}

	/**
	 * Keeps the caller's list by reference; with null, fillProto leaves the units field unset.
	 */
	public GetAllRemoteStoragesResultIfc setUnits(List<StorageUnitIfc> p) {
		units = p;
		return this;
	}

	public GetAllRemoteStoragesResultIfc addUnits(StorageUnitIfc p) {
		units.add(p);
		return this;
	}



	@Override
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Status is copied first, so it is set even when units are absent.
		status(response.getErrorStatus());
		// Units are replaced only when the wrapper is present and not flagged null; otherwise the
		// current list stays, for example an empty one on a fresh instance.
		if( response.hasUnits() && !response.getUnits().getIsNull()) {
			List<StorageUnitIfc> listUnits = new ArrayList<>();
			for( StorageUnitAPIOuterClass.StorageUnit elt : response.getUnits().getValueList()) {
				// Each proto unit becomes a StorageUnit through createDCLInstanceFromProto.
				listUnits.add(com.cyvivio.gen.storageunitapi.StorageUnit.createDCLInstanceFromProto(elt));
			}
			this.setUnits(listUnits);
		}
		
	}


	@Override
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out fillProto(long status) {
		// Overwrites the stored status so the built message carries the given value.
		status(status);
		return fillProto();
	}

	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out fillProto() {
		StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out.Builder protoInstance = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out.newBuilder();
		protoInstance.setErrorStatus(status_);
		if( this != null ) {
			if( getUnits() != null) {
				// Both branches call getUnitsBuilder, which marks the units wrapper as present
				// even for an empty list; a later fillDcl then sets an empty list.
				if(!getUnits().isEmpty()) {
					// Each unit is cast to the concrete StorageUnit before conversion; any other
					// StorageUnitIfc implementation throws ClassCastException here.
					protoInstance.getUnitsBuilder().addAllValue(getUnits().stream().map(x -> com.cyvivio.gen.storageunitapi.StorageUnit.fillProto((com.cyvivio.gen.storageunitapi.StorageUnit) x)).collect(Collectors.toList()));
				}else {
					protoInstance.getUnitsBuilder().addAllValue(new ArrayList<>());
				}
			}
			
		}
		return protoInstance.build();
	}


	public void initDTK(Element element) throws MarshalException {
		try {
			// Starts from a fresh list; a missing "units" child leaves it empty, as in initDCL.
			units = new ArrayList<StorageUnitIfc>();
			if (element.getChild("units") != null)
			element.getChild("units").getChildren().forEach( child -> units.add((StorageUnitIfc) StorageUnit.DTKcreate( (Element) child))); 		} catch (Exception ex) {
			// A failure on one child is wrapped here, leaving units holding only the children read
			// before it.
			throw new MarshalException("cannot read method GetAllRemoteStorages", ex);
		}
	}

	public void initDCL(Element element) throws MarshalException {
		try {
			// Reset before reading, so a reused instance drops units from an earlier read.
			units = new ArrayList<StorageUnitIfc>();
			if( element.getChild("units") != null)
			element.getChild("units").getChildren().forEach( child -> units.add((StorageUnitIfc) StorageUnit.DCLcreate(((Element)child), StorageUnit.class)));		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetAllRemoteStorages", ex);
		}
	}

	/**
	 * Builds a result only for an element named GetAllRemoteStorages; any other element goes to
	 * Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element element) throws MarshalException {
		if ( element.getName().equals("GetAllRemoteStorages")) {
			GetAllRemoteStoragesResultIfc res;
			// A class registered under this name takes precedence and is made with its no-argument
			// constructor; if it is not a GetAllRemoteStoragesResult, the cast fails and a
			// MarshalException is thrown.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllRemoteStorages");
			if (c != null) {
				try {
					res = (GetAllRemoteStoragesResult) c.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				// With no registered class, a plain instance from create() is used.
				res = create();
			}
			res.initDCL(element);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
			} catch (Exception ex) {
				throw new MarshalException( ex.toString(), ex);
			}
		}
	}

	/**
	 * Same steps as DCLcreate, but fills through initDTK and falls back to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element element) throws MarshalException {
		if ( element.getName().equals("GetAllRemoteStorages")) {
			GetAllRemoteStoragesResultIfc res;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllRemoteStorages");
			if (c != null) {
				try {
					res = (GetAllRemoteStoragesResult) c.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = create();
			}
			res.initDTK(element);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
			} catch (Exception ex) {
				throw new MarshalException( ex.toString(), ex);
			}
		}
	}

	/**
	 * The root element is named e; any failure while building or printing becomes an
	 * UnmarshalException.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outp = new XMLOutputter();
			outp.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllRemoteStorages", ex);
		}
	}

	/**
	 * Unlike the public one-argument form, both branches also call Util.addDCLFrom; a non-null
	 * interfaceName is stored in the _interface.s attribute.
	 */
	private void dclWrite(Writer wr, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outp = new XMLOutputter();
				outp.output(element, wr);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "GetAllRemoteStorages", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outp = new XMLOutputter();
				outp.output(element, wr);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "GetAllRemoteStorages", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter wr = new java.io.StringWriter();
		dclWrite(wr);
		return wr.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter wr = new java.io.StringWriter();
		dclWrite(wr, interfaceName);
		return wr.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outp = new XMLOutputter();
			outp.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllRemoteStorages", ex);
		}
	}

	/**
	 * After the tuple content, appends an r_ child holding res as decimal text; res 5 gives r_
	 * with text 5.
	 */
	public void dtkWrite(Writer writer, long res) throws UnmarshalException {
		try {
			Element root = new Element("e");
			addDTKToElement(root);
			Element param = new Element("r_");
			param.addContent("" + res);
			root.addContent(param);
			XMLOutputter outp = new XMLOutputter();
			outp.output(root, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllRemoteStorages", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter wr = new java.io.StringWriter();
		dtkWrite(wr);
		return wr.toString();
	}

	public String dtkWrite(long res) throws UnmarshalException {
		java.io.StringWriter wr = new java.io.StringWriter();
		dtkWrite(wr, res);
		return wr.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		java.io.StringWriter wr = new java.io.StringWriter();
		dtkWrite(wr, objectId, version, sessionId);
		return wr.toString();
	}

	/**
	 * Wraps the e element in a Greeter root carrying allowZip 1, objectId, version and whatever
	 * Util.addDTKFrom adds, and a sessionId attribute only when sessionId is not null.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			Element root = new Element("Greeter");
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom( root);
			if (sessionId != null) {
				root.setAttribute("sessionId", sessionId);
			}
			Element element = new Element("e");
			root.addContent(element);
			addDTKToElement(element);
			XMLOutputter outp = new XMLOutputter();
			outp.output(root, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "GetAllRemoteStorages", ex);
		}
	}

	/**
	 * Objects of different runtime classes are never equal, even when both implement the
	 * interface; matching classes are compared by Util.equals.
	 */
	public boolean equals(Object o) {
		if( o == null || !(o.getClass().equals(this.getClass())))
			return false;

		if( this == o)
			return true;


		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * A constant hash gives equal objects equal hashes whatever Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}
}
