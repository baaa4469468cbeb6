/*
 * Declares the tracks property of an interleaved preset format on top of MediaPresetFormatIfc,
 * with setTracks and addTracks returning the interface so calls can be chained.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName( "InterleavedPresetFormat" )
public interface InterleavedPresetFormatIfc extends MediaPresetFormatIfc
{

   @Override String _getDilTupleName();

   /**
    * All three accessors carry the same metadata: serialization name tracks, order 0, aggregation
    * true and element type MultiplePresetTrackIfc.
    */
   @SerializationName( "tracks" )
   @Order( value = 0 )
   @Aggregation( value = true )
   @JavaType( MultiplePresetTrackIfc.class )
   List<MultiplePresetTrackIfc> getTracks();

   @SerializationName( "tracks" )
   @Order( value = 0 )
   @Aggregation( value = true )
   @JavaType( MultiplePresetTrackIfc.class )
   InterleavedPresetFormatIfc setTracks( List<MultiplePresetTrackIfc> tracks );

   @SerializationName( "tracks" )
   @Order( value = 0 )
   @Aggregation( value = true )
   @JavaType( MultiplePresetTrackIfc.class )
   InterleavedPresetFormatIfc addTracks( MultiplePresetTrackIfc item );

   @Override
   void fillDcl( FormatInfoOuterClass.MediaPresetFormat response )
         throws PeriodParseException, ParseException, IOException, JDOMException;
}
