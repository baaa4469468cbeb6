/*
 * Holds the result of the DBSite.SetAppServerType command: an error status, the last sent and
 * received raw messages with a log of all of them, and the type input parameter. fillDcl and
 * fillProto move only the error status between this tuple and the gRPC DBSite_SetAppServerType_Out
 * message, so the type and the messages never cross that boundary. DCLcreate and DTKcreate build
 * an instance from an XML element, preferring a class registered with the runtime under
 * SetAppServerType. The dclWrite and dtkWrite overloads wrap the inherited element builders in an
 * e element, sometimes inside a Greeter envelope, and print it with XMLOutputter.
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
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The tuple is a result tuple for <i>DBSite.SetAppServerType</i> command.
 * 
 */
@TupleInterface(SetAppServerTypeResultIfc.class)
public class SetAppServerTypeResult extends Tuple implements SetAppServerTypeResultIfc {
	static final long serialVersionUID = 0L;

	/**
	 * Error status, 0 until set by status(long), fillDcl or fillProto(long); it is the only field
	 * copied into the protobuf message.
	 */
	private long status_;

	@Override
	public long status() {
		return status_;
	}

	@Override
	public void status(long status) {
		status_ = status;
	}
	
	/**
	 * Each message given to messageSent or messageReceived is appended here in call order, nulls
	 * and duplicates included, while the two string fields keep only the latest of each kind.
	 */
	private List<String> messages = new LinkedList<>();
	private String messageSent, messageReceived;

	/**
	 * Returns the raw value of the sent message for the command execution.
	 *
	 * @return  The string value of the sent message
	 */
	@Override
	public String messageSent() { return messageSent; }
	@Override
	public void messageSent(String message) {
		this.messageSent = message;
		// Appending in both setters keeps one shared order: sent A, received B, sent C gives
		// messages() [A, B, C] while messageSent() returns C.
		this.messages.add(message);
	}

	/**
	 * Returns the raw value of the received message after the command execution.
	 *
	 * @return  The string value of the received message
	 */
	@Override
	public String messageReceived() { return messageReceived; }
	@Override
	public void messageReceived(String message) {
		this.messageReceived = message;
		this.messages.add(message);
	}
	
	/**
	 * Returns all the messages sent or received during the command execution, in the order they were set.
	 *
	 * @return  A list of the string values of the messages
	 */
	@Override
	public List<String> messages() {
		// Returns the field itself, so a caller that changes the list changes this tuple's log.
		return messages;
	}

	/**
	 * The default constructor for the tuple
	 */
	public SetAppServerTypeResult() {
	}

	/**
	 * Used by both XML factories when the runtime has no class registered for SetAppServerType.
	 */
	public static SetAppServerTypeResultIfc create() {
		return new SetAppServerTypeResult();
	}

	/**
	 * type is the input parameter.
	 */
	private AppSrvTypeIfc type;

	@Override
	public AppSrvTypeIfc getType() {
		return type;
	}

