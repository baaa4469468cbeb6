package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

/**
 * Instances are built either through create() or by reflection on the class registered under
 * "GetSUAliases". A registered class must extend this one, because both factory methods cast to
 * it.
 */
@TupleInterface(GetSUAliasesResultIfc.class)
public class GetSUAliasesResult extends Tuple  implements GetSUAliasesResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Call outcome, carried to and from the protobuf errorStatus field. It is separate from
	 * storageUnitId and from the alias list.
	 */
	private long status_;
	@Override
	public long status() { return status_; }
	@Override
	public void status(long status) { status_ = status; }

	private List<String> messages = new LinkedList<>();
	private String messageSent;
	private String messageReceived;
	@Override
	public String messageSent() { return messageSent; }
	@Override
	public void messageSent(String messageSent) {
		this.messageSent = messageSent;
		messages.add(messageSent);
	}
	@Override
	public String messageReceived() { return messageReceived; }
	@Override
	public void messageReceived(String messageReceived) {
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}
	@Override
	public List<String> messages() { return messages; }

	private long storageUnitId;
	private boolean storageUnitIdHasValue;
	/**
	 * setAliases stores the caller's list itself and getAliases returns this same list, so changes
	 * on either side are shared.
	 */
	private List<StorageUnitAliasIfc> aliases = new ArrayList<>();
	/** creates an instance of <code>com.cyvivio.gen.storageunitapi.storageunitapi.GetSUAliasesResultIfc</code>
	 * @return new instance of getSUAliasesResult
	 */
	public static GetSUAliasesResultIfc create() { return new GetSUAliasesResult(); }

	/** @return GetSUAliasesResult.__storageUnitId
	 */
	@Override
	public long getStorageUnitId() { return storageUnitId; }

	/** Sets GetSUAliasesResult.__storageUnitId
	 * @return 	getSUAliasesResult
	 */
	@Override
	public GetSUAliasesResultIfc setStorageUnitId(long __storageUnitId) { storageUnitId = __storageUnitId; storageUnitIdHasValue = true; return this; }

	/**
	 * The flag only records whether an id was set or read. getStorageUnitId returns the stored
	 * number either way, and unsetting keeps the old value.
	 */
	@Override
	public boolean isStorageUnitIdHasValue() { return storageUnitIdHasValue; }
	@Override
	public void unsetStorageUnitIdValue() { storageUnitIdHasValue = false; }
	/** @return GetSUAliasesResult.__aliases
	 */
	@Override
	public List<StorageUnitAliasIfc> getAliases() { return aliases; }

	/** Sets GetSUAliasesResult.__aliases
	 * @return 	getSUAliasesResult
	 */
	@Override
	public GetSUAliasesResultIfc setAliases(List<StorageUnitAliasIfc> __aliases) { aliases = __aliases; return this; }

	/** Adds elements in GetSUAliasesResult.__aliases
	 * @return 	getSUAliasesResult
	 */
	@Override
	public GetSUAliasesResultIfc addAliases(StorageUnitAliasIfc __aliases) { aliases.add(__aliases); return this; }


	@Override
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
			org.jdom.JDOMException {
		// Only status and aliases come from the response; storageUnitId is left as it was.
		status(response.getErrorStatus());

		// An absent or null-flagged aliases field keeps the current list. Only a present, non-null
		// field replaces it, so an empty value list gives an empty list.
		if (response.hasAliases()) {
			if (!response.getAliases().getIsNull()) {
				List<StorageUnitAliasIfc> listAliases = new ArrayList<StorageUnitAliasIfc>();
				for (StorageUnitAPIOuterClass.StorageUnitAlias elt : response.getAliases().getValueList()) {
					listAliases.add(StorageUnitAlias.createDCLInstanceFromProto(elt));
				}
				setAliases(listAliases);
			}
		}

	}

	@Override
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	@Override
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out  fillProto() {
		StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out.Builder builder= StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out.newBuilder();

		// errorStatus carries status_, not storageUnitId.
		builder.setErrorStatus(status_); // ATTENTION C'EST LE STATUS !

		// A null list leaves the aliases field unset, so the receiver's hasAliases() is false. An
		// empty list still opens the aliases builder, which marks the field present with zero
		// values. That keeps "empty" and "absent" apart for fillDcl.
		if (this != null && getAliases() != null) {
			// Every element must be a StorageUnitAlias, or the cast inside the mapping throws
			// ClassCastException.
			if (!getAliases().isEmpty())
				builder.getAliasesBuilder().addAllValue(getAliases().stream().map(__iv -> { return StorageUnitAlias.fillProto((StorageUnitAlias) __iv); }).collect(Collectors.toList()));
			else
				builder.getAliasesBuilder().addAllValue(new ArrayList());
		}

		return builder.build();
	}


	/**
	 * This is the DTK initialization method. It is used to translate the DTK XML
	 * representation to the Java internal representation, initializing all data
	 * members from the given element. Input parameter: <code>org.jdom.Element</code> object to marshal from.
	 * @throws MarshalException when fails to run on parameters
	 */
	@Override
	public void initDTK(Element e) throws MarshalException {
	  try {

	    storageUnitId = Util.dtkReadlong("storageUnitId", e);
	    storageUnitIdHasValue = Util.isDtkLongHasValue("storageUnitId", e);
	    // The list is rebuilt rather than appended to, so reading again does not pile up aliases.
	    aliases = new ArrayList<StorageUnitAliasIfc>();
	        // In DTK form a missing aliases child leaves an empty list.
	        if (e.getChild("aliases") != null)
	        e.getChild("aliases").getChildren().forEach(
	          child -> {
	               aliases.add((StorageUnitAliasIfc) StorageUnitAlias.DTKcreate((Element) child));
	          }
	        );

	  } catch (Exception ex) {
	    throw new MarshalException("cannot read method GetSUAliases", ex);
	  }
	}

	/**
	 * This is the DCL initialization method. It is used to translate the DCL XML
	 * representation to the Java internal representation, initializing all data
	 * members from the given element. Input parameter: <code>org.jdom.Element</code> object to marshal from.
	 * @throws MarshalException when fails to run on parameters
	 */
	@Override
	public void initDCL(Element e) throws MarshalException {
	  try {

	    storageUnitId = Util.readLong("storageUnitId", e);
	    storageUnitIdHasValue = Util.isLongHasValue("storageUnitId", e);
	    aliases = new ArrayList<StorageUnitAliasIfc>();
	      	
	      	// As in the DTK reader, a missing aliases child here just leaves an empty list.
	      	if (e.getChild("aliases") != null){
	      	    e.getChild("aliases").getChildren().forEach(
	          		child -> aliases.add((StorageUnitAliasIfc) StorageUnitAlias.DCLcreate((Element)child, StorageUnitAlias.class))
	      		);
	      	}

	  } catch (Exception ex) {
	    throw new MarshalException("cannot read class GetSUAliases", ex);
	  }
	}

	/**
	 * This is the basic DCL creation method. Creates an object from the given DCL
	 * XML representation. Input parameter: <code>org.jdom.Element</code>
	 * object to marshal from.
	 * @throws MarshalException when fails to run on parameters
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
	  // Only a "GetSUAliases" element is built here. Any other name goes to the generic loader,
	  // which may return a different tuple type.
	  if (e.getName().equals("GetSUAliases")) {
	    GetSUAliasesResultIfc res = null;
	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSUAliases");
	    if (c != null) {
	      try {
	        // Reflection needs a no-argument constructor. Any failure, including a failed cast,
	        // surfaces as MarshalException.
	        res = (GetSUAliasesResult) c.newInstance();
	      } catch (Exception e1) {
	        throw new MarshalException(e1.toString(), e1);
	      }
	    } else {
	      res = create();
	    }
	    res.initDCL(e);
	    return res;
	  }
	  try {
	    return Util.loadDclTuple(e);
	  } catch (Exception ex) {
	    throw new MarshalException(ex.toString(), ex);
	  }
	}

	/**
	 * <b>Static</b> basic creation method. Sets an object and its subobjects (embedded
	 * objects and arrays) from a given DTK XML representation.
	 * @param e - elements to marshal from
	 * @return the new object
	 * @throws MarshalException when fails to run on parameters
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
	  if (e.getName().equals("GetSUAliases")) {
	    GetSUAliasesResultIfc res = null;
	    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSUAliases");
	    if (c != null) {
	      try {
	        res = (GetSUAliasesResult) c.newInstance();
	      } catch (Exception e1) {
	        throw new MarshalException(e1.toString(), e1);
	      }
	    } else {
	      res = create();
	    }
	    res.initDTK(e);
	    return res;
	  }
	  try {
	    return Util.loadDtkTuple(e);
	  } catch (Exception ex) {
	    throw new MarshalException(ex.toString(), ex);
	  }
	}

	/**
	 * Writes the DCL XML representation of this instance into the given writer.
	 * Input parameter: <code>Writer</code> object to write into.
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
	  try {
	    Element e = new Element("e");
	    addDCLToElement(e);
	    XMLOutputter xmlOutputter = new XMLOutputter();
	    xmlOutputter.output(e, writer);
	  } catch (Exception ex) {
	    throw new UnmarshalException("cannot serialize class GetSUAliases", ex);
	  }
	}

	/**
	 * Writes the DCL XML representation of this instance into the given writer,
	 * tagged with the interface name when one is given. Input parameters:
	 * <code>Writer</code> object to write into, <code>String</code> interface name to use.
	 * @throws UnmarshalException when fails to run on parameters
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
	  // Both branches add the sender information via Util.addDCLFrom, which the public
	  // dclWrite(Writer) does not do. Only a non-null interface name adds the "_interface.s"
	  // attribute.
	  if (interfaceName != null) {
	    try {
	      Element e = new Element("e");
	      addDCLToElement(e);
	      e.setAttribute("_interface.s", interfaceName);
	      Util.addDCLFrom(e);
	      XMLOutputter xmlOutputter = new XMLOutputter();
	      xmlOutputter.output(e, writer);
	    } catch (Exception ex) {
	      throw new UnmarshalException("cannot serialize class GetSUAliases", ex);
	    }
	  } else {
	    try {
	      Element e = new Element("e");
	      addDCLToElement(e);
	      Util.addDCLFrom(e);
	      XMLOutputter xmlOutputter = new XMLOutputter();
	      xmlOutputter.output(e, writer);
	    } catch (Exception ex) {
	      throw new UnmarshalException("cannot serialize class GetSUAliases", ex);
	    }
	  }
	}

	/**
	 * Returns the DCL XML representation of this instance as a string.
	 * @return the XML representation of classname tuple
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public String dclWrite() throws UnmarshalException {
	  StringWriter sw = new StringWriter();
	  dclWrite(sw);
	  return sw.toString();
	}

	/**
	 * Same as <code> void dclWrite(Writer writer, String interfaceName)</code>
	 * only returns the result in a string. Input parameter: <code>String interfaceName</code>.
	 * @return String
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
	  StringWriter sw = new StringWriter();
	  dclWrite(sw, interfaceName);
	  return sw.toString();
	}

	/**
	 * Writes the DTK XML representation of this instance into the given writer.
	 * Input parameter: <code>Writer</code> object to write into.
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException {
	  try {
	    Element e = new Element("e");
	    addDTKToElement(e);
	    XMLOutputter xmlOutputter = new XMLOutputter();
	    xmlOutputter.output(e, writer);
	  } catch (Exception ex) {
	    throw new UnmarshalException("cannot serialize class GetSUAliases", ex);
	  }
	}

	/**
	 * Writes the DTK XML representation of this instance, followed by the given
	 * result, into the given writer. Input parameter: <code>Writer</code> object to
	 * write into, <code>long</code> result to use.
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
	  try {
	    Element e = new Element("e");
	    addDTKToElement(e);
	    // The status follows the fields as a decimal text element, so status 5 gives <r_>5</r_> as
	    // the last child of e.
	    e.addContent(new Element("r_").addContent("" + status));
	    XMLOutputter xmlOutputter = new XMLOutputter();
	    xmlOutputter.output(e, writer);
	  } catch (Exception ex) {
	    throw new UnmarshalException("cannot serialize class GetSUAliases", ex);
	  }
	}

	/**
	 * Returns the DTK XML representation of this instance as a string.
	 * @return String - XML representation
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public String dtkWrite() throws UnmarshalException {
	  StringWriter sw = new StringWriter();
	  dtkWrite(sw);
	  return sw.toString();
	}

	/**
	 * Returns the DTK XML representation of this instance, followed by the given
	 * result, as a string.
	 * @return String - XML representation
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public String dtkWrite(long status) throws UnmarshalException {
	  StringWriter sw = new StringWriter();
	  dtkWrite(sw, status);
	  return sw.toString();
	}

	/**
	 * Returns the DTK XML representation of this instance wrapped in a greeter.
	 * Input parameters: <code>String</code> object ID, <code>String</code> version to
	 * use, <code>String</code> session ID to use.
	 * @return String - XML representation
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public String dtkWrite(String objectId,
	                String version, String sessionId)
	                throws UnmarshalException {
	  StringWriter sw = new StringWriter();
	  dtkWrite(sw,  objectId, version, sessionId);
	  return sw.toString();
	}

	/**
	 * Writes the DTK XML representation of this instance wrapped in a greeter.
	 * Input parameters: <code>Writer</code> object to write into,
	 * <code>String</code> object ID, <code>String</code> version to
	 * use, <code>String</code> session ID to use.
	 * @throws UnmarshalException when fails to run on parameters
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
	                throws UnmarshalException {
	  try {
	    Element greeter = new Element("Greeter");
	    // objectId and version are always set; sessionId only when non-null. The tuple element
	    // goes inside the greeter.
	    greeter.setAttribute("allowZip", "1");
	    greeter.setAttribute("objectId", objectId);
	    greeter.setAttribute("version", version);
	    Util.addDTKFrom(greeter);
	    if (sessionId != null) greeter.setAttribute("sessionId", sessionId);
	    Element e = new Element("e");
	    greeter.addContent(e);
	    addDTKToElement(e);
	    XMLOutputter xmlOutputter = new XMLOutputter();
	    xmlOutputter.output(greeter, writer);
	} catch (Exception ex) {
	    throw new UnmarshalException("cannot serialize class GetSUAliases", ex);
	  }
	}

@Override public boolean equals(Object o) {
  // Classes must match exactly, so a subclass instance never equals a base instance even with
  // equal fields.
  if (o == null ||!o.getClass().equals(this.getClass())) return false;
  if (this == o) return true;
  return Util.equals(this, o);
}

/**
 * A constant hash stays consistent with the field-based equals whatever the field values. As a
 * result every instance shares one hash bucket.
 */
@Override public int hashCode() {
  return 0;
}


} // end of GetSUAliasesResult
