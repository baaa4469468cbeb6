/*
 * Represents a DV50 video format as a tuple that declares no data fields beyond what VideoFormat
 * provides. Every read and write delegates to the superclass and then stamps or checks the element
 * name "Video_DV50Format". Static factories build instances from a DCL or DTK XML element, or from
 * a protobuf MediaFormat. The dtkWrite and dclWrite overloads serialize through addDTKToElement or
 * addDCLToElement into a Writer or a String. The tuple name must stay identical in
 * _getDilTupleName, the factory name checks, the element renames and the interface's serialization
 * name.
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

/**
 * DV50 Video format definition
 */
@TupleInterface(Video_DV50FormatIfc.class)
public class Video_DV50Format extends VideoFormat implements Video_DV50FormatIfc {

    /**
     * Returns the same string the factories compare element names against and the add*ToElement
     * methods rename elements to.
     */
    @Override
    public String _getDilTupleName() {
        return "Video_DV50Format";
    }
    static final long serialVersionUID = 0L;
    public Video_DV50Format() {}

    /**
     * Generation method.
     */
    public static Video_DV50FormatIfc create() {
        return new Video_DV50Format();
    }
    /**
     * Returns a message built from a fresh builder with no fields set; the tuple argument is never
     * read, so a null argument is accepted.
     */
    public static FormatInfoOuterClass.Video_DV50Format fillProto(Video_DV50Format tuple){
        FormatInfoOuterClass.Video_DV50Format.Builder builder = FormatInfoOuterClass.Video_DV50Format.newBuilder();
        return builder.build();
    }

    /**
     * The superclass fills the inherited state from the proto first; the nested VideoFormat and
     * Video_DV50Format lookups after it are null-guarded, so a null response yields null locals
     * rather than failing in those lines.
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException,
            IOException, JDOMException {
        super.fillDcl(response);
        FormatInfoOuterClass.VideoFormat videoformat = response != null ? response.getInhDaletdbVideoformat() : null;
        FormatInfoOuterClass.Video_DV50Format videodv50Format = videoformat != null ? videoformat.getInhDaletdbVideoDv50Format() : null;
    }
    /**
     * Builds a plain instance through create() and fills it from the proto; any parse, IO or JDOM
     * exception from fillDcl propagates unchanged.
     */
    public static Video_DV50FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException,
            ParseException, IOException, JDOMException {
        Video_DV50FormatIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * Generation method.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element already named Video_DV50Format is built here; an element with any other
        // name is handed to Util.loadDclTuple.
        if (e.getName().equals("Video_DV50Format")) {
            Video_DV50FormatIfc res = null;
            // The runtime may map the tuple name to a registered class, with this class passed as
            // the second argument; a null result falls back to create().
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_DV50Format", Video_DV50Format.class);
            if (c != null) {
                try {
                    // The cast needs the registered class to be Video_DV50Format or a subclass; a
                    // failed cast or instantiation is caught and rethrown as MarshalException
                    // carrying the cause text.
                    res = (Video_DV50Format)c.newInstance();
                } catch(Exception cause) {
                    throw new MarshalException(cause.toString(), cause);
                }
            } else res = create();
            // Runs on whichever instance was produced, so both the registered-class path and the
            // create() path are initialized from the element the same way.
            res.initDCL(e);
            return res;
        }

        // Wraps any failure from the generic loader in MarshalException, so callers handle a
        // single checked exception type.
        try {
            return Util.loadDclTuple(e);
        } catch(Exception cause) {
            throw new MarshalException(cause.toString(), cause);
        }
    }

