/*
 * Holds a track of time-code entries (a list of TCDEntryIfc) plus an optional extraction location,
 * and converts it between the in-memory tuple, a protobuf message, and two JDOM XML forms named
 * DTK and DCL. The protobuf path writes with fillProto and reads with fillDcl or
 * createDCLInstanceFromProto. The XML path reads through DTKcreate or DCLcreate, which choose a
 * class from the runtime registry and call initDTK or initDCL. It writes through addDTKToElement
 * or addDCLToElement, which dtkWrite and dclWrite wrap and print. Both fields are mutable, and the
 * entries list is shared by reference with callers of getEntries and setEntries.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

/**
 * Generated tuple classes.
 */
@SuppressWarnings("unused")
@TupleInterface(TimeCodeTrackIfc.class)
public class TimeCodeTrack extends Tuple implements TimeCodeTrackIfc {

    static final long serialVersionUID = 0L;

    @Override
    public String _getDilTupleName(){
        // fillProto stores this name as the message's sync class name.
        return "TimeCodeTrack";
    }


    /**
     * Starts as an empty list so that addEntries works on a fresh instance without a prior
     * setEntries call.
     */
    private List<TCDEntryIfc> entries0 = new ArrayList<>();



    /**
     * Null means unset; all writers skip the extractedFrom field or element while it is null.
     */
    private ExtractLocationEnum extractedfrom0;


    /**
     * The new instance has an empty entries list and a null extractedFrom.
     */
    public static TimeCodeTrackIfc create(){
        return new TimeCodeTrack();
    }

    @Override
    public List<TCDEntryIfc> getEntries() {
        return entries0;
        
    }

    @Override
    public  TimeCodeTrackIfc setEntries(List<TCDEntryIfc> x) {
        
        // Keeps the caller's list without copying, so later changes made through either reference
        // are seen by both.
        this.entries0 = x;
        return this;
    }

    @Override
    public TimeCodeTrackIfc addEntries(TCDEntryIfc x) {
        // Appends to whatever list is current, which may be one the caller passed to setEntries.
        this.entries0.add(x);
        return this;
        
    }



    @Override
    public ExtractLocationEnum getExtractedFrom() {
        return this.extractedfrom0;
    }

    @Override
    public TimeCodeTrackIfc setExtractedFrom(ExtractLocationEnum x) {
        this.extractedfrom0 = x;
        return this;
    }









    /**
     * Entries are converted by casting each one to TCDEntry, so every entry must be that class,
     * otherwise a ClassCastException is thrown. A null or empty list leaves the entries field
     * unset, so a later fillDcl on the message keeps the target's existing entries. The enum is
     * sent as its numeric value() inside a wrapper message, and only when it is non-null.
     */
    public static FormatInfoOuterClass.TimeCodeTrack fillProto(TimeCodeTrack o) {
        FormatInfoOuterClass.TimeCodeTrack.Builder builder = FormatInfoOuterClass.TimeCodeTrack.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if ((o.getEntries() != null) && ((o.getEntries() != null) && (!o.getEntries().isEmpty())))
        {
            builder.getEntriesBuilder().addAllValue(
            o.getEntries().stream()
                    .map((f) -> TCDEntry.fillProto((TCDEntry)f))
                    .collect(Collectors.toList())
            );

        }
        if (o.getExtractedFrom() != null) {
            builder.getExtractedfromBuilder().setValue(o.getExtractedFrom().value());
        }
        return builder.build();
    }

    @Override
    public void fillDcl(FormatInfoOuterClass.TimeCodeTrack response) throws PeriodParseException, ParseException, IOException, JDOMException {
        FormatInfoOuterClass.TimeCodeTrack target = response;

        // Only fields that are present and not flagged isNull are read; absent fields keep the
        // instance's current values, so filling an existing object merges rather than resets.
        if ((target != null) && (target.hasEntries()) && (!target.getEntries().getIsNull())) {

            List<TCDEntryIfc> listEntries = new ArrayList<>();
            for (FormatInfoOuterClass.TCDEntry elt : response.getEntries().getValueList()) {
                final TCDEntryIfc entriesDcl =
                        new TCDEntry();
                if (entriesDcl != null) {
                    // Each protobuf element is converted by the entry's own fillDcl, in message
                    // order.
                    entriesDcl.fillDcl(elt);
                    listEntries.add(entriesDcl);
                }

            }
            // Replaces the whole list with the freshly built one rather than appending to the old
            // list.
            this.setEntries(listEntries);


        }
        // A number that is not an ExtractLocationEnum element is ignored silently and leaves the
        // previous value in place.
        if ((target != null) && (target.hasExtractedfrom()) && (!target.getExtractedfrom().getIsNull())  && ExtractLocationEnum.isEnumElement(target.getExtractedfrom().getValue()) )
            this.setExtractedFrom(
                    ExtractLocationEnum.fromValue(target.getExtractedfrom().getValue())
            );

    }

