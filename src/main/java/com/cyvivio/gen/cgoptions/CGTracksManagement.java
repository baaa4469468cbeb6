/*
 * Holds a list of track definitions and converts it between a protobuf message and two JDOM XML
 * dialects, DTK and DCL. fillProto and fillDcl handle the protobuf side. Static factories build an
 * instance from an XML element, and the init methods read its "tracks" child. Reading a message
 * picks a track subclass from the inheritance field it carries, while reading XML hands each child
 * element to CGTrackDefinition's factories. Writing builds a "CGTracksManagement" element with one
 * "CGTrackDefinition" child per entry and renders it through XMLOutputter to a Writer or a String.
 * The accessors share the list by reference.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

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

@TupleInterface(CGTracksManagementIfc.class)
public class CGTracksManagement
extends Tuple
implements CGTracksManagementIfc {
    static final long serialVersionUID = 0L;

    @Override
    public String _getDilTupleName() {
        return "CGTracksManagement";
    }

    /**
     * Starts as an empty mutable list so addTracks works on a fresh instance; setTracks can
     * replace it with null, which the write paths and fillProto treat like an empty list.
     */
    private List<CGTrackDefinitionIfc> tracks = new ArrayList<CGTrackDefinitionIfc>();
    //
    // static constructor
    //
    public static CGTracksManagementIfc create() {
        return new CGTracksManagement();
    }
    //
    // accessor methods
    //
    @Override
    public List<CGTrackDefinitionIfc> getTracks() {
        // Returns the live list, so a caller's changes to it show up in this object's later
        // output.
        return this.tracks;
    }

    @Override
    public CGTracksManagementIfc setTracks(List<CGTrackDefinitionIfc> tracks) {
        // Keeps the given list itself rather than a copy, so later changes by the caller affect
        // this object, and an unmodifiable list makes addTracks throw.
        this.tracks = tracks;
        return this;
    }

    @Override
    public CGTracksManagementIfc addTracks(CGTrackDefinitionIfc item) {
        this.tracks.add(item);
        return this;
    }
    /**
     * The sync class name comes from _getDilTupleName(). The tracks wrapper is only built when the
     * list has entries, so a null or empty list leaves it unset in the message. Each entry is cast
     * to CGTrackDefinition, so an entry of any other class throws ClassCastException.
     */
    public static CGOptions.CGTracksManagement fillProto(CGTracksManagement o) {
        CGOptions.CGTracksManagement.Builder builder = CGOptions.CGTracksManagement.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if ((o.getTracks()!=null)&&(o.getTracks()!=null) && (!o.getTracks().isEmpty())) {
            builder.getTracksBuilder().addAllValue(o.getTracks().stream().map(iv -> (CGTrackDefinition.fillProto((CGTrackDefinition)iv))).collect(Collectors.toList()));
        }
        return builder.build();
    }

    @Override
    public void fillDcl(CGOptions.CGTracksManagement response) throws PeriodParseException, ParseException, IOException, JDOMException {
        CGOptions.CGTracksManagement tmpTarget=response;

        // The list is replaced only when the message has a tracks wrapper not flagged as null;
        // otherwise the current list is kept, for example the empty one from create().
        if ((tmpTarget!=null) && (tmpTarget.hasTracks()) && (!tmpTarget.getTracks().getIsNull())) {
            final List<CGTrackDefinitionIfc> listTracks = new ArrayList<CGTrackDefinitionIfc>();

            for (CGOptions.CGTrackDefinition elt : response.getTracks().getValueList()) {
                CGTrackDefinitionIfc tracksDcl = null;
                // The burn inheritance field is tested before the playout one, so a message with
                // both yields a BurnCGTrackDefinition, and one with neither yields a plain
                // CGTrackDefinition.
                if (elt.hasInhDaletdbBurncgtrackdefinition()) {
                    tracksDcl = (CGTrackDefinitionIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.BurnCGTrackDefinition");
                } else {
                    if (elt.hasInhDaletdbPlayoutcgtrackdefinition()) {
                        tracksDcl = (CGTrackDefinitionIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.PlayoutCGTrackDefinition");
                    } else {
                        tracksDcl = (CGTrackDefinitionIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGTrackDefinition");
                    }
                }
                // An entry is skipped when Util.createTupleByFQCN gives null, so the result can be
                // shorter than the message's value list.
                if (tracksDcl != null) {
                    tracksDcl.fillDcl(elt);
                    listTracks.add(tracksDcl);
                }
            }

            this.setTracks(listTracks);
        }

    }


    /**
     * A null proto gives an instance with an empty list, because fillDcl tests its argument for
     * null before touching it.
     */
    public static CGTracksManagementIfc createDCLInstanceFromProto(CGOptions.CGTracksManagement proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        CGTracksManagementIfc resultDcl = CGTracksManagement.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }



    /**
     * For an element named "CGTracksManagement", this instantiates whatever class the runtime
     * registry returns for that name, with CGTracksManagement passed as the fallback argument, or
     * this class when the lookup returns null. It then reads the element through initDCL. Any
     * other element name goes to Util.loadDclTuple. If the registered class is not this class or a
     * subclass, the cast throws inside the try and comes out as a MarshalException, like any
     * reflection failure.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("CGTracksManagement")) {
            CGTracksManagementIfc res = null;
            Class c = (Class) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGTracksManagement", CGTracksManagement.class);
            if (c!=null) {
                try {
                    res = (com.cyvivio.gen.cgoptions.CGTracksManagement)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), (Throwable)e1);
                }
            } else {
                res = CGTracksManagement.create();
            }
            ((Tuple)res).initDCL(e);
            return res;
        }

        try {
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), (Throwable)ex);
        }
    }

    /**
     * Works like DCLcreate(Element), but the caller's class is passed both to the registry lookup
     * and to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("CGTracksManagement")) {
            CGTracksManagementIfc res = null;
            Class c = (Class) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGTracksManagement", prefferedClass);
            if (c!=null) {
                try {
                    res = (com.cyvivio.gen.cgoptions.CGTracksManagement)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), (Throwable)e1);
                }
            } else {
                res = CGTracksManagement.create();
            }
            ((Tuple)res).initDCL(e);
            return res;
        }

        try {
            return Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), (Throwable)ex);
        }
    }

    /**
     * In the DTK variant, the registry lookup takes only the name, the instance is filled by
     * initDTK, and other names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("CGTracksManagement")) {
            CGTracksManagementIfc res = null;
            Class c = (Class) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGTracksManagement");
            if (c!=null) {
                try {
                    res = (com.cyvivio.gen.cgoptions.CGTracksManagement)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), (Throwable)e1);
                }
            } else {
                res = CGTracksManagement.create();
            }
            ((Tuple)res).initDTK(e);
            return res;
        }

        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), (Throwable)ex);
        }
    }
    //
    // De-serialization methods
    //
    @Override
    public void initDTK(Element e) throws MarshalException {
        try {
            
            // Resetting first means an element without "tracks" ends with an empty list rather
            // than keeping earlier entries.
            this.tracks = new ArrayList<CGTrackDefinitionIfc>();
            
            // an empty list is written without a "tracks" element
            Element tracksElement = (Element)e.getChild("tracks");
            if (tracksElement != null) {
                // Each child of "tracks" goes to CGTrackDefinition.DTKcreate whatever its name,
                // and an exception from any child aborts the read and is rethrown as a
                // MarshalException.
                tracksElement.getChildren().forEach(child ->
                
                    this.tracks.add((CGTrackDefinitionIfc)(
                        CGTrackDefinition.DTKcreate((Element)child))
                    )
                );
            }
            
        } catch (Exception ex) {
            throw new MarshalException("cannot read class CGTracksManagement", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        try {
            
            // Unlike initDTK, this keeps the current list when "tracks" is absent. When it is
            // present, the field gets a new list from Collectors.toList, and children whose load
            // throws are left out rather than failing the read.
            this.tracks = e.getChild("tracks") != null ?
            (List<CGTrackDefinitionIfc>)
             ((Element)e.getChild("tracks"))
            .getChildren().stream().map(child -> {
                try {
                    return (CGTrackDefinitionIfc)(
                        CGTrackDefinition.DCLcreate((Element)child, CGTrackDefinition.class));
                } catch (Exception ex) {
                    // ignore
                    return null;
                }
            }).filter(Objects::nonNull)
            .collect(Collectors.toList())
            :
                this.tracks;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class CGTracksManagement", ex);
        }
    }
    //
    // Serialization methods
    //
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // addDTKToElement renames this element from "e" to "CGTracksManagement" before it is
            // written.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CGTracksManagement", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // The status is appended as decimal text in an "r_" child after the tracks, so status
            // 3 gives <r_>3</r_>.
            element.addContent(new Element("r_").addContent(status+""));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CGTracksManagement", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite((Writer)sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite((Writer)sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite((Writer)sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }
    //
    // DCL Serialization and deserialization methods
    //
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class CGTracksManagement", ex);
        }
    }

    /**
     * A non-null interfaceName also puts an "_interface.s" attribute on the root; both branches
     * run Util.addDCLFrom on the element before output.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if ((interfaceName!=null)) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class CGTracksManagement", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class CGTracksManagement", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite((Writer)sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite((Writer)sw, interfaceName);
        return sw.toString();
    }
    //
    // set values in JDOM Element
    //
    @Override
    public void addDTKToElement(Element e) {
        // Whatever element is passed in gets renamed, so callers may create it under any name.
        e.setName("CGTracksManagement");
        // When nothing is written here, initDTK reads the result back as an empty list, while
        // initDCL keeps the list it already has.
        if ((this.tracks != null) && (!this.tracks.isEmpty())) {
            

            Element tracksElement = new Element("tracks");
            tracksElement.setAttribute("t", "lt");
           

            // forEachOrdered keeps children in list order even on a parallel stream, and each
            // entry writes itself into its own new "CGTrackDefinition" element.
            this.tracks.parallelStream().forEachOrdered(i -> {

                Element tmp = new Element("CGTrackDefinition");
                i.addDTKToElement(tmp);
                tracksElement.addContent(tmp);
                
            });
            
            e.addContent(tracksElement);

        }
    }

    @Override
    public void addDCLToElement(Element e) {
        e.setName("CGTracksManagement");
        // Uses the same layout as addDTKToElement, but each entry writes itself through
        // addDCLToElement.
        if ((this.tracks != null) && (!this.tracks.isEmpty())) {

            Element tracksElement = new Element("tracks");
            tracksElement.setAttribute("t", "lt");

            this.tracks.parallelStream().forEachOrdered(i -> {

                Element tmp = new Element("CGTrackDefinition");
                i.addDCLToElement(tmp);
                tracksElement.addContent(tmp);

            });
           
            e.addContent(tracksElement);      
        }
    }
 
    // Override Object.equals() so that it will make content comparison
    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // CGTracksManagement; only then does Util.equals compare contents.
        if (o == null || o.getClass().equals(this.getClass()) == false) {
            return false;
        }

        if (this == o) {
            return true;
        }
        //This will call the Util function that accepts two Objects for compare
        return Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // constant hash, consistent with the content-based equals
        return 0;
    }

}
