package com.cyvivio.gen.storageunitapi;

@com.cyvivio.dtk.runtime.TupleInterface ( com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc.class )
public class GrowingFileDetectionAlgorithmOpenFile
		extends
		    GrowingFileDetectionAlgorithm
		implements
		    GrowingFileDetectionAlgorithmOpenFileIfc
{

    public String _getDilTupleName( )
    {
        return "GrowingFileDetectionAlgorithmOpenFile";
    }
	static final long	serialVersionUID	= 0;

	/**
	* Get new instance of "GrowingFileDetectionAlgorithmOpenFile"
 
	* @return given instance
	**/
	public static com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc create( )
	{
		return new GrowingFileDetectionAlgorithmOpenFile( );
	}


	public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmOpenFile fillProto(
			GrowingFileDetectionAlgorithmOpenFile o ) {
		// This tuple has no fields of its own, so the built message has none set.
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmOpenFile.Builder builder =
		    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmOpenFile.newBuilder( );
		return builder.build( );
	}

	public void fillDcl( com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response ) throws com.cyvivio.dtk.runtime.PeriodParseException, 
                        java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
    	// Inherited fields are filled first; this tuple declares none of its own.
    	super.fillDcl( response );
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmOpenFile resp = response != null ? response.getInhDaletdbGrowingfiledetectionalgorithmopenfile( ) : null;
	}

	public static com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc createDCLInstanceFromProto(
			com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm proto )
			throws com.cyvivio.dtk.runtime.PeriodParseException, 
                        java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// Always uses create() and never consults the runtime class registry, unlike DCLcreate.
		com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc resultDcl =
				com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile.create( );
		resultDcl.fillDcl( proto );
		return resultDcl;
	}

	/**
	* Create the instance from dom
	* @param p_Doc dom to use
	* @return the instance
	* @throws MarshalException on error
	**/
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element p_Doc )
			throws com.cyvivio.dtk.runtime.MarshalException
	{
		// Only an element named exactly like this tuple is built here. Any other name goes to the
		// runtime loader, so a subtype element passed to this method still loads.
		if( p_Doc.getName( ).equals( "GrowingFileDetectionAlgorithmOpenFile" ) )
		{
			com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc res = null;		 
			// The runtime may register a replacement class under this name. The cast below is
			// inside the try, so a registered class that is not this type, or that has no public
			// no-arg constructor, surfaces as MarshalException. A null p_Doc throws before any try
			// and is not wrapped.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance( ).getTupleClass( "GrowingFileDetectionAlgorithmOpenFile" , com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile.class);
			if( c != null )
			{
				try
				{
					res = ( com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile ) c.newInstance();
				}
				catch( Exception ex )
				{
					throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString( ) , ex );
				}
			}
			else
			{
				// With no registered class, a plain instance is used.
				res = create( );
			}
			res.initDCL( p_Doc );
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple( p_Doc );
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString( ) , ex );
		}
	}

	
	/**
	* Create an instance from dom
	* @param p_Doc dom to use
	* @return the instance
	* @throws MarshalException on error
	**/
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element p_Doc , Class prefferedClass)
			throws com.cyvivio.dtk.runtime.MarshalException
	{
		if( p_Doc.getName( ).equals( "GrowingFileDetectionAlgorithmOpenFile" ) )
		{
			com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc res = null;		 
			// Same as the one-argument form, except the caller's preferred class is passed to the
			// runtime lookup instead of this class.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance( ).getTupleClass( "GrowingFileDetectionAlgorithmOpenFile" , prefferedClass);
			if( c != null )
			{
				try
				{
					res = ( com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile ) c.newInstance();
				}
				catch( Exception ex )
				{
					throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString( ) , ex );
				}
			}
			else
			{
				res = create( );
			}
			res.initDCL( p_Doc );
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple( p_Doc , prefferedClass);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString( ) , ex );
		}
	}
	
	/**
	* Create an instance from dom
	* @param p_Doc dom to use
	* @return the instance
	* @throws MarshalException on error
	**/
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element p_Doc )
			throws com.cyvivio.dtk.runtime.MarshalException
	{
		if( p_Doc.getName( ).equals( "GrowingFileDetectionAlgorithmOpenFile" ) )
		{
			com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc res = null;		 
			// Unlike the DCL variants, no default class is passed to the lookup, and the instance
			// is filled with initDTK rather than initDCL.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance( ).getTupleClass( "GrowingFileDetectionAlgorithmOpenFile" );
			if( c != null )
			{
				try
				{
					res = ( com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile ) c.newInstance();
				}
				catch( Exception ex )
				{
					throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString( ) , ex );
				}
			}
			else
			{
				res = create( );
			}
			res.initDTK( p_Doc );
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple( p_Doc );
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString( ) , ex );
		}
	}
	

	/**
	* Initialize this instance from not aggregated content in DOM
	* @param p_Doc dom to use
	* @throws MarshalException on error
	**/
	public void initDTK( org.jdom.Element p_Doc )
	throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDTK( p_Doc );
	}

	
	/**
	* Initialize this instance from not aggregated content in DOM
	* @param p_Doc dom to use
	* @throws MarshalException on error
	**/
	public void initDCL( org.jdom.Element p_Doc )
	throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL( p_Doc );
	}
	

	/**
	* serialize Instance to Writer
	* @throws UnmarshalException on error
	**/
	public void dtkWrite( java.io.Writer writer )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element p_OutRoot = new org.jdom.Element("e");
			addDTKToElement(p_OutRoot);
			com.cyvivio.dtk.runtime.XMLOutputter p_Outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			p_Outputter.output(p_OutRoot , writer);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmOpenFile" , ex );
		}
	}
	

	/**
	* Fill the DTK tuple to Writer
	* @param status return value
	* @throws UnmarshalException on error
	**/
	public void dtkWrite( java.io.Writer writer , long status )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element p_OutRoot = new org.jdom.Element("e");
			addDTKToElement(p_OutRoot);
			// The status goes in a separate "r_" child after the tuple content, written in
			// decimal; for example, 0 gives <r_>0</r_>.
			p_OutRoot.addContent(new org.jdom.Element("r_").addContent(""+status));
			com.cyvivio.dtk.runtime.XMLOutputter p_Outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			p_Outputter.output(p_OutRoot , writer);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmOpenFile" , ex );
		}
	}
	

	/**
	* serialize Instance to String
	* @return String with the serialization
	* @throws UnmarshalException on error
	**/
	public String dtkWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	

	/**
	* Fill the DTK tuple to String
	* @param status return value
	* @return String with the serialization
	* @throws UnmarshalException on error
	**/
	public String dtkWrite( long status )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw , status);
		return sw.toString();
	}
	

	/**
	* Serialize the DTK tuple to String
	* @param objectId object id, not written for this tuple
	* @param version version, not written for this tuple
	* @param sessionId session id, not written for this tuple
	* @return String with the serialization
	* @throws UnmarshalException on error
	**/

	public String dtkWrite( String objectId , String version , String sessionId )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw , objectId , version , sessionId);
		return sw.toString();
	}
	

	/**
	* Serialize the DTK tuple to the given Writer; the object id, version and session id are ignored.
	* @param writer - where to write
	* @param objectId object id, not written for this tuple
	* @param version version, not written for this tuple
	* @param sessionId session id, not written for this tuple
	* @throws UnmarshalException on error
	**/
	
	public void dtkWrite( java.io.Writer writer , String objectId , String version , String sessionId )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// The object id, version and session id are dropped, so the output equals
		// dtkWrite(writer).
		dtkWrite(writer);
	}
	
	public void dclWrite( java.io.Writer writer )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element p_OutRoot = new org.jdom.Element("e");
			addDCLToElement( p_OutRoot );
			com.cyvivio.dtk.runtime.XMLOutputter p_Outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			p_Outputter.output(p_OutRoot , writer);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmOpenFile" , ex );
		}
	}

	private void dclWrite( java.io.Writer writer , String _interface )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if (_interface != null)
		{		
			try
			{
				org.jdom.Element p_OutRoot = new org.jdom.Element("e");
				addDCLToElement( p_OutRoot );
				p_OutRoot.setAttribute("_interface.s" , _interface);
				// Only this path calls addDCLFrom; the public dclWrite(Writer) writes without it.
				com.cyvivio.dtk.runtime.Util.addDCLFrom( p_OutRoot );
				com.cyvivio.dtk.runtime.XMLOutputter p_Outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				p_Outputter.output(p_OutRoot , writer);
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmOpenFile" , ex );
			}
		}
		else
		{
			// A null interface omits the "_interface.s" attribute but still calls addDCLFrom, so
			// dclWrite((String) null) differs from dclWrite().
			try
			{
				org.jdom.Element p_OutRoot = new org.jdom.Element("e");
				addDCLToElement( p_OutRoot );
				com.cyvivio.dtk.runtime.Util.addDCLFrom( p_OutRoot );
				com.cyvivio.dtk.runtime.XMLOutputter p_Outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				p_Outputter.output(p_OutRoot , writer);
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmOpenFile" , ex );
			}
		}
	}

	
	public String dclWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite( String _interface )
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw , _interface);
		return sw.toString();
	};


	/**
	* Add this tuple to Element
	**/
	public void addDTKToElement(org.jdom.Element e)
	{
		// The superclass adds its content first, then the element is renamed. The tuple name
		// therefore wins over any name set by the superclass or by the caller's root "e".
		super.addDTKToElement(e);
		e.setName("GrowingFileDetectionAlgorithmOpenFile");
	}
	

	/**
	* Add this tuple to Element
	**/
	public void addDCLToElement(org.jdom.Element e)
	{
		super.addDCLToElement(e);
		e.setName("GrowingFileDetectionAlgorithmOpenFile");
	}
	
	/**
	* The basic equals method
	* @return true or false
	**/
	public boolean equals( Object o )
	{
		// Exact class match is required, so an instance of a subclass never equals one of this
		// class. Null is rejected before the identity check.
		if( o == null || !o.getClass( ).equals( this.getClass( ) ) )
		{
			return false;
		}

		if( this == o )
		{
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals( this , o );
	}
	

	/**
	* The basic hashCode method, returns 0 for complex classes
	* @return hashCode int
	**/
	public int hashCode( )
	{
		// A constant keeps hashCode consistent with whatever Util.equals compares: equal tuples
		// always hash alike, and every instance lands in one hash bucket.
		return 0;
	}

	}
