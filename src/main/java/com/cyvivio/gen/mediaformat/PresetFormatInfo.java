/*
 * Holds three optional boolean flags (browsing, editing, streaming), each paired with a has-value
 * marker, plus a list of media preset formats, on top of the fields inherited from
 * BasicFormatInfo. Data comes in from a protobuf FormatDeclaration through fillDcl, or from XML
 * elements through initDTK and initDCL, which the static DTKcreate and DCLcreate factories call.
 * Data goes out as a protobuf message through fillProto, or as XML through addDTKToElement and
 * addDCLToElement, which the dtkWrite and dclWrite wrappers use. fillDcl, initDTK, initDCL and
 * both add*ToElement methods delegate to the superclass first. A flag whose marker is false is
 * left out of every output, so the marker, not the boolean, decides whether a value exists.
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

/**
 * Use PresetFormatInfoIfc instead.
 * See the interface documentation for additional information. 
 */
@TupleInterface(PresetFormatInfoIfc.class)
public  class PresetFormatInfo extends BasicFormatInfo implements PresetFormatInfoIfc
{ 
  static final long serialVersionUID = 0L;

  /**
   * Returns the same name that DCLcreate and DTKcreate match against and that addDTKToElement and
   * addDCLToElement set as the element name.
   */
  public String _getDilTupleName()  {
    return "PresetFormatInfo";
  }

  /**
   * Stored value for browsing; it only counts as present while browsingHasValue0 is true.
   */
  private boolean browsing0;
  /**
   * False by default, so a new instance writes no browsing element or proto field until
   * setBrowsing is called.
   */
  private boolean browsingHasValue0;
  /**
   * The editing and streaming pairs below follow the same value-plus-marker rule as browsing.
   */
  private boolean editing0;
  private boolean editingHasValue0;
  private boolean streaming0;
  private boolean streamingHasValue0;
  /**
   * Starts as an empty list, not null. After setMediaPresetFormats(null), the writers skip the
   * list, but addMediaPresetFormats throws NullPointerException.
   */
  private List<MediaPresetFormatIfc> mediapresetformats0= new ArrayList<MediaPresetFormatIfc>();

  public static PresetFormatInfoIfc create()
  {
    return new PresetFormatInfo();
  }

  @Override
  public boolean getBrowsing() {
    return browsing0;
  }

  /**
   * Alias of getBrowsing; it returns the stored boolean even when the marker is cleared, which is
   * false for a new instance.
   */
  @Override
  public boolean isBrowsing() {
    return browsing0;
  }

  /**
   * Both stores the value and marks it present, then returns this so setters can be chained.
   */
  @Override
  public PresetFormatInfoIfc setBrowsing(final boolean browsing) {
      this.browsing0 = browsing;
      browsingHasValue0 = true;
      return this;
  }

  @Override
  public boolean isBrowsingHasValue() {
    return browsingHasValue0;
  }

  /**
   * Clears only the marker. The old boolean stays in browsing0, so getBrowsing still returns it,
   * but no output includes it.
   */
  @Override
  public void unsetBrowsingValue() {
    browsingHasValue0 = false;
  }

  @Override
  public boolean getEditing() {
    return editing0;
  }

  @Override
  public boolean isEditing() {
    return editing0;
  }

  @Override
  public PresetFormatInfoIfc setEditing(final boolean editing) {
      this.editing0 = editing;
      editingHasValue0 = true;
      return this;
  }

  @Override
  public boolean isEditingHasValue() {
    return editingHasValue0;
  }

  @Override
  public void unsetEditingValue() {
    editingHasValue0 = false;
  }

  @Override
  public boolean getStreaming() {
    return streaming0;
  }

  @Override
  public boolean isStreaming() {
    return streaming0;
  }

  @Override
  public PresetFormatInfoIfc setStreaming(final boolean streaming) {
      this.streaming0 = streaming;
      streamingHasValue0 = true;
      return this;
  }

  @Override
  public boolean isStreamingHasValue() {
    return streamingHasValue0;
  }

  @Override
  public void unsetStreamingValue() {
    streamingHasValue0 = false;
  }

