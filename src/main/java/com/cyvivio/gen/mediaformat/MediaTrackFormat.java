/*
 * Holds the description of one media track: a nested media format, a track id, a track group id,
 * and two long values (sample rate and sample scale). Each long is paired with a has-value flag,
 * so a real 0 can be told apart from "not set". Data comes in from a protobuf message (fillDcl,
 * createDCLInstanceFromProto), from DCL XML (DCLcreate, initDCL) or from DTK XML (DTKcreate,
 * initDTK). It goes out through fillProto, addDCLToElement/dclWrite and addDTKToElement/dtkWrite.
 * Writers skip null strings, a null format and unflagged longs, so the flags decide what crosses
 * each boundary. The format field is polymorphic: the proto reader picks a concrete format class
 * by probing nested sub-messages, while the XML readers hand off to MediaFormat's factory methods.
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

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * <pre>
 * The definition of track in media essence.
 *
 * </pre>
 *
 */

@TupleInterface(value = com.cyvivio.gen.mediaformat.MediaTrackFormatIfc.class)
public class MediaTrackFormat extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.mediaformat.MediaTrackFormatIfc
{
    static final long serialVersionUID = 0L;

    public String _getDilTupleName ()
    {
        // The same literal is matched by the DCLcreate and DTKcreate factories and used as the
        // element name by both add*ToElement writers, and fillProto sends it as the sync class
        // name, so renaming it in one place only would break round trips.
        return "MediaTrackFormat";
    }

    public static MediaTrackFormatIfc create ()
    {
        // Used as the fallback when the runtime has no registered class; the new instance has null
        // strings and format, and both flags false.
        return new MediaTrackFormat ();
    }

    /**
     * <pre>
     * Format of this track
     *
     * </pre>
     *
     */
    private com.cyvivio.gen.mediaformat.MediaFormatIfc format;

    /**
     * Null means absent: writers emit it only when non-null, and fillDcl assigns it only when the
     * proto wrapper is present and not marked null.
     */
    private String trackId;

    private String trackGroupId;

    /**
     * Meaningful only while sampleRateHasValue is true; its default of 0 is indistinguishable from
     * a real 0 without the flag.
     */
    private long sampleRate;

    /**
     * <pre>
     * Whether sampleRate has been set.
     *
     * </pre>
     *
     */
    private boolean sampleRateHasValue;

    /**
     * Like sampleRate, read only together with sampleScaleHasValue.
     */
    private long sampleScale;

    /**
     * <pre>
     * Whether sampleScale has been set.
     *
     * </pre>
     *
     */
    private boolean sampleScaleHasValue;

    public com.cyvivio.gen.mediaformat.MediaFormatIfc getFormat ()
    {
        return format;
    }

    /**
     * Stores the given reference and returns this so setters can be chained; fillProto later casts
     * this value to MediaFormat.
     */
    public com.cyvivio.gen.mediaformat.MediaTrackFormatIfc setFormat (com.cyvivio.gen.mediaformat.MediaFormatIfc format)
    {
        this.format = format;
        return this;
    }

    public String getTrackId ()
    {
        return trackId;
    }

    public com.cyvivio.gen.mediaformat.MediaTrackFormatIfc setTrackId (String trackId)
    {
        this.trackId = trackId;
        return this;
    }

    public String getTrackGroupId ()
    {
        return trackGroupId;
    }

    public com.cyvivio.gen.mediaformat.MediaTrackFormatIfc setTrackGroupId (String trackGroupId)
    {
        this.trackGroupId = trackGroupId;
        return this;
    }

    public long getSampleRate ()
    {
        return sampleRate;
    }

    /**
     * Raising the flag makes every writer emit the value, so setSampleRate(0) produces an explicit
     * 0 rather than an omitted field.
     */
    public com.cyvivio.gen.mediaformat.MediaTrackFormatIfc setSampleRate (long sampleRate)
    {
        this.sampleRate = sampleRate;
        sampleRateHasValue = true;
        return this;
    }

