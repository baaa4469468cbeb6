/*
 * Adds no properties of its own to VideoFormat; it supplies the tuple name Video_DV25Format
 * together with the factory, protobuf and XML plumbing, so that elements and messages of this type
 * map to this class. Reading defers entirely to the superclass. Writing also defers to it and then
 * renames the element, so the serialized content is the inherited properties under this tuple's
 * name. The static DCLcreate and DTKcreate factories resolve the concrete class through the
 * runtime registry before initializing it from the element.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface( Video_DV25FormatIfc.class )
public class Video_DV25Format extends VideoFormat
implements Video_DV25FormatIfc
{
	static final long serialVersionUID = 0L;

	/**
	 * Returns the name that the factories compare with the element name and that the write methods
	 * set on the output element.
	 */
	public String _getDilTupleName( )
	{
		return "Video_DV25Format";
	}

	public static Video_DV25FormatIfc create( ) {
		return new Video_DV25Format( );
	}

	/**
	 * Returns an empty message whatever o holds, because this type declares no properties;
	 * inherited properties are not written here.
	 */
	public static FormatInfoOuterClass.Video_DV25Format fillProto(Video_DV25Format o){
		FormatInfoOuterClass.Video_DV25Format.Builder builder = FormatInfoOuterClass.Video_DV25Format.newBuilder( );
		return builder.build();
	}

	public void fillDcl( FormatInfoOuterClass.MediaFormat response ) throws PeriodParseException, ParseException, IOException, JDOMException {
		// All state comes from VideoFormat.fillDcl, because this class declares no fields to copy.
		super.fillDcl(response);
		FormatInfoOuterClass.VideoFormat videoFormat = response!=null?response.getInhDaletdbVideoformat():null;
		FormatInfoOuterClass.Video_DV25Format format = videoFormat!=null?videoFormat.getInhDaletdbVideoDv25Format():null;
	}

	/**
	 * A new instance from create() is filled by fillDcl, so the result holds only what the message
	 * supplies to the superclass.
	 */
	public static Video_DV25FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		Video_DV25FormatIfc resultDcl = Video_DV25Format.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Builds this tuple only for an element named Video_DV25Format, using the registry's class or
	 * this one as the default. A failed cast or newInstance is rethrown as a MarshalException, and
	 * other names go to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate( org.jdom.Element e ) throws MarshalException {
		if (e.getName().equals("Video_DV25Format")) {
			Video_DV25FormatIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "Video_DV25Format", com.cyvivio.gen.mediaformat.Video_DV25Format.class );
			if( c != null ) {
				try {
					res = (com.cyvivio.gen.mediaformat.Video_DV25Format) c.newInstance();
				} catch( Exception ex ) {
					throw new MarshalException( ex.toString(), ex );
				}
			} else {
				// A null registry lookup falls back to a plain instance.
				res =  create( );
			}
			res.initDCL( e );
			return res;
		}
		try {
			return Util.loadDclTuple( e );
		} catch( Exception ex ){
				throw new MarshalException( ex.toString(), ex );
		}
	}

	/**
	 * Same as the one-argument form, with prefferedClass as the registry default and as the hint
	 * for Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate( org.jdom.Element e, Class prefferedClass ) throws MarshalException {
		if (e.getName().equals("Video_DV25Format")) {
			Video_DV25FormatIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "Video_DV25Format", prefferedClass );
			if( c != null ) {
				try {
					res = (com.cyvivio.gen.mediaformat.Video_DV25Format) c.newInstance();
				} catch( Exception ex ) {
					throw new MarshalException( ex.toString(), ex );
				}
			} else {
				res =  create( );
			}
			res.initDCL( e );
			return res;
		}
		try {
			return Util.loadDclTuple(e, prefferedClass );
		} catch( Exception ex ){
				throw new MarshalException( ex.toString(), ex );
		}
	}

	/**
	 * DTK counterpart: the registry lookup has no default class, and the instance is filled
	 * through initDTK.
	 */
	public static TupleIfc DTKcreate( org.jdom.Element e ) throws MarshalException {
		if (e.getName().equals( "Video_DV25Format")) {
			Video_DV25FormatIfc  res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "Video_DV25Format" );
			if( c != null ) {
				try {
					res = (Video_DV25Format) c.newInstance();
				} catch( Exception ex ) {
					throw new MarshalException( ex.toString(), ex );
				}
			} else {
				res = create( );
			}
			res.initDTK( e );
			return res;
		}
		try {
			return Util.loadDtkTuple( e );
		} catch( Exception ex ){
				throw new MarshalException( ex.toString(), ex );
		}
	}

	/**
	 * Adds nothing to the superclass read, so the element's inherited properties make up the whole
	 * state.
	 */
	public void initDTK( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDTK( e );
	}

	public void initDCL( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL( e );
	}

	public void dtkWrite( java.io.Writer writer ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The placeholder name e becomes Video_DV25Format inside addDTKToElement.
			org.jdom.Element element = new org.jdom.Element( "e" );
			addDTKToElement( element );
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		} catch( Exception ex ) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DV25Format", ex );
		}
	}

	public void dtkWrite( java.io.Writer writer, long status ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement( element );
			// Appends the status as decimal text, so status 3 adds <r_>3</r_> after the inherited
			// content.
			element.addContent( new org.jdom.Element("r_").addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch( Exception ex ) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DV25Format", ex );
		}
	}

	public String dtkWrite( ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite( sw );
		return sw.toString();
	}

	public String dtkWrite(long status ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite( sw, status );
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId ) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();

	}

	public void dtkWrite( java.io.Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite( java.io.Writer writer ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element( "e" );
			addDCLToElement( element );
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		} catch( Exception ex ) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DV25Format", ex );
		}
	}

	/**
	 * Both branches call Util.addDCLFrom; only a non-null interfaceName adds the _interface.s
	 * attribute.
	 */
	private void dclWrite( java.io.Writer writer, String interfaceName ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if( interfaceName != null ) {
			try {
				org.jdom.Element element = new org.jdom.Element( "e" );
				addDCLToElement( element );
				element.setAttribute( "_interface.s", interfaceName );
				Util.addDCLFrom( element );
				XMLOutputter outputter = new XMLOutputter();
				outputter.output( element, writer );
			} catch( Exception ex ) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DV25Format", ex );
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element( "e" );
				addDCLToElement( element );
				Util.addDCLFrom( element );
				XMLOutputter outputter = new XMLOutputter();
				outputter.output( element, writer );
			} catch( Exception ex ) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DV25Format", ex );
			}
		}
	}

	public String dclWrite( ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite( sw );
		return sw.toString();
	}

	public String dclWrite( String interfaceName ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite( sw, interfaceName );
		return sw.toString();
	}

	public void addDTKToElement(org.jdom.Element e) {
		super.addDTKToElement(e);
		// Renaming after the superclass call makes this tuple's name replace any name the
		// superclass set.
		e.setName("Video_DV25Format");
	}

	public void addDCLToElement(org.jdom.Element e) {
		super.addDCLToElement(e);
		e.setName("Video_DV25Format");
	}

	/**
	* Equality of two tuples
	* @param object The object to compare (required). 
	* @return true - if the objects are equal
	*         false - otherwise
	**/
	public boolean equals( Object object ) {
		// Exact class match is required, so subclass instances never compare equal; field
		// comparison is left to Util.equals.
		if ( object == null || (!(object.getClass().equals( getClass() )) ) )
			return false;

		if ( this == object )
			return true;
		
		return ( Util.equals(this, object) );
	}

	/**
	* Get a hash code of the tuple
	* @return Integer number 
	**/
	public int hashCode() {
		// A constant hash stays consistent with equals whatever Util.equals compares.
		return 0;
	}
}