  /**
   * Returns the live list, not a copy, so changes the caller makes show up in this object and in
   * its later output.
   */
  @Override
  public List<MediaPresetFormatIfc> getMediaPresetFormats() {
    return mediapresetformats0;
  }

  /**
   * Keeps the caller's list reference as is; later changes to that list affect this object.
   */
  @Override
  public PresetFormatInfoIfc setMediaPresetFormats(final List<MediaPresetFormatIfc> mediapresetformats) {
      this.mediapresetformats0 = mediapresetformats;
      return this;
  }

  @Override
  public PresetFormatInfoIfc addMediaPresetFormats(final MediaPresetFormatIfc item) {
    this.mediapresetformats0.add(item);
    return this;
  }

    /**
     * Builds only this class's own part of the message. Each flag goes into its nested wrapper
     * only when its marker is set. Each list item is cast to MediaPresetFormat, so an item that
     * implements MediaPresetFormatIfc some other way throws ClassCastException.
     */
    public static FormatInfoOuterClass.PresetFormatInfo fillProto(PresetFormatInfo o)
    {
	FormatInfoOuterClass.PresetFormatInfo.Builder builder = FormatInfoOuterClass.PresetFormatInfo.newBuilder();
	if(o.isBrowsingHasValue()) {
	    builder.getBrowsingBuilder().setValue(o.getBrowsing());
	}
	if(o.isEditingHasValue()) {
	    builder.getEditingBuilder().setValue(o.getEditing());
	}
	if(o.isStreamingHasValue()) {
	    builder.getStreamingBuilder().setValue(o.getStreaming());
	}
	// A null or empty list leaves the mediapresetformats wrapper unset, so the receiver sees the
	// list as absent rather than empty.
	if (o.getMediaPresetFormats() != null && o.getMediaPresetFormats()!=null && !o.getMediaPresetFormats().isEmpty())
	{
	    builder.getMediapresetformatsBuilder().addAllValue(o.getMediaPresetFormats().stream().map(item -> MediaPresetFormat.fillProto((MediaPresetFormat)item)).collect(Collectors.toList()));
	}
	return builder.build();
    }

    /**
     * Reads this class's fields from the nested path FormatDeclaration, then BasicFormatInfo, then
     * PresetFormatInfo, after the superclass has read its own part.
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
	super.fillDcl(response);
	FormatInfoOuterClass.FormatDeclaration formatDeclaration = response;
	FormatInfoOuterClass.BasicFormatInfo basicFormatInfo = formatDeclaration != null ? formatDeclaration.getInhDaletdbBasicformatinfo() : null;
	FormatInfoOuterClass.PresetFormatInfo presetFormatInfo = basicFormatInfo != null ? basicFormatInfo.getInhDaletdbPresetformatinfo() : null;
	// A field is copied only when its wrapper is present and not flagged null. Otherwise the
	// current value and marker stay as they were.
	if(presetFormatInfo != null && presetFormatInfo.hasBrowsing() && !presetFormatInfo.getBrowsing().getIsNull()) {
	    setBrowsing(response.getInhDaletdbBasicformatinfo().getInhDaletdbPresetformatinfo().getBrowsing().getValue());
	}
	if(presetFormatInfo != null && presetFormatInfo.hasEditing() && !presetFormatInfo.getEditing().getIsNull()) {
	    setEditing(response.getInhDaletdbBasicformatinfo().getInhDaletdbPresetformatinfo().getEditing().getValue());
	}
	if(presetFormatInfo != null && presetFormatInfo.hasStreaming() && !presetFormatInfo.getStreaming().getIsNull()) {
	    setStreaming(response.getInhDaletdbBasicformatinfo().getInhDaletdbPresetformatinfo().getStreaming().getValue());
	}
	// When present, the list replaces the current one entirely instead of being appended to it.
	if(presetFormatInfo != null && presetFormatInfo.hasMediapresetformats() && !presetFormatInfo.getMediapresetformats().getIsNull())
	{
	    List<MediaPresetFormatIfc> listMediaPresetFormats = new ArrayList<>();
	    for(FormatInfoOuterClass.MediaPresetFormat elt : response.getInhDaletdbBasicformatinfo().getInhDaletdbPresetformatinfo().getMediapresetformats().getValueList())
	    {
		MediaPresetFormatIfc mediapresetformatsDcl = null;
		// Picks the subtype by which nested sub-message is set, checked in this order:
		// interleaved, reference, simple, then the base type. For example, an element that carries
		// the reference sub-message becomes a ReferencePresetFormat, which then fills itself from
		// the element.
		if (elt.hasInhDaletdbInterleavedpresetformat())
		{
		    mediapresetformatsDcl = (MediaPresetFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedPresetFormat");
		}
		else  if (elt.hasInhDaletdbReferencepresetformat())
		{
		    mediapresetformatsDcl = (MediaPresetFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferencePresetFormat");
		}
		else  if (elt.hasInhDaletdbSimplepresetformat())
		{
		    mediapresetformatsDcl = (MediaPresetFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimplePresetFormat");
		}
		else
		{
		    mediapresetformatsDcl = (MediaPresetFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaPresetFormat");
		}
		// An element is kept only if an instance was created for it.
		if (mediapresetformatsDcl != null){
		    mediapresetformatsDcl.fillDcl(elt);
		    listMediaPresetFormats.add(mediapresetformatsDcl);
		}
	    }
	    setMediaPresetFormats(listMediaPresetFormats);
	}
    }

    /**
     * Starts from an empty instance, so fields the proto lacks keep their defaults: false,
     * unmarked, and an empty list.
     */
    public static PresetFormatInfoIfc createDCLInstanceFromProto(FormatInfoOuterClass.FormatDeclaration proto) throws PeriodParseException, ParseException, IOException, JDOMException
    {
	PresetFormatInfoIfc resultDcl = PresetFormatInfo.create();
	resultDcl.fillDcl(proto);
	return resultDcl;
    }

