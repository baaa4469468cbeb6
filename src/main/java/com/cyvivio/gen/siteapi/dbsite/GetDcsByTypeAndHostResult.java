/*
 * Holds the parameters and result of the GetDcsByTypeAndHost call and moves them between three
 * forms: in-memory fields, the DBSite_GetDcsByTypeAndHost_Out protobuf message, and XML elements
 * in a DTK or a DCL layout. fillDcl reads the protobuf message and fillProto builds it. initDTK
 * and initDCL read XML, and the dtkWrite and dclWrite overloads write it. The static DTKcreate and
 * DCLcreate factories pick the tuple class by element name and then call the matching init method.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.stream.Collectors;

@TupleInterface(GetDcsByTypeAndHostResultIfc.class)
public class GetDcsByTypeAndHostResult extends com.cyvivio.dtk.runtime.Tuple implements GetDcsByTypeAndHostResultIfc {
	static final long serialVersionUID = 0L;
	// status
	private long status_;

	public long status() {
		 return status_ ;
		}

	public void status(long status) {
		this.status_ = status;
	}
	/**
	 * Every call to messageSent or messageReceived appends its value here, nulls included, so this
	 * list keeps both directions in call order. The two fields below hold only the latest value of
	 * each.
	 */
	private java.util.List<String> messages = new java.util.LinkedList<String>();  
	private String messageSent;
	private String messageReceived;
	public String messageSent() { return messageSent; }
	public void messageSent(String val) { messageSent = val;messages.add(val); }
	public String messageReceived() { return messageReceived; }
	public void messageReceived(String val) { messageReceived = val;messages.add(val); }
	public java.util.List<String> messages() { return messages; }

    /**
     * Starts empty rather than null. setDcs can replace it with any list, including null, which
     * fillProto tolerates, but addDcs needs a non-null list.
     */
    private java.util.List<ApplicationServerIfc> dcs = new java.util.ArrayList<ApplicationServerIfc>();

	public GetDcsByTypeAndHostResult() {
			}
 
	/**
	 * Factory returning a new, empty tuple; DCLcreate and DTKcreate fall back to it when the
	 * runtime has no class registered for the name.
	 */
	public static GetDcsByTypeAndHostResultIfc create() { return new GetDcsByTypeAndHostResult();}

    private String dcTypeName;

	public String getDcTypeName() {
		return dcTypeName;
	}

	/**
	 * Setters return the tuple so calls chain, for example
	 * create().setDcTypeName(t).setHostName(h).
	 */
	public GetDcsByTypeAndHostResultIfc setDcTypeName(String value) {
		dcTypeName = value;
		return this;
	}

    private String hostName;

	public String getHostName() {
		return hostName;
	}

	public GetDcsByTypeAndHostResultIfc setHostName(String value) {
		hostName = value;
		return this;
	}


	public java.util.List<ApplicationServerIfc> getDcs() {
		return dcs;
		}

	/**
	 * Stores the caller's list itself, so later changes through either reference show up in both.
	 */
	public GetDcsByTypeAndHostResultIfc setDcs(java.util.List<ApplicationServerIfc> value) {
		dcs = value;
		return this;
	}

	public GetDcsByTypeAndHostResultIfc addDcs (ApplicationServerIfc value) {
		dcs.add(value);
		return this;
	}
	/**
	 * Copies the error status, then replaces Dcs only when the message has a Dcs field that is not
	 * flagged null; otherwise the current list is kept as it is. Each protobuf server becomes a
	 * tuple through ApplicationServer.createDCLInstanceFromProto.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out rslt) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
	    status(rslt.getErrorStatus());
    if (rslt.hasDcs() && !rslt.getDcs().getIsNull()){
        java.util.List<ApplicationServerIfc> listDcs = new java.util.ArrayList<ApplicationServerIfc>();
        for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ApplicationServer elt : rslt.getDcs().getValueList()){
           listDcs.add((ApplicationServerIfc)ApplicationServer.createDCLInstanceFromProto(elt));
        }
        setDcs(listDcs);
    }
	}

	/**
	 * Overwrites this tuple's status before building, so the passed value stays set after the
	 * call.
	 */
	public DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out fillProto(long status) {
	    status(status);
	    return fillProto();
	}
	/**
	 * Always sets the error status. A null Dcs list leaves the Dcs field unset. An empty list
	 * still calls getDcsBuilder, which in protobuf marks the field present, so a receiver sees
	 * hasDcs true with zero values. Elements are cast to ApplicationServer, so each one must be
	 * that class or a subclass.
	 */
	public DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out fillProto() {
	    DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out.Builder builder = DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out.newBuilder();
	    builder.setErrorStatus(status_);
	    if(this.getDcs() != null ){
           if (!this.getDcs().isEmpty()){
               builder.getDcsBuilder().addAllValue(this.getDcs().stream().map(item -> (ApplicationServer)item).map(ApplicationServer::fillProto).collect(Collectors.toList()));
           }else {
               builder.getDcsBuilder().addAllValue(new ArrayList<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ApplicationServer>());
    }
}
	    return builder.build();
	}
	/**
	 * Reads dtk tuple
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Any failure while reading, including a bad child server, becomes a MarshalException.
		// Fields assigned before the failure keep their new values.
		try {
			dcTypeName = com.cyvivio.dtk.runtime.Util.dtkReadString("DcTypeName", e);
			hostName = com.cyvivio.dtk.runtime.Util.dtkReadString("HostName", e);
			// Both readers start from a fresh list, so servers added earlier are dropped. With no
			// Dcs child the list stays empty.
			dcs = new java.util.ArrayList<ApplicationServerIfc>();
			if (e.getChild("Dcs") != null)
			e.getChild("Dcs").getChildren().forEach((child) -> dcs.add((ApplicationServerIfc)com.cyvivio.gen.siteapi.ApplicationServer.DTKcreate((org.jdom.Element)child)));
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetDcsByTypeAndHost", ex);
		}
	}
	/**
	 * Reads dcl tuple
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Mirrors initDTK but uses the DCL string reader, and it builds each child server through
		// ApplicationServer.DCLcreate with the ApplicationServer class.
		try {
			dcTypeName = com.cyvivio.dtk.runtime.Util.readString("DcTypeName", e);
			hostName = com.cyvivio.dtk.runtime.Util.readString("HostName", e);
			dcs = new java.util.ArrayList<ApplicationServerIfc>();
			if (e.getChild("Dcs") != null){e.getChild("Dcs").getChildren().forEach((child) -> dcs.add((ApplicationServerIfc)com.cyvivio.gen.siteapi.ApplicationServer.DCLcreate((org.jdom.Element)child, ApplicationServer.class)));}
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetDcsByTypeAndHost", ex);
		}
	}
	/**
	 * For an element named GetDcsByTypeAndHost, it instantiates the class the runtime has
	 * registered under that name, or this class when none is registered, and fills it with
	 * initDCL. The cast means a registered class must be this class or a subclass. Elements with
	 * any other name go to Util.loadDclTuple, and its failures are wrapped in MarshalException.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetDcsByTypeAndHost")) {
			GetDcsByTypeAndHostResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcsByTypeAndHost");
			if (c != null) {
				try {
					res = (GetDcsByTypeAndHostResult)c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetDcsByTypeAndHostResult.create();
			}
			res.initDCL(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}
	/**
	 * Same dispatch as DCLcreate, but it reads the element with initDTK and hands other names to
	 * Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetDcsByTypeAndHost")) {
			GetDcsByTypeAndHostResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDcsByTypeAndHost");
			if (c != null) {
				try {
					res = (GetDcsByTypeAndHostResult)c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetDcsByTypeAndHostResult.create();
			}
			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}
	/**
	 * Writes dcl tuple to output stream
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The tuple is written under a root element named e.
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			new XMLOutputter().output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDcsByTypeAndHost", ex);
		}
	}
/**
 * Unlike the public overload, this also applies Util.addDCLFrom to the element. It adds an
 * _interface.s attribute only when interfaceName is not null, and otherwise both branches produce
 * the same output.
 */
