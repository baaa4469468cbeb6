/*
 * Holds two optional long properties, compressionId and bitDepth, each paired with a has-value
 * flag, on top of the inherited VideoFormat properties, and moves them between Java objects,
 * protobuf messages and JDOM XML elements. The static DCLcreate and DTKcreate factories check the
 * element name, pick an implementation class from the runtime registry and fill it through initDCL
 * or initDTK. The write methods build an element through addDCLToElement or addDTKToElement and
 * print it with XMLOutputter. Every read and write step calls the superclass first, so inherited
 * properties are handled before this class's two. The has-value flags, not the stored numbers,
 * decide whether a property is written out or reported as present.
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

@TupleInterface( Video_DNxHDIfc.class )
public class Video_DNxHD extends VideoFormat
implements Video_DNxHDIfc
{
	static final long serialVersionUID = 0L;

	/**
	 * Returns the tuple name that the factories match against the element name and that
	 * addDCLToElement and addDTKToElement give to written elements.
	 */
	public String _getDilTupleName( )
	{
		return "Video_DNxHD";
	}

	public static Video_DNxHDIfc create( ) {
		return new Video_DNxHD( );
	}

	/**
	 * The stored number stays in place after an unset call; only the paired flag decides whether
	 * the property counts as present.
	 */
	private	long compressionId;
	private boolean compressionIdHasValue;
	private	long bitDepth;
	private boolean bitDepthHasValue;

	/**
	  * returns value of property compressionId of this instance
	  * @return long
	*/
	public long getCompressionId() {
   		return compressionId;
	}

	/**
	  * sets value of property <CODE>compressionId</CODE> of this instance
	  * @param value Value to set to <CODE>compressionId</CODE> property.
	*/
	public Video_DNxHDIfc setCompressionId( long value ) {
		compressionId = value;
		compressionIdHasValue = true;
		return this;
	}

	/**
	  * checks whether property compressionId contains value
	  * @return boolean
	*/
	public boolean isCompressionIdHasValue() {
   		return compressionIdHasValue;
	}

	/**
	  * unsets value of property <CODE>compressionId</CODE> of this instance
	*/
	public void unsetCompressionIdValue() {
		// Clears only the flag: after setCompressionId(7) and this call, getCompressionId() still
		// returns 7, but isCompressionIdHasValue() is false and the write methods omit the
		// property.
		compressionIdHasValue = false;
	}

	/**
	  * returns value of property bitDepth of this instance
	  * @return long
	*/
	public long getBitDepth() {
   		return bitDepth;
	}

	/**
	  * sets value of property <CODE>bitDepth</CODE> of this instance
	  * @param value Value to set to <CODE>bitDepth</CODE> property.
	*/
	public Video_DNxHDIfc setBitDepth( long value ) {
		bitDepth = value;
		bitDepthHasValue = true;
		return this;
	}

	/**
	  * checks whether property bitDepth contains value
	  * @return boolean
	*/
	public boolean isBitDepthHasValue() {
   		return bitDepthHasValue;
	}

	/**
	  * unsets value of property <CODE>bitDepth</CODE> of this instance
	*/
	public void unsetBitDepthValue() {
		// As with compressionId, the old number stays readable through getBitDepth while the
		// property is left out of output.
		bitDepthHasValue = false;
	}

	/**
	 * Copies only this class's two properties into a fresh message; inherited VideoFormat
	 * properties are not written here. The wrapper sub-message is created only for a property with
	 * a value, so a reader's hasCompressionid or hasBitdepth check comes back false for an unset
	 * one.
	 */
	public static FormatInfoOuterClass.Video_DNxHD fillProto(Video_DNxHD o){
		FormatInfoOuterClass.Video_DNxHD.Builder builder = FormatInfoOuterClass.Video_DNxHD.newBuilder( );
		if( o.isCompressionIdHasValue() ) {
			builder.getCompressionidBuilder().setValue(o.getCompressionId());
		}
		if( o.isBitDepthHasValue() ) {
			builder.getBitdepthBuilder().setValue(o.getBitDepth());
		}
		return builder.build();
	}

	/**
	 * Superclass fields are filled first. The null checks matter only when response itself is
	 * null, because protobuf getters return a default instance rather than null for unset
	 * messages. A property is set only when its wrapper is present and not flagged null; otherwise
	 * it keeps its current state, which after create() is unset with value 0.
	 */
	public void fillDcl( FormatInfoOuterClass.MediaFormat response ) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		FormatInfoOuterClass.VideoFormat videoFormat = response!=null?response.getInhDaletdbVideoformat():null;
		FormatInfoOuterClass.Video_DNxHD dnxhd = videoFormat!=null?videoFormat.getInhDaletdbVideoDnxhd():null;
		if( dnxhd!=null && dnxhd.hasCompressionid() && !dnxhd.getCompressionid().getIsNull()) {
			this.setCompressionId(response.getInhDaletdbVideoformat().getInhDaletdbVideoDnxhd().getCompressionid().getValue());
		}
		if( dnxhd!=null && dnxhd.hasBitdepth() && !dnxhd.getBitdepth().getIsNull()) {
			this.setBitDepth(response.getInhDaletdbVideoformat().getInhDaletdbVideoDnxhd().getBitdepth().getValue());
		}
	}

	/**
	 * create() supplies a new empty instance before fillDcl copies the message in, so the result
	 * carries only what the message and the superclass put there.
	 */
	public static Video_DNxHDIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		Video_DNxHDIfc resultDcl = Video_DNxHD.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Builds this tuple only for an element named Video_DNxHD. The registry may return another
	 * class, defaulting to this one; the cast sits inside the try, so a ClassCastException or a
	 * failed newInstance becomes a MarshalException. Other element names go to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate( org.jdom.Element e ) throws MarshalException {
		if (e.getName().equals("Video_DNxHD")) {
			Video_DNxHDIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "Video_DNxHD", com.cyvivio.gen.mediaformat.Video_DNxHD.class );
			if( c != null ) {
				try {
					res = (com.cyvivio.gen.mediaformat.Video_DNxHD) c.newInstance();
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
			return Util.loadDclTuple( e );
		} catch( Exception ex ){
				throw new MarshalException( ex.toString(), ex );
		}
	}

	/**
	 * Same as the one-argument form, except prefferedClass replaces this class as the registry
	 * default and is passed on to Util.loadDclTuple for other element names.
	 */
	public static TupleIfc DCLcreate( org.jdom.Element e, Class prefferedClass ) throws MarshalException {
		if (e.getName().equals("Video_DNxHD")) {
			Video_DNxHDIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "Video_DNxHD", prefferedClass );
			if( c != null ) {
				try {
					res = (com.cyvivio.gen.mediaformat.Video_DNxHD) c.newInstance();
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
	 * DTK counterpart of DCLcreate: the registry lookup passes no default class, and the instance
	 * is filled through initDTK instead of initDCL.
	 */
	public static TupleIfc DTKcreate( org.jdom.Element e ) throws MarshalException {
		if (e.getName().equals( "Video_DNxHD")) {
			Video_DNxHDIfc  res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "Video_DNxHD" );
			if( c != null ) {
				try {
					res = (Video_DNxHD) c.newInstance();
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

	public void initDTK( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		// The superclass reads its properties from the same element first. Each number is read
		// unconditionally and its flag is taken separately from isLongHasValue, so an absent
		// property keeps whatever dtkReadlong returned but with the flag false.
		super.initDTK( e );
		try {

			this.compressionId = Util.dtkReadlong("compressionId",e);
			this.compressionIdHasValue = Util.isLongHasValue("compressionId",e);
			this.bitDepth = Util.dtkReadlong("bitDepth",e);
			this.bitDepthHasValue = Util.isLongHasValue("bitDepth",e);

		} catch( Exception ex ) {
			throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class Video_DNxHD", ex );
		}
	}

	public void initDCL( org.jdom.Element e )
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL( e );
		try {

			// Uses readLong, the DCL reader, in place of dtkReadlong; presence again comes from
			// isLongHasValue.
			this.compressionId = Util.readLong("compressionId",e);
			this.compressionIdHasValue = Util.isLongHasValue("compressionId",e);
			this.bitDepth = Util.readLong("bitDepth",e);
			this.bitDepthHasValue = Util.isLongHasValue("bitDepth",e);

		} catch( Exception ex ) {
			throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class Video_DNxHD", ex );
		}
	}

	public void dtkWrite( java.io.Writer writer ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The placeholder name e is replaced by addDTKToElement, which renames the element to
			// Video_DNxHD.
			org.jdom.Element element = new org.jdom.Element( "e" );
			addDTKToElement( element );
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		} catch( Exception ex ) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DNxHD", ex );
		}
	}

	public void dtkWrite( java.io.Writer writer, long status ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement( element );
			// Appends the status as decimal text in an r_ child, so status 3 adds <r_>3</r_> after
			// the properties.
			element.addContent( new org.jdom.Element("r_").addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch( Exception ex ) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DNxHD", ex );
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DNxHD", ex );
		}
	}

	/**
	 * Both branches add the DCL content and call Util.addDCLFrom; only a non-null interfaceName
	 * also sets the _interface.s attribute. The public one-argument dclWrite does neither extra
	 * step.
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DNxHD", ex );
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element( "e" );
				addDCLToElement( element );
				Util.addDCLFrom( element );
				XMLOutputter outputter = new XMLOutputter();
				outputter.output( element, writer );
			} catch( Exception ex ) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DNxHD", ex );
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
		// The rename follows super.addDTKToElement, so this tuple's name replaces any name the
		// superclass set.
		e.setName("Video_DNxHD");
		// Writes the property only when it is flagged, so setCompressionId(0) emits a
		// compressionId of 0 while an unset property emits nothing.
		if(this.compressionIdHasValue) {
			Util.writeLong( new Long( compressionId), "compressionId", e );
		}
		if(this.bitDepthHasValue) {
			Util.writeLong( new Long( bitDepth), "bitDepth", e );
		}
	}

	public void addDCLToElement(org.jdom.Element e) {
		super.addDCLToElement(e);
		e.setName("Video_DNxHD");
		if(this.compressionIdHasValue) {
			Util.writeLong( new Long( compressionId), "compressionId", e );
		}
		if(this.bitDepthHasValue) {
			Util.writeLong( new Long( bitDepth), "bitDepth", e );
		}
	}

	/**
	* Equality of two tuples
	* @param object The object to compare (required). 
	* @return true - if the objects are equal
	*         false - otherwise
	**/
	public boolean equals( Object object ) {
		// Requires the exact same runtime class, so a subclass instance never equals a
		// Video_DNxHD; the field comparison is left to Util.equals.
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
		// A constant hash stays consistent with equals, whatever fields Util.equals compares.
		return 0;
	}
}
