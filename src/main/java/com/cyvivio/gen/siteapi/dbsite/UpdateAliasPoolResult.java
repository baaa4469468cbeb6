/*
 * Holds the result of an alias-pool update and converts it between three encodings. The result is
 * a numeric status, an optional aliases pool and a log of sent and received messages. fillDcl and
 * fillProto move the status and pool to and from the gRPC DBSite_updateAliasPool_Out message.
 * initDTK and initDCL read the pool from a JDOM element, and the static DTKcreate and DCLcreate
 * first pick which class to build and then call them. The dclWrite and dtkWrite families put the
 * fields into an "e" element through the inherited addDCLToElement or addDTKToElement, then write
 * it with XMLOutputter to a writer or return it as a string.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.AliasesPool;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

@TupleInterface(value = com.cyvivio.gen.siteapi.dbsite.UpdateAliasPoolResultIfc.class)
public class UpdateAliasPoolResult extends Tuple implements UpdateAliasPoolResultIfc {
	static final long serialVersionUID = 0L;
	public long status() {
		return status_;
	}
	public void status(long val) {
		status_ = val;
	}
	/**
	 * Crosses both ways through the proto error-status field and stays 0 until set or filled.
	 */
	private long status_; 
	/**
	 * Every value passed to messageSent or messageReceived is appended here in call order,
	 * including duplicates and nulls. messages() returns this same list, so a caller that changes
	 * it changes the log.
	 */
	private List<String> messages = new LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;
	/**
	 * Null until set, filled from proto or read from XML. While null, fillProto leaves the proto
	 * field unset.
	 */
	private AliasesPoolIfc aliasesPool;

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String val) {
		sentMessage = val;
		// The field keeps only the latest value, but the log keeps all of them. Two messageSent
		// calls followed by one messageReceived leave three entries.
		messages.add(val);
	}

	public String messageReceived() {
		return receivedMessage;
	}

	public void messageReceived(String val) {
		receivedMessage = val;
		messages.add(val);
	}

	public List<String> 
	messages() {
		return messages;
	}

	public static UpdateAliasPoolResultIfc 
	create() {
		return new UpdateAliasPoolResult();
	}

	public AliasesPoolIfc getAliasesPool () {
		return this.aliasesPool;
	}
	
	/**
	 * Returns this so calls can be chained, as in create().setAliasesPool(p).
	 */
	public UpdateAliasPoolResultIfc setAliasesPool(AliasesPoolIfc aliasesPool) {
		this.aliasesPool = aliasesPool;
		return this;
	}
	
	@Override
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out outerClass) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
		status(outerClass.getErrorStatus());
		// The pool is copied only when the field is present and its isNull flag is false.
		// Otherwise the current aliasesPool is kept, not cleared.
		if (outerClass.hasAliasesPool() && !outerClass.getAliasesPool().getIsNull()) {
			setAliasesPool(AliasesPool.createDCLInstanceFromProto(outerClass.getAliasesPool()));
		}
	}

	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out fillProto(long status)  { 
		// Stores the status before building, so fillProto(5) gives a message with error status 5
		// plus the current pool.
		status(status);
		return fillProto();
	}

	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out.newBuilder();
		builder.setErrorStatus(status_);
		if (this != null && getAliasesPool() != null) {
			// The cast requires the stored pool to be an AliasesPool instance; any other
			// AliasesPoolIfc implementation throws ClassCastException here.
			builder.setAliasesPool(AliasesPool.fillProto((AliasesPool) getAliasesPool()));
		}
		return builder.build();
	}
	
	@Override
	public void initDTK(org.jdom.Element e) throws MarshalException {
		try {
			// Only the first child of the aliasesPool element is read. An aliasesPool element with
			// no children makes get(0) throw, and that is rethrown as MarshalException. A missing
			// aliasesPool element leaves the field unchanged.
			if (e.getChild("aliasesPool") != null)
				aliasesPool = (AliasesPoolIfc) AliasesPool.DTKcreate((org.jdom.Element) e.getChild("aliasesPool").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method UpdateAliasPool", ex);
		}
	}

	@Override
	public void initDCL(org.jdom.Element e) throws MarshalException {
		try {
			// Same as initDTK, but the child is built through DCLcreate with AliasesPool.class as
			// the target.
			if (e.getChild("aliasesPool") != null)
				aliasesPool = (AliasesPoolIfc) AliasesPool.DCLcreate((org.jdom.Element) e.getChild("aliasesPool").getChildren().get(0), AliasesPool.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class UpdateAliasPool", ex);
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc 
	DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// This matches the lowercase name "updateAliasPool", while DTKcreate matches
		// "UpdateAliasPool". Any other element name is handed to Util.loadDclTuple.
		if (e.getName().equals("updateAliasPool"))  {
			com.cyvivio.gen.siteapi.dbsite.UpdateAliasPoolResultIfc res = null;
			// When the runtime maps "UpdateAliasPool" to a class, that class is created by
			// reflection and must be an UpdateAliasPoolResult, or the cast failure is rethrown as
			// MarshalException. With no mapping, create() is used.
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateAliasPool");
			if (c != null) {
				try {
					res = (UpdateAliasPoolResult) c.newInstance(); 
				} catch (Exception instantiationException) {
					throw new MarshalException(instantiationException.toString(), instantiationException);
				}
			} else {
				res = UpdateAliasPoolResult.create();
			}
			// initDCL is given the same element, so the pool is read from its aliasesPool child.
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc 
	DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("UpdateAliasPool"))  {
			com.cyvivio.gen.siteapi.dbsite.UpdateAliasPoolResultIfc res = null;
			// Uses the same registry key and fallback as DCLcreate.
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateAliasPool");
			if (c != null) {
				try {
					res = (UpdateAliasPoolResult) c.newInstance(); 
				} catch (Exception instantiationException) {
					throw new MarshalException(instantiationException.toString(), instantiationException);
				}
			} else {
				res = UpdateAliasPoolResult.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public void
	dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class updateAliasPool", ex);
		}
	}
	
	private void
	dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				// Unlike the public dclWrite(Writer), both branches here also call
				// Util.addDCLFrom. A non-null interfaceName additionally adds the "_interface.s"
				// attribute.
				e.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class updateAliasPool", ex);
			}
		} else {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class updateAliasPool", ex);
			}
		}
	}

	public String
	dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String
	dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}
	
	public void
	dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class updateAliasPool", ex);
		}
	}
	
	public void
	dtkWrite(java.io.Writer writer, long retVal) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			// The return value is appended after the fields as an "r_" child holding its decimal
			// text, so 7 becomes <r_>7</r_>.
			e.addContent(new org.jdom.Element("r_").addContent(retVal + ""));
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class updateAliasPool", ex);
		}
	}
	
	public String
	dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	
	public String
	dtkWrite(long retVal) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, retVal);
		return sw.toString();
	}
	
	public String
	dtkWrite(String objectId, String version, String sessionID) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionID);
		return sw.toString();
	}
	
	public void
	dtkWrite(java.io.Writer writer, String objectId, String version, String sessionID) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The "e" element is wrapped in a "Greeter" root that carries allowZip "1", objectId
			// and version. sessionId is added only when it is non-null.
			org.jdom.Element root = new org.jdom.Element("Greeter");
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
			if (sessionID != null) {
				root.setAttribute("sessionId", sessionID);
			}
			org.jdom.Element e = new org.jdom.Element("e");
			root.addContent(e);
			addDTKToElement(e);
			
			XMLOutputter out = new XMLOutputter();
			out.output(root, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class updateAliasPool", ex);
		}
	}
	
	public boolean
	equals(Object obj) {
		// The classes must match exactly, so a subclass instance is never equal. Field comparison
		// is left to Util.equals.
		if (obj == null || !obj.getClass().equals(getClass())) {
			return false;
		}
		
		if (this == obj) {
			return true;
		}
	
		return com.cyvivio.dtk.runtime.Util.equals(this, obj);
	}

	@Override
	public int hashCode() {
		// A constant value stays consistent with equals whichever fields Util.equals compares.
		return 0;
	}

}
