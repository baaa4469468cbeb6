/*
 * Implements the setProgressClientData result tuple, holding a call status, two string fields and
 * a trace of the XML messages exchanged. Instances come from create or from the static DCLcreate
 * and DTKcreate factories, which build the object and then fill its fields from a JDOM element.
 * The dclWrite and dtkWrite overloads go the other way: they build an element named e through the
 * inherited addDCLToElement or addDTKToElement and print it with XMLOutputter. Only the status
 * crosses the gRPC boundary, read by fillDcl and written by fillProto, and every read or write
 * failure is rethrown as MarshalException or UnmarshalException with the cause attached.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value=SetProgressClientDataResultIfc.class)
public class SetProgressClientDataResult extends Tuple implements SetProgressClientDataResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Return status of the SetProgressClientData call
	 */
	private long status_;
	public long status() {return status_;}
	public void status(long s) {status_ = s;}


	/**
	 * Every sent and received message, in order, for tracing
	 */
	private List<String> messages = new LinkedList<String>();

	/**
	 * XML Sent to service, for tracing
	 */
	private String sentMessage;
	/**
	 * messageSent and messageReceived each append their argument, null included, to the messages
	 * list, so the list keeps the exchange in call order; a send followed by a receive gives two
	 * entries. messages() hands out that same list object.
	 */
	public String messageSent() {return this.sentMessage;}
	public void messageSent(String s) {
		this.sentMessage = s;
		messages.add(s);
	}

	/**
	 * XML Received from service, for tracing
	 */
	private String receivedMessage;
	public String messageReceived() {return receivedMessage;}
	public void messageReceived(String s) {
		this.receivedMessage = s;
		messages.add(s);
	}

	public List<String> messages() {return this.messages;}


	public static SetProgressClientDataResultIfc create() {
		return new SetProgressClientDataResult();
	}

	
	private String jobId;
	public String getJobId() {
		return jobId;
	}
	public SetProgressClientDataResultIfc setJobId(String value) {
		jobId = value;
		return this;
	}
	private String clientData;
	public String getClientData() {
		return clientData;
	}
	public SetProgressClientDataResultIfc setClientData(String value) {
		clientData = value;
		return this;
	}

	
	// FILL PROTO
	@Override
	public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out response) 
		throws PeriodParseException, ParseException, IOException,JDOMException{
				// Only the error status is taken from the proto response; jobId and clientData
				// keep whatever values they already had.
				status(response.getErrorStatus());		
		}
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out fillProto(long s) {
		status(s);
		return fillProto();}
	//return a mapping for proto
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out fillProto() {
		// The builder receives just status_, so jobId, clientData and the message trace are not
		// part of the proto message.
		MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out.newBuilder();	
		builder.setErrorStatus(status_);
		return builder.build();
	}


	@Override
	public void initDTK(Element e) throws MarshalException {
		// Any exception from the reads is wrapped in MarshalException. If reading clientData fails
		// after jobId was read, jobId keeps its new value and clientData keeps its old one.
		try {
			jobId = Util.dtkReadString("jobId", e);
			clientData = Util.dtkReadString("clientData", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read method SetProgressClientData",ex);
		}
	}


	public void initDCL(Element e) throws MarshalException {
		try {
			jobId = Util.readString("jobId", e);
			clientData = Util.readString("clientData", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class SetProgressClientData",ex);
		}
	}
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// DCL elements are matched by the lowercase name setProgressClientData, while DTKcreate
		// expects SetProgressClientData. Any other name falls through to Util.loadDclTuple.
		if (e.getName().equals("setProgressClientData")) {
			SetProgressClientDataResultIfc res = null;
			// A class registered with the runtime under SetProgressClientData takes precedence
			// over this one and is instantiated reflectively. It must be this class or a subclass:
			// the cast runs inside the try, so a failed cast surfaces as MarshalException.
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetProgressClientData");
			if (tupleClass!=null) {
				try {
					res = (SetProgressClientDataResult) tupleClass.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(),instantiateEx);
				}
			} else {
				res = (SetProgressClientDataResultIfc) SetProgressClientDataResult.create();
			}
			res.initDCL(e);
			return res;
		}

		try {
			return Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(),ex);
		}
	} 

	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("SetProgressClientData")) {
			SetProgressClientDataResultIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetProgressClientData");
			if (tupleClass!=null) {
				try {
					res = (SetProgressClientDataResult) tupleClass.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(),instantiateEx);
				}
			} else {
				res = (SetProgressClientDataResultIfc) SetProgressClientDataResult.create();
			}
			res.initDTK(e);
			return res;
		}

		try {
			return Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(),ex);
		}
	} 


	public void dclWrite(Writer w) throws UnmarshalException{
		try {
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter xmlOut = new XMLOutputter();
			xmlOut.output(e,w);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class setProgressClientData",ex);
		}
	}


	/**
	 *  Write a tuple, containing all interface tuple infos
	 */
	private void dclWrite(Writer w, String interfaze) throws UnmarshalException {
		// Both branches build the same element and pass it to Util.addDCLFrom. A non-null
		// interface name is added first, as the _interface.s attribute.
		if (interfaze != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s",interfaze);
				Util.addDCLFrom(e);
				XMLOutputter xmlOut = new XMLOutputter();
				xmlOut.output(e,w);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class setProgressClientData",ex);
			}
		} else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter xmlOut = new XMLOutputter();
				xmlOut.output(e,w);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class setProgressClientData",ex);
			}
		}
	}

	/**
	 *  Write a tuple, as XML(DCL)
	 */
	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter s = new java.io.StringWriter();
		dclWrite(s);
		return s.toString();
	}

	/**
	 *  Write a tuple, as XML(DCL)
	 */
	public String dclWrite(String interfaze) throws UnmarshalException {
		java.io.StringWriter s = new java.io.StringWriter();
		dclWrite(s,interfaze);
		return s.toString();
	}


	public void dtkWrite(Writer w) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter xmlOut = new XMLOutputter();
			xmlOut.output(e,w);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class setProgressClientData",ex);
		}
	}

    public void dtkWrite(Writer w, long status) throws UnmarshalException {
	try {
	    Element e = new Element("e");
	    addDTKToElement(e);
	    // The status is written as decimal text in an r_ child after the fields, so a status of 5
	    // yields <r_>5</r_> inside e.
	    Element re = new Element("r_").addContent(""+status);
	    e.addContent(re);
	    XMLOutputter xmlOut = new XMLOutputter();
	    xmlOut.output(e,w);
	} catch (Exception ex) {
	    throw new UnmarshalException("cannot serialize class setProgressClientData",ex);
	}
    }


	/**
	 *  Write a tuple, as XML(DTK)
	 */
	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter s = new java.io.StringWriter();
		dtkWrite(s);
		return s.toString();
	}

    /**
     *  Write a tuple, as XML(DTK)
     */
    public String dtkWrite(long status) throws UnmarshalException {
	java.io.StringWriter s = new java.io.StringWriter();
	dtkWrite(s, status);
	return s.toString();
    }


    public String dtkWrite(String objId, String version, String sessionId) throws UnmarshalException{
		java.io.StringWriter s = new java.io.StringWriter();
		dtkWrite(s, objId, version, sessionId);
		return s.toString();
	}
	public void dtkWrite(Writer w, String objectId, String version, String sessionId)
			throws UnmarshalException {
		try {
			// Wraps the tuple element e in a Greeter envelope with allowZip set to 1 and the given
			// objectId and version. Util.addDTKFrom is applied to the envelope before sessionId,
			// which is set only when it is non-null.
			Element c = new Element("Greeter");
			c.setAttribute("allowZip","1");
			c.setAttribute("objectId",objectId);
			c.setAttribute("version",version);
			
			Util.addDTKFrom(c);
			if (sessionId != null) {
				c.setAttribute("sessionId",sessionId);
			}
			
			Element e = new Element("e");
			c.addContent(e);
			addDTKToElement(e);
			XMLOutputter xmlOut = new XMLOutputter();
			xmlOut.output(c,w);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class setProgressClientData",ex);
		}
	}

	@Override
	public boolean equals(Object other) {
		// Instances of different runtime classes, subclasses included, never compare equal;
		// comparing the fields is left to Util.equals.
		if (other == null || !other.getClass().equals(this.getClass()))
			return false;
		
		if (this == other)
			return true;

		return Util.equals(this,other);
	}

	@Override
	public int hashCode() {	
		// A constant hash stays consistent with equals whatever fields Util.equals compares, so
		// every instance hashes to the same value.
		return 0;
	}



}
