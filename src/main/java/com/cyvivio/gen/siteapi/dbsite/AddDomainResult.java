/*
 * Holds the result of an AddDomain call: a long status, an optional DomainIfc payload, and a log
 * of sent and received messages. fillDcl and fillProto convert it from and to a gRPC
 * DBSite_AddDomain_Out message. The static DCLcreate and DTKcreate factories build it from jdom
 * elements through initDCL or initDTK. The dclWrite and dtkWrite overloads render it as XML text,
 * with or without a Greeter envelope. Each reader creates an empty instance first and then fills
 * it in place.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.Domain;
import com.cyvivio.gen.siteapi.DomainIfc;

@TupleInterface(AddDomainResultIfc.class)
public class AddDomainResult extends Tuple implements  AddDomainResultIfc
{
	static final long serialVersionUID = 0L;

	/**
	 * Error status, copied from and to the proto errorStatus field without any range check.
	 */
	private long  status_ ;
	public long status() { return status_; }
	public void status(long st) { status_ = st; }

	/**
	 * Grows by one entry per messageSent or messageReceived call, in call order; nothing here ever
	 * removes entries.
	 */
	private java.util.List<String>  messages = new java.util.LinkedList<String>();
	private String  messageSent ;
	private String  messageReceived ;
	/**
	 * Null until set; fillProto omits the field while it is null.
	 */
	private DomainIfc  newDomain ;

	public String messageSent() { return messageSent; }
	/**
	 * The last sent text is replaced, but the earlier one stays in messages, since each call also
	 * appends.
	 */
	public void messageSent(String ms) { this.messageSent = ms; messages.add(ms); }

	public String messageReceived() { return messageReceived; }
	public void messageReceived(String mr) { this.messageReceived = mr; messages.add(mr); }

	/**
	 * Gives out the backing list itself, so callers that edit it change this result.
	 */
	public java.util.List<String> messages() { return this.messages; }

	public static AddDomainResultIfc create() 
	{
		return new AddDomainResult(); 
	}

	public DomainIfc  getNewDomain() { return newDomain; }

	/**
	 * Returns this, allowing setter chains after create().
	 */
	public AddDomainResultIfc  setNewDomain(DomainIfc __NewDomain)
	{ 
		this.newDomain = __NewDomain; 
		return this;
	}

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out resp) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException 
	{
		status(resp.getErrorStatus());
		// Sets newDomain only when the message has a domain whose isNull flag is false. In any
		// other case the previous value, possibly null, is left in place.
		if (resp.hasNewDomain() && !resp.getNewDomain().getIsNull()) {
			setNewDomain(com.cyvivio.gen.siteapi.Domain.createDCLInstanceFromProto(resp.getNewDomain()));
		}
	}

	/**
	 * Changes this object's status first, so the value passed in remains after the message is
	 * built.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out fillProto(long status) 
	{ 
		status(status);
		return fillProto(); 
	}

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out fillProto() 
	{
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out.Builder b = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out.newBuilder();
		b.setErrorStatus(status_);
		// A null newDomain leaves the builder field unset. Otherwise the domain is cast to Domain,
		// so it must be that class or a subclass.
		if (this != null && getNewDomain() != null) {
			b.setNewDomain(com.cyvivio.gen.siteapi.Domain.fillProto((Domain)getNewDomain()));
		}
		return b.build();
	}


	/**
	 * Only the first child under NewDomain is decoded. A missing NewDomain element leaves the
	 * field as it was, while an empty one fails at get(0) and is reported as a MarshalException.
	 */
	public void initDTK(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (e1.getChild("NewDomain") != null)
				newDomain = (DomainIfc) com.cyvivio.gen.siteapi.Domain.DTKcreate((org.jdom.Element) e1.getChild("NewDomain").getChildren().get(0));
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method AddDomain", ex);
		}
	}

	/**
	 * Identical flow to initDTK, using Domain.DCLcreate with Domain.class as the target.
	 */
	public void initDCL(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException 
	{
		try {
			if (e1.getChild("NewDomain") != null)
				newDomain = (DomainIfc) com.cyvivio.gen.siteapi.Domain.DCLcreate((org.jdom.Element) e1.getChild("NewDomain").getChildren().get(0), com.cyvivio.gen.siteapi.Domain.class);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AddDomain", ex);
		}
	}

	/**
	 * Elements named AddDomain are decoded here; every other element is passed to
	 * Util.loadDclTuple, with any failure rethrown as MarshalException.
	 */
	static public TupleIfc DCLcreate(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException {
		AddDomainResultIfc res = null;
		if (e1.getName().equals("AddDomain")) {
			// A class registered with the runtime under AddDomain takes precedence over create().
			// The cast requires it to be AddDomainResult or a subclass.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddDomain");
			if (c != null) {
				try {
					res = (AddDomainResult)c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else {
				res = AddDomainResult.create();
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
	 * Same dispatch as DCLcreate, but decoding uses initDTK and the fallback is Util.loadDtkTuple.
	 */
	static public TupleIfc DTKcreate(org.jdom.Element e1) throws com.cyvivio.dtk.runtime.MarshalException {
		AddDomainResultIfc res = null;
		if (e1.getName().equals("AddDomain")) {
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AddDomain");
			if (c != null) {
				try {
					res = (AddDomainResult)c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else {
				res = AddDomainResult.create();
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
	 * Serializes into a root element e through addDCLToElement, without the Util.addDCLFrom step
	 * that the interfaceName form adds.
	 */
	public void  dclWrite(java.io.Writer po) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
		try {
			org.jdom.Element me = new org.jdom.Element("e");

			this.addDCLToElement(me);

			com.cyvivio.dtk.runtime.XMLOutputter op = new com.cyvivio.dtk.runtime.XMLOutputter();
			op.output(me, po);
		} catch (Exception x) {	
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDomain", x);
		}
	}

	/**
	 * When interfaceName is null, the _interface.s attribute is skipped; both paths still call
	 * Util.addDCLFrom before output.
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDomain", x);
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDomain", x);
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDomain", x);
		}
	}

	/**
	 * After the tuple content, an r_ element holding r as decimal text is added; for example, r =
	 * 7 yields text 7.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDomain", x);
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
	 * The e element is nested in a Greeter root, and the whole envelope is written. allowZip is
	 * fixed at 1, and sessionId appears only for a non-null argument.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "AddDomain", x);
		}
	}


	/**
	 * Objects of different runtime classes are never equal, even when one is a subclass.
	 * Otherwise, identical references are equal and the rest is left to Util.equals.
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
	 * A constant hash keeps equal objects' hash codes equal regardless of the fields Util.equals
	 * compares.
	 */
	public int hashCode() 
	{
		return 0;
	}

}
