/*
 * Holds the result of a DeleteAllAliasesForStorage call and converts it between three forms. With
 * a protobuf message, only the error status moves, inward through fillDcl and outward through
 * fillProto. With XML, DCL or DTK elements are read through initDCL/initDTK, which take only
 * storageUnitId and its has-value flag, and the dclWrite/dtkWrite overloads produce text. The
 * static DCLcreate/DTKcreate factories take the concrete class from the runtime registry, or fall
 * back to create(), then call the matching init method. Sent and received message strings also go,
 * in call order, into one shared list returned by messages().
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
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(DeleteAllAliasesForStorageResultIfc.class)
public class DeleteAllAliasesForStorageResult extends Tuple implements DeleteAllAliasesForStorageResultIfc {

	static final long serialVersionUID = 0L;
	/**
	 * Error status copied to and from the protobuf message; neither init method reads it from XML.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long param) {
		this.status_ = param;
	}

	/**
	 * Every value passed to messageSent or messageReceived is appended here, nulls included, so
	 * the list keeps the whole exchange in call order while sentMessage and receivedMessage hold
	 * only the latest of each; messages() returns this live list itself.
	 */
	private List<String> messageList = new LinkedList<String>();

	private String sentMessage;
	private String receivedMessage;

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String param) {
		sentMessage = param;
		messageList.add(param);
	}

	public String messageReceived() {
		return receivedMessage;
	}

	public void messageReceived(String param) {
		receivedMessage = param;
		messageList.add(param);
	}

	public List<String> messages() {
		return messageList;
	}

	public static DeleteAllAliasesForStorageResultIfc create() {
		return new DeleteAllAliasesForStorageResult();
	}

	private long storageUnitId;
	/**
	 * Tells an explicitly set id apart from the default 0; setStorageUnitId sets it true, and
	 * unsetStorageUnitIdValue clears only this flag, leaving the last id in the field.
	 */
	private boolean storageUnitIdHasValue;


	public long getStorageUnitId() {
		return storageUnitId;
	}

	/**
	 * Returns this so that setters can be chained.
	 */
	public DeleteAllAliasesForStorageResultIfc setStorageUnitId(
			long __storageUnitId) {
		this.storageUnitId = __storageUnitId;
		this.storageUnitIdHasValue = true;
		return this;
	}
	public boolean isStorageUnitIdHasValue() {
		return storageUnitIdHasValue;
	}

	public void unsetStorageUnitIdValue() {
		this.storageUnitIdHasValue = false;
	}

	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out response)
			throws PeriodParseException,
					ParseException, IOException, JDOMException {
		// Only the error status is taken from the response; storageUnitId keeps whatever value it
		// had.
		status(response.getErrorStatus());
	}

	/**
	 * Stores the given status first, so the built message and this object report the same value.
	 */
	public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out fillProto() {
		StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out.Builder resultBuilder = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out.newBuilder();
		// The message carries only the status; storageUnitId has no field in it.
		resultBuilder.setErrorStatus(status_);
		return resultBuilder.build();
	}

	//#region DTK STUFF
	public void initDTK(Element element) throws MarshalException {
		try
		{
			// Value and flag are both read from the same named child with the DTK-specific
			// helpers; any exception from either read is wrapped as a MarshalException naming the
			// method.
			storageUnitId = Util.dtkReadlong("storageUnitId", element);
			storageUnitIdHasValue = Util.isDtkLongHasValue("storageUnitId", element);

		} catch (Exception ex) {
			throw new MarshalException("cannot read method " + "DeleteAllAliasesForStorage" , ex);
		}
	}
	//endregion

	//#region DCL STUFF
	public void initDCL(Element element) throws MarshalException {
		try
		{
			// The DCL form uses the plain readLong/isLongHasValue helpers instead, and failures
			// are reported as "cannot read class".
			storageUnitId = Util.readLong("storageUnitId", element);
			storageUnitIdHasValue = Util.isLongHasValue("storageUnitId", element);

		} catch (Exception ex) {
			throw new MarshalException("cannot read class " + "DeleteAllAliasesForStorage" , ex);
		} 
	}

	public static TupleIfc DCLcreate(org.jdom.Element param) throws MarshalException {
		// Only an element named DeleteAllAliasesForStorage is built here; any other name is passed
		// to Util.loadDclTuple for generic resolution.
		if (param.getName().equals("DeleteAllAliasesForStorage")){
			DeleteAllAliasesForStorageResultIfc res = null;
			// A class registered in the runtime under this serialization name takes precedence,
			// which lets a subclass be substituted; if the registered class cannot be instantiated
			// or cast to this type, the exception becomes a MarshalException.
			final java.lang.Class tupleClass =
					com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteAllAliasesForStorage");
			if (tupleClass != null) {
				try {
					res = (DeleteAllAliasesForStorageResult) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				// With no registration, the plain class is used.
				res = DeleteAllAliasesForStorageResult.create();
			}
			res.initDCL(param);
			return res;
		}
		try {
			return Util.loadDclTuple(param);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	public static TupleIfc DTKcreate(org.jdom.Element param) throws MarshalException {
		// Same selection as DCLcreate, but initialisation goes through initDTK and the fallback is
		// Util.loadDtkTuple.
		if (param.getName().equals("DeleteAllAliasesForStorage")){
			DeleteAllAliasesForStorageResultIfc res = null;
			final java.lang.Class tupleClass =
					com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteAllAliasesForStorage");
			if (tupleClass != null) {
				try {
					res = (DeleteAllAliasesForStorageResult) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = DeleteAllAliasesForStorageResult.create();
			}
			res.initDTK(param);
			return res;
		}
		try {
			return Util.loadDtkTuple(param);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	public void dclWrite(Writer out) throws UnmarshalException {
		try
		{
			// The tuple's fields are added to a wrapper element named "e", and the output consists
			// of that wrapper.
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter output = new XMLOutputter();
			output.output(e, out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "DeleteAllAliasesForStorage" , ex);
		} 
	}

	/**
	 * Unlike the public overload, this one also applies Util.addDCLFrom to the element; when a
	 * name is given, it is first set as the _interface.s attribute.
	 */
	private void dclWrite(Writer out, String interfaceSerializationName) throws UnmarshalException {
		if (interfaceSerializationName != null) {
			try
			{
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceSerializationName);
				Util.addDCLFrom(e);
				XMLOutputter output = new XMLOutputter();
				output.output(e, out);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "DeleteAllAliasesForStorage" , ex);
			} 
		} else {
			try
			{
				Element e = new Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter output = new XMLOutputter();
				output.output(e, out);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "DeleteAllAliasesForStorage" , ex);
			} 

		}
	}

	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter out = new java.io.StringWriter();
		dclWrite(out);
		return out.toString();
	}

	public String dclWrite(String interfaceSerializationName) throws UnmarshalException {
		java.io.StringWriter out = new java.io.StringWriter();
		dclWrite(out, interfaceSerializationName);
		return out.toString();
	}
	//endregion

	//#region DTK STUFF
	public void dtkWrite(Writer out) throws UnmarshalException {
		try
		{
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter output = new XMLOutputter();
			output.output(e, out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "DeleteAllAliasesForStorage" , ex);
		} 
	}

	public void dtkWrite(Writer out, long status) throws UnmarshalException {
		try
		{
			Element e = new Element("e");
			addDTKToElement(e);
			// The status follows the tuple's fields as the text of an extra r_ child, so status 3
			// is written as <r_>3</r_>.
			e.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter output = new XMLOutputter();
			output.output(e, out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "DeleteAllAliasesForStorage" , ex);
		} 
	}

	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter out = new java.io.StringWriter();
		dtkWrite(out);
		return out.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		java.io.StringWriter out = new java.io.StringWriter();
		dtkWrite(out, status);
		return out.toString();
	}

	public String dtkWrite(String objectId, String version,
			String sessionId) throws UnmarshalException {
		java.io.StringWriter out = new java.io.StringWriter();
		dtkWrite(out, objectId, version, sessionId);
		return out.toString();
	}

	public void dtkWrite(Writer out, String objectId, String version,
			String sessionId) throws UnmarshalException {
		try
		{
			// The "e" element is wrapped in a Greeter envelope carrying allowZip, objectId and
			// version; Util.addDTKFrom is applied before sessionId, which is set only when
			// non-null.
			Element greeter = new Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version);
			Util.addDTKFrom(greeter);
			if (sessionId != null) {
				greeter.setAttribute("sessionId", sessionId);
			}
			Element e = new Element("e");
			greeter.addContent(e);
			addDTKToElement(e);
			XMLOutputter output = new XMLOutputter();
			output.output(greeter, out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "DeleteAllAliasesForStorage" , ex);
		} 
	}
	//endregion

	public boolean equals(final Object other) {
		// Requires exactly the same runtime class, so a subclass instance never equals a base
		// instance; the field comparison is delegated to Util.equals.
		if ((other == null) || !other.getClass().equals(getClass())) {
			return false;
		} else if (this == other) {
			return true;
		} else {
			return Util.equals(this, other);
		}
	}

	public int hashCode() {
		// A constant hash keeps equal objects hashing alike, whatever fields Util.equals compares.
		return 0;
	}

}
