/*
 * Holds the result of a getDomain call (an error status, an optional domain string and a log of
 * sent and received messages) and converts it between three forms. It reads and builds a protobuf
 * MediaJobsBroker_getDomain_Out message through fillDcl and fillProto. It reads two XML element
 * dialects through initDCL and initDTK, which the static DCLcreate and DTKcreate factories call.
 * It writes XML text through the dclWrite and dtkWrite overloads: the String versions wrap a
 * StringWriter around the Writer versions, which build an "e" element with the inherited
 * addDCLToElement or addDTKToElement and print it with XMLOutputter.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetDomainResultIfc.class)
public class GetDomainResult extends Tuple implements GetDomainResultIfc {
	@Override
	public long status() {
		return status_;
	}

	@Override
	public void status( long status ) {
		status_ = status;
	}

	static final long serialVersionUID = 0;
	private long status_;

	/**
	 * Both messageSent and messageReceived append here in call order, so the list keeps the whole
	 * exchange while sentMessage and receivedMessage keep only the latest of each.
	 */
	private java.util.List< String > messages = new java.util.LinkedList< String >();
	private String sentMessage;
	private String receivedMessage;

	private String domain;

	public String messageSent() {

		return sentMessage;
	}

	public void messageSent( String messageSent ) {

		this.sentMessage = messageSent;
		this.messages.add( messageSent );
	}

	public String messageReceived() {

		return receivedMessage;
	}

	public void messageReceived( String messageReceived ) {

		this.receivedMessage = messageReceived;
		this.messages.add( messageReceived );
	}

	public java.util.List< String > messages() {

		// Returns the list itself rather than a copy, so a caller's edits change this object's
		// log.
		return this.messages;
	}

	
	
	public static GetDomainResultIfc create() {
		
		return new GetDomainResult();
	}
			

	@Override
	public String getDomain() {
		
		return domain;	
	}

	@Override
	public GetDomainResultIfc setDomain( String newDomain ) {
		
		domain = newDomain;
		return this;
	}

	@Override
	public void fillDcl( MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out response )
		throws PeriodParseException, java.text.ParseException, IOException, JDOMException {

		status( response.getErrorStatus() );
		
		// The domain is copied only when the field is present and not flagged null; otherwise the
		// current value stays, so a fresh object keeps a null domain while its status is still
		// updated.
		if (response.hasDomain() && (response.getDomain().getIsNull() == false))
		{
			final String domain = response.getDomain().getValue();
			setDomain( domain );
		}
	}	

	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out fillProto( long status ) {

		// The status is stored on this object before the message is built, so it stays set after
		// the call returns.
		status(status);
		return fillProto();
	}

	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out fillProto() {
		
		MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out.Builder ret = MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out.newBuilder();

		ret.setErrorStatus( this.status_ );
		// A null domain means getDomainBuilder is never called, so the message has no domain field
		// and a reader's hasDomain check skips it.
		if (this != null && this.getDomain() != null)
		{
			ret.getDomainBuilder().setValue(this.getDomain());
		}
		
		return ret.build();
	}	
	
	
	public void initDTK( org.jdom.Element e ) throws MarshalException {
		try {
			// Any exception from the reader is rethrown as a MarshalException that keeps it as the
			// cause.
			domain = com.cyvivio.dtk.runtime.Util.dtkReadString("domain",e);
		} catch (java.lang.Exception ex) {
			
			throw new MarshalException("cannot read method GetDomain",ex);
		}

	}	
	
	public void initDCL( Element e ) throws MarshalException {
		try {
			domain = com.cyvivio.dtk.runtime.Util.readString("domain",e);
		} catch (java.lang.Exception ex) {
			
			throw new MarshalException("cannot read class GetDomain",ex);
		}

	}	
	
	
	public static TupleIfc DCLcreate( org.jdom.Element e ) throws MarshalException {
			// The DCL form is recognized by the lower-case element name "getDomain", yet the
			// registry is asked for "GetDomain"; a registered class is used when one exists,
			// otherwise create() supplies a plain instance.
			if (e.getName().equals("getDomain")) {
			GetDomainResultIfc res = null;
			Class< ? > cl = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDomain");
			if (cl != null) {
				try {
					// The cast is inside the try, so a registered class that is not a
					// GetDomainResult, or that cannot be instantiated, surfaces as a
					// MarshalException.
					res = ( GetDomainResult ) cl.newInstance();
				} catch (Exception ex) {
					throw new MarshalException( ex.toString(), ex );
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		}
		try {
			// Elements with any other name go to the runtime's generic DCL loader, and its
			// failures are wrapped the same way.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (java.lang.Exception ex) {
			
			throw new MarshalException( ex.toString(), ex);
		}	
	}
	
		public static TupleIfc DTKcreate( org.jdom.Element e ) throws MarshalException {
			// Unlike DCLcreate, the DTK form expects the capitalized element name "GetDomain".
			if (e.getName().equals("GetDomain")) {
			GetDomainResultIfc res = null;
			Class< ? > cl = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDomain");
			if (cl != null) {
				try {
					res = ( GetDomainResult ) cl.newInstance();
				} catch (Exception ex) {
					throw new MarshalException( ex.toString(), ex );
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (java.lang.Exception ex) {
			
			throw new MarshalException( ex.toString(), ex);
		}	
	}
	
	
	
	
	public void dclWrite( Writer writer ) throws UnmarshalException {
		try {
			Element e = new Element( "e" );
			addDCLToElement(e);
			(new XMLOutputter()).output(e,writer);
		} catch (java.lang.Exception ex) {
			
			throw new UnmarshalException("cannot serialize class getDomain",ex);
		}
	}
	
	/**
	 * Reached through dclWrite(String). Unlike the public dclWrite(Writer), both branches call
	 * addDCLFrom, and a non-null interf is first stored in the "_interface.s" attribute.
	 */
	private void dclWrite( Writer writer, String interf ) throws UnmarshalException {
		if (interf != null) {
			try {
				final Element e = new Element( "e" );
				addDCLToElement(e);
				e.setAttribute("_interface.s", interf );
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				(new XMLOutputter()).output(e, writer);
			} catch (java.lang.Exception ex) {
				
				throw new UnmarshalException("cannot serialize class getDomain",ex);
			}			
		} else {
			try {
				final Element e = new Element( "e" );
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				(new XMLOutputter()).output(e, writer);
			} catch (java.lang.Exception ex) {
				
				throw new UnmarshalException("cannot serialize class getDomain",ex);
			}	
		}
	}

		@Override public String dclWrite() throws UnmarshalException {

		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}
	public String dclWrite(String interf) throws UnmarshalException {

		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interf);
		return sw.toString();
	}

	public void dtkWrite( Writer writer ) throws UnmarshalException {
		try {
			Element e = new Element( "e" );
			addDTKToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer );
		} catch (java.lang.Exception ex) {
			
			throw new UnmarshalException("cannot serialize class getDomain",ex);
		}
	}
	
	public void dtkWrite( Writer writer, long status ) throws UnmarshalException {
		try {
			Element e = new Element( "e" );
			addDTKToElement(e);
			// The status is appended as decimal text in an "r_" child after the fields; status 3
			// gives <r_>3</r_> as the last child of "e".
			e.addContent( new Element( "r_" ).addContent("" + status ));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer );
		} catch (java.lang.Exception ex) {
			
			throw new UnmarshalException("cannot serialize class getDomain",ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {

		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}
	
	public String dtkWrite( long status ) throws UnmarshalException {

		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();		
	}

	public String dtkWrite( String objectId, String version, String sessionId ) throws UnmarshalException {

		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId );
		return sw.toString();		
	}
	public void dtkWrite( Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException {
		try {
			// Wraps the tuple's "e" element in a "Greeter" root carrying allowZip "1", objectId
			// and version; sessionId is set only when non-null, after addDTKFrom has run.
			Element greeter = new Element( "Greeter" );
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version );
			com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
			if (sessionId != null)
				greeter.setAttribute("sessionId", sessionId );

			final Element e = new Element( "e" );
			greeter.addContent(e);
			addDTKToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(greeter, writer );
		} catch (java.lang.Exception ex) {
			
			throw new UnmarshalException("cannot serialize class getDomain",ex);
		}
	}	

	public boolean equals(Object o) {
		// An exact class match is required, so a subclass instance never equals a GetDomainResult
		// even with the same fields; objects that pass both checks are compared by the runtime's
		// Util.equals.
		if ((o == null) || (o.getClass().equals(this.getClass()) == false))
			return false;

		if (this == o)
			return true;

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	public int hashCode() {
		// A constant keeps equal objects on equal hash codes whatever Util.equals compares, and
		// puts every instance in the same hash bucket.
		return 0;
	}
}
