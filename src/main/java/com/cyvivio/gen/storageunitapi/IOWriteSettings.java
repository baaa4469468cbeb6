/*
 * Holds two optional long write settings, bufferSizeToCache and flushSize, each paired with a
 * has-value flag, and converts them between the Java object, gRPC protobuf messages and XML
 * elements in two dialects, DTK and DCL. Setters raise a field's flag, and every export
 * (fillProto, addDTKToElement, addDCLToElement) writes only flagged fields. Imports (fillDcl,
 * initDTK, initDCL) let the superclass handle inherited fields first, then read this class's two
 * fields. The static factories check the element name, pick a concrete class from the runtime
 * registry, instantiate it and call the matching init method; any other element name goes to
 * Util's generic loaders.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( IOWriteSettingsIfc.class )
@SuppressWarnings("serial")
public class IOWriteSettings extends IOSettings
	implements IOWriteSettingsIfc
{
	public String _getDilTupleName()
	{
		return "IOWriteSettings" ;
	}
	static final long serialVersionUID = 0L ;
		
	/**
	 * The new instance has both flags false, so no field is exported until a setter or an init
	 * method sets it.
	 */
	public static IOWriteSettingsIfc create()
	{
		return new IOWriteSettings() ;
	}
	
	public long getBufferSizeToCache() 
	{
		return bufferSizeToCache;
	}

	public IOWriteSettingsIfc setBufferSizeToCache(long value)
	{
		// Returns this so calls can chain, e.g.
		// create().setFlushSize(4096).setBufferSizeToCache(1024) flags both fields.
		this.bufferSizeToCache = value;
		this.bufferSizeToCacheHasValue = true;
		return this;
	}

	public boolean isBufferSizeToCacheHasValue()
	{
		return bufferSizeToCacheHasValue;
	}

	public void unsetBufferSizeToCacheValue()
	{
		// Clears only the flag: the stored number stays and the getter still returns it, but
		// fillProto and both addXToElement methods skip the field from then on.
		this.bufferSizeToCacheHasValue = false;
	}
	public long getFlushSize() 
	{
		return flushSize;
	}

	public IOWriteSettingsIfc setFlushSize(long value)
	{
		this.flushSize = value;
		this.flushSizeHasValue = true;
		return this;
	}

	public boolean isFlushSizeHasValue()
	{
		return flushSizeHasValue;
	}

	public void unsetFlushSizeValue()
	{
		this.flushSizeHasValue = false;
	}

	/**
	 * Builds a standalone IOWriteSettings message; calling a wrapper's builder getter creates that
	 * nested wrapper, so an unflagged field gets no wrapper at all. E.g. only flushSize=4096
	 * flagged gives a message with a flushsize wrapper of value 4096 and no buffersizetocache.
	 */
	public static StorageUnitAPIOuterClass.IOWriteSettings  fillProto(IOWriteSettings o) { 
		StorageUnitAPIOuterClass.IOWriteSettings.Builder builder = StorageUnitAPIOuterClass.IOWriteSettings.newBuilder();
		
		 if (o.isBufferSizeToCacheHasValue())
		{
		builder.getBuffersizetocacheBuilder()
    			.setValue(o.getBufferSizeToCache());}
		
		 if (o.isFlushSizeHasValue())
		{
		builder.getFlushsizeBuilder()
    			.setValue(o.getFlushSize());}
		

		return builder.build();
	}
/**
 * Reads from the IOWriteSettings nested inside an IOSettings message after the superclass fills
 * inherited fields. A field is copied only when its wrapper is present and getIsNull() is false;
 * otherwise the current value and flag are left as they were.
 */
