/*
 * Holds a record of two optional long values, Id and Type, each paired with a flag that records
 * whether it was set, and converts it to and from a protobuf message and two JDOM XML forms called
 * DTK and DCL. The static factories check the element name, pick the class to instantiate from the
 * runtime registry or fall back to create(), then fill it through initDCL or initDTK. The writers
 * do the reverse through addDTKToElement or addDCLToElement. In every direction the has-value
 * flags decide which fields are carried, so an unset field is left out rather than sent as 0.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( com.cyvivio.gen.siteapi.ObjectsInAppSrvIfc.class )
public class ObjectsInAppSrv extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.ObjectsInAppSrvIfc {
	static final long serialVersionUID = 0;

    @Override
	public String _getDilTupleName() {
		// The same literal is the element name the factories check and the name the element
		// writers set, so all of them must change together.
		return "ObjectsInAppSrv";
	}

	/**
	 * A fresh instance has both flags false, so nothing is emitted until a setter or reader fills
	 * it.
	 */
	public static ObjectsInAppSrvIfc create() {
		return new ObjectsInAppSrv();
	}

	// declare and provide accessors for the class attributes.
	private long id;
    /**
     * Needed because id defaults to 0, and getId alone cannot tell an unset Id from a real 0.
     */
    private boolean idHasValue;
    @Override
	public long getId() {
		return id;
	}

    @Override
	public com.cyvivio.gen.siteapi.ObjectsInAppSrvIfc setId(long id ) {
		this.id = id;this.idHasValue = true;
		return this;
	}

    @Override
	public boolean isIdHasValue() {
	    return this.idHasValue;
	}

    @Override
	public void unsetIdValue() {
	    // Only the flag is cleared: getId still returns the old number, but the writers and
	    // fillProto skip it.
	    this.idHasValue = false;
	}
	private long type;
    private boolean typeHasValue;

    @Override
	public long getType() {
		return type;
	}

    @Override
	public com.cyvivio.gen.siteapi.ObjectsInAppSrvIfc setType(long type ) {
		this.type = type;this.typeHasValue = true;
		return this;
	}

    @Override
	public boolean isTypeHasValue() {
	    return this.typeHasValue;
	}

    @Override
	public void unsetTypeValue() {
	    this.typeHasValue = false;
	}
	/**
	 * Only set fields get a sub-message, because getIdBuilder is what makes Id present in the
	 * message. For example, with id=5 set and type unset, the result has syncClassName
	 * "ObjectsInAppSrv", Id.value 5 and no Type.
	 */
	public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ObjectsInAppSrv fillProto(ObjectsInAppSrv obj) {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ObjectsInAppSrv.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ObjectsInAppSrv.newBuilder();
        builder.setSyncClassName(obj._getDilTupleName());
		if(obj.isIdHasValue()) builder.getIdBuilder().setValue(obj.getId());
		if(obj.isTypeHasValue()) builder.getTypeBuilder().setValue(obj.getType());
		return builder.build();
	}

	@Override
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ObjectsInAppSrv proto) throws PeriodParseException, ParseException, IOException, JDOMException {
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ObjectsInAppSrv object = proto;
			if (object!=null && proto.hasId() && proto.getId().getIsNull()==false) setId(proto.getId().getValue());
			if (object!=null && proto.hasType() && proto.getType().getIsNull()==false) setType(proto.getType().getValue());
	}

	/**
	 * The result starts unset and is filled by fillDcl, so fields missing from the message come
	 * back with their flags false.
	 */
	public static ObjectsInAppSrvIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ObjectsInAppSrv proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		ObjectsInAppSrvIfc resultDcl = ObjectsInAppSrv.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}


	/**
	 * If the element is named for this tuple, the class comes from the registry, with this class
	 * as the default. Otherwise the element is handed to Util.loadDclTuple so other tuple types
	 * can still be built, and any failure is wrapped in MarshalException.
	 */
	public static TupleIfc DCLcreate( final Element e ) throws MarshalException {
		if( e.getName().equals("ObjectsInAppSrv") ) {
			ObjectsInAppSrvIfc res = null;
			Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "ObjectsInAppSrv", com.cyvivio.gen.siteapi.ObjectsInAppSrv.class );
			if( tupleClass != null ) {
				try {
					// The cast sits inside the try, so a registered class that is not this class
					// or a subclass ends up as a MarshalException.
					res = (ObjectsInAppSrv)tupleClass.newInstance();
				} catch( Exception instantiationException ) {
					throw new MarshalException( instantiationException.toString(), instantiationException);
				}
			} else {
				// A null from the registry falls back to a plain instance.
				res = create();
			}

			res.initDCL(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch( Exception ex ) {
			throw new MarshalException( ex.toString(), ex );
		}
	}

	/**
	 * Same as the one-argument DCLcreate, except that both the registry lookup and the fallback
	 * loader receive prefferedClass.
	 */
	public static TupleIfc DCLcreate( final Element e, final Class<?> prefferedClass ) throws MarshalException {
		if( e.getName().equals("ObjectsInAppSrv") ) {
			ObjectsInAppSrvIfc res = null;
			Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "ObjectsInAppSrv", prefferedClass );
			if( tupleClass != null ) {
				try {
					res = (ObjectsInAppSrv)tupleClass.newInstance();
				} catch( Exception instantiationException ) {
					throw new MarshalException( instantiationException.toString(), instantiationException);
				}
			} else {
				res = create();
			}

			res.initDCL(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		} catch( Exception ex ) {
			throw new MarshalException( ex.toString(), ex );
		}
	}

	/**
	 * DTK counterpart of DCLcreate: it uses the one-argument registry lookup, initDTK and
	 * Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate( final Element e ) throws MarshalException {
		if( e.getName().equals("ObjectsInAppSrv") ) {
			ObjectsInAppSrvIfc res = null;
			Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "ObjectsInAppSrv" );
			if( tupleClass != null ) {
				try {
					res = (ObjectsInAppSrv)tupleClass.newInstance();
				} catch( Exception instantiationException ) {
					throw new MarshalException( instantiationException.toString(), instantiationException);
				}
			} else {
				res = create();
			}

			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch( Exception ex ) {
			throw new MarshalException( ex.toString(), ex );
		}
	}

    /**
     * Fields are assigned in order, so if reading Type throws, Id and its flag have already been
     * overwritten before the MarshalException.
     */
    @Override
	public void initDTK( final Element e ) throws MarshalException
	{
		try {
		id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id",e);
		idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id",e);
		type = com.cyvivio.dtk.runtime.Util.dtkReadlong("Type",e);
		typeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Type",e);
		} catch( Exception ex ) {
			throw new MarshalException( "cannot read class ObjectsInAppSrv", ex );
		}
	}

    /**
     * Same as initDTK but uses the DCL reader readLong, with the same partial-update behaviour on
     * failure.
     */
    @Override
	public void initDCL( final Element e ) throws MarshalException
	{
		try {
			id = com.cyvivio.dtk.runtime.Util.readLong("Id",e);
			this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);

			type = com.cyvivio.dtk.runtime.Util.readLong("Type",e);
			this.typeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Type", e);
		} catch( Exception ex ) {
			throw new MarshalException( "cannot read class ObjectsInAppSrv", ex );
		}
	}

	public void dtkWrite( final java.io.Writer writer ) throws UnmarshalException
	{
		try {
			// The placeholder name "e" is replaced by addDTKToElement.
			final Element element = new Element( "e" );
			addDTKToElement( element );
			final XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		} catch( Exception ex ) {
			throw new UnmarshalException( "cannot serialize class ObjectsInAppSrv", ex );
		}
	}

	public void dtkWrite( final java.io.Writer writer, final long status ) throws UnmarshalException
	{
		try {
			final Element element = new Element( "e" );
			addDTKToElement( element );
			// The status becomes a child r_ holding its decimal text, for example status -13 gives
			// <r_>-13</r_>.
			element.addContent(new Element("r_").addContent(""+status));
			final XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		} catch( Exception ex ) {
			throw new UnmarshalException( "cannot serialize class ObjectsInAppSrv", ex );
		}
	}

	public String dtkWrite() throws UnmarshalException
	{
		// Serialises into memory through the writer variant and returns the text.
		final java.io.StringWriter sw = new java.io.StringWriter();
	    dtkWrite(sw);
	    return sw.toString();
	}

	public String dtkWrite( final long status ) throws UnmarshalException
	{
		final java.io.StringWriter sw = new java.io.StringWriter();
	    dtkWrite(sw, status);
	    return sw.toString();
	}

	public String dtkWrite( final String objectId, final String version, final String sessionId ) throws UnmarshalException
	{
		final java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
	}

	public void dtkWrite( final java.io.Writer writer, final String objectId, final String version, final String sessionId ) throws UnmarshalException
	{
		dtkWrite( writer );
	}

	public void dclWrite( final java.io.Writer writer ) throws UnmarshalException
	{
		try {

			final Element element = new Element( "e" );
			addDCLToElement( element );
			final XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		} catch( Exception ex ) {
			throw new UnmarshalException( "cannot serialize class ObjectsInAppSrv", ex );
		}
	}

	/**
	 * Both branches build the same element and pass it through Util.addDCLFrom. A non-null
	 * interfaceName only adds the _interface.s attribute before that call.
	 */
	private void dclWrite( final java.io.Writer writer, final String interfaceName) throws UnmarshalException
	{
		if( interfaceName != null ) {
			try {
			    final Element element = new Element( "e" );
			    addDCLToElement( element );
				element.setAttribute( "_interface.s", interfaceName );
				com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
			    final XMLOutputter outputter = new XMLOutputter();
			    outputter.output( element, writer );
			} catch( Exception ex ) {
				throw new UnmarshalException( "cannot serialize class ObjectsInAppSrv", ex );
			}
		} else {
			try {
			    final Element element = new Element( "e" );
			    addDCLToElement( element );
			    com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
			    final XMLOutputter outputter = new XMLOutputter();
			    outputter.output( element, writer );
			} catch( Exception ex ) {
				throw new UnmarshalException( "cannot serialize class ObjectsInAppSrv", ex );
			}
		}
	}

    @Override
	public String dclWrite() throws UnmarshalException
	{
		final java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite( sw);
        return sw.toString();
	}

	public String dclWrite( String interfaceName ) throws UnmarshalException
	{
		final java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
	}

    @Override
	public void addDTKToElement(Element e) {
		// Each field becomes a child only when its flag is set.
		e.setName("ObjectsInAppSrv");
		if(this.idHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "Id", e);
		if(this.typeHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.type), "Type", e);
	}

    @Override
	public void addDCLToElement(Element e) {
		// The DCL form currently writes the same children as the DTK form.
		e.setName("ObjectsInAppSrv");
		if(this.idHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.id), "Id", e);
		if(this.typeHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.type), "Type", e);
	}

    @Override
	public boolean equals(Object obj) {
		// Demands the exact same runtime class, so a subclass instance never equals a base
		// instance, even with equal fields. Field comparison is left to Util.equals.
		if(obj != null && obj.getClass().equals(this.getClass()) ) {
			if(this == obj)
				return true;
			else return com.cyvivio.dtk.runtime.Util.equals(this, obj);
		}
		return false;
	}

    @Override
	public int hashCode() {
		// A constant value stays consistent with equals whatever Util.equals compares.
		return 0;
	}
}
