/*
 * Converts the Video_DVCPROFormat tuple between JDOM XML (in DTK and DCL flavours) and the
 * protobuf FormatInfoOuterClass messages. To read XML, the static DCLcreate and DTKcreate
 * factories pick the concrete class from the runtime registry, or fall back to create(), and then
 * hand the element to initDCL or initDTK. To write, the class builds an element, lets
 * addDTKToElement or addDCLToElement fill and rename it, and streams it with the runtime
 * XMLOutputter. The class declares no instance fields, so all content comes from VideoFormat.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

/**
 * The runtime annotation ties this class to Video_DVCPROFormatIfc. Its serialized name and its
 * tuple name are the same literal, Video_DVCPROFormat.
 */
@TupleInterface (Video_DVCPROFormatIfc.class)
public class Video_DVCPROFormat extends VideoFormat implements Video_DVCPROFormatIfc
{
  // Fixed at zero; changing it makes Java serialization reject instances written with the old
  // value.
  static final long serialVersionUID= 0L;

  // This literal must match the name that DCLcreate and DTKcreate test for and the name that
  // addDTKToElement and addDCLToElement assign, or written XML will not be read back as this
  // tuple.
  @Override
  public String _getDilTupleName()
  {
    return "Video_DVCPROFormat";
  }

  // Used as the fallback when the runtime registry returns no class, and as the only construction
  // path for createDCLInstanceFromProto.
  public static Video_DVCPROFormatIfc create()
  {
    return new Video_DVCPROFormat();
  }
  //----------------------------------------------------------------------------

  /**
   * Converts this class into its corresponding protobuf object.
   * 
   * @param o The instance of this DCL class that will be used to obtain the values needed for the
   *        protobuf object.
   * @return The protobuf object with all the values that were set in the DCL object.
   */
  public static FormatInfoOuterClass.Video_DVCPROFormat fillProto(Video_DVCPROFormat o)
  {
    // The builder starts empty and nothing is read from o, so every call returns a message with no
    // fields set, even when the argument is null.
    FormatInfoOuterClass.Video_DVCPROFormat.Builder builder = FormatInfoOuterClass.Video_DVCPROFormat.newBuilder();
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
    // VideoFormat fills its fields from the same response first; this level only walks down to its
    // own sub-message afterwards.
    super.fillDcl(response);
    FormatInfoOuterClass.MediaFormat __tmpTargetVideoFormatMediaFormat = (response);
    // Each step of the descent is null-guarded, so this method never dereferences a null response
    // itself.
    FormatInfoOuterClass.VideoFormat __tmpTargetVideoFormat = null !=
        __tmpTargetVideoFormatMediaFormat
        ? __tmpTargetVideoFormatMediaFormat.getInhDaletdbVideoformat()
        : (null);
    FormatInfoOuterClass.Video_DVCPROFormat __tmpTarget = null !=
        __tmpTargetVideoFormat
        ? __tmpTargetVideoFormat.getInhDaletdbVideoDvcproformat()
        : (null);
  }
  //----------------------------------------------------------------------------

  /**
   * Creates a new DCL Video_DVCPROFormat instance and fills it from the given protobuf media format.
   */
  public static Video_DVCPROFormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws
      com.cyvivio.dtk.runtime.PeriodParseException,
      java.text.ParseException,
      java.io.IOException,
      org.jdom.JDOMException
  {
    // Built with create(), so unlike DCLcreate the runtime registry is never consulted.
    Video_DVCPROFormatIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }
  //----------------------------------------------------------------------------
  
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
  {
    // Only an element named exactly Video_DVCPROFormat is built here; any other name goes to
    // Util.loadDclTuple.
    if ( e.getName().equals(  "Video_DVCPROFormat" ) )
    {
      Video_DVCPROFormatIfc res= null;
      // The registry lookup receives the tuple name, with this class as the second argument; a
      // null result falls back to create().
      Class c= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(  "Video_DVCPROFormat", Video_DVCPROFormat.class  );
      if (  c != null  )
      {
        try
        {
          // The cast is inside the try, so a returned class that fails to instantiate, or is not a
          // Video_DVCPROFormat, ends as a MarshalException carrying the cause.
          res= (Video_DVCPROFormat) c.newInstance();
        }
        catch (  java.lang.Exception e1  )
        {
          throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(),e1 );
        }
      }
      else
        res= create();
      // Content is read only after construction, and initDCL passes all of it to VideoFormat.
      res.initDCL( e );
      return res;
    }
    else
    {
      try
      {
        // Any exception from the generic loader is rewrapped, so callers see only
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
    // Same flow as the one-argument DCLcreate, except that the caller's class replaces this class
    // in the registry lookup and is forwarded to loadDclTuple when the name does not match.
    if ( e.getName().equals(  "Video_DVCPROFormat" ) )
    {
      Video_DVCPROFormatIfc res= null;
      Class c= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(  "Video_DVCPROFormat",prefferedClass  );
      if (  c != null  )
      {
        try
        {
          res= (Video_DVCPROFormat) c.newInstance();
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
    // DTK counterpart of DCLcreate: the registry lookup takes the name alone, the instance is
    // filled by initDTK, and other names go to Util.loadDtkTuple.
    if ( e.getName().equals(  "Video_DVCPROFormat" ) )
    {
      Video_DVCPROFormatIfc res= null;
      Class c= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(  "Video_DVCPROFormat" );
      if (  c != null  )
      {
        try
        {
          res= (Video_DVCPROFormat) c.newInstance();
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
    // There is no DTK content of its own; VideoFormat parses everything.
    super.initDTK(e);
  }

  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    super.initDCL(e);
  }

  @Override
  public  void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      // The name e is a placeholder that addDTKToElement overwrites with the tuple name once
      // VideoFormat has added its content.
      org.jdom.Element Video_DVCPROFormatElement1= new org.jdom.Element("e");
      addDTKToElement(Video_DVCPROFormatElement1);
      com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROFormatXMLOutputter0= new com.cyvivio.dtk.runtime.XMLOutputter();
      Video_DVCPROFormatXMLOutputter0.output(  Video_DVCPROFormatElement1, writer  );
    }
    catch (  java.lang.Exception ex  )
    {
      // Every failure, including writer I/O errors, becomes an UnmarshalException with this fixed
      // message and the original cause.
      throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROFormat", ex );
    }
  }
  //----------------------------------------------------------------------------

  @Override
  public void dtkWrite( java.io.Writer writer, long status ) throws  com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element Video_DVCPROFormatElement1= new org.jdom.Element(  "e"  );
      addDTKToElement( Video_DVCPROFormatElement1 );
      // Appends the status as a last child in decimal text, after the VideoFormat content; for
      // example, status 42 gives an r_ element holding 42.
      Video_DVCPROFormatElement1.addContent(  new org.jdom.Element(  "r_"  ).addContent( status+"" )  );
      com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROFormatXMLOutputter0= new com.cyvivio.dtk.runtime.XMLOutputter();
      Video_DVCPROFormatXMLOutputter0.output( Video_DVCPROFormatElement1, writer  );
    }
    catch (  java.lang.Exception ex  )
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROFormat", ex );
    }
  }
  //----------------------------------------------------------------------------

  @Override
  public String dtkWrite(  )  throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw= new java.io.StringWriter();
    // Output is buffered in memory and returned whole; if writing fails, the exception propagates
    // and no partial text is returned.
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
    // objectId, version and sessionId are not written, so the output equals that of
    // dtkWrite(writer).
    dtkWrite(writer);
  }

