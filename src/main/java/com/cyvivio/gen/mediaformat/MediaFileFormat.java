/*
 * Holds a media file's format, a file-name pattern and two long values, and converts them between
 * a protobuf message and two XML element forms, DTK and DCL. initDTK and initDCL read the XML
 * forms, and addDTKToElement and addDCLToElement write them. The static factories
 * (createDCLInstanceFromProto, DCLcreate, DTKcreate) choose the concrete class from the proto's
 * subtype field or from the element name, then fill it with fillDcl, initDCL or initDTK. fillProto
 * works the other way: for the four named subtype classes it calls that subclass's own static
 * fillProto by reflection and nests the result. The two has-value flags, not the stored numbers,
 * decide whether sampleRate and sampleScale are sent or written, so a setter or an init must run
 * before either value counts as present.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Media file format
 */
@TupleInterface(MediaFileFormatIfc.class)
public class MediaFileFormat extends Tuple implements MediaFileFormatIfc {
  static final long serialVersionUID = 0L;

  public MediaFileFormat() {
  }

  /**
   * fillProto writes this string into the message's sync class name on every call, whatever fields
   * are set.
   */
  @Override
  public String _getDilTupleName() {
    return "MediaFileFormat";
  }

  /**
   * Returns the base class; DCLcreate and DTKcreate use it for an element named "MediaFileFormat".
   */
  public static MediaFileFormatIfc create() {
    return new MediaFileFormat();
  }

  /**
   * Null means unset: fillProto and both addTo methods skip the nested format when it is null.
   */
  private FileFormatIfc fformat;

  @Override
  public FileFormatIfc getFformat() {
    return fformat;
  }

  @Override
  public MediaFileFormatIfc setFformat(FileFormatIfc fformat) {
    this.fformat = fformat;
    return this;
  }

  /**
   * Null means unset; in the proto it travels as the byte string produced by Util.getBytesUTF16LE.
   */
  private String fileNamePattern;

  @Override
  public String getFileNamePattern() {
    return fileNamePattern;
  }

  @Override
  public MediaFileFormatIfc setFileNamePattern(String fileNamePattern) {
    this.fileNamePattern = fileNamePattern;
    return this;
  }

  private long sampleRate;

  /**
   * A sampleRate of 0 is a legal value, so this flag alone records whether the field is set. Only
   * the setter, initDCL and initDTK can turn it on.
   */
  private boolean sampleRateHasValue;

  @Override
  public long getSampleRate() {
    return sampleRate;
  }

  /**
   * The flag is set even for zero, so setSampleRate(0) makes fillProto send 0 rather than leave
   * the field out.
   */
  @Override
  public MediaFileFormatIfc setSampleRate(long sampleRate) {
    this.sampleRate = sampleRate;
    sampleRateHasValue = true;
    return this;
  }

  @Override
  public boolean isSampleRateHasValue() {
    return sampleRateHasValue;
  }

  /**
   * Only the flag is cleared: after setSampleRate(7) and then this call, getSampleRate still
   * returns 7, but fillProto, addDTKToElement and addDCLToElement no longer emit it.
   */
  @Override
  public void unsetSampleRateValue() {
    this.sampleRateHasValue = false;
  }

  /**
   * Follows the same rule as sampleRate: sampleScaleHasValue, not the number, records whether the
   * field is set.
   */
  private long sampleScale;

  private boolean sampleScaleHasValue;

  @Override
  public long getSampleScale() {
    return sampleScale;
  }

  @Override
  public MediaFileFormatIfc setSampleScale(long sampleScale) {
    this.sampleScale = sampleScale;
    sampleScaleHasValue = true;
    return this;
  }

  @Override
  public boolean isSampleScaleHasValue() {
    return sampleScaleHasValue;
  }

  @Override
  public void unsetSampleScaleValue() {
    this.sampleScaleHasValue = false;
  }