    /**
     * Generation method.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        // Same flow as DCLcreate(Element), except the caller's preferred class goes to both the
        // runtime lookup and the generic loader.
        if (e.getName().equals("Video_DV50Format")) {
            Video_DV50FormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_DV50Format", prefferedClass);
            if (c != null) {
                try {
                    res = (Video_DV50Format)c.newInstance();
                } catch(Exception cause) {
                    throw new MarshalException(cause.toString(), cause);
                }
            } else res = create();
            res.initDCL(e);
            return res;
        }

        try {
            return Util.loadDclTuple(e, prefferedClass);
        } catch(Exception cause) {
            throw new MarshalException(cause.toString(), cause);
        }
    }

    /**
     * Generation method.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // The DTK variant looks the class up by tuple name alone, fills the instance with initDTK,
        // and sends other element names to Util.loadDtkTuple.
        if (e.getName().equals("Video_DV50Format")) {
            Video_DV50FormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_DV50Format");
            if (c != null) {
                try {
                    res = (Video_DV50Format)c.newInstance();
                } catch(Exception cause) {
                    throw new MarshalException(cause.toString(), cause);
                }
            } else res = create();
            res.initDTK(e);
            return res;
        }

        try {
            return Util.loadDtkTuple(e);
        } catch(Exception cause) {
            throw new MarshalException(cause.toString(), cause);
        }
    }

    /**
     * Initialization method from DTK part of XML.
     */
    public void initDTK(Element e) throws MarshalException {
        super.initDTK(e);
    }

    /**
     * Initialization method from DCL part of XML.
     */
    public void initDCL(Element e) throws MarshalException {
        super.initDCL(e);
    }

    /**
     * Writer's method.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" does not survive, because addDTKToElement sets the element
            // name after the superclass has added its content.
            Element e = new Element("e");
            addDTKToElement(e);
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch(Exception cause) {
            // Any error, including an IOException from the Writer, surfaces as UnmarshalException
            // naming this class.
            throw new UnmarshalException("cannot serialize class Video_DV50Format", cause);
        }
    }

    /**
     * Writer's method.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDTKToElement(e);
            // Appends the status as a trailing r_ child after the tuple content; for example,
            // status 42 makes the last child <r_>42</r_>.
            e.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch(Exception cause) {
            throw new UnmarshalException("cannot serialize class Video_DV50Format", cause);
        }
    }

    /**
     * Writer's method.
     */
    public String dtkWrite() throws UnmarshalException {
        // Serializes into an in-memory buffer and returns its text; errors propagate from
        // dtkWrite(Writer).
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * Writer's method.
     */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * Writer's method.
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Writer's method.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        // The id, version and session arguments are not written, so the output equals that of
        // dtkWrite(writer).
        dtkWrite(writer);
    }

    /**
     * Writer's method.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element e = new Element("e");
            addDCLToElement(e);
            XMLOutputter out = new XMLOutputter();
            out.output(e, writer);
        } catch(Exception cause) {
            throw new UnmarshalException("cannot serialize class Video_DV50Format", cause);
        }
    }

    /**
     * Both branches build the same element and call Util.addDCLFrom on it; a non-null
     * interfaceName is also stored in the _interface.s attribute, while null leaves that attribute
     * out.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(e);
                XMLOutputter out = new XMLOutputter();
                out.output(e, writer);
            } catch(Exception cause) {
                throw new UnmarshalException("cannot serialize class Video_DV50Format", cause);
            }
        } else {
            try {
                Element e = new Element("e");
                addDCLToElement(e);
                Util.addDCLFrom(e);
                XMLOutputter out = new XMLOutputter();
                out.output(e, writer);
            } catch(Exception cause) {
                throw new UnmarshalException("cannot serialize class Video_DV50Format", cause);
            }
        }
    }

    /**
     * Writer's method.
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Writer's method.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        // The public entry to the private overload; passing null omits the interface attribute.
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Add to Element Genereates DTK representation of the object.
     */
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        e.setName("Video_DV50Format");
    }

    /**
     * Add to Element Generates DCL and DTK representation of the object.
     */
    public void addDCLToElement(Element e) {
        // The rename comes after the super call, so the element ends up named Video_DV50Format
        // whatever name the superclass set.
        super.addDCLToElement(e);
        e.setName("Video_DV50Format");
    }

    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // instance; identical references return early, before Util.equals compares contents.
        if ((obj != null) && obj.getClass().equals(getClass())) {
            if (this == obj) return true;
            return Util.equals(this, obj);
        } else return false;
    }

    /**
     * A constant hash keeps any two instances that Util.equals accepts hashing alike, whatever
     * fields it compares.
     */
    public int hashCode() {
        return 0;
    }

}
