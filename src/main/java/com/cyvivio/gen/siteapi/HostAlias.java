/*
 * Holds one host-alias record (a numeric Id plus five optional strings) and converts it between
 * three forms: protobuf messages, DTK XML and DCL XML. fillProto and fillDcl map to and from
 * DBSiteOuterClass.HostAlias, copying only fields that are present. The static DCLcreate and
 * DTKcreate factories pick the concrete class through the runtime registry and then call initDCL
 * or initDTK. The write methods build a JDOM element through addDTKToElement or addDCLToElement
 * and stream it with XMLOutputter, optionally into a StringWriter. A null string or a cleared Id
 * flag means absent, and absent fields are skipped on every output path.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(HostAliasIfc.class)
public class HostAlias
	extends Tuple
	implements HostAliasIfc
{
	static final long serialVersionUID = 0;

	/**
	 * Primitive, so it cannot be null; idHasValue records whether it is set, and the flag, not the
	 * value, is what fillProto and both element writers test.
	 */
	private long id;
	/**
	 * True after setId or after a read that reports an Id; unsetIdValue clears it but leaves id
	 * untouched, so getId still returns the old number.
	 */
	private boolean idHasValue;
	private String alias;
	private String description;
	private String host;
	private String storagealias;
	private String growingalias;

	public HostAlias()
	{
		super();
	}

	/**
	 * The same literal names the XML element in addDTKToElement and addDCLToElement, is matched by
	 * the create factories and becomes the proto sync class name in fillProto.
	 */
	public String _getDilTupleName()
	{
		return "HostAlias";
	}

	public static HostAliasIfc create()
	{
		return new HostAlias();
	}

	public long getId()
	{
		return this.id;
	}

	public HostAliasIfc setId(long id)
	{
		this.id = id;
		this.idHasValue = true;
		return this;
	}

	public boolean isIdHasValue()
	{
		return this.idHasValue;
	}

	public void unsetIdValue()
	{
		this.idHasValue = false;
	}

	public String getAlias()
	{
		return this.alias;
	}

	public HostAliasIfc setAlias(String alias)
	{
		this.alias = alias;
		return this;
	}

	public String getDescription()
	{
		return this.description;
	}

	public HostAliasIfc setDescription(String description)
	{
		this.description = description;
		return this;
	}

	public String getHost()
	{
		return this.host;
	}

	public HostAliasIfc setHost(String host)
	{
		this.host = host;
		return this;
	}

	public String getStorageAlias()
	{
		return this.storagealias;
	}

	public HostAliasIfc setStorageAlias(String storagealias)
	{
		this.storagealias = storagealias;
		return this;
	}

	public String getGrowingAlias()
	{
		return this.growingalias;
	}

	public HostAliasIfc setGrowingAlias(String growingalias)
	{
		this.growingalias = growingalias;
		return this;
	}

	/**
	 * Static builder: o must be non-null because its tuple name is read first. Each field is set
	 * on the builder only when present, so absent fields stay unset in the message; strings travel
	 * as the bytes returned by Util.getBytesUTF16LE inside the wrapper's value.
	 */
	public static DBSiteOuterClass.HostAlias fillProto( final com.cyvivio.gen.siteapi.HostAlias o )
	{
		final  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostAlias.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostAlias.newBuilder( );
		builder.setSyncClassName( o._getDilTupleName() );

		if ( o.isIdHasValue() )
		{
			// Calling getIdBuilder marks the Id sub-message as present in the output, so it runs
			// only when the flag is set; an Id of 0 with the flag set is still sent.
			builder.getIdBuilder( ).setValue( o.getId() );
		}

		if ( o.getAlias() != null )
		{
			builder.getAliasBuilder( ).setValue( ByteString.copyFrom( Util.getBytesUTF16LE( o.getAlias() ) ) );
		}

		if ( o.getDescription() != null )
		{
			builder.getDescriptionBuilder( ).setValue( ByteString.copyFrom( Util.getBytesUTF16LE( o.getDescription() ) ) );
		}

		if ( o.getHost() != null )
		{
			builder.getHostBuilder( ).setValue( ByteString.copyFrom( Util.getBytesUTF16LE( o.getHost() ) ) );
		}

		if ( o.getStorageAlias() != null )
		{
			builder.getStoragealiasBuilder( ).setValue( ByteString.copyFrom( Util.getBytesUTF16LE( o.getStorageAlias() ) ) );
		}

		if ( o.getGrowingAlias() != null )
		{
			builder.getGrowingaliasBuilder( ).setValue( ByteString.copyFrom( Util.getBytesUTF16LE( o.getGrowingAlias() ) ) );
		}

		return builder.build( );
	}

	/**
	 * Merges a proto into this object: a field is overwritten only when the message has it and its
	 * isNull flag is false, so every other field keeps its current value, and a null response
	 * changes nothing.
	 */
	public void fillDcl( final com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostAlias response ) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		DBSiteOuterClass.HostAlias resp = response;

		if ( ( resp != null && resp.hasId( ) && ( !resp.getId( ).getIsNull( ) ) ) )
		{
			// Goes through setId so idHasValue becomes true as well.
			this.setId( response.getId( ).getValue( ) );
		}
		if ( ( resp != null && resp.hasAlias( ) && ( !resp.getAlias( ).getIsNull( ) ) ) )
		{
			this.setAlias( com.cyvivio.util.Util.byteStringToString( response.getAlias( ).getValue( ) ) );
		}
		if ( ( resp != null && resp.hasDescription( ) && ( !resp.getDescription( ).getIsNull( ) ) ) )
		{
			this.setDescription( com.cyvivio.util.Util.byteStringToString( response.getDescription( ).getValue( ) ) );
		}
		if ( ( resp != null && resp.hasHost( ) && ( !resp.getHost( ).getIsNull( ) ) ) )
		{
			this.setHost( com.cyvivio.util.Util.byteStringToString( response.getHost( ).getValue( ) ) );
		}
		if ( ( resp != null && resp.hasStoragealias( ) && ( !resp.getStoragealias( ).getIsNull( ) ) ) )
		{
			this.setStorageAlias( com.cyvivio.util.Util.byteStringToString( response.getStoragealias( ).getValue( ) ) );
		}
		if ( ( resp != null && resp.hasGrowingalias( ) && ( !resp.getGrowingalias( ).getIsNull( ) ) ) )
		{
			this.setGrowingAlias( com.cyvivio.util.Util.byteStringToString( response.getGrowingalias( ).getValue( ) ) );
		}
	}

	/**
	 * Starts from a fresh instance, so fields missing from the proto end up null and the Id flag
	 * false.
	 */
	public static HostAliasIfc createDCLInstanceFromProto( final com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostAlias proto ) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		HostAliasIfc resultDcl = HostAlias.create( );
		resultDcl.fillDcl( proto );
		return resultDcl;
	}

	/**
	 * For an element named HostAlias, the runtime may map the name to another class, falling back
	 * to HostAlias.class; that class is built reflectively and must be castable to HostAlias. Any
	 * reflection or cast failure becomes a MarshalException, and a null lookup falls back to
	 * create(). Other element names are handed to the generic loadDclTuple.
	 */
	public static TupleIfc DCLcreate( Element e )
		throws MarshalException
	{
		TupleIfc res = null;
		if ( e.getName().equals( "HostAlias" ) )
		{
			HostAliasIfc hostAlias = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "HostAlias", com.cyvivio.gen.siteapi.HostAlias.class );
			if ( c != null )


			{
				try
				{
					hostAlias = (com.cyvivio.gen.siteapi.HostAlias)c.newInstance();
				}
				catch (  Exception e1 )
				{
					throw new MarshalException( e1.toString() , e1 );
				}
			}
			else
				hostAlias = create();
			hostAlias.initDCL( e );
			res = hostAlias;
		}
		else
		{
			try
			{
				res = com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
			}
			catch ( Exception ex )
			{
				throw new MarshalException( ex.toString() , ex );
			}
		}
		return res;
	}

	/**
	 * Same as the single-argument form, except the caller's preferred class is the lookup default
	 * and is also passed to loadDclTuple for elements with other names.
	 */
	public static TupleIfc DCLcreate( Element e, Class prefferedClass )
		throws MarshalException
	{
		TupleIfc res = null;
		if ( e.getName().equals( "HostAlias" ) )
		{
			HostAliasIfc hostAlias = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "HostAlias", prefferedClass );
			if ( c != null )


			{
				try
				{
					hostAlias = (com.cyvivio.gen.siteapi.HostAlias)c.newInstance();
				}
				catch (  Exception e1 )
				{
					throw new MarshalException( e1.toString() , e1 );
				}
			}
			else
				hostAlias = create();
			hostAlias.initDCL( e );
			res = hostAlias;
		}
		else
		{
			try
			{
				res = com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass );
			}
			catch ( Exception ex )
			{
				throw new MarshalException( ex.toString() , ex );
			}
		}
		return res;
	}

	/**
	 * DTK variant: the lookup has no default class and the instance is filled by initDTK instead
	 * of initDCL.
	 */
	public static TupleIfc DTKcreate( Element e )
		throws MarshalException
	{
		TupleIfc res = null;
		if ( e.getName().equals( "HostAlias" ) )
		{
			HostAliasIfc hostAlias = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "HostAlias" );
			if ( c != null )


			{
				try
				{
					hostAlias = (com.cyvivio.gen.siteapi.HostAlias)c.newInstance();
				}
				catch (  Exception e1 )
				{
					throw new MarshalException( e1.toString() , e1 );
				}
			}
			else
				hostAlias = create();
			hostAlias.initDTK( e );
			res = hostAlias;
		}
		else
		{
			try
			{
				res = com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
			}
			catch ( Exception ex )
			{
				throw new MarshalException( ex.toString() , ex );
			}
		}
		return res;
	}

	/**
	 * Assigns fields directly rather than through setters, so idHasValue is taken from
	 * isLongHasValue instead of being forced true. Any read failure aborts with a
	 * MarshalException, possibly after some fields were already overwritten.
	 */
	public void initDTK( Element e )
	throws MarshalException
{
	try
	{
		this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong( "Id", e );
		this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "Id", e );
		this.alias = com.cyvivio.dtk.runtime.Util.dtkReadString( "Alias", e );
		this.description = com.cyvivio.dtk.runtime.Util.dtkReadString( "Description", e );
		this.host = com.cyvivio.dtk.runtime.Util.dtkReadString( "Host", e );
		this.storagealias = com.cyvivio.dtk.runtime.Util.dtkReadString( "storageAlias", e );
		this.growingalias = com.cyvivio.dtk.runtime.Util.dtkReadString( "growingAlias", e );
	}
	catch ( Exception ex )
	{
		throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class HostAlias", ex );
	}
}

	/**
	 * Mirrors initDTK with the DCL readers readLong and readString; the element names, including
	 * the lower-case first letter of storageAlias and growingAlias, must match those written by
	 * addDCLToElement.
	 */
	public void initDCL( Element e )
	throws MarshalException
{
	try
	{
		this.id = com.cyvivio.dtk.runtime.Util.readLong( "Id", e );
		this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "Id", e );
		this.alias = com.cyvivio.dtk.runtime.Util.readString( "Alias", e );
		this.description = com.cyvivio.dtk.runtime.Util.readString( "Description", e );
		this.host = com.cyvivio.dtk.runtime.Util.readString( "Host", e );
		this.storagealias = com.cyvivio.dtk.runtime.Util.readString( "storageAlias", e );
		this.growingalias = com.cyvivio.dtk.runtime.Util.readString( "growingAlias", e );
	}
	catch ( Exception ex )
	{
		throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class HostAlias", ex );
	}
}

	public void dtkWrite( Writer  writer )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	try
	{
		// The placeholder name is replaced with HostAlias by addDTKToElement.
		Element element = new Element( "e" );
		addDTKToElement( element );
		XMLOutputter outputter = new XMLOutputter();
		outputter.output( element, writer );
	}
	catch ( Exception ex )
	{
		throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class HostAlias", ex );
	}
}

	public void dtkWrite( Writer  writer, long status )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	try
	{
		Element element = new Element( "e" );
		addDTKToElement( element );
		// The status is appended after the fields as an r_ child holding its decimal text, e.g.
		// status 3 adds an r_ element containing 3.
		element.addContent( new Element( "r_" ).addContent( "" + status ) );
		XMLOutputter outputter = new XMLOutputter();
		outputter.output( element, writer );
	}
	catch ( Exception ex )
	{
		throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class HostAlias", ex );
	}
}

	public String dtkWrite()
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	// Buffers the XML in memory and returns it; failures surface as the UnmarshalException thrown
	// by the writer overload.
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite( sw );
	return sw.toString();
}

	public String dtkWrite( long status )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite( sw, status );
	return sw.toString();
}

	public String dtkWrite( String objectId, String version, String sessionId )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite(  sw, objectId, version, sessionId );
	return sw.toString();
}

	public void dtkWrite( Writer  writer, String objectId, String version, String sessionId )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	// objectId, version and sessionId are ignored
	dtkWrite(  writer);
}

	public void dclWrite( Writer  writer )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	try
	{
		Element element = new Element( "e" );
		addDCLToElement( element );
		XMLOutputter outputter = new XMLOutputter();
		outputter.output( element, writer );
	}
	catch ( Exception ex )
	{
		throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class HostAlias", ex );
	}
}

