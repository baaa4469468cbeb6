/*
 * Defines a media file format whose payload is an ordered list of child formats (tracks), and
 * converts it to and from protobuf messages and two XML element styles, DTK and DCL. Each
 * conversion first runs the inherited MediaFileFormat logic and then handles the tracks list.
 * Reading from a proto picks each track's concrete class from whichever inheritance field is set.
 * Writing builds an element, renames it to "ReferenceMediaFileFormat" and streams it through
 * XMLOutputter. The element-based factories use the element name to decide whether to build this
 * class or hand off to the generic Util loaders.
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
 * 
 * <b><i><font color="#aa00ff">tracks</font></i></b>: List of MediaFileFormat<p>
 *  array of MediaFileFormat objects.
 */
@TupleInterface(ReferenceMediaFileFormatIfc.class)
public class ReferenceMediaFileFormat extends MediaFileFormat implements ReferenceMediaFileFormatIfc {
   static final long serialVersionUID = 0L;
   /**
    * Returns the same tuple name that addDTKToElement and addDCLToElement give the element and
    * that the factories below test for.
    */
   public String _getDilTupleName()
   {
      return "ReferenceMediaFileFormat";
   }
// private members 
   private List<MediaFileFormatIfc> tracks = new ArrayList<MediaFileFormatIfc>();
   public static ReferenceMediaFileFormatIfc create()
   {
      return new ReferenceMediaFileFormat();
   }
   
   /**
    * Returns the stored list itself, so changes made by the caller alter this object's tracks.
    */
   public List<MediaFileFormatIfc> getTracks()
   {
      return tracks;
   }
   /**
    * Stores the caller's list by reference rather than copying it; null is accepted, and the write
    * methods then skip the tracks element.
    */
   public ReferenceMediaFileFormatIfc setTracks(List<MediaFileFormatIfc> tracks)
   {
      this.tracks = tracks;
      return this;
   }
   public ReferenceMediaFileFormatIfc addTracks(MediaFileFormatIfc item)
   {
      this.tracks.add(item);
      return this;
   }
   
