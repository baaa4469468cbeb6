/*
 * Models a preset format made of an ordered list of child preset formats (tracks), and converts it
 * to and from protobuf messages and two XML element forms, DTK and DCL. The static fillProto
 * writes tracks into a proto builder, and fillDcl reads them back, choosing each child's concrete
 * class by which inherited-format field its message has set. The static DTKcreate and DCLcreate
 * factories build an instance from an element named ReferencePresetFormat and then call initDTK or
 * initDCL. The add*ToElement methods write tracks under a "tracks" child, and the dtkWrite and
 * dclWrite overloads wrap them in an element and output it. Each instance method that reads or
 * writes state calls the superclass version first, so inherited fields are handled before tracks.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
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
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(
  ReferencePresetFormatIfc.class
)
public class ReferencePresetFormat extends MediaPresetFormat implements ReferencePresetFormatIfc {
  
  static final long serialVersionUID = 0L;
  
  /**
   * Returns the same string that the XML methods use as the element name and as the runtime
   * registry key.
   */
  public String _getDilTupleName() {
    return "ReferencePresetFormat";
  }
  
  /**
   * Starts as an empty mutable list. setTracks stores the caller's list without copying it, so
   * later addTracks calls append to that caller-owned list.
   */
  private List<MediaPresetFormatIfc> tracks = new ArrayList<MediaPresetFormatIfc>();
  
  public static ReferencePresetFormatIfc create() {
    return new ReferencePresetFormat();
  }
  
  /**
   * Returns the live list, so a caller's changes alter this object's tracks directly.
   */
  public List<MediaPresetFormatIfc> getTracks() {
    return this.tracks;
  }
  
  public ReferencePresetFormatIfc setTracks(final List<MediaPresetFormatIfc> tracks) {
    this.tracks = tracks;
    return this;
  }
  
  public ReferencePresetFormatIfc addTracks(final MediaPresetFormatIfc item) {
    this.tracks.add(item);
    return this;
  }
  
  /**
   * Fills only the tracks; when they are null or empty the tracks builder is never touched, so the
   * message carries no tracks wrapper. Every track must be a MediaPresetFormat instance, or the
   * cast in the lambda throws.
   */
  public static FormatInfoOuterClass.ReferencePresetFormat fillProto(final ReferencePresetFormat o) {
    com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ReferencePresetFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ReferencePresetFormat.newBuilder();
    if (o.getTracks() != null&&
    				o.getTracks() != null&&
    				!o.getTracks().isEmpty()) {
    	  builder
    	.getTracksBuilder()
    .addAllValue(o
    .getTracks()
    .stream()
    .map(
    		t -> MediaPresetFormat.fillProto((MediaPresetFormat)t)
    )
    .collect(Collectors.toList()));
    }
    return builder.build();
  }
  
  /**
   * Reads the inherited fields through super, then replaces tracks only if the message has a
   * tracks wrapper not flagged as null. Otherwise the current list stays, and a present but empty
   * wrapper yields an empty list.
   */
  public void fillDcl(final FormatInfoOuterClass.MediaPresetFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
    super.fillDcl(response);
    FormatInfoOuterClass.MediaPresetFormat mediaPresetProto = response;
    FormatInfoOuterClass.ReferencePresetFormat referenceProto = (mediaPresetProto != null ? mediaPresetProto.getInhDaletdbReferencepresetformat() : null);
    if (referenceProto != null && referenceProto.hasTracks() && referenceProto.getTracks().getIsNull() == false){
    	List<MediaPresetFormatIfc> listTracks = new ArrayList();
    	for (FormatInfoOuterClass.MediaPresetFormat elt : response.getInhDaletdbReferencepresetformat().getTracks().getValueList()) {
    		MediaPresetFormatIfc tracksDcl = null;
    		// The checks run in this order and the first set field decides. For example, a child
    		// with the interleaved field set becomes InterleavedPresetFormat, while one with none
    		// of the three set falls back to the base MediaPresetFormat.
    		if(elt.hasInhDaletdbInterleavedpresetformat())
	    		tracksDcl = (MediaPresetFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedPresetFormat");
    		else if(elt.hasInhDaletdbReferencepresetformat())
    			tracksDcl = (MediaPresetFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferencePresetFormat");
    		else if(elt.hasInhDaletdbSimplepresetformat())
    			tracksDcl = (MediaPresetFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimplePresetFormat");
    		else 
    			tracksDcl = (MediaPresetFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaPresetFormat");
    		
    		// A child whose class could not be created is skipped rather than added as null.
    		if(tracksDcl != null){
				tracksDcl.fillDcl(elt);
				listTracks.add(tracksDcl);
			}
		}
		setTracks(listTracks);
    }
  }
  
  /**
   * Takes the outer MediaPresetFormat message, because fillDcl needs it both for the inherited
   * fields and to reach the nested reference message.
   */
  public static ReferencePresetFormatIfc createDCLInstanceFromProto(final FormatInfoOuterClass.MediaPresetFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    ReferencePresetFormatIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }
  
  /**
   * The registry may map this name to a subclass, with this class as the default. A failed
   * instantiation, or a registered class that is not a ReferencePresetFormat, is wrapped in
   * MarshalException. Elements with any other name are passed to Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(final Element e) throws MarshalException {
  	TupleIfc returnedTupleIfc = null;
    if (e.getName().equals("ReferencePresetFormat")) {
      ReferencePresetFormatIfc res = null;
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferencePresetFormat", ReferencePresetFormat.class);
      if ((tupleClass != null)) {
        try {
          res = (ReferencePresetFormat)tupleClass.newInstance();
        } catch (Exception e1) {
          MarshalException ex = new MarshalException(e1.toString(), e1);
          throw ex;
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      returnedTupleIfc = res;
    } else {
    	try {
    		returnedTupleIfc = Util.loadDclTuple(e);
    	} catch (Exception ex) {
    		throw new MarshalException(ex.toString(), ex);
    	}
    }
    return returnedTupleIfc;
  }
  
  /**
   * Works like the one-argument form, but passes prefferedClass both to the registry lookup and to
   * Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(final Element e, final Class prefferedClass) throws MarshalException {
  	TupleIfc returnedTupleIfc = null;
    if (e.getName().equals("ReferencePresetFormat")) {
      ReferencePresetFormatIfc res = null;
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferencePresetFormat", prefferedClass);
      if ((tupleClass != null)) {
        try {
          res = (ReferencePresetFormat)tupleClass.newInstance();
        } catch (Exception e1) {
          MarshalException ex = new MarshalException(e1.toString(), e1);
          throw ex;
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      returnedTupleIfc = res;
    } else {
    	try {
    		returnedTupleIfc = Util.loadDclTuple(e, prefferedClass);
    	} catch (Exception ex) {
    		throw new MarshalException(ex.toString(), ex);
    	}
    }
    return returnedTupleIfc;
  }
  
  /**
   * Looks up the class by name alone and fills the instance with initDTK instead of initDCL.
   */
  public static TupleIfc DTKcreate(final Element e) throws MarshalException {
  	TupleIfc returnedTupleIfc = null;
    if (e.getName().equals("ReferencePresetFormat")) {
      ReferencePresetFormatIfc res = null;
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferencePresetFormat");
      if ((tupleClass != null)) {
        try {
          res = (ReferencePresetFormat)tupleClass.newInstance();
        } catch (Exception e1) {
          MarshalException ex = new MarshalException(e1.toString(), e1);
          throw ex;
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      returnedTupleIfc = res;
    } else {
    	try {
    		returnedTupleIfc = Util.loadDtkTuple(e);
    	} catch (Exception ex) {
    		throw new MarshalException(ex.toString(), ex);
    	}
    }
    return returnedTupleIfc;
  }
  
  public void initDTK(final Element e) throws MarshalException {
    super.initDTK(e);
    try {
      // The list is reset first so that a repeated initDTK does not append to earlier tracks.
      tracks = new ArrayList();
      // an empty track list is written without a "tracks" element
      if (e.getChild("tracks") != null) {
        // Each child goes through MediaPresetFormat.DTKcreate, so its element name selects its
        // class. One failing child aborts the whole read with MarshalException.
        e.getChild("tracks").getChildren().forEach(itemElement -> tracks.add((MediaPresetFormatIfc)MediaPresetFormat.DTKcreate((Element)itemElement)));
      }
    } catch (Exception ex) {
      throw new MarshalException(("cannot read class ReferencePresetFormat"), ex);
    }
  }
  
  public void initDCL(final Element e) throws MarshalException {
    super.initDCL(e);
    try {
      // Unlike initDTK, a missing "tracks" element keeps the current list, and a child that fails
      // to build is silently dropped. For example, with three children where the second throws,
      // two tracks remain.
      tracks = 
        e.getChild("tracks") != null ? 
      (List) e.getChild("tracks").getChildren().stream().map(itemElement -> 
      	{
      		try{
      			return (MediaPresetFormatIfc)MediaPresetFormat.DCLcreate((Element)itemElement, MediaPresetFormat.class);
      		} catch(Exception ex){return null;}
      	}).filter(Objects::nonNull).collect(Collectors.toList()) : tracks;
    } catch (Exception ex) {
      throw new MarshalException(("cannot read class ReferencePresetFormat"), ex);
    }
  }
  
  public void dtkWrite(final Writer writer) throws UnmarshalException {
    try {
      // The placeholder name "e" is overwritten with ReferencePresetFormat by addDTKToElement.
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException(("cannot serialize class ReferencePresetFormat"), ex);
    }
  }
  
  public void dtkWrite(final Writer writer, final long status) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status is appended as an r_ child holding its decimal text, so a status of 5 gives
      // <r_>5</r_>.
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException(("cannot serialize class ReferencePresetFormat"), ex);
    }
  }
  
  public String dtkWrite() throws UnmarshalException {		
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  
  public String dtkWrite(final long status) throws UnmarshalException {				
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }
  
  public String dtkWrite(final String objectId, final String version, final String sessionId) throws UnmarshalException {				
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  
  public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId) throws UnmarshalException {		
    dtkWrite(writer);
  }
  
  public void dclWrite(final Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      new XMLOutputter().output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException(("cannot serialize class ReferencePresetFormat"), ex);
    }
  }
  
  /**
   * The two branches differ only in setting the _interface.s attribute. Unlike the public
   * dclWrite(writer), both also call Util.addDCLFrom on the element before output.
   */
  private void dclWrite(final Writer writer, final String interfaceName) throws UnmarshalException {
    if(interfaceName != null) {
      try {
      	Element element = new Element("e");
      	addDCLToElement(element);
      	element.setAttribute("_interface.s", interfaceName);
      	Util.addDCLFrom(element);
      	new XMLOutputter().output(element, writer);
      } catch (Exception ex) {
      	throw new UnmarshalException(("cannot serialize class ReferencePresetFormat"), ex);
      }		
    } else {
      try {				
        Element element = new Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        new XMLOutputter().output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException(("cannot serialize class ReferencePresetFormat"), ex);
      }
    }
  }
  
  public String dclWrite() throws UnmarshalException {		
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  
  public String dclWrite(final String interfaceName) throws UnmarshalException {			
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  
  /**
   * Tracks are added after the superclass content. Each track starts as an element named
   * MediaPresetFormat, which the track's own addDTKToElement may rename, as this class does.
   * forEachOrdered keeps the list order despite the parallel stream.
   */
  public void addDTKToElement(final Element e) {
    super.addDTKToElement(e);
    e.setName("ReferencePresetFormat");
    if (tracks != null && !tracks.isEmpty()) {
      Element tracksElement = new Element("tracks");
      tracksElement.setAttribute("t", "lt");
      tracks.parallelStream().forEachOrdered(i -> {
        Element trackElement = new Element("MediaPresetFormat");
        i.addDTKToElement(trackElement);
        tracksElement.addContent(trackElement);
      });
      e.addContent(tracksElement);
    }
  }
  
  /**
   * Mirrors addDTKToElement but uses the DCL form for the inherited content and for each track.
   */
  public void addDCLToElement(final Element e) {
    super.addDCLToElement(e);
    e.setName("ReferencePresetFormat");
    if (tracks != null && !tracks.isEmpty()) {
      Element tracksElement = new Element("tracks");
      tracksElement.setAttribute("t", "lt");
      tracks.parallelStream().forEachOrdered(i -> {
        Element trackElement = new Element("MediaPresetFormat");
        i.addDCLToElement(trackElement);
        tracksElement.addContent(trackElement);
      });
      e.addContent(tracksElement);
    }
  }
  
  /**
   * Requires the exact same runtime class, so a subclass instance never equals a base instance;
   * the field comparison is left to Util.equals.
   */
  public boolean equals(final Object o) {
    if ((o == null) || (!o.getClass().equals(this.getClass()))) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return Util.equals(this, o);
  }
  
  /**
   * Every instance hashes to 0, which keeps hashCode consistent with equals whatever Util.equals
   * compares, but places all instances in a single hash bucket.
   */
  public int hashCode() {
    return 0x0;
  }
}