  @Override
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element Video_DVCPROFormatElement0= new org.jdom.Element("e");
      // This public path does not call Util.addDCLFrom, unlike the private variant that takes an
      // interface name.
      addDCLToElement(Video_DVCPROFormatElement0);
      com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROFormatXMLOutputter1= new com.cyvivio.dtk.runtime.XMLOutputter();
      Video_DVCPROFormatXMLOutputter1.output(Video_DVCPROFormatElement0, writer);
    }
    catch (java.lang.Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_DVCPROFormat", ex);
    }
  }
  //------------------------------------------------------------------------------------------

  private void   dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // Both branches call Util.addDCLFrom after the DCL content. They differ only in the
    // _interface.s attribute, which is set when interfaceName is non-null.
    if (  interfaceName != null  )
    {
      try
      {
        org.jdom.Element Video_DVCPROFormatElement0= new org.jdom.Element(  "e"  );
        addDCLToElement( Video_DVCPROFormatElement0 );
        Video_DVCPROFormatElement0.setAttribute(  "_interface.s", interfaceName  );
        com.cyvivio.dtk.runtime.Util.addDCLFrom( Video_DVCPROFormatElement0 );
        com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROFormatXMLOutputter2= new com.cyvivio.dtk.runtime.XMLOutputter();
        Video_DVCPROFormatXMLOutputter2.output( Video_DVCPROFormatElement0, writer );
      }
      catch ( java.lang.Exception ex )
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROFormat", ex );
      }
    }
    else
    {
      try
      {
        org.jdom.Element Video_DVCPROFormatElement0= new org.jdom.Element(  "e"  );
        addDCLToElement( Video_DVCPROFormatElement0 );
        com.cyvivio.dtk.runtime.Util.addDCLFrom( Video_DVCPROFormatElement0 );
        com.cyvivio.dtk.runtime.XMLOutputter Video_DVCPROFormatXMLOutputter3= new com.cyvivio.dtk.runtime.XMLOutputter();
        Video_DVCPROFormatXMLOutputter3.output( Video_DVCPROFormatElement0, writer  );
      }
      catch ( java.lang.Exception ex )
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class Video_DVCPROFormat", ex  );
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
    // A null interfaceName is passed through and simply omits the _interface.s attribute.
    dclWrite( sw, interfaceName );
    return sw.toString();
  }
  //------------------------------------------------------------------------------------------

  @Override
  public void addDTKToElement(org.jdom.Element e)
  {
    // The rename must follow the parent call so that the subclass name, not any name the parent
    // set, is what DTKcreate later matches.
    super.addDTKToElement(e);
    e.setName("Video_DVCPROFormat");
  }

  @Override
  public void addDCLToElement(org.jdom.Element e)
  {
    // Same ordering for DCL: the rename comes last so that DCLcreate recognises the element.
    super.addDCLToElement(e);
    e.setName("Video_DVCPROFormat");
  }

  @Override
  public boolean  equals(  Object o )
  {
    // Requires an exact runtime class match, so a subclass instance is never equal to this one;
    // null returns false before any comparison.
    if  (  o == null || !o.getClass().equals(  getClass()  )  )
        return  false;

    if  (  this == o  )
      return  true;

    // Field comparison is left to the runtime utility.
    return  com.cyvivio.dtk.runtime.Util.equals( this,o );
  }
  
  @Override
  public int hashCode(  )
  {
    // Returning one value for every instance keeps hashCode consistent with equals, whatever the
    // field values.
    return  0;
  }

}
