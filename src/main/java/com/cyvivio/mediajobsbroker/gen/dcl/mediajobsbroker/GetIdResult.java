/*
 * Holds the result of a getId call (an error status, a broker id, a master-broker value, a broker
 * site string and a log of exchanged messages) and converts it between the protobuf
 * MediaJobsBroker_getId_Out message, two XML dialects and XML text. The two numbers are primitive
 * longs, so each has a HasValue flag: fillDcl raises the flags through the setters, the init
 * methods read them from XML, and fillProto writes a number only when its flag is set. The site
 * string uses null for absence instead. Static DCLcreate and DTKcreate build an instance and call
 * the matching init method.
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
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetIdResultIfc.class)
public class GetIdResult extends Tuple implements GetIdResultIfc {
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
	 * exchange while the two string fields hold only the latest of each.
	 */
	private java.util.List< String > messages = new java.util.LinkedList< String >();
	private String sentMessage;
	private String receivedMessage;

	/**
	 * Meaningful only while brokerIdHasValue is true; otherwise a 0 here cannot be told apart from
	 * an unset id.
	 */
	private long brokerId;
	private boolean brokerIdHasValue;
	/**
	 * A long rather than a boolean; like brokerId, it counts as present only while
	 * isMasterBrokerHasValue is true.
	 */
	private long isMasterBroker;
	private boolean isMasterBrokerHasValue;
	private String brokerSite;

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

		// Returns the live list, so changes made by a caller show up in this object.
		return this.messages;
	}

	
	
	public static GetIdResultIfc create() {
		
		return new GetIdResult();
	}
			

	@Override
	public long getBrokerId() {
		
		return brokerId;	
	}

	@Override
	public GetIdResultIfc setBrokerId( long newBrokerId ) {
		
		brokerId = newBrokerId;
		// Setting any value, including 0, marks the id as present.
		brokerIdHasValue = true;
		return this;
	}

	@Override
	public boolean isBrokerIdHasValue() {
		
		return brokerIdHasValue;
	}	

	@Override
	public void unsetBrokerIdValue() {
		
		// Only the flag is cleared; the old number stays in brokerId, but fillProto no longer
		// writes it.
		brokerIdHasValue = false;
	}	

	@Override
	public long getIsMasterBroker() {
		
		return isMasterBroker;	
	}

	@Override
	public GetIdResultIfc setIsMasterBroker( long newIsMasterBroker ) {
		
		isMasterBroker = newIsMasterBroker;
		isMasterBrokerHasValue = true;
		return this;
	}

	@Override
	public boolean isIsMasterBrokerHasValue() {
		
		return isMasterBrokerHasValue;
	}	

	@Override
	public void unsetIsMasterBrokerValue() {
		
		isMasterBrokerHasValue = false;
	}	

	@Override
	public String getBrokerSite() {
		
		return brokerSite;	
	}

	@Override
	public GetIdResultIfc setBrokerSite( String newBrokerSite ) {
		
		brokerSite = newBrokerSite;
		return this;
	}

	@Override
	public void fillDcl( MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out response )
		throws PeriodParseException, java.text.ParseException, IOException, JDOMException {

		status( response.getErrorStatus() );
		
		// Each field is copied only when it is present and not flagged null. The numbers go
		// through their setters, so their HasValue flags are raised. An absent field leaves both
		// its value and its flag as they were, so a fresh object keeps brokerIdHasValue false.
		if (response.hasBrokerId() && (response.getBrokerId().getIsNull() == false))
		{
			final long brokerId = response.getBrokerId().getValue();
			setBrokerId( brokerId );
		}
		
		if (response.hasIsMasterBroker() && (response.getIsMasterBroker().getIsNull() == false))
		{
			final long isMasterBroker = response.getIsMasterBroker().getValue();
			setIsMasterBroker( isMasterBroker );
		}
		
		if (response.hasBrokerSite() && (response.getBrokerSite().getIsNull() == false))
		{
			// The site travels as bytes: fillProto encodes it with Util.getBytesUTF16LE, and here
			// the received bytes are turned back into a String by Util.byteStringToString.
			final String brokerSite = Util.byteStringToString(response.getBrokerSite().getValue());
			setBrokerSite( brokerSite );
		}
	}	

	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out fillProto( long status ) {

		// The status is stored on this object first, so it stays set after the message is built.
		status(status);
		return fillProto();
	}

	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out fillProto() {
		
		MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out.Builder ret = MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out.newBuilder();

		ret.setErrorStatus( this.status_ );
			// Each number is written only when its HasValue flag is set, so a missing value is not
			// read back as present.
			if (this.isBrokerIdHasValue())
				ret.getBrokerIdBuilder().setValue( this.getBrokerId() );
			if (this.isIsMasterBrokerHasValue())
				ret.getIsMasterBrokerBuilder().setValue( this.getIsMasterBroker() );
		// A null site leaves the field unset, so a reader's hasBrokerSite check skips it.
		if (this != null && this.getBrokerSite() != null)
		{
			ret.getBrokerSiteBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(this.getBrokerSite()))) ;
		}
		
		return ret.build();
	}	
	
	
	public void initDTK( org.jdom.Element e ) throws MarshalException {
		try {
			// Each number is read together with its HasValue flag, so presence is tracked apart
			// from the value; any exception is rethrown as a MarshalException naming GetId.
			brokerId = com.cyvivio.dtk.runtime.Util.dtkReadlong("brokerId",e);
			brokerIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("brokerId",e);
			isMasterBroker = com.cyvivio.dtk.runtime.Util.dtkReadlong("isMasterBroker",e);
			isMasterBrokerHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("isMasterBroker",e);
			brokerSite = com.cyvivio.dtk.runtime.Util.dtkReadString("brokerSite",e);
		} catch (java.lang.Exception ex) {
			
			throw new MarshalException("cannot read method GetId",ex);
		}

	}	
	
	public void initDCL( Element e ) throws MarshalException {
		try {
			brokerId = com.cyvivio.dtk.runtime.Util.readLong("brokerId",e);
			brokerIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("brokerId",e);
			isMasterBroker = com.cyvivio.dtk.runtime.Util.readLong("isMasterBroker",e);
			isMasterBrokerHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("isMasterBroker",e);
			brokerSite = com.cyvivio.dtk.runtime.Util.readString("brokerSite",e);
		} catch (java.lang.Exception ex) {
			
			throw new MarshalException("cannot read class GetId",ex);
		}

	}	
	
	
	public static TupleIfc DCLcreate( org.jdom.Element e ) throws MarshalException {
			// The DCL form matches the lower-case name "getId" and the DTK form matches "GetId".
			// Both look in the registry under "GetId" and fall back to create() when nothing is
			// registered.
			if (e.getName().equals("getId")) {
			GetIdResultIfc res = null;
			Class< ? > cl = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetId");
			if (cl != null) {
				try {
					// The cast is inside the try, so a registered class that is not a GetIdResult,
					// or that cannot be instantiated, becomes a MarshalException.
					res = ( GetIdResult ) cl.newInstance();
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
			if (e.getName().equals("GetId")) {
			GetIdResultIfc res = null;
			Class< ? > cl = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetId");
			if (cl != null) {
				try {
					res = ( GetIdResult ) cl.newInstance();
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
			// Elements with any other name go to the generic DTK loader, with the same wrapping of
			// failures.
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
			
			throw new UnmarshalException("cannot serialize class getId",ex);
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
				
				throw new UnmarshalException("cannot serialize class getId",ex);
			}			
		} else {
			try {
				final Element e = new Element( "e" );
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				(new XMLOutputter()).output(e, writer);
			} catch (java.lang.Exception ex) {
				
				throw new UnmarshalException("cannot serialize class getId",ex);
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
			
			throw new UnmarshalException("cannot serialize class getId",ex);
		}
	}
	
	public void dtkWrite( Writer writer, long status ) throws UnmarshalException {
		try {
			Element e = new Element( "e" );
			addDTKToElement(e);
			// The status is appended as decimal text after the fields; status -1 gives <r_>-1</r_>
			// as the last child of "e".
			e.addContent( new Element( "r_" ).addContent("" + status ));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer );
		} catch (java.lang.Exception ex) {
			
			throw new UnmarshalException("cannot serialize class getId",ex);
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
			// Wraps the "e" element in a "Greeter" root carrying allowZip "1", objectId and
			// version; sessionId is set only when non-null, after addDTKFrom has run.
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
			
			throw new UnmarshalException("cannot serialize class getId",ex);
		}
	}	

	public boolean equals(Object o) {
		// Requires the exact same class, so a subclass instance is never equal; identical
		// references return early, and other matches are compared by the runtime's Util.equals.
		if ((o == null) || (o.getClass().equals(this.getClass()) == false))
			return false;

		if (this == o)
			return true;

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	public int hashCode() {
		// A constant keeps equal objects on equal hash codes regardless of which fields
		// Util.equals checks, and puts every instance in the same hash bucket.
		return 0;
	}
}