/**
 * Only reached from dclWrite(String). Unlike dclWrite(Writer), both branches also call
 * Util.addDCLFrom; a non-null interfaceName is additionally stored as the _interface.s attribute.
 */
private void dclWrite( Writer  writer, String interfaceName )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	if ( interfaceName != null )
	{
		try
		{
			Element element = new Element( "e" );
			addDCLToElement( element );
			element.setAttribute( "_interface.s", interfaceName );
			com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		}
		catch ( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class HostAlias", ex );
		}
	}
	else
	{
		try
		{
			Element element = new Element( "e" );
			addDCLToElement( element );
			com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
			XMLOutputter outputter = new XMLOutputter();
			outputter.output( element, writer );
		}
		catch ( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class HostAlias", ex );
		}
	}
}

	public String dclWrite()
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	dclWrite( sw );
	return sw.toString();
}

	public String dclWrite( String interfaceName )
	throws com.cyvivio.dtk.runtime.UnmarshalException
{
	java.io.StringWriter sw = new java.io.StringWriter();
	dclWrite( sw, interfaceName );
	return sw.toString();
}

	public void addDTKToElement( Element e )
{
	e.setName( "HostAlias" );
	if ( this.idHasValue )
		com.cyvivio.dtk.runtime.Util.writeLong( new Long( this.id ), "Id", e );
	if ( this.alias != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.alias, "Alias", e );
	if ( this.description != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.description, "Description", e );
	if ( this.host != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.host, "Host", e );
	if ( this.storagealias != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.storagealias, "storageAlias", e );
	if ( this.growingalias != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.growingalias, "growingAlias", e );
}

	/**
	 * Produces the same output as addDTKToElement; a change to one field mapping has to be
	 * repeated in the other to keep both formats alike.
	 */
	public void addDCLToElement( Element e )
{
	e.setName( "HostAlias" );
	if ( this.idHasValue )
		com.cyvivio.dtk.runtime.Util.writeLong( new Long( this.id ), "Id", e );
	if ( this.alias != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.alias, "Alias", e );
	if ( this.description != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.description, "Description", e );
	if ( this.host != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.host, "Host", e );
	if ( this.storagealias != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.storagealias, "storageAlias", e );
	if ( this.growingalias != null )
		com.cyvivio.dtk.runtime.Util.writeString( this.growingalias, "growingAlias", e );
}

	public boolean equals( Object o )
{
	// Requires the exact same runtime class, so a registered subclass never equals a plain
	// HostAlias; field comparison is delegated to the runtime Util.equals.
	if ( o == null || ! o.getClass().equals(getClass()) )
		return false;
	if ( this == o )
		return true;
	return com.cyvivio.dtk.runtime.Util.equals( this, o );
}

	public int hashCode()
{
	// A constant keeps hashCode consistent with equals whatever fields Util.equals compares, since
	// equal objects always share hash 0.
	return 0;
}

}
