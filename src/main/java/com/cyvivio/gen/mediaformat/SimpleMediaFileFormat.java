/*
 * Holds a media file format that adds one optional media track format to the inherited fields, and
 * converts it between protobuf messages and two JDOM-based XML layouts, DTK and DCL. Protobuf
 * input goes through fillDcl, which lets the parent fill its fields from the same message first.
 * XML input goes through the static DCLcreate or DTKcreate factories, which pick a class through
 * the runtime registry and then call initDCL or initDTK. Output goes the other way: the write
 * methods build a root element, let addDCLToElement or addDTKToElement fill it parent-first, and
 * print it with the runtime's XMLOutputter. The track format is written only when set, and the
 * readers keep the current value when the XML has no mediaTrackFormat child.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;

@TupleInterface(com.cyvivio.gen.mediaformat.SimpleMediaFileFormatIfc.class)
public class SimpleMediaFileFormat extends com.cyvivio.gen.mediaformat.MediaFileFormat implements com.cyvivio.gen.mediaformat.SimpleMediaFileFormatIfc {
    static final long serialVersionUID = 0;
    /**
     * Optional nested track format. When it is null, the XML writers emit no mediaTrackFormat
     * element and fillProto leaves the proto field unset.
     */
    private com.cyvivio.gen.mediaformat.MediaTrackFormatIfc mediaTrackFormat;

    /**
     * Same literal that the factories compare element names against and that addDTKToElement and
     * addDCLToElement give the root element.
     */
    public String _getDilTupleName() {
        return "SimpleMediaFileFormat";
    }

    public static SimpleMediaFileFormatIfc create() {
        return new SimpleMediaFileFormat();
    }

    public com.cyvivio.gen.mediaformat.MediaTrackFormatIfc getMediaTrackFormat() {
        return this.mediaTrackFormat;
    }

    /**
     * Returns this so setters can be chained; passing null clears the track format.
     */
    public SimpleMediaFileFormatIfc setMediaTrackFormat(com.cyvivio.gen.mediaformat.MediaTrackFormatIfc p_mediatrackformat) {
        this.mediaTrackFormat = p_mediatrackformat;
        return this;
    }

    // Proto converters
    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimpleMediaFileFormat fillProto(SimpleMediaFileFormat o) {
        // Only the track format is copied into the builder; no inherited field is set here. The
        // cast requires the stored value to be a MediaTrackFormat, otherwise it throws
        // ClassCastException.
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimpleMediaFileFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimpleMediaFileFormat.newBuilder();
        if (o.getMediaTrackFormat() != null) {
            builder.setMediatrackformat(MediaTrackFormat.fillProto((MediaTrackFormat) o.getMediaTrackFormat()));
        }
        return builder.build();
    }

    /**
     * Parent fields are filled first from the same message, then the track format is read from the
     * nested subtype message. The track is replaced only when that submessage has it and its
     * isNull flag is false; otherwise the current value stays as it is.
     */
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        super.fillDcl(response);
        // With a null response the subtype message is null, so the track step below is skipped.
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimpleMediaFileFormat simpleProto = response != null ? response.getInhDaletdbSimplemediafileformat() : null;
        if (simpleProto != null && simpleProto.hasMediatrackformat() && !simpleProto.getMediatrackformat().getIsNull()) {
            // A fresh MediaTrackFormat is built and filled, so the previously held track object is
            // not modified by this method.
            com.cyvivio.gen.mediaformat.MediaTrackFormatIfc mediatrackformatDcl = new com.cyvivio.gen.mediaformat.MediaTrackFormat();
            mediatrackformatDcl.fillDcl(simpleProto.getMediatrackformat());
            setMediaTrackFormat(mediatrackformatDcl);
        }
    }

    /**
     * Starts from a plain instance made by create and fills it from the proto; exceptions from
     * fillDcl pass through unchanged.
     */
    public static SimpleMediaFileFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        SimpleMediaFileFormatIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * When the element is named SimpleMediaFileFormat, the registry may supply a class for that
     * name, with SimpleMediaFileFormat.class passed as the default, and it must be this class or a
     * subclass because the new instance is cast to it. Any other element name is handed to
     * Util.loadDclTuple, so this factory can return tuples of other types.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SimpleMediaFileFormat")) {
                        com.cyvivio.gen.mediaformat.SimpleMediaFileFormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SimpleMediaFileFormat", SimpleMediaFileFormat.class);
            if (c != null) {
                try {
                                        // Reflection failures and a failed cast are both caught
                                        // below and rethrown as MarshalException with the cause
                                        // kept.
                                        res = ((SimpleMediaFileFormat)c.newInstance());
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                // No class from the registry: fall back to a plain instance.
                res = create();
            }
            // Fields are read only after the instance exists, so a registered subclass runs its
            // own initDCL override.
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
     * Same flow as the one-argument DCLcreate, except the caller's class is the registry default
     * and is also passed to Util.loadDclTuple when the name does not match. The resolved class
     * must still be SimpleMediaFileFormat or a subclass.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SimpleMediaFileFormat")) {
                        com.cyvivio.gen.mediaformat.SimpleMediaFileFormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SimpleMediaFileFormat", prefferedClass);
            if (c != null) {
                try {
                                        res = ((SimpleMediaFileFormat)c.newInstance());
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
     * DTK counterpart of DCLcreate: the registry is asked by name alone, with no default class, a
     * null answer falls back to create, and non-matching names go to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SimpleMediaFileFormat")) {
                        com.cyvivio.gen.mediaformat.SimpleMediaFileFormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SimpleMediaFileFormat");
            if (c != null) {
                try {
                                        res = ((SimpleMediaFileFormat)c.newInstance());
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            // This class's initDTK reads inherited fields and the track format.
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
     * Reads the inherited fields, then mediaTrackFormat in the same layout as initDCL.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
    try {
    // Keeps the current value when there is no mediaTrackFormat child or its first child is named
    // _; for example, a mediaTrackFormat element holding only an _ element leaves the field as it
    // was, while any other first child goes to MediaTrackFormat.DTKcreate. Only that first child
    // is read, matching the single child the writers emit. An empty mediaTrackFormat element makes
    // get(0) throw IndexOutOfBoundsException, which the catch turns into a MarshalException.
    mediaTrackFormat = (e.getChild("mediaTrackFormat") == null || e.getChild("mediaTrackFormat").getChildren() == null || e.getChild("mediaTrackFormat").getChildren().get(0) == null || ((org.jdom.Element)e.getChild("mediaTrackFormat").getChildren().get(0)).getName().equals("_"))?
                                 this.mediaTrackFormat:
                                 ((com.cyvivio.gen.mediaformat.MediaTrackFormatIfc)com.cyvivio.gen.mediaformat.MediaTrackFormat.DTKcreate(((org.jdom.Element)e.getChild("mediaTrackFormat").getChildren().get(0))));
    } catch (Exception ex) {
        // Any failure in the nested read, including a failed cast, reaches callers only as
        // MarshalException.
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SimpleMediaFileFormat", ex);
    }
     }

    /**
     * Mirrors initDTK, but reads the nested value through MediaTrackFormat.DCLcreate with
     * MediaTrackFormat.class as the preferred class.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
    try {
     // Class type
    mediaTrackFormat = (e.getChild("mediaTrackFormat") == null || e.getChild("mediaTrackFormat").getChildren() == null || e.getChild("mediaTrackFormat").getChildren().get(0) == null || ((org.jdom.Element)e.getChild("mediaTrackFormat").getChildren().get(0)).getName().equals("_"))?
                                 this.mediaTrackFormat:
                                 ((com.cyvivio.gen.mediaformat.MediaTrackFormatIfc)com.cyvivio.gen.mediaformat.MediaTrackFormat.DCLcreate(((org.jdom.Element)e.getChild("mediaTrackFormat").getChildren().get(0))
                                 , com.cyvivio.gen.mediaformat.MediaTrackFormat.class));
    } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SimpleMediaFileFormat", ex);
    }
    }


    /**
     * The root starts as e and addDTKToElement renames it to SimpleMediaFileFormat while adding
     * content. Every failure, including writer I/O errors, surfaces as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element =  new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch (Exception ex) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimpleMediaFileFormat", ex);
        }
    }



    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element =  new org.jdom.Element("e");
            addDTKToElement(element);
            // The status is appended after all fields as decimal text; status 7 gives an r_
            // element holding 7 as the last child of the root.
            element.addContent(new org.jdom.Element("r_").addContent(status + ""));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(element, writer);
        }catch (Exception ex) {
               throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimpleMediaFileFormat", ex);
        }
    }

    /**
     * Collects the writer form's output in memory and returns it as a String.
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
     * Unlike the private overload, this form neither calls Util.addDCLFrom nor sets an
     * _interface.s attribute.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
         org.jdom.Element element =  new org.jdom.Element("e");
         addDCLToElement(element);
         com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
         xmlOutputter.output(element, writer);
        } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimpleMediaFileFormat", ex);
        }
    }


    /**
     * Both branches call Util.addDCLFrom; they differ only in the _interface.s attribute, which is
     * set before Util.addDCLFrom runs.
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
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimpleMediaFileFormat", ex);
    }
  }else{
    try {
     org.jdom.Element element =  new org.jdom.Element("e");
     addDCLToElement(element);
   Util.addDCLFrom(element);
     com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
     xmlOutputter.output(element, writer);
    } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SimpleMediaFileFormat", ex);
    }
  }
    }

    /**
     * Uses the public writer form, so the text gets no Util.addDCLFrom step.
     */
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Goes through the private overload, so Util.addDCLFrom runs even when interfaceName is null;
     * only the attribute depends on it.
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();

    }    


    public void addDTKToElement(org.jdom.Element e) {
    
    
        // Parent content is added first and the name set afterward, so any name the parent gives
        // the element is replaced by this class's name.
        super.addDTKToElement(e);
        e.setName("SimpleMediaFileFormat");

        // A null track adds nothing; a later initDTK then keeps the target's current value, which
        // is null on a new instance.
        if (mediaTrackFormat != null) {
         org.jdom.Element mediaTrackFormatElement = new org.jdom.Element("mediaTrackFormat");
         org.jdom.Element mediaTrackFormatContent = new org.jdom.Element("e");
         // The wrapper carries t set to t and holds exactly one child that the track fills, which
         // is the first child initDTK reads back.
         mediaTrackFormatElement.setAttribute("t", "t");
         mediaTrackFormat.addDTKToElement((org.jdom.Element) mediaTrackFormatContent);
         mediaTrackFormatElement.addContent(mediaTrackFormatContent);
         e.addContent(mediaTrackFormatElement);
        }
    }

    public void addDCLToElement(org.jdom.Element e) {
    
    
        // Same layout as addDTKToElement, but the nested track writes itself through its DCL
        // method.
        super.addDCLToElement(e);
        e.setName("SimpleMediaFileFormat");

        if (mediaTrackFormat != null) {
         org.jdom.Element mediaTrackFormatElement = new org.jdom.Element("mediaTrackFormat");
         org.jdom.Element mediaTrackFormatContent = new org.jdom.Element("e");
         mediaTrackFormatElement.setAttribute("t", "t");
         mediaTrackFormat.addDCLToElement((org.jdom.Element) mediaTrackFormatContent);
         mediaTrackFormatElement.addContent(mediaTrackFormatContent);
         e.addContent(mediaTrackFormatElement);
        }
    }


    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * SimpleMediaFileFormat; the field comparison is left to Util.equals.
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
     * A constant hash stays consistent with any result of Util.equals, since equal objects must
     * share a hash code.
     */
    public int hashCode(){
        return 0;
    }


}
