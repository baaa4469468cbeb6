/*
 * Holds the GetStudioChannelsByIds result: the requested ids, the channels returned, the ids
 * reported invalid, a numeric status and a log of sent and received messages. It moves this data
 * between three forms. fillDcl copies a protobuf DBSite_GetStudioChannelsByIds_Out into the
 * object, and fillProto builds one back from it. initDTK and initDCL read an XML element, after
 * DTKcreate or DCLcreate has chosen the concrete class. The dtkWrite and dclWrite overloads render
 * the object as XML. All of these paths share the same mutable list fields, and the setters swap
 * in the caller's list by reference.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass;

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

@TupleInterface(GetStudioChannelsByIdsResultIfc.class)
public class GetStudioChannelsByIdsResult extends Tuple implements GetStudioChannelsByIdsResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Copied to and from the protobuf errorStatus field; it is 0 until something sets it.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long status) {
		this.status_ = status;
	}

	/**
	 * Each string passed to messageSent or messageReceived is appended here in call order, nulls
	 * and repeats included. The two value fields below keep only the latest of each kind.
	 */
	private List<String> messages = new LinkedList<String>();
	private String messageSentValue;
	private String messageReceivedValue;
	public String messageSent() {return messageSentValue;}
	public void messageSent(String messageSent) {
		this.messageSentValue = messageSent;
		this.messages.add(messageSent);
	}
	public String messageReceived() {return messageReceivedValue;}
	public void messageReceived(String messageReceived) {
		this.messageReceivedValue = messageReceived;
		this.messages.add(messageReceived);
	}
	/**
	 * Returns the live list rather than a copy, so changes the caller makes show up here.
	 */
	public List<String> messages() {return this.messages;}

	/**
	 * The lists start empty so the add methods work with no prior set. The set methods store the
	 * caller's list itself, so later adds write into that list, and it must accept add.
	 */
	private List<Long> studioChannelIdList = new ArrayList<>();
	private List<StudioChannelIfc> studioChannelList = new ArrayList<>();
	private List<Long> invalidStudioChannelIdList = new ArrayList<>();

	public GetStudioChannelsByIdsResult() {
	}

	public static GetStudioChannelsByIdsResultIfc create() {
		return new GetStudioChannelsByIdsResult();
	}

	public List<Long> getStudioChannelIds() {
		return this.studioChannelIdList;
	}
	public GetStudioChannelsByIdsResultIfc setStudioChannelIds(List<Long> studioChannelIds) {
		this.studioChannelIdList = studioChannelIds;
		return this;
	}
	public GetStudioChannelsByIdsResultIfc addStudioChannelIds(long studioChannelId) {
		this.studioChannelIdList.add(studioChannelId);
		return this;
	}
	public List<StudioChannelIfc> getStudioChannels() {
		return this.studioChannelList;
	}
	public GetStudioChannelsByIdsResultIfc setStudioChannels(List<StudioChannelIfc> studioChannels) {
		this.studioChannelList = studioChannels;
		return this;
	}
	public GetStudioChannelsByIdsResultIfc addStudioChannels(StudioChannelIfc studioChannel) {
		this.studioChannelList.add(studioChannel);
		return this;
	}
	public List<Long> getInvalidStudioChannelIds() {
		return this.invalidStudioChannelIdList;
	}
	public GetStudioChannelsByIdsResultIfc setInvalidStudioChannelIds(List<Long> invalidStudioChannelIds) {
		this.invalidStudioChannelIdList = invalidStudioChannelIds;
		return this;
	}
	public GetStudioChannelsByIdsResultIfc addInvalidStudioChannelIds(long invalidStudioChannelId) {
		this.invalidStudioChannelIdList.add(invalidStudioChannelId);
		return this;
	}

	/**
	 * Status is always copied. Each output list is replaced only when its protobuf field is
	 * present and not flagged null, so an absent field leaves the current list untouched, while a
	 * present empty field replaces it with an empty list. studioChannelIds is never read here.
	 */
	public void fillDcl(DBSite_GetStudioChannelsByIds_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());
		if (response.hasStudioChannels() && !response.getStudioChannels().getIsNull()) {
			List<StudioChannelIfc> listStudiochannels = new ArrayList<StudioChannelIfc>();
			for(StudioChannelOuterClass.StudioChannel elt: response.getStudioChannels().getValueList()){
				listStudiochannels.add(StudioChannel.createDCLInstanceFromProto(elt));
			}
			setStudioChannels(listStudiochannels);
		}
		if (response.hasInvalidStudioChannelIds() && !response.getInvalidStudioChannelIds().getIsNull()) {
			setInvalidStudioChannelIds(new ArrayList<Long>(response.getInvalidStudioChannelIds().getValueList()));
		}
	}

	/**
	 * Stores status on the object before building, so both the message and the object carry it
	 * afterwards.
	 */
	public DBSite_GetStudioChannelsByIds_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	/**
	 * Calling getStudioChannelsBuilder or getInvalidStudioChannelIdsBuilder marks that protobuf
	 * field as set. An empty list is therefore still sent as a present empty wrapper, and only a
	 * null list leaves the field unset. studioChannelIds is not written.
	 */
	public DBSite_GetStudioChannelsByIds_Out fillProto() {
		DBSite_GetStudioChannelsByIds_Out.Builder builder = DBSite_GetStudioChannelsByIds_Out.newBuilder();
		builder.setErrorStatus(status_);
		if (this != null && getStudioChannels() != null ) {
			if (!getStudioChannels().isEmpty()) {
				// Each element is cast to StudioChannel, so a list holding any other
				// StudioChannelIfc implementation throws ClassCastException.
				builder.getStudioChannelsBuilder().addAllValue(getStudioChannels().stream().map(studioChannel -> StudioChannel.fillProto((StudioChannel)studioChannel)).collect(Collectors.toList()));
			} else {
				builder.getStudioChannelsBuilder().addAllValue(new ArrayList<>());
			}

		}
		if (this != null && getInvalidStudioChannelIds() != null ) {
			if (!getInvalidStudioChannelIds().isEmpty()) {
				builder.getInvalidStudioChannelIdsBuilder().addAllValue(getInvalidStudioChannelIds());
			} else {
				builder.getInvalidStudioChannelIdsBuilder().addAllValue(new ArrayList<>());
			}

		}
		return builder.build();
	}

	/**
	 * Initializes {@link GetStudioChannelsByIdsResult} from an {@link org.jdom.Element}
	 * DTK wrapper element
	 */
	@SuppressWarnings("unchecked")
	public void initDTK(Element e) throws MarshalException
	{
		// studioChannelList is reset before filling, so calling init again does not append to
		// earlier entries. Each child of the studioChannels element becomes one channel, in
		// document order. Any failure is rethrown as MarshalException.
		try
		{

			studioChannelIdList = Util.dtkReadListOfLong("studioChannelIds", e);
			studioChannelList = new ArrayList<StudioChannelIfc>();
			if (e.getChild("studioChannels")!=null) {
				e.getChild("studioChannels").getChildren().forEach(child->addStudioChannels((StudioChannelIfc)StudioChannel.DTKcreate((Element)child)));
			}
			setInvalidStudioChannelIds(Util.dtkReadListOfLong("invalidStudioChannelIds", e));

		}
		catch(Exception ex)
		{
			throw new MarshalException("cannot read method GetStudioChannelsByIds", ex);
		}

	}

	/**
	 * Same steps as initDTK, but uses the DCL readers (Util.readListOfLong and
	 * StudioChannel.DCLcreate with StudioChannel.class). Its error text names a class instead of a
	 * method.
	 */
	@SuppressWarnings("unchecked")
	public void initDCL(Element e) throws MarshalException
	{
		try
		{

			studioChannelIdList = Util.readListOfLong("studioChannelIds", e);
			studioChannelList = new ArrayList<StudioChannelIfc>();
			if (e.getChild("studioChannels")!=null) {
				e.getChild("studioChannels").getChildren().forEach(child->addStudioChannels((StudioChannelIfc)StudioChannel.DCLcreate((Element)child, StudioChannel.class)));
			}
			setInvalidStudioChannelIds(Util.readListOfLong("invalidStudioChannelIds", e));

		}
		catch(Exception ex)
		{
			throw new MarshalException("cannot read class GetStudioChannelsByIds", ex);
		}

	}

	/**
	 * Handles only elements named GetStudioChannelsByIds: it instantiates the class the Runtime
	 * has registered under that name, or falls back to create(), and then fills it with initDCL.
	 * Any other element name goes to Util.loadDclTuple. A registered class must be this class or a
	 * subclass with a no-argument constructor, because the new instance is cast to it.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("GetStudioChannelsByIds"))
		{
			GetStudioChannelsByIdsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStudioChannelsByIds");
			if (c != null)
			{
				try
				{
					res = (GetStudioChannelsByIdsResult)c.newInstance();
				}
				catch (Exception cause)
				{
					throw new MarshalException(cause.toString(), cause);
				}
			}
			else
			{
				res = create();
			}
			res.initDCL(e);
			return res;
		}
		else
		{
			try {return Util.loadDclTuple(e);
			} catch(Exception ex) {throw new MarshalException(ex.toString(), ex);}
		}
	}

	/**
	 * Mirrors DCLcreate, but fills the instance with initDTK and sends other element names to
	 * Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("GetStudioChannelsByIds"))
		{
			GetStudioChannelsByIdsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStudioChannelsByIds");
			if (c != null)
			{
				try
				{
					res = (GetStudioChannelsByIdsResult)c.newInstance();
				}
				catch (Exception cause)
				{
					throw new MarshalException(cause.toString(), cause);
				}
			}
			else
			{
				res = create();
			}
			res.initDTK(e);
			return res;
		}
		else
		{
			try {return Util.loadDtkTuple(e);
			} catch(Exception ex) {throw new MarshalException(ex.toString(), ex);}
		}
	}
	/**
	 * Builds a root element named e and writes it to the writer. Any failure, including an
	 * IOException from the writer, is rethrown as UnmarshalException.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class GetStudioChannelsByIds", ex);
		}
	}

	/**
	 * Differs from the public overload in two ways: it calls Util.addDCLFrom on the element, and
	 * when interfaceName is not null it sets the _interface.s attribute before output.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
	{
		if (interfaceName != null)
		{
			try
			{
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(Exception ex)
			{
				throw new UnmarshalException("cannot serialize class GetStudioChannelsByIds", ex);
			}
		}
		else
		{
			try
			{
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(Exception ex)
			{
				throw new UnmarshalException("cannot serialize class GetStudioChannelsByIds", ex);
			}
		}
	}

	/**
	 * Collects the XML in a StringWriter and returns it as one string.
	 */
	public String dclWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class GetStudioChannelsByIds", ex);
		}
	}

	/**
	 * Appends an r_ child holding the status in decimal after the fields, so a status of 3 adds
	 * <r_>3</r_>.
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			element.addContent(new Element("r_").addContent(status+""));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class GetStudioChannelsByIds", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Nests the e element inside a Greeter envelope that carries allowZip=1, objectId and version.
	 * sessionId is set only when it is not null, and Util.addDTKFrom is applied to the envelope.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
		try
		{
			Element greeterElement = new Element("Greeter");
			greeterElement.setAttribute("allowZip", "1");
			greeterElement.setAttribute("objectId", objectId);
			greeterElement.setAttribute("version", version);
			Util.addDTKFrom(greeterElement);
			if (sessionId != null)
			{
				greeterElement.setAttribute("sessionId", sessionId);
			}
			Element element = new Element("e");
			greeterElement.addContent(element);
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(greeterElement, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class GetStudioChannelsByIds", ex);
		}
	}

	/**
	 * An instance of a subclass never equals an instance of this class, because the runtime
	 * classes must match exactly. Field comparison is left to Util.equals.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !o.getClass().equals(getClass()))
		{
			return false;
		}
		else if (this == o)
		{
			return true;
		}
		else
		{
			return Util.equals(this, o);
		}
	}

	/**
	 * Returns 0 for every instance, which keeps it consistent with equals whatever fields
	 * Util.equals compares.
	 */
	public int hashCode()
	{
		int hash = 0;
		return hash;
	}
}
