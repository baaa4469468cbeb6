/*
 * Holds the result of a request for growing-file detection algorithms for storage unit paths. The
 * result has a numeric status, one nested algorithms value, and a log of sent and received
 * messages. fillDcl reads this state from the gRPC output message, and fillProto builds that
 * message from it. The static DCLcreate and DTKcreate factories read a JDOM element and then call
 * initDCL or initDTK, while the dclWrite and dtkWrite overloads write the fields under an element
 * named "e". Readers report failures as MarshalException and writers as UnmarshalException.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
 * Ties the class to its interface, whose annotations describe how the nested field is serialized.
 */
@TupleInterface(com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc.class)
public class GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult extends Tuple implements com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc {
	static final long serialVersionUID = 0;
	// member variables ...
	private long status_;
	public long status() {
		return status_;
	}
	public void status(long status) {
		status_ = status;
	}
	/**
	 * Each messageSent or messageReceived call appends here in call order, so the list keeps every
	 * value, duplicates and nulls included, while the two fields below hold only the latest one.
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
	
	/**
	 * Returns the field itself, so changes made by callers show up in this result's log.
	 */
	public List<String> messages() {
		return messages;
	}
	/**
	 * Stays null until the setter, fillDcl, initDTK or initDCL assigns it; fillProto leaves the
	 * proto field unset while it is null.
	 */
	private com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc growingFileDetectionAlgorithmsForStorageUnitPaths;

	/**
	 * Used by DCLcreate and DTKcreate when the runtime has no class registered under the
	 * serialization name.
	 */
	public static com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc create() {
		return new GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult();
	}

	@Override
	public com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc getGrowingFileDetectionAlgorithmsForStorageUnitPaths() {
		return growingFileDetectionAlgorithmsForStorageUnitPaths;
	}
		
	/**
	 * Returns this so setter calls can be chained.
	 */
	@Override
	public com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc setGrowingFileDetectionAlgorithmsForStorageUnitPaths(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc growingFileDetectionAlgorithmsForStorageUnitPaths) {
		this.growingFileDetectionAlgorithmsForStorageUnitPaths = growingFileDetectionAlgorithmsForStorageUnitPaths;
		return this;
	}



	/**
	 * Status is always overwritten, but the nested value is replaced only when the response has it
	 * and its isNull flag is false; otherwise the previous value is kept, not cleared.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		status(response.getErrorStatus());
		if (response.hasGrowingFileDetectionAlgorithmsForStorageUnitPaths() && !response.getGrowingFileDetectionAlgorithmsForStorageUnitPaths().getIsNull())
			setGrowingFileDetectionAlgorithmsForStorageUnitPaths(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPaths.createDCLInstanceFromProto(response.getGrowingFileDetectionAlgorithmsForStorageUnitPaths()));
	}

	/**
	 * Stores the given status first so the built message carries it.
	 */
	@Override
	public  StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out fillProto(long status) {
		status(status);
		return fillProto();
	}
	
	
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out fillProto()
	{	
		StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out.newBuilder();
		builder.setErrorStatus(status_);
		
		// The stored value is cast to the concrete
		// GrowingFileDetectionAlgorithmsForStorageUnitPaths class before conversion, so any other
		// implementation of the interface throws ClassCastException here.
		if (this != null &&  getGrowingFileDetectionAlgorithmsForStorageUnitPaths() != null)
			builder.setGrowingFileDetectionAlgorithmsForStorageUnitPaths(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPaths.fillProto(((com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPaths)getGrowingFileDetectionAlgorithmsForStorageUnitPaths())));
		
		
		return builder.build();
		
	}

