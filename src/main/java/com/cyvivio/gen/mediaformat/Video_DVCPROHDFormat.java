/*
 * Maps the Video_DVCPROHDFormat tuple between XML elements and protobuf messages from
 * FormatInfoOuterClass. Incoming XML is routed by element name: matching elements are instantiated
 * from the runtime tuple registry, or with create() when the lookup gives null, and then
 * initialised through initDCL or initDTK. Outgoing XML starts from a placeholder element that
 * VideoFormat fills and this class renames, before the runtime XMLOutputter writes it. No instance
 * fields are declared here, so every value handled belongs to VideoFormat.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

/**
 * The runtime annotation binds this class to Video_DVCPROHDFormatIfc. The name
 * Video_DVCPROHDFormat is used both as the tuple name and as the XML element name.
 */
@TupleInterface (Video_DVCPROHDFormatIfc.class)
public class Video_DVCPROHDFormat extends VideoFormat implements Video_DVCPROHDFormatIfc
{
  // Held at zero; Java serialization rejects streams written with any other value.
  static final long serialVersionUID= 0L;

  // Round trips depend on this string matching the element name that the factories compare against
  // and that the add*ToElement methods set.
  @Override
  public String _getDilTupleName()
  {
    return "Video_DVCPROHDFormat";
  }

  // Called by the factories when the registry supplies no class, and always by
  // createDCLInstanceFromProto.
  public static Video_DVCPROHDFormatIfc create()
  {
    return new Video_DVCPROHDFormat();
  }
  //----------------------------------------------------------------------------

  /**
   * Converts this class into its corresponding protobuf object.
   * 
   * @param o The instance of this DCL class that will be used to obtain the values needed for the
   *        protobuf object.
   * @return The protobuf object with all the values that were set in the DCL object.
   */
  public static FormatInfoOuterClass.Video_DVCPROHDFormat fillProto(Video_DVCPROHDFormat o)
  {
    // Nothing is copied from o, and the builder is built untouched, so the returned message always
    // has no fields set and a null o makes no difference.
    FormatInfoOuterClass.Video_DVCPROHDFormat.Builder builder = FormatInfoOuterClass.Video_DVCPROHDFormat.newBuilder();
    return builder.build();
  }
  //----------------------------------------------------------------------------

  @Override
  public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws
      com.cyvivio.dtk.runtime.PeriodParseException,
      java.text.ParseException,
      java.io.IOException,
      org.jdom.JDOMException
  {
    // The inherited VideoFormat fields are read from the response before this level looks at its
    // own part of it.
    super.fillDcl(response);
    FormatInfoOuterClass.MediaFormat __tmpTargetVideoFormatMediaFormat = (response);
    // The ternaries stop at the first null level, taking MediaFormat to VideoFormat to the
    // DVCPROHD sub-message, without dereferencing null here.
    FormatInfoOuterClass.VideoFormat __tmpTargetVideoFormat = null !=
        __tmpTargetVideoFormatMediaFormat
        ? __tmpTargetVideoFormatMediaFormat.getInhDaletdbVideoformat()
        : (null);
    FormatInfoOuterClass.Video_DVCPROHDFormat __tmpTarget = null !=
        __tmpTargetVideoFormat
        ? __tmpTargetVideoFormat.getInhDaletdbVideoDvcprohdformat()
        : (null);
  }
  //----------------------------------------------------------------------------

