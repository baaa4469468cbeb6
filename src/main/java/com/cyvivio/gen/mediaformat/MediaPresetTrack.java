/*
 * Holds one media preset track, made of an optional long codec preset id with its own has-value
 * flag and an optional nested media format, and converts it between three forms. The forms are a
 * protobuf message (fillProto out; fillDcl and createDCLInstanceFromProto in), DTK XML and DCL XML
 * (the create and init methods in; the write and add-to-element methods out). Reading and writing
 * agree on layout. The id is written only when flagged, and the nested format sits as the single
 * child of an additionalMediaParams element, which is where the init methods look for it. The XML
 * factories let the runtime substitute a registered class for this one, which is why the public
 * no-arg constructor is needed.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(MediaPresetTrackIfc.class)
public class MediaPresetTrack extends Tuple implements MediaPresetTrackIfc {
  static final long serialVersionUID = 0L;
  /**
   * Meaningful only while codecPresetIdHasValue is true; a fresh instance holds 0 with the flag
   * false, which every writer treats as absent.
   */
  private long codecPresetId;
  /**
   * Set by setCodecPresetId and by the readers, cleared by unsetCodecPresetIdValue; it alone
   * decides whether codecPresetId is serialized.
   */
  private boolean codecPresetIdHasValue;
  /**
   * Null means no nested format; all writers then skip it, and the XML readers leave it unchanged
   * when their input lacks it.
   */
  private MediaFormatIfc additionalMediaParams;

  /**
   * Also used as the sync class name in fillProto; the XML factories compare element names against
   * the same literal.
   */
  public String _getDilTupleName() {
    return "MediaPresetTrack";
  }

  /**
   * Returns an empty instance: id 0 and unflagged, no nested format.
   */
  public static MediaPresetTrackIfc create() {
    return (MediaPresetTrackIfc)new MediaPresetTrack();
  };

  public long getCodecPresetId() {
    return this.codecPresetId;
  }

  /**
   * Any value, including 0, marks the id as present; returning this lets calls be chained.
   */
  public MediaPresetTrackIfc setCodecPresetId(long codecpresetid) {
    this.codecPresetId = codecpresetid;
    this.codecPresetIdHasValue = true;
    return this;
  };

  public boolean isCodecPresetIdHasValue() {
    return this.codecPresetIdHasValue;
  }

  /**
   * Clears only the flag, so getCodecPresetId still returns the old value, but fillProto and the
   * XML writers no longer emit it.
   */
  public void unsetCodecPresetIdValue() {
    this.codecPresetIdHasValue = false;
  }

  public MediaFormatIfc getAdditionalMediaParams() {
    return this.additionalMediaParams;
  }

  public MediaPresetTrackIfc setAdditionalMediaParams(MediaFormatIfc additionalmediaparams) {
    this.additionalMediaParams = additionalmediaparams;
    return this;
  };

  /**
   * Needed by the reflective newInstance calls in the XML factories as well as by create.
   */
  public MediaPresetTrack() {
  };

  /**
   * Copies the id only when flagged and the nested format only when non-null, so unset fields stay
   * unset in the message. The cast requires the stored format to be a MediaFormat or a subclass;
   * any other MediaFormatIfc implementation throws ClassCastException.
   */
  public static FormatInfoOuterClass.MediaPresetTrack fillProto(MediaPresetTrack o) {
    FormatInfoOuterClass.MediaPresetTrack.Builder builder = FormatInfoOuterClass.MediaPresetTrack.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.isCodecPresetIdHasValue()) {
    	builder.getCodecpresetidBuilder().setValue(o.getCodecPresetId());
    }
    if (o.getAdditionalMediaParams() != null) {
    	builder.setAdditionalmediaparams(MediaFormat.fillProto((MediaFormat)o.getAdditionalMediaParams()));
    }
    return builder.build();
  }

  /**
   * Copies fields from the message into this object; a field whose sub-message is missing or
   * marked isNull keeps its current value, and a null message changes nothing.
   */
  public void fillDcl(FormatInfoOuterClass.MediaPresetTrack response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException {
    FormatInfoOuterClass.MediaPresetTrack target = response;
          if (target != null && target.hasCodecpresetid() && !target.getCodecpresetid().getIsNull()) {
          setCodecPresetId(response.getCodecpresetid().getValue());
          }
          // Example: a message whose additionalmediaparams carries the video sub-message and,
          // inside it, the mpeg sub-message with its H264 marker ends at Video_VideoH264Format;
          // that instance then reads the rest of the message through its own fillDcl.
          if (target != null && target.hasAdditionalmediaparams() && !target.getAdditionalmediaparams().getIsNull()) {
          MediaFormatIfc additionalmediaparamsDcl = null;
          // the concrete format class follows from which inheritance sub-message is set
          if (response.getAdditionalmediaparams().hasInhDaletdbAudioformat()) {
          if (response.getAdditionalmediaparams().getInhDaletdbAudioformat().hasInhDaletdbAacFormat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbAudioformat().hasInhDaletdbDolbyeFormat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbAudioformat().hasInhDaletdbVideoAudioaes8Pcmformat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbAudioformat().hasInhDaletdbVideoAudiompeg1Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbAudioformat().hasInhDaletdbVideoAudiopcmformat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbAudioformat().hasInhDaletdbVideoWm9Audioformat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
          }
          else {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormat");
          }
          }
          else if (response.getAdditionalmediaparams().hasInhDaletdbVideoformat()) {
          if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoCg()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoDnxhd()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoDv25Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoDv50Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcpro50Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcproformat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcprohdformat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoFlashvideovp6Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoJpeg2000Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoPhotojpeg()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoProres()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoQtanimation()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoSstp()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoStreamingformat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoVideompegformat()) {
          if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideoh264Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg1Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg2Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg4Format()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
          }
          else {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
          }
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoWm9Videoformat()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
          }
          else if (response.getAdditionalmediaparams().getInhDaletdbVideoformat().hasInhDaletdbVideoXocn()) {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
          }
          else {
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormat");
          }
          }
          else {
          // Neither the audio nor the video sub-message is set, so the base MediaFormat is used.
          additionalmediaparamsDcl = (MediaFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaFormat");
          }
          // If createTupleByFQCN yields null, the nested format is left as it was.
          if (additionalmediaparamsDcl != null) {
          // The nested object is filled before it is stored, so if its fillDcl throws, the field
          // keeps its previous value instead of a half-read format.
          additionalmediaparamsDcl.fillDcl(response.getAdditionalmediaparams());
          setAdditionalMediaParams(additionalmediaparamsDcl);
          }
          }
  };

  /**
   * Exceptions from fillDcl propagate unwrapped, unlike in the XML factories.
   */
  public static MediaPresetTrackIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaPresetTrack proto) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException {
    MediaPresetTrackIfc resultDcl = MediaPresetTrack.create ();
    resultDcl.fillDcl(proto);
    return resultDcl;
  };

  /**
   * For an element named MediaPresetTrack, it instantiates the class the runtime maps to that name
   * (MediaPresetTrack.class is passed as the default), or this class if none is mapped, then reads
   * it with initDCL. The cast requires the mapped class to be MediaPresetTrack or a subclass; a
   * failing cast or constructor is wrapped in MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("MediaPresetTrack")) {
      MediaPresetTrackIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaPresetTrack", MediaPresetTrack.class);
      if (c != null) {
        try {
          res = (MediaPresetTrack)c.newInstance();
        }
        catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else {
        res = MediaPresetTrack.create ();
      }
      res.initDCL(e);
      return res;
    }
    // Element names other than MediaPresetTrack go to the generic loader, so this factory also
    // accepts other tuple types.
    try {
      return Util.loadDclTuple(e);
    }
    catch(Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Same as DCLcreate(Element), except that the caller's preferred class replaces
   * MediaPresetTrack.class both in the runtime lookup and in the loadDclTuple fallback.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("MediaPresetTrack")) {
      MediaPresetTrackIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaPresetTrack", prefferedClass);
      if (c != null) {
        try {
          res = (MediaPresetTrack)c.newInstance();
        }
        catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else {
        res = MediaPresetTrack.create ();
      }
      res.initDCL(e);
      return res;
    }
    try {
      return Util.loadDclTuple(e, prefferedClass);
    }
    catch(Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Same pattern for DTK XML, except that the runtime lookup is given no default class.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("MediaPresetTrack")) {
      MediaPresetTrackIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaPresetTrack");
      if (c != null) {
        try {
          res = (MediaPresetTrack)c.newInstance();
        }
        catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else {
        res = MediaPresetTrack.create ();
      }
      // DTK input goes through initDTK.
      res.initDTK(e);
      return res;
    }
    try {
      return Util.loadDtkTuple(e);
    }
    catch(Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public void initDTK(Element e) throws MarshalException {
    try {
      // The id value and its has-value flag are read here, and additionalMediaParams as in
      // initDCL.
      this.codecPresetId = Util.dtkReadlong("codecPresetId", e);
      this.codecPresetIdHasValue = Util.isLongHasValue("codecPresetId", e);
      // The nested format is replaced only when additionalMediaParams exists and its first child
      // is not named "_"; otherwise the previous value is kept. An additionalMediaParams element
      // with no children makes get(0) throw, which surfaces as the MarshalException below.
      this.additionalMediaParams = (e.getChild("additionalMediaParams") != null && (e.getChild("additionalMediaParams").getChildren() != null && e.getChild("additionalMediaParams").getChildren().get(0) != null && ! ((org.jdom.Element)e.getChild("additionalMediaParams").getChildren().get(0)).getName().equals("_"))) ? (MediaFormatIfc)MediaFormat.DTKcreate((org.jdom.Element)e.getChild("additionalMediaParams").getChildren().get(0)) : this.additionalMediaParams;
    }
    catch(Exception ex) {
      // Any read failure, including one inside the nested format, is wrapped with this message;
      // fields assigned before the failure keep their new values.
      throw new MarshalException("cannot read class MediaPresetTrack", ex);
    }
  }

  public void initDCL(Element e) throws MarshalException {
    try {
      // DCL input reads the id through readLong, where initDTK uses dtkReadlong; the flag is read
      // the same way in both.
      this.codecPresetId = Util.readLong("codecPresetId", e);
      this.codecPresetIdHasValue = Util.isLongHasValue("codecPresetId", e);
      // Same presence rules as in initDTK; the nested element is parsed through
      // MediaFormat.DCLcreate with MediaFormat as the preferred class.
      this.additionalMediaParams = (e.getChild("additionalMediaParams") != null && (e.getChild("additionalMediaParams").getChildren() != null && e.getChild("additionalMediaParams").getChildren().get(0) != null && ! ((org.jdom.Element)e.getChild("additionalMediaParams").getChildren().get(0)).getName().equals("_"))) ? (MediaFormatIfc)MediaFormat.DCLcreate((org.jdom.Element)e.getChild("additionalMediaParams").getChildren().get(0), MediaFormat.class) : this.additionalMediaParams;
    }
    catch(Exception ex) {
      throw new MarshalException("cannot read class MediaPresetTrack", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // The temporary name "e" is replaced by MediaPresetTrack in addDTKToElement.
      Element element = new Element("e");
      this.addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class MediaPresetTrack", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      this.addDTKToElement(element);
      // Appends the status as decimal text after the fields; for example, status 3 becomes
      // <r_>3</r_>.
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaPresetTrack", ex);
    }
  }

  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    // The String overloads collect the output of the matching Writer overload in a StringWriter.
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    this.dtkWrite(writer);
  }

  /**
   * Writes the DCL form without the Util.addDCLFrom step that the interface-name overload
   * performs.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class MediaPresetTrack", ex);
    }
  }

  /**
   * Both branches pass the element through Util.addDCLFrom; a non-null interfaceName is also
   * recorded in the _interface.s attribute.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch(Exception ex) {
        throw new UnmarshalException("cannot serialize class MediaPresetTrack", ex);
      }
    }
    else {
      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch(Exception ex) {
        throw new UnmarshalException("cannot serialize class MediaPresetTrack", ex);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Writes the id only when flagged, then wraps the nested format's own element in
   * additionalMediaParams with attribute t="t"; that single child is the first child initDTK later
   * reads back.
   */
  public void addDTKToElement(Element e) {
    // Renames whatever element the caller passed, so the "e" created by dtkWrite becomes
    // MediaPresetTrack.
    e.setName("MediaPresetTrack");
    if(this.codecPresetIdHasValue) {
      Util.writeLong(new Long(this.codecPresetId), "codecPresetId", e);
    }
    if (this.additionalMediaParams != null) {
      Element additionalElement = new Element("additionalMediaParams");
      Element additionalChildElement = new Element("e");
      additionalElement.setAttribute("t", "t");
      this.additionalMediaParams.addDTKToElement(additionalChildElement);
      additionalElement.addContent(additionalChildElement);
      e.addContent(additionalElement);
    }
  }

  /**
   * Same layout as addDTKToElement, with the nested format written in its DCL form.
   */
  public void addDCLToElement(Element e) {
    e.setName("MediaPresetTrack");
    if(this.codecPresetIdHasValue) {
      Util.writeLong(new Long(this.codecPresetId), "codecPresetId", e);
    }
    if (this.additionalMediaParams != null) {
      Element additionalElement = new Element("additionalMediaParams");
      Element additionalChildElement = new Element("e");
      additionalElement.setAttribute("t", "t");
      this.additionalMediaParams.addDCLToElement(additionalChildElement);
      additionalElement.addContent(additionalChildElement);
      e.addContent(additionalElement);
    }
  }

  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a plain
   * MediaPresetTrack; field comparison is delegated to Util.equals.
   */
  public boolean equals(final Object o) {
    if(o != null && o.getClass().equals(this.getClass())) {
      if(this == o) return true;
      return Util.equals(this, o);
    }
    else {
      return false;
    }
  }

  /**
   * A constant hash keeps the contract with equals, since equal objects always get the same value.
   */
  public int hashCode() {
    return 0;
  }

}
