/*
 * Adds one String attribute, content, to the base event content and carries it through every
 * format the parent handles. Each reader and writer calls the parent's version first and then
 * handles content, so the parent's element name is replaced and its fields come first. In protobuf
 * the value travels in the nested sub-message of EventContent as bytes with a null flag; in XML it
 * is written under the name content and omitted when null. Here the bare name Util means the
 * imported general utility class, so runtime helpers are written fully qualified.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.StringWriter;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(EventContentStringIfc.class)
public class EventContentString extends EventContent implements EventContentStringIfc
{
	static final long serialVersionUID = 0L;
	
	/* Attributes */
	private String content0;
	
	/**
	 * The parent's fillProto stores this name in the message's sync class name field.
	 */
	public String _getDilTupleName() { return "EventContentString"; }

	public static EventContentStringIfc create(){
		return new EventContentString(); 
	}
	
	public EventContentString() {super();}
	
	
	public String getContent() {
		return content0;
	}
	
	public EventContentStringIfc setContent(String value) {
		this.content0 = value;
		return this;
	}
	
	/**
	 * Builds only the sub-message; EventContent.fillProto wraps it and reaches this method by
	 * reflection. A null content leaves the field unset rather than writing an empty value.
	 */
	public static com.cyvivio.gen.dcparams.grpc.DCParams.EventContentString fillProto(EventContentString o){
		com.cyvivio.gen.dcparams.grpc.DCParams.EventContentString.Builder builder = com.cyvivio.gen.dcparams.grpc.DCParams.EventContentString.newBuilder();
		// The string is turned into bytes by Util.getBytesUTF16LE and copied into a protobuf
		// ByteString inside the content wrapper's builder.
		if (o.getContent() != null)
			builder.getContentBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getContent()) ));
		return builder.build();
	}
	
	public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.EventContent response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException {
		super.fillDcl(response);
	
		// A null message yields a null target, and reading is skipped.
		com.cyvivio.gen.dcparams.grpc.DCParams.EventContentString target = (response!=null)?response.getInhDaletdbEventcontentstring():null;
				
		if (target!= null){
		// Content is read only when the wrapper is present and not flagged null; otherwise the
		// field keeps its current value, which is null on a fresh object.
		if (target.hasContent() && !(target.getContent().getIsNull())){
			String strer = Util.byteStringToString(response.getInhDaletdbEventcontentstring().getContent().getValue());setContent(strer);
			
		}
	
		}
	}
	
	/**
	 * Always builds an EventContentString, even when the message lacks the sub-message; in that
	 * case content stays null.
	 */
	public static EventContentStringIfc createDCLInstanceFromProto(com.cyvivio.gen.dcparams.grpc.DCParams.EventContent proto) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException
	{
		EventContentStringIfc resultDcl = (EventContentStringIfc) create();
		
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
	    	String localName = e.getName();
			if ( localName.equals("EventContentString")){	
				EventContentStringIfc res = null;
		    	// Passing EventContentString.class as the preferred class lets the runtime choose
		    	// a registered class for this name; a null result falls back to create().
		    	Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("EventContentString", EventContentString.class);
		    	if (tupleClass != null) {
		    		try {
		    			// A registered class that is not an EventContentString fails the cast
		    			// inside the try and is reported as MarshalException.
		    			res = (EventContentString)tupleClass.newInstance();
		    		} catch( Exception instantiationEx ) {
		    			throw new MarshalException( instantiationEx.toString(), instantiationEx );
		    		}
		    	} else {
		    		res = create();
		    	}					
				res.initDCL(e); 
				return res;
		}
		try {
			// Other names go to the runtime loader; its exceptions come back wrapped with their
			// toString text.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
		}	
    	
    	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
	    	String localName = e.getName();
			if ( localName.equals("EventContentString")){
				EventContentStringIfc res = null;
		    	// Same as the one-argument form, except the caller's preferred class is passed to
		    	// both the class lookup and the general loader.
		    	Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("EventContentString", prefferedClass);
		    	if (tupleClass != null) 
				{
		    		try
					{
						res = (EventContentString)tupleClass.newInstance();
					}
					catch( Exception instantiationEx )
					{
						throw new MarshalException( instantiationEx.toString(), instantiationEx );
					}
		    	}
				else
				{
		    		res = create();
				}

				res.initDCL(e); 
				return res;
			}
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			}
			catch( Exception ex )
			{
				throw new MarshalException( ex.toString(), ex );
			}
    	}
	
