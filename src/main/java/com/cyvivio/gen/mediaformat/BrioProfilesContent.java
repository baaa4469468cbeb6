/*
 * Holds a profile description as nine lists: one list of codec tuples and eight lists of strings.
 * It converts that data to and from three forms: a protobuf message (fillProto out, fillDcl in),
 * DTK XML (addDTKToElement and dtkWrite out, DTKcreate and initDTK in) and DCL XML
 * (addDCLToElement and dclWrite out, DCLcreate and initDCL in). Setters swap in the caller's list
 * by reference, and adders append to whichever list is currently held; both return this so calls
 * can be chained. Readers fill an instance that already exists, so a factory or create must run
 * first and then an init or fill method. Every writer leaves out null or empty lists, so the
 * matching reader decides what an absent field becomes.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;

/**
 * The annotation links the class to BrioProfilesContentIfc, the type that the factories and
 * setters return. Every list field starts as an empty ArrayList, so the adders work on a fresh
 * instance without an earlier setter call.
 */
@TupleInterface(BrioProfilesContentIfc.class)
public class BrioProfilesContent extends Tuple implements BrioProfilesContentIfc {

  /**
   * Both XML writers give the element this name, and the XML factories compare an incoming element
   * against it to choose between reading the element here and handing it to the runtime loader;
   * fillProto also stores it as the sync class name.
   */
  public String _getDilTupleName() {
    return "BrioProfilesContent";
  }

  /**
   * Codec entries are typed by interface, but fillProto casts each one to BrioCodec, so any other
   * implementation placed here throws ClassCastException during proto conversion. The XML writers
   * call the interface method and accept any implementation.
   */
  private List<BrioCodecIfc> briocodecs0 = new ArrayList<BrioCodecIfc>();
  /**
   * This list and the seven string lists after it follow one pattern in every converter: proto
   * values are per-string byte strings, and XML uses the Util list-of-string helpers under the
   * element name given in the writer.
   */
  private List<String> briowrappers0 = new ArrayList<String>();
  private List<String> briostandards0 = new ArrayList<String>();
  private List<String> brioframerates0 = new ArrayList<String>();
  private List<String> brioaspectratios0 = new ArrayList<String>();
  private List<String> briobitrates0 = new ArrayList<String>();
  private List<String> brioaudiotracks0 = new ArrayList<String>();
  private List<String> brioaudiobps0 = new ArrayList<String>();
  private List<String> brioaudiobitrates0 = new ArrayList<String>();

  static final long serialVersionUID = 0L;

  /**
   * Returns an instance with all nine lists empty; the factories fall back to it when the runtime
   * has no registered class, and createDCLInstanceFromProto starts from it.
   */
  public static com.cyvivio.gen.mediaformat.BrioProfilesContentIfc create() {
    return new com.cyvivio.gen.mediaformat.BrioProfilesContent();
  }

  /**
   * Returns the live list and not a copy, so callers that change it change this object and what it
   * serializes next.
   */
  public List<BrioCodecIfc> getBrioCodecs() {
    return briocodecs0;
  }

  /**
   * Stores the caller's list itself, so later edits through that reference show up here. A null is
   * accepted: the writers skip it, but a later addBrioCodecs call then throws
   * NullPointerException.
   */
  public BrioProfilesContentIfc setBrioCodecs(List<BrioCodecIfc>  briocodecs) {
    this.briocodecs0 = briocodecs;
    return this;
  }
  /**
   * Appends to the list held now; if a setter installed an unmodifiable list, add throws
   * UnsupportedOperationException.
   */
  public BrioProfilesContentIfc addBrioCodecs(BrioCodecIfc item) {
    this.briocodecs0.add(item);
    return this;
  }

  public List<String> getBrioWrappers() {
    return briowrappers0;
  }

  /**
   * Like the other string setters, this keeps the reference and lets a null through; the writers
   * then treat the field as absent.
   */
  public BrioProfilesContentIfc setBrioWrappers(List<String>  briowrappers) {
    this.briowrappers0 = briowrappers;
    return this;
  }
  public BrioProfilesContentIfc addBrioWrappers(String item) {
    this.briowrappers0.add(item);
    return this;
  }

  public List<String> getBrioStandards() {
    return briostandards0;
  }

  public BrioProfilesContentIfc setBrioStandards(List<String>  briostandards) {
    this.briostandards0 = briostandards;
    return this;
  }
  public BrioProfilesContentIfc addBrioStandards(String item) {
    this.briostandards0.add(item);
    return this;
  }

