/*
 * Holds a preset format that adds one optional track of MultiplePresetTrackIfc type to the fields
 * inherited from MediaPresetFormat, and converts it to and from protobuf and two JDOM-based XML
 * layouts, DTK and DCL. Protobuf input enters through fillDcl after the parent has filled its
 * fields from the same message. XML input enters through the static DTKcreate and DCLcreate
 * factories, which resolve a class through the runtime registry before initDTK or initDCL reads
 * the fields. Output runs through addDTKToElement or addDCLToElement, which write parent content
 * first and the track last, before the runtime's XMLOutputter prints the tree. The track is
 * written only when set, and when the XML has no track the reader keeps what the object already
 * holds.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;

@TupleInterface(com.cyvivio.gen.mediaformat.SimplePresetFormatIfc.class)
public class SimplePresetFormat extends com.cyvivio.gen.mediaformat.MediaPresetFormat implements com.cyvivio.gen.mediaformat.SimplePresetFormatIfc {
    static final long serialVersionUID = 0;
    /**
     * Optional nested track; null means none, and then no track element is written and no track is
     * set on the proto builder.
     */
    private com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc track;

    /**
     * Matches the literal the factories test element names against and the name both element
     * writers give the root.
     */
    public String _getDilTupleName() {
        return "SimplePresetFormat";
    }

    public static SimplePresetFormatIfc create() {
        return new SimplePresetFormat();
    }

    public com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc getTrack() {
        return this.track;
    }

    /**
     * Chainable setter; null removes the track.
     */
    public SimplePresetFormatIfc setTrack(com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc p_track) {
        this.track = p_track;
        return this;
    }

    // Proto converters
    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimplePresetFormat fillProto(SimplePresetFormat o) {
        // The builder receives only the track, converted by MultiplePresetTrack.fillProto;
        // inherited fields are not copied here. The stored track must be a MultiplePresetTrack
        // instance or the cast throws ClassCastException.
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimplePresetFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimplePresetFormat.newBuilder();
        if (o.getTrack() != null) {
            builder.setTrack(MultiplePresetTrack.fillProto((MultiplePresetTrack) o.getTrack()));
        }
        return builder.build();
    }

    /**
     * The parent reads its fields before this class looks at the nested subtype message. The track
     * is set only when that message carries a track whose isNull flag is false; in every other
     * case the existing track is kept.
     */
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        super.fillDcl(response);
        // A null response leaves simpleProto null and the track step is skipped.
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimplePresetFormat simpleProto = response != null ? response.getInhDaletdbSimplepresetformat() : null;
        if (simpleProto != null && simpleProto.hasTrack() && !simpleProto.getTrack().getIsNull()) {
            // A new MultiplePresetTrack is created and filled, so the previously held track object
            // is not modified by this method.
            com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc trackDcl = new com.cyvivio.gen.mediaformat.MultiplePresetTrack();
            trackDcl.fillDcl(simpleProto.getTrack());
            setTrack(trackDcl);
        }
    }

    /**
     * Convenience path: create a plain instance, then fill it from the proto; fillDcl exceptions
     * propagate as they are.
     */
    public static SimplePresetFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        SimplePresetFormatIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For an element named SimplePresetFormat, the registry lookup gets SimplePresetFormat.class
     * as its default and the instance is cast to SimplePresetFormat, so only this class or a
     * subclass works. For any other name, Util.loadDclTuple builds the tuple, which may be of
     * another type.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SimplePresetFormat")) {
                        com.cyvivio.gen.mediaformat.SimplePresetFormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SimplePresetFormat", SimplePresetFormat.class);
            if (c != null) {
                try {
                                        // Failures of reflective construction and of the cast land
                                        // in the catch and become a MarshalException carrying the
                                        // cause.
                                        res = ((SimplePresetFormat)c.newInstance());
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                // Without a registered class a plain instance is used.
                res = create();
            }
            // initDCL is called on the final instance, so a subclass override of it takes effect.
            res.initDCL(e);
            return res;
        } else {
                     try {
              return Util.loadDclTuple(e);
              } catch (Exception ex) {
                  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
              }
        }
    }

    /**
     * Differs from the one-argument DCLcreate only in using the caller's class as the registry
     * default and forwarding it to Util.loadDclTuple for other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SimplePresetFormat")) {
                        com.cyvivio.gen.mediaformat.SimplePresetFormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SimplePresetFormat", prefferedClass);
            if (c != null) {
                try {
                                        res = ((SimplePresetFormat)c.newInstance());
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
                     try {
              return Util.loadDclTuple(e, prefferedClass);
              } catch (Exception ex) {
                  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
              }
        }
    }

    /**
     * Like DCLcreate, but the registry is queried by name only and the fields are read with
     * initDTK; unmatched names go to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SimplePresetFormat")) {
                        com.cyvivio.gen.mediaformat.SimplePresetFormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SimplePresetFormat");
            if (c != null) {
                try {
                                        res = ((SimplePresetFormat)c.newInstance());
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {
                     try {
              return Util.loadDtkTuple(e);
              } catch (Exception ex) {
                  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
              }
        }
    }


    /**
     * Reads the inherited fields, then the track in the same way as initDCL.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
    try {
    // The track stays unchanged when the track child is missing or its first child is named _. As
    // an example, a track element whose first child is not named _ has that child passed to
    // MultiplePresetTrack.DTKcreate and the result stored. A track element with no children makes
    // get(0) throw IndexOutOfBoundsException, reported as MarshalException below.
    track = (e.getChild("track") == null || e.getChild("track").getChildren() == null || e.getChild("track").getChildren().get(0) == null || ((org.jdom.Element)e.getChild("track").getChildren().get(0)).getName().equals("_"))?
                                 this.track:
                                 ((com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc)com.cyvivio.gen.mediaformat.MultiplePresetTrack.DTKcreate(((org.jdom.Element)e.getChild("track").getChildren().get(0))));
    } catch (Exception ex) {
        // Every failure in the nested read, a failed cast included, is turned into this
        // MarshalException.
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SimplePresetFormat", ex);
    }
     }

    /**
     * Same rules as initDTK, but the nested value comes from MultiplePresetTrack.DCLcreate with
     * MultiplePresetTrack.class as the preferred class.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
    try {
     // Class type
    track = (e.getChild("track") == null || e.getChild("track").getChildren() == null || e.getChild("track").getChildren().get(0) == null || ((org.jdom.Element)e.getChild("track").getChildren().get(0)).getName().equals("_"))?
                                 this.track:
                                 ((com.cyvivio.gen.mediaformat.MultiplePresetTrackIfc)com.cyvivio.gen.mediaformat.MultiplePresetTrack.DCLcreate(((org.jdom.Element)e.getChild("track").getChildren().get(0))
                                 , com.cyvivio.gen.mediaformat.MultiplePresetTrack.class));
    } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SimplePresetFormat", ex);
    }
    }


    /**
     * addDTKToElement renames the e root to SimplePresetFormat while filling it; output and writer
     * errors all surface as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element =  new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch (Exception ex) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimplePresetFormat", ex);
        }
    }



    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element =  new org.jdom.Element("e");
            addDTKToElement(element);
            // Adds the status last, as an r_ element whose text is the decimal value; a status of
            // 0 gives an r_ element holding 0.
            element.addContent(new org.jdom.Element("r_").addContent(status + ""));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch (Exception ex) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimplePresetFormat", ex);
        }
    }

    /**
     * In-memory form of the writer method, returning the XML text.
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
        
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();

    }    
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }


    /**
     * This public form skips Util.addDCLFrom and never sets _interface.s; the private overload
     * below does both.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
         org.jdom.Element element =  new org.jdom.Element("e");
         addDCLToElement(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element, writer);
        } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimplePresetFormat", ex);
        }
    }


    /**
     * Util.addDCLFrom is called on both branches; a non-null interfaceName additionally becomes
     * the _interface.s attribute before that call.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
  if(interfaceName != null){
    try {
     org.jdom.Element element =  new org.jdom.Element("e");
     addDCLToElement(element);
   element.setAttribute("_interface.s", interfaceName);
   Util.addDCLFrom(element);
     com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
     xmlOutputter.output(element, writer);
    } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimplePresetFormat", ex);
    }
  }else{
    try {
     org.jdom.Element element =  new org.jdom.Element("e");
     addDCLToElement(element);
   Util.addDCLFrom(element);
     com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
     xmlOutputter.output(element, writer);
    } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimplePresetFormat", ex);
    }
  }
    }

    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Routes through the private overload, so the Util.addDCLFrom step is applied whether or not
     * interfaceName is null.
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();

    }    


    public void addDTKToElement(org.jdom.Element e) {
    
    
        // Renaming after the parent call guarantees the root ends up named SimplePresetFormat
        // whatever the parent sets.
        super.addDTKToElement(e);
        e.setName("SimplePresetFormat");

        // With no track, nothing is added and a later initDTK leaves the target's track untouched.
        if (track != null) {
         org.jdom.Element trackElement = new org.jdom.Element("track");
         org.jdom.Element trackContent = new org.jdom.Element("e");
         // The track wrapper carries t set to t and exactly one child filled by the track, the
         // child the readers fetch with get(0).
         trackElement.setAttribute("t", "t");
         track.addDTKToElement((org.jdom.Element) trackContent);
         trackElement.addContent(trackContent);
         e.addContent(trackElement);
        }
    }

    public void addDCLToElement(org.jdom.Element e) {
    
    
        super.addDCLToElement(e);
        e.setName("SimplePresetFormat");

        // Same structure as the DTK writer, but the track adds itself through addDCLToElement.
        if (track != null) {
         org.jdom.Element trackElement = new org.jdom.Element("track");
         org.jdom.Element trackContent = new org.jdom.Element("e");
         trackElement.setAttribute("t", "t");
         track.addDCLToElement((org.jdom.Element) trackContent);
         trackElement.addContent(trackContent);
         e.addContent(trackElement);
        }
    }


    /**
     * Instances compare equal only when their runtime classes are identical; after the identity
     * shortcut, Util.equals decides.
     */
    public boolean equals(Object o){
    if((o == null) || (!o.getClass().equals(this.getClass()))){
    return false;}
    if(this == o){
    return true;}else{
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    }


    /**
     * Returning one constant for every instance keeps hashCode consistent with equals, whatever
     * Util.equals compares.
     */
    public int hashCode(){
        return 0;
    }


}