    public boolean isSampleRateHasValue ()
    {
        return sampleRateHasValue;
    }

    /**
     * Clears only the flag; getSampleRate still returns the old number, but every writer now omits
     * it.
     */
    public void unsetSampleRateValue ()
    {
        sampleRateHasValue = false;
    }

    public long getSampleScale ()
    {
        return sampleScale;
    }

    /**
     * Same contract as setSampleRate: the value and the flag are set together.
     */
    public com.cyvivio.gen.mediaformat.MediaTrackFormatIfc setSampleScale (long sampleScale)
    {
        this.sampleScale = sampleScale;
        sampleScaleHasValue = true;
        return this;
    }

    public boolean isSampleScaleHasValue ()
    {
        return sampleScaleHasValue;
    }

    /**
     * As with the sample rate, the stored number is kept, and only its output is suppressed.
     */
    public void unsetSampleScaleValue ()
    {
        sampleScaleHasValue = false;
    }

    
 /**
  * Builds a fresh proto message from a concrete instance; the format, when set, must be a
  * MediaFormat or a subclass, because it is cast before being converted recursively. Each optional
  * field goes into its own wrapper sub-message only when present, so the receiver's has-checks
  * mirror this object's nulls and flags.
  */
 public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaTrackFormat fillProto(MediaTrackFormat o){
      com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaTrackFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaTrackFormat.newBuilder();
  
      // Set unconditionally, even when every other field is empty.
      builder.setSyncClassName(o._getDilTupleName());
      
      if (o.getFormat()!=null) builder.setFormat((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat)com.cyvivio.gen.mediaformat.MediaFormat.fillProto((com.cyvivio.gen.mediaformat.MediaFormat)o.getFormat()));
      // Strings travel as UTF-16LE bytes inside a wrapper's value; fillDcl reads them back through
      // byteStringToString.
      if (o.getTrackId()!=null) builder.getTrackidBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getTrackId())));
      if (o.getTrackGroupId()!=null) builder.getTrackgroupidBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getTrackGroupId())));
      // Sent only when flagged: a flagged 0 goes out as 0, while an unflagged rate leaves
      // hasSamplerate false on the other side.
      if (o.isSampleRateHasValue()) builder.getSamplerateBuilder().setValue(o.getSampleRate());
      if (o.isSampleScaleHasValue()) builder.getSamplescaleBuilder().setValue(o.getSampleScale());
  
      return builder.build();
  }

/**
 * Copies a proto message into this instance field by field. A field changes only when its wrapper
 * is present and its isNull marker is false; otherwise it keeps its current value, and a null
 * response changes nothing. For the format, a concrete class is chosen first and then filled from
 * the same sub-message.
 */