    public static TimeCodeTrackIfc createDCLInstanceFromProto(FormatInfoOuterClass.TimeCodeTrack proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Because the instance is fresh, fields absent from the message end up as an empty list
        // and null.
        TimeCodeTrackIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }





    /**
     * For an element named TimeCodeTrack, asks the runtime registry for the class registered under
     * that name, defaulting to TimeCodeTrack.class. It instantiates that class reflectively and
     * fills it with initDCL. A class that cannot be built or cast to TimeCodeTrack becomes a
     * MarshalException. A null registry result falls back to create(). Any other element name is
     * delegated to Util.loadDclTuple, and its failures are wrapped the same way.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("TimeCodeTrack")){
            TimeCodeTrackIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeCodeTrack", TimeCodeTrack.class);
            if (c != null) {
                try {
                    res = (TimeCodeTrack) c.newInstance();
                } catch (Exception ex1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex1.toString(), ex1);
                }
            } else res = TimeCodeTrack.create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }


















    /**
     * Same as the single-argument DCLcreate, except that the caller's preferred class goes both to
     * the registry lookup and to the generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("TimeCodeTrack")){
            TimeCodeTrackIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeCodeTrack", prefferedClass);
            if (c != null) {
                try {
                    res = (TimeCodeTrack) c.newInstance();
                } catch (Exception ex1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex1.toString(), ex1);
                }
            } else res = TimeCodeTrack.create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }











    /**
     * DTK counterpart: the registry lookup passes no default class, and the instance is filled
     * with initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("TimeCodeTrack")){
            TimeCodeTrackIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeCodeTrack");
            if (c != null) {
                try {
                    res = (TimeCodeTrack) c.newInstance();
                } catch (Exception ex1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex1.toString(), ex1);
                }
            } else res = TimeCodeTrack.create();
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch(Exception ex){
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }




    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            // Resets the list before reading so that the result reflects only this element; an
            // element with no entries child yields an empty list.
            entries0 = new ArrayList<>();

            // the entries element is omitted on write when there are no entries
            if (e.getChild("entries") != null) {
                e.getChild("entries").getChildren().forEach(x -> {
                    // Any entry that fails to parse aborts the whole read through the outer catch.
                    this.entries0.add((TCDEntryIfc) TCDEntry.DTKcreate((org.jdom.Element) x));
                });
            }

            // the extractedFrom element is omitted on write when the value is null
            this.extractedfrom0 = null;
            // Stays null when extractedFrom is absent or its number is not an enum element.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("extractedFrom", e) && ExtractLocationEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("extractedFrom", e)))
                this.extractedfrom0 = ExtractLocationEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("extractedFrom", e));

        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TimeCodeTrack", ex);
        }

    }


    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {

            // Unlike initDTK, the current list is kept when no entries child exists, and a child
            // that fails to parse is dropped instead of failing the read.
            entries0 =
            e.getChild("entries") != null ?
                    (List) (e.getChild("entries").getChildren().stream()).map(x -> {
                                try {
                                    return (TCDEntryIfc) TCDEntry.DCLcreate((org.jdom.Element) x, TCDEntry.class);
                                } catch (Exception ex) {
                                    // The null is removed by the filter below, so a bad entry
                                    // simply shrinks the list.
                                    return null;
                                }
                            }

                    ).filter(Objects::nonNull).collect(Collectors.toList()) :
            this.entries0;



            // When the value is absent or invalid, extractedfrom0 keeps its previous value and the
            // raw number is logged at debug level.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("extractedFrom", e) && ExtractLocationEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("extractedFrom", e)))
                this.extractedfrom0 =ExtractLocationEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("extractedFrom", e));
            else com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.ExtractLocationEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("extractedFrom", e));



        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TimeCodeTrack", ex);
        }

    }










    /**
     * Serializes a class to specified Writer in DTK
      representation
     */
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            // The root is created as "e" and renamed to TimeCodeTrack by addDTKToElement.
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
            
        } catch (Exception ex) {

                        throw new UnmarshalException("cannot serialize class TimeCodeTrack", ex);
        }
    }


    /**
     * Serializes a class to specified Writer in DTK
     * Extended with Status 
     
      representation
     */

    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // The status is appended after the fields as an "r_" child holding its decimal text.
            org.jdom.Element statusElement = new org.jdom.Element("r_").addContent(""+status);
            element.addContent(statusElement);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
            
        } catch (Exception ex) {

                        throw new UnmarshalException("cannot serialize class TimeCodeTrack", ex);
        }
    }




    public java.lang.String dtkWrite() throws UnmarshalException {
        // Collects the XML output in memory and returns it as a string.
        java.io.StringWriter sw = new java.io.StringWriter();

        this.dtkWrite(sw);
        return sw.toString();
    }


    public java.lang.String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();

        this.dtkWrite(sw, status);
        return sw.toString();
    }





    /**
     * objectId, version and sessionId reach the overload below, which does not use them.
     */
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();

        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }



    /**
     *
     * it's the same method as dtkWrite; the extra parameters are ignored here
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        // Ignore the parameters completely -  call the existing method

        this.dtkWrite(writer);



    }





    /**
     * Unlike the private overload, this does not call Util.addDCLFrom.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
            
        } catch (Exception ex) {

                        throw new UnmarshalException("cannot serialize class TimeCodeTrack", ex);
        }
    }



    /**
     * Serializes a class to specified Writer in DCL
     * Add attribute  _interface.s if parameter interfaceName is not NULL
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {
        // interfaceName only controls whether the _interface.s attribute is added; both branches
        // otherwise build the same element.
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);

                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            } catch (Exception ex) {

                throw new UnmarshalException("cannot serialize class TimeCodeTrack", ex);
            }
        } else {

            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);

                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            } catch (Exception ex) {

                throw new UnmarshalException("cannot serialize class TimeCodeTrack", ex);
            }
        }
    }





    public java.lang.String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();

        this.dclWrite(sw);
        return sw.toString();
    }


    public java.lang.String dclWrite(java.lang.String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();

        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }





















    /**
     * Renames the caller's element to TimeCodeTrack. It adds an entries child with attribute
     * t="lt" holding one TCDEntry element per entry. forEachOrdered keeps list order even though
     * the stream is parallel. An empty list writes no entries child, so initDTK reads it back as
     * an empty list while initDCL keeps its prior list.
     */
    @Override
    public void addDTKToElement(org.jdom.Element e) {

        e.setName("TimeCodeTrack");

        if (entries0 != null && !entries0.isEmpty()) {
            org.jdom.Element elt = new org.jdom.Element("entries");
            elt.setAttribute("t", "lt");

            entries0.parallelStream().forEachOrdered(x -> {
                org.jdom.Element element2 = new org.jdom.Element("TCDEntry");
                x.addDTKToElement(element2);
                elt.addContent(element2);
            });

            e.addContent(elt);
        }



        // Written as the enum's numeric value, which the readers check with isEnumElement.
        if(extractedfrom0 != null) Util.writeLong(extractedfrom0.value(), "extractedFrom", e);

    }


    /**
     * Same layout as addDTKToElement, but each entry is written with its DCL form.
     */
    @Override
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("TimeCodeTrack");



        if (entries0 != null && !entries0.isEmpty()) {
            org.jdom.Element elt = new org.jdom.Element("entries");
            elt.setAttribute("t", "lt");
            entries0.parallelStream().forEachOrdered(x -> {
                org.jdom.Element element2 = new org.jdom.Element("TCDEntry");
                x.addDCLToElement(element2);

                elt.addContent(element2);
            });

            e.addContent(elt);
        }




        if(this.extractedfrom0 != null) {
            Util.writeLong(this.extractedfrom0.value(), "extractedFrom", e);
        }
    }



    @java.lang.Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // TimeCodeTrack; field comparison is left to Util.equals.
        if ((o == null) || (!o.getClass().equals(this.getClass())))
            return false;

        if (this == o)
            return true;

        return Util.equals(this, o);
    }

    @Override
    public int hashCode() {
            // A constant hash meets the hashCode contract for whatever Util.equals compares, since
            // equal objects always share it.
            return  0;
    }



}