  /**
   * Creates a new DCL Video_DVCPROHDFormat instance and fills it from the given protobuf media format.
   */
  public static Video_DVCPROHDFormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws
      com.cyvivio.dtk.runtime.PeriodParseException,
      java.text.ParseException,
      java.io.IOException,
      org.jdom.JDOMException
  {
    // The instance always comes from create(), bypassing the registry that DCLcreate uses, so its
    // class is exactly Video_DVCPROHDFormat.
    Video_DVCPROHDFormatIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }
  //----------------------------------------------------------------------------
  
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // Name test: only Video_DVCPROHDFormat is built locally, and every other element is delegated
    // to Util.loadDclTuple.
    if ( e.getName().equals(  "Video_DVCPROHDFormat" ) )
    {
      Video_DVCPROHDFormatIfc res= null;
      // Looks up a registered class under the tuple name, passing this class as the second
      // argument; when the lookup returns null, create() is used instead.
      Class c= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(  "Video_DVCPROHDFormat", Video_DVCPROHDFormat.class  );
      if (  c != null  )
      {
        try
        {
          // Reflective creation and the cast share the try, so an unusable or incompatible
          // registered class is reported as a MarshalException with its cause.
          res= (Video_DVCPROHDFormat) c.newInstance();
        }
        catch (  java.lang.Exception e1  )
        {
          throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(),e1 );
        }
      }
      else
        res= create();
      // The element is applied only after the instance exists, and initDCL defers entirely to
      // VideoFormat.
      res.initDCL( e );
      return res;
    }
    else
    {
      try
      {
        // Whatever the generic loader throws is wrapped, so this method only ever fails with
        // MarshalException.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
      }
      catch ( java.lang.Exception ex )
      {
        throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(),ex );
      }
    }
  }
  //----------------------------------------------------------------------------

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(  org.jdom.Element e,Class prefferedClass  ) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // Mirrors the single-argument version, but the caller-supplied class drives the registry
    // lookup and is also passed to loadDclTuple for other element names.
    if ( e.getName().equals(  "Video_DVCPROHDFormat" ) )
    {
      Video_DVCPROHDFormatIfc res= null;
      Class c= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(  "Video_DVCPROHDFormat",prefferedClass  );
      if (  c != null  )
      {
        try
        {
          res= (Video_DVCPROHDFormat) c.newInstance();
        }
        catch (  java.lang.Exception e1  )
        {
          throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(),e1 );
        }
      }
      else
        res= create();
      res.initDCL( e );
      return res;
    }
    else
    {
      try
      {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass );
      }
      catch ( java.lang.Exception ex )
      {
        throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
      }
    }
  }
    //------------------------------------------------------------------------------------------

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // DTK variant: the name-only registry lookup feeds initDTK, and other element names fall
    // through to Util.loadDtkTuple.
    if ( e.getName().equals(  "Video_DVCPROHDFormat" ) )
    {
      Video_DVCPROHDFormatIfc res= null;
      Class c= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(  "Video_DVCPROHDFormat" );
      if (  c != null  )
      {
        try
        {
          res= (Video_DVCPROHDFormat) c.newInstance();
        }
        catch (  java.lang.Exception e1  )
        {
          throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(),e1 );
        }
      }
      else
        res= create();
      res.initDTK( e );
      return res;
    }
    else
    {
      try
      {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
      }
      catch ( java.lang.Exception ex )
      {
        throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
      }
    }
  }