  /**
     * create protobuf and fill from given theInstance
     * @param theInstance {@link MediaFileFormat} instance to fill data
     * @return protobuf {@link com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat} 
     * @throws MarshalException if the subclass conversion fails
     */
  public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat fillProto(
      final MediaFileFormat theInstance) {
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat.newBuilder();
    builder.setSyncClassName(theInstance._getDilTupleName());
    // The cast requires the stored format to be a FileFormat or a subclass of it; any other
    // FileFormatIfc implementation throws ClassCastException here.
    if (theInstance.getFformat() != null) {
      builder.setFformat(FileFormat.fillProto((FileFormat) theInstance.getFformat()));
    }
    if (theInstance.getFileNamePattern() != null) {
      // Calling getFilenamepatternBuilder creates the nested value message and so marks the field
      // present; it is therefore reached only for a non-null pattern.
      builder.getFilenamepatternBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(theInstance.getFileNamePattern())));
    }
    // Sent only when the flag is on: a flagged 0 is sent, and an unflagged 42 is not.
    if (theInstance.isSampleRateHasValue()) {
      builder.getSamplerateBuilder().setValue(theInstance.getSampleRate());
    }
    if (theInstance.isSampleScaleHasValue()) {
      builder.getSamplescaleBuilder().setValue(theInstance.getSampleScale());
    }

    // The subtype branch is chosen by simple class name, so a class of the same simple name in
    // another package also matches. Each branch creates a throwaway instance just to get its
    // Class, then invokes that class's static fillProto(thatClass) with a null receiver and stores
    // the result in the matching subtype field. If createTupleByFQCN returns null, the branch adds
    // nothing.
    try {
      if (theInstance.getClass().getSimpleName().equals("BundleMediaFileFormat")) {
        final TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BundleMediaFileFormat");
        if (tupleObj != null) {
          final Class tupleClass = tupleObj.getClass();
          builder.setInhDaletdbBundlemediafileformat(
               (com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.BundleMediaFileFormat) tupleClass.getMethod("fillProto", tupleClass).invoke(null, theInstance));
        }
      }
      if (theInstance.getClass().getSimpleName().equals("InterleavedMediaFileFormat")) {
        final TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat");
        if (tupleObj != null) {
          final Class tupleClass = tupleObj.getClass();
          builder.setInhDaletdbInterleavedmediafileformat(
               (com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.InterleavedMediaFileFormat) tupleClass.getMethod("fillProto", tupleClass).invoke(null, theInstance));
        }
      }
      if (theInstance.getClass().getSimpleName().equals("ReferenceMediaFileFormat")) {
        final TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat");
        if (tupleObj != null) {
          final Class tupleClass = tupleObj.getClass();
          builder.setInhDaletdbReferencemediafileformat(
               (com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ReferenceMediaFileFormat) tupleClass.getMethod("fillProto", tupleClass).invoke(null, theInstance));
        }
      }
      if (theInstance.getClass().getSimpleName().equals("SimpleMediaFileFormat")) {
        final TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimpleMediaFileFormat");
        if (tupleObj != null) {
          final Class tupleClass = tupleObj.getClass();
          builder.setInhDaletdbSimplemediafileformat(
               (com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimpleMediaFileFormat) tupleClass.getMethod("fillProto", tupleClass).invoke(null, theInstance));
        }
      }
    } catch (final IllegalAccessException | java.lang.reflect.InvocationTargetException | NoSuchMethodException e) {
      // Reflection failures end up here: a missing fillProto method, denied access, or an
      // exception thrown inside the subclass's fillProto (wrapped as InvocationTargetException).
      // All of them are rethrown as MarshalException with the original as cause.
      throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
    }
    return builder.build();
  }

  /**
   * //fill this instance with information from proto
   * @param response
   * @throws PeriodParseException
   * @throws ParseException
   * @throws IOException
   * @throws JDOMException 
   */
  @Override
  public void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat response)
      throws PeriodParseException, ParseException, IOException, JDOMException {
    
    // Each field is copied only when the message is non-null, the field is present and its isNull
    // flag is false. Otherwise the current value is kept, so filling a fresh instance leaves
    // absent fields null or unflagged. The checks read __tmpTarget and the copies read response,
    // which are the same reference.
    final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat __tmpTarget = response;
    if (__tmpTarget != null && __tmpTarget.hasFformat() && !__tmpTarget.getFformat().getIsNull()) {
      // A new FileFormat is always built for the nested message and filled by its own fillDcl
      // before being stored.
      final FileFormatIfc fformatDcl = new FileFormat();
      fformatDcl.fillDcl(__tmpTarget.getFformat());
      setFformat(fformatDcl);
    }
    if (__tmpTarget != null && __tmpTarget.hasFilenamepattern() && !__tmpTarget.getFilenamepattern().getIsNull()) {
      setFileNamePattern(com.cyvivio.util.Util.byteStringToString(response.getFilenamepattern().getValue()));
    }
    if (__tmpTarget != null && __tmpTarget.hasSamplerate() && !__tmpTarget.getSamplerate().getIsNull()) {
      // Going through the setter turns the flag on, so a received 0 counts as a present value.
      setSampleRate(response.getSamplerate().getValue());
    }
    if (__tmpTarget != null && __tmpTarget.hasSamplescale() && !__tmpTarget.getSamplescale().getIsNull()) {
      setSampleScale(response.getSamplescale().getValue());
    }
  }

  /**
   * Subtype fields are tested in a fixed order (Bundle, Interleaved, Reference, Simple) and the
   * first one present wins. proto must be non-null because its has-methods are called directly.
   * The whole outer message, not the nested subtype message, is passed to the chosen instance's
   * fillDcl.
   */
  public static MediaFileFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat proto)
      throws PeriodParseException, ParseException, IOException, JDOMException {
    MediaFileFormatIfc resultDcl;
    if (proto.hasInhDaletdbBundlemediafileformat()) {
      resultDcl = (MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BundleMediaFileFormat");
    } else if (proto.hasInhDaletdbInterleavedmediafileformat()) {
      resultDcl = (MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat");
    } else if (proto.hasInhDaletdbReferencemediafileformat()) {
      resultDcl = (MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat");
    } else if (proto.hasInhDaletdbSimplemediafileformat()) {
      resultDcl = (MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimpleMediaFileFormat");
    } else {
      // With no subtype field set, the base class is used.
      resultDcl = new MediaFileFormat();
    }
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Dispatches on the element's name. The four subtype names are loaded by fully qualified class
   * name and filled by initDCL, with a MarshalException if the class cannot be created.
   * "MediaFileFormat" uses create(). Any other name goes to loadDclTuple, and anything it throws
   * is wrapped as a MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    switch (e.getName()) {
      case "BundleMediaFileFormat" :
        MediaFileFormatIfc loadedObject;
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BundleMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BundleMediaFileFormat");
      case "InterleavedMediaFileFormat" :
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat");
      case "ReferenceMediaFileFormat" :
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat");
      case "SimpleMediaFileFormat" :
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimpleMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.SimpleMediaFileFormat");
      case "MediaFileFormat" :
        loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
      default :
        try {
          return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
    }
  }

  /**
   * Same dispatch as the one-argument DCLcreate; prefferedClass is used only for unknown names,
   * where it is passed on to loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    switch (e.getName()) {
      case "BundleMediaFileFormat" :
        MediaFileFormatIfc loadedObject;
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BundleMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.BundleMediaFileFormat");
      case "InterleavedMediaFileFormat" :
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat");
      case "ReferenceMediaFileFormat" :
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat");
      case "SimpleMediaFileFormat" :
        loadedObject = ((MediaFileFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimpleMediaFileFormat"));
        if (loadedObject != null) {
          loadedObject.initDCL(e);
          return loadedObject;
        }
        throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.SimpleMediaFileFormat");
      case "MediaFileFormat" :
        loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
      default :
        try {
          return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
    }
  }

  /**
   * Only "MediaFileFormat" is handled directly, and subtype names are not dispatched here as
   * DCLcreate does. A class registered in Runtime under that name takes priority over create(). It
   * must be MediaFileFormat or a subclass: a failed cast or newInstance is caught and rethrown as
   * a MarshalException.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("MediaFileFormat")) {
      MediaFileFormatIfc res;
      res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaFileFormat");
      if (c != null) {
        try {
          res = (MediaFileFormat) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  @Override
  public void initDTK(Element e) throws MarshalException {
    try {
      // fformat is read as in initDCL; without a usable <fformat> child the current value is kept.
      fformat = (e.getChild("fformat") != null && e.getChild("fformat").getChildren() != null && e.getChild("fformat").getChildren().get(0) != null && !((Element) e.getChild("fformat").getChildren().get(0)).getName().equals("_")) ? (FileFormatIfc) FileFormat.DTKcreate((Element) e.getChild("fformat").getChildren().get(0)) : fformat;
      // Unlike fformat, these four fields are always reassigned from what the read helpers return,
      // so an element lacking them does not keep the old values.
      fileNamePattern = com.cyvivio.dtk.runtime.Util.dtkReadString("fileNamePattern", e);
      sampleRate = com.cyvivio.dtk.runtime.Util.dtkReadlong("sampleRate", e);
      sampleRateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleRate", e);
      sampleScale = com.cyvivio.dtk.runtime.Util.dtkReadlong("sampleScale", e);
      sampleScaleHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleScale", e);
    } catch (Exception ex) {
      // Any failure while reading, including from the nested FileFormat.DTKcreate, surfaces as a
      // MarshalException with the cause attached.
      throw new MarshalException("cannot read class MediaFileFormat", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    try {
      // fformat needs an <fformat> child whose first child is not named "_"; otherwise the old
      // value stays. An <fformat> with no children makes get(0) throw IndexOutOfBoundsException,
      // which the catch turns into a MarshalException. Unlike initDTK, the nested format is built
      // through DCLcreate with FileFormat.class as the preferred class.
      fformat = (e.getChild("fformat") != null && e.getChild("fformat").getChildren() != null && e.getChild("fformat").getChildren().get(0) != null && !((Element) e.getChild("fformat").getChildren().get(0)).getName().equals("_")) ? (FileFormatIfc) FileFormat.DCLcreate((Element) e.getChild("fformat").getChildren().get(0), FileFormat.class) : fformat;
      fileNamePattern = com.cyvivio.dtk.runtime.Util.readString("fileNamePattern", e);
      sampleRate = com.cyvivio.dtk.runtime.Util.readLong("sampleRate", e);
      sampleRateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleRate", e);
      sampleScale = com.cyvivio.dtk.runtime.Util.readLong("sampleScale", e);
      sampleScaleHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("sampleScale", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class MediaFileFormat", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // The root is created as "e", but addDTKToElement renames it to "MediaFileFormat" before
      // output.
      Element MediaFileFormatElement1 = new Element("e");
      addDTKToElement(MediaFileFormatElement1);
      XMLOutputter MediaFileFormatXMLOutputter0 = new XMLOutputter();
      MediaFileFormatXMLOutputter0.output(MediaFileFormatElement1, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileFormat", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element MediaFileFormatElement1 = new Element("e");
      addDTKToElement(MediaFileFormatElement1);
      // The status goes after all fields, as an <r_> child holding its decimal text; for example,
      // status 3 adds <r_>3</r_>.
      MediaFileFormatElement1.addContent(new Element("r_").addContent("" + status));
      XMLOutputter MediaFileFormatXMLOutputter0 = new XMLOutputter();
      MediaFileFormatXMLOutputter0.output(MediaFileFormatElement1, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileFormat", ex);
    }
  }

  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(writer).
   */
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    dtkWrite(writer);
  }

  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element MediaFileFormatElement0 = new Element("e");
      addDCLToElement(MediaFileFormatElement0);
      new XMLOutputter().output(MediaFileFormatElement0, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileFormat", ex);
    }
  }

  /**
   * Both branches call addDCLFrom, which the public dclWrite(Writer) does not. A non-null
   * interfaceName also adds the "_interface.s" attribute first. So dclWrite(null) differs from
   * dclWrite() by the addDCLFrom step only.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        Element MediaFileFormatElement0 = new Element("e");
        addDCLToElement(MediaFileFormatElement0);
        MediaFileFormatElement0.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(MediaFileFormatElement0);
        new XMLOutputter().output(MediaFileFormatElement0, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileFormat", ex);
      }
    } else {
      try {
        Element MediaFileFormatElement0 = new Element("e");
        addDCLToElement(MediaFileFormatElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(MediaFileFormatElement0);
        new XMLOutputter().output(MediaFileFormatElement0, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileFormat", ex);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Renames the given element in place. A nested format is wrapped as <fformat
   * t="t"><e/></fformat>, and the inner "e" is renamed by the format's own addDTKToElement.
   * initDTK reads it back as the first child of <fformat>. The two longs are written only when
   * their flags are on, so an unflagged value is absent after a round trip.
   */
  @Override
  public void addDTKToElement(Element e) {
    e.setName("MediaFileFormat");
    if (fformat != null) {
      Element fformatElement0 = new Element("fformat");
      Element fformatElement1 = new Element("e");
      fformatElement0.setAttribute("t", "t");
      this.fformat.addDTKToElement(fformatElement1);
      fformatElement0.addContent(fformatElement1);
      e.addContent(fformatElement0);
    }
    if (fileNamePattern != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fileNamePattern, "fileNamePattern", e);
    }
    if (sampleRateHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(sampleRate), "sampleRate", e);
    }
    if (sampleScaleHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(sampleScale), "sampleScale", e);
    }
  }

  /**
   * Same layout as addDTKToElement; the only difference is that the nested format writes itself
   * with addDCLToElement, matching what initDCL reads.
   */
  @Override
  public void addDCLToElement(Element e) {
    e.setName("MediaFileFormat");
    if (fformat != null) {
      Element fformatElement0 = new Element("fformat");
      Element fformatElement1 = new Element("e");
      fformatElement0.setAttribute("t", "t");
      this.fformat.addDCLToElement(fformatElement1);
      fformatElement0.addContent(fformatElement1);
      e.addContent(fformatElement0);
    }
    if (fileNamePattern != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fileNamePattern, "fileNamePattern", e);
    }
    if (sampleRateHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(sampleRate), "sampleRate", e);
    }
    if (sampleScaleHasValue) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(sampleScale), "sampleScale", e);
    }
  }

  @Override
  public boolean equals(Object o) {
    // The exact-class test comes first, so a subclass instance never equals a base instance even
    // with equal fields; the field comparison itself is left to Util.equals.
    if (o == null || !o.getClass().equals(this.getClass())) return false;
    if (this == o) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }
  /**
   * The constant 0 is consistent with any equals result, at the cost of every instance sharing one
   * hash bucket in hashed collections.
   */
  @Override
  public int hashCode(){return 0;}
}
