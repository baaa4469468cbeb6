/*
 * Holds the result of a GetAliasByName call, a status code and one host alias, and moves it
 * between three forms. The first is the DBSite_GetAliasByName_Out protobuf message: fillDcl reads
 * it and fillProto builds it. The second is XML elements in DCL or DTK layout: the static
 * DCLcreate and DTKcreate factories build an instance and fill it through initDCL or initDTK. The
 * third is XML text, written by the dclWrite and dtkWrite overloads through the inherited
 * addDCLToElement and addDTKToElement. The String-returning overloads buffer into a StringWriter
 * and delegate to the Writer forms. Sent and received messages are also logged in call order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Base object, from GetAliasByNameResultIfc interface principal methods.<br>
 * <br>
 * AUTOMATIC CLASS
 *
 */
@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetAliasByNameResultIfc.class)
public class GetAliasByNameResult extends com.cyvivio.dtk.runtime.Tuple
 implements GetAliasByNameResultIfc {

	/**
	 * serialVersionUID
	 */
	static final long serialVersionUID = 0L;

	//--- Start Attributes
 	private long status_;

	//--- Start QueryMethods

	public long status() {
		return status_;
	}

	public void status(long v) {
		status_ = v;
	}


	//--- End QueryMethods

	private List<String> messageList = new LinkedList<>();

	/**
	 * Last value passed to messageSent; earlier ones survive only in messageList.
	 */
	private String sentMessage;

	private String receivedMessage;

	/**
	 * Single alias payload; stays null until set through setAlias, fillDcl or one of the init
	 * methods.
	 */
	private HostAliasIfc alias;

	// query methods

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String pMess) {
		// Both message setters append to the shared list, so messages() holds sent and received
		// texts interleaved in call order, nulls included.
		this.sentMessage = pMess;
		this.messageList.add(pMess);
	}

	public String messageReceived() {
		return receivedMessage;
	}

	public void messageReceived(String pMess) {
		this.receivedMessage = pMess;
		this.messageList.add(pMess);
	}

	public List<String> messages() {
		// Returns the live list, so changes made by the caller show up in later calls.
		return this.messageList;
	}

	public static GetAliasByNameResultIfc create() {
		return new GetAliasByNameResult();
	}

	// Declared Getters
	public HostAliasIfc getAlias() {
		return this.alias;
	}

	// Declared Setters
	public GetAliasByNameResultIfc setAlias(HostAliasIfc value) {
		this.alias = value;
		// Returns this so setter calls can be chained.
		return this;
	}

	//-- dcl protocol serialization
	public void fillDcl(DBSiteOuterClass.DBSite_GetAliasByName_Out message) throws PeriodParseException, ParseException, IOException, JDOMException {
		// The status is always copied. The alias is copied only when the message carries one whose
		// isNull flag is false; otherwise any alias already held is kept rather than cleared.
		status(message.getErrorStatus());
		if (message.hasAlias() && !message.getAlias().getIsNull()) {
			setAlias(HostAlias.createDCLInstanceFromProto(message.getAlias()));
		}

	}

	public DBSiteOuterClass.DBSite_GetAliasByName_Out fillProto(long errorStatus) {
		// Overwrites the stored status before building, so status() and a later fillProto() both
		// reflect this code.
		status(errorStatus);
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_GetAliasByName_Out fillProto() {
		DBSiteOuterClass.DBSite_GetAliasByName_Out.Builder builder = DBSiteOuterClass.DBSite_GetAliasByName_Out.newBuilder();

		builder.setErrorStatus(status_);

		if (this != null && getAlias() != null) {
			// The cast requires the stored alias to be a HostAlias; another HostAliasIfc
			// implementation raises ClassCastException here. With no alias, the field is left
			// unset in the message.
			builder.setAlias(HostAlias.fillProto(((HostAlias)getAlias()) ));
		}
		return builder.build();
	}

	public void initDTK(Element e) throws MarshalException {
		try {
			// Only the first child of the alias element is read. An alias element with no children
			// throws inside the try and surfaces as MarshalException. A missing alias element
			// leaves the field unchanged.
			if (e.getChild("alias") != null)
				alias = (HostAliasIfc) HostAlias.DTKcreate((Element) e.getChild("alias").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetAliasByName", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		try {
			// Same layout as initDTK, but decoded by the DCL factory with HostAlias as the target
			// class.
			if (e.getChild("alias") != null)
				alias = (HostAliasIfc) HostAlias.DCLcreate((Element) e.getChild("alias").getChildren().get(0), HostAlias.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetAliasByName", ex);
		}
	}

	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Names other than GetAliasByName are handed to the runtime's generic DCL loader, so this
		// factory accepts any tuple element.
		if ( e.getName().equals("GetAliasByName") ) {
			GetAliasByNameResultIfc res = null;
        	// let's see if the client has a class for 'GetAliasByName' registered!
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAliasByName");
			if(c != null) {
				try {
					res = (GetAliasByNameResult) c.newInstance();
				} catch ( Exception ex ) {
					throw new MarshalException(ex.toString(),ex);
				}
			} else {
				res = GetAliasByNameResult.create();
			}
			res.initDCL(e);
			return (TupleIfc)res;
		} else {
			// then this is NOT a GetAliasByName tuple
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch ( Exception ex ) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	};

	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		// Mirrors DCLcreate, but fills through initDTK and falls back to the DTK loader for other
		// element names.
		if ( e.getName().equals("GetAliasByName") ) {
			GetAliasByNameResultIfc res = null;
        	// let's see if the client has a class for 'GetAliasByName' registered!
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAliasByName");
			if(c != null) {
				try {
					res = (GetAliasByNameResult) c.newInstance();
				} catch ( Exception ex ) {
					throw new MarshalException(ex.toString(),ex);
				}
			} else {
				res = GetAliasByNameResult.create();
			}
			res.initDTK(e);
			return (TupleIfc)res;
		} else {
			// then this is NOT a GetAliasByName tuple
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch ( Exception ex ) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	};

	public void dclWrite(java.io.Writer out) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasByName", ex);
		}
	};

	/**
	 * With an interface name, the root gets an _interface.s attribute. Both branches also call
	 * addDCLFrom, which the public single-argument dclWrite does not.
	 */
	private void dclWrite(java.io.Writer out,String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
		 try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			e.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		 } catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasByName", ex);
		 }
		} else {
		 try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		 } catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasByName", ex);
		 }
		}
	};

	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	};

	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw,interfaceName);
		return sw.toString();
	};

	public void dtkWrite(java.io.Writer out) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasByName", ex);
		}
	};

	public void dtkWrite(java.io.Writer out,long resultId) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			// Appends the result id as decimal text in an r_ child after the fields; for example,
			// 42 gives <r_>42</r_>.
			e.addContent(new Element("r_").addContent(""+resultId));
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasByName", ex);
		}
	};

	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	};

	public String dtkWrite(long resultId) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw,resultId);
		return sw.toString();
	};

	public String dtkWrite(String objectId, String objectVersion, String sessionId) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw,objectId,objectVersion,sessionId);
		return sw.toString();
	};

 	public void dtkWrite(java.io.Writer out, String objectId, String objectVersion, String sessionId) throws UnmarshalException {
		try {
			// Wraps the result in a Greeter root carrying allowZip=1, objectId, version and the
			// runtime's DTK origin data; the fields themselves go into a nested e element.
			Element e = new Element("Greeter");
			e.setAttribute("allowZip","1");
			e.setAttribute("objectId",objectId);
			e.setAttribute("version",objectVersion);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e);

			// The sessionId attribute is written only when a session id is given.
			if (sessionId != null)
				e.setAttribute("sessionId",sessionId);

			Element resultElem = new Element("e");
			e.addContent(resultElem);
			this.addDTKToElement(resultElem);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasByName", ex);
		}
	};

	public boolean equals(Object o) {
		if (o == null)
			return false;

		// Requires the exact same runtime class, so an instance and a subclass instance never
		// compare equal. Identical references return true before the field comparison in
		// Util.equals.
		if (o.getClass().equals(this.getClass()))
		{
			if (this == o)
				return true;

			return Util.equals(this,o);
		}
		else
			return false;
	}

	public int hashCode() {
		// A constant hash keeps hashCode consistent with equals whatever the fields hold, so every
		// instance shares one hash value.
		return 0;
	}
}
