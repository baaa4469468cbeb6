/*
 * Holds the inputs and result of a storage-unit lookup by MPS as a tuple that moves between a gRPC
 * response message and two XML element formats. fillDcl copies the error status and a non-null
 * storage unit out of a response, and fillProto builds a response from the current status and
 * storage unit. initDTK and initDCL read the storageId, MPS and storageUnit children of an XML
 * element, and the dclWrite and dtkWrite overloads render the fields into an "e" element through
 * addDCLToElement or addDTKToElement. The static DCLcreate and DTKcreate factories choose the
 * class registered in the runtime under "GetStorageUnitByMPS", fall back to this class, and then
 * call the matching init method. Each messageSent or messageReceived call also appends its text to
 * one shared log list.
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
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetStorageUnitByMPSResultIfc.class)
public class GetStorageUnitByMPSResult extends Tuple implements GetStorageUnitByMPSResultIfc {

	/**
	 * The serialization version is fixed at zero.
	 */
	static final long serialVersionUID = 0L;
	
	/**
	 * This is the error status exchanged with the gRPC response; fillProto always writes it, and
	 * it stays 0 until status, fillDcl or fillProto(long) sets it.
	 */
	private long status_;
	public long status() {
    	return this.status_;
	}

    public void status(long status) {
    	this.status_ = status;
	}	
	/**
	 * This logs every text passed to messageSent or messageReceived, in call order and with
	 * duplicates kept; messages() returns this list itself, so callers see and can change it.
	 */
	private List<String> messages = new LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;	
	private long storageId;
	/**
	 * Because a long cannot be null, these flags tell an unset field from a stored zero; the
	 * setters and init methods set them, and the unset methods clear them without touching the
	 * stored number.
	 */
	private boolean storageIdHasValue;
	private long mps;
	private boolean mpsHasValue;
	private StorageUnitIfc storageUnit;
	public String messageSent() {
		return this.sentMessage;
	}


	/**
	 * Calling this twice leaves only the second text as messageSent but keeps both in messages.
	 */
	public void messageSent(String messageSent) {
		this.sentMessage = messageSent;
		
		messages.add(messageSent);
	}


	public String messageReceived() {
		return this.receivedMessage;
	}

	public void messageReceived(String messageReceived) {
		this.receivedMessage = messageReceived;
		
		messages.add(messageReceived);
	}
	
	public List<String> messages() {
		return this.messages;
	}
	/**
	 * This factory is the fallback used by DCLcreate and DTKcreate when no tuple class is
	 * registered.
	 */
	public static GetStorageUnitByMPSResultIfc create()
	{
		return new GetStorageUnitByMPSResult();
	}
	public long getStorageId()
	{
		return storageId;
	}
	/**
	 * Returns this so setters chain, as in create().setStorageId(5).setMPS(7).
	 */
	public GetStorageUnitByMPSResultIfc setStorageId(long __storageId)
	{
		storageId = __storageId;
		storageIdHasValue = true;
		return this;
	}
	public boolean isStorageIdHasValue()
	{
		return storageIdHasValue;
	}
	/**
	 * Only the flag is cleared, so getStorageId still returns the last stored value.
	 */
	public void unsetStorageIdValue()
	{
		storageIdHasValue = false;
	}
	public long getMPS()
	{
		return mps;
	}
	public GetStorageUnitByMPSResultIfc setMPS(long __MPS)
	{
		mps = __MPS;
		mpsHasValue = true;
		return this;
	}
	public boolean isMPSHasValue()
	{
		return mpsHasValue;
	}
	public void unsetMPSValue()
	{
		mpsHasValue = false;
	}
	public StorageUnitIfc getStorageUnit()
	{
		return storageUnit;
	}
	/**
	 * storageUnit has no presence flag, so null is what marks it absent.
	 */
	public GetStorageUnitByMPSResultIfc setStorageUnit(StorageUnitIfc __storageUnit)
	{
		storageUnit = __storageUnit;
		return this;
	}
	

	/**
	 * The storage unit is replaced only when the response carries one whose isNull flag is false;
	 * otherwise the current storageUnit is kept, and storageId and MPS are never touched here.
	 */
	public void fillDcl(StorageUnitAPI_GetStorageUnitByMPS_Out response) throws PeriodParseException,ParseException, IOException, JDOMException  { 
		status(response.getErrorStatus());	
		
		if(response.hasStorageUnit() && !response.getStorageUnit().getIsNull()) {
			this.setStorageUnit(StorageUnit.createDCLInstanceFromProto(response.getStorageUnit()));
		}	
	}

	/**
	 * The status is stored first so that the message built by fillProto() carries it.
	 */
	public StorageUnitAPI_GetStorageUnitByMPS_Out fillProto(long status) {
		status(status);
		return fillProto();
	}	
	public StorageUnitAPI_GetStorageUnitByMPS_Out fillProto() {
		final  StorageUnitAPI_GetStorageUnitByMPS_Out.Builder builder = StorageUnitAPI_GetStorageUnitByMPS_Out.newBuilder();
		builder.setErrorStatus(status_);
		if(this!=null) { 
			if(getStorageUnit() != null) {
				// The cast requires the concrete StorageUnit class; any other StorageUnitIfc
				// implementation makes this throw ClassCastException.
				builder.setStorageUnit(StorageUnit.fillProto( (com.cyvivio.gen.storageunitapi.StorageUnit) getStorageUnit()));
			}

		}
		return builder.build();
	}

	/**
	 * Reads the fields with the DTK readers and wraps any failure in MarshalException; storageUnit
	 * comes only from the first child of the "storageUnit" element, so an empty "storageUnit"
	 * element also fails.
	 */
	public void initDTK(Element e) throws MarshalException {
		try {
			
			storageId = Util.dtkReadlong("storageId", e);
			storageIdHasValue = Util.isDtkLongHasValue("storageId", e);
			mps = Util.dtkReadlong("MPS", e);
			mpsHasValue = Util.isDtkLongHasValue("MPS", e);
			if (e.getChild("storageUnit") != null)
				storageUnit = (StorageUnitIfc) StorageUnit.DTKcreate((Element) e.getChild("storageUnit").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetStorageUnitByMPS", ex);
		}
	}
	
	/**
	 * This mirrors initDTK but uses the DCL readers and StorageUnit.DCLcreate, and its error
	 * message names a class rather than a method.
	 */
	public void initDCL(Element e) throws MarshalException {
		try {
			
			storageId = Util.readLong("storageId", e);
			storageIdHasValue = Util.isLongHasValue("storageId", e);
			mps = Util.readLong("MPS", e);
			mpsHasValue = Util.isLongHasValue("MPS", e);
			if (e.getChild("storageUnit") != null)
				storageUnit = (StorageUnitIfc) StorageUnit.DCLcreate((Element) e.getChild("storageUnit").getChildren().get(0), StorageUnit.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetStorageUnitByMPS", ex);
		}
	}
	
	/**
	 * An element named "GetStorageUnitByMPS" becomes an instance of the registered class, or of
	 * this class when the registry returns null; the cast means a registered class must be this
	 * class or a subclass. Any other element name is handed to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		
		if (e.getName().equals("GetStorageUnitByMPS")) {
			GetStorageUnitByMPSResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitByMPS");
			if (c!=null) {
				try {
					res = (GetStorageUnitByMPSResult)c.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
		
				res = create();
			}
			res.initDCL(e);
			return res;
		}
		else
		{
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
		
	}
	
	/**
	 * This is the DTK twin of DCLcreate, calling initDTK and Util.loadDtkTuple instead.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		
		if (e.getName().equals("GetStorageUnitByMPS")) {
			GetStorageUnitByMPSResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitByMPS");
			if (c!=null) {
				try {
					res = (GetStorageUnitByMPSResult)c.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
		
				res = create();
			}
			res.initDTK(e);
			return res;
		}
		else
		{
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
		
	}
	
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			// The root element is always named "e", whatever the tuple type.
			Element GetStorageUnitByMPSElement0 = new Element("e");
			addDCLToElement(GetStorageUnitByMPSElement0);
			
			XMLOutputter GetStorageUnitByMPSXMLOutputter0 = new XMLOutputter();
			GetStorageUnitByMPSXMLOutputter0.output(GetStorageUnitByMPSElement0, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitByMPS", ex);
		}
	}
	
	/**
	 * The "_interface.s" attribute is added only for a non-null interfaceName, and both branches
	 * call Util.addDCLFrom, which the public dclWrite(Writer) does not.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		
		if(interfaceName != null)
		{
			try {
				Element GetStorageUnitByMPSElement0 = new Element("e");
				addDCLToElement(GetStorageUnitByMPSElement0);
				GetStorageUnitByMPSElement0.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(GetStorageUnitByMPSElement0);
				XMLOutputter GetStorageUnitByMPSXMLOutputter0 = new XMLOutputter();
				GetStorageUnitByMPSXMLOutputter0.output(GetStorageUnitByMPSElement0, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetStorageUnitByMPS", ex);
			}
		}
		else
		{
			try {
				Element GetStorageUnitByMPSElement0 = new Element("e");
				addDCLToElement(GetStorageUnitByMPSElement0);
				Util.addDCLFrom(GetStorageUnitByMPSElement0);
				XMLOutputter GetStorageUnitByMPSXMLOutputter0 = new XMLOutputter();
				GetStorageUnitByMPSXMLOutputter0.output(GetStorageUnitByMPSElement0, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetStorageUnitByMPS", ex);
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
		dclWrite(sw,interfaceName);
		return sw.toString();
	}
	
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element GetStorageUnitByMPSElement1 = new Element("e");
			addDTKToElement(GetStorageUnitByMPSElement1);
			
			XMLOutputter GetStorageUnitByMPSXMLOutputter0 = new XMLOutputter();
			GetStorageUnitByMPSXMLOutputter0.output(GetStorageUnitByMPSElement1, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitByMPS", ex);
		}
	}
	
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element GetStorageUnitByMPSElement1 = new Element("e");
			addDTKToElement(GetStorageUnitByMPSElement1);
			// The status is appended after the fields as an "r_" child, so a status of 3 becomes
			// <r_>3</r_>.
			GetStorageUnitByMPSElement1.addContent(new Element("r_").addContent(status+""));
			XMLOutputter GetStorageUnitByMPSXMLOutputter0 = new XMLOutputter();
			GetStorageUnitByMPSXMLOutputter0.output(GetStorageUnitByMPSElement1, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitByMPS", ex);
		}
	}
	/**
	* No return value
	* @throws com.cyvivio.dtk.runtime.UnmarshalException
	* @return dtk serialization of this instance
	*/
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	/**
	* With return value, written as an "r_" element
	* @throws com.cyvivio.dtk.runtime.UnmarshalException
	* @return dtk serialization of this instance
	*/
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	/**
	* Write response wrapped in a "Greeter" element
	* @param objectId the object id set on the wrapping element
	* @param version the version set on the wrapping element
	* @param sessionId the session id set on the wrapping element, omitted when null
	* @return dtk serialization of this instance
	*/
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
	  StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			// This wraps the "e" element in a "Greeter" element carrying allowZip="1", objectId
			// and version, and adds sessionId only when it is non-null.
			Element GetStorageUnitByMPSElement1 = new Element("Greeter");
			GetStorageUnitByMPSElement1.setAttribute("allowZip", "1");
			GetStorageUnitByMPSElement1.setAttribute("objectId", objectId);
			GetStorageUnitByMPSElement1.setAttribute("version", version);
			Util.addDTKFrom(GetStorageUnitByMPSElement1);
			if (sessionId != null) {
				GetStorageUnitByMPSElement1.setAttribute("sessionId", sessionId);
			}
			
			Element GetStorageUnitByMPSElement2 = new Element("e");
			GetStorageUnitByMPSElement1.addContent(GetStorageUnitByMPSElement2);
			addDTKToElement(GetStorageUnitByMPSElement2);
			
			XMLOutputter GetStorageUnitByMPSXMLOutputter0 = new XMLOutputter();
			GetStorageUnitByMPSXMLOutputter0.output(GetStorageUnitByMPSElement1, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetStorageUnitByMPS", ex);
		}
	}

	
	@Override 
	public boolean equals(Object o) {
		// Equality requires the same runtime class, and the field comparison is left to
		// Util.equals.
		if(o != null && o.getClass().equals(getClass())) {		
			if (this == o) {
				return true;
			}
			return Util.equals(this, o);	
		}
		return false;
	}
	
	/**
	 * A constant hash keeps equal objects hashing alike whatever Util.equals compares, but every
	 * instance lands in the same hash bucket.
	 */
	@Override public int hashCode(){return 0;}
}