   /**
    * Each track must be a MediaFileFormat instance, or the cast throws ClassCastException; an
    * empty or null list leaves the proto's tracks field unset.
    */
   public static FormatInfoOuterClass.ReferenceMediaFileFormat fillProto( ReferenceMediaFileFormat o ) {
      com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ReferenceMediaFileFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ReferenceMediaFileFormat.newBuilder();
      if(o.getTracks() != null)
      {
         if(o.getTracks() != null && !o.getTracks().isEmpty()) {
            // Converts tracks one by one with the base-class fillProto, and collect keeps them in
            // list order.
            builder.getTracksBuilder().addAllValue(o.getTracks().stream().map(item -> com.cyvivio.gen.mediaformat.MediaFileFormat.fillProto((MediaFileFormat) item)).collect(Collectors.toList()));
         }
    
      }
      return builder.build();
   }
    /**
     * Applies the inherited fields first, then replaces tracks only when the reference branch
     * holds a non-null tracks value; otherwise the current list is kept.
     */
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat response)
           throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
    
        FormatInfoOuterClass.ReferenceMediaFileFormat target = response != null ? response.getInhDaletdbReferencemediafileformat() : null;
        if(target != null && target.hasTracks() && !target.getTracks().getIsNull()) {
            List<MediaFileFormatIfc> listTracks = new ArrayList<MediaFileFormatIfc>();
            for(FormatInfoOuterClass.MediaFileFormat elt : response.getInhDaletdbReferencemediafileformat().getTracks().getValueList()) {
                // pick the concrete tuple class from the inheritance field set in the proto
                MediaFileFormatIfc tracksDcl = null;
                // The checks run in a fixed order, so an element with several inheritance fields
                // set becomes the first match; for example, bundle wins over reference, and an
                // element with none set becomes a plain MediaFileFormat.
                if(elt.hasInhDaletdbBundlemediafileformat()) {
                    tracksDcl = (MediaFileFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BundleMediaFileFormat");
                } else if(elt.hasInhDaletdbInterleavedmediafileformat()) {
                    tracksDcl = (MediaFileFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedMediaFileFormat");
                } else if(elt.hasInhDaletdbReferencemediafileformat()) {
                    // A nested reference format runs this same fillDcl, so track lists can nest to
                    // any depth.
                    tracksDcl = (MediaFileFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceMediaFileFormat");
                } else if(elt.hasInhDaletdbSimplemediafileformat()) {
                    tracksDcl = (MediaFileFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimpleMediaFileFormat");
                } else {
                    tracksDcl = (MediaFileFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaFileFormat");
                }
                // A null result from the factory drops that element instead of failing the whole
                // list.
                if(tracksDcl != null) {
                    tracksDcl.fillDcl(elt);
                    listTracks.add(tracksDcl);
                }
            }
            setTracks(listTracks);
        }
    }
    
    /**
     * Builds a default instance and then fills it, so fields missing from the proto keep their
     * constructor defaults.
     */
    public static ReferenceMediaFileFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat proto)
            throws PeriodParseException, ParseException, IOException, JDOMException{
        ReferenceMediaFileFormatIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * A class registered with the runtime under this tuple name takes precedence, so a subclass
     * can be built in its place; create() is the fallback when none is registered. Any other
     * element name goes to the generic DCL loader, and its failures come back as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
      if(e.getName().equals("ReferenceMediaFileFormat")) {
         ReferenceMediaFileFormatIfc res = null;
         Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferenceMediaFileFormat", ReferenceMediaFileFormat.class);
         if(cls != null) {
            try { res = (ReferenceMediaFileFormat)cls.newInstance(); } catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
         }
         else { res = ReferenceMediaFileFormat.create();}
         res.initDCL(e);
         return res;
      }
      else {
        try {
            return (TupleIfc) Util.loadDclTuple(e);
        }
        catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
      }
   }
   /**
    * Same as the one-argument DCLcreate, but passes the caller's preferred class to both the
    * registry lookup and the generic loader.
    */
   public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
      if(e.getName().equals("ReferenceMediaFileFormat")) {
         ReferenceMediaFileFormatIfc res = null;
         Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferenceMediaFileFormat", prefferedClass);
         if(cls != null) {
            try { res = (ReferenceMediaFileFormat)cls.newInstance(); } catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
         }
         else { res = ReferenceMediaFileFormat.create();}
         res.initDCL(e);
         return res;
      }
      else {
        try {
            return (TupleIfc) Util.loadDclTuple(e, prefferedClass);
        }
        catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
      }
   }
   /**
    * DTK counterpart of DCLcreate: it looks up the registered class without a preferred class and
    * fills the instance through initDTK.
    */
   public static TupleIfc DTKcreate(Element e) throws MarshalException {
      if(e.getName().equals("ReferenceMediaFileFormat")) {
         ReferenceMediaFileFormatIfc res = null;
         Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferenceMediaFileFormat");
         if(cls != null) {
            try { res = (ReferenceMediaFileFormat)cls.newInstance(); } catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
         }
         else { res = ReferenceMediaFileFormat.create();}
         res.initDTK(e);
         return res;
      }
      else {
        try {
            return (TupleIfc) Util.loadDtkTuple(e);
        }
        catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
      }
   }
   public void initDTK(Element e) throws MarshalException {
      super.initDTK(e);
      try {
           // Resets tracks even when no "tracks" child exists, so reading an element always
           // replaces earlier contents.
           tracks = new ArrayList<MediaFileFormatIfc>();
               // an empty track list is written without a "tracks" element
               if(e.getChild("tracks") != null) {
                  // Each child goes through MediaFileFormat.DTKcreate, which picks the concrete
                  // class from the child's element name; one bad child fails the whole read.
                  e.getChild("tracks").getChildren().forEach(child -> 
                        tracks.add((MediaFileFormatIfc) MediaFileFormat.DTKcreate((Element)child) ));
               }
      }
      catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ReferenceMediaFileFormat", ex); }
   }
   public void initDCL(Element e) throws MarshalException {
      super.initDCL(e);
      try {
           // Unlike initDTK, a missing "tracks" child keeps the current list, and a child that
           // fails to parse is silently dropped rather than aborting the read.
           tracks = ( e.getChild("tracks") != null ) ? 
                    (List) e.getChild("tracks").getChildren().stream().map(child -> {
                         try {
                            return (MediaFileFormatIfc) MediaFileFormat.DCLcreate((Element)child, MediaFileFormat.class );
                         } catch (Exception ignored) {
                            return null;
                         }
                     }).filter(Objects::nonNull).collect(Collectors.toList()):
                    tracks;
      }
      catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ReferenceMediaFileFormat", ex); }
   }
   public void dtkWrite(Writer writer) throws UnmarshalException {
      try {
         // The placeholder name "e" is overwritten by addDTKToElement.
         Element element = new Element("e");
         addDTKToElement(element);
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      }
      catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ReferenceMediaFileFormat", ex); }
   }
   public void dtkWrite(Writer writer, long status) throws UnmarshalException {
      try {
         Element element = new Element("e");
         addDTKToElement(element);
         // Appends the status as decimal text in an "r_" child; for example, status 5 produces
         // <r_>5</r_> after the tuple's fields.
         element.addContent(new Element("r_").addContent(""+status));
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      }
      catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ReferenceMediaFileFormat", ex); }
   }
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
   public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
      dtkWrite(writer);
   }

   public void dclWrite(java.io.Writer writer) throws UnmarshalException {
      try {
         Element element = new Element("e");
         addDCLToElement(element);
         (new XMLOutputter()).output(element, writer);
      }
      catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ReferenceMediaFileFormat", ex); }
   }
   /**
    * Reached only through dclWrite(String); unlike the public writer overload, it also calls
    * Util.addDCLFrom, and it adds an "_interface.s" attribute when a name is given.
    */
   private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
      if(interfaceName != null) {
         try {
            Element element = new Element("e");
            addDCLToElement(element);
            element.setAttribute( "_interface.s",  interfaceName);
            Util.addDCLFrom(element);
            (new XMLOutputter()).output(element, writer);
         }
         catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ReferenceMediaFileFormat", ex); }
      }
      else {
         try {
            Element element = new Element("e");
            addDCLToElement(element);
            Util.addDCLFrom(element);
            (new XMLOutputter()).output(element, writer);
         }
         catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ReferenceMediaFileFormat", ex); }
      }
   }
   public String dclWrite() throws UnmarshalException {
      StringWriter sw = new StringWriter();
      dclWrite(sw);
      return sw.toString();
   }
   public String dclWrite(String interfaceName) throws UnmarshalException {
      StringWriter sw = new StringWriter();
      dclWrite(sw, interfaceName);
      return sw.toString();
   }
   public void addDTKToElement(Element e) {
      // The base class writes the inherited fields before the rename, so the element ends up named
      // for this class, whatever name the base class set.
      super.addDTKToElement(e);
      e.setName("ReferenceMediaFileFormat");
         // An empty or null list writes nothing, which initDTK reads back as an empty list.
         if(tracks != null && !tracks.isEmpty()) {
            Element tracksElement = new Element("tracks"); 
            tracksElement.setAttribute( "t",  "lt");
            // forEachOrdered keeps the tracks in list order despite the parallel stream; each
            // track starts as "MediaFileFormat", and a nested ReferenceMediaFileFormat renames it
            // to its own name for later dispatch.
            tracks.parallelStream()
               .forEachOrdered(i -> {
                     Element tmp = new Element("MediaFileFormat");
                     i.addDTKToElement(tmp);
                     tracksElement.addContent(tmp);
                     });
            e.addContent(tracksElement); 
         }
   }
   public void addDCLToElement(Element e) {
      super.addDCLToElement(e);
      e.setName("ReferenceMediaFileFormat");
         // Same layout as the DTK form, with a "t" attribute of "lt" on the wrapper and one child
         // per track, but built with each track's DCL writer.
         if(tracks != null && !tracks.isEmpty()) {
            Element tracksElement = new Element("tracks"); 
            tracksElement.setAttribute( "t",  "lt");
            tracks.parallelStream()
               .forEachOrdered(i -> {
                     Element tmp = new Element("MediaFileFormat");
                     i.addDCLToElement(tmp);
                     tracksElement.addContent(tmp);
                     });
            e.addContent(tracksElement); 
         }
   }
   @Override
   public boolean equals(Object o){
       // The exact runtime class must match, so a subclass instance with equal fields is never
       // equal to this one; field comparison is left to Util.equals.
       if (o == null || !o.getClass().equals(getClass()))
           return false;

       if( this == o )
           return true;
       return Util.equals(this, o);
   }

   @Override
   public int hashCode(){
       // A constant hash is consistent with equals whatever fields Util.equals compares, but every
       // instance lands in the same hash bucket.
       return 0;
   }
}