public static TupleIfc	DTKcreate(Element e) throws MarshalException {	  					
    	String localName = e.getName();

	if ( localName.equals("EventContentString")){

			EventContentStringIfc res = null;
	    	// The DTK path asks the runtime for a class by name alone, without a preferred class.
	    	Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("EventContentString");
	    	if (tupleClass != null)
			{
	    		try 
				{
	    			res = (EventContentString)tupleClass.newInstance();
	    		} 
				catch( Exception instantiationEx ) 
				{
	    			throw new MarshalException( instantiationEx.toString(), instantiationEx );
	    		}
	    	} 
			else 
			{
	    		res = create();
	    	}					
			res.initDTK(e); 
			return res;
	}

	try
	{
		return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
	}
	catch( Exception ex )
	{
		throw new MarshalException( ex.toString(), ex );
	}
}

	public void initDTK(Element e) throws MarshalException {
		super.initDTK(e);
		// The parent reads its part of the element first; any failure reading content is wrapped
		// as MarshalException.
		try {this.content0 = com.cyvivio.dtk.runtime.Util.dtkReadString("content", e);
		} catch (Exception ex) {throw new MarshalException("cannot read class EventContentString", ex);}
	}

	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
		try {this.content0 = com.cyvivio.dtk.runtime.Util.readString("content", e);
		} catch (Exception ex) {throw new MarshalException("cannot read class EventContentString", ex);}
	}			
public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter xo = new XMLOutputter();
			xo.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class EventContentString", ex);
			}
		}
		
public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			
			Element e = new Element("e");
			addDTKToElement(e);
			// Status goes in as an r_ child after the content, so content stays first in the
			// element.
			e.addContent(new Element("r_").addContent("" + status));
			XMLOutputter xo = new XMLOutputter();
			xo.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class EventContentString", ex);
			}
		}	
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
	
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter xo = new XMLOutputter();
			xo.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class EventContentString", ex);
			}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				// Runs after the optional _interface.s attribute, so the two branches differ only
				// by that attribute.
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter xo = new XMLOutputter();
				xo.output(e, writer);
				} catch (Exception ex) {
					throw new UnmarshalException("cannot serialize class EventContentString", ex);
				}
		} else {
				try {
					
					Element e = new Element("e");
					addDCLToElement(e);
					com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
					XMLOutputter xo = new XMLOutputter();
					xo.output(e, writer);
					} catch (Exception ex) {
						throw new UnmarshalException("cannot serialize class EventContentString", ex);
					}
		}
	}
		
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}	public void addDTKToElement(Element e) {
				super.addDTKToElement(e);
				// Renames after super, so this name replaces EventContent; calling super last
				// would leave the parent's name in place.
				e.setName("EventContentString");
			// Null content writes nothing, so the element then carries only its name.
			if (this.content0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.content0, "content", e);
			}
		}
	
	public void addDCLToElement(Element e) {
				super.addDCLToElement(e);
				e.setName("EventContentString");
			if (this.content0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.content0, "content", e);
			}
		}
			
	/**
	 * An EventContentString never equals a plain EventContent or an object of any other class,
	 * even one with the same fields.
	 */
	public boolean equals(Object obj) {
		if (obj == null || !obj.getClass().equals(getClass()))
			return false;
		if (this == obj) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, obj);
	}

	public int hashCode() {
		return 0;
	}
	}