	/**
	 * The value is read when the element has it; otherwise it stays as it was.
	 */
	public void initDTK(Element element) throws MarshalException {
		// The value is taken from the first child of the named element, so a wrapper element that
		// is present but empty makes get(0) throw IndexOutOfBoundsException.
		if (element.getChild("growingFileDetectionAlgorithmsForStorageUnitPaths") != null)
			growingFileDetectionAlgorithmsForStorageUnitPaths = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc) com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPaths.DTKcreate((Element) element.getChild("growingFileDetectionAlgorithmsForStorageUnitPaths").getChildren().get(0));
	}
	/**
	 * Same lookup as initDTK, but decodes through DCLcreate with the concrete class passed in; an
	 * absent child leaves the field unchanged.
	 */
	public void initDCL(Element element) throws MarshalException {
		if (element.getChild("growingFileDetectionAlgorithmsForStorageUnitPaths") != null)
			growingFileDetectionAlgorithmsForStorageUnitPaths = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc) com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPaths.DCLcreate((Element) element.getChild("growingFileDetectionAlgorithmsForStorageUnitPaths").getChildren().get(0), com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPaths.class);
	}

	/**
	 * Builds a result only from an element with the serialization name; any other element goes to
	 * Util.loadDclTuple, and its exceptions are wrapped in MarshalException.
	 */
	public static TupleIfc DCLcreate(Element element) throws MarshalException {
		if (element.getName().equals("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths"))
		{
			com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc res = null;
			// A class registered under the serialization name takes precedence over create();
			// because of the cast it must be this class or a subclass, and instantiation or cast
			// failures become MarshalException.
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths");
			if (tupleClass != null) {
				try {
					res = (com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult)tupleClass.newInstance();
				} catch (Exception exception) {
					throw new com.cyvivio.dtk.runtime.MarshalException(exception.toString(), exception);
				}
			} else {
				res = GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult.create();
			}
			res.initDCL(element);
			return res;
		} else {
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
			
		}}
	}

	/**
	 * Mirrors DCLcreate for the DTK format, ending in initDTK or Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element element) throws MarshalException {
		if (element.getName().equals("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths"))
		{
			com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths");
			if (tupleClass != null) {
				try {
					res = (com.cyvivio.gen.storageunitapi.storageunitapi.GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult)tupleClass.newInstance();
				} catch (Exception exception) {
					throw new com.cyvivio.dtk.runtime.MarshalException(exception.toString(), exception);
				}
			} else {
				res = GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResult.create();
			}
			res.initDTK(element);
			return res;
		} else {
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
			
		}}
	}

/**
 * Unlike the interface-name variant, this one does not pass the element to Util.addDCLFrom.
 */
public void dclWrite(java.io.Writer writer) throws UnmarshalException {
	try {
		org.jdom.Element element = new org.jdom.Element("e");
		addDCLToElement(element);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new UnmarshalException("cannot serialize class GetGrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
	}
}

/**
 * Both branches build the same element and call Util.addDCLFrom; a non-null interface name is also
 * written as the _interface.s attribute.
 */
private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
	if (interfaceName != null) {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			element.setAttribute("_interface.s", interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetGrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
		}
	} else {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetGrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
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
		org.jdom.Element element = new org.jdom.Element("e");
		addDTKToElement(element);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new UnmarshalException("cannot serialize class GetGrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
	}
}

/**
 * Appends an r_ child holding the status in decimal after the fields, so status 5 adds <r_>5</r_>.
 */
public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
	try {
		org.jdom.Element element = new org.jdom.Element("e");
		addDTKToElement(element);
		element.addContent(new org.jdom.Element("r_").addContent("" + status));
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new UnmarshalException("cannot serialize class GetGrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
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

public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite(sw, objectId, version, sessionId);
	return sw.toString();
}

/**
 * Wraps the DTK element in a Greeter root that has allowZip set to 1 plus objectId and version
 * attributes; sessionId is added only when it is non-null, after Util.addDTKFrom has run on the
 * root.
 */
public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
	try {
		org.jdom.Element root = new org.jdom.Element("Greeter");
		root.setAttribute("allowZip", "1");
		root.setAttribute("objectId", objectId);
		root.setAttribute("version", version);
		com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
		if (sessionId != null)
			root.setAttribute("sessionId", sessionId);
		org.jdom.Element element = new org.jdom.Element("e");
		root.addContent(element);
		addDTKToElement(element);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(root, writer);
	} catch (Exception ex) {
		throw new UnmarshalException("cannot serialize class GetGrowingFileDetectionAlgorithmsForStorageUnitPaths", ex);
	}
}


  /**
   * Returns false for null or for any other runtime class, subclasses included, before checking
   * identity and then handing the field comparison to Util.equals.
   */
  @Override
  public boolean equals(Object o) {

    if (o == null || !o.getClass().equals(getClass())) {
      return false;
    }

    if (this == o) {
      return true;
    }

	return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * Every instance hashes to 0, which stays consistent with any result equals gives.
   */
  @Override
  public int hashCode() {
    return 0;
  }
}
