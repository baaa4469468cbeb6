/*
 * Models a WM9 audio format, an AudioFormat with two extra fields: a bufferWindow long and an
 * audioCodec taken from a nested enum of codec codes. Values move between three forms: protobuf
 * messages (fillProto out, fillDcl and createDCLInstanceFromProto in), DTK XML (initDTK in,
 * addDTKToElement and dtkWrite out) and DCL XML (initDCL in, addDCLToElement and dclWrite out).
 * Each reader and writer first lets the AudioFormat superclass handle the inherited fields, then
 * handles its own. bufferWindow is guarded by a separate has-value flag, while a null audioCodec
 * means the codec is absent. Incoming codec codes are checked with isEnumElement before fromValue,
 * so an unknown code leaves the field unchanged and throws no error.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(Video_WM9AudioFormatIfc.class)
public class Video_WM9AudioFormat
  extends AudioFormat
  implements Video_WM9AudioFormatIfc {

  /**
   * A fixed serialization version; any change to the serialized fields has to stay compatible with
   * it.
   */
  static final long serialVersionUID = 0L;
  private long bufferWindow;
  /**
   * A long cannot be null, so this flag records whether bufferWindow holds a real value. Every
   * serializer checks the flag, not the number.
   */
  private boolean bufferWindowHasValue = false;
  /**
   * Has no has-value flag; null marks the codec as absent, and the writers skip it then.
   */
  private WM9AudioCodecsEnum audioCodec;

  public String _getDilTupleName() {
    return "Video_WM9AudioFormat";
  }

  @IsEnum()
  public enum WM9AudioCodecsEnum {

    /**
     * Each constant pairs a numeric code, used on the wire and in XML, with its name. Code -1 is
     * the unknown codec, and no constant uses code 0.
     */
    WM9ENCODER_AUDIO_UNKNOWN(-1L, "WM9ENCODER_AUDIO_UNKNOWN"), WM9ENCODER_WINDOWSMEDIA_AUDIO_9(1L, "WM9ENCODER_WINDOWSMEDIA_AUDIO_9"), WM9ENCODER_ACELP_NET(2L, "WM9ENCODER_ACELP_NET"), WM9ENCODER_WINDOWSMEDIA_AUDIO_9_VOICE(3L, "WM9ENCODER_WINDOWSMEDIA_AUDIO_9_VOICE"), WM9ENCODER_WINDOWSMEDIA_AUDIO_9_PRO(4L, "WM9ENCODER_WINDOWSMEDIA_AUDIO_9_PRO"), WM9ENCODER_WINDOWSMEDIA_AUDIO_9_LOSSLESS(5L, "WM9ENCODER_WINDOWSMEDIA_AUDIO_9_LOSSLESS");
    private final long value;
    private final String name;

    WM9AudioCodecsEnum(long v, String n) {
      this.value = v;
      this.name = n;
    }

    public long value() {
      return this.value;
    }

    public String getName() {
      return this.name;
    }

    @Override()
    public String toString() {
      // Joins name and code, e.g. WM9ENCODER_ACELP_NET gives "WM9ENCODER_ACELP_NET:2".
      return this.name + ":" + this.value;
    }

    /**
     * Maps a code to its constant by checking each one in turn, e.g. 4 gives
     * WM9ENCODER_WINDOWSMEDIA_AUDIO_9_PRO. Any other code, such as 0, throws
     * EnumValueNotFoundException, which is why callers test isEnumElement first.
     */
    public static WM9AudioCodecsEnum fromValue(long v) {
      if (v == WM9ENCODER_AUDIO_UNKNOWN.value()) {
        return WM9ENCODER_AUDIO_UNKNOWN;
      }
      if (v == WM9ENCODER_WINDOWSMEDIA_AUDIO_9.value()) {
        return WM9ENCODER_WINDOWSMEDIA_AUDIO_9;
      }
      if (v == WM9ENCODER_ACELP_NET.value()) {
        return WM9ENCODER_ACELP_NET;
      }
      if (v == WM9ENCODER_WINDOWSMEDIA_AUDIO_9_VOICE.value()) {
        return WM9ENCODER_WINDOWSMEDIA_AUDIO_9_VOICE;
      }
      if (v == WM9ENCODER_WINDOWSMEDIA_AUDIO_9_PRO.value()) {
        return WM9ENCODER_WINDOWSMEDIA_AUDIO_9_PRO;
      }
      if (v == WM9ENCODER_WINDOWSMEDIA_AUDIO_9_LOSSLESS.value()) {
        return WM9ENCODER_WINDOWSMEDIA_AUDIO_9_LOSSLESS;
      }
      throw new EnumValueNotFoundException(v, "WM9AudioCodecs");
    }

    /**
     * Accepts exactly the six codes fromValue accepts (-1 and 1 to 5), so a true result means
     * fromValue will not throw.
     */
    public static boolean isEnumElement(long value) {
      if (value == WM9ENCODER_AUDIO_UNKNOWN.value()) {
        return true;
      }
      if (value == WM9ENCODER_WINDOWSMEDIA_AUDIO_9.value()) {
        return true;
      }
      if (value == WM9ENCODER_ACELP_NET.value()) {
        return true;
      }
      if (value == WM9ENCODER_WINDOWSMEDIA_AUDIO_9_VOICE.value()) {
        return true;
      }
      if (value == WM9ENCODER_WINDOWSMEDIA_AUDIO_9_PRO.value()) {
        return true;
      }
      if (value == WM9ENCODER_WINDOWSMEDIA_AUDIO_9_LOSSLESS.value()) {
        return true;
      }
      return false;
    }
  }

  /**
   * Returns a plain new instance and does not consult the runtime class registry that DCLcreate
   * and DTKcreate use.
   */
  public static Video_WM9AudioFormatIfc create() {
    return new Video_WM9AudioFormat();
  }

  public long getBufferWindow() {
    return this.bufferWindow;
  }

  /**
   * Sets the has-value flag as well, so a stored 0 is still serialized.
   */
  public Video_WM9AudioFormatIfc setBufferWindow(long arg) {
    this.bufferWindow = arg;
    this.bufferWindowHasValue = true;
    return this;
  }

  public boolean isBufferWindowHasValue() {
    return this.bufferWindowHasValue;
  }

  /**
   * Only clears the flag; the old number stays in bufferWindow and getBufferWindow still returns
   * it, but every writer then skips it.
   */
  public void unsetBufferWindowValue() {
    this.bufferWindowHasValue = false;
  }

  public WM9AudioCodecsEnum getAudioCodec() {
    return this.audioCodec;
  }

  public Video_WM9AudioFormatIfc setAudioCodec(WM9AudioCodecsEnum arg) {
    this.audioCodec = arg;
    return this;
  }

  /**
   * Builds a message with only this class's two fields, each wrapped in its own sub-message.
   * bufferWindow is added only when flagged, and audioCodec only when non-null, as its numeric
   * code (e.g. WM9ENCODER_ACELP_NET becomes 2).
   */
  public static FormatInfoOuterClass.Video_WM9AudioFormat fillProto(Video_WM9AudioFormat o) {
    FormatInfoOuterClass.Video_WM9AudioFormat.Builder builder = FormatInfoOuterClass.Video_WM9AudioFormat.newBuilder();
    if (o.isBufferWindowHasValue()) {
      builder.getBufferwindowBuilder().setValue(o.getBufferWindow());
    }
    if (o.getAudioCodec() != null) {
      builder.getAudiocodecBuilder().setValue(o.getAudioCodec().value());
    }
    return builder.build();
  }

  public void fillDcl(final FormatInfoOuterClass.MediaFormat response)
    throws PeriodParseException, ParseException, IOException, JDOMException {
    // The superclass fills the inherited AudioFormat fields first; this method then reads the WM9
    // part nested inside the message's audio format.
    super.fillDcl(response);
    // The null checks let a null response pass through, leaving target null so both fields keep
    // their current values.
    final FormatInfoOuterClass.AudioFormat audioFormat = response != null ? response.getInhDaletdbAudioformat() : null;
    final FormatInfoOuterClass.Video_WM9AudioFormat target = audioFormat != null ? audioFormat.getInhDaletdbVideoWm9Audioformat() : null;
    // A field is copied only when the message has it and does not mark it as null; otherwise the
    // current value and flag are left alone.
    if (target != null && target.hasBufferwindow() && !target.getBufferwindow().getIsNull()) {
      this.setBufferWindow(response.getInhDaletdbAudioformat().getInhDaletdbVideoWm9Audioformat().getBufferwindow().getValue());
    }
    // An unknown code, e.g. 0, fails isEnumElement and leaves audioCodec unchanged instead of
    // making fromValue throw.
    if (target != null && target.hasAudiocodec() && !target.getAudiocodec().getIsNull() && WM9AudioCodecsEnum.isEnumElement(target.getAudiocodec().getValue())) {
      this.setAudioCodec(WM9AudioCodecsEnum.fromValue(target.getAudiocodec().getValue()));
    }
  }

  /**
   * The usual entry point from protobuf: creates an empty instance, then fills it from the
   * message.
   */
  public static Video_WM9AudioFormatIfc createDCLInstanceFromProto(final FormatInfoOuterClass.MediaFormat proto)
    throws PeriodParseException, ParseException, IOException, JDOMException {
    final Video_WM9AudioFormatIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
     * This method creates an instance of the class Video_WM9AudioFormat
     * and use the element e to initialize this created instance.
     *
     * @param e the element representing this class instance.
     * @return the created instance.
     * @exception com.cyvivio.dtk.runtime.MarshalException
     */
  public static TupleIfc DCLcreate(Element e)
    throws MarshalException {
    // Only an element named "Video_WM9AudioFormat" is built here; any other name, such as a
    // subtype's, goes to the runtime's generic loader below.
    if (e.getName().equals("Video_WM9AudioFormat")) {
      Video_WM9AudioFormatIfc res = null;
      // The runtime may map this tuple name to a registered class, with this class as the default.
      // A registered class is created by reflection, and a failed instantiation or cast is wrapped
      // in MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_WM9AudioFormat", Video_WM9AudioFormat.class);
      if (c != null) {
        try {
          res = (Video_WM9AudioFormat) c.newInstance();
        }
        catch (Exception err) {
          throw new MarshalException(err.toString(), err);
        }
      }
      else {
        // When the runtime returns no class, a plain instance is built instead.
        res = Video_WM9AudioFormat.create();
      }
      // Fields are read only after the instance exists, so a registered subclass's initDCL is the
      // one that runs.
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
     * This method creates an instance of the class Video_WM9AudioFormat
     * and use the element e to initialize this created instance.
     *
     * @param e the element representing this class instance.
     * @return the created instance.
     * @exception com.cyvivio.dtk.runtime.MarshalException
     */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass)
    throws MarshalException {
    if (e.getName().equals("Video_WM9AudioFormat")) {
      Video_WM9AudioFormatIfc res = null;
      // The same as the one-argument DCLcreate, except that the caller's preferred class is passed
      // to the registry and to the fallback loader.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_WM9AudioFormat", prefferedClass);
      if (c != null) {
        try {
          res = (Video_WM9AudioFormat) c.newInstance();
        }
        catch (Exception err) {
          throw new MarshalException(err.toString(), err);
        }
      }
      else {
        res = Video_WM9AudioFormat.create();
      }
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
     * This method creates an instance of the class Video_WM9AudioFormat
     * and use the element e to initialize this created instance.
     *
     * @param e the element representing this class instance.
     * @return the created instance.
     * @exception com.cyvivio.dtk.runtime.MarshalException
     */
  public static TupleIfc DTKcreate(Element e)
    throws MarshalException {
    if (e.getName().equals("Video_WM9AudioFormat")) {
      Video_WM9AudioFormatIfc res = null;
      // Looks the class up by name alone, with no default class, then reads the element in the DTK
      // format through initDTK.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_WM9AudioFormat");
      if (c != null) {
        try {
          res = (Video_WM9AudioFormat) c.newInstance();
        }
        catch (Exception err) {
          throw new MarshalException(err.toString(), err);
        }
      }
      else {
        res = Video_WM9AudioFormat.create();
      }
      res.initDTK(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  public void initDTK(Element e)
    throws MarshalException {
    // The superclass reads the inherited fields before this class reads its own from the same
    // element.
    super.initDTK(e);
    try {
      this.bufferWindow = com.cyvivio.dtk.runtime.Util.dtkReadlong("bufferWindow", e);
      // The flag comes from whether the element carries the value, so a missing bufferWindow
      // leaves the flag false whatever number was read.
      this.bufferWindowHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bufferWindow", e);
      // The codec is set only when present and a valid code; otherwise audioCodec keeps its
      // current value (null on a new instance).
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("audioCodec", e) && WM9AudioCodecsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.dtkReadlong("audioCodec", e))) {
        this.audioCodec = WM9AudioCodecsEnum.fromValue(com.cyvivio.dtk.runtime.Util.dtkReadlong("audioCodec", e));
      }
    }
    catch (Exception ex) {
      // Every failure while reading, including the superclass's, ends up as one MarshalException
      // naming this class, with the cause attached.
      throw new MarshalException("cannot read class Video_WM9AudioFormat", ex);
    }
  }

  public void initDCL(Element e)
    throws MarshalException {
    super.initDCL(e);
    try {
      // Uses the DCL readers, readLong and isLongHasValue, instead of the DTK ones used by
      // initDTK.
      this.bufferWindow = com.cyvivio.dtk.runtime.Util.readLong("bufferWindow", e);
      this.bufferWindowHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("bufferWindow", e);
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("audioCodec", e) && WM9AudioCodecsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("audioCodec", e))) {
        this.audioCodec = WM9AudioCodecsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("audioCodec", e));
      }
      else {
        // An absent or unknown codec only logs the read value at debug level; the field is left as
        // it was, and no exception is thrown for an unknown code.
        com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_WM9AudioFormat.WM9AudioCodecsEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("audioCodec", e));
      }
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class Video_WM9AudioFormat", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // The root element is created as "e" but gets renamed by addDTKToElement, so the output
      // carries the class's tuple name.
      Element element = new Element("e");
      this.addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_WM9AudioFormat", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer, long status)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDTKToElement(element);
      // Appends a child "r_" holding the status as decimal text after the object's fields, e.g.
      // status 5 becomes <r_>5</r_>.
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_WM9AudioFormat", ex);
    }
  }

  public String dtkWrite()
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    // The String forms write into an in-memory writer and return what was written.
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    this.dtkWrite(writer);
  }

  public void dclWrite(java.io.Writer writer)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      // Unlike the private variant, this form does not call Util.addDCLFrom and sets no interface
      // attribute.
      this.addDCLToElement(element);
      new XMLOutputter().output(element, writer);
      return;
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_WM9AudioFormat", ex);
    }
  }

  private void dclWrite(java.io.Writer writer, String interfaceName)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        // A non-null interfaceName is stored in the "_interface.s" attribute; the null branch
        // produces the same element without that attribute.
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        new XMLOutputter().output(element, writer);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_WM9AudioFormat", ex);
      }
    }
    else {
      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        new XMLOutputter().output(element, writer);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_WM9AudioFormat", ex);
      }
    }
  }

  public String dclWrite()
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName)
    throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
     * Adds the DTK representation of this object into the specified element.
     *
     * @param e the element to which this object should be added.
     */
  public void addDTKToElement(Element e) {
    super.addDTKToElement(e);
    // The rename comes after the superclass call, so the element ends up named
    // "Video_WM9AudioFormat", the name DTKcreate checks for on the way back in.
    e.setName("Video_WM9AudioFormat");
    if (this.bufferWindowHasValue) {
      // bufferWindow is written only while flagged, so an unset value leaves no XML child for the
      // reader to find.
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.bufferWindow), "bufferWindow", e);
    }
    if (this.audioCodec != null) {
      // The codec is written as its numeric code, the form that initDTK and initDCL check with
      // isEnumElement.
      com.cyvivio.dtk.runtime.Util.writeLong(this.audioCodec.value(), "audioCodec", e);
    }
  }

  /**
     * Adds the DCL representation of this object into the specified element.
     *
     * @param e the element to which this object should be added.
     */
  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    // The same layout as the DTK element, built on the superclass's DCL content instead.
    e.setName("Video_WM9AudioFormat");
    if (this.bufferWindowHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.bufferWindow), "bufferWindow", e);
    }
    if (this.audioCodec != null) {
      com.cyvivio.dtk.runtime.Util.writeLong(this.audioCodec.value(), "audioCodec", e);
    }
  }

  /**
     * Compares this object to the specified object and return true iff
     * the specified object is equal to this object.
     *
     * @param o the object to compare
     * @return true iff the specified object is equal to this object, false otherwise.
     */
  public boolean equals(Object o) {
    // Requires the exact same runtime class, so an instance and a subclass instance are never
    // equal, even with identical fields.
    if (o == null || !o.getClass().equals(this.getClass())) {
      return false;
    }
    if (this == o) {
      return true;
    }
    // Field-by-field comparison is left to the runtime utility.
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  public int hashCode() {
    // Every instance hashes to 0, which keeps hashCode consistent with any result of equals; in
    // hash-based collections all instances share one bucket, and equals decides each lookup.
    return 0;
  }
}
