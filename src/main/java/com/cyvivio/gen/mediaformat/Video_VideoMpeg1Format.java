/*
 * Implements the MPEG-1 video format tuple, which adds no instance fields to Video_VideoMpegFormat
 * and mostly delegates to it. Objects come from create(), from a gRPC MediaFormat through
 * createDCLInstanceFromProto, or from a jdom Element through DCLcreate and DTKcreate. Those
 * factories instantiate the class registered with the runtime under the tuple name, or fall back
 * to create(), and then call initDCL or initDTK. Writing goes the other way: the superclass fills
 * a scratch element, which is renamed to this tuple's name and printed with XMLOutputter; the
 * String overloads wrap this in a StringWriter.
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

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(Video_VideoMpeg1FormatIfc.class)
public class Video_VideoMpeg1Format extends Video_VideoMpegFormat implements Video_VideoMpeg1FormatIfc {
    static final long serialVersionUID = 0L;
    
    @Override
    public String _getDilTupleName(){
        // The same literal appears in the element-name checks of DCLcreate and DTKcreate and in
        // the setName calls of addDTKToElement and addDCLToElement. If one changes without the
        // others, an element this class writes no longer matches its own name check on read.
        return "Video_VideoMpeg1Format";
    }
    
    public static Video_VideoMpeg1FormatIfc create() {
        return new Video_VideoMpeg1Format();
    }
    
    /**
     * Nothing is set on the builder, so the result carries only default values whatever o holds;
     * the class declares no instance fields to copy.
     */
    public static FormatInfoOuterClass.Video_VideoMpeg1Format fillProto(Video_VideoMpeg1Format o) {
        FormatInfoOuterClass.Video_VideoMpeg1Format.Builder protoTargetBuilding = FormatInfoOuterClass.Video_VideoMpeg1Format.newBuilder();
        return protoTargetBuilding.build();
    }
    
    /**
     * The superclass reads its fields first. Each step of the chain below checks the previous one
     * for null, so a null response gives null at every level instead of a NullPointerException.
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
        FormatInfoOuterClass.MediaFormat curSubComplex = response;
        // The descent goes from MediaFormat through getInhDaletdbVideoformat and
        // getInhDaletdbVideoVideompegformat to getInhDaletdbVideoVideompeg1Format.
        FormatInfoOuterClass.VideoFormat curInhDaletdbVideoformat = curSubComplex != null ? curSubComplex.getInhDaletdbVideoformat() : null;
        FormatInfoOuterClass.Video_VideoMpegFormat curInhDaletdbVideoVideompegformat = curInhDaletdbVideoformat != null ? curInhDaletdbVideoformat.getInhDaletdbVideoVideompegformat() : null;
        FormatInfoOuterClass.Video_VideoMpeg1Format curTarget = curInhDaletdbVideoVideompegformat != null ? curInhDaletdbVideoVideompegformat.getInhDaletdbVideoVideompeg1Format() : null;
    }
    
    public static Video_VideoMpeg1FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // fillDcl runs on a fresh local instance, so if it throws, the caller receives the
        // exception and no partly filled object.
        Video_VideoMpeg1FormatIfc res = create();
        res.fillDcl(proto);
        return res;
    }
    
    public Video_VideoMpeg1Format() {
    }
    
    static public TupleIfc DCLcreate(Element element) throws MarshalException {
        if (element.getName().equals("Video_VideoMpeg1Format")) {
            Video_VideoMpeg1FormatIfc t = null;
            // The runtime is asked for a class registered under the tuple name, with this class
            // passed as the second argument. A non-null answer is instantiated reflectively
            // through its no-argument constructor.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg1Format",Video_VideoMpeg1Format.class);
            if (c != null) {
                try {
                    // The cast targets Video_VideoMpeg1Format, so a registered class must be this
                    // class or a subclass. A failed cast, an inaccessible no-argument constructor
                    // or an exception from the constructor is caught and rethrown as
                    // MarshalException.
                    t = (Video_VideoMpeg1Format)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                t = create();
            }
            // Fields are filled only after construction, so the same initDCL runs whether the
            // instance came from the runtime or from create().
            t.initDCL(element);
            return t;
        } else {
            try {
                // Any other element name is handed to Util.loadDclTuple, and its failures are
                // wrapped in MarshalException. A null element fails earlier, at getName, outside
                // any try.
                return Util.loadDclTuple(element);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }
    
    static public TupleIfc DCLcreate(Element element, Class preffered) throws MarshalException {
        if (element.getName().equals("Video_VideoMpeg1Format")) {
            Video_VideoMpeg1FormatIfc t = null;
            // Identical to the one-argument version, except that preffered replaces the default
            // class both here and in Util.loadDclTuple.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg1Format",preffered);
            if (c != null) {
                try {
                    t = (Video_VideoMpeg1Format)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                t = create();
            }
            t.initDCL(element);
            return t;
        } else {
            try {
                return Util.loadDclTuple(element, preffered);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }
    
    static public TupleIfc DTKcreate(Element element) throws MarshalException {
        if (element.getName().equals("Video_VideoMpeg1Format")) {
            Video_VideoMpeg1FormatIfc t = null;
            // The DTK path asks the runtime without a default class and reads with initDTK;
            // otherwise it mirrors DCLcreate.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg1Format");
            if (c != null) {
                try {
                    t = (Video_VideoMpeg1Format)c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(),ex);
                }
            } else {
                t = create();
            }
            t.initDTK(element);
            return t;
        } else {
            try {
                return Util.loadDtkTuple(element);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }
    
    @Override
    public void initDTK(Element element) throws MarshalException {
        super.initDTK(element);
    }
    
    @Override
    public void initDCL(Element element) throws MarshalException {
        super.initDCL(element);
    }
    
    @Override
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The name e is only a placeholder, since addDTKToElement renames the element and the
            // output root becomes Video_VideoMpeg1Format. Writer and formatting errors alike
            // surface as UnmarshalException.
            Element element =new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoMpeg1Format",ex);
        }
    }
    
    @Override
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element =new Element("e");
            addDTKToElement(element);
            // The status is appended after the tuple content as a child r_ holding its decimal
            // text; for status 3, the root ends with an r_ element containing 3.
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoMpeg1Format",ex);
        }
    }
    
    @Override
    public String dtkWrite() throws UnmarshalException {
        StringWriter t = new StringWriter();
        dtkWrite(t);
        return t.toString();
    }
    
    @Override
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter t = new StringWriter();
        dtkWrite(t,status);
        return t.toString();
    }
    
    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter t = new StringWriter();
        dtkWrite(t,objectId,version,sessionId);
        return t.toString();
    }
    
    @Override
    public void dtkWrite(Writer writer,String objectId,String version,String sessionId) throws UnmarshalException {
        // The three identifiers do not reach the output, which is the same as that of
        // dtkWrite(writer).
        dtkWrite(writer);
    }
    
    @Override
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element =new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoMpeg1Format",ex);
        }
    }
    
    /**
     * Unlike the public dclWrite(Writer), both branches here call Util.addDCLFrom, so
     * dclWrite(null) and dclWrite() do not go through the same steps.
     */
    private void dclWrite(Writer writer, String interfaceDef) throws UnmarshalException {
        if (interfaceDef == null) {
            try {
                Element element =new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class Video_VideoMpeg1Format",ex);
            }
        } else {
            try {
                Element element =new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceDef);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class Video_VideoMpeg1Format",ex);
            }
        }
    }
    
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter t = new StringWriter();
        dclWrite(t);
        return t.toString();
    }
    
    @Override
    public String dclWrite(String interfaceDef) throws UnmarshalException {
        StringWriter t = new StringWriter();
        dclWrite(t,interfaceDef);
        return t.toString();
    }
    
    @Override
    public void addDTKToElement(Element element) {
        // The superclass writes its content first and setName runs last, so whatever name the
        // superclass gives the element, the final one is this tuple's name.
        super.addDTKToElement(element);
        element.setName("Video_VideoMpeg1Format");
    }
    
    @Override
    public void addDCLToElement(Element element) {
        super.addDCLToElement(element);
        element.setName("Video_VideoMpeg1Format");
    }
    
    @Override
    public boolean equals(Object o) {
        // Because the runtime classes must match exactly, an instance never equals an instance of
        // a subclass or of the MPEG superclass, even when field values are equal.
        if ((o == null) || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this,o);
    }
    
    /**
     * @return hash code for this object
     */
    @Override
    public int hashCode() {
        // Every instance returns 0, which keeps hashCode consistent with equals whatever
        // Util.equals compares.
        return 0;
    }
    
}
