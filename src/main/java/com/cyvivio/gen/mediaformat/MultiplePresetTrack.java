/*
 * Holds one nested media preset track and an optional track count, and moves that state between
 * three forms. fillProto builds the protobuf message and fillDcl reads it back. addDTKToElement
 * and dtkWrite write DTK XML, which DTKcreate and initDTK read. addDCLToElement and dclWrite write
 * DCL XML, which DCLcreate and initDCL read. Every path works on the same three fields, and the
 * count is written only while its has-value flag is set. The static factories first ask the
 * runtime for a registered tuple class, fall back to create(), and then call the matching init
 * method.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

@TupleInterface(value=MultiplePresetTrackIfc.class)
@SuppressWarnings("unchecked")
public class MultiplePresetTrack extends com.cyvivio.dtk.runtime.Tuple implements MultiplePresetTrackIfc
{
  static final long serialVersionUID=0L;
  private MediaPresetTrackIfc track0;
  private long numberoftracks0;
  /**
   * Tells an explicit count of 0 apart from no count, because numberoftracks0 alone reads 0 in
   * both cases.
   */
  private boolean numberoftracksHasValue0;

  /**
   * Returns the element name that every writer assigns and that DTKcreate and DCLcreate compare
   * against. fillProto also sends it as the sync class name.
   */
  public String _getDilTupleName(){ return "MultiplePresetTrack"; };

  public static MultiplePresetTrackIfc create(){return new MultiplePresetTrack();};

  public MediaPresetTrackIfc getTrack(){ return track0;}
  public MultiplePresetTrackIfc setTrack( MediaPresetTrackIfc track){ track0 = track;  return this;}
  public long getNumberOfTracks(){ return numberoftracks0;}
  public MultiplePresetTrackIfc setNumberOfTracks( long numberoftracks){ numberoftracks0 = numberoftracks;  numberoftracksHasValue0=true ; return this;}
  public boolean isNumberOfTracksHasValue(){ return numberoftracksHasValue0;}
  /**
   * Clears only the flag and keeps numberoftracks0, so getNumberOfTracks still returns the old
   * number. Every writer then leaves the count out.
   */
  public void unsetNumberOfTracksValue(){ numberoftracksHasValue0=false ;}




  /**
   * Requires the track to be a MediaPresetTrack instance, because the cast throws
   * ClassCastException for any other implementation of the interface. A null track or an unset
   * count leaves that proto field unset.
   */
  public static FormatInfoOuterClass.MultiplePresetTrack fillProto( MultiplePresetTrack o)
  {
    FormatInfoOuterClass.MultiplePresetTrack.Builder builder= FormatInfoOuterClass.MultiplePresetTrack.newBuilder();
    builder.setSyncClassName( o._getDilTupleName() );
    if(o.getTrack()!=null)
   builder.setTrack( MediaPresetTrack.fillProto((MediaPresetTrack) o.getTrack() ));
    if(o.isNumberOfTracksHasValue())
    builder.getNumberoftracksBuilder().setValue( o.getNumberOfTracks() );
    return builder.build();
  }
  /**
   * Fills in only the fields present in the response whose getIsNull is false, and leaves every
   * other field at its current value. Calling it on a populated tuple therefore merges rather than
   * replaces. A null response changes nothing.
   */
  public void fillDcl( FormatInfoOuterClass.MultiplePresetTrack response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
  {
    FormatInfoOuterClass.MultiplePresetTrack __tmpTarget=response;
     if(__tmpTarget!=null&& response.hasTrack() && !response.getTrack().getIsNull() )
    {
       // Builds the nested track from its own proto through MediaPresetTrack.fillDcl, then stores
       // it through the setter.
       MediaPresetTrackIfc trackDcl= new MediaPresetTrack();
      trackDcl.fillDcl( response.getTrack() );
      this.setTrack(trackDcl);
    }
     if(__tmpTarget!=null&& response.hasNumberoftracks()&& !response.getNumberoftracks().getIsNull() )
    this.setNumberOfTracks(response.getNumberoftracks().getValue());
  }
   
  /**
   * Returns a fresh tuple from create() filled by fillDcl. Proto fields that are absent or null
   * stay at the defaults: a null track and no count.
   */
  public static MultiplePresetTrackIfc createDCLInstanceFromProto(FormatInfoOuterClass.MultiplePresetTrack proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
  {
     MultiplePresetTrackIfc resultDcl= create();
     resultDcl.fillDcl(proto);
    return resultDcl;
  }


  /**
   * Handles an element named MultiplePresetTrack directly. Any other name is passed to
   * Util.loadDclTuple, and exceptions are wrapped in MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    if( e.getName().equals( "MultiplePresetTrack"))
    {
      MultiplePresetTrackIfc res=null;
      // A registered class is created by reflection and cast to MultiplePresetTrack inside the
      // try, so a failed construction or cast becomes a MarshalException. With no registered
      // class, create() is used.
      Class c=(Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MultiplePresetTrack",MultiplePresetTrack.class);
      if( c!=null)
        try{ res=(MultiplePresetTrack)c.newInstance();}
        catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);}
      else res=create();
      res.initDCL( e);
      return res;
    }
    else try { return( com.cyvivio.dtk.runtime.Util.loadDclTuple(e)); }
           catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);}
  }

  /**
   * Same as the one-argument DCLcreate, except the caller's preferred class is passed to the
   * runtime lookup and to Util.loadDclTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
  {
    if( e.getName().equals( "MultiplePresetTrack"))
    {
      MultiplePresetTrackIfc res=null;
      Class c=(Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MultiplePresetTrack",prefferedClass);
      if( c!=null)
        try{ res=(MultiplePresetTrack)c.newInstance();}
        catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);}
      else res=create();
      res.initDCL( e);
      return res;
    }
    else try { return( com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass)); }
           catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);}
  }

  /**
   * DTK counterpart of DCLcreate. The lookup passes no default class, and the instance is filled
   * by initDTK.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    if( e.getName().equals( "MultiplePresetTrack"))
    {
      MultiplePresetTrackIfc res=null;
      Class c=(Class)com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MultiplePresetTrack");
      if( c!=null)
        try{ res=(MultiplePresetTrack)c.newInstance();}
        catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);}
      else res=create();
      res.initDTK( e);
      return res;
    }
    else try { return( com.cyvivio.dtk.runtime.Util.loadDtkTuple(e)); }
           catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);}
  }



  /**
   * Reads the first child of the track element as the nested tuple. This matches addDTKToElement,
   * which writes exactly one child there. If the track element is absent or empty, track0 keeps
   * its value. Any failure is rethrown as MarshalException.
   */
  public void initDTK( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
        org.jdom.Element trackElement0=e.getChild("track");
        if( trackElement0!=null && !trackElement0.getChildren().isEmpty())
          track0=(MediaPresetTrackIfc)com.cyvivio.dtk.runtime.Util.loadDtkTuple((org.jdom.Element)trackElement0.getChildren().get(0));
        numberoftracks0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("numberOfTracks",e);
        // The count value and its flag are read separately. This lets a document without
        // numberOfTracks set the flag false.
        numberoftracksHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("numberOfTracks",e);
    }
    catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MultiplePresetTrack",ex);}
  }

  public void initDCL( org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
        // Keeps the current track0 when any of these holds: there is no track child, its child
        // list is null, its first child is null, or its first child is named "_". Otherwise it
        // builds the track from that first child, with MediaPresetTrack as the preferred class.
        track0 =(e.getChild("track")==null )?track0:(e.getChild("track").getChildren()==null)?track0:(e.getChild("track").getChildren().get(0)==null)?track0:(!((org.jdom.Element)e.getChild("track").getChildren().get(0)).getName().equals("_"))? (MediaPresetTrackIfc)MediaPresetTrack.DCLcreate((org.jdom.Element)e.getChild("track").getChildren().get(0),MediaPresetTrack.class):track0;
        numberoftracks0 = com.cyvivio.dtk.runtime.Util.readLong("numberOfTracks",e);
        numberoftracksHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("numberOfTracks",e);
    }
    catch( Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MultiplePresetTrack",ex);}
  }

  /**
   * Builds a fresh element, which addDTKToElement renames, and writes it as XML to the writer. Any
   * failure becomes an UnmarshalException.
   */
  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element MultiplePresetTrackElement1=new org.jdom.Element("e");
      addDTKToElement(MultiplePresetTrackElement1);
      XMLOutputter MultiplePresetTrackXMLOutputter0=new XMLOutputter();
      MultiplePresetTrackXMLOutputter0.output( MultiplePresetTrackElement1,writer);
    }
    catch( Exception ex){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MultiplePresetTrack",ex);}
  }

  /**
   * Same as dtkWrite(writer), but appends an r_ child after the fields. For example, a status of 3
   * adds an r_ element whose text is 3.
   */
  public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element MultiplePresetTrackElement1=new org.jdom.Element("e");
      addDTKToElement(MultiplePresetTrackElement1);
      MultiplePresetTrackElement1.addContent( new org.jdom.Element("r_").addContent(""+status));
      XMLOutputter MultiplePresetTrackXMLOutputter0=new XMLOutputter();
      MultiplePresetTrackXMLOutputter0.output( MultiplePresetTrackElement1,writer);
    }
    catch( Exception ex){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MultiplePresetTrack",ex);}
  }

  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    // Writes into a StringWriter so the XML comes back as a String. The two-argument dtkWrite does
    // the same with a status.
    java.io.StringWriter sw=new java.io.StringWriter();
    dtkWrite(sw);
    return( sw.toString());
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw=new java.io.StringWriter();
    dtkWrite(sw,status);
    return( sw.toString());
  }

  public String dtkWrite(String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw=new java.io.StringWriter();
    dtkWrite(sw,objectId,version,sessionId);
    return( sw.toString());
  }

  public void dtkWrite(java.io.Writer writer,String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    dtkWrite(writer);
  }

  /**
   * Writes the DCL form with no interface attribute and without the Util.addDCLFrom step that the
   * private overload applies.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      org.jdom.Element MultiplePresetTrackElement0=new org.jdom.Element("e");
      addDCLToElement(MultiplePresetTrackElement0);
      new XMLOutputter().output(MultiplePresetTrackElement0,writer);
    }
    catch( Exception ex){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MultiplePresetTrack",ex);}
  }

  /**
   * When interfaceName is non-null, it is recorded in the _interface.s attribute. Both branches
   * then call Util.addDCLFrom before the element is written.
   */
  private void dclWrite(java.io.Writer writer,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    if( interfaceName!=null)
    {
      try
      {
        org.jdom.Element MultiplePresetTrackElement0=new org.jdom.Element("e");
        addDCLToElement(MultiplePresetTrackElement0);
        MultiplePresetTrackElement0.setAttribute( "_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(MultiplePresetTrackElement0);
        new XMLOutputter().output(MultiplePresetTrackElement0,writer);
      }
      catch( Exception ex){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MultiplePresetTrack",ex);}
    }
    else
    {
      try
      {
        org.jdom.Element MultiplePresetTrackElement0=new org.jdom.Element("e");
        addDCLToElement(MultiplePresetTrackElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(MultiplePresetTrackElement0);
        new XMLOutputter().output(MultiplePresetTrackElement0,writer);
      }
      catch( Exception ex){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MultiplePresetTrack",ex);}
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw=new java.io.StringWriter();
    dclWrite(sw);
    return( sw.toString());
  }

  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw=new java.io.StringWriter();
    dclWrite(sw,interfaceName);
    return( sw.toString());
  }

  /**
   * Renames the caller's element in place, so the caller can pass a placeholder named e. The track
   * goes inside a track element marked t="t", with one nested child that the readers take as child
   * 0.
   */
  public void addDTKToElement( org.jdom.Element e)
  {
     e.setName("MultiplePresetTrack");
      if ( track0!=null)
      {
        org.jdom.Element trackElement0=new org.jdom.Element("track");
        org.jdom.Element trackElement1=new org.jdom.Element("e");
        trackElement0.setAttribute("t","t");
        track0.addDTKToElement(trackElement1);
        trackElement0.addContent(trackElement1);
        e.addContent(trackElement0);
      }
      // Writes the count only while its flag is set. After unsetNumberOfTracksValue, the element
      // has no numberOfTracks entry, and initDTK then reads the flag as false.
      if (numberoftracksHasValue0) com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(numberoftracks0), "numberOfTracks", e);
  }

  /**
   * Same structure as addDTKToElement, except the nested track is written through its own DCL
   * method.
   */
  public void addDCLToElement( org.jdom.Element e)
  {
     e.setName("MultiplePresetTrack");
      if ( track0!=null)
      {
        org.jdom.Element trackElement0=new org.jdom.Element("track");
        org.jdom.Element trackElement1=new org.jdom.Element("e");
        trackElement0.setAttribute("t","t");
        track0.addDCLToElement(trackElement1);
        trackElement0.addContent(trackElement1);
        e.addContent(trackElement0);
      }
      if (numberoftracksHasValue0) com.cyvivio.dtk.runtime.Util.writeLong( new java.lang.Long(numberoftracks0), "numberOfTracks", e);
  }


  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a base instance.
   * Identical references return true at once, and other pairs are compared by Util.equals.
   */
  public boolean equals( Object o)
  {
    if( o!=null&&o.getClass().equals(this.getClass()))
    {
      if(this==o) return true;
      else return com.cyvivio.dtk.runtime.Util.equals(this,o);
    }
    else return false;
  }

  /**
   * Returns the constant 0, so two objects that compare equal always hash alike, whatever their
   * field values.
   */
  public int hashCode()
  {
    return( 0);
  }

}
