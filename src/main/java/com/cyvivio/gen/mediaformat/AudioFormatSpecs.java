/*
 * Holds a list of audio track specs on top of the inherited FormatSpecs fields and moves it
 * between three forms: a protobuf FormatDeclaration, a DTK XML element and a DCL XML element.
 * Reading goes through fillDcl or the static DTKcreate/DCLcreate factories, which pick a class,
 * instantiate it and call initDTK or initDCL. Writing goes through dtkWrite/dclWrite, which build
 * an element with addDTKToElement or addDCLToElement and print it with XMLOutputter. Each step
 * calls the superclass first so inherited fields are handled before tracks. The tracks list is the
 * only state, replaced by setTracks and the init methods and appended to by addTracks.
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

@TupleInterface(value=AudioFormatSpecsIfc.class)
public class AudioFormatSpecs extends FormatSpecs implements AudioFormatSpecsIfc {
    static final long serialVersionUID = 0L;
    
    /**
     * The returned name is also the XML element name set in addDTKToElement and addDCLToElement
     * and the name matched by the create factories.
     */
    public String _getDilTupleName() {
        return "AudioFormatSpecs";
    }
    
    /**
     * Starts as an empty mutable list so addTracks works on a new instance; setTracks and the init
     * methods replace the list object rather than copying into it.
     */
    private List<AudioTrackFormatSpecsIfc> tracks = new ArrayList<AudioTrackFormatSpecsIfc>();
    
    public static AudioFormatSpecsIfc create() {
        return new AudioFormatSpecs();
    }
    
    @Override
    public List<AudioTrackFormatSpecsIfc> getTracks() {
        // Returns the stored list itself, so changes made by the caller alter this object's
        // tracks.
        return tracks;
    }
    
    @Override
    public AudioFormatSpecsIfc setTracks(final List<AudioTrackFormatSpecsIfc> _val) {
        // Keeps the caller's list reference; a null here makes the write methods omit tracks and
        // makes addTracks throw NullPointerException.
        tracks = _val;
        return this;
    }
    
    @Override
    public AudioFormatSpecsIfc addTracks(final AudioTrackFormatSpecsIfc _val) {
        tracks.add(_val);
        return this;
    }
    
    /**
     * Builds a protobuf AudioFormatSpecs holding only the tracks, converting each with
     * AudioTrackFormatSpecs.fillProto; the tracks wrapper stays unset when the list is null or
     * empty, and a track that is not an AudioTrackFormatSpecs fails the cast with
     * ClassCastException.
     */
    public static FormatInfoOuterClass.AudioFormatSpecs fillProto(final AudioFormatSpecs o) {
        final FormatInfoOuterClass.AudioFormatSpecs.Builder builder = FormatInfoOuterClass.AudioFormatSpecs.newBuilder();
        if (o.getTracks() != null && o.getTracks() != null && !o.getTracks().isEmpty()) {
            builder.getTracksBuilder().addAllValue(o.getTracks().stream().map(track -> AudioTrackFormatSpecs.fillProto((AudioTrackFormatSpecs)track)).collect(Collectors.toList()));
        }
        return builder.build();
    }
    
    public void fillDcl(final FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Inherited fields are filled first; the tracks below come from the audio-specific message
        // nested inside the declaration's format specs.
        super.fillDcl(response);
        final FormatInfoOuterClass.FormatDeclaration declaration = response;
        final FormatInfoOuterClass.FormatSpecs formatSpecs = (declaration != null) ? declaration.getInhDaletdbFormatspecs() : null;
        final FormatInfoOuterClass.AudioFormatSpecs audioFormatSpecs = (formatSpecs != null) ? formatSpecs.getInhDaletdbAudioformatspecs() : null;
        if (audioFormatSpecs != null) {
            final FormatInfoOuterClass.AudioFormatSpecs targetProto = response.getInhDaletdbFormatspecs().getInhDaletdbAudioformatspecs();
            // Tracks are replaced only when the message has a tracks wrapper not flagged as null;
            // otherwise the current list, empty on a new instance, is kept.
            if (targetProto.hasTracks() && !targetProto.getTracks().getIsNull()) {
                final List<AudioTrackFormatSpecsIfc> trackList = new ArrayList<AudioTrackFormatSpecsIfc>();
                for (final FormatInfoOuterClass.AudioTrackFormatSpecs item : response.getInhDaletdbFormatspecs().getInhDaletdbAudioformatspecs().getTracks().getValueList()) {
                    // Each proto track becomes a new AudioTrackFormatSpecs filled by its own
                    // fillDcl, keeping the proto order.
                    final AudioTrackFormatSpecsIfc trackDcl = new AudioTrackFormatSpecs();
                    if (trackDcl != null) {
                        trackDcl.fillDcl(item);
                        trackList.add(trackDcl);
                    }
                }
                this.setTracks(trackList);
            }
        }
    }
    
    /**
     * Entry point from protobuf: a fresh instance from create() filled by fillDcl.
     */
    public static AudioFormatSpecsIfc createDCLInstanceFromProto(final FormatInfoOuterClass.FormatDeclaration proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        final AudioFormatSpecsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    
    public static TupleIfc DCLcreate(final Element e) throws MarshalException {
        // Only an element named AudioFormatSpecs is built here; any other element name is
        // delegated to Util.loadDclTuple.
        if (e.getName().equals("AudioFormatSpecs")) {
            AudioFormatSpecsIfc res = null;
            // A class returned by the runtime lookup is instantiated reflectively and must be
            // AudioFormatSpecs or a subclass for the cast to pass; reflection or cast failures
            // become MarshalException, and with no class create() is used instead.
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioFormatSpecs", AudioFormatSpecs.class);
            if (c != null) {
                try {
                    res = (AudioFormatSpecs)c.newInstance();
                }
                catch (Exception e2) {
                    throw new MarshalException(e2.toString(), e2);
                }
            }
            else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e);
        }
        catch (Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }
    
    /**
     * Same as DCLcreate(Element) except the caller's preferred class is passed to the class lookup
     * and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(final Element e, final Class prefferedClass) throws MarshalException {
        if (e.getName().equals("AudioFormatSpecs")) {
            AudioFormatSpecsIfc res = null;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioFormatSpecs", prefferedClass);
            if (c != null) {
                try {
                    res = (AudioFormatSpecs)c.newInstance();
                }
                catch (Exception e2) {
                    throw new MarshalException(e2.toString(), e2);
                }
            }
            else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e, prefferedClass);
        }
        catch (Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }
    
    /**
     * DTK counterpart of DCLcreate: the class lookup takes only the tuple name, and the instance
     * is filled with initDTK.
     */
    public static TupleIfc DTKcreate(final Element e) throws MarshalException {
        if (e.getName().equals("AudioFormatSpecs")) {
            AudioFormatSpecsIfc res = null;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioFormatSpecs");
            if (c != null) {
                try {
                    res = (AudioFormatSpecs)c.newInstance();
                }
                catch (Exception e2) {
                    throw new MarshalException(e2.toString(), e2);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        }
        catch (Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }
    
    public void initDTK(final Element e) throws MarshalException {
        super.initDTK(e);
        try {
            // The list is reset before reading, so a missing tracks element leaves this object
            // with no tracks rather than earlier ones.
            tracks = new ArrayList<AudioTrackFormatSpecsIfc>();
            // the tracks element is only written when there are tracks
            if (e.getChild("tracks") != null) {
                // Each child becomes a track through AudioTrackFormatSpecs.DTKcreate; one failing
                // child aborts the whole read with MarshalException.
                e.getChild("tracks").getChildren().forEach(child -> tracks.add((AudioTrackFormatSpecsIfc)AudioTrackFormatSpecs.DTKcreate((Element)child)));
            }
        }
        catch (Exception e2) {
            throw new MarshalException("cannot read class AudioFormatSpecs", e2);
        }
    }
    
    public void initDCL(final Element e) throws MarshalException {
        super.initDCL(e);
        try {
            // Unlike initDTK, a missing tracks element keeps the current list, and a child that
            // fails to parse yields null and is dropped, so the read continues with the remaining
            // tracks.
            tracks = ((e.getChild("tracks") != null) ? (List)e.getChild("tracks").getChildren().stream().map(child -> {
                try {
                    return (AudioTrackFormatSpecsIfc)AudioTrackFormatSpecs.DCLcreate((Element)child, AudioTrackFormatSpecs.class);
                }
                catch (Exception ignored) {
                    return null;
                }
            }).filter(Objects::nonNull).collect(Collectors.toList()) : tracks);
        }
        catch (Exception e2) {
            throw new MarshalException("cannot read class AudioFormatSpecs", e2);
        }
    }
    
    public void dtkWrite(final Writer writer) throws UnmarshalException {
        try {
            final Element element = new Element("e");
            this.addDTKToElement(element);
            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception e) {
            throw new UnmarshalException("cannot serialize class AudioFormatSpecs", e);
        }
    }
    
    /**
     * Adds an r_ child carrying the status as text after the tuple content, for example status 3
     * gives an r_ element with text 3.
     */
    public void dtkWrite(final Writer writer, final long status) throws UnmarshalException {
        try {
            final Element element = new Element("e");
            this.addDTKToElement(element);
            element.addContent(new Element("r_").addContent(status + ""));
            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception e) {
            throw new UnmarshalException("cannot serialize class AudioFormatSpecs", e);
        }
    }
    
    public String dtkWrite() throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    
    public String dtkWrite(final long status) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    
    public String dtkWrite(final String objectId, final String version, final String sessionId) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }
    
    public void dclWrite(final Writer writer) throws UnmarshalException {
        try {
            final Element element = new Element("e");
            this.addDCLToElement(element);
            final XMLOutputter outputter1 = new XMLOutputter();
            final XMLOutputter outputter = outputter1;
            outputter.output(element, writer);
        }
        catch (Exception e) {
            throw new UnmarshalException("cannot serialize class AudioFormatSpecs", e);
        }
    }
    
    /**
     * Both branches pass the element through Util.addDCLFrom, which the public dclWrite(Writer)
     * does not, and a non-null interfaceName is also recorded in the _interface.s attribute; so
     * dclWrite(null) and dclWrite() can give different output.
     */
    private void dclWrite(final Writer writer, final String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                final Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                final XMLOutputter outputter1 = new XMLOutputter();
                final XMLOutputter outputter = outputter1;
                outputter.output(element, writer);
            }
            catch (Exception e) {
                throw new UnmarshalException("cannot serialize class AudioFormatSpecs", e);
            }
        }
        else {
            try {
                final Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                final XMLOutputter outputter1 = new XMLOutputter();
                final XMLOutputter outputter = outputter1;
                outputter.output(element, writer);
            }
            catch (Exception e) {
                throw new UnmarshalException("cannot serialize class AudioFormatSpecs", e);
            }
        }
    }
    
    public String dclWrite() throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(final String interfaceName) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
    /**
     * Writes inherited fields, then renames the element to AudioFormatSpecs, replacing the
     * placeholder name e set by the writers.
     */
    public void addDTKToElement(final Element e) {
        super.addDTKToElement(e);
        e.setName("AudioFormatSpecs");
        if (tracks != null) {
            // A tracks element is written only for a non-empty list, which is why initDTK treats
            // its absence as no tracks.
            if (!tracks.isEmpty()) {
                final Element tracksElement = new Element("tracks");
                tracksElement.setAttribute("t", "lt");
                // forEachOrdered keeps list order in the output even on a parallel stream, so
                // tracks read back in the same order.
                tracks.parallelStream().forEachOrdered(track -> {
                    final Element trackElement = new Element("AudioTrackFormatSpecs");
                    track.addDTKToElement(trackElement);
                    tracksElement.addContent(trackElement);
                    return;
                });
                e.addContent(tracksElement);
            }
        }
    }
    
    /**
     * Mirrors addDTKToElement but writes each track in DCL form.
     */
    public void addDCLToElement(final Element e) {
        super.addDCLToElement(e);
        e.setName("AudioFormatSpecs");
        if (tracks != null) {
            if (!tracks.isEmpty()) {
                final Element tracksElement = new Element("tracks");
                tracksElement.setAttribute("t", "lt");
                tracks.parallelStream().forEachOrdered(track -> {
                    final Element trackElement = new Element("AudioTrackFormatSpecs");
                    track.addDCLToElement(trackElement);
                    tracksElement.addContent(trackElement);
                });
                e.addContent(tracksElement);
            }
        }
    }
    
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals an
        // AudioFormatSpecs; field comparison is left to Util.equals.
        if (!o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Util.equals(this, o);
    }
    
    public int hashCode() {
        // A constant hash stays consistent with equals whatever Util.equals compares, and puts
        // every instance in the same hash bucket.
        return 0;
    }
}