  public List<String> getBrioFramerates() {
    return brioframerates0;
  }

  public BrioProfilesContentIfc setBrioFramerates(List<String>  brioframerates) {
    this.brioframerates0 = brioframerates;
    return this;
  }
  public BrioProfilesContentIfc addBrioFramerates(String item) {
    this.brioframerates0.add(item);
    return this;
  }

  public List<String> getBrioAspectRatios() {
    return brioaspectratios0;
  }

  public BrioProfilesContentIfc setBrioAspectRatios(List<String>  brioaspectratios) {
    this.brioaspectratios0 = brioaspectratios;
    return this;
  }
  public BrioProfilesContentIfc addBrioAspectRatios(String item) {
    this.brioaspectratios0.add(item);
    return this;
  }

  public List<String> getBrioBitRates() {
    return briobitrates0;
  }

  public BrioProfilesContentIfc setBrioBitRates(List<String>  briobitrates) {
    this.briobitrates0 = briobitrates;
    return this;
  }
  public BrioProfilesContentIfc addBrioBitRates(String item) {
    this.briobitrates0.add(item);
    return this;
  }

  public List<String> getBrioAudioTracks() {
    return brioaudiotracks0;
  }

  public BrioProfilesContentIfc setBrioAudioTracks(List<String>  brioaudiotracks) {
    this.brioaudiotracks0 = brioaudiotracks;
    return this;
  }
  public BrioProfilesContentIfc addBrioAudioTracks(String item) {
    this.brioaudiotracks0.add(item);
    return this;
  }

  public List<String> getBrioAudiobps() {
    return brioaudiobps0;
  }

  public BrioProfilesContentIfc setBrioAudiobps(List<String>  brioaudiobps) {
    this.brioaudiobps0 = brioaudiobps;
    return this;
  }
  public BrioProfilesContentIfc addBrioAudiobps(String item) {
    this.brioaudiobps0.add(item);
    return this;
  }

  public List<String> getBrioAudioBitRates() {
    return brioaudiobitrates0;
  }

  public BrioProfilesContentIfc setBrioAudioBitRates(List<String>  brioaudiobitrates) {
    this.brioaudiobitrates0 = brioaudiobitrates;
    return this;
  }
  public BrioProfilesContentIfc addBrioAudioBitRates(String item) {
    this.brioaudiobitrates0.add(item);
    return this;
  }