private void dclWrite(java.io.Writer writer,  String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDcsByTypeAndHost", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDcsByTypeAndHost", ex);
			}
		}
	}
	/**
	 * Returns dcl tuple to String
	 */
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Collects the output of the writer overload in memory and returns it as a string.
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}
	
	/**
	 * Writes dtk tuple to output stream
	 */
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDcsByTypeAndHost", ex);
		}
	}
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends the status as decimal text in an r_ child after the tuple's fields; for
			// example, status 3 yields an r_ element containing 3.
			element.addContent(new org.jdom.Element("r_").addContent(""+status));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDcsByTypeAndHost", ex);
		}
	}
	/**
	 * Returns dtk tuple to String
	 */
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	/**
	 * Returns dtk tuple to String
	 */
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
	/**
	 * String form of the Greeter-wrapped output built by the four-argument writer overload.
	 */
	public String dtkWrite(String objectId,  String version,  String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,objectId, version,sessionId);
		return sw.toString();
	}
	/**
	 * Wraps the tuple element in a Greeter envelope carrying allowZip set to 1, objectId and
	 * version, and applies Util.addDTKFrom to the envelope. sessionId is added only when it is not
	 * null. The envelope, not the inner element, is what gets written.
	 */
	public void dtkWrite(java.io.Writer writer,  String objectId,  String version,  String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element greeter = new org.jdom.Element("Greeter");
			greeter.setAttribute("allowZip","1");
			greeter.setAttribute("objectId",objectId);
			greeter.setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
			if (sessionId != null)
			    greeter.setAttribute("sessionId",sessionId);
			org.jdom.Element element = new org.jdom.Element("e");
			greeter.addContent(element);
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(greeter, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDcsByTypeAndHost", ex);
		}
	}


	/**
	 * Equality needs the exact same runtime class, so a subclass instance never equals this one.
	 * Identity short-circuits, and otherwise Util.equals compares the two tuples.
	 */
	@Override
	  public boolean equals(Object object) {
		if (object == null)
			return false;
		if (! object.getClass().equals(getClass()))
			return false;
		if (this == object)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,object);
	}


	/**
	 * Every instance returns the same hash, which keeps the equals contract whatever Util.equals
	 * compares, so all instances share one bucket in hash-based collections.
	 */
	@Override
	public int hashCode() {
		return 0;
	}


}
