/*
 * Holds a media file format whose extra state is an ordered list of track formats in `tracks0`,
 * and moves it between protobuf messages, two XML element forms (DTK and DCL) and strings.
 * `fillProto` and `fillDcl` convert to and from protobuf, handing each track to
 * `MediaTrackFormat`. `DCLcreate` and `DTKcreate` check the element name. On a match they build an
 * instance, from the runtime's registered class or from `create`, and call `initDCL` or `initDTK`;
 * other names go to the `Util` loaders. The writers build a bare element, let `addDTKToElement` or
 * `addDCLToElement` fill and rename it, then print it. Every init, fill and add method runs the
 * superclass step first, so inherited fields are handled before tracks.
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

@TupleInterface(InterleavedMediaFileFormatIfc.class)
public class InterleavedMediaFileFormat extends MediaFileFormat implements InterleavedMediaFileFormatIfc {
    static final long serialVersionUID = 0L;

    @Override
    public String _getDilTupleName() {
        // The same string is matched by `DCLcreate` and `DTKcreate` and set as the element name by
        // both add methods.
        return "InterleavedMediaFileFormat";
    }

    /**
     * Starts as an empty mutable list, so `addTracks` works on a fresh instance. After `setTracks`
     * it is whatever list the caller gave, so `addTracks` then needs that list to be non-null and
     * modifiable.
     */
    private List<MediaTrackFormatIfc> tracks0 = new ArrayList<>();
    public static InterleavedMediaFileFormatIfc create () {
        return new InterleavedMediaFileFormat();
    }

    @Override
    public List<MediaTrackFormatIfc> getTracks() {
        // Returns the live list, so a caller's changes show up in later proto and XML output.
        return tracks0;
    }

    @Override
    public InterleavedMediaFileFormatIfc setTracks(List<MediaTrackFormatIfc> tracks) {
        // Keeps the caller's reference without copying. A null list is accepted, and both add
        // methods then write no tracks element.
        this.tracks0 = tracks;
        return this;
    }

    @Override
    public InterleavedMediaFileFormatIfc addTracks(MediaTrackFormatIfc item) {
        this.tracks0.add(item);
        return this;
    }


    /**
     * Leaves the tracks field unset for both a null and an empty list. Each track is cast to
     * `MediaTrackFormat`, so every element must be that class or a subclass, or a
     * `ClassCastException` ends the call. Stream collection keeps the list order.
     */
    public static FormatInfoOuterClass.InterleavedMediaFileFormat fillProto(InterleavedMediaFileFormat i) {
        FormatInfoOuterClass.InterleavedMediaFileFormat.Builder parentBuilder = FormatInfoOuterClass.InterleavedMediaFileFormat.newBuilder(); 
        if(i.getTracks() != null) {
            if ((i.getTracks() == null) || (i.getTracks().isEmpty())) {
                // don't set
            } else {
                parentBuilder.getTracksBuilder().addAllValue(i.getTracks().stream().map(di -> MediaTrackFormat.fillProto((MediaTrackFormat) di)).collect(Collectors.toList()));
            }
         }
        return parentBuilder.build();
    }

    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFileFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Inherited fields are filled first; tracks come only from the interleaved sub-message of
        // the same response.
        super.fillDcl(response);
        FormatInfoOuterClass.MediaFileFormat i = response;
        FormatInfoOuterClass.InterleavedMediaFileFormat subTuple = (i != null) ? i.getInhDaletdbInterleavedmediafileformat() : null;
        if (subTuple != null) {
            // Tracks are read only when the sub-message has them and their null flag is false.
            // Otherwise the current list is left unchanged, not cleared.
            if (!(subTuple.hasTracks() && !subTuple.getTracks().getIsNull())) {
                // nothing to set
            } else {
                List<MediaTrackFormatIfc> listTracks = new ArrayList<>();
                for (FormatInfoOuterClass.MediaTrackFormat elt :
                        response.getInhDaletdbInterleavedmediafileformat().getTracks().getValueList()) {
                    // Each proto track fills its own new `MediaTrackFormat`, so the result has one
                    // entry per proto value, in proto order.
                    MediaTrackFormatIfc tracksDcl = new MediaTrackFormat();
                    if (tracksDcl != null) {
                        tracksDcl.fillDcl(elt);
                        listTracks.add(tracksDcl);
                    }

                }
                // Replaces the whole list, dropping tracks that were there before.
                setTracks(listTracks);
            }
        }
    }

    public static InterleavedMediaFileFormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFileFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Always builds the base class through `create` and then fills it; the registry lookup
        // used by the XML factories plays no part here.
        InterleavedMediaFileFormatIfc resultDcl = InterleavedMediaFileFormat.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For a matching element name, the runtime may supply a registered class, with this class as
     * the default. The cast means that class must be this one or a subclass. Reflection errors are
     * wrapped in `MarshalException`.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("InterleavedMediaFileFormat")) {
            InterleavedMediaFileFormatIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("InterleavedMediaFileFormat", InterleavedMediaFileFormat.class);
            if (tupleClass != null) {
                try {
                    res = (InterleavedMediaFileFormat)tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = InterleavedMediaFileFormat.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                // Any other element name is handed to the generic DCL loader, so this factory can
                // also return tuples of other types.
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Same as the one-argument form, but the caller's preferred class goes both to the registry
     * lookup and to the generic loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("InterleavedMediaFileFormat")) {
            InterleavedMediaFileFormatIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("InterleavedMediaFileFormat", prefferedClass);
            if (tupleClass != null) {
                try {
                    res = (InterleavedMediaFileFormat)tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = InterleavedMediaFileFormat.create();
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
     * The DTK variant looks up the registered class without a default and fills the instance
     * through `initDTK`.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("InterleavedMediaFileFormat")) {
            InterleavedMediaFileFormatIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("InterleavedMediaFileFormat");
            if (tupleClass != null) {
                try {
                    res = (InterleavedMediaFileFormat)tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = InterleavedMediaFileFormat.create();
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
        super.initDTK(e);
        try {
            // Resets the list first, so an element with no tracks child yields an empty list.
            // `initDCL` instead keeps the existing list in that case.
            tracks0 = new ArrayList<>();
            // an empty track list is written without a "tracks" element
            if (e.getChild("tracks") != null) {
                // Every child of tracks is parsed as a track whatever its name, since `DTKcreate`
                // dispatches on it. One failing child aborts the whole read with
                // `MarshalException`.
                e.getChild("tracks").getChildren().forEach(child -> tracks0.add((MediaTrackFormatIfc)(com.cyvivio.gen.mediaformat.MediaTrackFormat.DTKcreate((Element)child))));
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class InterleavedMediaFileFormat", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        super.initDCL(e);
        try {
            // With no tracks child the current list is kept. Otherwise each child is parsed on its
            // own, and a child that throws becomes null and is filtered out. For example, three
            // children where the middle one fails give a list of two, with no error.
            tracks0 = (e.getChild("tracks") != null) ?
            (List) e.getChild("tracks").getChildren().stream().map(child -> {
                try { return (MediaTrackFormatIfc) MediaTrackFormat.DCLcreate((Element) child, MediaTrackFormat.class); } catch (Exception ignored) {  } return null;
            }
            ).filter(Objects::nonNull).collect(Collectors.toList())
            : tracks0;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class InterleavedMediaFileFormat", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is overwritten by `addDTKToElement`.
            Element element = new Element( "e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class InterleavedMediaFileFormat", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element( "e");
            addDTKToElement(element);
            // The status goes in as a child element named "r_" after all other content, holding
            // its decimal text.
            element.addContent(new Element("r_").addContent(status + ""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class InterleavedMediaFileFormat", ex);
        }
    }

    @Override
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    @Override
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * `objectId`, `version` and `sessionId` are not used; the output matches `dtkWrite(writer)`.
     */
    @Override
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    @Override
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element( "e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class InterleavedMediaFileFormat", ex);
        }
    }

    /**
     * Unlike the public `dclWrite(Writer)`, both branches call `Util.addDCLFrom`. A non-null
     * interface name is also stored in the "_interface.s" attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element( "e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class InterleavedMediaFileFormat", ex);
            }
        } else {
            try {
                Element element = new Element( "e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class InterleavedMediaFileFormat", ex);
            }
        }
    }

    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException {
        // Goes through the private variant, so its output includes the `Util.addDCLFrom` content
        // that `dclWrite()` leaves out.
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        // Renaming after the superclass step makes this class's tuple name the final element name.
        e.setName("InterleavedMediaFileFormat");
        // Both a null and an empty list produce no tracks element, which the two init methods read
        // back differently.
        if (tracks0 != null && !tracks0.isEmpty()) {
            Element tracksElement = new Element("tracks");
            tracksElement.setAttribute("t", "lt");
            // `forEachOrdered` keeps list order even on a parallel stream, so tracks are written
            // in the same order `initDTK` reads them.
            tracks0.parallelStream().forEachOrdered(track -> {
                Element trackElement = new Element("MediaTrackFormat");
                track.addDTKToElement(trackElement);
                tracksElement.addContent(trackElement);
            });
            e.addContent(tracksElement);

        }
    }

    @Override
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("InterleavedMediaFileFormat");
        if (tracks0 != null && !tracks0.isEmpty()) {
            Element tracksElement = new Element("tracks");
            tracksElement.setAttribute("t", "lt");
            // Same layout as the DTK form, but each track writes its DCL content.
            tracks0.parallelStream().forEachOrdered(track -> {
                Element trackElement = new Element("MediaTrackFormat");
                track.addDCLToElement(trackElement);
                tracksElement.addContent(trackElement);
            });
            e.addContent(tracksElement);

        }
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance. The field comparison is left to `Util.equals`.
        if (o == null || !o.getClass().equals(this.getClass()))
            return false;

        if (this == o)
            return true;

        return Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // One value for every instance, which stays consistent with `equals` whatever
        // `Util.equals` compares; all instances share one hash bucket.
        return 0;
    }

}
