/*
 * Implements the setUnstoppable result tuple, which carries a call status, a single jobId string
 * and a trace of the XML messages exchanged. The static DCLcreate and DTKcreate factories create
 * an instance, preferring a class registered with the runtime, and fill jobId from a JDOM element.
 * The dclWrite and dtkWrite overloads serialize the tuple back into an element named e through the
 * inherited addDCLToElement or addDTKToElement. fillDcl and fillProto carry only the status to and
 * from the gRPC MediaJobsBroker_setUnstoppable_Out message, and read or write failures are
 * rethrown as MarshalException or UnmarshalException with the original cause.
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

@TupleInterface(value=SetUnstoppableResultIfc.class)
public class SetUnstoppableResult extends Tuple implements SetUnstoppableResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Return status of the SetUnstoppable call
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
	 * Each call to messageSent or messageReceived appends its argument, null included, to the
	 * messages list, so the list records the exchange in the order the calls were made. messages()
	 * returns this list itself.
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


	public static SetUnstoppableResultIfc create() {
		return new SetUnstoppableResult();
	}

	
	private String jobId;
	public String getJobId() {
		return jobId;
	}
	public SetUnstoppableResultIfc setJobId(String value) {
		jobId = value;
		return this;
	}

	
	// FILL PROTO
	@Override
	public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out response) 
		throws PeriodParseException, ParseException, IOException,JDOMException{
				// The response's error status is the only value copied; jobId is not touched.
				status(response.getErrorStatus());		
		}
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out fillProto(long s) {
		// Stores the given status first, so both the proto built next and any later status() call
		// report it.
		status(s);
		return fillProto();}
	//return a mapping for proto
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out fillProto() {
		MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out.newBuilder();	
		builder.setErrorStatus(status_);
		return builder.build();
	}


	@Override
	public void initDTK(Element e) throws MarshalException {
		try {
			// Any exception thrown while reading jobId is wrapped in MarshalException, and the
			// assignment does not happen, so jobId keeps its previous value.
			jobId = Util.dtkReadString("jobId", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read method SetUnstoppable",ex);
		}
	}


	public void initDCL(Element e) throws MarshalException {
		try {
			// Reads with Util.readString rather than dtkReadString, which matches the DCL path
			// that DCLcreate takes.
			jobId = Util.readString("jobId", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class SetUnstoppable",ex);
		}
	}
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element named setUnstoppable, in lowercase, is read here, while DTKcreate
		// matches SetUnstoppable. Other names go to Util.loadDclTuple, and its failures are
		// wrapped as well.
		if (e.getName().equals("setUnstoppable")) {
			SetUnstoppableResultIfc res = null;
			// A class registered under SetUnstoppable replaces this one. newInstance and the cast
			// to SetUnstoppableResult both run inside the try, so a class that cannot be built or
			// is not a subclass surfaces as MarshalException. Without a registration, create
			// supplies a plain instance.
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetUnstoppable");
			if (tupleClass!=null) {
				try {
					res = (SetUnstoppableResult) tupleClass.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(),instantiateEx);
				}
			} else {
				res = (SetUnstoppableResultIfc) SetUnstoppableResult.create();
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
		if (e.getName().equals("SetUnstoppable")) {
			SetUnstoppableResultIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetUnstoppable");
			if (tupleClass!=null) {
				try {
					res = (SetUnstoppableResult) tupleClass.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(),instantiateEx);
				}
			} else {
				res = (SetUnstoppableResultIfc) SetUnstoppableResult.create();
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
			throw new UnmarshalException("cannot serialize class setUnstoppable",ex);
		}
	}


	/**
	 *  Write a tuple, containing all interface tuple infos
	 */
	private void dclWrite(Writer w, String interfaze) throws UnmarshalException {
		// Both branches build the same element and call Util.addDCLFrom; a non-null interface name
		// is added first, as the _interface.s attribute.
		if (interfaze != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s",interfaze);
				Util.addDCLFrom(e);
				XMLOutputter xmlOut = new XMLOutputter();
				xmlOut.output(e,w);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class setUnstoppable",ex);
			}
		} else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter xmlOut = new XMLOutputter();
				xmlOut.output(e,w);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class setUnstoppable",ex);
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
			throw new UnmarshalException("cannot serialize class setUnstoppable",ex);
		}
	}

    public void dtkWrite(Writer w, long status) throws UnmarshalException {
	try {
	    Element e = new Element("e");
	    addDTKToElement(e);
	    // Appends the status after the fields as a decimal r_ child; for example, a status of -1
	    // gives <r_>-1</r_>.
	    Element re = new Element("r_").addContent(""+status);
	    e.addContent(re);
	    XMLOutputter xmlOut = new XMLOutputter();
	    xmlOut.output(e,w);
	} catch (Exception ex) {
	    throw new UnmarshalException("cannot serialize class setUnstoppable",ex);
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
			// The tuple is nested in a Greeter envelope carrying allowZip 1, objectId and version.
			// Util.addDTKFrom is applied to the envelope before sessionId, which is set only when
			// it is non-null, and the fields are written into e after e is attached.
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
			throw new UnmarshalException("cannot serialize class setUnstoppable",ex);
		}
	}

	@Override
	public boolean equals(Object other) {
		// Requires exactly the same runtime class, so a subclass instance never equals this one,
		// before handing the field comparison to Util.equals.
		if (other == null || !other.getClass().equals(this.getClass()))
			return false;
		
		if (this == other)
			return true;

		return Util.equals(this,other);
	}

	@Override
	public int hashCode() {	
		// Returns a constant, which stays consistent with equals for any fields Util.equals
		// checks; all instances share one hash value.
		return 0;
	}



}
