/*
 * Holds the result of a GetAliasGroup call, a status code plus one alias group stored as hg. It
 * converts that result to and from the DBSite_GetAliasGroup_Out protobuf message, XML elements in
 * DCL and DTK layout, and serialized XML text. Incoming XML goes through the static DCLcreate or
 * DTKcreate factory, which picks the instance class and then fills hg from the HG child via
 * initDCL or initDTK. Outgoing text goes through the dclWrite and dtkWrite overloads, whose String
 * forms buffer into a StringWriter. Every sent or received message is also appended to one shared
 * log.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.AliasGroup;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Base object, from GetAliasGroupResultIfc interface principal methods.<br>
 * <br>
 * AUTOMATIC CLASS
 *
 */
@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetAliasGroupResultIfc.class)
public class GetAliasGroupResult extends com.cyvivio.dtk.runtime.Tuple
 implements GetAliasGroupResultIfc {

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
	 * Holds only the most recent sent message; the full history is in messageList.
	 */
	private String sentMessage;

	private String receivedMessage;

	/**
	 * The alias group payload, read and written under the element and protobuf field name HG; null
	 * until set.
	 */
	private AliasGroupIfc hg;

	// query methods

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String pMess) {
		// Appending here as well as in messageReceived keeps one chronological log of both
		// directions.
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
		// Callers get the backing list itself, not a copy.
		return this.messageList;
	}

	public static GetAliasGroupResultIfc create() {
		return new GetAliasGroupResult();
	}

	// Declared Getters
	public AliasGroupIfc getHG() {
		return this.hg;
	}

	// Declared Setters
	public GetAliasGroupResultIfc setHG(AliasGroupIfc value) {
		this.hg = value;
		// Returns this so setter calls can be chained.
		return this;
	}

	//-- dcl protocol serialization
	public void fillDcl(DBSiteOuterClass.DBSite_GetAliasGroup_Out message) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Status is taken unconditionally. hg is replaced only when HG is present and not flagged
		// null, so an absent group leaves a previously set one in place.
		status(message.getErrorStatus());
		if (message.hasHG() && !message.getHG().getIsNull()) {
			setHG(AliasGroup.createDCLInstanceFromProto(message.getHG()));
		}

	}

	public DBSiteOuterClass.DBSite_GetAliasGroup_Out fillProto(long errorStatus) {
		// Stores errorStatus into the object before building, which changes what status() returns
		// afterwards.
		status(errorStatus);
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_GetAliasGroup_Out fillProto() {
		DBSiteOuterClass.DBSite_GetAliasGroup_Out.Builder builder = DBSiteOuterClass.DBSite_GetAliasGroup_Out.newBuilder();

		builder.setErrorStatus(status_);

		if (this != null && getHG() != null) {
			// Needs the stored group to be an AliasGroup instance for the cast. When hg is null,
			// the HG field is omitted from the message.
			builder.setHG(AliasGroup.fillProto(((AliasGroup)getHG()) ));
		}
		return builder.build();
	}

	public void initDTK(Element e) throws MarshalException {
		try {
			// Reads only the first child element of HG. If HG exists but is empty, get(0) throws
			// and the error is rethrown as MarshalException with the cause attached.
			if (e.getChild("HG") != null)
				hg = (AliasGroupIfc) AliasGroup.DTKcreate((Element) e.getChild("HG").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetAliasGroup", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		try {
			if (e.getChild("HG") != null)
				hg = (AliasGroupIfc) AliasGroup.DCLcreate((Element) e.getChild("HG").getChildren().get(0), AliasGroup.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetAliasGroup", ex);
		}
	}

	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// An element of any other name is not rejected but passed to the runtime's generic DCL
		// loader.
		if ( e.getName().equals("GetAliasGroup") ) {
			GetAliasGroupResultIfc res = null;
        	// let's see if the client has a class for 'GetAliasGroup' registered!
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAliasGroup");
			if(c != null) {
				try {
					res = (GetAliasGroupResult) c.newInstance();
				} catch ( Exception ex ) {
					throw new MarshalException(ex.toString(),ex);
				}
			} else {
				res = GetAliasGroupResult.create();
			}
			res.initDCL(e);
			return (TupleIfc)res;
		} else {
			// then this is NOT a GetAliasGroup tuple
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch ( Exception ex ) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	};

	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		// Same class selection as DCLcreate, with initDTK and the DTK loader in place of their DCL
		// counterparts.
		if ( e.getName().equals("GetAliasGroup") ) {
			GetAliasGroupResultIfc res = null;
        	// let's see if the client has a class for 'GetAliasGroup' registered!
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAliasGroup");
			if(c != null) {
				try {
					res = (GetAliasGroupResult) c.newInstance();
				} catch ( Exception ex ) {
					throw new MarshalException(ex.toString(),ex);
				}
			} else {
				res = GetAliasGroupResult.create();
			}
			res.initDTK(e);
			return (TupleIfc)res;
		} else {
			// then this is NOT a GetAliasGroup tuple
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch ( Exception ex ) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	};

	/**
	 * Writes the fields under a bare e root, without the addDCLFrom origin data that the
	 * two-argument form adds.
	 */
	public void dclWrite(java.io.Writer out) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasGroup", ex);
		}
	};

	private void dclWrite(java.io.Writer out,String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
		 try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			// A null interfaceName only skips this attribute; the rest of the output matches the
			// other branch.
			e.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		 } catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasGroup", ex);
		 }
		} else {
		 try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		 } catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasGroup", ex);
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
			throw new UnmarshalException("cannot serialize class GetAliasGroup", ex);
		}
	};

	public void dtkWrite(java.io.Writer out,long resultId) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			// For example, resultId 7 adds <r_>7</r_> as the last child of e.
			e.addContent(new Element("r_").addContent(""+resultId));
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasGroup", ex);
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
			// The Greeter envelope carries allowZip=1, objectId and version, plus origin data from
			// addDTKFrom, and nests the result fields in an e child.
			Element e = new Element("Greeter");
			e.setAttribute("allowZip","1");
			e.setAttribute("objectId",objectId);
			e.setAttribute("version",objectVersion);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e);

			if (sessionId != null)
				e.setAttribute("sessionId",sessionId);

			Element resultElem = new Element("e");
			e.addContent(resultElem);
			this.addDTKToElement(resultElem);
			com.cyvivio.dtk.runtime.XMLOutputter ou = new com.cyvivio.dtk.runtime.XMLOutputter();
			ou.output(e,out);
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class GetAliasGroup", ex);
		}
	};

	public boolean equals(Object o) {
		if (o == null)
			return false;

		// An exact class match is required, so subclass instances never equal this class.
		// Util.equals does the field comparison after the identity check.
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
		// Returning a constant satisfies the equals contract for any field values; all instances
		// hash alike.
		return 0;
	}
}