  /**
   * Builds a proto from o in one pass: it sets the sync class name and then fills a wrapper
   * message per list, but only for lists that are non-null and non-empty. An empty list therefore
   * leaves its wrapper unset, so on the reading side fillDcl sees has...() as false and keeps
   * whatever list the target already holds instead of clearing it.
   */
  public static  com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioProfilesContent fillProto(BrioProfilesContent o) {
    com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioProfilesContent.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioProfilesContent.newBuilder();
    // The tuple name goes into the message so the receiving side can tell which class the payload
    // describes.
    builder.setSyncClassName(o._getDilTupleName());
    if (o.getBrioCodecs() != null) {
      if (o.getBrioCodecs() != null && !o.getBrioCodecs().isEmpty()) {
        // Each codec becomes a nested proto through BrioCodec.fillProto, in list order, after a
        // cast to the concrete class.
        builder.getBriocodecsBuilder().addAllValue(o.getBrioCodecs().stream().map(__iv -> BrioCodec.fillProto((BrioCodec)__iv)).collect(Collectors.toList()));
      }
    }
    if (o.getBrioWrappers() != null) {
      if (o.getBrioWrappers() != null && !o.getBrioWrappers().isEmpty()) {
        // Null strings are dropped before encoding, so a round trip can shrink a list: wrappers
        // ["a", null, "b"] produce two values, and fillDcl returns ["a", "b"].
        builder.getBriowrappersBuilder().addAllValue(
        o.getBrioWrappers().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    if (o.getBrioStandards() != null) {
      if (o.getBrioStandards() != null && !o.getBrioStandards().isEmpty()) {
        builder.getBriostandardsBuilder().addAllValue(
        o.getBrioStandards().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    if (o.getBrioFramerates() != null) {
      if (o.getBrioFramerates() != null && !o.getBrioFramerates().isEmpty()) {
        builder.getBrioframeratesBuilder().addAllValue(
        o.getBrioFramerates().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    if (o.getBrioAspectRatios() != null) {
      if (o.getBrioAspectRatios() != null && !o.getBrioAspectRatios().isEmpty()) {
        builder.getBrioaspectratiosBuilder().addAllValue(
        o.getBrioAspectRatios().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    if (o.getBrioBitRates() != null) {
      if (o.getBrioBitRates() != null && !o.getBrioBitRates().isEmpty()) {
        builder.getBriobitratesBuilder().addAllValue(
        o.getBrioBitRates().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    if (o.getBrioAudioTracks() != null) {
      if (o.getBrioAudioTracks() != null && !o.getBrioAudioTracks().isEmpty()) {
        builder.getBrioaudiotracksBuilder().addAllValue(
        o.getBrioAudioTracks().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    if (o.getBrioAudiobps() != null) {
      if (o.getBrioAudiobps() != null && !o.getBrioAudiobps().isEmpty()) {
        builder.getBrioaudiobpsBuilder().addAllValue(
        o.getBrioAudiobps().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    if (o.getBrioAudioBitRates() != null) {
      if (o.getBrioAudioBitRates() != null && !o.getBrioAudioBitRates().isEmpty()) {
        builder.getBrioaudiobitratesBuilder().addAllValue(
        o.getBrioAudioBitRates().stream().filter(Objects::nonNull)
        .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
        .collect(Collectors.toList()));
      }
    }
    return builder.build();
  }

  /**
   * Copies fields out of a proto into this instance, field by field. A list is replaced only when
   * its wrapper is present and its isNull flag is false; otherwise the current list stays. A null
   * response changes nothing. For example, a proto built by fillProto from an object whose
   * framerates list is empty has no framerates wrapper, so this object keeps its own framerates.
   */
  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioProfilesContent response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioProfilesContent __tmpTarget = response;
    if (__tmpTarget != null) {
      // A null or missing codecs wrapper leaves briocodecs0 as it is, so repeated fills can mix
      // values from different messages.
      if (__tmpTarget.hasBriocodecs() && !__tmpTarget.getBriocodecs().getIsNull()) {
        List<BrioCodecIfc> listBrioCodecs = new ArrayList<>();
        // Each nested codec message gets a new BrioCodec filled by its own fillDcl, and the result
        // keeps the proto order; any exception from the nested fill stops this method, and lists
        // replaced earlier stay replaced.
        for (com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioCodec elt : response.getBriocodecs().getValueList()) {
          BrioCodecIfc briocodecsDcl = new BrioCodec();
          if (briocodecsDcl != null) {
            briocodecsDcl.fillDcl(elt);
            listBrioCodecs.add(briocodecsDcl);
          }
        }
        // The new list goes in through the setter, so the instance owns a fresh ArrayList rather
        // than any proto structure.
        setBrioCodecs(listBrioCodecs);
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBriowrappers() && !__tmpTarget.getBriowrappers().getIsNull()) {
        // A present wrapper with zero values yields an empty list, unlike an absent wrapper, which
        // keeps the previous list.
        setBrioWrappers(
response.getBriowrappers().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBriostandards() && !__tmpTarget.getBriostandards().getIsNull()) {
        setBrioStandards(
response.getBriostandards().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBrioframerates() && !__tmpTarget.getBrioframerates().getIsNull()) {
        setBrioFramerates(
response.getBrioframerates().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBrioaspectratios() && !__tmpTarget.getBrioaspectratios().getIsNull()) {
        setBrioAspectRatios(
response.getBrioaspectratios().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBriobitrates() && !__tmpTarget.getBriobitrates().getIsNull()) {
        setBrioBitRates(
response.getBriobitrates().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBrioaudiotracks() && !__tmpTarget.getBrioaudiotracks().getIsNull()) {
        setBrioAudioTracks(
response.getBrioaudiotracks().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBrioaudiobps() && !__tmpTarget.getBrioaudiobps().getIsNull()) {
        setBrioAudiobps(
response.getBrioaudiobps().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
    if (__tmpTarget != null) {
      if (__tmpTarget.hasBrioaudiobitrates() && !__tmpTarget.getBrioaudiobitrates().getIsNull()) {
        setBrioAudioBitRates(
response.getBrioaudiobitrates().getValueList().stream().map(elt -> { return com.cyvivio.util.Util.byteStringToString(elt);})
.collect(Collectors.toList()));
      }
    }
  }

  /**
   * Combines create and fillDcl; every exception that fillDcl declares passes through unchanged.
   */
  public static BrioProfilesContentIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioProfilesContent proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    BrioProfilesContentIfc resultDcl = BrioProfilesContent.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Reads one DCL element. When its name matches this tuple, the runtime is asked for the class
   * registered under that name, with this class as the default. That class is instantiated by
   * reflection and must have a no-argument constructor and be castable to BrioProfilesContent; any
   * failure there is wrapped in MarshalException. When no class comes back, create is used, and
   * initDCL then fills the result.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("BrioProfilesContent")) {
    BrioProfilesContentIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                                           .getTupleClass("BrioProfilesContent", BrioProfilesContent.class
                                                              );
    if (c != null) {
      try {
        res = (BrioProfilesContent)c.newInstance();
      }
      catch (Exception e1) {
        throw new MarshalException(e1.toString(), e1);
      }
    }
    else {
      res = BrioProfilesContent.create();
    }
    res.initDCL(e);
    return res;
  } else {
    try {
    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }
  }

  /**
   * Same flow as the one-argument DCLcreate, except that the caller's preferred class is passed
   * both to the registry lookup and to the generic loader for foreign element names.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("BrioProfilesContent")) {
    BrioProfilesContentIfc res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                                           .getTupleClass("BrioProfilesContent", prefferedClass
                                                              );
    if (c != null) {
      try {
        res = (BrioProfilesContent)c.newInstance();
      }
      catch (Exception e1) {
        throw new MarshalException(e1.toString(), e1);
      }
    }
    else {
      res = BrioProfilesContent.create();
    }
    res.initDCL(e);
    return res;
  } else {
    try {
    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }
  }

  /**
   * The DTK counterpart of DCLcreate: the registry lookup takes no default class, a null result
   * falls back to create, and the new instance is filled by initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("BrioProfilesContent")) {
      BrioProfilesContentIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BrioProfilesContent");
      if (c != null) {
        try {
          res = (BrioProfilesContent)c.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      } else {
        res = BrioProfilesContent.create();
      }
      res.initDTK(e);
      return res;
    } else {
      try
      {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Rebuilds every field from a DTK element. Fields are assigned in order inside one try block, so
   * an exception partway, for example in a nested codec, turns into a MarshalException and leaves
   * the fields already reassigned with their new values and the rest with their old ones.
   */
  public void initDTK(Element e) throws MarshalException {
    try {
      // Resetting first means that an element without a brioCodecs child gives an empty codec
      // list, not the one held before.
      briocodecs0 = new ArrayList();
      // the element is omitted on write when the list is empty
      if (e.getChild("brioCodecs") != null) {
        // Each child of the brioCodecs container is read by BrioCodec.DTKcreate in document order;
        // unlike initDCL, one unreadable codec fails the whole read.
        e.getChild("brioCodecs")
         .getChildren()
         .forEach(child -> briocodecs0.add((BrioCodecIfc)BrioCodec.DTKcreate((Element)child)));
      }
      // Each string list is replaced outright by what dtkReadListOfStrings returns for its child
      // element name; these names must match the ones addDTKToElement writes.
      briowrappers0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioWrappers", e);
      briostandards0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioStandards", e);
      brioframerates0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioFramerates", e);
      brioaspectratios0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioAspectRatios", e);
      briobitrates0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioBitRates", e);
      brioaudiotracks0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioAudioTracks", e);
      brioaudiobps0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioAudiobps", e);
      brioaudiobitrates0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("brioAudioBitRates", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class BrioProfilesContent", ex);
    }
  }

  /**
   * Rebuilds every field from a DCL element. Unlike initDTK, a missing brioCodecs child keeps the
   * current codec list. Each codec child is read with DCLcreate, preferring BrioCodec.class, and
   * failures are dropped: three children where the second throws give a list of two, in document
   * order.
   */
  public void initDCL(Element e) throws MarshalException {
    try {
      // codecs that cannot be read are skipped
      briocodecs0 = e.getChild("brioCodecs") != null ? (List) e.getChild("brioCodecs")
                                                        .getChildren().stream()
                                                        .map(child -> { try { return (BrioCodecIfc)BrioCodec.DCLcreate((Element)child, BrioCodec.class); } catch (Exception ignored) { return null; }})
                                                        .filter(Objects::nonNull)
                                                        .collect(Collectors.toList()) : briocodecs0;
      // The string lists use readListOfStrings, the DCL reader, not the dtk variant that initDTK
      // uses; the child names are the same in both formats.
      briowrappers0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioWrappers", e);
      briostandards0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioStandards", e);
      brioframerates0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioFramerates", e);
      brioaspectratios0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioAspectRatios", e);
      briobitrates0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioBitRates", e);
      brioaudiotracks0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioAudioTracks", e);
      brioaudiobps0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioAudiobps", e);
      brioaudiobitrates0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("brioAudioBitRates", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class BrioProfilesContent", ex);
    }
  }

  /**
   * Serializes in DTK form: a temporary element is created, renamed and filled by addDTKToElement,
   * then printed to the writer by XMLOutputter. Any failure, including I/O on the writer, is
   * wrapped in UnmarshalException.
   */
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      Element BrioProfilesContentElement1 = new Element("e");
      addDTKToElement(BrioProfilesContentElement1);
      XMLOutputter BrioProfilesContentXMLOutputter0 = new XMLOutputter();
      BrioProfilesContentXMLOutputter0.output(BrioProfilesContentElement1, writer);
    }catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class BrioProfilesContent", ex);
    }
  }

  /**
   * Adds the status as a trailing r_ child after all fields, in decimal text: a status of 5
   * becomes <r_>5</r_>.
   */
  public void dtkWrite(Writer writer, long status ) throws UnmarshalException {
    try {
  Element BrioProfilesContentElement1 = new Element("e");
  addDTKToElement(BrioProfilesContentElement1);
  BrioProfilesContentElement1.addContent(new Element("r_").addContent(status + ""));
  XMLOutputter BrioProfilesContentXMLOutputter0 = new XMLOutputter();
  BrioProfilesContentXMLOutputter0.output(BrioProfilesContentElement1, writer);
}catch (Exception ex) {
  throw new UnmarshalException("cannot serialize class BrioProfilesContent", ex);
}
  }

  /**
   * Collects the DTK output in memory and returns it as a string.
   */
  public String dtkWrite() throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status ) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status );
    return sw.toString();
  }
  public String dtkWrite(String objectId, String version, String sessionId ) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  /**
   * The object id, version and session id are accepted but not used; the output is identical to
   * dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }

  /**
   * Plain DCL output: unlike the private overload, it adds no interface attribute and does not
   * call Util.addDCLFrom.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
  Element BrioProfilesContentElement0 = new Element("e");
  addDCLToElement(BrioProfilesContentElement0);
  XMLOutputter BrioProfilesContentXMLOutputter1 = new XMLOutputter();
  BrioProfilesContentXMLOutputter1.output(BrioProfilesContentElement0, writer);
}catch (Exception ex) {
  throw new UnmarshalException("cannot serialize class BrioProfilesContent", ex);
}
}
 /**
  * Both branches write the fields, pass the element to Util.addDCLFrom and print it; a non-null
  * interface name additionally sets the _interface.s attribute to that name before the addDCLFrom
  * call.
  */
 private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
  if(interfaceName != null) {
    try {
  Element BrioProfilesContentElement0 = new Element("e");
  addDCLToElement(BrioProfilesContentElement0);
  BrioProfilesContentElement0.setAttribute("_interface.s", interfaceName);
  com.cyvivio.dtk.runtime.Util.addDCLFrom(BrioProfilesContentElement0);
  XMLOutputter BrioProfilesContentXMLOutputter1 = new XMLOutputter();
  BrioProfilesContentXMLOutputter1.output(BrioProfilesContentElement0, writer);
}catch (Exception ex) {
  throw new UnmarshalException("cannot serialize class BrioProfilesContent", ex);
}
  } else {
    try {
  Element BrioProfilesContentElement0 = new Element("e");
  addDCLToElement(BrioProfilesContentElement0);
  com.cyvivio.dtk.runtime.Util.addDCLFrom(BrioProfilesContentElement0);
  XMLOutputter BrioProfilesContentXMLOutputter1 = new XMLOutputter();
  BrioProfilesContentXMLOutputter1.output(BrioProfilesContentElement0, writer);
}catch (Exception ex) {
  throw new UnmarshalException("cannot serialize class BrioProfilesContent", ex);
}
  }
}
/**
 * String form of the plain DCL writer, without the addDCLFrom step.
 */
public String dclWrite() throws UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dclWrite(sw);
  return sw.toString();
}
/**
 * The only public way into the private overload above; passing null still applies Util.addDCLFrom
 * but sets no interface attribute.
 */
public String dclWrite(String interfaceName) throws UnmarshalException {
  java.io.StringWriter sw = new java.io.StringWriter();
  dclWrite(sw, interfaceName);
  return sw.toString();
}

  /**
   * Renames the element and appends one child per non-empty list. Codecs go into a brioCodecs
   * container marked t="lt", holding one BrioCodec child per codec, each filled by that codec's
   * own DTK writer. The string lists are added through writeListOfString under the names initDTK
   * reads back.
   */
  public void addDTKToElement(Element e) {
    e.setName("BrioProfilesContent");
    if (briocodecs0 != null && !briocodecs0.isEmpty()) {
      Element brioCodecsElement0 = new Element("brioCodecs");
      brioCodecsElement0.setAttribute("t", "lt");
      // forEachOrdered runs the action in encounter order even on a parallel stream, so the
      // BrioCodec children appear in list order, which is the order initDTK rebuilds.
      briocodecs0.parallelStream().forEachOrdered(i -> {
                                                    Element tmp0 = new Element(
                                                      "BrioCodec");
                                                    i.addDTKToElement(tmp0);
                                                    brioCodecsElement0.addContent(
                                                      tmp0);
                                                  });
      e.addContent(brioCodecsElement0);
    }
    // A null or empty list writes nothing, so initDTK later gets whatever dtkReadListOfStrings
    // returns for a missing child.
    if (briowrappers0 != null && !briowrappers0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(briowrappers0, "brioWrappers",
                                                   e);
    if (briostandards0 != null && !briostandards0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(briostandards0,
                                                   "brioStandards", e);
    if (brioframerates0 != null && !brioframerates0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioframerates0,
                                                   "brioFramerates", e);
    if (brioaspectratios0 != null && !brioaspectratios0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaspectratios0,
                                                   "brioAspectRatios", e);
    if (briobitrates0 != null && !briobitrates0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(briobitrates0, "brioBitRates",
                                                   e);
    if (brioaudiotracks0 != null && !brioaudiotracks0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaudiotracks0,
                                                   "brioAudioTracks", e);
    if (brioaudiobps0 != null && !brioaudiobps0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaudiobps0, "brioAudiobps",
                                                   e);
    if (brioaudiobitrates0 != null && !brioaudiobitrates0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaudiobitrates0,
                                                   "brioAudioBitRates", e);
  }

  /**
   * Same layout as addDTKToElement, but each codec is written with its DCL writer; element names
   * must stay in step with those initDCL reads.
   */
  public void addDCLToElement(Element e) {
    e.setName("BrioProfilesContent");
    if (briocodecs0 != null && !briocodecs0.isEmpty()) {
      Element brioCodecsElement0 = new Element("brioCodecs");
      brioCodecsElement0.setAttribute("t", "lt");
      // As in the DTK writer, forEachOrdered keeps codec children in list order.
      briocodecs0.parallelStream().forEachOrdered(i -> {
                                                    Element tmp0 = new Element(
                                                      "BrioCodec");
                                                    i.addDCLToElement(tmp0);
                                                    brioCodecsElement0.addContent(
                                                      tmp0);
                                                  });
      e.addContent(brioCodecsElement0);
    }
    if (briowrappers0 != null && !briowrappers0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(briowrappers0, "brioWrappers",
                                                   e);
    if (briostandards0 != null && !briostandards0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(briostandards0,
                                                   "brioStandards", e);
    if (brioframerates0 != null && !brioframerates0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioframerates0,
                                                   "brioFramerates", e);
    if (brioaspectratios0 != null && !brioaspectratios0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaspectratios0,
                                                   "brioAspectRatios", e);
    if (briobitrates0 != null && !briobitrates0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(briobitrates0, "brioBitRates",
                                                   e);
    if (brioaudiotracks0 != null && !brioaudiotracks0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaudiotracks0,
                                                   "brioAudioTracks", e);
    if (brioaudiobps0 != null && !brioaudiobps0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaudiobps0, "brioAudiobps",
                                                   e);
    if (brioaudiobitrates0 != null && !brioaudiobitrates0.isEmpty())
      com.cyvivio.dtk.runtime.Util.writeListOfString(brioaudiobitrates0,
                                                   "brioAudioBitRates", e);
  }

  /**
   * Instances of different runtime classes, a subclass included, are never equal even with the
   * same lists; for matching classes, the field comparison is left to the runtime Util.equals.
   */
  public boolean equals(Object o) {
    if ((o == null) || !o.getClass().equals(this.getClass())) return false;
    if (this == o)
      return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }
  /**
   * The constant hash keeps equal objects with equal hashes whatever Util.equals compares, and it
   * stays stable while the mutable lists change.
   */
  public int hashCode() { return 0; }
}
