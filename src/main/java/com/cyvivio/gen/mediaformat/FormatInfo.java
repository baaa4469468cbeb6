/*
 * Holds the description of one media format as a mutable tuple and converts it between protocol
 * buffer messages, two XML forms built with JDOM (the DTK and DCL forms), and Java objects. Most
 * primitive properties are paired with a HasValue flag that setters raise and unset methods lower,
 * and every writer (fillProto, addDTKToElement, addDCLToElement) emits such a property only while
 * its flag is true. The string property is emitted only when non-null, and the list only when
 * non-null and non-empty. Readers go the other way: fillDcl from a proto declaration, initDTK and
 * initDCL from an element, each calling the base class first so inherited fields are filled before
 * these. The static factories DCLcreate, DTKcreate and createDCLInstanceFromProto first pick the
 * concrete class, this one or OtherFormatInfo loaded by name, and then run the matching reader.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;

/**
 * Extends BasicFormatInfo. Every reader and writer here starts with the matching super call, so
 * the base class's fields are always handled before this class's own fields.
 */
@TupleInterface(FormatInfoIfc.class)
public  class FormatInfo
   extends com.cyvivio.gen.mediaformat.BasicFormatInfo  implements com.cyvivio.gen.mediaformat.FormatInfoIfc{

/**
   * Returns the tuple name in the Dil file
   */
  public String _getDilTupleName(){ return "FormatInfo"; }

    /**
     * Each primitive property below is paired with a HasValue flag. The flag, not the value,
     * decides whether the property counts as present: a long left at 0 with its flag false is
     * written nowhere, while 0 with the flag true is written as 0.
     */
    private boolean fullInfo;
    private boolean fullInfoHasValue;
    private long priority;
    private boolean priorityHasValue;
    /**
     * Has no HasValue flag. An empty or null list counts as absent, and all three writers skip it.
     * Starts as an empty ArrayList, so addFileFormats works on a freshly created object.
     */
    private java.util.List<com.cyvivio.gen.mediaformat.MediaFileFormatIfc> fileFormats = new java.util.ArrayList<com.cyvivio.gen.mediaformat.MediaFileFormatIfc>();
    /**
     * Has no HasValue flag. Null means absent, and each writer tests for null instead of a flag.
     */
    private java.lang.String conversionAgentType;
    private boolean genericFormat;
    private boolean genericFormatHasValue;
    private long frameRate;
    private boolean frameRateHasValue;
    private long frameScale;
    private boolean frameScaleHasValue;
    private boolean browsing;
    private boolean browsingHasValue;
    private boolean editing;
    private boolean editingHasValue;
    private boolean streaming;
    private boolean streamingHasValue;
    private boolean conversionSource;
    private boolean conversionSourceHasValue;
    private boolean conversionTarget;
    private boolean conversionTargetHasValue;
    private boolean previewFullCient;
    private boolean previewFullCientHasValue;
    private boolean previewWebspace;
    private boolean previewWebspaceHasValue;
    private long height;
    private boolean heightHasValue;
    private long width;
    private boolean widthHasValue;
    private boolean audioTracksNotSpecified;
    private boolean audioTracksNotSpecifiedHasValue;
    private boolean numberOfAudioTracksNotSpecified;
    private boolean numberOfAudioTracksNotSpecifiedHasValue;
    static final long serialVersionUID = 0L;

   /**
    * Fields start at Java defaults: booleans false, longs 0, every HasValue flag false,
    * conversionAgentType null and fileFormats an empty list. A new object therefore serializes
    * only what the base class writes.
    */
   public FormatInfo ()
   {
      super();
   }

   /**
    * Static factory function.
    */
   public static com.cyvivio.gen.mediaformat.FormatInfoIfc create ()
   {
      // Returns a new FormatInfo typed as its interface. The "FormatInfo" branches of both
      // DCLcreate overloads and the fallback in DTKcreate build their objects through this method.
      return ( com.cyvivio.gen.mediaformat.FormatInfoIfc)(new com.cyvivio.gen.mediaformat.FormatInfo());
   }

  /** {@inheritDoc} */
   public boolean getFullInfo()
   {
        // Returns the stored value whatever the flag says, so before any setter runs it returns
        // false. getFullInfo and isFullInfo read the same field. The same holds for every boolean
        // pair below.
        return fullInfo;
   }

  /** {@inheritDoc} */
  public boolean isFullInfo(){
    return fullInfo;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setFullInfo(boolean fullinfo)
   {
        // Raises the flag together with the value and returns this, so calls can be chained. For
        // example, create().setFullInfo(false).setPriority(5) leaves both flags true, and
        // fillProto then sends fullInfo=false and priority=5.
        this.fullInfo = fullinfo;
        this.fullInfoHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isFullInfoHasValue()
    {
        return fullInfoHasValue;
    }

    /** {@inheritDoc} */
    public void unsetFullInfoValue()
    {
        // Lowers only the flag; the field keeps its value. For example, after setPriority(7) and
        // unsetPriorityValue(), getPriority() still returns 7, but isPriorityHasValue() is false
        // and no writer emits priority. Every unset method below works the same way.
        fullInfoHasValue = false;
    }
  /** {@inheritDoc} */
   public long getPriority()
   {
        return priority;
   }


  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setPriority(long priority)
   {
        this.priority = priority;
        this.priorityHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isPriorityHasValue()
    {
        return priorityHasValue;
    }

    /** {@inheritDoc} */
    public void unsetPriorityValue()
    {
        priorityHasValue = false;
    }
  /** {@inheritDoc} */
   public java.util.List<com.cyvivio.gen.mediaformat.MediaFileFormatIfc> getFileFormats()
   {
        // Returns the live list, not a copy, so changes the caller makes to it show up in every
        // later write. It returns null if null was passed to setFileFormats.
        return fileFormats;
   }


  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setFileFormats(java.util.List<com.cyvivio.gen.mediaformat.MediaFileFormatIfc> fileformats)
   {
        // Stores the caller's list itself, so later addFileFormats calls append to that same list.
        // Null is stored as given; fillProto and both element writers then treat the list as
        // absent.
        this.fileFormats = fileformats;
       return this;

   }

  /** {@inheritDoc} */
      public com.cyvivio.gen.mediaformat.FormatInfoIfc addFileFormats(com.cyvivio.gen.mediaformat.MediaFileFormatIfc item){
           // Appends to whatever list is current, in call order, with no check for duplicates or
           // null items. Writers emit the items in this order.
           this.fileFormats.add(item);
           return this;
      }

  /** {@inheritDoc} */
   public java.lang.String getConversionAgentType()
   {
        return conversionAgentType;
   }


  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setConversionAgentType(java.lang.String conversionagenttype)
   {
        // Passing null clears the property, because the writers test this field for null instead
        // of a flag.
        this.conversionAgentType = conversionagenttype;
       return this;

   }

  /** {@inheritDoc} */
   public boolean getGenericFormat()
   {
        return genericFormat;
   }

  /** {@inheritDoc} */
  public boolean isGenericFormat(){
    return genericFormat;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setGenericFormat(boolean genericformat)
   {
        this.genericFormat = genericformat;
        this.genericFormatHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isGenericFormatHasValue()
    {
        return genericFormatHasValue;
    }

    /** {@inheritDoc} */
    public void unsetGenericFormatValue()
    {
        genericFormatHasValue = false;
    }
  /** {@inheritDoc} */
   public long getFrameRate()
   {
        return frameRate;
   }


  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setFrameRate(long framerate)
   {
        this.frameRate = framerate;
        this.frameRateHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isFrameRateHasValue()
    {
        return frameRateHasValue;
    }

    /** {@inheritDoc} */
    public void unsetFrameRateValue()
    {
        frameRateHasValue = false;
    }
  /** {@inheritDoc} */
   public long getFrameScale()
   {
        return frameScale;
   }


  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setFrameScale(long framescale)
   {
        this.frameScale = framescale;
        this.frameScaleHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isFrameScaleHasValue()
    {
        return frameScaleHasValue;
    }

    /** {@inheritDoc} */
    public void unsetFrameScaleValue()
    {
        frameScaleHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getBrowsing()
   {
        return browsing;
   }

  /** {@inheritDoc} */
  public boolean isBrowsing(){
    return browsing;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setBrowsing(boolean browsing)
   {
        this.browsing = browsing;
        this.browsingHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isBrowsingHasValue()
    {
        return browsingHasValue;
    }

    /** {@inheritDoc} */
    public void unsetBrowsingValue()
    {
        browsingHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getEditing()
   {
        return editing;
   }

  /** {@inheritDoc} */
  public boolean isEditing(){
    return editing;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setEditing(boolean editing)
   {
        this.editing = editing;
        this.editingHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isEditingHasValue()
    {
        return editingHasValue;
    }

    /** {@inheritDoc} */
    public void unsetEditingValue()
    {
        editingHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getStreaming()
   {
        return streaming;
   }

  /** {@inheritDoc} */
  public boolean isStreaming(){
    return streaming;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setStreaming(boolean streaming)
   {
        this.streaming = streaming;
        this.streamingHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isStreamingHasValue()
    {
        return streamingHasValue;
    }

    /** {@inheritDoc} */
    public void unsetStreamingValue()
    {
        streamingHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getConversionSource()
   {
        return conversionSource;
   }

  /** {@inheritDoc} */
  public boolean isConversionSource(){
    return conversionSource;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setConversionSource(boolean conversionsource)
   {
        this.conversionSource = conversionsource;
        this.conversionSourceHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isConversionSourceHasValue()
    {
        return conversionSourceHasValue;
    }

    /** {@inheritDoc} */
    public void unsetConversionSourceValue()
    {
        conversionSourceHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getConversionTarget()
   {
        return conversionTarget;
   }

  /** {@inheritDoc} */
  public boolean isConversionTarget(){
    return conversionTarget;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setConversionTarget(boolean conversiontarget)
   {
        this.conversionTarget = conversiontarget;
        this.conversionTargetHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isConversionTargetHasValue()
    {
        return conversionTargetHasValue;
    }

    /** {@inheritDoc} */
    public void unsetConversionTargetValue()
    {
        conversionTargetHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getPreviewFullCient()
   {
        return previewFullCient;
   }

  /** {@inheritDoc} */
  public boolean isPreviewFullCient(){
    return previewFullCient;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setPreviewFullCient(boolean previewfullcient)
   {
        this.previewFullCient = previewfullcient;
        this.previewFullCientHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isPreviewFullCientHasValue()
    {
        return previewFullCientHasValue;
    }

    /** {@inheritDoc} */
    public void unsetPreviewFullCientValue()
    {
        previewFullCientHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getPreviewWebspace()
   {
        return previewWebspace;
   }

  /** {@inheritDoc} */
  public boolean isPreviewWebspace(){
    return previewWebspace;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setPreviewWebspace(boolean previewwebspace)
   {
        this.previewWebspace = previewwebspace;
        this.previewWebspaceHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isPreviewWebspaceHasValue()
    {
        return previewWebspaceHasValue;
    }

    /** {@inheritDoc} */
    public void unsetPreviewWebspaceValue()
    {
        previewWebspaceHasValue = false;
    }
  /** {@inheritDoc} */
   public long getHeight()
   {
        return height;
   }


  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setHeight(long height)
   {
        this.height = height;
        this.heightHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isHeightHasValue()
    {
        return heightHasValue;
    }

    /** {@inheritDoc} */
    public void unsetHeightValue()
    {
        heightHasValue = false;
    }
  /** {@inheritDoc} */
   public long getWidth()
   {
        return width;
   }


  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setWidth(long width)
   {
        this.width = width;
        this.widthHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isWidthHasValue()
    {
        return widthHasValue;
    }

    /** {@inheritDoc} */
    public void unsetWidthValue()
    {
        widthHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getAudioTracksNotSpecified()
   {
        return audioTracksNotSpecified;
   }

  /** {@inheritDoc} */
  public boolean isAudioTracksNotSpecified(){
    return audioTracksNotSpecified;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setAudioTracksNotSpecified(boolean audiotracksnotspecified)
   {
        this.audioTracksNotSpecified = audiotracksnotspecified;
        this.audioTracksNotSpecifiedHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isAudioTracksNotSpecifiedHasValue()
    {
        return audioTracksNotSpecifiedHasValue;
    }

    /** {@inheritDoc} */
    public void unsetAudioTracksNotSpecifiedValue()
    {
        audioTracksNotSpecifiedHasValue = false;
    }
  /** {@inheritDoc} */
   public boolean getNumberOfaudioTracksNotSpecified()
   {
        // The accessors and the XML key both spell the name as numberOfaudioTracksNotSpecified,
        // while the field differs in case. Element names written by older output must keep
        // matching the key used in initDTK, initDCL and the element writers.
        return numberOfAudioTracksNotSpecified;
   }

  /** {@inheritDoc} */
  public boolean isNumberOfaudioTracksNotSpecified(){
    return numberOfAudioTracksNotSpecified;
  }
  /** {@inheritDoc} */
  public com.cyvivio.gen.mediaformat.FormatInfoIfc setNumberOfaudioTracksNotSpecified(boolean numberofaudiotracksnotspecified)
   {
        this.numberOfAudioTracksNotSpecified = numberofaudiotracksnotspecified;
        this.numberOfAudioTracksNotSpecifiedHasValue = true;
       return this;

   }

      /** {@inheritDoc} */
    public boolean isNumberOfaudioTracksNotSpecifiedHasValue()
    {
        return numberOfAudioTracksNotSpecifiedHasValue;
    }

    /** {@inheritDoc} */
    public void unsetNumberOfaudioTracksNotSpecifiedValue()
    {
        numberOfAudioTracksNotSpecifiedHasValue = false;
    }

  /**
   * @suppress
   */
  public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatInfo fillProto(FormatInfo o) {

        // Builds the FormatInfo message from the concrete class rather than the interface. The
        // nested OtherFormatInfo message is added only when the object's runtime class has that
        // simple name.
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatInfo.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatInfo.newBuilder();

          // Calling a field's builder getter on a protobuf builder marks that field as present.
          // The flag test therefore keeps unflagged properties unset in the message, and fillDcl
          // later sees hasX() as false for them.
          if (o.isFullInfoHasValue()) {
            builder.getFullinfoBuilder().setValue(o.getFullInfo());
          }

          if (o.isPriorityHasValue()) {
            builder.getPriorityBuilder().setValue(o.getPriority());
          }

         // Each item is cast to the concrete MediaFileFormat and converted by its static
         // fillProto, in list order. An item of another implementing class makes the cast throw
         // ClassCastException, which this method does not catch.
         if (o.getFileFormats() != null 
          && o.getFileFormats() != null && !o.getFileFormats().isEmpty()) {
            builder.getFileformatsBuilder().addAllValue(o.getFileFormats().stream().map(item -> com.cyvivio.gen.mediaformat.MediaFileFormat.fillProto((com.cyvivio.gen.mediaformat.MediaFileFormat)item)).collect(Collectors.toList()));
          }

         if (o.getConversionAgentType() != null) {
            // The string is turned into bytes by Util.getBytesUTF16LE and carried as a ByteString.
            // fillDcl turns it back with Util.byteStringToString.
            builder.getConversionagenttypeBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getConversionAgentType())));
          }

          if (o.isGenericFormatHasValue()) {
            builder.getGenericformatBuilder().setValue(o.getGenericFormat());
          }

          if (o.isFrameRateHasValue()) {
            builder.getFramerateBuilder().setValue(o.getFrameRate());
          }

          if (o.isFrameScaleHasValue()) {
            builder.getFramescaleBuilder().setValue(o.getFrameScale());
          }

          if (o.isBrowsingHasValue()) {
            builder.getBrowsingBuilder().setValue(o.getBrowsing());
          }

          if (o.isEditingHasValue()) {
            builder.getEditingBuilder().setValue(o.getEditing());
          }

          if (o.isStreamingHasValue()) {
            builder.getStreamingBuilder().setValue(o.getStreaming());
          }

          if (o.isConversionSourceHasValue()) {
            builder.getConversionsourceBuilder().setValue(o.getConversionSource());
          }

          if (o.isConversionTargetHasValue()) {
            builder.getConversiontargetBuilder().setValue(o.getConversionTarget());
          }

          if (o.isPreviewFullCientHasValue()) {
            builder.getPreviewfullcientBuilder().setValue(o.getPreviewFullCient());
          }

          if (o.isPreviewWebspaceHasValue()) {
            builder.getPreviewwebspaceBuilder().setValue(o.getPreviewWebspace());
          }

          if (o.isHeightHasValue()) {
            builder.getHeightBuilder().setValue(o.getHeight());
          }

          if (o.isWidthHasValue()) {
            builder.getWidthBuilder().setValue(o.getWidth());
          }

          if (o.isAudioTracksNotSpecifiedHasValue()) {
            builder.getAudiotracksnotspecifiedBuilder().setValue(o.getAudioTracksNotSpecified());
          }

          if (o.isNumberOfaudioTracksNotSpecifiedHasValue()) {
            builder.getNumberofaudiotracksnotspecifiedBuilder().setValue(o.getNumberOfaudioTracksNotSpecified());
          }

      try {
        // The subclass is matched by simple class name and then reached through reflection. Its
        // class must declare a static fillProto taking exactly that class, because getMethod looks
        // it up by that parameter type and invoke passes null as the target. If createTupleByFQCN
        // returns null, the nested message is simply not set.
        if (o.getClass().getSimpleName().equals("OtherFormatInfo")){
          TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
          if (tupleObj != null){
            Class cl = tupleObj.getClass();
            builder.setInhDaletdbOtherformatinfo((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.OtherFormatInfo)cl.getMethod("fillProto",cl).invoke(null, o));
          }
        }
      } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
        // Reflection failures, including an exception thrown inside the subclass's fillProto,
        // surface as MarshalException with the original as cause.
        throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(),e);
      }
        // Inherited fields are not added here, so the result holds only this class's properties
        // plus the optional nested subclass message.
        return builder.build();

  }
  /**
   * @suppress
   */
  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration response)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    // The base class reads its own part of the declaration first. Only after that does this method
    // descend into the nested message that carries this class's fields.
    super.fillDcl(response);
      com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration formatDeclaration = response;
      // Walks FormatDeclaration, then its nested BasicFormatInfo, then its nested FormatInfo. If
      // any step yields null, target is null and every test below is false, so nothing is changed.
      com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BasicFormatInfo basicFormatInfo = formatDeclaration != null? formatDeclaration.getInhDaletdbBasicformatinfo() : null;
      com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatInfo target = basicFormatInfo != null? basicFormatInfo.getInhDaletdbFormatinfo() : null;

      // A property is copied only when present and not marked isNull, and the copy goes through
      // the setter so its HasValue flag becomes true. Properties absent from the message keep
      // their current values and flags, so fillDcl on a reused object merges into it rather than
      // resetting it.
      if (target != null && target.hasFullinfo() && !target.getFullinfo().getIsNull()) {
        this.setFullInfo(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getFullinfo().getValue()); 
      }
      if (target != null && target.hasPriority() && !target.getPriority().getIsNull()) {
        this.setPriority(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getPriority().getValue()); 
      }
      if (target != null && target.hasFileformats() && !target.getFileformats().getIsNull()) {
        // A new list is built, so an incoming list replaces the old one instead of being appended
        // to it.
        java.util.List<MediaFileFormatIfc> listFileFormats = new ArrayList<>();
        for (com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat elt : response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getFileformats().getValueList()) {
          com.cyvivio.gen.mediaformat.MediaFileFormatIfc fileformatsDcl = null;
          // The concrete item class is chosen by which nested subtype message is present, tested
          // in the order Bundle, Interleaved, Reference, Simple, with plain MediaFileFormat as the
          // fallback. For example, an element carrying the interleaved subtype becomes an
          // InterleavedMediaFileFormat.
          if (elt.hasInhDaletdbBundlemediafileformat()) {
            fileformatsDcl = (com.cyvivio.gen.mediaformat.MediaFileFormatIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BundleMediaFileFormat");
          } else if (elt.hasInhDaletdbInterleavedmediafileformat()) {
            fileformatsDcl = (com.cyvivio.gen.mediaformat.MediaFileFormatIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat");
          } else if (elt.hasInhDaletdbReferencemediafileformat()) {
            fileformatsDcl = (com.cyvivio.gen.mediaformat.MediaFileFormatIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat");
          } else if (elt.hasInhDaletdbSimplemediafileformat()) {
            fileformatsDcl = (com.cyvivio.gen.mediaformat.MediaFileFormatIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimpleMediaFileFormat");
          } else{
            fileformatsDcl = (com.cyvivio.gen.mediaformat.MediaFileFormatIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaFileFormat");
          }
          // An element whose class cannot be created by name is dropped. For example, three
          // elements of which one cannot be created give a list of two, in their original order.
          if (fileformatsDcl != null){
            fileformatsDcl.fillDcl(elt);
            listFileFormats.add(fileformatsDcl);
          }
        }
        // setFileFormats stores the new list by reference and raises no flag, because the list has
        // none.
        this.setFileFormats(listFileFormats); 
      }
      if (target != null && target.hasConversionagenttype() && !target.getConversionagenttype().getIsNull()) {
        // Decodes the ByteString written by fillProto back into a Java string.
        this.setConversionAgentType(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getConversionagenttype().getValue())); 
      }
      if (target != null && target.hasGenericformat() && !target.getGenericformat().getIsNull()) {
        this.setGenericFormat(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getGenericformat().getValue()); 
      }
      if (target != null && target.hasFramerate() && !target.getFramerate().getIsNull()) {
        this.setFrameRate(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getFramerate().getValue()); 
      }
      if (target != null && target.hasFramescale() && !target.getFramescale().getIsNull()) {
        this.setFrameScale(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getFramescale().getValue()); 
      }
      if (target != null && target.hasBrowsing() && !target.getBrowsing().getIsNull()) {
        this.setBrowsing(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getBrowsing().getValue()); 
      }
      if (target != null && target.hasEditing() && !target.getEditing().getIsNull()) {
        this.setEditing(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getEditing().getValue()); 
      }
      if (target != null && target.hasStreaming() && !target.getStreaming().getIsNull()) {
        this.setStreaming(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getStreaming().getValue()); 
      }
      if (target != null && target.hasConversionsource() && !target.getConversionsource().getIsNull()) {
        this.setConversionSource(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getConversionsource().getValue()); 
      }
      if (target != null && target.hasConversiontarget() && !target.getConversiontarget().getIsNull()) {
        this.setConversionTarget(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getConversiontarget().getValue()); 
      }
      if (target != null && target.hasPreviewfullcient() && !target.getPreviewfullcient().getIsNull()) {
        this.setPreviewFullCient(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getPreviewfullcient().getValue()); 
      }
      if (target != null && target.hasPreviewwebspace() && !target.getPreviewwebspace().getIsNull()) {
        this.setPreviewWebspace(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getPreviewwebspace().getValue()); 
      }
      if (target != null && target.hasHeight() && !target.getHeight().getIsNull()) {
        this.setHeight(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getHeight().getValue()); 
      }
      if (target != null && target.hasWidth() && !target.getWidth().getIsNull()) {
        this.setWidth(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getWidth().getValue()); 
      }
      if (target != null && target.hasAudiotracksnotspecified() && !target.getAudiotracksnotspecified().getIsNull()) {
        this.setAudioTracksNotSpecified(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getAudiotracksnotspecified().getValue()); 
      }
      if (target != null && target.hasNumberofaudiotracksnotspecified() && !target.getNumberofaudiotracksnotspecified().getIsNull()) {
        this.setNumberOfaudioTracksNotSpecified(response.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().getNumberofaudiotracksnotspecified().getValue()); 
      }

  }


  /**
   * Reads the nested message without null checks, so proto must be non-null. The choice of
   * concrete class is made before any field is read.
   */
  public static FormatInfoIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration proto)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    FormatInfoIfc resultDcl;

    if (proto.getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().hasInhDaletdbOtherformatinfo()) {
      resultDcl = (com.cyvivio.gen.mediaformat.FormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
    } else {
      resultDcl = new com.cyvivio.gen.mediaformat.FormatInfo();
    }
     
    // fillDcl is called through the interface, so an OtherFormatInfo instance runs its own
    // override with the same declaration.
    resultDcl.fillDcl(proto); 
    return resultDcl;
  }
   public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
          throws com.cyvivio.dtk.runtime.MarshalException
   {
                // Dispatches on the element name written by addDCLToElement. The two names known
                // here are built directly, and any other name falls through to the generic loader
                // below the switch.
                switch (e.getName())
                {
                    case "OtherFormatInfo":
                {
                      com.cyvivio.gen.mediaformat.FormatInfoIfc loadedObject = (com.cyvivio.gen.mediaformat.FormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
                      if (loadedObject != null){
                          loadedObject.initDCL(e);
                          return loadedObject;
                      } else {
                          // Raised when no class named OtherFormatInfo can be created by name.
                          // Unlike fillProto, this path fails instead of going on without the
                          // subclass.
                          throw (new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.OtherFormatInfo"));
                      }
                }
                    case "FormatInfo":
                {
                      com.cyvivio.gen.mediaformat.FormatInfoIfc loadedObject = create();
                      loadedObject.initDCL(e);
                      return loadedObject;
                }
                }
                try
                {
                   // Element names this class does not know are passed to the runtime loader, and
                   // any exception it raises is rewrapped as MarshalException.
                   return (com.cyvivio.dtk.runtime.Util.loadDclTuple(e));
                }
                catch (Exception ex)
                {
                   throw (new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex));
                }
  }

   /**
    * Same dispatch as the one-argument overload. The preferred class reaches only the generic
    * loader, so it has no effect for the two names handled in the switch. initDCL calls the
    * matching overload in MediaFileFormat with MediaFileFormat.class.
    */
   public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) 
          throws com.cyvivio.dtk.runtime.MarshalException
   {
                switch (e.getName())
                {
                    case "OtherFormatInfo":
                {
                      com.cyvivio.gen.mediaformat.FormatInfoIfc loadedObject = (com.cyvivio.gen.mediaformat.FormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
                      if (loadedObject != null){
                          loadedObject.initDCL(e);
                          return loadedObject;
                      } else {
                          throw (new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.OtherFormatInfo"));
                      }
                }
                    case "FormatInfo":
                {
                      com.cyvivio.gen.mediaformat.FormatInfoIfc loadedObject = create();
                      loadedObject.initDCL(e);
                      return loadedObject;
                }
                }
                try
                {
                   return (com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass));
                }
                catch (Exception ex)
                {
                   throw (new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex));
                }
  }

   public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
          throws com.cyvivio.dtk.runtime.MarshalException
   {
      // Handles only the name "FormatInfo" itself. Every other name, including OtherFormatInfo,
      // goes to Util.loadDtkTuple.
      if (e.getName().equals("FormatInfo"))
      {
         com.cyvivio.gen.mediaformat.FormatInfoIfc res = null;
         // The runtime may register a class for the tuple name. When it does, that class is
         // instantiated instead of FormatInfo through its no-argument constructor.
         Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatInfo");
         if (tupleClass != null)
         {
            try {
                // The registered class must be FormatInfo or a subclass. Otherwise the cast fails,
                // and the surrounding catch reports it as a MarshalException.
                res = (com.cyvivio.gen.mediaformat.FormatInfo)tupleClass.newInstance();
            } catch (Exception newInstanceEx) {
                throw( new com.cyvivio.dtk.runtime.MarshalException( newInstanceEx.toString(), newInstanceEx ) );
            }
        }
        else
        res = com.cyvivio.gen.mediaformat.FormatInfo.create();
        // Fields are read only after the concrete instance exists, so a registered subclass's
        // initDTK override runs on the element.
        res.initDTK(e);
        return res;
     }
     try
     {
        // Any failure in the generic loader, including an unknown name, comes back as
        // MarshalException.
        return (com.cyvivio.dtk.runtime.Util.loadDtkTuple(e));
     }
     catch (Exception ex)
     {
        throw( new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex ));
    }
}

   /**
    * As in initDCL, each flagged field takes both its value and its flag from the element, and
    * addDTKToElement and fillProto consult those flags.
    */
   public void initDTK(org.jdom.Element e)
          throws com.cyvivio.dtk.runtime.MarshalException
   {
      // The base class's fields are read before this class's fields. A failure there propagates
      // before any field below is touched.
      super.initDTK(e);
      try
      {

            // The value and its flag come from two separate Util lookups on the same child name,
            // so the key string must be identical in each pair and must match the name that
            // addDTKToElement writes.
            fullInfo = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("fullInfo", e);
            fullInfoHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("fullInfo", e);
            priority = com.cyvivio.dtk.runtime.Util.dtkReadlong("priority", e);
            priorityHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("priority", e);
            fileFormats = new java.util.ArrayList<com.cyvivio.gen.mediaformat.MediaFileFormatIfc>();
            // Without a fileFormats child the list stays empty. A child that cannot be created
            // fails the whole read. The list is always rebuilt from scratch.
            org.jdom.Element fileFormatsChild = e.getChild("fileFormats");
            if (fileFormatsChild != null)
            fileFormatsChild.getChildren().forEach(child -> fileFormats.add( (com.cyvivio.gen.mediaformat.MediaFileFormatIfc) MediaFileFormat.DTKcreate((Element) child)));
            // No flag is read for the string, so this field alone records whether the property was
            // present.
            conversionAgentType = com.cyvivio.dtk.runtime.Util.dtkReadString("conversionAgentType", e);
            genericFormat = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("genericFormat", e);
            genericFormatHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("genericFormat", e);
            frameRate = com.cyvivio.dtk.runtime.Util.dtkReadlong("frameRate", e);
            frameRateHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameRate", e);
            frameScale = com.cyvivio.dtk.runtime.Util.dtkReadlong("frameScale", e);
            frameScaleHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameScale", e);
            browsing = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("browsing", e);
            browsingHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("browsing", e);
            editing = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("editing", e);
            editingHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("editing", e);
            streaming = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("streaming", e);
            streamingHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("streaming", e);
            conversionSource = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("conversionSource", e);
            conversionSourceHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("conversionSource", e);
            conversionTarget = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("conversionTarget", e);
            conversionTargetHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("conversionTarget", e);
            previewFullCient = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("previewFullCient", e);
            previewFullCientHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("previewFullCient", e);
            previewWebspace = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("previewWebspace", e);
            previewWebspaceHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("previewWebspace", e);
            height = com.cyvivio.dtk.runtime.Util.dtkReadlong("height", e);
            heightHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("height", e);
            width = com.cyvivio.dtk.runtime.Util.dtkReadlong("width", e);
            widthHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("width", e);
            audioTracksNotSpecified = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("audioTracksNotSpecified", e);
            audioTracksNotSpecifiedHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("audioTracksNotSpecified", e);
            numberOfAudioTracksNotSpecified = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("numberOfaudioTracksNotSpecified", e);
            numberOfAudioTracksNotSpecifiedHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("numberOfaudioTracksNotSpecified", e);
      }
     catch (Exception ex)
    {
       // Fields are assigned one after another, so when a read fails partway, those already
       // assigned keep their new values while the rest keep their old ones.
       throw (new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatInfo", ex ));
    }
 }

   public void initDCL(org.jdom.Element e)
          throws com.cyvivio.dtk.runtime.MarshalException
   {
      // Mirrors initDTK but uses the DCL read helpers. Its handling of the list differs, as
      // described next.
      super.initDCL(e);
      try
      {
            fullInfo = com.cyvivio.dtk.runtime.Util.readBoolean("fullInfo", e);
            fullInfoHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("fullInfo", e);
            priority = com.cyvivio.dtk.runtime.Util.readLong("priority", e);
            priorityHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("priority", e);
            // When the fileFormats child is absent, the current list is kept. initDTK clears it in
            // that case. When the child is present, a new list built from the loadable children
            // replaces it.
            fileFormats = e.getChild("fileFormats") != null ?  (List<com.cyvivio.gen.mediaformat.MediaFileFormatIfc>) e.getChild("fileFormats").getChildren().
                    stream().
                    map(child -> {
                      try {
                        // Each child goes through MediaFileFormat's DCL factory with
                        // MediaFileFormat.class as the preferred class, so the item's own element
                        // name decides its concrete class.
                        return (MediaFileFormatIfc) MediaFileFormat.DCLcreate((Element) child,MediaFileFormat.class);
                      } catch (Exception ignored) {
                        // children that cannot be loaded are skipped
                      }
                      return null;
                    }).
                    filter(Objects::nonNull).
                    collect(Collectors.toList()) : fileFormats;

           // As in initDTK, the string has no flag. Whatever readString returns, null included,
           // becomes the current value.
           conversionAgentType = com.cyvivio.dtk.runtime.Util.readString("conversionAgentType", e);
            genericFormat = com.cyvivio.dtk.runtime.Util.readBoolean("genericFormat", e);
            genericFormatHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("genericFormat", e);
            frameRate = com.cyvivio.dtk.runtime.Util.readLong("frameRate", e);
            frameRateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameRate", e);
            frameScale = com.cyvivio.dtk.runtime.Util.readLong("frameScale", e);
            frameScaleHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameScale", e);
            browsing = com.cyvivio.dtk.runtime.Util.readBoolean("browsing", e);
            browsingHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("browsing", e);
            editing = com.cyvivio.dtk.runtime.Util.readBoolean("editing", e);
            editingHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("editing", e);
            streaming = com.cyvivio.dtk.runtime.Util.readBoolean("streaming", e);
            streamingHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("streaming", e);
            conversionSource = com.cyvivio.dtk.runtime.Util.readBoolean("conversionSource", e);
            conversionSourceHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("conversionSource", e);
            conversionTarget = com.cyvivio.dtk.runtime.Util.readBoolean("conversionTarget", e);
            conversionTargetHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("conversionTarget", e);
            previewFullCient = com.cyvivio.dtk.runtime.Util.readBoolean("previewFullCient", e);
            previewFullCientHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("previewFullCient", e);
            previewWebspace = com.cyvivio.dtk.runtime.Util.readBoolean("previewWebspace", e);
            previewWebspaceHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("previewWebspace", e);
            height = com.cyvivio.dtk.runtime.Util.readLong("height", e);
            heightHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("height", e);
            width = com.cyvivio.dtk.runtime.Util.readLong("width", e);
            widthHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("width", e);
            audioTracksNotSpecified = com.cyvivio.dtk.runtime.Util.readBoolean("audioTracksNotSpecified", e);
            audioTracksNotSpecifiedHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("audioTracksNotSpecified", e);
            numberOfAudioTracksNotSpecified = com.cyvivio.dtk.runtime.Util.readBoolean("numberOfaudioTracksNotSpecified", e);
            numberOfAudioTracksNotSpecifiedHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("numberOfaudioTracksNotSpecified", e);
      }
     catch (Exception ex)
    {
       throw (new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatInfo", ex ));
    }
 }

  public void dtkWrite(java.io.Writer writer)
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      try
      {
         // The root is created as "e", but addDTKToElement renames it, so the written root is
         // named by the most derived class's addDTKToElement.
         org.jdom.Element e = new org.jdom.Element("e");
         addDTKToElement(e);

         XMLOutputter outputter = new XMLOutputter();
         outputter.output(e, writer);
      }
      catch (java.lang.Exception ex)
      {
         throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatInfo", ex ));
      }
  }

  public void dtkWrite(java.io.Writer writer, long status)
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      try
      {
         org.jdom.Element e = new org.jdom.Element("e");
         addDTKToElement(e);
         // The status is appended after all field children as an r_ element holding its decimal
         // text. For example, status 3 adds <r_>3</r_> as the last child.
         e.addContent(new org.jdom.Element("r_").addContent("" + status));

         XMLOutputter outputter = new XMLOutputter();
         outputter.output(e, writer);
      }
      catch (java.lang.Exception ex)
      {
         throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatInfo", ex ));
      }
  }

  public java.lang.String dtkWrite()
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
    java.io.StringWriter sw = new java.io.StringWriter();
    // Collects the writer output into a string. Any failure arrives as UnmarshalException from the
    // writer overload.
    dtkWrite(sw);
    return sw.toString();
  }

  public java.lang.String dtkWrite(long status)
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,status);
    return sw.toString();
  }

  public java.lang.String dtkWrite(java.lang.String objectId,java.lang.String version,java.lang.String sessionId)
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,objectId,version,sessionId);
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer,java.lang.String objectId,java.lang.String version,java.lang.String sessionId)
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
    // Writes exactly what dtkWrite(writer) writes; objectId, version and sessionId do not appear
    // in the output.
    this.dtkWrite(writer);
  }

  public void dclWrite(java.io.Writer writer)
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
      try
      {
         org.jdom.Element e = new org.jdom.Element("e");
         // This public overload does not call Util.addDCLFrom, so its output differs from
         // dclWrite(String), which always does.
         addDCLToElement(e);

         XMLOutputter outputter = new XMLOutputter();
         outputter.output(e, writer);
      }
      catch (java.lang.Exception ex)
      {
         throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatInfo", ex ));
      }
  }

  private void dclWrite(java.io.Writer writer, java.lang.String interfaceName)
          throws com.cyvivio.dtk.runtime.UnmarshalException
  {
      // Both branches build the same element and call Util.addDCLFrom. A non-null interface name
      // only adds the "_interface.s" attribute, set before addDCLFrom runs.
      if(interfaceName != null)
      {
          try
          {
              org.jdom.Element e = new org.jdom.Element("e");
              addDCLToElement(e);
              // The attribute is set on the root after addDCLToElement has named it, so the rename
              // cannot drop it.
              e.setAttribute("_interface.s", interfaceName);
              com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

              XMLOutputter outputter = new XMLOutputter();
              outputter.output(e, writer);
          }
          catch (java.lang.Exception ex)
          {
              throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatInfo", ex ));
          }
      }
      else
      {
          try
          {
              org.jdom.Element e = new org.jdom.Element("e");
              addDCLToElement(e);
              com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

              XMLOutputter outputter = new XMLOutputter();
              outputter.output(e, writer);
          }
          catch (java.lang.Exception ex)
          {
              throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatInfo", ex ));
          }
      }
  }

  public java.lang.String dclWrite()
          throws com.cyvivio.dtk.runtime.UnmarshalException
   {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Always routes through the private overload, so passing null still applies Util.addDCLFrom but
   * adds no interface attribute.
   */
  public java.lang.String dclWrite(java.lang.String interfaceName)
          throws com.cyvivio.dtk.runtime.UnmarshalException
  {
      java.io.StringWriter sw = new java.io.StringWriter();
      dclWrite(sw, interfaceName);
      return sw.toString();
  }

  public void addDTKToElement(org.jdom.Element e)
  {
      super.addDTKToElement(e);
      // The rename follows the super call, so when a subclass runs the same sequence after this
      // method, its own name wins and the root names the most derived class.
      e.setName("FormatInfo");

            // Each flagged property is written under the same key that initDTK reads. A property
            // whose flag is false is left out entirely rather than written as false or 0.
            if (fullInfoHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(fullInfo), "fullInfo", e);
            }
            if (priorityHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(priority), "priority", e);
            }

            // The list becomes one fileFormats element with attribute t="lt" and one child per
            // item. Each child starts as MediaFileFormat and is then filled, and possibly renamed,
            // by the item itself. An empty list writes nothing, so reading it back with initDTK
            // also gives an empty list.
            if ( fileFormats != null && !fileFormats.isEmpty() ) {
              org.jdom.Element fileFormatsElement = new org.jdom.Element( "fileFormats" );
              fileFormatsElement.setAttribute("t", "lt" );
              // forEachOrdered runs the lambda once per item, in list order, so children are
              // appended in the same order as the list.
              fileFormats.parallelStream().forEachOrdered( item -> {
                org.jdom.Element mediaFileFormatElement= new org.jdom.Element( "MediaFileFormat" );
                item.addDTKToElement( mediaFileFormatElement );
                fileFormatsElement.addContent( mediaFileFormatElement );
              });
              e.addContent(fileFormatsElement);
            }

            // The string is written only when non-null, because it has no flag.
            if ( conversionAgentType != null) {
            com.cyvivio.dtk.runtime.Util.writeString(conversionAgentType, "conversionAgentType", e);
          }

            if (genericFormatHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(genericFormat), "genericFormat", e);
            }
            if (frameRateHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameRate), "frameRate", e);
            }
            if (frameScaleHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameScale), "frameScale", e);
            }
            if (browsingHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(browsing), "browsing", e);
            }
            if (editingHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(editing), "editing", e);
            }
            if (streamingHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(streaming), "streaming", e);
            }
            if (conversionSourceHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionSource), "conversionSource", e);
            }
            if (conversionTargetHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionTarget), "conversionTarget", e);
            }
            if (previewFullCientHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewFullCient), "previewFullCient", e);
            }
            if (previewWebspaceHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewWebspace), "previewWebspace", e);
            }
            if (heightHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(height), "height", e);
            }
            if (widthHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(width), "width", e);
            }
            if (audioTracksNotSpecifiedHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(audioTracksNotSpecified), "audioTracksNotSpecified", e);
            }
            if (numberOfAudioTracksNotSpecifiedHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(numberOfAudioTracksNotSpecified), "numberOfaudioTracksNotSpecified", e);
            }
  }

  /**
   * Same layout and keys as addDTKToElement, but each item fills its child through its DCL writer.
   * initDCL reads this output back.
   */
  public void addDCLToElement(org.jdom.Element e)
  {
      super.addDCLToElement(e);
      e.setName("FormatInfo");

            if (fullInfoHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(fullInfo), "fullInfo", e);
            }
            if (priorityHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(priority), "priority", e);
            }

            if ( fileFormats != null && !fileFormats.isEmpty() ) {
              org.jdom.Element fileFormatsElement = new org.jdom.Element( "fileFormats" );
              fileFormatsElement.setAttribute("t", "lt" );
              fileFormats.parallelStream().forEachOrdered( item -> {
                org.jdom.Element mediaFileFormatElement= new org.jdom.Element( "MediaFileFormat" );
                // Each item writes its own DCL form, so the child's final name comes from the
                // item's class. DCLcreate in MediaFileFormat uses that name to pick the class when
                // reading.
                item.addDCLToElement( mediaFileFormatElement );
                fileFormatsElement.addContent( mediaFileFormatElement );
              });
              e.addContent(fileFormatsElement);
            }

            if ( conversionAgentType != null)
            {
                com.cyvivio.dtk.runtime.Util.writeString(conversionAgentType, "conversionAgentType", e);
            }
            if (genericFormatHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(genericFormat), "genericFormat", e);
            }
            if (frameRateHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameRate), "frameRate", e);
            }
            if (frameScaleHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameScale), "frameScale", e);
            }
            if (browsingHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(browsing), "browsing", e);
            }
            if (editingHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(editing), "editing", e);
            }
            if (streamingHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(streaming), "streaming", e);
            }
            if (conversionSourceHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionSource), "conversionSource", e);
            }
            if (conversionTargetHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(conversionTarget), "conversionTarget", e);
            }
            if (previewFullCientHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewFullCient), "previewFullCient", e);
            }
            if (previewWebspaceHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(previewWebspace), "previewWebspace", e);
            }
            if (heightHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(height), "height", e);
            }
            if (widthHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeLong(new Long(width), "width", e);
            }
            if (audioTracksNotSpecifiedHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(audioTracksNotSpecified), "audioTracksNotSpecified", e);
            }
            if (numberOfAudioTracksNotSpecifiedHasValue)
            {
                com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(numberOfAudioTracksNotSpecified), "numberOfaudioTracksNotSpecified", e);
            }
  }
   public boolean equals(Object o)
   {
   // Requires the exact same runtime class, so a FormatInfo never equals an OtherFormatInfo, even
   // when they share every field value.
   if ((o == null) || !(o.getClass().equals(this.getClass()) )) return false;

     if (this == o) return true;
     // The comparison of field contents is left entirely to Util.equals.
     return com.cyvivio.dtk.runtime.Util.equals(this,o);
  }




    /**
     * Returns a constant hash code.
     */
    public int hashCode()
    {
    // Every instance hashes to 0, so objects that are equal always share a hash code, whatever
    // Util.equals compares.
    return 0;
    }



}