public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaTrackFormat response) throws PeriodParseException, ParseException, IOException, JDOMException{

  // Class choice is first-match: the audio branch is tested before the video branch, so a message
  // carrying both becomes an audio format, and a message carrying neither falls back to the plain
  // MediaFormat class.
  if (response!=null && response.hasFormat() && !response.getFormat().getIsNull()) {

        MediaFormatIfc formatDcl = null;
		// Within the audio branch the codec sub-messages are probed in a fixed order; if none is
		// present, the generic AudioFormat class is used.
		if (response.getFormat().hasInhDaletdbAudioformat())  {
			if(response.getFormat().getInhDaletdbAudioformat().hasInhDaletdbAacFormat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
			else if(response.getFormat().getInhDaletdbAudioformat().hasInhDaletdbDolbyeFormat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
			else if(response.getFormat().getInhDaletdbAudioformat().hasInhDaletdbVideoAudioaes8Pcmformat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
			else if(response.getFormat().getInhDaletdbAudioformat().hasInhDaletdbVideoAudiompeg1Format())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
			else if(response.getFormat().getInhDaletdbAudioformat().hasInhDaletdbVideoAudiopcmformat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
			else if(response.getFormat().getInhDaletdbAudioformat().hasInhDaletdbVideoWm9Audioformat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
			else
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormat");
		} 
		else if(response.getFormat().hasInhDaletdbVideoformat())  {
			// The video probes work the same way, ending in the generic VideoFormat; the MPEG
			// entry opens a third level of nesting.
			if (response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoCg())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoDnxhd())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoDv25Format())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoDv50Format())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcpro50Format())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcproformat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcprohdformat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoFlashvideovp6Format())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoJpeg2000Format())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoPhotojpeg())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoProres())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoQtanimation())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoSstp())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoStreamingformat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoVideompegformat())
            {
     			// The MPEG family is probed for H.264, MPEG-1, MPEG-2 and MPEG-4 in that order,
     			// falling back to the generic MPEG format class.
     			if (response.getFormat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideoh264Format())
					formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
                else if(response.getFormat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg1Format())
					formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
                else if(response.getFormat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg2Format())
					formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
                else if(response.getFormat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg4Format())
					formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
				else
					formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
            }
            else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoWm9Videoformat())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
			else if(response.getFormat().getInhDaletdbVideoformat().hasInhDaletdbVideoXocn())
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
			else
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormat");
		}
		else
				formatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaFormat");

        // This guard matters only if createTupleByFQCN yields null; in that case the format keeps
        // its previous value.
        if (formatDcl != null) 
        {
             // The new instance is filled before it is assigned, so if filling throws, this object
             // still holds its old format.
             formatDcl.fillDcl(response.getFormat());
                 
            setFormat(formatDcl);
        }
  }

  // Assigned through the setters; an absent or null-marked wrapper leaves the existing string
  // untouched.
  if (response!=null && response.hasTrackid() && !response.getTrackid().getIsNull()) setTrackId(com.cyvivio.util.Util.byteStringToString(response.getTrackid().getValue()));
  if (response!=null && response.hasTrackgroupid() && !response.getTrackgroupid().getIsNull()) setTrackGroupId(com.cyvivio.util.Util.byteStringToString(response.getTrackgroupid().getValue()));
  // setSampleRate raises the flag, so a proto carrying 0 gives a flagged 0, and a missing wrapper
  // leaves both the flag and the value as they were.
  if (response!=null && response.hasSamplerate() && !response.getSamplerate().getIsNull()) setSampleRate(response.getSamplerate().getValue());
  if (response!=null && response.hasSamplescale() && !response.getSamplescale().getIsNull()) setSampleScale(response.getSamplescale().getValue());
}


/**
 * Starts from an empty instance, so fields missing from the proto end up null or unflagged rather
 * than keeping old values.
 */