  /**
   * For an element named "PresetFormatInfo", it instantiates the class that the runtime registers
   * for that name, passing this class as the preference, and falls back to create(). The instance
   * is cast to PresetFormatInfo, so the registered class must be this class or a subclass. Any
   * other element name goes to Util.loadDclTuple, and failures are wrapped in MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("PresetFormatInfo")) {
      PresetFormatInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PresetFormatInfo", PresetFormatInfo.class);
        if (c != null) {
          try {
            res = (PresetFormatInfo)c.newInstance();
          } catch(Exception e1) {
            throw new MarshalException(e1.toString(), e1);
          }
        }
        else res =  create();

      res.initDCL(e);
      return res;
    }
    else
      {
      try { return Util.loadDclTuple(e); }
      catch(Exception ex) { throw new MarshalException(ex.toString(), ex); }
    }
  }

  /**
   * Same as DCLcreate(Element), except that the caller chooses the preferred class passed both to
   * the runtime lookup and to Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("PresetFormatInfo")) {
      PresetFormatInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PresetFormatInfo", prefferedClass);
        if (c != null) {
          try {
            res = (PresetFormatInfo)c.newInstance();
          } catch(Exception e1) {
            throw new MarshalException(e1.toString(), e1);
          }
        }
        else res =  create();

      res.initDCL(e);
      return res;
    }
    else
      {
      try { return Util.loadDclTuple(e, prefferedClass); }
      catch(Exception ex) { throw new MarshalException(ex.toString(), ex); }
    }
  }

  /**
   * DTK counterpart of DCLcreate: it asks the runtime by name alone and fills the instance with
   * initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("PresetFormatInfo")) {
      PresetFormatInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PresetFormatInfo");
        if (c != null) {
          try {
            res = (PresetFormatInfo)c.newInstance();
          } catch(Exception e11) {
            throw new MarshalException(e11.toString(), e11);
          }
        }
        else res =  create();

      res.initDTK(e);
      return res;
    }
    else
      {
      try { return Util.loadDtkTuple(e); }
      catch(Exception ex) { throw new MarshalException(ex.toString(), ex); }
    }
  }

  /**
   * Reads each flag's value and marker through separate Util calls. Any failure, including one
   * from a single list item, aborts the read and is wrapped in MarshalException.
   */
  public void initDTK(Element e) throws MarshalException {
    super.initDTK(e);
    try {
      this.browsing0 = Util.dtkReadBoolean("browsing", e);
      this.browsingHasValue0 = Util.isDtkBooleanHasValue("browsing", e);
      this.editing0 = Util.dtkReadBoolean("editing", e);
      this.editingHasValue0 = Util.isDtkBooleanHasValue("editing", e);
      this.streaming0 = Util.dtkReadBoolean("streaming", e);
      this.streamingHasValue0 = Util.isDtkBooleanHasValue("streaming", e);
      // Resetting the list first means that a missing mediaPresetFormats child leaves this object
      // with an empty list, not its previous contents.
      this.mediapresetformats0 = new ArrayList<>();
      // the list element is only written when the list is not empty
      if (e.getChild("mediaPresetFormats") != null) {
        // Each child is handed to MediaPresetFormat.DTKcreate, which checks the element's name to
        // decide which type to build.
        e.getChild("mediaPresetFormats").getChildren().forEach(child -> this.mediapresetformats0.add((MediaPresetFormatIfc)MediaPresetFormat.DTKcreate((Element)child)));
      }
    } catch(Exception ex) {
     	throw new MarshalException("cannot read class PresetFormatInfo", ex);
    }
  }

