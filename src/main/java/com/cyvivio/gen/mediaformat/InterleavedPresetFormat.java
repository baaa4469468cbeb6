/*
 * Holds an ordered list of MultiplePresetTrack entries on top of the MediaPresetFormat fields and
 * converts it between three forms: protobuf messages (fillProto out; fillDcl and
 * createDCLInstanceFromProto in), DCL XML (addDCLToElement and dclWrite out; DCLcreate and initDCL
 * in) and DTK XML (addDTKToElement and dtkWrite out; DTKcreate and initDTK in). Each conversion
 * handles the superclass fields first, then the tracks. Each track is passed to the matching
 * MultiplePresetTrack method. The tracks list is the class's only state of its own, and callers of
 * getTracks and setTracks share it by reference.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Runtime;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( InterleavedPresetFormatIfc.class )
@SuppressWarnings("unchecked")
public class InterleavedPresetFormat extends MediaPresetFormat implements InterleavedPresetFormatIfc
{
   static final long serialVersionUID = 0L;

   /**
    * Returns the same name that the factories compare element names against and that both XML
    * writers give the root element.
    */
   @Override public String _getDilTupleName()
   {
      return "InterleavedPresetFormat";
   }

   /**
    * Starts as an empty mutable list, so addTracks works on a fresh instance; setTracks may
    * replace it with a caller's list or with null, which the writers skip but which makes
    * addTracks throw NullPointerException.
    */
   private List<MultiplePresetTrackIfc> tracks = new ArrayList<MultiplePresetTrackIfc>();

   /**
    * Builds an instance with no tracks; the factories fall back to it when the runtime returns no
    * class for the name.
    */
   public static InterleavedPresetFormatIfc create()
   {
      return new InterleavedPresetFormat();
   }

   @Override
   public List<MultiplePresetTrackIfc> getTracks()
   {
      // Returns the live list, not a copy, so a caller's changes show up in later serialization.
      return tracks;
   }

   @Override
   public InterleavedPresetFormatIfc setTracks( List<MultiplePresetTrackIfc> tracks )
   {
      // Keeps the reference as given, so later addTracks calls append to the caller's list.
      this.tracks = tracks;
      return this;
   }

   @Override
   public InterleavedPresetFormatIfc addTracks( MultiplePresetTrackIfc item )
   {
      // Appends at the end; list order is the order written to XML and protobuf.
      tracks.add( item );
      return this;
   }

   /**
    * Builds the protobuf form of the tracks only; inherited fields are not set here. A null or
    * empty list leaves the tracks field unset, so fillDcl's hasTracks check fails on read and the
    * target keeps its own list. Each item is cast to MultiplePresetTrack, so a list holding
    * another MultiplePresetTrackIfc implementation throws ClassCastException. Two tracks give two
    * value messages in list order.
    */
   public static FormatInfoOuterClass.InterleavedPresetFormat fillProto( InterleavedPresetFormat o )
   {
      final FormatInfoOuterClass.InterleavedPresetFormat.Builder builder =
            FormatInfoOuterClass.InterleavedPresetFormat.newBuilder();
      if( o.getTracks() != null )
      {
         if(o.getTracks() == null || o.getTracks().isEmpty() ) {
         } else {
         builder.getTracksBuilder().addAllValue( o.getTracks().stream()
                  .map( item -> MultiplePresetTrack.fillProto( ( MultiplePresetTrack ) item ) )
                  .collect( Collectors.toList() ) );
         }
      }
      return builder.build();
   }

   /**
    * Copies proto values into this object: inherited fields through the superclass, then tracks
    * from the InterleavedPresetFormat message nested inside the MediaPresetFormat.
    */
   @Override
   public void fillDcl( FormatInfoOuterClass.MediaPresetFormat response )
         throws PeriodParseException, ParseException, IOException, JDOMException
   {
      super.fillDcl( (FormatInfoOuterClass.MediaPresetFormat) response );
      {
         // A null response gives a null target, which skips the tracks step; otherwise the nested
         // message comes from getInhDaletdbInterleavedpresetformat.
         final FormatInfoOuterClass.InterleavedPresetFormat target =
               Optional.ofNullable( response ).filter(
                     container -> container instanceof FormatInfoOuterClass.MediaPresetFormat )
            .map(x -> (FormatInfoOuterClass.MediaPresetFormat) x)
               .map( container -> container.getInhDaletdbInterleavedpresetformat()).orElse(null);
         if( target != null && target.hasTracks() )
         {
         // Tracks are replaced only when the field is present and not flagged null; in every other
         // case the current list is kept, not cleared.
         if( target.hasTracks() && !target.getTracks().getIsNull() )
         {
            {
         // A new list is built and set at the end, so the old list, possibly one a caller owns, is
         // not modified.
         final List<MultiplePresetTrackIfc> listTracks = new ArrayList<MultiplePresetTrackIfc>();
         for( final FormatInfoOuterClass.MultiplePresetTrack elt :
               response.getInhDaletdbInterleavedpresetformat().getTracks().getValueList() ) 
         {
            // Each proto element becomes a new MultiplePresetTrack filled by its own fillDcl, in
            // proto order.
            final MultiplePresetTrackIfc tracksDcl = new MultiplePresetTrack();
            if( tracksDcl != null )
            {
                  tracksDcl.fillDcl( (FormatInfoOuterClass.MultiplePresetTrack) elt );
                  listTracks.add( tracksDcl );
            }
         }
         setTracks( listTracks );
            }
         }
         }
      }
   }

   /**
    * Creates an empty instance and runs fillDcl on it, so proto fields that are unset leave the
    * defaults, such as an empty tracks list.
    */
   public static InterleavedPresetFormatIfc createDCLInstanceFromProto(
         final FormatInfoOuterClass.MediaPresetFormat proto )
         throws PeriodParseException, ParseException, IOException, JDOMException
   {
      InterleavedPresetFormatIfc resultDcl = InterleavedPresetFormat.create();
      resultDcl.fillDcl( proto );
      return resultDcl;
   }

   /**
    * Builds a tuple from a DCL element. For an element named InterleavedPresetFormat, the runtime
    * is asked for a class registered under that name, with this class passed along. A returned
    * class is instantiated reflectively; otherwise create() is used. The instance is then filled
    * by initDCL. Any other element name goes to Util.loadDclTuple.
    */
   public static TupleIfc DCLcreate( Element e ) throws MarshalException
   {
      if( e.getName().equals( "InterleavedPresetFormat" ) )
      {
         InterleavedPresetFormatIfc res = null;
         Class c =
               Runtime.getInstance().getTupleClass( "InterleavedPresetFormat", InterleavedPresetFormat.class );
         if( c != null )
         {
            try
            {
               // Instantiation and cast share the try, so a registered class that cannot be built,
               // or is not an InterleavedPresetFormat, surfaces as MarshalException.
               res = (InterleavedPresetFormat) c.newInstance();
            }
            catch( Exception instantiationError )
            {
               throw new MarshalException( instantiationError.toString(), instantiationError );
            }
         }
         else
         {
            res = create();
         }
         res.initDCL( e );
         return res;
      }
      else
      {
         try
         {
            return Util.loadDclTuple( e );
         }
         catch( Exception ex )
         {
            // Any failure of the generic loader is rewrapped with the cause's toString as the
            // message.
            throw new MarshalException( ex.toString(), ex );
         }
      }
   }

   /**
    * Same as DCLcreate(Element), but prefferedClass is passed both to the registry lookup and to
    * the generic loader used for other element names.
    */
   public static TupleIfc DCLcreate( Element e, Class prefferedClass ) throws MarshalException
   {
      if( e.getName().equals( "InterleavedPresetFormat" ) )
      {
         InterleavedPresetFormatIfc res = null;
         Class c = Runtime.getInstance().getTupleClass( "InterleavedPresetFormat",
               prefferedClass );
         if( c != null )
         {
            try
            {
               res = (InterleavedPresetFormat) c.newInstance();
            }
            catch( Exception instantiationError )
            {
               throw new MarshalException( instantiationError.toString(), instantiationError );
            }
         }
         else
         {
            res = create();
         }
         res.initDCL( e );
         return res;
      }
      else
      {
         try
         {
            return Util.loadDclTuple( e, prefferedClass );
         }
         catch( Exception ex )
         {
            throw new MarshalException( ex.toString(), ex );
         }
      }
   }

   /**
    * DTK counterpart of DCLcreate: the registry lookup takes only the name, the instance is filled
    * by initDTK, and other names go to Util.loadDtkTuple.
    */
   public static TupleIfc DTKcreate( Element e ) throws MarshalException
   {
      if( e.getName().equals( "InterleavedPresetFormat" ) )
      {
         InterleavedPresetFormatIfc res = null;
         Class c = Runtime.getInstance().getTupleClass( "InterleavedPresetFormat" );
         if( c != null )
         {
            try
            {
               res = (InterleavedPresetFormat) c.newInstance();
            }
            catch( Exception instantiationError )
            {
               throw new MarshalException( instantiationError.toString(), instantiationError );
            }
         }
         else
         {
            res = create();
         }
         res.initDTK( e );
         return res;
      }
      else
      {
         try
         {
            return Util.loadDtkTuple( e );
         }
         catch( Exception ex )
         {
            throw new MarshalException( ex.toString(), ex );
         }
      }
   }

   @Override
   public void initDTK( Element e ) throws MarshalException
   {
      super.initDTK( e );
      {
         try
         {
            // Resetting before reading means a missing tracks element yields an empty list and
            // earlier contents are dropped.
            tracks = new ArrayList<MultiplePresetTrackIfc>();
            // An empty track list is written without a "tracks" element
            if( e.getChild( "tracks" ) != null )
            {
            e.getChild( "tracks" ).getChildren().forEach( item -> 
            {
               // Each child is read by MultiplePresetTrack.DTKcreate; the first failing child
               // aborts the whole read with MarshalException.
               tracks.add( (com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc) MultiplePresetTrack
                     .DTKcreate( (Element) item ) );
            } );
            }
         }
         catch( Exception ex )
         {
            throw new MarshalException( "cannot read class InterleavedPresetFormat", ex );
         }
      }
   }

   /**
    * Unlike initDTK, a missing tracks element keeps the current list, and a child that fails to
    * convert is dropped instead of failing the read. With three children where the second throws,
    * tracks ends up with two entries.
    */
   @Override
   public void initDCL( Element e ) throws MarshalException
   {
      super.initDCL( e );
      {
         try
         {
            tracks = ( e.getChild( "tracks" ) != null )
                  ? ((java.util.List) e.getChild( "tracks" ).getChildren().stream()
            .map( item -> 
            {
                  try
                  {
               return (com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc) MultiplePresetTrack
                     .DCLcreate( (Element) item, MultiplePresetTrack.class );
                  }
                  catch( Exception ignore )
                  {
                     // Null marks the failed child so the filter below removes it.
                     return null;
                  }
            } )
            .filter( Objects::nonNull )
            .collect( Collectors.toList() ))
                  : tracks;
         }
         catch( Exception ex )
         {
            throw new MarshalException( "cannot read class InterleavedPresetFormat", ex );
         }
      }
   }

   /**
    * The root starts as e and is renamed by addDTKToElement before output.
    */
   @Override
   public void dtkWrite( Writer writer ) throws UnmarshalException
   {
      try
      {
         Element element = new Element( "e" );
         addDTKToElement( element );
         XMLOutputter outputter = new XMLOutputter();
         outputter.output( element, writer );
      }
      catch( Exception ex )
      {
         throw new UnmarshalException( "cannot serialize class InterleavedPresetFormat", ex );
      }
   }

   @Override
   public void dtkWrite( Writer writer, long status ) throws UnmarshalException
   {
      try
      {
         Element element = new Element( "e" );
         addDTKToElement( element );
         // The status goes after all fields as an r_ child holding its decimal text; status 42
         // gives an r_ element containing 42.
         element.addContent( new Element( "r_" ).addContent( "" + status ) );
         XMLOutputter outputter = new XMLOutputter();
         outputter.output( element, writer );
      }
      catch( Exception ex )
      {
         throw new UnmarshalException( "cannot serialize class InterleavedPresetFormat", ex );
      }
   }

   @Override
   public String dtkWrite() throws UnmarshalException
   {
      StringWriter sw = new StringWriter();
      dtkWrite( sw );
      return sw.toString();
   }

   @Override
   public String dtkWrite( long status ) throws UnmarshalException
   {
      StringWriter sw = new StringWriter();
      dtkWrite( sw, status );
      return sw.toString();
   }

   @Override
   public String dtkWrite( String objectId, String version, String sessionId )
         throws UnmarshalException
   {
      StringWriter sw = new StringWriter();
      dtkWrite( sw, objectId, version, sessionId );
      return sw.toString();
   }

   @Override
   public void dtkWrite( Writer writer, String objectId, String version, String sessionId )
         throws UnmarshalException
   {
         // The three identifiers are not used; the output equals that of dtkWrite(writer).
         dtkWrite( writer );
   }

   @Override
   public void dclWrite( Writer writer ) throws UnmarshalException
   {
      try
      {
         Element element = new Element( "e" );
         addDCLToElement( element );
         XMLOutputter outputter = new XMLOutputter();
         outputter.output( element, writer );
      }
      catch( Exception ex )
      {
         throw new UnmarshalException( "cannot serialize class InterleavedPresetFormat", ex );
      }
   }

   /**
    * A non-null interfaceName is stored in an _interface.s attribute on the root. Both branches
    * then pass the element to Util.addDCLFrom before output, so the attribute is in place before
    * that call.
    */
   private void dclWrite( Writer writer, String interfaceName ) throws UnmarshalException
   {
      if( interfaceName != null )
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
         catch( Exception ex )
         {
            throw new UnmarshalException( "cannot serialize class InterleavedPresetFormat", ex );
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
         catch( Exception ex )
         {
            throw new UnmarshalException( "cannot serialize class InterleavedPresetFormat", ex );
         }
      }
   }

   @Override
   public String dclWrite() throws UnmarshalException
   {
      StringWriter sw = new StringWriter();
      dclWrite( sw );
      return sw.toString();
   }

   @Override
   public String dclWrite( String interfaceName ) throws UnmarshalException
   {
      StringWriter sw = new StringWriter();
      dclWrite( sw, interfaceName );
      return sw.toString();
   }

   @Override
   public void addDTKToElement( Element e )
   {
      // Inherited DTK fields come first; the setName after it replaces any root name the
      // superclass set.
      super.addDTKToElement( e );
      e.setName( "InterleavedPresetFormat" );
      {
         if( tracks != null )
         {
         // A null or empty list writes no tracks element; initDTK turns that back into an empty
         // list, while initDCL leaves the list unchanged.
         if( tracks == null || tracks.isEmpty() ) {
         } else {
            Element tracks$Element = new Element( "tracks" );
            tracks$Element.setAttribute("t", "lt");
            // forEachOrdered keeps list order even on a parallel stream and runs its actions one
            // at a time, so adding to the shared tracks element happens in order.
            tracks.parallelStream()
                  .forEachOrdered( item ->
            {
                  // Each track gets its own wrapper element, which the track then fills with its
                  // fields.
                  Element item$Element = new Element( "MultiplePresetTrack" );
                  item.addDTKToElement( item$Element );
                  tracks$Element.addContent( item$Element );
            } );
            e.addContent( tracks$Element );
         }
         }
      }
   }

   /**
    * DCL version of addDTKToElement with the same layout; each item is written with its
    * addDCLToElement.
    */
   @Override
   public void addDCLToElement( Element e )
   {
      super.addDCLToElement( e );
      e.setName( "InterleavedPresetFormat" );
      {
         if( tracks != null )
         {
         if( tracks == null || tracks.isEmpty() ) {
         } else {
            Element tracks$Element = new Element( "tracks" );            
            tracks$Element.setAttribute("t", "lt" );
            tracks.parallelStream()
                  .forEachOrdered( item ->
            {
                  Element item$Element = new Element( "MultiplePresetTrack" );
                  item.addDCLToElement( item$Element );
                  tracks$Element.addContent( item$Element );
            } );
            e.addContent( tracks$Element );
         }
         }
      }
   }

   @Override
   public boolean equals( Object o )
   {
      // The classes must match exactly, so an instance of a subclass never equals an instance of
      // this class; field comparison is left to Util.equals.
      if( o == null || !o.getClass().equals( this.getClass() ) ) return false;
      if( this == o ) return true;
      return com.cyvivio.dtk.runtime.Util.equals( this, o );
   }

   @Override
   public int hashCode()
   {
      // Same hash code for every instance
      return 0;
   }
}