	@Override
	public SetAppServerTypeResultIfc setType(AppSrvTypeIfc type) {
		// Returns this so that calls can be chained.
		this.type = type;
		return this;
	}

	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_SetAppServerType_Out gr) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Only the error status is read from the gRPC message; type and messages keep their
		// current values.
		status(gr.getErrorStatus());
	}

	@Override
	public DBSiteOuterClass.DBSite_SetAppServerType_Out fillProto(long status) {
		// The status is stored before building, so the tuple and the returned message carry the
		// same value.
		status(status);
		return fillProto();
	}

	@Override
	public DBSiteOuterClass.DBSite_SetAppServerType_Out fillProto() {
		DBSiteOuterClass.DBSite_SetAppServerType_Out.Builder builder = DBSiteOuterClass.DBSite_SetAppServerType_Out.newBuilder();
		// A new message is built on each call, holding just the status.
		builder.setErrorStatus(status_);
		return builder.build();
	}

	@Override
	public void initDTK(Element source) throws MarshalException {
	}

	@Override
	public void initDCL(Element source) throws MarshalException {
	}

	public static TupleIfc DCLcreate(Element source) throws MarshalException {
		// Only an element named SetAppServerType is built here; any other name goes to
		// Util.loadDclTuple, and any failure there is wrapped in MarshalException.
		if (source.getName().equals("SetAppServerType")) {
			SetAppServerTypeResultIfc tuple;

			// A registered class is created by reflection and cast to SetAppServerTypeResult, so
			// it must extend this class; a failed cast or constructor becomes a MarshalException.
			Class<?> transientImpl = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAppServerType");
			if (transientImpl != null) {
				try {
					tuple = (SetAppServerTypeResult)transientImpl.newInstance();
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			}
			else {
				tuple = SetAppServerTypeResult.create();
			}
			tuple.initDCL(source);
			return tuple;
		}
		else {
			try {
				return Util.loadDclTuple(source);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public static TupleIfc DTKcreate(Element source) throws MarshalException {
		// Same lookup and fallback as DCLcreate, but it calls initDTK and Util.loadDtkTuple.
		if (source.getName().equals("SetAppServerType")) {
			SetAppServerTypeResultIfc tuple;

			Class<?> transientImpl = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAppServerType");
			if (transientImpl != null) {
				try {
					tuple = (SetAppServerTypeResult)transientImpl.newInstance();
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			}
			else {
				tuple = SetAppServerTypeResult.create();
			}
			tuple.initDTK(source);
			return tuple;
		}
		else {
			try {
				return Util.loadDtkTuple(source);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			// The e element is filled by the inherited addDCLToElement; unlike the private
			// overload, this one adds no Util.addDCLFrom data.
			Element e = new Element("e");

			addDCLToElement(e);

			XMLOutputter err = new XMLOutputter();
			err.output(e, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetAppServerType", ex);
		}
	}

	/**
	 * With a non-null interfaceName the _interface.s attribute is set on e; both branches then add
	 * Util.addDCLFrom data before printing.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element e = new Element("e");

				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(e);

				XMLOutputter err = new XMLOutputter();
				err.output(e, writer);
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SetAppServerType", ex);
			}
		}
		else {
			try {
				Element e = new Element("e");

				addDCLToElement(e);
				Util.addDCLFrom(e);

				XMLOutputter err = new XMLOutputter();
				err.output(e, writer);
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SetAppServerType", ex);
			}
		}
	}

	@Override
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Public entry to the private overload; a null interfaceName still gets the addDCLFrom data,
	 * just no _interface.s attribute.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element root = new Element("e");

			this.addDTKToElement(root);
			XMLOutputter xml = new XMLOutputter();
			xml.output(root, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetAppServerType", ex);
		}
	}

	public void dtkWrite(Writer writer, long r_) throws UnmarshalException {
		try {
			Element root = new Element("e");
			this.addDTKToElement(root);
			// r_ is appended after the tuple content as decimal text, so r_ = 42 adds <r_>42</r_>.
			root.addContent(new Element("r_").addContent(""+r_));
			XMLOutputter xml = new XMLOutputter();
			xml.output(root, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetAppServerType", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();

		this.dtkWrite(sw);

		return sw.toString();
	}

	public String dtkWrite(long r_) throws UnmarshalException {
		StringWriter sw = new StringWriter();

		this.dtkWrite(sw, r_);

		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId)
			throws UnmarshalException
	{
		StringWriter sw = new StringWriter();

		this.dtkWrite(sw, objectId, version, sessionId);

		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
			throws UnmarshalException
	{
		try {
			// The Greeter envelope carries allowZip=1, objectId, version and the Util.addDTKFrom
			// data, and sessionId only when it is non-null; the tuple itself goes in a nested e
			// element.
			Element root = new Element("Greeter");

			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			Util.addDTKFrom(root);
			if (sessionId != null) {
				root.setAttribute("sessionId", sessionId);
			}

			Element e = new Element("e");
			root.addContent(e);
			this.addDTKToElement(e);

			XMLOutputter err = new XMLOutputter();
			err.output(root, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetAppServerType", ex);
		}
	}

	@Override
	public boolean equals(Object obj) {
		// The exact class must match, so a subclass instance is never equal to this one;
		// same-class pairs go to Util.equals.
		if (obj == null || !obj.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		return Util.equals(this, obj);
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with whatever Util.equals compares, since every
		// instance gets the same value.
		return 0;
	}

}