public static MediaTrackFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaTrackFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException
{


        MediaTrackFormatIfc resultDcl = MediaTrackFormat.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
}    

    
    /**
     * Reads a DCL element. When its name is MediaTrackFormat, the class registered in the runtime
     * is instantiated, with MediaTrackFormat.class as the second argument; that class must be
     * MediaTrackFormat or a subclass because of the cast. Any other element name is passed to
     * Util.loadDclTuple, so callers can use this method for any tuple.
     */
    public static TupleIfc DCLcreate (Element e) throws MarshalException
    {

        if (e.getName ().equals ("MediaTrackFormat"))
        {
            MediaTrackFormatIfc res = null;

            Class c = Runtime.getInstance ().getTupleClass ("MediaTrackFormat", MediaTrackFormat.class);
            // With no registered class, a plain instance from create is used instead.
            if (c != null)
            {
                try
                {
                    res = (MediaTrackFormat) c.newInstance ();
                }
                catch (Exception e1)
                {
                     // Reflection failures (no public no-arg constructor, abstract class, wrong
                     // type) all reach the caller as MarshalException.
                     throw new MarshalException (e1.toString (), e1);
                }
            }
            else
            {
                res = MediaTrackFormat.create ();
            }
            // Fields are filled only after instantiation, so a subclass picked by the runtime
            // still reads through initDCL.
            res.initDCL (e);
            return res;
        }
        else
        {
            try
            {
                return Util.loadDclTuple (e);
            }
            catch (Exception ex)
            {
                throw new MarshalException (ex.toString (), ex);
            }
        }
    }

    /**
     * Same flow as the one-argument DCLcreate, but the caller's class is passed both to the
     * runtime lookup and to loadDclTuple for other element names.
     */
    public static TupleIfc DCLcreate (Element e, Class prefferedClass) throws MarshalException
    {

        if (e.getName ().equals ("MediaTrackFormat"))
        {
            MediaTrackFormatIfc res = null;

            Class c = Runtime.getInstance ().getTupleClass ("MediaTrackFormat", prefferedClass);
            if (c != null)
            {
                try
                {
                    res = (MediaTrackFormat) c.newInstance ();
                }
                catch (Exception e1)
                {
                     throw new MarshalException (e1.toString (), e1);
                }
            }
            else
            {
                res = MediaTrackFormat.create ();
            }
            res.initDCL (e);
            return res;
        }
        else
        {
            try
            {
                return Util.loadDclTuple (e, prefferedClass);
            }
            catch (Exception ex)
            {
                throw new MarshalException (ex.toString (), ex);
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate: it uses the one-argument class lookup and initDTK, and sends
     * non-matching elements to loadDtkTuple.
     */
    public static TupleIfc DTKcreate (Element e) throws MarshalException
    {

        if (e.getName ().equals ("MediaTrackFormat"))
        {
            MediaTrackFormatIfc res = null;

            Class c = Runtime.getInstance ().getTupleClass ("MediaTrackFormat");
            if (c != null)
            {
                try
                {
                    res = (MediaTrackFormat) c.newInstance ();
                }
                catch (Exception e1)
                {
                     throw new MarshalException (e1.toString (), e1);
                }
            }
            else
            {
                res = MediaTrackFormat.create ();
            }
            res.initDTK (e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple (e);
            }
            catch (Exception ex)
            {
                throw new MarshalException (ex.toString (), ex);
            }
        }
    }


    /**
     * Reads the four scalar fields and their has-value flags from DTK XML, and the format as
     * initDCL does.
     */
    public void initDTK (Element c) throws MarshalException
    {
        
           try
                   {
                      // The format is replaced only when a format child exists and its first
                      // element is not named "_"; otherwise it keeps its current value. A format
                      // element with no children makes get(0) throw, which ends up as a
                      // MarshalException.
                      if (c.getChild("format") != null && c.getChild("format").getChildren() != null && c.getChild("format").getChildren().get(0) != null &&  !( (Element) c.getChild("format").getChildren().get(0)).getName().equals("_")) format = (MediaFormatIfc) MediaFormat.DTKcreate(  ( (Element) c.getChild("format").getChildren().get(0)));
                      // Both strings are assigned whatever the DTK reader returns, with no
                      // presence check, unlike fillDcl.
                      trackId  = com.cyvivio.dtk.runtime.Util.dtkReadString("trackId", c);
                      trackGroupId  = com.cyvivio.dtk.runtime.Util.dtkReadString("trackGroupId", c);
                      sampleRate  = com.cyvivio.dtk.runtime.Util.dtkReadlong("sampleRate", c);
                      // Each flag comes from the XML through isLongHasValue instead of from a
                      // setter, so the value and its flag are read independently.
                      sampleRateHasValue  = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleRate", c);
                      sampleScale  = com.cyvivio.dtk.runtime.Util.dtkReadlong("sampleScale", c);
                      sampleScaleHasValue  = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleScale", c);
                   }
         catch(Exception e)
         {
            // Fields assigned before the failing step keep their new values, so a failed read can
            // leave the object partly updated.
            throw new MarshalException("cannot read class MediaTrackFormat", e);
         }

    }          

    /**
     * Mirrors initDTK using the DCL readers, and reads the format through MediaFormat.DCLcreate
     * with MediaFormat.class as the preferred class.
     */
    public void initDCL (Element c) throws MarshalException
    {
        
          try
                   {
                         // an element named "_" marks a null format
                         if (c.getChild("format") != null && c.getChild("format").getChildren() != null && c.getChild("format").getChildren().get(0) != null &&  !( (Element) c.getChild("format").getChildren().get(0)).getName().equals("_")) format = (MediaFormatIfc) MediaFormat.DCLcreate(  ( (Element) c.getChild("format").getChildren().get(0)), com.cyvivio.gen.mediaformat.MediaFormat.class); else format =format;
                         
                         // Overwritten with readString's result even when the element is missing;
                         // the proto path, by contrast, leaves absent fields alone.
                         trackId = com.cyvivio.dtk.runtime.Util.readString("trackId", c);
                         trackGroupId = com.cyvivio.dtk.runtime.Util.readString("trackGroupId", c);
                         sampleRate  = com.cyvivio.dtk.runtime.Util.readLong(  "sampleRate", c);
                         // Same split of value and flag as in initDTK.
                         sampleRateHasValue  = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleRate", c);
                         sampleScale  = com.cyvivio.dtk.runtime.Util.readLong(  "sampleScale", c);
                         sampleScaleHasValue  = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleScale", c);
                   }
         catch(Exception e)
         {
            throw new MarshalException("cannot read class MediaTrackFormat", e);
         }

    }          

      /**
       * Builds a detached placeholder element, which addDTKToElement renames to MediaTrackFormat
       * before output; any failure is wrapped in UnmarshalException.
       */
      public void dtkWrite (java.io.Writer o) throws UnmarshalException
    {
        try
        {
            Element e = new Element ("e");
            this.addDTKToElement (e);
            XMLOutputter outputter = new XMLOutputter();
           outputter.output (e, o);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException ("cannot serialize class MediaTrackFormat", ex);
        }
    }

    /**
     * Appends an r_ child after the fields holding the code as decimal text; for example, err 5
     * gives an r_ element with text 5 as the last child.
     */
    public void dtkWrite (java.io.Writer o, long err) throws UnmarshalException
    {
        try
        {
            Element e = new Element ("e");
            this.addDTKToElement (e);
            Element ret = new Element ("r_");
            ret.addContent ("" + err);
            e.addContent (ret);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output (e, o);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException ("cannot serialize class MediaTrackFormat", ex);
        }
    }

    /**
     * Collects the single-argument writer's output into a string.
     */
    public String dtkWrite () throws UnmarshalException
    {
        StringWriter sw = new StringWriter ();
        dtkWrite (sw);
        return sw.toString ();
    }

    /**
     * String form of the error-code writer.
     */
    public String dtkWrite (long err) throws UnmarshalException
    {
        StringWriter sw = new StringWriter ();
        dtkWrite (sw, err);

        return sw.toString ();
    }

    /**
     * String form of the four-argument writer.
     */
    public String dtkWrite (String objectId, String interfaceName, String fileId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter ();
        dtkWrite (sw, objectId, interfaceName, fileId);
        return sw.toString ();
    }

   /**
    * The object, interface and file ids are not used, so the output is the same as dtkWrite(o).
    */
   public void dtkWrite(java.io.Writer o , String objectID , String interfaceName , String fileId) throws UnmarshalException
   {
      dtkWrite(o);
   }

      /**
       * Unlike the private two-argument overload, this one does not call addDCLFrom.
       */
      public void dclWrite (java.io.Writer o) throws UnmarshalException
    {
        try
        {
            Element e = new Element ("e");
            this.addDCLToElement (e);
            XMLOutputter outputter = new XMLOutputter();
           outputter.output (e, o);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException ("cannot serialize class MediaTrackFormat", ex);
        }

    }


    /**
     * Both branches build the same element and call addDCLFrom; a non-null interface name also
     * adds an "_interface.s" attribute before output.
     */
    private void dclWrite (java.io.Writer o , String _interface) throws UnmarshalException
    {
    	if (_interface != null)
    	{
         try
         {
             Element e = new Element ("e");
             this.addDCLToElement (e);
             e.setAttribute ("_interface.s", _interface);
             com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
             XMLOutputter outputter = new XMLOutputter();
             outputter.output (e, o);
         }
         catch (Exception ex)
         {
             throw new UnmarshalException ("cannot serialize class MediaTrackFormat", ex);
         }
    	}
    	else
    	{
            try
            {
                Element e = new Element ("e");
                this.addDCLToElement (e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output (e, o);
            }
            catch (Exception ex)
            {
                throw new UnmarshalException ("cannot serialize class MediaTrackFormat", ex);
            }    		
    	}
    }

    /**
     * Goes through the public writer, so its output has no addDCLFrom addition.
     */
    public String dclWrite () throws UnmarshalException
    {
        StringWriter sw = new StringWriter ();
        dclWrite (sw);
        return sw.toString ();
    }

    /**
     * Goes through the private overload, so addDCLFrom is applied even when _interface is null.
     */
    public String dclWrite (String _interface) throws UnmarshalException
    {
    	StringWriter sw = new StringWriter ();
        dclWrite (sw, _interface);
        return sw.toString ();
    }

   /**
    * Renames the caller's element to MediaTrackFormat and appends the children in a fixed order:
    * format, trackId, trackGroupId, sampleRate, sampleScale. The format is wrapped as format > e
    * with t="t"; the readers take that first child of format back out.
    */
   public void addDTKToElement (Element c)
    {
        
          c.setName ("MediaTrackFormat");
          if (format!=null ) {
            Element ee = new Element ("format");
            Element typedelement = new Element ("e");
            ee.setAttribute ("t", "t");
            format.addDTKToElement (typedelement);
            ee.addContent (typedelement);
            c.addContent (ee);
            
          }
          if (trackId != null) Util.writeString(trackId, "trackId", c);
          if (trackGroupId != null) Util.writeString(trackGroupId, "trackGroupId", c);
          // Unflagged longs are left out entirely, so a reader sees them as absent rather than as
          // 0.
          if (sampleRateHasValue) Util.writeLong( new Long(sampleRate), "sampleRate", c);
               if (sampleScaleHasValue) Util.writeLong( new Long(sampleScale), "sampleScale", c);
    }

    /**
     * Identical to addDTKToElement except that the nested format is written with addDCLToElement.
     */
    public void addDCLToElement (Element c)
    {
        
          c.setName ("MediaTrackFormat");
          if (format!=null ) {
            Element ee = new Element ("format");
            Element typedelement = new Element ("e");
            ee.setAttribute ("t", "t");
            format.addDCLToElement (typedelement);
            ee.addContent (typedelement);
            c.addContent (ee);
            
          }
          if (trackId != null) Util.writeString(trackId, "trackId", c);
          if (trackGroupId != null) Util.writeString(trackGroupId, "trackGroupId", c);
          if (sampleRateHasValue) Util.writeLong( new Long(sampleRate), "sampleRate", c);
               if (sampleScaleHasValue) Util.writeLong( new Long(sampleScale), "sampleScale", c);
    }

    /**
     * Requires exactly the same runtime class, so a subclass instance never equals a plain
     * MediaTrackFormat; field comparison is delegated to Util.equals.
     */
    public boolean equals (Object o)
    {

        if (o == null || !( o.getClass().equals(this.getClass()))) return false;

    	if (this == o) return true;

      return Util.equals (this, o);
    }

    public int hashCode ()
    {
        // A constant 0 stays consistent with whatever Util.equals decides, since objects that are
        // equal must share a hash.
        return 0;
    }



}
