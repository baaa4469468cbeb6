/*
 * Adds one optional text field, sourcePackageName, to MediaFileMetadata and converts it between
 * protobuf (fillProto out; fillDcl and createDCLInstanceFromProto in), DCL XML and DTK XML. Each
 * reader and writer handles the superclass fields first, then this field. No writer writes a null
 * value, in any form. On reading, a protobuf field that is absent or flagged null leaves the
 * current value in place, while the XML readers assign whatever the runtime read helper returns.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Runtime;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.Optional;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( MXFMetadataIfc.class )
@SuppressWarnings("unchecked")
public class MXFMetadata extends MediaFileMetadata implements MXFMetadataIfc
{
   static final long serialVersionUID = 0L;

   /**
    * Returns the same name the factories compare element names against and the XML writers give
    * the root element.
    */
   @Override public String _getDilTupleName()
   {
      return "MXFMetadata";
   }

   /**
    * Null until set or read from one of the three forms.
    */
   private String sourcePackageName;

   /**
    * Builds an instance with a null name; the factories fall back to it when the runtime returns
    * no class.
    */
   public static MXFMetadataIfc create()
   {
      return new MXFMetadata();
   }

   @Override
   public String getSourcePackageName()
   {
      return this.sourcePackageName;
   }

   @Override
   public MXFMetadataIfc setSourcePackageName( String sourcepackagename )
   {
      // Stores the value as given; null means every writer omits the field.
      this.sourcePackageName = sourcepackagename;
      return this;
   }

   /**
    * Encodes only this class's field; a null name leaves the proto field unset, which fillDcl
    * treats as leaving the value unchanged.
    */
   public static FormatInfoOuterClass.MXFMetadata fillProto( MXFMetadata o )
   {
      final FormatInfoOuterClass.MXFMetadata.Builder builder =
            FormatInfoOuterClass.MXFMetadata.newBuilder();
      if( o.getSourcePackageName() != null )
      {
         // Util here is com.cyvivio.util.Util from the imports, not the runtime Util, which is
         // written out in full elsewhere in this class; the bytes it returns are copied into a
         // ByteString.
         builder.getSourcepackagenameBuilder().setValue( ByteString.copyFrom( Util.getBytesUTF16LE( o.getSourcePackageName() ) ) );
      }
      return builder.build();
   }

   @Override
   public void fillDcl( FormatInfoOuterClass.MediaFileMetadata response )
         throws PeriodParseException, ParseException, IOException, JDOMException
   {
      super.fillDcl( response );
      {
         // A null response gives a null target and skips the field; otherwise the nested
         // MXFMetadata message is taken from the MediaFileMetadata.
         final FormatInfoOuterClass.MXFMetadata target =
               Optional.ofNullable( response ).filter(
                     container -> container instanceof FormatInfoOuterClass.MediaFileMetadata )
                  .map(x -> (FormatInfoOuterClass.MediaFileMetadata) x)
               .map( container -> container.getInhDaletdbMxfmetadata()).orElse(null);
         if( target != null && target.hasSourcepackagename() )
         {
         // The value is replaced only when the field is present and not flagged null; an absent or
         // null field keeps the current name rather than clearing it.
         if( target.hasSourcepackagename() && !target.getSourcepackagename().getIsNull() )
         {
            // The value is read again from response, which holds the same nested message as
            // target, and turned into a String by com.cyvivio.util.Util.byteStringToString.
            setSourcePackageName( Util.byteStringToString( response.getInhDaletdbMxfmetadata().getSourcepackagename()
                  .getValue() ) );
         }
         }
      }
   }

   /**
    * Creates an instance and runs fillDcl on it, so an unset proto field leaves the name null.
    */
   public static MXFMetadataIfc createDCLInstanceFromProto(
         final FormatInfoOuterClass.MediaFileMetadata proto )
         throws PeriodParseException, ParseException, IOException, JDOMException
   {
      MXFMetadataIfc resultDcl = MXFMetadata.create();
      resultDcl.fillDcl( proto );
      return resultDcl;
   }

   /**
    * For an element named MXFMetadata, asks the runtime for a class registered under that name,
    * with this class passed along. A returned class is instantiated reflectively; otherwise
    * create() is used. The instance is then filled by initDCL.
    */
   public static TupleIfc DCLcreate( Element e ) throws MarshalException
   {
      if( e.getName().equals( "MXFMetadata" ) )
      {
         MXFMetadataIfc res = null;
         Class c =
               Runtime.getInstance().getTupleClass( "MXFMetadata", MXFMetadata.class );
         if( c != null )
         {
            try
            {
               // Instantiation and cast share the try, so a registered class that cannot be built,
               // or is not an MXFMetadata, surfaces as MarshalException.
               res = (MXFMetadata) c.newInstance();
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
            // Other element names go to the runtime loader, written out in full because Util alone
            // names com.cyvivio.util.Util in this class.
            return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
         }
         catch( Exception ex )
         {
            throw new MarshalException( ex.toString(), ex );
         }
      }
   }

   /**
    * Same as DCLcreate(Element), but prefferedClass is passed both to the registry lookup and to
    * the generic loader.
    */
   public static TupleIfc DCLcreate( Element e, Class prefferedClass ) throws MarshalException
   {
      if( e.getName().equals( "MXFMetadata" ) )
      {
         MXFMetadataIfc res = null;
         Class c = Runtime.getInstance().getTupleClass( "MXFMetadata",
               prefferedClass );
         if( c != null )
         {
            try
            {
               res = (MXFMetadata) c.newInstance();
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
            return com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass );
         }
         catch( Exception ex )
         {
            throw new MarshalException( ex.toString(), ex );
         }
      }
   }

   /**
    * DTK counterpart: the registry lookup takes only the name, the instance is filled by initDTK,
    * and other names go to loadDtkTuple.
    */
   public static TupleIfc DTKcreate( Element e ) throws MarshalException
   {
      if( e.getName().equals( "MXFMetadata" ) )
      {
         MXFMetadataIfc res = null;
         Class c = Runtime.getInstance().getTupleClass( "MXFMetadata" );
         if( c != null )
         {
            try
            {
               res = (MXFMetadata) c.newInstance();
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
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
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
            // Assigned unconditionally from dtkReadString, so any earlier value is overwritten;
            // read failures become MarshalException.
            this.sourcePackageName =
                  com.cyvivio.dtk.runtime.Util.dtkReadString( "sourcePackageName", e );
         }
         catch( Exception ex )
         {
            throw new MarshalException( "cannot read class MXFMetadata", ex );
         }
      }
   }

   @Override
   public void initDCL( Element e ) throws MarshalException
   {
      super.initDCL( e );
      {
         try
         {
            // DCL reads use readString rather than dtkReadString; errors are wrapped the same way.
            this.sourcePackageName = com.cyvivio.dtk.runtime.Util.readString( "sourcePackageName", e );
         }
         catch( Exception ex )
         {
            throw new MarshalException( "cannot read class MXFMetadata", ex );
         }
      }
   }

   @Override
   public void dtkWrite( Writer writer ) throws UnmarshalException
   {
      try
      {
         // The root starts as e and is renamed by addDTKToElement before output.
         Element element = new Element( "e" );
         addDTKToElement( element );
         XMLOutputter outputter = new XMLOutputter();
         outputter.output( element, writer );
      }
      catch( Exception ex )
      {
         throw new UnmarshalException( "cannot serialize class MXFMetadata", ex );
      }
   }

   @Override
   public void dtkWrite( Writer writer, long status ) throws UnmarshalException
   {
      try
      {
         Element element = new Element( "e" );
         addDTKToElement( element );
         // The status goes after all fields as an r_ child holding its decimal text; status 7
         // gives an r_ element containing 7.
         element.addContent( new Element( "r_" ).addContent( "" + status ) );
         XMLOutputter outputter = new XMLOutputter();
         outputter.output( element, writer );
      }
      catch( Exception ex )
      {
         throw new UnmarshalException( "cannot serialize class MXFMetadata", ex );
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
         throw new UnmarshalException( "cannot serialize class MXFMetadata", ex );
      }
   }

   /**
    * A non-null interfaceName is stored in an _interface.s attribute on the root. Both branches
    * then pass the element to Util.addDCLFrom before output.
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
            throw new UnmarshalException( "cannot serialize class MXFMetadata", ex );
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
            throw new UnmarshalException( "cannot serialize class MXFMetadata", ex );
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
      e.setName( "MXFMetadata" );
      {
         {
            // A null name writes no sourcePackageName entry.
            if( sourcePackageName != null )
            {
               com.cyvivio.dtk.runtime.Util.writeString( sourcePackageName, "sourcePackageName", e );
            }
         }
      }
   }

   @Override
   public void addDCLToElement( Element e )
   {
      super.addDCLToElement( e );
      e.setName( "MXFMetadata" );
      {
         {
            // Same null check, field name and writeString call as the DTK form, so both XML forms
            // carry the value the same way.
            if( sourcePackageName != null )
            {
               com.cyvivio.dtk.runtime.Util.writeString( sourcePackageName, "sourcePackageName", e );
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
