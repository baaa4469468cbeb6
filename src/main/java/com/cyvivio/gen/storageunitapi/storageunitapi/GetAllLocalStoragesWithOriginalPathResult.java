/*
 * Holds the result of the GetAllLocalStoragesWithOriginalPath call: a numeric status, a list of
 * storage units, and the message strings passed through it. fillDcl reads a gRPC output message
 * into the tuple, and fillProto builds one back from it. initDTK and initDCL read the two XML
 * element forms, and the dtkWrite and dclWrite overloads write them. DCLcreate and DTKcreate
 * choose the concrete tuple class by element name before calling the matching init method. Every
 * one of these paths reads or replaces the same unit list.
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
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface (GetAllLocalStoragesWithOriginalPathResultIfc.class)
public class GetAllLocalStoragesWithOriginalPathResult extends Tuple implements GetAllLocalStoragesWithOriginalPathResultIfc 
{
	static final long serialVersionUID = 0L;
  
	// Set from errorStatus in fillDcl and written to errorStatus in fillProto; until then it keeps
	// the default 0.
	private long status_;  

	@Override
	public long status() { return status_;  } 
	@Override
	public void status(long status) { status_ = status;   }

	// Each messageSent or messageReceived call appends here in call order, repeats and nulls
	// included, while the two single-value fields keep only the latest string.
	private List<String> messageList = new LinkedList<String>();
	
	private String messageSentValue;

	@Override
  public String messageSent() { return messageSentValue; }
	@Override
  public void messageSent(String messageSent) {messageSentValue = messageSent; messageList.add(messageSent); }

  private String messageReceivedValue;
	@Override
	public String messageReceived() {return messageReceivedValue; }
	@Override
	public void messageReceived(String messageReceived) { messageReceivedValue = messageReceived; messageList.add(messageReceived); }
	
	@Override 
	public List<String> messages() { return messageList; }
		
	// setUnits stores the caller's list itself, so a later addUnits changes that list; after
	// setUnits(null), fillProto leaves units unset.
	private List<StorageUnitIfc> unitList = new ArrayList<StorageUnitIfc>();

	// Fallback factory used by DCLcreate and DTKcreate when the runtime has no class registered
	// for the element name.
	public static GetAllLocalStoragesWithOriginalPathResultIfc create() { return new GetAllLocalStoragesWithOriginalPathResult(); }

	@Override
	public List<StorageUnitIfc> getUnits() { return unitList; }
	
	@Override
	public GetAllLocalStoragesWithOriginalPathResultIfc setUnits(List<StorageUnitIfc> value) { unitList = value; return this; }

	@Override
	public GetAllLocalStoragesWithOriginalPathResultIfc addUnits(StorageUnitIfc value) { unitList.add(value); return this; }

	/**
	 * Fill the DCL fields based on the Proto Buffer response.
	 * 
	 * @param response
	 */
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		// The status is always copied, but the unit list is replaced only when the units field is
		// present and not flagged null; otherwise the current list stays.
		status(response.getErrorStatus());
		if (response.hasUnits() && !response.getUnits().getIsNull()) {
			List<StorageUnitIfc> listUnits = new ArrayList<StorageUnitIfc>();
			// Each proto StorageUnit becomes a DCL instance in a new list that keeps the message's
			// order.
			for (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit elt : response.getUnits().getValueList()) {
				listUnits.add((com.cyvivio.gen.storageunitapi.StorageUnitIfc) com.cyvivio.gen.storageunitapi.StorageUnit
								.createDCLInstanceFromProto(elt));
			}				
		setUnits(listUnits);
		}
	}
	
	/**
	 * Set the status, then build the grpc message from this result tuple.
	 * 
	 */

	@Override	
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out fillProto(long status) {		
		// Stores the given status first, so the argument overrides the earlier value both in this
		// tuple and in the built message.
		status(status);
		return fillProto();
	}
	
	/**
	 * Build the grpc message from this result tuple.
	 * 
	 */
	
	@Override
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out fillProto() {		
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out.newBuilder();
		builder.setErrorStatus(status_);
		// A null list leaves units unset. An empty list still calls getUnitsBuilder, which marks
		// the units sub-message present with no values, so a reader can tell empty from absent
		// through hasUnits.
		if (this != null && getUnits() != null) {
			if (!getUnits().isEmpty()){
				// Each unit is cast to the concrete StorageUnit class, so an element of another
				// StorageUnitIfc type throws ClassCastException here.
				builder.getUnitsBuilder().addAllValue(getUnits().stream().map(unit -> StorageUnit.fillProto((StorageUnit) unit)).collect(Collectors.toList()));
			} else {
				builder.getUnitsBuilder().addAllValue(new ArrayList<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit>());
			}
		}
		return builder.build();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void initDTK(Element e) throws MarshalException
	{
		// The list is reset before children are added, so if a child fails partway, the units
		// already added remain and the error comes out as a MarshalException.
		try {
      // A missing "units" child gives an empty list.
      unitList = new ArrayList<StorageUnitIfc>();
      if(e.getChild("units")!=null)
      ((List<Element>)e.getChild("units").getChildren()).forEach(child -> addUnits((StorageUnitIfc)StorageUnit.DTKcreate(child)));
    }
		catch (Exception ex) { throw new MarshalException ("cannot read method GetAllLocalStoragesWithOriginalPath", ex); }
	}

	@Override
	@SuppressWarnings("unchecked")
	public void initDCL(Element e) throws MarshalException
	{
		try {
      // Same steps as initDTK, but each child is read with DCLcreate for the StorageUnit class.
      unitList = new ArrayList<StorageUnitIfc>();
      // As in initDTK, a missing "units" child gives an empty list.
      if(e.getChild("units")!=null)
      ((List<Element>)e.getChild("units").getChildren()).forEach(child -> addUnits((StorageUnitIfc)StorageUnit.DCLcreate(child, StorageUnit.class)));
    }
		catch (Exception ex) { throw new MarshalException ("cannot read class GetAllLocalStoragesWithOriginalPath", ex); }
	}
 	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element with this tuple's name is built here; any other name goes to the generic
		// loader, so the returned tuple can be of another type.
		if (e.getName().equals("GetAllLocalStoragesWithOriginalPath")){
			GetAllLocalStoragesWithOriginalPathResultIfc res = null;
			// The registry may map the name to a subclass; a registered class that is not this
			// type fails the cast and becomes a MarshalException.
			Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllLocalStoragesWithOriginalPath");
			if(tupleClass != null) {
				try { res = (GetAllLocalStoragesWithOriginalPathResult)tupleClass.newInstance(); }
				catch (Exception ex) { throw new MarshalException(ex.toString(), ex); } }
			else
				{ res = create();  } 
			res.initDCL( e);
			return res;
		}
		try { return (TupleIfc)com.cyvivio.dtk.runtime.Util.loadDclTuple(e); }
		catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
 	}
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		// Mirrors DCLcreate, but the instance is filled with initDTK and other names go to the DTK
		// loader.
		if (e.getName().equals("GetAllLocalStoragesWithOriginalPath")){
			GetAllLocalStoragesWithOriginalPathResultIfc res = null;
			Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllLocalStoragesWithOriginalPath");
			if(tupleClass != null) {
				try { res = (GetAllLocalStoragesWithOriginalPathResult)tupleClass.newInstance(); }
				catch (Exception ex) { throw new MarshalException(ex.toString(), ex); } }
			else
				{ res = create();  } 
			res.initDTK( e);
			return res;
		}
		try { return (TupleIfc)com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); }
		catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
	}
	public void dclWrite(Writer writer) throws UnmarshalException { 
		try { 
			// The root element is always named "e", and the fields are added by the inherited
			// addDCLToElement.
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer); } 
		catch (Exception ex) { throw new UnmarshalException ("cannot serialize class GetAllLocalStoragesWithOriginalPath", ex); }
	} 

	// A non-null interfaceName adds the "_interface.s" attribute; both branches then add
	// Util.addDCLFrom, which the plain dclWrite(Writer) does not.
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if(interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);  
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
				
			} catch (Exception ex) { throw new UnmarshalException ("cannot serialize class GetAllLocalStoragesWithOriginalPath", ex); }
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);  
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
				
			} catch (Exception ex) { throw new UnmarshalException ("cannot serialize class GetAllLocalStoragesWithOriginalPath", ex); }
		}		
	}

	// The String overloads write into a StringWriter and return its text.
	public String dclWrite() throws UnmarshalException { StringWriter sw = new StringWriter();dclWrite(sw);return sw.toString(); }
	public String dclWrite(String interfaceName) throws UnmarshalException {StringWriter sw = new StringWriter();dclWrite(sw, interfaceName);return sw.toString();}
	
	public void dtkWrite(Writer writer) throws UnmarshalException { 
		try {  
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer); } 
		catch (Exception ex) { throw new UnmarshalException ("cannot serialize class GetAllLocalStoragesWithOriginalPath", ex); }
	} 
	public void dtkWrite(Writer writer, long status) throws UnmarshalException { 
		try { 
			Element element = new Element("e");
			addDTKToElement(element);
			// The status goes after the fields as an "r_" child holding its decimal text, so a
			// status of 5 gives an r_ element with text 5.
			element.addContent((new Element("r_")).addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer); } 
		catch (Exception ex) { throw new UnmarshalException ("cannot serialize class GetAllLocalStoragesWithOriginalPath", ex); }
	} 
	
	public String dtkWrite() throws UnmarshalException { StringWriter sw = new StringWriter();dtkWrite(sw);return sw.toString(); }
	public String dtkWrite(long status) throws UnmarshalException { StringWriter sw = new StringWriter();dtkWrite(sw, status);return sw.toString(); }	
	
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);return sw.toString();
	}
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try
		{
			// Wraps the "e" element in a Greeter root with allowZip set to 1 plus objectId and
			// version, and adds sessionId only when it is non-null.
			Element greeter = new Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version);
			Util.addDTKFrom(greeter);
			if (sessionId != null)
				greeter.setAttribute("sessionId", sessionId);
			Element element = new Element("e");
			greeter.addContent(element);
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(greeter, writer);
		}
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class GetAllLocalStoragesWithOriginalPath", ex); }
	}
	@Override 
	public boolean equals(Object o) { 
		// Exact class equality, not instanceof, is required, so a subclass instance never equals
		// this class; field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass()))  { return false;  } 
		if(this == o) return true;
		return Util.equals(this, o);
	}
	@Override
	public int hashCode() {
		// A constant hash always agrees with equals, at the cost of putting every instance in one
		// hash bucket.
		return 0;
	}
}
