/*
 * Holds the result of a single-flag call, converts it between a
 * CyvivioServerAdminManager_GetFlag_Out message and two XML forms, and keeps a log of sent and
 * received messages. The result is an error status, a flag name and an optional long value. The
 * value's presence is tracked by valueHasValue: setValue raises it, unsetValueValue clears it, and
 * fillProto checks it before writing the value. Only status and value pass through protobuf, while
 * flagName is carried only by the XML readers and writers. Creation, reading and writing use
 * static DCLcreate and DTKcreate factories, initDCL and initDTK, and dclWrite and dtkWrite, all
 * keyed on the element name "GetFlag".
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetFlagResultIfc.class)
public class GetFlagResult extends Tuple implements GetFlagResultIfc {

    static final long serialVersionUID = 0;

	/**
	 * Copied from the response's errorStatus by fillDcl and written back by fillProto;
	 * fillProto(long) overwrites it first.
	 */
	private long status_;
    public long status() {  return status_; }
	public void status(long status) {this.status_ = status; }
    /**
     * Created in the instance initializer below, so messageSent and messageReceived can append on
     * a new object. Each call adds one entry, while the single fields keep only the latest value.
     */
    private List<String> messages;
    private java.lang.String messageSent;
    private java.lang.String messageReceived;
    public java.lang.String messageSent() { return messageSent; }
    public void messageSent(String messageSent) {this.messageSent = messageSent; messages.add(messageSent); }
    public java.lang.String messageReceived() { return messageReceived; }
    public void messageReceived(String messageReceived) {this.messageReceived = messageReceived; messages.add(messageReceived); }
    public List<String> messages() { return messages; }


	/**
	 * Read and written only by the XML paths; fillDcl and fillProto never touch it, so a protobuf
	 * round trip leaves it unchanged.
	 */
	private java.lang.String flagName;

	/**
	 * Meaningful only while valueHasValue is true. unsetValueValue leaves the number in place, so
	 * getValue keeps returning it.
	 */
	private long value;
	/**
	 * Starts false, so fillProto on a new object sends no value until setValue or fillDcl supplies
	 * one.
	 */
	private boolean valueHasValue;
	
	{
messages = new java.util.LinkedList<java.lang.String>();
	}
	public static GetFlagResultIfc create() { return new GetFlagResult(); }
	public java.lang.String getFlagName() {
		return flagName;
	}

	public GetFlagResultIfc setFlagName(java.lang.String flagName) {
		this.flagName = flagName;
		return this;
	}

	public long getValue() {
		return value;
	}

	/**
	 * Any value, zero included, marks the value present; no setter stores a number without raising
	 * the flag.
	 */
	public GetFlagResultIfc setValue(long value) {
		this.value = value;
		valueHasValue = true;
		return this;
	}
	public boolean isValueHasValue() {
		return valueHasValue;
	}
	/**
	 * Clears only the flag. After setValue(5) and then unsetValueValue, getValue still returns 5
	 * but fillProto leaves the Value field out.
	 */
	public void unsetValueValue() {
		this.valueHasValue = false;
	}
    /**
     * Always copies the status. The value and its flag change only when the Value field is present
     * and not marked null, so a response without one keeps the value and flag the object already
     * had.
     */
    @Override
    public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if(response.hasValue() && !response.getValue().getIsNull())
            setValue(response.getValue().getValue());
    }

    /**
     * Stores the status first so that the message built next carries it.
     */
    @Override
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Writes status_ every time, and the Value field only while the flag is set. Example: after
     * setValue(0) the message has a present Value of 0; after unsetValueValue the field is absent,
     * and fillDcl on the receiving side reads that as no value.
     */
    @Override
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out fillProto() {
        CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out.newBuilder();
        builder.setErrorStatus(status_);

		if (valueHasValue)
			builder.getValueBuilder().setValue(getValue());
        return builder.build();
    }

	/**
	 * Reads flagName, then the number, then whether the element actually held a value, so all
	 * three fields are overwritten on every call. Any exception becomes MarshalException with the
	 * cause kept.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			flagName = com.cyvivio.dtk.runtime.Util.dtkReadString("flagName", e);
			value = com.cyvivio.dtk.runtime.Util.dtkReadlong("value", e); 
			valueHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("value", e); 
		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetFlag", ex);
		}
	}

	/**
	 * Same as initDTK but through the DCL readers; DCLcreate calls this after choosing the
	 * instance.
	 */
	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			flagName = com.cyvivio.dtk.runtime.Util.readString("flagName", e);
			value = com.cyvivio.dtk.runtime.Util.readLong("value", e); 
			valueHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("value", e); 
		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetFlag", ex);
		}
	}

	/**
	 * For an element named "GetFlag", instantiates the class the runtime has registered under that
	 * name, or this class when none is registered, then fills it with initDCL. Other names go to
	 * loadDclTuple. A reflection error or a failed cast to GetFlagResult is rethrown as
	 * MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("GetFlag"))
		{
			GetFlagResultIfc res = null;
			Class c  = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetFlag");
			if (c != null)
			{
				try {
					res = (GetFlagResult) c.newInstance();
				}catch (Exception e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
				
			}else
				res = create();
			res.initDCL(e);
			return res;
		}else
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}		
	}

	/**
	 * Mirrors DCLcreate, but fills the instance through initDTK and hands other element names to
	 * loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetFlag"))
		{
			GetFlagResultIfc res = null;
			Class c  = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetFlag");
			if (c != null)
			{
				try {
					res = (GetFlagResult) c.newInstance();
				}catch (Exception e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
				
			}else
				res = create();
			res.initDTK(e);
			return res;
		}else
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Writes the fields as a single "e" element with no interface attribute and without
	 * addDCLFrom.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {


			Element GetFlagElement0 = new Element("e");
			addDCLToElement(GetFlagElement0);

			com.cyvivio.dtk.runtime.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(GetFlagElement0, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlag", ex);
		}
	}

	/**
	 * The two branches differ only in "_interface.s", and addDCLFrom runs in both, so a null
	 * interfaceName still differs from dclWrite().
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {

				Element GetFlagElement0 = new Element("e");
				addDCLToElement(GetFlagElement0);
				GetFlagElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetFlagElement0);
				com.cyvivio.dtk.runtime.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
				out.output(GetFlagElement0, writer);

			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlag", ex);
			}
		} else try {
			Element GetFlagElement0 = new Element("e");
			addDCLToElement(GetFlagElement0);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(GetFlagElement0);
			com.cyvivio.dtk.runtime.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(GetFlagElement0, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlag", ex);
		}
	}
	
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {


			Element GetFlagElement1 = new Element("e");
			addDTKToElement(GetFlagElement1);

			com.cyvivio.dtk.runtime.XMLOutputter GetFlagXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetFlagXMLOutputter0.output(GetFlagElement1, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlag", ex);
		}
	}

	/**
	 * Appends an "r_" child holding the status1 argument in decimal, not status_; status1 = 7
	 * yields <r_>7</r_> after the fields.
	 */
	public void dtkWrite(java.io.Writer writer, long status1) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {


			Element GetFlagElement1 = new Element("e");
			addDTKToElement(GetFlagElement1);

			GetFlagElement1.addContent(new Element("r_").addContent("" + status1));
			com.cyvivio.dtk.runtime.XMLOutputter GetFlagXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetFlagXMLOutputter0.output(GetFlagElement1, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlag", ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status1) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status1);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Puts the "e" element inside a "Greeter" root with allowZip="1", objectId, version and what
	 * addDTKFrom adds; sessionId is written only when non-null, and the whole Greeter tree is
	 * output.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {

			Element GetFlagElement1 = new Element("Greeter");
			GetFlagElement1.setAttribute("allowZip","1");
			GetFlagElement1.setAttribute("objectId", objectId);
			GetFlagElement1.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(GetFlagElement1);
			if (sessionId != null) GetFlagElement1.setAttribute("sessionId", sessionId);

			Element GetFlagElement2 = new Element("e");
			GetFlagElement1.addContent(GetFlagElement2);

			addDTKToElement(GetFlagElement2);

			com.cyvivio.dtk.runtime.XMLOutputter GetFlagXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetFlagXMLOutputter0.output(GetFlagElement1, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlag", ex);
		}
	}

	/**
	 * Requires the exact same runtime class, then checks identity, then defers to the runtime's
	 * Util.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;
		if (this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * A constant keeps hashCode consistent with equals, whatever Util.equals compares.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

}