  /**
   * Unlike initDTK, a missing mediaPresetFormats child keeps the current list. A child that fails
   * to parse is turned into null and filtered out, so it is silently dropped instead of aborting
   * the read.
   */
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try {
      this.browsing0 = Util.readBoolean("browsing", e);
      this.browsingHasValue0 = Util.isBooleanHasValue("browsing", e);
      this.editing0 = Util.readBoolean("editing", e);
      this.editingHasValue0 = Util.isBooleanHasValue("editing", e);
      this.streaming0 = Util.readBoolean("streaming", e);
      this.streamingHasValue0 = Util.isBooleanHasValue("streaming", e);
      this.mediapresetformats0 = e.getChild("mediaPresetFormats") != null ? (List) e.getChild("mediaPresetFormats").getChildren().stream().map(child -> {
        try {
          return (MediaPresetFormatIfc)MediaPresetFormat.DCLcreate((Element)child, MediaPresetFormat.class);
        } catch(Exception ignored){
          return null;
        }
      }).filter(Objects::nonNull).collect(Collectors.toList()) : this.mediapresetformats0;
    } catch(Exception ex) {
     	throw new MarshalException("cannot read class PresetFormatInfo", ex);
    }
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The placeholder name "e" is replaced by addDTKToElement before output.
      Element PresetFormatInfoElement1 = new Element("e");
      addDTKToElement(PresetFormatInfoElement1);
      XMLOutputter PresetFormatInfoXMLOutputter0 = new XMLOutputter();
      PresetFormatInfoXMLOutputter0.output(PresetFormatInfoElement1, writer);
    } catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class PresetFormatInfo", ex);
    }
  }

  /**
   * Adds the status after all fields as an "r_" child holding its decimal text. For example,
   * status 0 gives an r_ element containing "0".
   */
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element PresetFormatInfoElement1 = new Element("e");
      addDTKToElement(PresetFormatInfoElement1);
      PresetFormatInfoElement1.addContent(new Element("r_").addContent("" + status));
      XMLOutputter PresetFormatInfoXMLOutputter0 = new XMLOutputter();
      PresetFormatInfoXMLOutputter0.output(PresetFormatInfoElement1, writer);
    } catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class PresetFormatInfo", ex);
    }
  }

  /**
   * Convenience wrapper that collects dtkWrite(Writer) output into a String.
   */
  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * Ignores objectId, version and sessionId, so its output is the same as dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }


  /**
   * Unlike the private two-argument form, it does not call Util.addDCLFrom.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element PresetFormatInfoElement0 = new Element("e");
      addDCLToElement(PresetFormatInfoElement0);
      (new XMLOutputter()).output(PresetFormatInfoElement0, writer);
    } catch(Exception ex) {
      throw new UnmarshalException("cannot serialize class PresetFormatInfo", ex);
    }
  }

  /**
   * Both branches add the fields and then call Util.addDCLFrom. Only a non-null interfaceName adds
   * the "_interface.s" attribute.
   */
  private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
    if (interfaceName!=null) {
      try {
        Element PresetFormatInfoElement0 = new Element("e");
        addDCLToElement(PresetFormatInfoElement0);
        PresetFormatInfoElement0.setAttribute("_interface.s",interfaceName);
        Util.addDCLFrom(PresetFormatInfoElement0);
        new XMLOutputter().output(PresetFormatInfoElement0, writer);
      } catch(Exception ex) {
        throw new UnmarshalException("cannot serialize class PresetFormatInfo", ex);
      }       
    } else {
        try {
          Element PresetFormatInfoElement0 = new Element("e");
          addDCLToElement(PresetFormatInfoElement0);
          Util.addDCLFrom(PresetFormatInfoElement0);
          new XMLOutputter().output(PresetFormatInfoElement0, writer);
        } catch(Exception ex) {
          throw new UnmarshalException("cannot serialize class PresetFormatInfo", ex);
        }
      }
    }

  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Public entry point for the interface-tagged DCL form, returned as a String.
   */
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }


  /**
   * The superclass fills the inherited fields before the element is renamed. The list is written
   * only when it is non-null and non-empty, as a "mediaPresetFormats" child with t="lt". This
   * matches initDTK, which treats a missing child as an empty list.
   */
  public void addDTKToElement(Element e) {
    super.addDTKToElement(e);
    e.setName("PresetFormatInfo");
      if (browsingHasValue0) {
      
      Util.writeBoolean((new Boolean(browsing0)), "browsing", e);
      }
      if (editingHasValue0) {
      
      Util.writeBoolean((new Boolean(editing0)), "editing", e);
      }
      if (streamingHasValue0) {
      
      Util.writeBoolean((new Boolean(streaming0)), "streaming", e);
      }
    if (mediapresetformats0 != null && !mediapresetformats0.isEmpty()) {
      Element mediaPresetFormatsElement0 = new Element("mediaPresetFormats");
      mediaPresetFormatsElement0.setAttribute("t","lt");
     
      // forEachOrdered appends the items in list order even though the stream is parallel. Each
      // item starts as a "MediaPresetFormat" element that the item then fills.
      mediapresetformats0.parallelStream().forEachOrdered(format -> {
        Element formatElement = new Element("MediaPresetFormat");
        format.addDTKToElement(formatElement);
        mediaPresetFormatsElement0.addContent(formatElement);
      });
      e.addContent(mediaPresetFormatsElement0);
    }
  }

  /**
   * DCL mirror of addDTKToElement, with each list item filled through its own addDCLToElement.
   */
  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("PresetFormatInfo");
      if (browsingHasValue0) {
      
      Util.writeBoolean((new Boolean(browsing0)), "browsing", e);
      }
      if (editingHasValue0) {
      
      Util.writeBoolean((new Boolean(editing0)), "editing", e);
      }
      if (streamingHasValue0) {
      
      Util.writeBoolean((new Boolean(streaming0)), "streaming", e);
      }
    if (mediapresetformats0 != null && !mediapresetformats0.isEmpty()) {
      Element mediaPresetFormatsElement0 = new Element("mediaPresetFormats");
      mediaPresetFormatsElement0.setAttribute("t","lt");
     
      mediapresetformats0.parallelStream().forEachOrdered(format -> {
        Element formatElement = new Element("MediaPresetFormat");
        format.addDCLToElement(formatElement);
        mediaPresetFormatsElement0.addContent(formatElement);
      });
      e.addContent(mediaPresetFormatsElement0);
    }
  }

  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a base instance.
   * Util.equals compares the fields.
   */
  public boolean equals(Object o) {
    if ( o == null || !o.getClass().equals(getClass()) ) return false;
    if ( this == o ) return true;
    return Util.equals(this, o);
  }
  
  /**
   * Returns the same value for every instance, which stays consistent with equals whatever fields
   * Util.equals compares.
   */
  public int hashCode() {
    return 0;
  }
}