//------------------------------------------------------------------------------------------

  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // Adds no parsing of its own; the whole element is read by VideoFormat.
    super.initDTK(e);
  }

  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // As with initDTK, all DCL parsing is delegated to VideoFormat.
    super.initDCL(e);
  }

  @Override
  public  void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      // The element starts as e only as a placeholder; addDTKToElement gives it the tuple name
      // after VideoFormat has written into it.
      org.jdom.Element Video_DVCPROHDFormatElement1= new org.jdom.Element("e");
      addDTKToElement(Video_DVCPROHDFormatElement1);
      com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROHDFormatXMLOutputter0= new com.cyvivio.dtk.runtime.XMLOutputter();
      Video_DVCPROHDFormatXMLOutputter0.output(  Video_DVCPROHDFormatElement1, writer  );
    }
    catch (  java.lang.Exception ex  )
    {
      // Every failure, including ones from the writer itself, becomes an UnmarshalException with
      // this fixed message and the underlying cause.
      throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROHDFormat", ex );
    }
  }
  //----------------------------------------------------------------------------

  @Override
  public void dtkWrite( java.io.Writer writer, long status ) throws  com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element Video_DVCPROHDFormatElement1= new org.jdom.Element(  "e"  );
      addDTKToElement( Video_DVCPROHDFormatElement1 );
      // The status is appended after the VideoFormat content as an r_ child holding its decimal
      // text; for example, a status of 7 becomes the text 7.
      Video_DVCPROHDFormatElement1.addContent(  new org.jdom.Element(  "r_"  ).addContent( status+"" )  );
      com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROHDFormatXMLOutputter0= new com.cyvivio.dtk.runtime.XMLOutputter();
      Video_DVCPROHDFormatXMLOutputter0.output( Video_DVCPROHDFormatElement1, writer  );
    }
    catch (  java.lang.Exception ex  )
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROHDFormat", ex );
    }
  }
  //----------------------------------------------------------------------------

  @Override
  public String dtkWrite(  )  throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw= new java.io.StringWriter();
    // Writes into an in-memory buffer and returns it only if writing succeeds; a failure
    // propagates and discards the partial output.
    dtkWrite( sw );
    return sw.toString();
  }
  //----------------------------------------------------------------------------

  @Override
  public String dtkWrite( long status ) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw= new java.io.StringWriter();
    dtkWrite( sw, status );
    return sw.toString();
  }
  /////

  @Override
  public String dtkWrite( String objectId, String version, String sessionId )  throws com.cyvivio.dtk.runtime.UnmarshalException
  {
     java.io.StringWriter sw= new java.io.StringWriter();
    dtkWrite( sw, objectId, version, sessionId);
    return sw.toString();
  }

  @Override
  public void dtkWrite( java.io.Writer writer, String objectId, String version, String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // The three identifying arguments are ignored, giving the same XML as dtkWrite(writer).
    dtkWrite(writer);
  }

  @Override
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element Video_DVCPROHDFormatElement0= new org.jdom.Element("e");
      // This path skips Util.addDCLFrom, which the private overload taking an interface name
      // always calls.
      addDCLToElement(Video_DVCPROHDFormatElement0);
      com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROHDFormatXMLOutputter1= new com.cyvivio.dtk.runtime.XMLOutputter();
      Video_DVCPROHDFormatXMLOutputter1.output(Video_DVCPROHDFormatElement0, writer);
    }
    catch (java.lang.Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_DVCPROHDFormat", ex);
    }
  }
  //------------------------------------------------------------------------------------------

  private void   dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // Both branches add the Util.addDCLFrom content after the DCL fields; only a non-null
    // interfaceName adds the _interface.s attribute.
    if (  interfaceName != null  )
    {
      try
      {
        org.jdom.Element Video_DVCPROHDFormatElement0= new org.jdom.Element(  "e"  );
        addDCLToElement( Video_DVCPROHDFormatElement0 );
        Video_DVCPROHDFormatElement0.setAttribute(  "_interface.s", interfaceName  );
        com.cyvivio.dtk.runtime.Util.addDCLFrom( Video_DVCPROHDFormatElement0 );
        com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROHDFormatXMLOutputter2= new com.cyvivio.dtk.runtime.XMLOutputter();
        Video_DVCPROHDFormatXMLOutputter2.output( Video_DVCPROHDFormatElement0, writer );
      }
      catch ( java.lang.Exception ex )
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROHDFormat", ex );
      }
    }
    else
    {
      try
      {
        org.jdom.Element Video_DVCPROHDFormatElement0= new org.jdom.Element(  "e"  );
        addDCLToElement( Video_DVCPROHDFormatElement0 );
        com.cyvivio.dtk.runtime.Util.addDCLFrom( Video_DVCPROHDFormatElement0 );
        com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROHDFormatXMLOutputter3= new com.cyvivio.dtk.runtime.XMLOutputter();
        Video_DVCPROHDFormatXMLOutputter3.output( Video_DVCPROHDFormatElement0, writer  );
      }
      catch ( java.lang.Exception ex )
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROHDFormat", ex  );
      }
    }
  }
  //------------------------------------------------------------------------------------------

  @Override
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw= new java.io.StringWriter();
    dclWrite( sw );
    return sw.toString();
  }
  //------------------------------------------------------------------------------------------

  @Override
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw= new java.io.StringWriter();
    // Passing null is allowed and yields output without the _interface.s attribute.
    dclWrite( sw, interfaceName );
    return sw.toString();
  }
  //------------------------------------------------------------------------------------------

  @Override
  public void addDTKToElement(org.jdom.Element e)
  {
    // The name is set after the parent call, so the subclass name replaces anything VideoFormat
    // assigned and DTKcreate can recognise the element.
    super.addDTKToElement(e);
    e.setName("Video_DVCPROHDFormat");
  }

  @Override
  public void addDCLToElement(org.jdom.Element e)
  {
    // Renaming last here likewise lets DCLcreate match the element name.
    super.addDCLToElement(e);
    e.setName("Video_DVCPROHDFormat");
  }

  @Override
  public boolean  equals(  Object o )
  {
    // Only an object of the identical runtime class can be equal, so subclasses never are; null is
    // rejected before the utility compares fields.
    if  (  o == null || !o.getClass().equals(  getClass()  )  )
        return  false;

    if  (  this == o  )
      return  true;

    return  com.cyvivio.dtk.runtime.Util.equals( this,o );
  }
  
  @Override
  public int hashCode(  )
  {
    // A constant hash for all instances satisfies the equals contract regardless of field values.
    return  0;
  }

}
