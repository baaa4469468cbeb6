/*
 * Holds the result of an AddDeviceControllerType call: a long status, an optional DcTypeIfc
 * payload, and a log of sent and received messages. It converts between three forms. fillDcl reads
 * a gRPC DBSite_AddDeviceControllerType_Out and fillProto builds one. The static DCLcreate and
 * DTKcreate factories read jdom elements, filling the instance through initDCL or initDTK. The
 * dclWrite and dtkWrite overloads write XML text. Readers always create the object first and then
 * fill its fields in place.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.DcTypeIfc;

@TupleInterface(AddDeviceControllerTypeResultIfc.class)
public class AddDeviceControllerTypeResult extends Tuple implements  AddDeviceControllerTypeResultIfc
{
	static final long serialVersionUID = 0L;

	/**
	 * Error status. fillDcl copies it from the proto errorStatus field and fillProto writes it
	 * back, with no range check in either direction.
	 */
	private long  status_ ;
	public long status() { return status_; }
	public void status(long st) { status_ = st; }

	/**
	 * Every text passed to messageSent or messageReceived, in call order; nulls and repeated texts
	 * are kept as separate entries.
	 */
	private java.util.List<String>  messages = new java.util.LinkedList<String>();
	private String  messageSent ;
	private String  messageReceived ;
	/**
	 * Stays null until the setter, fillDcl or an init method assigns it; while null, fillProto
	 * leaves the field out of the message.
	 */
	private DcTypeIfc  newDcType ;

	public String messageSent() { return messageSent; }
	/**
	 * Besides replacing the last sent text, each call appends to messages, so two identical calls
	 * leave two entries.
	 */
	public void messageSent(String ms) { this.messageSent = ms; messages.add(ms); }

	public String messageReceived() { return messageReceived; }
	public void messageReceived(String mr) { this.messageReceived = mr; messages.add(mr); }

	/**
	 * Returns the live list rather than a copy, so a caller's changes show up in this result.
	 */
	public java.util.List<String> messages() { return this.messages; }

	public static AddDeviceControllerTypeResultIfc create() 
	{
		return new AddDeviceControllerTypeResult(); 
	}

	public DcTypeIfc  getNewDcType() { return newDcType; }

	/**
	 * Returns this so calls can be chained after create().
	 */
	public AddDeviceControllerTypeResultIfc  setNewDcType(DcTypeIfc __NewDcType)
	{ 
		this.newDcType = __NewDcType; 
		return this;
	}

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out resp) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException 
	{
		status(resp.getErrorStatus());
		// The payload is read only when the message has it and its isNull flag is false. Otherwise
		// newDcType keeps whatever it already held, so a reused instance can carry an earlier
		// value over.
		if (resp.hasNewDcType() && !resp.getNewDcType().getIsNull()) {
			setNewDcType(com.cyvivio.gen.siteapi.DcType.createDCLInstanceFromProto(resp.getNewDcType()));
		}
	}

	/**
	 * Overwrites this object's own status before building, so the new status stays on the instance
	 * after the call.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out fillProto(long status) 
	{ 
		status(status);
		return fillProto(); 
	}

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out fillProto() 
	{
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out.Builder b = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out.newBuilder();
		b.setErrorStatus(status_);
		// With a null newDcType the builder field is never set, so the built message simply lacks
		// it.
		if (this != null && getNewDcType() != null) {
			b.setNewDcType(com.cyvivio.gen.siteapi.AppSrvSubType.fillProto((com.cyvivio.gen.siteapi.AppSrvSubType)getNewDcType()));
		}
		return b.build();
	}


	/**
	 * Reads only the first child of NewDcType; without that element the field is left unchanged.
	 * An empty NewDcType element makes get(0) fail, which surfaces as a MarshalException like any
	 * other error here.
	 */
	public void initDTK(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (e1.getChild("NewDcType") != null)
				newDcType = (DcTypeIfc) com.cyvivio.gen.siteapi.DcType.DTKcreate((org.jdom.Element) e1.getChild("NewDcType").getChildren().get(0));
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method AddDeviceControllerType", ex);
		}
	}

	/**
	 * Same steps as initDTK, but goes through DcType.DCLcreate with DcType.class as the target
	 * class.
	 */
	public void initDCL(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException 
	{
		try {
			if (e1.getChild("NewDcType") != null)
				newDcType = (DcTypeIfc) com.cyvivio.gen.siteapi.DcType.DCLcreate((org.jdom.Element) e1.getChild("NewDcType").getChildren().get(0), com.cyvivio.gen.siteapi.DcType.class);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AddDeviceControllerType", ex);
		}
	}

	/**
	 * Only an element named AddDeviceControllerType is built here. Any other name goes to
	 * Util.loadDclTuple, and its failures are wrapped in MarshalException.
	 */
	static public TupleIfc DCLcreate(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException {
		AddDeviceControllerTypeResultIfc res = null;
		if (e1.getName().equals("AddDeviceControllerType")) {
			// The runtime may register its own class for this name. Because of the cast it must be
			// this class or a subclass, and newInstance needs an accessible no-argument
			// constructor.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddDeviceControllerType");
			if (c != null) {
				try {
					res = (AddDeviceControllerTypeResult)c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else {
				res = AddDeviceControllerTypeResult.create();
			}
			res.initDCL(e1);	
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e1);
		} catch (Exception x) {
			throw new com.cyvivio.dtk.runtime.MarshalException(x.toString(), x);
		}
	}

	/**
	 * Mirrors DCLcreate, but fills through initDTK and falls back to Util.loadDtkTuple.
	 */
	static public TupleIfc DTKcreate(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException {
		AddDeviceControllerTypeResultIfc res = null;
		if (e1.getName().equals("AddDeviceControllerType")) {
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddDeviceControllerType");
			if (c != null) {
				try {
					res = (AddDeviceControllerTypeResult)c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else {
				res = AddDeviceControllerTypeResult.create();
			}
			res.initDTK(e1);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e1);
		} catch (Exception x) {
			throw new com.cyvivio.dtk.runtime.MarshalException(x.toString(), x);
		}
	}



	/**
	 * Writes the tuple as a root element named e, filled by addDCLToElement. Unlike the
	 * two-argument form, this one does not call Util.addDCLFrom.
	 */
	public void  dclWrite(java.io.Writer po) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try {
			org.jdom.Element me = new org.jdom.Element("e");

			this.addDCLToElement(me);

			com.cyvivio.dtk.runtime.XMLOutputter op = new com.cyvivio.dtk.runtime.XMLOutputter();
			op.output(me, po);
		} catch (Exception x) {	
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDeviceControllerType", x);
		}
	}

	/**
	 * A non-null interfaceName is stored in the _interface.s attribute before Util.addDCLFrom
	 * runs; apart from that, both branches take the same steps.
	 */
	private void  dclWrite(java.io.Writer po, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		if ( interfaceName != null )
		{
			try {
				org.jdom.Element me = new org.jdom.Element("e");
				this.addDCLToElement(me);
				me.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(me );
				com.cyvivio.dtk.runtime.XMLOutputter op = new com.cyvivio.dtk.runtime.XMLOutputter();
				op.output(me, po);
			} catch (Exception x) {	
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDeviceControllerType", x);
			}
		}
		else
		{
			try {
				org.jdom.Element me = new org.jdom.Element("e");
				this.addDCLToElement(me);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(me );
				com.cyvivio.dtk.runtime.XMLOutputter op = new com.cyvivio.dtk.runtime.XMLOutputter();
				op.output(me, po);
			} catch (Exception x) {	
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDeviceControllerType", x);
			}
		}
    }

	public String  dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		java.io.StringWriter po = new java.io.StringWriter();
		dclWrite(po);
		return po.toString();
    }

	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter po = new java.io.StringWriter();
		dclWrite(po,interfaceName);
		return po.toString();
	}


	public void  dtkWrite(java.io.Writer po) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try {
			org.jdom.Element me = new org.jdom.Element("e");

			this.addDTKToElement(me);

			com.cyvivio.dtk.runtime.XMLOutputter op = new com.cyvivio.dtk.runtime.XMLOutputter();
			op.output(me, po);
		} catch (Exception x) {	
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDeviceControllerType", x);
		}
	}

	/**
	 * Appends an r_ child after the tuple content holding r in decimal, so r = 42 adds an r_
	 * element with text 42.
	 */
	public void  dtkWrite(java.io.Writer po, long r) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try {
			org.jdom.Element me = new org.jdom.Element("e");

			this.addDTKToElement(me);
me.addContent(new org.jdom.Element("r_").addContent(""+r));
			com.cyvivio.dtk.runtime.XMLOutputter op = new com.cyvivio.dtk.runtime.XMLOutputter();
			op.output(me, po);
		} catch (Exception x) {	
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDeviceControllerType", x);
		}
	}

	public String  dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		java.io.StringWriter po = new java.io.StringWriter();
		dtkWrite(po);
		return po.toString();
    }

	public String  dtkWrite(long r) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		java.io.StringWriter po = new java.io.StringWriter();
		dtkWrite(po, r);
		return po.toString();
    }

	public String  dtkWrite(String id, String ver, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		java.io.StringWriter po = new java.io.StringWriter();
		dtkWrite(po, id, ver, sessionId);
		return po.toString();
    }

	/**
	 * Writes the Greeter element with e nested inside, not e alone. allowZip is always 1, objectId
	 * and version come from id and ver, and sessionId is added only when non-null.
	 */
	public void  dtkWrite(java.io.Writer po, java.lang.String id, java.lang.String ver, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try {
			// the tuple is wrapped in a Greeter envelope
			org.jdom.Element eml = new org.jdom.Element("Greeter");
			eml.setAttribute("allowZip","1");
			eml.setAttribute("objectId",id);
			eml.setAttribute("version",ver);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(eml);
			if(sessionId!=null)
				eml.setAttribute("sessionId",sessionId);

			org.jdom.Element me = new org.jdom.Element("e");
			eml.addContent(me);

			this.addDTKToElement(me);

			com.cyvivio.dtk.runtime.XMLOutputter op = new com.cyvivio.dtk.runtime.XMLOutputter();
			op.output(eml, po);
		} catch (Exception x) {	
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDeviceControllerType", x);
		}
	}


	/**
	 * Requires the exact same runtime class, so an instance of a registered subclass never equals
	 * a plain one. Identity then returns true at once, and any other pair is compared by
	 * Util.equals.
	 */
	public boolean equals(Object o) 
	{
		if ( o == null || !o.getClass().equals(this.getClass()) )
		{
			return false;
		}
		if(this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this,o);

	}

	/**
	 * Every instance returns 0, which keeps equal objects' hash codes equal whatever Util.equals
	 * compares.
	 */
	public int hashCode() 
	{
		return 0;
	}

}
