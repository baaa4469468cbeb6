/*
 * Holds the result of a flag-list call and converts it between a protobuf message and two XML
 * forms. The result is an error status, a list of flag-name strings and a log of sent and received
 * messages. fillDcl copies a CyvivioServerAdminManager_GetFlagList_Out into the fields, and
 * fillProto builds one back, turning each name into bytes with Util.getBytesUTF16LE. The static
 * DCLcreate and DTKcreate choose the concrete class for an XML element and then fill it with
 * initDCL or initDTK. The dclWrite and dtkWrite overloads render the fields into an "e" element
 * through the inherited addDCLToElement or addDTKToElement, and the String-returning overloads
 * collect that output through a StringWriter.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.TupleInterface(GetFlagListResultIfc.class)
public class GetFlagListResult extends Tuple implements GetFlagListResultIfc {

    static final long serialVersionUID = 0;

	/**
	 * Status copied from the response's errorStatus by fillDcl and written back by fillProto;
	 * fillProto(long) overwrites it before building.
	 */
	private long status_;
    public long status() {  return status_; }
	public void status(long status) {this.status_ = status; }
    /**
     * Log of every value passed to messageSent or messageReceived, in call order. The two single
     * fields below keep only the latest of each, so two messageSent calls leave one value there
     * but two entries here.
     */
    private List<String> messages = new LinkedList<>();
    private java.lang.String messageSent;
    private java.lang.String messageReceived;
    public java.lang.String messageSent() { return messageSent; }
    public void messageSent(String messageSent) {this.messageSent = messageSent; messages.add(messageSent); }
    public java.lang.String messageReceived() { return messageReceived; }
    public void messageReceived(String messageReceived) {this.messageReceived = messageReceived; messages.add(messageReceived); }
    public List<String> messages() { return messages; }


	/**
	 * Starts as an empty mutable ArrayList from the initializer below, so addFlagList works on a
	 * new object. setFlagList stores the caller's list object itself, so later changes made
	 * through either reference are seen by both.
	 */
	private java.util.List<java.lang.String> flagList;
	
	{
flagList = new java.util.ArrayList<java.lang.String>();
	}
	/**
	 * Fallback instance used by DCLcreate and DTKcreate when the runtime has no class registered
	 * under "GetFlagList".
	 */
	public static GetFlagListResultIfc create() { return new GetFlagListResult(); }
	public List<String> getFlagList() {
		return flagList;
	}

	public GetFlagListResultIfc setFlagList(List<String> flagList) {
		this.flagList = flagList;
		return this;
	}

	/**
	 * Appends to whatever list is current, including one passed to setFlagList, and returns this
	 * for chaining; after setFlagList(null) this call throws NullPointerException.
	 */
	public GetFlagListResultIfc addFlagList(java.lang.String flagList) {
		this.flagList.add(flagList);
		return this;
	}
    /**
     * Always copies the status. The list is replaced only when the flagList field is present and
     * not marked null, so an absent or null field leaves the current list untouched. Each
     * ByteString goes through Util.byteStringToString in order, and the result is a new list built
     * by Collectors.toList.
     */
    @Override
    public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if(response.hasFlagList() && !response.getFlagList().getIsNull())
            setFlagList(response.getFlagList().getValueList().stream().map(new java.util.function.Function<ByteString, java.lang.String>() {
                public java.lang.String apply(ByteString elt) {
                    return Util.byteStringToString(elt);
                };
            }).collect(Collectors.toList()));
    }

    /**
     * Stores the status first so that the message built next carries this value rather than the
     * previous one.
     */
    @Override
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    /**
     * Builds a new message on each call from status_ and flagList. A null list leaves the flagList
     * field unset. An empty list still calls getFlagListBuilder, which marks the field present
     * with no values, so fillDcl reads the empty case back as an empty list and the null case as
     * no change. Example: ["a", "b"] becomes two value entries in the same order.
     */
    @Override
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out fillProto() {
        CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out.newBuilder();
        builder.setErrorStatus(status_);

        if(this != null) {
            if(getFlagList() != null) {
                if (!getFlagList().isEmpty())
                    builder.getFlagListBuilder().addAllValue(
                            getFlagList().stream().map(new java.util.function.Function<java.lang.String, ByteString>() {
                                public ByteString apply(java.lang.String elt) {
                                    return ByteString.copyFrom(Util.getBytesUTF16LE(elt));
                                };
                            }).collect(Collectors.toList())
                    );
                else builder.getFlagListBuilder().addAllValue(new java.util.ArrayList<>());
            }
        }
        return builder.build();
    }

	/**
	 * Replaces flagList with what the DTK list reader returns for "flagList" under e; status and
	 * messages are not read. Any exception, checked or not, is rethrown as MarshalException with
	 * the cause kept.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			flagList = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("flagList", e); 
		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetFlagList", ex);
		}
	}

	/**
	 * Same as initDTK but through the DCL list reader; DCLcreate calls this after choosing the
	 * instance.
	 */
	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			flagList = com.cyvivio.dtk.runtime.Util.readListOfStrings("flagList", e); 
		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetFlagList", ex);
		}
	}

	/**
	 * For an element named "GetFlagList", instantiates the class the runtime has registered under
	 * that name, or this class when none is registered, then fills it with initDCL. Any other name
	 * goes to the runtime's generic loadDclTuple. The registered class needs an accessible
	 * no-argument constructor and must be this class or a subclass: a reflection error or a failed
	 * cast is caught and rethrown as MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("GetFlagList"))
		{
			GetFlagListResultIfc res = null;
			Class c  = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetFlagList");
			if (c != null)
			{
				try {
					res = (GetFlagListResult) c.newInstance();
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
	 * Mirrors DCLcreate step for step, but fills the instance through initDTK and hands other
	 * element names to loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetFlagList"))
		{
			GetFlagListResultIfc res = null;
			Class c  = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetFlagList");
			if (c != null)
			{
				try {
					res = (GetFlagListResult) c.newInstance();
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
	 * Writes the fields as a single "e" element with no interface attribute, and without the
	 * addDCLFrom step that the private overload applies.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {


			Element GetFlagListElement0 = new Element("e");
			addDCLToElement(GetFlagListElement0);

			com.cyvivio.dtk.runtime.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(GetFlagListElement0, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlagList", ex);
		}
	}

	/**
	 * The two branches differ only in the "_interface.s" attribute, and addDCLFrom runs in both.
	 * So dclWrite((String) null) still differs from dclWrite() by whatever addDCLFrom adds.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {

				Element GetFlagListElement0 = new Element("e");
				addDCLToElement(GetFlagListElement0);
				GetFlagListElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetFlagListElement0);
				com.cyvivio.dtk.runtime.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
				out.output(GetFlagListElement0, writer);

			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlagList", ex);
			}
		} else try {
			Element GetFlagListElement0 = new Element("e");
			addDCLToElement(GetFlagListElement0);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(GetFlagListElement0);
			com.cyvivio.dtk.runtime.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(GetFlagListElement0, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlagList", ex);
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

	/**
	 * Plain DTK form: the fields inside an "e" element, with no status child and no envelope.
	 */
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {


			Element GetFlagListElement1 = new Element("e");
			addDTKToElement(GetFlagListElement1);

			com.cyvivio.dtk.runtime.XMLOutputter GetFlagListXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetFlagListXMLOutputter0.output(GetFlagListElement1, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlagList", ex);
		}
	}

	/**
	 * Appends an "r_" child after the fields, holding the status1 argument in decimal rather than
	 * status_. For status1 = 3 the element ends with <r_>3</r_>.
	 */
	public void dtkWrite(java.io.Writer writer, long status1) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {


			Element GetFlagListElement1 = new Element("e");
			addDTKToElement(GetFlagListElement1);

			GetFlagListElement1.addContent(new Element("r_").addContent("" + status1));
			com.cyvivio.dtk.runtime.XMLOutputter GetFlagListXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetFlagListXMLOutputter0.output(GetFlagListElement1, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlagList", ex);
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
	 * Wraps the "e" element in a "Greeter" root carrying allowZip="1", objectId and version, plus
	 * whatever addDTKFrom adds; sessionId is written only when it is non-null. The whole Greeter
	 * tree, not just "e", goes to the writer.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {

			Element GetFlagListElement1 = new Element("Greeter");
			GetFlagListElement1.setAttribute("allowZip","1");
			GetFlagListElement1.setAttribute("objectId", objectId);
			GetFlagListElement1.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(GetFlagListElement1);
			if (sessionId != null) GetFlagListElement1.setAttribute("sessionId", sessionId);

			Element GetFlagListElement2 = new Element("e");
			GetFlagListElement1.addContent(GetFlagListElement2);

			addDTKToElement(GetFlagListElement2);

			com.cyvivio.dtk.runtime.XMLOutputter GetFlagListXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetFlagListXMLOutputter0.output(GetFlagListElement1, writer);

		} catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetFlagList", ex);
		}
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals an instance of
	 * this class. After the identity shortcut, the comparison is delegated to the runtime's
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