public void 	fillDcl(StorageUnitAPIOuterClass.IOSettings response)
throws com.cyvivio.dtk.runtime.PeriodParseException, 
			java.text.ParseException, 
			java.io.IOException, 
			org.jdom.JDOMException{
	super.fillDcl(response);	
	 
		StorageUnitAPIOuterClass.IOSettings  tmpIOSettings = response;
		StorageUnitAPIOuterClass.IOWriteSettings  tmpTarget = tmpIOSettings !=null?tmpIOSettings.getInhDaletdbIowritesettings():null;
		if(tmpTarget != null
		 && tmpTarget.hasBuffersizetocache()&&!(tmpTarget.getBuffersizetocache()).getIsNull()) {
			this.setBufferSizeToCache(   response.getInhDaletdbIowritesettings().getBuffersizetocache().getValue());
		 }
		if(tmpTarget != null
		 && tmpTarget.hasFlushsize()&&!(tmpTarget.getFlushsize()).getIsNull()) {
			this.setFlushSize(   response.getInhDaletdbIowritesettings().getFlushsize().getValue());
		 }
	}
	
	/**
	 * Fields absent or null in the proto stay unflagged on the returned instance.
	 */
	public static IOWriteSettingsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.IOSettings proto)
	throws com.cyvivio.dtk.runtime.PeriodParseException, 
			java.text.ParseException, 
			java.io.IOException, 
			org.jdom.JDOMException	{
		IOWriteSettingsIfc resultDcl = IOWriteSettings.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}


	
	/**
	 * The registry lookup passes IOWriteSettings.class as the preferred class; a found class is
	 * instantiated through its no-arg constructor and cast inside the try, so a registered class
	 * that is not an IOWriteSettings also ends as a MarshalException. A null lookup falls back to
	 * create().
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if ( e.getName().equals("IOWriteSettings") )
		{
			IOWriteSettingsIfc res = null ;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOWriteSettings", IOWriteSettings.class) ;
			if ( c != null ) {
				try {
					res = (com.cyvivio.gen.storageunitapi.IOWriteSettings) c.newInstance() ;
				} catch ( Exception instantiationEx ) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx) ;
				}
			} else res = com.cyvivio.gen.storageunitapi.IOWriteSettings.create() ;
			res.initDCL( e ) ;
			return res ;
		} else {
			try { return Util.loadDclTuple( e );} catch( Exception ex ) { throw new MarshalException( ex.toString(), ex ) ; }
		}
	}

	/**
	 * Same as the one-argument form, but the caller's preferred class goes both to the registry
	 * lookup and to Util.loadDclTuple for other element names.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if ( e.getName().equals("IOWriteSettings") )
		{
			IOWriteSettingsIfc res = null ;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOWriteSettings", prefferedClass) ;
			if ( c != null ) {
				try {
					res = (com.cyvivio.gen.storageunitapi.IOWriteSettings) c.newInstance() ;
				} catch ( Exception instantiationEx ) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx) ;
				}
			} else res = com.cyvivio.gen.storageunitapi.IOWriteSettings.create() ;
			res.initDCL( e ) ;
			return res ;
		} else {
			try { return Util.loadDclTuple( e, prefferedClass);} catch( Exception ex ) { throw new MarshalException( ex.toString(), ex ) ; }
		}
	}
	/**
	 * Public no-arg constructor required by the reflective c.newInstance() calls in the factories.
	 */
	public IOWriteSettings()
	{
	}

	/**
	 * Looks the class up by name alone, with no preferred class, and fills the result through
	 * initDTK rather than initDCL.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if ( e.getName().equals("IOWriteSettings") )
		{
			IOWriteSettingsIfc res = null ;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOWriteSettings") ;
			if ( c != null ) {
				try {
					res = (com.cyvivio.gen.storageunitapi.IOWriteSettings) c.newInstance() ;
				} catch ( Exception instantiationEx ) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx) ;
				}
			} else res = com.cyvivio.gen.storageunitapi.IOWriteSettings.create() ;
			res.initDTK( e ) ;
			return res ;
		} else {
			try { return Util.loadDtkTuple( e );} catch( Exception ex ) { throw new MarshalException( ex.toString(), ex ) ; }
		}
	}

	/**
	 * Each flag comes from Util.isLongHasValue separately from the value read; any failure is
	 * rethrown with the original exception as cause, and fields assigned before it keep their new
	 * values.
	 */
	public void initDTK(Element e) throws MarshalException {
		super.initDTK(e) ;
		try {
			bufferSizeToCache = Util.dtkReadlong("bufferSizeToCache", e) ;
			bufferSizeToCacheHasValue = Util.isLongHasValue("bufferSizeToCache", e) ;
			flushSize = Util.dtkReadlong("flushSize", e) ;
			flushSizeHasValue = Util.isLongHasValue("flushSize", e) ;
		} catch ( Exception ex ) {
			throw new MarshalException( "cannot read class IOWriteSettings", ex ) ;
		}
	}

	/**
	 * Same order as initDTK but reads values with Util.readLong instead of Util.dtkReadlong.
	 */
	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
		try {
			bufferSizeToCache = Util.readLong("bufferSizeToCache", e) ;
			bufferSizeToCacheHasValue = Util.isLongHasValue("bufferSizeToCache", e);
			flushSize = Util.readLong("flushSize", e) ;
			flushSizeHasValue = Util.isLongHasValue("flushSize", e);
		} catch ( Exception ex ) {
			throw new MarshalException( "cannot read class IOWriteSettings", ex ) ;
		}
	}

	public void dtkWrite( java.io.Writer writer ) throws UnmarshalException {
		try
		{
			// The root is created as "e" and renamed to IOWriteSettings inside addDTKToElement
			// after the superclass adds its content.
			Element element = new Element("e") ;
			addDTKToElement(element) ;
			XMLOutputter outputter = new XMLOutputter() ;
			outputter.output( element, writer ) ;
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class IOWriteSettings", ex) ;
		}
	}

	public void dtkWrite( java.io.Writer writer, long r_ ) throws UnmarshalException {
		try
		{
			Element element = new Element("e") ;
			addDTKToElement(element) ;
			// Appends a child holding the decimal text of r_, e.g. r_=7 adds <r_>7</r_> after the
			// fields.
			element.addContent( new Element("r_").addContent( ""+r_ ) ) ;
			XMLOutputter outputter = new XMLOutputter() ;
			outputter.output( element, writer ) ;
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class IOWriteSettings", ex) ;
		}
	}
    public String dtkWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long r_) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, r_);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId do not affect the output; it matches dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        dtkWrite(writer);
    }

	
	public void dclWrite( java.io.Writer writer ) throws UnmarshalException {
		try
		{
			Element element = new Element("e") ;
			addDCLToElement(element) ;
			XMLOutputter outputter = new XMLOutputter() ;
			outputter.output( element, writer ) ;
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class IOWriteSettings", ex) ;
		}
	}

	
	/**
	 * With a non-null interfaceName the root also gets the "_interface.s" attribute; both branches
	 * pass the element through Util.addDCLFrom before output, unlike the public dclWrite(Writer).
	 */
	private void dclWrite( java.io.Writer writer, String interfaceName ) throws UnmarshalException {
		if ( interfaceName != null ) {
			try
			{
				Element element = new Element("e") ;
				addDCLToElement(element) ;
				element.setAttribute("_interface.s", interfaceName) ;
				Util.addDCLFrom( element ) ;
				XMLOutputter outputter = new XMLOutputter() ;
				outputter.output( element, writer ) ;
			} catch ( Exception ex ) {
				throw new UnmarshalException("cannot serialize class IOWriteSettings", ex) ;
			}
		} else try {
			Element element = new Element("e") ;
			addDCLToElement(element) ;
			Util.addDCLFrom( element ) ;
			XMLOutputter outputter = new XMLOutputter() ;
			outputter.output( element, writer ) ;
		} catch ( Exception ex ) {
			throw new UnmarshalException("cannot serialize class IOWriteSettings", ex) ;
		}
	}

    public String dclWrite() throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /**
     * A null interfaceName takes the branch without the "_interface.s" attribute.
     */
    public String dclWrite( String interfaceName ) throws UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * The superclass adds inherited fields first, then the element is renamed; only flagged fields
     * are written, each boxed as a Long for Util.writeLong.
     */
    public void addDTKToElement( Element e ) {
		super.addDTKToElement(e);
		e.setName("IOWriteSettings") ;
		if ( bufferSizeToCacheHasValue )
		Util.writeLong( new Long(bufferSizeToCache), "bufferSizeToCache", e ) ;
		if ( flushSizeHasValue )
		Util.writeLong( new Long(flushSize), "flushSize", e ) ;
	}

	/**
	 * Writes the same two fields under the same names as addDTKToElement.
	 */
	public void addDCLToElement( Element e ) {
		super.addDCLToElement(e);
		e.setName("IOWriteSettings") ;
		if ( bufferSizeToCacheHasValue )
		Util.writeLong( new Long(bufferSizeToCache), "bufferSizeToCache", e ) ;
		if ( flushSizeHasValue )
		Util.writeLong( new Long(flushSize), "flushSize", e ) ;
	}

    public boolean equals( java.lang.Object other )
    {
	// Requires the exact same runtime class, so a subclass instance never equals a plain
	// IOWriteSettings; identical references short-circuit before the field comparison in
	// Util.equals.
	if (other == null || (!other.getClass().equals(this.getClass()))) {
	    return false;
	} else if (this == other) {
	    return true;
	} else {
	    return Util.equals(this, other);
	}
    }
    public int hashCode()
    {
	// XXX: implement this
	return 0;
    }

	/**
	 * Until set or read from input, each value defaults to 0 and its flag to false.
	 */
	private long bufferSizeToCache;
	private boolean bufferSizeToCacheHasValue;
	private long flushSize;
	private boolean flushSizeHasValue;
}
