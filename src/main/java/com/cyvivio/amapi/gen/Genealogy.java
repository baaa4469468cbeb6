/*
 * Holds a genealogy tuple made of an optional rendered title id and an ordered list of segments,
 * and converts it to and from protobuf messages, two XML element dialects (DTK and DCL) and
 * serialized strings. fillProto and fillDcl map the fields to and from a
 * DbAssetInfoStruct.Genealogy. The static DCLcreate and DTKcreate factories pick a class through
 * the runtime registry and then call initDCL or initDTK. The dtkWrite and dclWrite overloads build
 * an element through addDTKToElement or addDCLToElement and print it. Each segment is handled by
 * the GenealogySegment method of the same name, and the segment list is shared by reference with
 * callers of getSegments and setSegments.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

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

@TupleInterface(GenealogyIfc.class)
@SuppressWarnings("all")
public class Genealogy extends Tuple implements GenealogyIfc {
    static final long serialVersionUID = 0l;
    @Override
    public String _getDilTupleName() { return "Genealogy"; }
     /**
       i_is_rendered_title_id
       */
    private long renderedTitleId;
    
    /**
     * Separates "not set" from a real value, since zero is a valid id. fillProto and both element
     * writers emit the id only while this is true.
     */
    private boolean renderedTitleIdHasValue;
     /**
      * seq list for segments
      */
    private List<GenealogySegmentIfc> segments =  /*default*/new ArrayList<GenealogySegmentIfc>();



    /**
     * Creates a new instance.
     */
    public static GenealogyIfc create() { return new Genealogy(); }

    /**
     * Documentation for property <strong>rendered title id</strong>:
     * <p/>
     * i_is_rendered_title_id<br>
     * Format is:int64<br>

     */
    @Override
    public long getRenderedTitleId() {
        // Returns the stored number whatever the flag says: 0 if never set, or the last value
        // after unsetRenderedTitleIdValue.
        return renderedTitleId;
    }

    /**
     * Documentation for property <strong>rendered title id</strong>:
     * <p/>
     * i_is_rendered_title_id<br>
     * Format is:int64<br>

     */
    @Override
    public GenealogyIfc setRenderedTitleId(long renderedTitleId) {
        // The end state is the same as an unconditional assignment. For example, calling
        // setRenderedTitleId(5) twice leaves id 5 and the flag true both times.
        if (!this.renderedTitleIdHasValue || this.renderedTitleId != renderedTitleId) {
            this.renderedTitleId = renderedTitleId;
            this.renderedTitleIdHasValue = true;
        }
        return this;
    }

    @Override
    public boolean isRenderedTitleIdHasValue() {
        return renderedTitleIdHasValue;
    }

    @Override
    public void unsetRenderedTitleIdValue() {
        // Only the flag is cleared; renderedTitleId keeps its old number, so serializers, which
        // check the flag, drop the value while the getter still returns it.
        this.renderedTitleIdHasValue = false;
    }

    /**
     * Documentation for property <strong>segments</strong>:
     * <p/>
     * seq list for segments<br>

     * Documentation for property <strong>segments</strong>:
     * <p/>
     *   *seq list for segments*<br>
     */
    @Override
    public List<GenealogySegmentIfc> getSegments() {
        // Returns the live list, so changes the caller makes to it change this tuple. It may be
        // null after setSegments(null).
        return this.segments;
    }

    /**
     * Documentation for property <strong>segments</strong>:
     * <p/>
     * seq list for segments<br>
     * Documentation for property <strong>segments</strong>:
     * <p/>
     *   *seq list for segments*<br>
     */
    @Override
    public GenealogyIfc setSegments(List<GenealogySegmentIfc> segments) {
        // Stores the caller's list itself. If null is passed, a later addSegments call throws
        // NullPointerException.
        this.segments = segments;
        return this;
    }

    /**
     * Documentation for property <strong>segments</strong>:
     * <p/>
     * seq list for segments<br>
     *
     * Documentation for property <strong>segments</strong>:
     * <p/>
     *   *seq list for segments*<br>
     */
    @Override
    public GenealogyIfc addSegments(GenealogySegmentIfc item) {
        // Appends to whichever list is current, including one given to setSegments or built by
        // initDCL.
        this.segments.add(item);
        return this;
    }

    /**
     * Casts each segment to GenealogySegment, so a segment of any other GenealogySegmentIfc
     * implementation raises ClassCastException. An empty or null list leaves the segments wrapper
     * unset rather than empty.
     */
    public static DbAssetInfoStruct.Genealogy fillProto(Genealogy genealogy) {
        DbAssetInfoStruct.Genealogy.Builder builder = DbAssetInfoStruct.Genealogy.newBuilder();
        builder.setSyncClassName(genealogy._getDilTupleName());
        if (genealogy.isRenderedTitleIdHasValue()) {
        // The id goes into a wrapper message, so leaving the wrapper unbuilt is how "no value"
        // reaches the protobuf.
        builder.getRenderedtitleidBuilder().setValue(genealogy.getRenderedTitleId());
        }
        // Build field segments
        if (genealogy.getSegments() != null && genealogy.getSegments() != null && !genealogy.getSegments().isEmpty()) {
        builder.getSegmentsBuilder().addAllValue(genealogy.getSegments().stream()
                    .map(__iv -> com.cyvivio.amapi.gen.GenealogySegment.fillProto(((com.cyvivio.amapi.gen.GenealogySegment)__iv)))
                    .collect(Collectors.toList()));
        }
        return builder.build();
    }

    @Override
    public void fillDcl(DbAssetInfoStruct.Genealogy response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Each field changes only when its wrapper is present and not flagged null; otherwise the
        // current id, flag and list stay as they were.
        DbAssetInfoStruct.Genealogy __tmpTarget = response;
        {
            /* Render_Title_Id scalar field*/
            if (__tmpTarget != null && __tmpTarget.hasRenderedtitleid() && !__tmpTarget.getRenderedtitleid().getIsNull()) {
                // Goes through the setter, so the has-value flag becomes true as well.
                setRenderedTitleId(response.getRenderedtitleid().getValue());
            }
        }
        {
            /* Segments list field of com.cyvivio.amapi.gen.GenealogySegment */
            if (__tmpTarget != null && __tmpTarget.hasSegments() && !__tmpTarget.getSegments().getIsNull()) {
            // A present but empty proto list still replaces the segments with a new empty list.
            List<GenealogySegmentIfc> listSegments = new ArrayList<GenealogySegmentIfc>();
            for (DbAssetInfoStruct.GenealogySegment elt : response.getSegments().getValueList()) {/* rootname: Segments */
                    GenealogySegmentIfc segmentsDcl = new GenealogySegment();
                    /* rootname: Segments */
                    {
                    if (segmentsDcl != null) {
                        segmentsDcl.fillDcl(elt);
                        listSegments.add(segmentsDcl);
                    }
                    }
            }
            // Replaces the list instead of appending, so segments held before this call are
            // discarded.
            setSegments(listSegments);
            }
        }
    }

    public static GenealogyIfc createDCLInstanceFromProto(DbAssetInfoStruct.Genealogy proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // A fresh instance means absent proto fields leave the defaults: id 0, flag false and an
        // empty segment list.
        GenealogyIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named "Genealogy" is built here; any other name is handed to
        // Util.loadDclTuple with its failure wrapped in MarshalException.
        if (e.getName().equals("Genealogy")) {
            GenealogyIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Genealogy", Genealogy.class);
            if (c != null) {
                try {
                    // The registered class must be Genealogy or a subclass. A failed cast or
                    // instantiation is caught and rethrown as MarshalException.
                    res = (Genealogy) c.newInstance();
                } catch(Exception e1) { throw new MarshalException(e1.toString(), e1); }
            } else {
                // Used when the registry returns no class.
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }
    /**
     * Same as the one-argument DCLcreate, except that prefferedClass is passed as the default both
     * to the registry lookup and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("Genealogy")) {
            GenealogyIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Genealogy", prefferedClass);
            if (c != null) {
                try {
                    res = (Genealogy) c.newInstance();
                } catch(Exception e1) { throw new MarshalException(e1.toString(), e1); }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }

    /**
     * The DTK counterpart of DCLcreate: it uses the one-argument registry lookup, initDTK and
     * Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("Genealogy")) {
            GenealogyIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Genealogy");
            if (c != null) {
                try {
                    res = (Genealogy) c.newInstance();
                } catch(Exception e1) { throw new MarshalException(e1.toString(), e1); }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }

    
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            {
                /* Render_Title_Id scalar field*/
                 this.renderedTitleId = Util.dtkReadlong("renderedTitleId", e);
                 // The number and its presence are read separately, so a missing element gives the
                 // flag false.
                 this.renderedTitleIdHasValue = Util.isLongHasValue("renderedTitleId", e);
            }
            {
                /* Segments list field of com.cyvivio.amapi.gen.GenealogySegment */
                segments = new ArrayList<GenealogySegmentIfc>();
                // An empty list is written without a "segments" element
                if (e.getChild("segments") != null) {
                    // Children are converted in document order through GenealogySegment.DTKcreate.
                    // A failing child aborts the whole read, and the id already assigned above
                    // stays changed.
                    e.getChild("segments").getChildren().forEach(child-> segments.add((GenealogySegmentIfc) GenealogySegment.DTKcreate((Element)child)));
                }
            }
        } catch (Exception ex) {
            // Every read failure, including one from a segment, surfaces under this single
            // message.
            throw new MarshalException("cannot read class " + "Genealogy", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            {
                /* Render_Title_Id scalar field*/
                 this.renderedTitleId = Util.readLong("renderedTitleId", e); 
                 // If this read or the segment read fails, fields assigned earlier keep their new
                 // values when MarshalException is thrown.
                 this.renderedTitleIdHasValue = Util.isLongHasValue("renderedTitleId", e);
            }
            {
                /* Segments list field of com.cyvivio.amapi.gen.GenealogySegment */
                segments = e.getChild("segments") != null ? (List) e.getChild("segments").getChildren().stream().map((child)-> {try { return (com.cyvivio.amapi.gen.GenealogySegmentIfc)(com.cyvivio.amapi.gen.GenealogySegment.DCLcreate((Element) child, com.cyvivio.amapi.gen.GenealogySegment.class));} catch(Exception ex) {return null;}}).filter(Objects::nonNull).collect(Collectors.toList()) : segments;
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class " + "Genealogy", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced with "Genealogy" by addDTKToElement.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "Genealogy", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // The status is added after the fields as an "r_" child whose text is the decimal
            // number; for example, 7 gives text "7".
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "Genealogy", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
       // objectId, version and sessionId do not affect the output, which matches dtkWrite(writer).
       this.dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class " + "Genealogy", ex);
        }
    }

    /**
     * Both branches add the Util.addDCLFrom content, which the public dclWrite(Writer) does not; a
     * non-null interfaceName also sets an attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                // The attribute name is "_interface.s".
                element.setAttribute("_interface" + ".s", interfaceName);
Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " + "Genealogy", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class " + "Genealogy", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        e.setName("Genealogy");
        // The id is written only while its flag is set, so an unset id is absent from the element.
        if (this.renderedTitleIdHasValue) Util.writeLong(new Long(this.renderedTitleId), "renderedTitleId", e);
        // An empty list writes no "segments" element, which initDTK reads back as an empty list.
        if (segments != null && !segments.isEmpty()) {
            Element segmentsElement = new Element("segments");
            segmentsElement.setAttribute("t", "lt");
            // forEachOrdered runs the action one element at a time in list order, so child order
            // matches the list even on a parallel stream.
            segments.parallelStream().forEachOrdered(i->{
                Element tmp = new Element("GenealogySegment");
                i.addDTKToElement(tmp);
                segmentsElement.addContent(tmp);
            });
            e.addContent(segmentsElement);

        }
    }

    @Override
    public void addDCLToElement(Element e) {
        e.setName("Genealogy");
        if (this.renderedTitleIdHasValue) Util.writeLong(new Long(this.renderedTitleId), "renderedTitleId", e);
        // Mirrors addDTKToElement, but each segment is written with its own DCL form.
        if (segments != null && !segments.isEmpty()) {
            Element segmentsElement = new Element("segments");
            segmentsElement.setAttribute("t", "lt");
            segments.parallelStream().forEachOrdered(i->{
                Element tmp = new Element("GenealogySegment");
                i.addDCLToElement(tmp);
                segmentsElement.addContent(tmp);
            });
            e.addContent(segmentsElement);

        }
    }
    
    @Override
    public boolean equals(Object o) {
        // The exact-class check means a subclass instance never equals a plain Genealogy, even
        // with the same fields.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
            return Util.equals(this, o);
    }
    
    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever Util.equals compares, since
        // equal objects always share 0.
        return 0;
    }




}
